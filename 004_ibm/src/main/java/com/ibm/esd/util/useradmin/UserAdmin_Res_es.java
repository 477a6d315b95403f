/*
 * Maps the user administration and logon screen keys to Spanish text as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle reaches this class for a Spanish locale
 * through the _es suffix on its name, creates it with the no-argument constructor, and then
 * answers getString calls by key. Lookups that miss here continue along the parent bundle chain,
 * ending in MissingResourceException when nothing holds the key.
 */
package com.ibm.esd.util.useradmin;

import java.util.ListResourceBundle;

/**
 * Carries no fields of its own besides the static table; the lookup map lives in the
 * ListResourceBundle superclass and is filled lazily.
 */
public class UserAdmin_Res_es extends ListResourceBundle {

  /**
   * Kept public with no parameters because the bundle loader creates the class reflectively and
   * cannot pass arguments.
   */
  public UserAdmin_Res_es() {
  }
  /**
   * Rows are {key, value} pairs, read in order when the lookup map is built. A null in either slot
   * or a non-String key makes that first lookup throw, and a key listed twice keeps only its later
   * value. The keys must stay identical to those in the other language tables, since a key absent
   * here is served from the parent bundle instead, which may show another language. Values such as
   * Could_not_retrieve_user_pr embed \n line breaks. help_id holds the same text here as in the
   * German, French and Italian tables.
   */
  static final Object[][] contents = {
        { "btnCanel_text","Cancelar" }
    ,   { "btnOk_text","Aceptar" }
    ,   { "btnCreate_text","Crear" }
    ,   { "btnDelete_text","Suprimir" }
    ,   { "Do_you_want_to_create_a_ne","¿Desea crear un nuevo conjunto de perfiles?" }
    ,   { "No_profiles_found!","No se han encontrado los perfiles" }
    ,   { "Could_not_save_the_profile","No se han podido guardar los perfiles" }
    ,   { "error_while_saving","error mientras se grababa" }
    ,   { "Your_changes_will_be_lost!","Se perderán los cambios. ¿Continuar?" }
    ,   { "leave_user_configuration","abandonar configuración de usuarios" }
    ,   { "passwords_are_not_identica","las contraseñas no son idénticas" }
    ,   { "alert","Alerta" }
    ,   { "UserConfiguration","ConfiguraciónUsuario" }
    ,   { "lbUserProfilesLst_text","Perfiles de usuario" }
    ,   { "lbProfileInformation_text","Información de perfiles de usuario" }
    ,   { "lbUserName_text","Nombre de usuario" }
    ,   { "lbUserID_text","ID de usuario" }
    ,   { "lbPassword_text","Contraseña" }
    ,   { "lbPasswdrepeat_text","Repetir contraseña" }
    ,   { "lbUserPermissions_text","Permisos de usuario" }
    ,   { "lbPermissions_text","Permisos" }
    ,   { "lbServers_text","En el nodo" }
    ,   { "cbNone_text","Ninguno" }
    ,   { "cbAll_text","Todo" }
    ,   { "lbHeadLine_text","Administrar usuarios" }
    ,   { "LogonPanel_title","Panel de inicio de sesión" }
    ,   { "lbHost_text","Nombre de host" }
    ,   { "lbPort_text","Número de puerto" }
    ,   { "btnLogon_text","Inicio de sesión" }
    ,   { "lbWelcome_text","autentificación" }
    ,   { "btnHelp_text","Ayuda" }
    ,   { "Could_not_retrieve_user_pr","No se ha podido recuperar la información del perfil del usuario.\nRazón:\n:" }
    ,   { "abort","finalizar anormalmente" }
    ,   { "incomplete_profile_-_userI","perfil incompleto - falta el ID de usuario o nombre de usuario" }
    ,   { "userID_","ID de usuario " }
    ,   { "_already_exists."," ya existe." }
    ,   { "password_must_contain_at_l","la contraseña debe tener al menos 2 caracteres" }
    ,   { "For_the_ID_ADMIN_only_the_","Para el ID ADMIN sólo se puede cambiar la contraseña." }
    ,   { "no_permissions","Ha creado el perfil de usuario actual sin los permisos de usuario. \nPulse Aceptar para guardar este usuario en su estado actual, \no pulse Cancelar para volver y darle permisos a este usuario" }
    ,   { "new_name","nuevo" }
    ,   { "new_id","NEW" }
    ,   { "defaultFda_text","Haga clic en un campo para ver su descripción de campo asociada" }
    ,   { "noDesc","No hay ninguna descripción disponible" }
    ,   { "noNodesFdaTitle","Sin nodos" }
    ,   { "noNodesFdaText","Seleccione si desea borrar todos los nodos" }
    ,   { "allNodesFdaTitle","Todos los nodos" }
    ,   { "allNodesFdaText","Seleccione si desea administrar el usuario elegido en todos los nodos" }
    ,   { "nameFdaText","El nombre del usuario" }
    ,   { "enterIdFdaText","Entre el ID de usuario (2 caracteres como mínimo)" }
    ,   { "idFdaText","El ID de usuario (2 caracteres como mínimo)" }
    ,   { "passFdaText","La contraseña de usuario (2 caracteres como mínimo)" }
    ,   { "repeatedPassFdaText","La contraseña repetida" }
    ,   { "help_id","bts_wc_dlg_login" }
    ,   { "title","Inicio de sesión en Data Protection for SAP (R) Administration Assistant" }
    ,   { "sigon","Bienvenido a Administration Assistant. Especifique el ID de usuario y la contraseña para administrar Data Protection for SAP (R). Haga clic en un campo para visualizar más información." }
    ,   { "welcome","Bienvenido" }
    ,   { "changePwd","Cambiar contraseña" }
    ,   { "pwdCheckboxFdaTitle","Recuadro de selección Cambiar contraseña" }
    ,   { "pwdCheckboxFdaText","Seleccione esta opción si desea cambiar la contraseña" }
    ,   { "newPwdFdaTitle","Nueva contraseña" }
    ,   { "newPwdFdaText","Escriba la nueva contraseña en este campo" }
    ,   { "hist","Duración del historial..." }
    ,   { "histMnemonic","d" }
    ,   { "setLicence","Configurar licencia..." }
    ,   { "licenseMnemonic","C" }
    ,   { "Select_Task","Seleccione una tarea de la cartera 'Mi trabajo'" }
    ,   { "selectLange","Seleccionar un idioma" }
    ,   { "not_saved","No se ha podido guardar el perfil de usuario" }
    ,   { "saved","Perfil de usuario guardado" }
    ,   { "btnNo_text","No" }
    ,   { "btnYes_text","Sí" }
    ,   { "deleteUserJOP","Este usuario y toda su información se suprimirán. Pulse Aceptar si desea continuar." }
    ,   { "profile_deleted","¡Perfil de usuario suprimido!" }

    };

  /**
   * Returns the shared static array directly. ListResourceBundle calls this once per instance, on
   * the first lookup, and then answers from its own map.
   */
  protected Object[][] getContents() {
    return contents;
  }
}
