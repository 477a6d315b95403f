/*
 * Supplies the Spanish wording for the export and report wizard: button labels, backup status
 * words, error and validation messages, template manager labels and the longer help texts shown
 * beside wizard steps. Each text is looked up by a string key that other code passes to the
 * bundle. Because the class extends ListResourceBundle, the ResourceBundle machinery reads the
 * key–value table through getContents and builds its own lookup map from it. Keys missing from
 * this table are resolved through the parent bundle chain instead. The static table and
 * getContents are the only members, and nothing else is shared.
 */
package com.ibm.bkit.export;

import java.util.ListResourceBundle;

/**
 * Because the name ends in _es, ResourceBundle.getBundle with base name
 * com.ibm.bkit.export.Export_Res picks this class for a Spanish locale. For example, for es_ES it
 * first tries Export_Res_es_ES and falls back to this class when that is not found. getBundle
 * creates the instance by reflection, so the class needs the public no-argument constructor that
 * Java supplies here by default. Adding an explicit constructor with parameters and no no-argument
 * one would stop the bundle from loading.
 */
public class Export_Res_es extends ListResourceBundle {
	
	static final Object[][] contents = {
        {"btnView"						,	"Ver" 					},
        {"btnEdit"						,	"Editar" 				},
        {"btnDeleteTemplate"			,	"Suprimir" 				},
		{"calCompareFalse"				,	"La fecha de inicio no debe ser anterior o igual a la fecha de finalizaci\u00f3n" 						},
		{"cancel"						,	"Cancelar" 				},
		{"backBtn"						,	"Atr\u00e1s"				},
		{"nextBtn"						,	"Siguiente>"				},
		{"finishBtn"					,	"Finalizar"				},
		{"catalog"						,	"cat\u00e1logo" 		},
		{"changed_to_data"				,	"cambiado en los datos" },
		{"connection_lost"				,	"conexi\u00f3n perdida" },
		{"control"						,	"control" 				},
		{"createReport"					,	"Crear informe" 		},
		{"createAReport"				,	"Crear un informe" 		},
		{"createReportReportTemplate"	,	"Crear informe/plantilla de informes" },
		{"createTemplate"				,	"Crear una plantilla"	},
		{"createReportTemplate"			,	"Crear una plantilla de informes" },
		{"data"							,	"datos" 				},
		{"DetailedReport"				,	"Informe detallado" 	},
		{"directoyNotCreated"			,	"No se ha podido crear el directorio" 						},
		{"DiagramReport"				,	"Informe con diagrama de historial" 						},
		{"exportWizard"					,	"Asistente de exportaci\u00f3n" 							},
		{"existingTemplates"			,	"Plantillas existentes:" },
		{"failure"						,	"Error" 				},
		{"feedbackNeg"					,	"Se ha producido un error. No se ha podido grabar un informe v\u00e1lido."	},
		{"feedbackPos"					,	"Informe correctamente grabado en el directorio: " 							},
		{"full"							,	"completo" 				},
		{"GBytePerHour"					,	"GByte / hora" 			},
		{"illegal_backup_run_mode"		,	"modo de ejecuci\u00f3n de copia de seguridad no v\u00e1lido" 				},
		{"incDisplayHtml"				,	"Visualizar informe HTML" 									},
		{"incRedoLogs"					,	"Incluir Redologs"},
		{"incremental"					,	"incremental" 			},
		{"MBytePerSecond"				,	"MByte / segundo" 		},
		{"no_such_backup"				,	"No existe ese tipo de copia de seguridad" 					},
		{"notAvailable"					,	"N/D" 					},
		{"off"							,	"Desactivado" 			},
		{"offline"						,	"fuera de l\u00ednea" 	},
		{"ok"							,	"Aceptar" 				},
		{"on"							,	"Activado" 				},
		{"online"						,	"en l\u00ednea" 		},
		{"partial"						,	"parcial" 				},
		{"prodBackup"					,	"Copia de seguridad de producci\u00f3n" 					},
		{"prodRestore"					,	"Restauraci\u00f3n de producci\u00f3n" 						},
		{"saveTo"						,	"Guardar en directorio local: " 							},
		{"save"							,	"Guardar" 				},
		{"select"						,	"Seleccionar" 			},
		{"showReportHtml"				,	"Mostrar informe (HTML)"},
		{"simRestore"					,	"Restauraci\u00f3n simulada" 								},
		{"success"						,	"Satisfactorios" 		},
		{"redo_log"						,	"redo log" 				},
		{"reportDialog"					,	"Crear informe" 		},
		{"reportGeneration"				,	"Generaci\u00f3n de informes " 								},
		{"restore"						,	"restaurar" 			},
		{"running"						,	"ejecuci\u00f3n" 		},
		{"running_connection_lost"		,	"ejecuci\u00f3n: conexi\u00f3n perdida" 					},
		{"running_failure"				,	"ejecuci\u00f3n: error" },
		{"running_success"				,	"ejecuci\u00f3n: correcta" 									},
		{"running_warning"				,	"ejecuci\u00f3n: aviso" },
		{"undefined"					,	"Sin definir" 			},
		{"unknown"						,	"desconocido" 			},
		{"warning"						,	"Aviso" 				},
		{"defaultStylesheets"			,	"Utilizar hojas de estilo est\u00e1ndares" 					},
		{"customerStylesheets"			,	"Utilizar hojas de estilo propias" 							},
		{"secException"					,	"java.security.AccessControlException - Tiene que especificar el applet \"FilePermission\" en el archivo de pol\u00edticas de Java para guardar localmente este informe. " },
		{"addCommand"					,	"A\u00f1ada el mandato siguiente al archivo Java.Policy : \"permission java.io.FilePermission \" &lt;&lt; ALL FILES &gt;&gt; \",\"write\"; \"  " },
		{"overviewReport"				,	"Informe de visi\u00f3n general"},
		{"feedbackSuccess"				,	"Informe generado correctamente"},
		{"failureReport"				,	"Informe de error"},
		{"schedulerTemplateItem"		,	"Crear plantilla del planificador"},
		{"selectedStylesheet"			,	"Tipo de informe seleccionado: "},
		{"incBackupInformations"		,	"Cambiar detalles de copia de seguridad "},
		{"saveAsTemplate"				,	"Guardar como plantilla "},
		{"templatename"					,	"Nombre de la plantilla: "},
		{"templatenameHdr"				,	"Nombre de la plantilla"}, 
		{"templatetype"					,	"Tipo de plantilla"},
		{"preview"						,	"Previsualizar"},
		{"fileExists"					,	"El nombre de archivo ya existe. Elija otro"},
		{"unknownError"					,	"Se ha producido un error desconocido"},
		{"succesfullySaved"				,	"Se ha guardado correctamente en el servidor"},
		{"wrongDay"						,	"Declaraci\u00f3n de d\u00eda incorrecta. Seleccione un n\u00famero > 0 "  },
		{"wrongHour"					,	"Declaraci\u00f3n de hora incorrecta. Seleccione un n\u00famero >= 0 y <= 24"},
		{"wrongMinute"					,	"Declaraci\u00f3n de minuto incorrecta. Seleccione un n\u00famero >= 0 y <= 24"},
		{"noValidTimeframe"				,	"Intervalo de tiempo no v\u00e1lido"},
		{"saveTemplate"					,	"Guardar plantilla"}, 
		{"showXml"						,	"Mostrar Xml"},
		{"typeOfReport"					,	"Tipo de informe"},
		{"templateSettings"				,	"Valores de la plantilla: "}, 		
		{"filePermissionException"			,	"<html> java.security.AccessControlException: <br> "
													+"Cambie el archivo de pol\u00edtica de Java para otorgar <br>"
													+"a esta Applet permiso de archivo para <br> "
													+"los directorios locales"}, 
		{"wildcardSingleSID"			,	"S\u00f3lo ID del sistema actual "},
		{"wildcardGroup"				,	"Todos los sistemas del grupo de visualizaci\u00f3n actual"},
		{"wildcardAllSID"				,	"Todos los ID de sistema"},
		{"wildcardSelectedSID"			,	"S\u00f3lo los sistemas seleccionados "},
		{"sureToOverride"				,	"La plantilla ya existe. \u00bfDesea alterarla temporalmente?"},
		{"conmfirmDelete"				,	"\u00bfEst\u00e1 seguro de que desea eliminar?  "},
		{"deleteTemplate"				,	"Eliminar plantilla"},
		
		{"allTypeOfReport"				,	"Todo tipo de informes "},
		{"detailedReport"				,	"Informes detallados"},
		{"overviewReport"				,	"Informes de visi\u00f3n general"},
		{"simulationReport"				,	"Informes de simulaci\u00f3n"},
		{"performanceReport"			,	"Informes de rendimiento"},
		{"allSidsFromGroup"				,	"Todos los Sid del grupo actual"},
		{"allSids"						,	"Todos los Sid"},
		{"currentSid"					,	"Sid actual"},
		{"stylsheetname"				,	"Nombre de la hoja de estilo"},
		{"typeOfReport"					,	"Tipo de informe"},
		{"user"							,	"Usuario"},
		{"useWildCards"					,	"Utilizar comodines"},
		{"filter"						,	"Filtro:"},
		{"value"						,	"Valor"},
		{"property"						,	"Propiedad"},
		{"templateManager"				,	"Gestionar plantillas"},
		{"timeinterval"					,	"Intervalo de tiempo"},
		{"usedSIDs"						,	"SID utilizados"},
		{"jLabelStartBtn"				,	"Hora de inicio:"},
		{"jLabelEndBtn"					,	"Hora de finalizaci\u00f3n:"},
		{"fixTimeInterval"				,	" El intervalo de tiempo es fijo. La duraci\u00f3n fija seleccionada es: "},
		
		/* help texts */
		{"helpTextTypeOfDialog"			,	"Puede crear un informe seleccionando \"Crear un informe\" " +
											"o preparar una planificaci\u00f3n de informe seleccionando \"Crear una plantilla\""},
		{"helpTextSelectStylesheet"		,	"Seleccione la hoja de estilo que desea utilizar para el informe.\n"	+
											"Seleccione \"Incluir Redologs\" para ver la informaci\u00f3n sobre " +
											"los redologs archivados en este informe."	},
		{"helpTextIncludeRedolog"		,	"Seleccione \"Incluir Redologs\" si el informe tambi\u00e9n debe contener " +
											"informaci\u00f3n sobre los redologs del intervalo de informe seleccionado"},
		{"helpTextTimeinterval"			,	"Seleccione la duraci\u00f3n del intervalo de tiempo para el informe"},
		{"helpTextTimeframe"			,	"Seleccione el intervalo de tiempo para el informe."},
		{"helpTextTimeframeCenter"		,	" En el informe se incluyen todas las acciones de copia de seguridad/restauraci\u00f3n " +
											"siempre que hayan finalizado dentro del intervalo de tiempo seleccionado"},
		{"helpTextSaveTemplateX"		,	"Especifique el nombre de la plantilla. Con este nombre podr\u00e1 llamar " +
											"a la plantilla desde un planificador"},
		{"helpTextSaveTemplate"			,	"Especifique el nombre de una plantilla seleccionando uno que ya exista" +
											" en la lista o escribiendo un nombre nuevo" },
		{"helpTextUseWildcard"			,	"Seleccione los sistemas para los que desea utilizar la plantilla"},
		
		{"FDA-TextRedoLogs"				,	"En el informe se visualizar\u00e1 informaci\u00f3n adicional sobre los " +
											"redologs archivados"},
		{"FDA-Stylesheets"				,	"Seleccione la hoja de estilo que desea utilizar para el informe."},
		
		{"foldername"					,	"Nombre de la carpeta"},
			
		
		{"viewTemplateSettings"			,	"Ver los valores de la plantilla"},
		{"ReportType"					,	"Tipo de informe"},	
		{"SelectReportType"				,	"Seleccione un tipo de informe:"},
		{"IntervalDescription"			,	"En el informe se incluyen todas las acciones de copia de seguridad y restauraci\u00f3n\n"
										  + "siempre que se inicien dentro del intervalo de tiempo seleccionado:"},
		{"UseTemplateFor"				,	"Utilizar plantilla para:"},	
		{"SystemIds"					,	"ID de sistema"},
		{"ExistingTemplates"			,	"Nombres de plantilla existentes:"},
		{"ManageTemplates"				,	"Gestionar plantillas de informes"},
		{"Push_NextButton"				,	"Para crear el informe pulse el bot\u00f3n 'Siguiente'"},	
		{"UseToCreateRep"				,	" Puede utilizar este panel para crear un informe o una plantilla de informes. " +
											"Puede utilizar la plantilla de informes para planificar la generaci\u00f3n de " +
											"informes en los intervalos de tiempo que haya designado (\u00a1Consulte la gu\u00eda " +
											"del usuario e instalaci\u00f3n para obtener m\u00e1s detalles!)"},
		{"PushFinishButton"				,	"Pulse el bot\u00f3n 'Finalizar' para crear el informe"},
		{"PushFinishButton2"			,	"Pulse el bot\u00f3n 'Finalizar' para crear la plantilla"},
		{"helpTextTypeOfDialog"			,	"Puede crear un informe seleccionando \"Crear un informe\" o " +
											"preparar una planificaci\u00f3n de informe seleccionando \"Crear una plantilla\""},
		{"helptTextTemplateManagerPart1",	"Puede utilizar este di\u00e1logo para trabajar con las plantillas de informe existentes. "},
		{"helptTextTemplateManagerPart2",	"Las plantillas se pueden editar o suprimir; tambi\u00e9n se pueden visualizar los valores de las plantillas."},
		{"existingTemplateNames"		,	"Nombres de plantilla existentes:"},
		{"timeInterval"					,	"Intervalo de tiempo"},
		{"selectSystems"				,	"Seleccionar sistemas"},
		{"reportTemplateName"			,	"Nombre de plantilla de informes"},
		{"reportType"					,	"Tipo de informe"},
		{"close"						,	"Cerrar"}, 
		{"welcome"						,	"Bienvenido"},

		{"FDA-TextRedoLogs"				,	"En el informe se visualizar\u00e1 informaci\u00f3n adicional " +
											"sobre los redologs archivados"},
		{"FDA-WildcardcurrentSid"		,	"En el informe s\u00f3lo se incluir\u00e1n los datos correspondientes " +
											"al ID de sistema actual. \n\nPara crear la plantilla, pulse el bot\u00f3n 'Siguiente'"},
		{"FDA-WildcardGroupSid"			,	"En el informe s\u00f3lo se incluir\u00e1n los datos correspondientes " +
											"al grupo de visualizaci\u00f3n actual. \n\nPara crear la plantilla, pulse el bot\u00f3n 'Siguiente'"},
		{"FDA-WildcardAllSid"			,	"En el informe se incluir\u00e1n los datos correspondientes a todos " +
											"los ID disponibles. \n\nPara crear la plantilla, pulse el bot\u00f3n 'Siguiente'"},
		{"FDA-WildcardSelectedSid"		,	"En el informe s\u00f3lo se incluir\u00e1n los datos correspondientes a " +
											"los ID seleccionados. \n\nPara crear la plantilla, pulse el bot\u00f3n 'Siguiente'"},
		{"FDA-Templatename"				,	"Escriba el nombre de la plantilla o selecci\u00f3nelo en la lista siguiente. " +
											"\n\nPulse el bot\u00f3n Finalizar para guardar la plantilla"},
		{"FDA-FilterComboBox"			,	"Seleccione un filtro para ver \u00fanicamente un tipo especial de informes. " +
											"\n\nPulse el bot\u00f3n Finalizar para guardar la plantilla"},
		{"FDA-TimeintervalDay"			,	"Escriba el n\u00famero de d\u00edas para el intervalo de tiempo. " +
											"\n\nPara crear la plantilla, pulse el bot\u00f3n 'Siguiente'"},
		{"FDA-TimeintervalHour"			,	"Escriba el n\u00famero de horas (entre 0 y 23) para el intervalo de tiempo. " +
											"\n\nPara crear la plantilla, pulse el bot\u00f3n 'Siguiente'"},
		{"FDA-TimeintervalMinute"		,	"Escriba el n\u00famero de minutos (entre 0 y 59) para el intervalo de tiempo. " +
											"\n\nPara crear la plantilla, pulse el bot\u00f3n 'Siguiente'"},
		{"createTemplateHdr"			,	"Crear plantilla"},
		{"Push_Templ_NextButton"		,	"Para crear la plantilla, pulse el bot\u00f3n 'Siguiente'"},
		{"May_enlarge"					,	"\u00a1Atenci\u00f3n! \u00a1Esta selecci\u00f3n puede aumentar " +
											"considerablemente el tama\u00f1o del informe!"},
		{"days"							,	"D\u00edas"},
		{"hours"						,	"Horas[0..23]"},	
		{"minutes"						,	"Minutos[0..59]"}
        
    };
    
    /**
     * ListResourceBundle calls this method when the first lookup or key listing happens and fills
     * its map from the returned rows. A null key or null value in any row makes that loading step
     * throw NullPointerException. A key in the wrong column would silently become a lookup value
     * instead. Several values are shaped for the widget that shows them. filePermissionException
     * starts with <html> and uses <br>, so a Swing component renders it as HTML with line breaks.
     * addCommand writes its angle brackets as &lt; and &gt; entities. The help texts use \n for
     * line breaks, for example a blank line before the 'Siguiente' hint.
     */
    @Override
    protected Object[][] getContents() {
        // The static array itself is returned, not a copy, so every instance of this bundle reads
        // the same rows. Trailing spaces in values such as saveTo ("Guardar en directorio local:
        // ") and feedbackPos are part of the text. They keep a directory name or other text
        // appended after the value separated from the colon, so trimming them would run the words
        // together. The texts with "<= 24" bounds and the "[0..23]" and "[0..59]" labels are plain
        // display strings. Nothing here checks or enforces those ranges, so any validation they
        // describe happens in the code that shows them.
        return contents;
    }
}
