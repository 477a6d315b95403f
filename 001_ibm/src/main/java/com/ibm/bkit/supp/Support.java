package com.ibm.bkit.supp;

import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.cot.BkitBackintConfParamList;
import com.ibm.bkit.cot.Bkit_CotException;
import com.ibm.bkit.server.BkiT;
import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Date;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Logger;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.NoSuchProviderException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.event.ConnectionEvent;
import javax.mail.event.ConnectionListener;
import javax.mail.event.TransportEvent;
import javax.mail.event.TransportListener;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Implements both JavaMail listener interfaces so that send can register this object on each
 * transport; the callbacks only log the events.
 */
public class Support implements ConnectionListener, TransportListener {

	private static Logger LOG = Logger.getLogger(Support.class.getPackage()
			.getName());

	private static final String CN = "Support";
	
	private BkiT iBkit = null;

	/**
	 * Creates a new instance of Support
	 */
	public Support(BkiT aBkit) {
		iBkit = aBkit;
	}

	/**
	 * This method checks the connection to a serverEntry selection if no connection could be established the
	 * function returns false otherwise true
	 * 
	 * @param serverEntry
	 *            Entry to be checked
	 */
	public boolean checkServerConnection(ServerEntry serverEntry) {
		final String M = "checkServerConnection";
		final boolean entered = true;

		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		if (LogUtil.FINE)
			LOG.fine("BKIT=" + iBkit);

		if (LogUtil.FINE)
			LOG.fine("srvlist=" + iBkit.getServerList());

		// A null entry is reported as unreachable without any remote call.
		if (serverEntry == null) {
			if (LogUtil.FINER)
				LOG.finer("END <== no serverEntry specified");
			return false;
		}

		try {
			// The result of the remote call is ignored. The entry counts as reachable whenever
			// knownHostRemote returns without throwing, and any Throwable yields false.
			iBkit.getBkiTRCS().knownHostRemote(
					serverEntry.getClusterName(),
					serverEntry.getDBType(),
					serverEntry.getRMIport(), serverEntry.getHostName(),
					serverEntry.getVersionAsString());
		} catch (Throwable ex) {
			if (LogUtil.FINE)
				LOG.fine("exception occured: " + ex);
			return false;
		}

		if (LogUtil.FINER)
			LOG.finer("END <== ");

		return entered;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * javax.mail.event.ConnectionListener#closed(javax.mail.event.ConnectionEvent
	 * )
	 */
	public void closed(ConnectionEvent ce) {
		if (LogUtil.FINE)
			LOG.fine("closed: " + ce);

	}

	/**
	 *
	 * 
	 * This method creates a new temporary txt-file which comprises about
	 * maxLen characters of the original file starting at the beginning of
	 * inFileName;
	 * 
	 * @param inFileName
	 *            input txt-file
	 * @param maxLen
	 *            max nr.of characters to be transferred to temp file
	 * @param tmpName
	 *            name of temporary file
	 * 
	 * @return the temporary file, NULL if the input file was not found
	 */
	public File copyFileBeginningToTmpFile(String inFileName, long maxLen,
			String tmpName) {
		final String M = "copyFileBeginningToTmpFile";
		File tmpFile = null;
		File inFile = null;
		long actLen = 0;
		BufferedWriter out = null;
		BufferedReader in = null;
		String line = null;
		FileReader fr = null;
		FileWriter fw = null;

		inFile = new File(inFileName);

		try {
			// create input file and buffered reader
			fr = new FileReader(inFile);
			in = new BufferedReader(fr);

			// create write file and buffered writer
			tmpFile = new File(tmpName);
			// FileWriter truncates an existing file named tmpName.
			fw = new FileWriter(tmpFile);
			out = new BufferedWriter(fw, 1024 * 128);

			while (actLen < maxLen) {
				if (LogUtil.FINE)
					LOG.fine("try to read next line");

				if (!inFile.canRead()) {
					if (LogUtil.FINE)
						LOG.fine("read not possible!!!!");
				}

				// read next line from first file
				line = in.readLine();

				if (LogUtil.FINE)
					LOG.fine("next line read");

				// if line is read successfully
				if (line != null) {
					// actLen counts the characters of the lines read. The limit is tested before
					// each read, so the copy may run past maxLen by up to one line.
					actLen += line.length();

					// write line to output file
					out.write(line, 0, line.length());
					out.newLine();

				} else {
					if (LogUtil.FINE)
						LOG.fine("EOF reached");

					// first file == EOF -> abort copy process
					out.flush();
					out.close();
					in.close();
				}
			}

			// size limit reached: write the buffered rest and release the files
			out.close();
			in.close();
		} catch (FileNotFoundException fnfe) {
			// tmpFile is still null when the input cannot be opened, so null is returned.
			if (LogUtil.FINE)
				LOG.fine("file: " + inFile + " not found!");
		} catch (Throwable t) {
			try {
				out.flush();
				out.close();
				in.close();

				if (LogUtil.FINE)
					LOG.fine("exception occured: " + t);
			} catch (Throwable isoe) {
			}
		}

		if (LogUtil.FINER)
			LOG.finer("END <== ");

		return tmpFile;
	}

	/**
	 *
	 * 
	 * This method creates a new temporary txt-file which comprises the last
	 * "maxLen" Bytes of the original file;
	 * 
	 * @param inFileName
	 *            input txt-file
	 * @param maxLen
	 *            max nr.of bytes to be transferred to temp file
	 * @param tmpName
	 *            name of temporary file
	 * 
	 * @return File if temporary file could be created otherwise NULL
	 */
	public File copyFileEndToTmpFile(String inFileName, long maxLen,
			String tmpName) {
		final String M = "copyFileEndToTmpFile";

		long actLen = 0;
		long lenRead = 0;
		long len = 0;
		byte[] buf = new byte[1024 * 128];
		boolean ende = false;
		FileOutputStream out = null;
		FileInputStream in = null;
		File tmpFile = null;
		File inFile = null;
		long startNr = 0;

		inFile = new File(inFileName);
		// startNr is the first byte to keep. With a 3,145,728-byte file and maxLen 524,288 it is
		// 2,621,440, so the last 524,288 bytes are copied. send calls this only for files of at
		// least 3 MiB, which keeps startNr positive there.
		startNr = inFile.length() - maxLen;

		try {
			// create input stream and skip to the start position
			in = new FileInputStream(inFileName);

			in.skip(startNr);

			// create temporary file and output stream
			tmpFile = new File(tmpName);
			out = new FileOutputStream(tmpFile);

			while (!ende) {
				if (LogUtil.FINE)
					LOG.fine("try to read next line");

				if (!inFile.canRead()) {
					if (LogUtil.FINE)
						LOG.fine("read not possible!!!!");
				}

				// read next block from input file
				lenRead = in.read(buf, 0, buf.length);

				// if block is read successfully
				if (lenRead > 0) {
					if (LogUtil.FINE)
						LOG.fine("next line read");
					out.write(buf, 0, (int) lenRead);
				} else {
					ende = true;
				}
			}
		} catch (FileNotFoundException fnfe) {
			// tmpFile is assigned only after the input opens, so a missing input returns null.
			if (LogUtil.FINE)
				LOG.fine("file: " + inFile + " not found!");
		} catch (Throwable t) {
			if (LogUtil.FINE)
				LOG.fine("exception occured: " + t);
			// Any failure while copying returns null to the caller.
			tmpFile = null;
		}

		// Closing runs on every path. When opening failed, out or in is still null, and the
		// resulting exception is ignored.
		try {
			out.close();
			in.close();
		} catch (Throwable ioe) {
		}

		if (LogUtil.FINER)
			LOG.finer("END <== ");

		return tmpFile;
	}

	/**
	 * This method deletes the temporary files listed in a mailcontent
	 * 
	 * 
	 * @param aContent
	 *            mail content listing the files to be deleted
	 * @return true if everything is deleted
	 */
	public boolean deleteAllTempFiles(MailContent aContent) {
		final String M = "deleteAllTempFiles";
		// result stays true for null content, for null or empty names and for files that do not
		// exist. It turns false only when an existing file cannot be deleted, and the remaining
		// files are still tried.
		boolean result = true;
		File f = null;
		int n = 0;

		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		if (aContent != null) {
			if (aContent.getDSIErrorLog() != null) {
				if (!aContent.getDSIErrorLog().equalsIgnoreCase("")) {
					f = new File(aContent.getDSIErrorLog());

					if (f != null) {
						if (f.exists()) {
							if (!f.delete()) {
								result = false;
							}
						}
					}
				}
			}
			if (aContent.getDsmOpt() != null) {
				if (!aContent.getDsmOpt().equalsIgnoreCase("")) {
					f = new File(aContent.getDsmOpt());

					if (f != null) {
						if (f.exists()) {
							if (!f.delete()) {
								result = false;
							}
						}
					}
				}
			}
			if (aContent.getDsmSys() != null) {
				if (!aContent.getDsmSys().equalsIgnoreCase("")) {
					f = new File(aContent.getDsmSys());

					if (f != null) {
						if (f.exists()) {
							if (!f.delete()) {
								result = false;
							}
						}
					}
				}
			}
			if (aContent.getSapDbaFile() != null) {
				if (!aContent.getSapDbaFile().equalsIgnoreCase("")) {
					f = new File(aContent.getSapDbaFile());

					if (f != null) {
						if (f.exists()) {
							if (!f.delete()) {
								result = false;
							}
						}
					}
				}
			}
			if (aContent.getSapLogFile() != null) {
				if (!aContent.getSapLogFile().equalsIgnoreCase("")) {
					f = new File(aContent.getSapLogFile());

					if (f != null) {
						if (f.exists()) {
							if (!f.delete()) {
								result = false;
							}
						}
					}
				}
			}
			if (aContent.getTDPTraceFile() != null) {
				if (!aContent.getTDPTraceFile().equalsIgnoreCase("")) {
					f = new File(aContent.getTDPTraceFile());

					if (f != null) {
						if (f.exists()) {
							if (!f.delete()) {
								result = false;
							}
						}
					}
				}
			}
			// Entries of this list are deleted as given, with no empty-name check.
			if (aContent.getTSM_OptList() != null) {
				if (aContent.getTSM_OptList().size() > 0) {
					for (n = 0; n < aContent.getTSM_OptList().size(); n++) {
						String optName = (String) aContent.getTSM_OptList()
								.elementAt(n);

						f = new File(optName);

						if (f != null) {
							if (f.exists()) {
								if (!f.delete()) {
									result = false;
								}
							}
						}
					}
				}
			}
		}

		if (LogUtil.FINER)
			LOG.finer("END <== ");

		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * javax.mail.event.ConnectionListener#disconnected(javax.mail.event.ConnectionEvent
	 * )
	 */
	public void disconnected(ConnectionEvent ce) {
		if (LogUtil.FINE)
			LOG.fine("disconnect: " + ce);

	}

	/**
	 * This method collects all files within a given directory and also within
	 * the subdirectories of this directory
	 * 
	 * @param dirName
	 *            name of the root directory
	 * 
	 * @return vector of files (file paths)
	 */
	public Vector getAllFiles(String dirName) {
		// Collects regular-file paths only, recursing into subdirectories; directories themselves
		// are not listed. A missing or unreadable directory yields an empty vector. An exception
		// part way returns what was collected so far.
		Vector fileNames = new Vector();
		Vector subFileNames = new Vector();
		final String M = "getAllFiles";
		int n = 0;
		File actFile = null;
		File dirToCheck = null;
		String[] dirEntries = null;

		dirToCheck = new File(dirName);

		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		try {
			if (dirToCheck != null) {
				dirEntries = dirToCheck.list();

				if (dirEntries != null) {
					// loop over files within actual directory
					for (n = 0; n < dirEntries.length; n++) {
						// get entry
						if (dirToCheck.getPath().endsWith(File.separator)) {
							// Avoids a doubled separator when the path already ends with one:
							// "/tmp/" and "a" give "/tmp/a".
							actFile = new File(dirToCheck.getPath()
									+ dirEntries[n]);
						} else {
							actFile = new File(dirToCheck.getPath()
									+ File.separator + dirEntries[n]);
						}

						if (LogUtil.FINE)
							LOG.fine("entry to be checked: " + actFile.getPath());

						String entryPath = actFile.getPath();

						if (actFile.isDirectory()) {
							if (LogUtil.FINE)
								LOG.fine("sub dir detected: "
										+ actFile.getPath());

							// nested call with subpath as current path
							subFileNames = getAllFiles(actFile.getPath());

							// add sub filelList to current filelist
							for (int i = 0; i < subFileNames.size(); i++) {
								fileNames
										.addElement((String) subFileNames
												.elementAt(i));
							}
						} else {
							fileNames.addElement(entryPath);

							if (LogUtil.FINE)
								LOG.fine(" another file added to fileList: "
										+ entryPath);
						}
					}
				}
			}
		} catch (Throwable t) {
			if (LogUtil.FINE)
				LOG.fine("exception occured: " + t);
		}

		if (LogUtil.FINER)
			LOG.finer("END <== ");

		return fileNames;
	}

	/**
	 * This method returns the history base path
	 * 
	 */
	public String getHistoryBase() {
		return iBkit.getHistoryBase();
	}

	/**
	 * This method returns a vector with all backup history directories
	 * 
	 * @return vector of history directories
	 */
	public Vector getHistoryDirList() {
		final String methodName = "getHistoryDirList";
		Vector hdirList = new Vector();

		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		File hdir = new File(iBkit.getHistoryBase());

		// Returns the bare names of direct subdirectories of the history base, not full paths.
		// Plain files are skipped, and a base that is not a directory gives an empty vector.
		if (hdir.isDirectory()) {
			String[] dirList = hdir.list();
			for (int i = 0; i < dirList.length; i++) {
				File dh = new File(hdir, dirList[i]);
				if (dh.isDirectory()) {
					hdirList.addElement(dirList[i]);
				}
			}
		}
		if (LogUtil.FINER)
			LOG.finer("END <== ");

		return hdirList;
	}

	/**
	 * This method returns the installation path of TDP
	 * 
	 */
	public String getInstallPath() {
		// null when this object was built without a BkiT.
		if (null != iBkit) {
			return iBkit.getInstallPath();
		} else {
			return (null);
		}
	}

	/**
	 * This method searches the server list for the entry of the given SID and
	 * cluster name;
	 * 
	 * also the file names of the relevant configuration files are determined
	 * (from the entry)
	 * 
	 * @param SID
	 *            sid to be searched
	 * @param clusterName
	 *            clusterName of the server
	 * @param dbType
	 *            database type of the selected server
	 * @param backupId
	 *            backup id, may be null
	 * @param actBkupRun
	 *            true if actual backup run
	 * @return pre selected mail parts, null if no server entry was found
	 */
	public MailContent getPreSelected(String SID, String clusterName,
			int dbType, String backupId, boolean actBkupRun) {
		final String M = "getPreSelected";
		boolean fileFound = false;
		BkitBackintConfParamList bbcpl = null;
		ServerEntry entry = null;
		MailContent content = null;

		String t = null;
		String tdpTmp = null;
		String fName = null;
		String fLower = null;

		Vector optFiles = new Vector();
		Vector ntOptFiles = new Vector();
		Vector serFNames = new Vector();

		Vector sapFiles = null;
		Vector utlFiles = null;
		Vector sysFiles = null;

		int i = 0;
		int k = 0;
		int pos = 0;

		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		if (LogUtil.FINE)
			LOG.fine("BKIT=" + iBkit);

		if (LogUtil.FINE)
			LOG.fine("srvlist=" + iBkit.getServerList());

		try {
			// search the server list for SID match with SID of error log
			entry = iBkit.getServerList().getServer(clusterName, SID, ConstantResolution.get_db_id_to_app_id(dbType));

			if (entry != null) {
				content = new MailContent(SID, clusterName, backupId);

				// set application type in mail content
				content.setAppType(dbType);

				// The sap log name is requested only when a backup id is given. actBkupRun is
				// stored in the content and passed on to the remote lookup.
				if (backupId != null) {
					content.BackupRun(actBkupRun);

					String sapLogName = iBkit.getBkiTRCS().getSapLogName(
							content.getClusterName(),
							dbType, content.getSID(),
							actBkupRun, content.getTimeStamp());

					if (LogUtil.FINE)
						LOG.fine("saplog=" + sapLogName);

					content.setSapLogFile(sapLogName);
				}

				/**
				 * -------------------------------- search associated file names
				 * ---------------------------------
				 */
				serFNames = entry.getConfigFiles();
				if (serFNames != null) {
					// Config files come as four vectors in fixed order. Index 0 holds sap entries,
					// each a String[] with the sap file at [0] and its utl file at [1]. Index 1
					// holds utl names, 2 sys names and 3 opt names.
					sapFiles = (Vector) serFNames.elementAt(0);
					utlFiles = (Vector) serFNames.elementAt(1);
					sysFiles = (Vector) serFNames.elementAt(2);
					optFiles = (Vector) serFNames.elementAt(3);

					/*
					 * ----------------------------- search sap dba file
					 * ---------------------------
					 */
					if (content.getSapDbaFile() == null) {
						// check whether valid sapFiles defined
						if (sapFiles != null) {
							// loop over available sap files until one valid
							// found
							for (i = 0; i < sapFiles.size() && !fileFound; i++) {
								// get filename
								fName = ((String[]) (String[]) sapFiles
										.elementAt(i))[0];

								// fLower holds the upper-cased name. A name matches when it
								// contains the SID anywhere (case-sensitive) or its upper-cased
								// form ends with SID + ".SAP". Only the first matching entry that
								// exists remotely is used.
								fLower = fName.toUpperCase();

								if (LogUtil.FINE)
									LOG.fine(" check sap file: " + fName
											+ " or " + fLower + "  for SID "
											+ SID);

								// check whether standard name???
								if ((fName.lastIndexOf(SID.trim()) != -1)
										|| fLower.endsWith(SID.trim() + ".SAP")) {
									try {

										// check whether filename is valid
										if (iBkit.getBkiTRCS()
												.fileExistingRemote(
														entry.getClusterName(),
														entry.getDBType(),
														entry
																.getRMIport(),
														fName,
														entry
																.getVersionAsString())) {
											if (LogUtil.FINE)
												LOG
														.fine("valid sap file found");

											// set file name in mail content
											content
													.setSapDbaFile(fName);

											fileFound = true;
										}
									} catch (Throwable throwable) {
										if (LogUtil.FINE)
											LOG
													.fine("sap file found; validity could not be checked!");

										// set file name in mail content
										content.setSapDbaFile(fName);

										fileFound = true;
										throw throwable;
									}

									/*
									 * **************** now also search for
									 * utl file
									 * *****************************
									 */
									// get related utl file
									fName = ((String[]) (String[]) sapFiles
											.elementAt(i))[1];

									// The utl partner at index [1] is checked for every entry
									// whose sap name matches, whether or not the sap file itself
									// exists. Finding it also sets fileFound and ends the loop.
									try {
										// check whether filename is valid
										if (iBkit
												.getBkiTRCS()
												.fileExistingRemote(
														entry
																.getClusterName(),
														entry.getDBType(),
														entry
																.getRMIport(),
														fName,
														entry
																.getVersionAsString())) {
											if (LogUtil.FINE)
												LOG
														.fine("valid utl file found");

											// set file name in mail content
											content.setUtlFile(fName);

											fileFound = true;
										}
									} catch (Throwable throwable) {
										if (LogUtil.FINE)
											LOG
													.fine("utl file found; validity could not be checked!");

										// set file name in mail content
										content.setUtlFile("");

										fileFound = true;
										throw throwable;
									}
								}
							}
						}
					}

					if (LogUtil.FINE)
						LOG.fine(" sapdaba file check completed");

					/*
					 * ---------------------------- search utl file
					 * ---------------------------
					 */
					if (content.getUtlFile() == null) {
						// check whether valid parameters defined
						if (utlFiles != null) {
							// Reset because the sap loop may have left fileFound true. This list
							// is searched only when the sap pass set no utl file.
							fileFound = false;
							// loop over available utl files until one valid
							// found
							for (i = 0; i < utlFiles.size() && !fileFound; i++) {
								// get filename
								fName = (String) utlFiles.elementAt(i);

								fLower = fName.toUpperCase();

								if (LogUtil.FINE)
									LOG.fine(" check utl file: " + fName
											+ " or " + fLower + "  for SID "
											+ SID);

								// check whether standard name???
								if ((fName.lastIndexOf(SID.trim()) != -1)
										|| fLower.endsWith(SID.trim() + ".UTL")) {
									try {

										// check whether filename is valid
										if (iBkit.getBkiTRCS()
												.fileExistingRemote(
														entry.getClusterName(),
														entry.getDBType(),
														entry.getRMIport(),
														fName,
														entry
																.getVersionAsString())) {
											if (LogUtil.FINE)
												LOG
														.fine("valid utl file found");

											// set file name in mail content
											content.setUtlFile(fName);

											fileFound = true;
										}
									} catch (Throwable throwable) {
										if (LogUtil.FINE)
											LOG
													.fine("utl file found; validity could not be checked!");

										// set file name in mail content
										content.setUtlFile(fName);

										fileFound = true;
										throw throwable;
									}
								}
							}
						}
					}

					/*
					 * ------------------------------- parse utl file for server
					 * related
					 * config.files-------------------------------------------
					 */

					// now check util file for specific server tokens
					t = content.getUtlFile();

					// t is null when no utl file was found; then no trace file and no per-server
					// options are looked up. Parse and trace check failures are logged and
					// rethrown to the outer catch.
					if (t != null) {
						try {
							// fill bkitBackintConfParamList
							bbcpl = iBkit.getBkiTRCS().parseBackintFileRemote(
									clusterName,
									entry.getDBType(),
									entry.getRMIport(),
									t,
									entry.getVersionAsString(), false);

							if (bbcpl != null) {
								// check whether trace file is available
								Vector traceList = bbcpl.getTraceParamList();

								for (i = 0; i < traceList.size(); i++) {
									BkitConfigParam bcp = (BkitConfigParam) traceList
											.elementAt(i);

									if (bcp != null) {
										if (bcp.getName().equalsIgnoreCase(
												"TRACEFILE")) {
											if (LogUtil.FINE)
												LOG
														.fine("Check TraceFile parameter "
																+ bcp
																		.getValue());
											tdpTmp = bcp.getValue();
										}
									}
									// tdpTmp keeps its value across iterations, so after the
									// TRACEFILE entry each later entry repeats the existence check
									// with the already substituted name. A later TRACEFILE entry
									// replaces it.
									if (tdpTmp != null) {

										/**
										 * check whether "%BID substring is contained in trace file name
										 */
										pos = tdpTmp.indexOf("%BID");

										if (pos >= 0) {
											// Replaces %BID with ten characters taken from the
											// backup id at indexes 2-3, 6-7, 9-10, 12-13 and
											// 15-16, so backupId must be at least 17 characters
											// long. Example: backupId "ABCDEFGHIJKLMNOPQ" and
											// trace name "trc%BID.log" give "trcCDGHJKMNPQ.log". A
											// shorter id throws, which ends the whole search
											// through the outer catch. Without a backup id the
											// name keeps %BID as it is.
											if (backupId != null) {
												// replace %BID by digits
												// taken from the backup id
												String sub = tdpTmp.substring(
														0, pos)
														+ backupId
																.substring(2, 4)
														+ backupId.substring(
																6, 8)
														+ backupId.substring(9,
																11)
														+ backupId.substring(
																12, 14)
														+ backupId.substring(
																15, 17);

												// Always true once %BID was found, since the marker
												// is four characters long; substring(pos + 4) is
												// empty when %BID ends the name.
												if ((pos + 4) <= tdpTmp
														.length()) {
													sub += tdpTmp
															.substring(pos + 4);
												}

												tdpTmp = sub;
											}
										}

										if (iBkit.getBkiTRCS()
												.fileExistingRemote(
														entry.getClusterName(),
														entry.getDBType(),
														entry.getRMIport(),
														tdpTmp,
														entry
																.getVersionAsString())) {
											if (LogUtil.FINE)
												LOG
														.fine("valid TDP trace file found");

											// set file name in mail content
											content
													.setTDPTraceFile(tdpTmp);
										}
									}
								}
							}
						} catch (Throwable rmie) {
							if (LogUtil.FINE)
								LOG.fine("exception occured: " + rmie);

							throw rmie;
						}
					}

					/*
					 * -----------------------------Unix specific
					 * actions--------------------------------------------------
					 */
					if (entry.getServerOS() == 1) {
						// check whether System file has been identified
						if (content.getDsmSys() == null) {
							// Server OS value 1 selects this branch. dsm.sys and dsm.opt are the
							// first existing sys and opt names whose upper-cased form ends in
							// DSM.SYS or DSM.OPT.
							fileFound = false;
							// loop over available sys files until one valid
							// found
							for (i = 0; i < sysFiles.size() && !fileFound; i++) {
								// get filename
								fName = (String) sysFiles.elementAt(i);

								fLower = fName.toUpperCase();

								if (LogUtil.FINE)
									LOG.fine(" check sys file: " + fName
											+ " for DSM.sys ");

								// check whether standard name???
								if (fLower.endsWith("DSM.SYS")) {
									try {
										// check whether filename is valid
										if (iBkit.getBkiTRCS()
												.fileExistingRemote(
														entry.getClusterName(),
														entry.getDBType(),
														entry.getRMIport(),
														fName,
														entry
																.getVersionAsString())) {
											if (LogUtil.FINE)
												LOG
														.fine("valid dsm.sys found");
											content.setDsmSys(fName);

											fileFound = true;
										}
									} catch (Throwable throwable) {
										if (LogUtil.FINE)
											LOG
													.fine("dsm.sys found; validity could not be checked!");
										content.setDsmSys(fName);

										fileFound = true;
										throw throwable;
									}
								}
							}
						}

						/*
						 * check whether DSM.Opt file has been identified
						 */
						if (content.getDsmOpt() == null) {
							fileFound = false;
							// loop over available opt files until one valid
							// found
							for (i = 0; i < optFiles.size() && !fileFound; i++) {

								fName = (String) optFiles.elementAt(i);

								fLower = fName.toUpperCase();

								if (LogUtil.FINE)
									LOG.fine(" check opt file: " + fName
											+ " for DSM.opt ");

								// check whether standard name???
								if (fLower.endsWith("DSM.OPT")) {
									try {
										// check whether filename is valid
										if (iBkit.getBkiTRCS()
												.fileExistingRemote(
														entry.getClusterName(),
														entry.getDBType(),
														entry.getRMIport(),
														fName,
														entry
																.getVersionAsString())) {
											if (LogUtil.FINE)
												LOG
														.fine("valid dsm.opt found");
											// get opt filename
											content.setDsmOpt(fName);

											fileFound = true;
										}
									} catch (Throwable throwable) {
										if (LogUtil.FINE)
											LOG
													.fine("dsm.opt found; validity could not be checked!");
										// get opt filename
										content.setDsmOpt(fName);

										fileFound = true;
										throw throwable;
									}
								}
							}
						}
					}
					/*
					 * --------------------------------Windows specific
					 * actions----------------------------------------
					 */
					else {
						// the options file of each server is supposed to be
						// <first DB parameter of the server>.opt

						if (bbcpl != null) {
							// bbcpl is set only when a utl file was found and parsed. Each server
							// section in it names an options file <first parameter value>.OPT. For
							// every server, the first existing opt file whose upper-cased name
							// ends that way is collected.
							try {
								Vector actList = bbcpl.getServerList();

								for (i = 0; i < actList.size(); i++) {

									// get the attributes defining the next server
									// attribute vector
									Vector actServerAttr = (Vector) actList
											.elementAt(i);

									// DB name is first element in vector
									fName = (((BkitConfigParam) actServerAttr
											.elementAt(0)).getValue());

									fName = fName.toUpperCase();

									// search for the options file with this
									// name
									fileFound = false;

									// loop over available opt files until one valid
									// found
									for (k = 0; k < optFiles.size() && !fileFound; k++) {

										// get next file name
										t = (String) optFiles.elementAt(k);

										fLower = t.toUpperCase();

										if (LogUtil.FINE)
											LOG.fine(" check opt file: " + t
													+ " for " + fName + ".opt ");

										// check whether standard name???
										if (fLower.endsWith(fName + ".OPT")) {
											// Unlike the other remote checks, a failure here does
											// not abort. The name is kept and the search goes on
											// with the next server.
											try {
												// check whether filename is valid
												if (iBkit
														.getBkiTRCS()
														.fileExistingRemote(
																entry
																		.getClusterName(),
																entry.getDBType(),
																entry
																		.getRMIport(),
																t,
																entry
																		.getVersionAsString())) {
													if (LogUtil.FINE)
														LOG
																.fine("valid server.opt found");

													// add filename to servOpt list
													ntOptFiles.addElement(t);

													fileFound = true;
												}
											} catch (Throwable throwable) {
												if (LogUtil.FINE)
													LOG
															.fine("server.opt found; validity could not be checked!");

												// add filename to servOpt list
												ntOptFiles.addElement(t);
												fileFound = true;
											}
										}
									}
								}

								// The list holds at most one file per server, in server order, and
								// is set even when empty.
								content.setNT_OptList(ntOptFiles);
							} catch (Throwable throwable) {
								if (LogUtil.FINE)
									LOG.fine("exception occured: " + throwable);
								throw throwable;
							}
						}
					}
				} else {
					if (LogUtil.FINE)
						LOG.fine("no config files found");
				}
			} else {
				if (LogUtil.FINER)
					LOG.finer("END <== entry for server " + SID
							+ "with clusterName " + clusterName
							+ " not found");
				return null;
			}
		} catch (Throwable rmie) {
			if (LogUtil.FINE)
				LOG
						.fine("exception occured: " + rmie
								+ " probably no connectiuon to server");

			// connection cannot be established
		}

		if (LogUtil.FINER)
			LOG.finer("END <== ");

		return content;
	}

	/**
	 * This method returns the operation system type
	 * 
	 * @return string with name of operation system
	 */
	public String getServerOSName() {
		return System.getProperty("os.name");
	}

	/**
	 * This method returns the version of the operation system
	 * 
	 * @return string with version of operation system
	 */
	public String getServerOSVersion() {
		return System.getProperty("os.version");
	}

	/**
	 * @param args
	 *            the command line arguments
	 */
	public static void main(String[] args) {

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * javax.mail.event.TransportListener#messageDelivered(javax.mail.event.TransportEvent
	 * )
	 */
	public void messageDelivered(TransportEvent arg0) {
		if (LogUtil.FINE)
			LOG.fine("delivered: " + arg0);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * javax.mail.event.TransportListener#messageNotDelivered(javax.mail.event.TransportEvent
	 * )
	 */
	public void messageNotDelivered(TransportEvent arg0) {
		if (LogUtil.FINE)
			LOG.fine("not delivered: " + arg0);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * javax.mail.event.TransportListener#messagePartiallyDelivered(javax.mail.event.TransportEvent
	 * )
	 */
	public void messagePartiallyDelivered(TransportEvent arg0) {
		if (LogUtil.FINE)
			LOG.fine("partially delivered: " + arg0);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * javax.mail.event.ConnectionListener#opened(javax.mail.event.ConnectionEvent
	 * )
	 */
	public void opened(ConnectionEvent ce) {
		if (LogUtil.FINE)
			LOG.fine("opened: " + ce);

	}

	/**
	 * This method will send a support e-mail based on the attributes specified
	 * within the mail content object.
	 * 
	 * 
	 * One mail is sent for each mail part of the content. The error
	 * description and further information are set into the body of the mail,
	 * the files allowed for the respective part are attached to the mail.
	 * 
	 * @param aContent
	 *            source where the necessary parameters are available
	 * @return true if sending of message was successful otherwise false
	 */
	public boolean send(MailContent aContent) throws Bkit_CotException {
		final String M = "send";
		boolean result = false;
		StringBuffer body = new StringBuffer("\n");
		Vector sendList = null;
		File copiedFile1 = null;
		File copiedFile2 = null;

		if (LogUtil.FINER)
			LOG
					.finer("BEGIN ==> host=" + aContent.getSmtpHost()
							+ "  user=" + aContent.getSender());

		// An invalid content returns false without sending and without an exception. All failures
		// after this point are thrown as Bkit_CotException instead.
		if (!aContent.check()) {
			if (LogUtil.FINER)
				LOG.finer("END <== mail is not valid");

			return false;
		}

		try {
			// get list of support parts that need to be sent
			sendList = aContent.getMailPartList();

			if (LogUtil.FINE)
				LOG.fine(sendList.size() + " parts to be sent");

			// send as many mails as there are "parts"
			for (int d = 0; d < sendList.size(); d++) {
				// collect allowed files
				Vector allowedFiles = (Vector) sendList.elementAt(d);

				// Each element of the part list is a vector of file names. Only files whose
				// trimmed name is in it are attached to this part's mail.
				Properties props = new Properties();
				props.put("mail.smtp.host", aContent.getSmtpHost());
				props.put("mail.transport.protocol", "smtp");

				if (LogUtil.FINE)
					LOG.fine("properties created");

				// A separate session and transport are built for each part, with this object
				// registered as connection and transport listener. setDebug(true) makes JavaMail
				// print the protocol exchange.
				Session sess = Session.getInstance(props, null);
				sess.setDebug(true);

				Transport tr = sess.getTransport("smtp");
				tr.addConnectionListener(this);
				tr.addTransportListener(this);

				if (LogUtil.FINE)
					LOG.fine("session/transport created");

				MimeMessage msg = new MimeMessage(sess);

				msg.setSubject("TDP for R/3 SUPPORT REQUEST!!"
						+ aContent.getSubject());
				msg.setFrom(new InternetAddress(aContent.getSender()));

				if (LogUtil.FINE)
					LOG.fine("from: " + aContent.getSender());

				InternetAddress[] addressTo = new InternetAddress[1];
				addressTo[0] = new InternetAddress(aContent.getRecipient());
				msg.setRecipients(Message.RecipientType.TO, addressTo);

				if (LogUtil.FINE)
					LOG.fine("to: " + aContent.getRecipient());

				addressTo[0] = new InternetAddress(aContent.getSender());
				msg.setRecipients(Message.RecipientType.CC, addressTo);

				if (LogUtil.FINE)
					LOG.fine("cc: " + addressTo[0]);

				// Create the message part
				body.append("\t\t___________________________________________     Part "
						+ (d + 1) + " of " + sendList.size() + "\n\n");

				MimeBodyPart messageBodyPart = new MimeBodyPart();

				// add elements

				// problem types: 1 general, 2 backup/restore, 3 admin. assistant
				if (aContent.getProblemType() != 0) {
					int pt = aContent.getProblemType();

					if (pt == 1) {
						body.append("Problem type: \t\t General Problem with TDP 4 R/3\n");
					} else if (pt == 2) {
						body
								.append("Problem type: \t\t Backup/Restore problem with TDP 4 R/3\n");
					} else if (pt == 3) {
						body
								.append("Problem type: \t\t Admin. Assistant Problem\n");
					}
				}

				// add only entries with content
				if (aContent.getUserName() != null) {
					// send this information
					if (!aContent.getUserName().trim()
							.equalsIgnoreCase("")) {
						body.append("\nSender's name: \t\t\t"
								+ aContent.getUserName());
					}
				}
				if (aContent.getPhoneNum() != null) {
					// send this information
					if (!aContent.getPhoneNum().trim()
							.equalsIgnoreCase("")) {
						body.append("\nPhone number: \t\t\t"
								+ aContent.getPhoneNum());
					}
				}
				if (aContent.getCompany() != null) {
					if (!aContent.getCompany().trim()
							.equalsIgnoreCase("")) {
						body.append("\nCompany: \t\t\t\t"
								+ aContent.getCompany());
					}
				}
				if (aContent.getCountry() != null) {
					if (!aContent.getCountry().trim()
							.equalsIgnoreCase("")) {
						body.append("\nCountry: \t\t\t\t"
								+ aContent.getCountry() + "\n");
					}
				}

				// only in first message provide error description
				if (d == 0) {
					// The error description is added only while the first part is built.
					body.append("\n\nError description: \n"
							+ aContent.getBody() + "\n\n");
				}

				if (aContent.getTDPVersion() != null) {
					if (!aContent.getTDPVersion().trim()
							.equalsIgnoreCase("")) {
						body.append("\nVersion of TDP 4 R/3: \t\t"
								+ aContent.getTDPVersion());
					}
				}

				if (aContent.getAdminAssistantVersion() != null) {
					if (!aContent.getAdminAssistantVersion().trim()
							.equalsIgnoreCase("")) {
						body.append("\nAdmin.Assistant version: \t"
								+ aContent.getAdminAssistantVersion());
					}
				}

				// -1 means no application type; any other value is resolved to a display name.
				if (aContent.getAppType() != -1) {
					body.append("\nSAP R/3 database type: \t\t"  
						+ ConstantResolution.get_formatted_Application_name(aContent.getAppType()));
				}

				if (aContent.getOpSystemType() != null) {
					if (!aContent.getOpSystemType().trim()
							.equalsIgnoreCase("")) {
						body.append("\nOperation system: \t\t"
								+ aContent.getOpSystemType());
					}
				}

				if (aContent.getOpSystemVersion() != null) {
					if (!aContent.getOpSystemVersion().trim()
							.equalsIgnoreCase("")) {
						body.append("\nOperation system version: \t"
								+ aContent.getOpSystemVersion());
					}
				}

				messageBodyPart.setText(body.toString() + "\n");

				// Create a multipart message for attachment
				Multipart multipart = new MimeMultipart();

				// Set text message part
				multipart.addBodyPart(messageBodyPart);

				/**
				 * attach history file list
				 */
				if (aContent.getHistoryFileList() != null) {
					if (aContent.getHistoryFileList().size() > 0) {
						for (int i = 0; i < aContent.getHistoryFileList()
								.size(); i++) {
							String fName = (String) aContent
									.getHistoryFileList().elementAt(i);

							fName = fName.trim();

							// Names are trimmed before the lookup, and Vector.contains uses
							// equals, so matching is exact and case-sensitive.
							if (allowedFiles.contains(fName)) {
								MimeBodyPart mbp = new MimeBodyPart();

								mbp.setDescription("history file " + i);
								mbp.setFileName(fName);
								FileDataSource fds = new FileDataSource(fName);

								// associate data with the file
								mbp.setDataHandler(new DataHandler(fds));

								// set atachement file name to be sent
								messageBodyPart = new MimeBodyPart();
								// Each attachment is preceded by a text part holding only a
								// newline.
								messageBodyPart.setText("\n");
								multipart.addBodyPart(messageBodyPart);
								multipart.addBodyPart(mbp);
							}
						}
					}
				}

				/**
				 * attach server list file
				 */
				if (aContent.getSrvList() != null) {
					if (!aContent.getSrvList().trim().equalsIgnoreCase(
							"")) {
						if (allowedFiles
								.contains(aContent.getSrvList().trim())) {
							MimeBodyPart mbp = new MimeBodyPart();

							mbp.setDescription("server list file");
							mbp.setFileName("server list");
							FileDataSource fds = new FileDataSource(
									aContent.getSrvList());

							// associate data with the file
							mbp.setDataHandler(new DataHandler(fds));

							// set atachement file name to be sent
							messageBodyPart = new MimeBodyPart();
							messageBodyPart.setText("\n");
							multipart.addBodyPart(messageBodyPart);
							multipart.addBodyPart(mbp);
						}
					}
				}

				/**
				 * attach sap dba file
				 */
				if (aContent.getSapDbaFile() != null) {
					if (!aContent.getSapDbaFile().trim()
							.equalsIgnoreCase("")) {
						if (allowedFiles.contains(aContent.getSapDbaFile()
								.trim())) {
							MimeBodyPart mbp = new MimeBodyPart();

							mbp.setDescription("sap dba file");
							mbp.setFileName("sap dba file");
							FileDataSource fds = new FileDataSource(
									aContent.getSapDbaFile());

							// associate data with the file
							mbp.setDataHandler(new DataHandler(fds));

							// set atachement file name to be sent
							messageBodyPart = new MimeBodyPart();
							messageBodyPart.setText("\n");
							multipart.addBodyPart(messageBodyPart);
							multipart.addBodyPart(mbp);
						}
					}
				}

				/**
				 * attach utl file
				 */
				if (aContent.getUtlFile() != null) {
					if (!aContent.getUtlFile().trim().equalsIgnoreCase(
							"")) {
						if (allowedFiles.contains(aContent.getUtlFile()
								.trim())) {
							MimeBodyPart mbp = new MimeBodyPart();

							mbp.setDescription("utl file");
							mbp.setFileName("utl file");
							FileDataSource fds = new FileDataSource(
									aContent.getUtlFile());

							// associate data with the file
							mbp.setDataHandler(new DataHandler(fds));

							// set atachement file name to be sent
							messageBodyPart = new MimeBodyPart();
							messageBodyPart.setText("\n");
							multipart.addBodyPart(messageBodyPart);
							multipart.addBodyPart(mbp);
						}
					}
				}

				/**
				 * attach dsm sys file
				 */
				if (aContent.getDsmSys() != null) {
					if (!aContent.getDsmSys().trim().equalsIgnoreCase(
							"")) {
						if (allowedFiles.contains(aContent.getDsmSys()
								.trim())) {
							MimeBodyPart mbp = new MimeBodyPart();

							mbp.setDescription("dsm sys file");
							mbp.setFileName("dsm sys file");
							FileDataSource fds = new FileDataSource(
									aContent.getDsmSys());

							// associate data with the file
							mbp.setDataHandler(new DataHandler(fds));

							// set atachement file name to be sent
							messageBodyPart = new MimeBodyPart();
							messageBodyPart.setText("\n");
							multipart.addBodyPart(messageBodyPart);
							multipart.addBodyPart(mbp);
						}
					}
				}

				/**
				 * attach dsm opt file
				 */
				if (aContent.getDsmOpt() != null) {
					if (!aContent.getDsmOpt().trim()
							.equalsIgnoreCase("")) {
						if (allowedFiles.contains(aContent.getDsmOpt()
								.trim())) {
							MimeBodyPart mbp = new MimeBodyPart();

							mbp.setDescription("dsm opt file");
							mbp.setFileName("dsm opt file");
							FileDataSource fds = new FileDataSource(
									aContent.getDsmOpt());

							// associate data with the file
							mbp.setDataHandler(new DataHandler(fds));

							// set atachement file name to be sent
							messageBodyPart = new MimeBodyPart();
							messageBodyPart.setText("\n");
							multipart.addBodyPart(messageBodyPart);
							multipart.addBodyPart(mbp);
						}
					}
				}

				/**
				 * attach x opt file
				 */
				if (aContent.getTSM_OptList() != null) {
					if (aContent.getTSM_OptList().size() > 0) {
						for (int i = 0; i < aContent.getTSM_OptList()
								.size(); i++) {
							String fName = (String) aContent
									.getTSM_OptList().elementAt(i);

							fName = fName.trim();

							if (allowedFiles.contains(fName)) {
								MimeBodyPart mbp = new MimeBodyPart();

								mbp.setDescription("x.opt file");
								mbp.setFileName(fName);
								FileDataSource fds = new FileDataSource(fName);

								// associate data with the file
								mbp.setDataHandler(new DataHandler(fds));

								// set atachement file name to be sent
								messageBodyPart = new MimeBodyPart();
								messageBodyPart.setText("\n");
								multipart.addBodyPart(messageBodyPart);
								multipart.addBodyPart(mbp);
							}
						}
					}
				}

				/**
				 * attach sap log file
				 */
				if (aContent.getSapLogFile() != null) {
					if (!aContent.getSapLogFile().trim()
							.equalsIgnoreCase("")) {
						if (allowedFiles.contains(aContent
								.getSapLogFile().trim())) {
							MimeBodyPart mbp = new MimeBodyPart();
							FileDataSource fds = new FileDataSource(
									aContent.getSapLogFile());
							mbp.setDataHandler(new DataHandler(fds));
							mbp.setDescription("sap log file");
							mbp.setFileName("sap log file");

							// set atachement file name to be sent
							messageBodyPart = new MimeBodyPart();
							messageBodyPart.setText("\n");
							multipart.addBodyPart(messageBodyPart);
							multipart.addBodyPart(mbp);
						}
					}
				}

				/**
				 * attach dsi error log file
				 */
				if (aContent.getDSIErrorLog() != null) {
					if (!aContent.getDSIErrorLog().trim()
							.equalsIgnoreCase("")) {
						if (allowedFiles.contains(aContent
								.getDSIErrorLog().trim())) {
							// attach error log
							MimeBodyPart mbp = new MimeBodyPart();
							FileDataSource fds = new FileDataSource(
									aContent.getDSIErrorLog());
							mbp.setDataHandler(new DataHandler(fds));
							mbp.setDescription("dsi error log file");
							mbp.setFileName("dsi error log file");

							// set atachement file name to be sent
							messageBodyPart = new MimeBodyPart();
							messageBodyPart.setText("\n");
							multipart.addBodyPart(messageBodyPart);
							multipart.addBodyPart(mbp);
						}
					}
				}

				/**
				 * attach tdp trace file
				 */
				if (aContent.getTDPTraceFile() != null) {
					if (!aContent.getTDPTraceFile().trim()
							.equalsIgnoreCase("")) {
						if (allowedFiles.contains(aContent
								.getTDPTraceFile().trim())) {
							// check file size
							File f = new File(aContent.getTDPTraceFile());
							long flen = f.length();

							// Trace files of 3 MiB (3,145,728 bytes) or more are not attached
							// whole. The first 524,288 characters of lines and the last 524,288
							// bytes go out as two temporary copies named <trace>_1 and <trace>_2,
							// next to the original. Smaller files are attached as they are.
							if (flen >= (3 * 1024 * 1024)) {
								// attach beginning of file as a tmp file
								copiedFile1 = copyFileBeginningToTmpFile(
										aContent.getTDPTraceFile().trim(),
										512 * 1024, aContent
												.getTDPTraceFile().trim()
												+ "_1");

								MimeBodyPart mbp1 = new MimeBodyPart();
								FileDataSource fds1 = new FileDataSource(
										copiedFile1);
								mbp1.setDataHandler(new DataHandler(fds1));
								mbp1.setDescription("TDP trace file/ part 1");
								mbp1.setFileName("TDP trace file/part 1");

								// set atachement file name to be sent
								MimeBodyPart mbp = new MimeBodyPart();
								mbp.setText("\n");
								multipart.addBodyPart(mbp);
								multipart.addBodyPart(mbp1);

								// attach end of file as a tmp file
								copiedFile2 = copyFileEndToTmpFile(aContent
										.getTDPTraceFile().trim(),
										512 * 1024, aContent
												.getTDPTraceFile().trim()
												+ "_2");

								MimeBodyPart mbp2 = new MimeBodyPart();
								FileDataSource fds2 = new FileDataSource(
										copiedFile2);
								mbp2.setDataHandler(new DataHandler(fds2));
								mbp2.setDescription("TDP trace file/ part 2");
								mbp2.setFileName("TDP trace file/part 2");

								// set atachement file name to be sent
								MimeBodyPart mbp3 = new MimeBodyPart();
								mbp3.setText("\n");
								multipart.addBodyPart(mbp3);
								multipart.addBodyPart(mbp2);
							} else {
								// take complete file
								MimeBodyPart mbp1 = new MimeBodyPart();
								FileDataSource fds1 = new FileDataSource(
										aContent.getTDPTraceFile());
								mbp1.setDataHandler(new DataHandler(fds1));
								mbp1.setDescription("TDP trace file");
								mbp1.setFileName("TDP trace file");

								// set atachement file name to be sent
								MimeBodyPart mbp = new MimeBodyPart();
								mbp.setText("\n");
								multipart.addBodyPart(mbp);
								multipart.addBodyPart(mbp1);
							}
						}
					}
				}

				msg.setContent(multipart);

				msg.setSentDate(new java.util.Date());

				if (LogUtil.FINE)
					LOG.fine("message created");

				// send message
				tr.connect();

				// Transport.sendMessage delivers to the addresses passed here, not to the message
				// headers. The recipient and the sender are therefore listed again to match the TO
				// and CC headers.
				tr.sendMessage(msg, new InternetAddress[] {
						new InternetAddress(aContent.getRecipient()),
						new InternetAddress(aContent.getSender()) });

				// result becomes true only after a part has been sent, so an empty part list
				// returns false.
				result = true;

				// now delete the temporary copies of the trace file
				if (copiedFile1 != null) {
					// The copies are removed after each send and again in every catch below, so
					// the trace directory does not keep them after the call.
					copiedFile1.delete();
				}
				if (copiedFile2 != null) {
					copiedFile2.delete();
				}

				if (LogUtil.FINE)
					LOG.fine("message sent");
			}
		} catch (NoSuchProviderException nsp) {
			if (copiedFile1 != null) {
				copiedFile1.delete();
			}
			if (copiedFile2 != null) {
				copiedFile2.delete();
			}

			if (LogUtil.FINE)
				LOG.fine("NoSuchProviderException: " + nsp.getMessage());

			throw new Bkit_CotException("NoSuchProviderException ");
		} catch (NoClassDefFoundError ncd) {
			if (copiedFile1 != null) {
				copiedFile1.delete();
			}
			if (copiedFile2 != null) {
				copiedFile2.delete();
			}

			if (LogUtil.FINE)
				LOG.fine("NoClassDefFoundError: " + ncd.getMessage());
			throw new Bkit_CotException("NoClassDefFoundError");
		} catch (MessagingException me) {
			if (copiedFile1 != null) {
				copiedFile1.delete();
			}
			if (copiedFile2 != null) {
				copiedFile2.delete();
			}

			if (LogUtil.FINE)
				LOG.fine("MessagingException: " + me.getMessage());
			throw new Bkit_CotException(me.toString());
		} catch (Throwable ex) {
			if (copiedFile1 != null) {
				copiedFile1.delete();
			}
			if (copiedFile2 != null) {
				copiedFile2.delete();
			}

			if (LogUtil.FINE)
				LOG.fine("Ex: " + ex + " - " + ex.getMessage());

			throw new Bkit_CotException(ex.toString());
		}

		if (LogUtil.FINER)
			LOG.finer("END <== ");

		return result;
	}
}
