/*
 * Gives its subclasses a connection pool, chosen by the database type string, and the shared DAO
 * pool. Every public method follows the same pattern: take a pooled connection, run one read or
 * update through a DAO or a per-connection StatementPool, commit, roll back and log on
 * SQLException, and release the connection in finally. Threshold checking builds on this:
 * getThresholdTableEntries turns table rows into event objects, executeThresholdStatement runs
 * their statements, and thresholdExceptionToProcess, insertThresholdException and
 * setThresholdExceptionFixed track the exceptions found.
 */
package com.ibm.bkit.common;

import com.ibm.bkit.dataAccessObj.BackupStatement;
import com.ibm.bkit.dataAccessObj.ConfigDao;
import com.ibm.bkit.dataAccessObj.ConnPoolFactory;
import com.ibm.bkit.dataAccessObj.ConnectionPool;
import com.ibm.bkit.dataAccessObj.DAOPool;
import com.ibm.bkit.dataAccessObj.DAOPoolInt;
import com.ibm.bkit.dataAccessObj.StatementPool;
import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Logger;

import javax.activity.InvalidActivityException;
import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

/**
 * Base of the database access managers of the DB agent and the admin server: holds the
 * connection pools and the DAO pool, and the threshold and retention methods both need.
 */
public abstract class DB_Access_Manager_Abstract {

	private static Logger LOG = Logger.getLogger(DB_Access_Manager_Abstract.class.getPackage().getName());

	/** database type: 1 cloudscape, 2 db2, -1 unknown */
	protected int iDBType = -1;

	/**
	 * Stays null for an unknown type string, so the methods below need a known type: each one
	 * starts with getIConPool().getConnection().
	 */
	private ConnectionPool iConPool = null;
	private DAOPoolInt iDAObjPool = null;

	/** statements of the threshold methods, one pool per pooled connection */
	private Hashtable<Connection, StatementPool> iStatements = new Hashtable<Connection, StatementPool>();

	/**
	 * Both subclasses hand the arguments on in this order (the server names its parameters
	 * differently, but its callers pass them in this order too).
	 */
	public DB_Access_Manager_Abstract(CommunicationMgr commMgr, String dbName, String dbType, int dbPort,
			String dbHost, String dbUser, String dbPassword) {
		// Case is ignored, so "DB2" and "db2" both select DB2; any other string leaves iDBType at
		// -1 and only logs a warning.
		if ("cloudscape".equalsIgnoreCase(dbType))
			iDBType = ConnPoolFactory.CLOUDSCAPE;
		else if ("db2".equalsIgnoreCase(dbType))
			iDBType = ConnPoolFactory.DB2;
		else
			LOG.warning("unknown database type: " + dbType);
		// The connection pool is built only for a known type, while the DAO pool is fetched in
		// either case.
		if (iDBType != -1)
			iConPool = ConnPoolFactory.getInstance(commMgr, iDBType, dbPort, dbName, dbHost, dbUser, dbPassword, false);
		iDAObjPool = DAOPool.getInstance();
	}

	public ConnectionPool getIConPool() {
		return iConPool;
	}

	public DAOPoolInt getIDAObjPool() {
		return iDAObjPool;
	}

	/**
	 * Logs an SQLException with all its chained exceptions.
	 */
	public void printSQLExc(SQLException e) {
		// Follows the chain through getNextException so that each chained driver error gets its
		// own log line with message, SQL state and vendor code.
		while (e != null) {
			LOG.warning("SQLException: " + e.getMessage() + " SQLState: " + e.getSQLState() + " ErrorCode: " + e.getErrorCode());
			e = e.getNextException();
		}
	}

	/**
	 * @return the retention and cleanup settings, name to value
	 */
	public HashMap<String, String> getDBRetentionAndCleanupTime() {
		HashMap<String, String> result = new HashMap<String, String>();
		// The DAO is borrowed for this connection, and both go back in finally even when the read
		// fails; in that case the empty map created above is returned.
		Connection con = getIConPool().getConnection();
		ConfigDao configDao = getIDAObjPool().getConfigDao(con);
		try {
			result = configDao.getDBRetentionAndCleanupTime();
			con.commit();
		} catch (SQLException e) {
			rollback(con);
			LOG.warning("exception occured, while reading the retention time: " + e);
			printSQLExc(e);
		} finally {
			getIConPool().releaseConnection(con);
			getIDAObjPool().releaseConfigDao(configDao);
		}
		return result;
	}

	public ArrayList<Vector> getReorgchkInfo() {
		ArrayList<Vector> result = new ArrayList<Vector>();
		// Same borrow, commit and release pattern as getDBRetentionAndCleanupTime; after an
		// SQLException the caller gets the empty list.
		Connection con = getIConPool().getConnection();
		ConfigDao configDao = getIDAObjPool().getConfigDao(con);
		try {
			result = configDao.getReorgchkInfo();
			con.commit();
		} catch (SQLException e) {
			rollback(con);
			LOG.warning("exception occured, while reading the reorgchk info: " + e);
			printSQLExc(e);
		} finally {
			getIConPool().releaseConnection(con);
			getIDAObjPool().releaseConfigDao(configDao);
		}
		return result;
	}

	public void compressDatabase(Vector<String> tables, Vector<String> indexTables) {
		// A failure is rolled back and logged only; the caller gets no other sign of it.
		Connection con = getIConPool().getConnection();
		ConfigDao configDao = getIDAObjPool().getConfigDao(con);
		try {
			configDao.compressDatabase(tables, indexTables);
			con.commit();
		} catch (SQLException e) {
			rollback(con);
			LOG.warning("exception occured, while compressing the database: " + e);
			printSQLExc(e);
		} finally {
			getIConPool().releaseConnection(con);
			getIDAObjPool().releaseConfigDao(configDao);
		}
	}

	/**
	 * Runs the statement of an event object: a custom SQL statement as it is, a threshold
	 * statement of the pool with the node operation, the reference time, the threshold id and the
	 * threshold value its placeholders ask for.
	 * @param nodeOpId the node operation, null when the check is not bound to one
	 * @return a scrollable result set, one row per exceeding DPU
	 */
	public ResultSet executeThresholdStatement(EventObjectAbstract eventObject, Long nodeOpId) throws SQLException {
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		Connection con = getIConPool().getConnection();
		try {
			ResultSet rs;
			// A custom entry carries its own SQL text and runs as a plain scrollable, read-only
			// statement. A threshold instead names a pooled statement by its pool id, whose
			// placeholders are bound below.
			if (eventObject.getSQLStatement() != null) {
				rs = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY)
						.executeQuery(eventObject.getSQLStatement());
			} else {
				int poolId = eventObject.getSqlStatementPoolID();
				BackupStatement stmt = getStatements(con).getStatement(poolId);
				Timestamp now = new Timestamp(System.currentTimeMillis());
				// Only EventObjectAA carries a threshold value and a database id; any other event
				// object binds 0 and -1.
				long value = (eventObject instanceof EventObjectAA) ? ((EventObjectAA) eventObject).getThresholdValue() : 0;
				int thresholdId = (eventObject instanceof EventObjectAA) ? ((EventObjectAA) eventObject).getDbEntryID() : -1;
				// Each group of pool ids binds the placeholders its SQL asks for. For example,
				// THRESHOLD_BACKUPSIZE binds the node operation at 1 and the value at 2, while the
				// one-system and one-group checks bind now, the threshold id, now again and the
				// value at 1 to 4.
				switch (poolId) {
					case StatementPool.THRESHOLD_BACKUPSIZE:
					case StatementPool.THRESHOLD_BACKUPDURATION:
					case StatementPool.THRESHOLD_BACKUPTHROUGHPUTRATE:
						stmt.setLong(1, nodeOpId);
						stmt.setLong(2, value);
						break;
					case StatementPool.THRESHOLD_PERIODSINCELASTFULLBKPALLSYSALLOPTYPE:
					case StatementPool.THRESHOLD_RECOVERYPOINTOBJECTIVEALLSYSALLOPTYPE:
						stmt.setTimestamp(1, now);
						stmt.setTimestamp(2, now);
						stmt.setLong(3, value);
						break;
					case StatementPool.THRESHOLD_PERIODSINCELASTFULLBKPONESYSALLOPTYPE:
					case StatementPool.THRESHOLD_PERIODSINCELASTFULLBKPONEDPGALLOPTYPE:
					case StatementPool.THRESHOLD_RECOVERYPOINTOBJECTIVEONESYSALLOPTYPE:
					case StatementPool.THRESHOLD_RECOVERYPOINTOBJECTIVEONEDPGALLOPTYPE:
						stmt.setTimestamp(1, now);
						stmt.setInt(2, thresholdId);
						stmt.setTimestamp(3, now);
						stmt.setLong(4, value);
						break;
					case StatementPool.THRESHOLD_REDOLOGSIZESINCELASTFULLBKPALLSYSALLOPTYPE:
						stmt.setLong(1, value);
						break;
					case StatementPool.THRESHOLD_REDOLOGSIZESINCELASTFULLBKPONESYSALLOPTYPE:
					case StatementPool.THRESHOLD_REDOLOGSIZESINCELASTFULLBKPONEDPGALLOPTYPE:
						stmt.setInt(1, thresholdId);
						stmt.setLong(2, value);
						break;
					case StatementPool.TIVOLIMONITOR_GETBACKUPINFORMATION:
						stmt.setLong(1, nodeOpId);
						break;
				}
				// The pooled result set is copied into a CachedRowSet and closed at once. The
				// caller reads a disconnected copy, and the pooled statement is free for the next
				// call after the connection goes back.
				ResultSet pooledRs = stmt.executeQuery();
				CachedRowSet cached = RowSetProvider.newFactory().createCachedRowSet();
				cached.populate(pooledRs);
				pooledRs.close();
				rs = cached;
			}
			// The commit ends the read transaction before the connection is returned in finally.
			// SQLExceptions are not caught here; they reach the caller.
			con.commit();
			if (LogUtil.FINER) LOG.finer("END <== ");
			return rs;
		} finally {
			getIConPool().releaseConnection(con);
		}
	}

	/**
	 * Reads the event objects of a source: 0 the threshold table (thread run thresholds when
	 * getUTCTimestamp is set, node operation thresholds otherwise), 2 the custom SQL file entries.
	 */
	public Vector getThresholdTableEntries(int sourceID, boolean getUTCTimestamp) {
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		Vector result = new Vector();
		Connection con = getIConPool().getConnection();
		try {
			BackupStatement stmt;
			// Source 0 uses the threshold statement with the UTC flag bound as 1 or 0. Every other
			// source id reads the custom SQL file entries.
			if (sourceID == ConstantResolutionInt.SOURCEID_AATHRESHOLD) {
				stmt = getStatements(con).getStatement(StatementPool.GETTHRESHOLDTABLEENTRIESWITHPARAMETERS);
				stmt.setInt(1, getUTCTimestamp ? 1 : 0);
			} else {
				stmt = getStatements(con).getStatement(StatementPool.GETCUSTOMSQLFILEENTRIESWITHPARAMETERS);
			}
			ResultSet rs = stmt.executeQuery();
			// one row per threshold, parameter and validation; columns of source 0: id 1, type 2,
			// description 3, pool id 4, value 5, action 6, lifetime 7, DPU 9, SID 10, host 11,
			// DPG 12, DPG name 13, operation 14, parameter 16; of source 2: id 1, type 2, class 3,
			// description 4, statement 5, action 6, DPU 8, DPG 9, operation 10, parameter 12
			boolean fromThresholdTable = (sourceID == ConstantResolutionInt.SOURCEID_AATHRESHOLD);
			// State of the threshold being assembled. An id of -1 means none has started, so the
			// call made on the first row adds nothing.
			int id = -1, type = -1, action = -1, classId = 0;
			Object statementOrPoolId = null;
			String description = null;
			long value = 0;
			Long lifetime = null;
			Hashtable<Integer, String> dpus = null, dpgs = null;
			Vector<Integer> ops = null;
			Vector params = null;
			while (rs.next()) {
				// Rows of one threshold arrive next to each other. A new id closes the previous
				// threshold by adding it, then resets every collector for the new one.
				if (rs.getInt(1) != id) {
					addEventObject(result, sourceID, id, type, statementOrPoolId, description, value, action, dpgs, dpus, ops,
							getUTCTimestamp, params, lifetime, classId);
					id = rs.getInt(1);
					type = rs.getInt(2);
					description = rs.getString(fromThresholdTable ? 3 : 4);
					// For thresholds this is the pool id from column 4 as an Integer, for custom
					// entries the SQL text from column 5; addEventObject casts it back to match.
					statementOrPoolId = fromThresholdTable ? Integer.valueOf(rs.getInt(4)) : rs.getString(5);
					value = fromThresholdTable ? rs.getLong(5) : 0;
					action = rs.getInt(6);
					lifetime = fromThresholdTable ? Long.valueOf(rs.getLong(7)) : null;
					// getLong returns 0 for SQL NULL, so wasNull is checked right after it to turn
					// a missing lifetime into null rather than 0.
					if (fromThresholdTable && rs.wasNull()) lifetime = null;
					classId = fromThresholdTable ? 0 : rs.getInt(3);
					// Only the collections the threshold type uses are created, and a null
					// collection makes the loop skip that column. For example, a one-system type
					// collects DPUs but no groups.
					dpus = (type == ConstantResolutionInt.THRESHOLDTYPE_ONESYSPALLOPTYPE
							|| type == ConstantResolutionInt.THRESHOLDTYPE_ONESYSPONEOPTYPE) ? new Hashtable<Integer, String>() : null;
					dpgs = (type == ConstantResolutionInt.THRESHOLDTYPE_ONEGROUPALLOPTYPE
							|| type == ConstantResolutionInt.THRESHOLDTYPE_ONEGROUPONEOPTYPE) ? new Hashtable<Integer, String>() : null;
					ops = (type == ConstantResolutionInt.THRESHOLDTYPE_ALLSYSONEOPTYPE || type == ConstantResolutionInt.THRESHOLDTYPE_ONEGROUPONEOPTYPE
							|| type == ConstantResolutionInt.THRESHOLDTYPE_ONESYSPONEOPTYPE) ? new Vector<Integer>() : null;
					params = new Vector();
				}
				// Each row adds at most one DPU, group, operation and parameter; map keys and
				// contains checks drop duplicates. For thresholds a DPU is labelled with columns
				// 10 and 11 joined by a space, for custom entries with its number.
				int dpu = rs.getInt(fromThresholdTable ? 9 : 8);
				if (!rs.wasNull() && dpus != null)
					dpus.put(dpu, fromThresholdTable ? rs.getString(10) + " " + rs.getString(11) : String.valueOf(dpu));
				int dpg = rs.getInt(fromThresholdTable ? 12 : 9);
				if (!rs.wasNull() && dpgs != null)
					dpgs.put(dpg, fromThresholdTable ? rs.getString(13) : String.valueOf(dpg));
				int op = rs.getInt(fromThresholdTable ? 14 : 10);
				if (!rs.wasNull() && ops != null && !ops.contains(op))
					ops.add(op);
				String param = rs.getString(fromThresholdTable ? 16 : 12);
				if (param != null && !params.contains(param))
					params.add(param);
			}
			// Adds the last threshold, which no later id change would close. On an empty result id
			// is still -1, so nothing is added.
			addEventObject(result, sourceID, id, type, statementOrPoolId, description, value, action, dpgs, dpus, ops,
					getUTCTimestamp, params, lifetime, classId);
			rs.close();
			con.commit();
		} catch (SQLException e) {
			rollback(con);
			LOG.warning("exception occured, while reading the thresholds: " + e);
			printSQLExc(e);
		} finally {
			getIConPool().releaseConnection(con);
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
		return result;
	}

	/**
	 * Adds the event object of a threshold read by getThresholdTableEntries (none if id is -1).
	 * Custom SQL entries of other classes than 0 (EventObjectAA) are left out.
	 */
	private void addEventObject(Vector result, int sourceID, int id, int type, Object statementOrPoolId,
			String description, long value, int action, Hashtable<Integer, String> dpgs, Hashtable<Integer, String> dpus,
			Vector<Integer> ops, boolean executionMode, Vector params, Long lifetime, int classId) {
		// Also skips the call made before the first row, when no threshold has started.
		if (id == -1 || classId != 0)
			return;
		try {
			// Thresholds are built with pool id, value, UTC mode, id and lifetime; custom entries
			// with their SQL text and execution mode false.
			if (sourceID == ConstantResolutionInt.SOURCEID_AATHRESHOLD)
				result.add(new EventObjectAA(sourceID, type, (Integer) statementOrPoolId, description, value, action,
						dpgs, dpus, ops, executionMode, params, id, lifetime));
			else
				result.add(new EventObjectAA(sourceID, type, (String) statementOrPoolId, description, action,
						dpgs, dpus, ops, false, params));
		} catch (InvalidActivityException e) {
			// A constructor that rejects its input drops only this threshold, and the rest of the
			// list is still built.
			LOG.warning("threshold " + id + " not used: " + e.getMessage());
		} catch (RuntimeException e) {
			LOG.warning("threshold " + id + " not used: " + e.getMessage());
		}
	}

	/**
	 * @return element 0 the newest timestamp (Timestamp(0) if there is none), element 1 the
	 *         number of entries of the source (see getThresholdTableEntries)
	 */
	public Vector getMaxTimestampThreshold(int sourceID, boolean getUTCTimestamp) {
		Vector result = new Vector();
		// These defaults are returned unchanged when the query finds no row or fails.
		result.add(new Timestamp(0));
		result.add(Integer.valueOf(0));
		Connection con = getIConPool().getConnection();
		try {
			BackupStatement stmt;
			if (sourceID == ConstantResolutionInt.SOURCEID_AATHRESHOLD) {
				stmt = getStatements(con).getStatement(StatementPool.GETMAXTIMESTAMPTHRESHOLDTABLE);
				stmt.setInt(1, getUTCTimestamp ? 1 : 0);
			} else {
				stmt = getStatements(con).getStatement(StatementPool.GETMAXTIMESTAMPCUSTOMSQLFILE);
			}
			ResultSet rs = stmt.executeQuery();
			if (rs.next()) {
				// A NULL maximum keeps Timestamp(0), while the count in column 2 is still taken
				// from the row.
				if (rs.getTimestamp(1) != null)
					result.set(0, rs.getTimestamp(1));
				result.set(1, Integer.valueOf(rs.getInt(2)));
			}
			rs.close();
			con.commit();
		} catch (SQLException e) {
			rollback(con);
			LOG.warning("exception occured, while reading the threshold timestamp: " + e);
			printSQLExc(e);
		} finally {
			getIConPool().releaseConnection(con);
		}
		return result;
	}

	/**
	 * @return system id to "system identifier host name" of every system
	 */
	public Hashtable getALLSystemIDSystemIdentifierHostname() {
		Hashtable<Integer, String> result = new Hashtable<Integer, String>();
		Connection con = getIConPool().getConnection();
		try {
			ResultSet rs = getStatements(con).getStatement(StatementPool.GETALLSYSTEMIDSYSTEMIDENTIFIERHOSTNAME).executeQuery();
			while (rs.next()) {
				// Keyed by the system id in column 1; a later row with the same id replaces the
				// earlier label.
				result.put(rs.getInt(1), rs.getString(2) + " " + rs.getString(3));
			}
			rs.close();
			con.commit();
		} catch (SQLException e) {
			rollback(con);
			LOG.warning("exception occured, while reading the systems: " + e);
			printSQLExc(e);
		} finally {
			getIConPool().releaseConnection(con);
		}
		return result;
	}

	/**
	 * @return the DPU of the node operation, -1 if not found
	 */
	public int getDPUFromNodeOpID(long nodeOpId) {
		int dpu = -1;
		Connection con = getIConPool().getConnection();
		try {
			BackupStatement stmt = getStatements(con).getStatement(StatementPool.GETDPUBYNODEID);
			stmt.setLong(1, nodeOpId);
			ResultSet rs = stmt.executeQuery();
			// Only the first row counts; -1 also remains when the query fails.
			if (rs.next())
				dpu = rs.getInt(1);
			rs.close();
			con.commit();
		} catch (SQLException e) {
			rollback(con);
			LOG.warning("exception occured, while reading the DPU of a node operation: " + e);
			printSQLExc(e);
		} finally {
			getIConPool().releaseConnection(con);
		}
		return dpu;
	}

	/**
	 * @return true if the DPU has no open exception of this threshold within its lifetime (no
	 *         lifetime: ever), i.e. the exception is new and still to be processed
	 */
	public boolean thresholdExceptionToProcess(EventObjectAA eventObject, int dpuID) {
		boolean toProcess = true;
		Long lifetime = eventObject.getThresholdLifetime();
		Connection con = getIConPool().getConnection();
		try {
			BackupStatement stmt = getStatements(con).getStatement(StatementPool.THRESHOLDEXCEPTIONTOPROCESS);
			stmt.setInt(1, dpuID);
			stmt.setInt(2, eventObject.getSqlStatementPoolID());
			// The cutoff is now minus the lifetime. Without a lifetime it is Timestamp(0), so
			// every stored exception counts; for example, a lifetime of 3600000 looks back one
			// hour.
			stmt.setTimestamp(3, new Timestamp(lifetime == null ? 0 : System.currentTimeMillis() - lifetime.longValue()));
			ResultSet rs = stmt.executeQuery();
			// Any row found means an open exception already exists, so the new one is not
			// processed. After an SQLException the method answers true.
			toProcess = !rs.next();
			rs.close();
			con.commit();
		} catch (SQLException e) {
			rollback(con);
			LOG.warning("exception occured, while reading the threshold exceptions: " + e);
			printSQLExc(e);
		} finally {
			getIConPool().releaseConnection(con);
		}
		return toProcess;
	}

	/**
	 * Stores an open exception of the threshold for the DPU.
	 */
	public void insertThresholdException(EventObjectAA eventObject, Integer dpuID, Integer operationType,
			Long nodeOpId, long exceededValue) {
		Connection con = getIConPool().getConnection();
		try {
			BackupStatement stmt = getStatements(con).getStatement(StatementPool.INSERTTHRESHOLDEXCEPTION);
			stmt.setInt(1, eventObject.getSqlStatementPoolID());
			stmt.setInt(2, eventObject.getDbEntryID());
			stmt.setLong(3, eventObject.getThresholdValue());
			stmt.setString(4, eventObject.getThresholdDescription());
			stmt.setInt(5, 0);
			stmt.setInt(6, dpuID);
			// Operation type and node operation are optional and are bound as SQL NULL when
			// absent.
			if (operationType == null) stmt.setNull(7); else stmt.setInt(7, operationType);
			if (nodeOpId == null) stmt.setNull(8); else stmt.setLong(8, nodeOpId);
			// Stamped with the time of insertion, not with the time of the checked backup.
			stmt.setTimestamp(9, new Timestamp(System.currentTimeMillis()));
			stmt.setLong(10, exceededValue);
			stmt.executeUpdate();
			con.commit();
		} catch (SQLException e) {
			rollback(con);
			LOG.warning("exception occured, while storing a threshold exception: " + e);
			printSQLExc(e);
		} finally {
			getIConPool().releaseConnection(con);
		}
	}

	/**
	 * Marks the open exceptions of the threshold fixed.
	 * @param dpuIDs the DPUs meant; empty: all DPUs
	 * @param allButThese true: the DPUs given still exceed the threshold, fix all others; false:
	 *        fix the DPUs given
	 */
	public void setThresholdExceptionFixed(Vector<Integer> dpuIDs, EventObjectAA eventObject, boolean allButThese) {
		String sql = "UPDATE ADMINASSISTANT.THRESHOLD_EXCEPTIONS SET FIXED = 1 WHERE FIXED = 0 AND THRESHOLD_ID = ?";
		// An empty DPU list adds no DPU condition, so all open exceptions of the threshold are
		// fixed whatever allButThese says. For example, dpuIDs {4, 7} with allButThese true gives
		// AND DPU_ID NOT IN (?,?), bound with the threshold id at 1, 4 at 2 and 7 at 3.
		if (!dpuIDs.isEmpty()) {
			sql += " AND DPU_ID" + (allButThese ? " NOT" : "") + " IN (?";
			for (int i = 1; i < dpuIDs.size(); i++)
				sql += ",?";
			sql += ")";
		}
		Connection con = getIConPool().getConnection();
		try {
			// Prepared and closed per call instead of pooled, because the number of placeholders
			// changes with the list length.
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setInt(1, eventObject.getDbEntryID());
			for (int i = 0; i < dpuIDs.size(); i++)
				ps.setInt(i + 2, dpuIDs.get(i));
			ps.executeUpdate();
			ps.close();
			con.commit();
		} catch (SQLException e) {
			rollback(con);
			LOG.warning("exception occured, while fixing threshold exceptions: " + e);
			printSQLExc(e);
		} finally {
			getIConPool().releaseConnection(con);
		}
	}

	/**
	 * Creates and caches one StatementPool per connection object the first time that connection is
	 * seen. Later calls that get the same connection from the pool reuse its prepared statements.
	 */
	private StatementPool getStatements(Connection con) {
		StatementPool pool = iStatements.get(con);
		if (pool == null) {
			pool = new StatementPool(con);
			iStatements.put(con, pool);
		}
		return pool;
	}

	/**
	 * A failing rollback is only logged, so the first SQLException stays the one the caller logs.
	 */
	private void rollback(Connection con) {
		try {
			con.rollback();
		} catch (SQLException e) {
			printSQLExc(e);
		}
	}
}
