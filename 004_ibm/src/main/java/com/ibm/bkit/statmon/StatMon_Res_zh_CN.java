/*
 * Supplies the Simplified Chinese display text for the StatMon monitoring GUI as a
 * ListResourceBundle table of key and value pairs. Java's ResourceBundle.getBundle picks this
 * class when the requested locale is zh_CN and the base name matches the class name without its
 * _zh_CN suffix. It then calls getContents to build its key lookup. Keys are the language-neutral
 * identifiers the GUI asks for, and the values are the localized text. Some values hold numbered
 * {0}, {1}, {2} placeholders in java.text.MessageFormat style, or embedded line breaks, and a
 * replacement translation must keep them. Keys not listed here are looked up in the parent bundles
 * of the locale chain, if any exist.
 */
package com.ibm.bkit.statmon;

import java.util.ListResourceBundle;

/**
 *
 *  Modul:  StatMon_Res_zh_CN.java
 *
 * <br/>
 *
 * Simplified Chinese resource file for StatMon GUI.
 *
 */
public class StatMon_Res_zh_CN extends ListResourceBundle {
/**
 * Key / translated text pairs; non-ASCII text is written as unicode escapes.
 */
  static final Object[][] contents = {

      {"(all)", "\uFF08\u6240\u6709\uFF09"},
      {"Single", "\u5355\u4E2A"},
      {"Prod_Back", "\u4EA7\u54C1\u7CFB\u7EDF / \u540E\u53F0\u7CFB\u7EDF"},
      {"Groups", "\u7EC4"},
      {"SelectGroup", "\u9009\u62E9\u7EC4\uFF1A"},
      {"RefreshButton", "\u5237\u65B0"},
      {"ConfigureButton", "\u914D\u7F6E"},
      {"ExportButton", "\u521B\u5EFA\u62A5\u544A"},
      {"ModeSwitchButton", "\u5207\u6362\u89C6\u56FE"},
      {"ActBackupStat", "\u5F53\u524D TSM Backup \u72B6\u6001"},
      {"ActFlashcopyStat", "\u5F53\u524D ACS Backup \u72B6\u6001"},
      {"Connection Status Legend:", "\u8FDE\u63A5\u72B6\u6001"},
      {"CancelButton", "\u53D6\u6D88"},
      {"ExitButton", "\u9000\u51FA"},
      {"HelpButton", "\u5E2E\u52A9"},
      {"SystemsMonitored", "\u5F53\u524D\u53D7\u76D1\u89C6\u7684\u7CFB\u7EDF\u6570\uFF1A"},

      {"Failure", "\u5931\u8D25"},
      {"Conn_Lost", "\u8FDE\u63A5\u4E22\u5931"},
      {"Warning", "\u8B66\u544A\uFF0F\u8FDE\u63A5\u4E22\u5931"},
      {"Warning_Icon_text", "\u8B66\u544A"},
      {"Success", "\u6210\u529F"},
      {"Unknown", "\u672A\u5B9A\u4E49"},
      {"Running", "\u6B63\u5728\u8FD0\u884C"},
      {"NA", "\u4E0D\u9002\u7528"},

      {"StatMonHeader", "\u64CD\u4F5C\u76D1\u89C6\u5668 \uFF0D \u6982\u8FF0"},
      {"StatMonTitle", "Data Protection for SAP \u00AE - Administration Assistant"},

      {"Type", "\u7C7B\u578B"},
      {"GmtOffset1", "GMT\uFF1A"},
      {"unknown", "\u672A\u77E5"},

      {"SID", "\u7CFB\u7EDF\u6807\u8BC6"},
      {"SystemStatus", "\u7CFB\u7EDF\u72B6\u6001"},
      {"AliveStatus", "\u8FDE\u63A5\u72B6\u6001"},
      {"DateOfFlashcopy", "ACS Backup \u65E5\u671F"},
      {"TimeOfFlashcopy", "ACS Backup \u65F6\u95F4"},
      {"DateOfBackup", "TSM Backup \u65E5\u671F"},
      {"TimeOfBackup", "TSM Backup \u65F6\u95F4"},

      {"sys_Id", "\u7CFB\u7EDF\u6807\u8BC6\uFF1A"},
      {"partitions", "\u5206\u533A"},
      {"GMT", "GMT"},
      {"hours", "\u5C0F\u65F6\u6570"},

      {"backupStatus", "Backup \u72B6\u6001\uFF1A"},
      {"FullPartialRman", "\u5B8C\u5168 \uFF0D\uFF0F\u90E8\u5206 \uFF0D\uFF0F\u589E\u91CF backup"},
      {"FlCpyBackups", "ACS \u64CD\u4F5C"},
      {"Redolog", "Redo-Log Backup"},
      {"ConfigChanges", "\u914D\u7F6E\u66F4\u6539"},
      {"okbutton", "\u786E\u5B9A"},

      {"StatMonDetailHeader", "Backup \u72B6\u6001 \uFF0D \u8BE6\u7EC6\u89C6\u56FE"},
      {"DatafileBackup", "\u6570\u636E\u6587\u4EF6 backup"},
      {"ControlfileBackup", "\u63A7\u5236\u6587\u4EF6 backup"},
      {"CatalogfileBackup", "\u76EE\u5F55\u6587\u4EF6 backup"},
      {"UnknownfileBackup", "\u672A\u77E5\u6587\u4EF6 backup"},
      {"FlashcopyBackup", "ACS \u64CD\u4F5C"},

      {"actACSBackupFailed", "\u6700\u65B0\u7684 ACS backup \u5DF2\u5931\u8D25\u3002\u4E0D\u53EF\u80FD\u5C06\u6570\u636E\u5E93 restore \u5230\u5176\u6700\u65B0\u72B6\u6001\u3002"},
      {"actACSBackupConnLost", "ACS backup \u671F\u95F4\u4E22\u5931\u4E86\u4E0E Tivoli Data Protection \u8FDB\u7A0B\u7684\u8FDE\u63A5\u3002\u4E0D\u53EF\u80FD\u5C06\u6570\u636E\u5E93 restore \u5230\u5176\u6700\u65B0\u72B6\u6001\u3002"},
      {"actACSBackupSuccess", "\u6700\u65B0\u7684 ACS \u5907\u4EFD\u6210\u529F\u5B8C\u6210\u3002\u6570\u636E\u5E93\u770B\u8D77\u6765\u5904\u4E8E\u4E00\u81F4\u5907\u4EFD\u72B6\u6001\u3002"},
      {"actACSBkpSucc_Bckgr_Tape_Fail", "\u6700\u65B0\u7684 flashcopy/\u5FEB\u7167\u5907\u4EFD\u6210\u529F\u5B8C\u6210\uFF0C\u4F46\u7F3A\u5C11\u76F8\u5E94\u7684\u540E\u53F0\u590D\u5236\u548C\u76F8\u5E94\u7684\u78C1\u5E26\u5907\u4EFD\uFF01"},
      {"actACSBkpSucc_Tape_Fail", "\u6700\u65B0\u7684 flashcopy/\u5FEB\u7167\u5907\u4EFD\u6210\u529F\u5B8C\u6210\uFF0C\u4F46\u7F3A\u5C11\u76F8\u5E94\u7684\u78C1\u5E26\u5907\u4EFD\uFF01"},
      {"actACSBkpSucc_Bckgr_Fail", "\u6700\u65B0\u7684 flashcopy/\u5FEB\u7167\u5907\u4EFD\u6210\u529F\u5B8C\u6210\uFF0C\u4F46\u7F3A\u5C11\u540E\u53F0\u590D\u5236\uFF01"},
      {"actACSBkp_warning", "\u6700\u65B0\u7684 flashcopy/\u5FEB\u7167\u5907\u4EFD\u5B8C\u6210\uFF0C\u4F46\u6709\u8B66\u544A\uFF01"},
      {"actACSBkp_unknown", "\u6CA1\u6709\u5173\u4E8E\u5F53\u524D ACS  backup \u7684\u72B6\u6001\u8BF4\u660E\u4FE1\u606F\u3002"
                          + "\u5EFA\u8BAE\u67E5\u770B\u8868\u4EE5\u53CA\u4E0B\u9762\u7684\u8BE6\u7EC6\u6570\u636E\u4EE5\u83B7\u53D6\u66F4\u591A\u4FE1\u606F\u3002"},
      {"noDbBackup", "\u6CA1\u6709\u5173\u4E8E\u4EFB\u4F55\u5DF2\u5904\u7406\u6570\u636E\u5E93 backup \u7684\u4FE1\u606F\u53EF\u7528\u3002"},
      {"actBackupFailed", "\u6700\u65B0 backup \u5931\u8D25\u3002\u4E0D\u53EF\u80FD\u5C06\u6570\u636E\u5E93 restore \u5230\u5176\u6700\u65B0\u72B6\u6001\u3002"},
      {"actRedoLogFailed", "\u6700\u8FD1\u7684\u91CD\u505A\u65E5\u5FD7\u5F52\u6863\u5931\u8D25\uFF01\u4E0D\u53EF\u80FD\u5C06\u6570\u636E\u5E93 restore \u5230\u5176\u6700\u65B0\u72B6\u6001\u3002"},
      {"actBackupConnLost", "\u6700\u8FD1 backup \u671F\u95F4\u4E22\u5931\u4E86\u4E0E Tivoli Data Protection \u8FDB\u7A0B\u7684\u8FDE\u63A5\u3002\u4E0D\u53EF\u80FD\u5C06\u6570\u636E\u5E93 restore \u5230\u5176\u6700\u65B0\u72B6\u6001\u3002"},
      {"partialBackup", "\u6700\u8FD1\u7684 backup \u662F\u90E8\u5206 backup\uFF0C\u5176\u672C\u8EAB\u53EF\u80FD\u4E0D\u8DB3\u4EE5\u5C06\u6570\u636E\u5E93 restore \u5230\u5176\u6700\u8FD1\u7684\u72B6\u6001\u3002"
                       + "\u51FA\u4E8E\u5B89\u5168\u539F\u56E0\uFF0C\u5F3A\u70C8\u5EFA\u8BAE\u6267\u884C redo log  archive\u3002"},
      {"redoLogBackupMissing", "\u5F53\u524D\u7684\u78C1\u5E26\u5907\u4EFD\u4EE5\u8054\u673A\u7684\u65B9\u5F0F\u6267\u884C\u3002\u5728\u6B64\u671F\u95F4\u6570\u636E\u5E93\u8FC7\u591A\u5199\u5165 redo log\uFF0C"
                               + "\u8FD9\u4E9B\u65E5\u5FD7\u8FD8\u672A archive\u3002\u51FA\u4E8E\u5B89\u5168\u539F\u56E0\uFF0C\u5F3A\u70C8\u5EFA\u8BAE\u6267\u884C redo log  archive\u3002"},
      {"everythingOk", "\u6570\u636E\u5E93\u5904\u4E8E\u4E00\u81F4\u7684 backup \u72B6\u6001\u3002"},
      {"actBackupWarning", "\u5F53\u524D backup \u4EA7\u751F\u8B66\u544A\u3002\u5EFA\u8BAE\u68C0\u67E5\u8868\u4EE5\u53CA\u4E0B\u9762\u7684\u8BE6\u7EC6\u6570\u636E\u4EE5\u83B7\u53D6\u66F4\u591A\u4FE1\u606F\u3002"},

      {"lastFullOrIncBackupMissing", "\u5C3D\u7BA1\u5F53\u524D\u5BF9 redo log \u7684 archive \u662F\u6210\u529F\u7684\uFF0C\u4F46\u6CA1\u6709\u5173\u4E8E\u4EFB\u4F55\u5148\u524D"
                                    + "\u7684\u5B8C\u5168\u6216\u589E\u91CF backup \u7684\u53EF\u7528\u4FE1\u606F\u3002\u5F3A\u70C8\u5EFA\u8BAE\u5B9A\u671F\u6267\u884C\u5B8C\u5168 backup \u6216\u589E\u91CF backup\u3002"
                                    + "\u4E0D\u53EF\u80FD\u5C06\u6570\u636E\u5E93 restore \u5230\u5176\u6700\u65B0\u72B6\u6001\u3002"},
      {"lastFullOrIncBackupFailed", "\u5C3D\u7BA1\u5F53\u524D\u5BF9 redo log \u7684 archive \u662F\u6210\u529F\u7684\uFF0C\u4F46\u6700\u8FD1\u4E00\u6B21\u5B8C\u5168\u6216\u589E\u91CF backup \u5931\u8D25\u3002"
                                   + "\u4E0D\u53EF\u80FD\u5C06\u6570\u636E\u5E93 restore \u5230\u5176\u6700\u65B0\u72B6\u6001\u3002"},
      {"lastArchiveConnLost", "\u5728\u6700\u8FD1\u7684\u91CD\u505A\u65E5\u5FD7\u5F52\u6863\u671F\u95F4\uFF0C\u4E22\u5931\u4E86\u4E0E Tivoli Data Protection \u8FDB\u7A0B\u7684\u8FDE\u63A5\u3002"
                             + "\u4E0D\u53EF\u80FD\u5C06\u6570\u636E\u5E93 restore \u5230\u5176\u6700\u65B0\u72B6\u6001\u3002"},
      {"lastFullOrIncBackupConnFailed", "\u5C3D\u7BA1\u5F53\u524D\u5BF9 redolog \u7684 archive \u662F\u6210\u529F\u7684\uFF0C\u4F46\u7531\u4E8E\u8FDE\u63A5\u4E22\u5931\uFF0C"
                                        + "\u6700\u8FD1\u4E00\u6B21\u5B8C\u5168\u6216\u589E\u91CF backup \u7684\u72B6\u6001\u672A\u77E5\u3002\u4E0D\u53EF\u80FD\u5C06\u6570\u636E\u5E93 restore \u5230\u5176\u6700\u65B0\u72B6\u6001\u3002"},
      {"onePartialFailed", "\u81EA\u6700\u8FD1\u4E00\u6B21\u5B8C\u5168\u6216\u589E\u91CF backup \u4EE5\u6765\uFF0C\u81F3\u5C11\u4E00\u4E2A\u90E8\u5206 backup \u5931\u8D25\u3002"
                           + "\u4E0D\u53EF\u80FD\u5C06\u6570\u636E\u5E93 restore \u5230\u5176\u6700\u65B0\u72B6\u6001\u3002"},
      {"onePartialConnLost", "\u56E0\u4E3A\u8FDE\u63A5\u4E22\u5931\uFF0C\u81EA\u6700\u8FD1\u4E00\u6B21\u5B8C\u5168\u6216\u589E\u91CF backup \u4EE5\u6765\u81F3\u5C11\u6709\u4E00\u4E2A\u90E8\u5206"
                             + " backup \u7684\u72B6\u6001\u672A\u77E5\u3002\u4E0D\u53EF\u80FD\u5C06\u6570\u636E\u5E93 restore \u5230\u5176\u6700\u65B0\u72B6\u6001\u3002"},
      {"lastFullOrIncBackupWarning", "\u5C3D\u7BA1\u5F53\u524D\u5BF9 redo log \u7684 archive \u662F\u6210\u529F\u7684\uFF0C\u4F46\u6700\u8FD1\u4E00\u6B21\u5B8C\u5168\u6216\u589E\u91CF"
                                     + " backup \u4EA7\u751F\u4E86\u8B66\u544A\u3002\u5EFA\u8BAE\u68C0\u67E5\u8868\u4EE5\u53CA\u4E0B\u9762\u7684\u8BE6\u7EC6\u6570\u636E\u4EE5\u83B7\u53D6\u66F4\u591A\u4FE1\u606F\u3002"},
      {"lastArchiveWarning", "\u6700\u8FD1\u7684\u91CD\u505A\u65E5\u5FD7\u5F52\u6863\u4EA7\u751F\u4E86\u8B66\u544A\u3002\u5EFA\u8BAE\u68C0\u67E5\u8868\u4EE5\u53CA\u4E0B\u9762\u7684\u8BE6\u7EC6\u6570\u636E\u4EE5\u83B7\u53D6\u66F4\u591A\u4FE1\u606F\u3002"},
      {"oneRedologFailed", "\u5148\u524D\u5BF9 redolog \u7684 archive \u5931\u8D25\u3002\u7531\u4E8E\u5F53\u524D archive \u6210\u529F\uFF0C"
                           + "\u56E0\u6B64\u6570\u636E\u5E93\u4ECD\u7136\u5904\u4E8E\u4E00\u81F4 backup \u72B6\u6001\u3002\u4E0D\u8FC7\u4ECD\u7136\u5EFA\u8BAE\u68C0\u67E5\u8868\u4EE5\u53CA\u4E0B\u9762\u7684\u8BE6\u7EC6\u6570\u636E\u4EE5\u83B7\u53D6\u66F4\u591A\u4FE1\u606F\u3002"},
      {"oneRedologConnLost", "\u5148\u524D\u7684 redo log  archive \u8FC7\u7A0B\u4E2D\u8FDE\u63A5\u4E22\u5931\u3002\u7531\u4E8E\u5F53\u524D archive \u6210\u529F\uFF0C\u56E0\u6B64\u6570\u636E\u5E93\u4ECD\u7136\u5904\u4E8E\u4E00\u81F4 backup \u72B6\u6001\u3002"},
      {"lastPartialWarning", "\u6700\u8FD1\u7684 backup \u662F\u90E8\u5206 backup\uFF0C\u5176\u672C\u8EAB\u53EF\u80FD\u4E0D\u8DB3\u4EE5\u5C06\u6570\u636E\u5E93"
                             + " restore \u5230\u5176\u6700\u8FD1\u7684\u72B6\u6001\u3002\u51FA\u4E8E\u5B89\u5168\u539F\u56E0\uFF0C\u5F3A\u70C8\u5EFA\u8BAE\u6267\u884C\u91CD\u505A\u65E5\u5FD7\u7684\u5F52\u6863\u3002\u53E6\u5916\uFF0C"
                             + "\u4E0A\u4E00\u6B21\u90E8\u5206\u5907\u4EFD\u4EA7\u751F\u4E86\u8B66\u544A\u3002\u5EFA\u8BAE\u68C0\u67E5\u8868\u4EE5\u53CA\u4E0B\u9762\u7684\u8BE6\u7EC6\u6570\u636E\u4EE5\u83B7\u53D6\u66F4\u591A\u4FE1\u606F\u3002"},
      {"db2ArchiveFailed", "\u6700\u8FD1\u7684\u8054\u673A\u5907\u4EFD\u6CA1\u6709\u6210\u529F\u5730\u5F52\u6863\u67D0\u4E9B\u91CD\u505A\u65E5\u5FD7\uFF01\u65E0\u6CD5\u5C06\u6570\u636E\u5E93\u6062\u590D\u5230\u5176\u6700\u65B0\u72B6\u6001\u3002"},
      {"db2ArchiveFailedOffline", "\u6700\u8FD1\u7684\u8131\u673A\u5907\u4EFD\u6CA1\u6709\u6210\u529F\u5730\u5F52\u6863\u67D0\u4E9B\u91CD\u505A\u65E5\u5FD7\uFF01\u65E0\u6CD5\u5C06\u6570\u636E\u5E93\u6062\u590D\u5230\u5176\u6700\u65B0\u72B6\u6001\u3002"},

      {"StartDate", " \u5F00\u59CB\u65E5\u671F"},
      {"StartTime", "\u5F00\u59CB\u65F6\u95F4"},
      {"EndDate", " \u7ED3\u675F\u65E5\u671F"},
      {"EndTime", "\u7ED3\u675F\u65F6\u95F4"},
      {"System", "\u7CFB\u7EDF"},
      {"BackupID", "Backup \u6807\u8BC6"},
      {"CONFIG_CHANGE", "\u914D\u5236\u66F4\u6539"},
      {"Size", "\u5927\u5C0F"},
      {"Type", "\u7C7B\u578B"},
      {"Mode", "\u65B9\u5F0F"},
      {"Status", "\u72B6\u6001"},
      {"Throughput", "\u541E\u5410\u91CF"},

      {"BackupTypeFull", "\u5B8C\u5168"},
      {"BackupTypeIncremental", "\u9012\u589E"},
      {"BackupTypePartial", "\u90E8\u5206"},
      {"BackupTypeRedolog", "\u91CD\u505A\u65E5\u5FD7"},
      {"BackupTypeUnknown", "\u672A\u77E5"},
      {"BackupModeOnline", "\u8054\u673A"},
      {"BackupModeOffline", "\u8131\u673A"},
      {"BackupModeUnknown", "\u672A\u77E5"},
      {"FlcTypeDiskAndTSM", "Flashcopy_DISKANDTSM"},
      {"FlcTypeDiskonly", "Flashcopy_DISKONLY"},
      {"FlcTypeTSMonly", "Flashcopy_TSMONLY"},
      {"FlcTypeRestore", "*ACS-restore*"},
      {"FlcTypeUnknown", "Flashcopy"},
      {"FlcModeCopy", "COPY"},
      {"FlcModeIncremental", "INCREMENTAL"},
      {"FlcModeNoCopy", "NOCOPY"},
      {"FlcModeUnknown", "UNKNOWN"},

      {"snapshot", "Snapshot"},
      {"flcCloning", "Flashcopy_CLONING"},
      {"snapshotCloning", "Snapshot_CLONING"},
      {"flashback", "Flashback"},
      {"snapshotRestore", "Snapshot_Restore"},
      {"BackupSystem", "BS"},
      {"ProductionSystem", "PS"},

      {"Flashcopy_Messages_", "\u9519\u8BEF\uFF0F\u8B66\u544A"},
      {"_GB/h", " GB/\u5C0F\u65F6"},
      {"Start_of_data_file_run_", "\u6570\u636E\u6587\u4EF6\u8FD0\u884C\u5F00\u59CB\u4E8E\uFF1A"},
      {"Duration_", "\u6301\u7EED\u65F6\u95F4\uFF1A"},
      {"ClusterNameProdSys", "IP \u5730\u5740\u751F\u4EA7\u7CFB\u7EDF\uFF1A"},
      {"ClusterNameBackupSys", "IP \u5730\u5740 backup \u7CFB\u7EDF\uFF1A"},
      {"Nodes", "\u8282\u70B9\uFF1A"},

      {"Host", "\u4E3B\u673A"},
      {"Total_data_", "\u603B\u6570\u636E\uFF1A"},
      {"Processed_data_", "\u5DF2\u5904\u7406\u7684\u6570\u636E\uFF1A"},
      {"Throughput_", "\u541E\u5410\u91CF\uFF1A"},
      {"Compression_", "\u538B\u7F29\uFF1A"},
      {"true", "\u662F"},
      {"false", "\u5426"},
      {"Multiplexing_", "\u591A\u8DEF\u590D\u7528\uFF1A"},
      {"Sessions_", "Session\uFF1A"},

      {"Backint_Messages_", "\u9519\u8BEF\uFF0F\u8B66\u544A"},
      {"No_information_available!", "\u6CA1\u6709\u53EF\u7528\u4FE1\u606F\uFF01"},
      {"Start_of_control_file_run_", "\u63A7\u5236\u6587\u4EF6\u8FD0\u884C\u5F00\u59CB\u4E8E\uFF1A"},
      {"Start_of_catalog_file_run_", "\u76EE\u5F55\u6587\u4EF6\u8FD0\u884C\u5F00\u59CB\u4E8E\uFF1A"},
      {"Start_of_unknown_file_run_", "\u672A\u77E5\u6587\u4EF6\u8FD0\u884C\u5F00\u59CB\u4E8E\uFF1A"},
      {"Start_of_flashcopy_file_run_", "ACS \u6587\u4EF6\u8FD0\u884C\u5F00\u59CB\u4E8E\uFF1A"},

      {"_Bytes", " \u5B57\u8282"},
      {"Toolsserver_GMTOffset", "Adm.Assist.Server GMT \u65F6\u5DEE\uFF1A"},

      {"StatMonInfoHeader", "\u91CD\u8981\u4FE1\u606F"},
      {"noDetails", "\u672A\u63D0\u4F9B\u7CFB\u7EDF\u4E0A\u672A\u6307\u5B9A SID \u7684\u4FE1\u606F"},

      {"Hostname", "\u4E3B\u673A\u540D\uFF1A"},
      {"on_nodes", " \uFF08\u5728 {0} \u4E0A\uFF0CDB2 UDB \u8282\u70B9\uFF09"},
      {"on_partition", "\uFF08\u5728 {0} \u4E0A\uFF0C\u5206\u533A\uFF1A{1}\uFF09"},
      {"on_unknown", "\uFF08\u5728 {0} \u4E0A\uFF09"},
      {"on", " \u5728\u4E3B\u673A\u4E0A\uFF1A"},
      {"on_", " \u4E8E"},

      {"SysOverview", "\u64CD\u4F5C\u76D1\u89C6\u5668 \uFF0D \u7CFB\u7EDF\u6982\u8FF0"},
      {"overallStat", "SID \u7684\u6574\u4F53\u72B6\u6001"},
      {"SysOverviewInfo", "\u5173\u4E8E\u8BE6\u7EC6\u4FE1\u606F\uFF0C\u8BF7\u5355\u51FB\u201C\u7CFB\u7EDF\u201D\u6309\u94AE\u4E4B\u4E00"},
      {"SysAmount", "\u5206\u5E03\u5F0F\u7CFB\u7EDF\u6570\u91CF\uFF1A"},
      {"PartAmount", "\u5206\u533A\u6570\u91CF\uFF1A"},
      {"DBtype", "\u6570\u636E\u5E93\u7C7B\u578B\uFF1A"},

      {"close", "\u5173\u95ED"},

      {"select", "\u9009\u62E9"},
      {"There_is_no_exact_match_fo", "\u6CA1\u6709\u5B8C\u5168\u5339\u914D\u7684\u65F6\u95F4\u6233\u8BB0\u3002\n"},
      {"Do_you_want_to_choose_a_lo", "\u6309\u201C\u786E\u5B9A\u201D\u6309\u94AE\u4ECE\u5217\u8868\u4E2D\u9009\u62E9\u4E00\u4E2A\u65E5\u5FD7\u6587\u4EF6"},
      {"alert", "\u8B66\u544A"},
      {"Sorry,_can't_get_the_list.", "\u5BF9\u4E0D\u8D77\uFF0C\u65E0\u6CD5\u83B7\u53D6\u5217\u8868\u3002"},
      {"*_restore_*", "* restore *"},

      {"_at__", " \u5728\uFF1A{0}"},
      {"_sucessfully_saved_n", " \u5DF2\u6210\u529F\u4FDD\u5B58"},

      {"btnShowSAPLog_text", "\u663E\u793A SAPDBA \u65E5\u5FD7\u6587\u4EF6..."},
      {"Cancel", "\u53D6\u6D88"},

      {"[month]", "[\u6708]"},
      {"[day]", "[\u65E5]"},
      {"[hour]", "[\u5C0F\u65F6]"},
      {"[minute]", "[\u5206\u949F]"},
      {"[second]", "[\u79D2]"},
      {"Sid/", "Sid\uFF0F"},
      {"sessions", "\u4F1A\u8BDD"},

      {"Intv_start_must_be_before_end", "\u65F6\u95F4\u95F4\u9694\u5F00\u59CB\u5FC5\u987B\u5728\u65F6\u95F4\u95F4\u9694\u7ED3\u675F\u4E4B\u524D\uFF01"},
      {"Updating_panel_please_wait", "\u6B63\u5728\u66F4\u65B0\u9762\u677F\uFF0C\u8BF7\u7B49\u5F85...\uFF01"},
      {"HeaderLabel_text", "TSM Server \uFF0D \u5229\u7528\u7387"},
      {"ServerName", "TSM \uFF0D \u670D\u52A1\u5668\u540D\u79F0"},

      {"IntvStart", "\u65F6\u95F4\u95F4\u9694\u5F00\u59CB\u4E8E\uFF1A"},
      {"IntvEnd", "\u65F6\u95F4\u95F4\u9694\u7ED3\u675F\u4E8E\uFF1A"},

      {"Sunday", "\u661F\u671F\u65E5"},
      {"Monday", "\u661F\u671F\u4E00"},
      {"Tuesday", "\u661F\u671F\u4E8C"},
      {"Wednesday", "\u661F\u671F\u4E09"},
      {"Thursday", "\u661F\u671F\u56DB"},
      {"Friday", "\u661F\u671F\u4E94"},
      {"Saturday", "\u661F\u671F\u516D"},
      {"Incorrect_time_value", "\u65F6\u95F4\u503C\u4E0D\u6B63\u786E\uFF01\u8BF7\u91CD\u65B0\u6307\u5B9A\uFF01"},

      {"IntvStartDurTitle", "\u65F6\u95F4\u95F4\u9694\u5F00\u59CB\uFF08\u4EE5\u53CA\u6301\u7EED\u65F6\u95F4\uFF09\u9009\u62E9"},
      {"IntvStartTitle", "\u65F6\u95F4\u95F4\u9694\u5F00\u59CB\u9009\u62E9"},
      {"IntvEndTitle", "\u65F6\u95F4\u95F4\u9694\u7ED3\u675F\u9009\u62E9"},
      {"Incorrect_time_value_Respecify_within_range", "\u65F6\u95F4\u503C\u4E0D\u6B63\u786E\uFF01\u8BF7\u5728 0 \u5230 23 \u4E4B\u95F4\u91CD\u65B0\u6307\u5B9A\uFF01"},
      {"Incorrect_time_value_Respecify_within_range2", "\u65F6\u95F4\u503C\u4E0D\u6B63\u786E\uFF01\u8BF7\u5728 0 \u5230 28 \u4E4B\u95F4\u91CD\u65B0\u6307\u5B9A\uFF01"},
      {"DateLabel_text", "\u65E5\u671F\uFF1A"},
      {"TimeLabel_text", "\u65F6\u95F4[hh : mm : ss]\uFF1A"},
      {"DurationLabel_text", "\u6301\u7EED\u65F6\u95F4[dd - hh : mm]\uFF1A"},
      {"DurationLabel_Day_text", "\u6301\u7EED\u65F6\u95F4 [dd]:"},
      {"DaysLabel_text", "\u5929\u6570\uFF080..28\uFF09"},
      {"Hours_text", "\u5C0F\u65F6\u6570"},
      {"JLabel2_text", "\u5206\u949F\u6570"},
      {"StatusLabel_text", "\u8BF7\u6307\u5B9A\u65E5\u671F\uFF0F\u65F6\u95F4\uFF01"},
      {"January", "\u4E00\u6708"},
      {"February", "\u4E8C\u6708"},
      {"March", "\u4E09\u6708"},
      {"April", "\u56DB\u6708"},
      {"May", "\u4E94\u6708"},
      {"June", "\u516D\u6708"},
      {"July", "\u4E03\u6708"},
      {"August", "\u516B\u6708"},
      {"September", "\u4E5D\u6708"},
      {"October", "\u5341\u6708"},
      {"November", "\u5341\u4E00\u6708"},
      {"December", "\u5341\u4E8C\u6708"},
      {"hour__", "\u5C0F\u65F6\uFF1A"},

      {"summary", "\u6458\u8981"},
      {"started", "\u5F00\u59CB\u4E8E\uFF1A"},
      {"ended", "\u5B8C\u6210\u4E8E\uFF1A"},

      {"noZoomOut_possible", "\u5F53\u524D\u4E0D\u53EF\u80FD\u7F29\u5C0F\uFF01"},

      {"File_based_Performance", "\u57FA\u4E8E\u6027\u80FD\u6458\u8981\u6570\u636E\u7684\u6587\u4EF6"},
      {"avg_transmission_rate", "\u5E73\u5747\u4F20\u8F93\u901F\u7387\uFF1A"},
      {"Average Compression", "\u5E73\u5747\u538B\u7F29\u56E0\u5B50\uFF1A"},
      {"End of backint", "\u8FD0\u884C\u7ED3\u675F\uFF1A"},

      {"Backup_State_Overview", "\u5907\u4EFD\u72B6\u6001\u6982\u8FF0"},
      {"TSM_Server_Utilization", "TSM Server \u4F7F\u7528\u60C5\u51B5"},
      {"tsmUtilFdaTitle", "\u6B22\u8FCE\u4F7F\u7528 TSM Server \u4F7F\u7528\u60C5\u51B5"},
      {"tsmUtilFdaText", "\u5355\u51FB\u542F\u52A8\u6216\u7ED3\u675F\u65F6\u95F4\u95F4\u9694\u65F6\u95F4\u6233\u8BB0\u6765\u66F4\u6539\u663E\u793A\u65F6\u95F4\u95F4\u9694"},
      {"backStatFdaTitle", "\u6B22\u8FCE\u4F7F\u7528 backup \u72B6\u6001\u6982\u8FF0"},
      {"backStatFdaText", "\u9009\u62E9\u7CFB\u7EDF\u6807\u9898\u4EE5\u83B7\u53D6\u8BE6\u7EC6\u7684\u72B6\u6001\u4FE1\u606F"},

      {"explanation_Tooltip", "\u8BF7\u9009\u62E9\u5B8C\u6574\u7684\u201CBKI\u201D\u6D88\u606F\u7F16\u53F7\u4EE5\u83B7\u53D6\u76F8\u5173\u8BF4\u660E\uFF01"},

      {"ipAddress", "IP \u5730\u5740\uFF1A"},
      {"Running", "\u6B63\u5728\u8FD0\u884C"},
      {"Connected", "\u5DF2\u8FDE\u63A5"},
      {"Disconnected", "\u5DF2\u65AD\u5F00\u8FDE\u63A5"},
      {"System_Status", "\u7CFB\u7EDF\u72B6\u6001\uFF1A"},
      {"last_Backup_State", "\u4E0A\u6B21 backup\uFF08lbc\uFF09\u7684\u72B6\u6001\uFF1A"},
      {"last_Flashcopy_State", "\u4E0A\u6B21 ACS \u5907\u4EFD\uFF08acs\uFF09\u7684\u72B6\u6001\uFF1A"},
      {"TSM_Util_no_backup", "\u5728\u6240\u9009\u65F6\u95F4\u95F4\u9694\u5185\u6CA1\u6709\u6267\u884C\u4EFB\u4F55 backup\uFF01"},
      {"unknownServerName", "\u672A\u77E5\u7684\u670D\u52A1\u5668\u540D\u79F0"},
      {"year", "\u5E74"},
      {"hosts", "\u4E3B\u673A"},
      {"all", "\u6240\u6709"},
      {"hist file name", "\u5386\u53F2\u8BB0\u5F55\u6587\u4EF6\u540D\u79F0\uFF1A"},
      {"flc file name", "ACS \u6587\u4EF6\u540D\uFF1A"},
      {"with_partitions", "\uFF08\u5E26 {0} DB2 UDB \u5206\u533A\uFF09"},
      {"partition", "\u5206\u533A\uFF1A"},
      {"Partition_Id", "\u5206\u533A\u6807\u8BC6"},
      {"partitionAmount", "\u5DF2\u5206\u533A\u7684"},
      {"partitioned", "{0} {1}\u5DF2\u5206\u533A\u7684{2}"},
      {"LBC", "\u6700\u540E backup"},
      {"LFC", "acs_bkp"},
      {"%complete", " \u5B8C\u6210\u767E\u5206\u6BD4"},

      {"actBackupRunning", "\u6B63\u5728\u8FD0\u884C\u5B8C\u5168 backup\uFF01\u56E0\u6B64\u4E0D\u53EF\u80FD\u5C06\u6570\u636E\u5E93 restore \u5230\u5176\u6700\u65B0\u72B6\u6001\u3002"},

      {"showDetailedBackupview", "\u663E\u793A\u8BE6\u7EC6\u7684 backup \u72B6\u6001"},
      {"showDetailedSysOverview", "\u663E\u793A\u7CFB\u7EDF\u6982\u8FF0"},
      {"showActiveThresholds", "\u663E\u793A\u6D3B\u52A8\u9608\u503C"},
      {"showExceededThresholds", "\u663E\u793A\u8D85\u51FA\u7684\u9608\u503C"},
      {"exceededThresholdsHeader", "\u8D85\u51FA\u7684\u9608\u503C"},
      {"activeThresholdsHeader", "\u6D3B\u52A8\u9608\u503C"},
      {"ThresholdCondition", "\u9608\u503C\u72B6\u6001"},
      {"ThresholdExceededValue", "\u8D85\u51FA\u7684\u503C"},
      {"ThresholdExceedingPoint", "\u8D85\u51FA\u70B9"},
      {"ThresholdAction", "\u64CD\u4F5C"},
      {"ThresholdDescription", "\u9608\u503C\u63CF\u8FF0"},
      {"ShowInGuiAction", "\u4EC5\u663E\u793A Operationsmonitor \u4E2D\u7684\u9608\u503C"},
      {"SendEMailAction", "\u53D1\u9001\u7535\u5B50\u90AE\u4EF6\u81F3"},
      {"thresholdStateHeader", "\u9608\u503C\n\u72B6\u6001"},
      {"RecoveryPointObjcective", "\u6062\u590D\u70B9\u76EE\u6807"},
      {"PeriodSinceLastFullBkp", "\u81EA\u5B8C\u5168\u5907\u4EFD\u4EE5\u6765\u7684\u65F6\u95F4\u6BB5"},
      {"RedoLogSizeSinceLastFullBkp", "\u91CD\u505A\u65E5\u5FD7\u7684\u5927\u5C0F"},
      {"ThresholdEnabled", "\u5DF2\u542F\u7528"},
      {"ThresholdExceeded", "\u5DF2\u8D85\u51FA"},
      {"ThresholdDisabled", "\u5DF2\u7981\u7528"},
      {"ThresholdHeader", "\u9608\u503C"},
      {"ThresholdExceedings", "\u9608\u503C\u8D85\u51FA\u91CF\uFF1A"},

      {"deleted", "\u5DF2\u5220\u9664\uFF1A"},
      {"part.deleted", "\u5DF2\u90E8\u5206\u5220\u9664\uFF1A"},
      {"part.removed", "\u5DF2\u90E8\u5206\u9664\u53BB\uFF1A"},
      {"removed", "\u5DF2\u9664\u53BB\uFF1A"},

      {"search", "\u67E5\u627E\u5B57\u7B26\u4E32"},
      {"enterSearchString", "\u8F93\u5165\u8981\u641C\u7D22\u7684\u6587\u672C\uFF1A"},
      {"noDiaglogExisting", "\u62B1\u6B49\uFF0C\u6CA1\u6709\u627E\u5230\u6709\u6548\u7684\u5BF9\u8BDD\u6587\u4EF6\uFF01"},
      {"errorRetrievingLog", "\u68C0\u7D22\u5BF9\u8BDD\u6587\u4EF6\u65F6\uFF0C\u53D1\u751F\u610F\u5916\u9519\u8BEF\u3002"},
      {"showDiagLog", "\u663E\u793A DB2 \u5BF9\u8BDD\u6587\u4EF6"},
      {"maxFileSizeExceeded", "\u65E5\u5FD7\u6587\u4EF6\u5DF2\u627E\u5230\uFF0C\u4F46\u662F\u6587\u4EF6\u592A\u5927 (> 15MB)\u3002\u56E0\u6B64\uFF0C\u5C06\u4E0D\u4F1A\u88C5\u5165\u8BE5\u6587\u4EF6\u3002"}


    };

  /**
   * {@inheritDoc}
   */
@Override
 protected Object[][] getContents() {
    // Hands ListResourceBundle the shared static table itself rather than a copy, and the
    // superclass builds its key map from it when the map is first needed. After that, every
    // getString or getObject call on this bundle resolves against these rows. Each row must be a
    // two-element array holding a String key and a non-null value, because ListResourceBundle
    // rejects null entries with a NullPointerException. Long values written above as several
    // literals joined with + are compile-time constants, so each row still yields one string.
    // Adding a translatable key means adding a row to the table, not changing this method.
    return StatMon_Res_zh_CN.contents;
  }
}
