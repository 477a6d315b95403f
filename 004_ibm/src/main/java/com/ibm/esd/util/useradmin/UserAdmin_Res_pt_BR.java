package com.ibm.esd.util.useradmin;

import java.util.ListResourceBundle;

public class UserAdmin_Res_pt_BR
	extends ListResourceBundle {
	 /**
     * This resource bundle stores the texts and messages for the user administration.
     */
    
	static final Object[][] contents = {
        { "btnCanel_text", "Cancelar" },    /* cancel */
	{ "btnOk_text", "Ok" },         /* okay */
	{ "btnCreate_text", "Criar" },         /* create */
	{ "btnDelete_text", "Excluir" },         /* delete */
        /**
         * String prompting user to create a profile set
         */
        
	{ "Do_you_want_to_create_a_ne",  "Deseja criar um novo conjunto de perfis?" },

	/**
        * String prompting user that no profiles were found
        */
	
        { "No_profiles_found!",  "Nenhum perfil localizado!" },

        /**
         * String prompting user that could not save profiles
         */

        { "Could_not_save_the_profile",  "Não foi possível salvar os perfis!" },

        /**
         * String prompting user that the profile saving didn't go through
         */
        
        { "error_while_saving",  "erro ao salvar" },

        /**
         * String prompting user that his changes would be lost
         */

        { "Your_changes_will_be_lost!",  "Suas alterações serão perdidas! Deseja continuar?" },

        /**
         * String for leaving the user configuration
         */
        
        { "leave_user_configuration",  "sair da configuração do usuário" },

        /**
         * String saying that passwords are not identical
         */
        
	{ "passwords_are_not_identica",  "As senhas não são idênticas" },

	/**
         * String saying alert
         */
	
        { "alert",  "Alerta" },

	/**
         * String saying user configuration 
         */
	
        { "UserConfiguration",  "Configuração do Usuário" },
        /**
         * String for label "User Profiles List"
         */
        
        { "lbUserProfilesLst_text",  "Perfis de Usuários" },

        /**
         * String for label "Profile Information "
         */
        
        { "lbProfileInformation_text",  "Informações do Perfil do Usuário" },

        /**
         * String for label "User Name"
         */
        
        { "lbUserName_text",  "Nome do Usuário" },

        /**
         * String for label "User ID"
         */
        
        { "lbUserID_text",  "ID do Usuário" },

        /**
         * String for label "Password"
         */

        { "lbPassword_text",  "Password" },

        /**
         * String for label "Password Repeat"
         */

        { "lbPasswdrepeat_text",  "Repetição da Senha" },

        /**
         * String for label "User Permissions"
         */

        { "lbUserPermissions_text",  "Permissões do Usuário" },

        /**
         * String for label "Permissions"
         */

        { "lbPermissions_text",  "Permissões" },

	/**
         * String for label "On Node"
         */
	
	{ "lbServers_text",  "No Nó" },

	/**
         * String for label "None"
         */
	
	{ "cbNone_text",  "Nenhum" },

	/**
         * String for label "All"
         */
	
	{ "cbAll_text",  "Tudo" },

        /**
         * String for label "Administer users"
         */  

        { "lbHeadLine_text",  "Administrar Usuários" },
        
        /** 
         * String for label "Logon Panel" 
         */  
        
        { "LogonPanel_title", "Painel de Logon" },

	/**
         * String for label "Host Name"
         */

	{ "lbHost_text",  "Nome do Host" },

	/**
         * String for label "Port Number"
         */

	{ "lbPort_text",  "Número da Porta" },


	/**
         * String for button "Logon"
         */

	{ "btnLogon_text",  "Início de Sessão" },

	/**
         * String for label "Authentication"
         */
        
	{ "lbWelcome_text",  "autenticação" },

        /**
         * String for button Help
         */
	
	{ "btnHelp_text",  "Ajuda" },

        /**
         * String prompting that could not retrieve profiles
         */
	
	{ "Could_not_retrieve_user_pr",  "Não foi possível recuperar as informações do perfil do usuário!\nRazão:\n:" },

        /**
         * String saying "abort"
         */
	
        { "abort",  "interromper" },

	/**
         * Exception message for integrity check during save.
         */
        
        { "incomplete_profile_-_userI",  "Perfil incompleto - faltando ID do usuário ou nome do usuário" },

	/**
         * Exception message for integrity check during save.
         */

        { "userID_",  "ID do usuário" },

	/**
         * Exception message for integrity check during save.
         */

        { "_already_exists.",  " já existe." },

	/**
         * Exception message for integrity check during save.
         */

        { "password_must_contain_at_l",  "A senha deve conter pelo menos 2 caracteres" },

	/**
         * Exception message for integrity check during save.
         */

        { "For_the_ID_ADMIN_only_the_",  "Para o ID ADMIN apenas a senha pode ser alterada. "},

        { "no_permissions",  "Você criou o perfil de usuário atual sem as permissões de usuário. \nPressione OK para salvar este usuário em seu estado atual, \nou pressione Cancelar para retornar e dar esta permissão de usuário"},

        { "new_name",  "novo" },

	{ "new_id",  "NEW" },

	/**
         * The default field description to display in the FDA. This value is displayed 
		 * unless it is changed dynamically. 
         */

	{ "defaultFda_text", "Clique em um campo para exibir sua descrição de campo associada" },

	/**
     * This value is displayed for a field whose description cannot be displayed.
     */

	{ "noDesc", "nenhuma descrição está disponível" },

	/**
     * This value is displayed in the title section of the FDA when the Nodes 
	 * field is empty.
     */
	{ "noNodesFdaTitle", "Nenhum Nó" },
    
	/**
     * This value is displayed in the text section of the FDA when the Node field 
	 * is empty.
     */
	{ "noNodesFdaText", "Selecione se deseja limpar todos os nós" },

	/**
     * This value is displayed in the title section of the FDA when the Nodes 
	 * field contains an asterisk (all nodes).
     */
	{ "allNodesFdaTitle", "Todos Nós" },

	/** 
     * This value is displayed in the text section of the FDA when the Nodes 
	 * field contains an asterisk (all nodes).
     */
	{ "allNodesFdaText", "Selecione se deseja administrar o Usuário escolhido em todos os nós" },

	/**
     * This value is displayed in the text section of the FDA for the Name field.
     */
	{ "nameFdaText", "O nome do usuário" },

	/**
     * This value is displayed in the text section of the FDA for a new user ID. 
	 */
	{ "enterIdFdaText", "Insira o ID do usuário (no mínimo 2 caracteres)" },

    /** 
     * This value is displayed in the text section of the FDA for the ID field.
     */
	{ "idFdaText", "O ID do usuário (no mínimo 2 caracteres)" },

    /**
     * This value is displayed in the text section of the FDA for the Password field.
     */
	{ "passFdaText", "A senha do usuário (no mínimo 2 caracteres)" },

    /**
     * This value is displayed in the text section of the FDA for the Repeated 
	 * password field.
     */
	{ "repeatedPassFdaText", "A senha repetida" },

    /**
     * The online help ID for the Logon Panel
     */
	{ "help_id", "bts_wc_dlg_login" },

	/**
     * The Logon advocate title
     */
	{ "title", "Logon ao Data Protection para SAP (R) Administration Assistant" },

	/**
     * The Logon advocate description
     */
	{"sigon", "Bem-vindo ao Administration Assistant. Digite seu ID de usuário e senha para administrar o Data Protection para SAP (R). Clique em um campo para exibir mais informações. "},

	/**
     * The advocate title for the welcome page.
     */
	{"welcome", "Bem-vindo"},

	/**
     * The top tree text for a change password panel
     */
	{"changePwd", "Alterar a Senha"},

	/**
     * The checkbox title
     */
	{"pwdCheckboxFdaTitle", "Caixa de Opções Alterar a Senha"},

	/**
     * The checkbox description
     */
	{"pwdCheckboxFdaText", "Selecione-a se desejar alterar sua senha"},

	/**
     * The new password field title
     */
	{"newPwdFdaTitle", "Nova Senha"},

	/**
     * The new password field description
     */
	{"newPwdFdaText", "Digite sua nova senha neste campo"},

    /**
     * Default "History Keep Period" text in the plugin menu
     */
  	{ "hist",  "Duração do Histórico..." },

    /**
     * The mnemonic linked to the "History Keep Period"
     * element
     */
    
	{ "histMnemonic",  "d" },

    /**
     * Default "Set License" text in the plugin menu
     */
  	{ "setLicence",  "Definir Licença..." },

    /**
     * The mnemonic linked to the "Set License" element
     */
    
	{ "licenseMnemonic",  "l" },

    /** 
     * Default error message: 'Select a task from your Work portfolio'.
     */
	{ "Select_Task",  "Selecione uma tarefa do portfólio 'Meu Trabalho'" },

   /**
     * Default error message: 'Select a language.'
     */
	{ "selectLange",  "Selecione um idioma" },
	
	
	
	/**
         * String prompting user that profile was not saved
         */
        
        { "not_saved",  "Perfil do Usuário não pôde ser salvo!" },

        /**
         * String prompting user that a profile has been saved
         */
        
        { "saved",  "Perfil do Usuário salvo!" },   
	
  /** 
   * String for button "No"
   */
	{ "btnNo_text",  "No" },
   /** 
   * String for button "Yes"
   */
 { "btnYes_text",  "Yes" },
    /** 
   * String  to be displayed when Delete user is pressed, it says  
     *that this user and all info will be erased. Press OK if you want to continue.
   */
	{ "deleteUserJOP",  "Este usuário e todas suas informações serão excluídas. Pressione OK se desejar continuar." },   
    /** 
   * String to be displayed after a user is deleted, it says that the user profile got deleted
   */
	{ "profile_deleted",  "Perfil do Usuário excluído!" },   
	
    };
    
    /**
     * ListResourceBundle calls this when the first key is looked up and copies the rows into its
     * own map. Each row must be a two-element pair with a String key first and a non-null value. A
     * null in either place makes that load throw NullPointerException, so none of this bundle's
     * keys resolve. If a key is listed twice, only one of its values can ever be returned.
     */
    @Override
    protected Object[][] getContents() {
        // The same static array is handed back on every call. Every caller works with this one
        // shared table, not a separate array.
        return contents;
    }
}
