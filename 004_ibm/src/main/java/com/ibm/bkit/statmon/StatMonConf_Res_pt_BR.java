/*
 * Supplies Brazilian Portuguese display text for the status monitor configuration dialogs as a
 * java.util.ListResourceBundle. The class holds one static two-column table of keys and translated
 * values, and getContents hands that table to the ResourceBundle machinery, which builds a key
 * lookup from it the first time the bundle is queried. Because of the _pt_BR suffix,
 * ResourceBundle.getBundle resolves this class for the Brazilian Portuguese locale when asked for
 * the base name StatMonConf_Res in this package. A key missing here is then sought in the parent
 * bundles along the locale chain, and MissingResourceException follows if none has it.
 */
package com.ibm.bkit.statmon;

import java.util.ListResourceBundle;

/**
 *
 * This ListResourceBundle contains the Brazilian Portuguese GUI strings for the
 * Statusmonitor Configurator. <br>
 * <br>
 *
 */
public class StatMonConf_Res_pt_BR extends ListResourceBundle {

	/**
	 * Each row is a pair: first the lookup key that callers pass to getString or getObject, then
	 * the translated text. Keys are matched exactly, with case, spaces and symbols counted, so
	 * entries such as Add>, <Remove, 1. type or last update must be requested literally. Many
	 * label keys have a companion key ending in Help that carries the longer explanatory sentence.
	 * Values holding {0} are patterns for java.text.MessageFormat, where the placeholder takes an
	 * argument such as the character limit in DescriptionMaxChars or the system in NameOfSystem. A
	 * literal apostrophe inside such a pattern has to be written as two, because MessageFormat
	 * treats a single quote as the start of quoted text.
	 */
	final static Object[][] contents = { { "ConfigureOpMon", "Configurar Monitor de Operações" },
			{ "ConfigureOpMonHelp", "Configurar Monitor de Operações" },
			{ "ConfigureDisplayGroups", "Configurar Grupos de Exibição" },
			{ "ConfigureDisplayGroupsHelp",
					"Configure Grupos de Exibição para a Visão Geral do Estado do Backup incluindo, editando ou removendo Grupos" },
			{ "ConfigureLogic", "Configurar Conteúdo de Operação" },
			{ "ConfigureLogicHelp",
					"Configure o conteúdo esperado de operações de backup/restauração. Em primeiro lugar, selecione uma lista de definições existente a ser editada ou excluída ou crie apenas uma nova lista de definições! As configurações padrão podem ser reativadas com o botão 'Reconfigurar'." },
			{ "ConfigureContent", "Especificar Conteúdo de Operação" },
			{ "ConfigureContentHelp",
					"Especifique tipos/quantidades e a ordem de execuções de backup/restauração esperadas para a operação selecionada. Os tipos válidos são 'dados', 'controle', 'catálogo' ou 'desconhecida'. O tipo 1. sempre deve ser 'dados'!" },
			{ "Operation specification", "Seleção de Operação de Backup/Restauração" },
			{ "FDA_Operation specification", "Seleção da Definição de Operação" },
			{ "FDA_Operation specification_Help",
					"Selecione todos os atributos de definição de Operação e clique no botão 'Continuar'." },
			{ "Definition configuration", "Configuração da Operação de Backup/Restauração" },
			{ "Definition List", "Tabela de listas de definições de Operação existentes" },
			{ "Op_Type", "Tipo de Operação" }, { "FDA_Op_Type", "Especifique o tipo da operação a ser configurada" },
			{ "Op_Mode", "Modo de Operação" }, { "FDA_Op_Mode", "Especifique o modo da operação a ser configurada" },
			{ "RMAN", "ORACLE com RMAN" }, { "DB_Type", "Tipo do Banco de Dados " },
			{ "FDA_DB_Type", "Especifique o tipo do banco de dados" }, { "OnlineFlag", "Sinalizador de On-line" },
			{ "FDA_DB_OnlineFlag", "Especifique a configuração de Sinalizador de On-line" },
			{ "PropertiesForGroup", "Propriedades do Grupo de Exibição: " },
			{ "PropertiesForGroupHelp", "Configure este Grupo de Exibição editando as propriedades do grupo" },
			{ "ItemsInGroupHelp", "Configure este Grupo de Exibição incluindo e removendo sistemas." },

			{ "FDASelectCondition",
					"Selecione a condição do banco de dados para a qual você deseja definir o status resultante." },

			{ "FDAOK", "Botão OK" },
			{ "FDAOKHelp",
					"Clique no botão 'OK' para salvar todas as alterações neste Grupo de Exibição e sair." },
			{ "FDACancel", "Botão Cancelar" },
			{ "FDACancelHelp", "Descartar alterações no Grupo de Exibição e sair." },
			{ "FDAHelp", "Obter Ajuda" }, { "FDAHelpHelp", "Ajuda avançada para este diálogo" },

			{ "FDAGroupName", "Nome do Grupo de Exibição" }, { "FDAGroupNameHelp", "Editar o nome do Grupo de Exibição" },

			{ "FDAGroupDescription", "Descrição deste Grupo de Exibição" },
			{ "FDAGroupDescriptionHelp", "Editar a descrição do Grupo de Exibição" },

			{ "FDAAddSystem", "Incluir um Sistema" }, { "FDAAddSystemHelp", "Incluir um sistema neste Grupo de Exibição" },

			{ "FDASelectASystem", "Selecionar sistema disponível" },
			{ "FDASelectASystemHelp",
					"Selecione sistemas disponíveis a serem incluídos no Grupo de Exibição clicando no botão [Incluir>]" },

			{ "FDARemoveSystem", "Remover Sistema" },
			{ "FDARemoveSystemHelp", "Remova o sistema selecionado da lista de sistemas neste Grupo de Exibição" },

			{ "FDASelectGSystem", "Selecionar sistema agrupado" },
			{ "FDASelectGSystemHelp",
					"Selecione um sistema pare removê-lo deste Grupo de Exibição pressionando o botão [< Remover]" },

			{ "Group", "Grupo de Exibição" }, { "Description", "Descrição" },
			{ "NameOfGroup", "Nome do Grupo de Exibição" }, { "AddGroup", "Criar Grupo" },
			{ "EditGroup", "Editar Grupo" }, { "RemoveGroup", "Remover Grupo" },
			{ "AvailableSystems", "Sistemas Disponíveis" }, { "ItemsInGroup", "Itens no Grupo de Exibição" },
			{ "Add>", "Incluir >" }, { "<Remove", "< Remover" }, { "SID", "ID do Sistema" },
			{ "IP", "Endereço IP" }, { "Unspecified", "Não Especificado" }, { "Unknown", "Desconhecido" },
			{ "Extension", "Extensão de Arquivo" }, { "AddFile", "Incluir" }, { "EditFile", "Editar" },
			{ "RemoveFile", "Remover" }, { "Edit Definitions", "Editar Definições" },
			{ "Remove Definitions", "Remover Definições" }, { "Create Definitions", "Criar Definições" },
			{ "Reset Definitions", "Reconfigurar Definições" }, { "SelectFileList", "Selecionar tipo de arquivo" },
			{ "ConfigureFileExt", "Configurar Extensões de Arquivo" },
			{ "ConfigureFileExtHelp", "Especifique extensões de arquivo para o tipo de arquivo selecionado." },
			{ "FDAEnterExtention", "Digitar Extensão de Arquivo" },
			{ "FDAEnterExtentionHelp", "Digitar extensão de arquivo" },
			{ "FDAFileExtOk", "Editar extensão" },
			{ "FDAFileExtOkHelp", "Inserir ou substituir a extensão de arquivo na lista" },
			{ "FDAFileExtCancel", "Cancelar" },
			{ "FDAFileExtCancelHelp", "Deixar este diálogo sem alterações" }, { "True", "Verdadeiro" },
			{ "False", "Falso" }, { "OkButton", "OK" }, { "HelpButton", "Ajuda" }, { "ExitButton", "Sair" },
			{ "ContinueButton", "Continuar " }, { "CancelButton", "Cancelar" },
			{ "NameOfOperation",
					"Operação Selecionada: (Tipo de banco de dados - Modo de Operação - sinalizador de on-line - Tipo de Operação)" },
			{ "FDAOperationName", "Operação Selecionada" },
			{ "FDAOperationNameHelp", "'Nome' da operação selecionada" }, { "online", "on-line" },
			{ "offline", "off-line" }, { "all", " tudo (padrão)" }, { "not applicable", " - nd - " },
			{ "sid/clustername/apptype", "Tipo SID / IP / DB" }, { "last update", "última atualização" },
			{ "ConfirmReset",
					"Todas as definições personalizadas de operação de backup/restauração serão excluídas e as definições padrão pré-instaladas serão reativadas! Deseja realmente continuar?" },
			{ "ConfirmDelete",
					"A lista selecionada de definições de operação de backup/restauração será excluída! Deseja realmente continuar?" },
			{ "none", "none" }, { "data run", "execução de dados" }, { "control run", "execução de controle" },
			{ "catalog run", "execução de catálogo" }, { "unknown run", "execução desconhecida" },
			{ "1. type", "1. tipo de execução esperada" }, { "2. type", "2. tipo de execução esperada" },
			{ "3. type", "3. tipo de execução esperada" }, { "4. type", "4. tipo de execução esperada" },
			{ "run type definition", "Definições de Tipo de Execução" },
			{ "select system", "Selecionar Sistema" },
			{ "select corresponding system", "Selecionar Sistema correspondente para nova definição de operação" },

			{ "NameOfSystem", "Sistema Selecionado: {0}" },

			{ "DescriptionMaxChars", "Descrição (máx. {0} caracteres)" },
			{ "NameOfGroupMaxChars", "Nome do Grupo de Exibição (máx. {0} caracteres)" },
			{ "EnterExtention", "Digite a Extensão do Arquivo (máx. {0} caracteres)" },
			{ "Hostname", "Nome do Host" }, { "ThresholdConfig", "Configurar os limites" },
			{ "FDAThresholdConfigHelp", "Aqui você pode editar, excluir ou criar novos limites " },
			{ "EditThresholdButton", "Editar limite" }, { "RemoveThresholdButton", "Remover limite" },
			{ "CreateThresholdButton", "Criar limite" },
			{ "AllExistingThreshold", "Tabela de todos os limites existentes " },
			{ "ThresholdCondition", "Condição de limite" }, { "ThresholdAction", "Ação" },
			{ "ThresholdDescription", "Descrição do limite" },
			{ "ShowInGuiAction", "Mostrar limite apenas em Operationsmonitor" },
			{ "SendEMailAction", "Enviar e-mail para" }, { "AvailableSystems", "Sistemas disponíveis" },
			{ "AvailableGroups", "Grupos disponíveis" }, { "AllSystems", "Todos os sistemas" },
			{ "AllGroups", "Todos os grupos" }, { "FDAThresholdType", "Tipo de limite" },
			{ "FDAThresholdTypeHelp", "Escolher um dos tipos de limite disponíveis" },
			{ "AvailableThresholdTypes", "Tipos de limites disponíveis" },
			{ "FDAThresholdValue", "Valor do limite" },
			{ "FDAThresholdValueHelp", "Tipo no valor do limite" }, { "ThresholdValue", "Valor" },
			{ "FDAThresholdUnit", "Unidade do limite" },
			{ "FDAThresholdUnitHelp", "Escolha a unidade do valor do limite " }, { "ThresholdUnit", "Unidade" },
			{ "SystemDependency", "Dependente do sistema" },
			{ "FDASystemDependency", "Limite dependente do sistema" },
			{ "FDASystemDependencyHelp",
					"Abaixo você pode escolher em qual(quais) sistema(s) o limite deve estar ativo" },
			{ "GroupDependency", "Dependente do grupo" },
			{ "FDAGroupDependency", "Limite dependente de grupo" },
			{ "FDAGroupDependencyHelp",
					"Abaixo você pode escolher em qual(quais) displaygroups o limite deve estar ativo" },
			{ "ThresholdDialog1", "Diálogo 1 de propriedades do limite" },
			{ "ThresholdDialog2", "Diálogo 2 de propriedades do limite" },
			{ "AvailableBackuptypes", "Backuptypes disponíveis" },
			{ "FDAThresholdEMailAddress", "Endereço de e-mail do limite" },
			{ "FDAThresholdEMailAddressHelp",
					"Digite um ou mais endereços de \ne-mail \ne separe-os\npor vírgulas" },
			{ "ThresholdEMailAddress", "Endereço de E-Mail" },
			{ "FDAThresholdLifetime", "Existência do limite" },
			{ "FDAThresholdLifetimeHelp",
					"Configure uma existência do limite. Nesse período o envio de e-mails múltiplos será bloqueado" },
			{ "ThresholdLifetime", "Existência do limite" },
			{ "FDAThresholdLifetimeUnit", "Unidade de existência do limite " },
			{ "FDAThresholdLifetimeUnitHelp", "Escolha a unidade de existência do limite " },
			{ "ThresholdDescription", "Descrição do limite" },
			{ "FDAThresholdDescription", "Descrição do limite" },
			{ "FDAThresholdDescriptionHelp",
					"Digite a descrição do limite. Essa descrição será parte do e-mail a ser enviado quando o limite for excedido. " },
			{ "ThresholdDescriptionfreeChars", "caracteres livres" },
			{ "FDASystemTable", "Selecione um sistema" },
			{ "FDASystemTableHelpLeftToRight",
					"Selecione um sistema a partir da esquerda e mova-o para a direita para configurar o limite nesse sistema. " },
			{ "FDASystemTableHelpRightToLeft",
					"Selecione um sistema a partir da direita e mova-o para a esquerda para desconfigurar o limite nesse sistema. " },
			{ "BackupType", "Backuptype" }, { "FDABackupType", "Selecione um backuptype" },
			{ "FDABackupTypeHelpRightToLeft",
					"Selecione um backuptype a partir da esquerda e mova-o para a direita para configurar o limite nesse backuptype" },
			{ "FDABackupTypeHelpLeftToRight",
					"Selecione um backuptype a partir da direita e mova-o para a esquerda para desconfigurar o limite nesse backuptype" },
			{ "AllBackupTypes", "Todos os backuptypes" }, { "FDAAddBackuptype", "Incluir um backuptype" },
			{ "FDAAddBackuptypeHelp", "Incluir um backuptype nesse limite" },
			{ "FDAAddThresholdSystem", "Incluir um sistema" },
			{ "FDAAddThresholdSystemHelp", "Incluir um sistema nesse limite" },
			{ "FDARemoveThresholdSystem", "Remover o sistema" },
			{ "FDARemoveThresholdSystemHelp", "Remover o sistema selecionado do limite" }, { "BackButton", "<Voltar" },
			{ "NextButton", "Avançar>" }, { "FinishButton", "Concluir " }, { "FDAThresholdFinishButton", "Concluir " },
			{ "FDAThresholdFinsihButtonHelp", "Salvar o limite e fechar essa janela." },
			{ "FDAThresholdCancel", "Botão Cancelar" },
			{ "FDAThresholdCancelHelp", "Descartar as alterações no limite e sair." },
			{ "ConfigureThresholdTitle", "Configurar os limites" },
			{ "Group_existing", "Um grupo com o nome especificado já existe!" },
			{ "Group_existing_title", "O grupo já existe!" } };

	/**
	 * Called by ListResourceBundle itself, not by the dialogs, which read values through getString
	 * or getObject. The base class walks the returned rows and puts each key and value into its
	 * lookup map, throwing NullPointerException if any key or value is null, so every row needs a
	 * String key and a non-null value. Values must also be Strings wherever callers use getString,
	 * since that method casts the stored object and fails on any other type. Rows can be added,
	 * removed or reordered freely, because lookup goes through the map and never depends on
	 * position.
	 */
	@Override
	protected Object[][] getContents() {
		// Returns the shared static array itself, so every instance works from the same table. The
		// strings reach callers exactly as written, including the newline escapes inside
		// FDAThresholdEMailAddressHelp and the leading or trailing spaces in values such as
		// Continuar, Concluir, tudo (padrão) and - nd -. Trimming or reformatting any of them
		// changes the text callers receive. Keys with no translation here, and keys whose text is
		// copied unchanged from the key, still resolve in this bundle and do not fall back to a
		// parent bundle.
		return contents;
	}

}
