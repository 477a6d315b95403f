/*
 * Supplies the Brazilian Portuguese texts for the application's numbered error and warning
 * messages, for lookup through java.util.ResourceBundle. The class does no formatting or selection
 * itself: it exposes one fixed table of key and text pairs, and the ListResourceBundle base class
 * turns that table into its lookup map the first time a key is asked for. Keys are four-digit
 * strings in groups: 00xx for configuration and input checks, 01xx for sending support mail, 02xx
 * for connections, 03xx for status, 04xx for simulation runs, 05xx for flashcopy backups and 06xx
 * for database access.
 */
package com.ibm.bkit;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the _pt_BR suffix to the base name
 * com.ibm.bkit.BkitErrorRes, so renaming the class or moving the package breaks that lookup and
 * silently yields a fallback bundle instead. The class needs a public no-argument constructor,
 * which it gets implicitly. A key missing here is looked up in the parent bundles (the _pt and
 * base variants) before MissingResourceException is thrown.
 */
public class BkitErrorRes_pt_BR extends ListResourceBundle {

 	/**
 	 * Each row is a two-element pair of key and text; ListResourceBundle throws
 	 * NullPointerException when it loads a null key or value, and of duplicate keys the later row
 	 * wins. Keys must match exactly as strings, so "0001" is found but "1" is not, and unused
 	 * numbers such as "0091" to "0099" fall through to the parent bundles. Texts carry argument
 	 * slots in the {0} style of java.text.MessageFormat; under that formatter a doubled quote ''
 	 * prints one quote, while a single quote starts a literal span in which slots are not filled.
 	 * Entry 0063 takes the file name as argument 1 and the exception text as argument 0.
 	 */
 	static final Object[][] contents = {
 	// LOCALIZE THIS
 		{"0000", "Bkit0000: Nenhum erro"},
 		{"0001", "Bkit0001: O texto da mensagem especificada n\u00E3o p\u00F4de ser carregado!\nID de recurso n\u00E3o v\u00E1lido! "},
 		{"0002", "Bkit0002: Erro interno do programa!\n\nclasse:  {0};\nm\u00E9todo:  {1}  "},
 		{"0003", "Bkit0003: Erro interno!\n\nclasse:  {0};\nm\u00E9todo:  {1}!\nA seguinte exce\u00E7\u00E3o foi detectada:\n{2} "},
 		{"0004", "Bkit0004: Voc\u00EA digitou um ID do usu\u00E1rio ou senha errada! Tente novamente!"},
 		{"0005", "Bkit0005: O arquivo de hist\u00F3rico selecionado n\u00E3o cont\u00E9m dados. Ele poder\u00E1 resultar de um in\u00EDcio mal-sucedido do Data Protection para SAP (R)."},
 		{"0006", "Bkit0006: Muitas execu\u00E7\u00F5es selecionadas. N\u00E3o \u00E9 poss\u00EDvel revisar mais de uma execu\u00E7\u00E3o por vez."},
 		{"0007", "Bkit0007: Voc\u00EA digitou uma chave de licen\u00E7a inv\u00E1lida."},
 		{"0008", "Bkit0008: Sua licen\u00E7a est\u00E1 inv\u00E1lida ou expirou"},
 		{"0009", "Bkit0009: Voc\u00EA digitou um ID do usu\u00E1rio e senha v\u00E1lidos,\nmas n\u00E3o tem nenhuma permiss\u00E3o!\nEntre em contato com o administrador."},
 		{"0010", "Bkit0010: N\u00E3o h\u00E1 nenhum 'SID' especificado para esse servidor!\nOs arquivos de hist\u00F3rico n\u00E3o podem ser localizados!"},
 		{"0011", "Bkit0011: Atualmente, n\u00E3o h\u00E1 nenhum arquivo de configura\u00E7\u00E3o localizado nesse servidor!\nAguarde um pouco, em seguida, clique no bot\u00E3o 'Atualizar Lista' e tente novamente!"},
 		{"0012", "Bkit0012: Ocorreu um erro ao carregar o arquivo de configura\u00E7\u00E3o:\n {0}! \n (Uma raz\u00E3o poss\u00EDvel para esse problema pode ser que o nome do arquivo/diret\u00F3rio n\u00E3o cont\u00E9m nenhum caractere ASCII!)"},
 		{"0013", "Bkit0013: Voc\u00EA especificou um valor com um comprimento inv\u00E1lido!\nO comprimento do valor precisa estar entre {0} e {1}.\nCorrija e tente novamente!"},
 		{"0014", "Bkit0014: Voc\u00EA n\u00E3o especificou um valor inteiro!\nCorrija e tente novamente!"},
 		{"0015", "Bkit0015: Voc\u00EA n\u00E3o especificou um valor inteiro nem um booleano!\nCorrija e tente novamente!"},
 		{"0016", "Bkit0016: Voc\u00EA n\u00E3o especificou um booleano!\nCorrija e tente novamente!"},
 		{"0017", "Bkit0017: O valor especificado est\u00E1 fora do intervalo ({0}...{1})!\nCorrija e tente novamente!"},
 		{"0018", "Bkit0018: O valor \u00E9 inv\u00E1lido! Selecione uma entrada da lista de valores v\u00E1lidos!"},
 		{"0019", "Bkit0019: Voc\u00EA especificou valores duplicados!\nCorrija e tente novamente!"},
 		{"0020", "Bkit0020: Voc\u00EA especificou um n\u00FAmero incorreto de caracteres!\nExatamente 6 caracteres (sem espa\u00E7os em branco!) precisam ser especificados!\nCorrija e tente novamente!"},
 		{"0021", "Bkit0021: O par\u00E2metro 'BackupIdPrefix' n\u00E3o poder\u00E1 conter espa\u00E7os em branco!\nCorrija e tente novamente!"},
 		{"0022", "Bkit0022: Aten\u00E7\u00E3o!\nO nome do arquivo especificado n\u00E3o(!) corresponde ao arquivo .utl atualmente carregado: \n{0} !\nCertifique-se de que especificou o nome correto!"},
 		{"0023", "Bkit0023: O configurador foi automaticamente alterado\no valor 'BACKUP_DEV_TYPE' para 'UTIL_FILE'!"},
 		{"0024", "Bkit0024: Aten\u00E7\u00E3o!\nO valor especificado n\u00E3o \u00E9 adequado para uma configura\u00E7\u00E3o do Data Protection para SAP (R)!\n'UTIL_FILE' deve ser especificado!"},
 		{"0025", "Bkit0025: Aten\u00E7\u00E3o!\nA soma de todos os valores do par\u00E2metro ''SESSIONS'' \u00E9 menor que o valor atual do par\u00E2metro ''MAX_SESSIONS'' {0}!\nAumente o valor atual de ''SESSIONS''!"},
 		{"0026", "Bkit0026: Aten\u00E7\u00E3o!\nO par\u00E2metro 'MAX_SESSIONS' n\u00E3o est\u00E1 atualmente especificado!\nCrie esse par\u00E2metro primeiro, antes de editar o par\u00E2metro 'SESSIONS'!"},
 		{"0027", "Bkit0027: Aten\u00E7\u00E3o!\nO valor do par\u00E2metro MAX_SESSIONS precisa ser maior ou\nigual ao valor de par\u00E2metro {0} atual {1}!\nAumente o valor do par\u00E2metro MAX_SESSION\nou reduza o valor {0}!"},
 		{"0028", "Bkit0028: Aten\u00E7\u00E3o!\nO par\u00E2metro {0} n\u00E3o est\u00E1 atualmente especificado!\nCrie esse par\u00E2metro, antes de salvar a configura\u00E7\u00E3o!"},
 		{"0029", "Bkit0029: Voc\u00EA especificou um nome/endere\u00E7o de servidor desconhecido!\nCorrija e tente novamente."},
 		{"0030", "Bkit0030: Aten\u00E7\u00E3o!\nNenhum nome do servidor Tivoli Storage Manager p\u00F4de ser localizado para o nome de servidor especificado!\nVerifique e inclua um servidor Tivoli Storage Manager, se necess\u00E1rio."},
 		{"0031", "Bkit0031: Aten\u00E7\u00E3o!\nVoc\u00EA especificou TRACE: ON, mas atualmente n\u00E3o existe um par\u00E2metro TRACEFILE!\nSe voc\u00EA n\u00E3o especificar TRACEFILE, a sa\u00EDda TRACE ser\u00E1 enviada para stdout!"},
 		{"0032", "Bkit0032: Aten\u00E7\u00E3o!\nO valor REDOLOG_COPIES ( {0} ) deve ser menor ou igual \u00E0 soma de todas as  BRARCHIVEMGTCLASSES (atualmente: {1} )!"},
 		{"0033", "Bkit0033: Voc\u00EA n\u00E3o pode configurar o par\u00E2metro PASSWORDREQUIRED para true,\nporque PASSWORDACCESS ''GENERATE'' est\u00E1 especificado para o servidor Tivoli Storage Manager {0}!"},
 		{"0034", "Bkit0034: Aten\u00E7\u00E3o!\nAltere o par\u00E2metro PASSWORDACCESS do servidor Tivoli Storage Manager {0} para ''GENERATE''!"},
 		{"0035", "Bkit0035: Voc\u00EA n\u00E3o pode especificar um ADSMNODE,\nporque atualmente o par\u00E2metro PASSWORDACCESS \npara o servidor Tivoli Storage Manager {0} est\u00E1 configurado para ''GENERATE''!"},
 		{"0036", "Bkit0036: Aten\u00E7\u00E3o!\nVoc\u00EA especificou PASSWORDACCESS GENERATE!\nO par\u00E2metro PASSWORDREQUIRED correspondente da lista de servidores ''TDP para SAP'' {0} precisa, portanto, ser configurado para ''NO''!\nAltere esse par\u00E2metro!"},
 		{"0037", "Bkit0037: Aten\u00E7\u00E3o!\nO par\u00E2metro ADSMNODE do servidor ''TDP para SAP'' {0} n\u00E3o poder\u00E1 ser especificado,\nao especificar PASSWORDACCESS GENERATE!\nExclua o par\u00E2metro ADSMNODE para esse servidor."},
 		{"0038", "Bkit0038: Aten\u00E7\u00E3o!\nVoc\u00EA especificou PASSWORDACCESS PROMPT! O par\u00E2metro PASSWORDREQUIRED correspondente da lista de servidores ''TDP para SAP'' {0} deve, ent\u00E3o, ser configurado para ''YES''!\nAltere/crie esse par\u00E2metro!"},
 		{"0039", "Bkit0039: Aten\u00E7\u00E3o!\nVoc\u00EA especificou PASSWORDACCESS GENERATE! Ent\u00E3o, n\u00E3o poder\u00E1 existir um par\u00E2metro NODENAME no arquivo .opt do Tivoli Storage Manager!\nExclua esse par\u00E2metro!"},
 		{"0040", "Bkit0040: Ocorreu um erro ao salvar os arquivos de configura\u00E7\u00E3o:\n{0}!\n Utilize o bot\u00E3o ''Salvar Configura\u00E7\u00E3o'' do configurador\npara salvar o(s) arquivo(s) depois de resolver o problema!"},
 		{"0041", "Bkit0041: O arquivo {0} n\u00E3o foi localizado no diret\u00F3rio do hist\u00F3rico!"},
 		{"0042", "Bkit0042: Voc\u00EA n\u00E3o pode especificar um ADSMNODE,\nporque atualmente o par\u00E2metro NODENAME para o servidor Tivoli Storage Manager {0} est\u00E1 especificado!"},
 		{"0043", "Bkit0043: Uma lista de par\u00E2metros para o servidor {0} \nj\u00E1 existe no arquivo de configura\u00E7\u00E3o do Data Protection para SAP (R)!\nEspecifique outro nome!"},
 		{"0044", "Bkit0044: Voc\u00EA n\u00E3o pode especificar um NODENAME,\nporque atualmente o par\u00E2metro ADSMNODE para o servidor {0}\n est\u00E1 especificado no arquivo .utl correspondente!"},
 		{"0045", "Bkit0045: O par\u00E2metro NODENAME para o servidor {0} ainda n\u00E3o foi especificado!\nEspecifique-o ou configure PASSWORDACCESS para ''PROMPT''!"},
 		{"0046", "Bkit0046: Aten\u00E7\u00E3o!\nO nome do servidor Tivoli Storage Manager especificado {0} j\u00E1 foi definido!\nEspecifique outro nome!"},
 		{"0047", "Bkit0047: Voc\u00EA alterou a lista de servidores no arquivo de configura\u00E7\u00E3o do Data Protection para SAP (R).\nIsso poder\u00E1 resultar em erros de autentica\u00E7\u00E3o, ao iniciar o Data Protection para SAP (R)!\n Nesse caso, especifique novamente a(s) senha(s) com a chamada de inicializa\u00E7\u00E3o do Data Protection para SAP (R)!"},
 		{"0048", "Bkit0048: O par\u00E2metro UTL obrigat\u00F3rio {0} para o servidor {1} n\u00E3o foi definido!"},
 		{"0049", "Bkit0049: O par\u00E2metro UTL obrigat\u00F3rio {0} n\u00E3o foi definido!"},
 		{"0050", "Bkit0050: O par\u00E2metro SAP obrigat\u00F3rio {0} n\u00E3o foi definido!"},
 		{"0051", "Bkit0051: O par\u00E2metro ''Tivoli Storage Manager'' obrigat\u00F3rio {0} n\u00E3o foi definido!"},
 		{"0052", "Bkit0052: Aten\u00E7\u00E3o!\nNenhum nome do servidor ''Tivoli Storage Manager'' correspondente \np\u00F4de ser localizado no arquivo .sys correspondente para o \nnome de servidor {0} especificado!\n Verifique e inclua um servidor Tivoli Storage Manager, se necess\u00E1rio."},
 		{"0053", "Bkit0053: O segundo valor de entrada especificado \u00E9 inv\u00E1lido!\nSelecione uma entrada da lista de valores correspondentes!"},
 		{"0054", "Bkit0054: O terceiro valor de entrada especificado \u00E9 inv\u00E1lido!\nSelecione uma entrada da lista de valores correspondentes!"},
 		{"0055", "Bkit0055: Aten\u00E7\u00E3o!\nNenhum par\u00E2metro ''SERVER'' localizado para o nome\n''LOG_SERVER'' especificado{0}!\nVerifique e corrija!"},
 		{"0056", "Bkit0056: Voc\u00EA n\u00E3o especificou o primeiro valor de entrada!\nCorrija e tente novamente!"},
 		{"0057", "Bkit0057: O arquivo especificado {0} n\u00E3o p\u00F4de ser localizado!\nVerifique!"},
 		{"0058", "Bkit0058: Erro de comunica\u00E7\u00E3o ao entrar em contato com o servidor 'Administration Assistant'!"},
 		{"0059", "Bkit0059: O arquivo {0} \nn\u00E3o pode ser reconhecido como um arquivo de configura\u00E7\u00E3o v\u00E1lido!"},
 		{"0060", "Bkit0060: Especifique primeiro o nome e o valor do par\u00E2metro!"},
 		{"0061", "Bkit0061: Especifique primeiro um nome de servidor 'Tivoli Storage Manager'!"},
 		{"0062", "Bkit0062: Especifique primeiro um valor de par\u00E2metro v\u00E1lido!"},
 		/* folgende Meldung enthaelt 2 Parameter---> */
 		{"0063", "Bkit0063: Ocorreu uma exce\u00E7\u00E3o ao verificar a exist\u00EAncia\ndo arquivo {1}:\n{0}"},
 		{"0064", "Bkit0064: Ocorreu uma exce\u00E7\u00E3o ao recuperar uma lista de arquivos:\n{0}"},
 		{"0065", "Bkit0065: Ocorreu uma exce\u00E7\u00E3o ao recuperar uma lista de diret\u00F3rios:\n{0}"},
 		{"0066", "Bkit0066: Voc\u00EA n\u00E3o selecionou um arquivo de configura\u00E7\u00E3o v\u00E1lido do 'Tivoli Storage Manager'!"},
 		{"0067", "Bkit0067: Ocorreu um erro ao atualizar a lista de servidores dispon\u00EDveis:\n {0}\nVoc\u00EA poder\u00E1 precisar reiniciar o navegador e tentar novamente!"},
 		{"0068", "Bkit0068: Nenhum arquivo de configura\u00E7\u00E3o 'dsm.sys' do sistema 'Tivoli Storage Manager' v\u00E1lido\n localizado! Verifique e tente novamente!"},
 		{"0069", "Bkit0069: Selecione pelo menos duas(!) classes de gerenciamento!"},
 		{"0070", "Bkit0070: Especifique pelo menos duas(!) classes de gerenciamento!"},
 		{"0071", "Bkit0071: Aten\u00E7\u00E3o!\nO valor especificado n\u00E3o \u00E9 adequado para uma configura\u00E7\u00E3o do Data Protection para SAP (R)!\n'UTIL_FILE' ou 'RMAN_UTIL' (no caso de utilizar 'RMAN') deve ser especificado!"},
 		{"0072", "Bkit0072: Aten\u00E7\u00E3o!\nO par\u00E2metro especificado ''{0}'' atualmente n\u00E3o tem nenhum efeito!\n Portanto, o par\u00E2metro ''BACKUP_DEV_TYPE'' do SAP precisa ser especificado com ''RMAN_UTIL''!"},
 		{"0073", "Bkit0073: Especifique apenas uma classe de gerenciamento BRBackup!"},
 		{"0074", "Bkit0074: Aten\u00E7\u00E3o!\nO valor especificado '...ONLINE' ser\u00E1 ignorado\nporque o par\u00E2metro 'BACKUP_TYPE' est\u00E1 configurado para 'OFFLINE'!"},
 		{"0075", "Bkit0075: Aten\u00E7\u00E3o!\nO valor 'UTIL_FILE_ONLINE' especificado para o par\u00E2metro\n'BACKUP_DEV_TYPE' ser\u00E1 ignorado\n ao especificar 'OFFLINE'!"},
 		{"0076", "Bkit0076: Voc\u00EA n\u00E3o especificou um arquivo de configura\u00E7\u00E3o SAP DBA v\u00E1lido!\nEsse arquivo deve ser finalizado com a extens\u00E3o '.sap'!\nCorrija e tente novamente!"},
 		{"0077", "Bkit0077: Voc\u00EA n\u00E3o especificou um perfil v\u00E1lido do 'Data Protection para SAP (R)'\n!\nEsse arquivo deve ser finalizado com a extens\u00E3o '.utl'!\nCorrija e tente novamente!"},
 		{"0078", "Bkit0078: Voc\u00EA especificou pelo menos um arquivo de configura\u00E7\u00E3o inv\u00E1lido do 'Tivoli Storage Manager'!\nUm arquivo desse tipo deve ser finalizado com a extens\u00E3o '.opt'!\nCorrija e tente novamente!"},
 		{"0079", "Bkit0079: O n\u00FAmero de canais ''RMAN'' e o n\u00FAmero de ''MAXSESSIONS'' ( {0} )\nno perfil do ''Data Protection para SAP (R)'' n\u00E3o correspondem!\nCorrija e tente novamente!"},
 		{"0080", "Bkit0080: Aten\u00E7\u00E3o!\nO par\u00E2metro 'MAX_SESSIONS' n\u00E3o est\u00E1 atualmente especificado!\nCrie esse par\u00E2metro primeiro, antes de editar o par\u00E2metro 'RMAN_CHANNELS'!"},
 		{"0081", "Bkit0081: Ocorreu erro irrecuper\u00E1vel na comunica\u00E7\u00E3o com o \nservidor do Administration Assistant!\nVerifique se o servidor est\u00E1 em execu\u00E7\u00E3o e reinicie o navegador!"},
 	    {"0082", "Bkit0082: Aten\u00E7\u00E3o!\nA especifica\u00E7\u00E3o do par\u00E2metro 'PASSWORDDIR' \u00E9 sens\u00EDvel apenas\nse o par\u00E2metro 'PASSWORDACCESS' tiver sido configurado para 'GENERATE'!"},
 		{"0083", "Bkit0083: Aten\u00E7\u00E3o!\nO diret\u00F3rio especificado {0} n\u00E3o existe!"},
 		{"0084", "Bkit0084: Assegure-se de que os ids de usu\u00E1rio de administra\u00E7\u00E3o correspondentes (por exemplo: <sid>adm)\ntenham permiss\u00E3o de grava\u00E7\u00E3o para o diret\u00F3rio {0}!"},
 		{"0085", "Bkit0085: Aten\u00E7\u00E3o!\n'PASSWORDDIR precisa ser especificado no caso de 'PASSWORDACCESS = GENERATE'!"},
 		{"0086", "Bkit0086: O arquivo dsm.opt cont\u00E9m mais de um par\u00E2metro 'SERVERNAME'.\nPelo menos um nome de servidor ser\u00E1 reconhecido!"},
 		{"0087", "Bkit0087: Aten\u00E7\u00E3o!\nO par\u00E2metro 'BACKUP_DEV_TYPE' do SAP foi especificado com 'RMAN_UTIL'.\nNesse caso, o par\u00E2metro de ambiente 'XINT_PROFILE' do (SAP)'RMAN'\n precisa ser definido contendo o nome de arquivo .utl adequado!"},
 		{"0088", "Bkit0088: Aten\u00E7\u00E3o!\nO par\u00E2metro 'BACKUP_DEV_TYPE' do SAP foi especificado com 'RMAN_UTIL'.\nNesse caso, o par\u00E2metro de controle de canal 'RMAN_CHANNELS' do (SAP)'RMAN'\n tamb\u00E9m precisa ser definido!"},
 		{"0089", "Bkit0089: Aten\u00E7\u00E3o!\nPara o 'Data Protection para SAP (R)' vers\u00E3o 3.1.x o par\u00E2metro de ambiente\n 'RMAN_CHANNELS' do SAP rman precisa ser configurado para '1'!"},
 		{"0090", "Bkit0090: Aten\u00E7\u00E3o!\nO par\u00E2metro 'BACKUP_DEV_TYPE' do SAP foi especificado com 'RMAN_UTIL'.\n\u00C9 altamente recomendado especificar adicionalmente o par\u00E2metro de controle de canal\n'RMAN_FILESPERSET' do (SAP)'RMAN' com seu valor padr\u00E3o '100'!"},
 		
 		{"0100", "Bkit0100: Ocorreu uma exce\u00E7\u00E3o ao tentar enviar o correio de pedido de suporte!\n Verifique o nome do servidor de correio e o endere\u00E7o de e-mail!\nTexto de exce\u00E7\u00E3o recebido: {0}"},
 		{"0101", "Bkit0101: Nenhum e-mail foi enviado para o centro de suporte do 'Data Protection para SAP (R)'! Raz\u00E3o desconhecida."},
 		{"0102", "Bkit0102: Ocorreu uma exce\u00E7\u00E3o ao tentar enviar o correio de pedido de suporte!\n Verifique se o mail.jar e o activation.jar est\u00E3o inclu\u00EDdos no caminho de classe no servidor do Administration Assistant!\nTexto de exce\u00E7\u00E3o recebido: {0}"},

 		{"0200", "Bkit0200: Ocorreu erro irrecuper\u00E1vel na comunica\u00E7\u00E3o com o servidor!"},
 		{"0201", "Bkit0201: Dados obtidos para a vers\u00E3o de protocolo errada:\n{0}"},
 		{"0202", "Bkit0202: Dados obtidos na ordem de protocolo errada.\n{0}\nTente recuperar."},

 		{"0203", "Bkit0203: N\u00E3o foi poss\u00EDvel estabelecer a conex\u00E3o.\n O servi\u00E7o do Administration Assistant no servidor {0} pode estar inativo."},
 		{"0204", "Bkit0204: N\u00E3o foi poss\u00EDvel estabelecer conex\u00E3o ao servidor {0}!\n O servi\u00E7o do Administration Assistant nesse servidor pode estar inativo.\n Atualmente, nenhum arquivo pode ser conectado ao pedido de suporte!"},
 		{"0205", "Bkit0205: N\u00E3o foi poss\u00EDvel estabelecer a conex\u00E3o.\n O Agente do Banco de Dados pode estar desativado."},
 		{"0206", "Bkit0206: N\u00E3o foi poss\u00EDvel estabelecer a conex\u00E3o.\n O Banco de Dados pode estar desativado."},

 		{"0300", "Bkit0300: N\u00E3o foi poss\u00EDvel recuperar as informa\u00E7\u00F5es de status.\nRaz\u00E3o: {0}"},
 		
 		{"0400", "Bkit0400: A opera\u00E7\u00E3o de simula\u00E7\u00E3o n\u00E3o p\u00F4de ser iniciada! As seguintes informa\u00E7\u00F5es adicionais foram recebidas do Data Protection para SAP (R): {0}"},
 		{"0401", "Bkit0400: A opera\u00E7\u00E3o de simula\u00E7\u00E3o n\u00E3o p\u00F4de ser iniciada porque outro processo de backup/recupera\u00E7\u00E3o j\u00E1 est\u00E1 em execu\u00E7\u00E3o! As seguintes informa\u00E7\u00F5es adicionais foram recebidas do Data Protection para SAP (R): {0}"},
 		{"0402", "Bkit0402: A opera\u00E7\u00E3o de simula\u00E7\u00E3o n\u00E3o p\u00F4de ser iniciada devido a um problema de configura\u00E7\u00E3o! As seguintes informa\u00E7\u00F5es adicionais foram recebidas do Data Protection para SAP (R): {0}"},
 		{"0403", "Bkit0403: Atualmente, n\u00E3o h\u00E1 nenhum backup de produ\u00E7\u00E3o (completo) dispon\u00EDvel! Pelo menos um backup de produ\u00E7\u00E3o (completo) precisa ser executado, antes de uma simula\u00E7\u00E3o de backup ser iniciada."},
 		{"0404", "Bkit0404: O arquivo de entrada necess\u00E1rio para a opera\u00E7\u00E3o de simula\u00E7\u00E3o n\u00E3o p\u00F4de ser criado! A simula\u00E7\u00E3o n\u00E3o pode ser iniciada."},
 		{"0405", "Bkit0405: Apenas valores inteiros s\u00E3o permitidos para o par\u00E2metro N\u00FAmero de Sess\u00F5es e Multiplexa\u00E7\u00E3o! Verifique!"},
 		{"0406", "Bkit0406: O n\u00FAmero especificado de sess\u00F5es excede o valor m\u00E1ximo {0}!"},
 		{"0407", "Bkit0407: O perfil do Data Protection (arquivo .utl) necess\u00E1rio para a opera\u00E7\u00E3o de simula\u00E7\u00E3o n\u00E3o p\u00F4de ser criado! A simula\u00E7\u00E3o n\u00E3o pode ser iniciada."},
 		{"0408", "Bkit0408: O valor de Multiplexa\u00E7\u00E3o especificado \u00E9 inv\u00E1lido! O intervalo v\u00E1lido para esse par\u00E2metro \u00E9 1...8!"},
 		{"0409", "Bkit0409: A simula\u00E7\u00E3o n\u00E3o p\u00F4de ser cancelada! Raz\u00E3o relatada pelo Data Protection para SAP (R): {0}"},
 		{"0410", "Bkit0410: Nem todos os dados de simula\u00E7\u00E3o puderam ser exclu\u00EDdos do servidor TSM! Tente novamente mais tarde!"},
 		{"0411", "Bkit0411: O espa\u00E7o de arquivo livre no sistema remoto n\u00E3o p\u00F4de ser recuperado! Ocorreu a seguinte exce\u00E7\u00E3o: \n{0}"},
 		{"0412", "Bkit0412: Os dados de simula\u00E7\u00E3o n\u00E3o puderam ser exclu\u00EDdos do servidor TSM! Tente novamente mais tarde!"},
 		{"0413", "Bkit0413: Ocorreu o seguinte erro ao adotar as defini\u00E7\u00F5es de configura\u00E7\u00E3o:\n{0}"},
 		{"0414", "Bkit0414: As defini\u00E7\u00F5es de configura\u00E7\u00E3o foram adotadas e salvas com \u00EAxito!"},
 		
 		{"0500", "Bkit0500: Ocorreu um erro inesperado durante o backup do flashcopy!"},
 		{"0501", "Bkit0501: **** Ocorreu um Erro durante o backup do flashcopy. **** Pode ser que a perda de conex\u00E3o ou o backup do flashcopy tenham sido conclu\u00EDdos com um c\u00F3digo de erro!"},
 		{"0502", "Bkit0502: ****  O backup do flashcopy foi finalizado com \u00EAxito!  ****"},
 		{"0503", "Bkit0503: Nem todos os bancos de dados suspensos j\u00E1 foram retomados!"},
 		{"0504", "Bkit0504: ERRO! Erro de E/S durante a transfer\u00EAncia de dados do FlashCopy! O estado do flashcopy pode estar incorreto!"},
 		{"0505", "Bkit0505: Dados do flashcopy inesperados recebidos! O estado do flashcopy pode estar incorreto!"},
 		{"0506", "Bkit0506: ERRO! Foi detectado um protocolo incorreto para a transfer\u00EAncia de dados do FlashCopy! O estado do flashcopy pode estar incorreto!"},
 		{"0507", "Bkit0507: ERRO! O sistema de produ\u00E7\u00E3o n\u00E3o enviou nenhuma mensagem! O estado do flashcopy pode estar incorreto!"},
 		{"0508", "Bkit0508: ERRO! A c\u00F3pia do FlashCopy em segundo plano do sistema de backup n\u00E3o enviou nenhuma mensagem! O estado do flashcopy pode estar incorreto!"},
 		{"0509", "Bkit0509: O IDSCTRL do sistema de backup n\u00E3o enviou nenhuma mensagem de conclus\u00E3o ou erro e a conex\u00E3o foi fechada normalmente! O estado do flashcopy pode estar incorreto!"},
 		{"0510", "Bkit0510: A conex\u00E3o ao IDSCTRL do sistema de produ\u00E7\u00E3o foi fechada sem exce\u00E7\u00E3o, mas nenhum estado de conclus\u00E3o foi atingido! O estado do flashcopy pode estar incorreto!"},
 		{"0511", "Bkit0511: O IDSCTRL da c\u00F3pia de segundo plano executada para o sistema de backup n\u00E3o enviou nenhuma mensagem de conclus\u00E3o ou erro e a conex\u00E3o foi fechada normalmente! O estado do flashcopy pode estar incorreto!"},
 		{"0512", "Bkit0512: ERRO! Os dados n\u00E3o puderam ser enviados para o banco de dados. O estado do flashcopy pode estar incorreto! Verifique os arquivos de registro!"},
 		
 		{"0600", "Bkit0600: ERRO! Ocorreu um erro SQL ao acessar o banco de dados Administration Assistant! Verifique os arquivos de log do Administration Assistant para obter informa\u00E7\u00F5es adicionais!"}
 	// END OF MATERIAL TO LOCALIZE
 		
 	};

 	/**
 	 * Called by ListResourceBundle when it first needs the table; it copies the pairs into its own
 	 * map once, so edits to the array after the first lookup are not seen through this bundle. The
 	 * same static array is handed out on every call rather than a copy.
 	 */
 	@Override
 	public Object[][] getContents() {
 			// The static field is reached through this, which compiles to the same class-level
 			// array. Every instance therefore shares one table.
 			return this.contents;
 		 }
 		
 }
