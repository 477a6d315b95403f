/*
 * Supplies German display strings for the problem-support screens by mapping fixed string keys to
 * translated text through the standard resource bundle mechanism. All text lives in one static
 * two-column table, and the only method hands that table to ListResourceBundle, which turns it
 * into a key lookup the first time any key is requested. Callers never touch the table directly.
 * They ask ResourceBundle for a key and receive the German value, so the key column must match the
 * caller's spelling character for character.
 */
package com.ibm.bkit.supp;

import java.util.ListResourceBundle;

/**
 * The _de suffix is what lets ResourceBundle.getBundle pick this class. A request for the family
 * com.ibm.bkit.supp.Support_res under a German locale loads this class by name, and the implicit
 * public no-argument constructor is what makes that reflective creation possible. For example,
 * getString("BackupSelPanel_Date") on the bundle loaded for Locale.GERMAN returns "Datum". A key
 * absent from this table is looked up in the parent bundle, if one was linked, and otherwise ends
 * in MissingResourceException.
 */
public class Support_res_de extends ListResourceBundle {
  static final Object[][] contents = {
    { "BackupSelPanel_BackupLabel", "Wählen Sie die Sicherung/Zurückschreibung aus, die ein Problem zeigt!" },
    { "BackupSelPanel_Date", "Datum" },
    { "BackupSelPanel_Time", "Zeit" },
    { "BackupSelPanel_BackupID", "Sicherungs-ID" },
    { "BackupSelPanel_Size", "Größe" },
    { "BackupSelPanel_Type", "Typ" },
    { "BackupSelPanel_Mode", "Modus" },
    { "BackupSelPanel_'???'", "???" },
    { "BackupSelPanel_Full_Backup", "Gesamtsicherung" },
    { "BackupSelPanel_Incr.Backup", "Teilsicherung" },
    { "BackupSelPanel_Partial_Backup", "Partielle Sicherung" },
    { "BackupSelPanel_Redolog_Backup", "Redo-Log-Sicherung" },
    { "BackupSelPanel_Unknown", "Unbekannt" },
    { "BackupSelPanel_Online", "Online" },
    { "BackupSelPanel_Offline", "Offline" },
    { "BackupSelPanel_Continue", "Weiter" },
    { "BackupSelPanel_Cancel", "Abbrechen" },
    { "FileDownloadPanel_KiloBytes", " KB" },
    { "FileDownloadPanel_MegaBytes", " MB" },
    { "FileDownloadPanel_GigaBytes", " GB" },
    { "FileDownloadPanel_TeraBytes", " TB" },
    { "FileDownload_Spec_TSM_profiles", "Angegebene TSM-Profile" },
    { "FileDownloadPanel_HdrText", "Alle unten angezeigten Dateien werden jetzt auf den zentralen Administration Assistant-Server kopiert.\n" +
      "Bitte warten Sie, bis alle Dateien verarbeitet wurden ... ."
    },
    { "FileDownloadPanel_Cancel", "Abbrechen" },
    { "ProblemSupportGUI_HdrText", " Unterstützung bei Problemen anfordern" },
    { "ProblemSupportGUI_IntroLabelText", "Auf die entsprechende Schaltfläche für das Problem klicken und alle " +
      "erforderlichen Informationen einfügen. Auf ein Feld klicken, um " +
      "weitere Informationen anzuzeigen."
    },
    { "ProblemSupportGUI_Company", "Ihre Firma" },
    { "ProblemSupportGUI_Country", "Land" },
    { "ProblemSupportGUI_Name", "Ihr Name" },
    { "ProblemSupportGUI_Phone", "Tel." },
    { "ProblemSupportGUI_Email", "Ihre E-Mail-Adresse" },
    { "ProblemSupportGUI_MailSvr", "Ihr Mail-Server" },
    { "ProblemSupportGUI_ProblemArea", "Geben Sie den Problembereich an! " },
    { "ProblemSupportGUI_GeneralTDPProblem", "Allgemeine Probleme mit Data Prot. for SAP (R)" },
    { "ProblemSupportGUI_backup/restoreProblem", "Sicherungs-/Zurückschreibungsprobleme" },
    { "ProblemSupportGUI_Admin_AssistantProblem", "Problem mit 'Administration Assistant'" },
    { "ProblemSupportGUI_Help", "Hilfe" },
    { "ProblemSupportGUI_Send", "Senden" },
    { "SidSelPanel_SelectSID", "Wählen Sie die SID aus, die das Problem zeigt:" },
    { "SummaryPanel_HdrText", "Die folgenden Daten werden an die technische Unterstützung von Tivoli gesendet:" },
    { "SummaryPanel_GeneralTDPProblem", "- Problemart: \t\t\tAllgemeine Probleme mit Data Prot. for SAP (R)\n" },
    { "SummaryPanel_backup/restoreProblem", "- Problemart: \t\t\tSicherungs-/Zurückschreibungsproblem mit Data Prot. for SAP (R)\n" },
    { "SummaryPanel_Admin_AssistantProblem", "- Problemart: \t\t\tProblem mit Data Protection for SAP (R) Administration Assistant\n" },
    { "SummaryPanel_subjectToBeSent", "- Betreff (kurze Beschreibung):" },
    { "SummaryPanel_descrToBeSent", "- Ihre ausführliche Beschreibung" },
    { "SummaryPanel_admin_assistantType", "- Admin Assistant-Art:" },
    { "SummaryPanel_tdpVersion", "- Version von 'Data Protection for SAP (R)':" },
    { "SummaryPanel_dbType", "- SAP R/3-Datenbanktyp:" },
    { "SummaryPanel_opSysType", "- Betriebssystem:" },
    { "SummaryPanel_opSysVersion", "- Version des Betriebssystems:" },
    { "SummaryPanel_attachedFiles", "- Zu sendende Dateien:" },
    { "SummaryPanel_historyFiles", " Protokolldateien" },
    { "SummaryPanel_totalSize", "- Gesamtgröße aller angehängten Dateien: " },
    { "SummaryPanel_noAttachment", "Keine anzuhängenden Dateien!" },
    { "SummaryPanel_NumOfEmails", "Separate Mails werden für diese Anforderung gesendet, um Firewallprobleme zu vermeiden!" },
    { "SummaryPanel_error", "Interner Fehler! \nKeine zu sendenden Daten gefunden (mit Ausnahme der Header-Daten)!" },
    { "SysSelPanel_HdrText", "Wählen Sie das System aus, auf dem Data Protection for SAP (R) ein Problem " +
      "hat:"
    },
    { "SysSelPanel_Notice", "*Bitte beachten: 'Tivoli Data Prot. for R/3' Version 2.x wird von diesem Tool " +
      "nicht unterstützt! "
    },
    { "TdpProblemSuppPanel_SID", "SID" },
    { "TdpProblemSuppPanel_ServerName", "Servername" },
    { "TdpProblemSuppPanel_none", "Keine" },
    { "TdpProblemSuppPanel_all", "Alle " },
    { "TdpProblemSuppPanel_select_TDP_Trace_file", "Wählen Sie eine Tracedatei von Data Protection for SAP (R) aus!" },
    { "TdpProblemSuppPanel_ShortDescr", " Kurzbeschreibung Ihres Problems:" },
    { "TdpProblemSuppPanel_DetailedlDesc", " Beschreiben Sie ausführlich Ihr Problem:" },
    { "TdpProblemSuppPanel_TDPTraceFile", "DataProt.-Tracedatei" },
    { "TdpProblemSuppPanel_AttachHistory", "Protokolldateien anhängen für:" },
    { "TdpProblemSuppPanel_Select", "Auswählen" },
    { "TdpProblemSuppPanel_SAPDBALogFile", "SAP-DBA-Protokolldatei" },
    { "TdpProblemSuppPanel_DSIErrorLog", "DSI-Fehlerprotokolldatei" },
    { "TdpProblemSuppPanel_SAPDBAProfile", "SAP-DBA-Profil (*.sap)" },
    { "TdpProblemSuppPanel_UtlFile", "DataProt.-Profil (*.utl)" },
    { "TdpProblemSuppPanel_TSMProfile", "TSM-Profile" },
    { "TdpProblemSuppPanel_SelSAP_DBATrace", "Wählen Sie eine SAP-DBA-Protokolldatei aus!" },
    { "TdpProblemSuppPanel_SelTSMerrLog", "Wählen Sie eine DSI-Fehlerprotokolldatei aus! " },
    { "TdpProblemSuppPanel_SelTDPProf", "Bitte ein Profil von Data Protection for SAP (R) auswählen!" },
    { "TdpProblemSuppPanel_SelSAP_DBAProf", "Wählen Sie eine SAP-DBA-Konfigurationsdatei aus!" },
    { "TdpProblemSuppPanel_SelTSMsys", "Wählen Sie eine Tivoli Storage Manager-Konfigurationsdatei (dsm.sys) aus" },
    { "TdpProblemSuppPanel_SelTSMopt", "Wählen Sie eine Tivoli Storage Manager-Konfigurationsdatei (.opt) aus" },
    { "SummaryPanel_maxMailSize", "Geben Sie die maximale E-Mail-Größe an, die Ihr System erlaubt!" },
    { "Completion_Text", "Ihre Anforderung wurde erfolgreich an die\n" +
      "Tivoli-Unterstützungs-Hotline gesendet.\n" +
      "Sie werden so schnell wie möglich eine Antwort erhalten."
    },
    { "Completion_allFilesDeleted", "Alle Dateien, die temporär auf den 'Administration Assistant'-Server " +
      "geladen wurden, wurden entfernt."
    },
    { "Completion_notAllFilesDeleted", "Einige der Dateien, die temporär auf den 'Administration Assistant'-Server " +
      "geladen wurden, konnten nicht gelöscht werden! Bitte die Dateien manuell " +
      "von der temporären Platte des Servers entfernen."
    },
    { "Completion_OKButton", "OK" },
    { "TdpProblemSuppPanel_SpecifyFiles", "Geben Sie alle fehlenden Dateinamen an (falls möglich)!" },
    { "SummaryPanel_SendingMail", "Anforderung wird gesendet! Bitte warten..." },
    { "TdpProblemSuppPanel_SAPDBATraceFile", "SAP-DBA-Protokolldatei" },
    { "TdpProblemSuppPanel_CreatedDuringXDays", "Erstellt während der letzten " },
    { "TdpProblemSuppPanel_Days", "Tag(e)" },
    { "SummaryPanel_DestAddr", "Bitte die Zieladresse überprüfen und gegebenenfalls ändern!" },
    { "requestSuccessful", "Ihre Anforderung wurde erfolgreich an die Tivoli-Unterstützungs-Hotline gesendet.\r\n" +
      "Sie werden so schnell wie möglich eine Antwort erhalten."
    },
    { "telNoFdaTitle", "Telefonnummer" },
    { "welcomeFdaTitle", "Willkommen bei der Unterstützung bei Problemen" },
    { "srvFdaText", "Geben Sie den Namen Ihres Mail-Servers ein, der verwendet werden soll" },
    { "telFdaText", "Geben Sie Ihre Telefonnummer mit dem Landescode ein" },
    { "countryFdaText", "Geben Sie Ihr Land ein" },
    { "emailFdaText", "Geben Sie Ihre E-Mail-Adresse ein" },
    { "nameFdaText", "Geben Sie Ihren Benutzernamen ein" },
    { "companyFdaText", "Geben Sie den Namen Ihrer Firma ein" },
    { "probDescFdaTitle", "Titel der Fehlerbeschreibung" },
    { "probDescFdaText", "Der eingegebene Text wird als Kennung Ihres Problems verwendet" },
    { "probDetailDescFdaTitle", "Detaillierte Fehlerbeschreibung" },
    { "probDetailDescFdaText", "Geben Sie eine detaillierte Beschreibung des Problems ein" },
    { "tfFdaText", "Wird die falsche Datei angezeigt oder fehlt der Dateiname, klicken Sie auf den " +
      "entsprechenden Auswahlknopf und suchen Sie nach der entsprechenden Datei"
    },
    { "oPaneMessage", "Alle oben angegebenen Informationen gehen verloren, und es wird zum Hauptmenü der " +
      "Problemunterstützung zurückgekehrt"
    },
    { "warning", "Warnung" },
    { "English_only", "Alle(!) Eingaben in Englisch vornehmen" }
  };

  /**
   * Returns the same static array on every call rather than a copy. ListResourceBundle reads it
   * when it builds its internal key map, which happens lazily on the first lookup. After that,
   * lookups on this bundle instance go through the map instead of this array.
   */
  @Override
public Object[][] getContents() { return contents; }
}
