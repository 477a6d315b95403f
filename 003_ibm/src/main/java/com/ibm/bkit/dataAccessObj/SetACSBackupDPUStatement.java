/*
 * Prepares an update that assigns a DPU id to every NODEOPERATION row of a node; bind parameter 1
 * to the DPU id and parameter 2 to the node id.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class SetACSBackupDPUStatement extends BackupStatement
{

  public SetACSBackupDPUStatement(Connection conn) throws SQLException
  {
    super(conn);
    if (LogUtil.FINE)
    {
      LOG.fine("prepare SQL statement");
    }

    ps = conn.prepareStatement(
        "UPDATE adminassistant.nodeoperation SET dpu_id = ? WHERE node_id = ?");
  }
}
