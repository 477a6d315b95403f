/*
 * Supplies Spanish texts for the database administration wizard, using the same keys in the same
 * order as the German bundle in this package. ListResourceBundle reads the rows through
 * getContents and answers getString or getObject by key. Keys absent here fall back to a parent
 * bundle when getBundle has linked one; otherwise MissingResourceException is thrown.
 */
package com.ibm.bkit.dbadmin;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class through the _es suffix for Spanish locales. A
 * request for es_ES with no es_ES class falls back to this class through the candidate list
 * getBundle builds, which runs from es_ES to es to the base name.
 */
public class DBAdmin_Res_es extends ListResourceBundle {
  /**
   * Adding a wizard text means adding the same key to each locale bundle; a key added only here is
   * found for Spanish locales alone. Keys are matched exactly, including case and hyphens, so
   * FDA-compress-label and FDA-compress are separate entries. The values of exportfinished and
   * fullexportlabel end in a space, so text appended after them stays separated by one space.
   * FDA-import contains \n breaks followed by a leading space on each new line, so it shows as
   * several indented lines where breaks are rendered. The sid header is SID here, and export keeps
   * the untranslated value /Export.
   */
  static final Object[][] contents = {
    /**************************************************
     * DBAdmin GUI
     **************************************************/
    /* === start: NLSify main frame === */
    { "dialoghead" , "Consola de gestión de base de datos" },
    { "actionSelection" , "Selección de acción de base de datos" },
    { "cancelBtn" , "Cancelar" },
    { "backBtn" , "<Atrás" },
    { "nextBtn" , "Siguiente>" },
    { "finishBtn" , "Finalizar" },
    { "okBtn" , "Aceptar" },
    { "aTBtn" , "Otra tarea" },
    { "retentionBtn" , "Establecer tiempo de retención y limpieza" },
    { "compressBtn" , "Reorganizar tablas/índices" },
    { "importBtn" , "Importar base de datos" },
    { "relatedexportBtn" , "Exportar extracto de la base de datos" },
    { "fullexportBtn" , "Exportar base de datos" },
    { "immediatecleanupBtn" , "Iniciar limpieza inmediata" },
    { "settimeforcleanupBtn" , "Establecer hora de limpieza planificada" },
    { "settimeforcompressBtn" , "Establecer hora para reorganización planificada" },
    { "immediatecompressBtn" , "Iniciar reorganización inmediata de tablas/índices" },
    /* === end: NLSify main frame === */
    
    /* === start: NLSify action selection === */
    { "FDA-actionchoice" , "Elija la acción que desea realizar para la base de datos y pulse Siguiente" },
    { "FDA-actionchoice-label" , "Bienvenido" },
    /* === end: NLSify action selection === */
    
    /* === start: NLSify retention === */
    { "FDA-retention" , "Establecer tiempo de retención y limpieza" },
    { "FDA-retention-label" , "Tiempo de retención y limpieza" },
    /* === end: NLSify retention === */
    
    /* === start: NLSify cleanup === */
    { "FDA-immediatecleanup" , "Iniciar la limpieza inmediata de su base de datos" },
    { "FDA-immediatecleanup-label" , "Limpieza inmediata" },
    /* === end: NLSify cleanup === */
    
    /* === start: NLSify compress === */
    { "FDA-compress" , "Utilice la tecla Control y el botón izquierdo del ratón para seleccionar la lista de tablas." }, 
    { "FDA-compress-label" , "Seleccionar objetos para la reorganización" }, 
    /* === end: NLSify compress === */
    
    /* === start: NLSify related export === */
    { "FDA-relatedexport" , "Exportar datos para un único ID de sistema" }, 
    { "FDA-relatedexport-label" , "Exportar extracto de la base de datos" },
    { "FDA-relatedexportfinished" , "Exportación de datos para un único ID de sistema finalizada" },
    /* === end: NLSify related export === */

    /* === start: NLSify full export === */
    { "FDA-fullexport" , "Exportar datos para todos los sistemas" },
    { "FDA-fullexport-label" , "Exportar base de datos" }, 
    /* === end: NLSify full export === */
    
    /* === start: NLSify compress delay === */
    { "FDA-compressdelay" , "Especifique el tiempo de retardo [horas] para el inicio de la reorganización" },
    { "FDA-compressdelay-label" , "Retardo del inicio de reorganización [horas]" }, 
    /* === end: NLSify compress delay === */
    
    /* === start: NLSify compress choice === */
    { "FDA-compresschoice" , "Seleccione una reorganización inmediata o planificada" },
    { "FDA-compresschoice-label" , "Tipo de reorganización" }, 
    /* === end: NLSify compress choice ===*/
    
    /* === start: NLSify import ===*/
    { "FDA-import" , "¡AVISO! \nEsta función SÓLO debe utilizarse para una base de datos nueva y vacía. \n Asegúrese de que ha copiado en el directorio los archivos que deben importarse al directorio de importación de Administration Assistant. \n Compruebe si las versiones son idénticas. " },
    { "FDA-import-label" , "Importar base de datos" }, 
    /* === end: NLSify import ===*/
    
    /* === start: NLSify set time ===*/
    { "FDA-compresssettime" , "Establecer hora para reorganización planificada" },
    { "FDA-compresssettime-label" , "Reorganización normal" }, 
    /* === end: NLSify set time ===*/
    
    /* === start: NLSify top labels ===*/
    { "toplabelactionchoice" , "Acciones de administración de la base de datos" }, 
    { "toplabelretention" , "Intervalo de retención y tiempo de limpieza" },
    { "toplabelcompress" , "Seleccionar tablas/objetos para la reorganización" },
    { "toplabelrelatedexport" , "Seleccione el sistema que debe exportarse" },
    { "toplabelfullexport" , "Iniciar exportación" },
    { "toplabelretentionfinish" , "Tiempo de retención de base de datos actualizado" }, 
    { "toplabelsetcompressfinish" , "Tiempo de reorganización de base de datos actualizado" },
    { "toplabelcompressfinish" , "Reorganización de base de datos/índices finalizada" },
    { "toplabelexportfinish" , "Exportación finalizada" },
    { "toplabelimportfinish" , "Importación finalizada" },
    { "toplabelimport" , "Seleccione la carpeta que contenga los datos que deben importarse" },
    { "toplabelcompressdelay" , "Retardo de reorganización" },
    { "toplabelcompresssettime" , "Tiempo de reorganización normal" },
    { "toplabelcompresschoice" , "Elija la acción de reorganización" },
    /* === end: NLSify top labels === */
    
    /* === start: NLSify info after operation === */
    { "compressfinished" , "Configuración de reorganización de tabla/índice finalizada" },
    { "setcompressfinished" , "Establecimiento de una nueva hora de reorganización finalizado" },
    { "exportfinished" , "Exportación finalizada y guardada en " },
    { "export" , "/Export" },
    { "retentionfinished" , "Tiempo de retención y limpieza guardado" },
    /* === end: NLSify info after operation === */
    
    /* === start: NLSify labels === */
    { "retentiondayslabel" , "Intervalo de retención para datos de copia de seguridad/restauración [días]:" },
    { "fullexportlabel" , "La exportación de la base de datos se guardará en " },
    { "weekdayslistretentionlabel" , "Inicio de la limpieza [día]:" },
    { "weekdayslistcompresslabel" , "Inicio de la reorganización [día]:" },
    { "hoursretentionlabel" , "Inicio de la limpieza [hora]:" },
    { "hourscompresslabel" ,"Inicio de la reorganización [hora]:" },
    { "importFolderlabel" , "Seleccione el subdirectorio que contenga los datos que deben importarse" },
    { "daysexport" , "Días por exportar" },
    { "compressdelay" , "Retardo de reorganización [horas]" },
    /* === end: NLSify labels === */
    
    /* === start: NLSify table col header === */
    { "sid" , "SID" },
    { "system" , "Sistema" },
    { "type" , "Tipo" },
    { "table" , "Tabla" },
    { "index" , "Índice" },
    { "name" , "Nombre" },
    { "reorgcommendation" , "Reorganización recomendada" },
    /* === end: NLSify table col header === */
    
    /* === start: NLSify other === */
    { "yes" , "SÍ" },
    { "no" , "NO" },
    { "Monday" , "Lunes" },
    { "Tuesday" , "Martes" },
    { "Wednesday" , "Miércoles" },
    { "Thursday" , "Jueves" },
    { "Friday" , "Viernes" },
    { "Saturday" , "Sábado" },
    { "Sunday" , "Domingo" },
    { "Everyday" , "Todos los días" }
    /* === end: NLSify other === */
  };

	/**
	 * ListResourceBundle invokes this lazily, on the first lookup or keySet call, and converts the
	 * rows into a HashMap. A row with a null key or value would raise NullPointerException there,
	 * and two rows with one key leave the later value in effect.
	 */
	@Override
	protected Object[][] getContents() {
		// The same static array is returned on every call, not a copy, so all instances and
		// callers see the same rows.
		return contents;
	}
}
