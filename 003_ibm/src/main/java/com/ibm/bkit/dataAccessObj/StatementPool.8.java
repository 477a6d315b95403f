package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Logger;

/**
 * Caches the BackupStatement objects used on one connection. Each accessor
 * creates its statement lazily, checks a cached statement for a usable state
 * before reuse and creates it again when it can no longer be used.
 */
public class StatementPool {

	/** for printing messages to logger */
	private static Logger LOG = Logger.getLogger(StatementPool.class.getPackage().getName());

	/** store the connection we use*/
	private Connection con = null;

	/**
	 * Each field caches at most one statement of its type for this pool. It stays null until its
	 * accessor first runs and is only ever replaced afterwards, never reset to null here.
	 */
	private BackupStatement getOverviewSystemDataBkp = null;
	private BackupStatement getDisplayGroupsForEveryDPU = null;
	private BackupStatement updateSystemState = null;
	private BackupStatement getACSRunDetails = null;
	private BackupStatement getACSResources = null;
	private BackupStatement getACSFileSystems = null;
	private BackupStatement getACSMessages = null;
	private BackupStatement getACSRunListIntv = null;
	private BackupStatement getDetailedACSRunList = null;
	private BackupStatement insertRedologStatisticSinceLastFullBkp = null;
	private BackupStatement getALLSystemIDSystemIdentifierHostname = null;
	private BackupStatement deleteThresholdParameters = null;
	private BackupStatement deleteThresholdValidation = null;
	private BackupStatement updateThreshold = null;
	private BackupStatement getThresholdExceptions = null;
	private BackupStatement getThresholdExceptionsForNodeOP = null;
	private BackupStatement getActiveThresholds = null;
	private BackupStatement getRPORedoLogSizePeriodLstBkpAllDPU = null;
	private BackupStatement getLastAction = null;
	private BackupStatement getDPU_IdListStatement = null;
	private BackupStatement getDBRetentionTimeStatement = null;
	private BackupStatement updateDBRetentionTimeStatement = null;
	private BackupStatement getReorgchkInfo = null;
	private BackupStatement getDPUbyNodeID = null;
	private BackupStatement getDPUFromACSTargetSys = null;
	private BackupStatement updateNodeOperationDPU = null;

	/**
	 * return the statement from type InsertRedologStatisticSinceLastFullBkp
	 *
	 * @return the statement from type InsertRedologStatisticSinceLastFullBkp
	 * @throws SQLException
	 */
	private BackupStatement insertRedologStatisticSinceLastFullBkp() throws SQLException {
		// Every accessor below follows the same three paths: create on first use, reuse when the
		// probe passes, and recreate when the probe throws. Each path logs END before returning,
		// so BEGIN and END stay paired in the trace.
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(insertRedologStatisticSinceLastFullBkp != null) {
			// check if the statement can be reused
			try {
				// The result is discarded, so this call serves only as a probe. Catching Throwable
				// means any failure, including unchecked exceptions and Errors, leads to a rebuild
				// instead of reaching the caller.
				insertRedologStatisticSinceLastFullBkp.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				// The assignment stores and returns the new instance in one expression. If the
				// constructor throws SQLException, the field keeps the instance that failed the
				// probe, and the next call probes and rebuilds again.
				return this.insertRedologStatisticSinceLastFullBkp = new InsertRedologStatisticSinceLastFullBkp(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
			// This is reached only when the probe returned normally.
			return insertRedologStatisticSinceLastFullBkp;
		}
		else {
			if(LogUtil.FINER) LOG.finer("END <== ");
			// On the first call, a failing constructor leaves the field null, so the following
			// call retries creation rather than probing.
			return this.insertRedologStatisticSinceLastFullBkp = new InsertRedologStatisticSinceLastFullBkp(this.con);
		}
	}

	/**
	 * return the statement from type GetALLSystemIDSystemIdentifierHostname
	 *
	 * @return the statement from type GetALLSystemIDSystemIdentifierHostname
	 * @throws SQLException
	 */
	private BackupStatement getALLSystemIDSystemIdentifierHostname() throws SQLException {
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getALLSystemIDSystemIdentifierHostname != null) {
			// check if the statement can be reused
			try {
				// The same probe is used as above. The rebuild uses the same connection held in
				// con, and no other connection is ever chosen.
				this.getALLSystemIDSystemIdentifierHostname.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				return this.getALLSystemIDSystemIdentifierHostname = new GetALLSystemIDSystemIdentifierHostname(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
			// This returns the cached field unchanged. No local variable shadows it, so the
			// missing "this." makes no difference.
			return getALLSystemIDSystemIdentifierHostname;
		}
		else {
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getALLSystemIDSystemIdentifierHostname = new GetALLSystemIDSystemIdentifierHostname(this.con);
		}
	}

	/**
	 * returns the GetACSRUNStatement (Retrieve the details of an ACS run)
	 * @return GetACSRUNStatement from this StatementPool
	 * @throws SQLException if statement cannot be created due to sql problems
	 */
	private BackupStatement getACSRunDetailsStatement() throws SQLException{
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getACSRunDetails != null) {
			// check if the statement can be reused
			try {
				// If the probe throws, a new statement replaces the cached one. A failure while
				// creating it propagates as SQLException.
				this.getACSRunDetails.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				return this.getACSRunDetails = new GetACSRUNStatement(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getACSRunDetails;
		}
		else {
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getACSRunDetails = new GetACSRUNStatement(this.con);
		}
	}

	/**
	 * returns the GetACS_MessagesStatement (Retrieve the messages from an ACS run)
	 * @return GetACS_MessagesStatement from this StatementPool
	 * @throws SQLException if statement cannot be created due to sql problems
	 */
	private BackupStatement getACSMessagesStatement() throws SQLException{
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getACSMessages != null) {
			// check if the statement can be reused
			try {
				// The probe's return value is never inspected, so warnings alone do not cause the
				// statement to be recreated.
				this.getACSMessages.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				return this.getACSMessages = new GetACS_MessagesStatement(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getACSMessages;
		}
		else {
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getACSMessages = new GetACS_MessagesStatement(this.con);
		}
	}

	/**
	 * returns the GetACSRUNListIntvStatement (Retrieve the ACS run history within a given time interval)
	 * @return GetACSRUNListIntvStatement from this StatementPool
	 * @throws SQLException if statement cannot be created due to sql problems
	 */
	private BackupStatement getACSRunListIntvStatement() throws SQLException{
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getACSRunListIntv != null) {
			// check if the statement can be reused
			try {
				// Only an exception from the probe triggers recreation here.
				this.getACSRunListIntv.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				return this.getACSRunListIntv = new GetACSRUNListIntvStatement(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getACSRunListIntv;
		}
		else {
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getACSRunListIntv = new GetACSRUNListIntvStatement(this.con);
		}
	}

	/**
	 * returns the GetDetailedACSRUNListStatement
	 * @return GetDetailedACSRUNListStatement from this StatementPool
	 * @throws SQLException if statement cannot be created due to sql problems
	 */
	private BackupStatement getDetailedACSRunListStatement() throws SQLException{
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getDetailedACSRunList != null) {
			// check if the statement can be reused
			try {
				// Probe the cached statement before handing it out. Any Throwable from the probe
				// selects the rebuild path.
				this.getDetailedACSRunList.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				return this.getDetailedACSRunList = new GetDetailedACSRUNListStatement(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getDetailedACSRunList;
		}
		else {
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getDetailedACSRunList = new GetDetailedACSRUNListStatement(this.con);
		}
	}

	/**
	 * returns the GetACS_FileSystemsStatement
	 * @return GetACS_FileSystemsStatement from this StatementPool
	 * @throws SQLException if statement cannot be created due to sql problems
	 */
	private BackupStatement getACSFileSystemsStatement() throws SQLException{
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getACSFileSystems != null) {
			// check if the statement can be reused
			try {
				// A probe failure is swallowed and is not logged, apart from the END trace that
				// follows.
				this.getACSFileSystems.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				return this.getACSFileSystems = new GetACS_FileSystemsStatement(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getACSFileSystems;
		}
		else {
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getACSFileSystems = new GetACS_FileSystemsStatement(this.con);
		}
	}

	/**
	 * returns the GetACS_ResourcesStatement (Retrieve the resources of an ACS run)
	 * @return GetACS_ResourcesStatement from this StatementPool
	 * @throws SQLException if statement cannot be created due to sql problems
	 */
	private BackupStatement getACSResourcesStatement() throws SQLException{
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getACSResources != null) {
			// check if the statement can be reused
			try {
				// Reuse depends solely on this call returning without an exception.
				this.getACSResources.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				return this.getACSResources = new GetACS_ResourcesStatement(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getACSResources;
		}
		else {
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getACSResources = new GetACS_ResourcesStatement(this.con);
		}
	}

	/**
	 * returns the DeleteThresholdParameters
	 * @return DeleteThresholdParameters from this StatementPool
	 * @throws SQLException if statement cannot be created due to sql problems
	 */
	private BackupStatement deleteThresholdParameters() throws SQLException {
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.deleteThresholdParameters != null) {
			// check if the statement can be reused
			try {
				// If the probe fails, the rebuilt statement takes the field's place. An exception
				// from the constructor still propagates to the caller.
				this.deleteThresholdParameters.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				return this.deleteThresholdParameters = new DeleteThresholdParameters(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.deleteThresholdParameters;
		}
		else {
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.deleteThresholdParameters = new DeleteThresholdParameters(this.con);
		}
	}

	/**
	 * returns the DeleteThresholdValidation
	 * @return DeleteThresholdValidation from this StatementPool
	 * @throws SQLException if statement cannot be created due to sql problems
	 */
	private BackupStatement deleteThresholdValidation() throws SQLException {
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.deleteThresholdValidation != null) {
			// check if the statement can be reused
			try {
				// The same reuse check applies as for the other cached statements.
				this.deleteThresholdValidation.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				return this.deleteThresholdValidation = new DeleteThresholdValidation(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.deleteThresholdValidation;
		}
		else {
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.deleteThresholdValidation = new DeleteThresholdValidation(this.con);
		}
	}

	/**
	 * returns the UpdateThreshold
	 * @return UpdateThreshold from this StatementPool
	 * @throws SQLException if statement cannot be created due to sql problems
	 */
	private BackupStatement updateThreshold() throws SQLException {
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.updateThreshold != null) {
			// check if the statement can be reused
			try {
				// The cached statement is returned only if this probe completes normally.
				this.updateThreshold.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				return this.updateThreshold = new UpdateThreshold(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.updateThreshold;
		}
		else {
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.updateThreshold = new UpdateThreshold(this.con);
		}
	}

	/**
	 * returns the GetThresholdExceptions
	 * @return GetThresholdExceptions from this StatementPool
	 * @throws SQLException if statement cannot be created due to sql problems
	 */
	private BackupStatement getThresholdExceptions() throws SQLException {
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getThresholdExceptions != null) {
			// check if the statement can be reused
			try {
				// A throwing probe leads to a fresh instance built on con.
				this.getThresholdExceptions.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				return this.getThresholdExceptions = new GetThresholdExceptions(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getThresholdExceptions;
		}
		else {
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getThresholdExceptions = new GetThresholdExceptions(this.con);
		}
	}

	/**
	 * returns the GetThresholdExceptionsForNodeOp
	 * @return GetThresholdExceptionsForNodeOp from this StatementPool
	 * @throws SQLException if statement cannot be created due to sql problems
	 */
	private BackupStatement getThresholdExceptionsForNodeOP() throws SQLException {
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getThresholdExceptionsForNodeOP != null) {
			// check if the statement can be reused
			try {
				// The field name ends in "OP", but the class created is
				// GetThresholdExceptionsForNodeOp.
				this.getThresholdExceptionsForNodeOP.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				// The new instance replaces the cached one, and the accessor returns it.
				return this.getThresholdExceptionsForNodeOP = new GetThresholdExceptionsForNodeOp(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getThresholdExceptionsForNodeOP;
		}
		else {
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getThresholdExceptionsForNodeOP = new GetThresholdExceptionsForNodeOp(this.con);
		}
	}

	/**
	 * This returns the cached GetActiveThresholds statement, creating it on first use or when the
	 * probe fails. It throws SQLException if the statement cannot be created.
	 */
	private BackupStatement getActiveThresholds() throws SQLException {
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getActiveThresholds != null) {
			// check if the statement can be reused
			try {
				// The result is ignored. Any Throwable here means the statement is rebuilt.
				this.getActiveThresholds.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				return this.getActiveThresholds = new GetActiveThresholds(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getActiveThresholds;
		}
		else {
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getActiveThresholds = new GetActiveThresholds(this.con);
		}
	}

	/**
	 * returns the GetRPORedoLogSizePeriodLstBkpAllDPU
	 * This statement retrieves RPO, redo log size, time period lst_bkp for every dpu
	 * @return GetRPORedoLogSizePeriodLstBkpAllDPU from this StatementPool
	 * @throws SQLException if statement cannot be created due to sql problems
	 */
	private BackupStatement getRPORedoLogSizePeriodLstBkpAllDPU() throws SQLException {
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getRPORedoLogSizePeriodLstBkpAllDPU != null) {
			// check if the statement can be reused
			try {
				// If the probe fails, a new instance is created on the same connection.
				this.getRPORedoLogSizePeriodLstBkpAllDPU.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				return this.getRPORedoLogSizePeriodLstBkpAllDPU = new GetRPORedoLogSizePeriodLstBkpAllDPU(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getRPORedoLogSizePeriodLstBkpAllDPU;
		}
		else {
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getRPORedoLogSizePeriodLstBkpAllDPU = new GetRPORedoLogSizePeriodLstBkpAllDPU(this.con);
		}
	}

	/**
	 * return the statement from type GetDisplayGroupsForEveryDPU
	 *
	 * @return the statement from type GetDisplayGroupsForEveryDPU
	 * @throws SQLException
	 */
	private BackupStatement getDisplayGroupsForEveryDPU() throws SQLException {
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getDisplayGroupsForEveryDPU != null) {
			// check if the statement can be reused
			try {
				// This is the same probe-and-rebuild check as in the other accessors.
				this.getDisplayGroupsForEveryDPU.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				return this.getDisplayGroupsForEveryDPU = new GetDisplayGroupsForEveryDPU(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
			// This returns the cached field directly. Nothing in the method shadows it.
			return getDisplayGroupsForEveryDPU;
		}
		else {
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getDisplayGroupsForEveryDPU = new GetDisplayGroupsForEveryDPU(this.con);
		}
	}




	/**
	 * return the statement from type OverviewSystemDataBkp
	 *
	 * @return the statement from type OverviewSystemDataBkp
	 * @throws SQLException
	 */
	private BackupStatement getOverviewSystemDataBkp() throws SQLException {
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getOverviewSystemDataBkp != null) {
			// check if the statement can be reused
			try {
				// Reuse depends only on whether this call throws.
				this.getOverviewSystemDataBkp.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				return this.getOverviewSystemDataBkp = new OverviewSystemDataBkp(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getOverviewSystemDataBkp;
		}
		else {
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getOverviewSystemDataBkp = new OverviewSystemDataBkp(this.con);
		}
	}

	/**
	 * return the statement from type UpdateSystemState
	 *
	 * @return the statement from type UpdateSystemState
	 * @throws SQLException
	 */
	private BackupStatement updateSystemState() throws SQLException {
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.updateSystemState != null) {
			// check if the statement can be reused
			try {
				// If the probe throws, the field is overwritten with a newly built statement.
				this.updateSystemState.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				return this.updateSystemState = new UpdateSystemState(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.updateSystemState;
		}
		else {
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.updateSystemState = new UpdateSystemState(this.con);
		}
	}


	/**
	 * return the statement from type GetLastAction
	 *
	 * @return the statement from type GetLastAction
	 * @throws SQLException
	 */
	private BackupStatement getLastActionStatement() throws SQLException {
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getLastAction != null) {
			// check if the statement can be reused
			try {
				// The probe's result is discarded, and a failure triggers recreation.
				this.getLastAction.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				return this.getLastAction = new GetLastAction(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
			// This returns the field itself; no local variable of the same name exists.
			return getLastAction;
		}
		else {
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getLastAction = new GetLastAction(this.con);
		}
	}

	/**
	 * returns the GetDBRetentionTimeStatement
	 *
	 * @return GetDBRetentionTimeStatement from this StatementPool
	 * @throws SQLException if statement cannot be created due to sql problems
	 */
	private BackupStatement getDBRetentionTimeStatement() throws SQLException {
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getDBRetentionTimeStatement != null) {
			// check if the statement can be reused
			try {
				// A thrown probe switches to the rebuild path. A constructor failure there
				// surfaces as SQLException.
				this.getDBRetentionTimeStatement.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				return this.getDBRetentionTimeStatement = new GetDBRetentionTimeStatement(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getDBRetentionTimeStatement;
		}
		else {
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getDBRetentionTimeStatement = new GetDBRetentionTimeStatement(this.con);
		}
	}

	/**
	 * returns the GetReorgchkInfo
	 *
	 * @return GetReorgchkInfo from this StatementPool
	 * @throws SQLException if statement cannot be created due to sql problems
	 */
	private BackupStatement getReorgchkInfo() throws SQLException {
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getReorgchkInfo != null) {
			// check if the statement can be reused
			try {
				// The cached instance is reused only when this completes without an exception.
				this.getReorgchkInfo.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				return this.getReorgchkInfo = new GetReorgchkInfo(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getReorgchkInfo;
		}
		else {
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getReorgchkInfo = new GetReorgchkInfo(this.con);
		}
	}

	/**
	 * returns the UpdateDBRetentionTimeStatement
	 *
	 * @return UpdateDBRetentionTimeStatement from this StatementPool
	 * @throws SQLException if statement cannot be created due to sql problems
	 */
	private BackupStatement updateDBRetentionTimeStatement() throws SQLException {
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.updateDBRetentionTimeStatement != null) {
			// check if the statement can be reused
			try {
				// Any Throwable from the probe replaces the cached statement with a new one.
				this.updateDBRetentionTimeStatement.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				return this.updateDBRetentionTimeStatement = new UpdateDBRetentionTimeStatement(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.updateDBRetentionTimeStatement;
		}
		else {
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.updateDBRetentionTimeStatement = new UpdateDBRetentionTimeStatement(this.con);
		}
	}

	/**
	 * returns the GetDPU_IdList statement
	 *
	 * @return GetDPU_IdList statement from this StatementPool
	 * @throws SQLException if statement cannot be created due to sql problems
	 */
	private BackupStatement getDPU_IdListStatement() throws SQLException {
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getDPU_IdListStatement != null) {
			// check if the statement can be reused
			try {
				// The field name ends in "Statement", but it holds a GetDPU_IdList instance.
				this.getDPU_IdListStatement.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				// This recreates the statement when the probe fails, using the same connection.
				return this.getDPU_IdListStatement = new GetDPU_IdList(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getDPU_IdListStatement;
		}
		else {
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getDPU_IdListStatement = new GetDPU_IdList(this.con);
		}
	}

	/**
	 * return the GetDPUFromNodeIDStatement
	 *
	 * @return the GetDPUFromNodeIDStatement
	 * @throws SQLException if statement cannot be created due to sql problems
	 */
	private BackupStatement getDPUbyNodeIDStatement() throws SQLException {
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getDPUbyNodeID != null) {
			// check if the statement can be reused
			try {
				// The field getDPUbyNodeID holds a GetDPUFromNodeIDStatement. A probe failure
				// rebuilds it.
				this.getDPUbyNodeID.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				return this.getDPUbyNodeID = new GetDPUFromNodeIDStatement(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getDPUbyNodeID;
		}
		else {
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getDPUbyNodeID = new GetDPUFromNodeIDStatement(this.con);
		}
	}

	/**
	 * return the GetDPUFromACSTargetSysStatement
	 *
	 * @return the GetDPUFromACSTargetSysStatement
	 * @throws SQLException if statement cannot be created due to sql problems
	 */
	private BackupStatement getDPUFromACSTargetSysStatement() throws SQLException {
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getDPUFromACSTargetSys != null) {
			// check if the statement can be reused
			try {
				// Reuse is allowed only if the probe does not throw.
				this.getDPUFromACSTargetSys.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				return this.getDPUFromACSTargetSys = new GetDPUFromACSTargetSysStatement(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getDPUFromACSTargetSys;
		}
		else {
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.getDPUFromACSTargetSys = new GetDPUFromACSTargetSysStatement(this.con);
		}
	}

	/**
	 * return the UpdateNodeOperationDPUStatement
	 *
	 * @return the UpdateNodeOperationDPUStatement
	 * @throws SQLException if statement cannot be created due to sql problems
	 */
	private BackupStatement updateNodeOperationDPUStatement() throws SQLException {
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.updateNodeOperationDPU != null) {
			// check if the statement can be reused
			try {
				// If the probe throws, a new UpdateNodeOperationDPUStatement replaces the cached
				// one.
				this.updateNodeOperationDPU.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				return this.updateNodeOperationDPU = new UpdateNodeOperationDPUStatement(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
			return this.updateNodeOperationDPU;
		}
		else {
			if(LogUtil.FINER) LOG.finer("END <== ");
			// On first use, a constructor failure leaves the field null, so the following call
			// tries to create the statement again.
			return this.updateNodeOperationDPU = new UpdateNodeOperationDPUStatement(this.con);
		}
	}

	

}
