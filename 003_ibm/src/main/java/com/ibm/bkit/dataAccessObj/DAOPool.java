package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Vector;

/***
 * this class keeps track of the different Data Access Objects in the appserver
 */
public class DAOPool implements DAOPoolInt
{
  
  
  /**
   * One vector of released DAOs per DAO type; each vector also serves as its own lock.
   */
  private Vector backupDaos = new Vector();
  private Vector serverListDaos = new Vector();
  private Vector configDaos = new Vector();
  private Vector userAdminDaos= new Vector();
  private Vector exportDaos = new Vector();
  /**
   * Shared singleton, created on the first getInstance call.
   */
  private static DAOPoolInt csDaoPool = null;
  
  private DAOPool(){}

  public BackupDao getBackupDao(Connection connection)
  {
    BackupDao dao = null;
    if(connection != null)
    {
      //search for connection in the exsisting ibsdaos
      //if it exists return it
      dao = (BackupDao)searchForConnection(backupDaos, connection);
      
      // New DAOs are not added to the pool here; they enter only through the release methods.
      if (dao==null)
      {  //if it is not in the pool create a new one
        return new BackupDao(connection);
      }
      return dao;
      
    }
    return null;
  }

  public ServerListDao getServerListDao(Connection connection)
  {
  
	  ServerListDao dao = null;
	  if(connection != null)
	  {
	    //search for connection in the exsisting ibsdaos
	    //if it exists return it
	    dao = (ServerListDao)searchForConnection(serverListDaos, connection);
	    
	    if (dao==null)
	    {  //if it is not in the pool create a new one
	      return new ServerListDao(connection);
	    }
	    return dao;
	    
	  }
	  return null;
  }

  public ConfigDao getConfigDao(Connection connection)
  {
    ConfigDao dao = null;
    if(connection != null)
    {
      //search for connection in the exsisting ibsdaos
      //if it exists return it
      dao = (ConfigDao)searchForConnection(configDaos, connection);
      
      if (dao==null)
      {  //if it is not in the pool create a new one
        return new ConfigDao(connection);
      }
      return dao;
      
    }
    return null;
  }

  public UserAdminDao getUserAdminDao(Connection connection)
  {
    UserAdminDao dao = null;
  	if(connection != null)
    {
      dao = (UserAdminDao)searchForConnection(userAdminDaos, connection);
      if (dao==null)
    	dao = new UserAdminDao(connection);
      return dao;
    }
    return null;
  }
  
  /**
   * The path is used only when a new ExportDao is built; a reused DAO keeps the path it was
   * created with.
   */
  public ExportDao getExportDao(Connection connection, String path)
  {
    ExportDao dao = null;
  	if(connection != null)
    {
      dao = (ExportDao)searchForConnection(exportDaos, connection);
      if (dao==null)
    	dao = new ExportDao(connection,path);
      return dao;
    }
    return null;
  }
  
  public static DAOPoolInt getInstance()
  {
    if (csDaoPool == null)
    	csDaoPool = new DAOPool();
    return csDaoPool;
  }
  //--------------------------------------------------------------------------
  public void releaseBackupDao(BackupDao dao)
  {
    // The released DAO becomes available to a later get call with the same connection.
    synchronized (backupDaos)
    {
      backupDaos.add(dao);
    }
  }

  public void releaseServerListDao(ServerListDao dao)
  {
    synchronized (serverListDaos)
    {
      serverListDaos.add(dao);
    }
  }

  public void releaseConfigDao(ConfigDao dao)
  {
    synchronized (configDaos)
    {
      configDaos.add(dao);
    }
  }

  public void releaseUserAdminDao(UserAdminDao dao)
  {
    synchronized (userAdminDaos)
    {
      userAdminDaos.add(dao);
    }
  }
  
  public void releaseExportDao(ExportDao dao)
  {
	  synchronized (exportDaos)
	    {
	      exportDaos.add(dao);
	    }
  }
  //--------------------------------------------------------------------------
  private Dao searchForConnection(Vector vector, Connection connection)
  {
     // First drops every null DAO and every DAO whose connection is null, closed or fails
     // isClosed, then takes out the first DAO bound to the given connection.
     synchronized(vector)
     {
         if(vector.size() > 0)
         {
             //reomve obsolete connections
             Dao dao = null;
             Iterator it = vector.iterator();
             while(it.hasNext())
             {
                 dao = (Dao) it.next();
                 try {
                	 // The null checks come first so a null entry is removed instead of throwing.
                	 if( dao == null || dao.con == null || dao.con.isClosed()){
                		 it.remove();
                	 }
                 } catch (SQLException e) {
                	 it.remove();
                     LogUtil.printStackTrace(e);
                 }
             }
             
             //search for connection
             boolean isClosed = false;
             try {
            	isClosed = connection.isClosed();
             } catch (Throwable e) {
            	//we got connection.isClosed()==false;
             }
             // A closed target connection is never matched, so the caller gets a newly built DAO
             // for it.
             if(!isClosed){
	             for(int i = 0; i < vector.size(); i++)
	             {
	                 dao = (Dao) vector.elementAt(i);
	                 // Identity comparison, not equals.
	                 if(dao.con == connection)
	                 {
	                     // The match is removed so one DAO is never handed out twice; returning at
	                     // once keeps the index valid.
	                     vector.remove(i);
	                     return dao;
	                 }
	             }
             }
         }
         return null;
     }
  }
}
