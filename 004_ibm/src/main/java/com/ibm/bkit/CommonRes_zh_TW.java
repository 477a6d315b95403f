/*
 * Supplies the Traditional Chinese text for the program's labels, buttons, menus, permission
 * names, status lines and applet startup messages, as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class for the Taiwan locale because of its zh_TW name
 * suffix. On the first lookup, the bundle machinery calls getContents, copies the key-value pairs
 * into its own map, and then answers getString or getObject calls by key. Callers therefore look
 * text up only by key, and any key not listed here resolves through the bundle's parent chain, if
 * one is found.
 */
package com.ibm.bkit;

import java.util.ListResourceBundle;

/**
 * Contains the Strings displayed as Labels, Textfield contents etc.<BR>
 *
 *
 */
public class CommonRes_zh_TW extends ListResourceBundle
{

    /**
     * Standard method returning an array with the strings contained as key-value pairs<BR>
     *
     * @return Object[][] : the strings
     */
    protected Object[][] getContents() {

    // Hands back the shared static array itself, not a copy, so every instance reads the same
    // rows. ListResourceBundle calls this once per instance, when the first key is looked up, and
    // copies the pairs into its own map. Any later change to the array elements therefore does not
    // reach a bundle instance that has already loaded.
    return contents;
    }
    /**
     * Each row is a key followed by its localized value. Neither may be null, because loading the
     * bundle throws NullPointerException on a null key or value. Keys are matched exactly,
     * including spaces, punctuation and case, as in "Connecting to server" or
     * "Please_select_a_tool.". When a key repeats, as manageTemplates does, the map keeps the
     * later row, so manageTemplates resolves to 管理報告範本 rather than 管理範本. The
     * evaluation_period_ends_ value is returned with its {0} placeholder unfilled, so the caller
     * must substitute the argument itself, for example with java.text.MessageFormat. The Applet_
     * startup and logon messages end in a newline character.
     */
    static final Object[][] contents = {

                                       {"BkitAbout_title"                    , "關於 Administration Assistant"                         },
                                       {"BkitLabel_text"                     , "Administration Assistant"                              },
                                       {"BkitLabel1_text"                    , "Administration Assistant"                              },
                                       {"OKButton_text"                      , "確定"                                                  },
                                       {"Please_enter_the_license_k"         , "請輸入軟體授權註冊字串"                                },
                                       {"license_update"                     , "使用權更新"                                            },
                                       {"license_has_been_updated"           , "使用權已更新"                                          },
                                       {"evaluation_period_ends_"            , "試用期於 {0} 結束"                                     },
                                       {"invalid_license_entered!"           , "輸入了無效的軟體授權註冊字串！"                        },

                                       {"Please_select_a_tool."              , "請選取一種工具。"                                      },

                                       {"logon_to_the_BACKINT/ADSM_"         , "登入 Administration Assistant"                         },
                                       {"Please_log_on."                     , "請登入。"                                              },

                                       {"BkitMainPanel_title"                , "IBM Tivoli Storage Manager for ERP Data Protection for SAP ® - Administration Assistant"},
                                       {"StatusTextLabel_text"               , "請選取一種工具！"                                      },
                                       {"MonitorToolButton_text"             , "效能監視器"                                      },
                                       {"SysConfToolButton_text"             , "系統配置"                                              },
                                       {"StateMonitor_text"                  , "備份狀態概觀"                                       },
                                       {"TSM_Util_text"                      , "TSM 伺服器使用率"                                      },
                                       {"ExitButton_text"                    , "結束"                                                  },
                                       {"AboutButton_text"                   , "關於"                                                  },
                                       {"LicenseButton_text"                 , "輸入使用權字串"                                        },
                                       {"connEtoM9_value"                    , "已選取「效能監視器」！請稍候..."},
                                       {"connEtoM7_value"                    , "已選取「使用者配置工具」！請稍候..."             },
                                       {"connEtoM8_value"                    , "已選取「系統配置工具」！請稍候..."               },
                                       {"Connecting to server"               , "正在連接伺服器。請稍候..."                             },
                                       {"tdp"                                , "IBM Tivoli Storage Manager for Enterprise Resource Planning"},
                                       {"tdp2"                               , "Data Protection for SAP ®"                               },
                                       {"undef"                              , "未定義"                                                },
                                       {"OpMonitorToolButton_text"           , "監視器作業"                                            },
                                       {"OpMonSelectedStatusText"            , "已選取「作業監視器」！請稍候..."                  },
                                       {"StatMonitorToolButton_text"         , "作業監視器"                                          },
                                       {"StatMonSelectedStatusText"          , "已選取「作業監視器」！請稍候..."                  },


                                       {"PerfMonPermission"                  , "效能監視"                                            },
                                       {"ConfigPermission"                   , "配置"                                                },
                                       {"UserAdminPermission"                , "使用者管理"                                          },
                                       {"StatMonPermission"                  , "作業監視"                                            },
                                       {"StatMonConfPermission"              , "配置群組"                                             },
                                       {"LogicConfPermission"                , "配置邏輯"                                            },
                                       {"ProblemSupportPermission"           , "問題支援"                                            },


                                       // Applet

                                       {"Tools_Message"                      , "Administration Assistant 訊息"},
                                       {"Applet_start"                       , "正啟動 Administration Assistant applet...\n"},
                                       {"Applet_start_main"                  , "正啟動 Administration Assistant 主畫面...\n"},
                                       {"Applet_start_load"                  , "正載入 Administration Assistant 映像檔...\n"},
                                       {"Applet_start_load_error"            , "載入 Administration Assistant 映像檔時發生錯誤\n"},
                                       {"Applet_start_conn"                  , "正起始設定 Administration Assistant 伺服器連線...\n"},
                                       {"Applet_conn_started"                , "已順利起始設定 Administration Assistant 伺服器連線！\n"},
                                       {"Applet_start_logon"                 , "正啟動登入程序...\n"},
                                       {"Applet_logon_failed3"               , "登入失敗 3 次！程式停止！\n"},
                                       {"Applet_logon_canceled"              , "已取消登入！程式停止！\n"},
                                       {"Applet_start_completed"             , "已順利啟動 Administration Assistant applet。\n"},

                                       // History maximum number of days

                                       {"settings"                           , "設定"                   },
                                       {"maximum_number_of_days_nto"         , "效能歷程資料的最多保存天數。\n\n0 表示不刪除任何歷程資料。"                   },
                                       {"maximum_number_of_days_nto_report"  , "要保留報告資料\n的天數上限。\n0 表示不刪除任何報告資料。"             },

                                       {"ProblemSupportSelectedStatusText"   , "已選取「問題支援」！請稍候..."                },
                                       {"fileMenuTitle"                      , "主控台"       },
                                       {"histMenuItem"                       , "歷程持續時間..." },
                                       {"reportDurationMenuItem"             , "報告持續時間..."},
                                       {"manageTemplates"                    , "管理範本"},
                                       {"Hide_FDAMenuItem"                   , "隱藏環境定義相關說明"  },
                                       {"BannerMenuTitle"                    , "旗標"        },
                                       {"Hide_BannerMenuItem"                , "隱藏旗標"  },
                                       {"Show_BannerMenuItem"                , "顯示旗標"  },
                                       {"HelpMenuTitle"                      , "說明"       },
                                       {"exitMenuItem"                       , "結束"        },
                                       {"tableMenuItem"                      , "目錄"     },
                                       {"indexMenuItem"                      , "索引"        },
                                       {"searchMenuItem"                     , "搜尋"         },
                                       {"helpMenuItem"                       , "說明主題"     },
                                       {"aboutMenuItem"                      , "關於"        },
                                       {"showHelpToolTip"                    , "顯示作業說明"},
                                       {"hideFDAToolTip"                     , "隱藏環境定義相關說明"},
                                       {"displayFDAToolTip"                  , "顯示環境定義相關說明"},
                                       {"infoAreaLabel"                      , "資訊："},
                                       {"userAdminTitle"                     , "使用者管理"},
                                       {"systemConfTitle"                    , "配置系統"},
                                       {"problemSupTitle"                    , "要求問題支援"},
                                       {"tsmUtilTitle"                       , "檢視 TSM 伺服器使用率"},
                                       {"backupTitle"                        , "備份狀態監視器"},
                                       {"perfMonTitle"                       , "檢視效能資料"},
                                       {"perfMonTitle_live"                  , "檢視即時資料"},
                                       {"perfMonTitle_history"               , "檢視歷程資料"},
                                       {"langMenuItem"                       , "設定語言..."},
                                       {"optionQ"                            , "請從下列清單中選擇一種語言"},
                                       {"optionTitle"                        , "設定語言"},
                                       {"german"                             , "德文"},
                                       {"english"                            , "英文"},
                                       {"japanese"                           , "日文"},
                                       {"french"                             , "法文"},
                                       {"italian"                            , "義大利文"},
                                       {"spanish"                            , "西班牙文"},
                                       {"portuguese"                         , "葡萄牙文"},
                                       {"chinese"                            , "簡體中文"},
                                       {"korean"                             , "韓文"},
                                       {"Applet_conn_not_started"            , "RMI 連線啟動期間發生異常"},
                                       {"Cancel"                             , "取消"},
                                       {"closeTasksItem"                     , "關閉所有作業"},
                                       {"closeCurrentTaskMenuItem"           , "關閉作業"},
                                       {"closeTasksOpaneMessage"             , "將會關閉目前所有的作業！"},
                                       {"closeTasksOpaneTitle"               , "警告：關閉目前所有的作業"},
                                       {"exitOpaneMessage"                   , "您即將離開 Administration Assistant"},
                                       {"exitOpaneTitle"                     , "警告：結束 Administration Assistant"},
                                       {"viewMenu"                           , "檢視"},
                                       {"showMenu"                           , "顯示"},
                                       {"portfolioMenuItem"                  , "資料夾"},
                                       {"fdaMenuItem"                        , "欄位描述子區域"},
                                       {"My_Work"                            , "我的工作"},
                                       {"Welcome"                            , "歡迎使用"},
                                       {"Product_Name"                       , "Data Protection for SAP ®"},
                                       {"CopyRight_text"                     , "Licensed Materials - Property of IBM Corp. ©Copyright by IBM Corporation and other(s) 1999, 2009."},
                                       {"CopyRight_text2"                    , "All Rights Reserved. 如需詳細資訊，請參閱產品授權。"},
                                       {"Welcome_Text"                       , "          歡迎使用 Data Protection for SAP ® - Administration Assistant"},
                                       {"close_all_tasks"                    , "在變更語言之前，請關閉所有作業！"},
                                       {"taiwanese"                          , "繁體中文"},
                                       {"NoButton_text"                      , "否"},
                                       {"YesButton_text"                     , "是"},
                                       {"simulation"                         , "模擬備份/還原"},
                                       {"sim_SystemSelection"                , "模擬備份/還原 - 系統選項"},
                                       {"schedulerTemplateItem"              , "建立排程器範本"},
                                       {"manageTemplateTitle"                , "管理報告範本"},
                                       {"manageTemplates"                    , "管理報告範本"},
                                       {"noDB"                               , "目前沒有可用的資料庫！"},
                                       {"noDBA"                              , "目前無法使用 DatabaseAgent！"},
                                       {"DB_Export"                          , "匯出資料庫內容"},
                                       {"DB_CompleteFileExport"              , "將完整的 DB 內容匯出到檔案"},
                                       {"DB_FileExportfor_Sid"               , "將 SID 相關的 DB 內容匯出到檔案"},
                                       {"DB_ExportDir"                       , "匯出目錄："},
                                       {"DB_Administration"                  , "資料庫管理"},
                                       {"Config_tables"                      , "配置表格..."},
                                       {"DB_cleanup_running"                 , "資料庫清除進行中！已停用 Applet。請稍候..."},
                                       {"DB_cleanup_finished"                , "資料庫清除已完成！已重新啟用 Applet。"},
                                       {"DB_down"                            , "資料庫關閉！已停用 Applet。"},
                                       {"DB_up_again"                        , "資料庫重新啟用！已重新啟用 Applet。"}
    };
}
