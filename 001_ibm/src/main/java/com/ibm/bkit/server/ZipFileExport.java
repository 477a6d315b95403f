package com.ibm.bkit.server;

import com.ibm.esd.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Builds ExportDataBase.zip inside exportDir from the TableExport entry and the history file. All
 * the work happens in the constructor, and an IOException is only printed.
 */
public class ZipFileExport 
{

	public ZipFileExport(File exportDir, File historyFile)
	{
		PrintWriter log = new PrintWriter(System.out,true);
		
		try 
		{
			// FileOutputStream replaces any existing ExportDataBase.zip.
			ZipOutputStream out = 
				new ZipOutputStream(
					new FileOutputStream(exportDir + File.separator + "ExportDataBase.zip"));
			
			//choosing compressed archiving
			out.setMethod(ZipOutputStream.DEFLATED);
			
			
			System.out.println("Zip exports Tables:");
			addEntry(log, out,exportDir,"TableExport");
			
			File f = historyFile;
					
			System.out.println("Zip history files:");
			System.out.println(f.getName());
			// Using the history file's parent as srcPath stores the file under its bare name, with
			// no directory part in the entry.
			addEntry(
					log, out, 
					new File(f.getParent() + File.separator), 
					f.getName());

			out.close();
		} 
		catch (IOException e) 
		{
			LogUtil.printStackTrace(e);
		}
	}
	
	
	private void addEntry(
			PrintWriter log, 
			ZipOutputStream out,
			File srcPath, 
			String filename) 
	{
		//try first to handle the filename as a file 
		byte[] buf = new byte[1024];
		
		try 
		{
			ZipEntry zipEntry = new ZipEntry(filename);
			// Opening a directory as a file throws, and such an exception falls through to
			// addFolderToZip. So "TableExport" is added either as one file or as its contents.
			FileInputStream in = new FileInputStream(srcPath.toString() + File.separator + filename.toString());
			//monitor the filenames which are added to the ZIP-File
			log.println(filename);
			out.putNextEntry(zipEntry);
			
	        int len;
	        while ((len = in.read(buf, 0, buf.length)) != -1)
	        {
	        	out.write(buf, 0, len);
	        }
	        out.closeEntry();
	        in.close();			
		} 
		catch (Exception e)
		{
			if (new File(srcPath.toString() + File.separator + filename).isDirectory())
			{
				//the "file" is not a file but a directory
				addFolderToZip(log,out,srcPath,filename);
			}
			else
			{
				LogUtil.printStackTrace(e);
			}
		}
			
	}
	
	private void addFolderToZip(
			PrintWriter log, 
			ZipOutputStream out,
			File srcPath, 
			String dirname)
	{
		File f = new File(srcPath.toString() + File.separator + dirname);
		
		String subdirFiles[] = f.list();
		int i=0;
		try
		{
			while(true)
			{
				// Entry names join dirname and child with File.separator, so subfolders recurse
				// through addEntry. The loop ends once the index runs past the list, and a null
				// list, for a path that is not a directory, ends it at once.
				addEntry(log,out,srcPath,dirname + File.separator + subdirFiles[i]);
				i++;
			}
		}
		catch(Exception e)
		{
			//there is nothing more in this directory
			//do NOTHING!
		}
	}
}
