/*
 * Implements the server-side database access manager. Each public method follows the same pattern:
 * it takes a JDBC connection from one of two pools, borrows a DAO from the DAO object pool and
 * hands it that connection, makes one DAO call, commits, and on SQLException rolls back and logs.
 * The two pools are the inherited one reached through getIConPool and the client pool built in the
 * constructor; every method gives its connection back to the pool it came from and returns its DAO
 * to the DAO pool. Most methods swallow SQLExceptions, so callers receive the method's starting
 * value instead, such as null, -1, 0, false or an empty collection. getACS_BkpStatusDetails alone
 * signals failure by throwing. A few methods build on others: getLatestBackup_or_Archive,
 * getLatestFullBackups and getLatestBackupsRestores first list node operations through
 * getNodeOpDetailsList, and getLatestFullBackups then loads runs per operation through
 * getRunsForNodeOpByContentType.
 */
package com.ibm.bkit.server;

import com.ibm.bkit.common.ACSRunDetails;
import com.ibm.bkit.common.ACS_StatusDetails;
import com.ibm.bkit.common.CommunicationMgr;
import com.ibm.bkit.common.DB_Access_Manager_Abstract;
import com.ibm.bkit.common.EventObjectAA;
import com.ibm.bkit.common.EventObjectAbstract;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.common.SystemInfoObject;
import com.ibm.bkit.common.SystemState;
import com.ibm.bkit.dataAccessObj.BackupDao;
import com.ibm.bkit.dataAccessObj.ConfigDao;
import com.ibm.bkit.dataAccessObj.ConnPoolFactory;
import com.ibm.bkit.dataAccessObj.ConnectionPool;
import com.ibm.bkit.dataAccessObj.ServerListDao;
import com.ibm.bkit.dataAccessObj.UserAdminDao;
import com.ibm.bkit.export.ArchiveDayDetails;
import com.ibm.bkit.export.ExportWizSettings;
import com.ibm.bkit.mot.NodeOperationDetails;
import com.ibm.bkit.statmon.StatMonDB2EEEData;
import com.ibm.bkit.statmon.StatMonData;
import com.ibm.bkit.statmon.TSM_Util_BackupObj;
import com.ibm.bkit.statmon.ThresholdInfoObject;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.ColumnInfo;
import com.ibm.esd.util.useradmin.UserProfile;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Server-side implementation of DB_Access_Manager_Abstract.
 */
public class DB_Access_Manager_Server extends DB_Access_Manager_Abstract {
	
	private String CN = "DB_Access_Manager_Server";
	/**
	 * One logger, named after the package, is shared by all instances. Most messages are built
	 * only when LogUtil.FINE or LogUtil.FINER is set, so the string concatenation is skipped when
	 * those levels are off.
	 */
	private static Logger LOG = Logger.getLogger(DB_Access_Manager_Server.class.getPackage().getName());
	
	/**
	 * Pool for the client connections that most query methods use. It is created once in the
	 * constructor and stays null when the inherited iDBType is -1, so every method that calls
	 * getIClientConPool needs a database type other than -1 at construction time.
	 */
	private ConnectionPool iClientConPool = null;

	public DB_Access_Manager_Server(CommunicationMgr cm, String serverName, String hostName, int portNr, String userId, String password, 
			String dBType) {
		
		// The superclass constructor runs first, and the check below reads the inherited iDBType
		// only after it has run.
		super(cm, serverName, hostName, portNr, userId, password, dBType);
		
		// Create DB-specific client connection pool
		if (iDBType != -1) {
			if (LogUtil.FINE) 
				LOG.fine("Getting a client connection pool factory");
			// Builds the client pool from the same server, port and credentials that are handed to
			// the superclass, plus both the numeric and the string database type. The final true
			// flag is passed through as given.
			iClientConPool = ConnPoolFactory.getInstance(cm, iDBType, portNr, serverName, userId, password, dBType, true);
		}
		
	}
	
	/*
	 * Get the config files for the given list of systems
	 */
	public Vector getConfigFileList(String ceServer, Vector systemList, int systemNumber) {
		
		// Collects the system ID of each SystemInfoObject in systemList and asks the ServerListDao
		// for all their config files in one call on a client-pool connection. On SQLException the
		// work is rolled back and null is returned. An element of any other type in systemList
		// throws a ClassCastException, which is not caught here. Example: two systems with IDs 4
		// and 7 produce the ID vector [4, 7] for the DAO.
		String methodName = "getConfigFileList";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Vector systDetails = null;
		// The connection and the DAO are taken before the try, so the finally block can release
		// both on every path. The DAO is handed this connection, and the commit or rollback below
		// is issued on that same connection.
		Connection con = getIClientConPool().getConnection();
		ServerListDao sLDao = getIDAObjPool().getServerListDao(con);
		Vector systemIDs = new Vector();
		
		try {
			for(int i = 0; i < systemList.size(); i++){
				SystemInfoObject sysObj = (SystemInfoObject) systemList.elementAt(i);
				// Integer.valueOf boxes each ID so the Vector can hold it. The IDs keep the order
				// of systemList, and an empty systemList sends an empty ID vector to the DAO.
				systemIDs.add(Integer.valueOf(sysObj.getSystemID()));				
			}
			
			systDetails = sLDao.getConfigFileListWithSysIds(systemIDs);

			// The commit is issued even though this is a read, which ends the transaction on the
			// pooled connection before it goes back to the pool.
			con.commit();
		}
		catch (SQLException e) {

            try {
                 // A failed rollback is only logged at FINE level and printed. The original
                 // exception is still reported by the warning below, and systDetails stays null.
                 con.rollback();
            }
            catch (SQLException e2) {
            	if (LogUtil.FINE) 
            		LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
                 printSQLExc(e2);
            }

            LOG.warning("exception occured, while retrieving config files! exc: " + e);

		}
		finally {
			// The connection is released first and the DAO second. Each goes back to the pool it
			// came from, here the client pool.
			getIClientConPool().releaseConnection(con);
			con = null;
			getIDAObjPool().releaseServerListDao(sLDao);			
			sLDao = null;
		}
		
		if (LogUtil.FINER)
			LOG.finer("END <== config file list: " + systDetails);
		
		return systDetails;
	}
	
	/*
	 * Remove the server entry from database
	 */
	public void removeSrvEntry(ServerEntry sEntry) {
		
		// Deletes one server entry through the ServerListDao, converting it with buildSrvSysObj
		// first. It uses the inherited pool from getIConPool rather than the client pool. A
		// failure is rolled back and logged, and the caller gets no signal because the method
		// returns nothing.
		String methodName = "removeServerEntry";
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection con = getIConPool().getConnection();
		ServerListDao sLDao = getIDAObjPool().getServerListDao(con);
		
		try {
			// buildSrvSysObj is called on sEntry before the DAO runs, so sEntry must not be null.
			sLDao.removeSrvEntry(sEntry.buildSrvSysObj());
			con.commit();
		}
		catch (SQLException e) {

            try {
                 con.rollback();
            }
            catch (SQLException e2) {
            	if (LogUtil.FINE) 
            		LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
                 printSQLExc(e2);
            }
					 
            LOG.warning("exception occured, while removing server entry from database! exc: " + e);

		}
		finally {
			getIConPool().releaseConnection(con);			
			con = null;
			getIDAObjPool().releaseServerListDao(sLDao);
			sLDao = null;
		}
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}
	
	/*
	 * Remove a SID of a specific running instance
	 */
	public void removeSid(ServerEntry srvEntry, SystemInfoObject sysObj) {
		
		// Removes one SID. The server entry is converted with buildSrvSysObj and passed together
		// with sysObj to the DAO in a single committed call on the inherited pool. Failures are
		// rolled back and only logged.
		String methodName = "removeSid";
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection con = getIConPool().getConnection();
		ServerListDao sLDao = getIDAObjPool().getServerListDao(con);
		
		try {
			sLDao.removeSid(srvEntry.buildSrvSysObj(), sysObj);
			con.commit();
		}
		catch (SQLException e) {

            try {
                 con.rollback();
            }
            catch (SQLException e2) {
            	if (LogUtil.FINE) 
            		LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
                 printSQLExc(e2);
            }
					 
            // The warning reads sysObj.getSid(), so sysObj must not be null even on the failure
            // path.
            LOG.warning("exception occured, while removing sid \"" + sysObj.getSid() + "\" from database! exc: " + e);

		}
		finally {
			getIConPool().releaseConnection(con);
			con = null;
			getIDAObjPool().releaseServerListDao(sLDao);
			sLDao = null;
		}
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}
	
	/*
	 * Remove history entries from DB
	 */
	public boolean removeHistoryFilesDB(int days) {
		
		// Asks the BackupDao to remove history entries older than the given number of days and
		// reports whether it worked. The result is true only after both the DAO call and the
		// commit finish, and false after any SQLException, which is rolled back.
		String methodName = "removeHistoryFilesDB";
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		boolean bReturn = false;
		
		Connection con = getIConPool().getConnection();
		BackupDao bkpDao = getIDAObjPool().getBackupDao(con);
		
		try {
			bkpDao.removeHistoryFilesDB(days);
			con.commit();
			// The flag is set after the commit, so a commit that fails leaves the result false.
			bReturn = true;
		}
		catch (SQLException e) {

            try {
                 con.rollback();
            }
            catch (SQLException e2) {
            	if (LogUtil.FINE) 
            		LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
                 printSQLExc(e2);
            }
					 
            LOG.warning("exception occured, while removing HistoryFiles from database! exc: " + e);
		}
		finally {
			getIConPool().releaseConnection(con);
			con = null;
			getIDAObjPool().releaseBackupDao(bkpDao);
			bkpDao = null;
		}
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		return bReturn;
	}
	
	/*
	 * Initialize a system with its details in the DB
	 */
	public void initSystem(SrvSystems_Updates sysUpdates) {
		
		// Hands the whole SrvSystems_Updates object to ServerListDao.initSystem and commits on the
		// inherited pool. Unlike its neighbours it catches Exception, not only SQLException.
		// Runtime errors from the DAO are therefore also rolled back, stack-traced and logged
		// instead of reaching the caller.
		String methodName = "initSystem";
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection con = getIConPool().getConnection();
		ServerListDao sLDao = getIDAObjPool().getServerListDao(con);
		
		try {
			sLDao.initSystem(sysUpdates);
			con.commit();
			if(LogUtil.FINE){
				LOG.fine("!!Commit of System!!");
			}
		}
		catch (Exception e) {
			// The position marker and the stack trace are written before the rollback, so they
			// reach the log even if the rollback itself then fails.
			LOG.warning("ExceptionPos3001");
			LogUtil.printStackTrace(e);

            try {
                 con.rollback();
            }
            catch (SQLException e2) {
            	if (LogUtil.FINE) 
            		LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
                 printSQLExc(e2);
            }
					 
            // sysUpdates.getHostname() is evaluated here, so the warning needs a non-null
            // sysUpdates.
            LOG.warning("exception occured, while initializing a new system  \"" + sysUpdates.getHostname() + "\" in database! exc: " + e);

		}
		finally {
			getIConPool().releaseConnection(con);
			con = null;
			getIDAObjPool().releaseServerListDao(sLDao);
			sLDao = null;
		}
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}
	
	/*
	 * Update the last operation timestamp for a system
	 */
	public void handleTimestamp(SrvSystems_Updates sysUpdates) {
		
		// Updates the last-operation timestamp and the alive flag of one system in a single
		// committed DAO call on the inherited pool. The system is identified by IP and cluster id,
		// and all four values are read from sysUpdates.
		String methodName = "handleTimestamp";
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection con = getIConPool().getConnection();
		ServerListDao sLDao = getIDAObjPool().getServerListDao(con);
		
		try {
			// The argument order for the DAO is IP, cluster id, timestamp, then the alive flag.
			sLDao.updateLastOpTimestamp(sysUpdates.getIP(), sysUpdates.get_cluster_id(), sysUpdates.getTimestamp(), sysUpdates.isAlive());
			con.commit();
		}
		catch (SQLException e) {

            try {
                 con.rollback();
            }
            catch (SQLException e2) {
            	if (LogUtil.FINE) 
            		LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
                 printSQLExc(e2);
            }
					 
            LOG.warning("exception occured, while updating updateLastOpTimestamp for system  \"" + sysUpdates.getHostname() + "\" in database! exc: " + e);
            
		}
		finally {
			getIConPool().releaseConnection(con);			
			con = null;
			getIDAObjPool().releaseServerListDao(sLDao);
			sLDao = null;
		}
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		
	}

	/**
	 * Get the latest backup or archive of a given SID
	 * 
	 * @param sysIP
	 * 	 	IP address of the system
	 * @param cluster_id
	 * 		if HACMP or not?
	 * @param SID
	 * 		SID of requested system
	 * @param dbtype
	 * 		DB2 or Oracle?
	 * @return NodeOperationDetails
	 * 		Complete operation details
	 */
	public NodeOperationDetails getLatestBackup_or_Archive(String sysIP, String cluster_id, String SID, int dbtype) {
		
		// Returns a single NodeOperationDetails or null. It asks getNodeOpDetailsList for a count
		// of 1 among the listed operation types and keeps the last element of the returned vector.
		// With a one-element result, that element is returned.
		NodeOperationDetails nODetails = null;
		Vector noDetails = new Vector();
		
		String methodName = "getLatestFullBackups";
		
		try {
			if (LogUtil.FINER)
				LOG.finer("BEGIN ==> request the latest data runs for server " + sysIP + 
						", Sid " + SID);
			
			// Directly request the nodeOps
			Vector opTypes = new Vector();
			// Each type code is passed as its decimal string; for example, new
			// Integer(2).toString() gives "2". The eight codes listed here decide which operation
			// types qualify.
			opTypes.add(new Integer(2).toString());
			opTypes.add(new Integer(3).toString());
			opTypes.add(new Integer(4).toString());
			opTypes.add(new Integer(5).toString());
			opTypes.add(new Integer(6).toString());
			opTypes.add(new Integer(10).toString());
			opTypes.add(new Integer(11).toString());
			opTypes.add(new Integer(13).toString());
			
			// The arguments follow getNodeOpDetailsList's own order: SID, IP, database type,
			// cluster id, count and types.
			noDetails = this.getNodeOpDetailsList(SID, sysIP, dbtype, cluster_id, 1, opTypes);
			
			// Each pass overwrites nODetails, so afterwards it holds the last element, or stays
			// null when the vector is empty.
			for(int i = 0; i < noDetails.size(); i++){
				nODetails = (NodeOperationDetails)noDetails.get(i);
			}
			
		}catch(Throwable t){
			if (LogUtil.FINE)
				LOG.fine("exception occured: " + t);
		}
		
		if (LogUtil.FINER)
			LOG.finer("END <== Server " + sysIP +", Sid " + SID);
		
		return nODetails;
	}
	
	/**
	 * Get the data runs of the latest full backups of a given SID
	 * 
	 * @param sysIP
	 * 	 	IP address of the system
	 * @param cluster_id
	 * 		if HACMP or not?
	 * @param SID
	 * 		SID of requested system
	 * @param dbtype
	 * 		DB2 or Oracle?
	 * @param cnt
	 * 		Count of requested operations
	 * @return Vector
	 * 		first data run of each node operation
	 */
	public Vector getLatestFullBackups(String sysIP, String cluster_id, String SID,int dbtype, int cnt) {
		
		// Requests cnt node operations of types "2" and "10" through getNodeOpDetailsList. For
		// each one it then loads the runs of content type 1 through getRunsForNodeOpByContentType
		// and keeps only the first run. Each of those calls opens and releases its own pooled
		// connection, so the operations and their runs are not read in one transaction.
		Vector noDetails = new Vector();
		Vector dRuns = new Vector();
		
		String methodName = "getLatestFullBackups";
		
		try {
			if (LogUtil.FINER)
				LOG.finer("BEGIN ==> request " + cnt + " data runs for server " + sysIP + 
						", Sid " + SID);
			
			// Directly request the nodeOps
			Vector opTypes = new Vector();
			opTypes.add(new Integer(2).toString());
			opTypes.add(new Integer(10).toString());
			
			noDetails = this.getNodeOpDetailsList(SID, sysIP, dbtype, cluster_id, cnt, opTypes);
			
			for(int i = 0; i < noDetails.size(); i++){
				Vector dataRuns = this.getRunsForNodeOpByContentType(((NodeOperationDetails)noDetails.get(i)).getNodeOpId(), 
						1);
				// get(0) takes the first run of each operation. If an operation has no such run,
				// or the run query returned null, the exception ends the loop and the runs
				// collected so far are returned. Example: with three operations where the second
				// has no run, dRuns holds only the first operation's run.
				dRuns.add(dataRuns.get(0));
			}
			
		}catch(Throwable t){
			if (LogUtil.FINE)
				LOG.fine("exception occured: " + t);
		}
		
		if (LogUtil.FINER)
			LOG.finer("END <== Server " + sysIP +", Sid " + SID);
		
		return dRuns;
	}
	
	/**
	 * Get the latest backups/Restores of a given SID
	 * 
	 * @param sysIP
	 * 	 	IP address of the system
	 * @param cluster_id
	 * 		if HACMP or not?
	 * @param sysSID
	 * 		SID of requested system
	 * @param dbtype
	 * 		DB2 or Oracle?
	 * @param cnt
	 * 		Count of requested operations
	 * @return Vector
	 * 		NodeOperationDetails objects
	 */
	public Vector getLatestBackupsRestores(String sysIP, String cluster_id, String sysSID, int dbtype, int cnt) {
		
		// Requests cnt node operations of types "2", "7", "10" and "12" through
		// getNodeOpDetailsList and returns that vector unchanged.
		Vector oPDet = new Vector();
		
		Vector noDetails = new Vector();
		
		String methodName = "getLatestBackupsRestores";
		try {
			if (LogUtil.FINER)
				LOG.finer("BEGIN ==> request latest " + cnt + " data and restore runs for server with system_sid " + sysSID);
			
			Vector noopTypes = new Vector();
			noopTypes.add(new Integer(2).toString());
			noopTypes.add(new Integer(7).toString());
			noopTypes.add(new Integer(10).toString());
			noopTypes.add(new Integer(12).toString());
			
			noDetails = this.getNodeOpDetailsList(sysSID, sysIP, dbtype, cluster_id, cnt, noopTypes);
			// oPDet starts as an empty vector, but this assignment replaces it with whatever
			// getNodeOpDetailsList returned, which is null after an SQLException there. The empty
			// vector survives only if the call throws before this line.
			oPDet = noDetails;
			
		}catch(Throwable t){
			if (LogUtil.FINE)
				LOG.fine("exception occured: " + t);
		}
		if (LogUtil.FINER)
			LOG.finer("END <== Request for Server with system_sid: " + sysSID + " finished");
		
		return oPDet;
	}
	
	/**
	 * Get the node operations together with their data runs
	 * for a specific time period
	 * @param p_serverIP	system IP
	 * @param p_clusterId	clusterId
	 * @param p_dbSID		system SID
	 * @param dbTyp			database type
	 * @param reqCnt		count of requested operations
	 * @param opTypes		list of operation types
	 * @param start			start time
	 * @param end			end time
	 * @param mode			mode
	 * @return Vector
	 */
	public Vector getNodeOpAndDataRunDetailsListIntv(
			String p_serverIP, String p_clusterId, String p_dbSID, int dbTyp, 
			int reqCnt, Vector opTypes, 
			Timestamp start, Timestamp end, int mode) {
		// Passes all arguments unchanged to BackupDao.getNodeOpAndDataRunDetailsList on a
		// client-pool connection and returns its vector. After an SQLException, which is
		// stack-traced, rolled back and logged, it returns null. The start and end timestamps and
		// the mode value are used by the DAO, not here.
		String methodName = "getNodeOpAndDataRunDetailsListIntv";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Vector resres = null;
		
		// The local Connection has the same name as the field iClientConPool and hides it inside
		// this method. That is why the pool itself is reached through getIClientConPool() in the
		// finally block; the same naming recurs in most methods below.
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    try {
	    	resres = basicsDao.getNodeOpAndDataRunDetailsList(p_serverIP, p_clusterId, p_dbSID, dbTyp, reqCnt, opTypes, start, end, mode);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	    	// Unlike most of its neighbours, this method prints the stack trace before the
	    	// rollback is attempted.
	    	LogUtil.printStackTrace(e);
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving getNodeOpAndDataRunDetailsListIntv: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	        basicsDao = null;
	    }
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
	    return resres;
	}

	/**
	 * ACS counterpart of getNodeOpAndDataRunDetailsListIntv. The same arguments go to
	 * BackupDao.getACSNodeOpAndDataRunDetailsList, with the last int passed through as given. It
	 * returns the DAO result, or null after an SQLException, which is stack-traced, rolled back
	 * and logged.
	 */
	public Vector getACSNodeOpAndDataRunDetailsListIntv(String serverIP,
			String clusterId, String dbSID, int dbType, int reqCnt,
			Vector opTypes, Timestamp from, Timestamp to, int i1) {
		
		String methodName = "getACSNodeOpAndDataRunDetailsListIntv";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Vector resres = null;
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    try{
	    	resres = basicsDao.getACSNodeOpAndDataRunDetailsList(serverIP, clusterId, dbSID, dbType, reqCnt, opTypes, from, to, i1);
	    	iClientConPool.commit();
	    	
	    }
	    catch (SQLException e) {
	    	LogUtil.printStackTrace(e);
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in 'getNodeOpAndDataRunDetailsListIntv': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving getNodeOpAndDataRunDetailsListIntv: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	        basicsDao = null;
	    }
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
	    return resres;
	}
	
	/**
	 * Get the list of node operations matching the given parameters
	 * @param p_dbSID
	 * 			SID of the instance
	 * @param p_serverIP
	 * 			IP of the server
	 * @param dbTyp
	 * 			Database Type (Oracle/DB2)
	 * @param p_clusterId
	 * 			HACMP or not?
	 * @param reqCnt
	 * 			Count of required node ops 
	 * @param opTypes
	 * 			Types of Operations
	 * @return Vector
	 * 			NodeOperationDetails objects
	 */
	public Vector getNodeOpDetailsList(String p_dbSID, String p_serverIP, int dbTyp, String p_clusterId, int reqCnt, Vector opTypes) {
		// The central node-operation query used by getLatestBackup_or_Archive,
		// getLatestFullBackups and getLatestBackupsRestores. It calls
		// BackupDao.getNodeOpDetailsList with a date range from the epoch to the current moment,
		// so in practice no lower time bound applies. It returns the DAO vector, or null after an
		// SQLException, which is rolled back and logged.
		String methodName = "getNodeOpDetailsList";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Vector resres = null;
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
		    // new Date(0) is the epoch and new Date(System.currentTimeMillis()) is the current
		    // instant. Both are built from milliseconds when the method is called, so the upper
		    // bound moves forward with each call.
		    Date from = new Date(0);
		    Date to = new Date(System.currentTimeMillis());
	    	
	    	// Argument order for the DAO: SID, IP, database type, cluster id, count, types, from
	    	// and to.
	    	resres = basicsDao.getNodeOpDetailsList(p_dbSID, p_serverIP, dbTyp, p_clusterId, reqCnt, opTypes, from, to);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving NodeOpDetailsList: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	        basicsDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
	    
	    return resres;
	}
	
	/**
	 * Get the details for a specific operation
	 * @param nodeOpId	NodeOpId
	 * @param p_serverIP IP of the server
	 * @param p_clusterId	Cluster Id
	 * @param p_dbSID	SID of the system
	 * @return NodeOperationDetails obj
	 */
	public NodeOperationDetails getNodeOpDetailsByNodeOpId(long nodeOpId, String p_serverIP, String p_clusterId, String p_dbSID) {
		// Loads one node operation by its id, passing the server IP, cluster id and SID along to
		// the DAO. It returns the DAO's object, or null after an SQLException, which is rolled
		// back and logged.
		String methodName = "getNodeOpDetailsByNodeOpId";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		NodeOperationDetails noDetails = null;
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    try {
		    
	    	noDetails = basicsDao.getNodeOpDetailsByNodeOpId(nodeOpId, p_serverIP, p_clusterId, p_dbSID);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving NodeOpDetailsByNodeOpId: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	        basicsDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== NodeOpDetailsByNodeOpId: " + (noDetails != null ? String.valueOf(noDetails.getNodeOpId()) : "null"));
	    
	    return noDetails;
	}
		
	/**
	 * Makes the same DAO call as getNodeOpDetailsList, but with a start and end supplied by the
	 * caller instead of the epoch-to-now range. The parameter order differs: here the server IP
	 * comes first, while the DAO still receives the SID first. Returns null after an SQLException.
	 */
	public Vector getNodeOpDetailsListIntv(String p_serverIP, String p_clusterId, String p_dbSID, int dbTyp, int reqCnt, Vector opTypes, Date start, Date end) {
	    String methodName = "getNodeOpDetailsListIntv";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Vector resres = null;
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
		    
	    	// The arguments are reordered for the DAO: SID, IP, type, cluster id, count, types,
	    	// start and end.
	    	resres = basicsDao.getNodeOpDetailsList(p_dbSID, p_serverIP, dbTyp, p_clusterId, reqCnt, opTypes, start, end);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving NodeOpDetailsList: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	        basicsDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
	    
	    return resres;
	}

	/**
	 * ACS variant of getNodeOpDetailsListIntv. It reorders the arguments the same way, SID first,
	 * for BackupDao.getACSNodeOpDetailsList, and returns null after an SQLException, which is
	 * rolled back and logged.
	 */
	public Vector getACSNodeOpDetailsListIntv(String p_serverIP,
			String p_clusterId, String p_dbSID, int dbTyp, int reqCnt,
			Vector opTypes, Date start, Date end) {
		
		String methodName = "getACSNodeOpDetailsListIntv";		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Vector resres = null;
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
		    
	    	resres = basicsDao.getACSNodeOpDetailsList(p_dbSID, p_serverIP, dbTyp, p_clusterId, reqCnt, opTypes, start, end);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving NodeOpDetailsList: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	        basicsDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
	    
	    return resres;
	}
	
	/**
	 * Lists the ACS runs of one database type between start and end through
	 * BackupDao.getACSRunList on a client connection. Returns null after an SQLException, which is
	 * rolled back and logged.
	 */
	public Vector getACSRunListIntv(int dbTyp, Date start, Date end) {
		
		String methodName = "getACSRunDetailsListIntv";		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Vector resres = null;
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
		    
	    	resres = basicsDao.getACSRunList(dbTyp, start, end);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in 'getNodeOpDetailsListIntv': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving NodeOpDetailsList: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	        basicsDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
	    
	    return resres;
		
	}
	
	/**
	 * Load the runs for a node operation by the content type
	 */
	public Vector getRunsForNodeOpByContentType(long nodeOpId, int contentType) {
		
		// Returns the runs of one node operation filtered by content type, as the DAO delivers
		// them, or null after an SQLException. getLatestFullBackups calls it with content type 1
		// and takes the first element.
		String methodName = "getDataRunForNodeOp";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Vector resres = null;
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao backupDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
	    	
	    	resres = backupDao.getRunsForNodeOpByContentType(nodeOpId, contentType);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in 'getRunsForNodeOpByContentType': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving DataRunForNodeOp: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(backupDao);
	        backupDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
	    
	    return resres;
	}
	
	/**
	 * Report query for one interval value combined with the export wizard settings. The raw Vector
	 * from the DAO is returned as Vector<Vector<Object[]>> without any check, so the element types
	 * are whatever the DAO stored. Returns null after an SQLException.
	 */
	public Vector<Vector<Object[]>> getOperationsForReport(int interval, ExportWizSettings wizSettings) {
		
		String methodName = "getOperationsForReport";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Vector resres = null;
		   
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    
	    try {
	    	
	    	resres = basicsDao.getOperationsForReport(interval, wizSettings);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving getOperationsForReport: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	    	basicsDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
	    
	    
		return resres;
		
	}

	/**
	 * Overload without an interval. The DAO returns a raw TreeMap, which is handed back unchecked
	 * as TreeMap<Integer, Vector<Vector<Object[]>>>. Because it is a TreeMap, its keys iterate in
	 * ascending order. Returns null after an SQLException.
	 */
	public TreeMap<Integer, Vector<Vector<Object[]>>> getOperationsForReport(
			ExportWizSettings wizSettings) {
		
		String methodName = "getOperationsForReport";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		TreeMap resres = null;
		   
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    
	    try {
	    	
	    	resres = basicsDao.getOperationsForReport(wizSettings);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving getOperationsForReport: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	    	basicsDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
	    
	    
		return resres;
		
	}

	
	/**
	 * Get Info Messages of a specified run
	 * @param runId
	 * 		RunId
	 * @return Vector
	 * 		Info Messages
	 */
	public Vector getInfoMsgsForRun(long runId){
		
		// Reads the info messages of one run through BackupDao on a client connection. Returns the
		// DAO vector, or null after an SQLException, which is rolled back and logged.
		String methodName = "getInfoMsgsForRun";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Vector resres = null;
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
	    	
	    	resres = basicsDao.getInfoMsgsForRun(runId);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving InfoMsgsForRun: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	        basicsDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
	    
	    return resres;
	}

	/**
	 * Get the files for a specific run
	 * @param runId
	 * 		RunId
	 * @return Vector
	 * 		Files for Run
	 */
	public Vector getFilesForRun(long runId){
		
		// Reads the files recorded for one run through BackupDao. Returns null after an
		// SQLException, which is rolled back and logged at warning level.
		String methodName = "getFilesForRun";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Vector resres = null;
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
	    	
	    	resres = basicsDao.getFilesForRun(runId);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving FilesForRun: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	        basicsDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
	    
	    return resres;
	}

	
	/*  TSM-specific Client methods
	 * -----------------------------------------*/
	
	public Hashtable getTSMUtilData(Timestamp tsFrom, Timestamp tsTo){
		
		// Fetches TSM utilisation data between two timestamps as a Hashtable from BackupDao. The
		// keys and values are defined by the DAO. Returns null after an SQLException.
		String methodName = "getTSMUtilData";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Hashtable tSMDetails = null;
		
	    Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
	    	
	    	tSMDetails = basicsDao.getTSMUtilData(tsFrom, tsTo);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in 'getTSMSrvListForNodeOp': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving TSMSrvListForRun: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	        basicsDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
	    
		return tSMDetails;
	}

	/**
	 * StatMon specific Client methods
	 * ----------------------------------------------------
	 */
	
	/**
	 * Get Data for Overview page
	 * @param groupNames
	 * 		Group Names
	 * @return StatMonData
	 * 		StatMonObj
	 */
	public StatMonData getOverviewData(Vector groupNames){
		
		// Builds the overview StatMonData for the given group names in one DAO call on a client
		// connection. Returns null after an SQLException, which is rolled back and logged.
		String methodName = "getOverviewData";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		StatMonData statMonObj = null;
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {

	    	statMonObj = basicsDao.getOverviewData(groupNames);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {

	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving overview data: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	        basicsDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== getOverviewData: ");
	    
		return statMonObj;
	}
	
	/**
	 * Get Data for the ACS Overview page
	 * @param groupNames
	 * 		Group Names
	 * @return StatMonData
	 * 		StatMonObj
	 */
	public StatMonData getACS_System_OverviewData(Vector groupNames) {

		// Builds the ACS overview StatMonData for the given group names through
		// BackupDao.getACS_System_OverviewData. Returns null after an SQLException.
		String methodName = "getACS_System_OverviewData";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		StatMonData acs_System_StatMonObj = null;
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {

	    	acs_System_StatMonObj = basicsDao.getACS_System_OverviewData(groupNames);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {

	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving ACS overview data: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	        basicsDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
	    
		return acs_System_StatMonObj;
	}
	
	/**
	 * Get details about an ACS run
	 * @param runId
	 * 		RunId
	 * @return ACSRunDetails
	 * 		ACS Run details
	 */
	public ACSRunDetails getACSRunDetails(long runId){
		
		// Loads the details of one ACS run by its id. Returns null after an SQLException, which is
		// rolled back and logged at warning level.
		String methodName = "getACSRunDetails";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		ACSRunDetails acsRunDetails = null;
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
	    	
	    	acsRunDetails = basicsDao.getACSRunDetails(runId);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving acs run details: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	        basicsDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== getACSRunDetails");
	    
		return acsRunDetails;
	}
	
	/**
	 * Get the ACS runs of a time period
	 * @param limit 
	 * 		Count of desired run details
	 * @param from
	 * 		start date
	 * @param to
	 * 		end date
	 * @return TreeMap
	 * 		ACSRunDetails objects
	 */
	public TreeMap<Long , ACSRunDetails> getDetailedACSRunList(int limit, Date from, Date to){
		// Passes limit and the from/to dates to the DAO and returns its map keyed by run id as a
		// Long. Because it is a TreeMap, iteration runs in ascending key order. Returns null after
		// an SQLException. There is no methodName local here, so the method name is written inline
		// in the rollback log.
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		TreeMap<Long, ACSRunDetails> acsRunDetails = null;
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
	    	
	    	acsRunDetails = basicsDao.getDetailedACSRunList(limit, from, to);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + "getDetailedACSRunList" + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving acs run details: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	        basicsDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== getDetailedACSRunList");
	    
		return acsRunDetails;
	}
	
	/**
	 * Get a run ID for a specific run
	 * @param p_serverIP
	 * 		System IP
	 * @param p_clusterId
	 * 		HACMP?
	 * @param p_dbSID
	 * 		SID
	 * @return long
	 * 		RunId
	 */
	public long getACSRunID(String p_serverIP, String p_clusterId, String p_dbSID){
		// Looks up an ACS run id for a server IP, cluster id and SID through BackupDao.getACSRunID
		// on a client connection.
		String methodName = "getACSRunID";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		// -1 is returned unchanged after an SQLException.
		long runId = -1;
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
	    	
	    	runId = basicsDao.getACSRunID(p_serverIP, p_clusterId, p_dbSID);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in 'getACSRunId': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving acs run id: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	        basicsDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== getACSRunID: " + runId);
	    
		return runId;
	}
	
	/**
	 * Transform a NodeOp into a RunId
	 * @param nodeOpId
	 * 		NodeOpId
	 * @return long
	 * 		RunId
	 */
	public long getNodeOperation(long nodeOpId){
		
		// Maps a node operation id to a run id through BackupDao.getNodeOperation. The starting
		// value here is 0, not -1 as in getACSRunID, so after an SQLException the caller receives
		// 0.
		String methodName = "getNodeOperation";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		long runId = 0;
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
	    	
	    	runId = basicsDao.getNodeOperation(nodeOpId);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in 'getACSRunId': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving acs run id: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	        basicsDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== getACSRunID: " + runId);
	    
		return runId;
	}

	/**
	 * Get the resources of an ACS run and return them in a vector
	 * @param runId
	 * 		RunId
	 * @return Vector
	 * 		Resources
	 */
	public Vector getACS_ResourcesforRunId(long runId){
		
		// Loads the resources of an ACS run by calling the DAO method getACS_ResourcesForRunId,
		// which is spelled with a capital F. Returns null after an SQLException.
		String methodName = "getACS_ResourcesforRunId";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Vector resources = null;
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
	    	
	    	resources = basicsDao.getACS_ResourcesForRunId(runId);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving acs resources: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	        basicsDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
	    
		return resources;
	}
	
	/**
	 * Get msgs of an ACS run
	 * @param runId
	 * 		RunId
	 * @return Vector
	 * 		Messages
	 */
	public Vector getACS_MsgsForRunId(long runId){
		
		// Loads the messages of an ACS run by run id through BackupDao. Returns null after an
		// SQLException, which is rolled back and logged.
		String methodName = "getACS_MsgsForRunId";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Vector msgs = null;
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
	    	
	    	msgs = basicsDao.getACS_MsgsForRunId(runId);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving acs msgs: " + e);
	    }
	    finally {
			getIClientConPool().releaseConnection(iClientConPool);
			iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	        basicsDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
	    
		return msgs;
	}
	
	/**
	 * Get the file systems of an ACS run
	 * @param runId
	 * 		RunId
	 * @return Vector
	 * 		File Systems
	 */
	public Vector getACS_FileSystemsForRunId(long runId){
		
		// Loads the file systems of an ACS run. The local msgs holds the file-system vector
		// returned by getACS_FileSystemsForRunId. Returns null after an SQLException.
		String methodName = "getACS_FileSystemsForRunId";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Vector msgs = null;
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
	    	
	    	msgs = basicsDao.getACS_FileSystemsForRunId(runId);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in 'getACS_MsgsForRunId': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving acs msgs: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	        basicsDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
	    
		return msgs;
	}
	
	/**
	 * Get Data for Overview EEE page
	 * @param groupNames
	 * 		Group Names
	 * @return Vector
	 * 		List of logical systems
	 */
	public Vector getOverviewEEEData(Vector groupNames){
		
		// Returns the EEE overview vector for the given group names from
		// BackupDao.getOverviewEEEData, or null after an SQLException.
		String methodName = "getOverviewEEEData";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Vector elements = null;
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
	    	
	    	elements = basicsDao.getOverviewEEEData(groupNames);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving OverviewEEEData: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	        basicsDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
	    
		return elements;
	}
	
	/**
	 * Get Data for ACS EEE Overview page
	 * @param groupNames
	 * 		Group Names
	 * @return Vector
	 * 		List of logical systems
	 */
	public Vector getACS_EEE_System_OverviewData(Vector groupNames){
		
		// Returns the ACS EEE overview vector for the given group names from
		// BackupDao.getACS_EEE_System_OverviewData, or null after an SQLException, which is rolled
		// back and logged.
		String methodName = "getACS_EEE_System_OverviewData";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Vector elements = null;
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
	    	
	    	elements = basicsDao.getACS_EEE_System_OverviewData(groupNames);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving ACS_EEE_System_OverviewData: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	        basicsDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
	    
		return elements;
	}
		
	/**
	 * Get the status details of an ACS backup run
	 * @param runId	RunId
	 * @return ACS_StatusDetails object
	 * @throws SQLException
	 */
	public ACS_StatusDetails getACS_BkpStatusDetails(long runId)
	throws SQLException{
		
		// The only method here that reports failure by throwing. The DAO result is returned
		// straight from the try. On SQLException the flag below is set, the error is logged, and
		// the finally block throws a new SQLException after releasing the connection and the DAO.
		// No commit or rollback is issued.
		ACS_StatusDetails detailedAcsStatus = null;
		
		boolean exception = false;
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
	    	// Returning from inside the try still runs the finally block, so the connection and
	    	// the DAO are released before the value reaches the caller.
	    	return basicsDao.getACS_BkpStatusDetails(runId);
	    }
	    catch (SQLException e) {
	    	exception = true;
	        LOG.warning("exception occured, when retrieving ACS_BkpStatusDetails: " + e);
	    }
	    finally {
	    	// only a read, so the connection is released without commit
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	        basicsDao = null;
	        if(exception){
	        	// The thrown SQLException carries no message and no cause, so the details of the
	        	// original failure are found only in the warning logged above. Because it is
	        	// thrown at the end of the finally block, the release steps before it have already
	        	// run.
	        	throw new SQLException();
	        }
	    }
	    
		return detailedAcsStatus;
		
	}
	
	/**
	 * Get the state of the expected runs
	 * 
	 * @return Vector<Integer>
	 * 		contains the state of the expected runs
	 */
	public Vector<Integer> getExpectedRuns(int nodeopId, int p_DBtype,
			int start, int end){
		
		// Reads the expected-run states for one node operation and database type between start and
		// end through ConfigDao on a client connection. Returns null after an SQLException. The
		// argument order is start then end, the reverse of setExpectedRuns.
		String methodName = "getExpectedRuns";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Vector<Integer> runs = null;
		Connection iClientConPool = getIClientConPool().getConnection();
	    ConfigDao configDao = getIDAObjPool().getConfigDao(iClientConPool);
		try{
			runs = configDao.getExpectedRuns(nodeopId, p_DBtype, start, end);
			iClientConPool.commit();
		}catch (SQLException e) {
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving operation content: " + e);
		}
		finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseConfigDao(configDao);
	        configDao = null;
		}
		if (LogUtil.FINER)
	    	LOG.finer("END <== ");
		
		return runs;
		
	}
	
	/**
	 * Store the expected runs.
	 * 
	 * @param runs
	 * 		list of runs
	 */
	public void setExpectedRuns(int nodeopId, int p_DBtype,
			int end, int start, Vector<Integer> runs)
		{
		
		// Stores the expected-run states through ConfigDao on a connection from the inherited
		// pool. Its parameters are end then start, the reverse of getExpectedRuns, and they reach
		// the DAO in that same order. Failures are stack-traced, rolled back and logged.
		String methodName = "setExpectedRuns";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection iClientConPool = getIConPool().getConnection();
	    ConfigDao configDao = getIDAObjPool().getConfigDao(iClientConPool);
		try{
			configDao.setExpectedRuns(nodeopId, p_DBtype, end, start, runs);
			iClientConPool.commit();
		}catch (SQLException e) {
			LogUtil.printStackTrace(e);
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while setting operation content: " + e);
		}
		finally {
	    	getIConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseConfigDao(configDao);
	        configDao = null;
		}
		if (LogUtil.FINER)
	    	LOG.finer("END <== setExpectedRuns");
	}
	
	/**
	 * Insert a new display group into database
	 * 
	 * @param group
	 * 		group name
	 * @param description
	 * 		group description
	 */
	public void insertDisplayGroup(String group, String description){
		
		// Inserts one display group with its description through UserAdminDao on the inherited
		// pool and commits. Failures are rolled back and only logged; the caller gets no signal.
		String methodName = "insertDisplayGroup";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection iClientConPool = getIConPool().getConnection();
	    UserAdminDao useradminDao = getIDAObjPool().getUserAdminDao(iClientConPool);
	    
	    try {
	    	
	    	useradminDao.insertDisplayGroup(group,description);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while inserting DisplayGroup: " + e);
	    }
	    finally {
	    	getIConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseUserAdminDao(useradminDao);
	        useradminDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
		
	}
	
	/**
	 * set a DisplayGroup
	 * 
	 * @param groupid
	 * 		Group ID
	 * @param groupName
	 * 		Group name
	 */
	public void setDisplayGroup(int groupid, String groupName){
		
		// Passes the group id and the name to UserAdminDao.setDisplayGroup and commits on the
		// inherited pool. An SQLException is rolled back and logged only.
		String methodName = "setDisplayGroup";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection iClientConPool = getIConPool().getConnection();
	    UserAdminDao useradminDao = getIDAObjPool().getUserAdminDao(iClientConPool);
	    
	    try {
	    	
	    	useradminDao.setDisplayGroup(groupid, groupName);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while setting DisplayGroup: " + e);
	    }
	    finally {
	    	getIConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseUserAdminDao(useradminDao);
	        useradminDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
		
	}
	
	/**
	 * Update the description of a DisplayGroup
	 * 
	 * @param description
	 * 		group description
	 * @param group
	 * 		group name
	 */
	public void updateDescForDisplayGroup(String description, String group){
		
		// The description comes first and the group name second, both in this signature and in the
		// DAO call. One committed call on the inherited pool; an SQLException is rolled back and
		// logged.
		String methodName = "updateDescForDisplayGroup";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection iClientConPool = getIConPool().getConnection();
	    UserAdminDao useradminDao = getIDAObjPool().getUserAdminDao(iClientConPool);
	    
	    try {
	    	
	    	useradminDao.updateDescForDisplayGroup(description, group);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while updating description for DisplayGroup: " + e);
	    }
	    finally {
	    	getIConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseUserAdminDao(useradminDao);
	        useradminDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
	}
	
	/**
	 * Takes the ID of a system as parameter and returns a vector containing the groups to which it belongs.
	 * 
	 * @param entryId
	 * 		DPU id
	 * @return Vector<String>
	 * 		returns list with group names
	 */
	public Vector<String> getDisplayGroupsForEntry(int entryId){
		
		// Returns the display group names of one system id. The result starts as an empty vector,
		// so an entryId of -1 returns it empty, and an SQLException in the DAO call also leaves it
		// empty after a rollback.
		String methodName = "getDisplayGroupsForEntry";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Vector<String> displayGroup = new Vector<String>();
		Connection iClientConPool = getIClientConPool().getConnection();
	    ConfigDao configDao = getIDAObjPool().getConfigDao(iClientConPool);
		try{
			// This first commit ends any open transaction on the pooled connection before the
			// lookup. If it throws, the lookup is skipped and the outer handler rolls back.
			iClientConPool.commit();
			if(entryId != -1){
				// The lookup runs only for an entryId other than -1. The UserAdminDao is handed
				// the same connection and is released in the inner finally, while the connection
				// and the ConfigDao are released in the outer finally, so each resource is
				// returned once.
				UserAdminDao useradminDao = getIDAObjPool().getUserAdminDao(iClientConPool);			    
			    
			    try {
			    	
			    	displayGroup = useradminDao.getDisplayGroupsForEntry(entryId);
		    	    iClientConPool.commit();
			        
			    }
			    catch (SQLException e) {
			
			    	try {
			            iClientConPool.rollback();
			        }
			    	catch (SQLException e2) {
			    		if (LogUtil.FINE) 
			    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
			    		printSQLExc(e2);
			        }
			
			        LOG.warning("exception occured, while getting DisplayGroupsForEntry: " + e);
			    }
			    finally {
			        getIDAObjPool().releaseUserAdminDao(useradminDao);
			        useradminDao = null;
			    }
			}
		}catch (SQLException e) {

	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while getting DisplayGroupsForEntry: " + e);
	    }
		finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseConfigDao(configDao);
	        configDao = null;
		}
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
		
		return displayGroup;
		
	}
	
	/**
	 * Takes a vector with the grants for one user and writes them in the UserGrants - table
	 * 
	 * @param grants
	 * 		Vector with grants
	 */
	public void updateUserGrants(Vector grants){
		
		// Writes the grants vector for one user through UserAdminDao in a single committed call on
		// the inherited pool. The vector's content is read by the DAO. An SQLException is rolled
		// back and logged.
		String methodName = "updateUserGrants";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection iClientConPool = getIConPool().getConnection();
	    UserAdminDao useradminDao = getIDAObjPool().getUserAdminDao(iClientConPool);
	    
	    try {
	    	
	    	useradminDao.updateUserGrants(grants);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while updateUserGrants: " + e);
	    }
	    finally {
	    	getIConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseUserAdminDao(useradminDao);
	        useradminDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
		
	}
	
	/**
	 * Removes a display group
	 * 
	 * @param groupName
	 * 		group name
	 */
	public void removeDisplayGroup(String groupName){
		
		// Removes a display group by name through UserAdminDao on the inherited pool and commits.
		// An SQLException is rolled back and only logged.
		String methodName = "removeDisplayGroup";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection iClientConPool = getIConPool().getConnection();
	    UserAdminDao useradminDao = getIDAObjPool().getUserAdminDao(iClientConPool);
	    
	    try {
	    	
	    	useradminDao.removeDisplayGroup(groupName);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while removing DisplayGroup: " + e);
	    }
	    finally {
	    	getIConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseUserAdminDao(useradminDao);
	        useradminDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
		
	}
	
	/**
	 * This method removes a system from a DisplayGroup.
	 * 
	 * @param dpuId
	 * 		dpu id
	 * @param groupName
	 * 		group name
	 * @throws RemoteException
	 */
	public void removeFromDisplayGroupFromSystem(int dpuId, String groupName) throws RemoteException{
		
		// Removes one system from a display group on the inherited pool. RemoteException is
		// declared, but the body throws none itself; SQLExceptions are rolled back and logged.
		String methodName = "removeFromDisplayGroupFromSystem";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection iClientConPool = getIConPool().getConnection();
	    UserAdminDao useradminDao = getIDAObjPool().getUserAdminDao(iClientConPool);
	    
	    try {
	    	
	    	// The arguments are swapped for the DAO: group name first, then the dpu id.
	    	useradminDao.removeFromDisplayGroup(groupName, dpuId);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while removing a system from DisplayGroup: " + e);
	    }
	    finally {
	    	getIConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseUserAdminDao(useradminDao);
	        useradminDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
		
	}
	
	/**
	 * Called to get a list of all stored operation definitions.
	 * 
	 * @return Vector
	 * 		returns the list
	 */
	public Vector getExistingOpDefList(){
		
		// Lists the stored operation definitions through ConfigDao on a client connection. Returns
		// null after an SQLException, which is rolled back and logged.
		String methodName = "getExistingOpDefList";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Vector view = null;
		Connection iClientConPool = getIClientConPool().getConnection();
	    ConfigDao configDao = getIDAObjPool().getConfigDao(iClientConPool);
		try{
			view = configDao.getExistingOpDefList();
			iClientConPool.commit();
		}catch (SQLException e) {
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while receiving the ExistingOpDefList: " + e);
		}
		finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseConfigDao(configDao);
	        configDao = null;
		}
		if (LogUtil.FINER)
	    	LOG.finer("END <== ");
		
		return view;
		
	}
	
	/**
	 * Called to delete an OperationDefinition
	 * 
	 * @param definitionId
	 * 		ID of the operation definition
	 */
	public void deleteOperationDefinition(int definitionId){
		
		// Deletes one operation definition by id through ConfigDao on the inherited pool. An
		// SQLException is rolled back and logged; nothing is returned.
		String methodName = "deleteOperationDefinition";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection iClientConPool = getIConPool().getConnection();
	    ConfigDao configDao = getIDAObjPool().getConfigDao(iClientConPool);
		try{
			configDao.deleteOperationDefinition(definitionId);
			iClientConPool.commit();
		}catch (SQLException e) {
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while deleting the operation definition: " + e);
		}
		finally {
	    	getIConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseConfigDao(configDao);
	        configDao = null;
		}
		if (LogUtil.FINER)
	    	LOG.finer("END <== ");
		
	}
	
	/**
	 * Called to reset all the operation definitions.
	 * 
	 */
	public void resetOperationDefinitions(){
		
		// Runs ConfigDao.resetOperationDefinitions on the inherited pool. A single commit follows
		// the call, and a rollback is issued if it throws an SQLException.
		String methodName = "resetOperationDefinitions";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection iClientConPool = getIConPool().getConnection();
	    ConfigDao configDao = getIDAObjPool().getConfigDao(iClientConPool);
		try{
			configDao.resetOperationDefinitions();
			iClientConPool.commit();
		}catch (SQLException e) {
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while reseting the operation definitions: " + e);
		}
		finally {
	    	getIConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseConfigDao(configDao);
	        configDao = null;
		}
		if (LogUtil.FINER)
	    	LOG.finer("END <== ");
		
	}
	
	/**
	 * Called to get a vector of the file extensions of a group type stored in DB.
	 * 
	 * @param fileExtensionGroupType
	 * 		type for group
	 * @return Vector
	 * 		returns list with extensions
	 */
	public Vector getFileExtensionList(int fileExtensionGroupType){
		
		// Returns the file extensions of one group type from ConfigDao on a client connection, or
		// null after an SQLException.
		String methodName = "getFileExtensionList";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Vector view = null;
		Connection iClientConPool = getIClientConPool().getConnection();
	    ConfigDao configDao = getIDAObjPool().getConfigDao(iClientConPool);
		try{
			view = configDao.getFileExtensionList(fileExtensionGroupType);
			iClientConPool.commit();
		}catch (SQLException e) {
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while getting the FileExtensionList: " + e);
		}
		finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseConfigDao(configDao);
	        configDao = null;
		}
		if (LogUtil.FINER)
	    	LOG.finer("END <== ");
		
		return view;
		
	}

	/**
	 * This method returns a vector containing the names of all file extension groups.
	 * 
	 * @return Vector
	 * 		Vector containing groupnames
	 */
	public Vector getFileExtensionGroupNames() {
		
		// Unlike the other methods, no try block, commit or rollback surrounds the DAO call. This
		// compiles because ConfigDao.getFileExtensionGroupNames declares no checked exception. The
		// connection comes from the inherited pool and goes back to it.
		String methodName = "getFileExtensionGroupNames";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Vector returnVec = null;
		
		Connection iClientConPool = getIConPool().getConnection();
	    ConfigDao configDao = getIDAObjPool().getConfigDao(iClientConPool);
	    returnVec = configDao.getFileExtensionGroupNames();

	    getIConPool().releaseConnection(iClientConPool);
	    getIDAObjPool().releaseConfigDao(configDao);
	    configDao = null;
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
		
		return returnVec;
		
	}
	
	/**
	 * Called to add a file extension to DB.
	 * 
	 * @param groupType
	 * 		file extension group type
	 * @param newExt
	 * 		extension to be added
	 */
	public void addFileExt(int groupType, String newExt){
		
		// Adds one extension to a group type through ConfigDao on the inherited pool and commits.
		// On a failed rollback the stack trace is printed as well as logged.
		String methodName = "addFileExt";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection iClientConPool = getIConPool().getConnection();
	    ConfigDao configDao = getIDAObjPool().getConfigDao(iClientConPool);
		try{
			configDao.addFileExt(groupType, newExt);
			iClientConPool.commit();
		}catch (SQLException e) {
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		LogUtil.printStackTrace(e2);
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while adding a file ext: " + e);
		}
		finally {
	    	getIConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseConfigDao(configDao);
	        configDao = null;
		}
		if (LogUtil.FINER)
	    	LOG.finer("END <== ");
		
	}
	
	/**
	 * Called to remove a file extension from DB.
	 * 
	 * @param newExt
	 * 		extension to be removed
	 */
	public void removeFileExt(String newExt){
		
		// Removes an extension by its text alone, without a group type, through ConfigDao on the
		// inherited pool. An SQLException is rolled back and logged.
		String methodName = "removeFileExt";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection iClientConPool = getIConPool().getConnection();
	    ConfigDao configDao = getIDAObjPool().getConfigDao(iClientConPool);
		try{
			configDao.removeFileExt(newExt);
			iClientConPool.commit();
		}catch (SQLException e) {
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while removing a file ext: " + e);
		}
		finally {
	    	getIConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseConfigDao(configDao);
	        configDao = null;
		}
		if (LogUtil.FINER)
	    	LOG.finer("END <== ");
		
	}
	
	/**
	 * This method takes a fileextension as parameter and returns its FileExtensionGroupType.
	 * 
	 * @param realLog
	 * 		extension of a realLog
	 * @return int
	 * 		returns an int representing the group type, -1 on error
	 */
	public int getRelatedExtGroupType(String realLog){
		
		// Returns the group type that contains the given extension, looked up through ConfigDao on
		// the inherited pool. The starting value -1 is kept after an SQLException, which matches
		// the error value stated in the Javadoc.
		String methodName = "getRelatedExtGroupType";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> file extension to be checked: " + realLog);
		
		int returnInt = -1;
		Connection iClientConPool = getIConPool().getConnection();
	    ConfigDao configDao = getIDAObjPool().getConfigDao(iClientConPool);
		try{
			returnInt =  configDao.getRelatedExtGroupType(realLog);
			iClientConPool.commit();
		}catch (SQLException e) {
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in 'getContainingExtGroupType': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while getting ContainingExtGroupType: " + e);
		}
		finally {
	    	getIConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseConfigDao(configDao);
	        configDao = null;
		}
		if (LogUtil.FINER)
	    	LOG.finer("END <== ");
		
		return returnInt;
		
	
	}
	
	/**
	 * Gets all archive-run-entries for the desired interval and returns them in a Vector.
	 * 
	 * @param sType
	 * 		System type
	 * @param start
	 * 		interval start date
	 * @param end
	 * 		interval end date
	 * @return Vector<ArchiveDayDetails>
	 */
	public Vector<ArchiveDayDetails> getRedologstatistic(int sType, Date start, Date end){
		
		// Returns the archive day statistics for one system type between start and end. The vector
		// starts empty, and that empty vector is what the caller receives after an SQLException;
		// otherwise the caller receives the DAO's own vector.
		String methodName = "getRedologstatistic";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Vector<ArchiveDayDetails> redolog = new Vector<ArchiveDayDetails>();
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao backupDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
	    	
	    	redolog = backupDao.getRedologstatistic(sType, start, end);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while setting getting getRedologstatistic: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(backupDao);
	        backupDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
		
		return redolog;
		
	}
	
	/**
	 * Look up the node id for a TSMUtility backup-object.
	 * 
	 * @param checkUST
	 * 		object to be checked
	 * @return TSM_Util_BackupObj
	 */
	public TSM_Util_BackupObj getNodeIdForTSMUtlBkpObj(TSM_Util_BackupObj checkUST){
		
		// Passes the backup object to the DAO and returns the object the DAO gives back. The local
		// returnVec holds a TSM_Util_BackupObj. Returns null after an SQLException.
		String methodName = "getNodeIdForTSMUtlBkpObj";
		TSM_Util_BackupObj returnVec = null;
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao backupDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
	    	
	    	returnVec = backupDao.getNodeIdForTSMUtlBkpObj(checkUST);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while setting getting NodeIdForTSMUtlBkpObj: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(backupDao);
	        backupDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
		
		return returnVec;
		
	}
	
	/**
	 * Checks whether histfile entries exist for a run.
	 * 
	 * @param runId
	 * 		RunId
	 * @return boolean
	 * 		true if there is a histfile entry
	 */
	public boolean histfilesExisting(long runId){
		
		// Asks BackupDao whether histfile entries exist for the run. The result is false after an
		// SQLException, so a failed lookup looks the same as a run without entries.
		String methodName = "histfilesExisting";
		boolean hist = false;
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao backupDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
	    	
	    	hist = backupDao.histfilesExisting(runId);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while setting getting histfilesExisting: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(backupDao);
	        backupDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
		
		return hist;
		
	}
	
	/* T I V O L I- A D A P T E R    S P E C I F I C */
	
	/**
	 * Delete all tivoli-custom-select-entries (file and parameters). 
	 */
	public void clearAllCustomSelectFileEntry(){
		
		// Clears all custom-select file entries in a single BackupDao call on the inherited pool
		// and commits. An SQLException is rolled back and logged.
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection iConPool = this.getIConPool().getConnection();
		BackupDao backupDao = this.getIDAObjPool().getBackupDao(iConPool);

		try {
			
			backupDao.clearAllCustomSelectFileEntry();
			
			iConPool.commit();
		}
		catch (SQLException e) {

			try {
	            iConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in 'clearCustomSelectFileEntry': " + e2);
	    		printSQLExc(e2);
	        }
			
			LOG.warning("exception occured, while setting getting clearCustomSelectFileEntry: " + e);
		}
		finally {
			this.getIConPool().releaseConnection(iConPool);
			iConPool = null;
			this.getIDAObjPool().releaseBackupDao(backupDao);
			backupDao = null;
		}

		if (LogUtil.FINER)
			LOG.finer("END <== ");
	
	}
	
	/**
	 * Insert a custom-select (tivoli) into database:
	 * File + additional parameters
	 * 
	 * @param customFileSelect
	 * 		EventObjectAbstract object containing all the required information
	 */
	public void insertCustomSelectFileEntryWithParameters(EventObjectAbstract customFileSelect){
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		// Inserts the entry first to obtain its id, then inserts one parameter row per String[]
		// from getParameters, and commits once at the end. Because the only commit follows all the
		// inserts, a failure at any step triggers a single rollback covering the entry and the
		// parameter inserts made so far in this call.
		int id = -1;
		
		Connection iConPool = this.getIConPool().getConnection();
		BackupDao backupDao = this.getIDAObjPool().getBackupDao(iConPool);

		try {
			
			id = backupDao.insertCustomSelectFileEntry(customFileSelect);
			
			// The unchecked cast expects getParameters to return a Vector of String arrays with at
			// least two elements each. An empty vector inserts only the entry.
			Vector<String[]> values = (Vector<String[]>) customFileSelect.getParameters();
			for(String[] tmpstr : values)
			{
				// Elements 0 and 1 of each array are passed as the two parameter values, in that
				// order, under the id returned by the entry insert.
				backupDao.insertCustomSelectFileParameter(id, tmpstr[0], tmpstr[1]);
			}
			
			iConPool.commit();
		}
		catch (SQLException e) {

			try {
	            iConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in 'insertCustomSelectFileEntryWithParameters': " + e2);
	    		printSQLExc(e2);
	        }
			
			LOG.warning("exception occured, while setting getting insertCustomSelectFileEntryWithParameters: " + e);
		}
		finally {
			this.getIConPool().releaseConnection(iConPool);
			iConPool = null;
			this.getIDAObjPool().releaseBackupDao(backupDao);
			backupDao = null;
		}
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
			
	}
	
	/**
	 * Insert a threshold action entry together with its parameters
	 * @param action
	 * 		EventObject containing details about the actions
	 */
	public void insertThresholdWithParameters(EventObjectAA action){
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		// Inserts a threshold action on a client-pool connection and writes the generated id back
		// into action with setDbEntryID. For action id 0 it also stores the e-mail address as a
		// parameter named "E-Mail address". A single commit covers both inserts.
		int id = -1;
		
		Connection iClientConPool = this.getIClientConPool().getConnection();
		BackupDao backupDao = this.getIDAObjPool().getBackupDao(iClientConPool);

		try {
			
			id = backupDao.insertThreshold(action);
			// The id is set on action before the commit, so after a rollback the object still
			// holds the id of the row that was rolled back. deleteThreshold later reads this id
			// with getDbEntryID.
			action.setDbEntryID(id);
			
			// Only case 0 exists, so any other action id leaves the switch without adding a
			// parameter.
			switch(action.getActionid()){
			case 0:
				// e-mail action
				backupDao.insertThresholdParameter(id, "E-Mail address", action.getEMailAddress());
			    break;
			}
			
			iClientConPool.commit();
		}
		catch (SQLException e) {

			try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in 'insertThresholdWithParameters': " + e2);
	    		printSQLExc(e2);
	        }
			
			LOG.warning("exception occured, while setting getting insertThresholdWithParameters: " + e);
		}
		finally {
			this.getIClientConPool().releaseConnection(iClientConPool);
			iClientConPool = null;
			this.getIDAObjPool().releaseBackupDao(backupDao);
			backupDao = null;
		}
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
			
	}
	
	/**
	 * Delete all thresholdactionentries
	 */
	public void clearAllThresholds(){
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		// Deletes all threshold action entries through BackupDao. The local named iClientConPool
		// here holds a connection from the inherited pool and is released back to that pool.
		Connection iClientConPool = this.getIConPool().getConnection();
		BackupDao backupDao = this.getIDAObjPool().getBackupDao(iClientConPool);

		try {
			
			backupDao.clearAllThresholds();
			
			iClientConPool.commit();
		}
		catch (SQLException e) {

			try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in 'clearAllThresholds': " + e2);
	    		printSQLExc(e2);
	        }
			
			LOG.warning("exception occured, while setting getting clearAllThresholds: " + e);
		}
		finally {
			this.getIConPool().releaseConnection(iClientConPool);
			iClientConPool = null;
			this.getIDAObjPool().releaseBackupDao(backupDao);
			backupDao = null;
		}

		if (LogUtil.FINER)
			LOG.finer("END <== ");
	
	}
	
	/**
	 * Delete a threshold.
	 * 
	 * @param action
	 * 		EventObject containing details about the actions
	 */
	public void deleteThreshold(EventObjectAA action){
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		// Deletes the threshold whose database id is stored in action, the value set by
		// insertThresholdWithParameters, on a client-pool connection. An SQLException is rolled
		// back and logged.
		Connection iClientConPool = this.getIClientConPool().getConnection();
		BackupDao backupDao = this.getIDAObjPool().getBackupDao(iClientConPool);
		try {
			
			backupDao.deleteThreshold(action.getDbEntryID());
			
			iClientConPool.commit();
		}
		catch (SQLException e) {

			try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in 'deleteThreshold': " + e2);
	    		printSQLExc(e2);
	        }
			
			LOG.warning("exception occured, while setting getting deleteThreshold: " + e);
		}
		finally {
			this.getIClientConPool().releaseConnection(iClientConPool);
			iClientConPool = null;
			this.getIDAObjPool().releaseBackupDao(backupDao);
			backupDao = null;
		}
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
			
	}
	
	/* T I V O L I    S P E C I F I C */
	/**
	 * Get Data for the Tivoli monitor overview
	 * @param monitData
	 * 		StatMonData to be filled
	 * @return StatMonData
	 * 		StatMonObj
	 */
	public StatMonData tivoliMonitor_getOverviewData(StatMonData monitData){
		
        // Passes monitData to BackupDao.tivoliMonitor_getOverviewData on the inherited pool and
        // returns the StatMonData the DAO gives back. Returns null after an SQLException.
        String methodName    = "tivoliMonitor_getOverviewData";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		StatMonData statMonObj = null;
		
		Connection iConPool = getIConPool().getConnection();
		BackupDao backupDao = this.getIDAObjPool().getBackupDao(iConPool);

		try {

			statMonObj = backupDao.tivoliMonitor_getOverviewData(monitData);

			iConPool.commit();
		}
		catch (SQLException e) {

			try {
	            iConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in 'tivoliMonitor_getOverviewData': " + e2);
	    		printSQLExc(e2);
	        }
			
			LOG.warning("exception occured, while retrieving tivoliMonitor_getOverviewData data: " + e);
		}
		finally {
			getIConPool().releaseConnection(iConPool);
			iConPool = null;
			this.getIDAObjPool().releaseBackupDao(backupDao);
			backupDao = null;
		}

		if (LogUtil.FINER)
			LOG.finer("END <== tivoliMonitor_getOverviewData: " + statMonObj);
	
		return statMonObj;
	}
	

	public Vector<StatMonDB2EEEData> tivoliMonitor_getOverviewEEEData(
			Vector<StatMonDB2EEEData> accessSystems) {

		// Calls the DAO with accessSystems, ignores its return value, and returns accessSystems
		// itself. The caller therefore gets back the same vector it passed in, whatever the DAO
		// did to it, even after an SQLException.
		String methodName = "tivoliMonitor_getOverviewEEEData";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection iConPool = getIConPool().getConnection();
		BackupDao basicsDao = this.getIDAObjPool().getBackupDao(iConPool);

		try {

			basicsDao.tivoliMonitor_getOverviewEEEData(accessSystems);
			iConPool.commit();
		}
		catch (SQLException e) {

			try {
	            iConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in 'tivoliMonitor_getOverviewEEEData': " + e2);
	    		printSQLExc(e2);
	        }
			
			LOG.warning("exception occured, while retrieving tivoliMonitor_getOverviewEEEData data: " + e);
		}
		finally {
			getIConPool().releaseConnection(iConPool);
			iConPool = null;
			this.getIDAObjPool().releaseBackupDao(basicsDao);
			basicsDao = null;
		}
		
		if (LogUtil.FINER)
			LOG.finer("END <== tivoliMonitor_getOverviewEEEData");
	
		return accessSystems;
	}
	
	/*
	 * AA specific methods
	 ************************************/
	
	public Vector<EventObjectAA> getAllThresholds(){
				
		// Loads every threshold action as an EventObjectAA through UserAdminDao on a client
		// connection. Returns null after an SQLException, which is rolled back and logged.
		String methodName = "getAllThresholds";
		Vector<EventObjectAA> views = null;
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    UserAdminDao useradminDao = getIDAObjPool().getUserAdminDao(iClientConPool);
	    
	    try {
	    	
	    	views = useradminDao.getAllThresholds();
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while setting getting getAllThresholds: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseUserAdminDao(useradminDao);
	        useradminDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
		
		return views;
		
	}
	
	/**
	 * Update the threshold configuration.
	 * 
	 * @param action
	 * 		EventObject containing details about the actions
	 * @param views
	 * 		threshold views
	 */
	public void updateThresholdConfig(EventObjectAA action, Hashtable<Integer, String> views){
		
		// Writes the action together with its views table, keyed by Integer, through UserAdminDao
		// on a client connection and commits. An SQLException is rolled back and logged.
		String methodName = "updateThresholdConfig";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    UserAdminDao useradminDao = getIDAObjPool().getUserAdminDao(iClientConPool);
	    
	    try {
	    	
	    	useradminDao.updateThresholdConfig(action, views);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while setting getting updateThresholdConfig: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseUserAdminDao(useradminDao);
	        useradminDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
	
	}
	
	/*
	 * Authentication model
	 */
	
	public Vector<UserProfile> getallProfiles(){
		
		// Loads all user profiles from UserAdminDao.getAllProfiles on the inherited pool. The
		// vector starts empty, and that empty vector stays the result after an SQLException.
		String methodName = "getallProfiles";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Vector<UserProfile> profiles = new Vector<UserProfile>();
		Connection iClientConPool = getIConPool().getConnection();
	    UserAdminDao useradminDao = getIDAObjPool().getUserAdminDao(iClientConPool);
	    
	    try {
	    	
	    	profiles = useradminDao.getAllProfiles();
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in 'updateUserGrants': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while updateUserGrants: " + e);
	    }
	    finally {
	    	getIConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseUserAdminDao(useradminDao);
	        useradminDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
		
		return profiles;		
	}
	
	public int getLastActionState(int actionid, int systemid){

		// Returns the last state recorded for an action on a system from BackupDao, or -1 after an
		// SQLException.
		String methodName = "getLastActionState";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    int retval = -1;
	    try {
	    	
	    	retval = basicsDao.getLastActionState(actionid, systemid);
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while getLastActionState: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	        basicsDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");

		return retval;
	}
	
	// ============ Getters / Setters ============

	ConnectionPool getIClientConPool() {
		// Package-private accessor for the client pool built in the constructor. It returns null
		// when that pool was not created.
		return iClientConPool;
	}

	/**
	 * Returns the raw HashMap produced by BackupDao.getLatestFinNodeOp on a client connection. Its
	 * keys and values are defined by the DAO. Returns null after an SQLException, which is rolled
	 * back and logged.
	 */
	public HashMap getLatestFinishedBackup() {
		HashMap resMaps = null;
		String methodName = "getLatestFinishedBackup";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
	    	resMaps = basicsDao.getLatestFinNodeOp();
        	iClientConPool.commit();
	    }
	    catch (SQLException e) {

	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in 'getLatestFinishedBackup()': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving LatestFinishedBackup(): " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	        basicsDao = null;
	    }
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
	    
		return resMaps;
	}
	
	/**
	 * Returns the SystemState list from BackupDao on a client connection, or null after an
	 * SQLException, which is rolled back and logged.
	 */
	public Vector<SystemState> getSystemStates() {
		Vector<SystemState> retval = null;
		String methodName = "getSystemStates";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
	    	retval = basicsDao.getSystemStates();
        	iClientConPool.commit();
	    }
	    catch (SQLException e) {

	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in 'getSystemStates()': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving getSystemStates(): " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	        basicsDao = null;
	    }
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
	    
		return retval;
	}

	/**
	 * Returns the exceeded thresholds recorded for one node operation id, or null after an
	 * SQLException, which is rolled back and logged.
	 */
	public Vector<ThresholdInfoObject> getExceededThresholdsForNodeOP(
			long nodeopid) {
		Vector<ThresholdInfoObject> retval = null;
		String methodName = "getExceededThresholdsForNodeOP";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao basicsDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
	    	retval = basicsDao.getExceededThresholdsForNodeOP(nodeopid);
        	iClientConPool.commit();
	    }
	    catch (SQLException e) {

	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in 'getExceededThresholdsForNodeOP()': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving getExceededThresholdsForNodeOP(): " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(basicsDao);
	        basicsDao = null;
	    }
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
	    
		return retval;
	}
	
	/**
	 * Lists the display groups through UserAdminDao on a client connection. The vector starts
	 * empty, and that empty vector is kept after an SQLException.
	 */
	public Vector getDisplayGroups(){
		
		String methodName = "insertDisplayGroup";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Vector display = new Vector();
		Connection iClientConPool = getIClientConPool().getConnection();
	    UserAdminDao useradminDao = getIDAObjPool().getUserAdminDao(iClientConPool);
	    
	    try {
	    	
	    	display = useradminDao.getDisplayGroups();
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in 'getDisplayGroups': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while getting DisplayGroup: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseUserAdminDao(useradminDao);
	        useradminDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
		
		return display;
		
	}
	
	/**
	 * Returns the table built by BackupDao, which maps each Integer key to a vector of group
	 * names. An empty Hashtable is returned after an SQLException.
	 */
	public Hashtable<Integer,Vector<String>> getDisplayGroupsForEveryDPU(){
		
		String methodName = "getDisplayGroupsForEveryDPU";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Hashtable<Integer,Vector<String>> display = new Hashtable<Integer,Vector<String>>();
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao backupDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
	    	
	    	display = backupDao.getDisplayGroupsForEveryDPU();
    	    iClientConPool.commit();
	        
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while getting getDisplayGroupsForEveryDPU: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(backupDao);
	        backupDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
		
		return display;
		
	}
	
	/**
	 * Reads the current server entry list through ServerListDao on the inherited pool. This method
	 * writes no BEGIN or END trace. It returns an empty vector after an SQLException.
	 */
	public Vector getCurrSrvEntryList() {
		String methodName = "getCurrSrvEntryList";
		Vector retval = new Vector();

		Connection connection = getIConPool().getConnection();
		ServerListDao serverListDao_Impl = getIDAObjPool().getServerListDao(connection);
		try {				
			retval = serverListDao_Impl.getCurrSrvEntryList();
			connection.commit();
		} catch (SQLException ex) {
			// The exception is printed before the rollback, then logged again at FINE and at
			// WARNING after it.
			printSQLExc(ex);
			try {
				connection.rollback();
			} catch (SQLException e1) {
				LogUtil.printStackTrace(e1);
				if (LogUtil.FINE)
					LOG.fine("exception during rollback(!) in '" + methodName + "': " + e1);
				printSQLExc(e1);
			}
			if (LogUtil.FINE)
				LOG.fine("SQL exception while retrieving Server list: " + ex);
			
			LOG.warning("exception occured, while retrieving Server list! exc: " + ex);

		} finally {
			getIConPool().releaseConnection(connection);
			connection = null;
			getIDAObjPool().releaseServerListDao(serverListDao_Impl);
			serverListDao_Impl = null;
		}
		return retval;
	}
	
	/**
	 * Returns the Integer-to-String id table from ServerListDao on a client connection, or null
	 * after an SQLException.
	 */
	public Hashtable<Integer, String> getDPU_IdList(){
		
		String methodName = "getDPU_IdList";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Hashtable<Integer, String> DPU_IdList = null;
		Connection iClientConPool = getIClientConPool().getConnection();
	    ServerListDao serverListDao_Impl = getIDAObjPool().getServerListDao(iClientConPool);
	    
	    try {
	    	DPU_IdList = serverListDao_Impl.getDPU_IdList();
    	    iClientConPool.commit();
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while getDPU_IdList: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseServerListDao(serverListDao_Impl);
	    	serverListDao_Impl = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
		
		return DPU_IdList;
		
	}
	
	/**
	 * Returns a TreeMap keyed by Integer, which iterates in ascending key order, with one Object[]
	 * per key as built by the DAO. Returns null after an SQLException.
	 */
	public TreeMap<Integer, Object[]> getLatestBackupInfo(){
		
		String methodName = "getLatestBackupInfo";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		TreeMap<Integer, Object[]> backupInfo = null;
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao backupDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
	    	
	    	backupInfo = backupDao.getLatestBackupInfo();
    	    iClientConPool.commit();
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving getLatestBackupInfo: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(backupDao);
	        backupDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== ");
		
		return backupInfo;
	}
	
	/**
	 * Single-id variant of getLatestBackupInfo. It returns the Object[] for one node operation id,
	 * or null after an SQLException.
	 */
	public Object[] getLatestBackupInfo(int nodeopid){
		
		String methodName = "getLatestBackupInfo";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Object[] backupInfo = null;
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao backupDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
	    	
	    	backupInfo = backupDao.getLatestBackupInfo(nodeopid);
    	    iClientConPool.commit();
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving getLatestBackupInfo: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(backupDao);
	        backupDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== getLatestBackupInfo: ");
		
		return backupInfo;
	}

	/**
	 * Returns the identifier string of one node operation from BackupDao, or null after an
	 * SQLException, which is rolled back and logged.
	 */
	public String getNodeOperationIdentifier(long nodeopId) {
		
		String methodName = "getNodeOperationIdentifier";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		String identifier = null;
		Connection iClientConPool = getIClientConPool().getConnection();
	    BackupDao backupDao = getIDAObjPool().getBackupDao(iClientConPool);
	    
	    try {
	    	
	    	identifier = backupDao.getNodeOperationIdentifier(nodeopId);
    	    iClientConPool.commit();
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving getNodeOperationIdentifier: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseBackupDao(backupDao);
	        backupDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== getNodeOperationIdentifier: ");
		
		return identifier;
	}
	
	/**
	 * Save the configuration of a table
	 */
	public void saveTableConfig(int type, Vector<ColumnInfo> add, String tablename){
		
		// Stores the column configuration of a table for a given type through UserAdminDao on a
		// client connection and commits.
		String methodName = "saveTableConfig";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    UserAdminDao useradminDao = getIDAObjPool().getUserAdminDao(iClientConPool);
	    
	    try {
	    	
	    	useradminDao.saveTableConfig(type, add, tablename);
    	    iClientConPool.commit();
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        // Only the message text goes into the warning; the full stack trace is printed on the
	        // next line.
	        LOG.warning("exception occured, while retrieving saveTableConfig: " + e.getMessage());
	        LogUtil.printStackTrace(e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseUserAdminDao(useradminDao);
	        useradminDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== saveTableConfig: ");
		
	}
	
	/**
	 * Load the configuration of a table
	 */
	public Vector<ColumnInfo> loadTableConfig(int type, String tablename){
		
		// Loads a table's column configuration for a given type. The raw Vector from the DAO is
		// returned unchecked as Vector<ColumnInfo>. Returns null after an SQLException, which is
		// logged and stack-traced.
		String methodName = "loadTableConfig";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    UserAdminDao useradminDao = getIDAObjPool().getUserAdminDao(iClientConPool);
	    Vector config = null;
	    try {
	    	
	    	config = useradminDao.loadTableConfig(type, tablename);
    	    iClientConPool.commit();
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving loadTableConfig: " + e);
	        LogUtil.printStackTrace(e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseUserAdminDao(useradminDao);
	        useradminDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== loadTableConfig: ");
		
	    return config;
	}
	
	/*
	 * Delete table config entries
	 */
	public boolean deleteTableConfig(List<Integer> id, String tName){
		
		// Deletes the table config entries with the given ids for the table tName. The result is
		// true only after both the DAO call and the commit succeed, and false after an
		// SQLException.
		String methodName = "deleteTableConfig";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    UserAdminDao useradminDao = getIDAObjPool().getUserAdminDao(iClientConPool);
	    boolean status = false;
	    
	    try {
	    	
	    	useradminDao.deleteTableConfig(id, tName);
    	    iClientConPool.commit();
    	    status = true;
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving deleteTableConfig: " + e);
	        LogUtil.printStackTrace(e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseUserAdminDao(useradminDao);
	        useradminDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== deleteTableConfig: ");
		
	    return status;
	}
	
	/**
	 * Save the remember status of a table
	 */
	public void updateRememberTableConfig(String tablename, boolean remember){
		
		// Saves the remember flag of one table through UserAdminDao on a client connection and
		// commits. An SQLException is rolled back, logged and stack-traced.
		String methodName = "updateRememberTableConfig";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection iClientConPool = getIClientConPool().getConnection();
	    UserAdminDao useradminDao = getIDAObjPool().getUserAdminDao(iClientConPool);
	    
	    try {
	    	
	    	useradminDao.updateRememberTableConfig(tablename, remember);
    	    iClientConPool.commit();
	    }
	    catch (SQLException e) {
	
	    	try {
	            iClientConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
	
	        LOG.warning("exception occured, while retrieving updateRememberTableConfig: " + e);
	        LogUtil.printStackTrace(e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseUserAdminDao(useradminDao);
	        useradminDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== updateRememberTableConfig: ");
		
	}

	/**
	 * Writes the preference map through ConfigDao on a client connection and commits; the keys and
	 * values are read by the DAO. An SQLException is rolled back and logged.
	 */
	public void updateDBRetentionAndCleanupTime(HashMap<String, String> preferences) {
		String methodName = "updateDBRetentionTime";
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		Connection iConPool = this.getIClientConPool().getConnection();
		ConfigDao configDao = this.getIDAObjPool().getConfigDao(iConPool);
		
		try{
			configDao.updateDBRetentionAndCleanupTime(preferences);
			iConPool.commit();
		}
		catch (SQLException e) {

			try {
	            iConPool.rollback();
	        }
	    	catch (SQLException e2) {
	    		if (LogUtil.FINE) 
	    			LOG.fine("exception during rollback(!) in '" + methodName + "': " + e2);
	    		printSQLExc(e2);
	        }
			
			LOG.warning("exception occured, while setting updateDBRetentionTime: " + e);
		}finally{
			this.getIClientConPool().releaseConnection(iConPool);
			iConPool = null;
			this.getIDAObjPool().releaseConfigDao(configDao);
			configDao = null;
		}
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		
	}
	
	/**
	 * Exports the data related to one system id and type to the given location through ConfigDao.
	 * No commit or rollback is issued, and an SQLException is only logged. Every normal return
	 * gives true, so the result cannot show that an export failed.
	 */
	public boolean exportRelatedData(int sysid, int type, String location){
		String methodName = "exportRelatedData";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");  
		   
		Connection iClientConPool = getIClientConPool().getConnection();
		ConfigDao configDao = getIDAObjPool().getConfigDao(iClientConPool);
	    
	    try {
	    	
	    	configDao.exportRelatedData(sysid, type, location);
	        
	    }
	    catch (SQLException e) {	    
	        LOG.warning("exception occured, while exportRelatedData: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseConfigDao(configDao);
	        configDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== "); 
		
		return true;
	}

	
	/**
	 * Runs a full export through ConfigDao on a client connection. Like exportRelatedData, it
	 * issues no commit or rollback, only logs an SQLException, and returns true whenever it
	 * returns normally.
	 */
	public boolean exportFullData() {
		String methodName = "exportFullData";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");  
		   
		Connection iClientConPool = getIClientConPool().getConnection();
		ConfigDao configDao = getIDAObjPool().getConfigDao(iClientConPool);
	    
	    try {
	    	
	    	configDao.exportFullData();
	        
	    }
	    catch (SQLException e) {	    
	        LOG.warning("exception occured, while exportFullData: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseConfigDao(configDao);
	        configDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== "); 		
		
		return true;
	}
	

	/**
	 * Imports data from the named database through ConfigDao on a client connection, passing the
	 * inherited numeric iDBType along. No commit or rollback is issued here, and an SQLException
	 * is only logged.
	 */
	public void importDataIntoAA(String dbName) {
		String methodName = "importDataIntoAA";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");  
		   
		Connection iClientConPool = getIClientConPool().getConnection();
		ConfigDao configDao = getIDAObjPool().getConfigDao(iClientConPool);
	    
	    try {
	    	
	    	configDao.importDataIntoAA(dbName, iDBType);
	        
	    }
	    catch (SQLException e) {	    
	        LOG.warning("exception occured, while importDataIntoAA: " + e);
	    }
	    finally {
	    	getIClientConPool().releaseConnection(iClientConPool);
	    	iClientConPool = null;
	        getIDAObjPool().releaseConfigDao(configDao);
	        configDao = null;
	    }
	    
	    if (LogUtil.FINER)
	    	LOG.finer("END <== "); 
		
	}
	
}
