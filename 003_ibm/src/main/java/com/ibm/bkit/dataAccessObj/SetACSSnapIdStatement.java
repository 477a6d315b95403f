/*
 * Prepares an update that stores the snapshot identifier on a run's ACS_OPERATIONRUN row;
 * parameter 1 is the identifier and parameter 2 the run id.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class SetACSSnapIdStatement extends BackupStatement
{

  public SetACSSnapIdStatement(Connection conn) throws SQLException
  {

    super(conn);
    if (LogUtil.FINE)
    {
      LOG.fine("prepare SQL statement");
    }
    ps = conn.prepareStatement("UPDATE ADMINASSISTANT.ACS_OPERATIONRUN SET "
        + "SNAPSHOT_IDENTIFIER =? " + " WHERE RUN_ID =?");
  }
}
