/*
 * Holds the English texts for the configuration dialogs of an operations monitor: display groups
 * of systems, expected-content definitions for backup and restore operations, file extensions, and
 * a multi-step threshold dialog with system, group and backup-type selection. The texts sit as
 * key/value rows in one static array that getContents passes to ListResourceBundle. That base
 * class builds the key index on the first lookup and answers later getString calls from it. Many
 * keys come in pairs, a name and the same name ending in Help, whose values are a short label and
 * a longer instruction, e.g. "FDAGroupName" and "FDAGroupNameHelp". Some values are MessageFormat
 * patterns with a {0} slot or contain \n line breaks.
 */
package com.ibm.bkit.statmon;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class when its fully qualified name is given as the base
 * name. A subclass with the same name plus a locale suffix would be chosen first for a matching
 * locale and would fall back to these rows for keys it does not define. A key missing from every
 * bundle in that chain makes getString throw MissingResourceException, so each key a dialog
 * requests must exist here, spelled exactly, spaces and case included.
 */
public class StatMonConf_Res extends ListResourceBundle{
    
    /**
     * Each row is {key, value} with a String key; every value is a String, so getString returns it
     * without a cast failure. A null in either cell makes the first lookup throw
     * NullPointerException. When a key appears in more than one row, the lookup map keeps the
     * value of the last such row, so search the array before adding or renaming a key. Literals
     * joined with + form one constant value. In "ConfirmReset" the space opening the second
     * literal is what separates "deleted" from "and"; dropping it would print "deletedand". Tab
     * and space indentation differences between rows do not matter.
     */
    static final Object[][] contents = 
    {
        {"ConfigureOpMon", "Configure Operations Monitor"},
        {"ConfigureOpMonHelp", "Configure Operations Monitor"},
        {"ConfigureDisplayGroups", "Configure Display Groups"},
        {"ConfigureDisplayGroupsHelp", "Configure Display Groups for Backup State Overview by adding, editing or removing Groups"},
        {"ConfigureLogic", "Configure Operation content"},
        {"ConfigureLogicHelp",
             "Configure expected content of backup/restore operations. At first select an existing definition list to be " +
             "edited or deleted or just create a new definition list! Default settings can be reactivated with the 'Reset' button."},
        {"ConfigureContent", "Specify Operation content"},
        {"ConfigureContentHelp", "Specify types/amounts and order of Backup/restore runs expected for the selected operation. " +
                                 "Valid types are 'data', 'control', 'catalog' or 'unknown'. The 1. type always has to be 'data'!"},
        
        {"Operation specification", "Backup/Restore Operation Selection"},
        {"FDA_Operation specification", "Selection of Operation definition"},
        {"FDA_Operation specification_Help", "Select all Operation definition attributes and click the 'Continue' button."},
        {"Definition configuration", "Backup/Restore Operation configuration"},
        {"Definition List", "Table of existing Operation definition lists"},
        {"Op_Type", "Operation Type"},
        {"FDA_Op_Type", "Specify the type of the operation to be configured"},
        {"Op_Mode", "Operation Mode"},
        {"FDA_Op_Mode", "Specify the mode of the operation to be configured"},
        {"RMAN", "ORACLE with RMAN"},
        {"DB_Type", "Database Type"},
        {"FDA_DB_Type", "Specify the type of the database"},
        {"OnlineFlag", "Online Flag"},
        {"FDA_DB_OnlineFlag", "Specify the Online Flag setting"},

        {"PropertiesForGroup", "Properties for Display Group: "},
        {"PropertiesForGroupHelp", "Configure this Display Group by editing group properties"},
        {"ItemsInGroupHelp", "Configure this Display Group by adding and removing systems."},
        {"FDASelectCondition", "Select the condition of database that you want to set the outcoming status for."},
        {"FDAOK", "OK Button"},
        {"FDAOKHelp","Click the 'OK' button to save all changes to this Display Group and exit."},
        {"FDACancel","Cancel Button"},
        {"FDACancelHelp","Discard changes to the Display Group and exit."},
        {"FDAHelp","Get Help"},    
        {"FDAHelpHelp","Advanced help for this dialog"},    
        {"FDAGroupName","Display Group Name"},    
        {"FDAGroupNameHelp","Edit the Display Group name"},    
        {"FDAGroupDescription","Description of this Display Group"},  
        {"FDAGroupDescriptionHelp","Edit the Display Group description"},    
        {"FDAAddSystem","Add a System"},       
        {"FDAAddSystemHelp","Add a system to this Display Group"},        
        {"FDASelectASystem","Select available system"},        
        {"FDASelectASystemHelp","Select available systems to add them to the Display Group by clicking the [Add >] button"},
        {"FDARemoveSystem","Remove System"},
        {"FDARemoveSystemHelp","Remove the selected system from the List of systems in this Display Group"},
        {"FDASelectGSystem","Select grouped system"},  
        {"FDASelectGSystemHelp","Select a system to remove it from this Display Group by pressing the [< Remove] button"},        
         
        {"Group", "Display Group"},
  	{"Description", "Description"},
  	{"NameOfGroup","Name of Display Group"},
  	
  	{"AddGroup","Create Group"},
  	{"EditGroup","Edit Group"},
      	{"RemoveGroup","Remove Group"},
      	
  	{"AvailableSystems", "Available Systems"},
  	{"ItemsInGroup","Items In Display Group"},
  	{"Add>",	"Add >"},
  	{"<Remove", "< Remove"},
  	{"SID", "System ID"},
  	{"IP", "IP Adresss"},
  	{"Unspecified", "Unspecified"},
  	{"Unknown", "Unknown"},
  	
  	{"Extension", "File Extension"},
  	{"AddFile", "Add"},
  	{"EditFile", "Edit"},
  	{"RemoveFile", "Remove"},
  	
  	{"Edit Definitions", "Edit Definitions"},
  	{"Remove Definitions", "Remove Definitions"},
  	{"Create Definitions", "Create Definitions"},
  	{"Reset Definitions", "Reset Definitions"},
  	{"SelectFileList", "Select type of file"},
  	{"ConfigureFileExt", "Configure File Extensions"},
  	{"ConfigureFileExtHelp", "Specify file extension for the selected type of file."},
      	{"FDAEnterExtention","Enter File Extension"},  
        {"FDAEnterExtentionHelp","Enter  file extension"},	
        {"FDAFileExtOk","Edit extension"},
        {"FDAFileExtOkHelp","Insert or replace the file extension in the list"},        
        {"FDAFileExtCancel","Cancel"},
        {"FDAFileExtCancelHelp","Leave this dialog without changes"},
      	
  	
  	{"True", "True"},
  	{"False", "False"},
  	
  	{"OkButton", "OK"},
  	{"HelpButton", "Help"},
  	{"ExitButton", "Exit"},
  	{"ContinueButton", "Continue"},
  	{"CancelButton", "Cancel"},
  	{"NameOfOperation", "Selected Operation: (Database type - Operation Mode - online flag - Operation Type)"},
        {"FDAOperationName", "Selected Operation"},
        {"FDAOperationNameHelp", "'Name' of the selected operation"},
  	{"online", "online"},
  	{"offline", "offline"},
  	{"all", " all (default)"},
  	{"not applicable", " - na - "},
  	{"sid/clustername/apptype", "SID / IP / DB Type"},
  	{"last update", "last update"},
  	
  	{"ConfirmReset", "All customized backup/restore operation definitions will be deleted" +
  	                 " and the preinstalled default definitions will be reactivated! Do you really want to continue?"},
  	
  	{"ConfirmDelete", "The selected backup/restore operation definitions list will be deleted!" +
  	                 " Do you really want to continue?"},
  	
  	{"none", "none"},  
  	{"data run", "data run"},
  	{"control run", "control run"},
  	{"catalog run", "catalog run"},
  	{"unknown run","unknown run"},
  	
  	{"1. type", "1. expected run type"},
  	{"2. type", "2. expected run type"},
  	{"3. type", "3. expected run type"},
  	{"4. type", "4. expected run type"},
  	
  	{"run type definition", "Run Type Definitions"},
  	
  	{"select system", "Select System"},
  	{"select corresponding system","Select corresponding System for new operation definition"},
  	{"NameOfSystem", "Selected System: {0}"},
  	{"DescriptionMaxChars", "Description (max. {0} chars)"},
  	{"NameOfGroupMaxChars", "Name of Display Group (max. {0} chars)"},
  	{"EnterExtention", "Enter File Extension (max. {0} chars)"},
  	
  	{"Hostname", "Host Name"},
  	
  	{"ThresholdConfig", "Configure thresholds"},
  	{"FDAThresholdConfigHelp", "Here you can edit, delete, or create new thresholds"},
  	{"EditThresholdButton", "Edit threshold"},
  	{"RemoveThresholdButton", "Remove threshold"},
  	{"CreateThresholdButton", "Create threshold"},
  	{"AllExistingThreshold", "Table of all existing thresholds"},
  	{"ThresholdCondition", "Threshold condition"},
  	{"ThresholdAction", "Action"},
  	{"ThresholdDescription", "Threshold description"},
  	{"ShowInGuiAction", "Show threshold only in Operationsmonitor"},
  	{"SendEMailAction", "Send e-mail to"},
  	{"AvailableSystems", "Available systems"},
  	{"AvailableGroups", "Available groups"},
  	{"AllSystems", "All systems"},
  	{"AllGroups", "All groups"},
  	{"FDAThresholdType", "Threshold type"},
  	{"FDAThresholdTypeHelp", "Choose one of the available thresholdtypes"},
  	{"AvailableThresholdTypes", "Available thresholdtypes"},
  	{"FDAThresholdValue", "Threshold value"},
  	{"FDAThresholdValueHelp", "Type in the threshold value"},
  	{"ThresholdValue", "Value"},
  	{"FDAThresholdUnit", "Threshold unit"},
  	{"FDAThresholdUnitHelp", "Choose the unit of the threshold value"},
  	{"ThresholdUnit", "Unit"},
  	{"SystemDependency", "System dependent"},
  	{"FDASystemDependency", "System dependent threshold"},
  	{"FDASystemDependencyHelp", "Below you can choose on witch system(s) the threshold should be active"},
  	{"GroupDependency", "Group dependent"},
  	{"FDAGroupDependency", "Group dependent threshold"},
  	{"FDAGroupDependencyHelp", "Below you can choose on witch displaygroup(s) the threshold should be active"},
  	{"ThresholdDialog1", "Threshold properties dialog 1"},
  	{"ThresholdDialog2", "Threshold properties dialog 2"},
  	{"AvailableBackuptypes", "Available backuptypes"},
  	{"FDAThresholdEMailAddress", "Threshold e-mail address"},
  	{"FDAThresholdEMailAddressHelp", "Type in one or more\ne-mail addresses\nand seperate them\nwith comma"},
  	{"ThresholdEMailAddress", "E-Mail address"},
  	{"FDAThresholdLifetime", "Threshold lifetime"},
  	{"FDAThresholdLifetimeHelp", "Set the lifetime of the threshold. In this period multiple e-mail sending will be blocked"},
  	{"ThresholdLifetime", "Threshold lifetime"},
  	{"FDAThresholdLifetimeUnit", "Threshold lifetime unit"},
  	{"FDAThresholdLifetimeUnitHelp", "Choose the unit of the threshold lifetime"},
  	{"ThresholdDescription", "Threshold description"},
  	{"FDAThresholdDescription", "Threshold description"},
  	{"FDAThresholdDescriptionHelp", "Type in the threshold Descripion. This description will be part of the e-mail that is sended when a threshold has exceeded"},
  	{"ThresholdDescriptionfreeChars", "characters free"},
  	
  	{"FDASystemTable", "Select a system"},
  	{"FDASystemTableHelpLeftToRight", "Select a system from the left and move it to the right to set the threshold on this system"},
  	{"FDASystemTableHelpRightToLeft", "Select a system from the right and move it to the left to unset the threshold on this system"},
  	{"BackupType", "Backuptype"},
  	{"FDABackupType", "Select a backuptype"},
  	{"FDABackupTypeHelpRightToLeft", "Select a backuptype from the left and move it to the right to set the threshold on this backuptype"},
  	{"FDABackupTypeHelpLeftToRight", "Select a backuptype from the right and move it to the left to unset the threshold on this backuptype"},
  	{"AllBackupTypes", "All backuptypes"},
  	{"FDAAddBackuptype", "Add a backuptype"},
  	{"FDAAddBackuptypeHelp", "Add a backuptype to this threshold"},
  	{"FDAAddThresholdSystem", "Add a system"},
  	{"FDAAddThresholdSystemHelp", "Add a system to this threshold"},
  	{"FDARemoveThresholdSystem", "Remove system"},
  	{"FDARemoveThresholdSystemHelp", "Remove the selected system from the threshold"},
  	
  	{"BackButton", "<Back"},
  	{"NextButton", "Next>"},
  	{"FinishButton", "Finish"},
  	{"FDAThresholdFinishButton", "Finish"},
  	{"FDAThresholdFinsihButtonHelp", "Save threshold and close this window"},
        {"FDAThresholdCancel","Cancel Button"},
        {"FDAThresholdCancelHelp","Discard changes to the threshold and exit."},
  	{"ConfigureThresholdTitle", "Configure thresholds"},
  	
  	{"Group_existing", "A group with the specified name already exists!"},
  	{"Group_existing_title", "Group already exists!"},    

    };
   
    /**
     * ListResourceBundle calls this itself, not the application, on the first lookup of any key.
     * It copies the rows into a hash map once per bundle instance and serves every later getString
     * or getObject from that map, so rows changed after that first lookup are never seen. Because
     * the map is a hash map, the order of the rows affects neither which text a key returns, apart
     * from duplicates, nor the order in which getKeys reports the keys.
     */
    protected Object[][]  getContents() {
	// Hands back the shared static array itself rather than a copy, so every instance reads the
	// same rows. Values with a {0} slot are MessageFormat patterns. "DescriptionMaxChars"
	// formatted with 80 gives "Description (max. 80 chars)", and "NameOfSystem" with a system name
	// gives "Selected System: " followed by that name. Values with single quotes but no slot, such
	// as the 'Reset' in "ConfigureLogicHelp", print as written through getString. Passed through
	// MessageFormat, those quotes would be consumed as quoting marks. The \n breaks in
	// "FDAThresholdEMailAddressHelp" split it into four lines.
	return contents;
    }
}
