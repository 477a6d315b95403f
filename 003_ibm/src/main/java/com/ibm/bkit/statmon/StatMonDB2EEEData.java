/*
 * Folds the per-partition StatMonDataEntry records of one DB2 instance into a single summary: the
 * worst status, the latest backup, the latest ACS run and the union of their groups. addSystem
 * stores the entry in iSystemList and then runs the three helpers, while updateSystem runs the
 * helpers without storing anything. The results build up across calls, and no shown method resets
 * them. The threshold fields and the recovery figures are only set through setters and are not
 * derived from the entries.
 */
package com.ibm.bkit.statmon;

import com.ibm.esd.util.LogUtil;

import java.io.Serializable;
import java.util.Date;
import java.util.Vector;
import java.util.logging.Logger;

public class StatMonDB2EEEData implements Serializable {
  private static Logger LOG = Logger.getLogger(StatMonDB2EEEData.class.getPackage().getName());
  
  private static final String CN = "StatMonDB2EEEData"; 
  private int iDPU_Id = 0;
  private String iSid = null;
  private int iPartitionAmount = 1;
  private StatMonData iSystemList = new StatMonData();
  private int iSysState = 0;
  
  /**
   * Stays null until an entry has a backup time later than the epoch start value of
   * iLatestBackupDate.
   */
  private StatMonDataEntry iSysEntry4LatestBackup = null;
  private int iLatestBackupState = 0;
  private int iLatestACSState = 0;
  
  /**
   * Starting at the epoch means any non-null backup time after 1970 replaces it on the first
   * comparison.
   */
  private Date iLatestBackupDate = new Date(0);
  private Date iLatestACSDate = new Date(0);
  /**
   * Stays -1 until an ACS run of type 1 or 2 is seen.
   */
  private int  iLatestACSBkpType = -1;
  
  private boolean hasACSRun = false;
  
  /**
   * 99 means "not set". identifyLastBackup fills it only while it is still 99, so a constructor
   * argument other than 99 is never overwritten.
   */
  private int iLatestBackupGMTOffset = 99;
  
  private Vector<String> iGroups = new Vector<String>();

  private int iThresholdState = 0; // equals the StatMonDataEntry constants
  private Vector<ThresholdInfoObject> iActiveThresholds = new Vector<ThresholdInfoObject>();
  private Vector<ThresholdInfoObject> iExceededThresholds = new Vector<ThresholdInfoObject>();
  private long iRecoveryPointObjective = -1;
  private long iPeriodSinceLastFullBkp = -1;
  private long iRedoLogSizeSinceLastFullBkp = -1;
  
  /**
 * StatMonDB2EEEData constructor.
 */
  public StatMonDB2EEEData(int iDPU_Id_in,
      String iSid_in,
      int iPartitionAmount_in,
      int iGMTOffset_in) {
    
    this.iDPU_Id = iDPU_Id_in;
    this.iSid = iSid_in;
    this.iPartitionAmount = iPartitionAmount_in;
    // The offset passed here can be the 99 marker, which lets the first latest-backup entry supply
    // it.
    this.iLatestBackupGMTOffset = iGMTOffset_in;
  }
  
  /**
   * Called once per entry, so the result accumulates over partitions. System status 4, or ACS
   * status 4 after an ACS run, gives 4. System status 3, or ACS status 5, gives 3 unless the state
   * is already 4. Level 2 is set
   * only if the state is not already 4 or 3, and level 1 only from 0, so these never lower a worse
   * state.
   */
  private void calculateOverallSystemStatus(StatMonDataEntry iSystemEntry) {
    // bad, bad, bad
    if (iSystemEntry.getSysStatus() == 4
        || (iSystemEntry.hasACS_Run() && iSystemEntry.getACS_Status() == 4)) {
      iSysState = 4;
    // pretty bad
    } else if ((iSystemEntry.getSysStatus() == 3
       || (iSystemEntry.hasACS_Run() && iSystemEntry.getACS_Status() == 5))
               && iSysState != 4) {
      iSysState = 3;
    // bad
    } else if (iSystemEntry.getSysStatus() == 2
               && (iSysState != 4 
                   && iSysState != 3)) {
      iSysState = 2;
    } else if (((iSystemEntry.hasACS_Run() && iSystemEntry.getACS_Status() == 2
               && iSystemEntry.getSysStatus() == 1)
         || (iSystemEntry.hasACS_Run() && iSystemEntry.isDb2Diskonly() && iSystemEntry.getACS_Status() == 2)
         || (!iSystemEntry.hasACS_Run() && iSystemEntry.getSysStatus() == 1))
            && iSysState == 0) {
      iSysState = 1;
    }
    
  }

  private void identifyLastBackup(StatMonDataEntry iSystemEntry) {
     // The comparison is strict, so an entry with the same time as the current latest keeps the
     // earlier entry, and null times are skipped.
     if (iSystemEntry.getActBackupTime() != null
         && (iSystemEntry.getActBackupTime().after(iLatestBackupDate))) {
      iLatestBackupDate = iSystemEntry.getActBackupTime();
      iLatestBackupState = iSystemEntry.getActBackupStatus();
      iSysEntry4LatestBackup = iSystemEntry;
      if (iLatestBackupGMTOffset == 99) {
        iLatestBackupGMTOffset = iSystemEntry.getGmtOffset();
      }
    }
  }

  private void identifyLastACSRun(StatMonDataEntry iSystemEntry) {
    // A strictly later ACS start replaces the date and the state. The type is updated only for
    // values 1 or 2, so a later run of another type keeps the previous type.
    if ((iSystemEntry.hasACS_Run() && iSystemEntry.getACS_StartTime() != null 
        && iLatestACSDate.before(iSystemEntry.getACS_StartTime()))) {
      iLatestACSDate = iSystemEntry.getACS_StartTime();
      hasACSRun = true;
      if (LogUtil.FINE) LOG.fine("set the state for the flashcopy run!");
      if (LogUtil.FINE) LOG.fine("ACSStatus  = " + iSystemEntry.getACS_Status());
      iLatestACSState = iSystemEntry.getACS_Status();
      if(iSystemEntry.getACS_Type() == 1 
         || iSystemEntry.getACS_Type() == 2) {
        iLatestACSBkpType = iSystemEntry.getACS_Type();
      }
    }
  }

  /**
   * Updates the state of this instance with the passed system.
   * - calls calculateOverallSystemStatus to set iSysState appropriately
   * - calls identifyLastBackup to set the date of the last backup to the latest date of
   *   all partitions belonging to this DB2 instance
   */
  public void updateSystem(StatMonDataEntry iSystemEntry_in) { 
    // update iSysState
    calculateOverallSystemStatus(iSystemEntry_in);
    // update date/time of last backup
    identifyLastBackup(iSystemEntry_in);
    // update date/time of last broker (acs) run
    identifyLastACSRun(iSystemEntry_in);
  }
  
  /**
   * StatMonData.addEntry replaces an entry with the same cluster, sid and partition rather than
   * adding it twice. The status and latest-date fields are still folded again, which leaves
   * maximums unchanged when the same entry is re-added.
   */
  public void addSystem(StatMonDataEntry iSystemEntry_in) {
    iSystemList.addEntry(iSystemEntry_in);
    // update iSysState
    calculateOverallSystemStatus(iSystemEntry_in);
    // update date/time of last backup
    identifyLastBackup(iSystemEntry_in);
    // update date/time of last broker (acs) run
    identifyLastACSRun(iSystemEntry_in);
    // update the group list
    Vector groups = iSystemEntry_in.getGroups();
    // Groups are merged in order of first appearance, and duplicates are skipped.
    // StatMonDataEntry.getGroups returns an empty vector instead of null.
    for(int i = 0; i < groups.size(); i++) {
      if (!iGroups.contains(groups.elementAt(i))) {
        iGroups.addElement((String)groups.elementAt(i));
      }
    }
  }
  
  public StatMonData getSystemList() {
    return this.iSystemList;
  }
  
  public int getId() {
    return iDPU_Id;
  }
  
  public int getClusterState() {
    return iSysState;
  }
  
  public int getPartitionAmount() {
    return iPartitionAmount;
  }
  
  /**
   * Returns true for an empty list. Returns false if any entry is not alive; the loop checks every
   * entry without stopping early.
   */
  public boolean isAlive() {
    boolean isAlive = true;
    StatMonDataEntry tempEntry = null;
    for(int i = 0; i < iSystemList.size(); i++) {
      tempEntry = ((StatMonDataEntry)iSystemList.elementAt(i));
      if(!tempEntry.getIsAlive()) {
        isAlive = false;
      }
    }
    return isAlive;
  }
  public int getLatestBackupStatus() {
    return iLatestBackupState;
  }
  
  public Date getLatestBackupDate() {
    return iLatestBackupDate;
  }
  
  public StatMonDataEntry getSysEntry4LatestBackup() {
    return iSysEntry4LatestBackup;
  }
  
  public boolean hasACSRun(){
    return hasACSRun;
  }
  
  public int getACSState() {
    return iLatestACSState;
  }
  
  public Date getACSRunDate() {
    return iLatestACSDate;
  }
  
  public int getLatestBackupGMTOffset() {
    return iLatestBackupGMTOffset;
  }
  
  /**
   * Joins the groups with commas and no trailing comma, for example [a, b] gives "a,b". An empty
   * list gives "".
   */
  public String getGroupNamesAsString() {
    String szGroups = "";
    for(int i = 0; i < iGroups.size(); i++) {
      if(i == iGroups.size()-1) {
        szGroups += iGroups.get(i);
      } else {
        szGroups += iGroups.get(i)+",";
      }
    }
    return szGroups;
  }

  /**
   * Returns the live vector that addSystem appends to, so changes made by the caller affect later
   * merges.
   */
  public Vector<String> getGroups() {
    return iGroups;
  }
  
  /**
   * Replaces the vector that later addSystem calls merge into.
   */
  public void setGroups(Vector<String> groups) {
    this.iGroups = groups;
  }
  
  public String getSid() {
    return iSid;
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
  
  /**
   * The stored vector is the one passed in; getActiveThresholds returns that same object.
   */
  public void setActiveThresholds(Vector<ThresholdInfoObject>aActiveThresholds) {
    iActiveThresholds = aActiveThresholds;
  }
  
  public Vector<ThresholdInfoObject> getExceededThresholds() {
    return iExceededThresholds;
  }
  
  public void setExceededThresholds(Vector<ThresholdInfoObject> aExceededThresholds) {
    iExceededThresholds = aExceededThresholds;
  }

  public int getLatestACSBkpType(){
    return iLatestACSBkpType;
  }

}
