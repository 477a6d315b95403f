/*
 * Hands out data-access objects tied to a JDBC connection and takes them back, so a released
 * object can be reused for the same connection.
 */
package com.ibm.bkit.dataAccessObj;

import java.sql.Connection;

public interface DAOPoolInt
{
  public BackupDao getBackupDao(Connection con);
  
  public ServerListDao getServerListDao(Connection con);
  
  public ConfigDao getConfigDao(Connection con);
  
  public UserAdminDao getUserAdminDao(Connection con);

  public ExportDao getExportDao(Connection con, String path);

  /**
   * In DAOPool, release only queues the object; a later get for its still-open connection removes
   * and returns it.
   */
  public void releaseBackupDao(BackupDao dao);
  
  public void releaseServerListDao(ServerListDao dao);
  
  public void releaseConfigDao(ConfigDao dao);
  
  public void releaseUserAdminDao(UserAdminDao dao);
  
  public void releaseExportDao(ExportDao dao);

}
