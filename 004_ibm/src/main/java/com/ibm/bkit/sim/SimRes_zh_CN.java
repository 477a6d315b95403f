/*
 * Supplies the Simplified Chinese (zh_CN) text for the simulation screens as a ListResourceBundle:
 * labels, button captions, dialog titles, help texts and units. Calling ResourceBundle.getBundle
 * with the base name com.ibm.bkit.sim.SimRes and a zh_CN locale resolves to this class by the
 * standard naming rule. The library calls getContents once, on the first lookup. It copies the
 * key/value rows into a map and answers every later getString or getObject from that map. Keys are
 * the English identifiers that callers pass in, and values are the translated strings, written as
 * Unicode escapes so the source stays plain ASCII. A key not found here is searched in the parent
 * bundles of the same base name, and getString throws MissingResourceException when no bundle in
 * that chain has it.
 */
package com.ibm.bkit.sim;

import java.util.ListResourceBundle;

/**
 * Each row of the table must be a two-element {key, value} pair with a String key, matched
 * exactly, including case and spaces. So "RLCompression" and "RL Compression" are separate
 * entries, as are "Multiplexing" and "multiplexing", and "Disk_Sim_TransferRate title" needs its
 * space. A null key or value makes the first lookup throw NullPointerException, and if a key
 * appears twice, the later row silently replaces the earlier one. Some values begin with a space
 * because they are appended to a number: "40" plus the "MBytePerSecond" value gives "40 MB/sec".
 * Others contain a \n so they split into two lines wherever the display honours line breaks.
 */
public class SimRes_zh_CN extends ListResourceBundle {

    // define names and values in this matrix
    static final Object[][] contents = {
        {"sysId", "\u7cfb\u7edf\u6807\u8bc6"},
        {"IP Address", "IP \u5730\u5740"},
        {"host", "\u4e3b\u673a\u540d"},
        {"select and continue", "\u9009\u62e9\u7cfb\u7edf\u5e76\u5355\u51fb\u9002\u5f53\u6309\u94ae"},
        {"AliveStatus", "\u8fde\u63a5\u72b6\u6001"},
        {"Connected", "\u5df2\u8fde\u63a5"},
        {"Disconnected", "\u5df2\u65ad\u5f00\u8fde\u63a5"},
        {"SimBackup", "\u6a21\u62df\u5907\u4efd"},
        {"SimRestore", "\u6a21\u62df\u6062\u590d"},
        {"ViewSimReports", "\u67e5\u770b\u62a5\u544a"},
        {"SimType for backup title", "\u6307\u5b9a\u6a21\u62df\u5907\u4efd\u7c7b\u578b"},
        {"SimType for restore title", "\u6307\u5b9a\u6a21\u62df\u6062\u590d\u7c7b\u578b"},
        {"BackupType for RestoreSim title", "\u6307\u5b9a\u7528\u4e8e\u6062\u590d\u6a21\u62df\u7684\u5907\u4efd\u7c7b\u578b"},
        {"SimTypeBackup_help_title", "\u6a21\u62df\u5907\u4efd\u7c7b\u578b"},
        {"SimTypeBackup_help_text", "\u9009\u62e9\u5355\u9009\u6309\u94ae\u4e4b\u4e00\u5e76\u5355\u51fb\u201c\u4e0b\u4e00\u6b65>\u201d\u6309\u94ae\u7ee7\u7eed\u3002"},
        {"SimTypeRestore_help_title", "\u6a21\u62df\u6062\u590d\u7c7b\u578b"},
        {"SimTypeRestore_help_text", "\u9009\u62e9\u5355\u9009\u6309\u94ae\u4e4b\u4e00\u5e76\u5355\u51fb\u201c\u4e0b\u4e00\u6b65>\u201d\u6309\u94ae\u7ee7\u7eed\u3002"},
        {"BackupType4RestoreSim_help_title", "\u7528\u4e8e\u6062\u590d\u6a21\u62df\u7684\u5907\u4efd\u7c7b\u578b"},
        {"BackupType4RestoreSim_help_text", "\u6307\u5b9a\u5fc5\u987b\u4e3a\u6062\u590d\u6a21\u62df\u4f7f\u7528\u751f\u4ea7\u5907\u4efd\u8fd8\u662f\u6a21\u62df\u5907\u4efd\u3002\u7136\u540e\u5355\u51fb\u201c\u4e0b\u4e00\u6b65>\u201d\u6309\u94ae\u83b7\u5f97\u76f8\u5e94\u5907\u4efd\u7684\u5217\u8868\u3002"},
        {"Backup4RestoreSelection_help_title", "\u7528\u4e8e\u6062\u590d\u6a21\u62df\u7684\u5907\u4efd"},
        {"Backup4RestoreSelection_help_text", "\u9009\u62e9\u7528\u4e8e\u6a21\u62df\u6062\u590d\u7684\u5907\u4efd\u3002\u5355\u51fb\u201c\u4e0b\u4e00\u6b65>\u201d\u6309\u94ae\u7ee7\u7eed\u3002"},
        {"ParameterSetup_Backup_title", "\u6a21\u62df\u5907\u4efd\u7684\u53c2\u6570\u8bbe\u7f6e"},
        {"ParameterSetup_Restore_title", "\u6a21\u62df\u6062\u590d\u7684\u53c2\u6570\u8bbe\u7f6e"},
        {"ParameterSetup_help_text", "\u4fee\u6539\u6027\u80fd\u76f8\u5173\u53c2\u6570\u5e76\u5355\u51fb\u201c\u5b8c\u6210\u201d\u542f\u52a8\u65b0\u6a21\u62df\u8fc7\u7a0b"},
        {"ParameterSetupView_help_text", "\u67e5\u770b\u6027\u80fd\u76f8\u5173\u53c2\u6570\u5e76\u5355\u51fb\u201c\u5b8c\u6210\u201d\u542f\u52a8\u65b0\u6a21\u62df\u8fc7\u7a0b"},
        {"Spec SimType Backup", "\u6307\u5b9a\u6a21\u62df\u5907\u4efd\u7c7b\u578b"},
        {"Spec SimType Restore", "\u6307\u5b9a\u6a21\u62df\u6062\u590d\u7c7b\u578b"},
        {"Spec BackupType for Restore", "\u6307\u5b9a\u7528\u4e8e\u6062\u590d\u6a21\u62df\u7684\u5907\u4efd\u7c7b\u578b"},
        {"Sel Backup for Restore Sim", "\u9009\u62e9\u6062\u590d\u6a21\u62df\u7684\u5907\u4efd"},
        {"Cancel_Button_text", "\u53d6\u6d88"},
        {"Back_Button_text", "<\u4e0a\u4e00\u6b65"},
        {"Next_Button_text", "\u4e0b\u4e00\u6b65>"},
        {"Finish_Button_text", "\u5b8c\u6210"},
        {"Productive restore simulation", "\u6a21\u62df\u751f\u4ea7\u6062\u590d"},
        {"Disk do nothing_backup", "\u6ca1\u6709\u4ece\u78c1\u76d8\u79fb\u52a8\u6570\u636e"},
        {"Disk do nothing_restore", "\u6ca1\u6709\u5c06\u6570\u636e\u79fb\u81f3\u78c1\u76d8"},
        {"TSM do nothing_backup", "\u6ca1\u6709\u5c06\u6570\u636e\u79fb\u81f3 Tivoli Storage Manager"},
        {"TSM do nothing_restore", "\u6ca1\u6709\u4ece Tivoli Storage Manager \u79fb\u52a8\u6570\u636e"},
        {"Disk and TSM do nothing_backup", "\u6ca1\u6709\u4ece\u78c1\u76d8\u79fb\u52a8\u6570\u636e /\n\u6ca1\u6709\u5c06\u6570\u636e\u79fb\u81f3 Tivoli Storage Manager"},
        {"Disk and TSM do nothing_restore", "\u6ca1\u6709\u5c06\u6570\u636e\u79fb\u81f3\u78c1\u76d8\uff0f\n\u6ca1\u6709\u4ece Tivoli Storage Manager \u79fb\u52a8\u6570\u636e"},
        {"Production Backup", "\u751f\u4ea7\u5907\u4efd"},
        {"Simulation Backup", "\u6a21\u62df\u5907\u4efd"},
        {"CloseButton_text", "\u5173\u95ed"},
        {"Export_Button_text", "\u521b\u5efa\u62a5\u544a"},
        {"BackupId", "\u5907\u4efd\u6807\u8bc6"},
        {"Type", "\u7c7b\u578b"},
        {"Simulation Type", "\u6a21\u62df\u7c7b\u578b"},
        {"RLCompression", "RL \u538b\u7f29"},
        {"Sessions", "\u4f1a\u8bdd"},
        {"Multiplexing", "\u591a\u8def\u590d\u7528"},
        {"avg.Datarate", "\u5e73\u5747\u6570\u636e\u7387"},
        {"avg.CompressionRate", "\u5e73\u5747\u538b\u7f29\u7387"},
        {"Start Date", "\u5f00\u59cb\u65e5\u671f"},
        {"Start Time", "\u5f00\u59cb\u65f6\u95f4"},
        {"SimResultsDialog_title", "\u6a21\u62df\u7ed3\u679c"},
        {"SimResult_help_title", "\u53ef\u7528\u6a21\u62df\u7ed3\u679c"},
        {"SimResult_help_text", "\u9009\u62e9\u4e00\u4e2a\u8868\u6761\u76ee\u4ee5\u67e5\u770b\u6027\u80fd\u5386\u53f2\u6570\u636e\u3002\n\u201c\u5220\u9664\u6a21\u62df\u7ed3\u679c\u201d\u6309\u94ae\u5c06\u4ece Admin.Assistant \u670d\u52a1\u5668\u548c Tivoli Data Protection for SAP \u00ae \u7cfb\u7edf\u5220\u9664\u6240\u6709\u6a21\u62df\u6570\u636e\u3002"},
        {"Available Results", "{0} \u7684\u53ef\u7528\u6a21\u62df\u7ed3\u679c"},
        {"DeleteResults", "\u5220\u9664\u6a21\u62df\u7ed3\u679c"},
        {"Display Prod Backups", "\u663e\u793a\u751f\u4ea7\u5907\u4efd\uff0f\u6062\u590d"},
        {"Sim Setup", "\u6a21\u62df\u8bbe\u7f6e"},
        {"Parameters", "\u53c2\u6570"},
        {"curr value", "\u5f53\u524d\u503c"},
        {"new value", "\u65b0\u503c"},
        {"RL Compression", "RL \u538b\u7f29\uff1a"},
        {"session num", "\u4f1a\u8bdd\u6570\uff08\u6700\u5927 {0}\uff09\uff1a"},
        {"multiplexing", "\u591a\u8def\u590d\u7528\uff081 ... 8\uff09\uff1a"},
        {"on", "\u6253\u5f00"},
        {"off", "\u5173\u95ed"},
        {"backup system", "\u5907\u4efd\u8be5\u7cfb\u7edf\uff1a"},
        {"restore system", "\u6062\u590d\u8be5\u7cfb\u7edf\uff1a"},
        {"Please_wait...", " \u8bf7\u7a0d\u5019..."},
        {"Disk_Do_Nothing", "\u201c\u78c1\u76d8\u4e0d\u6267\u884c\u4efb\u4f55\u64cd\u4f5c\u201d\u65b9\u5f0f"},
        {"TSM_Do_Nothing", "\u201cTSM \u4e0d\u6267\u884c\u4efb\u4f55\u64cd\u4f5c\u201d\u65b9\u5f0f"},
        {"Do_Nothing", "\u201c\u78c1\u76d8\u548c TSM \u4e0d\u6267\u884c\u4efb\u4f55\u64cd\u4f5c\u201d\u65b9\u5f0f"},
        {"Prod_Simulation", "\u751f\u4ea7\u6a21\u62df\u65b9\u5f0f"},
        {"Stubs_Only", "\u201c\u4ec5\u5907\u4efd\u6587\u4ef6\u5b58\u6839\u201d\u65b9\u5f0f"},
        {"Disk_Do_Nothing_Stubs_Only", "\u201c\u78c1\u76d8\u4e0d\u6267\u884c\u4efb\u4f55\u64cd\u4f5c\u5e76\u4ec5\u4f7f\u7528\u5b58\u6839\u6a21\u5757\u201d\u65b9\u5f0f"},
        {"Not_Applicable", " \u4e0d\u9002\u7528"},
        {"Backup", "\u751f\u4ea7\u5907\u4efd"},
        {"Sim_Backup", "\u6a21\u62df\u5907\u4efd"},
        {"Restore", "\u751f\u4ea7\u6062\u590d"},
        {"Sim_Restore", "\u6a21\u62df\u6062\u590d"},
        {"Unknown Prod Type", "\u672a\u77e5\u751f\u4ea7\u64cd\u4f5c"},
        {"Disk_Sim_TransferRate title", "\u78c1\u76d8\u6a21\u62df\u7684\u4f20\u8f93\u7387"},
        {"Disk_Sim_TransferRate_help_title", "\u78c1\u76d8 I/O \u4f20\u8f93\u7387\u6307\u5b9a"},
        {"Disk_Sim_TransferRate_help_text", "\u5982\u679c\u4e0d\u66f4\u6539\uff0c\u5219\u5c06\u78c1\u76d8\u6a21\u62df\u4f20\u8f93\u7387\u8bbe\u7f6e\u4e3a\u201c\u65e0\u9650\u201d\n\u8bf7\u9009\u62e9\u5bf9\u5e94\u8f93\u5165\u5b57\u6bb5\u4ee5\u6307\u5b9a\u53e6\u4e00\u901f\u7387\uff08\u4ee5 MB/\u79d2\u4e3a\u5355\u4f4d\u7684\u6709\u6548\u503c\uff09\u3002\u5355\u51fb\u201c\u4e0b\u4e00\u6b65>\u201d\u6309\u94ae\u7ee7\u7eed\u3002"},
        {"TSM_Sim_TransferRate title", "TSM \u6a21\u62df\u7684\u4f20\u8f93\u7387"},
        {"TSM_Sim_TransferRate_help_title", "TSM I/O \u4f20\u8f93\u7387\u6307\u5b9a"},
        {"TSM_Sim_TransferRate_help_text", "\u5982\u679c\u4e0d\u66f4\u6539\uff0c\u5219\u5c06\u6240\u6709\u6a21\u62df\u4f20\u8f93\u7387\u8bbe\u7f6e\u4e3a\u201c\u65e0\u9650\u201d\n\u9009\u62e9\u5bf9\u5e94\u7684\u8f93\u5165\u5b57\u6bb5\u4ee5\u6307\u5b9a\u53e6\u4e00\u901f\u7387\uff08\u4ee5 MB/\u79d2\u4e3a\u5355\u4f4d\u7684\u6709\u6548\u503c\uff09\u3002\u5355\u51fb\u201c\u4e0b\u4e00\u6b65>\u201d\u6309\u94ae\u7ee7\u7eed\u3002"},
        {"Disk_TSM_Sim_TransferRate title", "\u78c1\u76d8\u548c TSM \u6a21\u62df\u7684\u4f20\u8f93\u7387"},
        {"Disk_TSM_Sim_TransferRate_help_title", "\u78c1\u76d8\uff0fTSM \u4f20\u8f93\u7387\u6307\u5b9a"},
        {"Disk_TSM_Sim_TransferRate_help_text", "\u5982\u679c\u4e0d\u66f4\u6539\uff0c\u5219\u5c06\u6240\u6709\u6a21\u62df\u4f20\u8f93\u7387\u8bbe\u7f6e\u4e3a\u201c\u65e0\u9650\u201d\n\u9009\u62e9\u5bf9\u5e94\u7684\u8f93\u5165\u5b57\u6bb5\u4ee5\u6307\u5b9a\u53e6\u4e00\u901f\u7387\uff08\u4ee5 MB/\u79d2\u4e3a\u5355\u4f4d\u7684\u6709\u6548\u503c\uff09\u3002\u5355\u51fb\u201c\u4e0b\u4e00\u6b65>\u201d\u6309\u94ae\u7ee7\u7eed\u3002"},
        {"Spec TransferRate for Disk Sim", "\u6307\u5b9a\u78c1\u76d8\u6a21\u62df\u7684\u4f20\u8f93\u7387"},
        {"Spec TransferRates for TSM Sim", "\u6307\u5b9a TSM \u6a21\u62df\u7684\u4f20\u8f93\u7387"},
        {"Spec TransferRates for Disk and TSM Sim", "\u6307\u5b9a\u78c1\u76d8\u548c TSM \u6a21\u62df\u7684\u4f20\u8f93\u7387"},
        {"Disk_TR", "\u78c1\u76d8\u4f20\u8f93\u7387\uff08MB/sec\uff09\uff1a"},
        {"Tape_TR", "\u78c1\u5e26\u4f20\u8f93\u7387\uff08MB/sec\uff09\uff1a"},
        {"Network_TR", "\u7f51\u7edc\u4f20\u8f93\u7387\uff08MB/sec\uff09:"},
        {"Disk TransferRate", "\u9884\u7f6e\u78c1\u76d8\u4f20\u8f93\u7387"},
        {"Tape TransferRate", "\u9884\u7f6e\u78c1\u5e26\u4f20\u8f93\u7387"},
        {"Network TransferRate", "\u9884\u7f6e\u7f51\u7edc\u4f20\u8f93\u7387"},
        {"MBytePerSecond", " MB/sec"},
        {"GBytePerHour", " GB/h"},
        {"infinite", "\u65e0\u9650"},
        {"no_Prod_Backup_available", "\u65e0\u53ef\u7528\u751f\u4ea7\u5907\u4efd\uff01"},
        {"FreeSpace_Used", "\u8981\u4f7f\u7528\u7684\u6587\u4ef6\u7a7a\u95f4\u767e\u5206\u6bd4\uff1a"},
        {"Sel Free File Space used", "\u9009\u62e9\u7528\u4e8e\u751f\u4ea7\u6062\u590d\u7684\u6587\u4ef6\u7a7a\u95f4\u91cf"},
        {"FreeFileSpaceSelection_help_title", "\u6307\u5b9a\u8981\u4f7f\u7528\u7684\u6587\u4ef6\u7a7a\u95f4"},
        {"FreeFileSpaceSelection_help_text", "\u7cfb\u7edf\u5df2\u68c0\u6d4b\u5230\u6587\u4ef6\u7cfb\u7edf\u4e0a\u7528\u4e8e\u6307\u5b9a\u751f\u4ea7\u6062\u590d\u7684\u6700\u5927\u4e34\u65f6\u53ef\u7528\u7a7a\u95f4\u3002\u8bf7\u68c0\u67e5\u8be5\u503c\u5e76\u5728\u5e0c\u671b\u65f6\u4f7f\u5176\u66f4\u5c0f\u4e00\u4e9b\u3002"},
        {"Spec File Space to be used", "\u6307\u5b9a\u7528\u4e8e\u751f\u4ea7\u6062\u590d\u6a21\u62df\u7684\u4e34\u65f6\u78c1\u76d8\u7a7a\u95f4\u3002"},
        {"Refresh_Indicator", "\u8be5\u9762\u677f\u5c06\u5728 {0} \u79d2\u5185\u5237\u65b0\u3002"},
        {"AdoptMenuItem_title", "\u91c7\u7528\u914d\u7f6e\u8bbe\u7f6e"},
        {"Config_overwrite_Confirmation", "\u786e\u5b9e\u8981\u7528\u8be5\u6a21\u62df\u7684\u65b0\u53c2\u6570\u8bbe\u7f6e\u8986\u76d6\u73b0\u6709\u914d\u7f6e\u5417\uff1f"},
        {"SimUTLFile_title", "\u6307\u5b9a\u5f53\u524d\u6d3b\u52a8\u7684\u914d\u7f6e\u6982\u8981\u6587\u4ef6"},
        {"SimUTLCheck_help_title", "\u914d\u7f6e\u6982\u8981\u6587\u4ef6\u68c0\u67e5"},
        {"SimUTLCheck_help_text", "\u68c0\u67e5\u8f93\u5165\u5b57\u6bb5\u4e2d\u663e\u793a\u7684\u5f53\u524d\u6d3b\u52a8\u7684\u751f\u4ea7\u914d\u7f6e\u6982\u8981\u6587\u4ef6\u7684\u540d\u79f0\u3002\u5982\u679c\u6587\u4ef6\u540d\u6216\u8def\u5f84\u4e0d\u6b63\u786e\uff0c\u8bf7\u66f4\u6b63\u5b83\u5e76\u5355\u51fb\u201c\u786e\u5b9a\u201d\u6309\u94ae\u3002"},
        {"CheckUTLFile Header", "\u68c0\u67e5\uff0f\u7f16\u8f91\u914d\u7f6e\u6982\u8981\u6587\u4ef6\uff1a"},
        {"OKButton_text", "\u786e\u5b9a"},
        {"Sim_induced_Config_change", "\u914d\u7f6e\u7531\u4e8e\u6a21\u62df\u7ed3\u679c\u800c\u66f4\u6539\uff08\u4ec5 utl \u6587\u4ef6\uff01\uff09"},
        {"Prod Backup variation", "\u6027\u80fd\u53c2\u6570\u53d8\u4f53"},
        {"Select_backup", "\u9009\u62e9\u7528\u4e8e\u5907\u4efd\u6a21\u62df\u7684\u5907\u4efd"},
        {"FDA_title_backup_used", "\u7528\u4e8e\u5907\u4efd\u6a21\u62df\u7684\u5907\u4efd"},
        {"FDA_backup_used", "\u9009\u62e9\u8981\u7528\u4e8e\u5907\u4efd\u6a21\u62df\u7684\u5907\u4efd\u3002\u5355\u51fb\u201c\u4e0b\u4e00\u6b65>\u201d\u6309\u94ae\u7ee7\u7eed\u3002"},};

    /**
     * Hands the table to ListResourceBundle, which calls this method lazily rather than at
     * construction. A malformed row therefore only fails when the first key is requested, not when
     * the class loads. The values for "Available Results", "session num" and "Refresh_Indicator"
     * are patterns holding a {0} placeholder, and lookup returns them unformatted. The caller must
     * substitute the argument itself: for example, MessageFormat.format applied to the
     * "Refresh_Indicator" value with 30 puts 30 where {0} stands. Without that step the braces
     * appear literally on screen.
     */
    @Override
    protected Object[][] getContents() {
        // The same array object is returned on every call, with no copy. The bundle copies the
        // rows into its own lookup map on first use, so a row changed in contents afterwards does
        // not reach a bundle instance that has already loaded. A new call here, however, would see
        // the change.
        return contents;
    }
}
