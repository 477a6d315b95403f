/*
 * Supplies English display strings for a problem support request tool: panels for choosing a
 * system, SID and backup, the file download progress panel, the contact and problem description
 * form, and the summary and completion screens. As a ListResourceBundle, it hands its key/value
 * table to the standard bundle machinery through getContents, which builds a lookup from it the
 * first time a key is requested. Callers then fetch each text by its exact key string. A key
 * absent from the table makes getString throw MissingResourceException unless a parent bundle has
 * it.
 */
package com.ibm.bkit.supp;

import java.util.ListResourceBundle;

/**
 * The class name has no locale suffix, so when ResourceBundle.getBundle is given this class's full
 * name as base name, it acts as the root bundle. Any locale-specific variant that lacks a key
 * falls back to the text here.
 */
public class Support_res extends ListResourceBundle
{
    /**
     * Each inner array is one pair, key first and text second. The lookup built from it rejects a
     * null in either slot with a NullPointerException, and if a key appeared twice the later pair
     * would replace the earlier. Keys are matched as plain strings, so keys with slashes, dots,
     * quotes or question marks, such as BackupSelPanel_'???', must be requested character for
     * character. TdpProblemSuppPanel_SAPDBALogFile and TdpProblemSuppPanel_SAPDBATraceFile hold
     * the same label as separate entries, so editing one leaves the other unchanged.
     */
    static final Object[][] contents = {
          {"BackupSelPanel_BackupLabel", "Please select the backup/restore showing a problem!"},
          {"BackupSelPanel_Date", "Date"},
          {"BackupSelPanel_Time", "Time"},
          {"BackupSelPanel_BackupID", "BackupID"},
          {"BackupSelPanel_Size", "Size"},
          {"BackupSelPanel_Type", "Type"},
          {"BackupSelPanel_Mode", "Mode"},
          {"BackupSelPanel_'???'", "???"},
          {"BackupSelPanel_Full_Backup", "Full Backup"},
          {"BackupSelPanel_Incr.Backup", "Incr.Backup"},
          {"BackupSelPanel_Partial_Backup", "Partial Backup"},
          {"BackupSelPanel_Redolog_Backup", "Redolog Backup"},
          {"BackupSelPanel_Unknown", "Unknown"},
          {"BackupSelPanel_Online", "Online"},
          {"BackupSelPanel_Offline", "Offline"},
          {"BackupSelPanel_Continue", "Continue"},
          {"BackupSelPanel_Cancel", "Cancel"},
          {"FileDownloadPanel_KiloBytes", " KB"},
          {"FileDownloadPanel_MegaBytes", " MB"},
          {"FileDownloadPanel_GigaBytes", " GB"},
          {"FileDownloadPanel_TeraBytes", " TB"},
          {"FileDownload_Spec_TSM_profiles", "Specified TSM profiles"},
          {"FileDownloadPanel_HdrText", "All files shown below will be copied to the central Administration Assistant server, now.\nPlease wait until all files have been processed ... ."},
          {"FileDownloadPanel_Cancel", "Cancel"},
          {"ProblemSupportGUI_HdrText", " Request Problem Support"},
          {"ProblemSupportGUI_IntroLabelText", "Click on the relevant problem button and insert all required information. Click on a field to display more information."},
          {"ProblemSupportGUI_Company", "Your Company"},
          {"ProblemSupportGUI_Country", "Country"},
          {"ProblemSupportGUI_Name", "Your Name"},
          {"ProblemSupportGUI_Phone", "Tel."},
          {"ProblemSupportGUI_Email", "Your Email Address"},
          {"ProblemSupportGUI_MailSvr", "Your Mail Server"},
          {"ProblemSupportGUI_ProblemArea", "Please specify the problem area! "},
          {"ProblemSupportGUI_GeneralTDPProblem", "General problems with Data Prot. for SAP (R)"},
          {"ProblemSupportGUI_backup/restoreProblem", "Backup/restore problems"},
          {"ProblemSupportGUI_Admin_AssistantProblem", "Problem with 'Administration Assistant'"},
          {"ProblemSupportGUI_Help", "Help"},
          {"ProblemSupportGUI_Send", "Send"},
          {"SidSelPanel_SelectSID", "Please select the SID showing the problem:"},
          {"SummaryPanel_HdrText", "The following data will be sent to the Tivoli technical support:"}, 
          {"SummaryPanel_GeneralTDPProblem", "- Problem type: \t\t\tgeneral problems with Data Prot. for SAP (R)\n"},
          {"SummaryPanel_backup/restoreProblem", "- Problem type: \t\t\tbackup/restore problem with Data Prot. for SAP (R)\n"},
          {"SummaryPanel_Admin_AssistantProblem", "- Problem type: \t\t\tData Protection for SAP (R) Administration Assistant problem\n"},
          {"SummaryPanel_subjectToBeSent", "- Subject (short description):"},
          {"SummaryPanel_descrToBeSent", "- Your detailed description"},
          {"SummaryPanel_admin_assistantType", "- Admin Assistant type:"},
          {"SummaryPanel_tdpVersion", "- Version of 'Data Protection for SAP (R)' :"},
          {"SummaryPanel_dbType", "- SAP R/3 database type:"},
          {"SummaryPanel_opSysType", "- Operation system:"},
          {"SummaryPanel_opSysVersion", "- Operation system version:"},
          {"SummaryPanel_attachedFiles", "- Files to be sent:"},
          {"SummaryPanel_historyFiles", " History files"},
          {"SummaryPanel_totalSize", "- Total size of all attached files: "},
          {"SummaryPanel_noAttachment", "No files to be attached!"},
          {"SummaryPanel_NumOfEmails", "separate mails will be sent for this request to avoid firewall problems!"},
          {"SummaryPanel_error", "Internal error! \nNo data found to be sent(except the header information)!"},
          {"SysSelPanel_HdrText", "Please select the system on which Data Protection for SAP (R) has a problem:"},
          {"SysSelPanel_Notice", "*Be aware: 'Tivoli Data Prot. for R/3' version 2.x is not supported by this tool! "},
          {"TdpProblemSuppPanel_SID", "SID"},
          {"TdpProblemSuppPanel_ServerName", "ServerName"},
          {"TdpProblemSuppPanel_none", "None"},
          {"TdpProblemSuppPanel_all", "All "},
          {"TdpProblemSuppPanel_select_TDP_Trace_file", "Please select a Data Protection for SAP (R) trace file!"},
          {"TdpProblemSuppPanel_ShortDescr", " Short description of your problem:"},
          {"TdpProblemSuppPanel_DetailedlDesc", " Please describe your problem in detail:"},

          {"TdpProblemSuppPanel_TDPTraceFile", "DataProt. Trace File"},
          {"TdpProblemSuppPanel_AttachHistory", "Attach History Files for:"},
          {"TdpProblemSuppPanel_Select", "Select"},
          {"TdpProblemSuppPanel_SAPDBALogFile", "SAP-DBA Log File"},
          {"TdpProblemSuppPanel_DSIErrorLog", "DSI Error Log File"},
          {"TdpProblemSuppPanel_SAPDBAProfile", "SAP-DBA Profile (*.sap)"},
          {"TdpProblemSuppPanel_UtlFile", "DataProt. profile (*.utl)"},
          {"TdpProblemSuppPanel_TSMProfile", "TSM Profiles"},
          {"TdpProblemSuppPanel_SelSAP_DBATrace", "Please select a SAP DBA log file!"},
          {"TdpProblemSuppPanel_SelTSMerrLog", "Please select a DSI error log file! "},
          {"TdpProblemSuppPanel_SelTDPProf", "Please select a Data Protection for SAP (R) profile! "},
          {"TdpProblemSuppPanel_SelSAP_DBAProf", "Please select a SAP-DBA config. file!"},
          {"TdpProblemSuppPanel_SelTSMsys", "Please select a Tivoli Storage Manager config. file (dsm.sys)"},
          {"TdpProblemSuppPanel_SelTSMopt", "Please select a Tivoli Storage Manager config. file (.opt)"},
          {"SummaryPanel_maxMailSize", "Please specify the maximum email size your system allows!"},
          {"Completion_Text", "Your request has been successfully sent to the\nTivoli support hotline.\nYou will get response as soon as possible."},
          {"Completion_allFilesDeleted", "All files temporarily loaded onto the 'Administration Assistant' server have been removed."},
          {"Completion_notAllFilesDeleted", "Some of the files temporarily loaded onto the 'Administration Assistant' server could not be deleted! Please remove them manually from the server's tmp disk."},
          {"Completion_OKButton", "OK"},
          {"TdpProblemSuppPanel_SpecifyFiles", "Please specify all missing file names (if possible)!"},
          {"SummaryPanel_SendingMail", "Sending request! Please wait..."},
          {"TdpProblemSuppPanel_SAPDBATraceFile", "SAP-DBA Log File"},
          {"TdpProblemSuppPanel_CreatedDuringXDays", "Created during the last "},
          {"TdpProblemSuppPanel_Days", "Day(s)"},
          {"SummaryPanel_DestAddr", "Please check destination address and change if necessary!"},
          {"requestSuccessful", "Your request has been successfully sent to the Tivoli support hotline.\r\nYou will get response as soon as possible."},
          /* fda texts */
	  {"telNoFdaTitle", "Telephone Number"},
	  {"welcomeFdaTitle", "Welcome to Problem Support"},
	  {"srvFdaText", "Enter the name of your mail server you wish to use"},
	  {"telFdaText", "Enter your telephone number with country code"},
	  {"countryFdaText", "Entry your country"},
	  {"emailFdaText", "Enter your email address"},
	  {"nameFdaText", "Enter your user name"},
	  {"companyFdaText", "Enter the name of your company"},
	  {"probDescFdaTitle", "Problem Description Title"},
	  {"probDescFdaText", "The entered text will be used as an identifier for your problem"},
	  {"probDetailDescFdaTitle", "Detailed Problem Description"},
	  {"probDetailDescFdaText", "Enter a detailed description of the problem"},
	  {"tfFdaText", "If the wrong file is displayed, or the filename is missing, click on the corresponding Select button and search for the appropriate file"},
          {"oPaneMessage", "All of the above information will be lost and you will be returned to the main Problem Support Menu"},
          {"warning", "Warning"},
          {"English_only", "Specify all(!) input in English"}
	};

    /**
     * ListResourceBundle calls this when it first needs the table. It is public here, so other
     * code can also read the raw pairs directly instead of going through getString.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so every caller and every
        // bundle lookup sees the same pairs.
        return contents;
    }
}
