/*
 * Supplies the Korean-locale icon bundle as one fixed lookup table. Each icon key maps to an
 * absolute classpath path of a GIF image, and the same key with "_NAME" appended maps to a
 * Unicode-escaped description string. The public String constants give callers compile-time names
 * for those keys. Every ICON_ constant except the ICON_STATUS_WARNINGnn_* ones holds its own name
 * as its value; those aliases reuse the values of the severity keys, so both spellings reach the
 * same row. getContents hands back the static contents array as the bundle's key/value pairs. No
 * per-instance state exists; the only data is that static table, built once when the class
 * initializes.
 */
package com.ibm.ps.uil.nls;

import com.ibm.ps.uil.resource.UilCommonListResourceBundle;

/**
 * Adds only the data table and getContents to UilCommonListResourceBundle. Rows are keyed by exact
 * String values, so a key spelled any other way than these constants, or these constants plus
 * "_NAME", matches no row in this class.
 */
public class UilCommonIconBundle_ko extends UilCommonListResourceBundle {
  /**
  * @return the contents of this ResourceBundle as an array.
  *
  * Each element in the array makes a key/value pair in the map.
  */
  public Object[][] getContents()
  {
    // Returns the one static array itself, not a copy, so every instance and every caller shares
    // the same rows. Callers must treat the array and its rows as read-only: writing a value into
    // a returned row would change it for all later readers in the same class loader. Row order
    // carries no meaning for lookup, because each row is read as a key/value pair; what matters is
    // that the first element of each row is a distinct key string.
    return contents;
  }

  private static final String COPYRIGHT =
    "Licensed Materials-Property of Example Corp\n" +
    "Example Presentation Services\n" +
    "(C)Copyright Example Corp 2000,2002\n" +
    "All rights reserved\n" +
    "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/Example Corp";

  /**
   * Holds this class's fully qualified name without the "_ko" suffix, which is the base name of
   * the bundle family. Under the standard ResourceBundle naming scheme, a request for that base
   * name with a Korean locale resolves to this class, because the language code "ko" is appended
   * after an underscore. Changing the package or class name without changing this value would
   * leave the two out of step.
   */
  public static final String CLASS_NAME = "com.ibm.ps.uil.nls.UilCommonIconBundle";

  /**
   * Like every String constant in this class, these are compile-time constants, so Java copies
   * their values into any class that refers to them. If a value changes, referring classes must be
   * recompiled too, or they keep using the old key. Because an ICON_ constant joined with "_NAME"
   * is itself a constant expression, the description keys built that way in contents are fixed at
   * compile time; a caller forms the same key by appending "_NAME" to the constant.
   */
  public static final String ICON_FDA_CALENDAR_90 = "ICON_FDA_CALENDAR_90";
  /**
   * In contents this key maps to FDA_computer_90.gif in the same resource directory as the
   * calendar image. The FDA keys come only in the _90 form; no other size is declared or stored
   * for them.
   */
  public static final String ICON_FDA_COMPUTER_90 = "ICON_FDA_COMPUTER_90";
  /**
   * Multi-word FDA keys use a hyphen in the file name where the key has an underscore: this key
   * maps to FDA_dialog-generic_90.gif, not FDA_dialog_generic_90.gif. File names therefore cannot
   * be rebuilt from a key by lower-casing alone.
   */
  public static final String ICON_FDA_DIALOG_GENERIC_90 = "ICON_FDA_DIALOG_GENERIC_90";
  /**
   * Maps to FDA_folder_90.gif. Its description row is keyed "ICON_FDA_FOLDER_90_NAME", formed in
   * contents by appending "_NAME" to this constant.
   */
  public static final String ICON_FDA_FOLDER_90 = "ICON_FDA_FOLDER_90";
  /**
   * Maps to FDA_lock_90.gif. The FDA rows in contents sit in the same order as these declarations,
   * each image row followed by its "_NAME" row.
   */
  public static final String ICON_FDA_LOCK_90 = "ICON_FDA_LOCK_90";
  /**
   * Maps to FDA_properties-create_90.gif, again with a hyphen replacing the underscore between the
   * two words of the key.
   */
  public static final String ICON_FDA_PROPERTIES_CREATE_90 = "ICON_FDA_PROPERTIES_CREATE_90";
  /**
   * Maps to FDA_properties-edit_90.gif; this is the last FDA pair, and the status and toolbar
   * groups follow it in contents.
   */
  public static final String ICON_FDA_PROPERTIES_EDIT_90 = "ICON_FDA_PROPERTIES_EDIT_90";

  /**
   * The MISC keys carry no size suffix, unlike every other group here, and their file names drop
   * the "MISC_" part. This key maps to busy_progress.gif in the bundle's resource directory.
   */
  public static final String ICON_MISC_BUSY_PROGRESS = "ICON_MISC_BUSY_PROGRESS";
  /**
   * Maps to empty.gif. Its description row is keyed "ICON_MISC_EMPTY_NAME".
   */
  public static final String ICON_MISC_EMPTY = "ICON_MISC_EMPTY";
  /**
   * Maps to not_busy_progress.gif, the counterpart file to busy_progress.gif; the two keys differ
   * only by the NOT_ prefix, and so do the file names.
   */
  public static final String ICON_MISC_NOT_BUSY_PROGRESS = "ICON_MISC_NOT_BUSY_PROGRESS";
  /**
   * Maps to image_not_found.gif; here the file name does not follow the key wording, so the path
   * must be looked up in contents rather than derived from the key.
   */
  public static final String ICON_MISC_NOT_FOUND = "ICON_MISC_NOT_FOUND";

  /**
   * The status keys come in pairs, one ending _10 and one ending _16, and the same number ends the
   * file name. This key maps to status_undefined_10.gif, and ICON_STATUS_UNDEFINED_16 maps to
   * status_undefined_16.gif.
   */
  public static final String ICON_STATUS_UNDEFINED_10 = "ICON_STATUS_UNDEFINED_10";
  /**
   * Maps to status_undefined_16.gif. Its "_NAME" row holds a separate description from the _10
   * entry, so the two sizes do not share one description string.
   */
  public static final String ICON_STATUS_UNDEFINED_16 = "ICON_STATUS_UNDEFINED_16";
  /**
   * Maps to status_normal_10.gif; the undefined, normal and unknown states are the three whose
   * file names repeat the state word from the key.
   */
  public static final String ICON_STATUS_NORMAL_10 = "ICON_STATUS_NORMAL_10";
  /**
   * Maps to status_normal_16.gif, the _16 partner of the key above.
   */
  public static final String ICON_STATUS_NORMAL_16 = "ICON_STATUS_NORMAL_16";
  /**
   * Maps to status_unknown_10.gif, the third state whose file name uses its own word.
   */
  public static final String ICON_STATUS_UNKNOWN_10 = "ICON_STATUS_UNKNOWN_10";
  /**
   * Maps to status_unknown_16.gif; the severity keys that follow switch to numbered warning file
   * names.
   */
  public static final String ICON_STATUS_UNKNOWN_16 = "ICON_STATUS_UNKNOWN_16";
  /**
   * From here the severity keys map to numbered files rather than files named after the key: LOW
   * goes to status_warning01_10.gif, and the number rises by one per level through FATAL at 07.
   * For example, ICON_STATUS_LOW_10 maps to "/…/status_warning01_10.gif" and ICON_STATUS_LOW_16 to
   * status_warning01_16.gif.
   */
  public static final String ICON_STATUS_LOW_10 = "ICON_STATUS_LOW_10";
  /**
   * Maps to status_warning01_16.gif, the _16 file for level 01.
   */
  public static final String ICON_STATUS_LOW_16 = "ICON_STATUS_LOW_16";
  /**
   * MODERATE is level 02: this key maps to status_warning02_10.gif.
   */
  public static final String ICON_STATUS_MODERATE_10 = "ICON_STATUS_MODERATE_10";
  /**
   * Maps to status_warning02_16.gif.
   */
  public static final String ICON_STATUS_MODERATE_16 = "ICON_STATUS_MODERATE_16";
  /**
   * MEDIUM is level 03: this key maps to status_warning03_10.gif.
   */
  public static final String ICON_STATUS_MEDIUM_10 = "ICON_STATUS_MEDIUM_10";
  /**
   * Maps to status_warning03_16.gif.
   */
  public static final String ICON_STATUS_MEDIUM_16 = "ICON_STATUS_MEDIUM_16";
  /**
   * HIGH is level 04: this key maps to status_warning04_10.gif.
   */
  public static final String ICON_STATUS_HIGH_10 = "ICON_STATUS_HIGH_10";
  /**
   * Maps to status_warning04_16.gif.
   */
  public static final String ICON_STATUS_HIGH_16 = "ICON_STATUS_HIGH_16";
  /**
   * SEVERE is level 05: this key maps to status_warning05_10.gif.
   */
  public static final String ICON_STATUS_SEVERE_10 = "ICON_STATUS_SEVERE_10";
  /**
   * Maps to status_warning05_16.gif.
   */
  public static final String ICON_STATUS_SEVERE_16 = "ICON_STATUS_SEVERE_16";
  /**
   * CRITICAL is level 06: this key maps to status_warning06_10.gif.
   */
  public static final String ICON_STATUS_CRITICAL_10 = "ICON_STATUS_CRITICAL_10";
  /**
   * Maps to status_warning06_16.gif.
   */
  public static final String ICON_STATUS_CRITICAL_16 = "ICON_STATUS_CRITICAL_16";
  /**
   * FATAL is level 07, the highest number used: this key maps to status_warning07_10.gif.
   */
  public static final String ICON_STATUS_FATAL_10 = "ICON_STATUS_FATAL_10";
  /**
   * Maps to status_warning07_16.gif; no level above 07 is declared or stored.
   */
  public static final String ICON_STATUS_FATAL_16 = "ICON_STATUS_FATAL_16";

  /**
   * The WARNINGnn constants are aliases: their values are the severity key strings, and contents
   * has no row of its own for them. A lookup with this constant uses the string
   * "ICON_STATUS_LOW_10" and so reaches the LOW row, whose file is status_warning01_10.gif. The
   * alias number therefore matches the number in the file name.
   */
  public static final String ICON_STATUS_WARNING01_10 = "ICON_STATUS_LOW_10";
  /**
   * Holds "ICON_STATUS_LOW_16", so it resolves to status_warning01_16.gif through the LOW_16 row.
   */
  public static final String ICON_STATUS_WARNING01_16 = "ICON_STATUS_LOW_16";
  /**
   * Since both names hold the same compile-time constant, Java interns them as one String object:
   * equals and == both report this constant and ICON_STATUS_MODERATE_10 as the same. Both cannot
   * appear as case labels in one switch, because the compiler rejects duplicate labels.
   */
  public static final String ICON_STATUS_WARNING02_10 = "ICON_STATUS_MODERATE_10";
  /**
   * Holds "ICON_STATUS_MODERATE_16"; its lookup reaches status_warning02_16.gif.
   */
  public static final String ICON_STATUS_WARNING02_16 = "ICON_STATUS_MODERATE_16";
  /**
   * Worked example: this constant holds "ICON_STATUS_MEDIUM_10", which maps to
   * status_warning03_10.gif. Appending "_NAME" to it gives "ICON_STATUS_MEDIUM_10_NAME", which is
   * a real row, so descriptions resolve through the aliases as well.
   */
  public static final String ICON_STATUS_WARNING03_10 = "ICON_STATUS_MEDIUM_10";
  /**
   * Holds "ICON_STATUS_MEDIUM_16"; its lookup reaches status_warning03_16.gif.
   */
  public static final String ICON_STATUS_WARNING03_16 = "ICON_STATUS_MEDIUM_16";
  /**
   * Holds "ICON_STATUS_HIGH_10"; its lookup reaches status_warning04_10.gif.
   */
  public static final String ICON_STATUS_WARNING04_10 = "ICON_STATUS_HIGH_10";
  /**
   * Holds "ICON_STATUS_HIGH_16"; its lookup reaches status_warning04_16.gif.
   */
  public static final String ICON_STATUS_WARNING04_16 = "ICON_STATUS_HIGH_16";
  /**
   * Holds "ICON_STATUS_SEVERE_10"; its lookup reaches status_warning05_10.gif.
   */
  public static final String ICON_STATUS_WARNING05_10 = "ICON_STATUS_SEVERE_10";
  /**
   * Holds "ICON_STATUS_SEVERE_16"; its lookup reaches status_warning05_16.gif.
   */
  public static final String ICON_STATUS_WARNING05_16 = "ICON_STATUS_SEVERE_16";
  /**
   * Holds "ICON_STATUS_CRITICAL_10"; its lookup reaches status_warning06_10.gif.
   */
  public static final String ICON_STATUS_WARNING06_10 = "ICON_STATUS_CRITICAL_10";
  /**
   * Holds "ICON_STATUS_CRITICAL_16"; its lookup reaches status_warning06_16.gif.
   */
  public static final String ICON_STATUS_WARNING06_16 = "ICON_STATUS_CRITICAL_16";
  /**
   * Holds "ICON_STATUS_FATAL_10"; its lookup reaches status_warning07_10.gif. Renaming a severity
   * key's value would silently move its alias too, because the alias copies the string rather than
   * referring to a row.
   */
  public static final String ICON_STATUS_WARNING07_10 = "ICON_STATUS_FATAL_10";
  /**
   * Holds "ICON_STATUS_FATAL_16", the last alias, resolving to status_warning07_16.gif.
   */
  public static final String ICON_STATUS_WARNING07_16 = "ICON_STATUS_FATAL_16";

  /**
   * Toolbar keys come in sets of four states: plain, MOUSEOV, PUSHED and UNAVAIL, each ending in a
   * size suffix. The file name is TB_ plus the lower-case action, then the lower-case state for
   * non-plain keys, then the size; for example, this key maps to TB_back_16.gif and
   * ICON_TB_BACK_PUSHED_24 to TB_back_pushed_24.gif.
   */
  public static final String ICON_TB_BACK_16 = "ICON_TB_BACK_16";
  /**
   * Maps to TB_back_24.gif. Back is one of five actions, along with center, down, forward and up,
   * that exist in both the 16 and 24 sizes.
   */
  public static final String ICON_TB_BACK_24 = "ICON_TB_BACK_24";
  /**
   * Maps to TB_back_mouseov_16.gif; in contents the 16-size rows are grouped before all 24-size
   * rows, unlike the interleaved order of these declarations.
   */
  public static final String ICON_TB_BACK_MOUSEOV_16 = "ICON_TB_BACK_MOUSEOV_16";
  public static final String ICON_TB_BACK_MOUSEOV_24 = "ICON_TB_BACK_MOUSEOV_24";
  /**
   * Maps to TB_back_pushed_16.gif.
   */
  public static final String ICON_TB_BACK_PUSHED_16 = "ICON_TB_BACK_PUSHED_16";
  public static final String ICON_TB_BACK_PUSHED_24 = "ICON_TB_BACK_PUSHED_24";
  /**
   * Maps to TB_back_unavail_16.gif; the UNAVAIL state keeps the same abbreviation in the file
   * name.
   */
  public static final String ICON_TB_BACK_UNAVAIL_16 = "ICON_TB_BACK_UNAVAIL_16";
  public static final String ICON_TB_BACK_UNAVAIL_24 = "ICON_TB_BACK_UNAVAIL_24";

  /**
   * Maps to TB_center_16.gif; center has the full set of eight keys, four states in each of the
   * two sizes.
   */
  public static final String ICON_TB_CENTER_16 = "ICON_TB_CENTER_16";
  public static final String ICON_TB_CENTER_24 = "ICON_TB_CENTER_24";
  /**
   * Maps to TB_center_mouseov_16.gif, and the _24 key below it to TB_center_mouseov_24.gif.
   */
  public static final String ICON_TB_CENTER_MOUSEOV_16 = "ICON_TB_CENTER_MOUSEOV_16";
  public static final String ICON_TB_CENTER_MOUSEOV_24 = "ICON_TB_CENTER_MOUSEOV_24";
  public static final String ICON_TB_CENTER_PUSHED_16 = "ICON_TB_CENTER_PUSHED_16";
  public static final String ICON_TB_CENTER_PUSHED_24 = "ICON_TB_CENTER_PUSHED_24";
  /**
   * Maps to TB_center_unavail_16.gif.
   */
  public static final String ICON_TB_CENTER_UNAVAIL_16 = "ICON_TB_CENTER_UNAVAIL_16";
  public static final String ICON_TB_CENTER_UNAVAIL_24 = "ICON_TB_CENTER_UNAVAIL_24";

  /**
   * Copy exists only in the 24 size: there is no ICON_TB_COPY_16 constant or row, so code choosing
   * a key by size must not assume a 16 form. This key maps to TB_copy_24.gif.
   */
  public static final String ICON_TB_COPY_24 = "ICON_TB_COPY_24";
  /**
   * Maps to TB_copy_mouseov_24.gif.
   */
  public static final String ICON_TB_COPY_MOUSEOV_24 = "ICON_TB_COPY_MOUSEOV_24";
  public static final String ICON_TB_COPY_PUSHED_24 = "ICON_TB_COPY_PUSHED_24";
  /**
   * Maps to TB_copy_unavail_24.gif.
   */
  public static final String ICON_TB_COPY_UNAVAIL_24 = "ICON_TB_COPY_UNAVAIL_24";

  /**
   * Cut is also 24 only; this key maps to TB_cut_24.gif and its states follow the same file
   * pattern.
   */
  public static final String ICON_TB_CUT_24 = "ICON_TB_CUT_24";
  public static final String ICON_TB_CUT_MOUSEOV_24 = "ICON_TB_CUT_MOUSEOV_24";
  public static final String ICON_TB_CUT_PUSHED_24 = "ICON_TB_CUT_PUSHED_24";
  public static final String ICON_TB_CUT_UNAVAIL_24 = "ICON_TB_CUT_UNAVAIL_24";

  /**
   * Delete is 24 only; this key maps to TB_delete_24.gif.
   */
  public static final String ICON_TB_DELETE_24 = "ICON_TB_DELETE_24";
  public static final String ICON_TB_DELETE_MOUSEOV_24 = "ICON_TB_DELETE_MOUSEOV_24";
  public static final String ICON_TB_DELETE_PUSHED_24 = "ICON_TB_DELETE_PUSHED_24";
  public static final String ICON_TB_DELETE_UNAVAIL_24 = "ICON_TB_DELETE_UNAVAIL_24";

  /**
   * Deselect is 24 only and maps to TB_deselect_24.gif; it is a separate key set from select,
   * which maps to TB_select_*.gif.
   */
  public static final String ICON_TB_DESELECT_24 = "ICON_TB_DESELECT_24";
  public static final String ICON_TB_DESELECT_MOUSEOV_24 = "ICON_TB_DESELECT_MOUSEOV_24";
  public static final String ICON_TB_DESELECT_PUSHED_24 = "ICON_TB_DESELECT_PUSHED_24";
  public static final String ICON_TB_DESELECT_UNAVAIL_24 = "ICON_TB_DESELECT_UNAVAIL_24";

  /**
   * Down exists in 16 and 24: this key maps to TB_down_16.gif and ICON_TB_DOWN_24 to
   * TB_down_24.gif.
   */
  public static final String ICON_TB_DOWN_16 = "ICON_TB_DOWN_16";
  public static final String ICON_TB_DOWN_24 = "ICON_TB_DOWN_24";
  public static final String ICON_TB_DOWN_MOUSEOV_16 = "ICON_TB_DOWN_MOUSEOV_16";
  public static final String ICON_TB_DOWN_MOUSEOV_24 = "ICON_TB_DOWN_MOUSEOV_24";
  /**
   * Maps to TB_down_pushed_16.gif.
   */
  public static final String ICON_TB_DOWN_PUSHED_16 = "ICON_TB_DOWN_PUSHED_16";
  public static final String ICON_TB_DOWN_PUSHED_24 = "ICON_TB_DOWN_PUSHED_24";
  public static final String ICON_TB_DOWN_UNAVAIL_16 = "ICON_TB_DOWN_UNAVAIL_16";
  public static final String ICON_TB_DOWN_UNAVAIL_24 = "ICON_TB_DOWN_UNAVAIL_24";

  /**
   * The diagonal keys exist only in the 16 size, with no _24 constant or row. This key maps to
   * TB_down_left_16.gif, keeping the underscore between the two direction words.
   */
  public static final String ICON_TB_DOWN_LEFT_16 = "ICON_TB_DOWN_LEFT_16";
  public static final String ICON_TB_DOWN_LEFT_MOUSEOV_16 = "ICON_TB_DOWN_LEFT_MOUSEOV_16";
  /**
   * Maps to TB_down_left_pushed_16.gif, with the state placed after both direction words.
   */
  public static final String ICON_TB_DOWN_LEFT_PUSHED_16 = "ICON_TB_DOWN_LEFT_PUSHED_16";
  public static final String ICON_TB_DOWN_LEFT_UNAVAIL_16 = "ICON_TB_DOWN_LEFT_UNAVAIL_16";

  /**
   * Maps to TB_down_right_16.gif; like down-left it has the four states in size 16 only.
   */
  public static final String ICON_TB_DOWN_RIGHT_16 = "ICON_TB_DOWN_RIGHT_16";
  public static final String ICON_TB_DOWN_RIGHT_MOUSEOV_16 = "ICON_TB_DOWN_RIGHT_MOUSEOV_16";
  public static final String ICON_TB_DOWN_RIGHT_PUSHED_16 = "ICON_TB_DOWN_RIGHT_PUSHED_16";
  /**
   * Maps to TB_down_right_unavail_16.gif.
   */
  public static final String ICON_TB_DOWN_RIGHT_UNAVAIL_16 = "ICON_TB_DOWN_RIGHT_UNAVAIL_16";

  /**
   * The key word differs from the file word here: FIT_TO keys map to TB_fittoview_*.gif, so this
   * one maps to TB_fittoview_24.gif and the PUSHED key to TB_fittoview_pushed_24.gif.
   */
  public static final String ICON_TB_FIT_TO_24 = "ICON_TB_FIT_TO_24";
  public static final String ICON_TB_FIT_TO_MOUSEOV_24 = "ICON_TB_FIT_TO_MOUSEOV_24";
  public static final String ICON_TB_FIT_TO_PUSHED_24 = "ICON_TB_FIT_TO_PUSHED_24";
  public static final String ICON_TB_FIT_TO_UNAVAIL_24 = "ICON_TB_FIT_TO_UNAVAIL_24";

  /**
   * Forward exists in 16 and 24: this key maps to TB_forward_16.gif.
   */
  public static final String ICON_TB_FORWARD_16 = "ICON_TB_FORWARD_16";
  /**
   * Maps to TB_forward_24.gif.
   */
  public static final String ICON_TB_FORWARD_24 = "ICON_TB_FORWARD_24";
  public static final String ICON_TB_FORWARD_MOUSEOV_16 = "ICON_TB_FORWARD_MOUSEOV_16";
  public static final String ICON_TB_FORWARD_MOUSEOV_24 = "ICON_TB_FORWARD_MOUSEOV_24";
  public static final String ICON_TB_FORWARD_PUSHED_16 = "ICON_TB_FORWARD_PUSHED_16";
  public static final String ICON_TB_FORWARD_PUSHED_24 = "ICON_TB_FORWARD_PUSHED_24";
  /**
   * Maps to TB_forward_unavail_16.gif.
   */
  public static final String ICON_TB_FORWARD_UNAVAIL_16 = "ICON_TB_FORWARD_UNAVAIL_16";
  public static final String ICON_TB_FORWARD_UNAVAIL_24 = "ICON_TB_FORWARD_UNAVAIL_24";

  /**
   * Help is 24 only; this key maps to TB_help_24.gif.
   */
  public static final String ICON_TB_HELP_24 = "ICON_TB_HELP_24";
  public static final String ICON_TB_HELP_MOUSEOV_24 = "ICON_TB_HELP_MOUSEOV_24";
  public static final String ICON_TB_HELP_PUSHED_24 = "ICON_TB_HELP_PUSHED_24";
  public static final String ICON_TB_HELP_UNAVAIL_24 = "ICON_TB_HELP_UNAVAIL_24";

  /**
   * The layout keys drop "LAYOUT_" and spell out the abbreviation in the file name: CIRC maps to
   * TB_circular_*.gif, so this key maps to TB_circular_24.gif. All five layout sets exist only in
   * the 24 size.
   */
  public static final String ICON_TB_LAYOUT_CIRC_24 = "ICON_TB_LAYOUT_CIRC_24";
  public static final String ICON_TB_LAYOUT_CIRC_MOUSEOV_24 = "ICON_TB_LAYOUT_CIRC_MOUSEOV_24";
  public static final String ICON_TB_LAYOUT_CIRC_PUSHED_24 = "ICON_TB_LAYOUT_CIRC_PUSHED_24";
  public static final String ICON_TB_LAYOUT_CIRC_UNAVAIL_24 = "ICON_TB_LAYOUT_CIRC_UNAVAIL_24";

  /**
   * HIER maps to TB_hierarchial_*.gif; this key maps to TB_hierarchial_24.gif, with the file name
   * spelled exactly as written there.
   */
  public static final String ICON_TB_LAYOUT_HIER_24 = "ICON_TB_LAYOUT_HIER_24";
  public static final String ICON_TB_LAYOUT_HIER_MOUSEOV_24 = "ICON_TB_LAYOUT_HIER_MOUSEOV_24";
  public static final String ICON_TB_LAYOUT_HIER_PUSHED_24 = "ICON_TB_LAYOUT_HIER_PUSHED_24";
  public static final String ICON_TB_LAYOUT_HIER_UNAVAIL_24 = "ICON_TB_LAYOUT_HIER_UNAVAIL_24";

  /**
   * ORTH maps to TB_orthogonal_*.gif; this key maps to TB_orthogonal_24.gif.
   */
  public static final String ICON_TB_LAYOUT_ORTH_24 = "ICON_TB_LAYOUT_ORTH_24";
  public static final String ICON_TB_LAYOUT_ORTH_MOUSEOV_24 = "ICON_TB_LAYOUT_ORTH_MOUSEOV_24";
  public static final String ICON_TB_LAYOUT_ORTH_PUSHED_24 = "ICON_TB_LAYOUT_ORTH_PUSHED_24";
  public static final String ICON_TB_LAYOUT_ORTH_UNAVAIL_24 = "ICON_TB_LAYOUT_ORTH_UNAVAIL_24";

  /**
   * SYMM maps to TB_symmetrical_*.gif; this key maps to TB_symmetrical_24.gif.
   */
  public static final String ICON_TB_LAYOUT_SYMM_24 = "ICON_TB_LAYOUT_SYMM_24";
  public static final String ICON_TB_LAYOUT_SYMM_MOUSEOV_24 = "ICON_TB_LAYOUT_SYMM_MOUSEOV_24";
  public static final String ICON_TB_LAYOUT_SYMM_PUSHED_24 = "ICON_TB_LAYOUT_SYMM_PUSHED_24";
  public static final String ICON_TB_LAYOUT_SYMM_UNAVAIL_24 = "ICON_TB_LAYOUT_SYMM_UNAVAIL_24";

  /**
   * LAYOUT_TREE maps to TB_tree_*.gif, which is a different file set from VIEW_TREE's
   * TB_view_tree_*.gif; the two keys are not interchangeable.
   */
  public static final String ICON_TB_LAYOUT_TREE_24 = "ICON_TB_LAYOUT_TREE_24";
  public static final String ICON_TB_LAYOUT_TREE_MOUSEOV_24 = "ICON_TB_LAYOUT_TREE_MOUSEOV_24";
  public static final String ICON_TB_LAYOUT_TREE_PUSHED_24 = "ICON_TB_LAYOUT_TREE_PUSHED_24";
  public static final String ICON_TB_LAYOUT_TREE_UNAVAIL_24 = "ICON_TB_LAYOUT_TREE_UNAVAIL_24";

  /**
   * Parent is 24 only; this key maps to TB_parent_24.gif.
   */
  public static final String ICON_TB_PARENT_24 = "ICON_TB_PARENT_24";
  public static final String ICON_TB_PARENT_MOUSEOV_24 = "ICON_TB_PARENT_MOUSEOV_24";
  public static final String ICON_TB_PARENT_PUSHED_24 = "ICON_TB_PARENT_PUSHED_24";
  public static final String ICON_TB_PARENT_UNAVAIL_24 = "ICON_TB_PARENT_UNAVAIL_24";

  /**
   * Paste is 24 only; this key maps to TB_paste_24.gif.
   */
  public static final String ICON_TB_PASTE_24 = "ICON_TB_PASTE_24";
  public static final String ICON_TB_PASTE_MOUSEOV_24 = "ICON_TB_PASTE_MOUSEOV_24";
  public static final String ICON_TB_PASTE_PUSHED_24 = "ICON_TB_PASTE_PUSHED_24";
  public static final String ICON_TB_PASTE_UNAVAIL_24 = "ICON_TB_PASTE_UNAVAIL_24";

  /**
   * Print maps to TB_print_*.gif in size 24. The print-preview keys share the PRINT_ prefix but
   * are a separate set of rows with their own files.
   */
  public static final String ICON_TB_PRINT_24 = "ICON_TB_PRINT_24";
  public static final String ICON_TB_PRINT_MOUSEOV_24 = "ICON_TB_PRINT_MOUSEOV_24";
  public static final String ICON_TB_PRINT_PUSHED_24 = "ICON_TB_PRINT_PUSHED_24";
  public static final String ICON_TB_PRINT_UNAVAIL_24 = "ICON_TB_PRINT_UNAVAIL_24";

  /**
   * Maps to TB_print_preview_24.gif. This set's mouse-over key maps to
   * TB_print_preview_mouseover_24.gif, with "mouseover" in full where the other sets use
   * "mouseov", so its path must be read from contents rather than built from the pattern.
   */
  public static final String ICON_TB_PRINT_PREVIEW_24 = "ICON_TB_PRINT_PREVIEW_24";
  public static final String ICON_TB_PRINT_PREVIEW_MOUSEOV_24 = "ICON_TB_PRINT_PREVIEW_MOUSEOV_24";
  public static final String ICON_TB_PRINT_PREVIEW_PUSHED_24 = "ICON_TB_PRINT_PREVIEW_PUSHED_24";
  public static final String ICON_TB_PRINT_PREVIEW_UNAVAIL_24 = "ICON_TB_PRINT_PREVIEW_UNAVAIL_24";

  /**
   * Refresh is 24 only; this key maps to TB_refresh_24.gif.
   */
  public static final String ICON_TB_REFRESH_24 = "ICON_TB_REFRESH_24";
  public static final String ICON_TB_REFRESH_MOUSEOV_24 = "ICON_TB_REFRESH_MOUSEOV_24";
  public static final String ICON_TB_REFRESH_PUSHED_24 = "ICON_TB_REFRESH_PUSHED_24";
  public static final String ICON_TB_REFRESH_UNAVAIL_24 = "ICON_TB_REFRESH_UNAVAIL_24";

  /**
   * Search is 24 only; this key maps to TB_search_24.gif.
   */
  public static final String ICON_TB_SEARCH_24 = "ICON_TB_SEARCH_24";
  public static final String ICON_TB_SEARCH_MOUSEOV_24 = "ICON_TB_SEARCH_MOUSEOV_24";
  public static final String ICON_TB_SEARCH_PUSHED_24 = "ICON_TB_SEARCH_PUSHED_24";
  public static final String ICON_TB_SEARCH_UNAVAIL_24 = "ICON_TB_SEARCH_UNAVAIL_24";

  /**
   * Select is 24 only; this key maps to TB_select_24.gif.
   */
  public static final String ICON_TB_SELECT_24 = "ICON_TB_SELECT_24";
  public static final String ICON_TB_SELECT_MOUSEOV_24 = "ICON_TB_SELECT_MOUSEOV_24";
  public static final String ICON_TB_SELECT_PUSHED_24 = "ICON_TB_SELECT_PUSHED_24";
  public static final String ICON_TB_SELECT_UNAVAIL_24 = "ICON_TB_SELECT_UNAVAIL_24";

  /**
   * The spacer keys have no state variants, only one row each plus a description. This one maps to
   * TB_spacer_24.gif.
   */
  public static final String ICON_TB_SPACER_24 = "ICON_TB_SPACER_24";
  /**
   * Maps to TB_spacer_tiny_24.gif, the second spacer file.
   */
  public static final String ICON_TB_SPACER_TINY_24 = "ICON_TB_SPACER_TINY_24";

  /**
   * Stop is 24 only; this key maps to TB_stop_24.gif.
   */
  public static final String ICON_TB_STOP_24 = "ICON_TB_STOP_24";
  public static final String ICON_TB_STOP_MOUSEOV_24 = "ICON_TB_STOP_MOUSEOV_24";
  public static final String ICON_TB_STOP_PUSHED_24 = "ICON_TB_STOP_PUSHED_24";
  public static final String ICON_TB_STOP_UNAVAIL_24 = "ICON_TB_STOP_UNAVAIL_24";

  /**
   * Up exists in 16 and 24: this key maps to TB_up_16.gif.
   */
  public static final String ICON_TB_UP_16 = "ICON_TB_UP_16";
  /**
   * Maps to TB_up_24.gif; in contents the 24-size up rows come after stop, following the 24-size
   * group's own order.
   */
  public static final String ICON_TB_UP_24 = "ICON_TB_UP_24";
  public static final String ICON_TB_UP_MOUSEOV_16 = "ICON_TB_UP_MOUSEOV_16";
  public static final String ICON_TB_UP_MOUSEOV_24 = "ICON_TB_UP_MOUSEOV_24";
  public static final String ICON_TB_UP_PUSHED_16 = "ICON_TB_UP_PUSHED_16";
  public static final String ICON_TB_UP_PUSHED_24 = "ICON_TB_UP_PUSHED_24";
  public static final String ICON_TB_UP_UNAVAIL_16 = "ICON_TB_UP_UNAVAIL_16";
  public static final String ICON_TB_UP_UNAVAIL_24 = "ICON_TB_UP_UNAVAIL_24";

  /**
   * Like the down diagonals, up-left is 16 only; this key maps to TB_up_left_16.gif.
   */
  public static final String ICON_TB_UP_LEFT_16 = "ICON_TB_UP_LEFT_16";
  public static final String ICON_TB_UP_LEFT_MOUSEOV_16 = "ICON_TB_UP_LEFT_MOUSEOV_16";
  public static final String ICON_TB_UP_LEFT_PUSHED_16 = "ICON_TB_UP_LEFT_PUSHED_16";
  public static final String ICON_TB_UP_LEFT_UNAVAIL_16 = "ICON_TB_UP_LEFT_UNAVAIL_16";

  /**
   * Up-right is 16 only; this key maps to TB_up_right_16.gif.
   */
  public static final String ICON_TB_UP_RIGHT_16 = "ICON_TB_UP_RIGHT_16";
  public static final String ICON_TB_UP_RIGHT_MOUSEOV_16 = "ICON_TB_UP_RIGHT_MOUSEOV_16";
  public static final String ICON_TB_UP_RIGHT_PUSHED_16 = "ICON_TB_UP_RIGHT_PUSHED_16";
  public static final String ICON_TB_UP_RIGHT_UNAVAIL_16 = "ICON_TB_UP_RIGHT_UNAVAIL_16";

  /**
   * The view keys map to TB_view_*.gif; this key maps to TB_view_explorer_24.gif. All five view
   * sets exist only in the 24 size.
   */
  public static final String ICON_TB_VIEW_EXPLORER_24 = "ICON_TB_VIEW_EXPLORER_24";
  public static final String ICON_TB_VIEW_EXPLORER_MOUSEOV_24 = "ICON_TB_VIEW_EXPLORER_MOUSEOV_24";
  public static final String ICON_TB_VIEW_EXPLORER_PUSHED_24 = "ICON_TB_VIEW_EXPLORER_PUSHED_24";
  public static final String ICON_TB_VIEW_EXPLORER_UNAVAIL_24 = "ICON_TB_VIEW_EXPLORER_UNAVAIL_24";

  /**
   * HTREE stays abbreviated in the file name: this key maps to TB_view_htree_24.gif.
   */
  public static final String ICON_TB_VIEW_HTREE_24 = "ICON_TB_VIEW_HTREE_24";
  public static final String ICON_TB_VIEW_HTREE_MOUSEOV_24 = "ICON_TB_VIEW_HTREE_MOUSEOV_24";
  public static final String ICON_TB_VIEW_HTREE_PUSHED_24 = "ICON_TB_VIEW_HTREE_PUSHED_24";
  public static final String ICON_TB_VIEW_HTREE_UNAVAIL_24 = "ICON_TB_VIEW_HTREE_UNAVAIL_24";

  /**
   * Maps to TB_view_table_24.gif.
   */
  public static final String ICON_TB_VIEW_TABLE_24 = "ICON_TB_VIEW_TABLE_24";
  public static final String ICON_TB_VIEW_TABLE_MOUSEOV_24 = "ICON_TB_VIEW_TABLE_MOUSEOV_24";
  public static final String ICON_TB_VIEW_TABLE_PUSHED_24 = "ICON_TB_VIEW_TABLE_PUSHED_24";
  public static final String ICON_TB_VIEW_TABLE_UNAVAIL_24 = "ICON_TB_VIEW_TABLE_UNAVAIL_24";

  /**
   * TOPO is spelled out in the file name: this key maps to TB_view_topology_24.gif.
   */
  public static final String ICON_TB_VIEW_TOPO_24 = "ICON_TB_VIEW_TOPO_24";
  public static final String ICON_TB_VIEW_TOPO_MOUSEOV_24 = "ICON_TB_VIEW_TOPO_MOUSEOV_24";
  public static final String ICON_TB_VIEW_TOPO_PUSHED_24 = "ICON_TB_VIEW_TOPO_PUSHED_24";
  public static final String ICON_TB_VIEW_TOPO_UNAVAIL_24 = "ICON_TB_VIEW_TOPO_UNAVAIL_24";

  /**
   * Maps to TB_view_tree_24.gif, a different file from the layout tree's TB_tree_24.gif.
   */
  public static final String ICON_TB_VIEW_TREE_24 = "ICON_TB_VIEW_TREE_24";
  public static final String ICON_TB_VIEW_TREE_MOUSEOV_24 = "ICON_TB_VIEW_TREE_MOUSEOV_24";
  public static final String ICON_TB_VIEW_TREE_PUSHED_24 = "ICON_TB_VIEW_TREE_PUSHED_24";
  public static final String ICON_TB_VIEW_TREE_UNAVAIL_24 = "ICON_TB_VIEW_TREE_UNAVAIL_24";

  /**
   * Zoom-in is 24 only and maps to TB_zoomin_24.gif; ZOOMIN is written as one word in both the key
   * and the file name.
   */
  public static final String ICON_TB_ZOOMIN_24 = "ICON_TB_ZOOMIN_24";
  public static final String ICON_TB_ZOOMIN_MOUSEOV_24 = "ICON_TB_ZOOMIN_MOUSEOV_24";
  public static final String ICON_TB_ZOOMIN_PUSHED_24 = "ICON_TB_ZOOMIN_PUSHED_24";
  public static final String ICON_TB_ZOOMIN_UNAVAIL_24 = "ICON_TB_ZOOMIN_UNAVAIL_24";

  /**
   * Zoom-out is 24 only and maps to TB_zoomout_24.gif.
   */
  public static final String ICON_TB_ZOOMOUT_24 = "ICON_TB_ZOOMOUT_24";
  public static final String ICON_TB_ZOOMOUT_MOUSEOV_24 = "ICON_TB_ZOOMOUT_MOUSEOV_24";
  public static final String ICON_TB_ZOOMOUT_PUSHED_24 = "ICON_TB_ZOOMOUT_PUSHED_24";
  public static final String ICON_TB_ZOOMOUT_UNAVAIL_24 = "ICON_TB_ZOOMOUT_UNAVAIL_24";

  /**
   * The TV keys pair a _16 and a _32 form, and each maps to TV_ plus the lower-case name and size:
   * this key maps to TV_component_16.gif. Their "_NAME" rows for the two sizes hold different
   * description strings, so each size has its own entry.
   */
  public static final String ICON_TV_COMPONENT_16 = "ICON_TV_COMPONENT_16";
  /**
   * Maps to TV_component_32.gif.
   */
  public static final String ICON_TV_COMPONENT_32 = "ICON_TV_COMPONENT_32";
  /**
   * Maps to TV_computer_16.gif; it is a different file from the desktop FDA_computer_90.gif.
   */
  public static final String ICON_TV_COMPUTER_16 = "ICON_TV_COMPUTER_16";
  public static final String ICON_TV_COMPUTER_32 = "ICON_TV_COMPUTER_32";
  /**
   * Maps to TV_database_16.gif.
   */
  public static final String ICON_TV_DATABASE_16 = "ICON_TV_DATABASE_16";
  public static final String ICON_TV_DATABASE_32 = "ICON_TV_DATABASE_32";
  /**
   * Maps to TV_disk_16.gif.
   */
  public static final String ICON_TV_DISK_16 = "ICON_TV_DISK_16";
  public static final String ICON_TV_DISK_32 = "ICON_TV_DISK_32";
  /**
   * Maps to TV_document_16.gif.
   */
  public static final String ICON_TV_DOCUMENT_16 = "ICON_TV_DOCUMENT_16";
  public static final String ICON_TV_DOCUMENT_32 = "ICON_TV_DOCUMENT_32";
  /**
   * Maps to TV_file-cabinet_16.gif, with a hyphen where the key has an underscore between its two
   * words.
   */
  public static final String ICON_TV_FILE_CABINET_16 = "ICON_TV_FILE_CABINET_16";
  public static final String ICON_TV_FILE_CABINET_32 = "ICON_TV_FILE_CABINET_32";
  /**
   * Maps to TV_folder_16.gif, a different file from the desktop FDA_folder_90.gif.
   */
  public static final String ICON_TV_FOLDER_16 = "ICON_TV_FOLDER_16";
  public static final String ICON_TV_FOLDER_32 = "ICON_TV_FOLDER_32";
  /**
   * The open-folder key exists only in the 16 size, with no _32 constant or row; it maps to
   * TV_folderopen_16.gif, written as one word in both the key and the file name.
   */
  public static final String ICON_TV_FOLDEROPEN_16 = "ICON_TV_FOLDEROPEN_16";
  /**
   * Maps to TV_globe_16.gif.
   */
  public static final String ICON_TV_GLOBE_16 = "ICON_TV_GLOBE_16";
  public static final String ICON_TV_GLOBE_32 = "ICON_TV_GLOBE_32";
  /**
   * Maps to TV_log_16.gif.
   */
  public static final String ICON_TV_LOG_16 = "ICON_TV_LOG_16";
  public static final String ICON_TV_LOG_32 = "ICON_TV_LOG_32";
  /**
   * Maps to TV_monitor_16.gif.
   */
  public static final String ICON_TV_MONITOR_16 = "ICON_TV_MONITOR_16";
  public static final String ICON_TV_MONITOR_32 = "ICON_TV_MONITOR_32";
  /**
   * Maps to TV_network_16.gif.
   */
  public static final String ICON_TV_NETWORK_16 = "ICON_TV_NETWORK_16";
  public static final String ICON_TV_NETWORK_32 = "ICON_TV_NETWORK_32";
  /**
   * Maps to TV_process_16.gif.
   */
  public static final String ICON_TV_PROCESS_16 = "ICON_TV_PROCESS_16";
  public static final String ICON_TV_PROCESS_32 = "ICON_TV_PROCESS_32";
  /**
   * Maps to TV_server_16.gif.
   */
  public static final String ICON_TV_SERVER_16 = "ICON_TV_SERVER_16";
  public static final String ICON_TV_SERVER_32 = "ICON_TV_SERVER_32";
  /**
   * Maps to TV_user_16.gif.
   */
  public static final String ICON_TV_USER_16 = "ICON_TV_USER_16";
  /**
   * Maps to TV_user_32.gif; its pair of rows is the last real icon entry in contents.
   */
  public static final String ICON_TV_USER_32 = "ICON_TV_USER_32";

  /**
  * Each icon key maps to its image resource path; the key with the "_NAME"
  * suffix maps to the translated description of that icon.
  */
  private static final Object[][] contents =
  {

    /* FDA_* Desktop Icons */
    { ICON_FDA_CALENDAR_90, "/com/ibm/ps/uil/nls/FDA_calendar_90.gif" },
    { ICON_FDA_CALENDAR_90 + "_NAME", "FDA: \uce98\ub9b0\ub354 \uadf8\ub9bc" },
    { ICON_FDA_COMPUTER_90, "/com/ibm/ps/uil/nls/FDA_computer_90.gif" },
    { ICON_FDA_COMPUTER_90 + "_NAME", "FDA: \ucef4\ud4e8\ud130 \uadf8\ub9bc" },
    { ICON_FDA_DIALOG_GENERIC_90, "/com/ibm/ps/uil/nls/FDA_dialog-generic_90.gif" },
    { ICON_FDA_DIALOG_GENERIC_90 + "_NAME", "FDA: \ud55c \uc7a5\uc758 \uc885\uc774\uc5d0 \uc4f0\uace0 \uc788\ub294 \uc5f0\ud544 \uadf8\ub9bc" },
    { ICON_FDA_FOLDER_90, "/com/ibm/ps/uil/nls/FDA_folder_90.gif" },
    { ICON_FDA_FOLDER_90 + "_NAME", "FDA: \uc5f4\ub824 \uc788\ub294 \ud3f4\ub354 \uadf8\ub9bc" },
    { ICON_FDA_LOCK_90, "/com/ibm/ps/uil/nls/FDA_lock_90.gif" },
    { ICON_FDA_LOCK_90 + "_NAME", "FDA: \uc790\ubb3c\uc1e0 \uadf8\ub9bc" },
    { ICON_FDA_PROPERTIES_CREATE_90, "/com/ibm/ps/uil/nls/FDA_properties-create_90.gif" },
    { ICON_FDA_PROPERTIES_CREATE_90 + "_NAME", "FDA: \uc885\uc774 \ud328\ub4dc\uc5d0 \uc4f0\uace0 \uc788\ub294 \uc5f0\ud544 \uadf8\ub9bc" },
    { ICON_FDA_PROPERTIES_EDIT_90, "/com/ibm/ps/uil/nls/FDA_properties-edit_90.gif" },
    { ICON_FDA_PROPERTIES_EDIT_90 + "_NAME", "FDA: \ud2b9\uc131 \uc2dc\ud2b8 \uadf8\ub9bc" },

    /* MISC_* (4 elements) Miscellaneous */
    { ICON_MISC_BUSY_PROGRESS, "/com/ibm/ps/uil/nls/busy_progress.gif"},
    { ICON_MISC_BUSY_PROGRESS + "_NAME", "\uae30\ud0c0: \uc0ac\uc6a9 \uc911 \uc9c4\ud589 \ud45c\uc2dc\uae30(\uc560\ub2c8\uba54\uc774\ud2b8\ub428)"},
    { ICON_MISC_EMPTY, "/com/ibm/ps/uil/nls/empty.gif"},
    { ICON_MISC_EMPTY + "_NAME", "\uae30\ud0c0: \ube44\uc5b4 \uc788\ub294 \uc774\ubbf8\uc9c0(16x16)"},
    { ICON_MISC_NOT_BUSY_PROGRESS, "/com/ibm/ps/uil/nls/not_busy_progress.gif"},
    { ICON_MISC_NOT_BUSY_PROGRESS + "_NAME", "\uae30\ud0c0: \uc0ac\uc6a9 \uc911 \uc9c4\ud589 \ud45c\uc2dc\uae30(\uc560\ub2c8\uba54\uc774\ud2b8\ub418\uc9c0 \uc54a\uc74c)"},
    { ICON_MISC_NOT_FOUND, "/com/ibm/ps/uil/nls/image_not_found.gif"},
    { ICON_MISC_NOT_FOUND + "_NAME", "\uae30\ud0c0: \"\uc5c6\uc74c\" \uc774\ubbf8\uc9c0"},

    /* STATUS_* */
    { ICON_STATUS_UNDEFINED_10, "/com/ibm/ps/uil/nls/status_undefined_10.gif"},
    { ICON_STATUS_UNDEFINED_10 + "_NAME", "\uc0c1\ud0dc: \uc815\uc758\ub418\uc9c0 \uc54a\uc740 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_STATUS_UNDEFINED_16, "/com/ibm/ps/uil/nls/status_undefined_16.gif"},
    { ICON_STATUS_UNDEFINED_16 + "_NAME", "\uc0c1\ud0dc: \uc815\uc758\ub418\uc9c0 \uc54a\uc740 \uc0c1\ud0dc"},
    { ICON_STATUS_NORMAL_10, "/com/ibm/ps/uil/nls/status_normal_10.gif"},
    { ICON_STATUS_NORMAL_10 + "_NAME", "\uc0c1\ud0dc: \uc815\uc0c1 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_STATUS_NORMAL_16, "/com/ibm/ps/uil/nls/status_normal_16.gif"},
    { ICON_STATUS_NORMAL_16 + "_NAME", "\uc0c1\ud0dc: \uc815\uc0c1 \uc0c1\ud0dc"},
    { ICON_STATUS_UNKNOWN_10, "/com/ibm/ps/uil/nls/status_unknown_10.gif"},
    { ICON_STATUS_UNKNOWN_10 + "_NAME", "\uc0c1\ud0dc: \uc54c \uc218 \uc5c6\uc74c \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_STATUS_UNKNOWN_16, "/com/ibm/ps/uil/nls/status_unknown_16.gif"},
    { ICON_STATUS_UNKNOWN_16 + "_NAME", "\uc0c1\ud0dc: \uc54c \uc218 \uc5c6\uc74c \uc0c1\ud0dc"},
    { ICON_STATUS_LOW_10, "/com/ibm/ps/uil/nls/status_warning01_10.gif"},
    { ICON_STATUS_LOW_10 + "_NAME", "\uc0c1\ud0dc: \ub0ae\uc74c \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_STATUS_LOW_16, "/com/ibm/ps/uil/nls/status_warning01_16.gif"},
    { ICON_STATUS_LOW_16 + "_NAME", "\uc0c1\ud0dc: \ub0ae\uc74c \uc0c1\ud0dc"},
    { ICON_STATUS_MODERATE_10, "/com/ibm/ps/uil/nls/status_warning02_10.gif"},
    { ICON_STATUS_MODERATE_10 + "_NAME", "\uc0c1\ud0dc: \uc801\uc815 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_STATUS_MODERATE_16, "/com/ibm/ps/uil/nls/status_warning02_16.gif"},
    { ICON_STATUS_MODERATE_16 + "_NAME", "\uc0c1\ud0dc: \uc801\uc815 \uc0c1\ud0dc"},
    { ICON_STATUS_MEDIUM_10, "/com/ibm/ps/uil/nls/status_warning03_10.gif"},
    { ICON_STATUS_MEDIUM_10 + "_NAME", "\uc0c1\ud0dc: \ubcf4\ud1b5 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_STATUS_MEDIUM_16, "/com/ibm/ps/uil/nls/status_warning03_16.gif"},
    { ICON_STATUS_MEDIUM_16 + "_NAME", "\uc0c1\ud0dc: \ubcf4\ud1b5 \uc0c1\ud0dc"},
    { ICON_STATUS_HIGH_10, "/com/ibm/ps/uil/nls/status_warning04_10.gif"},
    { ICON_STATUS_HIGH_10 + "_NAME", "\uc0c1\ud0dc: \ub192\uc74c \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_STATUS_HIGH_16, "/com/ibm/ps/uil/nls/status_warning04_16.gif"},
    { ICON_STATUS_HIGH_16 + "_NAME", "\uc0c1\ud0dc: \ub192\uc74c \uc0c1\ud0dc"},
    { ICON_STATUS_SEVERE_10, "/com/ibm/ps/uil/nls/status_warning05_10.gif"},
    { ICON_STATUS_SEVERE_10 + "_NAME", "\uc0c1\ud0dc: \uc2ec\uac01 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_STATUS_SEVERE_16, "/com/ibm/ps/uil/nls/status_warning05_16.gif"},
    { ICON_STATUS_SEVERE_16 + "_NAME", "\uc0c1\ud0dc: \uc2ec\uac01 \uc0c1\ud0dc"},
    { ICON_STATUS_CRITICAL_10, "/com/ibm/ps/uil/nls/status_warning06_10.gif"},
    { ICON_STATUS_CRITICAL_10 + "_NAME", "\uc0c1\ud0dc: \uc704\ud5d8 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_STATUS_CRITICAL_16, "/com/ibm/ps/uil/nls/status_warning06_16.gif"},
    { ICON_STATUS_CRITICAL_16 + "_NAME", "\uc0c1\ud0dc: \uc704\ud5d8 \uc0c1\ud0dc"},
    { ICON_STATUS_FATAL_10, "/com/ibm/ps/uil/nls/status_warning07_10.gif"},
    { ICON_STATUS_FATAL_10 + "_NAME", "\uc0c1\ud0dc: \uce58\uba85\uc801 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_STATUS_FATAL_16, "/com/ibm/ps/uil/nls/status_warning07_16.gif"},
    { ICON_STATUS_FATAL_16 + "_NAME", "\uc0c1\ud0dc: \uce58\uba85\uc801 \uc0c1\ud0dc"},


    /* Toolbar Icon Buttons, small (16) size */

    /* Back */
    { ICON_TB_BACK_16, "/com/ibm/ps/uil/nls/TB_back_16.gif"},
    { ICON_TB_BACK_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ub4a4\ub85c \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_TB_BACK_MOUSEOV_16, "/com/ibm/ps/uil/nls/TB_back_mouseov_16.gif"},
    { ICON_TB_BACK_MOUSEOV_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ub4a4\ub85c \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_TB_BACK_PUSHED_16, "/com/ibm/ps/uil/nls/TB_back_pushed_16.gif"},
    { ICON_TB_BACK_PUSHED_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ub4a4\ub85c \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_TB_BACK_UNAVAIL_16, "/com/ibm/ps/uil/nls/TB_back_unavail_16.gif"},
    { ICON_TB_BACK_UNAVAIL_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ub4a4\ub85c \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},

    /* Center */
    { ICON_TB_CENTER_16, "/com/ibm/ps/uil/nls/TB_center_16.gif"},
    { ICON_TB_CENTER_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uac00\uc6b4\ub370 \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_TB_CENTER_MOUSEOV_16, "/com/ibm/ps/uil/nls/TB_center_mouseov_16.gif"},
    { ICON_TB_CENTER_MOUSEOV_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uac00\uc6b4\ub370 \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_TB_CENTER_PUSHED_16, "/com/ibm/ps/uil/nls/TB_center_pushed_16.gif"},
    { ICON_TB_CENTER_PUSHED_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uac00\uc6b4\ub370 \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_TB_CENTER_UNAVAIL_16, "/com/ibm/ps/uil/nls/TB_center_unavail_16.gif"},
    { ICON_TB_CENTER_UNAVAIL_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uac00\uc6b4\ub370 \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},

    /* Down */
    { ICON_TB_DOWN_16, "/com/ibm/ps/uil/nls/TB_down_16.gif"},
    { ICON_TB_DOWN_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc544\ub798\ub85c \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_TB_DOWN_MOUSEOV_16, "/com/ibm/ps/uil/nls/TB_down_mouseov_16.gif"},
    { ICON_TB_DOWN_MOUSEOV_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc544\ub798\ub85c \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_TB_DOWN_PUSHED_16, "/com/ibm/ps/uil/nls/TB_down_pushed_16.gif"},
    { ICON_TB_DOWN_PUSHED_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc544\ub798\ub85c \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_TB_DOWN_UNAVAIL_16, "/com/ibm/ps/uil/nls/TB_down_unavail_16.gif"},
    { ICON_TB_DOWN_UNAVAIL_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc544\ub798\ub85c \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},

    { ICON_TB_DOWN_LEFT_16, "/com/ibm/ps/uil/nls/TB_down_left_16.gif"},
    { ICON_TB_DOWN_LEFT_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc67c\ucabd \uc544\ub798\ub85c \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_TB_DOWN_LEFT_MOUSEOV_16, "/com/ibm/ps/uil/nls/TB_down_left_mouseov_16.gif"},
    { ICON_TB_DOWN_LEFT_MOUSEOV_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc67c\ucabd \uc544\ub798\ub85c \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_TB_DOWN_LEFT_PUSHED_16, "/com/ibm/ps/uil/nls/TB_down_left_pushed_16.gif"},
    { ICON_TB_DOWN_LEFT_PUSHED_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc67c\ucabd \uc544\ub798\ub85c \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_TB_DOWN_LEFT_UNAVAIL_16, "/com/ibm/ps/uil/nls/TB_down_left_unavail_16.gif"},
    { ICON_TB_DOWN_LEFT_UNAVAIL_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc67c\ucabd \uc544\ub798\ub85c \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},

    { ICON_TB_DOWN_RIGHT_16, "/com/ibm/ps/uil/nls/TB_down_right_16.gif"},
    { ICON_TB_DOWN_RIGHT_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc624\ub978\ucabd \uc544\ub798\ub85c \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_TB_DOWN_RIGHT_MOUSEOV_16, "/com/ibm/ps/uil/nls/TB_down_right_mouseov_16.gif"},
    { ICON_TB_DOWN_RIGHT_MOUSEOV_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc624\ub978\ucabd \uc544\ub798\ub85c \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_TB_DOWN_RIGHT_PUSHED_16, "/com/ibm/ps/uil/nls/TB_down_right_pushed_16.gif"},
    { ICON_TB_DOWN_RIGHT_PUSHED_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc624\ub978\ucabd \uc544\ub798\ub85c \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_TB_DOWN_RIGHT_UNAVAIL_16, "/com/ibm/ps/uil/nls/TB_down_right_unavail_16.gif"},
    { ICON_TB_DOWN_RIGHT_UNAVAIL_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc624\ub978\ucabd \uc544\ub798\ub85c \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},

    /* Forward */
    { ICON_TB_FORWARD_16, "/com/ibm/ps/uil/nls/TB_forward_16.gif"},
    { ICON_TB_FORWARD_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc55e\uc73c\ub85c \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_TB_FORWARD_MOUSEOV_16, "/com/ibm/ps/uil/nls/TB_forward_mouseov_16.gif"},
    { ICON_TB_FORWARD_MOUSEOV_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc55e\uc73c\ub85c \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_TB_FORWARD_PUSHED_16, "/com/ibm/ps/uil/nls/TB_forward_pushed_16.gif"},
    { ICON_TB_FORWARD_PUSHED_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc55e\uc73c\ub85c \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_TB_FORWARD_UNAVAIL_16, "/com/ibm/ps/uil/nls/TB_forward_unavail_16.gif"},
    { ICON_TB_FORWARD_UNAVAIL_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc55e\uc73c\ub85c \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},

    /* Up */
    { ICON_TB_UP_16, "/com/ibm/ps/uil/nls/TB_up_16.gif"},
    { ICON_TB_UP_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc704\ub85c \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_TB_UP_MOUSEOV_16, "/com/ibm/ps/uil/nls/TB_up_mouseov_16.gif"},
    { ICON_TB_UP_MOUSEOV_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc704\ub85c \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_TB_UP_PUSHED_16, "/com/ibm/ps/uil/nls/TB_up_pushed_16.gif"},
    { ICON_TB_UP_PUSHED_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc704\ub85c \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_TB_UP_UNAVAIL_16, "/com/ibm/ps/uil/nls/TB_up_unavail_16.gif"},
    { ICON_TB_UP_UNAVAIL_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc704\ub85c \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},

    { ICON_TB_UP_LEFT_16, "/com/ibm/ps/uil/nls/TB_up_left_16.gif"},
    { ICON_TB_UP_LEFT_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc67c\ucabd \uc704\ub85c \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_TB_UP_LEFT_MOUSEOV_16, "/com/ibm/ps/uil/nls/TB_up_left_mouseov_16.gif"},
    { ICON_TB_UP_LEFT_MOUSEOV_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc67c\ucabd \uc704\ub85c \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_TB_UP_LEFT_PUSHED_16, "/com/ibm/ps/uil/nls/TB_up_left_pushed_16.gif"},
    { ICON_TB_UP_LEFT_PUSHED_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc67c\ucabd \uc704\ub85c \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_TB_UP_LEFT_UNAVAIL_16, "/com/ibm/ps/uil/nls/TB_up_left_unavail_16.gif"},
    { ICON_TB_UP_LEFT_UNAVAIL_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc67c\ucabd \uc704\ub85c \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},

    { ICON_TB_UP_RIGHT_16, "/com/ibm/ps/uil/nls/TB_up_right_16.gif"},
    { ICON_TB_UP_RIGHT_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc624\ub978\ucabd \uc704\ub85c \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_TB_UP_RIGHT_MOUSEOV_16, "/com/ibm/ps/uil/nls/TB_up_right_mouseov_16.gif"},
    { ICON_TB_UP_RIGHT_MOUSEOV_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc624\ub978\ucabd \uc704\ub85c \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_TB_UP_RIGHT_PUSHED_16, "/com/ibm/ps/uil/nls/TB_up_right_pushed_16.gif"},
    { ICON_TB_UP_RIGHT_PUSHED_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc624\ub978\ucabd \uc704\ub85c \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},
    { ICON_TB_UP_RIGHT_UNAVAIL_16, "/com/ibm/ps/uil/nls/TB_up_right_unavail_16.gif"},
    { ICON_TB_UP_RIGHT_UNAVAIL_16 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc624\ub978\ucabd \uc704\ub85c \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc(\uc18c\ud615 \ud06c\uae30)"},


    /* Toolbar Icon Buttons, 24 size */

    /* Back */
    { ICON_TB_BACK_24, "/com/ibm/ps/uil/nls/TB_back_24.gif"},
    { ICON_TB_BACK_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ub4a4\ub85c \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_BACK_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_back_mouseov_24.gif"},
    { ICON_TB_BACK_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ub4a4\ub85c \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_BACK_PUSHED_24, "/com/ibm/ps/uil/nls/TB_back_pushed_24.gif"},
    { ICON_TB_BACK_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ub4a4\ub85c \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_BACK_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_back_unavail_24.gif"},
    { ICON_TB_BACK_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ub4a4\ub85c \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* Center */
    { ICON_TB_CENTER_24, "/com/ibm/ps/uil/nls/TB_center_24.gif"},
    { ICON_TB_CENTER_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uac00\uc6b4\ub370 \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_CENTER_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_center_mouseov_24.gif"},
    { ICON_TB_CENTER_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uac00\uc6b4\ub370 \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_CENTER_PUSHED_24, "/com/ibm/ps/uil/nls/TB_center_pushed_24.gif"},
    { ICON_TB_CENTER_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uac00\uc6b4\ub370 \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_CENTER_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_center_unavail_24.gif"},
    { ICON_TB_CENTER_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uac00\uc6b4\ub370 \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* Copy */
    { ICON_TB_COPY_24, "/com/ibm/ps/uil/nls/TB_copy_24.gif"},
    { ICON_TB_COPY_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ubcf5\uc0ac \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_COPY_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_copy_mouseov_24.gif"},
    { ICON_TB_COPY_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ubcf5\uc0ac \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_COPY_PUSHED_24, "/com/ibm/ps/uil/nls/TB_copy_pushed_24.gif"},
    { ICON_TB_COPY_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ubcf5\uc0ac \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_COPY_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_copy_unavail_24.gif"},
    { ICON_TB_COPY_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ubcf5\uc0ac \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* Cut */
    { ICON_TB_CUT_24, "/com/ibm/ps/uil/nls/TB_cut_24.gif"},
    { ICON_TB_CUT_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc798\ub77c\ub0b4\uae30 \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_CUT_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_cut_mouseov_24.gif"},
    { ICON_TB_CUT_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc798\ub77c\ub0b4\uae30 \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_CUT_PUSHED_24, "/com/ibm/ps/uil/nls/TB_cut_pushed_24.gif"},
    { ICON_TB_CUT_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc798\ub77c\ub0b4\uae30 \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_CUT_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_cut_unavail_24.gif"},
    { ICON_TB_CUT_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc798\ub77c\ub0b4\uae30 \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* Delete */
    { ICON_TB_DELETE_24, "/com/ibm/ps/uil/nls/TB_delete_24.gif"},
    { ICON_TB_DELETE_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc0ad\uc81c \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_DELETE_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_delete_mouseov_24.gif"},
    { ICON_TB_DELETE_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc0ad\uc81c \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_DELETE_PUSHED_24, "/com/ibm/ps/uil/nls/TB_delete_pushed_24.gif"},
    { ICON_TB_DELETE_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc0ad\uc81c \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_DELETE_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_delete_unavail_24.gif"},
    { ICON_TB_DELETE_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc0ad\uc81c \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* Deselect */
    { ICON_TB_DESELECT_24, "/com/ibm/ps/uil/nls/TB_deselect_24.gif"},
    { ICON_TB_DESELECT_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc120\ud0dd \ucde8\uc18c \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_DESELECT_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_deselect_mouseov_24.gif"},
    { ICON_TB_DESELECT_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc120\ud0dd \ucde8\uc18c \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_DESELECT_PUSHED_24, "/com/ibm/ps/uil/nls/TB_deselect_pushed_24.gif"},
    { ICON_TB_DESELECT_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc120\ud0dd \ucde8\uc18c \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_DESELECT_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_deselect_unavail_24.gif"},
    { ICON_TB_DESELECT_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc120\ud0dd \ucde8\uc18c \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* Down */
    { ICON_TB_DOWN_24, "/com/ibm/ps/uil/nls/TB_down_24.gif"},
    { ICON_TB_DOWN_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc544\ub798\ub85c \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_DOWN_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_down_mouseov_24.gif"},
    { ICON_TB_DOWN_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc544\ub798\ub85c \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_DOWN_PUSHED_24, "/com/ibm/ps/uil/nls/TB_down_pushed_24.gif"},
    { ICON_TB_DOWN_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc544\ub798\ub85c \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_DOWN_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_down_unavail_24.gif"},
    { ICON_TB_DOWN_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc544\ub798\ub85c \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* Fit To */
    { ICON_TB_FIT_TO_24, "/com/ibm/ps/uil/nls/TB_fittoview_24.gif"},
    { ICON_TB_FIT_TO_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \"\ud655\ub300/\ucd95\uc18c \ub3c4\uad6c\" \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_FIT_TO_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_fittoview_mouseov_24.gif"},
    { ICON_TB_FIT_TO_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \"\ud655\ub300/\ucd95\uc18c \ub3c4\uad6c\" \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_FIT_TO_PUSHED_24, "/com/ibm/ps/uil/nls/TB_fittoview_pushed_24.gif"},
    { ICON_TB_FIT_TO_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \"\ud655\ub300/\ucd95\uc18c \ub3c4\uad6c\" \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_FIT_TO_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_fittoview_unavail_24.gif"},
    { ICON_TB_FIT_TO_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \"\ud655\ub300/\ucd95\uc18c \ub3c4\uad6c\" \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* Forward */
    { ICON_TB_FORWARD_24, "/com/ibm/ps/uil/nls/TB_forward_24.gif"},
    { ICON_TB_FORWARD_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc55e\uc73c\ub85c \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_FORWARD_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_forward_mouseov_24.gif"},
    { ICON_TB_FORWARD_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc55e\uc73c\ub85c \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_FORWARD_PUSHED_24, "/com/ibm/ps/uil/nls/TB_forward_pushed_24.gif"},
    { ICON_TB_FORWARD_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc55e\uc73c\ub85c \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_FORWARD_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_forward_unavail_24.gif"},
    { ICON_TB_FORWARD_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc55e\uc73c\ub85c \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* Help */
    { ICON_TB_HELP_24, "/com/ibm/ps/uil/nls/TB_help_24.gif"},
    { ICON_TB_HELP_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ub3c4\uc6c0\ub9d0 \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_HELP_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_help_mouseov_24.gif"},
    { ICON_TB_HELP_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ub3c4\uc6c0\ub9d0 \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_HELP_PUSHED_24, "/com/ibm/ps/uil/nls/TB_help_pushed_24.gif"},
    { ICON_TB_HELP_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ub3c4\uc6c0\ub9d0 \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_HELP_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_help_unavail_24.gif"},
    { ICON_TB_HELP_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ub3c4\uc6c0\ub9d0 \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* Layout Circular */
    { ICON_TB_LAYOUT_CIRC_24, "/com/ibm/ps/uil/nls/TB_circular_24.gif"},
    { ICON_TB_LAYOUT_CIRC_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc21c\ud658 \ubc30\uce58 \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_LAYOUT_CIRC_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_circular_mouseov_24.gif"},
    { ICON_TB_LAYOUT_CIRC_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc21c\ud658 \ubc30\uce58 \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_LAYOUT_CIRC_PUSHED_24, "/com/ibm/ps/uil/nls/TB_circular_pushed_24.gif"},
    { ICON_TB_LAYOUT_CIRC_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc21c\ud658 \ubc30\uce58 \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_LAYOUT_CIRC_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_circular_unavail_24.gif"},
    { ICON_TB_LAYOUT_CIRC_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc21c\ud658 \ubc30\uce58 \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* Layout Hierarchial */
    { ICON_TB_LAYOUT_HIER_24, "/com/ibm/ps/uil/nls/TB_hierarchial_24.gif"},
    { ICON_TB_LAYOUT_HIER_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uacc4\uce35 \uad6c\uc870 \ubc30\uce58 \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_LAYOUT_HIER_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_hierarchial_mouseov_24.gif"},
    { ICON_TB_LAYOUT_HIER_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uacc4\uce35 \uad6c\uc870 \ubc30\uce58 \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_LAYOUT_HIER_PUSHED_24, "/com/ibm/ps/uil/nls/TB_hierarchial_pushed_24.gif"},
    { ICON_TB_LAYOUT_HIER_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uacc4\uce35 \uad6c\uc870 \ubc30\uce58 \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_LAYOUT_HIER_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_hierarchial_unavail_24.gif"},
    { ICON_TB_LAYOUT_HIER_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uacc4\uce35 \uad6c\uc870 \ubc30\uce58 \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* Layout Orthogonal */
    { ICON_TB_LAYOUT_ORTH_24, "/com/ibm/ps/uil/nls/TB_orthogonal_24.gif"},
    { ICON_TB_LAYOUT_ORTH_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc218\uc9c1 \ubc30\uce58 \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_LAYOUT_ORTH_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_orthogonal_mouseov_24.gif"},
    { ICON_TB_LAYOUT_ORTH_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc218\uc9c1 \ubc30\uce58 \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_LAYOUT_ORTH_PUSHED_24, "/com/ibm/ps/uil/nls/TB_orthogonal_pushed_24.gif"},
    { ICON_TB_LAYOUT_ORTH_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc218\uc9c1 \ubc30\uce58 \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_LAYOUT_ORTH_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_orthogonal_unavail_24.gif"},
    { ICON_TB_LAYOUT_ORTH_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc218\uc9c1 \ubc30\uce58 \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* Layout Symmetrical */
    { ICON_TB_LAYOUT_SYMM_24, "/com/ibm/ps/uil/nls/TB_symmetrical_24.gif"},
    { ICON_TB_LAYOUT_SYMM_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ub300\uce6d \ubc30\uce58 \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_LAYOUT_SYMM_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_symmetrical_mouseov_24.gif"},
    { ICON_TB_LAYOUT_SYMM_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ub300\uce6d \ubc30\uce58 \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_LAYOUT_SYMM_PUSHED_24, "/com/ibm/ps/uil/nls/TB_symmetrical_pushed_24.gif"},
    { ICON_TB_LAYOUT_SYMM_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ub300\uce6d \ubc30\uce58 \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_LAYOUT_SYMM_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_symmetrical_unavail_24.gif"},
    { ICON_TB_LAYOUT_SYMM_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ub300\uce6d \ubc30\uce58 \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* Layout Tree */
    { ICON_TB_LAYOUT_TREE_24, "/com/ibm/ps/uil/nls/TB_tree_24.gif"},
    { ICON_TB_LAYOUT_TREE_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud2b8\ub9ac \ubc30\uce58 \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_LAYOUT_TREE_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_tree_mouseov_24.gif"},
    { ICON_TB_LAYOUT_TREE_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud2b8\ub9ac \ubc30\uce58 \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_LAYOUT_TREE_PUSHED_24, "/com/ibm/ps/uil/nls/TB_tree_pushed_24.gif"},
    { ICON_TB_LAYOUT_TREE_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud2b8\ub9ac \ubc30\uce58 \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_LAYOUT_TREE_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_tree_unavail_24.gif"},
    { ICON_TB_LAYOUT_TREE_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud2b8\ub9ac \ubc30\uce58 \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* Parent */
    { ICON_TB_PARENT_24, "/com/ibm/ps/uil/nls/TB_parent_24.gif"},
    { ICON_TB_PARENT_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc0c1\uc704 \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_PARENT_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_parent_mouseov_24.gif"},
    { ICON_TB_PARENT_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc0c1\uc704 \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_PARENT_PUSHED_24, "/com/ibm/ps/uil/nls/TB_parent_pushed_24.gif"},
    { ICON_TB_PARENT_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc0c1\uc704 \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_PARENT_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_parent_unavail_24.gif"},
    { ICON_TB_PARENT_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc0c1\uc704 \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* Paste */
    { ICON_TB_PASTE_24, "/com/ibm/ps/uil/nls/TB_paste_24.gif"},
    { ICON_TB_PASTE_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ubd99\uc5ec\ub123\uae30 \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_PASTE_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_paste_mouseov_24.gif"},
    { ICON_TB_PASTE_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ubd99\uc5ec\ub123\uae30 \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_PASTE_PUSHED_24, "/com/ibm/ps/uil/nls/TB_paste_pushed_24.gif"},
    { ICON_TB_PASTE_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ubd99\uc5ec\ub123\uae30 \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_PASTE_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_paste_unavail_24.gif"},
    { ICON_TB_PASTE_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ubd99\uc5ec\ub123\uae30 \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* Print */
    { ICON_TB_PRINT_24, "/com/ibm/ps/uil/nls/TB_print_24.gif"},
    { ICON_TB_PRINT_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc778\uc1c4 \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_PRINT_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_print_mouseov_24.gif"},
    { ICON_TB_PRINT_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc778\uc1c4 \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_PRINT_PUSHED_24, "/com/ibm/ps/uil/nls/TB_print_pushed_24.gif"},
    { ICON_TB_PRINT_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc778\uc1c4 \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_PRINT_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_print_unavail_24.gif"},
    { ICON_TB_PRINT_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc778\uc1c4 \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* Print preview */
    { ICON_TB_PRINT_PREVIEW_24, "/com/ibm/ps/uil/nls/TB_print_preview_24.gif"},
    { ICON_TB_PRINT_PREVIEW_24 + "_NAME","\ub3c4\uad6c \ubaa8\uc74c: \uc778\uc1c4 \ubbf8\ub9ac\ubcf4\uae30 \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_PRINT_PREVIEW_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_print_preview_mouseover_24.gif"},
    { ICON_TB_PRINT_PREVIEW_MOUSEOV_24 + "_NAME","\ub3c4\uad6c \ubaa8\uc74c: \uc778\uc1c4 \ubbf8\ub9ac\ubcf4\uae30 \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_PRINT_PREVIEW_PUSHED_24, "/com/ibm/ps/uil/nls/TB_print_preview_pushed_24.gif"},
    { ICON_TB_PRINT_PREVIEW_PUSHED_24 + "_NAME","\ub3c4\uad6c \ubaa8\uc74c: \uc778\uc1c4 \ubbf8\ub9ac\ubcf4\uae30 \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_PRINT_PREVIEW_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_print_preview_unavail_24.gif"},
    { ICON_TB_PRINT_PREVIEW_UNAVAIL_24 + "_NAME","\ub3c4\uad6c \ubaa8\uc74c: \uc778\uc1c4 \ubbf8\ub9ac\ubcf4\uae30 \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* Refresh */
    { ICON_TB_REFRESH_24, "/com/ibm/ps/uil/nls/TB_refresh_24.gif"},
    { ICON_TB_REFRESH_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud654\uba74 \uac31\uc2e0 \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_REFRESH_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_refresh_mouseov_24.gif"},
    { ICON_TB_REFRESH_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud654\uba74 \uac31\uc2e0 \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_REFRESH_PUSHED_24, "/com/ibm/ps/uil/nls/TB_refresh_pushed_24.gif"},
    { ICON_TB_REFRESH_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud654\uba74 \uac31\uc2e0 \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_REFRESH_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_refresh_unavail_24.gif"},
    { ICON_TB_REFRESH_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud654\uba74 \uac31\uc2e0 \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* Search */
    { ICON_TB_SEARCH_24, "/com/ibm/ps/uil/nls/TB_search_24.gif"},
    { ICON_TB_SEARCH_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uac80\uc0c9 \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_SEARCH_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_search_mouseov_24.gif"},
    { ICON_TB_SEARCH_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uac80\uc0c9 \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_SEARCH_PUSHED_24, "/com/ibm/ps/uil/nls/TB_search_pushed_24.gif"},
    { ICON_TB_SEARCH_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uac80\uc0c9 \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_SEARCH_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_search_unavail_24.gif"},
    { ICON_TB_SEARCH_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uac80\uc0c9 \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* Select */
    { ICON_TB_SELECT_24, "/com/ibm/ps/uil/nls/TB_select_24.gif"},
    { ICON_TB_SELECT_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc120\ud0dd \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_SELECT_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_select_mouseov_24.gif"},
    { ICON_TB_SELECT_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc120\ud0dd \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_SELECT_PUSHED_24, "/com/ibm/ps/uil/nls/TB_select_pushed_24.gif"},
    { ICON_TB_SELECT_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc120\ud0dd \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_SELECT_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_select_unavail_24.gif"},
    { ICON_TB_SELECT_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc120\ud0dd \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* Spacers */
    { ICON_TB_SPACER_24, "/com/ibm/ps/uil/nls/TB_spacer_24.gif"},
    { ICON_TB_SPACER_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ubd84\ub9ac \uae30\ud638: \ud06c\uac8c"},
    { ICON_TB_SPACER_TINY_24, "/com/ibm/ps/uil/nls/TB_spacer_tiny_24.gif"},
    { ICON_TB_SPACER_TINY_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ubd84\ub9ac \uae30\ud638: \uc791\uac8c"},

    /* Stop */
    { ICON_TB_STOP_24, "/com/ibm/ps/uil/nls/TB_stop_24.gif"},
    { ICON_TB_STOP_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc911\uc9c0 \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_STOP_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_stop_mouseov_24.gif"},
    { ICON_TB_STOP_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc911\uc9c0 \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_STOP_PUSHED_24, "/com/ibm/ps/uil/nls/TB_stop_pushed_24.gif"},
    { ICON_TB_STOP_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc911\uc9c0 \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_STOP_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_stop_unavail_24.gif"},
    { ICON_TB_STOP_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc911\uc9c0 \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* Up */
    { ICON_TB_UP_24, "/com/ibm/ps/uil/nls/TB_up_24.gif"},
    { ICON_TB_UP_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc704\ub85c \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_UP_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_up_mouseov_24.gif"},
    { ICON_TB_UP_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc704\ub85c \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_UP_PUSHED_24, "/com/ibm/ps/uil/nls/TB_up_pushed_24.gif"},
    { ICON_TB_UP_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc704\ub85c \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_UP_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_up_unavail_24.gif"},
    { ICON_TB_UP_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \uc704\ub85c \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},


    /* View Explorer */
    { ICON_TB_VIEW_EXPLORER_24, "/com/ibm/ps/uil/nls/TB_view_explorer_24.gif"},
    { ICON_TB_VIEW_EXPLORER_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud0d0\uc0c9\uae30 \ubcf4\uae30 \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_VIEW_EXPLORER_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_view_explorer_mouseov_24.gif"},
    { ICON_TB_VIEW_EXPLORER_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud0d0\uc0c9\uae30 \ubcf4\uae30 \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_VIEW_EXPLORER_PUSHED_24, "/com/ibm/ps/uil/nls/TB_view_explorer_pushed_24.gif"},
    { ICON_TB_VIEW_EXPLORER_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud0d0\uc0c9\uae30 \ubcf4\uae30 \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_VIEW_EXPLORER_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_view_explorer_pushed_24.gif"},
    { ICON_TB_VIEW_EXPLORER_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud0d0\uc0c9\uae30 \ubcf4\uae30 \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* View Hierarchial Tree */
    { ICON_TB_VIEW_HTREE_24, "/com/ibm/ps/uil/nls/TB_view_htree_24.gif"},
    { ICON_TB_VIEW_HTREE_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud558\uc774\ud37c\ubcfc\ub9ad \ud2b8\ub9ac \ubcf4\uae30 \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_VIEW_HTREE_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_view_htree_mouseov_24.gif"},
    { ICON_TB_VIEW_HTREE_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud558\uc774\ud37c\ubcfc\ub9ad \ud2b8\ub9ac \ubcf4\uae30 \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_VIEW_HTREE_PUSHED_24, "/com/ibm/ps/uil/nls/TB_view_htree_pushed_24.gif"},
    { ICON_TB_VIEW_HTREE_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud558\uc774\ud37c\ubcfc\ub9ad \ud2b8\ub9ac \ubcf4\uae30 \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_VIEW_HTREE_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_view_htree_pushed_24.gif"},
    { ICON_TB_VIEW_HTREE_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud558\uc774\ud37c\ubcfc\ub9ad \ud2b8\ub9ac \ubcf4\uae30 \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* View Table */
    { ICON_TB_VIEW_TABLE_24, "/com/ibm/ps/uil/nls/TB_view_table_24.gif"},
    { ICON_TB_VIEW_TABLE_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud45c \ubcf4\uae30 \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_VIEW_TABLE_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_view_table_mouseov_24.gif"},
    { ICON_TB_VIEW_TABLE_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud45c \ubcf4\uae30 \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_VIEW_TABLE_PUSHED_24, "/com/ibm/ps/uil/nls/TB_view_table_pushed_24.gif"},
    { ICON_TB_VIEW_TABLE_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud45c \ubcf4\uae30 \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_VIEW_TABLE_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_view_table_pushed_24.gif"},
    { ICON_TB_VIEW_TABLE_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud45c \ubcf4\uae30 \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* View Topology */
    { ICON_TB_VIEW_TOPO_24, "/com/ibm/ps/uil/nls/TB_view_topology_24.gif"},
    { ICON_TB_VIEW_TOPO_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud1a0\ud3f4\ub85c\uc9c0 \ubcf4\uae30 \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_VIEW_TOPO_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_view_topology_mouseov_24.gif"},
    { ICON_TB_VIEW_TOPO_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud1a0\ud3f4\ub85c\uc9c0 \ubcf4\uae30 \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_VIEW_TOPO_PUSHED_24, "/com/ibm/ps/uil/nls/TB_view_topology_pushed_24.gif"},
    { ICON_TB_VIEW_TOPO_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud1a0\ud3f4\ub85c\uc9c0 \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_VIEW_TOPO_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_view_topology_pushed_24.gif"},
    { ICON_TB_VIEW_TOPO_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud1a0\ud3f4\ub85c\uc9c0 \ubcf4\uae30 \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* View Tree */
    { ICON_TB_VIEW_TREE_24, "/com/ibm/ps/uil/nls/TB_view_tree_24.gif"},
    { ICON_TB_VIEW_TREE_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud2b8\ub9ac \ubcf4\uae30 \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_VIEW_TREE_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_view_tree_mouseov_24.gif"},
    { ICON_TB_VIEW_TREE_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud2b8\ub9ac \ubcf4\uae30 \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_VIEW_TREE_PUSHED_24, "/com/ibm/ps/uil/nls/TB_view_tree_pushed_24.gif"},
    { ICON_TB_VIEW_TREE_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud2b8\ub9ac \ubcf4\uae30 \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_VIEW_TREE_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_view_tree_pushed_24.gif"},
    { ICON_TB_VIEW_TREE_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud2b8\ub9ac \ubcf4\uae30 \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* Zoom in */
    { ICON_TB_ZOOMIN_24, "/com/ibm/ps/uil/nls/TB_zoomin_24.gif"},
    { ICON_TB_ZOOMIN_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud655\ub300 \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_ZOOMIN_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_zoomin_mouseov_24.gif"},
    { ICON_TB_ZOOMIN_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud655\ub300 \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_ZOOMIN_PUSHED_24, "/com/ibm/ps/uil/nls/TB_zoomin_pushed_24.gif"},
    { ICON_TB_ZOOMIN_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud655\ub300 \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_ZOOMIN_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_zoomin_unavail_24.gif"},
    { ICON_TB_ZOOMIN_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ud655\ub300 \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},

    /* Zoom out */
    { ICON_TB_ZOOMOUT_24, "/com/ibm/ps/uil/nls/TB_zoomout_24.gif"},
    { ICON_TB_ZOOMOUT_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ucd95\uc18c \uc544\uc774\ucf58 \uc0ac\uc6a9 \uac00\ub2a5 \uc0c1\ud0dc"},
    { ICON_TB_ZOOMOUT_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_zoomout_mouseov_24.gif"},
    { ICON_TB_ZOOMOUT_MOUSEOV_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ucd95\uc18c \uc544\uc774\ucf58 \ub9c8\uc6b0\uc2a4 \uc62c\ub9bc \uc0c1\ud0dc"},
    { ICON_TB_ZOOMOUT_PUSHED_24, "/com/ibm/ps/uil/nls/TB_zoomout_pushed_24.gif"},
    { ICON_TB_ZOOMOUT_PUSHED_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ucd95\uc18c \uc544\uc774\ucf58 \ub204\ub984 \uc0c1\ud0dc"},
    { ICON_TB_ZOOMOUT_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_zoomout_unavail_24.gif"},
    { ICON_TB_ZOOMOUT_UNAVAIL_24 + "_NAME", "\ub3c4\uad6c \ubaa8\uc74c: \ucd95\uc18c \uc544\uc774\ucf58 \uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc0c1\ud0dc"},


    /* Tree View (16) and Topology View (32) Icons [TV_] */
    /* Component */
    { ICON_TV_COMPONENT_16, "/com/ibm/ps/uil/nls/TV_component_16.gif"},
    { ICON_TV_COMPONENT_16 + "_NAME", "\ud2b8\ub9ac \ubcf4\uae30: \uad6c\uc131\uc694\uc18c(\ub610\ub294 \uac8c\uc774\ud2b8\uc6e8\uc774) \uc544\uc774\ucf58"},
    { ICON_TV_COMPONENT_32, "/com/ibm/ps/uil/nls/TV_component_32.gif"},
    { ICON_TV_COMPONENT_32 + "_NAME", "\ud1a0\ud3f4\ub85c\uc9c0 \ubcf4\uae30: \uad6c\uc131\uc694\uc18c(\ub610\ub294 \uac8c\uc774\ud2b8\uc6e8\uc774) \uc544\uc774\ucf58"},
    /* Computer */
    { ICON_TV_COMPUTER_16, "/com/ibm/ps/uil/nls/TV_computer_16.gif"},
    { ICON_TV_COMPUTER_16 + "_NAME", "\ud2b8\ub9ac \ubcf4\uae30: \ucef4\ud4e8\ud130 \uc544\uc774\ucf58"},
    { ICON_TV_COMPUTER_32, "/com/ibm/ps/uil/nls/TV_computer_32.gif"},
    { ICON_TV_COMPUTER_32 + "_NAME", "\ud1a0\ud3f4\ub85c\uc9c0 \ubcf4\uae30: \ucef4\ud4e8\ud130 \uc544\uc774\ucf58"},
    /* Database */
    { ICON_TV_DATABASE_16, "/com/ibm/ps/uil/nls/TV_database_16.gif"},
    { ICON_TV_DATABASE_16 + "_NAME", "\ud2b8\ub9ac \ubcf4\uae30: \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc544\uc774\ucf58"},
    { ICON_TV_DATABASE_32, "/com/ibm/ps/uil/nls/TV_database_32.gif"},
    { ICON_TV_DATABASE_32 + "_NAME", "\ud1a0\ud3f4\ub85c\uc9c0 \ubcf4\uae30: \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc544\uc774\ucf58"},
    /* Disk */
    { ICON_TV_DISK_16, "/com/ibm/ps/uil/nls/TV_disk_16.gif"},
    { ICON_TV_DISK_16 + "_NAME", "\ud2b8\ub9ac \ubcf4\uae30: \ub514\uc2a4\ud06c \uc544\uc774\ucf58"},
    { ICON_TV_DISK_32, "/com/ibm/ps/uil/nls/TV_disk_32.gif"},
    { ICON_TV_DISK_32 + "_NAME", "\ud1a0\ud3f4\ub85c\uc9c0 \ubcf4\uae30: \ub514\uc2a4\ud06c \uc544\uc774\ucf58"},
    /* Document */
    { ICON_TV_DOCUMENT_16, "/com/ibm/ps/uil/nls/TV_document_16.gif"},
    { ICON_TV_DOCUMENT_16 + "_NAME", "\ud2b8\ub9ac \ubcf4\uae30: \ubb38\uc11c \uc544\uc774\ucf58"},
    { ICON_TV_DOCUMENT_32, "/com/ibm/ps/uil/nls/TV_document_32.gif"},
    { ICON_TV_DOCUMENT_32 + "_NAME", "\ud1a0\ud3f4\ub85c\uc9c0 \ubcf4\uae30: \ubb38\uc11c \uc544\uc774\ucf58"},
    /* File cabinet */
    { ICON_TV_FILE_CABINET_16, "/com/ibm/ps/uil/nls/TV_file-cabinet_16.gif"},
    { ICON_TV_FILE_CABINET_16 + "_NAME", "\ud2b8\ub9ac \ubcf4\uae30: \ud30c\uc77c \uce90\ube44\ub137 \uc544\uc774\ucf58"},
    { ICON_TV_FILE_CABINET_32, "/com/ibm/ps/uil/nls/TV_file-cabinet_32.gif"},
    { ICON_TV_FILE_CABINET_32 + "_NAME", "\ud1a0\ud3f4\ub85c\uc9c0 \ubcf4\uae30: \ud30c\uc77c \uce90\ube44\ub137 \uc544\uc774\ucf58"},
    /* Folder */
    { ICON_TV_FOLDER_16, "/com/ibm/ps/uil/nls/TV_folder_16.gif"},
    { ICON_TV_FOLDER_16 + "_NAME", "\ud2b8\ub9ac \ubcf4\uae30: \ud3f4\ub354 \uc544\uc774\ucf58"},
    { ICON_TV_FOLDER_32, "/com/ibm/ps/uil/nls/TV_folder_32.gif"},
    { ICON_TV_FOLDER_32 + "_NAME", "\ud1a0\ud3f4\ub85c\uc9c0 \ubcf4\uae30: \ud3f4\ub354 \uc544\uc774\ucf58"},
    /* Folder Open */
    { ICON_TV_FOLDEROPEN_16, "/com/ibm/ps/uil/nls/TV_folderopen_16.gif"},
    { ICON_TV_FOLDEROPEN_16 + "_NAME", "\ud2b8\ub9ac \ubcf4\uae30: \uc5f4\ub9b0 \ud3f4\ub354 \uc544\uc774\ucf58"},
    /* Globe */
    { ICON_TV_GLOBE_16, "/com/ibm/ps/uil/nls/TV_globe_16.gif"},
    { ICON_TV_GLOBE_16 + "_NAME", "\ud2b8\ub9ac \ubcf4\uae30: \uc9c0\uad6c \ubaa8\uc591 \uc544\uc774\ucf58"},
    { ICON_TV_GLOBE_32, "/com/ibm/ps/uil/nls/TV_globe_32.gif"},
    { ICON_TV_GLOBE_32 + "_NAME", "\ud1a0\ud3f4\ub85c\uc9c0 \ubcf4\uae30: \uc9c0\uad6c \ubaa8\uc591 \uc544\uc774\ucf58"},
    /* Log */
    { ICON_TV_LOG_16, "/com/ibm/ps/uil/nls/TV_log_16.gif"},
    { ICON_TV_LOG_16 + "_NAME", "\ud2b8\ub9ac \ubcf4\uae30: \ub85c\uadf8 \uc544\uc774\ucf58"},
    { ICON_TV_LOG_32, "/com/ibm/ps/uil/nls/TV_log_32.gif"},
    { ICON_TV_LOG_32 + "_NAME", "\ud1a0\ud3f4\ub85c\uc9c0 \ubcf4\uae30: \ub85c\uadf8 \uc544\uc774\ucf58"},
    /* Monitor */
    { ICON_TV_MONITOR_16, "/com/ibm/ps/uil/nls/TV_monitor_16.gif"},
    { ICON_TV_MONITOR_16 + "_NAME", "\ud2b8\ub9ac \ubcf4\uae30: \ubaa8\ub2c8\ud130 \uc544\uc774\ucf58"},
    { ICON_TV_MONITOR_32, "/com/ibm/ps/uil/nls/TV_monitor_32.gif"},
    { ICON_TV_MONITOR_32 + "_NAME", "\ud1a0\ud3f4\ub85c\uc9c0 \ubcf4\uae30: \ubaa8\ub2c8\ud130 \uc544\uc774\ucf58"},
    /* Network */
    { ICON_TV_NETWORK_16, "/com/ibm/ps/uil/nls/TV_network_16.gif"},
    { ICON_TV_NETWORK_16 + "_NAME", "\ud2b8\ub9ac \ubcf4\uae30: \ub124\ud2b8\uc6cc\ud06c \uc544\uc774\ucf58"},
    { ICON_TV_NETWORK_32, "/com/ibm/ps/uil/nls/TV_network_32.gif"},
    { ICON_TV_NETWORK_32 + "_NAME", "\ud1a0\ud3f4\ub85c\uc9c0 \ubcf4\uae30: \ub124\ud2b8\uc6cc\ud06c \uc544\uc774\ucf58"},
    /* Process */
    { ICON_TV_PROCESS_16, "/com/ibm/ps/uil/nls/TV_process_16.gif"},
    { ICON_TV_PROCESS_16 + "_NAME", "\ud2b8\ub9ac \ubcf4\uae30: \ud504\ub85c\uc138\uc2a4 \uc544\uc774\ucf58"},
    { ICON_TV_PROCESS_32, "/com/ibm/ps/uil/nls/TV_process_32.gif"},
    { ICON_TV_PROCESS_32 + "_NAME", "\ud1a0\ud3f4\ub85c\uc9c0 \ubcf4\uae30: \ud504\ub85c\uc138\uc2a4 \uc544\uc774\ucf58"},
    /* Server */
    { ICON_TV_SERVER_16, "/com/ibm/ps/uil/nls/TV_server_16.gif"},
    { ICON_TV_SERVER_16 + "_NAME", "\ud2b8\ub9ac \ubcf4\uae30: \uc11c\ubc84 \uc544\uc774\ucf58"},
    { ICON_TV_SERVER_32, "/com/ibm/ps/uil/nls/TV_server_32.gif"},
    { ICON_TV_SERVER_32 + "_NAME", "\ud1a0\ud3f4\ub85c\uc9c0 \ubcf4\uae30: \uc11c\ubc84 \uc544\uc774\ucf58"},
    /* User */
    { ICON_TV_USER_16, "/com/ibm/ps/uil/nls/TV_user_16.gif"},
    { ICON_TV_USER_16 + "_NAME", "\ud2b8\ub9ac \ubcf4\uae30: \uc0ac\uc6a9\uc790 \uc544\uc774\ucf58"},
    { ICON_TV_USER_32, "/com/ibm/ps/uil/nls/TV_user_32.gif"},
    { ICON_TV_USER_32 + "_NAME", "\ud1a0\ud3f4\ub85c\uc9c0 \ubcf4\uae30: \uc0ac\uc6a9\uc790 \uc544\uc774\ucf58"},

    /* Empty placeholder record */
    { "", ""}

  }; /* end contents[] */

}
