/*
 * Supplies the Traditional Chinese UI text for the user administration code, keyed the same way as
 * the zh_CN bundle beside it. ResourceBundle.getBundle selects this class for the zh_TW locale
 * through its class-name suffix. It reads the table through getContents and answers getString
 * calls from it. Keys missing here fall back to the parent bundle.
 */
package com.ibm.esd.util.useradmin;

import java.util.ListResourceBundle;

/**
 * The name suffix _zh_TW is what ties this class to its locale. Renaming it, or making it
 * non-public, stops getBundle from loading it.
 */
public class UserAdmin_Res_zh_TW extends ListResourceBundle {

  static final Object[][] contents = {
    {"btnCanel_text", 	 "\u53D6\u6D88"},
    {"btnOk_text", 	   "\u78BA\u5B9A"},
    {"btnCreate_text",   "\u5EFA\u7ACB"},
    {"btnDelete_text",   "\u522A\u9664"},
    {"Do_you_want_to_create_a_ne","\u60A8\u8981\u5EFA\u7ACB\u4E00\u7D44\u65B0\u8A2D\u5B9A\u6A94\u55CE\uFF1F"},
    {"No_profiles_found!", "\u627E\u4E0D\u5230\u8A2D\u5B9A\u6A94\uFF01"},
    {"Could_not_save_the_profile",  "\u7121\u6CD5\u5132\u5B58\u8A2D\u5B9A\u6A94\uFF01"},
    {"error_while_saving","\u5132\u5B58\u6642\u767C\u751F\u932F\u8AA4"},
    {"Your_changes_will_be_lost!",  "\u60A8\u7684\u8B8A\u66F4\u5C07\u907A\u5931\uFF01\u8981\u7E7C\u7E8C\u55CE\uFF1F"},
    {"leave_user_configuration","\u4FDD\u7559\u4F7F\u7528\u8005\u914D\u7F6E"},
    {"passwords_are_not_identica","\u5BC6\u78BC\u4E0D\u540C"},
    {"alert",            "\u8B66\u793A"},
    {"UserConfiguration","\u4F7F\u7528\u8005\u914D\u7F6E"},
    {"lbUserProfilesLst_text",   "\u4F7F\u7528\u8005\u8A2D\u5B9A\u6A94"},
    {"lbProfileInformation_text","\u4F7F\u7528\u8005\u8A2D\u5B9A\u6A94\u8CC7\u8A0A"},
    {"lbUserName_text",   "\u4F7F\u7528\u8005\u540D\u7A31"},
    {"lbUserID_text",   "\u4F7F\u7528\u8005 ID"},
    {"lbPassword_text",  "\u5BC6\u78BC"},
    {"lbPasswdrepeat_text","\u5BC6\u78BC\u91CD\u8907"},
    {"lbUserPermissions_text",   "\u4F7F\u7528\u8005\u6B0A\u9650"},
    {"lbPermissions_text","\u6B0A\u9650"},
    {"lbServers_text",   "\u65BC\u7BC0\u9EDE"},
    {"cbNone_text",      "\u7121"},
    {"cbAll_text",       "\u5168\u90E8"},
    {"lbHeadLine_text",  "\u4F7F\u7528\u8005\u7BA1\u7406"},
    {"LogonPanel_title", "\u767B\u5165\u756B\u9762"},
    {"lbHost_text",      "\u4E3B\u6A5F\u540D\u7A31"},
    {"lbPort_text",      "\u57E0\u865F"},
    {"btnLogon_text",    "\u767B\u5165"},
    {"lbWelcome_text",   "\u9A57\u8B49"},
    {"btnHelp_text",     "\u8AAA\u660E"},
    {"Could_not_retrieve_user_pr","\u7121\u6CD5\u64F7\u53D6\u4F7F\u7528\u8005\u8A2D\u5B9A\u6A94\u8CC7\u8A0A\uFF01\n\u539F\u56E0\uFF1A\n"},
    {"abort", "\u4E2D\u6B62"},
    {"incomplete_profile_-_userI","\u4E0D\u5B8C\u6574\u8A2D\u5B9A\u6A94 - \u907A\u6F0F\u4F7F\u7528\u8005 ID \u6216\u4F7F\u7528\u8005\u540D\u7A31"},
    {"userID_", "\u4F7F\u7528\u8005 ID"},
    {"_already_exists.", "\u5DF2\u5B58\u5728\u3002"},
    {"password_must_contain_at_l","\u5BC6\u78BC\u5FC5\u9808\u5305\u542B\u81F3\u5C11 2 \u500B\u5B57\u5143"},
    {"For_the_ID_ADMIN_only_the_","\u82E5\u70BA ID ADMIN\uFF0C\u50C5\u5BC6\u78BC\u53EF\u52A0\u4EE5\u8B8A\u66F4\u3002"},
    {"no_permissions"              ,"\u60A8\u5EFA\u7ACB\u7684\u73FE\u884C\u4F7F\u7528\u8005\u8A2D\u5B9A\u6A94\u6C92\u6709\u4F7F\u7528\u8005\u6B0A\u9650\u3002\n\u6309\u4E0B\u300C\u78BA\u5B9A\u300D\u5132\u5B58\u6B64\u4F7F\u7528\u8005\u7684\u73FE\u884C\u72C0\u614B\uFF0C\n\u6216\u6309\u4E0B\u300C\u53D6\u6D88\u300D\u8FD4\u56DE\u4E26\u63D0\u4F9B\u6B64\u4F7F\u7528\u8005\u6B0A\u9650"},
    {"new_name","\u65B0\u4F7F\u7528\u8005\u540D\u7A31"},
    {"new_id","\u65B0\u4F7F\u7528\u8005 ID"},
    {"defaultFda_text", "\u6309\u4E00\u4E0B\u67D0\u6B04\u4F4D\u4EE5\u6AA2\u8996\u5176\u76F8\u95DC\u7684\u6B04\u4F4D\u8AAA\u660E"},
    {"noDesc", "\u6C92\u6709\u53EF\u7528\u7684\u8AAA\u660E"},
    {"noNodesFdaTitle", "\u7121\u7BC0\u9EDE"},
    {"noNodesFdaText", "\u9078\u64C7\u662F\u5426\u8981\u6E05\u9664\u6240\u6709\u7BC0\u9EDE"},
    {"allNodesFdaTitle", "\u6240\u6709\u7BC0\u9EDE"},
    {"allNodesFdaText","\u9078\u64C7\u662F\u5426\u8981\u7BA1\u7406\u6240\u6709\u7BC0\u9EDE\u4E0A\u7684\u9078\u5B9A\u4F7F\u7528\u8005"},
 {"nameFdaText","\u4F7F\u7528\u8005\u540D\u7A31"},
 {"enterIdFdaText","\u8F38\u5165\u4F7F\u7528\u8005 ID \uFF08\u6700\u5C11 2 \u500B\u5B57\u5143\uFF09"},
 {"idFdaText","\u4F7F\u7528\u8005 ID \uFF08\u6700\u5C11 2 \u500B\u5B57\u5143\uFF09"},
 {"passFdaText","\u4F7F\u7528\u8005\u5BC6\u78BC \uFF08\u6700\u5C11 2 \u500B\u5B57\u5143\uFF09"},
 {"repeatedPassFdaText","\u5BC6\u78BC\u91CD\u8907"},
 {"help_id","bts_wc_dlg_login"},
 {"title","\u767B\u5165 Data Protection for SAP (R) Administration Assistant"},
 {"sigon","\u6B61\u8FCE\u4F7F\u7528 Administration Assistant\u3002\u8ACB\u8F38\u5165\u60A8\u7684\u4F7F\u7528\u8005 ID \u53CA\u5BC6\u78BC\uFF0C\u4EE5\u7BA1\u7406 Data Protection for SAP (R)\u3002\u6309\u4E00\u4E0B\u6B04\u4F4D\uFF0C\u5373\u53EF\u986F\u793A\u66F4\u591A\u8CC7\u8A0A\u3002"},
 {"welcome","\u6B61\u8FCE\u4F7F\u7528"},
 {"changePwd","\u8B8A\u66F4\u5BC6\u78BC"},
 {"pwdCheckboxFdaTitle","\u8B8A\u66F4\u5BC6\u78BC\u52FE\u9078\u6846"},
 {"pwdCheckboxFdaText","\u82E5\u60A8\u60F3\u8981\u8B8A\u66F4\u5BC6\u78BC\u8ACB\u52FE\u9078\u6B64\u8655"},
 {"newPwdFdaTitle","\u65B0\u5BC6\u78BC"},
 {"newPwdFdaText","\u5728\u6B64\u6B04\u4F4D\u9375\u5165\u65B0\u5BC6\u78BC"},
 {"hist","\u6B77\u7A0B\u6301\u7E8C\u6642\u9593..."},
 {"histMnemonic","d"},
 {"setLicence","\u8A2D\u5B9A\u4F7F\u7528\u6B0A..."},
 {"licenseMnemonic","l"},
 {"Select_Task",  "\u8ACB\u5F9E\u300C\u6211\u7684\u5DE5\u4F5C\u300D\u8CC7\u6599\u593E\u4E2D\u9078\u53D6\u4E00\u9805\u4F5C\u696D"},
 {"selectLange","\u9078\u53D6\u8A9E\u8A00"},
 {"not_saved",    "\u7121\u6CD5\u5132\u5B58\u4F7F\u7528\u8005\u8A2D\u5B9A\u6A94\uFF01"},
 {"saved",    "\u5DF2\u5132\u5B58\u4F7F\u7528\u8005\u8A2D\u5B9A\u6A94\uFF01"},
 {"btnNo_text",    "\u5426"},
 {"btnYes_text",    "\u662F"},
 {"deleteUserJOP",  "\u6B64\u4F7F\u7528\u8005\u53CA\u5176\u6240\u6709\u8CC7\u8A0A\u5C07\u88AB\u522A\u9664\u3002\u82E5\u8981\u7E7C\u7E8C\uFF0C\u8ACB\u6309\u300C\u78BA\u5B9A\u300D\u3002"},
 {"profile_deleted",    "\u4F7F\u7528\u8005\u8A2D\u5B9A\u6A94\u5DF2\u522A\u9664\uFF01"}
   };

  /**
   * This is read once, when ListResourceBundle fills its lookup map. Every row must therefore have
   * a non-null String key and value, or loading fails with NullPointerException.
   */
  protected Object[][] getContents() {
    // The same shared static array is handed back on every call.
    return contents;
  }

}
