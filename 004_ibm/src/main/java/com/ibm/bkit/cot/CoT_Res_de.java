/*
 * Supplies the German user-interface texts for a backup configuration tool as a
 * ListResourceBundle: labels, buttons, tooltips, status lines, dialog titles, wizard instructions
 * and the error, warning and information messages of the parameter checker. The class holds a
 * single static table of key/value pairs and passes it to the library through getContents, from
 * which ListResourceBundle builds its key lookup; callers then read a text with getString(key).
 * Because the class name ends in _de, ResourceBundle.getBundle picks it for German locales when
 * asked for the base name com.ibm.bkit.cot.CoT_Res. Nothing in the class changes after the static
 * initializer has filled the table.
 */
package com.ibm.bkit.cot;

import java.util.ListResourceBundle;

/**
 * This class contains all texts to be displayed by the Config_Tool's GUIs
 */
public class CoT_Res_de extends ListResourceBundle {
	static final Object[][] contents={

		// Bodies of Configuration-Tool-Messages, Warnings & Errors:
        {"CoT_Hlp_InfoTitle",
        "Konfiguration von Data Protection for SAP (R): Benutzerinformation"}
        ,
        {"CoT_Welcome",
         "\nWillkommen beim Konfigurationstool von Data Protection for SAP (R)!\n"+
         "W\u00e4hlen Sie einen Server aus, auf dem Data Protection for SAP (R) konfiguriert werden soll!"
        },
        {"CoT_Config_Changed",
         "ALLE in der gegenw\u00e4rtig geladenen Konfiguration\n"+
         "vorgenommenen \u00c4nderungen werden IGNORIERT!\n"+
         "Verwenden Sie die Schaltfl\u00e4che\n"+
         "'Sichern', um diese \u00c4nderungen zu sichern!\n\n"+
         "M\u00f6chten Sie die Konfiguration jetzt wirklich verlassen?"
        },
        {"CoT_ChangedConfig_Exists",
         "ALLE in der gegenw\u00e4rtig geladenen Konfiguration\n"+
         "vorgenommenen \u00c4nderungen werden IGNORIERT!\n"+
         "Verwenden Sie die Schaltfl\u00e4che\n"+
         "'Sichern', um diese \u00c4nderungen zu sichern!\n\n"+
         "M\u00f6chten Sie jetzt wirklich eine neue\n"+
         "Konfiguration laden?"
        },
        {"ConfEditor_SaveRequest",
         "W\u00e4hlen Sie die Schaltfl\u00e4che 'Sichern' aus, um die aktuelle Konfiguration zu sichern"
        },
        {"ConfEditor_SelectParam",
        "W\u00e4hlen Sie bitte die zu editierenden Parameter aus!"
        },
        {"ConfEditor_BkitConfParam",
        "Konfigurationsparameter f\u00fcr Data Protection for SAP (R)                      "
        },
        {"ConfEditor_SAP_Params",
        "SAP-DBA-bezogene Parameter (Datei: {0})"
        },
        {"ConfEditor_RMAN_EnvParams",
        "RMAN-Umgebungsparameter                                                         "
        },
        {"ConfEditor_RMAN_ChCntlParams",
        "RMAN-Steuerparameter                                                             "
        },
        {"ConfEditor_ConfParams",
        "Konfigurierte Parameter                                                               "
        },
        {"ConfEditor_UnconfParams",
        "Zus\u00e4tzlich konfigurierbare Parameter                                                  "
        },
        {"ConfEditor_BackintParams",
        "Data Protection for SAP (R)-bezogene Parameter (Datei: {0})"
        },
        {"ConfEditor_SvrList",
         "Parameterliste f\u00fcr Server: "
        },
        {"ConfEditor_ProcParams",
        "Verarbeitungsparameter                                                              "
        },
        {"ConfEditor_MsgParams",
        "Nachrichtenparameter                                                                "
        },
        {"ConfEditor_TrcParams",
        "Traceparameter                                                                     "
        },
        {"ConfEditor_BuffParams",
        "Pufferparameter                                                                   "
        },
        {"ConfEditor_TransParams",
        "\u00dcbertragungsspezifische Parameter                                                        "
        },
        {"ConfEditor_VersCopyParams",
        "Parameter f\u00fcr 'Version & Kopien'                                                       "
        },
        {"ConfEditor_MiscParams",
        "Sonstige Parameter                                                            "
        },
        {"ConfEditor_UnknownParams",
        "Nicht erkannte Parameter                                                            "
        },
        {"ConfEditor_ADSMParams",
        "Tivoli Storage Manager-bezogene Parameter                                           "
        },
        {"ConfEditor_ADSMFile",
        "Tivoli Storage Manager-Datei: {0}"
        },
        {"ConfEditor_ADSMSvr",
        "Tivoli Storage Manager-Server: {0}"
        },
        {"ConfEditor_UnconfSvrParams",
        "Zus\u00e4tzlich konfigurierbare serverspezifische Parameter                                  "
        },
        {"ConfEditor_ADSM_ClParams",
        "Tivoli Storage Manager-Client-spezifische Parameter                                   "
        },
        {"ConfEditor_NewConfParams",
        "Neu konfigurierte Parameter                                                         "
        },
        {"ConfEditor_NewADSMServerParamList",
        "Tivoli Storage Manager-Server: ___"},
        {"ConfEditor_NewUserInfo",
        "Achtung! Neue Administration Assistant-Benutzer: Bitte zuerst die Informationen unter 'Hilfe' lesen!"
        },
        {"ConfEditor_TreeNode_empty_Str",
                                          "                                                                                      "}
        ,
		{"ParamChecker_PASSWORDACC_GEN",
		"FEHLER!   \n" +
		"ADSMNODE angegeben, obwohl der entsprechende Parameter TSM_PASSWORDACC auf 'GENERATE' gesetzt ist!"}
		,
		{"ParamChecker_BACKUP_DEV_TYPE_WRONG",
		"WARNUNG! \n" +
		"Die einzigen g\u00fcltigen Werte f\u00fcr eine Data Protection for SAP (R)-Konfiguration sind 'UTIL_FILE' und 'UTIL_FILE_ONLINE'!"}
		,
		{"ParamChecker_BACKUP_DEV_TYPE_WRONGV3",
		"WARNUNG! \n" +
		"Die einzigen g\u00fcltigen Werte f\u00fcr eine Data Protection for SAP (R)-Konfiguration sind 'UTIL_FILE' oder 'UTIL_FILE_ONLINE' oder 'RMAN_UTIL' (bei Verwendung von 'RMAN')!"}
		,
		{"ParamChecker_BACKUP_DEV_TYPE_IGNORED",
		"WARNUNG! \n" +
		"Der angegebene Wert '...ONLINE' wird ignoriert, da der Parameter 'BACKUP_TYPE' auf 'OFFLINE' gesetzt ist!"}
		,
		{"ParamChecker_ACTIVATE_RMAN",
		"WARNUNG! \n" +
		"Geben Sie den Parameter 'BACKUP_DEV_TYPE' mit dem Wert 'RMAN_UTIL' an, um diesen Parameter zu aktivieren!"}
		,
		{"ParamChecker_BACKUPIDPREFIX_WRONG",
		"FEHLER!   \n" +
		"Es m\u00fcssen exakt 6 Zeichen angegeben werden! Es sind keine Leerzeichen zul\u00e4ssig!"}
		,
		{"ParamChecker_MAX_XX_SESSIONS_MISSING",
		"WARNUNG! \n" +
		"Dieser Parameter fehlt gegenw\u00e4rtig!"}
		,
		{"ParamChecker_MAX_SESSIONS_MISMATCH",
		"FEHLER!   \n" +
		"Der Wert f\u00fcr den Parameter MAX_SESSIONS muss gr\u00f6\u00dfer-gleich diesem Parameter sein!"}
		,
		{"ParamChecker_MAX_SESSIONS_TOO_LARGE",
		"FEHLER!   \n" +
		"Die Summe aller Werte f\u00fcr den Parameter 'SESSIONS' ist kleiner als der aktuelle Wert f\u00fcr den Parameter 'MAX_SESSIONS'!"}
		,
		{"ParamChecker_PASSWORDREQ_NO_REQUIRED",
		"FEHLER!   \n" +
		"PASSWORDREQUIRED ''YES'' wurde angegeben, obwohl der entsprechende Wert des\n" +
		"Parameters PASSWORDACCESS ''GENERATE'' lautet! Entsprechender Servername: {0}\n\n"}
		,
		{"ParamChecker_ADSMNODE_SPECIFIED",
		"FEHLER!   \n" +
		"Ein Parameter ADSMNODE wurde angegeben, obwohl der entsprechende Wert des\n" +
		"Parameters PASSWORDACCESS ''GENERATE'' lautet! Entsprechender Servername: {0}\n\n"}
		,
		{"ParamChecker_NODENAME_SPECIFIED",
		"FEHLER!   \n" +
		"Ein Parameter NODENAME wurde in der Tivoli Storage Manager-Datei *.opt angegeben,\n" +
		"obwohl der Wert des Parameters PASSWORDACCESS ''GENERATE'' lautet! Entsprechender Servername des Parameters PASSWORDACCESS: {0}\n\n"}
		,
		{"ParamChecker_PASSWORDACC_PROMPT_SPECIFIED",
		"WARNUNG! \n" +
		"Ein Wert des Parameters PASSWORDACCESS wurde als ''PROMPT'' angegeben!\n" +
		"Der entsprechende Parameter PASSWORDREQUIRED muss auf ''YES'' gesetzt werden! Entsprechender Servername: {0}\n\n"}
		,
		{"ParamChecker_REDOLOG_COPIES",
		"FEHLER!   \n" +
		"Der Wert f\u00fcr REDOLOG_COPIES muss kleiner-gleich\n" +
		"der Summe aller BRARCHIVEMGTCLASSES sein!"}
		,
		{"ParamChecker_BACKINT_SERVER",
		"FEHLER!   \n" +
		"F\u00fcr den angegebenen Servernamen konnte kein entsprechender Tivoli Storage Manager-Servername gefunden werden: {0}\n\n"}
		,
		{"ParamChecker_BACKINT_LOG_SERVER",
		"FEHLER!   \n" +
		"Keinen entsprechenden Parameter ''SERVER'' f\u00fcr den angegebenen ''LOG_SERVER''-Namen gefunden: {0}\n\n"}
		,
		{"ParamChecker_UNKNOWN_SERVER",
		"WARNUNG! \n" +
		"Ein(e) unbekannte(r) Servername / Adresse wurde erkannt: {0}\n\n"}
		,
		{"ParamChecker_TRACEFILE_MISSING",
		"WARNUNG! \n" +
		"TRACE: ON wurde angegeben! Gegenw\u00e4rtig ist kein Parameter\n" +
		"TRACEFILE vorhanden! TRACE-Ausgabe wird an stdout gesendet!"}
		,
		{"ParamChecker_USEAT_DUP_VALUE",
		"FEHLER!   \n" +
		"F\u00fcr diesen Parameter wurden doppelte Werte angegeben!"}
		,
		{"ParamChecker_UTIL_PAR_FILE",
		"WARNUNG! \n" +
		"Der angegebene Dateiname entspricht nicht(!) der gegenw\u00e4rtig geladenen Datei .utl: {0}\n\n"}
		,
		{"ParamChecker_BACKUP_DEV_TYPE_CHANGED",
		 "INFORMATION. \n" +
		 "Das Konfigurationsprogramm hat automatisch\n" +
		 "den Wert f\u00fcr 'BACKUP_DEV_TYPE' in 'UTIL_FILE' ge\u00e4ndert!"}
		,
		{"ParamChecker_ADSMNODE_NODENAME",
		"FEHLER!   \n" +
		"Die Parameter ADSMNODE und TSM_NODENAME wurden zusammen angegeben!"}
		,
		{"ParamChecker_NODENAME_NOTSPECIFIED",
		"FEHLER!   \n" +
		"Der Parameter TSM_NODENAME ist nicht angegeben,\n" +
		"obwohl der Parameter 'PASSWORDACCESS' auf 'GENERATE' gesetzt ist!"}
		,
		{"ParamChecker_RECOMMENDATION1",
		"\nWEITERE EMPFEHLUNGEN:\n\n" +
		"F\u00fcr eine optimale Leistung pr\u00fcfen und \u00e4ndern Sie die folgenden\n" +
		"unten aufgelisteten Parameter (falls zutreffend):\n"}
		,
		{"ParamChecker_RECOMMENDATION2",
		"\nDie Datei dsm.sys (dsm.opt unter Windows NT) des Clients sollte Folgendes enthalten: \n" +
		"\tTCPWINDOWSIZE\t640 (63 unter Windows NT)\n" +
		"\tTCPBUFFSIZE\t32\n" +
		"\tTCPNODELAY\tYES"}
		,
		{"ParamChecker_RECOMMENDATION3",
		"\nDie Datei dsmserv.opt des Servers sollte Folgendes enthalten: \n" +
		"\tTCPWINDOWSIZE\t640\n" +
		"\tTCPNODELAY\tYES\n" +
		"\tBUFFPOOLSIZE\t32768\n"}
		,
		{"ParamChecker_RECOMMENDATION4",
		"\nDamit die \u00c4nderungen ordnungsgem\u00e4\u00df arbeiten, m\u00fcssen zus\u00e4tzliche TCP/IP-Parameter\n" +
		"in dem Betriebssystem ge\u00e4ndert werden:\n"}
		,
		{"ParamChecker_RECOMMENDATION5",
		"\nAIX (no-Befehl):\n" +
		"\tsb_max = 1310720  (dies ist 2 * TCPWindowsize in Bytes)\n" +
		"\trfc1323 = 1\n"}
		,
		{"ParamChecker_RECOMMENDATION6",
		"\nSUN (ndd-Befehl):\n" +
		"\ttcp_max_buf = 1310720"}
		,
		{"ParamChecker_ADSM_SERVERNAME",
		"WARNUNG! \n" +
		"Der folgende SERVERNAME wurde mehrfach angegeben: {0}\n\n"}
		,
		{"ParamChecker_OPT_SERVERNAME",
		"FEHLER!   \n" +
		"Der folgende SERVERNAME wurde nicht in der entsprechenden Datei .sys gefunden: {0}\n\n"}
		,
		{"ParamChecker_MANDATORY_FOR_SVR",
		"FEHLER!   \n" +
		"Dieser erforderliche Parameter wurde nicht f\u00fcr folgende Servernamen definiert: {0}\n\n"}
		,
		{"ParamChecker_MANDATORY",
		"FEHLER!   \n" +
		"Dieser erforderliche Parameter wurde nicht definiert!"}
		,
		{"ParamChecker_FILE_NOT_FOUND",
		"WARNUNG! \n" +
		"Die angegebene Datei konnte nicht gefunden werden!"}
		,
		{"ParamChecker_DIR_NOT_FOUND",
		"WARNUNG! \n" +
		"Das angegebene Verzeichnis ist nicht vorhanden oder ung\u00fcltig! Entsprechender SERVERNAME: "}
		,
		{"ParamChecker_PASSWORDDIR_CURR_INVALID",
		"FEHLER!   \n" +
		"Die Angabe des Parameters 'PASSWORDDIR' ist nur sinnvoll,\n" +
		"wenn der Parameter 'PASSWORDACCESS' auf 'GENERATE' gesetzt wurde! Entsprechender SERVERNAME:"}
		,
		{"ParamChecker_SPEC_PASSWDDIR",
		"FEHLER!   \n" +
		"PASSWORDDIR muss bei 'PASSWORDACCESS = GENERATE' angegeben werden! Entsprechender SERVERNAME: "}
		,
		{"ParamChecker_XINT_PROFILE_MISSING",
		"FEHLER \n" +
		"Da Parameter 'BACKUP_DEV_TYPE' auf 'RMAN_UTIL' gesetzt wurde,\n" +
		"muss hier der entsprechende Name der Datei .utl angegeben werden!"}
		,
		{"ParamChecker_RMAN_CHANNELS_MISSING",
		"FEHLER \n" +
		"Da Parameter 'BACKUP_DEV_TYPE' auf 'RMAN_UTIL' gesetzt wurde,\n" +
		"muss auch der Parameter 'RMAN_CHANNELS' angegeben werden!"}
        ,
        {"ParamChecker_RMAN_CHANNELS_NOT_OK",
        "FEHLER \n" +
        "F\u00fcr 'Data Protection for SAP (R)' Version 3.x\n" +
        "muss der SAP-Parameter 'RMAN_CHANNELS' auf '1' gesetzt werden!"}
		,
		{"ParamChecker_RMAN_FILESPERSET_MISSING",
		"WARNUNG \n" +
		"Da Parameter 'BACKUP_DEV_TYPE' auf 'RMAN_UTIL' gesetzt wurde,\n" +
		"wird empfohlen, den Parameter 'RMAN_FILESPERSET' mit dem Standardwert '100' anzugeben!"}
        ,
        {"ConfEditor_UnconfADSMParams",
        "Neue Serverparameterliste                                                             "
        },
		{"Configuration_Parameter_ch","Konfigurationsparameter ge\u00e4ndert!"}
		,
		{"Validity_check!_Please_wai","G\u00fcltigkeitspr\u00fcfung! Bitte warten...."}
		,
		{"Please_correct_your_specif","Bitte korrigieren Sie Ihre Angaben oder dr\u00fccken Sie 'Abbrechen'"}
		,
		{"BkiADSMSvrEditor_title","Einen neuen Tivoli Storage Manager-Servereintrag erstellen"}
		,
		{"TCPProtLabel_text","(gegenw\u00e4rtig wird nur das TCP/IP-Protokoll unterst\u00fctzt!)"}
		,
		{"ServerNameLabel_text","Servername:"}
		,
		{"ServerAddressLabel_text","TCP-Serveradresse:"}
		,
		{"OKButton_text","OK"}
		,
		{"DeleteButton_text","L\u00f6schen"}
		,
		{"CancelButton_text","Abbrechen"}
		,
		{"StatusLabel_text","Bitte geben Sie die angeforderten Werte an!"}
		,
		{"type__string","Art: Zeichenfolge"}
		,
		{",_range_",", Bereich:{0} .. {1}"}
		,
		{"type__string_list","Art: Liste der Zeichenfolgen"}
		,
		{"type__integer","Art: Ganze Zahl"}
		,
		{"type__integer_list","Art: Liste der ganzen Zahlen"}
		,
		{"type__boolean","Art: Boolescher Wert"}
		,
		{"type__boolean/integer","Art: Boolescher Wert/ganze Zahl"}
		,
		{",_default_",", Standardwert:{0}"}
		,
		{"BkitParamEditor_title","Data Protection for SAP (R)-Serverparameter erstellen und editieren"}
		,
		{"ArchMgtClassesLabel_toolTipText",""}
		,
		{"ArchMgtClassesLabel_text","BRArchiveMgtClasses"}
		,
		{"BackupMgtClassesCheckBox_toolTipText","Ausw\u00e4hlen, wenn Sicherungsverwaltungsklassen angegeben werden m\u00fcssen"}
		,
		{"BackupMgtClassesCheckBox_text","BRBackupMgtClasses"}
		,
		{"SessionsLabel_text","Sitzungen"}
		,
		{"ADSMNodeCheckBox_toolTipText","Ausw\u00e4hlen, wenn Tivoli Storage Manager-Knoten angegeben werden muss"}
		,
		{"ADSMNodeCheckBox_text","ADSMNode"}
		,
		{"PasswordReqCheckBox_toolTipText","Ausw\u00e4hlen, wenn 'Kennwort erforderlich' angegeben werden muss"}
		,
		{"PasswordReqCheckBox_text","Kennwort erforderlich"}
		,
		{"ValueLabel1_text","(Zeichenfolge,) "}
		,
		{"ValueLabel2_text","(Zeichenfolge,)"}
		,
		{"UseAtCheckBox_toolTipText","Ausw\u00e4hlen, wenn dieser Parameter angegeben werden muss"}
		,
		{"UseAtCheckBox_text","Use_At"}
		,
		{"SundayCheckBox_text","Sonntag"}
		,
		{"MondayCheckBox_text","Montag"}
		,
		{"TuesdayCheckBox_text","Dienstag"}
		,
		{"WednesdayCheckBox_text","Mittwoch"}
		,
		{"ThursdayCheckBox_text","Donnerstag"}
		,
		{"FridayCheckBox_text","Freitag"}
		,
		{"SaturdayCheckBox_text","Samstag"}
		,
		{"HelpButton_text","Hilfe"}
		,
		{"StatusLabel_text1","Geben Sie bitte alle erforderlichen Werte ein!"}
		,
		{"Checking_SAP_parameters","SAP-DBA-Parameter werden \u00fcberpr\u00fcft"}
		,
		{"Checking_Backint_parameter","Parameter von Data Protection for SAP (R) werden \u00fcberpr\u00fcft"}
		,
		{"Checking_ADSM_parameters","Tivoli Storage Manager-Parameter werden \u00fcberpr\u00fcft"}
		,
		{"Configuration_Check_comple","Konfigurationspr\u00fcfung beendet!"}
		,
		{"BkitCheckResultDisplayPane_title","Ergebnisse der Konsistenzpr\u00fcfung:"}
		,
		{"NEW_SERVER_LIST","NEUE SERVERLISTE"}
		,
		{"NEW_(STANDALONE)_PARAMETER","NEUER (EIGENST\u00c4NDIGER) PARAMETER"}
		,
		{"Please_close_the_parameter","Bitte zuerst den Parametereditor schlie\u00dfen!"}
		,
		{"BkitConfEditorPanel_title","      Konfiguration editieren"}
		,
		{"TreeLabel_text","  Konfigurationsanzeige"}
		,
		{"EditorLabel_text","  Parametereditor"}
		,
		{"ChgdLabel_text","= ge\u00e4ndert"}
		,
		{"MandatoryLabel_text","= erforderlich"}
		,
		{"ExitButton_text1","Verlassen"}
		,
		{"CheckButton_text","Konfiguration \u00fcberpr\u00fcfen"}
		,
		{"_Saving_Backint_Configurat","Profil von Data Protection for SAP (R) wird gesichert"}
		,
		{"_Saving_unsuccessful!","Sichern fehlgeschlagen!"}
		,
		{"_Saving_successful!"," Sichern erfolgreich!"}
		,
		{"_Copying_unsuccessful!"," Kopierprozess nicht erfolgreich beendet!"}
		,
		{"_Copying_successful!"," Kopierprozess erfolgreich beendet!"}
		,
		{"_Server_currently_not_addr"," Server kann gegenw\u00e4rtig nicht adressiert werden!"}
		,
		{"Please_specify_a_destinati","Bitte ein Zielverzeichnis f\u00fcr die Konfigurationsdatei angeben!"}
		,
		{"Please_select_a_server_(SI","Bitte einen R/3-DB-Server ausw\u00e4hlen (SID-Liste)!"}
		,
		{"Please_check_displayed_con","Bitte die angezeigten Konfigurationsparameter \u00fcberpr\u00fcfen und gegebenenfalls \u00e4ndern!"}
		,
		{"BkitConfigSavePanel1_title","      Konfiguration kopieren"}
		,
		{"TitleLabel_text","Gegenw\u00e4rtig geladene Data Protection for SAP (R)-Konfiguration auf einen anderen R/3-DB-Server kopieren"}
		,
		{"ServersLabel_text","Verf\u00fcgbare R/3-DB-Server (SIDs):"}
		,
		{"FileNameLabel_text","Data Protection for SAP (R)-Profil:"}
		,
		{"SIDLabel_text","Entsprechende System-ID:"}
		,
		{"BIDPrefixLabel_text","BackupIdPrefix (6 Zeichen):"}
		,
		{"SpecifyDestButton_text","Zielverzeichnis angeben"}
		,
		{"ParamFieldHeaderLabel_text","Wichtige Parameter von Data Protection for SAP (R)"}
		,
		{"CopyButton_text","Kopieren"}
		,
		{"StatusLabel_text2","Bitte w\u00e4hlen Sie eine System-ID (SID) aus!"}
		,
		{"Loading_configuration_file","Konfigurationsdatei wird geladen: {0} {1}"}
		,
		{"_Please_wait..."," Bitte warten..."}
		,
		{"Loading_ADSM_specific_.opt","Tivoli Storage Manager-spezifische Konfigurationsdatei .opt wird geladen "}
		,
		{"Loading_ADSM_specific_.sys","Tivoli Storage Manager-spezifische Konfigurationsdatei .sys wird geladen."+" Bitte warten..."}
		,
		{"Loading_ADSM_specific_conf","Tivoli Storage Manager-spezifische Konfigurationsdateien werden geladen."+" Bitte warten..."}
		,
		{"OS__WIN_NT_","Betriebssystem: WIN_NT "}
		,
		{"OS__UNIX_","Betriebssystem: UNIX oder Linux"}
		,
		{"_Backint_Vers__","{0} {1} {2} Data Protection for SAP (R) Version: {3}"}
		,
		{"Configuration_successfully","Konfiguration erfolgreich geladen! Bitte eine Aktion aus der Schaltfl\u00e4chenanzeige ausw\u00e4hlen!"}
		,
		{"Configuration_successfully_changed","Konfiguration geladen, Parameter wurden ge\u00e4ndert! W\u00e4hlen Sie eine Aktion aus der Schaltfl\u00e4chenanzeige aus!"}
		,
		{"Not_all_files_found!","Nicht alle Dateien gefunden!"}
		,
		{"Press_'Load',_'Delete'_or_","Klicken Sie auf die Schaltfl\u00e4che 'Laden', 'L\u00f6schen' oder 'Abbrechen' oder w\u00e4hlen Sie eine andere Konfiguration aus!"}
		,
		{"No_history_files_found_for","Keine Protokolldateien f\u00fcr diesen R/3-DB-Server gefunden!"}
		,
		{"BkitConfigSavePanel1_title1","Konfigurationsprotokoll f\u00fcr Server: {0}"}
		,
		{"ConfigLabel_text","Verf\u00fcgbare Konfigurationen: {0}"}
		,
		{"columnHdrLabel_text","SID :          JJJJ_MM_TT_hh_mm_ss-conf.dsc"}
		,
		{"LoadButton_text","Laden"}
		,
		{"StatusLabel_text3","Bitte eine der verf\u00fcgbaren Konfigurationen ausw\u00e4hlen!"}
		,
		{"_Configuration_Check_compl"," Konfigurationspr\u00fcfung beendet! Verwenden Sie f\u00fcr Hardcopies die Funktion 'Drucken' des Browsers! "}
		,
		{"Please_specify_description","Bitte die Beschreibung (und SID) der alten Konfiguration angeben!"}
		,
		{"_Configuration_Check_runni"," Konfigurationspr\u00fcfung wird ausgef\u00fchrt!"}
		,
		{"FilesLabel_text","Entsprechende Konfigurationsdateien:"}
		,
		{"DescrLabel_text","Konfigurationsbeschreibung:"}
		,
		{"BkitConfigSavePanel1_title2","Gegenw\u00e4rtig geladene Konfiguration sichern:"}
		,
		{"SaveLabel_text","Konfigurationsdateien:"}
		,
		{"SAPFileLabel_text","SAP-DBA-Konfigurationsdatei:"}
		,
		{"BackintLabel_text","Data Prot.for SAP (R)-Profil:"}
		,
		{"ADSMFileLabel_text","Tivoli Storage Man.-Konfig.dateien:"}
		,
		{"DescrLabel_text1"," Kurzbeschreibung der alten Konfiguration f\u00fcr SID: "}
		,
		{"BkitFileSearchPanel_title","Nach Dateien suchen:"}
		,
		{"DrivesLabel_text","Laufwerkbuchstaben:"}
		,
		{"DirLabel_text","Verzeichnisse:"}
		,
		{"FilesLabel_text1","Dateien:"}
		,
		{"CurrFileNameLabel_text","Aktuelle Datei:"}
		,
		{"CurrPathLabel_text"," Aktueller Pfad:"}
		,
		{"saveCheckBox1_text","Sichern"}
		,
		{"changeDestButton1_text","Ziel \u00e4ndern"}
		,
		{"HistoryCheckBox_text"," Alte Konfiguration in Protokoll stellen"}
		,
		{"ConsistencyTextArea_toolTipText","Zeigt alle aus der Konfigurationspr\u00fcfung resultierenden Nachrichten an"}
		,
		{"SaveButton_text","Sichern"}
		,
		{"StatusLabel_text4","\u00dcberpr\u00fcfen Sie Ihre Konfiguration, bevor sie gesichert wird!"}
		,
		{"BkitConfirmInternalFrame_title","Administration Assistant-Konfigurationsprogramm: Benutzerinformation"}
		,
		{"NoButton_text","Nein"}
		,
		{"YesButton_text","Ja"}
		,
		{"Please_wait..","Bitte warten.."}
		,
		{"Please_wait...","Bitte warten..."}
		,
		{"TitleLabel_text1","Titel nicht angegeben"}
		,
		{"Value1_(type_string","Wert1 (Art:Zeichenfolge"}
		,
		{"Value1_(type_int","Wert1 (Art:ganze Zahl"}
		,
		{"Value1_(type_list_of_integ","Wert1 (Art:Liste der ganzen Zahlen"}
		,
		{"Value1_(type_bool","Wert1 (Art:Boolescher Wert"}
		,
		{"Value1_(type_bool/int","Wert1 (Art:Boolescher Wert/ganze Zahl"}
		,
		{"Val1Label_text","Wert 1:"}
		,
		{"Val2Label_text","zus\u00e4tzlicher 2. Wert:"}
		,
		{"Value3Label_text","zus\u00e4tzlicher 3. Wert:"}
		,
		{"CommentLabel_text","zus\u00e4tzlicher Kommentar (optional):"}
		,
		{"DisableCheckBox_text","Parameter\u00fcberpr\u00fcfung inaktivieren"}
		,
		{"StatusLabel_text5","Bitte angeforderte(n) Wert(e) hinzuf\u00fcgen / aktualisieren!"}
		,
		{"ParamNameLabel_text","Parametername:"}
		,
		{"ServerLabel_text","Verf\u00fcgbare R/3-DB-Server (SIDs):"}
		,
		{"JLabel4_text","Gegenw\u00e4rtig angesprochener R/3-DB-Server:"}
		,
		{"MandatoryLabel_text1"," ! ERFORDERLICHER PARAMETER !"}
		,
		{"No_SIDs_found!_Ensure_that","Keine SIDs gefunden!"}
		,
		{"Please_select_a_server!","Bitte einen R/3-DB-Server zum Laden einer Konfiguration ausw\u00e4hlen!"}
		,
		{"An_error_occured,_when_ope","Beim \u00d6ffnen des Fensters zum Ausw\u00e4hlen der Konfigurationsdatei ist ein Fehler aufgetreten! Starten Sie Ihren Browser erneut."}
		,
		{"BkitSysConfPanel_title","Data Protection for SAP (R) - Administration Assistant"}
		,
		{"JLabel1_text","Data Protection for SAP (R) - Konfiguration                                     "}
		,
		{"RefreshButton_text","Liste aktualisieren"}
		,
		{"initializationButton_actionCommand","initButton"}
		,
		{"initializationButton_text","Gef\u00fchrte Initialisierung"}
		,
		{"configButton_text","Editieren..."}
		,
		{"histManagerButton_text","Protokoll anzeigen..."}
		,
		{"saveButton_text","Sichern..."}
		,
		{"CopyButton_text1","Kopieren..."}
		,
		{"ServernameTextField_toolTipText","Server der gegenw\u00e4rtig geladenen Konfiguration"}
		,
		{"ServernameTextField_text","              - keiner -"}
		,
		{"JLabel2_text","Bitte warten ...!"}
		,
		{"LoadConfigFilesMenuItem_label","Konfigurationsdateien laden"}
		,
		{"loadPredefinedConfigFilesMenuItem_label","Vordefinierte Konfigurationsdateien laden"}
		,
		{"HistoryManagerMenuItem_label","Protokollmanager"}
		,
		{"ConfHistoryMenuItem_label","Konfigurationsprotokoll anzeigen"}
		,
		{"RemoveEntryMenuItem_label","Server aus Liste entfernen"}
		,
		{"Loading_ADSM_specific_conf1","Tivoli Storage Manager-spezifische Konfigurationsdateien werden geladen. Bitte warten... "}
		,
		{"OS__?_","Betriebssystem: ? "}
		,
		{"Please_select_appropriate_","Bitte entsprechende Tivoli Storage Manager-Dateien (eine Datei *.sys und eine Datei *.opt) ausw\u00e4hlen!"}
		,
		{"Please_select_appropriate_1","Bitte entsprechende Tivoli Storage Manager-Dateien ausw\u00e4hlen! Die Datei *.sys fehlt gegenw\u00e4rtig!"}
		,
		{"Please_select_appropriate_2","Bitte entsprechende Tivoli Storage Manager-Dateien ausw\u00e4hlen! Die Datei *.opt fehlt gegenw\u00e4rtig!"}
		,
		{"OK!_Please_press_the_'Load","OK! Klicken Sie bitte auf die Schaltfl\u00e4che 'Laden', um das Laden der ausgew\u00e4hlten Dateien zu starten!"}
		,
		{"Backint_Tools_detected_the","F\u00fcr SID(s) erkannte Konfigurationsdateien: {0}"}
		,
		{"ConfFileSelectionPanel_title","Konfigurationsprogramm von Data Protection for SAP (R): - Konfigurationsdateiauswahl-"}
		,
		{"SAPFileLabel_text1"," SAP_DBA-Konfigurationsdateien:"}
		,
		{"BackintFileLabel_text","'Data Protection for SAP (R)'-Profil:"}
		,
		{"ADSMFileLabel_text1","'Tivoli Storage Manager'-Konfigurationsdateien:"}
		,
		{"SearchSAPButton_text","Andere SAP-DBA-Konfigurationsdatei ausw\u00e4hlen"}
		,
		{"SearchUTLButton_text","Anderes .utl-Profil ausw\u00e4hlen"}
		,
		{"SearchADSMButton_text","Andere Tivoli Storage Man.-Konfigurationsdatei ausw\u00e4hlen"}
		,
		{"LoadButton_toolTipText","Die ausgew\u00e4hlten Konfigurationsdateien laden"}
		,
		{"LoadButton_text1","Laden "}
		,
		{"CancelButton_toolTipText","Die aktuelle Anzeige verlassen"}
		,
		{"JLabel1_text1","W\u00e4hlen Sie 1 SAP-DBA-, 1 Data Protection..- und alle Tivoli Storage Manager-Konfigurationsdateien aus, die editiert werden sollen!"}
		,
		{"Class__","Klasse: "}
		,
		{"_method__"," Methode: "}
		,
		{"File_","Datei"}
		,
		{"_could_not_be_closed!"," Konnte nicht geschlossen werden!"}
		,
		{"_nWrong_file_type_detected","\nFalscher Dateityp erkannt!\nDer erwartete Dateityp ist '.opt'!"}
		,
		{"IOException,_when_writing_","E/A-Ausnahme beim Schreiben in Datei "}
		,
		{"IOException_writingToStr","E/A-Ausnahme beim Schreiben in Zeichenfolge "}
		,
		{"_!_Additionally_it_could_n"," ! Konnte nicht zus\u00e4tzlich geschlossen werden!"}
		,
		{"input_parameter_not_specif","Eingabeparameter nicht angegeben!"}
		,
		{"IOException,_when_parsing_","E/A-Ausnahme bei Syntaxanalyse f\u00fcr Datei "}
		,
		{"_nWrong_file_type_detected1","\nFalscher Dateityp erkannt!\nDer erwartete Dateityp ist '.sys'!"}
		,
		{"wrong_number_of_arguments!","Falsche Anzahl Argumente!"}
		,
		{"streams_successfully_close","Datenstr\u00f6me erfolgreich geschlossen"}
		,

        {"NEW_SERVER_PARAM._LIST","NEUE SERVERPARAMETERLISTE"}
        ,
		{"_Saving_History_files!"," Protokolldateien werden gesichert!"}
		,
		{"_Saving_original_SAP_Confi"," Urspr\u00fcngliche SAP-DBA-Konfigurationsdatei wird gesichert "}
		,
		{"_Saving_original_Backint_C"," Urspr\u00fcngliches Profil von Data Protection for SAP (R) wird gesichert "}
		,
		{"_Saving_original_ADSM_syst"," Urspr\u00fcngliche Tivoli Storage Manager-Systemkonfigurationsdatei wird gesichert"}
		,
		{"_Saving_original_ADSM_.sys"," Urspr\u00fcngliche Tivoli Storage Manager-Konfigurationsdatei .sys wird gesichert"}
		,
		{"_Saving_original_ADSM_.opt"," Urspr\u00fcngliche Tivoli Storage Manager-Konfigurationsdatei .opt wird gesichert"}
		,
		{"_Saving_SAP_Configuration_"," SAP-DBA-Konfigurationsdatei wird gesichert "}
		,
		{"_Saving_ADSM_system_Config"," Tivoli Storage Manager-Systemkonfigurationsdatei wird gesichert"}
		,
		{"_Saving_ADSM_.sys_Configur"," Tivoli Storage Manager-Konfigurationsdatei .sys wird gesichert"}
		,
		{"_Saving_ADSM_.opt_Configur"," Tivoli Storage Manager-Konfigurationsdatei .opt wird gesichert"}
		,
		{"New_Conf_Param_created","Neuen Konfigurationsparameter erstellt!"}
		,
		{"Check_disabled","Parameter\u00fcberpr\u00fcfung inaktiviert!"}
		,
		{"No_Param_Check","Achtung! Parameterwert wird NICHT \u00fcberpr\u00fcft!"}
		,
		{"Create","Erstellen"}
		,
		{"Create_File_Dialog","Dateidialog wird erstellt....Bitte warten"}
		,
		{"Select_SAP_File","Bitte eine SAP-DBA-Konfigurationsdatei ausw\u00e4hlen!"}
		,
		{"Select_BACKINT_File","Bitte ein Profil von Data Protection for SAP (R) ausw\u00e4hlen!"}
		,
		{"Select_ADSM_File","Bitte eine Tivoli Storage Manager-Konfigurationsdatei ausw\u00e4hlen!"}
		,
		{"Select_Dir_for_ADSM_File","Bitte ein Verzeichnis f\u00fcr die Tivoli Storage Manager-Konfigurationsdatei ausw\u00e4hlen"}
		,
		{"Unknown_Param_Editor_Title","Nur f\u00fcr Parameter, die gegenw\u00e4rtig dem Administration Assistant unbekannt sind!"}
		,
		{"Select_Backint_Path","Bitte einen Pfad f\u00fcr das Data Protection for SAP (R)-Profil ausw\u00e4hlen!"}
		,
		{"svr_Pos_Label","Serverposition in Konfigurationsdatei"}
		,
        {"Cot_CreateStandardConfig","Anf\u00e4ngliche Standardkonfiguration erstellen"}
        ,
        {"Initialization_successfully",
         "Konfiguration erfolgreich initialisiert! "+
         "Verwenden Sie die Schaltfl\u00e4che 'Konfiguration editieren', "+
         "um Parametereinstellungen anzuzeigen!"
        },
        {"Initialization_unsuccessful",
         "Konfiguration initialisiert - aber NICHT gesichert! "+
         "Verwenden Sie die Schaltfl\u00e4che 'Konfiguration sichern', "+
         "um die Einstellungen zu sichern!"
        }
        ,
        {"Updating_config_file","Konfigurationsdatei wird aktualisiert "}
        ,
        {"Parameter","Parameter {0} aktualisiert!"}
        ,
        {"Update_of_","Aktualisierung von {0} beendet!"}
        ,
		{"Saving_configuration_file_","Konfigurationsdatei wird gesichert "}
		,
		{"Saving_'Tivoli_Data_Prot","Profil von 'Data Protection for SAP (R)' wird gesichert"}
		,
		{"saving_","Wird gesichert "}
		,
		{"Saving_completed!","Sichern beendet! Bitte warten.."}
		,
		{"Please_choose_a_'Tivoli_","\nBitte den zu verwendenden 'Tivoli Storage Manager'-Server ausw\u00e4hlen!\n\nKlicken Sie auf die Schaltfl\u00e4che 'Weiter', um fortzufahren!"}
		,
		{"Administration_Tool_Conf","\nAdministration Assistant-Konfigurationsprogramm hat die Konfigurationsdatei init{0}.bki im empfohlenen "+
        "Verzeichnis nicht gefunden.\n"+
        "Klicken Sie auf die Schaltfl\u00e4che ''Datei init<SID>.bki suchen''! Ein Dateidialog wird angezeigt, "+
        "in dem Sie das Verzeichnis und die Datei ''.bki'' ausw\u00e4hlen m\u00fcssen."}
		,
		{"'_*.bki'_config_filename","Name der Konfigurationsdatei ' *.bki':"}
		,
		{"Search_for_'init","Datei init{0}.bki suchen:"}
		,
		{"'init","init{0}.bki-Pfad nicht gefunden!"}
		,
		{"Searching_for_'backagent'_","Nach 'backagent'-Pfad wird gesucht. Bitte warten..."}
		,
		{"no_appropriate_file_name_found","Keinen entsprechenden Dateinamen gefunden"}
		,
		{"no_SAP_file","Administration Assistant-Konfigurationsprogramm hat keine entsprechende SAP-DBA-Konfigurationsdatei erkannt! "+
                       "Bitte auf die Schaltfl\u00e4che 'Nach anderer SAP-Datei suchen' klicken und eine g\u00fcltige SAP-DBA-Konfigurationsdatei angeben. "}
		,
		{"no_valid_dir","\nAdministration Assistant-Konfigurationsprogramm hat kein g\u00fcltiges Verzeichnis f\u00fcr "+
						"die Konfigurationsdatei von 'Data Protection for SAP (R)' erkannt! "+
                       "Bitte auf die Schaltfl\u00e4che 'Nach Zielverzeichnis f\u00fcr 'init<SID>.utl' suchen' klicken und ein "+
                       "g\u00fcltiges Verzeichnis angeben. "}
		,
		{"no_default_dir","\nAdministration Assistant-Konfigurationsprogramm hat eine g\u00fcltige 'Data Protection for SAP (R)'-Konfigurationsdatei erkannt! "+
        				"Es schl\u00e4gt daher den Namen 'init%SID%New.utl f\u00fcr die neu zu erstellende Datei vor. "+
                        "Bitte den Dateinamen und das Verzeichnis \u00fcberpr\u00fcfen und f\u00fcr \u00c4nderungen auf die Schaltfl\u00e4che "+
                        "'Nach Zielverzeichnis f\u00fcr 'init<SID>.utl' suchen' klicken! "}
		,
		{"conf_files_found","Administration Assistant-Konfigurationsprogramm hat eine g\u00fcltige SAP-DBA-Konfigurationsdatei erkannt "+
							"und schl\u00e4gt einen Namen f\u00fcr das 'Data Protection for SAP (R)'-Profil vor, das nachfolgend erstellt wird!"+
                            "\nBitte beide Dateinamen \u00fcberpr\u00fcfen und gegebenenfalls mit den Schaltfl\u00e4chen 'Suchen' \u00c4nderungen vornehmen."+
                        	"\n\nKlicken Sie auf die Schaltfl\u00e4che 'Weiter', um fortzufahren! "}
		,
		{"file_existing_","\n\nDie angegebene Konfigurationsdatei von 'Data Protection for SAP (R)' ist bereits vorhanden! "+
                        "Beachten Sie, dass diese Datei ohne weitere Warnung \u00fcberschrieben wird! "}
		,
		{"loading_necessary_files","\n'Administration Assistant'-Konfigurationsprogramm l\u00e4dt jetzt alle erforderlichen Konfigurationsdateien."}
		,
		{"appropriate_updates.","\nAnschlie\u00dfend wird die SAP-DBA-Konfigurationsdatei entsprechend aktualisiert."}
		,
		{"This_may_last_a_while.","\nDies kann einige Zeit dauern. Bitte warten Sie, bis Sie zu weiteren Eingaben aufgefordert werden!"}
		,
		{"Loading_configuration_file1","Konfigurationsdatei wird geladen "}
		,
		{"Loading_'Tivoli_Data_Prote","Konfigurationsdateischablone f\u00fcr 'Data Protection for SAP (R)' wird geladen"}
		,
		{"Loading_ADSM_config._file_","'Tivoli Storage Manager'-Konfigurationsdatei wird geladen"}
		,
		{"_nPlease_specify_the_'Back","\nBitte 'BackupIdPrefix' angeben!\n\n"+
                       "'BackupIdPrefix' besteht aus exakt 6(!) Zeichen und definiert eine Kennung, die "+
					   "jedem archivierten Objekt zugeordnet wird, das von den SAP-Sicherungsdienstprogrammen erstellt wird. "+
                       "Dieses Pr\u00e4fix sollte mit der 'SID' beginnen, damit Sicherungsdateien "+
                       "auf einfache Weise der entsprechenden Datenbank zugeordnet werden k\u00f6nnen! \n\n"+
                       "Klicken Sie auf die Schaltfl\u00e4che 'Weiter', um fortzufahren."}
		,
		{"Administration_Tool_Conf2","\nAdministration Assistant-Konfigurationsprogramm hat die 'backagent'-Datei nicht gefunden!\n\n"+
                       "Das Programm 'backagent' \u00fcbertr\u00e4gt Daten aus einer 'Oracle'-Datenbank zum 'Tivoli Storage Manager' "+
                       "und umgekehrt. Es befindet sich normalerweise in dem Verzeichnis, in dem 'Data Protection for SAP (R)' installiert wurde!\n"+
                       "Dieses Verzeichnis enth\u00e4lt jedoch nicht die 'backagent'-Datei!\t"+
                       "Daher m\u00fcssen Sie der Administration Assistant-Konfiguration die Position dieser Datei mitteilen.\n\n"+
					   "Klicken Sie auf die Schaltfl\u00e4che 'backagent-Datei suchen'! Ein Dateidialog wird angezeigt, "+
                       "in dem Sie das Verzeichnis und die 'backagent'-Datei ausw\u00e4hlen m\u00fcssen."}
		,
		{"Search_for_'backagent'_file","'backagent'-Datei suchen:"}
		,
		{"'backagent'_path_not(!)_found","'backagent'-Pfad nicht(!) gefunden!"}
		,
		{"The_corresponding_config","\nDie entsprechende Konfigurationsdatei {0} f\u00fcr den ausgew\u00e4hlten ''Tivoli Storage Manager''-Server wird jetzt geladen "+
                       "und \u00fcberpr\u00fcft. Alle erforderlichen Aktualisierungen in dem Profil von ''Data Protection for SAP (R)'' werden vorgenommen!\n"+
                       "Dies kann einige Zeit dauern! Bitte warten..."}
		,
	    {"Loading_","{0} wird geladen"}
        ,
	    {"Loading_completed","Laden beendet!"}
        ,
		{"The_corresponding_config_1","\nDie entsprechende Konfigurationsdatei {0} f\u00fcr den ausgew\u00e4hlten ''Tivoli Storage Manager''-Server wird "+
                       "jetzt \u00fcberpr\u00fcft. Alle erforderlichen Aktualisierungen in der Konfigurationsdatei von ''Data Protection for SAP (R)'' werden vorgenommen!\n"+
                       "Dies kann einige Zeit dauern! Bitte warten..."}
		,
		{"Standard_Init_Node_name","\nVor dem Starten der ersten Sicherung muss der Knotenname {0} f\u00fcr den ''Tivoli Storage Manager''-Server "+
                       "registriert werden (durch Aufrufen des Befehls ''dsmc'', damit das Kennwort generiert wird)."}
		,
		{"All_updates_to_the_'Tivo","\nAlle Aktualisierungen der 'Data Protection for SAP (R)'-Konfigurationsdateien wurden durchgef\u00fchrt!\n"+
                       						"Klicken Sie auf die Schaltfl\u00e4che 'Weiter', um die neue Konfiguration zu sichern."}
		,
		{"You_can_view/edit_the_","\n\nSie k\u00f6nnen die Konfiguration mit Hilfe der Funktion 'Konfiguration editieren' des Konfigurationsprogramms anzeigen/editieren!"}
		,
		{"The_specified_'SAP-DBA'_","\nDie angegebene 'SAP-DBA'-Konfigurationsdatei ist nicht vorhanden!\nBitte erneut angeben! "}
		,
		{"wrong_file_specified","Falsche Datei angegeben!"}
		,
		{"The_specified_file_is_no","\nDie angegebene Datei ist keine g\u00fcltige 'SAP-DBA'-Konfigurationsdatei!\nBitte erneut angeben! "}
		,
		{"OK!_Please_check_both_file","OK! Bitte beide Dateinamen \u00fcberpr\u00fcfen und dann auf die Schaltfl\u00e4che 'Weiter' klicken, "+
                       "um fortzufahren! "}
		,
		{"Administration_Tool_Config2","Administration Assistant-Konfigurationsprogramm hat kein g\u00fcltiges Verzeichnis f\u00fcr die Konfigurationsdatei von "+
							"'Data Protection for SAP (R)' erkannt! Bitte auf die Schaltfl\u00e4che 'Nach Zielverzeichnis f\u00fcr 'init<SID>.utl' suchen' "+
                            "klicken und ein g\u00fcltiges Verzeichnis angeben. "}
		,
		{"Administration_Tool_Config","Administration Assistant-Konfigurationsprogramm hat keine entsprechende SAP-DBA-Konfigurationsdatei erkannt! "+
                       "Bitte auf die Schaltfl\u00e4che 'Nach anderer SAP-Datei suchen' klicken und eine g\u00fcltige SAP-DBA-Konfigurationsdatei angeben. "}
		,
		{"You_changed_the_default_","\nSie haben den Standardnamen der 'Data Protection for SAP (R)'-Konfigurationsdatei ge\u00e4ndert! Stellen Sie sicher, "+
                       "dass eine Datei mit diesem Namen erstellt werden soll! "}
		,
		{"The_specified_'Tivoli_Da","\nDie angegebene Konfigurationsdatei von 'Data Protection for SAP (R)' ist bereits vorhanden! "+
                       "Beachten Sie, dass diese Datei ohne weitere Warnung \u00fcberschrieben wird! "}
		,
		{"The_specified_file_name_","\nDer angegebene Dateiname f\u00fcr den BackAgent ist nicht korrekt! Die Datei ist nicht vorhanden!\n"+
									"Bitte die Eingabe wiederholen!"}
		,
		{"The_specified_file_name_1","\nDer angegebene Dateiname stellt nicht die BackAgent-Datei dar!\nBitte die Eingabe wiederholen! "}
		,
		{"OK!_Click_the_'Continue'","\nOK! Klicken Sie auf die Schaltfl\u00e4che 'Weiter', um fortzufahren!"}
		,
		{"The_specified_file_name_2","\nDer angegebene Dateiname f\u00fcr die Konfigurationsdatei '.bki' ist nicht korrekt!"+
									" Die Datei ist nicht vorhanden!\nBitte die Eingabe wiederholen!"}
		,
		{"The_specified_file_name_3","\nDer angegebene Dateiname stellt nicht die Konfigurationsdatei '.bki' dar!\nBitte die Eingabe wiederholen! "}
		,
		{"SIDLabel_text1","R/3-DB-Server-ID (SID):"}
		,
		{"SAPFileLabel_text2",".SAP-Konfigurationsdatei:"}
		,
		{"SearchButton_text","Nach anderer SAP-Datei suchen"}
		,
		{"UTLFileLabel_text","Data Protection for SAP (R)-Konfigurationsdatei:"}
		,
		{"SearchButton2_text","Nach Zielverzeichnis f\u00fcr 'init<SID>.utl' suchen:"}
		,
		{"ContinueButton_text","Weiter"}
		,
		{"BACKUP_PREFLabel_text","BACKUP_PREFIX:"}
		,
		{"FileParamPathLabel_text","'backagent'-Dateiname:"}
		,
		{"ADSMServerLabel_text","Tivoli Storage Manager-Server:"}
		,
		{"SearchButton_text","Nach anderer SAP-Datei suchen"}
		,
		{"ContinueButton_text","Weiter"}
		,
		{"Error, when loading template","Fehler beim Laden der 'Data Protection for SAP (R)'-Profilschablone! Datei nicht gefunden!"}
		,
        {"Init_Intro","Willkommen bei der Anzeige 'Erstkonfiguration'!\nDiese Funktion f\u00fchrt Sie durch die Initialisierung einer einfachen Konfiguration.\n"+
                        "Die Konfiguration beinhaltet:\n"+
						" - Verbindung zu einem 'Tivoli Storage Manager'-Server\n"+
                        "   mit einer definierbaren Anzahl Parallelsitzungen\n"+
                        " - aktivierte Nullblockdatenkomprimierung\n"+
                        " - Speichern von doppelten Redo-Log-Kopien\n"+
                        " - Multiplexen einer definierbaren Anzahl Dateien in einem Datenstrom\n"+
                        " - einmalige Wiederholung, um Verbindung zum 'Tivoli Storage Manager'-Server herzustellen.\n"+
                        "Nach Beendigung dieser Initialisierung k\u00f6nnen Sie jederzeit alle Einstellungen f\u00fcr eine "+
                        "Leistungsverbesserung \u00e4ndern!\n\n"+
                        "Vor Verwendung dieser Funktion m\u00fcssen Sie die SAP-System-ID (SID) kennen, f\u00fcr die 'Data Protection for SAP (R)' konfiguriert werden soll.\n"+
                        "Au\u00dferdem muss Ihr 'Tivoli Storage Manager'-Administrator den 'Tivoli Storage Manager'-Server mit "+
                        "g\u00fcltigen Archivierungsverwaltungsklassen (z. B.: MDB, MLOG1 und MLOG2) "+
                        "korrekt konfiguriert und die entsprechende(n) Konfigurationsdatei(en) "+
                        "(<svrname>.opt oder dsm.sys und dsm.opt) zur Verf\u00fcgung gestellt haben!\n\n"+
                        "W\u00e4hlen Sie die R/3-DB-Server-ID (SID) aus, "+
                        "f\u00fcr die eine 'Data Protection for SAP (R)'-Konfiguration erstellt werden soll!\n"+
                        "Klicken Sie auf die Schaltfl\u00e4che 'Weiter', um fortzufahren."
		}
		,
        {"Init_IntroDB2","Willkommen bei der Anzeige 'Erstkonfiguration'!\nDiese Funktion f\u00fchrt Sie durch die Initialisierung einer einfachen Konfiguration.\n"+
                        "Die Konfiguration beinhaltet:\n"+
						" - Verbindung zu einem 'Tivoli Storage Manager'-Server\n"+
                        "   mit gegenw\u00e4rtig nur einer Sitzung\n"+
                        " - inaktivierte Nullblockdatenkomprimierung\n"+
                        " - Speichern von doppelten Redo-Log-Kopien\n"+
                        " - inaktiviertes Multiplexen\n"+
                        " - einmalige Wiederholung, um Verbindung zum 'Tivoli Storage Manager'-Server herzustellen.\n"+
                        "Nach Beendigung dieser Initialisierung k\u00f6nnen Sie jederzeit alle Einstellungen f\u00fcr eine "+
                        "Leistungsverbesserung \u00e4ndern!\n\n"+
                        "Vor Verwendung dieser Funktion m\u00fcssen Sie die SAP-System-ID (SID) kennen, f\u00fcr die 'Data Protection for SAP (R)' konfiguriert werden soll.\n"+
                        "Au\u00dferdem muss Ihr 'Tivoli Storage Manager'-Administrator den 'Tivoli Storage Manager'-Server mit "+
                        "g\u00fcltigen Archivierungsverwaltungsklassen (z. B.: MDB, MLOG1 und MLOG2) "+
                        "korrekt konfiguriert und die entsprechende(n) Konfigurationsdatei(en) "+
                        "(<svrname>.opt oder dsm.sys und dsm.opt) zur Verf\u00fcgung gestellt haben!\n\n"+
                        "W\u00e4hlen Sie die R/3-DB-Server-ID (SID) aus, "+
                        "f\u00fcr die eine 'Data Protection for SAP (R)'-Konfiguration erstellt werden soll!\n"+
                        "Klicken Sie auf die Schaltfl\u00e4che 'Weiter', um fortzufahren."
		}
		,
		{"ParamChecker_SAP_Param","SAP-Parameter:     >"}
		,
		{"ParamChecker_UTL_Param","UTL-Parameter:     >"}
		,
		{"ParamChecker_SYS_Param","SYS/OPT-Parameter: >"}
		,
		{"ParamChecker_OPT_Param","OPT-Parameter:     >"}
        ,
        {"ParamChecker_RMAN_Chan_mismatch",
		"FEHLER!   \n" +
		"Die Anzahl der 'RMAN'-Kan\u00e4le stimmt nicht mit der Anzahl 'MAX_SESSIONS' in dem 'Data Protection for SAP (R)'-Profil \u00fcberein!"}
		,
		{"ConfFileSelection_SAP_Not_Found",
		"Keine SAP-DBA-Dateien gefunden! Klicken Sie auf die Schaltfl\u00e4che 'Andere SAP-DBA-Konfigurationsdatei ausw\u00e4hlen', um einen Dateidialog aufzurufen "}
		,
		{"ConfFileSelection_UTL_Not_Found",
		"\n\nKein 'Data Prot. for SAP (R)'-Profil gefunden!\nKlicken Sie auf die Schaltfl\u00e4che\n'Anderes .utl-Profil ausw\u00e4hlen',\num einen Dateidialog aufzurufen! "}
		,
		{"ConfFileSelection_ADSM_Not_Found",
		"\n\tKeine 'Tivoli Storage Manager'-Konfigurationsdatei gefunden!\n\tKlicken Sie auf die Schaltfl\u00e4che\n\t'Andere Tivoli Storage Man.-Konfigurationsdatei ausw\u00e4hlen',\n\tum einen Dateidialog aufzurufen! "}
		,
        {"No_Target_Svr","Gegenw\u00e4rtig kann auf keinen Server zugegriffen werden!"}
        ,
        {"SID(s)","SID(s)"}
		,
        {"DB_Type","DB-Art"}
		,
        {"Host Name","Host-Name"}
		,
        {"IP-Address","IP-Adresse"}
		,
        {"Version","Version"}
		,
        {"Op.System","Betriebssystem"}
		,
        {"Latest Update","Letzte Aktualisierung"}
		,
        {"No_errors detected","Administration Assistant-Konfigurationsprogramm hat keine Parameterkonflikte erkannt!"}
		,
		{
		"readers_not_closed","Puffereingabeprogramme konnten nicht geschlossen werden!"
		},
		{
		"writers_not_closed","Zeichenfolgeausgabeprogramm konnte nicht geschlossen werden!"
		},
		{
		"BACKUP_DEV_TYPE_and_BACKUP_TYPE_notFound","Parameter 'BACKUP_DEV_TYPE' und 'BACKUP_TYPE' nicht gefunden!\nParameter wurden mit Standardwerten hinzugef\u00fcgt!"
		},
		{
		"BACKUP_DEV_TYPE_notFound","Parameter 'BACKUP_DEV_TYPE' nicht gefunden!\nParameter wurde mit Standardwert hinzugef\u00fcgt!"
		},
		{
		"BACKUP_TYPE_notFound","Parameter 'BACKUP_TYPE' nicht gefunden!\nParameter wurde mit Standardwert hinzugef\u00fcgt!"
		},
		{
		"Util_Par_File_notFound","Parameter 'Util_Par_File' nicht gefunden!\nParameter mit Standardwert wurde hinzugef\u00fcgt!"
		},
		{
		"Unknown Parameters","Unbekannte Parameter in Datei gefunden: {0}"
		},
        {
		"No_valid_ADSM_files","Keine g\u00fcltige 'Tivoli Storage Manager'-Konfigurationsdatei ausgew\u00e4hlt!"
		},
        {
		"No_valid_SAP_file","Keine g\u00fcltige SAP-DBA-Konfigurationsdatei ausgew\u00e4hlt!"
		},
        {
		"No_svr_specified-in_utl_file",
		"FEHLER!   \n" +
		"Kein Tivoli Storage Manager-Server in dem Data Protection for SAP (R)-Profil angegeben!"
		},
        {
		"NEW_RMAN_ENV_PARAMETER","NEUER RMAN-UMGEBUNGSPARAMETER"
		},
		{"ADSMPswdLabel_text","Tivoli Storage Manager-Kennwort:"}
		,
		{"StandardInitArchivMgtCLLabel_text","F\u00fcr Redo-Logs zu verwendende Verwaltungsklassen:"}
		,
		{"StandardInitBackupMgtCLLabel_text","F\u00fcr Sicherung zu verwendende Verwaltungsklassen:"}
		,
        {
		"Standard_Init_request_password","Administration Assistant-Konfigurationsprogramm versucht jetzt, die Konfigurationsdatei .bki "+
        "mit dem 'Tivoli Storage Manager'-Kennwort zu aktualisieren! Bitte angeben und auf "+
        "die Schaltfl\u00e4che 'Weiter' klicken."
		},
        {
		"Standard_Init_passwd_spec","\nDie Datei .bki konnte nicht automatisch aktualisiert werden! "+
        "Rufen Sie nach Beendigung dieser Konfiguration den Befehl "+
        "'backint -p <utl-Datei> -f password' in dem entsprechenden System auf, "+
        "um das Kennwort in der Konfigurationsdatei .bki zu definieren!"
		},
        {
		"Standard_Init_Sel_ArchCls","\n\nGeben Sie die 'Tivoli Storage Manager'-Archivierungsverwaltungsklassen an, "+
        "die f\u00fcr Redo-Log-Kopien verwendet werden sollen (Verarbeitung von BRArchive).\n\n"+
        "Doppelte 'Redo-Log'-Kopien werden aufbewahrt! W\u00e4hlen Sie also mindestens "+
        "zwei(!) Klassen aus der Liste aus!"
		},
        {
		"Standard_Init_Spec_ArchCls","\n\nGeben Sie die 'Tivoli Storage Manager'-Archivierungsverwaltungsklassen an, die "+
        "f\u00fcr Redo-Log-Kopien verwendet werden sollen (Verarbeitung von BRArchive).\n\n"+
        "Administration Assistant-Konfigurationsprogramm kann keine Liste mit g\u00fcltigen "+
        "Archivierungsverwaltungsklassen aus 'Tivoli Storage Manager' abrufen.\n"+
        "Benachrichtigen Sie Ihren 'Tivoli Storage Manager'-Administrator, um diese Liste zu erhalten!\n\n"+
        "Doppelte Redo-Log-Kopien werden aufbewahrt! Geben Sie also mindestens zwei(!) "+
        "Verwaltungsklassen (mit jeweils max. 30 Zeichen und durch Kommas voneinander "+
        "getrennt) an!"
		},
        {
		"Standard_Init_Sel_BackupCls","Geben Sie die 'Tivoli Storage Manager'-Archivierungsverwaltungsklasse an, die im Falle der Verarbeitung "+
        "von BRBackup verwendet werden soll.\nW\u00e4hlen Sie die Klasse aus der Liste aus!"
		},
        {
		"Standard_Init_Spec_BackupCls","Geben Sie die Tivoli Storage Manager-Verwaltungsklasse an, die im Falle der Verarbeitung "+
        "von BRBackup verwendet werden soll.\n\n"+
        "Administration Assistant-Konfigurationsprogramm kann keine Liste mit g\u00fcltigen "+
        "Verwaltungsklassen aus Tivoli Storage Manager abrufen.\n"+
        "Benachrichtigen Sie Ihren 'Tivoli Storage Manager'-Administrator, um diese Liste zu erhalten!\n"+
        "Geben Sie exakt eine Verwaltungsklasse (mit max. 30 Zeichen) an!"
		},
		{
		"Standard_Init_CreateFileDialog","Der Dateidialog wird gerade erstellt! Bitte einen Moment warten..."
		},
        {
		"Standard_Init_Choose_TSM_server","\nW\u00e4hlen Sie einen 'Tivoli Storage Manager'-Server aus, der f\u00fcr Sicherungen verwendet werden soll!\n\nKlicken Sie auf die Schaltfl\u00e4che 'Weiter', um fortzufahren!"
		},
        {
		"Standard_Init_Sel_SAP_File","W\u00e4hlen Sie einen entsprechenden SAP-DBA-Dateinamen aus"
		},
        {
		"Standard_Init_Sel_Target_Dir","W\u00e4hlen Sie ein Zielverzeichnis f\u00fcr init{0} aus"
		},
        {
		"Standard_Init_Locate_file","Datei suchen '"
		},
        {
		"Standard_Init_SessionsLabel","Sitzungen:"
		},
        {
		"Standard_Init_Spec_Sessions","Geben Sie die Gesamtanzahl der 'Tivoli Storage Manager'-Parallelsitzungen an, "+
        "die aufgebaut werden sollen. \nDie Wirksamkeit dieses Parameters h\u00e4ngt von vielen Systemeigenschaften ab, wie "+
        "beispielsweise CPU, Netzkenndaten, Plattenlaufwerke usw. \n"+
        "'Administration Assistant-Konfigurationsprogramm' geht von 2 Sitzungen aus, Sie k\u00f6nnen diesen Wert jedoch abh\u00e4ngig "+
        "von der Anzahl und der Art der verwendeten B\u00e4nder \u00e4ndern. "+
        "Bei einer direkten Sicherung/Zur\u00fcckschreibung auf Bandlaufwerke ist zu beachten, dass jede Sitzung "+
        "ein verf\u00fcgbares Bandlaufwerk f\u00fcr die Sicherung ben\u00f6tigt!"
		},
        {
		"Standard_Init_Pswd_Handling", "Es wird versucht, die Datei .bki mit dem angegebenen Kennwort zu aktualisieren! Bitte warten..!"
		},
        {
		"Standard_Init_Spec_Multipl","Geben Sie die Anzahl der Dateien f\u00fcr das Multiplexen in einem Datenstrom an.\n\n"+
        "Multiplexen (besonders in Verbindung mit runlength compression ON) sollte verwendet "+
        "werden, um die \u00dcbertragungsgeschwindigkeit innerhalb einer Sitzung auf den maximal "+
        "m\u00f6glichen Wert des Netzes oder des Bandlaufwerks zu erh\u00f6hen.\n"+
        "Beachten Sie, dass die Angabe einer zu hohen Zahl f\u00fcr Multiplexen nicht mehr den Durchsatz "+
        "verbessert, sondern nur eine zus\u00e4tzliche CPU-Auslastung (zus\u00e4tzliche Threads!) "+
        "zur Folge hat. Die Wirksamkeit dieses Parameters h\u00e4ngt haupts\u00e4chlich von der CPU-Leistung und "+
        "von den Kenndaten der verwendeten Platten ab.\n"+
        "'Administration Assistant-Konfigurationsprogramm' nimmt Multiplexen = 2 f\u00fcr diese "+
        "Erstkonfiguration an. Sie k\u00f6nnen diesen Wert in eine Zahl zwischen 1 und 8 \u00e4ndern!"
		},
        {
		"Standard_Init_Spec_Node_Name","Achtung!\nEs ist kein Parameter 'PASSWORDACCESS Generate' in der 'Tivoli Storage Manager'-Konfigurationsdatei "+
        "definiert.\nAus diesem Grund muss der Parameter 'ADSMNODE' in dem 'Data Prot. for SAP (R)'-Profil "+
        "definiert werden.\n"+
        "Beachten Sie, dass der angegebene Knotenname bereits f\u00fcr 'Tivoli Storage Manager' registriert "+
        "sein muss! Andernfalls kann das 'Administration Assistant-Konfigurationsprogramm' nicht erfolgreich beendet werden!\n"+
        "Geben Sie einen g\u00fcltigen Knotennamen an und klicken Sie auf die Schaltfl\u00e4che "+
        "'Weiter', um fortzufahren!"
		},
        {
		"Standard_Init_MultiplexingLabel","Multiplexen:"
		},
        {
		"Standard_Init_NodeNameLabelText","Tivoli Storage Manager-Knotenname:"
		},
        {
		"Config_Init","Standardkonfiguration initialisieren"
		},
		{"CoT_Title_text","Systemkonfiguration"}
		,
		{"cotFdaTitle","Willkommen bei der Systemkonfiguration"}
		,
		{"cotFdaText","W\u00e4hlen Sie einen R/3-DB-Server aus, um zu beginnen"}
		,
		{"oPaneMessage","Warnung! \nAlle Einzeldaten zu dieser Konfiguration gehen verloren. \nDr\u00fccken Sie OK, wenn fortgefahren werden soll."}
		,
		{"oPaneTitle","WARNUNG"}
		,
		{"ConnectionStatus","Status"}
		,
		{"Connected", "Verbunden"}
		,
		{"Disconnected", "Nicht verbunden"}
		,
		{"Unchecked_param_value","->Nicht gepr\u00fcfter Parameterwert angegeben! DIESEN KOMMENTAR NICHT \u00c4NDERN!"}
		,
		{"TCP_ADDRESSCheckBox_toolTipText","Ausw\u00e4hlen, wenn TCP-Adresse angegeben werden muss"}
		,
		{"TCP_ADDRESSCheckBox_text","TCP-Adresse"}
        ,
		{"EditConfigFilesMenuItem_label","Konfigurationsdatei editieren"}
        ,
		{"Refresh_Indicator","Diese Anzeige wird in {0} Sekunden aktualisiert."}
		,
	    {"TDP_4_Snapshot_Devs","Tivoli Data Protection for Snapshot Devices-bezogene Parameter"}
		};
	/**
	 * ListResourceBundle calls this hook to obtain the pairs it indexes for handleGetObject and
	 * getKeys. The lookup is built from the returned array, not from this class's fields directly,
	 * so a new text only becomes visible to getString once it is added to contents.
	 */
	@Override
	protected Object[][] getContents(){
		// Returns the shared static array itself rather than a copy, so every instance of this
		// bundle hands the library the same table.
		return contents;
	}
}
