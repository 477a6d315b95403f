/*
 * Supplies the Japanese text and image resources for the UIL classes as one table of key and value
 * pairs. A long run of public String constants names the keys, and in nearly every case each key's
 * value is the constant's own name, so other code asks for a resource by passing the constant. The
 * private static array contents_ pairs each key with a translated label, mnemonic letter, tooltip,
 * accessible name or error message, or with a slash-rooted GIF path or bare GIF file name. The
 * class name adds the _ja suffix to the base name held in BUNDLENAME, which follows
 * java.util.ResourceBundle naming for a Japanese locale. getContents, the only method, returns
 * that array unchanged.
 */
package com.ibm.ps.uil.nls;

import com.ibm.ps.uil.resource.UilCommonListResourceBundle;

/**
 * Collection of Japanese text and image resources used by the UIL classes.<br>
 */
public class UilInternalResources_ja extends UilCommonListResourceBundle
{
	private static final String COPYRIGHT = "Licensed Materials-Property of Acme Vendor\nAcme Vendor Presentation Services\n(C)Copyright Acme Vendor 2000,2002\nAll rights reserved\nUS Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/Acme Vendor";
	/**
	 * Base bundle name, without the locale suffix. Under java.util.ResourceBundle naming, a
	 * request for this base name with a Japanese locale looks for a class whose name adds _ja, and
	 * this class has that name. CLASS_NAME below holds the identical string, so either constant
	 * gives the same base name.
	 */
	public static final String BUNDLENAME = "com.ibm.ps.uil.nls.UilInternalResources";
	/**
	 * Holds the same string as BUNDLENAME rather than this class's own name. It lacks the _ja
	 * suffix, so anything that loads a class from this value gets the base name and not the
	 * Japanese class declared here.
	 */
	public  static final String CLASS_NAME = "com.ibm.ps.uil.nls.UilInternalResources";

	/**
	 * Every public key constant here is a compile-time constant String, so javac copies its value
	 * into each class that references it. Changing a value here without recompiling those classes
	 * leaves them asking for the old key. The message in this key's row names the parameter
	 * incrementWidth and says it must be greater than zero.
	 */
	public static final String TEXT_BUTTONLAYOUT_INCREMENT_WIDTH_ERROR = "TEXT_BUTTONLAYOUT_INCREMENT_WIDTH_ERROR";
	/**
	 * The message in this row names the parameter newSpacer and says it must be zero or more,
	 * while the increment-width message above says strictly greater than zero. The texts only
	 * state those rules; nothing in this table checks them.
	 */
	public static final String TEXT_BUTTONLAYOUT_SPACER_WIDTH_ERROR   = "TEXT_BUTTONLAYOUT_SPACER_WIDTH_ERROR";

	/**
	 * The messages for this key and for TEXT_LABELLEDCOMPONENT_LAYOUT_ERROR put Java class names,
	 * in Latin letters, inside the Japanese sentence. Renaming those classes leaves the wording
	 * out of date until the row text is edited to match.
	 */
	public static final String TEXT_BUTTONPANEL_LAYOUT_ERROR          = "TEXT_BUTTONPANEL_LAYOUT_ERROR";
	/**
	 * Maps to a path that starts with a slash under the nls package. If the path is resolved with
	 * Class.getResource, the leading slash makes it absolute from the classpath root, so the GIF
	 * must be packaged at exactly that location to be found.
	 */
	public static final String IMAGE_FDA_BACKGROUND                   = "IMAGE_FDA_BACKGROUND";
	public static final String IMAGE_FDA_DEFAULT_ICON                 = "IMAGE_FDA_DEFAULT_ICON";
	public static final String TEXT_FDA_DEFAULT_TITLE                 = "TEXT_FDA_DEFAULT_TITLE";
	/**
	 * The default title and default help keys are plain text rows with no placeholders. They sit
	 * next to each other in the table, just after the layout error messages.
	 */
	public static final String TEXT_FDA_DEFAULT_HELP                  = "TEXT_FDA_DEFAULT_HELP";
	/**
	 * Accessible names for the separate day, month and year parts of a date field, followed by
	 * hour, minute, second, millisecond and AM/PM parts of a time field. Each value is a short
	 * word that Swing accessibility reports as the part's name, with no placeholders.
	 */
	public static final String ACCESSIBLE_NAME_DATEFIELD_DAY          = "ACCESSIBLE_NAME_DATEFIELD_DAY";
	public static final String ACCESSIBLE_NAME_DATEFIELD_MONTH        = "ACCESSIBLE_NAME_DATEFIELD_MONTH";
	public static final String ACCESSIBLE_NAME_DATEFIELD_YEAR         = "ACCESSIBLE_NAME_DATEFIELD_YEAR";
	public static final String ACCESSIBLE_NAME_TIMEFIELD_HOURS        = "ACCESSIBLE_NAME_TIMEFIELD_HOURS";
	public static final String ACCESSIBLE_NAME_TIMEFIELD_MINUTES      = "ACCESSIBLE_NAME_TIMEFIELD_MINUTES";
	public static final String ACCESSIBLE_NAME_TIMEFIELD_SECONDS      = "ACCESSIBLE_NAME_TIMEFIELD_SECONDS";
	public static final String ACCESSIBLE_NAME_TIMEFIELD_MILLISECONDS = "ACCESSIBLE_NAME_TIMEFIELD_MILLISECONDS";
	/**
	 * The AM/PM accessible name is a single value that holds both words separated by one space. It
	 * is not split across two keys.
	 */
	public static final String ACCESSIBLE_NAME_TIMEFIELD_AM_PM        = "ACCESSIBLE_NAME_TIMEFIELD_AM_PM";
	public static final String TEXT_LABELLEDCOMPONENT_LAYOUT_ERROR    = "TEXT_LABELLEDCOMPONENT_LAYOUT_ERROR";
	/**
	 * Each of the four message box image keys also has a companion row whose key is this value
	 * plus the suffix _NAME, for example IMAGE_MESSAGEBOX_ERROR_NAME. No constant is declared for
	 * those companion keys, so a caller reaches them only by building the same concatenation.
	 * Their values are English descriptions and are not translated in this table.
	 */
	public static final String IMAGE_MESSAGEBOX_ERROR                 = "IMAGE_MESSAGEBOX_ERROR";
	public static final String IMAGE_MESSAGEBOX_INFO                  = "IMAGE_MESSAGEBOX_INFO";
	public static final String IMAGE_MESSAGEBOX_WARNING               = "IMAGE_MESSAGEBOX_WARNING";
	public static final String IMAGE_MESSAGEBOX_NOICON                = "IMAGE_MESSAGEBOX_NOICON";
	/**
	 * Stored as one long string with no placeholders and no line breaks. Any wrapping is left to
	 * the component that displays it.
	 */
	public static final String TEXT_UNPARENTED_MODALITY_ERROR         = "TEXT_UNPARENTED_MODALITY_ERROR";
	/**
	 * The notebook OK and Cancel values use the same Japanese words as TEXT_FILTER_OK_BUTTON and
	 * TEXT_FILTER_CANCEL_BUTTON. They are separate keys, though, so editing one pair does not
	 * change the other.
	 */
	public static final String TEXT_NOTEBOOK_OK_BUTTON                = "TEXT_NOTEBOOK_OK_BUTTON";
	public static final String TEXT_NOTEBOOK_APPLY_BUTTON             = "TEXT_NOTEBOOK_APPLY_BUTTON";
	public static final String TEXT_NOTEBOOK_CANCEL_BUTTON            = "TEXT_NOTEBOOK_CANCEL_BUTTON";
	/**
	 * Accessible names for the string filter combo, the select filter combo, the number filter's
	 * two entry fields and the sort editor combo. The first-number and last-number names have the
	 * same text as TEXT_NUMBERFILTER_FIRST_NUMBER and TEXT_NUMBERFILTER_LAST_NUMBER, but are kept
	 * as distinct keys.
	 */
	public static final String ACCESSIBLE_NAME_STRINGFILTER_COMBO     = "ACCESSIBLE_NAME_STRINGFILTER_COMBO";
	public static final String ACCESSIBLE_NAME_SELECTFILTER_COMBO     = "ACCESSIBLE_NAME_SELECTFILTER_COMBO";
	public static final String ACCESSIBLE_NAME_NUMBERFILTER_FIRST_NUMBER = "ACCESSIBLE_NAME_NUMBERFILTER_FIRST_NUMBER";
	public static final String ACCESSIBLE_NAME_NUMBERFILTER_LAST_NUMBER = "ACCESSIBLE_NAME_NUMBERFILTER_LAST_NUMBER";
	public static final String ACCESSIBLE_NAME_EDITSORT_COMBO         = "ACCESSIBLE_NAME_EDITSORT_COMBO";
	/**
	 * The value begins with a run of spaces that is part of the string. Trimming or reformatting
	 * the row would move the text wherever it is drawn.
	 */
	public static final String TEXT_MCSFTABLE_BATCH_MSG               = "TEXT_MCSFTABLE_BATCH_MSG";
	/**
	 * Plain sentence with no placeholders, unlike the status area key that follows.
	 */
	public static final String TEXT_MCSFTABLE_NO_DATA_MSG             = "TEXT_MCSFTABLE_NO_DATA_MSG";
	/**
	 * The value holds the MessageFormat placeholders {0}, {1} and {2}, each after its own label:
	 * total, shown and selected. Formatted with java.text.MessageFormat and the arguments 120, 45
	 * and 3, it reads 合計: 120 表示済み: 45 選択済み: 3. A translation that reorders the placeholders
	 * changes which number appears beside which label, so the argument order is part of this key's
	 * contract.
	 */
	public static final String TEXT_MCSFTABLE_STATUS_AREA             = "TEXT_MCSFTABLE_STATUS_AREA";
	/**
	 * Titles for the filter and sort submenus of the table's options menu. Each is a single word
	 * with no mnemonic key of its own.
	 */
	public static final String TEXT_MCSFTABLE_FILTER_SUBMENU					= "TEXT_MCSFTABLE_FILTER_SUBMENU";
	public static final String TEXT_MCSFTABLE_SORT_SUBMENU						= "TEXT_MCSFTABLE_SORT_SUBMENU";
	/**
	 * From here on, the table menu entries come in pairs: a _MENUITEM key for the label and a
	 * _MNEMONIC key for its keyboard letter. Each mnemonic value is a single Latin character even
	 * though its label is Japanese, and the case is kept as typed. For example, r is used for
	 * clear sort and t for sort descending, while most other letters are uppercase.
	 */
	public static final String TEXT_MCSFTABLE_SHOW_FILTER_ROW_MENUITEM	= "TEXT_MCSFTABLE_SHOW_FILTER_ROW_MENUITEM";
	public static final String TEXT_MCSFTABLE_SHOW_FILTER_ROW_MNEMONIC	= "TEXT_MCSFTABLE_SHOW_FILTER_ROW_MNEMONIC";
	public static final String TEXT_MCSFTABLE_HIDE_FILTER_ROW_MENUITEM	= "TEXT_MCSFTABLE_HIDE_FILTER_ROW_MENUITEM";
	public static final String TEXT_MCSFTABLE_HIDE_FILTER_ROW_MNEMONIC	= "TEXT_MCSFTABLE_HIDE_FILTER_ROW_MNEMONIC";
	/**
	 * Clear-all-filters and clear-all-sorts both use C as their mnemonic value. The sort submenu
	 * and the filter submenu each hold their own copy of the letter.
	 */
	public static final String TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MENUITEM	= "TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MENUITEM";
	public static final String TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MNEMONIC	= "TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MNEMONIC";
	/**
	 * Select all and deselect all pair with the mnemonic values S and D. Both are uppercase single
	 * characters, like most of the menu letters.
	 */
	public static final String TEXT_MCSFTABLE_SELECT_ALL_MENUITEM	= "TEXT_MCSFTABLE_SELECT_ALL_MENUITEM";
	public static final String TEXT_MCSFTABLE_SELECT_ALL_MNEMONIC	= "TEXT_MCSFTABLE_SELECT_ALL_MNEMONIC";
	public static final String TEXT_MCSFTABLE_DESELECT_ALL_MENUITEM	= "TEXT_MCSFTABLE_DESELECT_ALL_MENUITEM";
	public static final String TEXT_MCSFTABLE_DESELECT_ALL_MNEMONIC	= "TEXT_MCSFTABLE_DESELECT_ALL_MNEMONIC";
	public static final String TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MENUITEM	= "TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MENUITEM";
	public static final String TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MNEMONIC	= "TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MNEMONIC";
	/**
	 * Clear sort uses the lowercase letter r. Sort descending, two rows later, uses the lowercase
	 * t.
	 */
	public static final String TEXT_MCSFTABLE_CLEAR_SORT_MENUITEM	= "TEXT_MCSFTABLE_CLEAR_SORT_MENUITEM";
	public static final String TEXT_MCSFTABLE_CLEAR_SORT_MNEMONIC	= "TEXT_MCSFTABLE_CLEAR_SORT_MNEMONIC";
	public static final String TEXT_MCSFTABLE_SORT_DESCENDING_MENUITEM	= "TEXT_MCSFTABLE_SORT_DESCENDING_MENUITEM";
	public static final String TEXT_MCSFTABLE_SORT_DESCENDING_MNEMONIC	= "TEXT_MCSFTABLE_SORT_DESCENDING_MNEMONIC";
	/**
	 * Sort ascending uses A, the same letter as apply filter. Both rows sit in the contents_ table
	 * under the same key-pair pattern.
	 */
	public static final String TEXT_MCSFTABLE_SORT_ASCENDING_MENUITEM	= "TEXT_MCSFTABLE_SORT_ASCENDING_MENUITEM";
	public static final String TEXT_MCSFTABLE_SORT_ASCENDING_MNEMONIC	= "TEXT_MCSFTABLE_SORT_ASCENDING_MNEMONIC";
	public static final String TEXT_MCSFTABLE_APPLY_FILTER_MENUITEM 	= "TEXT_MCSFTABLE_APPLY_FILTER_MENUITEM";
	public static final String TEXT_MCSFTABLE_APPLY_FILTER_MNEMONIC 	= "TEXT_MCSFTABLE_APPLY_FILTER_MNEMONIC";
	/**
	 * Unapply filter pairs with U. The whitespace after this line's semicolon is outside the
	 * string literal and does not affect the key.
	 */
	public static final String TEXT_MCSFTABLE_UNAPPLY_FILTER_MENUITEM = "TEXT_MCSFTABLE_UNAPPLY_FILTER_MENUITEM";
	public static final String TEXT_MCSFTABLE_UNAPPLY_FILTER_MNEMONIC = "TEXT_MCSFTABLE_UNAPPLY_FILTER_MNEMONIC"; 
	/**
	 * Edit filter and edit sort both use E as their mnemonic value. Each one pairs with its own
	 * menu label key.
	 */
	public static final String TEXT_MCSFTABLE_EDIT_FILTER_MENUITEM 		= "TEXT_MCSFTABLE_EDIT_FILTER_MENUITEM";
	public static final String TEXT_MCSFTABLE_EDIT_FILTER_MNEMONIC 		= "TEXT_MCSFTABLE_EDIT_FILTER_MNEMONIC";
	public static final String TEXT_MCSFTABLE_EDIT_SORT_MENUITEM 			= "TEXT_MCSFTABLE_EDIT_SORT_MENUITEM";
	public static final String TEXT_MCSFTABLE_EDIT_SORT_MNEMONIC 			= "TEXT_MCSFTABLE_EDIT_SORT_MNEMONIC";
	/**
	 * Tooltip text for the control that opens the table menu. It has no mnemonic key.
	 */
	public static final String TEXT_MCSFTABLE_OPTIONS_MENU_TOOLTIP 		= "TEXT_MCSFTABLE_OPTIONS_MENU_TOOLTIP";
	/**
	 * Title for the table's selection column; the row holds a single word.
	 */
	public static final String TEXT_MCSFTABLE_SELECTION_COLUMN_TITLE	= "TEXT_MCSFTABLE_SELECTION_COLUMN_TITLE";
	/**
	 * The angle brackets around this value are part of the stored text itself, not markup added by
	 * this class.
	 */
	public static final String TEXT_MCSFTABLE_NO_FILTER				  			= "TEXT_MCSFTABLE_NO_FILTER";

	/**
	 * Boolean filter resources. The HEADER keys give short header words for the checked and
	 * unchecked states, the BUTTON keys give longer item labels, and EITHER covers both states.
	 * Each BUTTON key has its own mnemonic key: C, U and A. The help text value is identical to
	 * TEXT_SELECTFILTER_HELPTEXT's, but the two are separate keys.
	 */
	public static final String TEXT_BOOLEANFILTER_HELPTEXT	= "TEXT_BOOLEANFILTER_HELPTEXT";
	public static final String TEXT_BOOLEANFILTER_TRUE_HEADER	= "TEXT_BOOLEANFILTER_TRUE_HEADER";
	public static final String TEXT_BOOLEANFILTER_TRUE_BUTTON	= "TEXT_BOOLEANFILTER_TRUE_BUTTON";
	public static final String TEXT_BOOLEANFILTER_TRUE_MNEMONIC	= "TEXT_BOOLEANFILTER_TRUE_MNEMONIC";
	public static final String TEXT_BOOLEANFILTER_FALSE_HEADER	= "TEXT_BOOLEANFILTER_FALSE_HEADER";
	public static final String TEXT_BOOLEANFILTER_FALSE_BUTTON	= "TEXT_BOOLEANFILTER_FALSE_BUTTON";
	public static final String TEXT_BOOLEANFILTER_FALSE_MNEMONIC	= "TEXT_BOOLEANFILTER_FALSE_MNEMONIC";
	public static final String TEXT_BOOLEANFILTER_EITHER_BUTTON	= "TEXT_BOOLEANFILTER_EITHER_BUTTON";
	public static final String TEXT_BOOLEANFILTER_EITHER_MNEMONIC	= "TEXT_BOOLEANFILTER_EITHER_MNEMONIC";

	/**
	 * String filter resources. Both the help text mnemonic and the text field mnemonic are T. The
	 * help text row carries a mnemonic even though the other filters' help texts do not.
	 */
	public static final String TEXT_STRINGFILTER_HELPTEXT	= "TEXT_STRINGFILTER_HELPTEXT";
	public static final String TEXT_STRINGFILTER_HELPTEXT_MNEMONIC	= "TEXT_STRINGFILTER_HELPTEXT_MNEMONIC";
	public static final String TEXT_STRINGFILTER_TEXT	= "TEXT_STRINGFILTER_TEXT";
	public static final String TEXT_STRINGFILTER_TEXT_MNEMONIC	= "TEXT_STRINGFILTER_TEXT_MNEMONIC";
	/**
	 * The key string ends in _BUTTON, while the constant name does not; the same holds for
	 * STARTSWITH and ENDSWITH. The table rows use the constants, so lookups through the constants
	 * match. Code that spells the key as a literal has to include the suffix, as in
	 * TEXT_STRINGFILTER_CONTAINS_BUTTON.
	 */
	public static final String TEXT_STRINGFILTER_CONTAINS	= "TEXT_STRINGFILTER_CONTAINS_BUTTON";
	public static final String TEXT_STRINGFILTER_STARTSWITH	= "TEXT_STRINGFILTER_STARTSWITH_BUTTON";
	public static final String TEXT_STRINGFILTER_ENDSWITH	= "TEXT_STRINGFILTER_ENDSWITH_BUTTON";
	/**
	 * Matches, is empty and not empty have no _BUTTON suffix in either the constant name or the
	 * key. For these three keys, the name and the value are equal.
	 */
	public static final String TEXT_STRINGFILTER_MATCHES	= "TEXT_STRINGFILTER_MATCHES";
	public static final String TEXT_STRINGFILTER_IS_EMPTY	= "TEXT_STRINGFILTER_IS_EMPTY";
	public static final String TEXT_STRINGFILTER_NOT_EMPTY	= "TEXT_STRINGFILTER_NOT_EMPTY";
	/**
	 * Match-case option label and its mnemonic, M.
	 */
	public static final String TEXT_STRINGFILTER_MATCHCASE_BUTTON	= "TEXT_STRINGFILTER_MATCHCASE_BUTTON";
	public static final String TEXT_STRINGFILTER_MATCHCASE_MNEMONIC	= "TEXT_STRINGFILTER_MATCHCASE_MNEMONIC";

	/**
	 * One help sentence and no other keys; this filter has no labels or mnemonics in this table.
	 */
	public static final String TEXT_SELECTFILTER_HELPTEXT	= "TEXT_SELECTFILTER_HELPTEXT";

	/**
	 * Help text for the status filter, again a single sentence with no mnemonic.
	 */
	public static final String TEXT_STATUSFILTER_HELPTEXT	= "TEXT_STATUSFILTER_HELPTEXT";

	/**
	 * Date filter resources. The TO and FROM labels each have a mnemonic key (T and F).
	 * FIRST_DATE, LAST_DATE and DATES_ON are plain labels without mnemonics.
	 */
	public static final String TEXT_DATEFILTER_HELPTEXT	= "TEXT_DATEFILTER_HELPTEXT";
	public static final String TEXT_DATEFILTER_TO_LABEL	= "TEXT_DATEFILTER_TO_LABEL";
	public static final String TEXT_DATEFILTER_TO_MNEMONIC	= "TEXT_DATEFILTER_TO_MNEMONIC";
	public static final String TEXT_DATEFILTER_FROM_LABEL	= "TEXT_DATEFILTER_FROM_LABEL";
	public static final String TEXT_DATEFILTER_FROM_MNEMONIC	= "TEXT_DATEFILTER_FROM_MNEMONIC";
	public static final String TEXT_DATEFILTER_FIRST_DATE	= "TEXT_DATEFILTER_FIRST_DATE";
	public static final String TEXT_DATEFILTER_LAST_DATE	= "TEXT_DATEFILTER_LAST_DATE";
	public static final String TEXT_DATEFILTER_DATES_ON	= "TEXT_DATEFILTER_DATES_ON";

	/**
	 * Number filter resources, laid out like the date filter: TO and FROM labels with mnemonics,
	 * FIRST and LAST labels, four comparison words, and an inclusive toggle with mnemonic I.
	 * TO_LABEL and LAST_NUMBER carry the same text, as do FROM_LABEL and FIRST_NUMBER, yet they
	 * are distinct keys and can be translated apart.
	 */
	public static final String TEXT_NUMBERFILTER_HELPTEXT	= "TEXT_NUMBERFILTER_HELPTEXT";
	public static final String TEXT_NUMBERFILTER_TO_LABEL	= "TEXT_NUMBERFILTER_TO_LABEL";
	public static final String TEXT_NUMBERFILTER_TO_MNEMONIC	= "TEXT_NUMBERFILTER_TO_MNEMONIC";
	public static final String TEXT_NUMBERFILTER_FROM_LABEL	= "TEXT_NUMBERFILTER_FROM_LABEL";
	public static final String TEXT_NUMBERFILTER_FROM_MNEMONIC	= "TEXT_NUMBERFILTER_FROM_MNEMONIC";
	public static final String TEXT_NUMBERFILTER_FIRST_NUMBER	= "TEXT_NUMBERFILTER_FIRST_NUMBER";
	public static final String TEXT_NUMBERFILTER_LAST_NUMBER	= "TEXT_NUMBERFILTER_LAST_NUMBER";
	/**
	 * The four comparison words (greater than, less than, equal to and not equal to) are plain
	 * labels without mnemonic keys.
	 */
	public static final String TEXT_NUMBERFILTER_GREATER_THAN	= "TEXT_NUMBERFILTER_GREATER_THAN";
	public static final String TEXT_NUMBERFILTER_LESS_THAN	= "TEXT_NUMBERFILTER_LESS_THAN";
	public static final String TEXT_NUMBERFILTER_EQUAL_TO	= "TEXT_NUMBERFILTER_EQUAL_TO";
	public static final String TEXT_NUMBERFILTER_NOT_EQUAL_TO	= "TEXT_NUMBERFILTER_NOT_EQUAL_TO";
	/**
	 * Label and mnemonic for the inclusive option. The mnemonic value is I.
	 */
	public static final String TEXT_NUMBERFILTER_INCLUSIVE_BUTTON	= "TEXT_NUMBERFILTER_INCLUSIVE_BUTTON";
	public static final String TEXT_NUMBERFILTER_INCLUSIVE_MNEMONIC	= "TEXT_NUMBERFILTER_INCLUSIVE_MNEMONIC";

	/**
	 * OK and Cancel labels for the filter dialog. They have no mnemonic keys, unlike the filter
	 * options.
	 */
	public static final String TEXT_FILTER_OK_BUTTON				= "TEXT_FILTER_OK_BUTTON";
	public static final String TEXT_FILTER_CANCEL_BUTTON				= "TEXT_FILTER_CANCEL_BUTTON";
	/**
	 * The value has one {0} placeholder followed by Japanese text. For example,
	 * MessageFormat.format with the column name Price gives "Price のフィルター". The TITLEBAR key below
	 * is a fixed string with no placeholder.
	 */
	public static final String TEXT_FILTER_EDIT_DIALOG_TITLE				= "TEXT_FILTER_EDIT_DIALOG_TITLE";
	public static final String TEXT_FILTER_EDIT_DIALOG_TITLEBAR				= "TEXT_FILTER_EDIT_DIALOG_TITLEBAR";

	/**
	 * A two-sentence value. The second sentence tells the user to choose each column only once;
	 * that rule is stated in text here and is not enforced by this table.
	 */
	public static final String TEXT_EDITSORT_HELPTEXT	= "TEXT_EDITSORT_HELPTEXT";
	/**
	 * Words for the two sort directions offered in the sort editor combo; no mnemonics.
	 */
	public static final String TEXT_EDITSORT_COMBO_ASCENDING	= "TEXT_EDITSORT_COMBO_ASCENDING";
	public static final String TEXT_EDITSORT_COMBO_DESCENDING	= "TEXT_EDITSORT_COMBO_DESCENDING";
	/**
	 * Sort levels one to five each get a label key and a mnemonic key, and each label has the
	 * level digit between spaces. The mnemonics for levels one to five are F, S, T, o and i,
	 * mixing upper and lower case. A sixth level would need two new constants and two new rows.
	 */
	public static final String TEXT_EDITSORT_SORT_COLUMN_LABEL_1	= "TEXT_EDITSORT_SORT_COLUMN_LABEL_1";
	public static final String TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_1	= "TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_1";
	public static final String TEXT_EDITSORT_SORT_COLUMN_LABEL_2	= "TEXT_EDITSORT_SORT_COLUMN_LABEL_2";
	public static final String TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_2	= "TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_2";
	public static final String TEXT_EDITSORT_SORT_COLUMN_LABEL_3	= "TEXT_EDITSORT_SORT_COLUMN_LABEL_3";
	public static final String TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_3	= "TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_3";
	public static final String TEXT_EDITSORT_SORT_COLUMN_LABEL_4	= "TEXT_EDITSORT_SORT_COLUMN_LABEL_4";
	public static final String TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_4	= "TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_4";
	public static final String TEXT_EDITSORT_SORT_COLUMN_LABEL_5	= "TEXT_EDITSORT_SORT_COLUMN_LABEL_5";
													  
	/**
	 * Level five's mnemonic value is the lowercase i. The line above this one is blank apart from
	 * whitespace.
	 */
	public static final String TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_5	= "TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_5";
	/**
	 * Images for the table's filter indicator in its dirty, off and on states, then for the sort
	 * indicators. Each maps to a GIF directly under the nls package path, not the images subfolder
	 * that the title and console images use.
	 */
	public static final String IMAGE_MCSFTABLE_FILTER_DIRTY			= "IMAGE_MCSFTABLE_FILTER_DIRTY";
	public static final String IMAGE_MCSFTABLE_FILTER_OFF			= "IMAGE_MCSFTABLE_FILTER_OFF";
	public static final String IMAGE_MCSFTABLE_FILTER_ON				= "IMAGE_MCSFTABLE_FILTER_ON";
	public static final String IMAGE_MCSFTABLE_SORT_ASCENDING		= "IMAGE_MCSFTABLE_SORT_ASCENDING";
	public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_ON		= "IMAGE_MCSFTABLE_SORT_ASCENDING_ON";
	public static final String IMAGE_MCSFTABLE_SORT_DESCENDING		= "IMAGE_MCSFTABLE_SORT_DESCENDING";
	public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_ON	= "IMAGE_MCSFTABLE_SORT_DESCENDING_ON";
	/**
	 * Numbered sort images one to five for each direction, one per sort level in the edit-sort
	 * labels. Paths follow the pattern mcsftable_sort_ascending_N.gif, so level 3 ascending maps
	 * to a path ending in mcsftable_sort_ascending_3.gif.
	 */
	public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_1		= "IMAGE_MCSFTABLE_SORT_ASCENDING_1";
	public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_2		= "IMAGE_MCSFTABLE_SORT_ASCENDING_2";
	public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_3		= "IMAGE_MCSFTABLE_SORT_ASCENDING_3";
	public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_4		= "IMAGE_MCSFTABLE_SORT_ASCENDING_4";
	public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_5		= "IMAGE_MCSFTABLE_SORT_ASCENDING_5";
	public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_1	=	"IMAGE_MCSFTABLE_SORT_DESCENDING_1";
	public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_2	=	"IMAGE_MCSFTABLE_SORT_DESCENDING_2";
	public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_3	=	"IMAGE_MCSFTABLE_SORT_DESCENDING_3";
	public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_4	=	"IMAGE_MCSFTABLE_SORT_DESCENDING_4";
	public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_5	=	"IMAGE_MCSFTABLE_SORT_DESCENDING_5";

	// Portfolio Tree Handle icons
	public static final String IMAGE_PORTFOLIO_EXPANDED_NODE_HANDLE     = "IMAGE_PORTFOLIO_EXPANDED_NODE_HANDLE";
	/**
	 * Tree handle images for expanded and collapsed nodes, both stored under the images subfolder.
	 */
	public static final String IMAGE_PORTFOLIO_COLLAPSED_NODE_HANDLE     = "IMAGE_PORTFOLIO_COLLAPSED_NODE_HANDLE";
	/**
	 * NAME_ keys map to bare file names such as ExpandedNode.gif, without the directory that the
	 * matching IMAGE_ path includes. They are separate rows, so moving a GIF to another directory
	 * means editing the IMAGE_ path, while the NAME_ value changes only if the file name does.
	 */
	public static final String NAME_IMAGE_PORTFOLIO_EXPANDED_NODE = "NAME_IMAGE_PORTFOLIO_EXPANDED_NODE";
	public static final String NAME_IMAGE_PORTFOLIO_COLLAPSED_NODE = "NAME_IMAGE_PORTFOLIO_COLLAPSED_NODE";

	// Title images
	public static final String IMAGE_TITLE_LEFT        = "IMAGE_TITLE_LEFT";
	/**
	 * The _NF key is its own image row, separate from the plain title-left image. Both it and the
	 * fill image map to GIFs under the images subfolder.
	 */
	public static final String IMAGE_TITLE_LEFT_NF     = "IMAGE_TITLE_LEFT_NF";
	public static final String IMAGE_TITLE_FILL        = "IMAGE_TITLE_FILL";

	// Title button images
	public static final String IMAGE_CLOSE_ICON        = "IMAGE_CLOSE_ICON";
	/**
	 * The close and detach title buttons each have plain, PUSH and NF image keys. Minimize follows
	 * the same three-key pattern, the lock button has only unlocked and locked images, and the
	 * pushpin has only an NF image.
	 */
	public static final String IMAGE_CLOSE_PUSH_ICON   = "IMAGE_CLOSE_PUSH_ICON";
	public static final String IMAGE_CLOSE_NF_ICON     = "IMAGE_CLOSE_NF_ICON";
	public static final String IMAGE_DETACH_ICON       = "IMAGE_DETACH_ICON";
	public static final String IMAGE_DETACH_PUSH_ICON  = "IMAGE_DETACH_PUSH_ICON";
	public static final String IMAGE_DETACH_NF_ICON    = "IMAGE_DETACH_NF_ICON";
	public static final String IMAGE_MINIMIZE_ICON     = "IMAGE_MINIMIZE_ICON";
	public static final String IMAGE_MINIMIZE_PUSH_ICON  = "IMAGE_MINIMIZE_PUSH_ICON";
	public static final String IMAGE_MINIMIZE_NF_ICON  = "IMAGE_MINIMIZE_NF_ICON";
	public static final String IMAGE_UNLOCK_ICON       = "IMAGE_UNLOCK_ICON";
	public static final String IMAGE_LOCKED_ICON       = "IMAGE_LOCKED_ICON";
	public static final String IMAGE_PUSHPIN_NF_ICON   = "IMAGE_PUSHPIN_NF_ICON";

	// Names of the title and button images
	public static final String NAME_IMAGE_CLOSE_ICON       = "NAME_IMAGE_CLOSE_ICON";
	/**
	 * Name keys for the title and button images. Each maps to a file name, not a path. These
	 * values are typed into the table by hand and are not derived from the IMAGE_ paths, so each
	 * row can be edited on its own.
	 */
	public static final String NAME_IMAGE_CLOSE_PUSH_ICON  = "NAME_IMAGE_CLOSE_PUSH_ICON";
	public static final String NAME_IMAGE_CLOSE_NF_ICON    = "NAME_IMAGE_CLOSE_NF_ICON";
	public static final String NAME_IMAGE_DETACH_ICON      = "NAME_IMAGE_DETACH_ICON";
	public static final String NAME_IMAGE_DETACH_PUSH_ICON = "NAME_IMAGE_DETACH_PUSH_ICON";
	public static final String NAME_IMAGE_DETACH_NF_ICON   = "NAME_IMAGE_DETACH_NF_ICON";
    public static final String NAME_IMAGE_MINIMIZE_ICON     = "NAME_IMAGE_MINIMIZE_ICON";
    public static final String NAME_IMAGE_MINIMIZE_PUSH_ICON = "NAME_IMAGE_MINIMIZE_PUSH_ICON";
    public static final String NAME_IMAGE_MINIMIZE_NF_ICON  = "NAME_IMAGE_MINIMIZE_NF_ICON";
	public static final String NAME_IMAGE_UNLOCK_ICON      = "NAME_IMAGE_UNLOCK_ICON";
	public static final String NAME_IMAGE_LOCKED_ICON      = "NAME_IMAGE_LOCKED_ICON";
	public static final String NAME_IMAGE_PUSHPIN_NF_ICON  = "NAME_IMAGE_PUSHPIN_NF_ICON";
	public static final String NAME_IMAGE_TITLE_LEFT       = "NAME_IMAGE_TITLE_LEFT";
	public static final String NAME_IMAGE_TITLE_LEFT_NF    = "NAME_IMAGE_TITLE_LEFT_NF";
	public static final String NAME_IMAGE_TITLE_FILL       = "NAME_IMAGE_TITLE_FILL";

	/**
	 * Tooltip keys for the title bar's lock and hide toggles and its close, detach and next
	 * buttons. Each value is a plain string with no placeholders.
	 */
	public static final String TEXT_LOCK_TOGGLE_BTN_TIP = "TEXT_LOCK_TOGGLE_BTN_TIP";
	public static final String TEXT_HIDE_TOGGLE_BTN_TIP = "TEXT_HIDE_TOGGLE_BTN_TIP";
	public static final String TEXT_CLOSE_BTN_TIP       = "TEXT_CLOSE_BTN_TIP";
	public static final String TEXT_DETACH_BTN_TIP      = "TEXT_DETACH_BTN_TIP";
	public static final String TEXT_NEXT_UI_BTN_TIP     = "TEXT_NEXT_UI_BTN_TIP";

	/**
	 * The message says the header panel class accepts only a border layout. Like the other layout
	 * errors, it names a class in Latin letters inside the Japanese text.
	 */
	public static final String TEXT_HEADER_PANEL_LAYOUT_ERROR = "TEXT_HEADER_PANEL_LAYOUT_ERROR";

	// Console
	public static final String TEXT_PORTFOLIO_BUTTON     = "TEXT_PORTFOLIO_BUTTON";
	/**
	 * Console texts: the portfolio button's label and tooltip, the portfolio panel title, and an
	 * error whose message names two console classes. The portfolio title has the same word as the
	 * portfolio button's accessible name, held under a separate key.
	 */
	public static final String TEXT_PORTFOLIO_BUTTON_TIP     = "TEXT_PORTFOLIO_BUTTON_TIP";
	public static final String TEXT_CONSOLE_PORTFOLIO_TITLE = "TEXT_CONSOLE_PORTFOLIO_TITLE";
	public static final String TEXT_CONSOLE_ROOTPANE_ERROR = "TEXT_CONSOLE_ROOTPANE_ERROR";

	/**
	 * The portfolio button uses three image slices (left, middle and right) in closed and open
	 * states, six paths in all. The keys say OPEN, while the file names in the table end in
	 * opened.
	 */
	public static final String IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED_ICON 		= "IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED_ICON";
	public static final String IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED_ICON 	= "IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED_ICON";
	public static final String IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED_ICON 	= "IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED_ICON";
	public static final String IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN_ICON 		= "IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN_ICON";
	public static final String IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN_ICON		= "IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN_ICON";
	public static final String IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN_ICON 		= "IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN_ICON";

	/**
	 * Accessible name and description for the console portfolio button. The description describes
	 * toggling the portfolio's display.
	 */
	public static final String ACCESSIBLE_NAME_CONSOLE_PORTFOLIO_BUTTON			= "ACCESSIBLE_NAME_CONSOLE_PORTFOLIO_BUTTON";
	public static final String ACCESSIBLE_DESCRIPTION_CONSOLE_PORTFOLIO_BUTTON	= "ACCESSIBLE_DESCRIPTION_CONSOLE_PORTFOLIO_BUTTON";

	/**
	 * Each console button has four image keys: normal, mouse-over, pushed and unavailable. Each
	 * maps to its own GIF whose file name ends in _24, under the images subfolder.
	 */
	public static final String IMAGE_CONSOLE_FDA_BUTTON_ICON       		= "IMAGE_CONSOLE_FDA_BUTTON_ICON";
	public static final String IMAGE_CONSOLE_FDA_BUTTON_MOUSEOVER_ICON 	= "IMAGE_CONSOLE_FDA_BUTTON_MOUSEOVER_ICON";
	public static final String IMAGE_CONSOLE_FDA_BUTTON_PUSHED_ICON    	= "IMAGE_CONSOLE_FDA_BUTTON_PUSHED_ICON";
	public static final String IMAGE_CONSOLE_FDA_BUTTON_UNAVAIL_ICON   	= "IMAGE_CONSOLE_FDA_BUTTON_UNAVAIL_ICON";
	/**
	 * Tooltip for the component-level help button. Its text differs from that button's accessible
	 * description, which is a separate key.
	 */
	public static final String TEXT_CONSOLE_FDA_BUTTON_TIP        			= "TEXT_CONSOLE_FDA_BUTTON_TIP";

	public static final String ACCESSIBLE_NAME_CONSOLE_FDA_BUTTON			= "ACCESSIBLE_NAME_CONSOLE_FDA_BUTTON";
	public static final String ACCESSIBLE_DESCRIPTION_CONSOLE_FDA_BUTTON	= "ACCESSIBLE_DESCRIPTION_CONSOLE_FDA_BUTTON";

	/**
	 * The console help button follows the same four-state image pattern as the button above, with
	 * its own tooltip and its own accessible name and description keys.
	 */
	public static final String IMAGE_CONSOLE_HELP_BUTTON_ICON       	 	= "IMAGE_CONSOLE_HELP_BUTTON_ICON";
	public static final String IMAGE_CONSOLE_HELP_BUTTON_MOUSEOVER_ICON 	= "IMAGE_CONSOLE_HELP_BUTTON_MOUSEOVER_ICON";
	public static final String IMAGE_CONSOLE_HELP_BUTTON_PUSHED_ICON    	= "IMAGE_CONSOLE_HELP_BUTTON_PUSHED_ICON";
	public static final String IMAGE_CONSOLE_HELP_BUTTON_UNAVAIL_ICON   	= "IMAGE_CONSOLE_HELP_BUTTON_UNAVAIL_ICON";
	public static final String TEXT_CONSOLE_HELP_BUTTON_TIP        			= "TEXT_CONSOLE_HELP_BUTTON_TIP";

	public static final String ACCESSIBLE_NAME_CONSOLE_HELP_BUTTON			= "ACCESSIBLE_NAME_CONSOLE_HELP_BUTTON";
	public static final String ACCESSIBLE_DESCRIPTION_CONSOLE_HELP_BUTTON	= "ACCESSIBLE_DESCRIPTION_CONSOLE_HELP_BUTTON";

	/**
	 * Task bar button images: a default icon whose file name ends in _16, and a close icon.
	 */
	public static final String IMAGE_TASK_BAR_BUTTON_DEFAULT_ICON = "IMAGE_TASK_BAR_BUTTON_DEFAULT_ICON";
	public static final String IMAGE_TASK_BAR_BUTTON_CLOSE_ICON = "IMAGE_TASK_BAR_BUTTON_CLOSE_ICON";

	/**
	 * Bare file names for the six portfolio button slices, matching the last segment of each
	 * IMAGE_PORTFOLIO_BUTTON path. The keys here also say OPEN, while the values end in opened.
	 */
	public static final String NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED	= "NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED";
	public static final String NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED	= "NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED";
	public static final String NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED	= "NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED";
	public static final String NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN		= "NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN";
	public static final String NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN	= "NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN";
	public static final String NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN		= "NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN";

	/**
	 * Display names for eight colour scheme choices, including two high-contrast schemes and a
	 * default. Each value is a short word or phrase with no placeholders.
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
	 * Two-column table: column 0 is the String key and column 1 its value, which is a String in
	 * every row here. The comment headings inside it only group rows for reading and do not affect
	 * lookup. The array is static and final, so all instances share the one array built when the
	 * class is initialised. Keys built with +, such as the message box _NAME rows, are folded by
	 * javac into constant strings.
	 */
	private static final Object[][] contents_ = {

		{ ACCESSIBLE_NAME_CONSOLE_PORTFOLIO_BUTTON			, "ポートフォリオ" },
		{ ACCESSIBLE_DESCRIPTION_CONSOLE_PORTFOLIO_BUTTON	, "ポートフォリオの表示の切り替え" },

		{ ACCESSIBLE_NAME_CONSOLE_FDA_BUTTON			, "コンポーネント・レベル・ヘルプ" },
		{ ACCESSIBLE_DESCRIPTION_CONSOLE_FDA_BUTTON	, "コンポーネント・レベル・ヘルプの表示の切り替え" },

		{ ACCESSIBLE_NAME_CONSOLE_HELP_BUTTON			, "User Assistant" },
		{ ACCESSIBLE_DESCRIPTION_CONSOLE_HELP_BUTTON	, "User Assistant の表示の切り替え" },

		// Date field
		{ ACCESSIBLE_NAME_DATEFIELD_DAY,                  "日付" },
		{ ACCESSIBLE_NAME_DATEFIELD_MONTH,                "月" },
		{ ACCESSIBLE_NAME_DATEFIELD_YEAR,                 "年" },

		// Time field
		{ ACCESSIBLE_NAME_TIMEFIELD_HOURS,                "時" },
		{ ACCESSIBLE_NAME_TIMEFIELD_MINUTES,              "分" },
		{ ACCESSIBLE_NAME_TIMEFIELD_SECONDS,              "秒" },
		{ ACCESSIBLE_NAME_TIMEFIELD_MILLISECONDS,         "ミリ秒" },
		{ ACCESSIBLE_NAME_TIMEFIELD_AM_PM,                "午前 午後" },

		// String filter
		{ ACCESSIBLE_NAME_STRINGFILTER_COMBO,          "テキストの位置" },

		// Select filter
		{ ACCESSIBLE_NAME_SELECTFILTER_COMBO,          "表示する項目" },

		// Number filter
		{ ACCESSIBLE_NAME_NUMBERFILTER_FIRST_NUMBER, "最初の数値" },
		{ ACCESSIBLE_NAME_NUMBERFILTER_LAST_NUMBER, "最後の数値" },

		// Sort editor
		{ ACCESSIBLE_NAME_EDITSORT_COMBO,          "ソート順序" },

	    { TEXT_BUTTONLAYOUT_INCREMENT_WIDTH_ERROR,
		                                  "incrementWidth パラメーターはゼロより大きくなければなりません。" },

	    { TEXT_BUTTONLAYOUT_SPACER_WIDTH_ERROR,
		                                  "newSpacer パラメーターはゼロ以上でなければなりません。" },

	    { TEXT_BUTTONPANEL_LAYOUT_ERROR,
		                                  "UilButtonPanel クラスは、変更することのできない固有のレイアウトを持っています。" },

	    { TEXT_FDA_DEFAULT_TITLE,         "" },
	    { TEXT_FDA_DEFAULT_HELP,          "詳細はありません。" },

	    { TEXT_LABELLEDCOMPONENT_LAYOUT_ERROR,
		                                  "UilLabelledComponent クラスは、変更することのできない固有のレイアウトを持っています。" },

		{ TEXT_HEADER_PANEL_LAYOUT_ERROR,
		                                  "UilHeaderPanelBean クラスはボーダー・レイアウトだけを受け入れます。" },

		{ TEXT_MCSFTABLE_OPTIONS_MENU_TOOLTIP,
		                                  "テーブル・メニューのオープン" },

		{ TEXT_MCSFTABLE_FILTER_SUBMENU,
		                                  "フィルター" },

		{ TEXT_MCSFTABLE_SORT_SUBMENU,
		                                  "ソート" },


		{ TEXT_MCSFTABLE_SHOW_FILTER_ROW_MENUITEM,
		                                  "行フィルターの表示" },
		{ TEXT_MCSFTABLE_SHOW_FILTER_ROW_MNEMONIC,
		                                  "S" },
		{ TEXT_MCSFTABLE_HIDE_FILTER_ROW_MENUITEM,
		                                  "行フィルターの非表示" },
		{ TEXT_MCSFTABLE_HIDE_FILTER_ROW_MNEMONIC,
		                                  "H" },

		{ TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MENUITEM,
		                                  "すべてのフィルターのクリア" },
		{ TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MNEMONIC,
		                                  "C" },

		{ TEXT_MCSFTABLE_SELECT_ALL_MENUITEM,
		                                  "すべてを選択" },
		{ TEXT_MCSFTABLE_SELECT_ALL_MNEMONIC,
		                                  "S" },

		{ TEXT_MCSFTABLE_DESELECT_ALL_MENUITEM,
		                                  "選択をすべて解除" },
		{ TEXT_MCSFTABLE_DESELECT_ALL_MNEMONIC,
		                                  "D" },

		{ TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MENUITEM,
		                                  "すべてのソートのクリア" },
		{ TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MNEMONIC,
		                                  "C" },

		{ TEXT_MCSFTABLE_CLEAR_SORT_MENUITEM,
		                                  "ソートのクリア" },
		{ TEXT_MCSFTABLE_CLEAR_SORT_MNEMONIC,
		                                  "r" },

		{ TEXT_MCSFTABLE_SORT_DESCENDING_MENUITEM,
		                                  "降順ソート" },
		{ TEXT_MCSFTABLE_SORT_DESCENDING_MNEMONIC,
		                                  "t" },

		{ TEXT_MCSFTABLE_SORT_ASCENDING_MENUITEM,
		                                  "昇順ソート" },
		{ TEXT_MCSFTABLE_SORT_ASCENDING_MNEMONIC,
		                                  "A" },

		{ TEXT_MCSFTABLE_APPLY_FILTER_MENUITEM,
		                                  "フィルターの適用" },
		{ TEXT_MCSFTABLE_APPLY_FILTER_MNEMONIC,
		                                  "A" },

		{ TEXT_MCSFTABLE_UNAPPLY_FILTER_MENUITEM,
		                                  "フィルターの適用解除" },
		{ TEXT_MCSFTABLE_UNAPPLY_FILTER_MNEMONIC,
		                                  "U" },

		{ TEXT_MCSFTABLE_EDIT_FILTER_MENUITEM,
		                                  "フィルターの編集" },
		{ TEXT_MCSFTABLE_EDIT_FILTER_MNEMONIC,
		                                  "E" },

		{ TEXT_MCSFTABLE_EDIT_SORT_MENUITEM,
		                                  "ソートの編集" },
		{ TEXT_MCSFTABLE_EDIT_SORT_MNEMONIC,
		                                  "E" },

		{ TEXT_MCSFTABLE_STATUS_AREA,	  "合計: {0} 表示済み: {1} 選択済み: {2}" },

		{ TEXT_MCSFTABLE_BATCH_MSG,	      "      更新の処理中" },

		{ TEXT_MCSFTABLE_NO_DATA_MSG,	  "現在使用可能なデータはありません。" },

		{ TEXT_MCSFTABLE_SELECTION_COLUMN_TITLE,
		                                  "選択" },

		{ TEXT_MCSFTABLE_NO_FILTER,
		                                  "<フィルターなし>" },

		{ TEXT_FILTER_OK_BUTTON,
		                                  "了解" },

		{ TEXT_FILTER_CANCEL_BUTTON,
		                                  "取消" },

		{ TEXT_FILTER_EDIT_DIALOG_TITLE,
		                                  "{0} のフィルター" },

		{ TEXT_FILTER_EDIT_DIALOG_TITLEBAR,
		                                  "フィルターの編集" },

		// Boolean filter
		{ TEXT_BOOLEANFILTER_HELPTEXT, 	
		                                  "表示する項目の選択。" },
		{ TEXT_BOOLEANFILTER_TRUE_HEADER,
		                                  "検査済み" },
		{ TEXT_BOOLEANFILTER_TRUE_BUTTON,
		                                  "チェック済みの項目" },
		{ TEXT_BOOLEANFILTER_TRUE_MNEMONIC,
		                                  "C" },
		{ TEXT_BOOLEANFILTER_FALSE_HEADER,
		                                  "未検査" },
		{ TEXT_BOOLEANFILTER_FALSE_BUTTON,
		                                  "未チェックの項目" },
		{ TEXT_BOOLEANFILTER_FALSE_MNEMONIC,
		                                  "U" },
		{ TEXT_BOOLEANFILTER_EITHER_BUTTON,
		                                  "すべての項目" },
		{ TEXT_BOOLEANFILTER_EITHER_MNEMONIC,
		                                   "A" },

		{ TEXT_STRINGFILTER_HELPTEXT,
		                                  "表示するテキストの入力。" },
		{ TEXT_STRINGFILTER_HELPTEXT_MNEMONIC,
		                                  "T" },
		{ TEXT_STRINGFILTER_TEXT,
		                                  "テキスト" },
		{ TEXT_STRINGFILTER_TEXT_MNEMONIC,
		                                  "T" },
		{ TEXT_STRINGFILTER_CONTAINS,
		                                  "含む" },
		{ TEXT_STRINGFILTER_STARTSWITH,
		                                  "先頭" },
		{ TEXT_STRINGFILTER_ENDSWITH,
		                                  "末尾" },

		{ TEXT_STRINGFILTER_MATCHES,
		                                  "一致" },
		{ TEXT_STRINGFILTER_IS_EMPTY,
		                                  "空です" },
		{ TEXT_STRINGFILTER_NOT_EMPTY,
		                                  "空ではありません" },
		{ TEXT_STRINGFILTER_MATCHCASE_BUTTON,
		                                  "大文字小文字の一致" },
		{ TEXT_STRINGFILTER_MATCHCASE_MNEMONIC,
		                                  "M" },

		{ TEXT_SELECTFILTER_HELPTEXT,
		                                  "表示する項目の選択。" },

		{ TEXT_STATUSFILTER_HELPTEXT,
		                                  "表示する値の選択。" },

		{ TEXT_DATEFILTER_HELPTEXT,
		                                  "表示する時間間隔の選択。" },
		{ TEXT_DATEFILTER_TO_LABEL,
		                                  "終了時間" },
		{ TEXT_DATEFILTER_TO_MNEMONIC,
		                                  "T" },
		{ TEXT_DATEFILTER_FROM_LABEL,
		                                  "開始時間" },
		{ TEXT_DATEFILTER_FROM_MNEMONIC,
		                                  "F" },
		{ TEXT_DATEFILTER_FIRST_DATE,
		                                  "最初の日付" },
		{ TEXT_DATEFILTER_LAST_DATE,
		                                  "最後の日付" },
		{ TEXT_DATEFILTER_DATES_ON,
		                                  "日付" },

		{ TEXT_NUMBERFILTER_HELPTEXT,
		                                  "表示する数値の範囲の選択。" },
		{ TEXT_NUMBERFILTER_TO_LABEL,
		                                  "最後の数値" },
		{ TEXT_NUMBERFILTER_TO_MNEMONIC,
		                                  "T" },
		{ TEXT_NUMBERFILTER_FROM_LABEL,
		                                  "最初の数値" },
		{ TEXT_NUMBERFILTER_FROM_MNEMONIC,
		                                  "F" },
		{ TEXT_NUMBERFILTER_FIRST_NUMBER,
		                                  "最初の数値" },
		{ TEXT_NUMBERFILTER_LAST_NUMBER,
		                                  "最後の数値" },
		{ TEXT_NUMBERFILTER_GREATER_THAN,
		                                  "より大の数値" },
		{ TEXT_NUMBERFILTER_LESS_THAN,
		                                  "より小の数値" },
		{ TEXT_NUMBERFILTER_EQUAL_TO,
		                                  "等しい" },
		{ TEXT_NUMBERFILTER_NOT_EQUAL_TO,
		                                  "等しくない" },
		{ TEXT_NUMBERFILTER_INCLUSIVE_BUTTON,
		                                  "包括的" },
		{ TEXT_NUMBERFILTER_INCLUSIVE_MNEMONIC,
		                                  "I" },
		{ TEXT_EDITSORT_HELPTEXT,
						  	               "ソートする列および対応するソート順序の選択。ソート基準を選択する場合、列を 1 回だけ選択します。"},

		{ TEXT_EDITSORT_COMBO_ASCENDING,          "昇順" },
		{ TEXT_EDITSORT_COMBO_DESCENDING,          "降順" },

		{ TEXT_EDITSORT_SORT_COLUMN_LABEL_1,          "第 1 ソート" },
		{ TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_1,          "F" },

		{ TEXT_EDITSORT_SORT_COLUMN_LABEL_2,          "第 2 ソート" },
		{ TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_2,          "S" },

		{ TEXT_EDITSORT_SORT_COLUMN_LABEL_3,          "第 3 ソート" },
		{ TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_3,          "T" },

		{ TEXT_EDITSORT_SORT_COLUMN_LABEL_4,          "第 4 ソート" },
		{ TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_4,          "o" },

		{ TEXT_EDITSORT_SORT_COLUMN_LABEL_5,          "第 5 ソート" },
		{ TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_5,          "i" },

		
		// Notebook dialog
		{ TEXT_NOTEBOOK_OK_BUTTON,                  "了解" },
		{ TEXT_NOTEBOOK_APPLY_BUTTON,               "適用" },
		{ TEXT_NOTEBOOK_CANCEL_BUTTON,              "取消" },

		{ TEXT_LOCK_TOGGLE_BTN_TIP,					"タスクのリストのロック" },
		{ TEXT_HIDE_TOGGLE_BTN_TIP,					"タスクのリストの非表示" },
		{ TEXT_CLOSE_BTN_TIP,					      "クローズ" },
		{ TEXT_DETACH_BTN_TIP,					      "切り離し" },
		{ TEXT_NEXT_UI_BTN_TIP,					      "次へ" },

		{ TEXT_PURPLE_COLOR_SCHEME,                 "紫" },
		{ TEXT_BLUE_COLOR_SCHEME,                   "青" },
		{ TEXT_TEAL_COLOR_SCHEME,                   "茶褐色" },
		{ TEXT_GREEN_COLOR_SCHEME,                  "緑" },
		{ TEXT_TAN_COLOR_SCHEME,                    "黄褐色" },
		{ TEXT_HC_WHITE_COLOR_SCHEME,				"ハイ・コントラスト白" },
		{ TEXT_HC_BLACK_COLOR_SCHEME,				"ハイ・コントラスト黒" },
		{ TEXT_DEFAULT_COLOR_SCHEME,				"デフォルト" },

		// Unparented modality error
		{ TEXT_UNPARENTED_MODALITY_ERROR,
		     "他のアプリケーション・ウィンドウで作業を行うには、その前にこのウィンドウをクローズする必要があります。そうしないと、このアプリケーションにアクセスできない可能性があります。" },

		{ TEXT_PORTFOLIO_BUTTON,                "マイ・ワーク" },
		{ TEXT_PORTFOLIO_BUTTON_TIP,            "ポートフォリオの切り替え" },
		{ TEXT_CONSOLE_FDA_BUTTON_TIP,          "コンポーネント・レベル・ヘルプの切り替え" },
		{ TEXT_CONSOLE_HELP_BUTTON_TIP,         "User Assistant の切り替え" },
		{ TEXT_CONSOLE_ROOTPANE_ERROR,          "UilConsoleFrame のルート・ペインとして設定できるのは UilConsoleRootPane だけです" },
		{ TEXT_CONSOLE_PORTFOLIO_TITLE,          "ポートフォリオ" },

		// Image bindings
		{ IMAGE_FDA_BACKGROUND,                  "/com/ibm/ps/uil/nls/FDA_background.gif"		   },
		{ IMAGE_FDA_DEFAULT_ICON,                "/com/ibm/ps/uil/nls/FDA_create_dialog_90.gif"	   },
		{ IMAGE_MESSAGEBOX_ERROR,                "/com/ibm/ps/uil/nls/messagebox_error.gif"        },
		{ IMAGE_MESSAGEBOX_ERROR + "_NAME",      "Message box error type icon"			           },
		{ IMAGE_MESSAGEBOX_INFO,                 "/com/ibm/ps/uil/nls/messagebox_info.gif"         },
		{ IMAGE_MESSAGEBOX_INFO + "_NAME",       "Message box information type icon"      		   },
		{ IMAGE_MESSAGEBOX_WARNING,              "/com/ibm/ps/uil/nls/messagebox_warning.gif"      },
		{ IMAGE_MESSAGEBOX_WARNING + "_NAME",    "Message box warning type icon"			           },
		{ IMAGE_MESSAGEBOX_NOICON,               "/com/ibm/ps/uil/nls/messagebox_noicon.gif"       },
		{ IMAGE_MESSAGEBOX_NOICON + "_NAME",     "Message box unspecified type icon"               },
		{ IMAGE_MCSFTABLE_FILTER_DIRTY,          "/com/ibm/ps/uil/nls/mcsftable_filter_dirty.gif"  },
		{ IMAGE_MCSFTABLE_FILTER_OFF,            "/com/ibm/ps/uil/nls/mcsftable_filter_off.gif"    },
		{ IMAGE_MCSFTABLE_FILTER_ON,             "/com/ibm/ps/uil/nls/mcsftable_filter_on.gif"     },
		{ IMAGE_MCSFTABLE_SORT_ASCENDING,        "/com/ibm/ps/uil/nls/mcsftable_sort_ascending.gif" },
		{ IMAGE_MCSFTABLE_SORT_ASCENDING_ON,     "/com/ibm/ps/uil/nls/mcsftable_sort_ascending_on.gif"  },
		{ IMAGE_MCSFTABLE_SORT_DESCENDING,       "/com/ibm/ps/uil/nls/mcsftable_sort_descending.gif" },
		{ IMAGE_MCSFTABLE_SORT_DESCENDING_ON,    "/com/ibm/ps/uil/nls/mcsftable_sort_descending_on.gif"  },
		{ IMAGE_MCSFTABLE_SORT_ASCENDING_1,      "/com/ibm/ps/uil/nls/mcsftable_sort_ascending_1.gif"  },
		{ IMAGE_MCSFTABLE_SORT_ASCENDING_2,      "/com/ibm/ps/uil/nls/mcsftable_sort_ascending_2.gif"  },
		{ IMAGE_MCSFTABLE_SORT_ASCENDING_3,      "/com/ibm/ps/uil/nls/mcsftable_sort_ascending_3.gif"  },
		{ IMAGE_MCSFTABLE_SORT_ASCENDING_4,      "/com/ibm/ps/uil/nls/mcsftable_sort_ascending_4.gif"  },
		{ IMAGE_MCSFTABLE_SORT_ASCENDING_5,      "/com/ibm/ps/uil/nls/mcsftable_sort_ascending_5.gif"  },
		{ IMAGE_MCSFTABLE_SORT_DESCENDING_1,       "/com/ibm/ps/uil/nls/mcsftable_sort_descending_1.gif" },
		{ IMAGE_MCSFTABLE_SORT_DESCENDING_2,       "/com/ibm/ps/uil/nls/mcsftable_sort_descending_2.gif" },
		{ IMAGE_MCSFTABLE_SORT_DESCENDING_3,       "/com/ibm/ps/uil/nls/mcsftable_sort_descending_3.gif" },
		{ IMAGE_MCSFTABLE_SORT_DESCENDING_4,       "/com/ibm/ps/uil/nls/mcsftable_sort_descending_4.gif" },
		{ IMAGE_MCSFTABLE_SORT_DESCENDING_5,       "/com/ibm/ps/uil/nls/mcsftable_sort_descending_5.gif" },
		{ IMAGE_PORTFOLIO_EXPANDED_NODE_HANDLE,       "/com/ibm/ps/uil/nls/images/ExpandedNode.gif" },
		{ IMAGE_PORTFOLIO_COLLAPSED_NODE_HANDLE,       "/com/ibm/ps/uil/nls/images/CollapsedNode.gif" },
		{ IMAGE_TITLE_LEFT,        "/com/ibm/ps/uil/nls/images/titleleft.gif"             },
		{ IMAGE_TITLE_LEFT_NF,        "/com/ibm/ps/uil/nls/images/titleleft_nf.gif"             },
		{ IMAGE_TITLE_FILL,        "/com/ibm/ps/uil/nls/images/titlefill.gif"             },
		{ IMAGE_CLOSE_ICON,        "/com/ibm/ps/uil/nls/images/close.gif"             },
		{ IMAGE_CLOSE_PUSH_ICON,   "/com/ibm/ps/uil/nls/images/close_push.gif"        },
		{ IMAGE_CLOSE_NF_ICON,     "/com/ibm/ps/uil/nls/images/nf_close.gif"          },
		{ IMAGE_DETACH_ICON,       "/com/ibm/ps/uil/nls/images/detach.gif"            },
		{ IMAGE_DETACH_PUSH_ICON,  "/com/ibm/ps/uil/nls/images/detach_push.gif"       },
		{ IMAGE_DETACH_NF_ICON,    "/com/ibm/ps/uil/nls/images/nf_detach.gif"         },
		{ IMAGE_MINIMIZE_ICON,     "/com/ibm/ps/uil/nls/images/minimize.gif"           },
		{ IMAGE_MINIMIZE_PUSH_ICON,     "/com/ibm/ps/uil/nls/images/minimize_push.gif"           },
		{ IMAGE_MINIMIZE_NF_ICON,     "/com/ibm/ps/uil/nls/images/nf_minimize.gif"           },
		{ IMAGE_UNLOCK_ICON,       "/com/ibm/ps/uil/nls/images/unlocked.gif"           },
		{ IMAGE_LOCKED_ICON,       "/com/ibm/ps/uil/nls/images/locked.gif"            },
		{ IMAGE_PUSHPIN_NF_ICON,   "/com/ibm/ps/uil/nls/images/close.gif"          },
		{ IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED_ICON, "/com/ibm/ps/uil/nls/images/portfolio_button_left_closed.gif"  },
		{ IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED_ICON, "/com/ibm/ps/uil/nls/images/portfolio_button_middle_closed.gif"  },
		{ IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED_ICON, "/com/ibm/ps/uil/nls/images/portfolio_button_right_closed.gif"  },
		{ IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN_ICON, "/com/ibm/ps/uil/nls/images/portfolio_button_left_opened.gif"  },
		{ IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN_ICON, "/com/ibm/ps/uil/nls/images/portfolio_button_middle_opened.gif"  },
		{ IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN_ICON, "/com/ibm/ps/uil/nls/images/portfolio_button_right_opened.gif"  },

		{ IMAGE_CONSOLE_FDA_BUTTON_ICON,    				 "/com/ibm/ps/uil/nls/images/console_fda_button_24.gif"            },
		{ IMAGE_CONSOLE_FDA_BUTTON_MOUSEOVER_ICON,    		 "/com/ibm/ps/uil/nls/images/console_fda_button_mouseover_24.gif"            },
		{ IMAGE_CONSOLE_FDA_BUTTON_PUSHED_ICON,    			 "/com/ibm/ps/uil/nls/images/console_fda_button_pushed_24.gif"            },
		{ IMAGE_CONSOLE_FDA_BUTTON_UNAVAIL_ICON,    		 "/com/ibm/ps/uil/nls/images/console_fda_button_unavail_24.gif"            },

		// IMAGE_CONSOLE_HELP_BUTTON
		{ IMAGE_CONSOLE_HELP_BUTTON_ICON,    				 "/com/ibm/ps/uil/nls/images/console_help_button_24.gif"            },
		{ IMAGE_CONSOLE_HELP_BUTTON_MOUSEOVER_ICON,    		 "/com/ibm/ps/uil/nls/images/console_help_button_mouseover_24.gif"            },
		{ IMAGE_CONSOLE_HELP_BUTTON_PUSHED_ICON,    		 "/com/ibm/ps/uil/nls/images/console_help_button_pushed_24.gif"            },
		{ IMAGE_CONSOLE_HELP_BUTTON_UNAVAIL_ICON,    		 "/com/ibm/ps/uil/nls/images/console_help_button_unavail_24.gif"            },

		// IMAGE_TASK_BAR_BUTTON
		{ IMAGE_TASK_BAR_BUTTON_DEFAULT_ICON,    		     "/com/ibm/ps/uil/nls/images/taskbutton_default_16.gif"            },
		{ IMAGE_TASK_BAR_BUTTON_CLOSE_ICON,    			     "/com/ibm/ps/uil/nls/images/taskbutton_close.gif"            },

		// Image name bindings
		{ NAME_IMAGE_PORTFOLIO_EXPANDED_NODE,             "ExpandedNode.gif"                                  },
		{ NAME_IMAGE_PORTFOLIO_COLLAPSED_NODE,             "CollapsedNode.gif"                                  },
		{ NAME_IMAGE_CLOSE_ICON,             "close.gif"                                  },
		{ NAME_IMAGE_CLOSE_PUSH_ICON,        "close_push.gif"                             },
		{ NAME_IMAGE_CLOSE_NF_ICON,          "nf_close.gif"                               },
		{ NAME_IMAGE_DETACH_ICON,            "detach.gif"                                 },
		{ NAME_IMAGE_DETACH_PUSH_ICON,       "detach_push.gif"                            },
		{ NAME_IMAGE_DETACH_NF_ICON,         "nf_detach.gif"                              },
		{ NAME_IMAGE_MINIMIZE_ICON,         "minimize.gif"                              },
		{ NAME_IMAGE_MINIMIZE_PUSH_ICON,         "minimize.gif"                              },
		{ NAME_IMAGE_MINIMIZE_NF_ICON,         "nf_minimize.gif"                              },
		{ NAME_IMAGE_UNLOCK_ICON,            "unlocked.gif"                                 },
		{ NAME_IMAGE_LOCKED_ICON,            "locked.gif"                                  },
		{ NAME_IMAGE_PUSHPIN_NF_ICON,        "close.gif"                                 },
		{ NAME_IMAGE_TITLE_LEFT,             "titleleft.gif"                              },
		{ NAME_IMAGE_TITLE_LEFT_NF,          "titleleft.gif"                              },
		{ NAME_IMAGE_TITLE_FILL,             "titlefill.gif"                              },

		{ NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED, "portfolio_button_left_closed.gif"             },
		{ NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED, "portfolio_button_middle_closed.gif"             },
		{ NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED, "portfolio_button_right_closed.gif"             },
		{ NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN, "portfolio_button_left_opened.gif"             },
		{ NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN, "portfolio_button_middle_opened.gif"             },
		{ NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN, "portfolio_button_right_opened.gif"             },
		{ "",                               ""                                           },
	};

	/**
	 * Has the signature of java.util.ListResourceBundle's getContents, which supplies a table of
	 * key and value rows. It takes no locale argument and does no filtering; the Japanese choice
	 * comes only from which class is loaded.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself on each call, so no new table is built per call.
		return contents_;
	}
}
