/*
 * Supplies the Brazilian Portuguese texts of the Administration Assistant's user interface as
 * key-value pairs for Java's resource bundle lookup. ResourceBundle.getBundle picks this class
 * when the requested locale is pt_BR, because the class name ends in that locale suffix, and then
 * reads its table through getContents. Callers fetch a text by its key, such as "OKButton_text",
 * through getString, so the keys must match those used by the other bundles of the same base name,
 * while only the values differ per language. A key not present here is sought in the parent chain
 * that getBundle sets up, and a miss there raises MissingResourceException.
 */
package com.ibm.bkit;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written, because the base class
 * answers handleGetObject and getKeys from the array that method returns.
 */
public class CommonRes_pt_BR extends ListResourceBundle {
/**
 * Each inner array is a pair: the first element is the String key and the second is the translated
 * value. Keys stay in English and are shared across locales, so renaming one here without renaming
 * it elsewhere makes the lookup for this locale fall through to the parent bundle. The table is
 * static, so one array backs every instance. The "evaluation_period_ends_" value holds a {0} slot
 * in java.text.MessageFormat syntax, which stays literal unless the caller formats it with an
 * argument. Values with embedded \n span several lines, and the Applet_ progress texts end in \n
 * so that each one closes its own line.
 */
static final Object[][] contents = {
		//the name of the about box
		{"BkitAbout_title", "Sobre o Administration Assistant"},

		//the name of the report tool in the toolbar and window title
		{"BkitLabel_text", "Administration Assistant"},
		{"BkitLabel1_text", "Administration Assistant"},
		{"OKButton_text", "OK"},
		
		//dialog box to enter the license key string
		{"Please_enter_the_license_k", "Insira a cadeia de registro da licença"},
		{"license_update", "Atualização da licença"},
		{"license_has_been_updated", "A licença foi atualizada"},
		{"evaluation_period_ends_", "O período de avaliação termina em {0}"},
		{"invalid_license_entered!", "Cadeia de registro de licença inserida é inválida!"},
		{"Please_select_a_tool.", "Selecione uma ferramenta."},
		
		//dialog box for the password 
		{"logon_to_the_BACKINT/ADSM_", "Efetuar logon no Administration Assistant"},
		{"Please_log_on.", "Efetue logon."},
		
		//the name of the report tool in the toolbar and the window title
		{"BkitMainPanel_title", "IBM Tivoli Storage Manager for ERP Data Protection para SAP (R) - Administration Assistant"},
		
		//information text in the text label
		{"StatusTextLabel_text", "Selecione uma ferramenta!"},
		{"MonitorToolButton_text", "Monitor de Desempenho"},
		{"SysConfToolButton_text", "Configuração do Sistema"},
		{"StateMonitor_text", "Clique na guia Restaurar."},
		{"TSM_Util_text", "Utilização do TSM Server"},
		{"ExitButton_text", "Sair"},
		{"AboutButton_text", "Sobre"},
		{"LicenseButton_text", "Inserir cadeia da licença"},
		{"connEtoM9_value", "Monitor de Desempenho selecionado! Aguarde..."},
		{"connEtoM7_value", "Ferramenta de Configuração do Usuário selecionada! Aguarde..."},
		{"connEtoM8_value", "Ferramenta de Configuração do Sistema selecionada! Aguarde..."},  
		   
		

		{"Connecting to server", "Conectando-se ao servidor. Aguarde..."},
		
		{"tdp", "IBM Tivoli Storage Manager for Enterprise Resource Planning"},
		{"tdp2", "Parâmetros de Configuração do Data Protection para SAP (R)"},
		{"undef", "Indefinido "}, 
		
		{"OpMonitorToolButton_text", "Monitorar Operações"},
		{"OpMonSelectedStatusText", "Monitor de Operações selecionado! Aguarde..."},
		{"StatMonitorToolButton_text", "Monitor de Operações"},
		{"StatMonSelectedStatusText", "Monitor de Operações selecionado! Aguarde..."} ,
		{"PerfMonPermission", "Monitoramento do desempenho"} , 
		{"ConfigPermission", "Configuração"},
		{"UserAdminPermission", "Administração do usuário"} , 
		{"StatMonPermission", "Monitoramento das operações"},
		{"StatMonConfPermission", "Configurar Grupos"} ,  
		{"LogicConfPermission", "Configurar Lógica"},
		{"ProblemSupportPermission", "Suporte do problema"}, 
		{"Tools_Message", "Mensagem do Administration Assistant"} ,  
		{"Applet_start", "iniciando o applet 'Administration Assistant'...\n"} ,
	    {"Applet_start_main", "iniciando o painel principal 'Administration Assistant'...\n"},
	    {"Applet_start_load", "carregando imagens do 'Administration Assistant'...\n"}, 
		{"Applet_start_load_error", "erro ao carregar as imagens do 'Administration Assistant'\n"},
		{"Applet_start_conn", "inicializando a conexão com o servidor do 'Administration Assistant'...\n"}, 
		{"Applet_conn_started", "conexão com o servidor do 'Administration Assistant' inicializada com êxito!\n"},
		{"Applet_start_logon", "Iniciando o procedimento de logon...\n"},
		{"Applet_logon_failed3", "Logon falhou 3 vezes! Programa parado!\n"},
		{"Applet_logon_canceled", "Logon cancelado! Programa parado!\n"},
		{"Applet_start_completed", "Applet 'Administration Assistant' iniciado com êxito.\n"},
		
		{"settings", "Definições"},
		{"maximum_number_of_days_nto", "Número máximo de dias para manter\nos dados do histórico do desempenho.\n0 significa não excluir qualquer dado do histórico."},
		{"maximum_number_of_days_nto_report", "Número máximo de dias\npara manter os dados do relatório.\n0 significa não excluir nenhum dado de relatório."},
		{"ProblemSupportSelectedStatusText", "Selecionado Suporte do Problema! Aguarde..."},
		{"fileMenuTitle", "Console"},
		{"histMenuItem", "Duração do Histórico..."},
		{"reportDurationMenuItem", "Duração do Relatório..."},
		{"manageTemplates", "Gerenciar Gabaritos"},
		{"Hide_FDAMenuItem", "Ocultar Ajuda Dependente do Contexto"},
		{"BannerMenuTitle", "Banner"},
		{"Hide_BannerMenuItem", "Ocultar Banner"},
		{"Show_BannerMenuItem", "Mostrar Banner"},
		{"HelpMenuTitle", "Help"},
		{"exitMenuItem", "Sair"},
		{"tableMenuItem", "Índice"},
		{"indexMenuItem", "Índice Remissivo"},
		{"searchMenuItem", "Pesquisar"},
		{"helpMenuItem", "Tópicos de Ajuda"},
		{"aboutMenuItem", "Sobre"},
		{"showHelpToolTip", "Mostrar Ajuda da Tarefa"},
		{"hideFDAToolTip", "Ocultar Ajuda Dependente do Contexto"},
		{"displayFDAToolTip", "Exibir Ajuda Dependente do Contexto"},
		{"infoAreaLabel", "Informações:"},
		{"userAdminTitle", "Administrar Usuários"},
		{"systemConfTitle" ,"Configurar Sistemas"},
		{"problemSupTitle" ,"Solicitar Suporte de Problemas"},
		{"tsmUtilTitle" ,"Exibir Utilização do TSM Server"},
		{"backupTitle" ,"Monitorar Estados de Backup"},
		{"perfMonTitle" ,"Exibir Dados de Desempenho"},
		{"perfMonTitle_live" ,"Visualizar Dados em Tempo Real"},
		{"perfMonTitle_history" ,"Visualizar Dados de Histórico"},
		
		// common resources for language handling
		{"langMenuItem", "Definir Idioma..."},
		{"optionQ", "Escolha um idioma na lista a seguir"},
		{"optionTitle", "Definir Idioma"},
		{"german", "Alemão"},
		{"english", "Inglês"},
		{"japanese", "Japonês"},
		{"french", "Francês"},
		{"italian", "Italiano"},
		{"spanish", "Espanhol"},
		{"portuguese", "Português"},
		// NOTE THAT "Chinese" IS INTERPRETED AS SIMPLIFIED CHINESE
		{"chinese", "Chinês Simplificado"},	
		{"korean", "Coreano"},
		{"Applet_conn_not_started", "Ocorreu uma Exceção durante a inicialização da conexão RMI"}, 
		{"Cancel", "Cancelar"},
		{"closeTasksItem", "Fechar Todas Tarefas"},
		{"closeCurrentTaskMenuItem", "Fechar Tarefa"},
		{"closeTasksOpaneMessage", "Todas as tarefas atuais serão fechadas!"},
		{"closeTasksOpaneTitle", "Aviso: Fechar todas as tarefas atuais"},
		{"exitOpaneMessage", "Você está prestes a sair do Administration Assistant"},
		{"exitOpaneTitle", "Aviso: Sair do Administration Assistant"},
		{"viewMenu","Visualizar"},
		{"showMenu", "mostrar"},
		{"portfolioMenuItem", "Portfólio"},
		{"fdaMenuItem", "Área do Descritor de Campo"},
		{"My_Work", "Meu Trabalho"},
		{"Welcome", "Bem-vindo"},
		{"Product_Name", "Parâmetros de Configuração do Data Protection para SAP (R)"},
		{"CopyRight_text", "Materiais Licenciados - Propriedade da IBM Corp. ©Copyright da IBM Corporation e outro(s) 1999, 2009."},
		{"CopyRight_text2", "Todos os Direitos Reservados. Consulte a licença do produto para obter detalhes."},
		{"Welcome_Text", "          Bem-vindo ao Data Protection para SAP (R) - Administration Assistant"},
		{"close_all_tasks", "Fechar todas as tarefas antes de alterar o idioma!"},
		{"taiwanese", "Chinês Tradicional"},
		{"NoButton_text", "Não"},
		{"YesButton_text", "Sim"},
		{"simulation", "Simular Backup/Restauração"},		// text for the simulation task
		{"sim_SystemSelection", "Simular Backup/Restauração - Seleção de Sistema"},		
		{"schedulerTemplateItem", "Criar Gabarito do Planejador"},
		{"manageTemplateTitle", "Gerenciar Gabaritos de Relatório"},
		{"manageTemplates", "Gerenciar Gabaritos de Relatório"},
		{"noDB", "atualmente nenhum banco de dados disponível!"}, 
		{"noDBA", "DatabaseAgent atualmente não disponível!"}, 
		{"DB_Export", "Exportar o Conteúdo do Banco de Danos"}, 
		{"DB_CompleteFileExport", "Exportar o Conteúdo do BD completo para arquivo"},
		{"DB_FileExportfor_Sid", "Exportar SID relacionado ao Conteúdo do BD para arquivo"},
		{"DB_ExportDir", "Diretório de Exportação:"},
		{"DB_Administration", "Administração do Banco de Dados"},
		{"Config_tables", "Configurar tabelas..."},
		{"DB_cleanup_running", "Limpeza de banco de dados em progresso! O applet foi desativado. Aguarde..."}, 
		{"DB_cleanup_finished", "Limpeza de banco de dados concluída! O applet foi ativado novamente."}, 
		{"DB_down","O banco de dados está desativado! O applet foi desativado."},
		{"DB_up_again","O banco de dados está ativo novamente! O applet foi ativado novamente."},
	};
	
	/**
	 * ListResourceBundle calls this the first time a key is looked up and builds its internal
	 * lookup map from the pairs. Changes made to the array after that first lookup are therefore
	 * not seen by the bundle.
	 */
	@Override
	protected Object[][] getContents() {
		// Returns the shared static array itself rather than a copy, so every bundle instance
		// reads the same pairs.
		return contents;
	}
}
