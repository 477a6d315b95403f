package com.ibm.bkit.common;

import com.ibm.esd.util.LogUtil;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Class holds the details of a backup operation
 */

public class ACSRunDetails implements Serializable{
	
	/**
	 * Static fields are not serialized, so the logger is not part of a serialized ACSRunDetails.
	 */
	private static Logger LOG = Logger.getLogger(ACSRunDetails.class.getPackage().getName());
	
	// identifier for a backup operation
	private long iRunId = 0;
	// identifies the source system
	private int iSrcSystemId = 0;
	// identifier for a backup
	private String iFederatedBackupId = null;
	/**
	 * Only the constructor sets the local id; the ACS backup id is set separately through
	 * setAcsBackupId.
	 */
	private String iLocalId = null;
	private String iAcsBackupId = null;
	
	// identifies the database
	private int iDB_ID = -1;
	// number of database nodes
	private int iNodes = -1;
	// database sid
	private String iDBSid = null;
	// flash copy backup id
	private String iFlc_ID = null;
	// snapshot id
	private String iSnapshot_ID = null;
	// target set id
	private String iTargetset_ID = null;
	// backup destination id
	private int iBkpDest_ID = 0;
	// id for disk backup
	private int iDiskBkp_ID = 0;
	// disk backup start time
	private Timestamp iDiskBkpStartTime = null;
	// disk backup stop time
	private Timestamp iDiskBkpStopTime = null;
	// status for disk backup
	private int iDiskBackupStatus = -1;
	// storage system description
	private String iStorageSys_Descr = null;
	// operation type, can be: flash copy backup, flash copy cloning, etc.
	private int iOperationType = -1;
	
	// operation types
	public static final int FLC_BACKUP 		= 1;	
	/**
	 * These codes are what the constructor expects as pOpTypeId, but nothing checks that a passed
	 * value is one of them.
	 */
	public static final int FLC_CLONING		= 2;
	public static final int FLC_RESTORE		= 3;
	public static final int SNAP_BACKUP		= 4;
	public static final int SNAP_CLONING	= 5;
	public static final int SNAP_RESTORE	= 6;
	
	
	// possible file system status
	// active, i.e. currently processed
	public static final int ACTIVE = 0;
	// backup was successful for a file system
	public static final int SUCCESS = 1;
	// backup had a failure for a file system
	public static final int FAILURE = 2;
	
	// suspend window for flash copies
	private int iSuspendWindow = 0;
	// percent copy for flash copy 
	private int iBackgroundCpyProgress = 0;
	// identifier for a tape backup
	private int iTapeBkp_ID = 0;
	// status of a tape backup
	private int iTapeBackupStatus = -1;
	// start time of a tape backup
	private Timestamp iTapeBkpStartTime = null;
	// stop time of a tape backup
	private Timestamp iTapeBkpStopTime = null;
	// number of retries for a backup operation
	private int iRetries = -1;
	// file system status
	private int iFileSystemStatus = -1;
	// start time of a backup operation
	private Timestamp iStartTime = null;
	// the duration of a backup operation
	private long iDuration = 0;
	// deletion time for an operation
	private Timestamp iDeletionTime = null;
	// deletion status id for an operation
	private int iDeletionStateId = -1;
	// number of processed files and dirs
	private int iProcFiles_DirsAmount = -1;
	// the amount of volumes processed in the background copy
	private long iBackgroundCopyVol = -1;
	// the percentage of changed volumes
	private int iPercentChanged = -1;
	// the number of changed tracks
	private long iChangedTracks = -1;
	// number of volume groups
	private int iVolGrpAmount = -1;
	// number of physical volumes
	private int iPhysVolAmount = -1;
	// number of LUNs
	private int iLUNAmount = -1;
	// total capacity of LUNs
	private int iTotLUNCapacity = -1;
	// number of discovered devices
	private int iDiscoveredDevices = -1;
	// number of processed devices
	private int iProcessedDevices = -1;
	// details per file system
	private Vector iFileSystems = null;
	// already configured but not active mirror copies for VG
	private boolean iLVM_Mirroring = false;
	// all log messages
	private Vector iAllMsgs = null;
	// ip address of the source system
	private String iSrcSystemIP_Addr = null;
	// ip address of the target system for a clone backup
	private String iTgtSystemIP_Addr = null;
	// instance name of the target system for a clone backup
	private String iTgtSystemDBSid = null;
	// number of DB partition for the target system
	private int iTgtSystemDBPartitions = 1;
	
	// type of copying data between flash copy targets in case of background copy
	private int iFlCpyBckGrCopyType = 0;
	
	// runstate of a backup run
	private int iRunState_Id;
	
	/**
	 * No initializer on iRunState_Id above, so getRunStatus returns 0 until setRunStatus is
	 * called.
	 */
	private String iCorrespBackupIdentifier = null;
	
	/**
	 * Constructor for the ACSRunDetails class.
	 * 
	 * @param pRunId
	 */
	public ACSRunDetails(long pRunId, String pGlobalId, String pLocalId, int pOpTypeId){
		// Only the run id, both backup identifiers and the operation type are set here. Every
		// other field keeps its initial value (0, -1, 1 or null) until its own setter runs, so
		// callers must treat -1 and null as "not set yet".
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		iRunId = pRunId;
		iFederatedBackupId = pGlobalId;
		iLocalId = pLocalId;
		iOperationType = pOpTypeId;
		if (LogUtil.FINER) LOG.finer("END <== ");
	}
	
	/**
	 * Getter for the global identifier for the backup.
	 * 
	 * @return
	 */
	public String getGlobalId() {
		// Returns the pGlobalId passed to the constructor, which is kept in iFederatedBackupId.
		return iFederatedBackupId;
	}
	
	/**
	 * Getter for the local identifier for the backup.
	 * 
	 * @return
	 */
	public String getLocalId() {
		return iLocalId;
	}
	
	/**
	 * Getter for the unique identifier for a backup operation
	 * 
	 * @return
	 */
	public long getRunId() {
		return iRunId;
	}
	
	/**
	 * Getter for the operation type. Can be one of the following: FLC_BACKUP, FLC_CLONING, FLC_RESTORE, SNAP_BACKUP, SNAP_CLONING, SNAP_RESTORE
	 * @return
	 */
	public int getOpTypeId(){
		return iOperationType;
	}
	
	/**
	 * Setter for source system identifier
	 */
	public void setSrcSysId(int pId){
		iSrcSystemId = pId;
	}
	
	/**
	 * Getter for source system identifier
	 */
	public int getSrcSysId(){
		return iSrcSystemId;
	}
	
	/**
	 * Getter for the start time of a backup operation
	 * 
	 * @return
	 */
	public Timestamp getStartTime(){
		return iStartTime;
	}
	
	/**
	 * Setter for the start time of a backup operation
	 * 
	 * @param pStartTime
	 */
	public void setStartTime(Timestamp pStartTime){
		iStartTime = pStartTime;
	}
	
	/**
	 * Setter for flash copy identifier
	 */
	public void setFlcId(String pFlcId){
		iFlc_ID = pFlcId;
	}
	
	/**
	 * Getter for flash copy identifier
	 */
	public String getFlc_Id(){
		return iFlc_ID;
	}
	
	/**
	 * Setter for snapshot identifier
	 */
	public void setSnapshotId(String pSnapshotId){
		iSnapshot_ID = pSnapshotId;
	}
	
	/**
	 * Getter for snapshot identifier
	 */
	public String getSnapshot_Id(){
		return iSnapshot_ID;
	}
	
	/**
	 * Setter for target set identifier
	 */
	public void setTargetsetId(String pTargetsetId){
		iTargetset_ID = pTargetsetId;
	}
	
	/**
	 * Getter for target set identifier
	 */
	public String getTargetsetId(){
		return iTargetset_ID;
	}
	
	/**
	 * Setter for background copy progress in percent
	 */
	public void setFlcProgress(int pProgress){
		// No range check, so values outside 0 to 100 are stored as given.
		iBackgroundCpyProgress = pProgress;
	}
	
	/**
	 * Getter for background copy progress in percent
	 */
	public int getFlcProgress(){
		return iBackgroundCpyProgress;
	}
	 
	/**
	 * Setter for DB partitioning level
	 */
	public void setDB_Partitions(int pDB_Partitions){
		// The partition count is kept in iNodes and starts at -1.
		iNodes = pDB_Partitions;
	}
	
	/**
	 * Getter for DB partitioning level
	 */
	public int getDB_Partitions(){
		return iNodes;
	}
 
	/**
	 * Setter for database sid
	 * 
	 * @param pDB_Sid
	 */
	public void setDB_Sid(String pDB_Sid){
		iDBSid = pDB_Sid;
	}
	
	/**
	 * Getter for database sid
	 * 
	 * @return
	 */
	public String getDB_Sid(){
		return iDBSid;
	}
 
	
	/**
	 * Setter for database identifier
	 * 
	 * @param pDB_ID
	 */
	public void setDB_Id(int pDB_ID){
		iDB_ID = pDB_ID;
	}
	
	/**
	 * Getter for database identifier
	 * 
	 * @return
	 */
	public int getDB_Id(){
		return iDB_ID;
	}
	
	/**
	 * Setter for backup destination id
	 * 
	 * @param pBkpDestination_ID
	 */
	public void setBkpDestinationId(int pBkpDestination_ID){
		iBkpDest_ID = pBkpDestination_ID;
	}
	
	/**
	 * Getter for backup destination id
	 * 
	 * @return
	 */
	public int getBkpDestinationId(){
		return iBkpDest_ID;
	}
	
	/**
	 * Setter for disk backup identifier
	 * 
	 * @param pDiskBkp_ID
	 */
	public void setDiskBkpId(int pDiskBkp_ID){
		iDiskBkp_ID = pDiskBkp_ID;
	}
	
	/**
	 * Getter for disk backup identifier
	 * 
	 * @return
	 */
	public int getDiskBkpId(){
		return iDiskBkp_ID;
	}
	 
	/**
	 * Setter for tape backup identifier
	 * 
	 * @param pBkp_ID
	 */
	public void setTapeBkpId(int pBkp_ID){
		iTapeBkp_ID = pBkp_ID;
	}
	
	/**
	 * Getter for tape backup identifier
	 * 
	 * @return
	 */
	public int getTapeBkpId(){
		return iTapeBkp_ID;
	}
	
	
	/**
	 * Setter for storage system description
	 * 
	 * @param pStorageSys_Descr
	 */
	public void setStorageSysDescr(String pStorageSys_Descr){
		iStorageSys_Descr = pStorageSys_Descr;
	}
	
	/**
	 * Getter for storage system description
	 * 
	 * @return
	 */
	public String getStoragesysDescr(){
		return iStorageSys_Descr;
	}
	
	/**
	 * Setter for the file system status
	 * 
	 * @param pFileSystemStatus
	 */
	public void setFileSysStatusId(int pFileSystemStatus){
		iFileSystemStatus = pFileSystemStatus;
	}
	
	/**
	 * Getter for the file system status
	 * 
	 * @return
	 */
	public int getFileSysStatusId(){
		return iFileSystemStatus;
	}
	
	/**
	 * Setter for the suspend window for flashcopies
	 * 
	 * @param pSuspendWindow
	 */
	public void setSuspendWindow(int pSuspendWindow){
		iSuspendWindow = pSuspendWindow;
	}
	
	/**
	 * Getter for the suspend window for flashcopies
	 * 
	 * @return
	 */
	public int getSuspendWindow(){
		return iSuspendWindow;
	}
	
	/**
	 * Setter for the start time of a tape backup operation
	 * 
	 * @param pStartTime
	 */
	public void setTapeBkpStartTime(Timestamp pStartTime){
		iTapeBkpStartTime = pStartTime;
	}
	
	/**
	 * Getter for the start time of a tape backup operation
	 * 
	 * @return
	 */
	public Timestamp getTapeBkpStartTime(){
		return iTapeBkpStartTime;
	}
	
	/**
	 * Setter for the stop time of a tape backup operation
	 * 
	 * @param pStopTime
	 */
	public void setTapeBkpStopTime(Timestamp pStopTime){
		iTapeBkpStopTime = pStopTime;
	}
	
	/**
	 * Getter for the stop time of a tape backup operation
	 * 
	 * @return
	 */
	public Timestamp getTapeBkpStopTime(){
		return iTapeBkpStopTime;
	}
	
	/**
	 * Setter for the start time of a disk backup operation
	 * 
	 * @param pStartTime
	 */
	public void setDiskBkpStartTime(Timestamp pStartTime){
		iDiskBkpStartTime = pStartTime;
	}
	
	/**
	 * Getter for the start time of a disk backup operation
	 * 
	 * @return
	 */
	public Timestamp getDiskBkpStartTime(){
		return iDiskBkpStartTime;
	}
	
	/**
	 * Setter for the stop time of a disk backup operation
	 * 
	 * @param pStopTime
	 */
	public void setDiskBkpStopTime(Timestamp pStopTime){
		iDiskBkpStopTime = pStopTime;
	}
	
	/**
	 * Getter for the stop time of a disk backup operation
	 * 
	 * @return
	 */
	public Timestamp getDiskBkpStopTime(){
		return iDiskBkpStopTime;
	}
	
	/**
	 * Setter for amount of processed files and directories (cumulated over all file systems)
	 * 
	 * @param pProcessedFiles_DirsAmount
	 */
	public void setProcFileAmount(int pProcessedFiles_DirsAmount){
		iProcFiles_DirsAmount = pProcessedFiles_DirsAmount;
	}
	
	/**
	 * Getter for amount of processed files and directories (cumulated over all file systems)
	 * 
	 * @return
	 */
	public int getProcFileAmount(){
		return iProcFiles_DirsAmount;
	}
	
	/**
	 * Setter for the amount of background copy data of the flash copy
	 * 
	 * @param pBackgroundCopyVol
	 */
	public void setBackgroundCopyVolAmount(long pBackgroundCopyVol){
		// Changing the volume here does not recompute iChangedTracks; call setPercentChangedVols
		// again afterwards.
		iBackgroundCopyVol = pBackgroundCopyVol;
	}
	
	/**
	 * Getter for the amount of background copy data of the flash copy
	 * 
	 * @return
	 */
	public long getBackgroundCopyVolAmount(){
		return iBackgroundCopyVol;
	}
	
	/**
	 * Setter for percentage of background copy data of the flash copy
	 * 
	 * @param pPercentChangedVols
	 */
	public void setPercentChangedVols(int pPercentChangedVols){
		// iChangedTracks is derived from iBackgroundCopyVol as it is now, so
		// setBackgroundCopyVolAmount must run first. With 2000 and 25 percent the result is
		// 2000*25/100 = 500. If the volume is still -1, 50 percent gives -50/100, which truncates
		// to 0. The product is computed as a long because the volume is a long.
		iPercentChanged = pPercentChangedVols;
		// calculate the real changed blocks
		iChangedTracks = (iBackgroundCopyVol*iPercentChanged)/100L;
	}
	
	/**
	 * Getter for percentage of background copy data of the flash copy
	 * 
	 * @return
	 */
	public int getPercentChangedVols(){
		return iPercentChanged;
	}
	
	/** 
	 * As summary all changed blocks are calculated
	 */
	public long getChangedTracks(){
		// Stays -1 until setPercentChangedVols has been called.
		return iChangedTracks;
	}
	
	/**
	 * Setter for amount of volume groups
	 * 
	 * @param pVolGrpAmount
	 */
	public void setVolGrpAmount(int pVolGrpAmount){
		iVolGrpAmount = pVolGrpAmount;
	}
	
	/**
	 * Getter for amount of volume groups
	 * 
	 * @return
	 */
	public int getVolGrpAmount(){
		return iVolGrpAmount;
	}
	
	/**
	 * Setter for amount of physical volumes
	 * 
	 * @param pPhysVolAmount
	 */
	public void setPhysVolAmount(int pPhysVolAmount){
		iPhysVolAmount = pPhysVolAmount;
	}
	
	/**
	 * Getter for amount of physical volumes
	 * 
	 * @return
	 */
	public int getPhysVolAmount(){
		return iPhysVolAmount;
	}
	
	/**
	 * Setter for number of LUNs in the flash copy
	 * 
	 * @param pLUNAmount
	 */
	public void setLUNAmount(int pLUNAmount){
		iLUNAmount = pLUNAmount;
	}
	
	/**
	 * Getter for number of LUNs in the flash copy
	 * 
	 * @return
	 */
	public int getLUNAmount(){
		return iLUNAmount;
	}
	
	/**
	 * Setter for the total LUN capacity in the flash copy
	 * 
	 * @param pTotLUNCapacity
	 */
	public void setTotLUNCapacity(int pTotLUNCapacity){
		iTotLUNCapacity = pTotLUNCapacity;
	}
	
	/**
	 * Getter for the total LUN capacity in the flash copy
	 * 
	 * @return
	 */
	public int getTotLUNCapacity(){
		return iTotLUNCapacity;
	}
	
	/**
	 * Setter for the amount of discovered devices
	 * 
	 * @param pDiscoveredDevices
	 */
	public void setDiscoveredDevices(int pDiscoveredDevices){
		iDiscoveredDevices = pDiscoveredDevices;
	}
	
	/**
	 * Getter for the amount of discovered devices
	 * 
	 * @return
	 */
	public int getDiscoveredDevices(){
		return iDiscoveredDevices;
	}
	
	/**
	 * Setter for the amount of processed devices
	 * 
	 * @param pProcessedDevices
	 */
	public void setProcessedDevices(int pProcessedDevices){
		iProcessedDevices = pProcessedDevices;
	}
	
	/**
	 * Getter for the amount of processed devices
	 * 
	 * @return
	 */
	public int getProcessedDevices(){
		return iProcessedDevices;
	}
	
	/**
	 * Setter for the details per file system
	 * 
	 * @param pFileSystems
	 */
	public void setFileSystems(Vector pFileSystems){
		// The vector is kept by reference; later changes made by the caller show up here.
		iFileSystems = pFileSystems;
	}
	
	/**
	 * Getter for the details per file system
	 * 
	 * @return
	 */
	public Vector getFileSystems(){
		return iFileSystems;
	}
	 
	/**
	 * Setter for already configured but not active LVM mirror copies
	 * 
	 * @param pLVM_Mirroring
	 */
	public void setLVM_Mirroring(boolean pLVM_Mirroring){
		iLVM_Mirroring = pLVM_Mirroring;
	}
	
	/**
	 * Getter for already configured but not active LVM mirror copies
	 * 
	 * @return
	 */
	public boolean getLVM_Mirroring(){
		return iLVM_Mirroring;
	}
	
	/**
	 * The tape and disk status ids start at -1 and are stored without checking.
	 */
	public void setTapeBackupStatusId(int pTapeBackupStatus) {
		iTapeBackupStatus = pTapeBackupStatus;
	}
	
	public int getTapeBackupStatusId() {
		return iTapeBackupStatus;
	}
	
	public void setDiskBackupStatusId(int pDiskBackupStatus) {
		iDiskBackupStatus = pDiskBackupStatus;
	}
	
	public int getDiskBackupStatusId() {
		return iDiskBackupStatus;
	}
	
	/**
	 * Retrieves the currently valid run status of a backup operation.
	 * @return
	 */
	public int getRunStatus(){
		return iRunState_Id;
	}
	
	/**
	 * Sets the currently valid run status for a backup operation.
	 * @param pRunStatusId
	 */
	public void setRunStatus(int pRunStatusId){
		iRunState_Id = pRunStatusId;
	}
	
	/**
	 * Retrieves the type of copying data between flash copy targets in case of background copy
	 * @return
	 */
	public int getFlCpyBckGrCopyType(){
		return iFlCpyBckGrCopyType;
	}
	
	/**
	 * Sets the type of copying data between flash copy targets in case of background copy
	 * @param pFlCpyBckGrCopyType
	 */
	public void setFlCpyBckGrCopyType(int pFlCpyBckGrCopyType){
		iFlCpyBckGrCopyType = pFlCpyBckGrCopyType;
	}
	
	/**
	 * Sets the identifier of the corresponding backup operation
	 * @param pCorrespBackup
	 */
	public void setCorrespBackupIdentifier(String pCorrespBackup){
		iCorrespBackupIdentifier = pCorrespBackup;
	}
	
	/**
	 * Retrieves the identifier of the corresponding backup operation
	 * @return
	 */
	public String getCorrespBackupIdentifier(){
		return iCorrespBackupIdentifier;
	}
	
	/**
	 * Getter for the operation duration
	 * @return
	 */
	public long getDuration(){
		return iDuration;
	}
	
	/**
	 * Computes the operation duration in milliseconds from the start time to the given end time
	 * @param pEndTimeMillis
	 */
	public void setDuration(long pEndTimeMillis){
		// setStartTime must be called first, otherwise iStartTime is null and this throws a
		// NullPointerException. Both values are milliseconds: start 1,000,000 and end 1,090,000
		// give 90,000. An end before the start gives a negative duration.
		iDuration = pEndTimeMillis - iStartTime.getTime();
	}
	
	/**
	 * Setter for deletion timestamp
	 * @param pDeletionTime
	 */
	public void setDeletionTime(Timestamp pDeletionTime){
		iDeletionTime = pDeletionTime;
	}
	
	/**
	 * Getter for deletion timestamp
	 * @return
	 */
	public Timestamp getDeletionTime(){
		return iDeletionTime;
	}
	
	/**
	 * Setter for identifier of the deletion state
	 * @param pDeletionStateId
	 */
	public void setDeletionStateId(int pDeletionStateId){
		iDeletionStateId = pDeletionStateId;
	}
	
	/**
	 * Getter for identifier of the deletion state
	 * @return
	 */
	public int getDeletionStateId(){
		return iDeletionStateId;
	}
	
	/**
	 * Update of all log messages
	 * @param pMsgs
	 */
	public void updateAllMsgs(Vector pMsgs){
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// Replaces the whole message list by reference; nothing is appended.
		iAllMsgs = pMsgs;
		if (LogUtil.FINER) LOG.finer("END <== ");
	}
	
	/**
	 * Getter for all log messages
	 * @return
	 */
	public Vector getAllMsgs(){
		return iAllMsgs;
	}
	
	/**
	 * Getter for the IP address of the source system
	 * @return
	 */
	public String getSrcSystemIP(){
		return iSrcSystemIP_Addr;
	}
	
	/**
	 * Setter for the IP address of the source system
	 * @param pSrcSystemIP
	 */
	public void setSrcSystemIP(String pSrcSystemIP){
		iSrcSystemIP_Addr = pSrcSystemIP;
	}
	
	/**
	 * Getter for the IP address of the target system
	 * @return
	 */
	public String getTgtSysIP(){
		return iTgtSystemIP_Addr;
	}
	
	/**
	 * Setter for the IP address of the target system
	 * @param pTgtSystemIP
	 */
	public void setTgtSysIP(String pTgtSystemIP){
		iTgtSystemIP_Addr = pTgtSystemIP;
	}
	
	/**
	 * Getter for the DB sid of the target system
	 * @return
	 */
	public String getTgtSysDBSid(){
		return iTgtSystemDBSid;
	}
	
	/**
	 * Setter for the DB sid of the target system
	 * @param pTgtSystemDBSid
	 */
	public void setTgtSysDBSid(String pTgtSystemDBSid){
		iTgtSystemDBSid = pTgtSystemDBSid;
	}
	
	/**
	 * Getter for the amount of DB partitions of the target system
	 * @return
	 */
	public int getTgtSysDBPartitions(){
		return iTgtSystemDBPartitions;
	}
	
	/**
	 * Setter for the amount of DB partitions of the target system
	 * @param pTgtSystemDBPartitions
	 */
	public void setTgtSysDBPartitions(int pTgtSystemDBPartitions){
		// Unlike the other counts, this one starts at 1, not -1.
		iTgtSystemDBPartitions = pTgtSystemDBPartitions;
	}
	
	/**
	 * Setter for the total amount of retries
	 * @param pRetries
	 */
	public void setRetries(int pRetries){
		iRetries = pRetries;
	}
	
	/**
	 * Getter for the total amount of retries
	 * @return
	 */
	public int getRetries(){
		return iRetries;
	}
	
	/**
	 * Getter for ACS backup identifier
	 * @return
	 */
	public String getAcsBackupId(){
		return iAcsBackupId;
	}
	
	/**
	 * Setter for the ACS backup identifier
	 * @param pAcsBackupId
	 */
	public void setAcsBackupId(String pAcsBackupId){
		iAcsBackupId = pAcsBackupId;
	}
}
