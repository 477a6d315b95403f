package com.ibm.bkit.dataAccessObj;

import com.ibm.bkit.common.ACSRunDetails;
import com.ibm.bkit.common.ACS_BKP;
import com.ibm.bkit.common.ACS_BKP_START;
import com.ibm.bkit.common.ACS_BKP_STOP;
import com.ibm.bkit.common.ACS_CLONING;
import com.ibm.bkit.common.ACS_DELETE;
import com.ibm.bkit.common.ACS_FILESYS_LIST;
import com.ibm.bkit.common.ACS_FIN;
import com.ibm.bkit.common.ACS_ID;
import com.ibm.bkit.common.ACS_Msg;
import com.ibm.bkit.common.ACS_PROC_DATA;
import com.ibm.bkit.common.ACS_PROC_MSG;
import com.ibm.bkit.common.ACS_PROGRESS;
import com.ibm.bkit.common.ACS_RESOURCE;
import com.ibm.bkit.common.ACS_StatMsg;
import com.ibm.bkit.common.ACS_StatusDetails;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ConstantResolutionInt;
import com.ibm.bkit.common.EventObjectAA;
import com.ibm.bkit.common.EventObjectAbstract;
import com.ibm.bkit.common.NumberOfRuns;
import com.ibm.bkit.common.SystemState;
import com.ibm.bkit.dbAgent.DBAgent;
import com.ibm.bkit.dbAgent.OperationRun;
import com.ibm.bkit.export.ArchiveDayDetails;
import com.ibm.bkit.export.ExportWizSettings;
import com.ibm.bkit.export.XmlReport;
import com.ibm.bkit.mot.BkFile;
import com.ibm.bkit.mot.NodeOperationDetails;
import com.ibm.bkit.mot.RunDetails;
import com.ibm.bkit.statmon.StatMonDB2EEEData;
import com.ibm.bkit.statmon.StatMonData;
import com.ibm.bkit.statmon.StatMonDataEntry;
import com.ibm.bkit.statmon.TSM_Util_BackupObj;
import com.ibm.bkit.statmon.TSM_Util_Data;
import com.ibm.bkit.statmon.ThresholdInfoObject;
import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Data Access Object for the backup operations: node operations, their runs, ACS runs,
 * messages, files, redo log statistics, thresholds and the system states derived from them.<br>
 * Every prepared statement comes from one StatementPool built on the connection given to the
 * constructor. Nothing is committed here; the callers commit or roll back.
 */
public class BackupDao extends Dao
{
	private static Logger LOG = Logger.getLogger(BackupDao.class.getPackage().getName());

	/** class name for messages */
	private static final String CN = "BackupDao";

	/**
	 * Format of the time prefix of a system state explanation. The clients cut the first 23
	 * characters off as time and take the rest as resource key.
	 */
	private static final String TIME_FORMAT_STRING = "yyyy_MM_dd_HH_mm_ss_SSS";

	/** node operation states that are still open */
	private static final int[] OPEN_NODEOP_STATES = {ConstantResolutionInt.NODEOPSTATE_RUNNING,
			ConstantResolutionInt.NODEOPSTATE_RUN_SUCC, ConstantResolutionInt.NODEOPSTATE_RUN_WARN};

	private StatementPool iStatements;

	public BackupDao(Connection aCon)
	{
		super(aCon);
		iStatements = new StatementPool(aCon);
	} // BackupDao

	// ------------------------------------------------------------------------------------------
	// helpers
	// ------------------------------------------------------------------------------------------

	/** Executes an insert and returns the generated key, -1 if none was generated
	 ****************************************************************************/
	private static long executeInsert(BackupStatement aStmt) throws SQLException
	{
		long key = -1;
		aStmt.executeUpdate();
		ResultSet rs = aStmt.getGeneratedKeys();
		if (rs.next())
		{
			key = rs.getLong(1);
		}
		rs.close();
		aStmt.clearParameters();
		return key;
	}

	/** Executes a query and returns the first column of the first row as long
	 * @return the value, aDefault if there is no row
	 ****************************************************************************/
	private static long queryFirstLong(BackupStatement aStmt, long aDefault) throws SQLException
	{
		long result = aDefault;
		ResultSet rs = aStmt.executeQuery();
		if (rs.next())
		{
			result = rs.getLong(1);
		}
		rs.close();
		aStmt.clearParameters();
		return result;
	}

	/** Binds an int, or SQL NULL typed as INTEGER for a null value
	 ****************************************************************************/
	private static void setIntOrNull(BackupStatement aStmt, int aIndex, Integer aValue) throws SQLException
	{
		if (aValue == null)
		{
			aStmt.ps.setNull(aIndex, Types.INTEGER);
		}
		else
		{
			aStmt.setInt(aIndex, aValue.intValue());
		}
	}

	/** Formats a time as prefix of a system state explanation, "" for null
	 ****************************************************************************/
	private static String getTimePrefix(java.util.Date aTime)
	{
		if (aTime == null)
		{
			return "";
		}
		return new SimpleDateFormat(TIME_FORMAT_STRING).format(aTime);
	}

	/** Builds the result of the system status calculations: the system status as Integer at
	 * index 0 and the explanation (time prefix and resource key) at index 1
	 ****************************************************************************/
	private static Vector createSysStatus(int aStatus, java.util.Date aTime, String aReason)
	{
		Vector result = new Vector(2);
		result.add(Integer.valueOf(aStatus));
		result.add(getTimePrefix(aTime) + aReason);
		if (LogUtil.FINE) LOG.fine("system status: " + aStatus + " " + result.elementAt(1));
		return result;
	}

	/** Ranks node operation states from good to bad: success 0, warning 1, connection lost 2,
	 * failure 3
	 ****************************************************************************/
	private static int rankOfState(int aNodeOpState)
	{
		switch (aNodeOpState)
		{
		case ConstantResolutionInt.NODEOPSTATE_FAILURE:
			return 3;
		case ConstantResolutionInt.NODEOPSTATE_CONN_LOSS:
			return 2;
		case ConstantResolutionInt.NODEOPSTATE_WARNING:
		case ConstantResolutionInt.NODEOPSTATE_RUN_WARN:
			return 1;
		default:
			return 0;
		}
	}

	/** Remembers the worse of the stored and the given state for the system in aMap
	 ****************************************************************************/
	private static void keepWorstState(Map aMap, int aSystemId, int aNodeOpState)
	{
		Integer key = Integer.valueOf(aSystemId);
		Integer old = (Integer) aMap.get(key);
		if ((old == null) || (rankOfState(aNodeOpState) > rankOfState(old.intValue())))
		{
			aMap.put(key, Integer.valueOf(aNodeOpState));
		}
	}

	/** Turns the operation types of the callers (ids or descriptions as Strings, or Integers)
	 * into ids and binds them from aStartIndex on; unused places get -1, an id no operation has
	 ****************************************************************************/
	private static void setOperationTypes(BackupStatement aStmt, int aStartIndex, int aCount, Vector aOpTypes)
			throws SQLException
	{
		int bound = 0;
		if (aOpTypes != null)
		{
			for (int i = 0; (i < aOpTypes.size()) && (bound < aCount); i++)
			{
				Object opType = aOpTypes.elementAt(i);
				int opId;
				if (opType instanceof Integer)
				{
					opId = ((Integer) opType).intValue();
				}
				else
				{
					try
					{
						opId = Integer.parseInt(String.valueOf(opType).trim());
					}
					catch (NumberFormatException e)
					{
						opId = ConstantResolution.getOpTypeId(String.valueOf(opType));
					}
				}
				aStmt.setInt(aStartIndex + bound, opId);
				bound++;
			}
		}
		for (; bound < aCount; bound++)
		{
			aStmt.setInt(aStartIndex + bound, -1);
		}
	}

	/** Returns the DPU of a system, -1 if the system is unknown
	 ****************************************************************************/
	private int getDpuIdOfSystem(int aSystemId) throws SQLException
	{
		int dpuId = -1;
		PreparedStatement stmt = con.prepareStatement(
				"SELECT DPU_ID FROM ADMINASSISTANT.SYSTEM WHERE SYSTEM_ID = ?");
		try
		{
			stmt.setInt(1, aSystemId);
			ResultSet rs = stmt.executeQuery();
			if (rs.next())
			{
				dpuId = rs.getInt(1);
			}
			rs.close();
		}
		finally
		{
			stmt.close();
		}
		return dpuId;
	}

	/** Start time of a run, null if the run is unknown
	 ****************************************************************************/
	private Timestamp getRunStartTime(long aRunId) throws SQLException
	{
		Timestamp result = null;
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETSTARTTIMEOFRUN);
		stmt.setLong(1, aRunId);
		ResultSet rs = stmt.executeQuery();
		if (rs.next())
		{
			result = rs.getTimestamp(1);
		}
		rs.close();
		stmt.clearParameters();
		return result;
	}

	/** Messages of a run as {text, timestamp} in time order
	 ****************************************************************************/
	private Vector<Object[]> getMessagesOfRun(long aRunId) throws SQLException
	{
		Vector<Object[]> result = new Vector<Object[]>();
		PreparedStatement stmt = con.prepareStatement(
				"SELECT MESSAGE, TIMESTAMP FROM ADMINASSISTANT.MESSAGE WHERE RUN_ID = ? ORDER BY TIMESTAMP, MESSAGE_ID");
		try
		{
			stmt.setLong(1, aRunId);
			ResultSet rs = stmt.executeQuery();
			while (rs.next())
			{
				result.add(new Object[] {rs.getString(1), rs.getTimestamp(2)});
			}
			rs.close();
		}
		finally
		{
			stmt.close();
		}
		return result;
	}

	// ------------------------------------------------------------------------------------------
	// node operations and runs (DB agent)
	// ------------------------------------------------------------------------------------------

	/** Inserts a new node operation and points the last actions of the system that contain
	 * running backups at it
	 * @return id of the new node operation
	 * @throws SQLException
	 ****************************************************************************/
	public long insertNodeOperation(int aDpuId, int aSystemId, OperationRun aRun, int aOperationType, int aState)
			throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		BackupStatement stmt = iStatements.getStatement(StatementPool.INSERTNODEOPERATION);
		stmt.setInt(1, aState);
		stmt.setTimestamp(2, aRun.getStartTime());
		stmt.setInt(3, aOperationType);
		stmt.setInt(4, aRun.getOnlineMode());
		stmt.setInt(5, aDpuId);
		long nodeId = executeInsert(stmt);
		insertTsmOperation(nodeId, aDpuId, aSystemId, aRun, aOperationType, aState);

		updateLastAction(aSystemId, nodeId, aOperationType, aState, false, null);

		if (LogUtil.FINER) LOG.finer("END <== " + nodeId);
		return nodeId;
	} // insertNodeOperation

	/** Inserts a TSM run with its files and history file
	 * @return id of the new run
	 * @throws SQLException
	 ****************************************************************************/
	public long insertTSMRun(int aSystemId, long aNodeId, OperationRun aRun, int aOperationType, String aHistFileName)
			throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		BackupStatement runStmt = iStatements.getStatement(StatementPool.INSERTRUN);
		runStmt.setString(1, aRun.getBackupId());
		runStmt.setInt(2, aRun.getRC());
		runStmt.setTimestamp(3, aRun.getStartTime());
		runStmt.setInt(4, aSystemId);
		runStmt.setInt(5, aRun.getStatus());
		runStmt.setInt(6, aOperationType);
		runStmt.setLong(7, aNodeId);
		runStmt.setInt(8, ConstantResolutionInt.IS_TSM_RUN);
		long runId = executeInsert(runStmt);

		BackupStatement tsmStmt = iStatements.getStatement(StatementPool.INSERTTSMRUN);
		tsmStmt.setLong(1, runId);
		tsmStmt.setInt(2, aRun.getCompression() ? 1 : 0);
		tsmStmt.setLong(3, aRun.getAmount());
		tsmStmt.setLong(4, aRun.getSavedSize());
		tsmStmt.setInt(5, aRun.getNumStartedSessions());
		tsmStmt.setInt(6, aRun.getMultiplexing());
		tsmStmt.setLong(7, aRun.getDuration());
		tsmStmt.setFloat(8, aRun.getThroughput());
		tsmStmt.setInt(9, aRun.getContentType());
		tsmStmt.setString(10, aRun.getTDPVersion());
		tsmStmt.setString(11, aRun.getAvgComprRate());
		tsmStmt.setInt(12, aRun.isRman() ? 1 : 0);
		tsmStmt.setString(13, aRun.getUtlFilename());
		tsmStmt.execute();
		tsmStmt.clearParameters();

		Vector files = aRun.getAllFiles();
		if (files != null)
		{
			BackupStatement fileStmt = iStatements.getStatement(StatementPool.INSERTFILE);
			for (int i = 0; i < files.size(); i++)
			{
				BkFile file = (BkFile) files.elementAt(i);
				fileStmt.setString(1, file.fileName);
				fileStmt.setLong(2, file.fileSize);
				fileStmt.setLong(3, runId);
				fileStmt.execute();
			}
			fileStmt.clearParameters();
		}

		if ((aHistFileName != null) && (aHistFileName.length() > 0))
		{
			BackupStatement histStmt = iStatements.getStatement(StatementPool.INSERTHISTFILEFORRUN);
			histStmt.setString(1, aHistFileName);
			histStmt.setTimestamp(2, new Timestamp(System.currentTimeMillis()));
			histStmt.setLong(3, runId);
			histStmt.execute();
			histStmt.clearParameters();
		}

		if (LogUtil.FINER) LOG.finer("END <== " + runId);
		return runId;
	} // insertTSMRun

	/** Inserts the TSM operation of a node operation (SID and number of sessions)
	 * @throws SQLException
	 ****************************************************************************/
	public void insertTsmOperation(long aNodeId, int aDpuId, int aSystemId, OperationRun aRun, int aOperationType,
			int aState) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		BackupStatement stmt = iStatements.getStatement(StatementPool.INSERTTSMOPERATION);
		stmt.setLong(1, aNodeId);
		stmt.setString(2, aRun.getSid());
		stmt.setInt(3, aRun.getNumStartedSessions());
		stmt.execute();
		stmt.clearParameters();

		if (LogUtil.FINER) LOG.finer("END <== ");
	} // insertTsmOperation

	/** Links a TSM server, stored by name once, to a node operation
	 * @throws SQLException
	 ****************************************************************************/
	public void insertTSMUtil(String aServerName, long aNodeId) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		BackupStatement getStmt = iStatements.getStatement(StatementPool.GETTSMSERVERNAMES);
		getStmt.setString(1, aServerName);
		long serverId = queryFirstLong(getStmt, -1);
		if (serverId == -1)
		{
			BackupStatement insStmt = iStatements.getStatement(StatementPool.INSERTTSMSERVERNAME);
			insStmt.setString(1, aServerName);
			serverId = executeInsert(insStmt);
		}

		BackupStatement checkStmt = iStatements.getStatement(StatementPool.CHECKTSMUTILEXISTS);
		checkStmt.setLong(1, serverId);
		checkStmt.setLong(2, aNodeId);
		if (queryFirstLong(checkStmt, -1) == -1)
		{
			BackupStatement utilStmt = iStatements.getStatement(StatementPool.INSERTTSMUTIL);
			utilStmt.setLong(1, serverId);
			utilStmt.setLong(2, aNodeId);
			utilStmt.execute();
			utilStmt.clearParameters();
		}

		if (LogUtil.FINER) LOG.finer("END <== ");
	} // insertTSMUtil

	/** Inserts an info message of a run
	 * @throws SQLException
	 ****************************************************************************/
	public void insertInfoMessage(String aMessage, Timestamp aTime, long aRunId) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		BackupStatement stmt = iStatements.getStatement(StatementPool.INSERTMESSAGE);
		stmt.setLong(1, aRunId);
		stmt.setTimestamp(2, aTime);
		stmt.setString(3, aMessage);
		stmt.execute();
		stmt.clearParameters();

		if (LogUtil.FINER) LOG.finer("END <== ");
	} // insertInfoMessage

	/** Updates return code, state and operation type of the run with the run's backup id in the
	 * node operation
	 * @throws SQLException
	 ****************************************************************************/
	public void updateRun(long aNodeId, OperationRun aRun) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		BackupStatement stmt = iStatements.getStatement(StatementPool.UPDATERUN);
		stmt.setInt(1, aRun.getRC());
		stmt.setInt(2, aRun.getStatus());
		stmt.setInt(3, aRun.getOperationType());
		stmt.setString(4, aRun.getBackupId());
		stmt.setLong(5, aNodeId);
		stmt.execute();
		stmt.clearParameters();

		if (LogUtil.FINER) LOG.finer("END <== ");
	} // updateRun

	/** Updates the TSM values of a finished run
	 * @throws SQLException
	 ****************************************************************************/
	public void updateTSMRun(OperationRun aRun, long aRunId) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		BackupStatement stmt = iStatements.getStatement(StatementPool.UPDATETSMRUN);
		stmt.setLong(1, aRun.getSavedSize());
		stmt.setLong(2, aRun.getAmount());
		stmt.setInt(3, aRun.getNumStartedSessions());
		stmt.setLong(4, aRun.getDuration());
		stmt.setFloat(5, aRun.getThroughput());
		stmt.setString(6, aRun.getAvgComprRate());
		stmt.setLong(7, aRunId);
		stmt.execute();
		stmt.clearParameters();

		if (LogUtil.FINER) LOG.finer("END <== ");
	} // updateTSMRun

	/** Sets the processed amount of a run
	 * @throws SQLException
	 ****************************************************************************/
	public void updateAmountProcessed(long aRunId, long aAmountProcessed) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		BackupStatement stmt = iStatements.getStatement(StatementPool.UPDATEAMOUNTPROCESSED);
		stmt.setLong(1, aAmountProcessed);
		stmt.setLong(2, aRunId);
		stmt.execute();
		stmt.clearParameters();

		if (LogUtil.FINER) LOG.finer("END <== ");
	} // updateAmountProcessed

	/** Sets the backup id (identifier) of a run
	 * @throws SQLException
	 ****************************************************************************/
	public void updateBackupID(long aRunId, String aBackupId) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		PreparedStatement stmt = con.prepareStatement(
				"UPDATE ADMINASSISTANT.RUN SET IDENTIFIER = ? WHERE RUN_ID = ?");
		try
		{
			stmt.setString(1, aBackupId);
			stmt.setLong(2, aRunId);
			stmt.execute();
		}
		finally
		{
			stmt.close();
		}

		if (LogUtil.FINER) LOG.finer("END <== ");
	} // updateBackupID

	/** Sets the online mode of a node operation
	 * @throws SQLException
	 ****************************************************************************/
	public void updateOnlineModeFromNodeOp(long aNodeId, int aOnlineMode) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		BackupStatement stmt = iStatements.getStatement(StatementPool.UPDATEONLINEMODEFROMNODEOP);
		stmt.setInt(1, aOnlineMode);
		stmt.setLong(2, aNodeId);
		stmt.execute();
		stmt.clearParameters();

		if (LogUtil.FINER) LOG.finer("END <== ");
	} // updateOnlineModeFromNodeOp

	/** Sets the operation type of a node operation
	 * @throws SQLException
	 ****************************************************************************/
	public void updateOpTypeforNodeOpId(int aOperationType, long aNodeId) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		BackupStatement stmt = iStatements.getStatement(StatementPool.UPDTNODEOP_OPTYPE);
		stmt.setInt(1, aOperationType);
		stmt.setLong(2, aNodeId);
		stmt.execute();
		stmt.clearParameters();

		if (LogUtil.FINER) LOG.finer("END <== ");
	} // updateOpTypeforNodeOpId

	/** Operation type of a node operation
	 * @return the operation type, -1 if the node operation is unknown
	 * @throws SQLException
	 ****************************************************************************/
	public int getOpType4NodeOpID(long aNodeId) throws SQLException
	{
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETOPTYPE4NODEOPID);
		stmt.setLong(1, aNodeId);
		return (int) queryFirstLong(stmt, -1);
	} // getOpType4NodeOpID

	/** Sets state and end time of a node operation and updates the last actions of the system.
	 * A finished archive adds its amounts to the redo log statistics.
	 * @param aFinished false updates only the last actions that contain running backups
	 * @throws SQLException
	 ****************************************************************************/
	public void updateNodeOperation(long aNodeId, int aState, Timestamp aEndTime, int aOperationType, int aSystemId,
			boolean aFinished) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> node " + aNodeId + " state " + aState);

		BackupStatement stmt = iStatements.getStatement(StatementPool.UPDATENODEOPERATION);
		stmt.setInt(1, aState);
		stmt.setTimestamp(2, aEndTime);
		stmt.setLong(3, aNodeId);
		stmt.execute();
		stmt.clearParameters();

		updateLastAction(aSystemId, aNodeId, aOperationType, aState, aFinished, aEndTime);

		if (aFinished && ((aOperationType == ConstantResolutionInt.OPTYPE_ARCHIVE)
				|| (aOperationType == ConstantResolutionInt.OPTYPE_RMAN_ARCH)))
		{
			updateRedologStatistic(aNodeId, aState);
		}

		if (LogUtil.FINER) LOG.finer("END <== ");
	} // updateNodeOperation

	/** Points the last actions of the system whose backup specialization contains the operation
	 * type at the node operation
	 * @param aFinished false restricts the update to the specializations containing running
	 *                  backups
	 * @throws SQLException
	 ****************************************************************************/
	public void updateLastAction(int aSystemId, long aNodeId, int aOperationType, int aState, boolean aFinished,
			Timestamp aEndTime) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		BackupStatement stmt = iStatements.getStatement(StatementPool.UPDATELASTACTION);
		stmt.setLong(1, aNodeId);
		stmt.setTimestamp(2, aEndTime);
		stmt.setInt(3, aState);
		stmt.setInt(4, aSystemId);
		stmt.setInt(5, aOperationType);
		stmt.setInt(6, 1);
		stmt.setInt(7, aFinished ? 0 : 1);
		stmt.execute();
		stmt.clearParameters();

		if (LogUtil.FINER) LOG.finer("END <== ");
	} // updateLastAction

	/** Adds the data runs of a finished archive node operation to the daily redo log statistic
	 * and to the statistic since the last full backup of their systems
	 ****************************************************************************/
	private void updateRedologStatistic(long aNodeId, int aState) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		// system id -> {day, bytes, logs}
		HashMap<Integer, Object[]> sums = new HashMap<Integer, Object[]>();
		BackupStatement dataStmt = iStatements.getStatement(StatementPool.GETDATAFORREDOLOGENTRY);
		dataStmt.setLong(1, aNodeId);
		ResultSet rs = dataStmt.executeQuery();
		while (rs.next())
		{
			Integer systemId = Integer.valueOf(rs.getInt(3));
			Object[] sum = sums.get(systemId);
			if (sum == null)
			{
				Calendar day = Calendar.getInstance();
				day.setTime(rs.getTimestamp(1));
				day.set(Calendar.HOUR_OF_DAY, 0);
				day.set(Calendar.MINUTE, 0);
				day.set(Calendar.SECOND, 0);
				day.set(Calendar.MILLISECOND, 0);
				sum = new Object[] {new Timestamp(day.getTimeInMillis()), Long.valueOf(0), Integer.valueOf(0)};
				sums.put(systemId, sum);
			}
			sum[1] = Long.valueOf(((Long) sum[1]).longValue() + rs.getLong(4));
			sum[2] = Integer.valueOf(((Integer) sum[2]).intValue() + 1);
		}
		rs.close();
		dataStmt.clearParameters();

		boolean failed = rankOfState(aState) >= 2;
		for (Map.Entry<Integer, Object[]> entry : sums.entrySet())
		{
			int systemId = entry.getKey().intValue();
			Timestamp day = (Timestamp) entry.getValue()[0];
			long bytes = ((Long) entry.getValue()[1]).longValue();
			int logs = ((Integer) entry.getValue()[2]).intValue();
			int failedLogs = failed ? logs : 0;

			BackupStatement getStmt = iStatements.getStatement(StatementPool.GETREDOLOGDATA);
			getStmt.setInt(1, systemId);
			getStmt.setTimestamp(2, day);
			ResultSet rsDay = getStmt.executeQuery();
			if (rsDay.next())
			{
				BackupStatement updStmt = iStatements.getStatement(StatementPool.UPDATEREDOLOGSTATISTIC);
				updStmt.setLong(1, rsDay.getLong(4) + bytes);
				updStmt.setInt(2, rsDay.getInt(5) + logs);
				updStmt.setInt(3, rsDay.getInt(6) + failedLogs);
				updStmt.setLong(4, rsDay.getLong(1));
				updStmt.execute();
				updStmt.clearParameters();
			}
			else
			{
				BackupStatement insStmt = iStatements.getStatement(StatementPool.INSERTREDOLOGSTATISTIC);
				insStmt.setInt(1, systemId);
				insStmt.setTimestamp(2, day);
				insStmt.setLong(3, bytes);
				insStmt.setInt(4, logs);
				insStmt.setInt(5, failedLogs);
				insStmt.execute();
				insStmt.clearParameters();
			}
			rsDay.close();
			getStmt.clearParameters();

			if (!failed)
			{
				setRedoLogSizeSinceLastFullBkp(systemId, bytes, true);
			}
		}

		if (LogUtil.FINER) LOG.finer("END <== ");
	} // updateRedologStatistic

	/** Sets (or with aAdd adds to) the redo log size since the last full backup of a system
	 ****************************************************************************/
	private void setRedoLogSizeSinceLastFullBkp(int aSystemId, long aBytes, boolean aAdd) throws SQLException
	{
		BackupStatement getStmt = iStatements.getStatement(StatementPool.GETREDOLOGSTATISTICSINCELASTFULLBKP);
		getStmt.setInt(1, aSystemId);
		ResultSet rs = getStmt.executeQuery();
		boolean exists = rs.next();
		long bytes = aBytes;
		if (exists && aAdd)
		{
			bytes += rs.getLong(2);
		}
		rs.close();
		getStmt.clearParameters();

		if (exists)
		{
			BackupStatement updStmt = iStatements.getStatement(StatementPool.UPDATEREDOLOGSTATISTICSINCELASTFULLBKP);
			updStmt.setLong(1, bytes);
			updStmt.setInt(2, aSystemId);
			updStmt.execute();
			updStmt.clearParameters();
		}
		else
		{
			BackupStatement insStmt = iStatements.getStatement(StatementPool.INSERTREDOLOGSTATISTICSINCELASTFULLBKP);
			insStmt.setInt(1, aSystemId);
			insStmt.setLong(2, bytes);
			insStmt.execute();
			insStmt.clearParameters();
		}
	} // setRedoLogSizeSinceLastFullBkp

	/** Resets the redo log size since the last full backup of a system to 0
	 * @throws SQLException
	 ****************************************************************************/
	public void resetRedoLogStatisticSinceLastFullBkp(int aSystemId) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		setRedoLogSizeSinceLastFullBkp(aSystemId, 0, false);
		if (LogUtil.FINER) LOG.finer("END <== ");
	} // resetRedoLogStatisticSinceLastFullBkp

	/** Ids of the open (running) node operations of the system's DPU with the operation type
	 * @return Vector of Long, newest first
	 * @throws SQLException
	 ****************************************************************************/
	public Vector getAllRunningOperationByTypeStatement(int aSystemId, int aOperationType) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		TreeMap<Long, Long> nodeIds = new TreeMap<Long, Long>();
		int dpuId = getDpuIdOfSystem(aSystemId);
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETRUNNINGNODEOPERATION);
		for (int i = 0; i < OPEN_NODEOP_STATES.length; i++)
		{
			stmt.setInt(1, dpuId);
			stmt.setInt(2, OPEN_NODEOP_STATES[i]);
			stmt.setInt(3, aOperationType);
			ResultSet rs = stmt.executeQuery();
			while (rs.next())
			{
				Long nodeId = Long.valueOf(rs.getLong(1));
				nodeIds.put(nodeId, nodeId);
			}
			rs.close();
		}
		stmt.clearParameters();

		Vector result = new Vector(nodeIds.descendingKeySet());
		if (LogUtil.FINER) LOG.finer("END <== " + result);
		return result;
	} // getAllRunningOperationByTypeStatement

	/** The newest open node operation of the system with the operation type
	 * @return node id, -1 if there is none
	 * @throws SQLException
	 ****************************************************************************/
	public long getLastNodeOperation(int aSystemId, int aOperationType) throws SQLException
	{
		Vector nodeIds = getAllRunningOperationByTypeStatement(aSystemId, aOperationType);
		if (nodeIds.isEmpty())
		{
			return -1;
		}
		return ((Long) nodeIds.firstElement()).longValue();
	} // getLastNodeOperation

	/** The node operation of the production system's last ACS backup (operation type 8)
	 * @param aOperationType the operation type; 8 selects the last ACS backup specialization
	 * @return node id, 0 if there is none
	 * @throws SQLException
	 ****************************************************************************/
	public long getLastProdSysNodeOperation(int aSystemId, int aOperationType) throws SQLException
	{
		int backupSpez = aOperationType;
		if (aOperationType == ConstantResolutionInt.OPTYPE_ACS_BKP)
		{
			backupSpez = ConstantResolutionInt.BKPSPEZ_LAST_ACS_BACKUP;
		}
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETLASTPRODSYSNODEOPERATION);
		stmt.setInt(1, aSystemId);
		stmt.setInt(2, backupSpez);
		return queryFirstLong(stmt, 0);
	} // getLastProdSysNodeOperation

	/** Runs whose identifier is the tape backup identifier of an ACS tape backup of the node
	 * @return {run id, node id, system id} of the first such run, null if there is none
	 ****************************************************************************/
	private long[] getACSBackupRun(long aNodeId) throws SQLException
	{
		long[] result = null;
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETACSBACKUPRUN);
		stmt.setLong(1, aNodeId);
		ResultSet rs = stmt.executeQuery();
		if (rs.next())
		{
			result = new long[] {rs.getLong(1), rs.getLong(2), rs.getLong(3)};
		}
		rs.close();
		stmt.clearParameters();
		return result;
	} // getACSBackupRun

	/** Node operation of the tape backup that belongs to the ACS node operation
	 * @return node id, -1 if there is none
	 * @throws SQLException
	 ****************************************************************************/
	public long getACSBackupNodeId(long aNodeId) throws SQLException
	{
		long[] backupRun = getACSBackupRun(aNodeId);
		return (backupRun == null) ? -1 : backupRun[1];
	} // getACSBackupNodeId

	/** System of the tape backup that belongs to the ACS node operation
	 * @return system id, -1 if there is none
	 * @throws SQLException
	 ****************************************************************************/
	public int getACSBackupSysId(long aNodeId) throws SQLException
	{
		long[] backupRun = getACSBackupRun(aNodeId);
		return (backupRun == null) ? -1 : (int) backupRun[2];
	} // getACSBackupSysId

	/** State of a node operation
	 * @return the state, -1 if the node operation is unknown
	 * @throws SQLException
	 ****************************************************************************/
	public int getNodeOperationState(long aNodeId) throws SQLException
	{
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETNODEOPERATIONSTATE);
		stmt.setLong(1, aNodeId);
		return (int) queryFirstLong(stmt, -1);
	} // getNodeOperationState

	/** State of a run
	 * @return the run state, -1 if the run is unknown
	 * @throws SQLException
	 ****************************************************************************/
	public int getRunState(long aRunId) throws SQLException
	{
		int state = -1;
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETRUNINFORMATION);
		stmt.setLong(1, aRunId);
		ResultSet rs = stmt.executeQuery();
		if (rs.next())
		{
			state = rs.getInt(3);
		}
		rs.close();
		stmt.clearParameters();
		return state;
	} // getRunState

	/** Node operation of a run
	 * @return node id, -1 if the run is unknown
	 * @throws SQLException
	 ****************************************************************************/
	public long getNodeOperation(long aRunId) throws SQLException
	{
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETNODEOPERATIONSTATEandIDBYRUN);
		stmt.setLong(1, aRunId);
		return queryFirstLong(stmt, -1);
	} // getNodeOperation

	/** System (source) of a run
	 * @return system id, -1 if the run is unknown
	 * @throws SQLException
	 ****************************************************************************/
	public int getSystemIdfromRun(long aRunId) throws SQLException
	{
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETSYSTEMIDFROMRUN);
		stmt.setLong(1, aRunId);
		return (int) queryFirstLong(stmt, -1);
	} // getSystemIdfromRun

	/** First system of a DPU
	 * @return system id, -1 if the DPU has no system
	 * @throws SQLException
	 ****************************************************************************/
	public int getSystemIdfromDPU_Id(int aDpuId) throws SQLException
	{
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETSYSID4DPUID);
		stmt.setInt(1, aDpuId);
		return (int) queryFirstLong(stmt, -1);
	} // getSystemIdfromDPU_Id

	/** History file of a run: the first history file of the run's node operation
	 * @return file name, null if there is none
	 * @throws SQLException
	 ****************************************************************************/
	public String getHistfile(long aRunId) throws SQLException
	{
		String result = null;
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETHISTORY);
		stmt.setLong(1, getNodeOperation(aRunId));
		ResultSet rs = stmt.executeQuery();
		if (rs.next())
		{
			result = rs.getString(1);
		}
		rs.close();
		stmt.clearParameters();
		return result;
	} // getHistfile

	/** Info messages of a run
	 * @return Vector of String[] {message text, time in Timestamp.toString format}
	 * @throws SQLException
	 ****************************************************************************/
	public Vector getInfoMsgsTableEntriesForRun(long aRunId) throws SQLException
	{
		Vector result = new Vector();
		for (Object[] msg : getMessagesOfRun(aRunId))
		{
			result.add(new String[] {(String) msg[0], String.valueOf(msg[1])});
		}
		return result;
	} // getInfoMsgsTableEntriesForRun

	/** Runs of a node operation that are still running, of one content type or, for a
	 * negative type, of all types. The caller closes the result set.
	 * @throws SQLException
	 ****************************************************************************/
	public ResultSet getUnfinishedRunsByTypeAndNodeOperation(int aContentType, long aNodeId) throws SQLException
	{
		BackupStatement stmt;
		int index = 1;
		if (aContentType < 0)
		{
			stmt = iStatements.getStatement(StatementPool.GETFINISHEDRUNSBYNO);
			stmt.setLong(index++, aNodeId);
		}
		else
		{
			stmt = iStatements.getStatement(StatementPool.GETFINISHEDRUNSBYTYPEANDNO);
			stmt.setLong(index++, aNodeId);
			stmt.setInt(index++, aContentType);
		}
		stmt.setInt(index++, ConstantResolutionInt.RUNSTATE_RUNNING);
		stmt.setInt(index, ConstantResolutionInt.RUNSTATE_RUNNING);
		return stmt.executeQuery();
	} // getUnfinishedRunsByTypeAndNodeOperation

	/** Counts the finished runs of a node operation per content type
	 * @throws SQLException
	 ****************************************************************************/
	public NumberOfRuns getAmountOfFinishedRunsByTypeAndNodeOperation(long aNodeId) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		int[] contentTypes = {ConstantResolutionInt.CONTENTTYPE_DATA, ConstantResolutionInt.CONTENTTYPE_CONTROL,
				ConstantResolutionInt.CONTENTTYPE_CATALOG, ConstantResolutionInt.CONTENTTYPE_UNKNOWN};
		int[][] finishedStates = {{ConstantResolutionInt.RUNSTATE_SUCCESS, ConstantResolutionInt.RUNSTATE_WARNING},
				{ConstantResolutionInt.RUNSTATE_CONN_LOSS, ConstantResolutionInt.RUNSTATE_FAILURE}};
		int[] counts = new int[contentTypes.length];

		BackupStatement stmt = iStatements.getStatement(StatementPool.GETFINISHEDRUNSBYTYPEANDNO);
		for (int i = 0; i < contentTypes.length; i++)
		{
			for (int j = 0; j < finishedStates.length; j++)
			{
				stmt.setLong(1, aNodeId);
				stmt.setInt(2, contentTypes[i]);
				stmt.setInt(3, finishedStates[j][0]);
				stmt.setInt(4, finishedStates[j][1]);
				ResultSet rs = stmt.executeQuery();
				while (rs.next())
				{
					counts[i]++;
				}
				rs.close();
			}
		}
		stmt.clearParameters();

		if (LogUtil.FINER) LOG.finer("END <== ");
		return new NumberOfRuns(counts[0], counts[1], counts[2], counts[3]);
	} // getAmountOfFinishedRunsByTypeAndNodeOperation

	/** Name of the first data file of a node operation, the reference for the file extension
	 * of archive data
	 * @return file name, null if there is none
	 * @throws SQLException
	 ****************************************************************************/
	public String getArchDataRefFilename(long aNodeId) throws SQLException
	{
		String result = null;
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETARCHDATAREFFILENAME);
		stmt.setInt(1, ConstantResolutionInt.CONTENTTYPE_DATA);
		stmt.setLong(2, aNodeId);
		ResultSet rs = stmt.executeQuery();
		if (rs.next())
		{
			result = rs.getString(1);
		}
		rs.close();
		stmt.clearParameters();
		return result;
	} // getArchDataRefFilename

	/** First archive node operation of the run's system started after the run
	 * @return node id, 0 if there is none
	 * @throws SQLException
	 ****************************************************************************/
	public long getArchiveNodeID(long aRunId) throws SQLException
	{
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETARCHIVENODEID);
		stmt.setLong(1, aRunId);
		return queryFirstLong(stmt, 0);
	} // getArchiveNodeID

	/** Takes the file sizes of a finished RMAN data run over into its files
	 * @throws SQLException
	 ****************************************************************************/
	public void migrateRmanData(OperationRun aRun, long aRunId) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		Vector files = aRun.getAllFiles();
		if (files != null)
		{
			BackupStatement stmt = iStatements.getStatement(StatementPool.RMANUPDATEFILE);
			for (int i = 0; i < files.size(); i++)
			{
				BkFile file = (BkFile) files.elementAt(i);
				stmt.setLong(1, file.fileSize);
				stmt.setString(2, file.fileName);
				stmt.setLong(3, aRunId);
				stmt.execute();
			}
			stmt.clearParameters();
		}

		if (LogUtil.FINER) LOG.finer("END <== ");
	} // migrateRmanData

	/** Gives the control file run of an RMAN node operation the operation type of the node
	 * operation
	 * @throws SQLException
	 ****************************************************************************/
	public void migrateRmanControl(int aSystemId, OperationRun aRun, long aRunId, long aNodeId) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> system " + aSystemId);

		int opType = getOpType4NodeOpID(aNodeId);
		if (opType != -1)
		{
			BackupStatement stmt = iStatements.getStatement(StatementPool.RMANUPDATEOPTYPE);
			stmt.setInt(1, opType);
			stmt.setLong(2, aRunId);
			stmt.execute();
			stmt.clearParameters();
		}

		if (LogUtil.FINER) LOG.finer("END <== ");
	} // migrateRmanControl

	/** Deletes the node operations (with their runs, TSM operations and TSM utilization) that
	 * started before the retention time. Node operations a last action still points at stay.
	 * @param aSchema      schema of the tables
	 * @param aDBType      database type (logged only)
	 * @param aRetentionDays retention time in days
	 * @throws SQLException
	 ****************************************************************************/
	public void cleanupDB(String aSchema, int aDBType, int aRetentionDays) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> schema " + aSchema + " db type " + aDBType + " retention days " + aRetentionDays);

		Timestamp limit = new Timestamp(System.currentTimeMillis() - (aRetentionDays * 24L * 3600L * 1000L));
		Vector<Long> nodeIds = new Vector<Long>();
		PreparedStatement stmt = con.prepareStatement("SELECT NODE_ID FROM " + aSchema + ".NODEOPERATION "
				+ "WHERE STARTTIME < ? AND NODE_ID NOT IN "
				+ "(SELECT NODE_ID FROM " + aSchema + ".LASTACTION WHERE NODE_ID IS NOT NULL)");
		try
		{
			stmt.setTimestamp(1, limit);
			ResultSet rs = stmt.executeQuery();
			while (rs.next())
			{
				nodeIds.add(Long.valueOf(rs.getLong(1)));
			}
			rs.close();
		}
		finally
		{
			stmt.close();
		}
		if (LogUtil.FINE) LOG.fine("node operations older than " + limit + ": " + nodeIds.size());

		BackupStatement delUtil = iStatements.getStatement(StatementPool.DELETETSMUTIL);
		BackupStatement delTsmOp = iStatements.getStatement(StatementPool.DELETETSMOPERATION);
		BackupStatement delNodeOp = iStatements.getStatement(StatementPool.DELETENODEOPERATIONENTRY);
		for (Long nodeId : nodeIds)
		{
			delUtil.setLong(1, nodeId.longValue());
			delUtil.execute();
			delTsmOp.setLong(1, nodeId.longValue());
			delTsmOp.execute();
			delNodeOp.setLong(1, nodeId.longValue());
			delNodeOp.execute();
		}
		delUtil.clearParameters();
		delTsmOp.clearParameters();
		delNodeOp.clearParameters();

		if (LogUtil.FINER) LOG.finer("END <== ");
	} // cleanupDB

	/** Deletes the history file entries created the given number of days ago or earlier
	 * @throws SQLException
	 ****************************************************************************/
	public void removeHistoryFilesDB(int aDays) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		BackupStatement stmt = iStatements.getStatement(StatementPool.GETREMOVEHISTORYFILES);
		stmt.setTimestamp(1, new Timestamp(System.currentTimeMillis() - (aDays * 24L * 3600L * 1000L)));
		stmt.execute();
		stmt.clearParameters();

		if (LogUtil.FINER) LOG.finer("END <== ");
	} // removeHistoryFilesDB

	// ------------------------------------------------------------------------------------------
	// system status
	// ------------------------------------------------------------------------------------------

	/** System status for a not yet successful node operation: failure, connection loss and
	 * warning of the node operation itself decide
	 * @return the status, null for a successful or running node operation
	 ****************************************************************************/
	private static Vector getSysStatusOfFailedNodeOp(int aNodeOpState, java.util.Date aTime, String aFailed,
			String aConnLost, String aWarning)
	{
		switch (aNodeOpState)
		{
		case ConstantResolutionInt.NODEOPSTATE_FAILURE:
			return createSysStatus(ConstantResolutionInt.SYS_STATUS_FAILURE, aTime, aFailed);
		case ConstantResolutionInt.NODEOPSTATE_CONN_LOSS:
			return createSysStatus(ConstantResolutionInt.SYS_STATUS_CONN_LOST, aTime, aConnLost);
		case ConstantResolutionInt.NODEOPSTATE_WARNING:
		case ConstantResolutionInt.NODEOPSTATE_RUN_WARN:
			return createSysStatus(ConstantResolutionInt.SYS_STATUS_WARNING, aTime, aWarning);
		default:
			return null;
		}
	}

	/** true for the states of a successful (or so far successful) node operation
	 ****************************************************************************/
	private static boolean isSuccess(int aNodeOpState)
	{
		return (aNodeOpState == ConstantResolutionInt.NODEOPSTATE_SUCCESS)
				|| (aNodeOpState == ConstantResolutionInt.NODEOPSTATE_RUN_SUCC);
	}

	/** System status after a successful archive of redo logs: it depends on the last full or
	 * incremental backup, the partial backups and the archives since then
	 ****************************************************************************/
	private Vector getSysStatusAfterArchive(int aSystemId, java.util.Date aTime, DBAgent aDBAgent)
			throws SQLException
	{
		long backupNodeId = 0;
		int backupState = -1;
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETLASTACTION);
		stmt.setInt(1, aSystemId);
		stmt.setInt(2, ConstantResolutionInt.BKPSPEZ_LAST_FULL_INCR_BACKUP);
		ResultSet rs = stmt.executeQuery();
		if (rs.next())
		{
			backupNodeId = rs.getLong(1);
			backupState = rs.getInt(3);
		}
		rs.close();
		stmt.clearParameters();

		if (backupNodeId == 0)
		{
			return createSysStatus(ConstantResolutionInt.SYS_STATUS_FAILURE, aTime,
					ConstantResolutionInt.LASTFULLORINCBACKUPMISSING);
		}
		Vector result = getSysStatusOfFailedNodeOp(backupState, aTime,
				ConstantResolutionInt.LASTFULLORINCBACKUPFAILED, ConstantResolutionInt.LASTFULLORINCBACKUPCONNFAILED,
				ConstantResolutionInt.LASTFULLORINCBACKUPWARNING);
		if ((result == null) && (aDBAgent != null))
		{
			Integer partialState = (Integer) aDBAgent.getISysRelWorstStatePartBkp().get(Integer.valueOf(aSystemId));
			Integer archiveState = (Integer) aDBAgent.getISysRelWorstStateArchives().get(Integer.valueOf(aSystemId));
			if ((partialState != null) && (partialState.intValue() == ConstantResolutionInt.NODEOPSTATE_FAILURE))
			{
				result = createSysStatus(ConstantResolutionInt.SYS_STATUS_FAILURE, aTime, ConstantResolutionInt.ONEPARTIALFAILED);
			}
			else if ((partialState != null) && (partialState.intValue() == ConstantResolutionInt.NODEOPSTATE_CONN_LOSS))
			{
				result = createSysStatus(ConstantResolutionInt.SYS_STATUS_CONN_LOST, aTime, ConstantResolutionInt.ONEPARTIALCONNLOST);
			}
			else if ((archiveState != null) && (archiveState.intValue() == ConstantResolutionInt.NODEOPSTATE_FAILURE))
			{
				result = createSysStatus(ConstantResolutionInt.SYS_STATUS_WARNING, aTime, ConstantResolutionInt.ONEREDOLOGFAILED);
			}
			else if ((archiveState != null) && (archiveState.intValue() == ConstantResolutionInt.NODEOPSTATE_CONN_LOSS))
			{
				result = createSysStatus(ConstantResolutionInt.SYS_STATUS_WARNING, aTime, ConstantResolutionInt.ONEREDOLOGCONNLOST);
			}
		}
		if (result == null)
		{
			result = createSysStatus(ConstantResolutionInt.SYS_STATUS_SUCCESS, aTime, ConstantResolutionInt.EVERYTHINGOK);
		}
		return result;
	}

	/** Remembers partial backups for the archive status; any other backup starts a new backup
	 * cycle of the system
	 ****************************************************************************/
	private static void trackBackupCycle(int aSystemId, NodeOperationDetails aNodeOp, DBAgent aDBAgent)
	{
		if (aDBAgent == null)
		{
			return;
		}
		if (aNodeOp.getOpType() == ConstantResolutionInt.OPTYPE_PART_BKP)
		{
			keepWorstState(aDBAgent.getISysRelWorstStatePartBkp(), aSystemId, aNodeOp.getNodeOpState());
		}
		else
		{
			aDBAgent.getISysRelWorstStatePartBkp().remove(Integer.valueOf(aSystemId));
			aDBAgent.getISysRelWorstStateArchives().remove(Integer.valueOf(aSystemId));
		}
	}

	/** Calculates the system status after a backup.<br>
	 * Failure, connection loss and warning of the backup decide first. A successful partial
	 * backup gives a warning, as does a successful online backup without a later successful
	 * archive of the redo logs; otherwise everything is ok.
	 * @return Vector {Integer system status, String explanation}, null while the backup runs
	 * @throws SQLException
	 ****************************************************************************/
	public Vector calculateSysStatusforBkp(int aSystemId, NodeOperationDetails aNodeOp, long aRunId, DBAgent aDBAgent)
			throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		Timestamp time = getRunStartTime(aRunId);
		if (time == null) time = aNodeOp.getStartTime();
		trackBackupCycle(aSystemId, aNodeOp, aDBAgent);

		int state = aNodeOp.getNodeOpState();
		boolean partial = aNodeOp.getOpType() == ConstantResolutionInt.OPTYPE_PART_BKP;
		Vector result = getSysStatusOfFailedNodeOp(state, time, ConstantResolutionInt.ACTBACKUPFAILED,
				ConstantResolutionInt.ACTBACKUPCONNLOST,
				partial ? ConstantResolutionInt.LASTPARTIALWARNING : ConstantResolutionInt.ACTBACKUPWARNING);
		if ((result == null) && isSuccess(state))
		{
			if (partial)
			{
				result = createSysStatus(ConstantResolutionInt.SYS_STATUS_WARNING, time, ConstantResolutionInt.PARTIALBACKUP);
			}
			else if ((aNodeOp.getOnlineMode() == ConstantResolutionInt.ONLINEMODE_ONLINE)
					&& !isRedologArchivedAfter(getDpuIdOfSystem(aSystemId), aNodeOp.getStartTime()))
			{
				result = createSysStatus(ConstantResolutionInt.SYS_STATUS_WARNING, time, ConstantResolutionInt.REDOLOGBACKUPMISSING);
			}
			else
			{
				result = createSysStatus(ConstantResolutionInt.SYS_STATUS_SUCCESS, time, ConstantResolutionInt.EVERYTHINGOK);
			}
		}

		if (LogUtil.FINER) LOG.finer("END <== ");
		return result;
	} // calculateSysStatusforBkp

	/** true if the newest archive of the DPU started after the given time was successful
	 ****************************************************************************/
	private boolean isRedologArchivedAfter(int aDpuId, Timestamp aTime) throws SQLException
	{
		boolean archived = false;
		if (aTime != null)
		{
			BackupStatement stmt = iStatements.getStatement(StatementPool.GETLATESTREDOLOG4DPU);
			stmt.setTimestamp(1, aTime);
			stmt.setInt(2, aDpuId);
			ResultSet rs = stmt.executeQuery();
			while (rs.next())
			{
				archived = isSuccess(rs.getInt(1));
			}
			rs.close();
			stmt.clearParameters();
		}
		return archived;
	}

	/** Calculates the system status after a DB2 backup. As for other backups, except that a
	 * successful backup is judged by the redo logs that failed to be archived during it.
	 * @return Vector {Integer system status, String explanation}, null while the backup runs
	 * @throws SQLException
	 ****************************************************************************/
	public Vector calculateSysStatusforDB2Bkp(int aSystemId, NodeOperationDetails aNodeOp, int aOnlineMode, long aRunId,
			DBAgent aDBAgent) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		Timestamp time = getRunStartTime(aRunId);
		if (time == null) time = aNodeOp.getStartTime();
		trackBackupCycle(aSystemId, aNodeOp, aDBAgent);

		int state = aNodeOp.getNodeOpState();
		boolean partial = aNodeOp.getOpType() == ConstantResolutionInt.OPTYPE_PART_BKP;
		Vector result = getSysStatusOfFailedNodeOp(state, time, ConstantResolutionInt.ACTBACKUPFAILED,
				ConstantResolutionInt.ACTBACKUPCONNLOST,
				partial ? ConstantResolutionInt.LASTPARTIALWARNING : ConstantResolutionInt.ACTBACKUPWARNING);
		if ((result == null) && isSuccess(state))
		{
			Vector failedLogs = null;
			if (aDBAgent != null)
			{
				failedLogs = (Vector) aDBAgent.getIDB2SysRelfailedRedoLogs().get(Integer.valueOf(aSystemId));
			}
			if ((failedLogs != null) && !failedLogs.isEmpty())
			{
				result = createSysStatus(ConstantResolutionInt.SYS_STATUS_FAILURE, time,
						(aOnlineMode == ConstantResolutionInt.ONLINEMODE_ONLINE) ? ConstantResolutionInt.DB2ARCHIVEFAILED
								: ConstantResolutionInt.DB2ARCHIVEFAILEDOFFLINE);
			}
			else if (partial)
			{
				result = createSysStatus(ConstantResolutionInt.SYS_STATUS_WARNING, time, ConstantResolutionInt.PARTIALBACKUP);
			}
			else
			{
				result = createSysStatus(ConstantResolutionInt.SYS_STATUS_SUCCESS, time, ConstantResolutionInt.EVERYTHINGOK);
			}
		}

		if (LogUtil.FINER) LOG.finer("END <== ");
		return result;
	} // calculateSysStatusforDB2Bkp

	/** Calculates the system status after an archive of redo logs.<br>
	 * Failure, connection loss and warning of the archive decide first. After a successful
	 * archive the last full or incremental backup decides (missing, failed, connection lost,
	 * warning), then failed partial backups and failed archives since that backup.
	 * @return Vector {Integer system status, String explanation}, null while the archive runs
	 * @throws SQLException
	 ****************************************************************************/
	public Vector calculateSysStatusforArchive(int aSystemId, NodeOperationDetails aNodeOp, long aRunId,
			DBAgent aDBAgent) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		Timestamp time = getRunStartTime(aRunId);
		if (time == null) time = aNodeOp.getStartTime();

		int state = aNodeOp.getNodeOpState();
		Vector result = getSysStatusOfFailedNodeOp(state, time, ConstantResolutionInt.ACTREDOLOGFAILED,
				ConstantResolutionInt.LASTARCHIVECONNFAILED, ConstantResolutionInt.LASTARCHIVEWARNING);
		if ((result == null) && isSuccess(state))
		{
			result = getSysStatusAfterArchive(aSystemId, time, aDBAgent);
		}
		if ((aDBAgent != null) && (result != null))
		{
			keepWorstState(aDBAgent.getISysRelWorstStateArchives(), aSystemId, state);
		}

		if (LogUtil.FINER) LOG.finer("END <== ");
		return result;
	} // calculateSysStatusforArchive

	/** Calculates the system status at the end of the archives logged during a DB2 backup.
	 * Redo logs that failed to be archived give a failure; otherwise as for other archives.
	 * @param aFailedRedoLogs files of the failed archives
	 * @return Vector {Integer system status, String explanation}, null while the archive runs
	 * @throws SQLException
	 ****************************************************************************/
	public Vector calculateDB2SysStatusforArchive(int aSystemId, NodeOperationDetails aNodeOp, Vector aFailedRedoLogs,
			int aOnlineMode, DBAgent aDBAgent) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		Timestamp time = aNodeOp.getStartTime();
		Vector result = null;
		if ((aFailedRedoLogs != null) && !aFailedRedoLogs.isEmpty())
		{
			result = createSysStatus(ConstantResolutionInt.SYS_STATUS_FAILURE, time,
					(aOnlineMode == ConstantResolutionInt.ONLINEMODE_ONLINE) ? ConstantResolutionInt.DB2ARCHIVEFAILED
							: ConstantResolutionInt.DB2ARCHIVEFAILEDOFFLINE);
		}
		else
		{
			int state = aNodeOp.getNodeOpState();
			result = getSysStatusOfFailedNodeOp(state, time, ConstantResolutionInt.ACTREDOLOGFAILED,
					ConstantResolutionInt.LASTARCHIVECONNFAILED, ConstantResolutionInt.LASTARCHIVEWARNING);
			if ((result == null) && isSuccess(state))
			{
				result = getSysStatusAfterArchive(aSystemId, time, aDBAgent);
			}
		}

		if (LogUtil.FINER) LOG.finer("END <== ");
		return result;
	} // calculateDB2SysStatusforArchive

	/** Calculates the system status after an ACS backup from the node state of the ACS
	 * operation: success, warning (with the failed tape or background copy named), failure and
	 * connection loss.
	 * @param aTime time of the message, used when the run's start time is unknown
	 * @return Vector {Integer system status, String explanation}, null for other states
	 * @throws SQLException
	 ****************************************************************************/
	public Vector calculateACSSysStatus(int aSystemId, ACS_StatusDetails aDetails, int aState, long aRunId,
			long aNodeId, Timestamp aTime) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> system " + aSystemId + " node " + aNodeId + " state " + aState);

		Timestamp time = getRunStartTime(aRunId);
		if (time == null) time = aTime;

		Vector result = null;
		switch (aState)
		{
		case ConstantResolutionInt.NODEOPSTATE_SUCCESS:
			result = createSysStatus(ConstantResolutionInt.SYS_STATUS_SUCCESS, time, ConstantResolutionInt.ACT_ACS_BKP_SUCCESS);
			break;
		case ConstantResolutionInt.NODEOPSTATE_WARNING:
			String reason = ConstantResolutionInt.ACT_ACS_BKP_WARNING;
			if (aDetails.getACSStatus() == ConstantResolutionInt.RUNSTATE_SUCCESS)
			{
				boolean tapeFailed = aDetails.getTapeBkpStatus() == ConstantResolutionInt.RUNSTATE_FAILURE;
				boolean diskFailed = aDetails.getDiskBkpStatus() == ConstantResolutionInt.RUNSTATE_FAILURE;
				if (tapeFailed && diskFailed)
				{
					reason = ConstantResolutionInt.ACT_ACS_BKP_SUCCESS_BACKGR_TAPE_FAILED;
				}
				else if (tapeFailed)
				{
					reason = ConstantResolutionInt.ACT_ACS_BKP_SUCCESS_TAPE_FAILED;
				}
				else if (diskFailed)
				{
					reason = ConstantResolutionInt.ACT_ACS_BKP_SUCCESS_BACKGR_FAILED;
				}
			}
			result = createSysStatus(ConstantResolutionInt.SYS_STATUS_WARNING, time, reason);
			break;
		case ConstantResolutionInt.NODEOPSTATE_FAILURE:
			result = createSysStatus(ConstantResolutionInt.SYS_STATUS_FAILURE, time, ConstantResolutionInt.ACT_ACS_BKP_FAILED);
			break;
		case ConstantResolutionInt.NODEOPSTATE_CONN_LOSS:
			result = createSysStatus(ConstantResolutionInt.SYS_STATUS_CONN_LOST, time, ConstantResolutionInt.ACT_ACS_BKP_CONNLOST);
			break;
		default:
			break;
		}

		if (LogUtil.FINER) LOG.finer("END <== ");
		return result;
	} // calculateACSSysStatus

	// ------------------------------------------------------------------------------------------
	// ACS runs (DB agent)
	// ------------------------------------------------------------------------------------------

	/** Inserts an ACS run: its node operation, its run and the ACS operation run
	 * @return id of the new run
	 * @throws SQLException
	 ****************************************************************************/
	public long insertACSRun(ACS_StatMsg aMsg, int aSystemId, int aDpuId, String aTargetHost, String aTargetIP,
			String aTargetSid) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		int acsOpType = ConstantResolution.getACSOpTypeId(aMsg.getACSMsgType());
		int opType;
		if ((acsOpType == ConstantResolutionInt.ACS_OPTYPE_FLASHBACK)
				|| (acsOpType == ConstantResolutionInt.ACS_OPTYPE_SNAPRESTORE))
		{
			opType = ConstantResolutionInt.OPTYPE_ACS_RESTORE;
		}
		else if ((acsOpType == ConstantResolutionInt.ACS_OPTYPE_FLCCLONING)
				|| (acsOpType == ConstantResolutionInt.ACS_OPTYPE_SNAPCLONING))
		{
			opType = ConstantResolutionInt.OPTYPE_ACS_CLONING;
		}
		else
		{
			opType = ConstantResolutionInt.OPTYPE_ACS_BKP;
		}
		int onlineMode = ConstantResolutionInt.ONLINEMODE_UNKNOWN;
		int bkpDest = ConstantResolutionInt.ACS_BKPDEST_UNKNOWN;
		int diskBkpType = 0;
		int tapeBkpType = 0;
		if (aMsg instanceof ACS_BKP)
		{
			onlineMode = ((ACS_BKP) aMsg).getBkpMode();
			bkpDest = ((ACS_BKP) aMsg).getBkpDestId();
			diskBkpType = ((ACS_BKP) aMsg).getDiskBkpType();
			tapeBkpType = ((ACS_BKP) aMsg).getTapeBackupType();
		}
		else if (aMsg instanceof ACS_CLONING)
		{
			onlineMode = ((ACS_CLONING) aMsg).getBkpMode();
			diskBkpType = ((ACS_CLONING) aMsg).getDiskBkpType();
		}
		Timestamp startTime = new Timestamp(aMsg.getStartTime());

		BackupStatement nodeStmt = iStatements.getStatement(StatementPool.INSERTNODEOPERATION);
		nodeStmt.setInt(1, ConstantResolutionInt.NODEOPSTATE_RUNNING);
		nodeStmt.setTimestamp(2, startTime);
		nodeStmt.setInt(3, opType);
		nodeStmt.setInt(4, onlineMode);
		nodeStmt.setInt(5, aDpuId);
		long nodeId = executeInsert(nodeStmt);

		BackupStatement runStmt = iStatements.getStatement(StatementPool.INSERTRUN);
		runStmt.setString(1, aMsg.getACS_OpId());
		runStmt.setInt(2, ConstantResolutionInt.RETURNCODE_RUNNING);
		runStmt.setTimestamp(3, startTime);
		runStmt.setInt(4, aSystemId);
		runStmt.setInt(5, ConstantResolutionInt.RUNSTATE_RUNNING);
		runStmt.setInt(6, opType);
		runStmt.setLong(7, nodeId);
		runStmt.setInt(8, ConstantResolutionInt.IS_FLC_RUN);
		long runId = executeInsert(runStmt);

		BackupStatement acsStmt = iStatements.getStatement(StatementPool.INSERTACSRUN);
		acsStmt.setLong(1, runId);
		acsStmt.setString(2, aMsg.getGlobalId());
		acsStmt.setInt(3, acsOpType);
		acsStmt.setString(4, aMsg.getLocalId());
		acsStmt.setString(5, aMsg.getACS_OpId());
		acsStmt.setInt(6, ConstantResolution.get_db_id_to_dbname(String.valueOf(aMsg.getDBName()).toLowerCase()));
		acsStmt.setInt(7, bkpDest);
		acsStmt.setInt(8, diskBkpType);
		acsStmt.setInt(9, tapeBkpType);
		acsStmt.setString(10, aMsg.getStorageSysName());
		acsStmt.setInt(11, ConstantResolutionInt.RUNSTATE_RUNNING);
		acsStmt.setString(12, aTargetHost);
		acsStmt.setString(13, aTargetIP);
		acsStmt.setString(14, aTargetSid);
		acsStmt.setInt(15, aDpuId);
		executeInsert(acsStmt);

		updateLastAction(aSystemId, nodeId, opType, ConstantResolutionInt.NODEOPSTATE_RUNNING, false, null);

		if (LogUtil.FINER) LOG.finer("END <== " + runId);
		return runId;
	} // insertACSRun

	/** Run id of an ACS run
	 * @return run id, -1 if there is no such run
	 * @throws SQLException
	 ****************************************************************************/
	public long getACSRunID(String aGlobalId, String aLocalId, String aACSOpId) throws SQLException
	{
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETACSRUNID);
		stmt.setString(1, aGlobalId);
		stmt.setString(2, aLocalId);
		stmt.setString(3, aACSOpId);
		return queryFirstLong(stmt, -1);
	} // getACSRunID

	/** Stores a resource (name and value) of an ACS run
	 * @throws SQLException
	 ****************************************************************************/
	public void insertACSResource(ACS_Msg aMsg, long aRunId) throws SQLException
	{
		BackupStatement stmt = iStatements.getStatement(StatementPool.INSERTACSRESOURCE);
		stmt.setLong(1, aRunId);
		stmt.setString(2, ((ACS_RESOURCE) aMsg).getIdType());
		stmt.setString(3, ((ACS_RESOURCE) aMsg).getValue());
		stmt.execute();
		stmt.clearParameters();
	} // insertACSResource

	/** Takes the backup destination of an ACS run from its ACS_BACKUP_DESTINATION resource
	 * @throws SQLException
	 ****************************************************************************/
	public void setBackupDestType(ACS_Msg aMsg, long aRunId) throws SQLException
	{
		ACS_RESOURCE resource = (ACS_RESOURCE) aMsg;
		if ("ACS_BACKUP_DESTINATION".equalsIgnoreCase(resource.getIdType()))
		{
			int bkpDest = ConstantResolution.getACSBackupDestinationID(resource.getValue());
			if (bkpDest != -1)
			{
				BackupStatement stmt = iStatements.getStatement(StatementPool.SETBACKUPDESTTYPE);
				stmt.setInt(1, bkpDest);
				stmt.setLong(2, aRunId);
				stmt.execute();
				stmt.clearParameters();
			}
		}
	} // setBackupDestType

	/** Stores the file systems of an ACS run
	 * @throws SQLException
	 ****************************************************************************/
	public void insertACSFileSysList(ACS_Msg aMsg, long aRunId) throws SQLException
	{
		Vector fileSystems = ((ACS_FILESYS_LIST) aMsg).getFileSysList();
		BackupStatement stmt = iStatements.getStatement(StatementPool.INSERTACSFILESYSTEM);
		for (int i = 0; i < fileSystems.size(); i++)
		{
			stmt.setString(1, (String) fileSystems.elementAt(i));
			stmt.setLong(2, aRunId);
			stmt.execute();
		}
		stmt.clearParameters();
	} // insertACSFileSysList

	/** Stores background copy volume and changed volume of an ACS run
	 * @throws SQLException
	 ****************************************************************************/
	public void setACSProcessedData(ACS_Msg aMsg, long aRunId) throws SQLException
	{
		BackupStatement stmt = iStatements.getStatement(StatementPool.UPDATEACSPROCDATA2);
		stmt.setLong(1, ((ACS_PROC_DATA) aMsg).getBackgrdCpyVol());
		stmt.setInt(2, ((ACS_PROC_DATA) aMsg).getPercChgdVol());
		stmt.setLong(3, aRunId);
		stmt.execute();
		stmt.clearParameters();
	} // setACSProcessedData

	/** Stores a message of an ACS run with up to ten parameters
	 * @throws SQLException
	 ****************************************************************************/
	public void insertACSMsg(ACS_Msg aMsg, long aRunId) throws SQLException
	{
		ACS_PROC_MSG msg = (ACS_PROC_MSG) aMsg;
		Vector params = msg.getParamList();
		BackupStatement stmt = iStatements.getStatement(StatementPool.INSERTACSPROCMSG);
		stmt.setLong(1, aRunId);
		stmt.setString(2, msg.getMsgId());
		stmt.setTimestamp(3, msg.getTime());
		for (int i = 0; i < 10; i++)
		{
			if ((params != null) && (i < params.size()))
			{
				stmt.setString(4 + i, String.valueOf(params.elementAt(i)));
			}
			else
			{
				stmt.setNull(4 + i);
			}
		}
		stmt.execute();
		stmt.clearParameters();
	} // insertACSMsg

	/** Marks an ACS run as deleted
	 * @throws SQLException
	 ****************************************************************************/
	public void deleteACS_Run(ACS_Msg aMsg, long aRunId) throws SQLException
	{
		BackupStatement stmt = iStatements.getStatement(StatementPool.SETACSRUNDELETED);
		stmt.setTimestamp(1, ((ACS_DELETE) aMsg).getDelTime());
		stmt.setInt(2, ((ACS_DELETE) aMsg).getDeletionStatusId());
		stmt.setLong(3, aRunId);
		stmt.execute();
		stmt.clearParameters();
	} // deleteACS_Run

	/** Executes one of the statements that set an identifier of an ACS run
	 ****************************************************************************/
	private void setACSIdentifier(int aStatementId, ACS_Msg aMsg, long aRunId) throws SQLException
	{
		BackupStatement stmt = iStatements.getStatement(aStatementId);
		stmt.setString(1, ((ACS_ID) aMsg).getId());
		stmt.setLong(2, aRunId);
		stmt.execute();
		stmt.clearParameters();
	}

	/** Stores the flash copy identifier of an ACS run
	 * @throws SQLException
	 ****************************************************************************/
	public void setACS_FLC_ID(ACS_Msg aMsg, long aRunId) throws SQLException
	{
		setACSIdentifier(StatementPool.SETACSFLCID, aMsg, aRunId);
	}

	/** Stores the snapshot identifier of an ACS run
	 * @throws SQLException
	 ****************************************************************************/
	public void setACS_SNAP_ID(ACS_Msg aMsg, long aRunId) throws SQLException
	{
		setACSIdentifier(StatementPool.SETACSSNAPID, aMsg, aRunId);
	}

	/** Stores the target set identifier of an ACS run
	 * @throws SQLException
	 ****************************************************************************/
	public void setACS_Target_ID(ACS_Msg aMsg, long aRunId) throws SQLException
	{
		setACSIdentifier(StatementPool.SETACSTARGETID, aMsg, aRunId);
	}

	/** Stores the start of the tape backup of an ACS run and its tape backup type
	 * @throws SQLException
	 ****************************************************************************/
	public void setACS_TapeStart(ACS_Msg aMsg, long aRunId) throws SQLException
	{
		ACS_BKP_START msg = (ACS_BKP_START) aMsg;
		BackupStatement stmt = iStatements.getStatement(StatementPool.SETACSTAPESTART);
		stmt.setString(1, msg.getTapeBackupId());
		stmt.setTimestamp(2, msg.getTime());
		stmt.setLong(3, aRunId);
		stmt.execute();
		stmt.clearParameters();

		BackupStatement typeStmt = iStatements.getStatement(StatementPool.UPDATEACSRUNSTATEMENT);
		typeStmt.setInt(1, msg.getTapeBackupType());
		typeStmt.setLong(2, aRunId);
		typeStmt.execute();
		typeStmt.clearParameters();
	} // setACS_TapeStart

	/** Stores the start of the background (disk) copy of an ACS run
	 * @throws SQLException
	 ****************************************************************************/
	public void setACS_DiskStart(ACS_Msg aMsg, long aRunId) throws SQLException
	{
		BackupStatement stmt = iStatements.getStatement(StatementPool.SETACSDISKSTART);
		stmt.setLong(1, aRunId);
		stmt.setTimestamp(2, ((ACS_BKP_START) aMsg).getTime());
		stmt.execute();
		stmt.clearParameters();
	} // setACS_DiskStart

	/** Stores the end of the tape backup of an ACS run. The run of the tape backup (its
	 * identifier is the corresponding backup id) marks its system as backup system and moves
	 * its node operation to the DPU of the ACS run.
	 * @return the tape backup run, its node operation, system and control and catalog runs,
	 *         and the DPU of the ACS run
	 * @throws SQLException
	 ****************************************************************************/
	public ACSBackupSystemInfo setACS_TapeStop(ACS_Msg aMsg, long aRunId) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		ACS_BKP_STOP msg = (ACS_BKP_STOP) aMsg;
		BackupStatement stmt = iStatements.getStatement(StatementPool.SETACSTAPESTOP);
		stmt.setTimestamp(1, msg.getTime());
		stmt.setInt(2, msg.getRunState());
		stmt.setString(3, msg.getCorrespBackupId());
		stmt.setLong(4, aRunId);
		stmt.setLong(5, aRunId);
		stmt.execute();
		stmt.clearParameters();

		BackupStatement dpuStmt = iStatements.getStatement(StatementPool.GETDPUFORRUNID);
		dpuStmt.setLong(1, aRunId);
		int dpuId = (int) queryFirstLong(dpuStmt, -1);

		long backupRunId = -1;
		int backupSystemId = -1;
		long backupNodeId = -1;
		BackupStatement sysStmt = iStatements.getStatement(StatementPool.GETACSBACKUPSYSTEM);
		sysStmt.setString(1, msg.getCorrespBackupId());
		sysStmt.setLong(2, aRunId);
		sysStmt.setInt(3, msg.getDBNode());
		ResultSet rs = sysStmt.executeQuery();
		if (rs.next())
		{
			backupRunId = rs.getLong(1);
			backupSystemId = rs.getInt(2);
			backupNodeId = rs.getLong(3);
		}
		rs.close();
		sysStmt.clearParameters();

		Timestamp backupNodeEnd = msg.getTime();
		if (backupRunId != -1)
		{
			BackupStatement flagStmt = iStatements.getStatement(StatementPool.SETACSBACKUPSYSTEM);
			flagStmt.setInt(1, backupSystemId);
			flagStmt.execute();
			flagStmt.clearParameters();

			BackupStatement nodeDpuStmt = iStatements.getStatement(StatementPool.SETACSBACKUPDPU);
			nodeDpuStmt.setInt(1, dpuId);
			nodeDpuStmt.setLong(2, backupNodeId);
			nodeDpuStmt.execute();
			nodeDpuStmt.clearParameters();

			BackupStatement endStmt = iStatements.getStatement(StatementPool.GETNODEOPERATIONSTATEandIDBYRUN);
			endStmt.setLong(1, backupRunId);
			ResultSet rsEnd = endStmt.executeQuery();
			if (rsEnd.next() && (rsEnd.getTimestamp(3) != null))
			{
				backupNodeEnd = rsEnd.getTimestamp(3);
			}
			rsEnd.close();
			endStmt.clearParameters();
		}

		ACSBackupSystemInfo info = new ACSBackupSystemInfo(backupRunId, dpuId, backupSystemId, backupNodeId, backupNodeEnd);
		BackupStatement ctlStmt = iStatements.getStatement(StatementPool.GETCONTROLRUNID);
		ctlStmt.setLong(1, backupNodeId);
		ctlStmt.setInt(2, ConstantResolutionInt.CONTENTTYPE_CONTROL);
		info.setControlrun(queryFirstLong(ctlStmt, -1));
		ctlStmt.setLong(1, backupNodeId);
		ctlStmt.setInt(2, ConstantResolutionInt.CONTENTTYPE_CATALOG);
		info.setCatalogrun(queryFirstLong(ctlStmt, -1));

		if (LogUtil.FINER) LOG.finer("END <== backup run " + backupRunId);
		return info;
	} // setACS_TapeStop

	/** Stores the end of the background (disk) copy of an ACS run
	 * @throws SQLException
	 ****************************************************************************/
	public void setACS_DiskStop(ACS_Msg aMsg, long aRunId) throws SQLException
	{
		BackupStatement stmt = iStatements.getStatement(StatementPool.SETACSDISKSTOP);
		stmt.setTimestamp(1, ((ACS_BKP_STOP) aMsg).getTime());
		stmt.setInt(2, ((ACS_BKP_STOP) aMsg).getRunState());
		stmt.setLong(3, aRunId);
		stmt.execute();
		stmt.clearParameters();
	} // setACS_DiskStop

	/** Stores the progress of the background copy of an ACS run
	 * @throws SQLException
	 ****************************************************************************/
	public void updateACS_FLC_Progress(ACS_Msg aMsg, long aRunId) throws SQLException
	{
		BackupStatement stmt = iStatements.getStatement(StatementPool.SETACSFLCPROGRESS);
		stmt.setInt(1, ((ACS_PROGRESS) aMsg).getProgress());
		stmt.setLong(2, aRunId);
		stmt.execute();
		stmt.clearParameters();
	} // updateACS_FLC_Progress

	/** Stores end time and state of a finished ACS run, in the ACS operation run and the run
	 * @throws SQLException
	 ****************************************************************************/
	public void finishACS_Run(ACS_Msg aMsg, long aRunId) throws SQLException
	{
		ACS_FIN msg = (ACS_FIN) aMsg;
		BackupStatement stmt = iStatements.getStatement(StatementPool.SETACSFIN);
		stmt.setTimestamp(1, msg.getTime());
		stmt.setInt(2, msg.getRunState());
		stmt.setLong(3, aRunId);
		stmt.execute();
		stmt.clearParameters();

		int returnCode;
		switch (msg.getRunState())
		{
		case ConstantResolutionInt.RUNSTATE_SUCCESS:
			returnCode = ConstantResolutionInt.RETURNCODE_SUCCESS;
			break;
		case ConstantResolutionInt.RUNSTATE_WARNING:
			returnCode = ConstantResolutionInt.RETURNCODE_WARNING;
			break;
		case ConstantResolutionInt.RUNSTATE_RUNNING:
			returnCode = ConstantResolutionInt.RETURNCODE_RUNNING;
			break;
		default:
			returnCode = ConstantResolutionInt.RETURNCODE_ERROR;
			break;
		}
		BackupStatement runStmt = iStatements.getStatement(StatementPool.FINISHRUN);
		runStmt.setInt(1, returnCode);
		runStmt.setInt(2, msg.getRunState());
		runStmt.setLong(3, aRunId);
		runStmt.execute();
		runStmt.clearParameters();
	} // finishACS_Run

	/** Status details of the ACS runs of a node operation, with the state of that node operation
	 * @throws SQLException
	 ****************************************************************************/
	public ACS_StatusDetails getACS_BkpStatusDetails(long aNodeId) throws SQLException
	{
		return getACS_BkpStatusDetails(aNodeId, aNodeId);
	} // getACS_BkpStatusDetails

	/** Status details of the ACS runs of a node operation, with the state of another node
	 * operation (the tape backup's)
	 * @return the details of the first ACS run; all states -1 if there is none
	 * @throws SQLException
	 ****************************************************************************/
	public ACS_StatusDetails getACS_BkpStatusDetails(long aNodeId, long aStateNodeId) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		ACS_StatusDetails details = null;
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETACSRUNSTATUSDETAILS);
		stmt.setLong(1, aNodeId);
		stmt.setLong(2, aStateNodeId);
		ResultSet rs = stmt.executeQuery();
		if (rs.next())
		{
			details = new ACS_StatusDetails(rs.getInt(1), rs.getInt(2), rs.getTimestamp(3), rs.getTimestamp(4),
					rs.getInt(5), rs.getString(6), rs.getInt(7), rs.getInt(8), rs.getInt(9), rs.getInt(10));
		}
		else
		{
			details = new ACS_StatusDetails(-1, -1, null, null, -1, null, -1, -1, -1, -1);
		}
		rs.close();
		stmt.clearParameters();

		if (LogUtil.FINER) LOG.finer("END <== ");
		return details;
	} // getACS_BkpStatusDetails

	/** Moves the node operations of a DPU to another DPU
	 * @throws SQLException
	 ****************************************************************************/
	public void updateACSDPU_ID(int aNewDpuId, int aOldDpuId) throws SQLException
	{
		BackupStatement stmt = iStatements.getStatement(StatementPool.UPDATENODEOPERATIONBYDPU);
		stmt.setInt(1, aNewDpuId);
		stmt.setInt(2, aOldDpuId);
		stmt.execute();
		stmt.clearParameters();
	} // updateACSDPU_ID

	/** Moves the systems of a DPU to another DPU and sets their flash copy flag
	 * @throws SQLException
	 ****************************************************************************/
	public void updateSystemDPU(int aNewDpuId, int aFlcFlag, int aOldDpuId) throws SQLException
	{
		BackupStatement stmt = iStatements.getStatement(StatementPool.UPDATESYSTEMBYDPU);
		stmt.setInt(1, aNewDpuId);
		stmt.setInt(2, aFlcFlag);
		stmt.setInt(3, aOldDpuId);
		stmt.execute();
		stmt.clearParameters();
	} // updateSystemDPU

	/** Deletes a DPU
	 * @throws SQLException
	 ****************************************************************************/
	public void deleteDPU(int aDpuId) throws SQLException
	{
		BackupStatement stmt = iStatements.getStatement(StatementPool.DELETEDPU);
		stmt.setInt(1, aDpuId);
		stmt.execute();
		stmt.clearParameters();
	} // deleteDPU

	// ------------------------------------------------------------------------------------------
	// node operations and runs (server)
	// ------------------------------------------------------------------------------------------

	/** Builds node operation details from a row: node id, operation, start, end, state, app
	 * type, online mode
	 ****************************************************************************/
	private static NodeOperationDetails createNodeOpDetails(ResultSet aRs, int aSystemId) throws SQLException
	{
		NodeOperationDetails details = new NodeOperationDetails(aSystemId);
		details.setNodeOpId(aRs.getLong(1));
		details.setOpType(aRs.getInt(2));
		details.setStartTime(aRs.getTimestamp(3));
		details.setEndTime(aRs.getTimestamp(4));
		details.setNodeOpState(aRs.getInt(5));
		details.setAppType(aRs.getInt(6));
		details.setOnlineMode(aRs.getInt(7));
		return details;
	}

	/** Details of a node operation
	 * @return the details, null if the node operation is unknown
	 * @throws SQLException
	 ****************************************************************************/
	public NodeOperationDetails getNodeOpDetailsByNodeOpId(long aNodeId, String aServerIP, String aClusterName,
			String aSid) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		NodeOperationDetails details = null;
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETNODEOPDETAILSBYNODEOPID);
		stmt.setLong(1, aNodeId);
		ResultSet rs = stmt.executeQuery();
		if (rs.next())
		{
			details = new NodeOperationDetails(rs.getInt(8));
			details.setNodeOpId(rs.getLong(1));
			details.setOpType(rs.getInt(2));
			details.setStartTime(rs.getTimestamp(3));
			details.setEndTime(rs.getTimestamp(4));
			details.setNodeOpState(rs.getInt(5));
			details.setAppType(rs.getInt(6));
			details.setOnlineMode(rs.getInt(7));
			if (aServerIP != null) details.setHostIP(aServerIP);
			if (aClusterName != null) details.setClusterName(aClusterName);
			if (aSid != null) details.setSid(aSid);
		}
		rs.close();
		stmt.clearParameters();

		if (LogUtil.FINER) LOG.finer("END <== ");
		return details;
	} // getNodeOpDetailsByNodeOpId

	/** Node operations of a system, newest first
	 ****************************************************************************/
	private Vector getNodeOpDetailsList(int aStatementId, String aSid, String aServerIP, int aSystemId,
			String aClusterName, int aMaxCount, Vector aOpTypes, java.util.Date aFrom, java.util.Date aTo)
			throws SQLException
	{
		Vector result = new Vector();
		BackupStatement stmt = iStatements.getStatement(aStatementId);
		stmt.setInt(1, aSystemId);
		stmt.setTimestamp(2, new Timestamp(aFrom.getTime()));
		stmt.setTimestamp(3, new Timestamp(aTo.getTime()));
		setOperationTypes(stmt, 4, 14, aOpTypes);
		ResultSet rs = stmt.executeQuery();
		while (rs.next() && ((aMaxCount <= 0) || (result.size() < aMaxCount)))
		{
			NodeOperationDetails details = createNodeOpDetails(rs, aSystemId);
			details.setSid(aSid);
			details.setHostIP(aServerIP);
			details.setClusterName(aClusterName);
			result.add(details);
		}
		rs.close();
		stmt.clearParameters();
		return result;
	}

	/** Node operations of a system with the given operation types started in the interval,
	 * newest first
	 * @param aMaxCount maximum number of node operations, 0 for all
	 * @return Vector of NodeOperationDetails
	 * @throws SQLException
	 ****************************************************************************/
	public Vector getNodeOpDetailsList(String aSid, String aServerIP, int aSystemId, String aClusterName,
			int aMaxCount, Vector aOpTypes, java.util.Date aFrom, java.util.Date aTo) throws SQLException
	{
		return getNodeOpDetailsList(StatementPool.GETNODEOPDETAILSLISTSTATEMENT, aSid, aServerIP, aSystemId,
				aClusterName, aMaxCount, aOpTypes, aFrom, aTo);
	} // getNodeOpDetailsList

	/** Node operations of the ACS runs of a system, as getNodeOpDetailsList
	 * @return Vector of NodeOperationDetails
	 * @throws SQLException
	 ****************************************************************************/
	public Vector getACSNodeOpDetailsList(String aSid, String aServerIP, int aSystemId, String aClusterName,
			int aMaxCount, Vector aOpTypes, java.util.Date aFrom, java.util.Date aTo) throws SQLException
	{
		return getNodeOpDetailsList(StatementPool.GETACSNODEOPDETAILSLISTSTATEMENT, aSid, aServerIP, aSystemId,
				aClusterName, aMaxCount, aOpTypes, aFrom, aTo);
	} // getACSNodeOpDetailsList

	/** Builds run details from the run columns of the node operation and data run lists
	 ****************************************************************************/
	private static RunDetails createDataRunDetails(ResultSet aRs, String aSid) throws SQLException
	{
		RunDetails run = new RunDetails();
		run.setSid(aSid);
		run.setHostname(aRs.getString(7));
		run.setRunId(aRs.getLong(8));
		run.setRunIdentifier(aRs.getString(9));
		run.setBackupIdentifier(aRs.getString(9));
		run.setRunState(aRs.getInt(10));
		run.setAvgCompRate(aRs.getString(11));
		run.setDuration(aRs.getLong(12));
		run.setThroughput(aRs.getFloat(13));
		run.setStartTime(aRs.getTimestamp(14));
		run.setNumStartedAgents(aRs.getInt(15));
		run.setMultiplexing(aRs.getInt(16));
		run.setCompressionUsed(aRs.getInt(17) != 0);
		run.setTotalAmount(aRs.getLong(18));
		run.setReturnCode(aRs.getInt(19));
		run.setUtlFilename(aRs.getString(20));
		run.setRMAN(aRs.getInt(21) != 0);
		run.setProcessedAmount(aRs.getLong(22));
		run.setOpType(aRs.getInt(2));
		run.setOnlineMode(aRs.getInt(6));
		run.setOperationState(aRs.getInt(5));
		run.setContentType(ConstantResolutionInt.CONTENTTYPE_DATA);
		run.isTSMRun(true);
		return run;
	}

	/** Node operations with their data run: one Vector {NodeOperationDetails, RunDetails or
	 * null} per node operation, newest first
	 ****************************************************************************/
	private Vector getNodeOpAndDataRunDetailsList(int aStatementId, int aOpTypeCount, String aClusterName,
			String aHostIP, String aSid, int aAppType, int aMaxCount, Vector aOpTypes, Timestamp aStart,
			Timestamp aEnd, int aSystemId) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> system " + aSystemId);

		LinkedHashMap<Long, Vector> nodeOps = new LinkedHashMap<Long, Vector>();
		BackupStatement stmt = iStatements.getStatement(aStatementId);
		stmt.setInt(1, aSystemId);
		stmt.setTimestamp(2, aStart);
		stmt.setTimestamp(3, aEnd);
		setOperationTypes(stmt, 4, aOpTypeCount, aOpTypes);
		ResultSet rs = stmt.executeQuery();
		while (rs.next())
		{
			Long nodeId = Long.valueOf(rs.getLong(1));
			Vector entry = nodeOps.get(nodeId);
			if (entry == null)
			{
				if ((aMaxCount > 0) && (nodeOps.size() >= aMaxCount))
				{
					continue;
				}
				NodeOperationDetails details = new NodeOperationDetails(aSystemId);
				details.setNodeOpId(nodeId.longValue());
				details.setOpType(rs.getInt(2));
				details.setStartTime(rs.getTimestamp(3));
				details.setEndTime(rs.getTimestamp(4));
				details.setNodeOpState(rs.getInt(5));
				details.setOnlineMode(rs.getInt(6));
				details.setHostname(rs.getString(7));
				details.setAppType(aAppType);
				details.setSid(aSid);
				details.setClusterName(aClusterName);
				details.setHostIP(aHostIP);
				if (rs.getTimestamp(24) != null)
				{
					details.setThresholdState(ConstantResolutionInt.THRESHOLDSTATE_EXCEEDED);
				}
				entry = new Vector(2);
				entry.add(details);
				entry.add(null);
				nodeOps.put(nodeId, entry);
			}
			rs.getLong(23);
			if ((entry.elementAt(1) == null) && !rs.wasNull())
			{
				entry.setElementAt(createDataRunDetails(rs, aSid), 1);
			}
		}
		rs.close();
		stmt.clearParameters();

		if (LogUtil.FINER) LOG.finer("END <== " + nodeOps.size());
		return new Vector(nodeOps.values());
	}

	/** Node operations of a system with their data runs, started in the interval, newest first
	 * @param aMaxCount maximum number of node operations, 0 for all
	 * @return Vector of Vector {NodeOperationDetails, RunDetails of the data run or null}
	 * @throws SQLException
	 ****************************************************************************/
	public Vector getNodeOpAndDataRunDetailsList(String aClusterName, String aHostIP, String aSid, int aAppType,
			int aMaxCount, Vector aOpTypes, Timestamp aStart, Timestamp aEnd, int aSystemId) throws SQLException
	{
		return getNodeOpAndDataRunDetailsList(StatementPool.GETNODEOPANDDATARUNDETAILSLIST, 15, aClusterName, aHostIP,
				aSid, aAppType, aMaxCount, aOpTypes, aStart, aEnd, aSystemId);
	} // getNodeOpAndDataRunDetailsList

	/** As getNodeOpAndDataRunDetailsList, including the tape backups of the system's ACS runs
	 * @return Vector of Vector {NodeOperationDetails, RunDetails of the data run or null}
	 * @throws SQLException
	 ****************************************************************************/
	public Vector getACSNodeOpAndDataRunDetailsList(String aClusterName, String aHostIP, String aSid, int aAppType,
			int aMaxCount, Vector aOpTypes, Timestamp aStart, Timestamp aEnd, int aSystemId) throws SQLException
	{
		return getNodeOpAndDataRunDetailsList(StatementPool.GETACSNODEOPANDDATARUNDETAILSLIST, 14, aClusterName,
				aHostIP, aSid, aAppType, aMaxCount, aOpTypes, aStart, aEnd, aSystemId);
	} // getACSNodeOpAndDataRunDetailsList

	/** Runs of a node operation with the content type
	 * @return Vector of RunDetails
	 * @throws SQLException
	 ****************************************************************************/
	public Vector getRunsForNodeOpByContentType(long aNodeId, int aContentType) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		Vector result = new Vector();
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETRUNSFORNODEOPBYCONTENTTYPE);
		stmt.setLong(1, aNodeId);
		stmt.setInt(2, aContentType);
		ResultSet rs = stmt.executeQuery();
		while (rs.next())
		{
			RunDetails run = new RunDetails();
			run.setSid(rs.getString(1));
			run.setHostname(rs.getString(2));
			run.setRunId(rs.getLong(3));
			run.setRunIdentifier(rs.getString(4));
			run.setBackupIdentifier(rs.getString(4));
			run.setRunState(rs.getInt(5));
			run.setOpType(rs.getInt(6));
			run.setAvgCompRate(rs.getString(7));
			run.setDuration(rs.getLong(8));
			run.setThroughput(rs.getFloat(9));
			run.setStartTime(rs.getTimestamp(10));
			run.setNumStartedAgents(rs.getInt(11));
			run.setMultiplexing(rs.getInt(12));
			run.setCompressionUsed(rs.getInt(13) != 0);
			run.setTotalAmount(rs.getLong(14));
			run.setReturnCode(rs.getInt(15));
			run.setUtlFilename(rs.getString(16));
			run.setOnlineMode(rs.getInt(17));
			run.setRMAN(rs.getInt(18) != 0);
			run.setProcessedAmount(rs.getLong(19));
			if (rs.getString(20) != null)
			{
				run.setHistFilename(rs.getString(20));
			}
			run.setContentType(aContentType);
			result.add(run);
		}
		rs.close();
		stmt.clearParameters();

		if (LogUtil.FINER) LOG.finer("END <== " + result.size());
		return result;
	} // getRunsForNodeOpByContentType

	/** Texts of the info messages of a run in time order
	 * @return Vector of String
	 * @throws SQLException
	 ****************************************************************************/
	public Vector getInfoMsgsForRun(long aRunId) throws SQLException
	{
		Vector result = new Vector();
		for (Object[] msg : getMessagesOfRun(aRunId))
		{
			result.add(msg[0]);
		}
		return result;
	} // getInfoMsgsForRun

	/** Files of a run
	 * @return Vector of BkFile
	 * @throws SQLException
	 ****************************************************************************/
	public Vector getFilesForRun(long aRunId) throws SQLException
	{
		Vector result = new Vector();
		PreparedStatement stmt = con.prepareStatement(
				"SELECT TSM_FILENAME, TSM_FILESIZE FROM ADMINASSISTANT.TSM_FILE WHERE RUN_ID = ?");
		try
		{
			stmt.setLong(1, aRunId);
			ResultSet rs = stmt.executeQuery();
			while (rs.next())
			{
				result.add(new BkFile(rs.getString(1), rs.getLong(2)));
			}
			rs.close();
		}
		finally
		{
			stmt.close();
		}
		return result;
	} // getFilesForRun

	/** true if a run of the node operation has history files
	 * @throws SQLException
	 ****************************************************************************/
	public boolean histfilesExisting(long aNodeId) throws SQLException
	{
		BackupStatement stmt = iStatements.getStatement(StatementPool.HASHISTORY);
		stmt.setLong(1, aNodeId);
		return queryFirstLong(stmt, -1) != -1;
	} // histfilesExisting

	/** Backup identifier of a node operation: the identifier of its data run
	 * @return the identifier, null if the node operation has no data run
	 * @throws SQLException
	 ****************************************************************************/
	public String getNodeOperationIdentifier(long aNodeId) throws SQLException
	{
		String identifier = null;
		BackupStatement runStmt = iStatements.getStatement(StatementPool.GETCONTROLRUNID);
		runStmt.setLong(1, aNodeId);
		runStmt.setInt(2, ConstantResolutionInt.CONTENTTYPE_DATA);
		long runId = queryFirstLong(runStmt, -1);
		if (runId != -1)
		{
			BackupStatement infoStmt = iStatements.getStatement(StatementPool.GETRUNINFORMATION);
			infoStmt.setLong(1, runId);
			ResultSet rs = infoStmt.executeQuery();
			if (rs.next())
			{
				identifier = rs.getString(8);
			}
			rs.close();
			infoStmt.clearParameters();
		}
		return identifier;
	} // getNodeOperationIdentifier

	/** Sets node operation id, cluster name, host IP and host name of a TSM utilization object
	 * from the node operation with its start and end time on its system
	 * @return the given object
	 * @throws SQLException
	 ****************************************************************************/
	public TSM_Util_BackupObj getNodeIdForTSMUtlBkpObj(TSM_Util_BackupObj aObj) throws SQLException
	{
		BackupStatement stmt = iStatements.getStatement(StatementPool.NODEIDORTSMUTLBKP);
		stmt.setTimestamp(1, new Timestamp(aObj.getStart().getTime()));
		stmt.setTimestamp(2, new Timestamp(aObj.getEnd().getTime()));
		stmt.setString(3, aObj.getSid());
		ResultSet rs = stmt.executeQuery();
		if (rs.next())
		{
			aObj.setNodeId(rs.getLong(1));
			aObj.setCLusterName(rs.getString(2));
			aObj.setHostIP(rs.getString(3));
			aObj.setHostName(rs.getString(4));
		}
		rs.close();
		stmt.clearParameters();
		return aObj;
	} // getNodeIdForTSMUtlBkpObj

	/** TSM operations started in the interval per TSM server
	 * @return Hashtable TSM server name -> Vector of TSM_Util_Data
	 * @throws SQLException
	 ****************************************************************************/
	public Hashtable getTSMUtilData(Timestamp aFrom, Timestamp aTo) throws SQLException
	{
		Hashtable result = new Hashtable();
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETTSMUTILDATA);
		stmt.setTimestamp(1, aFrom);
		stmt.setTimestamp(2, aTo);
		ResultSet rs = stmt.executeQuery();
		while (rs.next())
		{
			TSM_Util_Data data = new TSM_Util_Data();
			data.setSid(rs.getString(2));
			data.setMaxNumStartedAgents(rs.getInt(3));
			data.setState(rs.getInt(4));
			data.setOpType(rs.getInt(5));
			data.setStartTime(rs.getTimestamp(6));
			data.setEndTime(rs.getTimestamp(7));
			Vector serverData = (Vector) result.get(rs.getString(1));
			if (serverData == null)
			{
				serverData = new Vector();
				result.put(rs.getString(1), serverData);
			}
			serverData.add(data);
		}
		rs.close();
		stmt.clearParameters();
		return result;
	} // getTSMUtilData

	/** Daily redo log statistic of a system
	 * @return Vector of ArchiveDayDetails
	 * @throws SQLException
	 ****************************************************************************/
	public Vector<ArchiveDayDetails> getRedologstatistic(int aSystemId, java.util.Date aFrom, java.util.Date aTo)
			throws SQLException
	{
		Vector<ArchiveDayDetails> result = new Vector<ArchiveDayDetails>();
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETREDOLOGSTATISTIC);
		stmt.setInt(1, aSystemId);
		stmt.setTimestamp(2, new Timestamp(aFrom.getTime()));
		stmt.setTimestamp(3, new Timestamp(aTo.getTime()));
		ResultSet rs = stmt.executeQuery();
		while (rs.next())
		{
			result.add(new ArchiveDayDetails(new Date(rs.getTimestamp(1).getTime()), rs.getLong(2), rs.getInt(3),
					rs.getInt(4)));
		}
		rs.close();
		stmt.clearParameters();
		return result;
	} // getRedologstatistic

	/** State of the last action of a system with the backup specialization
	 * @return the state, -1 if there is no such last action
	 * @throws SQLException
	 ****************************************************************************/
	public int getLastActionState(int aSystemId, int aBackupSpez) throws SQLException
	{
		int state = -1;
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETLASTACTION);
		stmt.setInt(1, aSystemId);
		stmt.setInt(2, aBackupSpez);
		ResultSet rs = stmt.executeQuery();
		if (rs.next())
		{
			state = rs.getInt(3);
		}
		rs.close();
		stmt.clearParameters();
		return state;
	} // getLastActionState

	/** Latest finished relevant backup of every system
	 * @return HashMap system id (Integer) -> NodeOperationDetails
	 * @throws SQLException
	 ****************************************************************************/
	public HashMap getLatestFinNodeOp() throws SQLException
	{
		HashMap result = new HashMap();
		BackupStatement stmt = iStatements.getStatement(StatementPool.LatestFinBkpForAllSysIdStatement);
		ResultSet rs = stmt.executeQuery();
		while (rs.next())
		{
			NodeOperationDetails details = new NodeOperationDetails(rs.getInt(7));
			details.setNodeOpId(rs.getLong(1));
			details.setStartTime(rs.getTimestamp(2));
			details.setEndTime(rs.getTimestamp(3));
			details.setNodeOpState(rs.getInt(4));
			details.setOpType(rs.getInt(5));
			details.setOnlineMode(rs.getInt(6));
			result.put(Integer.valueOf(rs.getInt(7)), details);
		}
		rs.close();
		return result;
	} // getLatestFinNodeOp

	/** State, its explanation and the last backup of every system
	 * @return Vector of SystemState
	 * @throws SQLException
	 ****************************************************************************/
	public Vector<SystemState> getSystemStates() throws SQLException
	{
		Vector<SystemState> result = new Vector<SystemState>();
		PreparedStatement stmt = con.prepareStatement("SELECT s.SYSTEM_ID, s.SYSTEMSTATE_ID, "
				+ "s.SYSTEMSTATE_EXPLANATION, la.NODE_ID FROM ADMINASSISTANT.SYSTEM s "
				+ "LEFT JOIN ADMINASSISTANT.LASTACTION la ON la.SYSTEM_ID = s.SYSTEM_ID AND la.BACKUP_SPEZ_ID = ?");
		try
		{
			stmt.setInt(1, ConstantResolutionInt.BKPSPEZ_LAST_BACKUP);
			ResultSet rs = stmt.executeQuery();
			while (rs.next())
			{
				result.add(new SystemState(rs.getInt(1), rs.getInt(2), rs.getString(3), rs.getInt(4)));
			}
			rs.close();
		}
		finally
		{
			stmt.close();
		}
		return result;
	} // getSystemStates

	/** Threshold exceptions of a node operation, newest first
	 * @return Vector of ThresholdInfoObject
	 * @throws SQLException
	 ****************************************************************************/
	public Vector<ThresholdInfoObject> getExceededThresholdsForNodeOP(long aNodeId) throws SQLException
	{
		Vector<ThresholdInfoObject> result = new Vector<ThresholdInfoObject>();
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETTHRESHOLDEXCEPTIONSFORNODEOP);
		stmt.setLong(1, aNodeId);
		ResultSet rs = stmt.executeQuery();
		while (rs.next())
		{
			result.add(new ThresholdInfoObject(rs.getInt(1), rs.getLong(2), rs.getTimestamp(3), rs.getString(4)));
		}
		rs.close();
		stmt.clearParameters();
		return result;
	} // getExceededThresholdsForNodeOP

	/** Display groups of every DPU
	 * @return Hashtable DPU id -> Vector of group names
	 * @throws SQLException
	 ****************************************************************************/
	public Hashtable<Integer, Vector<String>> getDisplayGroupsForEveryDPU() throws SQLException
	{
		Hashtable<Integer, Vector<String>> result = new Hashtable<Integer, Vector<String>>();
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETDISPLAYGROUPSFOREVERYDPU);
		ResultSet rs = stmt.executeQuery();
		while (rs.next())
		{
			Integer dpuId = Integer.valueOf(rs.getInt(1));
			Vector<String> groups = result.get(dpuId);
			if (groups == null)
			{
				groups = new Vector<String>();
				result.put(dpuId, groups);
			}
			groups.add(rs.getString(2));
		}
		rs.close();
		return result;
	} // getDisplayGroupsForEveryDPU

	/** State and start of the last backup of every system
	 * @return TreeMap system id -> Object[] {Integer state, Timestamp start}
	 * @throws SQLException
	 ****************************************************************************/
	public TreeMap<Integer, Object[]> getLatestBackupInfo() throws SQLException
	{
		TreeMap<Integer, Object[]> result = new TreeMap<Integer, Object[]>();
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETOVERVIEWSYSTEMDATABKP);
		ResultSet rs = stmt.executeQuery();
		while (rs.next())
		{
			Integer systemId = Integer.valueOf(rs.getInt(1));
			if (!result.containsKey(systemId))
			{
				result.put(systemId, new Object[] {Integer.valueOf(rs.getInt(2)), rs.getTimestamp(3)});
			}
		}
		rs.close();
		return result;
	} // getLatestBackupInfo

	/** State and start of the last backup of a system of the DPU
	 * @return Object[] {Integer state, Timestamp start}, null if there is none
	 * @throws SQLException
	 ****************************************************************************/
	public Object[] getLatestBackupInfo(int aDpuId) throws SQLException
	{
		Object[] result = null;
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETOVERVIEWSYSTEMDATABKP);
		ResultSet rs = stmt.executeQuery();
		while (rs.next() && (result == null))
		{
			if (rs.getInt(8) == aDpuId)
			{
				result = new Object[] {Integer.valueOf(rs.getInt(2)), rs.getTimestamp(3)};
			}
		}
		rs.close();
		return result;
	} // getLatestBackupInfo

	/** Backups of a system for a report: per node operation a Vector of Object[] {RunDetails,
	 * Vector of message texts}, one for each run. Production backups, and archives of the redo
	 * logs if the settings ask for them; a failure report takes only failed node operations.
	 * @return Vector of node operations, newest first
	 * @throws SQLException
	 ****************************************************************************/
	public Vector<Vector<Object[]>> getOperationsForReport(int aSystemId, ExportWizSettings aSettings)
			throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> system " + aSystemId);

		Vector<Vector<Object[]>> result = new Vector<Vector<Object[]>>();
		Vector opTypes = new Vector();
		int[] backups = {ConstantResolutionInt.OPTYPE_FULL_BKP, ConstantResolutionInt.OPTYPE_INCR_BKP,
				ConstantResolutionInt.OPTYPE_PART_BKP, ConstantResolutionInt.OPTYPE_UNKNOWN_BKP,
				ConstantResolutionInt.OPTYPE_ACS_BKP, ConstantResolutionInt.OPTYPE_RMAN_BKP,
				ConstantResolutionInt.OPTYPE_RMAN_INCR_BKP, ConstantResolutionInt.OPTYPE_DB2_TDI};
		for (int i = 0; i < backups.length; i++) opTypes.add(Integer.valueOf(backups[i]));
		if (aSettings.isIncRedoLogs())
		{
			opTypes.add(Integer.valueOf(ConstantResolutionInt.OPTYPE_ARCHIVE));
			opTypes.add(Integer.valueOf(ConstantResolutionInt.OPTYPE_RMAN_ARCH));
		}
		boolean failuresOnly = aSettings.getReportType() == XmlReport.FAILURE;
		int[] contentTypes = {ConstantResolutionInt.CONTENTTYPE_DATA, ConstantResolutionInt.CONTENTTYPE_CONTROL,
				ConstantResolutionInt.CONTENTTYPE_CATALOG, ConstantResolutionInt.CONTENTTYPE_UNKNOWN};

		Vector nodeOps = getNodeOpDetailsList(null, null, aSystemId, null, 0, opTypes, aSettings.getTimeFrameStart(),
				aSettings.getTimeFrameEnd());
		for (int i = 0; i < nodeOps.size(); i++)
		{
			NodeOperationDetails nodeOp = (NodeOperationDetails) nodeOps.elementAt(i);
			if (failuresOnly && (rankOfState(nodeOp.getNodeOpState()) < 2))
			{
				continue;
			}
			String backupId = getNodeOperationIdentifier(nodeOp.getNodeOpId());
			Vector<Object[]> runs = new Vector<Object[]>();
			for (int c = 0; c < contentTypes.length; c++)
			{
				Vector runDetails = getRunsForNodeOpByContentType(nodeOp.getNodeOpId(), contentTypes[c]);
				for (int r = 0; r < runDetails.size(); r++)
				{
					RunDetails run = (RunDetails) runDetails.elementAt(r);
					run.setOperationState(nodeOp.getNodeOpState());
					if (backupId != null) run.setBackupIdentifier(backupId);
					runs.add(new Object[] {run, getInfoMsgsForRun(run.getRunID())});
				}
			}
			if (!runs.isEmpty())
			{
				result.add(runs);
			}
		}

		if (LogUtil.FINER) LOG.finer("END <== " + result.size());
		return result;
	} // getOperationsForReport

	/** Backups of every system for a report, as getOperationsForReport(int, ExportWizSettings)
	 * @return TreeMap system id -> backups of the system
	 * @throws SQLException
	 ****************************************************************************/
	public TreeMap<Integer, Vector<Vector<Object[]>>> getOperationsForReport(ExportWizSettings aSettings)
			throws SQLException
	{
		TreeMap<Integer, Vector<Vector<Object[]>>> result = new TreeMap<Integer, Vector<Vector<Object[]>>>();
		Vector<Integer> systemIds = new Vector<Integer>();
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETALLSYSTEMIDSYSTEMIDENTIFIERHOSTNAME);
		ResultSet rs = stmt.executeQuery();
		while (rs.next())
		{
			if (!systemIds.contains(Integer.valueOf(rs.getInt(1))))
			{
				systemIds.add(Integer.valueOf(rs.getInt(1)));
			}
		}
		rs.close();
		for (Integer systemId : systemIds)
		{
			result.put(systemId, getOperationsForReport(systemId.intValue(), aSettings));
		}
		return result;
	} // getOperationsForReport

	// ------------------------------------------------------------------------------------------
	// ACS runs (server)
	// ------------------------------------------------------------------------------------------

	/** Builds ACS run details from a row of the ACS run detail statements
	 * @param aTargetColumn column of the target system IP, followed by the target SID
	 ****************************************************************************/
	private static ACSRunDetails createACSRunDetails(ResultSet aRs, int aTargetColumn) throws SQLException
	{
		ACSRunDetails details = new ACSRunDetails(aRs.getLong(1), aRs.getString(2), aRs.getString(4), aRs.getInt(3));
		details.setAcsBackupId(aRs.getString(5));
		details.setStartTime(aRs.getTimestamp(6));
		if ((aRs.getTimestamp(6) != null) && (aRs.getTimestamp(7) != null))
		{
			details.setDuration(aRs.getTimestamp(7).getTime());
		}
		details.setDeletionTime(aRs.getTimestamp(8));
		details.setDeletionStateId(aRs.getInt(9));
		details.setFlcId(aRs.getString(10));
		details.setSnapshotId(aRs.getString(11));
		details.setTargetsetId(aRs.getString(12));
		details.setDB_Id(aRs.getInt(13));
		details.setBkpDestinationId(aRs.getInt(14));
		details.setDiskBkpId(aRs.getInt(15));
		details.setFlCpyBckGrCopyType(aRs.getInt(15));
		details.setTapeBkpId(aRs.getInt(16));
		details.setStorageSysDescr(aRs.getString(17));
		details.setFileSysStatusId(aRs.getInt(18));
		details.setSuspendWindow(aRs.getInt(19));
		details.setProcFileAmount(aRs.getInt(20));
		details.setBackgroundCopyVolAmount(aRs.getLong(21));
		details.setPercentChangedVols(aRs.getInt(22));
		details.setRunStatus(aRs.getInt(23));
		details.setSrcSysId(aRs.getInt(24));
		details.setDiskBkpStartTime(aRs.getTimestamp(26));
		details.setDiskBkpStopTime(aRs.getTimestamp(27));
		details.setFlcProgress(aRs.getInt(28));
		details.setDiskBackupStatusId(aRs.getInt(29));
		details.setTapeBkpStartTime(aRs.getTimestamp(30));
		details.setTapeBkpStopTime(aRs.getTimestamp(31));
		details.setCorrespBackupIdentifier(aRs.getString(32));
		details.setRetries(aRs.getInt(33));
		details.setTapeBackupStatusId(aRs.getInt(34));
		details.setSrcSystemIP(aRs.getString(35));
		details.setDB_Sid(aRs.getString(36));
		details.setDB_Partitions(aRs.getInt(37));
		details.setTgtSysIP(aRs.getString(aTargetColumn));
		details.setTgtSysDBSid(aRs.getString(aTargetColumn + 1));
		return details;
	}

	/** Details of the ACS run of a node operation
	 * @return the details, null if the node operation has no ACS run
	 * @throws SQLException
	 ****************************************************************************/
	public ACSRunDetails getACSRunDetails(long aNodeId) throws SQLException
	{
		ACSRunDetails details = null;
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETACSRUNDETAILS);
		stmt.setLong(1, aNodeId);
		ResultSet rs = stmt.executeQuery();
		if (rs.next())
		{
			details = createACSRunDetails(rs, 38);
		}
		rs.close();
		stmt.clearParameters();
		return details;
	} // getACSRunDetails

	/** ACS runs of a system started in the interval, newest first
	 * @return TreeMap node operation id -> ACSRunDetails
	 * @throws SQLException
	 ****************************************************************************/
	public TreeMap<Long, ACSRunDetails> getDetailedACSRunList(int aSystemId, java.util.Date aFrom, java.util.Date aTo)
			throws SQLException
	{
		TreeMap<Long, ACSRunDetails> result = new TreeMap<Long, ACSRunDetails>();
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETDETAILEDACSRUNLISTSTATEMENT);
		stmt.setInt(1, aSystemId);
		stmt.setTimestamp(2, new Timestamp(aFrom.getTime()));
		stmt.setTimestamp(3, new Timestamp(aTo.getTime()));
		ResultSet rs = stmt.executeQuery();
		while (rs.next())
		{
			Long nodeId = Long.valueOf(rs.getLong(38));
			if (!result.containsKey(nodeId))
			{
				result.put(nodeId, createACSRunDetails(rs, 39));
			}
		}
		rs.close();
		stmt.clearParameters();
		return result;
	} // getDetailedACSRunList

	/** ACS runs of a system started in the interval
	 * @return Vector of ACSRunDetails (ids, state and start time)
	 * @throws SQLException
	 ****************************************************************************/
	public Vector getACSRunList(int aSystemId, java.util.Date aFrom, java.util.Date aTo) throws SQLException
	{
		Vector result = new Vector();
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETACSRUNLISTSTATEMENT);
		stmt.setInt(1, aSystemId);
		stmt.setTimestamp(2, new Timestamp(aFrom.getTime()));
		stmt.setTimestamp(3, new Timestamp(aTo.getTime()));
		ResultSet rs = stmt.executeQuery();
		while (rs.next())
		{
			ACSRunDetails details = new ACSRunDetails(rs.getLong(1), rs.getString(2), rs.getString(4), rs.getInt(3));
			details.setRunStatus(rs.getInt(5));
			details.setStartTime(rs.getTimestamp(6));
			result.add(details);
		}
		rs.close();
		stmt.clearParameters();
		return result;
	} // getACSRunList

	/** Resources of an ACS run
	 * @return Vector of String[] {name, value}
	 * @throws SQLException
	 ****************************************************************************/
	public Vector getACS_ResourcesForRunId(long aRunId) throws SQLException
	{
		Vector result = new Vector();
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETACSRESOURCES);
		stmt.setLong(1, aRunId);
		ResultSet rs = stmt.executeQuery();
		while (rs.next())
		{
			result.add(new String[] {rs.getString(1), rs.getString(2)});
		}
		rs.close();
		stmt.clearParameters();
		return result;
	} // getACS_ResourcesForRunId

	/** Messages of an ACS run
	 * @return Vector of ArrayList {message id, Timestamp, parameters...}
	 * @throws SQLException
	 ****************************************************************************/
	public Vector getACS_MsgsForRunId(long aRunId) throws SQLException
	{
		Vector result = new Vector();
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETACSMESSAGES);
		stmt.setLong(1, aRunId);
		ResultSet rs = stmt.executeQuery();
		while (rs.next())
		{
			java.util.ArrayList msg = new java.util.ArrayList();
			msg.add(rs.getString(1));
			msg.add(rs.getTimestamp(2));
			for (int i = 3; (i <= 12) && (rs.getString(i) != null); i++)
			{
				msg.add(rs.getString(i));
			}
			result.add(msg);
		}
		rs.close();
		stmt.clearParameters();
		return result;
	} // getACS_MsgsForRunId

	/** File systems of an ACS run
	 * @return Vector of String
	 * @throws SQLException
	 ****************************************************************************/
	public Vector getACS_FileSystemsForRunId(long aRunId) throws SQLException
	{
		Vector result = new Vector();
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETACSFILESYSTEMS);
		stmt.setLong(1, aRunId);
		ResultSet rs = stmt.executeQuery();
		while (rs.next())
		{
			result.add(rs.getString(1));
		}
		rs.close();
		stmt.clearParameters();
		return result;
	} // getACS_FileSystemsForRunId

	// ------------------------------------------------------------------------------------------
	// overview (status monitor)
	// ------------------------------------------------------------------------------------------

	/** Alive state of a system from the server list, aDefault if the list has no such server
	 ****************************************************************************/
	private static boolean isAlive(Vector aServerList, String aClusterName, String aSid, boolean aDefault)
	{
		if (aServerList != null)
		{
			for (int i = 0; i < aServerList.size(); i++)
			{
				Object element = aServerList.elementAt(i);
				if (element instanceof com.ibm.bkit.common.ServerEntry)
				{
					com.ibm.bkit.common.ServerEntry server = (com.ibm.bkit.common.ServerEntry) element;
					if (String.valueOf(server.getClusterName()).equals(aClusterName)
							&& Boolean.TRUE.equals(server.contains_Sid_List_Sid(aSid)))
					{
						return server.isAlive();
					}
				}
			}
		}
		return aDefault;
	}

	/** Last backup of every system: system id -> Object[] {state, start, processed, total,
	 * node id, online mode}
	 ****************************************************************************/
	private HashMap<Integer, Object[]> getLastBackups() throws SQLException
	{
		HashMap<Integer, Object[]> result = new HashMap<Integer, Object[]>();
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETOVERVIEWSYSTEMDATABKP);
		ResultSet rs = stmt.executeQuery();
		while (rs.next())
		{
			Integer systemId = Integer.valueOf(rs.getInt(1));
			if (!result.containsKey(systemId))
			{
				result.put(systemId, new Object[] {Integer.valueOf(rs.getInt(2)), rs.getTimestamp(3),
						Long.valueOf(rs.getLong(4)), Long.valueOf(rs.getLong(5)), Long.valueOf(rs.getLong(6)),
						Integer.valueOf(rs.getInt(7))});
			}
		}
		rs.close();
		return result;
	}

	/** Last tape backups of the ACS runs: backup identifier -> Object[] as getLastBackups
	 ****************************************************************************/
	private HashMap<String, Object[]> getLastACSTapeBackups() throws SQLException
	{
		HashMap<String, Object[]> result = new HashMap<String, Object[]>();
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETBKPIDOVERVIEWLASTTSMDATABKP);
		ResultSet rs = stmt.executeQuery();
		while (rs.next())
		{
			if (!result.containsKey(rs.getString(1)))
			{
				result.put(rs.getString(1), new Object[] {Integer.valueOf(rs.getInt(2)), rs.getTimestamp(3),
						Long.valueOf(rs.getLong(4)), Long.valueOf(rs.getLong(5)), Long.valueOf(-1),
						Integer.valueOf(rs.getInt(6))});
			}
		}
		rs.close();
		return result;
	}

	/** Latest ACS run of every system: system id -> Object[] {ACS type, node id, state, start,
	 * target host, ACS operation id, tape backup identifier, backup destination}
	 ****************************************************************************/
	private HashMap<Integer, Object[]> getLatestACSRuns() throws SQLException
	{
		HashMap<Integer, Object[]> result = new HashMap<Integer, Object[]>();
		BackupStatement stmt = iStatements.getStatement(StatementPool.OVERVIEWDATALATESTACSRUN);
		ResultSet rs = stmt.executeQuery();
		while (rs.next())
		{
			Integer systemId = Integer.valueOf(rs.getInt(1));
			Object[] old = result.get(systemId);
			Timestamp start = rs.getTimestamp(6);
			if ((old == null) || ((start != null) && ((old[3] == null) || start.after((Timestamp) old[3]))))
			{
				result.put(systemId, new Object[] {Integer.valueOf(rs.getInt(2)), Long.valueOf(rs.getLong(3)),
						Integer.valueOf(rs.getInt(5)), start, rs.getString(8), rs.getString(10), rs.getString(12),
						Integer.valueOf(rs.getInt(13))});
			}
		}
		rs.close();
		return result;
	}

	/** Sets the last backup and, for ACS systems, the latest ACS run of an overview entry
	 ****************************************************************************/
	private static void setBackupData(StatMonDataEntry aEntry, Object[] aBackup, Object[] aACSRun,
			HashMap<String, Object[]> aACSTapeBackups)
	{
		if (aACSRun != null)
		{
			aEntry.setACS_Type(((Integer) aACSRun[0]).intValue());
			aEntry.setACS_NODEOP_Id(((Long) aACSRun[1]).longValue());
			aEntry.setACS_Status(((Integer) aACSRun[2]).intValue());
			aEntry.setACS_StartTime((Timestamp) aACSRun[3]);
			aEntry.setBS_Hostname((String) aACSRun[4]);
			aEntry.setACS_Op_Id((String) aACSRun[5]);
			aEntry.setFlashCpyType(((Integer) aACSRun[7]).intValue());
			if ((aACSRun[6] != null) && (aACSTapeBackups.get(aACSRun[6]) != null))
			{
				aBackup = aACSTapeBackups.get(aACSRun[6]);
			}
		}
		if (aBackup != null)
		{
			aEntry.setActBackupStatus(((Integer) aBackup[0]).intValue());
			aEntry.setActBackupTime((Timestamp) aBackup[1]);
			long total = ((Long) aBackup[3]).longValue();
			if (total > 0)
			{
				aEntry.setCompletionRate((int) ((((Long) aBackup[2]).longValue() * 100) / total));
			}
			if (((Long) aBackup[4]).longValue() != -1)
			{
				aEntry.setNODEOP_Id(((Long) aBackup[4]).longValue());
			}
			aEntry.setOnlineMode(((Integer) aBackup[5]).intValue());
		}
	}

	/** Overview entries of the single (not distributed) systems
	 * @param aFlcSystem ConstantResolutionInt.IS_SAP_SYSTEM or IS_FLC_SYSTEM
	 ****************************************************************************/
	private StatMonData getSingleSystemOverview(Vector aServerList, int aFlcSystem) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		StatMonData result = new StatMonData();
		Hashtable<Integer, Vector<String>> groups = getDisplayGroupsForEveryDPU();
		HashMap<Integer, Object[]> backups = getLastBackups();
		HashMap<Integer, Object[]> acsRuns = null;
		HashMap<String, Object[]> acsTapeBackups = null;
		if (aFlcSystem != ConstantResolutionInt.IS_SAP_SYSTEM)
		{
			acsRuns = getLatestACSRuns();
			acsTapeBackups = getLastACSTapeBackups();
		}

		BackupStatement stmt = iStatements.getStatement(StatementPool.GETOVERVIEWDATASIDSTATEMENT);
		stmt.setInt(1, aFlcSystem);
		stmt.setInt(2, ConstantResolutionInt.IS_NOT_DISTRIBUTED);
		ResultSet rs = stmt.executeQuery();
		while (rs.next())
		{
			int systemId = rs.getInt(1);
			String sid = rs.getString(2);
			String clusterName = rs.getString(4);
			int dpuId = rs.getInt(9);
			Vector<String> dpuGroups = groups.get(Integer.valueOf(dpuId));
			StatMonDataEntry entry = new StatMonDataEntry(rs.getString(5), clusterName, sid, rs.getInt(3), null, 0,
					systemId, isAlive(aServerList, clusterName, sid, rs.getInt(12) != 0), rs.getInt(7),
					(dpuGroups == null) ? new Vector<String>() : dpuGroups, dpuId, rs.getInt(10), rs.getString(11), -1);
			setBackupData(entry, backups.get(Integer.valueOf(systemId)),
					(acsRuns == null) ? null : acsRuns.get(Integer.valueOf(systemId)), acsTapeBackups);
			result.addEntry(entry);
		}
		rs.close();
		stmt.clearParameters();
		setThresholdData(result);

		if (LogUtil.FINER) LOG.finer("END <== " + result.size());
		return result;
	}

	/** Overview of the distributed (DB2 EEE) systems, one StatMonDB2EEEData per DPU
	 * @param aFlcSystem ConstantResolutionInt.IS_SAP_SYSTEM or IS_FLC_SYSTEM
	 ****************************************************************************/
	private Vector getDistributedSystemOverview(Vector aServerList, int aFlcSystem) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		LinkedHashMap<Integer, StatMonDB2EEEData> result = new LinkedHashMap<Integer, StatMonDB2EEEData>();
		Hashtable<Integer, Vector<String>> groups = getDisplayGroupsForEveryDPU();
		HashMap<Integer, Object[]> backups = getLastBackups();
		HashMap<Integer, Object[]> acsRuns = null;
		HashMap<String, Object[]> acsTapeBackups = null;
		if (aFlcSystem != ConstantResolutionInt.IS_SAP_SYSTEM)
		{
			acsRuns = getLatestACSRuns();
			acsTapeBackups = getLastACSTapeBackups();
		}

		BackupStatement stmt = iStatements.getStatement(StatementPool.GETOVERVIEWDATAEEESIDS);
		stmt.setInt(1, aFlcSystem);
		ResultSet rs = stmt.executeQuery();
		while (rs.next())
		{
			Integer dpuId = Integer.valueOf(rs.getInt(1));
			StatMonDB2EEEData dpuData = result.get(dpuId);
			if (dpuData == null)
			{
				dpuData = new StatMonDB2EEEData(dpuId.intValue(), rs.getString(2), rs.getInt(3), rs.getInt(10));
				result.put(dpuId, dpuData);
			}
			int systemId = rs.getInt(4);
			String sid = rs.getString(5);
			String clusterName = rs.getString(7);
			Vector<String> dpuGroups = groups.get(dpuId);
			StatMonDataEntry entry = new StatMonDataEntry(rs.getString(8), clusterName, sid, rs.getInt(6), null, 0,
					systemId, isAlive(aServerList, clusterName, sid, false), rs.getInt(10),
					(dpuGroups == null) ? new Vector<String>() : dpuGroups, dpuId.intValue(), rs.getInt(11),
					rs.getString(12), rs.getInt(13));
			setBackupData(entry, backups.get(Integer.valueOf(systemId)),
					(acsRuns == null) ? null : acsRuns.get(Integer.valueOf(systemId)), acsTapeBackups);
			dpuData.addSystem(entry);
		}
		rs.close();
		stmt.clearParameters();
		Vector entries = new Vector(result.values());
		for (StatMonDB2EEEData dpuData : result.values())
		{
			entries.addAll(dpuData.getSystemList());
		}
		setThresholdData(entries);

		if (LogUtil.FINER) LOG.finer("END <== " + result.size());
		return new Vector(result.values());
	}

	/** Active thresholds (DPU id 0: those of all systems) or open threshold exceptions of every
	 * DPU: DPU id -> Vector of ThresholdInfoObject
	 ****************************************************************************/
	private HashMap<Integer, Vector<ThresholdInfoObject>> getThresholdsForEveryDPU(boolean aExceptions)
			throws SQLException
	{
		HashMap<Integer, Vector<ThresholdInfoObject>> result = new HashMap<Integer, Vector<ThresholdInfoObject>>();
		BackupStatement stmt = iStatements.getStatement(aExceptions ? StatementPool.GETTHRESHOLDEXCEPTIONS
				: StatementPool.GETACTIVETHRESHOLDS);
		ResultSet rs = stmt.executeQuery();
		while (rs.next())
		{
			Integer dpuId = Integer.valueOf(rs.getInt(1));
			if (!result.containsKey(dpuId))
			{
				result.put(dpuId, new Vector<ThresholdInfoObject>());
			}
			result.get(dpuId).add(aExceptions ? new ThresholdInfoObject(rs.getInt(2), rs.getLong(3), rs.getTimestamp(4),
					rs.getString(5), rs.getInt(6), rs.getLong(7))
					: new ThresholdInfoObject(rs.getInt(3), rs.getLong(4), rs.getTimestamp(5), rs.getString(6)));
		}
		rs.close();
		return result;
	}

	/** Sets the thresholds, the threshold state, the recovery point objective, the period since
	 * the last full backup and the redo log size since then of their DPU on overview entries
	 * (StatMonDataEntry or StatMonDB2EEEData)
	 ****************************************************************************/
	private void setThresholdData(Vector aEntries) throws SQLException
	{
		HashMap<Integer, Vector<ThresholdInfoObject>> active = getThresholdsForEveryDPU(false);
		HashMap<Integer, Vector<ThresholdInfoObject>> exceeded = getThresholdsForEveryDPU(true);
		HashMap<Integer, long[]> recovery = new HashMap<Integer, long[]>();
		BackupStatement stmt = iStatements.getStatement(StatementPool.GETRPOREDOLOGSIZEPERIODLSTBKPALLDPU);
		Timestamp now = new Timestamp(System.currentTimeMillis());
		stmt.setTimestamp(1, now);
		stmt.setTimestamp(2, now);
		ResultSet rs = stmt.executeQuery();
		while (rs.next())
		{
			long redoLogSize = rs.getLong(4);
			if (rs.wasNull()) redoLogSize = -1;
			recovery.put(Integer.valueOf(rs.getInt(1)),
					new long[] {redoLogSize, rs.getLong(2), rs.getLong(3)});
		}
		rs.close();
		stmt.clearParameters();

		for (int i = 0; i < aEntries.size(); i++)
		{
			Object entry = aEntries.elementAt(i);
			Integer dpuId = Integer.valueOf((entry instanceof StatMonDataEntry) ? ((StatMonDataEntry) entry).getDPUid()
					: ((StatMonDB2EEEData) entry).getId());
			Vector<ThresholdInfoObject> activeOfDpu = new Vector<ThresholdInfoObject>();
			if (active.get(dpuId) != null) activeOfDpu.addAll(active.get(dpuId));
			if (active.get(Integer.valueOf(0)) != null) activeOfDpu.addAll(active.get(Integer.valueOf(0)));
			Vector<ThresholdInfoObject> exceededOfDpu = (exceeded.get(dpuId) != null) ? exceeded.get(dpuId)
					: new Vector<ThresholdInfoObject>();
			int state = !exceededOfDpu.isEmpty() ? ConstantResolutionInt.THRESHOLDSTATE_EXCEEDED
					: !activeOfDpu.isEmpty() ? ConstantResolutionInt.THRESHOLDSTATE_ENABLED
					: ConstantResolutionInt.THRESHOLDSTATE_DISABLED;
			long[] rec = (recovery.get(dpuId) != null) ? recovery.get(dpuId) : new long[] {-1, -1, -1};
			if (entry instanceof StatMonDataEntry)
			{
				StatMonDataEntry system = (StatMonDataEntry) entry;
				system.setActiveThresholds(activeOfDpu);
				system.setExceededThresholds(exceededOfDpu);
				system.setThresholdState(state);
				system.setRedoLogSizeSinceLastFullBkp(rec[0]);
				system.setRecoveryPointObjective(rec[1]);
				system.setPeriodSinceLastFullBkp(rec[2]);
			}
			else
			{
				StatMonDB2EEEData dpuData = (StatMonDB2EEEData) entry;
				dpuData.setActiveThresholds(activeOfDpu);
				dpuData.setExceededThresholds(exceededOfDpu);
				dpuData.setThresholdState(state);
				dpuData.setRedoLogSizeSinceLastFullBkp(rec[0]);
				dpuData.setRecoveryPointObjective(rec[1]);
				dpuData.setPeriodSinceLastFullBkp(rec[2]);
			}
		}
	}

	/** Overview of the single systems without ACS runs
	 * @param aServerList the server entries, for the alive state
	 * @throws SQLException
	 ****************************************************************************/
	public StatMonData getOverviewData(Vector aServerList) throws SQLException
	{
		return getSingleSystemOverview(aServerList, ConstantResolutionInt.IS_SAP_SYSTEM);
	} // getOverviewData

	/** Overview of the single systems with ACS runs
	 * @param aServerList the server entries, for the alive state
	 * @throws SQLException
	 ****************************************************************************/
	public StatMonData getACS_System_OverviewData(Vector aServerList) throws SQLException
	{
		return getSingleSystemOverview(aServerList, ConstantResolutionInt.IS_FLC_SYSTEM);
	} // getACS_System_OverviewData

	/** Overview of the distributed systems without ACS runs
	 * @return Vector of StatMonDB2EEEData
	 * @throws SQLException
	 ****************************************************************************/
	public Vector getOverviewEEEData(Vector aServerList) throws SQLException
	{
		return getDistributedSystemOverview(aServerList, ConstantResolutionInt.IS_SAP_SYSTEM);
	} // getOverviewEEEData

	/** Overview of the distributed systems with ACS runs
	 * @return Vector of StatMonDB2EEEData
	 * @throws SQLException
	 ****************************************************************************/
	public Vector getACS_EEE_System_OverviewData(Vector aServerList) throws SQLException
	{
		return getDistributedSystemOverview(aServerList, ConstantResolutionInt.IS_FLC_SYSTEM);
	} // getACS_EEE_System_OverviewData

	/** Copies the last backup of the matching overview entry into an entry of the monitor
	 ****************************************************************************/
	private static void copyBackupData(StatMonDataEntry aEntry, StatMonDataEntry aOverviewEntry)
	{
		if (aOverviewEntry != null)
		{
			aEntry.setActBackupStatus(aOverviewEntry.getActBackupStatus());
			aEntry.setActBackupTime(aOverviewEntry.getActBackupTime());
			aEntry.setCompletionRate(aOverviewEntry.getCompletionRate());
			aEntry.setNODEOP_Id(aOverviewEntry.getNODEOP_Id());
			aEntry.setOnlineMode(aOverviewEntry.getOnlineMode());
		}
	}

	/** Fills the last backup into the single system entries of the Tivoli monitor
	 * @return the given entries
	 * @throws SQLException
	 ****************************************************************************/
	public StatMonData tivoliMonitor_getOverviewData(StatMonData aMonitData) throws SQLException
	{
		StatMonData overview = getOverviewData(null);
		for (int i = 0; i < aMonitData.size(); i++)
		{
			StatMonDataEntry entry = (StatMonDataEntry) aMonitData.elementAt(i);
			copyBackupData(entry, overview.getEntry(entry.getClusterName(), entry.getAppType(), entry.getSid()));
		}
		return aMonitData;
	} // tivoliMonitor_getOverviewData

	/** Fills the last backup into the distributed system entries of the Tivoli monitor and
	 * updates the state of their DPUs
	 * @throws SQLException
	 ****************************************************************************/
	public void tivoliMonitor_getOverviewEEEData(Vector<StatMonDB2EEEData> aAccessSystems) throws SQLException
	{
		StatMonData overview = new StatMonData();
		Vector dpus = getOverviewEEEData(null);
		for (int i = 0; i < dpus.size(); i++)
		{
			overview.addAll(((StatMonDB2EEEData) dpus.elementAt(i)).getSystemList());
		}
		for (StatMonDB2EEEData dpuData : aAccessSystems)
		{
			StatMonData systems = dpuData.getSystemList();
			for (int i = 0; i < systems.size(); i++)
			{
				StatMonDataEntry entry = (StatMonDataEntry) systems.elementAt(i);
				copyBackupData(entry, overview.getEntry(entry.getClusterName(), entry.getAppType(), entry.getSid()));
				dpuData.updateSystem(entry);
			}
		}
	} // tivoliMonitor_getOverviewEEEData

	// ------------------------------------------------------------------------------------------
	// thresholds and custom SQL file entries (server)
	// ------------------------------------------------------------------------------------------

	/** Stores the DPUs, display groups and operation types a threshold or custom SQL file
	 * entry applies to
	 ****************************************************************************/
	private void insertThresholdValidations(Integer aThresholdId, Integer aCustomSqlId, EventObjectAbstract aEvent)
			throws SQLException
	{
		BackupStatement stmt = iStatements.getStatement(StatementPool.INSERTTHRESHOLDVALIDTATION);
		Vector<Integer[]> validations = new Vector<Integer[]>();
		if (aEvent.getDPUTable() != null)
		{
			for (Enumeration<Integer> e = aEvent.getDPUTable().keys(); e.hasMoreElements();)
			{
				validations.add(new Integer[] {e.nextElement(), null, null});
			}
		}
		if (aEvent.getDisplaygroupTable() != null)
		{
			for (Enumeration<Integer> e = aEvent.getDisplaygroupTable().keys(); e.hasMoreElements();)
			{
				validations.add(new Integer[] {null, e.nextElement(), null});
			}
		}
		if (aEvent.getOperationtypeVector() != null)
		{
			for (Iterator<Integer> it = aEvent.getOperationtypeVector().iterator(); it.hasNext();)
			{
				validations.add(new Integer[] {null, null, it.next()});
			}
		}
		for (Integer[] validation : validations)
		{
			setIntOrNull(stmt, 1, aThresholdId);
			setIntOrNull(stmt, 2, aCustomSqlId);
			setIntOrNull(stmt, 3, validation[0]);
			setIntOrNull(stmt, 4, validation[1]);
			setIntOrNull(stmt, 5, validation[2]);
			stmt.execute();
		}
		stmt.clearParameters();
	}

	/** Inserts a threshold with the DPUs, display groups and operation types it applies to
	 * @return id of the new threshold
	 * @throws SQLException
	 ****************************************************************************/
	public int insertThreshold(EventObjectAA aThreshold) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		BackupStatement stmt = iStatements.getStatement(StatementPool.INSERTTHRESHOLD);
		stmt.setInt(1, aThreshold.getThresholdType());
		stmt.setInt(2, aThreshold.getSqlStatementPoolID());
		stmt.setString(3, aThreshold.getThresholdDescription());
		stmt.setLong(4, aThreshold.getThresholdValue());
		stmt.setInt(5, aThreshold.getActionid());
		stmt.setInt(6, aThreshold.getExecutionMode() ? 1 : 0);
		if (aThreshold.getThresholdLifetime() == null)
		{
			stmt.ps.setNull(7, Types.BIGINT);
		}
		else
		{
			stmt.setLong(7, aThreshold.getThresholdLifetime().longValue());
		}
		stmt.setTimestamp(8, new Timestamp(System.currentTimeMillis()));
		int id = (int) executeInsert(stmt);

		insertThresholdValidations(Integer.valueOf(id), null, aThreshold);

		if (LogUtil.FINER) LOG.finer("END <== " + id);
		return id;
	} // insertThreshold

	/** Stores a parameter (key and value) of a threshold
	 * @throws SQLException
	 ****************************************************************************/
	public void insertThresholdParameter(int aThresholdId, String aKey, String aValue) throws SQLException
	{
		BackupStatement stmt = iStatements.getStatement(StatementPool.INSERTTHRESHOLDPARAMETER);
		stmt.setInt(1, aThresholdId);
		stmt.setString(2, aKey);
		stmt.setString(3, aValue);
		stmt.execute();
		stmt.clearParameters();
	} // insertThresholdParameter

	/** Deletes all thresholds
	 * @throws SQLException
	 ****************************************************************************/
	public void clearAllThresholds() throws SQLException
	{
		BackupStatement stmt = iStatements.getStatement(StatementPool.CLEARALLTHRESHOLDS);
		stmt.execute();
	} // clearAllThresholds

	/** Deletes a threshold with its parameters and validations
	 * @throws SQLException
	 ****************************************************************************/
	public void deleteThreshold(int aThresholdId) throws SQLException
	{
		int[] statementIds = {StatementPool.DELETETHRESHOLDPARAMETERS, StatementPool.DELETETHRESHOLDVALIDATION,
				StatementPool.DELETETRESHOLD};
		for (int i = 0; i < statementIds.length; i++)
		{
			BackupStatement stmt = iStatements.getStatement(statementIds[i]);
			stmt.setInt(1, aThresholdId);
			stmt.execute();
			stmt.clearParameters();
		}
	} // deleteThreshold

	/** Deletes all custom SQL file entries
	 * @throws SQLException
	 ****************************************************************************/
	public void clearAllCustomSelectFileEntry() throws SQLException
	{
		BackupStatement stmt = iStatements.getStatement(StatementPool.CLEARALLCUSTOMSQLFILEENTRIES);
		stmt.execute();
	} // clearAllCustomSelectFileEntry

	/** Inserts a custom SQL file entry with the DPUs, display groups and operation types it
	 * applies to
	 * @return id of the new entry
	 * @throws SQLException
	 ****************************************************************************/
	public int insertCustomSelectFileEntry(EventObjectAbstract aEntry) throws SQLException
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		BackupStatement stmt = iStatements.getStatement(StatementPool.INSERTCUSTOMSQLFILEENTRY);
		stmt.setInt(1, aEntry.getThresholdType());
		stmt.setString(2, aEntry.getSQLStatement());
		stmt.setString(3, aEntry.getThresholdDescription());
		stmt.setInt(4, aEntry.getProgramid());
		stmt.setInt(5, aEntry.getActionid());
		stmt.setTimestamp(6, new Timestamp(System.currentTimeMillis()));
		int id = (int) executeInsert(stmt);

		insertThresholdValidations(null, Integer.valueOf(id), aEntry);

		if (LogUtil.FINER) LOG.finer("END <== " + id);
		return id;
	} // insertCustomSelectFileEntry

	/** Stores a parameter (key and value) of a custom SQL file entry
	 * @throws SQLException
	 ****************************************************************************/
	public void insertCustomSelectFileParameter(int aEntryId, String aKey, String aValue) throws SQLException
	{
		BackupStatement stmt = iStatements.getStatement(StatementPool.INSERTCUSTOMSQLFILEPARAMETER);
		stmt.setInt(1, aEntryId);
		stmt.setString(2, aKey);
		stmt.setString(3, aValue);
		stmt.execute();
		stmt.clearParameters();
	} // insertCustomSelectFileParameter
} // class BackupDao

// eof: BackupDao.java
