/*
 * Supplies the Spanish text, resource paths and file names for a fixed set of user-interface keys.
 * Each public constant is a lookup key, and contents_ pairs each key with the Spanish string a
 * caller receives for it. getContents hands that two-column table to the inherited bundle class,
 * so constants, table and method only work as a unit: a key with no row in the table has no
 * Spanish value here. Nothing is computed at run time; every value is a literal fixed when the
 * class is initialised. Text rows hold labels, tooltips, accessible names, single-letter mnemonics
 * and message patterns; IMAGE_ rows hold resource paths and NAME_IMAGE_ rows hold bare file names.
 */
package com.ibm.ps.uil.nls;

import com.ibm.ps.uil.resource.UilCommonListResourceBundle;

/**
 * Spanish version of UilInternalResources
 * 
 * @see com.ibm.ps.uil.nls.UilInternalResources
 */
public class UilInternalResources_es extends UilCommonListResourceBundle {

	/**
	 * Five literal pieces joined with newline separators. Because every piece is a literal, the
	 * compiler folds them into a single constant string, so the concatenation costs nothing when
	 * the class loads.
	 */
	static private final String COPYRIGHT = "Licensed Materials-Property of Sample Vendor" + "\nSample Vendor Presentation Services" + "\n(C)Copyright Sample Vendor 2000,2002" + "\nAll rights reserved" + "\nUS Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/Sample Vendor";

	/**
	 * Holds the base bundle name without the _es suffix. Under Java's resource-bundle naming
	 * scheme a language variant is found by appending an underscore and the language code to the
	 * base name, which is how this class pairs with the base name for Spanish.
	 */
	public final static String BUNDLENAME = "com.ibm.ps.uil.nls.UilInternalResources";
	/**
	 * Carries the same string as BUNDLENAME; editing one without the other lets the two names
	 * disagree.
	 */
	public final static String CLASS_NAME = "com.ibm.ps.uil.nls.UilInternalResources";

	/**
	 * Keys for layout-argument error messages. Every key constant here, as in the rest of the
	 * class, has a string value, and that string is what the table rows and any lookup compare,
	 * not the Java identifier. The Spanish texts state the rules themselves: incrementWidth must
	 * be greater than zero and newSpacer must be zero or greater.
	 */
	public static final String TEXT_BUTTONLAYOUT_INCREMENT_WIDTH_ERROR = "TEXT_BUTTONLAYOUT_INCREMENT_WIDTH_ERROR";
	public static final String TEXT_BUTTONLAYOUT_SPACER_WIDTH_ERROR = "TEXT_BUTTONLAYOUT_SPACER_WIDTH_ERROR";
	public static final String TEXT_BUTTONPANEL_LAYOUT_ERROR = "TEXT_BUTTONPANEL_LAYOUT_ERROR";

	/**
	 * Keys for the component-help area: two IMAGE_ keys resolve to resource paths and two TEXT_
	 * keys to a default title and a default help text. The help row's Spanish text means that no
	 * description is available.
	 */
	public final static String IMAGE_FDA_BACKGROUND = "IMAGE_FDA_BACKGROUND";
	public final static String IMAGE_FDA_DEFAULT_ICON = "IMAGE_FDA_DEFAULT_ICON";
	public final static String TEXT_FDA_DEFAULT_TITLE = "TEXT_FDA_DEFAULT_TITLE";
	public final static String TEXT_FDA_DEFAULT_HELP = "TEXT_FDA_DEFAULT_HELP";

	/**
	 * Accessible names for the three parts of a date entry field, one key per part. They are
	 * spoken or shown by assistive tools, not drawn as visible labels, so a wording change here
	 * does not move any layout.
	 */
	public final static String ACCESSIBLE_NAME_DATEFIELD_DAY = "ACCESSIBLE_NAME_DATEFIELD_DAY";
	public final static String ACCESSIBLE_NAME_DATEFIELD_MONTH = "ACCESSIBLE_NAME_DATEFIELD_MONTH";
	public final static String ACCESSIBLE_NAME_DATEFIELD_YEAR = "ACCESSIBLE_NAME_DATEFIELD_YEAR";

	/**
	 * Accessible names for the five parts of a time entry field, from hours down to milliseconds
	 * plus the AM/PM part. The AM_PM row keeps the text "AM PM" as it is rather than translating
	 * it.
	 */
	public final static String ACCESSIBLE_NAME_TIMEFIELD_HOURS = "ACCESSIBLE_NAME_TIMEFIELD_HOURS";
	public final static String ACCESSIBLE_NAME_TIMEFIELD_MINUTES = "ACCESSIBLE_NAME_TIMEFIELD_MINUTES";
	public final static String ACCESSIBLE_NAME_TIMEFIELD_SECONDS = "ACCESSIBLE_NAME_TIMEFIELD_SECONDS";
	public final static String ACCESSIBLE_NAME_TIMEFIELD_MILLISECONDS = "ACCESSIBLE_NAME_TIMEFIELD_MILLISECONDS";
	public final static String ACCESSIBLE_NAME_TIMEFIELD_AM_PM = "ACCESSIBLE_NAME_TIMEFIELD_AM_PM";

	/**
	 * Key for the error text saying that the labelled-component class manages its own layout and
	 * that the layout must not be changed.
	 */
	public static final String TEXT_LABELLEDCOMPONENT_LAYOUT_ERROR = "TEXT_LABELLEDCOMPONENT_LAYOUT_ERROR";

	/**
	 * Message-box icon keys. Each has two rows in contents_: the plain key maps to a resource
	 * path, and a second key built by appending "_NAME" maps to a Spanish description of the icon.
	 * For example, IMAGE_MESSAGEBOX_ERROR + "_NAME" gives the key "IMAGE_MESSAGEBOX_ERROR_NAME".
	 * No constant holds those derived keys, so a caller has to build them the same way.
	 */
	public static final String IMAGE_MESSAGEBOX_ERROR = "IMAGE_MESSAGEBOX_ERROR";
	public static final String IMAGE_MESSAGEBOX_INFO = "IMAGE_MESSAGEBOX_INFO";
	public static final String IMAGE_MESSAGEBOX_WARNING = "IMAGE_MESSAGEBOX_WARNING";
	public static final String IMAGE_MESSAGEBOX_NOICON = "IMAGE_MESSAGEBOX_NOICON";

	/**
	 * Key for the warning that this window must be closed before acting in any other window of the
	 * application; the Spanish text stresses THIS application in capitals.
	 */
	public static final String TEXT_UNPARENTED_MODALITY_ERROR = "TEXT_UNPARENTED_MODALITY_ERROR";

	/**
	 * Notebook dialog buttons. Their Spanish values match the filter dialog's "Aceptar" and
	 * "Cancelar", but the keys are separate, so either set can be reworded without touching the
	 * other.
	 */
	public static final String TEXT_NOTEBOOK_OK_BUTTON = "TEXT_NOTEBOOK_OK_BUTTON";
	public static final String TEXT_NOTEBOOK_APPLY_BUTTON = "TEXT_NOTEBOOK_APPLY_BUTTON";
	public static final String TEXT_NOTEBOOK_CANCEL_BUTTON = "TEXT_NOTEBOOK_CANCEL_BUTTON";

	/**
	 * Accessible names for the combo boxes of the string filter (where in the text to match) and
	 * the select filter (which items to show).
	 */
	public static final String ACCESSIBLE_NAME_STRINGFILTER_COMBO = "ACCESSIBLE_NAME_STRINGFILTER_COMBO";
	public static final String ACCESSIBLE_NAME_SELECTFILTER_COMBO = "ACCESSIBLE_NAME_SELECTFILTER_COMBO";

	/**
	 * Accessible names for the two bounds of the number filter. Their Spanish values are the same
	 * words as TEXT_NUMBERFILTER_FIRST_NUMBER and TEXT_NUMBERFILTER_LAST_NUMBER, yet each lives
	 * under its own key.
	 */
	public static final String ACCESSIBLE_NAME_NUMBERFILTER_FIRST_NUMBER = "ACCESSIBLE_NAME_NUMBERFILTER_FIRST_NUMBER";
	public static final String ACCESSIBLE_NAME_NUMBERFILTER_LAST_NUMBER = "ACCESSIBLE_NAME_NUMBERFILTER_LAST_NUMBER";

	/**
	 * Accessible name for the sort-order combo box in the edit-sort dialog.
	 */
	public static final String ACCESSIBLE_NAME_EDITSORT_COMBO = "ACCESSIBLE_NAME_EDITSORT_COMBO";

	/**
	 * Keys for the table's batch-processing notice, empty-data message and status line. The status
	 * row is a pattern with argument slots {0}, {1} and {2} in java.text.MessageFormat syntax.
	 * Formatting it with 10, 4 and 2 would give "Total: 10 Visualizados: 4 Seleccionados: 2",
	 * meaning total, shown and selected counts. Reordering or dropping a slot changes which
	 * argument appears where.
	 */
	public static final String TEXT_MCSFTABLE_BATCH_MSG = "TEXT_MCSFTABLE_BATCH_MSG";
	public static final String TEXT_MCSFTABLE_NO_DATA_MSG = "TEXT_MCSFTABLE_NO_DATA_MSG";
	public static final String TEXT_MCSFTABLE_STATUS_AREA = "TEXT_MCSFTABLE_STATUS_AREA";
	/**
	 * Submenu titles and menu items for the table's filter and sort menus. Each MENUITEM key is
	 * paired with a MNEMONIC key whose value is a single character. Case differs between rows ("s"
	 * for show filter row, "S" for select all). Some letters repeat across keys: "B" for both
	 * clear-all items and "E" for both edit items.
	 */
	public static final String TEXT_MCSFTABLE_FILTER_SUBMENU = "TEXT_MCSFTABLE_FILTER_SUBMENU";
	public static final String TEXT_MCSFTABLE_SORT_SUBMENU = "TEXT_MCSFTABLE_SORT_SUBMENU";
	public static final String TEXT_MCSFTABLE_SHOW_FILTER_ROW_MENUITEM = "TEXT_MCSFTABLE_SHOW_FILTER_ROW_MENUITEM";
	public static final String TEXT_MCSFTABLE_SHOW_FILTER_ROW_MNEMONIC = "TEXT_MCSFTABLE_SHOW_FILTER_ROW_MNEMONIC";
	public static final String TEXT_MCSFTABLE_HIDE_FILTER_ROW_MENUITEM = "TEXT_MCSFTABLE_HIDE_FILTER_ROW_MENUITEM";
	public static final String TEXT_MCSFTABLE_HIDE_FILTER_ROW_MNEMONIC = "TEXT_MCSFTABLE_HIDE_FILTER_ROW_MNEMONIC";
	public static final String TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MENUITEM = "TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MENUITEM";
	public static final String TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MNEMONIC = "TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MNEMONIC";
	public static final String TEXT_MCSFTABLE_SELECT_ALL_MENUITEM = "TEXT_MCSFTABLE_SELECT_ALL_MENUITEM";
	public static final String TEXT_MCSFTABLE_SELECT_ALL_MNEMONIC = "TEXT_MCSFTABLE_SELECT_ALL_MNEMONIC";
	public static final String TEXT_MCSFTABLE_DESELECT_ALL_MENUITEM = "TEXT_MCSFTABLE_DESELECT_ALL_MENUITEM";
	public static final String TEXT_MCSFTABLE_DESELECT_ALL_MNEMONIC = "TEXT_MCSFTABLE_DESELECT_ALL_MNEMONIC";
	public static final String TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MENUITEM = "TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MENUITEM";
	public static final String TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MNEMONIC = "TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MNEMONIC";
	public static final String TEXT_MCSFTABLE_CLEAR_SORT_MENUITEM = "TEXT_MCSFTABLE_CLEAR_SORT_MENUITEM";
	public static final String TEXT_MCSFTABLE_CLEAR_SORT_MNEMONIC = "TEXT_MCSFTABLE_CLEAR_SORT_MNEMONIC";
	public static final String TEXT_MCSFTABLE_SORT_DESCENDING_MENUITEM = "TEXT_MCSFTABLE_SORT_DESCENDING_MENUITEM";
	public static final String TEXT_MCSFTABLE_SORT_DESCENDING_MNEMONIC = "TEXT_MCSFTABLE_SORT_DESCENDING_MNEMONIC";
	public static final String TEXT_MCSFTABLE_SORT_ASCENDING_MENUITEM = "TEXT_MCSFTABLE_SORT_ASCENDING_MENUITEM";
	public static final String TEXT_MCSFTABLE_SORT_ASCENDING_MNEMONIC = "TEXT_MCSFTABLE_SORT_ASCENDING_MNEMONIC";
	public static final String TEXT_MCSFTABLE_APPLY_FILTER_MENUITEM = "TEXT_MCSFTABLE_APPLY_FILTER_MENUITEM";
	public static final String TEXT_MCSFTABLE_APPLY_FILTER_MNEMONIC = "TEXT_MCSFTABLE_APPLY_FILTER_MNEMONIC";
	public static final String TEXT_MCSFTABLE_UNAPPLY_FILTER_MENUITEM = "TEXT_MCSFTABLE_UNAPPLY_FILTER_MENUITEM";
	public static final String TEXT_MCSFTABLE_UNAPPLY_FILTER_MNEMONIC = "TEXT_MCSFTABLE_UNAPPLY_FILTER_MNEMONIC";
	public static final String TEXT_MCSFTABLE_EDIT_FILTER_MENUITEM = "TEXT_MCSFTABLE_EDIT_FILTER_MENUITEM";
	public static final String TEXT_MCSFTABLE_EDIT_FILTER_MNEMONIC = "TEXT_MCSFTABLE_EDIT_FILTER_MNEMONIC";
	public static final String TEXT_MCSFTABLE_EDIT_SORT_MENUITEM = "TEXT_MCSFTABLE_EDIT_SORT_MENUITEM";
	public static final String TEXT_MCSFTABLE_EDIT_SORT_MNEMONIC = "TEXT_MCSFTABLE_EDIT_SORT_MNEMONIC";
	/**
	 * Tooltip for the table's options menu, the title of the selection column, and the placeholder
	 * text for a column with no filter. The angle brackets in "<sin filtro>" are part of the
	 * displayed text.
	 */
	public static final String TEXT_MCSFTABLE_OPTIONS_MENU_TOOLTIP = "TEXT_MCSFTABLE_OPTIONS_MENU_TOOLTIP";
	public static final String TEXT_MCSFTABLE_SELECTION_COLUMN_TITLE = "TEXT_MCSFTABLE_SELECTION_COLUMN_TITLE";
	public static final String TEXT_MCSFTABLE_NO_FILTER = "TEXT_MCSFTABLE_NO_FILTER";

	/**
	 * Boolean filter dialog: a help line, two column headers and three radio-style choices
	 * (checked, unchecked, all). Each of the choices has a MNEMONIC key holding one letter: C, N
	 * and T respectively.
	 */
	public static final String TEXT_BOOLEANFILTER_HELPTEXT = "TEXT_BOOLEANFILTER_HELPTEXT";
	public static final String TEXT_BOOLEANFILTER_TRUE_HEADER = "TEXT_BOOLEANFILTER_TRUE_HEADER";
	public static final String TEXT_BOOLEANFILTER_TRUE_BUTTON = "TEXT_BOOLEANFILTER_TRUE_BUTTON";
	public static final String TEXT_BOOLEANFILTER_TRUE_MNEMONIC = "TEXT_BOOLEANFILTER_TRUE_MNEMONIC";
	public static final String TEXT_BOOLEANFILTER_FALSE_HEADER = "TEXT_BOOLEANFILTER_FALSE_HEADER";
	public static final String TEXT_BOOLEANFILTER_FALSE_BUTTON = "TEXT_BOOLEANFILTER_FALSE_BUTTON";
	public static final String TEXT_BOOLEANFILTER_FALSE_MNEMONIC = "TEXT_BOOLEANFILTER_FALSE_MNEMONIC";
	public static final String TEXT_BOOLEANFILTER_EITHER_BUTTON = "TEXT_BOOLEANFILTER_EITHER_BUTTON";
	public static final String TEXT_BOOLEANFILTER_EITHER_MNEMONIC = "TEXT_BOOLEANFILTER_EITHER_MNEMONIC";

	/**
	 * String filter dialog: help text and text-field label, each with its own mnemonic, then the
	 * match modes (contains, starts with, ends with, matches, is empty, not empty) and the
	 * match-case toggle with its mnemonic.
	 */
	public static final String TEXT_STRINGFILTER_HELPTEXT = "TEXT_STRINGFILTER_HELPTEXT";
	public static final String TEXT_STRINGFILTER_HELPTEXT_MNEMONIC = "TEXT_STRINGFILTER_HELPTEXT_MNEMONIC";
	public static final String TEXT_STRINGFILTER_TEXT = "TEXT_STRINGFILTER_TEXT";
	public static final String TEXT_STRINGFILTER_TEXT_MNEMONIC = "TEXT_STRINGFILTER_TEXT_MNEMONIC";
	/**
	 * The values of this constant and the next two end in "_BUTTON" even though the identifiers do
	 * not. TEXT_STRINGFILTER_CONTAINS resolves to the key "TEXT_STRINGFILTER_CONTAINS_BUTTON", and
	 * any other bundle supplying these texts must use that longer string.
	 */
	public static final String TEXT_STRINGFILTER_CONTAINS = "TEXT_STRINGFILTER_CONTAINS_BUTTON";
	public static final String TEXT_STRINGFILTER_STARTSWITH = "TEXT_STRINGFILTER_STARTSWITH_BUTTON";
	public static final String TEXT_STRINGFILTER_ENDSWITH = "TEXT_STRINGFILTER_ENDSWITH_BUTTON";
	public static final String TEXT_STRINGFILTER_MATCHES = "TEXT_STRINGFILTER_MATCHES";
	public static final String TEXT_STRINGFILTER_IS_EMPTY = "TEXT_STRINGFILTER_IS_EMPTY";
	public static final String TEXT_STRINGFILTER_NOT_EMPTY = "TEXT_STRINGFILTER_NOT_EMPTY";
	public static final String TEXT_STRINGFILTER_MATCHCASE_BUTTON = "TEXT_STRINGFILTER_MATCHCASE_BUTTON";
	public static final String TEXT_STRINGFILTER_MATCHCASE_MNEMONIC = "TEXT_STRINGFILTER_MATCHCASE_MNEMONIC";

	/**
	 * Help text for the select filter, asking the user to pick the item to show.
	 */
	public static final String TEXT_SELECTFILTER_HELPTEXT = "TEXT_SELECTFILTER_HELPTEXT";

	/**
	 * Help text for the status filter, asking the user to pick the values to show.
	 */
	public static final String TEXT_STATUSFILTER_HELPTEXT = "TEXT_STATUSFILTER_HELPTEXT";

	/**
	 * Date filter dialog: help text, "Hasta" and "Desde" labels with mnemonics H and D, labels for
	 * the first and last date, and a label for the dates-on option.
	 */
	public static final String TEXT_DATEFILTER_HELPTEXT = "TEXT_DATEFILTER_HELPTEXT";
	public static final String TEXT_DATEFILTER_TO_LABEL = "TEXT_DATEFILTER_TO_LABEL";
	public static final String TEXT_DATEFILTER_TO_MNEMONIC = "TEXT_DATEFILTER_TO_MNEMONIC";
	public static final String TEXT_DATEFILTER_FROM_LABEL = "TEXT_DATEFILTER_FROM_LABEL";
	public static final String TEXT_DATEFILTER_FROM_MNEMONIC = "TEXT_DATEFILTER_FROM_MNEMONIC";
	public static final String TEXT_DATEFILTER_FIRST_DATE = "TEXT_DATEFILTER_FIRST_DATE";
	public static final String TEXT_DATEFILTER_LAST_DATE = "TEXT_DATEFILTER_LAST_DATE";
	public static final String TEXT_DATEFILTER_DATES_ON = "TEXT_DATEFILTER_DATES_ON";

	/**
	 * Number filter dialog: help text, from/to labels with the same H and D mnemonics as the date
	 * filter, first/last number labels, four comparison choices (greater than, less than, equal,
	 * not equal) and the inclusive toggle with mnemonic I.
	 */
	public static final String TEXT_NUMBERFILTER_HELPTEXT = "TEXT_NUMBERFILTER_HELPTEXT";
	public static final String TEXT_NUMBERFILTER_TO_LABEL = "TEXT_NUMBERFILTER_TO_LABEL";
	public static final String TEXT_NUMBERFILTER_TO_MNEMONIC = "TEXT_NUMBERFILTER_TO_MNEMONIC";
	public static final String TEXT_NUMBERFILTER_FROM_LABEL = "TEXT_NUMBERFILTER_FROM_LABEL";
	public static final String TEXT_NUMBERFILTER_FROM_MNEMONIC = "TEXT_NUMBERFILTER_FROM_MNEMONIC";
	public static final String TEXT_NUMBERFILTER_FIRST_NUMBER = "TEXT_NUMBERFILTER_FIRST_NUMBER";
	public static final String TEXT_NUMBERFILTER_LAST_NUMBER = "TEXT_NUMBERFILTER_LAST_NUMBER";
	public static final String TEXT_NUMBERFILTER_GREATER_THAN = "TEXT_NUMBERFILTER_GREATER_THAN";
	public static final String TEXT_NUMBERFILTER_LESS_THAN = "TEXT_NUMBERFILTER_LESS_THAN";
	public static final String TEXT_NUMBERFILTER_EQUAL_TO = "TEXT_NUMBERFILTER_EQUAL_TO";
	public static final String TEXT_NUMBERFILTER_NOT_EQUAL_TO = "TEXT_NUMBERFILTER_NOT_EQUAL_TO";
	public static final String TEXT_NUMBERFILTER_INCLUSIVE_BUTTON = "TEXT_NUMBERFILTER_INCLUSIVE_BUTTON";
	public static final String TEXT_NUMBERFILTER_INCLUSIVE_MNEMONIC = "TEXT_NUMBERFILTER_INCLUSIVE_MNEMONIC";

	/**
	 * Shared filter-dialog buttons and titles. The title row "Filtrar {0}" uses a MessageFormat
	 * argument slot: formatting it with a column heading such as "Precio" yields "Filtrar Precio".
	 * The title-bar row is fixed text with no slot.
	 */
	public static final String TEXT_FILTER_OK_BUTTON = "TEXT_FILTER_OK_BUTTON";
	public static final String TEXT_FILTER_CANCEL_BUTTON = "TEXT_FILTER_CANCEL_BUTTON";
	public static final String TEXT_FILTER_EDIT_DIALOG_TITLE = "TEXT_FILTER_EDIT_DIALOG_TITLE";
	public static final String TEXT_FILTER_EDIT_DIALOG_TITLEBAR = "TEXT_FILTER_EDIT_DIALOG_TITLEBAR";

	/**
	 * Edit-sort dialog: help text, the ascending and descending combo entries, and five numbered
	 * label/mnemonic pairs, one for each sort level. The suffixes 1 to 5 give the level, and each
	 * mnemonic is the first letter of its Spanish ordinal: P, S, T, C and Q.
	 */
	public static final String TEXT_EDITSORT_HELPTEXT = "TEXT_EDITSORT_HELPTEXT";
	public static final String TEXT_EDITSORT_COMBO_ASCENDING = "TEXT_EDITSORT_COMBO_ASCENDING";
	public static final String TEXT_EDITSORT_COMBO_DESCENDING = "TEXT_EDITSORT_COMBO_DESCENDING";
	public static final String TEXT_EDITSORT_SORT_COLUMN_LABEL_1 = "TEXT_EDITSORT_SORT_COLUMN_LABEL_1";
	public static final String TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_1 = "TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_1";
	public static final String TEXT_EDITSORT_SORT_COLUMN_LABEL_2 = "TEXT_EDITSORT_SORT_COLUMN_LABEL_2";
	public static final String TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_2 = "TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_2";
	public static final String TEXT_EDITSORT_SORT_COLUMN_LABEL_3 = "TEXT_EDITSORT_SORT_COLUMN_LABEL_3";
	public static final String TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_3 = "TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_3";
	public static final String TEXT_EDITSORT_SORT_COLUMN_LABEL_4 = "TEXT_EDITSORT_SORT_COLUMN_LABEL_4";
	public static final String TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_4 = "TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_4";
	public static final String TEXT_EDITSORT_SORT_COLUMN_LABEL_5 = "TEXT_EDITSORT_SORT_COLUMN_LABEL_5";
	public static final String TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_5 = "TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_5";

	/**
	 * Table header images. The filter keys give three states (dirty, off, on), and each sort
	 * direction has a plain and an _ON image plus five numbered ones. Each path points into this
	 * package's own directory under a file name that lowercases the key's suffix:
	 * IMAGE_MCSFTABLE_SORT_ASCENDING_3 resolves to mcsftable_sort_ascending_3.gif.
	 */
	public static final String IMAGE_MCSFTABLE_FILTER_DIRTY = "IMAGE_MCSFTABLE_FILTER_DIRTY";
	public static final String IMAGE_MCSFTABLE_FILTER_OFF = "IMAGE_MCSFTABLE_FILTER_OFF";
	public static final String IMAGE_MCSFTABLE_FILTER_ON = "IMAGE_MCSFTABLE_FILTER_ON";
	public static final String IMAGE_MCSFTABLE_SORT_ASCENDING = "IMAGE_MCSFTABLE_SORT_ASCENDING";
	public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_ON = "IMAGE_MCSFTABLE_SORT_ASCENDING_ON";
	public static final String IMAGE_MCSFTABLE_SORT_DESCENDING = "IMAGE_MCSFTABLE_SORT_DESCENDING";
	public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_ON = "IMAGE_MCSFTABLE_SORT_DESCENDING_ON";
	public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_1 = "IMAGE_MCSFTABLE_SORT_ASCENDING_1";
	public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_2 = "IMAGE_MCSFTABLE_SORT_ASCENDING_2";
	public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_3 = "IMAGE_MCSFTABLE_SORT_ASCENDING_3";
	public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_4 = "IMAGE_MCSFTABLE_SORT_ASCENDING_4";
	public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_5 = "IMAGE_MCSFTABLE_SORT_ASCENDING_5";
	public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_1 = "IMAGE_MCSFTABLE_SORT_DESCENDING_1";
	public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_2 = "IMAGE_MCSFTABLE_SORT_DESCENDING_2";
	public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_3 = "IMAGE_MCSFTABLE_SORT_DESCENDING_3";
	public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_4 = "IMAGE_MCSFTABLE_SORT_DESCENDING_4";
	public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_5 = "IMAGE_MCSFTABLE_SORT_DESCENDING_5";

	/**
	 * Portfolio tree node images. The IMAGE_ keys map to full resource paths in the package's
	 * images subfolder, and the NAME_ keys map to the bare file names ExpandedNode.gif and
	 * CollapsedNode.gif.
	 */
	public static final String IMAGE_PORTFOLIO_EXPANDED_NODE_HANDLE = "IMAGE_PORTFOLIO_EXPANDED_NODE_HANDLE";
	public static final String IMAGE_PORTFOLIO_COLLAPSED_NODE_HANDLE = "IMAGE_PORTFOLIO_COLLAPSED_NODE_HANDLE";
	public static final String NAME_IMAGE_PORTFOLIO_EXPANDED_NODE = "NAME_IMAGE_PORTFOLIO_EXPANDED_NODE";
	public static final String NAME_IMAGE_PORTFOLIO_COLLAPSED_NODE = "NAME_IMAGE_PORTFOLIO_COLLAPSED_NODE";

	/**
	 * Title-bar and window-control images: left edge and fill of the title bar, and close, detach,
	 * minimize, lock and pushpin icons. Most controls have a normal, a pushed (_PUSH) and an _NF
	 * variant. All paths here point into the images subfolder.
	 */
	public static final String IMAGE_TITLE_LEFT = "IMAGE_TITLE_LEFT";
	public static final String IMAGE_TITLE_LEFT_NF = "IMAGE_TITLE_LEFT_NF";
	public static final String IMAGE_TITLE_FILL = "IMAGE_TITLE_FILL";
	public static final String IMAGE_CLOSE_ICON = "IMAGE_CLOSE_ICON";
	public static final String IMAGE_CLOSE_PUSH_ICON = "IMAGE_CLOSE_PUSH_ICON";
	public static final String IMAGE_CLOSE_NF_ICON = "IMAGE_CLOSE_NF_ICON";
	public static final String IMAGE_DETACH_ICON = "IMAGE_DETACH_ICON";
	public static final String IMAGE_DETACH_PUSH_ICON = "IMAGE_DETACH_PUSH_ICON";
	public static final String IMAGE_DETACH_NF_ICON = "IMAGE_DETACH_NF_ICON";
	public static final String IMAGE_MINIMIZE_ICON = "IMAGE_MINIMIZE_ICON";
	public static final String IMAGE_MINIMIZE_PUSH_ICON = "IMAGE_MINIMIZE_PUSH_ICON";
	public static final String IMAGE_MINIMIZE_NF_ICON = "IMAGE_MINIMIZE_NF_ICON";
	public static final String IMAGE_UNLOCK_ICON = "IMAGE_UNLOCK_ICON";
	public static final String IMAGE_LOCKED_ICON = "IMAGE_LOCKED_ICON";
	public static final String IMAGE_PUSHPIN_NF_ICON = "IMAGE_PUSHPIN_NF_ICON";
	/**
	 * File-name counterparts of the title-bar image keys above. Their values carry only a file
	 * name with no directory, unlike the IMAGE_ values, which begin with "/" and include the
	 * package folder.
	 */
	public static final String NAME_IMAGE_CLOSE_ICON = "NAME_IMAGE_CLOSE_ICON";
	public static final String NAME_IMAGE_CLOSE_PUSH_ICON = "NAME_IMAGE_CLOSE_PUSH_ICON";
	public static final String NAME_IMAGE_CLOSE_NF_ICON = "NAME_IMAGE_CLOSE_NF_ICON";
	public static final String NAME_IMAGE_DETACH_ICON = "NAME_IMAGE_DETACH_ICON";
	public static final String NAME_IMAGE_DETACH_PUSH_ICON = "NAME_IMAGE_DETACH_PUSH_ICON";
	public static final String NAME_IMAGE_DETACH_NF_ICON = "NAME_IMAGE_DETACH_NF_ICON";
	public static final String NAME_IMAGE_MINIMIZE_ICON = "NAME_IMAGE_MINIMIZE_ICON";
	public static final String NAME_IMAGE_MINIMIZE_PUSH_ICON = "NAME_IMAGE_MINIMIZE_PUSH_ICON";
	public static final String NAME_IMAGE_MINIMIZE_NF_ICON = "NAME_IMAGE_MINIMIZE_NF_ICON";
	public static final String NAME_IMAGE_UNLOCK_ICON = "NAME_IMAGE_UNLOCK_ICON";
	public static final String NAME_IMAGE_LOCKED_ICON = "NAME_IMAGE_LOCKED_ICON";
	public static final String NAME_IMAGE_PUSHPIN_NF_ICON = "NAME_IMAGE_PUSHPIN_NF_ICON";
	public static final String NAME_IMAGE_TITLE_LEFT = "NAME_IMAGE_TITLE_LEFT";
	public static final String NAME_IMAGE_TITLE_LEFT_NF = "NAME_IMAGE_TITLE_LEFT_NF";
	public static final String NAME_IMAGE_TITLE_FILL = "NAME_IMAGE_TITLE_FILL";

	/**
	 * Tooltip texts for the task-list lock and hide toggles and for the close, detach and next
	 * buttons.
	 */
	public static final String TEXT_LOCK_TOGGLE_BTN_TIP = "TEXT_LOCK_TOGGLE_BTN_TIP";
	public static final String TEXT_HIDE_TOGGLE_BTN_TIP = "TEXT_HIDE_TOGGLE_BTN_TIP";
	public static final String TEXT_CLOSE_BTN_TIP = "TEXT_CLOSE_BTN_TIP";
	public static final String TEXT_DETACH_BTN_TIP = "TEXT_DETACH_BTN_TIP";
	public static final String TEXT_NEXT_UI_BTN_TIP = "TEXT_NEXT_UI_BTN_TIP";

	/**
	 * Key for the error text saying that the header panel class accepts only a border layout.
	 */
	public static final String TEXT_HEADER_PANEL_LAYOUT_ERROR = "TEXT_HEADER_PANEL_LAYOUT_ERROR";

	/**
	 * Portfolio button caption ("Mi trabajo") and tooltip, the console's portfolio pane title, and
	 * the error saying that only a console root pane may be set as the console frame's root pane.
	 */
	public static final String TEXT_PORTFOLIO_BUTTON = "TEXT_PORTFOLIO_BUTTON";
	public static final String TEXT_PORTFOLIO_BUTTON_TIP = "TEXT_PORTFOLIO_BUTTON_TIP";
	public static final String TEXT_CONSOLE_PORTFOLIO_TITLE = "TEXT_CONSOLE_PORTFOLIO_TITLE";
	public static final String TEXT_CONSOLE_ROOTPANE_ERROR = "TEXT_CONSOLE_ROOTPANE_ERROR";

	/**
	 * The portfolio button is drawn from three image slices (left, middle, right) in two states.
	 * The closed images use "closed" in their file names, while the open ones use "opened" rather
	 * than "open".
	 */
	public static final String IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED_ICON = "IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED_ICON";
	public static final String IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED_ICON = "IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED_ICON";
	public static final String IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED_ICON = "IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED_ICON";
	public static final String IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN_ICON = "IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN_ICON";
	public static final String IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN_ICON = "IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN_ICON";
	public static final String IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN_ICON = "IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN_ICON";

	/**
	 * Accessible name and description for the console's portfolio button. The description row's
	 * text means toggling the portfolio display.
	 */
	public static final String ACCESSIBLE_NAME_CONSOLE_PORTFOLIO_BUTTON = "ACCESSIBLE_NAME_CONSOLE_PORTFOLIO_BUTTON";
	public static final String ACCESSIBLE_DESCRIPTION_CONSOLE_PORTFOLIO_BUTTON = "ACCESSIBLE_DESCRIPTION_CONSOLE_PORTFOLIO_BUTTON";

	/**
	 * Console component-help button: four icon states (normal, mouse-over, pushed, unavailable)
	 * whose file names all end in _24, plus a tooltip, an accessible name and an accessible
	 * description. The name and tooltip rows end with a trailing space inside the string.
	 */
	public static final String IMAGE_CONSOLE_FDA_BUTTON_ICON = "IMAGE_CONSOLE_FDA_BUTTON_ICON";
	public static final String IMAGE_CONSOLE_FDA_BUTTON_MOUSEOVER_ICON = "IMAGE_CONSOLE_FDA_BUTTON_MOUSEOVER_ICON";
	public static final String IMAGE_CONSOLE_FDA_BUTTON_PUSHED_ICON = "IMAGE_CONSOLE_FDA_BUTTON_PUSHED_ICON";
	public static final String IMAGE_CONSOLE_FDA_BUTTON_UNAVAIL_ICON = "IMAGE_CONSOLE_FDA_BUTTON_UNAVAIL_ICON";
	public static final String TEXT_CONSOLE_FDA_BUTTON_TIP = "TEXT_CONSOLE_FDA_BUTTON_TIP";
	public static final String ACCESSIBLE_NAME_CONSOLE_FDA_BUTTON = "ACCESSIBLE_NAME_CONSOLE_FDA_BUTTON";
	public static final String ACCESSIBLE_DESCRIPTION_CONSOLE_FDA_BUTTON = "ACCESSIBLE_DESCRIPTION_CONSOLE_FDA_BUTTON";

	/**
	 * Console help button, with the same four icon states and three texts as the component-help
	 * button above. The product term "User Assistant" is kept in English inside the Spanish texts.
	 */
	public static final String IMAGE_CONSOLE_HELP_BUTTON_ICON = "IMAGE_CONSOLE_HELP_BUTTON_ICON";
	public static final String IMAGE_CONSOLE_HELP_BUTTON_MOUSEOVER_ICON = "IMAGE_CONSOLE_HELP_BUTTON_MOUSEOVER_ICON";
	public static final String IMAGE_CONSOLE_HELP_BUTTON_PUSHED_ICON = "IMAGE_CONSOLE_HELP_BUTTON_PUSHED_ICON";
	public static final String IMAGE_CONSOLE_HELP_BUTTON_UNAVAIL_ICON = "IMAGE_CONSOLE_HELP_BUTTON_UNAVAIL_ICON";
	public static final String TEXT_CONSOLE_HELP_BUTTON_TIP = "TEXT_CONSOLE_HELP_BUTTON_TIP";
	public static final String ACCESSIBLE_NAME_CONSOLE_HELP_BUTTON = "ACCESSIBLE_NAME_CONSOLE_HELP_BUTTON";
	public static final String ACCESSIBLE_DESCRIPTION_CONSOLE_HELP_BUTTON = "ACCESSIBLE_DESCRIPTION_CONSOLE_HELP_BUTTON";

	/**
	 * Task bar button images: a default icon whose file name ends in _16 and a close icon.
	 */
	public static final String IMAGE_TASK_BAR_BUTTON_DEFAULT_ICON = "IMAGE_TASK_BAR_BUTTON_DEFAULT_ICON";
	public static final String IMAGE_TASK_BAR_BUTTON_CLOSE_ICON = "IMAGE_TASK_BAR_BUTTON_CLOSE_ICON";

	/**
	 * Bare file names for the six portfolio button slices, the counterparts of the
	 * IMAGE_PORTFOLIO_BUTTON_ paths above.
	 */
	public static final String NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED = "NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED";
	public static final String NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED = "NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED";
	public static final String NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED = "NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED";
	public static final String NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN = "NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN";
	public static final String NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN = "NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN";
	public static final String NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN = "NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN";

	/**
	 * Display names for the eight colour schemes: five colours, two high-contrast schemes and the
	 * default scheme.
	 */
	public static final String TEXT_PURPLE_COLOR_SCHEME = "TEXT_PURPLE_COLOR_SCHEME";
	public static final String TEXT_BLUE_COLOR_SCHEME = "TEXT_BLUE_COLOR_SCHEME";
	public static final String TEXT_TEAL_COLOR_SCHEME = "TEXT_TEAL_COLOR_SCHEME";
	public static final String TEXT_GREEN_COLOR_SCHEME = "TEXT_GREEN_COLOR_SCHEME";
	public static final String TEXT_TAN_COLOR_SCHEME = "TEXT_TAN_COLOR_SCHEME";
	public static final String TEXT_HC_WHITE_COLOR_SCHEME = "TEXT_HC_WHITE_COLOR_SCHEME";
	public static final String TEXT_HC_BLACK_COLOR_SCHEME = "TEXT_HC_BLACK_COLOR_SCHEME";
	public static final String TEXT_DEFAULT_COLOR_SCHEME = "TEXT_DEFAULT_COLOR_SCHEME";

	/**
	 * Lookup table for every key above. Each row is a two-element array holding the key string
	 * first and the Spanish value second, and every value is a String. Rows are grouped by feature
	 * rather than in the order the constants are declared. Only the message-box _NAME rows use
	 * keys built by concatenation rather than a constant. Because the array is static, one table
	 * serves every instance of the class.
	 */
	private static final Object[][] contents_ = {
			{ACCESSIBLE_NAME_CONSOLE_PORTFOLIO_BUTTON, "Portafolios"},
			{ACCESSIBLE_DESCRIPTION_CONSOLE_PORTFOLIO_BUTTON, "Conmutar visualización del portafolios"},
			{ACCESSIBLE_NAME_CONSOLE_FDA_BUTTON, "Ayuda a nivel de componentes "},
			{ACCESSIBLE_DESCRIPTION_CONSOLE_FDA_BUTTON, "Conmutar visualización de la ayuda a nivel de componentes"},
			{ACCESSIBLE_NAME_CONSOLE_HELP_BUTTON, "User Assistant"},
			{ACCESSIBLE_DESCRIPTION_CONSOLE_HELP_BUTTON, "Conmutar visualización del User Assistant"},
			{ACCESSIBLE_NAME_DATEFIELD_DAY, "Fecha"},
			{ACCESSIBLE_NAME_DATEFIELD_MONTH, "Mes"},
			{ACCESSIBLE_NAME_DATEFIELD_YEAR, "Año"},
			{ACCESSIBLE_NAME_TIMEFIELD_HOURS, "Horas"},
			{ACCESSIBLE_NAME_TIMEFIELD_MINUTES, "Minutos"},
			{ACCESSIBLE_NAME_TIMEFIELD_SECONDS, "Segundos"},
			{ACCESSIBLE_NAME_TIMEFIELD_MILLISECONDS, "Milisegundos"},
			{ACCESSIBLE_NAME_TIMEFIELD_AM_PM, "AM PM"},
			{ACCESSIBLE_NAME_STRINGFILTER_COMBO, "Posición del texto"},
			{ACCESSIBLE_NAME_SELECTFILTER_COMBO, "Elementos a mostrar"},
			{ACCESSIBLE_NAME_NUMBERFILTER_FIRST_NUMBER, "Primer número"},
			{ACCESSIBLE_NAME_NUMBERFILTER_LAST_NUMBER, "Último número"},
			{ACCESSIBLE_NAME_EDITSORT_COMBO, "Orden de clasificación"},
			{TEXT_BUTTONLAYOUT_INCREMENT_WIDTH_ERROR, "El parámetro incrementWidth debe ser mayor que cero."},
			{TEXT_BUTTONLAYOUT_SPACER_WIDTH_ERROR, "El parámetro newSpacer debe ser igual o mayor que cero."},
			{TEXT_BUTTONPANEL_LAYOUT_ERROR, "La clase UilButtonPanel tiene su propio diseño, que no se debe alterar."},
			{TEXT_FDA_DEFAULT_TITLE, ""},
			{TEXT_FDA_DEFAULT_HELP, "No hay ninguna descripción disponible."},
			{TEXT_LABELLEDCOMPONENT_LAYOUT_ERROR, "La clase UilLabelledComponent tiene su propio diseño, que no se debe alterar."},
			{TEXT_HEADER_PANEL_LAYOUT_ERROR, "La clase UilHeaderPanelBean sólo acepta un diseño de bordes."},
			{TEXT_MCSFTABLE_OPTIONS_MENU_TOOLTIP, "Menú de Abrir tabla"},
			{TEXT_MCSFTABLE_FILTER_SUBMENU, "Filtro"},
			{TEXT_MCSFTABLE_SORT_SUBMENU, "Clasificar"},
			{TEXT_MCSFTABLE_SHOW_FILTER_ROW_MENUITEM, "Mostrar fila de filtros"},
			{TEXT_MCSFTABLE_SHOW_FILTER_ROW_MNEMONIC, "s"},
			{TEXT_MCSFTABLE_HIDE_FILTER_ROW_MENUITEM, "Ocultar fila de filtros"},
			{TEXT_MCSFTABLE_HIDE_FILTER_ROW_MNEMONIC, "O"},
			{TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MENUITEM, "Borrar todos los filtros"},
			{TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MNEMONIC, "B"},
			{TEXT_MCSFTABLE_SELECT_ALL_MENUITEM, "Seleccionar todo"},
			{TEXT_MCSFTABLE_SELECT_ALL_MNEMONIC, "S"},
			{TEXT_MCSFTABLE_DESELECT_ALL_MENUITEM, "Deseleccionar todo"},
			{TEXT_MCSFTABLE_DESELECT_ALL_MNEMONIC, "D"},
			{TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MENUITEM, "Borrar todas las clasificaciones"},
			{TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MNEMONIC, "B"},
			{TEXT_MCSFTABLE_CLEAR_SORT_MENUITEM, "Borrar clasificación"},
			{TEXT_MCSFTABLE_CLEAR_SORT_MNEMONIC, "o"},
			{TEXT_MCSFTABLE_SORT_DESCENDING_MENUITEM, "Clasificación descendente"},
			{TEXT_MCSFTABLE_SORT_DESCENDING_MNEMONIC, "s"},
			{TEXT_MCSFTABLE_SORT_ASCENDING_MENUITEM, "Clasificación ascendente"},
			{TEXT_MCSFTABLE_SORT_ASCENDING_MNEMONIC, "a"},
			{TEXT_MCSFTABLE_APPLY_FILTER_MENUITEM, "Aplicar filtro"},
			{TEXT_MCSFTABLE_APPLY_FILTER_MNEMONIC, "A"},
			{TEXT_MCSFTABLE_UNAPPLY_FILTER_MENUITEM, "Quitar filtro"},
			{TEXT_MCSFTABLE_UNAPPLY_FILTER_MNEMONIC, "Q"},
			{TEXT_MCSFTABLE_EDIT_FILTER_MENUITEM, "Editar filtro"},
			{TEXT_MCSFTABLE_EDIT_FILTER_MNEMONIC, "E"},
			{TEXT_MCSFTABLE_EDIT_SORT_MENUITEM, "Editar clasificación"},
			{TEXT_MCSFTABLE_EDIT_SORT_MNEMONIC, "E"},
			{TEXT_MCSFTABLE_STATUS_AREA, "Total: {0} Visualizados: {1} Seleccionados: {2}"},
			{TEXT_MCSFTABLE_BATCH_MSG, "Procesando actualizaciones"},
			{TEXT_MCSFTABLE_NO_DATA_MSG, "No hay ningún dato disponible en la actualidad."},
			{TEXT_MCSFTABLE_SELECTION_COLUMN_TITLE, "Seleccionar"},
			{TEXT_MCSFTABLE_NO_FILTER, "<sin filtro>"},
			{TEXT_FILTER_OK_BUTTON, "Aceptar"},
			{TEXT_FILTER_CANCEL_BUTTON, "Cancelar"},
			{TEXT_FILTER_EDIT_DIALOG_TITLE, "Filtrar {0}"},
			{TEXT_FILTER_EDIT_DIALOG_TITLEBAR, "Editar filtro"},
			{TEXT_BOOLEANFILTER_HELPTEXT, "Seleccione los elementos a mostrar."},
			{TEXT_BOOLEANFILTER_TRUE_HEADER, "Marcado"},
			{TEXT_BOOLEANFILTER_TRUE_BUTTON, "Elementos seleccionados"},
			{TEXT_BOOLEANFILTER_TRUE_MNEMONIC, "C"},
			{TEXT_BOOLEANFILTER_FALSE_HEADER, "No seleccionados"},
			{TEXT_BOOLEANFILTER_FALSE_BUTTON, "Elementos no seleccionados"},
			{TEXT_BOOLEANFILTER_FALSE_MNEMONIC, "N"},
			{TEXT_BOOLEANFILTER_EITHER_BUTTON, "Todos los elementos"},
			{TEXT_BOOLEANFILTER_EITHER_MNEMONIC, "T"},
			{TEXT_STRINGFILTER_HELPTEXT, "Escriba el texto a mostrar."},
			{TEXT_STRINGFILTER_HELPTEXT_MNEMONIC, "E"},
			{TEXT_STRINGFILTER_TEXT, "Texto"},
			{TEXT_STRINGFILTER_TEXT_MNEMONIC, "X"},
			{TEXT_STRINGFILTER_CONTAINS, "Contiene"},
			{TEXT_STRINGFILTER_STARTSWITH, "Empieza por"},
			{TEXT_STRINGFILTER_ENDSWITH, "Termina por"},
			{TEXT_STRINGFILTER_MATCHES, "Coincide"},
			{TEXT_STRINGFILTER_IS_EMPTY, "Está vacío"},
			{TEXT_STRINGFILTER_NOT_EMPTY, "No está vacío"},
			{TEXT_STRINGFILTER_MATCHCASE_BUTTON, "Distinguir mayúsculas/minúsculas"},
			{TEXT_STRINGFILTER_MATCHCASE_MNEMONIC, "D"},
			{TEXT_SELECTFILTER_HELPTEXT, "Seleccione el elemento a mostrar."},
			{TEXT_STATUSFILTER_HELPTEXT, "Seleccione los valores a mostrar."},
			{TEXT_DATEFILTER_HELPTEXT, "Elegir el intervalo de tiempo a mostrar."},
			{TEXT_DATEFILTER_TO_LABEL, "Hasta"},
			{TEXT_DATEFILTER_TO_MNEMONIC, "H"},
			{TEXT_DATEFILTER_FROM_LABEL, "Desde"},
			{TEXT_DATEFILTER_FROM_MNEMONIC, "D"},
			{TEXT_DATEFILTER_FIRST_DATE, "Primera fecha"},
			{TEXT_DATEFILTER_LAST_DATE, "Última fecha"},
			{TEXT_DATEFILTER_DATES_ON, "Fechas activadas"},
			{TEXT_NUMBERFILTER_HELPTEXT, "Elegir el rango de números a mostrar."},
			{TEXT_NUMBERFILTER_TO_LABEL, "Hasta"},
			{TEXT_NUMBERFILTER_TO_MNEMONIC, "H"},
			{TEXT_NUMBERFILTER_FROM_LABEL, "Desde"},
			{TEXT_NUMBERFILTER_FROM_MNEMONIC, "D"},
			{TEXT_NUMBERFILTER_FIRST_NUMBER, "Primer número"},
			{TEXT_NUMBERFILTER_LAST_NUMBER, "Último número"},
			{TEXT_NUMBERFILTER_GREATER_THAN, "Números mayores que"},
			{TEXT_NUMBERFILTER_LESS_THAN, "Números menores que"},
			{TEXT_NUMBERFILTER_EQUAL_TO, "Iguales a"},
			{TEXT_NUMBERFILTER_NOT_EQUAL_TO, "No iguales a"},
			{TEXT_NUMBERFILTER_INCLUSIVE_BUTTON, "Inclusive"},
			{TEXT_NUMBERFILTER_INCLUSIVE_MNEMONIC, "I"},
			{TEXT_EDITSORT_HELPTEXT, "Seleccione las columnas que deben clasificarse y el orden de clasificación correspondiente. Cuando seleccione los criterios de clasificación, seleccione una columna a la vez."},
			{TEXT_EDITSORT_COMBO_ASCENDING, "Ascendente"},
			{TEXT_EDITSORT_COMBO_DESCENDING, "Descendente"},
			{TEXT_EDITSORT_SORT_COLUMN_LABEL_1, "Primera clasificación"},
			{TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_1, "P"},
			{TEXT_EDITSORT_SORT_COLUMN_LABEL_2, "Segunda clasificación"},
			{TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_2, "S"},
			{TEXT_EDITSORT_SORT_COLUMN_LABEL_3, "Tercera clasificación"},
			{TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_3, "T"},
			{TEXT_EDITSORT_SORT_COLUMN_LABEL_4, "Cuarta clasificación"},
			{TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_4, "C"},
			{TEXT_EDITSORT_SORT_COLUMN_LABEL_5, "Quinta clasificación"},
			{TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_5, "Q"},
			{TEXT_NOTEBOOK_OK_BUTTON, "Aceptar"},
			{TEXT_NOTEBOOK_APPLY_BUTTON, "Aplicar"},
			{TEXT_NOTEBOOK_CANCEL_BUTTON, "Cancelar"},
			{TEXT_LOCK_TOGGLE_BTN_TIP, "Bloquear lista de tareas"},
			{TEXT_HIDE_TOGGLE_BTN_TIP, "Ocultar lista de tareas"},
			{TEXT_CLOSE_BTN_TIP, "Cerrar"},
			{TEXT_DETACH_BTN_TIP, "Separar"},
			{TEXT_NEXT_UI_BTN_TIP, "Siguiente"},
			{TEXT_PURPLE_COLOR_SCHEME, "Púrpura"},
			{TEXT_BLUE_COLOR_SCHEME, "Azul"},
			{TEXT_TEAL_COLOR_SCHEME, "Cerceta"},
			{TEXT_GREEN_COLOR_SCHEME, "Verde"},
			{TEXT_TAN_COLOR_SCHEME, "Tostado"},
			{TEXT_HC_WHITE_COLOR_SCHEME, "Blanco en alto contraste"},
			{TEXT_HC_BLACK_COLOR_SCHEME, "Negro en alto contraste"},
			{TEXT_DEFAULT_COLOR_SCHEME, "Predeterminado"},

			{TEXT_UNPARENTED_MODALITY_ERROR, "Debe cerrar esta ventana antes de realizar cualquier acción en otra ventana de la aplicación.  De lo contrario, es posible que no pueda acceder a ESTA aplicación."},
			{TEXT_PORTFOLIO_BUTTON, "Mi trabajo"},
			{TEXT_PORTFOLIO_BUTTON_TIP, "Conmutar portafolios"},

			{TEXT_CONSOLE_FDA_BUTTON_TIP, "Conmutar ayuda a nivel de componentes "},
			{TEXT_CONSOLE_HELP_BUTTON_TIP, "Conmutar User Assistant"},
			{TEXT_CONSOLE_ROOTPANE_ERROR, "Sólo puede definirse un UilConsoleRootPane como el panel raíz de unUilConsoleFrame"},
			{TEXT_CONSOLE_PORTFOLIO_TITLE, "Portafolios"},

			{IMAGE_FDA_BACKGROUND, "/com/ibm/ps/uil/nls/FDA_background.gif"},
			{IMAGE_FDA_DEFAULT_ICON, "/com/ibm/ps/uil/nls/FDA_create_dialog_90.gif"},
			{IMAGE_MESSAGEBOX_ERROR, "/com/ibm/ps/uil/nls/messagebox_error.gif"},
			{IMAGE_MESSAGEBOX_ERROR + "_NAME", "Icono de tipo de error de recuadro de mensaje"},
			{IMAGE_MESSAGEBOX_INFO, "/com/ibm/ps/uil/nls/messagebox_info.gif"},
			{IMAGE_MESSAGEBOX_INFO + "_NAME", "Icono de tipo de información de recuadro de mensaje"},
			{IMAGE_MESSAGEBOX_WARNING, "/com/ibm/ps/uil/nls/messagebox_warning.gif"},
			{IMAGE_MESSAGEBOX_WARNING + "_NAME", " Icono de tipo de advertencia de recuadro de mensaje"},
			{IMAGE_MESSAGEBOX_NOICON, "/com/ibm/ps/uil/nls/messagebox_noicon.gif"},
			{IMAGE_MESSAGEBOX_NOICON + "_NAME", "Icono de tipo no especificado de cuadro de mensaje"},
			{IMAGE_MCSFTABLE_FILTER_DIRTY, "/com/ibm/ps/uil/nls/mcsftable_filter_dirty.gif"},
			{IMAGE_MCSFTABLE_FILTER_OFF, "/com/ibm/ps/uil/nls/mcsftable_filter_off.gif"},
			{IMAGE_MCSFTABLE_FILTER_ON, "/com/ibm/ps/uil/nls/mcsftable_filter_on.gif"},
			{IMAGE_MCSFTABLE_SORT_ASCENDING, "/com/ibm/ps/uil/nls/mcsftable_sort_ascending.gif"},
			{IMAGE_MCSFTABLE_SORT_ASCENDING_ON, "/com/ibm/ps/uil/nls/mcsftable_sort_ascending_on.gif"},
			{IMAGE_MCSFTABLE_SORT_DESCENDING, "/com/ibm/ps/uil/nls/mcsftable_sort_descending.gif"},
			{IMAGE_MCSFTABLE_SORT_DESCENDING_ON, "/com/ibm/ps/uil/nls/mcsftable_sort_descending_on.gif"},
			{IMAGE_MCSFTABLE_SORT_ASCENDING_1, "/com/ibm/ps/uil/nls/mcsftable_sort_ascending_1.gif"},
			{IMAGE_MCSFTABLE_SORT_ASCENDING_2, "/com/ibm/ps/uil/nls/mcsftable_sort_ascending_2.gif"},
			{IMAGE_MCSFTABLE_SORT_ASCENDING_3, "/com/ibm/ps/uil/nls/mcsftable_sort_ascending_3.gif"},
			{IMAGE_MCSFTABLE_SORT_ASCENDING_4, "/com/ibm/ps/uil/nls/mcsftable_sort_ascending_4.gif"},
			{IMAGE_MCSFTABLE_SORT_ASCENDING_5, "/com/ibm/ps/uil/nls/mcsftable_sort_ascending_5.gif"},
			{IMAGE_MCSFTABLE_SORT_DESCENDING_1, "/com/ibm/ps/uil/nls/mcsftable_sort_descending_1.gif"},
			{IMAGE_MCSFTABLE_SORT_DESCENDING_2, "/com/ibm/ps/uil/nls/mcsftable_sort_descending_2.gif"},
			{IMAGE_MCSFTABLE_SORT_DESCENDING_3, "/com/ibm/ps/uil/nls/mcsftable_sort_descending_3.gif"},
			{IMAGE_MCSFTABLE_SORT_DESCENDING_4, "/com/ibm/ps/uil/nls/mcsftable_sort_descending_4.gif"},
			{IMAGE_MCSFTABLE_SORT_DESCENDING_5, "/com/ibm/ps/uil/nls/mcsftable_sort_descending_5.gif"},
			{IMAGE_PORTFOLIO_EXPANDED_NODE_HANDLE, "/com/ibm/ps/uil/nls/images/ExpandedNode.gif"},
			{IMAGE_PORTFOLIO_COLLAPSED_NODE_HANDLE, "/com/ibm/ps/uil/nls/images/CollapsedNode.gif"},

			{IMAGE_TITLE_LEFT, "/com/ibm/ps/uil/nls/images/titleleft.gif"},
			{IMAGE_TITLE_LEFT_NF, "/com/ibm/ps/uil/nls/images/titleleft_nf.gif"},
			{IMAGE_TITLE_FILL, "/com/ibm/ps/uil/nls/images/titlefill.gif"},
			{IMAGE_CLOSE_ICON, "/com/ibm/ps/uil/nls/images/close.gif"},
			{IMAGE_CLOSE_PUSH_ICON, "/com/ibm/ps/uil/nls/images/close_push.gif"},
			{IMAGE_CLOSE_NF_ICON, "/com/ibm/ps/uil/nls/images/nf_close.gif"},
			{IMAGE_DETACH_ICON, "/com/ibm/ps/uil/nls/images/detach.gif"},
			{IMAGE_DETACH_PUSH_ICON, "/com/ibm/ps/uil/nls/images/detach_push.gif"},
			{IMAGE_DETACH_NF_ICON, "/com/ibm/ps/uil/nls/images/nf_detach.gif"},
			{IMAGE_MINIMIZE_ICON, "/com/ibm/ps/uil/nls/images/minimize.gif"},
			{IMAGE_MINIMIZE_PUSH_ICON, "/com/ibm/ps/uil/nls/images/minimize_push.gif"},
			{IMAGE_MINIMIZE_NF_ICON, "/com/ibm/ps/uil/nls/images/nf_minimize.gif"},
			{IMAGE_UNLOCK_ICON, "/com/ibm/ps/uil/nls/images/unlocked.gif"},
			{IMAGE_LOCKED_ICON, "/com/ibm/ps/uil/nls/images/locked.gif"},
			{IMAGE_PUSHPIN_NF_ICON, "/com/ibm/ps/uil/nls/images/close.gif"},

			{IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED_ICON, "/com/ibm/ps/uil/nls/images/portfolio_button_left_closed.gif"},
			{IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED_ICON, "/com/ibm/ps/uil/nls/images/portfolio_button_middle_closed.gif"},
			{IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED_ICON, "/com/ibm/ps/uil/nls/images/portfolio_button_right_closed.gif"},
			{IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN_ICON, "/com/ibm/ps/uil/nls/images/portfolio_button_left_opened.gif"},
			{IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN_ICON, "/com/ibm/ps/uil/nls/images/portfolio_button_middle_opened.gif"},
			{IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN_ICON, "/com/ibm/ps/uil/nls/images/portfolio_button_right_opened.gif"},

			{IMAGE_CONSOLE_FDA_BUTTON_ICON, "/com/ibm/ps/uil/nls/images/console_fda_button_24.gif"},
			{IMAGE_CONSOLE_FDA_BUTTON_MOUSEOVER_ICON, "/com/ibm/ps/uil/nls/images/console_fda_button_mouseover_24.gif"},
			{IMAGE_CONSOLE_FDA_BUTTON_PUSHED_ICON, "/com/ibm/ps/uil/nls/images/console_fda_button_pushed_24.gif"},
			{IMAGE_CONSOLE_FDA_BUTTON_UNAVAIL_ICON, "/com/ibm/ps/uil/nls/images/console_fda_button_unavail_24.gif"},

			{IMAGE_CONSOLE_HELP_BUTTON_ICON, "/com/ibm/ps/uil/nls/images/console_help_button_24.gif"},
			{IMAGE_CONSOLE_HELP_BUTTON_MOUSEOVER_ICON, "/com/ibm/ps/uil/nls/images/console_help_button_mouseover_24.gif"},
			{IMAGE_CONSOLE_HELP_BUTTON_PUSHED_ICON, "/com/ibm/ps/uil/nls/images/console_help_button_pushed_24.gif"},
			{IMAGE_CONSOLE_HELP_BUTTON_UNAVAIL_ICON, "/com/ibm/ps/uil/nls/images/console_help_button_unavail_24.gif"},

			{IMAGE_TASK_BAR_BUTTON_DEFAULT_ICON, "/com/ibm/ps/uil/nls/images/taskbutton_default_16.gif"},
			{IMAGE_TASK_BAR_BUTTON_CLOSE_ICON, "/com/ibm/ps/uil/nls/images/taskbutton_close.gif"},

			{NAME_IMAGE_PORTFOLIO_EXPANDED_NODE, "ExpandedNode.gif"},
			{NAME_IMAGE_PORTFOLIO_COLLAPSED_NODE, "CollapsedNode.gif"},

			{NAME_IMAGE_CLOSE_ICON, "close.gif"},
			{NAME_IMAGE_CLOSE_PUSH_ICON, "close_push.gif"},
			{NAME_IMAGE_CLOSE_NF_ICON, "nf_close.gif"},
			{NAME_IMAGE_DETACH_ICON, "detach.gif"},
			{NAME_IMAGE_DETACH_PUSH_ICON, "detach_push.gif"},
			{NAME_IMAGE_DETACH_NF_ICON, "nf_detach.gif"},
			{NAME_IMAGE_MINIMIZE_ICON, "minimize.gif"},
			{NAME_IMAGE_MINIMIZE_PUSH_ICON, "minimize.gif"},
			{NAME_IMAGE_MINIMIZE_NF_ICON, "nf_minimize.gif"},
			{NAME_IMAGE_UNLOCK_ICON, "unlocked.gif"},
			{NAME_IMAGE_LOCKED_ICON, "locked.gif"},
			{NAME_IMAGE_PUSHPIN_NF_ICON, "close.gif"},
			{NAME_IMAGE_TITLE_LEFT, "titleleft.gif"},
			{NAME_IMAGE_TITLE_LEFT_NF, "titleleft.gif"},
			{NAME_IMAGE_TITLE_FILL, "titlefill.gif"},

			{NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED, "portfolio_button_left_closed.gif"},
			{NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED, "portfolio_button_middle_closed.gif"},
			{NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED, "  portfolio_button_right_closed.gif"},
			{NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN, "portfolio_button_left_opened.gif"},
			{NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN, "portfolio_button_middle_opened.gif"},
			{NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN, "portfolio_button_right_opened.gif"}, {"", ""},};

	/**
	 * Returns the same static contents_ array on every call without building or copying a new one,
	 * so any lookup made through the inherited bundle class reads exactly the rows listed above.
	 */
	public Object[][] getContents() {
		return contents_;
	}

}
