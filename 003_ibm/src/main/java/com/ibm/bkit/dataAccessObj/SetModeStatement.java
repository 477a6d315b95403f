/*
 * Prepares an update that sets ONLINEMODE_ID on every NODEOPERATION row of a node; bind the mode
 * id, then the node id.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class SetModeStatement extends BackupStatement
{

  public SetModeStatement(Connection conn) throws SQLException
  {
    super(conn);
    if (LogUtil.FINE)
    {
      LOG.fine("prepare SQL statement");
    }
    ps = conn
        .prepareStatement("UPDATE ADMINASSISTANT.NODEOPERATION  SET ONLINEMODE_ID =? WHERE NODE_ID =?");
  }
}
