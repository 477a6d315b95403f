package com.ibm.bkit.cot;

import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.statmon.StatMonControlInt;
import com.ibm.esd.util.LogUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * A background thread that writes the edited SAP, Backint and ADSM files through the RMI server.
 * When the owner asked for history, it first stores timestamped copies of the originals.
 */
public class BkitConfigSaver extends Thread {
  private static Logger LOG = Logger.getLogger(BkitConfigSaver.class
      .getPackage().getName());

  private BkitConfigSavePanel iOwner = null;
  private BkitSysConfPanel iSysPanel = null;
  private StatMonControlInt iStatMon = null;
  private BkitMessage iMessage = null;
  private int iOpSysCentr = 0;

  private String iOrigSAPFileName = null;
  private String iSAPFileName = null;
  private String iOrigUtlFileName = null;
  private String iUtlFileName = null;
  private Vector iADSMFileNames = null;
  private Vector iOrigADSMFileNames = null;

  private BkitSAPConfParamList iSAPParamList = null;
  private BkitSAPConfParamList iOrigSAPParamList = null;

  private BkitBackintConfParamList iBackintParamList = null;
  private BkitBackintConfParamList iOrigBackintParamList = null;

  private Vector iADSMSvrParamList = null;
  private Vector iOrigADSMSvrParamList = null;

  private BkitADSM_Unix_OPT_ParamList iADSMUnixOptParamList = null;
  private BkitADSM_Unix_OPT_ParamList iOrigADSMUnixOptParamList = null;

  private String iInstDir = null;
  private boolean iPutToHist = false;
  private boolean iSaveSAPFile = true;
  private boolean iSaveUTLFile = true;
  private boolean iSaveADSMFiles = true;

  // localized resources
  private static ResourceBundle resCoT_Res = null;

  private String CN = new String("BkitConfigSaver");

	/**
	 * File names and check box states are read once, here. run() works only on these values.
	 */
	public BkitConfigSaver(BkitConfigSavePanel aOwner, boolean putToHist) {
		super();
		String MN = new String("ctor");
		if(LogUtil.FINER)LOG.finer("BEGIN ==> ");
		iOwner = aOwner;
		iPutToHist = putToHist;

		// localized resources
		resCoT_Res = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res",
				iOwner.getLocale());

		if (iOwner != null) {
			iSysPanel = iOwner.getOwner();
			if (iSysPanel != null) {
				try {
					if (iSysPanel.getRMIServer() != null) {
						iStatMon = iSysPanel.getRMIServer().getStatMonControl();
					}
				} catch (Throwable th) {
					if(LogUtil.FINE)LOG.fine("Exception occurred, when contacting the operations monitor: " + th);
				}
			}
			iSAPFileName = iOwner.getSAPFileTextField().getText().trim();
			iUtlFileName = iOwner.getBackintFileTextField().getText().trim();

			iOrigSAPFileName = iSysPanel.getSelSAPFileName();
			iOrigUtlFileName = iSysPanel.getSelBackintFileName();

			// The selected ADSM names are copied before line 106 can swap iADSMFileNames for the
			// changed names on Windows. History copies are therefore always named after the files
			// as originally selected.
			iOrigADSMFileNames = new Vector();
			iADSMFileNames = iSysPanel.getSelADSMFileNames();
			if (iADSMFileNames != null) {
				for (int i = 0; i < iADSMFileNames.size(); i++) {
					iOrigADSMFileNames.addElement(new String((String) iADSMFileNames
							.elementAt(i)));
				}
				if (LogUtil.FINE) LOG.fine("number of ADSM files detected: " + iADSMFileNames.size());
			}// if names for ADSM files found

			iSAPParamList = iOwner.getSAPParamList();
			iBackintParamList = iOwner.getBackintParamList();
			iADSMSvrParamList = iOwner.getADSMSvrParamList();
			iADSMUnixOptParamList = iOwner.getADSM_Unix_OPT_ParamList();

			iOrigSAPParamList = iSysPanel.getSAPParamList();
			iOrigBackintParamList = iSysPanel.getBackintParamList();
			iOrigADSMSvrParamList = iSysPanel.getADSMSvrParamList();
			iOrigADSMUnixOptParamList = iSysPanel.getADSM_Unix_OPT_ParamList();

			// Server OS 2 is the Windows case in run(). There, changed ADSM names, when present,
			// replace the selected ones for the live write.
			if ((iSysPanel.getCurrServerEntry().getServerOS() == 2)
					&& (iSysPanel.getChngedADSMFileNames() != null)) {
				iADSMFileNames = iSysPanel.getChngedADSMFileNames();
				if (LogUtil.FINE) LOG.fine("list of changed ADSM file names loaded!");
			}

			// iOpSysCentr becomes 2 for a Windows RMI server and 1 for any other. It stays 0 if
			// the query throws.
			try {
				String os = iSysPanel.getRMIServer().getOperationSysType();
				if (os.toUpperCase().startsWith("WINDOWS")) {
					iOpSysCentr = 2;
				} else {
					iOpSysCentr = 1;
				}
			} catch (Throwable th) {
				if (LogUtil.FINE) LOG.fine("exception, when retrieving installationInfo from server: " + th.getMessage());
			}

			iMessage = new BkitMessage(iOwner.getOwner().getContentPane());
			iMessage.changeLocale(iOwner.getLocale());

			iSaveSAPFile = iOwner.getsaveCheckBox1().isSelected();
			iSaveUTLFile = iOwner.getsaveCheckBox2().isSelected();
			iSaveADSMFiles = iOwner.getsaveCheckBox3().isSelected();

		}
		if(LogUtil.FINER)LOG.finer("END <== ");
	}

	/**
	 * This method checks, wheter the file names were coded properly. Especially,
	 * whether the file extensions are correct
	 *
	 *@return boolean : file names are ok or not
	 */
	private boolean checkFileNames() {
		// Both names are checked even after a failure, so the user sees every relevant message. A
		// file whose save box is unchecked is not checked at all.
		String MN = new String("checkFileNames");
		boolean rc = true;

		if (LogUtil.FINER)	LOG.finer("BEGIN ==> ");

		if (iSaveSAPFile) {
			if (iSAPFileName != null) {
				if (LogUtil.FINE) LOG.fine("check: " + iSAPFileName);

				// This is a case-insensitive substring test, not a suffix test, so "init.SAP.old"
				// also passes.
				int i = iSAPFileName.toUpperCase().indexOf(".SAP");
				if (i == -1) {
					rc = false;
					if (iMessage != null)	iMessage.showMessage(76, null, null, null, 0);
				}
			}// if SAP file name is not null
		}// if SAP file OK

		if (iSaveUTLFile) {
			if (iUtlFileName != null) {
				if (LogUtil.FINE) LOG.fine("check: " + iUtlFileName);
				int i = iUtlFileName.toUpperCase().indexOf(".UTL");
				if (i == -1) {
					rc = false;
					if (iMessage != null)	iMessage.showMessage(77, null, null, null, 0);
				}
			}// if backint file name is not null
		}// if UTL file OK

		if (LogUtil.FINER)LOG.finer("END <== ");

		return rc;

	}

/**
 * Writes the edited configuration files, optionally saving history copies
 * of the original files first.
 */
@Override
public void run() {
	String MN = new String("run");
	String versionAsString="2.x";

	int k = 0;
	int j = 0;
	String pathSeparator = null;
	String filename = null;
	String filename1 = null;

	int serverOS = -1;
	final String host = null;
	String errMsg = null;
	String origFileName = null;

	String histBase = null;
	String histFile1 = null;
	String histFile2 = null;
	String histFile3 = null;
	String histDscFile = null;
	Vector histFiles = new Vector();
	String hist_ADSMFileName = null;
	String hist_OriginalADSMFileName = null;
	
	Vector SID_sys_DPU_list = null;
	String SID_sys_DPU_delimiter = "_";
	String sel_SID = null;
	String sel_Node = null;
	
	ServerEntry slvServerEntry = iOwner.getOwner().getCurrServerEntry();
    
    if(LogUtil.FINER)LOG.finer("BEGIN ==> ");
	// checkFileNames runs only when a server entry exists. If it fails, the else branch reports
	// failure after its own messages.
	if(slvServerEntry != null && checkFileNames()){
		String clustername = null;
		int dbType = -1;
		int rmiPort = 0;
        // This replaces the "2.x" default whenever a server entry exists.
        versionAsString = slvServerEntry.getVersionAsString();
		
			rmiPort = slvServerEntry.getRMIport();
			clustername = slvServerEntry.getClusterName();
			dbType = slvServerEntry.getDBType();

			serverOS = slvServerEntry.getServerOS();

            if(LogUtil.FINE) LOG.fine( " slv server operation system is : " + serverOS);
			// Only OS 1 (Unix) uses "/"; every other value, including the Windows value 2, uses a
			// backslash.
			if (serverOS == 1) {
				pathSeparator = new String("/");
			} else {
				pathSeparator = new String("\\");
			}

			// get the SID and the SYS data
			SID_sys_DPU_list = slvServerEntry.getSID_SYS_DPU_LIST();
			String host_Name = slvServerEntry.getHostName().trim();
			// A host name starting with a digit is taken as a numeric address and kept whole.
			// Otherwise it is cut at the first dot, so "dbhost.local" becomes "dbhost". This short
			// name goes into the history directory name.
			try {
				Integer.parseInt(host_Name.substring(0, 1));

			} // first digit was number ...
			catch (NumberFormatException e) {
				if (host_Name.indexOf(".") != -1) {
					host_Name = host_Name.substring(0, host_Name.indexOf(".")).trim();

				}
			}

		try {
			if (iPutToHist && (iSaveSAPFile || iSaveUTLFile || iSaveADSMFiles)) // are there files to be saved ?

			{
				// History files live on the RMI server's file system, so its own separator is used
				// here, not the slave's pathSeparator.
				String fileSep = iSysPanel.getRMIServer().getLocalFileSeparator();

				iOwner.getBasePanel().writeToInfoLine(resCoT_Res.getString("_Saving_History_files!")); //"Saving history files!");

				if (SID_sys_DPU_list != null) {
					//handle the history files name ...
					sel_SID = (String) iOwner.getSIDComboBox().getSelectedItem();
					// A selected SID of "-1" means no SID, and then the history base is not built
					// from one.
					if (!sel_SID.equalsIgnoreCase("-1")) {
						histBase = iSysPanel.getRMIServer().getHistoryBase() + sel_SID;
					}
					if (host_Name != null) {
						histBase = histBase + SID_sys_DPU_delimiter + host_Name + fileSep;
					}

				} else {
					// Without a SID list, the fixed text "unknown SID" takes the SID's place in
					// the history path.
					histBase = iSysPanel.getRMIServer().getHistoryBase() + "unknown SID";
					if (host_Name != null) {
						histBase = histBase + SID_sys_DPU_delimiter + host_Name + fileSep;
					}
				}
				// All files of one save share this year_month_day_hour_minute_second prefix, which
				// sorts as text and groups them. Two saves within the same second produce the same
				// names.
				SimpleDateFormat bkitLongDate = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
				String currentDate = bkitLongDate.format(new Date()).toString();
				if (LogUtil.FINE) LOG.fine("current date: " + currentDate);

				// build the SAP file name ...
				if (iOrigSAPFileName != null) {

					// The directory part is stripped at the last separator of the slave server's
					// OS, so "/a/b/init.sap" yields "init.sap". With no separator, k is -1 and the
					// whole name is kept.
					k = iOrigSAPFileName.lastIndexOf(pathSeparator);

					histFile1 = histBase + currentDate + "-" + iOrigSAPFileName.substring(k + 1);
				}
				if(LogUtil.FINE)LOG.fine("SAP hist file: " + histFile1);
				// build the UTL file name ...
				k = iOrigUtlFileName.lastIndexOf(pathSeparator);
				histFile2 = histBase + currentDate + "-" + iOrigUtlFileName.substring(k + 1);

				if(LogUtil.FINE)LOG.fine("UTL hist file: " + histFile2);
				// build the involved ADSM files name ...
				for (int i = 0; i < iOrigADSMFileNames.size(); i++) {
					hist_OriginalADSMFileName = (String) iOrigADSMFileNames.elementAt(i);
					k = hist_OriginalADSMFileName.lastIndexOf(pathSeparator);
					hist_ADSMFileName = histBase + currentDate + "-" + hist_OriginalADSMFileName.substring(k + 1);

					// save history backup file names ...
					histFiles.addElement(hist_ADSMFileName);
					if(LogUtil.FINE)LOG.fine("ADSM hist file: " + hist_ADSMFileName);
				} //for

				// build the old configuration description file name ..
				// and save the  history backup files... of old config ...
				// ===================================================
				// 1. write the description file first ...
				if (iSaveSAPFile || iSaveUTLFile || iSaveADSMFiles) {
					// The description file is written before any backup. It records the history
					// names, the user's description, the OS, the version and the original file
					// names.
					BkitConfigHistoryDsc configDsc = new BkitConfigHistoryDsc(histFile1, histFile2, histFiles,
				        iOwner.getDescrTextArea().getText(), serverOS, versionAsString);
					configDsc.setOriginalSAPFileName(iOrigSAPFileName);
					configDsc.setOriginalUTLFileName(iOrigUtlFileName);
					configDsc.setOriginalADSMFileNames(iOrigADSMFileNames);

					histDscFile = histBase + currentDate + "-" + "conf.dsc";
				
					if (LogUtil.FINE) LOG.fine("write dsc file");
					iSysPanel.getRMIServer().write_ConfigDscFile(histDscFile, configDsc);
					// 2. write the three backup files ...
					// -----------------------------------
					if (iOrigBackintParamList != null && iOrigADSMSvrParamList != null) {
						if (iOrigSAPParamList != null) {
							iOwner.getBasePanel().writeToInfoLine(resCoT_Res.getString("_Saving_original_SAP_Confi") + histFile1 + "!");

							if(LogUtil.FINE)LOG.fine("write original SAP file");
							iSysPanel.getRMIServer().write_SAPFileHistory(histFile1, iOrigSAPParamList);
						}
						iOwner.getBasePanel().writeToInfoLine(resCoT_Res.getString("_Saving_original_Backint_C") + histFile2 + "!");

						if(LogUtil.FINE)LOG.fine("write original Backint file");
						iSysPanel.getRMIServer().write_UTLFileHistory(histFile2, iOrigBackintParamList);

						if (serverOS == 2) {

							if(LogUtil.FINE)LOG.fine("save WIN_NT specific ADSM data");

							// get the entry containing the info about the server(s) ...
							BkitADSMSvrConfParamList theList = null;
							if (iOrigADSMSvrParamList.size() > 0) {
								for (int m = 0; m < iOrigADSMSvrParamList.size(); m++) {

									theList = (BkitADSMSvrConfParamList) iOrigADSMSvrParamList.elementAt(m);
									if (theList != null) {
										// get the server parameters ...
										Vector lServerInfo = theList.getServerList();
										BkitConfigParam aParam = null;
										Vector lServer = null;
										boolean done = false;
										if (lServerInfo != null) {
											// 1. locate the SERVERNAME param
											for (int n = 0; n < lServerInfo.size() && !done; n++) {
												lServer = (Vector) lServerInfo.elementAt(n);
												for (int p = 0; p < lServer.size() && !done; p++) {
													aParam = (BkitConfigParam) lServer.elementAt(p);
													if (aParam.getName().toUpperCase().startsWith("SE")) {
														String serverName = aParam.getValue();
														if(LogUtil.FINE)LOG.fine("save parameters for server: " + serverName);
														done = true;

														for (int q = 0; q < histFiles.size(); q++) {
															hist_OriginalADSMFileName = (String) histFiles.elementAt(q);
                                                            if(LogUtil.FINE ) LOG.fine("check file name:" + hist_OriginalADSMFileName);
															if (hist_OriginalADSMFileName.indexOf(serverName) != -1) {
																iOwner.getBasePanel().writeToInfoLine(resCoT_Res.getString("_Saving_original_ADSM_syst") + hist_OriginalADSMFileName + "!");
                                                                if(LogUtil.FINE) LOG.fine("write original file:" + hist_OriginalADSMFileName);
																iOwner.getRMIServer().write_ADSM_NTFileHistory(hist_OriginalADSMFileName, theList);

															}
														}// for writing ADSM files
													} //if right param
												} //for parameters of one server
											} // for server(s) information
										} // if server info present
									} //if server entry not null
								} //for server count found
							} // if servers defined 
						} else if (serverOS == 1) { // UNIX specific ..
							// History matching uses a substring test on four spellings of ".sys"
							// and ".opt", so one name can match both. Every match is written,
							// unlike the live write below, which stops after the first file.
							for (int m = 0; m < histFiles.size(); m++) {
								hist_OriginalADSMFileName = (String) histFiles.elementAt(m);
                                if(LogUtil.FINE) LOG.fine(" ADSM history file name found: " + hist_OriginalADSMFileName);
								if (hist_OriginalADSMFileName.indexOf(".sys")!=-1 || hist_OriginalADSMFileName.indexOf(".SYS")!=-1
								 || hist_OriginalADSMFileName.indexOf(".Sys")!=-1 || hist_OriginalADSMFileName.indexOf(".SYs")!=-1) {
									//save original (configuration of system active file system)
                                     iOwner.getBasePanel().writeToInfoLine(resCoT_Res.getString("_Saving_original_ADSM_.sys") + hist_OriginalADSMFileName + "!");
									iSysPanel.getRMIServer().write_ADSM_Unix_SysFileHistory(	hist_OriginalADSMFileName, iOrigADSMSvrParamList);
								}
                                if (hist_OriginalADSMFileName.indexOf(".opt")!=-1 || hist_OriginalADSMFileName.indexOf(".OPT")!=-1
								 || hist_OriginalADSMFileName.indexOf(".Opt")!=-1 || hist_OriginalADSMFileName.indexOf(".OPt")!=-1) {
									iOwner.getBasePanel().writeToInfoLine(resCoT_Res.getString("_Saving_original_ADSM_.opt") + hist_OriginalADSMFileName + "!");
									iSysPanel.getRMIServer().write_ADSM_Unix_OptFileHistory(hist_OriginalADSMFileName, iOrigADSMUnixOptParamList );
								}
							} //for searching modifiable files found ...
						} // if Unix ADSMS ...
					} // if backint and ADSM default data present ...
				} // if files are modifable ...
				// ==========================================
			} // if file save acknowledged && history file writting

			// build the SAP file ...
			if (iSaveSAPFile || iSaveUTLFile || iSaveADSMFiles) {
				if (iBackintParamList != null && iADSMSvrParamList != null) {

					if (iSaveSAPFile && iSAPParamList != null) {
						iOwner.getBasePanel().writeToInfoLine(resCoT_Res.getString("_Saving_SAP_Configuration_") + iSAPFileName + "!");

						if(LogUtil.FINE)LOG.fine("write SAP file");
						iSysPanel.getRMIServer().write_SAPFileRemote(
						  clustername, dbType, rmiPort, iSAPFileName, iSAPParamList, versionAsString, SID_sys_DPU_list);
					}

					// build the UTL file ...
					if (iSaveUTLFile) {
						// The outer check already guarantees iBackintParamList is not null.
						iOwner.getBasePanel().writeToInfoLine(resCoT_Res.getString("_Saving_Backint_Configurat") + iUtlFileName + "!");

						if(LogUtil.FINE)LOG.fine("write Backint file");
						iSysPanel.getRMIServer().write_UTLFileRemote(
						  clustername, dbType, rmiPort, iUtlFileName, iBackintParamList, versionAsString, SID_sys_DPU_list);
					}

					// build the ADSM file ...
					if (iSaveADSMFiles) {
						// Windows ...
						if (serverOS == 2) {
							if(LogUtil.FINE)LOG.fine("save WIN_NT specific ADSM data");

							// get the entry containing the info about the server(s) ...
							BkitADSMSvrConfParamList theList = null;
							if (iADSMSvrParamList.size() > 0) {
								for (int m = 0; m < iADSMSvrParamList.size(); m++) {

									theList = (BkitADSMSvrConfParamList) iADSMSvrParamList.elementAt(m);
									if (theList != null) {

										// get the server parameters ...
										Vector lServerInfo = theList.getServerList();
										BkitConfigParam aParam = null;
										Vector lServer = null;
										boolean done = false;
										if (lServerInfo != null) {
											// 1. locate the SERVERNAME param
											for (int n = 0; n < lServerInfo.size() && !done; n++) {
												lServer = (Vector) lServerInfo.elementAt(n);
												for (int p = 0; p < lServer.size() && !done; p++) {
													aParam = (BkitConfigParam) lServer.elementAt(p);
													if (aParam.getName().toUpperCase().startsWith("SE")) {
														String serverName = aParam.getValue();
														if(LogUtil.FINE)LOG.fine("save parameters for server: " + serverName);
														done = true;

														// On Windows this may be the changed name list
														// loaded in the constructor, not the names as
														// originally selected.
														for (int q = 0; q < iADSMFileNames.size(); q++) {
															filename = (String) iADSMFileNames.elementAt(q);
                                                            if(LogUtil.FINE ) LOG.fine("check file name:" + filename);
															if (filename.indexOf(serverName) != -1) {
																iOwner.getBasePanel().writeToInfoLine(resCoT_Res.getString("_Saving_ADSM_system_Config") + filename + "!");
                                                                if(LogUtil.FINE ) LOG.fine( "write file:" + filename);
																iOwner.getRMIServer().write_ADSM_NTFileRemote(
                                                                    clustername, dbType, rmiPort, filename, theList, versionAsString, SID_sys_DPU_list);

															}
														}// for writing ADSM files
													} //if right param
												} //for parameters of one server
											} // for server(s) information
										} // if server info present
									} //if server entry not null
								} //for server count found
							} // if servers defined ...

							iOwner.getBasePanel().writeToInfoLine(resCoT_Res.getString("_Saving_successful!")); //"Saving successful!");
							iSysPanel.resetChangedFlag();
						} //if WIN_NT
						else if (serverOS == 1) { // UNIX specific ..
							int fileNumOfADSMSys = 0;
							// Only the first name ending in one of the four ".sys" spellings is
							// written, and fileNumOfADSMSys ends the loop. Other spellings such as
							// ".sYs" are not matched.
							for (int m = 0; m < iADSMFileNames.size() && fileNumOfADSMSys == 0; m++) {
								filename = (String) iADSMFileNames.elementAt(m);
                                if(LogUtil.FINE) LOG.fine(" ADSM file name found: " + filename);
								if (filename.endsWith(".sys") || filename.endsWith(".SYS") || filename.endsWith(".Sys") || filename.endsWith(".SYs")) {
									//save active ADSM file system data
                                     iOwner.getBasePanel().writeToInfoLine(
                                        resCoT_Res.getString("_Saving_ADSM_.sys_Configur") + filename + "!");
									fileNumOfADSMSys = 1; // that there is only one system file ...
									// we have got one file that is saved immidiate ...
                                    // (but keep list anyway for saveing history files when file save acknoledged ...)
									iSysPanel.getRMIServer().write_ADSM_Unix_SysFileRemote(
                                        clustername, dbType, rmiPort, filename, iADSMSvrParamList, versionAsString, SID_sys_DPU_list);
								}
							} //for searching modifiable files found ...
						} // if Unix ADSMS ...
					}
				} // if save OK and backint and ADSM default data present ...
				//---------------- start UNIX additional file part (*.sys and *.opt) ...

				if (iADSMUnixOptParamList != null && iSaveADSMFiles) {
					int fileNumOfADSMOpt = 0;
					for (int m = 0; m < iADSMFileNames.size() && fileNumOfADSMOpt == 0; m++) {
						filename = (String) iADSMFileNames.elementAt(m);
                        if(LogUtil.FINE ) LOG.fine(" ADSM file name found: " + filename);
						if (filename.endsWith(".opt") || filename.endsWith(".OPT") || filename.endsWith(".Opt")
						  || filename.endsWith(".OPt")) { //save active ADSM file system data
							iOwner.getBasePanel().writeToInfoLine(resCoT_Res.getString("_Saving_ADSM_.opt_Configur") + filename + "!");
							fileNumOfADSMOpt = 1; // that there is only one system file ...
							// we have got one file that is saved immidiate ...
							// (but keep list anyway for saveing history files when file save acknoledged ...)
							iSysPanel.getRMIServer().write_ADSM_Unix_OptFileRemote(
                                clustername, dbType, rmiPort, filename, iADSMUnixOptParamList, versionAsString, SID_sys_DPU_list);
						}
					} //for searching modifiable files found ...
				} // if Unix ADSMS ...
				iOwner.getBasePanel().writeToInfoLine(resCoT_Res.getString("_Saving_successful!")); //"Saving successful!");
				iSysPanel.resetChangedFlag();
			}// if save OK 
		} // try
		catch (Throwable th) {
			iOwner.getBasePanel().writeToInfoLine(resCoT_Res.getString("_Saving_unsuccessful!")); //"Saving unsuccessful!");
			if (iMessage != null)	iMessage.showMessage(40, th.toString(), null, null, 0);
		}
	} else { // slv server info is not set ...
		int errCode = -1;
		
		iOwner.getBasePanel().writeToInfoLine(resCoT_Res.getString("_Saving_unsuccessful!")); //"Saving unsuccessful!");
	}
	// The buttons are re-enabled on both the success and the failure branches.
	iOwner.getSaveButton().setEnabled(true);
	iOwner.getExitButton().setEnabled(true);
	iOwner.getExitButton().requestFocus();
	if(LogUtil.FINER)LOG.finer("END <== ");
}
}
