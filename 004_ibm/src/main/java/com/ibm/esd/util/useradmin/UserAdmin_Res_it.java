/*
 * Holds the Italian strings for the user administration and logon windows as a
 * java.util.ListResourceBundle keyed by fixed identifiers. ResourceBundle.getBundle picks it for
 * an Italian locale through the _it suffix and instantiates it reflectively. On the first lookup
 * it turns the pairs from getContents into a map that answers all later queries. Any key not
 * present here is searched for in the parent bundle, and a miss everywhere ends in
 * MissingResourceException.
 */
package com.ibm.esd.util.useradmin;

import java.util.ListResourceBundle;

/**
 * Adds no state of its own; the lookup map is kept by ListResourceBundle and built from the static
 * table below.
 */
public class UserAdmin_Res_it extends ListResourceBundle {

  /**
   * Stays public and argument-free because ResourceBundle.getBundle constructs bundle classes
   * through reflection.
   */
  public UserAdmin_Res_it() {
  }
  /**
   * Rows are {key, value} pairs. A null in either slot or a key that is not a String makes the map
   * construction throw, and a repeated key keeps only the last value. Keys are case-sensitive and
   * must match callers exactly, including btnCanel_text. Some field help comes as a title and text
   * pair, such as noNodesFdaTitle with noNodesFdaText. The value strings hold their own \n breaks
   * and the edge spaces of userID_ and _already_exists.
   */
  static final Object[][] contents = {
        { "btnCanel_text","Annulla" }
    ,   { "btnOk_text","OK" }
    ,   { "btnCreate_text","Crea" }
    ,   { "btnDelete_text","Elimina" }
    ,   { "Do_you_want_to_create_a_ne","Creare una nuova serie di profili?" }
    ,   { "No_profiles_found!","Non è stato individuato alcun profilo." }
    ,   { "Could_not_save_the_profile","Impossibile salvare i profili." }
    ,   { "error_while_saving","errore durante il salvataggio" }
    ,   { "Your_changes_will_be_lost!","Le modifiche andranno perse. Continuare?" }
    ,   { "leave_user_configuration","abbandonare la configurazione utente" }
    ,   { "passwords_are_not_identica","le password non corrispondono" }
    ,   { "alert","Avviso" }
    ,   { "UserConfiguration","Configurazione utente" }
    ,   { "lbUserProfilesLst_text","Profili utente" }
    ,   { "lbProfileInformation_text","Informazioni sui profili utente" }
    ,   { "lbUserName_text","Nome utente" }
    ,   { "lbUserID_text","ID utente" }
    ,   { "lbPassword_text","Password" }
    ,   { "lbPasswdrepeat_text","Conferma password" }
    ,   { "lbUserPermissions_text","Autorizzazioni utente" }
    ,   { "lbPermissions_text","Autorizzazioni" }
    ,   { "lbServers_text","Per il nodo" }
    ,   { "cbNone_text","Nessuno" }
    ,   { "cbAll_text","Tutti" }
    ,   { "lbHeadLine_text","Gestisci utenti" }
    ,   { "LogonPanel_title","Pannello di collegamento" }
    ,   { "lbHost_text","Nome host" }
    ,   { "lbPort_text","Numero porta" }
    ,   { "btnLogon_text","Collegamento" }
    ,   { "lbWelcome_text","autenticazione" }
    ,   { "btnHelp_text","?" }
    ,   { "Could_not_retrieve_user_pr","Impossibile richiamare le informazioni sul profilo dell'utente.\nMotivo:\n:" }
    ,   { "abort","interruzione" }
    ,   { "incomplete_profile_-_userI","profilo non completo - manca l'ID utente o il nome utente" }
    ,   { "userID_","L'ID utente " }
    ,   { "_already_exists."," esiste già." }
    ,   { "password_must_contain_at_l","la password deve essere formata da almeno 2 caratteri" }
    ,   { "For_the_ID_ADMIN_only_the_","Per l'ID ADMIN è possibile modificare solo la password." }
    ,   { "no_permissions","Il profilo utente corrente è stato creato senza le autorizzazioni utente. \nPer salvare l'utente, scegliere OK \noppure scegliere Annulla per tornare indietro e dare all'utente le autorizzazioni necessarie" }
    ,   { "new_name","nuovo" }
    ,   { "new_id","NUOVO" }
    ,   { "defaultFda_text","Per visualizzare la descrizione di un campo, fare clic sul campo" }
    ,   { "noDesc","Nessuna descrizione disponibile" }
    ,   { "noNodesFdaTitle","Nessun nodo" }
    ,   { "noNodesFdaText","Selezionare se si desidera eliminare tutti i nodi" }
    ,   { "allNodesFdaTitle","Tutti i nodi" }
    ,   { "allNodesFdaText","Selezionare se si desidera gestire l'utente per tutti i nodi" }
    ,   { "nameFdaText","Il nome dell'utente" }
    ,   { "enterIdFdaText","Indicare l'ID utente (minimo 2 caratteri)" }
    ,   { "idFdaText","L'ID utente (minimo 2 caratteri)" }
    ,   { "passFdaText","La password dell'utente (minimo 2 caratteri)" }
    ,   { "repeatedPassFdaText","La password di conferma" }
    ,   { "help_id","bts_wc_dlg_login" }
    ,   { "title","Accesso all'amministrazione guidata Data Protection for SAP (R)" }
    ,   { "sigon","Benvenuti nell'Amministrazione guidata. Indicare l'ID utente e la password per la gestione di Data Protection per SAP(R). Per visualizzare ulteriori informazioni, fare clic su un campo." }
    ,   { "welcome","Benvenuti" }
    ,   { "changePwd","Modifica password" }
    ,   { "pwdCheckboxFdaTitle","Casella Modifica password" }
    ,   { "pwdCheckboxFdaText","Se si desidera modificare la password, selezionare la casella" }
    ,   { "newPwdFdaTitle","Nuova password" }
    ,   { "newPwdFdaText","Indicare la nuova password in questo campo" }
    ,   { "hist","Cronologia..." }
    ,   { "histMnemonic","d" }
    ,   { "setLicence","Imposta licenza..." }
    ,   { "licenseMnemonic","l" }
    ,   { "Select_Task","Selezionare un'attività dalla raccolta 'Attività Utente'." }
    ,   { "selectLange","Selezionare una lingua" }
    ,   { "not_saved","Impossibile salvare il profilo utente." }
    ,   { "saved","Profilo utente salvato." }
    ,   { "btnNo_text","No" }
    ,   { "btnYes_text","Sì" }
    ,   { "deleteUserJOP","Questo utente e tutte le informazioni ad esso relative verranno eliminate. Per continuare, scegliere OK." }
    ,   { "profile_deleted","Profilo utente eliminato." }

    };

  /**
   * Returns the shared static array as is. ListResourceBundle reads it once per instance when it
   * first needs a value and works from its own map afterwards.
   */
  protected Object[][] getContents() {
    return contents;
  }
}
