/*
 * Provides the French text for threshold settings and alert mail: threshold kind labels, unit
 * abbreviations such as Go and Mo, comparison words, and the e-mail subject and body parts.
 * ResourceBundle.getBundle chooses this class for French locales by the _fr suffix, and it loads
 * the rows from getContents once, on the first key lookup.
 */
package com.ibm.bkit.common;

import java.util.ListResourceBundle;

public class CommonThresholdRes_fr extends ListResourceBundle {
   
   /**
    * Under MessageFormat, the doubled apostrophe in ThresholdMailPart2 (L''alerte) prints as one.
    * A lone quote would open quoted text, and the {0} {1} placeholders after it would then print
    * literally. DisplayGroup holds a single apostrophe, and getString returns it unchanged.
    */
   static final Object[][] contents = {
      {"ThresholdBackupduration","Backupduration"},
      {"UnitHours", "heure(s)"},
      {"UnitMinutes", "min"},
      {"UnitGB", "Go"},
      {"UnitMB", "Mo"},
      {"ThresholdBackupsize", "Backupsize"},
      {"UnitGBperHour", "Go/h"},
      {"UnitMBperSecond", "Mo/s"},
      {"ThresholdBackupthroughputrate", "Backupthroughputrate"},
      {"UnitDays", "jour(s)"},
      {"ThresholdPeriodSinceLastFullBkp", "Période depuis dernière sauvegarde intégrale"},
      {"ThresholdRecoveryPointObjevtive", "Objectif de point de récupération"},
      {"ThresholdRedoLogSizeSinceLastFullBkp", "Taille de journal depuis dernière sauvegarde intégrale"},
      {"GreaterThan", "supérieur à"}, 
      {"LessThan", "inférieur à"},
      {"ThresholdExceptionEMailSubject", "Une exception de seuil est survenue"},
      {"ThresholdMailPart1", "Le seuil\n\n" 
            +"\"{0} {1} {2} {3} \"\n" 
            +"Description de seuil :\n"+ 
               " {4} \n\n"+ 
            "a été dépassé pour les systèmes suivants :\n\n\n"},
      {"CustomSQLThresholdMailPart1", "Le seuil personnalisé\n\n" 
            +"Description de seuil :\n"+
            "{0}\n\n"+
            "a été dépassé.\nInformations détaillées :\n\n\n"},
      {"ThresholdMailPart2",
            "Cet e-mail est généré de façon automatique. Veuillez ne pas y répondre. L''alerte suivante pour ce seuil va être bloquée pour {0} {1}.\n"+
            "Si le seuil est toujours dépassé après expiration de cette durée de vie, le courrier électronique sera envoyé de nouveau. "
      },
      {"System","Système"},
      {"DisplayGroup","Groupe d'affichage"},


   };

  /**
   * Returns the shared array directly, and the base class turns it into its key map.
   */
  protected Object[][] getContents() {
    return contents;
  }

}
