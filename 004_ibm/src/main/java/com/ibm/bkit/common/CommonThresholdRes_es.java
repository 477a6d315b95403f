/*
 * Holds the Spanish strings for threshold monitoring: names of the threshold kinds, units, the
 * greater-than and less-than words, and fragments of the alert e-mail. The _es suffix lets
 * ResourceBundle.getBundle select this class for Spanish locales. The bundle reads getContents
 * once on first lookup and serves every later getString from the resulting map.
 */
package com.ibm.bkit.common;

import java.util.ListResourceBundle;

public class CommonThresholdRes_es extends ListResourceBundle {
   
   /**
    * ThresholdMailPart1 and CustomSQLThresholdMailPart1 both end in three newlines, so appended
    * detail starts after two blank lines. ThresholdMailPart2 puts {0} and {1} side by side; for
    * example, formatting it with 2 and "hora(s)" gives "bloqueará para 2 hora(s).".
    */
   static final Object[][] contents = {
      {"ThresholdBackupduration","Duración de copia de seguridad"},
      {"UnitHours", "hora(s)"},
      {"UnitMinutes", "min"},
      {"UnitGB", "GB"},
      {"UnitMB", "MB"},
      {"ThresholdBackupsize", "Tamaño de copia de seguridad"},
      {"UnitGBperHour", "GB/h"},
      {"UnitMBperSecond", "MB/s"},
      {"ThresholdBackupthroughputrate", "Tasa de rendimiento de copia de seguridad"},
      {"UnitDays", "día(s)"},
      {"ThresholdPeriodSinceLastFullBkp", "Periodo de tiempo desde la última copia de seguridad completa"},
      {"ThresholdRecoveryPointObjevtive", "Objetivo de punto de recuperación"},
      {"ThresholdRedoLogSizeSinceLastFullBkp", "Rehacer registro desde la última copia de seguridad completa"},
      {"GreaterThan", "mayor que"}, 
      {"LessThan", "menor que"},
      {"ThresholdExceptionEMailSubject", "Se ha producido una excepción de umbral"},
      {"ThresholdMailPart1", "El umbral\n\n" 
            +"\"{0} {1} {2} {3} \"\n" 
            +"Descripción del umbral:\n"+ 
               " {4} \n\n"+ 
            "se ha superado para los siguientes sistemas:\n\n\n"},
      {"CustomSQLThresholdMailPart1", "El umbral personalizado\n\n" 
            +"Descripción del umbral:\n"+
            "{0}\n\n"+
            "se ha superado.\nInformación detallada:\n\n\n"},
      {"ThresholdMailPart2",
            "Este correo electrónico se genera automáticamente. No responda. La siguiente alerta para este umbral se bloqueará para {0} {1}.\n"+
            "Si el umbral continúa superando el límite cuando venza este tiempo de vida, el correo electrónico se volverá a enviar."
      },
      {"System","Sistema"},
      {"DisplayGroup","Grupo de visualización"},


   };

  /**
   * Hands back the static array itself; the base class builds its lookup table from it lazily.
   */
  protected Object[][] getContents() {
    return contents;
  }

}
