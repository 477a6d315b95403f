/*
 * Records TSM and ACS operation runs in the database and keeps node operation and system states up
 * to date as start, progress and finish messages arrive. Each public method borrows a pooled
 * connection and DAOs bound to it, runs one transaction, commits or rolls back, and returns both
 * to the pools in a finally block. Most methods retry once after an SQLException. Instance fields
 * carry state between calls: operationStartedAndUpdateLastOpTimestamp stores the system, node
 * operation and expected-run counts, and operationRunFinished later reads them through
 * checkOperationType and the two finish methods, so a start must come before its finish on the
 * same instance. ACS messages take a separate path, with ACS_RunStarted creating the run and
 * updateACS_Run applying each later message to it.
 */
package com.ibm.bkit.dbAgent;

import com.ibm.bkit.common.ACS_BKP_STOP;
import com.ibm.bkit.common.ACS_CLONING;
import com.ibm.bkit.common.ACS_FIN;
import com.ibm.bkit.common.ACS_Msg;
import com.ibm.bkit.common.ACS_RESTORE;
import com.ibm.bkit.common.ACS_StatMsg;
import com.ibm.bkit.common.ACS_StatusDetails;
import com.ibm.bkit.common.CommunicationMgr;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.DB2ArchDuringBkpContainer;
import com.ibm.bkit.common.DB_Access_Manager_Abstract;
import com.ibm.bkit.common.NumberOfRuns;
import com.ibm.bkit.common.SystemInfoObject;
import com.ibm.bkit.dataAccessObj.ACSBackupSystemInfo;
import com.ibm.bkit.dataAccessObj.BackupDao;
import com.ibm.bkit.dataAccessObj.ConfigDao;
import com.ibm.bkit.dataAccessObj.ServerListDao;
import com.ibm.bkit.dbAgent.mot.DBAInfoDyn;
import com.ibm.bkit.dbAgent.mot.DBAInfoStat;
import com.ibm.bkit.mot.BkFile;
import com.ibm.bkit.mot.NodeOperationDetails;
import com.ibm.esd.util.LogUtil;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Database access for the DBAgent.
 */
public class DB_Access_Manager_DBAgent extends DB_Access_Manager_Abstract
{	
    /**
     * Static, so every instance shares it. It is named after the package, so one logger setting
     * covers the whole package.
     */
    private static Logger LOG = Logger.getLogger(DB_Access_Manager_DBAgent.class.getPackage().getName());
	
	/**
	 * The loops run while noOfRetries <= MAX_RETRIES and noOfRetries starts at 0, so a value of 1
	 * allows at most two attempts. The first failure sets the count to 1, which still allows a
	 * retry. The second sets it to 2 and ends the loop.
	 */
	private static final int MAX_RETRIES = 1;
	
	/**
	 * Expected-run counts loaded when an operation starts. Index 0 holds data runs, 1 catalog runs
	 * and 2 control runs. A stored value of 1 means no fixed count, and any other value n means n
	 * - 1 runs. It stays null until the first start call, and isFinished returns false while it is
	 * null.
	 */
	private Vector<Integer> iExpectedRuns = null;
	
	/**
	 * Node operation of the current run, with -1 meaning none. The start call sets it, the
	 * ACS_TAPE_STOP branch of updateACS_Run overwrites it, and the finish methods and migrateRMAN
	 * read it. A single start call can reassign it several times while it searches.
	 */
	private long            iNodeOpId = -1;
	
	/**
	 * System of the current run. The start call copies it from the SystemInfoObject, and the
	 * finish methods load it from the run id only while it is still -1. finishArchiveRun can
	 * switch it to an ACS backup system, and that value stays for later calls on this instance.
	 */
	private int             iSystemId = -1;
	
	/**
	 * DPU id recorded by the start call. It is only read back through getDPUid.
	 */
	private int             iDPUid = -1;
	
	/**
	 * Becomes true once convertArchiveControlIntoData has turned a control archive run into a data
	 * run. Nothing in this class sets it back to false, so every later unexpected archive data run
	 * on this instance is handled by the branch that opens a new node operation.
	 */
	private boolean         iWrongArchCtl = false;
	
	/**
	 * Display groups of the DPU, loaded by every start call before it chooses a branch. It is null
	 * before the first start.
	 */
	private Vector<Integer> iDisplayGroups = null;
	
	/**
	 * Agent that owns the per-system archive container and failed-redo-log maps shared across
	 * calls. Only the DBAgentThread constructor sets it, so code paths that read those maps need
	 * an instance built that way.
	 */
	private DBAgent         iDBAgent = null;
	
	/**
	 * ACS operation type of the last ACS start message, 1 by default. The ACS_FIN branch of
	 * updateACS_Run uses node type 8 when this is 1 or 2 and -1 for any other value.
	 */
	private int             iACS_OpType = 1;
	
	/**
	 * Run id handled by the last successful updateACS_Run. When the next message refers to the
	 * same run, the system id is not read again.
	 */
	private long            iPreviousRunId = -1;
	
	/** constructor */
	public DB_Access_Manager_DBAgent(CommunicationMgr commMgr, String dbName, String dbType, int dbPort, 
			          String dbHost, String dbUserId, String pw)
	{
		// call abstract db method
		super(commMgr, dbName, dbType, dbPort, dbHost, dbUserId, pw); 
	}
	
    /** constructor */
    public DB_Access_Manager_DBAgent(DBAgentThread dbAgent)
    {
        // call abstract db method
        super(dbAgent.getIAgent().getDbaCommMgr(), dbAgent.getIAgent().getIDbName(), 
              dbAgent.getIAgent().getIDbAgentDBType(), dbAgent.getIAgent().getIDbPort(), 
              dbAgent.getIAgent().getIDbHost(), dbAgent.getIAgent().getIDbUser(), 
              dbAgent.getIAgent().getIDbPassword());
        // The agent reference is kept next to the connection settings taken from it, so later
        // calls can reach its shared maps.
        iDBAgent = dbAgent.getIAgent();
    }

	/**
	 * Looks up the system by instance name, application type, port and server ip.
	 * @return the system info object or null if the lookup failed
	 */
	public SystemInfoObject getsystem_id_from_Database(String instance_name, int app_type_id, int port_number, 
	                                                   String server_ip)
	{ 
	    // The log label spells the name with a capital S (getSystem_id_from_database), so search
	    // the logs for that spelling. The lookup key is instance name, application type, port and
	    // server ip.
	    String cMethodName = "getSystem_id_from_database";
		if(LogUtil.FINER)
		{
			LOG.finer("BEGIN ==> ");
		}
		
		// Stays null when both attempts fail, so callers get null and no exception.
		SystemInfoObject sysInfObj = null;
		boolean done = false;
		int noOfRetries = 0;
		
		// Each pass takes fresh resources. A pass counts as done only after its commit succeeds.
		do
		{
			if(noOfRetries > 0)
			{
				// this second try might be successful
				LOG.warning("retrying: " + cMethodName + " for the " + noOfRetries + " time");
			}
			
			// Cleared at the start of every pass, so a value left by a failed pass is never
			// returned.
			sysInfObj = null;
			// Every pass gets its own pooled connection and a ServerListDao bound to it. Both are
			// returned in the finally on success and on failure.
			Connection conn = getIConPool().getConnection();
			ServerListDao serverlstdao = getIDAObjPool().getServerListDao(conn);
		
			try
			{
				sysInfObj = serverlstdao.getSystemId(instance_name, app_type_id, port_number, server_ip);
				// Even a read is committed, so the connection goes back to the pool without an
				// open transaction.
				conn.commit();
				done = true;
			} catch(SQLException e)
			{
				// The retry counter is raised before the rollback. If the rollback itself throws,
				// that is only logged and does not change whether another pass runs.
				noOfRetries++;
				try 
				{ conn.rollback(); } 
				catch (SQLException e1)	
				{
					if(LogUtil.FINE) LOG.fine("exception during rollback(!) in 'getsystem_id_from_Database': " + e1);
					printSQLExc(e1);
				}
				LOG.warning("exception occured, while checking getsystem_id_from_Database: " + e);
    			printSQLExc(e);
			} 
			finally 
			{				
				// return connection
				getIConPool().releaseConnection(conn);
				// The locals are cleared after release, so nothing later in this pass can use the
				// objects it has given back.
				conn = null;					
				getIDAObjPool().releaseServerListDao(serverlstdao);
				serverlstdao = null;
			}
		} 
		while((!done) && (noOfRetries <= MAX_RETRIES));

		if(LogUtil.FINER)
		{
			LOG.finer("END <== ");
		}
		
		// Either what getSystemId returned or null after two failures.
		return sysInfObj;
	}
	
	/**
	 * Looks up the system by sid, server ip and application type.
	 * @return the system info object or null if the lookup failed
	 */
    public SystemInfoObject getsystem_id_from_Database(String globalID, String serverIP, int app_type_id)
	{ 
        // Uses the same retry pattern as the first overload, but the key is global id (sid),
        // server ip and application type, looked up through getsystem_id. ACS_RunStarted calls it
        // with the partition-adjusted sid and the resolved production host address.
        String cMethodName = "getSystem_id_from_database";
		if(LogUtil.FINER)
		{
			LOG.finer("BEGIN ==> ");
		}
		
		SystemInfoObject sysInfObj = null;
		boolean done = false;
		int noOfRetries = 0;
		
		do
		{
			if(noOfRetries > 0)
			{
				// this second try might be successful
			    LOG.warning("retrying: " + cMethodName + " for the " + noOfRetries + " time");
			}
			
			// Reset before each pass, so only a result from a committed pass is returned.
			sysInfObj = null;
			Connection conn = getIConPool().getConnection();
			ServerListDao serverlstdao = getIDAObjPool().getServerListDao(conn);
		
			try
			{
				// This DAO call differs in case from getSystemId, which the other overload uses.
				// The two are different lookups.
				sysInfObj = serverlstdao.getsystem_id(globalID, serverIP, app_type_id);
				conn.commit();
				done = true;
			} catch(SQLException e)
			{
				noOfRetries++;
				try 
				{ conn.rollback(); } 
				catch (SQLException e1)	
				{
					if(LogUtil.FINE) LOG.fine("exception during rollback(!) in 'getsystem_id_from_Database': " + e1);
					printSQLExc(e1);
				}
				LOG.warning("exception occured, while checking getsystem_id_from_Database: " + e);
	   			printSQLExc(e);
			} 
			finally 
			{	
				// return connection
				getIConPool().releaseConnection(conn);
				conn = null;					
				getIDAObjPool().releaseServerListDao(serverlstdao);
				serverlstdao = null;
			}
		} 
		while((!done) && (noOfRetries <= MAX_RETRIES));

		if(LogUtil.FINER)
		{
			LOG.finer("END <== ");
		}
		
		// ACS_RunStarted calls getSystemID on this result directly. A null here therefore raises
		// an exception there, which that method's Throwable handler counts as a failed attempt.
		return sysInfObj;
	}
	
    /** 
     * Checks if system is already existing for infos retrieved by ACS msg
     */
	public SystemInfoObject getSysbyGlobalIdentifier(String globalID, String serverIP, String source_ip, 
            						    					   int app_type_id)
	{ 
		// ACS_RunStarted makes this lookup first, keyed by global id, sid, source ip and
		// application id. A returned system id of -1 means the system is not yet known and leads
		// that method into its creation path.
		String cMethodName = "getSysbyGlobalIdentifier";
		if(LogUtil.FINER)
		{
			LOG.finer("BEGIN ==> ");
		}
		
		SystemInfoObject sysInfObj = null;
		boolean done = false;
		int noOfRetries = 0;
		
		do
		{
			if(noOfRetries > 0)
			{
				// this second try might be successful
			    LOG.warning("retrying: " + cMethodName + " for the " + noOfRetries + " time");
			}
			
			sysInfObj = null;			
			Connection conn = getIConPool().getConnection();
			ServerListDao serverlstdao = getIDAObjPool().getServerListDao(conn);
		
			try
			{
				// Every pass makes a single DAO call and nothing else, so a retry repeats exactly
				// that read.
				sysInfObj = serverlstdao.getACSSystemId(globalID, serverIP, source_ip, app_type_id);
				conn.commit();
				done = true;
			} catch(SQLException e)
			{
				noOfRetries++;
				try 
				{ conn.rollback(); } 
				catch (SQLException e1)	
				{
					if(LogUtil.FINE) LOG.fine("exception during rollback(!) in 'getSysbyGlobalIdentifier': " + e1);
					printSQLExc(e1);
				}
				LOG.warning("exception occured, while checking getSysbyGlobalIdentifier: " + e);
	   			printSQLExc(e);
			} 
			finally 
			{	
				// return connection
				getIConPool().releaseConnection(conn);
				conn = null;					
				getIDAObjPool().releaseServerListDao(serverlstdao);
				serverlstdao = null;
			}
		} 
		while((!done) && (noOfRetries <= MAX_RETRIES));

		if(LogUtil.FINER)
		{
			LOG.finer("END <== ");
		}
		
		// Null after two failures, otherwise the DAO's object, whose system id may be -1.
		return sysInfObj;
	}
	
	/**
	 * Looks up the dpu id of the global run for an ACS msg.
	 * @return the dpu id or -1
	 */
	public int getGlobalRunDPU(String globalID, String serverIP, int app_type_id)
	{ 
		// Returns the DPU recorded for the global run, or -1 when there is none or both attempts
		// fail. ACS_RunStarted compares this with -1 to decide whether a new or existing system
		// joins that global DPU.
		String cMethodName = "getGlobalRunDPU";
		if(LogUtil.FINER)
		{
			LOG.finer("BEGIN ==> ");
		}
		
		// Not reset on each pass. Since a failing DAO call throws before the assignment, it still
		// holds -1 until some pass succeeds.
		int dpuId = -1;
		boolean done = false;
		int noOfRetries = 0;
		
		do
		{
			if(noOfRetries > 0)
			{
				// this second try might be successful
				LOG.warning("retrying: " + cMethodName + " for the " + noOfRetries + " time");
			}
			
			Connection conn = getIConPool().getConnection();
			ServerListDao serverlstdao = getIDAObjPool().getServerListDao(conn);
		
			try
			{
				// The assignment happens only when the DAO returns normally.
				dpuId = serverlstdao.getGlobalRunDPU(globalID, serverIP, app_type_id);
				conn.commit();
				done = true;
			} catch(SQLException e)
			{
				noOfRetries++;
				try 
				{ conn.rollback(); } 
				catch (SQLException e1)	
				{
					if(LogUtil.FINE) LOG.fine("exception during rollback(!) in 'getGlobalRunDPU': " + e1);
					printSQLExc(e1);
				}
				LOG.warning("exception occured, while checking getGlobalRunDPU: " + e);
	   			printSQLExc(e);
			} 
			finally
			{	
				// return connection
				getIConPool().releaseConnection(conn);
				conn = null;					
				getIDAObjPool().releaseServerListDao(serverlstdao);
				serverlstdao = null;
			}
		} 
		while((!done) && (noOfRetries <= MAX_RETRIES));

		if(LogUtil.FINER)
		{
			LOG.finer("END <== ");
		}
		
		// -1 means either that no global run DPU exists or that both attempts failed. The caller
		// cannot tell these two cases apart.
		return dpuId;
	}
	
	/**
	 * Get the cluster_id of the cluster.
	 * @param clusterName
	 * @return the cluster id or -1 if the cluster is not found
	 */
	public int get_cluster_id(String clusterName)
	{ 
		// The log label here is clusterNameExists. The method resolves a cluster name to its id,
		// giving -1 when the cluster is not found or both attempts fail. insertSystemHostCluster
		// calls it up to three times and creates the cluster when it stays -1. ACS_RunStarted
		// passes host_name through it to pick a DPU.
		String cMethodName = "clusterNameExists";
		if(LogUtil.FINER)
		{
			LOG.finer("BEGIN ==> ");
		}
		
		int clusterId = -1;
		boolean done = false;
		int noOfRetries = 0;
		
		do
		{
			if(noOfRetries > 0)
			{
				// this second try might be successful
				LOG.warning("retrying: " + cMethodName + " for the " + noOfRetries + " time");
			}
			
			// Reset on every pass, so a failed pass cannot leave a stale id behind.
			clusterId = -1;
			Connection conn = getIConPool().getConnection();
			ServerListDao serverlstdao = getIDAObjPool().getServerListDao(conn);
		
			try
			{
				clusterId = serverlstdao.get_clusterid(clusterName);
				conn.commit();
				done = true;
			} catch(SQLException e)
			{
				noOfRetries++;
				try 
				{ conn.rollback(); } 
				catch (SQLException e1)	
				{
					if(LogUtil.FINE) LOG.fine("exception during rollback(!) in 'clusterNameExists': " + e1);
					printSQLExc(e1);
				}
				LOG.warning("exception occured, while checking clusterNameExists: " + e);
	   			printSQLExc(e);
			} 
			finally
			{	
				// return connection
				getIConPool().releaseConnection(conn);
				conn = null;					
				getIDAObjPool().releaseServerListDao(serverlstdao);
				serverlstdao = null;
			}
		} 
		while((!done) && (noOfRetries <= MAX_RETRIES));

		if(LogUtil.FINER)
		{
			LOG.finer("END <== ");
		}
		
		// -1 is returned both for an unknown cluster and after two failures.
		return clusterId;
	}
	
	/**
	 * Updates the backup_id of the entry represented by bkitInstanceId
	 * @param bkitInstanceId id of the entry
     * @param bkitFileName   new backup id
	 */
	public void updateBackupId(long bkitInstanceId, String bkitFileName)
	{
		// Stores bkitFileName as the backup id of the entry with the given id. There is no result,
		// so after two failed attempts the change is lost and only warnings are logged.
		String cMethodName = "updateBackupId";
		if(LogUtil.FINER)
		{
			LOG.finer("BEGIN ==> ");
		}

		boolean done = false;
		int noOfRetries = 0;

		do
		{
			if(noOfRetries > 0)
			{
				// this second try might be successful
				LOG.warning("retrying: " + cMethodName + " for the " + noOfRetries + " time");
			}

			Connection conn = getIConPool().getConnection();
			BackupDao bkpdao = getIDAObjPool().getBackupDao(conn);

			try
			{
				// This write is alone in its transaction, so a retry cannot repeat any other
				// write.
				bkpdao.updateBackupID(bkitInstanceId, bkitFileName);
				conn.commit();
				done = true;
			} catch(SQLException e)
			{
				noOfRetries++;
				try
				{ conn.rollback(); }
				catch (SQLException e1)	
				{
					if(LogUtil.FINE) LOG.fine("exception during rollback(!) in 'updateBackupId': " + e1);
					printSQLExc(e1);
				}
				LOG.warning("exception occured, while inserting updateBackupId: " + e);
				printSQLExc(e);
			} 
			finally 
			{	
				// return connection
				getIConPool().releaseConnection(conn);
				conn = null;					
				getIDAObjPool().releaseBackupDao(bkpdao);
				bkpdao = null;
			}
		} 
		while((!done) && (noOfRetries <= MAX_RETRIES));

		if(LogUtil.FINER)
		{
			LOG.finer("END <== ");
		}

	}
	
    /**
     * Updates the LastOpTimestamp in the DB
     * @param sysName       name of the system
     * @param system_id     SystemID of the system
     * @param runStartTime  timestamp
     */
    public void updateLastOpTimestamp(String sysName, int system_id, Timestamp runStartTime, 
                                      boolean lifeSign)
    {
        // lifeSign is passed unchanged to the DAO along with the system name, id and timestamp.
        // The retry logic is the same as in the other single-call methods.
        String cMethodName = "updateLastOpTimestamp";
        if(LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }   
        
        boolean done = false;
        int noOfRetries = 0;
        
        do
        {
            if(noOfRetries > 0)
            {
                // this second try might be successful
                LOG.warning("retrying: " + cMethodName + " for the " + noOfRetries + " time");
            }
            
            Connection conn = getIConPool().getConnection();
            ServerListDao pdao = getIDAObjPool().getServerListDao(conn);
            
            try
            {
                pdao.updateLastOpTimestamp(sysName, system_id, runStartTime, lifeSign);
                conn.commit();
                done = true;
            } catch(SQLException e)
            {
                noOfRetries++;
                try 
                { 
                    conn.rollback();
                    // The stack trace is printed only after the rollback succeeds. If the rollback
                    // throws, control jumps to its catch and the trace is skipped.
                    LogUtil.printStackTrace(e);
                } 
                catch (SQLException e1) 
                { 
                	if(LogUtil.FINE) LOG.fine("exception during rollback(!) in 'updateLastOpTimestamp': " + e1);
                  	printSQLExc(e1);
                }
                LOG.warning("exception occured, while inserting system: " + e);
                printSQLExc(e);
            } 
            finally 
            {	
                // return connection
                getIConPool().releaseConnection(conn);
                conn = null;                    
                getIDAObjPool().releaseServerListDao(pdao);
                pdao = null;
            }
        } 
        while((!done) && (noOfRetries <= MAX_RETRIES));
        
        if(LogUtil.FINER)
        {
            LOG.finer("END <== ");
        }
    }
    
	/**
	 * inserts prod system
	 * @param currentSystem
	 * @param port_number passed as cluster id to the dao
	 * @return the inserted system or null
	 */
	public SystemInfoObject insertSystem(SystemInfoObject currentSystem, DBAInfoStat messageData, 
	                                     String instance_name, String server_ip, int port_number)
	{ 
		// port_number reaches the DAO as its cluster id argument, with the last flag false.
		// insertSystemHostCluster calls the same DAO method with a looked-up cluster id and true.
		// Returns the inserted system, or null after two failures.
		String cMethodName = "insertSystem";
		if(LogUtil.FINER)
		{
			LOG.finer("BEGIN ==> ");
		}
		
		SystemInfoObject sysObj = null;
		boolean done = false;
		int noOfRetries = 0;
		
		do
		{
			if(noOfRetries > 0)
			{
				// this second try might be successful
				LOG.warning("retrying: " + cMethodName + " for the " + noOfRetries + " time");
			}
			
			// Cleared on every pass, so a null result always means the insert never committed.
			sysObj = null;
			Connection conn = getIConPool().getConnection();
			ServerListDao serverlstdao = getIDAObjPool().getServerListDao(conn);
		
			try
			{
				sysObj = serverlstdao.insertSystem(currentSystem, port_number, false);
				conn.commit();
				done = true;
			} catch(SQLException e)
			{
				noOfRetries++;
				try 
				{ 
					conn.rollback();
					// As in updateLastOpTimestamp, the trace is printed only when the rollback
					// succeeds.
					LogUtil.printStackTrace(e);
				} 
				catch (SQLException e1)	
				{
					if(LogUtil.FINE) LOG.fine("exception during rollback(!) in 'insertSystem': " + e1);
					printSQLExc(e1);
				}
				LOG.warning("exception occured, while inserting system: " + e);
				printSQLExc(e);
			} 
			finally 
			{	
				// return connection
				getIConPool().releaseConnection(conn);
				conn = null;					
				getIDAObjPool().releaseServerListDao(serverlstdao);
				serverlstdao = null;
			}
		} 
		while((!done) && (noOfRetries <= MAX_RETRIES));

		if(LogUtil.FINER)
		{
			LOG.finer("END <== ");
		}
		
		return sysObj;
	}
	
    /**
     * Writes an info message for the run and a utilisation value for the node in one transaction.
     * The commit comes after both calls, so a failure in either rolls both back, and the retry
     * repeats both.
     */
    public void insertInfoMsgAndTSMUtil(String message, Timestamp time, long runId, String nodename,
                                        long state_utilPerc)
    {
        String cMethodName = "insertInfoMsgAndTSMUtil";
        if(LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }   
        
        boolean done = false;
        int noOfRetries = 0;
        
        do
        {
            if(noOfRetries > 0)
            {
                // this second try might be successful
                LOG.warning("retrying: " + cMethodName + " for the " + noOfRetries + " time");
            }
            
            Connection conn = getIConPool().getConnection();
            BackupDao bkpdao = getIDAObjPool().getBackupDao(conn);
            
            try
            {
                bkpdao.insertInfoMessage(message, time, runId);
                // If this second write fails, the info message above is rolled back too, so the
                // two are never stored apart.
                bkpdao.insertTSMUtil(nodename, state_utilPerc);
                conn.commit();
                done = true;
            } catch(SQLException e)
            {
                noOfRetries++;
                try 
                { conn.rollback(); } 
                catch (SQLException e1)	
                {
                	if(LogUtil.FINE) LOG.fine("exception during rollback(!) in 'insertInfoMsgAndTSMUtil': " + e1);
                    printSQLExc(e1);
                }
                LOG.warning("exception occured, while inserting InfoMsgAndTSMUtil: " + e);
                printSQLExc(e);
            } 
            finally 
            {	 				
                // return connection
                getIConPool().releaseConnection(conn);
                conn = null;					
                getIDAObjPool().releaseBackupDao(bkpdao);
                bkpdao = null;
            }
        } 
        while((!done) && (noOfRetries <= MAX_RETRIES));
        
        if(LogUtil.FINER)
        {
            LOG.finer("END <== ");
        }
    }
    
	/**
	 * insert message in info table
	 * @param message
	 * @param time
	 * @param runId
	 */
	public void insertInfoMessage(String message, Timestamp time, long runId)
	{ 
		// Stores one info message for a run in its own transaction. finishArchiveRun calls the
		// DAO's insertInfoMessage directly instead, so its copies belong to that method's single
		// transaction.
		String cMethodName = "insertInfoMessage";
		if(LogUtil.FINER)
		{
			LOG.finer("BEGIN ==> ");
		}
		
		boolean done = false;
		int noOfRetries = 0;
		
		do
		{
			if(noOfRetries > 0)
			{
				// this second try might be successful
				LOG.warning("retrying: " + cMethodName + " for the " + noOfRetries + " time");
			}
			
			Connection conn = getIConPool().getConnection();
			BackupDao bkpdao = getIDAObjPool().getBackupDao(conn);
			
			try
			{
				// The message text, its timestamp and the owning run id are written as given.
				// Nothing here checks that the run exists.
				bkpdao.insertInfoMessage(message, time, runId);
				conn.commit();
				done = true;
			} catch(SQLException e)
			{
				noOfRetries++;
				try 
				{ conn.rollback(); } 
				catch (SQLException e1)	
				{
					if(LogUtil.FINE) LOG.fine("exception during rollback(!) in 'insertInfoMessage': " + e1);
					printSQLExc(e1);
				}
				LOG.warning("exception occured, while inserting infoMessage: " + e);
				printSQLExc(e);
			} 
			finally 
			{	 				
				// return connection
				getIConPool().releaseConnection(conn);
				conn = null;					
				getIDAObjPool().releaseBackupDao(bkpdao);
				bkpdao = null;
			}
		} 
		while((!done) && (noOfRetries <= MAX_RETRIES));
		
		if(LogUtil.FINER)
		{
			LOG.finer("END <== ");
		}
	}
	
	/**
	 * Runs the database cleanup for the given system on a cleanup connection with autocommit.
	 * @param system
	 * @param timestamp
	 */
	public void cleanupDB(String system, int timestamp)
	{ 
		// Runs exactly once, with no retry, on a connection taken through getConnectionForCleanup
		// and not the normal getConnection. iDBType comes from the base class and tells the DAO
		// which database type to clean.
		if(LogUtil.FINER)
		{
			LOG.finer("BEGIN ==> ");
		}
		
        // This is a separate pool call from getConnection. The connection still goes back through
        // releaseConnection in the finally.
        Connection conn = getIConPool().getConnectionForCleanup();
        BackupDao bkpdao = getIDAObjPool().getBackupDao(conn);
        
        try
	    {
        	// ensure AUTO COMMIT is switched on for the cleanup
	        conn.setAutoCommit(true);
			// run cleanup
			bkpdao.cleanupDB(system, iDBType, timestamp);
		} catch(SQLException e)
		{
			// The failure is only logged and there is no rollback. With autocommit on, each
			// statement the DAO has already run stays committed.
			LOG.warning("exception occured, while cleaning DB: " + e);
			printSQLExc(e);
		} 
	    finally 
	    {
	    	// Autocommit is switched off again before the connection returns to the pool, because
	    	// the other methods here end their work with an explicit commit or rollback and expect
	    	// it off. A failure here is only logged, and the connection is still released.
	    	try
	        {
	    		// switch autocommit off again
		        conn.setAutoCommit(false);
	        } catch(SQLException e)
	        {
	            LOG.warning("exception occured, while resetting the autocommit flag after the cleanup " + e);
	            printSQLExc(e);
	        }
	        
	        // return connection
	        getIConPool().releaseConnection(conn);
	        conn = null;					
	        getIDAObjPool().releaseBackupDao(bkpdao);
	        bkpdao = null;
	    }	
		   
		if(LogUtil.FINER)
		{
			LOG.finer("END <== ");
		}
	}

	/**
	 * Gets the type of the related ext group.
	 * @param csExtgroupName
	 */
	public int getRelatedExtGroupType(String csExtgroupName)
	{ 
		// Reads the type of the named ext group through ConfigDao. The retry logic is the same as
		// in the lookups above.
		String cMethodName = "getRelatedExtGroupType";
		if(LogUtil.FINER)
		{
			LOG.finer("BEGIN ==> ");
		}
		
		boolean done = false;
		int noOfRetries = 0;
		
		int retVal = 0;
		
		do
		{
			if(noOfRetries > 0)
			{
				// this second try might be successful
				LOG.warning("retrying: " + cMethodName + " for the " + noOfRetries + " time");
			}
			
			// Reset to 0 on every pass. After two failures the caller gets 0 and cannot tell it
			// apart from a stored 0.
			retVal = 0;
			Connection conn = getIConPool().getConnection();
			ConfigDao configdao = getIDAObjPool().getConfigDao(conn);
			
			try
			{
				// The result is logged at FINE level before the commit, so the log can show a
				// value from a pass that later fails.
				retVal = configdao.getRelatedExtGroupType(csExtgroupName);
				if(LogUtil.FINE) LOG.fine("Result of getRelatedExtGroupType (" + csExtgroupName + ")  " + retVal); 
							
				conn.commit();
				done = true;
			} catch(SQLException e)
			{
				noOfRetries++;
				try 
				{ conn.rollback(); } 
				catch (SQLException e1)	
				{
					if(LogUtil.FINE) LOG.fine("exception during rollback(!) in 'getRelatedExtGroupType': " + e1);
					printSQLExc(e1);
				}
				LOG.warning("exception occured, while getting RelatedExtGroupType: " + e);
				printSQLExc(e);
			} 
			finally 
			{	
				// return connection
				getIConPool().releaseConnection(conn);
				conn = null;					
				getIDAObjPool().releaseConfigDao(configdao);
				configdao = null;
			}
		} 
		while((!done) && (noOfRetries <= MAX_RETRIES));
 		
		if(LogUtil.FINER)
		{
			LOG.finer("END <== ");
		}
		
		return retVal;
	}

	/**
	 * Updates the processed amount of a node operation.
	 * @param nodeOpId
	 * @param amountProcessed
	 */
	public void updateAmountProcessed(long nodeOpId, long amountProcessed)
	{ 
		// Sets the processed amount of a node operation. The retry logic is the same as in
		// updateBackupId.
		String cMethodName = "updateAmountProcessed";
		if(LogUtil.FINER)
		{
			LOG.finer("BEGIN ==> ");
		}
		
		boolean done = false;
		int noOfRetries = 0;
		
		do
		{
			if(noOfRetries > 0)
			{
				// this second try might be successful
				LOG.warning("retrying: " + cMethodName + " for the " + noOfRetries + " time");
			}
			
			Connection conn = getIConPool().getConnection();
			BackupDao bkpdao = getIDAObjPool().getBackupDao(conn);
			
			try
			{
				// The given amount is passed straight to the DAO. Repeating the call with the same
				// value is what the retry does.
				bkpdao.updateAmountProcessed(nodeOpId, amountProcessed);
				conn.commit();
				done = true;
			} catch(SQLException e)
			{
				noOfRetries++;
				try 
				{ conn.rollback(); } 
				catch (SQLException e1)	
				{
					if(LogUtil.FINE) LOG.fine("exception during rollback(!) in 'updateAmountProcessed': " + e1);
					printSQLExc(e1);
				}
				LOG.warning("exception occured, while updating AmountProcessed: " + e);
				printSQLExc(e);
			} 
			finally 
			{	
				// return connection
				getIConPool().releaseConnection(conn);
				conn = null;					
				getIDAObjPool().releaseBackupDao(bkpdao);
				bkpdao = null;
			}
		} 
		while((!done) && (noOfRetries <= MAX_RETRIES));
		
		if(LogUtil.FINER)
		{
			LOG.finer("END <== ");
		}
	}
	
	/** Used to deal with a new operation and insert the appropriate values in the DB.
	 * 
	 * @return the id of the inserted run or -1
	 * @throws SQLException 
	 */
	public long operationStartedAndUpdateLastOpTimestamp(SystemInfoObject currentSystem, DBAInfoDyn messageData,
	                                                     Timestamp timestamp, String histFileName, int owner_id)
	        throws SQLException
	{ 
		// Decides which node operation a newly started TSM run belongs to, inserts the run and
		// leaves iSystemId, iDPUid, iDisplayGroups, iNodeOpId and iExpectedRuns set for
		// operationRunFinished. Returns the new run id. It returns -1 when the run was not
		// expected and opened no node operation, or when the flash path found node operation 0.
		String cMethodName = "operationStartedAndUpdateLastOpTimestamp";
		if(LogUtil.FINER)
		{
			LOG.finer("BEGIN ==> ");
		}
		
		boolean done = false;
		// Once this is set, the finally throws a new SQLException. A failed attempt therefore
		// leaves the method straight away and does not loop, and the original exception is only
		// logged.
		boolean sqlExcThrown = false;
		int noOfRetries = 0;
		
		long runId = -1;
		
		do
		{
			if(noOfRetries > 0)
			{
				// this second try might be successful
				LOG.warning("retrying: " + cMethodName + " for the " + noOfRetries + " time");
			}
			
			// Reset on every pass, so a partly inserted run from a rolled-back pass is never
			// returned.
			runId = -1;
			
			// Built with the flag true, where operationRunFinished passes false. Start time and
			// sid come from the caller and not from the message.
			OperationRun run = new OperationRun(messageData, true);
			run.setStartTime(timestamp);
			run.setSid(currentSystem.getSid());
			
			// These two values drive every branch below. operationType can be remapped, and
			// contentType changes if the run is reclassified.
			int operationType = run.getOperationType();
			int contentType = run.getContentType();
			
			// Stored in the field and not a local, because the finish methods and migrateRMAN read
			// it later.
			iSystemId = currentSystem.getSystemID();
			int DPU_ID = currentSystem.getDPUID();
			
			Connection conn = getIConPool().getConnection();
			BackupDao bkpdao = getIDAObjPool().getBackupDao(conn);
			ServerListDao serverlstdao = getIDAObjPool().getServerListDao(conn);
			ConfigDao configdao = getIDAObjPool().getConfigDao(conn);
		
			// check whether this is a FlashCopy system
			boolean hasToBeFlashSystem = serverlstdao.isFLC_System(iSystemId);
		
			try
			{
				// Recorded before any database call, so the value stays even if this pass fails.
				iDPUid = DPU_ID;
				// Loaded before the branch, so both the flash path and the normal path set it.
				iDisplayGroups = serverlstdao.getDisplayGroupsFromDPU_id(DPU_ID);
				
				// Flash path, taken for an FLC system reporting operation type 2 with content type
				// 2 or 3. The run is attached to the production system's last node operation of
				// type 8, or to the ACS backup node linked to it when that exists.
				if(hasToBeFlashSystem && ((contentType == 2) || (contentType == 3)) 
						&& (operationType == 2))
				{
					if(LogUtil.FINER)
					{
						LOG.finer("add controlfile to the acsrun");
					}
					// search for an existing backup node on this production system
					iNodeOpId = bkpdao.getLastProdSysNodeOperation(iSystemId, 8);
					// search for an existing tapebkp node of this data
					long dataNodeID = bkpdao.getACSBackupNodeId(iNodeOpId);

					if(dataNodeID != -1)
					{
						if(LogUtil.FINER)
						{
							LOG.finer("there was already a tapebackup. Take BackupNodeOpID " + dataNodeID);
						}
						// An existing ACS backup node takes priority over the production system's
						// own node operation.
						iNodeOpId = dataNodeID;
					}
					
					// A node id of 0 is treated as no node operation here. The run and TSM
					// operation are then skipped and runId stays -1.
					if(iNodeOpId != 0)
					{			        
						runId = bkpdao.insertTSMRun(iSystemId, iNodeOpId, run, operationType, histFileName);
						bkpdao.insertTsmOperation(iNodeOpId, DPU_ID, iSystemId, run, operationType, 1);
						// This path commits here and then reaches done = true without the commit
						// at the end of the normal path.
						conn.commit();
					}
					
					if(LogUtil.FINER)
					{
						LOG.finer("added for runId:" + runId);
					}
				} else
				{
					// Node type map for catalog and control content: 6 to 11, 2 and 5 to 10, 3 and
					// 4 to 13, 7 to 12, and every other type to 0. Example: a control run of type
					// 2 looks for the last node operation of type 10.
					int tempOpTypeForNodeOp = 0;
					
					// get node operation id
					if((contentType == 2) || (contentType == 3))
					{
						if(operationType == 6)
						{
							tempOpTypeForNodeOp = 11;
						} else if(operationType == 2)
						{
							tempOpTypeForNodeOp = 10;
						} else if(operationType == 3)
						{
							tempOpTypeForNodeOp = 13;
						} else if(operationType == 4)
						{
							tempOpTypeForNodeOp = 13;
						} else if(operationType == 5)
						{
							tempOpTypeForNodeOp = 10;
						} else if(operationType == 7)
						{
							tempOpTypeForNodeOp = 12;
						}
						// For other content types no lookup runs here, so iNodeOpId still holds
						// the value left by the previous call on this instance.
						iNodeOpId = bkpdao.getLastNodeOperation(iSystemId, tempOpTypeForNodeOp);
					} 
					
					// This branch runs when the mapped lookup found nothing.
					if(iNodeOpId == -1)
					{
						if((contentType == 2) || (contentType == 3))
						{
							if((operationType == 3) || (operationType == 4))
							{
								// Types 3 and 4 first try the last node operation of type 10. If
								// one exists, the run is relabelled as type 13 in both the message
								// data and the run, so every later step sees 13.
								iNodeOpId = bkpdao.getLastNodeOperation(iSystemId, 10);
							}
							
							if(iNodeOpId != -1)
							{
								operationType = 13;
								messageData.getInfoStat().setOperationType(operationType);
								run.setOperationType(operationType);
							} else
							{
								// No type 10 node operation either, so the lookup falls back to
								// the unmapped operation type.
								iNodeOpId = bkpdao.getLastNodeOperation(iSystemId, operationType);
							}
						} else
						{
							iNodeOpId = bkpdao.getLastNodeOperation(iSystemId, operationType);
						}
					} else
					{
						// A mapped node operation was found, so the run takes the mapped type. For
						// example, type 2 with control content becomes 10.
						operationType = tempOpTypeForNodeOp;
						run.setOperationType(tempOpTypeForNodeOp);
					}

					// The expected-run counts depend on the application id, the possibly remapped
					// operation type and the online mode. This lookup must therefore come after
					// the remapping above.
					int tempAppId = ConstantResolution.get_db_id_to_app_id(run.getAppType());
					iExpectedRuns = configdao.getExpectedRuns(iSystemId, tempAppId, 
							operationType, run.getOnlineMode());

					// An archive run (type 6) marked as control content is checked against the
					// reference data file of its node operation. If it turns into a data run,
					// contentType is reloaded and iWrongArchCtl is set.
					if((operationType == 6) && (contentType == 2))
					{
						// check if the control run is really a data run
						if(iNodeOpId != -1)
						{
							boolean res = convertArchiveControlIntoData(bkpdao, run, contentType, 
									iNodeOpId);
							if(res)
							{
								contentType = run.getContentType();
								iWrongArchCtl = true;
							}
						}
					}

					// Worked out before the fallback lookups below, so it refers to the node
					// operation found so far, which may still be -1.
					boolean expected = isExpected(bkpdao, run, iNodeOpId, iExpectedRuns);

					// Last fallback: with a known system, type 2 takes the last node operation of
					// type 8 and type 7 the last of type 9.
					if(iNodeOpId == -1)
					{
						int expected_runs_flc = 1;
						
						if(iSystemId != -1)
						{
							if(operationType == 2)
							{
								iNodeOpId = bkpdao.getLastNodeOperation(iSystemId, 8);
							} else if(operationType == 7)
							{
								iNodeOpId = bkpdao.getLastNodeOperation(iSystemId, 9);
							}
						}
					}

					// now it must be determined if a new node_Id can be generated (analog for run)
					if(iNodeOpId == -1)
					{
						// No node operation exists. An expected run opens a new one and is
						// inserted into it. An unexpected run inserts nothing, and runId stays -1.
						if(expected)
						{
							// obtain new node operation ID	
							iNodeOpId = bkpdao.insertNodeOperation(DPU_ID, iSystemId, run, operationType, 1);
							if(LogUtil.FINER)
							{
								LOG.finer("NodeID = " + iNodeOpId);
							}
							// now insert run 
							runId = bkpdao.insertTSMRun(iSystemId, iNodeOpId, run, operationType, histFileName);						
						}
					} else if(expected)
					{
						// An online mode of 0 leaves the node operation's mode unchanged. Any
						// other value overwrites it before the run is inserted.
						if(run.getOnlineMode() != 0)
						{
							bkpdao.updateOnlineModeFromNodeOp(iNodeOpId, run.getOnlineMode());
						}
						// now insert run
						runId = bkpdao.insertTSMRun(iSystemId, iNodeOpId, run, operationType, histFileName);
					} else // the run is not expected for the current node operation
					{
						// compute end of backup operation
						Timestamp bkpOpEndTime = new Timestamp(run.getStartTime().getTime() + run.getDuration());

						// The run does not fit the existing node operation, so that operation is
						// closed. Its end time is start plus duration, with duration taken as
						// milliseconds: a start at 10:00:00 with duration 90000 gives 10:01:30.
						// When every expected run is in, its state is merged as finished with run
						// state -1.
						if(checkForNodeOperationComplete(bkpdao, iExpectedRuns, iNodeOpId))
						{
							// finish old node op 
							int commonState = getCommonStateOfRunStateAndNodeOpState(-1, 
																						bkpdao.getNodeOperationState(iNodeOpId), true);
							// The last argument false is passed through to the DAO. The same node
							// operation may be updated again later.
							bkpdao.updateNodeOperation(iNodeOpId, commonState, bkpOpEndTime, operationType, iSystemId, false);
					
							// Only data runs open a new node operation here. A catalog or control
							// run arriving in this situation gets no run row, and runId stays -1.
							if(contentType == 1) // In case of data we generate another node
							{
								// generate new node operation
								iNodeOpId = bkpdao.insertNodeOperation(DPU_ID, iSystemId, run, operationType, 1);
								runId = bkpdao.insertTSMRun(iSystemId, iNodeOpId, run, operationType, histFileName);
							}
						} else
						{
							// An archive data run, once any call on this instance has set
							// iWrongArchCtl, gets its own new node operation. The incomplete old
							// one is left as it is.
							if((operationType == 6) && (contentType == 1) && iWrongArchCtl)
							{
								// new node_op for this new archive run
								iNodeOpId = bkpdao.insertNodeOperation(DPU_ID, iSystemId, run, operationType, 1);
								runId = bkpdao.insertTSMRun(iSystemId, iNodeOpId, run, operationType, histFileName);
							} else
							{
								// Otherwise the incomplete node operation is closed with state 4
								// before a data run opens a new one.
								bkpdao.updateNodeOperation(iNodeOpId, 4, 
										bkpOpEndTime, operationType, iSystemId, false);

								if(contentType == 1) // In case of data we generate another node
								{
									// generate new node operation
									iNodeOpId = bkpdao.insertNodeOperation(DPU_ID, iSystemId, run, operationType, 1);
									runId = bkpdao.insertTSMRun(iSystemId, iNodeOpId, run, operationType, histFileName);
								}
							}
						}
					}

					// For application id 1 with operation type 2, 3 or 4, the agent's archive
					// container and failed-redo-log list for the system are replaced with empty
					// ones. finishArchiveRun can then collect the archives logged while this
					// operation runs, and finishBackupOrRestoreRun later closes that list.
					if((ConstantResolution.get_db_id_to_app_id(run.getAppType()) == 1)
							&& ((run.getOperationType() == 2) 
									|| (run.getOperationType() == 3) 
									|| (run.getOperationType() == 4))
									&& (iSystemId != -1))
					{
						// reset db2 archive log cache entries for backup, restore and incr backup op
						Integer sysId = new Integer(iSystemId);
						// This map is shared through the agent and outlives this call.
						iDBAgent.iDB2SysRelArchives.put(sysId, new DB2ArchDuringBkpContainer());
						iDBAgent.iDB2SysRelfailedRedoLogs.put(sysId, new Vector<>());
					}

					// A single commit covers every node operation and run written in the normal
					// path.
					conn.commit();
				} 
				// Reached after either path, including a flash path that inserted nothing.
				done = true;
			} catch(SQLException e)
			{
					// Counted, but the finally rethrows at once, so this count never leads to a
					// second pass.
					noOfRetries++;
					LogUtil.printStackTrace(e);
					sqlExcThrown = true;
					try 
					{ conn.rollback(); } 
					catch (SQLException e1)	
					{
						if(LogUtil.FINE) LOG.fine("exception during rollback(!) in 'updateAmountProcessed': " + e1);
    					printSQLExc(e1);
					}
					LOG.warning("exception occured, while updating AmountProcessed(2): " + e);
					printSQLExc(e);
			} 
			finally 
			{	
				// return connection
				getIConPool().releaseConnection(conn);
				conn = null;					
				getIDAObjPool().releaseBackupDao(bkpdao);
				getIDAObjPool().releaseServerListDao(serverlstdao);
				getIDAObjPool().releaseConfigDao(configdao);
				bkpdao = null;
				configdao = null;
				serverlstdao = null;
				// The thrown exception is new and carries no cause. The details only appear in the
				// log lines above.
				if(sqlExcThrown)
				{
					throw new SQLException();
				}
			}
		} 
		while((!done) && (noOfRetries <= MAX_RETRIES));

		if(LogUtil.FINER)
		{
			LOG.finer("END <== " + runId);
		}
		
		// Also -1 when the run was neither expected nor able to open a node operation.
		return runId;
	}
	
	/**
	 * Used to deal with a finished operation and insert the appropriate values in the DB
	 * @param runId
	 * @param currentSystem
	 * @param messageData
	 * @param opTimeStamp
	 * @param aborted
	 * @throws SQLException
	 */
	public void operationRunFinished(long runId, SystemInfoObject currentSystem,
                                     DBAInfoDyn messageData, Timestamp opTimeStamp, boolean aborted) 
            throws SQLException
	{ 
		// Builds a run from the finish message with the flag false, sets start time and sid, and
		// hands it to checkOperationType. This relies on iNodeOpId and iExpectedRuns left by the
		// matching start call on this instance.
		if(LogUtil.FINER)
		{
			LOG.finer("BEGIN ==> ");
		}
		
		OperationRun run = new OperationRun(messageData, false);
		run.setStartTime(opTimeStamp);
		run.setSid(currentSystem.getSid());

		// An aborted run gets status 3, which getCommonStateOfRunStateAndNodeOpState merges into
		// node state 5.
		if(aborted) run.setStatus(3);

		// checks for operation type: archive or backup/restore
		checkOperationType(run, currentSystem, runId);

		if(LogUtil.FINER)
		{
			LOG.finer("END <== ");
		}
	}
   
	// start ACS run
	public long ACS_RunStarted(ACS_StatMsg acsmsg, String value, String host_name, String source_ip)  throws SQLException
	{
		// Creates the ACS run row for a start message and returns its id. It returns -1 when the
		// message kind is not one of the six accepted, or when every attempt failed.
		long runID = -1;
        // The message version decides where the global id and the production system are read from.
        float recVers = acsmsg.getVersion();
		
		String cMethodName = "ACS_RunStarted";
		if(LogUtil.FINER)
		{
			LOG.finer("BEGIN ==> ");
		}
		
		// done is also set for an invalid message kind, so such a message passes through once
		// without touching the database.
		boolean done = false;
		// When an SQLException is caught, the inner finally throws a new one, and the outer
		// Throwable handler catches it and counts a failed attempt. This method therefore returns
		// -1 after the second failure and does not throw.
		boolean sqlExc = false;
		int noOfRetries = 0;
		
		do
		{
			// The outer try covers the whole pass, so runtime exceptions such as a null lookup
			// result also end up counted as failed attempts.
			try
			{
				if(noOfRetries > 0)
				{
					// this second try might be successful
					LOG.warning("retrying: " + cMethodName + " for the " + noOfRetries + " time");
				}
				
				runID = -1;
				int sysid = -1;
				int indsid = -1;
				int dpuid;
				boolean multiPart = false;	

				// check for valid incoming msg
				if((value != null) && (value.equalsIgnoreCase("ACS_FLASHCOPY")
			    							  || value.equalsIgnoreCase("ACS_SNAPSHOT")
			    							  || value.equalsIgnoreCase("ACS_FLASHBACK")
			    							  || value.equalsIgnoreCase("ACS_SNAPRESTORE")
			    							  || value.equalsIgnoreCase("ACS_FLCCLONING")
			    							  || value.equalsIgnoreCase("ACS_SNAPCLONING")))
				{
					// determine the ACS operation type of the msg
					iACS_OpType = ConstantResolution.getACSOpTypeId(acsmsg.getACSMsgType());

					// A connection is taken only for an accepted message kind.
					Connection conn = getIConPool().getConnection();
					BackupDao bkpdao = getIDAObjPool().getBackupDao(conn);
					ServerListDao serverlstdao = getIDAObjPool().getServerListDao(conn);
				
					// The target values stay empty strings unless a cloning or restore message
					// supplies them.
					String cTargetIP = "";
					String cTargetAddress = "";
					String cTargetSid = "";
					String cDBName = acsmsg.getDBName();
					String cMsgSid = acsmsg.getDB_Sid(); 
					String cGlobalID = "";
					String cProdSys = "";
					int iDBNode = acsmsg.getDBNode();
					
					int partStart = -1;
					int partEnd = -1;
					
					// Exact float comparison. Version 1.0 carries global id and production system
					// in the message. Every other version uses the production-system field as the
					// global id and the sender's source_ip as the production system.
					if(recVers == 1.0)
					{
					    cGlobalID = acsmsg.getGlobalId();
					    cProdSys = acsmsg.getProdSys();
					    if(LogUtil.FINER) 
					    {
					        LOG.fine("acs v. 1.0 - getGlobalId: " + cGlobalID + " getProdSys: " + cProdSys);
					    }
					} else
					{
                        cGlobalID = acsmsg.getProdSys();
					    cProdSys = source_ip;
					    if(LogUtil.FINER) 
					    {
					        LOG.fine("acs v. 1.1 - getProdSys: " + cGlobalID + " sourceIp: " + cProdSys);
					    }
					}
					
					// Add (current dbNode#partition)
					String cSid = cMsgSid;
                	// A sid with a partition part gets the DB node number added. For "DB(4)" with
                	// DB node 2: partStart is 2, partEnd is 4, partition is "4", and cSid becomes
                	// "DB(2#4)". The original sid is passed to insertSystemHostCluster, which
                	// reads the partition amount from it.
                	if(((partStart = cMsgSid.indexOf("(")) != -1)
                			&& ((partEnd = cMsgSid.indexOf(")")) != -1))
                	{
                		String partition = cMsgSid.substring(partStart + 1,partEnd);
                		cSid = cMsgSid.substring(0,partStart+1) + iDBNode + "#" + partition + ")";
                		if(LogUtil.FINER)
               		 	{
                		 	LOG.fine("current sid received: " + cSid);
                		}
                		// set flag for multi partition
                		multiPart = true;
                	}

                	// The application id comes from the lowercased database name and the
                	// multi-partition flag. It is the key for every system lookup below.
                	indsid = ConstantResolution.get_Application_id(
                			ConstantResolution.get_db_id_to_dbname(cDBName.toLowerCase()), multiPart, 1);
				
                	// Cloning messages are cast to ACS_CLONING to read the target sid and system.
                	// If the host cannot be resolved, the target address stays empty.
                	if(value.equalsIgnoreCase("ACS_FLCCLONING") || value.equalsIgnoreCase("ACS_SNAPCLONING"))
                	{
                		ACS_CLONING acsmsgClone = (ACS_CLONING) acsmsg;
                		cTargetSid = acsmsgClone.getTgtDB_Sid();
                		cTargetIP = acsmsgClone.getTgtSystemIP();
                		try 
                		{
                			cTargetAddress = InetAddress.getByName(cTargetIP).getHostAddress();	
                		} 
                		catch(UnknownHostException uhe) 
                		{
                		    if(LogUtil.FINER) 
                		    {
                		        LOG.fine("couldn't get ip address for host:" + cTargetIP);
                		    }
                		}
                	}
                              
					// check if the corresponding system already exists, else create it
					sqlExc = false;
					// Everything from here to insertACSRun uses this pass's connection and DAOs.
					// The helper lookups get_cluster_id, getSysbyGlobalIdentifier, getGlobalRunDPU
					// and getsystem_id_from_Database each use their own connection and commit on
					// their own.
					try 
					{
						dpuid = -1;
						//    Get sysId & GLOBAL_RUN DPUID	
						SystemInfoObject soRes = getSysbyGlobalIdentifier(cGlobalID, cSid,
							    						     		   	      source_ip, indsid);
						// A system id of -1 means the system is unknown under this global
						// identifier.
						sysid = soRes.getSystemID();
						dpuid = soRes.getDPUID();
					
						// Unknown system: look up the global run's DPU, resolve the production
						// system to a host name and address, and search again by sid and address.
						// The four combinations of system id and DPU id below decide between
						// merging, creating and keeping. Each of them ends by inserting a global
						// run for the system.
						if(sysid == -1)
						{
							// search globalrun dpu entry for incoming system
							dpuid = getGlobalRunDPU(cGlobalID, cSid, indsid);
							// get hostname in case in ACS msg an IP-Adress was sent
							String cProdSysHostName = InetAddress.getByName(cProdSys).getHostName();
							// A host name whose first character is not a digit is cut at the first
							// dot and trimmed, so "node1.site" becomes "node1". A name starting
							// with a digit, such as an unresolved IP text, stays whole.
							try { Integer.parseInt(cProdSysHostName.substring(0,1)); } catch( NumberFormatException nfe) 
							{ 
								if(cProdSysHostName.indexOf(".") != -1)
								{
									cProdSysHostName = cProdSysHostName.substring(0, cProdSysHostName.indexOf("."));
									cProdSysHostName = cProdSysHostName.trim();
								}
							}
							// The shortened name is resolved again, giving the address used both
							// for the system lookup and for the global run.
							String cProdSysHostAddress = InetAddress.getByName(cProdSysHostName).getHostAddress();
							soRes = getsystem_id_from_Database(cSid, cProdSysHostAddress, indsid);
							sysid = soRes.getSystemID();
							// check if system already exists 
							if((sysid != -1) && (dpuid != -1))
							{
								// join existing to global DPU
								if(LogUtil.FINE) LOG.fine("System: " + sysid + " already exists - DPU_ID: " + dpuid + " exist => update/delete old dpu!");
								// Both the system and a global DPU exist. The system and its ACS
								// rows move to the global DPU, the system's own DPU is deleted,
								// and the system is flagged as an FLC production system.
								bkpdao.updateSystemDPU(dpuid, 1, soRes.getDPUID());
								bkpdao.updateACSDPU_ID(dpuid, soRes.getDPUID());
								bkpdao.deleteDPU(soRes.getDPUID());
								// The in-memory object follows the database change, so the global
								// run below and the caller see the global DPU.
								soRes.setDPUID(dpuid);
								// set flag that this system is flc snapshot system
								serverlstdao.updatePSSystemFLC_Flag(sysid);
							} else if((sysid == -1) && (dpuid != -1))
							{
								// create new system with entry in global dpu_id
								if(LogUtil.FINE) LOG.fine("System does not exsist / create a new with corresponding DPU_ID: " + dpuid);
								// The system is missing but the global DPU exists. The system is
								// created, with cluster and host added if needed, and then moved
								// into the global DPU in the same way as the case above.
								soRes = insertSystemHostCluster(cSid, cProdSysHostAddress, cMsgSid, cProdSysHostName,
                                                                serverlstdao, soRes, -1, iDBNode);
                                sysid = soRes.getSystemID();
                                // join new created system to correct global id
                                bkpdao.updateSystemDPU(dpuid, 1, soRes.getDPUID());
                                bkpdao.updateACSDPU_ID(dpuid, soRes.getDPUID());
                                bkpdao.deleteDPU(soRes.getDPUID());
                                soRes.setDPUID(dpuid);
                            } else if((sysid == -1) && (dpuid == -1))
                            {
                                // no dpu, no system => create new system 
                                if(LogUtil.FINE) 
                                {
                                    LOG.fine("System does not exist / no corresponding DPU => create new System!");
                                }
                                // Neither exists. The new system keeps the DPU created with it,
                                // and that DPU becomes the run's dpuid.
                                soRes = insertSystemHostCluster(cSid, cProdSysHostAddress, cMsgSid, cProdSysHostName,
                                                                serverlstdao, soRes, -1, iDBNode);
                                sysid = soRes.getSystemID();
                                dpuid = soRes.getDPUID();
                            } else
                            {
                                // system exists, no global dpu exists
                                if(LogUtil.FINE) 
                                {
                                    // The system exists but there is no global DPU. The system
                                    // keeps its own DPU and gets the FLC flag.
                                    LOG.fine("System: " + sysid + " already exists - DPU_ID does not exsist  => create GlobalRun for dpu: " + soRes.getDPUID());
                                }
                                // set flag that this system is flc snapshot system
                                serverlstdao.updatePSSystemFLC_Flag(sysid);
                                dpuid = soRes.getDPUID();
                            }
                            // create global run entry for the prod_system
                            serverlstdao.insertGlobalRun(cGlobalID, cProdSysHostAddress, cSid, soRes.getSystemID());
                        } else
                        {
                            // update flag to ensure that system is declared as flc system
                            serverlstdao.updatePSSystemFLC_Flag(sysid);
                            // Known system: the FLC flag is set again, and the DPU is taken for
                            // the system within the cluster resolved from host_name.
                            // get_cluster_id may give -1 here.
                            dpuid = serverlstdao.getDataProtectionUnitId(soRes, get_cluster_id(host_name));
                        }
                        
                        // set backup system for snapshot restore and flashback 
                        if(value.equalsIgnoreCase("ACS_FLASHBACK") || value.equalsIgnoreCase("ACS_SNAPRESTORE"))
                        {
                            // Restore messages are cast to ACS_RESTORE and name the backup system
                            // as target. The address resolves in the same way as for cloning.
                            ACS_RESTORE acsmsgRestore = (ACS_RESTORE) acsmsg;
                            cTargetIP = acsmsgRestore.getBkpSystem();
                            try 
                            {
                                cTargetAddress = InetAddress.getByName(cTargetIP).getHostAddress(); 
                            } 
                            catch(UnknownHostException uhe) 
                            {
                                if(LogUtil.FINER) 
                                {
                                    LOG.fine("couldn't get ip address for host:" + cTargetIP);
                                }
                            }
                        }
                                            
                        // insert ACS msg
                        runID = bkpdao.insertACSRun(acsmsg, sysid, dpuid, cTargetIP, cTargetAddress, cTargetSid);
                        // One commit covers the system changes, the global run and the ACS run.
                        conn.commit();
                        done = true;
                    } catch(UnknownHostException uhe) 
                    {
                        // An unresolvable production host counts as a failed attempt. The loop
                        // runs again within the retry limit.
                        noOfRetries++;
                        LogUtil.printStackTrace(uhe);
                    } catch(SQLException e)
                    {
                        // Only the flag is set here. The retry count is raised by the outer
                        // handler once the finally has thrown.
                        sqlExc = true;
                        try 
                        { conn.rollback(); } 
                        catch (SQLException e1)	
                        {
                            if(LogUtil.FINE) LOG.fine("exception during rollback(!) in 'acsRunStarted': " + e1);
                            printSQLExc(e1);
                        }
                        LOG.warning("exception occured, while updating acsRunStarted: " + e);
                        printSQLExc(e);
                    } 
                    finally 
                    {	 				
                        // return connection
                        getIConPool().releaseConnection(conn);
                        conn = null;					
                        getIDAObjPool().releaseBackupDao(bkpdao);
                        getIDAObjPool().releaseServerListDao(serverlstdao);
                        bkpdao = null;
                        serverlstdao = null;
                        if(sqlExc)
                        {
                            // This exception does not leave the method. The outer Throwable catch
                            // takes it.
                            throw new SQLException();
                        }
                    }
                } else
                {
                    // An unknown message kind ends the loop without any database access and
                    // returns -1.
                    done = true;
                    if(LogUtil.FINE)
                    {
                        LOG.fine("msg identifier " + value + " not valid here!");
                    }
                }
            } catch(Throwable e)
            {
                // Counts any failure of the pass as one attempt, whether a rethrown SQLException,
                // an unresolved host or a runtime exception.
                noOfRetries++;
                LOG.warning("unexpected exception occured, while processing a ACS start msg: " + e);
                LogUtil.printStackTrace(e);
            }
        } 
        while((!done) && (noOfRetries <= MAX_RETRIES));
  
		if(LogUtil.FINER)
		{
			LOG.finer("END <== " + runID);
		}
		
		// -1 for an invalid message kind or after all attempts failed.
		return runID;
	}

    /**
     * Inserts a new system, creating its cluster and host first if the cluster cannot be found.
     * @throws SQLException 
     */
    private SystemInfoObject insertSystemHostCluster(String cSid, String cProdSysHostNameHostAddress, String cSid2, 
                                                     String cProdSysHostName, ServerListDao serverlstdao, 
                                                     SystemInfoObject soRes, int cluster_id, int cPartitionID) 
                throws SQLException
    {
        // Creates a system that ACS_RunStarted could not find. The cluster and system inserts use
        // the caller's DAO and so fall under the caller's commit or rollback. get_cluster_id uses
        // its own connection.
        if(LogUtil.FINE) LOG.fine(" system " + cSid + "_" + cProdSysHostNameHostAddress + " not yet existing, create now!");
        // look up the cluster up to 3 times
        int iTest = 0;
        // Both callers pass -1, so the lookup runs at least once and at most three times, stopping
        // at the first id found.
        while((iTest < 3) && (cluster_id == -1))
        {
            cluster_id = get_cluster_id(cProdSysHostNameHostAddress);
            iTest++;
        }
        
        // The cluster is still unknown, so it is created with its host, using the address as both
        // cluster name and address. A -1 from the DAO becomes an SQLException, which makes the
        // caller roll back everything written so far.
        if(cluster_id == -1)
        {
            // need to insert new cluster, since cluster does not exist
            cluster_id = serverlstdao.insertClusterAndHost(cluster_id, cProdSysHostNameHostAddress, 
                                                           cProdSysHostNameHostAddress, cProdSysHostName, 
                                                           1, 99, null);
            if(cluster_id == -1)     
            {
                throw new SQLException("Admin.Assistant server component did not insert this cluster!!");
            }
        }
        
        // The partition id is the DB node number from the message.
        soRes.setPartitionID(cPartitionID);

        // evaluate Partition_amount if it is multi partition db! 
        int partAmount = 1;
        // The partition amount is read from the original sid: "DB(4)" gives 4, and a sid without a
        // parenthesis keeps 1. Text inside the parentheses that is not a number raises
        // NumberFormatException.
        int partStart = cSid2.indexOf('(');
        if(partStart > -1)
        {
        	partAmount = Integer.parseInt(cSid2.substring(partStart+1, cSid2.indexOf(')')));
        }
        soRes.setPartitionAmount(partAmount);
        
        // insert sys with one DPU attached
        return serverlstdao.insertSystem(soRes, cluster_id, true);
    }
	
	/**
	 * Applies one follow-up ACS message to the run found by global id, local id and ACS operation
	 * id, with the message kind choosing the DAO action. Returns the run id, or -1 when the run is
	 * not found. An SQLException makes the finally throw, so a failure leaves after the first
	 * attempt.
	 */
	public long updateACS_Run(ACS_Msg acsmsg, String value, String source_ip)  throws SQLException
	{
		long runID = -1;
		// Holds the merged node state inside the stop and finish branches. Each branch sets it
		// before use.
		int state = 0;
		
		String cMethodName = "updateACS_Run";
		if(LogUtil.FINER)
		{
			LOG.finer("BEGIN ==> ");
		}
		
		boolean done = false;
		int noOfRetries = 0;
		
		do
		{
			if(noOfRetries > 0)
			{
				// this second try might be successful
				LOG.warning("retrying: " + cMethodName + " for the " + noOfRetries + " time");
			}
			
			// Reset on every pass, so a failed pass never returns a run id.
			runID = -1;
			
			// Set on failure. The finally then throws a new SQLException and ends the method.
			boolean sqlExc = false;
			
			Connection conn = getIConPool().getConnection();
			BackupDao bkpdao = getIDAObjPool().getBackupDao(conn);
			ServerListDao serverlstdao = getIDAObjPool().getServerListDao(conn);
	        
			try
			{	
				// get the run_id that belongs to the GlobalId and a specific run 
				runID = bkpdao.getACSRunID(acsmsg.getGlobalId(), acsmsg.getLocalId(), acsmsg.getACS_OpId());

				if(LogUtil.FINE) LOG.fine("updateNodeId getACSRunID " + runID);
				
				if(LogUtil.FINEST) LOG.finest("for GlobalId: " + acsmsg.getGlobalId());
				// An unknown run only produces warnings. The pass still commits and records -1 as
				// the previous run.
				if(runID != -1)
				{
					// The system id is read again when it is unknown or when this message is for a
					// different run than the last one. iPreviousRunId is only updated after a
					// successful commit.
					if((iSystemId == -1) || (iPreviousRunId != runID))
					{
						iSystemId = bkpdao.getSystemIdfromRun(runID);
					}
						
					// check if insert, update or delete
					if(value.equalsIgnoreCase("ACS_RESOURCE"))
					{
						// insert new ACS Resource with specific run_id   
						bkpdao.insertACSResource(acsmsg, runID);
						bkpdao.setBackupDestType(acsmsg, runID);
					} else if(value.equalsIgnoreCase("ACS_FILESYSLIST"))
					{
						// insert new ACS_FileSystemList with specific  run_id  
						bkpdao.insertACSFileSysList(acsmsg, runID);
					} else if(value.equalsIgnoreCase("ACS_PROCDATA"))
					{
						// set processed data of the run
						bkpdao.setACSProcessedData(acsmsg, runID);
					} else if(value.equalsIgnoreCase("ACS_MSG"))
					{
						// insert new ACS_Msg with specific  run_id  
						bkpdao.insertACSMsg(acsmsg, runID);
					} else if(value.equalsIgnoreCase("ACS_DELETE"))
					{
						// delete flashcopy or snapshot entry from DB 
						bkpdao.deleteACS_Run(acsmsg, runID);
					} else if(value.equalsIgnoreCase("ACS_FLC_ID"))
					{
						// insert flc ID 
						bkpdao.setACS_FLC_ID(acsmsg, runID);
					} else if(value.equalsIgnoreCase("ACS_SNAP_ID"))
					{
						// insert snap ID 
						bkpdao.setACS_SNAP_ID(acsmsg, runID);
					} else if(value.equalsIgnoreCase("ACS_TARGET_ID"))
					{
						// insert target ID 
						bkpdao.setACS_Target_ID(acsmsg, runID);
					} else if(value.equalsIgnoreCase("ACS_TAPE_START"))
					{
						// insert tape start 
						bkpdao.setACS_TapeStart(acsmsg, runID);
					} else if(value.equalsIgnoreCase("ACS_DISK_START"))
					{
						// Disk start only records the start time. State changes come with the stop
						// and finish messages.
						if(LogUtil.FINEST) LOG.finest("ACS_Disk_START msg received");
						// insert Disk Start 
						bkpdao.setACS_DiskStart(acsmsg, runID);
					}else if(value.equalsIgnoreCase("ACS_TAPE_STOP"))
					{
						// if tape bkp is finished set tape stop time
						ACSBackupSystemInfo acsbkpsysinfo = bkpdao.setACS_TapeStop(acsmsg, runID);
						// The tape-stop branch closes the backup system's node operation, updates
						// the last-action row of the production system, and recalculates the
						// status of both systems.
						if(LogUtil.FINEST) LOG.finest("ACS_TAPE_STOP msg received for GlobalrunId: " 
						                                            + acsmsg.getGlobalId());
						// Stays empty unless one of the status calculations below supplies an
						// explanation.
						String systemImportancedExpl = "";
						
						// setACS_TapeStop returns the backup system info: backup run, node
						// operation, system, DPU and the control and catalog runs. All the updates
						// below are keyed by it.
						long BackupRunId = acsbkpsysinfo.getRunId();
                        long FLCSNAPNodeOpId = acsbkpsysinfo.getNodeId();
						int system_id = acsbkpsysinfo.getSystemId();
						// The tape backup node state is merged with a run state, by default the
						// state of the backup run.
						int tapebkp_state = bkpdao.getNodeOperationState(FLCSNAPNodeOpId);
						int state_Disk = bkpdao.getRunState(BackupRunId);
						
						// for ORACLE the states of the control and catalog runs are taken into account
						if((acsmsg.getGlobalId().startsWith("ORACLE")))
						{
							// For global ids starting with ORACLE, the control and catalog run
							// states are checked first. A state of 0 or 1 counts as fine, and the
							// first other state, control before catalog, is merged with the node
							// state. Example: control 1 and catalog 4 merge 4. A control state of
							// -1 is merged as run state -1.
							int state_Control = bkpdao.getRunState(acsbkpsysinfo.getControlrun());
							int state_Catalog = bkpdao.getRunState(acsbkpsysinfo.getCatalogrun());
							if((state_Control <= 1) && (state_Control != -1))
							{
								if((state_Catalog <= 1) && (state_Catalog != -1))
								{
									state = getCommonStateOfRunStateAndNodeOpState(state_Disk, tapebkp_state, true);
								} else
								{
									state = getCommonStateOfRunStateAndNodeOpState(state_Catalog, tapebkp_state, true);
								}
							} else
							{
								state = getCommonStateOfRunStateAndNodeOpState(state_Control, tapebkp_state, true);
							}
						} else
						{ 
							state = getCommonStateOfRunStateAndNodeOpState(state_Disk, tapebkp_state, true);
						}
						
						// Overwrites the shared iNodeOpId with the node operation of the backup
						// run, which finish calls on this instance will read later.
						iNodeOpId = bkpdao.getNodeOperation(BackupRunId);
						NodeOperationDetails nodeOpDetails = bkpdao.getNodeOpDetailsByNodeOpId(iNodeOpId, null, null, null);
						
                        Timestamp bkpNodeEndtime = acsbkpsysinfo.getBackupnodeEndtime();
						// Stays -1 when no node operation details are found, and is passed on to
						// the DAO as the operation type.
						int opTypeForBackup = -1;
						if(nodeOpDetails != null)
						{
	                        opTypeForBackup = nodeOpDetails.getOpType();
						}
						
                        // now update
                        if(LogUtil.FINE) LOG.fine("updateNodeId " + FLCSNAPNodeOpId + " finalState: " + state);
                        // The node operation's end time comes from the backup system info, not
                        // from the message.
                        bkpdao.updateNodeOperation(FLCSNAPNodeOpId, state, bkpNodeEndtime, 
                                                   opTypeForBackup, system_id, true);
                        
						// take the DPU of the global run to identify the prod system
						int prodSystemId = bkpdao.getSystemIdfromDPU_Id(acsbkpsysinfo.getDpuId());
						
						// The production system is found through the global run's DPU, and its
						// last-action row gets the tape node's state and end time.
						if(LogUtil.FINEST) LOG.finest("update last action table for prod system id: " + prodSystemId);
						bkpdao.updateLastAction(prodSystemId, FLCSNAPNodeOpId, opTypeForBackup, state, true, bkpNodeEndtime);

						// now update server_list for the corresponding system
						nodeOpDetails = bkpdao.getNodeOpDetailsByNodeOpId(bkpdao.getNodeOperation(BackupRunId), null, null, null);
                        // For application id 1 only the status from calculateSysStatusforDB2Bkp is
                        // computed. For other applications the backup status is computed, plus an
                        // archive status kept in resLastActionDisk when the run has an archive
                        // node, meaning an id other than 0.
                        Vector resLastActionDisk = null;
                        Vector resLastActionProd = null;
						if(nodeOpDetails != null)
						{
							if(ConstantResolution.get_db_id_to_app_id(nodeOpDetails.getAppType()) == 1)
							{
								resLastActionProd = bkpdao.calculateSysStatusforDB2Bkp(system_id, nodeOpDetails, nodeOpDetails.getOnlineMode(), BackupRunId, iDBAgent);
							} else
							{
								resLastActionProd = bkpdao.calculateSysStatusforBkp(system_id, nodeOpDetails, BackupRunId, iDBAgent);
								long nodeOpArchiveId = bkpdao.getArchiveNodeID(runID);
								if(nodeOpArchiveId != 0)
								{
									NodeOperationDetails archiveNodeOp = bkpdao.getNodeOpDetailsByNodeOpId(nodeOpArchiveId, null, null, null);
									resLastActionDisk = bkpdao.calculateSysStatusforArchive(system_id, archiveNodeOp, BackupRunId, iDBAgent);
								}
							}
						}
						
						// Each result vector holds the state as Integer at index 0 and the
						// explanation text at index 1. When both exist, the archive result is the
						// one written.
						if(resLastActionProd != null)
						{
							if(resLastActionDisk != null)
							{
								// combined status of data and archive components
                                serverlstdao.updateSysState(system_id, 
                                                            (Integer) resLastActionDisk.elementAt(0), 
                                                            (String) resLastActionDisk.elementAt(1));
								systemImportancedExpl = (String) resLastActionDisk.elementAt(1);
							} else
							{
                                int tempStat = ((Integer) resLastActionProd.elementAt(0)).intValue();
                                systemImportancedExpl = (String) resLastActionProd.elementAt(1);
                                serverlstdao.updateSysState(system_id, tempStat, 
                                                            (String) resLastActionProd.elementAt(1));
							}
						}
						
						// The node operation of the ACS run itself. Its status details below
						// combine disk and tape backup states.
						long OldprodSysNodeOpId = bkpdao.getNodeOperation(runID);
						Vector import_state = null;
						ACS_StatusDetails acs_bkp_details = bkpdao.getACS_BkpStatusDetails(OldprodSysNodeOpId, FLCSNAPNodeOpId);
						acs_bkp_details.setBackupSysStatusExplanation(systemImportancedExpl);
						// The ACS status maps to node states: 1 to 2, 2 to 3, 4 to 4, 0 to 5. Any
						// other status leaves state at 0.
						int acs_bkp_status = acs_bkp_details.getACSStatus();
						state = 0;
						acs_bkp_details.getDiskBkpStatus();
						acs_bkp_details.getTapeBkpStatus();
						
						// map the ACS status to the node state
						if(acs_bkp_status == 1)
						{
							state = 2;
						} else if(acs_bkp_status == 2)
						{
							state = 3;
						} else if(acs_bkp_status == 4)
						{
							state = 4;
						} else if(acs_bkp_status == 0)
						{
							state = 5;
						}
							
						// The time comes from casting the message to ACS_BKP_STOP, so a message of
						// another class fails here with a ClassCastException.
						import_state = bkpdao.calculateACSSysStatus(iSystemId, acs_bkp_details, state, 
						                                            runID, OldprodSysNodeOpId, 
						                                            ((ACS_BKP_STOP) acsmsg).getTime());
						
						if(import_state != null)
						{
							serverlstdao.updateSysState(iSystemId, 
							                            (Integer) import_state.elementAt(0), 
							                            (String) import_state.elementAt(1));
						}
					} else if(value.equalsIgnoreCase("ACS_DISK_STOP"))
					{
						// set Disk BKP STOP 
						bkpdao.setACS_DiskStop(acsmsg, runID);
			        	// get the ACS_BKP_Details from specific run 
						long OldprodSysNodeOpId = bkpdao.getNodeOperation(runID);
						// Uses the one-argument status details lookup, with no tape node, and then
						// maps ACS status to node state exactly as the tape-stop branch does.
						ACS_StatusDetails acs_bkp_details = bkpdao.getACS_BkpStatusDetails(OldprodSysNodeOpId);
			        		
                        int acs_bkp_status = acs_bkp_details.getACSStatus();
						state = 0;
                        int state_Disk = acs_bkp_details.getDiskBkpStatus();
                        int state_Prod = acs_bkp_details.getTapeBkpStatus();
                        
                        // map the ACS status to the node state
                        if(acs_bkp_status == 1)
                        {
                            state = 2;
                        } else if(acs_bkp_status == 2)
                        {
                            state = 3;
                        } else if(acs_bkp_status == 4)
                        {
                            state = 4;
                        } else if(acs_bkp_status == 0)
                        {
                            state = 5;
                        }
                        
						// This branch also casts to ACS_BKP_STOP for the time.
						Vector import_state = bkpdao.calculateACSSysStatus(iSystemId, acs_bkp_details, 
						                                                   state, runID, 
						                                                   OldprodSysNodeOpId, 
						                                                   ((ACS_BKP_STOP) acsmsg).getTime());
						
						if(import_state != null)
						{
							serverlstdao.updateSysState(iSystemId, 
							                            (Integer) import_state.elementAt(0), 
							                            (String) import_state.elementAt(1));
						}
			 	        	
					} else if(value.equalsIgnoreCase("ACS_FLC_PROGRESS"))
			        {
			        	// update ACS_FLASHCOPY or ACS_SNAPSHOT Progress
			        	bkpdao.updateACS_FLC_Progress(acsmsg, runID);
				    } else if(value.equalsIgnoreCase("ACS_FIN"))
				    {
			        	// set ACS FLC_Run finished
			            bkpdao.finishACS_Run(acsmsg, runID);
			            // ACS_FIN marks the run finished and then closes the run's own node
			            // operation using the mapped state.
			            long ProdSysNodeOperationId = bkpdao.getNodeOperation(runID);
			        	
                        ACS_StatusDetails acs_status_details = 
                                bkpdao.getACS_BkpStatusDetails(ProdSysNodeOperationId);
                        
                        int acs_bkp_status = acs_status_details.getACSStatus();
                        state = 0;
                        int state_Disk = acs_status_details.getDiskBkpStatus();
                        int state_Prod = acs_status_details.getTapeBkpStatus();
                        
			        	// map the ACS status to the node state
			        	if(acs_bkp_status == 1)
			        	{
                            state = 2;
                        } else if(acs_bkp_status == 2)
						{
							state = 3;
						} else if(acs_bkp_status == 4)
			        	{
			        		state = 4;
			        	} else if(acs_bkp_status == 0)
			        	{
			        	    state = 5;
			        	}

			        	// operation type of the backup node
			        	int iBackupNodeId;
			        	// The node type is 8 when the last ACS start on this instance had
			        	// operation type 1 or 2, and -1 for any other type.
			        	if((iACS_OpType != 1) && (iACS_OpType != 2))
			        	{
			                iBackupNodeId = -1;
			        	} else
			        	{
			        		iBackupNodeId = 8;
			        	}
			        	                       
			        	// The end time comes from the ACS_FIN message, which must be of that
			        	// class.
			        	bkpdao.updateNodeOperation(ProdSysNodeOperationId, state, 
			        	                           ((ACS_FIN) acsmsg).getTime(), 
			        	                           iBackupNodeId, iSystemId, true);
			        	
                        // now evaluate backup status and update system state
						Vector import_state = bkpdao.calculateACSSysStatus(iSystemId, acs_status_details, 
                                                                           state, runID, 
                                                                           ProdSysNodeOperationId, 
                                                                           ((ACS_FIN) acsmsg).getTime());
						// The system status of iSystemId is only written when the calculation
						// returns a vector.
						if(import_state != null)
						{
						    if(LogUtil.FINEST)
					        {
					            LOG.finest("updateSystState for sysId: " + iSystemId + ", " + 
					                       (Integer) import_state.elementAt(0) + ", " + 
					                       (String) import_state.elementAt(1));
					        }
							serverlstdao.updateSysState(iSystemId, 
							                            (Integer) import_state.elementAt(0), 
							                            (String) import_state.elementAt(1));
						}
					}
				} else
				{
				    LOG.warning("ACS operation run to be updated cannot be found! global Id: " 
				                + acsmsg.getGlobalId() + " local Id: " + acsmsg.getLocalId());
					if(LogUtil.FINE) LOG.fine("ACS run not found! no update for msg " + value);
				}
				// The commit also runs when the run was not found, ending the read transaction.
				conn.commit();
				// Recorded only after the commit, so a failed pass never makes the next call skip
				// the system lookup.
				iPreviousRunId = runID;
				done = true;
			} catch(SQLException e)
			{
				noOfRetries++;
				sqlExc = true;
				try 
				{ conn.rollback(); } 
				catch (SQLException e1)	
				{
					if(LogUtil.FINE) LOG.fine("exception during rollback(!) in 'flCpyRunStarted': " + e1);
					printSQLExc(e1);
				}
				LOG.warning("exception occured, while updating flCpyRunStarted: " + e);
				printSQLExc(e);
    		} 
    		finally 
    		{	
    			// return connection
    			getIConPool().releaseConnection(conn);
    			conn = null;					
    			getIDAObjPool().releaseBackupDao(bkpdao);
    			getIDAObjPool().releaseServerListDao(serverlstdao);
    			bkpdao = null;
    			// serverlstdao has already gone back to the pool, and only the local bkpdao is
    			// cleared here. The thrown exception carries no cause.
    			if(sqlExc)
    			{
    				throw new SQLException();
    			}
    		}
    	} 
    	while((!done) && (noOfRetries <= MAX_RETRIES));
		
		if(LogUtil.FINER)
		{
			LOG.finer("END <== " + runID);
		}
		
		return runID;
	}


	/**
	 * Sends archive operations, types 6 and 11, to finishArchiveRun and every other type to
	 * finishBackupOrRestoreRun. The run's own operation type decides, and that may differ from the
	 * type of its node operation.
	 */
	private void checkOperationType(OperationRun run, SystemInfoObject systemData,
                                    long runId)
            throws SQLException
	{
		if(LogUtil.FINER)
		{
			LOG.finer("BEGIN ==> ");
		}
		
		int operationType = run.getOperationType();
		  
		if((operationType == 6) || (operationType == 11))
		{
			finishArchiveRun(runId, run, systemData, operationType);
		} else // backup or restore
		{
			finishBackupOrRestoreRun(runId, run, systemData, operationType);
		}
		
		if(LogUtil.FINER)
		{
			LOG.finer("END <== ");
		}
	}
	
	/**
	 * Finishes a backup or restore run
	 * 
	 * @param runId
	 * @param run
	 * @param systemData
	 * @param operationType
	 * @throws java.sql.SQLException 
	 */
    private synchronized void finishBackupOrRestoreRun(long runId,
                                                               OperationRun run,
                                                               SystemInfoObject systemData,
                                                               int operationType)
            throws SQLException
    {
        // Synchronized on the instance, like finishArchiveRun and migrateRMAN. Finish calls on one
        // instance therefore never overlap in their updates of iSystemId and the agent's archive
        // containers.
        String cMethodName = new String("finishBackupOrRestoreRun");
        if(LogUtil.FINER)
        {
            LOG.finer("BEGIN ==>  optype: " + operationType);
        }
        
        boolean done = false;
        boolean sqlExc = false;
        int noOfRetries = 0;
        
        do
        {
            if(noOfRetries > 0)
            {
                // this second try might be successful
                LOG.warning("retrying: " + cMethodName + " for the " + noOfRetries + " time");
            }
            
            // Reset on every pass and set by the state merge below.
            int state = -1;
            
            sqlExc = false;
            
            Connection conn = getIConPool().getConnection();
            BackupDao bkpdao = getIDAObjPool().getBackupDao(conn);
            ServerListDao serverlstdao = getIDAObjPool().getServerListDao(conn);
            
            // Only when no start call has set the system is it loaded from the run.
            if(iSystemId == -1) iSystemId = bkpdao.getSystemIdfromRun(runId);

            NodeOperationDetails nodeOpDetails;
            // Key into the agent's archive map, taken after the system id may have been loaded
            // above.
            Integer sysId = new Integer(iSystemId);
            try
            {
                int online_mode = run.getOnlineMode();
                
                // for db2 determine the online mode from the archives logged during the backup
                if(ConstantResolution.get_db_id_to_app_id(run.getAppType()) == 1)
                {
                    // For application id 1, a run not already in online mode 1 gets its mode from
                    // the container that finishArchiveRun filled during the operation. Any
                    // recorded archive gives 1, none gives 2. The list is then closed, so later
                    // archive finishes stop adding to it and calculate the system status instead.
                    Vector archLogs = null;
                    DB2ArchDuringBkpContainer tempCont = new DB2ArchDuringBkpContainer();
                    
                    // A missing container means no start reset it. An empty one is stored and
                    // counts as no archives.
                    if(run.getOnlineMode() != 1)
                    {
                        if(iDBAgent.iDB2SysRelArchives.containsKey(sysId))
                        {
                            
                            tempCont = (DB2ArchDuringBkpContainer) iDBAgent.iDB2SysRelArchives
                                                                           .get(sysId);
                            archLogs = tempCont.getArchList();
                        } else
                        {
                            // opening operation has been missed. 
                            // Store empty container. 
                            iDBAgent.iDB2SysRelArchives.put(sysId, tempCont);
                        }
                        if((archLogs != null) && (archLogs.size() != 0))
                        {
                            // there is a stream of archives
                            online_mode = 1;
                        } else
                        {
                            online_mode = 2;
                        }
                        // now remember to have closed list
                        tempCont.iListClosed = true;
                        // update online mode in run
                        run.setOnlineMode(online_mode);
                        // update node with new individual db2 online/off mode
                        bkpdao.updateOnlineModeFromNodeOp(iNodeOpId, online_mode);
                    } else
                    {
                        // A run already in online mode 1 keeps its mode, and only the archive list
                        // is closed.
                        if(iDBAgent.iDB2SysRelArchives.containsKey(sysId))
                        {
                            tempCont = (DB2ArchDuringBkpContainer) iDBAgent.iDB2SysRelArchives
                                                                           .get(sysId);
                        } else
                        {
                            // opening operation has been missed. 
                            // Store empty container. 
                            iDBAgent.iDB2SysRelArchives.put(sysId, tempCont);
                        }
                        tempCont.iListClosed = true;
                    }
                }
                
                // The run rows are updated before the node operation is read, so the finished
                // counts below include this run.
                bkpdao.updateRun(iNodeOpId, run);
                if(LogUtil.FINE) LOG.fine("run updated! optype: " + run.getOperationType());
                bkpdao.updateTSMRun(run, runId);
                nodeOpDetails = bkpdao.getNodeOpDetailsByNodeOpId(iNodeOpId, null, null, null);
                int state_nodeOp = nodeOpDetails.getNodeOpState();
                int opType_NodeOp = nodeOpDetails.getOpType();
                if(LogUtil.FINE) LOG.fine("run-opType: " + operationType + " nodeOp-optype: " + opType_NodeOp + "; contentType: " + run.getContentType());
                
                // check file categories of run and migrate into RMAN_DATA
                if((opType_NodeOp == 10) || (opType_NodeOp == 13))
                {
                    // Node operations of type 10 or 13 have the run's data or control file records
                    // migrated.
                    this.migrateRMAN(bkpdao, systemData, run, runId, iNodeOpId);
                }
                
                // check whether operation is finished
                boolean nodeFinished = isFinished(bkpdao, iNodeOpId, iExpectedRuns);
                
                // compute end of backup operation
                Timestamp opEndTime = new Timestamp(run.getStartTime().getTime() + run.getDuration());
                
                // reset redo log statistics after a full backup
                if((opType_NodeOp == 2) || (opType_NodeOp == 10))
                {
                    // Node operations of type 2 or 10 reset the redo-log statistics of the node's
                    // system.
                    bkpdao.resetRedoLogStatisticSinceLastFullBkp(nodeOpDetails.getSystemID());
                }
                
                // evaluate node operation state
                if(nodeFinished) 
                {
                    // Example: with all expected runs in, run state 1 and node state 6 merge to 2.
                    // With runs still missing they stay 6.
                    state = getCommonStateOfRunStateAndNodeOpState(run.getStatus(), 
                                                                   state_nodeOp, true);
                } else
                {
                    state = getCommonStateOfRunStateAndNodeOpState(run.getStatus(), 
                                                                   state_nodeOp, false);
                }

                // insert modified state into NodeOp details obj
                nodeOpDetails.setNodeOpState(state);
                
                // these states close the node operation
                if((state == 5) 
                        || (state == 4)
                        || (state == 2)
                        || (state == 3))
                {
                    // States 2, 3, 4 and 5 close the node operation even when isFinished said runs
                    // are still missing.
                    nodeFinished = true;
                }
                
                bkpdao.updateNodeOperation(iNodeOpId, state, opEndTime, opType_NodeOp, iSystemId, 
                                           nodeFinished);
                
                // Runs of operation type 7 or 12 never change the system status.
                if((run.getOperationType() != 7)
                        && (run.getOperationType() != 12))
                {
                    Vector import_state = null;
                    if(ConstantResolution.get_db_id_to_app_id(run.getAppType()) == 1)
                    {
                        import_state = bkpdao.calculateSysStatusforDB2Bkp(iSystemId, nodeOpDetails, online_mode, runId, iDBAgent);
                    } else
                    {
                        import_state = bkpdao.calculateSysStatusforBkp(iSystemId, nodeOpDetails, runId, iDBAgent);
                    }
                    
                    // FLC systems are skipped here. Their status is set on the ACS message path.
                    if((import_state != null) && (!serverlstdao.isFLC_System(iSystemId)))
                    {
                        serverlstdao.updateSysState(iSystemId, 
                                                    (Integer) import_state.elementAt(0), 
                                                    (String) import_state.elementAt(1));
                    }
                }
                // Run rows, node operation and system status are committed together.
                conn.commit();
                done = true;
            } catch(SQLException e)
            {
                noOfRetries++;
                sqlExc = true;
                try 
                { conn.rollback(); } 
                catch (SQLException e1)	
                {
                    if(LogUtil.FINE) LOG.fine("exception during rollback(!) in 'finishBackupOrRestoreRun': " + e1);
                    printSQLExc(e1);
                }
                LOG.warning("exception occured, while finishing backupOrRestoreRun: " + e);
                printSQLExc(e);
            } 
            finally 
            {	 				
                // return connection
                getIConPool().releaseConnection(conn);
                conn = null;					
                getIDAObjPool().releaseBackupDao(bkpdao);
                getIDAObjPool().releaseServerListDao(serverlstdao);
                bkpdao = null;
                if(sqlExc)
                {
                    // Rethrown after the first failure, so the loop never starts a second pass.
                    // The caller sees an SQLException without a cause.
                    throw new SQLException();
                }
            }
        } 
        while((!done) && (noOfRetries <= MAX_RETRIES));
        if(LogUtil.FINER)
        {
            LOG.finer("END <== ");
        }
    }
    
    /**
     * Used to finish an archive run.
     * All operation specific values for this run are updated.
     * Finally it is also analyzed if the operation is finished or not.
     *
     * @param runId
     * @param run
     * @param systemData
     * @param operationType
     * @throws java.sql.SQLException
     */
    private synchronized void finishArchiveRun(long runId, OperationRun run,
                                                       SystemInfoObject systemData, int operationType)
            throws SQLException
    {
        // Finishes an archive run: it updates the run rows and works out whether the node
        // operation is finished. When finished, it merges the state across every running archive
        // node operation of the same type, copying the run into each of them, and then updates the
        // system status.
        String cMethodName = new String("finishArchiveRun");
        if(LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }
        
        boolean done = false;
        boolean sqlExc = false;
        
        Vector import_state = null;
        NodeOperationDetails nodeOpDetails = null;
        
        int noOfRetries = 0;
        
        // Stays -1 unless an FLC production system has an ACS backup system. Then it holds the
        // production system and iSystemId holds the backup system.
        int prodSystemId = -1;
        do
        {
            if(noOfRetries > 0)
            {
                // this second try might be successful
                LOG.warning("retrying: " + cMethodName + " for the " + noOfRetries + " time");
            }
            
            sqlExc = false;
            
            Connection conn = getIConPool().getConnection();
            BackupDao bkpdao = getIDAObjPool().getBackupDao(conn);
            ServerListDao serverlstdao = getIDAObjPool().getServerListDao(conn);
            
            if(iSystemId == -1) iSystemId = bkpdao.getSystemIdfromRun(runId);
            
            Integer sysId = new Integer(iSystemId);
            
            // Checked once before the attempt. It decides every branch below that depends on the
            // production system.
            boolean flc_State_System = serverlstdao.isFLC_System(iSystemId);
			if(flc_State_System == true)
			{
				// search for an existing backup node on this production system
				long prodSysNodeOpID = bkpdao.getLastProdSysNodeOperation(iSystemId, 8);
				// if an ACS backup system exists for it, use that system
				int iBkpSysId = bkpdao.getACSBackupSysId(prodSysNodeOpID);
				// The shared iSystemId is switched to the backup system, and it stays switched for
				// later calls on this instance.
				if(iBkpSysId != -1)
				{
					if(LogUtil.FINER)
					{
						LOG.finer("there is already a tapebackup. BackupSysId " + iBkpSysId);
					}
					prodSystemId = iSystemId;
					iSystemId = iBkpSysId;
					sysId = new Integer(iSystemId);
				}
			}
            
            try
            {
                int NODEOPSTATE;
                boolean finished = false;
                
                // update run and cross-reference run to systems
                bkpdao.updateRun(iNodeOpId, run);
                bkpdao.updateTSMRun(run, runId);
                // Read after the run update, so its state and type reflect this run.
                nodeOpDetails = bkpdao.getNodeOpDetailsByNodeOpId(iNodeOpId, 
                                                                  null, null, null);
                NODEOPSTATE = nodeOpDetails.getNodeOpState();
                
                // check event type of node operation
                int opType_NodeOp = nodeOpDetails.getOpType();
                
                if(opType_NodeOp == 11)
                {
                    // Node operations of type 11 migrate the run's file records.
                    this.migrateRMAN(bkpdao, systemData, run, runId, iNodeOpId);
                }
                
                // check whether operation is finished
                finished = isFinished(bkpdao, iNodeOpId, iExpectedRuns);
                
                // compute end of backup operation
                Timestamp opEndTime = new Timestamp(run.getStartTime().getTime() + run.getDuration());
                
                // The history file and info messages are read once and reused for every copy of
                // the run made below.
                String histfile = bkpdao.getHistfile(runId);
                Vector archiveInfoMsgs = bkpdao.getInfoMsgsTableEntriesForRun(runId);
                
                if(finished)
                {
                    int state = getCommonStateOfRunStateAndNodeOpState(run.getStatus(), 
                                                                       NODEOPSTATE, true);
                    // The running node operations are searched by this node operation's type, on
                    // the production system when an ACS backup system was chosen.
                    int archiveoptype = nodeOpDetails.getOpType();
                    Vector runningControlRunIds = null;
                    if(flc_State_System && (prodSystemId != -1))
                    {
                        // take system from prodsys
                        runningControlRunIds = bkpdao
                                .getAllRunningOperationByTypeStatement(prodSystemId, 
                                                                       archiveoptype);
                    } else
                    {   
                        runningControlRunIds = bkpdao
                                .getAllRunningOperationByTypeStatement(iSystemId, 
                                                                       archiveoptype);
                    }
                    
                    // The merge starts from this node operation's own state. When more than one
                    // archive node operation is running, each of them folds in its own merged
                    // state.
                    int CurrentContentControlState = state;
                    long multi_ctrl_id = -1;
                    
                    // add the current run to all other running archive operations as well
                    if(runningControlRunIds.size() > 1)
                    {
                        if(LogUtil.FINER)
                        {
                            LOG.finer("running archives found! Add current crtl run to each");
                        }
                        
                        int currentNodeState;
                        
                        for(int j = 0; j < runningControlRunIds.size(); j++)
                        {
                            multi_ctrl_id = ((Long) runningControlRunIds.get(j)).longValue();
                            // Every other running node operation gets a copy of the run. runId is
                            // overwritten each time, so later info messages and calls use the last
                            // copy's id.
                            if(multi_ctrl_id != iNodeOpId)
                            {  
                                runId = bkpdao.insertTSMRun(iSystemId, multi_ctrl_id, run, 
                                                            operationType, histfile);
                                if(LogUtil.FINER)
                                {
                                    LOG.finer("Current crtl run added to nodeId " + multi_ctrl_id);
                                }
                                // copy the info messages to the added run
                                for(int n = 0; n < archiveInfoMsgs.size(); n++)
                                {
                                    // Each info message is a String array of text and timestamp
                                    // text. Timestamp.valueOf needs the yyyy-mm-dd hh:mm:ss[.f]
                                    // format and throws IllegalArgumentException otherwise.
                                    bkpdao.insertInfoMessage(((String[]) archiveInfoMsgs.elementAt(n))[0], 
                                                             Timestamp.valueOf(((String[]) archiveInfoMsgs.elementAt(n))[1]), 
                                                             runId);
                                    if(LogUtil.FINER)
                                    {
                                        LOG.finer("msg inserted for current crtl run Id " + runId);
                                    }
                                }
                            }
                            // Every running node operation, including the current one, is merged
                            // as finished and folded in. Example: a current 2 and another 6 give
                            // 2, while 2 and 4 give 4.
                            currentNodeState = bkpdao.getNodeOperationState(multi_ctrl_id);
                            int newContentControlState = getCommonStateOfRunStateAndNodeOpState(run.getStatus(), 
                                                                                                currentNodeState, 
                                                                                                true);
                            if(LogUtil.FINER)
                            {
                                LOG.finer("new state of nodeId " + multi_ctrl_id + 
                                          " would be: " + newContentControlState);
                            }
                            CurrentContentControlState = getFinalCommonStateOfTwoNodeOps(CurrentContentControlState, 
                                                                                         newContentControlState);
                            if(LogUtil.FINER)
                            {
                                LOG.finer("final common archive state " + CurrentContentControlState);
                            }
                        }
                    }
                    
                    // The folded state goes into the details object that the status calculations
                    // below read.
                    nodeOpDetails.setNodeOpState(CurrentContentControlState);
                    
                    // set the common state for all running archive operations
                    for(int j = 0; j < runningControlRunIds.size(); j++)
                    {
                        // Every running node operation gets the same state and end time, on the
                        // production system when an ACS backup system was chosen.
                        multi_ctrl_id = ((Long) runningControlRunIds.get(j)).longValue();
                        if(LogUtil.FINER)
                        {
                            LOG.finer("update nodeopstate for running archive id " + multi_ctrl_id);
                        }
                        if(flc_State_System && (prodSystemId != -1))
                        {
                            bkpdao.updateNodeOperation(multi_ctrl_id, CurrentContentControlState, 
                                                       opEndTime, opType_NodeOp, prodSystemId, 
                                                       finished);
                        } else
                        {
                            bkpdao.updateNodeOperation(multi_ctrl_id, CurrentContentControlState, 
                                                       opEndTime, opType_NodeOp, iSystemId, 
                                                       finished);
                        }
                    }
                    
                    // For application id 1, the control run's online mode follows the container: 1
                    // when archives were recorded, 2 otherwise.
                    if(ConstantResolution.get_db_id_to_app_id(run.getAppType()) == 1)
                    {
                        Vector archLogs = null;
                        Vector failedRedoLogs = null;
                        DB2ArchDuringBkpContainer tempCont = new DB2ArchDuringBkpContainer();
                        boolean ListClosed = false;
                        // While the container is still open, this archive's node operation is
                        // appended so the backup's finish can see it. A missing entry gives a new
                        // empty, open container, which is stored below.
                        if(iDBAgent.iDB2SysRelArchives.containsKey(sysId))
                        {
                            tempCont = (DB2ArchDuringBkpContainer) iDBAgent.iDB2SysRelArchives
                                                                            .get(sysId);
                            archLogs = tempCont.getArchList();
                            ListClosed = tempCont.iListClosed;
                        }
                        // now set the online_mode for the control run
                        if((archLogs != null) && (archLogs.size() != 0))
                        {
                            // there is a stream of archives
                            run.setOnlineMode(1);
                        } else
                        {
                            run.setOnlineMode(2);
                        }
                        // remember this archive for the ongoing DB2 backup operation
                        if(!ListClosed)
                        {
                            tempCont.getArchList().addElement(iNodeOpId);
                            iDBAgent.iDB2SysRelArchives.put(sysId, tempCont);
                            
                        }
						// get failed redo logs of the system
						if(iDBAgent.iDB2SysRelfailedRedoLogs
						        .containsKey(sysId))
						{
							// The failed-redo-log list is only kept up to date when the system
							// already has an entry. Runs in state 4 or 3 add all their files, and
							// runs in state 1 or 2 remove them again.
							failedRedoLogs = (Vector) iDBAgent.iDB2SysRelfailedRedoLogs
							        .get(sysId);
							// A null entry is replaced with an empty list, so the add and remove
							// calls below have a list to work on.
							if(failedRedoLogs == null)
							{
								failedRedoLogs = new Vector<String>();
								iDBAgent.iDB2SysRelfailedRedoLogs.put(sysId, failedRedoLogs);
							}
							if((run.getStatus() == 4) 
								|| (run.getStatus() == 3))
							{ // add all files of a failed run
								failedRedoLogs.addAll(run.getAllFiles());
							} else if((run.getStatus() == 1) 
							    		|| (run.getStatus() == 2))
							{ // remove the files of a successful run
								failedRedoLogs.removeAll(run.getAllFiles());
							}
						}
                        // calculate system status only at the end of the archive log list
                        if(ListClosed)
                        {
                            // The system status is calculated only once a backup finish has closed
                            // the archive list. It uses the collected failed redo logs.
                            import_state = bkpdao.calculateDB2SysStatusforArchive(iSystemId, 
                                                                                  nodeOpDetails, 
                                                                                  failedRedoLogs, 
                                                                                  run.getOnlineMode(), 
																				  iDBAgent);
                            
                            if(import_state != null)
                            {
                                serverlstdao.updateSysState(iSystemId, 
                                                            (Integer) import_state.elementAt(0), 
                                                            (String) import_state.elementAt(1));
                            }
                        }
                        
                    } else
                    {
                        // For other applications the archive status is written for iSystemId and,
                        // with an ACS backup system, for the production system as well.
                        import_state = bkpdao.calculateSysStatusforArchive(iSystemId, 
                                                                           nodeOpDetails, 
                                                                           runId, iDBAgent);
                        
                        if(import_state != null)
                        {
                            serverlstdao.updateSysState(iSystemId, 
                                                        (Integer) import_state.elementAt(0), 
                                                        (String) import_state.elementAt(1));
							// and in case of acs also for the production system
                            if(flc_State_System && (prodSystemId != -1))
                            {
                                if(LogUtil.FINER)
                                {
                                    LOG.finer("this is an acs run. update productionSystem! " + 
                                              prodSystemId);
                                }
                                serverlstdao.updateSysState(prodSystemId, 
                                                            (Integer) import_state.elementAt(0), 
                                                            (String) import_state.elementAt(1));
                            }
                        }
                    }
                } else
                {  // it is either a detached run or an aborted one  
                    // Unfinished runs change node operations only when they are in state 4 or 3.
                    // Other unfinished runs leave everything except the run rows alone.
                    if((run.getStatus() == 4) 
                            || (run.getStatus() == 3))
                    {
                        // Merged as unfinished. For example, run state 4 gives 4 and 3 gives 5,
                        // unless the node operation is already in state 4 or 5.
                        int state = getCommonStateOfRunStateAndNodeOpState(run.getStatus(), 
                                                                           NODEOPSTATE, false);
                        
                        if(flc_State_System && (prodSystemId != -1))
                        {
                            bkpdao.updateNodeOperation(iNodeOpId, state, opEndTime, 
                                                       opType_NodeOp, prodSystemId, finished);
                        } else
                        {
                            bkpdao.updateNodeOperation(iNodeOpId, state, opEndTime, 
                                                       opType_NodeOp, iSystemId, finished);
                        }
                        
                        int archiveoptype = nodeOpDetails.getOpType();
                        
                        Vector runningControlRunIds = null;
                        
                        if(flc_State_System && (prodSystemId != -1))
                        {
                            // take system from prodsys
                            runningControlRunIds = bkpdao
                                    .getAllRunningOperationByTypeStatement(prodSystemId, 
                                                                           archiveoptype);
                        } else
                        {   
                            runningControlRunIds = bkpdao
                                    .getAllRunningOperationByTypeStatement(iSystemId, 
                                                                           archiveoptype);
                        }
                        
                        int CurrentContentControlState = state;
                        long multi_ctrl_id = -1;
                        
                        // add the current run to all running archive operations
                        if(runningControlRunIds.size() > 1)
                        {
                            int currentNodeState;
                            
                            // Unlike the finished branch, this loop does not skip iNodeOpId, so
                            // every running node operation gets a copy of the run.
                            for(int j = 0; j < runningControlRunIds.size(); j++)
                            {
                                multi_ctrl_id = ((Long) runningControlRunIds.get(j)).longValue();
                                
                                if(flc_State_System && (prodSystemId != -1))
                                {
                                    // With an ACS backup system, the copies are written under the
                                    // production system.
                                    runId = bkpdao.insertTSMRun(prodSystemId, multi_ctrl_id, run, 
                                                                operationType, histfile);
                                } else
                                {
                                    runId = bkpdao.insertTSMRun(iSystemId, multi_ctrl_id, run, 
                                                                operationType, histfile);
                                }
                                if(LogUtil.FINER)
                                {
                                    LOG.finer("Current crtl run added to nodeId " + multi_ctrl_id);
                                }
                                // copy the info messages to the added run
                                for(int n = 0; n < archiveInfoMsgs.size(); n++)
                                {
                                    bkpdao.insertInfoMessage(((String[]) archiveInfoMsgs.elementAt(n))[0], 
                                                             Timestamp.valueOf(((String[]) archiveInfoMsgs.elementAt(n))[1]), 
                                                             runId);
                                    if(LogUtil.FINER)
                                    {
                                        LOG.finer("msg inserted for current crtl run Id " + runId);
                                    }
                                }
                                currentNodeState = bkpdao.getNodeOperationState(multi_ctrl_id);
                                int newContentControlState = getCommonStateOfRunStateAndNodeOpState(run.getStatus(), 
                                                                                                    currentNodeState, 
                                                                                                    true);
                                if(LogUtil.FINER)
                                {
                                    LOG.finer("new state of nodeId " + multi_ctrl_id + 
                                              " would be: " + newContentControlState);
                                }
                                CurrentContentControlState = getFinalCommonStateOfTwoNodeOps(CurrentContentControlState, 
                                                                                             newContentControlState);
                                if(LogUtil.FINER)
                                {
                                    LOG.finer("final common archive state " + CurrentContentControlState);
                                }
                            }
                        }
                        
                        nodeOpDetails.setNodeOpState(CurrentContentControlState);
                        
                        // When copies were made, this uses the last copy's run id and the folded
                        // state.
                        import_state = bkpdao.calculateSysStatusforArchive(iSystemId, nodeOpDetails, 
                                                                           runId, iDBAgent);
                        
                        if(import_state != null)
                        {
                            serverlstdao.updateSysState(iSystemId, 
                                                        (Integer) import_state.elementAt(0), 
                                                        (String) import_state.elementAt(1));
                        }
                    }
                }
                // Run rows, copies, node operations and system status are committed together.
                conn.commit();
                done = true;
            } catch(SQLException e)
            {
                noOfRetries++;
                sqlExc = true;
                try 
                { conn.rollback(); } 
                catch (SQLException e1)	
                {
                    if(LogUtil.FINE) LOG.fine("exception during rollback(!) in 'finishArchiveRun': " + e1);
                    printSQLExc(e1);
                }
                LOG.warning("exception occured, while finishing archiveRun: " + e);
                printSQLExc(e);
            } 
            finally 
            {	
                // return connection
                getIConPool().releaseConnection(conn);
                conn = null;					
                getIDAObjPool().releaseBackupDao(bkpdao);
                getIDAObjPool().releaseServerListDao(serverlstdao);
                bkpdao = null;
                if(sqlExc)
                {
                    // As in finishBackupOrRestoreRun, the first failure ends the method with a new
                    // SQLException.
                    throw new SQLException();
                }
            }
        } 
        while((!done) && (noOfRetries <= MAX_RETRIES));
        
        if(LogUtil.FINER)
        {
            LOG.finer("END <== ");
        }
    }
    
	
	/**
	 * Migrates the data or control file information of a run into the RMAN based entries.
	 * @param bkpdao
	 * @param systemData
	 * @param run
	 * @param runId
	 * @param nodeOpId
	 * @throws java.sql.SQLException 
	 */
    private synchronized void migrateRMAN(BackupDao bkpdao, SystemInfoObject systemData, 
                                          OperationRun run, long runId, long nodeOpId) 
            throws SQLException
    {
        // Runs inside the caller's transaction with the caller's DAO. Only the caller's commit
        // makes its writes permanent.
        if(LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }
        
        // The system is loaded from the run only while no start call has set it.
        if(iSystemId == -1) iSystemId = bkpdao.getSystemIdfromRun(runId);
        // migrate data of current run
        if(run.getContentType() == 1)
        {
            // A data run, content type 1, has its file records migrated.
            bkpdao.migrateRmanData(run, runId);
        }
        // migrate control file copy of current run
        if((run.getContentType() == 2) 
                && ((run.getOperationType() != 7)
                        || (run.getOperationType() != 1)))
        {
            // A control run, content type 2, migrates its control file copy with the system and
            // node operation ids. Catalog runs migrate nothing.
            bkpdao.migrateRmanControl(iSystemId, run, runId, nodeOpId);
        }
        
        if(LogUtil.FINER)
        {
            LOG.finer("END <== ");
        }
    }
    
    
    /**
     * check if a run is expected for the node operation
     * @param bkpdao
     * @param run
     * @param nodeOpId
     * @param expectedRunsVec expected data, catalog and control runs
     * @return
     */
    private boolean isExpected(BackupDao bkpdao, OperationRun run, long nodeOpId, 
                               Vector<Integer> expectedRunsVec) throws SQLException
    {
        // Decides whether a new run belongs to the node operation by comparing closed runs per
        // kind with the expected counts. The data, catalog and control sections are checked in
        // that order, and the first section that decides returns.
        if(LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }
        // Passed as the run type to the query for unfinished runs.
        int previousRunRunType = -1;
        // now check whether there are still unfinished runs running
        if(nodeOpId >= 0)
        {
            // When a node operation exists, any unfinished run already in it makes the new run
            // unexpected. The result set is closed right after reading its first row.
            ResultSet rs_rStatus;
            rs_rStatus = bkpdao.getUnfinishedRunsByTypeAndNodeOperation(previousRunRunType, nodeOpId);
            
            boolean isUnfinishedRunFound = rs_rStatus.next();
            rs_rStatus.close();
            if(isUnfinishedRunFound)
            {
                if(LogUtil.FINE) 
                {
                    LOG.fine(" still unfinished runs found!! This run is therefore not expected!");
                }
                if(LogUtil.FINER)
                {
                    LOG.finer("END <== false");
                }
                return false;
            }
        }
        
        // Counted even when the node operation id is -1. Unknown runs are added to the data count.
        NumberOfRuns ClosedRuns = bkpdao.getAmountOfFinishedRunsByTypeAndNodeOperation(nodeOpId);
        
        int closedDataRuns = ClosedRuns.get_currentDataRuns();
        int closedCatalogRuns = ClosedRuns.get_currentCatalogRuns();
        int closedControlRuns = ClosedRuns.get_currentControlRuns();
        // unknown runs are counted as data runs
        closedDataRuns += ClosedRuns.get_currentUnknownRuns();
        
        int runContentType = run.getContentType();
        
        // handle unknown content type as data
        if(runContentType == 0)
        {
            // Content type 0 is handled as data.
            runContentType = 1;
        }
        
        // data runs
        {
            // A stored count n other than 1 means n - 1 runs, and 1 means no fixed count (-1).
            // Example: a stored 3 means 2 data runs. With 1 closed, a data run is expected and a
            // catalog or control run is not. With 2 closed, another data run is rejected.
            int currdata_rn;
            
            // retrieve expected number of data runs
            int exp_data_nodes = ((Integer) expectedRunsVec.get(0)).intValue();
            
            // a stored value of 1 means no expected number
            if(exp_data_nodes != 1)
            {
                currdata_rn = exp_data_nodes - 1;
            } else
            {
                currdata_rn = -1;
            }
            
            if((currdata_rn >= 0) && (currdata_rn > closedDataRuns))
            {
                if(runContentType == 1)
                {
                    if(LogUtil.FINER)
                    {
                        LOG.finer("END <== true");
                    }
                    return true;
                } else if(runContentType == 3)
                {
                    if(LogUtil.FINER)
                    {
                        LOG.finer("END <== false");
                    }
                    return false;
                } else if(runContentType == 2)
                {
                    if(LogUtil.FINER)
                    {
                        LOG.finer("END <== false");
                    }
                    return false;
                }
            } else if((runContentType == 1) && (currdata_rn != -1))
            {
                if(LogUtil.FINER)
                {
                    LOG.finer("END <== false");
                }
                return false;
            }
            
            // With no fixed data count, only the first data run is accepted, meaning while no data
            // run is closed yet.
            if((currdata_rn == -1) && (closedDataRuns < 1) 
                    && (runContentType == 1))
            {
                if(LogUtil.FINER)
                {
                    LOG.finer("END <== true");
                }
                return true;
            }
        }
        
        // catalog runs
        {
            // The catalog section runs only when the data section did not decide. It applies the
            // same rules to content type 3.
            int currentcat_rn;
            
            // retrieve expected number of catalog runs
            int exp_catalog_nodes = ((Integer) expectedRunsVec.get(1)).intValue();
            
            if(exp_catalog_nodes != 1)
            {
                currentcat_rn = exp_catalog_nodes - 1;
            } else
            {
                currentcat_rn = -1;
            }
            
            if((currentcat_rn >= 0) && (currentcat_rn > closedCatalogRuns))
            {
                if(runContentType == 3)
                {
                    if(LogUtil.FINER)
                    {
                        LOG.finer("END <== true");
                    }
                    return true;
                } else if(runContentType == 1)
                {
                    if(LogUtil.FINER)
                    {
                        LOG.finer("END <== false");
                    }
                    return false;
                } else if(runContentType == 2)
                {
                    if(LogUtil.FINER)
                    {
                        LOG.finer("END <== false");
                    }
                    return false;
                }
            } else if((runContentType == 3) && (currentcat_rn != -1))
            {
                if(LogUtil.FINER)
                {
                    LOG.finer("END <== false");
                }
                return false;
            }
            
            if((currentcat_rn == -1) && (closedCatalogRuns < 1) 
                    && (runContentType == 3))
            {
                if(LogUtil.FINER)
                {
                    LOG.finer("END <== true");
                }
                return true;
            }
        }
        
        // control runs
        {
            // The control section applies the same rules to content type 2.
            int currentctrl_rn;
            
            // retrieve expected number of control runs
            int exp_control_nodes = ((Integer) expectedRunsVec.get(2)).intValue();
            
            if(exp_control_nodes != 1)
            {
                currentctrl_rn = exp_control_nodes - 1;
            } else
            {
                currentctrl_rn = -1;
            }
            if((currentctrl_rn >= 0) && (currentctrl_rn > closedControlRuns))
            {
                if(runContentType == 2)
                {
                    if(LogUtil.FINER)
                    {
                        LOG.finer("END <== true");
                    }
                    return true;
                } else if(runContentType == 1)
                {
                    if(LogUtil.FINER)
                    {
                        LOG.finer("END <== false");
                    }
                    return false;
                } else if(runContentType == 3)
                {
                    if(LogUtil.FINER)
                    {
                        LOG.finer("END <== false");
                    }
                    return false;
                }
            } else if((runContentType == 2) && (currentctrl_rn != -1))
            {
                if(LogUtil.FINER)
                {
                    LOG.finer("END <== false");
                }
                return false;
            }
            
            if((currentctrl_rn == -1) && (closedControlRuns < 1) 
                    && (runContentType == 2))
            {
                if(LogUtil.FINER)
                {
                    LOG.finer("END <== true");
                }
                return true;
            }
        }
        
        if(LogUtil.FINER)
        {
            LOG.finer("END <== false");
        }
        // Reached, for example, by a catalog run when there is no fixed catalog count and one
        // catalog run is already closed.
        return false;
    }
    
    /**
     * Returns true when the node operation has all its runs. Data needs its fixed count reached,
     * or at least one data run when there is no count. Catalog is only checked when it has a fixed
     * count. Control needs its count reached, or at least one run. Example: stored [1, 1, 3] with
     * 1 data, 0 catalog and 2 control runs closed gives true.
     */
    private boolean isFinished(BackupDao bkpdao, long nodeOpId, Vector<Integer> expectedRunsVec) 
            throws SQLException
    {
        if(LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }
        NumberOfRuns ClosedRuns = bkpdao.getAmountOfFinishedRunsByTypeAndNodeOperation(nodeOpId);
        
        int closedDataRuns = ClosedRuns.get_currentDataRuns();
        int closedCatalogRuns = ClosedRuns.get_currentCatalogRuns();
        int closedControlRuns = ClosedRuns.get_currentControlRuns();
        // unknown runs are counted as data runs
        closedDataRuns += ClosedRuns.get_currentUnknownRuns();
        
        
        // Without expected counts, as before any start call, the node operation never counts as
        // finished.
        if(expectedRunsVec != null)
        {
            int currdata_rn, currentcat_rn, currentctrl_rn;
            
            // retrieve expected number of data runs
            int exp_data_nodes = ((Integer) expectedRunsVec.get(0)).intValue();
            
            // a stored value of 1 means no expected number
            if(exp_data_nodes != 1)
            {
                currdata_rn = exp_data_nodes - 1;
            } else
            {
                currdata_rn = -1;
            }
            
            // Fixed data count not reached yet.
            if((currdata_rn >= 0) && (currdata_rn > closedDataRuns))
            {
                if(LogUtil.FINER)
                {
                    LOG.finer("END <== false");
                }
                return false;
            } else if((currdata_rn == -1) && (closedDataRuns < 1))
            {
                if(LogUtil.FINER)
                {
                    LOG.finer("END <== false");
                }
                return false;
            }
            
            int exp_catalog_nodes = ((Integer) expectedRunsVec.get(1)).intValue();
            
            // look if catalog runs are still absent
            if(exp_catalog_nodes != 1)
            {
                currentcat_rn = exp_catalog_nodes - 1;
            } else
            {
                currentcat_rn = -1;
            }
            
            // The catalog count is only enforced when it is fixed. With no fixed count, zero
            // catalog runs are allowed.
            if((currentcat_rn >= 0) && (currentcat_rn > closedCatalogRuns))
            {
                if(LogUtil.FINER)
                {
                    LOG.finer("END <== false");
                }
                return false;
            }
            
            int exp_control_nodes = ((Integer) expectedRunsVec.get(2)).intValue();
            
            // look if control runs are still absent
            if(exp_control_nodes != 1)
            {
                currentctrl_rn = exp_control_nodes - 1;
            } else
            {
                currentctrl_rn = -1;
            }
            
            if((currentctrl_rn >= 0) && (currentctrl_rn > closedControlRuns))
            {
                if(LogUtil.FINER)
                {
                    LOG.finer("END <== false");
                }
                return false;
            } else if((exp_control_nodes == 1) && (closedControlRuns < 1))
            {
                if(LogUtil.FINER)
                {
                    LOG.finer("END <== false");
                }
                return false;
            }
            
            if(LogUtil.FINER)
            {
                LOG.finer("END <== true");
            }
            return true;
        }
        return false;
    }
    
    /**
     * Combines the state of a run with the state of its node operation.
     * @param state_run
     * @param state_nodeOp
     * @param finished
     * @return the new node operation state
     */
    private int getCommonStateOfRunStateAndNodeOpState(int state_run, int state_nodeOp, boolean finished)
    {
        // Merges a run state into its node operation's state. finished says whether all expected
        // runs are in. Node states 4 and 5 never change. Example: a finished run in state 1 on
        // node state 6 gives 2, and the same run unfinished gives 6.
        if(LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }
        // return result
        int CommonState = -1;
        
        if((state_nodeOp != 4) 
                && (state_nodeOp != 5))
        {
            if(finished)
            {
                // Finished. Run state 1 maps node state 6 or 1 to 2 and 7 to 3, and keeps any
                // other node state. Run state 4 gives 4, 2 gives 3 and 3 gives 5. Run state -1
                // maps node state 6 to 2, 7 to 3 and anything else to 5. Any other run state gives
                // 4.
                if(state_run == 1)
                {
                    if((state_nodeOp == 6) || (state_nodeOp == 1))
                    {
                        CommonState = 2;
                    } else if(state_nodeOp == 7)
                    {
                        CommonState = 3;
                    } else
                    {
                        CommonState = state_nodeOp;
                    }
                } else if(state_run == 4)
                {
                    CommonState = 4;
                } else if(state_run == 2)
                {
                    CommonState = 3;
                } else if(state_run == 3)
                {
                    CommonState = 5;
                } else if(state_run == -1)
                {
                    // no run state given
                    if(state_nodeOp == 6)
                    {
                        CommonState = 2;
                    } else if(state_nodeOp == 7)
                    {
                        CommonState = 3;
                    } else
                    {
                        CommonState = 5;
                    }
                } else
                {
                    CommonState = 4;
                }
            } else if(state_run == 1)
            {
                if((state_nodeOp == 6) || (state_nodeOp == 1))
                {
                    CommonState = 6;
                } else if(state_nodeOp == 7)
                {
                    CommonState = 7;
                } else
                {
                    CommonState = state_nodeOp;
                }
            } else if(state_run == 4)
            {
                CommonState = 4;
            } else if(state_run == 2)
            {
                CommonState = 7;
            } else if(state_run == 3)
            {
                CommonState = 5;
            } else
            {
                CommonState = 1;
            }
        } else
        {
            // the node operation keeps these states
            CommonState = state_nodeOp;
        }
        
        if(LogUtil.FINER)
        {
            LOG.finer("END <== " + CommonState);
        }
        return CommonState;
    }
    
    
    /**
     * Folds two node operation states into one.
     */
    private int getFinalCommonStateOfTwoNodeOps(int one_state, int two_state)
    {
        if(LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }
        // return result
        int CommonState = 0;
        
        // State 2 together with 2 or 6 gives 2. Otherwise 4 wins, then 3, then 7 (reported as 4),
        // then 5, then 1 (reported as 4). Pairs that match none of these, such as 6 and 6, give 0.
        // Examples: 6 and 3 give 3, and 2 and 5 give 5.
        if((one_state == 2) && (two_state == 6))
        {
            CommonState = 2;
        } else if((two_state == 2) && (one_state == 6))
        {
            CommonState = 2;
        } else if((two_state == 2) && (one_state == 2))
        {
            CommonState = 2;
        } else if((one_state == 4) || (two_state == 4))
        {
            CommonState = 4;
        } else if((one_state == 3) || (two_state == 3))
        {
            CommonState = 3;
        } else if((one_state == 7) || (two_state == 7))
        {
            CommonState = 4;
        } else if((one_state == 5) || (two_state == 5))
        {
            CommonState = 5;
        } else if((one_state == 1) || (two_state == 1))
        {
            CommonState = 4;
        }
        
        if(LogUtil.FINER)
        {
            LOG.finer("END <== " + CommonState);
        }
        return CommonState;
    }
    
    /**
     * Despite its name, the parameter conn is a BackupDao. Only fixed counts above zero are
     * checked, so a stored 1 (no count) or 0 never blocks completion, and unlike isFinished there
     * is no at-least-one rule. Example: stored [4, 1, 2] with 3 data and 0 control runs closed is
     * complete for data but not for control, so the result is false.
     */
    private boolean checkForNodeOperationComplete(BackupDao conn, Vector<Integer> ExpectedRuns, long nodeOpId) throws SQLException
    {
        if(LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }
        // Starts as complete and becomes false as soon as any kind is still short of its fixed
        // count.
        boolean NodeOperationComplete = true;
        
        NumberOfRuns ClosedRuns = conn.getAmountOfFinishedRunsByTypeAndNodeOperation(nodeOpId);
        
        int closedDataRuns = ClosedRuns.get_currentDataRuns();
        int closedCatalogRuns = ClosedRuns.get_currentCatalogRuns();
        int closedControlRuns = ClosedRuns.get_currentControlRuns();
        // unknown runs are counted as data runs
        closedDataRuns += ClosedRuns.get_currentUnknownRuns();
        
        int currdata_rn, currentcat_rn, currentctrl_rn;
        
        // retrieve expected number of data runs
        int exp_data_nodes = ((Integer) ExpectedRuns.get(0)).intValue();
        
        if(exp_data_nodes != 1)
        {
            currdata_rn = exp_data_nodes - 1;
            // A stored 2 requires one closed data run. A stored 0 gives -1 and is skipped.
            if((currdata_rn > 0) && (currdata_rn > closedDataRuns))
            {
                // there are still data runs open   
                NodeOperationComplete = false;
            }
        }
        
        // retrieve expected number of catalog runs
        int exp_catalog_nodes = ((Integer) ExpectedRuns.get(1)).intValue();
        
        if(exp_catalog_nodes != 1)
        {
            currentcat_rn = exp_catalog_nodes - 1;
            if((currentcat_rn > 0) && (currentcat_rn > closedCatalogRuns))
            {
                // there are still catalog runs open   
                NodeOperationComplete = false;
            }
        }
        
        // retrieve expected number of control runs
        int exp_control_nodes = ((Integer) ExpectedRuns.get(2)).intValue();
        
        if(exp_control_nodes != 1)
        {
            currentctrl_rn = exp_control_nodes - 1;
            if((currentctrl_rn > 0) && (currentctrl_rn > closedControlRuns))
            {
                // there are still control runs open   
                NodeOperationComplete = false;
            }
        }
        
        if(LogUtil.FINER)
        {
            LOG.finer("END <== " + NodeOperationComplete);
        }
        
        return NodeOperationComplete;
    }
    
    
    /**
     * Checks whether all files of the run carry the file extension of the reference data file
     * of the node operation. If so, the run is converted into a data run.
     * @param bkpdao
     * @param run
     * @param contentType
     * @param node_id
     * @return true if the run was converted into a data run
     * @throws java.sql.SQLException 
     */
    private boolean convertArchiveControlIntoData(BackupDao bkpdao, OperationRun run, int contentType, long node_id) throws SQLException
    {
        // Turns a control archive run into a data run when every one of its files contains the
        // extension of the node operation's reference data file. It returns true only in that
        // case.
        if(LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }
        // stays true unless all files match the extension of the reference file
        boolean extensionMismatch = true;
        
        Vector fRn_VecArray = run.getAllFiles();
        
        if(null != fRn_VecArray)
        {
            // The extension runs from the last dot to the end: "a.b.log" gives ".log".
            String Name = bkpdao.getArchDataRefFilename(node_id);
            if((null != Name) && (Name.lastIndexOf(".") >= 0) && (fRn_VecArray.size() > 0))
            {
                extensionMismatch = false;
                String Extension = Name.substring(Name.lastIndexOf("."));
                // The loop stops at the first mismatch. The extension is searched anywhere in the
                // name, so "x.log.gz" matches ".log".
                for(int i = 0; (i < fRn_VecArray.size()) && !extensionMismatch; i++)
                {
                    if(((BkFile) fRn_VecArray.get(i)).fileName.indexOf(Extension) < 0)
                    {
                        extensionMismatch = true;
                    }
                }
            }
            
            if(!extensionMismatch)
            {
                if(LogUtil.FINEST)
                {
                    LOG.finest("this run is not a ctl run, because file extensions are wrong!!! Set as data run!!");
                }
                // Changes the content type on the run object itself, so the caller reads it back
                // from the run.
                run.setContentType(1);
            }
        }
        
        if(LogUtil.FINER)
        {
            LOG.finer("END <== " + !extensionMismatch);
        }
        return !extensionMismatch;
    }
    
    
    /**
     * Returns the same field as getNodeOpId.
     */
    public long getCurrentNodeOpId()
    {
        return iNodeOpId;
    }
    
    
    /**
     * Null until a start call has run on this instance.
     */
    public Vector<Integer> getDisplayGroup()
    {
        return iDisplayGroups;
    }

    
    public long getNodeOpId()
    {
        return iNodeOpId;
    }

    
    /**
     * -1 until a start call has run on this instance.
     */
    public int getDPUid()
    {
        return iDPUid;
    }

    public void updateOpTypeforNodeId(int optype, long nodeId)
	{
		// Sets the operation type of a node operation, using the same retry pattern as
		// updateBackupId.
		String cMethodName = "updateOpTypeforNodeId";
		if(LogUtil.FINER)
		{
			LOG.finer("BEGIN ==> ");
		}

		boolean done = false;
		int noOfRetries = 0;

		do
		{
			if(noOfRetries > 0)
			{
				// this second try might be successful
				LOG.warning("retrying: " + cMethodName + " for the " + noOfRetries + " time");
			}

			Connection conn = getIConPool().getConnection();
			BackupDao bkpdao = getIDAObjPool().getBackupDao(conn);

			try
			{
				// This single update is the whole transaction, so a retry repeats only this call.
				bkpdao.updateOpTypeforNodeOpId(optype, nodeId);
				conn.commit();
				done = true;
			} catch(SQLException e)
			{
				noOfRetries++;
				try
				{ conn.rollback(); }
				catch (SQLException e1)	
				{
					if(LogUtil.FINE) LOG.fine("exception during rollback(!) in 'updateOpTypeforNodeId': " + e1);
					printSQLExc(e1);
				}
				LOG.warning("exception occured, while updateOpTypeforNodeId: " + e);
				printSQLExc(e);
			} 
			finally 
			{	
				// return connection
				getIConPool().releaseConnection(conn);
				conn = null;					
				getIDAObjPool().releaseBackupDao(bkpdao);
				bkpdao = null;
			}
		} 
		while((!done) && (noOfRetries <= MAX_RETRIES));

		if(LogUtil.FINER)
		{
			LOG.finer("END <== ");
		}

	}
	
	public int getOpType4NodeOpID(long nodeId)
	{
		// Reads a node operation's type in a single attempt, with no retry and no rollback.
		String cMethodName = "getOpType4NodeOpID";
		if(LogUtil.FINER)
		{
			LOG.finer("BEGIN ==>  node_Id: " + nodeId);
		}

		// Stays -1 when the read fails, and the caller gets it with no exception.
		int retVal = -1;

		Connection conn = getIConPool().getConnection();
		BackupDao bkpdao = getIDAObjPool().getBackupDao(conn);

		try
		{
			retVal = bkpdao.getOpType4NodeOpID(nodeId);
			// The commit ends the read transaction before the connection goes back to the pool.
			conn.commit();
		} catch(SQLException e)
		{
			LOG.warning("exception occured, while getOpType4NodeOpID: " + e);
			printSQLExc(e);
		} 
		finally 
		{	 				
			// return connection
			getIConPool().releaseConnection(conn);
			conn = null;					
			getIDAObjPool().releaseBackupDao(bkpdao);
			bkpdao = null;
		}

		if(LogUtil.FINER)
		{
			LOG.finer("END <== ");
		}

		return retVal;
	}


}
