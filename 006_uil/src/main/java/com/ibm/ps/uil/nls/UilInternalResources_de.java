/*
 * Supplies the German strings, image paths and image file names for a Swing-style UI library as
 * one lookup table keyed by the string constants declared below. Each constant's value is itself
 * the lookup key, and the static array contents_ pairs each key with either a German text, a
 * classpath path to a .gif file, or a bare .gif file name. getContents returns that array as it
 * stands; the class computes nothing and holds no other state. Under java.util.ResourceBundle
 * naming, the _de suffix makes this the German variant of the base name held in BUNDLENAME, which
 * is written without that suffix.
 */
package com.ibm.ps.uil.nls;

import com.ibm.ps.uil.resource.UilCommonListResourceBundle;

/** German resource bundle for internal resources */
public class UilInternalResources_de extends UilCommonListResourceBundle
{
  /** Copyright notice */
  private final static String COPYRIGHT = "Licensed Materials-Property of IBM" + "\n" +
                                          "IBM Presentation Services" + "\n" +
                                          "(C)Copyright IBM Corp 2000,2002" + "\n" +
                                          "All rights reserved" + "\n" +
                                          "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/IBM Corp";

  /** Bundle name */
  public static final String BUNDLENAME       = "com.ibm.ps.uil.nls.UilInternalResources";
  /** Class name */
  public static final String CLASS_NAME       = BUNDLENAME;

  // String keys
  public static final String TEXT_BUTTONLAYOUT_INCREMENT_WIDTH_ERROR     = "TEXT_BUTTONLAYOUT_INCREMENT_WIDTH_ERROR";
  /**
   * The spacer-width message requires newSpacer to be zero or greater. The increment-width
   * message, under the key just above, requires a value strictly greater than zero. The two bounds
   * differ, so each text must stay with its own key.
   */
  public static final String TEXT_BUTTONLAYOUT_SPACER_WIDTH_ERROR        = "TEXT_BUTTONLAYOUT_SPACER_WIDTH_ERROR";
  /**
   * Key for the message saying the button panel keeps a layout of its own that should not be
   * replaced. The German text spells out the class name UilButtonPanel literally, so renaming that
   * class does not change this message.
   */
  public static final String TEXT_BUTTONPANEL_LAYOUT_ERROR               = "TEXT_BUTTONPANEL_LAYOUT_ERROR";
  /**
   * Every IMAGE_ key maps to an absolute classpath path under this package's nls directory, not to
   * a loaded image. The caller must load the file at that path. The leading slash makes the path
   * absolute when it is resolved through Class.getResource.
   */
  public static final String IMAGE_FDA_BACKGROUND                        = "IMAGE_FDA_BACKGROUND";
  /**
   * Path to the default icon .gif, stored next to the background image in the nls directory rather
   * than in its images subdirectory.
   */
  public static final String IMAGE_FDA_DEFAULT_ICON                      = "IMAGE_FDA_DEFAULT_ICON";
  public static final String TEXT_FDA_DEFAULT_TITLE                      = "TEXT_FDA_DEFAULT_TITLE";
  /**
   * Maps to one German sentence saying that no description is available. It is a complete sentence
   * and needs no format arguments.
   */
  public static final String TEXT_FDA_DEFAULT_HELP                       = "TEXT_FDA_DEFAULT_HELP";
  /**
   * The date-field accessible names are short German nouns used as component names for assistive
   * technology. They are plain text with no placeholders, and each key is looked up separately.
   */
  public static final String ACCESSIBLE_NAME_DATEFIELD_DAY               = "ACCESSIBLE_NAME_DATEFIELD_DAY";
  public static final String ACCESSIBLE_NAME_DATEFIELD_MONTH             = "ACCESSIBLE_NAME_DATEFIELD_MONTH";
  public static final String ACCESSIBLE_NAME_DATEFIELD_YEAR              = "ACCESSIBLE_NAME_DATEFIELD_YEAR";
  /**
   * The four time-unit names run from hours down to milliseconds. Each is a single German word
   * with no format arguments.
   */
  public static final String ACCESSIBLE_NAME_TIMEFIELD_HOURS             = "ACCESSIBLE_NAME_TIMEFIELD_HOURS";
  public static final String ACCESSIBLE_NAME_TIMEFIELD_MINUTES           = "ACCESSIBLE_NAME_TIMEFIELD_MINUTES";
  public static final String ACCESSIBLE_NAME_TIMEFIELD_SECONDS           = "ACCESSIBLE_NAME_TIMEFIELD_SECONDS";
  public static final String ACCESSIBLE_NAME_TIMEFIELD_MILLISECONDS      = "ACCESSIBLE_NAME_TIMEFIELD_MILLISECONDS";
  /**
   * The AM/PM field name keeps the Latin letters AM and PM, separated by a space, inside the
   * German table.
   */
  public static final String ACCESSIBLE_NAME_TIMEFIELD_AM_PM             = "ACCESSIBLE_NAME_TIMEFIELD_AM_PM";
  /**
   * The labelled-component layout message names the class UilLabelledComponent literally, in the
   * same wording as the button panel message.
   */
  public static final String TEXT_LABELLEDCOMPONENT_LAYOUT_ERROR         = "TEXT_LABELLEDCOMPONENT_LAYOUT_ERROR";
  /**
   * Each of the four message-box icon keys has a companion table entry whose key is this key's
   * text followed by "_NAME". That entry holds a German description of the icon. Those companion
   * keys exist only as literals in the table, with no constant, so code that wants a description
   * must spell the key exactly, for example IMAGE_MESSAGEBOX_ERROR followed by "_NAME".
   */
  public static final String IMAGE_MESSAGEBOX_ERROR                      = "IMAGE_MESSAGEBOX_ERROR";
  public static final String IMAGE_MESSAGEBOX_INFO                       = "IMAGE_MESSAGEBOX_INFO";
  public static final String IMAGE_MESSAGEBOX_WARNING                    = "IMAGE_MESSAGEBOX_WARNING";
  /**
   * The no-icon key still maps to a real .gif path and has its own "_NAME" description. So all
   * four message-box variants resolve to a file.
   */
  public static final String IMAGE_MESSAGEBOX_NOICON                     = "IMAGE_MESSAGEBOX_NOICON";
  /**
   * Maps to a long German warning telling the user to close this window before acting in any other
   * application window. Its value ends in a trailing space, and that space is part of the stored
   * text.
   */
  public static final String TEXT_UNPARENTED_MODALITY_ERROR              = "TEXT_UNPARENTED_MODALITY_ERROR";
  /**
   * The three notebook button keys map to OK, Anwenden and Abbrechen. The filter dialog's OK and
   * cancel texts use separate keys with the same words, so editing one pair leaves the other
   * unchanged.
   */
  public static final String TEXT_NOTEBOOK_OK_BUTTON                     = "TEXT_NOTEBOOK_OK_BUTTON";
  public static final String TEXT_NOTEBOOK_APPLY_BUTTON                  = "TEXT_NOTEBOOK_APPLY_BUTTON";
  public static final String TEXT_NOTEBOOK_CANCEL_BUTTON                 = "TEXT_NOTEBOOK_CANCEL_BUTTON";
  /**
   * The combo and number-field accessible names below give screen-reader labels for the filter and
   * sort editors. The first and last number names hold the same German words as
   * TEXT_NUMBERFILTER_FIRST_NUMBER and TEXT_NUMBERFILTER_LAST_NUMBER, but they are independent
   * entries.
   */
  public static final String ACCESSIBLE_NAME_STRINGFILTER_COMBO          = "ACCESSIBLE_NAME_STRINGFILTER_COMBO";
  public static final String ACCESSIBLE_NAME_SELECTFILTER_COMBO          = "ACCESSIBLE_NAME_SELECTFILTER_COMBO";
  public static final String ACCESSIBLE_NAME_NUMBERFILTER_FIRST_NUMBER   = "ACCESSIBLE_NAME_NUMBERFILTER_FIRST_NUMBER";
  public static final String ACCESSIBLE_NAME_NUMBERFILTER_LAST_NUMBER    = "ACCESSIBLE_NAME_NUMBERFILTER_LAST_NUMBER";
  /**
   * Names the sort-order combo "Sortierreihenfolge". The items of that combo are the separate
   * TEXT_EDITSORT_COMBO_ASCENDING and DESCENDING keys.
   */
  public static final String ACCESSIBLE_NAME_EDITSORT_COMBO              = "ACCESSIBLE_NAME_EDITSORT_COMBO";

  /* MCSFTable */
  public static final String TEXT_MCSFTABLE_BATCH_MSG                    = "TEXT_MCSFTABLE_BATCH_MSG";
  /**
   * The batch message declared just above starts with six spaces inside its value, so a trimming
   * or reformatting edit would change how that text is placed. This no-data key maps to one plain
   * German sentence with no placeholders.
   */
  public static final String TEXT_MCSFTABLE_NO_DATA_MSG                  = "TEXT_MCSFTABLE_NO_DATA_MSG";
  /**
   * The value holds three placeholders, {0}, {1} and {2}, written in java.text.MessageFormat
   * style, after the labels for total, shown and selected. Formatted that way with 120, 40 and 3,
   * it reads "Gesamt: 120 Angezeigt: 40 Ausgewählt: 3". A translation must keep all three indices,
   * though it may reorder them.
   */
  public static final String TEXT_MCSFTABLE_STATUS_AREA                  = "TEXT_MCSFTABLE_STATUS_AREA";

  /**
   * The submenu captions map to Filter and Sortieren. Tab characters inside the declaration only
   * align the source and are not part of the key.
   */
  public static final String TEXT_MCSFTABLE_FILTER_SUBMENU	             = "TEXT_MCSFTABLE_FILTER_SUBMENU";
  public static final String TEXT_MCSFTABLE_SORT_SUBMENU	             = "TEXT_MCSFTABLE_SORT_SUBMENU";
  
  /**
   * Each MCSFTable MENUITEM key has a companion MNEMONIC key whose value is one uppercase letter
   * that occurs in that item's German text. Here A occurs in "Filterzeile anzeigen". The thirteen
   * menu mnemonics in this group are all different letters, so a translator who changes one should
   * keep it present in its text and distinct from the others.
   */
  public static final String TEXT_MCSFTABLE_SHOW_FILTER_ROW_MENUITEM     = "TEXT_MCSFTABLE_SHOW_FILTER_ROW_MENUITEM";
  public static final String TEXT_MCSFTABLE_SHOW_FILTER_ROW_MNEMONIC     = "TEXT_MCSFTABLE_SHOW_FILTER_ROW_MNEMONIC";
  
  /**
   * Hide maps to "Filterzeile verdecken" with mnemonic V, taken from the word verdecken. This
   * keeps it apart from A on the show item.
   */
  public static final String TEXT_MCSFTABLE_HIDE_FILTER_ROW_MENUITEM     = "TEXT_MCSFTABLE_HIDE_FILTER_ROW_MENUITEM";
  public static final String TEXT_MCSFTABLE_HIDE_FILTER_ROW_MNEMONIC     = "TEXT_MCSFTABLE_HIDE_FILTER_ROW_MNEMONIC";
  
  public static final String TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MENUITEM   = "TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MENUITEM";
  public static final String TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MNEMONIC   = "TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MNEMONIC";
  
  /**
   * Select-all and deselect-all share the word "Alles", so they take different letters: Ä from
   * "auswählen" and B from "abwählen".
   */
  public static final String TEXT_MCSFTABLE_SELECT_ALL_MENUITEM		     = "TEXT_MCSFTABLE_SELECT_ALL_MENUITEM";
  public static final String TEXT_MCSFTABLE_SELECT_ALL_MNEMONIC          = "TEXT_MCSFTABLE_SELECT_ALL_MNEMONIC";
  
  public static final String TEXT_MCSFTABLE_DESELECT_ALL_MENUITEM	     = "TEXT_MCSFTABLE_DESELECT_ALL_MENUITEM";
  public static final String TEXT_MCSFTABLE_DESELECT_ALL_MNEMONIC	     = "TEXT_MCSFTABLE_DESELECT_ALL_MNEMONIC";
  
  /**
   * Clear-all-sorts uses L from "Alle" and clear-sort uses F from "aufheben". Both texts contain
   * "aufheben", so the same letter could not serve both items.
   */
  public static final String TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MENUITEM     = "TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MENUITEM";
  public static final String TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MNEMONIC     = "TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MNEMONIC";
  
  public static final String TEXT_MCSFTABLE_CLEAR_SORT_MENUITEM		     = "TEXT_MCSFTABLE_CLEAR_SORT_MENUITEM";
  public static final String TEXT_MCSFTABLE_CLEAR_SORT_MNEMONIC	         = "TEXT_MCSFTABLE_CLEAR_SORT_MNEMONIC";
  
  /**
   * Descending uses G from "Absteigend" and ascending uses U from "Aufsteigend". The first letters
   * A are already taken by show-filter-row, so other letters were chosen.
   */
  public static final String TEXT_MCSFTABLE_SORT_DESCENDING_MENUITEM     = "TEXT_MCSFTABLE_SORT_DESCENDING_MENUITEM";
  public static final String TEXT_MCSFTABLE_SORT_DESCENDING_MNEMONIC     = "TEXT_MCSFTABLE_SORT_DESCENDING_MNEMONIC";
  
  public static final String TEXT_MCSFTABLE_SORT_ASCENDING_MENUITEM      = "TEXT_MCSFTABLE_SORT_ASCENDING_MENUITEM";
  public static final String TEXT_MCSFTABLE_SORT_ASCENDING_MNEMONIC      = "TEXT_MCSFTABLE_SORT_ASCENDING_MNEMONIC";
  
  public static final String TEXT_MCSFTABLE_APPLY_FILTER_MENUITEM        = "TEXT_MCSFTABLE_APPLY_FILTER_MENUITEM";
  public static final String TEXT_MCSFTABLE_APPLY_FILTER_MNEMONIC	     = "TEXT_MCSFTABLE_APPLY_FILTER_MNEMONIC";

  public static final String TEXT_MCSFTABLE_UNAPPLY_FILTER_MENUITEM      = "TEXT_MCSFTABLE_UNAPPLY_FILTER_MENUITEM";
  public static final String TEXT_MCSFTABLE_UNAPPLY_FILTER_MNEMONIC      = "TEXT_MCSFTABLE_UNAPPLY_FILTER_MNEMONIC";
  
  /**
   * The edit-filter and edit-sort items take E and S, the first letters of "editieren" and
   * "Sortierung". TEXT_FILTER_EDIT_DIALOG_TITLEBAR holds the same text as this edit-filter item
   * but is a separate key.
   */
  public static final String TEXT_MCSFTABLE_EDIT_FILTER_MENUITEM         = "TEXT_MCSFTABLE_EDIT_FILTER_MENUITEM";
  public static final String TEXT_MCSFTABLE_EDIT_FILTER_MNEMONIC         = "TEXT_MCSFTABLE_EDIT_FILTER_MNEMONIC";
  
  public static final String TEXT_MCSFTABLE_EDIT_SORT_MENUITEM           = "TEXT_MCSFTABLE_EDIT_SORT_MENUITEM";
  public static final String TEXT_MCSFTABLE_EDIT_SORT_MNEMONIC           = "TEXT_MCSFTABLE_EDIT_SORT_MNEMONIC";    
  
  /**
   * The tooltip for the table's options button is a short German imperative with no placeholders.
   */
  public static final String TEXT_MCSFTABLE_OPTIONS_MENU_TOOLTIP 	     = "TEXT_MCSFTABLE_OPTIONS_MENU_TOOLTIP";
 
  /**
   * The selection column title maps to "Auswählen", the same verb that appears in the select-all
   * menu item.
   */
  public static final String TEXT_MCSFTABLE_SELECTION_COLUMN_TITLE       = "TEXT_MCSFTABLE_SELECTION_COLUMN_TITLE";
 
  /**
   * The angle brackets in "<kein Filter>" are literal characters of the value and carry no
   * placeholder meaning.
   */
  public static final String TEXT_MCSFTABLE_NO_FILTER                    = "TEXT_MCSFTABLE_NO_FILTER";

  /* Filters */
  // Generic prompts
  public static final String TEXT_FILTER_OK_BUTTON                       = "TEXT_FILTER_OK_BUTTON";
  /**
   * The filter dialog's OK and cancel keys are distinct from the notebook ones, even though the
   * German words match.
   */
  public static final String TEXT_FILTER_CANCEL_BUTTON                   = "TEXT_FILTER_CANCEL_BUTTON";
  /**
   * The dialog title holds one placeholder, {0}, in MessageFormat style. Formatted with a column
   * name such as Preis, it reads "Filter für Preis". The title-bar key beside it is fixed text
   * with no argument.
   */
  public static final String TEXT_FILTER_EDIT_DIALOG_TITLE               = "TEXT_FILTER_EDIT_DIALOG_TITLE";
  public static final String TEXT_FILTER_EDIT_DIALOG_TITLEBAR            = "TEXT_FILTER_EDIT_DIALOG_TITLEBAR";
  
  // Boolean filter
  public static final String TEXT_BOOLEANFILTER_HELPTEXT                 = "TEXT_BOOLEANFILTER_HELPTEXT";
  /**
   * The boolean filter offers three choices, each with a button text and a mnemonic. The true
   * choice uses A from "Ausgewählte", the false choice uses N from "Nicht", and the either choice
   * uses L from "Alle". The header keys hold the shorter column-style words without "Elemente".
   */
  public static final String TEXT_BOOLEANFILTER_TRUE_HEADER              = "TEXT_BOOLEANFILTER_TRUE_HEADER";
  public static final String TEXT_BOOLEANFILTER_TRUE_BUTTON              = "TEXT_BOOLEANFILTER_TRUE_BUTTON";
  public static final String TEXT_BOOLEANFILTER_TRUE_MNEMONIC            = "TEXT_BOOLEANFILTER_TRUE_MNEMONIC";
  public static final String TEXT_BOOLEANFILTER_FALSE_HEADER             = "TEXT_BOOLEANFILTER_FALSE_HEADER";
  public static final String TEXT_BOOLEANFILTER_FALSE_BUTTON             = "TEXT_BOOLEANFILTER_FALSE_BUTTON";
  public static final String TEXT_BOOLEANFILTER_FALSE_MNEMONIC           = "TEXT_BOOLEANFILTER_FALSE_MNEMONIC";
  /**
   * The either choice maps to "Alle Elemente". Its mnemonic L is taken from the second letter,
   * because A is already used by the true button.
   */
  public static final String TEXT_BOOLEANFILTER_EITHER_BUTTON            = "TEXT_BOOLEANFILTER_EITHER_BUTTON"; 
  public static final String TEXT_BOOLEANFILTER_EITHER_MNEMONIC          = "TEXT_BOOLEANFILTER_EITHER_MNEMONIC";
  
  // String filter
  public static final String TEXT_STRINGFILTER_HELPTEXT                  = "TEXT_STRINGFILTER_HELPTEXT";
  /**
   * The help-text mnemonic and the text-field mnemonic below it are both single letters taken from
   * the word "Text" in their labels.
   */
  public static final String TEXT_STRINGFILTER_HELPTEXT_MNEMONIC         = "TEXT_STRINGFILTER_HELPTEXT_MNEMONIC";
  public static final String TEXT_STRINGFILTER_TEXT                      = "TEXT_STRINGFILTER_TEXT";
  public static final String TEXT_STRINGFILTER_TEXT_MNEMONIC             = "TEXT_STRINGFILTER_TEXT_MNEMONIC";
  /**
   * For contains, starts-with and ends-with, the key value ends in "_BUTTON" while the constant
   * name does not. The table uses the constants, so lookups stay consistent. Any key typed out by
   * hand for these three must include that suffix.
   */
  public static final String TEXT_STRINGFILTER_CONTAINS                  = "TEXT_STRINGFILTER_CONTAINS_BUTTON";
  public static final String TEXT_STRINGFILTER_STARTSWITH                = "TEXT_STRINGFILTER_STARTSWITH_BUTTON";
  public static final String TEXT_STRINGFILTER_ENDSWITH                  = "TEXT_STRINGFILTER_ENDSWITH_BUTTON";
  /**
   * Matches, is-empty and is-not-empty are plain German phrases with no mnemonics. Unlike the
   * other string-filter texts, they have no MNEMONIC companion.
   */
  public static final String TEXT_STRINGFILTER_MATCHES                   = "TEXT_STRINGFILTER_MATCHES";
  public static final String TEXT_STRINGFILTER_IS_EMPTY                  = "TEXT_STRINGFILTER_IS_EMPTY";
  public static final String TEXT_STRINGFILTER_NOT_EMPTY                 = "TEXT_STRINGFILTER_NOT_EMPTY";
  public static final String TEXT_STRINGFILTER_MATCHCASE_BUTTON          = "TEXT_STRINGFILTER_MATCHCASE_BUTTON";
  public static final String TEXT_STRINGFILTER_MATCHCASE_MNEMONIC        = "TEXT_STRINGFILTER_MATCHCASE_MNEMONIC";
  
  // Select filter
  public static final String TEXT_SELECTFILTER_HELPTEXT                  = "TEXT_SELECTFILTER_HELPTEXT";
  
  // Status filter
  public static final String TEXT_STATUSFILTER_HELPTEXT                  = "TEXT_STATUSFILTER_HELPTEXT";
  
  // Date filter
  public static final String TEXT_DATEFILTER_HELPTEXT                    = "TEXT_DATEFILTER_HELPTEXT";
  /**
   * The to and from labels map to Bis and Von, with mnemonics B and V taken from their first
   * letters. The number filter below uses the same words and letters under its own keys.
   */
  public static final String TEXT_DATEFILTER_TO_LABEL                    = "TEXT_DATEFILTER_TO_LABEL";
  public static final String TEXT_DATEFILTER_TO_MNEMONIC                 = "TEXT_DATEFILTER_TO_MNEMONIC";
  public static final String TEXT_DATEFILTER_FROM_LABEL                  = "TEXT_DATEFILTER_FROM_LABEL";
  public static final String TEXT_DATEFILTER_FROM_MNEMONIC	             = "TEXT_DATEFILTER_FROM_MNEMONIC";
  /**
   * The first-date and last-date keys map to German placeholder-style labels for the two date
   * ends. The dates-on key maps to "Daten am", a phrase for a single date.
   */
  public static final String TEXT_DATEFILTER_FIRST_DATE                  = "TEXT_DATEFILTER_FIRST_DATE";
  public static final String TEXT_DATEFILTER_LAST_DATE                   = "TEXT_DATEFILTER_LAST_DATE";
  public static final String TEXT_DATEFILTER_DATES_ON                    = "TEXT_DATEFILTER_DATES_ON";
  
  // Number filter
  public static final String TEXT_NUMBERFILTER_HELPTEXT                  = "TEXT_NUMBERFILTER_HELPTEXT";
  /**
   * The number filter's to and from labels repeat the date filter's Bis/B and Von/V pairs under
   * separate keys, so each filter can be translated on its own.
   */
  public static final String TEXT_NUMBERFILTER_TO_LABEL                  = "TEXT_NUMBERFILTER_TO_LABEL";
  public static final String TEXT_NUMBERFILTER_TO_MNEMONIC               = "TEXT_NUMBERFILTER_TO_MNEMONIC";
  public static final String TEXT_NUMBERFILTER_FROM_LABEL                = "TEXT_NUMBERFILTER_FROM_LABEL";
  public static final String TEXT_NUMBERFILTER_FROM_MNEMONIC             = "TEXT_NUMBERFILTER_FROM_MNEMONIC";
  public static final String TEXT_NUMBERFILTER_FIRST_NUMBER              = "TEXT_NUMBERFILTER_FIRST_NUMBER";
  public static final String TEXT_NUMBERFILTER_LAST_NUMBER               = "TEXT_NUMBERFILTER_LAST_NUMBER";
  /**
   * The four comparison choices map to greater than, less than, equal and not equal. The first two
   * include the word "Zahlen"; the last two are single words.
   */
  public static final String TEXT_NUMBERFILTER_GREATER_THAN              = "TEXT_NUMBERFILTER_GREATER_THAN";
  public static final String TEXT_NUMBERFILTER_LESS_THAN                 = "TEXT_NUMBERFILTER_LESS_THAN";
  public static final String TEXT_NUMBERFILTER_EQUAL_TO                  = "TEXT_NUMBERFILTER_EQUAL_TO";
  public static final String TEXT_NUMBERFILTER_NOT_EQUAL_TO              = "TEXT_NUMBERFILTER_NOT_EQUAL_TO";
  /**
   * The inclusive check box maps to "Einschließlich" with mnemonic E, its first letter.
   */
  public static final String TEXT_NUMBERFILTER_INCLUSIVE_BUTTON          = "TEXT_NUMBERFILTER_INCLUSIVE_BUTTON";
  public static final String TEXT_NUMBERFILTER_INCLUSIVE_MNEMONIC        = "TEXT_NUMBERFILTER_INCLUSIVE_MNEMONIC";
  
  // Edit Sort
  public static final String TEXT_EDITSORT_HELPTEXT                      = "TEXT_EDITSORT_HELPTEXT";
  /**
   * The sort-order combo items map to Aufsteigend and Absteigend, the adjectives used inside the
   * sort menu items.
   */
  public static final String TEXT_EDITSORT_COMBO_ASCENDING               = "TEXT_EDITSORT_COMBO_ASCENDING";
  public static final String TEXT_EDITSORT_COMBO_DESCENDING              = "TEXT_EDITSORT_COMBO_DESCENDING";
  /**
   * The five numbered sort levels each have a label and a mnemonic. Each mnemonic is the first
   * letter of the German ordinal word: E, Z, D, V and F for Erste through Fünfte. Five levels
   * match the five numbered ascending and five numbered descending sort images declared further
   * down.
   */
  public static final String TEXT_EDITSORT_SORT_COLUMN_LABEL_1           = "TEXT_EDITSORT_SORT_COLUMN_LABEL_1";
  public static final String TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_1        = "TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_1";
  public static final String TEXT_EDITSORT_SORT_COLUMN_LABEL_2           = "TEXT_EDITSORT_SORT_COLUMN_LABEL_2";
  public static final String TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_2        = "TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_2";
  public static final String TEXT_EDITSORT_SORT_COLUMN_LABEL_3           = "TEXT_EDITSORT_SORT_COLUMN_LABEL_3";
  public static final String TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_3        = "TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_3";
  public static final String TEXT_EDITSORT_SORT_COLUMN_LABEL_4           = "TEXT_EDITSORT_SORT_COLUMN_LABEL_4";
  public static final String TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_4        = "TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_4";
  public static final String TEXT_EDITSORT_SORT_COLUMN_LABEL_5           = "TEXT_EDITSORT_SORT_COLUMN_LABEL_5";
  public static final String TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_5        = "TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_5";

  /* MCSFTABLE */
  public static final String IMAGE_MCSFTABLE_FILTER_DIRTY                = "IMAGE_MCSFTABLE_FILTER_DIRTY";
  /**
   * The filter state images, dirty, off and on, map to .gif paths directly under the nls
   * directory, not under its images subdirectory.
   */
  public static final String IMAGE_MCSFTABLE_FILTER_OFF                  = "IMAGE_MCSFTABLE_FILTER_OFF";
  public static final String IMAGE_MCSFTABLE_FILTER_ON                   = "IMAGE_MCSFTABLE_FILTER_ON";
  /**
   * The plain and _ON variants of the ascending and descending images map to four separate files,
   * with _on added to the file name.
   */
  public static final String IMAGE_MCSFTABLE_SORT_ASCENDING              = "IMAGE_MCSFTABLE_SORT_ASCENDING";
  public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_ON           = "IMAGE_MCSFTABLE_SORT_ASCENDING_ON";
  public static final String IMAGE_MCSFTABLE_SORT_DESCENDING             = "IMAGE_MCSFTABLE_SORT_DESCENDING";
  public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_ON          = "IMAGE_MCSFTABLE_SORT_DESCENDING_ON";
  /**
   * The numbered sort images run from 1 to 5 in each direction. Each file name ends in the same
   * digit as its key, so level n's key maps to a file ending in _n.gif.
   */
  public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_1            = "IMAGE_MCSFTABLE_SORT_ASCENDING_1";
  public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_2            = "IMAGE_MCSFTABLE_SORT_ASCENDING_2";
  public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_3            = "IMAGE_MCSFTABLE_SORT_ASCENDING_3";
  public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_4            = "IMAGE_MCSFTABLE_SORT_ASCENDING_4";
  public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_5            = "IMAGE_MCSFTABLE_SORT_ASCENDING_5";
  public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_1           = "IMAGE_MCSFTABLE_SORT_DESCENDING_1";
  public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_2           = "IMAGE_MCSFTABLE_SORT_DESCENDING_2";
  public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_3           = "IMAGE_MCSFTABLE_SORT_DESCENDING_3";
  public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_4           = "IMAGE_MCSFTABLE_SORT_DESCENDING_4";
  public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_5           = "IMAGE_MCSFTABLE_SORT_DESCENDING_5";

  /* Portfolio */
  public static final String IMAGE_PORTFOLIO_EXPANDED_NODE_HANDLE        = "IMAGE_PORTFOLIO_EXPANDED_NODE_HANDLE";
  /**
   * The portfolio node-handle paths live in the images subdirectory. The matching NAME_ keys hold
   * only the bare file names, ExpandedNode.gif and CollapsedNode.gif.
   */
  public static final String IMAGE_PORTFOLIO_COLLAPSED_NODE_HANDLE       = "IMAGE_PORTFOLIO_COLLAPSED_NODE_HANDLE";
  public static final String NAME_IMAGE_PORTFOLIO_EXPANDED_NODE          = "NAME_IMAGE_PORTFOLIO_EXPANDED_NODE";
  public static final String NAME_IMAGE_PORTFOLIO_COLLAPSED_NODE         = "NAME_IMAGE_PORTFOLIO_COLLAPSED_NODE";

  /* Headers and footers */
  public static final String IMAGE_TITLE_LEFT                             = "IMAGE_TITLE_LEFT";
  /**
   * The title-bar images, left, left _NF and fill, map to paths in the images subdirectory. The
   * _NF key points at a file whose name ends in _nf.
   */
  public static final String IMAGE_TITLE_LEFT_NF                          = "IMAGE_TITLE_LEFT_NF";
  public static final String IMAGE_TITLE_FILL                             = "IMAGE_TITLE_FILL";
  /**
   * Close, detach and minimize each come in three keys: plain, PUSH and NF. The NF file names use
   * an nf_ prefix rather than a suffix, for example nf_close.gif.
   */
  public static final String IMAGE_CLOSE_ICON                             = "IMAGE_CLOSE_ICON";
  public static final String IMAGE_CLOSE_PUSH_ICON                        = "IMAGE_CLOSE_PUSH_ICON";
  public static final String IMAGE_CLOSE_NF_ICON                          = "IMAGE_CLOSE_NF_ICON";
  public static final String IMAGE_DETACH_ICON                            = "IMAGE_DETACH_ICON";
  public static final String IMAGE_DETACH_PUSH_ICON                       = "IMAGE_DETACH_PUSH_ICON";
  public static final String IMAGE_DETACH_NF_ICON                         = "IMAGE_DETACH_NF_ICON";
  public static final String IMAGE_MINIMIZE_ICON                          = "IMAGE_MINIMIZE_ICON";
  public static final String IMAGE_MINIMIZE_PUSH_ICON                     = "IMAGE_MINIMIZE_PUSH_ICON";
  public static final String IMAGE_MINIMIZE_NF_ICON                       = "IMAGE_MINIMIZE_NF_ICON";
  /**
   * The lock keys map to unlocked.gif and locked.gif. The unlock key name lacks the "ed" that its
   * file name carries.
   */
  public static final String IMAGE_UNLOCK_ICON                            = "IMAGE_UNLOCK_ICON";
  public static final String IMAGE_LOCKED_ICON                            = "IMAGE_LOCKED_ICON";
  /**
   * The pushpin NF key maps to the same close.gif path as IMAGE_CLOSE_ICON, so replacing that one
   * file changes both images.
   */
  public static final String IMAGE_PUSHPIN_NF_ICON                        = "IMAGE_PUSHPIN_NF_ICON";
  /**
   * NAME_IMAGE_ keys map to bare file names with no directory. Each is typed separately in the
   * table, so changing an IMAGE_ path does not update the NAME_ value that goes with it, and
   * neither value should be derived from the other.
   */
  public static final String NAME_IMAGE_CLOSE_ICON                        = "NAME_IMAGE_CLOSE_ICON";
  public static final String NAME_IMAGE_CLOSE_PUSH_ICON                   = "NAME_IMAGE_CLOSE_PUSH_ICON";
  public static final String NAME_IMAGE_CLOSE_NF_ICON                     = "NAME_IMAGE_CLOSE_NF_ICON";
  public static final String NAME_IMAGE_DETACH_ICON                       = "NAME_IMAGE_DETACH_ICON";
  public static final String NAME_IMAGE_DETACH_PUSH_ICON                  = "NAME_IMAGE_DETACH_PUSH_ICON";
  public static final String NAME_IMAGE_DETACH_NF_ICON                    = "NAME_IMAGE_DETACH_NF_ICON";
  public static final String NAME_IMAGE_MINIMIZE_ICON                     = "NAME_IMAGE_MINIMIZE_ICON";
  public static final String NAME_IMAGE_MINIMIZE_PUSH_ICON                = "NAME_IMAGE_MINIMIZE_PUSH_ICON";
  public static final String NAME_IMAGE_MINIMIZE_NF_ICON                  = "NAME_IMAGE_MINIMIZE_NF_ICON";
  public static final String NAME_IMAGE_UNLOCK_ICON                       = "NAME_IMAGE_UNLOCK_ICON";
  public static final String NAME_IMAGE_LOCKED_ICON                       = "NAME_IMAGE_LOCKED_ICON";
  public static final String NAME_IMAGE_PUSHPIN_NF_ICON                   = "NAME_IMAGE_PUSHPIN_NF_ICON";
  public static final String NAME_IMAGE_TITLE_LEFT                        = "NAME_IMAGE_TITLE_LEFT";
  public static final String NAME_IMAGE_TITLE_LEFT_NF                     = "NAME_IMAGE_TITLE_LEFT_NF";
  public static final String NAME_IMAGE_TITLE_FILL                        = "NAME_IMAGE_TITLE_FILL";
  /**
   * The tooltips for the lock and hide toggles both name the task list ("Taskliste"). Close,
   * detach and next map to single German words.
   */
  public static final String TEXT_LOCK_TOGGLE_BTN_TIP                     = "TEXT_LOCK_TOGGLE_BTN_TIP";
  public static final String TEXT_HIDE_TOGGLE_BTN_TIP                     = "TEXT_HIDE_TOGGLE_BTN_TIP";
  public static final String TEXT_CLOSE_BTN_TIP                           = "TEXT_CLOSE_BTN_TIP";
  public static final String TEXT_DETACH_BTN_TIP                          = "TEXT_DETACH_BTN_TIP";
  public static final String TEXT_NEXT_UI_BTN_TIP                         = "TEXT_NEXT_UI_BTN_TIP";
  /**
   * Maps to a message saying that UilHeaderPanelBean accepts only a border layout
   * ("Rahmenlayout"). The class name is written into the text literally.
   */
  public static final String TEXT_HEADER_PANEL_LAYOUT_ERROR               = "TEXT_HEADER_PANEL_LAYOUT_ERROR";

  /* Portfolio Button */
  public static final String TEXT_PORTFOLIO_BUTTON                        = "TEXT_PORTFOLIO_BUTTON";
  /**
   * The portfolio button caption maps to "Meine Arbeit", while its tooltip and the portfolio title
   * use the word Portfolio itself.
   */
  public static final String TEXT_PORTFOLIO_BUTTON_TIP                    = "TEXT_PORTFOLIO_BUTTON_TIP";

  /* Console Rootpane */
  public static final String TEXT_CONSOLE_PORTFOLIO_TITLE                 = "TEXT_CONSOLE_PORTFOLIO_TITLE";
  /**
   * The root-pane error names UilConsoleRootPane and UilConsoleFrame literally. It has no trailing
   * period, unlike most of the other messages.
   */
  public static final String TEXT_CONSOLE_ROOTPANE_ERROR                  = "TEXT_CONSOLE_ROOTPANE_ERROR";
  /**
   * The portfolio button is drawn from three slices, left, middle and right, each with a closed
   * and an open image. The open files end in _opened although the keys say OPEN.
   */
  public static final String IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED_ICON      = "IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED_ICON";
  public static final String IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED_ICON    = "IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED_ICON";
  public static final String IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED_ICON     = "IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED_ICON";
  public static final String IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN_ICON        = "IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN_ICON";
  public static final String IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN_ICON      = "IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN_ICON";
  public static final String IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN_ICON       = "IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN_ICON";
  /**
   * The console portfolio button's accessible name is "Portfolio". Its description is a German
   * phrase about toggling the portfolio display.
   */
  public static final String ACCESSIBLE_NAME_CONSOLE_PORTFOLIO_BUTTON     = "ACCESSIBLE_NAME_CONSOLE_PORTFOLIO_BUTTON";
  public static final String ACCESSIBLE_DESCRIPTION_CONSOLE_PORTFOLIO_BUTTON     = "ACCESSIBLE_DESCRIPTION_CONSOLE_PORTFOLIO_BUTTON";

  /* Console RootPane FDA button and HELP button */
  public static final String IMAGE_CONSOLE_FDA_BUTTON_ICON                = "IMAGE_CONSOLE_FDA_BUTTON_ICON";
  /**
   * The console FDA button has four image states: normal, mouse-over, pushed and unavailable. Each
   * file name ends in _24 before .gif.
   */
  public static final String IMAGE_CONSOLE_FDA_BUTTON_MOUSEOVER_ICON      = "IMAGE_CONSOLE_FDA_BUTTON_MOUSEOVER_ICON";
  public static final String IMAGE_CONSOLE_FDA_BUTTON_PUSHED_ICON         = "IMAGE_CONSOLE_FDA_BUTTON_PUSHED_ICON";
  public static final String IMAGE_CONSOLE_FDA_BUTTON_UNAVAIL_ICON        = "IMAGE_CONSOLE_FDA_BUTTON_UNAVAIL_ICON";
  /**
   * The console FDA button's tooltip and accessible texts all use the phrase "Hilfe auf
   * Komponentenebene". The description and the tooltip hold the same German words under separate
   * keys.
   */
  public static final String TEXT_CONSOLE_FDA_BUTTON_TIP                  = "TEXT_CONSOLE_FDA_BUTTON_TIP";
  public static final String ACCESSIBLE_NAME_CONSOLE_FDA_BUTTON           = "ACCESSIBLE_NAME_CONSOLE_FDA_BUTTON";
  public static final String ACCESSIBLE_DESCRIPTION_CONSOLE_FDA_BUTTON    = "ACCESSIBLE_DESCRIPTION_CONSOLE_FDA_BUTTON";
  /**
   * The help button mirrors the FDA button's four image states, and each of its file names also
   * ends in _24.
   */
  public static final String IMAGE_CONSOLE_HELP_BUTTON_ICON               = "IMAGE_CONSOLE_HELP_BUTTON_ICON";
  public static final String IMAGE_CONSOLE_HELP_BUTTON_MOUSEOVER_ICON     = "IMAGE_CONSOLE_HELP_BUTTON_MOUSEOVER_ICON";
  public static final String IMAGE_CONSOLE_HELP_BUTTON_PUSHED_ICON        = "IMAGE_CONSOLE_HELP_BUTTON_PUSHED_ICON";
  public static final String IMAGE_CONSOLE_HELP_BUTTON_UNAVAIL_ICON       = "IMAGE_CONSOLE_HELP_BUTTON_UNAVAIL_ICON";
  public static final String TEXT_CONSOLE_HELP_BUTTON_TIP                 = "TEXT_CONSOLE_HELP_BUTTON_TIP";
  public static final String ACCESSIBLE_NAME_CONSOLE_HELP_BUTTON          = "ACCESSIBLE_NAME_CONSOLE_HELP_BUTTON";
  public static final String ACCESSIBLE_DESCRIPTION_CONSOLE_HELP_BUTTON   = "ACCESSIBLE_DESCRIPTION_CONSOLE_HELP_BUTTON";

  /* TaskBar */
  public static final String IMAGE_TASK_BAR_BUTTON_DEFAULT_ICON           = "IMAGE_TASK_BAR_BUTTON_DEFAULT_ICON";
  /**
   * The task bar default icon maps to a file ending in _16, while the close icon's file has no
   * size suffix.
   */
  public static final String IMAGE_TASK_BAR_BUTTON_CLOSE_ICON             = "IMAGE_TASK_BAR_BUTTON_CLOSE_ICON";
  
  // Image name keys
  public static final String NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED      = "NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED";
  /**
   * These six NAME_ keys hold the bare file names of the six portfolio button slices, repeating
   * the last segment of each IMAGE_PORTFOLIO_BUTTON_ path.
   */
  public static final String NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED    = "NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED";
  public static final String NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED     = "NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED";
  public static final String NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN        = "NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN";
  public static final String NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN      = "NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN";
  public static final String NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN       = "NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN";

  /* Color Schemes */
  public static final String TEXT_PURPLE_COLOR_SCHEME                     = "TEXT_PURPLE_COLOR_SCHEME";
  /**
   * Eight color-scheme keys map to German display names. The two HC keys add "mit starkem
   * Kontrast" after Weiß and Schwarz.
   */
  public static final String TEXT_BLUE_COLOR_SCHEME                       = "TEXT_BLUE_COLOR_SCHEME";
  public static final String TEXT_TEAL_COLOR_SCHEME                       = "TEXT_TEAL_COLOR_SCHEME";
  public static final String TEXT_GREEN_COLOR_SCHEME                      = "TEXT_GREEN_COLOR_SCHEME";
  public static final String TEXT_TAN_COLOR_SCHEME                        = "TEXT_TAN_COLOR_SCHEME";
  public static final String TEXT_HC_WHITE_COLOR_SCHEME                   = "TEXT_HC_WHITE_COLOR_SCHEME";
  public static final String TEXT_HC_BLACK_COLOR_SCHEME                   = "TEXT_HC_BLACK_COLOR_SCHEME";
  /**
   * The default scheme's name maps to "Standard".
   */
  public static final String TEXT_DEFAULT_COLOR_SCHEME                    = "TEXT_DEFAULT_COLOR_SCHEME";

  // Contents object
  private static final Object contents_[][] = {
    {ACCESSIBLE_NAME_CONSOLE_PORTFOLIO_BUTTON, "Portfolio"},
    {ACCESSIBLE_DESCRIPTION_CONSOLE_PORTFOLIO_BUTTON, "Anzeige des Portfolio umschalten"},
    {ACCESSIBLE_NAME_CONSOLE_FDA_BUTTON,       "Hilfe auf Komponentenebene"},
    {ACCESSIBLE_DESCRIPTION_CONSOLE_FDA_BUTTON, "Anzeige der Hilfe auf Komponentenebene umschalten"},
    {ACCESSIBLE_NAME_CONSOLE_HELP_BUTTON,      "User Assistant"},
    {ACCESSIBLE_DESCRIPTION_CONSOLE_HELP_BUTTON, "Anzeige des User Assistant umschalten"},
    {ACCESSIBLE_NAME_DATEFIELD_DAY,            "Datum"},
    {ACCESSIBLE_NAME_DATEFIELD_MONTH,          "Monat"},
    {ACCESSIBLE_NAME_DATEFIELD_YEAR,           "Jahr"},
    {ACCESSIBLE_NAME_TIMEFIELD_HOURS,          "Stunden"},
    {ACCESSIBLE_NAME_TIMEFIELD_MINUTES,        "Minuten"},
    {ACCESSIBLE_NAME_TIMEFIELD_SECONDS,        "Sekunden"},
    {ACCESSIBLE_NAME_TIMEFIELD_MILLISECONDS,   "Millisekunden"},
    {ACCESSIBLE_NAME_TIMEFIELD_AM_PM,          "AM PM"},
    {ACCESSIBLE_NAME_STRINGFILTER_COMBO,       "Textposition"},
    {ACCESSIBLE_NAME_SELECTFILTER_COMBO,       "Anzuzeigende Eintr\u00e4ge"},
    {ACCESSIBLE_NAME_NUMBERFILTER_FIRST_NUMBER, "Erste Zahl"},
    {ACCESSIBLE_NAME_NUMBERFILTER_LAST_NUMBER, "Letzte Zahl"},
    {ACCESSIBLE_NAME_EDITSORT_COMBO,           "Sortierreihenfolge"},
    {TEXT_BUTTONLAYOUT_INCREMENT_WIDTH_ERROR,  "Der Parameter incrementWidth muss gr\u00f6\u00dfer als Null sein."},
    {TEXT_BUTTONLAYOUT_SPACER_WIDTH_ERROR,     "Der Parameter newSpacer muss gr\u00f6\u00dfer-gleich Null sein."},
    {TEXT_BUTTONPANEL_LAYOUT_ERROR,            "Die Klasse UilButtonPanel hat ein eigenes Layout, das nicht \u00fcberschrieben werden sollte."},
    {TEXT_FDA_DEFAULT_TITLE,                   ""},
    {TEXT_FDA_DEFAULT_HELP,                    "Keine Beschreibung verf\u00fcgbar."},
    {TEXT_LABELLEDCOMPONENT_LAYOUT_ERROR,      "Die Klasse UilLabelledComponent hat ein eigenes Layout, das nicht \u00fcberschrieben werden sollte."},
    {TEXT_HEADER_PANEL_LAYOUT_ERROR,           "Die Klasse UilHeaderPanelBean akzeptiert nur ein Rahmenlayout."},
    
    		/* MCSFTable strings */
    
    {TEXT_MCSFTABLE_OPTIONS_MENU_TOOLTIP,	   "Tabellenmen\u00fc \u00f6ffnen"},
    {TEXT_MCSFTABLE_FILTER_SUBMENU,		       "Filter"},
    {TEXT_MCSFTABLE_SORT_SUBMENU,		       "Sortieren"},
    {TEXT_MCSFTABLE_SHOW_FILTER_ROW_MENUITEM,  "Filterzeile anzeigen"},
    {TEXT_MCSFTABLE_SHOW_FILTER_ROW_MNEMONIC,  "A"},
    {TEXT_MCSFTABLE_HIDE_FILTER_ROW_MENUITEM,  "Filterzeile verdecken"},
    {TEXT_MCSFTABLE_HIDE_FILTER_ROW_MNEMONIC,  "V"},
    {TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MENUITEM, "Alle Filter l\u00f6schen"},
    {TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MNEMONIC, "\u00d6"},
    {TEXT_MCSFTABLE_SELECT_ALL_MENUITEM,       "Alles ausw\u00e4hlen"},
    {TEXT_MCSFTABLE_SELECT_ALL_MNEMONIC,       "\u00c4"},
    {TEXT_MCSFTABLE_DESELECT_ALL_MENUITEM,     "Alles abw\u00e4hlen"},
    {TEXT_MCSFTABLE_DESELECT_ALL_MNEMONIC,     "B"},
    {TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MENUITEM,  "Alle Sortierungen aufheben"},
    {TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MNEMONIC,  "L"},
    {TEXT_MCSFTABLE_CLEAR_SORT_MENUITEM,       "Sortierung aufheben"},
    {TEXT_MCSFTABLE_CLEAR_SORT_MNEMONIC,       "F"},
    {TEXT_MCSFTABLE_SORT_DESCENDING_MENUITEM,  "Absteigend sortieren"},
    {TEXT_MCSFTABLE_SORT_DESCENDING_MNEMONIC,  "G"},
    {TEXT_MCSFTABLE_SORT_ASCENDING_MENUITEM,   "Aufsteigend sortieren"},
    {TEXT_MCSFTABLE_SORT_ASCENDING_MNEMONIC,   "U"},
    {TEXT_MCSFTABLE_APPLY_FILTER_MENUITEM,     "Filter anwenden"},
    {TEXT_MCSFTABLE_APPLY_FILTER_MNEMONIC,     "W"},
    {TEXT_MCSFTABLE_UNAPPLY_FILTER_MENUITEM,   "Filteranwendung zur\u00fccknehmen"},
    {TEXT_MCSFTABLE_UNAPPLY_FILTER_MNEMONIC,   "\u00dc"},
    {TEXT_MCSFTABLE_EDIT_FILTER_MENUITEM,      "Filter editieren"},
    {TEXT_MCSFTABLE_EDIT_FILTER_MNEMONIC,      "E"},
    {TEXT_MCSFTABLE_EDIT_SORT_MENUITEM,        "Sortierung editieren"},
    {TEXT_MCSFTABLE_EDIT_SORT_MNEMONIC,        "S"},
    {TEXT_MCSFTABLE_STATUS_AREA,	   		   "Gesamt: {0} Angezeigt: {1} Ausgew\u00e4hlt: {2}"},
    {TEXT_MCSFTABLE_BATCH_MSG,	               "      Aktualisierungen werden verarbeitet"},
    {TEXT_MCSFTABLE_NO_DATA_MSG,	    	   "Momentan sind keine Daten verf\u00fcgbar."},
    {TEXT_MCSFTABLE_SELECTION_COLUMN_TITLE,    "Ausw\u00e4hlen"},
    {TEXT_MCSFTABLE_NO_FILTER,                 "<kein Filter>"},
    
    	/* Filter strings */
    
    {TEXT_FILTER_OK_BUTTON,                    "OK"},
    {TEXT_FILTER_CANCEL_BUTTON,                "Abbrechen"},
    {TEXT_FILTER_EDIT_DIALOG_TITLE,            "Filter f\u00fcr {0}"},
    {TEXT_FILTER_EDIT_DIALOG_TITLEBAR,         "Filter editieren"}, 
    {TEXT_BOOLEANFILTER_HELPTEXT,              "W\u00e4hlen Sie die anzuzeigenden Eintr\u00e4ge aus. "},
    {TEXT_BOOLEANFILTER_TRUE_HEADER,           "Ausgew\u00e4hlt"},
    {TEXT_BOOLEANFILTER_TRUE_BUTTON,		   "Ausgew\u00e4hlte Elemente"},
    {TEXT_BOOLEANFILTER_TRUE_MNEMONIC,		   "A"}, 
    {TEXT_BOOLEANFILTER_FALSE_HEADER,          "Nicht ausgew\u00e4hlt"},
    {TEXT_BOOLEANFILTER_FALSE_BUTTON,          "Nicht ausgew\u00e4hlte Elemente"},
    {TEXT_BOOLEANFILTER_FALSE_MNEMONIC,        "N"},
    {TEXT_BOOLEANFILTER_EITHER_BUTTON,	       "Alle Elemente"},
    {TEXT_BOOLEANFILTER_EITHER_MNEMONIC,	   "L"},
    {TEXT_STRINGFILTER_HELPTEXT,               "Geben Sie den anzuzeigenden Text ein. "},
    {TEXT_STRINGFILTER_HELPTEXT_MNEMONIC,      "T"},
    {TEXT_STRINGFILTER_TEXT,                   "Text"},
    {TEXT_STRINGFILTER_TEXT_MNEMONIC,          "T"},
    {TEXT_STRINGFILTER_CONTAINS,               "Enth\u00e4lt"},
    {TEXT_STRINGFILTER_STARTSWITH,             "Beginnt mit"},
    {TEXT_STRINGFILTER_ENDSWITH,               "Endet mit"},
    {TEXT_STRINGFILTER_MATCHES,                "Entspricht"},
    {TEXT_STRINGFILTER_IS_EMPTY,     		   "Ist leer"},
    {TEXT_STRINGFILTER_NOT_EMPTY,     		   "Ist nicht leer"},
    {TEXT_STRINGFILTER_MATCHCASE_BUTTON,       "Gro\u00df-/Kleinschreibung beachten"},
    {TEXT_STRINGFILTER_MATCHCASE_MNEMONIC,     "G"},
    {TEXT_SELECTFILTER_HELPTEXT,               "W\u00e4hlen Sie den anzuzeigenden Eintrag aus. "},
    {TEXT_STATUSFILTER_HELPTEXT,               "W\u00e4hlen Sie die anzuzeigenden Werte aus."},
    {TEXT_DATEFILTER_HELPTEXT,                 "W\u00e4hlen Sie das anzuzeigende Zeitintervall aus. "},
    {TEXT_DATEFILTER_TO_LABEL,                 "Bis"},
    {TEXT_DATEFILTER_TO_MNEMONIC,              "B"},
    {TEXT_DATEFILTER_FROM_LABEL,               "Von"},
    {TEXT_DATEFILTER_FROM_MNEMONIC,            "V"},
    {TEXT_DATEFILTER_FIRST_DATE,               "Erstes Datum"},
    {TEXT_DATEFILTER_LAST_DATE,                "Letztes Datum"},
    {TEXT_DATEFILTER_DATES_ON,                 "Daten am"},
    {TEXT_NUMBERFILTER_HELPTEXT,               "W\u00e4hlen Sie den anzuzeigenden Zahlenbereich aus. "},
    {TEXT_NUMBERFILTER_TO_LABEL,               "Bis"},
    {TEXT_NUMBERFILTER_TO_MNEMONIC,            "B"},
    {TEXT_NUMBERFILTER_FROM_LABEL,             "Von"},
    {TEXT_NUMBERFILTER_FROM_MNEMONIC,          "V"},
    {TEXT_NUMBERFILTER_FIRST_NUMBER,           "Erste Zahl"},
    {TEXT_NUMBERFILTER_LAST_NUMBER,            "Letzte Zahl"},
    {TEXT_NUMBERFILTER_GREATER_THAN,           "Zahlen gr\u00f6\u00dfer als"},
    {TEXT_NUMBERFILTER_LESS_THAN,              "Zahlen kleiner als"},
    {TEXT_NUMBERFILTER_EQUAL_TO,               "Gleich"},
    {TEXT_NUMBERFILTER_NOT_EQUAL_TO,     	   "Ungleich"},
    {TEXT_NUMBERFILTER_INCLUSIVE_BUTTON,	   "Einschlie\u00dflich"},
    {TEXT_NUMBERFILTER_INCLUSIVE_MNEMONIC,     "E"},
    {TEXT_EDITSORT_HELPTEXT,                   "W\u00e4hlen Sie die zu sortierenden Spalten und die entsprechende Sortierreihenfolge aus. " +
                                               "W\u00e4hlen Sie bei der Auswahl von Sortierbedingungen eine Spalte nur einmal aus."},
    {TEXT_EDITSORT_COMBO_ASCENDING,            "Aufsteigend"},
    {TEXT_EDITSORT_COMBO_DESCENDING,           "Absteigend"},
    {TEXT_EDITSORT_SORT_COLUMN_LABEL_1,        "Erste Sortierung"},
    {TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_1,     "E"},
    {TEXT_EDITSORT_SORT_COLUMN_LABEL_2,        "Zweite Sortierung"},
    {TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_2,     "Z"},
    {TEXT_EDITSORT_SORT_COLUMN_LABEL_3,     	"Dritte Sortierung"},
    {TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_3,    	"D"},
    {TEXT_EDITSORT_SORT_COLUMN_LABEL_4,     	"Vierte Sortierung"},
    {TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_4,    	"V"},
    {TEXT_EDITSORT_SORT_COLUMN_LABEL_5,     	"F\u00fcnfte Sortierung"},
    {TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_5,    	"F"},
    {TEXT_NOTEBOOK_OK_BUTTON,                  "OK"},
    {TEXT_NOTEBOOK_APPLY_BUTTON,               "Anwenden"},
    {TEXT_NOTEBOOK_CANCEL_BUTTON,              "Abbrechen"},
    {TEXT_LOCK_TOGGLE_BTN_TIP,                 "Taskliste sperren"},
    {TEXT_HIDE_TOGGLE_BTN_TIP,                 "Taskliste verdecken"},
    {TEXT_CLOSE_BTN_TIP,                       "Schlie\u00dfen"},
    {TEXT_DETACH_BTN_TIP,                      "Abtrennen"},
    {TEXT_NEXT_UI_BTN_TIP,                     "Weiter"},
    

    	/* Color Schemes */

	{TEXT_PURPLE_COLOR_SCHEME,				   "Purpurrot"},
	{TEXT_BLUE_COLOR_SCHEME,				   "Blau"},
	{TEXT_TEAL_COLOR_SCHEME,				   "Hellgr\u00fcnblau"},
	{TEXT_GREEN_COLOR_SCHEME,				   "Gr\u00fcn"},
	{TEXT_TAN_COLOR_SCHEME,					   "Hellbraun"},
	{TEXT_HC_WHITE_COLOR_SCHEME,			   "Wei\u00df mit starkem Kontrast"},
	{TEXT_HC_BLACK_COLOR_SCHEME,			   "Schwarz mit starkem Kontrast"},
	{TEXT_DEFAULT_COLOR_SCHEME,				   "Standard"},	
	{TEXT_UNPARENTED_MODALITY_ERROR,           "Sie m\u00fcssen dieses Fenster schlie\u00dfen, bevor Sie etwas in einem anderen Anwendungsfenster ausf\u00fchren. Andernfalls sind Sie m\u00f6glicherweise nicht in der Lage, auf DIESE Anwendung zuzugreifen. "},
	
	{TEXT_PORTFOLIO_BUTTON,                    "Meine Arbeit"},
	{TEXT_PORTFOLIO_BUTTON_TIP,                "Portfolio umschalten"},
	{TEXT_CONSOLE_FDA_BUTTON_TIP,              "Hilfe auf Komponentenebene umschalten"},
	{TEXT_CONSOLE_HELP_BUTTON_TIP,             "User Assistant umschalten"},
	{TEXT_CONSOLE_ROOTPANE_ERROR,              "Nur ein UilConsoleRootPane kann als Basisteilfenster eines UilConsoleFrame definiert werden"},
	{TEXT_CONSOLE_PORTFOLIO_TITLE,             "Portfolio"},
	
    {IMAGE_FDA_BACKGROUND, "/com/ibm/ps/uil/nls/FDA_background.gif"},
    {IMAGE_FDA_DEFAULT_ICON, "/com/ibm/ps/uil/nls/FDA_create_dialog_90.gif"},
    {IMAGE_MESSAGEBOX_ERROR, "/com/ibm/ps/uil/nls/messagebox_error.gif"},
    {"IMAGE_MESSAGEBOX_ERROR_NAME", "Fehlertypsymbol im Nachrichtenfenster"},
    {IMAGE_MESSAGEBOX_INFO, "/com/ibm/ps/uil/nls/messagebox_info.gif"},
    {"IMAGE_MESSAGEBOX_INFO_NAME", "Informationstypsymbol im Nachrichtenfenster"},
    {IMAGE_MESSAGEBOX_WARNING, "/com/ibm/ps/uil/nls/messagebox_warning.gif"},
    {"IMAGE_MESSAGEBOX_WARNING_NAME", "Warnungstypsymbol im Nachrichtenfenster"},
    {IMAGE_MESSAGEBOX_NOICON, "/com/ibm/ps/uil/nls/messagebox_noicon.gif"},
    {"IMAGE_MESSAGEBOX_NOICON_NAME", "Symbol f\u00fcr nicht spezifizierten Typ im Nachrichtenfenster"},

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
	
	// Headers and Footers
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
	
	// Portfolio Button
	{IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED_ICON, "/com/ibm/ps/uil/nls/images/portfolio_button_left_closed.gif"},
	{IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED_ICON, "/com/ibm/ps/uil/nls/images/portfolio_button_middle_closed.gif"},
	{IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED_ICON, "/com/ibm/ps/uil/nls/images/portfolio_button_right_closed.gif"},
	{IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN_ICON, "/com/ibm/ps/uil/nls/images/portfolio_button_left_opened.gif"},
	{IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN_ICON, "/com/ibm/ps/uil/nls/images/portfolio_button_middle_opened.gif"},
	{IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN_ICON, "/com/ibm/ps/uil/nls/images/portfolio_button_right_opened.gif"},
	
	// Console FDA/HELP Button
	{IMAGE_CONSOLE_FDA_BUTTON_ICON,"/com/ibm/ps/uil/nls/images/console_fda_button_24.gif"},
	{IMAGE_CONSOLE_FDA_BUTTON_MOUSEOVER_ICON,"/com/ibm/ps/uil/nls/images/console_fda_button_mouseover_24.gif"},
	{IMAGE_CONSOLE_FDA_BUTTON_PUSHED_ICON,"/com/ibm/ps/uil/nls/images/console_fda_button_pushed_24.gif"},
	{IMAGE_CONSOLE_FDA_BUTTON_UNAVAIL_ICON,"/com/ibm/ps/uil/nls/images/console_fda_button_unavail_24.gif"},
	{IMAGE_CONSOLE_HELP_BUTTON_ICON,"/com/ibm/ps/uil/nls/images/console_help_button_24.gif"},
	{IMAGE_CONSOLE_HELP_BUTTON_MOUSEOVER_ICON,"/com/ibm/ps/uil/nls/images/console_help_button_mouseover_24.gif"},
	{IMAGE_CONSOLE_HELP_BUTTON_PUSHED_ICON,"/com/ibm/ps/uil/nls/images/console_help_button_pushed_24.gif"},
	{IMAGE_CONSOLE_HELP_BUTTON_UNAVAIL_ICON,"/com/ibm/ps/uil/nls/images/console_help_button_unavail_24.gif"},

 	// TaskBar Button Icons
	{IMAGE_TASK_BAR_BUTTON_DEFAULT_ICON, "/com/ibm/ps/uil/nls/images/taskbutton_default_16.gif"},
	{IMAGE_TASK_BAR_BUTTON_CLOSE_ICON, "/com/ibm/ps/uil/nls/images/taskbutton_close.gif"},
	
    // Image names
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
	{NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN,  "portfolio_button_right_opened.gif"}, 
	
	{"", ""}
  };

  /**
   * Gets the resources contents in the form of an Object[][] array.
   */
  public Object[][] getContents(){
    // Returns the static contents_ array itself, not a copy, so every call and every instance
    // shares one table, and a caller that wrote into it would change what later lookups see. Each
    // row is a key-value pair, with the key at index 0 and the value at index 1.
    return contents_;
  }
}
