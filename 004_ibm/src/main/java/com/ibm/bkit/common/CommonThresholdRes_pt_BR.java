/*
 * Provides the Brazilian Portuguese text for threshold labels, units, comparison words and alert
 * e-mail fragments. The _pt_BR suffix names both language and country. ResourceBundle.getBundle
 * therefore tries this class before a plain pt bundle for a pt-BR locale, then reads getContents
 * once to build its map.
 */
package com.ibm.bkit.common;

import java.util.ListResourceBundle;

public class CommonThresholdRes_pt_BR extends ListResourceBundle {
   
   /**
    * Whitespace inside a value is kept as written, so "MB " keeps its trailing space and " GB/h"
    * its leading one. Formatting ThresholdMailPart2 with 2 and "dia(s)" gives "bloqueado para 2
    * dia(s).". ThresholdMailPart1 quotes {0} to {3} on one line and puts {4} on the line after the
    * description heading.
    */
   static final Object[][] contents = {
      {"ThresholdBackupduration","Backupduration"},
      {"UnitHours", "hora(s)"},
      {"UnitMinutes", "min"},
      {"UnitGB", "GB"},
      {"UnitMB", "MB "},
      {"ThresholdBackupsize", "Backupsize"},
      {"UnitGBperHour", " GB/h"},
      {"UnitMBperSecond", "MB/s"},
      {"ThresholdBackupthroughputrate", "Backupthroughputrate"},
      {"UnitDays", "dia(s)"},
      {"ThresholdPeriodSinceLastFullBkp", "Período de tempo desde o último backup completo"},
      {"ThresholdRecoveryPointObjevtive", "Objetivo do Ponto de Recuperação"},
      {"ThresholdRedoLogSizeSinceLastFullBkp", "Refazer tamanho do log desde o último backup completo"},
      {"GreaterThan", "maior que"}, 
      {"LessThan", "menor que"},
      {"ThresholdExceptionEMailSubject", "Exceção de limite ocorrida"},
      {"ThresholdMailPart1", "O limite\n\n" 
            +"\"{0} {1} {2} {3} \"\n" 
            +"Descrição do limite:\n"+ 
               " {4} \n\n"+ 
            "foi excedido para os seguintes sistemas:\n\n\n"},
      {"CustomSQLThresholdMailPart1", "O limite customizado\n\n" 
            +"Descrição do limite:\n"+
            "{0}\n\n"+
            "foi excedido.\nInformações detalhadas:\n\n\n"},
      {"ThresholdMailPart2",
            "Esse e-mail é um correio gerado automaticamente. Não responda. O próximo alerta desse limite será bloqueado para {0} {1}.\n"+
            "Se o limite continuar sendo excedido depois que a o tempo de duração expirar, o e-mail será enviado novamente."
      },
      {"System","Sistema"},
      {"DisplayGroup","Displaygroup"},


   };

  /**
   * Returns the static array itself, which the base class reads on first lookup.
   */
  protected Object[][] getContents() {
    return contents;
  }

}
