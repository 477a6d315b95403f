/*
 * Supplies English user-interface text for a table configuration dialog as a ListResourceBundle:
 * labels, buttons, reset and error messages, and display titles keyed by table identifiers such as
 * STATMON_OVERVIEW or SIM_RESULTS. The standard ResourceBundle lookup calls getContents to obtain
 * these key/value pairs.
 */
package com.ibm.esd.util.useradmin;

import java.util.ListResourceBundle;

/**
 * A key missing from this bundle and from any parent bundle makes getString or getObject throw
 * MissingResourceException.
 */
public class TableConfig_Res extends ListResourceBundle
{
  /**
   * Each row is a key followed by its text; a null key or value makes the bundle fail when first
   * loaded.
   */
  static final Object[][] contents = {
    {"tableconfig_headline","Table Configuration for User: "},
    {"table_configuration","Table Configuration"},
    {"fda_description","The saved information includes the order, widths and sort orders of the columns of each listed table."},
    {"remember_tableconfig","remember table configuration"},
    {"reset_tableconfig","Reset table configuration for selected tables:"},
    {"reset_selected","Reset Selected"},
    {"select_all","Select All"},
    {"deselect_all","Deselect All"},
    {"close","Close"},
    {"msg_reset_success","The configuration for the specified tables was successfully reset!"},
    {"headline_reset_success","Reset successful!"},
    {"msg_reset_error","An error occured while resetting the table configuration!"},
    {"headline_error","Error!"},
    {"msg_store_error","An error occured while storing the selected value on the server!"},
    {"STATMON_OVERVIEW","Backup States Monitor - Overview"},
    {"STATMON_SYS_OVERVIEW","Backup States Monitor - System Overview"},
    {"STATMON_DETAILEDVIEW","Backup States Monitor - Detailed View"},
    {"MOT_SRV_SELECTION","Performance Data - System Selection"},
    {"MOT_SESSION","Performance Data - Session Details"},
    {"MOT_RUNS","History Data - Backup Selection"},
    {"MOT_RUNS_SELECTION","History Data - Backup Run Selection"},
    {"MOT_FILE_DETAILS","History Data - File Details"},
    {"SIM_SRV_SELECTION","Simulation - System Selection"},
    {"SIM_RESULTS","Simulation - Results"},
    {"SIM_BACKUP_SELECTION","Simulation - Backup Selection"},
    {"SYS_CONFIG","System Configuration"}
  };
  // end of contents  

  protected Object[][]  getContents() {
    // Hands back the shared static array itself, which ListResourceBundle copies into its lookup
    // map on first use.
    return  contents;
  }   // end of getContents()

} // end of TableConfig_Res class
