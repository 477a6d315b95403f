package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class FinishRunStatement extends BackupStatement {

  /**
   * this gets a new Connection and prepares the sql statement.
   * @param con   Connection
   * @throws SQLException   on any error
   */
  public FinishRunStatement(Connection con) throws SQLException
  {
    super(con);
    
    //generate sql statement
    if (LogUtil.FINE) LOG.fine( "prepare SQL statement" );
    // Parameters in order: return code id, run state id, then the RUN_ID of the run to update.
    ps = con.prepareStatement("UPDATE Adminassistant.RUN  SET RETURNCODE_ID =?, RUNSTATE_ID =? WHERE RUN_ID=?");
  }

}
