/*
 * Supplies German wording for the user administration and logon screens as a
 * java.util.ListResourceBundle, mapping fixed string keys to labels, button captions, field help
 * and messages. ResourceBundle.getBundle selects this class for a German locale by the _de suffix
 * of its name and builds it with the public no-argument constructor. On the first key lookup the
 * superclass calls getContents once and copies the pairs into its own map, which answers every
 * later getString call. A key absent here is looked up in the parent bundle, and with none left
 * getString throws MissingResourceException.
 */
package com.ibm.esd.util.useradmin;

import java.util.ListResourceBundle;

/**
 * Declares no instance fields; the lookup map and the link to a parent bundle belong to the
 * ListResourceBundle superclass.
 */
public class UserAdmin_Res_de extends ListResourceBundle {

  /**
   * Has to remain public and parameterless, because ResourceBundle.getBundle creates bundle
   * classes reflectively and cannot supply arguments.
   */
  public UserAdmin_Res_de() {
  }
  /**
   * Each row is a {key, value} pair. When the map is built, a null in either slot or a non-String
   * key makes the first lookup throw, and a key listed twice keeps only its later row. Keys are
   * compared exactly and case-sensitively, so spellings such as btnCanel_text and selectLange must
   * stay as callers use them. Values keep their \n breaks and edge spaces: userID_ ends with a
   * space and _already_exists. starts with one.
   */
  static final Object[][] contents = {
        { "btnCanel_text","Abbrechen" }
    ,   { "btnOk_text","OK" }
    ,   { "btnCreate_text","Erstellen" }
    ,   { "btnDelete_text","Löschen" }
    ,   { "Do_you_want_to_create_a_ne","Soll eine neue Gruppe mit Profilen erstellt werden?" }
    ,   { "No_profiles_found!","Keine Profile gefunden!" }
    ,   { "Could_not_save_the_profile","Die Profile konnten nicht gesichert werden!" }
    ,   { "error_while_saving","Fehler beim Sichern" }
    ,   { "Your_changes_will_be_lost!","Ihre Änderungen gehen verloren! Fortfahren?" }
    ,   { "leave_user_configuration","Benutzerkonfiguration verlassen" }
    ,   { "passwords_are_not_identica","Kennwörter sind nicht identisch" }
    ,   { "alert","Alert" }
    ,   { "UserConfiguration","Benutzerkonfiguration" }
    ,   { "lbUserProfilesLst_text","Benutzerprofile" }
    ,   { "lbProfileInformation_text","Benutzerprofilinformationen" }
    ,   { "lbUserName_text","Benutzername" }
    ,   { "lbUserID_text","Benutzer-ID" }
    ,   { "lbPassword_text","Kennwort" }
    ,   { "lbPasswdrepeat_text","Kennwort wiederholen" }
    ,   { "lbUserPermissions_text","Benutzerberechtigungen" }
    ,   { "lbPermissions_text","Berechtigungen" }
    ,   { "lbServers_text","Auf Knoten" }
    ,   { "cbNone_text","Keine" }
    ,   { "cbAll_text","Alle" }
    ,   { "lbHeadLine_text","Benutzer verwalten" }
    ,   { "LogonPanel_title","Anmeldeanzeige" }
    ,   { "lbHost_text","Host-Name" }
    ,   { "lbPort_text","Portnummer" }
    ,   { "btnLogon_text","Anmelden" }
    ,   { "lbWelcome_text","Authentifizierung" }
    ,   { "btnHelp_text","Hilfe" }
    ,   { "Could_not_retrieve_user_pr","Benutzerprofilinformationen konnten nicht abgerufen werden!\nUrsache:\n:" }
    ,   { "abort","Abbrechen" }
    ,   { "incomplete_profile_-_userI","Unvollständiges Profil - Benutzer-ID oder Benutzername fehlt" }
    ,   { "userID_","Benutzer-ID " }
    ,   { "_already_exists."," bereits vorhanden." }
    ,   { "password_must_contain_at_l","Kennwort muss mindestens 2 Zeichen enthalten" }
    ,   { "For_the_ID_ADMIN_only_the_","Für die ID ADMIN kann nur das Kennwort geändert werden." }
    ,   { "no_permissions","Sie haben das aktuelle Benutzerprofil ohne Benutzerberechtigungen erstellt. \nDrücken Sie OK, um diesen Benutzer in seinem aktuellen Status zu sichern, \noder drücken Sie 'Abbrechen', um zurückzukehren und diesem Benutzer Berechtigungen zu erteilen" }
    ,   { "new_name","neu" }
    ,   { "new_id","NEU" }
    ,   { "defaultFda_text","Klicken Sie auf ein Feld, um die zugeordnete Feldbeschreibung anzuzeigen" }
    ,   { "noDesc","Keine Beschreibung verfügbar" }
    ,   { "noNodesFdaTitle","Keine Knoten" }
    ,   { "noNodesFdaText","Wählen Sie aus, ob alle Knoten gelöscht werden sollen" }
    ,   { "allNodesFdaTitle","Alle Knoten" }
    ,   { "allNodesFdaText","Wählen Sie aus, ob der ausgewählte Benutzer auf allen Knoten verwaltet werden soll" }
    ,   { "nameFdaText","Der Name des Benutzers" }
    ,   { "enterIdFdaText","Geben Sie die Benutzer-ID ein (mindestens 2 Zeichen)" }
    ,   { "idFdaText","Die Benutzer-ID (mindestens 2 Zeichen)" }
    ,   { "passFdaText","Das Benutzerkennwort (mindestens 2 Zeichen)" }
    ,   { "repeatedPassFdaText","Das wiederholte Kennwort" }
    ,   { "help_id","bts_wc_dlg_login" }
    ,   { "title","Anmeldung bei Data Protection for SAP (R) Administration Assistant" }
    ,   { "sigon","Willkommen beim Administration Assistant. Geben Sie Ihre Benutzer-ID und Ihr Kennwort für die Verwaltung von Data Protection for SAP (R) ein. Klicken Sie auf ein Feld, um weitere Informationen anzuzeigen." }
    ,   { "welcome","Willkommen" }
    ,   { "changePwd","Kennwort ändern" }
    ,   { "pwdCheckboxFdaTitle","Kennwort ändern (Markierungsfeld)" }
    ,   { "pwdCheckboxFdaText","Markieren, wenn Sie Ihr Kennwort ändern möchten" }
    ,   { "newPwdFdaTitle","Neues Kennwort" }
    ,   { "newPwdFdaText","Geben Sie Ihr neues Kennwort in dieses Feld ein" }
    ,   { "hist","Protokolldauer..." }
    ,   { "histMnemonic","d" }
    ,   { "setLicence","Lizenz definieren..." }
    ,   { "licenseMnemonic","l" }
    ,   { "Select_Task","Wählen Sie eine Task aus dem Portfolio 'Meine Arbeit' aus" }
    ,   { "selectLange","Wählen Sie eine Sprache aus" }
    ,   { "not_saved","Benutzerprofil konnte nicht gesichert werden!" }
    ,   { "saved","Benutzerprofil gesichert!" }
    ,   { "btnNo_text","Nein" }
    ,   { "btnYes_text","Ja" }
    ,   { "deleteUserJOP","Dieser Benutzer und alle seine Informationen werden gelöscht. Drücken Sie OK, wenn fortgefahren werden soll." }
    ,   { "profile_deleted","Benutzerprofil gelöscht!" }

    };

  /**
   * Returns the static array itself rather than a copy. ListResourceBundle reads it only once per
   * instance, so edits made after the first lookup would not show.
   */
  protected Object[][] getContents() {
    return contents;
  }
}
