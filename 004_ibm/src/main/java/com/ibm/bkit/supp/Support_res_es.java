/*
 * Provides the Spanish text for the problem-support dialogs as a ResourceBundle, pairing each
 * string key with its translated message. The data is one static table of key/value rows, and
 * getContents passes it to ListResourceBundle. That class indexes the rows by key on first use, so
 * later getString calls are map lookups. Code that shows a label looks it up by key, so a row
 * whose key is misspelled here never reaches the screen, and the lookup goes to the parent bundle
 * or fails instead.
 */
package com.ibm.bkit.supp;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class through its name, because the _es suffix marks the
 * Spanish language. Loading the com.ibm.bkit.supp.Support_res family with a locale such as new
 * Locale("es") resolves here. With es_ES, a Support_res_es_ES class is tried first, and this one
 * is used when none exists. The implicit public no-argument constructor is what reflection uses to
 * create the instance. For instance, getString("BackupSelPanel_Cancel") from that bundle returns
 * "Cancelar", and a key missing here ends in the parent bundle or MissingResourceException.
 */
public class Support_res_es extends ListResourceBundle {
  static final Object[][] contents = {
    { "BackupSelPanel_BackupLabel", "Por favor, seleccione la copia de seguridad/restauración que muestra un problema." },
    { "BackupSelPanel_Date", "Fecha" },
    { "BackupSelPanel_Time", "Hora" },
    { "BackupSelPanel_BackupID", "ID de copia de seguridad" },
    { "BackupSelPanel_Size", "Tamaño" },
    { "BackupSelPanel_Type", "Tipo" },
    { "BackupSelPanel_Mode", "Modo" },
    { "BackupSelPanel_'???'", "???" },
    { "BackupSelPanel_Full_Backup", "Copia de seguridad completa" },
    { "BackupSelPanel_Incr.Backup", "Copia de seguridad incremental" },
    { "BackupSelPanel_Partial_Backup", "Copia de seguridad parcial" },
    { "BackupSelPanel_Redolog_Backup", "Copia de seguridad de redolog" },
    { "BackupSelPanel_Unknown", "Desconocido" },
    { "BackupSelPanel_Online", "En línea" },
    { "BackupSelPanel_Offline", "Fuera de línea" },
    { "BackupSelPanel_Continue", "Continuar" },
    { "BackupSelPanel_Cancel", "Cancelar" },
    { "FileDownloadPanel_KiloBytes", " KB" },
    { "FileDownloadPanel_MegaBytes", " MB" },
    { "FileDownloadPanel_GigaBytes", " GB" },
    { "FileDownloadPanel_TeraBytes", " TB" },
    { "FileDownload_Spec_TSM_profiles", "Perfiles TSM especificados" },
    { "FileDownloadPanel_HdrText", "Todos los archivos mostrados a continuación se copiarán ahora al servidor " +
      "central de Administration Assistant. \n" +
      "Por favor, espere hasta que todos los archivos se hayan procesado ... ."
    },
    { "FileDownloadPanel_Cancel", "Cancelar" },
    { "ProblemSupportGUI_HdrText", " Solicitar soporte de problemas" },
    { "ProblemSupportGUI_IntroLabelText", "Haga clic sobre el botón del problema relevante e inserte toda la " +
      "información requerida. Haga clic en un campo para visualizar " +
      "más información."
    },
    { "ProblemSupportGUI_Company", "Empresa" },
    { "ProblemSupportGUI_Country", "País" },
    { "ProblemSupportGUI_Name", "Nombre" },
    { "ProblemSupportGUI_Phone", "Tel." },
    { "ProblemSupportGUI_Email", "Dirección de correo electrónico" },
    { "ProblemSupportGUI_MailSvr", "Servidor de correo" },
    { "ProblemSupportGUI_ProblemArea", "Por favor, especifique el área del problema. " },
    { "ProblemSupportGUI_GeneralTDPProblem", "Problemas generales con Data Prot. for SAP (R)" },
    { "ProblemSupportGUI_backup/restoreProblem", "Problemas de copia de seguridad/restauración" },
    { "ProblemSupportGUI_Admin_AssistantProblem", "Problema con 'Administration Assistant'" },
    { "ProblemSupportGUI_Help", "Ayuda" },
    { "ProblemSupportGUI_Send", "Enviar" },
    { "SidSelPanel_SelectSID", "Por favor, seleccione el SID que muestra el problema:" },
    { "SummaryPanel_HdrText", "Los siguientes datos se enviarán al soporte técnico de Tivoli:" },
    { "SummaryPanel_GeneralTDPProblem", "- Tipo de problema: \t\t\tproblemas generales con Data Prot. for SAP (R)\n" },
    {
      "SummaryPanel_backup/restoreProblem", "- Tipo de problema: \t\t\tproblema de copia de seguridad/restauración" +
      " con Data Prot. for SAP (R)\n"
    },
    { "SummaryPanel_Admin_AssistantProblem", "- Tipo de problema: \t\t\tProblema de Data Protection for SAP (R)" +
      " Administration Assistant\n"
    },
    { "SummaryPanel_subjectToBeSent", "- Asunto (descripción corta):" },
    { "SummaryPanel_descrToBeSent", "- Descripción detallada" },
    { "SummaryPanel_admin_assistantType", "- Tipo de Administration Assistant:" },
    { "SummaryPanel_tdpVersion", "- Versión de 'Data Protection for SAP (R)' :" },
    { "SummaryPanel_dbType", "- Tipo de base de datos SAP R/3:" },
    { "SummaryPanel_opSysType", "- Sistema operativo:" },
    { "SummaryPanel_opSysVersion", "- Versión del sistema operativo:" },
    { "SummaryPanel_attachedFiles", "- Archivos a enviar:" },
    { "SummaryPanel_historyFiles", " Archivos de historial" },
    { "SummaryPanel_totalSize", "- Tamaño total de todos los archivos adjuntos: " },
    { "SummaryPanel_noAttachment", "Sin archivos a adjuntar" },
    { "SummaryPanel_NumOfEmails", "se enviarán mensajes separados para esta solicitud para evitar problemas con" +
      " el cortafuegos."
    },
    { "SummaryPanel_error", "¡Error interno! \nNo se han encontrado datos a enviar (excepto la información" +
      " de cabecera)"
    },
    { "SysSelPanel_HdrText", "Seleccione el sistema en el que Data Protection for SAP (R) tiene un problema:" },
    { "SysSelPanel_Notice", "*Tenga en cuenta que: 'Tivoli Data Prot. for R/3' versión 2.x no está soportado por" +
      " esta herramienta. "
    },
    { "TdpProblemSuppPanel_SID", "SID" },
    { "TdpProblemSuppPanel_ServerName", "Nombre de servidor" },
    { "TdpProblemSuppPanel_none", "Ninguno" },
    { "TdpProblemSuppPanel_all", "Todo " },
    { "TdpProblemSuppPanel_select_TDP_Trace_file", "Seleccione un archivo de rastreo de Data Protection for SAP (R)." },
    { "TdpProblemSuppPanel_ShortDescr", " Breve descripción del problema:" },
    { "TdpProblemSuppPanel_DetailedlDesc", " Describa el problema detalladamente:" },
    { "TdpProblemSuppPanel_TDPTraceFile", "Archivo de rastreo DataProt.." },
    { "TdpProblemSuppPanel_AttachHistory", "Adjuntar archivos de historial para:" },
    { "TdpProblemSuppPanel_Select", "Seleccionar" },
    { "TdpProblemSuppPanel_SAPDBALogFile", "Archivo de registro SAP-DBA" },
    { "TdpProblemSuppPanel_DSIErrorLog", "Archivo de registro de errores DSI" },
    { "TdpProblemSuppPanel_SAPDBAProfile", "Perfil SAP-DBA (*.sap)" },
    { "TdpProblemSuppPanel_UtlFile", "Perfil DataProt. (*.utl)" },
    { "TdpProblemSuppPanel_TSMProfile", "Perfiles TSM" },
    { "TdpProblemSuppPanel_SelSAP_DBATrace", "Seleccione un archivo de registro SAP DBA" },
    { "TdpProblemSuppPanel_SelTSMerrLog", "Seleccione un archivo de registro de errores DSI " },
    { "TdpProblemSuppPanel_SelTDPProf", "Seleccione un perfil de Data Protection for SAP (R). " },
    { "TdpProblemSuppPanel_SelSAP_DBAProf", "Por favor, seleccione un archivo de configuración de SAP-DBA." },
    { "TdpProblemSuppPanel_SelTSMsys", "Por favor, seleccione un archivo de configuración de Tivoli Storage" +
      " Manager (dsm.sys)"
    },
    { "TdpProblemSuppPanel_SelTSMopt", "Por favor, seleccione un archivo de configuración de Tivoli Storage" +
      " Manager (.opt)"
    },
    { "SummaryPanel_maxMailSize", "Especifique el tamaño máximo de correo electrónico que el sistema permite" },
    { "Completion_Text", "La solicitud se ha enviado satisfactoriamente a la\n" +
      "línea de soporte de Tivoli.\n" +
      "Obtendrá una respuesta tan rápido como sea posible."
    },
    {
      "Completion_allFilesDeleted", "Se han eliminado todos los archivos temporalmente cargados en el" +
      " servidor del 'Administration Assistant'."
    },
    { "Completion_notAllFilesDeleted", "Algunos de los archivos temporalmente cargados en el servidor del " +
      "'Administration Assistant' no se han podido suprimir. Elimínelos " +
      "manualmente del disco tmp del servidor."
    },
    { "Completion_OKButton", "Aceptar" },
    { "TdpProblemSuppPanel_SpecifyFiles", "Especifique los nombres de todos los archivos que faltan (si es posible)" },
    { "SummaryPanel_SendingMail", "Enviando solicitud. Por favor, espere..." },
    { "TdpProblemSuppPanel_SAPDBATraceFile", "Archivo de registro SAP-DBA" },
    { "TdpProblemSuppPanel_CreatedDuringXDays", "Creado durante los últimos " },
    { "TdpProblemSuppPanel_Days", "Día(s)" },
    { "SummaryPanel_DestAddr", "Compruebe la dirección de destino y cámbiela si es necesario" },
    { "requestSuccessful", "La solicitud se ha enviado satisfactoriamente a la línea de soporte de Tivoli.\r\n" +
      "Obtendrá una respuesta tan rápido como sea posible."
    },
    { "telNoFdaTitle", "Número de teléfono" },
    { "welcomeFdaTitle", "Bienvenido al Soporte de problemas" },
    { "srvFdaText", "Entre el nombre del servidor de correo que desea utilizar" },
    { "telFdaText", "Entre su número de teléfono con el código de país" },
    { "countryFdaText", "Entre su país" },
    { "emailFdaText", "Entre su dirección de correo electrónico" },
    { "nameFdaText", "Entre su nombre de usuario" },
    { "companyFdaText", "Entre el nombre de su empresa" },
    { "probDescFdaTitle", "Título de la descripción del problema" },
    { "probDescFdaText", "El texto entrado se utilizará como un identificador para el problema" },
    { "probDetailDescFdaTitle", "Descripción detallada del problema" },
    { "probDetailDescFdaText", "Entre una descripción detallada del problema" },
    { "tfFdaText", "Si se visualiza el archivo equivocado o falta el nombre del archivo, haga clic sobre el" +
      " botón Seleccionar correspondiente y busque el archivo apropiado"
    },
    { "oPaneMessage", "Toda la información anterior se perderá y volverá al menú principal Soporte de problemas" },
    { "warning", "Aviso" },
    { "English_only", "Especificar todos(!) los datos de entrada en inglés" }
  };

  /**
   * Hands back the shared static array itself, not a copy. ListResourceBundle consults it once,
   * when the first key is requested on a bundle instance, and keeps the resulting key map for all
   * later lookups, so this method is not called again for each getString.
   */
  @Override
public Object[][] getContents() { return contents; }
}
