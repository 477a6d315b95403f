/*
 * Supplies the Japanese texts of the Bkit error and status messages as a ListResourceBundle, which
 * java.util.ResourceBundle picks for a Japanese locale because the class name ends in _ja. The
 * single static table maps four-digit code strings to message strings. getContents hands that
 * table to the inherited ListResourceBundle lookup code, which builds its key map from it the
 * first time any key is requested. A caller fetches a message by its code, for example
 * getString("0013"). The text it gets back may still contain numbered slots such as {0} and {1},
 * which are meant to be filled with values known at the call site.
 */
package com.ibm.bkit;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; handleGetObject and getKeys are inherited from
 * ListResourceBundle, so adding a message means adding one row to the table and nothing else. A
 * code that has no row here is looked up in the parent bundle of the resource chain, and if no
 * bundle in the chain has it, getString throws MissingResourceException. For example, "0095" has
 * no row, because the codes jump from 0090 to 0100, and the same holds for 0207 to 0299.
 */
public class BkitErrorRes_ja extends ListResourceBundle {

    static final Object[][] contents = {
      {"0000", "Bkit0000: エラーなし"},
      {"0001", "Bkit0001: 指定されたメッセージ・テキストをロードできませんでした。\nリソース ID が無効です。 "},
      {"0002", "Bkit0002: 内部プログラム・エラー。\n\nクラス:  {0}、\nメソッド:  {1}  "},
      {"0003", "Bkit0003: 内部エラー。\n\nクラス:  {0}、\nメソッド:  {1}\n次の例外が検出されました:\n{2} "},
      {"0004", "Bkit0004: 誤ったユーザー ID またはパスワードが入力されました。 再試行してください。"},
      {"0005", "Bkit0005: 選択されたヒストリー・ファイルにはデータが入っていません。 Data Protection for SAP (R) の開始が失敗したことで生じた可能性があります。"},
      {"0006", "Bkit0006: 選択されている実行の数が多過ぎます。 一度に複数の実行を検討することはできません。"},
      {"0007", "Bkit0007: 無効なライセンス・キーが入力されました。"},
      {"0008", "Bkit0008: ライセンスは無効か、有効期限が切れています。"},
      {"0009", "Bkit0009: 有効なユーザー ID とパスワードが入力されましたが、\n許可がありません。\n管理者に連絡してください。"},
      {"0010", "Bkit0010: このサーバーには 'SID' が指定されていません。\nヒストリー・ファイルが見つかりません。"},
      {"0011", "Bkit0011: 現在このサーバー上では構成ファイルが検出されません。\nしばらく待ってから、「リストの最新表示」ボタンをクリックして、再試行してください。"},
      {"0012", "Bkit0012: 構成ファイルのロード中にエラーが発生しました:\n {0}\n (この問題の原因として、ファイル/ディレクトリー名に ASCII 文字以外の文字が含まれていることが考えられます。)"},
      {"0013", "Bkit0013: 無効な長さの値が指定されました。\n値の長さは、{0} から {1} の間でなければなりません。\n訂正して再試行してください。"},
      {"0014", "Bkit0014: 整数値が指定されませんでした。\n訂正して再試行してください。"},
      {"0015", "Bkit0015: 整数またはブール値のいずれも指定されませんでした。\n訂正して再試行してください。"},
      {"0016", "Bkit0016: ブール値が指定されませんでした。\n訂正して再試行してください。"},
      {"0017", "Bkit0017: 指定された値が範囲外です ({0}...{1})。\n訂正して再試行してください。"},
      {"0018", "Bkit0018: 値が無効です。 有効な値リストの項目を選択してください。"},
      {"0019", "Bkit0019: 重複する値が指定されました。\n訂正して再試行してください。"},
      {"0020", "Bkit0020: 誤った数の文字が指定されました。\n正確に 6 文字 (ブランクなし) を指定する必要があります。\n訂正して再試行してください。"},
      {"0021", "Bkit0021: パラメーター 'BackupIdPrefix' にはブランクを入れることはできません。\n訂正して再試行してください。"},
      {"0022", "Bkit0022: 重要!\n指定されたファイル名が、現在ロードされている .utl ファイルと一致しません: \n{0}\n正しい名前を指定したことを確認してください。"},
      {"0023", "Bkit0023: コンフィギュレーターは、'UTIL_FILE' ファイルの\n'BACKUP_DEV_TYPE' 値を自動的に変更しました。"},
      {"0024", "Bkit0024: 重要!\n指定された値は、Data Protection for SAP (R) 構成には適切でありません。\n'UTIL_FILE' を指定してください。"},
      {"0025", "Bkit0025: 重要!\nすべての ''SESSIONS'' パラメーター値の合計が、現行の ''MAX_SESSIONS'' パラメーター値 {0} に達していません。\n現行の ''SESSIONS'' 値を増加してください。"},
      {"0026", "Bkit0026: 重要!\nパラメーター 'MAX_SESSIONS' が現在指定されていません。\n'SESSIONS' パラメーターを編集する前に、まずこのパラメーターを作成してください。"},
      {"0027", "Bkit0027: 重要!\nMAX_SESSIONS パラメーター値は、\n現行の {0} パラメーター値 {1} 以上でなければなりません。\nMAX_SESSION パラメーター値を増加するか、\n{0} 値を縮小してください。"},
      {"0028", "Bkit0028: 重要!\nパラメーター {0} が現在指定されていません。\n構成を保管する前に、このパラメーターを作成してください。"},
      {"0029", "Bkit0029: 不明のサーバー名/アドレスが指定されました。\n訂正して再試行してください。"},
      {"0030", "Bkit0030: 重要!\n指定されたサーバー名に対応する Tivoli Storage Manager サーバー名を検出できませんでした。\nTivoli Storage Manager サーバーを確認し、必要であれば追加してください。"},
      {"0031", "Bkit0031: 重要!\nTRACE: ON が指定されましたが、現在 TRACEFILE パラメーターが存在していません。\nTRACEFILE を指定しないと、TRACE 出力は STDOUT に送信されます。"},
      {"0032", "Bkit0032: 重要!\nREDOLOG_COPIES 値 ( {0} ) は、すべての BRARCHIVEMGTCLASSES の合計 (現在: {1}) 以下でなければなりません。"},
      {"0033", "Bkit0033: PASSWORDREQUIRED パラメーターを true に設定することはできません。\nTivoli Storage Manager サーバー {0} に対して PASSWORDACCESS ''GENERATE'' が指定されています。"},
      {"0034", "Bkit0034: 重要!\nTivoli Storage Manager サーバー {0} の PASSWORDACCESS パラメーターを ''GENERATE'' に変更してください。"},
      {"0035", "Bkit0035: ADSMNODE を指定することはできません。\nTivoli Storage Manager サーバー {0} の PASSWORDACCESS パラメーターが\n現在 ''GENERATE'' に設定されています。"},
      {"0036", "Bkit0036: 重要!\nPASSWORDACCESS GENERATE が指定されました。\nしたがって、''TDP for SAP'' サーバー・リスト {0} の対応する PASSWORDREQUIRED パラメーターは ''NO'' に設定する必要があります。\nこのパラメーターを変更してください。"},
      {"0037", "Bkit0037: 重要!\nPASSWORDACCESS GENERATE を指定する場合、''TDP for SAP'' サーバー {0} の\n ADSMNODE パラメーターは指定できません。\nこのサーバーの ADSMNODE パラメーターを削除してください。"},
      {"0038", "Bkit0038: 重要!\nPASSWORDACCESS PROMPT が指定されました。 その場合は、''TDP for SAP (R)'' サーバー・リスト {0} の、対応する PASSWORDREQUIRED パラメーターを ''YES'' に設定してください。\nこのパラメーターを変更/作成してください。"},
      {"0039", "Bkit0039: 重要!\nPASSWORDACCESS GENERATE が指定されました。 その場合、Tivoli Storage Manager .opt ファイルに NODENAME パラメーターを指定することはできません。\nこのパラメーターを削除してください。"},
      {"0040", "Bkit0040: 構成ファイルの保管中にエラーが発生しました。\n{0}\n問題解決後、コンフィギュレーターの「構成の保管」ボタン\nを使用して、ファイルを保管してください。"},
      {"0041", "Bkit0041: ファイル {0} がヒストリー・ディレクトリーで検出されません。"},
      {"0042", "Bkit0042: 現在 Tivoli Storage Manager サーバー {0} の NODENAME パラメーター\nが指定されているため、ADSMNODE を指定できません。"},
      {"0043", "Bkit0043: サーバー {0} のパラメーター・リストは、\nすでに Data Protection for SAP (R) 構成ファイルに存在しています。\n別の名前を指定してください。"},
      {"0044", "Bkit0044: 現在、対応する .utl ファイルにサーバー {0} の\nADSMNODE パラメーターが指定されているため、\nNODENAME を指定できません。"},
      {"0045", "Bkit0045: サーバー {0} の NODENAME パラメーターがまだ指定されていません。\nそれを指定するか、PASSWORDACCESS を ''PROMPT'' に設定してください。"},
      {"0046", "Bkit0046: 重要!\n指定された Tivoli Storage Manager サーバー名 {0} はすでに定義されています。\n別の名前を指定してください。"},
      {"0047", "Bkit0047: Data Protection for SAP (R) 構成ファイル内のサーバー・リストが変更されました。\nこの結果、Data Protection for SAP (R) の開始時に、認証エラーが発生する可能性があります。\n その場合は、Data Protection for SAP (R) の始動呼び出しにパスワードを再指定してください。"},
      {"0048", "Bkit0048: サーバー {1} の必須 UTL パラメーター {0} が定義されていません。"},
      {"0049", "Bkit0049: 必須 UTL パラメーター {0} が定義されていません。"},
      {"0050", "Bkit0050: 必須 SAP パラメーター {0} が定義されていません。"},
      {"0051", "Bkit0051: 必須 ''Tivoli Storage Manager'' パラメーター {0} が定義されていません。"},
      {"0052", "Bkit0052: 重要!\n対応する ''Tivoli Storage Manager'' サーバー名が、\n指定されたサーバー名 {0} の、対応する .sys ファイルで\n検出できませんでした。 \nTivoli Storage Manager サーバーを確認し、必要であれば追加してください。"},
      {"0053", "Bkit0053: 指定された 2 つ目の入力値が無効です。\n対応する値リストの項目を選択してください。"},
      {"0054", "Bkit0054: 指定された 3 つ目の入力値が無効です。\n対応する値リストの項目を選択してください。"},
      {"0055", "Bkit0055: 重要!\n指定された ''LOG_SERVER'' 名 {0} に対応する\n''SERVER'' パラメーターが見つかりません。\n確認して訂正してください。"},
      {"0056", "Bkit0056: 1 つ目の入力値が指定されていません。\n訂正して再試行してください。"},
      {"0057", "Bkit0057: 指定されたファイル {0} を検出できませんでした。\n確認してください。"},
      {"0058", "Bkit0058: 'Administration Assistant' サーバーとのコンタクト時の通信エラー。"},
      {"0059", "Bkit0059: ファイル {0} \nを有効な構成ファイルとして認識できません。"},
      {"0060", "Bkit0060: 最初にパラメーター名と値を指定してください。"},
      {"0061", "Bkit0061: 最初に 'Tivoli Storage Manager' サーバー名を指定してください。"},
      {"0062", "Bkit0062: 最初に有効なパラメーター値を指定してください。"},
      {"0063", "Bkit0063: ファイル {1} の存在を確認しているときに、\n例外が発生しました:\n{0}"},
      {"0064", "Bkit0064: ファイル・リストをリトリーブしているときに、例外が発生しました:\n{0}"},
      {"0065", "Bkit0065: ディレクトリー・リストをリトリーブしているときに、例外が発生しました:\n{0}"},
      {"0066", "Bkit0066: 有効な 'Tivoli Storage Manager' 構成ファイルが選択されていません。"},
      {"0067", "Bkit0067: 使用可能サーバーのリストを更新しているときに例外が発生しました:\n {0}\nブラウザーを再始動して再試行してください。"},
      {"0068", "Bkit0068: 有効な 'Tivoli Storage Manager' システム構成ファイル \n'dsm.sys' が検出されません。 再度確認して再試行してください。"},
      {"0069", "Bkit0069: 少なくとも 2 つの管理クラスを選択してください。"},
      {"0070", "Bkit0070: 少なくとも 2 つの管理クラスを指定してください。"},
      {"0071", "Bkit0071: 重要!\n指定された値は、Data Protection for SAP (R) 構成には適切でありません。\n'UTIL_FILE' または 'RMAN_UTIL' ('RMAN' を使用した場合) を指定してください。"},
      {"0072", "Bkit0072: 重要!\n指定されたパラメーター ''{0}'' は現在有効ではありません。\n したがって、SAP パラメーター ''BACKUP_DEV_TYPE'' を ''RMAN_UTIL'' に指定する必要があります。"},
      {"0073", "Bkit0073: 1 つの BRBackup 管理クラスのみを指定してください。"},
      {"0074", "Bkit0074: 重要!\nパラメーター 'BACKUP_TYPE' が 'OFFLINE' に設定されているため、\n指定された値 '...ONLINE' は無視されます。"},
      {"0075", "Bkit0075: 重要!\n'OFFLINE' を指定すると、パラメーター 'BACKUP_DEV_TYPE' に指定された値\n'UTIL_FILE_ONLINE' は無視されます。\n"},
      {"0076", "Bkit0076: 有効な SAP DBA 構成ファイルが指定されていません。\nこのファイルは、拡張子 '.sap' で終わっていなければなりません。\n訂正して再試行してください。"},
      {"0077", "Bkit0077: 有効な 'Data Protection for SAP (R)' プロファイルが\n指定されませんでした。\nこのファイルは、拡張子 '.utl' で終わっていなければなりません。\n訂正して再試行してください。"},
      {"0078", "Bkit0078: 少なくとも 1 つの無効な 'Tivoli Storage Manager' 構成ファイルが指定されました。\nこのタイプのファイルは、拡張子 '.opt' で終わっていなければなりません。\n訂正して再試行してください。"},
      {"0079", "Bkit0079: ''RMAN'' チャネルの数と ''MAXSESSIONS'' の数 ({0})\nが、''Data Protection for SAP (R)'' プロファイルで一致していません。\n訂正して再試行してください。"},
      {"0080", "Bkit0080: 重要!\nパラメーター 'MAX_SESSIONS' が現在指定されていません。\n'RMAN_CHANNELS' パラメーターを編集する前に、まずこのパラメーターを作成してください。"},
      {"0081", "Bkit0081: Administration Assistant サーバーとの通信で、\nリカバリー不能エラーが発生しました。\nサーバーが稼働しているか確認してブラウザーを再始動してください。"},
      {"0082", "Bkit0082: 重要!\n'PASSWORDDIR' パラメーターの指定は、\nパラメーター 'PASSWORDACCESS' が 'GENERATE' に設定されている場合にのみ適切です。"},
      {"0083", "Bkit0083: 重要!\n指定されたディレクトリー {0} が存在しません。"},
      {"0084", "Bkit0084: 対応する管理ユーザー ID (例: <sid>adm)\nがディレクトリー {0} への書き込み許可を持っていることを確認してください。"},
      {"0085", "Bkit0085: 重要!\n'PASSWORDACCESS = GENERATE' の場合は、'PASSWORDDIR' を指定する必要があります。"},
      {"0086", "Bkit0086: dsm.opt ファイルに複数の 'SERVERNAME' パラメーターが入っています。\n最後のサーバー名だけが認識されます。"},
      {"0087", "Bkit0087: 重要!\nSAP パラメーター 'BACKUP_DEV_TYPE' が 'RMAN_UTIL' に指定されています。\nこの場合、(SAP)'RMAN' 環境パラメーター 'XINT_PROFILE'\nが、適切な .utl ファイル名を含んで定義されている必要があります。"},
      {"0088", "Bkit0088: 重要!\nSAP パラメーター 'BACKUP_DEV_TYPE' が 'RMAN_UTIL' に指定されています。\nこの場合、(SAP)'RMAN' チャネル制御パラメーター 'RMAN_CHANNELS'\nも定義されている必要があります。"},
      {"0089", "Bkit0089: 重要!\n'Data Protection for SAP (R)' バージョン 3.1.x では、\nSAP rman 環境パラメーター 'RMAN_CHANNELS' は '1' に設定されている必要があります。"},
      {"0090", "Bkit0090: 重要!\nSAP パラメーター 'BACKUP_DEV_TYPE' が 'RMAN_UTIL' に指定されています。\n追加で (SAP)'RMAN' チャネル制御パラメーター \n'RMAN_FILESPERSET' をデフォルト値 '100' に指定することを強くお勧めします。"},
      {"0100", "Bkit0100: サポート要求メールの送信を試行しているときに、例外が発生しました。\n ご使用のメール・サーバー名と E メール・アドレスを確認してください。\n例外テキストを受信しました: {0}"},
      {"0101", "Bkit0101: 'Data Protection for SAP (R)' サポート・センターに、E メールは送信されていません。 理由は不明。"},
      {"0102", "Bkit0102: サポート要求メールの送信を試行しているときに、例外が発生しました。\n mail.jar と activation.jar が Administration Assistant サーバーのクラスパスに含まれているか確認してください。\n例外テキストを受信しました: {0}"},
      {"0200", "Bkit0200: サーバーとの通信で、リカバリー不能エラーが発生しました。"},
      {"0201", "Bkit0201: 誤ったプロトコル・バージョンのデータを受け取りました:\n{0}"},
      {"0202", "Bkit0202: 誤ったプロトコル順序のデータを受け取りました。\n{0}\nリカバリーを試行してください。"},
      {"0203", "Bkit0203: 接続を確立できません。\n サーバー {0} の Administration Assistant サービスが停止している可能性があります。"},
      {"0204", "Bkit0204: サーバー {0} との接続を確立できませんでした。\n このサーバーの Administration Assistant サービスが停止している可能性があります。\n現在、ユーザーのサポート要求にファイルを添付することはできません。"},
      {"0205", "Bkit0205: 接続を確立できませんでした。\n Database Agent が停止している可能性があります。"},
      {"0206", "Bkit0206: 接続を確立できませんでした。\n Database が停止している可能性があります。"},
      {"0300", "Bkit0300: 状況情報をリトリーブできませんでした。\n理由: {0}"},
      {"0400", "Bkit0400: シミュレーション操作を開始できませんでした。 Data Protection for SAP (R) から次の追加情報を受信しました: {0}"},
      {"0401", "Bkit0401: 別のバックアップ/リストア・プロセスがすでに実行中のため、シミュレーション操作を開始できませんでした。 Data Protection for SAP (R) から次の追加情報を受信しました: {0}"},
      {"0402", "Bkit0402: 構成の問題のため、シミュレーション操作を開始できませんでした。 Data Protection for SAP (R) から次の情報を受信しました: {0}"},
      {"0403", "Bkit0403: 現在、実動 (フル) バックアップは使用できません。 バックアップ・シミュレーションを開始するためには、その前に少なくとも 1 つの実動 (フル) バックアップを実行している必要があります。"},
      {"0404", "Bkit0404: シミュレーション操作に必要な入力ファイルを作成できませんでした。 シミュレーションを開始できません。"},
      {"0405", "Bkit0405: Number of Sessions および Multiplexing パラメーターには、整数値のみが許可されます。 確認してください。"},
      {"0406", "Bkit0406: 指定されたセッションの数が最大値 {0} を超えています。"},
      {"0407", "Bkit0407: シミュレーション操作に必要な Data Protection プロファイル (.utl ファイル) を作成できませんでした。 シミュレーションを開始できません。"},
      {"0408", "Bkit0408: 指定された Multiplexing 値が無効です。 このパラメーターの有効範囲は、1...8 です。"},
      {"0409", "Bkit0409: シミュレーションを取り消すことができませんでした。 Data Protection for SAP (R) によって報告された理由: {0}"},
      {"0410", "Bkit0410: TSM サーバーからすべてのシミュレーション・データを削除できませんでした。 後で再試行してください。"},
      {"0411", "Bkit0411: リモート・システム上の空きファイル・スペースをリトリーブできませんでした。 次の例外が発生しました: \n{0}"},
      {"0412", "Bkit0412: TSM サーバーからシミュレーション・データを削除できませんでした。 後で再試行してください。"},
      {"0413", "Bkit0413: 構成設定を採用しているときに、次のエラーが発生しました:\n{0}"},
      {"0414", "Bkit0414: 構成設定は正常に採用され保管されました。"},
      {"0500", "Bkit0500: フラッシュ・コピーのバックアップ中に予期しないエラーが発生しました。"},
      {"0501", "Bkit0501: **** フラッシュ・コピーのバックアップ中にエラーが発生しました。 **** 接続が失われたか、フラッシュ・コピーのバックアップがエラー・コードで終了しました。"},
      {"0502", "Bkit0502: ****  フラッシュ・コピーのバックアップが正常に終了しました。  ****"},
      {"0503", "Bkit0503: 中断状態だったすべてのデータベースがすでに再開されているわけではありません。"},
      {"0504", "Bkit0504: エラー。 フラッシュ・コピーのデータ転送中に入出力エラー。 フラッシュ・コピーの状態が正しくない可能性があります。"},
      {"0505", "Bkit0505: 予期しないフラッシュ・コピー・データを受信しました。 フラッシュ・コピーの状態が正しくない可能性があります。"},
      {"0506", "Bkit0506: エラー。 フラッシュ・コピー・データ転送に間違ったプロトコルが検出されました。 フラッシュ・コピーの状態が正しくない可能性があります。"},
      {"0507", "Bkit0507: エラー。 実動システムがメッセージを送信していません。 フラッシュ・コピーの状態が正しくない可能性があります。"},
      {"0508", "Bkit0508: エラー。 バックアップ・システムからのフラッシュ・コピーのバックグラウンド・コピーがメッセージを送信していません。 フラッシュ・コピーの状態が正しくない可能性があります。"},
      {"0509", "Bkit0509: バックアップ・システムの IDSCTRL が終了またはエラー・メッセージを送信していないのに、接続が正常にクローズされました。 フラッシュ・コピーの状態が正しくない可能性があります。"},
      {"0510", "Bkit0510: 実動システムの IDSCTRL への接続は例外なしでクローズされましたが、終了状態には達していません。 フラッシュ・コピーの状態が正しくない可能性があります。"},
      {"0511", "Bkit0511: バックアップ・システムのバックグラウンド・コピー実行の IDSCTRL は終了またはエラー・メッセージを送信していませんが、接続が正常にクローズされました。 フラッシュ・コピーの状態が正しくない可能性があります。"},
      {"0512", "Bkit0512: エラー。 データをデータベースに送信できませんでした。 フラッシュ・コピーの状態が正しくない可能性があります。 ログ・ファイルを確認してください。"},
      {"0600", "Bkit0600: エラー。 Administration Assistant データベースにアクセスしているときに SQL エラーが発生しました。 詳細情報については、Administration Assistant のログ・ファイルを確認してください。"}
      };

    /**
     * Called by the inherited ListResourceBundle code when it first needs a key, not on every
     * lookup. The result is read as rows of two elements, the key at index 0 and the text at index
     * 1.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy. ListResourceBundle copies its
        // rows into a map only once per bundle instance, so a change to the array after that first
        // lookup is not seen through that instance.
        return contents;
    }
}
