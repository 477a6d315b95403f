/*
 * Provides the Brazilian Portuguese texts for the database administration dialogs as a
 * java.util.ListResourceBundle, holding the same keys as the Korean bundle beside it so that a
 * dialog can fetch any label by key whichever bundle is loaded. ResourceBundle.getBundle chooses
 * this class for the pt_BR locale from the _pt_BR suffix of its name, and a key not found here is
 * searched for next in a pt bundle and then in the base bundle, if those exist. The class only
 * answers lookups; the dialogs decide when each text is shown.
 */
package com.ibm.bkit.dbadmin;

import java.util.ListResourceBundle;

/**
 * Adds no fields or constructors, so the default public constructor is what
 * ResourceBundle.getBundle uses to create it by reflection; all text comes from the static table
 * through getContents.
 */
public class DBAdmin_Res_pt_BR extends ListResourceBundle {

    /**
     * Each inner array is one {key, translated text} pair, read when ListResourceBundle first
     * builds its key map; no key appears twice, so the order of the rows has no effect on lookups.
     * The keys are the contract with the dialog code and with the other language bundles and must
     * stay spelled exactly as they are, including the English weekday names used as keys for
     * Monday to Sunday and Everyday; only the second element is translated. Texts carry their own
     * spacing and punctuation, such as the trailing spaces in finishBtn and fullexportlabel or the
     * \n breaks in FDA-import, and callers receive them exactly as written.
     */
    final static Object[][] contents = {
    	
    	    //Frame titles
    	    {"dialoghead",            "Console de gerenciamento do BD"}, 
    	    {"actionSelection",       "Seleção de ação do BD"},
    	    
    	    //Buttons
    	    {"cancelBtn",               "Cancelar"},
    	    {"backBtn",                 "<Voltar"},
    	    {"nextBtn",                 "Avançar>"},
    	    {"finishBtn",               "Concluir "},
    	    {"okBtn",                   "Ok"},
    	    {"aTBtn",                   "Outra tarefa"},
    	    {"retentionBtn",            "Configurar tempo de retenção e limpeza"},
    	    {"compressBtn",             "Reorg tabelas/índices"},
    	    {"importBtn",             "Importar banco de dados"},
    	    {"relatedexportBtn",        "Exportar extrato do banco de dados"},
    	    {"fullexportBtn",           "Exportar banco de dados"},
    	    {"immediatecleanupBtn",     "Iniciar limpeza imediata"},
    	    {"settimeforcleanupBtn",    "Configurar tempo para limpeza planejada"},
    	    {"settimeforcompressBtn",   "Configurar tempo para reorg planejada"},
    	    {"immediatecompressBtn",    "Iniciar reorg imediata da tabela/índice"},
    	    
    	    //Actiondialog
    	    {"FDA-actionchoice",        "Escolha a ação do BD que deseja desempenhar e pressione Avançar"},
    	    {"FDA-actionchoice-label",  "Bem-vindo"},
    	    {"FDA-retention",           "Configurar tempo de retenção e limpeza"},
    	    {"FDA-retention-label",     "Tempo de retenção e limpeza"},
    	    {"FDA-immediatecleanup",    "Iniciar uma limpeza imediata de seu banco de dados"},
    	    {"FDA-immediatecleanup-label",  "Limpeza imediata"},
    	    {"FDA-compress",            "Utilize CRTL+botão esquerdo do mouse para selecionar a lista de tabelas"},
    	    {"FDA-compress-label",      "Selecionar objetos para reorg"},
			{"FDA-relatedexport",       "Exportar dados para um ID de sistema único"},
    	    {"FDA-relatedexport-label", "Exportar extrato do banco de dados"},
    	    {"FDA-relatedexportfinished","Exportar dados para um ID de sistema único concluído"},
    	    {"FDA-fullexport",      	"Exportar dados para todos os sistemas"},
    	    {"FDA-fullexport-label",    "Exportar banco de dados"},
    	    {"FDA-compressdelay",       "Especificar tempo de atraso [horas] para início da reorg"},
    	    {"FDA-compressdelay-label", "Atraso do início da reorg [horas]"},
    	    {"FDA-compresschoice",      "Selecionar reorg imediata ou reorg planejada"},
    	    {"FDA-compresschoice-label","Tipo de reorg"}, 
    	    {"FDA-import",              "AVISO! \nEsse recurso deve ser utilizado APENAS para um banco de dados novo, vazio! \n Certifique-se de ter copiado o diretório com arquivos a serem importados no diretório de importação do Assistente do Administrador. \n Verifique se há versões idênticas!"},  
    	    {"FDA-import-label",       "Importar banco de dados"},
    	    {"FDA-compresssettime",     "Configurar tempo para reorg planejada"},
    	    {"FDA-compresssettime-label","Reorg regular"},

    	    //Toplabel
    	    {"toplabelactionchoice",    "Ações de administração do banco de dados"},
    	    {"toplabelretention",       "Intervalo de retenção e tempo de limpeza"},
    	    {"toplabelcompress",        "Selecionar tabelas/índices para reorg"},
    	    {"toplabelrelatedexport",   "Selecionar o sistema a ser exportado"},
    	    {"toplabelfullexport",      "Iniciar exportação"},
    	    {"toplabelretentionfinish", "Tempo de retenção do BD atualizado"},
    	    {"toplabelsetcompressfinish","Tempo de reorg do BD atualizado"},
    	    {"toplabelcompressfinish",  "Reorg de banco de dados/índices concluída"},
    	    {"toplabelexportfinish",    "Exportação concluída"},
    	    {"toplabelimportfinish",    "Importação concluída"},
    	    {"toplabelimport",            "Selecione a pasta contendo dados a serem importados"},
    	    {"toplabelcompressdelay",   "Atraso da reorg"},
    	    {"toplabelcompresssettime", "Tempo de reorg regular"},
    	    {"toplabelcompresschoice",  "Escolha a ação de reorg"},

    	    //Labels
    	    {"compressfinished",        "Configuração da reorg de tabela/índice concluída"},
    	    {"setcompressfinished",     "Configuração de tempo de nova reorg concluída"},
    	    {"exportfinished",          "Exportação concluída e salva em"}, 
    	    {"export",                  "/Export"}, 
    	    {"retentionfinished",       "Tempo de retenção e limpeza salvo"},
    	    {"retentiondayslabel",      "Intervalo de retenção para dados de backup/restauração [dias]:"},
    	    {"fullexportlabel",         "A exportação do banco de dados será salva em "},
    	    {"weekdayslistretentionlabel","Tempo de início de limpeza [dia]:"},
    	    {"weekdayslistcompresslabel","Tempo de início de reorg [dia]:"},
    	    {"hoursretentionlabel",     "Tempo de início de limpeza [hora]:"},
    	    {"hourscompresslabel",      "Tempo de início de reorg [hora]:"},
            {"importFolderlabel",   "Selecione o subdiretório contendo dados a serem importados"},
    	    {"daysexport",              "Dias para exportar"},
    	    {"compressdelay",           "Atraso da reorg [horas]"},
    	    {"sid",                     "SID"}, 
    	    {"system",                  "Sistema"}, 
    	    {"type",                    "Tipo"}, 
    	    {"table",                   "Tabela"},
    	    {"index",                   "Índice"},
    	    {"name",                    "Nome"}, 
    	    {"reorgcommendation",       "Reorg recomendada"},
    	    {"yes",                     "SIM"},
    	    {"no",                      "NÃO"},  
    	    {"Monday",  				"Segunda"},
    		{"Tuesday",  				"Terça"},
    		{"Wednesday",  			"Quarta"},
    		{"Thursday",  				"Quinta"},
    		{"Friday",  				"Sexta"},
    		{"Saturday",  				"Sábado"},
    		{"Sunday",  				"Domingo"},
    	    {"Everyday",              "Todos os dias"},
            };

    /**
     * ListResourceBundle calls this to obtain the table; it returns the one static array, not a
     * copy, so all instances of this bundle share its rows.
     */
    protected Object[][] getContents() {
        return contents;
    }
}
