/*
 * Hands out reusable statement objects for one JDBC connection, keyed by integer ids that are
 * declared as public constants. The constructor only stores the connection. getStatement(id)
 * switches on the id and calls a private accessor, which returns the object already held in its
 * field or builds a new one from the shared connection when the field is null or a getWarnings()
 * probe on it throws. Ids with no case give null, and getNonPreparedStatement returns a fresh
 * Statement that is never cached. setStatementClosed lets callers drop an object from the pool by
 * reference, and finalize closes the objects still held when the pool is collected.
 */
package com.ibm.bkit.dataAccessObj;

import java.sql.Connection;
import java.util.logging.Logger;
import com.ibm.esd.util.LogUtil;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Caches the BackupStatement instances of one connection and hands them out
 * by statement id.
 */

/*
 * Accessors that lazily create each cached backup statement on first use,
 * re-creating any statement whose getWarnings() check fails.
 */

/*
 * Lazily created accessors that return a cached BackupStatement for each query
 * or update, recreating it when calling getWarnings() on it fails.
 */


// Lazily created statement accessors: each one reuses its cached statement while the
// statement still answers, and otherwise builds a fresh one on the shared connection.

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

/**
 * Caches the BackupStatement objects used on one connection. Each accessor
 * creates its statement lazily, checks a cached statement for a usable state
 * before reuse and creates it again when it can no longer be used.
 */

// Pool of cached backup statements. Each accessor returns the cached statement,
// creating a new one when the cached statement is missing or no longer usable.

/*
 * Pool of the backup statements; finalize closes each statement that has
 * been created.
 */


public class StatementPool
{
    /**
     * One logger per package, shared by every pool instance. All trace output below goes through
     * it and is guarded by the LogUtil.FINE or LogUtil.FINER flags, so message strings are only
     * built when those flags are on.
     */
    private static Logger LOG = Logger.getLogger(StatementPool.class.getPackage().getName());    
    
    /**
     * The single connection that every accessor passes to its statement constructor, so every
     * object held in the fields below is tied to it. The pool never reassigns or closes it after
     * the constructor stores it.
     */
    private Connection con;
    
	/**
	 * Each BackupStatement field below caches at most one object. It is null until its accessor
	 * first runs, and null again after setStatementClosed is called with the same reference.
	 * Otherwise it holds the object its accessor built last, and later calls for the same id hand
	 * back that instance.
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
	private BackupStatement getcurrSrvEntryListStatement=null;	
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
	private BackupStatement  getSIDCluNameAppTypeCombStatement_and_LastOpDefChange=null;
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
    /**
     * The capitalised name is used unchanged by its accessor, by finalize and by
     * setStatementClosed. It is filled by getLatestFinBkpForAllSysIdStatement for id 111.
     */
    private BackupStatement GetLatestFinBkpForAllSysIdStmt = null;  
    private BackupStatement getInsertIntoConfigFileStatement= null;
    private BackupStatement getNodeOpDetailsListStatement = null;
    private BackupStatement getNodeOpAndDataRunDetailsList = null;
    /**
     * Holds an UpdateLastAction object, not a statement named after the field. getStatement
     * reaches it through id 123 (UPDATELASTACTION) via updateLastBackup().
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
    private BackupStatement update_last_active_host = null;
    
    private BackupStatement clearAllCustomSQLFileEntries = null;
    private BackupStatement insertCustomSQLFileEntry = null;
    private BackupStatement insertCustomSQLFileParameter = null;
    private BackupStatement getMaxTimestampThresholdTable = null;
    private BackupStatement getMaxTimestampCustomSQLFile = null;
    private BackupStatement getThresholdTableEntriesWithParameters = null;
    private BackupStatement getAllThresholdsWithParameters = null;
    private BackupStatement getCustomSQLFileEntriesWithParameters = null;
    private BackupStatement insertThresholdValidation = null;
    /**
     * Despite the field name, this holds a GetDisplayGroupFromDPU_id object, and it is reached
     * through id 160 (GETDISPLAYGROUPFROMDPU_ID).
     */
    private BackupStatement getDisplayGroupFromSystem = null;
    private BackupStatement updateNodeOpWithOpType = null;
    
    private BackupStatement getFinishedRunsByNode = null;
    private BackupStatement updateSystemState = null;
    
    private BackupStatement insertThreshold = null;
    private BackupStatement insertThresholdParameter = null;
    private BackupStatement clearAllThresholds = null;
    private BackupStatement deleteThreshold = null;
    
	private BackupStatement tivoliMonitor_getBackupInformation = null;
	
    private BackupStatement thresholdExceptionToProcess = null;
    private BackupStatement insertThresholdException = null;
    
    private BackupStatement threshold_BackupDuration = null;
    private BackupStatement threshold_BackupSize = null;
    private BackupStatement threshold_BackupThroughputRate  = null;
    private BackupStatement threshold_PeriodSinceLastFullBkpAllSysAllOptype  = null;
    private BackupStatement threshold_PeriodSinceLastFullBkpOneSysAllOptype  = null;
    private BackupStatement threshold_PeriodSinceLastFullBkpOneDPGAllOptype = null;
    private BackupStatement threshold_RedoLogSizeSinceLastFullBkpAllSysAllOptype = null;
    private BackupStatement threshold_RedoLogSizeSinceLastFullBkpOneSysAllOptype = null;
    private BackupStatement threshold_RedoLogSizeSinceLastFullBkpOneDPGAllOptype = null;
    private BackupStatement threshold_RecoveryPointObjectiveAllSysAllOptype = null;
    private BackupStatement threshold_RecoveryPointObjectiveOneSysAllOptype = null;
    private BackupStatement threshold_RecoveryPointObjectiveOneDPGAllOptype = null;
    private BackupStatement insertACSRUNStatement = null;
    private BackupStatement getACSRunID = null;
    /**
     * Filled with a GetACSRUNStatement object by getACSRunDetailsStatement for id 198.
     */
    private BackupStatement getACSRunDetails = null;
    private BackupStatement getACSResources = null;
    private BackupStatement getACSFileSystems = null;
    private BackupStatement getACSMessages = null;
    private BackupStatement insertACSResource = null;
    private BackupStatement insertACSFileSystem = null;
    private BackupStatement updateACSProcData1 = null;
    private BackupStatement updateACSProcData2 = null;
    private BackupStatement insertACSProcMsg = null;
    private BackupStatement setACSRunDeleted = null;
    private BackupStatement setACSFLCID = null;
    private BackupStatement setACSSNAPID = null;
    private BackupStatement setACSTargetID = null;
    private BackupStatement setACSTapeStart = null;
    private BackupStatement setACSDiskStart = null;
    private BackupStatement setACSTapeStop = null;
    private BackupStatement setACSDiskStop = null;
    private BackupStatement setACSFLCProgress = null;  
    private BackupStatement setACSFin = null;
    private BackupStatement getStartTimeOfRUN = null;
    
    private BackupStatement getACSRunListIntv = null;
    private BackupStatement getDetailedACSRunList = null;
    private BackupStatement bkpId_Overview_LastTSMDataBkp = null;
     
    private BackupStatement getRedologStatisticSinceLastFullBkp = null;
    private BackupStatement insertRedologStatisticSinceLastFullBkp = null;
    private BackupStatement updateRedologStatisticSinceLastFullBkp = null;    
    private BackupStatement getALLSystemIDSystemIdentifierHostname = null;
    private BackupStatement deleteThresholdParameters = null;
    private BackupStatement deleteThresholdValidation = null;
    private BackupStatement updateThreshold = null;
    private BackupStatement getSystemNameById = null;
    private BackupStatement getThresholdExceptions = null;
    private BackupStatement getThresholdExceptionsForNodeOP = null;
    private BackupStatement getActiveThresholds = null;
    private BackupStatement getRPORedoLogSizePeriodLstBkpAllDPU = null;
    private BackupStatement getSystemIdfromRunStatement = null;
    private BackupStatement getLastAction = null;
    private BackupStatement updateGeneralConfigStatement = null;
    private BackupStatement getDPU_IdListStatement = null;   
    private BackupStatement insertTableConfigStatement = null;
    private BackupStatement updateTableConfigStatement = null;
    private BackupStatement getTableConfigStatement = null;
    
    private BackupStatement getDBRetentionTimeStatement = null;
    private BackupStatement updateDBRetentionTimeStatement = null;
    private BackupStatement getReorgchkInfo = null;
    /**
     * Filled by getHistfile for id 250 (GETHISTORY). This is separate from histfilesExisting,
     * which serves id 139.
     */
    private BackupStatement gethistfile = null;
    /**
     * Holds a GetDPUFromNodeIDStatement object, built for id 213.
     */
    private BackupStatement getDPUbyNodeID = null;
            
    private BackupStatement getDPUFromACSTargetSys =  null;
    private BackupStatement updateNodeOperationDPU =  null;
    private BackupStatement updateSystemDPU =  null;
    private BackupStatement deleteDPU =  null;
    
    private BackupStatement getControlRunID = null;
      
    /**
     * Holds a GetRunningNodeperationByDPUStatement object, built for id 219
     * (GETRUNNINGNODEOPERATION).
     */
    private BackupStatement getRunningNodeOperation = null;
    private BackupStatement setControlrunNodeOperation = null;
    private BackupStatement isFlcSystem = null;

    private BackupStatement getLastProdSysNodeOperation = null;
    private BackupStatement deleteTSMOperation = null;    
    private BackupStatement deleteTSMUtil = null;   
    
    // ACS backup
    private BackupStatement getACSBackupSystem = null;
    private BackupStatement getACSBackupRun = null;
    private BackupStatement setACSBackupSystem = null;

    private BackupStatement getDPUForRunId = null;
    private BackupStatement setACSBackupDPU = null;

    private BackupStatement getGlobalIdentifier = null;
 
    private BackupStatement getACSNodeOpAndDataRunDetailsList = null;
    private BackupStatement getACSNodeOpDetailsListStatement  = null;
    private BackupStatement getLatestRedolog4DPUStatement  = null;
	private BackupStatement existsUnsuccessfulRedolog4DPUStatement  = null;

	/**
	 * Filled with an UpdateACSRUNStatement object for id 232 (UPDATEACSRUNSTATEMENT).
	 */
	private BackupStatement updateAcsRunStatement = null;;

	private BackupStatement getACSSystemIdStatement = null;

    private BackupStatement getGlobalRunDPUStatement = null;

	private BackupStatement getArchiveNodeIDStatement = null;

	private BackupStatement getRunInformationStatement = null;

	/**
	 * Holds a BackupDestTypeUpdateStatement object, built for id 239 (SETBACKUPDESTTYPE).
	 */
	private BackupStatement setBackupDestTypeStatement = null;

	private BackupStatement getOpTypeforNodeOpIdStatement = null;

	private BackupStatement get_System_ID_from_DPU_IDStatement = null;
	
	/**
	 * The threshold ids are negative, running from -10 to -21, with one further id at -30 below.
	 * getStatement matches them with literal labels, so THRESHOLD_BACKUPSIZE (-10) goes to
	 * threshold_BackupSize() and THRESHOLD_BACKUPDURATION (-11) goes to
	 * threshold_BackupDuration(). Changing a value here without changing its case label would send
	 * that id to the default branch, which returns null.
	 */
	public static final int THRESHOLD_BACKUPSIZE = -10;                
	public static final int THRESHOLD_BACKUPDURATION = -11;
	public static final int THRESHOLD_BACKUPTHROUGHPUTRATE = -12;
	public static final int THRESHOLD_PERIODSINCELASTFULLBKPALLSYSALLOPTYPE = -13;            
	public static final int THRESHOLD_PERIODSINCELASTFULLBKPONESYSALLOPTYPE = -14;            
	public static final int THRESHOLD_PERIODSINCELASTFULLBKPONEDPGALLOPTYPE = -15;            
	public static final int THRESHOLD_REDOLOGSIZESINCELASTFULLBKPALLSYSALLOPTYPE = -16;
	public static final int THRESHOLD_REDOLOGSIZESINCELASTFULLBKPONESYSALLOPTYPE = -17;
	public static final int THRESHOLD_REDOLOGSIZESINCELASTFULLBKPONEDPGALLOPTYPE = -18;
	public static final int THRESHOLD_RECOVERYPOINTOBJECTIVEALLSYSALLOPTYPE = -19;
	public static final int THRESHOLD_RECOVERYPOINTOBJECTIVEONESYSALLOPTYPE = -20;
	public static final int THRESHOLD_RECOVERYPOINTOBJECTIVEONEDPGALLOPTYPE = -21;
	/**
	 * Id -30 is the only negative id outside the threshold range. getStatement passes it to the
	 * backup-information accessor declared after the threshold-exception ones.
	 */
	public static final int TIVOLIMONITOR_GETBACKUPINFORMATION = -30; 
	
	
	/**
	 * Id 0 has a single case in getStatement, and that case returns the finished-runs-by-node
	 * statement. A plain, non-prepared Statement comes from getNonPreparedStatement, not from
	 * getStatement.
	 */
	public static final int SQLSTATEMENT = 0;
	/**
	 * Id 5 maps to getConfigStatement(), and id 8 (GETGENERALCONFIG) maps to
	 * getGeneralConfigStatement(). Each has its own field, so both objects can be held at the same
	 * time.
	 */
	public static final int GETCONFIG = 5;
	/**
	 * Id 6 is dispatched to updataLast_active_host(), which builds Update_Last_Active_host
	 * objects.
	 */
	public static final int UPDATE_LAST_Active_Host = 6;
	public static final int GETGENERALCONFIG = 8;
	public static final int GETCURRSRVENTRYLIST = 11;

	public static final int GETFINISHEDRUNSBYTYPEANDNO = 13; 
	public static final int GETNODEOPERATIONSTATE = 17;
	public static final int GETONLINEMODEFROMNODEOP = 18;
	public static final int GETSYSTEMID = 19;
	public static final int INSERTFILE = 20;
	public static final int INSERTMESSAGE = 21;
	public static final int INSERTNODEOPERATION = 22;

	public static final int INSERTRUN = 23;
	public static final int INSERTTSMRUN = 24;

	public static final int UPDATENODEOPERATION = 32;
	public static final int UPDATEONLINEMODEFROMNODEOP = 33;
	public static final int UPDATERUN = 34;

	public static final int UPDATETSMRUN = 36;

	public static final int ALLRUNOPERATIONSBYTYPE = 37;
	public static final int RMANUPDATEFILE = 38;
	public static final int RMANUPDATEOPTYPE = 39;

	public static final int GETARCHDATAREFFILENAME = 41;
	public static final int INSERTHISTFILEFORRUN = 42;
	public static final int INSERTTSMSERVERNAME = 43;
	public static final int GETTSMSERVERNAMES = 44;
	public static final int GETREMOVEHISTORYFILES = 45;
	public static final int GETNODEOPDETAILSBYNODEOPID = 46;
	public static final int GETRUNSFORNODEOPBYCONTENTTYPE = 47;
	public static final int GETOVERVIEWDATASIDSTATEMENT = 48;
	public static final int GETOVERVIEWSYSTEMDATABKP = 49;
	public static final int UPDATEAMOUNTPROCESSED = 51;
	/**
	 * Ids 52 to 59 are contiguous and all cover display groups: insert, set, list, remove, the
	 * list for every DPU, the list for one entry, remove-from, and the description update.
	 */
	public static final int INSERTDISPLAYGROUP=52;
	public static final int SETDISPLAYGROUP=53;
	public static final int GETDISPLAYGROUPS=54;
	public static final int REMOVEDISPLAYGROUP=55;
	public static final int GETDISPLAYGROUPSFOREVERYDPU=56;
	public static final int GETDISPLAYGROUPSFORENTRY=57;
	public static final int REMOVEFROMDISPLAYGROUP=58;
	public static final int UPDATEDESCFORDISPLAYGROUP=59;
	public static final int GETDATAPROTID=60;
	public static final int GETSIDCLUNAMEAPPTYPECOMB_and_LastOpDefChange=61;
	
	
	public static final int UPDATELASTOPTIMESTAMP=63;
	public static final int UPDATECONFIG=64;
	public static final int INSERTCONFIG=67;	
	public static final int GETEXISTINGCONFIGID=70;
	/**
	 * The constant name keeps its spelling. Its value 74 is matched in getStatement and leads to
	 * getDeleteAdaptedConfigStatement().
	 */
	public static final int DELETEAdapetedCONFIG=74;	
	public static final int RESETCONFIG=76;	
	public static final int UPDATEGENERALCONFIG=79;	
	public static final int GETLASTGENERALOPDEFCHANGE=82;
	public static final int GETOVERVIEWDATAEEESIDS=83;
	public static final int FINISHRUN=86; 
	public static final int GETNODEOPERATIONSTATEandIDBYRUN = 87;
	public static final int GETRELATEDEXTGROUPTYPE=89;
	public static final int DELETENODEOPERATIONENTRY=93;
	public static final int OVERVIEWDATALATESTACS_BCKP=101;
	public static final int OVERVIEWDATALATESTACSRUN=103;
	public static final int GETACSRUNSTATUSDETAILS=107;
	
	/**
	 * This constant uses mixed case, unlike its neighbours, but only its value 111 matters to
	 * getStatement, which returns getLatestFinBkpForAllSysIdStatement().
	 */
	public static final int LatestFinBkpForAllSysIdStatement = 111;
	public static final int GETINSERTINTOCONFIGFILE = 120;
	public static final int GETNODEOPDETAILSLISTSTATEMENT = 121;		
	public static final int GETNODEOPANDDATARUNDETAILSLIST = 122;
	/**
	 * Id 123 is served by updateLastBackup(), whose field is named updateLastBackup but which
	 * constructs UpdateLastAction objects.
	 */
	public static final int UPDATELASTACTION = 123;
	public static final int GETDATAFORREDOLOGENTRY = 127; 
	public static final int UPDATEREDOLOGSTATISTIC = 128; 
	public static final int INSERTREDOLOGSTATISTIC = 129;
	public static final int GETREDOLOGDATA = 130;
	public static final int GETREDOLOGSTATISTIC = 131;	
	public static final int INSERTTSMUTIL = 132;
	public static final int INSERTTSMOPERATION = 133;
	public static final int CHECKTSMUTILEXISTS = 134;
	public static final int GETTSMUTILDATA = 135;
	public static final int GETCLUSTERID = 136;
	public static final int NODEIDORTSMUTLBKP = 138;
	/**
	 * Id 139 goes to histfilesExisting(). The similar id 250 (GETHISTORY) goes to getHistfile(), a
	 * different accessor with its own field.
	 */
	public static final int HASHISTORY = 139;
	public static final int CLEARALLCUSTOMSQLFILEENTRIES = 140;
	public static final int INSERTCUSTOMSQLFILEENTRY = 141;
	public static final int INSERTCUSTOMSQLFILEPARAMETER = 142;
	public static final int GETMAXTIMESTAMPTHRESHOLDTABLE = 143;
	public static final int GETMAXTIMESTAMPCUSTOMSQLFILE = 149;
	public static final int GETTHRESHOLDTABLEENTRIESWITHPARAMETERS = 150;
	
	public static final int GETALLTHRESHOLDSWITHPARAMETERS =151;
	public static final int GETCUSTOMSQLFILEENTRIESWITHPARAMETERS =152;
	public static final int INSERTTHRESHOLDVALIDTATION = 153;
	public static final int INSERTTHRESHOLD = 154;
	public static final int INSERTTHRESHOLDPARAMETER = 155;
	public static final int CLEARALLTHRESHOLDS = 156;
	/**
	 * The name keeps its spelling. Id 157 leads to deleteThreshold().
	 */
	public static final int DELETETRESHOLD = 157;
	public static final int THRESHOLDEXCEPTIONTOPROCESS = 158;
	public static final int INSERTTHRESHOLDEXCEPTION = 159;
	public static final int GETDISPLAYGROUPFROMDPU_ID = 160;
	public static final int UPDTNODEOP_OPTYPE = 161;
	public static final int GETREDOLOGSTATISTICSINCELASTFULLBKP = 163;	
	public static final int INSERTREDOLOGSTATISTICSINCELASTFULLBKP = 164;
	public static final int UPDATEREDOLOGSTATISTICSINCELASTFULLBKP = 165;
	public static final int GETALLSYSTEMIDSYSTEMIDENTIFIERHOSTNAME = 166;
	public static final int DELETETHRESHOLDPARAMETERS = 167;	
	public static final int DELETETHRESHOLDVALIDATION = 168;
	public static final int UPDATETHRESHOLD = 169;
	public static final int GETTHRESHOLDEXCEPTIONS = 170;
	public static final int GETTHRESHOLDEXCEPTIONSFORNODEOP = 171;
	public static final int GETACTIVETHRESHOLDS = 172;
	/**
	 * This constant has the same value as SQLSTATEMENT. Because a switch can hold only one case 0,
	 * both names reach the same accessor, getFinisedRunsByNode().
	 */
	public static final int GETFINISHEDRUNSBYNO = 0;
	/**
	 * Id 174 goes to getClusterIDFromHostIp(), which caches GetClusterIDFromHostIP objects
	 * separately from id 136's getClusterId().
	 */
	public static final int GETClusterIDFromHostIP = 174;	
	public static final int GETRPOREDOLOGSIZEPERIODLSTBKPALLDPU = 175;	
	public static final int GETSYSTEMIDFROMRUN = 176;
	/**
	 * The switch in getStatement lists 178 before 177. Order among case labels has no effect,
	 * because each label is matched by value.
	 */
	public static final int UPDATESYS_STATE = 177;
	public static final int GETLASTACTION = 178;	
	public static final int GETDPUIDLIST = 179; 
	
	/**
	 * Ids 180 to 204 cover the ACS run statements. Id 184 and id 202 go to two different
	 * process-data update accessors with separate fields.
	 */
	public static final int GETACSRUNID = 180;
	public static final int INSERTACSRUN = 181;
	public static final int INSERTACSRESOURCE = 182;
	public static final int INSERTACSFILESYSTEM = 183;
	public static final int UPDATEACSPROCDATA1 = 184;
	public static final int INSERTACSPROCMSG = 185;
	
	public static final int SETACSRUNDELETED = 186;
	public static final int SETACSFLCID = 187;
	public static final int SETACSSNAPID = 188;
	public static final int SETACSTARGETID = 189;
	public static final int SETACSTAPESTART = 190;
	public static final int SETACSDISKSTART = 191;
	public static final int SETACSTAPESTOP = 192;
	public static final int SETACSDISKSTOP = 193;
	public static final int SETACSFLCPROGRESS = 194;
	public static final int SETACSFIN = 195;
	public static final int GETSTARTTIMEOFRUN = 196;
	public static final int GETSYSNAMEBYID = 197;
	
	public static final int GETACSRUNDETAILS = 198;
	public static final int GETACSRESOURCES = 199;
	public static final int GETACSFILESYSTEMS = 200;
	public static final int GETACSMESSAGES = 201;
	public static final int UPDATEACSPROCDATA2 = 202;
	
	public static final int GETACSRUNLISTSTATEMENT = 203;
	public static final int GETDETAILEDACSRUNLISTSTATEMENT = 204;
	
	/**
	 * Ids 206 to 208 cover the table-config insert, update and read, and ids 209 to 211 cover the
	 * retention-time read and update and the reorg-check read. They are dispatched in that
	 * grouping near the end of the switch.
	 */
	public static final int INSERTTABLECONFIG = 206;	
	public static final int UPDATETABLECONFIG = 207;	
	public static final int GETTABLECONFIG = 208;	
	public static final int GETDBRETENTIONTIME = 209;
	public static final int UPDATEDBRETENTIONTIME = 210;
	public static final int GETREORGCHKINFO = 211;
	public static final int SETACSTARGETSYS = 212;
	public static final int GETDPUBYNODEID = 213;	
	public static final int GETDPUBYACSTARGETSYS = 214;	
	public static final int UPDATENODEOPERATIONBYDPU = 215;	
	public static final int UPDATESYSTEMBYDPU = 216;


    // for redolog_diff stuff

    // for saving and reloading threshold settings

    // for retrieving information for TivoliMonitor

    // for threshold exceptions

    // threshold getter methods
    // threshold getter
    // threshold helper getter

    public static final int DELETEDPU = 217;
    /**
     * From DELETEDPU (217) onwards, getStatement uses these constant names as case labels instead
     * of literal numbers, so changing one of these values moves its case automatically. The
     * literal labels further up do not follow such a change.
     */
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
     * Ids 240 to 249 are not assigned. GETHISTORY and the three ids after it reach accessors
     * declared near the end of the class.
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
     * Builds no statements. Each cached object is created on the first getStatement call for its
     * id, so the cost of building it falls on that first caller. The connection is not checked for
     * null here and is passed unchanged to every statement constructor.
     */
    public StatementPool(Connection con) {
        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }
        this.con = con;

        if (LogUtil.FINER) {
            LOG.finer("END <== ");
        }
    }

    /**
     * Gets a no prepared SQL Statement for immediate execution
     */
    public Statement getNonPreparedStatement() throws SQLException {
        // Delegates to getSQLStatement, which calls createStatement on the shared connection on
        // every call. The result is not stored in any field, so setStatementClosed and finalize
        // never see it, and closing it is left to the caller.
        return getSQLStatement();
    }

    /**
     * Gets the BackupStatement for the current statementId
     *
     * @param statementId identifier of the desired statement type
     * @return instance of the desired Statement
     */
    public BackupStatement getStatement(int statementId) throws SQLException {
        // Logs at FINE level on every lookup, unlike the accessors, which trace at FINER.
        if (LogUtil.FINE) {
            LOG.fine("getting BackupStatement from StatementPool");
        }
        // The literal labels equal the public constants declared above; for example,
        // getStatement(GETSYSTEMID) arrives as 19 and returns getSystemIdStatement(). Each branch
        // returns straight from the accessor, so there is no fall-through. An SQLException thrown
        // while building a new object propagates to the caller unchanged.
        switch (statementId) {
            // Ids 19 and 13 are the system-id lookup and finished runs by type and number. Each
            // accessor reuses its cached object while the probe passes.
            case 19:
                return getSystemIdStatement();
            case 13:
                return getFinishedRunsByTypeAndNOStatement();
            // Ids 46 and 47 both take a node-operation id or content type. Each accessor has its
            // own field, so using one does not disturb the other.
            case 46:
                return getNodeOpDetailsByNodeOpIdStatement();
            case 47:
                return getRunsForNodeOpByContentTypeStatement();
            // Ids 22, 23, 20 and 21 are the four insert statements (node operation, run, file,
            // message). A caller inserting a run and then its files gets two different cached
            // objects.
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
            // The display-group ids 52 to 59 each map to their own accessor. 56 is served by
            // getDisplayGroupsForEveryDPU(), the only one in this block without the doubled
            // "getGet" prefix.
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
            // Ids 32, 34, 86 and 51 update node operations and runs. 86 reaches
            // getFinishRunStatement(), and 51 reaches the processed-amount update.
            case 32:
                return getUpdateNodeOperationStatement();
            case 34:
                return getUpdateRunStatement();
            case 86:
                return getFinishRunStatement();
            case 51:
                return getUpdateAmountProcessedStatement();

            // Config ids: 67 insert, 64 update, 70 existing-id lookup, 5 read, 76 reset, 74
            // adapted-config delete, 79 general update and 8 general read. Id 17, mixed in here,
            // is the node-operation state lookup.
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

            // Ids 45, 111 and 83 are history-file removal, latest finished backup for all system
            // ids, and the EEE SID overview.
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
            // Ids 87, 24 and 36 go to the state-and-id-by-run lookup and the two run statements of
            // the 24/36 pair.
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
            // Ids 11 and 41 to 44 serve the server entry list, the archive data reference
            // filename, history-file insert and the server name insert and list.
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
            // The only case 0, so both SQLSTATEMENT and GETFINISHEDRUNSBYNO end here.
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
            // Id 6 and id 123 both update host or last-action data. They use two different
            // accessors, whose names do not follow the constants.
            case 6:
                return updataLast_active_host();
            case 123:
                return updateLastBackup();
            // Ids 127 to 131 are the redo log entry, statistic update and insert, redo data and
            // statistic read. Each has its own cached field.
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
            // Id 138 reaches getNodeIdForTSMUtlBkpObj(), and id 139 reaches histfilesExisting().
            case 138:
                return getNodeIdForTSMUtlBkpObj();
            case 139:
                return histfilesExisting();
            // Ids 140 to 153 cover custom SQL file entries and thresholds. The gap from 144 to 148
            // has no cases, so those ids return null through the default branch.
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
            // Id -30 sits among the positive threshold ids in the switch, but it is dispatched
            // only by value.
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
            // Threshold checks -10 to -21 each have a dedicated accessor and field. For example,
            // getStatement(-13) returns the cached period-since-last-full-backup statement for all
            // systems.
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
            // Ids 163 to 165 are the read, insert and update of redo log statistics since the last
            // full backup, in that order.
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
            // 178 is served by getLastActionStatement(), and 177 by updateSystemState().
            case 178:
                return getLastActionStatement();
            case 177:
                return updateSystemState();
            case 179:
                return getDPU_IdListStatement();
            // Ids 209 to 211 are the retention-time read and update and the reorg-check info.
            case 209:
                return getDBRetentionTimeStatement();
            case 210:
                return updateDBRetentionTimeStatement();
            case 211:
                return getReorgchkInfo();
            // The ACS block starts here: 180 run id, 181 run insert, 182 resource, 183 file
            // system, 185 message, then the process-data updates 184 and 202.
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
            // Ids 186 to 196 are single-field setters on a run, plus 196, which reads a run's
            // start time. Each setter has its own cached object.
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
            // Ids 198 to 204 read run details, resources, file systems, messages and the two run
            // lists.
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
            // Ids 213 and 212 map to the DPU-by-node lookup and the target-system setter; they are
            // listed in reverse order.
            case 213:
                return getDPUbyNodeIDStatement();
            case 212:
                return setACSTargetSysStatement();
            // Ids 206 to 208 are the table-config insert, update and read, followed by the
            // DPU-related ids 214 to 216.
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
            // Any id without a case, including unassigned gaps, gives null rather than an
            // exception, so callers must check the result before use.
            default:
                return null;
        }
    }

    /**
     * Serves id 0 and follows one of three paths. If the field is null, it builds
     * GetFinishedRunsByNode, stores it and returns it. If the field is set and getWarnings()
     * returns normally, it returns the same object, so two getStatement(0) calls share one
     * instance. If getWarnings() throws any Throwable, it builds and stores a replacement. Exactly
     * one END trace is written on each path when FINER is on.
     */
    private BackupStatement getFinisedRunsByNode() throws SQLException {
        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }

        if (getFinishedRunsByNode != null) {
            try {
                // Only whether this call throws matters. Its return value is discarded, so
                // warnings held on the object do not cause a rebuild.
                getFinishedRunsByNode.getWarnings();
            } catch (Throwable th) {
                // cached statement is no longer usable, create a new one
                if (LogUtil.FINER) {
                    LOG.finer("END <== ");
                }
                // The assignment both stores and returns the new object. If the constructor throws
                // an SQLException, the assignment never happens, the field keeps its old value,
                // and the exception reaches getStatement's caller.
                return (getFinishedRunsByNode = new GetFinishedRunsByNode(con));
            }
            if (LogUtil.FINER) {
                LOG.finer("END <== ");
            }
            return getFinishedRunsByNode;
        } else {
            if (LogUtil.FINER) {
                LOG.finer("END <== ");
            }
            // First use after construction, or after setStatementClosed cleared this field.
            return (getFinishedRunsByNode = new GetFinishedRunsByNode(con));
        }
    }

    /**
     * Serves id 6 (UPDATE_LAST_Active_Host) with an Update_Last_Active_host object. The method
     * name keeps its spelling, and the cached object is reused until its getWarnings() probe
     * throws.
     */
    private BackupStatement updataLast_active_host() throws SQLException {
        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }

        if (update_last_active_host != null) {
            try {
                // A probe that throws is caught as Throwable, so errors as well as exceptions lead
                // to a rebuild instead of propagating.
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
     * Serves id 22. Calls made in sequence for inserts share one InsertNodeOperationStatement,
     * which is rebuilt from con only when the field is empty or the probe fails.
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
     * Serves id 23. The null branch and the probe-failure branch both build InsertRunStatement
     * from the same connection, so a replacement is indistinguishable from a first build.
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
     * Serves id 20. When the probe passes, the object stored on the earlier call comes back
     * unchanged, including any state the caller left on it.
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

  
  /**
   * Serves id 21. The non-null branch returns on every path, so the lines after it run only when
   * insertMessageStatement is null; no else is needed.
   */
  private BackupStatement getInsertMessageStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(insertMessageStatement != null) 
    {
      try{
        // Thrown warnings or errors from this probe are not logged; the catch only writes the END
        // trace and rebuilds.
        insertMessageStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return insertMessageStatement = new InsertMessageStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return insertMessageStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    // Reached only with a null field, for example on the first getStatement(21).
    return insertMessageStatement = new InsertMessageStatement(con);
    
  }
  
  /**
   * Serves id 19 (GETSYSTEMID), laid out like the message accessor above. Example: the first call
   * builds GetSystemIdStatement, a second call with a passing probe returns that same instance,
   * and a throwing probe swaps in a new one.
   */
  private BackupStatement getSystemIdStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(getSystemIdStatement != null) 
    {
      try{
        getSystemIdStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getSystemIdStatement = new GetSystemIdStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getSystemIdStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return getSystemIdStatement = new GetSystemIdStatement(con);
    
  }
  
  /**
   * Serves id 233 (GETACSSYSTEMID). Its field is separate from the id-19 lookup, so rebuilding one
   * leaves the other cached object in place.
   */
  private BackupStatement getACSSystemIdStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(getACSSystemIdStatement != null) 
    {
      try{
        getACSSystemIdStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getACSSystemIdStatement = new GetACSSystemIdStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getACSSystemIdStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return getACSSystemIdStatement = new GetACSSystemIdStatement(con);
    
  }
  
  /**
   * Serves id 234 (GETGLOBALRUNDPU). It is built only on demand, so a pool that never receives id
   * 234 never creates this object.
   */
  private BackupStatement getGlobalRunDPUStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(getGlobalRunDPUStatement != null) 
    {
      try{
        getGlobalRunDPUStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getGlobalRunDPUStatement = new GetGlobalRunDPUStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getGlobalRunDPUStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return getGlobalRunDPUStatement = new GetGlobalRunDPUStatement(con);
    
  }
  
  /**
   * Serves id 176, building GetSystemIdfromRunStatement objects. The field name ends in Statement,
   * but the method name does not.
   */
  private BackupStatement getSystemIdfromRun() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(getSystemIdfromRunStatement != null) 
    {
      try{
        getSystemIdfromRunStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getSystemIdfromRunStatement = new GetSystemIdfromRunStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getSystemIdfromRunStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return getSystemIdfromRunStatement = new GetSystemIdfromRunStatement(con);
    
  }
  
  /**
   * Serves id 13. A failing probe replaces the cached GetFinishedRunsByTypeAndNOStatement before
   * it is returned, so the caller never receives the object whose probe failed.
   */
  private BackupStatement getFinishedRunsByTypeAndNOStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(getFinishedRunsByTypeAndNOStatement != null) 
    {
      try{
        getFinishedRunsByTypeAndNOStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getFinishedRunsByTypeAndNOStatement = new GetFinishedRunsByTypeAndNOStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getFinishedRunsByTypeAndNOStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return getFinishedRunsByTypeAndNOStatement = new GetFinishedRunsByTypeAndNOStatement(con);
    
  }
  
  /**
   * Serves id 34. It keeps one UpdateRunStatement per pool, so updates to many runs through the
   * same pool reuse it.
   */
  private BackupStatement getUpdateRunStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(updateRunStatement != null) 
    {
      try{
        updateRunStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return updateRunStatement = new UpdateRunStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return updateRunStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return updateRunStatement = new UpdateRunStatement(con);
    
  }
  
  /**
   * Serves id 86 (FINISHRUN). If the constructor fails, finishRunStatement keeps its previous
   * value, which may be null or the object whose probe just failed.
   */
  private BackupStatement getFinishRunStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(finishRunStatement != null) 
    {
      try{
        finishRunStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return finishRunStatement = new FinishRunStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return finishRunStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return finishRunStatement = new FinishRunStatement(con);
    
  }
  
  /**
   * Serves id 32, using the same null, probe, reuse sequence for UpdateNodeOperationStatement.
   */
  private BackupStatement getUpdateNodeOperationStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(updateNodeOperationStatement != null) 
    {
      try{
        updateNodeOperationStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return updateNodeOperationStatement = new UpdateNodeOperationStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return updateNodeOperationStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return updateNodeOperationStatement = new UpdateNodeOperationStatement(con);
    
  }
  
  /**
   * Serves id 5 (GETCONFIG). The method builds GetConfigStatement objects but stores them in a
   * field whose name differs from the method, so finalize and setStatementClosed refer to that
   * field name.
   */
  private BackupStatement getConfigStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(getDB2ConfigStatement != null) 
    {
      try{
        getDB2ConfigStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getDB2ConfigStatement = new GetConfigStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getDB2ConfigStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return getDB2ConfigStatement = new GetConfigStatement(con);
    
  }
  
  /**
   * Serves id 64. If the object is replaced after a failed probe, the next call returns the
   * replacement, as long as its own probe passes.
   */
  private BackupStatement getUpdateConfigStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(updateConfigStatement != null) 
    {
      try{
        updateConfigStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return updateConfigStatement = new UpdateConfigStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return updateConfigStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return updateConfigStatement = new UpdateConfigStatement(con);
    
  }
  
  /**
   * Serves id 79, which is separate from id 64's accessor. The general and per-system config
   * updates never share an object.
   */
  private BackupStatement getUpdateGeneralConfigStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(updateGeneralConfigStatement != null) 
    {
      try{
        updateGeneralConfigStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return updateGeneralConfigStatement = new UpdateGeneralConfigStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return updateGeneralConfigStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return updateGeneralConfigStatement = new UpdateGeneralConfigStatement(con);
    
  }
  
  /**
   * Serves id 33. Its reading counterpart, id 18, has its own field, so the update and the read
   * can be held at the same time.
   */
  private BackupStatement getUpdateOnlineModeFromNodeOpStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(updateOnlineModeFromNodeOpStatement != null) 
    {
      try{
        updateOnlineModeFromNodeOpStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return updateOnlineModeFromNodeOpStatement = new UpdateOnlineModeFromNodeOpStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return updateOnlineModeFromNodeOpStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return updateOnlineModeFromNodeOpStatement = new UpdateOnlineModeFromNodeOpStatement(con);
    
  }
  
  /**
   * Serves id 38 and caches one RmanUpdateFileStatement. Its pairing with id 39 is only by naming;
   * the two fields are independent.
   */
  private BackupStatement getGetRmanUpdateFileStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(rmanUpdateFileStatement != null) 
    {
      try{
        rmanUpdateFileStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return rmanUpdateFileStatement = new RmanUpdateFileStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return rmanUpdateFileStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return rmanUpdateFileStatement = new RmanUpdateFileStatement(con);
    
  }
  
  /**
   * Serves id 67 (INSERTCONFIG) and constructs the class whose name is spelled
   * InserConfigStatement.
   */
  private BackupStatement getInsertConfigStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(insertConfigStatement != null) 
    {
      try{
        insertConfigStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return insertConfigStatement = new InserConfigStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return insertConfigStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return insertConfigStatement = new InserConfigStatement(con);
    
  }
  
  /**
   * Serves id 74. The object lives in a field whose name does not match the method name, so use
   * that field name when tracing finalize or setStatementClosed.
   */
  private BackupStatement getDeleteAdaptedConfigStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(deleteDB2ConfigStatement != null) 
    {
      try{
        deleteDB2ConfigStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return deleteDB2ConfigStatement = new DeleteAdaptedConfigStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return deleteDB2ConfigStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return deleteDB2ConfigStatement = new DeleteAdaptedConfigStatement(con);
    
  }
  
  /**
   * Serves id 76 (RESETCONFIG). The reset object is cached like the others, so repeated resets
   * through one pool reuse it.
   */
  private BackupStatement getResetConfigStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(resetConfigStatement != null) 
    {
      try{
        resetConfigStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return resetConfigStatement = new ResetConfigStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return resetConfigStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return resetConfigStatement = new ResetConfigStatement(con);
    
  }
  
  /**
   * Serves id 70. A lookup that fails at construction throws SQLException to the caller, and
   * nothing is cached.
   */
  private BackupStatement getGetExistingConfigIdStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(getExistingConfigIdStatement != null) 
    {
      try{
        getExistingConfigIdStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getExistingConfigIdStatement = new GetExistingConfigIdStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getExistingConfigIdStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return getExistingConfigIdStatement = new GetExistingConfigIdStatement(con);
    
  }

  /**
   * Serves id 8 (GETGENERALCONFIG). Like id 5, it stores its GetGeneralConfigStatement in a field
   * whose name differs from the method.
   */
  private BackupStatement getGeneralConfigStatement() throws SQLException
  {

    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    if(getDB2GeneralConfigStatement != null)
    {
      try{
        getDB2GeneralConfigStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getDB2GeneralConfigStatement = new GetGeneralConfigStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getDB2GeneralConfigStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");

    return getDB2GeneralConfigStatement = new GetGeneralConfigStatement(con);

  }
  
  /**
   * Serves id 24. The first call on a fresh pool always constructs; later calls construct only
   * after a failed probe.
   */
  private BackupStatement getInsertTSMRunStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(insertTSMRunStatement != null) 
    {
      try{
        insertTSMRunStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return insertTSMRunStatement = new InsertTSMRunStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return insertTSMRunStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return insertTSMRunStatement = new InsertTSMRunStatement(con);
    
  }
  
  /**
   * Serves id 36, the update half of the 24/36 pair. The two fields are cached and rebuilt
   * independently.
   */
  private BackupStatement getUpdateTSMRunStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(updateTSMRunStatement != null) 
    {
      try{
        updateTSMRunStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return updateTSMRunStatement = new UpdateTSMRunStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return updateTSMRunStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return updateTSMRunStatement = new UpdateTSMRunStatement(con);
    
  }
  
  /**
   * Serves id 63 (UPDATELASTOPTIMESTAMP). It returns the same UpdateLastOpTimestampStatement until
   * the probe throws or setStatementClosed clears the field.
   */
  private BackupStatement getUpdateLastOpTimestampStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(updateLastOpTimestampStatement != null) 
    {
      try{
        updateLastOpTimestampStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return updateLastOpTimestampStatement = new UpdateLastOpTimestampStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return updateLastOpTimestampStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return updateLastOpTimestampStatement = new UpdateLastOpTimestampStatement(con);
    
  }

  /**
   * Serves id 11. The field name starts with a lowercase "getcurr", unlike the method, and
   * finalize and setStatementClosed use that exact field.
   */
  private BackupStatement getCurrSrvEntryListStatement() throws SQLException
  {

    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    if(getcurrSrvEntryListStatement != null)
    {
      try{
        getcurrSrvEntryListStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getcurrSrvEntryListStatement = new GetCurrSrvEntryListStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getcurrSrvEntryListStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");

    return getcurrSrvEntryListStatement = new GetCurrSrvEntryListStatement(con);

  }
  
  /**
   * Backs getNonPreparedStatement. Each call creates a fresh Statement from con with no field
   * behind it, so two calls give two distinct objects.
   */
  private Statement getSQLStatement() throws SQLException
  {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        return con.createStatement();
  }

  /**
   * Serves id 17. Used through getStatement only; it shares nothing with id 87's state-and-id
   * lookup.
   */
  private BackupStatement getGetNodeOperationStateStatement() throws SQLException
  {

    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    if(getNodeOperationStateStatement != null)
    {
      try{
        getNodeOperationStateStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getNodeOperationStateStatement = new GetNodeOperationStateStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getNodeOperationStateStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");

    return getNodeOperationStateStatement = new GetNodeOperationStateStatement(con);

  }

  /**
   * Serves id 87. The class built is GetNodeOpIDandStateByRunStatement, whose word order differs
   * from the method name.
   */
  private BackupStatement getGetNodeOperationStateAndIDByRunStatement() throws SQLException
  {

    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    if(getNodeOperationStateAndIdByRunStatement != null)
    {
      try{
        getNodeOperationStateAndIdByRunStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getNodeOperationStateAndIdByRunStatement = new GetNodeOpIDandStateByRunStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getNodeOperationStateAndIdByRunStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");

    return getNodeOperationStateAndIdByRunStatement = new GetNodeOpIDandStateByRunStatement(con);

  }

  /**
   * Serves id 18, the read side of online mode. Reuse and rebuild follow the same probe rule as
   * every other cached accessor.
   */
  private BackupStatement getGetOnlineModeFromNodeOpStatement() throws SQLException
  {

    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    if(getOnlineModeFromNodeOpStatement != null)
    {
      try{
        getOnlineModeFromNodeOpStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getOnlineModeFromNodeOpStatement = new GetOnlineModeFromNodeOpStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getOnlineModeFromNodeOpStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");

    return getOnlineModeFromNodeOpStatement = new GetOnlineModeFromNodeOpStatement(con);

  }


	// DB connection

	private BackupStatement getGetRmanUpdateOpTypeStatement() throws SQLException
	{
		// Serves id 39. Unlike the accessors above, it checks for null first and returns early, so
		// the probe only runs on an existing object and the final return is reached only when the
		// probe passes.
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (rmanUpdateOpTypeStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return rmanUpdateOpTypeStatement = new RmanUpdateOpTypeStatement(con);
		}
		
		try {
			// Any Throwable here leads to the catch below, and the old object is dropped from the
			// field by the new assignment.
			rmanUpdateOpTypeStatement.getWarnings();
		}
		catch (Throwable t) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return rmanUpdateOpTypeStatement = new RmanUpdateOpTypeStatement(con);
		}

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return rmanUpdateOpTypeStatement;
	}
	
	/**
	 * Serves id 41, using the null-first layout. Example: call one builds
	 * GetArchDataRefFilenameStatement; call two probes it and returns it if nothing is thrown.
	 */
	private BackupStatement getGetArchDataRefFilenameStatement() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (getArchDataRefFilenameStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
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
	
	/**
	 * Serves id 42. The early return for a null field means the first call never reaches the try
	 * block.
	 */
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
	
	/**
	 * Serves id 43, building InsertTSMServernameStatement; note the lowercase "name" in the class
	 * name.
	 */
	private BackupStatement getInsertTSMServerNameStatement() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (insertTSMServerNameStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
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
	
	/**
	 * Serves id 44, paired in naming with id 43. Its field and cached object are separate.
	 */
	private BackupStatement getGetTSMServerNamesStatement() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (getTSMServerNamesStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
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

	/**
	 * Serves id 45 (GETREMOVEHISTORYFILES). The object is built once per pool and reused until its
	 * probe throws.
	 */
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
	 * Serves id 46, constructing NodeOpDetailsByNodeOpIdStatement, a class without the "Get"
	 * prefix that the field and method carry.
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
	
	/**
	 * Serves id 47, constructing RunsForNodeOpByContentTypeStatement. If construction fails,
	 * SQLException propagates and the field stays as it was.
	 */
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
	
	/**
	 * Serves id 48 (GETOVERVIEWDATASIDSTATEMENT) with OverViewDataSIDStatement objects, following
	 * the null-first, then-probe order.
	 */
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
	
	/**
	 * Serves id 83, building OverViewDataEEESIDsStatement. The capitalisation differs between the
	 * class, the field and the method.
	 */
	private BackupStatement getOverviewDataEEESidsStatement() throws SQLException
	{
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		if (getOverviewDataEEESidsStatement == null) {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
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
	
	/**
	 * Serves id 51. Repeated processed-amount updates through one pool share the cached object
	 * until its probe fails.
	 */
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
	
	/**
	 * Serves id 52, the insert for the display-group block. A null field produces the first
	 * object, and a failed probe produces its replacement.
	 */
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
	
	/**
	 * Serves id 54, listing display groups. It is independent of id 57's per-entry list and id
	 * 56's all-DPU list.
	 */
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
	
	/**
	 * Serves id 57. Each pool holds at most one GetDisplayGroupsForEntryStatement at a time.
	 */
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
	
	/**
	 * Serves id 53 (SETDISPLAYGROUP). After setStatementClosed clears the field, the next call
	 * takes the early-return branch and builds a new one.
	 */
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
	
	/**
	 * Serves id 55, which removes a display group, as opposed to id 58, which removes an entry
	 * from one.
	 */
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
	
	/**
	 * Serves id 58. Same null, probe, reuse order as its neighbours, with its own field.
	 */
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
	/**
	 * Serves id 59, which updates a display group's description. The cached object is returned
	 * without any reset by the pool.
	 */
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
	
	/**
	 * Serves id 60 (GETDATAPROTID). A passing probe returns the same GetDataProtIdStatement
	 * instance as the previous call.
	 */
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
	
	/**
	 * Serves id 61. The field, method and constructed class all carry the "_and_LastOpDefChange"
	 * suffix, and finalize and setStatementClosed name that field.
	 */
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

	
	/**
	 * Serves id 82. A replacement after a failed probe is built from the same connection as the
	 * original.
	 */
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
	
	/**
	 * Serves id 89. Its constructor runs only when the field is null or the probe throws.
	 */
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
	
	/**
	 * Serves id 93. The same cached delete object handles every delete request made through this
	 * pool.
	 */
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

	/**
	 * Serves id 181 (INSERTACSRUN). It is the last accessor in the null-first layout; those below
	 * switch to a try wrapped around the null check.
	 */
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


  // helper function definition based on caching

  private BackupStatement getACSRunIDStatement() throws SQLException {
    // Serves id 180. The null check sits inside the try. With a null field, the try completes
    // without probing and the last two lines build an object. A throwing probe jumps to the catch
    // and builds one there. The two builds are identical, so the outcome matches the other
    // layouts.
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (getACSRunID != null) {
        // Only reached with a non-null field. If this throws, the return on the next lines is
        // skipped and control goes to the catch.
        getACSRunID.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getACSRunID;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getACSRunID = new GetACSRunIDStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    // Reached only when the field was null, because a passing probe has already returned inside
    // the try.
    return getACSRunID = new GetACSRunIDStatement(con);
  }

  private BackupStatement insertACSResourceStatement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (insertACSResource != null) {
        insertACSResource.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return insertACSResource;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return insertACSResource = new InsertACSResourceStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return insertACSResource = new InsertACSResourceStatement(con);
  }

  /**
   * Serves id 183, with the same try-around-null-check layout. A file-system insert that fails to
   * build leaves the field unchanged and throws SQLException.
   */
  private BackupStatement insertACSFileSystemStatement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (insertACSFileSystem != null) {
        insertACSFileSystem.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return insertACSFileSystem;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return insertACSFileSystem = new InsertACSFileSystemStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return insertACSFileSystem = new InsertACSFileSystemStatement(con);
  }

  /**
   * Serves id 184. This field and id 202's field are separate, so the two process-data updates are
   * rebuilt independently.
   */
  private BackupStatement updateACSProcData1Statement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (updateACSProcData1 != null) {
        updateACSProcData1.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return updateACSProcData1;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return updateACSProcData1 = new UpdateACSProcData1Statement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return updateACSProcData1 = new UpdateACSProcData1Statement(con);
  }

  /**
   * Serves id 202. It is listed last among the ACS ids, but it behaves like 184: it reuses the
   * object while the probe passes.
   */
  private BackupStatement updateACSProcData2Statement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (updateACSProcData2 != null) {
        updateACSProcData2.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return updateACSProcData2;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return updateACSProcData2 = new UpdateACSProcData2Statement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return updateACSProcData2 = new UpdateACSProcData2Statement(con);
  }

  /**
   * Serves id 185. A Throwable from getWarnings() is swallowed here and replaced by a newly built
   * message insert object.
   */
  private BackupStatement insertACSProcMsgStatement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (insertACSProcMsg != null) {
        insertACSProcMsg.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return insertACSProcMsg;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return insertACSProcMsg = new InsertACSProcMsgStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return insertACSProcMsg = new InsertACSProcMsgStatement(con);
  }

  /**
   * Serves id 186. The cached setter is returned as is, so any parameters a previous caller set on
   * it are still there.
   */
  private BackupStatement setACSRunDeletedStatement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (setACSRunDeleted != null) {
        setACSRunDeleted.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return setACSRunDeleted;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return setACSRunDeleted = new SetACSRunDeletedStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return setACSRunDeleted = new SetACSRunDeletedStatement(con);
  }

  // helper for SetACSFLCIdStatement
  private BackupStatement setACSFLCIdStatement() throws SQLException {
    // Serves id 187, building SetACSFLCIdStatement objects into a field with a different
    // capitalisation (setACSFLCID).
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (setACSFLCID != null) {
        setACSFLCID.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return setACSFLCID;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return setACSFLCID = new SetACSFLCIdStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return setACSFLCID = new SetACSFLCIdStatement(con);
  }

  // helper for SetACSSnapIdStatement
  private BackupStatement setACSSnapIdStatement() throws SQLException {
    // Serves id 188. The field is written in capitals (setACSSNAPID), the method in mixed case;
    // finalize and setStatementClosed use the field name.
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (setACSSNAPID != null) {
        setACSSNAPID.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return setACSSNAPID;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return setACSSNAPID = new SetACSSnapIdStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return setACSSNAPID = new SetACSSnapIdStatement(con);
  }

  // helper for SetACSTargetIdStatement
  private BackupStatement setACSTargetIdStatement() throws SQLException {
    // Serves id 189. One object per pool; it is rebuilt only after a probe throws or the field is
    // cleared.
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (setACSTargetID != null) {
        setACSTargetID.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return setACSTargetID;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return setACSTargetID = new SetACSTargetIdStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return setACSTargetID = new SetACSTargetIdStatement(con);
  }

  // helper for SetACSTargetSysStatement
  private BackupStatement setACSTargetSysStatement() throws SQLException {
    // Serves id 212. Its field shares its name with this method, and finalize closes that field.
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (setACSTargetSysStatement != null) {
        setACSTargetSysStatement.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return setACSTargetSysStatement;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return setACSTargetSysStatement = new SetACSTargetSysStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return setACSTargetSysStatement = new SetACSTargetSysStatement(con);
  }

  // helper for SetACSTapeStartStatement
  private BackupStatement setACSTapeStartStatement() throws SQLException {
    // Serves ids 190, and 191 to 193 follow the same pattern with separate fields. This one holds
    // the tape-start setter.
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (setACSTapeStart != null) {
        setACSTapeStart.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return setACSTapeStart;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return setACSTapeStart = new SetACSTapeStartStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return setACSTapeStart = new SetACSTapeStartStatement(con);
  }

  // helper for SetACSDiskStartStatement
  private BackupStatement setACSDiskStartStatement() throws SQLException {
    // Serves id 191. A first call on a fresh pool builds SetACSDiskStartStatement through the
    // fall-through at the end.
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (setACSDiskStart != null) {
        setACSDiskStart.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return setACSDiskStart;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return setACSDiskStart = new SetACSDiskStartStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return setACSDiskStart = new SetACSDiskStartStatement(con);
  }

  // helper for SetACSTapeStopStatement
  private BackupStatement setACSTapeStopStatement() throws SQLException {
    // Serves id 192. A probe that throws leads to a replacement, and the replacement is what the
    // caller receives.
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (setACSTapeStop != null) {
        setACSTapeStop.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return setACSTapeStop;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return setACSTapeStop = new SetACSTapeStopStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return setACSTapeStop = new SetACSTapeStopStatement(con);
  }

  // helper for SetACSDiskStopStatement
  private BackupStatement setACSDiskStopStatement() throws SQLException {
    // Serves id 193, the last of the four start/stop setters. Its field is independent of the
    // tape-stop field.
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (setACSDiskStop != null) {
        setACSDiskStop.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return setACSDiskStop;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return setACSDiskStop = new SetACSDiskStopStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return setACSDiskStop = new SetACSDiskStopStatement(con);
  }

  // helper for SetACSFLCProgressStatement
  private BackupStatement setACSFLCProgressStatement() throws SQLException {
    // Serves id 194. Repeated progress updates in one run reuse this object as long as its probe
    // passes.
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (setACSFLCProgress != null) {
        setACSFLCProgress.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return setACSFLCProgress;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return setACSFLCProgress = new SetACSFLCProgressStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return setACSFLCProgress = new SetACSFLCProgressStatement(con);
  }

  // helper for SetACSFinStatement
  private BackupStatement setACSFinStatement() throws SQLException {
    // Serves id 195 (SETACSFIN). The null-field path and the failed-probe path construct identical
    // SetACSFinStatement objects.
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (setACSFin != null) {
        setACSFin.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return setACSFin;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return setACSFin = new SetACSFinStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return setACSFin = new SetACSFinStatement(con);
  }

  // helper for GetStartTimeOfRUNStatement
  private BackupStatement getStartTimeOfRUNStatement() throws SQLException {
    // Serves id 196, a read among the setter ids. It is cached the same way, with no difference
    // for queries.
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (getStartTimeOfRUN != null) {
        getStartTimeOfRUN.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getStartTimeOfRUN;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getStartTimeOfRUN = new GetStartTimeOfRUNStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return getStartTimeOfRUN = new GetStartTimeOfRUNStatement(con);
  }

  // helper for OverviewDataLatestACSRUNStatement
  private BackupStatement getOverviewDataLatestACSRUNStatement() throws SQLException {
    // Serves id 103 (OVERVIEWDATALATESTACSRUN). The field name has a "get" prefix that the
    // constructed class lacks.
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (getOverviewDataLatestACSRUNStatement != null) {
        getOverviewDataLatestACSRUNStatement.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getOverviewDataLatestACSRUNStatement;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getOverviewDataLatestACSRUNStatement = new OverviewDataLatestACSRUNStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return getOverviewDataLatestACSRUNStatement = new OverviewDataLatestACSRUNStatement(con);
  }

  // helper for GetACSRUNStatusDetailsStatement
  private BackupStatement getACSRUNStatusDetailsStatement() throws SQLException {
    // Serves id 107. The cached GetACSRUNStatusDetailsStatement is returned until getWarnings()
    // throws.
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (getACSRUNStatusDetailsStatement != null) {
        getACSRUNStatusDetailsStatement.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getACSRUNStatusDetailsStatement;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getACSRUNStatusDetailsStatement = new GetACSRUNStatusDetailsStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return getACSRUNStatusDetailsStatement = new GetACSRUNStatusDetailsStatement(con);
  }

  // helper for GetLatestFinBkpWithAllSysIdStatement
  private BackupStatement getLatestFinBkpForAllSysIdStatement() throws SQLException {
    // Serves id 111. It builds GetLatestFinBkpWithAllSysIdStatement ("With") into the field
    // GetLatestFinBkpForAllSysIdStmt ("For"), so search by field name when following it through
    // finalize.
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (GetLatestFinBkpForAllSysIdStmt != null) {
        GetLatestFinBkpForAllSysIdStmt.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return GetLatestFinBkpForAllSysIdStmt;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return GetLatestFinBkpForAllSysIdStmt = new GetLatestFinBkpWithAllSysIdStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return GetLatestFinBkpForAllSysIdStmt = new GetLatestFinBkpWithAllSysIdStatement(con);
  }

  // helper for GetInsertIntoConfigFileStatement
  private BackupStatement getInsertIntoConfigFileStatement() throws SQLException {
    // Serves id 120 (GETINSERTINTOCONFIGFILE). A constructor failure propagates, and nothing is
    // stored.
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (getInsertIntoConfigFileStatement != null) {
        getInsertIntoConfigFileStatement.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getInsertIntoConfigFileStatement;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getInsertIntoConfigFileStatement = new GetInsertIntoConfigFileStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return getInsertIntoConfigFileStatement = new GetInsertIntoConfigFileStatement(con);
  }

  // helper for GetNodeOpDetailsListStatement
  private BackupStatement getNodeOpDetailsListStatement() throws SQLException {
    // Serves id 121. It is kept apart from id 231's similarly named list, which has its own field.
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (getNodeOpDetailsListStatement != null) {
        getNodeOpDetailsListStatement.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getNodeOpDetailsListStatement;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getNodeOpDetailsListStatement = new GetNodeOpDetailsListStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return getNodeOpDetailsListStatement = new GetNodeOpDetailsListStatement(con);
  }

  // helper for GetACSNodeOpDetailsListStatement
  private BackupStatement getACSNodeOpDetailsListStatement() throws SQLException {
    // Serves id 231 (GETACSNODEOPDETAILSLISTSTATEMENT). Reuse and rebuild follow the shared probe
    // rule.
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (getACSNodeOpDetailsListStatement != null) {
        getACSNodeOpDetailsListStatement.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getACSNodeOpDetailsListStatement;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getACSNodeOpDetailsListStatement = new GetACSNodeOpDetailsListStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return getACSNodeOpDetailsListStatement = new GetACSNodeOpDetailsListStatement(con);
  }

  // helper for UpdateACSRUNStatement
  private BackupStatement updateAcsRunStatement() throws SQLException {
    // Serves id 232, building UpdateACSRUNStatement into a field whose name matches this method.
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (updateAcsRunStatement != null) {
        updateAcsRunStatement.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return updateAcsRunStatement;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return updateAcsRunStatement = new UpdateACSRUNStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return updateAcsRunStatement = new UpdateACSRUNStatement(con);
  }

  // helper for GetNodeOpAndDataRunDetailsList
  private BackupStatement getNodeOpAndDataRunDetailsList() throws SQLException {
    // Serves id 122, the node-operation and data-run details list. Its field is separate from id
    // 230's.
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (getNodeOpAndDataRunDetailsList != null) {
        getNodeOpAndDataRunDetailsList.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getNodeOpAndDataRunDetailsList;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getNodeOpAndDataRunDetailsList = new GetNodeOpAndDataRunDetailsList(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return getNodeOpAndDataRunDetailsList = new GetNodeOpAndDataRunDetailsList(con);
  }

    
    /**
     * Serves id 230. This layout returns directly from the non-null branch, and the trailing lines
     * run only for a null field.
     */
    private BackupStatement getACSNodeOpAndDataRunDetailsList () throws SQLException {
    	if (LogUtil.FINER) LOG.finer ("BEGIN ==> ");
        if (getACSNodeOpAndDataRunDetailsList != null) {
            try {
            	getACSNodeOpAndDataRunDetailsList.getWarnings();
        	} catch (Throwable e) {
        		if (LogUtil.FINER) LOG.finer ("END <== ");
        		return getACSNodeOpAndDataRunDetailsList = new GetACSNodeOpAndDataRunDetailsList (con);
        	}
            if (LogUtil.FINER) LOG.finer ("END <== ");
            return getACSNodeOpAndDataRunDetailsList;
        }
        if (LogUtil.FINER) LOG.finer ("END <== ");
        return getACSNodeOpAndDataRunDetailsList = new GetACSNodeOpAndDataRunDetailsList (con);
    }
    
    /**
     * Serves id 123 (UPDATELASTACTION) and constructs UpdateLastAction objects, even though the
     * field and method say "LastBackup".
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
     * Serves id 127. Example: with the field null, the method skips the probe and builds
     * GetDataForRedologEntryStatement at the end.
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
     * Serves id 128. The object is rebuilt only on a throwing probe, never because of its returned
     * warnings.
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
     * Serves id 129. The insert and update statistic objects (129 and 128) are cached in separate
     * fields.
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
     * Serves id 130. Any Throwable in the probe leads to a fresh GetRedologDataStatement.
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
     * Serves id 131 and constructs a class named GetRedologstatistic, without a Statement suffix.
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
     * Serves id 132. After setStatementClosed clears the field, this method builds a new object on
     * the next call.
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
     * Serves id 133. Its insert object is independent of id 132's, although callers may use both
     * in sequence.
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
     * Serves id 134, an existence check, cached like the write statements.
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
     * Serves id 135. It builds GetTSMUtilDataStatement; the casing differs from the field and the
     * method.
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
     * Serves id 174. It builds GetClusterIDFromHostIP into a field named with "IdfromHostIP", and
     * finalize closes that field.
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
     * Serves id 136. It has a separate field from id 174, so the two cluster lookups never share
     * an object.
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
     * Serves id 138. The field and method share the name getNodeIdForTSMUtlBkpObj, which is also
     * the name of the class built.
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
     * Serves id 139 (HASHISTORY), building HistfilesExisting objects. The field and method share
     * one name.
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
     * Serves id 250 (GETHISTORY). It builds GetHistfile objects into the lowercase field
     * gethistfile.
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
     * Serves id 161 (UPDTNODEOP_OPTYPE), constructing UpdateNodeOpWithOpTypeStatement.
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
     * Serves id 140. The same clearing object is reused across calls as long as its probe passes.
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
     * Serves id 141. Inserting many entries in a loop gets one cached object, not one per
     * iteration.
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
     * Serves id 142, the parameter insert that goes with id 141. Each has its own field.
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
     * Serves id 143. A first call builds, and later calls return the stored object unless
     * getWarnings() throws.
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
     * Serves id 149. Ids 144 to 148 have no cases, so this is the next cached accessor after 143.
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
     * Serves id 150, a read of threshold table entries. It is cached the same way as the writes.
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
     * Serves id 151. It is built on first use, and a throwing probe swaps in a new
     * GetAllThresholdsWithParameters.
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
     * Serves id 152. The field stays null until the first getStatement(152) call.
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
     * Serves id 153 (INSERTTHRESHOLDVALIDTATION). Its counterpart delete, id 168, is cached in a
     * separate field.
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


	/**
	 * Gets the {@link GetDisplayGroupFromDPU_id} object for searching the
	 * display group of a given DPU id.
	 * 
	 * @return The {@link BackupStatement} for further processing.
	 * @throws SQLException
	 */
	private BackupStatement getDisplayGroupFromDpu_ID() throws SQLException {
		// Serves id 160. It stores into getDisplayGroupFromSystem, so a lookup by field name will
		// not find this method's name.
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (getDisplayGroupFromSystem != null) {
			try {
				// The outcome depends only on whether this throws. A returned warning chain does
				// not affect reuse.
				getDisplayGroupFromSystem.getWarnings();
			} catch (Throwable t) {
				// A statement that can no longer be used is replaced by a
				// new one.
				if (LogUtil.FINER) {
					LOG.finer("END <== ");
				}
				return getDisplayGroupFromSystem = new GetDisplayGroupFromDPU_id(con);
			}
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
			return getDisplayGroupFromSystem;
		} else {
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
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
		// Serves id 154. A replacement built after a failed probe is stored before it is returned,
		// so the next call sees the new object.
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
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
		// Serves id 155, which a caller typically uses after id 154. The pool does not enforce
		// that order, because each id works on its own.
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (insertThresholdParameter != null) {
			try {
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
		// Serves id 156. Repeated clears through one pool reuse the same object.
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (clearAllThresholds != null) {
			try {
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
		// Serves id 157 (DELETETRESHOLD). If construction throws SQLException, the field is not
		// updated.
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (deleteThreshold != null) {
			try {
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
		// Serves id -30, the only negative id outside the threshold range. The object is built on
		// demand and reused while the probe passes.
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (tivoliMonitor_getBackupInformation != null) {
			try {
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
		// Serves id 158. The same null, probe, rebuild sequence applies as for the other
		// threshold-exception accessor, id 159.
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (thresholdExceptionToProcess != null) {
			try {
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
		// Serves id 159. Its field is separate from id 158's, so both can be cached at once.
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (insertThresholdException != null) {
			try {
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
		// Serves id -11 (THRESHOLD_BACKUPDURATION). Example: getStatement(-11) with an empty field
		// builds Threshold_BackupDuration, and the next call returns that instance.
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (threshold_BackupDuration != null) {
			try {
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
		// Serves id -10 (THRESHOLD_BACKUPSIZE). It is cached independently of the duration check
		// above it.
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (threshold_BackupSize != null) {
			try {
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
		// Serves id -12. It is reached through getStatement's -12 case, so its accessor runs
		// whenever that id is requested.
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (threshold_BackupThroughputRate != null) {
			try {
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
		// Serves id -13, the all-systems variant of the period check. Ids -14 and -15 have their
		// own fields.
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (threshold_PeriodSinceLastFullBkpAllSysAllOptype != null) {
			try {
				threshold_PeriodSinceLastFullBkpAllSysAllOptype.getWarnings();
			} catch (Throwable t) {
				// A statement that can no longer be used is replaced by a
				// new one.
				if (LogUtil.FINER) {
					LOG.finer("END <== ");
				}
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
		// Serves id -14. A failed probe builds a new
		// Threshold_PeriodSinceLastFullBkpOneSysAllOptype, and the result is stored before it is
		// returned.
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (threshold_PeriodSinceLastFullBkpOneSysAllOptype != null) {
			try {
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
		// Serves id -15. It follows the same three paths as its neighbours: build on null, reuse
		// on a passing probe, rebuild on a throwing probe.
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (threshold_PeriodSinceLastFullBkpOneDPGAllOptype != null) {
			try {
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
		// Serves id -16, the all-systems redo log size check. If construction fails, SQLException
		// propagates and the field keeps its value.
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (threshold_RedoLogSizeSinceLastFullBkpAllSysAllOptype != null) {
			try {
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
		// Serves id -17. Reuse depends only on the probe, not on earlier executions.
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (threshold_RedoLogSizeSinceLastFullBkpOneSysAllOptype != null) {
			try {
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
		// Serves id -18. Its field is independent of the -16 and -17 redo log checks.
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (threshold_RedoLogSizeSinceLastFullBkpOneDPGAllOptype != null) {
			try {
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
		// Serves id -19, the all-systems recovery point objective check. It is reached through the
		// literal case -19.
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (threshold_RecoveryPointObjectiveAllSysAllOptype != null) {
			try {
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
		// Serves id -20, the one-system variant, cached in its own field.
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (threshold_RecoveryPointObjectiveOneSysAllOptype != null) {
			try {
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
		// Serves id -21, the most negative threshold id. An empty field leads straight to
		// construction without a probe.
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (threshold_RecoveryPointObjectiveOneDPGAllOptype != null) {
			try {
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
		// Serves id 163. The read object is separate from the insert (164) and update (165)
		// objects.
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (getRedologStatisticSinceLastFullBkp != null) {
			try {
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
		// Serves id 165. The same cached update object is reused for every update made through
		// this pool until its probe fails.
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (updateRedologStatisticSinceLastFullBkp != null) {
			try {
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
			return updateRedologStatisticSinceLastFullBkp = new UpdateRedologStatisticSinceLastFullBkp(con);
		}
	}


	/**
	 * return the statement from type InsertRedologStatisticSinceLastFullBkp
	 *
	 * @return the statement from type InsertRedologStatisticSinceLastFullBkp
	 * @throws SQLException
	 */
	private BackupStatement insertRedologStatisticSinceLastFullBkp() throws SQLException {
		// Serves id 164. The explicit this-qualification changes nothing; the field and the
		// connection are the same as in the unqualified accessors.
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(insertRedologStatisticSinceLastFullBkp != null) {
			// check if the statement can be reused
			try {
				insertRedologStatisticSinceLastFullBkp.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				return this.insertRedologStatisticSinceLastFullBkp = new InsertRedologStatisticSinceLastFullBkp(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
			return insertRedologStatisticSinceLastFullBkp;
		}
		else {
			if(LogUtil.FINER) LOG.finer("END <== ");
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
		// Serves id 166. A passing probe returns the cached GetALLSystemIDSystemIdentifierHostname
		// instance.
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getALLSystemIDSystemIdentifierHostname != null) {
			// check if the statement can be reused
			try {
				this.getALLSystemIDSystemIdentifierHostname.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				return this.getALLSystemIDSystemIdentifierHostname = new GetALLSystemIDSystemIdentifierHostname(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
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
		// Serves id 198, storing GetACSRUNStatement objects in the getACSRunDetails field.
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getACSRunDetails != null) {
			// check if the statement can be reused
			try {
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
		// Serves id 201, building GetACS_MessagesStatement into the getACSMessages field.
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getACSMessages != null) {
			// check if the statement can be reused
			try {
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
		// Serves id 203 (GETACSRUNLISTSTATEMENT), building GetACSRUNListIntvStatement.
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getACSRunListIntv != null) {
			// check if the statement can be reused
			try {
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
		// Serves id 204. Its field is separate from id 203's list, so the detailed and interval
		// lists never share an object.
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getDetailedACSRunList != null) {
			// check if the statement can be reused
			try {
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
		// Serves id 200, building GetACS_FileSystemsStatement; an empty field skips the probe.
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getACSFileSystems != null) {
			// check if the statement can be reused
			try {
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
		// Serves id 199. A throwing probe replaces the cached resources object before it is
		// returned.
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getACSResources != null) {
			// check if the statement can be reused
			try {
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
		// Serves id 167. It is cached independently of the threshold delete and validation delete
		// objects.
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.deleteThresholdParameters != null) {
			// check if the statement can be reused
			try {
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
		// Serves id 168. The first request builds, and later requests reuse the object until
		// getWarnings() throws.
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.deleteThresholdValidation != null) {
			// check if the statement can be reused
			try {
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
		// Serves id 169 (UPDATETHRESHOLD). If construction fails, the exception passes through
		// getStatement to the caller.
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.updateThreshold != null) {
			// check if the statement can be reused
			try {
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
		// Serves id 170, all threshold exceptions. Id 171 narrows to one node operation with its
		// own field.
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getThresholdExceptions != null) {
			// check if the statement can be reused
			try {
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
		// Serves id 171. It builds GetThresholdExceptionsForNodeOp, whose last letters differ in
		// case from the field and method (ForNodeOP).
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getThresholdExceptionsForNodeOP != null) {
			// check if the statement can be reused
			try {
				this.getThresholdExceptionsForNodeOP.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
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
	 * Serves id 172. An empty field builds GetActiveThresholds, a passing probe returns the cached
	 * one, and a throwing probe rebuilds.
	 */
	private BackupStatement getActiveThresholds() throws SQLException {
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getActiveThresholds != null) {
			// check if the statement can be reused
			try {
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
		// Serves id 175. The same object answers every getStatement(175) call while its probe
		// passes.
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getRPORedoLogSizePeriodLstBkpAllDPU != null) {
			// check if the statement can be reused
			try {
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
		// Serves id 56. It is the only display-group accessor outside the 52 to 59 block of
		// getGet-prefixed methods, but it is cached the same way.
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getDisplayGroupsForEveryDPU != null) {
			// check if the statement can be reused
			try {
				this.getDisplayGroupsForEveryDPU.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				return this.getDisplayGroupsForEveryDPU = new GetDisplayGroupsForEveryDPU(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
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
		// Serves id 49 (GETOVERVIEWSYSTEMDATABKP), building OverviewSystemDataBkp objects.
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getOverviewSystemDataBkp != null) {
			// check if the statement can be reused
			try {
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
		// Serves id 177 (UPDATESYS_STATE). A first build happens only on the first call, not in
		// the constructor.
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.updateSystemState != null) {
			// check if the statement can be reused
			try {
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
		// Serves id 178. The name ends in "Statement" to set it apart from the field
		// getLastAction, which it fills.
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getLastAction != null) {
			// check if the statement can be reused
			try {
				this.getLastAction.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
				return this.getLastAction = new GetLastAction(this.con);
			}
			if(LogUtil.FINER) LOG.finer("END <== ");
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
		// Serves id 209. A throwing probe builds a new retention-time reader from the same
		// connection.
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getDBRetentionTimeStatement != null) {
			// check if the statement can be reused
			try {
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
		// Serves id 211. It is cached like the retention-time pair, with its own field.
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getReorgchkInfo != null) {
			// check if the statement can be reused
			try {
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
		// Serves id 210, the write side of id 209. The two have separate fields.
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.updateDBRetentionTimeStatement != null) {
			// check if the statement can be reused
			try {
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
		// Serves id 179 (GETDPUIDLIST), building GetDPU_IdList into the field
		// getDPU_IdListStatement.
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getDPU_IdListStatement != null) {
			// check if the statement can be reused
			try {
				this.getDPU_IdListStatement.getWarnings();
			} catch (Throwable e) {
				// create the statement again
				if(LogUtil.FINER) LOG.finer("END <== ");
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
		// Serves id 213, building GetDPUFromNodeIDStatement into getDPUbyNodeID.
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getDPUbyNodeID != null) {
			// check if the statement can be reused
			try {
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
		// Serves id 214. It is reused until its probe throws or setStatementClosed clears it.
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.getDPUFromACSTargetSys != null) {
			// check if the statement can be reused
			try {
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
		// Serves id 215, storing UpdateNodeOperationDPUStatement objects in
		// updateNodeOperationDPU.
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// check if the statement already exist
		if(this.updateNodeOperationDPU != null) {
			// check if the statement can be reused
			try {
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
			return this.updateNodeOperationDPU = new UpdateNodeOperationDPUStatement(this.con);
		}
	}

    
    /**
     * Serves id 216 and reached through the literal case 216. The if/else layout returns from each
     * branch.
     */
    private BackupStatement updateSystemDPUStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (updateSystemDPU != null) {
            try {
                updateSystemDPU.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return updateSystemDPU = new UpdateSystemDPUStatement(con);
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return updateSystemDPU;
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return updateSystemDPU = new UpdateSystemDPUStatement(con);
        }
    }
	
    /**
     * Serves id 217, the first id that getStatement dispatches by constant name (DELETEDPU).
     */
    private BackupStatement deleteDPUStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (deleteDPU != null) {
            try {
                deleteDPU.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return deleteDPU = new DeleteDPUStatement(con);
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return deleteDPU;
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return deleteDPU = new DeleteDPUStatement(con);
        }
    }
    
    /**
     * Serves id 218. The method spells "Controlrun" in lowercase; the field and class use
     * "ControlRun".
     */
    private BackupStatement getControlrunIDStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (getControlRunID != null) {
            try {
                getControlRunID.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return getControlRunID = new GetControlRunIDStatement(con);
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getControlRunID;
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getControlRunID = new GetControlRunIDStatement(con);
        }
    }
       
    /**
     * Serves id 222. The null and failed-probe paths both build
     * GetLastProdSysNodeOperationStatement.
     */
    private BackupStatement getLastProdSysNodeOperationStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (getLastProdSysNodeOperation != null) {
            try {
                getLastProdSysNodeOperation.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return getLastProdSysNodeOperation = new GetLastProdSysNodeOperationStatement(con);                
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getLastProdSysNodeOperation;            
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getLastProdSysNodeOperation = new GetLastProdSysNodeOperationStatement(con);            
        }
    }
    /**
     * Serves id 223. The cached delete is reused across calls made through this pool.
     */
    private BackupStatement deleteTSMOperationStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (deleteTSMOperation != null) {
            try {
                deleteTSMOperation.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return deleteTSMOperation = new DeleteTSMOperationStatement(con);                
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return deleteTSMOperation;            
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return deleteTSMOperation = new DeleteTSMOperationStatement(con);            
        }
    }
    
    /**
     * Serves id 224. It has its own field, separate from id 223's delete.
     */
    private BackupStatement deleteTSMUtilStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (deleteTSMUtil != null) {
            try {
                deleteTSMUtil.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return deleteTSMUtil = new DeleteTSMUtilStatement(con);                
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return deleteTSMUtil;            
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return deleteTSMUtil = new DeleteTSMUtilStatement(con);            
        }
    }
    
    /**
     * Serves id 225, building GetACSBackupSystemStatement. The method spells "Backupsystem" in
     * lowercase.
     */
    private BackupStatement getACSBackupsystemStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (getACSBackupSystem != null) {
            try {
                getACSBackupSystem.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return getACSBackupSystem = new GetACSBackupSystemStatement(con);                
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getACSBackupSystem;            
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getACSBackupSystem = new GetACSBackupSystemStatement(con);            
        }
    }    
    
    /**
     * Serves id 235 (GETACSBACKUPRUN). It is declared here, but it is matched by value in the
     * switch, so its position in the file does not matter.
     */
    private BackupStatement getACSBackupRunStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (getACSBackupRun != null) {
            try {
                getACSBackupRun.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return getACSBackupRun = new GetACSBackupRunStatement(con);                
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getACSBackupRun;            
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getACSBackupRun = new GetACSBackupRunStatement(con);            
        }
    }
    
    /**
     * Serves id 236. The field name matches this method, and finalize closes it under that name.
     */
    private BackupStatement getArchiveNodeIDStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (getArchiveNodeIDStatement != null) {
            try {
                getArchiveNodeIDStatement.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return getArchiveNodeIDStatement = new GetArchiveNodeIDStatement(con);                
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getArchiveNodeIDStatement;            
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getArchiveNodeIDStatement = new GetArchiveNodeIDStatement(con);            
        }
    }
    
    /**
     * Serves id 237, building GetRunInformationStatement. An empty field skips the probe.
     */
    private BackupStatement getRunInformationStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (getRunInformationStatement != null) {
            try {
                getRunInformationStatement.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return getRunInformationStatement = new GetRunInformationStatement(con);                
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getRunInformationStatement;            
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getRunInformationStatement = new GetRunInformationStatement(con);            
        }
    }
    
    /**
     * Serves id 226, the setter that goes with id 225. Each is cached in its own field.
     */
    private BackupStatement setACSBackupsystemStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (setACSBackupSystem != null) {
            try {
                setACSBackupSystem.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return setACSBackupSystem = new SetACSBackupSystemStatement(con);                
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return setACSBackupSystem;            
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return setACSBackupSystem = new SetACSBackupSystemStatement(con);            
        }
    }
    
    /**
     * Serves id 227. A throwing probe returns a new GetDPUForRunIdStatement, which is stored for
     * later calls.
     */
    private BackupStatement getDPUForRunIdStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (getDPUForRunId != null) {
            try {
                getDPUForRunId.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return getDPUForRunId = new GetDPUForRunIdStatement(con);                
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getDPUForRunId;            
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getDPUForRunId = new GetDPUForRunIdStatement(con);            
        }
    }
    
    /**
     * Serves id 228. One object per pool, rebuilt only when needed.
     */
    private BackupStatement setACSBackupDPUStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (setACSBackupDPU != null) {
            try {
                setACSBackupDPU.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return setACSBackupDPU = new SetACSBackupDPUStatement(con);                
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return setACSBackupDPU;            
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return setACSBackupDPU = new SetACSBackupDPUStatement(con);            
        }
    }
    
    /**
     * Serves id 229. The first call builds GetGlobalIdentifierStatement, and later calls return it
     * while the probe passes.
     */
    private BackupStatement getGlobalIdentifierStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (getGlobalIdentifier != null) {
            try {
                getGlobalIdentifier.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return getGlobalIdentifier = new GetGlobalIdentifierStatement(con);                
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getGlobalIdentifier;            
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getGlobalIdentifier = new GetGlobalIdentifierStatement(con);            
        }
    }
    
    /**
     * Serves id 219. It builds GetRunningNodeperationByDPUStatement; the class name is spelled
     * "Nodeperation".
     */
    private BackupStatement getRunningNodeOperationStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (getRunningNodeOperation != null) {
            try {
                getRunningNodeOperation.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return getRunningNodeOperation = new GetRunningNodeperationByDPUStatement(con);                
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getRunningNodeOperation;            
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getRunningNodeOperation = new GetRunningNodeperationByDPUStatement(con);            
        }
    }
    
    /**
     * Serves id 220, building SetControlrunNodeoperationIDStatement into
     * setControlrunNodeOperation.
     */
    private BackupStatement setControlRunNodeOperationStatement() throws SQLException{
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if(setControlrunNodeOperation!=null){
            try {
                setControlrunNodeOperation.getWarnings();
            } catch (Throwable e) {
                 if (LogUtil.FINER) LOG.finer("END <== ");
                 return setControlrunNodeOperation = new SetControlrunNodeoperationIDStatement(con);
            }
             if (LogUtil.FINER) LOG.finer("END <== ");
             return setControlrunNodeOperation;
        }else{
             if (LogUtil.FINER) LOG.finer("END <== ");
             return setControlrunNodeOperation = new SetControlrunNodeoperationIDStatement(con);
        }
    } 
    
    
    /**
     * Serves id 221 and builds isFLCSystemStatement, a class whose name starts with a lowercase
     * letter.
     */
    private BackupStatement isFlcSystemStatement() throws SQLException{
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if(isFlcSystem!=null){
            try {
                isFlcSystem.getWarnings();
            } catch (Throwable e) {
                 if (LogUtil.FINER) LOG.finer("END <== ");
                 return isFlcSystem = new isFLCSystemStatement(con);
            }
             if (LogUtil.FINER) LOG.finer("END <== ");
             return isFlcSystem;
        }else{
             if (LogUtil.FINER) LOG.finer("END <== ");
             return isFlcSystem = new isFLCSystemStatement(con);
        }
    }

    /**
     * Serves id 206. The table-config insert is cached separately from the update (207) and read
     * (208).
     */
    private BackupStatement insertTableConfig() throws SQLException{
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if(insertTableConfigStatement!=null){
            try {
                insertTableConfigStatement.getWarnings();
            } catch (Throwable e) {
                 if (LogUtil.FINER) LOG.finer("END <== ");
                 return insertTableConfigStatement = new InsertTableConfigStatement(con);
            }
             if (LogUtil.FINER) LOG.finer("END <== ");
             return insertTableConfigStatement;
        }else{
             if (LogUtil.FINER) LOG.finer("END <== ");
             return insertTableConfigStatement = new InsertTableConfigStatement(con);
        }
    }

    /**
     * Serves id 207. A throwing probe leads to a fresh UpdateTableConfigStatement from the same
     * connection.
     */
    private BackupStatement updateTableConfig() throws SQLException{
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if(updateTableConfigStatement!=null){
            try {
                updateTableConfigStatement.getWarnings();
            } catch (Throwable e) {
                 if (LogUtil.FINER) LOG.finer("END <== ");
                 return updateTableConfigStatement = new UpdateTableConfigStatement(con);
            }
             if (LogUtil.FINER) LOG.finer("END <== ");
             return updateTableConfigStatement;
        }else{
             if (LogUtil.FINER) LOG.finer("END <== ");
             return updateTableConfigStatement = new UpdateTableConfigStatement(con);
        }
    }
    
    /**
     * Serves id 208. The cached reader is returned without changes when getWarnings() returns
     * normally.
     */
    private BackupStatement getTableConfig() throws SQLException{
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if(getTableConfigStatement!=null){
            try {
                getTableConfigStatement.getWarnings();
            } catch (Throwable e) {
                 if (LogUtil.FINER) LOG.finer("END <== ");
                 return getTableConfigStatement = new GetTableConfigStatement(con);
            }
             if (LogUtil.FINER) LOG.finer("END <== ");
             return getTableConfigStatement;
        }else{
             if (LogUtil.FINER) LOG.finer("END <== ");
             return getTableConfigStatement = new GetTableConfigStatement(con);
        }
    }

    /**
     * Serves id 251. The field name is the method name, so finalize and setStatementClosed name it
     * the same way.
     */
    private BackupStatement getLatestRedolog4DPUStatement() throws SQLException {
    	if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    	if (getLatestRedolog4DPUStatement != null) {
    		try {
				getLatestRedolog4DPUStatement.getWarnings();
			} catch (Throwable e) {
				if (LogUtil.FINER) LOG.finer("END <== ");
				return getLatestRedolog4DPUStatement = new GetLatestRedolog4DPUStatement(con);
			}
			if (LogUtil.FINER) LOG.finer("END <== ");
			return getLatestRedolog4DPUStatement;
    	} else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getLatestRedolog4DPUStatement = new GetLatestRedolog4DPUStatement(con);
		}
	}
    /**
     * Serves id 252. It follows the same pattern as id 251, with its own field.
     */
    private BackupStatement existsUnsuccessfulRedolog4DPUStatement() throws SQLException {
    	if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    	if (existsUnsuccessfulRedolog4DPUStatement != null) {
    		try {
    			existsUnsuccessfulRedolog4DPUStatement.getWarnings();
			} catch (Throwable e) {
				if (LogUtil.FINER) LOG.finer("END <== ");
				return existsUnsuccessfulRedolog4DPUStatement = new ExistsUnsuccessfulRedolog4DPUStatement(con);
			}
			if (LogUtil.FINER) LOG.finer("END <== ");
			return existsUnsuccessfulRedolog4DPUStatement;
    	} else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return existsUnsuccessfulRedolog4DPUStatement = new ExistsUnsuccessfulRedolog4DPUStatement(con);
    	}
    }
    
    /**
     * Serves id 238, building BkpIdOverviewLastTSMDataBkp into bkpId_Overview_LastTSMDataBkp.
     */
    private BackupStatement getBkpId_Overview_LastTSMDataBkp() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (bkpId_Overview_LastTSMDataBkp != null) {
            try {
                bkpId_Overview_LastTSMDataBkp.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return bkpId_Overview_LastTSMDataBkp = new BkpIdOverviewLastTSMDataBkp(con);
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return bkpId_Overview_LastTSMDataBkp;
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return bkpId_Overview_LastTSMDataBkp = new BkpIdOverviewLastTSMDataBkp(con);
        }
    }
    /**
     * Serves id 239, building BackupDestTypeUpdateStatement objects.
     */
    private BackupStatement setBackupDestTypeStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (setBackupDestTypeStatement != null) {
            try {
                setBackupDestTypeStatement.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return setBackupDestTypeStatement = new BackupDestTypeUpdateStatement(con);
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return setBackupDestTypeStatement;
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return setBackupDestTypeStatement = new BackupDestTypeUpdateStatement(con);
        }
    }
    
    /**
     * Serves id 253 (GETOPTYPE4NODEOPID). It is built on demand and reused while the probe passes.
     */
    private BackupStatement getOpTypeforNodeOpIdStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (getOpTypeforNodeOpIdStatement != null) {
            try {
                getOpTypeforNodeOpIdStatement.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return getOpTypeforNodeOpIdStatement = new GetOpTypeforNodeOpIdStatement(con);
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getOpTypeforNodeOpIdStatement;
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getOpTypeforNodeOpIdStatement = new GetOpTypeforNodeOpIdStatement(con);
        }
    }
    
    /**
     * Serves id 254, the highest id, building Get_System_ID_from_DPU_ID objects.
     */
    private BackupStatement get_System_ID_from_DPU_IDStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (get_System_ID_from_DPU_IDStatement != null) {
            try {
                get_System_ID_from_DPU_IDStatement.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return get_System_ID_from_DPU_IDStatement = new Get_System_ID_from_DPU_ID(con);
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return get_System_ID_from_DPU_IDStatement;
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return get_System_ID_from_DPU_IDStatement = new Get_System_ID_from_DPU_ID(con);
        }
    }

	/*
	 * SQL Statements
	 */

	/* general */

	/* general - tsm */

	/* general - tsm */

	/* overview data */

	@Override
	protected void finalize() throws Throwable
	{
		// Runs when the garbage collector finalizes the pool. It closes each field that is not
		// null, in declaration-like order, and does not reset the fields. No close is called on
		// con here. Objects that a failed probe replaced are no longer held in any field, so this
		// method does not reach them.
		if (LogUtil.FINE)
		{
			LOG.fine("method started!");
		}
		// Every close runs inside this single try, so a Throwable from any close goes to the catch
		// below and the closes listed after it do not run.
		try
		{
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
			// The failure is printed and logged as a warning instead of being thrown, so finalize
			// itself completes normally.
			LogUtil.printStackTrace(e);
			LOG.warning("StatementPool finalize: exception occured: " + e);
		}
	}


    /*
     * Removes a closed statement from the pool by clearing every cached
     * statement field that refers to it.
     */
    public void setStatementClosed(BackupStatement statement) {
        // Compares each field to the argument by reference (==), not with equals, and sets every
        // matching field to null so that the next accessor call for that id builds a new object.
        // It does not call close on the argument. Example: after the caller closes the object
        // returned for id 19 and passes it in, the next getStatement(19) builds a fresh
        // GetSystemIdStatement.
        try {
            if (LogUtil.FINE)
                LOG.fine("Statement closed! Remove from pool!!");


            // The checks are independent. With a null argument, every field that is already null
            // matches and is set to null again, so the call changes nothing.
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
            // Any Throwable, including one from logging, is printed and logged as a warning, so
            // the method never throws to its caller.
            LogUtil.printStackTrace(e);
            LOG.warning("StatementPool: setStatementClosed: exception occured: "+e);
        }
    }
}
