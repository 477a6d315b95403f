/*
 * Supplies the Italian texts for the problem-support dialogs as a ListResourceBundle, and works
 * the same way as the other locale tables in this package. A static table of {key, value} rows is
 * returned by getContents, and the base class turns it into the map that getString searches.
 * ResourceBundle.getBundle loads this class when the base name is com.ibm.bkit.supp.Support_res
 * and the requested language is Italian, such as it_IT or it_CH. Keys missing here fall through to
 * any parent bundle.
 */
package com.ibm.bkit.supp;

import java.util.ListResourceBundle;

/**
 * As with the other locale bundles, the loader instantiates this class reflectively through its
 * implicit public no-argument constructor. The class must therefore stay public and must keep a
 * constructor that takes no arguments.
 */
public class Support_res_it extends ListResourceBundle {

	/**
	 * Keys are matched exactly, so a key renamed here without the matching change in the panel
	 * that reads it raises MissingResourceException at lookup time, unless a parent bundle still
	 * supplies it. Accented letters are produced by casting a character code to char and
	 * converting it with new Character(...).toString(), which keeps this source free of non-ASCII
	 * bytes and independent of the compiler's encoding setting. Spacing inside values is
	 * deliberate. For example, ProblemSupportGUI_HdrText starts with a space,
	 * TdpProblemSuppPanel_CreatedDuringXDays ends with one so a day count can follow it, and the
	 * SummaryPanel problem-type rows use tabs and a closing newline to lay out one summary line
	 * each.
	 */
	static final Object[][] contents = { 

		// Champs relatifs au type de sauvegarde
		{ "BackupSelPanel_BackupLabel", "Selezionare il backup/ripristino che presenta problemi" }, 
		{ "BackupSelPanel_Date", "Data" }, 
		{ "BackupSelPanel_Time", "Ora" }, 
		{ "BackupSelPanel_BackupID", "ID backup" }, 
		{ "BackupSelPanel_Size", "Dimensione" }, 
		{ "BackupSelPanel_Type", "Tipo" }, 
		{ "BackupSelPanel_Mode", "Modalit" + new Character ( (char) 0xE0).toString() }, 
		{ "BackupSelPanel_'???'", "???" }, 
		{ "BackupSelPanel_Full_Backup", "Backup completo" }, 
		{ "BackupSelPanel_Incr.Backup", "Backup incrementale" }, 
		{ "BackupSelPanel_Partial_Backup", "Backup parziale" },
		{ "BackupSelPanel_Redolog_Backup", "Backup log ripetizioni" },
		{ "BackupSelPanel_Unknown", "Sconosciuto" },
		{ "BackupSelPanel_Online", "In linea" }, 
		{ "BackupSelPanel_Offline", "Non in linea" }, 
		{ "BackupSelPanel_Continue", "Continua" }, 
		{ "BackupSelPanel_Cancel", "Annulla" }, 

		// Champs relatifs à FileDownloadPanel
		{ "FileDownloadPanel_KiloBytes", " KB" }, 
		{ "FileDownloadPanel_MegaBytes", " MB" }, 
		{ "FileDownloadPanel_GigaBytes", " GB" }, 
		{ "FileDownloadPanel_TeraBytes", " TB" }, 
		{ "FileDownload_Spec_TSM_profiles", "Profili TSM specificati" }, 
		{ "FileDownloadPanel_HdrText", "Tutti i file mostrati di seguito verranno copiati adesso sul server centrale dell'Amministrazione guidata.\nAttendere fino a quando tutti i file siano stati elaborati..." }, 
		{ "FileDownloadPanel_Cancel", "Annulla"}, 

		// Champs relatifs à ProblemSupportGUI
		{ "ProblemSupportGUI_HdrText", " Richiesta di assistenza per errori"}, 
		{ "ProblemSupportGUI_IntroLabelText", "Scegliere il pulsante relativo al problema verificatosi ed inserire le informazioni richieste. Per visualizzare ulteriori informazioni, fare clic su un campo."}, 		
		{ "ProblemSupportGUI_Company", "Societ" + new Character ( (char) 0xE0).toString() },		
		{ "ProblemSupportGUI_Country", "Paese"},		
		{ "ProblemSupportGUI_Name", "Nome"},		
		{ "ProblemSupportGUI_Phone", "Tel."},		
		{ "ProblemSupportGUI_Email", "Indirizzo posta elettronica"},
		{ "ProblemSupportGUI_MailSvr", "Server di posta"},
		{ "ProblemSupportGUI_ProblemArea", "Indicare l'area in cui si " + new Character ( (char) 0xE8).toString() + " verificato il problema. "},
		{ "ProblemSupportGUI_GeneralTDPProblem", "Problemi generici con Data Prot. per SAP (R)"},
		{ "ProblemSupportGUI_backup/restoreProblem", "Problemi di backup/ripristino"},
		{ "ProblemSupportGUI_Admin_AssistantProblem", "Problema con 'Amministrazione guidata'"},
		{ "ProblemSupportGUI_Help", "?"},	
		{ "ProblemSupportGUI_Send", "Invia"},				

		// Champs relatifs à SidSelPanel
		{ "SidSelPanel_SelectSID", "Selezionare il SID che mostra il problema:"},

		// Champs relatifs à SummaryPanel
		{ "SummaryPanel_HdrText", "I dati seguenti verranno inviati al supporto tecnico di Tivoli."}, 
		{ "SummaryPanel_GeneralTDPProblem", "- Tipo di problema: \t\t\tproblemi generici con Data Prot. per SAP (R)\n"},
		{ "SummaryPanel_backup/restoreProblem", "- Tipo di problema: \t\t\tproblema di backup/ripristino con Data Prot. per SAP (R)\n"},
		{ "SummaryPanel_Admin_AssistantProblem", "- Tipo di problema: \t\t\tproblema con l'Amministrazione guidata di Data Protection per SAP (R)\n"},
		{ "SummaryPanel_subjectToBeSent", "- Oggetto (breve descrizione):"}, 
		{ "SummaryPanel_descrToBeSent", "- Descrizione dettagliata"}, 
		{ "SummaryPanel_admin_assistantType", "- Tipo di Amministrazione guidata:"}, 		
		{ "SummaryPanel_tdpVersion", "- Versione di 'Data Protection per SAP (R)' :"},
		{ "SummaryPanel_dbType", "- Tipo di database SAP R/3:"}, 
		{ "SummaryPanel_opSysType", "- Sistema operativo:"}, 		 
		{ "SummaryPanel_opSysVersion", "- Versione del sistema operativo:"}, 		
		{ "SummaryPanel_attachedFiles", "- File da inviare:"}, 
		{ "SummaryPanel_historyFiles", " File di cronologia"}, 
		{ "SummaryPanel_totalSize", "- Dimensione totale dei file allegati: "}, 
		{ "SummaryPanel_noAttachment", "Nessun file da allegare."}, 
		{ "SummaryPanel_NumOfEmails", "Per evitare problemi con il firewall, per questa richiesta verranno inviati messaggi di posta separati."}, 
		{ "SummaryPanel_error", "Errore interno. \nNon sono stati rilevati dati  da inviare (escluse le informazioni dell'intestazione)."}, 		

		// Champs relatifs à SysSelPanel
		{ "SysSelPanel_HdrText", "Selezionare il sistema in cui si sono verificati problemi per Data Protection per SAP (R):"}, 			
		{ "SysSelPanel_Notice", "*Nota: 'Tivoli Data Prot. per R/3' versione 2.x non " + new Character ( (char) 0xE8).toString() + " supportato da questo programma. "}, 			

		// Champs relatifs à TdpProblemSuppPanel     
		{ "TdpProblemSuppPanel_SID", "SID"},
		{ "TdpProblemSuppPanel_ServerName", "Nome server"},
		{ "TdpProblemSuppPanel_none", "Nessuno"},
		{ "TdpProblemSuppPanel_all", "Tutti "},
		{ "TdpProblemSuppPanel_select_TDP_Trace_file", "Selezionare un file di traccia di Data Protection per SAP (R)."}, 
		{ "TdpProblemSuppPanel_ShortDescr", " Breve descrizione del problema:"}, 
		{ "TdpProblemSuppPanel_DetailedlDesc", " Descrizione dettagliata del problema:"}, 				
		{ "TdpProblemSuppPanel_TDPTraceFile", "Profilo di Data Protection"}, 
		{ "TdpProblemSuppPanel_AttachHistory", "Allega file di cronologia per:"}, 		
		{ "TdpProblemSuppPanel_Select", "Seleziona"}, 		
		{ "TdpProblemSuppPanel_SAPDBALogFile", "File di log SAP-DBA"},
		{ "TdpProblemSuppPanel_DSIErrorLog", "File di log degli errori DSI"}, 				
		{ "TdpProblemSuppPanel_SAPDBAProfile", "Profilo SAP-DBA (*.sap)"},		
		{ "TdpProblemSuppPanel_UtlFile", "Profilo di Data Protection (*.utl)"},		
		{ "TdpProblemSuppPanel_TSMProfile", "Profili TSM"},				
		{ "TdpProblemSuppPanel_SelSAP_DBATrace", "Selezionare un file di log SAP DBA."}, 		
		{ "TdpProblemSuppPanel_SelTSMerrLog", "Selezionare un file di log degli errori DSI. "}, 		
		{ "TdpProblemSuppPanel_SelTDPProf", "Selezionare un profilo di Data Protection per SAP (R) "},				
		{ "TdpProblemSuppPanel_SelSAP_DBAProf", "Selezionare un file di configurazione  di SAP-DBA ."},						
		{ "TdpProblemSuppPanel_SelTSMsys", "Selezionare un file di configurazione di Tivoli Storage Manager (dsm.sys)"},									
		{ "TdpProblemSuppPanel_SelTSMopt", "Selezionare un file di configurazione di Tivoli Storage Manager (.opt)"},
				
		{ "SummaryPanel_maxMailSize", "Indicare la dimensione massima per i messaggi di posta elettronica consentita dal sistema utilizzato."}, 		                
		
		{ "Completion_Text", "La richiesta " + new Character ( (char) 0xE8).toString() + " stata inviata al \nsupporto Tivoli.\nLa risposta verr" + new Character ( (char) 0xE0).toString() + " inviata il pi" + new Character ( (char) 0xF9).toString() + " presto possibile."},		
		{ "Completion_allFilesDeleted", "Tutti i file caricati temporaneamente nel server dell'Amministrazione guidata sono stati eliminati."},		
		{ "Completion_notAllFilesDeleted", "Alcuni file caricati temporaneamente nel server dell'Amministrazione guidata potrebbero essere stati eliminati. Rimuoverli manualmente dal disco temporaneo del server."},	                                       
		{ "Completion_OKButton", "OK"},

		
		{ "TdpProblemSuppPanel_SpecifyFiles", "Se possibile, indicare i nomi dei file mancanti."},


		{ "SummaryPanel_SendingMail", "Invio della richiesta in corso. Attendere..."}, 
		{ "TdpProblemSuppPanel_SAPDBATraceFile", "File di log SAP-DBA"}, 
		
		{ "TdpProblemSuppPanel_CreatedDuringXDays", "Creato durante gli ultimi "}, 
		{ "TdpProblemSuppPanel_Days", "giorni"}, 

		{ "SummaryPanel_DestAddr", "Verificare l'indirizzo di destinazione ed eventualmente modificarlo."}, 
		{ "requestSuccessful", "La richiesta " + new Character ( (char) 0xE8).toString() + " stata inviata al supporto Tivoli.\r\nLa risposta verr" + new Character ( (char) 0xE0).toString() + " inviata il pi" + new Character ( (char) 0xF9).toString() + " presto possibile."}, 
	
		{ "telNoFdaTitle", "Telefono"}, 
		{ "welcomeFdaTitle", "Benvenuti in Assistenza problemi"}, 
		{ "srvFdaText", "Indicare il nome del server di posta che si desidera utilizzare."}, 
		{ "telFdaText", "Indicare il numero di telefono e il prefisso internazionale"}, 

		{ "countryFdaText", "Indicare il paese"}, 
		{ "emailFdaText", "Indicare l'indirizzo di posta elettronica"}, 
		{ "nameFdaText", "Indicare il nome utente"}, 
		{ "companyFdaText", "Indicare il nome della propria societ" + new Character ( (char) 0xE0).toString() }, 
		{ "probDescFdaTitle", "Titolo della descrizione del problema"}, 
		{ "probDescFdaText", "Il testo indicato verr" + new Character ( (char) 0xE0).toString() + " utilizzato come identificatore del problema"}, 
		{ "probDetailDescFdaTitle", "Descrizione dettagliata del problema"}, 
		{ "probDetailDescFdaText", "Immettere una descrizione dettagliata del problema"}, 
		{ "tfFdaText", "Se viene visualizzato il file non corretto, o se manca il nome file, scegliere il pulsante Seleziona corrispondente e cercare il file corretto"}, 
		{ "oPaneMessage", "Tutte le informazioni andranno perse e si torner" + new Character ( (char) 0xE0).toString() + " al menu principale di Assistenza problemi"}, 
		{ "warning", "Avvertenza"}, 		
		{ "English_only", "Specificare tutti gli input in inglese."} 		
		
              
	};

	/**
	 * ListResourceBundle calls this method once, on the first lookup or key enumeration, and
	 * builds its internal map from the returned rows. A row with a null key or value, or with
	 * fewer than two entries, would make that first lookup fail rather than the class load.
	 */
	public Object[][] getContents() {
		// Hands back the shared static array without copying it, so every instance of this bundle
		// reads the same rows.
		return contents;
	}
}
