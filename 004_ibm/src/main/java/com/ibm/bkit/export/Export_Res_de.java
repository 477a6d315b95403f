/*
 * Supplies German texts for the report export wizard and its template dialogs: button labels,
 * backup status words, error and confirmation messages, and help texts for choosing report type,
 * time interval, systems and template name. One static table of key/value pairs is handed to
 * ListResourceBundle through getContents. The base class turns it into a lookup map the first time
 * any key or the key set is requested, then answers getString calls from that map. A key not found
 * here is looked up in the parent bundle when ResourceBundle.getBundle has linked one for the same
 * base name.
 */
package com.ibm.bkit.export;

import java.util.ListResourceBundle;

/**
 * The "_de" suffix on the class name is what lets ResourceBundle.getBundle pick this class for a
 * German locale under the base name com.ibm.bkit.export.Export_Res. Renaming the class or moving
 * it to another package breaks that match, and the loader then settles on a less specific
 * candidate bundle. getBundle creates the class reflectively, so it must stay public and keep an
 * accessible no-argument constructor, which here is the implicit public one.
 */
public class Export_Res_de extends ListResourceBundle{
    /**
     * Each row is one {key, value} pair, and a null key or value makes the base class throw
     * NullPointerException while it builds its map. Non-ASCII letters are written as Unicode
     * escapes, which the compiler turns into the real characters whatever encoding the source file
     * is saved in. If a key occurs in several rows, the map keeps the value from the last row, so
     * changing an earlier copy has no effect on lookups. Texts split with + are joined at compile
     * time into one constant. A text starting with <html> renders its <br> tags as line breaks in
     * Swing labels, while \n breaks lines only in components that honor it.
     */
    static final Object[][] contents = {
        {"btnView",		"Anzeigen"},
        {"btnEdit",		"Editieren"},
        {"btnDeleteTemplate",	"L\u00f6schen"},
        {"calCompareFalse",     "Startdatum darf nicht kleiner-gleich Enddatum sein "},
        {"cancel",		"Abbrechen"},
        {"backBtn",		"<Zur\u00fcck"},
        {"nextBtn",		"Weiter>"},
        {"finishBtn",		"Fertig stellen"},
        {"catalog",		"Katalog"},
        {"changed_to_data",	"ge\u00e4ndert in Daten"},
        {"connection_lost",	"Verbindung verloren"},
        {"control",		"Steuerung"},
        {"createReport",	"Bericht erstellen"},
        {"createAReport",	"Bericht erstellen"},
        {"createReportReportTemplate",	"Bericht/Berichtsschablone erstellen"},
        {"createTemplate",	"Schablone erstellen"},
        {"createReportTemplate",	"Berichtsschablone erstellen"},
        {"data",		"Daten"},
        {"DetailedReport",	"Detaillierter Bericht"},
        {"directoyNotCreated",	"Verzeichnis konnte nicht erstellt werden"},
        {"DiagramReport",	"Bericht mit Protokolldiagramm"},
        {"exportWizard",	"Exportassistent"},
        {"existingTemplates",	"Vorhandene Schablonen:"},
        {"failure",		"Fehler"},
        {"feedbackNeg",		"Ein Fehler ist aufgetreten. " +
                                    "Es konnte kein g\u00fcltiger Bericht geschrieben werden."},
        {"feedbackPos",		"Bericht erfolgreich in Verzeichnis geschrieben: "},
        {"full",		"Gesamt"},
        {"GBytePerHour",	"GB/Stunde"},
        {"illegal_backup_run_mode",	"Unzul\u00e4ssiger Sicherungsausf\u00fchrungsmodus!"},
        {"incDisplayHtml",	"HTML-Bericht anzeigen"},
        {"incRedoLogs",		"Redo-Logs einschlie\u00dfen"},
        {"incremental",		"Teilsicherung"},
        {"MBytePerSecond",	"MB/Sekunde"},
        {"no_such_backup",	"Kein solcher Sicherungstyp"},
        {"notAvailable",	"N/A"},
        {"off",			"Aus"},
        {"offline",		"Offline"},
        {"ok",			"OK"},
        {"on",			"Ein"},
        {"online",		"Online"},
        {"partial",		"Partiell"},
        {"prodBackup",		"Produktionssicherung"},
        {"prodRestore",		"Produktionszur\u00fcckschreibung"},
        {"saveTo",		"In lokalem Verzeichnis sichern: "},
        {"save",		"Sichern"},
        {"select",		"Ausw\u00e4hlen"},
        {"showReportHtml",	"Bericht (HTML) anzeigen"},
        {"simRestore",		"Simulierte Zur\u00fcckschreibung"},
        {"success",		"Erfolg"},
        {"redo_log",		"Redo-Log"},
        {"reportDialog",	"Bericht erstellen"},
        {"reportGeneration",	"Berichterstellung "},
        {"restore",		"Zur\u00fcckschreiben"},
        {"running",		"Aktiv"},
        {"running_connection_lost",	"Aktiv - Verbindung verloren"},
        {"running_failure",	"Aktiv - Fehler"},
        {"running_success",	"Aktiv - Erfolg"},
        {"running_warning",	"Aktiv - Warnung"},
        {"undefined",		"Nicht definiert"},
        {"unknown",		"Unbekannt"},
        {"warning",		"Warnung"},

        {"defaultStylesheets",  "Standardformatvorlagen verwenden"},
        {"customerStylesheets",  "Eigene Formatvorlagen verwenden"},

        {"secException",  "java.security.AccessControlException - Sie m\u00fcssen das Applet \"FilePermission\" " +
        		  "in der Datei Java.Policy angeben, um diesen Bericht lokal zu sichern! "},
        {"addCommand",  "F\u00fcgen Sie folgenden Befehl zur Datei Java.Policy hinzu: " +
                        "\"permission java.io.FilePermission \" &lt;&lt; ALL FILES &gt;&gt; \"," +
                          "\"write\"; \"  "},
      	{"overviewReport",  "\u00dcbersichtsbericht"},
        {"feedbackSuccess",  "Bericht erfolgreich generiert"},
        {"failureReport",  "Fehlerbericht"},
        {"schedulerTemplateItem",  "Schedulerschablone erstellen"},
        {"selectedStylesheet",     "Ausgew\u00e4hlter Berichtstyp: "},
      	{"incBackupInformations", "Sicherungsdetails \u00e4ndern"},
        {"saveAsTemplate",      "Als Schablone sichern"},
        {"templatename",        "Schablonenname: "},
        {"templatenameHdr",        "Schablonenname"},
        {"templatetype",        "Schablonentyp"},
        {"preview",             "Voranzeige"},
        {"fileExists",          "Dateiname bereits vorhanden. Anderen ausw\u00e4hlen. "},
        {"unknownError",        "Unbekannter Fehler aufgetreten"},
        {"succesfullySaved",    "Erfolgreich auf dem Server gesichert"},
        {"wrongDay",            "Falsche Deklaration f\u00fcr Tag! W\u00e4hlen Sie eine Zahl > 0 aus "},
        {"wrongHour",           "Falsche Deklaration f\u00fcr Stunde! W\u00e4hlen Sie eine Zahl >= 0 und <= 24 aus "},
        {"wrongMinute",         "Falsche Deklaration f\u00fcr Minute! W\u00e4hlen Sie eine Zahl >= 0 und <= 24 aus "},
        {"noValidTimeframe",    "Kein g\u00fcltiger Zeitrahmen"},
        {"saveTemplate",        "Schablone sichern"},
        {"showXml",             "Xml anzeigen"},
        {"typeOfReport",        "Berichtstyp"},
        {"templateSettings",    "Einstellungen f\u00fcr Schablone: "},
        {"filePermissionException",    "<html> java.security.AccessControlException: <br>" +
                        " \u00c4ndern Sie bitte Ihre Java-Richtliniendatei und geben Sie <br>diesem Applet " +
                        "Dateiberechtigung f\u00fcr<br> Ihre lokalen Verzeichnisse"},
        {"wildcardSingleSID",    "Nur aktuelle System-ID "},
        {"wildcardGroup",         "Alle Systeme in der aktuellen Anzeigegruppe "},
        {"wildcardAllSID",         "Alle System-IDs"},
        {"wildcardSelectedSID",    "Nur die ausgew\u00e4hlten Systeme "},
        {"sureToOverride",      "Schablone bereits vorhanden! \u00dcberschreiben?"},
        {"conmfirmDelete",      "Wollen Sie wirklich l\u00f6schen? "},
        {"deleteTemplate",      "Schablone f\u00fcr L\u00f6schen"},
        {"allTypeOfReport",     "Alle Berichtstypen "},
        {"detailedReport",      "Detaillierte Berichte"},
        {"overviewReport",      "\u00dcbersichtsberichte"},
        {"simulationReport",    "Simulationsberichte"},
        {"performanceReport",   "Leistungsberichte"},
        {"allSidsFromGroup",    "Alle SIDs der aktuellen Gruppe"},
        {"allSids",             "Alle SIDs"},
        {"currentSid",          "Aktuelle SID"},
        {"stylsheetname",       "Name der Formatvorlage"},
        {"typeOfReport",        "Berichtstyp"},
        {"user",                "Benutzer"},
        {"useWildCards",        "Platzhalterzeichen verwenden"},
        {"filter",              "Filter:"},
        {"value",               "Wert"},
        {"property",            "Eigenschaft"},
        {"templateManager",     "Schablonen verwalten"},
        {"timeinterval",        "Zeitintervall"},
        {"usedSIDs",            "verwendete SIDs"},
        {"jLabelStartBtn",      "Anfangszeit: "},
        {"jLabelEndBtn",        "Endzeit: "},
        {"fixTimeInterval",     "Das Zeitintervall ist feststehend. Die ausgew\u00e4hlte feststehende Dauer ist: "},
        {"helpTextTypeOfDialog","Sie k\u00f6nnen sofort einen Bericht erstellen, indem Sie \"Bericht erstellen\" ausw\u00e4hlen, " +
                                    "oder eine Berichtsplanung vorbereiten, indem Sie " +
                                    "\"Schablone erstellen\" ausw\u00e4hlen"},
        {"helpTextSelectStylesheet","W\u00e4hlen Sie die f\u00fcr den Bericht gew\u00fcnschte Formatvorlage aus.\n" +
                "W\u00e4hlen Sie \"Redo-Logs einschlie\u00dfen\" aus, um Informationen \u00fcber " +
                "archivierte Redo-Logs im Bericht einzusehen."},
        {"helpTextIncludeRedolog","W\u00e4hlen Sie \"Redo-Logs einschlie\u00dfen\" aus, wenn der Bericht auch Informationen \u00fcber " +
                "die Redo-Logs im ausgew\u00e4hlten Berichtsintervall enthalten soll"},
        {"helpTextTimeinterval","W\u00e4hlen Sie die L\u00e4nge des Zeitintervalls f\u00fcr den Bericht aus"},
        {"helpTextTimeframe","W\u00e4hlen Sie das Zeitintervall f\u00fcr den Bericht aus. "},
        {"helpTextTimeframeCenter","Alle Sicherungs-/Zur\u00fcckschreibungsaktionen sind im Bericht eingeschlossen, " +
                                       "wenn sie innerhalb des ausgew\u00e4hlten Zeitintervalls beendet wurden"},
        {"helpTextSaveTemplateX","Geben Sie den Schablonennamen an. Mit diesem Namen " +
                                     "k\u00f6nnen Sie die Schablone von einem Scheduler aufrufen" },
        {"helpTextSaveTemplate",   "Geben Sie einen Schablonennamen an, indem Sie entweder einen bestehenden Namen aus der Liste ausw\u00e4hlen " +
                                   "oder einen neuen Namen eingeben" },
        {"helpTextUseWildcard","W\u00e4hlen Sie die Systeme aus, f\u00fcr die die Schablone verwendet werden soll"},

        {"FDA-TextRedoLogs",     "Zus\u00e4tzliche Informationen \u00fcber archivierte Redo-Logs werden im Bericht angezeigt"},
        {"FDA-Stylesheets",      "W\u00e4hlen Sie die f\u00fcr den Bericht gew\u00fcnschte Formatvorlage aus."},
        {"foldername",         "Ordnername"},
        {"viewTemplateSettings", "Einstellungen f\u00fcr Schablone anzeigen"},

        {"ReportType","Berichtstyp"},
        {"SelectReportType","Berichtstyp ausw\u00e4hlen: "},
        {"IntervalDescription","Alle Sicherungs- und Zur\u00fcckschreibungsaktionen sind im Bericht eingeschlossen,"+	"\n" +
                        "wenn sie innerhalb des ausgew\u00e4hlten Zeitintervalls sind"},

        {"UseTemplateFor","Verwendung der Schablone f\u00fcr:"},
        {"SystemIds","System-IDs"},
        {"ExistingTemplates","Bestehende Schablonennamen: "},
        {"ManageTemplates","Berichtsschablonen verwalten"},
        {"Push_NextButton","Zum Erstellen des Berichts klicken Sie auf die Schaltfl\u00e4che 'Weiter'"},
        {"UseToCreateRep","In dieser Anzeige k\u00f6nnen Sie einen Bericht oder eine Berichtsschablone erstellen. " +
                              "Mit der Berichtsschablone k\u00f6nnen Sie die Berichterstellung an den von Ihnen angegebenen " +
                              "Zeitintervallen planen (Details siehe Installations- und Benutzerhandbuch!)"},
        {"PushFinishButton","Klicken Sie auf die Schaltfl\u00e4che 'Fertig stellen', um den Bericht zu erstellen"},
        {"PushFinishButton2","Klicken Sie auf die Schaltfl\u00e4che 'Fertig stellen', um die Schablone zu erstellen"},
        {"helpTextTypeOfDialog","Sie k\u00f6nnen sofort einen Bericht erstellen, indem Sie \"Bericht erstellen\" ausw\u00e4hlen, " +
                "oder eine Berichtsplanung vorbereiten, indem Sie \"Schablone erstellen\" ausw\u00e4hlen"},

        {"helptTextTemplateManagerPart1","Mit Hilfe dieses Dialogs k\u00f6nnen Sie mit bestehenden Berichtsschablonen arbeiten."},
	{"helptTextTemplateManagerPart2","Schablonen k\u00f6nnen bearbeitet oder gel\u00f6scht werden " +
                                             "oder die Schabloneneinstellungen k\u00f6nnen angezeigt werden. "},
        {"existingTemplateNames","Bestehende Schablonennamen: "},
        {"timeInterval","Zeitinterval"},
        {"selectSystems","Systeme ausw\u00e4hlen"},
        {"reportTemplateName","Name der Berichtsschablone"},
        {"reportType","Berichtstyp"},
        {"close","Schlie\u00dfen"},
        {"welcome","Willkommen"},

        {"FDA-TextRedoLogs","Zus\u00e4tzliche Informationen \u00fcber archivierte Redo-Logs werden im Bericht angezeigt"},
        {"FDA-WildcardcurrentSid","Es werden nur Daten f\u00fcr die aktuelle System-ID zur\u00fcckgemeldet. \n\n" +
                                  "Zum Erstellen der Schablone klicken Sie auf die Schaltfl\u00e4che 'Weiter'"},
        {"FDA-WildcardGroupSid","Es werden nur Daten f\u00fcr die aktuelle Anzeigegruppe zur\u00fcckgemeldet. \n\n" +
                                 "Zum Erstellen der Schablone klicken Sie auf die Schaltfl\u00e4che 'Weiter'"},
        {"FDA-WildcardAllSid","Es werden Daten f\u00fcr alle verf\u00fcgbaren IDs zur\u00fcckgemeldet. \n\n" +
                              "Zum Erstellen der Schablone klicken Sie auf die Schaltfl\u00e4che 'Weiter'"},
        {"FDA-WildcardSelectedSid","Es werden nur Daten f\u00fcr die ausgew\u00e4hlten IDs zur\u00fcckgemeldet. \n\n" +
                                    "Zum Erstellen der Schablone klicken Sie auf die Schaltfl\u00e4che 'Weiter'"},
        {"FDA-Templatename","Geben Sie den Namen der Schablone ein oder w\u00e4hlen Sie einen Schablonennamen aus der folgenden Liste aus. \n\n" +
                              "Klicken Sie auf die Schaltfl\u00e4che 'Fertig stellen', um die Schablone zu sichern"},
        {"FDA-FilterComboBox","W\u00e4hlen Sie einen Filter aus, um nur eine spezielle Art von Berichtstypen anzuzeigen. \n\n" +
	                   "Klicken Sie auf die Schaltfl\u00e4che 'Fertig stellen', um die Schablone zu sichern"},
        {"FDA-TimeintervalDay","Geben Sie die Anzahl Tage f\u00fcr das Zeitintervall ein. \n\n" +
                        "Zum Erstellen der Schablone klicken Sie auf die Schaltfl\u00e4che 'Weiter'"},
        {"FDA-TimeintervalHour","Geben Sie die Anzahl Stunden (zwischen 0 h und 23 h) f\u00fcr das Zeitintervall ein. \n\n" +
                        "Zum Erstellen der Schablone klicken Sie auf die Schaltfl\u00e4che 'Weiter'"},
        {"FDA-TimeintervalMinute","Geben Sie die Anzahl Minuten (zwischen 0 min und 59 min) f\u00fcr das Zeitintervall ein. \n\n" +
                        "Zum Erstellen der Schablone klicken Sie auf die Schaltfl\u00e4che 'Weiter'"},
        {"createTemplateHdr","Schablone erstellen"},
        {"Push_Templ_NextButton","Zum Erstellen der Schablone klicken Sie auf die Schaltfl\u00e4che 'Weiter'"},
        {"May_enlarge","Achtung! Durch diese Auswahl kann der Bericht erheblich vergr\u00f6\u00dfert werden!"},
        {"days","Tage"},
        {"hours","Stunden [0..23]"},
        {"minutes","Minuten [0..59]"},

    };


    /**
     * ListResourceBundle calls this itself the first time a value or the key set is requested, not
     * on every lookup. It copies the pairs into its own map once per bundle instance and never
     * asks again. Replacing a row of the array after that first load therefore does not change
     * what getString returns.
     */
    @Override
    protected Object[][] getContents()
    {
	// Hands back the shared static array itself rather than a copy, so every instance of this
	// bundle builds its map from the same rows.
	return contents;
    }
}
