package com.ibm.bkit.dataAccessObj;

import com.ibm.bkit.common.CommunicationMgr;

import java.sql.Connection;

/**
 * Static entry point that picks a connection pool implementation by database type.
 */
public abstract class ConnPoolFactory  {

	/**
	 * Constants for database types.
	 */
   
	public static final int CLOUDSCAPE = 1 ;
	public static final int DB2        = 2 ;
   
	/** Creates a connection pool for a particular type of data base.
     *  @param type Type of data base connection.
     *  @return <code>ConnectionPool<code> for specific database defined by type;<br>the default is null.
     */
	public static ConnectionPool getInstance(CommunicationMgr commMgr, int type, int iDbPort,
		  		String iDbName, String iDbHost, String iDbUser, String iDbPassword, boolean uncommitedRead) {
		// Only CLOUDSCAPE and DB2 map to a pool; any other type falls through and returns null, so
		// callers must check the result.
		if (type == CLOUDSCAPE)
    	  return  CloudscapeConnPool.getInstance( commMgr,  type,iDbPort,iDbName, iDbHost,
										  iDbUser,  iDbPassword, uncommitedRead);
		else if (type == DB2) 
          return  DB2ConnPool.getInstance( commMgr,  type,iDbPort,iDbName, iDbHost,
          iDbUser,  iDbPassword, uncommitedRead) ;
		
		return null;
	}
	public abstract Connection getConnection();
	public abstract void releaseConnection(Connection con);
}
