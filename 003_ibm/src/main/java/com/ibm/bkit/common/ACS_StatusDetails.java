/*
 * Carries the state of one ACS run as a serializable value. BackupDao.getACS_BkpStatusDetails
 * fills every field except the explanation from one result row, or fills -1 and null when the node
 * operation has no ACS run. calculateACSSysStatus reads the ACS, tape and disk states to pick a
 * warning reason, and the explanation is set later through its setter.
 */
package com.ibm.bkit.common;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Status details of an ACS backup run (one row of GetACSRUNStatusDetailsStatement), handed to
 * the clients over RMI. A state of -1 means the part did not run.
 */
public class ACS_StatusDetails implements Serializable {

	/**
	 * Fixed at 1; both sides of a serialization exchange must agree on it for an instance to be
	 * read back.
	 */
	private static final long serialVersionUID = 1L;

	private int iAcsId = -1;
	private int iRunState = -1;
	private Timestamp iStartTime = null;
	private Timestamp iEndTime = null;
	private int iBkpDestId = -1;
	private String iTapeBkpIdentifier = null;
	// state of the ACS operation itself
	private int iACSStatus = -1;
	// state of the tape backup
	private int iTapeBkpStatus = -1;
	// state of the background (disk) copy
	private int iDiskBkpStatus = -1;
	private int iNodeOpState = -1;
	/**
	 * The only field the constructor does not take, so it stays null until
	 * setBackupSysStatusExplanation is called.
	 */
	private String iBackupSysStatusExplanation = null;

	/**
	 * The arguments follow the columns of GetACSRUNStatusDetailsStatement.
	 */
	public ACS_StatusDetails(int pAcsId, int pRunState, Timestamp pStartTime, Timestamp pEndTime,
			int pBkpDestId, String pTapeBkpIdentifier, int pACSStatus, int pTapeBkpStatus,
			int pDiskBkpStatus, int pNodeOpState) {
		iAcsId = pAcsId;
		iRunState = pRunState;
		iStartTime = pStartTime;
		iEndTime = pEndTime;
		iBkpDestId = pBkpDestId;
		iTapeBkpIdentifier = pTapeBkpIdentifier;
		iACSStatus = pACSStatus;
		iTapeBkpStatus = pTapeBkpStatus;
		iDiskBkpStatus = pDiskBkpStatus;
		iNodeOpState = pNodeOpState;
	}

	public int getACSStatus() {
		return iACSStatus;
	}

	public int getTapeBkpStatus() {
		return iTapeBkpStatus;
	}

	public int getDiskBkpStatus() {
		return iDiskBkpStatus;
	}

	public String getBackupSysStatusExplanation() {
		return iBackupSysStatusExplanation;
	}

	public void setBackupSysStatusExplanation(String pExplanation) {
		iBackupSysStatusExplanation = pExplanation;
	}
}
