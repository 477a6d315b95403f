/*
 * Supplies the English display texts for a backup and restore simulation wizard, its transfer-rate
 * and parameter pages, and its report dialog, as a java.util.ResourceBundle. Every text is a
 * key/value row in one static array. The single method hands that array to ListResourceBundle,
 * which builds the key index and answers lookups. Callers fetch a text by its exact key, so
 * renaming a key here must be matched wherever that key is requested. Values holding {0} are
 * java.text.MessageFormat patterns: "Number of Sessions (max. {0}):" formatted with 4 gives
 * "Number of Sessions (max. 4):".
 */
package com.ibm.bkit.sim;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class when its fully qualified name is the base name. Under
 * the standard naming rule, a subclass with a locale suffix such as SimRes_de is preferred for a
 * matching locale and falls back to this class for keys it lacks. A key found in neither makes
 * getString throw MissingResourceException.
 */
public class SimRes extends ListResourceBundle {

/**
 * Each row is {key, value}. Keys must be Strings, and every value here is a String, so getString
 * can return it without a cast failure. Keys match exactly, spaces and case included, so "SimType
 * for backup title" and "Spec SimType Backup" are distinct entries despite equal texts. A null in
 * either cell makes the first lookup throw NullPointerException, and a key listed twice resolves
 * to its last row. Unit texts such as " MB/sec" start with a space, so appending one to "12"
 * yields "12 MB/sec". A \n inside a value starts a second line.
 */
static final Object [][]contents = {
	{"sysId", "System Id"},
	{"IP Address", "IP Address"},
	{"host", "Hostname"},
	{"select and continue","Select a System and click appropriate Button"},
	{"AliveStatus", "Connection Status"},
	{"Connected", "Connected"},
	{"Disconnected", "Disconnected"},
	{"SimBackup", "Simulate Backup"},
	{"SimRestore", "Simulate Restore"},
	{"ViewSimReports","View Reports"},
	{"SimType for backup title", "Specify Type of Simulated Backup"},
	{"SimType for restore title", "Specify Type of Simulated Restore"},
	{"BackupType for RestoreSim title", "Specify Backup Type used for Restore Simulation"},
	{"SimTypeBackup_help_title","Type of Simulated Backup"},
	{"SimTypeBackup_help_text","Select one of the radio buttons and click the 'Next>' button to continue."},
	{"SimTypeRestore_help_title","Type of Simulated Restore"},
	{"SimTypeRestore_help_text","Select one of the radio buttons and click the 'Next>' button to continue."},
	{"BackupType4RestoreSim_help_title","Backup Type used for Restore Simulation"},
	{"BackupType4RestoreSim_help_text","Specify whether a production backup or a simulated backup has to be used for the restore simulation. Then click the 'Next>' button to get a list of appropriate backups."},
	{"Backup4RestoreSelection_help_title","Backup used for Restore Simulation"},
	{"Backup4RestoreSelection_help_text","Select a backup to be used for the simlated restore. Click the 'Next> button to continue."},
	{"ParameterSetup_Backup_title","Parameter Setup for a Simulated Backup"},
	{"ParameterSetup_Restore_title","Parameter Setup for a Simulated Restore"},
	{"ParameterSetup_help_text","Modify the performance relevant parameters and click 'Finish' to start the new simulation process"},
	{"ParameterSetupView_help_text","View the performance relevant parameters and click 'Finish' to start the new simulation process"},
	{"Spec SimType Backup","Specify Type of Simulated Backup"},
	{"Spec SimType Restore","Specify Type of Simulated Restore"},
	{"Spec BackupType for Restore","Specify Backup Type used for Restore Simulation"},
	{"Sel Backup for Restore Sim","Select Backup for Restore Simulation"},
	{"Cancel_Button_text","Cancel"},
	{"Back_Button_text","<Back"},
	{"Next_Button_text","Next>"},
	{"Finish_Button_text","Finish"},
	{"Productive restore simulation", "Simulated Productive Restore"},
	{"Disk do nothing_backup","No Data moved from Disk "},
	{"Disk do nothing_restore","No Data moved to Disk "},
	{"TSM do nothing_backup","No Data moved to Tivoli Storage Manager"},
	{"TSM do nothing_restore","No Data moved from Tivoli Storage Manager"},
	{"Disk and TSM do nothing_backup","No Data moved from Disk / \nNo Data moved to Tivoli Storage Manager"},
	{"Disk and TSM do nothing_restore","No Data moved to Disk / \nNo Data moved from Tivoli Storage Manager"},
	{"Production Backup","Production Backup"},
	{"Simulation Backup","Simulation Backup"},
	{"CloseButton_text", "Close"},
	{"Export_Button_text","Create Report"},
	// constants for the simulation report dialog
	{"BackupId","Backup Id"},
	{"Type","Type"},
	{"Simulation Type","Simulation Type"},
	{"RLCompression","RLCompression"},
	{"Sessions","Sessions"},
	{"Multiplexing","Multiplexing"},
	{"avg.Datarate","avg.Data Rate"},
	{"avg.CompressionRate","avg.Compression Rate"},
	{"Start Date","Start Date"},
	{"Start Time","Start Time"},
	{"SimResultsDialog_title", "Simulation Results"},
	{"SimResult_help_title", "Available Simulation Results"},     
	{"SimResult_help_text","Select a table entry to view Performance History data.\nThe 'Delete Simulation Results' button will delete all simulation data from the Admin. Assistant server and the Tivoli Data Protection for SAP (R) system."},    
	{"Available Results", "Available Simulation Results for {0}"},
	{"DeleteResults", "Delete Simulation Results"},
	{"Display Prod Backups","Display Production Backups/Restores"},
	// constant for the parameter setup panel in the simulation wizard
	{"Sim Setup","Simulation Setup"},			
	{"Parameters","Parameters"}, 
	{"curr value","Current Value"},
	{"new value","New Value"},
	{"RL Compression","RL Compression:"},
	{"session num","Number of Sessions (max. {0}):"},
	{"multiplexing","Multiplexing (1 ... 8 ):"},
	{"on","On"},
	{"off","Off"},
	{"backup system","Backup this System:"},
	{"restore system","Restore this System:"},
	{"Please_wait..."," Please wait..."},						
	{"Disk_Do_Nothing", "Disk Do Nothing Mode"},				
	{"TSM_Do_Nothing","TSM Do Nothing Mode"},					
	{"Do_Nothing", "Disk & TSM Do Nothing Mode"},				
	{"Prod_Simulation", "Production Simulation Mode"},			
	{"Stubs_Only", "Backup File Stubs Only Mode"},				
	{"Disk_Do_Nothing_Stubs_Only", "Disk Do Nothing & Stubs Only Mode"}, 
	{"Not_Applicable", " N/A "},								
	{"Backup", "Production Backup"},							
	{"Sim_Backup", "Simulated Backup"},							
	{"Restore", "Production Restore"},							
	{"Sim_Restore", "Simulated Restore"},						
	{"Unknown Prod Type","Unknown Productive Operation"},
	{"Disk_Sim_TransferRate title","Transfer Rate for Disk Simulation"},
	{"Disk_Sim_TransferRate_help_title","Disk I/O Transfer Rate Specification"}, 
	{"Disk_Sim_TransferRate_help_text","If not changed the disk simulation transfer rate is set to 'infinite' \n Select the corresponding entry field to specify another rate (valid values in MB/secs). Click the 'Next> button to continue."},
	{"TSM_Sim_TransferRate title","Transfer Rates for TSM Simulation"},
	{"TSM_Sim_TransferRate_help_title","TSM I/O Transfer Rates Specification"},
	{"TSM_Sim_TransferRate_help_text","If not changed all simulation transfer rates are set to 'infinite' \n Select the corresponding entry field to specify another rate (valid values in MB/secs). Click the 'Next> button to continue."},
	{"Disk_TSM_Sim_TransferRate title","Transfer Rates for Disk and TSM Simulation"},
	{"Disk_TSM_Sim_TransferRate_help_title","Disk/TSM Transfer Rates Specification"},
	{"Disk_TSM_Sim_TransferRate_help_text","If not changed all simulation transfer rates are set to 'infinite' \n Select the corresponding entry field to specify another rate (valid values in MB/secs). Click the 'Next> button to continue."},
	{"Spec TransferRate for Disk Sim","Specify Transfer Rate for the Disk Simulation"},
	{"Spec TransferRates for TSM Sim","Specify Transfer Rates for the TSM Simulation"},
	{"Spec TransferRates for Disk and TSM Sim", "Specify Transfer Rates for the Disk and TSM Simulation"},
	{"Disk_TR","Disk Transfer Rate (MB/sec):"},
	{"Tape_TR","Tape Transfer Rate (MB/sec):"},
	{"Network_TR","Network Transfer Rate (MB/sec):"},
	{"Disk TransferRate","Disk Transfer Rate Preset"},
	{"Tape TransferRate","Tape Transfer Rate Preset"},
	{"Network TransferRate","Network Transfer Rate Preset"},
	{"MBytePerSecond"," MB/sec"},
	{"GBytePerHour"," GB/h"},
	{"infinite","infinite"},	 
	{"no_Prod_Backup_available","no productive backup available!"},
	{"FreeSpace_Used","Percent of File Space to be used: "},
	{"Sel Free File Space used","Selection of File Space Amount used for Productive Restore"},
	{"FreeFileSpaceSelection_help_title", "Specification of File Space to be used"},
	{"FreeFileSpaceSelection_help_text", "The system has detected the maximum contingent of free space on the file systems to be used for the specified productive restore. Check the value and make it smaller if you want to. "},
	{"Spec File Space to be used","Specify Disk Space Contingent to be used for productive Restore Simulation"},
	{"Refresh_Indicator","This panel will refresh in {0} seconds."},
	{"AdoptMenuItem_title","Adopt Configuration Settings"},
	{"Config_overwrite_Confirmation","Do you really want to overwrite the existing configuration with the new parameter settings of this simulation?"},
	{"SimUTLFile_title","Specification of currently active configuration profile"},
	{"SimUTLCheck_help_title","Configuration Profile Check"},
	{"SimUTLCheck_help_text","Check the name of the currently active productive configuration profile shown in the input field. If the file name or path is incorrect correct it and click the OK button."},
	{"CheckUTLFile Header","Check/Edit Configuration Profile:"},
	{"OKButton_text","OK"},
	{"Sim_induced_Config_change","Configuration changed (utl file only!) due to simulation results "},
	{"Prod Backup variation","Performance Parameter Variations"},
	{"Select_backup","Select Backup for Backup Simulation"},
	{"FDA_title_backup_used","Backup used for Backup Simulation"},
	{"FDA_backup_used","Select a backup to be used for the backup simulation. Click the 'Next> button to continue."},
	
};
/**
 * ListResourceBundle calls this itself on the first lookup of any key. It copies the rows into its
 * own hash map once per bundle instance and serves every later lookup from that map, so rows
 * changed after that first lookup are not seen. Row order therefore has no effect on which text a
 * key returns, except between duplicate keys.
 */
protected Object[][] getContents() {
	// Hands back the shared static array rather than a copy, so all instances read the same rows.
	// Quoted words such as 'Next>' print as written through getString. If such a value were passed
	// through MessageFormat, its single quotes would be consumed as quoting marks and vanish from
	// the text.
	return contents;
}
}
