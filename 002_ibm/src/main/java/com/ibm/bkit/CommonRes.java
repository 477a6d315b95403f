/*
 * Supplies the English text for the shared parts of the Administration Assistant applet as a
 * key-to-string table. The table covers window and button labels, menu entries, status and startup
 * messages, permission names, language names and database notices. The class holds no state beyond
 * one static array, which the standard ResourceBundle machinery reads through getContents, so
 * callers obtain strings by key and never touch the array. When ResourceBundle.getBundle is asked
 * for base name com.ibm.bkit.CommonRes, this class is the base bundle used if no closer
 * locale-specific class is found.
 */
package com.ibm.bkit;

import java.util.ListResourceBundle;

//===========================================================================
/**
 * CommonRes.java
 * 
 * <BR>
 * This Class contains the resource bundle for the Messages
 * of the common applet part of the ADSM BACKINT system
 */


public class CommonRes extends ListResourceBundle {
	static final Object[][] contents = {

		{ "BkitAbout_title", "About Administration Assistant" },
		{ "BkitLabel_text", "Administration Assistant" },
		{ "BkitLabel1_text", "Administration Assistant" },
		{ "OKButton_text", "OK" },
		{ "Please_enter_the_license_k", "Please enter the license registration string" },
		{ "license_update", "License update" },
		{ "license_has_been_updated", "License has been updated" },
		{ "evaluation_period_ends_", "Evaluation period ends {0}" },
		{ "invalid_license_entered!", "Invalid license registration string entered!" },
		{ "Please_select_a_tool.", "Please select a tool." },
		{ "logon_to_the_BACKINT/ADSM_","Logon to the Administration Assistant" },
		{ "Please_log_on.", "Please log on." },
		{ "BkitMainPanel_title",
		  "IBM Tivoli Storage Manager for ERP Data Protection for SAP (R) - Administration Assistant" },
		{ "StatusTextLabel_text",       "Please select a tool!" },
		{ "MonitorToolButton_text",     "Performance Monitor" },
		{ "SysConfToolButton_text",     "System Configuration" },
		{ "StateMonitor_text",          "Backup State Overview"},
		{ "TSM_Util_text",              "TSM Server Utilization"},
		{ "ExitButton_text",            "Exit"  },
		{ "AboutButton_text",           "About"},
		{ "LicenseButton_text", "Enter license string" },
		{ "connEtoM9_value",            "Performance Monitor selected! Please wait..."  },
		{ "connEtoM7_value",            "User Configuration Tool selected! Please wait..."},
		{ "connEtoM8_value",            "System Configuration Tool selected! Please wait..."  },
		{ "Connecting to server",       "Connecting to server. Please wait..."  },

		{ "tdp", "IBM Tivoli Storage Manager for Enterprise Resource Planning" },
		{ "tdp2", "Data Protection for SAP (R)" },
		{ "undef", "Undefined " },

		{ "OpMonitorToolButton_text", "Monitor Operations" },
		{ "OpMonSelectedStatusText", "Operations Monitor selected! Please wait..." },
		{ "StatMonitorToolButton_text", "Operations Monitor" },
		{ "StatMonSelectedStatusText", "Operations Monitor selected! Please wait..." },
/** raw user permissions */
		{ "PerfMonPermission",        	   "Performance monitoring"  },
	    { "ConfigPermission",              "Configuration" },
		{ "UserAdminPermission",           "User administration"  },
		{ "StatMonPermission",             "Operations monitoring"  },
		{ "StatMonConfPermission",          "Configure Groups"},
		{ "LogicConfPermission",          "Configure Logic"   },
		{ "ProblemSupportPermission",	  "Problem support"},
		{ "Tools_Message",              "Administration Assistant Message" },
		{ "Applet_start",               "starting 'Administration Assistant' applet...\n"},
		{ "Applet_start_main",          "starting 'Administration Assistant' main panel...\n"},
		{ "Applet_start_load",          "loading 'Administration Assistant' images...\n"},
		{ "Applet_start_load_error",    "error, when loading 'Administration Assistant' images\n"},
		{ "Applet_start_conn",          "initializing connection to 'Administration Assistant' server...\n"},
		{ "Applet_conn_started",        "connection to 'Administration Assistant' server successfully initialized!\n"},
		{ "Applet_start_logon",         "Starting logon procedure...\n"},
		{ "Applet_logon_failed3",       "Logon failed 3 times! Program stopped!\n"},
		{ "Applet_logon_canceled",      "Logon canceled! Program stopped!\n"},
		{ "Applet_start_completed",     "'Administration Assistant' applet successfully started.\n"},

		{"settings", "Settings" },
		{"maximum_number_of_days_nto", "Maximum number of days\nto keep performance history data.\n0 means do not delete any history data."},

		{"maximum_number_of_days_nto_report", "Maximum number of days\nto keep report data.\n0 means do not delete any report Data."},
		{ "ProblemSupportSelectedStatusText", "Problem Support selected! Please wait..." },

		{ "fileMenuTitle", "Console" },
		{ "histMenuItem", "History Duration..." },
		{ "reportDurationMenuItem", "Report Duration..." },

		{"manageTemplates","Manage Templates"},

		{ "Hide_FDAMenuItem", "Hide Context Sensitive Help" },
		{ "BannerMenuTitle", "Banner" },
		{ "Hide_BannerMenuItem", "Hide Banner" },
		{ "Show_BannerMenuItem", "Show Banner" },

		{"HelpMenuTitle", "Help"},
		{"exitMenuItem","Exit"},
		{"tableMenuItem","Table of Contents"},
		{"indexMenuItem", "Index"},

		{"searchMenuItem","Search"},
		{"helpMenuItem","Help Topics"},
		{"aboutMenuItem","About"},
		{"showHelpToolTip", "Show Task Help"},
		{"hideFDAToolTip", "Hide Context Sensitive Help"},
		{"displayFDAToolTip", "Display Context Sensitive Help"},
		{"infoAreaLabel", "Info:"},
		{"userAdminTitle", "Administer Users" },
		{"systemConfTitle", "Configure Systems"},
	  {"problemSupTitle",      "Request Problem Support"},
		{"tsmUtilTitle", "View TSM Server Utilization"},
		{"backupTitle", "Monitor Backup States"},
		{"perfMonTitle", "View Performance Data"},
		{"perfMonTitle_live", "View Real Time Data"},
		{"perfMonTitle_history", "View History Data"},
		{"langMenuItem", "Set Language..."},
		{"optionQ", "Please choose a language from the following list"},
		{"optionTitle", "Set the language"},
		{"german", "German"},
		{"english", "English"},
		{"japanese", "Japanese"},
		{"french", "French"},
		{"italian", "Italian"},
		{"spanish", "Spanish"},
		{"portuguese", "Portuguese"},
		{"chinese", "Simplified Chinese"},
		{"korean", "Korean"},
		{ "Applet_conn_not_started",  "An Exception occured during RMI connection startup" },
		{ "Cancel", "Cancel" },
		{ "closeTasksItem","Close All Tasks" },
		{ "closeCurrentTaskMenuItem", "Close Task"},
		{ "closeTasksOpaneMessage", "All current tasks will be closed!"},
		{ "closeTasksOpaneTitle", "Warning: Close all current tasks"},
		{ "exitOpaneMessage", "You are about to leave the Administration Assistant"},
		{ "exitOpaneTitle", "Warning: Exit Administration Assistant"},
		{ "viewMenu", "View"},
		{ "showMenu", "show"},
		{ "portfolioMenuItem","Portfolio" },
		{ "fdaMenuItem",      "Field Descriptor Area" },
		{ "My_Work", "My Work" },
		{ "Welcome", "Welcome" },
		{ "Product_Name", "Data Protection for SAP (R)" },
		{ "CopyRight_text", "Licensed Materials - Property of IBM Corp. \u00A9Copyright by IBM Corporation and other(s) 1999, 2009."},
		{ "CopyRight_text2", "All Rights Reserved. See product license for details." },
		{ "Welcome_Text", "          Welcome to Data Protection for SAP (R) - Administration Assistant" },		
		{ "close_all_tasks", "Close all tasks before changing the language!"},
		{ "taiwanese", "Traditional Chinese"},
		{ "NoButton_text", "No"},
		{ "YesButton_text", "Yes"},
		{ "simulation", "Simulate Backup/Restore"},
		{ "sim_SystemSelection", "Simulate Backup/Restore - System Selection"},
		{"schedulerTemplateItem", "Create Scheduler Template"},
		{"manageTemplateTitle", "Manage Report Templates"},
		{"manageTemplates","Manage Report Templates"},
		{"noDB", "currently no database available!"},
		{"noDBA", "DatabaseAgent currently not available!"},
		{"DB_Export", "Export Database Content"},
		{"DB_CompleteFileExport", "Export complete DB Content to file"},
		{"DB_FileExportfor_Sid", "Export SID related DB Content to file"},
		{"DB_ExportDir", "Export Directory:"},
		{"DB_Administration", "Database Administration"},
		{"Config_tables", "Configure tables..."},
		{"DB_cleanup_running", "Database cleanup in progress! The applet has been disabled. Please wait..."},
		{"DB_cleanup_finished", "Database cleanup finished! The applet has been re-enabled." },
		{"DB_down", "The database is down! The applet has been disabled." },
		{"DB_up_again", "The database is up again! The applet has been re-enabled." }
		};

	//---[ methods ]----------------------------------------------------------

	protected Object[][] getContents() {
		// Returns the shared static array itself, not a copy. ListResourceBundle calls this on the
		// first key lookup and copies the pairs into its own key map. From then on, that map, not
		// the array, answers every getString or getObject call on the same bundle instance.
		// Because the array is static, every instance hands out the same rows.
		return contents;
	}
} // end of class CommonRes
