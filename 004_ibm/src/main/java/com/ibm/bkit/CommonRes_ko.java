package com.ibm.bkit;

import java.util.ListResourceBundle;

/**
 * Korean ("ko") member of the CommonRes bundle family. ResourceBundle.getBundle picks this class
 * by its name suffix for a Korean locale, and any key not found here is looked up in the parent
 * bundle of the same family.
 */
public
class CommonRes_ko extends ListResourceBundle {
    /**
     * Each row is a key and its display text. Keys must match the lookups exactly, including
     * spaces and punctuation, as in "Connecting to server", "invalid_license_entered!" and
     * "logon_to_the_BACKINT/ADSM_". When a key appears twice, as "manageTemplates" does, the later
     * row is the one returned, because ListResourceBundle fills its table in array order. A null
     * key or value makes building that table throw NullPointerException. Keep placeholders such as
     * {0}, the \n line breaks, and leading or trailing spaces when editing a value, since the text
     * is returned exactly as written.
     */
    static final Object[][] contents = {
        { "BkitAbout_title", "Administration Assistant 정보" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "BkitLabel_text", "Administration Assistant" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "BkitLabel1_text", "Administration Assistant" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "OKButton_text", "확인" }, //$NON-NLS-1$ //$NON-NLS-2$

        { "Please_enter_the_license_k", "라이센스 등록 문자열을 입력하십시오." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "license_update", "라이센스 갱신" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "license_has_been_updated", "라이센스가 갱신되었습니다." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "evaluation_period_ends_", "평가 기간이 {0}에 종료됩니다." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "invalid_license_entered!", "올바르지 않은 라이센스 등록 문자열을 입력했습니다. " }, //$NON-NLS-1$ //$NON-NLS-2$
        { "Please_select_a_tool.", "도구를 선택하십시오." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "logon_to_the_BACKINT/ADSM_", "Administration Assistant에 로그온" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "Please_log_on.", "로그온하십시오." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "BkitMainPanel_title", "IBM Tivoli Storage Manager for ERP Data Protection for SAP(R) - Administration Assistant" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "StatusTextLabel_text", "도구를 선택하십시오." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "MonitorToolButton_text", "성능 모니터" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "SysConfToolButton_text", "시스템 구성" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "StateMonitor_text", "백업 상태 개요" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "TSM_Util_text", "TSM 서버 활용화" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "ExitButton_text", "종료" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "AboutButton_text", "정보" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "LicenseButton_text", "라이센스 문자열 입력" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "connEtoM9_value", "성능 모니터가 선택되었습니다. 잠시만 기다리십시오..." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "connEtoM7_value", "사용자 구성 도구가 선택되었습니다. 잠시만 기다리십시오..." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "connEtoM8_value", "시스템 구성 도구가 선택되었습니다. 잠시만 기다리십시오..." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "Connecting to server", "서버에 연결 중입니다. 잠시만 기다리십시오..." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "tdp", "IBM Tivoli Storage Manager for Enterprise 자원 계획" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "tdp2", "Data Protection for SAP(R)" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "undef", "정의되지 않음 " }, //$NON-NLS-1$ //$NON-NLS-2$
        { "OpMonitorToolButton_text", "조작 모니터" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "OpMonSelectedStatusText", "조작 모니터가 선택되었습니다. 잠시만 기다리십시오..." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "StatMonitorToolButton_text", "조작 모니터" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "StatMonSelectedStatusText", "조작 모니터가 선택되었습니다. 잠시만 기다리십시오..." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "PerfMonPermission", "성능 모니터링" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "ConfigPermission", "구성" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "UserAdminPermission", "사용자 관리" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "StatMonPermission", "조작 모니터링" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "StatMonConfPermission", "그룹 구성" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "LogicConfPermission", "논리 구성" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "ProblemSupportPermission", "문제점 지원" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "Tools_Message", "Administration Assistant 메시지" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "Applet_start", "'Administration Assistant' 애플릿 시작 중...\n" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "Applet_start_main", "'Administration Assistant' 기본 패널 시작 중...\n" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "Applet_start_load", "'Administration Assistant' 이미지 로드 중...\n" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "Applet_start_load_error", "'Administration Assistant' 이미지를 로드하는 중에 오류가 발생했습니다.\n" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "Applet_start_conn", "'Administration Assistant' 서버로의 연결 초기화 중...\n" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "Applet_conn_started", "'Administration Assistant' 서버 연결이 초기화되었습니다.\n" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "Applet_start_logon", "로그온 프로시저 시작 중...\n" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "Applet_logon_failed3", "로그온에 3번 실패했습니다. 프로그램이 중지되었습니다.\n" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "Applet_logon_canceled", "로그온이 취소되었습니다. 프로그램이 중지되었습니다.\n" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "Applet_start_completed", "'Administration Assistant' 애플릿이 시작되었습니다.\n" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "settings", "설정" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "maximum_number_of_days_nto", "성능 히스토리 데이터를 보존할\n최대 일 수.\n0은 히스토리 데이터를 삭제하지 않음을 의미합니다." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "maximum_number_of_days_nto_report", "보고서 데이터를 보존할 \n최대 일 수.\n0은 보고서 데이터를 삭제하지 않음을 의미합니다." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "ProblemSupportSelectedStatusText", "문제점 지원이 선택되었습니다. 잠시만 기다리십시오..." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "fileMenuTitle", "콘솔" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "histMenuItem", "히스토리 지속 기간..." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "reportDurationMenuItem", "보고서 지속 기간..." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "manageTemplates", "템플리트 관리" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "Hide_FDAMenuItem", "컨텍스트 관련 도움말 숨기기" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "BannerMenuTitle", "배너" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "Hide_BannerMenuItem", "배너 숨기기" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "Show_BannerMenuItem", "배너 표시" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "HelpMenuTitle", "도움말" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "exitMenuItem", "종료" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "tableMenuItem", "목차" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "indexMenuItem", "색인" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "searchMenuItem", "검색" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "helpMenuItem", "도움말 항목" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "aboutMenuItem", "정보" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "showHelpToolTip", "태스크 도움말 표시" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "hideFDAToolTip", "컨텍스트 관련 도움말 숨기기" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "displayFDAToolTip", "컨텍스트 관련 도움말 표시" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "infoAreaLabel", "정보:" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "userAdminTitle", "사용자 관리" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "systemConfTitle", "시스템 구성" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "problemSupTitle", " 문제점 지원 요청" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "tsmUtilTitle", "TSM 서버 활용화 보기" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "backupTitle", "백업 상태 모니터" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "perfMonTitle", "성능 데이터 보기" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "perfMonTitle_live", "실시간 데이터 보기" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "perfMonTitle_history", "히스토리 데이터 보기" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "langMenuItem", "언어 설정..." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "optionQ", "다음 목록에서 언어를 선택하십시오." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "optionTitle", "언어 설정" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "german", "독일어" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "english", "영어" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "japanese", "일본어" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "french", "프랑스어" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "italian", "이탈리아어" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "spanish", "스페인어" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "portuguese", "포르투갈어" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "chinese", "중국어" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "korean", "한국어" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "Applet_conn_not_started", "RMI 연결 시작 중에 예외가 발생했습니다." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "Cancel", "취소" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "closeTasksItem", "모든 태스크 닫기" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "closeCurrentTaskMenuItem", "태스크 닫기" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "closeTasksOpaneMessage", "현재의 모든 태스크가 닫힙니다. " }, //$NON-NLS-1$ //$NON-NLS-2$
        { "closeTasksOpaneTitle", "경고: 현재 모든 태스크 닫기" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "exitOpaneMessage", "Administration Assistant를 종료하려고 합니다." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "exitOpaneTitle", "경고: Administration Assistant 종료" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "viewMenu", "보기" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "showMenu", "표시" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "portfolioMenuItem", "포트폴리오" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "fdaMenuItem", "필드 디스크립터 영역" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "My_Work", "내 작업" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "Welcome", "시작" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "Product_Name", "Data Protection for SAP(R)" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "CopyRight_text", "Licensed Materials - Property of IBM Corp. ©Copyright by IBM Corporation and other(s) 1999, 2009." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "CopyRight_text2", "All Rights Reserved. See product license for details." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "Welcome_Text", "          Data Protection for SAP(R) - Administration Assistant를 시작합니다. " }, //$NON-NLS-1$ //$NON-NLS-2$
        { "close_all_tasks", "언어를 변경하기 전에 모든 태스크를 닫으십시오." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "taiwanese", "대만어" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "NoButton_text", "아니오" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "YesButton_text", "예" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "simulation", "백업/복원 시뮬레이트" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "sim_SystemSelection", "백업/복원 시뮬레이트 - 시스템 선택" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "schedulerTemplateItem", "스케줄러 템플리트 작성" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "manageTemplateTitle", "보고서 템플리트 관리" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "manageTemplates", "보고서 템플리트 관리" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "noDB", "현재 사용 가능한 데이터베이스가 없습니다." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "noDBA", "DatabaseAgent를 현재 사용할 수 없습니다." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "DB_Export", "데이터베이스 내용 반출" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "DB_CompleteFileExport", "DB 내용을 파일로 반출 완료" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "DB_FileExportfor_Sid", "SID 관련 DB 내용을 파일로 반출" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "DB_ExportDir", "반출 디렉토리:" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "DB_Administration", "데이터베이스 관리" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "Config_tables", "테이블 구성..." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "DB_cleanup_running", "데이터베이스 정리가 진행 중입니다. 애플릿이 사용 불가능합니다. 잠시만 기다리십시오..." }, //$NON-NLS-1$ //$NON-NLS-2$
        { "DB_cleanup_finished", "데이터베이스 정리가 완료되었습니다. 애플릿이 사용 가능합니다. " }, //$NON-NLS-1$ //$NON-NLS-2$
        { "DB_down", "데이터베이스가 작동 중지되었습니다. 애플릿이 사용 불가능합니다. " }, //$NON-NLS-1$ //$NON-NLS-2$
        { "DB_up_again", "데이터베이스가 다시 작동됩니다. 애플릿이 사용 가능합니다. " } //$NON-NLS-1$ //$NON-NLS-2$
    };

    /**
     * ListResourceBundle calls this the first time a key is looked up and builds its key table
     * from the result once per bundle instance.
     */
    @Override
    protected Object[][] getContents() {
        return contents;
    }

}
