/*
 * Supplies the Japanese-locale text for the simulation screens as a ListResourceBundle, where each
 * row of the static contents table pairs an English lookup key with the string shown in its place.
 * The resource-bundle machinery creates the class, calls getContents to fill its key map, and then
 * answers getString or getObject calls from that map. Keys match exactly and case-sensitively, so
 * "Multiplexing" and "multiplexing" are separate entries, as are "RLCompression" and "RL
 * Compression". A key missing from the table is looked up in a parent bundle if one is set;
 * otherwise MissingResourceException is thrown.
 */
package com.ibm.bkit.sim;

import java.util.ListResourceBundle;

/**
 * Translation of English texts to Japanese
 */
public class SimRes_ja extends ListResourceBundle {

  /**
   * Kept public and without arguments because ResourceBundle.getBundle creates bundle classes by
   * reflection, and it picks this class for a Japanese locale by its "_ja" name suffix. It needs
   * no work of its own, since all text lives in the static table that every instance shares.
   */
  public SimRes_ja() {
  }
  /**
   * Returns the content.
   * @return The content.
   */
  @Override
  protected Object[][] getContents() {
    // Returns the same static array on every call, not a copy. The base class reads it when the
    // first key is requested, taking element 0 of each row as the String key and element 1 as the
    // value; a null key or value makes that load throw NullPointerException, and a repeated key
    // replaces the earlier one. Values are used as they stand: some begin or end with a space,
    // such as " N/A ", some contain \n line breaks, and "Available Results", "session num" and
    // "Refresh_Indicator" each hold a {0} placeholder that the caller must fill with one argument.
    return contents;
  }
  /**
   * The text with the other language
   */
  static final Object [][] contents = {
                                        {"sysId",  "\u30b7\u30b9\u30c6\u30e0 ID"},
                                        {"IP Address",  "IP \u30a2\u30c9\u30ec\u30b9"},
                                        {"host",  "\u30db\u30b9\u30c8\u540d"},
                                        {"select and continue",  "\u30b7\u30b9\u30c6\u30e0\u3092\u9078\u629e\u3057\u3066\u8a72\u5f53\u3059\u308b\u30dc\u30bf\u30f3\u3092\u30af\u30ea\u30c3\u30af\u3057\u307e\u3059"},
                                        {"AliveStatus",  "\u63a5\u7d9a\u72b6\u6cc1"},
                                        {"Connected",  "\u63a5\u7d9a"},
                                        {"Disconnected",  "\u5207\u65ad"},
                                        {"SimBackup",  "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306e\u30b7\u30df\u30e5\u30ec\u30fc\u30c8"},
                                        {"SimRestore",  "\u30ea\u30b9\u30c8\u30a2\u306e\u30b7\u30df\u30e5\u30ec\u30fc\u30c8"},
                                        {"ViewSimReports",  "\u30ec\u30dd\u30fc\u30c8\u306e\u8868\u793a"},
                                        {"SimType for backup title",  "\u30b7\u30df\u30e5\u30ec\u30fc\u30c8\u3055\u308c\u305f\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306e\u30bf\u30a4\u30d7\u3092\u6307\u5b9a"},
                                        {"SimType for restore title",  "\u30b7\u30df\u30e5\u30ec\u30fc\u30c8\u3055\u308c\u305f\u30ea\u30b9\u30c8\u30a2\u306e\u30bf\u30a4\u30d7\u3092\u6307\u5b9a"},
                                        {"BackupType for RestoreSim title",  "\u30ea\u30b9\u30c8\u30a2\u30fb\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u306b\u4f7f\u7528\u3055\u308c\u305f\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u30fb\u30bf\u30a4\u30d7\u306e\u6307\u5b9a"},
                                        {"SimTypeBackup_help_title",  "\u30b7\u30df\u30e5\u30ec\u30fc\u30c8\u3055\u308c\u305f\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306e\u30bf\u30a4\u30d7"},
                                        {"SimTypeBackup_help_text",  "\u30e9\u30b8\u30aa\u30fb\u30dc\u30bf\u30f3\u306e 1 \u3064\u3092\u9078\u629e\u3057\u3001\u300c\u6b21\u3078>\u300d\u30dc\u30bf\u30f3\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u7d9a\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
                                        {"SimTypeRestore_help_title",  "\u30b7\u30df\u30e5\u30ec\u30fc\u30c8\u3055\u308c\u305f\u30ea\u30b9\u30c8\u30a2\u306e\u30bf\u30a4\u30d7"},
                                        {"SimTypeRestore_help_text",  "\u30e9\u30b8\u30aa\u30fb\u30dc\u30bf\u30f3\u306e 1 \u3064\u3092\u9078\u629e\u3057\u3001\u300c\u6b21\u3078>\u300d\u30dc\u30bf\u30f3\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u7d9a\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
                                        {"BackupType4RestoreSim_help_title",  "\u30ea\u30b9\u30c8\u30a2\u30fb\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u306b\u4f7f\u7528\u3055\u308c\u305f\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u30fb\u30bf\u30a4\u30d7"},
                                        {"BackupType4RestoreSim_help_text",  "\u30ea\u30b9\u30c8\u30a2\u30fb\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u3067\u4f7f\u7528\u3059\u308b\u5b9f\u52d5\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u307e\u305f\u306f\u30b7\u30df\u30e5\u30ec\u30fc\u30c8\u3055\u308c\u305f\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002\u305d\u306e\u5f8c\u3001\u300c\u6b21\u3078>\u300d\u30dc\u30bf\u30f3\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u3001\u8a72\u5f53\u3059\u308b\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306e\u30ea\u30b9\u30c8\u3092\u53d6\u5f97\u3057\u307e\u3059\u3002"},
                                        {"Backup4RestoreSelection_help_title",  "\u30ea\u30b9\u30c8\u30a2\u30fb\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u306b\u4f7f\u7528\u3055\u308c\u305f\u30d0\u30c3\u30af\u30a2\u30c3\u30d7"},
                                        {"Backup4RestoreSelection_help_text",  "\u30b7\u30df\u30e5\u30ec\u30fc\u30c8\u3055\u308c\u305f\u30ea\u30b9\u30c8\u30a2\u306b\u4f7f\u7528\u3059\u308b\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3092\u9078\u629e\u3057\u307e\u3059\u3002\u300c\u6b21\u3078>\u300d\u30dc\u30bf\u30f3\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u7d9a\u884c\u3057\u307e\u3059\u3002"},
                                        {"ParameterSetup_Backup_title",  "\u30b7\u30df\u30e5\u30ec\u30fc\u30c8\u3055\u308c\u305f\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306e\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc\u30fb\u30bb\u30c3\u30c8\u30a2\u30c3\u30d7"},
                                        {"ParameterSetup_Restore_title",  "\u30b7\u30df\u30e5\u30ec\u30fc\u30c8\u3055\u308c\u305f\u30ea\u30b9\u30c8\u30a2\u306e\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc\u30fb\u30bb\u30c3\u30c8\u30a2\u30c3\u30d7"},
                                        {"ParameterSetup_help_text",  "\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u95a2\u9023\u306e\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc\u3092\u5909\u66f4\u3057\u3001\u300c\u7d42\u4e86\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u65b0\u3057\u3044\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u30fb\u30d7\u30ed\u30bb\u30b9\u3092\u958b\u59cb\u3057\u307e\u3059"},
                                        {"ParameterSetupView_help_text",  "\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u95a2\u9023\u306e\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc\u3092\u8868\u793a\u3057\u3001\u300c\u7d42\u4e86\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u65b0\u3057\u3044\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u30fb\u30d7\u30ed\u30bb\u30b9\u3092\u958b\u59cb\u3057\u307e\u3059"},
                                        {"Spec SimType Backup",  "\u30b7\u30df\u30e5\u30ec\u30fc\u30c8\u3055\u308c\u305f\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306e\u30bf\u30a4\u30d7\u3092\u6307\u5b9a"},
                                        {"Spec SimType Restore",  "\u30b7\u30df\u30e5\u30ec\u30fc\u30c8\u3055\u308c\u305f\u30ea\u30b9\u30c8\u30a2\u306e\u30bf\u30a4\u30d7\u3092\u6307\u5b9a"},
                                        {"Spec BackupType for Restore",  "\u30ea\u30b9\u30c8\u30a2\u30fb\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u306b\u4f7f\u7528\u3055\u308c\u305f\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u30fb\u30bf\u30a4\u30d7\u306e\u6307\u5b9a"},
                                        {"Sel Backup for Restore Sim",  "\u30ea\u30b9\u30c8\u30a2\u30fb\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306e\u9078\u629e"},
                                        {"Cancel_Button_text",  "\u30ad\u30e3\u30f3\u30bb\u30eb"},
                                        {"Back_Button_text",  "<\u623b\u308b"},
                                        {"Next_Button_text",  "\u6b21\u3078>"},
                                        {"Finish_Button_text",  "\u7d42\u4e86"},
                                        {"Productive restore simulation",  "\u30b7\u30df\u30e5\u30ec\u30fc\u30c8\u3055\u308c\u305f\u5b9f\u52d5\u30ea\u30b9\u30c8\u30a2"},
                                        {"Disk do nothing_backup",  "\u30c7\u30a3\u30b9\u30af\u304b\u3089\u306e\u30c7\u30fc\u30bf\u306e\u79fb\u52d5\u306f\u306a\u3044 "},
                                        {"Disk do nothing_restore",  "\u30c7\u30a3\u30b9\u30af\u3078\u306e\u30c7\u30fc\u30bf\u306e\u79fb\u52d5\u306f\u306a\u3044 "},
                                        {"TSM do nothing_backup",  "Tivoli Storage Manager \u3078\u306e\u30c7\u30fc\u30bf\u306e\u79fb\u52d5\u306f\u306a\u3044"},
                                        {"TSM do nothing_restore",  "Tivoli Storage Manager \u304b\u3089\u306e\u30c7\u30fc\u30bf\u306e\u79fb\u52d5\u306f\u306a\u3044"},
                                        {"Disk and TSM do nothing_backup",  "\u30c7\u30a3\u30b9\u30af\u304b\u3089\u306e\u30c7\u30fc\u30bf\u306e\u79fb\u52d5\u306f\u306a\u3044 / \nTivoli Storage Manager \u3078\u306e\u30c7\u30fc\u30bf\u306e\u79fb\u52d5\u306f\u306a\u3044"},
                                        {"Disk and TSM do nothing_restore",  "\u30c7\u30a3\u30b9\u30af\u3078\u306e\u30c7\u30fc\u30bf\u306e\u79fb\u52d5\u306f\u306a\u3044 / \nTivoli Storage Manager \u304b\u3089\u306e\u30c7\u30fc\u30bf\u306e\u79fb\u52d5\u306f\u306a\u3044"},
                                        {"Production Backup",  "\u5b9f\u52d5\u30d0\u30c3\u30af\u30a2\u30c3\u30d7"},
                                        {"Simulation Backup",  "\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u30fb\u30d0\u30c3\u30af\u30a2\u30c3\u30d7"},
                                        {"CloseButton_text",  "\u30af\u30ed\u30fc\u30ba"},
                                        {"Export_Button_text",  "\u30ec\u30dd\u30fc\u30c8\u306e\u4f5c\u6210"},
                                        {"BackupId",  "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7 ID"},
                                        {"Type",  "\u30bf\u30a4\u30d7"},
                                        {"Simulation Type",  "\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u30fb\u30bf\u30a4\u30d7"},
                                        {"RLCompression",  "RL \u5727\u7e2e"},
                                        {"Sessions",  "\u30bb\u30c3\u30b7\u30e7\u30f3"},
                                        {"Multiplexing",  "\u591a\u91cd\u5316"},
                                        {"avg.Datarate",  "\u5e73\u5747\u30c7\u30fc\u30bf\u901f\u5ea6"},
                                        {"avg.CompressionRate",  "\u5e73\u5747\u5727\u7e2e\u7387"},
                                        {"Start Date",  "\u958b\u59cb\u65e5"},
                                        {"Start Time",  "\u958b\u59cb\u6642\u523b"},
                                        {"SimResultsDialog_title",  "\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u7d50\u679c"},
                                        {"SimResult_help_title",  "\u4f7f\u7528\u53ef\u80fd\u306a\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u7d50\u679c"},
                                        {"SimResult_help_text",  "\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u30fb\u30d2\u30b9\u30c8\u30ea\u30fc\u30fb\u30c7\u30fc\u30bf\u3092\u8868\u793a\u3059\u308b\u30c6\u30fc\u30d6\u30eb\u9805\u76ee\u3092\u9078\u629e\u3057\u307e\u3059\u3002\n\u300c\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u7d50\u679c\u306e\u524a\u9664\u300d\u30dc\u30bf\u30f3\u3092\u62bc\u3059\u3068\u3001Admin. Assistant \u30b5\u30fc\u30d0\u30fc\u304a\u3088\u3073 Tivoli Data Protection for SAP (R) \u30b7\u30b9\u30c6\u30e0\u304b\u3089\u306e\u3059\u3079\u3066\u306e\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u30fb\u30c7\u30fc\u30bf\u304c\u524a\u9664\u3055\u308c\u307e\u3059\u3002"},
                                        {"Available Results",  "{0} \u306e\u4f7f\u7528\u53ef\u80fd\u306a\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u7d50\u679c"},
                                        {"DeleteResults",  "\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u7d50\u679c\u306e\u524a\u9664"},
                                        {"Display Prod Backups",  "\u5b9f\u52d5\u30d0\u30c3\u30af\u30a2\u30c3\u30d7/\u30ea\u30b9\u30c8\u30a2\u306e\u8868\u793a"},
                                        {"Sim Setup",  "\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u30fb\u30bb\u30c3\u30c8\u30a2\u30c3\u30d7"},
                                        {"Parameters",  "\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc"},
                                        {"curr value",  "\u73fe\u884c\u5024"},
                                        {"new value",  "\u65b0\u3057\u3044\u5024"},
                                        {"RL Compression",  "RL \u5727\u7e2e:"},
                                        {"session num",  "\u30bb\u30c3\u30b7\u30e7\u30f3\u6570 (\u6700\u5927 {0}):"},
                                        {"multiplexing",  "\u591a\u91cd\u5316 (1 ... 8 ):"},
                                        {"on",  "\u30aa\u30f3"},
                                        {"off",  "\u30aa\u30d5"},
                                        {"backup system",  "\u3053\u306e\u30b7\u30b9\u30c6\u30e0\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7:"},
                                        {"restore system",  "\u3053\u306e\u30b7\u30b9\u30c6\u30e0\u306e\u30ea\u30b9\u30c8\u30a2:"},
                                        {"Please_wait...",  " \u304a\u5f85\u3061\u304f\u3060\u3055\u3044..."},
                                        {"Disk_Do_Nothing",  "\u30c7\u30a3\u30b9\u30af\u7121\u5b9f\u884c\u30e2\u30fc\u30c9"},
                                        {"TSM_Do_Nothing",  "TSM \u7121\u5b9f\u884c\u30e2\u30fc\u30c9"},
                                        {"Do_Nothing",  "\u30c7\u30a3\u30b9\u30af & TSM \u7121\u5b9f\u884c\u30e2\u30fc\u30c9"},
                                        {"Prod_Simulation", "\u5b9f\u52d5\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u30fb\u30e2\u30fc\u30c9"},
                                        {"Stubs_Only", "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u30fb\u30d5\u30a1\u30a4\u30eb\u30fb\u30b9\u30bf\u30d6\u5c02\u7528\u30e2\u30fc\u30c9"},
                                        {"Disk_Do_Nothing_Stubs_Only", "\u30c7\u30a3\u30b9\u30af\u7121\u5b9f\u884c & \u30b9\u30bf\u30d6\u5c02\u7528\u30e2\u30fc\u30c9"},
                                        {"Not_Applicable", " N/A "},
                                        {"Backup",  "\u5b9f\u52d5\u30d0\u30c3\u30af\u30a2\u30c3\u30d7"},
                                        {"Sim_Backup",  "\u30b7\u30df\u30e5\u30ec\u30fc\u30c8\u3055\u308c\u305f\u30d0\u30c3\u30af\u30a2\u30c3\u30d7"},
                                        {"Restore",  "\u5b9f\u52d5\u30ea\u30b9\u30c8\u30a2"},
                                        {"Sim_Restore",  "\u30b7\u30df\u30e5\u30ec\u30fc\u30c8\u3055\u308c\u305f\u30ea\u30b9\u30c8\u30a2"},
                                        {"Unknown Prod Type",  "\u4e0d\u660e\u5b9f\u52d5\u64cd\u4f5c"},
                                        {"Disk_Sim_TransferRate title", "\u30c7\u30a3\u30b9\u30af\u30fb\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u306e\u8ee2\u9001\u901f\u5ea6"},
                                        {"Disk_Sim_TransferRate_help_title",  "\u30c7\u30a3\u30b9\u30af\u5165\u51fa\u529b\u8ee2\u9001\u901f\u5ea6\u306e\u6307\u5b9a"},
                                        {"Disk_Sim_TransferRate_help_text",  "\u5909\u66f4\u3057\u306a\u3044\u3068\u3001\u30c7\u30a3\u30b9\u30af\u30fb\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u8ee2\u9001\u901f\u5ea6\u306f\u300c\u7121\u9650\u300d\u306b\u8a2d\u5b9a\u3055\u308c\u307e\u3059\n \u5bfe\u5fdc\u3059\u308b\u5165\u529b\u30d5\u30a3\u30fc\u30eb\u30c9\u3092\u9078\u629e\u3057\u3066\u3001\u5225\u306e\u901f\u5ea6 (MB/sec \u5358\u4f4d\u306e\u6709\u52b9\u306a\u5024) \u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u300c\u6b21\u3078>\u300d\u30dc\u30bf\u30f3\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u7d9a\u884c\u3057\u307e\u3059\u3002"},
                                        {"TSM_Sim_TransferRate title", "TSM \u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u306e\u8ee2\u9001\u901f\u5ea6"},
                                        {"TSM_Sim_TransferRate_help_title",  "TSM I/O \u8ee2\u9001\u901f\u5ea6\u306e\u6307\u5b9a"},
                                        {"TSM_Sim_TransferRate_help_text",  "\u5909\u66f4\u3057\u306a\u3044\u3068\u3001\u3059\u3079\u3066\u306e\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u8ee2\u9001\u901f\u5ea6\u304c\u300c\u7121\u9650\u300d\u306b\u8a2d\u5b9a\u3055\u308c\u307e\u3059\n \u5bfe\u5fdc\u3059\u308b\u5165\u529b\u30d5\u30a3\u30fc\u30eb\u30c9\u3092\u9078\u629e\u3057\u3066\u3001\u5225\u306e\u901f\u5ea6 (MB/sec \u5358\u4f4d\u306e\u6709\u52b9\u306a\u5024) \u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u300c\u6b21\u3078>\u300d\u30dc\u30bf\u30f3\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u7d9a\u884c\u3057\u307e\u3059\u3002"},
                                        {"Disk_TSM_Sim_TransferRate title", "\u30c7\u30a3\u30b9\u30af\u304a\u3088\u3073 TSM \u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u306e\u8ee2\u9001\u901f\u5ea6"},
                                        {"Disk_TSM_Sim_TransferRate_help_title",  "\u30c7\u30a3\u30b9\u30af/TSM \u8ee2\u9001\u901f\u5ea6\u306e\u6307\u5b9a"},
                                        {"Disk_TSM_Sim_TransferRate_help_text",  "\u5909\u66f4\u3057\u306a\u3044\u3068\u3001\u3059\u3079\u3066\u306e\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u8ee2\u9001\u901f\u5ea6\u304c\u300c\u7121\u9650\u300d\u306b\u8a2d\u5b9a\u3055\u308c\u307e\u3059\n \u5bfe\u5fdc\u3059\u308b\u5165\u529b\u30d5\u30a3\u30fc\u30eb\u30c9\u3092\u9078\u629e\u3057\u3066\u3001\u5225\u306e\u901f\u5ea6 (MB/sec \u5358\u4f4d\u306e\u6709\u52b9\u306a\u5024) \u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u300c\u6b21\u3078>\u300d\u30dc\u30bf\u30f3\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u7d9a\u884c\u3057\u307e\u3059\u3002"},
                                        {"Spec TransferRate for Disk Sim", "\u30c7\u30a3\u30b9\u30af\u30fb\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u306e\u8ee2\u9001\u901f\u5ea6\u3092\u6307\u5b9a"},
                                        {"Spec TransferRates for TSM Sim", "TSM \u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u306e\u8ee2\u9001\u901f\u5ea6\u3092\u6307\u5b9a"},
                                        {"Spec TransferRates for Disk and TSM Sim", "\u30c7\u30a3\u30b9\u30af\u304a\u3088\u3073 TSM \u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u306e\u8ee2\u9001\u901f\u5ea6\u3092\u6307\u5b9a"},
                                        {"Disk_TR", "\u30c7\u30a3\u30b9\u30af\u8ee2\u9001\u901f\u5ea6 (MB/sec):"},
                                        {"Tape_TR", "\u30c6\u30fc\u30d7\u8ee2\u9001\u901f\u5ea6 (MB/sec):"},
                                        {"Network_TR", "\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u8ee2\u9001\u901f\u5ea6 (MB/sec):"},
                                        {"Disk TransferRate", "\u4e8b\u524d\u8a2d\u5b9a\u3055\u308c\u305f\u30c7\u30a3\u30b9\u30af\u8ee2\u9001\u901f\u5ea6"},
                                        {"Tape TransferRate", "\u4e8b\u524d\u8a2d\u5b9a\u3055\u308c\u305f\u30c6\u30fc\u30d7\u8ee2\u9001\u901f\u5ea6"},
                                        {"Network TransferRate", "\u4e8b\u524d\u8a2d\u5b9a\u3055\u308c\u305f\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u8ee2\u9001\u901f\u5ea6"},
                                        {"MBytePerSecond", " MB/sec"},
                                        {"GBytePerHour", " GB/\u6642"},
                                        {"infinite", "\u7121\u9650"},
                                        {"no_Prod_Backup_available", "\u4f7f\u7528\u53ef\u80fd\u306a\u5b9f\u52d5\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306f\u3042\u308a\u307e\u305b\u3093!"},
                                        {"FreeSpace_Used", "\u4f7f\u7528\u3059\u308b\u30d5\u30a1\u30a4\u30eb\u30fb\u30b9\u30da\u30fc\u30b9\u306e\u30d1\u30fc\u30bb\u30f3\u30c8: "},
                                        {"Sel Free File Space used", "\u5b9f\u52d5\u30ea\u30b9\u30c8\u30a2\u306b\u4f7f\u7528\u3055\u308c\u308b\u30d5\u30a1\u30a4\u30eb\u30fb\u30b9\u30da\u30fc\u30b9\u91cf\u306e\u9078\u629e"},
                                        {"FreeFileSpaceSelection_help_title",  "\u4f7f\u7528\u3059\u308b\u30d5\u30a1\u30a4\u30eb\u30fb\u30b9\u30da\u30fc\u30b9\u306e\u6307\u5b9a"},
                                        {"FreeFileSpaceSelection_help_text",  "\u30b7\u30b9\u30c6\u30e0\u304c\u3001\u6307\u5b9a\u3055\u308c\u305f\u5b9f\u52d5\u30ea\u30b9\u30c8\u30a2\u306b\u4f7f\u7528\u3059\u308b\u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u4e0a\u306e\u30d5\u30ea\u30fc\u30fb\u30b9\u30da\u30fc\u30b9\u306e\u6700\u5927\u5272\u308a\u5f53\u3066\u91cf\u3092\u691c\u51fa\u3057\u307e\u3057\u305f\u3002\u5024\u3092\u8abf\u3079\u3066\u3001\u5fc5\u8981\u306a\u3089\u3088\u308a\u5c0f\u3055\u3044\u5024\u306b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
                                        {"Spec File Space to be used", "\u5b9f\u52d5\u30ea\u30b9\u30c8\u30a2\u30fb\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u306b\u4f7f\u7528\u3059\u308b\u30c7\u30a3\u30b9\u30af\u30fb\u30b9\u30da\u30fc\u30b9\u5272\u308a\u5f53\u3066\u91cf\u3092\u6307\u5b9a\u3057\u307e\u3059"},
                                        {"Refresh_Indicator", "\u3053\u306e\u30d1\u30cd\u30eb\u306f {0} \u79d2\u5f8c\u306b\u6700\u65b0\u8868\u793a\u3055\u308c\u307e\u3059\u3002"},
                                        {"AdoptMenuItem_title", "\u69cb\u6210\u8a2d\u5b9a\u306e\u9078\u629e"},
                                        {"Config_overwrite_Confirmation", "\u3053\u306e\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u306e\u65b0\u898f\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc\u8a2d\u5b9a\u306b\u3088\u3063\u3066\u65e2\u5b58\u306e\u69cb\u6210\u3092\u4e0a\u66f8\u304d\u3057\u307e\u3059\u304b?"},
                                        {"SimUTLFile_title", "\u73fe\u5728\u30a2\u30af\u30c6\u30a3\u30d6\u306a\u69cb\u6210\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u6307\u5b9a"},
                                        {"SimUTLCheck_help_title",  "\u69cb\u6210\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u691c\u67fb"},
                                        {"SimUTLCheck_help_text",  "\u5165\u529b\u30d5\u30a3\u30fc\u30eb\u30c9\u306b\u8868\u793a\u3055\u308c\u305f\u73fe\u5728\u30a2\u30af\u30c6\u30a3\u30d6\u306a\u5b9f\u52d5\u69cb\u6210\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u540d\u524d\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u30d5\u30a1\u30a4\u30eb\u540d\u307e\u305f\u306f\u30d1\u30b9\u304c\u6b63\u3057\u304f\u306a\u3044\u5834\u5408\u306f\u8a02\u6b63\u3057\u3001\u300cOK\u300d\u30dc\u30bf\u30f3\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
                                        {"CheckUTLFile Header", "\u69cb\u6210\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u78ba\u8a8d/\u7de8\u96c6:"},
                                        {"OKButton_text", "OK"},
                                        {"Sim_induced_Config_change", "\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u7d50\u679c\u306b\u3088\u308a\u69cb\u6210\u304c\u5909\u66f4\u3055\u308c\u307e\u3057\u305f (utl \u30d5\u30a1\u30a4\u30eb\u306e\u307f) "},
                                        {"Prod Backup variation", "\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u30fb\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc\u306e\u30d0\u30ea\u30a8\u30fc\u30b7\u30e7\u30f3"},
                                        {"Select_backup", "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u30fb\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306e\u9078\u629e"},
                                        {"FDA_title_backup_used", "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u30fb\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u306b\u4f7f\u7528\u3055\u308c\u305f\u30d0\u30c3\u30af\u30a2\u30c3\u30d7"},
                                        {"FDA_backup_used", "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u30fb\u30b7\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u306b\u4f7f\u7528\u3059\u308b\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3092\u9078\u629e\u3057\u307e\u3059\u3002\u300c\u6b21\u3078>\u300d\u30dc\u30bf\u30f3\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u7d9a\u884c\u3057\u307e\u3059\u3002"},

                                      };


} // End of class SimRes_ja
