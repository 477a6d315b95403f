/*
 * Supplies the Korean texts for the database administration dialogs as a
 * java.util.ListResourceBundle: each row of the contents table pairs a lookup key with the string
 * a dialog shows, and getContents hands that table to the ResourceBundle machinery. The _ko suffix
 * lets ResourceBundle.getBundle pick this class for a Korean locale when asked for the DBAdmin_Res
 * base name in this package, and any key absent here is looked up in parent bundles along the
 * locale chain.
 */
package com.ibm.bkit.dbadmin;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own; ListResourceBundle calls getContents when it first needs a key and
 * builds its lookup table from the rows returned, so the class only needs a public no-argument
 * constructor, which the default one supplies.
 */
public class DBAdmin_Res_ko  extends ListResourceBundle {

    /**
     * Every row is a two-element {key, text} pair; the keys must match those used by the other
     * language bundles of the same base name, because callers ask for a key and never for a
     * language, and a null key or value would make ListResourceBundle throw when it loads the
     * table. Texts ending in a colon and space are meant to precede a value, and the FDA-import
     * text uses \n to break into several lines.
     */
    final static Object[][] contents = {

    	    //Frame titles
    	    {"dialoghead",            "DB 관리 콘솔"},
    	    {"actionSelection",       "DB 조치 선택사항"},
    	    
    	    //Buttons
    	    {"cancelBtn",               "취소"},
    	    {"backBtn",                 "<뒤로"},
    	    {"nextBtn",                 "다음>"},
    	    {"finishBtn",               "완료"},
    	    {"okBtn",                   "확인"},
    	    {"aTBtn",                   "다른 태스크"},
    	    {"retentionBtn",            "보유 및 정리 시간 설정"},
    	    {"compressBtn",             "표/색인 재구성"},
    	    {"importBtn",             "데이터베이스 반입"},
    	    {"relatedexportBtn",        "데이터베이스 인용 반출"},
    	    {"fullexportBtn",           "데이터베이스 반출"},
    	    {"immediatecleanupBtn",     "즉시 정리 시작"},
    	    {"settimeforcleanupBtn",    "스케줄된 정리 시간 설정"},
    	    {"settimeforcompressBtn",   "스케줄된 재구성 시간 설정"},
    	    {"immediatecompressBtn",    "즉시 표/색인 재구성 시작"}, 
    	    
    	    //Actiondialog
    	    {"FDA-actionchoice",        "수행하려는 DB 조치 선택 후 다음 누르기"},
    	    {"FDA-actionchoice-label",  "시작"},
    	    {"FDA-retention",           "보유 및 정리 시간 설정"},
    	    {"FDA-retention-label",     "보유 및 정리 시간"}, 
    	    {"FDA-immediatecleanup",    "즉시 데이터베이스 정리 시작"},
    	    {"FDA-immediatecleanup-label",  "즉시 정리"},
    	    {"FDA-compress",            "CRTL+마우스 왼쪽 단추로 표 목록 선택"},
    	    {"FDA-compress-label",      "재구성할 오브젝트 선택"},
    	    {"FDA-relatedexport",       "단일 시스템 ID용 데이터 반출"},
    	    {"FDA-relatedexport-label", "데이터베이스 인용 반출"},
    	    {"FDA-relatedexportfinished","단일 시스템 ID용 데이터 반출 완료"},
    	    {"FDA-fullexport",      	"전체 시스템용 데이터 반출"},
    	    {"FDA-fullexport-label",    "데이터베이스 반출"},
    	    {"FDA-compressdelay",       "재구성 시작의 지연 시간[시] 지정"},
    	    {"FDA-compressdelay-label", "재구성 시작의 지연[시]"},
    	    {"FDA-compresschoice",      "즉시 재구성 또는 스케줄된 재구성 선택"},
    	    {"FDA-compresschoice-label","재구성 유형"}, 
    	    {"FDA-import",              "경고! \n이 기능은 비어 있는 새 데이터베이스에만 사용해야 합니다. \n 반입할 파일이 있는 디렉토리를 Admin Assistant 반입 디렉토리로 복사해야 합니다. \n 버전이 동일한지 확인하십시오. "},  
    	    {"FDA-import-label",       "데이터베이스 반입"},
    	    {"FDA-compresssettime",     "스케줄된 재구성 시간 설정"},
    	    {"FDA-compresssettime-label","일반 재구성"},
    	    
    	    //Toplabel
    	    {"toplabelactionchoice",    "데이터베이스 관리 조치"},
    	    {"toplabelretention",       "보유 간격 및 정리 시간"},
    	    {"toplabelcompress",        "재구성할 표/색인 선택"},
    	    {"toplabelrelatedexport",   "반출할 시스템 선택"},
    	    {"toplabelfullexport",      "반출 시작"},
    	    {"toplabelretentionfinish", "DB 보유 시간 갱신"},
    	    {"toplabelsetcompressfinish","DB 재구성 시간 갱신"},
    	    {"toplabelcompressfinish",  "데이터베이스/색인 재구성 완료"},
    	    {"toplabelexportfinish",    "반출 완료"},
    	    {"toplabelimportfinish",    "반입 완료"},
    	    {"toplabelimport",            "반입할 데이터를 포함한 폴더 선택"},
    	    {"toplabelcompressdelay",   "재구성 지연"},
    	    {"toplabelcompresssettime", "일반 재구성 시간"},
    	    {"toplabelcompresschoice",  "재구성 조치 선택"},
    	    
    	    //Labels
    	    {"compressfinished",        "표/색인 재구성 설정 완료"},
    	    {"setcompressfinished",     "새 재구성 시간 설정 완료"},
    	    {"exportfinished",          "반출 완료 및 저장"}, 
    	    {"export",                  "/반출"}, 
    	    {"retentionfinished",       "보유 및 정리 시간 저장"},
    	    {"retentiondayslabel",      "백업/복원 데이터 보유 간격[일]: "},
    	    {"fullexportlabel",         "반출이 저장될 데이터베이스"}, 
    	    {"weekdayslistretentionlabel","정리 시작 시간[일]: "},
    	    {"weekdayslistcompresslabel","재구성 시작 시간[일]: "},
    	    {"hoursretentionlabel",     "정리 시작 시간[시]: "},
    	    {"hourscompresslabel",      "재구성 시작 시간[시]: "},
    	    {"importFolderlabel",   "반입할 데이터를 포함한 서브디렉토리 선택"},
    	    {"daysexport",              "반출일"},
    	    {"compressdelay",           "재구성 지연[시]"},
    	    {"sid",                     "SID"}, 
    	    {"system",                  "시스템"}, 
    	    {"type",                    "유형"}, 
    	    {"table",                   "표"},
    	    {"index",                   "색인"},
    	    {"name",                    "이름"}, 
    	    {"reorgcommendation",       "재구성 권장"},
    	    {"yes",                     "예"},
    	    {"no",                      "아니오"},  
    	    {"Monday",  				"월요일"},
    		{"Tuesday",  				"화요일"},
    		{"Wednesday",  			"수요일"},
    		{"Thursday",  				"목요일"},
    		{"Friday",  				"금요일"},
    		{"Saturday",  				"토요일"},
    		{"Sunday",  				"일요일"},
            {"Everyday",              "매일"},
            };

    /**
     * Returns the shared static array itself rather than a copy, so every instance of this bundle
     * reads the same rows.
     */
    protected Object[][] getContents() {
        return contents;
    }
}
