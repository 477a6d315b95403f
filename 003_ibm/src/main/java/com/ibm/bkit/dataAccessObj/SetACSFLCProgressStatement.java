/*
 * Prepares an update of FLC_PROGRESS on a run's ACS_BACKGR_COPY row, binding the progress value
 * and then the run id; it changes only a row that an earlier insert created.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class SetACSFLCProgressStatement extends BackupStatement
{

  public SetACSFLCProgressStatement(Connection conn) throws SQLException
  {
    super(conn);
    if (LogUtil.FINE)
    {
      LOG.fine("prepare SQL statement");
    }
    ps = conn.prepareStatement("UPDATE ADMINASSISTANT.ACS_BACKGR_COPY SET "
        + "FLC_PROGRESS =? WHERE RUN_ID =?");
  }
}
