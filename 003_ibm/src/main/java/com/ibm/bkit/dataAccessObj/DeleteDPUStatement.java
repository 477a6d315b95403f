package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class DeleteDPUStatement extends BackupStatement
{
  /**
   * this gets a new Connection and prepares the sql statement.
   * @param con   Connection
   * @throws SQLException   on any error
   */
  public DeleteDPUStatement(Connection con) throws SQLException
  {
    super(con);
    
    //generate sql statement
    if (LogUtil.FINE) LOG.fine( "prepare SQL statement" );
    // Parameter 1 is the DPU_ID; with no other condition, every row with that id is deleted.
    ps = con.prepareStatement("DELETE FROM ADMINASSISTANT.DATAPROTECTIONUNIT WHERE DPU_ID=?");
  }
}
