/*
 * Prepares an update that closes the latest tape backup row of a run by setting its stop time, run
 * state and corresponding identifier.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class SetACSTapeStopStatement extends BackupStatement
{

  public SetACSTapeStopStatement(Connection conn) throws SQLException
  {
    super(conn);
    if (LogUtil.FINE)
    {
      LOG.fine("prepare SQL statement");
    }
    // Bind five parameters: the stop time, the run state id, the identifier, then the run id
    // twice, for the row and for the MAX subquery. Only rows whose start time equals the newest
    // one change.
    ps = conn.prepareStatement("UPDATE ADMINASSISTANT.ACS_TAPEBACKUP SET "
        + "TAPEBACKUP_STOPTIME=?, "
        + "RUNSTATE_ID=?, "
        + "CORRESPONDING_TB_IDENTIFIER=? "
        + "WHERE RUN_ID=? and "
        + "TAPEBACKUP_STARTTIME=(SELECT MAX(TAPEBACKUP_STARTTIME) "
        + "FROM ADMINASSISTANT.ACS_TAPEBACKUP WHERE RUN_ID=?)");
  }

}
