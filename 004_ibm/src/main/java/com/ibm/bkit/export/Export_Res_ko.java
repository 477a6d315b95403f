/*
 * Supplies the Korean user-interface text for the report export wizard, the report template
 * manager and their help panels, as a table of key and translated text pairs. Callers look up a
 * text by its key through the standard Java resource bundle mechanism instead of creating this
 * class directly. For a Korean locale, that mechanism picks this class by its _ko suffix and falls
 * back to a bundle with the same base name and no suffix for any key missing here. The table is
 * the only state, and the single override returns it.
 */
package com.ibm.bkit.export;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the class only has to provide the pair table. Lookup, locale
 * fallback and enumeration of keys come from the library. A lookup with an unknown key throws
 * MissingResourceException once every parent bundle has been searched. getString casts the value
 * to String, so every value added here must be a String. Keys are case-sensitive, so pairs such as
 * DetailedReport and detailedReport, timeinterval and timeInterval, and ExistingTemplates and
 * existingTemplates are separate entries with separate lookups.
 */
public class Export_Res_ko extends ListResourceBundle {
    
    /**
     * Each row must hold exactly two elements, a String key and its value. The bundle copies the
     * rows into its lookup map in array order, so when a key appears twice the later row wins.
     * overviewReport, typeOfReport, helpTextTypeOfDialog and FDA-TextRedoLogs each appear twice
     * with identical text, so the result is unchanged. If either copy is ever edited, only the
     * last one takes effect. Values keep escaped quotes and embedded \n line breaks as literal
     * characters. The &lt; and &gt; entities in addCommand and the <html> prefix in
     * filePermissionException stay literal text unless the caller renders the value as HTML.
     */
    static final Object[][] contents = 
    {            
        {"btnView", "보기"}, 
        {"btnEdit", "편집"}, 
        {"btnDeleteTemplate", "삭제"}, 
        {"calCompareFalse", "시작 날짜는 종료 날짜보다 빨라야 합니다."}, 
        {"cancel", "취소"}, 
        {"backBtn", "<뒤로"}, 
        {"nextBtn", "다음>"}, 
        {"finishBtn", "완료"}, 
        {"catalog", "카탈로그"}, 
        {"changed_to_data", "데이터로 변경"}, 
        {"connection_lost", "연결 해제"}, 
        {"control", "제어"}, 
        {"createReport", "보고서 작성"}, 
        {"createAReport", "보고서 작성"}, 
        {"createReportReportTemplate", "보고서/보고서 템플리트 작성"}, 
        {"createTemplate", "템플리트 작성"}, 
        {"createReportTemplate", "보고서 템플리트 작성"}, 
        {"data", "데이터"}, 
        {"DetailedReport", "세부사항 보고서"}, 
        {"directoyNotCreated", "디렉토리를 작성할 수 없습니다."}, 
        {"DiagramReport", "히스토리 다이어그램을 포함한 보고서"}, 
        {"exportWizard", "반출 마법사"}, 
        {"existingTemplates", "기존 템플리트:"}, 
        {"failure", "실패"}, 
        {"feedbackNeg", "오류가 발생했습니다. 올바른 보고서를 쓸 수 없습니다."}, 
        {"feedbackPos", "디렉토리에 보고서를 작성했습니다. "}, 
        {"full", "전체"}, 
        {"GBytePerHour", "GB/시"}, 
        {"illegal_backup_run_mode", "!잘못된 백업 실행 모드!"}, 
        {"incDisplayHtml", "HTML 보고서 표시"}, 
        {"incRedoLogs", "Redo Logs 포함"}, 
        {"incremental", "증분"}, 
        {"MBytePerSecond", "MB/초"}, 
        {"no_such_backup", "존재하지 않는 백업 유형"}, 
        {"notAvailable", "해당사항 없음"}, //      Not available
        {"off", "Off"}, 
        {"offline", "오프라인"}, 
        {"ok", "확인"}, 
        {"on", "On"}, 
        {"online", "온라인"}, 
        {"partial", "부분"}, 
        {"prodBackup",   "프로덕션 백업"}, 
        {"prodRestore", "프로덕션 복원"}, 
        {"saveTo", "로컬 디렉토리에 저장: "}, 
        {"save", "저장"}, 
        {"select", "선택"}, 
        {"showReportHtml", "보고서(HTML) 표시"}, 
        {"simRestore", "시뮬레이션 대상 복원"},
        {"success", "성공"}, 
        {"redo_log", "redo log"}, 
        {"reportDialog", "보고서 작성"},          
        {"reportGeneration", "보고서 생성 "},  
        {"restore", "복원"}, 
        {"running", "실행 중"}, 
        {"running_connection_lost", "실행 중 - 연결 해제"}, 
        {"running_failure", "실행 중 - 실패"}, 
        {"running_success", "실행 중 - 성공"}, 
        {"running_warning", "실행 중 - 경고"}, 
        {"undefined", "정의되지 않음"}, 
        {"unknown", "알 수 없음"}, 
        {"warning", "경고"}, 
        {"defaultStylesheets", "표준 스타일시트 사용"}, 
        {"customerStylesheets", "사용자 정의 스타일 시트 사용"},
        {"secException", "java.security.AccessControlException - 이 보고서를 로컬에 저장하려면 Java-Ploicy 파일에 애플릿 \"FilePermission\"을 지정해야 합니다! "}, 
        {"addCommand", "다음 명령을 Java.Policy 파일에 추가하십시오. \"permission java.io.FilePermission \" &lt;&lt; ALL FILES &gt;&gt; \",\"write\"; \"  " }, 
        {"overviewReport", "개요 보고서"},
        {"feedbackSuccess", "보고서가 생성되었습니다."},
        {"failureReport", "실패 보고서"},
        {"schedulerTemplateItem", "스케줄러 템플리트 작성"},
        {"selectedStylesheet", "선택된 보고서 유형: "},
        {"incBackupInformations", "백업 세부사항 변경 "},
        {"saveAsTemplate", "템플리트로 저장 "},
        {"templatename", "템플리트 이름: "},
        {"templatenameHdr", "템플리트 이름"},
        {"templatetype", "템플리트 유형"},
        {"preview", "미리보기"},
        {"fileExists", "파일 이름이 이미 있습니다. 다른 이름을 선택하십시오."},
        {"unknownError", "알 수 없는 오류가 발생했습니다."},
        {"succesfullySaved", "서버에 저장되었습니다."},
        {"wrongDay", "잘못된 일 선언입니다! 0보다 큰 숫자를 선택하십시오. "},
        {"wrongHour", "잘못된 시 선언입니다! 0보다 크거나 같고 24보다 작거나 같은 숫자를 선택하십시오."},
        {"wrongMinute", "잘못된 분 선언입니다! 0보다 크거나 같고 24보다 작거나 같은 숫자를 선택하십시오."},
        {"noValidTimeframe", "올바른 시간 프레임이 없습니다."},
        {"saveTemplate", "템플리트 저장"},
        {"showXml", "Xml 표시"},
        {"typeOfReport", "보고서 유형" },
        {"templateSettings", "템플리트 설정값 : " },
        {"filePermissionException", "<html> java.security.AccessControlException: <br> 로컬 디렉토리에 이 애플릿 FilePermission을 제공하려면 <br>Java-Policy-파일을<br> 변경하십시오." },
        {"wildcardSingleSID", "현재 시스템 ID만 " },
        {"wildcardGroup", "현재 디스플레이 그룹의 모든 시스템" },
        {"wildcardAllSID", "모든 시스템 ID" },
        {"wildcardSelectedSID", "선택된 시스템만 " },
        {"sureToOverride", "템플리트가 이미 존재합니다! 겹쳐 쓰도록 하시겠습니까?" },
        {"conmfirmDelete", "삭제하시겠습니까?  " },
        {"deleteTemplate", "템플리트 삭제" },
        {"allTypeOfReport", "모든 유형의 보고서 " },
        {"detailedReport", "세부사항 보고서" },
        {"overviewReport", "개요 보고서" },
        {"simulationReport", "시뮬레이션 보고서" },
        {"performanceReport", "성능 보고서" },
        {"allSidsFromGroup", "현재 그룹의 모든 SID" },
        {"allSids", "모든 SID" },
        {"currentSid", "현재 SID" },
        {"stylsheetname", "스타일시트 이름" },      
        {"typeOfReport", "보고서 유형" },
        {"user", "사용자" },
        {"useWildCards", "와일드카드 사용" },
        {"filter", "필터:" }, 
        {"value", "값" }, 
        {"property", "특성" }, 
        {"templateManager", "템플리트 관리" }, 
        {"timeinterval", "시간 간격" }, // Timeinterval
        {"usedSIDs", "사용된 SID" }, // Used SIDs
        {"jLabelStartBtn", "시작 시간:" }, // Start Time:
        {"jLabelEndBtn", "종료 시간:" }, // End Time:
        {"fixTimeInterval", "시간 간격은 고정되어 있습니다. 선택된 고정 지속 기간은 다음과 같습니다. " },
        {"helpTextTypeOfDialog", "\"보고서 작성\"을 선택하여 한번에 보고서를 작성하거나 \"템플리트 작성\"을 선택하여 보고서 스케줄링을 준비할 수 있습니다." },
        {"helpTextSelectStylesheet", "보고서에 사용할 스타일시트를 선택하십시오.\n보고서에서 아카이브된 redo logs에 관한 정보를 보려면 \"Redo Logs 포함\"을 선택하십시오." },
        {"helpTextIncludeRedolog", "보고서의 선택된 보고서 간격에 redo logs에 관한 정보도 포함하려면 \"RedoLogs 포함\"을 선택하십시오." },
        {"helpTextTimeinterval", "보고서의 시간 간격 길이를 선택하십시오." },
        {"helpTextTimeframe", "보고서의 시간 간격을 선택하십시오." },
        {"helpTextTimeframeCenter", "백업/복원 조치가 선택된 시간 간격 내에 완료되는 경우 모든 백업/복원 조치가 보고서에 포함됩니다." },
        {"helpTextSaveTemplateX", "템플리트 이름을 지정하십시오. 이 이름을 사용하여 스케줄러에서 템플리트를 호출할 수 있습니다." },
        {"helpTextSaveTemplate", "목록에서 기존 이름을 선택하거나 새 이름을 입력하여 템플리트 이름을 지정하십시오." },
        {"helpTextUseWildcard", "템플리트에 사용할 시스템을 선택하십시오." },
        {"FDA-TextRedoLogs", "아카이브된 redo logs에 관한 추가 정보가 보고서에 표시됩니다." },        
        {"FDA-Stylesheets", "보고서에 사용할 스타일시트를 선택하십시오." },        
        {"foldername", "폴더 이름" }, 
        {"viewTemplateSettings", "템플리트 설정값 보기"},
        {"ReportType", "보고서 유형"},
        {"SelectReportType", "보고서 유형 선택:"},
        {"IntervalDescription", "백업 및 복원 조치가 선택된 시간 간격 내에 있는 경우\n모든 백업 및 복원 조치가 보고서에 포함됩니다."},
        {"UseTemplateFor", "다음에 대해 템플리트 사용."},
        {"SystemIds", "시스템 ID"},
        {"ExistingTemplates", "기존 템플리트 이름:"},
        {"ManageTemplates", "보고서 템플리트 관리"},
        {"Push_NextButton", "보고서를 작성하려면 '다음' 단추를 누르십시오."},
        {"UseToCreateRep", "이 패널을 사용하여 보고서 또는 보고서 템플리트를 작성할 수 있습니다. 이 보고서 템플리트를 사용하여 지정된 시간 간격에 보고서가 생성되도록 계획할 수 있습니다. (자세한 내용은 설치 및 사용자 안내서를 참조하십시오!)"},
        {"PushFinishButton", "보고서를 작성하려면 '완료' 단추를 누르십시오."},
        {"PushFinishButton2", "템플리트를 작성하려면 '완료' 단추를 누르십시오."},

        // Help texts:
        {"helpTextTypeOfDialog", "\"보고서 작성\"을 선택하여 한번에 보고서를 작성하거나 \"템플리트 작성\"을 선택하여 보고서 스케줄링을 준비할 수 있습니다." },
        {"helptTextTemplateManagerPart1", "기존 보고서 템플리트로 작업하는 경우, 이 대화 상자를 사용할 수 있습니다. " },
        {"helptTextTemplateManagerPart2", "템플리트를 편집 및 삭제할 수 있으며 템플리트 설정값을 표시할 수 있습니다." },
        {"existingTemplateNames", "기존 템플리트 이름:" },
        {"timeInterval", "시간 간격" },
        {"selectSystems", "시스템 선택" },
        {"reportTemplateName", "보고서 템플리트 이름" },      
        {"reportType", "보고서 유형" },
        {"close", "닫기" },
        {"welcome", "시작"},

        // FDAs:
        {"FDA-TextRedoLogs", "아카이브된 redo logs에 관한 추가 정보가 보고서에 표시됩니다." },
        {"FDA-WildcardcurrentSid", "현재 시스템 ID에 대한 데이터만 보고됩니다. \n\n템플리트를 작성하려면 '다음' 단추를 누르십시오." },
        {"FDA-WildcardGroupSid", "현재 디스플레이 그룹에 대한 데이터만 보고됩니다. \n\n템플리트를 작성하려면 '다음' 단추를 누르십시오." },
        {"FDA-WildcardAllSid", "사용 가능한 모든 ID에 대한 데이터가 보고됩니다. \n\n템플리트를 작성하려면 '다음' 단추를 누르십시오." },
        {"FDA-WildcardSelectedSid", "선택한 ID에 대한 데이터만 보고됩니다. \n\n템플리트를 작성하려면 '다음' 단추를 누르십시오." },
        {"FDA-Templatename", "템플리트의 이름을 입력하거나 아래의 목록에서 템플리트를 선택하십시오. \n\n템플리트를 저장하려면 완료 단추를 누르십시오." },
        {"FDA-FilterComboBox", "특수한 종류의 보고서 유형을 보려면 필터를 선택하십시오. \n\n템플리트를 저장하려면 완료 단추를 누르십시오." },
        {"FDA-TimeintervalDay", "시간 간격에 일 수를 입력하십시오. \n\n템플리트를 작성하려면 '다음' 단추를 누르십시오." },
        {"FDA-TimeintervalHour", "시간 간격에 시간(0 - 23시)을 입력하십시오.\n\n템플리트를 작성하려면 '다음' 단추를 누르십시오." },
        {"FDA-TimeintervalMinute", "시간 간격에 분(0 - 59분)을 입력하십시오. \n\n템플리트를 작성하려면 '다음' 단추를 누르십시오." },
        {"createTemplateHdr", "템플리트 작성" },
        {"Push_Templ_NextButton", "템플리트를 작성하려면 '다음' 단추를 누르십시오."},
        {"May_enlarge", "주의! 이 선택사항은 보고서를 확대합니다!"},
        {"days", "일"},
        {"hours", "시간[0..23]" },
        {"minutes", "분[0..59]" },

    };
    
    /**
     * The library calls this when it first builds its lookup table for the bundle, not once per
     * key lookup. Any change made to the array after that first lookup does not reach the keys
     * already loaded.
     */
    @Override
    protected Object[][] getContents() {
       // The shared static array is returned directly, so every instance of this bundle reads the
       // same rows.
       return contents;
   }
}
