/*
 * Prepares an update that closes a run's ACS_BACKGR_COPY row and forces FLC_PROGRESS to 100. Bind
 * the end time, the run state id, then the run id; if no row was inserted for that run, nothing
 * changes.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class SetACSDiskStopStatement extends BackupStatement
{

  public SetACSDiskStopStatement(Connection conn) throws SQLException
  {
    super(conn);
    if (LogUtil.FINE)
    {
      LOG.fine("prepare SQL statement");
    }
    ps = conn.prepareStatement("UPDATE ADMINASSISTANT.ACS_BACKGR_COPY SET "
        + "DISKBACKUP_ENDTIME =?, " + "FLC_PROGRESS=100, " + "RUNSTATE_ID =? "
        + " WHERE RUN_ID =?");
  }
}
