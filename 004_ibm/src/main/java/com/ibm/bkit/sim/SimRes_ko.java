/*
 * Supplies the Korean text for the backup and restore simulation screens: wizard titles, help
 * texts, button labels, report column headers, simulation mode names and transfer-rate labels. It
 * extends ListResourceBundle, so ResourceBundle.getBundle picks this class for the Korean locale
 * when the base name ends with the suffix "_ko". Callers look up an English-style key and get back
 * its Korean string. The one static table is handed to the superclass through getContents, which
 * turns it into the key-to-text lookup used by getString and getObject. Keys not found here go on
 * to the parent bundle that getBundle links in, if there is one; if none has the key,
 * MissingResourceException is thrown.
 */
package com.ibm.bkit.sim;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own besides the static table, so every instance, and every thread that
 * uses the bundle, reads the same data. The key strings must match the ones used with the other
 * language bundles of the same base name, because the key is the only link between a screen and
 * its translated text. For example, a lookup of "Next_Button_text" returns "다음>".
 */
public class SimRes_ko extends ListResourceBundle {

   /**
    * Each row is a two-element array of key and value, and both must be non-null, or
    * ListResourceBundle throws NullPointerException when it builds its lookup. Keys are matched
    * exactly, with case and spaces counted: "Backup" and "Sim_Backup" are different entries, and
    * "SimType for backup title" is a different key from "Spec SimType Backup", although the two
    * values are the same. If a key appears twice, the lookup keeps one of the values, so each key
    * should appear only once. Values such as "Available Results", "session num" and
    * "Refresh_Indicator" contain a {0} placeholder that is filled only if the caller passes the
    * text through a formatter like MessageFormat. For example, formatting "Refresh_Indicator" with
    * 30 gives "이 패널은 30초 안에 화면이 갱신됩니다.". Embedded \n characters split a label or help text over
    * two lines where the component shows them.
    */
   static final Object[][] contents = {
	   /* sysId table */
       { "sysId", "시스템 ID" },
       { "IP Address" , "IP 주소" },
       { "host" , "호스트 이름" },
       { "select and continue", "시스템을 선택한 후 해당 단추를 누르십시오." },
       
       /* Alive indicator */
       { "AliveStatus" , "연결 상태" },
       { "Connected" , "연결됨" },
       { "Disconnected" , "연결이 끊어짐" },

       /* dialog titles */
       { "SimBackup" , "백업 시뮬레이트" },
       { "SimRestore" , "복원 시뮬레이트" },
       { "ViewSimReports" , "보고서 보기" },
       { "SimType for backup title" , "시뮬레이션 대상 백업 유형 지정" },
       { "SimType for restore title" , "시뮬레이션 대상 복원 유형 지정" },
       { "BackupType for RestoreSim title" , "복원 시뮬레이션에 사용되는 백업 유형 지정" },
       { "SimTypeBackup_help_title" , "시뮬레이션 대상 백업 유형" },
       { "SimTypeBackup_help_text" , "단일 선택 단추 중 하나를 선택한 후 계속하려면 '다음>' 단추를 누르십시오." },  
       { "SimTypeRestore_help_title" , "시뮬레이션 대상 복원 유형" },
       { "SimTypeRestore_help_text" , "단일 선택 단추 중 하나를 선택한 후 계속하려면 '다음>' 단추를 누르십시오." },
       { "BackupType4RestoreSim_help_title" , "복원 시뮬레이션에 사용되는 백업 유형" },
       { "BackupType4RestoreSim_help_text" , "복원 시뮬레이션에 프로덕션 백업 또는 시뮬레이션 대상 백업을 사용해야 하는지 여부를 지정하십시오. 그런 다음 '다음>' 단추를 눌러 적절한 백업 목록을 가져오십시오." },
       { "Backup4RestoreSelection_help_title" , "복원 시뮬레이션에 사용되는 백업" },
       { "Backup4RestoreSelection_help_text" , "시뮬레이션 대상 복원에 사용할 백업을 선택하십시오. 계속하려면 '다음>' 단추를 누르십시오." },
       { "ParameterSetup_Backup_title" , "시뮬레이션 대상 백업의 매개변수 설정" },
       { "ParameterSetup_Restore_title" , "시뮬레이션 대상 복원의 매개변수 설정" },
       { "ParameterSetup_help_text" , "성능 관련 매개변수를 수정하고 '완료'를 눌러 새 시뮬레이션 프로세스를 시작하십시오." },
       { "ParameterSetupView_help_text" , "성능 관련 매개변수를 보고 '완료'를 눌러 새 시뮬레이션 프로세스를 시작하십시오." },

       /* wizard titles */
       { "Spec SimType Backup" , "시뮬레이션 대상 백업 유형 지정" },
       { "Spec SimType Restore" , "시뮬레이션 대상 복원 유형 지정" },
       { "Spec BackupType for Restore" , "복원 시뮬레이션에 사용되는 백업 유형 지정" },
       { "Sel Backup for Restore Sim" , "복원 시뮬레이션용 백업 선택" },

       /* Button names */
       { "Cancel_Button_text" , "취소" },
       { "Back_Button_text" , "<뒤로" },
       { "Next_Button_text" , "다음>" },
       { "Finish_Button_text" , "완료" },

       /* Simulation types */
       { "Productive restore simulation" , "시뮬레이션 대상 프로덕션 복원" },
       { "Disk do nothing_backup" , "디스크에서 이동된 데이터 없음 " },
       { "Disk do nothing_restore" , "디스크로 이동된 데이터 없음 " },
       { "TSM do nothing_backup" , "Tivoli Storage Manager로 이동된 데이터 없음" },
       { "TSM do nothing_restore" , "Tivoli Storage Manager에서 이동된 데이터 없음" },
       { "Disk and TSM do nothing_backup" , "디스크에서 이동된 데이터 없음 / \nTivoli Storage Manager로 이동된 데이터 없음" },
       { "Disk and TSM do nothing_restore" , "디스크로 이동된 데이터 없음 / \nTivoli Storage Manager에서 이동된 데이터 없음" },
       { "Production Backup" , "프로덕션 백업" },
       { "Simulation Backup" , "시뮬레이션 백업" },

       /* Button names */
       { "CloseButton_text" , "닫기" },
       { "Export_Button_text" , "보고서 작성" },

       /* Column headers for the simulation reports table */
       { "BackupId" , "백업 ID" },
       { "Type" , "유형" },
       { "Simulation Type" , "시뮬레이션 유형" },
       { "RLCompression" , "RLCompression" },
       { "Sessions" , "Session" },
       { "Multiplexing" , "멀티플렉싱" },
       { "avg.Datarate" , "평균 데이터 비율" },
       { "avg.CompressionRate" , "평균 압축률" },
       { "Start Date" , " 시작 날짜" },
       { "Start Time" , "시작 시간" },
       { "SimResultsDialog_title" , "시뮬레이션 결과" },
       { "SimResult_help_title" , "사용 가능한 시뮬레이션 결과" },
       { "SimResult_help_text" , "성능 히스토리 데이터를 보려면 테이블 항목을 선택하십시오.\n'시뮬레이션 결과 삭제' 단추는 Admin. Assistant 서버와 Tivoli Data Protection for SAP(R) 시스템에서 모든 시뮬레이션 데이터를 삭제합니다." },
       { "Available Results" , "{0}에 대해 사용 가능한 시뮬레이션 결과" },
       { "DeleteResults" , "시뮬레이션 결과 삭제" },
       { "Display Prod Backups" , "프로덕션 백업/복원 표시" },
       { "Sim Setup" , "시뮬레이션 설정" },
	   { "Parameters" , "매개변수" },
	   { "curr value" , "현재 값" },
	   { "new value" , "새 값" },
	   { "RL Compression" , "RL 압축:" },
       { "session num" , "세션 수(최대 {0}):" },
       { "multiplexing" , "멀티플렉싱(1 ... 8 ):" },
       { "on" , "설정" },
       { "off" , "설정 해제" },

       /* Additional labels */
       { "backup system" , "다음 시스템 백업:" },
       { "restore system" , "다음 시스템 복원:" },
       { "Please_wait...", "잠시만 기다리십시오..." },
       { "Disk_Do_Nothing", "디스크 무대응 모드" },
       { "TSM_Do_Nothing", "TSM 무대응 모드" },
       { "Do_Nothing", "디스크 및 TSM 무대응 모드" },
       { "Prod_Simulation", "프로덕션 시뮬레이션 모드" },
       { "Stubs_Only", "파일 stub만 백업 모드" },
       { "Disk_Do_Nothing_Stubs_Only", "디스크 무대응 및 stub 전용 모드" },
       { "Not_Applicable", "해당사항 없음" },
       { "Backup", "프로덕션 백업" },
       { "Sim_Backup", "시뮬레이트 백업" },
       { "Restore", "프로덕션 복원" },
       { "Sim_Restore", "시뮬레이션 대상 복원" },
       { "Unknown Prod Type", "알 수 없는 프로덕션 조작" },
       
        /* Transfer rates */
       { "Disk_Sim_TransferRate title" , "디스크 시뮬레이션의 전송률" },
       { "Disk_Sim_TransferRate_help_title" , "디스크 I/O 전송률 스펙" },
       { "Disk_Sim_TransferRate_help_text" , "변경하지 않으면 디스크 시뮬레이션 전송률이 '무한대'로 설정됩니다. \n 해당 항목 필드를 선택하여 다른 비율(MB/secs의 올바른 값)을 지정하십시오. 계속하려면 '다음>' 단추를 누르십시오." },
       { "TSM_Sim_TransferRate title" , "TSM 시뮬레이션의 전송률" },
       { "TSM_Sim_TransferRate_help_title" , "TSM I/O 전송률 스펙" },
       { "TSM_Sim_TransferRate_help_text" , "변경하지 않으면 모든 시뮬레이션 전송률이 '무한대'로 설정됩니다. \n 해당 항목 필드를 선택하여 다른 비율(MB/secs의 올바른 값)을 지정하십시오. 계속하려면 '다음>' 단추를 누르십시오." },
       { "Disk_TSM_Sim_TransferRate title" , "디스크 및 TSM 시뮬레이션의 전송률" },
       { "Disk_TSM_Sim_TransferRate_help_title" , "디스크/TSM 전송률 스펙" },
       { "Disk_TSM_Sim_TransferRate_help_text" , "변경하지 않으면 모든 시뮬레이션 전송률이 '무한대'로 설정됩니다. \n 해당 항목 필드를 선택하여 다른 비율(MB/secs의 올바른 값)을 지정하십시오. 계속하려면 '다음>' 단추를 누르십시오." },
       { "Spec TransferRate for Disk Sim" , "디스크 시뮬레이션의 전송률 지정" },
       { "Spec TransferRates for TSM Sim" , "TSM 시뮬레이션의 전송률 지정" },
       { "Spec TransferRates for Disk and TSM Sim" , "디스크 및 TSM 시뮬레이션의 전송률 지정" },
       { "Disk_TR" , "디스크 전송률(MB/sec):" },
       { "Tape_TR" , "테이프 전송률(MB/sec):" },
       { "Network_TR" , "네트워크 전송률(MB/sec):" },
       { "Disk TransferRate" , "사전 설정된 디스크 전송률(MB/sec)" },
       { "Tape TransferRate" , "사전 설정된 테이프 전송률" },
       { "Network TransferRate" , "사전 설정된 네트워크 전송률" },
       { "MBytePerSecond" , " MB/sec" },
       { "GBytePerHour" , " GB/h" },
       { "infinite" , "무한대" },
        
        /* message when no production backup is available */
       { "no_Prod_Backup_available" , "사용 가능한 프로덕션 백업이 없습니다." },

	 /* dialog about percentage of freespace to be used during prod restore simulation */
	   { "FreeSpace_Used" , "사용할 파일 공간 백분율: "},
       { "Sel Free File Space used" , "프로덕션 복원에 사용되는 파일 공간양 선택" },
       { "FreeFileSpaceSelection_help_title" , "사용할 파일 공간 스펙" },
       { "FreeFileSpaceSelection_help_text" , "시스템이 지정된 프로덕션 복원에 사용될 파일 시스템에서 여유 공간의 최대 불확정 공간을 감지했습니다. 값을 점검하고 필요한 경우 더 줄이십시오. " },
	   { "Spec File Space to be used" , "프로덕션 복원 시뮬레이션에 사용할 불확정 디스크 공간 지정" },

       /* refresh indicator */
       { "Refresh_Indicator", "이 패널은 {0}초 안에 화면이 갱신됩니다."},
       
       /* Menu Items */
       { "AdoptMenuItem_title", "구성 설정값 사용" },
       { "Config_overwrite_Confirmation", "기존 구성을 이 시뮬레이션의 새 매개변수 설정값으로 겹쳐쓰시겠습니까?"},
      
      /* UTL file check panel */
       { "SimUTLFile_title" , "현재 활성화된 구성 프로파일의 스펙" },
       { "SimUTLCheck_help_title" , "구성 프로파일 점검" },
       { "SimUTLCheck_help_text" , "입력 필드에 표시된 현재 활성화된 프로덕션 구성 프로파일의 이름을 확인하십시오. 파일 이름 또는 경로가 잘못된 경우 이를 정정한 후 확인 단추를 누르십시오." },
       { "CheckUTLFile Header" , "구성 프로파일 확인/편집:" },
       { "OKButton_text" , "확인" },
       { "Sim_induced_Config_change" , "시뮬레이션 결과로 인해 구성이 변경되었습니다(utl 파일만). " },
       
       /* performance parameter variation */
       { "Prod Backup variation" , "성능 매개변수 차이" },
       
       /* Select_Backup */
	   { "Select_backup" , "백업 시뮬레이션용 백업 선택" },
       { "FDA_title_backup_used" , "백업 시뮬레이션에 사용되는 백업" },
       { "FDA_backup_used" , "백업 시뮬레이션에 사용할 백업을 선택하십시오. 계속하려면 '다음>' 단추를 누르십시오."}
   };

   /**
    * ListResourceBundle calls this method to get the key/value pairs and builds its lookup map
    * from them the first time a key is requested. After that, lookups use that map and not this
    * method.
    */
   @Override
   protected Object[][] getContents() {
      // Returns the shared static array itself, not a copy. Changing an entry in it after the
      // bundle has built its map does not change the text that lookups return.
      return contents;
   }
}
