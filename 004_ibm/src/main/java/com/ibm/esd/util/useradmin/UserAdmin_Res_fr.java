/*
 * Provides the French text for the user administration and logon dialogs through
 * java.util.ListResourceBundle, so every key maps to one translated string.
 * ResourceBundle.getBundle finds it for a French locale because the class name ends in _fr and
 * creates it with the constructor below. It then serves getString or getObject calls from a map
 * that the superclass fills from getContents on first use. Keys not found here fall back to the
 * parent bundle, then to MissingResourceException.
 */
package com.ibm.esd.util.useradmin;

import java.util.ListResourceBundle;

/**
 * Stateless apart from what ListResourceBundle inherits; all translations sit in the one static
 * table shared by every instance.
 */
public class UserAdmin_Res_fr extends ListResourceBundle {

  /**
   * Needs to be public with no parameters: the bundle loader instantiates the class by reflection
   * and could not create it otherwise.
   */
  public UserAdmin_Res_fr() {
  }
  /**
   * Every row pairs a String key with a non-null value. A null entry or non-String key raises an
   * exception at the first lookup, while a duplicate key lets the later row win silently. The keys
   * must keep the exact spelling used by the callers and by the sibling language tables. Fragments
   * carry their own spacing, so if userID_, an ID such as ABC and _already_exists. are joined in
   * that order, the result is Cet ID utilisateur ABC existe déjà. Could_not_retrieve_user_pr
   * contains real line breaks written as \n.
   */
  static final Object[][] contents = {
        { "btnCanel_text","Annuler" }
    ,   { "btnOk_text","Ok" }
    ,   { "btnCreate_text","Créer" }
    ,   { "btnDelete_text","Supprimer" }
    ,   { "Do_you_want_to_create_a_ne","Souhaitez-vous créer un nouveau groupe de profils ?" }
    ,   { "No_profiles_found!","Aucun profil trouvé." }
    ,   { "Could_not_save_the_profile","Impossible de sauvegarder les profils." }
    ,   { "error_while_saving","Erreur pendant la sauvegarde" }
    ,   { "Your_changes_will_be_lost!","Vos modifications vont être perdues. Souhaitez-vous continuer ?" }
    ,   { "leave_user_configuration","Conserver la configuration utilisateur" }
    ,   { "passwords_are_not_identica","Les mots de passe ne sont pas identiques" }
    ,   { "alert","Alerte" }
    ,   { "UserConfiguration","Configuration utilisateur" }
    ,   { "lbUserProfilesLst_text","Profils utilisateur" }
    ,   { "lbProfileInformation_text","Informations sur le profil utilisateur" }
    ,   { "lbUserName_text","Nom de l'utilisateur" }
    ,   { "lbUserID_text","ID utilisateur" }
    ,   { "lbPassword_text","Mot de passe" }
    ,   { "lbPasswdrepeat_text","Entrez à nouveau le mot de passe" }
    ,   { "lbUserPermissions_text","Droits d'accès de l'utilisateur" }
    ,   { "lbPermissions_text","Droits d'accès" }
    ,   { "lbServers_text","Au noeud" }
    ,   { "cbNone_text","Aucun" }
    ,   { "cbAll_text","Tous" }
    ,   { "lbHeadLine_text","Administrer les utilisateurs" }
    ,   { "LogonPanel_title","Panneau d'ouverture de session" }
    ,   { "lbHost_text","Nom d'hôte" }
    ,   { "lbPort_text","Numéro de port" }
    ,   { "btnLogon_text","Ouverture de session" }
    ,   { "lbWelcome_text","Authentification" }
    ,   { "btnHelp_text","Aide" }
    ,   { "Could_not_retrieve_user_pr","Impossible de récupérer les informations de profil utilisateur.\nCause :\n:" }
    ,   { "abort","Abandon" }
    ,   { "incomplete_profile_-_userI","Profil incomplet - ID utilisateur ou nom de l'utilisateur introuvable" }
    ,   { "userID_","Cet ID utilisateur " }
    ,   { "_already_exists."," existe déjà." }
    ,   { "password_must_contain_at_l","le mot de passe doit contenir au moins deux caractères" }
    ,   { "For_the_ID_ADMIN_only_the_","Pour l'ID ADMIN, seul le mot de passe peut être modifié." }
    ,   { "no_permissions","Les droits d'accès n'ont pas été définis pour le profil utilisateur actuel. \nCliquez sur OK pour sauvegarder ce profil dans son état actuel \nou sur Annuler pour revenir en arrière et définir les droits d'accès pour cet utilisateur" }
    ,   { "new_name","nouveau" }
    ,   { "new_id","NOUVEAU" }
    ,   { "defaultFda_text","Cliquez sur une zone pour visualiser la description de la zone associée" }
    ,   { "noDesc","Aucune description disponible" }
    ,   { "noNodesFdaTitle","Aucun noeud" }
    ,   { "noNodesFdaText","A sélectionner si vous souhaitez supprimer tous les noeuds" }
    ,   { "allNodesFdaTitle","Tous les noeuds" }
    ,   { "allNodesFdaText","A sélectionner si vous souhaitez administrer l'utilisateur choisi sur tous les noeuds" }
    ,   { "nameFdaText","Le nom de l'utilisateur" }
    ,   { "enterIdFdaText","Entrez l'ID utilisateur (2 caractères au minimum)" }
    ,   { "idFdaText","L'ID utilisateur (2 caractères au minimum)" }
    ,   { "passFdaText","Le mot de passe de l'utilisateur (2 caractères au minimum)" }
    ,   { "repeatedPassFdaText","Le mot de passe entré à nouveau" }
    ,   { "help_id","bts_wc_dlg_login" }
    ,   { "title","Connexion à l'Assistant d'administration de Data Protection for SAP (R)" }
    ,   { "sigon","Bienvenue dans l'assistant d'administration. Entrez votre ID utilisateur et votre mot de passe pour administrer Data Protection for SAP (R). Pour plus de détails, cliquez sur une zone." }
    ,   { "welcome","Bienvenue" }
    ,   { "changePwd","Modifier le mot de passe" }
    ,   { "pwdCheckboxFdaTitle","Case d'option de modification du mot de passe" }
    ,   { "pwdCheckboxFdaText","Cliquez ici pour modifier votre mot de passe" }
    ,   { "newPwdFdaTitle","Nouveau mot de passe" }
    ,   { "newPwdFdaText","Saisissez votre nouveau mot de passe dans cette zone" }
    ,   { "hist","Durée de l'historique..." }
    ,   { "histMnemonic","d" }
    ,   { "setLicence","Définir la licence..." }
    ,   { "licenseMnemonic","l" }
    ,   { "Select_Task","Veuillez sélectionnez une tâche dans le portefeuille 'MyWork'" }
    ,   { "selectLange","Choisissez une langue" }
    ,   { "not_saved","Le profil utilisateur n'a pas pu être enregistré." }
    ,   { "saved","Profil utilisateur enregistré." }
    ,   { "btnNo_text","Non" }
    ,   { "btnYes_text","Oui" }
    ,   { "deleteUserJOP","Cet utilisateur et les informations associées vont être supprimés. Cliquez sur OK pour continuer." }
    ,   { "profile_deleted","Le profil utilisateur a été supprimé." }

    };

  /**
   * Gives the superclass the static array directly; it is consulted once per instance when the
   * lookup map is first built, not on each lookup.
   */
  protected Object[][] getContents() {
    return contents;
  }
}
