/*
 * Supplies Brazilian Portuguese text for the problem-support screens as a list resource bundle.
 * Callers ask ResourceBundle for this package's Support_res base name with the pt_BR locale,
 * receive this class, and look up each label, prompt or message by its string key. The only state
 * is the static key/value table, which getContents hands to ListResourceBundle; the library turns
 * it into a lookup map on first use. A key not found here is searched in the parent bundles for
 * less specific locales, and getString throws MissingResourceException when none of them has it.
 */
package com.ibm.bkit.supp;

import java.util.ListResourceBundle;

/**
 * ResourceBundle locates this class by building the name from the base name plus the _pt_BR suffix
 * and instantiates it by reflection, so the class name must keep that exact form and the class
 * needs a public no-argument constructor, which the implicit one provides.
 */
public class Support_res_pt_BR extends ListResourceBundle {

	/**
	 * Each row is a two-element pair: the first element is the String key and the second is the
	 * value returned for it. ListResourceBundle throws NullPointerException for a null key or
	 * value when it builds its map, and if a key appeared twice the later row would replace the
	 * earlier one. Keys must match the strings the panels request character for character,
	 * including slashes, dots, quotes and case, so renaming a key here without changing its caller
	 * makes that lookup fall through to the parent bundles. Most keys start with a screen prefix
	 * such as SummaryPanel_ or TdpProblemSuppPanel_, which keeps identically named labels from
	 * different screens apart in one flat namespace. Values are handed back verbatim: trailing
	 * spaces, \n and \t escapes and the \r\n pair all reach the screen or message text exactly as
	 * written. For example, getString("BackupSelPanel_Date") returns "Data", and
	 * getString("TdpProblemSuppPanel_Days") returns "Dia(s)".
	 */
	static final Object[][] contents = {
	    { "BackupSelPanel_BackupLabel", "Selecione o backup/restauração que está apresentando um problema!"},
	    { "BackupSelPanel_Date", "Data"},
	    { "BackupSelPanel_Time", "Hora"},
	    { "BackupSelPanel_BackupID", "ID do Backup"},
	    { "BackupSelPanel_Size", "Tamanho"},
	    { "BackupSelPanel_Type", "Type"},
	    { "BackupSelPanel_Mode", "Mode"},
	    { "BackupSelPanel_'???'", "???"},
	    { "BackupSelPanel_Full_Backup", "Backup Completo"},
	    { "BackupSelPanel_Incr.Backup", "Backup Incremental"},
	    { "BackupSelPanel_Partial_Backup", "Backup Parcial"},
	    { "BackupSelPanel_Redolog_Backup", "Backup Redolog"},
	    { "BackupSelPanel_Unknown", "Desconhecido "},
	    { "BackupSelPanel_Online", "On-line"},
	    { "BackupSelPanel_Offline", "Off-line"},
	    { "BackupSelPanel_Continue", "Continuar "},
	    { "BackupSelPanel_Cancel", "Cancelar"},
	    { "FileDownloadPanel_KiloBytes", "kB"},
	    { "FileDownloadPanel_MegaBytes", "MB "},
	    { "FileDownloadPanel_GigaBytes", "GB"},
	    { "FileDownloadPanel_TeraBytes", "TB"},
	    { "FileDownload_Spec_TSM_profiles", "Perfis TSM especificados"},
	    { "FileDownloadPanel_HdrText", "Todos os arquivos mostrados abaixo serão copiados para o servidor do Administration Assistant central agora.\nAguarde até todos os arquivos terem sido processados..."},
	    { "FileDownloadPanel_Cancel", "Cancelar"},
	    { "ProblemSupportGUI_HdrText", "Solicitar Suporte de Problemas"},
	    { "ProblemSupportGUI_IntroLabelText", "Clique no botão do problema relevante e insira todas as informações requeridas. Clique em um campo para exibir mais informações. "},
	    { "ProblemSupportGUI_Company", "Empresa"},
	    { "ProblemSupportGUI_Country", "País"},
	    { "ProblemSupportGUI_Name", "Nome"},
	    { "ProblemSupportGUI_Phone", "Telefone"},
	    { "ProblemSupportGUI_Email", "Endereço de E-mail"},
	    { "ProblemSupportGUI_MailSvr", "Servidor de Correio"},
	    { "ProblemSupportGUI_ProblemArea", "Especifique a área de problema! "},
	    { "ProblemSupportGUI_GeneralTDPProblem", "Problemas com o Data Prot. para SAP (R)"},
	    { "ProblemSupportGUI_backup/restoreProblem", "Problemas de Backup/Restauração"},
	    { "ProblemSupportGUI_Admin_AssistantProblem", "Problema com o 'Administration Assistant'"},
	    { "ProblemSupportGUI_Help", "Ajuda"},
	    { "ProblemSupportGUI_Send", "Enviar"},
	    { "SidSelPanel_SelectSID", "Selecione o SID que está apresentado o problema: "},
	    { "SummaryPanel_HdrText", "Os dados a seguir serão enviados ao suporte técnico da Tivoli:"},
	    { "SummaryPanel_GeneralTDPProblem", "- Tipo de problema: \t\t\tproblemas com o Data Prot. para SAP (R)"},
	    { "SummaryPanel_backup/restoreProblem", "- Tipo de problema: \t\t\tproblema de backup/restauração com o Data Prot. para SAP (R)"},
	    { "SummaryPanel_Admin_AssistantProblem", "- Tipo de problema: \t\t\tproblema no Data Protection para SAP (R) Administration Assistant\n"},
	    { "SummaryPanel_subjectToBeSent", "- Assunto (descrição resumida):"},
	    { "SummaryPanel_descrToBeSent", "- Descrição detalhada"},
	    { "SummaryPanel_admin_assistantType", "- Tipo de Administration Assistant:"},
	    { "SummaryPanel_tdpVersion", "- Versão do 'Data Protection para SAP (R)' :"},
	    { "SummaryPanel_dbType", "- Tipo de banco de dados SAP R/3:"},
	    { "SummaryPanel_opSysType", "- Sistema operacional:"},
	    { "SummaryPanel_opSysVersion", "- Versão do sistema operacional:"},
	    { "SummaryPanel_attachedFiles", "- Arquivos a serem enviados:"},
	    { "SummaryPanel_historyFiles", " Arquivos de histórico"},
	    { "SummaryPanel_totalSize", "- Tamanho total de todos os arquivos anexados: "},
	    { "SummaryPanel_noAttachment", "Nenhum arquivo a ser anexado!"},
	    { "SummaryPanel_NumOfEmails", "correios separados serão enviados para esse pedido de forma a evitar problemas de firewall!"},
	    { "SummaryPanel_error", "Erro interno! \nNenhum dado localizado a ser enviado (exceto as informações de cabeçalho)!"},
	    { "SysSelPanel_HdrText", "Selecione o sistema no qual o Data Protection para SAP (R) possui um problema:"},
	    { "SysSelPanel_Notice", "*Esteja ciente: O 'Tivoli Data Prot. para R/3'  versão 2.x não é suportado por essa ferramenta!"},
	    { "TdpProblemSuppPanel_SID", "SID"},
	    { "TdpProblemSuppPanel_ServerName", "ServerName"},
	    { "TdpProblemSuppPanel_none", "Nenhum"},
	    { "TdpProblemSuppPanel_all", "Tudo"},
	    { "TdpProblemSuppPanel_select_TDP_Trace_file", "Selecione um arquivo de rastreio do Data Protection para SAP (R)!"},
	    { "TdpProblemSuppPanel_ShortDescr", " Descrição resumida de seu problema:"},
	    { "TdpProblemSuppPanel_DetailedlDesc", " Descreva seu problema em detalhes:"},
	    { "TdpProblemSuppPanel_TDPTraceFile", "Perfil do Data Prot."},
	    { "TdpProblemSuppPanel_AttachHistory", "Anexar Arquivos de Histórico para:"},
	    { "TdpProblemSuppPanel_Select", "Selecione"},
	    { "TdpProblemSuppPanel_SAPDBALogFile", "Arquivo de Log do SAP-DBA"},
	    { "TdpProblemSuppPanel_DSIErrorLog", "Arquivo de Log de Erros DSI"},
	    { "TdpProblemSuppPanel_SAPDBAProfile", "Perfil do SAP-DBA (*.sap)"},
	    { "TdpProblemSuppPanel_UtlFile", "Perfil do Data Prot. (*.utl)"},
	    { "TdpProblemSuppPanel_TSMProfile", "Perfis do TSM"},
	    { "TdpProblemSuppPanel_SelSAP_DBATrace", "Selecione um arquivo de log do SAP DBA!"},
	    { "TdpProblemSuppPanel_SelTSMerrLog", "Selecione um arquivo de log de erros DSI!"},
	    { "TdpProblemSuppPanel_SelTDPProf", "Selecione um perfil do Data Protection para SAP (R)!"},
	    { "TdpProblemSuppPanel_SelSAP_DBAProf", "Selecione uma configuração do SAP-DBA!"},
	    { "TdpProblemSuppPanel_SelTSMsys", "Selecione um arquivo de configuração do Tivoli Storage Manager (dsm.sys)"},
	    { "TdpProblemSuppPanel_SelTSMopt", "Selecione um arquivo de configuração do Tivoli Storage Manager (.opt)"},
	    { "SummaryPanel_maxMailSize", "Especifique o tamanho máximo de e-mail que seu sistema permite!"},
	    { "Completion_Text", "Sua solicitação foi enviada com êxito para a\nhotline de suporte da Tivoli.\nVocê terá uma resposta assim que possível. "},
	    { "Completion_allFilesDeleted", "Todos os arquivos carregados no servidor do 'Administration Assistant' foram removidos."},
	    { "Completion_notAllFilesDeleted", "Alguns dos arquivos carregados temporariamente no servidor do 'Administration Assistant' não puderam ser excluídos! Remova-os manualmente do disco tmp do servidor. "},
	    { "Completion_OKButton", "&OK"},
	    { "TdpProblemSuppPanel_SpecifyFiles", "Especifique todos os nomes de arquivos que estão faltando (se possível)!"},
	    { "SummaryPanel_SendingMail", "Enviando solicitação! Aguarde..."},
	    { "TdpProblemSuppPanel_SAPDBATraceFile", "Arquivo de Log do SAP-DBA"},
	    { "TdpProblemSuppPanel_CreatedDuringXDays", "Criado durante o(s) último(s) "},
	    { "TdpProblemSuppPanel_Days", "Dia(s)"},
	    { "SummaryPanel_DestAddr", "Verifique o endereço de destino e altere-o se necessário!"},
	    { "requestSuccessful", "Sua solicitação foi enviada com êxito para a hotline do suporte da Tivoli.\r\nVocê terá uma resposta assim que possível. "},
	    { "telNoFdaTitle", "Número de Telefone"},
	    { "welcomeFdaTitle", "Bem-vindo ao Suporte para Problemas"},
	    { "srvFdaText", "Insira o nome de seu servidor de correio que deseja utilizar"},
	    { "telFdaText", "Insira seu número de telefone com o código do país"},
	    { "countryFdaText", "Insira seu país"},
	    { "emailFdaText", "Insira seu endereço de e-mail"},
	    { "nameFdaText", "Insira seu nome de usuário"},
	    { "companyFdaText", "Insira o nome de sua empresa"},
	    { "probDescFdaTitle", "Título da Descrição do Problema"},
	    { "probDescFdaText", "O texto inserido será utilizado como um identificador de seu problema"},
	    { "probDetailDescFdaTitle", "Descrição Detalhada do Problema"},
	    { "probDetailDescFdaText", "Insira uma descrição detalhada do problema"},
	    { "tfFdaText", "Se o arquivo errado for exibido ou o nome do arquivo estiver faltando, clique no botão Selecionar correspondente e pesquise o arquivo apropriado"},
	    { "oPaneMessage", "Todas as informações acima serão perdidas e você retornará ao Menu principal de Suporte de Problemas"},
	    { "warning", "Aviso"},
	    { "English_only", "Especifique todas as entradas em Inglês"}
	};

	/**
	 * ListResourceBundle calls this when it first needs to resolve a key, copies the pairs into
	 * its own lookup table, and answers all later lookups on that bundle instance from that table
	 * rather than from this array. getKeys also reports the keys from that table, so it lists
	 * every key defined here together with those inherited from parent bundles.
	 */
	@Override
	public Object[][] getContents() {
		// The shared static array is returned as it is rather than a per-call copy, so every
		// instance of this bundle builds its lookup table from the same rows.
		return contents;
	}
}
