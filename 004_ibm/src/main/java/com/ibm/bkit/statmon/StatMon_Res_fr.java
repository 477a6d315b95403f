/*
 * Supplies the French display texts of the Statistics Monitor as a ListResourceBundle, so that a
 * lookup by key returns the translated label, button caption, status word or advisory message for
 * the French locale. The single table holds key/value pairs, with the key the locale-neutral
 * lookup name and the value the text shown to the user. The only method hands that table to the
 * ListResourceBundle base class, which reads it and builds its own key map before answering any
 * lookup. Under the standard bundle naming rule, the _fr suffix lets ResourceBundle.getBundle pick
 * this class when a French locale is requested for the same base name.
 */
package com.ibm.bkit.statmon;

import java.util.ListResourceBundle;

/**
 * The Resource class of the Statistics Monitor, holds the french language 
 * texts
 */
public class StatMon_Res_fr extends ListResourceBundle {


	/**
	 * Overrides the one abstract hook of ListResourceBundle, which the base class calls to obtain
	 * the pairs it indexes; the base class then answers getString and getObject from its own map,
	 * so the array is read when that map is built rather than on each lookup. A key that is absent
	 * from the table makes getString throw MissingResourceException unless a parent bundle in the
	 * lookup chain supplies it.
	 */
	@Override
	protected Object[][] getContents() {
		// Returns the shared static array itself rather than a copy, so every instance of this
		// bundle sees the same pairs; each element must stay a two-element row of String key then
		// value, because the base class reads index 0 as the key and index 1 as the value.
		return contents;
	}	
	
	static final Object[][] contents
	= new Object[][] {
			
			/* ------------------------------- Constants ----------------------------------- */	
			/* Constants */
			{"(all)",					"(tous)"},
			{"Single",					"Unique"},
			{"Prod_Back",				"Sysprod / Syssauv"},
			
			/* main Frame */
			{"Groups",					"Groupes"},
			{"SelectGroup",					"Sélectionner le groupe :"},			
			{"RefreshButton",				"Actualiser"},         
			{"ConfigureButton", 				"Configurer"},
			{"ExportButton", 				"Créer un rapport"},
			{"ModeSwitchButton",				"Basculer la vue"},
			{"ActBackupStat", 				"Etat de la sauvegarde TSM en cours"},
			{"ActFlashcopyStat", 				"Etat de la sauvegarde ACS en cours"},
			{"Connection Status Legend:", 			"Etat de la connexion"},
			{"CancelButton", 				"Annuler"},
			{"ExitButton", 					"Quitter"},
			{"HelpButton", 					"Aide"},
			{"SystemsMonitored", 				"Nombre de systèmes actuellement contrôlés :   "},
			{"Failure", 					"Echec "},
			{"Conn_Lost", 					"Conn. perdue"},
			{"Warning", 					"Avertissement/Connexion perdue "},
			{"Warning_Icon_text", 				"Avertissement"},
			{"Success", 					"Terminé "},
			{"Unknown", 					"Non défini"},
			{"Running", 					"En cours d'exécution"},
			{"NA", 						"Non disponible"},

			/* TabbedPanel */
			{"StatMonHeader", 				"Moniteur d'opérations - généralités                                     "},
			{"StatMonTitle", 				"Data Protection for SAP (R) - Assistant d'administration"},
			{"Type", 					"Type"},
			{"GmtOffset1", 					"GMT : "},
			{"unknown", 					"inconnu"},
			{"SID", 					"SID"},
			{"SystemStatus", 				"Etat du système"},
			{"AliveStatus", 				"Etat de la connexion"},
			{"DateOfFlashcopy", 				"Date de la sauvegarde ACS"},
			{"TimeOfFlashcopy", 				"Heure de la sauvegarde ACS"},
			{"DateOfBackup", 				"Date de la sauvegarde TSM"},
			{"TimeOfBackup", 				"Heure de la sauvegarde TSM"},
			{"sys_Id", 					"ID système :"},
			{"partitions", 					"Partitions"},
			{"GMT", 					"GMT"},
			{"hours", 					"heures"},
			{"backupStatus",				"Etat de la sauvegarde : "},
			{"FullPartialRman", 				"Sauvegardes complètes/partielles/incrémentielles"},
			{"FlCpyBackups", 				"Opérations ACS"},
			{"Redolog", 					"Sauvegardes de journaux redolog"},
			{"ConfigChanges", 				"Modifications de configuration"},
			{"okbutton", 					"OK"},

			/* DetailsPanel */
			{"StatMonDetailHeader", 			"Etat de la sauvegarde - Détails"},
			{"DatafileBackup", 				"Sauvegarde des fichiers de données"},
			{"ControlfileBackup", 				"Sauvegarde des fichiers de contrôle"},
			{"CatalogfileBackup", 				"Sauvegarde des fichiers de catalogue"},
			{"UnknownfileBackup", 				"Sauvegarde des fichiers inconnus"},
			{"FlashcopyBackup", 				"Opérations ACS"},

			{"actACSBackupFailed", 				"La sauvegarde ACS la plus actuelle a échoué. Il sera peut-être impossible de restaurer à la base de données son état le plus actuel."},
			{"actACSBackupConnLost", 			"La connexion au processus Tivoli Data Protection a été perdue au cours de la sauvegarde ACS. Il sera peut-être impossible de restaurer à la base de données son état le plus actuel."},
			{"actACSBackupSuccess", 			"La sauvegarde ACS la plus actuelle a abouti. L'état de sauvegarde de la base de données semble être conforme."},
			
			{"actACSBkpSucc_Bckgr_Tape_Fail", 	"La sauvegarde flashcopy/snapshot la plus récente a abouti, mais la copie d'arrière-plan correspondante et la sauvegarde sur bande correspondante sont manquantes !"},
			{"actACSBkpSucc_Tape_Fail", 		"La sauvegarde flashcopy/snapshot la plus récente a abouti, mais la sauvegarde sur bande correspondante est manquante !"},
			{"actACSBkpSucc_Bckgr_Fail", 		"La sauvegarde flashcopy/snapshot la plus récente a abouti, mais la copie d'arrière-plan est manquante !"},
			{"actACSBkp_warning",				"La sauvegarde flashcopy/snapshot la plus récente s'est terminée avec des avertissements !"},
			{"actACSBkp_unknown",				"Aucune information sur l'état de la sauvegarde ACS actuelle n'est fournie. Nous vous conseillons de vérifier s'il y a d'autres informations dans le tableau et dans les données détaillées ci-dessous."},
			
			{"noDbBackup", 					"Aucune information n'est disponible pour les sauvegardes de bases de données."},
			{"actBackupFailed", 				"Echec de la sauvegarde la plus actuelle. Il sera peut-être impossible de restaurer à la base de données son état le plus actuel."},
			{"actRedoLogFailed", 				"Le dernier archivage des journaux redLogs a échoué. Il sera peut-être impossible de restaurer à la base de données son état le plus actuel."},
			{"actBackupConnLost", 				"La connexion au processus Tivoli Data Protection a été perdue au cours de la dernière sauvegarde. Il sera peut-être impossible de restaurer à la base de données son état le plus actuel."},
			{"partialBackup", 				"La dernière sauvegarde étant une sauvegarde partielle, elle ne suffira probablement pas à restaurer à la base de données son état le plus actuel. Pour des raisons de sécurité, nous vous conseillons vivement d'archiver les journaux redolog."},
			{"redoLogBackupMissing", 			"La sauvegarde sur bande actuelle a été réalisée en ligne. Pendant ce temps, la base de données écrit une quantité excessive de journaux redolog encore non archivés. Pour des raisons de sécurité, nous vous conseillons vivement d'archiver les journaux redolog."},
			{"everythingOk", 				"L'état de sauvegarde de la base de données est conforme."},
			{"actBackupWarning",				"La sauvegarde actuelle a généré un avertissement. Nous vous conseillons de contrôler s'il y a d'autres informations dans le tableau et dans les données détaillées ci-dessous."},
			
			{"lastFullOrIncBackupMissing", 			"Bien que l'archivage actuel des journaux redolog soit terminé, aucune information n'est disponible pour les précédentes sauvegardes, complètes ou incrémentielles. Nous vous conseillons vivement de réaliser régulièrement des sauvegardes complètes ou incrémentielles. Il sera peut-être impossible de restaurer à la base de données son état le plus actuel."},		
			{"lastFullOrIncBackupFailed", 			"Bien que l'archivage actuel des journaux redolog soit terminé, la dernière sauvegarde complète ou incrémentielle a échoué. Il sera peut-être impossible de restaurer à la base de données son état le plus actuel."},
			{"lastArchiveConnLost", 			"La connexion au processus Tivoli Data Protection a été perdue au cours du dernier archivage des journaux redo. Il sera peut-être impossible de restaurer à la base de données son état le plus actuel."},
			{"lastFullOrIncBackupConnFailed", 		"Bien que l'archivage actuel des journaux redolog soit terminé, l'état de la dernière sauvegarde complète ou incrémentielle a est inconnu en raison d'une perte de connexion. Il sera peut-être impossible de restaurer à la base de données son état le plus actuel."},
			{"onePartialFailed", 				"Au moins une sauvegarde partielle a échoué depuis la dernière sauvegarde complète ou incrémentielle. Il sera peut-être impossible de restaurer à la base de données son état le plus actuel."},
			{"onePartialConnLost", 				"L'état d'au moins une sauvegarde partielle est inconnu depuis la dernière sauvegarde complète ou incrémentielle en raison de l'interruption de la connexion. Il sera peut-être impossible de restaurer à la base de données son état le plus actuel."},
			{"lastFullOrIncBackupWarning", 			"Bien que l'archivage actuel des journaux redolog soit terminé, la dernière sauvegarde complète ou incrémentielle a généré un avertissement. Nous vous conseillons de contrôler s'il y a d'autres informations dans le tableau et dans les données détaillées ci-dessous."},
			{"lastArchiveWarning", 				"Le dernier archivage des journaux redo a généré un avertissement. Nous vous conseillons de contrôler s'il y a d'autres informations dans le tableau et dans les données détaillées ci-dessous."},
			{"oneRedologFailed", 				"Un archivage de journaux redolog antérieur a échoué. L'état de sauvegarde de la base de données est tout de même conforme, l'archivage actuel étant terminé. Toutefois, nous vous suggérons de vous reporter au tableau et aux données détaillées ci-dessous pour plus d'informations."},
			{"oneRedologConnLost", 				"Connexion perdue au cours d'un archivage précédent de journaux redo. L'état de sauvegarde de la base de données est tout de même conforme, l'archivage actuel étant terminé."},
			{"lastPartialWarning", 				"La dernière sauvegarde étant une sauvegarde partielle, elle ne suffira probablement pas à restaurer à la base de données son état le plus actuel. Pour des raisons de sécurité, nous vous conseillons vivement d'archiver les journaux redolog. En outre, la dernière sauvegarde partielle a généré un avertissement. Nous vous conseillons de contrôler s'il y a d'autres informations dans le tableau et dans les données détaillées ci-dessous."},


			{"db2ArchiveFailed",			"Certains journaux redo n'ont pas correctement été archivés pour la dernière sauvegarde en ligne ! Il sera peut-être impossible de restaurer à la base de données son état le plus actuel."},
			{"db2ArchiveFailedOffline",		"Certains journaux redo n'ont pas correctement été archivés pour la dernière sauvegarde hors ligne ! Il sera peut-être impossible de restaurer à la base de données son état le plus actuel."},
			{"StartDate", 					" Date de début"},
			{"StartTime", 					"Heure de début"},
			{"EndDate", 					" Date de fin"},
			{"EndTime", 					"Heure de fin"},
			{"System", 					"Système"},
			{"BackupID", 					"ID de sauvegarde"},
			{"CONFIG_CHANGE", 				"CONFIG_CHANGE"},
			{"Size", 					"Taille"},
			{"Type", 					"Type"},
			{"Mode", 					"Mode"},
			{"Status", 					"Etat"},
			{"Throughput", 					"Débit"},

			{"BackupTypeFull", 				"Intégrale"},
			{"BackupTypeIncremental", 			"Incrémentielle"},
			{"BackupTypePartial", 				"Partielle"},
			{"BackupTypeRedolog", 				"Journal redolog"},
			{"BackupTypeUnknown", 				"Inconnu"},
			{"BackupModeOnline", 				"En ligne"},
			{"BackupModeOffline", 				"Hors ligne"},
			{"BackupModeUnknown", 				"Inconnu"},

			{"FlcTypeDiskAndTSM", 				"Flashcopy_DISKANDTSM"},
			{"FlcTypeDiskonly", 				"Flashcopy_DISKONLY"},
			{"FlcTypeTSMonly", 				"Flashcopy_TSMONLY"},
			{"FlcTypeRestore", 				"*ACS-restore*"},
			{"FlcTypeUnknown", 				"Flashcopy"},

			{"FlcModeCopy", 				"COPY"},
			{"FlcModeIncremental", 				"INCREMENTAL"},
			{"FlcModeNoCopy", 				"NOCOPY"},
			{"FlcModeUnknown", 				"UNKNOWN"},

			/* Details */
			{"snapshot",					"Snapshot"},
			{"flcCloning",					"Flashcopy_CLONING"},
			{"snapshotCloning",				"Snapshot_CLONING"},
			{"flashback",					"Flashback"},
			{"snapshotRestore",				"Snapshot_Restore"},
			{"BackupSystem",				 "SS"},
			{"ProductionSystem",				"SP"},

			{"Flashcopy_Messages_",				"erreurs/avertissements"},
			{"_GB/h", 					" Go/h"},

			{"Start_of_data_file_run_",		        	"Lancement de l'exécution du fichier de données :"},
			{"Duration_",				        	"Durée :"},
			{"ClusterNameProdSys",			        	"Système de production des adresses IP :"},
			{"ClusterNameBackupSys",			"Système de sauvegarde des adresses IP :"},
			{"Nodes",				        "Noeuds :"},
			{"Host",						"Hôte"},
			{"Total_data_",						"Volume de l'ensemble des données :"},
			{"Processed_data_",						"Données traitées :"},
			{"Throughput_",						"Débit :"},
			{"Compression_",						"Compression :"},
			{"true",						"vrai"},
			{"false",						"faux"},
			{"Multiplexing_",						"Multiplexage :"},
			{"Sessions_",						"Sessions :"},

			{"Backint_Messages_",				"erreurs/avertissements"},
			{"No_information_available!",			"Aucune information disponible."},
			{"Start_of_control_file_run_",			"Lancement de l'exécution du fichier de contrôle :"},
			{"Start_of_catalog_file_run_",			"Lancement de l'exécution du fichier de catalogue :"},
			{"Start_of_unknown_file_run_",			"Lancement de l'exécution du fichier inconnu :"},
			{"Start_of_flashcopy_file_run_",		"Lancement de l'exécution du fichier ACS :"},
			{"_Bytes", 					" Octets"},

			{"Toolsserver_GMTOffset", 			"Décalage GMT (serveur Assistant d'admin) : "},
			{"StatMonInfoHeader", 				"Informations importantes"},
			{"noDetails",					"Aucune information fournie pour les ID système non spécifiés "},

			/* Miscellaneous labels */
			{"Hostname", 					"Nom d'hôte :"},
			{"on_nodes", 					" (Sur les noeuds {0} DB2 UDB)"},
			{"on_partition", 				"(Sur {0}, partition : {1} )"},
			{"on_unknown", 					"(Sur {0})"},
			{"on", 						" Sur l'hôte :  "},
			{"on_", 					" sur "},

			/* Overall System Overview */
			{"SysOverview",					"Moniteur d'opérations - présentation générale du système                              "},
			{"overallStat",					"Etat général de l'ID système  '"},
			{"SysOverviewInfo",				"Pour plus de détails, cliquez sur l'un des boutons 'système' "},
			{"SysAmount", 					"Nombre de systèmes répartis :   "},
			{"PartAmount", 					"Nombre de partitions :   "},
			{"DBtype",					"Type de base de données : "},

			{"close","Fermer"},
			{"select","Sélectionner"},
			{"There_is_no_exact_match_fo","Aucune occurrence exacte n'a été trouvée pour l'horodatage.\n"},
			{"Do_you_want_to_choose_a_lo","Appuyez sur OK pour choisir un fichier journal dans la liste"},
			{"alert","Alerte"},
			{"Sorry,_can't_get_the_list.","Désolé, impossible d'obtenir la liste."},
			{"*_restore_*",					"* restaurer *"},
			{"_at__",						" A : {0}"},
			{"_sucessfully_saved_n",		" sauvegarde terminée"},
			{"btnShowSAPLog_text",			"Afficher le fichier journal SAPDBA..."},
			{"Cancel",						"Annuler"},

			{"[month]",						"[mois]"},
			{"[day]",						"[jour]"},
			{"[hour]",						"[heure]"},
			{"[minute]",					"[minutes]"},
			{"[second]",					"[secondes]"},

			{"Sid/",						"SID/"},
			{"sessions",					"Sessions"},
			
			{"Intv_start_must_be_before_end",			"Le début d'intervalle doit se trouver avant la fin d'intervalle."},
			{"Updating_panel_please_wait",				"Mise à jour du panneau en cours, veuillez patienter....!"},
			{"HeaderLabel_text",						"Serveur TSM - utilisation"},
			{"ServerName",						"TSM - nom de serveur"},
			{"IntvStart",									"Début d'intervalle :"},
			{"IntvEnd",									"Fin d'intervalle :"},
			{"Sunday",									"Di"},
			{"Monday",									"Lu"},
			{"Tuesday",									"Ma"},
			{"Wednesday",								"Me"},
			{"Thursday",								"Je"},
			{"Friday",									"Ve"},
			{"Saturday",								"Sa"},
			{"Incorrect_time_value",			"Valeur de temps incorrecte. Veuillez recommencer."},
			{"IntvStartDurTitle",			"Choix d'un début (et d'une durée) d'intervalle"},
			{"IntvStartTitle",						"Choix d'un début d'intervalle"},
			{"IntvEndTitle",							"Choix d'une fin d'intervalle"},
			{"Incorrect_time_value_Respecify_within_range",							"Valeur de temps incorrecte. Veuillez recommencer en choisissant une valeur comprise entre 0 et 23."},
			{"Incorrect_time_value_Respecify_within_range2",							"Valeur de temps incorrecte. Veuillez recommencer en choisissant une valeur comprise entre 0 et 28."},			
			{"DateLabel_text",							"Date :"},
			{"TimeLabel_text",							"Heure [hh : mm : ss] :"},
			{"DurationLabel_text",						"Durée [jj - hh : mm] :"},
			{"DurationLabel_Day_text",					"Durée [jj]:"},
			{"DaysLabel_text",							"Jours (0..28)"},
			{"Hours_text",								"Heures"},
			{"JLabel2_text",							"Minutes"},
			{"StatusLabel_text",						"Veuillez indiquer la date/l'heure."},
			{"January", 								"JANVIER"},
			{"February",								"FEVRIER"},
			{"March",									"MARS"},
			{"April", 									"AVRIL"},
			{"May",										"MAI"},
			{"June", 									"JUIN"},
			{"July", 									"JUILLET"},
			{"August", 									"AOUT"},
			{"September", 								"SEPTEMBRE"},
			{"October",									"OCTOBRE"},
			{"November", 								"NOVEMBRE"},
			{"December", 								"DECEMBRE"},

			{"hour__",									"heure : "},
			{"summary",									"Résumé"},
			{"started",									"Début à : "},
			{"ended",									"Fin à : "},
			{"noZoomOut_possible",						"Zoom arrière impossible pour l'instant."},
			{"File_based_Performance",					"Données récapitulatives des performances sur les fichiers"},
			{"avg_transmission_rate",					"Vitesse moyenne de transmission :"},
			{"Average Compression",						"Taux moyen de compression :"},
			{"End of backint",							"Fin de l'exécution : "},
			
			// FDA Detailed view
			{"Backup_State_Overview",					"Aperçu de l'état de sauvegarde"},  						  	
			{"TSM_Server_Utilization",					"Utilisation du serveur TSM"},  						  	
			{"tsmUtilFdaTitle",							"Bienvenue dans l'utilisation du serveur TSM"},  						  	
			{"tsmUtilFdaText",							"Cliquez sur l'horodatage de l'intervalle de début ou de fin pour modifier l'intervalle d'affichage"},  						  	
			{"backStatFdaTitle",						"Bienvenue dans l'aperçu de l'état de sauvegarde"},  						  	
			{"backStatFdaText",							"Choisissez un titre de système pour obtenir des informations d'état détaillées"},  						  	
			
			{"explanation_Tooltip",						"Pour plus d'informations, sélectionnez l'ensemble des numéros de messages 'BKI'."},
			{"ipAddress",								"Adresse IP :"},
			{"Running",									"En cours d'exécution"},
			{"Connected",								"Connecté"},
			{"Disconnected",							"Déconnecté"},
			
			{"System_Status",							"Etat du système : "},
			{"last_Backup_State",						"Etat de la dernière sauvegarde (lbc) : "},
			{"last_Flashcopy_State",					"Etat de la dernière sauvegarde ACS (acs) : "},
			
			{"TSM_Util_no_backup",						"Aucune sauvegarde n'a été exécutée pendant l'intervalle de temps indiqué."},
			{"unknownServerName",						"nom de serveur inconnu"},
			{"year",									"année"},
			{"hosts",									"hôte(s)"},
			{"all",										"tous"},
			{"hist file name",							"Nom du fichier d'historique : "},
			{"flc file name",							"Nom du fichier ACS : "},
			{"with_partitions",							"(Avec les partitions {0} DB2 UDB)"},	
			{"partition",								"partition : "},	
			
			{"Partition_Id",							"ID partition"},	
			{"partitionAmount",							"Partitionné"},
			{"partitioned",								"{0} {1}partitionné{2}"},
			{"LBC",										"lbc"},
			{"LFC",										"acs_bkp"},
			{"%complete",								" % terminé(s)"},
			{"actBackupRunning",						"Une sauvegarde intégrale est actuellement en cours. La restauration de la base de données dans son état le plus récent n'est donc pas encore possible."},			
			
			/* Overall System View context menu items */
			{"showDetailedBackupview",					"afficher l'état de sauvegarde détaillé"},			
			{"showDetailedSysOverview",					"afficher la présentation générale du système"},			

			{"showActiveThresholds",					"afficher les seuils actifs"},			
			{"showExceededThresholds",					"afficher les seuils dépassés"},			

			{"exceededThresholdsHeader",				"Seuils dépassés"},
			{"activeThresholdsHeader",					"Seuils actifs"},
			
			{"ThresholdCondition",						"Condition de seuil"},
			{"ThresholdExceededValue",					"Valeur dépassée"},
			{"ThresholdExceedingPoint",					"Point de dépassement"},
			{"ThresholdAction",							"Action"},
			{"ThresholdDescription",					"Description de seuil"},
			{"ShowInGuiAction",							"Afficher le seuil uniquement dans le moniteur d'opérations"},
			{"SendEMailAction",							"Envoyer un e-mail à"},
			{"thresholdStateHeader",					"Etat de\n seuil"},
			{"RecoveryPointObjcective",					"Objectif de point de récupération"},
			{"PeriodSinceLastFullBkp",					"Période depuis sauvegarde intégrale "},
			{"RedoLogSizeSinceLastFullBkp",			"Taille du journal redolog"},
			{"ThresholdEnabled",						"activé"},
			{"ThresholdExceeded",						"dépassé"},
			{"ThresholdDisabled",						"désactivé"},
			{"ThresholdHeader",							"Seuil"},
			{"ThresholdExceedings",							"Dépassements de seuil : "},
			{"deleted",							"supprimé : "},
			{"part.deleted",  					"supprimé en partie : "},
			{"part.removed",					"retiré en partie : "},
			{"removed",							"retiré : "},
			
			{"search",							"Rechercher une chaîne"},
			{"enterSearchString",				"Entrez le texte à rechercher : "},
			
			{"noDiaglogExisting",				"Désolé, aucun fichier diaglog valide n'a été trouvé !"},
			{"errorRetrievingLog",				"Une erreur inattendue s'est produite lors de l'extraction du fichier diaglog."},
			{"showDiagLog",								"Afficher le fichier Diaglog DB2"},
			{"maxFileSizeExceeded",							"Le fichier journal a été trouvé, mais sa taille est trop grande (> 15 Mo)). Par conséquent, il ne sera pas chargé."}
	}; 
	
}
