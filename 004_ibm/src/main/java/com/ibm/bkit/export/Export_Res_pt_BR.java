/*
 * Supplies the Brazilian Portuguese texts for the export and report wizard: labels, buttons, error
 * messages, help texts and field hints, each found under a string key. ResourceBundle.getBundle
 * selects this class when the requested locale is pt_BR, and callers then read values with
 * getString or getObject. ListResourceBundle calls getContents once, on the first lookup, and
 * copies the key/value rows into an internal map that serves every later lookup. Any key not found
 * here is passed to the parent bundle that getBundle linked in, if there is one. If no bundle in
 * the chain has the key, a MissingResourceException is thrown.
 */
package com.ibm.bkit.export;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep a public no-argument constructor, which it gets by declaring
 * none, because getBundle creates it by reflection. Its name, base name plus "_pt_BR", is what
 * ties it to the Brazilian Portuguese locale.
 */
public class Export_Res_pt_BR extends ListResourceBundle
{
	static final Object[][] contents = {
		{"btnView", "Exibir"},
		{"btnEdit", "Editar"},
		{"btnDeleteTemplate", "Delete"},
		{"calCompareFalse", "A data inicial n\u00e3o deve ser menor ou igual \u00e0 data de encerramento"},
		{"cancel", "Cancelar"},
		{"backBtn", "<Voltar"},
		{"nextBtn", "Avan\u00e7ar>"},
		{"finishBtn", "Concluir"},
		{"catalog", "cat\u00e1logo"},
		{"changed_to_data", "alterado para dado"},
		{"connection_lost", "conex\u00e3o perdida"},
		{"control", "controle "},
		{"createReport", "Criar Relat\u00f3rio"},
		{"createAReport", "Criar um Relat\u00f3rio"},
		{"createReportReportTemplate", "Criar Relat\u00f3rio/Gabarito de Relat\u00f3rio"},
		{"createTemplate", "Criar um Gabarito"},
		{"createReportTemplate", "Criar um Gabarito de Relat\u00f3rio"},
		{"data", "dados"},
		{"DetailedReport", "Relat\u00f3rio Detalhado"},
		{"directoyNotCreated", "N\u00e3o foi poss\u00edvel criar o diret\u00f3rio"},
		{"DiagramReport", "Relat\u00f3rio com Diagrama de Hist\u00f3rico"},
		{"exportWizard", "Assistente de Exporta\u00e7\u00e3o"},
		{"existingTemplates", "Gabaritos Existentes:"},
		{"failure", "Falha"},
		{"feedbackNeg", "Ocorreu um erro. N\u00e3o foi poss\u00edvel gravar um relat\u00f3rio v\u00e1lido"},
		{"feedbackPos", "A grava\u00e7\u00e3o do relat\u00f3rio em disco foi bem-sucedida:"},
		{"full", "Controle Completo"},
		{"GBytePerHour", "GBytes / Hora"},
		{"illegal_backup_run_mode", "modo de execu\u00e7\u00e3o de backup ilegal!"},
		{"incDisplayHtml", "Exibir Relat\u00f3rio HTML"},
		{"incRedoLogs", "Incluir Redo Logs"},
		{"incremental", "incremental"},
		{"MBytePerSecond", "MBytes / Segundo"},
		{"no_such_backup", "Backup inexistente"},
		{"notAvailable", "N/A"},
		{"off", "Desativado"},
		{"offline", "off-line"},
		{"ok", "OK"},
		{"on", "Ativado"},
		{"online", "on-line"},
		{"partial", "parcial"},
		{"prodBackup", "Backup de Produ\u00e7\u00e3o"},
		{"prodRestore", "Restaura\u00e7\u00e3o de Produ\u00e7\u00e3o"},
		{"saveTo", "Salvar em diret\u00f3rio local:"},
		{"save", "Salvar"},
		{"select", "Selecionar"},
		{"showReportHtml", "Exibir Relat\u00f3rio (HTML)"},
		{"simRestore", "Restaura\u00e7\u00e3o Simulada"},
		{"success", "Sucesso"},
		{"redo_log", "redo log"},
		{"reportDialog", "Criar Relat\u00f3rio"},
		{"reportGeneration", "Gera\u00e7\u00e3o de Relat\u00f3rio"},
		{"restore", "Restaurar"},
		{"running", "executar"},
		{"running_connection_lost", "executando - conex\u00e3o perdida"},
		{"running_failure", "executando - falha"},
		{"running_success", "executando - \u00eaxito"},
		{"running_warning", "executando - aviso"},
		{"undefined", "Indefinido "},
		{"unknown", "Erro Desconhecido"},
		{"warning", "Warning"},
		{"defaultStylesheets", "Utilizar folhas de estilo padr\u00e3o"},
		{"customerStylesheets", "Utilizar folhas de estilo personalizadas"},
		{"secException", "java.security.AccessControlException - Voc\u00ea deve especificar o applet "
					+"\"FilePermission\" no arquivo Java-Policy para salvar este relat\u00f3rio localmente! "},
		{"addCommand","Inclua o seguinte comando ao arquivo Java.Policy : \"permission java.io.FilePermission \""
					 +" &lt;&lt; ALL FILES &gt;&gt; \",\"write\"; \"  "},
		{"overviewReport", "Relat\u00f3rio de Vis\u00e3o Geral"},
		{"feedbackSuccess", "O relat\u00f3rio foi gerado com \u00eaxito"},
		{"failureReport", "Relat\u00f3rio com Falha"},
		{"schedulerTemplateItem", "Criar Gabarito do Planejador"},
		{"selectedStylesheet", "Selecionar Tipo de Relat\u00f3rio:"},
		{"incBackupInformations", "Alterar Detalhes de Backup"},
		{"saveAsTemplate", "Salvar como Gabarito "},
		{"templatename", "Nome do Gabarito: "},
		{"templatenameHdr", "Nome do Gabarito "},
		{"templatetype", "Tipo do Gabarito"},
		{"preview", "Visualizar"},
		{"fileExists", "O nome do arquivo j\u00e1 existe. Escolha outro nome"},
		{"unknownError", "Ocorreu um Erro Desconhecido"},
		{"succesfullySaved", "Salvo com \u00eaxito no servidor"},
		{"wrongDay", "Declara\u00e7\u00e3o de dia incorreta ! Selecione um n\u00famero > 0 "},
		{"wrongHour", "Declara\u00e7\u00e3o de hora incorreta ! Selecione um n\u00famero >= 0 e <= 24 "},
		{"wrongMinute", "Declara\u00e7\u00e3o de minuto incorreta ! Selecione um n\u00famero >= 0 e <= 24 "},
		{"noValidTimeframe", "Nenhum per\u00edodo v\u00e1lido"},
		{"saveTemplate", "Salvar Gabarito"},
		{"showXml", "Exibir Xml"},
		{"typeOfReport", "Tipo de Relat\u00f3rio"},
		{"templateSettings", "Configura\u00e7\u00f5es do Gabarito:"},
		{"filePermissionException", "<html> java.security.AccessControlException: <br> Altere seu arquivo Java-Policy para conceder "
		                                    +"<br>este Applet FilePermission para<br> seus diret\u00f3rios locais"},
		{"wildcardSingleSID","Somente ID do Sistema Atual"},
		{"wildcardGroup", "Todos os sistemas no grupo de exibi\u00e7\u00e3o atual"},
		{"wildcardAllSID", "Todos os IDs do Sistema"},
	        {"wildcardSelectedSID", "Somente os sistemas selecionados "},		
	        {"sureToOverride", "Gabarito j\u00e1 existe! Deseja substitu\u00ed-lo? "},	
		{"conmfirmDelete", "Tem certeza de que deseja excluir ? "},
		{"deleteTemplate", "Excluir Gabarito"},
		{"allTypeOfReport", "Todos os Tipos de Relat\u00f3rios"},
		{"detailedReport", "Relat\u00f3rios Detalhados"},
		{"overviewReport", "Relat\u00f3rios de Vis\u00e3o Geral"},
		{"simulationReport", "Relat\u00f3rios de Simula\u00e7\u00e3o"},
		{"performanceReport", "Relat\u00f3rios de Desempenho"},
		{"allSidsFromGroup", "Todas as Sids do grupo atual"},
		{"allSids", "Todas as Sids"},
		{"currentSid", "Sid atual"},
		{"stylsheetname", "Nome da Folha de Estilo"},
		{"typeOfReport","Tipo de Relat\u00f3rio"},
		{"user", "Usu\u00e1rio "}, 
		{"useWildCards", "Utilizar Caracteres Curinga"},
		{"filter", "Filtro: "},
		{"value", "Valor"},
		{"property", "Propriedade"},	
		{"templateManager", "Gerenciar Gabaritos"},
		{"timeinterval", "Intervalo de Tempo"},
		{"usedSIDs", "SIDs utilizados"},
		{"jLabelStartBtn", "Tempo de In\u00edcio:"},
		{"jLabelEndBtn", "Tempo para conclus\u00e3o:"},
		{"fixTimeInterval", " O intervalo de tempo \u00e9 fixo. A dura\u00e7\u00e3o fixa selecionada \u00e9: "},
		{"helpTextTypeOfDialog", "Voc\u00ea pode criar um relat\u00f3rio de uma vez selecionando \"Criar um Relat\u00f3rio\""
					 +" ou preparar o planejamento do relat\u00f3rio selecionando \"Criar um Gabarito\""},
		{"helpTextSelectStylesheet", "Selecione a folha de estilo que gostaria de utilizar no relat\u00f3rio.\n"
					     +"Selecione \"Incluir Redo Logs\" para visualizar informa\u00e7\u00f5es sobre redo "
					     +"logs arquivados no relat\u00f3rio."},
		{"helpTextIncludeRedolog", "Selecione \"Incluir Redo Logs\", caso o relat\u00f3rio tamb\u00e9m deva "
					   +"conter informa\u00e7\u00f5es sobre os redo logs no intervalo de relat\u00f3rio selecionado"},
		{"helpTextTimeinterval", "Selecione a extens\u00e3o do intervalo de tempo do relat\u00f3rio"},
		{"helpTextTimeframe", "Selecione o intervalo de tempo do relat\u00f3rio. "},
		{"helpTextTimeframeCenter", " Todas as a\u00e7\u00f5es de backup/restaura\u00e7\u00e3o "
					    +"estar\u00e3o inclu\u00eddas no relat\u00f3rio se elas forem terminadas dentro do "
					    +"intervalo de tempo selecionado"},
		{"helpTextSaveTemplateX", "Especifique o nome do gabarito. Utilizando este nome, \u00e9 poss\u00edvel chamar "
					  +"o gabarito a partir de um planejador"},
		{"helpTextSaveTemplate", "Especifique um nome de gabarito selecionando um nome existente na lista ou "
					 +"digitando um novo"},
		{"helpTextUseWildcard", "Selecione quais sistemas utilizar\u00e3o o gabarito"},
		{"FDA-TextRedoLogs", "Informa\u00e7\u00f5es adicionais sobre os redo logs arquivados ser\u00e3o exibidos no relat\u00f3rio"},
		{"FDA-Stylesheets", "Selecione a folha de estilo que gostaria de utilizar para o relat\u00f3rio."},
		{"foldername", "Nome da pasta"},
		{"viewTemplateSettings", "Visualizar Configura\u00e7\u00f5es do Gabarito"},
		
		{"ReportType", "Tipo de Relat\u00f3rio"},
		{"SelectReportType", "Selecione um tipo de relat\u00f3rio:"},
		{"IntervalDescription", "Todas as a\u00e7\u00f5es de backup e restaura\u00e7\u00e3o "
					+"estar\u00e3o inclu\u00eddas no relat\u00f3rio"
				 	+"\nse estiverem dentro do intervalo de tempo selecionado:"},
		{"UseTemplateFor", "Utilizar gabarito para:"},
		{"SystemIds", "Ids do Sistema"},
		{"ExistingTemplates", "Nomes de Gabarito Existentes:"},
		{"ManageTemplates", "Gerenciar Gabaritos de Relat\u00f3rio"},
		{"Push_NextButton", "Para criar o relat\u00f3rio, pressione o bot\u00e3o 'Avan\u00e7ar'"},
		{"UseToCreateRep", " Voc\u00ea pode utilizar este painel para criar um relat\u00f3rio ou um gabarito de "
				  +"relat\u00f3rio. O gabarito de relat\u00f3rio pode ser utilizado para planejar a "
				  +"gera\u00e7\u00e3o de relat\u00f3rio nos seus intervalos de tempo determinados "
				  +"(para mais detalhes, consulte o Guia de Instala\u00e7\u00e3o e do Usu\u00e1rio)"},
		{"PushFinishButton", "Pressione o bot\u00e3o 'Concluir' para criar o relat\u00f3rio"},
		{"PushFinishButton2", "Pressione o bot\u00e3o 'Concluir' para criar o gabarito"},
		{"helpTextTypeOfDialog", "Voc\u00ea pode criar um relat\u00f3rio de uma vez selecionando \"Criar um Relat\u00f3rio\""
		          +" ou preparar o planejamento do relat\u00f3rio selecionando \"Criar um Gabarito\""},
		{"helptTextTemplateManagerPart1", "Voc\u00ea pode utilizar este di\u00e1logo para trabalhar com gabaritos de relat\u00f3rios "
		          +"j\u00e1 existentes. "},
		{"helptTextTemplateManagerPart2", "Gabaritos podem ser editados ou exclu\u00eddos ou as configura\u00e7\u00f5es do gabarito "
		          +"podem ser visualizadas."},	  
		{"existingTemplateNames", "Nomes de Gabarito Existentes:"},
		{"timeInterval", "Intervalo de Tempo"},
		{"selectSystems", "Selecione os Sistemas"},
		{"reportTemplateName", "Nome do Gabarito de Relat\u00f3rio"},
		{"reportType", "Tipo de Relat\u00f3rio"},
		{"close", "Fechar"},
		{"welcome", "Bem-vindo"},
		{"FDA-TextRedoLogs", "Informa\u00e7\u00f5es adicionais sobre os redo logs arquivados ser\u00e3o exibidos no relat\u00f3rio"},
		{"FDA-WildcardcurrentSid", "Somente dados para o Id de sistema atual ser\u00e3o reportados. \n\nPara criar o gabarito, pressione o bot\u00e3o 'Avan\u00e7ar'"},
		{"FDA-WildcardGroupSid", "Somente os dados para o grupo de visualiza\u00e7\u00e3o atual ser\u00e3o reportados. \n\nPara criar o gabarito, pressione o bot\u00e3o 'Avan\u00e7ar'"},
		{"FDA-WildcardAllSid", "Dados para todos os Ids dispon\u00edveis ser\u00e3o reportados. \n\nPara criar o gabarito, pressione o bot\u00e3o 'Avan\u00e7ar'"},
		{"FDA-WildcardSelectedSid", "Somente dados para os Ids selecionados ser\u00e3o reportados. \n\nPara criar o gabarito, pressione o bot\u00e3o 'Avan\u00e7ar'"},
		{"FDA-Templatename", "Digite o nome do gabarito ou selecione um nome do gabarito da lista a seguir. \n\nPressione o bot\u00e3o Concluir para salvar o gabarito"},
		{"FDA-FilterComboBox", "Selecione um filtro para visualizar apenas um tipo especial de tipos de relat\u00f3rio. \n\nPressione o bot\u00e3o Concluir para salvar o gabarito"},
		{"FDA-TimeintervalDay", "Digite o n\u00famero de dias para o intervalo de tempo.\n\nPara criar o gabarito, pressione o bot\u00e3o 'Avan\u00e7ar'"},
		{"FDA-TimeintervalHour", "Digite o n\u00famero de horas (entre 0hs \u00e0s 23hs) para o intervalo de tempo.  \n\nPara criar o gabarito, pressione o bot\u00e3o 'Avan\u00e7ar'"},
		{"FDA-TimeintervalMinute", "Digite o n\u00famero de minutos (entre 0 \u00e0 59 minutos) para o intervalo de tempo.  \n\nPara criar o gabarito, pressione o bot\u00e3o 'Avan\u00e7ar'"},
		{"createTemplateHdr", "Criar Gabarito"},
		{"Push_Templ_NextButton", "Para criar o gabarito, pressione o bot\u00e3o 'Avan\u00e7ar'"},
		
		{"May_enlarge", "Aten\u00e7\u00e3o! Esta sele\u00e7\u00e3o pode aumentar o relat\u00f3rio de forma significativa!"},	
		{"days", "Days"},
		{"hours", "Horas[0..23]"},
		{"minutes","Minutos[0..59]"}
		
		};
		/**
		 * The ListResourceBundle hook that hands over the rows. It is called lazily, on the first
		 * key lookup or key listing, and not again for the same bundle instance.
		 */
		@Override
		protected Object[][] getContents()
		{
			// Returns the shared static array itself rather than a copy. The internal map is built
			// once from it, so changing rows of this array after that first load does not change
			// what lookups return.
			return contents;
		}
}
