/*
 * Supplies the Italian text for the simulation screens as a ListResourceBundle. Each row of one
 * static two-column table pairs a lookup key with the string shown in the wizard pages, help
 * panels, buttons, result-table headings and transfer-rate forms. On the first lookup, the
 * resource-bundle machinery calls getContents and builds its key map from the rows. After that, it
 * answers getString by exact key, so callers must spell keys exactly as in the first column,
 * including spaces and case. Values holding a {0} placeholder, such as the results heading, the
 * session limit and the refresh notice, are returned unformatted, so the caller must substitute
 * the argument.
 */
package com.ibm.bkit.sim;

import java.util.ListResourceBundle;

/**
 * The _it suffix follows the ResourceBundle naming rule, so getBundle picks this class for an
 * Italian locale when the family base name is com.ibm.bkit.sim.SimRes. A key absent here falls
 * through to the parent bundle in the chain. getString throws MissingResourceException if no
 * bundle in the chain holds the key. Some keys differ only by spacing, such as "RLCompression" and
 * "RL Compression", whose values differ by a trailing colon. A misspelled key therefore can pick
 * the wrong label instead of failing.
 */
public class SimRes_it extends ListResourceBundle {
	
	
	// localized strings for FrontEnd interface

	static final Object[][] contents = {

			{ "sysId", "ID sistema" },
			{ "IP Address", "Indirizzo IP" },
			{ "host", "Nome host" },
			{ "select and continue", "Selezionare un sistema e fare clic su sul pulsante appropriato" },
			{ "AliveStatus", "Stato collegamento" },
			{ "Connected", "Collegato" },
			{ "Disconnected", "Scollegato" },


			{ "SimBackup", "Simula backup" },
			{ "SimRestore", "Simula ripristino" },
			{ "ViewSimReports", "Visualizza report" },
			
			{ "SimType for backup title", "Specifica tipo di backup simulato" },
			{ "SimType for restore title", "Specifica tipo di ripristino simulato" },
			{ "BackupType for RestoreSim title", "Specifica tipo di backup utilizzato per la simulazione di ripristino" },
			{ "SimTypeBackup_help_title", "Tipo di backup simulato" },
			{ "SimTypeBackup_help_text", "Selezionare uno dei pulsanti di opzione e fare clic su 'Avanti>' per continuare." },
			{ "SimTypeRestore_help_title", "Tipo di ripristino simulato" },
			{ "SimTypeRestore_help_text", "Selezionare uno dei pulsanti di opzione e fare clic su 'Avanti>' per continuare." },
			{ "BackupType4RestoreSim_help_title", "Tipo di backup utilizzato per la simulazione di ripristino" },
			{ "BackupType4RestoreSim_help_text", "Specificare un backup di produzione o un backup simulato che deve essere utilizzato per la simulazione di ripristino. Quindi fare clic sul pulsante 'avanti>' per visualizzare un elenco dei backup appropriati." },
			{ "Backup4RestoreSelection_help_title", "Backup utilizzato per la simulazione di ripristino" },
			{ "Backup4RestoreSelection_help_text", "Selezionare un backup da utilizzare per il ripristino simulato. Fare clic sul pulsante 'Avanti> per continuare." },
			
			{ "ParameterSetup_Backup_title", "Impostazione parametro per un backup simulato" },
			{ "ParameterSetup_Restore_title", "Impostazione parametro per un ripristino simulato" },
			{ "ParameterSetup_help_text", "Modificare i parametri delle prestazioni e fare clic su 'Fine' per avviare il nuovo processo di simulazione" },
			{ "ParameterSetupView_help_text", "Visualizzare i parametri delle prestazioni e fare clic su 'Fine' per avviare il nuovo processo di simulazione" },
			
			{ "Spec SimType Backup", "Specifica tipo di backup simulato" },
			{ "Spec SimType Restore", "Specifica tipo di ripristino simulato" },
			{ "Spec BackupType for Restore", "Specifica tipo di backup utilizzato per la simulazione di ripristino" },
			{ "Sel Backup for Restore Sim", "Selezionare un backup per la simulazione di ripristino" },
			{ "Cancel_Button_text", "Annulla" },
			{ "Back_Button_text", "<Indietro" },
			{ "Next_Button_text", "Avanti>" },
			{ "Finish_Button_text", "Fine" },
			{ "Productive restore simulation", "Ripristino di produzione simulato" },
			{ "Disk do nothing_backup", "Nessun dato spostato dal disco "},
			{ "Disk do nothing_restore","Nessun dato spostato sul disco " },
			{ "TSM do nothing_backup","Nessun dato spostato su Tivoli Storage Manager" },
			{ "TSM do nothing_restore","Nessun dato spostato da Tivoli Storage Manager" },
			{ "Disk and TSM do nothing_backup","Nessun dato spostato dal disco / \nNessun dato spostato su Tivoli Storage Manager" },
			{ "Disk and TSM do nothing_restore","Nessun dato spostato sul disco / \nNessun dato spostato da Tivoli Storage Manager" },		
			{ "Production Backup", "Backup di produzione" },
			{ "Simulation Backup", "Backup di simulazione" },

			{ "CloseButton_text", "Chiudi" },
			{ "Export_Button_text", "Crea prospetto" },
			{ "BackupId", "ID backup" },
			{ "Type", "Tipo" },
			{ "Simulation Type", "Tipo simulazione" },
			{ "RLCompression", "Compressione RL" },
			{ "Sessions", "Sessioni" },
			{ "Multiplexing", "Multiplexing" },
			{ "avg.Datarate", "Velocità dati media" },
			{ "avg.CompressionRate", "Velocità di compressione media" },
			{ "Start Date", "Data di inizio" },
			{ "Start Time", "Ora di inizio" },

			{ "SimResultsDialog_title", "Risultati di simulazione" },
			{ "SimResult_help_title", "Risultati di simulazione disponibili" },
			{ "SimResult_help_text", "Selezionare una voce della tabella per visualizzare i dati della cronologia delle prestazioni.\nIl pulsante 'Elimina risultati di simulazione' consente di eliminare tutti i dati di simulazione dal server di Amministrazione guidata e dal sistema Tivoli Data Protection per SAP (R)." },
			{ "Available Results", "Risultati di simulazione disponibili per {0}" },
			{ "DeleteResults", "Elimina risultati di simulazione" },
			{ "Display Prod Backups", "Visualizza backup/ripristini di produzione" },
			{ "Sim Setup", "Impostazione simulazione" },
			{ "Parameters", "Parametri" },
			{ "curr value", "Valore corrente" },
			{ "new value", "Nuovo valore" },
			{ "RL Compression", "Compressione RL:" },
			{ "session num", "Numero di sessioni (max. {0}):" },
			{ "multiplexing", "Multiplexing (1 ... 8 ):" },
			{ "on", "On" },
			{ "off", "Off" },
			{ "backup system", "Esegui backup di questo sistema:" },
			{ "restore system", "Esegui ripristino di questo sistema:" },
			{ "Please_wait...", " Attendere..." },
			{ "Disk_Do_Nothing", "Modalità di inattività disco" },
			{ "TSM_Do_Nothing", "Modalità di inattività TSM" },
			{ "Do_Nothing", "Modalità di inattività disco e TSM" },
			{ "Prod_Simulation", "Modalità simulazione di produzione" },
			{ "Stubs_Only", "Modalità backup solo file stub" },
			{ "Disk_Do_Nothing_Stubs_Only", "Modalità inattività disco e solo stub" },
			{ "Not_Applicable", " N/D " },
			{ "Backup", "Backup di produzione" },
			{ "Sim_Backup", "Backup simulato" },
			{ "Restore", "Ripristino di produzione" },
			{ "Sim_Restore", "Ripristino simulato" },
			{ "Unknown Prod Type", "Operazione di produzione sconosciuta" },

			{ "Disk_Sim_TransferRate title", "Velocità di trasferimento per la simulazione su disco" },
			{ "Disk_Sim_TransferRate_help_title", "Specifica velocità di trasferimento I/O disco" },
			{ "Disk_Sim_TransferRate_help_text",
					"Se non è stata modificata, la velocità di trasferimento della simulazione su disco è impostata su 'infinito' \n " +
					"Selezionare il campo corrispondente per specificare un'altra velocità (valori espressi in MB/sec). "+
					"Fare clic sul pulsante 'Avanti> per continuare." },
			{ "TSM_Sim_TransferRate title", "Velocità di trasferimento per simulazione TSM" },
			{ "TSM_Sim_TransferRate_help_title", "Specifica velocità di trasferimento I/O TSM" },
			{ "TSM_Sim_TransferRate_help_text",
					"Se non sono state modificate, tutte le velocità di trasferimento delle simulazioni sono impostate su 'infinito' \n " +
					"Selezionare il campo corrispondente per specificare un'altra velocità (valori espressi in MB/sec). "+
					"Fare clic sul pulsante 'Avanti> per continuare." },
			{ "Disk_TSM_Sim_TransferRate title", "Velocità di trasferimento per simulazione su disco e TSM" },
			{ "Disk_TSM_Sim_TransferRate_help_title", "Specifica velocità di trasferimento TSM/disco" },
			{ "Disk_TSM_Sim_TransferRate_help_text",
					"Se non sono state modificate, tutte le velocità di trasferimento delle simulazioni sono impostate su 'infinito' \n " +
					"Selezionare il campo corrispondente per specificare un'altra velocità (valori espressi in MB/sec). "+
					"Fare clic sul pulsante 'Avanti> per continuare." },

			{ "Spec TransferRate for Disk Sim", 		  "Specificare la velocità di trasferimento per la simulazione su disco" },
			{ "Spec TransferRates for TSM Sim", 		  "Specificare la velocità di trasferimento per la simulazione TSM" },
			{ "Spec TransferRates for Disk and TSM Sim", "Specificare la velocità di trasferimento per la simulazione su disco e TSM" },
			{ "Disk_TR", "Velocità di trasferimento su disco (MB/sec):" },
			{ "Tape_TR", "Velocità di trasferimento su nastro (MB/sec):" },
			{ "Network_TR", "Velocità di trasferimento su rete (MB/sec):" },
			{ "Disk TransferRate", "Velocità di trasferimento su disco preimpostata" },
			{ "Tape TransferRate", "Velocità di trasferimento su nastro preimpostata" },
			{ "Network TransferRate", "Velocità di trasferimento su rete preimpostata" },
			{ "MBytePerSecond", " MB/sec" },
			{ "GBytePerHour", " GB/ora" },
			{ "infinite", "infinito" },
			
			// additional strings for restore sim
			
			{ "no_Prod_Backup_available", "nessun backup di produzione disponibile." },

			// free file space selection
			{ "FreeSpace_Used", "Percentuale di spazio su file da utilizzare: "}, 		  
			{ "Sel Free File Space used", "Selezione della quantità di spazio su file utilizzato per il ripristino di produzione" }, 		  
			{ "FreeFileSpaceSelection_help_title", "Specifica dello spazio su file da utilizzare" }, 		  
			{ "FreeFileSpaceSelection_help_text",
					"Il sistema ha rilevato il contingente massimo di spazio libero sui file system da utilizzare per il ripristino di produzione specificato. "+
					"Controllare il valore e diminuirlo. "
			},
					
			//refresh
			{ "Refresh_Indicator", "Questo pannello viene aggiornato in {0} secondi." },

			// Adopt config
			{ "AdoptMenuItem_title", "Adotta impostazioni di configurazione" },
			{ "Config_overwrite_Confirmation", "Si desidera sovrascrivere la configurazione esistente con le nuove impostazioni di parametro di questa simulazione?" },
			{ "SimUTLFile_title", "Specifica del profilo di configurazione al momento attivo" },
			{ "SimUTLCheck_help_title", "Verifica del profilo di configurazione" },
			{ "SimUTLCheck_help_text", "Verificare il nome del profilo di configurazione di produzione al momento attiva nel campo di immissione. "+
					"Se il nome file o percorso non è corretto, correggerlo e fare clic sul pulsante OK."},
			{ "CheckUTLFile Header", "Controlla/Modifica profilo di configurazione:" },
			{ "OKButton_text", "OK" },
			{ "Sim_induced_Config_change", "La configurazione è stata modificata (solo file utl) a causa dei risultati della simulazione "},
			{ "Prod Backup variation", "Variazioni nel parametro delle prestazioni" },
			{ "Select_backup", "Seleziona backup per simulazione backup" },
			{ "FDA_title_backup_used", "Backup utilizzato per la simulazione di backup" },
			{ "FDA_backup_used", "Selezionare un backup da utilizzare per la simulazione di backup. Fare clic sul pulsante 'Avanti> per continuare." },

	};
	
	/**
	 * ListResourceBundle reads each row as a String key at index 0 and its value at index 1, so
	 * every row must keep exactly that shape. All values here are Strings, so getString can cast
	 * them without error; getObject returns the same objects typed as Object. Values spanning
	 * several source lines, such as the three transfer-rate help texts, are joined by + into one
	 * compile-time constant. Their embedded \n escapes become line breaks in the returned text.
	 */
	protected Object[][] getContents() {
		// Hands back the shared static array itself rather than a copy, so every instance of this
		// bundle returns the same table. Leading or trailing spaces in values such as the wait
		// message, the N/D marker and the MB/sec and GB/ora suffixes belong to the text and reach
		// the caller unchanged. A caller that concatenates a number with a unit suffix therefore
		// gets the separating space from the bundle.
		return contents;
	}
	
}
