/*
 * Supplies the Spanish texts for the simulation dialogs as a java.util.ListResourceBundle. Each
 * package-private constant holds a lookup key, and the static contents table pairs each key with
 * its Spanish text. The ResourceBundle machinery calls getContents, builds its key map from the
 * table and then answers getString or getObject by key; a key absent from the table falls through
 * to a parent bundle or ends in MissingResourceException. Lookups match the string values of the
 * constants, not their Java names, so those values must stay identical across the language bundles
 * of the same base name.
 */
package com.ibm.bkit.sim;

import java.util.ListResourceBundle;

/**
 * SIMULATION resource bundle spanish language
 *
 * This class is used to provide the translation of user interface names,
 * messages and other localizable strings.
 *
 */
public class SimRes_es extends ListResourceBundle
{
  /*
   * Translation keys for the appropiate language
   */

  // Column headers for the tables at different dialog locations

  final static String strSysId         = "sysId";
  /**
   * Keys are matched exactly, including spaces and case, so "IP Address" and "ip address" would be
   * two separate entries.
   */
  final static String strSysIP         = "IP Address";
  /**
   * Column header for the host column; the Spanish value is "Nombre de host".
   */
  final static String strSysHost       = "host";
  /**
   * Despite sitting with the column headers, this key's text is a prompt asking the user to pick a
   * system and press the matching button.
   */
  final static String strSelectSystem  = "select and continue";


  // ***** Field Names *****

  final static String strAliveStatus = "AliveStatus";
  /**
   * With the next key this gives the two status texts "Conectado" and "Desconectado"; the bundle
   * holds no other status value for the field labelled by strAliveStatus.
   */
  final static String strConnected = "Connected";
  final static String strDisconnected = "Disconnected";

  // Button Labels

  final static String strSimBackup = "SimBackup";
  /**
   * The key string is the constant name without its str prefix, a pattern many keys here follow;
   * getString still matches only the string value.
   */
  final static String strSimRestore = "SimRestore";
  /**
   * Its Spanish value is "Ver informes", shorter than the key suggests.
   */
  final static String strViewSimReports = "ViewSimReports";


  // Titles for the simulation type dialogs

  final static String strSimTypeB_Title = "SimType for backup title";
  /**
   * The title keys end in " title" with a space, while the help keys below join words with
   * underscores; a lookup must copy the exact form.
   */
  final static String strSimTypeR_Title = "SimType for restore title";
  /**
   * The Spanish title spells out that this backup type is the one used for a restore simulation.
   */
  final static String strBackup4Restore_Title = "BackupType for RestoreSim title";

  // Labels for the GUI and the ToolTiptexts

  final static String strSimTypeB_helptitle = "SimTypeBackup_help_title";
  /**
   * Each _helptitle key has a matching _helptext key; keep both in the contents table, or one half
   * of a help area fails to resolve.
   */
  final static String strSimTypeB_helptext  = "SimTypeBackup_help_text";
  final static String strSimTypeR_helptitle = "SimTypeRestore_help_title";
  /**
   * The restore help text is the same Spanish sentence as the backup help text at the key above,
   * but it is kept under its own key so the two can differ.
   */
  final static String strSimTypeR_helptext  = "SimTypeRestore_help_text";
  final static String strBackup4Restore_helptitle = "BackupType4RestoreSim_help_title";
  final static String strBackup4Restore_helptext  = "BackupType4RestoreSim_help_text";
  /**
   * These texts concern choosing the concrete backup for a restore simulation, a later step than
   * choosing its type at the keys above.
   */
  final static String strSimSelection_helptitle = "Backup4RestoreSelection_help_title";
  final static String strSimSelection_helptext  = "Backup4RestoreSelection_help_text";
  /**
   * Backup and restore parameter setup get separate titles but share the single help text of the
   * next key but one.
   */
  final static String strParamSettings_BackupTitle = "ParameterSetup_Backup_title";
  final static String strParamSettings_RestoreTitle = "ParameterSetup_Restore_title";
  /**
   * The Spanish help text asks the user to change values and press 'Finalizar'.
   */
  final static String strParamSettings_helptext = "ParameterSetup_help_text";
  /**
   * The view variant says "Visualice" instead of "Modifique", for a panel where parameters are
   * only displayed.
   */
  final static String strParamSettingsV_helptext = "ParameterSetupView_help_text";

  /**
   * This key and the next two carry the same Spanish texts as the title keys above but are
   * separate keys, so editing one translation leaves the other unchanged.
   */
  final static String strSimTypeB   = "Spec SimType Backup";
  final static String strSimTypeR   = "Spec SimType Restore";
  final static String strSel_BUTYPE = "Spec BackupType for Restore";
  /**
   * Asks the user to select the backup for the restore simulation.
   */
  final static String strSel_BUID   = "Sel Backup for Restore Sim";

  // Darstellungstexte der Buttons

  final static String strCancel_Button_text = "Cancel_Button_text";
  /**
   * The arrows are part of the labels "<Atrás" and "Siguiente>"; several help texts quote
   * 'Siguiente>', so renaming this button means editing those help texts too.
   */
  final static String strBack_Button_text = "Back_Button_text";
  final static String strNext_Button_text = "Next_Button_text";
  /**
   * Translated as "Finalizar", which the parameter help texts name as the button that starts the
   * simulation.
   */
  final static String strFinish_Button_text = "Finish_Button_text";

  // Status Texte

  final static String strProdSim = "Productive restore simulation";
  /**
   * The _B and _R variants differ in direction: the backup text says no data was moved from disk,
   * the restore text says none was moved to disk.
   */
  final static String strDiskNoDo_B = "Disk do nothing_backup";
  final static String strDiskNoDo_R = "Disk do nothing_restore";
  /**
   * For backup the text says no data went to TSM, for restore that none came from it, the reverse
   * of the disk pair.
   */
  final static String strTSMNoDo_B = "TSM do nothing_backup";
  final static String strTSMNoDo_R = "TSM do nothing_restore";
  /**
   * The combined texts join the disk and TSM sentences with " / " and a "\n", so they show on two
   * lines where the widget honours line breaks.
   */
  final static String strDiskTSMNoDo_B = "Disk and TSM do nothing_backup";
  /**
   * Like the other disk restore text, it keeps a trailing space after the disk sentence.
   */
  final static String strDiskTSMNoDo_R = "Disk and TSM do nothing_restore";


  // ***** Labels for "Simulation Results Panel" *****

  final static String strProdBackup = "Production Backup";
  /**
   * Distinct from strSimBackup: that key labels a button ("Simular copia de seguridad"), this one
   * is a table display value ("Copia de seguridad de simulación").
   */
  final static String strSimBackup2 = "Simulation Backup";
  final static String strSelDialog_title = "SimResultsDialog_title";
  /**
   * Title of the help area for the results dialog; its text below runs over two concatenated lines
   * joined by "\n".
   */
  final static String strSelDialog_helptitle = "SimResult_help_title";
  final static String strSelDialog_helptext  = "SimResult_help_text";
  /**
   * The Spanish text ends in a {0} placeholder; formatting it with java.text.MessageFormat and the
   * argument 5 gives "Resultados de simulación disponibles 5", while plain getString returns the
   * literal {0}.
   */
  final static String strSelDialog_headerlabel = "Available Results";

  // ***** Button labels for "Simulation Results Panel" *****

  final static String strDelButton  = "DeleteResults";
  /**
   * The Spanish label names both production backups and restores, wider than the key.
   */
  final static String strDisplayProdButton = "Display Prod Backups";
  final static String strCloseButton = "CloseButton_text";
  /**
   * Translated as "Crear informe".
   */
  final static String strExportButton = "Export_Button_text";

  // ***** Table headers for "Simulation Results Panel" table *****

  final static String strBackupId = "BackupId";
  /**
   * The result table headers follow; each key is looked up on its own.
   */
  final static String strType     = "Type";
  final static String strSimulationType = "Simulation Type";
  /**
   * Its value is "Compresión de RL"; the key is kept as it stands.
   */
  final static String strCompression  = "RLCompression";
  final static String strSessions = "Sessions";
  final static String strMultiplexing = "Multiplexing";
  /**
   * Keys may contain dots, as here; ResourceBundle treats them as plain strings.
   */
  final static String strAvg_Datarate = "avg.Datarate";
  /**
   * Its value is "Tasa compresión media", shortened to fit a column header.
   */
  final static String strAvg_CompressionR = "avg.CompressionRate";

  // ***** Table headers for Available simulation requests table *****

  final static String strStartDate = "Start Date";
  /**
   * Together with strStartDate this gives the date and time headers of the simulation request
   * table.
   */
  final static String strStartTime = "Start Time";

// ***** Labels for "Simulation Parameter Selection Panel" *****

  final static String strSetupWindow_headerlabel = "Sim Setup";
  final static String strSetupParamPanel_Header = "Parameters";
  /**
   * With the next key this heads the current and new value columns of the parameter panel.
   */
  final static String strSetupParamCurr = "curr value";
  final static String strSetupParamNew = "new value";
  /**
   * The Spanish value ends in a colon because it precedes an input field.
   */
  final static String strCompressRL = "RL Compression";
  /**
   * Holds a {0} for the session maximum; formatting with 4 yields "Número de sesiones (máx. 4):".
   */
  final static String str_x_session = "session num";
  /**
   * The range 1 to 8 is only written into the label text; nothing in this bundle enforces it.
   */
  final static String strMultiplex = "multiplexing";
  /**
   * Translated as "Activado"; the next key's value is "Desactivado".
   */
  final static String strOn = "on";
  final static String strOff = "off";
  /**
   * Ends in a colon, so the system name is expected to follow on the same line.
   */
  final static String strBackupSystemOfSelSim = "backup system";
  final static String strRestoreSystemOfSelSim = "restore system";
  /**
   * The value starts with a space, so it can be appended after other text without a separator.
   */
  final static String strPleaseWait = "Please_wait...";

  // ***** Kommentare für den 'SimType' des Simulations-Requests *****

  final static String strDiskDoNothing = "Disk_Do_Nothing";
  /**
   * These keys give readable names for the simulation types of a request; the combined disk and
   * TSM case uses the bare key "Do_Nothing".
   */
  final static String strTSMDoNothing = "TSM_Do_Nothing";
  final static String strDiskTSMDoNothing = "Do_Nothing";
  final static String strProdSimulation = "Prod_Simulation";
  /**
   * The Spanish value is built from two concatenated literals; the joined text is what the bundle
   * returns.
   */
  final static String strStubsOnly = "Stubs_Only";
  final static String strDiskDoNothing_StbOnly = "Disk_Do_Nothing_Stubs_Only";
  /**
   * The value " N/D " is padded with spaces on both sides.
   */
  final static String strNA = "Not_Applicable";

  /**
   * Short keys such as "Backup" and "Restore" are easy to confuse with "BackupId" or "SimRestore",
   * but all are distinct strings; a duplicate key would make one entry shadow the other.
   */
  final static String strBackup4ProdRestore = "Backup";
  final static String strBackup4SimRestore = "Sim_Backup";
  final static String strProductiveRestore = "Restore";
  final static String strSimRestoreOp = "Sim_Restore";
  /**
   * Fallback display text for an operation that matches none of the four preceding kinds.
   */
  final static String strUnknownProdOp = "Unknown Prod Type";

  // ***** Message constants *****

  final static String str_DiskTR_title_msg = "Disk_Sim_TransferRate title";
  /**
   * Disk, TSM and combined disk-and-TSM transfer rates each get a title, help title and help text
   * trio below.
   */
  final static String str_DiskTR_helptitle = "Disk_Sim_TransferRate_help_title";
  /**
   * Its help text states that an unchanged rate stays 'infinita' and that valid values are in
   * MB/seg.
   */
  final static String str_DiskTR_helptext  = "Disk_Sim_TransferRate_help_text";
  final static String str_TSMTR_title_msg = "TSM_Sim_TransferRate title";
  final static String str_TSMTR_helptitle = "TSM_Sim_TransferRate_help_title";
  final static String str_TSMTR_helptext  = "TSM_Sim_TransferRate_help_text";
  /**
   * The combined help text repeats the single-case wording but speaks of all rates in plural.
   */
  final static String str_DiskTSMTR_title_msg = "Disk_TSM_Sim_TransferRate title";
  final static String str_DiskTSMTR_helptitle = "Disk_TSM_Sim_TransferRate_help_title";
  final static String str_DiskTSMTR_helptext  = "Disk_TSM_Sim_TransferRate_help_text";

  final static String strSpecDiskTR   = "Spec TransferRate for Disk Sim";    // 'Please specify the transfer rate to be simulated for the Disk I/O'
  /**
   * The plural in the key matches the Spanish "velocidades", since the TSM step asks for more than
   * one rate.
   */
  final static String strSpecTSMTRs   = "Spec TransferRates for TSM Sim";
  final static String strSpecAllTRs   = "Spec TransferRates for Disk and TSM Sim";

  /**
   * Input-field labels; the unit "(MB/seg)" is written into each Spanish label, matching the unit
   * named in the help texts.
   */
  final static String strDiskTR   = "Disk_TR";             // disk transfer rate
  /**
   * The key says Tape_TR; its Spanish label speaks of tape transfer rate.
   */
  final static String strTRBezLabel   = "Tape_TR";         // media transfer rate
  final static String strNetLabel   = "Network_TR";        // network transfer rate

  /**
   * These label the preset reference values, marked "preestablecida", not the values being
   * entered.
   */
  final static String strDiskTRLabel   = "Disk TransferRate";     // labels for the configuration parameters
  final static String strTapeTRLabel   = "Tape TransferRate";
  final static String strNetTRLabel   = "Network TransferRate";

  /**
   * Unit suffixes start with a space so they can follow a number directly; 120 followed by this
   * text reads "120 MB/seg".
   */
  final static String strMBytesPerSec = "MBytePerSecond";
  /**
   * Value " GB/h" for rates shown per hour.
   */
  final static String strGBytesPerHour = "GBytePerHour";
  /**
   * "infinita" is the same word the help texts quote as the default rate, so the two should change
   * together.
   */
  final static String strInfinite = "infinite";

  /**
   * Shown when no productive backup can be chosen for a simulated restore.
   */
  final static String str_no_prod_backup = "no_Prod_Backup_available";
  /**
   * The value ends with ": " so a percentage can follow on the same line.
   */
  final static String str_UsedFSpacePercent = "FreeSpace_Used";

  // message keys for the panel that allows to specify the free file space to be used for the simulated restore of a productive backup
  final static String str_SpecFS_title = "Sel Free File Space used";
  /**
   * Help title for the file-space step; its help text asks the user to check the detected free
   * space and optionally reduce it.
   */
  final static String str_SpecFS_help_title = "FreeFileSpaceSelection_help_title";
  final static String str_SpecFS_help_text = "FreeFileSpaceSelection_help_text";
  /**
   * The Spanish label is built from two concatenated literals.
   */
  final static String str_SpecFS_label = "Spec File Space to be used";

  /**
   * Holds a {0} for seconds; formatting with 30 gives "Este panel se actualizará en 30 segundos."
   */
  final static String strRefresh_Indicator = "Refresh_Indicator";
  
  // **** for RLConfig 
  final static String strAdoptMenuItem_title = "AdoptMenuItem_title";
  final static String strConfirm_Overwrite = "Config_overwrite_Confirmation";
  /**
   * Key names mention a UTL file, while the Spanish texts speak of the active configuration
   * profile; use the keys as they stand.
   */
  final static String strFileSelection_title = "SimUTLFile_title";
  final static String strFileSelection_help_title = "SimUTLCheck_help_title";
  /**
   * The help text names the "Aceptar" button, the value of strOkButton, so the two must stay in
   * step.
   */
  final static String strFileSelection_help_text = "SimUTLCheck_help_text";
  /**
   * Label for the text fields that hold the profile path, as the contents table notes.
   */
  final static String strUTLFileTitle = "CheckUTLFile Header";
  final static String strOkButton = "OKButton_text";
  /**
   * Its Spanish text says only the utl file changed because of simulation results.
   */
  final static String str_Sim_Caused_Change = "Sim_induced_Config_change";
  /**
   * Translated as variations of the performance parameters.
   */
  final static String str_Prod_Backup_variation = "Prod Backup variation";

  /**
   * Asks for the backup to use for a backup simulation, unlike strSel_BUID, which concerns a
   * restore simulation.
   */
  final static String strSel_Sim_Backup = "Select_backup";
  
  /**
   * This key and the next begin with "FDA" yet carry the title and prompt for choosing the backup
   * used in a simulated backup.
   */
  final static String str_Sel_SimBackup_2Restore = "FDA_title_backup_used";      
  /**
   * Its value is split over two concatenated literals.
   */
  final static String str_Sel_SimBackup_2Restore_Comment = "FDA_backup_used";      

  /**
   * get the contents for this resource bundle
   * @return the key/translation pairs of this bundle
   */
  protected Object[][] getContents() {
    // Returns the shared static array itself; ListResourceBundle reads it on first lookup to fill
    // its key map, so entries added to contents take effect only through this method.
    return contents;
  }

  /**
   * Helper Tables for translation keys to user messages
   */
  final static Object[][] contents = {
    // LOCALIZE THIS
    //------------------------------------------------------------------------
    // ***** Labels for the system table *****
    //------------------------------------------------------------------------
    { strSysId            , "ID de sistema"}, 
    { strSysIP            , "Direcci\u00f3n IP"},
    { strSysHost          , "Nombre de host"},
    { strSelectSystem     , "Seleccione un sistema y pulse el bot\u00f3n adecuado"},

    //------------------------------------------------------------------------
    // ***** Field Names *****
    //------------------------------------------------------------------------
    { strAliveStatus      , "Estado de la conexi\u00f3n"},
    { strConnected      , "Conectado"},
    { strDisconnected   , "Desconectado"},

    //------------------------------------------------------------------------
    // ***** Button Labels *****
    //------------------------------------------------------------------------
    { strSimBackup            , "Simular copia de seguridad"},
    { strSimRestore           , "Simular restauraci\u00f3n"},
    { strViewSimReports        , "Ver informes"},

    //------------------------------------------------------------------------
    // ***** Titles for the simulation type dialogs *****
    //------------------------------------------------------------------------

    { strSimTypeB_Title,  "Especificar tipo de copia de seguridad simulada"},
    { strSimTypeR_Title,  "Especificar tipo de restauraci\u00f3n simulada"},
    { strBackup4Restore_Title,  "Especificar tipo de copia de seguridad utilizada para simulaci\u00f3n de restauraci\u00f3n"},

    //------------------------------------------------------------------------
    // ***** Labels for the GUI and the ToolTiptexts *****
    //------------------------------------------------------------------------

    { strSimTypeB_helptitle,  "Tipo de copia de seguridad simulada"},
    { strSimTypeB_helptext,   "Seleccione uno de los botones de selecci\u00f3n y pulse el bot\u00f3n 'Siguiente>' para continuar."},
    { strSimTypeR_helptitle,  "Tipo de restauraci\u00f3n simulada"},
    { strSimTypeR_helptext,   "Seleccione uno de los botones de selecci\u00f3n y pulse el bot\u00f3n 'Siguiente>' para continuar."},
    { strBackup4Restore_helptitle,  "Tipo de copia de seguridad utilizada para simulaci\u00f3n de restauraci\u00f3n"},
    { strBackup4Restore_helptext,   "Especifique si debe utilizarse una copia de seguridad de producci\u00f3n o simulada para la simulaci\u00f3n de restauraci\u00f3n. A continuaci\u00f3n, pulse el bot\u00f3n 'Siguiente>' para obtener una lista de copias de seguridad apropiadas."},
    { strSimSelection_helptitle,   "Copia de seguridad utilizada para simulaci\u00f3n de restauraci\u00f3n"},
    { strSimSelection_helptext,   "Seleccione la copia de seguridad que se debe utilizar para la restauraci\u00f3n simulada. Pulse el bot\u00f3n 'Siguiente> para continuar."},
    { strParamSettings_BackupTitle, "Configuraci\u00f3n de par\u00e1metros para una copia de seguridad simulada"},
    { strParamSettings_RestoreTitle, "Configuraci\u00f3n de par\u00e1metros para una restauraci\u00f3n simulada"},
    { strParamSettings_helptext, "Modifique los par\u00e1metros relevantes de rendimiento y pulse 'Finalizar' para iniciar el nuevo proceso de simulaci\u00f3n"},
    { strParamSettingsV_helptext, "Visualice los par\u00e1metros relevantes de rendimiento y pulse 'Finalizar' para iniciar el nuevo proceso de simulaci\u00f3n"},

    { strSimTypeB,  "Especificar tipo de copia de seguridad simulada"},
    { strSimTypeR,  "Especificar tipo de restauraci\u00f3n simulada"},
    { strSel_BUTYPE, "Especificar tipo de copia de seguridad utilizada para simulaci\u00f3n de restauraci\u00f3n"},
    { strSel_BUID, "Seleccione la copia de seguridad para la simulaci\u00f3n de restauraci\u00f3n"},

    // Darstellungstexte der Buttons

    { strCancel_Button_text, "Cancelar" },
    { strBack_Button_text, "<Atr\u00e1s" },
    { strNext_Button_text, "Siguiente>" },
    { strFinish_Button_text, "Finalizar" },

    // ***** Stausinformationen ****
    { strProdSim, "Restauraci\u00f3n productiva simulada" },
    { strDiskNoDo_B, "No se han movido datos del disco " },
    { strDiskNoDo_R, "No se han movido datos al disco " },
    { strTSMNoDo_B, "No se han movido datos a Tivoli Storage Manager" },
    { strTSMNoDo_R, "No se han movido datos de Tivoli Storage Manager" },
    { strDiskTSMNoDo_B, "No se han movido datos del disco / \nNo se han movido datos a Tivoli Storage Manager" },
    { strDiskTSMNoDo_R, "No se han movido datos al disco / \nNo se han movido datos de Tivoli Storage Manager" },

//------------------------------------------------------------------------
// ***** Column headers for the Simulation Results Panel table *****
// BACKUPIDS, Display values: "Production Backup" or "Simulation Backup"
//------------------------------------------------------------------------
    { strProdBackup, "Copia de seguridad de producci\u00f3n" },
    { strSimBackup2, "Copia de seguridad de simulaci\u00f3n" },

//------------------------------------------------------------------------
// ***** Labels for the 'Simulation Results Panel' Panel *****
//------------------------------------------------------------------------

    // Buttons
    { strCloseButton, "Cerrar" },
    { strExportButton, "Crear informe" },

    // Column headers for the result table ( concatenated )
    { strBackupId        , "ID de copia de seguridad"},
    { strType            , "Tipo"},
    { strSimulationType  , "Tipo de simulaci\u00f3n"},
    { strCompression     , "Compresi\u00f3n de RL"},
    { strSessions        , "Sesiones"},
    { strMultiplexing    , "Multiplexi\u00f3n" },
    { strAvg_Datarate    , "Vel. datos media"},
    { strAvg_CompressionR, "Tasa compresi\u00f3n media"},

    { strStartDate, "Fecha de inicio"},
    { strStartTime, "Hora de inicio"},

    //  GUI-Labels
    { strSelDialog_title, "Resultados de simulaci\u00f3n"},
    { strSelDialog_helptitle, "Resultados de simulaci\u00f3n disponibles"},
    { strSelDialog_helptext,  "Seleccione una entrada de tabla para ver los datos de historial de rendimiento.\n"+
                              "El bot\u00f3n de supresi\u00f3n de resultados de simulaci\u00f3n suprimir\u00e1 todos los datos de simulaci\u00f3n del servidor de Administration Assistant y del sistema Tivoli Data Protection for SAP (R)."},

    { strSelDialog_headerlabel, "Resultados de simulaci\u00f3n disponibles {0}"},

    // Button Labels
    { strDelButton, "Suprimir resultados de simulaci\u00f3n" },
    { strDisplayProdButton, "Mostrar copias de seguridad/restauraciones de producci\u00f3n" },

//------------------------------------------------------------------------
// ***** Labels for the 'Simulation Parameter Selection Panel' Panel *****
// also used for simulation parameter display
//------------------------------------------------------------------------

    { strBackup4ProdRestore, "Copia de seguridad de producci\u00f3n" },
    { strBackup4SimRestore, "Copia de seguridad simulada" },

    { strProductiveRestore, "Restauraci\u00f3n de producci\u00f3n" },
    { strSimRestoreOp, "Restauraci\u00f3n simulada" },

    { strUnknownProdOp, "Operaci\u00f3n productiva desconocida" },

    { strSetupWindow_headerlabel, "Configuraci\u00f3n de simulaci\u00f3n" },
    { strSetupParamPanel_Header,   "Par\u00e1metros"},
    { strSetupParamCurr,   "Valor actual"},
    { strSetupParamNew,   "Valor nuevo"},
    { strCompressRL,   "Compresi\u00f3n de RL:"},
    { str_x_session,   "N\u00famero de sesiones (m\u00e1x. {0}):"},
    { strMultiplex,   "Multiplexi\u00f3n (1 ... 8 ):"},
    { strOn,   "Activado"},
    { strOff,   "Desactivado"},
    { strBackupSystemOfSelSim,   "Hacer copia de seguridad de este sistema:"},
    { strRestoreSystemOfSelSim,   "Restaurar este sistema:"},
    { strPleaseWait,   " Por favor, espere..."},

    // simulation type codes

    { strDiskDoNothing,   "Modo de retenci\u00f3n de disco" },
    { strTSMDoNothing,   "Modo de retenci\u00f3n de TSM" },
    { strDiskTSMDoNothing,   "Modo de retenci\u00f3n de disco y TSM"},

    { strProdSimulation,   "Modo de simulaci\u00f3n de producci\u00f3n" },

    { strStubsOnly,   "Modo de s\u00f3lo ap\u00e9ndices de archivos de "+
                    "copia de seguridad" },

    { strDiskDoNothing_StbOnly,   "Modo de retenci\u00f3n de disco y "+
                    "s\u00f3lo ap\u00e9ndices" },

    { strNA,   " N/D " },

    // ***** simulation transfer rates messages

    { str_DiskTR_title_msg,"Velocidad de transferencia de simulaci\u00f3n de disco"}, // title of the message area
    { str_DiskTR_helptitle,"Especificaci\u00f3n de velocidad de transferencia de E/S de disco"}, // title of the help text area
    { str_DiskTR_helptext,  "Si no se cambia, la velocidad de transferencia de simulaci\u00f3n se "+
                    "establece en 'infinita' \n"+
                    " Seleccione el campo de entrada correspondiente para especificar otra velocidad (valores v\u00e1lidos en MB/seg). "+
										"Pulse el bot\u00f3n 'Siguiente> para continuar."},

    { str_TSMTR_title_msg,"Velocidades de transferencia para simulaci\u00f3n de TSM"}, // title of the message area
    { str_TSMTR_helptitle,"Especificaci\u00f3n de velocidades de transferencia de E/S de TSM"}, // title of the help text area
    { str_TSMTR_helptext,  "Si no se cambian, todas las velocidades de transferencia de simulaci\u00f3n se "+
                    "establecen en 'infinita' \n"+
                    " Seleccione el campo de entrada correspondiente para especificar otra velocidad (valores v\u00e1lidos en MB/seg). "+
                    "Pulse el bot\u00f3n 'Siguiente> para continuar."},

    { str_DiskTSMTR_title_msg,"Velocidades de transferencia para simulaci\u00f3n de disco y TSM"}, // title of the message area
    { str_DiskTSMTR_helptitle,"Especificaci\u00f3n de velocidades de transferencia de disco y TSM"}, // title of the help text area
    { str_DiskTSMTR_helptext,  "Si no se cambian, todas las velocidades de transferencia de simulaci\u00f3n se "+
                    "establecen en 'infinita' \n"+
                    " Seleccione el campo de entrada correspondiente para especificar otra velocidad (valores v\u00e1lidos en MB/seg). "+
                    "Pulse el bot\u00f3n 'Siguiente> para continuar."},

    { strSpecDiskTR,  "Especifique la velocidad de transferencia de la simulaci\u00f3n de disco"}, // used '.. of the simulated disk I/O'
    { strSpecTSMTRs,  "Especifique las velocidades de transferencia de la simulaci\u00f3n de TSM"},
    { strSpecAllTRs,  "Especifique las velocidades de transferencia de la simulaci\u00f3n de disco y TSM"},

    //--- field labels

    // Comment: those labels appear on the configuration panel together with an input field

    { strDiskTR,  "Velocidad de transferencia de disco (MB/seg):"},
    { strTRBezLabel,  "Velocidad de transferencia de cinta (MB/seg):"},
    { strNetLabel,    "Velocidad de transferencia de red (MB/seg):"},

    //--- reference configuration parameter labels

    { strDiskTRLabel,   "Velocidad de transferencia de disco preestablecida"},
    { strTapeTRLabel,   "Velocidad de transferencia de cinta preestablecida"},
    { strNetTRLabel,   "Velocidad de transferencia de red preestablecida"},

    //--- curr. transfer rate label strings

    { strMBytesPerSec, " MB/seg" },
    { strGBytesPerHour, " GB/h" },
    { strInfinite, "infinita" },

    //--- curr. backup selection strings (used for simulated restore)

    { str_no_prod_backup,  "no hay ninguna copia de seguridad productiva disponible."},

    //--- curr. file space utilization selection (used for simulated restore)

    { str_UsedFSpacePercent,  "Porcentaje de espacio de archivo que se debe utilizar: "},
    { str_SpecFS_title,       "Selecci\u00f3n de cantidad de espacio de archivo utilizado para la restauraci\u00f3n productiva"},
    { str_SpecFS_help_title,  "Especificaci\u00f3n del espacio de archivo que se debe utilizar"},
    { str_SpecFS_help_text,   "El sistema ha detectado la cantidad de espacio libre de los sistemas de "+
                                "archivos que se deben utilizar para la restauraci\u00f3n productiva especificada. "+
                                "Compruebe el valor y, si lo desea, red\u00fazcalo. "},
    { str_SpecFS_label,       "Especifique la cantidad de espacio que se debe utilizar para la simulaci\u00f3n de "+
                                "restauraci\u00f3n productiva"},

    // **** Others

    {strRefresh_Indicator, "Este panel se actualizar\u00e1 en {0} segundos."},
    
    // **** for RLConfig
    {strAdoptMenuItem_title, "Adoptar los valores de configuraci\u00f3n"},      
    {strConfirm_Overwrite,  "\u00bfEst\u00e1 seguro de que desea sobrescribir la configuraci\u00f3n actual con los nuevos par\u00e1metros de esta simulaci\u00f3n?"},
    {strFileSelection_title,  "Especificaci\u00f3n del perfil de configuraci\u00f3n actualmente activo"},
    {strFileSelection_help_title, "Comprobaci\u00f3n del perfil de configuraci\u00f3n"},
    {strFileSelection_help_text, "Compruebe el nombre del perfil de configuraci\u00f3n productivo actualmente activo "+
                                  "que se muestra en el campo de entrada. Si el nombre de archivo o la ruta son incorrectos, "+
                                  "corr\u00edjalos y pulse el bot\u00f3n Aceptar."},
    { strUTLFileTitle,  "Comprobar/Editar perfil de configuraci\u00f3n:"}, // label of the text input fields for .utl files
    { strOkButton, "Aceptar"},
    { str_Sim_Caused_Change, "La configuraci\u00f3n ha cambiado (s\u00f3lo el archivo utl) debido a los resultados de la simulaci\u00f3n "},
    
    { str_Prod_Backup_variation, "Variaciones de los par\u00e1metros de rendimiento"},
      
    {strSel_Sim_Backup, "Seleccione la copia de seguridad para la simulaci\u00f3n de copia de seguridad"},

    // selection of the backup that is to be used for the simulated backup
    { str_Sel_SimBackup_2Restore, "Copia de seguridad utilizada para la simulaci\u00f3n de copia de seguridad"},
    { str_Sel_SimBackup_2Restore_Comment, "Seleccione la copia de seguridad que se debe utilizar para la simulaci\u00f3n de "+
                                          "copia de seguridad. Pulse el bot\u00f3n 'Siguiente> para continuar."},
  }; // contents
} // class
