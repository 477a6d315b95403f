/*
 * Base of the status messages, holding the fields they share: the message type a subclass sets,
 * the start time in milliseconds, the database name and SID, and two system names. Subclasses fill
 * these fields while reading, and this class offers only getters for them.
 */
package com.ibm.bkit.common;

/**
 * Abstract class representing an ACS status message, the message that starts an ACS run
 * (ACS_BKP, ACS_CLONING, ACS_RESTORE).
 */
public abstract class ACS_StatMsg extends ACS_Msg {

  /** message type (the identifier the message was read under) */
  protected String iMsgType = null;

  /** start time in milliseconds */
  protected long iStartTime = 0;

  /** database name */
  protected String iDBName = null;

  /** database SID */
  protected String iDB_Sid = null;

  /** production system */
  protected String iProdSys = null;

  /** storage system name */
  protected String iStorageSysName = null;

  /**
  @return Returns the message type.
   */
  public String getACSMsgType() {
    // Returns null unless a subclass has set it, as the ACS_RESTORE constructor does.
    return iMsgType;
  }

  /**
  @return Returns the start time in milliseconds.
   */
  public long getStartTime() {
    // Returns 0 until a subclass sets it; ACS_RESTORE fills it with the stream's seconds times
    // 1000.
    return iStartTime;
  }

  /**
  @return Returns the iDBName.
   */
  public String getDBName() {
    return iDBName;
  }

  /**
  @return Returns the iDB_Sid.
   */
  public String getDB_Sid() {
    return iDB_Sid;
  }

  /**
  @return Returns the iProdSys.
   */
  public String getProdSys() {
    return iProdSys;
  }

  /**
  @return Returns the iStorageSysName.
   */
  public String getStorageSysName() {
    return iStorageSysName;
  }
}
