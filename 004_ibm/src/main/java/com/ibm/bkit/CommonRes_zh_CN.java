/*
 * Supplies the simplified Chinese texts for the Administration Assistant's user interface as a
 * locale-specific resource bundle. Java's ResourceBundle machinery selects this class when a
 * bundle with base name CommonRes is requested for the zh_CN locale. It calls getContents to get
 * the key/value pairs and then answers getString lookups from them. A caller's key has to match
 * the spelling used here exactly, because lookups are case-sensitive string matches.
 */
package com.ibm.bkit;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the key lookup and the fallback to parent bundles. A key not found here
 * is searched for along the parent bundle chain. If no bundle in that chain has the key, getString
 * throws MissingResourceException.
 */
public class CommonRes_zh_CN extends ListResourceBundle {

	/**
	 * Each inner array is a pair of a key and its Chinese text. Some values contain "\n" so that a
	 * message is shown over several lines. The value for evaluation_period_ends_ holds a {0} slot
	 * in MessageFormat syntax, which must be filled, for example with the end date, before it is
	 * shown. When a key occurs twice, as manageTemplates does, the later pair wins, because the
	 * pairs are put into a map in array order.
	 */
	static final Object[][] contents = {

		{ "BkitAbout_title", "关于 Administration Assistant" },
		{ "BkitLabel_text", "Administration Assistant" },
		{ "BkitLabel1_text", "Administration Assistant" },
		{ "OKButton_text", "确定" },
		{ "Please_enter_the_license_k", "请输入许可证注册字符串" },
		{ "license_update", "许可证更新" },
		{ "license_has_been_updated", "许可证已更新" },
		{ "evaluation_period_ends_", "评估期结束于 {0}" },
		{ "invalid_license_entered!", "输入的许可证注册字符串无效！" },
		{ "Please_select_a_tool.", "请选择工具。" },
		{ "logon_to_the_BACKINT/ADSM_", "登录到 Administration Assistant" },
		{ "Please_log_on.", "请登录。" },
		{ "BkitMainPanel_title", "IBM Tivoli Storage Manager for ERP Data Protection for SAP ® - Administration Assistant" },
		{ "StatusTextLabel_text", "请选择工具！" },
		{ "MonitorToolButton_text", "性能监视器" },
		{ "SysConfToolButton_text", "系统配置" },
		{ "StateMonitor_text", "备份状态概述" },
		{ "TSM_Util_text", "TSM Server 使用情况" },
		{ "ExitButton_text", "退出" },
		{ "AboutButton_text", "关于" },
		{ "LicenseButton_text", "输入许可证字符串" },
		{ "connEtoM9_value", "已选择性能监视器！请稍候..." },
		{ "connEtoM7_value", "已选择用户配置工具！请稍候..." },
		{ "connEtoM8_value", "已选择系统配置工具！请稍候..." },
		{ "Connecting to server", "正在连接到服务器。请稍候..." },
		{ "tdp", "IBM Tivoli Storage Manager for Enterprise 资源规划" },
		{ "tdp2", "Data Protection for SAP ®" },
		{ "undef", "未定义" },
		{ "OpMonitorToolButton_text", "监视器操作" },
		{ "OpMonSelectedStatusText", "已选择操作监视器！请稍候..." },
		{ "StatMonitorToolButton_text", "操作监视器" },
		{ "StatMonSelectedStatusText", "已选择操作监视器！请稍候..." },
		{ "PerfMonPermission", "性能监视" },
		{ "ConfigPermission", "配置" },
		{ "UserAdminPermission", "用户管理" },
		{ "StatMonPermission", "操作监视" },
		{ "StatMonConfPermission", "配置组" },
		{ "LogicConfPermission", "配置逻辑" },
		{ "ProblemSupportPermission", "问题支持" },
		{ "Tools_Message", "Administration Assistant 消息" },
		{ "Applet_start", "正在启动“Administration Assistant”applet...\n" },
		{ "Applet_start_main", "正在启动“Administration Assistant”主面板...\n" },
		{ "Applet_start_load", "正在装入“Administration Assistant”映象...\n" },
		{ "Applet_start_load_error", "装入“Administration Assistant”映象时出错\n" },
		{ "Applet_start_conn", "正在初始化到“Administration Assistant”服务器的连接...\n" },
		{ "Applet_conn_started", "到“Administration Assistant”服务器的连接成功初始化！\n" },
		{ "Applet_start_logon", "正在启动登录过程...\n" },
		{ "Applet_logon_failed3", "登录已失败 3 次！程序停止！\n" },
		{ "Applet_logon_canceled", "已取消登录！程序停止！\n" },
		{ "Applet_start_completed", "“Administration Assistant”applet 成功启动。\n" },
		{ "settings", "设置" },
		{ "maximum_number_of_days_nto", "保留性能历史数据\n的最大天数。\n0 表示不删除任何历史数据。" },
		{ "maximum_number_of_days_nto_report", "保留报告数据的\n最大天数。\n0 表示不删除任何报告数据。" },
		{ "ProblemSupportSelectedStatusText", "已选择问题支持！请稍候..." },
		{ "fileMenuTitle", "控制台" },
		{ "histMenuItem", "历史持续时间(D)..." },
		{ "reportDurationMenuItem", "报告持续时间..." },
		{ "manageTemplates", "管理模板" },
		{ "Hide_FDAMenuItem", "隐藏上下文敏感帮助" },
		{ "BannerMenuTitle", "标志区" },
		{ "Hide_BannerMenuItem", "隐藏标志区" },
		{ "Show_BannerMenuItem", "显示标志区" },
		{ "HelpMenuTitle", "帮助" },
		{ "exitMenuItem", "退出" },
		{ "tableMenuItem", "目录" },
		{ "indexMenuItem", "索引" },
		{ "searchMenuItem", "搜索" },
		{ "helpMenuItem", "帮助主题" },
		{ "aboutMenuItem", "关于" },
		{ "showHelpToolTip", "显示任务帮助" },
		{ "hideFDAToolTip", "隐藏上下文敏感帮助" },
		{ "displayFDAToolTip", "显示上下文敏感帮助" },
		{ "infoAreaLabel", "信息：" },
		{ "userAdminTitle", "管理用户" },
		{ "systemConfTitle", "配置系统" },
		{ "problemSupTitle", "请求问题支持" },
		{ "tsmUtilTitle", "查看 TSM Server 使用情况" },
		{ "backupTitle", "监视器备份状态" },
		{ "perfMonTitle", "查看性能数据" },
		{ "perfMonTitle_live", "查看实时数据" },
		{ "perfMonTitle_history", "查看历史数据" },
		{ "langMenuItem", "设置语言" },
		{ "optionQ", "请从下表选择一种语言" },
		{ "optionTitle", "设置语言" },
		{ "german", "德语" },
		{ "english", "英语" },
		{ "japanese", "日语" },
		{ "french", "法语" },
		{ "italian", "意大利语" },
		{ "spanish", "西班牙语" },
		{ "portuguese", "葡萄牙语" },
		{ "chinese", "简体中文" },
		{ "korean", "韩语" },
		{ "Applet_conn_not_started", "RMI 连接启动期间发生异常" },
		{ "Cancel", "取消" },
		{ "closeTasksItem", "关闭所有任务" },
		{ "closeCurrentTaskMenuItem", "关闭任务" },
		{ "closeTasksOpaneMessage", "将关闭所有当前任务！" },
		{ "closeTasksOpaneTitle", "警告：关闭所有当前任务" },
		{ "exitOpaneMessage", "您将离开 Administration Assistant" },
		{ "exitOpaneTitle", "警告：退出 Administration Assistant" },
		{ "viewMenu", "视图" },
		{ "showMenu", "显示" },
		{ "portfolioMenuItem", "任务夹" },
		{ "fdaMenuItem", "字段描述符区域" },
		{ "My_Work", "我的工作" },
		{ "Welcome", "欢迎使用" },
		{ "Product_Name", "Data Protection for SAP ®" },
		{ "CopyRight_text", "Licensed Materials - Property of IBM Corp. ©Copyright by IBM Corporation and other(s) 1999, 2009." },
		{ "CopyRight_text2", "All Rights Reserved. 有关详细信息，请参阅产品许可证。" },
		{ "Welcome_Text", "          欢迎使用 Data Protection for SAP ® - Administration Assistant" },
		{ "close_all_tasks", "请在更改语言前关闭所有任务！" },
		{ "taiwanese", "繁体中文" },
		{ "NoButton_text", "否" },
		{ "YesButton_text", "是" },
		{ "simulation", "模拟备份/恢复" },
		{ "sim_SystemSelection", "模拟备份/恢复 － 系统选择" },
		{ "schedulerTemplateItem", "创建调度程序模板" },
		{ "manageTemplateTitle", "管理报告模板" },
		{ "manageTemplates", "管理报告模板" },
		{ "noDB", "当前没有可用数据库！" },
		{ "noDBA", "DatabaseAgent 当前不可用！" },
		{ "DB_Export", "导出数据库内容" },
		{ "DB_CompleteFileExport", "将整个 DB 的内容导出到文件" },
		{ "DB_FileExportfor_Sid", "将与 SID 相关的 DB 内容导出到文。" },
		{ "DB_ExportDir", "导出目录：" },
		{ "DB_Administration", "数据库管理" },
		{ "Config_tables", "配置表..." },
		{ "DB_cleanup_running", "正在清除数据库！已禁用 applet。请稍候..." },
		{ "DB_cleanup_finished", "已完成数据库清除！已重新启用 applet。" },
		{ "DB_down", "数据库已停止！已禁用 applet。" },
		{ "DB_up_again", "数据库已重新启动！已重新启用 applet。" }

	};

	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle reads it once, on the
	 * first lookup, and builds its own map from it. Changes made to the array after that point
	 * therefore never reach getString.
	 */
	protected Object[][] getContents() {
		return contents;
	}

}
