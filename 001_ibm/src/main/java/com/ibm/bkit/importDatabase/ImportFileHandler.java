/*
 * Extracts selected entries of an opened zip archive onto disk and later removes the extracted
 * table files. The constructor takes the archive and three directories. unzipFiles then walks
 * every entry, sending names that start with TableExport to the base directory and names that
 * start with history to the history directory, each through the same byte copy. isWithin checks
 * both writers so that no entry name can resolve outside its target directory. deleteTables is a
 * separate cleanup step over the table directory.
 */
package com.ibm.bkit.importDatabase;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public class ImportFileHandler {

    private static Logger LOG = Logger.getLogger(ImportFileHandler.class.getPackage().getName());
	
	ZipFile zipFile = null;
	
	File path = null;
	
	File historyPath = null;
	
	File tablePath = null;

	public ImportFileHandler(ZipFile zipFile, File path, File historyPath, File tablePath) {
		
		this.zipFile=zipFile;
		this.path=path;
		this.historyPath=historyPath;
		this.tablePath = tablePath;
	}
	
	public boolean unzipFiles() {
		boolean success = true;
		Enumeration<? extends ZipEntry> enumeration = zipFile.entries();
		while(enumeration.hasMoreElements()){
			ZipEntry entry = (ZipEntry) enumeration.nextElement();
			// Both prefix tests are case sensitive, and entries matching neither are skipped.
			// Because of the && short-circuit, once one extraction returns false no later matching
			// entry is written, though the loop still runs to the end.
			if(entry.toString().startsWith("TableExport")){
				success = success && unzipTableEntry(path,entry);
			}
			if(entry.toString().startsWith("history")){
				success = success && unzipHistoryEntry(historyPath,entry);
			}
		}
		return success;
	}

	private boolean unzipTableEntry(File file, ZipEntry entry) {
		try {
			// The full entry name is kept, so an entry TableExport/RUN.del lands at
			// base/TableExport/RUN.del.
			File targetFile = new File(file+File.separator+entry.getName());
			if (!isWithin(file, targetFile)) {
				return false;
			}
			if (entry.isDirectory()) {
				targetFile.mkdirs();
				return true;
			}
			LOG.warning("Unzip "+ targetFile);
			BufferedInputStream in = new BufferedInputStream(zipFile.getInputStream(entry));
			new File(targetFile.getParent()).mkdirs();
			BufferedOutputStream out = new BufferedOutputStream(
					new FileOutputStream(targetFile));
			int c;
			// read returns one byte as 0 to 255, and -1 only at the end of the entry, which ends
			// the copy.
			while ((c = in.read()) != -1) {
				out.write((byte)c);
			}
			out.close();
			return true;
			
		} catch (ZipException e) {
			return false;
		}
		catch (IOException e) {
			return false;
		}
	}

	private boolean unzipHistoryEntry(File file, ZipEntry entry) {
		try {
			// strip the leading "history/" part of the entry name
			File targetFile = new File(file+File.separator+entry.getName().substring(8));
			if (!isWithin(file, targetFile)) {
				return false;
			}
			if (entry.isDirectory()) {
				targetFile.mkdirs();
				return true;
			}
			LOG.warning("Unzip "+ targetFile);
			BufferedInputStream in = new BufferedInputStream(zipFile.getInputStream(entry));
			new File(targetFile.getParent()).mkdirs();
			BufferedOutputStream out = new BufferedOutputStream(
					new FileOutputStream(targetFile));
			int c;
			while ((c = in.read()) != -1) {
				out.write((byte)c);
			}
			out.close();
			return true;
			
		} catch (ZipException e) {
			return false;
		}
		catch (IOException e) {
			return false;
		}
	}	

	/**
	 * Compares canonical paths, which resolve .. and symbolic links. The trailing separator in the
	 * prefix stops /data/ab from passing for base /data/a, and a target such as base/../x resolves
	 * outside the base and fails.
	 */
	private static boolean isWithin(File base, File target) throws IOException {
		String basePath = new File(String.valueOf(base)).getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		if (targetPath.equals(basePath)) {
			return true;
		}
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		return targetPath.startsWith(prefix);
	}

	public void deleteTables() {
		// listFiles returns null when tablePath is not a readable directory, so then only the
		// final delete is tried.
		File[] files=tablePath.listFiles();
		if (files != null) {
			for(int i=0;files.length>i;i++){
				files[i].delete();
			}
		}
		tablePath.delete();		
	}

}
