/*
 * Supplies the Spanish texts of the Administration Assistant user interface as a
 * ListResourceBundle, where each row of the static contents table pairs a lookup key with the text
 * displayed for it. ResourceBundle.getBundle selects this class by its _es suffix for a Spanish
 * locale and creates it through the public no-argument constructor. ListResourceBundle calls
 * getContents to build its key map on the first lookup. The keys must be spelled exactly as in the
 * other language bundles and in callers, because matching is exact and case-sensitive. A key
 * missing here is looked up in a linked parent bundle, and if none has it, getString throws
 * MissingResourceException.
 */
package com.ibm.bkit;

import java.util.ListResourceBundle;

/**
 * CommonRes_es is the Spanish resource file for CommonRes which provides All of
 * the characters in the GUI.
 */
public class CommonRes_es extends ListResourceBundle {

    /**
     * Constructor.
     */
    public CommonRes_es() {
    }

    static final Object[][] contents = {
        // Label for the BKIT Swing class.
        { "BkitAbout_title" , "Acerca de Administration Assistant" },
        { "BkitLabel_text" , "Administration Assistant" },
        { "BkitLabel1_text" , "Administration Assistant" },
        { "OKButton_text" , "Aceptar" },
        { "Please_enter_the_license_k" , "Por favor, entre la serie de licencia de registro" },
        { "license_update" , "Actualización de licencia" },
        { "license_has_been_updated" , "Se ha actualizado la licencia" },
        { "evaluation_period_ends_" , "El periodo de evaluación finaliza {0}" },
        { "invalid_license_entered!" , "Se ha entrado una serie de licencia de registro no válida" },
        { "Please_select_a_tool." , "Por favor, seleccione una herramienta." },
        // Labels for logon.
        { "logon_to_the_BACKINT/ADSM_" , "Iniciar sesión en Administration Assistant" },
        { "Please_log_on." , "Por favor, inicie la sesión." },
        // Labels for MainPanel
        { "BkitMainPanel_title" ,
                "IBM Tivoli Storage Manager para ERP Data Protection para SAP (R) - Administration Assistant" },
        { "StatusTextLabel_text" , "Por favor, seleccione una herramienta." },
        { "MonitorToolButton_text" , "Monitor de rendimiento" },
        { "SysConfToolButton_text" , "Configuración del sistema" },
        { "StateMonitor_text" , "Visión general del estado de copia de seguridad" },
        { "TSM_Util_text" , "Utilización del servidor de TSM" },
        { "ExitButton_text" , "Salir" },
        { "AboutButton_text" , "Acerca de" },
        { "LicenseButton_text" , "Entre la serie de licencia" },
        { "connEtoM9_value" , "Monitor de rendimiento seleccionado."
                + " Por favor, espere..." },
        { "connEtoM7_value" , "Herramienta de configuración del usuario "
                + "seleccionada. Por favor, espere..." },
        { "connEtoM8_value" , "Herramienta de configuración del sistema "
                + "seleccionada. Por favor, espere..." },
        { "Connecting to server" , "Conectando con el servidor. Por favor, espere..." },
        { "tdp" , "Planificación de recursos de IBM Tivoli Storage Manager for Enterprise" },
        { "tdp2" , "Data Protection for SAP (R)" },
        { "undef" , "Sin definir " },
        { "OpMonitorToolButton_text" , "Supervisar operaciones" },
        { "OpMonSelectedStatusText" , "Monitor de operaciones seleccionado. Por favor, espere..." },
        { "StatMonitorToolButton_text" , "Monitor de operaciones" },
        { "StatMonSelectedStatusText" , "Monitor de operaciones seleccionado. Por favor, espere..." },
        { "PerfMonPermission" , "Supervisi\u00f3n del rendimiento" },
        { "ConfigPermission" , "Configuraci\u00f3n" },
        { "UserAdminPermission" , "Administraci\u00f3n de usuarios" },
        { "StatMonPermission" , "Supervisi\u00f3n de operaciones" },
        { "StatMonConfPermission" , "Configurar grupos" },
        { "LogicConfPermission" , "Configurar l\u00f3gica" },
        { "ProblemSupportPermission" , "Soporte de problemas" },        
        { "Tools_Message" , "Mensaje de Administration Assistant" },
        { "Applet_start" , "Iniciando applet de 'Administration Assistant'...\n"},
        { "Applet_start_main" , "iniciando panel principal de 'Administration Assistant'...\n"},
        { "Applet_start_load" , "cargando im\u00e1genes de 'Administration Assistant'...\n"},
        { "Applet_start_load_error" , "error al cargar las im\u00e1genes de 'Administration Assistant'\n"},
        { "Applet_start_conn" , "inicializando conexi\u00f3n al servidor de 'Administration Assistant'..."
                                + "\n"},  
        { "Applet_conn_started" , "se ha inicializado satisfactoriamente la conexi\u00f3n al servidor de "
                + "'Administration Assistant'.\n"},
        { "Applet_start_logon" , "Iniciando procedimiento de inicio de sesi\u00f3n...\n"},
        { "Applet_logon_failed3" , "El inicio de sesi\u00f3n ha fallado 3 veces. Se ha detenido el programa.\n"},
        { "Applet_logon_canceled" , "Se ha cancelado el inicio de sesi\u00f3n Se ha detenido el programa.\n"},
        { "Applet_start_completed" , "Se ha iniciado satisfactoriamente el applet de 'Administration Assistant'.\n"},
        { "settings" , "Valores" },
        { "maximum_number_of_days_nto" , "N\u00famero m\u00e1ximo de d\u00edas\nque deben conservarse los "
                + "datos de historial de rendimiento.\n0 significa que no se suprimir\u00e1 ning\u00fan dato "
                + "de historial." },
        { "maximum_number_of_days_nto_report" , "N\u00famero m\u00e1ximo de d\u00edas\nque deben conservarse los "
                + "datos del historial.\n0 significa que no se suprimir\u00e1n los datos de ning\u00fan informe." },
        { "ProblemSupportSelectedStatusText" , "Soporte de problemas seleccionado. Por favor, espere..." },
        { "fileMenuTitle" , "Consola" },
        { "histMenuItem" , "Duraci\u00f3n del historial..." },
        { "reportDurationMenuItem" , "Duraci\u00f3n del informe..." },
        { "manageTemplates" , "Gestionar plantillas" },
        { "Hide_FDAMenuItem" , "Ocultar ayuda sensible al contexto" },
        { "BannerMenuTitle" , "Cabecera" },
        { "Hide_BannerMenuItem" , "Ocultar cabecera" }, 
        { "Show_BannerMenuItem" , "Mostrar cabecera" },
        { "HelpMenuTitle" , "Ayuda" },
        { "exitMenuItem" , "Salir" },
        { "tableMenuItem" , "Tabla de contenidos" },
        { "indexMenuItem" , "\u00cdndice" },
        { "searchMenuItem" , "B\u00fasqueda" },
        { "helpMenuItem" , "Temas de ayuda" },
        { "aboutMenuItem" , "Acerca de" },
        { "showHelpToolTip" , "Mostrar tarea de ayuda" },
        { "hideFDAToolTip" , "Ocultar ayuda sensible al contexto" },
        { "displayFDAToolTip" , "Mostrar ayuda sensible al contexto" }, 
        { "infoAreaLabel" , "Informaci\u00f3n:" }, 
        { "userAdminTitle" , "Administrar usuarios" }, 
        { "systemConfTitle" , "Configurar sistemas" }, 
        { "problemSupTitle" , "Solicitar soporte de problemas" },
        { "tsmUtilTitle" , "Ver utilizaci\u00f3n del servidor de TSM" }, 
        { "backupTitle" , "Supervisar estados de copia de seguridad" },
        { "perfMonTitle" , "Ver datos de rendimiento" }, 
        { "perfMonTitle_live" , "Ver datos en tiempo real" }, 
        { "perfMonTitle_history" , "Ver datos de historial" },
        { "langMenuItem" , "Configurar idioma..." },
        { "optionQ" , "Por favor, seleccione un idioma de la siguiente lista" },
        { "optionTitle" , "Establecer el idioma" },
        { "german" , "Alem\u00e1n" }, 
        { "english" , "Ingl\u00e9s" }, 
        { "japanese" , "Japon\u00e9s" }, 
        { "french" , "Franc\u00e9s" }, 
        { "italian" , "Italiano" }, 
        { "spanish" , "Espa\u00f1ol" }, 
        { "portuguese" , "Portugu\u00e9s" },
        { "chinese" , "Chino Simplificado" }, 
        { "korean" , "Coreano" },
        { "Applet_conn_not_started" , "Se ha producido una excepci\u00f3n durante el inicio de la conexi\u00f3n RMI" },
        { "Cancel" , "Cancelar" },
        { "closeTasksItem" , "Cerrar todos las tareas" },
        { "closeCurrentTaskMenuItem" , "Cerrar tarea" },
        { "closeTasksOpaneMessage" , "Se cerrar\u00e1n todas las tareas actuales." },
        { "closeTasksOpaneTitle" , "Aviso: cerrar todas las tareas actuales" },
        { "exitOpaneMessage" , "Se dispone a salir de Administration Assistant" },
        { "exitOpaneTitle" , "Aviso: Salir de Administration Assistant" },
        { "viewMenu" , "Ver" }, 
        { "showMenu" , "mostrar" }, 
        { "portfolioMenuItem" , "Cartera" }, 
        { "fdaMenuItem" , "\u00c1rea de descriptor de campo" },
        { "My_Work" , "Mi trabajo" }, 
        { "Welcome" , "Bienvenido" }, 
        { "Product_Name" , "Data Protection for SAP (R)" }, 
        { "CopyRight_text" , "Material bajo licencia - Propiedad de IBM Corp. ©Copyright IBM "
                + "Corporation y otros 1999, 2009." },
        { "CopyRight_text2" , "Reservados todos los derechos. Consulte la licencia del producto para obtener m\u00e1s informaci\u00f3n." },
        { "Welcome_Text" , "          Bienvenido a Data Protection for SAP (R) - Administration Assistant" }, 
        { "close_all_tasks" , "\u00a1Antes de cambiar el idioma, cierre todas las tareas!" },
        { "taiwanese" , "Chino Tradicional" },
        { "NoButton_text" , "No" },
        { "YesButton_text" , "S\u00ed" },
        { "simulation" , "Simular copia de seguridad/restauraci\u00f3n" },
        { "sim_SystemSelection" , "Simular copia de seguridad/restauraci\u00f3n - Selecci\u00f3n de sistema" },
        { "schedulerTemplateItem" , "Crear plantilla del planificador" },
        { "manageTemplateTitle" , "Gestionar plantillas de informes" },  
        { "manageTemplates" , "Gestionar plantillas de informes" },
        { "noDB" , "no hay ninguna base de datos disponible." },
        { "noDBA" , "DatabaseAgent no est\u00e1 actualmente disponible." },
        { "DB_Export" , "Exportar contenido de base de datos" },
        { "DB_CompleteFileExport" , "Exportar contenido completo de DB a archivo" },
        { "DB_FileExportfor_Sid" , "Exportar contenido de DB relacionado con SID a archivo" },
        { "DB_ExportDir" , "Exportar directorio:" },
        { "DB_Administration" , "Administraci\u00f3n de la base de datos" },
        { "Config_tables" , "Configurar tablas..." },
        { "DB_cleanup_running" , "Limpieza de base de datos en curso. Se ha inhabilitado el applet. Por favor, espere..." },
        { "DB_cleanup_finished" , "Limpieza de base de datos finalizada. Se ha vuelto a habilitar el applet. " },
        { "DB_down" , "La base de datos est\u00e1 inactiva. Se ha inhabilitado el applet. " },
        { "DB_up_again" , "La base de datos vuelve a estar activa. Se ha vuelto a habilitar el applet. " }
    };

    /**
     * Gets the contents.
     * @return contents
     */
    @Override
    protected Object[][] getContents() {
        // Returns the shared static table itself rather than a copy, so every instance reads the
        // same rows. The final modifier keeps only the reference fixed, not the array entries.
        return contents;
    }
}
