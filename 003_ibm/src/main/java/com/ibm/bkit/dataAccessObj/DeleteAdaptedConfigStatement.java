package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class DeleteAdaptedConfigStatement extends BackupStatement
{
  /**
   * this gets a new Connection and prepares the sql statement.
   * @param con   Connection
   * @throws SQLException   on any error
   */
  public DeleteAdaptedConfigStatement(Connection con) throws SQLException
  {
    super(con);
    
    //generate sql statement
    if (LogUtil.FINE) LOG.fine( "prepare SQL statement" );
    // Removes only rows with CONFIG_TYPE 0 for the given SYSTEM_ID; other config types of that
    // system stay.
    ps = con.prepareStatement("DELETE FROM ADMINASSISTANT.CONFIG WHERE SYSTEM_ID=?  and CONFIG_TYPE=0");
  }
}
