package com.ibm.bkit.statmon;

import com.ibm.esd.util.LogUtil;

import java.util.Collection;
import java.util.Vector;
import java.util.logging.Logger;

/**
  * Vector containing the StatMonDataEntry objects for all partitions/systems 
  * which should be monitored.
  */
public class StatMonData extends Vector {
  /**
   * Kept sorted by sid and then by cluster name, as long as entries are added only through
   * addEntry.
   */
  private static Logger LOG = Logger.getLogger(StatMonData.class.getPackage().getName());
  
  private static final String CN = "StatMonData"; 
  
  // Constructors
  public StatMonData() {
  }
  
  public StatMonData(int imax) {
    super(imax);
  }
    
  public StatMonData(int initialCapacity, int capacityIncrement) {
    super(initialCapacity, capacityIncrement);
  }
 
  /**
   * This method adds the passed StatMonDataEntry object into the vector.
   * If the respective StatMonDataEntry object already exists in the 
   * StatMonData vector, it will be replaced, keeping its completion rate.
   * The StatMonDataEntry which are already in the StatMonData vector 
   * will be sorted alphabetically by sid and then by cluster name.
   *
   * @param ime The new StatMonDataEntry object.
   * 
   */
  public synchronized void addEntry(StatMonDataEntry ime) {
    String method = "addEntry";
    StatMonDataEntry tempEntry = null;
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> Sid " + ime.getSid() + ": ");
    
    // Check if this is an entry that is already in the vector
    for (int index = 0; index < this.size(); index++) {
      
      // Relies on the list already being sorted. The first position that matches one of the three
      // rules below decides where the entry goes.
      tempEntry = (StatMonDataEntry)elementAt(index);
      
      // if this element gets equal with the element that we want to 
      // insert, replace this element, else break and sort this entry
      // correctly in the StatMonData vector
      if (tempEntry.equals(ime)) {
        // Equal means same cluster name, sid and partition id. The new entry takes over the old
        // completion rate, so replacing it does not reset progress to 0.
        ime.setCompletionRate(tempEntry.getCompletionRate());
        setElementAt(ime,index);
        if (LogUtil.FINE) LOG.fine("Sid " + ime.getSid() + ": Entry replaced" +
        		" in data field. start time: " + ime.getActBackupTime());
        if (LogUtil.FINER) LOG.finer("END <== Sid " + ime.getSid() + ": ");
        return;
      } else if (((StatMonDataEntry) elementAt(index)).getSid().equals(ime.getSid())
                 && ((StatMonDataEntry) elementAt(index)).getClusterName().compareTo(ime.getClusterName()) > 0) {    
        // Same sid and the existing cluster name sorts after the new one, so insert before it. For
        // example, clusters "b" and "d" under one sid take "c" between them. An entry with equal
        // sid and cluster but another partition is not inserted here. It goes after the existing
        // ones.
        this.insertElementAt(ime,index);
        if (LogUtil.FINE) LOG.fine("Sid " + ime.getSid() + ": Entry inserted" +
        		" in data field. start time: " + ime.getActBackupTime());
        if (LogUtil.FINER) LOG.finer("END <== Sid " + ime.getSid() + ": ");
        return;
      } else if (((StatMonDataEntry) elementAt(index)).getSid().compareTo(ime.getSid()) > 0) {
        // Sids compare case-sensitively with compareTo, so uppercase sorts before lowercase.
        this.insertElementAt(ime,index);
        if (LogUtil.FINE) LOG.fine("Sid " + ime.getSid() + ": Entry inserted" +
        		" in data field. start time: " + ime.getActBackupTime());
        if (LogUtil.FINER) LOG.finer("END <== Sid " + ime.getSid() + ": ");
        return;
      }
    }
    // The vector was empty or the entry hasn't been found,
    // append the element to the vector.
    this.addElement(ime);
    // Reached for an empty list or when no existing sid sorts after the new one.
    if (LogUtil.FINE) LOG.fine("Sid " + ime.getSid() + ": Entry appended to the " +
    		"data field. start time: " + ime.getActBackupTime());
    if (LogUtil.FINER) LOG.finer("END <== Sid " + ime.getSid() + ": ");
    return;
  }
 
  /**
  * This method retrieves an entry from the vector.
  *
  * @param clusterName_in Name of the cluster.
  * @param appType_in Application type.
  * @param sid_in Sid of the searched entry.
  */
  public StatMonDataEntry getEntry(String clusterName_in, int appType_in, 
                                   String sid_in){
    String CN = new String("getEntry");
    StatMonDataEntry returnEntry = null;
    StatMonDataEntry currEntry = null;
    String entrySid = null;
    
    for (int index = 0; index < this.size(); index++) {
      currEntry = (StatMonDataEntry)elementAt(index);
      entrySid = currEntry.getSid();
      // Cluster name and application type must match exactly. The sid must match exactly or
      // loosely. The loose match applies when one sid holds "(" and "#" and the other holds ")"
      // but no "#". Then the text before "#" is compared, ignoring case, with the text before ")".
      // For example, "X(1#a" matches "x(1)". The first match is returned, or null if none matches.
      if (currEntry.getClusterName().equals(clusterName_in) 
        && currEntry.getAppType() == appType_in
        && (entrySid.equals(sid_in) 
            || (sid_in.indexOf("(") > -1
                && sid_in.indexOf("#") > -1 && entrySid.indexOf("#") < 0  
                && entrySid.indexOf(")") > -1
                && sid_in.substring(0,sid_in.indexOf("#")).equalsIgnoreCase(
                    entrySid.substring(0, entrySid.indexOf(")"))))
            || (sid_in.indexOf("(")>-1 
                && sid_in.indexOf("#") < 0 && entrySid.indexOf("#") > -1
                && sid_in.indexOf(")") > -1 
                && entrySid.substring(0,entrySid.indexOf("#")).equalsIgnoreCase(
                    sid_in.substring(0, sid_in.indexOf(")")))))) {
        returnEntry = currEntry;
        return returnEntry;
      }
    }
    return returnEntry;
  }
  
  /**
   * This method removes an entry from the vector.
   *
   * @param clusterName_in Name of the cluster.
   * @param appType_in Application type.
   * @param sid_in Sid of the entry to remove.
   */
   public synchronized void removeEntry(String clusterName_in, int appType_in, 
                                        String sid_in) {
     String CN = new String("removeEntry");  
     StatMonDataEntry returnEntry = null;
     StatMonDataEntry currEntry = null;
     String entrySid = null;
     
     for (int index = 0; index < this.size(); index++) {
       currEntry = (StatMonDataEntry)elementAt(index);
       entrySid = currEntry.getSid();
       // Same matching rules as getEntry. Only the first matching entry is removed, and no match
       // leaves the list unchanged.
       if (currEntry.getClusterName().equals(clusterName_in) 
         && currEntry.getAppType() == appType_in
         && (entrySid.equals(sid_in) 
             || (sid_in.indexOf("(") > -1
                 && sid_in.indexOf("#") > -1 && entrySid.indexOf("#") < 0  
                 && entrySid.indexOf(")") > -1
                 && sid_in.substring(0,sid_in.indexOf("#"))
                     .equalsIgnoreCase(entrySid.substring(0, entrySid.indexOf(")"))))
             || (sid_in.indexOf("(")>-1 
                 && sid_in.indexOf("#") < 0 && entrySid.indexOf("#") > -1
                 && sid_in.indexOf(")") > -1 
                 && entrySid.substring(0,entrySid.indexOf("#"))
                     .equalsIgnoreCase(sid_in.substring(0, sid_in.indexOf(")")))))) {
         removeElementAt(index);
         return;
       }
     }
     return;
   }
   
   /**
    * A null or empty argument is ignored.
    */
   public synchronized void addAll(StatMonData sd_in) {
     // add all elements only if the input is not empty
     if (sd_in != null && sd_in.size() > 0) {
       // The cast selects Vector.addAll(Collection). Without it the call would resolve to this
       // overload and recurse. Elements are appended as they are, without sorting or replacing
       // equal entries.
       this.addAll((Collection)sd_in);
     }
   }
  
}
