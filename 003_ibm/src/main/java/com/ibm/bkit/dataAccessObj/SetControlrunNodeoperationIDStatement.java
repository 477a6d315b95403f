/*
 * Prepares an update that moves a RUN row to another node by setting its NODE_ID; parameter 1 is
 * the node id and parameter 2 the run id.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class SetControlrunNodeoperationIDStatement extends BackupStatement
{

  public SetControlrunNodeoperationIDStatement(Connection conn)
      throws SQLException
  {
    super(conn);
    if (LogUtil.FINE)
    {
      LOG.fine("prepare SQL statement");
    }
    ps = conn.prepareStatement(
        "UPDATE ADMINASSISTANT.RUN SET NODE_ID = ? WHERE\tRUN_ID = ?");
  }
}
