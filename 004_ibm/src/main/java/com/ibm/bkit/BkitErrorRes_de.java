/*
 * Supplies the German texts for the Bkit error and warning messages as a Java ListResourceBundle,
 * keyed by four-digit number strings. Because the class name ends in "_de",
 * ResourceBundle.getBundle picks it for a German locale when asked for the base name BkitErrorRes.
 * The bundle reads its key and text pairs through getContents, and callers then fetch a text with
 * getString using a key such as "0013". Placeholders like {0} and {1} inside the texts are filled
 * in afterwards by whatever formats the message, typically java.text.MessageFormat.
 */
package com.ibm.bkit;

import java.util.ListResourceBundle;

/**
 * This class defines the messages of the Bkit Administration Assistant
 * which can be used in error messages by using a unique identifier.
 */

public class BkitErrorRes_de extends ListResourceBundle {


       /**
        * Each row is a key and text pair in the order ListResourceBundle expects: the key comes
        * first, and every text repeats that key after the prefix Bkit, e.g. key "0041" gives
        * "Bkit0041: ...". The keys are not contiguous; 0091 to 0099 are absent, for example, so
        * getString on such a key throws MissingResourceException. In texts with placeholders,
        * single quotes are doubled because MessageFormat prints '' as one quote; 0072 turns
        * ''{0}'' with argument X into 'X'. Arguments are bound by index, not by position, so 0063
        * prints {1} before {0}.
        */
       static final Object[][] contents = {
        {"0000", "Bkit0000: Kein Fehler"},
        {"0001", "Bkit0001: Der angegebene Nachrichtentext konnte nicht geladen werden!"
                 + "\nRessourcen-ID ist ungültig! "},
        {"0002", "Bkit0002: Interner Programmfehler!"
                 + "\n\nKlasse:  {0};"
                 + "\nMethode:  {1}  "},
        {"0003", "Bkit0003: Interner Fehler!"
                 + "\n\nKlasse:  {0};"
                 + "\nMethode:  {1}!"
                 + "\nDie folgende Ausnahme wurde erkannt:"
                 + "\n{2} "},
        {"0004", "Bkit0004: Sie haben eine falsche Benutzer-ID oder ein falsches Kennwort eingegeben! "
                 + "Bitte die Eingabe wiederholen!"},
        {"0005", "Bkit0005: Die ausgewählte Protokolldatei enthält keine Daten. "
                 + "Die Ursache ist möglicherweise ein nicht erfolgreicher Start von Data Protection for SAP (R)."},
        {"0006", "Bkit0006: Zu viele Ausführungen ausgewählt. Es können nicht mehrere Ausführungen gleichzeitig geprüft werden."},
        {"0007", "Bkit0007: Sie haben einen ungültigen Lizenzschlüssel eingegeben."},
        {"0008", "Bkit0008: Ihre Lizenz ist ungültig oder verfallen"},
        {"0009", "Bkit0009: Sie haben eine gültige Benutzer-ID und ein gültiges Kennwort eingegeben,"
                 + "\nSie haben jedoch keine Berechtigungen!"
                 + "\nBenachrichtigen Sie Ihren Administrator."},
        {"0010", "Bkit0010: Für diesen Server ist keine 'SID' angegeben!"
                 + "\nProtokolldateien können nicht gefunden werden!"},
        {"0011", "Bkit0011: Auf diesem Server werden gegenwärtig keine Konfigurationsdateien gefunden!"
                 + "\nBitte kurze Zeit warten, dann auf die Schaltfläche 'Liste aktualisieren' klicken und erneut versuchen!"},
        {"0012", "Bkit0012: Beim Laden der folgenden Konfigurationsdatei ist ein Fehler aufgetreten:"
                 + "\n {0}! "
                 + "\n (Mögliche Ursache dieses Problems kann sein, dass der Datei-/Verzeichnisname keine ASCII-Zeichen enthält.)"},
        {"0013", "Bkit0013: Sie haben einen Wert mit einer ungültigen Länge angegeben!"
                 + "\nDer Wert für die Länge muss zwischen {0} und {1} liegen."
                 + "\nBitte den Wert korrigieren und erneut versuchen!"},
        {"0014", "Bkit0014: Sie haben keinen ganzzahligen Wert angegeben!"
                 + "\nBitte den Wert korrigieren und erneut versuchen!"},
        {"0015", "Bkit0015: Sie haben weder eine ganze Zahl noch einen Booleschen Wert angegeben!"
                 + "\nBitte den Wert korrigieren und erneut versuchen!"},
        {"0016", "Bkit0016: Sie haben keinen Booleschen Wert angegeben!"
                 + "\nBitte den Wert korrigieren und erneut versuchen!"},
        {"0017", "Bkit0017: Der angegebene Wert liegt außerhalb des Bereichs ({0}...{1})!"
                 + "\nBitte den Wert korrigieren und erneut versuchen!"},
        {"0018", "Bkit0018: Der Wert ist ungültig! Bitte einen Eintrag aus der Liste der gültigen Werte auswählen!"},
        {"0019", "Bkit0019: Sie haben einen Wert mehrfach angegeben!"
                 + "\nBitte den Wert korrigieren und erneut versuchen!"},
        {"0020", "Bkit0020: Sie haben eine ungültige Anzahl Zeichen angegeben!"
                 + "\nEs müssen exakt 6 Zeichen (keine Leerzeichen!) angegeben werden!"
                 + "\nBitte den Wert korrigieren und erneut versuchen!"},
        {"0021", "Bkit0021: Parameter 'BackupIdPrefix' darf keine Leerzeichen enthalten!"
                 + "\nBitte den Wert korrigieren und erneut versuchen!"},
        {"0022", "Bkit0022: Achtung!"
                 + "\nDer angegebene Dateiname entspricht nicht(!) der gegenwärtig geladenen Datei .utl: "
                 + "\n{0} !"
                 + "\nStellen Sie sicher, dass der korrekte Name angegeben wurde!"},
        {"0023", "Bkit0023: Das Konfigurationsprogramm hat automatisch den Wert"
                 + "\nfür 'BACKUP_DEV_TYPE' in 'UTIL_FILE' geändert!"},
        {"0024", "Bkit0024: Achtung!"
                 + "\nDer angegebene Wert ist für eine Konfiguration von Data Protection for SAP (R) nicht gültig!"
                 + "\n'UTIL_FILE' muss angegeben werden!"},
        {"0025", "Bkit0025: Achtung!"
                 + "\nDie Summe aller Werte für den Parameter ''SESSIONS'' ist kleiner als der aktuelle Wert {0} für den Parameter ''MAX_SESSIONS''!"
                 + "\nBitte den aktuellen Wert für ''SESSIONS'' vergrößern!"},
        {"0026", "Bkit0026: Achtung!"
                 + "\nDer Parameter 'MAX_SESSIONS' ist gegenwärtig nicht angegeben!"
                 + "\nDiesen Parameter zuerst erstellen, bevor der Parameter 'SESSIONS' editiert wird!"},
        {"0027", "Bkit0027: Achtung!"
                 + "\nDer Wert für den Parameter MAX_SESSIONS muss größer-gleich"
                 + "\ndem aktuellen {0}-Parameterwert {1} sein!"
                 + "\nBitte den Wert für den Parameter MAX_SESSION vergrößern"
                 + "\noder den Wert für {0} verkleinern!"},
        {"0028", "Bkit0028: Achtung!"
                 + "\nDer Parameter {0} ist gegenwärtig nicht angegeben!"
                 + "\nDiesen Parameter erstellen, bevor die Konfiguration gesichert wird!"},
        {"0029", "Bkit0029: Sie haben eine(n) unbekannte(n) Servernamen/-adresse angegeben!"
                 + "\nBitte den Wert korrigieren und erneut versuchen."},
        {"0030", "Bkit0030: Achtung!"
                 + "\nFür den angegebenen Servernamen konnte kein entsprechender Tivoli Storage Manager-Servername gefunden werden!"
                 + "\nBitte überprüfen und gegebenenfalls einen Tivoli Storage Manager-Server hinzufügen."},
        {"0031", "Bkit0031: Achtung!"
                 + "\nSie haben TRACE: ON angegeben, es ist jedoch gegenwärtig kein Parameter TRACEFILE vorhanden!"
                 + "\nWird TRACEFILE nicht angegeben, wird die TRACE-Ausgabe an stdout gesendet!"},
        {"0032", "Bkit0032: Achtung!"
                 + "\nDer Wert für REDOLOG_COPIES ( {0} ) muss kleiner-gleich der Summe aller BRARCHIVEMGTCLASSES sein (gegenwärtig: {1} )!"},
        {"0033", "Bkit0033: Der Parameter PASSWORDREQUIRED kann nicht auf ''wahr'' gesetzt werden,"
                 + "\nda PASSWORDACCESS ''GENERATE'' für den Tivoli Storage Manager-Server {0} angegeben ist!"},
        {"0034", "Bkit0034: Achtung!"
                 + "\nBitte den Parameter PASSWORDACCESS für den Tivoli Storage Manager-Server {0} in ''GENERATE'' ändern!"},
        {"0035", "Bkit0035: Sie können keinen ADSMNODE angeben,"
                 + "\nda gegenwärtig der Parameter PASSWORDACCESS \nfür den Tivoli Storage Manager-Server {0} auf ''GENERATE'' gesetzt ist!"},
        {"0036", "Bkit0036: Achtung!"
                 + "\nSie haben PASSWORDACCESS GENERATE angegeben!"
                 + "\nDer entsprechende Parameter PASSWORDREQUIRED der ''TDP for SAP''-Serverliste {0} muss daher auf ''NO'' gesetzt werden!"
                 + "\nBitte diesen Parameter ändern!"},
        {"0037", "Bkit0037: Achtung!"
                 + "\nDer Parameter ADSMNODE für den ''TDP for SAP''-Server {0} darf nicht angegeben werden,"
                 + "\nwenn PASSWORDACCESS GENERATE angegeben wird!"
                 + "\nBitte den Parameter ADSMNODE für diesen Server löschen."},
        {"0038", "Bkit0038: Achtung!"
                 + "\nSie haben PASSWORDACCESS PROMPT angegeben!"
                 + " Der entsprechende Parameter PASSWORDREQUIRED der ''TDP for SAP(R)''-Serverliste {0} muss dann auf ''YES'' gesetzt werden!"
                 + "\nBitte diesen Parameter ändern/erstellen!"},
        {"0039", "Bkit0039: Achtung!"
                 + "\nSie haben PASSWORDACCESS GENERATE angegeben! In diesem Fall darf kein Parameter NODENAME in der Tivoli Storage Manager-Datei .opt vorhanden sein!"
                 + "\nBitte diesen Parameter löschen!"},
        {"0040", "Bkit0040: Beim Sichern der folgenden Konfigurationsdateien ist ein Fehler aufgetreten:"
                 + "\n{0}!"
                 + "\nVerwenden Sie die Schaltfläche ''Konfiguration sichern'' des Konfigurationsprogramms,"
                 + "\num die Datei(en) nach der Behebung des Problems zu sichern!"},
        {"0041", "Bkit0041: Datei {0} nicht im Protokollverzeichnis gefunden!"},
        {"0042", "Bkit0042: Sie können keinen ADSMNODE angeben,"
                 + "\nda gegenwärtig der Parameter NODENAME für den Tivoli Storage Manager-Server {0} angegeben ist!"},
        {"0043", "Bkit0043: Eine Parameterliste für Server {0} "
                 + "\nist bereits in der Konfigurationsdatei von Data Protection for SAP (R) vorhanden!"
                 + "\nBitte einen anderen Namen angeben!"},
        {"0044", "Bkit0044: Sie können keinen NODENAME angeben,"
                 + "\nda gegenwärtig der Parameter ADSMNODE für Server {0}"
                 + "\nin der entsprechenden Datei .utl angegeben ist!"},
        {"0045", "Bkit0045: Der Parameter NODENAME für Server {0} wurde noch nicht angegeben!"
                 + "\nBitte den Parameter angeben oder PASSWORDACCESS auf ''PROMPT'' setzen!"},
        {"0046", "Bkit0046: Achtung!"
                 + "\nDer angegebene Tivoli Storage Manager-Servername {0} wurde bereits definiert!"
                 + "\nBitte einen anderen Namen angeben!"},
        {"0047", "Bkit0047: Sie haben die Serverliste innerhalb der Konfigurationsdatei von Data Protection for SAP (R)"
                 + " geändert."
                 + "\nDies kann zu Authentifizierungsfehlern führen, wenn Data Protection for SAP (R) gestartet wird!"
                 + "\n In diesem Fall das Kennwort (die Kennwörter) mit dem Startaufruf für Data Protection for SAP (R) erneut angeben!"},
        {"0048", "Bkit0048: Erforderlicher UTL-Parameter {0} für Server {1} wurde nicht definiert!"},
        {"0049", "Bkit0049: Erforderlicher UTL-Parameter {0} wurde nicht definiert!"},
        {"0050", "Bkit0050: Erforderlicher SAP-Parameter {0} wurde nicht definiert!"},
        {"0051", "Bkit0051: Erforderlicher ''Tivoli Storage Manager''-Parameter {0} wurde nicht definiert!"},
        {"0052", "Bkit0052: Achtung!"
                 + "\nKein entsprechender ''Tivoli Storage Manager''-Servername"
                 + "\nkonnte in der entsprechenden Datei .sys für den"
                 + "\nangegebenen Servernamen {0} gefunden werden!"
                 + "\nBitte überprüfen und gegebenenfalls einen Tivoli Storage Manager-Server hinzufügen."},
        {"0053", "Bkit0053: Der zweite angegebene Eingabewert ist ungültig!"
                 + "\nBitte einen Eintrag aus der Liste mit den entsprechenden Werten auswählen!"},
        {"0054", "Bkit0054: Der dritte angegebene Eingabewert ist ungültig!"
                 + "\nBitte einen Eintrag aus der Liste mit den entsprechenden Werten auswählen!"},
        {"0055", "Bkit0055: Achtung!"
                 + "\nKeinen entsprechenden Parameter ''SERVER'' für den angegebenen"
                 + "\n''LOG_SERVER''-Namen {0} gefunden!"
                 + "\nBitte überprüfen und korrigieren!"},
        {"0056", "Bkit0056: Sie haben den ersten Eingabewert nicht angegeben!"
                 + "\nBitte den Wert korrigieren und erneut versuchen!"},
        {"0057", "Bkit0057: Die angegebene Datei {0} konnte nicht gefunden werden!"
                 + "\nBitte überprüfen!"},
        {"0058", "Bkit0058: Übertragungsfehler beim Herstellen der Verbindung mit dem 'Administration Assistant'-Server!"},
        {"0059", "Bkit0059: Die Datei {0} "
                 + "\nkann nicht als gültige Konfigurationsdatei erkannt werden!"},
        {"0060", "Bkit0060: Bitte zuerst den Parameternamen und -wert angeben!"},
        {"0061", "Bkit0061: Bitte zuerst einen 'Tivoli Storage Manager'-Servernamen angeben!"},
        {"0062", "Bkit0062: Bitte zuerst einen gültigen Parameterwert angeben!"},
        {"0063", "Bkit0063: Ausnahme beim Überprüfen der Existenz"
                 + "\nder Datei {1}:"
                 + "\n{0}"},
        {"0064", "Bkit0064: Ausnahme beim Abrufen einer Dateiliste:"
                 + "\n{0}"},
        {"0065", "Bkit0065: Ausnahme beim Abrufen einer Verzeichnisliste:"
                 + "\n{0}"},
        {"0066", "Bkit0066: Sie haben keine gültige 'Tivoli Storage Manager'-Konfigurationsdatei ausgewählt!"},
        {"0067", "Bkit0067: Beim Aktualisieren der Liste der verfügbaren Server ist ein Fehler aufgetreten:"
                 + "\n {0}"
                 + "\nMöglicherweise müssen Sie den Browser erneut starten und die Anforderung wiederholen!"},
        {"0068", "Bkit0068: Keine gültige 'Tivoli Storage Manager'-Systemkonfigurationsdatei"
                 + "\n'dsm.sys' gefunden! Bitte überprüfen und erneut versuchen!"},
        {"0069", "Bkit0069: Bitte mindestens zwei(!) Verwaltungsklassen auswählen!"},
        {"0070", "Bkit0070: Bitte mindestens zwei(!) Verwaltungsklassen angeben!"},
        {"0071", "Bkit0071: Achtung!"
                 + "\nDer angegebene Wert ist für eine Konfiguration von Data Protection for SAP (R) nicht gültig!"
                 + "\n'UTIL_FILE' oder 'RMAN_UTIL' (bei Verwendung von 'RMAN') muss angegeben werden!"},
        {"0072", "Bkit0072: Achtung!"
                 + "\nDer angegebene Parameter ''{0}'' hat gegenwärtig keine Auswirkungen!"
                 + "\n Daher muss der SAP-Parameter ''BACKUP_DEV_TYPE'' mit ''RMAN_UTIL'' angegeben werden!"},
        {"0073", "Bkit0073: Bitte nur eine BRBackup-Verwaltungsklasse angeben!"},
        {"0074", "Bkit0074: Achtung!"
                 + "\nDer angegebene Wert '...ONLINE' wird ignoriert,"
                 + "\nda der Parameter 'BACKUP_TYPE' auf 'OFFLINE' gesetzt ist!"},
        {"0075", "Bkit0075: Achtung!"
                 + "\nDer Wert 'UTIL_FILE_ONLINE', der für den Parameter"
                 + "\n'BACKUP_DEV_TYPE' angegeben ist, wird ignoriert,"
                 + "\n wenn 'OFFLINE' angegeben wird!"},
        {"0076", "Bkit0076: Sie haben keine gültige SAP DBA-Konfigurationsdatei angegeben!"
                 + "\nDiese Datei muss mit der Erweiterung '.sap' enden!"
                 + "\nBitte den Wert korrigieren und erneut versuchen!"},
        {"0077", "Bkit0077: Sie haben kein gültiges Profil für 'Data Protection"
                 + "\n for SAP (R)' angegeben!"
                 + "\nDiese Datei muss mit der Erweiterung '.utl' enden!"
                 + "\nBitte den Wert korrigieren und erneut versuchen!"},
        {"0078", "Bkit0078: Sie haben mindestens eine ungültige 'Tivoli Storage Manager'-Konfigurationsdatei angegeben!"
                 + "\nEine Datei dieser Art muss mit der Erweiterung '.opt' enden!"
                 + "\nBitte den Wert korrigieren und erneut versuchen!"},
        {"0079", "Bkit0079: Die Anzahl der ''RMAN''-Kanäle und die Anzahl der ''MAXSESSIONS'' ({0})"
                 + "\nin dem Profil für ''Data Protection for SAP (R)'' stimmen nicht überein!"
                 + "\nBitte den Wert korrigieren und erneut versuchen!"},
        {"0080", "Bkit0080: Achtung!"
                 + "\nDer Parameter 'MAX_SESSIONS' ist gegenwärtig nicht angegeben!"
                 + "\nZuerst diesen Parameter erstellen, bevor der Parameter 'RMAN_CHANNELS' editiert wird!"},
        {"0081", "Bkit0081: Nicht behebbarer Fehler bei der Kommunikation mit dem"
                 + "\nAdministration Assistant-Server aufgetreten!"
                 + "\nBitte überprüfen, ob der Server aktiv ist, und den Browser erneut starten!"},
        {"0082", "Bkit0082: Achtung!"
                 + "\nDie Angabe des Parameters 'PASSWORDDIR' ist nur sinnvoll,"
                 + "\nwenn der Parameter 'PASSWORDACCESS' auf 'GENERATE' gesetzt wurde!"},
        {"0083", "Bkit0083: Achtung!"
                 + "\nDas angegebene Verzeichnis {0} ist nicht vorhanden!"},
        {"0084", "Bkit0084: Stellen Sie sicher, dass die entsprechenden Verwaltungs-Benutzer-IDs (z.B.: <sid>adm)"
                 + "\nSchreibzugriff auf das Verzeichnis {0} haben!"},
        {"0085", "Bkit0085: Achtung!"
                 + "\n'PASSWORDDIR' muss bei 'PASSWORDACCESS = GENERATE' angegeben werden!"},
        {"0086", "Bkit0086: Die Datei dsm.opt enthält mehrere Parameter 'SERVERNAME'.\nNur der letzte Servername wird erkannt!"},
        {"0087", "Bkit0087: Achtung!"
                 + "\nDer SAP-Parameter 'BACKUP_DEV_TYPE' wurde mit 'RMAN_UTIL' angegeben."
                 + "\nIn diesem Fall muss der (SAP)'RMAN'-Umgebungsparameter 'XINT_PROFILE'"
                 + "\n mit dem entsprechenden .utl-Dateinamen definiert werden!"},
        {"0088", "Bkit0088: Achtung!"
                 + "\nDer SAP-Parameter 'BACKUP_DEV_TYPE' wurde mit 'RMAN_UTIL' angegeben."
                 + "\nIn diesem Fall muss der (SAP)'RMAN'-Kanalsteuerparameter 'RMAN_CHANNELS'"
                 + "\n ebenfalls definiert werden!"},
        {"0089", "Bkit0089: Achtung!"
                 + "\nFür 'Data Protection for SAP (R)' Version 3.1.x muss"
                 + "\nder SAP RMAN-Umgebungsparameter 'RMAN_CHANNELS' auf '1' gesetzt werden!"},
        {"0090", "Bkit0090: Achtung!"
                 + "\nDer SAP-Parameter 'BACKUP_DEV_TYPE' wurde mit 'RMAN_UTIL' angegeben."
                 + "\nEs wird dringend empfohlen, zusätzlich den (SAP)'RMAN'-Kanalsteuerparameter"
                 + "\n'RMAN_FILESPERSET' mit seinem Standardwert '100' anzugeben!"},
        {"0100", "Bkit0100: Beim Versuch, die Post zum Anfordern von Unterstützung zu senden,"
                 + " ist eine Ausnahme aufgetreten!"
                 + "\n Überprüfen Sie den Namen Ihres Postservers und die E-Mail-Adresse!"
                 + "\nEmpfangener Ausnahmetext: {0}"},
        {"0101", "Bkit0101: Es wurde keine E-Mail an die zuständige Unterstützungsfunktion"
                 + " für 'Data Protection for SAP (R)' gesendet! Ursache unbekannt."},
        {"0102", "Bkit0102: Beim Versuch, die Post zum Anfordern von Unterstützung zu senden,"
                 + " ist eine Ausnahme aufgetreten!"
                 + "\n Überprüfen Sie, ob mail.jar und activation.jar im Klassenpfad (classpath)"
                 + " auf dem Administration Assistant-Server enthalten sind!"
                 + "\nEmpfangener Ausnahmetext: {0}"},
        {"0200", "Bkit0200: Nicht behebbarer Fehler bei der Kommunikation mit dem Server aufgetreten!"},
        {"0201", "Bkit0201: Daten für falsche Protokollversion empfangen:"
                 + "\n{0}"},
        {"0202", "Bkit0202: Daten in falscher Protokollreihenfolge empfangen."
                 + "\n{0}"
                 + "\nWiederherstellung versuchen."},
        {"0203", "Bkit0203: Verbindung konnte nicht hergestellt werden."
                 + "\n Der Administration Assistant-Service auf Server {0} ist möglicherweise inaktiv."},
        {"0204", "Bkit0204: Verbindung mit Server {0} konnte nicht hergestellt werden!"
                 + "\n Der Administration Assistant-Service auf diesem Server ist möglicherweise inaktiv."
                 + "\nGegenwärtig können keine Dateien an Ihre Unterstützungsanforderung angehängt werden!"},
        {"0205", "Bkit0205: Verbindung konnte nicht hergestellt werden."
                 + "\n Der Datenbankagent ist möglicherweise inaktiv."},
        {"0206", "Bkit0206: Verbindung konnte nicht hergestellt werden."
                 + "\n Die Datenbank ist möglicherweise inaktiv."},
        {"0300", "Bkit0300: Statusinformationen konnten nicht abgerufen werden."
                 + "\nUrsache: {0}"},
        {"0400", "Bkit0400: Simulationsoperation konnte nicht gestartet werden!"
                 + " Die folgenden zusätzlichen Informationen wurden von"
                 + " Data Protection for SAP (R) empfangen: {0}"},
        {"0401", "Bkit0401: Simulationsoperation konnte nicht gestartet werden,"
                 + " weil bereits ein anderer Sicherungs-/Zurückschreibungsprozess ausgeführt wird."
                 + " Die folgenden zusätzlichen Informationen wurden von"
                 + " Data Protection for SAP (R) empfangen: {0}"},
        {"0402", "Bkit0402: Simulationsoperation konnte wegen eines Konfigurationsproblems nicht gestartet werden."
                 + " Die folgenden Informationen wurden von Data Protection for SAP (R) empfangen: {0}"},
        {"0403", "Bkit0403: Momentan keine Produktionssicherung (Gesamtsicherung) verfügbar!"
                 + " Mindestens eine Produktionssicherung (Gesamtsicherung) muss ausgeführt werden,"
                 + " bevor eine Sicherungssimulation gestartet werden kann. "},
        {"0404", "Bkit0404: Die für die Simulationsoperation benötigte Eingabedatei konnte"
                 + " nicht erstellt werden. Die Simulation kann nicht gestartet werden."},
        {"0405", "Bkit0405: Für die Parameter für die Anzahl der Sitzungen"
                 + " und für das Multiplexen sind nur ganzzahlige Werte zulässig! Bitte überprüfen!"},
        {"0406", "Bkit0406: Die angegebene Anzahl Sitzungen überschreitet den max. Wert {0}!"},
        {"0407", "Bkit0407: Das für die Simulationsoperation benötigte Data Protection-Profil"
                 + " (Datei .utl) konnte nicht erstellt werden. Die Simulation kann nicht gestartet werden."},
        {"0408", "Bkit0408: Der angegebene Wert für das Multiplexen ist ungültig."
                 + " Der gültige Bereich für diesen Parameter ist 1...8!"},
        {"0409", "Bkit0409: Die Simulation konnte nicht abgebrochen werden."
                 + " Von Data Protection for SAP (R) gemeldete Ursache: {0}"},
        {"0410", "Bkit0410: Nicht alle Simulationsdaten konnten vom TSM-Server gelöscht werden. Bitte später wiederholen!"},
        {"0411", "Bkit0411: Der freie Dateibereich auf dem fernen System konnte nicht abgerufen werden."
                 + " Die folgende Ausnahme ist aufgetreten: \n{0}"},
        {"0412", "Bkit0412: Simulationsdaten konnten nicht vom TSM-Server gelöscht werden! Bitte später wiederholen!"},
        {"0413", "Bkit0413: Der folgende Fehler ist beim Übernehmen der Konfigurationseinstellungen aufgetreten:"
                 + "\n{0}"},
        {"0414", "Bkit0414: Die Konfigurationseinstellungen wurden erfolgreich übernommen und gesichert!"},
        {"0500", "Bkit0500: Unerwarteter Fehler während der FlashCopy-Sicherung aufgetreten!"},
        {"0501", "Bkit0501: **** Während der FlashCopy-Sicherung ist ein Fehler aufgetreten. **** Unter Umständen ging die Verbindung verloren oder die FlashCopy-Sicherung wurde mit einem Fehlercode beendet!"},
        {"0502", "Bkit0502: ****  Die FlashCopy-Sicherung wurde erfolgreich beendet!  ****"},
        {"0503", "Bkit0503: Nicht alle ausgesetzten Datenbanken wurden bereits wieder aufgenommen!"},
        {"0504", "Bkit0504: FEHLER! E/A-Fehler während der FlashCopy-Datenübertragung! FlashCopy-Status ist möglicherweise nicht korrekt!"},
        {"0505", "Bkit0505: Unerwartete FlashCopy-Daten empfangen! FlashCopy-Status ist möglicherweise nicht korrekt!"},
        {"0506", "Bkit0506: FEHLER! Falsches Protokoll für FlashCopy-Datenübertragung erkannt! FlashCopy-Status ist möglicherweise nicht korrekt!"},
        {"0507", "Bkit0507: FEHLER! Das Produktionssystem hat keine Nachrichten gesendet! FlashCopy-Status ist möglicherweise nicht korrekt!"},
        {"0508", "Bkit0508: FEHLER! Die FlashCopy-Hintergrundkopie vom Sicherungssystem hat keine Nachrichten gesendet! FlashCopy-Status ist möglicherweise nicht korrekt!"},
        {"0509", "Bkit0509: IDSCTRL des Sicherungssystems hat keine Fertigstellungs- oder Fehlernachrichten gesendet und die Verbindung wurde normal beendet! FlashCopy-Status ist möglicherweise nicht korrekt!"},
        {"0510", "Bkit0510: Die Verbindung zu IDSCTRL des Produktionssystems wurde ohne Ausnahmebedingung beendet, aber es wurde kein Fertigstellungsstatus erreicht! FlashCopy-Status ist möglicherweise nicht korrekt!"},
        {"0511", "Bkit0511: IDSCTRL der Hintergrundkopieausführung des Sicherungssystems hat keine Fertigstellungs- oder Fehlernachrichten gesendet und die Verbindung wurde normal beendet! FlashCopy-Status ist möglicherweise nicht korrekt!"},
        {"0512", "Bkit0512: FEHLER! Daten konnten nicht an die Datenbank gesendet werden. FlashCopy-Status ist möglicherweise nicht korrekt! Protokolldateien überprüfen!"},
        {"0600", "Bkit0600: FEHLER! Beim Zugriff auf die Administration Assistant-Datenbank ist ein SQL-Fehler aufgetreten! Überprüfen Sie die Administration Assistant-Protokolldateien auf weitere Informationen!"}
        };


        /** getContents().
         * This method returns the contents of this components resource bundle.
         * @return returns the contents of this components resource bundle.
         */
        @Override
        public Object[][] getContents() {
                // The shared static array itself is returned, not a copy, so this class and the
                // bundle read the same rows. ListResourceBundle reads these rows the first time a
                // key is looked up and keeps them in its own lookup table, so changes to the array
                // after that are not picked up.
                return(contents);
        }
}
