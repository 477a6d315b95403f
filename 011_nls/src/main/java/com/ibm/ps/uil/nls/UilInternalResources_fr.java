/*
 * Supplies French user-visible strings, single-letter mnemonics and image resource locations for
 * the UI library's internal components, all held in one static key/value table. Each public String
 * constant is a lookup key whose value is normally its own name, and the contents_ table pairs
 * each key with French text, a GIF resource path or a bare GIF file name. getContents hands that
 * table to the resource-bundle machinery, which builds its lookup from it, and callers then fetch
 * entries by passing the constants. The class has no instance state, so every instance reads the
 * same table.
 */
package com.ibm.ps.uil.nls;

import com.ibm.ps.uil.resource.UilCommonListResourceBundle;

/**
 * The _fr suffix on the base name is what lets java.util.ResourceBundle.getBundle pick this class
 * for a French locale; renaming the class without keeping that suffix would leave French lookups
 * falling through to whatever bundle the base name alone resolves to.
 */
public class UilInternalResources_fr extends UilCommonListResourceBundle{

	static final private String COPYRIGHT = "Licensed Materials-Property of Acme"
		+ "\nAcme Presentation Services"
		+ "\n(C)Copyright Acme Ltd 2000,2002"
		+ "\nAll rights reserved"
		+ "\nUS Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/Acme Ltd";
	
	/**
	 * Holds the base name with no locale suffix, which is the form ResourceBundle.getBundle
	 * expects; given a French Locale, getBundle appends _fr and loads this class, so passing this
	 * base name with Locale.FRENCH resolves to UilInternalResources_fr.
	 */
	public static final String BUNDLENAME = "com.ibm.ps.uil.nls.UilInternalResources";
	/**
	 * Carries exactly the same string as BUNDLENAME, so it names the suffix-free base class rather
	 * than this French class; comparing it with getClass().getName() on an instance of this class
	 * would not give a match.
	 */
	public static final String CLASS_NAME = "com.ibm.ps.uil.nls.UilInternalResources";

	//**** Button layout ****
	public static final String TEXT_BUTTONLAYOUT_INCREMENT_WIDTH_ERROR = "TEXT_BUTTONLAYOUT_INCREMENT_WIDTH_ERROR";
	/**
	 * The two French messages state the limits: incrementWidth must be strictly greater than zero,
	 * while newSpacer may also equal zero. So a spacer width of 0 is allowed but an increment
	 * width of 0 is not. This table only supplies the wording of those messages.
	 */
	public static final String TEXT_BUTTONLAYOUT_SPACER_WIDTH_ERROR = "TEXT_BUTTONLAYOUT_SPACER_WIDTH_ERROR";
	//**** Button panel ****
	public static final String TEXT_BUTTONPANEL_LAYOUT_ERROR = "TEXT_BUTTONPANEL_LAYOUT_ERROR";
	// **** FDA ****
	public static final String IMAGE_FDA_BACKGROUND = "IMAGE_FDA_BACKGROUND";
	/**
	 * IMAGE_FDA_BACKGROUND and this key map to GIF resource paths, while the two TEXT_FDA keys
	 * below map to French text, so one FDA group mixes image and text entries and a caller has to
	 * know which kind of value each key returns.
	 */
	public static final String IMAGE_FDA_DEFAULT_ICON = "IMAGE_FDA_DEFAULT_ICON";
	public static final String TEXT_FDA_DEFAULT_TITLE = "TEXT_FDA_DEFAULT_TITLE";
	/**
	 * The French value is a full sentence saying that no description is available; it is returned
	 * as given, with no placeholders to fill.
	 */
	public static final String TEXT_FDA_DEFAULT_HELP = "TEXT_FDA_DEFAULT_HELP";
	// **** Date and time fields ****
	public static final String ACCESSIBLE_NAME_DATEFIELD_DAY = "ACCESSIBLE_NAME_DATEFIELD_DAY";
	public static final String ACCESSIBLE_NAME_DATEFIELD_MONTH = "ACCESSIBLE_NAME_DATEFIELD_MONTH";
	public static final String ACCESSIBLE_NAME_DATEFIELD_YEAR = "ACCESSIBLE_NAME_DATEFIELD_YEAR";
	/**
	 * The time field names run from hours down to milliseconds plus the AM/PM marker, whose value
	 * stays the untranslated AM/PM. All eight date and time keys have rows in the table, so none
	 * of them has to be resolved from a parent bundle.
	 */
	public static final String ACCESSIBLE_NAME_TIMEFIELD_HOURS = "ACCESSIBLE_NAME_TIMEFIELD_HOURS";
	public static final String ACCESSIBLE_NAME_TIMEFIELD_MINUTES = "ACCESSIBLE_NAME_TIMEFIELD_MINUTES";
	public static final String ACCESSIBLE_NAME_TIMEFIELD_SECONDS = "ACCESSIBLE_NAME_TIMEFIELD_SECONDS";
	public static final String ACCESSIBLE_NAME_TIMEFIELD_MILLISECONDS = "ACCESSIBLE_NAME_TIMEFIELD_MILLISECONDS";
	public static final String ACCESSIBLE_NAME_TIMEFIELD_AM_PM = "ACCESSIBLE_NAME_TIMEFIELD_AM_PM";
	// **** UilLabelledComponent ****
	public static final String TEXT_LABELLEDCOMPONENT_LAYOUT_ERROR = "TEXT_LABELLEDCOMPONENT_LAYOUT_ERROR";
	// **** Message box ****
	public static final String IMAGE_MESSAGEBOX_ERROR = "IMAGE_MESSAGEBOX_ERROR";
	/**
	 * Each message box image key appears twice in the table: once as itself, mapped to a GIF path,
	 * and once with "_NAME" appended, mapped to a French description of the icon. No constant
	 * exists for the suffixed form, so a caller must build it the same way; for example
	 * IMAGE_MESSAGEBOX_INFO + "_NAME" gives the key IMAGE_MESSAGEBOX_INFO_NAME, whose value
	 * describes the information icon.
	 */
	public static final String IMAGE_MESSAGEBOX_INFO = "IMAGE_MESSAGEBOX_INFO";
	public static final String IMAGE_MESSAGEBOX_WARNING = "IMAGE_MESSAGEBOX_WARNING";
	/**
	 * NOICON still maps to a GIF path and to a _NAME description, so a message box with no icon
	 * type can look up its image and description in the same way as the error, info and warning
	 * types.
	 */
	public static final String IMAGE_MESSAGEBOX_NOICON = "IMAGE_MESSAGEBOX_NOICON";
	// **** Modality ****
	public static final String TEXT_UNPARENTED_MODALITY_ERROR = "TEXT_UNPARENTED_MODALITY_ERROR";
	// **** Notebook ****
	public static final String TEXT_NOTEBOOK_OK_BUTTON = "TEXT_NOTEBOOK_OK_BUTTON";
	/**
	 * The notebook has its own OK and Cancel keys even though the filter dialog's OK and Cancel
	 * keys carry identical French values, so either set can be retranslated without touching the
	 * other.
	 */
	public static final String TEXT_NOTEBOOK_APPLY_BUTTON = "TEXT_NOTEBOOK_APPLY_BUTTON";
	public static final String TEXT_NOTEBOOK_CANCEL_BUTTON = "TEXT_NOTEBOOK_CANCEL_BUTTON";
	// **** MultiColumnSortFilterTable ****
	// ACCESSIBLE names for controls of the filter and sort dialogs
	public static final String ACCESSIBLE_NAME_STRINGFILTER_COMBO = "ACCESSIBLE_NAME_STRINGFILTER_COMBO";
	/**
	 * These accessible names label the combo boxes and number fields of the filter and sort
	 * dialogs for assistive technology. The first and last number names share their French values
	 * with TEXT_NUMBERFILTER_FIRST_NUMBER and TEXT_NUMBERFILTER_LAST_NUMBER but are separate keys
	 * with separate rows.
	 */
	public static final String ACCESSIBLE_NAME_SELECTFILTER_COMBO = "ACCESSIBLE_NAME_SELECTFILTER_COMBO";
	public static final String ACCESSIBLE_NAME_NUMBERFILTER_FIRST_NUMBER = "ACCESSIBLE_NAME_NUMBERFILTER_FIRST_NUMBER";
	public static final String ACCESSIBLE_NAME_NUMBERFILTER_LAST_NUMBER = "ACCESSIBLE_NAME_NUMBERFILTER_LAST_NUMBER";
	public static final String ACCESSIBLE_NAME_EDITSORT_COMBO = "ACCESSIBLE_NAME_EDITSORT_COMBO";
	// Messages for MultiColumnSortFilterTable
	public static final String TEXT_MCSFTABLE_BATCH_MSG = "TEXT_MCSFTABLE_BATCH_MSG";
	/**
	 * The batch message declared just above begins with several spaces that are part of its value,
	 * so trimming it or retranslating without them changes how it appears wherever it is shown.
	 */
	public static final String TEXT_MCSFTABLE_NO_DATA_MSG = "TEXT_MCSFTABLE_NO_DATA_MSG";
	/**
	 * The value has three numbered placeholders, filled in order with the total, the displayed
	 * count and the selected count. Formatted with java.text.MessageFormat and the arguments 120,
	 * 40 and 3, it reads "Total : 120 Affiché(s) : 40 Sélectionné(s) : 3". A translation may move
	 * the words around but must keep all three indices.
	 */
	public static final String TEXT_MCSFTABLE_STATUS_AREA = "TEXT_MCSFTABLE_STATUS_AREA";
	// Resources for the menu
	public static final String TEXT_MCSFTABLE_FILTER_SUBMENU = "TEXT_MCSFTABLE_FILTER_SUBMENU";
	/**
	 * The filter and sort submenu titles have no mnemonic keys, unlike the menu items below them,
	 * which come in MENUITEM and MNEMONIC pairs.
	 */
	public static final String TEXT_MCSFTABLE_SORT_SUBMENU = "TEXT_MCSFTABLE_SORT_SUBMENU";
	public static final String TEXT_MCSFTABLE_SHOW_FILTER_ROW_MENUITEM = "TEXT_MCSFTABLE_SHOW_FILTER_ROW_MENUITEM";
	/**
	 * Every mnemonic value in this menu group is a single character that occurs in its paired
	 * French label, for example "A" in "Afficher la ligne du filtre" and "M" in "Masquer la ligne
	 * du filtre". Changing a label therefore means checking that its letter still occurs in the
	 * new text.
	 */
	public static final String TEXT_MCSFTABLE_SHOW_FILTER_ROW_MNEMONIC = "TEXT_MCSFTABLE_SHOW_FILTER_ROW_MNEMONIC";
	public static final String TEXT_MCSFTABLE_HIDE_FILTER_ROW_MENUITEM = "TEXT_MCSFTABLE_HIDE_FILTER_ROW_MENUITEM";
	public static final String TEXT_MCSFTABLE_HIDE_FILTER_ROW_MNEMONIC = "TEXT_MCSFTABLE_HIDE_FILTER_ROW_MNEMONIC";
	public static final String TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MENUITEM = "TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MENUITEM";
	/**
	 * Lowercase letters occur too: both clear-all labels begin with Supprimer, and they take "u"
	 * and "p" from that word, while capital "S" belongs to the select-all item and "D" to
	 * deselect-all.
	 */
	public static final String TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MNEMONIC = "TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MNEMONIC";
	public static final String TEXT_MCSFTABLE_SELECT_ALL_MENUITEM = "TEXT_MCSFTABLE_SELECT_ALL_MENUITEM";
	public static final String TEXT_MCSFTABLE_SELECT_ALL_MNEMONIC = "TEXT_MCSFTABLE_SELECT_ALL_MNEMONIC";
	public static final String TEXT_MCSFTABLE_DESELECT_ALL_MENUITEM = "TEXT_MCSFTABLE_DESELECT_ALL_MENUITEM";
	public static final String TEXT_MCSFTABLE_DESELECT_ALL_MNEMONIC = "TEXT_MCSFTABLE_DESELECT_ALL_MNEMONIC";
	public static final String TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MENUITEM = "TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MENUITEM";
	public static final String TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MNEMONIC = "TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MNEMONIC";
	public static final String TEXT_MCSFTABLE_CLEAR_SORT_MENUITEM = "TEXT_MCSFTABLE_CLEAR_SORT_MENUITEM";
	/**
	 * The clear-sort item, "Annuler le tri", takes "n" from Annuler rather than its first letter.
	 */
	public static final String TEXT_MCSFTABLE_CLEAR_SORT_MNEMONIC = "TEXT_MCSFTABLE_CLEAR_SORT_MNEMONIC";
	public static final String TEXT_MCSFTABLE_SORT_DESCENDING_MENUITEM = "TEXT_MCSFTABLE_SORT_DESCENDING_MENUITEM";
	/**
	 * The descending and ascending items both begin with Trier; descending takes "T" and ascending
	 * takes "o" from "ordre", so the two keys carry different letters.
	 */
	public static final String TEXT_MCSFTABLE_SORT_DESCENDING_MNEMONIC = "TEXT_MCSFTABLE_SORT_DESCENDING_MNEMONIC";
	public static final String TEXT_MCSFTABLE_SORT_ASCENDING_MENUITEM = "TEXT_MCSFTABLE_SORT_ASCENDING_MENUITEM";
	public static final String TEXT_MCSFTABLE_SORT_ASCENDING_MNEMONIC = "TEXT_MCSFTABLE_SORT_ASCENDING_MNEMONIC";
	public static final String TEXT_MCSFTABLE_APPLY_FILTER_MENUITEM = "TEXT_MCSFTABLE_APPLY_FILTER_MENUITEM";
	public static final String TEXT_MCSFTABLE_APPLY_FILTER_MNEMONIC = "TEXT_MCSFTABLE_APPLY_FILTER_MNEMONIC";
	public static final String TEXT_MCSFTABLE_UNAPPLY_FILTER_MENUITEM = "TEXT_MCSFTABLE_UNAPPLY_FILTER_MENUITEM";
	/**
	 * Apply takes "q" from Appliquer and remove takes "f" from filtre, since their labels begin
	 * with different words but both contain "filtre".
	 */
	public static final String TEXT_MCSFTABLE_UNAPPLY_FILTER_MNEMONIC = "TEXT_MCSFTABLE_UNAPPLY_FILTER_MNEMONIC";
	public static final String TEXT_MCSFTABLE_EDIT_FILTER_MENUITEM = "TEXT_MCSFTABLE_EDIT_FILTER_MENUITEM";
	/**
	 * The edit-filter and edit-sort labels both begin with Editer; the filter item uses lowercase
	 * "i" and the sort item capital "E".
	 */
	public static final String TEXT_MCSFTABLE_EDIT_FILTER_MNEMONIC = "TEXT_MCSFTABLE_EDIT_FILTER_MNEMONIC";
	public static final String TEXT_MCSFTABLE_EDIT_SORT_MENUITEM = "TEXT_MCSFTABLE_EDIT_SORT_MENUITEM";
	public static final String TEXT_MCSFTABLE_EDIT_SORT_MNEMONIC = "TEXT_MCSFTABLE_EDIT_SORT_MNEMONIC";
	/**
	 * The tooltip and the selection column title are plain text entries with no mnemonic partners.
	 */
	public static final String TEXT_MCSFTABLE_OPTIONS_MENU_TOOLTIP = "TEXT_MCSFTABLE_OPTIONS_MENU_TOOLTIP";
	/**
	 * The value "Sélectionner" is the same word that opens the select-all item, but it is kept
	 * under its own key.
	 */
	public static final String TEXT_MCSFTABLE_SELECTION_COLUMN_TITLE = "TEXT_MCSFTABLE_SELECTION_COLUMN_TITLE";
	
	
	// **** Filter edit dialog ****
	// General Resources
	public static final String TEXT_MCSFTABLE_NO_FILTER = "TEXT_MCSFTABLE_NO_FILTER"; // The label that appears when there is no filter for a column
	public static final String TEXT_FILTER_OK_BUTTON = "TEXT_FILTER_OK_BUTTON";
	public static final String TEXT_FILTER_CANCEL_BUTTON = "TEXT_FILTER_CANCEL_BUTTON";
	/**
	 * With a column shown as Nom, filling {0} gives "Filtre pour Nom"; the title bar key below has
	 * no placeholder and is returned as is.
	 */
	public static final String TEXT_FILTER_EDIT_DIALOG_TITLE = "TEXT_FILTER_EDIT_DIALOG_TITLE"; // Title for the dialog -- variable input is the user visible column name
	public static final String TEXT_FILTER_EDIT_DIALOG_TITLEBAR = "TEXT_FILTER_EDIT_DIALOG_TITLEBAR"; // Title bar text for the dialog
	// BooleanFilter Resources
	public static final String TEXT_BOOLEANFILTER_HELPTEXT = "TEXT_BOOLEANFILTER_HELPTEXT";
	public static final String TEXT_BOOLEANFILTER_TRUE_HEADER = "TEXT_BOOLEANFILTER_TRUE_HEADER";
	/**
	 * Boolean filter entries give the checked and unchecked options a header, a button label and a
	 * mnemonic. The three mnemonics l, m and o all differ, even though the checked and unchecked
	 * labels both begin with Eléments, and each letter occurs in its own label.
	 */
	public static final String TEXT_BOOLEANFILTER_TRUE_BUTTON = "TEXT_BOOLEANFILTER_TRUE_BUTTON";
	public static final String TEXT_BOOLEANFILTER_TRUE_MNEMONIC = "TEXT_BOOLEANFILTER_TRUE_MNEMONIC";
	public static final String TEXT_BOOLEANFILTER_FALSE_HEADER = "TEXT_BOOLEANFILTER_FALSE_HEADER";
	public static final String TEXT_BOOLEANFILTER_FALSE_BUTTON = "TEXT_BOOLEANFILTER_FALSE_BUTTON";
	public static final String TEXT_BOOLEANFILTER_FALSE_MNEMONIC = "TEXT_BOOLEANFILTER_FALSE_MNEMONIC";
	public static final String TEXT_BOOLEANFILTER_EITHER_BUTTON = "TEXT_BOOLEANFILTER_EITHER_BUTTON";
	/**
	 * The "either" option has a button label and a mnemonic but no header key, unlike the true and
	 * false options.
	 */
	public static final String TEXT_BOOLEANFILTER_EITHER_MNEMONIC = "TEXT_BOOLEANFILTER_EITHER_MNEMONIC";
	// StringFilter Resources
	public static final String TEXT_STRINGFILTER_HELPTEXT = "TEXT_STRINGFILTER_HELPTEXT";
	/**
	 * The string filter's help text carries its own mnemonic, "n" from Entrer, next to "T" for the
	 * Texte label.
	 */
	public static final String TEXT_STRINGFILTER_HELPTEXT_MNEMONIC = "TEXT_STRINGFILTER_HELPTEXT_MNEMONIC";
	public static final String TEXT_STRINGFILTER_TEXT = "TEXT_STRINGFILTER_TEXT";
	public static final String TEXT_STRINGFILTER_TEXT_MNEMONIC = "TEXT_STRINGFILTER_TEXT_MNEMONIC";
	/**
	 * The key string here ends in _BUTTON while the field name does not. Lookups go by the string,
	 * so the table row, and any other bundle translating this entry, must use
	 * TEXT_STRINGFILTER_CONTAINS_BUTTON as the key. The same holds for STARTSWITH and ENDSWITH
	 * below.
	 */
	public static final String TEXT_STRINGFILTER_CONTAINS = "TEXT_STRINGFILTER_CONTAINS_BUTTON";
	public static final String TEXT_STRINGFILTER_STARTSWITH = "TEXT_STRINGFILTER_STARTSWITH_BUTTON";
	public static final String TEXT_STRINGFILTER_ENDSWITH = "TEXT_STRINGFILTER_ENDSWITH_BUTTON";
	/**
	 * MATCHES, IS_EMPTY and NOT_EMPTY keep key strings identical to their field names, unlike the
	 * three entries above, and none of these six choices has a mnemonic key.
	 */
	public static final String TEXT_STRINGFILTER_MATCHES = "TEXT_STRINGFILTER_MATCHES";
	public static final String TEXT_STRINGFILTER_IS_EMPTY = "TEXT_STRINGFILTER_IS_EMPTY";
	public static final String TEXT_STRINGFILTER_NOT_EMPTY = "TEXT_STRINGFILTER_NOT_EMPTY";
	/**
	 * The match-case button reads "Maj/Min" and takes "M" as its mnemonic.
	 */
	public static final String TEXT_STRINGFILTER_MATCHCASE_BUTTON = "TEXT_STRINGFILTER_MATCHCASE_BUTTON";
	public static final String TEXT_STRINGFILTER_MATCHCASE_MNEMONIC = "TEXT_STRINGFILTER_MATCHCASE_MNEMONIC";
	// SelectFilter Resources
	public static final String TEXT_SELECTFILTER_HELPTEXT = "TEXT_SELECTFILTER_HELPTEXT";
	// StatusFilter Resources
	public static final String TEXT_STATUSFILTER_HELPTEXT = "TEXT_STATUSFILTER_HELPTEXT";
	// DateFilter Resources
	public static final String TEXT_DATEFILTER_HELPTEXT = "TEXT_DATEFILTER_HELPTEXT";
	/**
	 * The date filter's range labels put a space before the colon, as French typography does, and
	 * their mnemonics "A" and "D" are the first letters of "A :" and "De :".
	 */
	public static final String TEXT_DATEFILTER_TO_LABEL = "TEXT_DATEFILTER_TO_LABEL";
	public static final String TEXT_DATEFILTER_TO_MNEMONIC = "TEXT_DATEFILTER_TO_MNEMONIC";
	public static final String TEXT_DATEFILTER_FROM_LABEL = "TEXT_DATEFILTER_FROM_LABEL";
	public static final String TEXT_DATEFILTER_FROM_MNEMONIC = "TEXT_DATEFILTER_FROM_MNEMONIC";
	/**
	 * FIRST_DATE, LAST_DATE and DATES_ON are plain text entries with no mnemonic keys.
	 */
	public static final String TEXT_DATEFILTER_FIRST_DATE = "TEXT_DATEFILTER_FIRST_DATE";
	public static final String TEXT_DATEFILTER_LAST_DATE = "TEXT_DATEFILTER_LAST_DATE";
	public static final String TEXT_DATEFILTER_DATES_ON = "TEXT_DATEFILTER_DATES_ON";
	// NumberFilter Resources
	public static final String TEXT_NUMBERFILTER_HELPTEXT = "TEXT_NUMBERFILTER_HELPTEXT";
	/**
	 * The number filter's range labels and mnemonics repeat the date filter's values under their
	 * own keys, so the two dialogs can be translated independently.
	 */
	public static final String TEXT_NUMBERFILTER_TO_LABEL = "TEXT_NUMBERFILTER_TO_LABEL";
	public static final String TEXT_NUMBERFILTER_TO_MNEMONIC = "TEXT_NUMBERFILTER_TO_MNEMONIC";
	public static final String TEXT_NUMBERFILTER_FROM_LABEL = "TEXT_NUMBERFILTER_FROM_LABEL";
	public static final String TEXT_NUMBERFILTER_FROM_MNEMONIC = "TEXT_NUMBERFILTER_FROM_MNEMONIC";
	public static final String TEXT_NUMBERFILTER_FIRST_NUMBER = "TEXT_NUMBERFILTER_FIRST_NUMBER";
	public static final String TEXT_NUMBERFILTER_LAST_NUMBER = "TEXT_NUMBERFILTER_LAST_NUMBER";
	/**
	 * The four comparison labels have no mnemonics; of the number filter's choices, only the
	 * inclusive button pairs its label, "Inclus", with a letter, "I".
	 */
	public static final String TEXT_NUMBERFILTER_GREATER_THAN = "TEXT_NUMBERFILTER_GREATER_THAN";
	public static final String TEXT_NUMBERFILTER_LESS_THAN = "TEXT_NUMBERFILTER_LESS_THAN";
	public static final String TEXT_NUMBERFILTER_EQUAL_TO = "TEXT_NUMBERFILTER_EQUAL_TO";
	public static final String TEXT_NUMBERFILTER_NOT_EQUAL_TO = "TEXT_NUMBERFILTER_NOT_EQUAL_TO";
	public static final String TEXT_NUMBERFILTER_INCLUSIVE_BUTTON = "TEXT_NUMBERFILTER_INCLUSIVE_BUTTON";
	public static final String TEXT_NUMBERFILTER_INCLUSIVE_MNEMONIC = "TEXT_NUMBERFILTER_INCLUSIVE_MNEMONIC";
	
	// **** Sort edit dialog ****
	public static final String TEXT_EDITSORT_HELPTEXT = "TEXT_EDITSORT_HELPTEXT";
	/**
	 * The ascending and descending choices map to "Croissant" and "Décroissant" and have no
	 * mnemonics.
	 */
	public static final String TEXT_EDITSORT_COMBO_ASCENDING = "TEXT_EDITSORT_COMBO_ASCENDING";
	public static final String TEXT_EDITSORT_COMBO_DESCENDING = "TEXT_EDITSORT_COMBO_DESCENDING";
	/**
	 * There are five sort levels numbered 1 to 5, each with a label and a mnemonic that is the
	 * label's first letter; for example TEXT_EDITSORT_SORT_COLUMN_LABEL_3 maps to "Troisième tri"
	 * and its mnemonic to "T".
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
	/**
	 * The fifth level is the last one that has keys, so a sixth level would need a new label and
	 * mnemonic pair, declared here and given rows in the table.
	 */
	public static final String TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_5 = "TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_5";
	
	// **** Images used by MultiColumnSortFilterTable
	public static final String IMAGE_MCSFTABLE_FILTER_DIRTY = "IMAGE_MCSFTABLE_FILTER_DIRTY";
	/**
	 * Filter state images come in dirty, off and on forms, each mapped to its own GIF path.
	 */
	public static final String IMAGE_MCSFTABLE_FILTER_OFF = "IMAGE_MCSFTABLE_FILTER_OFF";
	public static final String IMAGE_MCSFTABLE_FILTER_ON = "IMAGE_MCSFTABLE_FILTER_ON";
	/**
	 * Each sort direction has a plain image, an _ON image and five numbered images, seven paths
	 * per direction; the five numbered images match the five sort-level labels in count.
	 */
	public static final String IMAGE_MCSFTABLE_SORT_ASCENDING = "IMAGE_MCSFTABLE_SORT_ASCENDING";
	public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_ON = "IMAGE_MCSFTABLE_SORT_ASCENDING_ON";
	public static final String IMAGE_MCSFTABLE_SORT_DESCENDING = "IMAGE_MCSFTABLE_SORT_DESCENDING";
	public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_ON = "IMAGE_MCSFTABLE_SORT_DESCENDING_ON";
	/**
	 * Numbered image n, for n from 1 to 5, maps to a file with the same number in its name, for
	 * example IMAGE_MCSFTABLE_SORT_ASCENDING_2 maps to mcsftable_sort_ascending_2.gif.
	 */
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
	
	// **** Portfolio ****
	public static final String IMAGE_PORTFOLIO_EXPANDED_NODE_HANDLE = "IMAGE_PORTFOLIO_EXPANDED_NODE_HANDLE";
	/**
	 * Keys starting IMAGE_ map to full resource paths, while the NAME_IMAGE_ keys map only to a
	 * file name: IMAGE_PORTFOLIO_EXPANDED_NODE_HANDLE gives a path ending in
	 * images/ExpandedNode.gif, and NAME_IMAGE_PORTFOLIO_EXPANDED_NODE gives just ExpandedNode.gif.
	 */
	public static final String IMAGE_PORTFOLIO_COLLAPSED_NODE_HANDLE = "IMAGE_PORTFOLIO_COLLAPSED_NODE_HANDLE";
	public static final String NAME_IMAGE_PORTFOLIO_EXPANDED_NODE = "NAME_IMAGE_PORTFOLIO_EXPANDED_NODE";
	public static final String NAME_IMAGE_PORTFOLIO_COLLAPSED_NODE = "NAME_IMAGE_PORTFOLIO_COLLAPSED_NODE";
	
	// **** Task bar ****
	public static final String IMAGE_TITLE_LEFT = "IMAGE_TITLE_LEFT";
	/**
	 * The title bar images are a left piece in a plain and an _NF form plus a fill image, each
	 * with its own path under images.
	 */
	public static final String IMAGE_TITLE_LEFT_NF = "IMAGE_TITLE_LEFT_NF";
	public static final String IMAGE_TITLE_FILL = "IMAGE_TITLE_FILL";
	public static final String IMAGE_CLOSE_ICON = "IMAGE_CLOSE_ICON";
	public static final String IMAGE_CLOSE_PUSH_ICON = "IMAGE_CLOSE_PUSH_ICON";
	/**
	 * Close, detach and minimize each have three images, plain, _PUSH and _NF, and each of the
	 * nine keys maps to its own path under images.
	 */
	public static final String IMAGE_CLOSE_NF_ICON = "IMAGE_CLOSE_NF_ICON";
	public static final String IMAGE_DETACH_ICON = "IMAGE_DETACH_ICON";
	public static final String IMAGE_DETACH_PUSH_ICON = "IMAGE_DETACH_PUSH_ICON";
	public static final String IMAGE_DETACH_NF_ICON = "IMAGE_DETACH_NF_ICON";
	public static final String IMAGE_MINIMIZE_ICON = "IMAGE_MINIMIZE_ICON";
	public static final String IMAGE_MINIMIZE_PUSH_ICON = "IMAGE_MINIMIZE_PUSH_ICON";
	public static final String IMAGE_MINIMIZE_NF_ICON = "IMAGE_MINIMIZE_NF_ICON";
	/**
	 * The lock state is held in two keys, unlocked and locked, each with a separate GIF file.
	 */
	public static final String IMAGE_UNLOCK_ICON = "IMAGE_UNLOCK_ICON";
	public static final String IMAGE_LOCKED_ICON = "IMAGE_LOCKED_ICON";
	public static final String IMAGE_PUSHPIN_NF_ICON = "IMAGE_PUSHPIN_NF_ICON";
	/**
	 * The NAME_IMAGE_ keys mirror the IMAGE_ keys above one for one, and each value is a bare file
	 * name rather than a path, so these entries give a caller no directory.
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
	 * The task bar button tooltips cover lock, hide, close, detach and next, and none of them has
	 * a mnemonic key.
	 */
	public static final String TEXT_LOCK_TOGGLE_BTN_TIP = "TEXT_LOCK_TOGGLE_BTN_TIP";
	public static final String TEXT_HIDE_TOGGLE_BTN_TIP = "TEXT_HIDE_TOGGLE_BTN_TIP";
	public static final String TEXT_CLOSE_BTN_TIP = "TEXT_CLOSE_BTN_TIP";
	public static final String TEXT_DETACH_BTN_TIP = "TEXT_DETACH_BTN_TIP";
	/**
	 * The next button's tooltip reads "Suivant", the same word used for other "next" controls, but
	 * it is kept under its own key.
	 */
	public static final String TEXT_NEXT_UI_BTN_TIP = "TEXT_NEXT_UI_BTN_TIP";
	
	/* **** UilHeaderPanelBean **** */
	public static final String TEXT_HEADER_PANEL_LAYOUT_ERROR = "TEXT_HEADER_PANEL_LAYOUT_ERROR";
	
	/* **** Task bar :: Portfolio **** */
	public static final String TEXT_PORTFOLIO_BUTTON = "TEXT_PORTFOLIO_BUTTON";
	/**
	 * TEXT_PORTFOLIO_BUTTON holds the button's label, "Mon travail", this key holds its tooltip,
	 * and TEXT_CONSOLE_PORTFOLIO_TITLE below holds "Portefeuille".
	 */
	public static final String TEXT_PORTFOLIO_BUTTON_TIP = "TEXT_PORTFOLIO_BUTTON_TIP";
	
	/* **** UilConsoleFrame :: Portfolio **** */
	public static final String TEXT_CONSOLE_PORTFOLIO_TITLE = "TEXT_CONSOLE_PORTFOLIO_TITLE";
	
	/* **** UilConsoleFrame **** */
	public static final String TEXT_CONSOLE_ROOTPANE_ERROR = "TEXT_CONSOLE_ROOTPANE_ERROR";
	
	/* **** Portfolio Button Images **** */
	public static final String IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED_ICON = "IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED_ICON";
	/**
	 * The portfolio button images are split into left, middle and right pieces for the closed and
	 * the open state, six keys in all. The keys say OPEN while the file names say opened, for
	 * example IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN_ICON maps to portfolio_button_left_opened.gif.
	 */
	public static final String IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED_ICON = "IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED_ICON";
	public static final String IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED_ICON = "IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED_ICON";
	public static final String IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN_ICON = "IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN_ICON";
	public static final String IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN_ICON = "IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN_ICON";
	public static final String IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN_ICON = "IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN_ICON";
	
	//ACCESSIBLE names and descriptions for taskbar buttons 
	public static final String ACCESSIBLE_NAME_CONSOLE_PORTFOLIO_BUTTON = "ACCESSIBLE_NAME_CONSOLE_PORTFOLIO_BUTTON";
	/**
	 * The accessible name reads "Portefeuille", and the description says that the button toggles
	 * the portfolio's display.
	 */
	public static final String ACCESSIBLE_DESCRIPTION_CONSOLE_PORTFOLIO_BUTTON = "ACCESSIBLE_DESCRIPTION_CONSOLE_PORTFOLIO_BUTTON";
	
	/* **** Task bar :: FDA **** */
	public static final String IMAGE_CONSOLE_FDA_BUTTON_ICON = "IMAGE_CONSOLE_FDA_BUTTON_ICON";
	/**
	 * The FDA console button has four image states, normal, mouse-over, pushed and unavailable,
	 * each file name ending in _24.gif, plus a tooltip and an accessible name and description.
	 */
	public static final String IMAGE_CONSOLE_FDA_BUTTON_MOUSEOVER_ICON = "IMAGE_CONSOLE_FDA_BUTTON_MOUSEOVER_ICON";
	public static final String IMAGE_CONSOLE_FDA_BUTTON_PUSHED_ICON = "IMAGE_CONSOLE_FDA_BUTTON_PUSHED_ICON";
	public static final String IMAGE_CONSOLE_FDA_BUTTON_UNAVAIL_ICON = "IMAGE_CONSOLE_FDA_BUTTON_UNAVAIL_ICON";
	public static final String TEXT_CONSOLE_FDA_BUTTON_TIP = "TEXT_CONSOLE_FDA_BUTTON_TIP";
	//ACCESSIBLE names and descriptions for taskbar buttons 
	public static final String ACCESSIBLE_NAME_CONSOLE_FDA_BUTTON = "ACCESSIBLE_NAME_CONSOLE_FDA_BUTTON";
	/**
	 * The help button below repeats this layout: four state images, a tooltip, an accessible name
	 * and an accessible description, each with its own table row.
	 */
	public static final String ACCESSIBLE_DESCRIPTION_CONSOLE_FDA_BUTTON = "ACCESSIBLE_DESCRIPTION_CONSOLE_FDA_BUTTON";
	
	/* **** Task bar :: Help **** */
	public static final String IMAGE_CONSOLE_HELP_BUTTON_ICON = "IMAGE_CONSOLE_HELP_BUTTON_ICON";
	public static final String IMAGE_CONSOLE_HELP_BUTTON_MOUSEOVER_ICON = "IMAGE_CONSOLE_HELP_BUTTON_MOUSEOVER_ICON";
	public static final String IMAGE_CONSOLE_HELP_BUTTON_PUSHED_ICON = "IMAGE_CONSOLE_HELP_BUTTON_PUSHED_ICON";
	public static final String IMAGE_CONSOLE_HELP_BUTTON_UNAVAIL_ICON = "IMAGE_CONSOLE_HELP_BUTTON_UNAVAIL_ICON";
	public static final String TEXT_CONSOLE_HELP_BUTTON_TIP = "TEXT_CONSOLE_HELP_BUTTON_TIP";
	//ACCESSIBLE names and descriptions for taskbar buttons 
	public static final String ACCESSIBLE_NAME_CONSOLE_HELP_BUTTON = "ACCESSIBLE_NAME_CONSOLE_HELP_BUTTON";
	public static final String ACCESSIBLE_DESCRIPTION_CONSOLE_HELP_BUTTON = "ACCESSIBLE_DESCRIPTION_CONSOLE_HELP_BUTTON";
	
	/* **** Task bar **** */
	// general task button images
	public static final String IMAGE_TASK_BAR_BUTTON_DEFAULT_ICON = "IMAGE_TASK_BAR_BUTTON_DEFAULT_ICON";
	/**
	 * General task button images: the default file name ends in _16.gif, while the close file has
	 * no size suffix.
	 */
	public static final String IMAGE_TASK_BAR_BUTTON_CLOSE_ICON = "IMAGE_TASK_BAR_BUTTON_CLOSE_ICON";
	
	/* **** Task bar :: Image Names **** */
	public static final String NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED = "NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED";
	/**
	 * These are the bare file names for the six portfolio button images, matching the file parts
	 * of the IMAGE_PORTFOLIO_BUTTON paths, including the "opened" spelling for the open state.
	 */
	public static final String NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED = "NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED";
	public static final String NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED = "NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED";
	public static final String NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN = "NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN";
	public static final String NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN = "NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN";
	public static final String NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN = "NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN";
	
	// Color scheme names
	public static final String TEXT_PURPLE_COLOR_SCHEME = "TEXT_PURPLE_COLOR_SCHEME";
	/**
	 * Each color scheme key has a French row, for example TEXT_TEAL_COLOR_SCHEME maps to
	 * "Bleu-vert" and TEXT_TAN_COLOR_SCHEME to "Ocre".
	 */
	public static final String TEXT_BLUE_COLOR_SCHEME = "TEXT_BLUE_COLOR_SCHEME";
	public static final String TEXT_TEAL_COLOR_SCHEME = "TEXT_TEAL_COLOR_SCHEME";
	public static final String TEXT_GREEN_COLOR_SCHEME = "TEXT_GREEN_COLOR_SCHEME";
	public static final String TEXT_TAN_COLOR_SCHEME = "TEXT_TAN_COLOR_SCHEME";
	/**
	 * Both high-contrast schemes, white and black, are translated with "à fort contraste".
	 */
	public static final String TEXT_HC_WHITE_COLOR_SCHEME = "TEXT_HC_WHITE_COLOR_SCHEME";
	public static final String TEXT_HC_BLACK_COLOR_SCHEME = "TEXT_HC_BLACK_COLOR_SCHEME";
	/**
	 * TEXT_DEFAULT_COLOR_SCHEME maps to "Par défaut", the name given to the default scheme
	 * alongside the seven named ones.
	 */
	public static final String TEXT_DEFAULT_COLOR_SCHEME = "TEXT_DEFAULT_COLOR_SCHEME";
	
	



	/**
	 * Each row is a two-element array, key first and value second, and every value here is a
	 * String. Lookups go by key, so row order and the grouping comments have no effect on results.
	 * A key with no row here is not found in this bundle, and ResourceBundle lookup then tries the
	 * parent bundle before throwing MissingResourceException. java.util.ListResourceBundle rejects
	 * a null key or value when it builds its lookup, so no row may hold null.
	 */
	static final private Object[][] contents_= new Object[][]{
			// Accessible names and descriptions for taskbar buttons
			{ACCESSIBLE_NAME_CONSOLE_PORTFOLIO_BUTTON,"Portefeuille"}, 
			{ACCESSIBLE_DESCRIPTION_CONSOLE_PORTFOLIO_BUTTON,"Bascule de l'affichage du portefeuille"},
			{ACCESSIBLE_NAME_CONSOLE_FDA_BUTTON,"Aide sur les composants"},
			{ACCESSIBLE_DESCRIPTION_CONSOLE_FDA_BUTTON,"Bascule de l'affichage de l'aide sur les composants"},
			{ACCESSIBLE_NAME_CONSOLE_HELP_BUTTON,"Assistant utilisateur"},
			{ACCESSIBLE_DESCRIPTION_CONSOLE_HELP_BUTTON,"Bascule de l'affichage de l'assistant utilisateur"},
			//DateField
			{ACCESSIBLE_NAME_DATEFIELD_DAY,"Date"},
			{ACCESSIBLE_NAME_DATEFIELD_MONTH,"Mois"},
			{ACCESSIBLE_NAME_DATEFIELD_YEAR, "Année"},
			//TimeField
			{ACCESSIBLE_NAME_TIMEFIELD_HOURS,"Heures"},
			{ACCESSIBLE_NAME_TIMEFIELD_MINUTES,"Minutes"},
			{ACCESSIBLE_NAME_TIMEFIELD_SECONDS,"Secondes"},
			{ACCESSIBLE_NAME_TIMEFIELD_MILLISECONDS,"Millisecondes"},
			{ACCESSIBLE_NAME_TIMEFIELD_AM_PM,"AM/PM"},
			
			// **** Filter and sort dialogs ****
			{ACCESSIBLE_NAME_STRINGFILTER_COMBO,"Position du texte"},
			{ACCESSIBLE_NAME_SELECTFILTER_COMBO,"Options à afficher"},
			{ACCESSIBLE_NAME_NUMBERFILTER_FIRST_NUMBER,"Premier nombre"},
			{ACCESSIBLE_NAME_NUMBERFILTER_LAST_NUMBER,"Dernier nombre"},
			{ACCESSIBLE_NAME_EDITSORT_COMBO,"Ordre de tri"},
			
			// **** Button layout ****
			{TEXT_BUTTONLAYOUT_INCREMENT_WIDTH_ERROR,"Le paramètre incrementWidth doit être supérieur à zéro."},
			{TEXT_BUTTONLAYOUT_SPACER_WIDTH_ERROR,"Le paramètre newSpacer doit être supérieur ou égal à zéro."},

			// **** Button panel ****
			{TEXT_BUTTONPANEL_LAYOUT_ERROR, "La classe UilButtonPanel a sa propre structure qui ne doit pas être remplacée."},
			
			// **** FDA ****
			{TEXT_FDA_DEFAULT_TITLE, ""},
			{TEXT_FDA_DEFAULT_HELP, "Aucune description n'est disponible."},
			
			// **** UilLabelledComponent ****
			{TEXT_LABELLEDCOMPONENT_LAYOUT_ERROR, "La classe UilLabelledComponent a sa propre structure qui ne doit pas être remplacée."},
			
			// **** UilHeaderPanelBean
			{TEXT_HEADER_PANEL_LAYOUT_ERROR, "La classe UilHeaderPanelBean n'accepte que les structures en bordure"},
			
			// **** MultiColumnSortFilterTable ****
			{TEXT_MCSFTABLE_OPTIONS_MENU_TOOLTIP,"Ouvrir le menu de la table"},
			{TEXT_MCSFTABLE_FILTER_SUBMENU,"Filtre"},
			{TEXT_MCSFTABLE_SORT_SUBMENU,"Tri"},
			{TEXT_MCSFTABLE_SHOW_FILTER_ROW_MENUITEM,"Afficher la ligne du filtre"},
			{TEXT_MCSFTABLE_SHOW_FILTER_ROW_MNEMONIC,"A"},
			{TEXT_MCSFTABLE_HIDE_FILTER_ROW_MENUITEM,"Masquer la ligne du filtre"},
			{TEXT_MCSFTABLE_HIDE_FILTER_ROW_MNEMONIC,"M"},
			{TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MENUITEM,"Supprimer tous les filtres"},
			{TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MNEMONIC,"u"},
			{TEXT_MCSFTABLE_SELECT_ALL_MENUITEM,"Sélectionner tout"},
			{TEXT_MCSFTABLE_SELECT_ALL_MNEMONIC,"S"},
			{TEXT_MCSFTABLE_DESELECT_ALL_MENUITEM,"Désélectionner tout"},
			{TEXT_MCSFTABLE_DESELECT_ALL_MNEMONIC,"D"},
			{TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MENUITEM,"Supprimer tous les tris"},
			{TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MNEMONIC,"p"},
			{TEXT_MCSFTABLE_CLEAR_SORT_MENUITEM,"Annuler le tri"},
			{TEXT_MCSFTABLE_CLEAR_SORT_MNEMONIC,"n"},
			{TEXT_MCSFTABLE_SORT_DESCENDING_MENUITEM,"Trier dans l'ordre décroissant"},
			{TEXT_MCSFTABLE_SORT_DESCENDING_MNEMONIC,"T"},
			{TEXT_MCSFTABLE_SORT_ASCENDING_MENUITEM,"Trier dans l'ordre croissant"},
			{TEXT_MCSFTABLE_SORT_ASCENDING_MNEMONIC,"o"},
			{TEXT_MCSFTABLE_APPLY_FILTER_MENUITEM,"Appliquer un filtre"},
			{TEXT_MCSFTABLE_APPLY_FILTER_MNEMONIC,"q"},
			{TEXT_MCSFTABLE_UNAPPLY_FILTER_MENUITEM,"Retirer un filtre"},
			{TEXT_MCSFTABLE_UNAPPLY_FILTER_MNEMONIC,"f"},
			{TEXT_MCSFTABLE_EDIT_FILTER_MENUITEM,"Editer le filtre"},
			{TEXT_MCSFTABLE_EDIT_FILTER_MNEMONIC,"i"},
			{TEXT_MCSFTABLE_EDIT_SORT_MENUITEM,"Editer le tri"},
			{TEXT_MCSFTABLE_EDIT_SORT_MNEMONIC,"E"},
			{TEXT_MCSFTABLE_STATUS_AREA,"Total : {0} Affiché(s) : {1} Sélectionné(s) : {2}"},
			{TEXT_MCSFTABLE_BATCH_MSG,"      Traitement des mises à jour"},
			{TEXT_MCSFTABLE_NO_DATA_MSG,"Aucune données disponibles"},
			{TEXT_MCSFTABLE_SELECTION_COLUMN_TITLE,"Sélectionner"},
			
			// **** Filter edit dialog ****
			// General Resources
			{TEXT_MCSFTABLE_NO_FILTER,"<aucun filtre>"},
			{TEXT_FILTER_OK_BUTTON,"OK"}, 
			{TEXT_FILTER_CANCEL_BUTTON,"Annuler"}, 
			{TEXT_FILTER_EDIT_DIALOG_TITLE,"Filtre pour {0}"},
			{TEXT_FILTER_EDIT_DIALOG_TITLEBAR,"Editer le filtre"},
			// BooleanFilter Resources
			{TEXT_BOOLEANFILTER_HELPTEXT,"Sélectionner les éléments à afficher"}, 
			{TEXT_BOOLEANFILTER_TRUE_HEADER,"Coché"}, 
			{TEXT_BOOLEANFILTER_TRUE_BUTTON,"Eléments cochés"},
			{TEXT_BOOLEANFILTER_TRUE_MNEMONIC,"l"},
			{TEXT_BOOLEANFILTER_FALSE_HEADER,"Non coché"}, 
			{TEXT_BOOLEANFILTER_FALSE_BUTTON,"Eléments non cochés"},
			{TEXT_BOOLEANFILTER_FALSE_MNEMONIC,"m"},
			{TEXT_BOOLEANFILTER_EITHER_BUTTON,"Tous les éléments"},
			{TEXT_BOOLEANFILTER_EITHER_MNEMONIC,"o"},	
			// StringFilter Resources
			{TEXT_STRINGFILTER_HELPTEXT,"Entrer le texte à afficher"},
			{TEXT_STRINGFILTER_HELPTEXT_MNEMONIC,"n"},
			{TEXT_STRINGFILTER_TEXT,"Texte"}, 
			{TEXT_STRINGFILTER_TEXT_MNEMONIC,"T"}, 
			{TEXT_STRINGFILTER_CONTAINS,"Contient"}, 
			{TEXT_STRINGFILTER_STARTSWITH,"Commence par"}, 
			{TEXT_STRINGFILTER_ENDSWITH,"Se termine par"}, 
			{TEXT_STRINGFILTER_MATCHES,"Correspond à"}, 
			{TEXT_STRINGFILTER_IS_EMPTY,"Est vide"}, 
			{TEXT_STRINGFILTER_NOT_EMPTY,"N'est pas vide"}, 
			{TEXT_STRINGFILTER_MATCHCASE_BUTTON,"Maj/Min"}, 
			{TEXT_STRINGFILTER_MATCHCASE_MNEMONIC,"M"},
			// SelectFilter Resources
			{TEXT_SELECTFILTER_HELPTEXT,"Sélectionner l'élément à afficher"},
			// StatusFilter Resources
			{TEXT_STATUSFILTER_HELPTEXT,"Sélectionner les valeurs à afficher"},
			// DateFilter Resources
			{TEXT_DATEFILTER_HELPTEXT,"Sélectionner l'intervalle de temps à afficher"},
			{TEXT_DATEFILTER_TO_LABEL,"A :"},
			{TEXT_DATEFILTER_TO_MNEMONIC,"A"},
			{TEXT_DATEFILTER_FROM_LABEL,"De :"},
			{TEXT_DATEFILTER_FROM_MNEMONIC,"D"},
			{TEXT_DATEFILTER_FIRST_DATE,"Première date"},
			{TEXT_DATEFILTER_LAST_DATE,"Dernière date"},
			{TEXT_DATEFILTER_DATES_ON,"Date"},
			// NumberFilter Resources
			{TEXT_NUMBERFILTER_HELPTEXT,"Sélectionner l'intervalle de valeurs à afficher"},
			{TEXT_NUMBERFILTER_TO_LABEL,"A :"},
			{TEXT_NUMBERFILTER_TO_MNEMONIC,"A"},
			{TEXT_NUMBERFILTER_FROM_LABEL,"De :"},
			{TEXT_NUMBERFILTER_FROM_MNEMONIC,"D"},
			{TEXT_NUMBERFILTER_FIRST_NUMBER,"Premier nombre"},
			{TEXT_NUMBERFILTER_LAST_NUMBER,"Dernier nombre"},
			{TEXT_NUMBERFILTER_GREATER_THAN,"Nombres supérieurs à"},
			{TEXT_NUMBERFILTER_LESS_THAN,"Nombres inférieurs à"},
			{TEXT_NUMBERFILTER_EQUAL_TO,"Egal à"},
			{TEXT_NUMBERFILTER_NOT_EQUAL_TO,"Différent de"},
			{TEXT_NUMBERFILTER_INCLUSIVE_BUTTON,"Inclus"},
			{TEXT_NUMBERFILTER_INCLUSIVE_MNEMONIC,"I"},
			
			// **** Sort edit dialog ****
			{TEXT_EDITSORT_HELPTEXT,"Sélectionner les colonnes à trier et l'ordre de tri correspondant. Lorsque vous sélectionnez les critères de tri, ne sélectionnez qu'une colonne à la fois."},
			{TEXT_EDITSORT_COMBO_ASCENDING, "Croissant"},
			{TEXT_EDITSORT_COMBO_DESCENDING, "Décroissant"},
			{TEXT_EDITSORT_SORT_COLUMN_LABEL_1,"Premier tri"},
			{TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_1,"P"},
			{TEXT_EDITSORT_SORT_COLUMN_LABEL_2,"Deuxième tri"},
			{TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_2,"D"},
			{TEXT_EDITSORT_SORT_COLUMN_LABEL_3,"Troisième tri"},
			{TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_3,"T"},
			{TEXT_EDITSORT_SORT_COLUMN_LABEL_4,"Quatrième tri"},
			{TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_4,"Q"},
			{TEXT_EDITSORT_SORT_COLUMN_LABEL_5,"Cinquième tri"},
			{TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_5,"C"},
			
			
			// **** Notebook ****
			{TEXT_NOTEBOOK_OK_BUTTON, "OK"},
			{TEXT_NOTEBOOK_APPLY_BUTTON, "Appliquer"},
			{TEXT_NOTEBOOK_CANCEL_BUTTON, "Annuler"},
			
			// **** Task bar button tips
			{TEXT_LOCK_TOGGLE_BTN_TIP,  "Verrouillage de la liste des tâches"},
			{TEXT_HIDE_TOGGLE_BTN_TIP, "Masquage de la liste des tâches"},
			{TEXT_CLOSE_BTN_TIP, "Fermer"},
			{TEXT_DETACH_BTN_TIP, "Séparer"},
			{TEXT_NEXT_UI_BTN_TIP, "Suivant"},
			
			// **** Color schemes ****
			{TEXT_PURPLE_COLOR_SCHEME,"Violet"},
			{TEXT_BLUE_COLOR_SCHEME,"Bleu"},
			{TEXT_TEAL_COLOR_SCHEME,"Bleu-vert"},
			{TEXT_GREEN_COLOR_SCHEME,"Vert"},
			{TEXT_TAN_COLOR_SCHEME,"Ocre"},
			{TEXT_HC_WHITE_COLOR_SCHEME,"Blanc à fort contraste"},
			{TEXT_HC_BLACK_COLOR_SCHEME,"Noir à fort contraste"},
			{TEXT_DEFAULT_COLOR_SCHEME,"Par défaut"},
			
			// **** Modality ****
			{TEXT_UNPARENTED_MODALITY_ERROR,"Vous devez fermer cette fenêtre avant d'effectuer une action dans une fenêtre d'une autre application. Dans le cas contraire, vous ne pourrez peut-être pas accéder à CETTE application."},

			// **** Console ****
			
			// Portfolio
			{TEXT_PORTFOLIO_BUTTON, "Mon travail"},
			{TEXT_PORTFOLIO_BUTTON_TIP, "Basculer le portefeuille"},
			{TEXT_CONSOLE_PORTFOLIO_TITLE, "Portefeuille"},
			
			// FDA
			{TEXT_CONSOLE_FDA_BUTTON_TIP, "Basculer l'aide sur les composants"},
			
			// Help
			{TEXT_CONSOLE_HELP_BUTTON_TIP, "Basculer l'assistant utilisateur"},
			
			// General			
			{TEXT_CONSOLE_ROOTPANE_ERROR,"Seule une sous-fenêtre UilConsoleRootPane peut être définie comme sous-fenêtre principale d'une fenêtre UilConsoleFrame"},
		
		// ALL IMAGES BELOW THIS LINE
		
			// **** FDA ****
			{IMAGE_FDA_BACKGROUND, "/com/ibm/ps/uil/nls/FDA_background.gif"},
			{IMAGE_FDA_DEFAULT_ICON, "/com/ibm/ps/uil/nls/FDA_create_dialog_90.gif"},
			
			// **** Message box *****
			{IMAGE_MESSAGEBOX_ERROR, "/com/ibm/ps/uil/nls/messagebox_error.gif"},
			{IMAGE_MESSAGEBOX_ERROR + "_NAME", "Icône de type fenêtre de message d'erreur"},
			{IMAGE_MESSAGEBOX_INFO, "/com/ibm/ps/uil/nls/messagebox_info.gif"},
			{IMAGE_MESSAGEBOX_INFO + "_NAME", "Icône de type fenêtre de message d'information"},
			{IMAGE_MESSAGEBOX_WARNING, "/com/ibm/ps/uil/nls/messagebox_warning.gif"},
			{IMAGE_MESSAGEBOX_WARNING + "_NAME", "Icône de type fenêtre de message d'avertissement"},
			{IMAGE_MESSAGEBOX_NOICON, "/com/ibm/ps/uil/nls/messagebox_noicon.gif"},
			{IMAGE_MESSAGEBOX_NOICON + "_NAME", "Icône de type fenêtre non spécifiée"},
			
			//MultiColumnSortFilterTable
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
			
			// ****Portfolio****
			{IMAGE_PORTFOLIO_EXPANDED_NODE_HANDLE, "/com/ibm/ps/uil/nls/images/ExpandedNode.gif"},
			{IMAGE_PORTFOLIO_COLLAPSED_NODE_HANDLE, "/com/ibm/ps/uil/nls/images/CollapsedNode.gif"},
			// **** TaskBar ****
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
			
			// ****Portfolio Console Button Images***			
			{IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED_ICON, "/com/ibm/ps/uil/nls/images/portfolio_button_left_closed.gif"},
			{IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED_ICON, "/com/ibm/ps/uil/nls/images/portfolio_button_middle_closed.gif"},
			{IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED_ICON, "/com/ibm/ps/uil/nls/images/portfolio_button_right_closed.gif"},
			{IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN_ICON, "/com/ibm/ps/uil/nls/images/portfolio_button_left_opened.gif"},
			{IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN_ICON, "/com/ibm/ps/uil/nls/images/portfolio_button_middle_opened.gif"},
			{IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN_ICON, "/com/ibm/ps/uil/nls/images/portfolio_button_right_opened.gif"},
			
			//**** Task bar :: FDA Image Resources ****
			{IMAGE_CONSOLE_FDA_BUTTON_ICON, "/com/ibm/ps/uil/nls/images/console_fda_button_24.gif"},
			{IMAGE_CONSOLE_FDA_BUTTON_MOUSEOVER_ICON, "/com/ibm/ps/uil/nls/images/console_fda_button_mouseover_24.gif"},
			{IMAGE_CONSOLE_FDA_BUTTON_PUSHED_ICON, "/com/ibm/ps/uil/nls/images/console_fda_button_pushed_24.gif"},
			{IMAGE_CONSOLE_FDA_BUTTON_UNAVAIL_ICON, "/com/ibm/ps/uil/nls/images/console_fda_button_unavail_24.gif"},
			
			//**** Task bar :: Help Image Resources ****
			{IMAGE_CONSOLE_HELP_BUTTON_ICON, "/com/ibm/ps/uil/nls/images/console_help_button_24.gif"},
			{IMAGE_CONSOLE_HELP_BUTTON_MOUSEOVER_ICON, "/com/ibm/ps/uil/nls/images/console_help_button_mouseover_24.gif"},
			{IMAGE_CONSOLE_HELP_BUTTON_PUSHED_ICON, "/com/ibm/ps/uil/nls/images/console_help_button_pushed_24.gif"},
			{IMAGE_CONSOLE_HELP_BUTTON_UNAVAIL_ICON, "/com/ibm/ps/uil/nls/images/console_help_button_unavail_24.gif"},
			
			//**** Task bar Image Resources ****
			{IMAGE_TASK_BAR_BUTTON_DEFAULT_ICON, "/com/ibm/ps/uil/nls/images/taskbutton_default_16.gif"},
			{IMAGE_TASK_BAR_BUTTON_CLOSE_ICON, "/com/ibm/ps/uil/nls/images/taskbutton_close.gif"},
			
			
			// ****ALL IMAGES FOR INTERNAL NAMES BELOW THIS LINE***
			
			//****Portfolio****		
			{NAME_IMAGE_PORTFOLIO_EXPANDED_NODE, "ExpandedNode.gif"},
			{NAME_IMAGE_PORTFOLIO_COLLAPSED_NODE, "CollapsedNode.gif"},
			// *** TaskBar ****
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
			{NAME_IMAGE_TITLE_LEFT_NF,"titleleft.gif"},
			{NAME_IMAGE_TITLE_FILL, "titlefill.gif"},
			
			// **** Console ****
			
			// Portfolio Console Button Images
			{NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED, "portfolio_button_left_closed.gif"},
			{NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED, "portfolio_button_middle_closed.gif"},
			{NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED, "portfolio_button_right_closed.gif"},
			{NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN,"portfolio_button_left_opened.gif"},
			{NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN,"portfolio_button_middle_opened.gif"},
			{NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN,"portfolio_button_right_opened.gif"},
			
			{"",""},
	};
	
	/**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Returns the static array itself, not a copy, so every call and every instance share one
		// table, and a caller that changed a row would change what any lookup built from it later
		// sees.
		return contents_;
	}

}
