/*
 * Supplies the English display text for the operations-monitor screens as a resource bundle:
 * status labels, button captions, column headers, backup-state explanations, threshold wording and
 * date/time prompts. The Java resource-bundle machinery calls getContents once it needs the table,
 * builds a key-to-text map from the returned pairs, and then answers getString or getObject
 * lookups from that map. Callers pass a key string and get back the second element of the matching
 * pair. A key that is not in the table, or in any parent bundle, makes getString throw
 * MissingResourceException rather than return null.
 */
package com.ibm.bkit.statmon;

/**
 * The class is public and declares no constructor, so it keeps the implicit public no-argument
 * constructor that ResourceBundle.getBundle needs in order to create it by its fully qualified
 * name. Because the name carries no locale suffix, this is the base bundle. A locale-specific
 * class loaded for the same base name would be searched first, and it would fall back to this
 * table for any key it lacks. Every lookup key is case-sensitive, so "Unknown" and "unknown" are
 * separate entries with different text.
 */
public class StatMon_Res
    extends java.util.ListResourceBundle {  

  static final Object[][] contents = {
    {"(all)", "(all)"},
    {"Single", "Single"},
    {"Prod_Back", "ProdSys / BackSys"},
    {"Groups", "Groups"},
    {"SelectGroup", "Select Group:"}, 
    {"RefreshButton", "Refresh"},
    {"ConfigureButton", "Configure"},
    {"ExportButton", "Create Report"},
    {"ModeSwitchButton", "Switch View"},

    {"ActBackupStat", "Current TSM Backup Status"},
    {"ActFlashcopyStat", "Current ACS Backup Status"},
    {"Connection Status Legend:", "Connection Status"},

    {"CancelButton", "Cancel"},
    {"ExitButton", "Exit"},
    {"HelpButton", "Help"},
    {"SystemsMonitored", "Number of systems currently monitored:   "},
    {"Failure", "Failure "},
    {"Conn_Lost", "Conn.lost"},
    {"Warning", "Warning/Connection Loss "},
    {"Warning_Icon_text", "Warning"},
    {"Success", "Success "},
    {"Unknown", "Undefined"},
    {"Running", "Running"},
    {"NA", "N/A"},
    {"StatMonHeader", "Operations Monitor - Overview                                     "},
    {"StatMonTitle", "Data Protection for SAP (R) - Administration Assistant"},
    {"Type", "Type"},
    {"GmtOffset1", "GMT: "},
    {"unknown", "unknown"},
    {"SID", "System ID"},
    {"SystemStatus", "System Status"},
    {"AliveStatus", "Connection Status"},
    {"DateOfFlashcopy", "Date of ACS Backup"},
    {"TimeOfFlashcopy", "Time of ACS Backup"},
    {"DateOfBackup", "Date of TSM Backup"},
    {"TimeOfBackup", "Time of TSM Backup"},

    {"sys_Id", "System ID:"},
    {"partitions", "Partitions"},
    {"GMT", "GMT"},
    {"hours", "hours"},
    {"backupStatus", "Backup Status: "},
    {"FullPartialRman", "Full-/ Partial-/ Incremental Backups"},
    {"FlCpyBackups", "ACS Operations"},

    {"Redolog", "Redo-Log Backups"},
    {"ConfigChanges", "Configuration Changes"},
    {"okbutton", "OK"},
    {"StatMonDetailHeader", "Backup State - Detailed View"},
    {"DatafileBackup", "Backup of Data Files"},
    {"ControlfileBackup", "Backup of Control Files"},
    {"CatalogfileBackup", "Backup of Catalog Files"},
    {"UnknownfileBackup", "Backup of Unknown Files"},
    {"FlashcopyBackup", "ACS Operation"},

    {"actACSBackupFailed", "The most current ACS backup failed. A restore of the database to its most current state might not be possible."},
    {"actACSBackupConnLost", "The connection to the Tivoli Data Protection process was lost during the ACS backup. A restore of the database to its most current state might not be possible."},
    {"actACSBackupSuccess", "The most current ACS backup finished successfully. The database seems to be in a consistent backup state."},
    {"actACSBkpSucc_Bckgr_Tape_Fail", "The most current flashcopy/snapshot backup finished successfully, but the corresponding background copy and the corresponding tape backup are missing!"},    
    {"actACSBkpSucc_Tape_Fail", "The most current flashcopy/snapshot backup finished successfully, but the corresponding tape backup is missing!"},
    {"actACSBkpSucc_Bckgr_Fail", "The most current flashcopy/snapshot backup finished successfully, but the background copy is missing!"},
    {"actACSBkp_warning", "The most current flashcopy/snapshot backup finished with warnings!"},
    {"actACSBkp_unknown", "No status explanation information for the current ACS backup is available. We suggest to check for further information  the table and detailed data below."},

    // full/inc backups
    {"noDbBackup", "No information about any processed database backups available."},
    {"actBackupFailed", "The most current backup failed. A restore of the database to its most current state might not be possible."},
    {"actRedoLogFailed", "The latest archive of redLogs failed! A restore of the database to its most current state might not be possible."},
    {"actBackupConnLost", "The connection to the Tivoli Data Protection process was lost during the latest backup. A restore of the database to its most current state might not be possible."}, 
    {"partialBackup", "The latest backup was a partial backup, which in itself is probably not sufficient to restore the database to its most current state. We strongly suggest to perform an archive of the redo logs in order to be on the safe side."},
    {"redoLogBackupMissing", "The current tape backup was performed online. During this time the database writes excessively redo logs which are not archived yet. We strongly suggest to perform an archive of the redo logs in order to be on the safe side."},
    {"everythingOk", "The database is in a consistent backup state."},
    {"actBackupWarning", "The current backup produced a warning. We suggest to check for further information in the table and detailed data below."},
    {"lastFullOrIncBackupMissing", "Although the current archive of the redo logs was successful, there is no information available about any previous full- or incremental backup. We strongly suggest to perform regularly full- or incremental backups. A restore of the database to its most current state might not be possible."},
    {"lastFullOrIncBackupFailed", "Although the current archive of the redo logs was successful, the last previous full- or incremental backup failed. A restore of the database to its most current state might not be possible."},
    {"lastArchiveConnLost", "The connection to the Tivoli Data Protection process was lost during the latest archive of redo logs. A restore of the database to its most current state might not be possible."},
    {"lastFullOrIncBackupConnFailed", "Although the current archive of the redologs was successful, the statusof the last previous full- or incremental backup is unknown due to a connection loss. A restore of the database to its most current state might not be possible."},
    {"onePartialFailed", "At least one partial backup failed since the last previous full- or incremental backup. A restore of the database to its most current state might not be possible."},
    {"onePartialConnLost", "The status of at least one partial backup is unknown since the last previous full- or incremental backup because of connection loss. A restore of the database to its most current state might not be possible."},
    {"lastFullOrIncBackupWarning", "Although the current archive of the redo logs was successful, the last previous full- or incremental backup produced a warning. We suggest to check for further information in the table and detailed data below."},
    {"lastArchiveWarning", "The latest archive of the redo logs produced a warning. We suggest to check for further information in the table and detailed data below."},
    {"oneRedologFailed", "A previous archive of redologs failed. The database is nevertheless in a consistent backup state, since the current archive was successful. However we suggest to check for further information in the table and detailed data below."},
    {"oneRedologConnLost", "Connection lost during a previous archive of redo logs. The database is nevertheless in a consistent backup state, since the current archive was successful."},
    {"lastPartialWarning", "The latest backup was a partial backup, which in itself is probably not sufficient to restore the database to its most current state. We strongly suggest to perform an archive of the redo logs in order to be on the safe side. Additionally the last partial backup produced a warning. We suggest to check for further information in the table and detailed data below."},
    {"db2ArchiveFailed", "Some redo logs have not been successfully archived for the latest online backup!A restore of the database to its most current state might not be possible."},
    {"db2ArchiveFailedOffline", "Some redo logs have not been successfully archived for the latest offline backup!A restore of the database to its most current state might not be possible."},


    {"StartDate", " Start Date"},
    {"StartTime", "Start Time"},
    {"EndDate", " End Date"},
    {"EndTime", "End Time"},
    {"System", "System"},
    {"BackupID", "BackupID"},
    {"CONFIG_CHANGE", "CONFIG_CHANGE"},
    {"Size", "Size"},
    {"Type", "Type"},
    {"Mode", "Mode"},
    {"Status", "Status"},
    {"Throughput", "Throughput"},
    {"BackupTypeFull", "Full"},
    {"BackupTypeIncremental", "Incremental"},
    {"BackupTypePartial", "Partial"},
    {"BackupTypeRedolog", "Redolog"},
    {"BackupTypeUnknown", "Unknown"},
    {"BackupModeOnline", "Online"},
    {"BackupModeOffline", "Offline"},
    {"BackupModeUnknown", "Unknown"},
    {"FlcTypeDiskAndTSM", "Flashcopy_DISKANDTSM"},
    {"FlcTypeDiskonly", "Flashcopy_DISKONLY"},
    {"FlcTypeTSMonly", "Flashcopy_TSMONLY"},
    {"FlcTypeRestore", "*ACS-restore*"},
    {"FlcTypeUnknown", "Flashcopy"},
    {"FlcModeCopy", "COPY"},
    {"FlcModeIncremental", "INCREMENTAL"},
    {"FlcModeNoCopy", "NOCOPY"},
    {"FlcModeUnknown", "UNKNOWN"},
    {"snapshot","Snapshot"},
    {"flcCloning","Flashcopy_CLONING"},
    {"snapshotCloning","Snapshot_CLONING"},
    {"flashback","Flashback"},
    {"snapshotRestore","Snapshot_Restore"},

    // ***  stat monitor description
    {"BackupSystem", "BS"},
    {"ProductionSystem","PS"},
    {"Flashcopy_Messages_", "errors/warnings"},
    {"_GB/h"," GB/h"},
    {"Start_of_data_file_run_", "Start of data file run:"},
    {"Duration_", "Duration:"},
    {"ClusterNameProdSys", "IP Addr. Production System:"},
    {"ClusterNameBackupSys", "IP Addr. Backup System:"},
    {"Nodes", "Nodes:"},
    {"Host", "Host"},
	
    {"Total_data_", "Total data:"},
    {"Processed_data_", "Processed data:"},
    {"Throughput_", "Throughput:"},
    {"Compression_", "Compression:"},
    {"true", "true"},
    {"false", "false"},
    {"Multiplexing_", "Multiplexing:"},
    {"Sessions_", "Sessions:"},
    {"Backint_Messages_", "errors/warnings"},
    {"No_information_available!","No information available!"},
    {"Start_of_control_file_run_", "Start of control file run:"},
    {"Start_of_catalog_file_run_", "Start of catalog file run:"},
    {"Start_of_unknown_file_run_", "Start of unknown file run:"},
    {"Start_of_flashcopy_file_run_", "Start of ACS file run:"},
    {"_Bytes", " Bytes"},
    {"Toolsserver_GMTOffset", "Adm.Assist.Server GMT-Offset: "},
    {"StatMonInfoHeader", "Important information"},
    {"noDetails","No information provided for unspecified SID on system "},


    // *** Host Name in front of back intf. Infos for partitions
    {"Hostname", "Host Name:"},
    {"on_nodes", " (On {0} DB2 UDB nodes)"},
    {"on_partition", "(On {0}, partition: {1} )"},
    {"on_unknown", "(On {0})"},
    {"on", " On host:  "},
    {"on_", " on "},


    // ***  System Overview
    {"SysOverview", "Operations Monitor - System Overview                              "},
    {"overallStat", "Overall Status for SID  '"},
    {"SysOverviewInfo", "For detailed information click one of the 'system' buttons "},
    {"SysAmount", "Amount of distributed Systems:   "},
    {"PartAmount", "Amount of Partitions:   "},

    {"DBtype", "Database type: "},
    {"close", "Close"},
    {"select", "Select"},
    {"There_is_no_exact_match_fo", "There is no exact match for the timestamps.\n"},
    {"Do_you_want_to_choose_a_lo", "Press OK to choose a logfile from the list"},
    {"alert", "Alert"},
    {"Sorry,_can't_get_the_list.", "Sorry, can't get the list."},
    {"*_restore_*", "* restore *"},
    {"_at__", " At: {0}"},
    {"_sucessfully_saved_n", " successfully saved"},
    {"btnShowSAPLog_text", "Show SAPDBA Log File..."},
    {"Cancel", "Cancel"},


    {"[month]", "[month]"},
    {"[day]", "[day]"},
    {"[hour]", "[hour]"},
    {"[minute]", "[minute]"},
    {"[second]", "[second]"},
    {"Sid/", "Sid/"},
    {"sessions", "Sessions"},
    {"Intv_start_must_be_before_end", "Interval start must be before interval end!"},
    {"Updating_panel_please_wait", "Updating panel, please wait....!"},


  //first tsmutil
    {"HeaderLabel_text", "TSM Server - Utilization"},
    {"ServerName", "TSM - Server Name"},

    {"IntvStart", "Interval Start:"},
    {"IntvEnd", "Interval End:"},

    {"Sunday", "Su"},
    {"Monday", "Mo"},
    {"Tuesday", "Tue"},
    {"Wednesday", "We"},
    {"Thursday", "Thu"},
    {"Friday", "Fri"},
    {"Saturday", "Sa"},

    {"Incorrect_time_value", "Incorrect time value! Please respecify!"},
    {"IntvStartDurTitle", "Interval Start (and Duration) Selection"},
    {"IntvStartTitle", "Interval Start Selection"},
    {"IntvEndTitle", "Interval End Selection"},
    {"Incorrect_time_value_Respecify_within_range", "Incorrect time value! Please respecify between 0 and 23!"},
    {"Incorrect_time_value_Respecify_within_range2", "Incorrect time value! Please respecify between 0 and 28!"},

    {"DateLabel_text", "Date:"},
    {"TimeLabel_text", "Time [hh : mm : ss]:"},
    {"DurationLabel_text", "Duration [dd - hh : mm]:"},
    {"DurationLabel_Day_text", "Duration [dd]:"},
    {"DaysLabel_text", "Days (0..28)"},
    {"Hours_text", "Hours" },
    {"JLabel2_text", "Minutes" },
    {"StatusLabel_text", "Please specify date/time!" },
    {"January", "JANUARY"},
    {"February", "FEBRUARY"},
    {"March", "MARCH"},
    {"April", "APRIL"},
    {"May", "MAY"},
    {"June", "JUNE"},
    {"July", "JULY"},
    {"August", "AUGUST"},
    {"September", "SEPTEMBER"},
    {"October", "OCTOBER"},
    {"November", "NOVEMBER"},
    {"December", "DECEMBER"},

    {"hour__", "hour: "},

    {"summary","Summary"},
    {"started","Started .at: "},
    {"ended",  "Finished at: "},
    {"noZoomOut_possible", "Zoom out currently not possible!"},

    // backintdisplay....
    {"File_based_Performance","File based Performance Summary Data"},
    {"avg_transmission_rate","Average Transmission Rate:"},
    {"Average Compression","Average Compression Factor:"},
    {"End of backint", "End of run: "},
    {"Backup_State_Overview","Backup State Overview"},
    {"TSM_Server_Utilization","TSM Server Utilization"},
    {"tsmUtilFdaTitle", "Welcome to TSM Server Utilization"},
    {"tsmUtilFdaText", "Click on the start or end interval timestamp to change the display interval"},
    {"backStatFdaTitle", "Welcome to Backup State Overview"},
    {"backStatFdaText", "Choose a system tile to get detailed state information"},    
    {"explanation_Tooltip","Select complete 'BKI' message numbers for explanation!"},

    {"ipAddress","IP Address:"},
    {"Running","Running"},
    {"Connected","Connected"},
    {"Disconnected","Disconnected"},
    {"System_Status","System Status: "},
    {"last_Backup_State","Status of Last Backup (lbc): "},
    {"last_Flashcopy_State", "Status of Last ACS Backup(acs) : "},

    {"TSM_Util_no_backup","No backup performed during the selected time interval!"},
    {"unknownServerName","unknown server name"},
    {"year","year"},
    {"hosts","host(s)"},
    {"all","all"},

    // hist and flc file info 
    {"hist file name", "History File Name: "},
    {"flc file name", "ACS File Name: "},
    {"with_partitions","(With {0} DB2 UDB partitions)"},
    {"partition","partition: "},

    {"Partition_Id","Partition Id"},
    {"partitionAmount","Partitioned"},
    {"partitioned", "{0} {1}partitioned{2}"},

    {"LBC","lbc"},
    {"LFC","acs_bkp"},
    {"%complete"," % complete"},

    // Alert messages
    {"actBackupRunning", "A full backup is currently running! Therefore a restore of the database to its most current state is not yet possible."},

    {"showDetailedBackupview", "show detailed backup state"},
    {"showDetailedSysOverview", "show system overview"},

    // admin assist threshold info activate
    {"showActiveThresholds","show active thresholds"},
    {"showExceededThresholds","show exceeded thresholds"},

    // EXCEEDINGS HEADER
    {"exceededThresholdsHeader","Exceeded thresholds"},
    {"activeThresholdsHeader","Active thresholds"},
   	
    // activate thresholds
    // HEADER 
    {"ThresholdCondition","Threshold condition"},

    {"ThresholdExceededValue","Exceeded value"},

    {"ThresholdExceedingPoint","Exceeding point"},

    {"ThresholdAction","Action"},

    {"ThresholdDescription","Threshold description"},

    // ACTION NAMES
    {"ShowInGuiAction","Show threshold only in Operationsmonitor"},
    {"SendEMailAction","Send e-mail to"},

    // STATE HEADER 
    {"thresholdStateHeader","Threshold\n state"},

    // CONDITION NAMES

    {"RecoveryPointObjcective","Recovery Point Objective"},

    {"PeriodSinceLastFullBkp","Period since full backup "},

    {"RedoLogSizeSinceLastFullBkp","Redo-log size"},

    // THRESHOLD STATES
    {"ThresholdEnabled","enabled"},

    {"ThresholdExceeded","exceeded"},

    {"ThresholdDisabled","disabled"},

    // Threshold Exceedings
    {"ThresholdHeader","Threshold"},

    {"ThresholdExceedings", "Threshold exceedings: "},


    // cleanup info
    {"deleted","deleted: "},
    {"part.deleted","part.deleted: "},
    {"part.removed","part.removed: "},
    {"removed","removed: "},
    
    // search log
    {"search", "Find String"},
    {"enterSearchString", "Enter Text to search: "},

    // DIAG LOG FILE
    {"noDiaglogExisting", "Sorry, no valid diaglog file found!"},
    {"errorRetrievingLog", "An unexpected error occured, when retrieving the diaglog file."},
    {"showDiagLog", "Show DB2 Diaglog File"},

    // file size
    {"maxFileSizeExceeded", "The log file has been found, but its file size is too large (> 15MB)). Therefore it will not be loaded."} 
    };


  /**
   * The resource-bundle framework calls this when it first needs to build its key map. It reads
   * the pairs in array order, so where a key appears twice, the later pair is the one stored.
   * Adding a message therefore only needs a new pair in contents. A new key must not reuse an
   * existing key with different text, or the earlier text becomes unreachable.
   */
  @Override
  protected Object[][] getContents() {
    // The same static array is handed back on every call, not a fresh copy. Any change made to its
    // elements is therefore seen by whatever reads the contents after that change.
    return contents;
    }

}
