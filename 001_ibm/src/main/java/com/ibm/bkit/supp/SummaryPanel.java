/*
 * Builds a Swing panel that shows a text summary of a support problem report and, while being
 * constructed, groups the report's attachment paths into mail parts of under about 3 MB each and
 * registers them with the mail content. The constructor that takes the GUI first fills the fixed
 * destination address list, loads the resource bundle and reads the user profile, then calls
 * initialize, which builds the component tree through lazily created getters. It then writes
 * padded label/value lines into a monospaced text area and asks the RMI service for each file's
 * size, closing the current part whenever the next file would bring it to the limit.
 * makeFileSizeString formats byte counts with the static bundle that this constructor loads, so
 * for sizes of 1024 and above it depends on that constructor having run.
 */
package com.ibm.bkit.supp;

import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.UserProfile;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Font;
import java.text.DecimalFormat;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class SummaryPanel extends JPanel {
	
	/**
	 * Logger named after the package, so all classes of this package share its level settings.
	 */
	private static Logger LOG = Logger.getLogger(SummaryPanel.class.getPackage().getName()); 
	
	/**
	 * Static, so every instance and the static makeFileSizeString share it; each run of the GUI
	 * constructor replaces it with the bundle for that GUI's locale.
	 */
	private static ResourceBundle resSupport_res = null;
	
	private javax.swing.JPanel ivjSummaryDescrPanel = null;
	private javax.swing.JScrollPane ivjSummaryDescrScrollPane = null;
	private javax.swing.JTextArea ivjSummaryDescrTextArea = null;
	private javax.swing.JLabel ivjHeaderLabel = null;
	/**
	 * One decimal place for the size text, e.g. 1536 bytes / 1024 gives 1.5 before the unit
	 * suffix.
	 */
	private static DecimalFormat df = new DecimalFormat("0.0");
	/**
	 * Starts at 1 because even an unsplit report is one mail; the constructor adds one each time
	 * it closes a full part.
	 */
	private int amountOfMails = 1;
	private javax.swing.JLabel ivjStatusLabel = null;
	private javax.swing.JPanel ivjStatusPanel = null;
	private javax.swing.JPanel ivjDestinationPanel = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JComboBox ivjDestinationComboBox = null;

	private UserProfile iUserProfile = null;

	/**
	 * Filled only by the GUI constructor and read by getDestinationComboBox; after the no-argument
	 * constructor it stays empty.
	 */
	private Vector mailAddresses = new Vector();
	
	/**
	 * Used by main; lays out the components without a bundle, a profile or addresses, and fills no
	 * summary text.
	 */
	public SummaryPanel() {
		super();
		initialize();
	}
	
	/**
	 * Builds the summary of the problem report and splits the attachments into mail parts.
	 */
	public SummaryPanel(ProblemSupportGUI bkitSuppGUI) {
		super();
		// With a null GUI nothing else runs, not even initialize, so the panel has no child
		// components.
		if (bkitSuppGUI != null) {
			MailContent mailContent = bkitSuppGUI.getMailContent();
			BkiTRCSInt rmiService = bkitSuppGUI.getRMIServer();
			// Must be set before initialize, because the destination combo box built during
			// initialize reads the profile's address.
			iUserProfile = bkitSuppGUI.getUserProfile();
			
			// One padding width and buffer per summary line; each is recomputed from its own label
			// just before use.
			int tabLength1 = 0;
			int tabLength2 = 0;
			int tabLength3 = 0;
			int tabLength4 = 0;
			int tabLength5 = 0;
			int tabLength6 = 0;
			int tabLength7 = 0;
			StringBuffer whitespace1 = null;
			StringBuffer whitespace2 = null;
			StringBuffer whitespace3 = null;
			StringBuffer whitespace4 = null;
			StringBuffer whitespace5 = null;
			StringBuffer whitespace6 = null;
			StringBuffer whitespace7 = null;
			String fileSeparator = null;
			String totalFileSize = null;
			Vector mailAttachlist = null;
			// fsizeSum is the total size of all attachments, shown to the user; tmpFSizeSum is the
			// size of the mail part currently being filled.
			long fsizeSum = 0L;
			long tmpFSizeSum = 0L;
			// 3 * 1024 * 1024 = 3,145,728 bytes, computed in long; a part is closed when adding a
			// file would make it reach this value, not only exceed it.
			long maxMailsize = 3L * 1024 * 1024; // 3 MB
			
			if (LogUtil.FINE) LOG.fine("init destination addresses");

			// Added before initialize because the combo box is built during initialize and lists
			// these entries in this order, after the profile's own address.
			mailAddresses.addElement(new String("contact01@mail.example"));
			mailAddresses.addElement(new String("contact02@mail.example"));
			mailAddresses.addElement(new String("contact03@mail.example"));
			mailAddresses.addElement(new String("contact04@mail.example"));
			mailAddresses.addElement(new String("contact05@mail.example"));
			mailAddresses.addElement(new String("contact06@mail.example"));
			mailAddresses.addElement(new String("contact07@mail.example"));
			mailAddresses.addElement(new String("contact08@mail.example"));
			mailAddresses.addElement(new String("contact09@mail.example"));
			mailAddresses.addElement(new String("contact10@mail.example"));
			mailAddresses.addElement(new String("contact11@mail.example"));
			mailAddresses.addElement(new String("contact12@mail.example"));
			mailAddresses.addElement(new String("contact13@mail.example"));
			mailAddresses.addElement(new String("contact14@mail.example"));
			mailAddresses.addElement(new String("contact15@mail.example"));
			mailAddresses.addElement(new String("contact16@mail.example"));
			mailAddresses.addElement(new String("contact17@mail.example"));
			mailAddresses.addElement(new String("contact18@mail.example"));
			mailAddresses.addElement(new String("contact19@mail.example"));
			mailAddresses.addElement(new String("contact20@mail.example"));
			mailAddresses.addElement(new String("contact21@mail.example"));

			// Loaded before initialize, since the label getters called from there read their texts
			// from this bundle.
			resSupport_res = ResourceBundle.getBundle("com.ibm.bkit.supp.Support_res", bkitSuppGUI.getLocale());

			// Any Throwable below is logged and the summary text is replaced by the localized
			// error message.
			try {
				initialize();
				// Applied after initialize so that every child component already exists and
				// receives the locale's orientation.
				UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(bkitSuppGUI.getLocale()));
				
				if (mailContent != null) {
					if (rmiService != null) {
						// Used only to cut the displayed file names. When rmiService is null this
						// stays null, and any attachment step throws, which the catch turns into
						// the error text.
						fileSeparator = rmiService.getLocalFileSeparator();
					}
					
					/* 1. part with notification text */
					int problemCode = mailContent.getProblemType();
					if (LogUtil.FINE) LOG.fine("problem type: "+problemCode);
					// Codes 1 to 3 pick the heading; setText replaces the whole text. Any other
					// code leaves the area empty, and the lines below are appended to it.
					if (problemCode == 1) {
						getSummaryDescrTextArea().setText(resSupport_res.getString("SummaryPanel_GeneralTDPProblem")+"\n");
					} else if (problemCode == 2) {
						getSummaryDescrTextArea().setText(resSupport_res.getString("SummaryPanel_backup/restoreProblem")+"\n");
					} else if (problemCode == 3) {
						getSummaryDescrTextArea().setText(resSupport_res.getString("SummaryPanel_Admin_AssistantProblem")+"\n");
					}
					String subject = mailContent.getSubject();
					if ((subject != null) && (!subject.trim().equalsIgnoreCase(""))) {
						// Pads the label to 60 characters before the tab so values line up in the
						// monospaced area, e.g. a 20-character label gets 40 spaces. A label of 60
						// or more characters gets no spaces, only the tab.
						tabLength1 = 60-resSupport_res.getString("SummaryPanel_subjectToBeSent").length();
						if (LogUtil.FINE) LOG.fine("tab length1: "+tabLength1);
						whitespace1 = new StringBuffer("");
						if (tabLength1 > 0) {
							for (int i=0; i<tabLength1; i++) {
								whitespace1.append(" "); 
							}
						}
						getSummaryDescrTextArea().append((resSupport_res.getString("SummaryPanel_subjectToBeSent")+
								                          whitespace1+"\t"+subject+"\n\n"));
					}
						
					// Same padding rule as the subject line; a null or blank body adds no line at
					// all.
					String dscrString = mailContent.getBody();
					if ((dscrString != null) && (!dscrString.trim().equalsIgnoreCase(""))) {
						tabLength2 = 60-resSupport_res.getString("SummaryPanel_descrToBeSent").length();
						whitespace2 = new StringBuffer("");
						if (tabLength2 > 0) {
							for (int i=0; i<tabLength2; i++) {
								whitespace2.append(" ");
							}
						}							
						if (LogUtil.FINE) LOG.fine("tab length2: "+tabLength2);
						getSummaryDescrTextArea().append((resSupport_res.getString("SummaryPanel_descrToBeSent")+
								                          whitespace2+"\t"+dscrString+"\n\n"));
					}

					// Added only when the version text is not blank after trimming, like the other
					// optional lines.
					String admType = mailContent.getAdminAssistantVersion();
					if (admType != null && !admType.trim().equalsIgnoreCase("")) {
						tabLength3 = 60-resSupport_res.getString("SummaryPanel_admin_assistantType").length();
						if (LogUtil.FINE) LOG.fine("tab length3: "+tabLength3);
						whitespace3 = new StringBuffer("");
						if (tabLength3 > 0) {
							for (int i=0; i<tabLength3; i++) {
								whitespace3.append(" ");
							}
						}
						getSummaryDescrTextArea().append((resSupport_res.getString("SummaryPanel_admin_assistantType")+whitespace3+"\t"+admType+"\n\n"));
					}
					
					// Ends with a single newline, unlike the lines above, so the version and the
					// platform lines that follow form one block.
					String tdpVersion = mailContent.getTDPVersion();
					if ((tdpVersion != null) && (!tdpVersion.trim().equalsIgnoreCase(""))) {
						tabLength4 = 60-resSupport_res.getString("SummaryPanel_tdpVersion").length();
						if (LogUtil.FINE) LOG.fine("tab length4: "+tabLength4);
						whitespace4 = new StringBuffer("");
						if (tabLength4 > 0) {
							for (int i=0; i<tabLength4; i++) {
								whitespace4.append(" ");
							}
						}
						getSummaryDescrTextArea().append((resSupport_res.getString("SummaryPanel_tdpVersion")+
								                          whitespace4+"\t"+tdpVersion+"\n"));
					}
					
					int dbType = mailContent.getAppType();
					// -1 means no application type; any other value is turned into a display name
					// by ConstantResolution.
					if (dbType != -1) {
						tabLength5 = 60-resSupport_res.getString("SummaryPanel_dbType").length();
						if (LogUtil.FINE) LOG.fine("tab length5: "+tabLength5);
						whitespace5 = new StringBuffer("");
						if (tabLength5 > 0) {
							for (int i=0; i<tabLength5; i++) {
								whitespace5.append(" ");
							}
						}
						getSummaryDescrTextArea().append((resSupport_res.getString("SummaryPanel_dbType")+
								                          whitespace5+"\t"+ConstantResolution.get_formatted_Application_name(dbType)+"\n"));
					}

					String opSysType = mailContent.getOpSystemType();
					if (opSysType != null && !opSysType.trim().equalsIgnoreCase("")) {
						// Recomputes the width from its own label, so the value left by the
						// database line has no effect.
						tabLength5 = 60-resSupport_res.getString("SummaryPanel_opSysType").length();
						if (LogUtil.FINE) LOG.fine("tab length5: "+tabLength5);
						whitespace5 = new StringBuffer("");
						if (tabLength5 > 0) {
							for (int i=0; i<tabLength5; i++) {
								whitespace5.append(" ");
							}
						}
						getSummaryDescrTextArea().append((resSupport_res.getString("SummaryPanel_opSysType")+
				                          			      whitespace5+"\t"+opSysType+"\n"));
					}
					// Last line of the platform block; the attachment section starts with its own
					// newline below.
					String opSysVersion = mailContent.getOpSystemVersion();
					if (opSysVersion != null && !opSysVersion.trim().equalsIgnoreCase("")) {
						tabLength6 = 60-resSupport_res.getString("SummaryPanel_opSysVersion").length();
						if (LogUtil.FINE) LOG.fine("tab length6: "+tabLength6);
						whitespace6 = new StringBuffer("");
						if (tabLength6 > 0) {
							for (int i=0; i<tabLength6; i++) {
								whitespace6.append(" ");
							}
						}
						getSummaryDescrTextArea().append((resSupport_res.getString("SummaryPanel_opSysVersion")+
                          			                      whitespace6+"\t"+opSysVersion+"\n"));
					}
					
					/*  3. part with file list */
					if ((mailContent.getHistoryFileList().size() <= 0) && (mailContent.getTSM_OptList().size() <= 0) && 
					    (mailContent.getDSIErrorLog() == null ||
						 mailContent.getDSIErrorLog().trim().equalsIgnoreCase("")) &&
						(mailContent.getDsmOpt() == null ||
						 mailContent.getDsmOpt().trim().equalsIgnoreCase("")) &&
						(mailContent.getDsmSys() == null ||
						 mailContent.getDsmSys().trim().equalsIgnoreCase("")) &&
						(mailContent.getSapDbaFile() == null ||
						 mailContent.getSapDbaFile().trim().equalsIgnoreCase("")) &&
						(mailContent.getSapLogFile() == null ||
						 mailContent.getSapLogFile().trim().equalsIgnoreCase("")) &&
						(mailContent.getTDPTraceFile() == null ||
						 mailContent.getTDPTraceFile().trim().equalsIgnoreCase("")) &&
						(mailContent.getUtlFile() == null ||
						  mailContent.getUtlFile().trim().equalsIgnoreCase("")) &&
						(mailContent.getSrvList() == null ||
						 mailContent.getSrvList().trim().equalsIgnoreCase(""))) {
						// No-attachment case: a note in the text and one empty mail part, so the
						// mail content still holds one part to send.
						getSummaryDescrTextArea().append("\n"+resSupport_res.getString("SummaryPanel_noAttachment"));
						// mailAttachlist is only assigned in the other branch, so here it is still
						// null and the empty part is always added.
						if (mailAttachlist == null) {
							/* set a new vector */
							mailContent.addMailPart(new Vector());
						}											
					} else {
						if (LogUtil.FINE) LOG.fine("files to be attached");
						getSummaryDescrTextArea().append("\n"+resSupport_res.getString("SummaryPanel_attachedFiles"));
						// Fixed 64-space indent that puts file names under the value column of the
						// padded lines.
						StringBuffer tabulator = new StringBuffer("");
						for (int i = 0; i < 64; i++) {
						    tabulator.append(" ");
						}
						
						// The part being filled. The SAP DBA, UTL, dsm.sys and dsm.opt files and
						// the TSM option files go into it without any size check, so the first
						// part holds them all whatever their total size.
						Vector fileList = new Vector();
						if (mailContent.getSapDbaFile() != null) {
							String file = ((String)mailContent.getSapDbaFile()).trim();
							if (file != null && !file.equalsIgnoreCase("")) {
								// Size comes from the RMI server's local file system; every file
								// adds to the displayed total fsizeSum.
								long fsize = rmiService.sizeOfLocalExistingFile(file);
								fsizeSum += fsize;
								if (LogUtil.FINE) LOG.fine("fsizeSum: "+fsizeSum);
								// Shows only the text after the last separator, e.g.
								// "/a/b/dsm.sys" with "/" gives "dsm.sys". If no separator is
								// found, lastIndexOf gives -1, so the whole path is shown.
								String part = file.substring(file.lastIndexOf(fileSeparator)+1,
															 file.length());
								getSummaryDescrTextArea().append("\n"+tabulator+part);
								// The part keeps the full path; the short name is only for
								// display.
								fileList.addElement(file);
							}
						}
						if (mailContent.getUtlFile() != null) {
							String file = ((String)mailContent.getUtlFile()).trim();
							if (file != null && !file.equalsIgnoreCase("")) {
								long fsize = rmiService.sizeOfLocalExistingFile(file);
								fsizeSum += fsize;
								if (LogUtil.FINE) LOG.fine("fsizeSum: "+fsizeSum);
								String part = file.substring(file.lastIndexOf(fileSeparator)+1,
															 file.length());
								getSummaryDescrTextArea().append("\n"+tabulator+part);
								fileList.addElement(file);
							}
						}
						
						if (mailContent.getDsmSys() != null) {
							String file = ((String)mailContent.getDsmSys()).trim();
							if (file != null && !file.equalsIgnoreCase("")) {
								long fsize = rmiService.sizeOfLocalExistingFile(file);
								fsizeSum += fsize;
								if (LogUtil.FINE) LOG.fine("fsizeSum: "+fsizeSum);
								String part = file.substring(file.lastIndexOf(fileSeparator)+1,
															 file.length());
								getSummaryDescrTextArea().append("\n"+tabulator+part);
								fileList.addElement(file);
							}
						}
						
						if (mailContent.getDsmOpt() != null) {
							String file = ((String)mailContent.getDsmOpt()).trim();
							if (file != null && !file.equalsIgnoreCase("")) {
								long fsize = rmiService.sizeOfLocalExistingFile(file);
								fsizeSum += fsize;
								if (LogUtil.FINE) LOG.fine("fsizeSum: "+fsizeSum);
								String part = file.substring(file.lastIndexOf(fileSeparator)+1,
															 file.length());
								getSummaryDescrTextArea().append("\n"+tabulator+part);
								fileList.addElement(file);
							}
						}

						// Each non-blank option path is handled like the single files above:
						// sized, shown by short name and added to the first part.
						Vector tsmOptions = mailContent.getTSM_OptList();
						if (tsmOptions != null && tsmOptions.size() > 0) {
							for (int j = 0; j < tsmOptions.size(); j++) {
								String option = ((String)tsmOptions.elementAt(j)).trim();
								if (option != null && !option.equalsIgnoreCase("")) {
									long fsize = rmiService.sizeOfLocalExistingFile(option);
									fsizeSum += fsize;
									if (LogUtil.FINE) LOG.fine("fsizeSum: "+fsizeSum);
									String part = option.substring(option.lastIndexOf(fileSeparator)+1,
																   option.length());
									getSummaryDescrTextArea().append("\n"+tabulator+part);
									fileList.addElement(option);
								}
							}
						}

						// The size of the first group starts the running part size; from here on
						// every file is checked against the limit before it is added.
						tmpFSizeSum = fsizeSum;
						
						if (mailContent.getDSIErrorLog() != null) {
							String file = ((String)mailContent.getDSIErrorLog()).trim();
							if (file != null && !file.equalsIgnoreCase("")) {
								long fsize = rmiService.sizeOfLocalExistingFile(file);
								// size exeeded, new mail
								if (tmpFSizeSum + fsize >= maxMailsize) {
									amountOfMails++;
									mailAttachlist = fileList;
									mailContent.addMailPart(mailAttachlist);
									fileList = new Vector();
									tmpFSizeSum = 0L;
								} 
								// The overall total grows whether or not a new part was started.
								fsizeSum += fsize;
								tmpFSizeSum += fsize;
								if (LogUtil.FINE) LOG.fine("fsizeSum: "+fsizeSum);
								fileList.addElement(file);
								String part = file.substring(file.lastIndexOf(fileSeparator)+1,
															 file.length());
								getSummaryDescrTextArea().append("\n"+tabulator+part);
							}
						}
						
						if (mailContent.getSapLogFile() != null) {
							String file = ((String)mailContent.getSapLogFile()).trim();
							if (file != null && !file.equalsIgnoreCase("")) {
								// Same split rule as the error log: close the current part when
								// this file would bring it to the limit.
								long fsize = rmiService.sizeOfLocalExistingFile(file);
								// check file size of current mail
								if (tmpFSizeSum + fsize >= maxMailsize) {
									amountOfMails++;
									// set new vector for current mail attachments
									mailAttachlist = fileList;
									mailContent.addMailPart(mailAttachlist);
									fileList = new Vector();
									tmpFSizeSum = 0L;
								}
								fsizeSum+=fsize;
								tmpFSizeSum += fsize;
								if (LogUtil.FINE) LOG.fine("fsizeSum: "+fsizeSum);
								fileList.addElement(file);
								String part = file.substring(file.lastIndexOf(fileSeparator)+1,
															 file.length());
								getSummaryDescrTextArea().append("\n"+tabulator+part);
							}
						}
						
						if (mailContent.getTDPTraceFile() != null) {
							String file = ((String)mailContent.getTDPTraceFile()).trim();
							
							if (file != null && !file.equalsIgnoreCase("")) {
								// Same split rule; the trace file goes to the current or a freshly
								// started part.
								long fsize = rmiService.sizeOfLocalExistingFile(file);
								// check file size of current mail
								if (tmpFSizeSum + fsize >= maxMailsize) {
									amountOfMails++;
									// set new vector for current mail attachments
									mailAttachlist = fileList;
									mailContent.addMailPart(mailAttachlist);
									fileList = new Vector();
									tmpFSizeSum = 0L;
								}
								fsizeSum+=fsize;
								tmpFSizeSum += fsize;
								if (LogUtil.FINE) LOG.fine("fsizeSum: "+fsizeSum);
								fileList.addElement(file);
								String part = file.substring(file.lastIndexOf(fileSeparator)+1,
															 file.length());
								getSummaryDescrTextArea().append("\n"+tabulator+part);
							}
						}

						// History files are handled as one block: all sizes are summed first and
						// checked once, so the whole block always lands in a single part even if
						// it alone passes 3 MB.
						Vector hGenList = mailContent.getHistoryFileList();
						if (hGenList != null && hGenList.size() > 0) {
							long fsizeHGen = 0L;
							for (int j = 0; j < hGenList.size(); j++) {
								String hGenFile = ((String)hGenList.elementAt(j)).trim();
								if ((hGenFile != null) && (!hGenFile.equalsIgnoreCase(""))) {
									long fsize = rmiService.sizeOfLocalExistingFile(hGenFile);
									fsizeHGen += fsize;
									if (LogUtil.FINE) LOG.fine("fsizeSum: "+fsizeHGen);
								}
							}
							// Example: part at 1 MB, history files totalling 2.5 MB; 3.5 MB
							// reaches the limit, so the current part is closed and the history
							// block starts a new one.
							if ((tmpFSizeSum + fsizeHGen) >= maxMailsize) {
								amountOfMails++;
								// set new vector for current mail attachments
								mailAttachlist = fileList;
								mailContent.addMailPart(mailAttachlist);
								fileList = new Vector();
								tmpFSizeSum = 0L;
							}
							fsizeSum+=fsizeHGen;
							tmpFSizeSum += fsizeHGen;
							// Second pass adds the paths after the split decision, so they go into
							// the part chosen by the block check.
							for (int j = 0; j < hGenList.size(); j++) {
								String hGenFile = ((String)hGenList.elementAt(j)).trim();
								if (hGenFile != null && !hGenFile.equalsIgnoreCase("")) {
									fileList.addElement(hGenFile);
								}
							}
							// Shows the number of history files instead of their names; the count
							// is the list size, blank entries included.
							getSummaryDescrTextArea().append("\n"+tabulator+hGenList.size()+resSupport_res.getString("SummaryPanel_historyFiles")+"\n");
						}

						// Server list is checked and placed last, after the history block.
						if (mailContent.getSrvList() != null) {
							String file = ((String)mailContent.getSrvList()).trim();
							if (file != null && !file.equalsIgnoreCase("")) {
								long fsize = rmiService.sizeOfLocalExistingFile(file);
								// check file sizes of current mail
								if (tmpFSizeSum + fsize >= maxMailsize) {
									amountOfMails++;
									// set new vector for current mail attachments
									mailAttachlist = fileList;
									mailContent.addMailPart(mailAttachlist);
									fileList = new Vector();
									tmpFSizeSum = 0L;
								}
								fsizeSum+=fsize;
								tmpFSizeSum += fsize;
								if (LogUtil.FINE) LOG.fine("fsizeSum: "+fsizeSum);
								fileList.addElement(file);
								String part = file.substring(file.lastIndexOf(fileSeparator)+1,
															 file.length());
								getSummaryDescrTextArea().append("\n"+tabulator+part);
							}
						}

						if (LogUtil.FINE) LOG.fine("file size sum: "+fsizeSum);
						// Converted to float for formatting; the text uses the binary units of
						// makeFileSizeString.
						totalFileSize = makeFileSizeString((float)fsizeSum);

						getSummaryDescrTextArea().append("\n"+tabulator+
										"__________________________________");
						// Padded like the summary lines above so the total sits in the value
						// column.
						tabLength7 = 60-resSupport_res.getString("SummaryPanel_totalSize").length();
						if (LogUtil.FINE) LOG.fine("tab length7: "+tabLength7);
						whitespace7 = new StringBuffer("");
						if (tabLength7 > 0) {
							for (int i=0; i<tabLength7; i++) {
								whitespace7.append(" ");
							}
						}						
						getSummaryDescrTextArea().append("\n"+resSupport_res.getString("SummaryPanel_totalSize")+
								                          whitespace7+"\t"+totalFileSize+"\n");
						// The count line is shown only when at least one split happened.
						if (amountOfMails > 1) {
							getSummaryDescrTextArea().append("\n"+amountOfMails+resSupport_res.getString("SummaryPanel_NumOfEmails")+"\n");
						}						
						// The last list has not been registered yet. It is added unless an equal
						// part, compared element by element with Vector.equals, is already in the
						// mail part list.
						Vector totalMailAttachList = mailContent.getMailPartList();
						if ((totalMailAttachList != null) && (totalMailAttachList.size() > 0)) {
							boolean contains = false;
							for (int i = 0; (i < totalMailAttachList.size()) && (contains == false); i++) {
								Vector tmPart = (Vector)totalMailAttachList.elementAt(i);
								if (tmPart.equals(fileList)) {
									contains = true;
								}
							}
							if (contains == false) {
								mailContent.addMailPart(fileList);
							}
						} else {
							mailContent.addMailPart(fileList);
						}
					} /* of end section with file list info*/
				} else {
					getSummaryDescrTextArea().setText(resSupport_res.getString("SummaryPanel_error"));
				}
			} catch (Throwable e) {
				// Logged at WARNING with the stack trace; the catch also covers failed remote size
				// queries.
				LOG.log(Level.WARNING, "exception occured: " + e, e);
				getSummaryDescrTextArea().setText(resSupport_res.getString("SummaryPanel_error"));
			}
		}
	}
	
	/**
	 * connPtoP1SetTarget:  (SummaryDescrScrollPane.viewport <--> SummaryDescrTextArea.this)
	 */
	private void connPtoP1SetTarget() {
		try {

			// The summary panel adds the text area directly before this runs; a Swing component
			// has only one parent, so setting it as the viewport view moves it into the scroll
			// pane.
			this.getSummaryDescrScrollPane().setViewportView(getSummaryDescrTextArea());
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	
	/**
	 * Number of mails counted by the GUI constructor; 1 when nothing was split or no GUI was
	 * given.
	 */
	protected int getAmountOfMails() {
		return amountOfMails;
	}
	
	/**
	 * Return the DestinationComboBox property value.
	 * @return javax.swing.JComboBox
	 */
	public javax.swing.JComboBox getDestinationComboBox() {
		// Built on first call, normally from initialize via the destination panel, so the profile
		// and the address list must be set before then.
		if (ivjDestinationComboBox == null) {
			try {
				ivjDestinationComboBox = new javax.swing.JComboBox();
				ivjDestinationComboBox.setName("DestinationComboBox");
				ivjDestinationComboBox.setBackground(Color.white);
				ivjDestinationComboBox.setDoubleBuffered(true);
				// Shows up to 12 addresses before the list scrolls; it is editable, so a typed
				// address can be entered too.
				ivjDestinationComboBox.setMaximumRowCount(12);
				ivjDestinationComboBox.setPreferredSize(new java.awt.Dimension(280, 21));
				ivjDestinationComboBox.setMinimumSize(new java.awt.Dimension(280, 20));
				ivjDestinationComboBox.setEditable(true);
				String userAddress = null;
				// The profile's own address, when present, comes first and is therefore the one
				// selected below.
				if (iUserProfile.getDestAddr() != null) {
					userAddress = iUserProfile.getDestAddr();
					if (userAddress != null) {
						ivjDestinationComboBox.addItem(userAddress);
					}
				}
				for (int i=0; i<mailAddresses.size(); i++) {
					// Skips a fixed address equal to the profile address, ignoring case, so it is
					// not listed twice.
					if (userAddress == null || !userAddress.equalsIgnoreCase((String)mailAddresses.elementAt(i))) {
						if (LogUtil.FINE) LOG.fine("add address: "+(String)mailAddresses.elementAt(i));
						ivjDestinationComboBox.addItem((String)mailAddresses.elementAt(i));
					}
				}
				// Selects the first entry: the profile address if present, otherwise the first
				// fixed address.
				ivjDestinationComboBox.setSelectedIndex(0);
				ivjDestinationComboBox.setVisible(true);
				ivjDestinationComboBox.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDestinationComboBox;
	}
	
	/**
	 * Return the DestinationPanel property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getDestinationPanel() {
		// Label across four columns in row 0, combo box in column 3 of row 1, pushed right by an
		// 80-pixel left inset and anchored east.
		if (ivjDestinationPanel == null) {
			try {
				ivjDestinationPanel = new javax.swing.JPanel();
				ivjDestinationPanel.setName("DestinationPanel");
				ivjDestinationPanel.setLayout(new java.awt.GridBagLayout());

				java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
				constraintsJLabel1.gridx = 0; 
				constraintsJLabel1.gridy = 0;
				constraintsJLabel1.gridwidth = 4;
				constraintsJLabel1.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsJLabel1.anchor = java.awt.GridBagConstraints.NORTH;
				constraintsJLabel1.weightx = 1.0;
				constraintsJLabel1.insets = new java.awt.Insets(4, 4, 4, 4);
				// The recursive getter call returns the panel just assigned above, because the
				// field is set before any child is added.
				getDestinationPanel().add(getJLabel1(), constraintsJLabel1);

				java.awt.GridBagConstraints constraintsDestinationComboBox = new java.awt.GridBagConstraints();
				constraintsDestinationComboBox.gridx = 3; constraintsDestinationComboBox.gridy = 1;
				constraintsDestinationComboBox.anchor = java.awt.GridBagConstraints.EAST;
				constraintsDestinationComboBox.weightx = 0.1;
				constraintsDestinationComboBox.insets = new java.awt.Insets(4, 80, 4, 4);
				getDestinationPanel().add(getDestinationComboBox(), constraintsDestinationComboBox);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDestinationPanel;
	}
	
	
	/**
	 * Return the HeaderLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getHeaderLabel() {
		// Style 1 is Font.BOLD; the text comes from the static bundle loaded by the GUI
		// constructor.
		if (ivjHeaderLabel == null) {
			try {
				ivjHeaderLabel = new javax.swing.JLabel();
				ivjHeaderLabel.setName("HeaderLabel");
				ivjHeaderLabel.setText(resSupport_res.getString("SummaryPanel_HdrText"));
				ivjHeaderLabel.setForeground(Color.black);
				ivjHeaderLabel.setFont(new java.awt.Font("dialog", 1, 14));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjHeaderLabel;
	}
	
		/**
	 * Return the JLabel1 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel1() {
		if (ivjJLabel1 == null) {
			try {
				ivjJLabel1 = new javax.swing.JLabel();
				ivjJLabel1.setName("JLabel1");
				ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel1.setText(resSupport_res.getString("SummaryPanel_DestAddr"));
				ivjJLabel1.setForeground(Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel1;
	}
	
	/**
	 * Starts hidden with the sending-mail text; the public getter lets other code show it while
	 * mails are sent.
	 */
	public javax.swing.JLabel getStatusLabel() {
		if (ivjStatusLabel == null) {
			try {
				ivjStatusLabel = new javax.swing.JLabel();
				ivjStatusLabel.setName("StatusLabel");
				ivjStatusLabel.setOpaque(true);
				ivjStatusLabel.setText(resSupport_res.getString("SummaryPanel_SendingMail"));
				ivjStatusLabel.setVisible(false);
				ivjStatusLabel.setForeground(Color.black);
				ivjStatusLabel.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjStatusLabel.setHorizontalAlignment(SwingConstants.CENTER);
				ivjStatusLabel.setFont(new java.awt.Font("dialog", 1, 14));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjStatusLabel;
	}
	
	private javax.swing.JPanel getStatusPanel() {
		if (ivjStatusPanel == null) {
			try {
				ivjStatusPanel = new javax.swing.JPanel();
				ivjStatusPanel.setName("StatusPanel");
				ivjStatusPanel.setLayout(new java.awt.GridBagLayout());
				java.awt.GridBagConstraints constraintsStatusLabel = new java.awt.GridBagConstraints();
				constraintsStatusLabel.gridx = 0; constraintsStatusLabel.gridy = 0;
				constraintsStatusLabel.gridwidth = 2;
				constraintsStatusLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsStatusLabel.weightx = 0.1;
				// 80-pixel side insets keep the centred status text away from the panel edges.
				constraintsStatusLabel.insets = new java.awt.Insets(10, 80, 5, 80);
				getStatusPanel().add(getStatusLabel(), constraintsStatusLabel);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjStatusPanel;
	}
	
	/**
	 * Return the SummaryDescrPanel property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getSummaryDescrPanel() {
		// Rows: destination panel at 0, header at 1, scroll pane at 2 spanning four rows. The text
		// area is also added at row 2 but is later moved into the scroll pane by
		// connPtoP1SetTarget.
		if (ivjSummaryDescrPanel == null) {
			try {
				ivjSummaryDescrPanel = new javax.swing.JPanel();
				ivjSummaryDescrPanel.setName("SummaryDescrPanel");
				ivjSummaryDescrPanel.setOpaque(false);
				ivjSummaryDescrPanel.setLayout(new java.awt.GridBagLayout());

				java.awt.GridBagConstraints constraintsDestinationPanel = new java.awt.GridBagConstraints();
				constraintsDestinationPanel.gridx = 0; constraintsDestinationPanel.gridy = 0;
				constraintsDestinationPanel.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsDestinationPanel.weightx = 1.0;
				// Gives the destination row a small share of extra height; the scroll pane's
				// weight of 1.0 takes most of it.
				constraintsDestinationPanel.weighty = 0.2;
				constraintsDestinationPanel.insets = new java.awt.Insets(4,0,4,0);
				getSummaryDescrPanel().add(getDestinationPanel(), constraintsDestinationPanel);

				java.awt.GridBagConstraints constraintsHeaderLabel = new java.awt.GridBagConstraints();
				constraintsHeaderLabel.gridx = 0; constraintsHeaderLabel.gridy = 1;
				constraintsHeaderLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsHeaderLabel.insets = new java.awt.Insets(4, 4, 4, 4);
				getSummaryDescrPanel().add(getHeaderLabel(), constraintsHeaderLabel);
				
				java.awt.GridBagConstraints constraintsSummaryDescrScrollPane = new java.awt.GridBagConstraints();
				constraintsSummaryDescrScrollPane.gridx = 0; constraintsSummaryDescrScrollPane.gridy = 2;
				constraintsSummaryDescrScrollPane.gridheight = 4;
				constraintsSummaryDescrScrollPane.fill = java.awt.GridBagConstraints.BOTH;
				constraintsSummaryDescrScrollPane.weightx = 1.0;
				constraintsSummaryDescrScrollPane.weighty = 1.0;
				getSummaryDescrPanel().add(getSummaryDescrScrollPane(), constraintsSummaryDescrScrollPane);

				java.awt.GridBagConstraints constraintsSummaryDescrTextArea = new java.awt.GridBagConstraints();
				constraintsSummaryDescrTextArea.gridx = 0; constraintsSummaryDescrTextArea.gridy = 2;
								constraintsSummaryDescrTextArea.fill = java.awt.GridBagConstraints.BOTH;
				constraintsSummaryDescrTextArea.weightx = 1.0;
				constraintsSummaryDescrTextArea.weighty = 1.0;
				constraintsSummaryDescrTextArea.insets = new java.awt.Insets(4, 4, 4, 4);
				getSummaryDescrPanel().add(getSummaryDescrTextArea(), constraintsSummaryDescrTextArea);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSummaryDescrPanel;
	}
	
	
	/**
	 * Return the SummaryDescrScrollPane property value.
	 * @return javax.swing.JScrollPane
	 */
	private javax.swing.JScrollPane getSummaryDescrScrollPane() {
		if (ivjSummaryDescrScrollPane == null) {
			try {
				ivjSummaryDescrScrollPane = new javax.swing.JScrollPane();
				ivjSummaryDescrScrollPane.setName("SummaryDescrScrollPane");
				ivjSummaryDescrScrollPane.setBackground(Color.white);
				ivjSummaryDescrScrollPane.setDoubleBuffered(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSummaryDescrScrollPane;
	}
	
	
	/**
	 * Return the SummaryDescrTextArea property value.
	 * @return javax.swing.JTextArea
	 */
	private javax.swing.JTextArea getSummaryDescrTextArea() {
		// Monospaced font so the space padding of the summary lines lines up the value column.
		if (ivjSummaryDescrTextArea == null) {
			try {
				ivjSummaryDescrTextArea = new javax.swing.JTextArea();
				ivjSummaryDescrTextArea.setName("SummaryDescrTextArea");
				ivjSummaryDescrTextArea.setFont(new Font("monospaced", 0, 12));
				ivjSummaryDescrTextArea.setWrapStyleWord(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSummaryDescrTextArea;
	}
	
	
	/**
	 * Called whenever the part throws an exception; the exception is ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	
	
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}
	
	
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("SummaryPanel");
			// Preferred height 300 but initial size 360; main sizes its frame from getSize, so it
			// uses the 360.
			setPreferredSize(new java.awt.Dimension(695, 300));
			setLayout(new java.awt.GridBagLayout());
			setSize(695, 360);
			setMinimumSize(new java.awt.Dimension(695, 100));
			java.awt.GridBagConstraints constraintsSummaryDescrPanel = new java.awt.GridBagConstraints();
			constraintsSummaryDescrPanel.gridx = 0; constraintsSummaryDescrPanel.gridy = 0;
			constraintsSummaryDescrPanel.gridwidth = 3;
			constraintsSummaryDescrPanel.gridheight = 3;
			constraintsSummaryDescrPanel.fill = java.awt.GridBagConstraints.BOTH;
			constraintsSummaryDescrPanel.anchor = java.awt.GridBagConstraints.NORTH;
			constraintsSummaryDescrPanel.weightx = 1.0;
			constraintsSummaryDescrPanel.weighty = 1.0;
			constraintsSummaryDescrPanel.insets = new java.awt.Insets(4, 4, 4, 4);
			// Summary area spans three columns and rows and takes all extra space; the status
			// panel below gets only a small vertical weight.
			add(getSummaryDescrPanel(), constraintsSummaryDescrPanel);
            
			java.awt.GridBagConstraints constraintsStatusPanel = new java.awt.GridBagConstraints();
			constraintsStatusPanel.gridx = 0; constraintsStatusPanel.gridy = 3;
			constraintsStatusPanel.gridwidth = 3;
			constraintsStatusPanel.fill = java.awt.GridBagConstraints.BOTH;
			constraintsStatusPanel.anchor = java.awt.GridBagConstraints.SOUTH;
			constraintsStatusPanel.weightx = 1.0;
			constraintsStatusPanel.weighty = 0.05;
			constraintsStatusPanel.insets = new java.awt.Insets(4, 4, 4, 4);
			add(getStatusPanel(), constraintsStatusPanel);
			// Runs last so the text area has already been added to the summary panel before it is
			// moved into the scroll pane.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Shows the panel in a standalone frame.
	 */
	public static void main(String[] args) {
		// Uses the no-argument constructor, so no bundle or profile is set up for this panel.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			SummaryPanel aSummaryPanel;
			aSummaryPanel = new SummaryPanel();
			frame.setContentPane(aSummaryPanel);
			frame.setSize(aSummaryPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// The frame is shown first because its insets are only known once it is displayable;
			// it is then enlarged by them so the content keeps the panel's size.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			LogUtil.printStackTrace(exception);
		}
	}
	
	/**
	 * Chooses the largest binary unit below the value, e.g. 3,670,016 bytes is at least 1,048,576
	 * and below 1,073,741,824, so it is divided by 1,048,576 and gives 3.5 with the megabyte
	 * suffix. Values below 1024 use float's own text, e.g. 512.0 Byte.
	 */
	public static String makeFileSizeString(float size) {
		if (size < 1024) {
			return size + " Byte";
		}
		else if (size < (1024*1024)) {
			size = size / 1024;
			return df.format(size) + resSupport_res.getString("FileDownloadPanel_KiloBytes");
		}
		else if (size < (1024*1024*1024)) {
			size = size / (1024*1024);
			return df.format(size) + resSupport_res.getString("FileDownloadPanel_MegaBytes");
		}
		else if (size < (1024F*1024*1024*1024)) {
			size = size / (1024*1024*1024);
			return df.format(size) + resSupport_res.getString("FileDownloadPanel_GigaBytes");
		}
		else {
			size = size / (1024F*1024*1024*1024);
			return df.format(size) + resSupport_res.getString("FileDownloadPanel_TeraBytes");
		}
	}
}
