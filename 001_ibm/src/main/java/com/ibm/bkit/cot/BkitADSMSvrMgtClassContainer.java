/*
 * Serializable holder that pairs one server name with two vectors of management classes, one
 * archive and one backup. The name is fixed by the constructor; getters hand out the stored
 * vectors themselves, so callers' edits change this container directly.
 */
package com.ibm.bkit.cot;

public class BkitADSMSvrMgtClassContainer implements java.io.Serializable, Cloneable {
  
  private String iServerName = null;
  private java.util.Vector iArchMgtClasses = new java.util.Vector();
  private java.util.Vector iBackupMgtClasses = new java.util.Vector();
  
  public BkitADSMSvrMgtClassContainer(String serverName) {
    super();
    iServerName = serverName;
  }
  public java.util.Vector getArchMgtClasses () {
    return iArchMgtClasses;
  }
  public java.util.Vector getBackupMgtClasses () {
    return iBackupMgtClasses;
  }
  public String getSvrName () {
    return iServerName;
  }
  public void setArchMgtClasses (java.util.Vector archMgtClasses) {
    iArchMgtClasses = archMgtClasses;
  }
  public void setBackupMgtClasses (java.util.Vector backupMgtClasses) {
    iBackupMgtClasses = backupMgtClasses;
  }
}
