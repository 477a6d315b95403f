/*
 * Supplies Japanese display text for the Administration Assistant user interface as a
 * ListResourceBundle, where each row of the static contents table pairs a lookup key with the
 * string shown for it. The standard ResourceBundle machinery calls getContents on the first lookup
 * and builds its key map from the returned pairs. Callers then ask for strings by key through
 * getString or getObject. ResourceBundle.getBundle picks this class when the requested locale is
 * Japanese, because of the _ja suffix on its name. A key not found here is looked up in the parent
 * bundle, if one was chained, and otherwise a MissingResourceException is thrown. Some values
 * carry embedded newlines or a {0} placeholder, and the bundle hands these back unchanged, leaving
 * line breaking and argument substitution to the code that displays them.
 */
package com.ibm.bkit;

import java.util.ListResourceBundle;

/**
 * CommonRes_ja.java Japanese resource file for Backint
 */
public class CommonRes_ja extends ListResourceBundle {

   // Static 2-dimensional array of key/value pairs for this bundle
   static final Object[][] contents = new Object[][] { { "BkitAbout_title", "Administration Assistant 製品情報" },
         { "BkitLabel_text", "Administration Assistant" },
         { "BkitLabel1_text", "Administration Assistant" },
         { "OKButton_text", "OK" },
         { "Please_enter_the_license_k", "ライセンス登録ストリングを入力してください" },
         { "license_update", "ライセンス更新" },
         { "license_has_been_updated", "ライセンスが更新されました" },
         { "evaluation_period_ends_", "評価期間が終了します {0}" },
         { "invalid_license_entered!", "無効なライセンス登録ストリングが入力されました。" },
         { "Please_select_a_tool.", "ツールを選択してください。" },
         { "logon_to_the_BACKINT/ADSM_", "Administration Assistant へのログオン" },
         { "Please_log_on.", "ログオンしてください。" },
         { "BkitMainPanel_title", "IBM Tivoli Storage Manager for ERP Data Protection for SAP (R) - Administration Assistant" },
         { "StatusTextLabel_text", "ツールを選択してください。" },
         { "MonitorToolButton_text", "パフォーマンス・モニター" },
         { "SysConfToolButton_text", "システム構成" },
         { "StateMonitor_text", "バックアップ状況概要" },
         { "TSM_Util_text", "TSM サーバー使用率" },
         { "ExitButton_text", "終了" },
         { "AboutButton_text", "製品情報" },
         { "LicenseButton_text", "ライセンス・ストリングの入力" },
         { "connEtoM9_value", "パフォーマンス・モニターが選択されました。 お待ちください..." },
         { "connEtoM7_value", "ユーザー構成ツールが選択されました。 お待ちください..." },
         { "connEtoM8_value", "システム構成ツールが選択されました。 お待ちください..." },
         { "Connecting to server", "サーバーに接続しています。 お待ちください..." },
         { "tdp", "IBM Tivoli Storage Manager for Enterprise Resource Planning" },
         { "tdp2", "Data Protection for SAP (R)" }, { "undef", "未定義 " },
         { "OpMonitorToolButton_text", "操作モニター" },
         { "OpMonSelectedStatusText", "操作モニターが選択されました。 お待ちください..." },
         { "StatMonitorToolButton_text", "操作モニター" },
         { "StatMonSelectedStatusText", "操作モニターが選択されました。 お待ちください..." },
         { "PerfMonPermission", "パフォーマンス・モニター" }, { "ConfigPermission", "構成" },
         { "UserAdminPermission", "ユーザー管理" }, { "StatMonPermission", "操作モニター" },
         { "StatMonConfPermission", "グループの構成" },
         { "LogicConfPermission", "ロジックの構成" },
         { "ProblemSupportPermission", "問題サポート" },
         { "Tools_Message", "Administration Assistant メッセージ" },

         { "Applet_start", "'Administration Assistant' アプレットを開始中...\n" },
         { "Applet_start_main", "'Administration Assistant' メインパネルを開始中...\n" },
         { "Applet_start_load", "'Administration Assistant' イメージをロード中...\n" },
         { "Applet_start_load_error", "'Administration Assistant' イメージをロード中にエラー\n" },
         { "Applet_start_conn", "'Administration Assistant' サーバーへの接続を初期化中...\n" },
         { "Applet_conn_started", "'Administration Assistant' サーバーへの接続が正常に初期化されました。\n" },
         { "Applet_start_logon", "ログオン・プロシージャーを開始中...\n" },
         { "Applet_logon_failed3", "ログオンに 3 回失敗しました。 プログラムが停止しました。\n" },
         { "Applet_logon_canceled", "ログオンがキャンセルされました。 プログラムが停止しました。\n" },
         { "Applet_start_completed", "'Administration Assistant' アプレットが正常に開始されました。\n" },

         { "settings", "設定" },
         { "maximum_number_of_days_nto", "パフォーマンス・ヒストリー・データを保持する\n最大日数。\n0 を指定すると、ヒストリー・データは削除されません。" },
         { "maximum_number_of_days_nto_report", "レポート・データを\n保持する最大日数。\n0 を指定すると、レポート・データは削除されません。" },

         { "ProblemSupportSelectedStatusText", "問題サポートが選択されました。 お待ちください..." },

         { "fileMenuTitle", "コンソール" }, { "histMenuItem", "ヒストリー期間..." },

         { "reportDurationMenuItem", "レポート期間..." },

         { "manageTemplates", "テンプレートの管理" },

         { "Hide_FDAMenuItem", "コンテキスト依存ヘルプの隠蔽" },

         { "BannerMenuTitle", "バナー" },

         { "Hide_BannerMenuItem", "バナーの隠蔽" },

         { "Show_BannerMenuItem", "バナーの表示" },

         { "HelpMenuTitle", "ヘルプ" },

         { "exitMenuItem", "終了" }, { "tableMenuItem", "目次" }, { "indexMenuItem", "索引" },
         { "searchMenuItem", "検索" }, { "helpMenuItem", "ヘルプ・トピック" },
         { "aboutMenuItem", "製品情報" },
         { "showHelpToolTip", "タスク・ヘルプの表示" },
         { "hideFDAToolTip", "コンテキスト依存ヘルプの隠蔽" },
         { "displayFDAToolTip", "コンテキスト依存ヘルプの表示" },
         { "infoAreaLabel", "情報:" }, { "userAdminTitle", "ユーザー管理" },
         { "systemConfTitle", "システムの構成" }, { "problemSupTitle", "問題サポートの要求" },
         { "tsmUtilTitle", "TSM サーバー使用率の表示" },
         { "backupTitle", "バックアップ状態のモニター" },
         { "perfMonTitle", "パフォーマンス・データの表示" },
         { "perfMonTitle_live", "リアルタイム・データの表示" },
         { "perfMonTitle_history", "ヒストリー・データの表示" },
         { "langMenuItem", "言語設定..." },
         { "optionQ", "以下のリストから言語を 1 つ選択してください" },
         { "optionTitle", "言語設定" }, { "german", "ドイツ語" },
         { "english", "英語" }, { "japanese", "日本語" }, { "french", "フランス語" },
         { "italian", "イタリア語" }, { "spanish", "スペイン語" },
         { "portuguese", "ポルトガル語" },
         { "chinese", "中国語 (簡体字)" }, { "korean", "韓国語" },
         { "Applet_conn_not_started", "RMI 接続開始中に例外が発生しました" }, { "Cancel", "キャンセル" },
         { "closeTasksItem", "すべてのタスクをクローズ" },
         { "closeCurrentTaskMenuItem", "タスクをクローズ" },
         { "closeTasksOpaneMessage", "すべての現行タスクをクローズします。" },
         { "closeTasksOpaneTitle", "警告: すべての現行タスクのクローズ" },
         { "exitOpaneMessage", "Administration Assistant を終了します" },
         { "exitOpaneTitle", "警告: Administration Assistant の終了" },
         { "viewMenu", "表示" }, { "showMenu", "表示" },
         { "portfolioMenuItem", "メニュー" }, { "fdaMenuItem", "フィールド記述子域" },
         { "My_Work", "メニュー" }, { "Welcome", "ようこそ" //$NON-NLS-1$
         }, { "Product_Name", "Data Protection for SAP (R)" }, //$NON-NLS-1$
         { "CopyRight_text",
           "Licensed Materials - Property of IBM Corp. \u00A9Copyright by IBM Corporation and other(s) 1999, 2009." }, //$NON-NLS-1$
         { "CopyRight_text2", "All Rights Reserved. 詳細については、製品ライセンスを参照してください。" }, //$NON-NLS-1$,
         { "Welcome_Text", "          Data Protection for SAP (R) - Administration Assistant へようこそ" }, //$NON-NLS-1$
         { "close_all_tasks", "言語を変更する前にすべてのタスクをクローズしてください。" }, //$NON-NLS-1$
         { "taiwanese", "中国語 (繁体字)" }, { "NoButton_text", "いいえ" }, //$NON-NLS-1$
         { "YesButton_text", "はい" }, //$NON-NLS-1$
         { "simulation", "バックアップ/リストアのシミュレート" }, //$NON-NLS-1$,
         { "sim_SystemSelection", "バックアップ/リストアのシミュレート - システム選択" }, //$NON-NLS-1$
         { "schedulerTemplateItem", "スケジューラー・テンプレートの作成" },
         { "manageTemplateTitle", "レポート・テンプレートの管理" }, { "manageTemplates", "レポート・テンプレートの管理" },

         { "noDB", "現在使用可能なデータベースはありません。" },
         { "noDBA", "DatabaseAgent は現在使用できません。" },

         // Export commands
         { "DB_Export", "データベースの内容のエクスポート" },
         { "DB_CompleteFileExport", "完全な DB の内容のファイルへのエクスポート" },
         { "DB_FileExportfor_Sid", "SID に関連した DB の内容のファイルへのエクスポート" },
         { "DB_ExportDir", "ディレクトリーのエクスポート:" },
         { "DB_Administration", "データベース管理" },

         { "Config_tables", "表を構成する..." },
         { "DB_cleanup_running", "データベースのクリーンアップが進行中。 アプレットが使用不可に設定されています。 お待ちください..." },
         { "DB_cleanup_finished", "データベースのクリーンアップが終了しました。 アプレットが使用可能に再設定されています。" },
         { "DB_down", "データベースが機能していません。 アプレットが使用不可に設定されています。" },
         { "DB_up_again", "データベースが再度機能しています。 アプレットが使用可能に再設定されています。" }, };

   // Overwrite ListResourceBundle method getContents()
   protected Object[][] getContents() {
      // Returns the shared static table itself rather than a copy, so a caller that changes it
      // changes it for this bundle class as a whole. ListResourceBundle reads the table once, when
      // it is first queried, and caches the map it builds, so changes made after that point do not
      // appear in lookups. Every key and value in the table must be non-null, because the
      // superclass rejects null entries with a NullPointerException while building that map. Keys
      // are matched exactly, including case, spaces and punctuation, so a key such as "Connecting
      // to server" or "invalid_license_entered!" must be spelled in the calling code just as it
      // appears here, or the lookup falls through to the parent bundle.
      return contents;
   }

}
