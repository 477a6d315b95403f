package com.ibm.bkit.statmon;

import com.ibm.bkit.common.ConstantResolution;
import com.ibm.esd.util.LogUtil;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * One monitored system or partition, with its latest backup, ACS run and threshold data.
 */
public class StatMonDataEntry implements StatMonDataEntryInt, Serializable {
  private static Logger LOG = Logger.getLogger(StatMonDataEntry.class.getPackage().getName());
  
  private String      iClusterName = null; 
  private String      iHostIP = null; 
  private String      iHostName = null; 
  private Vector<String>      iGroups = null; 
  private String      iSid = null;
  private int         iAppType = -1; 
  private int         iOnlineMode = 0;
  private Date        iActBackupTime = null; 
  private int         iActBackupStatus = 0; 
  private long        iNODEOP_Id = -1; 
  private long        iACS_NODEOP_Id = -1; 
  private int         iPercentComplete = 0; 
  private boolean     iIsAlive;
  /**
   * 99 means "no offset", the same sentinel StatMonDB2EEEData uses.
   */
  private int         iGmtOffset = 99;
  private int         iSysStatus = 0;
  /**
   * Also returned by getSysStatusExplanation whenever the explanation is null.
   */
  private String      iSysStatusExplanation = "noDbBackup";    
  private boolean     iHasACSRun = false;
  private int         iACSStatus = 0;  
  private String      iPS_hostname = null;  
  private String      iBS_hostname = null;  
  private String      iACS_Op_Id = null;
  private int         iSysEntryID1 = -1;
  private int         iSysEntryID2 = -1;
  private int         iDpu_id = -1; 
  private Date        iACS_StartTime = null; 
  private int         iACSType = -1; 
  private int         iFlashCpyType = 0;
  private int         iPartitionID = -1;

  // Threshold TAB
  private int         iThresholdState = 0;
  private Vector<ThresholdInfoObject> iActiveThresholds = new Vector<ThresholdInfoObject>();
  private Vector<ThresholdInfoObject> iExceededThresholds = new Vector<ThresholdInfoObject>();
  private long iRecoveryPointObjective = -1;
  private long iPeriodSinceLastFullBkp = -1;
  private long iRedoLogSizeSinceLastFullBkp = -1;
  
  private String      iGlobalIdentifier = "";

/**
 * StatMonDataEntry constructor.
 */
  public StatMonDataEntry(String hostIP, 
                          String clusterName,
                          String sid ,
                          int appType, 
                          Date backupDate,
                          int backupStatus,
                          int sysEntryID1,
                          boolean isAlive,
                          int gmtOffset,
                          Vector<String> groups,
                          int dpuId,
                          int sysStatus,
                          String sysErrorCode,
                          int partitionID) {
    String CN = new String("ctor"); 
    iClusterName = clusterName;
    iHostIP = hostIP; 
    try {
      if (LogUtil.FINE) LOG.fine("get host name for " + clusterName);
      // Reverse lookup of the IP, with the domain stripped by parseHostname. If the name cannot be
      // resolved, InetAddress returns the IP text, which parseHostname leaves as it is.
      iHostName = parseHostname(InetAddress.getByName(iHostIP).getHostName());
      if (LogUtil.FINE) LOG.fine("host name retrieved " + iHostName);
    } catch (UnknownHostException ukhe) {
      // An unresolvable address keeps the IP as host name.
      iHostName = iHostIP;
    }
    
    iSid = sid; 
    iAppType = appType; 
    // Stores the caller's vector, not a copy, and it may be null. getGroups replaces null with an
    // empty vector.
    iGroups = groups;
    iActBackupTime = backupDate;
    iActBackupStatus = backupStatus;
    iIsAlive = isAlive; 
    iGmtOffset = gmtOffset;
    iSysEntryID1 = sysEntryID1;
    iDpu_id = dpuId;
    iSysStatus = sysStatus;
    iSysStatusExplanation = sysErrorCode;
    iPartitionID = partitionID;
  }
 
  /**
   * StatMonDataEntry constructor: StatMon for Clusters
   */
  public StatMonDataEntry(String hostIP, 
            String clusterName,
            String sid ,
            int appType, 
            Date backupDate,
            int backupStatus,
            int sysEntryID1,
            boolean isAlive,
            int gmtOffset,
            Vector<String> groups,
            int dpuId,
            int sysStatus,
            String sysErrorCode, 
            int partitionID,
            String globalIdentifier){
    this(hostIP, clusterName, sid, appType, backupDate, backupStatus, sysEntryID1,
        isAlive, gmtOffset, groups, dpuId, sysStatus, sysErrorCode, 
        partitionID);
    // Only this constructor sets the identifier. Otherwise it stays "", which getHostName returns
    // once an ACS type is set.
    iGlobalIdentifier = globalIdentifier;
  }

/**
 * Check if 2 systems are equal based on their name, sid and partition id.
 */
  public boolean equals(StatMonDataEntryInt smdei) {
    // This overloads equals rather than overriding Object.equals. Calls with a StatMonDataEntryInt
    // or StatMonDataEntry static type use it, but Vector.contains and indexOf do not. Completion
    // rate, status and times are ignored.
    return (iClusterName.equals(smdei.getClusterName()) && iSid.equals(smdei.getSid()) && iPartitionID == smdei.getPartitionID());
  }
  
  /**
   * Allow setting the Alive Flag.
   */
  public void updateAliveFlag(boolean newAliveFlag) {
    if (LogUtil.FINE) LOG.fine("updateAliveFlag with" + newAliveFlag);
    iIsAlive = newAliveFlag;
  }
  
  /**
   * Allow setting the Completion Rate.
   */
  public void setCompletionRate(int completionRate) {
    iPercentComplete = completionRate;
  }
  
  /**
   * Return the completion rate.
   */
  public int getCompletionRate() {
    return iPercentComplete;
  }

  /**
   * Has a broker operation run?
   */
  public boolean hasACS_Run() {
    return iHasACSRun;
  }
  
  /**
   * If new name is not an IP but a DNS name, delete the extension for DNS domain.
   * Perl Equivalent::  $host =~ s/\..*$//; for name server based search
   * @param host the new hostname
   * @return host the modified hostname
   */
  public String parseHostname(String host) {
    // A host whose first character is a digit is taken as an IP and returned unchanged. Any other
    // host is cut at its first dot, for example "alpha.beta" gives "alpha". A name that starts
    // with a digit keeps its domain.
    try {
      // check 1st digit in host name
       Integer.parseInt(host.substring(0,1));
    } catch (NumberFormatException ne) {
       // is not integer, so extract additional information 
       if (host.indexOf(".") != -1) { 
        // host name contains DNS extension
        host = host.substring(0, host.indexOf(".")).trim();
      }
    }
    return host;
  }
  
  public void setGroupNames(Vector<String> groupNames_in) {
    iGroups = groupNames_in;
  }
  
  public String getGroupNamesAsString() {
    String szGroups = "";
    for(int i = 0; i < getGroups().size(); i++) {
      if(i == iGroups.size()-1) {
        szGroups += iGroups.get(i);
      } else {
        szGroups += iGroups.get(i)+",";
      }
    }
    return szGroups;
  }
  
  /**
   * Allow setting the backup status.
   */
  public void setActBackupStatus(int newStatus_in) {
    iActBackupStatus = newStatus_in;
  }
  
  /**
   * Get the actual backup status.
   */
  public int getActBackupStatus() {
    return iActBackupStatus;
  }
  
  /**
   * Allow setting the actual backup time.
   */
  public void setActBackupTime(Date newBackupTime_in) {
    iActBackupTime = newBackupTime_in;
  }
  
  /**
   * Get the actual backup time.
   */
  public Date getActBackupTime() {
    return iActBackupTime;
  }
  
  /**
   * Get the Application Type.
   */
  public int getAppType() {
    return iAppType;
  }

  /**
   * Get the Cluster (resource) Name.
   */
  public String getClusterName() {
    return iClusterName;
  }

  /**
   * Allow setting the broker operation status.
   */
  public void setACS_Status(int newACS_Status_in) {
    iACSStatus = newACS_Status_in;
  }

  /**
   * Get the broker operation status.
   */
  public int getACS_Status() {
    return iACSStatus;
  }
  
  /**
   * Allow setting the broker operation start time.
   */
  public void setACS_StartTime(Date newACStartTime_in) {
    iACS_StartTime = newACStartTime_in;
  }

  /**
   * Get the start time of the broker operation.
   */
  public Date getACS_StartTime() {
    return iACS_StartTime;
  }

  /**
   * Allow setting of the broker operation type.
   */
  public void setACS_Type(int newACSType_in) {
    // The only place the ACS-run flag is set. From then on getHostName returns the global
    // identifier, and the roll-up in StatMonDB2EEEData evaluates the ACS status.
    iHasACSRun = true;
    iACSType = newACSType_in;
  }

  /**
   * Get the broker operation type.
   */
  public int getACS_Type() {
    return iACSType;
  }

  /**
   * Allow setting the flash copy type (the backup destination of the broker operation).
   */
  public void setFlashCpyType(int newFlashCpyType_in) {
    iFlashCpyType = newFlashCpyType_in;
  }
  
  /**
   * Get the host name of the primary server.
   */
  public String getPS_Hostname() {
    return iPS_hostname;
  }

  /**
   * Allow setting the broker servers host name.
   */
  public void setBS_Hostname(String newBS_Hostname_in) {
    iBS_hostname = newBS_Hostname_in;
  }

  /**
   * Get the broker servers host name.
   */
  public String getBS_Hostname() {
    return iBS_hostname;
  }
  
  /**
   * Allow setting the broker operation id.
   */
  public void setACS_Op_Id(String newACS_Op_Id_in) {
    iACS_Op_Id = newACS_Op_Id_in;
    
  }

  /**
   * Get the broker operation id.
   */
  public String getACS_Op_Id() {
    return iACS_Op_Id; 
  }
  
  /**
   * Set the backup operation id.
   */
  public void setNODEOP_Id(long newOpId_in) {
    iNODEOP_Id = newOpId_in;
  }
  
  /**
   * Get the backup operation id.
   */
  public long getNODEOP_Id() {
    return iNODEOP_Id;
  }
  
  /**
   * Set the broker backup operation id.
   */
  public void setACS_NODEOP_Id(long newOpId_in) {
    iACS_NODEOP_Id = newOpId_in;
  }
  
  /**
   * Get the broker backup operation id.
   */
  public long getACS_NODEOP_Id() {
    return iACS_NODEOP_Id;
  }

  /**
   * Get the GMT offset (Short Date Format).
   */
  public int getGmtOffset() {
    return iGmtOffset;
  }

  /**
   * Allow setting the GMT offset (Short Date Format).
   */
  public void setGmtOffset(int gmtOffset_in) {
    iGmtOffset = gmtOffset_in;
  }

  /**
   * Return the list of groups related to this entry.
   */
  public Vector<String> getGroups() {
    // Lazily replaces null with an empty vector, so callers never see null.
    if (iGroups == null) {
      iGroups = new Vector<String>();
    }
    return iGroups;
  }

  /**
   * Get the IP address of the host.
   */
  public String getHostIP() {
    return iHostIP;
  }
  
  /**
   * Get the host name for this entry.
   */
  public String getHostName() {
    // Once an ACS type has been set, the global identifier is shown instead of the resolved host
    // name.
    if (!iHasACSRun) {
      return iHostName;
    } else {
      return iGlobalIdentifier;
    }
  }

  /**
   * Set the host name for this entry.
   */
  public void setHostName(String hostname) {
    iHostName = hostname;
  }
  
  /**
   * Get the iAlive property of this entry.
   */
  public boolean getIsAlive() {
    return iIsAlive; 
  }
  
  /**
   * Get the SID property of this entry.
   */
  public String getSid() {
    return iSid;
  }
  
  /**
   * Set the system status.
   */
  public void setSysStatus(int sysStatus_in) {
    iSysStatus = sysStatus_in;
  }

  /**
   * Set the explanation of the system status.
   */
  public void setSysStatusExplanation(String sysErrorCode_in) {
    iSysStatusExplanation = sysErrorCode_in;
  }
  
  /**
   * Get the system status. 
   */
  public int getSysStatus() {
    return iSysStatus;
  }
  
  /**
   * Get the explanation of the system status. 
   */
  public String getSysStatusExplanation() {
    if (iSysStatusExplanation != null) {
      return iSysStatusExplanation;
    } else {
      return "noDbBackup";
    }
  }
  
  public boolean isDb2Diskonly() {
    // True only when the flash copy type is 1 and the application type maps to 1. Otherwise the
    // entry is not treated as disk-only in the roll-up.
    if (iFlashCpyType == 1 
        && ConstantResolution.get_db_id_to_app_id(iAppType)
           == 1) {
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * Check on type of ACS operation; below two indicate
   * that a restore has been running
   *   TDP_FLASH_FULL_RESTORE_VM 3  
   *   TDP_FLASH_INCREMENTAL_RESTORE_VM 4  
   * @return true if the operation type is a restore
   */
  public boolean	isACS_Restore() {
    if (iACSType != 3 && iACSType != 4) {
      return false;
    } else {
      return true;
    }
  }
  
  /**
   * Set whether this client is run in online or offline mode.
   * 
   * @param newOnlineMode online = 1 or 0 for offline
   */
  public void setOnlineMode(int newOnlineMode) {
    iOnlineMode = newOnlineMode; 
  }
  
  /**
   * Get whether this client is run in online or offline mode.
   */
  public int getOnlineMode() {
    return iOnlineMode;
  }
  
  public int getSysId1() {
    return iSysEntryID1;
  }
  public void setSysId2(int sysId2_in) {
    iSysEntryID2 = sysId2_in ;
  }
  public int getSysId2() {
    return iSysEntryID2;
  }
  
  /**
   * Get the id of the dpu on which this DB2 instance runs.
   */
  public int getDPUid() {
    return iDpu_id;
  }

  public int getThresholdState() {
    return iThresholdState;
  }

  public void setThresholdState(int iThresholdState) {
    this.iThresholdState = iThresholdState;
  }

  public long getPeriodSinceLastFullBkp() {
    return iPeriodSinceLastFullBkp;
  }
  
  public void setPeriodSinceLastFullBkp(long aPeriodSinceLastFullBkp) {
    iPeriodSinceLastFullBkp = aPeriodSinceLastFullBkp;
  }
  
  public long getRecoveryPointObjective() {
    return iRecoveryPointObjective;
  }
  
  public void setRecoveryPointObjective(long aRecoveryPointObjective) {
    iRecoveryPointObjective = aRecoveryPointObjective;
  }
  
  public long getRedoLogSizeSinceLastFullBkp() {
    return iRedoLogSizeSinceLastFullBkp;
  }
  
  public void setRedoLogSizeSinceLastFullBkp(long aRedoLogSizeSinceLastFullBkp) {
    iRedoLogSizeSinceLastFullBkp = aRedoLogSizeSinceLastFullBkp;
  }
  
  public Vector<ThresholdInfoObject> getActiveThresholds() {
    return iActiveThresholds;
  }
  
  public void setActiveThresholds(Vector<ThresholdInfoObject>aActiveThresholds) {
    iActiveThresholds = aActiveThresholds;
  }
  
  public Vector<ThresholdInfoObject> getExceededThresholds() {
    return iExceededThresholds;
  }
  
  public void setExceededThresholds(Vector<ThresholdInfoObject> aExceededThresholds) {
    iExceededThresholds = aExceededThresholds;
  }

  public int getPartitionID(){
    return iPartitionID;
  }
}
