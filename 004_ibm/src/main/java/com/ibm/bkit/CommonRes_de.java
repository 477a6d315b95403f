/*
 * Supplies the German texts of the Administration Assistant user interface as a
 * ListResourceBundle, where each row of the static contents table pairs a lookup key with the text
 * displayed for it. ResourceBundle.getBundle selects this class by its _de suffix for a German
 * locale and creates it through the public no-argument constructor. ListResourceBundle calls
 * getContents to build its key map the first time a key is requested. Keys match exactly and
 * case-sensitively, spaces and punctuation included, as in "Connecting to server". A key missing
 * here is looked up in a linked parent bundle, and if none has it, getString throws
 * MissingResourceException.
 */
package com.ibm.bkit;

import java.util.ListResourceBundle;

/**
 * CommonRes_de is the German resource file for CommonRes which provides All of
 * the characters in the GUI.
 */
public class CommonRes_de extends ListResourceBundle {

    /**
     * Constructor.
     */
    public CommonRes_de() {
    }

    /**
     * Each row must hold exactly two elements, key first and text second. Texts come back exactly
     * as written, so embedded \n line breaks, the literal {0} slot in evaluation_period_ends_ and
     * surrounding spaces such as the leading one in problemSupTitle all reach the caller
     * unchanged; filling in {0} is up to the caller. The key manageTemplates occurs twice, and
     * because the lookup map is filled row by row, the later row ("Berichtsschablonen verwalten")
     * replaces the earlier one. Umlauts and ß are written directly, so the compiler's source
     * encoding must match the file's for them to come through. Texts joined with + are constants
     * that the compiler merges into one string.
     */
    static final Object[][] contents = {
        // Label for the BKIT Swing class.
        { "BkitAbout_title" , "Produktinformation für Administration Assistant" },
        { "BkitLabel_text" , "Administration Assistant" },
        { "BkitLabel1_text" , "Administration Assistant" },
        { "OKButton_text" , "OK" },
        { "Please_enter_the_license_k" , "Bitte die Zeichenfolge für die Lizenzregistrierung eingeben" },
        { "license_update" , "Lizenzaktualisierung" },
        { "license_has_been_updated" , "Lizenz wurde aktualisiert" },
        { "evaluation_period_ends_" , "Auswertungsperiode endet {0}" },
        { "invalid_license_entered!" , "Ungültige Zeichenfolge für die Lizenzregistrierung eingegeben!" },
        { "Please_select_a_tool." , "Bitte ein Tool auswählen." },
        // Labels for logon.
        { "logon_to_the_BACKINT/ADSM_" , "Anmeldung beim Administration Assistant" },
        { "Please_log_on." , "Bitte anmelden." },
        // Labels for MainPanel
        { "BkitMainPanel_title" , "IBM Tivoli Storage Manager for ERP Data Protection for SAP (R) - Administration Assistant" },
        { "StatusTextLabel_text" , "Bitte ein Tool auswählen!" },
        { "MonitorToolButton_text" , "Leistungsüberwachung" },
        { "SysConfToolButton_text" , "Systemkonfiguration" },
        { "StateMonitor_text" , "Übersicht über Sicherungsstatus" },
        { "TSM_Util_text" , "Auslastung des TSM-Servers" },
        { "ExitButton_text" , "Verlassen" },
        { "AboutButton_text" , "Produktinformation" },
        { "LicenseButton_text" , "Zeichenfolge für Lizenz eingeben" },
        // Status text displayed in the status bar when a button is selected successfully.
        { "connEtoM9_value" , "Leistungsüberwachung ausgewählt! Bitte warten..." },
        { "connEtoM7_value" , "Benutzerkonfigurations-Tool ausgewählt! Bitte warten..." },
        { "connEtoM8_value" , "Systemkonfigurations-Tool ausgewählt! Bitte warten..." },
        { "Connecting to server", "Verbindung zum Server wird hergestellt. Bitte warten..." },
        { "tdp" , "IBM Tivoli Storage Manager for Enterprise Resource Planning" },
        { "tdp2" , "Data Protection for SAP (R)" },
        { "undef" , "Nicht definiert" },
        { "OpMonitorToolButton_text" , "Operationen überwachen" },
        { "OpMonSelectedStatusText" , "Operationsüberwachung ausgewählt! Bitte warten..." },
        { "StatMonitorToolButton_text" , "Operationsüberwachung" },
        { "StatMonSelectedStatusText" , "Operationsüberwachung ausgewählt! Bitte warten..." },
        { "PerfMonPermission" , "Leistungsüberwachung" },
        { "ConfigPermission" , "Konfiguration" },
        { "UserAdminPermission" , "Benutzerverwaltung" },
        { "StatMonPermission" , "Operationsüberwachung" },
        { "StatMonConfPermission" , "Gruppen konfigurieren" },
        { "LogicConfPermission" , "Logik konfigurieren" },
        { "ProblemSupportPermission" , "Unterstützung bei Problemen" },
        
        { "Tools_Message" , "Administration Assistant-Nachricht" },
        { "Applet_start" , "Applet 'Administration Assistant' wird gestartet...\n"},
        { "Applet_start_main" , "Hauptanzeige von 'Administration Assistant' wird gestartet...\n"},
        { "Applet_start_load" , "Images für 'Administration Assistant' werden geladen...\n"},
        { "Applet_start_load_error" , "Fehler beim Laden der Images für 'Administration Assistant'\n"},
        { "Applet_start_conn" , "Verbindung zum 'Administration Assistant'-Server wird initialisiert...\n"},  
        { "Applet_conn_started" , "Verbindung zum 'Administration Assistant'-Server erfolgreich initialisiert!\n"},
        { "Applet_start_logon" , "Anmeldeverfahren wird gestartet...\n"},
        { "Applet_logon_failed3" , "Anmeldung 3-mal fehlgeschlagen! Programm gestoppt!\n"},
        { "Applet_logon_canceled" , "Anmeldung abgebrochen! Programm gestoppt!\n"},
        { "Applet_start_completed" , "Applet 'Administration Assistant' erfolgreich gestartet.\n"},   
        { "settings" , "Einstellungen"},
        { "maximum_number_of_days_nto" , "Maximale Anzahl Tage\nfür Speichern von Leistungsprotokolldaten."
                                         + "\n0 bedeutet, dass keine Protokolldaten gelöscht werden."},
        { "maximum_number_of_days_nto_report" , "Maximale Anzahl Tage\nfür Speichern von Berichtsdaten."
                                         + "\n0 0 bedeutet, dass keine Berichtsdaten gelöscht werden."},
        { "ProblemSupportSelectedStatusText" , "Unterstützung bei Problemen ausgewählt! Bitte warten..." },
        { "fileMenuTitle" , "Konsole" },
        { "histMenuItem" , "Protokolldauer..." },
        { "reportDurationMenuItem" , "Berichtsdauer..." },        
        { "manageTemplates" , "Schablonen verwalten" },
        { "Hide_FDAMenuItem" , "Kontextbezogene Hilfe verdecken" },
        { "BannerMenuTitle" , "Banner" },
        { "Hide_BannerMenuItem" , "Banner verdecken" }, 
        { "Show_BannerMenuItem" , "Banner anzeigen" },
        { "HelpMenuTitle" , "Hilfe" },
        { "exitMenuItem" , "Verlassen" },
        { "tableMenuItem" , "Inhaltsverzeichnis" },
        { "indexMenuItem" , "Index" },
        { "searchMenuItem" , "Suchen" },
        { "helpMenuItem" , "Hilfethemen" },
        { "aboutMenuItem" , "Produktinformation" },
        { "showHelpToolTip" , "Taskhilfe anzeigen" },
        { "hideFDAToolTip" , "Kontextbezogene Hilfe verdecken" },
        { "displayFDAToolTip" , "Kontextbezogene Hilfe anzeigen" }, 
        { "infoAreaLabel" , "Info:" }, 
        { "userAdminTitle" , "Benutzer verwalten" }, 
        { "systemConfTitle" , "Systeme konfigurieren" }, 
        { "problemSupTitle" ,  " Unterstützung bei Problemen anfordern" },
        { "tsmUtilTitle" , "Auslastung des TSM-Servers anzeigen" }, 
        { "backupTitle" , "Sicherungsstatus überwachen" },
        { "perfMonTitle" , "Leistungsdaten anzeigen" }, 
        { "perfMonTitle_live" , "Echtzeitdaten anzeigen" }, 
        { "perfMonTitle_history" , "Protokolldaten anzeigen" },
        { "langMenuItem" , "Sprache festlegen..." },
        { "optionQ" , "Wählen Sie eine Sprache aus der folgenden Liste aus" },
        { "optionTitle" , "Sprache festlegen" },
        { "german" , "Deutsch" }, 
        { "english" , "Englisch" }, 
        { "japanese" , "Japanisch" }, 
        { "french" , "Französisch" }, 
        { "italian" , "Italienisch" }, 
        { "spanish" , "Spanisch" }, 
        { "portuguese" , "Portugiesisch" },
        { "chinese" , "Vereinfachtes Chinesisch" }, 
        { "korean" , "Koreanisch" },
        { "Applet_conn_not_started" , "Beim RMI-Verbindungsstart ist eine Ausnahme aufgetreten" },
        { "Cancel" , "Abbrechen" },
        { "closeTasksItem" , "Alle Tasks schließen" },
        { "closeCurrentTaskMenuItem" , "Task schließen" },   
        { "closeTasksOpaneMessage" , "Alle aktuellen Tasks werden geschlossen!" },
        { "closeTasksOpaneTitle" , "Warnung: Alle aktuellen Tasks schließen" },
        { "exitOpaneMessage" , "Sie verlassen gerade den Administration Assistant" },
        { "exitOpaneTitle" , "Warnung: Administration Assistant verlassen" },
        { "viewMenu" , "Sicht" }, 
        { "showMenu" , "Anzeigen" }, 
        { "portfolioMenuItem" , "Portfolio" }, 
        { "fdaMenuItem" , "Felddeskriptorbereich" },
        { "My_Work" , "Meine Arbeit" }, 
        { "Welcome" , "Willkommen" }, 
        { "Product_Name" , "Data Protection for SAP (R)" }, 
        { "CopyRight_text" , "Lizenzmaterial - Eigentum der IBM Corp. ©Copyright IBM Corporation und andere 1999, 2009." },
        { "CopyRight_text2" , "Alle Rechte vorbehalten. Siehe Produktlizenz für Details." },
        { "Welcome_Text" , "Willkommen bei Data Protection for SAP (R) - Administration Assistant" }, 
        { "close_all_tasks" , "Schließen Sie alle Tasks, bevor die Sprache geändert wird!" },
        { "taiwanese" , "Traditionelles Chinesisch" },
        { "NoButton_text" , "Nein" },
        { "YesButton_text" , "Ja" },
        { "simulation" , "Sichern/Zurückschreiben simulieren" },
        { "sim_SystemSelection" , "Sichern/Zurückschreiben simulieren - Systemauswahl" },
        { "schedulerTemplateItem" , "Schedulerschablone erstellen" },
        { "manageTemplateTitle" , "Berichtsschablonen verwalten" },    
        { "manageTemplates" , "Berichtsschablonen verwalten" },
        { "noDB" , "Gegenwärtig ist keine Datenbank verfügbar!" },
        { "noDBA" , "Datenbankagent ist gegenwärtig nicht verfügbar!" },
        { "DB_Export" , "Datenbankinhalt exportieren" },
        { "DB_CompleteFileExport" , "Gesamten DB-Inhalt in Datei exportieren" },
        { "DB_FileExportfor_Sid" , "SID-bezogenen DB-Inhalt in Datei exportieren" },
        { "DB_ExportDir" , "Exportverzeichnis:" },
        { "DB_Administration" , "Datenbankverwaltung" },
        { "Config_tables" , "Tabellen konfigurieren..." },
        { "DB_cleanup_running" , "Datenbankbereinigung ist aktiv! Das Applet wurde inaktiviert. Bitte warten..." },
        { "DB_cleanup_finished" , "Datenbankbereinigung ist beendet! Das Applet wurde wieder aktiviert." },
        { "DB_down" , "Die Datenbank ist inaktiv! Das Applet wurde inaktiviert. " },
        { "DB_up_again" , "Die Datenbank ist wieder aktiv! Das Applet wurde wieder aktiviert." } 
        
    };

    /**
     * Gets the contents.
     * @return contents
     */
    @Override
    protected Object[][] getContents() {
        // Returns the shared static table itself, so every instance and the bundle's lookup read
        // the same rows. The final modifier fixes only the reference, not the entries of the
        // array.
        return contents;
    }
}
