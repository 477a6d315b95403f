/*
 * Supplies the Japanese texts for the report export wizard and its template manager as key and
 * text pairs that Java's ResourceBundle lookup returns when a Japanese locale is requested. The
 * class holds one static table of string pairs and hands it to ListResourceBundle through
 * getContents. ListResourceBundle turns that table into a map on the first lookup and answers
 * later getString or getObject calls from that map. Keys absent here are looked up in the parent
 * bundle chain, and a key found in no bundle makes the lookup throw MissingResourceException.
 * Nothing in the class changes after it is loaded, so all instances and threads read the same
 * texts.
 */
package com.ibm.bkit.export;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its package and the _ja suffix of its name and
 * creates it through the implicit public no-argument constructor. Renaming the class, moving its
 * package or adding a constructor with parameters would stop Japanese lookups from reaching it.
 */
public class Export_Res_ja extends ListResourceBundle {

    /**
     * Each row is a two-element pair of a String key and the displayed text, and neither may be
     * null, because ListResourceBundle throws NullPointerException while building its map from a
     * null key or value. Keys are case-sensitive, so DetailedReport and detailedReport, ReportType
     * and reportType, and timeinterval and timeInterval are separate entries that callers must
     * spell exactly. Where a key appears more than once, as overviewReport, typeOfReport,
     * helpTextTypeOfDialog and FDA-TextRedoLogs do, the map keeps the later row. The repeated rows
     * here carry identical text, so the lookup result is the same. Some texts end in a space or a
     * colon and space, for example feedbackPos, saveTo and templatename, and the \n sequences in
     * the help texts become real line breaks in the returned strings. The final modifier fixes
     * only the array reference, not its rows.
     */
    static final Object[][] contents = new Object[][] {
            {"btnView", "表示"},
            {"btnEdit", "編集"},
            {"btnDeleteTemplate", "削除"},
            
        {"calCompareFalse", "開始日は終了日以前でなければなりません"},
        {"cancel", "キャンセル"},
        
        {"backBtn", "<戻る"},
        {"nextBtn", "次へ>"},
        {"finishBtn", "終了"},
        
        {"catalog", "カタログ"},
        {"changed_to_data", "データに変更"},
        {"connection_lost", "接続が失われました"},
        {"control", "制御"},
        {"createReport", "レポートの作成"},
        {"createAReport", "レポートの作成"},
        {"createReportReportTemplate", "レポート/レポート・テンプレートの作成"},
        {"createTemplate", "テンプレートの作成"},
        {"createReportTemplate", "レポート・テンプレートの作成"},
        {"data", "データ"},
        {"DetailedReport", "詳細レポート"},
        {"directoyNotCreated", "ディレクトリーを作成できませんでした"},
        {"DiagramReport", "ヒストリー図を含むレポート"},
        
        {"exportWizard", "ウィザードのエクスポート"},
        {"existingTemplates", "既存のテンプレート:"},
        
        {"failure", "失敗"},
        {"feedbackNeg", "エラーが発生しました。 有効なレポートを書き込むことができませんでした"},
        {"feedbackPos", "ディレクトリーに正常に書き込まれたレポート: "},
        {"full", "完全"},
        {"GBytePerHour", "ギガバイト/時"},
        
        {"illegal_backup_run_mode", "バックアップ実行モードが正しくありません。"},
        {"incDisplayHtml", "HTML レポートの表示"},
        {"incRedoLogs", "再実行ログの組み込み"},
        {"incremental", "増分"},
        
        {"MBytePerSecond", "メガバイト/秒"},
        {"no_such_backup", "そのようなバックアップ・タイプはありません"},
        {"notAvailable", "N/A"},
        
        {"off", "オフ"}, 
        {"offline", "オフライン"},
        {"ok", "了解"},
        {"on", "オン"},
        {"online", "オンライン"},
        
        {"partial", "部分"},
        {"prodBackup", "実動バックアップ"},
        {"prodRestore", "実動リストア"},
        
        {"saveTo", "ローカル・ディレクトリーに保管: "},
        {"save", "保管" },
        {"select", "選択" },
        {"showReportHtml", "レポートの表示 （HTML)"},
        {"simRestore", "シミュレートされたリストア"},
        {"success", "成功"},
        {"redo_log", "redo log"},
        {"reportDialog", "レポートの作成"},
        {"reportGeneration", "報告書作成 "},
        {"restore", "リストア"},
        {"running", "稼働中"},
        {"running_connection_lost", "稼働中 - 接続が失われました"},
        {"running_failure", "稼働中 - 失敗"},
        {"running_success", "稼働中 - 成功"},
        {"running_warning", "稼働中 - 警告"},
        {"undefined", "未定義"},
        {"unknown", "不明"},
        {"warning", "警告"},
                
        {"defaultStylesheets", "標準スタイルシートの使用"},
        {"customerStylesheets", "独自のスタイルシートの使用"},
        
        {"secException", "java.security.AccessControlException - このレポートをローカルに保管するには、Java ポリシー・ファイルでアプレット FilePermission を指定する必要があります。 "},
        {"addCommand", "ファイル Java.Policy に次のコマンドを追加します: \"permission java.io.FilePermission \" &lt;&lt; ALL FILES &gt;&gt; \",\"write\"; \"  "},
        {"overviewReport", "概要レポート"},
        {"feedbackSuccess", "レポートは正常に生成されました"},
        {"failureReport", "失敗レポート"},
        {"schedulerTemplateItem", "スケジューラー・テンプレートの作成"},
        {"selectedStylesheet", "選択されたレポート・タイプ: "},
        {"incBackupInformations", "バックアップの詳細の変更 "},
        {"saveAsTemplate", "テンプレートとして保管 "},
        {"templatename", "テンプレート名: "},
        {"templatenameHdr", "テンプレート名"},
        {"templatetype", "テンプレート・タイプ"},
        {"preview", "プレビュー"},
        {"fileExists", "ファイル名は既に存在しています。 別の名前を選択してください"},
        {"unknownError", "不明なエラーが発生しました"},
        {"succesfullySaved", "正常にサーバーに保管されました"},
        {"wrongDay", "日の宣言が誤っています。 0 より大きい数を選択してください "},
        {"wrongHour","時の宣言が誤っています。 0 以上 24 以下の数を選択してください"},
        {"wrongMinute", "分の宣言が誤っています。 0 以上 24 以下の数を選択してください"},
        {"noValidTimeframe", "有効な時間フレームがありません"},
        {"saveTemplate", "テンプレートの保管"},
        {"showXml", "XML の表示"},
        {"typeOfReport", "レポートのタイプ"},
        {"templateSettings", "テンプレートの設定: "},
        
        {"filePermissionException", "<html> java.security.AccessControlException: <br> ローカル・ディレクトリーに<br>この Applet FilePermission を<br>与えるように、Java ポリシー・ファイルを変更してください"},
        {"wildcardSingleSID", "現在のシステム ID のみ "},
        {"wildcardGroup", "現在の表示グループのすべてのシステム"},
        {"wildcardAllSID", "すべてのシステム ID"},
        {"wildcardSelectedSID", "選択されたシステムのみ "},
        {"sureToOverride", "テンプレートは既に存在します。 これを上書きしますか?"},
        {"conmfirmDelete", "削除しますか?  "},
        {"deleteTemplate", "テンプレートの削除"},
        {"allTypeOfReport", "すべてのタイプのレポート "},
        {"detailedReport", "詳細レポート"},
        {"overviewReport", "概要レポート"},
        {"simulationReport", "シミュレーション・レポート"},
        {"performanceReport", "パフォーマンス・レポート"},
        {"allSidsFromGroup", "現在のグループからのすべての SID"},
        {"allSids", "すべての SID"},
        {"currentSid", "現行 SID"},
        {"stylsheetname", "スタイルシート名"},
        {"typeOfReport", "レポートのタイプ"},
        {"user", "ユーザー"},
        {"useWildCards", "ワイルドカードの使用"},
        {"filter", "フィルター:"},
        {"value", "値"},
        {"property", "プロパティー"},
        
        {"templateManager", "テンプレートの管理"},
        {"timeinterval", "時間間隔"},
        {"usedSIDs", "使用される SID"},
        {"jLabelStartBtn", "開始時刻:"},
        {"jLabelEndBtn", "終了時刻:"},
        {"fixTimeInterval", " 時間間隔は固定です。 選択された固定所要時間は次のとおりです。 "},
        
        {"helpTextTypeOfDialog", "「レポートの作成」を選択して即時にレポートを作成するか、「テンプレートの作成」を選択してレポート・スケジューリングを作成することができます"},
        
        {"helpTextSelectStylesheet", "レポートに使用するスタイルシートを選択してください。\nレポート内のアーカイブされた再実行ログに関する情報を参照するには、「再実行ログの組み込み」を選択してください。"},
        {"helpTextIncludeRedolog", "選択されたレポート間隔での再実行ログに関する情報もレポートに含める必要がある場合は、「再実行ログの組み込み」を選択してください"},
        {"helpTextTimeinterval", "レポートの時間間隔の長さを選択してください"},
        {"helpTextTimeframe", "レポートの時間間隔を選択してください。"},
        {"helpTextTimeframeCenter", " 選択された時間間隔内に終了した場合、すべてのバックアップ/リストア・アクションがレポートに組み込まれます"},
        {"helpTextSaveTemplateX", "テンプレート名を指定してください。 この名前によって、スケジューラーからテンプレートを呼び出すことができます。"}, 
        {"helpTextSaveTemplate", "リストから既存の名前を選択するか、新規の名前を入力して、テンプレート名を指定してください"},
        {"helpTextUseWildcard", "テンプレートを使用するシステムの種類を選択してください"},
        
        {"FDA-TextRedoLogs", "アーカイブされた redo log に関する追加情報がレポート内に表示されます"},
        {"FDA-Stylesheets", "レポートに使用するスタイルシートを選択してください。"},
        
        {"foldername", "フォルダー名"},
        
        {"viewTemplateSettings", "テンプレートの設定の表示"},
        {"ReportType", "レポート・タイプ"},
        {"SelectReportType", "レポート・タイプの選択:"},
        {"IntervalDescription", "選択された時間間隔内にある場合、すべてのバックアップ\nおよびリストア・アクションがレポートに組み込まれます"},
        {"UseTemplateFor", "次のテンプレートを使用:"},
        {"SystemIds", "システム ID"},
        {"ExistingTemplates", "既存のテンプレート名:"},
        {"ManageTemplates", "レポート・テンプレートの管理"},
        {"Push_NextButton", "レポートを作成するには「次へ」ボタンを押してください"},
        {"UseToCreateRep", " このパネルを使用して、レポートまたはレポート・テンプレートを作成できます。 レポート・テンプレートを使用して、指定した時間間隔でレポートを生成するようにスケジュールすることができます (詳細については「インストールおよびユーザーズ・ガイド」を参照してください)。"},
        {"PushFinishButton", "レポートを作成するには「完了」ボタンを押してください"},
        {"PushFinishButton2", "テンプレートを作成するには「完了」ボタンを押してください"},
            
        {"helpTextTypeOfDialog", "「レポートの作成」を選択して即時にレポートを作成するか、「テンプレートの作成」を選択してレポート・スケジューリングを作成することができます"},
        {"helptTextTemplateManagerPart1", "このダイアログを使用して、既存のレポート・テンプレートを使用して作業することができます。 "},
        {"helptTextTemplateManagerPart2", "テンプレートを編集または削除することができます。あるいは、テンプレートの設定を表示できます。"},
            
        {"existingTemplateNames", "既存のテンプレート名:"},
        {"timeInterval", "時間間隔"},
        {"selectSystems", "システムの選択"},
        {"reportTemplateName", "レポート・テンプレート名"},
        {"reportType", "レポート・タイプ"},
        {"close", "クローズ"},
        {"welcome", "ようこそ"},
        {"FDA-TextRedoLogs", "アーカイブされた redo log に関する追加情報がレポート内に表示されます"},
        {"FDA-WildcardcurrentSid", "現在のシステム ID のデータのみが報告されます。\n\nテンプレートを作成するには、「次へ」ボタンを押してください"},
        {"FDA-WildcardGroupSid", "現在の表示グループのデータのみが報告されます。\n\nテンプレートを作成するには、「次へ」ボタンを押してください"},
        {"FDA-WildcardAllSid", "すべての使用可能な ID のデータが報告されます。\n\nテンプレートを作成するには、「次へ」ボタンを押してください"},
        {"FDA-WildcardSelectedSid", "選択された ID のデータのみが報告されます。\n\nテンプレートを作成するには、「次へ」ボタンを押してください"},
        {"FDA-Templatename", "テンプレートの名前を入力するか、以下のリストからテンプレート名を選択してください。\n\nテンプレートを保管するには、「完了」ボタンを押してください"},
        {"FDA-FilterComboBox", "フィルターを選択して、特殊な種類のレポート・タイプのみを表示してください。\n\nテンプレートを保管するには、「完了」ボタンを押してください"},
        {"FDA-TimeintervalDay", "時間間隔を表す日数を入力してください。\n\nテンプレートを作成するには、「次へ」ボタンを押してください"},
        {"FDA-TimeintervalHour", "時間間隔を表す時間数 (0 時間から 23 時間) を入力してください。\n\nテンプレートを作成するには、「次へ」ボタンを押してください"},
        {"FDA-TimeintervalMinute", "時間間隔を表す分数 (0 分から 59 分)を入力してください。\n\nテンプレートを作成するには、「次へ」ボタンを押してください"},
        {"createTemplateHdr", "テンプレートの作成"},
        {"Push_Templ_NextButton", "テンプレートを作成するには、「次へ」ボタンを押してください"},
        {"May_enlarge", "注意! この選択では、レポートが非常に大きくなる可能性があります。"},
        {"days", "日"},
        {"hours", "時間[0..23]"},
        {"minutes", "分[0..59]"}
        };

    /**
     * ListResourceBundle calls this once, on the first lookup of any key, and caches the map it
     * builds from the returned pairs. The keys and texts therefore have to be complete when the
     * class is initialized, and a row added to the table after that first lookup is never seen. An
     * empty array would make every key fall through to the parent bundle.
     */
    @Override
    protected Object[][] getContents() {
      // Returns the shared static array itself rather than a copy, so every instance of this
      // bundle reads the same rows and no new table is built for each getBundle call.
      return contents;
    }

}
