/*
 * Provides the Japanese text for threshold labels, units, comparison words and alert e-mail
 * fragments. ResourceBundle.getBundle chooses this class for Japanese locales through the _ja
 * suffix, and it reads getContents once to answer getString calls.
 */
package com.ibm.bkit.common;

import java.util.ListResourceBundle;

public class CommonThresholdRes_ja extends ListResourceBundle {
   
   /**
    * Keys are matched exactly, so adding a row takes the same key spelling the other bundles use.
    * In ThresholdMailPart1, {0} to {3} sit inside quotes separated by single spaces, and {4}
    * follows on its own line. Three trailing newlines end both Part1 texts.
    */
   static final Object[][] contents = {
      {"ThresholdBackupduration","バックアップ継続時間"},
      {"UnitHours", "時"},
      {"UnitMinutes", "分"},
      {"UnitGB", "GB"},
      {"UnitMB", "MB"},
      {"ThresholdBackupsize", "バックアップ・サイズ"},
      {"UnitGBperHour", "GB/時"},
      {"UnitMBperSecond", "MB/秒"},
      {"ThresholdBackupthroughputrate", "バックアップ・スループット率"},
      {"UnitDays", "日"},
      {"ThresholdPeriodSinceLastFullBkp", "最後の完全バックアップ以来の期間"},
      {"ThresholdRecoveryPointObjevtive", "リカバリー・ポイント目標"},
      {"ThresholdRedoLogSizeSinceLastFullBkp", "最後の完全バックアップ以来の再実行ログ・サイズ"},
      {"GreaterThan", "より大"}, 
      {"LessThan", "より小"},
      {"ThresholdExceptionEMailSubject", "しきい値例外が起こりました"},
      {"ThresholdMailPart1", "しきい値\n\n" 
            +"\"{0} {1} {2} {3} \"\n" 
            +"しきい値の説明:\n"+ 
               " {4} \n\n"+ 
            "以下のシステムで超えました:\n\n\n"},
      {"CustomSQLThresholdMailPart1", "カスタムしきい値\n\n" 
            +"しきい値の説明:\n"+
            "{0}\n\n"+
            "を超えました。\n詳しい情報は次のとおりです。\n\n\n"},
      {"ThresholdMailPart2",
            "この E メールは自動生成メールです。 応答しないでください。 このしきい値の次のアラートは、{0} {1} でブロックされます。\n"+
            "この存続時間が満了した後もしきい値を超えた状態が継続する場合、E メールが再び送信されます。"
      },
      {"System","システム"},
      {"DisplayGroup","表示グループ"},


   };

  /**
   * Returns the static array without copying it.
   */
  protected Object[][] getContents() {
    return contents;
  }

}
