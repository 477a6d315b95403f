/*
 * Holds the Italian values for a set of user-interface resources: menu, button and dialog labels,
 * one-letter mnemonics, tooltips, accessible names, error messages, colour-scheme names, and
 * classpath paths or bare file names of GIF images. Each key is a public String constant, and the
 * private contents_ array pairs each key with its Italian value in a two-element row. getContents
 * hands that array to the UilCommonListResourceBundle superclass. Code elsewhere names a key
 * through its constant, so a lookup matches the constant's string value, not its identifier. The
 * class declares no instance fields; all its data is static and fixed when the class is
 * initialised.
 */
package com.ibm.ps.uil.nls;

import com.ibm.ps.uil.resource.UilCommonListResourceBundle;

/**
 * The class name is BUNDLENAME's last segment plus _it, the suffix form java.util.ResourceBundle
 * uses for a language variant of a base name. A key constant added here needs a matching row in
 * contents_, or a lookup of that key finds no value in this class.
 */
public class UilInternalResources_it extends UilCommonListResourceBundle

{

  /**
   * Notice text kept as a private compile-time constant. It is neither a key nor a row in
   * contents_, so editing it has no effect on any lookup.
   */
  private static final String COPYRIGHT = "Licensed Materials-Property of Examplesoft\n"
                                        + "Examplesoft Presentation Services\n"
                                        + "(C)Copyright Examplesoft 2000,2002\n"
                                        + "All rights reserved\n"
                                        + "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/Examplesoft";

   /**
    * Base name of this bundle family, without the _it suffix. java.util.ResourceBundle.getBundle
    * takes a base name in this form, and for an Italian locale the standard lookup tries this name
    * with _it appended, which is this class.
    */
   public static final String BUNDLENAME = "com.ibm.ps.uil.nls.UilInternalResources";
   /**
    * Holds the same string as BUNDLENAME: the base name, not this class's own qualified name,
    * which ends in _it.
    */
   public static final String CLASS_NAME= "com.ibm.ps.uil.nls.UilInternalResources";

  /**
   * Returns the static contents_ array itself, not a copy, so every instance of this class shares
   * one array. A caller that writes into a row changes what later lookups on any instance see, so
   * treat the result as read-only. Each row holds a String key at index 0 and its value at index
   * 1. A method body may name a static field declared further down, which is why contents_ can sit
   * at the end of the class.
   */
  public Object[][] getContents() { return contents_; }

  /**
   * Keys for messages about layout limits of button components. The Italian texts quote the
   * parameter names incrementWidth and newSpacer in code form, so those words stay untranslated.
   * The texts state the limits as incrementWidth greater than zero and newSpacer zero or greater,
   * so a translation has to keep those bounds.
   */
  public static final String TEXT_BUTTONLAYOUT_INCREMENT_WIDTH_ERROR = "TEXT_BUTTONLAYOUT_INCREMENT_WIDTH_ERROR";
  public static final String TEXT_BUTTONLAYOUT_SPACER_WIDTH_ERROR = "TEXT_BUTTONLAYOUT_SPACER_WIDTH_ERROR";
  /**
   * Its value names UilButtonPanel in code form and says that class keeps a layout of its own that
   * cannot be replaced. The class name inside the text is left in English.
   */
  public static final String TEXT_BUTTONPANEL_LAYOUT_ERROR = "TEXT_BUTTONPANEL_LAYOUT_ERROR";

  /**
   * Keys for FDA: two image paths, a default title and a default help text. Both FDA image paths
   * point directly into the nls folder, while most window and console images live in its images
   * subfolder. Moving a GIF between those folders means updating its row in contents_ as well.
   */
  public static final String IMAGE_FDA_BACKGROUND = "IMAGE_FDA_BACKGROUND";
  public static final String IMAGE_FDA_DEFAULT_ICON = "IMAGE_FDA_DEFAULT_ICON";
  public static final String TEXT_FDA_DEFAULT_TITLE = "TEXT_FDA_DEFAULT_TITLE";
  /**
   * Its value, Nessuna descrizione disponibile, is the Italian text for the default help when no
   * description is given.
   */
  public static final String TEXT_FDA_DEFAULT_HELP = "TEXT_FDA_DEFAULT_HELP";

  /**
   * Accessible names for the separate parts of date and time entry fields, one key per part: day,
   * month and year, then hours, minutes, seconds, milliseconds and the AM/PM part. These texts are
   * meant for assistive technology rather than visible labels. The AM/PM value keeps the Latin
   * abbreviation AM PM.
   */
  public static final String ACCESSIBLE_NAME_DATEFIELD_DAY = "ACCESSIBLE_NAME_DATEFIELD_DAY";
  public static final String ACCESSIBLE_NAME_DATEFIELD_MONTH = "ACCESSIBLE_NAME_DATEFIELD_MONTH";
  public static final String ACCESSIBLE_NAME_DATEFIELD_YEAR = "ACCESSIBLE_NAME_DATEFIELD_YEAR";
  public static final String ACCESSIBLE_NAME_TIMEFIELD_HOURS = "ACCESSIBLE_NAME_TIMEFIELD_HOURS";
  public static final String ACCESSIBLE_NAME_TIMEFIELD_MINUTES = "ACCESSIBLE_NAME_TIMEFIELD_MINUTES";
  public static final String ACCESSIBLE_NAME_TIMEFIELD_SECONDS = "ACCESSIBLE_NAME_TIMEFIELD_SECONDS";
  public static final String ACCESSIBLE_NAME_TIMEFIELD_MILLISECONDS = "ACCESSIBLE_NAME_TIMEFIELD_MILLISECONDS";
  public static final String ACCESSIBLE_NAME_TIMEFIELD_AM_PM ="ACCESSIBLE_NAME_TIMEFIELD_AM_PM";

  /**
   * Its value says UilLabelledComponent keeps a layout of its own that cannot be replaced. The
   * class name stays in English inside the Italian sentence.
   */
  public static final String TEXT_LABELLEDCOMPONENT_LAYOUT_ERROR = "TEXT_LABELLEDCOMPONENT_LAYOUT_ERROR";

  /**
   * Image keys for the four message-box icon kinds: error, info, warning and no icon. Each has a
   * companion row in contents_ whose key is this value with _NAME appended, such as
   * IMAGE_MESSAGEBOX_ERROR_NAME. Those companion keys are written as literal strings with no
   * constant, so any code reading them must spell the key exactly as it appears in the array.
   */
  public static final String IMAGE_MESSAGEBOX_ERROR = "IMAGE_MESSAGEBOX_ERROR";
  public static final String IMAGE_MESSAGEBOX_INFO = "IMAGE_MESSAGEBOX_INFO";
  public static final String IMAGE_MESSAGEBOX_WARNING = "IMAGE_MESSAGEBOX_WARNING";
  public static final String IMAGE_MESSAGEBOX_NOICON = "IMAGE_MESSAGEBOX_NOICON";

  /**
   * Its value tells the user to close the current window before doing anything else and warns that
   * the application may otherwise become unreachable. Keep that two-sentence meaning in any new
   * translation.
   */
  public static final String TEXT_UNPARENTED_MODALITY_ERROR = "TEXT_UNPARENTED_MODALITY_ERROR";

  /**
   * Button labels for a notebook dialog. Their values, OK, Applica and Annulla, overlap with
   * TEXT_FILTER_OK_BUTTON and TEXT_FILTER_CANCEL_BUTTON, but they are separate keys, so each
   * dialog's wording can change independently.
   */
  public static final String TEXT_NOTEBOOK_OK_BUTTON = "TEXT_NOTEBOOK_OK_BUTTON";
  public static final String TEXT_NOTEBOOK_APPLY_BUTTON = "TEXT_NOTEBOOK_APPLY_BUTTON";
  public static final String TEXT_NOTEBOOK_CANCEL_BUTTON = "TEXT_NOTEBOOK_CANCEL_BUTTON";

  /**
   * Accessible names for the combo boxes and number fields inside the filter and sort editors.
   * ACCESSIBLE_NAME_NUMBERFILTER_FIRST_NUMBER and TEXT_NUMBERFILTER_FIRST_NUMBER carry the same
   * Italian text, Primo numero, under distinct keys, so editing one leaves the other unchanged.
   */
  public static final String ACCESSIBLE_NAME_STRINGFILTER_COMBO = "ACCESSIBLE_NAME_STRINGFILTER_COMBO";
  public static final String ACCESSIBLE_NAME_SELECTFILTER_COMBO = "ACCESSIBLE_NAME_SELECTFILTER_COMBO";
  public static final String ACCESSIBLE_NAME_NUMBERFILTER_FIRST_NUMBER = "ACCESSIBLE_NAME_NUMBERFILTER_FIRST_NUMBER";
  public static final String ACCESSIBLE_NAME_NUMBERFILTER_LAST_NUMBER = "ACCESSIBLE_NAME_NUMBERFILTER_LAST_NUMBER";
  public static final String ACCESSIBLE_NAME_EDITSORT_COMBO = "ACCESSIBLE_NAME_EDITSORT_COMBO";

  /**
   * The value for this key begins with six spaces, and those spaces are part of the string.
   * Trimming them changes the padding of the message wherever it is placed.
   */
  public static final String TEXT_MCSFTABLE_BATCH_MSG = "TEXT_MCSFTABLE_BATCH_MSG";
  /**
   * Its value says the data is not available at the moment.
   */
  public static final String TEXT_MCSFTABLE_NO_DATA_MSG = "TEXT_MCSFTABLE_NO_DATA_MSG";
  /**
   * Its value is a pattern with three placeholders, {0}, {1} and {2}, in the order total, shown
   * and selected as the Italian labels read. Filled by java.text.MessageFormat with 120, 45 and 3,
   * it becomes Totale: 120 Visualizzate: 45 Selezionate: 3. A translation must keep all three
   * placeholders, and under MessageFormat a single quote starts quoted text, so an apostrophe
   * would have to be written twice.
   */
  public static final String TEXT_MCSFTABLE_STATUS_AREA = "TEXT_MCSFTABLE_STATUS_AREA";
  /**
   * Labels for the table's option menu: two submenus and their items. Each item comes as a pair, a
   * _MENUITEM label and a _MNEMONIC whose value is a single character. The mnemonic letters mix
   * upper and lower case, for example l for clearing all sorts and A for ascending, so code
   * reading them should not assume upper case.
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
  /**
   * For this label, Cancella tutti gli ordinamenti, the paired mnemonic is the lower-case l. The
   * clear-sort item that follows uses r.
   */
  public static final String TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MENUITEM = "TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MENUITEM";
  public static final String TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MNEMONIC = "TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MNEMONIC";
  public static final String TEXT_MCSFTABLE_CLEAR_SORT_MENUITEM = "TEXT_MCSFTABLE_CLEAR_SORT_MENUITEM";
  public static final String TEXT_MCSFTABLE_CLEAR_SORT_MNEMONIC = "TEXT_MCSFTABLE_CLEAR_SORT_MNEMONIC";
  /**
   * Descending and ascending sort labels. Their mnemonics are t and A, letters taken from the
   * Italian words rather than from the English identifiers.
   */
  public static final String TEXT_MCSFTABLE_SORT_DESCENDING_MENUITEM = "TEXT_MCSFTABLE_SORT_DESCENDING_MENUITEM";
  public static final String TEXT_MCSFTABLE_SORT_DESCENDING_MNEMONIC = "TEXT_MCSFTABLE_SORT_DESCENDING_MNEMONIC";
  public static final String TEXT_MCSFTABLE_SORT_ASCENDING_MENUITEM = "TEXT_MCSFTABLE_SORT_ASCENDING_MENUITEM";
  public static final String TEXT_MCSFTABLE_SORT_ASCENDING_MNEMONIC = "TEXT_MCSFTABLE_SORT_ASCENDING_MNEMONIC";
  /**
   * Apply, unapply and edit items for a column filter. UNAPPLY maps to Annulla applicazione
   * filtro, Italian for undo applying the filter, and its mnemonic is u.
   */
  public static final String TEXT_MCSFTABLE_APPLY_FILTER_MENUITEM = "TEXT_MCSFTABLE_APPLY_FILTER_MENUITEM";
  public static final String TEXT_MCSFTABLE_APPLY_FILTER_MNEMONIC = "TEXT_MCSFTABLE_APPLY_FILTER_MNEMONIC";
  public static final String TEXT_MCSFTABLE_UNAPPLY_FILTER_MENUITEM = "TEXT_MCSFTABLE_UNAPPLY_FILTER_MENUITEM";
  public static final String TEXT_MCSFTABLE_UNAPPLY_FILTER_MNEMONIC = "TEXT_MCSFTABLE_UNAPPLY_FILTER_MNEMONIC";
  public static final String TEXT_MCSFTABLE_EDIT_FILTER_MENUITEM = "TEXT_MCSFTABLE_EDIT_FILTER_MENUITEM";
  public static final String TEXT_MCSFTABLE_EDIT_FILTER_MNEMONIC = "TEXT_MCSFTABLE_EDIT_FILTER_MNEMONIC";
  public static final String TEXT_MCSFTABLE_EDIT_SORT_MENUITEM = "TEXT_MCSFTABLE_EDIT_SORT_MENUITEM";
  public static final String TEXT_MCSFTABLE_EDIT_SORT_MNEMONIC = "TEXT_MCSFTABLE_EDIT_SORT_MNEMONIC";
  /**
   * Tooltip value for the control that opens the table's menu: Apri menu di tabella.
   */
  public static final String TEXT_MCSFTABLE_OPTIONS_MENU_TOOLTIP ="TEXT_MCSFTABLE_OPTIONS_MENU_TOOLTIP";
  /**
   * Title of the table's selection column, Seleziona.
   */
  public static final String TEXT_MCSFTABLE_SELECTION_COLUMN_TITLE = "TEXT_MCSFTABLE_SELECTION_COLUMN_TITLE";
  /**
   * Its value puts angle brackets around the words, <nessun filtro>, and the brackets are part of
   * the string itself.
   */
  public static final String TEXT_MCSFTABLE_NO_FILTER = "TEXT_MCSFTABLE_NO_FILTER";

  /**
   * Keys for the boolean filter editor. The true and false choices each have a header, a button
   * label and a mnemonic, and the either choice has a button label and mnemonic only. The header
   * values Verificato and Non verificati differ in number, singular and plural.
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
   * Keys for the text filter editor: help text, the text field's label, the match choices shown in
   * its combo and the match-case option, each labelled choice paired with a single-character
   * mnemonic.
   */
  public static final String TEXT_STRINGFILTER_HELPTEXT = "TEXT_STRINGFILTER_HELPTEXT";
  public static final String TEXT_STRINGFILTER_HELPTEXT_MNEMONIC = "TEXT_STRINGFILTER_HELPTEXT_MNEMONIC";
  public static final String TEXT_STRINGFILTER_TEXT = "TEXT_STRINGFILTER_TEXT";
  public static final String TEXT_STRINGFILTER_TEXT_MNEMONIC = "TEXT_STRINGFILTER_TEXT_MNEMONIC";
  /**
   * These three constants have values ending in _BUTTON even though their identifiers do not.
   * Because a lookup matches the value, the row for TEXT_STRINGFILTER_CONTAINS is found under
   * TEXT_STRINGFILTER_CONTAINS_BUTTON and yields Contiene. Other locale variants of this bundle
   * must use the same suffixed strings as keys.
   */
  public static final String TEXT_STRINGFILTER_CONTAINS = "TEXT_STRINGFILTER_CONTAINS_BUTTON";
  public static final String TEXT_STRINGFILTER_STARTSWITH = "TEXT_STRINGFILTER_STARTSWITH_BUTTON";
  public static final String TEXT_STRINGFILTER_ENDSWITH = "TEXT_STRINGFILTER_ENDSWITH_BUTTON";
  /**
   * The remaining match choices: matches, is empty and not empty. The first two map to Corrisponde
   * a and E' vuoto.
   */
  public static final String TEXT_STRINGFILTER_MATCHES = "TEXT_STRINGFILTER_MATCHES";
  public static final String TEXT_STRINGFILTER_IS_EMPTY = "TEXT_STRINGFILTER_IS_EMPTY";
  public static final String TEXT_STRINGFILTER_NOT_EMPTY = "TEXT_STRINGFILTER_NOT_EMPTY";
  /**
   * Label and mnemonic for the option that makes the text match case-sensitive,
   * Maiuscole/minuscole with mnemonic M.
   */
  public static final String TEXT_STRINGFILTER_MATCHCASE_BUTTON = "TEXT_STRINGFILTER_MATCHCASE_BUTTON";
  public static final String TEXT_STRINGFILTER_MATCHCASE_MNEMONIC = "TEXT_STRINGFILTER_MATCHCASE_MNEMONIC";

  /**
   * Help text for the selection filter: Selezionare gli elementi da visualizzare.
   */
  public static final String TEXT_SELECTFILTER_HELPTEXT = "TEXT_SELECTFILTER_HELPTEXT";

  /**
   * Help text for the status filter, asking the user to pick the values to show.
   */
  public static final String TEXT_STATUSFILTER_HELPTEXT = "TEXT_STATUSFILTER_HELPTEXT";

  /**
   * Keys for the date range filter editor. The From and To labels map to Da and A, with mnemonics
   * D and A matching their first letters. The number filter repeats those values under its own
   * keys.
   */
  public static final String TEXT_DATEFILTER_HELPTEXT = "TEXT_DATEFILTER_HELPTEXT";
  public static final String TEXT_DATEFILTER_TO_LABEL = "TEXT_DATEFILTER_TO_LABEL";
  public static final String TEXT_DATEFILTER_TO_MNEMONIC = "TEXT_DATEFILTER_TO_MNEMONIC";
  public static final String TEXT_DATEFILTER_FROM_LABEL = "TEXT_DATEFILTER_FROM_LABEL";
  public static final String TEXT_DATEFILTER_FROM_MNEMONIC = "TEXT_DATEFILTER_FROM_MNEMONIC";
  /**
   * Texts for the first and last date and for the on-date choice: Prima data, Ultima data and Date
   * su.
   */
  public static final String TEXT_DATEFILTER_FIRST_DATE = "TEXT_DATEFILTER_FIRST_DATE";
  public static final String TEXT_DATEFILTER_LAST_DATE = "TEXT_DATEFILTER_LAST_DATE";
  public static final String TEXT_DATEFILTER_DATES_ON = "TEXT_DATEFILTER_DATES_ON";

  /**
   * Keys for the number range filter editor: help text, plus the From and To labels with their
   * mnemonics, Da with D and A with A.
   */
  public static final String TEXT_NUMBERFILTER_HELPTEXT = "TEXT_NUMBERFILTER_HELPTEXT";
  public static final String TEXT_NUMBERFILTER_TO_LABEL = "TEXT_NUMBERFILTER_TO_LABEL";
  public static final String TEXT_NUMBERFILTER_TO_MNEMONIC = "TEXT_NUMBERFILTER_TO_MNEMONIC";
  public static final String TEXT_NUMBERFILTER_FROM_LABEL = "TEXT_NUMBERFILTER_FROM_LABEL";
  public static final String TEXT_NUMBERFILTER_FROM_MNEMONIC = "TEXT_NUMBERFILTER_FROM_MNEMONIC";

  /**
   * Values Primo numero and Ultimo numero, the same Italian as the accessible names for the two
   * number fields.
   */
  public static final String TEXT_NUMBERFILTER_FIRST_NUMBER = "TEXT_NUMBERFILTER_FIRST_NUMBER";
  public static final String TEXT_NUMBERFILTER_LAST_NUMBER = "TEXT_NUMBERFILTER_LAST_NUMBER";
  /**
   * Choices for comparing against a single number: greater than, less than, equal to and not equal
   * to. In Italian the first two read Numeri maggiori di and Numeri minori di.
   */
  public static final String TEXT_NUMBERFILTER_GREATER_THAN = "TEXT_NUMBERFILTER_GREATER_THAN";
  public static final String TEXT_NUMBERFILTER_LESS_THAN = "TEXT_NUMBERFILTER_LESS_THAN";
  public static final String TEXT_NUMBERFILTER_EQUAL_TO = "TEXT_NUMBERFILTER_EQUAL_TO";
  public static final String TEXT_NUMBERFILTER_NOT_EQUAL_TO = "TEXT_NUMBERFILTER_NOT_EQUAL_TO";
  /**
   * Label Comprese with mnemonic C, an inclusive option for the number range.
   */
  public static final String TEXT_NUMBERFILTER_INCLUSIVE_BUTTON = "TEXT_NUMBERFILTER_INCLUSIVE_BUTTON";
  public static final String TEXT_NUMBERFILTER_INCLUSIVE_MNEMONIC = "TEXT_NUMBERFILTER_INCLUSIVE_MNEMONIC";

  /**
   * OK and cancel labels for the filter dialogs, OK and Annulla.
   */
  public static final String TEXT_FILTER_OK_BUTTON = "TEXT_FILTER_OK_BUTTON";
  public static final String TEXT_FILTER_CANCEL_BUTTON = "TEXT_FILTER_CANCEL_BUTTON";

  /**
   * Its value is a pattern with one placeholder, {0}. Filled by java.text.MessageFormat with the
   * argument Prezzo, it reads Filtra per Prezzo. The TITLEBAR key below maps to a plain string,
   * Modifica filtro, with no placeholder.
   */
  public static final String TEXT_FILTER_EDIT_DIALOG_TITLE = "TEXT_FILTER_EDIT_DIALOG_TITLE";
  public static final String TEXT_FILTER_EDIT_DIALOG_TITLEBAR = "TEXT_FILTER_EDIT_DIALOG_TITLEBAR";

  /**
   * Keys for the sort editor: a help text, the ascending and descending choices in its combo, and
   * a label and mnemonic for each sort level. The help text tells the user to pick one column at a
   * time.
   */
  public static final String TEXT_EDITSORT_HELPTEXT = "TEXT_EDITSORT_HELPTEXT";
  public static final String TEXT_EDITSORT_COMBO_ASCENDING = "TEXT_EDITSORT_COMBO_ASCENDING";
  public static final String TEXT_EDITSORT_COMBO_DESCENDING = "TEXT_EDITSORT_COMBO_DESCENDING";
  /**
   * Labels and mnemonics for five sort levels, numbered 1 to 5. The labels are Italian ordinals
   * from Primo to Quinto ordinamento, and the mnemonics are P, S, T, Q and u. The fifth uses
   * lower-case u so that it does not repeat the fourth level's Q.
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
   * Image keys for table header markers: filter states and plain sort-direction markers with an
   * _ON form. Every value is a path under the nls folder.
   */
  public static final String IMAGE_MCSFTABLE_FILTER_DIRTY = "IMAGE_MCSFTABLE_FILTER_DIRTY";
  public static final String IMAGE_MCSFTABLE_FILTER_OFF = "IMAGE_MCSFTABLE_FILTER_OFF";
  public static final String IMAGE_MCSFTABLE_FILTER_ON = "IMAGE_MCSFTABLE_FILTER_ON";
  public static final String IMAGE_MCSFTABLE_SORT_ASCENDING = "IMAGE_MCSFTABLE_SORT_ASCENDING";
  public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_ON = "IMAGE_MCSFTABLE_SORT_ASCENDING_ON";
  public static final String IMAGE_MCSFTABLE_SORT_DESCENDING = "IMAGE_MCSFTABLE_SORT_DESCENDING";
  public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_ON = "IMAGE_MCSFTABLE_SORT_DESCENDING_ON";
  /**
   * Numbered sort images, 1 to 5 for each direction. Each file name ends with the same digit as
   * its key, and those digits match the five numbered levels of the sort editor.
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

  /**
   * Image keys for the expanded and collapsed node handles in the portfolio tree. Their values are
   * paths in the images subfolder.
   */
  public static final String IMAGE_PORTFOLIO_EXPANDED_NODE_HANDLE = "IMAGE_PORTFOLIO_EXPANDED_NODE_HANDLE";
  public static final String IMAGE_PORTFOLIO_COLLAPSED_NODE_HANDLE = "IMAGE_PORTFOLIO_COLLAPSED_NODE_HANDLE";
  /**
   * Each NAME_ key maps to a bare file name with no folder, for example ExpandedNode.gif, while
   * the IMAGE_ key for the same picture maps to a full path starting with a slash.
   */
  public static final String NAME_IMAGE_PORTFOLIO_EXPANDED_NODE = "NAME_IMAGE_PORTFOLIO_EXPANDED_NODE";
  public static final String NAME_IMAGE_PORTFOLIO_COLLAPSED_NODE = "NAME_IMAGE_PORTFOLIO_COLLAPSED_NODE";

  /**
   * Title bar images: a left piece, its _NF form and a fill piece. All three are in the images
   * subfolder.
   */
  public static final String IMAGE_TITLE_LEFT = "IMAGE_TITLE_LEFT";
  public static final String IMAGE_TITLE_LEFT_NF = "IMAGE_TITLE_LEFT_NF";
  public static final String IMAGE_TITLE_FILL = "IMAGE_TITLE_FILL";

  /**
   * Icon keys for the close, detach and minimize buttons, each in a plain, _PUSH and _NF form,
   * plus the unlocked and locked icons and a pushpin _NF icon. Each value is a full path in the
   * images subfolder.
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
  public static final String IMAGE_UNLOCK_ICON = "IMAGE_UNLOCK_ICON";
  public static final String IMAGE_LOCKED_ICON = "IMAGE_LOCKED_ICON";
  public static final String IMAGE_PUSHPIN_NF_ICON = "IMAGE_PUSHPIN_NF_ICON";

  /**
   * Bare-file-name counterparts of the window button icons above. These values carry no folder, so
   * code that needs the full path reads the IMAGE_ key instead.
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

  /**
   * Bare-file-name counterparts of the title bar images.
   */
  public static final String NAME_IMAGE_TITLE_LEFT = "NAME_IMAGE_TITLE_LEFT";
  public static final String NAME_IMAGE_TITLE_LEFT_NF = "NAME_IMAGE_TITLE_LEFT_NF";
  public static final String NAME_IMAGE_TITLE_FILL = "NAME_IMAGE_TITLE_FILL";


  /**
   * Tooltip keys for the task list lock and hide toggles and for the close, detach and next
   * buttons. Their values are short Italian phrases: Blocca elenco task, Nascondi elenco task,
   * Chiudi, Scollega and Avanti.
   */
  public static final String TEXT_LOCK_TOGGLE_BTN_TIP = "TEXT_LOCK_TOGGLE_BTN_TIP";
  public static final String TEXT_HIDE_TOGGLE_BTN_TIP = "TEXT_HIDE_TOGGLE_BTN_TIP";
  public static final String TEXT_CLOSE_BTN_TIP = "TEXT_CLOSE_BTN_TIP";
  public static final String TEXT_DETACH_BTN_TIP = "TEXT_DETACH_BTN_TIP";
  public static final String TEXT_NEXT_UI_BTN_TIP = "TEXT_NEXT_UI_BTN_TIP";

  /**
   * Its value says UilHeaderPanelBean accepts only a border layout, naming the class in code form.
   */
  public static final String TEXT_HEADER_PANEL_LAYOUT_ERROR = "TEXT_HEADER_PANEL_LAYOUT_ERROR";

  /**
   * Label and tooltip for the portfolio button. The label maps to Lavoro utente, and the tooltip
   * to Attiva/disattiva portafoglio.
   */
  public static final String TEXT_PORTFOLIO_BUTTON = "TEXT_PORTFOLIO_BUTTON";
  public static final String TEXT_PORTFOLIO_BUTTON_TIP = "TEXT_PORTFOLIO_BUTTON_TIP";

  /**
   * The portfolio title maps to Portafoglio. The root-pane message names UilConsoleRootPane and
   * UilConsoleFrame in code form and says only the first may be set as the second's main pane.
   */
  public static final String TEXT_CONSOLE_PORTFOLIO_TITLE = "TEXT_CONSOLE_PORTFOLIO_TITLE";
  public static final String TEXT_CONSOLE_ROOTPANE_ERROR = "TEXT_CONSOLE_ROOTPANE_ERROR";

  /**
   * Images for the left, middle and right pieces of the portfolio button, each in a closed and an
   * open state. The open-state file names say opened where the keys say OPEN, so search by the
   * file name when tracing an image on disk.
   */
  public static final String IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED_ICON = "IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED_ICON";
  public static final String IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED_ICON = "IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED_ICON";
  public static final String IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED_ICON = "IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED_ICON";
  public static final String IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN_ICON = "IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN_ICON";
  public static final String IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN_ICON = "IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN_ICON";
  public static final String IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN_ICON = "IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN_ICON";

  /**
   * Accessible name and description for the console's portfolio button. The description maps to a
   * phrase meaning toggle the portfolio display.
   */
  public static final String ACCESSIBLE_NAME_CONSOLE_PORTFOLIO_BUTTON = "ACCESSIBLE_NAME_CONSOLE_PORTFOLIO_BUTTON";
  public static final String ACCESSIBLE_DESCRIPTION_CONSOLE_PORTFOLIO_BUTTON = "ACCESSIBLE_DESCRIPTION_CONSOLE_PORTFOLIO_BUTTON";

  /**
   * Two console buttons, FDA and help, each with four icon states (normal, mouseover, pushed and
   * unavailable), a tooltip, and an accessible name and description. The help button's accessible
   * name maps to Assistente utente.
   */
  public static final String IMAGE_CONSOLE_FDA_BUTTON_ICON = "IMAGE_CONSOLE_FDA_BUTTON_ICON";
  public static final String IMAGE_CONSOLE_FDA_BUTTON_MOUSEOVER_ICON = "IMAGE_CONSOLE_FDA_BUTTON_MOUSEOVER_ICON";
  public static final String IMAGE_CONSOLE_FDA_BUTTON_PUSHED_ICON = "IMAGE_CONSOLE_FDA_BUTTON_PUSHED_ICON";
  public static final String IMAGE_CONSOLE_FDA_BUTTON_UNAVAIL_ICON = "IMAGE_CONSOLE_FDA_BUTTON_UNAVAIL_ICON";
  public static final String TEXT_CONSOLE_FDA_BUTTON_TIP = "TEXT_CONSOLE_FDA_BUTTON_TIP";
  public static final String ACCESSIBLE_NAME_CONSOLE_FDA_BUTTON = "ACCESSIBLE_NAME_CONSOLE_FDA_BUTTON";
  public static final String ACCESSIBLE_DESCRIPTION_CONSOLE_FDA_BUTTON = "ACCESSIBLE_DESCRIPTION_CONSOLE_FDA_BUTTON";
  public static final String IMAGE_CONSOLE_HELP_BUTTON_ICON = "IMAGE_CONSOLE_HELP_BUTTON_ICON";
  public static final String IMAGE_CONSOLE_HELP_BUTTON_MOUSEOVER_ICON = "IMAGE_CONSOLE_HELP_BUTTON_MOUSEOVER_ICON";
  public static final String IMAGE_CONSOLE_HELP_BUTTON_PUSHED_ICON = "IMAGE_CONSOLE_HELP_BUTTON_PUSHED_ICON";
  public static final String IMAGE_CONSOLE_HELP_BUTTON_UNAVAIL_ICON = "IMAGE_CONSOLE_HELP_BUTTON_UNAVAIL_ICON";
  public static final String TEXT_CONSOLE_HELP_BUTTON_TIP = "TEXT_CONSOLE_HELP_BUTTON_TIP";
  public static final String ACCESSIBLE_NAME_CONSOLE_HELP_BUTTON = "ACCESSIBLE_NAME_CONSOLE_HELP_BUTTON";
  public static final String ACCESSIBLE_DESCRIPTION_CONSOLE_HELP_BUTTON = "ACCESSIBLE_DESCRIPTION_CONSOLE_HELP_BUTTON";

  /**
   * Task bar button images: a default icon and a close icon, both under the images subfolder.
   */
  public static final String IMAGE_TASK_BAR_BUTTON_DEFAULT_ICON = "IMAGE_TASK_BAR_BUTTON_DEFAULT_ICON";
  public static final String IMAGE_TASK_BAR_BUTTON_CLOSE_ICON = "IMAGE_TASK_BAR_BUTTON_CLOSE_ICON";

  /**
   * Bare-file-name counterparts of the six portfolio button images. Like their IMAGE_ keys, they
   * use opened where the key says OPEN.
   */
  public static final String NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED = "NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED";
  public static final String NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED = "NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED";
  public static final String NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED = "NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED";
  public static final String NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN = "NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN";
  public static final String NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN = "NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN";
  public static final String NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN = "NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN";

  /**
   * Display names of the colour schemes. The HC keys map to Bianco ad alto contrasto and Nero ad
   * alto contrasto, Italian for white and black high contrast, and TEXT_DEFAULT_COLOR_SCHEME maps
   * to Predefinito.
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
   * Rows of key and Italian value. Each key constant declared above has exactly one row here, and
   * the four _NAME rows and the final row use literal keys instead. The constants are declared
   * before this initializer, which the compiler requires when an initializer refers to a static
   * field by its simple name. Every IMAGE_ value begins with a slash, the form Class.getResource
   * treats as a path from the classpath root rather than from the calling class's package. Rows
   * are grouped by feature, so a new row fits best next to its group.
   */
  private static final Object [][] contents_ = {
            {ACCESSIBLE_NAME_CONSOLE_PORTFOLIO_BUTTON, "Portafoglio"},
            {ACCESSIBLE_DESCRIPTION_CONSOLE_PORTFOLIO_BUTTON, "Attiva o disattiva la visualizzazione del portafoglio"},
            {ACCESSIBLE_NAME_CONSOLE_FDA_BUTTON, "Guida al livello componente"},
            {ACCESSIBLE_DESCRIPTION_CONSOLE_FDA_BUTTON, "Attiva o disattiva la guida al livello componente"},
            {ACCESSIBLE_NAME_CONSOLE_HELP_BUTTON, "Assistente utente"},
            {ACCESSIBLE_DESCRIPTION_CONSOLE_HELP_BUTTON, "Attiva o disattiva la visualizzazione dell'assistente utente"},
            {ACCESSIBLE_NAME_DATEFIELD_DAY, "Data"},
            {ACCESSIBLE_NAME_DATEFIELD_MONTH, "Mese"},
            {ACCESSIBLE_NAME_DATEFIELD_YEAR, "Anno"},
            {ACCESSIBLE_NAME_TIMEFIELD_HOURS, "Ora"},
            {ACCESSIBLE_NAME_TIMEFIELD_MINUTES, "Minuti"},
            {ACCESSIBLE_NAME_TIMEFIELD_SECONDS, "Secondi"},
            {ACCESSIBLE_NAME_TIMEFIELD_MILLISECONDS, "Millisecondi"},
            {ACCESSIBLE_NAME_TIMEFIELD_AM_PM, "AM PM"},
            {ACCESSIBLE_NAME_STRINGFILTER_COMBO, "Posizione testo"},
            {ACCESSIBLE_NAME_SELECTFILTER_COMBO, "Voci da visualizzare"},
            {ACCESSIBLE_NAME_NUMBERFILTER_FIRST_NUMBER, "Primo numero"},
            {ACCESSIBLE_NAME_NUMBERFILTER_LAST_NUMBER, "Ultimo numero"},
            {ACCESSIBLE_NAME_EDITSORT_COMBO, "Ordinamento"},
            {TEXT_BUTTONLAYOUT_INCREMENT_WIDTH_ERROR, "Il parametro incrementWidth deve essere maggiore di zero."},
            {TEXT_BUTTONLAYOUT_SPACER_WIDTH_ERROR, "Il parametro newSpacer deve essere maggiore o uguale a zero."},
            {TEXT_BUTTONPANEL_LAYOUT_ERROR, "La classe UilButtonPanel ha un proprio layout che non pu\u00f2 essere sostituito."},

            {TEXT_FDA_DEFAULT_TITLE, ""},
            {TEXT_FDA_DEFAULT_HELP, "Nessuna descrizione disponibile."},

            {TEXT_LABELLEDCOMPONENT_LAYOUT_ERROR, "La classe UilLabelledComponent ha un proprio layout che non pu\u00f2 essere sostituito."},

            {TEXT_HEADER_PANEL_LAYOUT_ERROR, "La classe UilHeaderPanelBean accetta solo un layout con bordi."},

            {TEXT_MCSFTABLE_OPTIONS_MENU_TOOLTIP, "Apri menu di tabella"},
            {TEXT_MCSFTABLE_FILTER_SUBMENU, "Filtro"},
            {TEXT_MCSFTABLE_SORT_SUBMENU, "Ordinamento"},
            {TEXT_MCSFTABLE_SHOW_FILTER_ROW_MENUITEM, "Mostra riga di filtro"},
            {TEXT_MCSFTABLE_SHOW_FILTER_ROW_MNEMONIC, "S"},
            {TEXT_MCSFTABLE_HIDE_FILTER_ROW_MENUITEM, "Nascondi riga di filtro"},
            {TEXT_MCSFTABLE_HIDE_FILTER_ROW_MNEMONIC, "N"},
            {TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MENUITEM, "Cancella tutti i filtri"},
            {TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MNEMONIC, "C"},
            {TEXT_MCSFTABLE_SELECT_ALL_MENUITEM, "Seleziona tutto"},
            {TEXT_MCSFTABLE_SELECT_ALL_MNEMONIC, "S"},
            {TEXT_MCSFTABLE_DESELECT_ALL_MENUITEM, "Deseleziona tutto"},
            {TEXT_MCSFTABLE_DESELECT_ALL_MNEMONIC, "D"},
            {TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MENUITEM, "Cancella tutti gli ordinamenti"},
            {TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MNEMONIC, "l"},
            {TEXT_MCSFTABLE_CLEAR_SORT_MENUITEM, "Cancella ordinamento"},
            {TEXT_MCSFTABLE_CLEAR_SORT_MNEMONIC, "r"},
            {TEXT_MCSFTABLE_SORT_DESCENDING_MENUITEM, "Ordinamento decrescente"},
            {TEXT_MCSFTABLE_SORT_DESCENDING_MNEMONIC, "t"},
            {TEXT_MCSFTABLE_SORT_ASCENDING_MENUITEM, "Ordinamento crescente"},
            {TEXT_MCSFTABLE_SORT_ASCENDING_MNEMONIC, "A"},
            {TEXT_MCSFTABLE_APPLY_FILTER_MENUITEM, "Applica filtro"},
            {TEXT_MCSFTABLE_APPLY_FILTER_MNEMONIC, "f"},
            {TEXT_MCSFTABLE_UNAPPLY_FILTER_MENUITEM, "Annulla applicazione filtro"},
            {TEXT_MCSFTABLE_UNAPPLY_FILTER_MNEMONIC, "u"},
            {TEXT_MCSFTABLE_EDIT_FILTER_MENUITEM, "Modifica filtro"},
            {TEXT_MCSFTABLE_EDIT_FILTER_MNEMONIC, "d"},
            {TEXT_MCSFTABLE_EDIT_SORT_MENUITEM, "Modifica ordinamento"},
            {TEXT_MCSFTABLE_EDIT_SORT_MNEMONIC, "E"},
            {TEXT_MCSFTABLE_STATUS_AREA, "Totale: {0} Visualizzate: {1} Selezionate: {2}"},
            {TEXT_MCSFTABLE_BATCH_MSG, "      Elaborazione aggiornamenti"},
            {TEXT_MCSFTABLE_NO_DATA_MSG, "I dati non sono al momento disponibili."},
            {TEXT_MCSFTABLE_SELECTION_COLUMN_TITLE, "Seleziona"},
            {TEXT_MCSFTABLE_NO_FILTER, "<nessun filtro>"},
            {TEXT_FILTER_OK_BUTTON, "OK"},
            {TEXT_FILTER_CANCEL_BUTTON, "Annulla"},
            {TEXT_FILTER_EDIT_DIALOG_TITLE, "Filtra per {0}"},
            {TEXT_FILTER_EDIT_DIALOG_TITLEBAR, "Modifica filtro"},
            {TEXT_BOOLEANFILTER_HELPTEXT, "Selezionare elementi da visualizzare."},
            {TEXT_BOOLEANFILTER_TRUE_HEADER, "Verificato"},
            {TEXT_BOOLEANFILTER_TRUE_BUTTON, "Elementi verificati"},
            {TEXT_BOOLEANFILTER_TRUE_MNEMONIC, "l"},
            {TEXT_BOOLEANFILTER_FALSE_HEADER, "Non verificati"},
            {TEXT_BOOLEANFILTER_FALSE_BUTTON, "Elementi non verificati"},
            {TEXT_BOOLEANFILTER_FALSE_MNEMONIC, "v"},
            {TEXT_BOOLEANFILTER_EITHER_BUTTON, "Tutti gli elementi"},
            {TEXT_BOOLEANFILTER_EITHER_MNEMONIC, "u"},
            {TEXT_STRINGFILTER_HELPTEXT, "Immettere testo da visualizzare."},
            {TEXT_STRINGFILTER_HELPTEXT_MNEMONIC, "s"},
            {TEXT_STRINGFILTER_TEXT, "Testo"},
            {TEXT_STRINGFILTER_TEXT_MNEMONIC, "T"},
            {TEXT_STRINGFILTER_CONTAINS, "Contiene"},
            {TEXT_STRINGFILTER_STARTSWITH, "Inizia per"},
            {TEXT_STRINGFILTER_ENDSWITH, "Finisce per"},
            {TEXT_STRINGFILTER_MATCHES, "Corrisponde a"},
            {TEXT_STRINGFILTER_IS_EMPTY, "E' vuoto"},
            {TEXT_STRINGFILTER_NOT_EMPTY, "Non è vuoto"},
            {TEXT_STRINGFILTER_MATCHCASE_BUTTON, "Maiuscole/minuscole"},
            {TEXT_STRINGFILTER_MATCHCASE_MNEMONIC, "M"},
            {TEXT_SELECTFILTER_HELPTEXT, "Selezionare gli elementi da visualizzare."},
            {TEXT_STATUSFILTER_HELPTEXT, "Selezionare i valori da visualizzare."},
            {TEXT_DATEFILTER_HELPTEXT, "Scegliere l'intervallo di tempo da visualizzare."},
            {TEXT_DATEFILTER_TO_LABEL, "A"},
            {TEXT_DATEFILTER_TO_MNEMONIC, "A"},
            {TEXT_DATEFILTER_FROM_LABEL, "Da"},
            {TEXT_DATEFILTER_FROM_MNEMONIC, "D"},
            {TEXT_DATEFILTER_FIRST_DATE, "Prima data"},
            {TEXT_DATEFILTER_LAST_DATE, "Ultima data"},
            {TEXT_DATEFILTER_DATES_ON, "Date su"},
            {TEXT_NUMBERFILTER_HELPTEXT, "Scegli intervallo numerico da visualizzare."},
            {TEXT_NUMBERFILTER_TO_LABEL, "A"},
            {TEXT_NUMBERFILTER_TO_MNEMONIC, "A"},
            {TEXT_NUMBERFILTER_FROM_LABEL, "Da"},
            {TEXT_NUMBERFILTER_FROM_MNEMONIC, "D"},
            {TEXT_NUMBERFILTER_FIRST_NUMBER, "Primo numero"},
            {TEXT_NUMBERFILTER_LAST_NUMBER, "Ultimo numero"},
            {TEXT_NUMBERFILTER_GREATER_THAN, "Numeri maggiori di"},
            {TEXT_NUMBERFILTER_LESS_THAN, "Numeri minori di"},
            {TEXT_NUMBERFILTER_EQUAL_TO, "Uguali a"},
            {TEXT_NUMBERFILTER_NOT_EQUAL_TO, "Non uguali a"},
            {TEXT_NUMBERFILTER_INCLUSIVE_BUTTON, "Comprese"},
            {TEXT_NUMBERFILTER_INCLUSIVE_MNEMONIC, "C"},
            {TEXT_EDITSORT_HELPTEXT, "Selezionare le colonne da ordinare e il tipo di ordinamento corrispondente.  Quando si selezionano i criteri di ordinamento, selezionare una sola colonna per volta."},
            {TEXT_EDITSORT_COMBO_ASCENDING, "Crescente"},
            {TEXT_EDITSORT_COMBO_DESCENDING, "Decrescente"},
            {TEXT_EDITSORT_SORT_COLUMN_LABEL_1, "Primo ordinamento"},
            {TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_1, "P"},
            {TEXT_EDITSORT_SORT_COLUMN_LABEL_2, "Secondo ordinamento"},
            {TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_2, "S"},
            {TEXT_EDITSORT_SORT_COLUMN_LABEL_3, "Terzo ordinamento"},
            {TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_3, "T"},
            {TEXT_EDITSORT_SORT_COLUMN_LABEL_4, "Quarto ordinamento"},
            {TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_4, "Q"},
            {TEXT_EDITSORT_SORT_COLUMN_LABEL_5, "Quinto ordinamento"},
            {TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_5, "u"},

            {TEXT_NOTEBOOK_OK_BUTTON, "OK"},
            {TEXT_NOTEBOOK_APPLY_BUTTON, "Applica"},
            {TEXT_NOTEBOOK_CANCEL_BUTTON, "Annulla"},


            {TEXT_LOCK_TOGGLE_BTN_TIP, "Blocca elenco task"},
            {TEXT_HIDE_TOGGLE_BTN_TIP, "Nascondi elenco task"},
            {TEXT_CLOSE_BTN_TIP, "Chiudi"},
            {TEXT_DETACH_BTN_TIP, "Scollega"},
            {TEXT_NEXT_UI_BTN_TIP, "Avanti"},

            {TEXT_PURPLE_COLOR_SCHEME, "Viola"},
            {TEXT_BLUE_COLOR_SCHEME, "Blu"},
            {TEXT_TEAL_COLOR_SCHEME, "Verde acqua"},
            {TEXT_GREEN_COLOR_SCHEME, "Verde"},
            {TEXT_TAN_COLOR_SCHEME, "Marrone"},
            {TEXT_HC_WHITE_COLOR_SCHEME, "Bianco ad alto contrasto"},
            {TEXT_HC_BLACK_COLOR_SCHEME, "Nero ad alto contrasto"},
            {TEXT_DEFAULT_COLOR_SCHEME, "Predefinito"},

            {TEXT_UNPARENTED_MODALITY_ERROR, "Chiudere questa finestra prima di eseguire altre operazioni. In caso contrario, potrebbe non essere possibile accedere a questa applicazione."},

            {TEXT_PORTFOLIO_BUTTON, "Lavoro utente"},
            {TEXT_PORTFOLIO_BUTTON_TIP, "Attiva/disattiva portafoglio"},
            {TEXT_CONSOLE_FDA_BUTTON_TIP, "Attiva/disattiva guida al livello componente"},
            {TEXT_CONSOLE_HELP_BUTTON_TIP, "Attiva/disattiva assistente utente"},
            {TEXT_CONSOLE_ROOTPANE_ERROR, "Solo UilConsoleRootPane pu\u00f2 essere impostato come pannello principale di UilConsoleFrame"},

            {TEXT_CONSOLE_PORTFOLIO_TITLE, "Portafoglio"},

            {IMAGE_FDA_BACKGROUND, "/com/ibm/ps/uil/nls/FDA_background.gif"},
            {IMAGE_FDA_DEFAULT_ICON, "/com/ibm/ps/uil/nls/FDA_create_dialog_90.gif"},

            {IMAGE_MESSAGEBOX_ERROR, "/com/ibm/ps/uil/nls/messagebox_error.gif"},
            {"IMAGE_MESSAGEBOX_ERROR_NAME", "Casella di messaggio - Icona di errore"},
            {IMAGE_MESSAGEBOX_INFO, "/com/ibm/ps/uil/nls/messagebox_info.gif"},
            {"IMAGE_MESSAGEBOX_INFO_NAME", "Casella di messaggio - Icona di informazioni"},
            {IMAGE_MESSAGEBOX_WARNING, "/com/ibm/ps/uil/nls/messagebox_warning.gif"},
            {"IMAGE_MESSAGEBOX_WARNING_NAME", "Casella di messaggio - Icona di avvertenza"},
            {IMAGE_MESSAGEBOX_NOICON, "/com/ibm/ps/uil/nls/messagebox_noicon.gif"},
            {"IMAGE_MESSAGEBOX_NOICON_NAME", "Casella di messaggio - Icona per tipo non specificato"},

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
            {NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED, "portfolio_button_right_closed.gif"},
            {NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN, "portfolio_button_left_opened.gif"},
            {NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN, "portfolio_button_middle_opened.gif"},
            {NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN, "portfolio_button_right_opened.gif"},

            {"", ""},
          };
}
