/*
 * Prepares an update that records the end time and final run state on a run's ACS_OPERATIONRUN
 * row; bind the end time, the run state id, then the run id.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class SetACSFinStatement extends BackupStatement
{

  public SetACSFinStatement(Connection conn) throws SQLException
  {
    super(conn);
    if (LogUtil.FINE)
    {
      LOG.fine("prepare SQL statement");
    }
    ps = conn.prepareStatement("UPDATE ADMINASSISTANT.ACS_OPERATIONRUN SET "
        + "ENDTIME =?, " + "RUNSTATE_ID =?" + " WHERE RUN_ID =?");
  }
}
