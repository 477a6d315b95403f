/*
 * Supplies the English text for a multi-step database management dialog with Back, Next and Finish
 * buttons. It covers button captions, per-step headings, step help texts, field labels, table
 * column titles and the weekday names offered for cleanup and reorg scheduling. All strings live
 * in one static array of key/value pairs that ListResourceBundle reads through getContents, so the
 * dialog looks each one up by key and shares no other state with this class.
 */
package com.ibm.bkit.dbadmin;

import java.util.ListResourceBundle;

public class DBAdmin_Res extends ListResourceBundle
{
  /**
   * Keys fall into families by prefix and suffix. Each FDA- key holds a longer help sentence, and
   * its -label twin holds the short heading for the same step. The toplabel keys hold step titles,
   * and the Btn keys hold button captions. Some values are fragments. The values of exportfinished
   * and fullexportlabel end with a space, so a path appended after them stays separated, and the
   * value of export begins with a slash. Unit hints such as [days] and [hours] are part of the
   * visible text. The \n breaks in FDA-import split that warning over several lines.
   */
  static final Object[][] contents =
  {
       { "dialoghead", "DB management console"},  
       { "actionSelection", "DB action selection" },
       { "cancelBtn", "Cancel" },
       { "backBtn", "<Back" }, 
       { "nextBtn","Next>" },
       { "finishBtn","Finish" },
       { "okBtn","Ok" },   
       { "aTBtn", "Another task" },        
       { "retentionBtn", "Set retention and cleanup time" },   
       { "compressBtn", "Reorg tables/indexes" },
       { "importBtn", "Import database" },  
       { "relatedexportBtn", "Export database excerpt" }, 
       { "fullexportBtn", "Export database" }, 
       { "immediatecleanupBtn", "Start immediate cleanup" }, 
       { "settimeforcleanupBtn", "Set time for scheduled cleanup" },
       { "settimeforcompressBtn", "Set time for scheduled reorg" },
       { "immediatecompressBtn", "Start immediate table/index reorg" },        
       { "FDA-actionchoice", "Choose the DB action you want to perform and press next" },
       { "FDA-actionchoice-label", "Welcome" },        
	   { "FDA-retention", "Set retention and cleanup time" },
       { "FDA-retention-label", "Retention and cleanup time" }, 
       { "FDA-immediatecleanup", "Start an immediate cleanup of your database" },
       { "FDA-immediatecleanup-label", "Immediate cleanup" },
       { "FDA-compress", "Use CRTL+left mouse button to select table list" },
       { "FDA-compress-label", "Select objects for reorg" },
       { "FDA-relatedexport", "Export data for a single system id" },
	   { "FDA-relatedexport-label", "Export database excerpt" },
	   { "FDA-relatedexportfinished", "Export data for a single system id finished" },
	   { "FDA-fullexport", "Export data for all systems" },
	   { "FDA-fullexport-label", "Export database" },
	   { "FDA-compressdelay", "Specify delay time[hours] for reorg start" },
	   { "FDA-compressdelay-label", "Delay of reorg start[hours]" },
       { "FDA-compresschoice", "Select immediate reorg or scheduled reorg" },
	   { "FDA-compresschoice-label", "Reorg type" },
       { "FDA-import", "WARNING! \nThis feature should ONLY be used for a new, empty database! \n Be sure that you have copied the directory with files to be imported into the Admin Assistant import directory. \n Check for identical versions!" },
       { "FDA-import-label", "Import database" },
       { "FDA-compresssettime", "Set time for scheduled reorg" },
       { "FDA-compresssettime-label", "Regular reorg" },
       { "toplabelactionchoice", "Database administration actions" },
       { "toplabelretention", "Retention intervall and cleanup time" },
       { "toplabelcompress", "Select tables/indexes for reorg" },
       { "toplabelrelatedexport", "Select the system to be exported" },
       { "toplabelfullexport", "Start export" },
       { "toplabelretentionfinish", "DB retention time updated" },
       { "toplabelsetcompressfinish", "DB reorg time updated" },
       { "toplabelcompressfinish", "Reorg of database/indexes finished" },
       { "toplabelexportfinish", "Export finished" },
       { "toplabelimportfinish", "Import finished" },
       { "toplabelimport", "Select the folder containing data to be imported" },
       { "toplabelcompressdelay", "Reorg delay" },
       { "toplabelcompresssettime", "Regular reorg time" },
       { "toplabelcompresschoice", "Choose the reorg action" },
       { "compressfinished", "Setup of table/index reorg finished" },
       { "setcompressfinished", "Set of new reorg time finished" },
       { "exportfinished", "Export finished and saved into " },
       { "export", "/Export" },
       { "retentionfinished", "Retention and cleanup time saved" },
       { "retentiondayslabel", "Retention interval for backup/restore data[days]:" },      
       { "fullexportlabel", "The database export will be saved in " },
       { "weekdayslistretentionlabel", "Cleanup start time[day]:" },
       { "weekdayslistcompresslabel", "Reorg start time[day]:" },
	   { "hoursretentionlabel", "Cleanup start time[hour]:" },
       { "hourscompresslabel", "Reorg start time[hour]:" },
       { "importFolderlabel", "Select the subdirectory containing data to be imported" },
       { "daysexport", "Days to export" },
       { "compressdelay", "Delay of reorg[hours]" },
       { "sid", "SID" },
       { "system", "System" },
       { "type", "Type" },
       { "table", "Table" },
       { "index", "Index" },
       { "name", "Name" },
       { "reorgcommendation", "Reorg recommended" },        
       { "yes", "YES" },
       { "no", "NO" },
       { "Monday", "Monday" },
       { "Tuesday", "Tuesday" },
       { "Wednesday", "Wednesday" },
       { "Thursday", "Thursday" },
       { "Friday", "Friday" },
       { "Saturday", "Saturday" },
       { "Sunday", "Sunday" },
       { "Everyday", "Everyday" }
  };

  /**
   * ListResourceBundle calls this on the first key lookup and builds its key map from the returned
   * rows in order, so a repeated key would resolve to its later row. The static array itself is
   * returned and is shared by every instance.
   */
  protected Object[][] getContents()
  {
    return contents;
  }
}
