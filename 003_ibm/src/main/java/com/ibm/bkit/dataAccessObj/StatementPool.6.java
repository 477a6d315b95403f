package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Logger;

// Lazily created statement accessors: each one reuses its cached statement while the
// statement still answers, and otherwise builds a fresh one on the shared connection.
public class StatementPool {
    
    /**
     * The logger is named after the package, not the class, so its level is set for the whole
     * dataAccessObj package. The LogUtil.FINER guards skip each finer call entirely when that
     * tracing is off.
     */
    private static Logger LOG = Logger.getLogger(StatementPool.class.getPackage().getName());
    
    /**
     * Every accessor builds its statement on this connection, including the rebuild after a failed
     * probe.
     */
    private Connection con;
    /**
     * Each field caches one statement, and null means it has not been built yet. A field is
     * assigned only after its new statement has been constructed. If a constructor throws, the
     * field keeps its previous null or failed reference, and the next call probes or builds again.
     */
    private BackupStatement updateLastBackup = null;
    private BackupStatement getDataForRedologEntry = null;
    private BackupStatement updateRedologStatistic = null;
    private BackupStatement insertRedologStatistic = null;
    private BackupStatement getRedologData = null;
    private BackupStatement getRedologstatistic = null;
    private BackupStatement insertTSMUtilStatement = null;
    private BackupStatement insertTSMOperationStatement = null;
    private BackupStatement checkTsmUtilExistsStatement = null;
    private BackupStatement getTsmUtilDataStatement = null;
    private BackupStatement getClusterIdStatement = null;
    private BackupStatement getClusterIdfromHostIPStatement = null;
    private BackupStatement getNodeIdForTSMUtlBkpObj = null;
    private BackupStatement histfilesExisting = null;
    private BackupStatement clearAllCustomSQLFileEntries = null;
    private BackupStatement insertCustomSQLFileEntry = null;
    private BackupStatement insertCustomSQLFileParameter = null;
    private BackupStatement getMaxTimestampThresholdTable = null;
    private BackupStatement getMaxTimestampCustomSQLFile = null;
    private BackupStatement getThresholdTableEntriesWithParameters = null;
    private BackupStatement getAllThresholdsWithParameters = null;
    private BackupStatement getCustomSQLFileEntriesWithParameters = null;
    private BackupStatement insertThresholdValidation = null;
    private BackupStatement updateNodeOpWithOpType = null;
    private BackupStatement gethistfile = null;
    private BackupStatement getACSNodeOpAndDataRunDetailsList = null;
    
    /**
     * This pattern is shared by every accessor below. If getWarnings() on the cached statement
     * completes, that statement is returned. If it throws, or nothing is cached yet, a new
     * statement is built on con, stored and returned. An SQLException from the constructor
     * propagates to the caller.
     */
    private BackupStatement getACSNodeOpAndDataRunDetailsList () throws SQLException {
    	if (LogUtil.FINER) LOG.finer ("BEGIN ==> ");
        if (getACSNodeOpAndDataRunDetailsList != null) {
            try {
            	// The returned warnings are discarded, because the call only probes whether the
            	// statement still answers. Any Throwable, checked or unchecked, makes the
            	// statement count as unusable.
            	getACSNodeOpAndDataRunDetailsList.getWarnings();
        	} catch (Throwable e) {
        		// END is logged before the constructor runs, so it appears even when construction
        		// throws.
        		if (LogUtil.FINER) LOG.finer ("END <== ");
        		// The replacement is stored before it is returned, so later calls probe the new
        		// statement instead of the failed one.
        		return getACSNodeOpAndDataRunDetailsList = new GetACSNodeOpAndDataRunDetailsList (con);
        	}
            if (LogUtil.FINER) LOG.finer ("END <== ");
            return getACSNodeOpAndDataRunDetailsList;
        }
        if (LogUtil.FINER) LOG.finer ("END <== ");
        // This is reached only when the field is still null: on the first request, or after every
        // earlier construction attempt threw.
        return getACSNodeOpAndDataRunDetailsList = new GetACSNodeOpAndDataRunDetailsList (con);
    }
    
    /**
     * This follows the same probe-or-rebuild pattern, caching an UpdateLastAction in
     * updateLastBackup.
     */
    private BackupStatement updateLastBackup() throws SQLException {
    	if (LogUtil.FINER) LOG.finer ("BEGIN ==> ");
        if (updateLastBackup != null) {
            try {
                updateLastBackup.getWarnings();
        	} catch (Throwable e) {
        		if (LogUtil.FINER) LOG.finer ("END <== ");
        		return updateLastBackup = new UpdateLastAction (con);
        	}
            if (LogUtil.FINER) LOG.finer ("END <== ");
            return updateLastBackup;
        }
        if (LogUtil.FINER) LOG.finer ("END <== ");
        return updateLastBackup = new UpdateLastAction (con);
    }
    
    /**
     * This follows the same probe-or-rebuild pattern, caching a GetDataForRedologEntryStatement.
     */
    private BackupStatement getDataForRedologEntry() throws SQLException {
    	if (LogUtil.FINER) LOG.finer ("BEGIN ==> ");
        if (getDataForRedologEntry != null) {
            try {
                getDataForRedologEntry.getWarnings();
        	} catch (Throwable e) {
        		if (LogUtil.FINER) LOG.finer ("END <== ");
        		return getDataForRedologEntry = new GetDataForRedologEntryStatement (con);
        	}
            if (LogUtil.FINER) LOG.finer ("END <== ");
            return getDataForRedologEntry;
        }
        if (LogUtil.FINER) LOG.finer ("END <== ");
        return getDataForRedologEntry = new GetDataForRedologEntryStatement (con);
    }

    /**
     * This follows the same probe-or-rebuild pattern, caching an UpdateRedologStatisticStatement.
     */
    private BackupStatement updateRedologStatistic() throws SQLException {
    	if (LogUtil.FINER) LOG.finer ("BEGIN ==> ");
        if (updateRedologStatistic != null) {
            try {
                updateRedologStatistic.getWarnings();
        	} catch (Throwable e) {
        		if (LogUtil.FINER) LOG.finer ("END <== ");
        		return updateRedologStatistic = new UpdateRedologStatisticStatement (con);
        	}
            if (LogUtil.FINER) LOG.finer ("END <== ");
            return updateRedologStatistic;
        }
        if (LogUtil.FINER) LOG.finer ("END <== ");
        return updateRedologStatistic = new UpdateRedologStatisticStatement (con);
    }

    /**
     * This follows the same probe-or-rebuild pattern, caching an InsertRedologStatisticStatement.
     */
    private BackupStatement insertRedologStatistic() throws SQLException {
    	if (LogUtil.FINER) LOG.finer ("BEGIN ==> ");
        if (insertRedologStatistic != null) {
            try {
                insertRedologStatistic.getWarnings();
        	} catch (Throwable e) {
        		if (LogUtil.FINER) LOG.finer ("END <== ");
        		return insertRedologStatistic = new InsertRedologStatisticStatement (con);
        	}
            if (LogUtil.FINER) LOG.finer ("END <== ");
            return insertRedologStatistic;
        }
        if (LogUtil.FINER) LOG.finer ("END <== ");
        return insertRedologStatistic = new InsertRedologStatisticStatement (con);
    }

    /**
     * This follows the same probe-or-rebuild pattern, caching a GetRedologDataStatement.
     */
    private BackupStatement getRedologData() throws SQLException {
    	if (LogUtil.FINER) LOG.finer ("BEGIN ==> ");
        if (getRedologData != null) {
            try {
                getRedologData.getWarnings();
        	} catch (Throwable e) {
        		if (LogUtil.FINER) LOG.finer ("END <== ");
        		return getRedologData = new GetRedologDataStatement (con);
        	}
            if (LogUtil.FINER) LOG.finer ("END <== ");
            return getRedologData;
        }
        if (LogUtil.FINER) LOG.finer ("END <== ");
        return getRedologData = new GetRedologDataStatement (con);
    }

    /**
     * This follows the same probe-or-rebuild pattern, caching a GetRedologstatistic.
     */
    private BackupStatement getRedologstatistic() throws SQLException {
    	if (LogUtil.FINER) LOG.finer ("BEGIN ==> ");
        if (getRedologstatistic != null) {
            try {
                getRedologstatistic.getWarnings();
        	} catch (Throwable e) {
        		if (LogUtil.FINER) LOG.finer ("END <== ");
        		return getRedologstatistic = new GetRedologstatistic (con);
        	}
            if (LogUtil.FINER) LOG.finer ("END <== ");
            return getRedologstatistic;
        }
        if (LogUtil.FINER) LOG.finer ("END <== ");
        return getRedologstatistic = new GetRedologstatistic (con);
    }

    /**
     * This follows the same probe-or-rebuild pattern; the accessor name differs from its field,
     * insertTSMUtilStatement.
     */
    private BackupStatement getInsertTSMUtil () throws SQLException {
    	if (LogUtil.FINER) LOG.finer ("BEGIN ==> ");
        if (insertTSMUtilStatement != null) {
            try {
            	insertTSMUtilStatement.getWarnings();
        	} catch (Throwable e) {
        		if (LogUtil.FINER) LOG.finer ("END <== ");
        		return insertTSMUtilStatement = new InsertTSMUtilStatement (con);
        	}
            if (LogUtil.FINER) LOG.finer ("END <== ");
            return insertTSMUtilStatement;
        }
        if (LogUtil.FINER) LOG.finer ("END <== ");
        return insertTSMUtilStatement = new InsertTSMUtilStatement (con);
    }
    
    /**
     * This follows the same probe-or-rebuild pattern; the accessor name differs from its field,
     * insertTSMOperationStatement.
     */
    private BackupStatement getInsertTSMOperation () throws SQLException {
    	if (LogUtil.FINER) LOG.finer ("BEGIN ==> ");
        if (insertTSMOperationStatement != null) {
            try {
            	insertTSMOperationStatement.getWarnings();
        	} catch (Throwable e) {
        		if (LogUtil.FINER) LOG.finer ("END <== ");
        		return insertTSMOperationStatement = new InsertTSMOperationStatement (con);
        	}
            if (LogUtil.FINER) LOG.finer ("END <== ");
            return insertTSMOperationStatement;
        }
        if (LogUtil.FINER) LOG.finer ("END <== ");
        return insertTSMOperationStatement = new InsertTSMOperationStatement (con);
    }

    /**
     * This follows the same probe-or-rebuild pattern, caching in checkTsmUtilExistsStatement.
     */
    private BackupStatement checkTsmUtilExists() throws SQLException {
    	if (LogUtil.FINER) LOG.finer ("BEGIN ==> ");
        if (checkTsmUtilExistsStatement != null) {
            try {
            	checkTsmUtilExistsStatement.getWarnings();
        	} catch (Throwable e) {
        		if (LogUtil.FINER) LOG.finer ("END <== ");
        		return checkTsmUtilExistsStatement = new CheckTsmUtilExistsStatement (con);
        	}
            if (LogUtil.FINER) LOG.finer ("END <== ");
            return checkTsmUtilExistsStatement;
        }
        if (LogUtil.FINER) LOG.finer ("END <== ");
        return checkTsmUtilExistsStatement = new CheckTsmUtilExistsStatement (con);
    }

    /**
     * This follows the same probe-or-rebuild pattern, caching a GetTSMUtilDataStatement in
     * getTsmUtilDataStatement.
     */
    private BackupStatement getTsmUtilData() throws SQLException {
    	if (LogUtil.FINER) LOG.finer ("BEGIN ==> ");
        if (getTsmUtilDataStatement != null) {
            try {
            	getTsmUtilDataStatement.getWarnings();
        	} catch (Throwable e) {
        		if (LogUtil.FINER) LOG.finer ("END <== ");
        		return getTsmUtilDataStatement = new GetTSMUtilDataStatement (con);
        	}
            if (LogUtil.FINER) LOG.finer ("END <== ");
            return getTsmUtilDataStatement;
        }
        if (LogUtil.FINER) LOG.finer ("END <== ");
        return getTsmUtilDataStatement = new GetTSMUtilDataStatement (con);
    }

    /**
     * This follows the same probe-or-rebuild pattern. It uses getClusterIdfromHostIPStatement,
     * which is separate from the cache read by getClusterId().
     */
    private BackupStatement getClusterIDFromHostIp() throws SQLException {
    	if (LogUtil.FINER) LOG.finer ("BEGIN ==> ");
        if (getClusterIdfromHostIPStatement != null) {
            try {
                getClusterIdfromHostIPStatement.getWarnings();
        	} catch (Throwable e) {
        		if (LogUtil.FINER) LOG.finer ("END <== ");
        		return getClusterIdfromHostIPStatement = new GetClusterIDFromHostIP (con);
        	}
            if (LogUtil.FINER) LOG.finer ("END <== ");
            return getClusterIdfromHostIPStatement;
        }
        if (LogUtil.FINER) LOG.finer ("END <== ");
        return getClusterIdfromHostIPStatement = new GetClusterIDFromHostIP (con);
    }

    /**
     * This follows the same probe-or-rebuild pattern, caching a GetClusterIdStatement. It is
     * independent of the host-IP lookup above.
     */
    private BackupStatement getClusterId() throws SQLException {
    	if (LogUtil.FINER) LOG.finer ("BEGIN ==> ");
        if (getClusterIdStatement != null) {
            try {
                getClusterIdStatement.getWarnings();
        	} catch (Throwable e) {
        		if (LogUtil.FINER) LOG.finer ("END <== ");
        		return getClusterIdStatement = new GetClusterIdStatement (con);
        	}
            if (LogUtil.FINER) LOG.finer ("END <== ");
            return getClusterIdStatement;
        }
        if (LogUtil.FINER) LOG.finer ("END <== ");
        return getClusterIdStatement = new GetClusterIdStatement (con);
    }

    /**
     * This follows the same probe-or-rebuild pattern, caching a GetNodeIdForTSMUtlBkpObj.
     */
    private BackupStatement getNodeIdForTSMUtlBkpObj() throws SQLException {
    	if (LogUtil.FINER) LOG.finer ("BEGIN ==> ");
        if (getNodeIdForTSMUtlBkpObj != null) {
            try {
                getNodeIdForTSMUtlBkpObj.getWarnings();
        	} catch (Throwable e) {
        		if (LogUtil.FINER) LOG.finer ("END <== ");
        		return getNodeIdForTSMUtlBkpObj = new GetNodeIdForTSMUtlBkpObj (con);
        	}
            if (LogUtil.FINER) LOG.finer ("END <== ");
            return getNodeIdForTSMUtlBkpObj;
        }
        if (LogUtil.FINER) LOG.finer ("END <== ");
        return getNodeIdForTSMUtlBkpObj = new GetNodeIdForTSMUtlBkpObj (con);
    }

    /**
     * This follows the same probe-or-rebuild pattern, caching a HistfilesExisting.
     */
    private BackupStatement histfilesExisting() throws SQLException {
    	if (LogUtil.FINER) LOG.finer ("BEGIN ==> ");
        if (histfilesExisting != null) {
            try {
                histfilesExisting.getWarnings();
        	} catch (Throwable e) {
        		if (LogUtil.FINER) LOG.finer ("END <== ");
        		return histfilesExisting = new HistfilesExisting (con);
        	}
            if (LogUtil.FINER) LOG.finer ("END <== ");
            return histfilesExisting;
        }
        if (LogUtil.FINER) LOG.finer ("END <== ");
        return histfilesExisting = new HistfilesExisting (con);
    }

    /**
     * This follows the same probe-or-rebuild pattern; the accessor name differs in case from its
     * field, gethistfile.
     */
    private BackupStatement getHistfile() throws SQLException {
    	if (LogUtil.FINER) LOG.finer ("BEGIN ==> ");
        if (gethistfile != null) {
            try {
                gethistfile.getWarnings();
        	} catch (Throwable e) {
        		if (LogUtil.FINER) LOG.finer ("END <== ");
        		return gethistfile = new GetHistfile (con);
        	}
            if (LogUtil.FINER) LOG.finer ("END <== ");
            return gethistfile;
        }
        if (LogUtil.FINER) LOG.finer ("END <== ");
        return gethistfile = new GetHistfile (con);
    }

    /**
     * This follows the same probe-or-rebuild pattern, caching an UpdateNodeOpWithOpTypeStatement.
     */
    private BackupStatement updateNodeOpWithOpType() throws SQLException {
    	if (LogUtil.FINER) LOG.finer ("BEGIN ==> ");
        if (updateNodeOpWithOpType != null) {
            try {
                updateNodeOpWithOpType.getWarnings();
        	} catch (Throwable e) {
        		if (LogUtil.FINER) LOG.finer ("END <== ");
        		return updateNodeOpWithOpType = new UpdateNodeOpWithOpTypeStatement (con);
        	}
            if (LogUtil.FINER) LOG.finer ("END <== ");
            return updateNodeOpWithOpType;
        }
        if (LogUtil.FINER) LOG.finer ("END <== ");
        return updateNodeOpWithOpType = new UpdateNodeOpWithOpTypeStatement (con);
    }

    /**
     * This follows the same probe-or-rebuild pattern, caching a ClearAllCustomSQLFileEntries.
     */
    private BackupStatement clearAllCustomSQLFileEntries() throws SQLException {
    	if (LogUtil.FINER) LOG.finer ("BEGIN ==> ");
        if (clearAllCustomSQLFileEntries != null) {
            try {
            	clearAllCustomSQLFileEntries.getWarnings();
        	} catch (Throwable e) {
        		if (LogUtil.FINER) LOG.finer ("END <== ");
        		return clearAllCustomSQLFileEntries = new ClearAllCustomSQLFileEntries (con);
        	}
            if (LogUtil.FINER) LOG.finer ("END <== ");
            return clearAllCustomSQLFileEntries;
        }
        if (LogUtil.FINER) LOG.finer ("END <== ");
        return clearAllCustomSQLFileEntries = new ClearAllCustomSQLFileEntries (con);
    }

    /**
     * This follows the same probe-or-rebuild pattern, caching an InsertCustomSQLFileEntry.
     */
    private BackupStatement insertCustomSQLFileEntry() throws SQLException {
    	if (LogUtil.FINER) LOG.finer ("BEGIN ==> ");
        if (insertCustomSQLFileEntry != null) {
            try {
            	insertCustomSQLFileEntry.getWarnings();
        	} catch (Throwable e) {
        		if (LogUtil.FINER) LOG.finer ("END <== ");
        		return insertCustomSQLFileEntry = new InsertCustomSQLFileEntry (con);
        	}
            if (LogUtil.FINER) LOG.finer ("END <== ");
            return insertCustomSQLFileEntry;
        }
        if (LogUtil.FINER) LOG.finer ("END <== ");
        return insertCustomSQLFileEntry = new InsertCustomSQLFileEntry (con);
    }

    /**
     * This follows the same probe-or-rebuild pattern, caching an InsertCustomSQLFileParameter.
     */
    private BackupStatement insertCustomSQLFileParameter() throws SQLException {
    	if (LogUtil.FINER) LOG.finer ("BEGIN ==> ");
        if (insertCustomSQLFileParameter != null) {
            try {
            	insertCustomSQLFileParameter.getWarnings();
        	} catch (Throwable e) {
        		if (LogUtil.FINER) LOG.finer ("END <== ");
        		return insertCustomSQLFileParameter = new InsertCustomSQLFileParameter (con);
        	}
            if (LogUtil.FINER) LOG.finer ("END <== ");
            return insertCustomSQLFileParameter;
        }
        if (LogUtil.FINER) LOG.finer ("END <== ");
        return insertCustomSQLFileParameter = new InsertCustomSQLFileParameter (con);
    }

    /**
     * This follows the same probe-or-rebuild pattern, caching a GetMaxTimestampThresholdTable.
     */
    private BackupStatement getMaxTimestampThresholdTable() throws SQLException {
    	if (LogUtil.FINER) LOG.finer ("BEGIN ==> ");
        if (getMaxTimestampThresholdTable != null) {
            try {
            	getMaxTimestampThresholdTable.getWarnings();
        	} catch (Throwable e) {
        		if (LogUtil.FINER) LOG.finer ("END <== ");
        		return getMaxTimestampThresholdTable = new GetMaxTimestampThresholdTable (con);
        	}
            if (LogUtil.FINER) LOG.finer ("END <== ");
            return getMaxTimestampThresholdTable;
        }
        if (LogUtil.FINER) LOG.finer ("END <== ");
        return getMaxTimestampThresholdTable = new GetMaxTimestampThresholdTable (con);
    }

    /**
     * This follows the same probe-or-rebuild pattern, caching a GetMaxTimestampCustomSQLFile.
     */
    private BackupStatement getMaxTimestampCustomSQLFile() throws SQLException {
    	if (LogUtil.FINER) LOG.finer ("BEGIN ==> ");
        if (getMaxTimestampCustomSQLFile != null) {
            try {
            	getMaxTimestampCustomSQLFile.getWarnings();
        	} catch (Throwable e) {
        		if (LogUtil.FINER) LOG.finer ("END <== ");
        		return getMaxTimestampCustomSQLFile = new GetMaxTimestampCustomSQLFile (con);
        	}
            if (LogUtil.FINER) LOG.finer ("END <== ");
            return getMaxTimestampCustomSQLFile;
        }
        if (LogUtil.FINER) LOG.finer ("END <== ");
        return getMaxTimestampCustomSQLFile = new GetMaxTimestampCustomSQLFile (con);
    }

    /**
     * This follows the same probe-or-rebuild pattern, caching a
     * GetThresholdTableEntriesWithParameters.
     */
    private BackupStatement getThresholdTableEntriesWithParameters() throws SQLException {
    	if (LogUtil.FINER) LOG.finer ("BEGIN ==> ");
        if (getThresholdTableEntriesWithParameters != null) {
            try {
            	getThresholdTableEntriesWithParameters.getWarnings();
        	} catch (Throwable e) {
        		if (LogUtil.FINER) LOG.finer ("END <== ");
        		return getThresholdTableEntriesWithParameters = new GetThresholdTableEntriesWithParameters (con);
        	}
            if (LogUtil.FINER) LOG.finer ("END <== ");
            return getThresholdTableEntriesWithParameters;
        }
        if (LogUtil.FINER) LOG.finer ("END <== ");
        return getThresholdTableEntriesWithParameters = new GetThresholdTableEntriesWithParameters (con);
    }

    /**
     * This follows the same probe-or-rebuild pattern, caching a GetAllThresholdsWithParameters.
     */
    private BackupStatement getAllThresholdsWithParameters() throws SQLException {
    	if (LogUtil.FINER) LOG.finer ("BEGIN ==> ");
        if (getAllThresholdsWithParameters != null) {
            try {
            	getAllThresholdsWithParameters.getWarnings();
        	} catch (Throwable e) {
        		if (LogUtil.FINER) LOG.finer ("END <== ");
        		return getAllThresholdsWithParameters = new GetAllThresholdsWithParameters (con);
        	}
            if (LogUtil.FINER) LOG.finer ("END <== ");
            return getAllThresholdsWithParameters;
        }
        if (LogUtil.FINER) LOG.finer ("END <== ");
        return getAllThresholdsWithParameters = new GetAllThresholdsWithParameters (con);
    }

    /**
     * This follows the same probe-or-rebuild pattern, caching a
     * GetCustomSQLFileEntriesWithParameters.
     */
    private BackupStatement getCustomSQLFileEntriesWithParameters() throws SQLException {
    	if (LogUtil.FINER) LOG.finer ("BEGIN ==> ");
        if (getCustomSQLFileEntriesWithParameters != null) {
            try {
            	getCustomSQLFileEntriesWithParameters.getWarnings();
        	} catch (Throwable e) {
        		if (LogUtil.FINER) LOG.finer ("END <== ");
        		return getCustomSQLFileEntriesWithParameters = new GetCustomSQLFileEntriesWithParameters (con);
        	}
            if (LogUtil.FINER) LOG.finer ("END <== ");
            return getCustomSQLFileEntriesWithParameters;
        }
        if (LogUtil.FINER) LOG.finer ("END <== ");
        return getCustomSQLFileEntriesWithParameters = new GetCustomSQLFileEntriesWithParameters (con);
    }

    /**
     * This follows the same probe-or-rebuild pattern, caching an InsertThresholdValidation.
     */
    private BackupStatement insertThresholdValidation () throws SQLException {
    	if (LogUtil.FINER) LOG.finer ("BEGIN ==> ");
        if (insertThresholdValidation != null) {
            try {
            	insertThresholdValidation.getWarnings();
        	} catch (Throwable e) {
        		if (LogUtil.FINER) LOG.finer ("END <== ");
        		return insertThresholdValidation = new InsertThresholdValidation (con);
        	}
            if (LogUtil.FINER) LOG.finer ("END <== ");
            return insertThresholdValidation;
        }
        if (LogUtil.FINER) LOG.finer ("END <== ");
        return insertThresholdValidation = new InsertThresholdValidation (con);
    }

}
