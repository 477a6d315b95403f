package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Logger;

/**
 * Caches the BackupStatement instances of one connection and hands them out
 * by statement id.
 */
public class StatementPool {
    /**
     * The logger is named after the package, not the class, so its level is set by the
     * package-wide logging configuration.
     */
    private static Logger LOG = Logger.getLogger(StatementPool.class.getPackage().getName());

    /**
     * Every statement this pool builds is created on this one connection. The field is set only in
     * the constructor, so a pool never moves its statements to another connection.
     */
    private Connection con;

    /**
     * Each of these fields stays null until its statement is first requested. After that it holds
     * the instance built on this pool's connection and is reused, until its probe fails and a
     * fresh instance replaces it.
     */
    private BackupStatement getSystemIdStatement = null;
    private BackupStatement getFinishedRunsByTypeAndNOStatement = null;
    private BackupStatement getNodeOpDetailsByNodeOpIdStatement = null;
    private BackupStatement getRunsForNodeOpByContentTypeStatement = null;
    private BackupStatement getOverviewDataEEESidsStatement = null;
    private BackupStatement getOverViewDataSIDStatement = null;
    private BackupStatement getOverviewSystemDataBkp = null;
    private BackupStatement getDisplayGroupsForEveryDPU = null;
    private BackupStatement getRelatedExtGroupTypeStatement = null;
    private BackupStatement setACSTargetSysStatement = null;

    private BackupStatement getOverviewDataLatestACSRUNStatement = null;
    private BackupStatement getACSRUNStatusDetailsStatement = null;

    private BackupStatement getInsertIntoConfigFileStatement = null;

    private BackupStatement getNodeOpDetailsListStatement = null;
    private BackupStatement getNodeOpAndDataRunDetailsList = null;

    private BackupStatement updateLastBackup = null;

    // for redolog_diff stuff
    private BackupStatement getDataForRedologEntry = null;
    private BackupStatement updateRedologStatistic = null;
    private BackupStatement insertRedologStatistic = null;
    private BackupStatement getRedologData = null;
    private BackupStatement getRedologstatistic = null;
    private BackupStatement getNodeIdForTSMUtlBkpObj = null;
    private BackupStatement histfilesExisting = null;

    // for saving and reloading threshold settings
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

    private BackupStatement updateSystemState = null;

    private BackupStatement insertThreshold = null;
    private BackupStatement insertThresholdParameter = null;
    private BackupStatement clearAllThresholds = null;
    private BackupStatement deleteThreshold = null;

    // for retrieving information for TivoliMonitor
    private BackupStatement tivoliMonitor_getBackupInformation = null;

    // for threshold exceptions
    private BackupStatement thresholdExceptionToProcess = null;
    private BackupStatement insertThresholdException = null;

    // threshold getter methods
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
    private BackupStatement insertRedologStatisticSinceLastFullBkp = null;
    private BackupStatement updateRedologStatisticSinceLastFullBkp = null;
    // threshold getter
    private BackupStatement getALLSystemIDSystemIdentifierHostname = null;
    private BackupStatement deleteThresholdParameters = null;
    private BackupStatement deleteThresholdValidation = null;
    private BackupStatement updateThreshold = null;
    private BackupStatement getThresholdExceptions = null;
    private BackupStatement getThresholdExceptionsForNodeOP = null;
    private BackupStatement getActiveThresholds = null;
    // threshold helper getter
    private BackupStatement getRPORedoLogSizePeriodLstBkpAllDPU = null;

    private BackupStatement getDPU_IdListStatement = null;
    private BackupStatement getDBRetentionTimeStatement = null;
    private BackupStatement updateDBRetentionTimeStatement = null;
    private BackupStatement getReorgchkInfo = null;

    private BackupStatement getACSNodeOpAndDataRunDetailsList = null;
    private BackupStatement getACSNodeOpDetailsListStatement = null;

    private BackupStatement getLatestRedolog4DPUStatement = null;
    private BackupStatement existsUnsuccessfulRedolog4DPUStatement = null;

    /**
     * These named ids share one switch with the literal ids below. Java rejects duplicate case
     * labels at compile time, so a new constant must not reuse any literal already in the switch,
     * and the reverse also holds.
     */
    public static final int DELETEDPU = 217;
    public static final int GETCONTROLRUNID = 218;
    public static final int GETRUNNINGNODEOPERATION = 219;
    public static final int SETCONTROLRUNNODEOPERATION = 220;
    public static final int ISFLCSYSTEM = 221;
    public static final int GETLASTPRODSYSNODEOPERATION = 222;

    public static final int DELETETSMOPERATION = 223;
    public static final int DELETETSMUTIL = 224;
    public static final int GETACSBACKUPSYSTEM = 225;
    public static final int SETACSBACKUPSYSTEM = 226;
    public static final int GETDPUFORRUNID = 227;
    public static final int SETACSBACKUPDPU = 228;
    public static final int GETGLOBALIDENTIFIER = 229;
    public static final int GETACSNODEOPANDDATARUNDETAILSLIST = 230;
    public static final int GETACSNODEOPDETAILSLISTSTATEMENT = 231;
    public static final int UPDATEACSRUNSTATEMENT = 232;
    public static final int GETACSSYSTEMID = 233;
    public static final int GETGLOBALRUNDPU = 234;
    public static final int GETACSBACKUPRUN = 235;
    public static final int GETARCHIVENODEID = 236;
    public static final int GETRUNINFORMATION = 237;
    public static final int GETBKPIDOVERVIEWLASTTSMDATABKP = 238;
    public static final int SETBACKUPDESTTYPE = 239;

    /**
     * This second block of named ids starts at 250, leaving 240 to 249 unused by constants in this
     * class.
     */
    public static final int GETHISTORY = 250;
    public static final int GETLATESTREDOLOG4DPU = 251;
    public static final int EXISTSUNSUCCESSFULREDOLOG4DPU = 252;
    public static final int GETOPTYPE4NODEOPID = 253;
    public static final int GETSYSID4DPUID = 254;

    /**
     * Name of the current class. (for traces and messages)
     */
    private static final String CN = "StatementPool";

    /**
     * The connection is stored as given, with no null check and no validation. Any problem with it
     * shows up when the first statement is built.
     */
    public StatementPool(Connection con) {
        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }
        // Only the reference is kept. No statement is created here; each one is built the first
        // time its id is requested.
        this.con = con;

        if (LogUtil.FINER) {
            LOG.finer("END <== ");
        }
    }

    /**
     * Gets a no prepared SQL Statement for immediate execution
     */
    public Statement getNonPreparedStatement() throws SQLException {
        // This path does not go through the statement-id switch or the cached BackupStatement
        // fields; it returns whatever getSQLStatement supplies.
        return getSQLStatement();
    }

    /**
     * Gets the BackupStatement for the current statementId
     *
     * @param statementId identifier of the desired statement type
     * @return instance of the desired Statement
     */
    public BackupStatement getStatement(int statementId) throws SQLException {
        // The LogUtil level flags guard each log call so the message is not built when that level
        // is off.
        if (LogUtil.FINE) {
            LOG.fine("getting BackupStatement from StatementPool");
        }
        // The case order carries no meaning; 178 comes before 177 and 213 before 212 without
        // effect. Only the id to method pairing matters. Ids 217 and up use the named constants;
        // lower ids are literal numbers the callers must match exactly.
        switch (statementId) {
            case 19:
                return getSystemIdStatement();
            case 13:
                return getFinishedRunsByTypeAndNOStatement();
            case 46:
                return getNodeOpDetailsByNodeOpIdStatement();
            case 47:
                return getRunsForNodeOpByContentTypeStatement();
            case 22:
                return getInsertNodeOperationStatement();
            case 23:
                return getInsertRunStatement();
            case 20:
                return getInsertFileStatement();
            case 21:
                return getInsertMessageStatement();
            case 48:
                return getOverViewDataSIDStatement();
            case 49:
                return getOverviewSystemDataBkp();
            case 52:
                return getInsertDisplayGroupStatement();
            case 53:
                return getSetDisplayGroupStatement();
            case 54:
                return getGetDisplayGroupsStatement();
            case 55:
                return getRemoveDisplayGroupStatement();
            case 56:
                return getDisplayGroupsForEveryDPU();
            case 57:
                return getGetDisplayGroupsForEntryStatement();
            case 58:
                return getRemoveFromDisplayGroupStatement();
            case 59:
                return getUpdateDescForDisplayGroupStatement();
            case 60:
                return getGetDataProtIdStatement();
            case 61:
                return getGetSIDCluNameAppTypeCombStatement_and_LastOpDefChange();
            case 32:
                return getUpdateNodeOperationStatement();
            case 34:
                return getUpdateRunStatement();
            case 86:
                return getFinishRunStatement();
            case 51:
                return getUpdateAmountProcessedStatement();

            case 67:
                return getInsertConfigStatement();
            case 64:
                return getUpdateConfigStatement();
            case 70:
                return getGetExistingConfigIdStatement();
            case 5:
                return getConfigStatement();
            case 17:
                return getGetNodeOperationStateStatement();
            case 76:
                return getResetConfigStatement();
            case 74:
                return getDeleteAdaptedConfigStatement();
            case 79:
                return getUpdateGeneralConfigStatement();
            case 8:
                return getGeneralConfigStatement();

            case 45:
                return getRemoveHistoryFilesStatement();
            case 111:
                return getLatestFinBkpForAllSysIdStatement();
            case 83:
                return getOverviewDataEEESidsStatement();
            case 33:
                return getUpdateOnlineModeFromNodeOpStatement();
            case 18:
                return getGetOnlineModeFromNodeOpStatement();
            case 87:
                return getGetNodeOperationStateAndIDByRunStatement();
            case 24:
                return getInsertTSMRunStatement();
            case 36:
                return getUpdateTSMRunStatement();
            case 63:
                return getUpdateLastOpTimestampStatement();
            case 89:
                return getRelatedExtGroupTypeStatement();
            case 38:
                return getGetRmanUpdateFileStatement();
            case 39:
                return getGetRmanUpdateOpTypeStatement();
            case 82:
                return getGetLastGeneralOpDefChangeStatement();
            case 11:
                return getCurrSrvEntryListStatement();
            case 41:
                return getGetArchDataRefFilenameStatement();
            case 42:
                return getInsertHistFileForRunStatement();
            case 43:
                return getInsertTSMServerNameStatement();
            case 44:
                return getGetTSMServerNamesStatement();
            case 0:
                return getFinisedRunsByNode();
            case 93:
                return getDeleteNodeOperationEntryStatement();
            case 103:
                return getOverviewDataLatestACSRUNStatement();
            case 107:
                return getACSRUNStatusDetailsStatement();
            case 120:
                return getInsertIntoConfigFileStatement();
            case 121:
                return getNodeOpDetailsListStatement();
            case 122:
                return getNodeOpAndDataRunDetailsList();
            case 6:
                return updataLast_active_host();
            case 123:
                return updateLastBackup();
            case 127:
                return getDataForRedologEntry();
            case 128:
                return updateRedologStatistic();
            case 129:
                return insertRedologStatistic();
            case 130:
                return getRedologData();
            case 131:
                return getRedologstatistic();
            case 132:
                return getInsertTSMUtil();
            case 133:
                return getInsertTSMOperation();
            case 134:
                return checkTsmUtilExists();
            case 135:
                return getTsmUtilData();
            case 136:
                return getClusterId();
            case 138:
                return getNodeIdForTSMUtlBkpObj();
            case 139:
                return histfilesExisting();
            case 140:
                return clearAllCustomSQLFileEntries();
            case 141:
                return insertCustomSQLFileEntry();
            case 142:
                return insertCustomSQLFileParameter();
            case 143:
                return getMaxTimestampThresholdTable();
            case 149:
                return getMaxTimestampCustomSQLFile();
            case 150:
                return getThresholdTableEntriesWithParameters();
            case 151:
                return getAllThresholdsWithParameters();
            case 152:
                return getCustomSQLFileEntriesWithParameters();
            case 153:
                return insertThresholdValidation();
            case 154:
                return insertThreshold();
            case 155:
                return insertThresholdParameter();
            case 156:
                return clearAllThresholds();
            case 157:
                return deleteThreshold();
            case -30:
                return tivoliMonitor_getBackupInformation();
            case 158:
                return thresholdExceptionToProcess();
            case 159:
                return insertThresholdException();
            case 160:
                return getDisplayGroupFromDpu_ID();
            case 161:
                return updateNodeOpWithOpType();
            // Negative ids -10 to -21 select the threshold statements. -30 is handled separately
            // above, so a new negative id must avoid both.
            case -11:
                return threshold_BackupDuration();
            case -10:
                return threshold_BackupSize();
            case -12:
                return threshold_BackupThroughputRate();
            case -13:
                return threshold_PeriodSinceLastFullBkpAllSysAllOptype();
            case -14:
                return threshold_PeriodSinceLastFullBkpOneSysAllOptype();
            case -15:
                return threshold_PeriodSinceLastFullBkpOneDPGAllOptype();
            case -16:
                return threshold_RedoLogSizeSinceLastFullBkpAllSysAllOptype();
            case -17:
                return threshold_RedoLogSizeSinceLastFullBkpOneSysAllOptype();
            case -18:
                return threshold_RedoLogSizeSinceLastFullBkpOneDPGAllOptype();
            case -19:
                return threshold_RecoveryPointObjectiveAllSysAllOptype();
            case -20:
                return threshold_RecoveryPointObjectiveOneSysAllOptype();
            case -21:
                return threshold_RecoveryPointObjectiveOneDPGAllOptype();
            case 163:
                return getRedologStatisticSinceLastFullBkp();
            case 164:
                return insertRedologStatisticSinceLastFullBkp();
            case 165:
                return updateRedologStatisticSinceLastFullBkp();
            case 166:
                return getALLSystemIDSystemIdentifierHostname();
            case 167:
                return deleteThresholdParameters();
            case 168:
                return deleteThresholdValidation();
            case 169:
                return updateThreshold();
            case 170:
                return getThresholdExceptions();
            case 171:
                return getThresholdExceptionsForNodeOP();
            case 172:
                return getActiveThresholds();
            case 174:
                return getClusterIDFromHostIp();
            case 175:
                return getRPORedoLogSizePeriodLstBkpAllDPU();
            case 176:
                return getSystemIdfromRun();
            case 178:
                return getLastActionStatement();
            case 177:
                return updateSystemState();
            case 179:
                return getDPU_IdListStatement();
            case 209:
                return getDBRetentionTimeStatement();
            case 210:
                return updateDBRetentionTimeStatement();
            case 211:
                return getReorgchkInfo();
            case 180:
                return getACSRunIDStatement();
            case 181:
                return getInsertACSRUNStatement();
            case 182:
                return insertACSResourceStatement();
            case 183:
                return insertACSFileSystemStatement();
            case 185:
                return insertACSProcMsgStatement();
            case 184:
                return updateACSProcData1Statement();
            case 202:
                return updateACSProcData2Statement();
            case 186:
                return setACSRunDeletedStatement();
            case 187:
                return setACSFLCIdStatement();
            case 188:
                return setACSSnapIdStatement();
            case 189:
                return setACSTargetIdStatement();
            case 190:
                return setACSTapeStartStatement();
            case 191:
                return setACSDiskStartStatement();
            case 192:
                return setACSTapeStopStatement();
            case 193:
                return setACSDiskStopStatement();
            case 194:
                return setACSFLCProgressStatement();
            case 195:
                return setACSFinStatement();
            case 196:
                return getStartTimeOfRUNStatement();
            case 198:
                return getACSRunDetailsStatement();
            case 199:
                return getACSResourcesStatement();
            case 200:
                return getACSFileSystemsStatement();
            case 201:
                return getACSMessagesStatement();
            case 203:
                return getACSRunListIntvStatement();
            case 204:
                return getDetailedACSRunListStatement();
            case 213:
                return getDPUbyNodeIDStatement();
            case 212:
                return setACSTargetSysStatement();
            case 206:
                return insertTableConfig();
            case 207:
                return updateTableConfig();
            case 208:
                return getTableConfig();
            case 214:
                return getDPUFromACSTargetSysStatement();
            case 215:
                return updateNodeOperationDPUStatement();
            case 216:
                return updateSystemDPUStatement();
            case DELETEDPU:
                return deleteDPUStatement();
            case GETCONTROLRUNID:
                return getControlrunIDStatement();
            case GETRUNNINGNODEOPERATION:
                return getRunningNodeOperationStatement();
            case SETCONTROLRUNNODEOPERATION:
                return setControlRunNodeOperationStatement();
            case ISFLCSYSTEM:
                return isFlcSystemStatement();
            case GETLASTPRODSYSNODEOPERATION:
                return getLastProdSysNodeOperationStatement();
            case DELETETSMOPERATION:
                return deleteTSMOperationStatement();
            case DELETETSMUTIL:
                return deleteTSMUtilStatement();
            case GETACSBACKUPSYSTEM:
                return getACSBackupsystemStatement();
            case SETACSBACKUPSYSTEM:
                return setACSBackupsystemStatement();
            case GETDPUFORRUNID:
                return getDPUForRunIdStatement();
            case SETACSBACKUPDPU:
                return setACSBackupDPUStatement();
            case GETGLOBALIDENTIFIER:
                return getGlobalIdentifierStatement();
            case GETACSNODEOPANDDATARUNDETAILSLIST:
                return getACSNodeOpAndDataRunDetailsList();
            case GETACSNODEOPDETAILSLISTSTATEMENT:
                return getACSNodeOpDetailsListStatement();
            case UPDATEACSRUNSTATEMENT:
                return updateAcsRunStatement();
            case GETACSSYSTEMID:
                return getACSSystemIdStatement();
            case GETGLOBALRUNDPU:
                return getGlobalRunDPUStatement();
            case GETACSBACKUPRUN:
                return getACSBackupRunStatement();
            case GETARCHIVENODEID:
                return getArchiveNodeIDStatement();
            case GETRUNINFORMATION:
                return getRunInformationStatement();
            case GETBKPIDOVERVIEWLASTTSMDATABKP:
                return getBkpId_Overview_LastTSMDataBkp();
            case SETBACKUPDESTTYPE:
                return setBackupDestTypeStatement();
            case GETHISTORY:
                return getHistfile();
            case GETLATESTREDOLOG4DPU:
                return getLatestRedolog4DPUStatement();
            case EXISTSUNSUCCESSFULREDOLOG4DPU:
                return existsUnsuccessfulRedolog4DPUStatement();
            case GETOPTYPE4NODEOPID:
                return getOpTypeforNodeOpIdStatement();
            case GETSYSID4DPUID:
                return get_System_ID_from_DPU_IDStatement();
            // An id with no case yields null rather than an exception, so callers must check the
            // result before using it.
            default:
                return null;
        }
    }

    /**
     * This serves statement id 0. The method name is kept as it appears; the field and class it
     * uses are spelled getFinishedRunsByNode and GetFinishedRunsByNode.
     */
    private BackupStatement getFinisedRunsByNode() throws SQLException {
        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }

        // The same lazy pattern is used by every getter below. It builds the statement on first
        // use, reuses the cached one while its probe succeeds, and builds a new one when the probe
        // throws.
        if (getFinishedRunsByNode != null) {
            try {
                // A failing getWarnings call is the only liveness test here. Any Throwable, not
                // just SQLException, counts as "unusable" and leads to a rebuild; a call that
                // returns normally keeps the cached instance whatever warnings it reports.
                getFinishedRunsByNode.getWarnings();
            } catch (Throwable th) {
                // cached statement is no longer usable, create a new one
                if (LogUtil.FINER) {
                    LOG.finer("END <== ");
                }
                // The field is assigned only after the constructor returns. If building the
                // replacement throws SQLException, the exception reaches the caller and the field
                // still holds the old instance, so the next call probes it again.
                return (getFinishedRunsByNode = new GetFinishedRunsByNode(con));
            }
            if (LogUtil.FINER) {
                LOG.finer("END <== ");
            }
            // The probe succeeded, so the existing statement is returned unchanged and no new one
            // is created.
            return getFinishedRunsByNode;
        } else {
            if (LogUtil.FINER) {
                LOG.finer("END <== ");
            }
            // This is the first request on this pool. The new instance is cached so later calls
            // for id 0 get this same object.
            return (getFinishedRunsByNode = new GetFinishedRunsByNode(con));
        }
    }

    /**
     * This serves statement id 6 and follows the same probe-and-rebuild cycle as
     * getFinisedRunsByNode.
     */
    private BackupStatement updataLast_active_host() throws SQLException {
        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }

        if (update_last_active_host != null) {
            try {
                update_last_active_host.getWarnings();
            } catch (Throwable th) {
                // cached statement is no longer usable, create a new one
                if (LogUtil.FINER) {
                    LOG.finer("END <== ");
                }
                return (update_last_active_host = new Update_Last_Active_host(con));
            }
            if (LogUtil.FINER) {
                LOG.finer("END <== ");
            }
            return update_last_active_host;
        } else {
            if (LogUtil.FINER) {
                LOG.finer("END <== ");
            }
            return (update_last_active_host = new Update_Last_Active_host(con));
        }
    }

    /**
     * This serves statement id 22 and follows the same probe-and-rebuild cycle as
     * getFinisedRunsByNode.
     */
    private BackupStatement getInsertNodeOperationStatement() throws SQLException {
        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }

        if (insertNodeOperationStatement != null) {
            try {
                insertNodeOperationStatement.getWarnings();
            } catch (Throwable th) {
                // cached statement is no longer usable, create a new one
                if (LogUtil.FINER) {
                    LOG.finer("END <== ");
                }
                return (insertNodeOperationStatement = new InsertNodeOperationStatement(con));
            }
            if (LogUtil.FINER) {
                LOG.finer("END <== ");
            }
            return insertNodeOperationStatement;
        } else {
            if (LogUtil.FINER) {
                LOG.finer("END <== ");
            }
            return (insertNodeOperationStatement = new InsertNodeOperationStatement(con));
        }
    }

    /**
     * This serves statement id 23 and follows the same probe-and-rebuild cycle as
     * getFinisedRunsByNode.
     */
    private BackupStatement getInsertRunStatement() throws SQLException {
        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }

        if (insertRunStatement != null) {
            try {
                insertRunStatement.getWarnings();
            } catch (Throwable th) {
                // cached statement is no longer usable, create a new one
                if (LogUtil.FINER) {
                    LOG.finer("END <== ");
                }
                return (insertRunStatement = new InsertRunStatement(con));
            }
            if (LogUtil.FINER) {
                LOG.finer("END <== ");
            }
            return insertRunStatement;
        } else {
            if (LogUtil.FINER) {
                LOG.finer("END <== ");
            }
            return (insertRunStatement = new InsertRunStatement(con));
        }
    }

    /**
     * This serves statement id 20 and follows the same probe-and-rebuild cycle as
     * getFinisedRunsByNode.
     */
    private BackupStatement getInsertFileStatement() throws SQLException {
        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }

        if (insertFileStatement != null) {
            try {
                insertFileStatement.getWarnings();
            } catch (Throwable th) {
                // cached statement is no longer usable, create a new one
                if (LogUtil.FINER) {
                    LOG.finer("END <== ");
                }
                return (insertFileStatement = new InsertFileStatement(con));
            }
            if (LogUtil.FINER) {
                LOG.finer("END <== ");
            }
            return insertFileStatement;
        } else {
            if (LogUtil.FINER) {
                LOG.finer("END <== ");
            }
            return (insertFileStatement = new InsertFileStatement(con));
        }
    }
}
