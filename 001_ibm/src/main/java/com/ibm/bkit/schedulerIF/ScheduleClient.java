/*
 * Command-line client that connects to a report server over RMI, checks the user and the template,
 * asks the server to generate a report from the template, and can save the returned files under a
 * local folder. All work runs in the constructor, which ends the process with System.exit: 0 on
 * success, and -1 on bad arguments, a failed login, a missing template, other errors, or three
 * failed connection attempts. When a log directory is given, standard output and error go into a
 * file named Error_<template>.txt, which is renamed to OK_<template>.txt only on success.
 */
package com.ibm.bkit.schedulerIF;

import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.rmi.ConnectException;
import java.rmi.Naming;
import java.security.AccessControlException;
import java.util.ArrayList;
import java.util.Vector;
import java.util.logging.Logger;

public class ScheduleClient {

	private static Logger LOG = Logger.getLogger(ScheduleClient.class.getPackage().getName());
	private String iServer = null;

	private String iRMIPort = null;

	private String templateName = null;

	private String saveToFolder = null;

	private String username = null;

	private String logDirectory = null;
	
	String pwd = null;
	
	File logFile = null;
	PrintStream logStream = null;

	BkiTRCSInt iRMI_Server;

	public ScheduleClient(String[] parameter) {
		// The first five arguments are required and positional; optional entries are read only
		// from positions six and seven.
		if (parameter.length < 5) {
			LOG.warning("Error! wrong parameters");
			LOG.warning("scheduler [ServerName] [Port] [Templatename] [username] [password] -optional directory=[directory to save Report] -optional log=[directory to save logfiles]");
			System.exit(-1);
		}

		iServer = parameter[0];
		iRMIPort = parameter[1];
		templateName = parameter[2];
		username = parameter[3];
		pwd = parameter[4];

		if (parameter.length >= 6)
			setOptionalParameter(parameter[5]);
		
		if (parameter.length == 7)
			setOptionalParameter(parameter[6]);
		
		// Must come after the optional parameters, because it needs the logDirectory set by a log=
		// argument.
		checkForLogfile();
		
		LOG.warning("Trying to connect to Server : " + iServer + ":" + iRMIPort + "..... ");
		Vector bkitReport;

		int tries = 0;

		// Only a ConnectException leads to another try; any other exception exits at once.
		while (tries < 3) { // try for 3 times to connect to the server
			try {

				iRMI_Server = (BkiTRCSInt) Naming.lookup("rmi://" + iServer
						+ ":" + iRMIPort
						+ "/com.ibm.bkit.server.BkiTRCS");

				LOG.warning("Connection successfully established !");

				if (!iRMI_Server.checkUser(username, pwd)) {
					LOG.warning("Error occurred! Wrong Username or Password");
					System.exit(-1);
				}
				
				if (!iRMI_Server.templateExists(username, templateName)) {
					LOG.warning("Stylesheet could not be found in the Directory for user:  " + username);
					System.exit(-1);
				}

				bkitReport = iRMI_Server.generateReportWithTemplate(templateName, username, pwd);
				if (bkitReport == null) {
					LOG.warning("Error occurred while creating Report");
				} else
					LOG.warning("Report successfully written to Cache! ");
				
				// Saving happens only when a directory= argument was given, and the report is
				// passed on as the server returned it.
				if (saveToFolder != null)
					saveLocal(saveToFolder, bkitReport);
				
				break; // no Exception occurred , get out of loop
				

			} catch (ConnectException ce) {
				System.out.print("Failed to Connect ! Next try in (sec): ");
				// (int)(30 * Math.random()) is 0 to 29, so the wait is 15 to 44 seconds, printed
				// as a countdown one second at a time.
				int sec = 15 + (int) (30 * Math.random());

				for (int i = 0; i < sec; i++) {
					try {
						Thread.sleep(1000);
						System.out.print((sec - i) + "-");
					} catch (Exception e1) {
					}
				}
			}

			catch (Exception re) {
				LOG.warning("An error occured while creating Report");
				LogUtil.printStackTrace(re);
				System.exit(-1);
			}

			tries++;
		}

		// tries reaches 3 only when all three attempts ended in a ConnectException, since success
		// breaks out of the loop first.
		if (tries == 3) {
			LOG.warning("\nFAILED!  Not able to create a Report !!!!!!!");
			System.exit(-1);
		}
		
		if (logFile != null) {
			// everything was OK, so rename the log file accordingly
			logStream.close();
			// The stream is closed first so the file is released before it is renamed.
			logFile.renameTo(new File(logDirectory + File.separator + "OK_" + templateName + ".txt"));
			
		}

		System.exit(0);

	}

	private void checkForLogfile() {
		if (logDirectory == null)
			return;
		
		if (!(new File(logDirectory).isDirectory())) {
			LOG.warning("Error: No valid log Directory ");
			return;
		}
		
		// Named Error_ up front, so the file keeps that name whenever the run exits before the
		// rename at the end.
		logFile = new File(logDirectory + File.separator + "Error_" + templateName + ".txt");
		
		
		if (!logFile.exists())
			;
		try {
			// createNewFile does nothing if the file already exists; the FileOutputStream below
			// then truncates it, so each run starts a fresh log.
			logFile.createNewFile();
		} catch (IOException io) {
			LOG.warning("Unable to create the logFile !");
			LogUtil.printStackTrace(io);
		}
		
		try {
			logStream = new PrintStream(new FileOutputStream(logFile));
			// From here on, prints to standard output and error, including the retry countdown, go
			// to the log file.
			System.setErr(logStream);
			System.setOut(logStream);
		}catch(Throwable t)
		{
			LogUtil.printStackTrace(t);
		}
		
		
		LOG.warning("\n\n\n--------------------------Template: " + templateName + "----------------------------------");
		LOG.warning("Parameters : Server:" + iServer + " Port:" + iRMIPort + " Templatename: " + templateName + " UserName:" + username + " SaveToFolder:" + saveToFolder);
		
	}

	
	/**
	 * Splits at the first '=', so "directory=/tmp/out" gives "/tmp/out"; input with any other
	 * prefix is ignored.
	 */
	private void setOptionalParameter(String input) {

		if (input.startsWith("directory=")) {
			
			saveToFolder = input.substring(input.indexOf("=") + 1,input.length());
				
		} else if (input.startsWith("log=")) {
			logDirectory = input.substring(input.indexOf("=") + 1,input.length());

		
		}

	}

	/**
	 * Walks the report and the server's file list side by side by index: a String in the report is
	 * a folder name, created under saveFolder, and any other entry means the file list holds a
	 * two-element list of file name and content at that index. That file is written into the most
	 * recently seen folder. Paths that resolve outside saveFolder are skipped with a warning, and
	 * any exception is logged rather than thrown.
	 */
	private void saveLocal(String saveFolder, Vector bkiTReport) {
		try {
			Vector fileData = iRMI_Server.getFileList(bkiTReport);

			String dirName = null;
			String fileSep = null;
			FileWriter fw = null;
			ArrayList fileElem = null;
			String system = System.getProperty("os.name");
			// The separator is a backslash on Windows and a slash otherwise.
			if (system != null)
				if (system.toUpperCase().startsWith("WINDOWS"))
					fileSep = "\\";
				else
					fileSep = "/";
			
			if (fileData.size() == 0)
				return;
			
			File folders = null;
			File baseFolder = new File(saveFolder);

			for (int i = 0; i < fileData.size(); i++) {
				Object obj = bkiTReport.get(i);
				if ((obj instanceof java.lang.String)) { // it is a folder
					// build directories
					dirName = saveFolder + fileSep
							+ (String) bkiTReport.get(i);
					
					folders = new File(dirName);
					if (!isInsideFolder(baseFolder, folders)) {
						LOG.warning("Folder outside of save directory skipped :" + folders);
						continue;
					}
					// Existing folders are left alone, and a failed mkdirs is only logged, so a
					// later file in that folder may fail to open and end the loop through the
					// catch.
					if (folders.exists())
						continue; // folder already existing -> go to next one
					
						if (!folders.mkdirs()) {
							LOG.warning("Could not create Folder :" + folders);
						
						}

					

				} else { // it is a report file , add existing folder
					fileElem = (ArrayList) fileData.get(i);

					File f = new File(dirName + fileSep
							+ (String) fileElem.get(0));
					if (!isInsideFolder(baseFolder, f)) {
						LOG.warning("File outside of save directory skipped :" + f);
						continue;
					}

					// FileWriter replaces any existing file of the same name.
					fw = new FileWriter(f);

					BufferedWriter bw = new BufferedWriter(fw);
					bw.write((String) fileElem.get(1));
					bw.flush();
					bw.close();

				}
			}

			// dirName here is the last folder handled, not saveFolder.
			LOG.warning("Report successfully saved to Directory: " + dirName);
			
		} catch (AccessControlException ae) {
			LogUtil.printStackTrace(ae);
		} catch (Exception e) {
			LogUtil.printStackTrace(e);
		}

	}

	/**
	 * Canonical paths resolve ".." and symbolic links before comparing, so "out/../etc" does not
	 * pass as inside "out".
	 */
	private static boolean isInsideFolder(File base, File target) throws IOException {
		String basePath = base.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		if (targetPath.equals(basePath))
			return true;
		// The trailing separator stops a sibling such as /data/rep2 from matching the base
		// /data/rep.
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		return targetPath.startsWith(prefix);
	}

}
