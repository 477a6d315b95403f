/*
 * Prepares an insert that adds one ACS_TAPEBACKUP row for each tape backup start, with RETRIES and
 * RUNSTATE_ID set to 0. Bind the corresponding identifier, the start time, then the run id. A run
 * can collect several rows, which are told apart by their start time.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class SetACSTapeStartStatement extends BackupStatement
{

  public SetACSTapeStartStatement(Connection conn) throws SQLException
  {
    super(conn);
    if (LogUtil.FINE)
    {
      LOG.fine("prepare SQL statement");
    }
    ps = conn.prepareStatement("INSERT INTO ADMINASSISTANT.ACS_TAPEBACKUP "
        + "(CORRESPONDING_TB_IDENTIFIER, TAPEBACKUP_STARTTIME, RETRIES, RUNSTATE_ID, RUN_ID) "
        + "VALUES (?, ?, 0, 0, ?)");
  }
}
