package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;
import java.util.logging.Logger;

/**
 * Caches one BackupStatement per query kind so each can be reused. A null field means nothing is
 * cached for that kind. setStatementClosed is how a statement that has been closed is dropped from
 * this cache.
 */
public class StatementPool {
    /**
     * The logger is looked up by package name, not class name. Level and handler settings made for
     * com.ibm.bkit.dataAccessObj therefore apply to this class too.
     */
    private static Logger LOG = Logger.getLogger(StatementPool.class.getPackage()
                    .getName());

    /**
     * Every cached field starts out null, meaning no statement is held yet. Any field added to
     * this class needs a matching check in setStatementClosed. Without one, a closed statement
     * would stay cached under that field.
     */
    private BackupStatement insertNodeOperationStatement = null;
    private BackupStatement insertRunStatement = null;
    private BackupStatement insertMessageStatement = null;
    private BackupStatement insertFileStatement = null;
    private BackupStatement getSystemIdStatement = null;
    private BackupStatement getFinishedRunsByTypeAndNOStatement = null;
    private BackupStatement updateRunStatement = null;
    private BackupStatement updateNodeOperationStatement = null;
    private BackupStatement getDB2ConfigStatement = null;
    private BackupStatement getDB2GeneralConfigStatement = null;
    private BackupStatement insertTSMRunStatement = null;
    private BackupStatement updateTSMRunStatement = null;
    private BackupStatement getcurrSrvEntryListStatement = null;
    private BackupStatement getAllRunOperationsByTypeStatement = null;
    private BackupStatement getNodeOperationStateStatement = null;
    private BackupStatement getNodeOperationStateAndIdByRunStatement = null;
    private BackupStatement getOnlineModeFromNodeOpStatement = null;
    private BackupStatement updateOnlineModeFromNodeOpStatement = null;
    private BackupStatement rmanUpdateFileStatement = null;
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
    private BackupStatement getOverviewSystemDataBkp = null;
    private BackupStatement updateAmountProcessedStatement = null;

    private BackupStatement insertDisplayGroupStatement = null;
    private BackupStatement setDisplayGroupStatement = null;
    private BackupStatement getDisplayGroupsStatement = null;
    private BackupStatement removeDisplayGroupStatement = null;
    private BackupStatement getDisplayGroupsForEveryDPU = null;
    private BackupStatement getDisplayGroupsForEntryStatement = null;
    private BackupStatement removeFromDisplayGroupStatement = null;
    private BackupStatement updateDescForDisplayGroupStatement = null;
    private BackupStatement getDataProtIdStatement = null;
    private BackupStatement getSIDCluNameAppTypeCombStatement_and_LastOpDefChange = null;
    private BackupStatement updateLastOpTimestampStatement = null;
    private BackupStatement updateConfigStatement = null;
    private BackupStatement insertConfigStatement = null;
    private BackupStatement getExistingConfigIdStatement = null;
    private BackupStatement getExistingRmanConfigIdStatement = null;
    private BackupStatement deleteDB2ConfigStatement = null;
    private BackupStatement resetConfigStatement = null;
    private BackupStatement getLastGeneralOpDefChangeStatement = null;
    private BackupStatement finishRunStatement = null;
    private BackupStatement getRelatedExtGroupTypeStatement = null;
    private BackupStatement deleteNodeOperationEntryStatement = null;
    private BackupStatement insertNodeOpForDPU_IDStatement = null;
    private BackupStatement setACSTargetSysStatement = null;
    private BackupStatement update_DPU_in_NODEOPStatement = null;
    private BackupStatement getFLC_BS_OverviewDataSIDStatement = null;
    private BackupStatement getOverviewDataLatestACS_BCKPStatement = null;
    private BackupStatement getOverviewDataLatestACSRUNStatement = null;
    private BackupStatement getACSRUNStatusDetailsStatement = null;
    private BackupStatement GetLatestFinBkpForAllSysIdStmt = null;
    private BackupStatement getInsertIntoConfigFileStatement = null;
    private BackupStatement getNodeOpDetailsListStatement = null;
    private BackupStatement getNodeOpAndDataRunDetailsList = null;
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
    private BackupStatement insertThresholdValidation = null;

    /*
     * Removes a closed statement from the pool by clearing every cached
     * statement field that refers to it.
     */
    public void setStatementClosed(BackupStatement statement) {
        // The try covers the logging call as well as the clearing. A failure in either is logged
        // and goes no further than this method.
        try {
            // The fine message is written only when LogUtil.FINE is set and the logger's own level
            // also allows FINE.
            if (LogUtil.FINE)
                LOG.fine("Statement closed! Remove from pool!!");


            // Fields are compared with ==, so only a field holding this exact instance is cleared.
            // A different statement object that happens to be equal is left in place. No branch
            // returns early, so a statement cached under two or more fields is cleared from every
            // one of them. Because the checks are independent, their order has no effect. Passing
            // null changes nothing: only fields that are already null match, and they are set to
            // null again. This method only drops the references. It does not close the statement,
            // and it does not replace it.
            if (insertNodeOperationStatement == statement)
                insertNodeOperationStatement = null;
            if (insertRunStatement == statement)
                insertRunStatement = null;
            if (insertMessageStatement == statement)
                insertMessageStatement = null;
            if (insertFileStatement == statement)
                insertFileStatement = null;
            if (getSystemIdStatement == statement)
                getSystemIdStatement = null;
            if (getACSSystemIdStatement == statement)
                getACSSystemIdStatement = null;
            if (getGlobalRunDPUStatement == statement)
                getGlobalRunDPUStatement = null;
            if (getFinishedRunsByTypeAndNOStatement == statement)
                getFinishedRunsByTypeAndNOStatement = null;
            if (updateRunStatement == statement)
                updateRunStatement = null;
            if (updateNodeOperationStatement == statement)
                updateNodeOperationStatement = null;
            if (getDB2ConfigStatement == statement)
                getDB2ConfigStatement = null;
            if (getDB2GeneralConfigStatement == statement)
                getDB2GeneralConfigStatement = null;
            if (insertTSMRunStatement == statement)
                insertTSMRunStatement = null;
            if (updateTSMRunStatement == statement)
                updateTSMRunStatement = null;
            if (getcurrSrvEntryListStatement == statement)
                getcurrSrvEntryListStatement = null;
            if (getAllRunOperationsByTypeStatement == statement)
                getAllRunOperationsByTypeStatement = null;
            if (getNodeOperationStateStatement == statement)
                getNodeOperationStateStatement = null;
            if (getNodeOperationStateAndIdByRunStatement == statement)
                getNodeOperationStateAndIdByRunStatement = null;
            if (getOnlineModeFromNodeOpStatement == statement)
                getOnlineModeFromNodeOpStatement = null;
            if (updateOnlineModeFromNodeOpStatement == statement)
                updateOnlineModeFromNodeOpStatement = null;
            if (rmanUpdateFileStatement == statement)
                rmanUpdateFileStatement = null;
            if (rmanUpdateOpTypeStatement == statement)
                rmanUpdateOpTypeStatement = null;
            if (getArchDataRefFilenameStatement == statement)
                getArchDataRefFilenameStatement = null;
            if (insertHistFileForRunStatement == statement)
                insertHistFileForRunStatement = null;
            if (insertTSMServerNameStatement == statement)
                insertTSMServerNameStatement = null;
            if (getTSMServerNamesStatement == statement)
                getTSMServerNamesStatement = null;
            if (removeHistoryFilesStatement == statement)
                removeHistoryFilesStatement = null;
            if (getNodeOpDetailsByNodeOpIdStatement == statement)
                getNodeOpDetailsByNodeOpIdStatement = null;
            if (getRunsForNodeOpByContentTypeStatement == statement)
                getRunsForNodeOpByContentTypeStatement = null;
            if (getOverviewDataEEESidsStatement == statement)
                getOverviewDataEEESidsStatement = null;
            if (getOverViewDataSIDStatement == statement)
                getOverViewDataSIDStatement = null;
            if (updateAmountProcessedStatement == statement)
                updateAmountProcessedStatement = null;
            if (insertDisplayGroupStatement == statement)
                insertDisplayGroupStatement = null;
            if (setDisplayGroupStatement == statement)
                setDisplayGroupStatement = null;
            if (getDisplayGroupsStatement == statement)
                getDisplayGroupsStatement = null;
            if (removeDisplayGroupStatement == statement)
                removeDisplayGroupStatement = null;
            if (getDisplayGroupsForEntryStatement == statement)
                getDisplayGroupsForEntryStatement = null;
            if (removeFromDisplayGroupStatement == statement)
                removeFromDisplayGroupStatement = null;
            if (updateDescForDisplayGroupStatement == statement)
                updateDescForDisplayGroupStatement = null;
            if (getDataProtIdStatement == statement)
                getDataProtIdStatement = null;
            if (getSIDCluNameAppTypeCombStatement_and_LastOpDefChange == statement)
                getSIDCluNameAppTypeCombStatement_and_LastOpDefChange = null;
            if (updateLastOpTimestampStatement == statement)
                updateLastOpTimestampStatement = null;
            if (updateConfigStatement == statement)
                updateConfigStatement = null;
            if (insertConfigStatement == statement)
                insertConfigStatement = null;
            if (getExistingConfigIdStatement == statement)
                getExistingConfigIdStatement = null;
            if (getExistingRmanConfigIdStatement == statement)
                getExistingRmanConfigIdStatement = null;
            if (deleteDB2ConfigStatement == statement)
                deleteDB2ConfigStatement = null;
            if (resetConfigStatement == statement)
                resetConfigStatement = null;
            if (updateGeneralConfigStatement == statement)
                updateGeneralConfigStatement = null;
            if (getLastGeneralOpDefChangeStatement == statement)
                getLastGeneralOpDefChangeStatement = null;
            if (finishRunStatement == statement)
                finishRunStatement = null;
            if (getRelatedExtGroupTypeStatement == statement)
                getRelatedExtGroupTypeStatement = null;
            if (deleteNodeOperationEntryStatement == statement)
                deleteNodeOperationEntryStatement = null;
            if (insertNodeOpForDPU_IDStatement == statement)
                insertNodeOpForDPU_IDStatement = null;
            if (update_DPU_in_NODEOPStatement == statement)
                update_DPU_in_NODEOPStatement = null;
            if (getFLC_BS_OverviewDataSIDStatement == statement)
                getFLC_BS_OverviewDataSIDStatement = null;
            if (getOverviewDataLatestACS_BCKPStatement == statement)
                getOverviewDataLatestACS_BCKPStatement = null;
            if (getOverviewDataLatestACSRUNStatement == statement)
                getOverviewDataLatestACSRUNStatement = null;
            if (getACSRUNStatusDetailsStatement == statement)
                getACSRUNStatusDetailsStatement = null;
            if (GetLatestFinBkpForAllSysIdStmt == statement)
                GetLatestFinBkpForAllSysIdStmt = null;
            if (getInsertIntoConfigFileStatement == statement)
                getInsertIntoConfigFileStatement = null;
            if (getNodeOpDetailsListStatement == statement)
                getNodeOpDetailsListStatement = null;
            if (getNodeOpAndDataRunDetailsList == statement)
                getNodeOpAndDataRunDetailsList = null;
            if (updateLastBackup == statement)
                updateLastBackup = null;
            if (getDataForRedologEntry == statement)
                getDataForRedologEntry = null;
            if (updateRedologStatistic == statement)
                updateRedologStatistic = null;
            if (insertRedologStatistic == statement)
                insertRedologStatistic = null;
            if (getRedologData == statement)
                getRedologData = null;
            if (getRedologstatistic == statement)
                getRedologstatistic = null;
            if (insertTSMUtilStatement == statement)
                insertTSMUtilStatement = null;
            if (insertTSMOperationStatement == statement)
                insertTSMOperationStatement = null;
            if (checkTsmUtilExistsStatement == statement)
                checkTsmUtilExistsStatement = null;
            if (getTsmUtilDataStatement == statement)
                getTsmUtilDataStatement = null;
            if (getClusterIdStatement == statement)
                getClusterIdStatement = null;
            if (getNodeIdForTSMUtlBkpObj == statement)
                getNodeIdForTSMUtlBkpObj = null;
            if (histfilesExisting == statement)
                histfilesExisting = null;
            // The remaining checks follow the same pattern. Each one only clears the field when it
            // holds the same instance. A field that is null, or that holds some other statement,
            // is left as it was.
            if (clearAllCustomSQLFileEntries == statement)
                clearAllCustomSQLFileEntries = null;
            if (insertCustomSQLFileEntry == statement)
                insertCustomSQLFileEntry = null;
            if (insertCustomSQLFileParameter == statement)
                insertCustomSQLFileParameter = null;
            if (getMaxTimestampThresholdTable == statement)
                getMaxTimestampThresholdTable = null;
            if (getMaxTimestampCustomSQLFile == statement)
                getMaxTimestampCustomSQLFile = null;
            if (getThresholdTableEntriesWithParameters == statement)
                getThresholdTableEntriesWithParameters = null;
            if (getCustomSQLFileEntriesWithParameters == statement)
                getCustomSQLFileEntriesWithParameters = null;
            if (insertThresholdValidation == statement)
                insertThresholdValidation = null;
            if (getDisplayGroupFromSystem == statement)
                getDisplayGroupFromSystem = null;
            if (updateNodeOpWithOpType == statement)
                updateNodeOpWithOpType = null;
            if (getFinishedRunsByNode == statement)
                getFinishedRunsByNode = null;
            if (insertThreshold == statement)
                insertThreshold = null;
            if (insertThresholdParameter == statement)
                insertThresholdParameter = null;
            if (clearAllThresholds == statement)
                clearAllThresholds = null;
            if (deleteThreshold == statement)
                deleteThreshold = null;
            if (tivoliMonitor_getBackupInformation == statement)
                tivoliMonitor_getBackupInformation = null;
            if (thresholdExceptionToProcess == statement)
                thresholdExceptionToProcess = null;
            if (insertThresholdException == statement)
                insertThresholdException = null;
            if (threshold_BackupDuration == statement)
                threshold_BackupDuration = null;
            if (getRedologStatisticSinceLastFullBkp == statement)
                getRedologStatisticSinceLastFullBkp = null;
            if (updateRedologStatisticSinceLastFullBkp == statement)
                updateRedologStatisticSinceLastFullBkp = null;
            if (insertRedologStatisticSinceLastFullBkp == statement)
                insertRedologStatisticSinceLastFullBkp = null;
            if (getALLSystemIDSystemIdentifierHostname == statement)
                getALLSystemIDSystemIdentifierHostname = null;
            if (deleteThresholdParameters == statement)
                deleteThresholdParameters = null;
            if (deleteThresholdValidation == statement)
                deleteThresholdValidation = null;
            if (updateThreshold == statement)
                updateThreshold = null;
            if (insertACSRUNStatement == statement)
                insertACSRUNStatement = null;
            if (getACSRunID == statement)
                getACSRunID = null;
            if (insertACSResource == statement)
                insertACSResource = null;
            if (insertACSFileSystem == statement)
                insertACSFileSystem = null;
            if (updateACSProcData1 == statement)
                updateACSProcData1 = null;
            if (updateACSProcData2 == statement)
                updateACSProcData2 = null;
            if (insertACSProcMsg == statement)
                insertACSProcMsg = null;
            if (setACSRunDeleted == statement)
                setACSRunDeleted = null;
            if (setACSFLCID == statement)
                setACSFLCID = null;
            if (setACSSNAPID == statement)
                setACSSNAPID = null;
            if (setACSTargetID == statement)
                setACSTargetID = null;
            if (setACSTapeStart == statement)
                setACSTapeStart = null;
            if (setACSDiskStart == statement)
                setACSDiskStart = null;
            if (setACSTapeStop == statement)
                setACSTapeStop = null;
            if (setACSDiskStop == statement)
                setACSDiskStop = null;
            if (setACSFLCProgress == statement)
                setACSFLCProgress = null;
            if (setACSFin == statement)
                setACSFin = null;
            if (getSystemNameById == statement)
                getSystemNameById = null;
            if (getACSRunDetails == statement)
                getACSRunDetails = null;
            if (getACSResources == statement)
                getACSResources = null;
            if (getACSFileSystems == statement)
                getACSFileSystems = null;
            if (getACSMessages == statement)
                getACSMessages = null;
            if (updateAcsRunStatement == statement)
                updateAcsRunStatement = null;
            if (getThresholdExceptions == statement)
                getThresholdExceptions = null;
            if (getActiveThresholds == statement)
                getActiveThresholds = null;
            if (getClusterIdfromHostIPStatement == statement)
                getClusterIdfromHostIPStatement = null;
            if (getDisplayGroupsForEveryDPU == statement)
                getDisplayGroupsForEveryDPU = null;
            if (getOverviewSystemDataBkp == statement)
                getOverviewSystemDataBkp = null;
            if (getRPORedoLogSizePeriodLstBkpAllDPU == statement)
                getRPORedoLogSizePeriodLstBkpAllDPU = null;
            if (getSystemIdfromRunStatement == statement)
                getSystemIdfromRunStatement = null;
            if (updateSystemState == statement)
                updateSystemState = null;
            if (getLastAction == statement)
                getLastAction = null;
            if (getThresholdExceptionsForNodeOP == statement)
                getThresholdExceptionsForNodeOP = null;
            if (getACSRunListIntv == statement)
                getACSRunListIntv = null;
            if (getDPU_IdListStatement == statement)
                getDPU_IdListStatement = null;
            if (getDetailedACSRunList == statement)
                getDetailedACSRunList = null;
            if (insertTableConfigStatement == statement)
                insertTableConfigStatement = null;
            if (updateTableConfigStatement == statement)
                updateTableConfigStatement = null;
            if (getTableConfigStatement == statement)
                getTableConfigStatement = null;
            if (getDBRetentionTimeStatement == statement)
                getDBRetentionTimeStatement = null;
            if (updateDBRetentionTimeStatement == statement)
                updateDBRetentionTimeStatement = null;
            if (getReorgchkInfo == statement)
                getReorgchkInfo = null;
            if (setACSTargetSysStatement == statement)
                setACSTargetSysStatement = null;
            if (getLatestRedolog4DPUStatement == statement)
                getLatestRedolog4DPUStatement = null;
            if (existsUnsuccessfulRedolog4DPUStatement == statement)
                existsUnsuccessfulRedolog4DPUStatement = null;
            if (bkpId_Overview_LastTSMDataBkp == statement)
                bkpId_Overview_LastTSMDataBkp = null;
            if (setBackupDestTypeStatement == statement)
                setBackupDestTypeStatement = null;
            if (getOpTypeforNodeOpIdStatement == statement)
                getOpTypeforNodeOpIdStatement = null;
            if (get_System_ID_from_DPU_IDStatement == statement)
                get_System_ID_from_DPU_IDStatement = null;
        } catch (Throwable e) {
            // Throwable is caught, so Errors end up here as well as exceptions. None of them
            // reaches the caller, which gets no sign that the removal stopped part way. Fields
            // cleared before the failure stay cleared. Fields after it keep whatever they held.
            LogUtil.printStackTrace(e);
            // The exception is added to the message through its toString(), which gives its class
            // name and message. The stack trace goes out separately through
            // LogUtil.printStackTrace just before.
            LOG.warning("StatementPool: setStatementClosed: exception occured: "+e);
        }
    }
}
