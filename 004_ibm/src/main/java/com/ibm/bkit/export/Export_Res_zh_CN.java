/*
 * Supplies simplified-Chinese display text as a ListResourceBundle by pairing each lookup key with
 * a translated string in one static table. ResourceBundle.getBundle picks this class by its _zh_CN
 * suffix when the requested locale matches, and callers then read text with getString and a key
 * such as "cancel" or "helpTextTimeframe". The table covers button captions, status words, error
 * messages, help texts and field descriptions. The base class calls getContents once, on the first
 * lookup, and copies the rows into its own map. That table is the only state, and callers need no
 * particular call order.
 */
package com.ibm.bkit.export;

import java.util.ListResourceBundle;

/**
 * Lookups go through the inherited getString and getObject, which search this class's entries
 * first. A key that is not here is searched for in whatever parent bundle getBundle chained in,
 * and if no bundle holds it a MissingResourceException is thrown. Keys must match exactly,
 * including case, so "DetailedReport" and "detailedReport" are two separate entries that a caller
 * cannot mix up.
 */
public class Export_Res_zh_CN extends ListResourceBundle {

    /**
     * Each row is a two-element {key, value} pair, and ListResourceBundle requires both to be
     * non-null or it throws when it builds its map. If a key appears twice, the later row replaces
     * the earlier one. The repeated rows here (overviewReport, typeOfReport, helpTextTypeOfDialog,
     * FDA-TextRedoLogs) have identical values, so the result is the same whichever row wins. Some
     * keys differ only by case, such as timeinterval/timeInterval,
     * existingTemplates/ExistingTemplates and typeOfReport/reportType, and each is its own entry.
     * Blank lines and inline comments only group the rows and do not affect lookup.
     */
    static final Object[][] contents = {
            {"btnView", "\u89c6\u56fe"},
            {"btnEdit", "\u7f16\u8f91"},
            {"btnDeleteTemplate", "\u5220\u9664"},
            {"calCompareFalse", "\u5f00\u59cb\u65e5\u671f\u4e0d\u80fd\u65e9\u4e8e\u7b49\u4e8e\u7ed3\u675f\u65e5\u671f"},
            {"cancel", "\u53d6\u6d88"},
            {"backBtn", "<\u4e0a\u4e00\u6b65"},
            {"nextBtn", "\u4e0b\u4e00\u6b65>"},
            {"finishBtn", "\u5b8c\u6210"},
            {"catalog", "\u76ee\u5f55"},
            {"changed_to_data", "\u66f4\u6539\u4e3a\u6570\u636e"},
            {"connection_lost", "\u8fde\u63a5\u4e22\u5931"},
            {"control", "\u63a7\u5236"},
            {"createReport", "\u521b\u5efa\u62a5\u544a"},
            {"createAReport", "\u521b\u5efa\u62a5\u544a"},
            {"createReportReportTemplate", "\u521b\u5efa\u62a5\u544a\uff0f\u62a5\u544a\u6a21\u677f"},
            {"createTemplate", "\u521b\u5efa\u6a21\u677f"},
            {"createReportTemplate", "\u521b\u5efa\u62a5\u544a\u6a21\u677f"},
            {"data", "\u6570\u636e"},
            {"DetailedReport", "\u8be6\u7ec6\u62a5\u544a"},

            {"directoyNotCreated", "\u65e0\u6cd5\u521b\u5efa\u76ee\u5f55"},
            {"DiagramReport", "\u5e26\u5386\u53f2\u56fe\u7684\u62a5\u544a"},
            {"exportWizard", "\u5bfc\u51fa\u5411\u5bfc"},
            {"existingTemplates", "\u73b0\u6709\u6a21\u677f\uff1a"},
            {"failure", "\u5931\u8d25"},
            {"feedbackNeg", "\u53d1\u751f\u9519\u8bef\u3002\u65e0\u6cd5\u5199\u5165\u6709\u6548\u62a5\u544a"},
            {"feedbackPos", "\u62a5\u544a\u6210\u529f\u5199\u5165\u76ee\u5f55\uff1a"},
            {"full", "\u5b8c\u5168"},
            {"GBytePerHour", "\u5409\u5b57\u8282\uff0f\u5c0f\u65f6"},
            {"illegal_backup_run_mode", "\u975e\u6cd5\u7684\u5907\u4efd\u8fd0\u884c\u65b9\u5f0f\uff01"},
            {"incDisplayHtml", "\u663e\u793a HTML \u62a5\u544a"},
            {"incRedoLogs", "\u5305\u542b Redo Log"},
            {"incremental", "\u589e\u91cf"},
            {"MBytePerSecond", "\u5146\u5b57\u8282\uff0f\u79d2"},
            {"no_such_backup", "\u6ca1\u6709\u8fd9\u6837\u7684\u5907\u4efd\u7c7b\u578b"},
            {"notAvailable", "\u4e0d\u9002\u7528"},
            {"off", "\u5173\u95ed"},
            {"offline", "\u8131\u673a"},
            {"ok", "\u786e\u5b9a"},
            {"on", "\u6253\u5f00"},
            {"online", "\u8054\u673a"},
            {"partial", "\u90e8\u5206"},
            {"prodBackup", "\u751f\u4ea7\u5907\u4efd"},
            {"prodRestore", "\u751f\u4ea7\u6062\u590d"},
            {"saveTo", "\u4fdd\u5b58\u5230\u672c\u5730\u76ee\u5f55\uff1a"},
            {"save", "\u4fdd\u5b58"},
            {"select", "\u9009\u62e9"},
            {"showReportHtml", "\u663e\u793a\u62a5\u544a\uff08HTML\uff09"},
            {"simRestore", "\u6a21\u62df\u6062\u590d"},
            {"success", "\u6210\u529f"},
            {"redo_log", "redo log"},
            {"reportDialog", "\u521b\u5efa\u62a5\u544a"},
            {"reportGeneration", "\u62a5\u544a\u751f\u6210"},
            {"restore", "\u6062\u590d"},
            {"running", "\u6b63\u5728\u8fd0\u884c"},
            {"running_connection_lost", "\u6b63\u5728\u8fd0\u884c \uff0d \u8fde\u63a5\u4e22\u5931"},
            {"running_failure", "\u6b63\u5728\u8fd0\u884c \uff0d \u5931\u8d25"},
            {"running_success", "\u6b63\u5728\u8fd0\u884c \uff0d \u6210\u529f"},
            {"running_warning", "\u6b63\u5728\u8fd0\u884c \uff0d \u8b66\u544a"},
            {"undefined", "\u672a\u5b9a\u4e49"},
            {"unknown", "\u672a\u77e5"},
            {"warning", "\u8b66\u544a"},
            {"defaultStylesheets", "\u4f7f\u7528\u6807\u51c6\u6837\u5f0f\u8868"},
            {"customerStylesheets", "\u4f7f\u7528\u81ea\u5df1\u7684\u6837\u5f0f\u8868"},
            {"secException", "java.security.AccessControlException \uff0d \u60a8\u5fc5\u987b\u5728 Java \u7b56\u7565\u6587\u4ef6\u4e2d\u6307\u5b9a applet\u201cFilePermission\u201d\u624d\u80fd\u672c\u5730\u4fdd\u5b58\u8be5\u62a5\u544a\uff01"},
            {"addCommand", "\u5c06\u4e0b\u5217\u547d\u4ee4\u6dfb\u52a0\u5230\u6587\u4ef6 Java.Policy\uff1a\"permission java.io.FilePermission \" &lt;&lt; ALL FILES &gt;&gt; \",\"write\"; \"  "},
            {"overviewReport", "\u6982\u8ff0\u62a5\u544a"},
            {"feedbackSuccess", "\u62a5\u544a\u5df2\u6210\u529f\u751f\u6210"},
            {"failureReport", "\u5931\u8d25\u62a5\u544a"},
            {"schedulerTemplateItem", "\u521b\u5efa\u8c03\u5ea6\u7a0b\u5e8f\u6a21\u677f"},
            {"selectedStylesheet", "\u9009\u5b9a\u7684\u62a5\u544a\u7c7b\u578b\uff1a"},
            {"incBackupInformations", "\u66f4\u6539\u5907\u4efd\u8be6\u7ec6\u4fe1\u606f"},
            {"saveAsTemplate", "\u53e6\u5b58\u4e3a\u6a21\u677f"},
            {"templatename", "\u6a21\u677f\u540d\u79f0\uff1a"},
            {"templatenameHdr", "\u6a21\u677f\u540d\u79f0"},
            {"templatetype", "\u6a21\u677f\u7c7b\u578b"},
            {"preview", "\u9884\u89c8"},
            {"fileExists", "\u6587\u4ef6\u540d\u5df2\u5b58\u5728\u3002\u8bf7\u9009\u62e9\u53e6\u4e00\u540d\u79f0"},
            {"unknownError", "\u53d1\u751f\u672a\u77e5\u9519\u8bef"},
            {"succesfullySaved", "\u5df2\u6210\u529f\u4fdd\u5b58\u5230\u670d\u52a1\u5668"},
            {"wrongDay", "\u9519\u8bef\u7684\u201c\u5929\u201d\u58f0\u660e\uff01\u8bf7\u9009\u62e9\u5927\u4e8e 0 \u7684\u6570\u5b57"},
            {"wrongHour", "\u9519\u8bef\u7684\u201c\u5c0f\u65f6\u201d\u58f0\u660e\uff01\u8bf7\u9009\u62e9\u5927\u4e8e\u7b49\u4e8e 0 \u4e14\u5c0f\u4e8e\u7b49\u4e8e 24 \u7684\u6570\u5b57"},
            {"wrongMinute", "\u9519\u8bef\u7684\u201c\u5206\u949f\u201d\u58f0\u660e\uff01\u8bf7\u9009\u62e9\u5927\u4e8e\u7b49\u4e8e 0 \u4e14\u5c0f\u4e8e\u7b49\u4e8e 24 \u7684\u6570\u5b57"},
            {"noValidTimeframe", "\u6ca1\u6709\u6709\u6548\u7684\u65f6\u95f4\u8303\u56f4"},
            {"saveTemplate", "\u4fdd\u5b58\u6a21\u677f"},
            {"showXml", "\u663e\u793a Xml"},
            {"typeOfReport", "\u62a5\u544a\u7c7b\u578b"},
            {"templateSettings", "\u6a21\u677f\u8bbe\u7f6e\uff1a"},
            {"filePermissionException", "<html>java.security.AccessControlException\uff1a<br>\u8bf7\u66f4\u6539 Java \u7b56\u7565\u6587\u4ef6\u4ee5\u5c06<br>\u6b64 Applet \u6587\u4ef6\u8bb8\u53ef\u6743<br>\u6388\u4e88\u672c\u5730\u76ee\u5f55"},
            {"wildcardSingleSID", "\u4ec5\u5f53\u524d\u7cfb\u7edf\u6807\u8bc6"},
            {"wildcardGroup", "\u5f53\u524d\u663e\u793a\u7ec4\u4e2d\u7684\u6240\u6709\u7cfb\u7edf"},
            {"wildcardAllSID", "\u6240\u6709\u7cfb\u7edf\u6807\u8bc6"},
            {"wildcardSelectedSID", "\u4ec5\u9009\u5b9a\u7cfb\u7edf"},
            {"sureToOverride", "\u6a21\u677f\u5df2\u5b58\u5728\uff01\u8981\u8986\u76d6\u5b83\u5417\uff1f"},
            {"conmfirmDelete", "\u786e\u5b9a\u8981\u5220\u9664\u5417\uff1f"},
            {"deleteTemplate", "\u5220\u9664\u6a21\u677f"},

            {"allTypeOfReport", "\u6240\u6709\u62a5\u544a\u7c7b\u578b"},
            {"detailedReport", "\u8be6\u7ec6\u62a5\u544a"},
            {"overviewReport", "\u6982\u8ff0\u62a5\u544a"},
            {"simulationReport", "\u6a21\u62df\u62a5\u544a"},
            {"performanceReport", "\u6027\u80fd\u62a5\u544a"},

            {"allSidsFromGroup", "\u5f53\u524d\u7ec4\u4e2d\u7684\u6240\u6709 SID"},
            {"allSids", "\u6240\u6709 SID"},
            {"currentSid", "\u5f53\u524d SID"},
            {"stylsheetname", "\u6837\u5f0f\u8868\u540d\u79f0"},
            {"typeOfReport", "\u62a5\u544a\u7c7b\u578b"},

            {"user", "\u7528\u6237"},
            {"useWildCards", "\u4f7f\u7528\u901a\u914d\u7b26"},
            {"filter", "\u8fc7\u6ee4\u5668\uff1a"},
            {"value", "\u503c"},
            {"property", "\u5c5e\u6027"},
            {"templateManager", "\u7ba1\u7406\u6a21\u677f"},
            {"timeinterval", "\u65f6\u95f4\u95f4\u9694"},
            {"usedSIDs", "\u4f7f\u7528\u7684 SID"},
            {"jLabelStartBtn", "\u5f00\u59cb\u65f6\u95f4\uff1a"},
            {"jLabelEndBtn", "\u7ed3\u675f\u65f6\u95f4\uff1a"},
            {"fixTimeInterval", " \u65f6\u95f4\u95f4\u9694\u662f\u56fa\u5b9a\u7684\u3002\u6240\u9009\u7684\u56fa\u5b9a\u6301\u7eed\u65f6\u95f4\u662f\uff1a"},
            // Helptexts
            {"helpTextTypeOfDialog", "\u53ef\u4ee5\u901a\u8fc7\u9009\u62e9\u201c\u521b\u5efa\u62a5\u544a\u201d\u6765\u7acb\u5373\u521b\u5efa\u62a5\u544a\uff0c\u6216\u8005\u901a\u8fc7\u9009\u62e9\u201c\u521b\u5efa\u6a21\u677f\u201d\u6765\u51c6\u5907\u62a5\u544a\u8c03\u5ea6"},
            {"helpTextSelectStylesheet", "\u9009\u62e9\u8981\u7528\u4e8e\u62a5\u544a\u7684\u6837\u5f0f\u8868\u3002\n\u9009\u62e9\u201c\u5305\u542b Redo Log\u201d\u53ef\u67e5\u770b\u62a5\u544a\u4e2d\u5173\u4e8e\u5df2\u5f52\u6863\u7684 redo log \u7684\u4fe1\u606f\u3002"},
            {"helpTextIncludeRedolog", "\u5982\u679c\u62a5\u544a\u8fd8\u5e94\u5305\u542b\u5173\u4e8e\u9009\u5b9a\u62a5\u544a\u65f6\u95f4\u95f4\u9694\u4e2d\u7684 redo log \u7684\u4fe1\u606f\uff0c\u8bf7\u9009\u62e9\u201c\u5305\u542b redo log\u201d"},
            {"helpTextTimeinterval", "\u8bf7\u9009\u62e9\u62a5\u544a\u7684\u65f6\u95f4\u95f4\u9694\u957f\u5ea6"},
            {"helpTextTimeframe", "\u8bf7\u9009\u62e9\u62a5\u544a\u7684\u65f6\u95f4\u95f4\u9694\u3002"},
            {"helpTextTimeframeCenter", " \u5982\u679c\u5907\u4efd\uff0f\u6062\u590d\u64cd\u4f5c\u662f\u5728\u9009\u5b9a\u65f6\u95f4\u95f4\u9694\u5185\u5b8c\u6210\u7684\uff0c\u5219\u4f1a\u5c06\u6240\u6709\u8fd9\u4e9b\u64cd\u4f5c\u5305\u542b\u5728\u62a5\u544a\u4e2d"},
            {"helpTextSaveTemplateX", "\u8bf7\u6307\u5b9a\u6a21\u677f\u540d\u79f0\u3002\u60a8\u53ef\u4ee5\u4f7f\u7528\u8be5\u540d\u79f0\u4ece\u8c03\u5ea6\u7a0b\u5e8f\u8c03\u7528\u6a21\u677f"},
            {"helpTextSaveTemplate", "\u901a\u8fc7\u4ece\u5217\u8868\u4e2d\u9009\u62e9\u73b0\u6709\u540d\u79f0\u6216\u8005\u8f93\u5165\u65b0\u540d\u79f0\u6765\u6307\u5b9a\u6a21\u677f\u540d\u79f0"},
            {"helpTextUseWildcard", "\u9009\u62e9\u5728\u54ea\u4e9b\u7cfb\u7edf\u4e2d\u4f7f\u7528\u6a21\u677f"},
            //field descriptions
            {"FDA-TextRedoLogs", "\u5c06\u5728\u62a5\u544a\u4e2d\u663e\u793a\u5173\u4e8e\u5df2\u5f52\u6863\u7684 redo log \u7684\u9644\u52a0\u4fe1\u606f"},
            {"FDA-Stylesheets", "\u9009\u62e9\u8981\u7528\u4e8e\u62a5\u544a\u7684\u6837\u5f0f\u8868\u3002"},
            {"foldername", "\u6587\u4ef6\u5939\u540d\u79f0"},
            {"viewTemplateSettings", "\u67e5\u770b\u6a21\u677f\u8bbe\u7f6e"},
            {"ReportType", "\u62a5\u544a\u7c7b\u578b"},
            {"SelectReportType", "\u9009\u62e9\u62a5\u544a\u7c7b\u578b\uff1a"},
            {"IntervalDescription", "\u5982\u679c\u5907\u4efd\u548c\u6062\u590d\u64cd\u4f5c\u5728\u9009\u5b9a\u65f6\u95f4\u95f4\u9694\u5185\uff0c\n\u5219\u4f1a\u5c06\u6240\u6709\u8fd9\u4e9b\u5907\u4efd\u548c\u6062\u590d\u64cd\u4f5c\u5305\u542b\u5728\u62a5\u544a\u4e2d\uff1a"},
            {"UseTemplateFor", "\u4f7f\u7528\u6a21\u677f\uff1a"},
            {"SystemIds", "\u7cfb\u7edf\u6807\u8bc6"},
            {"ExistingTemplates", "\u73b0\u6709\u6a21\u677f\u540d\u79f0\uff1a"},
            {"ManageTemplates", "\u7ba1\u7406\u62a5\u544a\u6a21\u677f"},
            {"Push_NextButton", "\u8981\u521b\u5efa\u62a5\u544a\uff0c\u8bf7\u6309\u201c\u4e0b\u4e00\u6b65\u201d\u6309\u94ae"},
            {"UseToCreateRep", " \u53ef\u4ee5\u4f7f\u7528\u6b64\u9762\u677f\u521b\u5efa\u62a5\u544a\u6216\u62a5\u544a\u6a21\u677f\u3002\u53ef\u4f7f\u7528\u62a5\u544a\u6a21\u677f\u5728\u6307\u5b9a\u7684\u65f6\u95f4\u95f4\u9694\u5185\u8c03\u5ea6\u62a5\u544a\u751f\u6210\uff08\u8bf7\u53c2\u9605\u300a\u5b89\u88c5\u4e0e\u7528\u6237\u6307\u5357\u300b\u83b7\u53d6\u8be6\u7ec6\u4fe1\u606f\uff01\uff09"},
            {"PushFinishButton", "\u6309\u201c\u5b8c\u6210\u201d\u6309\u94ae\u521b\u5efa\u62a5\u544a"},
            {"PushFinishButton2", "\u6309\u201c\u5b8c\u6210\u201d\u6309\u94ae\u521b\u5efa\u6a21\u677f"},

            {"helpTextTypeOfDialog", "\u53ef\u4ee5\u901a\u8fc7\u9009\u62e9\u201c\u521b\u5efa\u62a5\u544a\u201d\u6765\u7acb\u5373\u521b\u5efa\u62a5\u544a\uff0c\u6216\u8005\u901a\u8fc7\u9009\u62e9\u201c\u521b\u5efa\u6a21\u677f\u201d\u6765\u51c6\u5907\u62a5\u544a\u8c03\u5ea6"},
            {"helptTextTemplateManagerPart1", "\u53ef\u4ee5\u4f7f\u7528\u6b64\u5bf9\u8bdd\u6846\u5904\u7406\u73b0\u6709\u62a5\u544a\u6a21\u677f\u3002"},
            {"helptTextTemplateManagerPart2", "\u53ef\u4ee5\u7f16\u8f91\u6216\u5220\u9664\u6a21\u677f\uff0c\u6216\u8005\u663e\u793a\u6a21\u677f\u8bbe\u7f6e\u3002"},

            {"existingTemplateNames", "\u73b0\u6709\u6a21\u677f\u540d\u79f0\uff1a"},
            {"timeInterval", "\u65f6\u95f4\u95f4\u9694"},
            {"selectSystems", "\u9009\u62e9\u7cfb\u7edf"},
            {"reportTemplateName", "\u62a5\u544a\u6a21\u677f\u540d\u79f0"},
            {"reportType", "\u62a5\u544a\u7c7b\u578b"},
            {"close", "\u5173\u95ed"},
            {"welcome", "\u6b22\u8fce\u4f7f\u7528"},
            //field descriptions
            {"FDA-TextRedoLogs", "\u5c06\u5728\u62a5\u544a\u4e2d\u663e\u793a\u5173\u4e8e\u5df2\u5f52\u6863\u7684 redo log \u7684\u9644\u52a0\u4fe1\u606f"},
            {"FDA-WildcardcurrentSid", "\u4ec5\u62a5\u544a\u5f53\u524d\u7cfb\u7edf\u6807\u8bc6\u7684\u6570\u636e\u3002\n\n\u8981\u521b\u5efa\u6a21\u677f\uff0c\u8bf7\u6309\u201c\u4e0b\u4e00\u6b65\u201d\u6309\u94ae"},
            {"FDA-WildcardGroupSid", "\u4ec5\u62a5\u544a\u5f53\u524d\u663e\u793a\u7ec4\u7684\u6570\u636e\u3002\n\n\u8981\u521b\u5efa\u6a21\u677f\uff0c\u8bf7\u6309\u201c\u4e0b\u4e00\u6b65\u201d\u6309\u94ae"},
            {"FDA-WildcardAllSid", "\u4ec5\u62a5\u544a\u6240\u6709\u53ef\u7528\u6807\u8bc6\u7684\u6570\u636e\u3002\n\n\u8981\u521b\u5efa\u6a21\u677f\uff0c\u8bf7\u6309\u201c\u4e0b\u4e00\u6b65\u201d\u6309\u94ae"},
            {"FDA-WildcardSelectedSid", "\u4ec5\u62a5\u544a\u9009\u5b9a\u6807\u8bc6\u7684\u6570\u636e\u3002\n\n\u8981\u521b\u5efa\u6a21\u677f\uff0c\u8bf7\u6309\u201c\u4e0b\u4e00\u6b65\u201d\u6309\u94ae"},
            {"FDA-Templatename", "\u8f93\u5165\u6a21\u677f\u540d\u79f0\u6216\u8005\u4ece\u4e0b\u8868\u4e2d\u9009\u62e9\u6a21\u677f\u540d\u79f0\u3002\n\n\u6309\u201c\u5b8c\u6210\u201d\u6309\u94ae\u4fdd\u5b58\u6a21\u677f"},
            {"FDA-FilterComboBox", "\u9009\u62e9\u8fc7\u6ee4\u5668\u4ee5\u4ec5\u67e5\u770b\u7279\u6b8a\u7c7b\u578b\u7684\u62a5\u544a\u3002\n\n\u6309\u201c\u5b8c\u6210\u201d\u6309\u94ae\u4fdd\u5b58\u6a21\u677f"},

            {"FDA-TimeintervalDay", "\u5bf9\u65f6\u95f4\u95f4\u9694\u8f93\u5165\u5929\u6570\u3002\n\n\u8981\u521b\u5efa\u6a21\u677f\uff0c\u8bf7\u6309\u201c\u4e0b\u4e00\u6b65\u201d\u6309\u94ae"},
            {"FDA-TimeintervalHour", "\u5bf9\u65f6\u95f4\u95f4\u9694\u8f93\u5165\u5c0f\u65f6\u6570\uff080 \uff0d 23 \u5c0f\u65f6\u4e4b\u95f4\uff09\u3002\n\n\u8981\u521b\u5efa\u6a21\u677f\uff0c\u8bf7\u6309\u201c\u4e0b\u4e00\u6b65\u201d\u6309\u94ae"},
            {"FDA-TimeintervalMinute", "\u5bf9\u65f6\u95f4\u95f4\u9694\u8f93\u5165\u5206\u949f\u6570\uff080 \uff0d 59 \u5206\u949f\u4e4b\u95f4\uff09\u3002\n\n\u8981\u521b\u5efa\u6a21\u677f\uff0c\u8bf7\u6309\u201c\u4e0b\u4e00\u6b65\u201d\u6309\u94ae"},

            {"createTemplateHdr", "\u521b\u5efa\u6a21\u677f"},
            {"Push_Templ_NextButton", "\u8981\u521b\u5efa\u6a21\u677f\uff0c\u8bf7\u6309\u201c\u4e0b\u4e00\u6b65\u201d\u6309\u94ae"},
            {"May_enlarge", "\u6ce8\u610f\uff01\u6b64\u9009\u62e9\u53ef\u80fd\u4f1a\u663e\u8457\u5730\u589e\u5927\u62a5\u544a\uff01"},

            // duration dialog messages
            {"days", "\u5929\u6570"},
            {"hours", "\u5c0f\u65f6\u6570[0..23]"},
            {"minutes", "\u5206\u949f\u6570[0..59]"},
    };

    /**
     * ListResourceBundle calls this method to fill its lookup map and to produce getKeys/keySet,
     * so every key a caller can see comes from the returned array. The array itself is returned,
     * not a copy. Once the base class has built its map on the first lookup, it uses that map and
     * does not read this array again.
     */
    @Override
    protected Object[][] getContents() {
        return contents;
    }

}
