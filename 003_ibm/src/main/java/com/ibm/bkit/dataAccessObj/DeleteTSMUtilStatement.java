package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class DeleteTSMUtilStatement extends BackupStatement
{
  /**
   * this gets a new Connection and prepares the sql statement.
   * @param con   Connection
   * @throws SQLException   on any error
   */
  public DeleteTSMUtilStatement(Connection con) throws SQLException
  {
    super(con);
    
    //generate sql statement
    if (LogUtil.FINE) LOG.fine( "prepare SQL statement" );
    // Parameter 1 is the NODE_ID; one execution removes all TSM util rows of that node.
    ps = con.prepareStatement("DELETE FROM ADMINASSISTANT.TSMUTIL WHERE NODE_ID = ?");
  }
}
