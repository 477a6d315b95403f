/*
 * Supplies the Korean strings for threshold kinds, units, comparison words and the alert e-mail
 * subject and body pieces. The _ko suffix makes ResourceBundle.getBundle pick this class for
 * Korean locales, and the rows are loaded from getContents on first lookup.
 */
package com.ibm.bkit.common;

import java.util.ListResourceBundle;

public class CommonThresholdRes_ko extends ListResourceBundle {
   
   /**
    * Values are returned exactly as written, including leading spaces such as the one in " GB".
    * ThresholdMailPart2 puts {0} and {1} next to each other, separated by one space. Both Part1
    * texts end with three newlines, which leave two blank lines before whatever is appended.
    */
   static final Object[][] contents = {
      {"ThresholdBackupduration","백업 기간"},
      {"UnitHours", "시간"},
      {"UnitMinutes", "분"},
      {"UnitGB", " GB"},
      {"UnitMB", " MB"},
      {"ThresholdBackupsize", "백업 크기"},
      {"UnitGBperHour", " GB/h"},
      {"UnitMBperSecond", "MB/s"},
      {"ThresholdBackupthroughputrate", "백업 처리량 속도"},
      {"UnitDays", "일"},
      {"ThresholdPeriodSinceLastFullBkp", "마지막 전체 백업 후 기간"},
      {"ThresholdRecoveryPointObjevtive", "복구 지점 목표"},
      {"ThresholdRedoLogSizeSinceLastFullBkp", "마지막 전체 백업 후 재실행 로그 크기"},
      {"GreaterThan", "보다 큼"}, 
      {"LessThan", "보다 작음"},
      {"ThresholdExceptionEMailSubject", "임계값 예외 발생"},
      {"ThresholdMailPart1", "임계값\n\n" 
            +"\"{0} {1} {2} {3} \"\n" 
            +"임계값 설명:\n"+ 
               " {4} \n\n"+ 
            "다음 시스템의 경우 초과했습니다:\n\n\n"},
      {"CustomSQLThresholdMailPart1", "사용자 정의 임계값\n\n" 
            +"임계값 설명:\n"+
            "{0}\n\n"+
            "초과했습니다.\n세부 정보:\n\n\n"},
      {"ThresholdMailPart2",
            "이 이메일은 자동 생성된 메일입니다. 응답하지 마십시오. 이 임계값에 대한 다음 경고가 {0} {1}의 경우 차단됩니다.\n"+
            "이 수명이 만료된 후 임계값이 계속 초과할 경우 이 이메일을 다시 보냅니다."
      },
      {"System","시스템"},
      {"DisplayGroup","표시 그룹"},


   };

  /**
   * Hands the shared array to the base class, which builds its key map from it.
   */
  protected Object[][] getContents() {
    return contents;
  }

}
