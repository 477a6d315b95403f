/*
 * Supplies the Korean texts for the problem-support screens as key/value pairs, which the Java
 * ResourceBundle machinery serves when a Korean locale is requested. Callers never use this class
 * directly; they call ResourceBundle.getBundle with the base name, and the loader picks this class
 * because of its _ko suffix. It then reads getContents once to build its lookup table. Keys are
 * grouped by a screen-name prefix, and a given key must match the one used in every other language
 * bundle for the same base name.
 */
package com.ibm.bkit.supp;

import java.util.ListResourceBundle;

/**
 * Keys that are absent here are resolved through the bundle's parent chain, so a missing entry
 * falls back to a less specific bundle of the same base name, when one exists, instead of failing
 * at once. A MissingResourceException is thrown only when no bundle in the chain has the key.
 */
public class Support_res_ko extends ListResourceBundle {

    /**
     * Each inner array is one pair: a String key in slot 0 and its display text in slot 1.
     * ListResourceBundle copies the pairs into a hash map in order. A duplicate key therefore
     * keeps only its last value, a null key or value raises a NullPointerException, and a
     * non-String key raises a ClassCastException while the bundle loads. Texts split into pieces
     * joined by + are compile-time constants, so the split does not alter the message; "SAP-DBA 로그
     * " + "파일" is the same single string as writing it whole. The size-unit values begin with a
     * space so a caller can append them straight to a number, as in "12" + " KB" giving "12 KB".
     * Embedded \n, \t and \r\n escapes lay out multi-line dialog and summary text. The tab runs
     * line up the problem-type rows, so they must be kept when a text is edited.
     */
    static final Object[][] contents = {
	/*** BackupSelPanel.java ***/
	{ "BackupSelPanel_BackupLabel",
		"문제점을 표시하는 " + "백업/복원을 선택하십시오!" },
	{ "BackupSelPanel_Date", "날짜" },
	{ "BackupSelPanel_Time", "시간" },
	{ "BackupSelPanel_BackupID", "백업 ID" },
	{ "BackupSelPanel_Size", "크기" },
	{ "BackupSelPanel_Type", "유형" },
	{ "BackupSelPanel_Mode", "모드" },
	{ "BackupSelPanel_'???'", "???" },
	{ "BackupSelPanel_Full_Backup", "전체 백업" },
	{ "BackupSelPanel_Incr.Backup", "증가 백업" },
	{ "BackupSelPanel_Partial_Backup", "부분 백업" },
	{ "BackupSelPanel_Redolog_Backup", "재실행 로그 백업" },
	{ "BackupSelPanel_Unknown", "알 수 없음" },
	{ "BackupSelPanel_Online", "온라인" },
	{ "BackupSelPanel_Offline", "오프라인" },
	{ "BackupSelPanel_Continue", "계속" },
	{ "BackupSelPanel_Cancel", "취소" },

	/*** FileDownloadPanel.java ***/
	{ "FileDownloadPanel_KiloBytes", " KB" },
	{ "FileDownloadPanel_MegaBytes", " MB" },
	{ "FileDownloadPanel_GigaBytes", " GB" },
	{ "FileDownloadPanel_TeraBytes", " TB" },
	{ "FileDownload_Spec_TSM_profiles", "지정된 " + "TSM 프로파일" },
	{
		"FileDownloadPanel_HdrText",
		"지금, 아래 표시된 모든 파일이 중앙 " + "Administration "
			+ "Assistant 서버로 복사됩니다.\n" + "모든 파일이 처리될 "
			+ "때까지 기다리십시오 ... ." },
	{ "FileDownloadPanel_Cancel", "취소" },

	/*** ProblemSupport.java ***/
	{ "ProblemSupportGUI_HdrText", " 문제점 지원 요청" },
	{
		"ProblemSupportGUI_IntroLabelText",
		"관련 문제점 단추를 누르고 " + "필요한 모든 정보를 "
			+ "삽입하십시오. 자세한 정보를 표시하려면 " + "필드를 누르십시오." },
	{ "ProblemSupportGUI_Company", "회사" },
	{ "ProblemSupportGUI_Country", "국가" },
	{ "ProblemSupportGUI_Name", "이름" },
	{ "ProblemSupportGUI_Phone", "전화번호" },
	{ "ProblemSupportGUI_Email", "이메일 주소" },
	{ "ProblemSupportGUI_MailSvr", "메일 서버" },
	{ "ProblemSupportGUI_ProblemArea", "문제점 영역을 지정하십시오! " },
	{ "ProblemSupportGUI_GeneralTDPProblem", "Data " + "Prot. for SAP (R) "
							+ "일반 문제점" },
	{ "ProblemSupportGUI_backup/restoreProblem", "백업/복원 문제점" },
	{ "ProblemSupportGUI_Admin_AssistantProblem",
		"'Administration " + "Assistant'" + "의 문제점" },
	{ "ProblemSupportGUI_Help", "도움말" },
	{ "ProblemSupportGUI_Send", "보내기" },

	{ "SidSelPanel_SelectSID",
		"문제점을 표시하는 SID" + "를 선택하십시오." },

	/*** SummaryPanel.java ***/
	{
		"SummaryPanel_HdrText",
		"다음 "
			+ "데이터가 Tivoli 기술 지원부로 송신됩니다." },
	{ "SummaryPanel_GeneralTDPProblem",
		"- 문제점 유형: \t\t\t" + "Tivoli Data Prot. for R/3 "
			+ "일반 문제점\n" },
	{ "SummaryPanel_backup/restoreProblem",
		"- 문제점 유형: \t\t\t" + "Tivoli Data Prot. for R/3 "
			+ "backup/restore 문제점\n" },
	{ "SummaryPanel_Admin_AssistantProblem",
		"- 문제점 유형: \t\t\t" + "Data Protection for "
			+ "SAP(R) Administration "
			+ "Assistant 문제점\n" },
	{ "SummaryPanel_subjectToBeSent", "- 주제(간단한 설명):" },
	{ "SummaryPanel_descrToBeSent", "- 자세한 설명" },
	{ "SummaryPanel_admin_assistantType", "- " + "Administration "
						+ "Assistant 유형:" },
	{ "SummaryPanel_tdpVersion", "- Data Protection for " + "SAP(R) 버전:" },
	{ "SummaryPanel_dbType", "- SAP R/3 데이터베이스 " + "유형:" },
	{ "SummaryPanel_opSysType", "- 운영 체제:" },
	{ "SummaryPanel_opSysVersion", "- 운영 체제 " + "버전:" },
	{ "SummaryPanel_attachedFiles", "- " + "보낼 파일:" },
	{ "SummaryPanel_historyFiles", " 히스토리 파일" },
	{ "SummaryPanel_totalSize", "- 첨부된 모든 파일의 " + "총 크기: " },
	{ "SummaryPanel_noAttachment", "첨부할 파일 없음!" },
	{ "SummaryPanel_NumOfEmails", "방화벽 문제를 방지하" + "기 위해 이 "
		+ "요청에 대해 개별 " + "메일이 전송됩니다!" },
	{ "SummaryPanel_error", "내부 오류! \n" + "헤더 정보 "
		+ "이외에 전송할 " + "데이터가 없습니다." },

	/*** SysSelPanel.java ***/
	{
		"SysSelPanel_HdrText",
		"Data Protection for "
			+ "SAP(R)에 문제가 있는 " + "시스템을 "
			+ "선택하십시오." },
	{ "SysSelPanel_Notice", "*주의: 'Tivoli " + "Data Prot. "
				+ "for R/3' 버전 2.x는 이 " + "도구에서 "
				+ "지원되지 않습니다!" },

	/*** TdpProblemSuppPanel.java ***/
	{ "TdpProblemSuppPanel_SID", "SID" },
	{ "TdpProblemSuppPanel_ServerName", "서버 이름" },
	{ "TdpProblemSuppPanel_none", "없음" },
	{ "TdpProblemSuppPanel_all", "모두 " },
	{ "TdpProblemSuppPanel_select_TDP_Trace_file",
		"Data Protection for "
			+ "SAP(R) 추적 파일을 선택하십시오." },
	{ "TdpProblemSuppPanel_ShortDescr", " 문제점의 간단한 설명:" },
	{ "TdpProblemSuppPanel_DetailedlDesc", " 문제점을 자세히 설명하십시오." },
	{ "TdpProblemSuppPanel_TDPTraceFile", "DataProt. " + "추적 파일" },
	{ "TdpProblemSuppPanel_AttachHistory", "히스토리 파일 첨부 " + "대상:" },
	{ "TdpProblemSuppPanel_Select", "선택" },
	{ "TdpProblemSuppPanel_SAPDBALogFile", "SAP-DBA 로그 " + "파일" },
	{ "TdpProblemSuppPanel_DSIErrorLog", "DSI 오류 " + "로그 파일" },
	{ "TdpProblemSuppPanel_SAPDBAProfile", "SAP-DBA " + "프로파일(*.sap)" },
	{ "TdpProblemSuppPanel_UtlFile", "DataProt. " + "프로파일(*.utl)" },
	{ "TdpProblemSuppPanel_TSMProfile", "TSM " + "프로파일" },
	{ "TdpProblemSuppPanel_SelSAP_DBATrace", "SAP DBA " + "로그 파일을 "
							+ "선택하십시오!" },
	{ "TdpProblemSuppPanel_SelTSMerrLog",
		"DSI " + "오류 로그 파일을 "
			+ "선택하십시오! " },
	{ "TdpProblemSuppPanel_SelTDPProf",
		"Data " + "Protection "
			+ "for SAP(R) 프로파일을 " + "선택하십시오." },
	{ "TdpProblemSuppPanel_SelSAP_DBAProf",
		"SAP-DBA 구성 " + "파일을 "
			+ "선택하십시오!" },
	{ "TdpProblemSuppPanel_SelTSMsys", "Tivoli "
						+ "Storage Manager "
						+ "구성 "
						+ "파일(dsm.sys)을 "
						+ "선택하십시오." },
	{ "TdpProblemSuppPanel_SelTSMopt", "Tivoli "
						+ "Storage Manager "
						+ "구성 파일(.opt)을 "
						+ "선택하십시오." },
	{ "SummaryPanel_maxMailSize", "시스템이 허용하는 " + "최대 이메일 크기를 "
		+ "지정하십시오!" },
	{ "Completion_Text",
		"사용자 " + "요청이 " + "Tivoli 지원 핫라인으로\n"
			+ "전송되었습니다.\n" + "가능한한 빨리 응답을 "
			+ "받을 것입니다." },
	{ "Completion_allFilesDeleted", "'Administration " + "Assistant' "
						+ "서버로 "
						+ "임시로 로드된 "
						+ "모든 파일이 "
						+ "제거되었습니다." },
	{ "Completion_notAllFilesDeleted",
		"'Administration " + "Assistant' "
			+ "서버로 "
			+ "임시로 로드된 "
			+ "파일 중 일부를 "
			+ "삭제할 수 없습니다! "
			+ "서버의 임시 "
			+ "디스크에서 "
			+ "이러한 파일을 "
			+ "수동으로 제거하십시오." },
	{ "Completion_OKButton", "확인" },
	{ "TdpProblemSuppPanel_SpecifyFiles", "누락된 모든 파일 " + "이름을 지정하십시오(가"
		+ "능할 경우)!" },
	{ "SummaryPanel_SendingMail", "요청을 보내는 중입니다. " + "잠시만 기다리십시오..." },
	{ "TdpProblemSuppPanel_SAPDBATraceFile", "SAP-DBA 로그 " + "파일" },
	{ "TdpProblemSuppPanel_CreatedDuringXDays",
		"마지막 중에 " + "작성됨 " },
	{ "TdpProblemSuppPanel_Days", "일" },
	{ "SummaryPanel_DestAddr", "필요할 경우, 대상 주소를 " + "선택하여 변경하십시오!" },
	{ "requestSuccessful",
		"사용자 요청이 Tivoli 지원 핫라인으로 " + "성공적으로 송신되"
			+ "었습니다.\r\n" + "가능한한 빨리 응답을 "
			+ "받을 것입니다." },

	/*** FdaMain.java ***/
	{ "telNoFdaTitle", "전화번호" },
	{ "welcomeFdaTitle", "문제점 지원 시작" },
	{ "srvFdaText", "사용할 메일 서버의 이름을 입력하십시오." },
	{ "telFdaText", "국가 코드와 함께 전화번호를 입력하십시오." },
	{ "countryFdaText", "국가를 입력하십시오." },
	{ "emailFdaText", "이메일 주소를 입력하십시오." },
	{ "nameFdaText", "사용자 이름을 입력하십시오." },
	{ "companyFdaText", "회사 이름을 입력하십시오." },
	{ "probDescFdaTitle", "문제점 설명 제목" },
	{ "probDescFdaText", "입력한 텍스트는 문제점의 ID로 사용됩니다." },
	{ "probDetailDescFdaTitle", "자세한 문제점 설명" },
	{ "probDetailDescFdaText", "문제점의 자세한 설명을 입력하십시오." },
	{ "tfFdaText", "올바르지 않은 파일이 표시되거나 파일 이름이 "
		+ "누락된 경우, 해당하는 선택 단추를 눌러 해당 파일을 " + "검색하십시오." },
	{ "oPaneMessage", "위의 모든 정보가 사라지고 기본 문제점 지원 메뉴로 돌아갑니다." },
	{ "warning", "경고" },
	{ "English_only", "모든 입력사항을 영어로 지정하십시오." } };

    /**
     * Implementation of a Resource Bundle.
     **/
    @Override
    public Object[][] getContents() {
	// The shared static array is returned itself, not a copy. ListResourceBundle reads it once on
	// first lookup and keeps its own map afterwards, so changing the array later does not affect a
	// bundle that has already loaded.
	return contents;
    } // getContents()
}
