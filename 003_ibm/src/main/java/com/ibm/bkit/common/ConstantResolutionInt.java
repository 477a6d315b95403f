package com.ibm.bkit.common;

/**
 * Shared numeric and string codes. Each group numbers its values on its own, and the "unknown"
 * value differs between groups (1, 0 or -1), so never assume 0 means unknown.
 */
public interface ConstantResolutionInt {
	/**
	 * Id of type Kind of Operatin*/
	public static final int OPTYPE_UNKNOWN = 1;
	/**
	 * Operation types start at 1 because OPTYPE_UNKNOWN takes 1; valid codes run from 2 to 15.
	 */
	public static final int OPTYPE_FULL_BKP = 2;
	public static final int OPTYPE_INCR_BKP = 3;
	public static final int OPTYPE_PART_BKP = 4;
	public static final int OPTYPE_UNKNOWN_BKP = 5;
	public static final int OPTYPE_ARCHIVE = 6;
	public static final int OPTYPE_RESTORE = 7;
	public static final int OPTYPE_ACS_BKP = 8;
	public static final int OPTYPE_ACS_RESTORE = 9;
	public static final int OPTYPE_RMAN_BKP = 10;
	public static final int OPTYPE_RMAN_ARCH = 11;
	public static final int OPTYPE_RMAN_RESTORE=12;
	public static final int OPTYPE_RMAN_INCR_BKP = 13;
	public static final int OPTYPE_ACS_CLONING =14;
    public static final int OPTYPE_DB2_TDI = 15;
	/**
	 * Id of type onlineMode
	 */
	public static final int ONLINEMODE_UNKNOWN = 0;
	/**
	 * Same numbers as FLC_MODE_UNKNOWN/ONLINE/OFFLINE, but the two groups are still separate
	 * constants.
	 */
	public static final int ONLINEMODE_ONLINE = 1;
	public static final int ONLINEMODE_OFFLINE = 2;
	/**
	 * constants of node/file state from operation
	 **/
	public static final int NODEOPSTATE_UNKNOWN = 0;
	/**
	 * RUN_SUCC and RUN_WARN mark a node that is still running, carrying the state reached so far
	 * (OK, or last warning).
	 */
	public static final int NODEOPSTATE_RUNNING = 1;
	public static final int NODEOPSTATE_SUCCESS = 2;
	public static final int NODEOPSTATE_WARNING = 3;
	public static final int NODEOPSTATE_FAILURE = 4;
	public static final int NODEOPSTATE_CONN_LOSS = 5; // obsolete
	public static final int NODEOPSTATE_RUN_SUCC = 6; // node not completed -> everything till now ok
	public static final int NODEOPSTATE_RUN_WARN = 7; // node not completed -> last state was/is warning
	/**
	 * constants of system state plus resolution of "node/file-state"
	 * from operation
	 **/
	public static final int SYS_STATUS_UNKNOWN = 0;
	/**
	 * These do not line up with NODEOPSTATE: success is 1 here but 2 there, so a node state cannot
	 * be used as a system status without mapping it.
	 */
	public static final int SYS_STATUS_SUCCESS = 1;
	public static final int SYS_STATUS_WARNING = 2;
	public static final int SYS_STATUS_CONN_LOST = 3;
	public static final int SYS_STATUS_FAILURE = 4;

	/**
	 * Filesytstem 
	 */

	public final static int FSYS_STATUS_UNKNOWN		= -1;
	/**
	 * Mounted is 1 and unmounted is 0, so a zero value means unmounted, not unknown.
	 */
	public final static int FSYS_STATUS_MOUNTED 	= 1;
	public final static int FSYS_STATUS_UNMOUNTED 	= 0; 
	
	/**
	 * default configuration
	 */
	public final static int CONFIG_IS_NOT_EXPECTED = 0;
	/**
	 * The values rise with strictness: 0 not expected, 1 optional, 2 required.
	 */
	public final static int CONFIG_IS_OPTIONAL = 1;
	public final static int CONFIG_IS_REQUIRED = 2;
	
	/**
	 * Fully qualified class name of the DB2 JDBC driver. It is resolved by name, so it must match
	 * the driver class exactly.
	 */
	public static final String DB2_DRIVER           = "com.ibm.db2.jcc.DB2Driver";
	public static final String CLOUDSCAPE_STR       = "cloudscape";
	public static final String DB2_STR              = "db2";
	
    public static final String ADMIN_USER    = "ADMIN"; // hard coded
    
//  Explanation of the different application types:
//  
//  APPTYPE_ORACLE_SINGLE_MYSAP:
//  Oracle single node SAP system
//  
//  APPTYPE_ORACLE_DISTRIBUTED_MYSAP:
//  Oracle multi node SAP system
//  
//  APPTYPE_DB2_SINGLE_MYSAP:
//  DB2 single node SAP systems
//  
//  APPTYPE_DB2_DISTRIBUTED_MYSAP:
//   DB2 multi node SAP systems
//  
//  APPTYPE_RMAN:
//  Backup/restore via RMAN
//  

	// SAP application types
	public static final int APPTYPE_ORACLE_SINGLE_MYSAP = 0;
	/**
	 * Each database has a single-node and a distributed variant: Oracle 0/1, DB2 2/3.
	 */
	public static final int APPTYPE_ORACLE_DISTRIBUTED_MYSAP = 1;
	public static final int APPTYPE_DB2_SINGLE_MYSAP = 2;
	public static final int APPTYPE_DB2_DISTRIBUTED_MYSAP = 3;
	public static final int APPTYPE_UNKNOWN = -1;
    // DB types
    public static final int DBTYPE_UNKNOWN = -1;
    public static final int DBTYPE_ORACLE = 0;
    public static final int DBTYPE_DB2 = 1;
	// RMAN backup
    public static final int MYSAP_RMAN = 4;
    public static final int MYSAP_DB2LFM = 3;
	public static final int APPTYPE_RMAN = 4;
	public final static String DB2LFM_NAME = "db2lfm";
	public final static String RMAN_NAME = "rman";
    
	/*
	 * types of backup files
	 */
	public final static int CONTENTTYPE_UNKNOWN 	= 0;
	public final static int CONTENTTYPE_DATA 		= 1;
	public final static int CONTENTTYPE_CONTROL 	= 2;
	public final static int CONTENTTYPE_CATALOG 	= 3;
	public final static int CONTENTTTYPE_CHGDTODATA = 4;

	/*
	 * constants of running states
	 */
	public final static int RUNSTATE_RUNNING 		= 0;
	/**
	 * Success through failure (1..4) use the same numbers as SYS_STATUS_* and FLC_STATE_*. Running
	 * is 0 and unknown is -1.
	 */
	public final static int RUNSTATE_SUCCESS 		= 1;
	public final static int RUNSTATE_WARNING 		= 2;
	public final static int RUNSTATE_CONN_LOSS 		= 3;
	public final static int RUNSTATE_FAILURE		= 4;
	public final static int RUNSTATE_UNKOWN			= -1;
	
	  /*
	 * constants of scripts return codes
	 */
	public final static int 
			RETURNCODE_RUNNING 		= -1,
			RETURNCODE_SUCCESS 		= 0,
			RETURNCODE_WARNING		= 1,
			RETURNCODE_ERROR		= 2;

	  /*
	 * constants backup destination
	 */
	public final static int 
			ACS_BKPDEST_UNKNOWN 	= 0,
			ACS_BKPDEST_DISKONLY	= 1,
			ACS_BKPDEST_DISKANDTSM	= 2,
			ACS_BKPDEST_TSMONLY		= 3;
	
	   /*
	 * constants flc info 
	 */
	public final static int 
		FLC_TYPE_RESTORE = 4, // from FlcTypes
		FLC_TAPE_BKP_UNKNOWN = 0,
		FLC_TAPE_BKP_NONE = 1,
		FLC_TAPE_BKP_NDMP = 2,
		FLC_TAPE_BKP_BACLIENT_FILE = 3,
		FLC_TAPE_BKP_DP4SAP = 4,
		FLC_MODE_UNKNOWN = 0,
		FLC_MODE_ONLINE = 1,
		FLC_MODE_OFFLINE = 2,
		FLC_STATE_UNKNOWN = -1,
		FLC_STATE_RUNNING = 0,
		FLC_STATE_SUCCESS = 1,
		FLC_STATE_WARNING = 2,
		FLC_STATE_CONNECTION_LOST = 3,
		FLC_STATE_ERROR = 4;

	/*
	 * type of background copy
	 */
	public final static int
		BACKGR_COPY_TYPE_UNKNOWN = 0,
		BACKGR_COPY_TYPE_NOCOPY = 1,
		BACKGR_COPY_TYPE_INCR = 2,
		BACKGR_COPY_TYPE_COPY = 3,
		BACKGR_COPY_TYPE_SNAPSHOT = 4;
	
	/*
	 * ACS operationstyps
	 */
	public final static int	
		ACS_OPTYPE_UNKNOWN = -1,
		ACS_OPTYPE_FLASHCOPY = 1,
		ACS_OPTYPE_SNAPSHOT = 2,
		ACS_OPTYPE_FLASHBACK = 3,
		ACS_OPTYPE_SNAPRESTORE = 4,
		ACS_OPTYPE_FLCCLONING = 5,       
		ACS_OPTYPE_SNAPCLONING = 6;
	
		/*
		 * ACS delete file status
		 * */

	public final static int
		ACS_DEL_STATUS_NOT_SET = -1,
		ACS_DEL_STATUS_PART_DELETED = 1,
		ACS_DEL_STATUS_DELETED = 2,
		ACS_DEL_STATUS_PART_REMOVED = 3,
		ACS_DEL_STATUS_REMOVED = 4;
	
	/*
	 * SESSION Type
	 **/
	public final static int 
		SESS_TYPE_UNKNOWN     = 0,
		SESS_TYPE_BACKUP      = 1,
		SESS_TYPE_RESTORE     = 2,
		SESS_TYPE_SIM_BACKUP  = 3,
		SESS_TYPE_SIM_RESTORE = 4;

	/*
	 * system type
	 **/
	public final static int 
		SYSTEMTYPE_DEFAULT    = 0,
		SYSTEMTYPE_BACKUP     = 1,
		SYSTEMTYPE_PRODUCTION = 2;

	/*
	 * type of the control files
	 */
	public final static int
		FILEEXT_ONLINECONTROL 			= 0,
		FILEEXT_OFFLINECONTROL			= 1,
		FILEEXT_FULLONLINERMANCONTROL 	= 2,
		FILEEXT_FULLOFFLINERMANCONTROL 	= 3,
		FILEEXT_CATALOG      			= 4,
		FILEEXT_INCRONLINERMANCONTROL   = 5,
		FILEEXT_INCROFFLINERMANCONTROL  = 6;
     
	/*
	 * type of simulating backup
	 */
	public final static int
		SIM_TYPE_UNKNOWN 			= 0,
		SIM_TYPE_DISK_DO_NOTHING 	= 1,
		SIM_TYPE_TSM_DO_NOTHING 	= 2,
		SIM_TYPE_DO_NOTHING 		= 3,
		SIM_TYPE_PROD_SIMULATION    = 4,
		SIM_TYPE_BACKUP_PROD_SIM    = 5;
	
	/*
	 * value for different config versions
	 * */
	public final static int 
		CONFIGTYPE_ORIGINAL = 1,
		CONFIGTYPE_ADAPTED	= 0;
	
	public final static int
		APPLICATION_NAME_MYSAP 	= 1;		//TODO: use an application type id; distinguish with file type 

	/**
	 * File type ids run from 1 to 4. Unknown is -1.
	 */
	public final static int
		FILETYPE_UTL 		= 1,
		FILETYPE_SAP 		= 2,
		FILETYPE_SYS 		= 3,
		FILETYPE_OPT 		= 4,
		FILETYPE_UNKNOWN 	= -1;
	
	 /*
	 * Backup spez identification in AAEventsUI
	 **/

	public final static int
		BKPSPEZ_LAST_BACKUP = 1,
		BKPSPEZ_LAST_ACS_BACKUP = 2,
		BKPSPEZ_LAST_REL_BACKUP = 3,
		BKPSPEZ_LAST_FULL_BACKUP = 4,
		BKPSPEZ_LAST_BACKUP_WITH_ARCHIVE = 5,
		BKPSPEZ_LAST_FULL_INCR_BACKUP = 6;
		
	/*
	 * operating system strings and ids
	 */
	public final static String
			OS_VERSION_UNKNOWN	= "unknown", 
			OS_NAME_UNKNOWN	=   "unknown";
	
	/**
	 * OS_ID_UNKNOWN is 1, not -1. Per the column note, stored OS name and version text is limited
	 * to 20 and 10 characters.
	 */
	public final static int 
			OS_ID_UNKNOWN = 1,
			OS_MAX_NAME_LENGTH = 20, // used for the column length in the database
			OS_MAX_VERSION_LENGTH = 10;
	/*
	 * SAP released system
	 */
	public final static int
			IS_SAP_SYSTEM 			= 0,
			IS_FLC_SYSTEM 			= 1,
			IS_FLC_BCKP_SYSTEM 		= 2,
			IS_NOT_DISTRIBUTED 		= 0,
			IS_DISTRIBUTED 			= 1,
			CLUSTER_ID_UNKNOWN 		= -1,
			SYSTEM_ID_UNKNOWN 		= -1,
			DPU_ID_UNKNOWN 			= -1,
			NODE_ID_UNKNOWN			= 0,
			GMT_OFFSET_UNKNOWN 		= -99,
			IS_FLC_RUN 				= 0,
			IS_TSM_RUN 				= 1,
			OPGROUP_BACKUP			= 1,
			OPGROUP_RESTORE			= 2,
			OPGROUP_ARCHIVE			= 3,
            OPGROUP_UNKNOWN         = 0,
			ALIVE_INTERVAL          = 120000;	

	/**
	 * Same text as OS_VERSION_UNKNOWN, OS_NAME_UNKNOWN and SYS_STATUS_UNKNOWN_Str.
	 */
	public final static String 
			STRING_UNKNOWN = "unknown";
	/**
	 * different kind of events there are threshold could be set
	 **/
	public static final int THRESHOLD_ARCHIVED_OPTYPE = 0;
	/**
	 * Threshold operation types are numbered 0..3, independently of the OPTYPE_* codes.
	 */
	public static final int THRESHOLD_PARTIAL_OPTYPE = 1;
	public static final int THRESHOLD_INCREMENTAL_OPTYPE = 2;
	public static final int THRESHOLD_FULL_OPTYPE = 3;
	
	/**
	 * different states of the threshold
	 **/
	public static final int THRESHOLDSTATE_DISABLED = 0;
	/**
	 * Exceeded (2) is a separate state from enabled (1).
	 */
	public static final int THRESHOLDSTATE_ENABLED = 1;
	public static final int THRESHOLDSTATE_EXCEEDED = 2;
	public static final int THRESHOLDSTATE_UNKNOWN = -1;
	
	/**
	 * different programmtypes used
	 **/
	public static final int PROGRAMID_ADMINISTRATIONASSISTANT = 0;
	public static final int PROGRAMID_TIVOLIMONITORING = 1;
	public static final int PROGRAMID_UNKNOWN = -1;
	
	/**
	 * different actions (dependent on the program id)
	 **/
	public static final int ACTION_AA_SENDVIAEMAIL = 0;
	public static final int ACTION_AA_SHOWONLYINGUI = 1;

	/**
	 * This is also 0, like ACTION_AA_SENDVIAEMAIL. An action value only has meaning together with
	 * its PROGRAMID_*.
	 */
	public static final int ACTION_TM_SENDVIASOCKET = 0;
	public static final int ACTION_UNKNOWN = -1;
	
	/**
	 * source where the actual threshold was retrived from
	 **/
	public static final int SOURCEID_AATHRESHOLD = 0;
	/**
	 * Where a threshold came from. Unknown is -1.
	 */
	public static final int SOURCEID_TIVOLIMONITORHARDCODED = 1;
	public static final int SOURCEID_CUSTOMSQLFILE = 2;
	public static final int SOURCEID_UNKOWN = -1;
	
	/**
	 * how the actual threshold should be checked
	 **/
	public static final boolean EXECUTIONMODE_THREADRUN = true; // check the thread during realtime
	/**
	 * A plain boolean: true selects the real-time thread check, false the end-of-run check.
	 */
	public static final boolean EXECUTIONMODE_AFTERBACKUP = false; // check only at the end of backup/restore
	
	/**
	 * types of thresholds
	 **/
	public static final int THRESHOLDTYPE_ALLSYSALLGROUPSALLOPTYPES = 0;
	/**
	 * Scope of a threshold, from all systems/groups/types (0) down to one system and one type (5).
	 */
	public static final int THRESHOLDTYPE_ALLSYSONEOPTYPE = 1;
	public static final int THRESHOLDTYPE_ONEGROUPALLOPTYPE = 2;
	public static final int THRESHOLDTYPE_ONEGROUPONEOPTYPE = 3;
	public static final int THRESHOLDTYPE_ONESYSPALLOPTYPE = 4;
	public static final int THRESHOLDTYPE_ONESYSPONEOPTYPE = 5;
	public static final int THRESHOLDTYPE_UNKNOWN = -1;
	
	public static final String SYS_STATUS_UNKNOWN_Str = "unknown";

	public static final String NODBBACKUP = "noDbBackup";
	
	// Used constants to be sure that no misspellings occur
	public static final int 
		BACKUPTYPE_ISFINISHED = 0,
		BACKUPTYPE_STARTEDANDNOTFINISHED = 1;
	
	/**
	 * The string text is the key, and it does not always match the constant name:
	 * LASTARCHIVECONNFAILED is "lastArchiveConnLost". Always use the constant, not a literal.
	 */
	public static final String
		ACTBACKUPFAILED = "actBackupFailed",
		ACTBACKUPRUNNING = "actBackupRunning",
		ACTBACKUPCONNLOST = "actBackupConnLost",
		PARTIALBACKUP = "partialBackup",
		REDOLOGBACKUPMISSING = "redoLogBackupMissing",
		EVERYTHINGOK = "everythingOk",
		ACTBACKUPWARNING = "actBackupWarning",
		LASTFULLORINCBACKUPMISSING = "lastFullOrIncBackupMissing",
		LASTFULLORINCBACKUPFAILED = "lastFullOrIncBackupFailed",
		LASTFULLORINCBACKUPCONNFAILED = "lastFullOrIncBackupConnFailed",
		LASTARCHIVECONNFAILED = "lastArchiveConnLost",
		LASTARCHIVEWARNING = "lastArchiveWarning",
		ONEPARTIALFAILED = "onePartialFailed",
		ONEPARTIALCONNLOST = "onePartialConnLost",
		ONEPARTIALWARNING = "onePartialWarning",
		LASTFULLORINCBACKUPWARNING = "lastFullOrIncBackupWarning",
		ONEREDOLOGFAILED = "oneRedologFailed",
		ACTREDOLOGFAILED = "actRedoLogFailed",
		ONEREDOLOGCONNLOST = "oneRedologConnLost",
		LASTPARTIALWARNING = "lastPartialWarning",
		DB2ARCHIVEFAILED = "db2ArchiveFailed",
		DB2ARCHIVEFAILEDOFFLINE = "db2ArchiveFailedOffline",
		
		ACT_ACS_BKP_FAILED = "actACSBackupFailed",
		ACT_ACS_BKP_CONNLOST = "actACSBackupConnLost",
		ACT_ACS_BKP_SUCCESS = "actACSBackupSuccess",
		ACT_ACS_BKP_SUCCESS_BACKGR_TAPE_FAILED = "actACSBkpSucc_Bckgr_Tape_Fail",
		ACT_ACS_BKP_SUCCESS_TAPE_FAILED = "actACSBkpSucc_Tape_Fail",
		ACT_ACS_BKP_SUCCESS_BACKGR_FAILED = "actACSBkpSucc_Bckgr_Fail",
		ACT_ACS_BKP_WARNING = "actACSBkp_warning",
		ACT_ACS_BKP_UNKNOWN = "actACSBkp_unknown";

	/**
	 * state of TDP for Snap running states
	 **/
	public final static int
		IDSCTRL_STATE_NOT_STARTED 				= 0,
		IDSCTRL_STATE_RUNNING 					= 1,
		IDSCTRL_STATE_CONNECTION_LOST 			= 2,
		IDSCTRL_STATE_ERROR 					= 3,
		IDSCTRL_STATE_SUCCESS					= 4;
	
	/**
	 * File extension including the leading dot.
	 */
	public final static String FLCPYEXT = ".flc";
	public final static int EXTSTRINGLENGTH = 10;
	public final static int GRPNAMESTRINGLENGTH = 15;
	public final static int DESCSTRINGLENGTH = 80;

	/**
	 * Schemaname the BKIT tables
	 */
	public final static String DBSchema = "ADMINASSISTANT"; 
	
	/*
	 * Constant for OperationHandler:
	 * Difference in Milliseconds to start the update of the eDataTable 
	 * new from Backuprun to Backuprun 
	 */
	public final static int UpdateDif = 2000;
}
