/*
 * Brazilian Portuguese text for the backup and restore simulation screens, supplied as fixed key
 * and value pairs through the standard ListResourceBundle mechanism. ResourceBundle.getBundle
 * finds this class for base name com.ibm.bkit.sim.SimRes and locale pt_BR by its name, makes it
 * with the implicit public no-argument constructor, and calls getContents once to build its lookup
 * table. Lookups then go by exact key. A key missing here goes to the parent bundle, if one
 * exists. If no bundle in that chain has the key, getString throws MissingResourceException.
 */
package com.ibm.bkit.sim;

import java.util.ListResourceBundle;

/**
 * Keys are case-sensitive and are matched exactly, spaces included, so "multiplexing" and
 * "Multiplexing" are two separate entries with different texts. Each row must hold exactly a key
 * string and then its value. If the same key appears twice, the row loaded later overwrites the
 * earlier one in the lookup map. A null key or value makes the first lookup throw
 * NullPointerException. Whitespace in values is kept as written: " MB/seg" starts with a space,
 * "infinita " and "Concluir " end with one, and "\n" splits the "do nothing" texts into two lines.
 * Adjacent literals joined with + form one value when the class is compiled.
 */
public class SimRes_pt_BR extends ListResourceBundle
{
    //
    // The strings that are to be translated
    //
    static final Object[][] contents = {

	{ "sysId","Id do Sistema"},
	{ "IP Address","Endereço IP"}, 
	{ "host","Nome do host"}, 

	{ "select and continue","Selecione um Sistema e clique no Botão apropriado"},

	{ "AliveStatus","Status da Conexão"},
	{ "Connected","Conectado"},
	{ "Disconnected","Desconectado"},

	{ "SimBackup","Simular Backup"},
	{ "SimRestore","Simular Restauração"},
	{ "ViewSimReports","Visualizar Relatórios"},
	
	{ "SimType for backup title","Especificar Tipo de Backup Simulado"},
	{ "SimType for restore title","Especificar Tipo de Restauração Simulada"},
	{ "BackupType for RestoreSim title","Especificar Tipo de Backup utilizado para Simulação de de Restauração"},
	
	{ "SimTypeBackup_help_title", "Tipo de Backup Simulado"},
	{ "SimTypeBackup_help_text","Selecione um dos botões de opções e clique no botão 'Avançar>' para continuar."},
	
	{ "SimTypeRestore_help_title", "Tipo de restauração Simulada"},
	{ "SimTypeRestore_help_text","Selecione um dos botões de opções e clique no botão 'Avançar>' para continuar."},

	{ "BackupType4RestoreSim_help_title", "Tipo de Backup utilizado para Simulação de Restauração"},
	{ "BackupType4RestoreSim_help_text","Especifique se um backup de produção ou um backup simulado deve ser utilizado para a simulação de restauração. "+
					      "Em seguida, clique no botão 'Avançar>' para obter uma listar de backups apropriados."},

	{ "Backup4RestoreSelection_help_title", "Backup utilizado para Simulação de Restauração"},
	{ "Backup4RestoreSelection_help_text","Selecione um backup a ser utilizado para a restauração simulada. Clique no botão 'Avançar> para continuar."},
							      
	{ "ParameterSetup_Backup_title","Configuração de Parâmetros para um Backup Simulado"},
	{ "ParameterSetup_Restore_title","Configuração de Parâmetros para uma Restauração Simulada"},
	{ "ParameterSetup_help_text", "Modifique os parâmetros relevantes para o desempenho e clique em "+
				      "'Concluir' para iniciar o novo processo de simulação"},
				      
	{ "ParameterSetupView_help_text", "Visualize os parâmetros relevantes para o desempenho e clique em "+
				      "'Concluir' para iniciar o novo processo de simulação"},
	     
	{ "Spec SimType Backup","Especificar Tipo de Backup Simulado"},
	{ "Spec SimType Restore","Especificar Tipo de Restauração Simulada"},
	{ "Spec BackupType for Restore","Especificar Tipo de Backup utilizado para Simulação de de Restauração"},
	{ "Sel Backup for Restore Sim","Selecionar Backup para Simulação de Restauração"},
	
	{ "Cancel_Button_text","Cancelar" },		// Button Labels
	{ "Back_Button_text","<Voltar" },
	{ "Next_Button_text","Avançar>" },
	{ "Finish_Button_text","Concluir " },
	
	{ "Productive restore simulation","Restauração Produtiva Simulada"},
	{ "Disk do nothing_backup","Nenhum Dado movido do Disco "},
	{ "Disk do nothing_restore","Nenhum Dado movido para o Disco "},
	{ "TSM do nothing_backup","Nenhum Dado movido para o Tivoli Storage Manager"},
	{ "TSM do nothing_restore","Nenhum Dado movido do Tivoli Storage Manager"},
	{ "Disk and TSM do nothing_backup","Nenhum Dado movido do Disco / \nNenhum Dado movido para o Tivoli Storage Manager"},
	{ "Disk and TSM do nothing_restore","Nenhum Dado movido para o Disco / \nNenhum Dado movido do Tivoli Storage Manager"},
	
	{ "Production Backup","Backup de Produção"},
	{ "Simulation Backup","Backup de Simulação"},
	
	{ "CloseButton_text","Fechar" },
	{ "Export_Button_text","Criar Relatório" },
	
	{ "BackupId","Id do Backup" },
	{ "Type","Tipo" }, 
	{ "Simulation Type","Tipo de Simulação" }, 
	{ "RLCompression","Compactação RL" }, 
	{ "Sessions","Sessões" }, 
	{ "Multiplexing","Multiplexação"}, 
	{ "avg.Datarate","Taxa Média de Dados"}, 
	{ "avg.CompressionRate","Taxa Média de Compactação" }, 
	{ "Start Date","Data de Início" }, 
	{ "Start Time","Horário de Início" }, 
		
	
	{ "SimResultsDialog_title","Resultados da Simulação"},											// title of SimResultsDialog
	{ "SimResult_help_title", "Resultados Disponíveis da Simulação"},						// help screen for SimResultsDialog
	{ "SimResult_help_text","Selecione uma entrada de tabela para visualizar dados do Histórico de Desempenho.\n"+
				  "O botão 'Excluir Resultados da Simulação' excluirá todos os dados de simulação do servidor do "+
				  "Administration Assistant e do sistema Tivoli Data Protection para SAP (R)."},
	{ "Available Results","Resultados Disponíveis da Simulação para {0}"},
	{ "DeleteResults","Excluir Resultados da Simulação" },
	{ "Display Prod Backups","Exibir Backups/Restaurações de Produção" },
	{ "Sim Setup","Configuração da Simulação" },
	{ "Parameters","Parâmetros" },
	{ "curr value","Valor Atual" },
	{ "new value","Novo Valor" },
	{ "RL Compression","Compactação RL:" },
	{ "session num", "Número de Sessões (máx. {0}):" },
	{ "multiplexing", "Multiplexação (1 ... 8 ):" }, 
	{ "on", "Ligado" },
	{ "off", "Desligado" },
	{ "backup system", "Fazer Backup deste Sistema:" },
	{ "restore system", "Restaurar este Sistema:" },		
	
	{ "Please_wait...","Aguarde..." },
	
	{ "Disk_Do_Nothing", "Modo Disco Automático" },
	{ "TSM_Do_Nothing",  "Modo TSM Automático" },
	{ "Do_Nothing",  "Modo Disco e TSM Automático" },
	{ "Prod_Simulation", "Modo Simulação da Produção" },
	{ "Stubs_Only", "Modo Backup Apenas dos Stubs de Arquivo" },
	{ "Disk_Do_Nothing_Stubs_Only", "Modo Apenas Disco Automático e Stubs" },
	{ "Not_Applicable", "N/D" },
	{ "Backup", "Backup de Produção" },
	{ "Sim_Backup", "Backup Simulado" },
	{ "Restore", "Restauração de Produção" },
	{ "Sim_Restore", "Restauração Simulada" },
	{ "Unknown Prod Type","Operação Produtiva Desconhecida" },
	
	{ "Disk_Sim_TransferRate title", "Taxa de Transferência para Simulação de Disco" },
	{ "Disk_Sim_TransferRate_help_title", "Especificação de Taxa de Transferência de E/S" },
	{ "Disk_Sim_TransferRate_help_text","Se não for alterada, a taxa de transferência da simulação de disco "+
				  "será definida como 'infinita' \n"
				  +" Selecione o campo de entrada correspondente para especificar outra taxa (valores "+
				  "válidos em MB/segs). Clique no botão 'Avançar> para continuar."},
	
	{ "TSM_Sim_TransferRate title", "Taxas de Transferência para Simulação do TSM" },
	{ "TSM_Sim_TransferRate_help_title", "Especificação de Taxas de Transferência de E/S do TSM" },
	{ "TSM_Sim_TransferRate_help_text","Se não forem alteradas, todas as taxas de transferência de "+
				  "simulação serão definidas como 'infinitas' \n"
				  +" Selecione o campo de entrada correspondente para especificar outra taxa (valores "+
				  "válidos em MB/segs). Clique no botão 'Avançar> para continuar."},
				  
	{ "Disk_TSM_Sim_TransferRate title", "Taxas de Transferência para Simulação de Disco e do TSM" },
	{ "Disk_TSM_Sim_TransferRate_help_title", "Especificação de Taxas de Transferência de Disco/do TSM" },
	{ "Disk_TSM_Sim_TransferRate_help_text","Se não forem alteradas, todas as taxas de transferência de "+
				  "simulação serão definidas como 'infinitas' \n"
				  +" Selecione o campo de entrada correspondente para especificar outra taxa (valores "+
				  "válidos em MB/segs). Clique no botão 'Avançar> para continuar."},
	
	{ "Spec TransferRate for Disk Sim","Especificar Taxa de Transferência para a Simulação de Disco" },
	{ "Spec TransferRates for TSM Sim","Especificar Taxa de Transferência para a Simulação do TSM" },
	{ "Spec TransferRates for Disk and TSM Sim","Especificar Taxas de Transferência para a Simulação de Disco e do TSM" },
	
	{ "Disk_TR", "Taxa de Transferência de Disco (MB/seg):" },
	{ "Tape_TR", "Taxa de Transferência de Fita (MB/seg):" },
	{ "Network_TR","Taxa de Transferência de Rede (MB/seg):"},
	
	{ "Disk TransferRate","Taxa de Transferência de Disco Predefinida"},
	{ "Tape TransferRate","Taxa de Transferência de Fita Predefinida"},
	{ "Network TransferRate","Taxa de Transferência de Rede Predefinida"},
	{ "MBytePerSecond"," MB/seg" },
	{ "GBytePerHour"," GB/h" },
	{ "infinite", "infinita "},
	{ "no_Prod_Backup_available", "nenhum backup produtivo disponível!" },
	{ "FreeSpace_Used", "Percentual de Espaço de Arquivo a ser utilizado:" },
	{ "Sel Free File Space used", "Seleção da Quantidade de Espaço de Arquivo para Restauração Produtiva"},
	{ "FreeFileSpaceSelection_help_title", "Especificação do Espaço de Arquivo a ser utilizado"},
	{ "FreeFileSpaceSelection_help_text","O sistema detectou o contingente máximo de espaço livre nos sistemas de arquivo a ser "+
				  "utilizado para a restauração produtiva especificada. Verifique o valor e torne-o menor se desejado. "},
	{ "Spec File Space to be used","Especifique o Contingente de Espaço em Disco a ser utilizado para a Simulação de Restauração produtiva"},
	{ "Refresh_Indicator","Este painel irá atualizar em {0} segundos."},
	
	{ "AdoptMenuItem_title","Adotar Definições de Configuração" },
	{ "Config_overwrite_Confirmation","Tem certeza que deseja sobrescrever a configuração existente com as novas definições de parâmetros desta simulação?"},
	{ "SimUTLFile_title","Especificação do perfil de configuração atualmente ativo" },
	{ "SimUTLCheck_help_title", "Verificação de Perfil de Configuração"},
	{ "SimUTLCheck_help_text","Verifique o nome do perfil de configuração produtiva atualmente ativa exibido "+
				  "no campo de entrada. Se o nome ou caminho do arquivo estiver incorreto, corrija-o e clique "+
				  "no botão OK."},
	{ "CheckUTLFile Header","Verificar/Editar Perfil de Configuração:"},
	{ "OKButton_text","OK"},

	{ "Sim_induced_Config_change", "Configuração alterada (somente arquivo utl!) devido a resultados de simulação" },
	
	{ "Prod Backup variation","Variações de Parâmetro de Desempenho"},
	
	{ "Select_backup","Selecionar Backup para Simulação de Backup" },
	
	{ "FDA_title_backup_used","Backup utilizado para Simulação de Backup" },
	{ "FDA_backup_used", "Selecione um backup a ser utilizado para a simulação de backup. Clique no botão 'Avançar> para continuar."},
	};
    
    /**
     * Gives back the shared static contents array itself, not a copy. ListResourceBundle reads it
     * when it first needs the lookup table and stores each pair in its own map, so changes made to
     * the array after that point do not change the results of lookups. Values such as "Available
     * Results", "session num" and "Refresh_Indicator" hold a {0} placeholder. getString returns
     * that placeholder as literal text, so the caller has to fill it, for example with
     * java.text.MessageFormat, which turns "Este painel irá atualizar em {0} segundos." with
     * argument 30 into "Este painel irá atualizar em 30 segundos." MessageFormat treats a single
     * apostrophe as a quote mark. Any value passed through it that must show 'Avançar>' needs its
     * apostrophes doubled.
     */
    protected Object[][]	getContents() {
	return contents;
    }
    
}
