package com.ibm.esd.util.useradmin;

import java.util.ListResourceBundle;

/**
 * Korean bundle for the base name UserAdmin_Res. ResourceBundle.getBundle picks this class for the
 * ko locale from the _ko suffix on the class name. Renaming the class, or moving it out of this
 * package, detaches it from that lookup. Any key not listed here is resolved from the parent
 * bundle, the one under the bare base name. Lookup compares keys exactly and case-sensitively.
 * Every key in the left column must therefore stay character for character as it is, spelling
 * included, and must match the same key in the other locale bundles. Only the right column is
 * translated. Values are not all display text: help_id holds an identifier that is the same in
 * every locale. The Mnemonic entries hold a single character each. Spaces at the start or end of a
 * value are kept by lookup and belong to the text. The escape sequence \n inside a value is a real
 * line break in the returned string.
 */
public class UserAdmin_Res_ko
	extends ListResourceBundle {
	 /**
     * This resource bundle stores the texts and messages for the user administration.
     */
    
	static final Object[][] contents = {
        { "btnCanel_text", "취소" },    /* cancel */
	{ "btnOk_text", "확인" },         /* okay */
	{ "btnCreate_text", "작성" },         /* create */
	{ "btnDelete_text", "삭제" },         /* delete */
        /**
         * String prompting user to create a profile set
         */
        
	{ "Do_you_want_to_create_a_ne",  "새 프로파일 세트를 작성하시겠습니까?" },

	/**
        * String prompting user that no profiles were found
        */
	
        { "No_profiles_found!",  "프로파일이 없음!" },

        /**
         * String prompting user that could not save profiles
         */

        { "Could_not_save_the_profile",  "프로파일을 저장할 수 없습니다!" },

        /**
         * String prompting user that the profile saving didn't go through
         */
        
        { "error_while_saving",  "저장 오류" },

        /**
         * String prompting user that his changes would be lost
         */

        { "Your_changes_will_be_lost!",  "변경사항이 손실됩니다! 계속하시겠습니까?" },

        /**
         * String for leaving the user configuration
         */
        
        { "leave_user_configuration",  "사용자 구성 종료" },

        /**
         * String saying that passwords are not identical
         */
        
	{ "passwords_are_not_identica",  "암호가 동일하지 않습니다." },

	/**
         * String saying alert
         */
	
        { "alert",  "경고" },

	/**
         * String saying user configuration 
         */
	
        { "UserConfiguration",  "사용자 구성" },
        /**
         * String for label "User Profiles List"
         */
        
        { "lbUserProfilesLst_text",  "사용자 프로파일" },

        /**
         * String for label "Profile Information "
         */
        
        { "lbProfileInformation_text",  "사용자 프로파일 정보" },

        /**
         * String for label "User Name"
         */
        
        { "lbUserName_text",  "사용자 이름" },

        /**
         * String for label "User ID"
         */
        
        { "lbUserID_text",  "사용자 ID" },

        /**
         * String for label "Password"
         */

        { "lbPassword_text",  "암호" },

        /**
         * String for label "Password Repeat"
         */

        { "lbPasswdrepeat_text",  "암호 반복" },

        /**
         * String for label "User Permissions"
         */

        { "lbUserPermissions_text",  "사용자 권한" },

        /**
         * String for label "Permissions"
         */

        { "lbPermissions_text",  "권한" },

	/**
         * String for label "On Node"
         */
	
	{ "lbServers_text",  "노드에서" },

	/**
         * String for label "None"
         */
	
	{ "cbNone_text",  "없음" },

	/**
         * String for label "All"
         */
	
	{ "cbAll_text",  "모두" },

        /**
         * String for label "Administer users"
         */  

        { "lbHeadLine_text",  "사용자 관리" },
        
        /** 
         * String for label "Logon Panel" 
         */  
        
        { "LogonPanel_title", "로그온 패널" },

	/**
         * String for label "Host Name"
         */

	{ "lbHost_text",  "호스트 이름" },

	/**
         * String for label "Port Number"
         */

	{ "lbPort_text",  "포트 번호" },


	/**
         * String for button "Logon"
         */

	{ "btnLogon_text",  "로그온" },

	/**
         * String for label "Authentication"
         */
        
	{ "lbWelcome_text",  "인증" },

        /**
         * String for button Help
         */
	
	{ "btnHelp_text",  "도움말" },

        /**
         * String prompting that could not retrieve profiles
         */
	
	{ "Could_not_retrieve_user_pr",  "사용자 프로파일 정보를 검색할 수 없습니다!\n이유:\n:" },

        /**
         * String saying "abort"
         */
	
        { "abort",  "중단" },

	/**
         * Exception message for integrity check during save.
         */
        
        { "incomplete_profile_-_userI",  "완료되지 않은 프로파일 - 사용자 ID 또는 사용자 이름 누락" },

	/**
         * Exception message for integrity check during save.
         */

        { "userID_",  "사용자 ID " },

	/**
         * Exception message for integrity check during save.
         */

        { "_already_exists.",  "이미 있습니다." },

	/**
         * Exception message for integrity check during save.
         */

        { "password_must_contain_at_l",  "암호에 최소 2자가 포함되어야 합니다." },

	/**
         * Exception message for integrity check during save.
         */

        { "For_the_ID_ADMIN_only_the_",  "ID ADMIN의 경우 암호만 변경할 수 있습니다."},

        { "no_permissions",  "사용자 권한 없이 현재 사용자 프로파일을 작성했습니다. \n현재 상태에서 이 사용자를 저장하려면 확인을 누르고, \n돌아가서 사용자 권한을 부여하려면 취소를 누르십시오."},

        { "new_name",  "새로 작성" },

	{ "new_id",  "새로 작성" },

	/**
         * The default field description to display in the FDA. This value is displayed 
		 * unless it is changed dynamically. 
         */

	{ "defaultFda_text", "연관된 필드 설명을 보려면 필드를 누르십시오." },

	/**
     * This value is displayed for a field whose description cannot be displayed.
     */

	{ "noDesc", "볼 수 있는 설명이 없습니다." },

	/**
     * This value is displayed in the title section of the FDA when the Nodes 
	 * field is empty.
     */
	{ "noNodesFdaTitle", "노드 없음" },
    
	/**
     * This value is displayed in the text section of the FDA when the Node field 
	 * is empty.
     */
	{ "noNodesFdaText", "모든 노드를 지우려는 경우에 선택하십시오." },

	/**
     * This value is displayed in the title section of the FDA when the Nodes 
	 * field contains an asterisk (all nodes).
     */
	{ "allNodesFdaTitle", "모든 노드" },

	/** 
     * This value is displayed in the text section of the FDA when the Nodes 
	 * field contains an asterisk (all nodes).
     */
	{ "allNodesFdaText", "모든 노드에서 선택된 사용자를 관리하려는 경우에 선택하십시오." },

	/**
     * This value is displayed in the text section of the FDA for the Name field.
     */
	{ "nameFdaText", "사용자 이름" },

	/**
     * This value is displayed in the text section of the FDA for a new user ID. 
	 */
	{ "enterIdFdaText", "사용자 ID 입력(최소 2자)" },

    /** 
     * This value is displayed in the text section of the FDA for the ID field.
     */
	{ "idFdaText", "사용자 ID(최소 2자)" },

    /**
     * This value is displayed in the text section of the FDA for the Password field.
     */
	{ "passFdaText", "사용자 암호(최소 2자)" },

    /**
     * This value is displayed in the text section of the FDA for the Repeated 
	 * password field.
     */
	{ "repeatedPassFdaText", "암호 반복" },

    /**
     * The online help ID for the Logon Panel
     */
	{ "help_id", "bts_wc_dlg_login" },

	/**
     * The Logon advocate title
     */
	{ "title", "Data Protection for SAP(R) Administration Assistant 로그온" },

	/**
     * The Logon advocate description
     */
	{"sigon", "Administration Assistant 서비스를 시작합니다. Data Protection for SAP(R)를 관리할 ID와 암호를 입력하십시오. 자세한 정보를 표시하려면 필드를 누르십시오."},

	/**
     * The advocate title for the welcome page.
     */
	{"welcome", "시작"},

	/**
     * The top tree text for a change password panel
     */
	{"changePwd", " 암호 변경"},

	/**
     * The checkbox title
     */
	{"pwdCheckboxFdaTitle", "암호 변경 선택란"},

	/**
     * The checkbox description
     */
	{"pwdCheckboxFdaText", "암호를 변경하려면 여기를 누르십시오."},

	/**
     * The new password field title
     */
	{"newPwdFdaTitle", "새 암호"},

	/**
     * The new password field description
     */
	{"newPwdFdaText", "이 필드에 새 암호를 입력하십시오."},

    /**
     * Default "History Keep Period" text in the plugin menu
     */
  	{ "hist",  "히스토리 지속 기간..." },

    /**
     * The mnemonic linked to the "History Keep Period"
     * element
     */
    
	{ "histMnemonic",  "d" },

    /**
     * Default "Set License" text in the plugin menu
     */
  	{ "setLicence",  "라이센스 설정..." },

    /**
     * The mnemonic linked to the "Set License" element
     */
    
	{ "licenseMnemonic",  "l" },

    /** 
     * Default error message: 'Select a task from your Work portfolio'.
     */
	{ "Select_Task",  "'내 작업' 포트폴리오에서 태스크를 선택하십시오." },

   /**
     * Default error message: 'Select a language.'
     */
	{ "selectLange",  "언어를 선택하십시오." },
	
	
	
	/**
         * String prompting user that profile was not saved
         */
        
        { "not_saved",  "사용자 프로파일을 저장할 수 없습니다!" },

        /**
         * String prompting user that a profile has been saved
         */
        
        { "saved",  "사용자 프로파일이 저장되었습니다!" },   
	
  /** 
   * String for button "No"
   */
	{ "btnNo_text",  "아니오" },
 /** 
   * String for button "Yes"
   */
 { "btnYes_text",  "예" },
  /** 
   * String to be displayed in JOptionPane before user delete
   */
	{ "deleteUserJOP",  "이 사용자 및 모든 정보가 삭제됩니다. 계속하려면 확인을 누르십시오." },

  /** 
   * String to show that user have been deleted
   */
	{ "profile_deleted",  "사용자 프로파일이 삭제됩니다." },       
    };
    
    /**
     * ListResourceBundle calls this when the first key is looked up and loads the rows into its
     * own map. Each row must be a two-element pair with a String key first. A null key or value
     * makes that load throw NullPointerException, so no key of this bundle can be found. If a key
     * is listed twice, only one of its values stays reachable.
     */
    @Override
    protected Object[][] getContents() {
        // The same static array is returned on every call. Every caller sees this one table rather
        // than a fresh one.
        return contents;
    }
}
