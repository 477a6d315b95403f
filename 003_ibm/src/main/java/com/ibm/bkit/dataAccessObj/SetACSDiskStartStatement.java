/*
 * Prepares an insert that opens an ACS_BACKGR_COPY row for a run. Parameter 1 is the run id and
 * parameter 2 the disk backup start time, while FLC_PROGRESS and RUNSTATE_ID start at 0.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class SetACSDiskStartStatement extends BackupStatement
{

  public SetACSDiskStartStatement(Connection conn) throws SQLException
  {
    super(conn);
    if (LogUtil.FINE)
    {
      LOG.fine("prepare SQL statement");
    }
    ps = conn.prepareStatement(
        "INSERT INTO ADMINASSISTANT.ACS_BACKGR_COPY (RUN_ID, DISKBACKUP_STARTTIME, FLC_PROGRESS, RUNSTATE_ID) "
            + "VALUES (?, ?, 0, 0)");
  }
}
