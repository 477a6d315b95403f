/*
 * Prepares an update that sets IS_FLC_SYSTEM to the fixed value 2 for one system; the only
 * parameter is the system id, and an unknown id updates no rows.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class SetACSBackupSystemStatement extends BackupStatement
{

  public SetACSBackupSystemStatement(Connection conn) throws SQLException
  {
    super(conn);
    if (LogUtil.FINE)
    {
      LOG.fine("prepare SQL statement");
    }

    ps = conn.prepareStatement(
        "UPDATE adminassistant.system SET is_flc_system = 2 where system_id = ?");
  }

}
