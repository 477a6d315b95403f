/*
 * Supplies the Simplified Chinese text, accessible names and image resource paths for a shared UI
 * widget library. It covers layout error messages, message boxes, date and time fields, the filter
 * and sort menus and dialogs of a table, notebook buttons, console buttons, title-bar icons and
 * color scheme names. Almost every public constant is a lookup key whose value is its own name.
 * The private contents_ table pairs each key with its localized string or a slash-rooted .gif
 * path. getContents hands that table to the inherited bundle code in UilCommonListResourceBundle,
 * and the class keeps no other state.
 */
package com.ibm.ps.uil.nls;

import com.ibm.ps.uil.resource.UilCommonListResourceBundle;

/**
 * The class name is the bundle base name plus _zh_CN, which is the standard ResourceBundle locale
 * suffix. A lookup for that base name under the zh_CN locale can therefore resolve to this class,
 * and renaming or moving it would break that match. The parent class, not this one, performs key
 * lookups against the table that getContents returns.
 */
public class UilInternalResources_zh_CN extends UilCommonListResourceBundle
{
   private final static String COPYRIGHT ="Licensed Materials-Property of Sample Vendor\nSample Vendor Presentation Services\n(C)Copyright Sample Vendor 2000,2002\nAll rights reserved\nUS Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/Sample Vendor";


   /**
    * This is the base name shared by the locale variants, without the _zh_CN suffix. It is this
    * class's fully qualified name minus the locale part, so handing it to a bundle loader lets the
    * locale pick the variant rather than fixing the Chinese one.
    */
   public static final String BUNDLENAME = "com.ibm.ps.uil.nls.UilInternalResources";

   /**
    * Holds exactly the same text as BUNDLENAME, the locale-free base name, not the name of this
    * class itself. Code that needs the concrete Chinese class must append _zh_CN to it.
    */
   public static final String CLASS_NAME = "com.ibm.ps.uil.nls.UilInternalResources";

   /**
    * The message text says the incrementWidth argument must be greater than zero. Under that
    * wording, zero itself is outside the allowed range.
    */
   public static final String TEXT_BUTTONLAYOUT_INCREMENT_WIDTH_ERROR = "TEXT_BUTTONLAYOUT_INCREMENT_WIDTH_ERROR";
   /**
    * The message text says newSpacer must be greater than or equal to zero. Unlike the increment
    * width, a spacer width of zero is allowed under this wording.
    */
   public static final String TEXT_BUTTONLAYOUT_SPACER_WIDTH_ERROR = "TEXT_BUTTONLAYOUT_SPACER_WIDTH_ERROR";
   /**
    * The text says UilButtonPanel has its own layout and it must not be overridden. Parameter and
    * class names inside these error texts stay in their code spelling, so renaming those classes
    * or arguments means editing the strings by hand.
    */
   public static final String TEXT_BUTTONPANEL_LAYOUT_ERROR = "TEXT_BUTTONPANEL_LAYOUT_ERROR";
   /**
    * This key maps to a slash-rooted .gif path under the nls package rather than to display text.
    * The GIF file has to be packaged at exactly that path for any loader to find it.
    */
   public static final String IMAGE_FDA_BACKGROUND = "IMAGE_FDA_BACKGROUND";
   /**
    * Like the background key, this maps to a .gif path in the nls package and not to translated
    * text.
    */
   public static final String IMAGE_FDA_DEFAULT_ICON = "IMAGE_FDA_DEFAULT_ICON";
   public static final String TEXT_FDA_DEFAULT_TITLE = "TEXT_FDA_DEFAULT_TITLE";
   /**
    * The help text reads "No description available." and is kept under its own key, separate from
    * the title key above.
    */
   public static final String TEXT_FDA_DEFAULT_HELP = "TEXT_FDA_DEFAULT_HELP";
   /**
    * These three keys give accessible names for the parts of a date field. The day key's text is
    * the general word for date, while the month and year keys hold single characters.
    */
   public static final String ACCESSIBLE_NAME_DATEFIELD_DAY = "ACCESSIBLE_NAME_DATEFIELD_DAY";
   public static final String ACCESSIBLE_NAME_DATEFIELD_MONTH = "ACCESSIBLE_NAME_DATEFIELD_MONTH";
   public static final String ACCESSIBLE_NAME_DATEFIELD_YEAR = "ACCESSIBLE_NAME_DATEFIELD_YEAR";
   /**
    * These keys give accessible names for the parts of a time field: hours, minutes, seconds and
    * milliseconds, each as its own word.
    */
   public static final String ACCESSIBLE_NAME_TIMEFIELD_HOURS = "ACCESSIBLE_NAME_TIMEFIELD_HOURS";
   public static final String ACCESSIBLE_NAME_TIMEFIELD_MINUTES = "ACCESSIBLE_NAME_TIMEFIELD_MINUTES";
   public static final String ACCESSIBLE_NAME_TIMEFIELD_SECONDS = "ACCESSIBLE_NAME_TIMEFIELD_SECONDS";
   public static final String ACCESSIBLE_NAME_TIMEFIELD_MILLISECONDS = "ACCESSIBLE_NAME_TIMEFIELD_MILLISECONDS";
   /**
    * The value holds the morning and afternoon words together in one string, separated by a space,
    * rather than as two entries.
    */
   public static final String ACCESSIBLE_NAME_TIMEFIELD_AM_PM = "ACCESSIBLE_NAME_TIMEFIELD_AM_PM";
   /**
    * The text says UilLabelledComponent has its own layout and must not be overridden. It matches
    * the button panel message in form, differing only in the class name.
    */
   public static final String TEXT_LABELLEDCOMPONENT_LAYOUT_ERROR = "TEXT_LABELLEDCOMPONENT_LAYOUT_ERROR";
   /**
    * The table also contains a row whose key is this constant's value with "_NAME" appended,
    * giving a descriptive name for the icon. No constant exists for those four _NAME keys, so
    * callers must spell or build them from these values. The same holds for the info, warning and
    * no-icon keys.
    */
   public static final String IMAGE_MESSAGEBOX_ERROR = "IMAGE_MESSAGEBOX_ERROR";
   public static final String IMAGE_MESSAGEBOX_INFO = "IMAGE_MESSAGEBOX_INFO";
   public static final String IMAGE_MESSAGEBOX_WARNING = "IMAGE_MESSAGEBOX_WARNING";
   /**
    * This no-icon variant still maps to a real .gif path, and it has its own "_NAME" companion row
    * like the other three message box icons.
    */
   public static final String IMAGE_MESSAGEBOX_NOICON = "IMAGE_MESSAGEBOX_NOICON";
   /**
    * The text tells the user that this window must be closed before doing anything in any other
    * application window, or the application may become unreachable.
    */
   public static final String TEXT_UNPARENTED_MODALITY_ERROR = "TEXT_UNPARENTED_MODALITY_ERROR";

   /**
    * These keys hold OK, Apply and Cancel for notebook buttons. The OK and Cancel strings equal
    * the filter dialog button texts but live under separate keys, so changing one does not change
    * the other.
    */
   public static final String TEXT_NOTEBOOK_OK_BUTTON = "TEXT_NOTEBOOK_OK_BUTTON";
   public static final String TEXT_NOTEBOOK_APPLY_BUTTON = "TEXT_NOTEBOOK_APPLY_BUTTON";
   public static final String TEXT_NOTEBOOK_CANCEL_BUTTON = "TEXT_NOTEBOOK_CANCEL_BUTTON";


   /**
    * These keys give accessible names for combo boxes in the filter editors: the string filter's
    * text-position choice and the select filter's items-to-show choice.
    */
   public static final String ACCESSIBLE_NAME_STRINGFILTER_COMBO = "ACCESSIBLE_NAME_STRINGFILTER_COMBO";
   public static final String ACCESSIBLE_NAME_SELECTFILTER_COMBO = "ACCESSIBLE_NAME_SELECTFILTER_COMBO";
   /**
    * These texts, first number and last number, are identical to those of
    * TEXT_NUMBERFILTER_FIRST_NUMBER and TEXT_NUMBERFILTER_LAST_NUMBER but are stored under
    * separate keys.
    */
   public static final String ACCESSIBLE_NAME_NUMBERFILTER_FIRST_NUMBER = "ACCESSIBLE_NAME_NUMBERFILTER_FIRST_NUMBER";
   public static final String ACCESSIBLE_NAME_NUMBERFILTER_LAST_NUMBER = "ACCESSIBLE_NAME_NUMBERFILTER_LAST_NUMBER";
   /**
    * The accessible name reads "sort order" and is the counterpart of the ascending and descending
    * combo entries further down.
    */
   public static final String ACCESSIBLE_NAME_EDITSORT_COMBO = "ACCESSIBLE_NAME_EDITSORT_COMBO";

   /**
    * The value begins with six space characters before the words for "processing updates". Those
    * blanks are part of the string and are returned along with it.
    */
   public static final String TEXT_MCSFTABLE_BATCH_MSG = "TEXT_MCSFTABLE_BATCH_MSG";
   /**
    * The text reads "No data currently available."
    */
   public static final String TEXT_MCSFTABLE_NO_DATA_MSG = "TEXT_MCSFTABLE_NO_DATA_MSG";
   /**
    * The value has three positional placeholders in java.text.MessageFormat style, for total,
    * shown and selected. Formatting it with 120, 45 and 3 gives "总计：120；显示：45；选择：3", so the count
    * order of the arguments must stay total, shown, selected.
    */
   public static final String TEXT_MCSFTABLE_STATUS_AREA = "TEXT_MCSFTABLE_STATUS_AREA";
   /**
    * These two keys hold the submenu titles Filter and Sort. Unlike the menu items below them,
    * they carry no parenthesized letter and have no mnemonic key.
    */
   public static final String TEXT_MCSFTABLE_FILTER_SUBMENU = "TEXT_MCSFTABLE_FILTER_SUBMENU";
   public static final String TEXT_MCSFTABLE_SORT_SUBMENU = "TEXT_MCSFTABLE_SORT_SUBMENU";
   /**
    * Each MENUITEM text ends in a letter in parentheses, and the matching MNEMONIC key holds that
    * same single letter. For example, this item is "显示过滤器行(S)" with mnemonic "S", so the two must
    * be edited together.
    */
   public static final String TEXT_MCSFTABLE_SHOW_FILTER_ROW_MENUITEM = "TEXT_MCSFTABLE_SHOW_FILTER_ROW_MENUITEM";
   public static final String TEXT_MCSFTABLE_SHOW_FILTER_ROW_MNEMONIC = "TEXT_MCSFTABLE_SHOW_FILTER_ROW_MNEMONIC";
   /**
    * The Hide Filter Row item shows "(H)", and its mnemonic key holds "H".
    */
   public static final String TEXT_MCSFTABLE_HIDE_FILTER_ROW_MENUITEM = "TEXT_MCSFTABLE_HIDE_FILTER_ROW_MENUITEM";
   public static final String TEXT_MCSFTABLE_HIDE_FILTER_ROW_MNEMONIC = "TEXT_MCSFTABLE_HIDE_FILTER_ROW_MNEMONIC";
   /**
    * Clear All Filters uses "C", and the Clear All Sorts item below also uses "C". Keeping them
    * distinct only matters where both appear in one menu.
    */
   public static final String TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MENUITEM = "TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MENUITEM";
   public static final String TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MNEMONIC = "TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MNEMONIC";
   /**
    * Select All uses "S", the same letter as Show Filter Row. Deselect All uses "D".
    */
   public static final String TEXT_MCSFTABLE_SELECT_ALL_MENUITEM = "TEXT_MCSFTABLE_SELECT_ALL_MENUITEM";
   public static final String TEXT_MCSFTABLE_SELECT_ALL_MNEMONIC = "TEXT_MCSFTABLE_SELECT_ALL_MNEMONIC";
   public static final String TEXT_MCSFTABLE_DESELECT_ALL_MENUITEM = "TEXT_MCSFTABLE_DESELECT_ALL_MENUITEM";
   public static final String TEXT_MCSFTABLE_DESELECT_ALL_MNEMONIC = "TEXT_MCSFTABLE_DESELECT_ALL_MNEMONIC";
   /**
    * Clear All Sorts shows "(C)". The single Clear Sort item uses "(R)" and mnemonic "R".
    */
   public static final String TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MENUITEM = "TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MENUITEM";
   public static final String TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MNEMONIC = "TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MNEMONIC";
   public static final String TEXT_MCSFTABLE_CLEAR_SORT_MENUITEM = "TEXT_MCSFTABLE_CLEAR_SORT_MENUITEM";
   public static final String TEXT_MCSFTABLE_CLEAR_SORT_MNEMONIC = "TEXT_MCSFTABLE_CLEAR_SORT_MNEMONIC";
   /**
    * Sort Descending shows "(T)" and Sort Ascending shows "(A)". Each mnemonic key holds the
    * matching letter.
    */
   public static final String TEXT_MCSFTABLE_SORT_DESCENDING_MENUITEM = "TEXT_MCSFTABLE_SORT_DESCENDING_MENUITEM";
   public static final String TEXT_MCSFTABLE_SORT_DESCENDING_MNEMONIC = "TEXT_MCSFTABLE_SORT_DESCENDING_MNEMONIC";
   public static final String TEXT_MCSFTABLE_SORT_ASCENDING_MENUITEM = "TEXT_MCSFTABLE_SORT_ASCENDING_MENUITEM";
   public static final String TEXT_MCSFTABLE_SORT_ASCENDING_MNEMONIC = "TEXT_MCSFTABLE_SORT_ASCENDING_MNEMONIC";
   /**
    * Apply Filter also uses "A", the same letter as Sort Ascending. Unapply Filter uses "U".
    */
   public static final String TEXT_MCSFTABLE_APPLY_FILTER_MENUITEM = "TEXT_MCSFTABLE_APPLY_FILTER_MENUITEM";
   public static final String TEXT_MCSFTABLE_APPLY_FILTER_MNEMONIC = "TEXT_MCSFTABLE_APPLY_FILTER_MNEMONIC";
   public static final String TEXT_MCSFTABLE_UNAPPLY_FILTER_MENUITEM = "TEXT_MCSFTABLE_UNAPPLY_FILTER_MENUITEM";
   public static final String TEXT_MCSFTABLE_UNAPPLY_FILTER_MNEMONIC = "TEXT_MCSFTABLE_UNAPPLY_FILTER_MNEMONIC";
   /**
    * Edit Filter and Edit Sort both use "E", in menu text and mnemonic alike.
    */
   public static final String TEXT_MCSFTABLE_EDIT_FILTER_MENUITEM = "TEXT_MCSFTABLE_EDIT_FILTER_MENUITEM";
   public static final String TEXT_MCSFTABLE_EDIT_FILTER_MNEMONIC = "TEXT_MCSFTABLE_EDIT_FILTER_MNEMONIC";
   public static final String TEXT_MCSFTABLE_EDIT_SORT_MENUITEM = "TEXT_MCSFTABLE_EDIT_SORT_MENUITEM";
   public static final String TEXT_MCSFTABLE_EDIT_SORT_MNEMONIC = "TEXT_MCSFTABLE_EDIT_SORT_MNEMONIC";
   /**
    * The tooltip text reads "Open table menu".
    */
   public static final String TEXT_MCSFTABLE_OPTIONS_MENU_TOOLTIP = "TEXT_MCSFTABLE_OPTIONS_MENU_TOOLTIP";
   /**
    * The selection column title is the single word for "select".
    */
   public static final String TEXT_MCSFTABLE_SELECTION_COLUMN_TITLE = "TEXT_MCSFTABLE_SELECTION_COLUMN_TITLE";
   /**
    * The angle brackets are part of the text, so the returned string reads "<无过滤器>" with the
    * brackets included.
    */
   public static final String TEXT_MCSFTABLE_NO_FILTER = "TEXT_MCSFTABLE_NO_FILTER";


   /**
    * The help text, "Select the items to display.", is word for word the same as
    * TEXT_SELECTFILTER_HELPTEXT, yet the two are separate keys.
    */
   public static final String TEXT_BOOLEANFILTER_HELPTEXT = "TEXT_BOOLEANFILTER_HELPTEXT";
   /**
    * Each boolean state has a short HEADER word, checked or unchecked, and a longer BUTTON label
    * with a mnemonic. The true button uses "(C)" with "C", and the false button uses "(U)" with
    * "U".
    */
   public static final String TEXT_BOOLEANFILTER_TRUE_HEADER = "TEXT_BOOLEANFILTER_TRUE_HEADER";
   public static final String TEXT_BOOLEANFILTER_TRUE_BUTTON = "TEXT_BOOLEANFILTER_TRUE_BUTTON";
   public static final String TEXT_BOOLEANFILTER_TRUE_MNEMONIC = "TEXT_BOOLEANFILTER_TRUE_MNEMONIC";
   public static final String TEXT_BOOLEANFILTER_FALSE_HEADER = "TEXT_BOOLEANFILTER_FALSE_HEADER";
   public static final String TEXT_BOOLEANFILTER_FALSE_BUTTON = "TEXT_BOOLEANFILTER_FALSE_BUTTON";
   public static final String TEXT_BOOLEANFILTER_FALSE_MNEMONIC = "TEXT_BOOLEANFILTER_FALSE_MNEMONIC";
   /**
    * The "either" button is labelled "All items (A)", and its mnemonic key holds "A".
    */
   public static final String TEXT_BOOLEANFILTER_EITHER_BUTTON = "TEXT_BOOLEANFILTER_EITHER_BUTTON";
   public static final String TEXT_BOOLEANFILTER_EITHER_MNEMONIC = "TEXT_BOOLEANFILTER_EITHER_MNEMONIC";
   /**
    * The help sentence itself ends with "(T)", and its mnemonic "T" is the same letter used by
    * TEXT_STRINGFILTER_TEXT. Both keys point at one text field from two labels.
    */
   public static final String TEXT_STRINGFILTER_HELPTEXT = "TEXT_STRINGFILTER_HELPTEXT";
   public static final String TEXT_STRINGFILTER_HELPTEXT_MNEMONIC = "TEXT_STRINGFILTER_HELPTEXT_MNEMONIC";
   public static final String TEXT_STRINGFILTER_TEXT = "TEXT_STRINGFILTER_TEXT";
   public static final String TEXT_STRINGFILTER_TEXT_MNEMONIC = "TEXT_STRINGFILTER_TEXT_MNEMONIC";
   /**
    * The value differs from the constant name: it carries a _BUTTON suffix. The table row is found
    * only under "TEXT_STRINGFILTER_CONTAINS_BUTTON", so code that types the constant's own name as
    * a literal key would not match.
    */
   public static final String TEXT_STRINGFILTER_CONTAINS = "TEXT_STRINGFILTER_CONTAINS_BUTTON";
   /**
    * As with CONTAINS, the starts-with and ends-with keys carry a _BUTTON suffix that the constant
    * names leave out.
    */
   public static final String TEXT_STRINGFILTER_STARTSWITH = "TEXT_STRINGFILTER_STARTSWITH_BUTTON";
   public static final String TEXT_STRINGFILTER_ENDSWITH = "TEXT_STRINGFILTER_ENDSWITH_BUTTON";
   public static final String TEXT_STRINGFILTER_MATCHES = "TEXT_STRINGFILTER_MATCHES";
   /**
    * The empty and not-empty choices need no text argument, unlike contains, starts with and ends
    * with.
    */
   public static final String TEXT_STRINGFILTER_IS_EMPTY = "TEXT_STRINGFILTER_IS_EMPTY";
   public static final String TEXT_STRINGFILTER_NOT_EMPTY = "TEXT_STRINGFILTER_NOT_EMPTY";
   /**
    * The match-case check box reads "(M)", and its mnemonic key holds "M".
    */
   public static final String TEXT_STRINGFILTER_MATCHCASE_BUTTON = "TEXT_STRINGFILTER_MATCHCASE_BUTTON";
   public static final String TEXT_STRINGFILTER_MATCHCASE_MNEMONIC = "TEXT_STRINGFILTER_MATCHCASE_MNEMONIC";
   /**
    * The select, status and date filters each have their own help text. They ask for items, values
    * and a time interval respectively.
    */
   public static final String TEXT_SELECTFILTER_HELPTEXT = "TEXT_SELECTFILTER_HELPTEXT";
   public static final String TEXT_STATUSFILTER_HELPTEXT = "TEXT_STATUSFILTER_HELPTEXT";
   public static final String TEXT_DATEFILTER_HELPTEXT = "TEXT_DATEFILTER_HELPTEXT";
   /**
    * The date range labels use "(T)" for "to" and "(F)" for "from". The number filter below
    * repeats the same texts and letters under its own keys.
    */
   public static final String TEXT_DATEFILTER_TO_LABEL = "TEXT_DATEFILTER_TO_LABEL";
   public static final String TEXT_DATEFILTER_TO_MNEMONIC = "TEXT_DATEFILTER_TO_MNEMONIC";
   public static final String TEXT_DATEFILTER_FROM_LABEL = "TEXT_DATEFILTER_FROM_LABEL";
   public static final String TEXT_DATEFILTER_FROM_MNEMONIC = "TEXT_DATEFILTER_FROM_MNEMONIC";
   /**
    * These keys hold the words for first date, last date and "date". TEXT_DATEFILTER_DATES_ON
    * holds the same word as the accessible name of the day part of a date field.
    */
   public static final String TEXT_DATEFILTER_FIRST_DATE = "TEXT_DATEFILTER_FIRST_DATE";
   public static final String TEXT_DATEFILTER_LAST_DATE = "TEXT_DATEFILTER_LAST_DATE";
   public static final String TEXT_DATEFILTER_DATES_ON = "TEXT_DATEFILTER_DATES_ON";
   /**
    * The help text reads "Select the range of numbers to display."
    */
   public static final String TEXT_NUMBERFILTER_HELPTEXT = "TEXT_NUMBERFILTER_HELPTEXT";
   public static final String TEXT_NUMBERFILTER_TO_LABEL = "TEXT_NUMBERFILTER_TO_LABEL";
   public static final String TEXT_NUMBERFILTER_TO_MNEMONIC = "TEXT_NUMBERFILTER_TO_MNEMONIC";
   public static final String TEXT_NUMBERFILTER_FROM_LABEL = "TEXT_NUMBERFILTER_FROM_LABEL";
   public static final String TEXT_NUMBERFILTER_FROM_MNEMONIC = "TEXT_NUMBERFILTER_FROM_MNEMONIC";
   /**
    * First number and last number repeat the texts of the ACCESSIBLE_NAME_NUMBERFILTER keys.
    */
   public static final String TEXT_NUMBERFILTER_FIRST_NUMBER = "TEXT_NUMBERFILTER_FIRST_NUMBER";
   public static final String TEXT_NUMBERFILTER_LAST_NUMBER = "TEXT_NUMBERFILTER_LAST_NUMBER";
   /**
    * The greater-than and less-than texts end in a full-width colon "：". The equal and not-equal
    * texts below have no colon.
    */
   public static final String TEXT_NUMBERFILTER_GREATER_THAN = "TEXT_NUMBERFILTER_GREATER_THAN";
   public static final String TEXT_NUMBERFILTER_LESS_THAN = "TEXT_NUMBERFILTER_LESS_THAN";
   public static final String TEXT_NUMBERFILTER_EQUAL_TO = "TEXT_NUMBERFILTER_EQUAL_TO";
   public static final String TEXT_NUMBERFILTER_NOT_EQUAL_TO = "TEXT_NUMBERFILTER_NOT_EQUAL_TO";
   /**
    * The inclusive check box reads "包含(I)" with mnemonic "I". The same word is used by the string
    * filter's contains choice under another key.
    */
   public static final String TEXT_NUMBERFILTER_INCLUSIVE_BUTTON = "TEXT_NUMBERFILTER_INCLUSIVE_BUTTON";
   public static final String TEXT_NUMBERFILTER_INCLUSIVE_MNEMONIC = "TEXT_NUMBERFILTER_INCLUSIVE_MNEMONIC";
   /**
    * These are the OK and Cancel button texts of the filter dialogs, with no mnemonics.
    */
   public static final String TEXT_FILTER_OK_BUTTON = "TEXT_FILTER_OK_BUTTON";
   public static final String TEXT_FILTER_CANCEL_BUTTON = "TEXT_FILTER_CANCEL_BUTTON";
   /**
    * The single placeholder comes before the Chinese words, so formatting with a column titled
    * Price gives "Price 的过滤器". A formatter must substitute the argument rather than append it to
    * the end.
    */
   public static final String TEXT_FILTER_EDIT_DIALOG_TITLE = "TEXT_FILTER_EDIT_DIALOG_TITLE";
   /**
    * The title-bar text reads "Edit filter", separate from the per-column title above.
    */
   public static final String TEXT_FILTER_EDIT_DIALOG_TITLEBAR = "TEXT_FILTER_EDIT_DIALOG_TITLEBAR";
   /**
    * The help text asks the user to choose the column to sort and its order, and to select only
    * one column at a time when choosing sort conditions.
    */
   public static final String TEXT_EDITSORT_HELPTEXT = "TEXT_EDITSORT_HELPTEXT";
   /**
    * Ascending and descending entries for the sort order combo, whose accessible name is
    * ACCESSIBLE_NAME_EDITSORT_COMBO.
    */
   public static final String TEXT_EDITSORT_COMBO_ASCENDING = "TEXT_EDITSORT_COMBO_ASCENDING";
   public static final String TEXT_EDITSORT_COMBO_DESCENDING = "TEXT_EDITSORT_COMBO_DESCENDING";
   /**
    * There are five numbered sort-column labels, first through fifth, with mnemonics F, S, T, O
    * and I. For example, label 4 is "第四排序(O)" and its mnemonic key holds "O", so each label and
    * mnemonic pair shares its number suffix.
    */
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
    * These three filter-state images map to mcsftable_filter_dirty, _off and _on .gif files placed
    * directly in the nls package, not in its images subfolder.
    */
   public static final String IMAGE_MCSFTABLE_FILTER_DIRTY = "IMAGE_MCSFTABLE_FILTER_DIRTY";
   public static final String IMAGE_MCSFTABLE_FILTER_OFF = "IMAGE_MCSFTABLE_FILTER_OFF";
   public static final String IMAGE_MCSFTABLE_FILTER_ON = "IMAGE_MCSFTABLE_FILTER_ON";

   /**
    * Each sort direction has a plain image and an _ON image, mapped to files whose names follow
    * the key with an _on suffix.
    */
   public static final String IMAGE_MCSFTABLE_SORT_ASCENDING = "IMAGE_MCSFTABLE_SORT_ASCENDING";
   public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_ON = "IMAGE_MCSFTABLE_SORT_ASCENDING_ON";
   public static final String IMAGE_MCSFTABLE_SORT_DESCENDING = "IMAGE_MCSFTABLE_SORT_DESCENDING";
   public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_ON = "IMAGE_MCSFTABLE_SORT_DESCENDING_ON";

   /**
    * Each numbered key maps to the file with the same number, for example ASCENDING_3 to
    * mcsftable_sort_ascending_3.gif. Five numbers are defined, the same count as the five
    * sort-column labels in the edit sort texts.
    */
   public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_1 = "IMAGE_MCSFTABLE_SORT_ASCENDING_1";
   public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_2 = "IMAGE_MCSFTABLE_SORT_ASCENDING_2";
   public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_3 = "IMAGE_MCSFTABLE_SORT_ASCENDING_3";
   public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_4 = "IMAGE_MCSFTABLE_SORT_ASCENDING_4";
   public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_5 = "IMAGE_MCSFTABLE_SORT_ASCENDING_5";

   /**
    * The descending set follows the same numbering rule, with keys 1 to 5 mapping to
    * mcsftable_sort_descending_1.gif through _5.gif.
    */
   public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_1 = "IMAGE_MCSFTABLE_SORT_DESCENDING_1";
   public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_2 = "IMAGE_MCSFTABLE_SORT_DESCENDING_2";
   public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_3 = "IMAGE_MCSFTABLE_SORT_DESCENDING_3";
   public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_4 = "IMAGE_MCSFTABLE_SORT_DESCENDING_4";
   public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_5 = "IMAGE_MCSFTABLE_SORT_DESCENDING_5";

   /**
    * These node handle paths sit in the images subfolder of nls, while the table's sort and filter
    * images sit in nls itself.
    */
   public static final String IMAGE_PORTFOLIO_EXPANDED_NODE_HANDLE       = "IMAGE_PORTFOLIO_EXPANDED_NODE_HANDLE";
   public static final String IMAGE_PORTFOLIO_COLLAPSED_NODE_HANDLE       = "IMAGE_PORTFOLIO_COLLAPSED_NODE_HANDLE";
   /**
    * The NAME_ keys map to bare file names such as "ExpandedNode.gif", with no directory. The
    * matching IMAGE_ keys hold the full slash-rooted paths.
    */
   public static final String NAME_IMAGE_PORTFOLIO_EXPANDED_NODE           = "NAME_IMAGE_PORTFOLIO_EXPANDED_NODE";
   public static final String NAME_IMAGE_PORTFOLIO_COLLAPSED_NODE          = "NAME_IMAGE_PORTFOLIO_COLLAPSED_NODE";

   /**
    * These are the title bar images: the left edge, the left edge with the _NF suffix, and the
    * fill piece, all mapped to files in the images subfolder.
    */
   public static final String IMAGE_TITLE_LEFT                = "IMAGE_TITLE_LEFT";
   public static final String IMAGE_TITLE_LEFT_NF             = "IMAGE_TITLE_LEFT_NF";
   public static final String IMAGE_TITLE_FILL                = "IMAGE_TITLE_FILL";
   /**
    * Close, detach and minimize each come in three variants. The table's own comments call them
    * the normal icon, the icon when pressed (_PUSH) and the non-focused icon (_NF, whose file
    * names start with nf_).
    */
   public static final String IMAGE_CLOSE_ICON                = "IMAGE_CLOSE_ICON";
   public static final String IMAGE_CLOSE_PUSH_ICON           = "IMAGE_CLOSE_PUSH_ICON";
   public static final String IMAGE_CLOSE_NF_ICON             = "IMAGE_CLOSE_NF_ICON";
   public static final String IMAGE_DETACH_ICON               = "IMAGE_DETACH_ICON";
   public static final String IMAGE_DETACH_PUSH_ICON          = "IMAGE_DETACH_PUSH_ICON";
   public static final String IMAGE_DETACH_NF_ICON            = "IMAGE_DETACH_NF_ICON";
   public static final String IMAGE_MINIMIZE_ICON             = "IMAGE_MINIMIZE_ICON";
   public static final String IMAGE_MINIMIZE_PUSH_ICON        = "IMAGE_MINIMIZE_PUSH_ICON";
   public static final String IMAGE_MINIMIZE_NF_ICON          = "IMAGE_MINIMIZE_NF_ICON";
   /**
    * Lock and unlock icons have no pressed or non-focused variants, and map to locked.gif and
    * unlocked.gif.
    */
   public static final String IMAGE_UNLOCK_ICON               = "IMAGE_UNLOCK_ICON";
   public static final String IMAGE_LOCKED_ICON               = "IMAGE_LOCKED_ICON";
   public static final String IMAGE_PUSHPIN_NF_ICON           = "IMAGE_PUSHPIN_NF_ICON";

   /**
    * Each NAME_ key here maps to a bare file name with no directory part. The full resource paths
    * stay under the IMAGE_ keys above, so a change to one file name may need both rows updated.
    */
   public static final String NAME_IMAGE_CLOSE_ICON                = "NAME_IMAGE_CLOSE_ICON";
   public static final String NAME_IMAGE_CLOSE_PUSH_ICON           = "NAME_IMAGE_CLOSE_PUSH_ICON";
   public static final String NAME_IMAGE_CLOSE_NF_ICON             = "NAME_IMAGE_CLOSE_NF_ICON";
   public static final String NAME_IMAGE_DETACH_ICON               = "NAME_IMAGE_DETACH_ICON";
   public static final String NAME_IMAGE_DETACH_PUSH_ICON          = "NAME_IMAGE_DETACH_PUSH_ICON";
   public static final String NAME_IMAGE_DETACH_NF_ICON            = "NAME_IMAGE_DETACH_NF_ICON";
   public static final String NAME_IMAGE_MINIMIZE_ICON             = "NAME_IMAGE_MINIMIZE_ICON";
   public static final String NAME_IMAGE_MINIMIZE_PUSH_ICON        = "NAME_IMAGE_MINIMIZE_PUSH_ICON";
   public static final String NAME_IMAGE_MINIMIZE_NF_ICON          = "NAME_IMAGE_MINIMIZE_NF_ICON";
   public static final String NAME_IMAGE_UNLOCK_ICON               = "NAME_IMAGE_UNLOCK_ICON";
   public static final String NAME_IMAGE_LOCKED_ICON               = "NAME_IMAGE_LOCKED_ICON";
   public static final String NAME_IMAGE_PUSHPIN_NF_ICON           = "NAME_IMAGE_PUSHPIN_NF_ICON";
   public static final String NAME_IMAGE_TITLE_LEFT                = "NAME_IMAGE_TITLE_LEFT";
   public static final String NAME_IMAGE_TITLE_LEFT_NF             = "NAME_IMAGE_TITLE_LEFT_NF";
   public static final String NAME_IMAGE_TITLE_FILL                = "NAME_IMAGE_TITLE_FILL";

   /**
    * Tooltip texts for the title-bar buttons: lock task list, hide task list, close, detach and
    * next.
    */
   public static final String TEXT_LOCK_TOGGLE_BTN_TIP       = "TEXT_LOCK_TOGGLE_BTN_TIP";
   public static final String TEXT_HIDE_TOGGLE_BTN_TIP       = "TEXT_HIDE_TOGGLE_BTN_TIP";
   public static final String TEXT_CLOSE_BTN_TIP             = "TEXT_CLOSE_BTN_TIP";
   public static final String TEXT_DETACH_BTN_TIP            = "TEXT_DETACH_BTN_TIP";
   public static final String TEXT_NEXT_UI_BTN_TIP           = "TEXT_NEXT_UI_BTN_TIP";

   /**
    * The text says the UilHeaderPanelBean class accepts only a border layout.
    */
   public static final String TEXT_HEADER_PANEL_LAYOUT_ERROR = "TEXT_HEADER_PANEL_LAYOUT_ERROR";

   //Console View constants
   public static final String TEXT_PORTFOLIO_BUTTON     = "TEXT_PORTFOLIO_BUTTON";
   /**
    * The button text is "My work", while its tooltip toggles the task folder display.
    */
   public static final String TEXT_PORTFOLIO_BUTTON_TIP = "TEXT_PORTFOLIO_BUTTON_TIP";
   /**
    * The console portfolio title matches the accessible name of the portfolio button.
    */
   public static final String TEXT_CONSOLE_PORTFOLIO_TITLE = "TEXT_CONSOLE_PORTFOLIO_TITLE";

   /**
    * The text says only a UilConsoleRootPane may be set as the root pane of a UilConsoleFrame.
    */
   public static final String TEXT_CONSOLE_ROOTPANE_ERROR = "TEXT_CONSOLE_ROOTPANE_ERROR";

   /**
    * The portfolio button is drawn from left, middle and right images in a closed and an open
    * state, giving six path keys and six NAME_ keys. The files say "opened" where the keys say
    * OPEN, so file names must be taken from the table rather than derived from key names.
    */
   public static final String IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED_ICON = "IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED_ICON";
   public static final String IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED_ICON = "IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED_ICON";
   public static final String IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED_ICON = "IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED_ICON";
   public static final String IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN_ICON = "IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN_ICON";
   public static final String IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN_ICON = "IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN_ICON";
   public static final String IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN_ICON = "IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN_ICON";
   /**
    * These six keys give the bare file names of the same six portfolio button images, without the
    * images directory.
    */
   public static final String NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED  = "NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED";
   public static final String NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED = "NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED";
   public static final String NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED  = "NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED";
   public static final String NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN   = "NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN";
   public static final String NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN = "NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN";
   public static final String NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN  = "NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN";

   /**
    * The accessible name is the task folder word, and the description says it toggles the task
    * folder display.
    */
   public static final String ACCESSIBLE_NAME_CONSOLE_PORTFOLIO_BUTTON = "ACCESSIBLE_NAME_CONSOLE_PORTFOLIO_BUTTON";
   public static final String ACCESSIBLE_DESCRIPTION_CONSOLE_PORTFOLIO_BUTTON = "ACCESSIBLE_DESCRIPTION_CONSOLE_PORTFOLIO_BUTTON";

   /**
    * Four state images are defined for the button: normal, mouse-over, pushed and unavailable.
    * Each maps to a file in the images subfolder.
    */
   public static final String IMAGE_CONSOLE_FDA_BUTTON_ICON = "IMAGE_CONSOLE_FDA_BUTTON_ICON";
   public static final String IMAGE_CONSOLE_FDA_BUTTON_MOUSEOVER_ICON = "IMAGE_CONSOLE_FDA_BUTTON_MOUSEOVER_ICON";
   public static final String IMAGE_CONSOLE_FDA_BUTTON_PUSHED_ICON = "IMAGE_CONSOLE_FDA_BUTTON_PUSHED_ICON";
   public static final String IMAGE_CONSOLE_FDA_BUTTON_UNAVAIL_ICON = "IMAGE_CONSOLE_FDA_BUTTON_UNAVAIL_ICON";

   /**
    * The tooltip and accessible description both describe toggling component-level help display.
    * The accessible name is "component-level help".
    */
   public static final String TEXT_CONSOLE_FDA_BUTTON_TIP = "TEXT_CONSOLE_FDA_BUTTON_TIP";
   public static final String ACCESSIBLE_NAME_CONSOLE_FDA_BUTTON = "ACCESSIBLE_NAME_CONSOLE_FDA_BUTTON";
   public static final String ACCESSIBLE_DESCRIPTION_CONSOLE_FDA_BUTTON = "ACCESSIBLE_DESCRIPTION_CONSOLE_FDA_BUTTON";

   /**
    * The help button has the same four image states as the button above, with help in place of fda
    * in each file name.
    */
   public static final String IMAGE_CONSOLE_HELP_BUTTON_ICON = "IMAGE_CONSOLE_HELP_BUTTON_ICON";
   public static final String IMAGE_CONSOLE_HELP_BUTTON_MOUSEOVER_ICON = "IMAGE_CONSOLE_HELP_BUTTON_MOUSEOVER_ICON";
   public static final String IMAGE_CONSOLE_HELP_BUTTON_PUSHED_ICON = "IMAGE_CONSOLE_HELP_BUTTON_PUSHED_ICON";
   public static final String IMAGE_CONSOLE_HELP_BUTTON_UNAVAIL_ICON = "IMAGE_CONSOLE_HELP_BUTTON_UNAVAIL_ICON";

   /**
    * The tooltip, accessible name and description refer to toggling user assistance display.
    */
   public static final String TEXT_CONSOLE_HELP_BUTTON_TIP = "TEXT_CONSOLE_HELP_BUTTON_TIP";
   public static final String ACCESSIBLE_NAME_CONSOLE_HELP_BUTTON = "ACCESSIBLE_NAME_CONSOLE_HELP_BUTTON";
   public static final String ACCESSIBLE_DESCRIPTION_CONSOLE_HELP_BUTTON = "ACCESSIBLE_DESCRIPTION_CONSOLE_HELP_BUTTON";

   /**
    * These are the task bar button images, a default icon and a close icon, both in the images
    * subfolder.
    */
   public static final String IMAGE_TASK_BAR_BUTTON_DEFAULT_ICON = "IMAGE_TASK_BAR_BUTTON_DEFAULT_ICON";
   public static final String IMAGE_TASK_BAR_BUTTON_CLOSE_ICON = "IMAGE_TASK_BAR_BUTTON_CLOSE_ICON";

   /**
    * Display names of the selectable color schemes: purple, blue, teal, green and tan, plus
    * high-contrast white and high-contrast black.
    */
   public static final String TEXT_PURPLE_COLOR_SCHEME = "TEXT_PURPLE_COLOR_SCHEME";
   public static final String TEXT_BLUE_COLOR_SCHEME = "TEXT_BLUE_COLOR_SCHEME";
   public static final String TEXT_TEAL_COLOR_SCHEME = "TEXT_TEAL_COLOR_SCHEME";
   public static final String TEXT_GREEN_COLOR_SCHEME = "TEXT_GREEN_COLOR_SCHEME";
   public static final String TEXT_TAN_COLOR_SCHEME = "TEXT_TAN_COLOR_SCHEME";
   public static final String TEXT_HC_WHITE_COLOR_SCHEME = "TEXT_HC_WHITE_COLOR_SCHEME";
   public static final String TEXT_HC_BLACK_COLOR_SCHEME = "TEXT_HC_BLACK_COLOR_SCHEME";
   /**
    * The default scheme's text is the word for "default value", not a color name.
    */
   public static final String TEXT_DEFAULT_COLOR_SCHEME = "TEXT_DEFAULT_COLOR_SCHEME";

   /**
    * @return Contents of this resource bundle.
    */
   public Object[][] getContents()
   {
      // The same static array is returned on every call, so all callers share one table and must
      // treat it as read-only.
      return contents_;
   }

   /**
    * Each row is a two-element {key, value} pair, where the value is either display text or an
    * image path. Rows are grouped by widget rather than in the order the constants are declared,
    * so a new key needs both a constant above and a row here.
    */
   private static final Object contents_[][] =
{
   {ACCESSIBLE_NAME_CONSOLE_PORTFOLIO_BUTTON,"任务夹"},
   {ACCESSIBLE_DESCRIPTION_CONSOLE_PORTFOLIO_BUTTON,"切换任务夹显示"},
   {ACCESSIBLE_NAME_CONSOLE_FDA_BUTTON,"组件级帮助"},
   {ACCESSIBLE_DESCRIPTION_CONSOLE_FDA_BUTTON,"切换组件级帮助显示"},
   {ACCESSIBLE_NAME_CONSOLE_HELP_BUTTON,"用户辅助"},
   {ACCESSIBLE_DESCRIPTION_CONSOLE_HELP_BUTTON,"切换用户辅助显示"},
   {ACCESSIBLE_NAME_DATEFIELD_DAY,"日期"},
   {ACCESSIBLE_NAME_DATEFIELD_MONTH,"月"},
   {ACCESSIBLE_NAME_DATEFIELD_YEAR,"年"},
   {ACCESSIBLE_NAME_TIMEFIELD_HOURS,"小时"},
   {ACCESSIBLE_NAME_TIMEFIELD_MINUTES,"分钟"},
   {ACCESSIBLE_NAME_TIMEFIELD_SECONDS,"秒"},
   {ACCESSIBLE_NAME_TIMEFIELD_MILLISECONDS,"毫秒"},
   {ACCESSIBLE_NAME_TIMEFIELD_AM_PM,"上午 下午"},
   {ACCESSIBLE_NAME_STRINGFILTER_COMBO, "文本位置"},
   {ACCESSIBLE_NAME_SELECTFILTER_COMBO, "要显示的项"},
   {ACCESSIBLE_NAME_NUMBERFILTER_FIRST_NUMBER, "第一个数字"},
   {ACCESSIBLE_NAME_NUMBERFILTER_LAST_NUMBER, "最后一个数字"},
   {ACCESSIBLE_NAME_EDITSORT_COMBO, "排序顺序"},

   {TEXT_BUTTONLAYOUT_INCREMENT_WIDTH_ERROR,"incrementWidth 参数必须大于零。"},
   {TEXT_BUTTONLAYOUT_SPACER_WIDTH_ERROR,"newSpacer 参数必须大于或等于零。"},
   {TEXT_BUTTONPANEL_LAYOUT_ERROR,"UilButtonPanel 类有它自己的布局，不应被覆盖。"},
   {TEXT_FDA_DEFAULT_TITLE,""},
   {TEXT_FDA_DEFAULT_HELP,"无可用的描述。"},

   {TEXT_LABELLEDCOMPONENT_LAYOUT_ERROR,"UilLabelledComponent 类有它自己的布局，不应被覆盖。"},
   {TEXT_HEADER_PANEL_LAYOUT_ERROR,"UilHeaderPanelBean 类仅接受边框布局。"},
   {TEXT_MCSFTABLE_OPTIONS_MENU_TOOLTIP, "打开表菜单"},
   {TEXT_MCSFTABLE_FILTER_SUBMENU, "过滤器"},
   {TEXT_MCSFTABLE_SORT_SUBMENU, "排序"},
   {TEXT_MCSFTABLE_SHOW_FILTER_ROW_MENUITEM, "显示过滤器行(S)"},
   {TEXT_MCSFTABLE_SHOW_FILTER_ROW_MNEMONIC, "S"},
   {TEXT_MCSFTABLE_HIDE_FILTER_ROW_MENUITEM, "隐藏过滤器行(H)"},
   {TEXT_MCSFTABLE_HIDE_FILTER_ROW_MNEMONIC, "H"},
   {TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MENUITEM, "清除全部过滤器(C)"},
   {TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MNEMONIC, "C"},
   {TEXT_MCSFTABLE_SELECT_ALL_MENUITEM, "全部选中(S)"},
   {TEXT_MCSFTABLE_SELECT_ALL_MNEMONIC, "S"},
   {TEXT_MCSFTABLE_DESELECT_ALL_MENUITEM, "全部不选(D)"},
   {TEXT_MCSFTABLE_DESELECT_ALL_MNEMONIC, "D"},
   {TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MENUITEM, "清除全部排序(C)"},
   {TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MNEMONIC, "C"},
   {TEXT_MCSFTABLE_CLEAR_SORT_MENUITEM, "清除排序(R)"},
   {TEXT_MCSFTABLE_CLEAR_SORT_MNEMONIC, "R"},
   {TEXT_MCSFTABLE_SORT_DESCENDING_MENUITEM, "降序排序(T)"},
   {TEXT_MCSFTABLE_SORT_DESCENDING_MNEMONIC, "T"},
   {TEXT_MCSFTABLE_SORT_ASCENDING_MENUITEM, "升序排序(A)"},
   {TEXT_MCSFTABLE_SORT_ASCENDING_MNEMONIC, "A"},
   {TEXT_MCSFTABLE_APPLY_FILTER_MENUITEM, "应用过滤器(A)"},
   {TEXT_MCSFTABLE_APPLY_FILTER_MNEMONIC, "A"},
   {TEXT_MCSFTABLE_UNAPPLY_FILTER_MENUITEM, "取消应用过滤器(U)"},
   {TEXT_MCSFTABLE_UNAPPLY_FILTER_MNEMONIC, "U"},
   {TEXT_MCSFTABLE_EDIT_FILTER_MENUITEM, "编辑过滤器(E)"},
   {TEXT_MCSFTABLE_EDIT_FILTER_MNEMONIC, "E"},
   {TEXT_MCSFTABLE_EDIT_SORT_MENUITEM, "编辑排序(E)"},
   {TEXT_MCSFTABLE_EDIT_SORT_MNEMONIC, "E"},
   {TEXT_MCSFTABLE_STATUS_AREA, "总计：{0}；显示：{1}；选择：{2}"},
   {TEXT_MCSFTABLE_BATCH_MSG, "      正在处理更新"},
   {TEXT_MCSFTABLE_NO_DATA_MSG, "当前无可用的数据。"},
   {TEXT_MCSFTABLE_SELECTION_COLUMN_TITLE, "选择"},
   {TEXT_MCSFTABLE_NO_FILTER,  "<无过滤器>"},
   {TEXT_FILTER_OK_BUTTON,   "确定"},
   {TEXT_FILTER_CANCEL_BUTTON,   "取消"},
   {TEXT_FILTER_EDIT_DIALOG_TITLE,   "{0} 的过滤器"},
   {TEXT_FILTER_EDIT_DIALOG_TITLEBAR, "编辑过滤器"},
   {TEXT_BOOLEANFILTER_HELPTEXT, "选择要显示的项。"},
   {TEXT_BOOLEANFILTER_TRUE_HEADER, "已选中"},
   {TEXT_BOOLEANFILTER_TRUE_BUTTON, "已选中的项(C)"},
   {TEXT_BOOLEANFILTER_TRUE_MNEMONIC, "C"},
   {TEXT_BOOLEANFILTER_FALSE_HEADER, "未选中"},
   {TEXT_BOOLEANFILTER_FALSE_BUTTON, "未选中的项(U)"},
   {TEXT_BOOLEANFILTER_FALSE_MNEMONIC, "U"},
   {TEXT_BOOLEANFILTER_EITHER_BUTTON, "全部项(A)"},
   {TEXT_BOOLEANFILTER_EITHER_MNEMONIC, "A"},
   {TEXT_STRINGFILTER_HELPTEXT, "输入要显示的文本(T)。"},
   {TEXT_STRINGFILTER_HELPTEXT_MNEMONIC, "T"},
   {TEXT_STRINGFILTER_TEXT, "文本(T)"},
   {TEXT_STRINGFILTER_TEXT_MNEMONIC, "T"},
   {TEXT_STRINGFILTER_CONTAINS, "包含"},
   {TEXT_STRINGFILTER_STARTSWITH, "开始字符"},
   {TEXT_STRINGFILTER_ENDSWITH, "结束字符"},
   {TEXT_STRINGFILTER_MATCHES, "匹配数"},
   {TEXT_STRINGFILTER_IS_EMPTY, "为空"},
   {TEXT_STRINGFILTER_NOT_EMPTY, "不为空"},
   {TEXT_STRINGFILTER_MATCHCASE_BUTTON, "匹配时区分大小写(M)"},
   {TEXT_STRINGFILTER_MATCHCASE_MNEMONIC, "M"},
   {TEXT_SELECTFILTER_HELPTEXT, "选择要显示的项。"},
   {TEXT_STATUSFILTER_HELPTEXT, "选择要显示的值。"},
   {TEXT_DATEFILTER_HELPTEXT, "选择要显示的时间间隔。"},
   {TEXT_DATEFILTER_TO_LABEL, "至(T)"},
   {TEXT_DATEFILTER_TO_MNEMONIC, "T"},
   {TEXT_DATEFILTER_FROM_LABEL, "自(F)"},
   {TEXT_DATEFILTER_FROM_MNEMONIC, "F"},
   {TEXT_DATEFILTER_FIRST_DATE, "第一个日期"},
   {TEXT_DATEFILTER_LAST_DATE, "最后一个日期"},
   {TEXT_DATEFILTER_DATES_ON, "日期"},

   {TEXT_NUMBERFILTER_HELPTEXT, "选择要显示的数的范围。"},
   {TEXT_NUMBERFILTER_TO_LABEL, "至(T)"},
   {TEXT_NUMBERFILTER_TO_MNEMONIC, "T"},
   {TEXT_NUMBERFILTER_FROM_LABEL, "自(F)"},
   {TEXT_NUMBERFILTER_FROM_MNEMONIC, "F"},
   {TEXT_NUMBERFILTER_FIRST_NUMBER, "第一个数字"},
   {TEXT_NUMBERFILTER_LAST_NUMBER, "最后一个数字"},
   {TEXT_NUMBERFILTER_GREATER_THAN, "大于以下值的数："},
   {TEXT_NUMBERFILTER_LESS_THAN, "小于以下值的数："},
   {TEXT_NUMBERFILTER_EQUAL_TO, "等于"},
   {TEXT_NUMBERFILTER_NOT_EQUAL_TO, "不等于"},
   {TEXT_NUMBERFILTER_INCLUSIVE_BUTTON, "包含(I)"},
   {TEXT_NUMBERFILTER_INCLUSIVE_MNEMONIC, "I"},
   {TEXT_EDITSORT_HELPTEXT, "选择要排序的列和相应的排序顺序。选择排序条件时，请一次只选择一列。"},
   {TEXT_EDITSORT_COMBO_ASCENDING, "升序"},
   {TEXT_EDITSORT_COMBO_DESCENDING, "降序"},
   {TEXT_EDITSORT_SORT_COLUMN_LABEL_1, "第一排序(F)"},
   {TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_1, "F"},
   {TEXT_EDITSORT_SORT_COLUMN_LABEL_2, "第二排序(S)"},
   {TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_2, "S"},
   {TEXT_EDITSORT_SORT_COLUMN_LABEL_3, "第三排序(T)"},
   {TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_3, "T"},
   {TEXT_EDITSORT_SORT_COLUMN_LABEL_4, "第四排序(O)"},
   {TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_4, "O"},
   {TEXT_EDITSORT_SORT_COLUMN_LABEL_5, "第五排序(I)"},
   {TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_5, "I"},
   {TEXT_NOTEBOOK_OK_BUTTON,"确定"},
   {TEXT_NOTEBOOK_APPLY_BUTTON,"应用"},
   {TEXT_NOTEBOOK_CANCEL_BUTTON,"取消"},
    {TEXT_LOCK_TOGGLE_BTN_TIP,"锁定任务列表"},
    {TEXT_HIDE_TOGGLE_BTN_TIP,"隐藏任务列表"},
    {TEXT_CLOSE_BTN_TIP, "关闭"},
    {TEXT_DETACH_BTN_TIP, "拆离"},
    {TEXT_NEXT_UI_BTN_TIP, "下一步"},

     {TEXT_PURPLE_COLOR_SCHEME, "紫色"},
     {TEXT_BLUE_COLOR_SCHEME, "蓝色"},
     {TEXT_TEAL_COLOR_SCHEME, "深青色"},
     {TEXT_GREEN_COLOR_SCHEME, "绿色"},
     {TEXT_TAN_COLOR_SCHEME, "棕褐色"},
     {TEXT_HC_WHITE_COLOR_SCHEME, "高对比白色"},
     {TEXT_HC_BLACK_COLOR_SCHEME, "高对比黑色"},
     {TEXT_DEFAULT_COLOR_SCHEME, "缺省值"},

    {TEXT_UNPARENTED_MODALITY_ERROR, "在任意其它应用程序窗口中执行任何操作之前，必须关闭此窗口。否则，您可能无法访问该应用程序。"},
    {TEXT_PORTFOLIO_BUTTON, "我的工作"},
    {TEXT_PORTFOLIO_BUTTON_TIP, "切换任务夹"},
    {TEXT_CONSOLE_FDA_BUTTON_TIP, "切换组件级帮助"},
    {TEXT_CONSOLE_HELP_BUTTON_TIP, "切换用户辅助"},
    {TEXT_CONSOLE_ROOTPANE_ERROR, "只有 UilConsoleRootPane 可以设置为 UilConsoleFrame 的根窗格"},
    {TEXT_CONSOLE_PORTFOLIO_TITLE, "任务夹"},

    {IMAGE_FDA_BACKGROUND, "/com/ibm/ps/uil/nls/FDA_background.gif"},

    {IMAGE_FDA_DEFAULT_ICON, "/com/ibm/ps/uil/nls/FDA_create_dialog_90.gif"},

    {IMAGE_MESSAGEBOX_ERROR, "/com/ibm/ps/uil/nls/messagebox_error.gif"},
    {"IMAGE_MESSAGEBOX_ERROR_NAME", "消息框错误类型图标"},
    {IMAGE_MESSAGEBOX_INFO, "/com/ibm/ps/uil/nls/messagebox_info.gif"},
    {"IMAGE_MESSAGEBOX_INFO_NAME", "消息框信息类型图标"},
    {IMAGE_MESSAGEBOX_WARNING, "/com/ibm/ps/uil/nls/messagebox_warning.gif"},
    {"IMAGE_MESSAGEBOX_WARNING_NAME", "消息框警告类型图标"},
    {IMAGE_MESSAGEBOX_NOICON, "/com/ibm/ps/uil/nls/messagebox_noicon.gif"},
    {"IMAGE_MESSAGEBOX_NOICON_NAME", "消息框未指定类型图标"},


    {IMAGE_MCSFTABLE_FILTER_DIRTY, "/com/ibm/ps/uil/nls/mcsftable_filter_dirty.gif"},
    {IMAGE_MCSFTABLE_FILTER_OFF, "/com/ibm/ps/uil/nls/mcsftable_filter_off.gif"},
    {IMAGE_MCSFTABLE_FILTER_ON, "/com/ibm/ps/uil/nls/mcsftable_filter_on.gif"},

    {IMAGE_MCSFTABLE_SORT_ASCENDING, "/com/ibm/ps/uil/nls/mcsftable_sort_ascending.gif"},
    {IMAGE_MCSFTABLE_SORT_ASCENDING_ON, "/com/ibm/ps/uil/nls/mcsftable_sort_ascending_on.gif"},
    {IMAGE_MCSFTABLE_SORT_DESCENDING, "/com/ibm/ps/uil/nls/mcsftable_sort_descending.gif"},
    {IMAGE_MCSFTABLE_SORT_DESCENDING_ON, "/com/ibm/ps/uil/nls/mcsftable_sort_descending_on.gif"},
    {IMAGE_MCSFTABLE_SORT_ASCENDING_1, "/com/ibm/ps/uil/nls/mcsftable_sort_ascending_1.gif"},
    {IMAGE_MCSFTABLE_SORT_ASCENDING_2,  "/com/ibm/ps/uil/nls/mcsftable_sort_ascending_2.gif"},
    {IMAGE_MCSFTABLE_SORT_ASCENDING_3,  "/com/ibm/ps/uil/nls/mcsftable_sort_ascending_3.gif"},
    {IMAGE_MCSFTABLE_SORT_ASCENDING_4,  "/com/ibm/ps/uil/nls/mcsftable_sort_ascending_4.gif"},
    {IMAGE_MCSFTABLE_SORT_ASCENDING_5,  "/com/ibm/ps/uil/nls/mcsftable_sort_ascending_5.gif"},
    {IMAGE_MCSFTABLE_SORT_DESCENDING_1, "/com/ibm/ps/uil/nls/mcsftable_sort_descending_1.gif"},
    {IMAGE_MCSFTABLE_SORT_DESCENDING_2,  "/com/ibm/ps/uil/nls/mcsftable_sort_descending_2.gif"},
    {IMAGE_MCSFTABLE_SORT_DESCENDING_3,  "/com/ibm/ps/uil/nls/mcsftable_sort_descending_3.gif"},
    {IMAGE_MCSFTABLE_SORT_DESCENDING_4,  "/com/ibm/ps/uil/nls/mcsftable_sort_descending_4.gif"},
    {IMAGE_MCSFTABLE_SORT_DESCENDING_5,  "/com/ibm/ps/uil/nls/mcsftable_sort_descending_5.gif"},

{IMAGE_PORTFOLIO_EXPANDED_NODE_HANDLE   	 , "/com/ibm/ps/uil/nls/images/ExpandedNode.gif"},
{IMAGE_PORTFOLIO_COLLAPSED_NODE_HANDLE     , "/com/ibm/ps/uil/nls/images/CollapsedNode.gif"},
{NAME_IMAGE_PORTFOLIO_EXPANDED_NODE   	 ,  "ExpandedNode.gif"},
{NAME_IMAGE_PORTFOLIO_COLLAPSED_NODE 	,   "CollapsedNode.gif"},
{IMAGE_TITLE_LEFT, "/com/ibm/ps/uil/nls/images/titleleft.gif"},
{IMAGE_TITLE_LEFT_NF, "/com/ibm/ps/uil/nls/images/titleleft_nf.gif"},
{IMAGE_TITLE_FILL, "/com/ibm/ps/uil/nls/images/titlefill.gif"},
{IMAGE_CLOSE_ICON, "/com/ibm/ps/uil/nls/images/close.gif"},    //close button icon
{IMAGE_CLOSE_PUSH_ICON, "/com/ibm/ps/uil/nls/images/close_push.gif"},    //close button icon when pressed
{IMAGE_CLOSE_NF_ICON, "/com/ibm/ps/uil/nls/images/nf_close.gif"},    //close button icon non-focused
{IMAGE_DETACH_ICON, "/com/ibm/ps/uil/nls/images/detach.gif"},    //detach button icon
{IMAGE_DETACH_PUSH_ICON, "/com/ibm/ps/uil/nls/images/detach_push.gif"},    //detach button icon when pressed
{IMAGE_DETACH_NF_ICON, "/com/ibm/ps/uil/nls/images/nf_detach.gif"},    //detach button icon non-focused
{IMAGE_MINIMIZE_ICON, "/com/ibm/ps/uil/nls/images/minimize.gif"},    //minimize button icon
{IMAGE_MINIMIZE_PUSH_ICON, "/com/ibm/ps/uil/nls/images/minimize_push.gif"},    //minimize button icon when pressed
{IMAGE_MINIMIZE_NF_ICON, "/com/ibm/ps/uil/nls/images/nf_minimize.gif"},    //minimize button icon non-focused
{IMAGE_UNLOCK_ICON, "/com/ibm/ps/uil/nls/images/unlocked.gif"},    //unlock button icon
{IMAGE_LOCKED_ICON, "/com/ibm/ps/uil/nls/images/locked.gif"},    //lock button icon
{IMAGE_PUSHPIN_NF_ICON, "/com/ibm/ps/uil/nls/images/close.gif"},    //pushpin button icon non-focused

{IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED_ICON,        "/com/ibm/ps/uil/nls/images/portfolio_button_left_closed.gif"},
{IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED_ICON,        "/com/ibm/ps/uil/nls/images/portfolio_button_middle_closed.gif"},
{IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED_ICON,        "/com/ibm/ps/uil/nls/images/portfolio_button_right_closed.gif"},
{IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN_ICON,        "/com/ibm/ps/uil/nls/images/portfolio_button_left_opened.gif"},
{IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN_ICON,        "/com/ibm/ps/uil/nls/images/portfolio_button_middle_opened.gif"},
{IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN_ICON,        "/com/ibm/ps/uil/nls/images/portfolio_button_right_opened.gif"},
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

{NAME_IMAGE_CLOSE_ICON                , "close.gif"},
{NAME_IMAGE_CLOSE_PUSH_ICON          ,  "close_push.gif"},
{NAME_IMAGE_CLOSE_NF_ICON           ,   "nf_close.gif"},
{NAME_IMAGE_DETACH_ICON             ,   "detach.gif"},
{NAME_IMAGE_DETACH_PUSH_ICON         ,  "detach_push.gif"},
{NAME_IMAGE_DETACH_NF_ICON         ,    "nf_detach.gif"},
{NAME_IMAGE_MINIMIZE_ICON           ,   "minimize.gif"},
{NAME_IMAGE_MINIMIZE_PUSH_ICON     ,     "minimize.gif"},
{NAME_IMAGE_MINIMIZE_NF_ICON      ,      "nf_minimize.gif"},
{NAME_IMAGE_UNLOCK_ICON     		 , "unlocked.gif"},
{NAME_IMAGE_LOCKED_ICON     		 , "locked.gif"},
{NAME_IMAGE_PUSHPIN_NF_ICON  	 , "close.gif"},
{NAME_IMAGE_TITLE_LEFT, "titleleft.gif"},
{NAME_IMAGE_TITLE_LEFT_NF, "titleleft.gif"},
{NAME_IMAGE_TITLE_FILL, "titlefill.gif"},


{NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED  	 , "portfolio_button_left_closed.gif"},
{NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED  	 , "portfolio_button_middle_closed.gif"},
{NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED  	 , "portfolio_button_right_closed.gif"},
{NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN  	 , "portfolio_button_left_opened.gif"},
{NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN  	 , "portfolio_button_middle_opened.gif"},
{NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN  	 , "portfolio_button_right_opened.gif"},
{"",""}
};
}
