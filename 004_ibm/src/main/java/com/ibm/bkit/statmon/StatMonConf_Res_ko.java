/*
 * Supplies the Korean texts for the status monitor's configuration dialogs: display groups,
 * backup/restore operation definitions, file extensions and thresholds with their e-mail actions.
 * The class adds no lookup logic of its own. It hands one static key/value table to
 * ListResourceBundle, which indexes it on first use and answers getString and getObject calls from
 * it. Because of the _ko suffix, ResourceBundle.getBundle picks this class for a Korean locale
 * when asked for the StatMonConf base name, and keys missing here are looked up in the parent
 * bundle that getBundle links in.
 */
package com.ibm.bkit.statmon;

import java.util.ListResourceBundle;

/**
 * Only the class name ties it to the Korean locale, so renaming it or moving it out of
 * com.ibm.bkit.statmon stops getBundle from finding it, and lookups fall back to the parent
 * bundle's texts. ListResourceBundle needs a public no-argument constructor to create the bundle
 * by reflection, and the implicit default constructor provides it.
 */
public class StatMonConf_Res_ko
    extends ListResourceBundle
{

  /**
   * Each inner row is a pair: a String key first, which must match the key the dialogs request
   * exactly (spaces, dots and symbols like "Add>" or "1. type" included), then the translated
   * value. ListResourceBundle rejects a null key or value when it builds its lookup table. Only
   * values are translated, and they are returned exactly as written. For example, the leading
   * blank in " 모두(기본값)" and the \n breaks in the e-mail address help text reach the caller
   * unchanged, so layout depends on them. Values containing {0}, such as "NameOfSystem" or
   * "DescriptionMaxChars", are patterns whose placeholder the caller must fill before display. For
   * "DescriptionMaxChars" that fill-in would be a character limit such as 50. Keys prefixed FDA
   * pair a short label with a matching Help entry, e.g. "FDAOK" and "FDAOKHelp".
   */
  static final Object[][] contents =
  {
    {
      "ConfigureOpMon", "조작 모니터 구성"
    },
    {
      "ConfigureOpMonHelp", "조작 모니터 구성"
    },
    {
      "ConfigureDisplayGroups", "표시 그룹 구성"
    },
    {
      "ConfigureDisplayGroupsHelp", "그룹을 추가, 편집 또는 제거하여 백업 상태 개요의 표시 그룹을 구성하십시오."
    },
    {
      "ConfigureLogic", "조작 내용 구성"
    },
    {
      "ConfigureLogicHelp",
      "백업/복원 조작의 예상 내용을 구성합니다. 먼저 편집하거나 삭제할 기존 정의를 선택하거나 새 정의 목록을 작성하십시오. '재설정' 단추로 기본 설정을 다시 활성화할 수 있습니다."
    },
    {
      "ConfigureContent", "조작 내용 지정"
    },
    {
      "ConfigureContentHelp",
      "선택한 조작에 대해 예상되는 백업/복원 실행 순서와 유형/총 시간을 지정하십시오. 올바른 유형은 '데이터', '제어', '카탈로그' 또는 '알 수 없음'입니다. 1. 유형은 항상 '데이터'여야 합니다."
    },
    {
      "Operation specification", "백업/복원 조작 선택사항"
    },
    {
      "FDA_Operation specification", "조작 정의 선택사항"
    },
  {
    "FDA_Operation specification_Help",
    "모든 조작 정의 속성을 선택한 후 '계속' 단추를 누르십시오."},{
      "Definition configuration", "백업/복원 조작 구성"
    },
    {
      "Definition List", "기존 조작 정의 목록 테이블"
    },
    {
      "Op_Type", "조작 유형"
    },
    {
      "FDA_Op_Type", "구성할 조작 유형 지정"
    },
    {
      "Op_Mode", "조작 모드"
    },
    {
      "FDA_Op_Mode", "구성할 조작 모드 지정"
    },
    {
      "RMAN", "RMAN이 있는 ORACLE"
    },
    {
      "DB_Type", "데이터베이스 유형"
    },
    {
      "FDA_DB_Type", "데이터베이스 유형 지정"
    },
    {
      "OnlineFlag", "온라인 플래그"
    },
    {
      "FDA_DB_OnlineFlag", "온라인 플래그 설정 지정"
    },
    {
      "PropertiesForGroup", "표시 그룹의 특성: "
    },
    {
      "PropertiesForGroupHelp", "그룹 특성을 편집하여 이 표시 그룹을 구성하십시오."
    },
    {
      "ItemsInGroupHelp", "시스템을 추가하고 제거하여 이 표시 그룹을 구성하십시오."
    },
    {
      "FDASelectCondition", "송신 상태를 설정할 데이터베이스의 조건을 선택하십시오."
    },
    {
      "FDAOK", "확인 단추"
    },
    {
      "FDAOKHelp", "모든 변경사항을 이 표시 그룹에 저장하고 종료하려면 '확인' 단추를 누르십시오."
    },
    {
      "FDACancel", "취소 단추"
    },
    {
      "FDACancelHelp", "표시 그룹 변경사항을 취소하고 종료하십시오."
    },
    {
      "FDAHelp", "도움말 보기"
    },
    {
      "FDAHelpHelp", "이 대화 상자의 고급 도움말"
    },
    {
      "FDAGroupName", "표시 그룹 이름"
    },
    {
      "FDAGroupNameHelp", "표시 그룹 이름을 편집하십시오."
    },
    {
      "FDAGroupDescription", "이 표시 그룹의 설명"
    },
    {
      "FDAGroupDescriptionHelp", "표시 그룹 설명을 편집하십시오."
    },
    {
      "FDAAddSystem", "시스템 추가"
    },
    {
      "FDAAddSystemHelp", "이 표시 그룹에 시스템을 추가하십시오."
    },
    {
      "FDASelectASystem", "사용 가능한 시스템 선택"
    },
    {
      "FDASelectASystemHelp", "[추가 >] 단추를 눌러 표시 그룹에 추가할 사용 가능 시스템을 선택하십시오."
    },
    {
      "FDARemoveSystem", "시스템 제거"
    },
    {
      "FDARemoveSystemHelp", "이 표시 그룹의 시스템 목록에서 선택한 시스템을 제거하십시오."
    },
    {
      "FDASelectGSystem", "그룹화된 시스템 선택"
    },
    {
      "FDASelectGSystemHelp", "[< 제거] 단추를 눌러 이 표시 그룹에서 제거할 시스템을 선택하십시오."
    },
    {
      "Group", "표시 그룹"
    },
    {
      "Description", "설명"
    },
    {
      "NameOfGroup", "표시 그룹의 이름"
    },
    {
      "AddGroup", "그룹 작성"
    },
    {
      "EditGroup", "그룹 편집"
    },
    {
      "RemoveGroup", "그룹 제거"
    },
    {
      "AvailableSystems", "사용 가능한 시스템"
    },
    {
      "ItemsInGroup", "표시 그룹의 항목"
    },
    {
      "Add>", "추가 >"
    },
    {
      "<Remove", "< 제거"
    },
    {
      "SID", "시스템 ID"
    },
    {
      "IP", "IP 주소"
    },
    {
      "Unspecified", "지정되지 않음"
    },
    {
      "Unknown", "알 수 없음"
    },
    {
      "Extension", "파일 확장자"
    },
    {
      "AddFile", "추가"
    },
    {
      "EditFile", "편집"
    },
    {
      "RemoveFile", "제거"
    },
    {
      "Edit Definitions", "정의 편집"
    },
    {
      "Remove Definitions", "정의 제거"
    },
    {
      "Create Definitions", "정의 작성"
    },
    {
      "Reset Definitions", "정의 재설정"
    },
    {
      "SelectFileList", "파일 유형 선택"
    },
    {
      "ConfigureFileExt", "파일 확장자 구성"
    },
    {
      "ConfigureFileExtHelp", "선택한 파일 유형의 파일 확장자를 지정하십시오."
    },
    {
      "FDAEnterExtention", "파일 확장자 입력"
    },
    {
      "FDAEnterExtentionHelp", "파일 확장자 입력"
    },
    {
      "FDAFileExtOk", "확장자 편집"
    },
    {
      "FDAFileExtOkHelp", "목록에서 파일 확장자 삽입 또는 바꾸기"
    },
    {
      "FDAFileExtCancel", "취소"
    },
    {
      "FDAFileExtCancelHelp", "이 대화 상자를 변경하지 않고 나가기"
    },
    {
      "True", "참"
    },
    {
      "False", "거짓"
    },
    {
      "OkButton", "확인"
    },
    {
      "HelpButton", "도움말"
    },
    {
      "ExitButton", "종료"
    },
    {
      "ContinueButton", "계속"
    },
    {
      "CancelButton", "취소"
    },
    {
      "NameOfOperation",
      "선택한 조작: (데이터베이스 유형 - 조작 모드 - 온라인 플래그 - 조작 유형)"
    },
    {
      "FDAOperationName", "선택된 조작"
    },
    {
      "FDAOperationNameHelp", "선택된 조작의 '이름'"
    },
    {
      "online", "온라인"
    },
    {
      "offline", "오프라인"
    },
    {
      "all", " 모두(기본값)"
    },
    {
      "not applicable", " - na - "
    },
    {
      "sid/clustername/apptype", "SID / IP / DB 유형"
    },
    {
      "last update", "마지막 갱신"
    },
    {
      "ConfirmReset",
      "모든 사용자 정의한 백업/복원 조작 정의가 삭제되고 사전 설치된 기본 정의가 다시 활성화됩니다. 계속하시겠습니까?"
    },
    {
      "ConfirmDelete",
      "선택한 백업/복원 조작 정의 목록이 삭제됩니다. 계속하시겠습니까?"
    },
    {
      "none", "없음"
    },
    {
      "data run", "데이터 실행"
    },
    {
      "control run", "제어 실행"
    },
    {
      "catalog run", "카탈로그 실행"
    },
    {
      "unknown run", "알 수 없음 실행"
    },
    {
      "1. type", "1. 예상된 실행 유형"
    },
    {
      "2. type", "2. 예상된 실행 유형"
    },
    {
      "3. type", "3. 예상된 실행 유형"
    },
    {
      "4. type", "4. 예상된 실행 유형"
    },
    {
      "run type definition", "실행 유형 정의"
    },
    {
      "select system", "시스템 선택"
    },
    {
      "select corresponding system", "새 조작 정의에 해당되는 시스템 선택"
    },
    {
      "NameOfSystem", "선택된 시스템: {0}"
    },
    {
      "DescriptionMaxChars", "설명(최대 {0}자)"
    },
    {
      "NameOfGroupMaxChars", "표시 그룹의 이름(최대 {0}자)"
    },
    {
      "EnterExtention", "파일 확장자 입력(최대 {0}자)"
    },
    {
      "Hostname", "호스트 이름"
    },
    {
      "ThresholdConfig", "임계값 구성"
    },
    {
      "FDAThresholdConfigHelp",
      "여기서 새 임계값를 편집, 삭제 또는 작성할 수 있습니다."
    },
    {
      "EditThresholdButton", "임계값 편집"
    },
    {
      "RemoveThresholdButton", "임계값 제거"
    },
    {
      "CreateThresholdButton", "임계값 작성"
    },
    {
      "AllExistingThreshold", "모든 기존 임계값 테이블"
    },
    {
      "ThresholdCondition", "임계값 조건"
    },
    {
      "ThresholdAction", "조치"
    },
    {
      "ThresholdDescription", "임계값 설명"
    },
    {
      "ShowInGuiAction", "조작 모니터에만 임계값 표시"
    },
    {
      "SendEMailAction", "이메일 전송 대상"
    },
    {
      "AvailableSystems", "사용 가능한 시스템"
    },
    {
      "AvailableGroups", "사용 가능한 그룹"
    },
    {
      "AllSystems", "모든 시스템"
    },
    {
      "AllGroups", "모든 그룹"
    },
    {
      "FDAThresholdType", "임계값 유형"
    },
    {
      "FDAThresholdTypeHelp", "사용 가능한 임계값 유형 중 하나를 선택하십시오."
    },
    {
      "AvailableThresholdTypes", "사용 가능한 임계값 유형"
    },
    {
      "FDAThresholdValue", "임계값"
    },
    {
      "FDAThresholdValueHelp", "임계값의 유형"
    },
    {
      "ThresholdValue", "값"
    },
    {
      "FDAThresholdUnit", "임계값 단위"
    },
    {
      "FDAThresholdUnitHelp", "임계값의 단위를 선택하십시오."
    },
    {
      "ThresholdUnit", "단위"
    },
    {
      "SystemDependency", "시스템 종속"
    },
    {
      "FDASystemDependency", "시스템 종속 임계값"
    },
    {
      "FDASystemDependencyHelp", "아래에서 임계값을 활성화할 시스템을 선택할 수 있습니다."
    },
    {
      "GroupDependency", "그룹 종속"
    },
    {
      "FDAGroupDependency", "그룹 종속 임계값"
    },
    {
      "FDAGroupDependencyHelp", "아래에서 임계값을 활성화할 표시 그룹을 선택할 수 있습니다."
    },
    {
      "ThresholdDialog1", "임계값 특성 대화 상자 1"
    },
    {
      "ThresholdDialog2", "임계값 특성 대화 상자 2"
    },
    {
      "AvailableBackuptypes", "사용 가능한 백업 유형"
    },
    {
      "FDAThresholdEMailAddress", "임계값 이메일 주소"
    },
    {
      "FDAThresholdEMailAddressHelp",
      "하나 이상의\n이메일 주소를 입력하고\n쉼표로\n구분하십시오."
    },
    {
      "ThresholdEMailAddress", "이메일 주소"
    },
    {
      "FDAThresholdLifetime", "임계값 수명"
    },
    {
      "FDAThresholdLifetimeHelp",
      "임계값 수명을 설정하십시오. 이 기간 중에 다중 이메일 전송이 차단됩니다."
    },
    {
      "ThresholdLifetime", "임계값 수명"
    },
    {
      "FDAThresholdLifetimeUnit", "임계값 수명 단위"
    },
    {
      "FDAThresholdLifetimeUnitHelp", "임계값 수명의 단위를 선택하십시오."
    },
    {
      "ThresholdDescription", "임계값 설명"
    },
    {
      "FDAThresholdDescription", "임계값 설명"
    },
    {
      "FDAThresholdDescriptionHelp",
      "임계값 설명을 입력하십시오. 이 설명은 임계값이 초과될 때 전송되는 이메일의 일부입니다."
    },
    {
      "ThresholdDescriptionfreeChars", "문자 선택 가능"
    },
    {
      "FDASystemTable", "시스템 선택"
    },
    {
      "FDASystemTableHelpLeftToRight",
      "왼쪽에서 시스템을 선택하고 오른쪽으로 이동하여 이 시스템에 대한 임계값을 설정합니다."
    },
    {
      "FDASystemTableHelpRightToLeft",
      "오른쪽에서 시스템을 선택하고 왼쪽으로 이동하여 이 시스템에 대한 임계값을 설정 해제합니다."
    },
    {
      "BackupType", "백업 유형"
    },
    {
      "FDABackupType", "백업 유형 선택"
    },
    {
      "FDABackupTypeHelpRightToLeft",
      "왼쪽에서 백업 유형을 선택하고 오른쪽으로 이동하여 이 백업 유형에 대한 임계값을 설정합니다."
    },
    {
      "FDABackupTypeHelpLeftToRight",
      "오른쪽에서 백업 유형을 선택하고 왼쪽으로 이동하여 이 백업 유형에 대한 임계값을 설정 해제합니다. "
    },
    {
      "AllBackupTypes", "모든 백업 유형"
    },
    {
      "FDAAddBackuptype", "백업 유형 추가"
    },
    {
      "FDAAddBackuptypeHelp", "이 임계값에 백업 유형 추가"
    },
    {
      "FDAAddThresholdSystem", "시스템 추가"
    },
    {
      "FDAAddThresholdSystemHelp", "이 임계값에 시스템 추가"
    },
    {
      "FDARemoveThresholdSystem", "시스템 제거"
    },
    {
      "FDARemoveThresholdSystemHelp", "임계값에서 선택된 시스템 제거"
    },
    {
      "BackButton", "<뒤로"
    },
    {
      "NextButton", "다음>"
    },
    {
      "FinishButton", "완료"
    },
    {
      "FDAThresholdFinishButton", "완료"
    },
    {
      "FDAThresholdFinsihButtonHelp",
      "임계값 저장 및 이 창 닫기"
    },
    {
      "FDAThresholdCancel", "취소 단추"
    },
    {
      "FDAThresholdCancelHelp",
      "임계값에 대한 변경사항을 취소하고 종료하십시오."
    },
    {
      "ConfigureThresholdTitle", "임계값 구성"
    },
    {
      "Group_existing",
      "지정한 이름의 그룹이 이미 존재합니다."
    },
    {
      "Group_existing_title", "그룹이 이미 존재합니다."
    }
  };

  /**
   * This is the only hook ListResourceBundle needs, and the superclass calls it once when it
   * builds its key index. The method returns the shared static array itself rather than a copy. A
   * caller that changes a row in that array changes the data any later index build would read, but
   * it does not change the index that has already been built.
   */
  protected Object[][] getContents() {
    // Because the same array is returned on every call, each instance of this bundle reads from
    // one table. Adding a translation means appending a {key, value} row to contents and needs no
    // change here.
    return contents;
  }

}
