package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;
import java.util.logging.Logger;

/*
 * Pool of the backup statements; finalize closes each statement that has
 * been created.
 */
public class StatementPool
{
	/**
	 * The logger is named after the package rather than the class, so the level and handlers
	 * configured for that package name apply to these messages.
	 */
	private static Logger LOG = Logger.getLogger(StatementPool.class.getPackage().getName());
	/*
	 * SQL Statements
	 */

	private BackupStatement insertNodeOperationStatement = null;

	/**
	 * Each statement field starts as null. finalize treats null as "never created" and closes only
	 * the fields that hold a statement.
	 */
	private BackupStatement insertRunStatement = null;
	private BackupStatement insertMessageStatement = null;
	private BackupStatement insertFileStatement = null;
	private BackupStatement getSystemIdStatement = null;

	private BackupStatement getFinishedRunsByTypeAndNOStatement = null;

	private BackupStatement updateRunStatement = null;
	private BackupStatement updateNodeOperationStatement = null;
	/* general */
	private BackupStatement getDB2ConfigStatement = null;
	private BackupStatement getDB2GeneralConfigStatement = null;

	/* general - tsm */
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

	/* general - tsm */
	private BackupStatement insertHistFileForRunStatement = null;
	private BackupStatement insertTSMServerNameStatement = null;
	private BackupStatement getTSMServerNamesStatement = null;
	private BackupStatement removeHistoryFilesStatement = null;
	private BackupStatement getNodeOpDetailsByNodeOpIdStatement = null;
	private BackupStatement getRunsForNodeOpByContentTypeStatement = null;

	/* overview data */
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

	private BackupStatement update_last_active_host = null;

	/**
	 * Runs on the finalizer thread at most once per instance, at a time the JVM chooses, and
	 * possibly never. The pooled statements stay open at least until the garbage collector finds
	 * this pool unreachable.
	 */
	@Override
	protected void finalize() throws Throwable
	{
		// The fine-level message is built and logged only when LogUtil.FINE is set.
		if (LogUtil.FINE)
		{
			LOG.fine("method started!");
		}
		// One try block covers every close, so the first close that throws skips all the closes
		// after it. The order of these checks therefore decides which statements still get closed
		// when one of them fails.
		try
		{
			// A statement that was never created stays null, so it is skipped rather than
			// dereferenced.
			if (this.insertNodeOperationStatement != null)
			{
				this.insertNodeOperationStatement.close();
			}

			if (this.insertRunStatement != null)
			{
				this.insertRunStatement.close();
			}
			if (this.insertMessageStatement != null)
			{
				this.insertMessageStatement.close();
			}
			if (this.insertFileStatement != null)
			{
				this.insertFileStatement.close();
			}
			if (this.getSystemIdStatement != null)
			{
				this.getSystemIdStatement.close();
			}
			if (this.getACSSystemIdStatement != null)
			{
				this.getACSSystemIdStatement.close();
			}
			if (this.getGlobalRunDPUStatement != null)
			{
				this.getGlobalRunDPUStatement.close();
			}
			if (this.getFinishedRunsByTypeAndNOStatement != null)
			{
				this.getFinishedRunsByTypeAndNOStatement.close();
			}
			if (this.updateRunStatement != null)
			{
				this.updateRunStatement.close();
			}
			if (this.updateNodeOperationStatement != null)
			{
				this.updateNodeOperationStatement.close();
			}
			// db specific data:
			if (this.getDB2ConfigStatement != null)
			{
				this.getDB2ConfigStatement.close();
			}
			if (this.update_last_active_host != null)
			{
				this.update_last_active_host.close();
			}
			// not db specific:
			if (this.getDB2GeneralConfigStatement != null)
			{
				this.getDB2GeneralConfigStatement.close();
			}
			if (this.insertTSMRunStatement != null)
			{
				this.insertTSMRunStatement.close();
			}
			if (this.updateTSMRunStatement != null)
			{
				this.updateTSMRunStatement.close();
			}
			if (this.getcurrSrvEntryListStatement != null)
			{
				this.getcurrSrvEntryListStatement.close();
			}
			if (this.getAllRunOperationsByTypeStatement != null)
			{
				this.getAllRunOperationsByTypeStatement.close();
			}
			if (this.getNodeOperationStateStatement != null)
			{
				this.getNodeOperationStateStatement.close();
			}
			if (this.getNodeOperationStateAndIdByRunStatement != null)
			{
				this.getNodeOperationStateAndIdByRunStatement.close();
			}
			if (this.getOnlineModeFromNodeOpStatement != null)
			{
				this.getOnlineModeFromNodeOpStatement.close();
			}
			if (this.updateOnlineModeFromNodeOpStatement != null)
			{
				this.updateOnlineModeFromNodeOpStatement.close();
			}
			if (this.rmanUpdateFileStatement != null)
			{
				this.rmanUpdateFileStatement.close();
			}
			if (this.rmanUpdateOpTypeStatement != null)
			{
				this.rmanUpdateOpTypeStatement.close();
			}
			if (this.getArchDataRefFilenameStatement != null)
			{
				this.getArchDataRefFilenameStatement.close();
			}
			if (this.insertHistFileForRunStatement != null)
			{
				this.insertHistFileForRunStatement.close();
			}
			if (this.insertTSMServerNameStatement != null)
			{
				this.insertTSMServerNameStatement.close();
			}
			if (this.getTSMServerNamesStatement != null)
			{
				this.getTSMServerNamesStatement.close();
			}
			if (this.removeHistoryFilesStatement != null)
			{
				this.removeHistoryFilesStatement.close();
			}
			if (this.getNodeOpDetailsByNodeOpIdStatement != null)
			{
				this.getNodeOpDetailsByNodeOpIdStatement.close();
			}
			if (this.getRunsForNodeOpByContentTypeStatement != null)
			{
				this.getRunsForNodeOpByContentTypeStatement.close();
			}
			if (this.getRunsForNodeOpByContentTypeStatement != null)
			{
				this.getRunsForNodeOpByContentTypeStatement.close();
			}
			if (this.getOverviewDataEEESidsStatement != null)
			{
				this.getOverviewDataEEESidsStatement.close();
			}
			if (this.getOverViewDataSIDStatement != null)
			{
				this.getOverViewDataSIDStatement.close();
			}
			if (this.updateAmountProcessedStatement != null)
			{
				this.updateAmountProcessedStatement.close();
			}
			if (this.insertDisplayGroupStatement != null)
			{
				this.insertDisplayGroupStatement.close();
			}
			if (this.setDisplayGroupStatement != null)
			{
				this.setDisplayGroupStatement.close();
			}
			if (this.getDisplayGroupsStatement != null)
			{
				this.getDisplayGroupsStatement.close();
			}
			if (this.removeDisplayGroupStatement != null)
			{
				this.removeDisplayGroupStatement.close();
			}
			if (this.getDisplayGroupsForEntryStatement != null)
			{
				this.getDisplayGroupsForEntryStatement.close();
			}
			if (this.removeFromDisplayGroupStatement != null)
			{
				this.removeFromDisplayGroupStatement.close();
			}
			if (this.updateDescForDisplayGroupStatement != null)
			{
				this.updateDescForDisplayGroupStatement.close();
			}
			if (this.getDataProtIdStatement != null)
			{
				this.getDataProtIdStatement.close();
			}
			if (this.getSIDCluNameAppTypeCombStatement_and_LastOpDefChange != null)
			{
				this.getSIDCluNameAppTypeCombStatement_and_LastOpDefChange.close();
			}
			if (this.updateLastOpTimestampStatement != null)
			{
				this.updateLastOpTimestampStatement.close();
			}
			if (this.updateConfigStatement != null)
			{
				this.updateConfigStatement.close();
			}
			if (this.insertConfigStatement != null)
			{
				this.insertConfigStatement.close();
			}
			if (this.getExistingConfigIdStatement != null)
			{
				this.getExistingConfigIdStatement.close();
			}
			if (this.getExistingRmanConfigIdStatement != null)
			{
				this.getExistingRmanConfigIdStatement.close();
			}
			if (this.deleteDB2ConfigStatement != null)
			{
				this.deleteDB2ConfigStatement.close();
			}
			if (this.resetConfigStatement != null)
			{
				this.resetConfigStatement.close();
			}
			if (this.updateGeneralConfigStatement != null)
			{
				this.updateGeneralConfigStatement.close();
			}
			if (this.getLastGeneralOpDefChangeStatement != null)
			{
				this.getLastGeneralOpDefChangeStatement.close();
			}
			if (this.finishRunStatement != null)
			{
				this.finishRunStatement.close();
			}
			if (this.getRelatedExtGroupTypeStatement != null)
			{
				this.getRelatedExtGroupTypeStatement.close();
			}

			if (this.deleteNodeOperationEntryStatement != null)
			{
				this.deleteNodeOperationEntryStatement.close();
			}
			if (this.insertNodeOpForDPU_IDStatement != null)
			{
				this.insertNodeOpForDPU_IDStatement.close();
			}

			if (this.update_DPU_in_NODEOPStatement != null)
			{
				this.update_DPU_in_NODEOPStatement.close();
			}

			if (this.getFLC_BS_OverviewDataSIDStatement != null)
			{
				this.getFLC_BS_OverviewDataSIDStatement.close();
			}
			if (this.getOverviewDataLatestACS_BCKPStatement != null)
			{
				this.getOverviewDataLatestACS_BCKPStatement.close();
			}

			if (this.getOverviewDataLatestACSRUNStatement != null)
			{
				this.getOverviewDataLatestACSRUNStatement.close();
			}
			if (this.getACSRUNStatusDetailsStatement != null)
			{
				this.getACSRUNStatusDetailsStatement.close();
			}
			if (this.GetLatestFinBkpForAllSysIdStmt != null)
			{
				this.GetLatestFinBkpForAllSysIdStmt.close();
			}

			if (this.getInsertIntoConfigFileStatement != null)
			{
				this.getInsertIntoConfigFileStatement.close();
			}

			if (this.getNodeOpDetailsListStatement != null)
			{
				this.getNodeOpDetailsListStatement.close();
			}

			if (this.getNodeOpAndDataRunDetailsList != null)
			{
				this.getNodeOpAndDataRunDetailsList.close();
			}

			if (this.getACSNodeOpAndDataRunDetailsList != null)
			{
				this.getACSNodeOpAndDataRunDetailsList.close();
			}
			if (this.getACSNodeOpDetailsListStatement != null)
			{
				this.getACSNodeOpDetailsListStatement.close();
			}

			if (this.getGlobalIdentifier != null)
			{
				this.getGlobalIdentifier.close();
			}
			if (this.setACSBackupDPU != null)
			{
				this.setACSBackupDPU.close();
			}
			if (this.getDPUForRunId != null)
			{
				this.getDPUForRunId.close();
			}
			if (this.setACSBackupSystem != null)
			{
				this.setACSBackupSystem.close();
			}
			if (this.getACSBackupSystem != null)
			{
				this.getACSBackupSystem.close();
			}
			if (this.getArchiveNodeIDStatement != null)
			{
				this.getArchiveNodeIDStatement.close();
			}
			if (this.getRunInformationStatement != null)
			{
				this.getRunInformationStatement.close();
			}
			if (this.deleteTSMUtil != null)
			{
				this.deleteTSMUtil.close();
			}
			if (this.deleteTSMOperation != null)
			{
				this.deleteTSMOperation.close();
			}
			if (this.getLastProdSysNodeOperation != null)
			{
				this.getLastProdSysNodeOperation.close();
			}
			if (this.isFlcSystem != null)
			{
				this.isFlcSystem.close();
			}
			if (this.setControlrunNodeOperation != null)
			{
				this.setControlrunNodeOperation.close();
			}
			if (this.getRunningNodeOperation != null)
			{
				this.getRunningNodeOperation.close();
			}
			if (this.getControlRunID != null)
			{
				this.getControlRunID.close();
			}

			if (this.deleteDPU != null)
			{
				this.deleteDPU.close();
			}

			if (this.updateSystemDPU != null)
			{
				this.updateSystemDPU.close();
			}

			if (this.updateNodeOperationDPU != null)
			{
				this.updateNodeOperationDPU.close();
			}

			if (this.getDPUFromACSTargetSys != null)
			{
				this.getDPUFromACSTargetSys.close();
			}

			if (this.getDPUbyNodeID != null)
			{
				this.getDPUbyNodeID.close();
			}

			if (this.updateLastBackup != null)
			{
				this.updateLastBackup.close();
			}
			if (this.getDataForRedologEntry != null)
			{
				this.getDataForRedologEntry.close();
			}
			if (this.updateRedologStatistic != null)
			{
				this.updateRedologStatistic.close();
			}
			if (this.insertRedologStatistic != null)
			{
				this.insertRedologStatistic.close();
			}
			if (this.getRedologData != null)
			{
				this.getRedologData.close();
			}

			if (this.getRedologstatistic != null)
			{
				this.getRedologstatistic.close();
			}
			if (this.insertTSMUtilStatement != null)
			{
				this.insertTSMUtilStatement.close();
			}
			if (this.insertTSMOperationStatement != null)
			{
				this.insertTSMOperationStatement.close();
			}

			if (this.checkTsmUtilExistsStatement != null)
			{
				this.checkTsmUtilExistsStatement.close();
			}

			if (this.getTsmUtilDataStatement != null)
			{
				this.getTsmUtilDataStatement.close();
			}
			if (this.getClusterIdStatement != null)
			{
				this.getClusterIdStatement.close();
			}
			if (this.getNodeIdForTSMUtlBkpObj != null)
			{
				this.getNodeIdForTSMUtlBkpObj.close();
			}
			if (this.histfilesExisting != null)
			{
				this.histfilesExisting.close();
			}

			if (this.clearAllCustomSQLFileEntries != null)
			{
				this.clearAllCustomSQLFileEntries.close();
			}

			if (this.insertCustomSQLFileEntry != null)
			{
				this.insertCustomSQLFileEntry.close();
			}
			if (this.insertCustomSQLFileParameter != null)
			{
				this.insertCustomSQLFileParameter.close();
			}
			if (this.getMaxTimestampThresholdTable != null)
			{
				this.getMaxTimestampThresholdTable.close();
			}
			if (this.getMaxTimestampCustomSQLFile != null)
			{
				this.getMaxTimestampCustomSQLFile.close();
			}
			if (this.getThresholdTableEntriesWithParameters != null)
			{
				this.getThresholdTableEntriesWithParameters.close();
			}
			if (this.getCustomSQLFileEntriesWithParameters != null)
			{
				this.getCustomSQLFileEntriesWithParameters.close();
			}
			if (this.insertThresholdValidation != null)
			{
				this.insertThresholdValidation.close();
			}
			if (this.getDisplayGroupFromSystem != null)
			{
				this.getDisplayGroupFromSystem.close();
			}
			if (this.updateNodeOpWithOpType != null)
			{
				this.updateNodeOpWithOpType.close();
			}
			if (this.getFinishedRunsByNode != null)
			{
				this.getFinishedRunsByNode.close();
			}
			if (this.insertThreshold != null)
			{
				this.insertThreshold.close();
			}
			if (this.insertThresholdParameter != null)
			{
				this.insertThresholdParameter.close();
			}
			if (this.clearAllThresholds != null)
			{
				this.clearAllThresholds.close();
			}
			if (this.deleteThreshold != null)
			{
				this.deleteThreshold.close();
			}
			if (this.tivoliMonitor_getBackupInformation != null)
			{
				this.tivoliMonitor_getBackupInformation.close();
			}
			if (this.thresholdExceptionToProcess != null)
			{
				this.thresholdExceptionToProcess.close();
			}
			if (this.insertThresholdException != null)
			{
				this.insertThresholdException.close();
			}
			if (this.threshold_BackupDuration != null)
			{
				this.threshold_BackupDuration.close();
			}

			if (this.getRedologStatisticSinceLastFullBkp != null)
			{
				this.getRedologStatisticSinceLastFullBkp.close();
			}
			if (this.updateRedologStatisticSinceLastFullBkp != null)
			{
				this.updateRedologStatisticSinceLastFullBkp.close();
			}
			if (this.insertRedologStatisticSinceLastFullBkp != null)
			{
				this.insertRedologStatisticSinceLastFullBkp.close();
			}
			if (this.getALLSystemIDSystemIdentifierHostname != null)
			{
				this.getALLSystemIDSystemIdentifierHostname.close();
			}
			if (this.deleteThresholdParameters != null)
			{
				this.deleteThresholdParameters.close();
			}
			if (this.deleteThresholdValidation != null)
			{
				this.deleteThresholdValidation.close();
			}
			if (this.updateThreshold != null)
			{
				this.updateThreshold.close();
			}

			if (this.insertACSRUNStatement != null)
			{
				this.insertACSRUNStatement.close();
			}
			if (this.getACSRunID != null)
			{
				this.getACSRunID.close();
			}
			if (this.insertACSResource != null)
			{
				this.insertACSResource.close();
			}

			if (this.insertACSFileSystem != null)
			{
				this.insertACSFileSystem.close();
			}
			if (this.updateACSProcData1 != null)
			{
				this.updateACSProcData1.close();
			}
			if (this.updateACSProcData2 != null)
			{
				this.updateACSProcData2.close();
			}
			if (this.insertACSProcMsg != null)
			{
				this.insertACSProcMsg.close();
			}
			if (this.setACSRunDeleted != null)
			{
				this.setACSRunDeleted.close();
			}
			if (this.setACSFLCID != null)
			{
				this.setACSFLCID.close();
			}
			if (this.setACSSNAPID != null)
			{
				this.setACSSNAPID.close();
			}
			if (this.setACSTargetID != null)
			{
				this.setACSTargetID.close();
			}
			if (this.setACSTapeStart != null)
			{
				this.setACSTapeStart.close();
			}
			if (this.setACSDiskStart != null)
			{
				this.setACSDiskStart.close();
			}
			if (this.setACSTapeStop != null)
			{
				this.setACSTapeStop.close();
			}
			if (this.setACSDiskStop != null)
			{
				this.setACSDiskStop.close();
			}
			if (this.setACSFLCProgress != null)
			{
				this.setACSFLCProgress.close();
			}
			if (this.setACSFin != null)
			{
				this.setACSFin.close();
			}
			if (this.getSystemNameById != null)
			{
				this.getSystemNameById.close();
			}
			if (this.getACSRunDetails != null)
			{
				this.getACSRunDetails.close();
			}
			if (this.getACSResources != null)
			{
				this.getACSResources.close();
			}
			if (this.getACSFileSystems != null)
			{
				this.getACSFileSystems.close();
			}
			if (this.getACSMessages != null)
			{
				this.getACSMessages.close();
			}
			if (this.updateAcsRunStatement != null)
			{
				this.updateAcsRunStatement.close();
			}
			if (this.getThresholdExceptions != null)
			{
				this.getThresholdExceptions.close();
			}
			if (this.getActiveThresholds != null)
			{
				this.getActiveThresholds.close();
			}
			if (this.getClusterIdfromHostIPStatement != null)
			{
				this.getClusterIdfromHostIPStatement.close();
			}
			if (this.getDisplayGroupsForEveryDPU != null)
			{
				this.getDisplayGroupsForEveryDPU.close();
			}
			if (this.getOverviewSystemDataBkp != null)
			{
				this.getOverviewSystemDataBkp.close();
			}
			if (this.getRPORedoLogSizePeriodLstBkpAllDPU != null)
			{
				this.getRPORedoLogSizePeriodLstBkpAllDPU.close();
			}
			if (this.getSystemIdfromRunStatement != null)
			{
				this.getSystemIdfromRunStatement.close();
			}
			if (this.updateSystemState != null)
			{
				this.updateSystemState.close();
			}
			if (this.getLastAction != null)
			{
				this.getLastAction.close();
			}
			if (this.getThresholdExceptionsForNodeOP != null)
			{
				this.getThresholdExceptionsForNodeOP.close();
			}
			if (this.getACSRunListIntv != null)
			{
				this.getACSRunListIntv.close();
			}
			if (this.getDPU_IdListStatement != null)
			{
				this.getDPU_IdListStatement.close();
			}
			if (this.getDetailedACSRunList != null)
			{
				this.getDetailedACSRunList.close();
			}

			if (this.insertTableConfigStatement != null)
			{
				this.insertTableConfigStatement.close();
			}

			if (this.updateTableConfigStatement != null)
			{
				this.updateTableConfigStatement.close();
			}

			if (this.getTableConfigStatement != null)
			{
				this.getTableConfigStatement.close();
			}

			if (this.getDBRetentionTimeStatement != null)
			{
				this.getDBRetentionTimeStatement.close();
			}

			if (this.updateDBRetentionTimeStatement != null)
			{
				this.updateDBRetentionTimeStatement.close();
			}

			if (this.getReorgchkInfo != null)
			{
				this.getReorgchkInfo.close();
			}

			if (this.setACSTargetSysStatement != null)
			{
				this.setACSTargetSysStatement.close();
			}

			if (this.getLatestRedolog4DPUStatement != null)
			{
				this.getLatestRedolog4DPUStatement.close();
			}

			if (this.existsUnsuccessfulRedolog4DPUStatement != null)
			{
				this.existsUnsuccessfulRedolog4DPUStatement.close();
			}

			if (this.bkpId_Overview_LastTSMDataBkp != null)
			{
				this.bkpId_Overview_LastTSMDataBkp.close();
			}

			if (this.setBackupDestTypeStatement != null)
			{
				this.setBackupDestTypeStatement.close();
			}

			if (this.getOpTypeforNodeOpIdStatement != null)
			{
				this.getOpTypeforNodeOpIdStatement.close();
			}

			if (this.get_System_ID_from_DPU_IDStatement != null)
			{
				this.get_System_ID_from_DPU_IDStatement.close();
			}
		} catch (Throwable e)
		{
			// Throwable is caught so that nothing leaves finalize. The JVM ignores an exception
			// thrown from finalize, so this log is the only trace that a close failed and the rest
			// were skipped.
			LogUtil.printStackTrace(e);
			// String concatenation uses e.toString(), so the warning shows the exception's class
			// name and message but not its stack.
			LOG.warning("StatementPool finalize: exception occured: " + e);
		}
	}

}
