package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Logger;

/**
 * Pool of lazily created statement objects, among them those for the
 * following areas:
 * <ul>
 * <li>getDisplayGroupFromSystem - {@link #getDisplayGroupFromDpu_ID()}</li>
 * <li>insertThreshold - {@link #insertThreshold()}</li>
 * <li>insertThresholdParameter - {@link #insertThresholdParameter()}</li>
 * <li>clearAllThresholds - {@link #clearAllThresholds()}</li>
 * <li>deleteThreshold - {@link #deleteThreshold()}</li>
 * <li>tivoliMonitor_getBackupInformation -
 * {@link #tivoliMonitor_getBackupInformation()}</li>
 * <li>thresholdExceptionToProcess -
 * {@link #thresholdExceptionToProcess()}</li>
 * <li>insertThresholdException - {@link #insertThresholdException()}</li>
 * <li>threshold_BackupDuration - {@link #threshold_BackupDuration()}</li>
 * <li>threshold_BackupSize - {@link #threshold_BackupSize()}</li>
 * <li>threshold_BackupThroughputRate -
 * {@link #threshold_BackupThroughputRate()}</li>
 * <li>threshold_PeriodSinceLastFullBkpAllSysAllOptype -
 * {@link #threshold_PeriodSinceLastFullBkpAllSysAllOptype()}</li>
 * <li>threshold_PeriodSinceLastFullBkpOneSysAllOptype -
 * {@link #threshold_PeriodSinceLastFullBkpOneSysAllOptype()}</li>
 * <li>threshold_PeriodSinceLastFullBkpOneDPGAllOptype -
 * {@link #threshold_PeriodSinceLastFullBkpOneDPGAllOptype()}</li>
 * <li>threshold_RedoLogSizeSinceLastFullBkpAllSysAllOptype -
 * {@link #threshold_RedoLogSizeSinceLastFullBkpAllSysAllOptype()}</li>
 * <li>threshold_RedoLogSizeSinceLastFullBkpOneSysAllOptype -
 * {@link #threshold_RedoLogSizeSinceLastFullBkpOneSysAllOptype()}</li>
 * <li>threshold_RedoLogSizeSinceLastFullBkpOneDPGAllOptype -
 * {@link #threshold_RedoLogSizeSinceLastFullBkpOneDPGAllOptype()}</li>
 * <li>threshold_RecoveryPointObjectiveAllSysAllOptype -
 * {@link #threshold_RecoveryPointObjectiveAllSysAllOptype()}</li>
 * <li>threshold_RecoveryPointObjectiveOneSysAllOptype -
 * {@link #threshold_RecoveryPointObjectiveOneSysAllOptype()}</li>
 * <li>threshold_RecoveryPointObjectiveOneDPGAllOptype -
 * {@link #threshold_RecoveryPointObjectiveOneDPGAllOptype()}</li>
 * <li>getRedologStatisticSinceLastFullBkp -
 * {@link #getRedologStatisticSinceLastFullBkp()}</li>
 * <li>updateRedologStatisticSinceLastFullBkp -
 * {@link #updateRedologStatisticSinceLastFullBkp()}</li>
 * </ul>
 * 
 */
public class StatementPool {
	/**
	 * The logger is looked up by package name, so its level and handlers are shared with other
	 * classes that ask for the same name.
	 */
	static private Logger LOG = Logger.getLogger(StatementPool.class.getPackage().getName());

	/**
	 * Every statement the pool builds, including replacements after a failed probe, is created on
	 * this single connection. Nothing in the pool reopens or swaps it.
	 */
	private Connection con;

	/**
	 * Each field holds at most one instance and starts null. Its getter fills it on first use, so
	 * no statement object exists before it is first requested.
	 */
	private BackupStatement getDisplayGroupFromSystem = null;
	private BackupStatement insertThreshold = null;
	private BackupStatement insertThresholdParameter = null;
	private BackupStatement clearAllThresholds = null;
	private BackupStatement deleteThreshold = null;
	private BackupStatement tivoliMonitor_getBackupInformation = null;
	private BackupStatement thresholdExceptionToProcess = null;
	private BackupStatement insertThresholdException = null;
	private BackupStatement threshold_BackupDuration = null;
	private BackupStatement threshold_BackupSize = null;
	private BackupStatement threshold_BackupThroughputRate = null;
	private BackupStatement threshold_PeriodSinceLastFullBkpAllSysAllOptype = null;
	private BackupStatement threshold_PeriodSinceLastFullBkpOneSysAllOptype = null;
	private BackupStatement threshold_PeriodSinceLastFullBkpOneDPGAllOptype = null;
	private BackupStatement threshold_RedoLogSizeSinceLastFullBkpAllSysAllOptype = null;
	private BackupStatement threshold_RedoLogSizeSinceLastFullBkpOneSysAllOptype = null;
	private BackupStatement threshold_RedoLogSizeSinceLastFullBkpOneDPGAllOptype = null;
	private BackupStatement threshold_RecoveryPointObjectiveAllSysAllOptype = null;
	private BackupStatement threshold_RecoveryPointObjectiveOneSysAllOptype = null;
	private BackupStatement threshold_RecoveryPointObjectiveOneDPGAllOptype = null;
	private BackupStatement getRedologStatisticSinceLastFullBkp = null;
	private BackupStatement updateRedologStatisticSinceLastFullBkp = null;

	/**
	 * Gets the {@link GetDisplayGroupFromDPU_id} object for searching the
	 * display group of a given DPU id.
	 * 
	 * @return The {@link BackupStatement} for further processing.
	 * @throws SQLException
	 */
	private BackupStatement getDisplayGroupFromDpu_ID() throws SQLException {
		// The FINER guard skips the trace calls entirely when that level is off.
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		// A cached instance is reused only after its probe succeeds. A null field means none has
		// been built yet, or every construction so far has thrown.
		if (getDisplayGroupFromSystem != null) {
			// Catching Throwable rather than SQLException means any failure of the probe, runtime
			// errors included, ends in a new instance instead of reaching the caller.
			try {
				// The probe's return value is discarded. Only whether the call throws decides
				// between reusing the cached statement and building a new one.
				getDisplayGroupFromSystem.getWarnings();
			} catch (Throwable t) {
				// A statement that can no longer be used is replaced by a
				// new one.
				if (LogUtil.FINER) {
					LOG.finer("END <== ");
				}
				// If this constructor throws SQLException, the assignment never happens and the
				// field keeps the probed instance. The next call probes it again and retries the
				// construction.
				return getDisplayGroupFromSystem = new GetDisplayGroupFromDPU_id(con);
			}
			// Every branch returns directly, so each return path logs END itself. A new exit point
			// needs its own END trace to keep the pairs balanced.
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return getDisplayGroupFromSystem;
		} else {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			// The null check and this assignment are not synchronized. With concurrent callers,
			// each may build its own instance, and the last assignment is the one kept.
			return getDisplayGroupFromSystem = new GetDisplayGroupFromDPU_id(con);
		}
	}

	/**
	 * Gets the {@link InsertThreshold} object to insert a threshold in the DB.
	 * 
	 * @return The {@link BackupStatement} for further processing.
	 * @throws SQLException
	 */
	private BackupStatement insertThreshold() throws SQLException {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		// Reuse only if getWarnings does not throw. Otherwise a fresh InsertThreshold is built on
		// con.
		if (insertThreshold != null) {
			try {
				insertThreshold.getWarnings();
			} catch (Throwable t) {
				// A statement that can no longer be used is replaced by a
				// new one.
				if (LogUtil.FINER) {
					LOG.finer("END <== ");
				}
				return insertThreshold = new InsertThreshold(con);
			}
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return insertThreshold;
		} else {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			// The first-time path and the replacement path must build the same class, so a change
			// to one needs the same change to the other.
			return insertThreshold = new InsertThreshold(con);
		}
	}

	/**
	 * Gets the {@link InsertThresholdParameter} object to insert a threshold
	 * parameter in the DB.
	 * 
	 * @return The {@link BackupStatement} for further processing.
	 * @throws SQLException
	 */
	private BackupStatement insertThresholdParameter() throws SQLException {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (insertThresholdParameter != null) {
			try {
				// Same probe as above. Any throw replaces the cached InsertThresholdParameter with
				// a new one.
				insertThresholdParameter.getWarnings();
			} catch (Throwable t) {
				// A statement that can no longer be used is replaced by a
				// new one.
				if (LogUtil.FINER) {
					LOG.finer("END <== ");
				}
				return insertThresholdParameter = new InsertThresholdParameter(con);
			}
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return insertThresholdParameter;
		} else {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			// A constructor failure propagates as SQLException with the field still null, so
			// nothing half-built is cached.
			return insertThresholdParameter = new InsertThresholdParameter(con);
		}
	}

	/**
	 * Gets the {@link ClearAllThresholds} object to clear all thresholds from
	 * the DB.
	 * 
	 * @return The {@link BackupStatement} for further processing.
	 * @throws SQLException
	 */
	private BackupStatement clearAllThresholds() throws SQLException {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (clearAllThresholds != null) {
			try {
				// The probe decides reuse. A throw here leads to a new ClearAllThresholds on the
				// same connection.
				clearAllThresholds.getWarnings();
			} catch (Throwable t) {
				// A statement that can no longer be used is replaced by a
				// new one.
				if (LogUtil.FINER) {
					LOG.finer("END <== ");
				}
				return clearAllThresholds = new ClearAllThresholds(con);
			}
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return clearAllThresholds;
		} else {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return clearAllThresholds = new ClearAllThresholds(con);
		}
	}

	/**
	 * Gets the {@link DeleteThreshold} object to delete a threshold from the
	 * DB.
	 * 
	 * @return The {@link BackupStatement} for further processing.
	 * @throws SQLException
	 */
	private BackupStatement deleteThreshold() throws SQLException {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (deleteThreshold != null) {
			try {
				// Reuse only when getWarnings succeeds. Otherwise the DeleteThreshold is rebuilt.
				deleteThreshold.getWarnings();
			} catch (Throwable t) {
				// A statement that can no longer be used is replaced by a
				// new one.
				if (LogUtil.FINER) {
					LOG.finer("END <== ");
				}
				return deleteThreshold = new DeleteThreshold(con);
			}
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return deleteThreshold;
		} else {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return deleteThreshold = new DeleteThreshold(con);
		}
	}

	/**
	 * Gets the {@link TivoliMonitor_GetBackupInformation} for identifying the
	 * information of a backup.
	 * 
	 * @return The {@link BackupStatement} for further processing.
	 * @throws SQLException
	 */
	@SuppressWarnings("unused")
	private BackupStatement tivoliMonitor_getBackupInformation() throws SQLException {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (tivoliMonitor_getBackupInformation != null) {
			try {
				// Same probe-and-replace rule as the other getters. A failed probe leaves nothing
				// for the caller to handle.
				tivoliMonitor_getBackupInformation.getWarnings();
			} catch (Throwable t) {
				// A statement that can no longer be used is replaced by a
				// new one.
				if (LogUtil.FINER) {
					LOG.finer("END <== ");
				}
				return tivoliMonitor_getBackupInformation = new TivoliMonitor_GetBackupInformation(con);
			}
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return tivoliMonitor_getBackupInformation;
		} else {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return tivoliMonitor_getBackupInformation = new TivoliMonitor_GetBackupInformation(con);
		}
	}

	/**
	 * Gets the {@link ThresholdExceptionToProcess} for establishing the
	 * connection between a process and a threshold exception.
	 * 
	 * @return The {@link BackupStatement} for further processing.
	 * @throws SQLException
	 */
	private BackupStatement thresholdExceptionToProcess() throws SQLException {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (thresholdExceptionToProcess != null) {
			try {
				// A throwing probe replaces the cached ThresholdExceptionToProcess. A failing
				// constructor leaves the old instance cached for the next attempt.
				thresholdExceptionToProcess.getWarnings();
			} catch (Throwable t) {
				// A statement that can no longer be used is replaced by a
				// new one.
				if (LogUtil.FINER) {
					LOG.finer("END <== ");
				}
				return thresholdExceptionToProcess = new ThresholdExceptionToProcess(con);
			}
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return thresholdExceptionToProcess;
		} else {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return thresholdExceptionToProcess = new ThresholdExceptionToProcess(con);
		}
	}

	/**
	 * Gets the {@link InsertThresholdException} for inserting a threshold
	 * exception.
	 * 
	 * @return The {@link BackupStatement} for further processing.
	 * @throws SQLException
	 */
	private BackupStatement insertThresholdException() throws SQLException {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (insertThresholdException != null) {
			try {
				// Reuse depends only on whether getWarnings throws, not on any warnings it
				// returns.
				insertThresholdException.getWarnings();
			} catch (Throwable t) {
				// A statement that can no longer be used is replaced by a
				// new one.
				if (LogUtil.FINER) {
					LOG.finer("END <== ");
				}
				return insertThresholdException = new InsertThresholdException(con);
			}
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return insertThresholdException;
		} else {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return insertThresholdException = new InsertThresholdException(con);
		}
	}

	/**
	 * Gets the {@link Threshold_BackupDuration} for checking the backup
	 * duration thresholds.
	 * 
	 * @return The {@link BackupStatement} for further processing.
	 * @throws SQLException
	 */
	private BackupStatement threshold_BackupDuration() throws SQLException {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (threshold_BackupDuration != null) {
			try {
				// A failed probe replaces the cached Threshold_BackupDuration with one built on
				// con.
				threshold_BackupDuration.getWarnings();
			} catch (Throwable t) {
				// A statement that can no longer be used is replaced by a
				// new one.
				if (LogUtil.FINER) {
					LOG.finer("END <== ");
				}
				return threshold_BackupDuration = new Threshold_BackupDuration(con);
			}
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return threshold_BackupDuration;
		} else {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return threshold_BackupDuration = new Threshold_BackupDuration(con);
		}
	}

	/**
	 * Gets the {@link Threshold_BackupSize} for checking the backup size
	 * thresholds.
	 * 
	 * @return The {@link BackupStatement} for further processing.
	 * @throws SQLException
	 */
	private BackupStatement threshold_BackupSize() throws SQLException {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (threshold_BackupSize != null) {
			try {
				// Same probe as the other getters. Replacement and first creation both use
				// Threshold_BackupSize.
				threshold_BackupSize.getWarnings();
			} catch (Throwable t) {
				// A statement that can no longer be used is replaced by a
				// new one.
				if (LogUtil.FINER) {
					LOG.finer("END <== ");
				}
				return threshold_BackupSize = new Threshold_BackupSize(con);
			}
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return threshold_BackupSize;
		} else {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return threshold_BackupSize = new Threshold_BackupSize(con);
		}
	}

	/**
	 * Gets the {@link Threshold_BackupThroughputRate} for checking the backup
	 * throughput rate thresholds.
	 * 
	 * @return The {@link BackupStatement} for further processing.
	 * @throws SQLException
	 */
	@SuppressWarnings("unused")
	private BackupStatement threshold_BackupThroughputRate() throws SQLException {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (threshold_BackupThroughputRate != null) {
			try {
				// A throw here leads to a new Threshold_BackupThroughputRate. A failing
				// constructor propagates to the caller.
				threshold_BackupThroughputRate.getWarnings();
			} catch (Throwable t) {
				// A statement that can no longer be used is replaced by a
				// new one.
				if (LogUtil.FINER) {
					LOG.finer("END <== ");
				}
				return threshold_BackupThroughputRate = new Threshold_BackupThroughputRate(con);
			}
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return threshold_BackupThroughputRate;
		} else {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return threshold_BackupThroughputRate = new Threshold_BackupThroughputRate(con);
		}
	}

	/**
	 * Gets the {@link Threshold_PeriodSinceLastFullBkpAllSysAllOptype} for
	 * checking all the thresholds of all the systems and of all the backup
	 * operation types.
	 * 
	 * @return The {@link BackupStatement} for further processing.
	 * @throws SQLException
	 */
	private BackupStatement threshold_PeriodSinceLastFullBkpAllSysAllOptype() throws SQLException {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (threshold_PeriodSinceLastFullBkpAllSysAllOptype != null) {
			try {
				// The probe result is ignored. Only an exception triggers a rebuild of this
				// statement.
				threshold_PeriodSinceLastFullBkpAllSysAllOptype.getWarnings();
			} catch (Throwable t) {
				// A statement that can no longer be used is replaced by a
				// new one.
				if (LogUtil.FINER) {
					LOG.finer("END <== ");
				}
				// The constructor call is split across lines. The target field and the class must
				// stay paired with the first-time path below.
				return threshold_PeriodSinceLastFullBkpAllSysAllOptype = new Threshold_PeriodSinceLastFullBkpAllSysAllOptype(
						con);
			}
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return threshold_PeriodSinceLastFullBkpAllSysAllOptype;
		} else {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return threshold_PeriodSinceLastFullBkpAllSysAllOptype = new Threshold_PeriodSinceLastFullBkpAllSysAllOptype(
					con);
		}
	}

	/**
	 * Gets the {@link Threshold_PeriodSinceLastFullBkpOneSysAllOptype} for
	 * checking one system for all backup operation types.
	 * 
	 * @return The {@link BackupStatement} for further processing.
	 * @throws SQLException
	 */
	private BackupStatement threshold_PeriodSinceLastFullBkpOneSysAllOptype() throws SQLException {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (threshold_PeriodSinceLastFullBkpOneSysAllOptype != null) {
			try {
				// Reuse only if the probe does not throw. Otherwise the one-system variant is
				// rebuilt on con.
				threshold_PeriodSinceLastFullBkpOneSysAllOptype.getWarnings();
			} catch (Throwable t) {
				// A statement that can no longer be used is replaced by a
				// new one.
				if (LogUtil.FINER) {
					LOG.finer("END <== ");
				}
				return threshold_PeriodSinceLastFullBkpOneSysAllOptype = new Threshold_PeriodSinceLastFullBkpOneSysAllOptype(
						con);
			}
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return threshold_PeriodSinceLastFullBkpOneSysAllOptype;
		} else {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return threshold_PeriodSinceLastFullBkpOneSysAllOptype = new Threshold_PeriodSinceLastFullBkpOneSysAllOptype(
					con);
		}
	}

	/**
	 * Gets the {@link Threshold_PeriodSinceLastFullBkpOneDPGAllOptype} for
	 * checking one DisplayGroup for all backup operation types.
	 * 
	 * @return The {@link BackupStatement} for further processing.
	 * @throws SQLException
	 */
	private BackupStatement threshold_PeriodSinceLastFullBkpOneDPGAllOptype() throws SQLException {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (threshold_PeriodSinceLastFullBkpOneDPGAllOptype != null) {
			try {
				// Same probe-and-replace rule. This getter caches the one-display-group variant
				// separately from the all-systems and one-system variants.
				threshold_PeriodSinceLastFullBkpOneDPGAllOptype.getWarnings();
			} catch (Throwable t) {
				// A statement that can no longer be used is replaced by a
				// new one.
				if (LogUtil.FINER) {
					LOG.finer("END <== ");
				}
				return threshold_PeriodSinceLastFullBkpOneDPGAllOptype = new Threshold_PeriodSinceLastFullBkpOneDPGAllOptype(
						con);
			}
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return threshold_PeriodSinceLastFullBkpOneDPGAllOptype;
		} else {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return threshold_PeriodSinceLastFullBkpOneDPGAllOptype = new Threshold_PeriodSinceLastFullBkpOneDPGAllOptype(
					con);
		}
	}

	/**
	 * Gets the
	 * {@link Threshold_RedoLogSizeSinceLastFullBkpAllSysAllOptype} for
	 * checking all the thresholds of all the systems and of all the backup
	 * operation types.
	 * 
	 * @return The {@link BackupStatement} for further processing.
	 * @throws SQLException
	 */
	private BackupStatement threshold_RedoLogSizeSinceLastFullBkpAllSysAllOptype() throws SQLException {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (threshold_RedoLogSizeSinceLastFullBkpAllSysAllOptype != null) {
			try {
				// A failed probe rebuilds this statement. If construction throws, the field keeps
				// the old instance.
				threshold_RedoLogSizeSinceLastFullBkpAllSysAllOptype.getWarnings();
			} catch (Throwable t) {
				// A statement that can no longer be used is replaced by a
				// new one.
				if (LogUtil.FINER) {
					LOG.finer("END <== ");
				}
				return threshold_RedoLogSizeSinceLastFullBkpAllSysAllOptype = new Threshold_RedoLogSizeSinceLastFullBkpAllSysAllOptype(
						con);
			}
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return threshold_RedoLogSizeSinceLastFullBkpAllSysAllOptype;
		} else {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return threshold_RedoLogSizeSinceLastFullBkpAllSysAllOptype = new Threshold_RedoLogSizeSinceLastFullBkpAllSysAllOptype(
					con);
		}
	}

	/**
	 * Gets the {@link Threshold_RedoLogSizeSinceLastFullBkpOneSysAllOptype} for
	 * checking one system for all backup operation types.
	 * 
	 * @return The {@link BackupStatement} for further processing.
	 * @throws SQLException
	 */
	private BackupStatement threshold_RedoLogSizeSinceLastFullBkpOneSysAllOptype() throws SQLException {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (threshold_RedoLogSizeSinceLastFullBkpOneSysAllOptype != null) {
			try {
				// Reuse depends only on the probe not throwing. This one-system variant is cached
				// apart from the all-systems one.
				threshold_RedoLogSizeSinceLastFullBkpOneSysAllOptype.getWarnings();
			} catch (Throwable t) {
				// A statement that can no longer be used is replaced by a
				// new one.
				if (LogUtil.FINER) {
					LOG.finer("END <== ");
				}
				return threshold_RedoLogSizeSinceLastFullBkpOneSysAllOptype = new Threshold_RedoLogSizeSinceLastFullBkpOneSysAllOptype(
						con);
			}
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return threshold_RedoLogSizeSinceLastFullBkpOneSysAllOptype;
		} else {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return threshold_RedoLogSizeSinceLastFullBkpOneSysAllOptype = new Threshold_RedoLogSizeSinceLastFullBkpOneSysAllOptype(
					con);
		}
	}

	/**
	 * Gets the {@link Threshold_RedoLogSizeSinceLastFullBkpOneDPGAllOptype} for
	 * checking one DisplayGroup for all backup operation types.
	 * 
	 * @return The {@link BackupStatement} for further processing.
	 * @throws SQLException
	 */
	private BackupStatement threshold_RedoLogSizeSinceLastFullBkpOneDPGAllOptype() throws SQLException {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (threshold_RedoLogSizeSinceLastFullBkpOneDPGAllOptype != null) {
			try {
				// Same probe-and-replace rule as the other redo log size getters.
				threshold_RedoLogSizeSinceLastFullBkpOneDPGAllOptype.getWarnings();
			} catch (Throwable t) {
				// A statement that can no longer be used is replaced by a
				// new one.
				if (LogUtil.FINER) {
					LOG.finer("END <== ");
				}
				return threshold_RedoLogSizeSinceLastFullBkpOneDPGAllOptype = new Threshold_RedoLogSizeSinceLastFullBkpOneDPGAllOptype(
						con);
			}
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return threshold_RedoLogSizeSinceLastFullBkpOneDPGAllOptype;
		} else {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return threshold_RedoLogSizeSinceLastFullBkpOneDPGAllOptype = new Threshold_RedoLogSizeSinceLastFullBkpOneDPGAllOptype(
					con);
		}
	}

	/**
	 * Gets the {@link Threshold_RecoveryPointObjectiveAllSysAllOptype} for
	 * checking all the thresholds of all the systems and of all the backup
	 * operation types.
	 * 
	 * @return The {@link BackupStatement} for further processing.
	 * @throws SQLException
	 */
	@SuppressWarnings("unused")
	private BackupStatement threshold_RecoveryPointObjectiveAllSysAllOptype() throws SQLException {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (threshold_RecoveryPointObjectiveAllSysAllOptype != null) {
			try {
				// A throwing probe replaces the cached instance with a new one built on con.
				threshold_RecoveryPointObjectiveAllSysAllOptype.getWarnings();
			} catch (Throwable t) {
				// A statement that can no longer be used is replaced by a
				// new one.
				if (LogUtil.FINER) {
					LOG.finer("END <== ");
				}
				return threshold_RecoveryPointObjectiveAllSysAllOptype = new Threshold_RecoveryPointObjectiveAllSysAllOptype(
						con);
			}
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return threshold_RecoveryPointObjectiveAllSysAllOptype;
		} else {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return threshold_RecoveryPointObjectiveAllSysAllOptype = new Threshold_RecoveryPointObjectiveAllSysAllOptype(
					con);
		}
	}

	/**
	 * Gets the {@link Threshold_RecoveryPointObjectiveOneSysAllOptype} for
	 * checking one system for all backup operation types.
	 * 
	 * @return The {@link BackupStatement} for further processing.
	 * @throws SQLException
	 */
	@SuppressWarnings("unused")
	private BackupStatement threshold_RecoveryPointObjectiveOneSysAllOptype() throws SQLException {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (threshold_RecoveryPointObjectiveOneSysAllOptype != null) {
			try {
				// Reuse only if getWarnings succeeds. Otherwise this one-system variant is
				// rebuilt.
				threshold_RecoveryPointObjectiveOneSysAllOptype.getWarnings();
			} catch (Throwable t) {
				// A statement that can no longer be used is replaced by a
				// new one.
				if (LogUtil.FINER) {
					LOG.finer("END <== ");
				}
				return threshold_RecoveryPointObjectiveOneSysAllOptype = new Threshold_RecoveryPointObjectiveOneSysAllOptype(
						con);
			}
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return threshold_RecoveryPointObjectiveOneSysAllOptype;
		} else {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return threshold_RecoveryPointObjectiveOneSysAllOptype = new Threshold_RecoveryPointObjectiveOneSysAllOptype(
					con);
		}
	}

	/**
	 * Gets the {@link Threshold_RecoveryPointObjectiveOneDPGAllOptype} for
	 * checking one DisplayGroup for all backup operation types.
	 * 
	 * @return The {@link BackupStatement} for further processing.
	 * @throws SQLException
	 */
	@SuppressWarnings("unused")
	private BackupStatement threshold_RecoveryPointObjectiveOneDPGAllOptype() throws SQLException {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (threshold_RecoveryPointObjectiveOneDPGAllOptype != null) {
			try {
				// Same probe as the other getters. A failing constructor propagates as
				// SQLException with the field unchanged.
				threshold_RecoveryPointObjectiveOneDPGAllOptype.getWarnings();
			} catch (Throwable t) {
				// A statement that can no longer be used is replaced by a
				// new one.
				if (LogUtil.FINER) {
					LOG.finer("END <== ");
				}
				return threshold_RecoveryPointObjectiveOneDPGAllOptype = new Threshold_RecoveryPointObjectiveOneDPGAllOptype(
						con);
			}
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return threshold_RecoveryPointObjectiveOneDPGAllOptype;
		} else {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return threshold_RecoveryPointObjectiveOneDPGAllOptype = new Threshold_RecoveryPointObjectiveOneDPGAllOptype(
					con);
		}
	}

	/**
	 * Gets the {@link GetRedologStatisticSinceLastFullBkp} for getting the
	 * redo log statistics since the last full backup.
	 * 
	 * @return The {@link BackupStatement} for further processing.
	 * @throws SQLException
	 */
	private BackupStatement getRedologStatisticSinceLastFullBkp() throws SQLException {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (getRedologStatisticSinceLastFullBkp != null) {
			try {
				// A throw from the probe leads to a new GetRedologStatisticSinceLastFullBkp. This
				// read statement is cached apart from the update statement below.
				getRedologStatisticSinceLastFullBkp.getWarnings();
			} catch (Throwable t) {
				// A statement that can no longer be used is replaced by a
				// new one.
				if (LogUtil.FINER) {
					LOG.finer("END <== ");
				}
				return getRedologStatisticSinceLastFullBkp = new GetRedologStatisticSinceLastFullBkp(con);
			}
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return getRedologStatisticSinceLastFullBkp;
		} else {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return getRedologStatisticSinceLastFullBkp = new GetRedologStatisticSinceLastFullBkp(con);
		}
	}

	/**
	 * Gets the {@link UpdateRedologStatisticSinceLastFullBkp} for updating the
	 * redo log statistics since the last full backup.
	 * 
	 * @return The {@link BackupStatement} for further processing.
	 * @throws SQLException
	 */
	private BackupStatement updateRedologStatisticSinceLastFullBkp() throws SQLException {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (updateRedologStatisticSinceLastFullBkp != null) {
			try {
				// Same probe-and-replace rule. Replacing this update statement does not touch the
				// cached read statement.
				updateRedologStatisticSinceLastFullBkp.getWarnings();
			} catch (Throwable t) {
				// A statement that can no longer be used is replaced by a
				// new one.
				if (LogUtil.FINER) {
					LOG.finer("END <== ");
				}
				return updateRedologStatisticSinceLastFullBkp = new UpdateRedologStatisticSinceLastFullBkp(con);
			}
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return updateRedologStatisticSinceLastFullBkp;
		} else {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			// On first use the field is null. A constructor failure leaves it null, so the next
			// call tries again.
			return updateRedologStatisticSinceLastFullBkp = new UpdateRedologStatisticSinceLastFullBkp(con);
		}
	}
}
