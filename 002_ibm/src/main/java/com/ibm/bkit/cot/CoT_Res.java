/*
 * Supplies the English user-interface text for the configuration tool as a standard Java resource
 * bundle, keyed by string identifiers. The single static two-column table pairs each key with its
 * display text, and getContents hands that table to ListResourceBundle, which builds its key
 * lookup from it the first time a key is requested. Callers fetch text through the ResourceBundle
 * API, and keys absent here fall through to any parent bundle or end in a
 * MissingResourceException. Entries holding {0} to {3} are patterns for java.text.MessageFormat,
 * and in those patterns a doubled apostrophe such as ''GENERATE'' is formatted as a single quote.
 */
package com.ibm.bkit.cot;

import java.util.ListResourceBundle;

///////////////////////////////////////////////////////////////////////////
//
// The resource class for CoT classes
//

public class CoT_Res extends ListResourceBundle
{
  // declare an Object array of resources and allocate memory
  static final Object contents[][] =
                           { { "CoT_Hlp_InfoTitle",
                               "Data Protection for SAP (R) Configuration: User Info" },
                             { "CoT_Welcome",
                               "\n" +
                               "Welcome to the Data Protection for SAP (R) configuration tool!\n" +
                               "Please select a server where you want to configure Data Protection for SAP (R)!" },
                             { "CoT_Config_Changed" ,
                               "ALL changes made in the currently loaded\n" +
                               "configuration will be IGNORED!\n" +
                               "To save these changes use the\n" +
                               "'Save' button!\n\n" +
                               "Do you really want to exit now?" },
                             { "CoT_ChangedConfig_Exists" ,
                               "ALL changes made in the currently loaded\n" +
                               "configuration will be IGNORED!\n" +
                               "To save these changes use the\n" +
                               "'Save' button!\n\n" +
                               "Do you really want to load a new\n" +
                               "configuration now?" },
                             { "ConfEditor_SaveRequest",
                               "Select 'Save' button to save the current configuration" },
                             { "ConfEditor_SelectParam",
                               "Please select the parameter(s) you want to edit!" },
                             { "ConfEditor_BkitConfParam",
                               "Data Protection for SAP (R) Configuration Parameters                         " },
                             { "ConfEditor_SAP_Params",
                               "SAP-DBA related Parameters (file: {0})" },
                             { "ConfEditor_RMAN_EnvParams",
                               "RMAN Environment Parameters                                                         " },
                             { "ConfEditor_RMAN_ChCntlParams",
                               "RMAN Control Parameters                                                             " },
                             { "ConfEditor_ConfParams",
                               "Configured Parameters                                                               " },
                             { "ConfEditor_UnconfParams",
                               "Additional Configurable Parameters                                                  " },
                             { "ConfEditor_BackintParams",
                               "Data Protection for SAP (R) related Parameters (file: {0})" },
                             { "ConfEditor_SvrList",
                               "Parameter List for Server: "},
                             { "ConfEditor_ProcParams",
                               "Processing Parameters                                                               " },
                             { "ConfEditor_MsgParams",
                               "Message Parameters                                                                  " },
                             { "ConfEditor_TrcParams",
                               "Trace Parameters                                                                    " },
                             { "ConfEditor_BuffParams",
                               "Buffer Parameters                                                                   " },
                             { "ConfEditor_TransParams",
                               "Transfer specific Parameters                                                        " },
                             { "ConfEditor_VersCopyParams",
                               "'Version & Copies' Parameters                                                       " },
                             { "ConfEditor_MiscParams",
                               "Miscellaneous Parameters                                                            " },
                             { "ConfEditor_UnknownParams",
                               "Unrecognized Parameters                                                             " },
                             { "ConfEditor_ADSMParams",
                               "Tivoli Storage Manager related Parameters                                           " },
                             { "ConfEditor_ADSMFile",
                               "Tivoli Storage Manager File: {0}" },
                             { "ConfEditor_ADSMSvr",
                               "Tivoli Storage Manager Server: {0}" },
                             { "ConfEditor_UnconfSvrParams",
                               "Additional Configurable Server specific Parameters                                  " },
                             { "ConfEditor_ADSM_ClParams",
                               "Tivoli Storage Manager Client specific Parameters                                   " },
                             { "ConfEditor_NewConfParams",
                               "Newly Configured Parameters                                                         " },
                             { "ConfEditor_NewADSMServerParamList",
                               "Tivoli Storage Manager Server: ___" },
                             { "ConfEditor_NewUserInfo",
                               "Attention! New Administration Assistant users, please read 'Help' info first!" },
                             { "ConfEditor_TreeNode_empty_Str",
                               "                                                                                      " },

                             { "ParamChecker_PASSWORDACC_GEN", "ERROR!   \n" +
                               "ADSMNODE specified, although corresponding TSM_PASSWORDACC parameter is set to 'GENERATE'!" },
                             { "ParamChecker_BACKUP_DEV_TYPE_WRONG" , "WARNING! \n" +
                               "The only appropriate values for a Data Protection for SAP (R) configuration are 'UTIL_FILE' or 'UTIL_FILE_ONLINE'!" },
                             { "ParamChecker_BACKUP_DEV_TYPE_WRONGV3" , "WARNING! \n" +
                               "The only appropriate values for a Data Protection for SAP (R) configuration are 'UTIL_FILE' or 'UTIL_FILE_ONLINE' or 'RMAN_UTIL' (in case of using 'RMAN')!" },
                             { "ParamChecker_BACKUP_DEV_TYPE_IGNORED" , "WARNING! \n" +
                               "The specified value '...ONLINE' will be ignored because parameter 'BACKUP_TYPE' is set to 'OFFLINE'!" },
                             { "ParamChecker_ACTIVATE_RMAN" , "WARNING! \n" +
                               "Specify parameter 'BACKUP_DEV_TYPE' with value 'RMAN_UTIL' to activate this parameter!" },
                             { "ParamChecker_BACKUPIDPREFIX_WRONG" , "ERROR!   \n" +
                               "Exactly 6 characters have to be specified! No blanks are allowed!" },
                             { "ParamChecker_MAX_XX_SESSIONS_MISSING" , "WARNING! \n" +
                               "This parameter is currently missing!" },
                             { "ParamChecker_MAX_SESSIONS_MISMATCH" , "ERROR!   \n" +
                               "The MAX_SESSIONS parameter value has to be larger or equal this parameter!" },
                             { "ParamChecker_MAX_SESSIONS_TOO_LARGE" , "ERROR!   \n" +
                               "The sum of all 'SESSIONS' parameter values is less the current 'MAX_SESSIONS' parameter value!" },
                             { "ParamChecker_PASSWORDREQ_NO_REQUIRED" , "ERROR!   \n" +
                               "PASSWORDREQUIRED ''YES'' has been specified although the corresponding\n" +
                               "PASSWORDACCESS parameter value is ''GENERATE''! Corresponding server name: {0}\n\n" },
                             { "ParamChecker_ADSMNODE_SPECIFIED" , "ERROR!   \n" +
                               "An ADSMNODE parameter has been specified although the corresponding\n" +
                               "PASSWORDACCESS parameter value is ''GENERATE''! Corresponding server name: {0}\n\n" },
                             { "ParamChecker_NODENAME_SPECIFIED" , "ERROR!   \n" +
                               "A NODENAME parameter has been specified in Tivoli Storage Manager *.opt file although a\n" +
                               "PASSWORDACCESS parameter value is ''GENERATE''! Corresponding server name of the PASSWORDACCESS parameter: {0}\n\n" },
                             { "ParamChecker_PASSWORDACC_PROMPT_SPECIFIED", "WARNING! \n" +
                               "A PASSWORDACCESS parameter value has been specified as ''PROMPT''!\n" +
                               "The corresponding PASSWORDREQUIRED parameter should be set to ''YES''! Corresponding server name: {0}\n\n" },
                             { "ParamChecker_REDOLOG_COPIES" , "ERROR!   \n" +
                               "The REDOLOG_COPIES value should be less or equal\n" +
                               "the sum of all BRARCHIVEMGTCLASSES!" },
                             { "ParamChecker_BACKINT_SERVER" , "ERROR!   \n" +
                               "No corresponding Tivoli Storage Manager servername could be found for the specified server name: {0}\n\n" },
                             { "ParamChecker_BACKINT_LOG_SERVER" ,  "ERROR!   \n" +
                               "No corresponding ''SERVER'' parameter found for the specified ''LOG_SERVER'' name: {0}\n\n" },
                             { "ParamChecker_UNKNOWN_SERVER" , "WARNING! \n" +
                               "An unknown server name / address has been detected: {0}\n\n" },
                             { "ParamChecker_TRACEFILE_MISSING" , "WARNING! \n" +
                               "TRACE: ON has been specified! Currently there does not exist\n" +
                               "a TRACEFILE parameter! TRACE output will be sent to stdout!" },
                             { "ParamChecker_USEAT_DUP_VALUE" , "ERROR!   \n" +
                               "Duplicate values have been specified for this parameter!"   },
                             { "ParamChecker_UTIL_PAR_FILE"   , "WARNING! \n" +
                               "The file name specified does not(!) match the currently loaded .utl file: {0}\n\n"  },
                             { "ParamChecker_BACKUP_DEV_TYPE_CHANGED" ,
                               "INFORMATION. \n" +
                               "The configurator has automatically changed\n" +
                               "the 'BACKUP_DEV_TYPE' value to 'UTIL_FILE'!"},
                             { "ParamChecker_ADSMNODE_NODENAME",
                               "ERROR!   \n" +
                               "ADSMNODE and TSM_NODENAME parameters are both specified!"},
                             { "ParamChecker_NODENAME_NOTSPECIFIED",
                               "ERROR!   \n" +
                               "TSM_NODENAME parameter is not specified,\n" +
                               "althought the 'PASSWORDACCESS' parameter is set to 'GENERATE'!"},
                             { "ParamChecker_RECOMMENDATION1",
                               "\nFURTHER RECOMMENDATIONS:\n\n" +
                               "For best performance, please verify and change the following\n" +
                               "parameters listed below, if appropriate:\n"},
                             { "ParamChecker_RECOMMENDATION2",
                               "\nThe client's dsm.sys (dsm.opt on Windows NT) should contain: \n" +
                               "\tTCPWINDOWSIZE\t640 (63 on Windows NT)\n" +
                               "\tTCPBUFFSIZE\t32\n" +
                               "\tTCPNODELAY\tYES"},
                             { "ParamChecker_RECOMMENDATION3",
                               "\nThe server's dsmserv.opt should contain: \n" +
                               "\tTCPWINDOWSIZE\t640\n" +
                               "\tTCPNODELAY\tYES\n" +
                               "\tBUFFPOOLSIZE\t32768\n"},
                             { "ParamChecker_RECOMMENDATION4",
                               "\nTo make the changes work properly, additional TCP/IP parameter\n" +
                               "must be altered in the operating system:\n"},
                             { "ParamChecker_RECOMMENDATION5",
                               "\nAIX (no command):\n" +
                               "\tsb_max = 1310720  (this is 2 * TCPWindowsize in bytes)\n" +
                               "\trfc1323 = 1\n"},
                             { "ParamChecker_RECOMMENDATION6",
                               "\nSUN (ndd command):\n" +
                                  "\ttcp_max_buf = 1310720"},
                             { "ParamChecker_ADSM_SERVERNAME",
                               "WARNING!   \n" +
                               "The following SERVERNAME has been specified more than once: {0}\n\n"} ,
                             { "ParamChecker_OPT_SERVERNAME"  ,
                               "ERROR!   \n" +
                               "The following SERVERNAME has not been found in the corresponding .sys file: {0}\n\n"},
                             { "ParamChecker_MANDATORY_FOR_SVR",
                               "ERROR!    \n" +
                               "This mandatory parameter has not been defined for server name(s): {0}\n\n" },
                             { "ParamChecker_MANDATORY", "ERROR!    \n" +
                               "This mandatory parameter has not been defined!" },
                             { "ParamChecker_FILE_NOT_FOUND", "WARNING!  \n" +
                               "The specified file could not be found!"},
                             { "ParamChecker_DIR_NOT_FOUND" , "WARNING!  \n" +
                               "The specified directory does not exist or is invalid! Corresponding SERVERNAME: " },
                             { "ParamChecker_PASSWORDDIR_CURR_INVALID" , "ERROR! \n" +
                               "Specification of the 'PASSWORDDIR' parameter is only sensible,\n" +
                               "if parameter 'PASSWORDACCESS' has been set to 'GENERATE'! Corresponding SERVERNAME:" },
                             { "ParamChecker_SPEC_PASSWDDIR" , "ERROR! \n" +
                               "PASSWORDDIR has to be specified in case of 'PASSWORDACCESS = GENERATE'! Corresponding SERVERNAME: " },
                             { "ParamChecker_XINT_PROFILE_MISSING" , "ERROR \n" +
                               "As parameter 'BACKUP_DEV_TYPE' has been set to 'RMAN_UTIL',\n" +
                               "the appropriate .utl file name has to be specified here!" },
                             { "ParamChecker_RMAN_CHANNELS_MISSING" , "ERROR \n" +
                               "As parameter 'BACKUP_DEV_TYPE' has been set to 'RMAN_UTIL',\n" +
                               "parameter 'RMAN_CHANNELS' has to be specified, too!" },
                             { "ParamChecker_RMAN_CHANNELS_NOT_OK" , "ERROR \n" +
                               "In case of 'Data Protection for SAP (R)' version 3.x\n" +
                               "the SAP parameter 'RMAN_CHANNELS' has to be set to '1'!" },
                             { "ParamChecker_RMAN_FILESPERSET_MISSING" , "WARNING \n" +
                               "As parameter 'BACKUP_DEV_TYPE' has been set to 'RMAN_UTIL',\n" +
                               "it is recommended to specify parameter 'RMAN_FILESPERSET' with the default value '100'!" },
                             { "ConfEditor_UnconfADSMParams",
                               "New Server Parameter List                                                             " },
                             { "Configuration_Parameter_ch","Configuration Parameter changed!" },
                             { "Validity_check!_Please_wai","Validity check! Please wait...." },
                             { "Please_correct_your_specif","Please correct your specifications or press 'cancel'" },
                             { "BkiADSMSvrEditor_title",                                               // BkitADSMSvrEditor Strings
                                                           "Create a new Tivoli Storage Manager server entry" },
                             { "TCPProtLabel_text", "(currently only TCP/IP protocol supported!)" },
                             { "ServerNameLabel_text", "Server Name:" },
                             { "ServerAddressLabel_text", "TCP Server Address:" },
                             { "OKButton_text", "OK" },
                             { "DeleteButton_text", "Delete" },
                             { "CancelButton_text", "Cancel" },
                             { "StatusLabel_text", "Please specify requested values!" },
                             { "type__string",     "type: string" },
                             { ",_range_",         ", range:{0} .. {1}"},
                             { "type__string_list","type: string list" },
                             { "type__integer",    "type: integer" },
                             { "type__integer_list","type: integer list" },
                             { "type__boolean",
                                                   "type: boolean" },
                             { "type__boolean/integer",
                                                   "type: boolean/integer" },
                             { ",_default_",        ", default:{0}"},

                             { "BkitParamEditor_title",                        // and now the BackintParamEditor Strings
                                                      "Create and Edit Data Protection for SAP (R) Server Parameters"},
                             { "ArchMgtClassesLabel_toolTipText", "" },
                             { "ArchMgtClassesLabel_text", "BRArchiveMgtClasses" },
                             { "BackupMgtClassesCheckBox_toolTipText", "Select, if Backup Mgt. Classes have to be specified"},
                             { "BackupMgtClassesCheckBox_text", "BRBackupMgtClasses" },
                             { "SessionsLabel_text", "Sessions" },
                             { "ADSMNodeCheckBox_toolTipText", "select, if Tivoli Storage Manager Node has to be specified" },
                             { "ADSMNodeCheckBox_text", "ADSMNode" },
                             { "PasswordReqCheckBox_toolTipText", "select, if Password Required has to be specified" },
                             { "PasswordReqCheckBox_text", "Password required" },
                             { "ValueLabel1_text", "(string,) " },
                             { "ValueLabel2_text", "(string,)" },
                             { "UseAtCheckBox_toolTipText", "select, if this parameter has to be specified" },
                             { "UseAtCheckBox_text", "Use_At" },
                             { "SundayCheckBox_text", "Sunday" },
                             { "MondayCheckBox_text", "Monday" },
                             { "TuesdayCheckBox_text", "Tuesday" },
                             { "WednesdayCheckBox_text", "Wednesday" },
                             { "ThursdayCheckBox_text", "Thursday" },
                             { "FridayCheckBox_text", "Friday" },
                             { "SaturdayCheckBox_text", "Saturday" },
                             { "HelpButton_text", "Help" },
                             { "StatusLabel_text1", "Please enter all necessary values !" },

                             { "Checking_SAP_parameters","Checking SAP-DBA parameters"},
                             { "Checking_Backint_parameter","Checking Data Protection for SAP (R) parameters"},
                             { "Checking_ADSM_parameters","Checking Tivoli Storage Manager parameters"},
                             { "Configuration_Check_comple","Configuration Check completed!"},
                             { "BkitCheckResultDisplayPane_title","Consistency Check Results:"},

                             { "NEW_SERVER_LIST", "NEW SERVER LIST" },
                             { "NEW_(STANDALONE)_PARAMETER", "NEW (STANDALONE) PARAMETER" },
                             { "Please_close_the_parameter", "Please close the parameter editor, first!" },
                             { "BkitConfEditorPanel_title","Edit Configuration" },
                             { "TreeLabel_text", "  Configuration Display" },
                             { "EditorLabel_text", "  Parameter Editor" },
                             { "ChgdLabel_text", "= changed" },
                             { "MandatoryLabel_text", "= mandatory" },
                             { "ExitButton_text1", "Exit" },
                             { "CheckButton_text", "Check Configuration" },

                             { "_Saving_Backint_Configurat", " Saving Data Protection for SAP (R) profile" },
                             { "_Saving_unsuccessful!"     , " Saving unsuccessful!" },
                             { "_Saving_successful!"       , " Saving successful!" },
                             { "_Copying_unsuccessful!"    , " Copy process ended unsuccessfully!" },
                             { "_Copying_successful!"      , " Copy process successfully finished!" },
                             { "_Server_currently_not_addr", " Server currently not addressable!" },
                             { "Please_specify_a_destinati", "Please specify a destination directory for the configuration file!" },
                             { "Please_select_a_server_(SI", "Please select an R/3-DB server (SID List)!" },
                             { "Please_check_displayed_con", "Please check displayed configuration parameters and change, if neccessary!" },

                             { "BkitConfigSavePanel1_title","Copy Configuration"},
                             { "TitleLabel_text", "Copy Currently Loaded Data Protection for SAP (R) Config. to Another R/3-DB Server" },
                             { "ServersLabel_text", "Available R/3-DB Servers (SIDs):" },
                             { "FileNameLabel_text", "Data Protection for SAP (R) profile:" },
                             { "SIDLabel_text", "Corresponding System Id:" },
                             { "BIDPrefixLabel_text", "BackupIdPrefix (6 chars):" },
                             { "SpecifyDestButton_text", "Specify Destination Directory" },
                             { "ParamFieldHeaderLabel_text", "Important Data Protection for SAP (R) Parameters"},
                             { "CopyButton_text", "Copy" },
                             { "StatusLabel_text2" , "Please select a system Id (sid)!" },

                             { "Loading_configuration_file", "Loading configuration file: {0} {1}" },
                             { "_Please_wait...", " Please wait..." },
                             { "Loading_ADSM_specific_.opt", "Loading Tivoli Storage Manager specific .opt configuration file " },
                             { "Loading_ADSM_specific_.sys", "Loading Tivoli Storage Manager specific .sys configuration file. Please wait..." },
                             { "Loading_ADSM_specific_conf", "Loading Tivoli Storage Manager specific configuration files. Please wait..." },
                             { "OS__WIN_NT_", "OS: WIN_NT " },
                             { "OS__UNIX_"  , "OS: UNIX or Linux" },
                             { "_Backint_Vers__","{0} {1} {2} Data Protection for SAP (R) Vers: {3}" },
                             { "Configuration_successfully", "Configuration successfully loaded! Please select an action from the button panel!" },
                             { "Configuration_successfully_changed", "Configuration loaded, parameters have been changed! Select an action from the button panel!" },
                             { "Not_all_files_found!", "Not all files found!" },
                             { "Press_'Load',_'Delete'_or_", "Press 'Load', 'Delete' or 'Cancel' button or select another configuration!" },
                             { "No_history_files_found_for", "No history files found for this R/3-DB server!" },
                             { "BkitConfigSavePanel1_title1","Configuration History for server: {0}" },
                             { "ConfigLabel_text", "Available Configurations: {0}" },
                             { "columnHdrLabel_text", "SID :          YYYY_MM_DD_hh_mm_ss-conf.dsc" },
                             { "LoadButton_text", "Load" },
                             { "StatusLabel_text3", "Please select one of the available configurations!" },

                             { "_Configuration_Check_compl", " Configuration Check completed! For hard copies use browser's  'Print' function! " },
                             { "Please_specify_description", "Please specify description (and SID) for old configuration!" },
                             { "_Configuration_Check_runni", " Configuration Check running!" },

                             { "FilesLabel_text", "Corresponding Configuration Files:" },
                             { "DescrLabel_text", "Configuration Description:" },

                             { "BkitConfigSavePanel1_title2","Save Currently Loaded Configuration:"},
                             { "SaveLabel_text", "Configuration  Files:" },
                             { "SAPFileLabel_text", "SAP-DBA Configuration File:" },
                             { "BackintLabel_text", "Data Prot.for SAP (R) Profile:" },
                             { "ADSMFileLabel_text", "Tivoli Storage Man.Config.Files:" },
                             { "DescrLabel_text1", " Short Description of old Configuration for SID: " },

                             { "BkitFileSearchPanel_title", "Search for Files:" },
                             { "DrivesLabel_text",  "Drive Letters:" },
                             { "DirLabel_text", "Directories:" },
                             { "FilesLabel_text1", "Files:" },
                             { "CurrFileNameLabel_text", "Current  File:" },
                             { "CurrPathLabel_text", " Current Path:" },
                             { "saveCheckBox1_text", "save" },
                             { "changeDestButton1_text", "change destination" },
                             { "HistoryCheckBox_text", " Put old configuration to history" },
                             { "ConsistencyTextArea_toolTipText","Displays all  resulting messages of the configuration check" },
                             { "SaveButton_text", "Save" },
                             { "StatusLabel_text4", "Check your configuration, before saving it!" },

                             { "BkitConfirmInternalFrame_title", "Administration Assistant Configurator: User Info" },
                             { "NoButton_text", "No" },
                             { "YesButton_text", "Yes" },
                             { "Please_wait..", "Please wait.." },
                             { "Please_wait...", "Please wait..." },
                             { "TitleLabel_text1", "Title unspecified" },
                             { "Value1_(type_string",    "Value1 (type:string" },
                             { "Value1_(type_int",       "Value1 (type:int" },
                             { "Value1_(type_list_of_integ",  "Value1 (type:list of integers" },
                             { "Value1_(type_bool",      "Value1 (type:bool" },
                             { "Value1_(type_bool/int",  "Value1 (type:bool/int" },
                             { "Val1Label_text",         "Value 1:" },
                             { "Val2Label_text",         "additional 2. Value:" },
                             { "Value3Label_text",       "additional 3. value:" },
                             { "CommentLabel_text",      "additional comment (optional):" },
                             { "DisableCheckBox_text",   "Disable parameter checking" },
                             { "StatusLabel_text5",      "Please add / update requested value(s)!" },

                             { "ParamNameLabel_text",    "Parameter Name:" },
                             { "ServerLabel_text",       "Available R/3-DB Servers (SIDs):" },
                             { "JLabel4_text",           "Currently Contacted R/3-DB Server:" },
                             { "MandatoryLabel_text1",   "! MANDATORY  PARAMETER !" },
                             { "No_SIDs_found!_Ensure_that", "No SIDs found!" },

                             { "Please_select_a_server!","Please select an R/3-DB server to load a configuration!" },
                             { "An_error_occured,_when_ope", "An error occured, when opening the config.file selection window! Restart your browser." },
                             { "BkitSysConfPanel_title",  "Data Protection for SAP (R) - Administration Assistant" },
                             { "JLabel1_text",            "Data Protection for SAP (R) Configuration                                       " },
                             { "RefreshButton_text",      "Refresh List" },
                             { "initializationButton_actionCommand", "initButton" },
                             { "initializationButton_text", "Guided Initialization" },
                             { "configButton_text",       "Edit..." },
                             { "histManagerButton_text",  "Show History..." },
                             { "saveButton_text",         "Save..." },
                             { "CopyButton_text1",        "Copy..." },
                             { "ServernameTextField_toolTipText", "server of the currently loaded configuration" },
                             { "ServernameTextField_text","              - none -" },
                             { "JLabel2_text",            "Please wait ...!" },
                             { "LoadConfigFilesMenuItem_label", "Load configuration files" },
                             { "loadPredefinedConfigFilesMenuItem_label", "load predefined configuration files" },
                             { "HistoryManagerMenuItem_label", "History Manager" },
                             { "ConfHistoryMenuItem_label","Display configuration history" },
                             { "RemoveEntryMenuItem_label", "Remove server from list" },
                             { "Loading_ADSM_specific_conf1", "Loading Tivoli Storage Manager specific config. files. Please wait... " },
                             { "OS__?_",                  "OS: ? " },
                             { "Please_select_appropriate_",
                                                          "Please select appropriate Tivoli Storage Manager files (one *.sys and one *.opt file)!" },
                             { "Please_select_appropriate_1",  
                                                          "Please select appropriate Tivoli Storage Manager files! The *.sys file is currently missing!" }, 
                             { "Please_select_appropriate_2",  
                                                          "Please select appropriate Tivoli Storage Manager files! The *.opt file is currently missing!" }, 
                             { "OK!_Please_press_the_'Load", "OK! Please press the 'Load' button to start loading the selected files!" },

                             { "Backint_Tools_detected_the", "Configuration files detected for SID(s): {0}" },
                             { "ConfFileSelectionPanel_title", "Data Protection for SAP (R) Configurator: - configuration file selection-" },
                             { "SAPFileLabel_text1",                       " SAP_DBA configuration files:" },
                             { "BackintFileLabel_text",                    "'Data Protection for SAP (R)' profile:" },
                             { "ADSMFileLabel_text1",                      "'Tivoli Storage Manager' configuration files:" },
                             { "SearchSAPButton_text",                     "Select another SAP-DBA config. file" },
                             { "SearchUTLButton_text",                     "Select another .utl profile" },
                             { "SearchADSMButton_text",                    "Select another Tivoli Storage Man. config. file" },
                             { "LoadButton_toolTipText",                   "Load the selected configuration files" },
                             { "LoadButton_text1",                         "Load " },
                             { "CancelButton_toolTipText",                 "Leave the current panel" },
                             { "JLabel1_text1",                            "Select 1 SAP-DBA-, 1 Data Protection..- and all Tivoli Storage Manager config.files to be edit!" },

                             { "Class__"                                ,  "Class: " },                // exception handling 
                             { "_method__"                              ,  " method: " },
                             { "File_"                                  ,  "File " },
                             { "_could_not_be_closed!"                  ,  " Could not be closed!" },
                             { "_nWrong_file_type_detected"             ,  "\nWrong file type detected!\nThe expected file type is '.opt'!" },
                             { "IOException,_when_writing_"             ,  "IOException, when writing to file " },
                             { "IOException_writingToStr" ,  "IOException, when writing to string " },
                             { "_!_Additionally_it_could_n"             ,  " ! Additionally it could not be closed!" },
                             { "input_parameter_not_specif"             ,  "Input parameter not specified!" },
                             { "IOException,_when_parsing_"             ,  "IOException, when parsing file " },
                             { "_nWrong_file_type_detected1"            ,  "\nWrong file type detected!\nThe expected file type is '.sys'!" },
                             { "wrong_number_of_arguments!"             ,  "Wrong number of arguments!" },
                             { "streams_successfully_close"             ,  "Streams successfully closed" },

      { "NEW_SERVER_PARAM._LIST"                                 ,  "NEW SERVER PARAM. LIST" },
      { "_Saving_History_files!"                                 ,  " Saving History files!" },
      { "_Saving_original_SAP_Confi"                             ,  " Saving original SAP-DBA Configuration file " },
      { "_Saving_original_Backint_C"                             ,  " Saving original Data Protection for SAP (R) profile " },
      { "_Saving_original_ADSM_syst"                             ,  " Saving original Tivoli Storage Manager system config. file " },
      { "_Saving_original_ADSM_.sys"                             ,  " Saving original Tivoli Storage Manager .sys config. file " },
      { "_Saving_original_ADSM_.opt"                             ,  " Saving original Tivoli Storage Manager .opt config. file " },
      { "_Saving_SAP_Configuration_"                             ,  " Saving SAP-DBA Configuration file " },
      { "_Saving_ADSM_system_Config"                             ,  " Saving Tivoli Storage Manager system config. file " },
      { "_Saving_ADSM_.sys_Configur"                             ,  " Saving Tivoli Storage Manager .sys config. file " },
      { "_Saving_ADSM_.opt_Configur"                             ,  " Saving Tivoli Storage Manager .opt config. file " },
      { "New_Conf_Param_created"                                 ,  "New Configuration Parameter created!" },
      { "Check_disabled"                                         ,  "Parameter checking disabled!" },
      { "No_Param_Check"                                         ,  "Attention! Parameter value will NOT be checked!" },
      { "Create"                                                 ,  "Create" },
      { "Create_File_Dialog"                                     ,  "Creating file dialog....Please wait" },
      { "Select_SAP_File"                                        ,  "Please select an SAP-DBA config. file!" },
      { "Select_BACKINT_File"                                    ,  "Please select a Data Protection for SAP (R) profile!" },
      { "Select_ADSM_File"                                       ,  "Please select an Tivoli Storage Manager config. file!" },
      { "Select_Dir_for_ADSM_File"                               ,  "Please select a directory for the Tivoli Storage Manager config.file" },

      { "Unknown_Param_Editor_Title"                             ,  "Only for parameters currently unknown to Administration Assistant!" },
      { "Select_Backint_Path"                                    ,  "Please select a path for the Data Protection for SAP (R) profile!" },
      { "svr_Pos_Label"                                          ,  "Server Position in Config File" },
      { "Cot_CreateStandardConfig"                               ,  "Create initial standard configuration" },
      { "Initialization_successfully"                            ,  "Configuration successfully initialized! Use 'Edit Configuration' button to view parameter settings!" },
      { "Initialization_unsuccessful"                            ,  "Configuration initialized - but NOT saved! Use 'Save Configuration' button to save settings!" },
      { "Updating_config_file"                                   ,  "Updating configuration file " },
      { "Parameter"                                              ,  "Parameter {0} updated!" },
      { "Update_of_"                                             ,  "Update of {0} complete!" },
      { "Saving_configuration_file_"                             ,  "Saving configuration file " },
      { "Saving_'Tivoli_Data_Prot"                               ,  "Saving 'Data Protection for SAP (R)' profile" },
      { "saving_"                                                ,  "Saving " },
      { "Saving_completed!"                                      ,  "Saving completed! Please wait.." },
      { "Please_choose_a_'Tivoli_"                               ,  "\nPlease choose the 'Tivoli Storage Manager' server you want to use!\n\nClick the 'Continue' button to proceed!" },
      { "Administration_Tool_Conf"                               ,  "\nAdministration Assistant Configurator did not find the init{0}.bki configuration file in the recommended directory!\nPlease click the ''locate init<SID>.bki file'' button! A file dialog will pop up, where you have to select the directory and the ''.bki'' file." },
      { "'_*.bki'_config_filename"                               ,  "' *.bki' configuration file name:" },
      { "Search_for_'init"                                       ,  "Locate init{0}.bki file:" },
      { "'init"                                                  ,  "init{0}.bki path not found!" },
      { "Searching_for_'backagent'_"                             ,  "Searching for 'backagent' path. Please wait..." },
      { "no_appropriate_file_name_found"                         ,  "no appropriate file name found" },

      { "no_SAP_file"                                            ,  "Administration Assistant Configurator did not detect an appropriate SAP-DBA configuration file! Please click the 'Search for another SAP File' button and specify a valid SAP-DBA configuration file. " },
      { "no_valid_dir"                                           ,  "\nAdministration Assistant Configurator did not detect a valid directory for the 'Data Protection for SAP (R)' configuration file! Please click the 'Search for target directory for 'init<SID>.utl' button and specify a valid directory. " },
      { "no_default_dir"                                         ,  "\nAdministration Assistant Configurator has detected a valid 'Data Protection for SAP (R)' configuration file! It therefore suggests the name 'init%SID%New.utl for the new file to be created. Please check the file name and directory and click the 'Search for target directory for 'init<SID>.utl' button for any changes! " },
      { "conf_files_found"                                       ,  "Administration Assistant Configurator has detected a valid SAP-DBA configuration file and proposes a name for the 'Data Protection for SAP (R)' profile that will be created in the following!\nPlease check both file names and change if necessary using the 'Search' buttons.\n\nClick the 'Continue' button to proceed! " },
      { "file_existing_"                                         ,  "\n\nThe specified 'Data Protection for SAP (R)' configuration file already exists! Be aware that this file will be overwritten without any further warning! " },
      { "loading_necessary_files"                                ,  "\n'Administration Assistant' Configurator loads all necessary configuration files, now." },
      { "appropriate_updates."                                   ,  "\nThen the SAP-DBA config. file will be updated appropriately." },
      { "This_may_last_a_while."                                 ,  "\nThis may last a while. Please wait until you will be asked for further input!" },
      { "Loading_configuration_file1"                            ,  "Loading configuration file " },
      { "Loading_'Tivoli_Data_Prote"                             ,  "Loading 'Data Protection for SAP (R)' config. file template" },
      { "Loading_ADSM_config._file_"                             ,  "Loading 'Tivoli Storage Manager' config. file " },
      { "_nPlease_specify_the_'Back"                             ,  "\nPlease specify the 'BackupIdPrefix'!\n\nThe 'BackupIdPrefix' consists of exactly 6(!) characters and defines an identification that will be associated with each archived object created by the SAP backup utilities. It is a good practice to start this prefix with the 'SID' so that backup files can easily be associated with the corresponding database! \n\nClick the 'Continue' button to proceed." },
      { "Administration_Tool_Conf2"                              ,  "\nAdministration Assistant Configurator did not find the 'backagent' file!\n\nThe 'backagent' program transfers data from an 'Oracle' database to the 'Tivoli Storage Manager' and viceversa. It usually resides in the directory where 'Data Protection for SAP (R)' has been installed!\nThis directory does not contain the 'backagent' file, however!\tTherefore you have to inform Administration Assistant Configuration about the location of this file.\n\nPlease click the 'locate backagent file' button! A file dialog will pop up, where you have to select the directory and the 'backagent' file." },
      { "Search_for_'backagent'_file"                            ,  "Locate 'backagent' file:" },
      { "'backagent'_path_not(!)_found"                          ,  "'backagent' path not(!) found!" },
      { "The_corresponding_config"                               ,  "\nThe corresponding configuration file {0} for the selected ''Tivoli Storage Manager'' server will now be loaded and checked. All necessary updates in the ''Data Protection for SAP (R)'' profile will be done!\nThis may last a while! Please wait..." },
      { "Loading_"                                               ,  "Loading {0}" },
      { "Loading_completed"                                      ,  "Loading completed!" },
      { "The_corresponding_config_1"                             ,  "\nThe corresponding configuration file {0} for the ''Tivoli Storage Manager'' server, you have selected, will now be checked. All necessary updates in the ''Data Protection for SAP (R)'' configuration file will be done!\nThis may last a while! Please wait..." },
      { "Standard_Init_Node_name"                                ,  "\nBefore starting the first backup, the node name {0} has to be registered to the ''Tivoli Storage Manager'' server (calling command ''dsmc'' to let the password be generated!)." },
                             { "All_updates_to_the_'Tivo"                               ,  "\nAll updates to the 'Data Protection for SAP (R)' configuration files have been completed!\nClick the 'Continue' button to save the new configuration." },
      { "You_can_view/edit_the_"                                 ,  "\n\nYou can view/edit the configuration using the 'Edit Configuration' function of the configurator!" },
      { "The_specified_'SAP-DBA'_"                               ,  "\nThe specified 'SAP-DBA' configuration file does not exist!\nPlease respecify! " },
      { "wrong_file_specified"                                   ,  "wrong file specified!" },
      { "The_specified_file_is_no"                               ,  "\nThe specified file is not a valid 'SAP-DBA' configuration file!\nPlease respecify! " },
      { "OK!_Please_check_both_file"                             ,  "OK! Please check both file names and then click the 'Continue' button to proceed! " },
      { "Administration_Tool_Config2"                            ,  "Administration Assistant Configurator did not detect a valid directory for the 'Data Protection for SAP (R)' configuration file! Please click the 'Search for target directory for 'init<SID>.utl' button and specify a valid directory. " },
      { "Administration_Tool_Config"                             ,  "Administration Assistant Configurator did not detect an appropriate SAP-DBA configuration file! Please click the 'Search for another SAP File' button and specify a valid SAP-DBA configuration file. " },
      { "You_changed_the_default_"                               ,  "\nYou changed the default name of the 'Data Protection for SAP (R)' configuration file! Be sure that you want to create a file with this name! " },
      { "The_specified_'Tivoli_Da"                               ,  "\nThe specified 'Data Protection for SAP (R)' configuration file already exists! Be aware that this file will be overwritten without any further warning! " },
      { "The_specified_file_name_"                               ,  "\nThe specified file name for the BackAgent is not correct! The file does  not exist!\nPlease retry!" },
      { "The_specified_file_name_1"                              ,  "\nThe specified file name does not represent the BackAgent file!\nPlease retry! " },
      { "OK!_Click_the_'Continue'"                               ,  "\nOK! Click the 'Continue' button to proceed!" },
      { "The_specified_file_name_2"                              ,  "\nThe specified file name for the '.bki' configuration file is not correct! The file does  not exist!\nPlease retry!" },
      { "The_specified_file_name_3"                              ,  "\nThe specified file name does not represent the '.bki' configuration file!\nPlease retry! " },
      { "SIDLabel_text1"                                         ,  "R/3-DB Server ID (SID):" },
      { "SAPFileLabel_text2"                                     ,  ".SAP Config. File:" },
      { "SearchButton_text"                                      ,  "Search for another SAP File" },
      { "UTLFileLabel_text"                                      ,  "Data Protection for SAP (R) Config. File:" },
      { "SearchButton2_text"                                     ,  "Search for target directory of 'init<SID>.utl' :" },
                             { "ContinueButton_text"                                    ,  "Continue" },
      { "BACKUP_PREFLabel_text"                                  ,  "BACKUP_PREFIX:" },
                             { "FileParamPathLabel_text"                                ,  "'backagent' File Name:" },
      { "ADSMServerLabel_text"                                   ,  "Tivoli Storage Manager server:" },
      { "SearchButton_text"                                      ,  "Search for another SAP File" },
      { "ContinueButton_text"                                    ,  "Continue" },
      { "Error, when loading template"                           ,  "Error when loading 'Data Protection for SAP (R)' profile template! File not found!" },
      { "Init_Intro"                                             ,  "Welcome to the 'initial configuration' panel!\n" +
   "This feature will guide you through an initialization of a simple configuration startup set.\n" +
   "It provides the following setup:\n" + 
   " - connection to one 'Tivoli Storage Manager' server\n" +
   "   with a definable amount of parallel sessions\n" +
   " - activated null block compression of data\n" +
   " - storing of duplicate Redolog copies\n" +
   " - multiplexing a definable number of files into one data stream\n" +
   " - retrying once to get connection to the 'Tivoli Storage Manager' server.\n" +
   "After having finished this initialization you can change all settings for performance improvements whenever you want!\n\n" +
   "Before using this feature you should know the SAP system Id (SID) you want to configure 'Data Protection for SAP (R)' for.\n" +
   "Additionally your 'Tivoli Storage Manager' administrator should have set up the 'Tivoli Storage Manager' server with valid archive management classes (e.g.: MDB, MLOG1 and MLOG2) properly and provided the corresponding configuration file(s) (<svrname>.opt or dsm.sys and dsm.opt)!\n\n" +
   "Please select the R/3-DB server id (SID) you want to create a 'Data Protection for SAP (R)' configuration for!\n" +
   "Click the 'Continue' button to proceed."},
      { "Init_IntroDB2"                                          ,  "Welcome to the 'initial configuration' panel!\n" +
   "This feature will guide you through an initialization of a simple configuration startup set.\n" +
   "It provides the following setup:\n" + 
   " - connection to one 'Tivoli Storage Manager' server\n" +
   "   with currently one session only\n" +
   " - deactivated null block compression of data\n" +
   " - storing of duplicate Redolog copies\n" +
   " - disabled multiplexing\n" +
   " - retrying once to get connection to the 'Tivoli Storage Manager' server.\n" +
   "After having finished this initialization you can change all settings for performance improvements whenever you want!\n\n" +
   "Before using this feature you should know the SAP system Id (SID) you want to configure 'Data Protection for SAP (R)' for.\n" +
   "Additionally your 'Tivoli Storage Manager' administrator should have set up the 'Tivoli Storage Manager' server with valid archive management classes (e.g.: MDB, MLOG1 and MLOG2) properly and provided the corresponding configuration file(s) (<svrname>.opt or dsm.sys and dsm.opt)!\n\n" +
   "Please select the R/3-DB server id (SID) you want to create a 'Data Protection for SAP (R)' configuration for!\n" +
   "Click the 'Continue' button to proceed."},
      { "ParamChecker_SAP_Param"                                 ,  "SAP Parameter:     >" },
      { "ParamChecker_UTL_Param"                                 ,  "UTL Parameter:     >" },
      { "ParamChecker_SYS_Param"                                 ,  "SYS/OPT Parameter: >" },
      { "ParamChecker_OPT_Param"                                 ,  "OPT Parameter:     >" },
      { "ParamChecker_RMAN_Chan_mismatch"                        ,  "ERROR!   \n" +
                               "The number of 'RMAN' channels does not match the number of 'MAX_SESSIONS' in the 'Data Protection for SAP (R)' profile!" },
      { "ConfFileSelection_SAP_Not_Found"                        ,  "No SAP-DBA files found! Please click the 'Select another SAP-DBA config. file' button to get a file dialog " },
      { "ConfFileSelection_UTL_Not_Found"                        ,  "\n\nNo 'Data Prot. for SAP (R)' profile found!\nPlease click the\n'Select another .utl config. file'  button\nto get a file dialog! " },
      { "ConfFileSelection_ADSM_Not_Found"                         ,  "\n\tNo 'Tivoli Storage Manager' configuration file found!\n\tPlease click the\n\t'Select another 'Tivoli Storage Man. config file' button\n\tto get a file dialog! " },
      { "No_Target_Svr"                             ,  "Currently no server accessible!" },
      { "SID(s)"                                    ,  "SID(s)" },
      { "DB_Type"                                   ,  "DB Type" },
      { "Host Name"                                 ,  "Host Name" },
      { "IP-Address"                                ,  "IP-Address" },
      { "Version"                                   ,  "Version" },
      { "Op.System"                                 ,  "Op.System" },
      { "Latest Update"                             ,  "Latest Update" },
      { "No_errors detected"                        ,  "Administration Assistant Configurator did not detect any parameter conflicts!" },
                             { "readers_not_closed"                        ,  "buffer readers could not be closed!" },
      { "writers_not_closed"                        ,  "String writer could not be closed!" },
                             { "BACKUP_DEV_TYPE_and_BACKUP_TYPE_notFound"  ,  "Parameters 'BACKUP_DEV_TYPE' and 'BACKUP_TYPE' not found!\nParameters with default values have been added!"},
                             { "BACKUP_DEV_TYPE_notFound"                  ,  "Parameter 'BACKUP_DEV_TYPE' not found!\nParameter with default value has been added!"},
                             { "BACKUP_TYPE_notFound"                      ,  "Parameter 'BACKUP_TYPE' not found!\nParameter with default value has been added!"},
                             { "Util_Par_File_notFound"                    ,  "Parameter 'Util_Par_File' not found!\nParameter with defaults has been added!"},
                             { "Unknown Parameters"                        ,  "Unknown parameters found in file: {0}"},
                             { "No_valid_ADSM_files"                       ,  "No valid 'Tivoli Storage Manager' configuration file selected!" },
                             { "No_valid_SAP_file"                         ,  "No valid SAP-DBA configuration file selected!" },
                             { "No_svr_specified-in_utl_file"              ,  "ERROR!   \n" +
                               "No Tivoli Storage Manager server specified in the Data Protection for SAP (R) profile!" },
                             { "NEW_RMAN_ENV_PARAMETER"                    ,  "NEW RMAN ENVIRONMENT PARAMETER" },
      { "ADSMPswdLabel_text"                     ,  "Tivoli Storage Manager password:" },
      { "StandardInitArchivMgtCLLabel_text"      ,  "Management Classes to be used for RedoLogs:" },
      { "StandardInitBackupMgtCLLabel_text"      ,  "Management Classes to be used for backup:" },
      { "Standard_Init_request_password"         ,  "Administration Assistant Configurator will now try to update the .bki configuration file with the 'Tivoli Storage Manager' password! Please specify and  click the 'Continue' button." },
      { "Standard_Init_passwd_spec"              ,  "\nThe .bki file could not be updated automatically! When having finished this configuration, call command 'backint -p <utl file> -f password' on the corresponding system to set the password in the .bki configuration file!" },
      { "Standard_Init_Sel_ArchCls"              ,  "\n\nPlease specify the 'Tivoli Storage Manager' archive management classes to be used for RedoLog copies (processing BRArchive).\n\nDuplicate 'RedoLog' copies will be kept! So select at least two(!) classes from the list!" },
      { "Standard_Init_Spec_ArchCls"             ,  "\n\nPlease specify the 'Tivoli Storage Manager' archive management classes to be used for RedoLog copies(processing BRArchive).\n\nAdministration Assistant Configurator cannot retrieve a list of valid archive management classes from 'Tivoli Storage Manager'.\nPlease contact your 'Tivoli Storage Manager' administrator to get this list!\n\nDuplicate RedoLog copies will be kept! So specify at least two(!) management classes (max. 30 chars each, separated by commas)!" },
      { "Standard_Init_Sel_BackupCls"            ,  "Please specify the 'Tivoli Storage Manager' archive management class to be used in case of processing BRBackup.\nSelect the class from the list!" },
      { "Standard_Init_Spec_BackupCls"           ,  "Please specify the Tivoli Storage Manager management class to be used in case of processing BRBackup.\n\nAdministration Assistant Configurator cannot retrieve a list of valid management classes from Tivoli Storage Manager.\nPlease contact your 'Tivoli Storage Manager' administrator to get this list! \nSpecify exactly one management class (max. 30 chars)!" },
      { "Standard_Init_CreateFileDialog"       ,  "The file dialog is being created! Please wait a moment..." },
      { "Standard_Init_Choose_TSM_server"        ,  "\nPlease choose a 'Tivoli Storage Manager' server you want to use for backups!\n\nClick the 'Continue' button to proceed!" },
      { "Standard_Init_Sel_SAP_File"             ,  "Select an appropriate SAP-DBA file name" },
      { "Standard_Init_Sel_Target_Dir"           ,  "Select a target directory for init{0}" },
      { "Standard_Init_Locate_file"              ,  "Locate file '" },
      { "Standard_Init_SessionsLabel"            ,  "Sessions:" },
      { "Standard_Init_Spec_Sessions"            ,  "Please specify the total number of parallel 'Tivoli Storage Manager' sessions to be established. \nThe effectiveness of this parameter depends on a lot of system properties like cpu power, network characteristics, disk drives, etc. \n'Administration Assistant Configurator' assumes 2 sessions, but you can change this value depending on the number and types of tapes you are using. For a direct backup/restore to tape drives keep in mind that each session needs a tape drive available for the backup!" },
      { "Standard_Init_Pswd_Handling"            ,  "Trying to update .bki file with the specified password! Please wait..!" },
      { "Standard_Init_Spec_Multipl"             ,  "Please specify the number of files to be multiplexed into one data stream.\n\nMultiplexing(especially in conjunction with runlength compression ON) should be used to increase the data rate within one session to the maximum capability of either the network or the tape drive.\nBe aware that the specification of too high a number of multiplexing does not increase the throughput any more but only creates additional cpu load (additional threads!).The effectiveness of this parameter mainly depends on the cpu power and the characteristics of the disks, used.\n'Administration Assistant Configurator' assumes Multiplexing = 2 for this initial configuration, but you can change this value between 1 and 8!" },
                             { "Standard_Init_Spec_Node_Name"              ,  "Attention!\nThere is no parameter 'PASSWORDACCESS Generate' defined in the 'Tivoli Storage Manager' configuration file.\n"+
   "For that reason parameter 'ADSMNODE' has to be defined in the 'Data Prot. for SAP (R)' profile.\n"+
   "Keep in mind that the node name you specify has to be registered to the 'Tivoli Storage Manager' already! Otherwise 'Administration Assistant Configurator' will not be able to complete successfully!\nPlease specify a valid node name and click the 'Continue' button to proceed!" },
      { "Standard_Init_MultiplexingLabel"                        ,  "Multiplexing:" },
      { "Standard_Init_NodeNameLabelText"                        ,  "Tivoli Storage Manager Node Name:" },
      { "Config_Init"                                            ,  "Initialize standard configuration" },
      { "CoT_Title_text"             ,  "System Configuration                                             " },
      { "cotFdaTitle"                ,  "Welcome to System Configuration" },
      { "cotFdaText"                 ,  "Choose a R/3 DB server to begin" },
      { "oPaneMessage"               ,  "Warning! \n" +
                               "All details about this configuration will be lost. \n"+
                               "Press OK if you wish to continue." },
      { "oPaneTitle"                 ,  "WARNING"},
      { "ConnectionStatus"           ,  "Status"},
      { "Connected"                  ,  "Connected"},
      { "Disconnected"               ,  "Disconnected"},
      { "Unchecked_param_value"      ,  "->Unchecked param value specified! DON'T CHANGE THIS COMMENT!"},
      { "TCP_ADDRESSCheckBox_toolTipText","select, if TCP_ADDRESS has to be specified"},
      { "TCP_ADDRESSCheckBox_text"   ,  "TCP address" },
      { "EditConfigFilesMenuItem_label","Edit configuration files"},
      { "Refresh_Indicator"          ,  "This panel will refresh in {0} seconds."},
      { "TDP_4_Snapshot_Devs"        ,  "Tivoli Data Protection for Snapshot Devices related Parameters" }
                               };

  ///////////////////////////////////////////////////////////////////////////
  //
  // overwrite base class method getContents() for resource enumeration
  //
  @Override
  protected Object[][] getContents()
  {
    // Returns the shared static table itself, not a copy. ListResourceBundle reads it once per
    // bundle instance to fill a hash map, so each row must hold a non-null String key and a
    // non-null value, or loading fails with a NullPointerException. If a key appears more than
    // once, the row read later replaces the earlier one. Reordering rows therefore changes nothing
    // when keys are unique, but it decides which text wins when a key repeats.
    return contents;
  }
}
