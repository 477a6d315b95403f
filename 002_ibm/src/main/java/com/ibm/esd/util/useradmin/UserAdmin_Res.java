/*
 * Supplies English display strings for user administration: buttons, confirmation and error
 * messages, profile field labels and their descriptions, the logon panel and its help texts. Like
 * any ListResourceBundle, its table is read through getContents and then served by key. A lookup
 * of an unknown key throws MissingResourceException unless a parent bundle supplies it.
 */
package com.ibm.esd.util.useradmin;

import java.util.ListResourceBundle;

/**
 * The class name has no locale suffix, so it is the root bundle for this base name and the
 * fallback for keys missing from any locale-specific variant.
 */
public class UserAdmin_Res extends ListResourceBundle {
    /**
     * Pairs are key then text, and neither may be null when the bundle builds its lookup. Some
     * texts are fragments that callers join. "userID " and " already exists." carry the spaces
     * themselves, so placing an ID between them gives, for example, "userID ADMIN already
     * exists.". Could_not_retrieve_user_pr ends with a line break and colon after "Reason", so a
     * cause can be appended. help_id, histMnemonic and licenseMnemonic hold an identifier or a
     * single letter rather than a sentence. new_name and new_id differ only in letter case.
     */
    static final Object[][] contents = {
        /* buttons */
          { "btnCanel_text", "Cancel" },
          { "btnOk_text", "Ok" },
          { "btnCreate_text", "Create" },
          { "btnDelete_text", "Delete" },

        /* Messages */
          { "Do_you_want_to_create_a_ne", "Do you want to create a new set of profiles?" },
          { "No_profiles_found!", "No profiles found!" },
          { "Could_not_save_the_profile", "Could not save the profiles!" },
          { "error_while_saving", "error while saving" },
          { "Your_changes_will_be_lost!", "Your changes will be lost! Continue?" },
          { "leave_user_configuration", "leave user configuration" },
          { "passwords_are_not_identica", "passwords are not identical" },
	  { "alert", "Alert" },
	  { "UserConfiguration", "UserConfiguration" },

        /* titles */
          { "lbUserProfilesLst_text", "User Profiles" },
          { "lbProfileInformation_text", "User Profile Information" },

        /* labels */
          { "lbUserName_text", "User Name" },
          { "lbUserID_text", "UserID" },
          { "lbPassword_text", "Password" },
  	  { "lbPasswdrepeat_text", "Password repeat" },
          { "lbUserPermissions_text", "User Permissions" },
          { "lbPermissions_text", "Permissions" },
          { "lbServers_text", "At Node" },
          { "cbNone_text", "None" },
          { "cbAll_text", "All" },

          { "lbHeadLine_text", "Administer Users" },

        /* msgs for Login Panel */
          { "LogonPanel_title", "Logon Panel" },
          { "lbHost_text", "Host Name" },
          { "lbPort_text", "Port Number" },
          { "btnLogon_text", "Logon" },
          { "lbWelcome_text", "authentification" },
          { "btnHelp_text", "Help" },
          { "Could_not_retrieve_user_pr", "Could not retrieve user profile information!\nReason:\n:" },
          { "abort", "abort" },

        /* profile messages */
          { "incomplete_profile_-_userI", "incomplete profile - userID or username missing" },
          { "userID_", "userID " },
          { "_already_exists.", " already exists." },
          { "password_must_contain_at_l", "password must contain at least 2 characters" },
	  { "For_the_ID_ADMIN_only_the_", "For the ID ADMIN only the password can be changed." },
          { "no_permissions", "You have created the current user profile without user permissions. \nPress OK to save this user in it's current state, \nor press Cancel to return and give this user permissions" },
	  { "new_name", "new" },
	  { "new_id", "NEW" },
        /* FDA labels */
	  { "defaultFda_text", "Click a field to view its associated field description" },
	  { "noDesc", "No description is available" },
	  { "noNodesFdaTitle", "No Nodes" },
	  { "noNodesFdaText", "Select if you wish to clear all nodes" },

	  { "allNodesFdaTitle", "All Nodes" },
	  { "allNodesFdaText", "Select if you wish to administer the chosen User on all nodes" },

	  { "nameFdaText", "The name of the user" },
	  { "enterIdFdaText", "Enter user ID (minimum 2 characters)" },
	  { "idFdaText", "The user ID (minimum 2 characters)" },
	  { "passFdaText", "The user password (minimum 2 characters)" },
  	  { "repeatedPassFdaText", "The password repeated" },

        /* Login panel help */
	  { "help_id", "bts_wc_dlg_login" },
          { "title", "Logon to Data Protection for SAP (R) Administration Assistant" },
	  { "sigon", "Welcome to the Administration Assistant. Enter your user ID and password to administer Data Protection for SAP (R). Click on a field to display more information." },
	  { "welcome", "Welcome" },
	  { "changePwd", "Change Password" },
	  { "pwdCheckboxFdaTitle", "Change Password Checkbox" },
	  { "pwdCheckboxFdaText", "Tick here if you wish to change your password" },
	  { "newPwdFdaTitle", "New Password" },
	  { "newPwdFdaText", "Type your new password in this field" },
          { "hist", "History Duration..." },
	  { "histMnemonic", "d" },
          { "setLicence", "Set License..." },
	  { "licenseMnemonic", "l" },
	  { "Select_Task", "Please select a task from the 'MyWork' portfolio" },
          { "selectLange", "Select a language" },
          { "not_saved", "User Profile could not be saved!" },
	  { "saved", "User Profile saved!" },

          { "btnNo_text", "No" },
          { "btnYes_text", "Yes" },
	  { "deleteUserJOP", "This User and all of their information will be deleted. Press OK if you wish to continue." },
	  { "profile_deleted", "User Profile deleted!" }
        };

    /**
     * Keeps the protected access of ListResourceBundle, so only the bundle machinery, subclasses
     * and same-package code can call it.
     */
    protected Object[][] getContents() {
        // Hands back the same static array on every call, not a copy.
        return contents;
    }
}
