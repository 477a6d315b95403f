/*
 * Runs an interactive import: it asks for a zip file and a history directory, extracts the
 * archive, loads the extracted tables into a Derby database, then deletes the extracted table
 * files. All the work happens in the constructor, in that order, and main only creates an
 * instance.
 */
package com.ibm.bkit.importDatabase;

import com.ibm.esd.util.LogUtil;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

public class MainDBImport {

	private String dbHost = "localhost";
	
	private String dbPort = "1527";
	
	private String dbName = "tdp_support";
	
	private String dbUser = "dbuser";
	
	private String dbPassword = "<password>";
	
	private File path = null;
	
	private ZipFile zipFile = null;
	
	private File historyPath = null;
	
	private File tablePath = null;
	
	public static void main(String args[]) {
		
		new MainDBImport();
		
	}

	public MainDBImport() {
		
		int countPasswordTries = 1;
		
		getParameters();
		
		
		ImportFileHandler fileHandler = new ImportFileHandler(zipFile,path,historyPath,tablePath);
		boolean unzipped = false;
		// zipFile stays null when the file could not be opened, e.g. a path that does not exist.
		if (zipFile != null) {
			System.out.println("Unzip "+ zipFile.getName());
			unzipped = fileHandler.unzipFiles();
		}
		if (unzipped) {
			System.out.println("Unzip completed!");
		} else {
			System.out.println("Unzip failed. Please check the Filename!");
		}

		// The database steps run only after a successful extraction, but the table cleanup below
		// runs in either case.
		if (unzipped) {
			ImportSqlHandler sqlHandler = new ImportSqlHandler(dbHost,dbPort,dbName);
			sqlHandler.connect();
			sqlHandler.inititalizeDB();
			sqlHandler.importTables(tablePath);
			sqlHandler.closeCon();
		}

		fileHandler.deleteTables();
		
		System.out.println("\n Import completed!");
		System.out.println("The history files are copied to "+ historyPath);
		System.out.println("The imported tables will be found at database "+ "tdp_support");
	}

	private void getParameters() {
		try {
			zipFile = new ZipFile(getFileName());
		} catch (IOException e) {
			LogUtil.printStackTrace(e);
		}
		
		historyPath = new File(getHistoryPath());
		// mkdir creates only the last directory level, so its parent must already exist.
		historyPath.mkdir();
		// The table directory is a sibling of the history directory. A history path of /imp/hist
		// gives base /imp and tables in /imp/TableExport, which is where entries named
		// TableExport/... are extracted.
		path = historyPath.getParentFile();
		tablePath = new File(path+File.separator+"TableExport");
	}

	private String getFileName() {
		System.out.println("Please type in the path and name of the Zip-file you want to import:");		
		return Input.readString();
	}
	
	private String getHistoryPath() {
		System.out.println("Please type in the path you want to import the history files:");	
		return Input.readString();
	}
	
	private String getDbName() {
		System.out.println("Please type in the Name for the database you want to import the tables to:");	
		return Input.readString();
	}	
}
