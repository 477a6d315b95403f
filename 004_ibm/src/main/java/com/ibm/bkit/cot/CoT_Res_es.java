/*
 * Supplies the Spanish text for the configuration tool's user interface as a Java resource bundle:
 * a fixed table of key and text pairs that callers read through java.util.ResourceBundle by key.
 * The table covers window titles, button and label captions, status lines, help paragraphs and the
 * warning and error messages of the parameter checks. The library reaches the table only through
 * getContents, builds its lookup from it on first use, and answers later key queries from that
 * lookup. Some texts carry numbered placeholders such as {0} and {1}, which the caller fills in
 * when it formats the message.
 */
package com.ibm.bkit.cot;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix "_es" to the base name
 * "com.ibm.bkit.cot.CoT_Res", so a Spanish locale request selects it. A key that is absent here is
 * looked up next in the parent bundle chosen by the library; if no bundle in that chain has it,
 * getObject or getString throws MissingResourceException. Keys are matched exactly and are
 * case-sensitive, including their spaces, commas, quotes, slashes and question marks, as in "Host
 * Name", ",_range_" or "OS__?_".
 */
public class CoT_Res_es extends ListResourceBundle
{
  /**
   * Each inner row is a pair: the first element is the lookup key and the second is the returned
   * text, which the library hands back as stored, trailing spaces included. The keys
   * "SearchButton_text" and "ContinueButton_text" each appear twice with identical text, so either
   * entry gives the same result. Texts that use placeholders write a literal quote as two single
   * quotes. If java.text.MessageFormat formats them, each pair prints as one quote, so
   * "PASSWORDREQUIRED ''YES''" with argument S yields "PASSWORDREQUIRED 'YES'" and the following
   * {0} is replaced by S.
   */
  static final Object[][] contents =
  {
    { "CoT_Hlp_InfoTitle", 
        "Configuración de Data Protection for SAP (R): Información de usuario"
    },  

    { "CoT_Welcome", 
        "\nBienvenido a la herramienta de configuración de Data Protection for SAP (R)\n" +
        "Seleccione un servidor donde desea configurar Data Protection for SAP (R)."
    },        

	{ "CoT_Config_Changed",
	    "¡TODOS los cambios efectuados en la configuración cargada\n"+
	    "actualmente se IGNORARÁN!\n"+
	    "Para guardar los cambios utilice el\n"+
	    "botón 'Guardar'!\n\n"+
	    "¿Realmente desea salir ahora?" },

    { "CoT_ChangedConfig_Exists",
        "¡TODOS los cambios efectuados en la configuración cargada\n"+
        "actualmente se IGNORARÁN!\n"+
        "Para guardar los cambios utilice el\n"+
        "botón 'Guardar'!\n\n"+
        "¿Realmente desea cargar una nueva\n"+
        "configuración ahora?" },

    { "ConfEditor_SaveRequest",
        "Seleccione el botón \'Guardar\' para guardar la configuración actual"},

    { "ConfEditor_SelectParam",
	    "Por favor, seleccione el o los parámetros que desea editar"},

    { "ConfEditor_BkitConfParam",
        "Parámetros de configuración de Data Protection for SAP (R)                         "},

    { "ConfEditor_SAP_Params",
        "Parámetros relacionados con SAP-DBA (archivo: {0})"},

    { "ConfEditor_RMAN_EnvParams",
        "Parámetros de entorno RMAN                                                         "},

    { "ConfEditor_RMAN_ChCntlParams",
        "Parámetros de control RMAN                                                             "},

    { "ConfEditor_ConfParams",
        "Parámetros configurados                                                               "},

    { "ConfEditor_UnconfParams",
        "Parámetros configurables adicionales                                                  "},

    { "ConfEditor_BackintParams",
	    "Parámetros relacionados con Data Protection for SAP (R) (archivo: {0})"},

    { "ConfEditor_SvrList",
	    "Lista de parámetros para el servidor: "},

    { "ConfEditor_ProcParams",
        "Parámetros de proceso                                                               "},

    { "ConfEditor_MsgParams",
        "Parámetros de mensajes                                                                  "},

    { "ConfEditor_TrcParams",
        "Parámetros de rastreo                                                                    "},

    { "ConfEditor_BuffParams",
        "Parámetros de búfer                                                                   "},

    { "ConfEditor_TransParams",
        "Parámetros de específicos de transferencia                                                        "},

    { "ConfEditor_VersCopyParams",
        "Parámetros de 'Versión y copias'                                                       "},

    { "ConfEditor_MiscParams",
        "Parámetros varios                                                            "},

    { "ConfEditor_UnknownParams",
	    "Parámetros no reconocidos                                                             "},

    { "ConfEditor_ADSMParams",
        "Parámetros relacionados con Tivoli Storage Manager                                           "},

    { "ConfEditor_ADSMFile",
        "Archivo de Tivoli Storage Manager: {0}"},

    { "ConfEditor_ADSMSvr",
        "Servidor de Tivoli Storage Manager: {0}" },

    { "ConfEditor_UnconfSvrParams",
        "Parámetros específicos del servidor configurables adicionales                                  "},

    { "ConfEditor_ADSM_ClParams",
        "Parámetros específicos del cliente de Tivoli Storage Manager                                   "},

    { "ConfEditor_NewConfParams",
        "Parámetros recién configurados                                                         "},

    { "ConfEditor_NewADSMServerParamList",
        "Servidor de Tivoli Storage Manager: ___"},

    { "ConfEditor_NewUserInfo",
        "¡Atención! Los nuevos usuarios de Administration Assistant deben leer la información de 'ayuda' primero"},

    { "ConfEditor_TreeNode_empty_Str",
        "                                                                                      "},




    { "ParamChecker_PASSWORDACC_GEN",
	    "¡ERROR!   \nSe ha especificado ADSMNODE, aunque el parámetro correspondiente TSM_PASSWORDACC está establecido en \'GENERATE\'"},

    { "ParamChecker_BACKUP_DEV_TYPE_WRONG",
	    "¡AVISO! \nLos únicos valores adecuados para la configuración de Data Protection for SAP (R) son \'UTIL_FILE\' o \'UTIL_FILE_ONLINE\'"},

    { "ParamChecker_BACKUP_DEV_TYPE_WRONGV3",
	    "¡AVISO! \nLos únicos valores adecuados para la configuración de Data Protection for SAP (R) son \'UTIL_FILE\' o \'UTIL_FILE_ONLINE\' o \'RMAN_UTIL\' (en caso de utilizar \'RMAN\')!"},
   
    { "ParamChecker_BACKUP_DEV_TYPE_IGNORED",
        "¡AVISO! \nEl valor especificado \'...ONLINE\' se ignorará ya que el parámetro \'BACKUP_TYPE\' está establecido en \'OFFLINE\'"},

    { "ParamChecker_ACTIVATE_RMAN",
        "¡AVISO! \nEspecifique el parámetro \'BACKUP_DEV_TYPE\' con el valor \'RMAN_UTIL\' para activar este parámetro"},

	{ "ParamChecker_BACKUPIDPREFIX_WRONG",
	    "¡ERROR!   \nEs necesario especificar 6 caracteres. No se permiten espacios en blanco"},

    { "ParamChecker_MAX_XX_SESSIONS_MISSING",
	    "¡AVISO! \nFalta este parámetro en la actualidad"},

    { "ParamChecker_MAX_SESSIONS_MISMATCH",
	    "¡ERROR!   \nEl valor del parámetro MAX_SESSIONS tiene que ser mayor o igual que este parámetro"},


    { "ParamChecker_MAX_SESSIONS_TOO_LARGE",
 	    "¡ERROR!   \nLa suma de todos los valores del parámetro \'SESSIONS\' es menor que el valor actual del parámetro \'MAX_SESSIONS\'."},

    { "ParamChecker_PASSWORDREQ_NO_REQUIRED" ,
	    "¡ERROR!   \nSe ha especificado PASSWORDREQUIRED \'\'YES\'\' aunque el valor del parámetro \nPASSWORDACCESS es \'\'GENERATE\'\'. Nombre del servidor correspondiente: {0}\n\n"},

    { "ParamChecker_ADSMNODE_SPECIFIED",
	    "¡ERROR!   \nSe ha especificado un parámetro ADSMNODE aunque el parámetro \nPASSWORDACCESS correspondiente es \'\'GENERATE\'\'. Nombre del servidor correspondiente: {0}\n\n"},

    { "ParamChecker_NODENAME_SPECIFIED",
	    "¡ERROR!   \nSe ha especificado un parámetro un NODENAME en el archivo de Tivoli Storage Manager *.opt aunque el valor del parámetro \nPASSWORDACCESS es \'\'GENERATE\'\'. Nombre del servidor correspondiente del parámetro PASSWORDACCESS: {0}\n\n"},

 	{ "ParamChecker_PASSWORDACC_PROMPT_SPECIFIED",
	    "¡AVISO! \nSe ha especificado un valor de parámetro PASSWORDACCESS como \'\'PROMPT\'\'!\nEl parámetro PASSWORDREQUIRED correspondiente debe establecerse en \'\'YES\'\'. Nombre del servidor correspondiente: {0}\n\n"},

    { "ParamChecker_REDOLOG_COPIES",
	    "¡ERROR!   \nEl valor de REDOLOG_COPIES debería ser menor o igual que\nla suma de todos los BRARCHIVEMGTCLASSES."},

    { "ParamChecker_BACKINT_SERVER",
	    "¡ERROR!   \nNo se ha podido encontrar un nombre de servidor de Tivoli Storage Manager correspondiente para el nombre de servidor especificado: {0}\n\n"},

    { "ParamChecker_BACKINT_LOG_SERVER",
        "¡ERROR!   \nNo se ha encontrado el parámetro \'\'SERVER\'\' correspondiente para el nombre \'\'LOG_SERVER\'\' especificado: {0}\n\n"},

    { "ParamChecker_UNKNOWN_SERVER",
	    "¡AVISO! \nSe ha detectado un nombre/dirección de servidor desconocido: {0}\n\n"},


    { "ParamChecker_TRACEFILE_MISSING",
	    "¡AVISO! \nTRACE: se ha especificado ON. Actualmente no existe\nun parámetro TRACEFILE. La salida de TRACE se enviará a stdout"},

    { "ParamChecker_USEAT_DUP_VALUE",
	    "¡ERROR!   \nSe han especificado valores duplicados para este parámetro."},

    { "ParamChecker_UTIL_PAR_FILE",
	    "¡AVISO! \nEl nombre de archivo especificado no(!) coincide con el archivo .utl actualmente cargado: {0}\n\n"},

    { "ParamChecker_BACKUP_DEV_TYPE_CHANGED",
	    "INFORMACIÓN. \nEl Configurador ha modificado automáticamente \nel valor \'BACKUP_DEV_TYPE\' a \'UTIL_FILE\'"},

    { "ParamChecker_ADSMNODE_NODENAME",
	    "¡ERROR!   \nSe han especificado los dos parámetros ADSMNODE y TSM_NODENAME."},

    { "ParamChecker_NODENAME_NOTSPECIFIED",
	    "¡ERROR!   \nEl parámetro TSM_NODENAME no está especificado,\naunque el parámetro 'PASSWORDACCESS' está establecido en \'GENERATE\'"},


    { "ParamChecker_RECOMMENDATION1",
	    "\nOTRAS RECOMENDACIONES:\n\nPara obtener el mejor rendimiento, verifique y modifique los siguientes parámetros listados a continuación, si corresponde:\n"},

    { "ParamChecker_RECOMMENDATION2",
	    "\nEl archivo dsm.sys del cliente (dsm.opt en Windows NT) debería contener:\n" +
	    "\tTCPWINDOWSIZE\t640 (63 en Windows NT)\n" +
	    "\tTCPBUFFSIZE\t32\n" +
 	    "\tTCPNODELAY\tYES"},

    { "ParamChecker_RECOMMENDATION3",
	    "\nEl archivo del servidor dsmserv.opt debería contener:\n" +
	    "\tTCPWINDOWSIZE\t640\n" +
	    "\tTCPNODELAY\tYES\n" +
	    "\tBUFFPOOLSIZE\t32768\n"},

    { "ParamChecker_RECOMMENDATION4",
	    "\nPara que los cambios funcionen adecuadamente, es necesario modificar ciertos parámetros adicionales de TCP/IP en el sistema operativo:\n"},


    { "ParamChecker_RECOMMENDATION5",
    	"\nAIX (sin comando):\n" +
    	"\tsb_max = 1310720  (es 2 * TCPWindowsize en bytes)\n" +
    	"\trfc1323 = 1\n"},

    { "ParamChecker_RECOMMENDATION6",
        "\nSUN (comando ndd):\n\ttcp_max_buf = 1310720"},


	{ "ParamChecker_ADSM_SERVERNAME",
	    "¡AVISO! \nSe ha especificado el siguiente SERVERNAME más de una vez: {0}\n\n"},

	{ "ParamChecker_OPT_SERVERNAME",
	     "¡ERROR!   \nNo se ha encontrado el siguiente SERVERNAME en el archivo .sys correspondiente: {0}\n\n"},

 	{ "ParamChecker_MANDATORY_FOR_SVR",
 	   "¡ERROR!   \nNo se ha definido este parámetro obligatorio para los nombres de servidor: {0}\n\n"},


 	{"ParamChecker_MANDATORY",
 	   "¡ERROR!   \nNo se ha definido este parámetro obligatorio."},

 	{"ParamChecker_FILE_NOT_FOUND",
 	   "¡AVISO! \nNo se ha podido encontrar el archivo especificado."},

 	{"ParamChecker_DIR_NOT_FOUND",
 	   "¡AVISO! \nEl directorio especificado no existe o no es válido. SERVERNAME correspondiente: "},

 	{ "ParamChecker_PASSWORDDIR_CURR_INVALID",
 	    "¡ERROR!   \nLa especificación del parámetro \'PASSWORDDIR\' sólo es adecuada,\nsi se ha establecido el parámetro \'PASSWORDACCESS\' en \'GENERATE\'. SERVERNAME correspondiente:"},

 	{ "ParamChecker_SPEC_PASSWDDIR",
 	    "¡ERROR!   \nEs necesario especificar PASSWORDDIR en caso de \'PASSWORDACCESS = GENERATE\'. SERVERNAME correspondiente: "},

 	{ "ParamChecker_XINT_PROFILE_MISSING",
	   "ERROR \nYa que se ha establecido el parámetro 'BACKUP_DEV_TYPE' en 'RMAN_UTIL',\nes necesario especificar el archivo .utl apropiado aquí."},

 	{"ParamChecker_RMAN_CHANNELS_MISSING",
	   "ERROR \nYa que el parámetro \'BACKUP_DEV_TYPE\' se ha establecido en \'RMAN_UTIL\',\n" +
       "es necesario especificar también el parámetro \'RMAN_CHANNELS\'."},

 	{"ParamChecker_RMAN_CHANNELS_NOT_OK",
 	   "ERROR \n¡En caso de tener \'Data Protection for SAP (R)\' versión 3.x\n" +
 	   "el parámetro de SAP \'RMAN_CHANNELS\' debe establecerse en \'1\'!"},

 	{"ParamChecker_RMAN_FILESPERSET_MISSING",
	   "AVISO \nComo parámetro \'BACKUP_DEV_TYPE\' se ha establecido en \'RMAN_UTIL\',\n" +
	   "se recomienda especificar el parámetro \'RMAN_FILESPERSET\' con el valor predeterminado \'100\'!"},


    { "ConfEditor_UnconfADSMParams",
        "Nueva lista de parámetros de servidor                                                             "},

    { "Configuration_Parameter_ch",
	    "La configuración del parámetro ha cambiado"},

    { "Validity_check!_Please_wai",
	    "¡Comprobación de validez! Por favor, espere...."},

    { "Please_correct_your_specif",
	    "Por favor, corrija las especificaciones o pulse \'Cancelar\'"},

    { "BkiADSMSvrEditor_title",
	    "Cree una entrada de servidor de Tivoli Storage Manager"},

    { "TCPProtLabel_text",
	    "(actualmente sólo se da soporte al protocolo TCP/IP)"},

    { "ServerNameLabel_text",
	    "Nombre del servidor:"},

    { "ServerAddressLabel_text",
	    "Dirección del servidor TCP:"},

    { "OKButton_text",
	    "Aceptar"},

    { "DeleteButton_text",
	    "Suprimir"},

    { "CancelButton_text",
	    "Cancelar"},

    { "StatusLabel_text",
	    "Por favor, especifique los valores solicitados"},

    { "type__string",
	    "tipo: serie"},

    { ",_range_",
	    ", rango:{0} .. {1}"},

    { "type__string_list",
        "tipo: lista de series"},

    { "type__integer",
        "tipo: entero"},

    { "type__integer_list",
	    "tipo: lista de enteros"},

    { "type__boolean",
	    "tipo: booleano"},

    { "type__boolean/integer",
	    "tipo: booleano/entero"},

    { ",_default_",
	    ", predeterminado:{0}"},

    { "BkitParamEditor_title",
	    "Crear y editar los parámetros de servidor de Data Protection for SAP (R)"},

    { "ArchMgtClassesLabel_toolTipText",
	    ""},

    { "ArchMgtClassesLabel_text",
	    "BRArchiveMgtClasses"},

    { "BackupMgtClassesCheckBox_toolTipText",
	    "Seleccione, si las clases de gestión de copia de seguridad tienen que especificarse"},

    { "BackupMgtClassesCheckBox_text",
	    "BRBackupMgtClasses"},

    { "SessionsLabel_text",
	    "Sesiones"},

    { "ADSMNodeCheckBox_toolTipText",
	    "selecciónelo/a, si es necesario especificar un nodo de Tivoli Storage Manager"},

    { "ADSMNodeCheckBox_text",
	    "ADSMNode"},

    { "PasswordReqCheckBox_toolTipText",
	    "selecciónelo/la, si es necesario especificar Contraseña requerida"},

    { "PasswordReqCheckBox_text",
	    "Contraseña requerida"},

    { "ValueLabel1_text",
	    "(cadena,) "},

    { "ValueLabel2_text",
	    "(cadena,)"},

    { "UseAtCheckBox_toolTipText",
	    "selecciónelo/a, si es necesario especificar este parámetro"},

    { "UseAtCheckBox_text",
	    "Utilizar_el"},

    { "SundayCheckBox_text",
	    "Domingo"},

    { "MondayCheckBox_text",
        "Lunes"},

    { "TuesdayCheckBox_text",
	    "Martes"},

    { "WednesdayCheckBox_text",
	    "Miércoles"},

    { "ThursdayCheckBox_text",
	    "Jueves"},

    { "FridayCheckBox_text",
	    "Viernes"},

    { "SaturdayCheckBox_text",
	    "Sábado"},

    { "HelpButton_text",
	    "Ayuda"},

    { "StatusLabel_text1",
	    "Por favor, entre todos los valores necesarios"},

    { "Checking_SAP_parameters",
	    "Comprobando parámetros de SAP-DBA"},

    { "Checking_Backint_parameter",
	    "Comprobando parámetros de Data Protection for SAP (R)"},

    { "Checking_ADSM_parameters",
	    "Comprobando parámetros de Tivoli Storage Manager"},

    { "Configuration_Check_comple",
	    "Se ha completado la comprobación de la configuración"},

    { "BkitCheckResultDisplayPane_title",
	    "Resultados de la comprobación de consistencia:"},

    { "NEW_SERVER_LIST",
	    "NUEVA LISTA DE SERVIDOR"},

    { "NEW_(STANDALONE)_PARAMETER",
	    "NUEVO PARÁMETRO (INDEPENDIENTE)"},

    { "Please_close_the_parameter",
	    "Por favor, cierre primero el editor de parámetros."},

    { "BkitConfEditorPanel_title",
	    "Editar configuración"},

    { "TreeLabel_text",
	    "  Configuración de visualización"},

    { "EditorLabel_text",
	    "  Editor de parámetros"},

    { "ChgdLabel_text",
	    "= modificado"},

    { "MandatoryLabel_text",
	    "= obligatorio"},

    { "ExitButton_text1",
	    "Salir"},

    { "CheckButton_text",
	    "Comprobar configuración"},

    { "_Saving_Backint_Configurat",
	    " Guardando perfil de Data Protection for SAP (R)"},

    { "_Saving_unsuccessful!",
	    " Guardado no satisfactorio"},

    { "_Saving_successful!",
	    " Guardado satisfactorio"},

    { "_Copying_unsuccessful!",
	    " El proceso de copia no ha finalizado satisfactoriamente"},

    { "_Copying_successful!",
	    " El proceso de copia ha finalizado satisfactoriamente"},

    { "_Server_currently_not_addr",
	    " el servidor no es direccionable en la actualidad"},

    { "Please_specify_a_destinati",
	    "Por favor, especifique un directorio de destino para el archivo de configuración"},

    { "Please_select_a_server_(SI",
	    "Por favor, seleccione un servidor R/3-DB (lista SID)"},

    { "Please_check_displayed_con",
	    "Por favor, compruebe y modifique, si es necesario, los parámetros de configuración visualizados."},

    { "BkitConfigSavePanel1_title",
	    "Copiar configuración"},

    { "TitleLabel_text",
	    "Copiar configuración actualmente cargada de Data Protection for SAP (R) a otro servidor R/3-DB"},

    { "ServersLabel_text",
	    "Servidores R/3-DB disponibles (SID):"},

    { "FileNameLabel_text",
	    "Perfil de Data Protection for SAP (R):"},

    { "SIDLabel_text",
	    "ID de sistema correspondiente:"},

    { "BIDPrefixLabel_text",
	    "BackupIdPrefix (6 carac.):"},

    { "SpecifyDestButton_text",
	    "Especificar directorio de destino"},

    { "ParamFieldHeaderLabel_text",
	    "Parámetros importantes de Data Protection for SAP (R)"},

    { "CopyButton_text",
	    "Copia"},

    { "StatusLabel_text2",
	    "Por favor, seleccione un ID de sistema (sid)!"},

    { "Loading_configuration_file",
	    "Cargando archivo de configuración: {0} {1}"},

    { "_Please_wait...",
	    " Por favor, espere..."},

    { "Loading_ADSM_specific_.opt",
	    "Cargando archivo de configuración .opt específico de Tivoli Storage Manager "},

    { "Loading_ADSM_specific_.sys",
	    "Cargando archivo de configuración .sys específico de Tivoli Storage Manager. Por favor, espere..."},

    { "Loading_ADSM_specific_conf",
	    "Cargando archivos de configuración específicos de Tivoli Storage Manager. Por favor, espere..."},

    { "OS__WIN_NT_",
	    "SO: WIN_NT "},

    { "OS__UNIX_",
	    "SO: UNIX o Linux"},

    { "_Backint_Vers__",
	    "{0} {1} {2} Data Protection for SAP (R) Versión: {3}"},

    { "Configuration_successfully",
	    "Configuración cargada satisfactoriamente ¡Seleccione una acción en el panel de botones!"},

    { "Configuration_successfully_changed",
	    "Configuración cargada, se han modificado los parámetros. ¡Seleccione una acción del panel de botones!"},


    { "Not_all_files_found!",
	    "No se han encontrado todos los archivos"},

    { "Press_'Load',_'Delete'_or_",
	    "Pulse el botón 'Cargar', 'Suprimir' o 'Cancelar' o bien seleccione otra configuración."},

    { "No_history_files_found_for",
	    "No se han encontrado archivos de historial para este servidor R/3-DB."},

    { "BkitConfigSavePanel1_title1",
	    "Historial de configuración del servidor: {0}"},

    { "ConfigLabel_text",
	    "Configuraciones disponibles: {0}"},

    { "columnHdrLabel_text",
	    "SID :          AAAA_MM_DD_hh_mm_ss-conf.dsc"},

    { "LoadButton_text",
	    "Cargar"},

    { "StatusLabel_text3",
	    "Por favor, seleccione una de las configuraciones disponibles"},

    { "_Configuration_Check_compl",
	    " Se ha completado la comprobación de la configuración. Para obtener copias impresas utilice la función 'Imprimir' del navegador. "},

    { "Please_specify_description",
	    "Por favor, especifique una descripción (y un SID) para la configuración antigua."},

    { "_Configuration_Check_runni",
	    " Se está ejecutando la comprobación de ejecución"},

    { "FilesLabel_text",
	    "Archivos de configuración correspondientes:"},

    { "DescrLabel_text",
	    "Descripción de la configuración:"},

    { "BkitConfigSavePanel1_title2",
	    "Guardar configuración actualmente cargada:"},

    { "SaveLabel_text",
	    "Archivos de configuración:"},

    { "SAPFileLabel_text",
	    "Archivo de configuración de SAP-DBA:"},

    { "BackintLabel_text",
	    "Perfil de Data Prot.for SAP (R):"},

    { "ADSMFileLabel_text",
	    "Archivos de configuración de Tivoli Storage Man.:"},

    { "DescrLabel_text1",
	    " Descripción corta de la configuración antigua de SID: "},

    { "BkitFileSearchPanel_title",
	    "Buscar archivos:"},

    { "DrivesLabel_text",
	    "Letras de unidades:"},

    { "DirLabel_text",
	    "Directorios:"},

    { "FilesLabel_text1",
	    "Archivos:"},

    { "CurrFileNameLabel_text",
	    "Archivo actual:"},

    { "CurrPathLabel_text",
	    " Ruta actual:"},

    { "saveCheckBox1_text",
	    "guardar"},

    { "changeDestButton1_text",
	    "cambiar destino"},

    { "HistoryCheckBox_text",
	    " Poner configuración anterior en el historial"},

    { "ConsistencyTextArea_toolTipText",
	    "Muestra todos los mensajes resultantes de la comprobación de la configuración"},

    { "SaveButton_text",
	    "Guardar"},

    { "StatusLabel_text4",
	    "Compruebe la configuración, antes de guardarla"},

    { "BkitConfirmInternalFrame_title",
	    "Configurador de Administration Assistant: Información del usuario"},

    { "NoButton_text",
	    "No"},

    { "YesButton_text",
	    "Sí"},

    { "Please_wait..",
	    "Por favor, espere..."},

    { "Please_wait...",
	    "Por favor, espere..."},

    { "TitleLabel_text1",
	    "Título sin especificar"},

    { "Value1_(type_string",
	    "Valor1 (tipo:cadena"},

    { "Value1_(type_int",
	    "Valor1 (tipo:entero"},

    { "Value1_(type_list_of_integ",
	    "Valor1 (tipo:lista de enteros"},

    { "Value1_(type_bool",
	    "Valor1 (tipo:bool"},

    { "Value1_(type_bool/int",
	    "Valor (tipo:bool/ent"},

    { "Val1Label_text",
	    "Valor 1:"},

    { "Val2Label_text",
	    "adicional 2. Valor:"},

    { "Value3Label_text",
	    "adicional 3. valor:"},

    { "CommentLabel_text",
	    "comentario adicional (opcional):"},

    { "DisableCheckBox_text",
	    "Inhabilitar comprobación de parámetros"},

    { "StatusLabel_text5",
	    "Por favor, añada / actualice el o los valores solicitados"},

    { "ParamNameLabel_text",
	    "Nombre del parámetro:"},

    { "ServerLabel_text",
	    "Servidores R/3-DB disponibles (SID):"},

    { "JLabel4_text",
	    "Servidor R/3-DB contactado actualmente:"},

    { "MandatoryLabel_text1",
	    "¡ PARÁMETRO  OBLIGATORIO !"},

    { "No_SIDs_found!_Ensure_that",
	    "No se ha encontrado ningún SID"},

    { "Please_select_a_server!",
	    "Por favor, seleccione un servidor R/3-DB para cargar una configuración."},

    { "An_error_occured,_when_ope",
	    "Se ha producido un error al abrir la ventana de selección del archivo de configuración. Reinicie el navegador."},

    { "BkitSysConfPanel_title",
	    "Data Protection for SAP (R) - Administration Assistant"},

    { "JLabel1_text",
	    "Configuración de Data Protection for SAP (R)                                       "},

    { "RefreshButton_text",
	    "Renovar lista"},

    { "initializationButton_actionCommand",
	    "initButton"},

    { "initializationButton_text",
	    "Inicialización guiada"},

    { "configButton_text",
	    "Editar..."},

    { "histManagerButton_text",
	    "Mostrar historial..."},

    { "saveButton_text",
	    "Guardar..."},

    { "CopyButton_text1",
	    "Copiar..."},

    { "ServernameTextField_toolTipText",
	    "servidor de la configuración cargada actualmente"},

    { "ServernameTextField_text",
	    "              - ninguno -"},

    { "JLabel2_text",
	    "Por favor, espere..."},

    { "LoadConfigFilesMenuItem_label",
	    "Carga de archivos de configuración"},

    { "loadPredefinedConfigFilesMenuItem_label",
	    "cargar archivos de configuración predefinidos"},

    { "HistoryManagerMenuItem_label",
	    "Gestor de historial"},

    { "ConfHistoryMenuItem_label",
	    "Visualizar configuración del historial"},

    { "RemoveEntryMenuItem_label",
	    "Eliminar servidor de lista"},

    { "Loading_ADSM_specific_conf1",
	    "Cargando archivos de configuración específica de Tivoli Storage Manager . Por favor, espere... "},

    { "OS__?_",
	    "SO: ? "},

    { "Please_select_appropriate_",
	    "Por favor, seleccione los archivos apropiados de Tivoli Storage Manager (un archivo *.sys y un archivo *.opt)."},

    { "Please_select_appropriate_1",
	    "Por favor, seleccione los archivos apropiados de Tivoli Storage Manager. El archivo *.sys falta en la actualidad."},

    { "Please_select_appropriate_2",
	    "Por favor, seleccione los archivos apropiados de Tivoli Storage Manager. El archivo *.opt falta en la actualidad."},

    { "OK!_Please_press_the_'Load",
	    "Correcto. Por favor, pulse el botón \'Cargar\' para iniciar la carga de los archivos seleccionados."},

    { "Backint_Tools_detected_the",
	    "Archivos de configuración detectados para SID(s): {0}"},

    { "ConfFileSelectionPanel_title",
	    "Configurador de Data Protection for SAP (R): - selección de archivo de configuración-"},

    { "SAPFileLabel_text1",
	    " Archivos de configuración de SAP_DBA:"},

    { "BackintFileLabel_text",
	    "\'Perfil de Data Protection for SAP (R)\':"},

    { "ADSMFileLabel_text1",
	    "Archivos d configuración de \'Tivoli Storage Manager\':"},

    { "SearchSAPButton_text",
	    "Seleccione otro archivo de configuración de SAP-DBA "},

    { "SearchUTLButton_text",
	    "Seleccione otro perfil .utl"},

    { "SearchADSMButton_text",
	    "Seleccione otro archivo de configuración de Tivoli Storage Manager "},

    { "LoadButton_toolTipText",
	    "Cargar los archivos de configuración seleccionados"},

    { "LoadButton_text1",
	    "Cargar "},

    { "CancelButton_toolTipText",
	    "Abandonar el panel actual"},

    { "JLabel1_text1",
	    "Seleccione 1 SAP-DBA-, 1 Data Protection..- y todos los archivos de configuración de Tivoli Storage Manager que desea editar."},

    { "Class__",
	    "Clase: "},

    { "_method__",
	    " método: "},

    { "File_",
	    "Archivo "},

    { "_could_not_be_closed!",
	    " ¡No se ha podido cerrar!"},

    { "_nWrong_file_type_detected",
	    "\nTipo de archivo erróneo detectado\nEl tipo de archivo esperado es \'.opt\'!"},

    { "IOException,_when_writing_",
	    "Excepción de E/S al escribir en archivo "},

    { "IOException_writingToStr",
	    "Excepción de E/S al escribir en cadena "},

    { "_!_Additionally_it_could_n",
	    " \u00a1 \u00a1Además, no se ha podido cerrar!"},

    { "input_parameter_not_specif",
	    "¡Parámetro de entrada no especificado!"},

    { "IOException,_when_parsing_",
	    "Excepción de E/S al analizar archivo "},

    { "_nWrong_file_type_detected1",
	    "\nTipo de archivo erróneo detectado\nEl tipo esperado es \'.sys\'!"},

    { "wrong_number_of_arguments!",
	    "Número erróneo de argumentos"},

    { "streams_successfully_close",
	    "Corrientes satisfactoriamente cerradas"},

    { "NEW_SERVER_PARAM._LIST",
	    "NUEVA LISTA DE PARÁMETROS DE SERVIDOR"},

    { "_Saving_History_files!",
	    " Guardando archivos de historial"},

    { "_Saving_original_SAP_Confi",
	    " Guardando archivo de configuración original de SAP-DBA "},

    { "_Saving_original_Backint_C",
	    " Guardando perfil original de Data Protection for SAP (R) "},

    { "_Saving_original_ADSM_syst",
	    " Guardando archivo de configuración de sistema original de Tivoli Storage Manager "},

    { "_Saving_original_ADSM_.sys",
	    " Guardando archivo .sys de configuración original de Tivoli Storage Manager "},

    { "_Saving_original_ADSM_.opt",
	    " Guardando archivo .opt de configuración original de Tivoli Storage Manager"},

    { "_Saving_SAP_Configuration_",
	    " Guardando archivo de configuración de SAP-DBA "},

    { "_Saving_ADSM_system_Config",
	    " Guardando archivo de configuración de sistema de Tivoli Storage Manager "},

    { "_Saving_ADSM_.sys_Configur",
	    " Guardando archivo .sys de configuración de Tivoli Storage Manager"},

    { "_Saving_ADSM_.opt_Configur",
	    " Guardando archivo .opt de configuración de Tivoli Storage Manager "},

    { "New_Conf_Param_created",
	    "Se ha creado un nuevo parámetro de configuración"},

    { "Check_disabled",
	    "Comprobación de parámetros inhabilitada"},

    { "No_Param_Check",
	    "¡Atención! El valor del parámetro no se comprobará"},

    { "Create",
	    "Crear"},

    { "Create_File_Dialog",
	    "Creando diálogo de archivo....Por favor, espere"},

    { "Select_SAP_File",
	    "Por favor, seleccione un archivo de configuración de SAP-DBA "},

    { "Select_BACKINT_File",
	    "Seleccione un perfil de Data Protection for SAP (R)."},

    { "Select_ADSM_File",
	    "Por favor, seleccione un archivo de configuración de Tivoli Storage Manager"},

    { "Select_Dir_for_ADSM_File",
	    "Por favor, seleccione un directorio para el archivo de configuración de Tivoli Storage Manager"},

    { "Unknown_Param_Editor_Title",
	    "Sólo para parámetros actualmente desconocidos para Administration Assistant"},

    { "Select_Backint_Path",
	    "Seleccione una vía de acceso para el perfil de Data Protection for SAP (R)."},

    { "svr_Pos_Label",
	    "Posición del servidor en el archivo de configuración"},

    { "Cot_CreateStandardConfig",
	    "Crear configuración estándar inicial"},

    { "Initialization_successfully",
	    "Configuración inicializada satisfactoriamente Utilice \'Editar configuración\' para ver los valores del parámetro."},

    { "Initialization_unsuccessful",
	    "Configuración inicializada pero NO guardada. Utilice el botón \'Guardar configuración\' para guardar los valores."},

    { "Updating_config_file",
	    "Actualización del archivo de configuración "},

    { "Parameter",
	    "Parámetro {0} actualizado"},

    { "Update_of_",
	    "Actualización de {0} completa"},

    { "Saving_configuration_file_",
	    "Guardando archivo de configuración "},

    { "Saving_'Tivoli_Data_Prot",
	    "Guardando perfil \'Data Protection for SAP (R)\'"},

    { "saving_",
	    "Guardando "},

    { "Saving_completed!",
	    "Guardado completo. Por favor, espere..."},


    { "Please_choose_a_'Tivoli_",
	    "\nPor favor, seleccione el servidor de \'Tivoli Storage Manager\' que desea utilizar.\n\n" +
	    "Haga clic en el botón \'Continuar\' para continuar."},


    { "Administration_Tool_Conf",
       "\nEl Configurador de Administration Assistant no ha encontrado el archivo de configuración init{0}.bki " +
       "en el directorio recomendado.\n" +
       "Por favor, haga clic sobre el botón \'\'ubicar archivo init<SID>.bki\'\'. " +
       "Aparecerá un diálogo de archivo en el que tendrá que seleccionar el " +
       "directorio y el archivo \'\'.bki\'\'."},

    { "\'_*.bki\'_config_filename",
      "Nombre de archivo de configuración \' *.bki\':"},

    { "Search_for_\'init",
      "Localizar archivo init{0}.bki:"},

    { "\'init",
      "No se ha encontrado la ruta de init{0}.bki"},

    { "Searching_for_\'backagent\'_",
      "Buscando ruta de \'backagent\'. Por favor, espere..."},

    { "no_appropriate_file_name_found",
      "no se ha encontrado un nombre de archivo apropiado"},

    { "no_SAP_file",
      "El Configurador de Administration Assistant no ha detectado un archivo de configuración apropiado de SAP-DBA. " +
      "Por favor, haga clic sobre el botón \'Buscar otro archivo SAP\' y especifique un archivo de configuración de " +
      "SAP-DBA válido. "},

    { "no_valid_dir",
      "\nEl Configurador de Administration Assistant no ha detectado un directorio válido para el archivo de configuración de \'Data Protection for SAP. Por favor, haga " +
      "clic sobre el botón \'Buscar directorio de destino para \'init<SID>.utl\' y especifique un directorio " +
      "válido. "},

    { "no_default_dir",
      "\nEl Configurador de Administration Assistant ha detectado un archivo de configuración de " +
      "\'Data Protection for SAP (R)\' válido. Por consiguiente, sugiere el nombre \'init%SID%New.utl " +
      "para el nuevo archivo que se va a crear. Por favor, compruebe el " +
      "nombre del archivo y el directorio y haga clic sobre el botón \'Buscar directorio de destino " +
      "para \'init<SID>.utl\' para cualquier cambio! "},

    { "conf_files_found",
      "El Configurador de Administration Assistant ha detectado un archivo de configuración SAP-DBA válido y propone un nombre para el perfil de \'Data Protection for SAP (R)\' " +
      "que se creará de la siguiente manera.\n" +
      "Por favor, compruebe ambos nombres de archivos y cámbielos si es necesario utilizando los botones " +
      "\'Buscar\'.\n\n" +
      "Haga clic en el botón \'Continuar\' para continuar. "},

    { "file_existing_",
      "\n\nEl archivo de configuración de \'Data Protection for SAP (R)\' especificado" +
      " ya existe. Tenga en cuenta que se grabará encima de este archivo " +
      "sin previo aviso. "},

    { "loading_necessary_files",
      "\nEl Configurador de \'Administration Assistant\' carga ahora todos los archivos de configuración necesarios."},

    { "appropriate_updates.",
      "\nA continuación, el archivo de configuración SAP-DBA se actualizará de forma apropiada."},

    { "This_may_last_a_while.",
      "\nEste proceso puede tardar cierto tiempo. Por favor, espere a que se le soliciten más datos."},

    { "Loading_configuration_file1",
      "Cargando archivo de configuración "},

    { "Loading_\'Tivoli_Data_Prote",
      "Cargando configuración de \'Data Protection for SAP (R)\'. "},

    { "Loading_ADSM_config._file_",
      "Cargando archivo de configuración de \'Tivoli Storage Manager\' "},

    { "_nPlease_specify_the_\'Back",
      "\n¡Por favor, especifique el \'BackupIdPrefix\'!\n\n" +
      "El \'BackupIdPrefix\' consiste exactamente de 6(!) caracteres y " +
      "define una identificación que se asociará con cada objeto " +
      "archivado creado por los programas de utilidad de copia de seguridad de " +
      "SAP. Es una buena práctica empezar este prefijo por el \'SID\' " +
      "de modo que los archivos de copia de seguridad se puedan asociar fácilmente con la " +
      "base de datos correspondiente. \n\n" +
      "Haga clic en el botón \'Continuar\' para continuar."},

    { "Administration_Tool_Conf2",
      "\nEl Configurador de Administration Assistant no ha encontrado el " +
      "archivo \'backagent\'.\n\n" +
      "El programa \'backagent\' transfiere datos desde una base de datos " +
      "\'Oracle\' al \'Tivoli Storage Manager\' y viceversa. Normalmente, este archivo " +
      "reside en el directorio en el que se ha instalado \'Data Protection for SAP (R)\'.\n" +
      "Sin embargo, este directorio no contiene el archivo \'backagent\'.\t" +
      "Por consiguiente, tiene que informar al Configurador de Administration Assistant acerca de la " +
      "ubicación de este archivo.\n\n" +
      "Por favor, haga clic en el botón \'localizar archivo backagent\'. " +
      "Aparecerá un diálogo de archivo en el que tendrá que seleccionar el " +
      "directorio y el archivo \'backagent\'."},

    { "Search_for_\'backagent\'_file",
      "Localizar archivo \'backagent\':"},

    { "\'backagent\'_path_not(!)_found",
      "¡Ruta de \'backagent\' no(!) encontrada!"},

    { "The_corresponding_config",
      "\nA continuación, se cargará y se comprobará el archivo de configuración correspondiente {0} para el servidor de \'\'Tivoli Storage Manager\'\' seleccionado. " +
      "Se realizarán todas las actualizaciones necesarias en el perfil de \'\'Data Protection for SAP (R).\n" +
      "Este proceso puede tardar cierto tiempo. Por favor, espere..."},

    { "Loading_",
      "Cargando {0}"},

    { "Loading_completed",
      "¡Carga completa!"},

    { "The_corresponding_config_1",
      "\nA continuación, se cargará y se comprobará el archivo de configuración correspondiente {0} para el servidor de \'\'Tivoli Storage Manager\'\' seleccionado. Se realizarán todas las actualizaciones necesarias en el archivo de configuración de \'\'Data Protection for SAP (R).\n" +
      "Este proceso puede tardar cierto tiempo. Por favor, espere..."},

    { "Standard_Init_Node_name",
      "\nAntes de efectuar la primera copia de seguridad, el nombre de nodo {0} debe registrarse en el servidor de \'\'Tivoli Storage Manager\'\' (comando de llamada \'\'dsmc\'\' para permitir que se genere la contraseña)."},

    { "All_updates_to_the_\'Tivo",
      "\nSe han completado todas las actualizaciones en los archivos de configuración de \'Data Protection for SAP (R)\'.\n" +
      "Haga clic en el botón \'Continuar\' para guardar la nueva configuración."},

    { "You_can_view/edit_the_",
      "\n\n¡Puede ver/editar la configuración utilizando la función \'Editar configuración\' del Configurador!"},


    { "The_specified_\'SAP-DBA\'_",
      "\n¡El archivo de configuración especificado de \'SAP-DBA\' no existe!\n" +
      "Por favor, vuelva a especificarlo. "},

    { "wrong_file_specified",
      "¡archivo especificado equivocado!"},

    { "The_specified_file_is_no",
      "\n¡El archivo especificado no es un archivo de configuración de \'SAP-DBA\' válido!\n" +
      "Por favor, vuelva a especificarlo. "},

    { "OK!_Please_check_both_file",
      "Correcto. Por favor, compruebe ambos nombres de archivos y, a continuación, haga clic en el botón \'Continuar\' para continuar "},

    { "Administration_Tool_Config2",
      "El Configurador de Administration Assistant no ha detectado un directorio válido para el " +
      "archivo de configuración de \'Data Protection for SAP. Por favor, haga clic sobre el botón \'" +
      "Buscar directorio de destino para \'init<SID>.utl\' y especifique un directorio válido. "},

    { "Administration_Tool_Config",
     "El Configurador de Administration Assistant no ha detectado un archivo de configuración apropiado de SAP-DBA. Por favor, haga clic sobre el botón \'Buscar otro archivo SAP\' " +
     "y especifique un archivo de configuración de SAP-DBA válido. "},

    { "You_changed_the_default_",
	    "\nHa cambiado el nombre predeterminado del archivo de configuración " +
	    "de \'Data Protection for SAP (R)\'. Asegúrese de que desea crear un " +
	    "archivo con este nombre. "},

    { "The_specified_\'Tivoli_Da",
      "\nEl archivo de configuración de \'Data Protection for SAP (R)\' " +
      "especificado ya existe. Tenga en cuenta que se grabará encima " +
      "de este archivo sin previo aviso. "},

    { "The_specified_file_name_",
      "\n¡El nombre de archivo especificado para el BackAgent no es correcto! " +
      "El archivo no existe.\n" +
      "Vuelva a intentarlo."},

    { "The_specified_file_name_1",
      "\n¡El nombre de archivo especificado no representa el archivo BackAgent!\n" +
      "Por favor, vuelva a intentarlo. "},

    { "OK!_Click_the_\'Continue\'",
      "\n¡Bien! Haga clic en el botón \'Continuar\' para continuar."},

    { "The_specified_file_name_2",
      "\n¡El nombre de archivo especificado para el archivo de configuración \'.bki\' no es correcto! " +
      "El archivo no existe.\n" +
      "Vuelva a intentarlo."},

    { "The_specified_file_name_3",
      "\n¡El nombre de archivo especificado no representa el archivo de configuración \'.bki\'!\n" +
      "Por favor, vuelva a intentarlo. "},

    { "SIDLabel_text1",
	    "ID de servidor R/3-DB (SID):"},

    { "SAPFileLabel_text2",
	    "Archivo de configuración .SAP:"},

    { "SearchButton_text",
	    "Buscar otro archivo SAP"},

    { "UTLFileLabel_text",
	    "Archivo de config. de Data Protection for SAP (R):"},

    { "SearchButton2_text",
	    "Buscar directorio de destino de \'init<SID>.utl\' :"},

    { "ContinueButton_text",
	    "Continuar"},

    { "BACKUP_PREFLabel_text",
	    "BACKUP_PREFIX:"},

    { "FileParamPathLabel_text",
	    "Nombre de archivo de \'backagent\':"},

    { "ADSMServerLabel_text",
	    "Servidor de Tivoli Storage Manager:"},

    { "SearchButton_text",
	    "Buscar otro archivo SAP"},

    { "ContinueButton_text",
	    "Continuar"},


    { "Error, when loading template",
      "Error al cargar la plantilla del perfil de \'Data Protection for SAP (R)\'. " +
      "Archivo no encontrado."},

    { "Init_Intro",
      "¡Bienvenido al panel \'Configuración inicial\'!\n" +
      "Esta característica le guiará a través de una inicialización de un conjunto de arranque de configuración simple.\n" +
      "Proporciona la siguiente configuración:\n" +
      " - conexión a un servidor de \'Tivoli Storage Manager\'\n" +
      "  con una cantidad definible de sesiones paralelas\n" +
      " - compresión de datos de bloque nulo activada\n" +
      " - almacenamiento de copias duplicadas de redologs\n" +
      " - multiplexión de un número definible de archivos en una corriente de datos\n" +
      " - reintento una vez de obtener conexión con el servidor de \'Tivoli Storage Manager\'.\n" +
      "Cuando haya acabado esta inicialización, podrá cambiar todos los valores para obtener mejoras en el rendimiento cuando lo desee.\n\n" +
      "Antes de utilizar esta característica, debe conocer el ID de sistema (SID) de SAP para el que desea configurar \'Data Protection for SAP (R)\'.\n" +
      "Además, el administrador de \'Tivoli Storage Manager\' debe haber configurado " +
      "correctamente el servidor de \'Tivoli Storage Manager\' con clases de gestión de archivado válidas (por ej.: MDB, MLOG1 y MLOG2) " +
      "y debe haber proporcionado los archivos de configuración correspondientes (<svrname>.opt o dsm.sys y dsm.opt).\n\n" +
      "Por favor, seleccione el ID de servidor (SID) R/3-DB para el que desea crear una configuración de \'Data Protection for SAP (R)\'.\n" +
      "Haga clic en el botón \'Continuar\' para continuar."},


    { "Init_IntroDB2",
      "¡Bienvenido al panel \'Configuración inicial\'!\n" +
      "Esta característica le guiará a través de una inicialización de un conjunto de arranque de configuración simple.\n" +
      "Proporciona la siguiente configuración:\n" +
      " - conexión a un servidor de \'Tivoli Storage Manager\'\n" +
      "  con una sola sesión actualmente\n" +
      " - compresión de datos de bloque nulo desactivada\n" +
      " - almacenamiento de copias duplicadas de redologs\n" +
      " - multiplexión inhabilitada\n" +
      " - reintento una vez de obtener conexión con el servidor de \'Tivoli Storage Manager\'.\n" +
      "Cuando haya acabado esta inicialización, podrá cambiar todos los valores para obtener mejoras en el rendimiento cuando lo desee.\n\n" +
      "Antes de utilizar esta característica, debe conocer el ID de sistema (SID) de SAP para el que desea configurar \'Data Protection for SAP (R)\'.\n" +
      "Además, el administrador de \'Tivoli Storage Manager\' debe haber configurado " +
      "correctamente el servidor de \'Tivoli Storage Manager\' con clases de gestión de archivado válidas (por ej.: MDB, MLOG1 y MLOG2) " +
      "y debe haber proporcionado los archivos de configuración correspondientes (<svrname>.opt o dsm.sys y dsm.opt).\n\n" +
      "Por favor, seleccione el ID de servidor (SID) R/3-DB para el que desea crear una configuración de \'Data Protection for SAP (R)\'.\n" +
      "Haga clic en el botón \'Continuar\' para continuar."},

    { "ParamChecker_SAP_Param",
      "Parámetro SAP:     >"},

    { "ParamChecker_UTL_Param",
	    "Parámetro UTL:     >"},

    { "ParamChecker_SYS_Param",
	    "Parámetro SYS/OPT: >"},

    { "ParamChecker_OPT_Param",
        "Parámetro OPT:     >"},

    { "ParamChecker_RMAN_Chan_mismatch",
        "¡ERROR!   \nEl número de canales \'RMAN\' no coincide con el número de \'MAX_SESSIONS\' en el perfil de \'Data Protection for SAP (R)\'."},

	{ "ConfFileSelection_SAP_Not_Found",
      "¡No se han encontrado archivos SAP-DBA! Por favor haga clic en el botón \'Seleccione otro archivo de configuración de SAP-DBA \' para acceder a un diálogo de archivo "},

    { "ConfFileSelection_UTL_Not_Found",
	  "\n\nNo se ha encontrado ningún perfil de \'Data Prot. for SAP (R)\'.\n" +
	  "Por favor haga clic en el botón\n" +
	  "\'Seleccionar otro archivo de configuración .utl. \' \n" +
	  "para acceder a un diálogo de archivo. "},

    { "ConfFileSelection_ADSM_Not_Found",
	  "\n\t¡No se ha encontrado ningún archivo de configuración de \'Tivoli Storage Manager\'!\n" +
	  "\tPor favor, haga clic en el botón\n" +
	  "\t\'Seleccionar otros archivo de configuración de \'Tivoli Storage Manager \'\n" +
	  "\tpara acceder a un diálogo de archivo. "},


    { "No_Target_Svr",
	  "¡Ningún servidor accesible actualmente!"},

    { "SID(s)",
	  "SID(s)"},

    { "DB_Type",
      "Tipo de BD"},

    { "Host Name",
	  "Nombre de host"},

    { "IP-Address",
      "Dirección IP"},

    { "Version",
      "Versión"},

    { "Op.System",
      "Sistema operativo"},

    { "Latest Update",
      "Última actualización" },

    { "No_errors detected",
        "¡El Configurador de Administration Assistant no ha detectado ningún conflicto de parámetros!"},

    { "readers_not_closed",
        "¡no se han podido cerrar los lectores de búferes!"},

    { "writers_not_closed",
        "¡No se han podido cerrar los grabadores de cadenas!"},

    { "BACKUP_DEV_TYPE_and_BACKUP_TYPE_notFound",
        "¡Parámetros \'BACKUP_DEV_TYPE\' y \'BACKUP_TYPE\' no encontrados!\n" +
        "Se han agregado parámetros con valores predeterminados."},

    { "BACKUP_DEV_TYPE_notFound",
        "¡Parámetro \'BACKUP_DEV_TYPE\' no encontrado!\n" +
        "Se ha agregado un parámetro con valores predeterminados."},


    { "BACKUP_TYPE_notFound",
        "¡Parámetro \'BACKUP_TYPE\' no encontrado!\n" +
        "Se ha agregado un parámetro con valores predeterminados."},


    { "Util_Par_File_notFound",
        "¡Parámetro \'Util_Par_File\' no encontrado!\n" +
        "Se ha agregado un parámetro con valores predeterminados."},

    { "Unknown Parameters",
        "Parámetros desconocidos encontrados en el archivo: {0}"},

    { "No_valid_ADSM_files",
        "¡No se ha seleccionado ningún archivo de configuración de \'Tivoli Storage Manager\' válido."},

	{ "No_valid_SAP_file",
        "¡No se ha seleccionado ningún archivo de configuración SAP-DBA!"},

    { "No_svr_specified-in_utl_file",
        "¡ERROR!   \nNo se ha especificado ningún servidor de Tivoli Storage Manager en el perfil de Data Protection for SAP (R)."},

    { "NEW_RMAN_ENV_PARAMETER",
        "NEW RMAN ENVIRONMENT PARAMETER"},

    { "ADSMPswdLabel_text",
        "Contraseña de Tivoli Storage Manager:"},

    { "StandardInitArchivMgtCLLabel_text",
        "Clases de gestión a utilizar para RedoLogs:"},

    { "StandardInitBackupMgtCLLabel_text",
        "Clases de gestión a utilizar para copia de seguridad:"},

    { "Standard_Init_request_password",
        "¡El Configurador de Administration Assistant intentará actualizar el archivo de configuración .bki con la contraseña de \'Tivoli Storage Manager\'! " +
        "Por favor, especifíquela y haga clic en el botón \'Continuar\'."},

    { "Standard_Init_passwd_spec",
        "\n¡El archivo .bki no se ha podido actualizar automáticamente! Cuando haya finalizado esta configuración, " +
        "llame al comando \'backint -p <archivo utl> -f password\' en " +
        "el sistema correspondiente para establecer la contraseña " +
        "en el archivo de configuración .bki."},

    { "Standard_Init_Sel_ArchCls",
        "\n\nPor favor, especifique las clases de gestión de archivado de \'Tivoli Storage Manager\' a utilizar " +
        "para copias de RedoLog (procesando BRArchive).\n\n" +
        "Las copias duplicadas de \'RedoLog\' se conservarán. Por lo tanto, seleccione dos(!) clases como mínimo de la lista."},

    { "Standard_Init_Spec_ArchCls",
        "\n\nPor favor, especifique las clases de gestión de archivado de \'Tivoli Storage Manager\' a utilizar " +
        "para copias de RedoLog (procesando BRArchive).\n\n" +
        "El Configurador de Administration Assistant no puede recuperar una lista de clases de gestión de archivado desde " +
        "\'Tivoli Storage Manager\'.\nPor favor, póngase en contacto con el administrador de \'Tivoli Storage Manager\' para obtener " +
        "esta lista.\n\n" +
        "Las copias duplicadas de RedoLog se conservarán. Por favor, especifique al menos dos(!) clases de gestión ( entre 0 y 30 caracteres separados por comas)."},

    { "Standard_Init_Sel_BackupCls",
        "Por favor, especifique la clase de gestión de archivado de " +
        "\'Tivoli Storage Manager\' a utilizar en caso de procesar BRBackup.\n" +
        "Seleccione la clase de la lista."},

    { "Standard_Init_Spec_BackupCls",
        "Por favor, especifique la clase de gestión de Tivoli Storage Manager a utilizar en caso de procesar BRBackup.\n\n" +
        "El Configurador de Administration Assistant no puede recuperar una lista de clases de gestión " +
        "válidas desde Tivoli Storage Manager.\n" +
        "Por favor, póngase en contacto con el administrador de \'Tivoli Storage Manager\' para " +
        "obtener esta lista.\n" +
        "Especifique exactamente una clase de gestión (máx. 30 caracteres)."},

    { "Standard_Init_CreateFileDialog",
        "¡El diálogo de archivo se está creando! Por favor, espere un momento..."},

    { "Standard_Init_Choose_TSM_server",
        "\n¡Por favor, seleccione un servidor de \'Tivoli Storage Manager\' que desee utilizar para copias de seguridad!\n\n" +
        "Haga clic en el botón \'Continuar\' para continuar."},

    { "Standard_Init_Sel_SAP_File",
        "Seleccione un nombre apropiado de archivo SAP-DBA"},

    { "Standard_Init_Sel_Target_Dir",
	    "Seleccione un directorio de destino para init{0}"},

    { "Standard_Init_Locate_file",
        "Localizar archivo \'"},

    { "Standard_Init_SessionsLabel",
	    "Sesiones:"},

    { "Standard_Init_Spec_Sessions",
 	    "Por favor, especifique el número total de sesiones paralelas de \'Tivoli Storage Manager\' a establecer. \n" +
 	    "La efectividad de este parámetro depende de muchas propiedades del sistema como la alimentación " +
 	    "de la CPU, las características de la red, las unidades de disco, etc. " +
 	    "\n" +
 	    "El \'Configurador de Administration Assistant\' asume 2 sesiones, pero puede cambiar este valor " +
 	    "dependiendo del número y tipos de cintas que esté utilizando. " +
 	    "Para obtener una copia de seguridad/restauración directa en unidades " +
 	    "de cintas recuerde que cada sesión necesita una unidad de cinta disponible para la copia de seguridad."},

    { "Standard_Init_Pswd_Handling",
         "¡Intentando actualizar el archivo .bki con la contraseña especificada! Por favor, espere..."},

    { "Standard_Init_Spec_Multipl",
 	    "Especifique el número de archivos a multiplexar en una corriente de datos.\n" +
 	    "\n" +
 	    "La multiplexión (especialmente en conjunción con compresión de longitud de ejecución ACTIVADA) " +
 	    "se debe utilizar para aumentar la velocidad de datos en una sesión a la máxima capacidad " +
 	    "de la red o de la unidad de cintas.\n" +
 	    "Tenga en cuenta que especificar un número demasiado alto de multiplexión no aumenta el rendimiento " +
 	    "sino que sólo crea carga de CPU adicional (threads adicionales). La eficacia de este parámetro " +
 	    "depende principalmente de la alimentación de la CPU y de las características de los discos utilizados.\n" +
 	    "El \'Configurador de Administration Assistant\' asume Multiplexión = 2 para esta configuración " +
 	    "inicial, pero puede cambiar este valor entre 1 y 8."},

    { "Standard_Init_Spec_Node_Name",
 	    "¡Atención!\n" +
 	    "No se ha definido ningún parámetro \'PASSWORDACCESS Generate\' en el archivo de configuración de \'Tivoli Storage Manager\'.\n" +
 	    "Por esta razón el parámetro \'ADSMNODE\' debe estar definido en el perfil de \'Data Prot. for SAP (R)\'.\n" +
 	    "Recuerde que el nombre de nodo que especifique ya debe estar registrado en el \'Tivoli Storage Manager\'. " +
 	    "De lo contrario, el \'Configurador de Administration Assistant\' no se podrá completar satisfactoriamente.\n" +
 	    "Por favor, especifique un nombre de nodo válido y haga clic en el botón \'Continuar\' para continuar."},

    { "Standard_Init_MultiplexingLabel",
 	    "Multiplexión:"},

    { "Standard_Init_NodeNameLabelText",
 	    "Nombre de nodo de Tivoli Storage Manager:"},

    { "Config_Init",
        "Inicializar configuración estándar"},

    { "CoT_Title_text",
    "Configuración del sistema                                             "},

    { "cotFdaTitle",
              "Bienvenido a la Configuración del sistema"},

     {"cotFdaText",
              "Elija un servidor R/3 DB para empezar"},

    {"oPaneMessage",
              "¡Aviso! \nSe perderán todos los detalles acerca de esta configuración. \nPulse Aceptar si desea continuar."},

    {"oPaneTitle",
              "AVISO"},

    {"ConnectionStatus",  "Estado"},
    {"Connected",  "Conectado"},
    {"Disconnected",  "Desconectado"},

    { "Unchecked_param_value",
        "->Se ha especificado un valor de parámetro no comprobado! ¡NO CAMBIE ESTE COMENTARIO!"},

    { "TCP_ADDRESSCheckBox_toolTipText",
	    "seleccione, si es necesario especificar TCP_ADDRESS"},

    { "TCP_ADDRESSCheckBox_text",
	    "Dirección TCP"},

    { "EditConfigFilesMenuItem_label",
        "Editar archivos de configuración"},

    { "Refresh_Indicator",
        "Este panel se actualizará en {0} segundos."},

    { "TDP_4_Snapshot_Devs",
        "Parámetros relacionados con Tivoli Data Protection for Snapshot Devices"},

  };


  /**
   * ListResourceBundle calls this method to obtain the key and text pairs from which it builds its
   * lookup. Every row must therefore hold exactly a non-null String key and a non-null value.
   */
  protected Object [][]getContents()
  {
    // This returns the shared static array itself rather than a copy, so any change made to the
    // array or to its rows reaches every user of this class.
    return contents;
  }
}
