/*
 * Supplies the English display text for the report export wizard and template manager as a Java
 * resource bundle, where each row of a two-column table pairs a lookup key with its string. The
 * base class reads the table through getContents the first time a key is requested and keeps it in
 * a hash map, so a later row replaces an earlier row with the same key. The class name has no
 * locale suffix, so ResourceBundle treats it as the base bundle of its family and falls back to it
 * when a locale-specific variant lacks a key. Keys are case-sensitive, so pairs such as reportType
 * and ReportType, or timeinterval and timeInterval, are separate entries.
 */
package com.ibm.bkit.export;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle compiles the strings into the class, and ResourceBundle.getBundle
 * finds them by using the fully qualified class name as the base name.
 */
public class Export_Res extends java.util.ListResourceBundle {
    /**
     * Each row holds exactly two elements, a String key and then its value. A null key or value
     * makes the base class throw NullPointerException when it builds its map. Repeated keys are
     * accepted: overviewReport, typeOfReport, helpTextTypeOfDialog and FDA-TextRedoLogs each
     * appear twice, and the later row wins, so overviewReport yields "Overview Reports" rather
     * than "Overview Report". A key missing here and from every parent makes getString throw
     * MissingResourceException. Values come back verbatim, including leading or trailing spaces,
     * embedded \n breaks, the <html> and <br> markup in filePermissionException and the &lt;
     * entities in addCommand.
     */
    static final Object[][] contents = { 

{"btnView","View"},
{"btnEdit","Edit"},
{"btnDeleteTemplate","Delete"},
{"calCompareFalse","Start date must not be less or equal than end date"},

{"cancel", "Cancel"},
{"backBtn", "<Back"},
{"nextBtn", "Next>"},
{"finishBtn", "Finish"},
{"catalog", "catalog"},
{"changed_to_data", "changed to data"},
{"connection_lost", "connection lost"},
{"control", "control"},
{"createReport", "Create Report"},
{"createAReport", "Create a Report"},
{"createReportReportTemplate", "Create Report/Report Template"},
{"createTemplate", "Create a Template"},
{"createReportTemplate", "Create a Report Template"},
{"data", "data"},
{"DetailedReport", "Detailed Report"},
{"directoyNotCreated", "Could not create the directory"},
{"DiagramReport", "Report with History Diagram"},
{"exportWizard", "Export Wizard"},
{"existingTemplates", "Existing Templates:"},
{"failure", "Failure"},
{"feedbackNeg", "An error occurred. Could not write a valid report"},
{"feedbackPos", "Report successfully written to directory : "},
{"full", "full"},
{"GBytePerHour", "GByte / Hour"},
{"illegal_backup_run_mode", "illegal backup run mode!"},
{"incDisplayHtml", "Display HTML Report"},
{"incRedoLogs", "Include Redo Logs"},
{"incremental", "incremental"},
{"MBytePerSecond", "MByte / Second"},
{"no_such_backup", "No such backup type"},
{"notAvailable", "N/A"},
{"off", "Off"},
{"offline", "offline"},
{"ok", "OK"},
{"on", "On"},
{"online", "online"},
{"partial", "partial"},
{"prodBackup", "Production Backup"},
{"prodRestore", "Production Restore"},
{"saveTo", "Save to local directory: "},
{"save", "Save"},
{"select", "Select"},
{"showReportHtml", "Show Report(HTML)"},
{"simRestore", "Simulated Restore"},
{"success", "Success"},
{"redo_log", "redo log"},
{"reportDialog", "Create Report"},
{"reportGeneration", "Report Generation "},
{"restore", "restore"},
{"running", "running"},
{"running_connection_lost", "running - connection lost"},
{"running_failure", "running - failure"},
{"running_success", "running - success"},
{"running_warning", "running - warning"},
{"undefined", "Undefined"},
{"unknown", "unknown"},
{"warning", "Warning"},
{"defaultStylesheets", "Use Standard Stylesheets"},
{"customerStylesheets", "Use own Stylesheets"},
{"secException","java.security.AccessControlException - You have to specify the applet \"FilePermission\" in the Java-Policy file to save this report locally! "
},
{"addCommand","Add the following command to the file Java.Policy : \"permission java.io.FilePermission \" &lt;&lt; ALL FILES &gt;&gt; \",\"write\"; \"  "},
{"overviewReport","Overview Report"}
,{"feedbackSuccess","Report successfully generated"},
{"failureReport","Failure Report"},
{"schedulerTemplateItem","Create Scheduler Template"},
{"selectedStylesheet","Selected Report Type: "},
{"incBackupInformations","Change Backup Details "},
{"saveAsTemplate","Save as Template "},
{"templatename","Template Name: "},
{"templatenameHdr","Template Name"},
{"templatetype","Template Type"},
{"preview", "Preview"},
{"fileExists", "Filename already exists. Choose another one"},
{"unknownError", "Unknown Error occurred"},
{"succesfullySaved","Sucessfully saved on server"},
{"wrongDay","Incorrect day declaration ! Please select a number > 0 "},
{"wrongHour","Incorrect hour declaration ! Please select a number >= 0 and <= 24"},
{"wrongMinute","Incorrect minute declaration ! Please select a number >= 0 and <= 24"},
{"noValidTimeframe","No valid timeframe"},
{"saveTemplate","Save Template"}
,{"showXml","Show Xml"}
,{"typeOfReport","Type Of Report"},
{"templateSettings","Template Settings : "},
{"filePermissionException","<html> java.security.AccessControlException: <br> Please change  your Java-Policy-File to give <br>this Applet FilePermission to<br> your local directories"}
,{"wildcardSingleSID", "Current system Id only "}
,{"wildcardGroup", "All systems in the current display group"}
,{"wildcardAllSID", "All system Ids"}
,{"wildcardSelectedSID", "Only the systems selected "},
{"sureToOverride", "Template already exists! Do you want to override it?"},
{"conmfirmDelete", "Are you sure you want to delete ?  "},
{"deleteTemplate", "Delete Template"},

// Manage Templates
{"allTypeOfReport", "All Type of Reports "},
{"detailedReport", "Detailed Reports"},
{"overviewReport", "Overview Reports"},
{"simulationReport", "Simulation Reports"},
{"performanceReport", "Performance Reports"},
{"allSidsFromGroup", "All Sid's from current group"},
{"allSids", "All Sid's"},
{"currentSid", "Current Sid"},
{"stylsheetname", "Stylesheet Name"},
{"typeOfReport", "Type of Report"},
{"user", "User"},
{"useWildCards", "Use Wildcards"},
{"filter", "Filter:"},
{"value", "Value"},
{"property", "Property"},
{"templateManager", "Manage Templates"},
{"timeinterval", "Timeinterval"},
{"usedSIDs", "used SID's"},
{"jLabelStartBtn", "Begin Time:"},
{"jLabelEndBtn", "End Time:"},
{"fixTimeInterval", " The time interval is fix. The selected fix duration is: "},
{"helpTextTypeOfDialog","You can create a report at once by selecting \"Create a Report\" or prepare report scheduling by selecting \"Create a Template\""},
{"helpTextSelectStylesheet","Select the stylesheet you would like to use for the report.\nSelect \"Include Redo Logs\" to see information about archived redo logs in the report."},
{"helpTextIncludeRedolog","Select \"Include RedoLogs\" if the report should also contain information about the redo logs in the selected report interval"},
{"helpTextTimeinterval","Select the time interval length for the report"},
{"helpTextTimeframe","Select the time interval for the report."},
{"helpTextTimeframeCenter"," All backups/restore actions are included in the report if they have been finished within the selected time interval"},
{"helpTextSaveTemplateX","Specify the template name. With this name you can call the template from a scheduler"},
{"helpTextSaveTemplate","Specify a template name either by selecting an existing one from the list or typing a new name"},
{"helpTextUseWildcard","Select what systems to use the template for"},
{"FDA-TextRedoLogs","Additional information about archived redo logs will be displayed in the report"},
{"FDA-Stylesheets","Select the stylesheet you want to use for the report."},
{"foldername","Foldername"},
{"viewTemplateSettings","View Template Settings"},
{"ReportType","Report Type"},
{"SelectReportType","Select a report type:"},
{"IntervalDescription","All backup and restore actions are included in the report\nif they are within the selected time interval:"},
{"UseTemplateFor","Use template for:"},
{"SystemIds","System Ids"},
{"ExistingTemplates","Existing Template Names:"},
{"ManageTemplates","Manage Report Templates"},
{"Push_NextButton","To create the report push the 'Next' button"},
{"UseToCreateRep"," You can use this panel to create a report or a report template. The report template can be used to schedule report generation at your designated time intervals (see Installation & User's Guide for details!)"},
{"PushFinishButton","Push the 'Finish' button to create the report"},
{"PushFinishButton2","Push the 'Finish' button to create the template"},


{"helpTextTypeOfDialog","You can create a report at once by selecting \"Create a Report\" or prepare report scheduling by selecting \"Create a Template\""},
{"helptTextTemplateManagerPart1","You can use this dialog to work with existing report templates. "},
{"helptTextTemplateManagerPart2","Templates can be edited or deleted or the template settings can be displayed."},
{"existingTemplateNames","Existing Template Names:"},
{"timeInterval","Time Interval"},
{"selectSystems","Select Systems"},
{"reportTemplateName","Report Template Name"},
{"reportType","Report Type"},
{"close","Close"},
{"welcome","Welcome"},
{"FDA-TextRedoLogs","Additional information about archived redo logs will be displayed in the report"},
{"FDA-WildcardcurrentSid","Only data for the current system Id will be reported. \n\nTo create the template push the 'Next' button"},
{"FDA-WildcardGroupSid","Only data for the current display group will be reported. \n\nTo create the template push the 'Next' button"},
{"FDA-WildcardAllSid","Data for all available Ids will be reported. \n\nTo create the template push the 'Next' button"},
{"FDA-WildcardSelectedSid","Only data for the selected Ids will be reported. \n\nTo create the template push the 'Next' button"},
{"FDA-Templatename","Enter the name of the template or select a template name from the list below. \n\nPush the Finish button to save the template"},
{"FDA-FilterComboBox","Select a filter to see only the a special kind of report types. \n\nPush the Finish button to save the template"},
{"FDA-TimeintervalDay","Enter the number of days for the time interval. \n\nTo create the template push the 'Next' button"},
{"FDA-TimeintervalHour","Enter the number of hours (between 0 h an 23 h) for the time interval. \n\nTo create the template push the 'Next' button"},
{"FDA-TimeintervalMinute","Enter the number of minutes (between 0 min an 59 min) for the time interval. \n\nTo create the template push the 'Next' button"},
{"createTemplateHdr","Create Template"},
{"Push_Templ_NextButton","To create the template push the 'Next' button"},
{"May_enlarge","Attention! This selection may enlarge the report significantly!"},
{"days","Days"},
{"hours","Hours[0..23]"},
{"minutes","Minutes[0..59]"}

    };
  /**
   * The Method getContents is needed for internal resource handling 
   * @return   java.lang.Object[][]
   */
    @Override
    protected Object[][] getContents() {
        // Returns the static table itself, not a copy. The base class calls this once per bundle
        // instance when it first builds its key map and then answers lookups from that map, so the
        // array is not read again for later keys.
        return contents;
    }

}
