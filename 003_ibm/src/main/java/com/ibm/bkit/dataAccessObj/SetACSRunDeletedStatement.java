/*
 * Prepares an update that marks a run's ACS_OPERATIONRUN row with a deletion time and a deletion
 * state id, bound in that order and followed by the run id.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class SetACSRunDeletedStatement extends BackupStatement
{
  public SetACSRunDeletedStatement(Connection conn) throws SQLException
  {
    super(conn);
    if (LogUtil.FINE)
    {
      LOG.fine("prepare SQL statement");
    }
    ps = conn.prepareStatement("UPDATE ADMINASSISTANT.ACS_OPERATIONRUN SET "
        + "DELETIONTIME =?, " + "DELETION_STATE_ID=? "
        + " WHERE RUN_ID =?");
  }

}
