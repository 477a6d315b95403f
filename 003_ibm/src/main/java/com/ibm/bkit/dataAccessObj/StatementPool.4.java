package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Logger;

/*
 * Lazily created accessors that return a cached BackupStatement for each query
 * or update, recreating it when calling getWarnings() on it fails.
 */
public class StatementPool
{
	/**
	 * The logger is named after the package, so its level and handlers are set for the whole
	 * package rather than for this class alone.
	 */
	private static Logger LOG = Logger.getLogger(StatementPool.class.getPackage().getName());

	// DB connection
	private Connection con;

	/**
	 * Each field caches one statement. It stays null until its getter first runs and is reassigned
	 * only inside its own getter.
	 */
	private BackupStatement rmanUpdateOpTypeStatement = null;
	
	private BackupStatement getArchDataRefFilenameStatement = null;
	
	private BackupStatement insertHistFileForRunStatement = null;
	
	private BackupStatement insertTSMServerNameStatement = null; 
	
	private BackupStatement getTSMServerNamesStatement = null;
	
	private BackupStatement removeHistoryFilesStatement = null;
	
	private BackupStatement getNodeOpDetailsByNodeOpIdStatement = null;
	
	private BackupStatement getRunsForNodeOpByContentTypeStatement = null;
	
	private BackupStatement getOverviewDataEEESidsStatement = null;
	
	private BackupStatement getOverViewDataSIDStatement = null;
	
	private BackupStatement updateAmountProcessedStatement = null;
	
	private BackupStatement insertDisplayGroupStatement = null;
	
	private BackupStatement setDisplayGroupStatement = null;
	
	private BackupStatement getDisplayGroupsStatement = null;
	
	private BackupStatement removeDisplayGroupStatement = null;
	
	private BackupStatement getDisplayGroupsForEntryStatement = null;
	
	private BackupStatement removeFromDisplayGroupStatement = null;
	
	private BackupStatement updateDescForDisplayGroupStatement = null;
	
	private BackupStatement getDataProtIdStatement = null;
	
	private BackupStatement getSIDCluNameAppTypeCombStatement_and_LastOpDefChange = null;
	
	private BackupStatement getLastGeneralOpDefChangeStatement = null;
	
	private BackupStatement getRelatedExtGroupTypeStatement = null;
	
	private BackupStatement deleteNodeOperationEntryStatement = null;

	private BackupStatement insertACSRUNStatement = null;

	/**
	 * Every getter below follows the same pattern. On first use it builds the statement. On later
	 * calls it probes the cached one with getWarnings(), and if the probe throws it builds a fresh
	 * one on con. The method returns from three places, so each exit logs its own END line.
	 */
	private BackupStatement getGetRmanUpdateOpTypeStatement() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		// This branch runs on the first call, and on every call until a construction succeeds. If
		// the constructor throws, the field stays null and the exception reaches the caller.
		// Without this check, the NullPointerException from the probe would be caught below and
		// lead to the same construction; the check keeps first use off the exception path.
		if (rmanUpdateOpTypeStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			// Assigning and returning in one expression means later calls get this same instance
			// until a probe fails. No locking is done here, so two concurrent first calls can each
			// build an instance, and the later assignment is the one kept.
			return rmanUpdateOpTypeStatement = new RmanUpdateOpTypeStatement(con);
		}
		
		// Only a cached instance is probed; a freshly built one is returned without a probe.
		try {
			// The returned warnings are ignored; only whether the call throws matters.
			rmanUpdateOpTypeStatement.getWarnings();
		}
		catch (Throwable t) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			// The failed instance is replaced without being closed here, and callers that kept a
			// reference to it still hold the old object. If this constructor throws, the field
			// keeps the failed instance, so the next call probes it again.
			return rmanUpdateOpTypeStatement = new RmanUpdateOpTypeStatement(con);
		}

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		// This is reached only when the probe returned normally.
		return rmanUpdateOpTypeStatement;
	}
	
	private BackupStatement getGetArchDataRefFilenameStatement() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (getArchDataRefFilenameStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			// The getter name repeats "Get" because the field name already starts with get.
			return getArchDataRefFilenameStatement = new GetArchDataRefFilenameStatement(con);
		}
		
		try {
			getArchDataRefFilenameStatement.getWarnings();
		}
		catch (Throwable t) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return getArchDataRefFilenameStatement = new GetArchDataRefFilenameStatement(con);
		}

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return getArchDataRefFilenameStatement;
	}
	
	private BackupStatement getInsertHistFileForRunStatement() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (insertHistFileForRunStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return insertHistFileForRunStatement = new InsertHistFileForRunStatement(con);
		}
		
		try {
			insertHistFileForRunStatement.getWarnings();
		}
		catch (Throwable t) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return insertHistFileForRunStatement = new InsertHistFileForRunStatement(con);
		}

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return insertHistFileForRunStatement;
	}
	
	private BackupStatement getInsertTSMServerNameStatement() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (insertTSMServerNameStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			// The class name spells Servername with a lowercase n, unlike the field and the
			// getter.
			return insertTSMServerNameStatement = new InsertTSMServernameStatement(con);
		}
		
		try {
			insertTSMServerNameStatement.getWarnings();
		}
		catch (Throwable t) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return insertTSMServerNameStatement = new InsertTSMServernameStatement(con);
		}

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return insertTSMServerNameStatement;
	}
	
	private BackupStatement getGetTSMServerNamesStatement() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (getTSMServerNamesStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			// The class here uses the same lowercase spelling: GetTSMServernamesStatement.
			return getTSMServerNamesStatement = new GetTSMServernamesStatement(con);
		}
		
		try {
			getTSMServerNamesStatement.getWarnings();
		}
		catch (Throwable t) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return getTSMServerNamesStatement = new GetTSMServernamesStatement(con);
		}

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return getTSMServerNamesStatement;
	}

	private BackupStatement getRemoveHistoryFilesStatement() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (removeHistoryFilesStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return removeHistoryFilesStatement = new RemoveHistoryFilesStatement(con);
		}
		
		try {
			removeHistoryFilesStatement.getWarnings();
		}
		catch (Throwable t) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return removeHistoryFilesStatement = new RemoveHistoryFilesStatement(con);
		}

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return removeHistoryFilesStatement;
	}

	/**
	 * This method and its field share one name. Java keeps methods and fields apart, so the
	 * unqualified name inside the body refers to the field. The same holds for the next three
	 * getters and for getRelatedExtGroupTypeStatement.
	 */
	private BackupStatement getNodeOpDetailsByNodeOpIdStatement() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (getNodeOpDetailsByNodeOpIdStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			// The class name drops the leading "get" that the field name carries.
			return getNodeOpDetailsByNodeOpIdStatement = new NodeOpDetailsByNodeOpIdStatement(con);
		}
		
		try {
			getNodeOpDetailsByNodeOpIdStatement.getWarnings();
		}
		catch (Throwable t) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return getNodeOpDetailsByNodeOpIdStatement = new NodeOpDetailsByNodeOpIdStatement(con);
		}

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return getNodeOpDetailsByNodeOpIdStatement;
	}
	
	private BackupStatement getRunsForNodeOpByContentTypeStatement() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (getRunsForNodeOpByContentTypeStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return getRunsForNodeOpByContentTypeStatement = new RunsForNodeOpByContentTypeStatement(con);
		}
		
		try {
			getRunsForNodeOpByContentTypeStatement.getWarnings();
		}
		catch (Throwable t) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return getRunsForNodeOpByContentTypeStatement = new RunsForNodeOpByContentTypeStatement(con);
		}

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return getRunsForNodeOpByContentTypeStatement;
	}
	
	private BackupStatement getOverViewDataSIDStatement() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (getOverViewDataSIDStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return getOverViewDataSIDStatement = new OverViewDataSIDStatement(con);
		}
		
		try {
			getOverViewDataSIDStatement.getWarnings();
		}
		catch (Throwable t) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return getOverViewDataSIDStatement = new OverViewDataSIDStatement(con);
		}

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return getOverViewDataSIDStatement;
	}
	
	private BackupStatement getOverviewDataEEESidsStatement() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (getOverviewDataEEESidsStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			// The class name capitalises this differently (OverViewDataEEESIDsStatement) from the
			// field and the getter.
			return getOverviewDataEEESidsStatement = new OverViewDataEEESIDsStatement(con);
		}
		
		try {
			getOverviewDataEEESidsStatement.getWarnings();
		}
		catch (Throwable t) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return getOverviewDataEEESidsStatement = new OverViewDataEEESIDsStatement(con);
		}

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return getOverviewDataEEESidsStatement;
	}
	
	private BackupStatement getUpdateAmountProcessedStatement() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (updateAmountProcessedStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return updateAmountProcessedStatement = new UpdateAmountProcessedStatement(con);
		}
		
		try {
			updateAmountProcessedStatement.getWarnings();
		}
		catch (Throwable t) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return updateAmountProcessedStatement = new UpdateAmountProcessedStatement(con);
		}

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return updateAmountProcessedStatement;
	}
	
	private BackupStatement getInsertDisplayGroupStatement() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (insertDisplayGroupStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return insertDisplayGroupStatement = new InsertDisplayGroupStatement(con);
		}
		
		try {
			insertDisplayGroupStatement.getWarnings();
		}
		catch (Throwable t) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return insertDisplayGroupStatement = new InsertDisplayGroupStatement(con);
		}

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return insertDisplayGroupStatement;
	}
	
	private BackupStatement getGetDisplayGroupsStatement() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (getDisplayGroupsStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return getDisplayGroupsStatement = new GetDisplayGroupsStatement(con);
		}
		
		try {
			getDisplayGroupsStatement.getWarnings();
		}
		catch (Throwable t) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return getDisplayGroupsStatement = new GetDisplayGroupsStatement(con);
		}

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return getDisplayGroupsStatement;
	}
	
	private BackupStatement getGetDisplayGroupsForEntryStatement() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (getDisplayGroupsForEntryStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return getDisplayGroupsForEntryStatement = new GetDisplayGroupsForEntryStatement(con);
		}
		
		try {
			getDisplayGroupsForEntryStatement.getWarnings();
		}
		catch (Throwable t) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return getDisplayGroupsForEntryStatement = new GetDisplayGroupsForEntryStatement(con);
		}

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return getDisplayGroupsForEntryStatement;
	}
	
	private BackupStatement getSetDisplayGroupStatement() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (setDisplayGroupStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return setDisplayGroupStatement = new SetDisplayGroupStatement(con);
		}
		
		try {
			setDisplayGroupStatement.getWarnings();
		}
		catch (Throwable t) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return setDisplayGroupStatement = new SetDisplayGroupStatement(con);
		}

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return setDisplayGroupStatement;
	}
	
	private BackupStatement getRemoveDisplayGroupStatement() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (removeDisplayGroupStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return removeDisplayGroupStatement = new RemoveDisplayGroupStatement(con);
		}
		
		try {
			removeDisplayGroupStatement.getWarnings();
		}
		catch (Throwable t) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return removeDisplayGroupStatement = new RemoveDisplayGroupStatement(con);
		}

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return removeDisplayGroupStatement;
	}
	
	private BackupStatement getRemoveFromDisplayGroupStatement() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (removeFromDisplayGroupStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return removeFromDisplayGroupStatement = new RemoveFromDisplayGroupStatement(con);
		}
		
		try {
			removeFromDisplayGroupStatement.getWarnings();
		}
		catch (Throwable t) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return removeFromDisplayGroupStatement = new RemoveFromDisplayGroupStatement(con);
		}

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return removeFromDisplayGroupStatement;
	}
	private BackupStatement getUpdateDescForDisplayGroupStatement() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (updateDescForDisplayGroupStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return updateDescForDisplayGroupStatement = new UpdateDescForDisplayGroupStatement(con);
		}
		
		try {
			updateDescForDisplayGroupStatement.getWarnings();
		}
		catch (Throwable t) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return updateDescForDisplayGroupStatement = new UpdateDescForDisplayGroupStatement(con);
		}

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return updateDescForDisplayGroupStatement;
	}
	
	private BackupStatement getGetDataProtIdStatement() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (getDataProtIdStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return getDataProtIdStatement = new GetDataProtIdStatement(con);
		}
		
		try {
			getDataProtIdStatement.getWarnings();
		}
		catch (Throwable t) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return getDataProtIdStatement = new GetDataProtIdStatement(con);
		}

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return getDataProtIdStatement;
	}
	
	private BackupStatement getGetSIDCluNameAppTypeCombStatement_and_LastOpDefChange() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (getSIDCluNameAppTypeCombStatement_and_LastOpDefChange == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return getSIDCluNameAppTypeCombStatement_and_LastOpDefChange = new GetSIDCluNameAppTypeCombStatement_and_LastOpDefChange(con);
		}
		
		try {
			getSIDCluNameAppTypeCombStatement_and_LastOpDefChange.getWarnings();
		}
		catch (Throwable t) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return getSIDCluNameAppTypeCombStatement_and_LastOpDefChange = new GetSIDCluNameAppTypeCombStatement_and_LastOpDefChange(con);
		}

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return getSIDCluNameAppTypeCombStatement_and_LastOpDefChange;
	}

	
	private BackupStatement getGetLastGeneralOpDefChangeStatement() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (getLastGeneralOpDefChangeStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return getLastGeneralOpDefChangeStatement = new GetLastGeneralOpDefChangeStatement(con);
		}
		
		try {
			getLastGeneralOpDefChangeStatement.getWarnings();
		}
		catch (Throwable t) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return getLastGeneralOpDefChangeStatement = new GetLastGeneralOpDefChangeStatement(con);
		}

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return getLastGeneralOpDefChangeStatement;
	}
	
	private BackupStatement getRelatedExtGroupTypeStatement() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (getRelatedExtGroupTypeStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return getRelatedExtGroupTypeStatement = new GetRelatedExtGroupTypeStatement(con);
		}
		
		try {
			getRelatedExtGroupTypeStatement.getWarnings();
		}
		catch (Throwable t) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return getRelatedExtGroupTypeStatement = new GetRelatedExtGroupTypeStatement(con);
		}

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return getRelatedExtGroupTypeStatement;
	}
	
	private BackupStatement getDeleteNodeOperationEntryStatement() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (deleteNodeOperationEntryStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return deleteNodeOperationEntryStatement = new DeleteNodeOperationEntryStatement(con);
		}
		
		try {
			deleteNodeOperationEntryStatement.getWarnings();
		}
		catch (Throwable t) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return deleteNodeOperationEntryStatement = new DeleteNodeOperationEntryStatement(con);
		}

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return deleteNodeOperationEntryStatement; 
	}

	private BackupStatement getInsertACSRUNStatement() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (insertACSRUNStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return insertACSRUNStatement = new InsertACSRUNStatement(con);
		}
		
		try {
			insertACSRUNStatement.getWarnings();
		}
		catch (Throwable t) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return insertACSRUNStatement = new InsertACSRUNStatement(con);
		}

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return insertACSRUNStatement; 
	}
}
