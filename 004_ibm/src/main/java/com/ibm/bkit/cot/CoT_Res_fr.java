/*
 * Supplies French user-interface text as a java.util.ListResourceBundle: window titles, button and
 * label captions, progress and status lines, help passages, and the error, warning and
 * recommendation messages of a configuration check. The static contents table pairs each lookup
 * key with its translated string. getContents hands that table to the ListResourceBundle
 * superclass, which builds its key map the first time any key is requested. Callers then fetch
 * strings by key through the usual ResourceBundle calls such as getString or getObject.
 */
package com.ibm.bkit.cot;

import java.util.ListResourceBundle;

/**
 * The _fr suffix follows ResourceBundle.getBundle's naming rule, so a lookup under this class's
 * name without the suffix picks this class for a French locale. A key not present here falls
 * through to the parent bundle chain that getBundle sets up. If no bundle in that chain has the
 * key, getString throws MissingResourceException.
 */
public class CoT_Res_fr extends ListResourceBundle
{

	static final Object[][] contents = { 
		{ "CoT_Hlp_InfoTitle", "Configuration de Data Protection for SAP (R) : Infos utilisateur" },
		{ "CoT_Welcome", "\nBienvenue dans l'outil de configuration de Data Protection for SAP (R).\nS\u00e9lectionnez le serveur sur lequel vous voulez configurer Data Protection for SAP (R)." },
		
		{ "CoT_Config_Changed", "TOUTES les modifications apport\u00e9es dans la \nconfiguration actuellement charg\u00e9e seront IGNOREES.\nPour sauvegarder ces modifications, utilisez le bouton \n'Enregistrer'.\n\nVoulez-vous quitter maintenant ?" },
		{ "CoT_ChangedConfig_Exists", "TOUTES les modifications apport\u00e9es dans la \nconfiguration actuellement charg\u00e9e seront IGNOREES.\nPour sauvegarder ces modifications, utilisez le bouton \n'Enregistrer'.\n\nVoulez-vous charger une nouvelle\nconfiguration maintenant ?" },
		{ "ConfEditor_SaveRequest", "Utilisez le bouton 'Enregistrer' pour enregistrer la configuration actuelle" },
		{ "ConfEditor_SelectParam", "Veuillez s\u00e9lectionner le ou les param\u00e8tres que vous souhaitez \u00e9diter." },
		{ "ConfEditor_BkitConfParam", "Param\u00e8tre de configuration Data Protection for SAP (R)"
			+ "                         " },
		{ "ConfEditor_SAP_Params", "Param\u00e8tres associ\u00e9s de SAP-DBA (fichier : {0})" },
		{ "ConfEditor_RMAN_EnvParams", "Param\u00e8tres d'environnement RMAN"
			+ "                                                         " },
		{ "ConfEditor_RMAN_ChCntlParams", "Param\u00e8tres de contr\u00f4le RMAN"
			+ "                                                             " },
		{ "ConfEditor_ConfParams",    "Param\u00e8tres configur\u00e9s"
			+ "                                                               " },
		{ "ConfEditor_UnconfParams", "Autres param\u00e8tres configurables"
			+ "                                                  " },
		{ "ConfEditor_BackintParams", "Param\u00e8tres associ\u00e9s \u00e0 Data Protection for SAP (R) (fichier : {0})" },
		{ "ConfEditor_SvrList", "Liste des param\u00e8tres pour le serveur : " },
		{ "ConfEditor_ProcParams", "Param\u00e8tres de gestion"
			+ "                                                               " },
		{ "ConfEditor_MsgParams", "Param\u00e8tres de message"
			+ "                                                                  " },
		{ "ConfEditor_TrcParams", "Param\u00e8tres de trace"
			+ "                                                                    " },
		{ "ConfEditor_BuffParams", "Param\u00e8tres de la m\u00e9moire tampon"
			+ "                                                                   " },
		{ "ConfEditor_TransParams", "Param\u00e8tres sp\u00e9cifiques au transfert"
			+ "                                                        " },
		{ "ConfEditor_VersCopyParams", "Param\u00e8tres 'Version & Copies'"
			+ "                                                       " },
		{ "ConfEditor_MiscParams", "Param\u00e8tres divers"
			+ "                                                            " },
		{ "ConfEditor_UnknownParams", "Param\u00e8tres non reconnus"
			+ "                                                             " },
		{ "ConfEditor_ADSMParams", "Param\u00e8tres associ\u00e9s de Tivoli Storage Manager"
			+ "                                           " },
		{ "ConfEditor_ADSMFile", "Fichier Tivoli Storage Manager : {0}" },
		{ "ConfEditor_ADSMSvr", "Serveur Tivoli Storage Manager : {0}" },
		{ "ConfEditor_UnconfSvrParams", "Autres param\u00e8tres configurables sp\u00e9cifiques au serveur"
			+ "                                  " },
		{ "ConfEditor_ADSM_ClParams", "Param\u00e8tres sp\u00e9cifiques au client Tivoli Storage Manager"
			+ "                                   " },
		{ "ConfEditor_NewConfParams", "Nouveaux param\u00e8tres configur\u00e9s"
			+ "                                                         " },
		{ "ConfEditor_NewADSMServerParamList", "Serveur Tivoli Storage Manager : ___" },
		{ "ConfEditor_NewUserInfo", "Attention ! Les nouveaux utilisateurs de l'assistant d'administration sont pri\u00e9s de consulter les informations de l'Aide." },
		{ "ConfEditor_TreeNode_empty_Str", "                                                                                      " },
		
			// ----- ParamChecker messages  ------------------------
		{ "ParamChecker_PASSWORDACC_GEN", "ERREUR !   \nADSMNODE a \u00e9t\u00e9 sp\u00e9cifi\u00e9, alors que le param\u00e8tre TSM_PASSWORDACC correspondant a \u00e9t\u00e9 d\u00e9fini sur 'GENERATE'." },
		{ "ParamChecker_BACKUP_DEV_TYPE_WRONG", "AVERTISSEMENT ! \n'UTIL_FILE' et 'UTIL_FILE_ONLINE' sont les deux seules valeurs appropri\u00e9es pour une configuration Data Protection for SAP (R)." },
		{ "ParamChecker_BACKUP_DEV_TYPE_WRONGV3", "AVERTISSEMENT ! \nLes valeurs appropri\u00e9es pour une configuration Data Protection for SAP (R) sont 'UTIL_FILE', 'UTIL_FILE_ONLINE' ou 'RMAN_UTIL' (en cas d'utilisation de 'RMAN')!" },
		{ "ParamChecker_BACKUP_DEV_TYPE_IGNORED", "AVERTISSEMENT ! \nLa valeur sp\u00e9cifi\u00e9e '...ONLINE' est ignor\u00e9e car le param\u00e8tre 'BACKUP_TYPE' est d\u00e9fini sur 'OFFLINE'." },
		{ "ParamChecker_ACTIVATE_RMAN",  "AVERTISSEMENT ! \nIndiquez la valeur 'RMAN_UTIL' pour le param\u00e8tre 'BACKUP_DEV_TYPE' pour activer ce dernier." },
		{ "ParamChecker_BACKUPIDPREFIX_WRONG", "ERREUR !   \nVous devez indiquer 6 caract\u00e8res. Les blancs ne sont pas autoris\u00e9s." },
		{ "ParamChecker_MAX_XX_SESSIONS_MISSING", "AVERTISSEMENT ! \nCe param\u00e8tre est actuellement manquant." },
		{ "ParamChecker_MAX_SESSIONS_MISMATCH", "ERREUR !   \nLa valeur du param\u00e8tre MAX_SESSIONS doit \u00eatre sup\u00e9rieure ou \u00e9gale \u00e0 ce param\u00e8tre." },
		{ "ParamChecker_MAX_SESSIONS_TOO_LARGE", "ERREUR !   \nLa somme de l'ensemble des valeurs de param\u00e8tres 'SESSIONS' est inf\u00e9rieure \u00e0 la valeur actuelle du param\u00e8tre 'MAX_SESSIONS'." },
		{ "ParamChecker_PASSWORDREQ_NO_REQUIRED", "ERREUR !   \nPASSWORDREQUIRED ''YES'' a \u00e9t\u00e9 sp\u00e9cifi\u00e9 alors que la valeur du param\u00e8tre\n"
					 + "PASSWORDACCESS correspondant est ''GENERATE''. Nom de serveur correspondant : {0}\n\n" },
		{ "ParamChecker_ADSMNODE_SPECIFIED", "ERREUR !   \nUn param\u00e8tre ADSMNODE a \u00e9t\u00e9 sp\u00e9cifi\u00e9 alors que la valeur du param\u00e8tre\n"
					 + "PASSWORDACCESS correspondant est ''GENERATE''. Nom de serveur correspondant : {0}\n\n" },
		{ "ParamChecker_NODENAME_SPECIFIED", "ERREUR !   \nUn param\u00e8tre NODENAME a \u00e9t\u00e9 sp\u00e9cifi\u00e9 dans le fichier *.opt de Tivoli Storage Manager alors que la valeur du param\u00e8tre\n"
					 + "PASSWORDACCESS est ''GENERATE''. Nom de serveur correspondant du param\u00e8tre PASSWORDACCESS : {0}\n\n" },
		{ "ParamChecker_PASSWORDACC_PROMPT_SPECIFIED", "AVERTISSEMENT ! \nUne valeur de param\u00e8tre PASSWORDACCESS a \u00e9t\u00e9 d\u00e9finie comme ''PROMPT''.\n"
					 + "Le param\u00e8tre PASSWORDREQUIRED correspondant doit \u00eatre d\u00e9fini sur ''YES''. Nom de serveur correspondant : {0}\n\n" },
		{ "ParamChecker_REDOLOG_COPIES", "ERREUR !   \nLa valeur REDOLOG_COPIES doit \u00eatre inf\u00e9rieure ou \u00e9gale \u00e0 \n"
					 + "la somme de toutes les valeurs BRARCHIVEMGTCLASSES." },
		{ "ParamChecker_BACKINT_SERVER", "ERREUR !   \nNom de serveur Tivoli Storage Manager correspondant introuvable pour le nom de serveur sp\u00e9cifi\u00e9 : {0}\n\n" },
		{ "ParamChecker_BACKINT_LOG_SERVER", "ERREUR !   \nParam\u00e8tre ''SERVER'' correspondant introuvable pour le nom ''LOG_SERVER'' sp\u00e9cifi\u00e9 : {0}\n\n" },
		{ "ParamChecker_UNKNOWN_SERVER", "AVERTISSEMENT ! \nUn nom/adresse de serveur inconnu(e) a \u00e9t\u00e9 d\u00e9tect\u00e9(e) : {0}\n\n" },
		{ "ParamChecker_TRACEFILE_MISSING", "AVERTISSEMENT ! \nTRACE: ON a \u00e9t\u00e9 sp\u00e9cifi\u00e9. Il n'existe actuellement aucun param\u00e8tre\n"
					 + "TRACEFILE. La sortie TRACE sera envoy\u00e9e \u00e0 stdout." },
		{ "ParamChecker_USEAT_DUP_VALUE", "ERREUR !   \nDes valeurs doubles ont \u00e9t\u00e9 d\u00e9finies pour ce param\u00e8tre." },
		{ "ParamChecker_UTIL_PAR_FILE", "AVERTISSEMENT ! \nLe nom de fichier sp\u00e9cifi\u00e9 ne correspond pas au fichier .utl charg\u00e9 : {0}\n\n" },
		{ "ParamChecker_BACKUP_DEV_TYPE_CHANGED", "INFORMATION. \nLe configurateur a automatiquement modifi\u00e9 \n"
					 + "la valeur 'BACKUP_DEV_TYPE' en 'UTIL_FILE'." },
		{ "ParamChecker_ADSMNODE_NODENAME", "ERREUR !   \nLes param\u00e8tres ADSMNODE et TSM_NODENAME ont \u00e9t\u00e9 d\u00e9finis." },
		{ "ParamChecker_NODENAME_NOTSPECIFIED", "ERREUR !   \nLe param\u00e8tre TSM_NODENAME n'est pas sp\u00e9cifi\u00e9,\n"
					 + "alors que le param\u00e8tre 'PASSWORDACCESS' est d\u00e9fini sur 'GENERATE'." },
		{ "ParamChecker_RECOMMENDATION1", "\nAUTRES RECOMMANDATIONS :\n"
					 + "\nPour des performances optimales, veuillez v\u00e9rifier les\n"
					 + "param\u00e8tres r\u00e9pertori\u00e9s dans la liste ci-dessous, le cas \u00e9ch\u00e9ant :\n" },
		{ "ParamChecker_RECOMMENDATION2", "\nLe fichier dsm.sys du client (ou dsm.opt sous Windows NT) doit contenir : \n"
					 + "\tTCPWINDOWSIZE\t640 (63 sous Windows NT)\n"
					 + "\tTCPBUFFSIZE\t32\n"
					 + "\tTCPNODELAY\tYES" },
		{ "ParamChecker_RECOMMENDATION3", "\nLe fichier dsmserv.opt du client doit contenir : \n"
					 + "\tTCPWINDOWSIZE\t640\n"
					 + "\tTCPNODELAY\tYES\n"
					 + "\tBUFFPOOLSIZE\t32768\n" },
		{ "ParamChecker_RECOMMENDATION4", "\nPour rendre les modifications effectives, un param\u00e8tre TCP/IP suppl\u00e9mentaire\n"
					 + "doit \u00eatre modifi\u00e9 dans le syst\u00e8me d'exploitation  :\n" },
		{ "ParamChecker_RECOMMENDATION5", "\nAIX (aucune commande) :\n"
					 + "\tsb_max = 1310720  (2 * TCPWindowsize en octets)\n"
					 + "\trfc1323 = 1\n" },
		{ "ParamChecker_RECOMMENDATION6", "\nSUN (commande ndd) :\n"
					 + "\ttcp_max_buf = 1310720" },
		{ "ParamChecker_ADSM_SERVERNAME", "AVERTISSEMENT ! \nLe nom de serveur suivant a \u00e9t\u00e9 sp\u00e9cifi\u00e9 plusieurs fois : {0}\n\n" },
		{ "ParamChecker_OPT_SERVERNAME", "ERREUR !   \nLe nom de serveur suivant est introuvable sur le fichier .sys correspondant : {0}\n\n" },
		{ "ParamChecker_MANDATORY_FOR_SVR", "ERREUR !   \nCe param\u00e8tre obligatoire n''a pas \u00e9t\u00e9 d\u00e9fini pour le ou les noms de serveur : {0}\n\n" },
		{ "ParamChecker_MANDATORY", "ERREUR !   \nCe param\u00e8tre obligatoire n'a pas \u00e9t\u00e9 d\u00e9fini." },
		{ "ParamChecker_FILE_NOT_FOUND", "AVERTISSEMENT ! \nLe fichier sp\u00e9cifi\u00e9 est introuvable." },
		{ "ParamChecker_DIR_NOT_FOUND", "AVERTISSEMENT ! \nLe r\u00e9pertoire sp\u00e9cifi\u00e9 n'existe pas ou est incorrect. Nom de serveur correspondant : " },
		{ "ParamChecker_PASSWORDDIR_CURR_INVALID", "ERREUR !   \nLa sp\u00e9cification du param\u00e8tre 'PASSWORDDIR' n'est n\u00e9cessaire que \n"
					 + "si le param\u00e8tre 'PASSWORDACCESS' est d\u00e9fini sur 'GENERATE'. Nom de serveur correspondant :" },
		{ "ParamChecker_SPEC_PASSWDDIR", "ERREUR !   \nSi 'PASSWORDACCESS = GENERATE', vous devez sp\u00e9cifier PASSWORDDIR. Nom de serveur correspondant : " },
		{ "ParamChecker_XINT_PROFILE_MISSING", 	 "ERREUR \nLe param\u00e8tre 'BACKUP_DEV_TYPE' ayant \u00e9t\u00e9 d\u00e9fini sur 'RMAN_UTIL',\n"
												+ "vous devez indiquer ici le nom du fichier .utl appropri\u00e9." },
		{ "ParamChecker_RMAN_CHANNELS_MISSING",  "ERREUR \nLe param\u00e8tre 'BACKUP_DEV_TYPE' ayant \u00e9t\u00e9 d\u00e9fini sur 'RMAN_UTIL',\n"
												+ "vous devez \u00e9galement sp\u00e9cifier le param\u00e8tre 'RMAN_CHANNELS'." },
		{ "ParamChecker_RMAN_CHANNELS_NOT_OK",   "ERREUR \nPour 'Data Protection for SAP (R)' version 3.x,\n"
												+ "le param\u00e8tres SAP 'RMAN_CHANNELS' doit \u00eatre d\u00e9fini sur '1'!" },
		{ "ParamChecker_RMAN_FILESPERSET_MISSING", "AVERTISSEMENT \n" 
												 + "e param\u00e8tre 'BACKUP_DEV_TYPE' ayant \u00e9t\u00e9 d\u00e9fini sur 'RMAN_UTIL',\n"
												 + "nous vous recommandons d'indiquer la valeur par d\u00e9faut '100' pour le param\u00e8tre 'RMAN_FILESPERSET'." },
		
			// --------- End of ParamChecker messages ---------------------------
			
		{ "ConfEditor_UnconfADSMParams", "Nouvelle liste des param\u00e8tres du serveur"
			+ "                                                             " },
		{ "Configuration_Parameter_ch", "Le param\u00e8tre de configuration a \u00e9t\u00e9 modifi\u00e9." },
		{ "Validity_check!_Please_wai", "V\u00e9rification de la validit\u00e9. Veuillez patienter..." },
		{ "Please_correct_your_specif", "Veuillez corriger les sp\u00e9cifications ou cliquer sur 'Annuler'" },
		{ "BkiADSMSvrEditor_title", "Cr\u00e9ation d'une nouvelle entr\u00e9e de serveur Tivoli Storage Manager" },
		{ "TCPProtLabel_text", "(seul le protocole TCP/IP est pris en charge)" },
		{ "ServerNameLabel_text", "Nom de serveur :" },
		{ "ServerAddressLabel_text", "Adresse du serveur TCP :" },
		{ "OKButton_text", "OK" },
		{ "DeleteButton_text", "Supprimer" },
		{ "CancelButton_text", "Annuler" },
		{ "StatusLabel_text", "Veuillez indiquer les valeurs requises." },
	
		{ "type__string", "type : cha\u00eene" },
		{ ",_range_", ", plage :{0} .. {1}" },
		{ "type__string_list", "type : liste de cha\u00eenes" },
		{ "type__integer", "type : entier" },
		{ "type__integer_list", "type : liste d'entiers" },
		{ "type__boolean", "type : bool\u00e9en" },
		{ "type__boolean/integer", "type : bool\u00e9en/entier" },
		{ ",_default_", ", par d\u00e9faut :{0}" },
		{ "BkitParamEditor_title", "Cr\u00e9ation et \u00e9dition des param\u00e8tres de serveur Data Protection for SAP (R)" },
		{ "ArchMgtClassesLabel_toolTipText", "" },
		{ "ArchMgtClassesLabel_text", "BRArchiveMgtClasses" },
		{ "BackupMgtClassesCheckBox_toolTipText", "s\u00e9lectionnez, si des classes de gestion de sauvegarde doivent \u00eatre d\u00e9finies" },
		{ "BackupMgtClassesCheckBox_text", "BRBackupMgtClasses" },
		{ "SessionsLabel_text", "Sessions" },
		{ "ADSMNodeCheckBox_toolTipText", "s\u00e9lectionnez, si le noeud Tivoli Storage Manager doit \u00eatre d\u00e9fini" },
		{ "ADSMNodeCheckBox_text", "ADSMNode" },
		{ "PasswordReqCheckBox_toolTipText", "s\u00e9lectionnez, si le mot de passe requis doit \u00eatre d\u00e9fini" },
		{ "PasswordReqCheckBox_text", "Mot de passe requis" },
		{ "ValueLabel1_text", "(cha\u00eene,) " },
		{ "ValueLabel2_text", "(cha\u00eene,)" },
		{ "UseAtCheckBox_toolTipText", "s\u00e9lectionnez, si ce param\u00e8tre doit \u00eatre d\u00e9fini" },
		{ "UseAtCheckBox_text", "Utiliser_\u00e0" },
		{ "SundayCheckBox_text", "Dimanche" },
		{ "MondayCheckBox_text", "Lundi" },
		{ "TuesdayCheckBox_text", "Mardi" },
		{ "WednesdayCheckBox_text", "Mercredi" },
		{ "ThursdayCheckBox_text", "Jeudi" },
		{ "FridayCheckBox_text", "Vendredi" },
		{ "SaturdayCheckBox_text", "Samedi" },
		{ "HelpButton_text", "Aide" },
		{ "StatusLabel_text1", "Veuillez entrer les valeurs n\u00e9cessaires." },
		{ "Checking_SAP_parameters", "V\u00e9rification des param\u00e8tres SAP-DBA" },
		{ "Checking_Backint_parameter", "V\u00e9rification des param\u00e8tres Data Protection for SAP (R)" },
		{ "Checking_ADSM_parameters", "V\u00e9rification des param\u00e8tres Tivoli Storage Manager" },
		{ "Configuration_Check_comple", "La v\u00e9rification de la configuration est termin\u00e9e." },
		{ "BkitCheckResultDisplayPane_title", "R\u00e9sultats du contr\u00f4le de coh\u00e9rence :" },
		{ "NEW_SERVER_LIST", "NOUVELLE LISTE DE SERVEURS" },
		{ "NEW_(STANDALONE)_PARAMETER", "NOUVEAU PARAMETRE (AUTONOME)" },
		{ "Please_close_the_parameter", "Veuillez d'abord fermer l'\u00e9diteur de param\u00e8tres." },
		{ "BkitConfEditorPanel_title", "Edition de la configuration" },
		{ "TreeLabel_text", "  Affichage de la configuration" },
		{ "EditorLabel_text", "  Editeur de param\u00e8tres" },
		{ "ChgdLabel_text", "= modifi\u00e9" },
		{ "MandatoryLabel_text", "= obligatoire" },
		{ "ExitButton_text1", "Quitter" },
		{ "CheckButton_text", "V\u00e9rifier la configuration" },
		{ "_Saving_Backint_Configurat", " Sauvegarde du profil Data Protection for SAP (R)" },
		{ "_Saving_unsuccessful!", " La sauvegarde a \u00e9chou\u00e9." },
		{ "_Saving_successful!", " La sauvegarde a abouti." },
		{ "_Copying_unsuccessful!", " Le processus de copie a \u00e9chou\u00e9." },
		{ "_Copying_successful!", " Le processus de copie a abouti." },
		{ "_Server_currently_not_addr", " Le serveur n'est pas adressable actuellement." },
		{ "Please_specify_a_destinati", "Veuillez sp\u00e9cifier un r\u00e9pertoire de destination pour le fichier de configuration." },
		{ "Please_select_a_server_(SI", "Veuillez s\u00e9lectionner un serveur R/3-DB (liste SID)." },
		{ "Please_check_displayed_con", "Veuillez v\u00e9rifier et modifier si n\u00e9cessaire les param\u00e8tres de configuration affich\u00e9s." },
		{ "BkitConfigSavePanel1_title", "Copie de configuration" },
		{ "TitleLabel_text", "Copie de la config. Data Protection for SAP (R) actuellement charg\u00e9e sur un autre serveur R/3-DB" },
		{ "ServersLabel_text", "Serveurs R/3-DB disponibles (SID) :" },
		{ "FileNameLabel_text", "Profil Data Protection for SAP (R) :" },
		{ "SIDLabel_text", "ID syst\u00e8me correspondant :" },
		{ "BIDPrefixLabel_text", "Pr\u00e9fixe de l'ID de sauvegarde (6 caract\u00e8res) :" },
		{ "SpecifyDestButton_text", "Sp\u00e9cifier un r\u00e9pertoire de destination" },
		{ "ParamFieldHeaderLabel_text", "Param\u00e8tres Data Protection for SAP (R) importants" },
		{ "CopyButton_text", "Copier" },
		{ "StatusLabel_text2", "Veuillez s\u00e9lectionner un ID syst\u00e8me (SID)" },
		{ "Loading_configuration_file", "Chargement du fichier de configuration : {0} {1}" },
		{ "_Please_wait...", " Veuillez patienter..." },
		{ "Loading_ADSM_specific_.opt", "Chargement du fichier de configuration .opt de Tivoli Storage Manager " },
		{ "Loading_ADSM_specific_.sys", "Chargement du fichier de configuration .sys de Tivoli Storage Manager. Veuillez patienter..." },
		{ "Loading_ADSM_specific_conf", "Chargement des fichiers de configuration sp\u00e9cifiques de Tivoli Storage Manager. Veuillez patienter..." },
		{ "OS__WIN_NT_", "Syst\u00e8me d'exploitation : WIN_NT " },
		{ "OS__UNIX_", "OS : UNIX ou Linux" },
		{ "_Backint_Vers__", "{0} {1} {2} Data Protection for SAP (R), version : {3}" },
		{ "Configuration_successfully", "Chargement de la configuration termin\u00e9. Veuillez s\u00e9lectionner une action sur le panneau de boutons." },
		{ "Configuration_successfully_changed", "Les param\u00e8tres ont \u00e9t\u00e9 modifi\u00e9s suite au chargement de la configuration . S\u00e9lectionnez une action sur le panneau de boutons." },
		{ "Not_all_files_found!", "Tous les fichiers n'ont pas \u00e9t\u00e9 trouv\u00e9s." },
		{ "Press_'Load',_'Delete'_or_", "Cliquez sur les boutons 'Charger', 'Supprimer' ou 'Annuler' ou s\u00e9lectionner une autre configuration." },
		{ "No_history_files_found_for", "Fichier historique introuvable pour ce serveur R/3-DB." },
		{ "BkitConfigSavePanel1_title1", "Historique de configuration du serveur : {0}" },
		{ "ConfigLabel_text", "Configurations disponibles : {0}" },
		{ "columnHdrLabel_text", "SID :          AAAA_MM_JJ_hh_mm_ss-conf.dsc" },
		{ "LoadButton_text", "Charger" },
		{ "StatusLabel_text3", "Veuillez s\u00e9lectionnez l'une des configurations disponibles." },
		{ "_Configuration_Check_compl", " V\u00e9rification de la configuration termin\u00e9e. Pour les copies papier, utilisez la fonction 'Imprimer' du navigateur. " },
		{ "Please_specify_description", "Veuillez indiquer une description (et un SID) pour l'ancienne configuration." },
		{ "_Configuration_Check_runni", " Configuration en cours de v\u00e9rification." },
		{ "FilesLabel_text", "Fichiers de configuration correspondants :" },
		{ "DescrLabel_text", "Description de la configuration :" },
		{ "BkitConfigSavePanel1_title2", "Sauvegarde de la configuration charg\u00e9e :" },
		{ "SaveLabel_text", "Fichiers de configuration :" },
		{ "SAPFileLabel_text", "Fichiers de configuration SAP-DBA :" },
		{ "BackintLabel_text", "Profil Data Prot.for SAP (R) :" },
		{ "ADSMFileLabel_text", "Fichiers de configuration Tivoli Storage Man. :" },
		{ "DescrLabel_text1", " Description rapide de l'ancienne configuration pour l'ID syst\u00e8me : " },
		{ "BkitFileSearchPanel_title", "Recherche de fichiers :" },
		{ "DrivesLabel_text", "ID unit\u00e9 :" },
		{ "DirLabel_text", "R\u00e9pertoire :" },
		{ "FilesLabel_text1", "Fichiers :" },
		{ "CurrFileNameLabel_text", "Fichier en cours :" },
		{ "CurrPathLabel_text", " Chemin en cours :" }, 
		{ "saveCheckBox1_text", "sauvegarder" },
		{ "changeDestButton1_text", "modifier la destination" },
		{ "HistoryCheckBox_text", " Mettre l'ancienne configuration dans l'historique" },
		{ "ConsistencyTextArea_toolTipText", "Affiche tous les messages r\u00e9sultant de la v\u00e9rification de la configuration" },
		{ "SaveButton_text", "Enregistrer" },
		{ "StatusLabel_text4", "V\u00e9rifiez votre configuration avant de l'enregistrer." },
		{ "BkitConfirmInternalFrame_title", "Configurateur de l'assistant d'administration : Informations utilisateur" },
		{ "NoButton_text", "Non" },
		{ "YesButton_text", "Oui" },
		{ "Please_wait..", "Veuillez patienter..." },
		{ "Please_wait...", "Veuillez patienter..." },
		{ "TitleLabel_text1", "Titre non d\u00e9fini" },
		{ "Value1_(type_string", "Valeur1 (type :cha\u00eene" },
		{ "Value1_(type_int", "Valeur1 (type : entier" },
		{ "Value1_(type_list_of_integ", "Valeur1 (type : liste d'entiers" },
		{ "Value1_(type_bool", "Valeur1 (type : bool\u00e9en" },
		{ "Value1_(type_bool/int", "Valeur1 (type :bool\u00e9en/entier" },
		{ "Val1Label_text", "Valeur 1 :" },
		{ "Val2Label_text", "Valeur 2 suppl\u00e9mentaire :" },
		{ "Value3Label_text", "Valeur 3 suppl\u00e9mentaire :" },
		{ "CommentLabel_text", "Commentaire suppl\u00e9mentaire (facultatif) :" },
		{ "DisableCheckBox_text", "D\u00e9sactiver la v\u00e9rification des param\u00e8tres" },
		{ "StatusLabel_text5", "Veuillez ajouter/mettre \u00e0 jour la ou les valeurs requises." },
		{ "ParamNameLabel_text", "Nom du param\u00e8tre :" },
		{ "ServerLabel_text", "Serveurs R/3-DB disponibles (SID) :" },
		{ "JLabel4_text", "Serveur R/3-DB actuellement contact\u00e9 :" },
		{ "MandatoryLabel_text1", "! PARAMETRE OBLIGATOIRE !" },
		{ "No_SIDs_found!_Ensure_that", "SID introuvables" },
		{ "Please_select_a_server!", "Veuillez s\u00e9lectionner un serveur R/3-DB pour charger une configuration." },
		{ "An_error_occured,_when_ope", "Une erreur est survenue lors de l'ouverture de la fen\u00eatre de s\u00e9lection du fichier de configuration. Red\u00e9marrez votre navigateur." },
		{ "BkitSysConfPanel_title", "Data Protection for SAP (R) - Assistant d'administration" },
		{ "JLabel1_text", "Configuration de Data Protection for SAP (R)" + "                                       " },
		{ "RefreshButton_text", "Actualiser la liste" },
		{ "initializationButton_actionCommand", "Bouton d'initialisation" },
		{ "initializationButton_text", "Initialisation guid\u00e9e" },
		{ "configButton_text", "Editer..." },
		{ "histManagerButton_text", "Afficher l'historique..." },
		{ "saveButton_text", "Enregistrer..." },
		{ "CopyButton_text1", "Copier..." },
		{ "ServernameTextField_toolTipText", "serveur de la configuration charg\u00e9e" }, 
		{ "ServernameTextField_text", "              - aucun -" },
		{ "JLabel2_text", "Veuillez patienter...!" },
		{ "LoadConfigFilesMenuItem_label", "Chargement des fichiers de configuration" },
		{ "loadPredefinedConfigFilesMenuItem_label", "chargement des fichiers de configuration pr\u00e9d\u00e9finis" },
		{ "HistoryManagerMenuItem_label", "Gestionnaire de l'historique" },
		{ "ConfHistoryMenuItem_label", "Affichage de l'historique de configuration" },
		{ "RemoveEntryMenuItem_label", "Supprimer le serveur de la liste" },
		{ "Loading_ADSM_specific_conf1", "Chargement des fichiers de configuration sp\u00e9cifiques de Tivoli Storage Manager. Veuillez patienter... " },
		{ "OS__?_", "Syst\u00e8me d'exploitation : ? " },
		{ "Please_select_appropriate_", "Veuillez s\u00e9lectionner les fichiers Tivoli Storage Manager appropri\u00e9s (un fichier *.sys et un fichier *.opt)." },
		{ "Please_select_appropriate_1", "Veuillez s\u00e9lectionner les fichiers Tivoli Storage Manager appropri\u00e9s. Le fichier *.sys  est actuellement manquant." },
		{ "Please_select_appropriate_2", "Veuillez s\u00e9lectionner les fichiers Tivoli Storage Manager appropri\u00e9s. Le fichier *.opt  est actuellement manquant." },
		{ "OK!_Please_press_the_'Load", "OK ! Cliquez sur le bouton 'Charger' pour lancer le chargement des fichiers s\u00e9lectionn\u00e9s." },
		{ "Backint_Tools_detected_the", "Fichiers de configuration d\u00e9tect\u00e9s pour le ou les SID : {0}" },
		{ "ConfFileSelectionPanel_title", "Configurateur Data Protection for SAP (R) : - s\u00e9lection du fichier de configuration-" },
		{ "SAPFileLabel_text1", " fichiers de configuration SAP_DBA :" },
		{ "BackintFileLabel_text", "Profil 'Data Protection for SAP (R)' :" },
		{ "ADSMFileLabel_text1", "fichiers de configuration 'Tivoli Storage Manager' :" },
		{ "SearchSAPButton_text", "S\u00e9lectionner un autre fichier de configuration SAP-DBA" },
		{ "SearchUTLButton_text", "S\u00e9lectionner un autre profil .utl" },
		{ "SearchADSMButton_text", "S\u00e9lectionner un autre fichier de configuration Tivoli Storage Man." },
		{ "LoadButton_toolTipText", "Chargement des fichiers de configuration s\u00e9lectionn\u00e9s" },
		{ "LoadButton_text1", "Charger " },
		{ "CancelButton_toolTipText", "Quitter le panneau en cours" },
		{ "JLabel1_text1", "S\u00e9lectionnez 1 SAP-DBA-, 1 Data Protection.."
				+ "- et tous les fichiers de configuration Tivoli Storage Manager \u00e0 \u00e9diter." },
		{ "Class__", "Classe : " },
		{ "_method__", " m\u00e9thode : " },
		{ "File_", "Fichier " },
		{ "_could_not_be_closed!", " Impossible de fermer." },
		{ "_nWrong_file_type_detected", "\nType de fichier d\u00e9tect\u00e9 erron\u00e9.\nLe fichier doit \u00eatre de type '.opt'." },
		{ "IOException,_when_writing_", "Exception d'E-S lors de l'\u00e9criture sur le fichier " },
		{ "IOException_writingToStr", "Exception d'E-S lors de l'\u00e9criture sur la cha\u00eene " },
		{ "_!_Additionally_it_could_n", " ! Impossible de fermer." },
		{ "input_parameter_not_specif", "Param\u00e8tre d'entr\u00e9e non d\u00e9fini." },
		{ "IOException,_when_parsing_", "Exception d'E-S lors de l'analyse syntaxique du fichier " },
		{ "_nWrong_file_type_detected1", "\nType de fichier d\u00e9tect\u00e9 erron\u00e9.\nLe fichier doit \u00eatre de type '.sys'." },
		{ "wrong_number_of_arguments!", "Nombre d'arguments erron\u00e9." },
		{ "streams_successfully_close", "Fermeture des flots de donn\u00e9es r\u00e9ussie" },
		{ "NEW_SERVER_PARAM._LIST", "NOUVELLE LISTE DE PARAMETRES DE SERVEURS" },
		{ "_Saving_History_files!", " Sauvegarde des fichiers historiques." },
		{ "_Saving_original_SAP_Confi", " Sauvegarde du fichier de configuration SAP-DBA original " },
		{ "_Saving_original_Backint_C", " Sauvegarde du profil original Data Protection for SAP (R) " },
		{ "_Saving_original_ADSM_syst", " Sauvegarde du fichier de configuration syst\u00e8me Tivoli Storage Manager initial" },
		{ "_Saving_original_ADSM_.sys", " Sauvegarde du fichier de configuration .sys Tivoli Storage Manager initial " },
		{ "_Saving_original_ADSM_.opt", " Sauvegarde du fichier de configuration .opt Tivoli Storage Manager initial " },
		{ "_Saving_SAP_Configuration_", " Sauvegarde du fichier de configuration SAP-DBA " },
		{ "_Saving_ADSM_system_Config", " Sauvegarde du fichier de configuration syst\u00e8me Tivoli Storage Manager " },
		{ "_Saving_ADSM_.sys_Configur", " Sauvegarde du fichier de configuration .sys Tivoli Storage Manager " },
		{ "_Saving_ADSM_.opt_Configur", " Sauvegarde du fichier de configuration .opt Tivoli Storage Manager " },
		{ "New_Conf_Param_created", "Nouveau param\u00e8tre de configuration cr\u00e9\u00e9." },
		{ "Check_disabled", "V\u00e9rification des param\u00e8tres d\u00e9sactiv\u00e9e." },
		{ "No_Param_Check", "Attention ! La valeur du param\u00e8tre ne sera soumise \u00e0 AUCUNE v\u00e9rification." },
		{ "Create", "Cr\u00e9er" },
		{ "Create_File_Dialog", "Cr\u00e9ation d'une bo\u00eete de dialogue de fichier...Veuillez patienter" },
		{ "Select_SAP_File", "Veuillez s\u00e9lectionner un fichier de configuration SAP-DBA." },
		{ "Select_BACKINT_File", "Veuillez s\u00e9lectionner un profil Data Protection for SAP (R)" },
		{ "Select_ADSM_File", "Veuillez s\u00e9lectionner un fichier de configuration Tivoli Storage Manager." },
		{ "Select_Dir_for_ADSM_File", "Veuillez s\u00e9lectionner un r\u00e9pertoire pour le fichier de configuration Tivoli Storage Manager" },
		{ "Unknown_Param_Editor_Title", "Uniquement pour les param\u00e8tres actuellement inconnus \u00e0 l'assistant d'administration." },
		{ "Select_Backint_Path", "Veuillez s\u00e9lectionner un chemin pour le profil Data Protection for SAP (R)" },
		{ "svr_Pos_Label", "Emplacement du serveur dans le fichier de configuration" },
		{ "Cot_CreateStandardConfig", "Cr\u00e9er la configuration standard initiale" },
		{ "Initialization_successfully", "Initialisation de la configuration r\u00e9ussie. "
			+ "Utilisez le bouton 'Editer la configuration' pour afficher le jeu de param\u00e8tres." },
		{ "Initialization_unsuccessful", "Configuration initialis\u00e9e - mais NON enregistr\u00e9e."
			+ " Utilisez le bouton 'Sauvegarder la configuration' pour enregistrer les param\u00e8tres." },
		{ "Updating_config_file", "Mise \u00e0 jour du fichier de configuration " },
		{ "Parameter", "Param\u00e8tre {0} mis \u00e0 jour." },
		{ "Update_of_", "Fin de la mise \u00e0 jour de {0}." },
		{ "Saving_configuration_file_", "Sauvegarde du fichier de configuration " },
		{ "Saving_'Tivoli_Data_Prot", "Sauvegarde du profil 'Data Protection for SAP (R)'" },
		{ "saving_", "Sauvegarde " },
		{ "Saving_completed!", "Sauvegarde termin\u00e9e. Veuillez patienter..." },
		{ "Please_choose_a_'Tivoli_", "\nVeuillez choisir le serveur 'Tivoli Storage Manager' que vous souhaitez utiliser.\n\n"
			+ "Cliquez sur le bouton 'Continuer' pour poursuivre." },
		{ "Administration_Tool_Conf", "\nLe configurateur de l''assistant d''administration n''a pas d\u00e9tect\u00e9 le fichier"
			+ " de configuration init{0}.bki dans le r\u00e9pertoire recommand\u00e9.\n"
			+ "Cliquez sur le bouton ''Localiser le fichier init<SID>.bki''. Une bo\u00eete de dialogue appara\u00eet, dans laquelle "
			+ "vous devez s\u00e9lectionner le r\u00e9pertoire et le fichier ''.bki''." },
		{ "'_*.bki'_config_filename", "Nom du fichier de configuration '*.bki' :" },
		{ "Search_for_'init", "Localiser le fichier init{0}.bki :" },
		{ "'init", "Chemin d''init{0}.bki introuvable." },
		{ "Searching_for_'backagent'_", "Recherche du chemin de 'backagent'. Veuillez patienter..." },
		{ "no_appropriate_file_name_found", "nom de fichier appropri\u00e9 introuvable" },
		{ "no_SAP_file", "Le configurateur de l'assistant d'administration n'a d\u00e9tect\u00e9 aucun fichier de configuration SAP-DBA appropri\u00e9. "
			+ "Cliquez sur le bouton 'Rechercher un autre fichier SAP' et sp\u00e9cifiez un fichier de configuration SAP-DBA valide. " },
		{ "no_valid_dir", "\nLe configurateur de l'assistant d'administration n'a d\u00e9tect\u00e9 aucun r\u00e9pertoire valide pour"
			+ " le fichier de configuration 'Data Protection for SAP (R)'. Cliquez sur le bouton 'Rechercher le r\u00e9pertoire de destination"
			+ " 'init<SID>.utl' et sp\u00e9cifiez un r\u00e9pertoire valide. " },
		{ "no_default_dir", "\nLe configurateur de l'assistant d'administration a d\u00e9tect\u00e9 un fichier de configuration "
			+ "'Data Protection for SAP (R) valide. Il propose le nom 'init%SID%New.utl' pour le fichier \u00e0 cr\u00e9er. "
			+ "Veuillez v\u00e9rifier le nom et le r\u00e9pertoire du fichier, puis cliquez sur le bouton 'Rechercher le r\u00e9pertoire "
			+ "cible init<SID>.utl' pour toutes vos modifications. " },
		{ "conf_files_found", "Le configurateur de l'assistant d'administration a d\u00e9tect\u00e9 un fichier de configuration"
			+ " SAP-DBA. Il propose un nom pour le profil 'Data Protection for SAP (R)' qui sera cr\u00e9\u00e9 par la suite. \n"
			+ "Veuillez v\u00e9rifier les noms de fichier et les modifier si n\u00e9cessaire \u00e0 l'aide du bouton 'Rechercher'.\n\n"
			+ "Cliquez sur le bouton 'Continuer' pour poursuivre. " },
		{ "file_existing_", "\n\nLe fichier de configuration 'Data Protection for SAP (R)' sp\u00e9cifi\u00e9 existe d\u00e9j\u00e0. Ce "
			+ "fichier sera \u00e9cras\u00e9 sans que vous en soyez averti. " },
		{ "loading_necessary_files", "\nLe configurateur de l'assistant d'administration charge \u00e0 pr\u00e9sent tous les fichiers de configuration n\u00e9cessaires." },
		{ "appropriate_updates.", "\nLe fichier de configuration SAP-DBA sera ensuite mis \u00e0 jour." },
		{ "This_may_last_a_while.", "\nCeci peut prendre un certain temps. Veuillez patienter jusqu'\u00e0 ce ce que d'autres \u00e9l\u00e9ments vous soient demand\u00e9s." },
		{ "Loading_configuration_file1", "Chargement du fichier de configuration " },
		{ "Loading_'Tivoli_Data_Prote", "Chargement du mod\u00e8le de fichier de configuration 'Data Protection for SAP (R)'" },
		{ "Loading_ADSM_config._file_", "Chargement du fichier de configuration 'Tivoli Storage  " },
		{ "_nPlease_specify_the_'Back", "\nVeuillez sp\u00e9cifier le param\u00e8tre 'BackupIdPrefix'.\n\n"
			+ "Le pr\u00e9fixe d'ID de sauvegarde doit comporter 6 caract\u00e8res. Il permet de d\u00e9finir l'identification "
			+ "qui sera associ\u00e9e \u00e0 chaque objet archiv\u00e9 cr\u00e9\u00e9 par les fonctionnalit\u00e9s de sauvegarde SAP. "
			+ "Il est pr\u00e9f\u00e9rable de commencer le pr\u00e9fixe par l'ID syst\u00e8me de mani\u00e8re \u00e0 ce que les fichiers "
			+ "de sauvegarde puissent \u00eatre facilement associ\u00e9s \u00e0 la base de donn\u00e9es correspondante. \n\n"
			+ "Cliquez sur le bouton 'Continuer' pour poursuivre." },
		{ "Administration_Tool_Conf2", "\nLe configurateur de l'assistant d'administration n'a pas d\u00e9tect\u00e9 le fichier 'backagent'.\n\n"
			+ "Le programme 'backagent' transf\u00e8re les donn\u00e9es d'une base de donn\u00e9es 'Oracle' \u00e0 'Tivoli Storage Manager' "
			+ "et r\u00e9ciproquement. Il se trouve g\u00e9n\u00e9ralement dans le r\u00e9pertoire d'installation de 'Data Protection for SAP (R)'. \n"
			+ "Ce r\u00e9pertoire ne contient aucun fichier 'backagent'. Vous devez donc indiquer au configurateur de l'assistant d'administration "
			+ "l'emplacement de ce fichier.\n\n"
			+ "Cliquez sur le bouton 'Localiser le fichier backagent'. Une bo\u00eete de dialogue appara\u00eet, dans laquelle "
			+ "vous devez s\u00e9lectionner le r\u00e9pertoire et le fichier 'backagent'." },
		{ "Search_for_'backagent'_file", "Localiser le fichier 'backagent' :" },
		{ "'backagent'_path_not(!)_found", "Chemin de 'backagent' introuvable." },
		{ "The_corresponding_config", "\nLe fichier de configuration {0} correspondant pour le serveur ''Tivoli Storage Manager'' s\u00e9lectionn\u00e9 "
			+ "est \u00e0 pr\u00e9sent charg\u00e9 et contr\u00f4l\u00e9. Toutes les mises \u00e0 jour n\u00e9cessaires du profil ''Data Protection for SAP (R)'' "
			+ "seront effectu\u00e9es. \n"
			+ "Ceci peut prendre un certain temps. Veuillez patienter..." },
		{ "Loading_", "Chargement {0}" },
		{ "Loading_completed", "Chargement termin\u00e9." },
		{ "The_corresponding_config_1", "\nLe fichier de configuration {0} correspondant pour le serveur ''Tivoli Storage Manager'', et que "
			+ "vous avez s\u00e9lectionn\u00e9, est contr\u00f4l\u00e9. Toutes les mises \u00e0 jour n\u00e9cessaires du fichier de configuration "
			+ "''Data Protection for SAP (R)'' seront effectu\u00e9es. \nCeci peut prendre un certain temps. Veuillez patienter..." },
		{ "Standard_Init_Node_name", "\nAvant de lancer la premi\u00e8re sauvegarde, le nom du noeud {0} doit \u00eatre enregistr\u00e9 sur "
			+ "le serveur ''Tivoli Storage Manager'' (en appelant la commande ''dsmc'' pour g\u00e9n\u00e9rer le mot de passe.)." },
		{ "All_updates_to_the_'Tivo", "\nToutes les mises \u00e0 jour des fichiers de configuration 'Data Protection for SAP (R)' sont termin\u00e9es. \n"
			+ "Cliquez sur le bouton 'Continuer' pour enregistrer la nouvelle configuration." },
		{ "You_can_view/edit_the_", "\n\nVous pouvez afficher/\u00e9diter la configuration \u00e0 l'aide de la fonction du configurateur 'Editer la configuration'." },
		{ "The_specified_'SAP-DBA'_", "\nLe fichier de configuration 'SAP-DBA' n'existe pas.\n"
			+ "Veuillez recommencer. " },
		{ "wrong_file_specified", "fichier sp\u00e9cifi\u00e9 erron\u00e9." },
		{ "The_specified_file_is_no", "\nLe fichier sp\u00e9cifi\u00e9 n'est pas un fichier de configuration 'SAP-DBA' valide.\n"
			+ "Veuillez recommencer. " },
		{ "OK!_Please_check_both_file", "OK ! Veuillez v\u00e9rifier les noms de fichier, puis cliquez sur le bouton 'Continuer' pour poursuivre. " },
		{ "Administration_Tool_Config2", "Le configurateur de l'assistant d'administration n'a d\u00e9tect\u00e9 aucun r\u00e9pertoire valide pour le fichier de configuration 'Data Protection for SAP (R)'."
			+ " Cliquez sur le bouton 'Rechercher le r\u00e9pertoire de destination 'init<SID>.utl' et sp\u00e9cifiez un r\u00e9pertoire valide. " },
		{ "Administration_Tool_Config", "Le configurateur de l'assistant d'administration n'a d\u00e9tect\u00e9 aucun fichier de configuration SAP-DBA appropri\u00e9. "
			+ "Cliquez sur le bouton 'Rechercher un autre fichier SAP' et sp\u00e9cifiez un fichier de configuration SAP-DBA valide. " },
		{ "You_changed_the_default_", "\nVous avez modifi\u00e9 le nom par d\u00e9faut du fichier de configuration 'Data Protection for SAP (R)'. "
			+ "Assurez-vous que vous voulez bien cr\u00e9er un fichier de ce nom. " },
		{ "The_specified_'Tivoli_Da", "\nLe fichier de configuration 'Data Protection for SAP (R)' sp\u00e9cifi\u00e9 existe d\u00e9j\u00e0. Ce "
			+ "fichier sera \u00e9cras\u00e9 sans que vous en soyez averti. " },
		{ "The_specified_file_name_", "\nLe nom de fichier sp\u00e9cifi\u00e9 pour le BackAgent est incorrect. Le fichier n'existe pas.\n"
			+ "Veuillez r\u00e9essayer." },
		{ "The_specified_file_name_1", "\nLe nom de fichier sp\u00e9cifi\u00e9 ne correspond pas au fichier BackAgent.\n"
			+ "Veuillez recommencer. " },
		{ "OK!_Click_the_'Continue'", "\nOK ! Cliquez sur le bouton 'Continuer' pour poursuivre." },
		{ "The_specified_file_name_2", "\nLe nom de fichier sp\u00e9cifi\u00e9 pour le fichier de configuration '.bki' est incorrect. Le fichier n'existe pas.\n"
			+ "Veuillez r\u00e9essayer." },
		{ "The_specified_file_name_3", "\nLe nom de fichier sp\u00e9cifi\u00e9 ne correspond pas au fichier de  configuration '.bki'.\n"
			+ "Veuillez recommencer. " },
		{ "SIDLabel_text1", "ID (syst\u00e8me) du serveur R/3-DB :" },
		{ "SAPFileLabel_text2", "Configuration .SAP (R) :" },
		{ "SearchButton_text", "Rechercher un autre fichier SAP" },
		{ "UTLFileLabel_text", "Config. (R) de Data Protection for SAP (R) :" },
		{ "SearchButton2_text", "Rechercher le r\u00e9pertoire cible de 'init<SID>.utl' :" },
		{ "ContinueButton_text", "Continuer" },
		{ "BACKUP_PREFLabel_text", "BACKUP_PREFIX :" },
		{ "FileParamPathLabel_text", "Nom du fichier 'backagent' :" }, 
		{ "ADSMServerLabel_text", "Serveur Tivoli Storage Manager :" }, 
		{ "SearchButton_text", "Rechercher un autre fichier SAP" },
		{ "ContinueButton_text", "Continuer" },
		{ "Error, when loading template", "Erreur lors du chargement du mod\u00e8le de profil 'Data Protection for SAP (R). Fichier introuvable." },
		{ "Init_Intro",
		"Bienvenue dans le panneau de 'configuration initiale'.\nCette fonction vous guidera tout au long de l'initialisation d'un groupe "
		+ "de d\u00e9marrage de configuration simple.\n"
		+ "Elle fournit les \u00e9tapes de configuration suivantes : \n - connexion \u00e0 un serveur 'Tivoli Storage Manager'\n avec un nombre de sessions parall\u00e8les d\u00e9finissable\n"
		+ " - activation de la compression des blocs ind\u00e9finis de donn\u00e9es\n - mise en m\u00e9moire des copies doubles Redolog\n"
		+ " - multiplexage d'un nombre d\u00e9finissable de fichiers dans un m\u00eame flot de donn\u00e9es\n - nouvel essai pour obtenir la connexion au serveur 'Tivoli Storage Manager'.\n"
		+ "Une fois cette initialisation termin\u00e9e, vous pouvez modifier tous les param\u00e8tres de mani\u00e8re \u00e0 am\u00e9liorer \u00e0 tout moment les performances du syst\u00e8me.\n\n"
		+ "Avant d'utiliser cette fonction, vous devez conna\u00eetre l'ID syst\u00e8me SAP pour lequel vous souhaitez configurer 'Data Protection for SAP (R)'.\n"
		+ "De plus, votre administrateur \"Tivoli Storage Manager\" doit avoir install\u00e9 correctement le serveur \"Tivoli Storage Manager\" avec des classes de gestion d'archives valides"
		+ " (ex : MDB, MLOG1 et MLOG2) et fourni le ou les fichiers de configuration correspondants (<svrname>.opt or dsm.sys and dsm.opt).\n\n"
		+ "S\u00e9lectionnez l'ID syst\u00e8me du serveur R/3-DB pour lequel vous souhaitez cr\u00e9er une configuration 'Data Protection for SAP (R)'. \n"
		+ "Cliquez sur le bouton 'Continuer' pour poursuivre." },
		{ "Init_IntroDB2",
		"Bienvenue dans le panneau de 'configuration initiale'.\nCette fonction vous guidera tout au long de l'initialisation d'un groupe de d\u00e9marrage de "
		+ "configuration simple.\nElle fournit les installations suivantes :\n - connexion \u00e0 un serveur \"Tivoli Storage Manager\"\n  avec une session en cours uniquement\n"
		+ " - d\u00e9sactivation de la compression des blocs ind\u00e9finis de donn\u00e9es\n - mise en m\u00e9moire des copies doubles Redolog\n"
		+ " - multiplexage d\u00e9sactiv\u00e9\n - nouvel essai pour obtenir la connexion au serveur \"Tivoli Storage Manager\".\n"
		+ "Une fois cette initialisation termin\u00e9e, vous pouvez modifier tous les param\u00e8tres de mani\u00e8re \u00e0 am\u00e9liorer \u00e0 tout moment les performances du syst\u00e8me.\n\n"
		+ "Avant d'utiliser cette fonction, vous devez conna\u00eetre l'ID syst\u00e8me SAP pour lequel vous souhaitez configurer 'Data Protection for SAP (R)'.\n"
		+ "De plus, votre administrateur \"Tivoli Storage Manager\" doit avoir install\u00e9 correctement le serveur \"Tivoli Storage Manager\" avec des classes de gestion d'archives valides"
		+ " (ex : MDB, MLOG1 et MLOG2) et fourni le ou les fichiers de configuration correspondants (<svrname>.opt ou dsm.sys et dsm.opt).\n\n"
		+ "Veuillez s\u00e9lectionner l'ID syst\u00e8me du serveur R/3-DB pour lequel vous souhaitez cr\u00e9er une configuration 'Data Protection for SAP (R)'. \n"
		+ "Cliquez sur le bouton 'Continuer' pour poursuivre." },
		{ "ParamChecker_SAP_Param", "Param\u00e8tre SAP :     >" },
		{ "ParamChecker_UTL_Param", "Param\u00e8tre UTL :     >" },
		{ "ParamChecker_SYS_Param", "Param\u00e8tre SYS/OPT : >" },			
		{ "ParamChecker_OPT_Param", "Param\u00e8tre OPT :     >" },		
		{ "ParamChecker_RMAN_Chan_mismatch", "ERREUR !   \nLe nombre de canaux 'RMAN' ne correspond pas \u00e0 la valeur du param\u00e8tre 'MAX_SESSIONS' indiqu\u00e9e dans le profil 'Data Protection for SAP (R)'." },
		{ "ConfFileSelection_SAP_Not_Found", "Fichiers SAP-DBA introuvables. Cliquez sur le bouton 'S\u00e9lectionner un autre fichier de configuration SAP-DBA' pour ouvrir une bo\u00eete de dialogue " },
		{ "ConfFileSelection_UTL_Not_Found", "\n\nAucun profil 'Data Prot. for SAP (R)' trouv\u00e9.\nCliquez sur le bouton\n'S\u00e9lectionner un autre fichier de configuration .utl'\n"
											 + "pour obtenir une bo\u00eete de dialogue. "},
		{ "ConfFileSelection_ADSM_Not_Found", "\n\tFichier de configuration 'Tivoli Storage Manager' introuvable.\n" +
											  "\tCliquez sur le bouton\n\t'S\u00e9lectionner un autre fichier de configuration Tivoli Storage Manager'\n"+
											  "\tpour ouvrir une bo\u00eete de dialogue. " },
		{ "No_Target_Svr", "Aucun serveur n'est disponible actuellement." },
		{ "SID(s)", "SID" },
		{ "DB_Type", "Type de base de donn\u00e9es" },
		{ "Host Name", "Nom d'h\u00f4te" },
		{ "IP-Address", "Adresse IP" },
		{ "Version", "Version" },
		{ "Op.System", "Syst\u00e8me d'exploitation" },
		{ "Latest Update", "Derni\u00e8re mise \u00e0 jour" },
		{ "No_errors detected", "Le configurateur de l'assistant d'administration n'a d\u00e9tect\u00e9 aucun "
			+ "conflit de param\u00e8tres." }, 
		{ "readers_not_closed", "Les lecteurs de la m\u00e9moire tampon n'ont pas pu \u00eatre ferm\u00e9s." }, 
		{ "writers_not_closed", "L'\u00e9diteur de cha\u00eene n'a pas pu \u00eatre ferm\u00e9." },
		{ "BACKUP_DEV_TYPE_and_BACKUP_TYPE_notFound", "Param\u00e8tres 'BACKUP_DEV_TYPE' et 'BACKUP_TYPE' "
			+ "introuvables.\nDes param\u00e8tres avec des valeurs par d\u00e9faut ont \u00e9t\u00e9 ajout\u00e9s !" },		
		{ "BACKUP_DEV_TYPE_notFound", "Param\u00e8tre 'BACKUP_DEV_TYPE' introuvable.\nUn param\u00e8tre avec "
				+ "une valeur par d\u00e9faut a \u00e9t\u00e9 ajout\u00e9." },
		{ "BACKUP_TYPE_notFound", "Param\u00e8tre 'BACKUP_TYPE' introuvable.\nUn param\u00e8tre avec une "
				+ "valeur par d\u00e9faut a \u00e9t\u00e9 ajout\u00e9." },
		{ "Util_Par_File_notFound", "Param\u00e8tre 'Util_Par_File' introuvable.\nUn param\u00e8tre avec une "
					+ "valeur par d\u00e9faut a \u00e9t\u00e9 ajout\u00e9." },
		{ "Unknown Parameters", "Param\u00e8tres inconnus d\u00e9tect\u00e9s dans le fichier : {0}" },
		{ "No_valid_ADSM_files", "Aucun fichier de configuration 'Tivoli Storage Manager' valide n'a \u00e9t\u00e9 s\u00e9lectionn\u00e9."},
		{ "No_valid_SAP_file", "Aucun fichier de configuration SAP-DBA valide n'a \u00e9t\u00e9 s\u00e9lectionn\u00e9." },
		{ "No_svr_specified-in_utl_file", "ERREUR !   \nAucun serveur Tivoli Storage Manager n'a \u00e9t\u00e9 sp\u00e9cifi\u00e9 dans le profil Data Protection for SAP (R)." },
		{ "NEW_RMAN_ENV_PARAMETER", "NOUVEAU PARAMETRE D'ENVIRONNEMENT RMAN" },
		{ "ADSMPswdLabel_text", "Mot de passe Tivoli Storage Manager :" },
		{ "StandardInitArchivMgtCLLabel_text", "Classes de gestion \u00e0 utiliser pour RedoLogs :" },
		{ "StandardInitBackupMgtCLLabel_text", "Classes de gestion \u00e0 utiliser pour la sauvegarde :" },
		{ "Standard_Init_request_password", "Le configurateur de l'assistant d'administration va \u00e0 pr\u00e9sent "
			+ "proc\u00e9der \u00e0 la mise \u00e0 jour du fichier de configuration .bki avec le mot de passe 'Tivoli Storage Manager'."
			+ " Veuillez l'indiquer, puis cliquez sur le bouton 'Continuer'." },
		{ "Standard_Init_passwd_spec", "\nLe fichier .bki n'a pas pu \u00eatre mis \u00e0 jour automatiquement. Une fois la configuration termin\u00e9e, "
			+ "appelez la commande 'backint -p <fichier utl> -f password' sur le syst\u00e8me correspondant pour d\u00e9finir le "
			+ "mot de passe dans le fichier de configuration .bki." },
		{ "Standard_Init_Sel_ArchCls", "\n\nVeuillez indiquer les classes de gestion d'archives 'Tivoli Storage "
			+ "Manager' \u00e0 utiliser pour les copies RedoLog (en ex\u00e9cutant BRArchive).\n\n"
			+ "Les copies 'RedoLog' en double seront conserv\u00e9es. Vous devez donc s\u00e9lectionner au moins deux classes dans la liste." },
		{ "Standard_Init_Spec_ArchCls", "\n\nVeuillez indiquer les classes de gestion d'archives 'Tivoli Storage "
			+ "Manager' \u00e0 utiliser pour les copies RedoLog (en ex\u00e9cutant BRArchive).\n\n"
			+ "Le configurateur de l'assistant d'administration ne parvient pas \u00e0 r\u00e9cup\u00e9rer la liste des classes "
			+ "de gestion d'archives valides dans 'Tivoli Storage Manager'.\nPour l'obtenir, veuillez contacter "
			+ "votre administrateur 'Tivoli Storage Manager'.\n\n"
			+ "Les copies RedoLog en double seront conserv\u00e9es. Vous devez donc sp\u00e9cifier au moins deux "
			+ "classes de gestion (contenant chacune 30 caract\u00e8res maximum et s\u00e9par\u00e9es par des virgules)." },
		{ "Standard_Init_Sel_BackupCls", "Veuillez indiquer les classes de gestion d'archives 'Tivoli Storage "
			+ "Manager' \u00e0 utiliser en cas d'ex\u00e9cution de BRBackup.\n"
			+ "S\u00e9lectionnez la classe dans la liste." },
		{ "Standard_Init_Spec_BackupCls", "Veuillez indiquer les classes de gestion Tivoli Storage Manager"
			+ " \u00e0 utiliser en cas d'ex\u00e9cution de BRBackup.\n\n"
			+ "Le configurateur de l'assistant d'administration ne parvient pas \u00e0 r\u00e9cup\u00e9rer la liste des classes de gestion valides dans Tivoli Storage Manager.\n"
			+ "Pour l'obtenir, veuillez contacter votre administrateur 'Tivoli Storage Manager'.\n"
			+ "Sp\u00e9cifiez une seule classe de gestion (30 caract\u00e8res maximum)." },
		{ "Standard_Init_CreateFileDialog", "La bo\u00eete de dialogue du fichier est en cours de cr\u00e9ation. Veuillez patienter..." },
		{ "Standard_Init_Choose_TSM_server", "\nVeuillez choisir le serveur 'Tivoli Storage Manager' que vous souhaitez utiliser pour les sauvegardes.\n\n"
			+ "Cliquez sur le bouton 'Continuer' pour poursuivre." },
		{ "Standard_Init_Sel_SAP_File", "S\u00e9lectionnez un nom de fichier SAP-DBA appropri\u00e9" },
		{ "Standard_Init_Sel_Target_Dir", "S\u00e9lectionnez un r\u00e9pertoire cible pour init{0}" },
		{ "Standard_Init_Locate_file", "Localiser le fichier '" },
		{ "Standard_Init_SessionsLabel", "Sessions :" },
		{ "Standard_Init_Spec_Sessions", "Veuillez indiquer le nombre total de sessions parall\u00e8les 'Tivoli Storage Manager' \u00e0 \u00e9tablir. \n"
			+ "L'efficacit\u00e9 de ce param\u00e8tre d\u00e9pend de nombreuses propri\u00e9t\u00e9s syst\u00e8me, telles que la puissance du processeur, les caract\u00e9ristiques du r\u00e9seau, les unit\u00e9s de disque...\n"
			+ "'Le configurateur de l'assistant d'administration' prend en charge deux sessions. "
			+ "Vous avez toutefois la possibilit\u00e9 de modifier cette valeur, en fonction du nombre et des types de bande que vous utilisez. Pour effectuer une sauvegarde/restauration directe sur des unit\u00e9s de bande, "
			+ "chaque session doit avoir une  unit\u00e9 de bande disponible pour la sauvegarde." },
		{ "Standard_Init_Pswd_Handling", "Tentative de mise \u00e0 jour du fichier .bki avec le mot de passe sp\u00e9cifi\u00e9. Veuillez patienter..." },
		{ "Standard_Init_Spec_Multipl", "Veuillez sp\u00e9cifier le nombre de fichiers \u00e0 multiplexer dans un "
			+ "flot de donn\u00e9es.\n\n"
			+ "Le multiplexage (notamment associ\u00e9 \u00e0 la compression par longueur de ligne ACTIVE) "
			+ "permet d'augmenter le d\u00e9bit de donn\u00e9es dans une session jusqu'\u00e0 la capacit\u00e9 maximale du r\u00e9seau ou de l'unit\u00e9 de bande.\n"
			+ "La sp\u00e9cification d'une valeur de multiplexage \u00e9lev\u00e9e n'entra\u00eene pas une augmentation du d\u00e9bit, "
			+ "mais induit une charge de processeur suppl\u00e9mentaire (plus d'unit\u00e9s d'ex\u00e9cution). "
			+ "L'efficacit\u00e9 de ce param\u00e8tre d\u00e9pend principalement de la puissance du processeur et des caract\u00e9ristiques des disques utilis\u00e9s.\n"
			+ "'Le configurateur de l'assistant d'administration' utilise un multiplexage de 2 pour cette configuration initiale. "
			+ "Vous pouvez remplacer cette valeur par un chiffre compris entre 1 et 8." },	
		{ "Standard_Init_Spec_Node_Name", "Attention !\nAucun param\u00e8tre 'PASSWORDACCESS Generate' n'a \u00e9t\u00e9 "
			+ "d\u00e9fini dans le fichier de configuration 'Tivoli Storage Manager'.\nC'est pourquoi il convient "
			+ "de d\u00e9finir le param\u00e8tre 'ADSMNODE' dans le profil 'Data Prot. for SAP (R)'.\n"
			+ "N'oubliez pas que le nom de noeud que vous sp\u00e9cifiez doit d\u00e9j\u00e0 \u00eatre enregistr\u00e9 dans 'Tivoli Storage Manager'. "
			+ "Dans le cas contraire, le 'configurateur de l'assistant d'administration' ne pourrait pas se terminer correctement.\n"
			+ "Veuillez sp\u00e9cifier un nom de noeud valide, puis cliquez sur le bouton 'Continuer' pour poursuivre." },
		{ "Standard_Init_MultiplexingLabel", "Multiplexage :" },
		{ "Standard_Init_NodeNameLabelText", "Nom de noeud de Tivoli Storage Manager :" },
		
		{ "Config_Init", "Initialisation de la configuration standard" },
		
		{ "CoT_Title_text", "Configuration syst\u00e8me" +
			"                                             "	},
			
		{ "cotFdaTitle", "Bienvenue dans la configuration syst\u00e8me"	},
		{ "cotFdaText", "Choisissez un serveur R/3 DB pour commencer" },
		{ "oPaneMessage", "Avertissement ! \nToutes les donn\u00e9es relatives \u00e0 cette configuration seront perdues.\n"
				+ "Cliquez sur OK pour continuer." },
		{ "oPaneTitle", "AVERTISSEMENT"					},
			
		{ "ConnectionStatus", "Etat" },
		{ "Connected", "Connect\u00e9" },
		{ "Disconnected", "D\u00e9connect\u00e9" },
			
		{ "Unchecked_param_value", "->Valeur de param\u00e8tre non contr\u00f4l\u00e9e sp\u00e9cifi\u00e9e. NE MODIFIEZ PAS CE COMMENTAIRE !" 	},
		
		{ "TCP_ADDRESSCheckBox_toolTipText", "s\u00e9lectionnez, si TCP_ADDRESS doit \u00eatre d\u00e9fini" },
		{ "TCP_ADDRESSCheckBox_text", "Adresse TCP" },
		
		{ "EditConfigFilesMenuItem_label", "Editer des fichiers de configuration" },
		
		{ "Refresh_Indicator", "Actualisation du panneau dans {0} secondes." },
		
		{ "TDP_4_Snapshot_Devs", "Param\u00e8tres associ\u00e9s \u00e0 Tivoli Data Protection for Snapshot Devices" },
	
	};
	/**
	 * This is the one method ListResourceBundle requires; its key lookup and key enumeration are
	 * both built from the array returned here. Entries holding {0} or {1} placeholders follow
	 * java.text.MessageFormat syntax and write an apostrophe as a doubled quote, for example in
	 * "n''a" or "''GENERATE''". Entries without placeholders use a single apostrophe. Under
	 * MessageFormat, a lone apostrophe opens a quoted run that hides the text after it, including
	 * any placeholder. Keep that split when adding or editing a formatted entry.
	 */
	@Override
	protected Object[][] getContents()
	{
		// The shared static array is returned directly rather than built per call.
		// ListResourceBundle reads it once, when it first needs a key, and copies the pairs into
		// its own map. Changes made to this array after a bundle instance has loaded do not reach
		// that instance.
		return contents;
	}
}
