/*
 * Supplies the zh_CN texts of a ListResourceBundle family whose base name, by ResourceBundle
 * naming, is StatMonConf_Res in this package. ResourceBundle.getBundle picks this class when the
 * requested locale resolves to zh_CN and creates it through its implicit public no-argument
 * constructor. On the first lookup it reads the static table through getContents into an internal
 * map. After that each getString call is a map lookup by exact key; a key absent here is looked up
 * in the parent bundles, and if none holds it a MissingResourceException is thrown.
 */
package com.ibm.bkit.statmon;

import java.util.ListResourceBundle;

/**
 * Must stay public with a no-argument constructor, since ResourceBundle.getBundle creates it by
 * reflection; giving it only a constructor with parameters would stop getBundle from creating it.
 * Every value in the table is a String, which is what getString needs. getString casts the
 * looked-up object, so a row holding any other type would raise a ClassCastException at the
 * calling site rather than here.
 */
public class StatMonConf_Res_zh_CN extends ListResourceBundle {
    /**
     * Each row is a {key, value} pair matched by exact, case-sensitive key, spaces and punctuation
     * included, so "Add>" and "1. type" must be requested exactly so. The lookup map is filled in
     * row order, so a repeated key keeps its last row: "AvailableSystems" and
     * "ThresholdDescription" each appear twice, and only the later copy is returned. A null key or
     * value makes map building throw NullPointerException. Values with {0}, such as
     * "NameOfSystem", are patterns: MessageFormat.format(value, "abc") puts abc where {0} stands.
     * The "all" and "not applicable" values start with a space, and "FDAThresholdEMailAddressHelp"
     * holds \n line breaks.
     */
    static final Object[][] contents =
            {
                    //Titles
                    { "ConfigureOpMon",            "\u914D\u7F6E\u64CD\u4F5C\u76D1\u89C6\u5668" }, /* Tabtitle */
                    { "ConfigureOpMonHelp",        "\u914D\u7F6E\u64CD\u4F5C\u76D1\u89C6\u5668" }, /* Tabtitle */
                    { "ConfigureDisplayGroups",    "\u914D\u7F6E\u663E\u793A\u7EC4" }, /* Tabtitle */
                    { "ConfigureDisplayGroupsHelp","\u901A\u8FC7\u6DFB\u52A0\u3001\u7F16\u8F91\u6216\u9664\u53BB\u7EC4\uFF0C\u914D\u7F6E\u5907\u4EFD\u72B6\u6001\u6982\u8FF0\u7684\u663E\u793A\u7EC4" }, /* Tabtitle */
                    { "ConfigureLogic",            "\u914D\u7F6E\u64CD\u4F5C\u5185\u5BB9" }, /* Tabtitle */
                    { "ConfigureLogicHelp",        "\u914D\u7F6E\u671F\u671B\u7684\u5907\u4EFD\uFF0F\u6062\u590D\u64CD\u4F5C\u5185\u5BB9\u3002\u9996\u5148\u9009\u62E9\u8981\u7F16\u8F91\u6216\u5220\u9664\u7684\u73B0\u6709\u5B9A\u4E49\u5217\u8868\u6216\u4EC5\u521B\u5EFA\u65B0\u5B9A\u4E49\u5217\u8868\uFF01\u53EF\u4EE5\u4F7F\u7528\u201C\u590D\u4F4D\u201D\u6309\u94AE\u91CD\u65B0\u6FC0\u6D3B\u7F3A\u7701\u8BBE\u7F6E\u3002" }, /* Tabtitle */
                    { "ConfigureContent",          "\u6307\u5B9A\u64CD\u4F5C\u5185\u5BB9" }, /* Tabtitle */
                    { "ConfigureContentHelp",      "\u6307\u5B9A\u6240\u9009\u64CD\u4F5C\u671F\u671B\u7684\u5907\u4EFD\uFF0F\u6062\u590D\u8FD0\u884C\u7C7B\u578B\uFF0F\u6570\u91CF\u4EE5\u53CA\u987A\u5E8F\u3002\u53EF\u7528\u7C7B\u578B\u6709\u201C\u6570\u636E\u201D\u3001\u201C\u63A7\u5236\u201D\u3001\u201C\u76EE\u5F55\u201D\u6216\u201C\u672A\u77E5\u201D\u30021. \u7C7B\u578B\u5FC5\u987B\u59CB\u7EC8\u662F\u201C\u6570\u636E\u201D\u3002" }, /* Tabtitle */

                    { "Operation specification",   "\u5907\u4EFD\uFF0F\u6062\u590D\u64CD\u4F5C\u9009\u62E9" }, /* Tabcontent */
                    { "FDA_Operation specification",        "\u9009\u62E9\u64CD\u4F5C\u5B9A\u4E49" }, /* Tabcontent */
                    { "FDA_Operation specification_Help",   "\u9009\u62E9\u6240\u6709\u64CD\u4F5C\u5B9A\u4E49\u5C5E\u6027\u5E76\u5355\u51FB\u201C\u7EE7\u7EED\u201D\u6309\u94AE\u3002" }, /* Tabcontent */

                    { "Definition configuration",  "\u5907\u4EFD\uFF0F\u6062\u590D\u64CD\u4F5C\u914D\u7F6E" }, /* Tabcontent */

                    { "Definition List",             "\u73B0\u6709\u64CD\u4F5C\u5B9A\u4E49\u5217\u8868\u7684\u8868" }, /* Tabcontent */

                    { "Op_Type",                "\u64CD\u4F5C\u7C7B\u578B" }, /* Tabcontent */
                    { "FDA_Op_Type",           "\u6307\u5B9A\u8981\u914D\u7F6E\u7684\u64CD\u4F5C\u7684\u7C7B\u578B" }, /* Tabcontent */

                    { "Op_Mode",                "\u64CD\u4F5C\u65B9\u5F0F" }, /* Tabcontent */
                    { "FDA_Op_Mode",           "\u6307\u5B9A\u8981\u914D\u7F6E\u7684\u64CD\u4F5C\u7684\u65B9\u5F0F" }, /* Tabcontent */

                    { "RMAN",                   "\u5E26\u6709 RMAN \u7684 ORACLE" }, /* Tabcontent */

                    { "DB_Type",                "\u6570\u636E\u5E93\u7C7B\u578B" }, /* Tabcontent */
                    { "FDA_DB_Type",           "\u6307\u5B9A\u6570\u636E\u5E93\u7C7B\u578B" }, /* Tabcontent */

                    { "OnlineFlag",             "\u8054\u673A\u6807\u5FD7" }, /* Tabcontent */
                    { "FDA_DB_OnlineFlag",     "\u6307\u5B9A\u8054\u673A\u6807\u5FD7\u8BBE\u7F6E" }, /* Tabcontent */

                    { "PropertiesForGroup",        "\u663E\u793A\u7EC4\u7684\u5C5E\u6027\uFF1A" }, /* Tabcontent */
                    { "PropertiesForGroupHelp",    "\u901A\u8FC7\u7F16\u8F91\u7EC4\u5C5E\u6027\u914D\u7F6E\u8BE5\u663E\u793A\u7EC4" }, /* Tabcontent */
                    { "ItemsInGroupHelp",          "\u901A\u8FC7\u6DFB\u52A0\u548C\u9664\u53BB\u7CFB\u7EDF\u914D\u7F6E\u8BE5\u663E\u793A\u7EC4\u3002" }, /* Tabcontent */
                    { "FDASelectCondition",        "\u9009\u62E9\u8981\u4E3A\u5176\u8BBE\u7F6E\u8F93\u51FA\u72B6\u6001\u7684\u6570\u636E\u5E93\u7684\u6761\u4EF6\u3002" }, /* Tabcontent */

                    { "FDAOK",             "\u201C\u786E\u5B9A\u201D\u6309\u94AE" }, /* Tabcontent */
                    { "FDAOKHelp",         "\u5355\u51FB\u201C\u786E\u5B9A\u201D\u6309\u94AE\u4FDD\u5B58\u5BF9\u8BE5\u663E\u793A\u7EC4\u7684\u6240\u6709\u66F4\u6539\u5E76\u9000\u51FA\u3002" }, /* Tabcontent */
                    { "FDACancel",         "\u201C\u53D6\u6D88\u201D\u6309\u94AE" }, /* Tabcontent */
                    { "FDACancelHelp",     "\u653E\u5F03\u5BF9\u663E\u793A\u7EC4\u6240\u4F5C\u7684\u66F4\u6539\u5E76\u9000\u51FA\u3002" }, /* Tabcontent */
                    { "FDAHelp",           "\u83B7\u5F97\u5E2E\u52A9" }, /* Tabcontent */
                    { "FDAHelpHelp",       "\u8BE5\u5BF9\u8BDD\u6846\u7684\u9AD8\u7EA7\u5E2E\u52A9" }, /* Tabcontent */

                    { "FDAGroupName",          "\u663E\u793A\u7EC4\u540D\u79F0" }, /* Tabcontent */
                    { "FDAGroupNameHelp",      "\u7F16\u8F91\u663E\u793A\u7EC4\u540D\u79F0" }, /* Tabcontent */

                    { "FDAGroupDescription",       "\u8BE5\u663E\u793A\u7EC4\u7684\u63CF\u8FF0" }, /* Tabcontent */
                    { "FDAGroupDescriptionHelp",   "\u7F16\u8F91\u663E\u793A\u7EC4\u63CF\u8FF0" }, /* Tabcontent */

                    { "FDAAddSystem",          "\u6DFB\u52A0\u7CFB\u7EDF" }, /* Tabcontent */
                    { "FDAAddSystemHelp",      "\u5411\u8BE5\u663E\u793A\u7EC4\u6DFB\u52A0\u7CFB\u7EDF" }, /* Tabcontent */

                    { "FDASelectASystem",      "\u9009\u62E9\u53EF\u7528\u7CFB\u7EDF" }, /* Tabcontent */
                    { "FDASelectASystemHelp",  "\u9009\u62E9\u53EF\u7528\u7CFB\u7EDF\uFF0C\u901A\u8FC7\u5355\u51FB[\u6DFB\u52A0 >]\u6309\u94AE\u5C06\u5B83\u4EEC\u6DFB\u52A0\u5230\u663E\u793A\u7EC4" }, /* Tabcontent */

                    { "FDARemoveSystem",       "\u9664\u53BB\u7CFB\u7EDF" }, /* Tabcontent */
                    { "FDARemoveSystemHelp",   "\u4ECE\u8BE5\u663E\u793A\u7EC4\u4E2D\u7684\u7CFB\u7EDF\u5217\u8868\u9664\u53BB\u6240\u9009\u7CFB\u7EDF" }, /* Tabcontent */

                    { "FDASelectGSystem",      "\u9009\u62E9\u5206\u7EC4\u7684\u7CFB\u7EDF" }, /* Tabcontent */
                    { "FDASelectGSystemHelp",  "\u9009\u62E9\u4E00\u4E2A\u7CFB\u7EDF\uFF0C\u901A\u8FC7\u6309\u4E0B[< \u9664\u53BB]\u6309\u94AE\u4ECE\u8BE5\u663E\u793A\u7EC4\u9664\u53BB\u8BE5\u7CFB\u7EDF" }, /* Tabcontent */

                    { "Group",                 "\u663E\u793A\u7EC4" }, /* Tabcontent */
                    { "Description",           "\u63CF\u8FF0" }, /* Tabcontent */
                    { "NameOfGroup",           "\u663E\u793A\u7EC4\u540D\u79F0" }, /* Tabcontent */
                    { "AddGroup",              "\u521B\u5EFA\u7EC4" }, /* Tabcontent */
                    { "EditGroup",             "\u7F16\u8F91\u7EC4" }, /* Tabcontent */
                    { "RemoveGroup",           "\u9664\u53BB\u7EC4" }, /* Tabcontent */

                    { "AvailableSystems",      "\u53EF\u7528\u7CFB\u7EDF" }, /* Tabcontent */
                    { "ItemsInGroup",          "\u663E\u793A\u7EC4\u4E2D\u7684\u9879" }, /* Tabcontent */
                    { "Add>",                  "\u6DFB\u52A0 >" }, /* Tabcontent */
                    { "<Remove",               "< \u9664\u53BB\u5220\u9664" }, /* Tabcontent */

                    { "SID",                   "\u7CFB\u7EDF\u6807\u8BC6" }, /* applicable */
                    { "IP",                    "IP \u5730\u5740" }, /* Tabcontent */
                    { "Unspecified",           "\u672A\u6307\u5B9A\u7684" }, /* Tabcontent */
                    { "Unknown",               "\u672A\u77E5" }, /* Tabcontent */

                    { "Extension",             "\u6587\u4EF6\u6269\u5C55\u540D" }, /* Tabcontent */
                    { "AddFile",               "\u6DFB\u52A0" }, /* Tabcontent */
                    { "EditFile",              "\u7F16\u8F91" }, /* Tabcontent */
                    { "RemoveFile",            "\u9664\u53BB" }, /* Tabcontent */

                    { "Edit Definitions",      "\u7F16\u8F91\u5B9A\u4E49" }, /* Tabcontent */
                    { "Remove Definitions",    "\u9664\u53BB\u5B9A\u4E49" }, /* Tabcontent */
                    { "Create Definitions",    "\u521B\u5EFA\u5B9A\u4E49" }, /* Tabcontent */
                    { "Reset Definitions",     "\u590D\u4F4D\u5B9A\u4E49" }, /* Tabcontent */

                    { "SelectFileList",        "\u9009\u62E9\u6587\u4EF6\u7C7B\u578B" }, /* Tabcontent */
                    { "ConfigureFileExt",      "\u914D\u7F6E\u6587\u4EF6\u6269\u5C55\u540D" }, /* Tabcontent */
                    { "ConfigureFileExtHelp",  "\u6307\u5B9A\u6240\u9009\u6587\u4EF6\u7C7B\u578B\u7684\u6587\u4EF6\u6269\u5C55\u540D\u3002" }, /* Tabcontent */

                    { "FDAEnterExtention",     "\u8F93\u5165\u6587\u4EF6\u6269\u5C55\u540D" }, /* Tabcontent */
                    { "FDAEnterExtentionHelp", "\u8F93\u5165\u6587\u4EF6\u6269\u5C55\u540D" }, /* Tabcontent */

                    { "FDAFileExtOk",          "\u7F16\u8F91\u6269\u5C55\u540D" }, /* Tabcontent */
                    { "FDAFileExtOkHelp",      "\u5728\u5217\u8868\u4E2D\u63D2\u5165\u6216\u66FF\u6362\u6587\u4EF6\u6269\u5C55\u540D" }, /* Tabcontent */
                    { "FDAFileExtCancel",      "\u53D6\u6D88" }, /* Tabcontent */
                    { "FDAFileExtCancelHelp",  "\u4E0D\u66F4\u6539\u8BE5\u5BF9\u8BDD\u6846" }, /* Tabcontent */

                    { "True",                   "True" }, /* Config */
                    { "False",                  "False" }, /* Config */

                    { "OkButton",               "\u786E\u5B9A" }, /* Buttons */
                    { "HelpButton",             "\u5E2E\u52A9" }, /* Buttons */
                    { "ExitButton",             "\u9000\u51FA" }, /* Buttons */
                    { "ContinueButton",         "\u7EE7\u7EED" }, /* Buttons */
                    { "CancelButton",           "\u53D6\u6D88" }, /* Buttons */

                    { "NameOfOperation",        "\u6240\u9009\u64CD\u4F5C\uFF1A\uFF08\u6570\u636E\u5E93\u7C7B\u578B \uFF0D \u64CD\u4F5C\u7C7B\u578B \uFF0D \u8054\u673A\u6807\u5FD7 \uFF0D \u64CD\u4F5C\u7C7B\u578B\uFF09" }, /* DialogText */
                    { "FDAOperationName",      "\u6240\u9009\u64CD\u4F5C" }, /* DialogText */
                    { "FDAOperationNameHelp",  "\u6240\u9009\u64CD\u4F5C\u7684\u201C\u540D\u79F0\u201D" }, /* DialogText */

                    { "online",                 "\u8054\u673A" }, /* DBStatus */
                    { "offline",                "\u8131\u673A" }, /* DBStatus */
                    { "all",                    " \u6240\u6709\uFF08\u7F3A\u7701\u503C\uFF09" }, /* DBStatus */
                    { "not applicable",         " \uFF0D\u4E0D\u9002\u7528\uFF0D" }, /* applicable */

                    { "sid/clustername/apptype", "SID\uFF0FIP\uFF0FDB \u7C7B\u578B" }, /* applicable */

                    { "last update",             "\u4E0A\u6B21\u66F4\u65B0" }, /* DialogText */

                    { "ConfirmReset",            "\u5C06\u5220\u9664\u6240\u6709\u5B9A\u5236\u7684\u5907\u4EFD\uFF0F\u6062\u590D\u64CD\u4F5C\u5B9A\u4E49\uFF0C\u5E76\u5C06\u91CD\u65B0\u6FC0\u6D3B\u9884\u5148\u5B89\u88C5\u7684\u7F3A\u7701\u5B9A\u4E49\uFF01\u786E\u5B9E\u5E0C\u671B\u7EE7\u7EED\u5417\uFF1F" }, /* DialogText */
                    { "ConfirmDelete",           "\u5C06\u5220\u9664\u6240\u9009\u7684\u5907\u4EFD\uFF0F\u6062\u590D\u64CD\u4F5C\u5B9A\u4E49\u5217\u8868\uFF01\u786E\u5B9E\u5E0C\u671B\u7EE7\u7EED\u5417\uFF1F" }, /* DialogText */

                    { "none",                    "\u65E0" }, /* Config */
                    { "data run",                "\u6570\u636E\u8FD0\u884C" }, /* Config */
                    { "control run",             "\u63A7\u5236\u8FD0\u884C" }, /* Config */
                    { "catalog run",             "\u76EE\u5F55\u8FD0\u884C" }, /* Config */
                    { "unknown run",             "\u672A\u77E5\u8FD0\u884C" }, /* Config */

                    { "1. type",                 "1. \u671F\u671B\u7684\u8FD0\u884C\u7C7B\u578B" }, /* Config */
                    { "2. type",                 "2. \u671F\u671B\u7684\u8FD0\u884C\u7C7B\u578B" }, /* Config */
                    { "3. type",                 "3. \u671F\u671B\u7684\u8FD0\u884C\u7C7B\u578B" }, /* Config */
                    { "4. type",                 "4. \u671F\u671B\u7684\u8FD0\u884C\u7C7B\u578B" }, /* Config */

                    { "run type definition",     "\u8FD0\u884C\u7C7B\u578B\u5B9A\u4E49" }, /* Config */

                    { "select system",           "\u9009\u62E9\u7CFB\u7EDF" }, /* Tabcontent */
                    { "select corresponding system",   "\u9009\u62E9\u65B0\u64CD\u4F5C\u5B9A\u4E49\u7684\u5BF9\u5E94\u7CFB\u7EDF" }, /* Tabcontent */
                    { "NameOfSystem",            "\u6240\u9009\u7CFB\u7EDF\uFF1A{0}" }, /* Tabcontent */
                    { "DescriptionMaxChars",     "\u63CF\u8FF0\uFF08\u6700\u591A {0} \u4E2A\u5B57\u7B26\uFF09" }, /* Tabcontent */
                    { "NameOfGroupMaxChars",     "\u663E\u793A\u7EC4\u540D\u79F0\uFF08\u6700\u591A {0} \u4E2A\u5B57\u7B26\uFF09" }, /* Tabcontent */
                    { "EnterExtention",          "\u8F93\u5165\u6587\u4EF6\u6269\u5C55\u540D\uFF08\u6700\u591A {0} \u4E2A\u5B57\u7B26\uFF09" }, /* Tabcontent */
                    { "Hostname",                "\u4E3B\u673A\u540D" }, /* Tabcontent */

                    { "ThresholdConfig",          "\u914D\u7F6E\u9608\u503C" }, /* Threshold Config */
                    { "FDAThresholdConfigHelp",   "\u53EF\u5728\u6B64\u5904\u7F16\u8F91\u3001\u5220\u9664\u6216\u65B0\u5EFA\u9608\u503C" }, /* Threshold Config */

                    { "EditThresholdButton",      "\u7F16\u8F91\u9608\u503C" }, /* Threshold Config */
                    { "RemoveThresholdButton",    "\u9664\u53BB\u9608\u503C" }, /* Threshold Config */
                    { "CreateThresholdButton",    "\u521B\u5EFA\u9608\u503C" }, /* Threshold Config */

                    { "AllExistingThreshold",     "\u5305\u542B\u6240\u6709\u73B0\u6709\u9608\u503C\u7684\u8868" }, /* Threshold Config */

                    { "ThresholdCondition",       "\u9608\u503C\u72B6\u6001" }, /* Threshold Dialog */
                    { "ThresholdAction",          "\u64CD\u4F5C" }, /* Threshold Dialog */
                    { "ThresholdDescription",     "\u9608\u503C\u63CF\u8FF0" }, /* Threshold Dialog */

                    { "ShowInGuiAction",          "\u4EC5\u663E\u793A Operationsmonitor \u4E2D\u7684\u9608\u503C" }, /* Threshold Dialog */
                    { "SendEMailAction",          "\u53D1\u9001\u7535\u5B50\u90AE\u4EF6\u81F3" }, /* Threshold Dialog */

                    { "AvailableSystems",         "\u53EF\u7528\u7CFB\u7EDF" }, /* Threshold Dialog */
                    { "AvailableGroups",          "\u53EF\u7528\u7EC4" }, /* Threshold Dialog */
                    { "AllSystems",               "\u6240\u6709\u7CFB\u7EDF" }, /* Threshold Dialog */
                    { "AllGroups",                "\u6240\u6709\u7EC4" }, /* Threshold Dialog */

                    { "FDAThresholdType",         "\u9608\u503C\u7C7B\u578B" }, /* Threshold Dialog */
                    { "FDAThresholdTypeHelp",     "\u9009\u62E9\u4E00\u4E2A\u53EF\u7528\u9608\u503C\u7C7B\u578B" }, /* Threshold Dialog */
                    { "AvailableThresholdTypes",  "\u53EF\u7528\u9608\u503C\u7C7B\u578B" }, /* Threshold Dialog */
                    { "FDAThresholdValue",        "\u9608\u503C\u503C" }, /* Threshold Dialog */
                    { "FDAThresholdValueHelp",    "\u8F93\u5165\u9608\u503C\u503C" }, /* Threshold Dialog */
                    { "ThresholdValue",           "\u503C" }, /* Threshold Dialog */

                    { "FDAThresholdUnit",         "\u9608\u503C\u5355\u4F4D" }, /* Threshold Dialog */
                    { "FDAThresholdUnitHelp",     "\u9009\u62E9\u9608\u503C\u503C\u7684\u5355\u4F4D" }, /* Threshold Dialog */
                    { "ThresholdUnit",            "\u5355\u4F4D" }, /* Threshold Dialog */

                    { "SystemDependency",         "\u7CFB\u7EDF\u88AB\u4F9D\u8D56\u5173\u7CFB" }, /* Threshold Dialog */
                    { "FDASystemDependency",      "\u7CFB\u7EDF\u88AB\u4F9D\u8D56\u5173\u7CFB\u9608\u503C" }, /* Threshold Dialog */
                    { "FDASystemDependencyHelp",  "\u53EF\u5728\u4E0B\u9762\u9009\u62E9\u9608\u503C\u5E94\u4E3A\u6D3B\u52A8\u72B6\u6001\u7684\u7CFB\u7EDF" }, /* Threshold Dialog */

                    { "GroupDependency",          "\u7EC4\u88AB\u4F9D\u8D56\u5173\u7CFB" }, /* Threshold Dialog */
                    { "FDAGroupDependency",       "\u7EC4\u88AB\u4F9D\u8D56\u5173\u7CFB\u9608\u503C" }, /* Threshold Dialog */
                    { "FDAGroupDependencyHelp",   "\u53EF\u5728\u4E0B\u9762\u9009\u62E9\u9608\u503C\u5E94\u4E3A\u6D3B\u52A8\u72B6\u6001\u7684\u663E\u793A\u7EC4" }, /* Threshold Dialog */

                    { "ThresholdDialog1",         "\u9608\u503C\u5C5E\u6027\u5BF9\u8BDD\u6846 1" }, /* Threshold Dialog */
                    { "ThresholdDialog2",         "\u9608\u503C\u5C5E\u6027\u5BF9\u8BDD\u6846 2" }, /* Threshold Dialog */

                    { "AvailableBackuptypes",     "\u53EF\u7528\u5907\u4EFD\u7C7B\u578B" }, /* threshold */
                    { "FDAThresholdEMailAddress", "\u9608\u503C\u7535\u5B50\u90AE\u4EF6\u5730\u5740" }, /* threshold */
                    { "FDAThresholdEMailAddressHelp", "\u8F93\u5165\u4E00\u4E2A\u6216\u591A\u4E2A\n\u7535\u5B50\u90AE\u4EF6\u5730\u5740\n\u5E76\u5C06\u5176\u4EE5\u9017\u53F7\n\u9694\u5F00" }, /* threshold */
                    { "ThresholdEMailAddress",    "\u7535\u5B50\u90AE\u4EF6\u5730\u5740" }, /* threshold */
                    { "FDAThresholdLifetime",     "\u9608\u503C\u751F\u5B58\u671F" }, /* threshold */
                    { "FDAThresholdLifetimeHelp", "\u8BBE\u7F6E\u9608\u503C\u7684\u751F\u5B58\u671F\u3002\u5728\u8FD9\u6BB5\u65F6\u95F4\u5185\uFF0C\u5C06\u963B\u62E6\u591A\u6B21\u7535\u5B50\u90AE\u4EF6\u53D1\u9001\u3002" }, /* threshold */
                    { "ThresholdLifetime",        "\u9608\u503C\u751F\u5B58\u671F" }, /* threshold */
                    { "FDAThresholdLifetimeUnit",     "\u9608\u503C\u751F\u5B58\u671F\u5355\u4F4D" }, /* threshold */
                    { "FDAThresholdLifetimeUnitHelp", "\u9009\u62E9\u9608\u503C\u751F\u5B58\u671F\u7684\u5355\u4F4D" }, /* threshold */

                    { "ThresholdDescription",     "\u9608\u503C\u63CF\u8FF0" }, /* threshold */
                    { "FDAThresholdDescription",  "\u9608\u503C\u63CF\u8FF0" }, /* threshold */
                    { "FDAThresholdDescriptionHelp", "\u8F93\u5165\u9608\u503C\u63CF\u8FF0\u3002\u9608\u503C\u5230\u671F\u65F6\u53D1\u9001\u7684\u7535\u5B50\u90AE\u4EF6\u4E2D\u5C06\u5305\u542B\u6B64\u63CF\u8FF0" }, /* threshold */
                    { "ThresholdDescriptionfreeChars",    "\u53EF\u7528\u5B57\u7B26\u6570" }, /* threshold */

                    { "FDASystemTable",           "\u9009\u62E9\u7CFB\u7EDF" }, /* threshold */
                    { "FDASystemTableHelpLeftToRight",    "\u4ECE\u5DE6\u4FA7\u9009\u62E9\u7CFB\u7EDF\u5E76\u5C06\u5176\u79FB\u5230\u53F3\u4FA7\uFF0C\u4EE5\u4FBF\u8BBE\u7F6E\u6B64\u7CFB\u7EDF\u7684\u9608\u503C" }, /* threshold */
                    { "FDASystemTableHelpRightToLeft",    "\u4ECE\u53F3\u4FA7\u9009\u62E9\u7CFB\u7EDF\u5E76\u5C06\u5176\u79FB\u5230\u5DE6\u4FA7\uFF0C\u4EE5\u4FBF\u53D6\u6D88\u8BBE\u7F6E\u6B64\u7CFB\u7EDF\u7684\u9608\u503C" }, /* threshold */

                    { "BackupType",               "\u5907\u4EFD\u7C7B\u578B" }, /* threshold */
                    { "FDABackupType",                    "\u9009\u62E9\u5907\u4EFD\u7C7B\u578B" }, /* threshold */
                    { "FDABackupTypeHelpRightToLeft",     "\u4ECE\u5DE6\u4FA7\u9009\u62E9\u5907\u4EFD\u7C7B\u578B\u5E76\u5C06\u5176\u79FB\u5230\u53F3\u4FA7\uFF0C\u4EE5\u4FBF\u8BBE\u7F6E\u6B64\u5907\u4EFD\u7C7B\u578B\u7684\u9608\u503C" }, /* threshold */
                    { "FDABackupTypeHelpLeftToRight",     "\u4ECE\u53F3\u4FA7\u9009\u62E9\u5907\u4EFD\u7C7B\u578B\u5E76\u5C06\u5176\u79FB\u5230\u5DE6\u4FA7\uFF0C\u4EE5\u4FBF\u53D6\u6D88\u8BBE\u7F6E\u6B64\u5907\u4EFD\u7C7B\u578B\u7684\u9608\u503C" }, /* threshold */

                    { "AllBackupTypes",           "\u6240\u6709\u5907\u4EFD\u7C7B\u578B" }, /* threshold */
                    { "FDAAddBackuptype",         "\u6DFB\u52A0\u5907\u4EFD\u7C7B\u578B" }, /* threshold */
                    { "FDAAddBackuptypeHelp",     "\u60F3\u8BE5\u9608\u503C\u6DFB\u52A0\u5907\u4EFD\u7C7B\u578B" }, /* threshold */

                    { "FDAAddThresholdSystem",         "\u6DFB\u52A0\u7CFB\u7EDF" }, /* threshold */
                    { "FDAAddThresholdSystemHelp",     "\u60F3\u8BE5\u9608\u503C\u6DFB\u52A0\u7CFB\u7EDF" }, /* threshold */

                    { "FDARemoveThresholdSystem",      "\u9664\u53BB\u7CFB\u7EDF" }, /* threshold */
                    { "FDARemoveThresholdSystemHelp",  "\u4ECE\u9608\u503C\u9664\u53BB\u6240\u9009\u7CFB\u7EDF" }, /* threshold */

                    { "BackButton",             "<\u4E0A\u4E00\u6B65" }, /* Threshold Dialog */
                    { "NextButton",             "\u4E0B\u4E00\u6B65>" }, /* Threshold Dialog */

                    { "FinishButton",             "\u5B8C\u6210" }, /* Threshold Dialog */
                    { "FDAThresholdFinishButton", "\u5B8C\u6210" }, /* Threshold Dialog */
                    { "FDAThresholdFinsihButtonHelp","\u4FDD\u5B58\u9608\u503C\u5E76\u5173\u95ED\u6B64\u7A97\u53E3" },

                    { "FDAThresholdCancel",             "\u201C\u53D6\u6D88\u201D\u6309\u94AE" }, /* Threshold Dialog */
                    { "FDAThresholdCancelHelp",         "\u653E\u5F03\u5BF9\u9608\u503C\u6240\u4F5C\u7684\u66F4\u6539\u5E76\u9000\u51FA\u3002" }, /* Threshold Dialog */

                    { "ConfigureThresholdTitle",  "\u914D\u7F6E\u9608\u503C" }, /* Threshold Dialog title */

                    { "Group_existing",  "\u5177\u6709\u6307\u5B9A\u540D\u79F0\u7684\u7EC4\u5DF2\u7ECF\u5B58\u5728\uFF01" }, /* group creation dialog */
                    { "Group_existing_title",  "\u7EC4\u5DF2\u7ECF\u5B58\u5728\uFF01" } /* group creation dialog */

            };
    /**
     * Returns the contents of this <code>ResourceBundle</code>.
     *
     * @return the contents of this <code>ResourceBundle</code>
     */
    @Override
    protected Object[][] getContents() {
        // Hands back the shared array itself, not a copy, and final fixes only that reference, so
        // the rows can still be changed through it. ListResourceBundle calls this method when it
        // builds the lookup map for an instance. A change made to the array after that first
        // lookup is not seen by that instance, which getBundle may keep cached and hand out again.
        return contents;
    }
}
