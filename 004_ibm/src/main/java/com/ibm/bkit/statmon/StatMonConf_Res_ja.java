/*
 * Supplies the Japanese display strings for the status monitor's configuration screens. These
 * cover the operation monitor window, display groups, backup/restore operation definitions, file
 * extensions and the threshold wizard. Java's ResourceBundle lookup picks this class for a
 * Japanese locale because of its _ja suffix. It then reads every key/value pair from the one
 * constant table returned by getContents. No other state exists, and callers fetch text by the
 * English keys. Keys ending in Help are the longer explanations for the label key with the same
 * stem.
 */
package com.ibm.bkit.statmon;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection. It must therefore stay public, keep
 * the implicit public no-argument constructor, and keep the base name plus _ja suffix in this
 * package. Keys missing here fall back to the parent bundle, following the normal ResourceBundle
 * lookup chain.
 */
public class StatMonConf_Res_ja extends ListResourceBundle {

	/**
	 * Each row is a {key, value} pair; keys must match, character for character, the strings the
	 * dialog code asks for. ListResourceBundle throws NullPointerException while loading if any
	 * key or value is null. When a key appears more than once, the row read later replaces the
	 * earlier one in the lookup map. Values split with + are compile-time constants, so each still
	 * counts as a single entry. Values containing \n, such as the e-mail address help, carry real
	 * line breaks for multi-line display. Entries with {0} hold one argument slot for the caller,
	 * such as a character limit or a system name. For example, formatting DescriptionMaxChars with
	 * 50 through MessageFormat yields 記述 (最大 50 文字). Under MessageFormat rules a single quote
	 * starts a quoted section. Any apostrophe added to such a pattern must therefore be doubled,
	 * or the slot will not be replaced. Key order does not matter for lookup; the grouping
	 * comments only help navigation.
	 */
	static final Object[][] contents = {
		//main window
		{"ConfigureOpMon", "操作モニターの構成"},
		{"ConfigureOpMonHelp", "操作モニターの構成"},
		{"ConfigureDisplayGroups", "表示グループの構成"},
		{"ConfigureDisplayGroupsHelp", "グループの追加、編集、または除去によって、バックアップ状態概要の表示グループを構成します"},
		{"ConfigureLogic", "操作内容の構成"},
		{"ConfigureLogicHelp", "バックアップ/リストア操作の予想される内容を構成します。"+
							   "まず、編集または削除する既存の定義リストを選択するか、あるいは"+
							   "単に新しい定義リストを作成します。"+
							   "「定義のリセット」ボタンを使用すると、デフォルト設定が再び有効になります。"},
		{"ConfigureContent", "操作内容の指定"},
		{"ConfigureContentHelp", "選択した操作で予想されるバックアップ/リストア実行のタイプ/回数および順序を指定します。"+
								 "有効なタイプは「データ」、「制御」、「カタログ」、または「不明」です。"+
								 "最初のタイプは常に「データ」でなければなりません。"},
		{"Operation specification", "バックアップ/リストア操作選択"},
		{"FDA_Operation specification", "操作定義の選択"},
		{"FDA_Operation specification_Help", "すべての操作定義属性を選択して、「続行」ボタンをクリックします。"},
		{"Definition configuration", "バックアップ/リストア操作構成"},
		{"Definition List", "既存の操作定義リストのテーブル"},
		{"Op_Type", "操作タイプ"},
		{"FDA_Op_Type", "構成する操作のタイプを指定します"},
		{"Op_Mode", "操作モード"},
		{"FDA_Op_Mode", "構成する操作のモードを指定します"},
		{"RMAN", "RMAN 連携 Oracle"},
		{"DB_Type", "データベース・タイプ"},
		{"FDA_DB_Type", "データベースのタイプを指定します"},
		{"OnlineFlag", "オンライン・フラグ"},
		{"FDA_DB_OnlineFlag", "オンライン・フラグ設定を指定します"},
		{"PropertiesForGroup", "次の表示グループのプロパティー: "},
		{"PropertiesForGroupHelp", "グループのプロパティーを編集することによってこの表示グループを構成します"},
		{"ItemsInGroupHelp", "システムを追加または除去することによってこの表示グループを構成します"},
		{"FDASelectCondition", "結果の状況を設定したいデータベースの条件を選択します。"},
		{"FDAOK", "「OK」ボタン"},
		{"FDAOKHelp", "「OK」ボタンをクリックすると、この表示グループに対するすべての変更が保存されて、終了します。"},
		{"FDACancel", "「キャンセル」ボタン"},
		{"FDACancelHelp", "この表示グループに対する変更を廃棄して、終了します。"},
		{"FDAHelp", "ヘルプの表示"},
		{"FDAHelpHelp", "このダイアログの拡張ヘルプ"},
		{"FDAGroupName", "表示グループ名"},
		{"FDAGroupNameHelp", "表示グループ名を編集します"},
		{"FDAGroupDescription", "この表示グループの説明"},
		{"FDAGroupDescriptionHelp", "表示グループの説明を編集します"},
		{"FDAAddSystem", "システムの追加"},
		{"FDAAddSystemHelp", "この表示グループにシステムを追加します"},
		{"FDASelectASystem", "使用可能システムの選択"},
		{"FDASelectASystemHelp", "使用可能なシステムを選択して「追加 >」ボタンをクリックすると、選択したシステムが表示グループに追加されます"},
		{"FDARemoveSystem", "システムの除去"},
		{"FDARemoveSystemHelp", "選択したシステムを、この表示グループにあるシステムのリストから除去します"},
		{"FDASelectGSystem", "グループ化システムの選択"},
		{"FDASelectGSystemHelp", "システムを選択して「< 除去」ボタンを押すと、そのシステムがこの表示グループから除去されます"},
		{"Group", "表示グループ"},
		{"Description", "説明"},
		{"NameOfGroup", "表示グループの名前"},
		{"AddGroup", "グループの作成"},
		{"EditGroup", "グループの編集"},
		{"RemoveGroup", "グループの除去"},
		{"AvailableSystems", "使用可能なシステム"},
		{"ItemsInGroup", "表示グループ内の項目:"},
		{"Add>", "追加 >"},
		{"<Remove", "< 除去"},
		{"SID", "システム ID"},
		{"IP", "IP アドレス"},

		{"Unspecified", "未指定"},
		{"Unknown", "不明"},

		//file selection dialog labels
		{"Extension", "ファイル拡張子"},

		{"AddFile", "追加"},
		{"EditFile", "編集"},
		{"RemoveFile", "除去"},
		{"Edit Definitions", "定義の編集"},
		{"Remove Definitions", "定義の除去"},
		{"Create Definitions", "定義の作成"},
		{"Reset Definitions", "定義のリセット"},
		{"SelectFileList", "ファイル・タイプの選択"},

		//extension selection dialog labels
		{"ConfigureFileExt", "ファイル拡張子の構成"},
		{"ConfigureFileExtHelp", "選択したファイル・タイプのファイル拡張子を指定します。"},
		{"FDAEnterExtention", "ファイル拡張子を入力します"},
		{"FDAEnterExtentionHelp", "ファイル拡張子を入力します"},
		{"FDAFileExtOk", "拡張子の編集"},
		{"FDAFileExtOkHelp", "ファイル拡張子をリストに挿入するか置き換えます"},
		{"FDAFileExtCancel", "キャンセル"},
		{"FDAFileExtCancelHelp", "このダイアログを変更しないでおきます"},
		{"True", "True"},
		{"False", "False"},
		{"OkButton", "OK"},
		{"HelpButton", "ヘルプ"},
		{"ExitButton", "終了"},
		{"ContinueButton", "続行"},
		{"CancelButton", "キャンセル"},
		{"NameOfOperation", "選択された操作: (データベース・タイプ - 操作モード - オンライン・フラグ - 操作タイプ)"},
		{"FDAOperationName", "選択された操作"},
		{"FDAOperationNameHelp", "選択された操作の名前"},

		{"online", "オンライン"},
		{"offline", "オフライン"},
		{"all", " すべて (デフォルト)"},
		{"not applicable", " - N/A - "},
		{"sid/clustername/apptype", "SID / IP / DB タイプ"},
		{"last update", "最終更新"},

		{"ConfirmReset", "カスタマイズしたバックアップ/リストア操作定義がすべて削除され、事前設定されたデフォルト定義が再び有効になります。本当に続行しますか?"},
		{"ConfirmDelete", "選択したバックアップ/リストア操作定義リストが削除されます。本当に続行しますか?"},
		{"none", "なし"},
		{"data run", "データ実行"},
		{"control run", "制御実行"},
		{"catalog run", "カタログ実行"},
		{"unknown run", "不明実行"},
		{"1. type", "1. 予期される実行タイプ"},
		{"2. type", "2. 予期される実行タイプ"},
		{"3. type", "3. 予期される実行タイプ"},
		{"4. type", "4. 予期される実行タイプ"},

		{"run type definition", "実行タイプ定義"},
		{"select system", "システムの選択"},
		{"select corresponding system", "新しい操作定義の対応するシステムを選択してください"},
		{"NameOfSystem", "選択されたシステム: {0}"},
		{"DescriptionMaxChars", "記述 (最大 {0} 文字)"},
		{"NameOfGroupMaxChars", "表示グループの名前 (最大 {0} 文字)"},
		{"EnterExtention", "ファイル拡張子を入力してください (最大 {0} 文字)"},
		{"Hostname", "ホスト名"},

		//threshold dialog
		{"ThresholdConfig", "しきい値の構成"},
		{"FDAThresholdConfigHelp", "ここで、新規しきい値の編集、削除、または作成ができます"},
		{"EditThresholdButton", "しきい値の編集"},
		{"RemoveThresholdButton", "しきい値の削除"},
		{"CreateThresholdButton", "しきい値の作成"},
		{"AllExistingThreshold", "既存のすべてのしきい値のテーブル"},
		{"ThresholdCondition", "しきい値条件"},
		{"ThresholdAction", "アクション"},
		{"ThresholdDescription", "しきい値の説明"},

		{"ShowInGuiAction", "しきい値を操作モニターでのみ表示"},
		{"SendEMailAction", "E メール送信先"},
		{"AvailableSystems", "使用可能なシステム"},
		{"AvailableGroups", "使用可能なグループ"},
		{"AllSystems", "すべてのシステム"},
		{"AllGroups", "すべてのグループ"},

		{"FDAThresholdType", "しきい値のタイプ"},
		{"FDAThresholdTypeHelp", "使用可能なしきい値タイプのいずれかを選択"},
		{"AvailableThresholdTypes", "使用可能なしきい値タイプ"},
		{"FDAThresholdValue", "しきい値"},
		{"FDAThresholdValueHelp", "しきい値のタイプ"},
		{"ThresholdValue", "値"},
		{"FDAThresholdUnit", "しきい値単位"},
		{"FDAThresholdUnitHelp", "しきい値の単位の選択"},
		{"ThresholdUnit", "単位"},
		{"SystemDependency", "システムに依存"},
		{"FDASystemDependency", "システムに依存するしきい値"},
		{"FDASystemDependencyHelp", "下で、しきい値をアクティブにするシステムを選択できます"},
		{"GroupDependency", "グループに依存"},
		{"FDAGroupDependency", "グループに依存するしきい値"},
		{"FDAGroupDependencyHelp", "下で、しきい値をアクティブにする表示グループを選択できます"},

		{"ThresholdDialog1", "しきい値プロパティーのダイアログ 1"},
		{"ThresholdDialog2", "しきい値プロパティーのダイアログ 2"},
		{"AvailableBackuptypes", "使用可能なバックアップ・タイプ"},
		{"FDAThresholdEMailAddress", "しきい値の E メール・アドレス"},
		{"FDAThresholdEMailAddressHelp", "1 つ以上の\nE メール・アドレスを入力し、\nそれらをコンマで\n区切ります"},
		{"ThresholdEMailAddress", "E メール・アドレス"},
		{"FDAThresholdLifetime", "しきい値の存続期間"},
		{"FDAThresholdLifetimeHelp", "しきい値の存続期間を設定します。この期間では、複数の E メール送信がブロック化されます。"},
		{"ThresholdLifetime", "しきい値の存続期間"},
		{"FDAThresholdLifetimeUnit", "しきい値の存続期間の単位"},
		{"FDAThresholdLifetimeUnitHelp", "しきい値の存続期間の単位を選択"},
		{"ThresholdDescription", "しきい値の説明"},
		{"FDAThresholdDescription", "しきい値の説明"},
		{"FDAThresholdDescriptionHelp", "しきい値の説明のタイプ。この説明は、しきい値を超えたときに送信される E メールの一部になります。"},
		{"ThresholdDescriptionfreeChars", "文字は自由"},
		{"FDASystemTable", "システムを選択"},
		{"FDASystemTableHelpLeftToRight", "左方からシステムを選択し、それを右方に移動して、このシステムでのしきい値を設定します"},
		{"FDASystemTableHelpRightToLeft", "右方からシステムを選択し、それを左に移動して、このシステムでのしきい値を設定解除します"},
		{"BackupType", "バックアップ・タイプ"},
		{"FDABackupType", "バックアップ・タイプの選択"},
		{"FDABackupTypeHelpRightToLeft", "左方からバックアップ・タイプを選択し、それを右方に移動して、このバックアップ・タイプでのしきい値を設定します"},
		{"FDABackupTypeHelpLeftToRight", "右方からバックアップ・タイプを選択し、それを左方に移動して、このバックアップ・タイプでのしきい値を設定解除します"},
		{"AllBackupTypes", "すべてのバックアップ・タイプ"},
		{"FDAAddBackuptype", "バックアップ・タイプの追加"},
		{"FDAAddBackuptypeHelp", "このしきい値にバックアップ・タイプを追加"},
		{"FDAAddThresholdSystem", "システムの追加"},
		{"FDAAddThresholdSystemHelp", "システムをこのしきい値に追加"},
		{"FDARemoveThresholdSystem", "システムの除去"},
		{"FDARemoveThresholdSystemHelp", "選択したシステムをしきい値から除去"},
		{"BackButton", "<戻る"},
		{"NextButton", "次へ>"},
		{"FinishButton", "終了"},
		{"FDAThresholdFinishButton", "終了"},
		{"FDAThresholdFinsihButtonHelp", "しきい値を保存して、このウィンドウをクローズ"},
		{"FDAThresholdCancel", "「キャンセル」ボタン"},
		{"FDAThresholdCancelHelp", "しきい値への変更を破棄し、終了します。"},

		{"ConfigureThresholdTitle", "しきい値の構成"},
		{"Group_existing", "指定された名前のグループは既に存在しています。"},

		{"Group_existing_title", "グループは既に存在しています。"}
	};

	/**
	 * ListResourceBundle calls this lazily, on the first key lookup for this bundle instance. It
	 * copies every pair into its own hash map at that point, so later lookups never call this
	 * method again. The static array is returned as is, without copying. Changes made to the array
	 * after that first load are not seen by a bundle that has already loaded. getKeys and
	 * handleGetObject both depend on this single table, so a key must appear here to be found in
	 * this locale.
	 */
	@Override
	protected Object[][] getContents() {
		return contents;
	}
}
