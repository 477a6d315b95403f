/*
 * A serializable set of plain fields with getters and setters that together describe one support
 * request. Only the constructor sets the system and the optional time stamp; every other field is
 * set one at a time. check is the only rule the class enforces: it requires a mail server, a
 * sender and a recipient before the request can be sent. The attachment lists and the mail part
 * list are stored and handed out as the same Vector objects, never copied, so changes made through
 * a returned vector show up in this content.
 */
package com.ibm.bkit.supp;

import java.util.Vector;

/**
 * Content of one problem support request: the sender's identity, the mail addresses and the mail
 * server, the problem description, the system the problem occurred on and the names of the files
 * to be attached. The client fills it, the support mailer on the server (Support) sends it.
 * <br>
 * The attachments are split into mail parts (SummaryPanel), each part is a vector of the file
 * names sent with one mail.
 */
public class MailContent implements java.io.Serializable {

	/**
	 * Kept fixed so that serialized instances stay readable by this class while its fields remain
	 * compatible.
	 */
	private static final long serialVersionUID = -2719408633151542375L;

	// system the problem occurred on
	private String iSID = null;
	private String iClusterName = null;
	// time stamp (start time) of the backup/restore showing the problem, null for other problems
	private String iTimeStamp = null;
	private boolean iBackupRun = false;
	// -1: no application type
	private int iAppType = -1;
	// 1 general, 2 backup/restore, 3 admin. assistant problem
	private int iProblemType = 0;

	private String iAdminAssistantVersion = null;
	private String iTDPVersion = null;
	private String iOpSystemType = null;
	private String iOpSystemVersion = null;

	// sender's identity and mail settings
	private String iUserName = null;
	private String iCompany = null;
	private String iCountry = null;
	private String iPhoneNum = null;
	private String iSender = null;
	private String iRecipient = null;
	private String iSmtpHost = null;

	private String iSubject = null;
	private String iBody = null;

	// files to be attached
	private String iSapDbaFile = null;
	private String iUtlFile = null;
	private String iDsmSys = null;
	private String iDsmOpt = null;
	private String iSapLogFile = null;
	private String iTDPTraceFile = null;
	private String iDSIErrorLog = null;
	private String iSrvList = null;
	/**
	 * The file and part lists start as empty vectors, not null, so a request without such files
	 * can be iterated without a null check; the setters can still replace them with null.
	 */
	private Vector iTSM_OptList = new Vector();
	private Vector iHistoryFileList = new Vector();

	private Vector iMailPartList = new Vector();

	/**
	 * @param sid SID of the system showing the problem
	 * @param clusterName cluster name of that system
	 * @param backupId time stamp of the backup/restore showing the problem, may be null
	 */
	public MailContent(String sid, String clusterName, String backupId) {
		// Only these three values are set at construction, and there are no setters for them, so
		// they stay fixed for the life of the request.
		iSID = sid;
		iClusterName = clusterName;
		iTimeStamp = backupId;
	}

	/**
	 * A request can be sent when the mail server, the sender's and the recipient's address are
	 * given.
	 * @return true if the content can be sent
	 */
	public boolean check() {
		// Values that are empty or only blanks count as missing, so a sender of " " fails the
		// check just as null does.
		return isSpecified(iSmtpHost) && isSpecified(iSender) && isSpecified(iRecipient);
	}

	/**
	 * check uses this for all three required fields.
	 */
	private static boolean isSpecified(String value) {
		return value != null && value.trim().length() > 0;
	}

	public String getSID() {
		return iSID;
	}

	public String getClusterName() {
		return iClusterName;
	}

	public String getTimeStamp() {
		return iTimeStamp;
	}

	/**
	 * @param backupRun true if the problem occurred during a backup run (not a restore)
	 */
	public void BackupRun(boolean backupRun) {
		iBackupRun = backupRun;
	}

	public int getAppType() {
		return iAppType;
	}

	public void setAppType(int appType) {
		iAppType = appType;
	}

	public int getProblemType() {
		return iProblemType;
	}

	/**
	 * Until this is called, the problem type stays 0, which is none of 1, 2 or 3.
	 */
	public void setProblemType(int problemType) {
		iProblemType = problemType;
	}

	public String getAdminAssistantVersion() {
		return iAdminAssistantVersion;
	}

	public void setAdminAssistantVersion(String version) {
		iAdminAssistantVersion = version;
	}

	public String getTDPVersion() {
		return iTDPVersion;
	}

	public void setTDPVersion(String version) {
		iTDPVersion = version;
	}

	public String getOpSystemType() {
		return iOpSystemType;
	}

	public void setOpSystemType(String type) {
		iOpSystemType = type;
	}

	public String getOpSystemVersion() {
		return iOpSystemVersion;
	}

	public void setOpSystemVersion(String version) {
		iOpSystemVersion = version;
	}

	public String getUserName() {
		return iUserName;
	}

	public void setUserName(String name) {
		iUserName = name;
	}

	public String getCompany() {
		return iCompany;
	}

	public void setCompany(String company) {
		iCompany = company;
	}

	public String getCountry() {
		return iCountry;
	}

	public void setCountry(String country) {
		iCountry = country;
	}

	public String getPhoneNum() {
		return iPhoneNum;
	}

	public void setPhoneNum(String phoneNum) {
		iPhoneNum = phoneNum;
	}

	/**
	 * @return e-mail address of the sender
	 */
	public String getSender() {
		return iSender;
	}

	public void setSender(String sender) {
		iSender = sender;
	}

	/**
	 * @return e-mail address the request is sent to
	 */
	public String getRecipient() {
		return iRecipient;
	}

	public void setRecipient(String recipient) {
		iRecipient = recipient;
	}

	/**
	 * @return mail server used to send the request
	 */
	public String getSmtpHost() {
		return iSmtpHost;
	}

	public void setSmtpHost(String host) {
		iSmtpHost = host;
	}

	public String getSubject() {
		return iSubject;
	}

	public void setSubject(String subject) {
		iSubject = subject;
	}

	/**
	 * @return the detailed problem description
	 */
	public String getBody() {
		return iBody;
	}

	public void setBody(String body) {
		iBody = body;
	}

	public String getSapDbaFile() {
		return iSapDbaFile;
	}

	public void setSapDbaFile(String fileName) {
		iSapDbaFile = fileName;
	}

	public String getUtlFile() {
		return iUtlFile;
	}

	public void setUtlFile(String fileName) {
		iUtlFile = fileName;
	}

	public String getDsmSys() {
		return iDsmSys;
	}

	public void setDsmSys(String fileName) {
		iDsmSys = fileName;
	}

	public String getDsmOpt() {
		return iDsmOpt;
	}

	public void setDsmOpt(String fileName) {
		iDsmOpt = fileName;
	}

	public String getSapLogFile() {
		return iSapLogFile;
	}

	public void setSapLogFile(String fileName) {
		iSapLogFile = fileName;
	}

	public String getTDPTraceFile() {
		return iTDPTraceFile;
	}

	public void setTDPTraceFile(String fileName) {
		iTDPTraceFile = fileName;
	}

	public String getDSIErrorLog() {
		return iDSIErrorLog;
	}

	public void setDSIErrorLog(String fileName) {
		iDSIErrorLog = fileName;
	}

	/**
	 * @return name of the server list file to be attached, null if none
	 */
	public String getSrvList() {
		return iSrvList;
	}

	/**
	 * @return names of the TSM option files (Windows: one per TSM server)
	 */
	public Vector getTSM_OptList() {
		// Returns the stored vector itself, so callers that add to it change this content.
		return iTSM_OptList;
	}

	/**
	 * Sets the TSM option files of a Windows system
	 */
	public void setNT_OptList(Vector optList) {
		// Replaces the list that getTSM_OptList returns; the given vector is kept, not copied.
		iTSM_OptList = optList;
	}

	public Vector getHistoryFileList() {
		return iHistoryFileList;
	}

	/**
	 * The given vector is stored as it is and replaces the initial empty one.
	 */
	public void setHistoryFileList(Vector fileList) {
		iHistoryFileList = fileList;
	}

	/**
	 * Adds a mail part: the names of the files sent with one mail.
	 */
	public void addMailPart(Vector fileList) {
		// Parts keep the order of the calls; the vector is added by reference, so later changes to
		// it also change the part.
		iMailPartList.addElement(fileList);
	}

	public Vector getMailPartList() {
		// Returns the live list of parts, each a vector of file names.
		return iMailPartList;
	}
}
