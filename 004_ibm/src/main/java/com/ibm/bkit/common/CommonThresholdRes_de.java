/*
 * Supplies the German text for threshold alerts: labels for each threshold kind, unit names, the
 * two comparison words, and the subject and body pieces of alert e-mails. ResourceBundle.getBundle
 * picks this class for a German locale from its _de suffix, calls getContents once, and answers
 * later getString calls from the map built from it.
 */
package com.ibm.bkit.common;

import java.util.ListResourceBundle;

public class CommonThresholdRes_de extends ListResourceBundle {
   
   /**
    * Each row pairs a lookup key with its text, and keys are matched exactly. With MessageFormat,
    * ThresholdMailPart1 prints {0} to {3} space-separated inside literal quotes, with {4} on its
    * own line below the description heading. Its three closing newlines leave two blank lines
    * before whatever is appended.
    */
   static final Object[][] contents = {
      {"ThresholdBackupduration","Sicherungsdauer"},
      {"UnitHours", "Stunde(n)"},
      {"UnitMinutes", "Min"},
      {"UnitGB", "GB"},
      {"UnitMB", "MB"},
      {"ThresholdBackupsize", "Sicherungsgröße"},
      {"UnitGBperHour", "GB/h"},
      {"UnitMBperSecond", "MB/s"},
      {"ThresholdBackupthroughputrate", "Durchsatzrate der Sicherung"},
      {"UnitDays", "Tag(e)"},
      {"ThresholdPeriodSinceLastFullBkp", "Zeitraum seit letzter Gesamtsicherung"},
      {"ThresholdRecoveryPointObjevtive", "Ziel für Wiederherstellungspunkt"},
      {"ThresholdRedoLogSizeSinceLastFullBkp", "Redo-Log-Größe seit letzter Gesamtsicherung"},
      {"GreaterThan", "größer als"}, 
      {"LessThan", "kleiner als"},
      {"ThresholdExceptionEMailSubject", "Ausnahmebedingung für Schwellenwert aufgetreten"},
      {"ThresholdMailPart1", "Der Schwellenwert\n\n"+ 
            "\"{0} {1} {2} {3} \"\n"+
               "Schwellenwertbeschreibung:\n"+
               " {4} \n\n"+
            "wurde für die folgenden Systeme überschritten:\n\n\n"},
      {"CustomSQLThresholdMailPart1", "Der benutzerdefinierte Schwellenwert\n\n"+
            "Schwellenwertbeschreibung:\n{0}\n\n"+
            "wurde überschritten.\n"+
            "Ausführliche Informationen:\n\n\n"},
      {"ThresholdMailPart2", "Diese E-Mail ist eine automatisch generierte Mail. Bitte nicht beantworten. Die nächste Benachrichtigung für diesen Schwellenwert wird für {0} {1} geblockt.\n"+
         "Wird der Schwellenwert nach Ablauf dieser Lebensdauer weiterhin überschritten, wird die E-Mail erneut gesendet. "
      },
      {"System","System"},
      {"DisplayGroup","Anzeigegruppe"},


   };

  /**
   * Returns the shared static array itself, with no copy; ListResourceBundle throws
   * NullPointerException while loading if any key or value is null.
   */
  protected Object[][] getContents() {
    return contents;
  }

}
