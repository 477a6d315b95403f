package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class DeleteThresholdParameters extends BackupStatement
{
  /**
   * this gets a new Connection and prepares the sql statement.
   * @param con   Connection
   * @throws SQLException   on any error
   */
  public DeleteThresholdParameters(Connection con) throws SQLException
  {
    super(con);
    
    //generate sql statement
    if (LogUtil.FINE) LOG.fine( "prepare SQL statement" );
    // Parameter 1 is the THRESHOLD_ID; removes every parameter row belonging to that threshold.
    ps = con.prepareStatement("DELETE FROM ADMINASSISTANT.THRESHOLD_PARAMETERS tp WHERE tp.THRESHOLD_ID = ?");
  }
}
