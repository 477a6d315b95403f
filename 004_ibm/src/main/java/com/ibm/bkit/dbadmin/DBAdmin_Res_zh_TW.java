/*
 * Holds the same database administration GUI text under the zh_TW locale suffix, which
 * ResourceBundle.getBundle selects for a Traditional Chinese locale. It repeats the key layout of
 * the simplified table, row for row and in the same order, so both locales answer every key the
 * wizard asks for. Lookup and fallback are inherited from ListResourceBundle. The class keeps no
 * mutable state of its own beyond the static array.
 */
package com.ibm.bkit.dbadmin;

import java.util.ListResourceBundle;

/**
 * <b>Traditional Chinese GUI text</b>
 */
public class DBAdmin_Res_zh_TW extends ListResourceBundle {


    /**
     * Keys must stay identical to those in the simplified table. A key present in only one of the
     * two would work under that locale and fail under the other with MissingResourceException,
     * unless a parent bundle supplies it. Each entry needs a non-null String key and value. The
     * FDA-import text contains \n breaks, and the sid row keeps the plain ASCII value SID.
     */
    static final Object[][] contents = {
    	//Control Panel
    	{"dialoghead","DB \u7ba1\u7406\u4e3b\u63a7\u53f0"},
    	{"actionSelection", "DB \u52d5\u4f5c\u9078\u9805"},
    	{"cancelBtn", "\u53d6\u6d88"},
    	{"backBtn", "<\u4e0a\u4e00\u6b65"},
    	{"nextBtn", "\u4e0b\u4e00\u6b65>"},
    	{"finishBtn", "\u5b8c\u6210"},
    	{"okBtn" , "\u78ba\u5b9a" },
    	{"aTBtn" , "\u53e6\u4e00\u500b\u4f5c\u696d" },
		{"retentionBtn","\u8a2d\u5b9a\u4fdd\u7559\u548c\u6e05\u9664\u6642\u9593"},
		{"compressBtn","\u91cd\u7d44\u8868\u683c/\u7d22\u5f15"},
		{"importBtn","\u532f\u5165\u8cc7\u6599\u5eab" },
		{"relatedexportBtn","\u532f\u51fa\u8cc7\u6599\u5eab\u6458\u9304"},
		{"fullexportBtn","\u532f\u51fa\u8cc7\u6599\u5eab" },
		{"immediatecleanupBtn","\u7acb\u5373\u958b\u59cb\u6e05\u9664"},
		{"settimeforcleanupBtn", "\u8a2d\u5b9a\u6392\u7a0b\u6e05\u9664\u7684\u6642\u9593"},
		{"settimeforcompressBtn","\u8a2d\u5b9a\u6392\u7a0b\u91cd\u7d44\u7684\u6642\u9593"},
		{"immediatecompressBtn","\u7acb\u5373\u958b\u59cb\u8868\u683c/\u7d22\u5f15\u91cd\u7d44"},
		
		// Panels
		// selection
		
		{"FDA-actionchoice","\u9078\u64c7\u8981\u57f7\u884c\u7684 DB \u52d5\u4f5c\u4e26\u6309\u4e0b\u4e00\u6b65"},
		{"FDA-actionchoice-label","\u6b61\u8fce\u4f7f\u7528"},
		
		// parameter panels
		{"FDA-retention","\u8a2d\u5b9a\u4fdd\u7559\u548c\u6e05\u9664\u6642\u9593"},
		{"FDA-retention-label","\u4fdd\u7559\u548c\u6e05\u9664\u6642\u9593"},
		{"FDA-immediatecleanup","\u7acb\u5373\u958b\u59cb\u6e05\u9664\u8cc7\u6599\u5eab"},
		{"FDA-immediatecleanup-label","\u7acb\u5373\u6e05\u9664"},
		{"FDA-compress","\u4f7f\u7528 CRTL+\u6ed1\u9f20\u5de6\u9375\u4f86\u9078\u53d6\u8868\u683c\u6e05\u55ae"},
		{"FDA-compress-label","\u9078\u53d6\u8981\u91cd\u7d44\u7684\u7269\u4ef6"},
		{"FDA-relatedexport","\u532f\u51fa\u55ae\u4e00\u7cfb\u7d71 ID \u7684\u8cc7\u6599"},
		{"FDA-relatedexport-label","\u532f\u51fa\u8cc7\u6599\u5eab\u6458\u9304"},
		{"FDA-relatedexportfinished","\u5df2\u5b8c\u6210\u532f\u51fa\u55ae\u4e00\u7cfb\u7d71 ID \u7684\u8cc7\u6599"},
		{"FDA-fullexport","\u532f\u51fa\u6240\u6709\u7cfb\u7d71\u7684\u8cc7\u6599"},
		{"FDA-fullexport-label","\u532f\u51fa\u8cc7\u6599\u5eab"},
		{"FDA-compressdelay","\u6307\u5b9a\u91cd\u7d44\u958b\u59cb\u7684\u5ef6\u9072\u6642\u9593[\u6642\u6578]"},
		{"FDA-compressdelay-label","\u91cd\u7d44\u958b\u59cb\u7684\u5ef6\u9072[\u6642\u6578]"},
		{"FDA-compresschoice","\u9078\u53d6\u7acb\u5373\u91cd\u7d44\u6216\u6392\u7a0b\u91cd\u7d44"},
		{"FDA-compresschoice-label","\u91cd\u7d44\u985e\u578b"},
		{"FDA-import","\u8b66\u544a\uFF01\n\u9019\u9805\u529f\u80FD\u300C\u50C5\u300D\u9069\u7528\u65BC\u65B0\u7684\u3001\u7A7A\u767D\u8CC7\u6599\u5EAB\uFF01\n \u8ACB\u78BA\u5B9A\u542B\u6709\u8981\u532F\u5165\u4E4B\u6A94\u6848\u7684\u76EE\u9304\u5DF2\u8907\u88FD\u5230 Admin Assistant \u532F\u5165\u76EE\u9304\u3002\n\u6AA2\u67E5\u7248\u672C\u662F\u5426\u76F8\u540C\uFF01"},
		{"FDA-import-label","\u532F\u5165\u8CC7\u6599\u5eab"},
		{"FDA-compresssettime","\u8A2D\u5B9A\u6392\u7A0B\u91CD\u7D44\u7684\u6642\u9593"},
		{"FDA-compresssettime-label","\u5B9A\u671F\u91CD\u7D44"},
		
		// top label 
		{"toplabelactionchoice","\u8cc7\u6599\u5eab\u7ba1\u7406\u52d5\u4f5c"},
		{"toplabelretention","\u4fdd\u7559\u9593\u9694\u548c\u6e05\u9664\u6642\u9593"},
		{"toplabelcompress","\u9078\u53d6\u8981\u91cd\u7d44\u7684\u8868\u683c/\u7d22\u5f15"},
		{"toplabelrelatedexport","\u9078\u53d6\u8981\u532f\u51fa\u7684\u7cfb\u7d71"},
		{"toplabelfullexport","\u958b\u59cb\u532f\u51fa"},
		{"toplabelretentionfinish","\u5df2\u66f4\u65b0 DB \u4fdd\u7559\u6642\u9593"},
		{"toplabelsetcompressfinish","\u5df2\u66f4\u65b0 DB \u91cd\u7d44\u6642\u9593"},
		{"toplabelcompressfinish","\u5df2\u5b8c\u6210\u8cc7\u6599\u5eab/\u7d22\u5f15\u7684\u91cd\u7d44"},
		{"toplabelexportfinish","\u5df2\u5b8c\u6210\u532f\u51fa"},
		{"toplabelimportfinish","\u5df2\u5b8c\u6210\u532f\u5165"},
		{"toplabelimport","\u9078\u53d6\u5305\u542b\u8981\u532f\u5165\u4e4b\u8cc7\u6599\u7684\u8cc7\u6599\u593e"},
		{"toplabelcompressdelay","\u91cd\u7d44\u5ef6\u9072"},
		{"toplabelcompresssettime","\u5B9A\u671F\u91CD\u7D44\u6642\u9593"},
		{"toplabelcompresschoice","\u9078\u64C7\u91CD\u7D44\u52D5\u4F5C"},		
		
		// finished top labels
		{"compressfinished","\u5df2\u5b8c\u6210\u8868\u683c/\u7d22\u5f15\u91cd\u7d44\u7684\u8a2d\u5b9a"},
		{"setcompressfinished","\u5df2\u5b8c\u6210\u8a2d\u5b9a\u65b0\u7684\u91cd\u7d44\u6642\u9593"},
		{"exportfinished","\u5df2\u5b8c\u6210\u532f\u51fa\u4e26\u5132\u5b58\u81f3"},
		{"export","/\u532f\u51fa"},
		{"retentionfinished","\u5df2\u5132\u5b58\u4fdd\u7559\u548c\u6e05\u9664\u6642\u9593"},
		
		// labels for text fields
		{"retentiondayslabel","\u5099\u4efd/\u9084\u539f\u8cc7\u6599\u7684\u4fdd\u7559\u9593\u9694[\u5929\u6578]\uff1a"},
		{"fullexportlabel","\u8cc7\u6599\u5eab\u532f\u51fa\u5c07\u6703\u5132\u5b58\u5728"},
		{"weekdayslistretentionlabel","\u6e05\u9664\u958b\u59cb\u6642\u9593[\u65e5]\uff1a"},
		{"weekdayslistcompresslabel","\u91cd\u7d44\u958b\u59cb\u6642\u9593[\u65e5]\uff1a"},
		{"hoursretentionlabel","\u6e05\u9664\u958b\u59cb\u6642\u9593[\u5c0f\u6642]\uff1a"},	
		{"hourscompresslabel","\u91cd\u7d44\u958b\u59cb\u6642\u9593[\u5c0f\u6642]\uff1a"},
		{"importFolderlabel","\u9078\u53d6\u5305\u542b\u8981\u532f\u5165\u4e4b\u8cc7\u6599\u7684\u5b50\u76ee\u9304"},
		
		// field identifier
		{"daysexport","\u532f\u51fa\u65e5\u671f"},
		{"compressdelay","\u91cd\u7d44\u7684\u5ef6\u9072[\u6642\u6578]"},
		{"sid","SID"},
		{"system","\u7cfb\u7d71"},
		{"type","\u985e\u578b"},
		{"table","\u8868\u683c"},
		{"index","\u7d22\u5f15"},
		{"name","\u540d\u7a31"},
		{"reorgcommendation","\u5efa\u8b70\u7684\u91cd\u7d44"},
		{"yes","\u662f"},
		{"no","\u5426"},
		
		{"Monday", "\u661f\u671f\u4e00" },
		{"Tuesday", "\u661f\u671f\u4e8c" },
		{"Wednesday", "\u661f\u671f\u4e09" },
		{"Thursday", "\u661f\u671f\u56db"},
		{"Friday", "\u661f\u671f\u4e94"},
		{"Saturday", "\u661f\u671f\u516d"},
		{"Sunday", "\u661f\u671f\u65e5"},
		{"Everyday", "\u6bcf\u4e00\u5929"}

	};
	/**
	 * Invoked by ListResourceBundle on the first lookup, which builds its key map from these rows.
	 * A failure here, such as a null key, surfaces as an exception on that first getString call
	 * rather than at class load.
	 */
	protected Object[][] getContents()
    {
     // Hands back the shared static array directly.
     return contents;
    }
}
