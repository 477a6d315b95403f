/*
 * Supplies the localized text for the database administration wizard under the zh_CN locale
 * suffix, so that ResourceBundle.getBundle with the family's base name and a simplified Chinese
 * locale picks this class by the standard naming convention. The whole class is a static key/value
 * table handed to ListResourceBundle through getContents, and lookup, caching and parent fallback
 * come from the library. Callers fetch each button caption, panel heading, field label and weekday
 * name by its English key with getString. No state changes after class loading, so one instance
 * can be shared by any number of readers.
 */
package com.ibm.bkit.dbadmin;

import java.util.ListResourceBundle;

/**
 * <b>Simplified Chinese GUI text</b>
 */
public class DBAdmin_Res_zh_CN extends ListResourceBundle {


    /**
     * Each row is a two-element array of a String key and its display String; ListResourceBundle
     * throws NullPointerException if either element is null, so a new row must have both. Keys are
     * case-sensitive and are what the GUI code asks for, so renaming a key here without changing
     * its callers makes getString fall back to the parent bundles and, failing those, throw
     * MissingResourceException. The values are written as Unicode escapes, which keeps the source
     * file independent of its encoding. The FDA-import value embeds \n breaks, and the weekday
     * rows are keyed by English day names plus Everyday.
     */
    static final Object[][] contents = {
    	//Control Panel
    	{"dialoghead","DB \u7BA1\u7406\u63A7\u5236\u53F0"},
    	{"actionSelection", "DB \u64CD\u4F5C\u9009\u62E9"},
    	{"cancelBtn", "\u53D6\u6D88"},
    	{"backBtn", "<\u4E0A\u4E00\u6B65"},
    	{"nextBtn", "\u4E0B\u4E00\u6B65>"},
    	{"finishBtn", "\u5B8C\u6210"},
    	{"okBtn" , "\u786E\u5B9A" },
    	{"aTBtn" , "\u53E6\u4E00\u4E2A\u4EFB\u52A1" },
		{"retentionBtn","\u8BBE\u7F6E\u4FDD\u7559\u65F6\u95F4\u548C\u6E05\u9664\u65F6\u95F4"},
		{"compressBtn","\u91CD\u65B0\u7EC4\u7EC7\u8868/\u7D22\u5F15"},
		{"importBtn","\u5BFC\u5165\u6570\u636E\u5E93" },
		{"relatedexportBtn","\u5BFC\u51FA\u6570\u636E\u5E93\u6458\u8981"},
		{"fullexportBtn","\u5BFC\u51FA\u6570\u636E\u5E93" },
		{"immediatecleanupBtn","\u542F\u52A8\u7ACB\u5373\u6E05\u9664"},
		{"settimeforcleanupBtn", "\u4E3A\u5DF2\u8C03\u5EA6\u7684\u6E05\u9664\u8BBE\u7F6E\u65F6\u95F4"},
		{"settimeforcompressBtn","\u4E3A\u5DF2\u8C03\u5EA6\u7684\u91CD\u65B0\u7EC4\u7EC7\u8BBE\u7F6E\u65F6\u95F4"},
		{"immediatecompressBtn","\u542F\u52A8\u8868/\u7D22\u5F15\u7684\u7ACB\u5373\u91CD\u65B0\u7EC4\u7EC7"},
		
		// Panels
		// selection
		
		{"FDA-actionchoice","\u9009\u62E9\u8981\u6267\u884C\u7684 DB \u64CD\u4F5C\uFF0C\u7136\u540E\u6309\u201C\u4E0B\u4E00\u6B65\u201D"},
		{"FDA-actionchoice-label","\u6B22\u8FCE\u4F7F\u7528"},
		
		// parameter panels
		{"FDA-retention","\u8BBE\u7F6E\u4FDD\u7559\u65F6\u95F4\u548C\u6E05\u9664\u65F6\u95F4"},
		{"FDA-retention-label","\u4FDD\u7559\u65F6\u95F4\u548C\u6E05\u9664\u65F6\u95F4"},
		{"FDA-immediatecleanup","\u542F\u52A8\u5BF9\u6570\u636E\u5E93\u7684\u7ACB\u5373\u6E05\u9664"},
		{"FDA-immediatecleanup-label","\u7ACB\u5373\u6E05\u9664"},
		{"FDA-compress","\u4F7F\u7528 CRTL+\u9F20\u6807\u5DE6\u952E\u6765\u9009\u62E9\u8868\u7684\u5217\u8868"},
		{"FDA-compress-label","\u9009\u62E9\u8981\u91CD\u65B0\u7EC4\u7EC7\u7684\u5BF9\u8C61"},
		{"FDA-relatedexport","\u5BFC\u51FA\u5355\u4E2A\u7CFB\u7EDF\u6807\u8BC6\u7684\u6570\u636E"},
		{"FDA-relatedexport-label","\u5BFC\u51FA\u6570\u636E\u5E93\u6458\u8981"},
		{"FDA-relatedexportfinished","\u5B8C\u6210\u4E86\u5BFC\u51FA\u5355\u4E2A\u7CFB\u7EDF\u6807\u8BC6\u7684\u6570\u636E"},
		{"FDA-fullexport","\u5BFC\u51FA\u6240\u6709\u7CFB\u7EDF\u7684\u6570\u636E"},
		{"FDA-fullexport-label","\u5BFC\u51FA\u6570\u636E\u5E93"},
		{"FDA-compressdelay","\u6307\u5B9A\u91CD\u65B0\u7EC4\u7EC7\u542F\u52A8\u7684\u5EF6\u8FDF\u65F6\u95F4[\u5C0F\u65F6]"},
		{"FDA-compressdelay-label","\u91CD\u65B0\u7EC4\u7EC7\u542F\u52A8\u7684\u5EF6\u8FDF[\u5C0F\u65F6]"},
		{"FDA-compresschoice","\u9009\u62E9\u7ACB\u5373\u91CD\u65B0\u7EC4\u7EC7\u6216\u8C03\u5EA6\u7684\u91CD\u65B0\u7EC4\u7EC7"},
		{"FDA-compresschoice-label","\u91CD\u65B0\u7EC4\u7EC7\u7684\u7C7B\u578B"},
		{"FDA-import","\u8b66\u544a\uFF01\n\u6b64\u529f\u80FD\u90E8\u4EF6\u53EA\u5E94\u8BE5\u7528\u4E8E\u65B0\u7684\u7A7A\u6570\u636E\u5E93\uFF01\n \u8BF7\u786E\u4FDD\u60A8\u5DF2\u5C06\u5E26\u6709\u8981\u5BFC\u5165\u6587\u4EF6\u7684\u76EE\u5F55\u590D\u5236\u5230 Admin Assistant \u5BFC\u5165\u76EE\u5F55\u4E2D\u3002\n \u68C0\u67E5\u7248\u672C\u7684\u4E00\u81F4\u6027\uFF01"},
		{"FDA-import-label","\u5BFC\u5165\u6570\u636E\u5E93"},
		{"FDA-compresssettime","\u4E3A\u5DF2\u8C03\u5EA6\u7684\u91CD\u65B0\u7EC4\u7EC7\u8BBE\u7F6E\u65F6\u95F4"},
		{"FDA-compresssettime-label","\u5B9A\u671F\u91CD\u65B0\u7EC4\u7EC7"},
		
		// top label 
		{"toplabelactionchoice","\u6570\u636E\u5E93\u7BA1\u7406\u64CD\u4F5C"},
		{"toplabelretention","\u4FDD\u7559\u65F6\u95F4\u7684\u95F4\u9694\u548C\u6E05\u9664\u65F6\u95F4"},
		{"toplabelcompress","\u9009\u62E9\u8981\u91CD\u65B0\u7EC4\u7EC7\u7684\u8868/\u7D22\u5F15"},
		{"toplabelrelatedexport","\u9009\u62E9\u8981\u5BFC\u51FA\u7684\u7CFB\u7EDF"},
		{"toplabelfullexport","\u542F\u52A8\u5BFC\u51FA"},
		{"toplabelretentionfinish","DB \u4FDD\u7559\u65F6\u95F4\u5DF2\u66F4\u65B0"},
		{"toplabelsetcompressfinish","DB \u91CD\u65B0\u7EC4\u7EC7\u65F6\u95F4\u5DF2\u66F4\u65B0"},
		{"toplabelcompressfinish","\u6570\u636E\u5E93/\u7D22\u5F15\u7684\u91CD\u65B0\u7EC4\u7EC7\u5DF2\u5B8C\u6210"},
		{"toplabelexportfinish","\u5BFC\u51FA\u5DF2\u5B8C\u6210"},
		{"toplabelimportfinish","\u5BFC\u5165\u5DF2\u5B8C\u6210"},
		{"toplabelimport","\u9009\u62E9\u5305\u542B\u6240\u8981\u5BFC\u5165\u6570\u636E\u7684\u6587\u4EF6\u5939"},
		{"toplabelcompressdelay","\u91CD\u65B0\u7EC4\u7EC7\u5EF6\u8FDF"},
		{"toplabelcompresssettime","\u5B9A\u671F\u91CD\u65B0\u7EC4\u7EC7\u65F6\u95F4"},
		{"toplabelcompresschoice","\u9009\u62E9\u91CD\u65B0\u7EC4\u7EC7\u64CD\u4F5C"},
		
		// finished top labels
		{"compressfinished","\u8868/\u7D22\u5F15\u7684\u91CD\u65B0\u7EC4\u7EC7\u8BBE\u7F6E\u5DF2\u5B8C\u6210"},
		{"setcompressfinished","\u65B0\u7684\u91CD\u65B0\u7EC4\u7EC7\u65F6\u95F4\u7684\u8BBE\u7F6E\u5DF2\u5B8C\u6210"},
		{"exportfinished","\u5BFC\u51FA\u5DF2\u5B8C\u6210\u5E76\u5DF2\u4FDD\u5B58\u81F3"},
		{"export","\u5BFC\u51FA"},
		{"retentionfinished","\u4FDD\u7559\u65F6\u95F4\u548C\u6E05\u9664\u65F6\u95F4\u5DF2\u4FDD\u5B58"},
		
		// labels for text fields
		{"retentiondayslabel","\u5907\u4EFD/\u6062\u590D\u6570\u636E\u7684\u4FDD\u7559\u65F6\u95F4\u7684\u95F4\u9694[\u5929]\uFF1A"},
		{"fullexportlabel","\u6570\u636E\u5E93\u5BFC\u51FA\u5C06\u4FDD\u5B58\u5728"},
		{"weekdayslistretentionlabel","\u6E05\u9664\u5F00\u59CB\u65F6\u95F4[\u5929]\uFF1A"},
		{"weekdayslistcompresslabel","\u91CD\u65B0\u7EC4\u7EC7\u5F00\u59CB\u65F6\u95F4[\u5929]\uFF1A"},
		{"hoursretentionlabel","\u6E05\u9664\u5F00\u59CB\u65F6\u95F4[\u5C0F\u65F6]\uFF1A"},	
		{"hourscompresslabel","\u91CD\u65B0\u7EC4\u7EC7\u5F00\u59CB\u65F6\u95F4[\u5C0F\u65F6]\uFF1A"},
		{"importFolderlabel","\u9009\u62E9\u5305\u542B\u6240\u8981\u5BFC\u5165\u6570\u636E\u7684\u5B50\u76EE\u5F55"},
		
		// field identifier
		{"daysexport","\u5BFC\u51FA\u65E5\u671F"},
		{"compressdelay","\u91CD\u65B0\u7EC4\u7EC7\u7684\u5EF6\u8FDF[\u5C0F\u65F6]"},
		{"sid","SID"},
		{"system","\u7CFB\u7EDF"},
		{"type","\u7C7B\u578B"},
		{"table","\u8868"},
		{"index","\u7D22\u5F15"},
		{"name","\u540D\u79F0"},
		{"reorgcommendation","\u5EFA\u8BAE\u7684\u91CD\u65B0\u7EC4\u7EC7"},
		{"yes","\u662F"},
		{"no","\u5426"},
		
		{"Monday", "\u661F\u671F\u4E00" },
		{"Tuesday", "\u661F\u671F\u4E8C" },
		{"Wednesday", "\u661F\u671F\u4E09" },
		{"Thursday", "\u661F\u671F\u56DB"},
		{"Friday", "\u661F\u671F\u4E94"},
		{"Saturday", "\u661F\u671F\u516D"},
		{"Sunday", "\u661F\u671F\u65E5"},
		{"Everyday", "\u6BCF\u5929"}

	};
	/**
	 * ListResourceBundle calls this when the bundle first needs a lookup and copies the rows into
	 * its internal map, so changes made to the array after that first lookup are not seen by later
	 * getString calls on the same instance.
	 */
	protected Object[][] getContents()
    {
     // Returns the static table itself rather than a copy.
     return contents;
    }
}
