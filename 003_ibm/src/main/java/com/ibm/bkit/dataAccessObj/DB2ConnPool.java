package com.ibm.bkit.dataAccessObj;

import com.ibm.bkit.common.CleanupIndicator;
import com.ibm.bkit.common.CommunicationMgr;
import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * this is a connection pool class.
 * it contains a vector with currently unused connections.
 * these can be given to any dao class to avoid creation
 * of new connections.
 */

public class DB2ConnPool implements ConnectionPool {

	  private static Logger LOG = Logger.getLogger(DB2ConnPool.class.getPackage().getName()); 
	
  // connection pool
  private Vector<Connection> connections = new Vector<Connection>();

  private int iDbPort;

  private String  iDbName     = null;
  private String  iDbHost         = null;
  private String  iDbUser         = null;
  private String  iDbPassword     = null;
  private String  iDbDriver1      = null;
  private String  iConnectStr    = null;
  private CommunicationMgr commMgr = null; 
  private boolean uncommitedRead = false;
  // singleton for DB2ConnectionPool class
  private static DB2ConnPool clientConnectionPool = null;
  /**
   * Two singletons: clientConnectionPool serves uncommitted-read connections, connectionPool the
   * others. Each is built once; later getInstance arguments are ignored.
   */
  private static DB2ConnPool connectionPool = null;

  // Mutex: ensures that no connection is handed out to another thread while the database is cleaned
  private static CleanupIndicator cleanupIndicator = new CleanupIndicator(false);
  
	private DB2ConnPool( CommunicationMgr commMgr, int type, int iDbPort, String iDbName, String iDbHost,
		String iDbUser, String iDbPassword, boolean uncommitedRead)

		
  {

  
    this.iDbPort=iDbPort;
    this.iDbName=iDbName;
    this.iDbUser=iDbUser;
    this.iDbPassword=iDbPassword;
    this.iDbHost = iDbHost ;
    this.iDbDriver1 = "com.ibm.db2.jcc.DB2Driver";
    
    if (iDbHost!=null && iDbPort!=0)
        iConnectStr = "jdbc:db2://" + iDbHost + ":" + iDbPort + "/" + iDbName;
    else 
    	iConnectStr  = "jdbc:db2:" + iDbName;
    this.commMgr = commMgr;
    this.uncommitedRead = uncommitedRead;
    
    
  }
  
  /**
   * this returns the current instance if there is one.
   * if there is no connection pool yet it will be created.
   * @return  the connection pool singleton
   */
  public static DB2ConnPool  getInstance( CommunicationMgr commMgr, int type, int iDbPort,
	  		String iDbName, String iDbHost, String iDbUser, String iDbPassword, boolean uncommitedRead) {
  
	  // The flag alone selects the singleton; the first call for each flag fixes its settings.
	  if (uncommitedRead )
	  {
		    if (clientConnectionPool == null)
		    	clientConnectionPool = new DB2ConnPool(  commMgr,  type,iDbPort,iDbName, iDbHost,
		  										  iDbUser,  iDbPassword, uncommitedRead);
		    return clientConnectionPool;
	  }
	  else
	  {
		    if (connectionPool == null)
		    	connectionPool = new DB2ConnPool(  commMgr,  type,iDbPort,iDbName, iDbHost,
										  iDbUser,  iDbPassword, uncommitedRead);
		    return connectionPool;
	  }

  }

  public Connection getConnection()
  {
    synchronized( cleanupIndicator )
    {
      // A loop rather than an if, because wait may return before the cleanup has ended.
      while( cleanupIndicator.isCleanup() )
      {
        try
        {
          cleanupIndicator.wait();
        }
        catch( InterruptedException e )
        {
        	// Interruption does not end the wait; the loop checks the flag again.
        	LOG.warning( "Wait for cleanup to finish was interrupted!" );
        }
      }
      
      // Still holding the indicator's lock, so threads in getConnection obtain connections one at
      // a time.
      return getConnectionHelper();
    }
  }
  
  /**
   * this removes a connection from the connection vector and returns it.
   * if there is no connection, a new one will be created.
   * @return  a database connection
   */
  private synchronized Connection getConnectionHelper()
  {
	  	// If the database was down, polls once a second until it is online, then discards pooled
	  	// connections opened before the outage without closing them.
	  	if( !commMgr.checkDBAlive()) {
	  		LOG.warning( "Waiting for connection (due to database down)!" );
	  		try {
	  			while ( !commMgr.isDBOnline()) {
	  				Thread.sleep( 1000 );
	  			}
	  			LOG.warning("Receiving connection now (database up again)!");
	  			

	  			connections = new Vector<Connection>();
			  	
	  		} catch  ( InterruptedException e) {
	  			LogUtil.printStackTrace(e);
	  		}
	     
	  	}
	  
	  
    // Takes the oldest released connection first, since releases append at the end.
    if(connections.size() > 0)
    {
      Connection connection = (Connection) connections.get(0);

      connections.remove(0);
     
      return connection;
    }
     // create new connection via JDBC
    try
    {
    	
      // Loads the driver class so it can register with DriverManager; failures are only logged and
      // the connect attempt still runs.
      Class.forName(iDbDriver1).newInstance();

    }
    catch(InstantiationException iex)
    {
    	LogUtil.printStackTrace(iex);
    }
    catch(IllegalAccessException iex)
    {
    	LogUtil.printStackTrace(iex);
    }
    catch(ClassNotFoundException ex)
    {
    	LOG.warning( 
          "JDBC driver " + iDbDriver1 + " NOT found " + ex);
    }
    
    
    
    try
    {
      Connection conn = DriverManager.getConnection(iConnectStr,iDbUser,iDbPassword);
      
      // set autocommit to false in the created connection
      conn.setAutoCommit(false);
      
      //set Holdability to close_cursors_at_commit
      conn.setHoldability(ResultSet.CLOSE_CURSORS_AT_COMMIT);
      // DIRTY READ is set once per new connection and committed, so the connection starts with no
      // open transaction.
      if (uncommitedRead)
      {
    	  Statement stmt = conn.createStatement();
          stmt.execute ("set isolation DIRTY READ");
          stmt.close();
          conn.commit();
      }

      return conn;
    }
    catch(SQLException sqlex)
    {
      SQLException ex = sqlex;
      LOG.warning( 
        "DB Connection could NOT be established " + sqlex );

      // Logs every chained exception; the method then returns null, so callers must handle a
      // missing connection.
      while (ex != null) {
        LOG.warning( "\n---SQLException Caught---\n" );
        LOG.warning( "SQLState:   " + ex.getSQLState() );
        LOG.warning( "Severity: " + ex.getErrorCode() );
        LOG.warning( "Message:  " + ex.getMessage() );
        LogUtil.printStackTrace(ex);
        ex = ex.getNextException();
      }
      return null;
    }
  }
  
  /**
   * this will put a connection back into the vector.
   * it is advised a connection to be commited/rolled back
   * before it is put into the pool.
   * @param connection connection
   */
  public void releaseConnection(Connection connection)
  {
    // Appended at the end, so it is handed out after connections released earlier.
    connections.add(connection);
  }

  /**
   * this will close all connections of the pool.
   * the pool is empty afterwards; new connections are created on demand.
   */
  public void resetAllConnections()
  {
    // Closes only idle pooled connections; connections currently handed out are not touched.
    if(connections.size() > 0)
    {
      for(Connection connection : connections)
      {
        try {
          if(!connection.isClosed())
            connection.close();
        }
        catch(SQLException sqlex)
        {
        	LogUtil.printStackTrace(sqlex);
        }
      }
    }
    connections = new Vector<Connection>();
  }
  
  
  /**
   * this returns a Connection for database manipulations,
   * without waiting for a running cleanup.
   */
  public Connection getConnectionForCleanup()
  {
    // Skips the cleanup wait but still serializes on this pool's own lock.
    return getConnectionHelper();
  }
  
  
  /**
   * this returns the cleanup indicator for access to the database
   */
  public CleanupIndicator getCleanupIndicator()
  {
    return cleanupIndicator;
  }
  
  
}
