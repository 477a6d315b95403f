package com.ibm.bkit.dataAccessObj;

import java.sql.Connection;
import java.util.logging.Logger;

/**
 * Holds one BackupStatement slot per query, the connection they belong with, and the public int
 * ids that name each query. Ids are plain int constants rather than an enum, so any int can be
 * passed where an id is expected and nothing here rejects an unknown value.
 */
public class StatementPool
{
    /**
     * The logger is named after the package rather than the class, so it is the same Logger
     * instance every class in com.ibm.bkit.dataAccessObj gets by that name. Level and handler
     * settings made for the package apply to it as well.
     */
    private static Logger LOG = Logger.getLogger(StatementPool.class.getPackage().getName());    
    
    /**
     * The connection shared by this pool. It starts unset and is never given a value in this
     * class.
     */
    private Connection con;
    
	/**
	 * Every statement slot starts null. Code reading a slot must allow for null until something
	 * assigns it.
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
    private BackupStatement GetLatestFinBkpForAllSysIdStmt = null;  
    private BackupStatement getInsertIntoConfigFileStatement= null;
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
    
    private BackupStatement clearAllCustomSQLFileEntries = null;
    private BackupStatement insertCustomSQLFileEntry = null;
    private BackupStatement insertCustomSQLFileParameter = null;
    private BackupStatement getMaxTimestampThresholdTable = null;
    private BackupStatement getMaxTimestampCustomSQLFile = null;
    private BackupStatement getThresholdTableEntriesWithParameters = null;
    private BackupStatement getAllThresholdsWithParameters = null;
    private BackupStatement getCustomSQLFileEntriesWithParameters = null;
    private BackupStatement insertThresholdValidation = null;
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
    private BackupStatement gethistfile = null;
    private BackupStatement getDPUbyNodeID = null;
            
    private BackupStatement getDPUFromACSTargetSys =  null;
    private BackupStatement updateNodeOperationDPU =  null;
    private BackupStatement updateSystemDPU =  null;
    private BackupStatement deleteDPU =  null;
    
    private BackupStatement getControlRunID = null;
      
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

	private BackupStatement updateAcsRunStatement = null;;

	private BackupStatement getACSSystemIdStatement = null;

    private BackupStatement getGlobalRunDPUStatement = null;

	private BackupStatement getArchiveNodeIDStatement = null;

	private BackupStatement getRunInformationStatement = null;

	private BackupStatement setBackupDestTypeStatement = null;

	private BackupStatement getOpTypeforNodeOpIdStatement = null;

	private BackupStatement get_System_ID_from_DPU_IDStatement = null;
	
	/**
	 * Threshold ids are negative, while every other id below is zero or positive, so a threshold
	 * id can never match a plain statement id. The threshold block runs from -10 to -21 with no
	 * gaps; a new threshold id must stay negative and must not reuse any of these values.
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
	 * Sits apart from the threshold block at -30, leaving -22 to -29 free. Keep it negative so it
	 * stays clear of the positive ids.
	 */
	public static final int TIVOLIMONITOR_GETBACKUPINFORMATION = -30; 
	
	
	/**
	 * These are compile-time constants, so javac copies their values into every class that uses
	 * them. Changing a value here takes effect in a caller only after that caller is recompiled
	 * too. Reordering the declarations changes nothing, because each value is written out
	 * explicitly.
	 */
	public static final int SQLSTATEMENT = 0;
	public static final int GETCONFIG = 5;
	public static final int UPDATE_LAST_Active_Host = 6;
	public static final int GETGENERALCONFIG = 8;
	public static final int GETCURRSRVENTRYLIST = 11;

	/**
	 * The ids are not contiguous, for example 13 follows 11 and 32 follows 24. Code must not
	 * assume every number in a range names a query.
	 */
	public static final int GETFINISHEDRUNSBYTYPEANDNO = 13; 
	public static final int GETNODEOPERATIONSTATE = 17;
	public static final int GETONLINEMODEFROMNODEOP = 18;
	public static final int GETSYSTEMID = 19;
	public static final int INSERTFILE = 20;
	/**
	 * INSERTFILE, INSERTMESSAGE and INSERTNODEOPERATION take the consecutive ids 20, 21 and 22. A
	 * new id placed between them would have to reuse one of these values.
	 */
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
	 * The constant's spelling differs from the field deleteDB2ConfigStatement. Searches must use
	 * the name as written here.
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
	 * This constant is written in mixed case, unlike most ids, and its matching field is
	 * GetLatestFinBkpForAllSysIdStmt. A search by naming pattern will not pair them up.
	 */
	public static final int LatestFinBkpForAllSysIdStatement = 111;
	public static final int GETINSERTINTOCONFIGFILE = 120;
	public static final int GETNODEOPDETAILSLISTSTATEMENT = 121;		
	public static final int GETNODEOPANDDATARUNDETAILSLIST = 122;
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
	/**
	 * Paired by name with the field getNodeIdForTSMUtlBkpObj. The constant's spelling is shorter,
	 * so searches must use both forms.
	 */
	public static final int NODEIDORTSMUTLBKP = 138;
	/**
	 * The id name and the field histfilesExisting use different words for the same slot.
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
	 * This id has the value 0, the same as SQLSTATEMENT, so an id of 0 matches both names. Because
	 * case labels in one switch must be distinct, at most one of these two names can appear as a
	 * label in any single switch.
	 */
	public static final int GETFINISHEDRUNSBYNO = 0;
	/**
	 * Declared out of the numeric order of its neighbours. Its value 174 lies between 172 above
	 * and 175 below, and no constant uses 173.
	 */
	public static final int GETClusterIDFromHostIP = 174;	
	public static final int GETRPOREDOLOGSIZEPERIODLSTBKPALLDPU = 175;	
	public static final int GETSYSTEMIDFROMRUN = 176;
	public static final int UPDATESYS_STATE = 177;
	public static final int GETLASTACTION = 178;	
	/**
	 * Ids jump from 179 to 180 here, where the ACS group begins. The ACS group runs without gaps
	 * from 180 through 204, except that 205 is unused before the table-config ids at 206.
	 */
	public static final int GETDPUIDLIST = 179; 
	
	/**
	 * Within the ACS group the values do not follow declaration order: UPDATEACSPROCDATA2 is 202
	 * while UPDATEACSPROCDATA1 is 184. Code must not derive one id from another by adding an
	 * offset.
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
	
	public static final int INSERTTABLECONFIG = 206;	
	public static final int UPDATETABLECONFIG = 207;	
	public static final int GETTABLECONFIG = 208;	
	public static final int GETDBRETENTIONTIME = 209;
	public static final int UPDATEDBRETENTIONTIME = 210;
	public static final int GETREORGCHKINFO = 211;
	/**
	 * SETACSTARGETSYS takes 212, after the table-config and retention ids, even though its field
	 * is declared near the other ACS setters.
	 */
	public static final int SETACSTARGETSYS = 212;
	public static final int GETDPUBYNODEID = 213;	
	public static final int GETDPUBYACSTARGETSYS = 214;	
	public static final int UPDATENODEOPERATIONBYDPU = 215;	
	/**
	 * 216 is the highest id. A table indexed directly by the non-negative ids would need 217 slots
	 * (0 through 216), and the negative threshold ids would need separate handling.
	 */
	public static final int UPDATESYSTEMBYDPU = 216;
}
