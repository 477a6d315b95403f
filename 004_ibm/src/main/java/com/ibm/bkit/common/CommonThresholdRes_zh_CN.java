/*
 * Supplies the Simplified Chinese strings for threshold labels, units, comparison words and alert
 * e-mail parts. ResourceBundle.getBundle chooses this class for a zh-CN locale through the _zh_CN
 * suffix, and it loads the rows from getContents once.
 */
package com.ibm.bkit.common;

import java.util.ListResourceBundle;

public class CommonThresholdRes_zh_CN extends ListResourceBundle {
   
   /**
    * The Part1 texts use full-width colons. In ThresholdMailPart1, the space before {4} comes at
    * the end of the heading string. It therefore still starts the description line, just as in the
    * other bundles.
    */
   static final Object[][] contents = {
      {"ThresholdBackupduration","备份持续时间"},
      {"UnitHours", "小时"},
      {"UnitMinutes", "分钟"},
      {"UnitGB", "GB"},
      {"UnitMB", "MB"},
      {"ThresholdBackupsize", "备份大小"},
      {"UnitGBperHour", "GB/h"},
      {"UnitMBperSecond", "MB/s"},
      {"ThresholdBackupthroughputrate", "备份吞吐率"},
      {"UnitDays", "天"},
      {"ThresholdPeriodSinceLastFullBkp", "上次完全备份以来的时间段"},
      {"ThresholdRecoveryPointObjevtive", "恢复点目标"},
      {"ThresholdRedoLogSizeSinceLastFullBkp", "上次完全备份以来的重做日志大小"},
      {"GreaterThan", "大于"}, 
      {"LessThan", "小于"},
      {"ThresholdExceptionEMailSubject", "发生了阈值异常"},
      {"ThresholdMailPart1",
            "阈值\n\n"+
               "\"{0} {1} {2} {3} \"\n"+
            "阈值描述：\n "+
                  "{4} \n\n"+ 
            "已经超出（对于下列系统）：\n\n\n"},
      {"CustomSQLThresholdMailPart1",
            "定制阈值\n\n"+
            "阈值描述：\n{0}\n\n"+
            "已经超出。\n"+
            "详细信息：\n\n\n"},
      {"ThresholdMailPart2",
         "此电子邮件是自动生成的。请勿回复。此阈值的下一次警报将阻拦 {0} {1}。\n"+
         "如果此有效期到期之后继续超出阈值，将再次发送此电子邮件"
      },
      {"System","系统"},
      {"DisplayGroup","显示组"},

   };

  /**
   * Passes back the shared array, and ListResourceBundle builds its lookup table from it.
   */
  protected Object[][] getContents() {
    return contents;
  }

}
