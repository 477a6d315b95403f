/*
 * Supplies the Traditional Chinese (zh_TW) text and the image resource paths that a UI component
 * library looks up by key for its own widgets. These cover menu labels and one-letter mnemonics
 * for a filterable, sortable table, text for the filter and sort dialogs, accessible names,
 * tooltips, error messages and icons. The public String constants name keys, the private
 * two-column table pairs key strings with localized text or a classpath path, and getContents
 * hands that table over when the bundle is asked for its data. The class name is the base name
 * held in BUNDLENAME plus the _zh_TW suffix, which is the name java.util.ResourceBundle.getBundle
 * tries for that locale. Every field is static and final and is set when the class initializes, so
 * no call order is needed.
 */
package com.ibm.ps.uil.nls;

import com.ibm.ps.uil.resource.UilCommonListResourceBundle;

/**
 * Implements only getContents, so any other lookup behavior comes from
 * UilCommonListResourceBundle. A key missing from this table is resolved, if at all, through
 * whatever parent bundle the loading mechanism attaches. A key added to the table that callers
 * refer to by name also needs a constant below.
 */
public class UilInternalResources_zh_TW extends UilCommonListResourceBundle
{
   /**
    * The //$NON-NLS-n$ markers used throughout, with n counting the string literals on the line,
    * tell string-externalization tooling not to flag those literals. The pieces of this notice are
    * joined with newline characters into one compile-time constant.
    */
   private static final String COPYRIGHT = "Licensed Materials-Property of IBM\n" +               //$NON-NLS-1$
                                           "IBM Presentation Services\n" +                        //$NON-NLS-1$
                                           "(C)Copyright IBM Corp 2000,2002\n" +                  //$NON-NLS-1$
                                           "All rights reserved\n" +                              //$NON-NLS-1$
                                           "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/IBM Corp"; //$NON-NLS-1$

   /**
    * Base name of this bundle family, without the _zh_TW suffix; given this name and a zh_TW
    * locale, ResourceBundle.getBundle derives this class's name by appending the locale suffix.
    * Like every String constant here it is a compile-time constant, so other classes compile its
    * value into themselves and must be recompiled after a change.
    */
   public static final String BUNDLENAME         = "com.ibm.ps.uil.nls.UilInternalResources"; //$NON-NLS-1$
   /**
    * Holds the same base name as BUNDLENAME rather than this class's own locale-suffixed name, so
    * Class.forName on this string looks up the unsuffixed class, not this one.
    */
   public static final String CLASS_NAME         = "com.ibm.ps.uil.nls.UilInternalResources"; //$NON-NLS-1$

   /*
    * KEYS
    */
   public static final String TEXT_BUTTONLAYOUT_INCREMENT_WIDTH_ERROR            = "TEXT_BUTTONLAYOUT_INCREMENT_WIDTH_ERROR"; //$NON-NLS-1$
   /**
    * Its table text names the newSpacer parameter literally, so renaming that parameter leaves the
    * message stale unless this value is edited too.
    */
   public static final String TEXT_BUTTONLAYOUT_SPACER_WIDTH_ERROR               = "TEXT_BUTTONLAYOUT_SPACER_WIDTH_ERROR"; //$NON-NLS-1$
   /**
    * The table text embeds the class name UilButtonPanel, so renaming that class means editing
    * this value as well.
    */
   public static final String TEXT_BUTTONPANEL_LAYOUT_ERROR                      = "TEXT_BUTTONPANEL_LAYOUT_ERROR"; //$NON-NLS-1$
   /**
    * Maps to an absolute classpath path of a GIF in the nls package folder itself, not in its
    * images subfolder; the leading slash makes Class.getResource resolve it from the classpath
    * root instead of relative to the calling class's package.
    */
   public static final String IMAGE_FDA_BACKGROUND                               = "IMAGE_FDA_BACKGROUND"; //$NON-NLS-1$
   /**
    * Same nls package folder as the background image; the path string is written out in full in
    * the table, so moving the file means editing that row.
    */
   public static final String IMAGE_FDA_DEFAULT_ICON                             = "IMAGE_FDA_DEFAULT_ICON"; //$NON-NLS-1$
   public static final String TEXT_FDA_DEFAULT_TITLE                             = "TEXT_FDA_DEFAULT_TITLE"; //$NON-NLS-1$
   public static final String TEXT_FDA_DEFAULT_HELP                              = "TEXT_FDA_DEFAULT_HELP"; //$NON-NLS-1$
   /**
    * Its text is identical to that of TEXT_DATEFILTER_DATES_ON, yet the two keys stay separate, so
    * one can be retranslated without touching the other.
    */
   public static final String ACCESSIBLE_NAME_DATEFIELD_DAY                      = "ACCESSIBLE_NAME_DATEFIELD_DAY"; //$NON-NLS-1$
   public static final String ACCESSIBLE_NAME_DATEFIELD_MONTH                    = "ACCESSIBLE_NAME_DATEFIELD_MONTH"; //$NON-NLS-1$
   public static final String ACCESSIBLE_NAME_DATEFIELD_YEAR                     = "ACCESSIBLE_NAME_DATEFIELD_YEAR"; //$NON-NLS-1$
   /**
    * Hours, minutes, seconds and milliseconds each have their own accessible-name key, so each
    * part of a time field can carry its own label.
    */
   public static final String ACCESSIBLE_NAME_TIMEFIELD_HOURS                    = "ACCESSIBLE_NAME_TIMEFIELD_HOURS"; //$NON-NLS-1$
   public static final String ACCESSIBLE_NAME_TIMEFIELD_MINUTES                  = "ACCESSIBLE_NAME_TIMEFIELD_MINUTES"; //$NON-NLS-1$
   public static final String ACCESSIBLE_NAME_TIMEFIELD_SECONDS                  = "ACCESSIBLE_NAME_TIMEFIELD_SECONDS"; //$NON-NLS-1$
   public static final String ACCESSIBLE_NAME_TIMEFIELD_MILLISECONDS             = "ACCESSIBLE_NAME_TIMEFIELD_MILLISECONDS"; //$NON-NLS-1$
   /**
    * Unlike the other time-field names, this value is in Latin letters, the text AM PM.
    */
   public static final String ACCESSIBLE_NAME_TIMEFIELD_AM_PM                    = "ACCESSIBLE_NAME_TIMEFIELD_AM_PM"; //$NON-NLS-1$
   /**
    * The table text embeds the class name UilLabelledComponent literally, like the button-panel
    * message, so both need updating if those classes are renamed.
    */
   public static final String TEXT_LABELLEDCOMPONENT_LAYOUT_ERROR                = "TEXT_LABELLEDCOMPONENT_LAYOUT_ERROR"; //$NON-NLS-1$
   /**
    * This and the next three message-box icon keys map to GIF paths in the nls package folder. The
    * table also holds matching keys with a _NAME suffix, such as IMAGE_MESSAGEBOX_ERROR_NAME, that
    * carry a localized description of each icon but have no constant here, so callers must spell
    * them as literals.
    */
   public static final String IMAGE_MESSAGEBOX_ERROR                             = "IMAGE_MESSAGEBOX_ERROR"; //$NON-NLS-1$
   public static final String IMAGE_MESSAGEBOX_INFO                              = "IMAGE_MESSAGEBOX_INFO"; //$NON-NLS-1$
   public static final String IMAGE_MESSAGEBOX_WARNING                           = "IMAGE_MESSAGEBOX_WARNING"; //$NON-NLS-1$
   /**
    * Has an image path of its own like the other three message-box types, so code that looks up an
    * image per type finds an entry for this one too.
    */
   public static final String IMAGE_MESSAGEBOX_NOICON                            = "IMAGE_MESSAGEBOX_NOICON"; //$NON-NLS-1$
   /**
    * Longest prose message in the table; it holds no {n} argument slots, so it can be shown
    * without any formatting step.
    */
   public static final String TEXT_UNPARENTED_MODALITY_ERROR                     = "TEXT_UNPARENTED_MODALITY_ERROR"; //$NON-NLS-1$
   /**
    * The OK, Apply and Cancel keys for the notebook are separate from TEXT_FILTER_OK_BUTTON and
    * TEXT_FILTER_CANCEL_BUTTON even though the OK and Cancel texts are the same, so editing one
    * pair leaves the other unchanged.
    */
   public static final String TEXT_NOTEBOOK_OK_BUTTON                            = "TEXT_NOTEBOOK_OK_BUTTON"; //$NON-NLS-1$
   public static final String TEXT_NOTEBOOK_APPLY_BUTTON                         = "TEXT_NOTEBOOK_APPLY_BUTTON"; //$NON-NLS-1$
   public static final String TEXT_NOTEBOOK_CANCEL_BUTTON                        = "TEXT_NOTEBOOK_CANCEL_BUTTON"; //$NON-NLS-1$
   public static final String ACCESSIBLE_NAME_STRINGFILTER_COMBO                 = "ACCESSIBLE_NAME_STRINGFILTER_COMBO"; //$NON-NLS-1$
   public static final String ACCESSIBLE_NAME_SELECTFILTER_COMBO                 = "ACCESSIBLE_NAME_SELECTFILTER_COMBO"; //$NON-NLS-1$
   /**
    * Shares its text with TEXT_NUMBERFILTER_FIRST_NUMBER; the ACCESSIBLE_NAME_ key serves the
    * field's accessible name and the TEXT_ key the visible text, and each can change without the
    * other.
    */
   public static final String ACCESSIBLE_NAME_NUMBERFILTER_FIRST_NUMBER          = "ACCESSIBLE_NAME_NUMBERFILTER_FIRST_NUMBER"; //$NON-NLS-1$
   /**
    * Shares its text with TEXT_NUMBERFILTER_LAST_NUMBER in the same way as the first-number pair
    * above.
    */
   public static final String ACCESSIBLE_NAME_NUMBERFILTER_LAST_NUMBER           = "ACCESSIBLE_NAME_NUMBERFILTER_LAST_NUMBER"; //$NON-NLS-1$
   /**
    * Its text equals that of TEXT_MCSFTABLE_SORT_SUBMENU, but the two keys stay independent.
    */
   public static final String ACCESSIBLE_NAME_EDITSORT_COMBO                     = "ACCESSIBLE_NAME_EDITSORT_COMBO"; //$NON-NLS-1$
   /**
    * The table value begins with six spaces that are part of the text; trimming it would change
    * what is displayed.
    */
   public static final String TEXT_MCSFTABLE_BATCH_MSG                           = "TEXT_MCSFTABLE_BATCH_MSG"; //$NON-NLS-1$
   public static final String TEXT_MCSFTABLE_NO_DATA_MSG                         = "TEXT_MCSFTABLE_NO_DATA_MSG"; //$NON-NLS-1$
   /**
    * The value has three argument slots, {0}, {1} and {2}. When it is run through
    * java.text.MessageFormat the caller must pass three arguments in that index order, and a
    * translator may move the slots within the sentence but must keep their indices.
    */
   public static final String TEXT_MCSFTABLE_STATUS_AREA                         = "TEXT_MCSFTABLE_STATUS_AREA"; //$NON-NLS-1$
   /**
    * Filter and sort submenu labels. The mnemonic keys below hold single Latin letters and several
    * letters recur across entries, so a change to one letter should be checked against the others
    * shown in the same menu.
    */
   public static final String TEXT_MCSFTABLE_FILTER_SUBMENU                      = "TEXT_MCSFTABLE_FILTER_SUBMENU"; //$NON-NLS-1$
   public static final String TEXT_MCSFTABLE_SORT_SUBMENU                        = "TEXT_MCSFTABLE_SORT_SUBMENU"; //$NON-NLS-1$
   /**
    * Each _MENUITEM key is paired with a _MNEMONIC key; the menu text is Chinese while the
    * mnemonic is one Latin letter, here S, so the letter does not appear inside the label text
    * itself.
    */
   public static final String TEXT_MCSFTABLE_SHOW_FILTER_ROW_MENUITEM            = "TEXT_MCSFTABLE_SHOW_FILTER_ROW_MENUITEM"; //$NON-NLS-1$
   /**
    * S is also the value of TEXT_MCSFTABLE_SELECT_ALL_MNEMONIC and
    * TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_2.
    */
   public static final String TEXT_MCSFTABLE_SHOW_FILTER_ROW_MNEMONIC            = "TEXT_MCSFTABLE_SHOW_FILTER_ROW_MNEMONIC"; //$NON-NLS-1$
   public static final String TEXT_MCSFTABLE_HIDE_FILTER_ROW_MENUITEM            = "TEXT_MCSFTABLE_HIDE_FILTER_ROW_MENUITEM"; //$NON-NLS-1$
   /**
    * H, a letter no other mnemonic in the table uses.
    */
   public static final String TEXT_MCSFTABLE_HIDE_FILTER_ROW_MNEMONIC            = "TEXT_MCSFTABLE_HIDE_FILTER_ROW_MNEMONIC"; //$NON-NLS-1$
   public static final String TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MENUITEM          = "TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MENUITEM"; //$NON-NLS-1$
   /**
    * C, the same letter as TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MNEMONIC and
    * TEXT_BOOLEANFILTER_TRUE_MNEMONIC.
    */
   public static final String TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MNEMONIC          = "TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MNEMONIC"; //$NON-NLS-1$
   public static final String TEXT_MCSFTABLE_SELECT_ALL_MENUITEM                 = "TEXT_MCSFTABLE_SELECT_ALL_MENUITEM"; //$NON-NLS-1$
   public static final String TEXT_MCSFTABLE_SELECT_ALL_MNEMONIC                 = "TEXT_MCSFTABLE_SELECT_ALL_MNEMONIC"; //$NON-NLS-1$
   public static final String TEXT_MCSFTABLE_DESELECT_ALL_MENUITEM               = "TEXT_MCSFTABLE_DESELECT_ALL_MENUITEM"; //$NON-NLS-1$
   /**
    * D, a letter no other mnemonic in the table uses.
    */
   public static final String TEXT_MCSFTABLE_DESELECT_ALL_MNEMONIC               = "TEXT_MCSFTABLE_DESELECT_ALL_MNEMONIC"; //$NON-NLS-1$
   public static final String TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MENUITEM            = "TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MENUITEM"; //$NON-NLS-1$
   /**
    * C, matching the clear-all-filters mnemonic.
    */
   public static final String TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MNEMONIC            = "TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MNEMONIC"; //$NON-NLS-1$
   public static final String TEXT_MCSFTABLE_CLEAR_SORT_MENUITEM                 = "TEXT_MCSFTABLE_CLEAR_SORT_MENUITEM"; //$NON-NLS-1$
   /**
    * R, a letter no other mnemonic in the table uses.
    */
   public static final String TEXT_MCSFTABLE_CLEAR_SORT_MNEMONIC                 = "TEXT_MCSFTABLE_CLEAR_SORT_MNEMONIC"; //$NON-NLS-1$
   public static final String TEXT_MCSFTABLE_SORT_DESCENDING_MENUITEM            = "TEXT_MCSFTABLE_SORT_DESCENDING_MENUITEM"; //$NON-NLS-1$
   /**
    * T, which several other keys also use: the string filter help-text and text mnemonics, the
    * date and number filter TO mnemonics and the third sort-column mnemonic.
    */
   public static final String TEXT_MCSFTABLE_SORT_DESCENDING_MNEMONIC            = "TEXT_MCSFTABLE_SORT_DESCENDING_MNEMONIC"; //$NON-NLS-1$
   public static final String TEXT_MCSFTABLE_SORT_ASCENDING_MENUITEM             = "TEXT_MCSFTABLE_SORT_ASCENDING_MENUITEM"; //$NON-NLS-1$
   /**
    * A, shared with TEXT_MCSFTABLE_APPLY_FILTER_MNEMONIC and TEXT_BOOLEANFILTER_EITHER_MNEMONIC.
    */
   public static final String TEXT_MCSFTABLE_SORT_ASCENDING_MNEMONIC             = "TEXT_MCSFTABLE_SORT_ASCENDING_MNEMONIC"; //$NON-NLS-1$
   public static final String TEXT_MCSFTABLE_APPLY_FILTER_MENUITEM               = "TEXT_MCSFTABLE_APPLY_FILTER_MENUITEM"; //$NON-NLS-1$
   public static final String TEXT_MCSFTABLE_APPLY_FILTER_MNEMONIC               = "TEXT_MCSFTABLE_APPLY_FILTER_MNEMONIC"; //$NON-NLS-1$
   public static final String TEXT_MCSFTABLE_UNAPPLY_FILTER_MENUITEM             = "TEXT_MCSFTABLE_UNAPPLY_FILTER_MENUITEM"; //$NON-NLS-1$
   /**
    * U, shared with TEXT_BOOLEANFILTER_FALSE_MNEMONIC.
    */
   public static final String TEXT_MCSFTABLE_UNAPPLY_FILTER_MNEMONIC             = "TEXT_MCSFTABLE_UNAPPLY_FILTER_MNEMONIC"; //$NON-NLS-1$
   public static final String TEXT_MCSFTABLE_EDIT_FILTER_MENUITEM                = "TEXT_MCSFTABLE_EDIT_FILTER_MENUITEM"; //$NON-NLS-1$
   /**
    * E, the same letter as TEXT_MCSFTABLE_EDIT_SORT_MNEMONIC.
    */
   public static final String TEXT_MCSFTABLE_EDIT_FILTER_MNEMONIC                = "TEXT_MCSFTABLE_EDIT_FILTER_MNEMONIC"; //$NON-NLS-1$
   public static final String TEXT_MCSFTABLE_EDIT_SORT_MENUITEM                  = "TEXT_MCSFTABLE_EDIT_SORT_MENUITEM"; //$NON-NLS-1$
   public static final String TEXT_MCSFTABLE_EDIT_SORT_MNEMONIC                  = "TEXT_MCSFTABLE_EDIT_SORT_MNEMONIC"; //$NON-NLS-1$
   /**
    * Tooltip text for the table's options menu; plain text with no argument slots.
    */
   public static final String TEXT_MCSFTABLE_OPTIONS_MENU_TOOLTIP                = "TEXT_MCSFTABLE_OPTIONS_MENU_TOOLTIP"; //$NON-NLS-1$
   public static final String TEXT_MCSFTABLE_SELECTION_COLUMN_TITLE              = "TEXT_MCSFTABLE_SELECTION_COLUMN_TITLE"; //$NON-NLS-1$
   /**
    * The angle brackets are part of the stored text, not markup added by this class.
    */
   public static final String TEXT_MCSFTABLE_NO_FILTER                           = "TEXT_MCSFTABLE_NO_FILTER"; //$NON-NLS-1$
   /**
    * Its text is identical to that of TEXT_SELECTFILTER_HELPTEXT; they are separate keys, so the
    * two filters' help can diverge.
    */
   public static final String TEXT_BOOLEANFILTER_HELPTEXT                        = "TEXT_BOOLEANFILTER_HELPTEXT"; //$NON-NLS-1$
   /**
    * The _HEADER keys hold short labels and the _BUTTON keys longer ones for the same checked
    * state; each has its own key, so either can be reworded alone.
    */
   public static final String TEXT_BOOLEANFILTER_TRUE_HEADER                     = "TEXT_BOOLEANFILTER_TRUE_HEADER"; //$NON-NLS-1$
   public static final String TEXT_BOOLEANFILTER_TRUE_BUTTON                     = "TEXT_BOOLEANFILTER_TRUE_BUTTON"; //$NON-NLS-1$
   /**
    * C, a letter also used by the clear-all mnemonics of the table menu.
    */
   public static final String TEXT_BOOLEANFILTER_TRUE_MNEMONIC                   = "TEXT_BOOLEANFILTER_TRUE_MNEMONIC"; //$NON-NLS-1$
   public static final String TEXT_BOOLEANFILTER_FALSE_HEADER                    = "TEXT_BOOLEANFILTER_FALSE_HEADER"; //$NON-NLS-1$
   public static final String TEXT_BOOLEANFILTER_FALSE_BUTTON                    = "TEXT_BOOLEANFILTER_FALSE_BUTTON"; //$NON-NLS-1$
   /**
    * U, also the unapply-filter mnemonic.
    */
   public static final String TEXT_BOOLEANFILTER_FALSE_MNEMONIC                  = "TEXT_BOOLEANFILTER_FALSE_MNEMONIC"; //$NON-NLS-1$
   /**
    * The EITHER choice has a button label and a mnemonic but, unlike the true and false choices,
    * no _HEADER key.
    */
   public static final String TEXT_BOOLEANFILTER_EITHER_BUTTON                   = "TEXT_BOOLEANFILTER_EITHER_BUTTON"; //$NON-NLS-1$
   /**
    * A, like the apply-filter and sort-ascending mnemonics.
    */
   public static final String TEXT_BOOLEANFILTER_EITHER_MNEMONIC                 = "TEXT_BOOLEANFILTER_EITHER_MNEMONIC"; //$NON-NLS-1$
   public static final String TEXT_STRINGFILTER_HELPTEXT                         = "TEXT_STRINGFILTER_HELPTEXT"; //$NON-NLS-1$
   /**
    * The help text has a mnemonic of its own, T, the same letter as
    * TEXT_STRINGFILTER_TEXT_MNEMONIC.
    */
   public static final String TEXT_STRINGFILTER_HELPTEXT_MNEMONIC                = "TEXT_STRINGFILTER_HELPTEXT_MNEMONIC"; //$NON-NLS-1$
   public static final String TEXT_STRINGFILTER_TEXT                             = "TEXT_STRINGFILTER_TEXT"; //$NON-NLS-1$
   public static final String TEXT_STRINGFILTER_TEXT_MNEMONIC                    = "TEXT_STRINGFILTER_TEXT_MNEMONIC"; //$NON-NLS-1$
   /**
    * The constant name lacks the _BUTTON suffix that its value and its table key carry; code must
    * look up the value of this constant, not a string built from its name, or it misses the table
    * entry.
    */
   public static final String TEXT_STRINGFILTER_CONTAINS                         = "TEXT_STRINGFILTER_CONTAINS_BUTTON"; //$NON-NLS-1$
   /**
    * Same naming gap as TEXT_STRINGFILTER_CONTAINS: the key string ends in _BUTTON, the constant
    * name does not.
    */
   public static final String TEXT_STRINGFILTER_STARTSWITH                       = "TEXT_STRINGFILTER_STARTSWITH_BUTTON"; //$NON-NLS-1$
   /**
    * Same naming gap again; the value and the table key end in _BUTTON.
    */
   public static final String TEXT_STRINGFILTER_ENDSWITH                         = "TEXT_STRINGFILTER_ENDSWITH_BUTTON"; //$NON-NLS-1$
   /**
    * Unlike the three keys above, the MATCHES, IS_EMPTY and NOT_EMPTY constants have values equal
    * to their own names.
    */
   public static final String TEXT_STRINGFILTER_MATCHES                          = "TEXT_STRINGFILTER_MATCHES"; //$NON-NLS-1$
   public static final String TEXT_STRINGFILTER_IS_EMPTY                         = "TEXT_STRINGFILTER_IS_EMPTY"; //$NON-NLS-1$
   public static final String TEXT_STRINGFILTER_NOT_EMPTY                        = "TEXT_STRINGFILTER_NOT_EMPTY"; //$NON-NLS-1$
   /**
    * The mnemonic for this button is M, the only M in the table.
    */
   public static final String TEXT_STRINGFILTER_MATCHCASE_BUTTON                 = "TEXT_STRINGFILTER_MATCHCASE_BUTTON"; //$NON-NLS-1$
   public static final String TEXT_STRINGFILTER_MATCHCASE_MNEMONIC               = "TEXT_STRINGFILTER_MATCHCASE_MNEMONIC"; //$NON-NLS-1$
   public static final String TEXT_SELECTFILTER_HELPTEXT                         = "TEXT_SELECTFILTER_HELPTEXT"; //$NON-NLS-1$
   /**
    * Status filter help text; the only STATUSFILTER key in this class.
    */
   public static final String TEXT_STATUSFILTER_HELPTEXT                         = "TEXT_STATUSFILTER_HELPTEXT"; //$NON-NLS-1$
   public static final String TEXT_DATEFILTER_HELPTEXT                           = "TEXT_DATEFILTER_HELPTEXT"; //$NON-NLS-1$
   /**
    * The date filter's TO and FROM labels have the same text as the number filter's TO and FROM
    * labels, and the same mnemonics, T and F.
    */
   public static final String TEXT_DATEFILTER_TO_LABEL                           = "TEXT_DATEFILTER_TO_LABEL"; //$NON-NLS-1$
   public static final String TEXT_DATEFILTER_TO_MNEMONIC                        = "TEXT_DATEFILTER_TO_MNEMONIC"; //$NON-NLS-1$
   public static final String TEXT_DATEFILTER_FROM_LABEL                         = "TEXT_DATEFILTER_FROM_LABEL"; //$NON-NLS-1$
   /**
    * F, also used by the number filter FROM mnemonic and the first sort-column mnemonic.
    */
   public static final String TEXT_DATEFILTER_FROM_MNEMONIC                      = "TEXT_DATEFILTER_FROM_MNEMONIC"; //$NON-NLS-1$
   public static final String TEXT_DATEFILTER_FIRST_DATE                         = "TEXT_DATEFILTER_FIRST_DATE"; //$NON-NLS-1$
   public static final String TEXT_DATEFILTER_LAST_DATE                          = "TEXT_DATEFILTER_LAST_DATE"; //$NON-NLS-1$
   /**
    * Same text as ACCESSIBLE_NAME_DATEFIELD_DAY.
    */
   public static final String TEXT_DATEFILTER_DATES_ON                           = "TEXT_DATEFILTER_DATES_ON"; //$NON-NLS-1$
   public static final String TEXT_NUMBERFILTER_HELPTEXT                         = "TEXT_NUMBERFILTER_HELPTEXT"; //$NON-NLS-1$
   public static final String TEXT_NUMBERFILTER_TO_LABEL                         = "TEXT_NUMBERFILTER_TO_LABEL"; //$NON-NLS-1$
   public static final String TEXT_NUMBERFILTER_TO_MNEMONIC                      = "TEXT_NUMBERFILTER_TO_MNEMONIC"; //$NON-NLS-1$
   public static final String TEXT_NUMBERFILTER_FROM_LABEL                       = "TEXT_NUMBERFILTER_FROM_LABEL"; //$NON-NLS-1$
   public static final String TEXT_NUMBERFILTER_FROM_MNEMONIC                    = "TEXT_NUMBERFILTER_FROM_MNEMONIC"; //$NON-NLS-1$
   /**
    * Visible counterpart of ACCESSIBLE_NAME_NUMBERFILTER_FIRST_NUMBER, with identical text.
    */
   public static final String TEXT_NUMBERFILTER_FIRST_NUMBER                     = "TEXT_NUMBERFILTER_FIRST_NUMBER"; //$NON-NLS-1$
   public static final String TEXT_NUMBERFILTER_LAST_NUMBER                      = "TEXT_NUMBERFILTER_LAST_NUMBER"; //$NON-NLS-1$
   /**
    * GREATER_THAN, LESS_THAN, EQUAL_TO and NOT_EQUAL_TO are plain labels with no argument slots,
    * so the number is never spliced into the text.
    */
   public static final String TEXT_NUMBERFILTER_GREATER_THAN                     = "TEXT_NUMBERFILTER_GREATER_THAN"; //$NON-NLS-1$
   public static final String TEXT_NUMBERFILTER_LESS_THAN                        = "TEXT_NUMBERFILTER_LESS_THAN"; //$NON-NLS-1$
   public static final String TEXT_NUMBERFILTER_EQUAL_TO                         = "TEXT_NUMBERFILTER_EQUAL_TO"; //$NON-NLS-1$
   public static final String TEXT_NUMBERFILTER_NOT_EQUAL_TO                     = "TEXT_NUMBERFILTER_NOT_EQUAL_TO"; //$NON-NLS-1$
   /**
    * The mnemonic for the inclusive button is I, shared with the fifth sort-column mnemonic.
    */
   public static final String TEXT_NUMBERFILTER_INCLUSIVE_BUTTON                 = "TEXT_NUMBERFILTER_INCLUSIVE_BUTTON"; //$NON-NLS-1$
   public static final String TEXT_NUMBERFILTER_INCLUSIVE_MNEMONIC               = "TEXT_NUMBERFILTER_INCLUSIVE_MNEMONIC"; //$NON-NLS-1$
   public static final String TEXT_FILTER_OK_BUTTON                              = "TEXT_FILTER_OK_BUTTON"; //$NON-NLS-1$
   public static final String TEXT_FILTER_CANCEL_BUTTON                          = "TEXT_FILTER_CANCEL_BUTTON"; //$NON-NLS-1$
   /**
    * Has one argument slot, {0}, placed at the start of the sentence in this translation. A
    * java.text.MessageFormat caller supplies one argument, and the slot's position may differ
    * between languages while its index stays 0.
    */
   public static final String TEXT_FILTER_EDIT_DIALOG_TITLE                      = "TEXT_FILTER_EDIT_DIALOG_TITLE"; //$NON-NLS-1$
   /**
    * Title bar text, separate from the formatted TEXT_FILTER_EDIT_DIALOG_TITLE and with no slot;
    * its text equals that of TEXT_MCSFTABLE_EDIT_FILTER_MENUITEM.
    */
   public static final String TEXT_FILTER_EDIT_DIALOG_TITLEBAR                   = "TEXT_FILTER_EDIT_DIALOG_TITLEBAR"; //$NON-NLS-1$
   public static final String TEXT_EDITSORT_HELPTEXT                             = "TEXT_EDITSORT_HELPTEXT"; //$NON-NLS-1$
   /**
    * Ascending and descending combo entries; they use keys separate from the table menu's
    * sort-ascending and sort-descending items, whose text is longer.
    */
   public static final String TEXT_EDITSORT_COMBO_ASCENDING                      = "TEXT_EDITSORT_COMBO_ASCENDING"; //$NON-NLS-1$
   public static final String TEXT_EDITSORT_COMBO_DESCENDING                     = "TEXT_EDITSORT_COMBO_DESCENDING"; //$NON-NLS-1$
   /**
    * Sort column labels and mnemonics come in five numbered pairs, 1 to 5, the same count as the
    * numbered ascending and descending sort images below.
    */
   public static final String TEXT_EDITSORT_SORT_COLUMN_LABEL_1                  = "TEXT_EDITSORT_SORT_COLUMN_LABEL_1"; //$NON-NLS-1$
   /**
    * The mnemonics for the five levels are F, S, T, O and I, in that order.
    */
   public static final String TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_1               = "TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_1"; //$NON-NLS-1$
   public static final String TEXT_EDITSORT_SORT_COLUMN_LABEL_2                  = "TEXT_EDITSORT_SORT_COLUMN_LABEL_2"; //$NON-NLS-1$
   public static final String TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_2               = "TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_2"; //$NON-NLS-1$
   public static final String TEXT_EDITSORT_SORT_COLUMN_LABEL_3                  = "TEXT_EDITSORT_SORT_COLUMN_LABEL_3"; //$NON-NLS-1$
   public static final String TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_3               = "TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_3"; //$NON-NLS-1$
   public static final String TEXT_EDITSORT_SORT_COLUMN_LABEL_4                  = "TEXT_EDITSORT_SORT_COLUMN_LABEL_4"; //$NON-NLS-1$
   /**
    * O, the only O in the table.
    */
   public static final String TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_4               = "TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_4"; //$NON-NLS-1$
   public static final String TEXT_EDITSORT_SORT_COLUMN_LABEL_5                  = "TEXT_EDITSORT_SORT_COLUMN_LABEL_5"; //$NON-NLS-1$
   public static final String TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_5               = "TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_5"; //$NON-NLS-1$

   /**
    * The dirty, off and on filter-state icons map to GIFs in the nls package folder rather than in
    * its images subfolder.
    */
   public static final String IMAGE_MCSFTABLE_FILTER_DIRTY                       = "IMAGE_MCSFTABLE_FILTER_DIRTY"; //$NON-NLS-1$
   public static final String IMAGE_MCSFTABLE_FILTER_OFF                         = "IMAGE_MCSFTABLE_FILTER_OFF"; //$NON-NLS-1$
   public static final String IMAGE_MCSFTABLE_FILTER_ON                          = "IMAGE_MCSFTABLE_FILTER_ON"; //$NON-NLS-1$
   /**
    * The plain and _ON ascending and descending icons are separate paths, so each state can use
    * its own file.
    */
   public static final String IMAGE_MCSFTABLE_SORT_ASCENDING                     = "IMAGE_MCSFTABLE_SORT_ASCENDING"; //$NON-NLS-1$
   public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_ON                  = "IMAGE_MCSFTABLE_SORT_ASCENDING_ON"; //$NON-NLS-1$
   public static final String IMAGE_MCSFTABLE_SORT_DESCENDING                    = "IMAGE_MCSFTABLE_SORT_DESCENDING"; //$NON-NLS-1$
   public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_ON                 = "IMAGE_MCSFTABLE_SORT_DESCENDING_ON"; //$NON-NLS-1$
   /**
    * The numbered ascending icons follow one pattern, mcsftable_sort_ascending_n.gif with n equal
    * to the key's suffix. A caller that builds the key from a number must keep n within 1 to 5,
    * since no other numbers have entries.
    */
   public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_1                   = "IMAGE_MCSFTABLE_SORT_ASCENDING_1"; //$NON-NLS-1$
   public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_2                   = "IMAGE_MCSFTABLE_SORT_ASCENDING_2"; //$NON-NLS-1$
   public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_3                   = "IMAGE_MCSFTABLE_SORT_ASCENDING_3"; //$NON-NLS-1$
   public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_4                   = "IMAGE_MCSFTABLE_SORT_ASCENDING_4"; //$NON-NLS-1$
   public static final String IMAGE_MCSFTABLE_SORT_ASCENDING_5                   = "IMAGE_MCSFTABLE_SORT_ASCENDING_5"; //$NON-NLS-1$
   /**
    * The descending counterparts follow the same pattern, mcsftable_sort_descending_n.gif, again
    * only for n from 1 to 5.
    */
   public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_1                  = "IMAGE_MCSFTABLE_SORT_DESCENDING_1"; //$NON-NLS-1$
   public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_2                  = "IMAGE_MCSFTABLE_SORT_DESCENDING_2"; //$NON-NLS-1$
   public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_3                  = "IMAGE_MCSFTABLE_SORT_DESCENDING_3"; //$NON-NLS-1$
   public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_4                  = "IMAGE_MCSFTABLE_SORT_DESCENDING_4"; //$NON-NLS-1$
   public static final String IMAGE_MCSFTABLE_SORT_DESCENDING_5                  = "IMAGE_MCSFTABLE_SORT_DESCENDING_5"; //$NON-NLS-1$

   /**
    * Unlike the table icons, the node-handle images live in the images subfolder.
    */
   public static final String IMAGE_PORTFOLIO_EXPANDED_NODE_HANDLE               = "IMAGE_PORTFOLIO_EXPANDED_NODE_HANDLE"; //$NON-NLS-1$
   public static final String IMAGE_PORTFOLIO_COLLAPSED_NODE_HANDLE              = "IMAGE_PORTFOLIO_COLLAPSED_NODE_HANDLE"; //$NON-NLS-1$

   /**
    * NAME_ keys hold only a bare file name with no folder, while the IMAGE_ key for the same image
    * holds the full classpath path; for the expanded node both strings end in the same file name,
    * ExpandedNode.gif.
    */
   public static final String NAME_IMAGE_PORTFOLIO_EXPANDED_NODE                 = "NAME_IMAGE_PORTFOLIO_EXPANDED_NODE";   //$NON-NLS-1$
   public static final String NAME_IMAGE_PORTFOLIO_COLLAPSED_NODE                = "NAME_IMAGE_PORTFOLIO_COLLAPSED_NODE"; //$NON-NLS-1$

   /**
    * Title images, like the window-button icons below, are paths in the images subfolder; the _NF
    * variants have paths of their own.
    */
   public static final String IMAGE_TITLE_LEFT                                   = "IMAGE_TITLE_LEFT"; //$NON-NLS-1$
   public static final String IMAGE_TITLE_LEFT_NF                                = "IMAGE_TITLE_LEFT_NF"; //$NON-NLS-1$
   public static final String IMAGE_TITLE_FILL                                   = "IMAGE_TITLE_FILL"; //$NON-NLS-1$
   /**
    * Close, detach and minimize each have three images, plain, _PUSH and _NF; the _NF files carry
    * an nf_ prefix in their file names while the push files carry a _push suffix.
    */
   public static final String IMAGE_CLOSE_ICON                                   = "IMAGE_CLOSE_ICON"; //$NON-NLS-1$
   public static final String IMAGE_CLOSE_PUSH_ICON                              = "IMAGE_CLOSE_PUSH_ICON"; //$NON-NLS-1$
   public static final String IMAGE_CLOSE_NF_ICON                                = "IMAGE_CLOSE_NF_ICON"; //$NON-NLS-1$
   public static final String IMAGE_DETACH_ICON                                  = "IMAGE_DETACH_ICON"; //$NON-NLS-1$
   public static final String IMAGE_DETACH_PUSH_ICON                             = "IMAGE_DETACH_PUSH_ICON"; //$NON-NLS-1$
   public static final String IMAGE_DETACH_NF_ICON                               = "IMAGE_DETACH_NF_ICON"; //$NON-NLS-1$
   public static final String IMAGE_MINIMIZE_ICON                                = "IMAGE_MINIMIZE_ICON"; //$NON-NLS-1$
   public static final String IMAGE_MINIMIZE_PUSH_ICON                           = "IMAGE_MINIMIZE_PUSH_ICON"; //$NON-NLS-1$
   public static final String IMAGE_MINIMIZE_NF_ICON                             = "IMAGE_MINIMIZE_NF_ICON"; //$NON-NLS-1$
   /**
    * The unlock and locked keys map to unlocked.gif and locked.gif in the images subfolder.
    */
   public static final String IMAGE_UNLOCK_ICON                                  = "IMAGE_UNLOCK_ICON"; //$NON-NLS-1$
   public static final String IMAGE_LOCKED_ICON                                  = "IMAGE_LOCKED_ICON"; //$NON-NLS-1$
   public static final String IMAGE_PUSHPIN_NF_ICON                              = "IMAGE_PUSHPIN_NF_ICON"; //$NON-NLS-1$

   /**
    * For close, close push, close _NF, detach, detach push and detach _NF, the NAME_ value is a
    * bare file name equal to the last segment of the matching IMAGE_ path.
    */
   public static final String NAME_IMAGE_CLOSE_ICON                              = "NAME_IMAGE_CLOSE_ICON"; //$NON-NLS-1$
   public static final String NAME_IMAGE_CLOSE_PUSH_ICON                         = "NAME_IMAGE_CLOSE_PUSH_ICON"; //$NON-NLS-1$
   public static final String NAME_IMAGE_CLOSE_NF_ICON                           = "NAME_IMAGE_CLOSE_NF_ICON"; //$NON-NLS-1$
   public static final String NAME_IMAGE_DETACH_ICON                             = "NAME_IMAGE_DETACH_ICON"; //$NON-NLS-1$
   public static final String NAME_IMAGE_DETACH_PUSH_ICON                        = "NAME_IMAGE_DETACH_PUSH_ICON"; //$NON-NLS-1$
   public static final String NAME_IMAGE_DETACH_NF_ICON                          = "NAME_IMAGE_DETACH_NF_ICON"; //$NON-NLS-1$
   public static final String NAME_IMAGE_MINIMIZE_ICON                           = "NAME_IMAGE_MINIMIZE_ICON"; //$NON-NLS-1$
   public static final String NAME_IMAGE_MINIMIZE_PUSH_ICON                      = "NAME_IMAGE_MINIMIZE_PUSH_ICON"; //$NON-NLS-1$
   public static final String NAME_IMAGE_MINIMIZE_NF_ICON                        = "NAME_IMAGE_MINIMIZE_NF_ICON"; //$NON-NLS-1$
   /**
    * unlocked.gif and locked.gif, the same names as the last path segment of the IMAGE_ entries.
    */
   public static final String NAME_IMAGE_UNLOCK_ICON                             = "NAME_IMAGE_UNLOCK_ICON"; //$NON-NLS-1$
   public static final String NAME_IMAGE_LOCKED_ICON                             = "NAME_IMAGE_LOCKED_ICON"; //$NON-NLS-1$
   public static final String NAME_IMAGE_PUSHPIN_NF_ICON                         = "NAME_IMAGE_PUSHPIN_NF_ICON"; //$NON-NLS-1$
   public static final String NAME_IMAGE_TITLE_LEFT                              = "NAME_IMAGE_TITLE_LEFT"; //$NON-NLS-1$
   public static final String NAME_IMAGE_TITLE_LEFT_NF                           = "NAME_IMAGE_TITLE_LEFT_NF"; //$NON-NLS-1$
   public static final String NAME_IMAGE_TITLE_FILL                              = "NAME_IMAGE_TITLE_FILL"; //$NON-NLS-1$

   /**
    * Tooltips for the lock, hide, close, detach and next buttons; all plain text with no argument
    * slots.
    */
   public static final String TEXT_LOCK_TOGGLE_BTN_TIP                           = "TEXT_LOCK_TOGGLE_BTN_TIP"; //$NON-NLS-1$
   public static final String TEXT_HIDE_TOGGLE_BTN_TIP                           = "TEXT_HIDE_TOGGLE_BTN_TIP"; //$NON-NLS-1$
   public static final String TEXT_CLOSE_BTN_TIP                                 = "TEXT_CLOSE_BTN_TIP"; //$NON-NLS-1$
   public static final String TEXT_DETACH_BTN_TIP                                = "TEXT_DETACH_BTN_TIP"; //$NON-NLS-1$
   public static final String TEXT_NEXT_UI_BTN_TIP                               = "TEXT_NEXT_UI_BTN_TIP"; //$NON-NLS-1$

   /**
    * The table text embeds the class name UilHeaderPanelBean, so renaming that class means editing
    * this value.
    */
   public static final String TEXT_HEADER_PANEL_LAYOUT_ERROR                     = "TEXT_HEADER_PANEL_LAYOUT_ERROR"; //$NON-NLS-1$

   /**
    * Visible caption of the portfolio button; its text differs from TEXT_CONSOLE_PORTFOLIO_TITLE
    * and from the button's accessible name, which share one text.
    */
   public static final String TEXT_PORTFOLIO_BUTTON                              = "TEXT_PORTFOLIO_BUTTON"; //$NON-NLS-1$
   public static final String TEXT_PORTFOLIO_BUTTON_TIP                          = "TEXT_PORTFOLIO_BUTTON_TIP"; //$NON-NLS-1$
   public static final String TEXT_CONSOLE_PORTFOLIO_TITLE                       = "TEXT_CONSOLE_PORTFOLIO_TITLE"; //$NON-NLS-1$
   /**
    * The table text embeds both UilConsoleRootPane and UilConsoleFrame by name.
    */
   public static final String TEXT_CONSOLE_ROOTPANE_ERROR                        = "TEXT_CONSOLE_ROOTPANE_ERROR"; //$NON-NLS-1$
   /**
    * The portfolio button has left, middle and right images for each of two states. The closed
    * files end in _closed.gif while the OPEN keys map to files ending in _opened.gif, so the word
    * in the key and the word in the file name differ.
    */
   public static final String IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED_ICON            = "IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED_ICON"; //$NON-NLS-1$
   public static final String IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED_ICON          = "IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED_ICON"; //$NON-NLS-1$
   public static final String IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED_ICON           = "IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED_ICON"; //$NON-NLS-1$
   public static final String IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN_ICON              = "IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN_ICON"; //$NON-NLS-1$
   public static final String IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN_ICON            = "IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN_ICON"; //$NON-NLS-1$
   public static final String IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN_ICON             = "IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN_ICON"; //$NON-NLS-1$

   /**
    * Accessible name and description pairs exist for the portfolio, FDA and help buttons; in each
    * pair the description's text starts with the name's text.
    */
   public static final String ACCESSIBLE_NAME_CONSOLE_PORTFOLIO_BUTTON           = "ACCESSIBLE_NAME_CONSOLE_PORTFOLIO_BUTTON"; //$NON-NLS-1$
   public static final String ACCESSIBLE_DESCRIPTION_CONSOLE_PORTFOLIO_BUTTON    = "ACCESSIBLE_DESCRIPTION_CONSOLE_PORTFOLIO_BUTTON"; //$NON-NLS-1$
   /**
    * The FDA and help console buttons each have four icon states, plain, mouseover, pushed and
    * unavail, all with file names ending in _24.gif.
    */
   public static final String IMAGE_CONSOLE_FDA_BUTTON_ICON                      = "IMAGE_CONSOLE_FDA_BUTTON_ICON"; //$NON-NLS-1$
   public static final String IMAGE_CONSOLE_FDA_BUTTON_MOUSEOVER_ICON            = "IMAGE_CONSOLE_FDA_BUTTON_MOUSEOVER_ICON"; //$NON-NLS-1$
   public static final String IMAGE_CONSOLE_FDA_BUTTON_PUSHED_ICON               = "IMAGE_CONSOLE_FDA_BUTTON_PUSHED_ICON"; //$NON-NLS-1$
   public static final String IMAGE_CONSOLE_FDA_BUTTON_UNAVAIL_ICON              = "IMAGE_CONSOLE_FDA_BUTTON_UNAVAIL_ICON"; //$NON-NLS-1$
   /**
    * Tooltip whose text contains the FDA button's accessible-name text.
    */
   public static final String TEXT_CONSOLE_FDA_BUTTON_TIP                        = "TEXT_CONSOLE_FDA_BUTTON_TIP"; //$NON-NLS-1$
   public static final String ACCESSIBLE_NAME_CONSOLE_FDA_BUTTON                 = "ACCESSIBLE_NAME_CONSOLE_FDA_BUTTON"; //$NON-NLS-1$
   public static final String ACCESSIBLE_DESCRIPTION_CONSOLE_FDA_BUTTON          = "ACCESSIBLE_DESCRIPTION_CONSOLE_FDA_BUTTON"; //$NON-NLS-1$
   public static final String IMAGE_CONSOLE_HELP_BUTTON_ICON                     = "IMAGE_CONSOLE_HELP_BUTTON_ICON"; //$NON-NLS-1$
   public static final String IMAGE_CONSOLE_HELP_BUTTON_MOUSEOVER_ICON           = "IMAGE_CONSOLE_HELP_BUTTON_MOUSEOVER_ICON"; //$NON-NLS-1$
   public static final String IMAGE_CONSOLE_HELP_BUTTON_PUSHED_ICON              = "IMAGE_CONSOLE_HELP_BUTTON_PUSHED_ICON"; //$NON-NLS-1$
   public static final String IMAGE_CONSOLE_HELP_BUTTON_UNAVAIL_ICON             = "IMAGE_CONSOLE_HELP_BUTTON_UNAVAIL_ICON"; //$NON-NLS-1$
   /**
    * Tooltip whose text contains the help button's accessible-name text.
    */
   public static final String TEXT_CONSOLE_HELP_BUTTON_TIP                       = "TEXT_CONSOLE_HELP_BUTTON_TIP"; //$NON-NLS-1$
   public static final String ACCESSIBLE_NAME_CONSOLE_HELP_BUTTON                = "ACCESSIBLE_NAME_CONSOLE_HELP_BUTTON"; //$NON-NLS-1$
   public static final String ACCESSIBLE_DESCRIPTION_CONSOLE_HELP_BUTTON         = "ACCESSIBLE_DESCRIPTION_CONSOLE_HELP_BUTTON"; //$NON-NLS-1$

   /**
    * Task bar images in the images subfolder; the default icon's file name ends in _16.gif, the
    * close icon's does not.
    */
   public static final String IMAGE_TASK_BAR_BUTTON_DEFAULT_ICON                 = "IMAGE_TASK_BAR_BUTTON_DEFAULT_ICON"; //$NON-NLS-1$
   public static final String IMAGE_TASK_BAR_BUTTON_CLOSE_ICON                   = "IMAGE_TASK_BAR_BUTTON_CLOSE_ICON"; //$NON-NLS-1$

   /**
    * Bare file names for the portfolio button images; each equals the last segment of the matching
    * IMAGE_PORTFOLIO_BUTTON_..._ICON path, including the _opened spelling for the open states.
    */
   public static final String NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED            = "NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED"; //$NON-NLS-1$
   public static final String NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED          = "NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED"; //$NON-NLS-1$
   public static final String NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED           = "NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED"; //$NON-NLS-1$
   public static final String NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN              = "NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN"; //$NON-NLS-1$
   public static final String NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN            = "NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN"; //$NON-NLS-1$
   public static final String NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN             = "NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN"; //$NON-NLS-1$

   /**
    * Color-scheme display names; each value is plain text with no argument slots.
    */
   public static final String TEXT_PURPLE_COLOR_SCHEME                           = "TEXT_PURPLE_COLOR_SCHEME"; //$NON-NLS-1$
   public static final String TEXT_BLUE_COLOR_SCHEME                             = "TEXT_BLUE_COLOR_SCHEME"; //$NON-NLS-1$
   public static final String TEXT_TEAL_COLOR_SCHEME                             = "TEXT_TEAL_COLOR_SCHEME"; //$NON-NLS-1$
   public static final String TEXT_GREEN_COLOR_SCHEME                            = "TEXT_GREEN_COLOR_SCHEME"; //$NON-NLS-1$
   public static final String TEXT_TAN_COLOR_SCHEME                              = "TEXT_TAN_COLOR_SCHEME"; //$NON-NLS-1$
   public static final String TEXT_HC_WHITE_COLOR_SCHEME                         = "TEXT_HC_WHITE_COLOR_SCHEME"; //$NON-NLS-1$
   public static final String TEXT_HC_BLACK_COLOR_SCHEME                         = "TEXT_HC_BLACK_COLOR_SCHEME"; //$NON-NLS-1$
   public static final String TEXT_DEFAULT_COLOR_SCHEME                          = "TEXT_DEFAULT_COLOR_SCHEME"; //$NON-NLS-1$

   /*
    * (non-Javadoc)
    * 
    * @see java.util.ListResourceBundle#getContents()
    */
   public Object[][] getContents()
   {
      // Hands back the single static table; the same array object is returned for every instance
      // and on every call, and each inner array is a key followed by its value.
      return contents_;
   }

   /**
    * Each row is a two-element array, key first, then a String value: localized text, an absolute
    * classpath image path or a bare image file name. The rows repeat the key strings as literals
    * instead of referring to the constants above, so renaming a key means editing both the
    * constant and its row. The table also holds the message-box _NAME keys, which have no
    * constant.
    */
   private static final Object[][] contents_ = { 
      {"ACCESSIBLE_NAME_CONSOLE_PORTFOLIO_BUTTON",                                 "資料夾" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"ACCESSIBLE_DESCRIPTION_CONSOLE_PORTFOLIO_BUTTON",                          "資料夾的切換顯示" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"ACCESSIBLE_NAME_CONSOLE_FDA_BUTTON",                                       "元件層次說明" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"ACCESSIBLE_DESCRIPTION_CONSOLE_FDA_BUTTON",                                "元件層次說明的切換顯示" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"ACCESSIBLE_NAME_CONSOLE_HELP_BUTTON",                                      "使用者輔助工具" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"ACCESSIBLE_DESCRIPTION_CONSOLE_HELP_BUTTON",                               "使用者輔助工具的切換顯示" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"ACCESSIBLE_NAME_DATEFIELD_DAY",                                            "日期" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"ACCESSIBLE_NAME_DATEFIELD_MONTH",                                          "月" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"ACCESSIBLE_NAME_DATEFIELD_YEAR",                                           "年" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"ACCESSIBLE_NAME_TIMEFIELD_HOURS",                                          "小時" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"ACCESSIBLE_NAME_TIMEFIELD_MINUTES",                                        "分鐘" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"ACCESSIBLE_NAME_TIMEFIELD_SECONDS",                                        "秒" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"ACCESSIBLE_NAME_TIMEFIELD_MILLISECONDS",                                   "毫秒" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"ACCESSIBLE_NAME_TIMEFIELD_AM_PM",                                          "AM PM" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"ACCESSIBLE_NAME_STRINGFILTER_COMBO",                                       "文字位置" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"ACCESSIBLE_NAME_SELECTFILTER_COMBO",                                       "顯示項目" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"ACCESSIBLE_NAME_NUMBERFILTER_FIRST_NUMBER",                                "第一個號碼" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"ACCESSIBLE_NAME_NUMBERFILTER_LAST_NUMBER",                                 "最後的號碼" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"ACCESSIBLE_NAME_EDITSORT_COMBO",                                           "排序" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_BUTTONLAYOUT_INCREMENT_WIDTH_ERROR",                                  "incrementWidth 參數必須大於零。" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_BUTTONLAYOUT_SPACER_WIDTH_ERROR",                                     "newSpacer 參數必須大於或等於零。" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_BUTTONPANEL_LAYOUT_ERROR",                                            "UilButtonPanel 類別有其本身的佈置，不應該被置換。" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_FDA_DEFAULT_TITLE",                                                   "" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_FDA_DEFAULT_HELP",                                                    "未提供說明。" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_LABELLEDCOMPONENT_LAYOUT_ERROR",                                      "UilLabelledComponent 類別有其本身的佈置，不應該被置換。" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_HEADER_PANEL_LAYOUT_ERROR",                                           "UilHeaderPanelBean 類別僅可接受邊框佈置。" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_OPTIONS_MENU_TOOLTIP",                                      "開啟表格功能表" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_FILTER_SUBMENU",                                            "過濾器" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_SORT_SUBMENU",                                              "排序" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_SHOW_FILTER_ROW_MENUITEM",                                  "顯示過濾器列" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_SHOW_FILTER_ROW_MNEMONIC",                                  "S" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_HIDE_FILTER_ROW_MENUITEM",                                  "隱藏過濾器列" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_HIDE_FILTER_ROW_MNEMONIC",                                  "H" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MENUITEM",                                "清除所有過濾器" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_CLEAR_ALL_FILTERS_MNEMONIC",                                "C" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_SELECT_ALL_MENUITEM",                                       "全選" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_SELECT_ALL_MNEMONIC",                                       "S" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_DESELECT_ALL_MENUITEM",                                     "取消全選" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_DESELECT_ALL_MNEMONIC",                                     "D" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MENUITEM",                                  "清除所有排序" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_CLEAR_ALL_SORTS_MNEMONIC",                                  "C" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_CLEAR_SORT_MENUITEM",                                       "清除排序" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_CLEAR_SORT_MNEMONIC",                                       "R" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_SORT_DESCENDING_MENUITEM",                                  "遞減排序" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_SORT_DESCENDING_MNEMONIC",                                  "T" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_SORT_ASCENDING_MENUITEM",                                   "遞增排序" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_SORT_ASCENDING_MNEMONIC",                                   "A" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_APPLY_FILTER_MENUITEM",                                     "套用過濾器" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_APPLY_FILTER_MNEMONIC",                                     "A" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_UNAPPLY_FILTER_MENUITEM",                                   "取消套用過濾器" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_UNAPPLY_FILTER_MNEMONIC",                                   "U" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_EDIT_FILTER_MENUITEM",                                      "編輯過濾器" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_EDIT_FILTER_MNEMONIC",                                      "E" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_EDIT_SORT_MENUITEM",                                        "編輯排序" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_EDIT_SORT_MNEMONIC",                                        "E" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_STATUS_AREA",                                               "總數：{0} 已顯示：{1} 已選取：{2}" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_BATCH_MSG",                                                 "      更新處理程序" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_NO_DATA_MSG",                                               "目前未提供任何資料。" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_SELECTION_COLUMN_TITLE",                                    "選取" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_MCSFTABLE_NO_FILTER",                                                 "<無過濾器>" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_FILTER_OK_BUTTON",                                                    "確定" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_FILTER_CANCEL_BUTTON",                                                "取消" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_FILTER_EDIT_DIALOG_TITLE",                                            "{0} 的過濾器" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_FILTER_EDIT_DIALOG_TITLEBAR",                                         "編輯過濾器" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_BOOLEANFILTER_HELPTEXT",                                              "選取要顯示的項目。" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_BOOLEANFILTER_TRUE_HEADER",                                           "已勾選" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_BOOLEANFILTER_TRUE_BUTTON",                                           "已勾選的項目" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_BOOLEANFILTER_TRUE_MNEMONIC",                                         "C" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_BOOLEANFILTER_FALSE_HEADER",                                          "未勾選" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_BOOLEANFILTER_FALSE_BUTTON",                                          "未勾選的項目" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_BOOLEANFILTER_FALSE_MNEMONIC",                                        "U" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_BOOLEANFILTER_EITHER_BUTTON",                                         "所有項目" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_BOOLEANFILTER_EITHER_MNEMONIC",                                       "A" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_STRINGFILTER_HELPTEXT",                                               "鍵入要顯示的文字。" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_STRINGFILTER_HELPTEXT_MNEMONIC",                                      "T" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_STRINGFILTER_TEXT",                                                   "文字" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_STRINGFILTER_TEXT_MNEMONIC",                                          "T" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_STRINGFILTER_CONTAINS_BUTTON",                                        "包含" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_STRINGFILTER_STARTSWITH_BUTTON",                                      "開始於" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_STRINGFILTER_ENDSWITH_BUTTON",                                        "結束於" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_STRINGFILTER_MATCHES",                                                "符合" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_STRINGFILTER_IS_EMPTY",                                               "是空白" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_STRINGFILTER_NOT_EMPTY",                                              "不是空白" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_STRINGFILTER_MATCHCASE_BUTTON",                                       "符合大小寫" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_STRINGFILTER_MATCHCASE_MNEMONIC",                                     "M" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_SELECTFILTER_HELPTEXT",                                               "選取要顯示的項目。" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_STATUSFILTER_HELPTEXT",                                               "選取要顯示的值。" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_DATEFILTER_HELPTEXT",                                                 "選擇要顯示的時間間隔。" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_DATEFILTER_TO_LABEL",                                                 "至" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_DATEFILTER_TO_MNEMONIC",                                              "T" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_DATEFILTER_FROM_LABEL",                                               "從" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_DATEFILTER_FROM_MNEMONIC",                                            "F" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_DATEFILTER_FIRST_DATE",                                               "第一天" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_DATEFILTER_LAST_DATE",                                                "最後一天" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_DATEFILTER_DATES_ON",                                                 "日期" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_NUMBERFILTER_HELPTEXT",                                               "選擇要顯示的數字範圍。" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_NUMBERFILTER_TO_LABEL",                                               "至" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_NUMBERFILTER_TO_MNEMONIC",                                            "T" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_NUMBERFILTER_FROM_LABEL",                                             "從" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_NUMBERFILTER_FROM_MNEMONIC",                                          "F" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_NUMBERFILTER_FIRST_NUMBER",                                           "第一個號碼" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_NUMBERFILTER_LAST_NUMBER",                                            "最後的號碼" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_NUMBERFILTER_GREATER_THAN",                                           "號碼大於" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_NUMBERFILTER_LESS_THAN",                                              "號碼小於" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_NUMBERFILTER_EQUAL_TO",                                               "等於" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_NUMBERFILTER_NOT_EQUAL_TO",                                           "不等於" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_NUMBERFILTER_INCLUSIVE_BUTTON",                                       "內含的" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_NUMBERFILTER_INCLUSIVE_MNEMONIC",                                     "I" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_EDITSORT_HELPTEXT",                                                   "選取要排序的欄位以及對應的排序次序。選取排序準則時，一次僅可選取一個欄位。" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_EDITSORT_COMBO_ASCENDING",                                            "遞增" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_EDITSORT_COMBO_DESCENDING",                                           "遞減" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_EDITSORT_SORT_COLUMN_LABEL_1",                                        "第一順位" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_1",                                     "F" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_EDITSORT_SORT_COLUMN_LABEL_2",                                        "第二順位" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_2",                                     "S" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_EDITSORT_SORT_COLUMN_LABEL_3",                                        "第三順位" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_3",                                     "T" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_EDITSORT_SORT_COLUMN_LABEL_4",                                        "第四順位" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_4",                                     "O" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_EDITSORT_SORT_COLUMN_LABEL_5",                                        "第五順位" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_5",                                     "I" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_NOTEBOOK_OK_BUTTON",                                                  "確定" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_NOTEBOOK_APPLY_BUTTON",                                               "套用" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_NOTEBOOK_CANCEL_BUTTON",                                              "取消" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_LOCK_TOGGLE_BTN_TIP",                                                 "鎖定作業清單" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_HIDE_TOGGLE_BTN_TIP",                                                 "隱藏作業清單" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_CLOSE_BTN_TIP",                                                       "關閉" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_DETACH_BTN_TIP",                                                      "分離" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_NEXT_UI_BTN_TIP",                                                     "下一步" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_PURPLE_COLOR_SCHEME",                                                 "紫色" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_BLUE_COLOR_SCHEME",                                                   "藍色" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_TEAL_COLOR_SCHEME",                                                   "藍綠色" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_GREEN_COLOR_SCHEME",                                                  "綠色" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_TAN_COLOR_SCHEME",                                                    "棕褐色" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_HC_WHITE_COLOR_SCHEME",                                               "高對比白色" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_HC_BLACK_COLOR_SCHEME",                                               "高對比黑色" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_DEFAULT_COLOR_SCHEME",                                                "預設值" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_UNPARENTED_MODALITY_ERROR",                                           "在任何其他應用程式視窗中進行作業前，您必須關閉此視窗。否則，您將無法存取「這個」應用程式。" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_PORTFOLIO_BUTTON",                                                    "我的工作" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_PORTFOLIO_BUTTON_TIP",                                                "切換資料夾" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_CONSOLE_FDA_BUTTON_TIP",                                              "切換元件層次說明" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_CONSOLE_HELP_BUTTON_TIP",                                             "切換使用者輔助工具" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_CONSOLE_ROOTPANE_ERROR",                                              "只有 UilConsoleRootPane 可設為 UilConsoleFrame 的根窗格" }, //$NON-NLS-1$ //$NON-NLS-2$
      {"TEXT_CONSOLE_PORTFOLIO_TITLE",                                             "資料夾" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_FDA_BACKGROUND",                                                    "/com/ibm/ps/uil/nls/FDA_background.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_FDA_DEFAULT_ICON",                                                  "/com/ibm/ps/uil/nls/FDA_create_dialog_90.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MESSAGEBOX_ERROR",                                                  "/com/ibm/ps/uil/nls/messagebox_error.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MESSAGEBOX_ERROR_NAME",                                             "訊息框錯誤類型圖示" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MESSAGEBOX_INFO",                                                   "/com/ibm/ps/uil/nls/messagebox_info.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MESSAGEBOX_INFO_NAME",                                              "訊息框資訊類型圖示" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MESSAGEBOX_WARNING",                                                "/com/ibm/ps/uil/nls/messagebox_warning.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MESSAGEBOX_WARNING_NAME",                                           "訊息框警告類型圖示" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MESSAGEBOX_NOICON",                                                 "/com/ibm/ps/uil/nls/messagebox_noicon.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MESSAGEBOX_NOICON_NAME",                                            "訊息框未指定的類型圖示" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MCSFTABLE_FILTER_DIRTY",                                            "/com/ibm/ps/uil/nls/mcsftable_filter_dirty.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MCSFTABLE_FILTER_OFF",                                              "/com/ibm/ps/uil/nls/mcsftable_filter_off.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MCSFTABLE_FILTER_ON",                                               "/com/ibm/ps/uil/nls/mcsftable_filter_on.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MCSFTABLE_SORT_ASCENDING",                                          "/com/ibm/ps/uil/nls/mcsftable_sort_ascending.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MCSFTABLE_SORT_ASCENDING_ON",                                       "/com/ibm/ps/uil/nls/mcsftable_sort_ascending_on.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MCSFTABLE_SORT_DESCENDING",                                         "/com/ibm/ps/uil/nls/mcsftable_sort_descending.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MCSFTABLE_SORT_DESCENDING_ON",                                      "/com/ibm/ps/uil/nls/mcsftable_sort_descending_on.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MCSFTABLE_SORT_ASCENDING_1",                                        "/com/ibm/ps/uil/nls/mcsftable_sort_ascending_1.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MCSFTABLE_SORT_ASCENDING_2",                                        "/com/ibm/ps/uil/nls/mcsftable_sort_ascending_2.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MCSFTABLE_SORT_ASCENDING_3",                                        "/com/ibm/ps/uil/nls/mcsftable_sort_ascending_3.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MCSFTABLE_SORT_ASCENDING_4",                                        "/com/ibm/ps/uil/nls/mcsftable_sort_ascending_4.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MCSFTABLE_SORT_ASCENDING_5",                                        "/com/ibm/ps/uil/nls/mcsftable_sort_ascending_5.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MCSFTABLE_SORT_DESCENDING_1",                                       "/com/ibm/ps/uil/nls/mcsftable_sort_descending_1.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MCSFTABLE_SORT_DESCENDING_2",                                       "/com/ibm/ps/uil/nls/mcsftable_sort_descending_2.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MCSFTABLE_SORT_DESCENDING_3",                                       "/com/ibm/ps/uil/nls/mcsftable_sort_descending_3.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MCSFTABLE_SORT_DESCENDING_4",                                       "/com/ibm/ps/uil/nls/mcsftable_sort_descending_4.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MCSFTABLE_SORT_DESCENDING_5",                                       "/com/ibm/ps/uil/nls/mcsftable_sort_descending_5.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_PORTFOLIO_EXPANDED_NODE_HANDLE",                                    "/com/ibm/ps/uil/nls/images/ExpandedNode.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_PORTFOLIO_COLLAPSED_NODE_HANDLE",                                   "/com/ibm/ps/uil/nls/images/CollapsedNode.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_TITLE_LEFT",                                                        "/com/ibm/ps/uil/nls/images/titleleft.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_TITLE_LEFT_NF",                                                     "/com/ibm/ps/uil/nls/images/titleleft_nf.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_TITLE_FILL",                                                        "/com/ibm/ps/uil/nls/images/titlefill.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_CLOSE_ICON",                                                        "/com/ibm/ps/uil/nls/images/close.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_CLOSE_PUSH_ICON",                                                   "/com/ibm/ps/uil/nls/images/close_push.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_CLOSE_NF_ICON",                                                     "/com/ibm/ps/uil/nls/images/nf_close.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_DETACH_ICON",                                                       "/com/ibm/ps/uil/nls/images/detach.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_DETACH_PUSH_ICON",                                                  "/com/ibm/ps/uil/nls/images/detach_push.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_DETACH_NF_ICON",                                                    "/com/ibm/ps/uil/nls/images/nf_detach.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MINIMIZE_ICON",                                                     "/com/ibm/ps/uil/nls/images/minimize.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MINIMIZE_PUSH_ICON",                                                "/com/ibm/ps/uil/nls/images/minimize_push.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_MINIMIZE_NF_ICON",                                                  "/com/ibm/ps/uil/nls/images/nf_minimize.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_UNLOCK_ICON",                                                       "/com/ibm/ps/uil/nls/images/unlocked.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_LOCKED_ICON",                                                       "/com/ibm/ps/uil/nls/images/locked.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_PUSHPIN_NF_ICON",                                                   "/com/ibm/ps/uil/nls/images/close.gif" },
      { "IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED_ICON",                                 "/com/ibm/ps/uil/nls/images/portfolio_button_left_closed.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED_ICON",                               "/com/ibm/ps/uil/nls/images/portfolio_button_middle_closed.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED_ICON",                                "/com/ibm/ps/uil/nls/images/portfolio_button_right_closed.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN_ICON",                                   "/com/ibm/ps/uil/nls/images/portfolio_button_left_opened.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN_ICON",                                 "/com/ibm/ps/uil/nls/images/portfolio_button_middle_opened.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN_ICON",                                  "/com/ibm/ps/uil/nls/images/portfolio_button_right_opened.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_CONSOLE_FDA_BUTTON_ICON",                                           "/com/ibm/ps/uil/nls/images/console_fda_button_24.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_CONSOLE_FDA_BUTTON_MOUSEOVER_ICON",                                 "/com/ibm/ps/uil/nls/images/console_fda_button_mouseover_24.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_CONSOLE_FDA_BUTTON_PUSHED_ICON",                                    "/com/ibm/ps/uil/nls/images/console_fda_button_pushed_24.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_CONSOLE_FDA_BUTTON_UNAVAIL_ICON",                                   "/com/ibm/ps/uil/nls/images/console_fda_button_unavail_24.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_CONSOLE_HELP_BUTTON_ICON",                                          "/com/ibm/ps/uil/nls/images/console_help_button_24.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_CONSOLE_HELP_BUTTON_MOUSEOVER_ICON",                                "/com/ibm/ps/uil/nls/images/console_help_button_mouseover_24.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_CONSOLE_HELP_BUTTON_PUSHED_ICON",                                   "/com/ibm/ps/uil/nls/images/console_help_button_pushed_24.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_CONSOLE_HELP_BUTTON_UNAVAIL_ICON",                                  "/com/ibm/ps/uil/nls/images/console_help_button_unavail_24.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_TASK_BAR_BUTTON_DEFAULT_ICON",                                      "/com/ibm/ps/uil/nls/images/taskbutton_default_16.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "IMAGE_TASK_BAR_BUTTON_CLOSE_ICON",                                        "/com/ibm/ps/uil/nls/images/taskbutton_close.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "NAME_IMAGE_PORTFOLIO_EXPANDED_NODE",                                      "ExpandedNode.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "NAME_IMAGE_PORTFOLIO_COLLAPSED_NODE",                                     "CollapsedNode.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "NAME_IMAGE_CLOSE_ICON",                                                   "close.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "NAME_IMAGE_CLOSE_PUSH_ICON",                                              "close_push.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "NAME_IMAGE_CLOSE_NF_ICON",                                                "nf_close.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "NAME_IMAGE_DETACH_ICON",                                                  "detach.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "NAME_IMAGE_DETACH_PUSH_ICON",                                             "detach_push.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "NAME_IMAGE_DETACH_NF_ICON",                                               "nf_detach.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "NAME_IMAGE_MINIMIZE_ICON",                                                "minimize.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "NAME_IMAGE_MINIMIZE_PUSH_ICON",                                           "minimize.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "NAME_IMAGE_MINIMIZE_NF_ICON",                                             "nf_minimize.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "NAME_IMAGE_UNLOCK_ICON",                                                  "unlocked.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "NAME_IMAGE_LOCKED_ICON",                                                  "locked.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "NAME_IMAGE_PUSHPIN_NF_ICON",                                              "close.gif" },
      { "NAME_IMAGE_TITLE_LEFT",                                                   "titleleft.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "NAME_IMAGE_TITLE_LEFT_NF",                                                "titleleft.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "NAME_IMAGE_TITLE_FILL",                                                   "titlefill.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_CLOSED",                                 "portfolio_button_left_closed.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_CLOSED",                               "portfolio_button_middle_closed.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_CLOSED",                                "portfolio_button_right_closed.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "NAME_IMAGE_PORTFOLIO_BUTTON_LEFT_OPEN",                                   "portfolio_button_left_opened.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "NAME_IMAGE_PORTFOLIO_BUTTON_MIDDLE_OPEN",                                 "portfolio_button_middle_opened.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "NAME_IMAGE_PORTFOLIO_BUTTON_RIGHT_OPEN",                                  "portfolio_button_right_opened.gif" }, //$NON-NLS-1$ //$NON-NLS-2$
      
      
      // NOTE: DO NOT INSERT NEW ITEMS HERE - USE IN THE START OF LIST
      
      
      { "",                                                                        "" }                              //$NON-NLS-1$ //$NON-NLS-2$
      };
   
}
