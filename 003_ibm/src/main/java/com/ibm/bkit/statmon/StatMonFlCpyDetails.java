package com.ibm.bkit.statmon;

import com.ibm.esd.util.LogUtil;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * 
 * Container class for FlashCopy details.
 * 
 */
public class StatMonFlCpyDetails implements Serializable {
	
	/**
	 * ID of this FlashCopy run
	 */
	private long iFlCpyRunID = 0L;
	
	private static Logger LOG=Logger.getLogger(StatMonFlCpyDetails.class.getPackage().getName());

	/**
	 * Start Time of the Backup
	 */
	private Timestamp iStartTime = null;

    /**
     * Backup Id associated with this FlC Job
     */
	private String iCorrespBackupId = null;

	/**
	 * Origin of this FlC Job
	 */
	private String iOrigin = null;

	/**
	 * Vector containing ALL FlashCpy messages associated with this FlashCopy
	 */
	private Vector iAllMsgs = null;

	/**
	 * Approx. duration of this FlashCpy run
	 */
	private long iDuration = 0L;

	/**
	 * Status of splitMirrors/FlashCopy creation
	 */
	private int iFlCpyState;
	
	/**
	 * Background Copy Type of the Copy
	 */
	private int iFlCpyBckGrCopyType = 0;
	
	/**
	 * Copy Type of the Copy
	 */
	private int iFlCpyType = 0;
	
	private int iFlCpyBackupMode = 0;

	/**
	 * <code>Vector</code> of the SID/node tokens of this FlashCopy
	 */
	private Vector iSid_NodeList = null;

	/**
	 * Production System Hostname
	 */
	private String iProdSysHostname = null;
	
	/**
	 * Backup System Hostname
	 */
	private String iBkpSysHostname = null;

	private static final String CN = "StatMonFlCpyDetails";

/**
 * default ctor
 *
 */	
	public StatMonFlCpyDetails()
	{
		String MN="ctor";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		if (LogUtil.FINER)
			LOG.finer("END <== ");	
	}

	/**
	 * return start time of backup
	 */
	public Timestamp getStartTime() {
		return iStartTime;
	}

	/**
	 * set start time
	 */
	public void setStartTime(Timestamp iStartTime) {
		this.iStartTime = iStartTime;
	}

	/**
	 * Return overall status of the FlashCopy Job
	 */
	public int getFlcHostStatus() {
		return iFlCpyState;
	}

	/**
	 * set overall status of the FlashCopy Job
	 */
	public void setFlcHostStatus(int iFlCpyState) {
		this.iFlCpyState = iFlCpyState;
	}	
	
	/**
	 * return backGroundcopyMode for FlC Job as <code>int</code>
	 * 
	 * @return	int
	 * 			iFlCpyBckGrCopyType
	 */
	public int getFlCpyBckGrCopyType() {
		return iFlCpyBckGrCopyType;
	}
	
	/**
	 * return whether copy is disk only as boolean
	 * 
	 * @return	boolean
	 * 			true if iFlCpyType is 1
	 */
	public boolean isFlCpyDiskonly() {
		// Only the exact value 1 counts as disk only. The default 0 and every other value give
		// false.
		boolean lvTtype = false;
		
		if ( iFlCpyType == 1){
			lvTtype = true;
		}
		
		return lvTtype;
	}

	/**
	 * Method setFlCpyBckGrCopyType
	 *
	 * @param iFlCpyBckGrCopyType
	 */
	public void setFlCpyBckGrCopyType(int iFlCpyBckGrCopyType) {
		this.iFlCpyBckGrCopyType = iFlCpyBckGrCopyType;
	}

	/**
	 * Method setOrigin
	 *
	 * @param iOrigin
	 */
	public void setOrigin(String iOrigin) {
		this.iOrigin = iOrigin;
	}

	/**
	 * return origin of FlashCpy job
	 * 
	 * @return String
	 * 			iOrigin
	 */
	public String getOrigin() {
		return iOrigin;
	}

	/**
	 * 
	 * Method sidNodes: adds each whitespace separated token to the SID/node list
	 * 
	 * @param iorSidnodes
	 */
	public void setSidNodes(String iorSidnodes) {

		// Tokens are split on whitespace and appended to any earlier ones, never replacing them,
		// so repeated calls add up and keep duplicates. An empty or blank string still creates the
		// list but adds nothing; a null argument throws a NullPointerException.
		StringTokenizer lvSt = new StringTokenizer(iorSidnodes);
		if (iSid_NodeList == null)
			iSid_NodeList = new Vector(5);
		while (lvSt.hasMoreElements()) {
			iSid_NodeList.add(lvSt.nextToken());
		}
	}

	/**
	 * return a Vector containing all SID/node tokens
	 * associated with this backup
	 * 
	 * @return Vector
	 * 			iSid_NodeList
	 */
	public java.util.Vector getSidNodes() {
		// This stays null until setSidNodes has been called. The list itself is returned, so
		// changes the caller makes show up here.
		return iSid_NodeList;
	}

	/**
	 * Method setCorrespBackupId
	 *
	 * @param iCorrespBackupId
	 */
	public void setCorrespBackupId(String iCorrespBackupId) {
		this.iCorrespBackupId = iCorrespBackupId;
	}

	/**
	 * return BackupID of the backup, this FlashCopy was created for
	 * 
	 * @return String
	 * 			iCorrespBackupId
	 */
	public String getCorrespBackupId() {
		return iCorrespBackupId;
	}

	/**
	 * return Flashcopy type as int
	 * 
	 * @return int
	 * 			iFlCpyType
	 */
	public int getFlCpyType() {
		return iFlCpyType;
	}

	/**
	 * Method setFlCpyType
	 * @param iFlCpyType
	 */
	public void setFlCpyType(int iFlCpyType) {
		this.iFlCpyType = iFlCpyType;
	}

	/**
	 * return duration
	 */
	public long getDuration() {
		return iDuration;
	}

	/**
	 * Method setDuration
	 * @param iDuration
	 */
	public void setDuration(int iDuration) {
		// The int argument is widened into the long field, so durations beyond the int range
		// cannot be set through here.
		this.iDuration = iDuration;
	}

	/**
	 * Method updateAllMsgs
	 * 
	 * <br><i>Update the messages data.</i><br>
	 *
	 * @param iAllMsgs
	 */
	public void updateAllMsgs( java.util.Vector iAllMsgs) {
		String MN="updateAllMsgs";
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");	
		// The caller's vector is kept by reference, so later changes to it show in getAllMsgs.
		this.iAllMsgs = iAllMsgs;
		if (LogUtil.FINER)
			LOG.finer("END <== ");											
	}

	/**
	 * return a Vector containing all Details (messages,...)
	 * associated with this FlashCpy job
	 * 
	 * @return Vector
	 * 			iAllMsgs
	 */
	public java.util.Vector getAllMsgs() {
		return iAllMsgs;
	}

	/**
	 * @return the iFlCpyRunID
	 */
	public long getFlCpyRunID() {
		return iFlCpyRunID;
	}

	/**
	 * @param iFlc4MonRunID the iFlCpyRunID to set
	 */
	public void setFlCpyRunID(long iFlc4MonRunID) {
		this.iFlCpyRunID = iFlc4MonRunID;
	}

	/**
	 * return the production system hostname
	 */
	public String getProdSysName() {
	    return iProdSysHostname;
	}

	/**
	 * set the production system hostname
	 */
	public void setProdSysName(String iProdSysHostname) {
	    this.iProdSysHostname = iProdSysHostname;
	}
	
	/**
	 * return the backup system hostname
	 */
	public String getBkpSysName() {
	    return iBkpSysHostname;
	}

	/**
	 * set the backup system hostname
	 */
	public void setBkpSysName(String iBkpSysHostname) {
	    this.iBkpSysHostname = iBkpSysHostname;
	}	
}
