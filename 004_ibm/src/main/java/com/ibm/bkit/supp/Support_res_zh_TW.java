/*
 * Supplies the Traditional Chinese (Taiwan) texts for the problem-support dialogs: backup
 * selection, file download, the request form, the summary and the completion messages. The texts
 * are key/value pairs in one static table. The standard ResourceBundle lookup reads that table
 * through getContents and answers getString calls by key. Keys follow a Panel_Item pattern, and
 * other locale bundles for the same base name would use the same keys.
 */
package com.ibm.bkit.supp;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle with base name com.ibm.bkit.supp.Support_res and locale zh_TW loads
 * this class by its name suffix. A key not found here is looked up in any parent bundle of the
 * same base name, and MissingResourceException is thrown if no bundle has it.
 */
public class Support_res_zh_TW extends ListResourceBundle
{
   /**
    * Each row holds exactly two items, a String key and then its text. ListResourceBundle throws
    * NullPointerException on the first lookup if any key or value is null. Keys are matched
    * exactly as written, including the slash, dot and quote characters some of them contain, so
    * callers must spell them the same way. Some values carry formatting escapes. For example, the
    * SummaryPanel problem-type lines use tabs to align the value column and end with a newline, so
    * text appended after one starts on a new line. The TdpProblemSuppPanel_CreatedDuringXDays and
    * TdpProblemSuppPanel_Days entries hold the fragments on either side of a day count. The table
    * is package-visible and its rows can still be changed from inside the package.
    */
   static final Object[][] contents =
   {
      {"BackupSelPanel_BackupLabel", "請選取顯示問題的備份/還原！"},
      {"BackupSelPanel_Date", "日期"},
      {"BackupSelPanel_Time","時間"},
      {"BackupSelPanel_BackupID", "備份 ID"},
      {"BackupSelPanel_Size", "大小"},
      {"BackupSelPanel_Type", "類型"},
      {"BackupSelPanel_Mode", "模式"},
      {"BackupSelPanel_'???'", "???"},
      {"BackupSelPanel_Full_Backup", "完整備份"},
      {"BackupSelPanel_Incr.Backup", "增量備份"},
      {"BackupSelPanel_Partial_Backup", "部份備份"},
      {"BackupSelPanel_Redolog_Backup", "重做日誌備份"},
      {"BackupSelPanel_Unknown", "不明"},
      {"BackupSelPanel_Online", "連線"},
      {"BackupSelPanel_Offline", "離線"},
      {"BackupSelPanel_Continue", "繼續"},
      {"BackupSelPanel_Cancel", "取消"},
      {"FileDownloadPanel_KiloBytes"," KB"},
      {"FileDownloadPanel_MegaBytes"," MB"},
      {"FileDownloadPanel_GigaBytes"," GB"},
      {"FileDownloadPanel_TeraBytes", "TB"},
      {"FileDownload_Spec_TSM_profiles", "指定的 TSM 設定檔"},
      {"FileDownloadPanel_HdrText", "以下顯示的所有檔案將立即複製至中央 Administration Assistant 伺服器。\n請等待所有檔案處理完成...。"},
      {"FileDownloadPanel_Cancel", "取消"},
      {"ProblemSupportGUI_HdrText", "要求問題支援"},
      {"ProblemSupportGUI_IntroLabelText", "按一下相關問題按鈕並插入所有必要的資訊。按一下欄位，即可顯示更多資訊。"},
      {"ProblemSupportGUI_Company", "您的公司"},
      {"ProblemSupportGUI_Country", "國家"},
      {"ProblemSupportGUI_Name", "您的姓名"},
      {"ProblemSupportGUI_Phone", "電話"},
      {"ProblemSupportGUI_Email", "您的電子郵件位址"},
      {"ProblemSupportGUI_MailSvr", "您的郵件伺服器"},
      {"ProblemSupportGUI_ProblemArea", "請指定問題區域！"},
      {"ProblemSupportGUI_GeneralTDPProblem", "Data Prot. for SAP (R) 的一般問題"},
      {"ProblemSupportGUI_backup/restoreProblem", "備份/還原問題"},
      {"ProblemSupportGUI_Admin_AssistantProblem", "Administration Assistant 的問題"},
      {"ProblemSupportGUI_Help", "說明"},
      {"ProblemSupportGUI_Send", "傳送"},
      {"SidSelPanel_SelectSID", "請選取顯示問題的 SID："},
      {"SummaryPanel_HdrText", "下列資料將傳送至 Tivoli 技術支援中心："},
      {"SummaryPanel_GeneralTDPProblem", "- 問題類型：\t\t\tData Prot. for SAP (R) 的一般問題\n"},
      {"SummaryPanel_backup/restoreProblem", "- 問題類型：\t\t\tData Prot. for SAP (R) 的備份/還原問題\n"},
      {"SummaryPanel_Admin_AssistantProblem", "- 問題類型：\t\t\tData Protection for SAP (R) Administration Assistant 的問題\n"},
      {"SummaryPanel_subjectToBeSent", "- 主題 （簡要說明）："},
      {"SummaryPanel_descrToBeSent", "- 您的詳細說明"},
      {"SummaryPanel_admin_assistantType", "- Admin Assistant 類型："},
      {"SummaryPanel_tdpVersion", "- 'Data Protection for SAP (R)' 的版本："},
      {"SummaryPanel_dbType", "- SAP R/3 資料庫類型："},
      {"SummaryPanel_opSysType", "- 作業系統："},
      {"SummaryPanel_opSysVersion", "- 作業系統版本："},
      {"SummaryPanel_attachedFiles", "- 要傳送的檔案："},
      {"SummaryPanel_historyFiles", "歷程檔案"},
      {"SummaryPanel_totalSize", "- 所有附件檔案的大小總計："},
      {"SummaryPanel_noAttachment", "沒有附件檔案！"},
      {"SummaryPanel_NumOfEmails", "為了避免防火牆問題，將針對這個要求傳送個別的郵件！"},
      {"SummaryPanel_error", "內部錯誤！\n沒有發現傳送的資料 （除了標頭資訊之外）！"},
      {"SysSelPanel_HdrText", "請選取 Data Protection for SAP (R) 有問題的系統："},
      {"SysSelPanel_Notice", "*注意：此工具不支援 Tivoli Data Prot.for R/3 版本 2.x！"},
      {"TdpProblemSuppPanel_SID", "SID"},
      {"TdpProblemSuppPanel_ServerName", "伺服器名稱"},
      {"TdpProblemSuppPanel_none", "無"},
      {"TdpProblemSuppPanel_all", "全部"},
      {"TdpProblemSuppPanel_select_TDP_Trace_file", "請選取 Data Protection for SAP (R) 追蹤檔！"},
      {"TdpProblemSuppPanel_ShortDescr", "問題的簡要說明："},
      {"TdpProblemSuppPanel_DetailedlDesc", "請詳細說明問題："},
      {"TdpProblemSuppPanel_TDPTraceFile", "DataProt. 追蹤檔"},
      {"TdpProblemSuppPanel_AttachHistory", "附加歷程檔案："},
      {"TdpProblemSuppPanel_Select", "選取"},
      {"TdpProblemSuppPanel_SAPDBALogFile", "SAP-DBA 日誌檔"},
      {"TdpProblemSuppPanel_DSIErrorLog", "DSI 錯誤日誌檔"},
      {"TdpProblemSuppPanel_SAPDBAProfile", "SAP-DBA 設定檔 (*.sap)"},
      {"TdpProblemSuppPanel_UtlFile", "DataProt. 設定檔 (*.utl)"},
      {"TdpProblemSuppPanel_TSMProfile", "TSM 設定檔"},
      {"TdpProblemSuppPanel_SelSAP_DBATrace", "請選取 SAP DBA 日誌檔！"},
      {"TdpProblemSuppPanel_SelTSMerrLog", "請選取 DSI 錯誤日誌檔！"},
      {"TdpProblemSuppPanel_SelTDPProf", "請選取 Data Protection for SAP (R) 設定檔！"},
      {"TdpProblemSuppPanel_SelSAP_DBAProf", "請選取 SAP-DBA 配置檔！"},
      {"TdpProblemSuppPanel_SelTSMsys", "請選取 Tivoli Storage Manager 配置檔 (dsm.sys)"},
      {"TdpProblemSuppPanel_SelTSMopt", "請選取 Tivoli Storage Manager 配置檔 (.opt)"},
      {"SummaryPanel_maxMailSize", "請指定系統所允許的最大電子郵件大小！"},
      {"Completion_Text", "您的要求已順利傳送至\nTivoli 支援服務中心熱線。\n您將很快得到回應。"},
      {"Completion_allFilesDeleted", "已移除所有暫時載入 Administration Assistant 伺服器的檔案。"},
      {"Completion_notAllFilesDeleted", "暫時載入 Administration Assistant 伺服器的部份檔案無法加以刪除！請以手動方式從伺服器的 tmp 磁碟移除它們。"},
      {"Completion_OKButton", "確定"},
      {"TdpProblemSuppPanel_SpecifyFiles", "請指定所有遺漏的檔名 （如果可能的話）！"},
      {"SummaryPanel_SendingMail", "正在傳送要求！請稍候..."},
      {"TdpProblemSuppPanel_SAPDBATraceFile", "SAP-DBA 日誌檔"},
      {"TdpProblemSuppPanel_CreatedDuringXDays", "建立於前"},
      {"TdpProblemSuppPanel_Days", "天"},
      {"SummaryPanel_DestAddr", "請檢查目標位址，必要時加以變更！"},
      {"requestSuccessful", "您的要求已順利傳送至 Tivoli 支援服務中心熱線。\r\n您將很快得到回應。"},
      {"telNoFdaTitle", "電話號碼"},
      {"welcomeFdaTitle", "歡迎使用問題支援"},
      {"srvFdaText", "請輸入您要使用的郵件伺服器名稱"},
      {"telFdaText", "請輸入您的電話號碼（含國碼）"},
      {"countryFdaText", "請輸入您的國家"},
      {"emailFdaText", "請輸入您的電子郵件位址"},
      {"nameFdaText", "請輸入您的使用者名稱"},
      {"companyFdaText", "請輸入您的公司名稱"},
      {"probDescFdaTitle", "問題說明標題"},
      {"probDescFdaText", "輸入的文字將作為問題的識別字"},
      {"probDetailDescFdaTitle", "詳細問題說明"},
      {"probDetailDescFdaText", "請輸入問題的詳細說明"},
      {"tfFdaText", "若顯示錯誤檔案或遺漏檔名，請按一下對應的「選取」按鈕並搜尋適當的檔案"},
      {"oPaneMessage", "以上所有資訊將遺失，您將回到主要「問題支援功能表」"},
      {"warning", "警告"},
      {"English_only", "所有的輸入值指定為英文！"}
   };

      /**
       * The ListResourceBundle base class calls this on the first lookup and copies the pairs into
       * its own hash map. Edits made to the array after that point do not change the text it
       * returns. The method returns the shared static array itself and not a fresh copy.
       */
      public Object[][] getContents() {
        return contents;
      }

}
