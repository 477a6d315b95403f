/*
 * Supplies the Italian-language texts for a backup configuration tool's windows, buttons, status
 * lines and parameter-check messages as one static table of key/value pairs. Each row of the
 * two-dimensional array is a key followed by its translated string. The Java resource bundle
 * machinery calls getContents to read the table and then answers getString and getObject lookups
 * from it. Some values are plain labels. Others are message patterns with numbered placeholders
 * such as {0}, which callers fill in at run time. There is no other state and no required call
 * order.
 */
package com.ibm.bkit.cot;

import java.util.ListResourceBundle;

/**
 * Being a ListResourceBundle subclass whose name ends in "_it", this class is the candidate
 * ResourceBundle.getBundle loads for the base name com.ibm.bkit.cot.CoT_Res when the requested
 * locale's language is Italian. The base class turns the rows from getContents into a lookup table
 * on first use. A key not found here is searched for in the parent bundles of the chain. If no
 * bundle in the chain has it, getString throws MissingResourceException. Lookups match the key
 * string exactly and are case-sensitive, so keys such as "Host Name" or ",_range_" must be passed
 * with their spaces and punctuation as written.
 */
public class CoT_Res_it extends ListResourceBundle {
	/**
	 * Each inner array must hold exactly two elements: a String key first, then its value.
	 * ListResourceBundle casts the first element to String, so a non-String key fails with
	 * ClassCastException when the table is loaded. The base class puts rows into a map in array
	 * order, so when a key appears twice the later row wins. "SearchButton_text" and
	 * "ContinueButton_text" both appear twice, each time with the same text, so lookups return
	 * that text either way. Values are returned verbatim, including leading and trailing spaces,
	 * embedded newlines and tabs. Placeholders like {0} and {1} follow java.text.MessageFormat
	 * syntax, where a doubled apostrophe yields a single one. For example, formatting "Parametro
	 * {0} aggiornato correttamente." with the argument TRACE gives "Parametro TRACE aggiornato
	 * correttamente.", and ", intervallo: {0} .. {1}" with 1 and 8 gives ", intervallo: 1 .. 8".
	 */
	static final Object[][] contents = { { 
"CoT_Hlp_InfoTitle", "Configurazione di Data Protection per SAP (R): informazioni utente" }, { 
"CoT_Welcome", "\nBenvenuti nello strumento di configurazione di Data Protection per SAP (R)\nSelezionare il server su cui configurare Data Protection per SAP (R)" }, { 
"CoT_Config_Changed", "TUTTE le modifiche effettuate nella configurazione\nattualmente caricata verranno IGNORATE.\nPer salvare queste modifiche, utilizzare il pulsante\n'Salva'. \n\nSi desidera uscire al programma adesso?" }, { 
"CoT_ChangedConfig_Exists", "TUTTE le modifiche effettuate nella configurazione\nattualmente caricata verranno IGNORATE.\nPer salvare queste modifiche, utilizzare il pulsante\n'Salva'. \n\nSi desidera caricare una nuova\nconfigurazione adesso?" }, { 
"ConfEditor_SaveRequest", "Selezionare il pulsante 'Salva' per salvare la configurazione corrente" }, { 
"ConfEditor_SelectParam", "Selezionare i parametri da modificare." }, { 
"ConfEditor_BkitConfParam", "Parametri di configurazione di Data Protection per SAP (R)                         " }, { 
"ConfEditor_SAP_Params", "Parametri relativi a SAP-DBA (file: {0})" }, { 
"ConfEditor_RMAN_EnvParams", "Parametri di ambiente RMAN                                                         " }, { 
"ConfEditor_RMAN_ChCntlParams", "Parametri di controllo RMAN                                                             " }, { 
"ConfEditor_ConfParams", "Parametri configurati                                                               " }, { 
"ConfEditor_UnconfParams", "Parametri configurabili supplementari                                                  " }, { 
"ConfEditor_BackintParams", "Parametri correlati di Data Protection per SAP (R) (file: {0})" }, { 
"ConfEditor_SvrList", "Elenco di parametri per il server: " }, { 
"ConfEditor_ProcParams", "Parametri elaborazione                                                               " }, { 
"ConfEditor_MsgParams", "Parametri messaggi                                                                  " }, { 
"ConfEditor_TrcParams", "Parametri traccia                                                                    " }, { 
"ConfEditor_BuffParams", "Parametri buffer                                                                   " }, { 
"ConfEditor_TransParams", "Parametri trasferimento specifici                                                        " }, { 
"ConfEditor_VersCopyParams", "Parametri versione/copia                                                       " }, { 
"ConfEditor_MiscParams", "Parametri vari                                                            " }, { 
"ConfEditor_UnknownParams", "Parametri non riconosciuti                                                             " }, { 
"ConfEditor_ADSMParams", "Parametri relativi a Tivoli Storage Manager                                           " }, { 
"ConfEditor_ADSMFile", "File di Tivoli Storage Manager: {0}" }, { 
"ConfEditor_ADSMSvr", "Server Tivoli Storage Manager: {0}" }, { 
"ConfEditor_UnconfSvrParams", "Parametri configurabili supplementari specifici del server                                  " }, { 
"ConfEditor_ADSM_ClParams", "Parametri specifici del client Tivoli Storage Manager                                   " }, { 
"ConfEditor_NewConfParams", "Parametri recentemente configurati                                                         " }, { 
"ConfEditor_NewADSMServerParamList", "Tivoli Storage Manager Server: ___" }, { 
"ConfEditor_NewUserInfo", "Attenzione Si consiglia ai nuovi utenti dell'Amministrazione guidata di leggere prima le informazioni della guida." }, { 
"ConfEditor_TreeNode_empty_Str", "                                                                                      " }, { 
"ParamChecker_PASSWORDACC_GEN", "ERRORE.   \nSpecificato il parametro ADSMNODE,  nonostante il parametro TSM_PASSWORDACC corrispondente sia impostato su GENERATE." }, { 
"ParamChecker_BACKUP_DEV_TYPE_WRONG", "AVVERTENZA. \nGli unici valori appropriati per una configurazione di Data Protection per SAP (R) sono UTIL_FILE o UTIL_FILE_ONLINE." }, { 
"ParamChecker_BACKUP_DEV_TYPE_WRONGV3", "AVVERTENZA. \nGli unici valori appropriati per una configurazione di Data Protection per SAP (R) sono UTIL_FILE o UTIL_FILE_ONLINE o RMAN_UTIL (in caso di utilizzo di RMAN)." }, { 
"ParamChecker_BACKUP_DEV_TYPE_IGNORED", "AVVERTENZA. \nIl valore specificato ...ONLINE verrà ignorato perché il parametro BACKUP_TYPE è impostato su OFFLINE." }, { 
"ParamChecker_ACTIVATE_RMAN", "AVVERTENZA. \nPer attivare questo parametro, specificare BACKUP_DEV_TYPE con il valore RMAN_UTIL." }, { 
"ParamChecker_BACKUPIDPREFIX_WRONG", "ERRORE.   \nDevono essere specificati esattamente 6 caratteri. Non è consentito alcuno spazio." }, { 
"ParamChecker_MAX_XX_SESSIONS_MISSING", "AVVERTENZA. \nQuesto parametro è attualmente mancante." }, { 
"ParamChecker_MAX_SESSIONS_MISMATCH", "ERRORE.   \nIl valore del parametro MAX_SESSIONS deve essere maggiore o uguale al valore di questo parametro." }, { 
"ParamChecker_MAX_SESSIONS_TOO_LARGE", "ERRORE.   \nLa somma di tutti i valori del parametro SESSIONS è inferiore al valore del parametro MAX_SESSIONS." }, { 
"ParamChecker_PASSWORDREQ_NO_REQUIRED", "ERRORE.   \nE'' stato specificato il parametro PASSWORDREQUIRED YES nonostante il valore del parametro\nPASSWORDACCESS corrispondente sia GENERATE. Nome server corrispondente: {0}\n\n" }, { 
"ParamChecker_ADSMNODE_SPECIFIED", "ERRORE.   \nE'' stato specificato il parametro ADSMNODE nonostante il valore del parametro\nPASSWORDACCESS corrispondente sia GENERATE. Nome server corrispondente: {0}\n\n" }, { 
"ParamChecker_NODENAME_SPECIFIED", "ERRORE.   \nUn parametro NODENAME è stato specificato nel file *.opt di Tivoli Storage Manager, nonostante\nil valore del parametro PASSWORDACCESS sia GENERATE. Nome server corrispondente del parametro PASSWORDACCESS: {0}\n\n" }, { 
"ParamChecker_PASSWORDACC_PROMPT_SPECIFIED", "AVVERTENZA. \nUn valore del parametro PASSWORDACCESS è stato specificato come PROMPT.\nIl parametro PASSWORDREQUIRED corrispondente deve essere impostato su YES. Nome server corrispondente: {0}\n\n" }, { 
"ParamChecker_REDOLOG_COPIES", "ERRORE.   \nIl valore REDOLOG_COPIES deve essere inferiore o uguale\nalla somma di tutti i valori BRARCHIVEMGTCLASSES." }, { 
"ParamChecker_BACKINT_SERVER", "ERRORE.   \nNessun nome server Tivoli Storage Manager corrispondente trovato per il nome server specificato: {0}\n\n" }, { 
"ParamChecker_BACKINT_LOG_SERVER", "ERRORE.   \nNessun parametro SERVER corrispondente trovato per il nome LOG_SERVER specificato: {0}\n\n" }, { 
"ParamChecker_UNKNOWN_SERVER", "AVVERTENZA. \nE'' stato rilevato un nome server/indirizzo sconosciuto: {0}\n\n" }, { 
"ParamChecker_TRACEFILE_MISSING", "AVVERTENZA. \nE' stato specificato il parametro TRACE: ON. Attualmente non esiste un\nparametro TRACEFILE. L'output TRACE viene inviato a stdout." }, { 
"ParamChecker_USEAT_DUP_VALUE", "ERRORE.   \nValori duplicati sono stati specificati per questo parametro." }, { 
"ParamChecker_UTIL_PAR_FILE", "AVVERTENZA. \nIl nome file specificato non corrisponde al file .utl attualmente caricato: {0}\n\n" }, { 
"ParamChecker_BACKUP_DEV_TYPE_CHANGED", "INFORMAZIONE. \nIl programma di configurazione ha modificato automaticamente\nil valore BACKUP_DEV_TYPE in UTIL_FILE." }, { 
"ParamChecker_ADSMNODE_NODENAME", "ERRORE.   \nI parametri ADSMNODE e TSM_NODENAME sono stati entrambi specificati." }, { 
"ParamChecker_NODENAME_NOTSPECIFIED", "ERRORE.   \nIl parametro TSM_NODENAME non è stato specificato,\nnonostante il parametro PASSWORDACCESS sia impostato su GENERATE." }, { 
"ParamChecker_RECOMMENDATION1", "\nULTERIORI RACCOMANDAZIONI:\n\nPer migliori prestazioni, verificare e modificare\ni parametri di seguito riportati, se appropriato:\n" }, { 
"ParamChecker_RECOMMENDATION2", "\nIl file dsm.sys del client (dsm.opt su Windows NT) deve contenere:\n\tTCPWINDOWSIZE\t640 (63 su Windows NT)\n\tTCPBUFFSIZE\t32\n\tTCPNODELAY\tYES" }, { 
"ParamChecker_RECOMMENDATION3", "\nIl file dsmserv.opt del server deve contenere:\n\tTCPWINDOWSIZE\t640\n\tTCPNODELAY\tYES\n\tBUFFPOOLSIZE\t32768\n" }, { 
"ParamChecker_RECOMMENDATION4", "\nPer fare in modo che le modifiche funzionino correttamente, un parametro TCP/IP\nsupplementare deve essere modificato nel sistema operativo:\n" }, { 
"ParamChecker_RECOMMENDATION5", "\nAIX (nessun comando):\n\tsb_max = 1310720  (2 * TCPWindowsize in byte)\n\trfc1323 = 1\n" }, { 
"ParamChecker_RECOMMENDATION6", "\nSUN (comando ndd):\n\ttcp_max_buf = 1310720" }, { 
"ParamChecker_ADSM_SERVERNAME", "AVVERTENZA. \nIl parametro SERVERNAME di seguito riportato è stato specificato più di una volta: {0}\n\n" }, { 
"ParamChecker_OPT_SERVERNAME", "ERRORE.   \nIl parametro SERVERNAME di seguito riportato non è stato rilevato nel file .sys corrispondente: {0}\n\n" }, { 
"ParamChecker_MANDATORY_FOR_SVR", "ERRORE.   \nQuesto parametro obbligatorio non è stato definito per il nome server: {0}\n\n" }, { 
"ParamChecker_MANDATORY", "ERRORE.   \nQuesto parametro obbligatorio non è stato definito." }, { 
"ParamChecker_FILE_NOT_FOUND", "AVVERTENZA. \nImpossibile trovare il file specificato." }, { 
"ParamChecker_DIR_NOT_FOUND", "AVVERTENZA. \nLa directory specificata non esiste o non è valida. SERVERNAME corrispondente: " }, { 
"ParamChecker_PASSWORDDIR_CURR_INVALID", "ERRORE.   \nLa specifica del parametro PASSWORDDIR è sensibile solo\nse il parametro PASSWORDACCESS è stato impostato su GENERATE. SERVERNAME corrispondente:" }, { 
"ParamChecker_SPEC_PASSWDDIR", "ERRORE.   \nIl parametro PASSWORDDIR deve essere specificato nel caso PASSWORDACCESS = GENERATE. SERVERNAME corrispondente: " }, { 
"ParamChecker_XINT_PROFILE_MISSING", "ERRORE. \nPoiché il parametro BACKUP_DEV_TYPE è stato impostato su RMAN_UTIL,\ndeve essere specificato anche il nome file .utl appropriato." }, { 
"ParamChecker_RMAN_CHANNELS_MISSING", "ERRORE. \nPoiché il parametro BACKUP_DEV_TYPE è stato impostato su RMAN_UTIL,\ndeve essere specificato anche il parametro RMAN_CHANNELS appropriato." }, { 
"ParamChecker_RMAN_CHANNELS_NOT_OK", "ERRORE. \nIn caso di Data Protection per SAP (R) versione 3.x \nil parametro SAP RMAN_CHANNELS deve essere impostato su 1." }, { 
"ParamChecker_RMAN_FILESPERSET_MISSING", "AVVERTENZA \nPoiché il parametro BACKUP_DEV_TYPE è stato impostato su RMAN_UTIL,\nsi consiglia di specificare per il parametro RMAN_FILESPERSET il valore predefinito di 100." }, { 
"ConfEditor_UnconfADSMParams", "Nuovo elenco di parametri server                                                             " }, { 
"Configuration_Parameter_ch", "Parametro di configurazione modificato" }, { 
"Validity_check!_Please_wai", "Controllo validità. Attendere..." }, { 
"Please_correct_your_specif", "Correggere le specifiche o premere Annulla." }, { 
"BkiADSMSvrEditor_title", "Crea un nuovo server Tivoli Storage Manager" }, { 
"TCPProtLabel_text", "(attualmente è supportato solo il protocollo TCP/IP)." }, { 
"ServerNameLabel_text", "Nome server:" }, { 
"ServerAddressLabel_text", "Indirizzo del server TCP:" }, { 
"OKButton_text", "OK" }, { 
"DeleteButton_text", "Elimina" }, { 
"CancelButton_text", "Annulla" }, { 
"StatusLabel_text", "Specificare i valori richiesti." }, { 
"type__string", "tipo: stringa" }, { 
",_range_", ", intervallo: {0} .. {1}" }, { 
"type__string_list", "tipo: elenco stringhe" }, { 
"type__integer", "tipo: numero intero" }, { 
"type__integer_list", "tipo: elenco numeri interi" }, { 
"type__boolean", "tipo: valore booleano" }, { 
"type__boolean/integer", "tipo: valore booleano/intero" }, { 
",_default_", ", valore predefinito: {0}" }, { 
"BkitParamEditor_title", "Crea e Modifica parametri server di Data Protection per SAP (R)" }, { 
"ArchMgtClassesLabel_toolTipText", "" }, { 
"ArchMgtClassesLabel_text", "BRArchiveMgtClasses" }, { 
"BackupMgtClassesCheckBox_toolTipText", "Selezionare, se le classi di gestione backup devono essere specificate" }, { 
"BackupMgtClassesCheckBox_text", "BRBackupMgtClasses" }, { 
"SessionsLabel_text", "Sessioni" }, { 
"ADSMNodeCheckBox_toolTipText", "selezionare, se il nodo di Tivoli Storage Manager deve essere specificato" }, { 
"ADSMNodeCheckBox_text", "ADSMNode" }, { 
"PasswordReqCheckBox_toolTipText", "selezionare, se deve essere specificato Password necessaria" }, { 
"PasswordReqCheckBox_text", "Password necessaria" }, { 
"ValueLabel1_text", "(stringa,) " }, { 
"ValueLabel2_text", "(stringa,)" }, { 
"UseAtCheckBox_toolTipText", "selezionare, se deve essere specificato questo parametro" }, { 
"UseAtCheckBox_text", "Usa_alle" }, { 
"SundayCheckBox_text", "Domenica" }, { 
"MondayCheckBox_text", "Lunedì?" }, { 
"TuesdayCheckBox_text", "Martedì" }, { 
"WednesdayCheckBox_text", "Mercoledì?" }, { 
"ThursdayCheckBox_text", "Giovedì?" }, { 
"FridayCheckBox_text", "Venerdì?" }, { 
"SaturdayCheckBox_text", "Sabato" }, { 
"HelpButton_text", "?" }, { 
"StatusLabel_text1", "Inserire tutti i valori necessari" }, { 
"Checking_SAP_parameters", "Verifica dei parametri SAP-DBA" }, { 
"Checking_Backint_parameter", "Verifica dei parametri di Data Protection for SAP (R)" }, { 
"Checking_ADSM_parameters", "Verificare dei parametri di Tivoli Storage Manager" }, { 
"Configuration_Check_comple", "Verifica configurazione completata" }, { 
"BkitCheckResultDisplayPane_title", "Risultati verifica della coerenza:" }, { 
"NEW_SERVER_LIST", "NUOVO ELENCO SERVER" }, { 
"NEW_(STANDALONE)_PARAMETER", "NUOVO PARAMETRO (AUTONOMO)" }, { 
"Please_close_the_parameter", "Chiudere l'editor dei parametri." }, { 
"BkitConfEditorPanel_title", "Modifica configurazione" }, { 
"TreeLabel_text", "  Visualizzazione configurazione" }, { 
"EditorLabel_text", "  Editor dei parametri" }, { 
"ChgdLabel_text", "= modificato" }, { 
"MandatoryLabel_text", "= obbligatorio" }, { 
"ExitButton_text1", "Esci" }, { 
"CheckButton_text", "Verifica configurazione" }, { 
"_Saving_Backint_Configurat", " Salvataggio del profilo di Data Protection per SAP (R)" }, { 
"_Saving_unsuccessful!", " Salvataggio non riuscito" }, { 
"_Saving_successful!", " Salvataggio riuscito" }, { 
"_Copying_unsuccessful!", " Processo di copia non completato correttamente." }, { 
"_Copying_successful!", " Processo di copia completato correttamente." }, { 
"_Server_currently_not_addr", " Server attualmente non indirizzabile." }, { 
"Please_specify_a_destinati", "Specificare una directory di destinazione per il file di configurazione." }, { 
"Please_select_a_server_(SI", "Selezionare un server R/3-DB (elenco SID)." }, { 
"Please_check_displayed_con", "Verificare i parametri della configurazione visualizzata e modificarli, se necessario." }, { 
"BkitConfigSavePanel1_title", "Copia configurazione" }, { 
"TitleLabel_text", "Copia della configurazione al momento caricata di Data Protection for SAP (R). in un altro server R/3-DB" }, { 
"ServersLabel_text", "Server R/3-DB disponibili (SID):" }, { 
"FileNameLabel_text", "Profilo di Data Protection per SAP (R):" }, { 
"SIDLabel_text", "ID sistema corrispondente:" }, { 
"BIDPrefixLabel_text", "BackupIdPrefix (6 car):" }, { 
"SpecifyDestButton_text", "Specifica directory di destinazione" }, { 
"ParamFieldHeaderLabel_text", "Parametri importanti di Data Protection per SAP (R)" }, { 
"CopyButton_text", "Copia" }, { 
"StatusLabel_text2", "Selezionare un sid (Id sistema)." }, { 
"Loading_configuration_file", "Caricamento del file di configurazione: {0} {1}" }, { 
"_Please_wait...", " Attendere..." }, { 
"Loading_ADSM_specific_.opt", "Caricamento del file di configurazione .opt specifico di Tivoli Storage Manager " }, { 
"Loading_ADSM_specific_.sys", "Caricamento del file di configurazione .sys specifico di Tivoli Storage Manager. Attendere..." }, { 
"Loading_ADSM_specific_conf", "Caricamento file di configurazione specifici di Tivoli Storage Manager. Attendere..." }, { 
"OS__WIN_NT_", "OS: WIN_NT " }, { 
"OS__UNIX_", "SO: UNIX o Linux" }, { 
"_Backint_Vers__", "{0} {1} {2} Data Protection per SAP (R) versione: {3}" }, { 
"Configuration_successfully", "Configurazione caricata correttamente. Selezionare un'azione dal pannello dei pulsanti." }, { 
"Configuration_successfully_changed", "La configurazione è stata caricata, i parametri sono stati modificati. Selezionare un'azione dal pannello dei pulsanti." }, { 
"Not_all_files_found!", "Non tutti i file sono stati trovati." }, { 
"Press_'Load',_'Delete'_or_", "Premere il pulsante Carica, Elimina o Annulla oppure selezionare un'altra configurazione." }, { 
"No_history_files_found_for", "Nessun file di cronologia rilevato per questo server R/3-DB." }, { 
"BkitConfigSavePanel1_title1", "Cronologia configurazione per il server: {0}" }, { 
"ConfigLabel_text", "Configurazioni disponibili: {0}" }, { 
"columnHdrLabel_text", "SID :          AAAA_MM_GG_hh_mm_ss-conf.dsc" }, { 
"LoadButton_text", "Carica" }, { 
"StatusLabel_text3", "Selezionare una delle configurazioni disponibili." }, { 
"_Configuration_Check_compl", " Verifica configurazione completata. Per le copie cartacee, utilizzare la funzione Stampa del browser. " }, { 
"Please_specify_description", "Specificare la descrizione (e il SID) per la vecchia configurazione." }, { 
"_Configuration_Check_runni", " Verifica configurazione in esecuzione." }, { 
"FilesLabel_text", "File di configurazione corrispondenti:" }, { 
"DescrLabel_text", "Descrizione configurazione:" }, { 
"BkitConfigSavePanel1_title2", "Salva la configurazione attualmente caricata:" }, { 
"SaveLabel_text", "File di configurazione:" }, { 
"SAPFileLabel_text", "File di configurazione SAP-DBA:" }, { 
"BackintLabel_text", "Profilo di Data Prot. per SAP (R):" }, { 
"ADSMFileLabel_text", "File di configurazione di Tivoli Storage Man." }, { 
"DescrLabel_text1", " Breve descrizione della vecchia configurazione per SID: " }, { 
"BkitFileSearchPanel_title", "Ricerca file:" }, { 
"DrivesLabel_text", "Lettere unità:" }, { 
"DirLabel_text", "Directory:" }, { 
"FilesLabel_text1", "File:" }, { 
"CurrFileNameLabel_text", "File corrente:" }, { 
"CurrPathLabel_text", " Percorso corrente:" }, { 
"saveCheckBox1_text", "salva" }, { 
"changeDestButton1_text", "modifica destinazione" }, { 
"HistoryCheckBox_text", " Inserisci la vecchia configurazione nella cronologia" }, { 
"ConsistencyTextArea_toolTipText", "Visualizza tutti i messaggi che risultano dalla verifica della configurazione" }, { 
"SaveButton_text", "Salva" }, { 
"StatusLabel_text4", "Verificare la configurazione prima di salvarla." }, { 
"BkitConfirmInternalFrame_title", "Programma di configurazione dell'Amministrazione guidata: Informazioni utente" }, { 
"NoButton_text", "No" }, { 
"YesButton_text", "Sì" }, { 
"Please_wait..", "Attendere..." }, { 
"Please_wait...", "Attendere..." }, { 
"TitleLabel_text1", "Titolo non specificato" }, { 
"Value1_(type_string", "Valore1 (tipo:stringa" }, { 
"Value1_(type_int", "Valore1 (tipo:int" }, { 
"Value1_(type_list_of_integ", "Valore1 (tipo:elenco di numeri interi" }, { 
"Value1_(type_bool", "Valore1 (tipo:bool" }, { 
"Value1_(type_bool/int", "Valore1 (tipo:bool/int" }, { 
"Val1Label_text", "Valore 1:" }, { 
"Val2Label_text", "supplementare 2. Valore:" }, { 
"Value3Label_text", "supplementare 3. Valore:" }, { 
"CommentLabel_text", "commento supplementare (facoltativo):" }, { 
"DisableCheckBox_text", "Disabilita verifica dei parametri" }, { 
"StatusLabel_text5", "Aggiungere/aggiornare i valori richiesti." }, { 
"ParamNameLabel_text", "Nome parametro:" }, { 
"ServerLabel_text", "Server R/3-DB disponibili (SID):" }, { 
"JLabel4_text", "Server R/3-DB attualmente contattato:" }, { 
"MandatoryLabel_text1", "PARAMETRO OBBLIGATORIO" }, { 
"No_SIDs_found!_Ensure_that", "Non è stato rilevato alcun SID." }, { 
"Please_select_a_server!", "Selezionare un server R/3-DB per caricare una configurazione." }, { 
"An_error_occured,_when_ope", "Si è verificato un errore, durante l'apertura della finestra di selezione del file config. Riavviare il browser." }, { 
"BkitSysConfPanel_title", "Data Protection per SAP (R) - Amministrazione guidata" }, { 
"JLabel1_text", "Configurazione di Data Protection per SAP (R)                                       " }, { 
"RefreshButton_text", "Aggiorna elenco" }, { 
"initializationButton_actionCommand", "initButton" }, { 
"initializationButton_text", "Inizializzazione guidata" }, { 
"configButton_text", "Modifica..." }, { 
"histManagerButton_text", "Mostra cronologia..." }, { 
"saveButton_text", "Salva..." }, { 
"CopyButton_text1", "Copia..." }, { 
"ServernameTextField_toolTipText", "server della configurazione attualmente caricata" }, { 
"ServernameTextField_text", "              - nessuno -" }, { 
"JLabel2_text", "Attendere ..." }, { 
"LoadConfigFilesMenuItem_label", "Carica file di configurazione" }, { 
"loadPredefinedConfigFilesMenuItem_label", "carica file di configurazione predefiniti" }, { 
"HistoryManagerMenuItem_label", "Amministratore cronologia" }, { 
"ConfHistoryMenuItem_label", "Visualizza cronologia configurazione" }, { 
"RemoveEntryMenuItem_label", "Rimuovi server dall'elenco" }, { 
"Loading_ADSM_specific_conf1", "Caricamento file config. specifici di Tivoli Storage Manager . Attendere... " }, { 
"OS__?_", "OS: ? " }, { 
"Please_select_appropriate_", "Selezionare i file di Tivoli Storage Manager (un file *.sys e un file *.opt)." }, { 
"Please_select_appropriate_1", "Selezionare i file appropriati di Tivoli Storage Manager. Il file *.sys è attualmente mancante." }, { 
"Please_select_appropriate_2", "Selezionare i file appropriati di Tivoli Storage Manager. Il file *.opt è attualmente mancante." }, { 
"OK!_Please_press_the_'Load", "OK. Premere il pulsante Carica per avviare il caricamento dei file selezionati." }, { 
"Backint_Tools_detected_the", "File di configurazione rilevati per SID: {0}" }, { 
"ConfFileSelectionPanel_title", "Programma di configurazione di Data Protection per SAP (R): - selezione file di configurazione -" }, { 
"SAPFileLabel_text1", " File di configurazione SAP_DBA:" }, { 
"BackintFileLabel_text", "Profilo di 'Data Protection per SAP (R)':" }, { 
"ADSMFileLabel_text1", "File di configurazione di Tivoli Storage Manager:" }, { 
"SearchSAPButton_text", "Seleziona un altro file di configurazione Tivoli Storage Manager." }, { 
"SearchUTLButton_text", "Seleziona un altro profilo .utl" }, { 
"SearchADSMButton_text", "Seleziona un altro file di configurazione di Tivoli Storage Manager." }, { 
"LoadButton_toolTipText", "Carica i file di configurazione selezionati" }, { 
"LoadButton_text1", "Carica " }, { 
"CancelButton_toolTipText", "Chiudi il pannello corrente" }, { 
"JLabel1_text1", "Selezionare 1 SAP-DBA-, 1 Data Protectione tutti i file config. di Tivoli Storage Manager da modificare." }, { 
"Class__", "Classe: " }, { 
"_method__", " metodo: " }, { 
"File_", "File " }, { 
"_could_not_be_closed!", " Potrebbe non essere chiuso." }, { 
"_nWrong_file_type_detected", "\nRilevato tipo file errato.\nIl tipo file previsto è .opt." }, { 
"IOException,_when_writing_", "Errore IO, durante la scrittura nel file " }, { 
"IOException_writingToStr", "Errore IO, durante la scrittura nella stringa " }, { 
"_!_Additionally_it_could_n", " Inoltre, potrebbe non essere chiuso." }, { 
"input_parameter_not_specif", "Parametro di input non specificato." }, { 
"IOException,_when_parsing_", "Errore IO, durante l'analisi del file " }, { 
"_nWrong_file_type_detected1", "\nRilevato tipo file errato.\nIl tipo file previsto è .sys." }, { 
"wrong_number_of_arguments!", "Numero errato di argomenti." }, { 
"streams_successfully_close", "Flussi chiusi correttamente" }, { 
"NEW_SERVER_PARAM._LIST", "NUOVO ELENCO DI PARAMETRI SERVER" }, { 
"_Saving_History_files!", " Salvataggio file di cronologia." }, { 
"_Saving_original_SAP_Confi", " Salvataggio file di configurazione SAP-DBA originale " }, { 
"_Saving_original_Backint_C", " Salvataggio del profilo origine di Data Protection per SAP (R) " }, { 
"_Saving_original_ADSM_syst", " Salvataggio file di configurazione del sistema originale di Tivoli Storage Manager . " }, { 
"_Saving_original_ADSM_.sys", " Salvataggio file di configurazione .sys originale di Tivoli Storage Manager . " }, { 
"_Saving_original_ADSM_.opt", " Salvataggio file di configurazione .opt originale di Tivoli Storage Manager . " }, { 
"_Saving_SAP_Configuration_", " Salvataggio file di configurazione SAP-DBA " }, { 
"_Saving_ADSM_system_Config", " Salvataggio file configurazione del sistema di Tivoli Storage Manager . " }, { 
"_Saving_ADSM_.sys_Configur", " Salvataggio file di configurazione .sys di Tivoli Storage Manager . " }, { 
"_Saving_ADSM_.opt_Configur", " Salvataggio file di configurazione .opt di Tivoli Storage Manager . " }, { 
"New_Conf_Param_created", "Creato nuovo parametro di configurazione." }, { 
"Check_disabled", "Verifica parametro disabilitata." }, { 
"No_Param_Check", "Attenzione Il valore del parametro NON verrà verificato." }, { 
"Create", "Crea" }, { 
"Create_File_Dialog", "Creazione finestra di dialogo in corso...Attendere." }, { 
"Select_SAP_File", "Selezionare un file di configurazione SAP-DBA ." }, { 
"Select_BACKINT_File", "Selezionare un profilo di Data Protection per SAP (R)" }, { 
"Select_ADSM_File", "Selezionare un file di configurazione di Tivoli Storage Manager ." }, { 
"Select_Dir_for_ADSM_File", "Selezionare una directory per il file di configurazione di Tivoli Storage Manager" }, { 
"Unknown_Param_Editor_Title", "Solo per i parametri attualmente sconosciuti all'Amministrazione guidata." }, { 
"Select_Backint_Path", "Selezionare un percorso per il profilo di Data Protection per SAP (R)" }, { 
"svr_Pos_Label", "Posizione server nel file di configurazione" }, { 
"Cot_CreateStandardConfig", "Crea configurazione standard iniziale" }, { 
"Initialization_successfully", "Configurazione inizializzata correttamente. Utilizzare il pulsante Modifica configurazione per visualizzare le impostazioni dei parametri." }, { 
"Initialization_unsuccessful", "Configurazione inizializzata ma NON salvata. Utilizzare  il pulsante Salva configurazione per salvare le impostazioni." }, { 
"Updating_config_file", "Aggiornamento del file di configurazione " }, { 
"Parameter", "Parametro {0} aggiornato correttamente." }, { 
"Update_of_", "Aggiornamento di {0} completato." }, { 
"Saving_configuration_file_", "Salvataggio del file di configurazione " }, { 
"Saving_'Tivoli_Data_Prot", "Salvataggio del profilo di Data Protection per SAP (R)" }, { 
"saving_", "Salvataggio " }, { 
"Saving_completed!", "Salvataggio completato. Attendere..." }, { 
"Please_choose_a_'Tivoli_", "\nScegliere il server Tivoli Storage Manager che si desidera utilizzare.\n\nPer continuare, fare clic sul pulsante Continua." }, { 
"Administration_Tool_Conf", "\nIl programma di configurazione dell''Amministrazione guidata non ha rilevato il file di configurazione init{0}.bki nella directory consigliata. \nFare clic sul pulsante Individua file init<SID>.bki. Viene visualizzata una finestra di dialogo di file, dove è necessario selezionare la directory e il file .bki." }, { 
"'_*.bki'_config_filename", "Nome del file di configurazione *.bki:" }, { 
"Search_for_'init", "Individua file init{0}.bki:" }, { 
"'init", "Percorso del file init{0}.bki non rilevato." }, { 
"Searching_for_'backagent'_", "Ricerca del percorso backagent. Attendere..." }, { 
"no_appropriate_file_name_found", "non è stato rilevato nessun nome file appropriato" }, { 
"no_SAP_file", "Il programma di configurazione dell'Amministrazione guidata non ha rilevato un file di configurazione SAP-DBA appropriato. Fare clic sul pulsante Ricerca di un altro file SAP e specificare un file di configurazione SAP-DBA valido. " }, { 
"no_valid_dir", "\nIl programma di configurazione dell'Amministrazione guidata non ha rilevato una directory valida per il file di configurazione di Data Protection per SAP (R). Fare clic sul pulsante Ricerca di una directory di destinazione per init<SID>.utl e specificare una directory valida. " }, { 
"no_default_dir", "\nIl programma di configurazione dell'Amministrazione guidata ha rilevato un file di configurazione di Data Protection for SAP (R) valido. Viene quindi suggerito il nome init%SID%New.utl per il nuovo file da creare. Verificare il nome file e la directory e fare clic sul pulsante Ricerca di una directory di destinazione per init<SID>.utl per eventuali modifiche. " }, { 
"conf_files_found", "\nIl programma di configurazione dell'Amministrazione guidata ha rilevato un file di configurazione SAP-DBA valido e propone un nome per il profilo di Data Protection for SAP (R) che viene creato.Verificare entrambi i nomi file e modificarli se necessario utilizzando i pulsanti Ricerca.\n\nPer continuare, fare clic sul pulsante Continua. " }, { 
"file_existing_", "\n\nIl file di configurazione di Data Protection per SAP (R) specificato esiste già. Questo file verrà sovrascritto senza ulteriori avvertenze. " }, { 
"loading_necessary_files", "\nIl programma di configurazione dell'Amministrazione guidata carica ora tutti i file di configurazione necessari." }, { 
"appropriate_updates.", "\nIl file di configurazione SAP-DBA verrà aggiornato in modo appropriato." }, { 
"This_may_last_a_while.", "\nL'operazione potrebbe richiedere alcuni minuti. Attendere fino a quando non sarà richiesto un altro input." }, { 
"Loading_configuration_file1", "Caricamento del file di configurazione " }, { 
"Loading_'Tivoli_Data_Prote", "Caricamento della configurazione di Data Protection per SAP (R). " }, { 
"Loading_ADSM_config._file_", "Caricamento del file di configurazione di Tivoli Storage Manager . " }, { 
"_nPlease_specify_the_'Back", "\nSpecificare il parametro BackupIdPrefix.\n\nIl parametro BackupIdPrefix è costituito da esattamente 6 caratteri e definisce un'identificazione che verrà associata a ciascun oggetto archiviato creato dalle utility di backup SAP. Si consiglia di far precedere questo prefisso dal SID, in modo che i file di backup possano essere facilmente associati al database corrispondente.\n\nFare clic sul pulsante Continua per continuare." }, { 
"Administration_Tool_Conf2", "\nIl programma di configurazione dell'Amministrazione guidata non ha rilevato il file backagent.\n\nIl programma backagent trasferisce i dati da un database Oracle a Tivoli Storage Manager e viceversa. Tale programma risiede in genere nella directory in cui Data Protection per SAP (R) è stato installato.\nQuesta directory non contiene tuttavia il file backagent.	E' necessario quindi comunicare all'Amministrazione guidata - Configurazione la posizione di questo file.\n\nFare clic sul pulsante Individua file backagent. Viene visualizzata una finestra di dialogo di file, dove è necessario selezionare la directory e il file backagent." }, { 
"Search_for_'backagent'_file", "Individua file backagent:" }, { 
"'backagent'_path_not(!)_found", "Percorso backagent non trovato." }, { 
"The_corresponding_config", "\nIl file di configurazione corrispondente {0} per il server ''Tivoli Storage Manager'' selezionato verrà caricato e verificato. Verranno eseguiti tutti gli aggiornamenti necessari nel profilo Data Protection per SAP (R).\nL''operazione potrebbe richiedere alcuni minuti. Attendere..." }, { 
"Loading_", "Caricamento di {0} in corso" }, { 
"Loading_completed", "Caricamento completato." }, { 
"The_corresponding_config_1", "\nIl file di configurazione corrispondente {0} per il server ''Tivoli Storage Manager'' selezionato verrà verificato. Verranno eseguiti tutti gli aggiornamenti necessari nel file di configurazione di Data Protection per SAP (R).\nL''operazione potrebbe richiedere alcuni minuti. Attendere..." }, { 
"Standard_Init_Node_name", "\nPrima di avviare il primo backup, il nome del nodo {0} deve essere registrato nel server Tivoli Storage Manager (utilizzare il comando dsmc per fare in modo che la password venga generata)." }, { 
"All_updates_to_the_'Tivo", "\nTutti gli aggiornamenti ai file di configurazione di Data Protection per SAP (R) sono stati completati.\nFare clic sul pulsante Continua per salvare la nuova configurazione." }, { 
"You_can_view/edit_the_", "\n\nE' possibile visualizzare/modificare la configurazione utilizzando la funzione Modifica configurazione del programma di configurazione." }, { 
"The_specified_'SAP-DBA'_", "\nIl file di configurazione SAP-DBA specificato non esiste.\nSpecificare di nuovo il valore. " }, { 
"wrong_file_specified", "specificato file errato." }, { 
"The_specified_file_is_no", "\nIl file specificato non è un file di configurazione SAP-DBA valido.\nSpecificare di nuovo il valore. " }, { 
"OK!_Please_check_both_file", "OK. Verificare entrambi i nomi file, quindi fare clic sul pulsante Continua per continuare. " }, { 
"Administration_Tool_Config2", "Il programma di configurazione dell'Amministrazione guidata non ha rilevato una directory valida per il file di configurazione di Data Protection per SAP (R). Fare clic sul pulsante Ricerca di una directory di destinazione per init<SID>.utl e specificare una directory valida. " }, { 
"Administration_Tool_Config", "Il programma di configurazione dell'Amministrazione guidata non ha rilevato un file di configurazione SAP-DBA appropriato. Fare clic sul pulsante Ricerca di un altro file SAP e specificare un file di configurazione SAP-DBA valido. " }, { 
"You_changed_the_default_", "\nIl nome predefinito del file di configurazione di Data Protection per SAP (R) è stato modificato. Accertarsi di voler creare un file con questo nome. " }, { 
"The_specified_'Tivoli_Da", "\nIl file di configurazione di Data Protection per SAP (R) specificato esiste già. Questo file verrà sovrascritto senza ulteriori avvertenze. " }, { 
"The_specified_file_name_", "\nIl nome file specificato per BackAgent non è corretto. Il file non esiste.\nRiprovare." }, { 
"The_specified_file_name_1", "\nIl nome file specificato non rappresenta il file BackAgent.\nRiprovare. " }, { 
"OK!_Click_the_'Continue'", "\nOK. Per continuare, fare clic sul pulsante Continua." }, { 
"The_specified_file_name_2", "\nIl nome file specificato per il file di configurazione .bki non è corretto. Il file non esiste.\nRiprovare." }, { 
"The_specified_file_name_3", "\nIl nome file specificato non rappresenta il file di configurazione .bki.\nRiprovare. " }, { 
"SIDLabel_text1", "SID (ID server) R/3-DB:" }, { 
"SAPFileLabel_text2", "File di configurazione .SAP:" }, { 
"SearchButton_text", "Ricerca di un altro file SAP" }, { 
"UTLFileLabel_text", "Configurazione di Data Protection per SAP (R). .SAP:" }, { 
"SearchButton2_text", "Ricerca di una directory di destinazione di 'init<SID>.utl' :" }, { 
"ContinueButton_text", "Continua" }, { 
"BACKUP_PREFLabel_text", "BACKUP_PREFIX:" }, { 
"FileParamPathLabel_text", "Nome file 'backagent':" }, { 
"ADSMServerLabel_text", "Tivoli Storage Manager server:" }, { 
"SearchButton_text", "Ricerca di un altro file SAP" }, { 
"ContinueButton_text", "Continua" }, { 
"Error, when loading template", "Errore durante il caricamento del modello di profilo di Data Protection per SAP (R). File non trovato." }, { 
"Init_Intro", "Benvenuti nel pannello della configurazione iniziale.\nQuesta funzione guiderà l'utente attraverso l'inizializzazione di una semplice impostazione per l'avvio della configurazione.\nViene fornita la seguente impostazione:\n - collegamento a un server Tivoli Storage Manager\n  con una quantità definibile di sessioni parallele\n - attivazione compressione blocco nullo di dati\n - memorizzazione delle copie dei log delle ripetizioni duplicate\n - multiplexing di un numero definibile di file in un flusso di dati\n - tentativo di un secondo collegamento al server Tivoli Storage Manager.\nUna volta completata questa inizializzazione, è possibile modificare tutte le impostazioni per ottenere miglioramenti delle prestazioni ogni qualvolta si desideri.\n\nPer poter utilizzare questa funzione, è necessario conoscere il SID (system id) SAP che si desidera configurare per 'Data Protection per SAP (R)'.\nInoltre, l'amministratore di Tivoli Storage Manager deve impostare correttamente il server Tivoli Storage Manager con classi di gestione valide (ad esempio, MDB, MLOG1 e MLOG2) e fornire i file di configurazione corrispondenti (<nomesvr>.opt o dsm.sys e dsm.opt).\n\nSelezionare il SID (server id) R/3-DB per cui si desidera creare una configurazione di 'Data Protection per SAP (R)'.\nFare clic sul pulsante Continua per continuare." }, { 
"Init_IntroDB2", "Benvenuti nel pannello della configurazione iniziale.\nQuesta funzione guiderà l'utente attraverso l'inizializzazione di una semplice impostazione per l'avvio della configurazione.\nViene fornita la seguente impostazione:\n - collegamento a un server Tivoli Storage Manager\n solo con una sessione\n - disattivazione compressione blocco nullo di dati\n - memorizzazione delle copie dei log delle ripetizioni duplicate\n - disabilitazione multiplexing\n - tentativo di un secondo collegamento al server Tivoli Storage Manager.\nUna volta completata questa inizializzazione, è possibile modificare tutte le impostazioni per ottenere miglioramenti delle prestazioni ogni qualvolta si desideri.\n\nPer poter utilizzare questa funzione, è necessario conoscere il SID (system id) SAP che si desidera configurare per 'Data Protection per SAP (R)'.\nInoltre, l'amministratore di Tivoli Storage Manager deve impostare correttamente il server Tivoli Storage Manager con classi di gestione valide (ad esempio, MDB, MLOG1 e MLOG2) e fornire i file di configurazione corrispondenti (<nomesvr>.opt o dsm.sys e dsm.opt).\n\nSelezionare il SID (server id) R/3-DB per cui si desidera creare una configurazione di 'Data Protection per SAP (R)'.\nFare clic sul pulsante Continua per continuare." }, { 
"ParamChecker_SAP_Param", "Parametro SAP:     >" }, { 
"ParamChecker_UTL_Param", "Parametro UTL:     >" }, { 
"ParamChecker_SYS_Param", "Parametro SYS/OPT: >" }, { 
"ParamChecker_OPT_Param", "Parametro OPT:     >" }, { 
"ParamChecker_RMAN_Chan_mismatch", "ERRORE.   \nIl numero di canali RMAN non corrisponde al numero di MAX_SESSIONS nel profilo di Data Protection per SAP (R)." }, { 
"ConfFileSelection_SAP_Not_Found", "Non è stato rilevato alcun file SAP-DBA. Fare clic sul pulsante Selezionare un altro file di configurazione SAP-DBA per visualizzare una finestra di dialogo di file " }, { 
"ConfFileSelection_UTL_Not_Found", "\n\nNessun profilo di 'Data Prot. per SAP (R)' rilevato\nFare clic sul pulsante\n Selezionare un altro file di configurazione .utl \nper visualizzare una finestra di dialogo di file. " }, { 
"ConfFileSelection_ADSM_Not_Found", "\n	Non è stato trovato nessun file di configurazione di Tivoli Storage Manager.\n	Fare clic sul pulsante\n	Selezionare un altro file di configurazione di Tivoli Storage Manager \n	per visualizzare una finestra di dialogo di file. " }, { 
"No_Target_Svr", "Nessun server attualmente accessibile." }, { 
"SID(s)", "SID" }, { 
"DB_Type", "Tipo DB" }, { 
"Host Name", "Nome host" }, { 
"IP-Address", "Indirizzo IP" }, { 
"Version", "Versione" }, { 
"Op.System", "Sistema Op." }, { 
"Latest Update", "Ultimo aggiornamento" }, { 
"No_errors detected", "Il programma di configurazione dell'Amministrazione guidata non ha rilevato alcun conflitto di parametri." }, { 
"readers_not_closed", "impossibile chiudere i programmi di lettura buffer." }, { 
"writers_not_closed", "impossibile chiudere i programmi di lettura stringhe." }, { 
"BACKUP_DEV_TYPE_and_BACKUP_TYPE_notFound", "Impossibile trovare i parametri BACKUP_DEV_TYPE e BACKUP_TYPE.\nSono stati aggiunti parametri con valori predefiniti." }, { 
"BACKUP_DEV_TYPE_notFound", "Impossibile trovare il parametro BACKUP_DEV_TYPE.\nE' stato aggiunto il parametro con il valore predefinito." }, { 
"BACKUP_TYPE_notFound", "Impossibile trovare il parametro BACKUP_TYPE.\nE' stato aggiunto il parametro con il valore predefinito." }, { 
"Util_Par_File_notFound", "Impossibile trovare il parametro Util_Par_File.\nE' stato aggiunto il parametro con i valori predefiniti." }, { 
"Unknown Parameters", "Parametri sconosciuti trovati nel file {0}" }, { 
"No_valid_ADSM_files", "Nessun file di configurazione di Tivoli Storage Manager valido selezionato." }, { 
"No_valid_SAP_file", "Nessun file di configurazione SAP-DBA valido selezionato." }, { 
"No_svr_specified-in_utl_file", "ERRORE.   \nNessun server Tivoli Storage Manager specificato nel profilo di Data Protection per SAP (R)." }, { 
"NEW_RMAN_ENV_PARAMETER", "NUOVO PARAMETRO DI AMBIENTE RMAN" }, { 
"ADSMPswdLabel_text", "Password di Tivoli Storage Manager:" }, { 
"StandardInitArchivMgtCLLabel_text", "Classi di gestione da utilizzare per i log delle ripetizioni:" }, { 
"StandardInitBackupMgtCLLabel_text", "Classi di gestione da utilizzare per il backup:" }, { 
"Standard_Init_request_password", "Il programma di configurazione dell'Amministrazione guidata proverà ora ad aggiornare il file di configurazione .bki con la password di Tivoli Storage Manager. Specificare la password e fare clic sul pulsante Continua." }, { 
"Standard_Init_passwd_spec", "\nImpossibile aggiornare automaticamente il file .bki. Una volta completata questa configurazione, richiamare il comando 'backint -p < file utl> -f password' sul sistema corrispondente per impostare la password nel file di configurazione .bki." }, { 
"Standard_Init_Sel_ArchCls", "\n\nSpecificare le classi di gestione archivio di Tivoli Storage Manager da utilizzare per le copie dei log delle ripetizioni (elaborazione BRArchive).\n\nLe copie dei log delle ripetizioni duplicate verranno conservate. Selezionare quindi almeno due classi dall'elenco." }, { 
"Standard_Init_Spec_ArchCls", "\n\nSpecificare le classi di gestione archivio di Tivoli Storage Manager da utilizzare per le copie dei log delle ripetizioni (elaborazione BRArchive).\n\nIl programma di configurazione dell'Amministrazione guidata non è in grado di recuperare un elenco di classi di gestione archivio valide da Tivoli Storage Manager.\nPer visualizzare questo elenco, rivolgersi all'amministratore di Tivoli Storage Manager.\n\nLe copie dei log delle ripetizioni duplicate verranno conservate. Specificare almeno due classi di gestione con un massimo di 30 caratteri ciascuna, separate da virgole." }, { 
"Standard_Init_Sel_BackupCls", "Specificare le classi di gestione archivio di Tivoli Storage Manager da utilizzare in caso di elaborazione di BRBackup).\nSelezionare la classe dall'elenco." }, { 
"Standard_Init_Spec_BackupCls", "Specificare la classe di gestione di Tivoli Storage Manager da utilizzare in caso di elaborazione di BRBackup).\n\nIl programma di configurazione dell'Amministrazione guidata non è in grado di recuperare un elenco di classi di gestione valide da Tivoli Storage Manager.\nPer visualizzare questo elenco, rivolgersi all'amministratore di Tivoli Storage Manager.\nSpecificare un'unica classe di gestione con un massimo di 30 caratteri." }, { 
"Standard_Init_CreateFileDialog", "Creazione della finestra di dialogo di file in corso. Attendere..." }, { 
"Standard_Init_Choose_TSM_server", "\nScegliere un server Tivoli Storage Manager che si desidera utilizzare per i backup.\n\nPer continuare, fare clic sul pulsante Continua." }, { 
"Standard_Init_Sel_SAP_File", "Selezionare un nome file SAP-DBA appropriato" }, { 
"Standard_Init_Sel_Target_Dir", "Selezionare una directory di destinazione per init{0}" }, { 
"Standard_Init_Locate_file", "Individua file" }, { 
"Standard_Init_SessionsLabel", "Sessioni:" }, { 
"Standard_Init_Spec_Sessions", "Specificare il numero totale di sessioni Tivoli Storage Manager parallele da stabilire.\nL'efficacia di questo parametro dipende da una serie di proprietà di sistema, quali alimentazione cpu, caratteristiche di rete, unità disco e così via. \nIl programma di configurazione dell'Amministrazione guidata considera 2 sessioni, ma può modificare questo valore in base al numero di tipi di nastro utilizzati. Per un'operazione di backup/ripristino diretta sulle unità nastro, considerare che per ciascuna sessione deve essere disponibile un'unità nastro." }, { 
"Standard_Init_Pswd_Handling", "Tentativo di aggiornamento del file .bki con la password specificata in corso. Attendere..." }, { 
"Standard_Init_Spec_Multipl", "Specificare il numero di file da sottoporre a multiplexing in un flusso di dati.\n\nIl multiplexing (soprattutto insieme alla compressione della lunghezza dell'esecuzione ATTIVA) deve essere utilizzato per aumentare la velocità dei dati all'interno di una sessione fino alla capacità massima della rete o dell'unità nastro.\nVerificare che, specificando un valore troppo elevato per il multiplexing, non aumenti ulteriormente la velocità di trasmissione, ma venga solo creato un carico cpu supplementare (altri thread). L'efficacia di questo parametro dipende soprattutto dall'alimentazione cpu e dalle caratteristiche dei dischi utilizzati.\nIl programma di configurazione dell'Amministrazione guidata considera il valore Multiplexing = 2 per questa configurazione iniziale, ma è possibile modificare questo valore, a condizione che sia compreso tra 1 e 8." }, { 
"Standard_Init_Spec_Node_Name", "Attenzione.\nNon esiste alcun parametro PASSWORDACCESS Generate definito nel file di configurazione di Tivoli Storage Manager.\nPer questo motivo, il parametro ADSMNODE deve essere definito nel profilo Data Prot. per SAP (R).\nIl nome nodo specificato deve essere già registrato in Tivoli Storage Manager. In caso contrario, il programma di configurazione dell'Amministrazione guidata non sarà completato correttamente.\nSpecificare un nome nodo valido e fare clic sul pulsante Continua per continuare." }, { 
"Standard_Init_MultiplexingLabel", "Multiplexing:" }, { 
"Standard_Init_NodeNameLabelText", "Nome nodo di Tivoli Storage Manager:" }, { 
"Config_Init", "Inizializza configurazione standard" }, { 
"CoT_Title_text", "Configurazione del sistema                                             " }, { 
"cotFdaTitle", "Benvenuti in Configurazione del sistema" }, { 
"cotFdaText", "Scegliere un server R/3 per iniziare" }, { 
"oPaneMessage", "Avvertenza. \nTutti i dettagli su questa configurazione andranno perduti.\nPer continuare, scegliere OK." }, { 
"oPaneTitle", "AVVERTENZA" }, { 
"ConnectionStatus", "Stato" }, { 
"Connected", "Collegato" }, { 
"Disconnected", "Scollegato" }, { 
"Unchecked_param_value", "->Il valore del parametro specificato non è stato controllato. NON MODIFICARE QUESTO COMMENTO." }, { 
"TCP_ADDRESSCheckBox_toolTipText", "selezionare se deve essere specificato TCP_ADDRESS" }, { 
"TCP_ADDRESSCheckBox_text", "indirizzo TCP" }, { 
"EditConfigFilesMenuItem_label", "Modifica file di configurazione" }, { 
"Refresh_Indicator", "Questo pannello viene aggiornato in {0} secondi." }, { 
"TDP_4_Snapshot_Devs", "Parametri correlati di Tivoli Data Protection for Snapshot Devices" } };

	/**
	 * ResourceBundle calls this method to obtain every key/value pair of this locale; application
	 * code reads the texts through getString or getObject rather than by calling this method
	 * directly.
	 */
	@Override
	protected Object[][] getContents() {
		// Returns the shared static array itself, not a copy, so every instance of this bundle is
		// built from the same single table of rows.
		return contents;
	}
}
