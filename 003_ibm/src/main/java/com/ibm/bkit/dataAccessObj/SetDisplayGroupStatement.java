/*
 * Prepares an insert that links a DPU to a display group in MEMBERSHIP, looking up DPG_ID by group
 * name; bind the group name, then the DPU id.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class SetDisplayGroupStatement extends BackupStatement
{

  public SetDisplayGroupStatement(Connection conn) throws SQLException
  {
    super(conn);
    if (LogUtil.FINE)
    {
      LOG.fine("prepare SQL statement");
    }
    // If no display group has the bound name, the scalar subquery yields NULL for DPG_ID.
    ps = conn.prepareStatement(
        "INSERT INTO ADMINASSISTANT.MEMBERSHIP (DPG_ID ,DPU_ID ) VALUES((SELECT DPG_ID  FROM ADMINASSISTANT.DISPLAYGROUPS  WHERE DPG_NAME =?), ?)");
  }
}
