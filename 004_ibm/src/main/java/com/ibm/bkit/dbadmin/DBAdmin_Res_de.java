/*
 * Supplies German texts for the database administration wizard: buttons, step prompts and their
 * titles, top labels, result messages, field labels, table column headers, yes/no and weekday
 * names. ListResourceBundle calls getContents to obtain the static contents table and serves each
 * value by its string key. A key missing here is looked up in the parent bundle, if
 * ResourceBundle.getBundle assigned one; otherwise getString throws MissingResourceException.
 */
package com.ibm.bkit.dbadmin;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class through its _de suffix when the requested locale's
 * language is German. The class name must keep that suffix, and callers must use the same key
 * strings as the other locale bundles.
 */
public class DBAdmin_Res_de extends ListResourceBundle {
  /**
   * Each row is {key, value}. Row order has no effect on lookup, a null key or value makes
   * ListResourceBundle throw NullPointerException when it builds its table, and a repeated key
   * keeps only the later value. Wizard steps use pairs such as FDA-retention and
   * FDA-retention-label for a prompt and its short title. Values ending in a space, such as
   * exportfinished and fullexportlabel, leave one space before any text concatenated after them.
   * FDA-import embeds \n breaks, so it spans several lines where line breaks are honored. The
   * value of export, /Export, is the same untranslated text as in the Spanish bundle. The keys
   * Monday through Sunday hold the day names, and Everyday adds the daily choice.
   */
  static final Object[][] contents = {
    /**************************************************
     * DBAdmin GUI
     **************************************************/
    /* === start: NLSify main frame === */
    { "dialoghead" , "DB-Managementkonsole" },
    { "actionSelection" , "DB-Aktionsauswahl" },
    { "cancelBtn" , "Abbrechen" },
    { "backBtn" , "<Zurück" },
    { "nextBtn" , "Weiter>" },
    { "finishBtn" , "Fertig stellen" },
    { "okBtn" , "OK" },
    { "aTBtn" , "Andere Task" },
    { "retentionBtn" , "Aufbewahrungs- und Bereinigungszeit definieren" },
    { "compressBtn" , "Tabellen/Indizes reorganisieren" },
    { "importBtn" , "Datenbank importieren" },
    { "relatedexportBtn" , "Datenbankauszug exportieren" },
    { "fullexportBtn" , "Datenbank exportieren" },
    { "immediatecleanupBtn" , "Sofortige Bereinigung starten" },
    { "settimeforcleanupBtn" , "Zeit für geplante Bereinigung definieren" },
    { "settimeforcompressBtn" , "Zeit für geplante Reorganisation definieren" },
    { "immediatecompressBtn" , "Sofortige Reorganisation der Tabellen/Indizes starten" },
    /* === end: NLSify main frame === */
    
    /* === start: NLSify action selection === */
    { "FDA-actionchoice" , "Wählen Sie die auszuführende DB-Aktion aus und klicken Sie auf Weiter" },
    { "FDA-actionchoice-label" , "Willkommen" },
    /* === end: NLSify action selection === */
    
    /* === start: NLSify retention === */
    { "FDA-retention" , "Aufbewahrungs- und Bereinigungszeit definieren" },
    { "FDA-retention-label" , "Aufbewahrungs- und Bereinigungszeit" },
    /* === end: NLSify retention === */
    
    /* === start: NLSify cleanup === */
    { "FDA-immediatecleanup" , "Eine sofortige Bereinigung Ihrer Datenbank starten" },
    { "FDA-immediatecleanup-label" , "Sofortige Bereinigung" },
    /* === end: NLSify cleanup === */
    
    /* === start: NLSify compress === */
    { "FDA-compress" , "Verwenden Sie Strg+linke Maustaste, um Tabellenverzeichnis auszuwählen" }, 
    { "FDA-compress-label" , "Objekte für Reorganisation auswählen" }, 
    /* === end: NLSify compress === */
    
    /* === start: NLSify related export === */
    { "FDA-relatedexport" , "Daten für eine einzelne System-ID exportieren" }, 
    { "FDA-relatedexport-label" , "Datenbankauszug exportieren" },
    { "FDA-relatedexportfinished" , "Exportieren der Daten für eine einzelne System-ID ist beendet" },
    /* === end: NLSify related export === */

    /* === start: NLSify full export === */
    { "FDA-fullexport" , "Daten für alle Systeme exportieren" },
    { "FDA-fullexport-label" , "Datenbank exportieren" }, 
    /* === end: NLSify full export === */
    
    /* === start: NLSify compress delay === */
    { "FDA-compressdelay" , "Geben Sie die Verzögerungszeit [Stunden] für den Start der Reorganisation an" },
    { "FDA-compressdelay-label" , "Verzögerung des Reorganisationsstarts [Stunden]" }, 
    /* === end: NLSify compress delay === */
    
    /* === start: NLSify compress choice === */
    { "FDA-compresschoice" , "Wählen Sie sofortige Reorganisation oder geplante Reorganisation aus" },
    { "FDA-compresschoice-label" , "Reorganisationstyp" }, 
    /* === end: NLSify compress choice ===*/
    
    /* === start: NLSify import ===*/
    { "FDA-import" , "WARNUNG! \nDiese Funktion sollte NUR für eine neue leere Datenbank verwendet werden! \n Stellen Sie sicher, dass das Verzeichnis mit den zu importierenden Dateien in das Administration Assistant-Importverzeichnis kopiert wurde. \n Führen Sie eine Überprüfung auf identische Versionen durch!" },
    { "FDA-import-label" , "Datenbank importieren" }, 
    /* === end: NLSify import ===*/
    
    /* === start: NLSify set time ===*/
    { "FDA-compresssettime" , "Zeit für geplante Reorganisation definieren" },
    { "FDA-compresssettime-label" , "Regelmäßige Reorganisation" }, 
    /* === end: NLSify set time ===*/
    
    /* === start: NLSify top labels ===*/
    { "toplabelactionchoice" , "Datenbankverwaltungsaktionen" }, 
    { "toplabelretention" , "Aufbewahrungsintervall und Bereinigungszeit" },
    { "toplabelcompress" , "Tabellen/Indizes für Reorganisation auswählen" },
    { "toplabelrelatedexport" , "Zu exportierendes System auswählen" },
    { "toplabelfullexport" , "Export starten" },
    { "toplabelretentionfinish" , "DB-Aufbewahrungszeitraum aktualisiert" }, 
    { "toplabelsetcompressfinish" , "DB-Reorganisationszeit aktualisiert" },
    { "toplabelcompressfinish" , "Reorganisation der Datenbank/Indizes beendet" },
    { "toplabelexportfinish" , "Export beendet" },
    { "toplabelimportfinish" , "Import beendet" },
    { "toplabelimport" , "Den Ordner auswählen, der die zu importierenden Daten enthält" },
    { "toplabelcompressdelay" , "Reorganisationsverzögerung" },
    { "toplabelcompresssettime" , "Zeit für regelmäßige Reorganisation" },
    { "toplabelcompresschoice" , "Die Reorganisationsaktion auswählen" },
    /* === end: NLSify top labels === */
    
    /* === start: NLSify info after operation === */
    { "compressfinished" , "Definieren der Reorganisation der Tabellen/Indizes beendet" },
    { "setcompressfinished" , "Definieren der neuen Reorganisationszeit beendet" },
    { "exportfinished" , "Export beendet und gesichert in " },
    { "export" , "/Export" },
    { "retentionfinished" , "Aufbewahrungs- und Bereinigungszeit gesichert" },
    /* === end: NLSify info after operation === */
    
    /* === start: NLSify labels === */
    { "retentiondayslabel" , "Aufbewahrungsintervall für Sicherungs-/Zurückschreibungsdaten [Tage]:" },
    { "fullexportlabel" , "Der Datenbankexport wird gesichert in " },
    { "weekdayslistretentionlabel" , "Startzeit der Bereinigung [Tag]:" },
    { "weekdayslistcompresslabel" , "Startzeit der Reorganisation [Tag]:" },
    { "hoursretentionlabel" , "Startzeit der Bereinigung [Stunde]:" },
    { "hourscompresslabel" ,"Startzeit der Reorganisation [Stunde]:" },
    { "importFolderlabel" , "Das Unterverzeichnis auswählen, das die zu importierenden Daten enthält" },
    { "daysexport" , "Tage für Export" },
    { "compressdelay" , "Verzögerung der Reorganisation [Stunden]" },
    /* === end: NLSify labels === */
    
    /* === start: NLSify table col header === */
    { "sid" , "System-ID" },
    { "system" , "System" },
    { "type" , "Typ" },
    { "table" , "Tabelle" },
    { "index" , "Index" },
    { "name" , "Name" },
    { "reorgcommendation" , "Reorganisation empfohlen" },
    /* === end: NLSify table col header === */
    
    /* === start: NLSify other === */
    { "yes" , "JA" },
    { "no" , "NEIN" },
    { "Monday" , "Montag" },
    { "Tuesday" , "Dienstag" },
    { "Wednesday" , "Mittwoch" },
    { "Thursday" , "Donnerstag" },
    { "Friday" , "Freitag" },
    { "Saturday" , "Samstag" },
    { "Sunday" , "Sonntag" },
    { "Everyday" , "Täglich" }
    /* === end: NLSify other === */
  };

	/**
	 * ListResourceBundle calls this the first time a key or the key set is requested. It builds a
	 * HashMap from the returned rows once per bundle instance, so later edits to the array are not
	 * seen by an instance that has already loaded.
	 */
	@Override
	protected Object[][] getContents() {
		// Returns the static array itself rather than a copy, so every instance of this class
		// shares the same rows.
		return contents;
	}
}
