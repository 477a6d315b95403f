/*
 * Contract for pools that lend database connections, take them back and coordinate database
 * cleanup.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.bkit.common.CleanupIndicator;

import java.sql.Connection;

public interface ConnectionPool
{
  public Connection getConnection();
  
  public void releaseConnection( Connection con );
  
  public void resetAllConnections();
  
  public CleanupIndicator getCleanupIndicator();
  
  /**
   * In DB2ConnPool, this skips the wait that getConnection makes while cleanup runs.
   */
  public Connection getConnectionForCleanup();
  
}
