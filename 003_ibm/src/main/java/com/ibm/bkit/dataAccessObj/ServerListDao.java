/*
 * Reads and maintains the ADMINASSISTANT tables for clusters, hosts, operating systems, data
 * protection units, systems, global runs and config files of servers that report their SIDs. Most
 * fixed-shape reads use numbered prepared statements from iStatements; each is bound by position,
 * executed and then cleared so the next caller starts clean. Writes and partition-pattern lookups
 * build SQL text from values passed through escapeSql. initSystem is the main entry: for each
 * reported SID it looks the system up, then either refreshes host, OS, backint version and config
 * files, or creates DPU, OS, cluster, host, system, last-action and config-file rows in that
 * order. Lookups report "not found" as -1, and several of them log exceptions and carry on.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.common.SystemInfoObject;
import com.ibm.bkit.server.SrvSystems_Updates;
import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Data Access Object.<br>
 */
public class ServerListDao extends Dao 
{

	/**
	 * The logger is named after the package rather than the class, so the package-wide logging
	 * configuration sets its level.
	 */
	private static Logger		LOG = Logger.getLogger(ServerListDao.class.getPackage().getName());;

	/** class name for messages */
	private static final String CN = "ServerListDao";
	/**
	 * Supplies both the numbered prepared statements and fresh plain statements; it is built from
	 * the same connection handed to the superclass.
	 */
	private StatementPool       iStatements;

	public ServerListDao (Connection aCon)
	{				
		super(aCon);		
		iStatements = new StatementPool(aCon);
	} // ServerListDao

	/** Doubles single quotes so that a value can be embedded in an SQL string literal
	 * @param aValue
	 * @return escaped value, null if aValue is null
	 ****************************************************************************/
	private static String escapeSql(String aValue)
	{
		if (aValue == null)
		{
			return null;
		}
		// Only the single quote is handled: for example it's becomes it''s, which the database
		// reads back as it's inside a quoted literal.
		return aValue.replace("'", "''");
	}

	/** update last_active_host in cluster
	 * @param aHostIP
	 * @param aClusterID
	 * @throws SQLException
	 ****************************************************************************/
	private static void update_last_active_host(BackupStatement aStmt, String aHostIP, int aClusterID) throws SQLException
	{
		// The prepared statement receives the host IP first and the same cluster id in both the
		// second and third positions. Parameters are not cleared here, so the statement keeps
		// these values until the next caller binds over them.
		aStmt.setString(1,aHostIP);				
		aStmt.setInt(2,aClusterID);
		aStmt.setInt(3,aClusterID);
		aStmt.execute();
	}	
	
	/** Get clusterID from cluster name 
	 * @param aStmt
	 * @param aClusterName
	 * @return cluster id, -1 if not found
	 ****************************************************************************/
	public static int get_clustername(BackupStatement aStmt, String aClusterName)
	{
		String METHOD = "Get_Clustername"; 
		long END_WITH = 0;

		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		// -1 is the not-found result; it is also returned when the query throws, because the catch
		// only logs.
		int clusterid = -1;
		try
		{
			aStmt.setString(1,aClusterName);
			ResultSet rsCluster = aStmt.executeQuery();
			if(rsCluster.next()) 
			{
				if (LogUtil.FINE) LOG.fine("clusterId found");
				clusterid = rsCluster.getInt(1);
			}
			else
			{
				if (LogUtil.FINE) LOG.fine("clusterId not found");
			}
			// Parameters are cleared only on the success path; after an exception the bound
			// cluster name stays on the shared statement until it is rebound.
			rsCluster.close();
			aStmt.clearParameters();
		}
		catch (Exception e) 
		{
			LogUtil.printStackTrace(e);
		}

		if (LogUtil.FINER) LOG.finer("END <== ");
		return clusterid;
	} // get_clustername

	/** Get clusterID from cluster name
	 * @param aClusterName
	 * @return cluster id, -1 if not found
	 * @throws SQLException
	 ****************************************************************************/
	public int get_clusterid(String aClusterName) throws SQLException
	{				
		// Delegates to the static lookup with pooled statement 136, which takes the cluster name
		// as its single parameter.
		return get_clustername(iStatements.getStatement(136),aClusterName);
	}

	/** Check wether host exists with given cluster ID - update hostname in case of change
	 * @param aClusterID
	 * @param aHostIP
	 * @return hostid, if host exists otherwise -1
	 * @throws SQLException
	 ****************************************************************************/
	public int hostExistsInCluster(int aClusterID, String aHostIP,String aHostName,Statement aStmtObj) throws SQLException
	{
		String METHOD = "hostExists"; 
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		long END_WITH = 0;
		
		// Without a matching row the method returns -1 and changes nothing. With a row, the stored
		// name is compared ignoring case, so MyHost and myhost count as the same and trigger no
		// update.
		int hostid = -1;
		String tempHostName= null;
		ResultSet rsHost = aStmtObj.executeQuery("select host.host_id,host.host_name from adminassistant.host host where " 
        										+ "host.host_ip='"+escapeSql(aHostIP)+"'  and host.cluster_id="+aClusterID);
		if(rsHost.next()) 
		{
			hostid = rsHost.getInt(1);
			tempHostName=rsHost.getString(2);
		}
		rsHost.close();
		if (tempHostName != null)
		{
			// A differing name is overwritten on the found host id. IP and cluster stay the lookup
			// key, so a renamed machine keeps its host row.
			if (!tempHostName.equalsIgnoreCase(aHostName))
			{
				//update - hostname has changed
				aStmtObj.execute("UPDATE AdminAssistant.HOST SET HOST_NAME='"+escapeSql(aHostName)+"' WHERE host_ID ="+hostid);
			}
		}
		if (LogUtil.FINER) LOG.finer("END <== "+hostid);
		return hostid;
	} //hostExistsInCluster

	/** Get given system Info
	 * @param aSID 
	 * @param aClusterName
	 * @param aDBtype
	 * @return SystemInfoObject
	 * @throws SQLException
	 ****************************************************************************/
	public SystemInfoObject getsystem_id(String aSID, String aClusterName, int aDBtype) throws SQLException
	{
		// Resolves the cluster name first; if it is unknown, -1 goes to getSystemId, which tries
		// the name again and then searches under cluster -1.
		return getSystemId(aSID, get_clusterid(aClusterName),aDBtype,aClusterName);
	} // getsystem_id
	
	private SystemInfoObject getSystemInfo(BackupStatement aStmt, String aSID,int aClusterID ,int aDBtype)
	{
		String METHOD = "getSystemInfo"; 
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		long END_WITH = 0;
				
		SystemInfoObject sysInfoObj = new SystemInfoObject();

		// Here appID only decides whether parameters are cleared at the end; which query runs
		// depends on the SID text.
		int appID = ConstantResolution.get_db_id_to_app_id(aDBtype);
		
		try
		{
			ResultSet rsSystem;
			// A SID containing an opening parenthesis is read as name(partition#rest) or
			// name(partition). For ABC(3#2) the base is ABC and the partition is 3; for ABC(3) the
			// text up to the closing parenthesis gives 3. If a SID has "(" but neither "#" nor
			// ")", substring throws and the catch returns the object built before the try.
			int ind = aSID.indexOf("(");
			if(ind > -1){//partitioned system
				
				String mySID = aSID;
				String partitionNumber = "0";
				String multipleSID = aSID.substring(0,ind);

				if(aSID.indexOf("#")==-1){
					partitionNumber = aSID.substring(ind+1,aSID.indexOf(")"));
				}
				else {
					partitionNumber = aSID.substring(ind+1,aSID.indexOf("#"));
				}

				Statement stmt = iStatements.getNonPreparedStatement();
				if (LogUtil.FINEST) LOG.finest
					   ("SELECT "
					   + "		sys.SYSTEM_ID, sys.PARTITION_ID, sys.SYSTEMSTATE_ID, sys.SYSTEMSTATE_EXPLANATION, sys.DPU_ID, dpu.PARTITION_AMOUNT "
					   + "FROM "
					   + "		ADMINASSISTANT.SYSTEM sys INNER JOIN ADMINASSISTANT.DATAPROTECTIONUNIT dpu ON sys.DPU_ID = dpu.DPU_ID "
					   + "WHERE "
					   + "		sys.SYSTEM_IDENTIFIER LIKE '"+ multipleSID + "(" + partitionNumber+"#%)' "
					   + "AND sys.CLUSTER_ID = " + aClusterID + " "
					   + "AND sys.APP_ID = " + aDBtype);
					
				// The LIKE pattern matches every member with the same base and partition number;
				// for example ABC(3#%) matches ABC(3#1) and ABC(3#2). Only the first row returned
				// is used, and a plain statement runs here instead of the prepared one that was
				// passed in.
				rsSystem =	stmt.executeQuery
							   ("SELECT "
							   + "		sys.SYSTEM_ID, sys.PARTITION_ID, sys.SYSTEMSTATE_ID, sys.SYSTEMSTATE_EXPLANATION, sys.DPU_ID, dpu.PARTITION_AMOUNT "
							   + "FROM "
							   + "		ADMINASSISTANT.SYSTEM sys INNER JOIN ADMINASSISTANT.DATAPROTECTIONUNIT dpu ON sys.DPU_ID = dpu.DPU_ID "
							   + "WHERE "
							   + "		sys.SYSTEM_IDENTIFIER LIKE '"+ escapeSql(multipleSID) + "(" + escapeSql(partitionNumber)+"#%)' "
							   + "AND sys.CLUSTER_ID = " + aClusterID + " "
							   + "AND sys.APP_ID = " + aDBtype);

			}//end of partitioned system
			else{ 
			
				// Non-partitioned SIDs go through the prepared statement with three parameters:
				// the exact SID, the cluster id and aDBtype.
				aStmt.setString(1,aSID);
				aStmt.setInt(2,aClusterID);
				aStmt.setInt(3,aDBtype);
				if (LogUtil.FINEST) LOG.finest("execute select for non partitioned system!");
				rsSystem = aStmt.executeQuery();
			}				 
			
			// These defaults describe a system that is not stored: id -1, state 0 with explanation
			// noDbBackup, no DPU or partition, and one partition in total. They are returned when
			// no row matches, so callers test getSystemID() against -1.
			int system_id	= -1;
			int systemstate	= 0;
			String statusExpl = "noDbBackup";
			int dpu_id		= -1;
			int partition_id= -1;
			int partitionAmount= 1;
				
			if (rsSystem.next())
			{
				system_id		= rsSystem.getInt(1);
				partition_id	= rsSystem.getInt(2);
				systemstate		= rsSystem.getInt(3);
				statusExpl		= rsSystem.getString(4);
				dpu_id			= rsSystem.getInt(5);
				partitionAmount	= rsSystem.getInt(6);
			}
			else
			{
				LOG.warning("System not found: "+aSID+", ClusterId: "+aClusterID+", AppType: "+aDBtype);
			}

			sysInfoObj = new SystemInfoObject( aSID, system_id,dpu_id,aDBtype,systemstate, statusExpl);
			sysInfoObj.setPartitionID(partition_id);
			sysInfoObj.setPartitionAmount(partitionAmount);
			
			// When appID is 1 the prepared statement keeps its bound parameters. For every other
			// appID they are cleared, even if the partitioned branch ran and never bound them.
			if(appID != 1)
			{
				aStmt.clearParameters();
			}

			rsSystem.close();
		}			
		catch (Exception e)
		{
			LogUtil.printStackTrace(e);
		}		

		if (LogUtil.FINER) LOG.finer("END <== ");
		return sysInfoObj;
	}//getSystemInfo

	/**
	 * Finds a system through its GLOBAL_RUN row, matched by global identifier, application type
	 * and source IP. When the mapped app id is 1, the caller passes a null statement and a plain
	 * statement runs a partition LIKE query. Otherwise the passed prepared statement gets SID,
	 * global identifier, type and source IP in that order. The defaults and the not-found warning
	 * mirror getSystemInfo.
	 */
	private SystemInfoObject getACSSystemInfo(BackupStatement aStmt, String aGlobalIdentifier, String aSID, String aSourceIP, int aDBtype)
	{
		SystemInfoObject sysInfoObj = new SystemInfoObject();
		int appID = ConstantResolution.get_db_id_to_app_id(aDBtype);
		
		try
		{
			ResultSet rsACSSystem;
			if(appID == 1)
			{//match all partitions of the SID
				// Unlike getSystemInfo, a pattern is built even for a SID without parentheses. ABC
				// gives ABC(0#%), so only members of partition 0 of ABC match.
				int ind = aSID.indexOf("(");
				String partitionNumber = "0";
				String multipleSID = aSID;
				if(ind > -1){
					multipleSID = aSID.substring(0,ind);
	
					if(aSID.indexOf("#")==-1){
						partitionNumber = aSID.substring(ind+1,aSID.indexOf(")"));
					}
					else {
						partitionNumber = aSID.substring(ind+1,aSID.indexOf("#"));
					}
				}
				Statement stmt = iStatements.getNonPreparedStatement();
				if (LogUtil.FINEST) LOG.finest
					("SELECT "
						+ "	sys.SYSTEM_ID, sys.PARTITION_ID, sys.SYSTEMSTATE_ID, sys.SYSTEMSTATE_EXPLANATION, sys.DPU_ID, dpu.PARTITION_AMOUNT "
						+ "FROM"
						+ "	ADMINASSISTANT.GLOBAL_RUN gbl, ADMINASSISTANT.SYSTEM sys INNER JOIN ADMINASSISTANT.DATAPROTECTIONUNIT dpu ON sys.DPU_ID = dpu.DPU_ID "
						+ "WHERE"
						+ "	gbl.SYSTEM_ID = sys.SYSTEM_ID "
						+ "AND sys.SYSTEM_IDENTIFIER LIKE '" + multipleSID + "(" + partitionNumber + "#%)' "
						+ "AND gbl.GLOBALIDENTIFIER = '" + aGlobalIdentifier + "' "
						+ "AND sys.APP_ID = " + aDBtype + " "
						+ "AND gbl.IP = '" + aSourceIP + "'"
				);
				
				rsACSSystem = stmt.executeQuery
					("SELECT "
						+ "	sys.SYSTEM_ID, sys.PARTITION_ID, sys.SYSTEMSTATE_ID, sys.SYSTEMSTATE_EXPLANATION, sys.DPU_ID, dpu.PARTITION_AMOUNT "
						+ "FROM"
						+ "	ADMINASSISTANT.GLOBAL_RUN gbl, ADMINASSISTANT.SYSTEM sys INNER JOIN ADMINASSISTANT.DATAPROTECTIONUNIT dpu ON sys.DPU_ID = dpu.DPU_ID "
						+ "WHERE"
						+ "	gbl.SYSTEM_ID = sys.SYSTEM_ID "
						+ "AND sys.SYSTEM_IDENTIFIER LIKE '" + escapeSql(multipleSID) + "(" + escapeSql(partitionNumber) + "#%)' "
						+ "AND gbl.GLOBALIDENTIFIER = '" + escapeSql(aGlobalIdentifier) + "' "
						+ "AND sys.APP_ID = " + aDBtype + " "
						+ "AND gbl.IP = '" + escapeSql(aSourceIP) + "'"
				);
	
			}//end of partitioned system
			else
			{ 
				aStmt.setString(1,aSID);
				aStmt.setString(2,aGlobalIdentifier);
				aStmt.setInt(3,aDBtype);
				aStmt.setString(4,aSourceIP);				
				rsACSSystem = aStmt.executeQuery();
			}						 
			
			int system_id	= -1;
			int systemstate	= 0;
			String statusExpl = "noDbBackup";
			int dpu_id		= -1;
			int partition_id= -1;
			int partitionAmount= 1;
				
			if (rsACSSystem.next())
			{
				system_id		= rsACSSystem.getInt(1);
				partition_id	= rsACSSystem.getInt(2);
				systemstate		= rsACSSystem.getInt(3);
				statusExpl		= rsACSSystem.getString(4);
				dpu_id			= rsACSSystem.getInt(5);
				partitionAmount	= rsACSSystem.getInt(6);
			}
			else
			{
				LOG.warning("System not found: "+ aSID +", GlobalIdentifier: " + aGlobalIdentifier + ", AppType: " + aDBtype);
			}

			sysInfoObj = new SystemInfoObject( aSID, system_id,dpu_id,aDBtype,systemstate, statusExpl);
			sysInfoObj.setPartitionID(partition_id);
			sysInfoObj.setPartitionAmount(partitionAmount);
			
			// This guard keeps the null statement passed for app id 1 from being dereferenced.
			// Clearing it unconditionally would throw after sysInfoObj is filled; the result set
			// would stay open and the catch would swallow the error.
			if(appID != 1)
			{
				aStmt.clearParameters();
			}
			
			rsACSSystem.close();
		}			
		catch (Exception e)
		{
			LogUtil.printStackTrace(e);
		}
		
		return sysInfoObj;
	}

	/**
	 * Returns the DPU id of the system linked to a global identifier, or -1. The app id 1 path
	 * uses the same partition LIKE pattern as getACSSystemInfo but ignores the source IP. The
	 * other path binds global identifier, SID and type into the passed prepared statement.
	 * DISTINCT collapses duplicate ids, and only the first row is read.
	 */
	private int getGlobalIdDPU(BackupStatement aStmt, String aGlobalIdentifier, String aSID, int aDBtype)
	{
		int gblIDdpu = -1;
		int appID = ConstantResolution.get_db_id_to_app_id(aDBtype);
		
		try
		{
			ResultSet rsGlbDPU;
			if(appID == 1)
			{//match all partitions of the SID
				int ind = aSID.indexOf("(");
				String partitionNumber = "0";
				String multipleSID = aSID;
				if(ind > -1){
					multipleSID = aSID.substring(0,ind);
	
					if(aSID.indexOf("#")==-1){
						partitionNumber = aSID.substring(ind+1,aSID.indexOf(")"));
					}
					else {
						partitionNumber = aSID.substring(ind+1,aSID.indexOf("#"));
					}
				}
				Statement stmt = iStatements.getNonPreparedStatement();
				if (LogUtil.FINEST) LOG.finest
					("SELECT DISTINCT sys.dpu_id "
						+ "FROM adminassistant.system sys INNER JOIN adminassistant.global_run gbl "
						+ "ON gbl.system_id = sys.system_id "
						+ "WHERE gbl.globalidentifier = '" + aGlobalIdentifier + "' "
						+ "AND sys.SYSTEM_IDENTIFIER LIKE '" + multipleSID + "(" + partitionNumber + "#%)' "
						+ "AND sys.APP_ID = " + aDBtype
				);
				
				rsGlbDPU = stmt.executeQuery
					("SELECT DISTINCT sys.dpu_id "
						+ "FROM adminassistant.system sys INNER JOIN adminassistant.global_run gbl "
						+ "ON gbl.system_id = sys.system_id "
						+ "WHERE gbl.globalidentifier = '" + escapeSql(aGlobalIdentifier) + "' "
						+ "AND sys.SYSTEM_IDENTIFIER LIKE '" + escapeSql(multipleSID) + "(" + escapeSql(partitionNumber) + "#%)' "
						+ "AND sys.APP_ID = " + aDBtype
				);
	
			}//end of partitioned system
			else
			{ 
				aStmt.setString(1,aGlobalIdentifier);
				aStmt.setString(2,aSID);
				aStmt.setInt(3,aDBtype);
				rsGlbDPU = aStmt.executeQuery();
			}						 
			
			if (rsGlbDPU.next())
			{
				gblIDdpu		= rsGlbDPU.getInt(1);
			}
			else
			{
				LOG.warning("System not found: "+ aSID +", GlobalIdentifier: " + aGlobalIdentifier + ", AppType: " + aDBtype);
			}
			
			// As in getACSSystemInfo, callers pass null when the app id is 1, so clearing must be
			// skipped in that case.
			if(appID != 1)
			{
				aStmt.clearParameters();
			}
			
			rsGlbDPU.close();
		}			
		catch (Exception e)
		{
			LogUtil.printStackTrace(e);
		}
		
		return gblIDdpu;
	}
	
	/**
	 * Adds one GLOBAL_RUN row whose values follow table column order: global identifier, source
	 * IP, SID text and system id. The plain statement is closed here, but nothing is committed.
	 */
	public void insertGlobalRun (String aGlobalIdentifier, String aSourceIP, String aSIDs, int aSystemID) throws SQLException
	{		
		String METHOD = "getSystemId-2-"; 
		if (LogUtil.FINER) LOG.finer("BEGIN ==> for sid: "+aSIDs+" and globalId: "+aGlobalIdentifier);
		long END_WITH = 0;
		
		Statement aStmtObj = iStatements.getNonPreparedStatement();
		if (LogUtil.FINE) LOG.fine("New System Insert new Global_Run GlobalIdentifier: " + aGlobalIdentifier + ", SourceIP: " + aSourceIP 
														   + ", SID: " + aSIDs + ", SystemIp: " + aSystemID);
		aStmtObj.execute("INSERT INTO ADMINASSISTANT.GLOBAL_RUN VALUES('"+ escapeSql(aGlobalIdentifier) + "', '" + escapeSql(aSourceIP) + "', '" + escapeSql(aSIDs) + "', " + aSystemID + ")");				
		aStmtObj.close();
		if (LogUtil.FINER) LOG.finer("END <== ");
	}
	
	/** Check wether given system exists in given cluster
	 * @param aSIDs 
	 * @param aClusterID
	 * @param aDBtype
	 * @return SystemInfoObject of the system
	 * @throws SQLException
	 ****************************************************************************/
	public SystemInfoObject getSystemId(String aSIDs , int aClusterID,int aDBtype, String aClusterName) throws SQLException
	{		
		String METHOD = "getSystemId-2-"; 
		if (LogUtil.FINER) LOG.finer("BEGIN ==> for sid: "+aSIDs+" and clusterId: "+aClusterID);
		long END_WITH = 0;
		
		// A missing id is recovered from the name; with a null name the lookup goes ahead with
		// cluster id -1.
		if (aClusterID == -1)
		{
			if(aClusterName != null)
				aClusterID=get_clusterid(aClusterName);
		}
		
		SystemInfoObject sysInfoObj = new SystemInfoObject();
		sysInfoObj = getSystemInfo(iStatements.getStatement(19),aSIDs,aClusterID,aDBtype);

		if (LogUtil.FINER) LOG.finer("END <== system_id: "+sysInfoObj.getSystemID());
		if (LogUtil.FINER) LOG.finer("END <== ");

		return sysInfoObj;
	} // getSystemId

	public SystemInfoObject getACSSystemId(String aGlobalIdentifier, String aSIDs, String aSourceIP, int aDBtype) throws SQLException
	{		
		String METHOD = "getACSSystemId-2-"; 
		if (LogUtil.FINER) LOG.finer("BEGIN ==> for sid: "+aSIDs+", gblIdentifier: "+aGlobalIdentifier+" sourceIp: "+aSourceIP);
		long END_WITH = 0;

		SystemInfoObject sysInfoObj = new SystemInfoObject();

		// App id 1 is resolved without a prepared statement, and getACSSystemInfo relies on
		// receiving that null.
		if(ConstantResolution.get_db_id_to_app_id(aDBtype) == 1)
		{
			sysInfoObj = getACSSystemInfo(null,aGlobalIdentifier, aSIDs, aSourceIP, aDBtype);
		}
		else
		{
			sysInfoObj = getACSSystemInfo(iStatements.getStatement(233),aGlobalIdentifier, aSIDs, aSourceIP, aDBtype);
		}
		
		if (LogUtil.FINER) LOG.finer("END <== system_id: "+sysInfoObj.getSystemID());
		if (LogUtil.FINER) LOG.finer("END <== ");

		return sysInfoObj;
	}

	public int getGlobalRunDPU(String aGlobalIdentifier, String aSIDs, int aDBtype) throws SQLException
	{		
		String METHOD = "getACSSystemId-2-"; 
		if (LogUtil.FINER) LOG.finer("BEGIN ==> for sid: "+aSIDs+", gblIdentifier: "+aGlobalIdentifier);
		long END_WITH = 0;
		
		int dpuID = -1;

		// Same split as in getACSSystemId, with pooled statement 234 for the prepared path.
		if(ConstantResolution.get_db_id_to_app_id(aDBtype) == 1)
		{
			dpuID = getGlobalIdDPU(null,aGlobalIdentifier, aSIDs, aDBtype);
		}
		else
		{
			dpuID = getGlobalIdDPU(iStatements.getStatement(234),aGlobalIdentifier, aSIDs, aDBtype);
		}
		
		if (LogUtil.FINER) LOG.finer("END <== dpuId: "+dpuID);
		if (LogUtil.FINER) LOG.finer("END <== ");

		return dpuID;
	}

	/*
	 * helper method to insert entry system
	 * @param insertSystemStmt
	 * @param aSysInfoObj
	 * @param aClusterID
	 * @param aIsFLCSystem
	 * @param aBackintVersion
	 * @return generated Keys
	 * @throws SQLException
	 ********************************************************************/		
	public ResultSet insert_entry_in_system (Statement insertSystemStmt, SystemInfoObject aSysInfoObj,
			int aClusterID, boolean aIsFLCSystem, String aBackintVersion) throws SQLException
	{
		ResultSet rsGK = null ;
		String aStrBackupInt =null;
		// A null version stores 5.4 as the default. An empty string is kept and stored as an empty
		// literal, which is what the public insertSystem passes.
		if (aBackintVersion == null)
		{
			aStrBackupInt = "'5.4'";
		}
		else
		{
			aStrBackupInt = "'"+escapeSql(aBackintVersion)+"'";
		}
		int flc = 0;
		if (aIsFLCSystem)
		{
			flc = 1;
		}

		// New systems always start with state 0 and explanation noDbBackup, the same defaults a
		// failed lookup reports. The DPU id and partition id are read from aSysInfoObj, so the
		// caller must set the DPU id first.
		insertSystemStmt.execute("INSERT INTO " +
				"Adminassistant.SYSTEM(dpu_id, system_IDENTIFIER, APP_id, " +
				"CLUSTER_id,IS_FLC_SYSTEM,PARTITION_ID,Prole_Version,SYSTEMSTATE_ID,SYSTEMSTATE_EXPLANATION) " +
				"values(" + aSysInfoObj.getDPUID()+", '"+escapeSql(aSysInfoObj.getSid())+"', "+aSysInfoObj.getApplType()+"," +
						aClusterID +","+flc+","+aSysInfoObj.getPartitionID()+","+aStrBackupInt+","+
						0+","+"'"+"noDbBackup"+"'" +")",Statement.RETURN_GENERATED_KEYS);
		if (LogUtil.FINE) LOG.fine("do help-commit");
		// The commit runs before the generated keys are read. The caller owns the returned result
		// set and must close it.
		insertSystemStmt.getConnection().commit();
		rsGK = insertSystemStmt.getGeneratedKeys();

		return rsGK;
	}

	/**
	 * Rows are written in dependency order: DPU, OS, cluster and host, then the system row, which
	 * needs the DPU and cluster ids, and last the rows keyed by the new system id. All writes
	 * share one plain statement, which is closed at the end.
	 */
	private void insertSystem(int SIDIndex, SrvSystems_Updates aCurrSrvUpdate) throws SQLException
	{
		String METHOD = "insertSystem"; 
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		long END_WITH = 0;
		
		ResultSet rsGK;

		int new_file_id = -1;	
		int system_id = -1;
		SystemInfoObject systemInfoObj = (SystemInfoObject)aCurrSrvUpdate.getSidList().elementAt(SIDIndex);

		int clusterID   = aCurrSrvUpdate.get_cluster_id();
		String cluster_name = aCurrSrvUpdate.getClusterName();
		String hostIP   = aCurrSrvUpdate.getIP();
		String hostName = aCurrSrvUpdate.getHostname();
		int timehours = aCurrSrvUpdate.getGMTOffset();
		String opName = aCurrSrvUpdate.getOSName();
		String opVersion = aCurrSrvUpdate.getOSVersion();
		String backint = aCurrSrvUpdate.getBackintVersion();

		Statement insertSystemStmt = iStatements.getNonPreparedStatement();

		// Systems with the same base SID and type in one cluster share a DPU, so a new DPU is
		// created only when the lookup returns -1.
		int file_id = this.getDataProtectionUnitId(systemInfoObj, clusterID);
		if (file_id == -1)
		{
			file_id = this.insertDataProtectionUnit(systemInfoObj, insertSystemStmt);
		}
		systemInfoObj.setDPUID(file_id);


		int os_id = -1;
		// insertOs runs first inside the argument list, and its id becomes the host's OS.
		// insertClusterAndHost returns the cluster id, possibly of a newly created cluster. That
		// id is stored in os_id and used from then on as the cluster id, both on aCurrSrvUpdate
		// and for the system row.
		os_id = insertClusterAndHost(clusterID,cluster_name,hostIP,hostName,(os_id = insertOs(opName,opVersion,insertSystemStmt)),timehours, insertSystemStmt);
		aCurrSrvUpdate.setCluster_id(os_id);
		rsGK = this.insert_entry_in_system(insertSystemStmt,systemInfoObj,os_id,false,backint);
		// Without a generated key the system id stays -1, and the last-action rows, the id on the
		// SID object and the config files are all skipped.
		if (rsGK.next())
		{
			system_id = rsGK.getInt(1);
			insertLastBackup(system_id);
			systemInfoObj.setSystemID(system_id);
			saveConfigFiles(system_id, aCurrSrvUpdate, insertSystemStmt);
		}

		rsGK.close();

		insertSystemStmt.close();
		if (LogUtil.FINER) LOG.finer("END <== ");
	} // insertSystem

	/** Insert a SID in the system table
	 * @param aNewSystem new system
	 * @param aClusterID
	 * @param aIsFlcSystem
	 * @return SystemInfoObject of the inserted system
	 ****************************************************************************/    
	public SystemInfoObject insertSystem(SystemInfoObject aNewSystem, int aClusterID, boolean aIsFlcSystem) throws SQLException
	{
		String METHOD = "insertSystem"; 
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		long END_WITH = 0;

		ResultSet rsGK;
		Statement insertSystemStmt = iStatements.getNonPreparedStatement();		
		String aSID = aNewSystem.getSid();
		int dbType = aNewSystem.getApplType();
		int system_id = -1;

		// The DPU is reused exactly as in the private variant.
		int file_id = this.getDataProtectionUnitId(aNewSystem, aClusterID);
		if (file_id == -1){ // no data protection unit yet for this SID
			file_id = this.insertDataProtectionUnit(aNewSystem, insertSystemStmt); 
		}

		aNewSystem.setDPUID(file_id);
		int os_id = -1;
		// The OS is always registered as unknown/unknown, no host or cluster row is touched, and
		// aClusterID is written as given.
		os_id = insertOs("unknown","unknown",insertSystemStmt);
		rsGK = this.insert_entry_in_system(insertSystemStmt,aNewSystem,aClusterID,aIsFlcSystem,"");

		if (rsGK.next())
		{
			system_id = rsGK.getInt(1);
			insertLastBackup(system_id);
		}

		rsGK.close();
		insertSystemStmt.close();
		if (LogUtil.FINER) LOG.finer("END <== ");
		// The returned object is built from the inputs and the new key, not read back. Its state
		// fields repeat the insert defaults, and its system id is -1 if no key came back.
		SystemInfoObject retSysInfoObj = new SystemInfoObject(aSID,system_id,file_id,dbType,
				0,"noDbBackup");
		return retSysInfoObj;
	} // insertSystem - SystemInfoObject, int, boolean

	/** update last operation timestamp of host and last_active_host in cluster
	 * @param aHostIP
	 * @param aClusterID
	 * @param aTimestamp
	 * @throws SQLException
	 ****************************************************************************/
	public void updateLastOpTimestamp(String aHostIP, int aClusterID, Timestamp aTimestamp, boolean aIntent) throws SQLException
	{
		String METHOD = "updateTimestamp"; 
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		long END_WITH = 0;

		if (LogUtil.FINEST) LOG.finest("update host for clusterid: "+aClusterID);
		// A cluster id of -1 means the cluster is unknown, so nothing is written.
		if (aClusterID != -1)
		{
			BackupStatement stmt = iStatements.getStatement(63);
			stmt.setTimestamp(1,aTimestamp);
			// aIntent is stored as 1 or 0 in the second parameter.
			if (aIntent)
			{
				stmt.setInt(2,1);
			}
			else
			{
				stmt.setInt(2,0);
			}
			stmt.setInt(3,aClusterID);				
			stmt.setString(4,aHostIP);
			stmt.execute();
			if (LogUtil.FINE) LOG.fine("timestamp for cluster_id: "+aClusterID+" updated!");

			// The last-active host is updated before the commit below, so that commit covers both
			// writes.
			update_last_active_host(iStatements.getStatement(6),aHostIP,aClusterID);
			if (LogUtil.FINE) LOG.fine("update_last_active_host_ready: "+aClusterID+" updated!");

			stmt.getConnection().commit();			
			// Only the parameters of statement 63 are cleared; statement 6 keeps the host IP and
			// cluster id that update_last_active_host bound.
			stmt.clearParameters();
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	private int insertDataProtectionUnit(SystemInfoObject aSystem, Statement aStmt) throws SQLException
	{
		String METHOD = "insertDataProtectionUnit"; 
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		long END_WITH = 0;

		int file_id = -1;
		String sid = aSystem.getSid();
		// The DPU is keyed by base SID: everything from the last opening parenthesis on is cut, so
		// ABC(3#2) is stored as ABC, while a SID without a parenthesis is stored whole.
		int index = sid.lastIndexOf("(");
		if(index != -1){
			sid = sid.substring(0,index);				
		}
		ResultSet rsDPU = null;
		try {
				aStmt.execute("INSERT INTO AdminAssistant.DATAPROTECTIONUNIT(SID, PARTITION_AMOUNT) VALUES"+ 
							  "('" + escapeSql(sid) + "', " +aSystem.getPartitionAmount()+ ")", Statement.RETURN_GENERATED_KEYS);

			rsDPU = aStmt.getGeneratedKeys();
		} 
		catch (Exception e) 
		{
			LogUtil.printStackTrace(e);
		}

		// The last generated key wins; with no key the result stays -1.
		while (rsDPU.next())
		{
			file_id = rsDPU.getInt(1);				
		}
		rsDPU.close();
		if (LogUtil.FINER) LOG.finer("END <== ");
		return file_id;
	} // insertDataProtectionUnit

	private static int getDataProtectionID_from_System(BackupStatement aStmt, int applType, int aClusterID, String aSID)
	{
		String METHOD = "getDataProtectionID_from_System"; 
		long END_WITH = 0;
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		int dataProtectionID = -1;

		try
		{

			String multipleSID  = aSID;
			// Uses the same cut at the last parenthesis as insertDataProtectionUnit, so the lookup
			// finds the DPU that the insert created.
			int ind = multipleSID.lastIndexOf("(");
			if(ind != -1){
				multipleSID = multipleSID.substring(0,ind);				
			}

			aStmt.setInt(1,applType);
			aStmt.setInt(2,aClusterID);
			aStmt.setString(3,multipleSID);
			ResultSet dpu = aStmt.executeQuery();
			// If several rows match, the last one returned is kept. -1 means none matched or the
			// query threw.
			while (dpu.next())
			{
				dataProtectionID = dpu.getInt(1);
			}
			aStmt.clearParameters();
			dpu.close();

		}
		catch (Exception e)
		{
			LogUtil.printStackTrace(e);
		}
		return dataProtectionID;
	} // getDataProtectionID_from_System

	public boolean isFLC_System(int aSystemID) throws SQLException
	{
		String METHOD = "isFLC_System"; 
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		long END_WITH = 0;

		int flc = 0;
		BackupStatement isFLC_Stmt = iStatements.getStatement(221);
		isFLC_Stmt.setInt(1,aSystemID);
		ResultSet rsIsFLCSystem = isFLC_Stmt.executeQuery();
		// If several rows come back, the last one decides. Only a stored value of exactly 1 yields
		// true; no row, 0 or any other value yields false.
		while (rsIsFLCSystem.next())
		{
			flc = rsIsFLCSystem.getInt(1);
		}
		rsIsFLCSystem.close();
		isFLC_Stmt.clearParameters();
		if (LogUtil.FINER) LOG.finer("END <== ");
		if ( flc == 1)
			return true;
		return false;
	}


	public int getDataProtectionUnitId(SystemInfoObject aSystem, int aClusterID) throws SQLException
	{
		String METHOD = "getDataProtectionUnitId"; 
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		long END_WITH = 0;

		int dataProtectionID = -1;
		int applType = aSystem.getApplType();
		String sid   = aSystem.getSid();

		// The SID is passed unstripped; the static helper removes the partition suffix.
		dataProtectionID = getDataProtectionID_from_System(iStatements.getStatement(60),
				applType,aClusterID,sid);
		if (LogUtil.FINER) LOG.finer("END <== ");
		return dataProtectionID;
	}

	public Hashtable<Integer, String> getDPU_IdList() throws SQLException
	{
		String METHOD = "getDPU_IdList"; 
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		long END_WITH = 0;

		ResultSet DPUIds = null;

		Hashtable<Integer, String> DPUIdList = new Hashtable<Integer, String>();
		BackupStatement statement = iStatements.getStatement(179);
		try
		{
			DPUIds = statement.executeQuery();
		}
		catch (SQLException e)
		{
			LogUtil.printStackTrace(e);			
		}
		SystemInfoObject systemInfoObj = null;
		String applVendor = null;
		while (DPUIds.next())
		{
			String sid = DPUIds.getString(2);
			String dbVendor = DPUIds.getString(3);
			int dpu_id = DPUIds.getInt(1);
			// Each DPU id maps to its SID and vendor joined by one space, so SID ABC with vendor X
			// gives "ABC X". A later row with the same id replaces the earlier text.
			DPUIdList.put(new Integer(dpu_id),sid + ' ' + dbVendor);
		}
		statement.clearParameters();
		DPUIds.close();
		if (LogUtil.FINER) LOG.finer("END <== ");
		return DPUIdList;
	}


	/**
	 * Marks the new host as connected, stamps it with the current time and returns its generated
	 * id, or -1 if no key comes back. The caller's statement is reused and left open.
	 */
	public int insertHost(Statement aStmt,int aClusterID,String hostIP, String hostName, int os_id,int timehours) throws SQLException
	{
		// insert Entry in Host 
		ResultSet rsGK = null;
		int hostId = -1;
		aStmt.execute("INSERT INTO AdminAssistant.HOST(CLUSTER_id,host_IP,HOST_NAME,Os_id,GMTOFFSET,LASTOPERATIONTIMESTAMP,is_connected) VALUES(" +
				"" + aClusterID+",'" + escapeSql(hostIP)+"','"+escapeSql(hostName)+"',"+os_id+","+
				timehours+","+"'" + new Timestamp(System.currentTimeMillis())+"' , 1)",Statement.RETURN_GENERATED_KEYS);
		rsGK = aStmt.getGeneratedKeys();
		if (rsGK.next())
		{
			hostId = rsGK.getInt(1);
		}

		rsGK.close();

		return hostId;
	}


	public int insertClusterAndHost(int clusterID,String cluster_name,String hostIP,String hostName,int os_id,int timehours,Statement aStmtObj)
	throws SQLException
	{
		String METHOD = "insertClusterAndHost"; 
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		long END_WITH = 0;

		// The statement is closed at the end only when this method created it; a statement passed
		// in stays open for the caller.
		boolean close_stmt = false;

		// insert Entry cluster
		ResultSet rsGK = null;

		if (aStmtObj == null)
		{
			close_stmt = true;
			aStmtObj = iStatements.getNonPreparedStatement();
		}

		int hostid = -1;
		// With a known cluster id the host is matched by IP alone. An existing host gets the new
		// OS and becomes the cluster's last active host. A new host is inserted instead, and the
		// last-active update then goes through the prepared statement.
		if (clusterID != -1)
		{	
			//look up host, its name is updated if it has changed
			hostid = hostExistsInCluster(clusterID,hostIP,hostName,aStmtObj);
			if (hostid != -1)
			{	//update os
				aStmtObj.executeUpdate("UPDATE Adminassistant.HOST SET Os_id="+os_id+" WHERE host_ID="+hostid);
				aStmtObj.execute("UPDATE ADMINASSISTANT.CLUSTER SET LAST_ACTIVE_HOST = "+hostid+" WHERE CLUSTER_ID = "+clusterID);				
			}
			else {
				//insert host
				hostid = insertHost(aStmtObj,clusterID,hostIP,hostName,os_id,timehours);
				update_last_active_host(iStatements.getStatement(6),hostIP,clusterID);				
			}
		}
		else { //not existsing entry

			// Without a cluster id, the cluster is found or created by name. An existing host must
			// match IP, name, OS and GMT offset all at once, so any difference, such as a changed
			// offset, inserts another host row.
			int aClusterID = -1; 
			ResultSet rsCluster = aStmtObj.executeQuery("SELECT 	CLUSTER_ID " +
					"FROM 	ADMINASSISTANT.CLUSTER " +
					"WHERE	CLUSTER_NAME = '"+escapeSql(cluster_name)+"'"); 

			if(rsCluster.next())
			{					
				aClusterID = rsCluster.getInt(1);
				ResultSet rsHost = aStmtObj.executeQuery(
						"SELECT	HOST_ID " +
						"FROM 	ADMINASSISTANT.HOST " +
						"WHERE	CLUSTER_ID = " + aClusterID + " AND " +
						"HOST_IP = '"+escapeSql(hostIP)+"' AND " +
						"HOST_NAME = '"+escapeSql(hostName)+"' AND " +
						"OS_ID = "+os_id +" AND "+
						"GMTOFFSET = "+timehours);
				if (rsHost.next())
				{
					hostid = rsHost.getInt(1);
				}
				else			
				{
					hostid = this.insertHost(aStmtObj,aClusterID,hostIP,hostName,os_id,timehours);
				}

				rsHost.close();
			}
			else //cluster does not exist
			{				
				aStmtObj.execute("INSERT INTO AdminAssistant.CLUSTER (CLUSTER_NAME) VALUES ('"+escapeSql(cluster_name)+"')", Statement.RETURN_GENERATED_KEYS);
				rsGK = aStmtObj.getGeneratedKeys();
				while (rsGK.next())
				{
					// The generated key becomes the cluster id. If no key comes back, the id stays
					// -1 and the host is inserted under cluster -1.
					aClusterID = rsGK.getInt(1);
				}
				rsGK.close();

				hostid = this.insertHost(aStmtObj,aClusterID,hostIP,hostName,os_id,timehours);
			}
			rsCluster.close();
			// The host found or inserted becomes the cluster's last active host, and the resolved
			// id is returned so the caller can store it.
			aStmtObj.execute("UPDATE ADMINASSISTANT.CLUSTER SET LAST_ACTIVE_HOST = "+hostid+" WHERE CLUSTER_ID = "+aClusterID);
			clusterID = aClusterID;

		} //not existsing entry

		if (LogUtil.FINER) LOG.finer("END <== ");

		if (close_stmt)
		{
			aStmtObj.close();
		}

		// Returns either the id passed in unchanged or the id found or created by name.
		return clusterID;
	}//insertClusterAndHost


	/** Initiate SID and update if existing
	 * @param aCurrSrvUpdate 
	 * @throws SQLException
	 ****************************************************************************/    
	public void initSystem(SrvSystems_Updates aCurrSrvUpdate) throws SQLException
	{
		String METHOD = "initSystem"; 
		long END_WITH = 0;

		ResultSet rsGK = null;
		SystemInfoObject systemInfoObj = null;
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// The cluster id is read once, before the loop. When insertSystem creates a cluster for
		// one SID it stores the new id on aCurrSrvUpdate, but later SIDs still pass the old value
		// here and reach that cluster through the name fallback in getSystemId.
		int clusterID = aCurrSrvUpdate.get_cluster_id();

		int exists 	= -1;

		for (int SIDIndex = 0;SIDIndex < aCurrSrvUpdate.getSidList().size();SIDIndex++)
		{
			String aSID = ((SystemInfoObject)aCurrSrvUpdate.getSidList().get(SIDIndex)).getSid();  
			systemInfoObj = this.getSystemId(aSID,clusterID,(((SystemInfoObject)aCurrSrvUpdate.getSidList().get(SIDIndex))).getApplType(),aCurrSrvUpdate.getClusterName());
			if (LogUtil.FINE) LOG.fine("Exists System? (system_id):"+systemInfoObj.getSystemID());
			if (systemInfoObj.getSystemID() != -1)
			{				
				// system exists
				aCurrSrvUpdate.getSidList().setElementAt(systemInfoObj,SIDIndex);
				updateSystem(aSID,aCurrSrvUpdate);
			}
			else
			{
				// system doesn't exist - write info 
				insertSystem(SIDIndex,aCurrSrvUpdate); 
			}
		} // for - SIDIndex

		if (LogUtil.FINER) LOG.finer("END <== ");
	} // initSystem


	private void updateSystem(String aSID, SrvSystems_Updates aCurrSrvUpdate) throws SQLException
	{
		String METHOD = "updateSystem"; 
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		long END_WITH = 0;
		int file_id = -1;
		Statement stOperatingSystem = iStatements.getNonPreparedStatement();

		int clusterID = aCurrSrvUpdate.get_cluster_id();

		// file_id holds the system id of the stored entry and serves as that id for the version
		// update and the config files below.
		file_id = aCurrSrvUpdate.getSIDInformation(aSID).getSystemID();

		String machineIP = aCurrSrvUpdate.getIP();
		String new_op_system = aCurrSrvUpdate.getOSName();		
		String new_op_system_version = aCurrSrvUpdate.getOSVersion();
		// The OS row is created first so that the subquery in the host update can find it.
		insertOs(new_op_system,new_op_system_version,stOperatingSystem);
		int timehours = aCurrSrvUpdate.getGMTOffset();
		String backint = aCurrSrvUpdate.getBackintVersion();

		String op = null, host = null;

		//update host with os and timehours
		if (new_op_system != null && new_op_system.length() >= 20)
		{
			// Name and version are cut exactly as insertOs cuts them, to 19 and 9 characters, so a
			// 25-character name matches the row that insertOs just stored. Null or empty values
			// are looked up as unknown.
			op = new_op_system.substring(0,19);
		}
		else if (new_op_system != null && !new_op_system.equalsIgnoreCase(""))
		{
			op = new_op_system;
		}			
		else
		{
			op="unknown";	
		}

		if (new_op_system_version != null && new_op_system_version.length() >= 10)
		{
			host = new_op_system_version.substring(0,9);
		}
		else if (new_op_system_version != null && !new_op_system_version.equalsIgnoreCase(""))
		{
			host = new_op_system_version;
		}
		else
		{
			host ="unknown";	
		}

		// Every host of this cluster with the reporting IP gets the OS, the offset, the current
		// time and the connected flag. If no OS row matches, the subquery yields null.
		stOperatingSystem.executeUpdate("UPDATE AdminAssistant.HOST SET OS_ID=(SELECT OS.os_ID FROM AdminAssistant.OPERATINGSYSTEM  os WHERE OS.OS_NAME='"+
				escapeSql(op)+"' AND OS.OS_VERSION='"+escapeSql(host) +"'), GMTOFFSET="+timehours+", "+
				"LASTOPERATIONTIMESTAMP='"+new Timestamp(System.currentTimeMillis())+"', "+
				"IS_CONNECTED=1 "+
				"WHERE CLUSTER_id="+clusterID+" AND Host_IP='"+escapeSql(machineIP)+"'");	      	    
		updateSystemToMySAPSystem(backint,stOperatingSystem,file_id);
		saveConfigFiles(file_id, aCurrSrvUpdate, stOperatingSystem);
		// The final commit covers any of these writes that insertIntoConfigFile has not already
		// committed.
		stOperatingSystem.getConnection().commit();
		stOperatingSystem.close();
		if (LogUtil.FINER) LOG.finer("END <== ");
	} // updateSystem 

	private int insertOs(String aOsName, String aOsVersion, Statement aStmtObj)
	throws SQLException
	{
		String METHOD = "insertOs"; 
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		long END_WITH = 0;

		// 1 is the fallback id, returned when the name is null or nothing could be found or
		// inserted.
		int os_id = 1; //unknown

		// Names of 20 or more characters keep their first 19, and versions of 10 or more keep
		// their first 9; a 12-character version therefore becomes 9 characters.
		if (aOsName != null && aOsName.length() >= 20)
		{
			aOsName = aOsName.substring(0,19);
		}
		if (aOsVersion != null && aOsVersion.length() >= 10)
		{
			aOsVersion = aOsVersion.substring(0,9);
		}

		if (aOsName != null)
		{
			ResultSet rsOperatingSystem = aStmtObj.executeQuery("SELECT OS.os_ID FROM adminassistant.OPERATINGSYSTEM AS OS WHERE " +
					"OS.OS_NAME='"+escapeSql(aOsName)+"' AND OS.OS_VERSION='"+escapeSql(aOsVersion)+"'");

			if (rsOperatingSystem.next()) //entry already inserted?
			{
				os_id = rsOperatingSystem.getInt(1);
			}
			rsOperatingSystem.close();

			// Id 1 doubles as the not-found marker, so the insert is tried whenever the lookup
			// found nothing or found the row whose id is 1. A failed insert is only logged, and id
			// 1 is returned.
			if (os_id == 1)
			{
				try
				{
					aStmtObj.execute("INSERT INTO adminassistant.OPERATINGSYSTEM(OS_NAME, OS_VERSION) VALUES('"+escapeSql(aOsName)+"', '"+escapeSql(aOsVersion)+"')",Statement.RETURN_GENERATED_KEYS);
					ResultSet rsGK = aStmtObj.getGeneratedKeys();
					if (rsGK.next())
					{
						os_id = rsGK.getInt(1);
					}
					rsGK.close();
				}
				catch (Exception e)
				{
					LOG.warning("OS- already exists");
				}
			}
		}

		if (LogUtil.FINER) LOG.finer("END <== ");
		return os_id;		
	}

	private void updateSystemToMySAPSystem(String aBackint, Statement aStmtObj, int aFile_id)
	throws SQLException
	{
		String METHOD = "insertMySAPSystem"; 
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		long END_WITH = 0;

		boolean exists = false;

		ResultSet rsExists = null;
		rsExists =  aStmtObj.executeQuery("SELECT 1 FROM adminassistant.system WHERE " +
				"system_ID = "+aFile_id +" and prole_version is not null ");
		while (rsExists.next()) 
		{
			exists = true;
		}
		// The version is changed only for a system row that already holds a non-null version. A
		// row with null there, or no row at all, is left alone and only logged.
		if (exists)
		{
			aStmtObj.executeUpdate(
					"UPDATE Adminassistant.SYSTEM " +
					"SET PROLE_VERSION='"+escapeSql(aBackint)+
					"' WHERE system_ID="+aFile_id);
		}
		else
		{
			if (LogUtil.FINE) LOG.fine("System does not exist, no update to mysapsystem possible");
		}
		rsExists.close();

		if (LogUtil.FINER) LOG.finer("END <== ");
	} // updateSystemToMySAPSystem


	private void saveConfigFiles (int aSystemID, SrvSystems_Updates aCurrSrvUpdate,
			Statement aStmtObj) throws SQLException
	{
		String METHOD = "saveConfigFiles"; 
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		Vector utlFilesFromSrvConn = (Vector)null;
		Vector sapFilesFromSrvConn = (Vector)null;
		Vector sysFilesFromSrvConn = (Vector)null;
		Vector optFilesFromSrvConn = (Vector)null;

		long END_WITH = 0;

		Vector configFile = aCurrSrvUpdate.getConfigFiles();
		if (configFile != null)
		{
			// The config vector must hold exactly four lists, ordered SAP, UTL, system and option
			// files. Any other size leaves all four null, so only the delete below runs.
			if (configFile.size() == 4)
			{
				sapFilesFromSrvConn = (Vector)configFile.get(0);
				utlFilesFromSrvConn = (Vector)configFile.get(1);
				sysFilesFromSrvConn = (Vector)configFile.get(2);
				optFilesFromSrvConn = (Vector)configFile.get(3);
			}
		}
		if (LogUtil.FINE) LOG.fine("delete all conf file entries");
		// Existing entries are deleted first, so the stored set is replaced rather than merged.
		// When no lists are supplied, the system ends up with no config files.
		aStmtObj.execute("DELETE FROM AdminAssistant.CONFIGFILE WHERE system_id="+aSystemID);
		String strSQL = null;

		if (utlFilesFromSrvConn != null)
		{
			// save all utl files
			if (LogUtil.FINE) LOG.fine("save all new utl files");
			// Only the first ten entries of each list are stored; an eleventh is dropped.
			for (int i=0; (i < utlFilesFromSrvConn.size()) && (i < 10); i++)
			{
				String currUtlFile = (String)utlFilesFromSrvConn.get(i);
				// Type 1 marks UTL files, and each insert commits through insertIntoConfigFile.
				insertIntoConfigFile(aSystemID, currUtlFile, 1);
			}
		} // save - UTL-files

		if (sapFilesFromSrvConn != null)
		{
			// save all sap files
			if (LogUtil.FINE) LOG.fine("save all new SAP files");
			for (int i=0; (i < sapFilesFromSrvConn.size()) && (i < 10); i++)
			{
				// Each SAP entry is a two-element String array: the file name, then the matching
				// UTL file name or null. These rows go through the plain statement as type 2 and
				// are not committed here.
				String[] fileTokens = (String[])(String[])sapFilesFromSrvConn.get(i);
				String fileName = fileTokens[0];
				String utlFileName = fileTokens[1];

				if (LogUtil.FINE) LOG.fine("corresponding utl file to be checked: "+utlFileName);
				strSQL = null;
				if(utlFileName != null)
				{
					strSQL = "'"+escapeSql(utlFileName)+"'";
				}
				else 
				{
					strSQL = "null";
				}
				//item 0 = filename, item 1 = utl_filename -> null if there is no utl_filename
				aStmtObj.execute("insert into adminassistant.configfile(file_type,utl_filename,filename,system_id) values " +
						"( 2,"+strSQL+",'"+escapeSql(fileName)+"', "+aSystemID+" )");					
			}
		} // save all sap files

		if (sysFilesFromSrvConn != null)
		{
			// save all sys files
			if (LogUtil.FINE) LOG.fine("save all sys files");
			for (int i=0; (i < sysFilesFromSrvConn.size()) && (i < 10); i++)
			{
				String currSysFile = (String)sysFilesFromSrvConn.get(i);
				// Type 3 marks system files.
				insertIntoConfigFile(aSystemID, currSysFile, 3);
			}
		} // save all sys files

		if (optFilesFromSrvConn != null)
		{
			if (LogUtil.FINE) LOG.fine("save all opt files");
			// save all opt files
			for (int i=0; (i < optFilesFromSrvConn.size()) && (i < 10); i++)
			{
				String currOptFile = (String)optFilesFromSrvConn.get(i);
				// Null option entries are skipped; each other entry is stored as type 4.
				if (currOptFile != null)
				{
					insertIntoConfigFile(aSystemID,currOptFile, 4);
				}
			}
		} // save all opt files

		if (LogUtil.FINER) LOG.finer("END <== ");	
	} // saveConfigFiles

	/** Get current SID-cluster-list
	 ****************************************************************************/
	public Vector getCurrSrvEntryList() throws SQLException
	{
		String METHOD = "getCurrSrvEntryList"; 
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		ResultSet rs = null;
		long END_WITH = 0;
		Vector currSrvList = new Vector();
		Vector tempSystemIdList = null;
		String clustername = "";
		ServerEntry sEntry = null;
		int temp_system_id = 0;

		// Statement 11 rows are read by position: 1 cluster, 2 host name, 3 and 9 passed to the
		// ServerEntry constructor, 4 SID, 5 type, 6 GMT offset, 7 OS, 8 OS version, 10 system id,
		// 11 timestamp, 12 cluster id, 13 DPU id, 14 partition id, 15 state explanation, 16
		// connected flag, 17 state.
		BackupStatement cluster_Stmt = iStatements.getStatement(11);
		try
		{
			rs = cluster_Stmt.executeQuery();
		} 
		catch (SQLException e) 
		{
			LogUtil.printStackTrace(e);
		}

		while (rs.next())
		{
			String cluster = rs.getString(1);
			String hostName = rs.getString(2);
			String sid = rs.getString(4);
			int isFlcSystem = 0;
			int partitionID = 0;
			int acsBckpSystemFlag = 0;
			int dbType = rs.getInt(5);
			int system_ID = ((Integer)(rs.getInt(10))).intValue();
			int clusterID = ((Integer)(rs.getInt(12))).intValue();
			int dpuID = ((Integer)(rs.getInt(13))).intValue();
			int partitionId = ((Integer)(rs.getInt(14))).intValue();
			String systemStateEx = rs.getString(15);
			// Any nonzero value counts as connected.
			boolean isConnected	= (rs.getInt(16) == 0) ? false : true;
			int systemState = rs.getInt(17);
			int acsSystemFlag;
			// State 0 sets no flag, state 2 sets the ACS backup flag, and any other value sets the
			// ACS system flag.
			if(systemState == 0)
				acsSystemFlag = 0;
			else if(systemState == 2)
			{
				acsBckpSystemFlag = 1;
				acsSystemFlag = 0;
			}
			else
				acsSystemFlag = 1;
			boolean clusterExists = false;
			// Rows are grouped into one ServerEntry per cluster name and mapped app id, so a
			// cluster holding systems of two app ids appears twice. Only the first row of a group
			// sets the timestamp, offset, OS and host name.
			int osId = ConstantResolution.get_db_id_to_app_id(dbType);
			// The scan stops at the first match and leaves sEntry pointing at it for the add
			// below.
			for (int i=0; i < currSrvList.size() && clusterExists == false; i++)
			{
				sEntry = (ServerEntry)currSrvList.get(i);
				if (sEntry.getClusterName().equals(cluster))
				{
					if(sEntry.getDBType() == osId){
						clusterExists = true;
					}
				}
			} // for - all cluster in current srv-list
			if (clusterExists)
			{				
				sEntry.addSid_system_id_dpu_id(sid,system_ID,dpuID,dbType,partitionId,systemStateEx);
			}
			else
			{				
				sEntry = new ServerEntry(cluster,rs.getString(3),rs.getString(9),osId,clusterID);
				sEntry.addSid_system_id_dpu_id(sid,system_ID,dpuID,dbType,partitionId,systemStateEx);
				sEntry.setTimestamp(rs.getTimestamp(11),isConnected);
				sEntry.setGMTOffset(rs.getInt(6));
				sEntry.setServerOS(rs.getString(7));
				sEntry.setOS_version(rs.getString(8));
				sEntry.setHostName(hostName);
				tempSystemIdList = new Vector();
				tempSystemIdList.add(new Integer(system_ID));
				currSrvList.addElement(sEntry);
			}
			
			// Flags are applied to the entry of the current row, whether it was found or newly
			// created, so any row of a group can set them.
			if(acsSystemFlag != 0) 
			{
				sEntry.setACS_systemFlag();
			}
			if(acsBckpSystemFlag != 0)
			{
				sEntry.setACS_BckpsystemFlag();
			}
		} // while - rs.next

		cluster_Stmt.clearParameters();
		rs.close();
		if (LogUtil.FINER) LOG.finer("END <== ");
		return currSrvList;		
	} // getCurrSrvEntryList

	private Vector getConfigList_with_in_list(String stringList)
	throws SQLException
	{
		// Positions in the result mirror the input of saveConfigFiles: 0 SAP pairs, 1 UTL, 2
		// system and 3 option files.
		Vector configList = new Vector(4);

		String filename = "";

		Vector sapFilesFromConfigFile = new Vector();
		Vector utlFilesFromConfigFile = new Vector();
		Vector sysFilesFromConfigFile = new Vector();
		Vector optFilesFromConfigFile = new Vector();
		Vector myFileList = new Vector();

		configList.addElement(sapFilesFromConfigFile);
		configList.addElement(utlFilesFromConfigFile);
		configList.addElement(sysFilesFromConfigFile);
		configList.addElement(optFilesFromConfigFile);

		String utlFilenameSQL = "";
		int fileType = -1;
		String[] fileTokens = null;

		Statement getConfigFileStmt = iStatements.getNonPreparedStatement();
		try
		{
			// stringList is spliced in as is and must be a parenthesised id list such as (5, 7).
			// DISTINCT merges identical rows across those systems.
			ResultSet currConfigFile = getConfigFileStmt.executeQuery("select distinct utl_filename, filename,file_type from adminassistant.configfile where system_id in "+ stringList);
			while (currConfigFile.next())
			{
				utlFilenameSQL = currConfigFile.getString(1);
				filename = currConfigFile.getString(2);
				fileType = currConfigFile.getInt(3);

				// Unknown file types are ignored. On an error the method logs it and returns
				// whatever was collected so far.
				if (fileType == 2)
				{
					// add combination SAP-file, UTL-file to configfile-list	
					fileTokens = new String[2];
					fileTokens[0] = filename;
					fileTokens[1] = utlFilenameSQL;
					sapFilesFromConfigFile.addElement((String[])fileTokens);

					myFileList.addElement(filename);
				}
				else if (fileType == 1)
				{
					utlFilesFromConfigFile.addElement(filename);
				}
				else if (fileType == 4)
				{
					optFilesFromConfigFile.addElement(filename);
				}
				else if (fileType == 3)
				{
					sysFilesFromConfigFile.addElement(filename);
				}
			} // while
			currConfigFile.close();
		}
		catch (Exception e)
		{
			LogUtil.printStackTrace(e);
		}
		finally
		{
			try 
			{
				getConfigFileStmt.close();
			} 
			catch (SQLException e) 
			{
				LogUtil.printStackTrace(e);
			}
		}
		return configList;
	}

	public Vector getConfigFileListWithSysIds(Vector aSysIdList)
	throws SQLException
	{
		String METHOD = "getConfigFileList"; 
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		long END_WITH = 0;


		Vector configList = new Vector(4);

		String inList = "";
		int sid_id = -1;
		// For ids 5, 7 and 9 the list reads (5, 7, 9). An empty vector yields (); if the query
		// then fails, getConfigList_with_in_list logs the error and returns four empty lists.
		inList = "(";
		for(int i=0;i<aSysIdList.size();i++)
		{
			sid_id = ((Integer)aSysIdList.get(i)).intValue();
			if(i != 0)
			{
				inList += ", ";
			}
			inList += sid_id;
		}
		inList+=")";
		configList = getConfigList_with_in_list(inList);      
		if (LogUtil.FINER) LOG.finer("END <== ");
		return configList;
	} // getConfigFileListWithSysIds

	public void removeSrvEntry(SrvSystems_Updates aServerEntry) throws SQLException
	{
		String METHOD = "removeSrvEntry"; 
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		long END_WITH = 0;
		SystemInfoObject currSIDObj = null;

		// remove all System from the Srv-Entry
		Vector sysInfoObjVect = aServerEntry.getSidList();
		if (sysInfoObjVect != null)
		{
			if (sysInfoObjVect.size() > 0)
			{
				for (int i=0; i < sysInfoObjVect.size(); i++)
				{
					currSIDObj = (SystemInfoObject)sysInfoObjVect.elementAt(i);
					try
					{
						// Each removeSid commits on its own. When one fails and the exception is
						// rethrown, SIDs before it stay removed and those after it are not
						// attempted.
						removeSid(aServerEntry,currSIDObj);
					}
					catch (SQLException sqlE)
					{
						LOG.warning("Sid: "+currSIDObj.getSid()+" could not be removed! " +
								"SQL exception: "+sqlE);
						throw sqlE;
					}
				} // for - all SIDs in SrvEntry
			}
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
	} // removeSrvEntry

	public void removeSid(SrvSystems_Updates aServerEntry, SystemInfoObject aSid) throws SQLException
	{
		String METHOD = "removeSid"; 
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		long END_WITH = 0;

		ResultSet rsSystem =null;

		int clusterId = aServerEntry.get_cluster_id();
		String osName = aServerEntry.getOSName();
		String osVersion = aServerEntry.getOSVersion();
		int osId = -1;
		int dpuId = -1;

		if (LogUtil.FINE) LOG.fine(aSid.getSid()+" "+aServerEntry.getClusterName());
		// Entries that were never stored, with system id -1, are skipped entirely.
		if (aSid.getSystemID() != -1)
		{
			Statement stStmtObj = iStatements.getNonPreparedStatement();      	  
			int systemId= aSid.getSystemID();
			dpuId = aSid.getDPUID();
			if(dpuId != -1)
			{
				if (aServerEntry.getSidList().size()>=1)
				{
					// Node operations of the DPU are deleted before the system row.
					stStmtObj.execute("DELETE FROM AdminAssistant.NODEOPERATION WHERE dpu_id= "+dpuId);
				}    			
			}

			stStmtObj.execute("DELETE FROM Adminassistant.SYSTEM WHERE system_ID= "+systemId);

			int countSystemsPerSrv = -1;        	  
			rsSystem = stStmtObj.executeQuery("SELECT COUNT(*) FROM adminassistant.SYSTEM AS SYS WHERE SYS.CLUSTER_id ="+clusterId);	
			if(rsSystem.next())
			{
				countSystemsPerSrv = rsSystem.getInt(1);
			}
			rsSystem.close();

			// When the cluster has no system left, its hosts are deleted first and then the
			// cluster itself.
			if(countSystemsPerSrv == 0){

				stStmtObj.execute("DELETE FROM adminassistant.host WHERE cluster_id="+clusterId);
				stStmtObj.execute("DELETE FROM Adminassistant.cluster WHERE CLUSTER_id="+clusterId);
			}

			try{
				// The OS row is deleted by name and version. Any SQL error here is logged at fine
				// level and ignored, so removal continues.
				stStmtObj.execute("DELETE FROM Adminassistant.OPERATINGSYSTEM WHERE OS_NAME='"+escapeSql(osName)+"' AND OS_VERSION='"+escapeSql(osVersion)+"'");
			}
			catch(SQLException e){
				if (LogUtil.FINE) LOG.fine("Operatingsystem is used in another system");
			}

			if(dpuId != -1)
			{          	  
				int countSystemsPerDPU = -1;
				rsSystem = stStmtObj.executeQuery("SELECT COUNT(*) FROM adminassistant.SYSTEM AS SYS WHERE SYS.dpu_id = "+dpuId);
				if(rsSystem.next())
				{
					countSystemsPerDPU = rsSystem.getInt(1);
				}
				// The DPU is deleted only when no system still points at it.
				if(countSystemsPerDPU == 0)
				{
					stStmtObj.execute("DELETE FROM AdminAssistant.DATAPROTECTIONUNIT WHERE DPU_id = "+dpuId);
					if (LogUtil.FINE) LOG.fine("DPU geleert");
				}
			}
			// The grant key is the SID, a space and the cluster name, followed by a space inside
			// the quotes.
			stStmtObj.execute("Delete from adminassistant.global_grants_for_system where sid_cluster='"+escapeSql(aSid.getSid()+
							  " "+aServerEntry.getClusterName()) +" '");
			// One commit covers all the deletions made here.
			stStmtObj.getConnection().commit();

			rsSystem.close();
			stStmtObj.close();
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
	} // - removeSid


	public void updatePSSystemFLC_Flag(int aSystemID) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		Statement stPSSysID = iStatements.getNonPreparedStatement();
		// The flag is set without a commit; it becomes durable with a later commit on the
		// connection.
		stPSSysID.execute("UPDATE AdminAssistant.SYSTEM " +
				"SET IS_FLC_SYSTEM=1 "+"WHERE system_ID="
				+aSystemID);
		stPSSysID.close();
		if (LogUtil.FINER) LOG.finer("END <== ");
	} // updatePSSystemFLC_Flag

	private void insertLastBackup(int aNewSystemId) throws SQLException
	{
		Statement stSys = con.createStatement();
		// Adds one LASTAction row for the new system for each row of backup_type_specialization,
		// using the inherited connection directly.
		stSys.execute("INSERT INTO AdminAssistant.LASTAction (system_ID,backup_spez_id) " +
				" select "+aNewSystemId+", backup_spez_id from adminassistant.backup_type_specialization");

		stSys.close();
	}

	public void insertIntoConfigFile(int aSystemID, String aFilename, int aFileType)
	throws SQLException
	{
		String METHOD = "insertIntoConfigFile"; 
		if (LogUtil.FINER) LOG.finer("BEGIN ==> sysID: "+aSystemID);
		long END_WITH = 0;

		// Binds system id, file name and type, then commits each row at once.
		BackupStatement iCfStmt = iStatements.getStatement(120);
		iCfStmt.setInt(1,aSystemID);
		iCfStmt.setString(2,aFilename);
		iCfStmt.setInt(3,aFileType);				
		iCfStmt.execute();			
		iCfStmt.getConnection().commit();
		iCfStmt.clearParameters();
		if (LogUtil.FINER) LOG.finer("END <== ");
	} // insertIntoConfigFile


	public Vector<Integer> getDisplayGroupsFromDPU_id(int aDPU_id) throws SQLException
	{
		String methodName = "getDisplayGroupFromSystem";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		long end_with = 0;

		Vector<Integer> displayGroups = new Vector<Integer>();
		BackupStatement disGrp_Stmt = iStatements.getStatement(160);
		disGrp_Stmt.setInt(1,aDPU_id);
		ResultSet rsDisplayGrp = disGrp_Stmt.executeQuery();
		// Each matching row adds one id; duplicates are kept, and the vector is empty when nothing
		// matches.
		while (rsDisplayGrp.next())
		{
			displayGroups.add(Integer.valueOf(rsDisplayGrp.getInt(1)));
		}
		rsDisplayGrp.close();
		disGrp_Stmt.clearParameters();
		if (LogUtil.FINER) LOG.finer("END <== ");
		return displayGroups;
	}

	public int get_clusteridfromHostIP(String aHost_ID) throws SQLException
	{
		String methodName = "get_clusteridfromHostIP";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> Host_id: "+aHost_ID);
		long end_with = 0;

		int clusterid = -1;
		BackupStatement clid_Stmt = iStatements.getStatement(174);
		// The argument is bound as a string. With several rows the last one wins, and -1 means
		// none matched.
		clid_Stmt.setString(1,aHost_ID);
		ResultSet rsSystem = clid_Stmt.executeQuery();
		while (rsSystem.next())
		{
			clusterid = rsSystem.getInt(1);
		}
		rsSystem.close();
		clid_Stmt.clearParameters();
		if (LogUtil.FINER) LOG.finer("END <== "+clusterid);
		return clusterid;
	} // get_clusteridfromHostIP

	/** Update system-state 
	 * @param aSystemID
	 * @param aState
	 * @param aExplanation
	 * @throws SQLException
	 ****************************************************************************/
	public void updateSysState(int aSystemID, int aState, String aExplanation)
	throws SQLException
	{
		String methodName = "updateSysState";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		if (LogUtil.FINEST) LOG.finest("update state for systemId: "+aSystemID+" status: "+aState+" explanation: "+aExplanation);
		long end_with = 0;

		// Binds state, explanation and system id in that order, then commits at once.
		BackupStatement SysState_Stmt = iStatements.getStatement(177);
		SysState_Stmt.setInt(1,aState);				
		SysState_Stmt.setString(2,aExplanation);
		SysState_Stmt.setInt(3,aSystemID);
		SysState_Stmt.execute();			
		SysState_Stmt.getConnection().commit();
		SysState_Stmt.clearParameters();
		if (LogUtil.FINER) LOG.finer("END <== ");
	} // updateSysState

} // class ServerListDao

// eof: ServerListDao.java
