/*
 * Supplies the Italian strings used for threshold alerts: labels for each threshold kind, units,
 * comparison words, and the subject and body fragments of the notification e-mail.
 * ResourceBundle.getBundle selects this class for Italian locales by the _it suffix, and it reads
 * getContents on first lookup to fill its key map.
 */
package com.ibm.bkit.common;

import java.util.ListResourceBundle;

public class CommonThresholdRes_it extends ListResourceBundle {
   
   /**
    * The doubled apostrophe in l''e-mail within ThresholdMailPart2 becomes one apostrophe when
    * formatted by MessageFormat, because a single quote there would start quoted text and be
    * dropped. Plain-lookup values such as the one for ThresholdPeriodSinceLastFullBkp keep their
    * single apostrophe. As an example, formatting ThresholdMailPart2 with 3 and "ore" gives
    * "bloccato per 3 ore.".
    */
   static final Object[][] contents = {
      {"ThresholdBackupduration","Backupduration"},
      {"UnitHours", "ore"},
      {"UnitMinutes", "min"},
      {"UnitGB", "GB"},
      {"UnitMB", "MB"},
      {"ThresholdBackupsize", "Backupsize"},
      {"UnitGBperHour", "GB/ora"},
      {"UnitMBperSecond", "MB/s"},
      {"ThresholdBackupthroughputrate", "Backupthroughputrate"},
      {"UnitDays", "giorni"},
      {"ThresholdPeriodSinceLastFullBkp", "Periodo di tempo trascorso dall'ultimo backup completo"},
      {"ThresholdRecoveryPointObjevtive", "Obiettivo punto di recupero"},
      {"ThresholdRedoLogSizeSinceLastFullBkp", "Dimensioni log delle ripetizioni dall'ultimo backup completo"},
      {"GreaterThan", "maggiore di"}, 
      {"LessThan", "minore di"},
      {"ThresholdExceptionEMailSubject", "Si è verificata una eccezione soglia"},
      {"ThresholdMailPart1", "La soglia\n\n" 
            +"\"{0} {1} {2} {3} \"\n" 
            +"Descrizione soglia:\n"+ 
               " {4} \n\n"+ 
            "è stata superata per i seguenti sistemi:\n\n\n"},
      {"CustomSQLThresholdMailPart1", "La soglia personalizzata\n\n" 
            +"Descrizione soglia:\n"+
            "{0}\n\n"+
            "è stata superata.\nInformazioni dettagliate:\n\n\n"},
      {"ThresholdMailPart2",
            "Questa e-mail è una e-mail generata automaticamente. Non rispondere a questo indirizzo. Il successivo avviso per questa soglia verrà bloccato per {0} {1}.\n"+
            "Se la soglia continua a essere superata in seguito alla scadenza di questa durata, l''e-mail verrà inviata di nuovo."
      },
      {"System","Sistema"},
      {"DisplayGroup","Gruppo di visualizzazione"},


   };

  /**
   * Passes the static array itself to the base class, which builds its lookup map from it.
   */
  protected Object[][] getContents() {
    return contents;
  }

}
