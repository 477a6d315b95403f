/*
 * Supplies Traditional Chinese (Taiwan) display text for a backup and restore simulation wizard
 * and its result views, keyed by fixed lookup strings. The class is a ListResourceBundle, so
 * standard ResourceBundle lookup can pick it by its _zh_TW suffix when that locale is requested
 * for the base name com.ibm.bkit.sim.SimRes. The class keeps no state beyond the static table, and
 * getContents hands that table to the bundle machinery, which reads it on first lookup and serves
 * every later key request from it. Keys missing here fall back to a parent bundle in the usual
 * ResourceBundle chain.
 */
package com.ibm.bkit.sim;

import java.util.ListResourceBundle;

/**
 * A key lookup is an exact, case-sensitive match on the first column. For example, "RLCompression"
 * and "RL Compression" are separate keys with different values, so a caller using the wrong
 * spelling gets the fallback or a MissingResourceException rather than a near match.
 */
public class SimRes_zh_TW extends ListResourceBundle {

	/**
	 * Each row is a key and value pair, in that order. The values are plain strings, some with
	 * embedded \n line breaks and some with a {0} placeholder, such as "Refresh_Indicator" and
	 * "session num", which is left as-is for whoever reads the string to fill in. When
	 * ListResourceBundle loads the rows into its lookup map, a repeated key keeps the later value,
	 * and a null key or value makes loading fail with a NullPointerException. A few values, such
	 * as the "Sessions" and "RLCompression" entries, are left untranslated.
	 */
	static final Object[][] contents = new Object[][] {
			{ "sysId", "系統 ID" },
			{ "IP Address", "IP 位址" },
			{ "host", "主機名稱" },
			{ "select and continue", "請選取一個系統並按一下適當的按鈕" },
			{ "AliveStatus", "連線狀態" },
			{ "Connected", "已連接" },
			{ "Disconnected", "已中斷連線" },
			{ "SimBackup", "模擬備份" },
			{ "SimRestore", "模擬還原" },
			{ "ViewSimReports", "檢視報告" },
			{ "SimType for backup title", "指定所模擬備份的類型" },
			{ "SimType for restore title", "指定所模擬還原的類型" },
			{ "BackupType for RestoreSim title", "指定用於還原模擬的備份類型" },
			{ "SimTypeBackup_help_title", "所模擬備份的類型" },
			{ "SimTypeBackup_help_text", "選取其中一個圓鈕，並按「下一步>」按鈕以繼續執行。" },
			{ "SimTypeRestore_help_title", "所模擬還原的類型" },
			{ "SimTypeRestore_help_text", "選取其中一個圓鈕，並按「下一步>」按鈕以繼續執行。" },
			{ "BackupType4RestoreSim_help_title", "用於還原模擬的備份類型" },
			{ "BackupType4RestoreSim_help_text", "指定還原模擬必須使用正式作業備份或是模擬的備份。然後按「下一步>」按鈕，以取得適當備份的清單。" },
			{ "Backup4RestoreSelection_help_title", "用於還原模擬的備份" },
			{ "Backup4RestoreSelection_help_text", "選取用於所模擬還原的備份。按「下一步>」按鈕以繼續執行。" },
			{ "ParameterSetup_Backup_title", "所模擬備份的參數設定" },
			{ "ParameterSetup_Restore_title", "所模擬還原的參數設定" },
			{ "ParameterSetup_help_text", "修改效能相關參數，並按一下「完成」以開始新的模擬程序" },
			{ "ParameterSetupView_help_text", "檢視效能相關參數，並按一下「完成」以開始新的模擬程序" },
			{ "Spec SimType Backup", "指定所模擬備份的類型" },
			{ "Spec SimType Restore", "指定所模擬還原的類型" },
			{ "Spec BackupType for Restore", "指定用於還原模擬的備份類型" },
			{ "Sel Backup for Restore Sim", "選取用於還原模擬的備份" },
			{ "Cancel_Button_text", "取消" },
			{ "Back_Button_text", "<上一步" },
			{ "Next_Button_text", "下一步>" },
			{ "Finish_Button_text", "完成" },
			{ "Productive restore simulation", "模擬的正式作業還原" },
			{ "Disk do nothing_backup", "沒有資料從磁碟移出" },
			{ "Disk do nothing_restore", "沒有資料移到磁碟" },
			{ "TSM do nothing_backup", "沒有資料移到 Tivoli Storage Manager" },
			{ "TSM do nothing_restore", "沒有資料從 Tivoli Storage Manager 移出" },
			{ "Disk and TSM do nothing_backup", "沒有資料從磁碟移出 / \n沒有資料移到 Tivoli Storage Manager" },
			{ "Disk and TSM do nothing_restore", "沒有資料移到磁碟 / \n沒有資料從 Tivoli Storage Manager 移出" },
			{ "Production Backup", "正式作業備份" },
			{ "Simulation Backup", "模擬備份" },
			{ "CloseButton_text", "關閉" },
			{ "Export_Button_text", "建立報告" },
			{ "BackupId", "備份 ID" },
			{ "Type", "類型" },
			{ "Simulation Type", "模擬類型" },
			{ "RLCompression", "RLCompression" },
			{ "Sessions", "Sessions" },
			{ "Multiplexing", "多工處理" },
			{ "avg.Datarate", "平均資料速率" },
			{ "avg.CompressionRate", "平均壓縮率" },
			{ "Start Date", "開始日期" },
			{ "Start Time", "開始時間" },
			{ "SimResultsDialog_title", "模擬結果" },
			{ "SimResult_help_title", "可用的模擬結果" },
			{ "SimResult_help_text", "選取一個表格項目以檢視「效能歷程」資料。\n「刪除模擬結果」按鈕將自 Admin. Assistant 伺服器及 Tivoli Data Protection for SAP (R) 系統中刪除所有的模擬資料。" },
			{ "Available Results", "{0} 可用的模擬結果" },
			{ "DeleteResults", "刪除模擬結果" },
			{ "Display Prod Backups", "顯示正式作業備份/還原" },
			{ "Sim Setup", "模擬設定" },
			{ "Parameters", "參數" },
			{ "curr value", "現行值" },
			{ "new value", "新值" },
			{ "RL Compression","RL 壓縮：" },
			{ "session num","階段作業數目 （最大值 {0}）：" },
			{ "multiplexing","多工處理 (1 ... 8 )：" },
			{ "on", "開啟" },
			{ "off", "關閉" },
			{ "backup system","備份這個系統：" },
			{ "restore system","還原這個系統：" },
			{ "Please_wait...","請稍候..." },
			{ "Disk_Do_Nothing", "磁碟不執行任何動作模式" },		
            { "TSM_Do_Nothing", "TSM 不執行任何動作模式" },			
			{ "Do_Nothing", "磁碟及 TSM 不執行任何動作模式" },
			{ "Prod_Simulation", "正式作業模擬模式" },			
			{ "Stubs_Only", "備份檔僅限存根模式" },
			{ "Disk_Do_Nothing_Stubs_Only", "磁碟不執行任何動作及僅限存根模式" },
			{ "Not_Applicable", "無" },
			{ "Backup", "正式作業備份" },
			{ "Sim_Backup", "模擬的備份" },
			{ "Restore", "正式作業還原" },
			{ "Sim_Restore", "模擬的還原" },
			{ "Unknown Prod Type", "不明的正式作業" },
			{ "Disk_Sim_TransferRate title", "磁碟模擬的傳送速率" },
			{ "Disk_Sim_TransferRate_help_title", "指定磁碟 I/O 傳送速率" },
			{ "Disk_Sim_TransferRate_help_text", "如果沒有變更，則磁碟模擬傳送速率會設為「無限」\n 請選取對應的輸入欄位，以指定另一個速率 （以 MB/秒為單位的有效值）。按「下一步>」按鈕以繼續執行。" },
			{ "TSM_Sim_TransferRate title", "TSM 模擬的傳送速率" },
			{ "TSM_Sim_TransferRate_help_title", "指定 TSM I/O 傳送速率" },
			{ "TSM_Sim_TransferRate_help_text", "如果沒有變更，則所有模擬傳送速率會設為「無限」\n 請選取對應的輸入欄位，以指定另一個速率 （以 MB/秒為單位的有效值）。按「下一步>」按鈕以繼續執行。" },
			{ "Disk_TSM_Sim_TransferRate title", "磁碟及 TSM 模擬的傳送速率" },
			{ "Disk_TSM_Sim_TransferRate_help_title", "指定磁碟/TSM 傳送速率" },
			{ "Disk_TSM_Sim_TransferRate_help_text", "如果沒有變更，則所有模擬傳送速率會設為「無限」\n 請選取對應的輸入欄位，以指定另一個速率 （以 MB/秒為單位的有效值）。按「下一步>」按鈕以繼續執行。" },
			{ "Spec TransferRate for Disk Sim", "指定磁碟模擬的傳送速率" },
			{ "Spec TransferRates for TSM Sim", "指定 TSM 模擬的傳送速率" },
			{ "Spec TransferRates for Disk and TSM Sim", "指定磁碟及 TSM 模擬的傳送速率" },
			/* predefined transfer rates */
			{ "Disk_TR", "磁碟傳送速率 （MB/秒）：" },
			{ "Tape_TR", "磁帶傳送速率 （MB/秒）：" },
			{ "Network_TR", "網路傳送速率 （MB/秒）：" },
			{ "Disk TransferRate", "磁碟傳送速率預先設定" },
			{ "Tape TransferRate", "磁帶傳送速率預先設定" },
			{ "Network TransferRate", "網路傳送速率預先設定" },
			{ "MBytePerSecond", " MB/秒" },
			{ "GBytePerHour", " GB/h" },
			{ "infinite", "無限" },
			{ "no_Prod_Backup_available", "無可用的正式作業備份！" },
			{ "FreeSpace_Used", "要使用的檔案空間百分比：" },
			{ "Sel Free File Space used", "選取要用於正式作業還原的檔案空間數量" },
			{ "FreeFileSpaceSelection_help_title", "指定要使用的檔案空間" },
			{ "FreeFileSpaceSelection_help_text", "系統偵測到在檔案系統上有要供特定正式作業還原使用的可用空間最大備量。請檢查該值，若想要的話請將它設小一點。" },
			{ "Spec File Space to be used", "請指定要用於正式作業還原模擬的「磁碟空間備量」" },
			{ "Refresh_Indicator", "這個畫面將在 {0} 秒內重新整理。" },
			{ "AdoptMenuItem_title", "採用配置設定" },
			{ "Config_overwrite_Confirmation", "您確定要以這個模擬的新參數設定改寫現有的配置嗎？" },
			{ "SimUTLFile_title", "目前作用中的配置設定檔之規格" },
			{ "SimUTLCheck_help_title", "配置設定檔勾選" },
			{ "SimUTLCheck_help_text", "檢查輸入欄位中顯示的目前作用中的正式作業配置設定檔名稱。如果檔名或路徑不正確，請加以更正，然後按一下「確定」按鈕。" },
			{ "CheckUTLFile Header", "檢查/編輯配置設定檔：" },
			{ "OKButton_text", "確定" },
			{ "Sim_induced_Config_change", "配置由於模擬結果而變更（僅限 utl 檔案！）" },
			{ "Prod Backup variation", "效能參數變式" },
			{ "Select_backup", "選取用於備份模擬的備份" },
			{ "FDA_title_backup_used", "用於備份模擬的備份" },
			{ "FDA_backup_used", "選取用於備份模擬的備份。按「下一步>」按鈕以繼續執行。" }
	};
	   
	/**
	 * ListResourceBundle calls this when it first needs the table and builds its key map from the
	 * result. Edits made to the array after that point do not show up in lookups.
	 */
	@Override
	protected Object[][] getContents() {
        // This returns the shared static array itself, not a copy. Every call therefore sees the
        // same rows.
        return contents;
    }
}
