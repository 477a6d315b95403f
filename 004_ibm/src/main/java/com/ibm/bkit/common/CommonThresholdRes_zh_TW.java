/*
 * Supplies Traditional Chinese (zh_TW) texts for threshold settings and threshold alert e-mails as
 * key/value pairs, which ResourceBundle lookups by key read from the contents table through
 * getContents.
 */
package com.ibm.bkit.common;

import java.util.ListResourceBundle;

public class CommonThresholdRes_zh_TW extends ListResourceBundle {
  /**
   * Rows are {key, value}. Some mail texts carry {n} placeholders in java.text.MessageFormat
   * syntax: ThresholdMailPart1 takes five arguments, {0} to {4}, and ThresholdMailPart2 takes two.
   */
  static final Object[][] contents = {
    /**************************************************
     * Threshold GUI
     **************************************************/
    { "ThresholdBackupduration" , "Backupduration" },
    { "UnitHours" , "小時"},
    { "UnitMinutes" , "分鐘" },
    { "UnitGB" , " GB" },
    { "UnitMB" , " MB" },
    { "ThresholdBackupsize" , "Backupsize" },
    { "UnitGBperHour" , " GB/h" },
    { "UnitMBperSecond" , "MB/s" },
    { "ThresholdBackupthroughputrate" , "Backupthroughputrate" },
    { "UnitDays" , "日" },
    { "ThresholdPeriodSinceLastFullBkp" , "前次完整備份後的經過時間" },
    { "ThresholdRecoveryPointObjevtive" , "回復點目標" },
    { "ThresholdRedoLogSizeSinceLastFullBkp" , "前次完整備份後的重做日誌大小" },
    { "GreaterThan" , "大於" },
    { "LessThan" , "小於" },
    { "ThresholdExceptionEMailSubject" , "發生臨界值異常" },
    { "ThresholdMailPart1" , 
	  "臨界值\n\n\"{0} {1} {2} {3} \"\n臨界值說明：\n下列系統已超出\n\n {4}：\n\n\n" },
    { "CustomSQLThresholdMailPart1" ,
      "自訂臨界值\n\n臨界值說明：\n已超出\n\n {0}。\n詳細資訊：\n\n\n" },
    { "ThresholdMailPart2" , 
	  "此電子郵件是自動產生的郵件。請勿回覆。此臨界值的下一個警示會因 {0} {1} 而暫停。\n在此期限到期之後，如果仍然持續超出臨界值，則會再次傳送電子郵件。" },
    { "System" , "系統" },
    { "DisplayGroup" , "Displaygroup" }

  };

	/**
	 * Hands ListResourceBundle the shared array itself, which it turns into its lookup table.
	 */
	@Override
	protected Object[][] getContents() {
		return contents;
	}
}
