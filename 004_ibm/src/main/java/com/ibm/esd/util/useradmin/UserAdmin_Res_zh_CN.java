/*
 * Supplies the Simplified Chinese UI text for the user administration code as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class by its _zh_CN suffix and
 * calls getContents once to build its key lookup. Callers then fetch strings by key with
 * getString. A key that is not found here is looked up in the parent bundle, and a key found
 * nowhere in the chain raises MissingResourceException. The class keeps no state besides the
 * static table.
 */
package com.ibm.esd.util.useradmin;

import java.util.ListResourceBundle;

/**
 * The class must stay public with its implicit no-argument constructor, because getBundle creates
 * it by reflection. The class name must keep the base name plus _zh_CN, or the locale lookup will
 * not find it.
 */
public class UserAdmin_Res_zh_CN extends ListResourceBundle {

  static final Object[][] contents = {
    {"btnCanel_text",     "\u53D6\u6D88"},
    {"btnOk_text",        "\u786E\u5B9A"},
    {"btnCreate_text",    "\u521B\u5EFA"},
    {"btnDelete_text",    "\u5220\u9664"},
    {"Do_you_want_to_create_a_ne", "\u5E0C\u671B\u521B\u5EFA\u4E00\u4E2A\u65B0\u7684\u6982\u8981\u6587\u4EF6\u96C6\u5417\uFF1F"},
    {"No_profiles_found!", "\u627E\u4E0D\u5230\u6982\u8981\u6587\u4EF6\uFF01"},
    {"Could_not_save_the_profile",   "\u65E0\u6CD5\u4FDD\u5B58\u6982\u8981\u6587\u4EF6\uFF01"},
    {"error_while_saving", "\u4FDD\u5B58\u65F6\u51FA\u9519"},
    {"Your_changes_will_be_lost!",   "\u60A8\u7684\u66F4\u6539\u5C06\u4E22\u5931\uFF01\u7EE7\u7EED\u5417\uFF1F"},
    {"leave_user_configuration",  "\u4FDD\u7559\u7528\u6237\u914D\u7F6E"},
    {"passwords_are_not_identica", "\u5BC6\u7801\u4E0D\u4E00\u81F4"},
    {"alert",             "\u8B66\u544A"},
    {"UserConfiguration", "\u7528\u6237\u914D\u7F6E"},
    {"lbUserProfilesLst_text",       "\u7528\u6237\u6982\u8981\u6587\u4EF6"},
    {"lbProfileInformation_text",    "\u7528\u6237\u6982\u8981\u6587\u4EF6\u4FE1\u606F"},
    {"lbUserName_text", "\u7528\u6237\u540D"},
    {"lbUserID_text", "\u7528\u6237\u6807\u8BC6"},
    {"lbPassword_text",   "\u5BC6\u7801"},
    {"lbPasswdrepeat_text","\u91CD\u590D\u5BC6\u7801"},
    {"lbUserPermissions_text",       "\u7528\u6237\u8BB8\u53EF\u6743"},
    {"lbPermissions_text","\u8BB8\u53EF\u6743"},
    {"lbServers_text",     "\u5728\u8282\u70B9"},
    {"cbNone_text",       "\u65E0"},
    {"cbAll_text",        "\u6240\u6709"},
    {"lbHeadLine_text",   "\u7BA1\u7406\u7528\u6237"},
    {"LogonPanel_title",  "\u767B\u5F55\u9762\u677F"},
    {"lbHost_text",       "\u4E3B\u673A\u540D"},
    {"lbPort_text",       "\u7AEF\u53E3\u53F7"},
    {"btnLogon_text",     "\u767B\u5F55"},
    {"lbWelcome_text",    "\u8BA4\u8BC1"},
    {"btnHelp_text",      "\u5E2E\u52A9"},
    {"Could_not_retrieve_user_pr", "\u65E0\u6CD5\u68C0\u7D22\u7528\u6237\u6982\u8981\u6587\u4EF6\u4FE1\u606F\uFF01\n\u539F\u56E0\uFF1A\n\uFF1A"},
    {"abort", "\u5F02\u5E38\u7EC8\u6B62"},
    {"incomplete_profile_-_userI", "\u6982\u8981\u6587\u4EF6\u4E0D\u5B8C\u6574 \uFF0D \u7F3A\u5C11\u7528\u6237\u6807\u8BC6\u6216\u7528\u6237\u540D"},
    {"userID_", "\u7528\u6237\u6807\u8BC6 "},
    {"_already_exists.",  " \u5DF2\u7ECF\u5B58\u5728\u3002"},
    {"password_must_contain_at_l", "\u5BC6\u7801\u5FC5\u987B\u81F3\u5C11\u5305\u542B 2 \u4E2A\u5B57\u7B26"},
    {"For_the_ID_ADMIN_only_the_", "\u5BF9\u4E8E\u6807\u8BC6 ADMIN \u53EA\u53EF\u4EE5\u66F4\u6539\u5BC6\u7801\u3002"},
    {"no_permissions",               "\u60A8\u521B\u5EFA\u7684\u5F53\u524D\u7528\u6237\u6982\u8981\u6587\u4EF6\u6CA1\u6709\u7528\u6237\u8BB8\u53EF\u6743\u3002\n\u5355\u51FB\u201C\u786E\u5B9A\u201D\u5C06\u8BE5\u7528\u6237\u4EE5\u5F53\u524D\u72B6\u6001\u4FDD\u5B58\uFF0C\n\u6216\u5355\u51FB\u201C\u53D6\u6D88\u201D\u4EE5\u8FD4\u56DE\u5E76\u7ED9\u4E88\u6B64\u7528\u6237\u8BB8\u53EF\u6743"},
    {"new_name",          "\u65B0\u5EFA"},
    {"new_id",            "\u65B0\u5EFA"},
    {"defaultFda_text", "\u5355\u51FB\u67D0\u5B57\u6BB5\u6765\u67E5\u770B\u5173\u8054\u5B57\u6BB5\u63CF\u8FF0"},
    {"noDesc", "\u6CA1\u6709\u53EF\u7528\u7684\u63CF\u8FF0"},
    {"noNodesFdaTitle", "\u6CA1\u6709\u8282\u70B9"},
    {"noNodesFdaText", "\u5982\u679C\u5E0C\u671B\u6E05\u9664\u6240\u6709\u8282\u70B9\u5219\u9009\u62E9"},
    {"allNodesFdaTitle", "\u6240\u6709\u8282\u70B9"},
    {"allNodesFdaText","\u5982\u679C\u5E0C\u671B\u7BA1\u7406\u6240\u6709\u8282\u70B9\u4E0A\u88AB\u9009\u4E2D\u7684\u7528\u6237\u5219\u9009\u62E9"},
 {"nameFdaText","\u7528\u6237\u540D"},
 {"enterIdFdaText","\u8F93\u5165\u7528\u6237\u6807\u8BC6\uFF08\u6700\u5C11 2 \u4E2A\u5B57\u7B26\uFF09"},
 {"idFdaText","\u7528\u6237\u6807\u8BC6\uFF08\u6700\u5C11 2 \u4E2A\u5B57\u7B26\uFF09"},
 {"passFdaText","\u7528\u6237\u5BC6\u7801\uFF08\u6700\u5C11 2 \u4E2A\u5B57\u7B26\uFF09"},
 {"repeatedPassFdaText","\u5BC6\u7801\u91CD\u590D"},
 {"help_id","bts_wc_dlg_login"},
 {"title","\u767B\u5F55 Data Protection for SAP (R) Administration Assistant"},
 {"sigon","\u6B22\u8FCE\u4F7F\u7528 Administration Assistant\u3002\u8F93\u5165\u7528\u4E8E\u7BA1\u7406 Data Protection for SAP (R) \u7684\u7528\u6237\u6807\u8BC6\u548C\u5BC6\u7801\u3002\u5355\u51FB\u67D0\u5B57\u6BB5\u53EF\u663E\u793A\u66F4\u591A\u4FE1\u606F\u3002"},
 {"welcome","\u6B22\u8FCE\u4F7F\u7528"},
 {"changePwd","\u66F4\u6539\u5BC6\u7801"},
 {"pwdCheckboxFdaTitle","\u66F4\u6539\u5BC6\u7801\u590D\u9009\u6846"},
 {"pwdCheckboxFdaText","\u5982\u679C\u5E0C\u671B\u66F4\u6539\u5BC6\u7801\uFF0C\u5219\u52FE\u9009\u6B64\u5904"},
 {"newPwdFdaTitle","\u65B0\u5BC6\u7801"},
 {"newPwdFdaText","\u5728\u8BE5\u5B57\u6BB5\u4E2D\u8F93\u5165\u65B0\u5BC6\u7801"},
 {"hist","\u5386\u53F2\u6301\u7EED\u65F6\u95F4(D)..."},
 {"histMnemonic","D"},
 {"setLicence","\u8BBE\u7F6E\u8BB8\u53EF\u8BC1(L)..."},
 {"licenseMnemonic","L"},
 {"Select_Task","\u4ECE\u201C\u6211\u7684\u5DE5\u4F5C\u201D\u4EFB\u52A1\u5939\u4E2D\u9009\u62E9\u4E00\u4E2A\u4EFB\u52A1"},
 {"selectLange","\u9009\u62E9\u4E00\u79CD\u8BED\u8A00"},
 {"not_saved", "\u65E0\u6CD5\u4FDD\u5B58\u7528\u6237\u6982\u8981\u6587\u4EF6\uFF01"},
 {"saved", "\u7528\u6237\u6982\u8981\u6587\u4EF6\u5DF2\u4FDD\u5B58\uFF01"},
 {"btnNo_text", "\u5426"},
 {"btnYes_text", "\u662F"},
 {"deleteUserJOP", "\u8BE5\u7528\u6237\u4EE5\u53CA\u4ED6\u4EEC\u7684\u6240\u6709\u4FE1\u606F\u90FD\u5C06\u88AB\u5220\u9664\u3002\u5982\u679C\u5E0C\u671B\u7EE7\u7EED\uFF0C\u8BF7\u6309\u201C\u786E\u5B9A\u201D\u3002"},
 {"profile_deleted", "\u7528\u6237\u6982\u8981\u6587\u4EF6\u5DF2\u5220\u9664\uFF01"}
   };

  /**
   * ListResourceBundle calls this on the first lookup and copies the rows into a HashMap. A null
   * key or value there throws NullPointerException, and if a key is repeated the later row
   * overwrites the earlier one.
   */
  protected Object[][] getContents() {
    // Every call returns the same static array, since the table is fixed at class initialization.
    return contents;
  }

}
