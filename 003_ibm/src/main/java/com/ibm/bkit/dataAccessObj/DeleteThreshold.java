package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class DeleteThreshold extends BackupStatement
{
  /**
   * this gets a new Connection and prepares the sql statement.
   * @param con   Connection
   * @throws SQLException   on any error
   */
  public DeleteThreshold(Connection con) throws SQLException
  {
    super(con);
    
    //generate sql statement
    if (LogUtil.FINE) LOG.fine( "prepare SQL statement" );
    // Parameter 1 is the THRESHOLD_ID; the alias t only qualifies the column name.
    ps = con.prepareStatement("DELETE FROM ADMINASSISTANT.THRESHOLD t WHERE t.THRESHOLD_ID = ?");
  }
}
