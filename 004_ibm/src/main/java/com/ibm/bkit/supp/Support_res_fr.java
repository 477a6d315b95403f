/*
 * Supplies the French texts for the problem-support dialogs as a ListResourceBundle. A static
 * two-column table pairs each lookup key with its display string, and getContents hands that table
 * to the base class, which builds its key map from it. ResourceBundle.getBundle picks this class
 * when the base name is com.ibm.bkit.supp.Support_res and the locale's language is French. A key
 * absent here is then searched in whatever parent bundle the loader attached. Keys are grouped by
 * the panel that reads them, and several values carry spaces, tabs or line breaks that matter when
 * the calling code joins them with other text.
 */
package com.ibm.bkit.supp;

import java.util.ListResourceBundle;

/**
 * The class declares no constructor, so getBundle creates it through the implicit public
 * no-argument one. Adding only constructors with parameters, or making the class non-public, would
 * stop the loader from instantiating it. Locale resolution runs from the most specific name to the
 * least specific one. For example, a request for Locale.FRANCE tries Support_res_fr_FR first and
 * then falls back to Support_res_fr. This class therefore serves fr_FR, fr_CA and plain fr alike
 * unless a more specific class exists for one of them.
 */
public class Support_res_fr extends ListResourceBundle {

	/**
	 * Each row is {key, value}, and the key must match, character for character, the string a
	 * panel passes to getString. That includes quotes, dots, slashes and question marks inside
	 * keys such as BackupSelPanel_'???' or ProblemSupportGUI_backup/restoreProblem. A mismatch
	 * throws MissingResourceException unless a parent bundle has the key. Most accented letters
	 * are built by casting a character code to char and wrapping it with new
	 * Character(...).toString(), so those rows need no non-ASCII bytes in the source. A few later
	 * rows, such as SummaryPanel_maxMailSize and requestSuccessful, spell accented letters
	 * directly and so depend on the compiler reading the file in the matching encoding. Leading
	 * and trailing spaces are part of the text. For example, a size shown as 12 followed by the
	 * FileDownloadPanel_MegaBytes value reads "12 Mo", and the SummaryPanel problem-type rows each
	 * end in a newline, so they form one line of the summary.
	 */
	static final Object[][] contents = { 

		// Champs relatifs au type de sauvegarde
		{ "BackupSelPanel_BackupLabel", "Veuillez s" + new Character ( (char) 0xE9).toString() + "lectionner la sauvegarde/restauration d'o" + new Character ( (char) 0xF9).toString() + " l'incident s'est produit." },
		{ "BackupSelPanel_Date", "Date" },
		{ "BackupSelPanel_Time", "Heure" },
		{ "BackupSelPanel_BackupID", "ID de sauvegarde" },
		{ "BackupSelPanel_Size", "Taille" },
		{ "BackupSelPanel_Type", "Type" },
		{ "BackupSelPanel_Mode", "Mode" },
		{ "BackupSelPanel_'???'", "???" },
		{ "BackupSelPanel_Full_Backup", "Sauvegarde compl" + new Character ( (char) 0xE8).toString() + "te" },
		{ "BackupSelPanel_Incr.Backup", "Sauvegarde incr" + new Character ( (char) 0xE9).toString() + "mentielle" },
		{ "BackupSelPanel_Partial_Backup", "Sauvegarde partielle" },
		{ "BackupSelPanel_Redolog_Backup", "Sauvegarde du journal redolog" },
		{ "BackupSelPanel_Unknown", "Inconnu" },
		{ "BackupSelPanel_Online", "En ligne" },
		{ "BackupSelPanel_Offline", "Hors ligne" },
		{ "BackupSelPanel_Continue", "Continuer" },
		{ "BackupSelPanel_Cancel", "Annuler" },

		// Champs relatifs à FileDownloadPanel
		{ "FileDownloadPanel_KiloBytes", " ko" },
		{ "FileDownloadPanel_MegaBytes", " Mo" },
		{ "FileDownloadPanel_GigaBytes", " Go" },
		{ "FileDownloadPanel_TeraBytes", " To" },
		{ "FileDownload_Spec_TSM_profiles", "Profils TSM sp" + new Character ( (char) 0xE9).toString() + "cifi" + new Character ( (char) 0xE9).toString() + "s" },
		{ "FileDownloadPanel_HdrText", "Tous les fichiers ci-dessous vont maintenant " + new Character ( (char) 0xEA).toString() + "tre copi" + new Character ( (char) 0xE9).toString() + "s sur le serveur central de l'assistant d'administration.\nVeuillez patienter jusqu'" + new Character ( (char) 0xE0).toString() + " la fin du traitement des fichiers..." },
		{ "FileDownloadPanel_Cancel", "Annuler" },

		// Champs relatifs à ProblemSupportGUI
		{ "ProblemSupportGUI_HdrText", " Demander le support des incidents" },
		{ "ProblemSupportGUI_IntroLabelText", "Cliquez sur le bouton Incidents appropri" + new Character ( (char) 0xE9).toString() + ", puis notez-y les informations requises. Pour plus de d" + new Character ( (char) 0xE9).toString() + "tails, cliquez sur une zone." },		
		{ "ProblemSupportGUI_Company", "Soci" + new Character ( (char) 0xE9).toString() + "t" + new Character ( (char) 0xE9).toString() },
		{ "ProblemSupportGUI_Country", "Pays" },
		{ "ProblemSupportGUI_Name", "Nom" },
		{ "ProblemSupportGUI_Phone", "T" + new Character ( (char) 0xE9).toString() + "l." },
		{ "ProblemSupportGUI_Email", "Adresse " + new Character ( (char) 0xE9).toString() + "lectronique" },
		{ "ProblemSupportGUI_MailSvr", "Serveur de courrier" },
		{ "ProblemSupportGUI_ProblemArea", "Veuillez indiquer o" + new Character ( (char) 0xF9).toString() + " l'incident s'est produit. " },
		{ "ProblemSupportGUI_GeneralTDPProblem", "Incidents g" + new Character ( (char) 0xE9).toString() + "n" + new Character ( (char) 0xE9).toString() + "raux avec Data Prot. for SAP (R)" },
		{ "ProblemSupportGUI_backup/restoreProblem", "Probl" + new Character ( (char) 0xE8).toString() + "mes de sauvegarde/restauration" },
		{ "ProblemSupportGUI_Admin_AssistantProblem", "Probl" + new Character ( (char) 0xE8).toString() + "mes avec '" + "l'assistant d'administration" + "'" },

		{ "ProblemSupportGUI_Help", "Aide" },
		{ "ProblemSupportGUI_Send", "Envoyer" },

		// Champs relatifs à SidSelPanel
		{ "SidSelPanel_SelectSID", "Veuillez s" + new Character ( (char) 0xE9).toString() + "lectionner l'ID syst" + new Character ( (char) 0xE8).toString() + "me probl" + new Character ( (char) 0xE9).toString() + "matique :" },

		// Champs relatifs à SummaryPanel
		{ "SummaryPanel_HdrText", "Les donn" + new Character ( (char) 0xE9).toString() + "es suivantes seront envoy" + new Character ( (char) 0xE9).toString() + "es au support technique Tivoli :" },
		{ "SummaryPanel_GeneralTDPProblem", "- Type d'incident : \t\t\tincidents g" + new Character ( (char) 0xE9).toString() + "n" + new Character ( (char) 0xE9).toString() + "raux avec Data Prot. for SAP (R)\n" },
		{ "SummaryPanel_backup/restoreProblem", "- Type d'incident : \t\t\tincident de sauvegarde/restauration avec Data Prot. for SAP (R)\n" },
		{ "SummaryPanel_Admin_AssistantProblem", "- Type d'incident : \t\t\tincident relatif " + new Character ( (char) 0xE0).toString() + " l'Assistant d'administration Data Protection for SAP (R)\n" },
		{ "SummaryPanel_subjectToBeSent", "- Objet (description rapide) :" },
		{ "SummaryPanel_descrToBeSent", "- Description d" + new Character ( (char) 0xE9).toString() + "taill" + new Character ( (char) 0xE9).toString() + "e" },
		{ "SummaryPanel_admin_assistantType", "- Type d'assistant d'administration :" },
		{ "SummaryPanel_tdpVersion", "- Version de 'Data Protection for SAP (R)' :" },
		{ "SummaryPanel_dbType", "- Type de base de donn" + new Character ( (char) 0xE9).toString() + "es SAP R/3 :" },
		{ "SummaryPanel_opSysType", "- Syst" + new Character ( (char) 0xE8).toString() + "me d'exploitation :" },
		{ "SummaryPanel_opSysVersion", "- Version du syst" + new Character ( (char) 0xE8).toString() + "me d'exploitation :" },
		{ "SummaryPanel_attachedFiles", "- Fichiers " + new Character ( (char) 0xE0).toString() + " envoyer :" },
		{ "SummaryPanel_historyFiles", " Fichiers historiques" }, 
		{ "SummaryPanel_totalSize", "- Taille de l'ensemble des fichiers joints : " },
		{ "SummaryPanel_noAttachment", "Aucun fichier " + new Character ( (char) 0xE0).toString() + " joindre." },
		{ "SummaryPanel_NumOfEmails", "les courriers " + new Character ( (char) 0xE9).toString() + "lectroniques seront envoy" + new Character ( (char) 0xE9).toString() + "s s" + new Character ( (char) 0xE9).toString() + "par" + new Character ( (char) 0xE9).toString() + "ment afin d'" + new Character ( (char) 0xE9).toString() + "viter les incidents de coupe-feu." }, 
		{ "SummaryPanel_error", "Erreur interne. \nAucune donn" + new Character ( (char) 0xE9).toString() + "e " + new Character ( (char) 0xE0).toString() + " envoyer n'a " + new Character ( (char) 0xE9).toString() + "t" + new Character ( (char) 0xE9).toString() + " trouv" + new Character ( (char) 0xE9).toString() + "e (sauf les informations d'en-t" + new Character ( (char) 0xEA).toString() + "te)." }, 

		// Champs relatifs à SysSelPanel
		{ "SysSelPanel_HdrText", "S" + new Character ( (char) 0xE9).toString() + "lectionnez le syst" + new Character ( (char) 0xE8).toString() + "me sur lequel l'incident de Data Protection for SAP (R) est survenu :" },
		{ "SysSelPanel_Notice", "*Surtout, n'oubliez pas : 'Tivoli Data Protection for R/3' version 2.x n'est pas pris en charge par cet outil. " },

		// Champs relatifs à TdpProblemSuppPanel     
		{ "TdpProblemSuppPanel_SID", "SID" },
		{ "TdpProblemSuppPanel_ServerName", "Nom de serveur" },
		{ "TdpProblemSuppPanel_none", "Aucun" },
		{ "TdpProblemSuppPanel_all", "Tous " },
		{ "TdpProblemSuppPanel_select_TDP_Trace_file", "Veuillez s" + new Character ( (char) 0xE9).toString() + "lectionner un fichier de trace Data Protection for SAP (R)." },
		{ "TdpProblemSuppPanel_ShortDescr", " Description rapide de votre probl" + new Character ( (char) 0xE8).toString() + "me :" },
		{ "TdpProblemSuppPanel_DetailedlDesc", " Veuillez fournir une description d" + new Character ( (char) 0xE9).toString() + "taill" + new Character ( (char) 0xE9).toString() + "e du probl" + new Character ( (char) 0xE8).toString() + "me :" },				
		{ "TdpProblemSuppPanel_TDPTraceFile", "Fichier de trace Data Protection" },
		{ "TdpProblemSuppPanel_AttachHistory", "Joindre les fichiers historiques pour :" },		
		{ "TdpProblemSuppPanel_Select", "S" + new Character ( (char) 0xE9).toString() + "lectionner" },		
		{ "TdpProblemSuppPanel_SAPDBALogFile", "Fichier journal SAP-DBA" },
		{ "TdpProblemSuppPanel_DSIErrorLog", "Fichier journal des erreurs DSI" },				
		{ "TdpProblemSuppPanel_SAPDBAProfile", "Profil SAP-DBA (*.sap)" },				
		{ "TdpProblemSuppPanel_UtlFile", "Profil Data Protection (*.utl)" },				
		{ "TdpProblemSuppPanel_TSMProfile", "Profils TSM" },				
		{ "TdpProblemSuppPanel_SelSAP_DBATrace", "Veuillez s" + new Character ( (char) 0xE9).toString() + "lectionner un fichier journal SAP DBA." },		
		{ "TdpProblemSuppPanel_SelTSMerrLog", "Veuillez s" + new Character ( (char) 0xE9).toString() + "lectionner un fichier journal des erreurs DSI. " },			
		{ "TdpProblemSuppPanel_SelTDPProf", "Veuillez s" + new Character ( (char) 0xE9).toString() + "lectionner un profil Data Protection for SAP (R). " },
		{ "TdpProblemSuppPanel_SelSAP_DBAProf", "Veuillez s" + new Character ( (char) 0xE9).toString() + "lectionner un fichier de configuration SAP-DBA." },
		{ "TdpProblemSuppPanel_SelTSMsys", "Veuillez s" + new Character ( (char) 0xE9).toString() + "lectionner un fichier de configuration Tivoli Storage Manager (dsm.sys)" },					
		{ "TdpProblemSuppPanel_SelTSMopt", "Veuillez s" + new Character ( (char) 0xE9).toString() + "lectionner un fichier de configuration Tivoli Storage Manager (.opt)" },

		{ "SummaryPanel_maxMailSize", "Veuillez spécifier la taille maximum des courriers électroniques autorisée par votre système." }, 		                
		
		{ "Completion_Text", "Votre demande a " + new Character ( (char) 0xE9).toString() + "t" + new Character ( (char) 0xE9).toString() + " envoy" + new Character ( (char) 0xE9).toString() + "e au\nservice d'assistance Tivoli.\nVotre demande sera trait" + new Character ( (char) 0xE9).toString() + "e dans les plus brefs d" + new Character ( (char) 0xE9).toString() + "lais." },		
		{ "Completion_allFilesDeleted", "Tous les fichiers charg" + new Character ( (char) 0xE9).toString() + "s temporairement sur le serveur '" + "Assistant d'administration" + "' ont " + new Character ( (char) 0xE9).toString() + "t" + new Character ( (char) 0xE9).toString() + " supprim" + new Character ( (char) 0xE9).toString() + "s." },		
		{ "Completion_notAllFilesDeleted", "Certains des fichiers charg" + new Character ( (char) 0xE9).toString() + "s temporairement sur le serveur '" + "Assistant d'administration" + "' n'ont pas pu " + new Character ( (char) 0xEA).toString() + "tre supprim" + new Character ( (char) 0xE9).toString() + "s. Veuillez les supprimer vous-m" + new Character ( (char) 0xEA).toString() + "me du lecteur temp du serveur." },	                                       
		{ "Completion_OKButton", "OK" },

		{ "TdpProblemSuppPanel_SpecifyFiles", "Veuillez spécifier, si possible, les noms des fichiers manquants." },
		{ "SummaryPanel_SendingMail", "Envoi de votre demande. Veuillez patienter..." }, 
		{ "TdpProblemSuppPanel_SAPDBATraceFile", "Fichier journal SAP-DBA" }, 

		{ "TdpProblemSuppPanel_CreatedDuringXDays", "Créé au cours du/des derniers " }, 
		{ "TdpProblemSuppPanel_Days", "jours" }, 

		{ "SummaryPanel_DestAddr", "Veuillez vérifier l'adresse du destinataire et corriger si nécessaire." }, 
		{ "requestSuccessful", "Votre demande a été envoyée au service d'assistance Tivoli.\r\nVotre demande sera traitée dans les plus brefs délais." }, 
	
		{ "telNoFdaTitle", "Num" + new Character ( (char) 0xE9).toString() + "ro de t" + new Character ( (char) 0xE9).toString() + "l" + new Character ( (char) 0xE9).toString() + "phone" }, 
		{ "welcomeFdaTitle", "Bienvenue dans le Support d'incidents" }, 
		{ "srvFdaText", "Indiquez le nom du serveur de courrier que vous souhaitez utiliser" }, 
		{ "telFdaText", "Indiquez votre num" + new Character ( (char) 0xE9).toString() + "ro de t" + new Character ( (char) 0xE9).toString() + "l" + new Character ( (char) 0xE9).toString() + "phone et votre code postal" }, 

		{ "countryFdaText", "Indiquez votre pays" }, 
		{ "emailFdaText", "Indiquez votre adresse " + new Character ( (char) 0xE9).toString() + "lectronique" }, 
		{ "nameFdaText", "Indiquez votre nom d'utilisateur" }, 
		{ "companyFdaText", "Indiquez le nom de votre soci" + new Character ( (char) 0xE9).toString() + "t" + new Character ( (char) 0xE9).toString() }, 
		{ "probDescFdaTitle", "Titre de la description de l'incident" }, 
		{ "probDescFdaText", "Le texte entr" + new Character ( (char) 0xE9).toString() + " permettra d'identifier la nature de l'incident" }, 
		{ "probDetailDescFdaTitle", "Description d" + new Character ( (char) 0xE9).toString() + "taill" + new Character ( (char) 0xE9).toString() + "e du probl" + new Character ( (char) 0xE8).toString() + "me" }, 
		{ "probDetailDescFdaText", "Indiquez une description d" + new Character ( (char) 0xE9).toString() + "taill" + new Character ( (char) 0xE9).toString() + "e du probl" + new Character ( (char) 0xE8).toString() + "me" }, 
		{ "tfFdaText", "Si le fichier qui appara" + new Character ( (char) 0xEE).toString() +  "t " + new Character ( (char) 0xE0).toString() + " l'" + new Character ( (char) 0xE9).toString() + "cran n'est pas le bon, ou si le nom de fichier n'est pas affich" + new Character ( (char) 0xE9).toString() + ", cliquez sur le bouton S" + new Character ( (char) 0xE9).toString() + "lectionner correspondant et recherchez le fichier appropri" + new Character ( (char) 0xE9).toString() }, 
		{ "oPaneMessage", "Toutes les informations ci-dessus vont " + new Character ( (char) 0xEA).toString() + "tre perdues et vous serez renvoy" + new Character ( (char) 0xE9).toString() +  " au menu principal de support d'incidents" }, 
		{ "warning", "Avertissement" }, 		
		{ "English_only", "Sp" + new Character ( (char) 0xE9).toString() + "cifiez toutes les entr" + new Character ( (char) 0xE9).toString() + "es en anglais" } 		
		
              
	};

	/**
	 * The base class calls this method lazily, on the first key lookup or key enumeration, and
	 * copies the rows into its own map. Every element must therefore be a two-entry row with
	 * non-null key and value when that happens. All values here are Strings, so getString on any
	 * key returns without a ClassCastException.
	 */
	public Object[][] getContents() {
		// Returns the static array itself rather than a copy, so every instance of this bundle
		// sees the same rows. Changing the array after a bundle has built its map does not alter
		// lookups on that bundle.
		return contents;
	}
}
