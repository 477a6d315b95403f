/*
 * Supplies the Japanese display text for the user administration and logon dialogs as a standard
 * Java ListResourceBundle. ResourceBundle.getBundle chooses this class when the requested locale
 * is Japanese, matching the _ja suffix on the base name. Any key not found here is looked up in
 * the parent bundle chain for the same base name. The class holds one static table of key and
 * value pairs and hands it to the library through getContents. The library turns that table into
 * its own lookup map the first time any key is asked for.
 */
package com.ibm.esd.util.useradmin;

import java.util.ListResourceBundle;

/**
 * Must stay public and keep its implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates the class by reflection from its name. The class name must also
 * stay exactly the base name plus _ja, or the Japanese locale falls back to another bundle without
 * any error.
 */
public class UserAdmin_Res_ja extends ListResourceBundle{
    static final  Object[][]  contents = { 
 		
	{ "btnCanel_text"	, "\u30AD\u30E3\u30F3\u30BB\u30EB" }, 	// キャンセル
	{ "btnOk_text"   , "\u4E86\u89E3" }, 	// 了解
	{ "btnCreate_text", "\u4F5C\u6210" }, 	// 作成
	{ "btnDelete_text", "\u524A\u9664" }, 	// 削除
	
	{ "Do_you_want_to_create_a_ne" , "\u65B0\u3057\u3044\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306E\u30BB\u30C3\u30C8\u3092\u4F5C\u6210\u3057\u307E\u3059\u304B?"}, 	// 新しいプロファイルのセットを作成しますか?
	{ "No_profiles_found!" , "\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u30FB\u30D5\u30A1\u30A4\u30EB\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002"}, 	// プロファイル・ファイルが見つかりません。
	{ "Could_not_save_the_profile" , "\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u3092\u4FDD\u7BA1\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"}, 	// プロファイルを保管できませんでした。
	{ "error_while_saving" , "\u4fdd\u7ba1\u4e2d\u306e\u30a8\u30e9\u30fc"}, 	// 保管中のエラー
	{ "Your_changes_will_be_lost!" , "\u5909\u66f4\u304c\u5931\u308f\u308c\u307e\u3059\u3002 \u7d9a\u884c\u3057\u307e\u3059\u304b?"}, 	// 変更が失われます。 続行しますか?
	{ "leave_user_configuration" , "\u30e6\u30fc\u30b6\u30fc\u69cb\u6210\u306e\u7d42\u4e86"}, 	// ユーザー構成の終了
	{ "passwords_are_not_identica" , "\u30D1\u30B9\u30EF\u30FC\u30C9\u304C\u4E00\u81F4\u3057\u307E\u305B\u3093"}, 	// パスワードが一致しません
	{ "alert" , "\u30a2\u30e9\u30fc\u30c8"}, 	// アラート
	{ "UserConfiguration" , "UserConfiguration"}, 	// UserConfiguration
	{ "lbUserProfilesLst_text" , "\u30e6\u30fc\u30b6\u30fc\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb"}, 	// ユーザー・プロファイル
	{ "lbProfileInformation_text" , "\u30e6\u30fc\u30b6\u30fc\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u60c5\u5831"}, 	// ユーザー・プロファイル情報
	{ "lbUserName_text" , "\u30e6\u30fc\u30b6\u30fc\u540d"}, 	// ユーザー名
	{ "lbUserID_text" , "\u30e6\u30fc\u30b6\u30fc ID"}, 	// ユーザー ID
	{ "lbPassword_text" , "\u30d1\u30b9\u30ef\u30fc\u30c9"}, 	// パスワード
	{ "lbPasswdrepeat_text" , "\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u518d\u5165\u529b"}, 	// パスワードの再入力
	{ "lbUserPermissions_text" , "\u30e6\u30fc\u30b6\u30fc\u8a31\u53ef"}, 	// ユーザー許可
	{ "lbPermissions_text" , "\u8a31\u53ef"}, 	// 許可
	{ "lbServers_text" , "\u30ce\u30fc\u30c9"}, 	// ノード
	{ "cbNone_text" , "\u3042\u308a\u307e\u305b\u3093"}, 	// ありません
	{ "cbAll_text" , "\u3059\u3079\u3066"}, 	// すべて
	{ "lbHeadLine_text" , "\u30e6\u30fc\u30b6\u30fc\u7ba1\u7406"}, 	// ユーザー管理
	{ "LogonPanel_title" , "\u30ed\u30b0\u30aa\u30f3\u30fb\u30d1\u30cd\u30eb"}, 	// ログオン・パネル
	{ "lbHost_text" , "\u30db\u30b9\u30c8\u540d"}, 	// ホスト名
	{ "lbPort_text" , "\u30dd\u30fc\u30c8\u756a\u53f7"}, 	// ポート番号
	{ "btnLogon_text" , "\u30ed\u30b0\u30aa\u30f3"}, 	// ログオン
	{ "lbWelcome_text" , "\u8a8d\u8a3c"}, 	// 認証
	{ "btnHelp_text" , "\u30D8\u30EB\u30D7"}, 	// ヘルプ
	
	// NLS_ENCODING=UNICODE
	{ "Could_not_retrieve_user_pr" , "\u30E6\u30FC\u30B6\u30FC\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u60C5\u5831\u3092\u691C\u7D22\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002\n\u7406\u7531:\n:"},  //$NON-NLS-1$
	{ "abort" , "\u6253\u3061\u5207\u308A"},
	{ "incomplete_profile_-_userI" , "\u4E0D\u5B8C\u5168\u306A\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB - \u30E6\u30FC\u30B6\u30FC ID \u307E\u305F\u306F\u30E6\u30FC\u30B6\u30FC\u540D\u304C\u6B20\u843D\u3057\u3066\u3044\u307E\u3059"},  //$NON-NLS-1$
	{ "userID_" , "\u30E6\u30FC\u30B6\u30FC ID "},  //$NON-NLS-1$
	{ "_already_exists." , " \u65E2\u306B\u5B58\u5728\u3057\u3066\u3044\u307E\u3059\u3002"},  //$NON-NLS-1$
	{ "password_must_contain_at_l" , "\u30D1\u30B9\u30EF\u30FC\u30C9\u306B\u306F 2 \u6587\u5B57\u4EE5\u4E0A\u6307\u5B9A\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059"},  //$NON-NLS-1$
	{ "For_the_ID_ADMIN_only_the_" , "ID ADMIN \u306E\u5834\u5408\u3001\u30D1\u30B9\u30EF\u30FC\u30C9\u3057\u304B\u5909\u66F4\u3067\u304D\u307E\u305B\u3093\u3002"},  //$NON-NLS-1$
	{ "no_permissions" , "\u30E6\u30FC\u30B6\u30FC\u8A31\u53EF\u306A\u3057\u3067\u73FE\u884C\u306E\u30E6\u30FC\u30B6\u30FC\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u3092\u4F5C\u6210\u3057\u307E\u3057\u305F\u3002\n\u300C\u4E86\u89E3\u300D\u3092\u62BC\u3057\u3066\u3053\u306E\u30E6\u30FC\u30B6\u30FC\u3092\u73FE\u884C\u306E\u307E\u307E\u306E\u72B6\u614B\u3067\u4FDD\u7BA1\u3059\u308B\u304B\u3001\n\u300C\u30AD\u30E3\u30F3\u30BB\u30EB\u300D\u3092\u62BC\u3057\u3066\u524D\u306B\u623B\u308A\u3001\u3053\u306E\u30E6\u30FC\u30B6\u30FC\u306B\u30E6\u30FC\u30B6\u30FC\u8A31\u53EF\u3092\u4ED8\u4E0E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},  //$NON-NLS-1$
	{ "new_name" , "\u65B0\u898F"},  //$NON-NLS-1$
	{ "new_id" , "\u65B0\u898F"},  //$NON-NLS-1$
	{ "defaultFda_text" , "\u30D5\u30A3\u30FC\u30EB\u30C9\u3092\u30AF\u30EA\u30C3\u30AF\u3059\u308B\u3068\u3001\u95A2\u9023\u3059\u308B\u30D5\u30A3\u30FC\u30EB\u30C9\u8AAC\u660E\u3092\u8868\u793A\u3067\u304D\u307E\u3059\u3002"},  //$NON-NLS-1$  
	{ "noDesc" , "\u8AAC\u660E\u306F\u3042\u308A\u307E\u305B\u3093"},  //$NON-NLS-1$
	{ "noNodesFdaTitle" , "\u30CE\u30FC\u30C9\u306A\u3057"},  //$NON-NLS-1$
	{ "noNodesFdaText" , "\u3059\u3079\u3066\u306E\u30CE\u30FC\u30C9\u3092\u30AF\u30EA\u30A2\u3057\u305F\u3044\u5834\u5408\u306B\u9078\u629E\u3057\u307E\u3059"},  //$NON-NLS-1$
	{ "allNodesFdaTitle" , "\u5168\u30CE\u30FC\u30C9"},  //$NON-NLS-1$
	{ "allNodesFdaText" , "\u5168\u30CE\u30FC\u30C9\u306B\u308F\u305F\u3063\u3066\u9078\u629E\u3057\u305F\u30E6\u30FC\u30B6\u30FC\u3092\u7BA1\u7406\u3059\u308B\u5834\u5408\u306B\u9078\u629E\u3057\u307E\u3059"},  //$NON-NLS-1$
	{ "nameFdaText" , "\u30E6\u30FC\u30B6\u30FC ID"},  //$NON-NLS-1$
	{ "enterIdFdaText" , "\u30E6\u30FC\u30B6\u30FC ID \u3092\u5165\u529B\u3057\u307E\u3059 (\u6700\u5C0F 2 \u6587\u5B57)"},  //$NON-NLS-1$
	{ "idFdaText" , "\u30E6\u30FC\u30B6\u30FC ID (\u6700\u5C0F 2 \u6587\u5B57)"},  //$NON-NLS-1$
	{ "passFdaText" , "\u30E6\u30FC\u30B6\u30FC\u30FB\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u5165\u529B\u3057\u307E\u3059 (\u6700\u5C0F 2 \u6587\u5B57)"},  //$NON-NLS-1$
	{ "repeatedPassFdaText" , "\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u518D\u5165\u529B\u3057\u307E\u3059"},  //$NON-NLS-1$
	{ "help_id" , "bts_wc_dlg_login"},  //$NON-NLS-1$  
	{ "title" , "Data Protection for SAP (R) Administration Assistant \u3078\u306e\u30ed\u30b0\u30aa\u30f3"},  //$NON-NLS-1$
	{ "sigon" , "Administration Assistant \u3078\u3088\u3046\u3053\u305d\u3002 \u30e6\u30fc\u30b6\u30fc ID \u304a\u3088\u3073\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u5165\u529b\u3057\u3066\u3001Data Protection for SAP (R) \u3092\u7ba1\u7406\u3057\u307e\u3059\u3002 \u30d5\u30a3\u30fc\u30eb\u30c9\u3092\u30af\u30ea\u30c3\u30af\u3059\u308b\u3068\u3001\u8a73\u7d30\u60c5\u5831\u304c\u8868\u793a\u3055\u308c\u307e\u3059\u3002"},  //$NON-NLS-1$
	{ "welcome" , "\u3088\u3046\u3053\u305d"},  //$NON-NLS-1$
	{ "changePwd" , "\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u5909\u66f4"},  //$NON-NLS-1$
	{ "pwdCheckboxFdaTitle" , "\u30D1\u30B9\u30EF\u30FC\u30C9\u306E\u5909\u66F4\u30C1\u30A7\u30C3\u30AF\u30FB\u30DC\u30C3\u30AF\u30B9"},  //$NON-NLS-1$
	{ "pwdCheckboxFdaText" , "\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u5909\u66F4\u3059\u308B\u5834\u5408\u306F\u3001\u3053\u3053\u306B\u30C1\u30A7\u30C3\u30AF\u3092\u5165\u308C\u3066\u304F\u3060\u3055\u3044\u3002"},  //$NON-NLS-1$  
	{ "newPwdFdaTitle" , "\u65B0\u898F\u30D1\u30B9\u30EF\u30FC\u30C9"},  //$NON-NLS-1$
	{ "newPwdFdaText" , "\u3053\u306E\u30D5\u30A3\u30FC\u30EB\u30C9\u306B\u65B0\u898F\u306E\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u5165\u529B\u3057\u307E\u3059"},  //$NON-NLS-1$
   	{ "hist" , "\u30D2\u30B9\u30C8\u30EA\u30FC\u671F\u9593..."},  //$NON-NLS-1$
	{ "histMnemonic" , "d"},  //$NON-NLS-1$
   	{ "setLicence" , "\u30e9\u30a4\u30bb\u30f3\u30b9\u306e\u8a2d\u5b9a..."},  //$NON-NLS-1$ // "License settings..."
	{ "licenseMnemonic" , "l"},  //$NON-NLS-1$
 	{ "Select_Task" , "\u300c\u30e1\u30cb\u30e5\u30fc\u300d\u304b\u3089\u30bf\u30b9\u30af\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044"},  //$NON-NLS-1$  // Please select a task from the 'Menu' menu
	{ "selectLange" , "\u8a00\u8a9e\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044"},  //$NON-NLS-1$ // Select language
	{ "not_saved" , "\u30e6\u30fc\u30b6\u30fc\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u304c\u4fdd\u7ba1\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},  //$NON-NLS-1$
	{ "saved" , "\u30e6\u30fc\u30b6\u30fc\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u304c\u4fdd\u7ba1\u3055\u308c\u307e\u3057\u305f\u3002"},  //$NON-NLS-1$
	{ "btnNo_text" , "\u3044\u3044\u3048"},  //$NON-NLS-1$
	{ "btnYes_text" , "\u306f\u3044"},  //$NON-NLS-1$
	{ "deleteUserJOP" , "\u3053\u306e\u30e6\u30fc\u30b6\u30fc\u3068\u3059\u3079\u3066\u306e\u60c5\u5831\u304c\u524a\u9664\u3055\u308c\u307e\u3059\u3002 \u7d9a\u3051\u308b\u5834\u5408\u306f\u3001\u300c\u4e86\u89e3\u300d\u3092\u62bc\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},  //$NON-NLS-1$
	{ "profile_deleted" , "\u30e6\u30fc\u30b6\u30fc\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306f\u524a\u9664\u3055\u308c\u307e\u3057\u305f\u3002"}  //$NON-NLS-1$

    };

    
    /**
     * Called by ListResourceBundle, not by application code, when the bundle first needs its
     * lookup table. The library walks the returned rows and puts each key and value into a hash
     * map. A row with a null key or a null value makes that loading fail with a
     * NullPointerException. If a key appears twice, the later row replaces the earlier one, and no
     * warning is given. A key missing from the table is passed to the parent bundle, and getString
     * throws MissingResourceException only when no bundle in the chain has it.
     */
    @Override
    protected Object[][] getContents() {
      // Returns the one static table, so every instance of this bundle draws on the same rows.
      // Once the library has copied the pairs into its own map, later lookups read that map rather
      // than this array.
      return contents;
    }
}
