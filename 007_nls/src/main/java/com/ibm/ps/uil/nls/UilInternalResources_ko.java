/*
 * Supplies the Korean strings and image locations used by the UI library's internal components, as
 * key and value pairs. Each public String constant is a lookup key. The private contents_ table
 * pairs those keys with Korean labels, error messages, tooltips, mnemonic letters and accessible
 * names. It also holds classpath paths and bare file names of GIF images, plus a few English image
 * descriptions. getContents is the only method and returns that table unchanged, while BUNDLENAME
 * and CLASS_NAME both hold this class's name without its _ko suffix.
 */
package com.ibm.ps.uil.nls;

import com.ibm.ps.uil.resource.UilCommonListResourceBundle;

/**
 * Adds no lookup logic of its own and only overrides getContents, so how keys are found, and what
 * a missing key yields, is left to UilCommonListResourceBundle. A new text needs both a key
 * constant here and a row in contents_, because the constant alone is only a name and carries no
 * Korean value.
 */
public class UilInternalResources_ko extends UilCommonListResourceBundle {

  /**
   * Returns the localized resources of this bundle.
   *
   * @return contents_ the localized resources.
   */
  public Object[][] getContents() {
    // Returns the single static contents_ array itself, not a copy, so every call yields the same
    // object. A change a caller makes to one of its rows would be seen by all later callers of
    // this method.
    return contents_;
  }
  
	/**
	 * Copyright notice.
	 */
	private final static String COPYRIGHT = 
		"Licensed Materials-Property of Examplesoft"
		+ "\n"
		+ "Examplesoft Presentation Services"
		+ "\n"
		+ "(C)Copyright Examplesoft 2000,2002"
		+ "\n"
		+ "All rights reserved"
		+ "\n"
		+ "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/Examplesoft";

  /**
   * Bundlename of this class.
   */
  public static final java.lang.String BUNDLENAME = "com.ibm.ps.uil.nls.UilInternalResources";
  
  /**
   * The base name of this resource class.
   */
  public static final String CLASS_NAME = "com.ibm.ps.uil.nls.UilInternalResources";

  //------------------------------------------
  // Constants to access resources in this class
  //------------------------------------------
  //value for UilButtonLayout
  public static final String TEXT_BUTTONLAYOUT_INCREMENT_WIDTH_ERROR= "TEXT_BUTTONLAYOUT_INCREMENT_WIDTH_ERROR";
  /**
   * The Korean message stored for this key names the newSpacer parameter and requires it to be
   * zero or greater. The message for the increment-width key just above requires incrementWidth to
   * be strictly greater than zero, so the two limits differ by the zero case.
   */
  public static final String TEXT_BUTTONLAYOUT_SPACER_WIDTH_ERROR="TEXT_BUTTONLAYOUT_SPACER_WIDTH_ERROR";

  //Values for UilButtonPanel
  public static final String TEXT_BUTTONPANEL_LAYOUT_ERROR="TEXT_BUTTONPANEL_LAYOUT_ERROR";

  //Values for the FDA
  public static final String IMAGE_FDA_BACKGROUND="IMAGE_FDA_BACKGROUND";
  /**
   * Its value is a path that begins with a slash and sits directly under /com/ibm/ps/uil/nls/,
   * like the FDA background image. The portfolio, title and console images live one folder deeper,
   * in nls/images.
   */
  public static final String IMAGE_FDA_DEFAULT_ICON="IMAGE_FDA_DEFAULT_ICON";
  /**
   * Maps to an empty string rather than being left out of contents_, so the key is present in the
   * table with an empty value and a lookup finds an entry.
   */
  public static final String TEXT_FDA_DEFAULT_TITLE="TEXT_FDA_DEFAULT_TITLE";
  /**
   * Unlike the title, the default help is a full Korean sentence saying that no description is
   * available.
   */
  public static final String TEXT_FDA_DEFAULT_HELP="TEXT_FDA_DEFAULT_HELP";

  //Values for UilDateField
  public static final String ACCESSIBLE_NAME_DATEFIELD_DAY="ACCESSIBLE_NAME_DATEFIELD_DAY";
  /**
   * Month and year, like day above, get one-word Korean accessible names, so each part of a date
   * field can be announced separately by assistive technology.
   */
  public static final String ACCESSIBLE_NAME_DATEFIELD_MONTH="ACCESSIBLE_NAME_DATEFIELD_MONTH";
  public static final String ACCESSIBLE_NAME_DATEFIELD_YEAR="ACCESSIBLE_NAME_DATEFIELD_YEAR";

  //Values for UilTimeField
  public static final String ACCESSIBLE_NAME_TIMEFIELD_HOURS="ACCESSIBLE_NAME_TIMEFIELD_HOURS";
  /**
   * The time field has five named parts, hours through milliseconds plus the AM/PM part, and each
   * key maps to its own short Korean name.
   */
  public static final String ACCESSIBLE_NAME_TIMEFIELD_MINUTES="ACCESSIBLE_NAME_TIMEFIELD_MINUTES";
  public static final String ACCESSIBLE_NAME_TIMEFIELD_SECONDS="ACCESSIBLE_NAME_TIMEFIELD_SECONDS";
  public static final String ACCESSIBLE_NAME_TIMEFIELD_MILLISECONDS="ACCESSIBLE_NAME_TIMEFIELD_MILLISECONDS";
  /**
   * The AM/PM part's name is the two Korean words for morning and afternoon, joined by a single
   * space.
   */
  public static final String ACCESSIBLE_NAME_TIMEFIELD_AM_PM="ACCESSIBLE_NAME_TIMEFIELD_AM_PM";

  //Values for UilLabelledComponent
  public static final String TEXT_LABELLEDCOMPONENT_LAYOUT_ERROR="TEXT_LABELLEDCOMPONENT_LAYOUT_ERROR";

  //==========================================
  // UilMessageBox images
  //=========================================

  public static final String IMAGE_MESSAGEBOX_ERROR="IMAGE_MESSAGEBOX_ERROR";
  /**
   * Each message box image key also has a second row in contents_ whose key is the constant plus
   * "_NAME". For example, IMAGE_MESSAGEBOX_INFO gives the key "IMAGE_MESSAGEBOX_INFO_NAME", whose
   * value is the English text "Message box information type icon".
   */
  public static final String IMAGE_MESSAGEBOX_INFO="IMAGE_MESSAGEBOX_INFO";
  public static final String IMAGE_MESSAGEBOX_WARNING="IMAGE_MESSAGEBOX_WARNING";
  /**
   * The no-icon entry still maps to a GIF path, messagebox_noicon.gif. It has its own _NAME
   * description, like the error, info and warning types.
   */
  public static final String IMAGE_MESSAGEBOX_NOICON="IMAGE_MESSAGEBOX_NOICON";
  
  //Value for making sure modality is parented
  public static final String TEXT_UNPARENTED_MODALITY_ERROR="TEXT_UNPARENTED_MODALITY_ERROR";
  
  //Values for the notebook buttons
  public static final String TEXT_NOTEBOOK_OK_BUTTON="TEXT_NOTEBOOK_OK_BUTTON";
  /**
   * The notebook OK and Cancel keys map to the same Korean words as the filter dialog's OK and
   * Cancel keys. They are separate entries, so either pair can be reworded without touching the
   * other.
   */
  public static final String TEXT_NOTEBOOK_APPLY_BUTTON="TEXT_NOTEBOOK_APPLY_BUTTON";
  public static final String TEXT_NOTEBOOK_CANCEL_BUTTON="TEXT_NOTEBOOK_CANCEL_BUTTON";

  //Values for the combos of the filters
  public static final String ACCESSIBLE_NAME_STRINGFILTER_COMBO = "ACCESSIBLE_NAME_STRINGFILTER_COMBO";
  /**
   * These accessible names cover the filter and sort combos. The first and last number names reuse
   * the exact Korean wording of the number filter's visible first and last number texts.
   */
  public static final String ACCESSIBLE_NAME_SELECTFILTER_COMBO = "ACCESSIBLE_NAME_SELECTFILTER_COMBO";
  public static final String ACCESSIBLE_NAME_NUMBERFILTER_FIRST_NUMBER = "ACCESSIBLE_NAME_NUMBERFILTER_FIRST_NUMBER";
  public static final String ACCESSIBLE_NAME_NUMBERFILTER_LAST_NUMBER = "ACCESSIBLE_NAME_NUMBERFILTER_LAST_NUMBER";
   
  //Values for EditSort
  public static final String ACCESSIBLE_NAME_EDITSORT_COMBO = "ACCESSIBLE_NAME_EDITSORT_COMBO";

  
  //Values for UilMCSFTable
  public static final String TEXT_MCSFTABLE_BATCH_MSG="TEXT_MCSFTABLE_BATCH_MSG";
  /**
   * Shown as a full sentence saying that no data is currently available, while the batch message
   * above is a short phrase for an update in progress.
   */
  public static final String TEXT_MCSFTABLE_NO_DATA_MSG="TEXT_MCSFTABLE_NO_DATA_MSG";
  /**
   * Holds three numbered placeholders, {0}, {1} and {2}, after the labels for total, shown and
   * selected items. If filled in order with 10, 4 and 2, the text reads "전체 항목: 10 표시된 항목: 4 선택된
   * 항목: 2".
   */
  public static final String TEXT_MCSFTABLE_STATUS_AREA = "TEXT_MCSFTABLE_STATUS_AREA";
  /**
   * The filter and sort submenu titles carry no parenthesised letter and have no MNEMONIC partner,
   * unlike the menu items that follow.
   */
  public static final String TEXT_MCSFTABLE_FILTER_SUBMENU = "TEXT_MCSFTABLE_FILTER_SUBMENU";
  public static final String TEXT_MCSFTABLE_SORT_SUBMENU = "TEXT_MCSFTABLE_SORT_SUBMENU";
  public static final String TEXT_MCSFTABLE_SHOW_FILTER_ROW_MENUITEM = "TEXT_MCSFTABLE_SHOW_FILTER_ROW_MENUITEM";
  /**
   * Each MENUITEM text ends with a Latin letter in parentheses, and its MNEMONIC key holds that
   * letter. For example, "필터 행 표시(S)" pairs with "S", so a label and its mnemonic have to be
   * changed together to stay matched.
   */
  public static final String TEXT_MCSFTABLE_SHOW_FILTER_ROW_MNEMONIC = "TEXT_MCSFTABLE_SHOW_FILTER_ROW_MNEMONIC";
  public static final String TEXT_MCSFTABLE_HIDE_FILTER_ROW_MENUITEM = "TEXT_MCSFTABLE_HIDE_FILTER_ROW_MENUITEM";
  public static final String TEXT_MCSFTABLE_HIDE_FILTER_ROW_MNEMONIC = "TEXT_MCSFTABLE_HIDE_FILTER_ROW_MNEMONIC";
  public static final String TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MENUITEM = "TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MENUITEM";
  public static final String TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MNEMONIC = "TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MNEMONIC";
  public static final String TEXT_MCSFTABLE_SELECT_ALL_MENUITEM = "TEXT_MCSFTABLE_SELECT_ALL_MENUITEM";
  public static final String TEXT_MCSFTABLE_SELECT_ALL_MNEMONIC = "TEXT_MCSFTABLE_SELECT_ALL_MNEMONIC";
  /**
   * Select All and Deselect All each have their own letter, "S" and "D", shown in their labels as
   * (S) and (D).
   */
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
  /**
   * The apply, unapply and edit filter items follow the same label-plus-letter pairing, with "A",
   * "U" and "E" as their letters.
   */
  public static final String TEXT_MCSFTABLE_APPLY_FILTER_MENUITEM = "TEXT_MCSFTABLE_APPLY_FILTER_MENUITEM";
  public static final String TEXT_MCSFTABLE_APPLY_FILTER_MNEMONIC = "TEXT_MCSFTABLE_APPLY_FILTER_MNEMONIC";
  public static final String TEXT_MCSFTABLE_UNAPPLY_FILTER_MENUITEM = "TEXT_MCSFTABLE_UNAPPLY_FILTER_MENUITEM";
  public static final String TEXT_MCSFTABLE_UNAPPLY_FILTER_MNEMONIC = "TEXT_MCSFTABLE_UNAPPLY_FILTER_MNEMONIC";
  public static final String TEXT_MCSFTABLE_EDIT_FILTER_MENUITEM = "TEXT_MCSFTABLE_EDIT_FILTER_MENUITEM";
  public static final String TEXT_MCSFTABLE_EDIT_FILTER_MNEMONIC = "TEXT_MCSFTABLE_EDIT_FILTER_MNEMONIC";
  /**
   * The edit sort item uses "E", the same letter as the edit filter item. The two are kept as
   * separate key pairs in the table.
   */
  public static final String TEXT_MCSFTABLE_EDIT_SORT_MENUITEM = "TEXT_MCSFTABLE_EDIT_SORT_MENUITEM";
  public static final String TEXT_MCSFTABLE_EDIT_SORT_MNEMONIC = "TEXT_MCSFTABLE_EDIT_SORT_MNEMONIC";
  /**
   * The options menu tooltip is plain Korean text with no mnemonic partner.
   */
  public static final String TEXT_MCSFTABLE_OPTIONS_MENU_TOOLTIP = "TEXT_MCSFTABLE_OPTIONS_MENU_TOOLTIP"; 
  public static final String TEXT_MCSFTABLE_SELECTION_COLUMN_TITLE = "TEXT_MCSFTABLE_SELECTION_COLUMN_TITLE";
  /**
   * The no-filter value keeps its angle brackets as literal characters, so the stored text is
   * exactly "<필터 없음>".
   */
  public static final String TEXT_MCSFTABLE_NO_FILTER = "TEXT_MCSFTABLE_NO_FILTER";
     
  //Values for Filter classes and subclasses
  public static final String TEXT_BOOLEANFILTER_HELPTEXT = "TEXT_BOOLEANFILTER_HELPTEXT";
  /**
   * The boolean filter has HEADER keys and BUTTON keys for the checked and unchecked states. The
   * headers are plain words, while the buttons carry a parenthesised letter matched by a MNEMONIC
   * key; for example, "선택된 항목(C)" pairs with "C".
   */
  public static final String TEXT_BOOLEANFILTER_TRUE_HEADER = "TEXT_BOOLEANFILTER_TRUE_HEADER";
  public static final String TEXT_BOOLEANFILTER_TRUE_BUTTON = "TEXT_BOOLEANFILTER_TRUE_BUTTON";
  public static final String TEXT_BOOLEANFILTER_TRUE_MNEMONIC = "TEXT_BOOLEANFILTER_TRUE_MNEMONIC";
  public static final String TEXT_BOOLEANFILTER_FALSE_HEADER = "TEXT_BOOLEANFILTER_FALSE_HEADER";
  public static final String TEXT_BOOLEANFILTER_FALSE_BUTTON = "TEXT_BOOLEANFILTER_FALSE_BUTTON";
  public static final String TEXT_BOOLEANFILTER_FALSE_MNEMONIC = "TEXT_BOOLEANFILTER_FALSE_MNEMONIC";
  /**
   * The third boolean choice, for all items, uses "A" as its mnemonic and has no header key.
   */
  public static final String TEXT_BOOLEANFILTER_EITHER_BUTTON = "TEXT_BOOLEANFILTER_EITHER_BUTTON";
  public static final String TEXT_BOOLEANFILTER_EITHER_MNEMONIC = "TEXT_BOOLEANFILTER_EITHER_MNEMONIC";
  /**
   * The string filter's help text also carries a mnemonic, "(T)" with "T". That is the same letter
   * as the text field label that follows, "텍스트(T)".
   */
  public static final String TEXT_STRINGFILTER_HELPTEXT = "TEXT_STRINGFILTER_HELPTEXT";
  public static final String TEXT_STRINGFILTER_HELPTEXT_MNEMONIC = "TEXT_STRINGFILTER_HELPTEXT_MNEMONIC";
  public static final String TEXT_STRINGFILTER_TEXT = "TEXT_STRINGFILTER_TEXT";
  public static final String TEXT_STRINGFILTER_TEXT_MNEMONIC = "TEXT_STRINGFILTER_TEXT_MNEMONIC";
  /**
   * Here the key string is not the field name: TEXT_STRINGFILTER_CONTAINS holds
   * "TEXT_STRINGFILTER_CONTAINS_BUTTON". The contents_ row uses the constant, so the entry is
   * stored under the _BUTTON string, and a lookup by literal string has to use that string rather
   * than the field name.
   */
  public static final String TEXT_STRINGFILTER_CONTAINS = "TEXT_STRINGFILTER_CONTAINS_BUTTON";
  /**
   * Starts-with follows the same rule: its key ends in _BUTTON, though the field name does not.
   */
  public static final String TEXT_STRINGFILTER_STARTSWITH = "TEXT_STRINGFILTER_STARTSWITH_BUTTON";
  /**
   * Ends-with does the same. The matches, empty and not-empty keys after it are again identical to
   * their field names.
   */
  public static final String TEXT_STRINGFILTER_ENDSWITH = "TEXT_STRINGFILTER_ENDSWITH_BUTTON";
  public static final String TEXT_STRINGFILTER_MATCHES = "TEXT_STRINGFILTER_MATCHES";
  public static final String TEXT_STRINGFILTER_IS_EMPTY = "TEXT_STRINGFILTER_IS_EMPTY";
  public static final String TEXT_STRINGFILTER_NOT_EMPTY = "TEXT_STRINGFILTER_NOT_EMPTY";
  /**
   * The match-case checkbox label shows (M), and its mnemonic key holds "M".
   */
  public static final String TEXT_STRINGFILTER_MATCHCASE_BUTTON = "TEXT_STRINGFILTER_MATCHCASE_BUTTON";
  public static final String TEXT_STRINGFILTER_MATCHCASE_MNEMONIC = "TEXT_STRINGFILTER_MATCHCASE_MNEMONIC";
  /**
   * The select, status, date and number filters each have one help sentence. The select help text
   * is word for word the same as the boolean filter help text, but it is stored under its own key.
   */
  public static final String TEXT_SELECTFILTER_HELPTEXT = "TEXT_SELECTFILTER_HELPTEXT";
  public static final String TEXT_STATUSFILTER_HELPTEXT = "TEXT_STATUSFILTER_HELPTEXT";
  public static final String TEXT_DATEFILTER_HELPTEXT = "TEXT_DATEFILTER_HELPTEXT";
  /**
   * The TO label maps to "시작(T)" with mnemonic "T", and the FROM label maps to "종료(F)" with "F".
   * The number filter's TO and FROM keys map to these same two texts.
   */
  public static final String TEXT_DATEFILTER_TO_LABEL = "TEXT_DATEFILTER_TO_LABEL";
  public static final String TEXT_DATEFILTER_TO_MNEMONIC = "TEXT_DATEFILTER_TO_MNEMONIC";
  public static final String TEXT_DATEFILTER_FROM_LABEL = "TEXT_DATEFILTER_FROM_LABEL";
  public static final String TEXT_DATEFILTER_FROM_MNEMONIC = "TEXT_DATEFILTER_FROM_MNEMONIC";
  /**
   * The first and last date texts are plain labels with no mnemonic. DATES_ON maps to the single
   * Korean word for date.
   */
  public static final String TEXT_DATEFILTER_FIRST_DATE = "TEXT_DATEFILTER_FIRST_DATE";
  public static final String TEXT_DATEFILTER_LAST_DATE = "TEXT_DATEFILTER_LAST_DATE";
  public static final String TEXT_DATEFILTER_DATES_ON = "TEXT_DATEFILTER_DATES_ON";  
  /**
   * The number filter keys mirror the date filter's layout: a help text, a TO/FROM label pair with
   * mnemonics, and first and last texts. These are followed by four comparison texts and an
   * inclusive checkbox.
   */
  public static final String TEXT_NUMBERFILTER_HELPTEXT = "TEXT_NUMBERFILTER_HELPTEXT";
  public static final String TEXT_NUMBERFILTER_TO_LABEL = "TEXT_NUMBERFILTER_TO_LABEL";
  public static final String TEXT_NUMBERFILTER_TO_MNEMONIC = "TEXT_NUMBERFILTER_TO_MNEMONIC";
  public static final String TEXT_NUMBERFILTER_FROM_LABEL = "TEXT_NUMBERFILTER_FROM_LABEL";
  public static final String TEXT_NUMBERFILTER_FROM_MNEMONIC = "TEXT_NUMBERFILTER_FROM_MNEMONIC";
  public static final String TEXT_NUMBERFILTER_FIRST_NUMBER = "TEXT_NUMBERFILTER_FIRST_NUMBER";
  public static final String TEXT_NUMBERFILTER_LAST_NUMBER = "TEXT_NUMBERFILTER_LAST_NUMBER";
  /**
   * The greater-than, less-than, equal and not-equal keys each map to a short Korean phrase, with
   * no mnemonic.
   */
  public static final String TEXT_NUMBERFILTER_GREATER_THAN = "TEXT_NUMBERFILTER_GREATER_THAN";
  public static final String TEXT_NUMBERFILTER_LESS_THAN = "TEXT_NUMBERFILTER_LESS_THAN";
  public static final String TEXT_NUMBERFILTER_EQUAL_TO = "TEXT_NUMBERFILTER_EQUAL_TO";
  public static final String TEXT_NUMBERFILTER_NOT_EQUAL_TO = "TEXT_NUMBERFILTER_NOT_EQUAL_TO";
  /**
   * The inclusive button shows "포함(I)" and its mnemonic is "I". The same Korean word 포함, without a
   * letter, is the value under the string filter's contains key.
   */
  public static final String TEXT_NUMBERFILTER_INCLUSIVE_BUTTON = "TEXT_NUMBERFILTER_INCLUSIVE_BUTTON";
  public static final String TEXT_NUMBERFILTER_INCLUSIVE_MNEMONIC = "TEXT_NUMBERFILTER_INCLUSIVE_MNEMONIC";

  /**
   * These OK and Cancel keys belong to the filter edit dialog. The title and title-bar keys that
   * follow are separate entries.
   */
  public static final String TEXT_FILTER_OK_BUTTON = "TEXT_FILTER_OK_BUTTON";
  public static final String TEXT_FILTER_CANCEL_BUTTON = "TEXT_FILTER_CANCEL_BUTTON";
  /**
   * The dialog title holds one placeholder, {0}, placed before the Korean possessive ending.
   * Filled with the value 가격, it reads "가격의 필터".
   */
  public static final String TEXT_FILTER_EDIT_DIALOG_TITLE = "TEXT_FILTER_EDIT_DIALOG_TITLE";
  /**
   * The title-bar text is a fixed phrase with no placeholder, unlike the dialog title above it.
   */
  public static final String TEXT_FILTER_EDIT_DIALOG_TITLEBAR = "TEXT_FILTER_EDIT_DIALOG_TITLEBAR";

  //Values for Sort classes
  public static final String TEXT_EDITSORT_HELPTEXT = "TEXT_EDITSORT_HELPTEXT";  
  /**
   * The edit-sort help text above asks for each column to be chosen only once across the sort
   * levels. The ascending and descending combo texts are plain words with no mnemonic.
   */
  public static final String TEXT_EDITSORT_COMBO_ASCENDING = "TEXT_EDITSORT_COMBO_ASCENDING";
  public static final String TEXT_EDITSORT_COMBO_DESCENDING = "TEXT_EDITSORT_COMBO_DESCENDING";
  /**
   * Five sort levels are numbered 1 to 5. Each LABEL key shows a letter in parentheses, and the
   * MNEMONIC key with the same number holds that letter; for example, label 1 "첫 번째 정렬(F)" pairs
   * with "F".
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
    
  //Values for Table related Images
  public static final String IMAGE_MCSFTABLE_FILTER_DIRTY="IMAGE_MCSFTABLE_FILTER_DIRTY";
  /**
   * The three filter images cover the dirty, off and on states. Each is a GIF directly under
   * /com/ibm/ps/uil/nls/.
   */
  public static final String IMAGE_MCSFTABLE_FILTER_OFF="IMAGE_MCSFTABLE_FILTER_OFF";
  public static final String IMAGE_MCSFTABLE_FILTER_ON="IMAGE_MCSFTABLE_FILTER_ON";
  /**
   * Each sort direction has a plain image and an _ON image, mapped to files whose names end the
   * same way, such as mcsftable_sort_ascending_on.gif.
   */
  public static final String IMAGE_MCSFTABLE_SORT_ASCENDING="IMAGE_MCSFTABLE_SORT_ASCENDING";
  public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_ON="IMAGE_MCSFTABLE_SORT_ASCENDING_ON";
  public static final String IMAGE_MCSFTABLE_SORT_DESCENDING="IMAGE_MCSFTABLE_SORT_DESCENDING";
  public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_ON="IMAGE_MCSFTABLE_SORT_DESCENDING_ON";
  /**
   * Numbered sort images 1 to 5 exist for both directions, the same count as the edit-sort levels.
   * Each file name ends with the key's number; for example, SORT_ASCENDING_3 maps to
   * mcsftable_sort_ascending_3.gif.
   */
  public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_1="IMAGE_MCSFTABLE_SORT_ASCENDING_1";
  public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_2="IMAGE_MCSFTABLE_SORT_ASCENDING_2";
  public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_3="IMAGE_MCSFTABLE_SORT_ASCENDING_3";
  public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_4="IMAGE_MCSFTABLE_SORT_ASCENDING_4";
  public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_5="IMAGE_MCSFTABLE_SORT_ASCENDING_5";
  public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_1="IMAGE_MCSFTABLE_SORT_DESCENDING_1";
  public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_2="IMAGE_MCSFTABLE_SORT_DESCENDING_2";
  public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_3="IMAGE_MCSFTABLE_SORT_DESCENDING_3";
  public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_4="IMAGE_MCSFTABLE_SORT_DESCENDING_4";
  public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_5="IMAGE_MCSFTABLE_SORT_DESCENDING_5";  
   

  //Values for the portfolio tree
  public static final String IMAGE_PORTFOLIO_EXPANDED_NODE_HANDLE="IMAGE_PORTFOLIO_EXPANDED_NODE_HANDLE";
  /**
   * The node handle images live in the nls/images folder. Their bare file names, ExpandedNode.gif
   * and CollapsedNode.gif, are also stored under the NAME_ keys that follow.
   */
  public static final String IMAGE_PORTFOLIO_COLLAPSED_NODE_HANDLE="IMAGE_PORTFOLIO_COLLAPSED_NODE_HANDLE";
  //Image names, images and tips
  public static final String NAME_IMAGE_PORTFOLIO_EXPANDED_NODE = "NAME_IMAGE_PORTFOLIO_EXPANDED_NODE";
  /**
   * NAME_ keys map to file names without any folder, while the matching IMAGE_ keys map to full
   * paths beginning with /com/ibm/ps/uil/nls/images/. Only the IMAGE_ value carries the location.
   */
  public static final String NAME_IMAGE_PORTFOLIO_COLLAPSED_NODE = "NAME_IMAGE_PORTFOLIO_COLLAPSED_NODE";
  public static final String IMAGE_TITLE_LEFT = "IMAGE_TITLE_LEFT";
  /**
   * The _NF keys map to files whose names carry an nf marker, such as titleleft_nf.gif and
   * nf_close.gif.
   */
  public static final String IMAGE_TITLE_LEFT_NF = "IMAGE_TITLE_LEFT_NF";
  public static final String IMAGE_TITLE_FILL = "IMAGE_TITLE_FILL";
  /**
   * Close, detach and minimize each come in three files under nls/images: the plain icon, a _push
   * variant and an nf_ variant.
   */
  public static final String IMAGE_CLOSE_ICON = "IMAGE_CLOSE_ICON";
  public static final String IMAGE_CLOSE_PUSH_ICON = "IMAGE_CLOSE_PUSH_ICON";
  public static final String IMAGE_CLOSE_NF_ICON = "IMAGE_CLOSE_NF_ICON";
  public static final String IMAGE_DETACH_ICON = "IMAGE_DETACH_ICON";
  public static final String IMAGE_DETACH_PUSH_ICON = "IMAGE_DETACH_PUSH_ICON";
  public static final String IMAGE_DETACH_NF_ICON = "IMAGE_DETACH_NF_ICON";
  public static final String IMAGE_MINIMIZE_ICON = "IMAGE_MINIMIZE_ICON";
  public static final String IMAGE_MINIMIZE_PUSH_ICON = "IMAGE_MINIMIZE_PUSH_ICON";
  public static final String IMAGE_MINIMIZE_NF_ICON = "IMAGE_MINIMIZE_NF_ICON";
  /**
   * The lock state uses two images, unlocked.gif and locked.gif, with matching NAME_ entries.
   */
  public static final String IMAGE_UNLOCK_ICON = "IMAGE_UNLOCK_ICON";
  public static final String IMAGE_LOCKED_ICON = "IMAGE_LOCKED_ICON";
  public static final String IMAGE_PUSHPIN_NF_ICON = "IMAGE_PUSHPIN_NF_ICON";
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
   * These are tooltip keys for the title bar buttons. The lock and hide tips name the task list,
   * while close, detach and next are single words.
   */
  public static final String TEXT_LOCK_TOGGLE_BTN_TIP = "TEXT_LOCK_TOGGLE_BTN_TIP";
  public static final String TEXT_HIDE_TOGGLE_BTN_TIP = "TEXT_HIDE_TOGGLE_BTN_TIP";
  public static final String TEXT_CLOSE_BTN_TIP = "TEXT_CLOSE_BTN_TIP";
  public static final String TEXT_DETACH_BTN_TIP = "TEXT_DETACH_BTN_TIP";
  public static final String TEXT_NEXT_UI_BTN_TIP = "TEXT_NEXT_UI_BTN_TIP";
  /**
   * The Korean message for this key states that UilHeaderPanelBean accepts only a border layout.
   */
  public static final String TEXT_HEADER_PANEL_LAYOUT_ERROR="TEXT_HEADER_PANEL_LAYOUT_ERROR";
  //Values for UilConsole
  public static final String TEXT_PORTFOLIO_BUTTON="TEXT_PORTFOLIO_BUTTON";
  /**
   * The portfolio button's visible text and its tooltip differ: the text is a short phrase, and
   * the tip names the portfolio toggle.
   */
  public static final String TEXT_PORTFOLIO_BUTTON_TIP="TEXT_PORTFOLIO_BUTTON_TIP";
  public static final String TEXT_CONSOLE_PORTFOLIO_TITLE="TEXT_CONSOLE_PORTFOLIO_TITLE";
  /**
   * The message for this key states that only a UilConsoleRootPane can be set as the root pane of
   * a UilConsoleFrame.
   */
  public static final String TEXT_CONSOLE_ROOTPANE_ERROR="TEXT_CONSOLE_ROOTPANE_ERROR";
  
  /**
   * The portfolio button is drawn from three slices, left, middle and right, for each of the
   * closed and open states. The open files end in _opened.gif, though the keys end in _OPEN.
   */
  public static final String IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED_ICON = "IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED_ICON";
  public static final String IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED_ICON = "IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED_ICON";
  public static final String IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED_ICON = "IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED_ICON";
  public static final String IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN_ICON = "IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN_ICON";
  public static final String IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN_ICON = "IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN_ICON";
  public static final String IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN_ICON = "IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN_ICON";

  /**
   * Each console button has both an accessible name and a longer accessible description. For the
   * portfolio button, the description adds the Korean words for toggling the display to the name.
   */
  public static final String ACCESSIBLE_NAME_CONSOLE_PORTFOLIO_BUTTON = "ACCESSIBLE_NAME_CONSOLE_PORTFOLIO_BUTTON";
  public static final String ACCESSIBLE_DESCRIPTION_CONSOLE_PORTFOLIO_BUTTON = "ACCESSIBLE_DESCRIPTION_CONSOLE_PORTFOLIO_BUTTON";
  /**
   * The FDA console button has four images, for the normal, mouse-over, pushed and unavailable
   * states. Every file name ends in _24.gif.
   */
  public static final String IMAGE_CONSOLE_FDA_BUTTON_ICON =  "IMAGE_CONSOLE_FDA_BUTTON_ICON";
  public static final String IMAGE_CONSOLE_FDA_BUTTON_MOUSEOVER_ICON = "IMAGE_CONSOLE_FDA_BUTTON_MOUSEOVER_ICON";
  public static final String IMAGE_CONSOLE_FDA_BUTTON_PUSHED_ICON = "IMAGE_CONSOLE_FDA_BUTTON_PUSHED_ICON";
  public static final String IMAGE_CONSOLE_FDA_BUTTON_UNAVAIL_ICON = "IMAGE_CONSOLE_FDA_BUTTON_UNAVAIL_ICON";
  /**
   * The tooltip and the accessible description of this button use nearly the same Korean wording
   * and differ only by the word for display.
   */
  public static final String TEXT_CONSOLE_FDA_BUTTON_TIP =  "TEXT_CONSOLE_FDA_BUTTON_TIP";
  public static final String ACCESSIBLE_NAME_CONSOLE_FDA_BUTTON = "ACCESSIBLE_NAME_CONSOLE_FDA_BUTTON";
  public static final String ACCESSIBLE_DESCRIPTION_CONSOLE_FDA_BUTTON = "ACCESSIBLE_DESCRIPTION_CONSOLE_FDA_BUTTON";

  /**
   * The help button follows the same pattern as the FDA button above: four images, one tip, and an
   * accessible name and description.
   */
  public static final String IMAGE_CONSOLE_HELP_BUTTON_ICON =  "IMAGE_CONSOLE_HELP_BUTTON_ICON";
  public static final String IMAGE_CONSOLE_HELP_BUTTON_MOUSEOVER_ICON = "IMAGE_CONSOLE_HELP_BUTTON_MOUSEOVER_ICON";
  public static final String IMAGE_CONSOLE_HELP_BUTTON_PUSHED_ICON = "IMAGE_CONSOLE_HELP_BUTTON_PUSHED_ICON";
  public static final String IMAGE_CONSOLE_HELP_BUTTON_UNAVAIL_ICON = "IMAGE_CONSOLE_HELP_BUTTON_UNAVAIL_ICON";
  public static final String TEXT_CONSOLE_HELP_BUTTON_TIP =  "TEXT_CONSOLE_HELP_BUTTON_TIP";
  public static final String ACCESSIBLE_NAME_CONSOLE_HELP_BUTTON = "ACCESSIBLE_NAME_CONSOLE_HELP_BUTTON";
  public static final String ACCESSIBLE_DESCRIPTION_CONSOLE_HELP_BUTTON = "ACCESSIBLE_DESCRIPTION_CONSOLE_HELP_BUTTON";

  /**
   * The task bar uses a default icon, taskbutton_default_16.gif, and a separate close icon.
   */
  public static final String IMAGE_TASK_BAR_BUTTON_DEFAULT_ICON =  "IMAGE_TASK_BAR_BUTTON_DEFAULT_ICON";
  public static final String IMAGE_TASK_BAR_BUTTON_CLOSE_ICON = "IMAGE_TASK_BAR_BUTTON_CLOSE_ICON";
  
  /**
   * These six keys hold file names only for the portfolio button slices. Each is the same name
   * that ends the full path under the matching IMAGE_PORTFOLIO_BUTTON key.
   */
  public static final String NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED = "NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED";
  public static final String NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED = "NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED";
  public static final String NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED = "NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED";
  public static final String NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN = "NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN";
  public static final String NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN = "NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN";
  public static final String NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN = "NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN";

  //Values for color schemes
  public static final String TEXT_PURPLE_COLOR_SCHEME = "TEXT_PURPLE_COLOR_SCHEME";
  /**
   * These keys name the color schemes. The high-contrast white and black entries map to the plain
   * Korean words for white and black, with no extra high-contrast wording.
   */
  public static final String TEXT_BLUE_COLOR_SCHEME = "TEXT_BLUE_COLOR_SCHEME";
  public static final String TEXT_TEAL_COLOR_SCHEME = "TEXT_TEAL_COLOR_SCHEME";
  public static final String TEXT_GREEN_COLOR_SCHEME = "TEXT_GREEN_COLOR_SCHEME";
  public static final String TEXT_TAN_COLOR_SCHEME = "TEXT_TAN_COLOR_SCHEME";
  public static final String TEXT_HC_WHITE_COLOR_SCHEME = "TEXT_HC_WHITE_COLOR_SCHEME";
  public static final String TEXT_HC_BLACK_COLOR_SCHEME = "TEXT_HC_BLACK_COLOR_SCHEME";
  /**
   * The default scheme maps to the Korean word for default value.
   */
  public static final String TEXT_DEFAULT_COLOR_SCHEME = "TEXT_DEFAULT_COLOR_SCHEME";

  /**
   * Each row is a two-element array of key then value, and every value is a String. The rows are
   * grouped by component: accessible names first, then error messages and table, filter and sort
   * texts, tips, color schemes, image paths and bare file names. Four keys are built inside the
   * table by appending "_NAME" to a message box image constant, and the last row pairs an empty
   * key with an empty value. Being static, the array is built once when the class is initialised
   * and is shared by every instance.
   */
  static private final Object[][] contents_ = {
      //value for accessibility
	  {ACCESSIBLE_NAME_CONSOLE_PORTFOLIO_BUTTON, "포트폴리오"}, 
	  {ACCESSIBLE_DESCRIPTION_CONSOLE_PORTFOLIO_BUTTON, "포트폴리오 디스플레이 전환"}, 
	  {ACCESSIBLE_NAME_CONSOLE_FDA_BUTTON, "구성요소 레벨 도움말"}, 
	  {ACCESSIBLE_DESCRIPTION_CONSOLE_FDA_BUTTON, "구성요소 레벨 도움말 디스플레이 전환"}, 
	  {ACCESSIBLE_NAME_CONSOLE_HELP_BUTTON, "사용자 지원"}, 
	  {ACCESSIBLE_DESCRIPTION_CONSOLE_HELP_BUTTON, "사용자 지원 디스플레이 전환"}, 
	  {ACCESSIBLE_NAME_DATEFIELD_DAY,"날짜"},
	  {ACCESSIBLE_NAME_DATEFIELD_MONTH,"월"},
	  {ACCESSIBLE_NAME_DATEFIELD_YEAR,"년"},
	  {ACCESSIBLE_NAME_TIMEFIELD_HOURS,"시"},
	  {ACCESSIBLE_NAME_TIMEFIELD_MINUTES,"분"},
	  {ACCESSIBLE_NAME_TIMEFIELD_SECONDS,"초"},
	  {ACCESSIBLE_NAME_TIMEFIELD_MILLISECONDS,"밀리초"},
	  {ACCESSIBLE_NAME_TIMEFIELD_AM_PM,"오전 오후"},
	  {ACCESSIBLE_NAME_STRINGFILTER_COMBO,"텍스트 위치"},
	  {ACCESSIBLE_NAME_SELECTFILTER_COMBO,"표시할 항목"},
	  {ACCESSIBLE_NAME_NUMBERFILTER_FIRST_NUMBER,"첫 번째 번호"},
	  {ACCESSIBLE_NAME_NUMBERFILTER_LAST_NUMBER,"마지막 번호"},
	  {ACCESSIBLE_NAME_EDITSORT_COMBO,"정렬 순서"},

      //values for UilButtonLayout
      {TEXT_BUTTONLAYOUT_INCREMENT_WIDTH_ERROR,
           "incrementWidth 매개변수는 0보다 커야 합니다."},
      
      {TEXT_BUTTONLAYOUT_SPACER_WIDTH_ERROR,
           "newSpacer 매개변수는 0보다 크거나 같아야 합니다."},

      //value for UilButtonPanel
      {TEXT_BUTTONPANEL_LAYOUT_ERROR,
           "UilButtonPanel 클래스에는 겹쳐쓰면 안되는 배치가 있습니다."},

      //values for the FDA
      {TEXT_FDA_DEFAULT_TITLE,
           ""},
      {TEXT_FDA_DEFAULT_HELP,
           "사용 가능한 설명이 없습니다."},

      {TEXT_LABELLEDCOMPONENT_LAYOUT_ERROR,
           "UilLabelledComponent 클래스에는 겹쳐쓰면 안되는 배치가 있습니다."},
           
      //value for UilHeaderPanelBean
      {TEXT_HEADER_PANEL_LAYOUT_ERROR,
           "UilHeaderPanelBean 클래스는 경계 배치만 승인합니다."},
           
      //values for UilMCSFTable
      {TEXT_MCSFTABLE_OPTIONS_MENU_TOOLTIP, "표 메뉴 열기"},
      {TEXT_MCSFTABLE_FILTER_SUBMENU, "필터"},
      {TEXT_MCSFTABLE_SORT_SUBMENU, "정렬"},
      {TEXT_MCSFTABLE_SHOW_FILTER_ROW_MENUITEM, "필터 행 표시(S)"},
      {TEXT_MCSFTABLE_SHOW_FILTER_ROW_MNEMONIC, "S"},
      {TEXT_MCSFTABLE_HIDE_FILTER_ROW_MENUITEM, "필터 행 숨기기(H)"},  
      {TEXT_MCSFTABLE_HIDE_FILTER_ROW_MNEMONIC, "H"},
      {TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MENUITEM, "모든 필터 지우기(C)"},
      {TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MNEMONIC, "C"},
      {TEXT_MCSFTABLE_SELECT_ALL_MENUITEM, "모두 선택(S)"},  
      {TEXT_MCSFTABLE_SELECT_ALL_MNEMONIC, "S"},
      {TEXT_MCSFTABLE_DESELECT_ALL_MENUITEM, "모두 선택 취소(D)"},  
      {TEXT_MCSFTABLE_DESELECT_ALL_MNEMONIC, "D"},
      {TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MENUITEM, "모든 정렬 지우기(C)"},
      {TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MNEMONIC, "C"},
      {TEXT_MCSFTABLE_CLEAR_SORT_MENUITEM, "정렬 지우기(R)"},  
      {TEXT_MCSFTABLE_CLEAR_SORT_MNEMONIC, "r"},  
      {TEXT_MCSFTABLE_SORT_DESCENDING_MENUITEM, "내림차순 정렬(T)"}, 
      {TEXT_MCSFTABLE_SORT_DESCENDING_MNEMONIC, "t"},
      {TEXT_MCSFTABLE_SORT_ASCENDING_MENUITEM, "오름차순 정렬(A)"},  
      {TEXT_MCSFTABLE_SORT_ASCENDING_MNEMONIC, "A"}, 
      {TEXT_MCSFTABLE_APPLY_FILTER_MENUITEM, "필터 적용(A)"}, 
      {TEXT_MCSFTABLE_APPLY_FILTER_MNEMONIC, "A"},
      {TEXT_MCSFTABLE_UNAPPLY_FILTER_MENUITEM, "필터 적용 안함(U)"}, 
      {TEXT_MCSFTABLE_UNAPPLY_FILTER_MNEMONIC, "U"},
      {TEXT_MCSFTABLE_EDIT_FILTER_MENUITEM, "필터 편집(E)"},
      {TEXT_MCSFTABLE_EDIT_FILTER_MNEMONIC, "E"},
      {TEXT_MCSFTABLE_EDIT_SORT_MENUITEM, "정렬 편집(E)"},
      {TEXT_MCSFTABLE_EDIT_SORT_MNEMONIC, "E"},
      {TEXT_MCSFTABLE_STATUS_AREA, "전체 항목: {0} 표시된 항목: {1} 선택된 항목: {2}"},
      {TEXT_MCSFTABLE_BATCH_MSG,"갱신 처리 중"},
      {TEXT_MCSFTABLE_NO_DATA_MSG, "현재 사용 가능한 데이터가 없습니다."},
      {TEXT_MCSFTABLE_SELECTION_COLUMN_TITLE, "선택"},
      {TEXT_MCSFTABLE_NO_FILTER, "<필터 없음>"},
      
      {TEXT_FILTER_OK_BUTTON, "확인"},
      {TEXT_FILTER_CANCEL_BUTTON, "취소"},
      {TEXT_FILTER_EDIT_DIALOG_TITLE, "{0}의 필터"},
      {TEXT_FILTER_EDIT_DIALOG_TITLEBAR, "필터 편집"},
      {TEXT_BOOLEANFILTER_HELPTEXT, "표시할 항목을 선택하십시오."},
      {TEXT_BOOLEANFILTER_TRUE_HEADER, "선택됨"},
      {TEXT_BOOLEANFILTER_TRUE_BUTTON, "선택된 항목(C)"},  
      {TEXT_BOOLEANFILTER_TRUE_MNEMONIC, "C"},
      {TEXT_BOOLEANFILTER_FALSE_HEADER, "선택되지 않음"},
      {TEXT_BOOLEANFILTER_FALSE_BUTTON, "선택되지 않은 항목(U)"},
      {TEXT_BOOLEANFILTER_FALSE_MNEMONIC, "U"},
      {TEXT_BOOLEANFILTER_EITHER_BUTTON, "모든 항목(A)"},
      {TEXT_BOOLEANFILTER_EITHER_MNEMONIC, "A"},
      {TEXT_STRINGFILTER_HELPTEXT, "표시할 텍스트 입력(T)"},
      {TEXT_STRINGFILTER_HELPTEXT_MNEMONIC, "T"},
      {TEXT_STRINGFILTER_TEXT, "텍스트(T)"}, 
      {TEXT_STRINGFILTER_TEXT_MNEMONIC, "T"},  
      {TEXT_STRINGFILTER_CONTAINS, "포함"},
      {TEXT_STRINGFILTER_STARTSWITH, "시작 문자"},
      {TEXT_STRINGFILTER_ENDSWITH, "종료 문자"},
      {TEXT_STRINGFILTER_MATCHES, "일치"},
      {TEXT_STRINGFILTER_IS_EMPTY, "비어 있음"},
      {TEXT_STRINGFILTER_NOT_EMPTY, "비어 있지 않음"},
      {TEXT_STRINGFILTER_MATCHCASE_BUTTON, "대소문자 일치(M)"},
      {TEXT_STRINGFILTER_MATCHCASE_MNEMONIC, "M"},
      {TEXT_SELECTFILTER_HELPTEXT, "표시할 항목을 선택하십시오."},
      {TEXT_STATUSFILTER_HELPTEXT, "표시할 값을 선택하십시오."},
      {TEXT_DATEFILTER_HELPTEXT, "표시할 시간 간격을 선택하십시오."},
      {TEXT_DATEFILTER_TO_LABEL, "시작(T)"}, 
      {TEXT_DATEFILTER_TO_MNEMONIC, "T"},
      {TEXT_DATEFILTER_FROM_LABEL, "종료(F)"},
      {TEXT_DATEFILTER_FROM_MNEMONIC, "F"},
      {TEXT_DATEFILTER_FIRST_DATE, "시작 날짜"},
      {TEXT_DATEFILTER_LAST_DATE, "종료 날짜"},
      {TEXT_DATEFILTER_DATES_ON, "날짜"},
      {TEXT_NUMBERFILTER_HELPTEXT, "표시할 숫자 범위를 선택하십시오."},
      {TEXT_NUMBERFILTER_TO_LABEL, "시작(T)"}, 
      {TEXT_NUMBERFILTER_TO_MNEMONIC, "T"},
      {TEXT_NUMBERFILTER_FROM_LABEL, "종료(F)"},
      {TEXT_NUMBERFILTER_FROM_MNEMONIC, "F"},
      {TEXT_NUMBERFILTER_FIRST_NUMBER, "첫 번째 번호"},
      {TEXT_NUMBERFILTER_LAST_NUMBER, "마지막 번호"},
      {TEXT_NUMBERFILTER_GREATER_THAN, "초과 숫자"},
      {TEXT_NUMBERFILTER_LESS_THAN, "미만 숫자"},
      {TEXT_NUMBERFILTER_EQUAL_TO, "등호"},
      {TEXT_NUMBERFILTER_NOT_EQUAL_TO, "부등호"},
      {TEXT_NUMBERFILTER_INCLUSIVE_BUTTON, "포함(I)"},
      {TEXT_NUMBERFILTER_INCLUSIVE_MNEMONIC, "I"},
      {TEXT_EDITSORT_HELPTEXT, "정렬할 컬럼과 해당 정렬 순서를 선택하십시오. 정렬 기준을 선택할 때 컬럼을 한번만 선택하십시오."},
      {TEXT_EDITSORT_COMBO_ASCENDING, "오름차순"},
      {TEXT_EDITSORT_COMBO_DESCENDING, "내림차순"},  
      {TEXT_EDITSORT_SORT_COLUMN_LABEL_1, "첫 번째 정렬(F)"}, 
      {TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_1, "F"},
      {TEXT_EDITSORT_SORT_COLUMN_LABEL_2, "두 번째 정렬(S)"}, 
      {TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_2, "S"},
      {TEXT_EDITSORT_SORT_COLUMN_LABEL_3, "세 번째 정렬(T)"}, 
      {TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_3, "T"},
      {TEXT_EDITSORT_SORT_COLUMN_LABEL_4, "네 번째 정렬(O)"}, 
      {TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_4, "o"},
      {TEXT_EDITSORT_SORT_COLUMN_LABEL_5, "다섯 번째 정렬(I)"}, 
      {TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_5, "i"},
      {TEXT_NOTEBOOK_OK_BUTTON,"확인"},
      {TEXT_NOTEBOOK_APPLY_BUTTON,"적용"},
      {TEXT_NOTEBOOK_CANCEL_BUTTON,"취소"},
      //values for the task list tips
      {TEXT_LOCK_TOGGLE_BTN_TIP,"태스크 리스트 잠금"},
      {TEXT_HIDE_TOGGLE_BTN_TIP,"태스크 리스트 숨기기"},
      {TEXT_CLOSE_BTN_TIP,"닫기"},
      {TEXT_DETACH_BTN_TIP,"분리"},
      {TEXT_NEXT_UI_BTN_TIP,"다음"},

      {TEXT_PURPLE_COLOR_SCHEME, "자주색"},
      {TEXT_BLUE_COLOR_SCHEME, "파란색"},
      {TEXT_TEAL_COLOR_SCHEME, "청록색"},
      {TEXT_GREEN_COLOR_SCHEME, "녹색"},
      {TEXT_TAN_COLOR_SCHEME, "황갈색"},
      {TEXT_HC_WHITE_COLOR_SCHEME, "흰색"},
      {TEXT_HC_BLACK_COLOR_SCHEME, "검은색"},
      {TEXT_DEFAULT_COLOR_SCHEME, "기본값"},
      
      {TEXT_UNPARENTED_MODALITY_ERROR,
      "다른 어플리케이션 창에서 작업을 수행하기 전에 이 창을 닫아야 합니다. 그렇지 않으면 해당 어플리케이션에 액세스할 수 없을 수도 있습니다."},
      
      {TEXT_PORTFOLIO_BUTTON, "내 작업"}, 
      {TEXT_PORTFOLIO_BUTTON_TIP, "포트폴리오 전환"}, 
      {TEXT_CONSOLE_FDA_BUTTON_TIP, "구성요소 레벨 도움말 전환"}, 
      {TEXT_CONSOLE_HELP_BUTTON_TIP, "사용자 지원 전환"}, 
      {TEXT_CONSOLE_ROOTPANE_ERROR, "UilConsoleRootPane만이 UilConsoleFrame의 루트 분할창으로 설정될 수 있습니다."}, 
      {TEXT_CONSOLE_PORTFOLIO_TITLE, "포트폴리오"},
      
      {IMAGE_FDA_BACKGROUND, "/com/ibm/ps/uil/nls/FDA_background.gif"}, 
      {IMAGE_FDA_DEFAULT_ICON, "/com/ibm/ps/uil/nls/FDA_create_dialog_90.gif"}, 
      {IMAGE_MESSAGEBOX_ERROR, "/com/ibm/ps/uil/nls/messagebox_error.gif"},
      {IMAGE_MESSAGEBOX_ERROR + "_NAME", "Message box error type icon"},
      {IMAGE_MESSAGEBOX_INFO, "/com/ibm/ps/uil/nls/messagebox_info.gif"},
      {IMAGE_MESSAGEBOX_INFO + "_NAME", "Message box information type icon"},
      {IMAGE_MESSAGEBOX_WARNING, "/com/ibm/ps/uil/nls/messagebox_warning.gif"},
      {IMAGE_MESSAGEBOX_WARNING + "_NAME", "Message box warning type icon"},
      {IMAGE_MESSAGEBOX_NOICON, "/com/ibm/ps/uil/nls/messagebox_noicon.gif"},
      {IMAGE_MESSAGEBOX_NOICON + "_NAME", "Message box unspecified type icon"},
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
      {IMAGE_MCSFTABLE_SORT_DESCENDING_1,"/com/ibm/ps/uil/nls/mcsftable_sort_descending_1.gif"},
      {IMAGE_MCSFTABLE_SORT_DESCENDING_2,"/com/ibm/ps/uil/nls/mcsftable_sort_descending_2.gif"},
      {IMAGE_MCSFTABLE_SORT_DESCENDING_3,"/com/ibm/ps/uil/nls/mcsftable_sort_descending_3.gif"},
      {IMAGE_MCSFTABLE_SORT_DESCENDING_4,"/com/ibm/ps/uil/nls/mcsftable_sort_descending_4.gif"},
      {IMAGE_MCSFTABLE_SORT_DESCENDING_5,"/com/ibm/ps/uil/nls/mcsftable_sort_descending_5.gif"},      
        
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
      {NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED, "portfolio_button_right_closed.gif"},
      {NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN, "portfolio_button_left_opened.gif"},
      {NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN, "portfolio_button_middle_opened.gif"},
      {NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN, "portfolio_button_right_opened.gif"},        
  
      {"", ""}
  };

}
