package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class DeleteThresholdValidation extends BackupStatement
{
  /**
   * this gets a new Connection and prepares the sql statement.
   * @param con   Connection
   * @throws SQLException   on any error
   */
  public DeleteThresholdValidation(Connection con) throws SQLException
  {
    super(con);
    
    //generate sql statement
    if (LogUtil.FINE) LOG.fine( "prepare SQL statement" );
    // Parameter 1 is the THRESHOLD_ID; removes every validation row belonging to that threshold.
    ps = con.prepareStatement("DELETE FROM ADMINASSISTANT.THRESHOLD_VALIDATION tv WHERE tv.THRESHOLD_ID = ?");
  }
}
