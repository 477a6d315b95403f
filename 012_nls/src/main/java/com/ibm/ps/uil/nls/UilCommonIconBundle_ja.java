/*
 * Supplies the Japanese table of UIL Common icon resources as key and value rows, which
 * getContents returns. Each public constant is a lookup key whose value is its own name. The
 * status WARNING01 to WARNING07 constants are the exception: they hold the keys of the LOW to
 * FATAL levels instead. For each real key, the static contents array holds two rows. The key
 * itself maps to a slash-rooted .gif path under a directory that mirrors this package, and the key
 * plus "_NAME" maps to a Japanese display name. A new icon therefore needs a constant and both
 * rows together.
 */
package com.ibm.ps.uil.nls;

import com.ibm.ps.uil.resource.UilCommonListResourceBundle;

/**
 * Japanese resources for the UIL Common icons: each icon key maps to its image
 * path, and each key with the "_NAME" suffix maps to the icon's display name.
 */
public class UilCommonIconBundle_ja extends UilCommonListResourceBundle
{
   /** Copyright Notice. */
   private static final String COPYRIGHT =
                                                      "Licensed Materials-Property of Example Vendor\n" + "Example Vendor " +
                                                      "Presentation Services\n" + "(C)Copyright " +
                                                      "Example Vendor 2000,2002\n" + "All rights " +
                                                      "reserved\n" + "US Govt Users Restricted " +
                                                      "Rights-Use,duplication,or disclosure " +
                                                      "restricted by GSA ADP Schedule Contract " +
                                                      "w/Example Vendor";

   /**
    * Holds the base bundle name, which lacks the "_ja" suffix carried by this class's own simple
    * name, so it is the same text a non-Japanese variant of the family would use.
    */
   public static final String CLASS_NAME = "com.ibm.ps.uil.nls.UilCommonIconBundle";

// ---------------------- FDA Icons -----------------------------
public static final String ICON_FDA_CALENDAR_90 = "ICON_FDA_CALENDAR_90";      // 90x90
/**
 * Each FDA key maps to one .gif whose file stem keeps the key's words in lower case. For example,
 * ICON_FDA_COMPUTER_90 resolves to FDA_computer_90.gif, and its _NAME row is a caption prefixed
 * "FDA: " that describes an illustration of a computer.
 */
public static final String ICON_FDA_COMPUTER_90 = "ICON_FDA_COMPUTER_90";      // 90x90
/**
 * Underscores inside the key words become hyphens in the file name, so this key resolves to
 * FDA_dialog-generic_90.gif. Its Japanese caption describes a pencil writing on paper, so the
 * display text cannot be rebuilt from the key name.
 */
public static final String ICON_FDA_DIALOG_GENERIC_90 = "ICON_FDA_DIALOG_GENERIC_90"; // 90x90
/**
 * Resolves to FDA_folder_90.gif, and its _NAME row describes an illustration of an opened folder.
 * The caption keeps the same "FDA: " prefix as the rest of this group, which marks the group in
 * any list that shows the names.
 */
public static final String ICON_FDA_FOLDER_90 = "ICON_FDA_FOLDER_90";          // 90x90
/**
 * Resolves to FDA_lock_90.gif, and the caption describes an illustration of a lock. Like every FDA
 * row, the path sits in the same package-shaped directory as all the other images in this table.
 */
public static final String ICON_FDA_LOCK_90 = "ICON_FDA_LOCK_90";              // 90x90
/**
 * Resolves to FDA_properties-create_90.gif, with the hyphen rule applied to the two trailing key
 * words. The caption describes a pencil writing on letter paper, which differs from the dialog
 * caption even though both show a pencil.
 */
public static final String ICON_FDA_PROPERTIES_CREATE_90 = "ICON_FDA_PROPERTIES_CREATE_90";     // 90x90
/**
 * Resolves to FDA_properties-edit_90.gif, and its caption describes an illustration of a property
 * sheet. This is the last FDA key, and all seven FDA keys share the 90 size in both the constant
 * name and the file name.
 */
public static final String ICON_FDA_PROPERTIES_EDIT_90 = "ICON_FDA_PROPERTIES_EDIT_90";        // 90x90

// ---------------------- Miscellaneous Icons -----------------------------
public static final String ICON_MISC_BUSY_PROGRESS = "ICON_MISC_BUSY_PROGRESS"; // animated
/**
 * Resolves to empty.gif. Its Miscellaneous caption calls it an empty image and writes the 16x16
 * size inside the Japanese text itself, so changing the image size also means editing the _NAME
 * row, not only the trailing note on this constant.
 */
public static final String ICON_MISC_EMPTY = "ICON_MISC_EMPTY";       // 16x16
/**
 * Pairs with ICON_MISC_BUSY_PROGRESS. busy_progress.gif and not_busy_progress.gif share one
 * caption, a busy progress indicator, and only the parenthesised note saying animated or
 * non-animated display tells them apart.
 */
public static final String ICON_MISC_NOT_BUSY_PROGRESS = "ICON_MISC_NOT_BUSY_PROGRESS";      // not animated
/**
 * Resolves to image_not_found.gif, whose file stem puts the words in a different order from the
 * key. Its caption quotes a "not found" image. No size is recorded for this icon in the constant's
 * note or in the caption.
 */
public static final String ICON_MISC_NOT_FOUND = "ICON_MISC_NOT_FOUND";

// ---------------------- Status Icons -----------------------------
public static final String ICON_STATUS_UNDEFINED_10 = "ICON_STATUS_UNDEFINED_10";               // 10x10
/**
 * Each status level has a 10x10 and a 16x16 key. The 10x10 caption ends with a parenthesised
 * small-size note and the 16x16 caption has none, as in the two undefined-state captions for
 * ICON_STATUS_UNDEFINED_10 and this key.
 */
public static final String ICON_STATUS_UNDEFINED_16 = "ICON_STATUS_UNDEFINED_16";               // 16x16
/**
 * UNDEFINED, NORMAL and UNKNOWN resolve to files named after the level, here status_normal_10.gif.
 * This is unlike the graded levels from LOW upward, which resolve to numbered warning files
 * instead of files named for the level.
 */
public static final String ICON_STATUS_NORMAL_10 = "ICON_STATUS_NORMAL_10";                         // 10x10
/**
 * Resolves to status_normal_16.gif, and its caption reads as a normal state with no size note,
 * following the 16x16 caption rule of the status group.
 */
public static final String ICON_STATUS_NORMAL_16 = "ICON_STATUS_NORMAL_16";                         // 16x16
/**
 * Resolves to status_unknown_10.gif, and its caption reads as an unknown state in small size. This
 * keeps it distinct from the undefined state, which has its own files and captions.
 */
public static final String ICON_STATUS_UNKNOWN_10 = "ICON_STATUS_UNKNOWN_10";                       // 10x10
/**
 * Resolves to status_unknown_16.gif. No WARNING alias points at UNKNOWN, UNDEFINED or NORMAL, so
 * these three levels are reached only through their own constants.
 */
public static final String ICON_STATUS_UNKNOWN_16 = "ICON_STATUS_UNKNOWN_16";                       // 16x16
/**
 * The graded levels map in order onto numbered files: LOW to status_warning01, MODERATE to 02,
 * MEDIUM to 03, HIGH to 04, SEVERE to 05, CRITICAL to 06 and FATAL to 07, each with _10 or _16
 * appended. So this key resolves to status_warning01_10.gif.
 */
public static final String ICON_STATUS_LOW_10 = "ICON_STATUS_LOW_10";                                // 10x10
/**
 * By the same numbering this key resolves to status_warning01_16.gif. ICON_STATUS_WARNING01_16
 * holds this exact string as its value, so editing the text here without editing that alias would
 * leave the alias pointing at a key with no rows.
 */
public static final String ICON_STATUS_LOW_16 = "ICON_STATUS_LOW_16";                                // 16x16
/**
 * Second graded level, resolving to status_warning02_10.gif. Its Japanese caption reads as an
 * ordinary state with the small-size note, and ICON_STATUS_WARNING02_10 reaches the same pair of
 * rows.
 */
public static final String ICON_STATUS_MODERATE_10 = "ICON_STATUS_MODERATE_10";              // 10x10
/**
 * Resolves to status_warning02_16.gif, and is also the value of ICON_STATUS_WARNING02_16. A lookup
 * of that alias plus "_NAME" therefore builds ICON_STATUS_MODERATE_16_NAME, which is this level's
 * caption row.
 */
public static final String ICON_STATUS_MODERATE_16 = "ICON_STATUS_MODERATE_16";              // 16x16
/**
 * Third graded level, resolving to status_warning03_10.gif with an intermediate-state caption. The
 * level word in the key and the number in the file are tied only by the rows in contents.
 */
public static final String ICON_STATUS_MEDIUM_10 = "ICON_STATUS_MEDIUM_10";                // 10x10
/**
 * Resolves to status_warning03_16.gif. It is shared with ICON_STATUS_WARNING03_16, whose value is
 * this key's string.
 */
public static final String ICON_STATUS_MEDIUM_16 = "ICON_STATUS_MEDIUM_16";                // 16x16
/**
 * Fourth graded level, resolving to status_warning04_10.gif with a high-state caption in small
 * size.
 */
public static final String ICON_STATUS_HIGH_10 = "ICON_STATUS_HIGH_10";                            // 10x10
/**
 * Resolves to status_warning04_16.gif, and is reached as well through ICON_STATUS_WARNING04_16.
 */
public static final String ICON_STATUS_HIGH_16 = "ICON_STATUS_HIGH_16";                            // 16x16
/**
 * Fifth graded level, resolving to status_warning05_10.gif with a serious-state caption.
 */
public static final String ICON_STATUS_SEVERE_10 = "ICON_STATUS_SEVERE_10";                // 10x10
/**
 * Resolves to status_warning05_16.gif, and is reached as well through ICON_STATUS_WARNING05_16.
 */
public static final String ICON_STATUS_SEVERE_16 = "ICON_STATUS_SEVERE_16";                // 16x16
/**
 * Sixth graded level, resolving to status_warning06_10.gif. Its caption reads as a limit state.
 */
public static final String ICON_STATUS_CRITICAL_10 = "ICON_STATUS_CRITICAL_10";          // 10x10
/**
 * Resolves to status_warning06_16.gif, and is reached as well through ICON_STATUS_WARNING06_16.
 */
public static final String ICON_STATUS_CRITICAL_16 = "ICON_STATUS_CRITICAL_16";          // 16x16
/**
 * Seventh and highest numbered level, resolving to status_warning07_10.gif with a fatal-state
 * caption in small size.
 */
public static final String ICON_STATUS_FATAL_10 = "ICON_STATUS_FATAL_10";                      // 10x10
/**
 * Resolves to status_warning07_16.gif, and is the value held by ICON_STATUS_WARNING07_16.
 */
public static final String ICON_STATUS_FATAL_16 = "ICON_STATUS_FATAL_16";                      // 16x16

/**
 * Holds the LOW_10 key rather than a name of its own, so a lookup with this constant lands on the
 * ICON_STATUS_LOW_10 rows and yields status_warning01_10.gif. No WARNING key has rows of its own
 * in contents, so these aliases only work while their target keys keep their rows.
 */
public static final String ICON_STATUS_WARNING01_10 = "ICON_STATUS_LOW_10";                 // 10x10   <- Same as  LOW_10
/**
 * Display names resolve the same way: this value plus "_NAME" is ICON_STATUS_LOW_16_NAME, which
 * exists, so the alias gets the low-state caption without a caption of its own.
 */
public static final String ICON_STATUS_WARNING01_16 = "ICON_STATUS_LOW_16";                 // 16x16   <- Same as  LOW_16
/**
 * Shares the MODERATE_10 rows and yields status_warning02_10.gif. The number in each alias name
 * equals the number in the file it resolves to, and this holds for all seven alias pairs.
 */
public static final String ICON_STATUS_WARNING02_10 = "ICON_STATUS_MODERATE_10";       // 10x10   <- Same as  MODERATE_10
/**
 * Resolves through ICON_STATUS_MODERATE_16 to status_warning02_16.gif and the ordinary-state
 * caption.
 */
public static final String ICON_STATUS_WARNING02_16 = "ICON_STATUS_MODERATE_16";       // 16x16   <- Same as  MODERATE_16
/**
 * Resolves through ICON_STATUS_MEDIUM_10 to status_warning03_10.gif. Because the value is a plain
 * string, the compiler does not check that the target key exists.
 */
public static final String ICON_STATUS_WARNING03_10 = "ICON_STATUS_MEDIUM_10";     // 10x10   <- Same as  MEDIUM_10
/**
 * Resolves through ICON_STATUS_MEDIUM_16 to status_warning03_16.gif.
 */
public static final String ICON_STATUS_WARNING03_16 = "ICON_STATUS_MEDIUM_16";     // 16x16   <- Same as  MEDIUM_16
/**
 * Resolves through ICON_STATUS_HIGH_10 to status_warning04_10.gif and the high-state caption.
 */
public static final String ICON_STATUS_WARNING04_10 = "ICON_STATUS_HIGH_10";             // 10x10   <- Same as  HIGH_10
/**
 * Resolves through ICON_STATUS_HIGH_16 to status_warning04_16.gif.
 */
public static final String ICON_STATUS_WARNING04_16 = "ICON_STATUS_HIGH_16";             // 16x16   <- Same as  HIGH_16
/**
 * Resolves through ICON_STATUS_SEVERE_10 to status_warning05_10.gif.
 */
public static final String ICON_STATUS_WARNING05_10 = "ICON_STATUS_SEVERE_10";     // 10x10   <- Same as  SEVERE_10
/**
 * Resolves through ICON_STATUS_SEVERE_16 to status_warning05_16.gif.
 */
public static final String ICON_STATUS_WARNING05_16 = "ICON_STATUS_SEVERE_16";     // 16x16   <- Same as  SEVERE_16
/**
 * Follows the same alias pattern as its neighbours, resolving through the CRITICAL_10 key to
 * status_warning06_10.gif and the limit-state caption.
 */
public static final String ICON_STATUS_WARNING06_10 = "ICON_STATUS_CRITICAL_10";       // 10x10
/**
 * Resolves through ICON_STATUS_CRITICAL_16 to status_warning06_16.gif.
 */
public static final String ICON_STATUS_WARNING06_16 = "ICON_STATUS_CRITICAL_16";       // 16x16
/**
 * Resolves through ICON_STATUS_FATAL_10 to status_warning07_10.gif, the highest numbered warning
 * file.
 */
public static final String ICON_STATUS_WARNING07_10 = "ICON_STATUS_FATAL_10";               // 10x10   <- Same as  FATAL_10
/**
 * Resolves through ICON_STATUS_FATAL_16 to status_warning07_16.gif, closing the seven-level alias
 * chain.
 */
public static final String ICON_STATUS_WARNING07_16 = "ICON_STATUS_FATAL_16";               // 16x16   <- Same as  FATAL_16

// ---------------------- Toolbar Icons -----------------------------
public static final String ICON_TB_BACK_16 = "ICON_TB_BACK_16";                     // 16x16
/**
 * Every toolbar key other than the two spacers belongs to a four-state set: base, MOUSEOV, PUSHED
 * and UNAVAIL. Their captions say in Japanese that the icon is usable, has the pointer over it,
 * has been pressed, or is unusable. BACK is one of nine actions that also have a 16x16 set.
 */
public static final String ICON_TB_BACK_24 = "ICON_TB_BACK_24";                     // 24x24
/**
 * MOUSEOV keys resolve to files with a _mouseov_ segment, here TB_back_mouseov_16.gif. The caption
 * carries the small-size note that all 16x16 toolbar captions add and the 24x24 captions lack.
 */
public static final String ICON_TB_BACK_MOUSEOV_16 = "ICON_TB_BACK_MOUSEOV_16";     // 16x16
/**
 * Resolves to TB_back_mouseov_24.gif. Its caption names the Back action with the pointer over it
 * and has no size note.
 */
public static final String ICON_TB_BACK_MOUSEOV_24 = "ICON_TB_BACK_MOUSEOV_24";     // 24x24
/**
 * PUSHED keys resolve to files with a _pushed_ segment, here TB_back_pushed_16.gif, and their
 * captions describe the icon as pressed.
 */
public static final String ICON_TB_BACK_PUSHED_16 = "ICON_TB_BACK_PUSHED_16";       // 16x16
public static final String ICON_TB_BACK_PUSHED_24 = "ICON_TB_BACK_PUSHED_24";       // 24x24
/**
 * UNAVAIL keys resolve to files with an _unavail_ segment, here TB_back_unavail_16.gif, and their
 * captions describe the icon as unusable.
 */
public static final String ICON_TB_BACK_UNAVAIL_16 = "ICON_TB_BACK_UNAVAIL_16";     // 16x16
public static final String ICON_TB_BACK_UNAVAIL_24 = "ICON_TB_BACK_UNAVAIL_24";     // 24x24

/**
 * CENTER has both sizes. In contents, all 16x16 toolbar rows come before any 24x24 row rather than
 * following the order of these constants, so the two sizes of one action sit far apart in the
 * array.
 */
public static final String ICON_TB_CENTER_16 = "ICON_TB_CENTER_16";                 // 16x16
/**
 * Resolves to TB_center_24.gif, and its caption names a centre action as usable.
 */
public static final String ICON_TB_CENTER_24 = "ICON_TB_CENTER_24";                 // 24x24
public static final String ICON_TB_CENTER_MOUSEOV_16 = "ICON_TB_CENTER_MOUSEOV_16"; // 16x16
public static final String ICON_TB_CENTER_MOUSEOV_24 = "ICON_TB_CENTER_MOUSEOV_24"; // 24x24
public static final String ICON_TB_CENTER_PUSHED_16 = "ICON_TB_CENTER_PUSHED_16";   // 16x16
public static final String ICON_TB_CENTER_PUSHED_24 = "ICON_TB_CENTER_PUSHED_24";   // 24x24
public static final String ICON_TB_CENTER_UNAVAIL_16 = "ICON_TB_CENTER_UNAVAIL_16"; // 16x16
public static final String ICON_TB_CENTER_UNAVAIL_24 = "ICON_TB_CENTER_UNAVAIL_24"; // 24x24

/**
 * COPY exists only at 24x24. Its base key resolves to TB_copy_24.gif, and the captions name the
 * Copy action in each of the four states.
 */
public static final String ICON_TB_COPY_24 = "ICON_TB_COPY_24";                                 // 24x24
public static final String ICON_TB_COPY_MOUSEOV_24 = "ICON_TB_COPY_MOUSEOV_24"; // 24x24
public static final String ICON_TB_COPY_PUSHED_24 = "ICON_TB_COPY_PUSHED_24"; // 24x24
public static final String ICON_TB_COPY_UNAVAIL_24 = "ICON_TB_COPY_UNAVAIL_24"; // 24x24

/**
 * CUT exists only at 24x24 and resolves to TB_cut_24.gif, with captions naming the cut action.
 */
public static final String ICON_TB_CUT_24 = "ICON_TB_CUT_24";                                 // 24x24
public static final String ICON_TB_CUT_MOUSEOV_24 = "ICON_TB_CUT_MOUSEOV_24";           // 24x24
public static final String ICON_TB_CUT_PUSHED_24 = "ICON_TB_CUT_PUSHED_24";             // 24x24
public static final String ICON_TB_CUT_UNAVAIL_24 = "ICON_TB_CUT_UNAVAIL_24";         // 24x24

/**
 * DELETE resolves to TB_delete_24.gif and its three state variants, with captions naming the
 * delete action.
 */
public static final String ICON_TB_DELETE_24 = "ICON_TB_DELETE_24";                         // 24x24
public static final String ICON_TB_DELETE_MOUSEOV_24 = "ICON_TB_DELETE_MOUSEOV_24"; // 24x24
public static final String ICON_TB_DELETE_PUSHED_24 = "ICON_TB_DELETE_PUSHED_24"; // 24x24
public static final String ICON_TB_DELETE_UNAVAIL_24 = "ICON_TB_DELETE_UNAVAIL_24"; // 24x24

/**
 * DESELECT resolves to TB_deselect_24.gif. Its captions use the Japanese term for clearing a
 * selection, which separates it from the SELECT set below.
 */
public static final String ICON_TB_DESELECT_24 = "ICON_TB_DESELECT_24";                                 // 24x24
public static final String ICON_TB_DESELECT_MOUSEOV_24 = "ICON_TB_DESELECT_MOUSEOV_24"; // 24x24
public static final String ICON_TB_DESELECT_PUSHED_24 = "ICON_TB_DESELECT_PUSHED_24"; // 24x24
public static final String ICON_TB_DESELECT_UNAVAIL_24 = "ICON_TB_DESELECT_UNAVAIL_24"; // 24x24

/**
 * DOWN has both sizes and resolves to TB_down_16.gif here. Its captions label it as the downward
 * action.
 */
public static final String ICON_TB_DOWN_16 = "ICON_TB_DOWN_16";                     // 16x16
public static final String ICON_TB_DOWN_24 = "ICON_TB_DOWN_24";                     // 24x24
public static final String ICON_TB_DOWN_MOUSEOV_16 = "ICON_TB_DOWN_MOUSEOV_16";     // 16x16
public static final String ICON_TB_DOWN_MOUSEOV_24 = "ICON_TB_DOWN_MOUSEOV_24";     // 24x24
public static final String ICON_TB_DOWN_PUSHED_16 = "ICON_TB_DOWN_PUSHED_16";       // 16x16
public static final String ICON_TB_DOWN_PUSHED_24 = "ICON_TB_DOWN_PUSHED_24";       // 24x24
public static final String ICON_TB_DOWN_UNAVAIL_16 = "ICON_TB_DOWN_UNAVAIL_16";     // 16x16
public static final String ICON_TB_DOWN_UNAVAIL_24 = "ICON_TB_DOWN_UNAVAIL_24";     // 24x24

/**
 * The four diagonal actions exist only at 16x16 and have no 24x24 keys. DOWN_LEFT resolves to
 * TB_down_left_16.gif with a lower-left caption.
 */
public static final String ICON_TB_DOWN_LEFT_16 = "ICON_TB_DOWN_LEFT_16";                       // 16x16
public static final String ICON_TB_DOWN_LEFT_MOUSEOV_16 = "ICON_TB_DOWN_LEFT_MOUSEOV_16";      // 16x16
public static final String ICON_TB_DOWN_LEFT_PUSHED_16 = "ICON_TB_DOWN_LEFT_PUSHED_16";      // 16x16
public static final String ICON_TB_DOWN_LEFT_UNAVAIL_16 = "ICON_TB_DOWN_LEFT_UNAVAIL_16";      // 16x16

/**
 * Resolves to TB_down_right_16.gif, and its caption names the lower-right action in small size.
 */
public static final String ICON_TB_DOWN_RIGHT_16 = "ICON_TB_DOWN_RIGHT_16";                       // 16x16
public static final String ICON_TB_DOWN_RIGHT_MOUSEOV_16 = "ICON_TB_DOWN_RIGHT_MOUSEOV_16";      // 16x16
public static final String ICON_TB_DOWN_RIGHT_PUSHED_16 = "ICON_TB_DOWN_RIGHT_PUSHED_16";      // 16x16
public static final String ICON_TB_DOWN_RIGHT_UNAVAIL_16 = "ICON_TB_DOWN_RIGHT_UNAVAIL_16";      // 16x16

/**
 * The file stem differs from the key here: FIT_TO keys resolve to TB_fittoview_* files, so a path
 * cannot be built from the key name alone. Its captions name a fit action.
 */
public static final String ICON_TB_FIT_TO_24 = "ICON_TB_FIT_TO_24";                             // 24x24
public static final String ICON_TB_FIT_TO_MOUSEOV_24 = "ICON_TB_FIT_TO_MOUSEOV_24"; // 24x24
public static final String ICON_TB_FIT_TO_PUSHED_24 = "ICON_TB_FIT_TO_PUSHED_24"; // 24x24
public static final String ICON_TB_FIT_TO_UNAVAIL_24 = "ICON_TB_FIT_TO_UNAVAIL_24"; // 24x24

/**
 * FORWARD has both sizes and resolves to TB_forward_16.gif here, with captions naming the forward
 * action.
 */
public static final String ICON_TB_FORWARD_16 = "ICON_TB_FORWARD_16";               // 16x16
public static final String ICON_TB_FORWARD_24 = "ICON_TB_FORWARD_24";               // 24x24
public static final String ICON_TB_FORWARD_MOUSEOV_16 = "ICON_TB_FORWARD_MOUSEOV_16";       // 16x16
public static final String ICON_TB_FORWARD_MOUSEOV_24 = "ICON_TB_FORWARD_MOUSEOV_24";       // 24x24
public static final String ICON_TB_FORWARD_PUSHED_16 = "ICON_TB_FORWARD_PUSHED_16"; // 16x16
public static final String ICON_TB_FORWARD_PUSHED_24 = "ICON_TB_FORWARD_PUSHED_24"; // 24x24
public static final String ICON_TB_FORWARD_UNAVAIL_16 = "ICON_TB_FORWARD_UNAVAIL_16";       // 16x16
public static final String ICON_TB_FORWARD_UNAVAIL_24 = "ICON_TB_FORWARD_UNAVAIL_24";       // 24x24

/**
 * HELP exists only at 24x24 and resolves to TB_help_24.gif, with captions naming help.
 */
public static final String ICON_TB_HELP_24 = "ICON_TB_HELP_24";                                 // 24x24
public static final String ICON_TB_HELP_MOUSEOV_24 = "ICON_TB_HELP_MOUSEOV_24"; // 24x24
public static final String ICON_TB_HELP_PUSHED_24 = "ICON_TB_HELP_PUSHED_24"; // 24x24
public static final String ICON_TB_HELP_UNAVAIL_24 = "ICON_TB_HELP_UNAVAIL_24"; // 24x24

/**
 * Layout keys use shortened stems while their files spell the layout out, so CIRC resolves to
 * TB_circular_24.gif with a circular-layout caption.
 */
public static final String ICON_TB_LAYOUT_CIRC_24 = "ICON_TB_LAYOUT_CIRC_24";                                 // 24x24
public static final String ICON_TB_LAYOUT_CIRC_MOUSEOV_24 = "ICON_TB_LAYOUT_CIRC_MOUSEOV_24"; // 24x24
public static final String ICON_TB_LAYOUT_CIRC_PUSHED_24 = "ICON_TB_LAYOUT_CIRC_PUSHED_24"; // 24x24
public static final String ICON_TB_LAYOUT_CIRC_UNAVAIL_24 = "ICON_TB_LAYOUT_CIRC_UNAVAIL_24"; // 24x24

/**
 * HIER resolves to the TB_hierarchial_* files as spelled in contents, with hierarchical-layout
 * captions. Any rename of the image files has to match that exact spelling.
 */
public static final String ICON_TB_LAYOUT_HIER_24 = "ICON_TB_LAYOUT_HIER_24";                                 // 24x24
public static final String ICON_TB_LAYOUT_HIER_MOUSEOV_24 = "ICON_TB_LAYOUT_HIER_MOUSEOV_24"; // 24x24
public static final String ICON_TB_LAYOUT_HIER_PUSHED_24 = "ICON_TB_LAYOUT_HIER_PUSHED_24"; // 24x24
public static final String ICON_TB_LAYOUT_HIER_UNAVAIL_24 = "ICON_TB_LAYOUT_HIER_UNAVAIL_24"; // 24x24

/**
 * ORTH resolves to TB_orthogonal_24.gif and its variants, with orthogonal-layout captions.
 */
public static final String ICON_TB_LAYOUT_ORTH_24 = "ICON_TB_LAYOUT_ORTH_24";                                 // 24x24
public static final String ICON_TB_LAYOUT_ORTH_MOUSEOV_24 = "ICON_TB_LAYOUT_ORTH_MOUSEOV_24"; // 24x24
public static final String ICON_TB_LAYOUT_ORTH_PUSHED_24 = "ICON_TB_LAYOUT_ORTH_PUSHED_24"; // 24x24
public static final String ICON_TB_LAYOUT_ORTH_UNAVAIL_24 = "ICON_TB_LAYOUT_ORTH_UNAVAIL_24"; // 24x24

/**
 * SYMM resolves to TB_symmetrical_24.gif and its variants, with symmetrical-layout captions.
 */
public static final String ICON_TB_LAYOUT_SYMM_24 = "ICON_TB_LAYOUT_SYMM_24";                                 // 24x24
public static final String ICON_TB_LAYOUT_SYMM_MOUSEOV_24 = "ICON_TB_LAYOUT_SYMM_MOUSEOV_24"; // 24x24
public static final String ICON_TB_LAYOUT_SYMM_PUSHED_24 = "ICON_TB_LAYOUT_SYMM_PUSHED_24"; // 24x24
public static final String ICON_TB_LAYOUT_SYMM_UNAVAIL_24 = "ICON_TB_LAYOUT_SYMM_UNAVAIL_24"; // 24x24

/**
 * LAYOUT_TREE resolves to TB_tree_* files, while the separate VIEW_TREE set resolves to
 * TB_view_tree_* files. The two tree icons are distinct images with distinct captions.
 */
public static final String ICON_TB_LAYOUT_TREE_24 = "ICON_TB_LAYOUT_TREE_24";                                 // 24x24
public static final String ICON_TB_LAYOUT_TREE_MOUSEOV_24 = "ICON_TB_LAYOUT_TREE_MOUSEOV_24"; // 24x24
public static final String ICON_TB_LAYOUT_TREE_PUSHED_24 = "ICON_TB_LAYOUT_TREE_PUSHED_24"; // 24x24
public static final String ICON_TB_LAYOUT_TREE_UNAVAIL_24 = "ICON_TB_LAYOUT_TREE_UNAVAIL_24"; // 24x24

/**
 * PARENT resolves to TB_parent_24.gif and its variants, with captions naming a parent action.
 */
public static final String ICON_TB_PARENT_24 = "ICON_TB_PARENT_24";                                 // 24x24
public static final String ICON_TB_PARENT_MOUSEOV_24 = "ICON_TB_PARENT_MOUSEOV_24"; // 24x24
public static final String ICON_TB_PARENT_PUSHED_24 = "ICON_TB_PARENT_PUSHED_24"; // 24x24
public static final String ICON_TB_PARENT_UNAVAIL_24 = "ICON_TB_PARENT_UNAVAIL_24"; // 24x24

/**
 * PASTE resolves to TB_paste_24.gif and its variants, with captions naming the paste action.
 */
public static final String ICON_TB_PASTE_24 = "ICON_TB_PASTE_24";                                 // 24x24
public static final String ICON_TB_PASTE_MOUSEOV_24 = "ICON_TB_PASTE_MOUSEOV_24";           // 24x24
public static final String ICON_TB_PASTE_PUSHED_24 = "ICON_TB_PASTE_PUSHED_24";             // 24x24
public static final String ICON_TB_PASTE_UNAVAIL_24 = "ICON_TB_PASTE_UNAVAIL_24";         // 24x24

/**
 * PRINT resolves to TB_print_24.gif and its variants, with print captions.
 */
public static final String ICON_TB_PRINT_24 = "ICON_TB_PRINT_24";                                 // 24x24
public static final String ICON_TB_PRINT_MOUSEOV_24 = "ICON_TB_PRINT_MOUSEOV_24";           // 24x24
public static final String ICON_TB_PRINT_PUSHED_24 = "ICON_TB_PRINT_PUSHED_24";             // 24x24
public static final String ICON_TB_PRINT_UNAVAIL_24 = "ICON_TB_PRINT_UNAVAIL_24";         // 24x24

/**
 * PRINT_PREVIEW resolves to TB_print_preview_24.gif, with captions naming a print preview action.
 */
public static final String ICON_TB_PRINT_PREVIEW_24 = "ICON_TB_PRINT_PREVIEW_24";                                 // 24x24
/**
 * Resolves to TB_print_preview_mouseover_24.gif. It is the one toolbar file spelled with a full
 * mouseover segment, so mouse-over paths do not all follow the _mouseov_ pattern.
 */
public static final String ICON_TB_PRINT_PREVIEW_MOUSEOV_24 = "ICON_TB_PRINT_PREVIEW_MOUSEOV_24";           // 24x24
public static final String ICON_TB_PRINT_PREVIEW_PUSHED_24 = "ICON_TB_PRINT_PREVIEW_PUSHED_24";             // 24x24
public static final String ICON_TB_PRINT_PREVIEW_UNAVAIL_24 = "ICON_TB_PRINT_PREVIEW_UNAVAIL_24";         // 24x24

/**
 * REFRESH resolves to TB_refresh_24.gif and its variants. Its captions use the Japanese term for
 * showing the latest state.
 */
public static final String ICON_TB_REFRESH_24 = "ICON_TB_REFRESH_24";                           // 24x24
public static final String ICON_TB_REFRESH_MOUSEOV_24 = "ICON_TB_REFRESH_MOUSEOV_24";   // 24x24
public static final String ICON_TB_REFRESH_PUSHED_24 = "ICON_TB_REFRESH_PUSHED_24";     // 24x24
public static final String ICON_TB_REFRESH_UNAVAIL_24 = "ICON_TB_REFRESH_UNAVAIL_24";   // 24x24

/**
 * SEARCH resolves to TB_search_24.gif and its variants, with search captions.
 */
public static final String ICON_TB_SEARCH_24 = "ICON_TB_SEARCH_24";                           // 24x24
public static final String ICON_TB_SEARCH_MOUSEOV_24 = "ICON_TB_SEARCH_MOUSEOV_24";   // 24x24
public static final String ICON_TB_SEARCH_PUSHED_24 = "ICON_TB_SEARCH_PUSHED_24";     // 24x24
public static final String ICON_TB_SEARCH_UNAVAIL_24 = "ICON_TB_SEARCH_UNAVAIL_24";   // 24x24

/**
 * SELECT resolves to TB_select_24.gif and its variants, with selection captions distinct from
 * DESELECT.
 */
public static final String ICON_TB_SELECT_24 = "ICON_TB_SELECT_24";                             // 24x24
public static final String ICON_TB_SELECT_MOUSEOV_24 = "ICON_TB_SELECT_MOUSEOV_24";   // 24x24
public static final String ICON_TB_SELECT_PUSHED_24 = "ICON_TB_SELECT_PUSHED_24";     // 24x24
public static final String ICON_TB_SELECT_UNAVAIL_24 = "ICON_TB_SELECT_UNAVAIL_24";   // 24x24

/**
 * The two spacers have only a base state, with no MOUSEOV, PUSHED or UNAVAIL keys. They resolve to
 * TB_spacer_24.gif and TB_spacer_tiny_24.gif, and their captions call them a full and a small
 * separator.
 */
public static final String ICON_TB_SPACER_24 = "ICON_TB_SPACER_24";                             // 24x24: Full size spacer
public static final String ICON_TB_SPACER_TINY_24 = "ICON_TB_SPACER_TINY_24";   // 24x24: Tiny spacer

/**
 * STOP resolves to TB_stop_24.gif and its variants, with stop captions.
 */
public static final String ICON_TB_STOP_24 = "ICON_TB_STOP_24";                       // 24x24
public static final String ICON_TB_STOP_MOUSEOV_24 = "ICON_TB_STOP_MOUSEOV_24";       // 24x24
public static final String ICON_TB_STOP_PUSHED_24 = "ICON_TB_STOP_PUSHED_24";         // 24x24
public static final String ICON_TB_STOP_UNAVAIL_24 = "ICON_TB_STOP_UNAVAIL_24";       // 24x24

/**
 * UP has both sizes and resolves to TB_up_16.gif here, with captions naming the upward action.
 */
public static final String ICON_TB_UP_16 = "ICON_TB_UP_16";                             // 16x16
public static final String ICON_TB_UP_24 = "ICON_TB_UP_24";                             // 24x24
public static final String ICON_TB_UP_MOUSEOV_16 = "ICON_TB_UP_MOUSEOV_16";     // 16x16
public static final String ICON_TB_UP_MOUSEOV_24 = "ICON_TB_UP_MOUSEOV_24";             // 24x24
public static final String ICON_TB_UP_PUSHED_16 = "ICON_TB_UP_PUSHED_16";               // 16x16
public static final String ICON_TB_UP_PUSHED_24 = "ICON_TB_UP_PUSHED_24";               // 24x24
public static final String ICON_TB_UP_UNAVAIL_16 = "ICON_TB_UP_UNAVAIL_16";             // 16x16
public static final String ICON_TB_UP_UNAVAIL_24 = "ICON_TB_UP_UNAVAIL_24";             // 24x24

/**
 * UP_LEFT exists only at 16x16, like the other diagonals, and resolves to TB_up_left_16.gif with
 * an upper-left caption.
 */
public static final String ICON_TB_UP_LEFT_16 = "ICON_TB_UP_LEFT_16";                   // 16x16
public static final String ICON_TB_UP_LEFT_MOUSEOV_16 = "ICON_TB_UP_LEFT_MOUSEOV_16";           // 16x16
public static final String ICON_TB_UP_LEFT_PUSHED_16 = "ICON_TB_UP_LEFT_PUSHED_16";                     // 16x16
public static final String ICON_TB_UP_LEFT_UNAVAIL_16 = "ICON_TB_UP_LEFT_UNAVAIL_16";                     // 16x16

/**
 * Resolves to TB_up_right_16.gif, and its caption names the upper-right action in small size.
 */
public static final String ICON_TB_UP_RIGHT_16 = "ICON_TB_UP_RIGHT_16";                   // 16x16
public static final String ICON_TB_UP_RIGHT_MOUSEOV_16 = "ICON_TB_UP_RIGHT_MOUSEOV_16"; // 16x16
public static final String ICON_TB_UP_RIGHT_PUSHED_16 = "ICON_TB_UP_RIGHT_PUSHED_16"; // 16x16
public static final String ICON_TB_UP_RIGHT_UNAVAIL_16 = "ICON_TB_UP_RIGHT_UNAVAIL_16"; // 16x16

/**
 * View keys resolve to TB_view_* files. This one's captions name an explorer view.
 */
public static final String ICON_TB_VIEW_EXPLORER_24 = "ICON_TB_VIEW_EXPLORER_24";               // 24x24
public static final String ICON_TB_VIEW_EXPLORER_MOUSEOV_24 = "ICON_TB_VIEW_EXPLORER_MOUSEOV_24"; // 24x24
public static final String ICON_TB_VIEW_EXPLORER_PUSHED_24 = "ICON_TB_VIEW_EXPLORER_PUSHED_24"; // 24x24
public static final String ICON_TB_VIEW_EXPLORER_UNAVAIL_24 = "ICON_TB_VIEW_EXPLORER_UNAVAIL_24"; // 24x24

/**
 * Resolves to TB_view_htree_24.gif. Its captions name a hyperbolic tree view, keeping the short
 * htree stem in the file.
 */
public static final String ICON_TB_VIEW_HTREE_24 = "ICON_TB_VIEW_HTREE_24"; // 24x24, hyperbolic tree
public static final String ICON_TB_VIEW_HTREE_MOUSEOV_24 = "ICON_TB_VIEW_HTREE_MOUSEOV_24"; // 24x24
public static final String ICON_TB_VIEW_HTREE_PUSHED_24 = "ICON_TB_VIEW_HTREE_PUSHED_24"; // 24x24
public static final String ICON_TB_VIEW_HTREE_UNAVAIL_24 = "ICON_TB_VIEW_HTREE_UNAVAIL_24"; // 24x24

/**
 * Resolves to TB_view_table_24.gif, and its captions name a table view.
 */
public static final String ICON_TB_VIEW_TABLE_24 = "ICON_TB_VIEW_TABLE_24";             // 24x24, table
public static final String ICON_TB_VIEW_TABLE_MOUSEOV_24 = "ICON_TB_VIEW_TABLE_MOUSEOV_24";    // 24x24
public static final String ICON_TB_VIEW_TABLE_PUSHED_24 = "ICON_TB_VIEW_TABLE_PUSHED_24";      // 24x24
public static final String ICON_TB_VIEW_TABLE_UNAVAIL_24 = "ICON_TB_VIEW_TABLE_UNAVAIL_24";    // 24x24

/**
 * The short TOPO stem expands in the file name: this key resolves to TB_view_topology_24.gif with
 * topology-view captions.
 */
public static final String ICON_TB_VIEW_TOPO_24 = "ICON_TB_VIEW_TOPO_24";               // 24x24
public static final String ICON_TB_VIEW_TOPO_MOUSEOV_24 = "ICON_TB_VIEW_TOPO_MOUSEOV_24";      // 24x24
public static final String ICON_TB_VIEW_TOPO_PUSHED_24 = "ICON_TB_VIEW_TOPO_PUSHED_24";        // 24x24
public static final String ICON_TB_VIEW_TOPO_UNAVAIL_24 = "ICON_TB_VIEW_TOPO_UNAVAIL_24";       // 24x24

/**
 * Resolves to TB_view_tree_24.gif, a different image from the LAYOUT_TREE set, with tree-view
 * captions.
 */
public static final String ICON_TB_VIEW_TREE_24 = "ICON_TB_VIEW_TREE_24";               // 24x24
public static final String ICON_TB_VIEW_TREE_MOUSEOV_24 = "ICON_TB_VIEW_TREE_MOUSEOV_24";      // 24x24
public static final String ICON_TB_VIEW_TREE_PUSHED_24 = "ICON_TB_VIEW_TREE_PUSHED_24";        // 24x24
public static final String ICON_TB_VIEW_TREE_UNAVAIL_24 = "ICON_TB_VIEW_TREE_UNAVAIL_24";       // 24x24

/**
 * ZOOMIN resolves to TB_zoomin_24.gif and its variants, with zoom-in captions.
 */
public static final String ICON_TB_ZOOMIN_24 = "ICON_TB_ZOOMIN_24";                     // 24x24
public static final String ICON_TB_ZOOMIN_MOUSEOV_24 = "ICON_TB_ZOOMIN_MOUSEOV_24";                    // 24x24
public static final String ICON_TB_ZOOMIN_PUSHED_24 = "ICON_TB_ZOOMIN_PUSHED_24";                      // 24x24
public static final String ICON_TB_ZOOMIN_UNAVAIL_24 = "ICON_TB_ZOOMIN_UNAVAIL_24";                      // 24x24

/**
 * ZOOMOUT resolves to TB_zoomout_24.gif and its variants, with zoom-out captions.
 */
public static final String ICON_TB_ZOOMOUT_24 = "ICON_TB_ZOOMOUT_24";           // 24x24
public static final String ICON_TB_ZOOMOUT_MOUSEOV_24 = "ICON_TB_ZOOMOUT_MOUSEOV_24";          // 24x24
public static final String ICON_TB_ZOOMOUT_PUSHED_24 = "ICON_TB_ZOOMOUT_PUSHED_24";            // 24x24
public static final String ICON_TB_ZOOMOUT_UNAVAIL_24 = "ICON_TB_ZOOMOUT_UNAVAIL_24";            // 24x24

// ---------------------- Tree view Icons -----------------------------
public static final String ICON_TV_COMPONENT_16 = "ICON_TV_COMPONENT_16";           // 16x16
/**
 * Tree-view keys mostly come in 16x16 and 32x32 pairs, and the captions differ by size: 16x16 rows
 * are labelled for a tree view and 32x32 rows for a topology view. This component key's caption
 * also mentions a gateway as an alternative name.
 */
public static final String ICON_TV_COMPONENT_32 = "ICON_TV_COMPONENT_32";           // 32x32
/**
 * Resolves to TV_computer_16.gif with a tree-view computer caption, while its 32x32 partner
 * resolves to TV_computer_32.gif with a topology-view caption.
 */
public static final String ICON_TV_COMPUTER_16 = "ICON_TV_COMPUTER_16";             // 16x16
public static final String ICON_TV_COMPUTER_32 = "ICON_TV_COMPUTER_32";             // 32x32
/**
 * Resolves to TV_database_16.gif, and its caption names a database icon.
 */
public static final String ICON_TV_DATABASE_16 = "ICON_TV_DATABASE_16";             // 16x16
public static final String ICON_TV_DATABASE_32 = "ICON_TV_DATABASE_32";             // 32x32
/**
 * Resolves to TV_disk_16.gif, and its caption names a disk icon.
 */
public static final String ICON_TV_DISK_16 = "ICON_TV_DISK_16";                     // 16x16
public static final String ICON_TV_DISK_32 = "ICON_TV_DISK_32";                     // 32x32
/**
 * Resolves to TV_document_16.gif, and its caption names a document icon.
 */
public static final String ICON_TV_DOCUMENT_16 = "ICON_TV_DOCUMENT_16";             // 16x16
public static final String ICON_TV_DOCUMENT_32 = "ICON_TV_DOCUMENT_32";             // 32x32
/**
 * The underscore between the key words becomes a hyphen in the file name, so this key resolves to
 * TV_file-cabinet_16.gif.
 */
public static final String ICON_TV_FILE_CABINET_16 = "ICON_TV_FILE_CABINET_16"; // 16x16
public static final String ICON_TV_FILE_CABINET_32 = "ICON_TV_FILE_CABINET_32"; // 32x32
/**
 * Resolves to TV_folder_16.gif. Its 32x32 partner exists, unlike the open-folder key below.
 */
public static final String ICON_TV_FOLDER_16 = "ICON_TV_FOLDER_16";                 // 16x16
public static final String ICON_TV_FOLDER_32 = "ICON_TV_FOLDER_32";                 // 32x32
/**
 * Only a 16x16 open-folder key exists, so there is no 32x32 key and no topology-view caption for
 * an open folder.
 */
public static final String ICON_TV_FOLDEROPEN_16 = "ICON_TV_FOLDEROPEN_16";                 // 16x16
/**
 * Resolves to TV_globe_16.gif, and its caption names a globe icon.
 */
public static final String ICON_TV_GLOBE_16 = "ICON_TV_GLOBE_16";                         // 16x16
public static final String ICON_TV_GLOBE_32 = "ICON_TV_GLOBE_32";                         // 32x32
/**
 * Resolves to TV_log_16.gif, and its caption names a log icon.
 */
public static final String ICON_TV_LOG_16 = "ICON_TV_LOG_16";                                 // 16x16
public static final String ICON_TV_LOG_32 = "ICON_TV_LOG_32";                                 // 32x32
/**
 * Resolves to TV_monitor_16.gif, and its caption names a monitor icon.
 */
public static final String ICON_TV_MONITOR_16 = "ICON_TV_MONITOR_16";                 // 16x16
public static final String ICON_TV_MONITOR_32 = "ICON_TV_MONITOR_32";                 // 32x32
/**
 * Resolves to TV_network_16.gif, and its caption names a network icon.
 */
public static final String ICON_TV_NETWORK_16 = "ICON_TV_NETWORK_16";                 // 16x16
public static final String ICON_TV_NETWORK_32 = "ICON_TV_NETWORK_32";                 // 32x32
/**
 * Resolves to TV_process_16.gif, and its caption names a process icon.
 */
public static final String ICON_TV_PROCESS_16 = "ICON_TV_PROCESS_16";                 // 16x16
public static final String ICON_TV_PROCESS_32 = "ICON_TV_PROCESS_32";                 // 32x32
/**
 * Resolves to TV_server_16.gif, and its caption names a server icon.
 */
public static final String ICON_TV_SERVER_16 = "ICON_TV_SERVER_16";                         // 16x16
public static final String ICON_TV_SERVER_32 = "ICON_TV_SERVER_32";                         // 32x32
/**
 * Resolves to TV_user_16.gif with a tree-view user caption. Its 32x32 partner's row is the last
 * icon row in contents.
 */
public static final String ICON_TV_USER_16 = "ICON_TV_USER_16";                                 // 16x16
public static final String ICON_TV_USER_32 = "ICON_TV_USER_32";                                 // 32x32

   /**
    * Has all of the UIL Common icons in it.
    */
   private static final Object[][] contents = new Object[][]
   {
      // FDA icons:
      { ICON_FDA_CALENDAR_90, "/com/ibm/ps/uil/nls/FDA_calendar_90.gif" },
      { ICON_FDA_CALENDAR_90+"_NAME", "FDA: カレンダーのイラスト" },
      { ICON_FDA_COMPUTER_90, "/com/ibm/ps/uil/nls/FDA_computer_90.gif" },
      { ICON_FDA_COMPUTER_90+"_NAME", "FDA: コンピューターのイラスト" },
      { ICON_FDA_DIALOG_GENERIC_90, "/com/ibm/ps/uil/nls/FDA_dialog-generic_90.gif" },
      { ICON_FDA_DIALOG_GENERIC_90+"_NAME", "FDA: 紙に書いている鉛筆のイラスト" },
      { ICON_FDA_FOLDER_90, "/com/ibm/ps/uil/nls/FDA_folder_90.gif" },
      { ICON_FDA_FOLDER_90+"_NAME", "FDA: 開かれているフォルダーのイラスト" },
      { ICON_FDA_LOCK_90, "/com/ibm/ps/uil/nls/FDA_lock_90.gif" },
      { ICON_FDA_LOCK_90+"_NAME", "FDA: ロックのイラスト" },
      { ICON_FDA_PROPERTIES_CREATE_90, "/com/ibm/ps/uil/nls/FDA_properties-create_90.gif" },
      { ICON_FDA_PROPERTIES_CREATE_90+"_NAME", "FDA: 便せんに書いている鉛筆のイラスト" },
      { ICON_FDA_PROPERTIES_EDIT_90, "/com/ibm/ps/uil/nls/FDA_properties-edit_90.gif" },
      { ICON_FDA_PROPERTIES_EDIT_90+"_NAME", "FDA: プロパティー・シートのイラスト" },

      // miscellaneous:
      { ICON_MISC_BUSY_PROGRESS, "/com/ibm/ps/uil/nls/busy_progress.gif" },
      { ICON_MISC_BUSY_PROGRESS + "_NAME", "各種: ビジー進行標識 (アニメーション表示)" },
      { ICON_MISC_EMPTY, "/com/ibm/ps/uil/nls/empty.gif" },
      { ICON_MISC_EMPTY + "_NAME", "各種: 空のイメージ (16x16)" },
      { ICON_MISC_NOT_BUSY_PROGRESS, "/com/ibm/ps/uil/nls/not_busy_progress.gif" },
      { ICON_MISC_NOT_BUSY_PROGRESS + "_NAME", "各種: ビジー進行標識 (非アニメーション表示)" },
      { ICON_MISC_NOT_FOUND, "/com/ibm/ps/uil/nls/image_not_found.gif" },
      { ICON_MISC_NOT_FOUND + "_NAME", "各種: 「見つかりません」イメージ" },

      // status icons:
      { ICON_STATUS_UNDEFINED_10, "/com/ibm/ps/uil/nls/status_undefined_10.gif" },          // 10x10
      { ICON_STATUS_UNDEFINED_10 + "_NAME", "状況: 未定義状態 (スモール・サイズ)" },
      { ICON_STATUS_UNDEFINED_16, "/com/ibm/ps/uil/nls/status_undefined_16.gif" },          // 16x16
      { ICON_STATUS_UNDEFINED_16 + "_NAME", "状況: 未定義状態" },
      { ICON_STATUS_NORMAL_10, "/com/ibm/ps/uil/nls/status_normal_10.gif" },                    // 10x10
      { ICON_STATUS_NORMAL_10 + "_NAME", "状況: 通常状態 (スモール・サイズ)" },
      { ICON_STATUS_NORMAL_16, "/com/ibm/ps/uil/nls/status_normal_16.gif" },                    // 16x16
      { ICON_STATUS_NORMAL_16 + "_NAME", "状況: 通常状態" },
      { ICON_STATUS_UNKNOWN_10, "/com/ibm/ps/uil/nls/status_unknown_10.gif" },              // 10x10
      { ICON_STATUS_UNKNOWN_10 + "_NAME", "状況: 不明状態 (スモール・サイズ)" },
      { ICON_STATUS_UNKNOWN_16, "/com/ibm/ps/uil/nls/status_unknown_16.gif" },              // 16x16
      { ICON_STATUS_UNKNOWN_16 + "_NAME", "状況: 不明状態" },
      { ICON_STATUS_LOW_10, "/com/ibm/ps/uil/nls/status_warning01_10.gif" },                      // 10x10
      { ICON_STATUS_LOW_10 + "_NAME", "状況: 低状態 (スモール・サイズ)" },
      { ICON_STATUS_LOW_16, "/com/ibm/ps/uil/nls/status_warning01_16.gif" },                      // 16x16
      { ICON_STATUS_LOW_16 + "_NAME", "状況: 低状態" },
      { ICON_STATUS_MODERATE_10, "/com/ibm/ps/uil/nls/status_warning02_10.gif" },          // 10x10
      { ICON_STATUS_MODERATE_10 + "_NAME", "状況: 普通状態 (スモール・サイズ)" },
      { ICON_STATUS_MODERATE_16, "/com/ibm/ps/uil/nls/status_warning02_16.gif" },          // 16x16
      { ICON_STATUS_MODERATE_16 + "_NAME", "状況: 普通状態" },
      { ICON_STATUS_MEDIUM_10, "/com/ibm/ps/uil/nls/status_warning03_10.gif" },                // 10x10
      { ICON_STATUS_MEDIUM_10 + "_NAME", "状況: 中間状態 (スモール・サイズ)" },
      { ICON_STATUS_MEDIUM_16, "/com/ibm/ps/uil/nls/status_warning03_16.gif" },                // 16x16
      { ICON_STATUS_MEDIUM_16 + "_NAME", "状況: 中間状態" },
      { ICON_STATUS_HIGH_10, "/com/ibm/ps/uil/nls/status_warning04_10.gif" },                      // 10x10
      { ICON_STATUS_HIGH_10 + "_NAME", "状況: 高状態 (スモール・サイズ)" },
      { ICON_STATUS_HIGH_16, "/com/ibm/ps/uil/nls/status_warning04_16.gif" },                      // 16x16
      { ICON_STATUS_HIGH_16 + "_NAME", "状況: 高状態" },
      { ICON_STATUS_SEVERE_10, "/com/ibm/ps/uil/nls/status_warning05_10.gif" },              // 10x10
      { ICON_STATUS_SEVERE_10 + "_NAME", "状況: 重大状態 (スモール・サイズ)" },
      { ICON_STATUS_SEVERE_16, "/com/ibm/ps/uil/nls/status_warning05_16.gif" },              // 16x16
      { ICON_STATUS_SEVERE_16 + "_NAME", "状況: 重大状態" },
      { ICON_STATUS_CRITICAL_10, "/com/ibm/ps/uil/nls/status_warning06_10.gif" },          // 10x10
      { ICON_STATUS_CRITICAL_10 + "_NAME", "状況: 限界状態 (スモール・サイズ)" },
      { ICON_STATUS_CRITICAL_16, "/com/ibm/ps/uil/nls/status_warning06_16.gif" },          // 16x16
      { ICON_STATUS_CRITICAL_16 + "_NAME", "状況: 限界状態" },
      { ICON_STATUS_FATAL_10, "/com/ibm/ps/uil/nls/status_warning07_10.gif" },                      // 10x10
      { ICON_STATUS_FATAL_10 + "_NAME", "状況: 致命的状態 (スモール・サイズ)" },
      { ICON_STATUS_FATAL_16, "/com/ibm/ps/uil/nls/status_warning07_16.gif" },                      // 16x16
      { ICON_STATUS_FATAL_16 + "_NAME", "状況: 致命的状態" },

      // toolbar icons:
      { ICON_TB_BACK_16, "/com/ibm/ps/uil/nls/TB_back_16.gif" },                                    // 16x16
      { ICON_TB_BACK_16 + "_NAME", "ツールバー: 「戻る」アイコンが使用可能な状態 (スモール・サイズ)" },
      { ICON_TB_BACK_MOUSEOV_16, "/com/ibm/ps/uil/nls/TB_back_mouseov_16.gif" },          // 16x16
      { ICON_TB_BACK_MOUSEOV_16 + "_NAME", "ツールバー: 「戻る」アイコンにポインターが置かれている状態 (スモール・サイズ)" },
      { ICON_TB_BACK_PUSHED_16, "/com/ibm/ps/uil/nls/TB_back_pushed_16.gif" },                // 16x16
      { ICON_TB_BACK_PUSHED_16 + "_NAME", "ツールバー: 「戻る」アイコンが押された状態 (スモール・サイズ)" },
      { ICON_TB_BACK_UNAVAIL_16, "/com/ibm/ps/uil/nls/TB_back_unavail_16.gif" },          // 16x16
      { ICON_TB_BACK_UNAVAIL_16 + "_NAME", "ツールバー: 「戻る」アイコンが使用不可の状態 (スモール・サイズ)" },

      { ICON_TB_CENTER_16, "/com/ibm/ps/uil/nls/TB_center_16.gif" },                        // 16x16
      { ICON_TB_CENTER_16 + "_NAME", "ツールバー: 「中央」アイコンが使用可能な状態 (スモール・サイズ)" },
      { ICON_TB_CENTER_MOUSEOV_16, "/com/ibm/ps/uil/nls/TB_center_mouseov_16.gif" }, // 16x16
      { ICON_TB_CENTER_MOUSEOV_16 + "_NAME", "ツールバー: 「中央」アイコンにポインターが置かれている状態 (スモール・サイズ)" },
      { ICON_TB_CENTER_PUSHED_16, "/com/ibm/ps/uil/nls/TB_center_pushed_16.gif" },  // 16x16
      { ICON_TB_CENTER_PUSHED_16 + "_NAME", "ツールバー: 「中央」アイコンが押された状態 (スモール・サイズ)" },
      { ICON_TB_CENTER_UNAVAIL_16, "/com/ibm/ps/uil/nls/TB_center_unavail_16.gif" }, // 16x16
      { ICON_TB_CENTER_UNAVAIL_16 + "_NAME", "ツールバー: 「中央」アイコンが使用不可の状態 (スモール・サイズ)" },

      { ICON_TB_DOWN_16, "/com/ibm/ps/uil/nls/TB_down_16.gif" },                              // 16x16
      { ICON_TB_DOWN_16 + "_NAME", "ツールバー: 「下へ」アイコンが使用可能な状態 (スモール・サイズ)" },
      { ICON_TB_DOWN_MOUSEOV_16, "/com/ibm/ps/uil/nls/TB_down_mouseov_16.gif" }, // 16x16
      { ICON_TB_DOWN_MOUSEOV_16 + "_NAME", "ツールバー: 「下へ」アイコンにポインターが置かれている状態 (スモール・サイズ)" },
      { ICON_TB_DOWN_PUSHED_16, "/com/ibm/ps/uil/nls/TB_down_pushed_16.gif" },      // 16x16
      { ICON_TB_DOWN_PUSHED_16 + "_NAME", "ツールバー: 「下へ」アイコンが押された状態 (スモール・サイズ)" },
      { ICON_TB_DOWN_UNAVAIL_16, "/com/ibm/ps/uil/nls/TB_down_unavail_16.gif" },  // 16x16
      { ICON_TB_DOWN_UNAVAIL_16 + "_NAME", "ツールバー: 「下へ」アイコンが使用不可の状態 (スモール・サイズ)" },

      { ICON_TB_DOWN_LEFT_16, "/com/ibm/ps/uil/nls/TB_down_left_16.gif" },                              // 16x16
      { ICON_TB_DOWN_LEFT_16 + "_NAME", "ツールバー: 「左下」アイコンが使用可能な状態 (スモール・サイズ)" },
      { ICON_TB_DOWN_LEFT_MOUSEOV_16, "/com/ibm/ps/uil/nls/TB_down_left_mouseov_16.gif" }, // 16x16
      { ICON_TB_DOWN_LEFT_MOUSEOV_16 + "_NAME", "ツールバー: 「左下」アイコンにポインターが置かれている状態 (スモール・サイズ)" },
      { ICON_TB_DOWN_LEFT_PUSHED_16, "/com/ibm/ps/uil/nls/TB_down_left_pushed_16.gif" },      // 16x16
      { ICON_TB_DOWN_LEFT_PUSHED_16 + "_NAME", "ツールバー: 「左下」アイコンが押された状態 (スモール・サイズ)" },
      { ICON_TB_DOWN_LEFT_UNAVAIL_16, "/com/ibm/ps/uil/nls/TB_down_left_unavail_16.gif" },  // 16x16
      { ICON_TB_DOWN_LEFT_UNAVAIL_16 + "_NAME", "ツールバー: 「左下」アイコンが使用不可の状態 (スモール・サイズ)" },

      { ICON_TB_DOWN_RIGHT_16, "/com/ibm/ps/uil/nls/TB_down_right_16.gif" },                              // 16x16
      { ICON_TB_DOWN_RIGHT_16 + "_NAME", "ツールバー: 「右下」アイコンが使用可能な状態 (スモール・サイズ)" },
      { ICON_TB_DOWN_RIGHT_MOUSEOV_16, "/com/ibm/ps/uil/nls/TB_down_right_mouseov_16.gif" }, // 16x16
      { ICON_TB_DOWN_RIGHT_MOUSEOV_16 + "_NAME", "ツールバー: 「右下」アイコンにポインターが置かれている状態 (スモール・サイズ)" },
      { ICON_TB_DOWN_RIGHT_PUSHED_16, "/com/ibm/ps/uil/nls/TB_down_right_pushed_16.gif" },      // 16x16
      { ICON_TB_DOWN_RIGHT_PUSHED_16 + "_NAME", "ツールバー: 「右下」アイコンが押された状態 (スモール・サイズ)" },
      { ICON_TB_DOWN_RIGHT_UNAVAIL_16, "/com/ibm/ps/uil/nls/TB_down_right_unavail_16.gif" },  // 16x16
      { ICON_TB_DOWN_RIGHT_UNAVAIL_16 + "_NAME", "ツールバー: 「右下」アイコンが使用不可の状態 (スモール・サイズ)" },

      { ICON_TB_FORWARD_16, "/com/ibm/ps/uil/nls/TB_forward_16.gif" },                              // 16x16
      { ICON_TB_FORWARD_16 + "_NAME", "ツールバー: 「進む」アイコンが使用可能な状態 (スモール・サイズ)" },
      { ICON_TB_FORWARD_MOUSEOV_16, "/com/ibm/ps/uil/nls/TB_forward_mouseov_16.gif" }, // 16x16
      { ICON_TB_FORWARD_MOUSEOV_16 + "_NAME", "ツールバー: 「進む」アイコンにポインターが置かれている状態 (スモール・サイズ)" },
      { ICON_TB_FORWARD_PUSHED_16, "/com/ibm/ps/uil/nls/TB_forward_pushed_16.gif" },      // 16x16
      { ICON_TB_FORWARD_PUSHED_16 + "_NAME", "ツールバー: 「進む」アイコンが押された状態 (スモール・サイズ)" },
      { ICON_TB_FORWARD_UNAVAIL_16, "/com/ibm/ps/uil/nls/TB_forward_unavail_16.gif" },  // 16x16
      { ICON_TB_FORWARD_UNAVAIL_16 + "_NAME", "ツールバー: 「進む」アイコンが使用不可の状態 (スモール・サイズ)" },

      { ICON_TB_UP_16, "/com/ibm/ps/uil/nls/TB_up_16.gif" },                                  // 16x16
      { ICON_TB_UP_16 + "_NAME", "ツールバー: 「上へ」アイコンが使用可能な状態 (スモール・サイズ)" },
      { ICON_TB_UP_MOUSEOV_16, "/com/ibm/ps/uil/nls/TB_up_mouseov_16.gif" },  // 16x16
      { ICON_TB_UP_MOUSEOV_16 + "_NAME", "ツールバー: 「上へ」アイコンにポインターが置かれている状態 (スモール・サイズ)" },
      { ICON_TB_UP_PUSHED_16, "/com/ibm/ps/uil/nls/TB_up_pushed_16.gif" },          // 16x16
      { ICON_TB_UP_PUSHED_16 + "_NAME", "ツールバー: 「上へ」アイコンが押された状態 (スモール・サイズ)" },
      { ICON_TB_UP_UNAVAIL_16, "/com/ibm/ps/uil/nls/TB_up_unavail_16.gif" },          // 16x16
      { ICON_TB_UP_UNAVAIL_16 + "_NAME", "ツールバー: 「上へ」アイコンが使用不可の状態 (スモール・サイズ)" },

      { ICON_TB_UP_LEFT_16, "/com/ibm/ps/uil/nls/TB_up_left_16.gif" },                        // 16x16
      { ICON_TB_UP_LEFT_16 + "_NAME", "ツールバー: 「左上」アイコンが使用可能な状態 (スモール・サイズ)" },
      { ICON_TB_UP_LEFT_MOUSEOV_16, "/com/ibm/ps/uil/nls/TB_up_left_mouseov_16.gif" },        // 16x16
      { ICON_TB_UP_LEFT_MOUSEOV_16 + "_NAME", "ツールバー: 「左上」アイコンにポインターが置かれている状態 (スモール・サイズ)" },
      { ICON_TB_UP_LEFT_PUSHED_16, "/com/ibm/ps/uil/nls/TB_up_left_pushed_16.gif" },          // 16x16
      { ICON_TB_UP_LEFT_PUSHED_16 + "_NAME", "ツールバー: 「左上」アイコンが押された状態 (スモール・サイズ)" },
      { ICON_TB_UP_LEFT_UNAVAIL_16, "/com/ibm/ps/uil/nls/TB_up_left_unavail_16.gif" },                                                // 16x16
      { ICON_TB_UP_LEFT_UNAVAIL_16 + "_NAME", "ツールバー: 「左上」アイコンが使用不可の状態 (スモール・サイズ)" },

      { ICON_TB_UP_RIGHT_16, "/com/ibm/ps/uil/nls/TB_up_right_16.gif" },                      // 16x16
      { ICON_TB_UP_RIGHT_16 + "_NAME", "ツールバー: 「右上」アイコンが使用可能な状態 (スモール・サイズ)" },
      { ICON_TB_UP_RIGHT_MOUSEOV_16, "/com/ibm/ps/uil/nls/TB_up_right_mouseov_16.gif" },      // 16x16
      { ICON_TB_UP_RIGHT_MOUSEOV_16 + "_NAME", "ツールバー: 「右上」アイコンにポインターが置かれている状態 (スモール・サイズ)" },
      { ICON_TB_UP_RIGHT_PUSHED_16, "/com/ibm/ps/uil/nls/TB_up_right_pushed_16.gif" },        // 16x16
      { ICON_TB_UP_RIGHT_PUSHED_16 + "_NAME", "ツールバー: 「右上」アイコンが押された状態 (スモール・サイズ)" },
      { ICON_TB_UP_RIGHT_UNAVAIL_16, "/com/ibm/ps/uil/nls/TB_up_right_unavail_16.gif" },                                      // 16x16
      { ICON_TB_UP_RIGHT_UNAVAIL_16 + "_NAME", "ツールバー: 「右上」アイコンが使用不可の状態 (スモール・サイズ)" },

      // The full-size 24x24 icons...
      { ICON_TB_BACK_24, "/com/ibm/ps/uil/nls/TB_back_24.gif" },            // 24x24
      { ICON_TB_BACK_24 + "_NAME", "ツールバー: 「戻る」アイコンが使用可能な状態" },
      { ICON_TB_BACK_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_back_mouseov_24.gif" },    // 24x24
      { ICON_TB_BACK_MOUSEOV_24 + "_NAME", "ツールバー: 「戻る」アイコンにポインターが置かれている状態" },
      { ICON_TB_BACK_PUSHED_24, "/com/ibm/ps/uil/nls/TB_back_pushed_24.gif" },    // 24x24
      { ICON_TB_BACK_PUSHED_24 + "_NAME", "ツールバー: 「戻る」アイコンが押された状態" },
      { ICON_TB_BACK_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_back_unavail_24.gif" },    // 24x24
      { ICON_TB_BACK_UNAVAIL_24 + "_NAME", "ツールバー: 「戻る」アイコンが使用不可の状態" },

      { ICON_TB_CENTER_24, "/com/ibm/ps/uil/nls/TB_center_24.gif" },                                                    // 24x24
      { ICON_TB_CENTER_24 + "_NAME", "ツールバー: 「中央」アイコンが使用可能な状態" },
      { ICON_TB_CENTER_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_center_mouseov_24.gif" },            // 24x24
      { ICON_TB_CENTER_MOUSEOV_24 + "_NAME", "ツールバー: 「中央」アイコンにポインターが置かれている状態" },
      { ICON_TB_CENTER_PUSHED_24, "/com/ibm/ps/uil/nls/TB_center_pushed_24.gif" },      // 24x24
      { ICON_TB_CENTER_PUSHED_24 + "_NAME", "ツールバー: 「中央」アイコンが押された状態" },
      { ICON_TB_CENTER_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_center_unavail_24.gif" },      // 24x24
      { ICON_TB_CENTER_UNAVAIL_24 + "_NAME", "ツールバー: 「中央」アイコンが使用不可の状態" },

      { ICON_TB_COPY_24, "/com/ibm/ps/uil/nls/TB_copy_24.gif" },  // 24x24
      { ICON_TB_COPY_24 + "_NAME", "ツールバー: 「コピー」アイコンが使用可能な状態" },

      { ICON_TB_COPY_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_copy_mouseov_24.gif" },    // 24x24
      { ICON_TB_COPY_MOUSEOV_24 + "_NAME", "ツールバー: 「コピー」アイコンにポインターが置かれている状態" },
      { ICON_TB_COPY_PUSHED_24, "/com/ibm/ps/uil/nls/TB_copy_pushed_24.gif" },    // 24x24
      { ICON_TB_COPY_PUSHED_24 + "_NAME", "ツールバー: 「コピー」アイコンが押された状態" },
      { ICON_TB_COPY_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_copy_unavail_24.gif" },            // 24x24
      { ICON_TB_COPY_UNAVAIL_24 + "_NAME", "ツールバー: 「コピー」アイコンが使用不可の状態" },

      { ICON_TB_CUT_24, "/com/ibm/ps/uil/nls/TB_cut_24.gif" },      // 24x24
      { ICON_TB_CUT_24 + "_NAME", "ツールバー: 「切り取り」アイコンが使用可能な状態" },
      { ICON_TB_CUT_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_cut_mouseov_24.gif" },      // 24x24
      { ICON_TB_CUT_MOUSEOV_24 + "_NAME", "ツールバー: 「切り取り」アイコンにポインターが置かれている状態" },
      { ICON_TB_CUT_PUSHED_24, "/com/ibm/ps/uil/nls/TB_cut_pushed_24.gif" },      // 24x24
      { ICON_TB_CUT_PUSHED_24 + "_NAME", "ツールバー: 「切り取り」アイコンが押された状態" },
      { ICON_TB_CUT_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_cut_unavail_24.gif" },      // 24x24
      { ICON_TB_CUT_UNAVAIL_24 + "_NAME", "ツールバー: 「切り取り」アイコンが使用不可の状態" },

      { ICON_TB_DELETE_24, "/com/ibm/ps/uil/nls/TB_delete_24.gif" },        // 24x24
      { ICON_TB_DELETE_24 + "_NAME", "ツールバー: 「削除」アイコンが使用可能な状態" },
      { ICON_TB_DELETE_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_delete_mouseov_24.gif" },        // 24x24
      { ICON_TB_DELETE_MOUSEOV_24 + "_NAME", "ツールバー: 「削除」アイコンにポインターが置かれている状態" },
      { ICON_TB_DELETE_PUSHED_24, "/com/ibm/ps/uil/nls/TB_delete_pushed_24.gif" },        // 24x24
      { ICON_TB_DELETE_PUSHED_24 + "_NAME", "ツールバー: 「削除」アイコンが押された状態" },
      { ICON_TB_DELETE_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_delete_unavail_24.gif" },        // 24x24
      { ICON_TB_DELETE_UNAVAIL_24 + "_NAME", "ツールバー: 「削除」アイコンが使用不可の状態" },

      { ICON_TB_DESELECT_24, "/com/ibm/ps/uil/nls/TB_deselect_24.gif" },    // 24x24
      { ICON_TB_DESELECT_24 + "_NAME", "ツールバー: 「選択解除」アイコンが使用可能な状態" },
      { ICON_TB_DESELECT_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_deselect_mouseov_24.gif" },    // 24x24
      { ICON_TB_DESELECT_MOUSEOV_24 + "_NAME", "ツールバー: 「選択解除」アイコンにポインターが置かれている状態" },
      { ICON_TB_DESELECT_PUSHED_24, "/com/ibm/ps/uil/nls/TB_deselect_pushed_24.gif" },              // 24x24
      { ICON_TB_DESELECT_PUSHED_24 + "_NAME", "ツールバー: 「選択解除」アイコンが押された状態" },
      { ICON_TB_DESELECT_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_deselect_unavail_24.gif" },    // 24x24
      { ICON_TB_DESELECT_UNAVAIL_24 + "_NAME", "ツールバー: 「選択解除」アイコンが使用不可の状態" },

      { ICON_TB_DOWN_24, "/com/ibm/ps/uil/nls/TB_down_24.gif" },                                                                                                                                                      // 24x24
      { ICON_TB_DOWN_24 + "_NAME", "ツールバー: 「下へ」アイコンが使用可能な状態" },
      { ICON_TB_DOWN_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_down_mouseov_24.gif" },                                                    // 24x24
      { ICON_TB_DOWN_MOUSEOV_24 + "_NAME", "ツールバー: 「下へ」アイコンにポインターが置かれている状態" },
      { ICON_TB_DOWN_PUSHED_24, "/com/ibm/ps/uil/nls/TB_down_pushed_24.gif" },                                                              // 24x24
      { ICON_TB_DOWN_PUSHED_24 + "_NAME", "ツールバー: 「下へ」アイコンが押された状態" },
      { ICON_TB_DOWN_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_down_unavail_24.gif" },                                            // 24x24
      { ICON_TB_DOWN_UNAVAIL_24 + "_NAME", "ツールバー: 「下へ」アイコンが使用不可の状態" },

      { ICON_TB_FIT_TO_24, "/com/ibm/ps/uil/nls/TB_fittoview_24.gif" },    // 24x24
      { ICON_TB_FIT_TO_24 + "_NAME", "ツールバー: 「フィットさせる」アイコンが使用可能な状態" },
      { ICON_TB_FIT_TO_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_fittoview_mouseov_24.gif" },    // 24x24
      { ICON_TB_FIT_TO_MOUSEOV_24 + "_NAME", "ツールバー: 「フィットさせる」アイコンにポインターが置かれている状態" },
      { ICON_TB_FIT_TO_PUSHED_24, "/com/ibm/ps/uil/nls/TB_fittoview_pushed_24.gif" }, // 24x24
      { ICON_TB_FIT_TO_PUSHED_24 + "_NAME", "ツールバー: 「フィットさせる」アイコンが押された状態" },
      { ICON_TB_FIT_TO_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_fittoview_unavail_24.gif" },    // 24x24
      { ICON_TB_FIT_TO_UNAVAIL_24 + "_NAME", "ツールバー: 「フィットさせる」アイコンが使用不可の状態" },

      { ICON_TB_FORWARD_24, "/com/ibm/ps/uil/nls/TB_forward_24.gif" },    // 24x24
      { ICON_TB_FORWARD_24 + "_NAME", "ツールバー: 「進む」アイコンが使用可能な状態" },
      { ICON_TB_FORWARD_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_forward_mouseov_24.gif" },        // 24x24
      { ICON_TB_FORWARD_MOUSEOV_24 + "_NAME", "ツールバー: 「進む」アイコンにポインターが置かれている状態" },
      { ICON_TB_FORWARD_PUSHED_24, "/com/ibm/ps/uil/nls/TB_forward_pushed_24.gif" },        // 24x24
      { ICON_TB_FORWARD_PUSHED_24 + "_NAME", "ツールバー: 「進む」アイコンが押された状態" },
      { ICON_TB_FORWARD_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_forward_unavail_24.gif" },        // 24x24
      { ICON_TB_FORWARD_UNAVAIL_24 + "_NAME", "ツールバー: 「進む」アイコンが使用不可の状態" },

      { ICON_TB_HELP_24, "/com/ibm/ps/uil/nls/TB_help_24.gif" },    // 24x24
      { ICON_TB_HELP_24 + "_NAME", "ツールバー: 「ヘルプ」アイコンが使用可能な状態" },
      { ICON_TB_HELP_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_help_mouseov_24.gif" },    // 24x24
      { ICON_TB_HELP_MOUSEOV_24 + "_NAME", "ツールバー: 「ヘルプ」アイコンにポインターが置かれている状態" },
      { ICON_TB_HELP_PUSHED_24, "/com/ibm/ps/uil/nls/TB_help_pushed_24.gif" },        // 24x24
      { ICON_TB_HELP_PUSHED_24 + "_NAME", "ツールバー: 「ヘルプ」アイコンが押された状態" },
      { ICON_TB_HELP_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_help_unavail_24.gif" },        // 24x24
      { ICON_TB_HELP_UNAVAIL_24 + "_NAME", "ツールバー: 「ヘルプ」アイコンが使用不可の状態" },

      { ICON_TB_LAYOUT_CIRC_24, "/com/ibm/ps/uil/nls/TB_circular_24.gif" },    // 24x24
      { ICON_TB_LAYOUT_CIRC_24 + "_NAME", "ツールバー: 「円形レイアウト」アイコンが使用可能な状態" },
      { ICON_TB_LAYOUT_CIRC_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_circular_mouseov_24.gif" },    // 24x24
      { ICON_TB_LAYOUT_CIRC_MOUSEOV_24 + "_NAME", "ツールバー: 「円形レイアウト」アイコンにポインターが置かれている状態" },
      { ICON_TB_LAYOUT_CIRC_PUSHED_24, "/com/ibm/ps/uil/nls/TB_circular_pushed_24.gif" },    // 24x24
      { ICON_TB_LAYOUT_CIRC_PUSHED_24 + "_NAME", "ツールバー: 「円形レイアウト」アイコンが押された状態" },
      { ICON_TB_LAYOUT_CIRC_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_circular_unavail_24.gif" },    // 24x24
      { ICON_TB_LAYOUT_CIRC_UNAVAIL_24 + "_NAME", "ツールバー: 「円形レイアウト」アイコンが使用不可の状態" },

      { ICON_TB_LAYOUT_HIER_24, "/com/ibm/ps/uil/nls/TB_hierarchial_24.gif" },    // 24x24
      { ICON_TB_LAYOUT_HIER_24 + "_NAME", "ツールバー: 「階層レイアウト」アイコンが使用可能な状態" },
      { ICON_TB_LAYOUT_HIER_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_hierarchial_mouseov_24.gif" },    // 24x24
      { ICON_TB_LAYOUT_HIER_MOUSEOV_24 + "_NAME", "ツールバー: 「階層レイアウト」アイコンにポインターが置かれている状態" },
      { ICON_TB_LAYOUT_HIER_PUSHED_24, "/com/ibm/ps/uil/nls/TB_hierarchial_pushed_24.gif" },    // 24x24
      { ICON_TB_LAYOUT_HIER_PUSHED_24 + "_NAME", "ツールバー: 「階層レイアウト」アイコンが押された状態" },
      { ICON_TB_LAYOUT_HIER_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_hierarchial_unavail_24.gif" },    // 24x24
      { ICON_TB_LAYOUT_HIER_UNAVAIL_24 + "_NAME", "ツールバー: 「階層レイアウト」アイコンが使用不可の状態" },

      { ICON_TB_LAYOUT_ORTH_24, "/com/ibm/ps/uil/nls/TB_orthogonal_24.gif" },          // 24x24
      { ICON_TB_LAYOUT_ORTH_24 + "_NAME", "ツールバー: 「直交レイアウト」アイコンが使用可能な状態" },
      { ICON_TB_LAYOUT_ORTH_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_orthogonal_mouseov_24.gif" },
      { ICON_TB_LAYOUT_ORTH_MOUSEOV_24 + "_NAME", "ツールバー: 「直交レイアウト」アイコンにポインターが置かれている状態" },
      { ICON_TB_LAYOUT_ORTH_PUSHED_24, "/com/ibm/ps/uil/nls/TB_orthogonal_pushed_24.gif" },                    // 24x24
      { ICON_TB_LAYOUT_ORTH_PUSHED_24 + "_NAME", "ツールバー: 「直交レイアウト」アイコンが押された状態" },
      { ICON_TB_LAYOUT_ORTH_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_orthogonal_unavail_24.gif" },                    // 24x24
      { ICON_TB_LAYOUT_ORTH_UNAVAIL_24 + "_NAME", "ツールバー: 「直交レイアウト」アイコンが使用不可の状態" },

      { ICON_TB_LAYOUT_SYMM_24, "/com/ibm/ps/uil/nls/TB_symmetrical_24.gif" },          // 24x24
      { ICON_TB_LAYOUT_SYMM_24 + "_NAME", "ツールバー: 「対称レイアウト」アイコンが使用可能な状態" },
      { ICON_TB_LAYOUT_SYMM_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_symmetrical_mouseov_24.gif" },
      { ICON_TB_LAYOUT_SYMM_MOUSEOV_24 + "_NAME", "ツールバー: 「対称レイアウト」アイコンにポインターが置かれている状態" },
      { ICON_TB_LAYOUT_SYMM_PUSHED_24, "/com/ibm/ps/uil/nls/TB_symmetrical_pushed_24.gif" },                    // 24x24
      { ICON_TB_LAYOUT_SYMM_PUSHED_24 + "_NAME", "ツールバー: 「対称レイアウト」アイコンが押された状態" },
      { ICON_TB_LAYOUT_SYMM_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_symmetrical_unavail_24.gif" },                    // 24x24
      { ICON_TB_LAYOUT_SYMM_UNAVAIL_24 + "_NAME", "ツールバー: 「対称レイアウト」アイコンが使用不可の状態" },

      { ICON_TB_LAYOUT_TREE_24, "/com/ibm/ps/uil/nls/TB_tree_24.gif" },            // 24x24
      { ICON_TB_LAYOUT_TREE_24 + "_NAME", "ツールバー: 「ツリー・レイアウト」アイコンが使用可能な状態" },
      { ICON_TB_LAYOUT_TREE_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_tree_mouseov_24.gif" },            // 24x24
      { ICON_TB_LAYOUT_TREE_MOUSEOV_24 + "_NAME", "ツールバー: 「ツリー・レイアウト」アイコンにポインターが置かれている状態" },
      { ICON_TB_LAYOUT_TREE_PUSHED_24, "/com/ibm/ps/uil/nls/TB_tree_pushed_24.gif" },                    // 24x24
      { ICON_TB_LAYOUT_TREE_PUSHED_24 + "_NAME", "ツールバー: 「ツリー・レイアウト」アイコンが押された状態" },
      { ICON_TB_LAYOUT_TREE_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_tree_unavail_24.gif" },                    // 24x24
      { ICON_TB_LAYOUT_TREE_UNAVAIL_24 + "_NAME", "ツールバー: 「ツリー・レイアウト」アイコンが使用不可の状態" },

      { ICON_TB_PARENT_24, "/com/ibm/ps/uil/nls/TB_parent_24.gif" },        // 24x24
      { ICON_TB_PARENT_24 + "_NAME", "ツールバー: 「親」アイコンが使用可能な状態" },
      { ICON_TB_PARENT_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_parent_mouseov_24.gif" },        // 24x24
      { ICON_TB_PARENT_MOUSEOV_24 + "_NAME", "ツールバー: 「親」アイコンにポインターが置かれている状態" },
      { ICON_TB_PARENT_PUSHED_24, "/com/ibm/ps/uil/nls/TB_parent_pushed_24.gif" },        // 24x24
      { ICON_TB_PARENT_PUSHED_24 + "_NAME", "ツールバー: 「親」アイコンが押された状態" },
      { ICON_TB_PARENT_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_parent_unavail_24.gif" },        // 24x24
      { ICON_TB_PARENT_UNAVAIL_24 + "_NAME", "ツールバー: 「親」アイコンが使用不可の状態" },

      { ICON_TB_PASTE_24, "/com/ibm/ps/uil/nls/TB_paste_24.gif" },          // 24x24
      { ICON_TB_PASTE_24 + "_NAME", "ツールバー: 「貼り付け」アイコンが使用可能な状態" },
      { ICON_TB_PASTE_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_paste_mouseov_24.gif" },  // 24x24
      { ICON_TB_PASTE_MOUSEOV_24 + "_NAME", "ツールバー: 「貼り付け」アイコンにポインターが置かれている状態" },
      { ICON_TB_PASTE_PUSHED_24, "/com/ibm/ps/uil/nls/TB_paste_pushed_24.gif" },            // 24x24
      { ICON_TB_PASTE_PUSHED_24 + "_NAME", "ツールバー: 「貼り付け」アイコンが押された状態" },
      { ICON_TB_PASTE_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_paste_unavail_24.gif" },  // 24x24
      { ICON_TB_PASTE_UNAVAIL_24 + "_NAME", "ツールバー: 「貼り付け」アイコンが使用不可の状態" },

      { ICON_TB_PRINT_24, "/com/ibm/ps/uil/nls/TB_print_24.gif" },          // 24x24
      { ICON_TB_PRINT_24 + "_NAME", "ツールバー: 「印刷」アイコンが使用可能な状態" },
      { ICON_TB_PRINT_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_print_mouseov_24.gif" },  // 24x24
      { ICON_TB_PRINT_MOUSEOV_24+"_NAME","ツールバー: 「印刷」アイコンにポインターが置かれている状態"},
      { ICON_TB_PRINT_PUSHED_24, "/com/ibm/ps/uil/nls/TB_print_pushed_24.gif" },                  // 24x24
      { ICON_TB_PRINT_PUSHED_24 + "_NAME", "ツールバー: 「印刷」アイコンが押された状態" },
      { ICON_TB_PRINT_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_print_unavail_24.gif" },  // 24x24
      { ICON_TB_PRINT_UNAVAIL_24 + "_NAME", "ツールバー: 「印刷」アイコンが使用不可の状態" },

      { ICON_TB_PRINT_PREVIEW_24, "/com/ibm/ps/uil/nls/TB_print_preview_24.gif" },                                    // 24x24
      { ICON_TB_PRINT_PREVIEW_24 + "_NAME", "ツールバー: 「印刷プレビュー」アイコンが使用可能な状態" },
      { ICON_TB_PRINT_PREVIEW_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_print_preview_mouseover_24.gif" },                    // 24x24
      { ICON_TB_PRINT_PREVIEW_MOUSEOV_24 + "_NAME", "ツールバー: 「印刷プレビュー」アイコンにポインターが置かれている状態" },
      { ICON_TB_PRINT_PREVIEW_PUSHED_24, "/com/ibm/ps/uil/nls/TB_print_preview_pushed_24.gif" },                                    // 24x24
      { ICON_TB_PRINT_PREVIEW_PUSHED_24 + "_NAME", "ツールバー: 「印刷プレビュー」アイコンが押された状態" },
      { ICON_TB_PRINT_PREVIEW_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_print_preview_unavail_24.gif" },                                    // 24x24
      { ICON_TB_PRINT_PREVIEW_UNAVAIL_24 + "_NAME", "ツールバー: 「印刷プレビュー」アイコンが使用不可の状態" },

      { ICON_TB_REFRESH_24, "/com/ibm/ps/uil/nls/TB_refresh_24.gif" },                                    // 24x24
      { ICON_TB_REFRESH_24 + "_NAME", "ツールバー: 「最新表示」アイコンが使用可能な状態" },
      { ICON_TB_REFRESH_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_refresh_mouseov_24.gif" },    // 24x24
      { ICON_TB_REFRESH_MOUSEOV_24 + "_NAME", "ツールバー: 「最新表示」アイコンにポインターが置かれている状態" },
      { ICON_TB_REFRESH_PUSHED_24, "/com/ibm/ps/uil/nls/TB_refresh_pushed_24.gif" },    // 24x24
      { ICON_TB_REFRESH_PUSHED_24 + "_NAME", "ツールバー: 「最新表示」アイコンが押された状態" },
      { ICON_TB_REFRESH_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_refresh_unavail_24.gif" },    // 24x24
      { ICON_TB_REFRESH_UNAVAIL_24 + "_NAME", "ツールバー: 「最新表示」アイコンが使用不可の状態" },

      { ICON_TB_SEARCH_24, "/com/ibm/ps/uil/nls/TB_search_24.gif" },                                    // 24x24
      { ICON_TB_SEARCH_24 + "_NAME", "ツールバー: 「検索」アイコンが使用可能な状態" },
      { ICON_TB_SEARCH_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_search_mouseov_24.gif" },    // 24x24
      { ICON_TB_SEARCH_MOUSEOV_24 + "_NAME", "ツールバー: 「検索」アイコンにポインターが置かれている状態" },
      { ICON_TB_SEARCH_PUSHED_24, "/com/ibm/ps/uil/nls/TB_search_pushed_24.gif" },    // 24x24
      { ICON_TB_SEARCH_PUSHED_24 + "_NAME", "ツールバー: 「検索」アイコンが押された状態" },
      { ICON_TB_SEARCH_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_search_unavail_24.gif" },    // 24x24
      { ICON_TB_SEARCH_UNAVAIL_24 + "_NAME", "ツールバー: 「検索」アイコンが使用不可の状態" },

      { ICON_TB_SELECT_24, "/com/ibm/ps/uil/nls/TB_select_24.gif" },            // 24x24
      { ICON_TB_SELECT_24 + "_NAME", "ツールバー: 「選択」アイコンが使用可能な状態" },
      { ICON_TB_SELECT_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_select_mouseov_24.gif" },    // 24x24
      { ICON_TB_SELECT_MOUSEOV_24 + "_NAME", "ツールバー: 「選択」アイコンにポインターが置かれている状態" },
      { ICON_TB_SELECT_PUSHED_24, "/com/ibm/ps/uil/nls/TB_select_pushed_24.gif" },    // 24x24
      { ICON_TB_SELECT_PUSHED_24 + "_NAME", "ツールバー: 「選択」アイコンが押された状態" },
      { ICON_TB_SELECT_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_select_unavail_24.gif" },    // 24x24
      { ICON_TB_SELECT_UNAVAIL_24 + "_NAME", "ツールバー: 「選択」アイコンが使用不可の状態" },

      // A full-size spacer and a tiny one:
      { ICON_TB_SPACER_24, "/com/ibm/ps/uil/nls/TB_spacer_24.gif" },            // 24x24
      { ICON_TB_SPACER_24 + "_NAME", "ツールバー: 「区切り文字」アイコン: フル" },
      { ICON_TB_SPACER_TINY_24, "/com/ibm/ps/uil/nls/TB_spacer_tiny_24.gif" },    // 24x24
      { ICON_TB_SPACER_TINY_24 + "_NAME", "ツールバー: 「区切り文字」アイコン: 小" },

      { ICON_TB_STOP_24, "/com/ibm/ps/uil/nls/TB_stop_24.gif" },            // 24x24
      { ICON_TB_STOP_24 + "_NAME", "ツールバー: 「停止」アイコンが使用可能な状態" },
      { ICON_TB_STOP_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_stop_mouseov_24.gif" },        // 24x24
      { ICON_TB_STOP_MOUSEOV_24 + "_NAME", "ツールバー: 「停止」アイコンにポインターが置かれている状態" },
      { ICON_TB_STOP_PUSHED_24, "/com/ibm/ps/uil/nls/TB_stop_pushed_24.gif" },        // 24x24
      { ICON_TB_STOP_PUSHED_24 + "_NAME", "ツールバー: 「停止」アイコンが押された状態" },
      { ICON_TB_STOP_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_stop_unavail_24.gif" },        // 24x24
      { ICON_TB_STOP_UNAVAIL_24 + "_NAME", "ツールバー: 「停止」アイコンが使用不可の状態" },

      { ICON_TB_UP_24, "/com/ibm/ps/uil/nls/TB_up_24.gif" },                                                    // 24x24
      { ICON_TB_UP_24 + "_NAME", "ツールバー: 「上へ」アイコンが使用可能な状態" },
      { ICON_TB_UP_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_up_mouseov_24.gif" },                                        // 24x24
      { ICON_TB_UP_MOUSEOV_24 + "_NAME", "ツールバー: 「上へ」アイコンにポインターが置かれている状態" },
      { ICON_TB_UP_PUSHED_24, "/com/ibm/ps/uil/nls/TB_up_pushed_24.gif" },            // 24x24
      { ICON_TB_UP_PUSHED_24 + "_NAME", "ツールバー: 「上へ」アイコンが押された状態" },
      { ICON_TB_UP_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_up_unavail_24.gif" },    // 24x24
      { ICON_TB_UP_UNAVAIL_24 + "_NAME", "ツールバー: 「上へ」アイコンが使用不可の状態" },

      { ICON_TB_VIEW_EXPLORER_24, "/com/ibm/ps/uil/nls/TB_view_explorer_24.gif" },    // 24x24
      { ICON_TB_VIEW_EXPLORER_24 + "_NAME", "ツールバー: 「エクスプローラー表示」アイコンが使用可能な状態" },
      { ICON_TB_VIEW_EXPLORER_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_view_explorer_mouseov_24.gif" },    // 24x24
      { ICON_TB_VIEW_EXPLORER_MOUSEOV_24 + "_NAME", "ツールバー: 「エクスプローラー表示」アイコンにポインターが置かれている状態" },
      { ICON_TB_VIEW_EXPLORER_PUSHED_24, "/com/ibm/ps/uil/nls/TB_view_explorer_pushed_24.gif" },    // 24x24
      { ICON_TB_VIEW_EXPLORER_PUSHED_24 + "_NAME", "ツールバー: 「エクスプローラー表示」アイコンが押された状態" },
      { ICON_TB_VIEW_EXPLORER_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_view_explorer_pushed_24.gif" },    // 24x24
      { ICON_TB_VIEW_EXPLORER_UNAVAIL_24 + "_NAME", "ツールバー: 「エクスプローラー表示」アイコンが使用不可の状態" },

      { ICON_TB_VIEW_HTREE_24, "/com/ibm/ps/uil/nls/TB_view_htree_24.gif" },    // 24x24
      { ICON_TB_VIEW_HTREE_24 + "_NAME", "ツールバー: 「双曲線ツリー表示」アイコンが使用可能な状態" },
      { ICON_TB_VIEW_HTREE_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_view_htree_mouseov_24.gif" },    // 24x24
      { ICON_TB_VIEW_HTREE_MOUSEOV_24 + "_NAME", "ツールバー: 「双曲線ツリー表示」アイコンにポインターが置かれている状態" },
      { ICON_TB_VIEW_HTREE_PUSHED_24, "/com/ibm/ps/uil/nls/TB_view_htree_pushed_24.gif" },    // 24x24
      { ICON_TB_VIEW_HTREE_PUSHED_24 + "_NAME", "ツールバー: 「双曲線ツリー表示」アイコンが押された状態" },
      { ICON_TB_VIEW_HTREE_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_view_htree_pushed_24.gif" },    // 24x24
      { ICON_TB_VIEW_HTREE_UNAVAIL_24 + "_NAME", "ツールバー: 「双曲線ツリー表示」アイコンが使用不可の状態" },

      { ICON_TB_VIEW_TABLE_24, "/com/ibm/ps/uil/nls/TB_view_table_24.gif" },            // 24x24
      { ICON_TB_VIEW_TABLE_24 + "_NAME", "ツールバー: 「テーブル表示」アイコンが使用可能な状態" },
      { ICON_TB_VIEW_TABLE_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_view_table_mouseov_24.gif" },    // 24x24
      { ICON_TB_VIEW_TABLE_MOUSEOV_24 + "_NAME", "ツールバー: 「テーブル表示」アイコンにポインターが置かれている状態" },
      { ICON_TB_VIEW_TABLE_PUSHED_24, "/com/ibm/ps/uil/nls/TB_view_table_pushed_24.gif" },    // 24x24
      { ICON_TB_VIEW_TABLE_PUSHED_24 + "_NAME", "ツールバー: 「テーブル表示」アイコンが押された状態" },
      { ICON_TB_VIEW_TABLE_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_view_table_pushed_24.gif" },    // 24x24
      { ICON_TB_VIEW_TABLE_UNAVAIL_24 + "_NAME", "ツールバー: 「テーブル表示」アイコンが使用不可の状態" },

      { ICON_TB_VIEW_TOPO_24, "/com/ibm/ps/uil/nls/TB_view_topology_24.gif" },        // 24x24
      { ICON_TB_VIEW_TOPO_24 + "_NAME", "ツールバー: 「トポロジー表示」アイコンが使用可能な状態" },
      { ICON_TB_VIEW_TOPO_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_view_topology_mouseov_24.gif" },        // 24x24
      { ICON_TB_VIEW_TOPO_MOUSEOV_24 + "_NAME", "ツールバー: 「トポロジー表示」アイコンにポインターが置かれている状態" },
      { ICON_TB_VIEW_TOPO_PUSHED_24, "/com/ibm/ps/uil/nls/TB_view_topology_pushed_24.gif" },    // 24x24
      { ICON_TB_VIEW_TOPO_PUSHED_24 + "_NAME", "ツールバー: 「トポロジー表示」アイコンが押された状態" },
      { ICON_TB_VIEW_TOPO_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_view_topology_pushed_24.gif" },    // 24x24
      { ICON_TB_VIEW_TOPO_UNAVAIL_24 + "_NAME", "ツールバー: 「トポロジー表示」アイコンが使用不可の状態" },

      { ICON_TB_VIEW_TREE_24, "/com/ibm/ps/uil/nls/TB_view_tree_24.gif" },        // 24x24
      { ICON_TB_VIEW_TREE_24 + "_NAME", "ツールバー: 「ツリー表示」アイコンが使用可能な状態" },
      { ICON_TB_VIEW_TREE_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_view_tree_mouseov_24.gif" },        // 24x24
      { ICON_TB_VIEW_TREE_MOUSEOV_24 + "_NAME", "ツールバー: 「ツリー表示」アイコンにポインターが置かれている状態" },
      { ICON_TB_VIEW_TREE_PUSHED_24, "/com/ibm/ps/uil/nls/TB_view_tree_pushed_24.gif" },    // 24x24
      { ICON_TB_VIEW_TREE_PUSHED_24 + "_NAME", "ツールバー: 「ツリー表示」アイコンが押された状態" },
      { ICON_TB_VIEW_TREE_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_view_tree_pushed_24.gif" },    // 24x24
      { ICON_TB_VIEW_TREE_UNAVAIL_24 + "_NAME", "ツールバー: 「ツリー表示」アイコンが使用不可の状態" },

      { ICON_TB_ZOOMIN_24, "/com/ibm/ps/uil/nls/TB_zoomin_24.gif" },    // 24x24
      { ICON_TB_ZOOMIN_24 + "_NAME", "ツールバー: 「ズームイン」アイコンが使用可能な状態" },
      { ICON_TB_ZOOMIN_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_zoomin_mouseov_24.gif" },                // 24x24
      { ICON_TB_ZOOMIN_MOUSEOV_24 + "_NAME", "ツールバー: 「ズームイン」アイコンにポインターが置かれている状態" },
      { ICON_TB_ZOOMIN_PUSHED_24, "/com/ibm/ps/uil/nls/TB_zoomin_pushed_24.gif" },                // 24x24
      { ICON_TB_ZOOMIN_PUSHED_24 + "_NAME", "ツールバー: 「ズームイン」アイコンが押された状態" },
      { ICON_TB_ZOOMIN_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_zoomin_unavail_24.gif" },                // 24x24
      { ICON_TB_ZOOMIN_UNAVAIL_24 + "_NAME", "ツールバー: 「ズームイン」アイコンが使用不可の状態" },

      { ICON_TB_ZOOMOUT_24, "/com/ibm/ps/uil/nls/TB_zoomout_24.gif" },        // 24x24
      { ICON_TB_ZOOMOUT_24 + "_NAME", "ツールバー: 「ズームアウト」アイコンが使用可能な状態" },
      { ICON_TB_ZOOMOUT_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_zoomout_mouseov_24.gif" },        // 24x24
      { ICON_TB_ZOOMOUT_MOUSEOV_24 + "_NAME", "ツールバー: 「ズームアウト」アイコンにポインターが置かれている状態" },
      { ICON_TB_ZOOMOUT_PUSHED_24, "/com/ibm/ps/uil/nls/TB_zoomout_pushed_24.gif" },        // 24x24
      { ICON_TB_ZOOMOUT_PUSHED_24 + "_NAME", "ツールバー: 「ズームアウト」アイコンが押された状態" },
      { ICON_TB_ZOOMOUT_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_zoomout_unavail_24.gif" },        // 24x24
      { ICON_TB_ZOOMOUT_UNAVAIL_24 + "_NAME", "ツールバー: 「ズームアウト」アイコンが使用不可の状態" },

      // Tree view icons:
      { ICON_TV_COMPONENT_16, "/com/ibm/ps/uil/nls/TV_component_16.gif" },                                    // 16x16
      { ICON_TV_COMPONENT_16 + "_NAME", "ツリー・ビュー: 「コンポーネント」 (または「ゲートウェイ」) アイコン" },
      { ICON_TV_COMPONENT_32, "/com/ibm/ps/uil/nls/TV_component_32.gif" },                                    // 32x32
      { ICON_TV_COMPONENT_32 + "_NAME", "トポロジー・ビュー: 「コンポーネント」 (または「ゲートウェイ」) アイコン" },
      { ICON_TV_COMPUTER_16, "/com/ibm/ps/uil/nls/TV_computer_16.gif" },                                        // 16x16
      { ICON_TV_COMPUTER_16 + "_NAME", "ツリー・ビュー: 「コンピューター」アイコン" },
      { ICON_TV_COMPUTER_32, "/com/ibm/ps/uil/nls/TV_computer_32.gif" },                                        // 32x32
      { ICON_TV_COMPUTER_32 + "_NAME", "トポロジー・ビュー: 「コンピューター」アイコン" },
      { ICON_TV_DATABASE_16, "/com/ibm/ps/uil/nls/TV_database_16.gif" },                                        // 16x16
      { ICON_TV_DATABASE_16 + "_NAME", "ツリー・ビュー: 「データベース」アイコン" },
      { ICON_TV_DATABASE_32, "/com/ibm/ps/uil/nls/TV_database_32.gif" },                                        // 32x32
      { ICON_TV_DATABASE_32 + "_NAME", "トポロジー・ビュー: 「データベース」アイコン" },
      { ICON_TV_DISK_16, "/com/ibm/ps/uil/nls/TV_disk_16.gif" },                                                        // 16x16
      { ICON_TV_DISK_16 + "_NAME", "ツリー・ビュー: 「ディスク」アイコン" },
      { ICON_TV_DISK_32, "/com/ibm/ps/uil/nls/TV_disk_32.gif" },                                                        // 32x32
      { ICON_TV_DISK_32 + "_NAME", "トポロジー・ビュー: 「ディスク」アイコン" },
      { ICON_TV_DOCUMENT_16, "/com/ibm/ps/uil/nls/TV_document_16.gif" },                                        // 16x16
      { ICON_TV_DOCUMENT_16 + "_NAME", "ツリー・ビュー: 「文書」アイコン" },
      { ICON_TV_DOCUMENT_32, "/com/ibm/ps/uil/nls/TV_document_32.gif" },                                        // 32x32
      { ICON_TV_DOCUMENT_32 + "_NAME", "トポロジー・ビュー: 「文書」アイコン" },

      { ICON_TV_FILE_CABINET_16, "/com/ibm/ps/uil/nls/TV_file-cabinet_16.gif" },                                // 16x16
      { ICON_TV_FILE_CABINET_16 + "_NAME", "ツリー・ビュー: 「ファイル・キャビネット」アイコン" },
      { ICON_TV_FILE_CABINET_32, "/com/ibm/ps/uil/nls/TV_file-cabinet_32.gif" },                                // 32x32
      { ICON_TV_FILE_CABINET_32 + "_NAME", "トポロジー・ビュー: 「ファイル・キャビネット」アイコン" },

      { ICON_TV_FOLDER_16, "/com/ibm/ps/uil/nls/TV_folder_16.gif" },                                                // 16x16
      { ICON_TV_FOLDER_16 + "_NAME", "ツリー・ビュー: 「フォルダー」アイコン" },
      { ICON_TV_FOLDER_32, "/com/ibm/ps/uil/nls/TV_folder_32.gif" },                                                    // 32x32
      { ICON_TV_FOLDER_32 + "_NAME", "トポロジー・ビュー: 「フォルダー」アイコン" },
      { ICON_TV_FOLDEROPEN_16, "/com/ibm/ps/uil/nls/TV_folderopen_16.gif" },                        // 16x16
      { ICON_TV_FOLDEROPEN_16 + "_NAME", "ツリー・ビュー: 「オープン・フォルダー」アイコン" },

      { ICON_TV_GLOBE_16, "/com/ibm/ps/uil/nls/TV_globe_16.gif" },                                        // 16x16
      { ICON_TV_GLOBE_16 + "_NAME", "ツリー・ビュー: 「地球」アイコン" },
      { ICON_TV_GLOBE_32, "/com/ibm/ps/uil/nls/TV_globe_32.gif" },                                    // 32x32
      { ICON_TV_GLOBE_32 + "_NAME", "トポロジー・ビュー: 「地球」アイコン" },
      { ICON_TV_LOG_16, "/com/ibm/ps/uil/nls/TV_log_16.gif" },                                                // 16x16
      { ICON_TV_LOG_16 + "_NAME", "ツリー・ビュー: 「ログ」アイコン" },
      { ICON_TV_LOG_32, "/com/ibm/ps/uil/nls/TV_log_32.gif" },                                                // 32x32
      { ICON_TV_LOG_32 + "_NAME", "トポロジー・ビュー: 「ログ」アイコン" },
      { ICON_TV_MONITOR_16, "/com/ibm/ps/uil/nls/TV_monitor_16.gif" },                                // 16x16
      { ICON_TV_MONITOR_16 + "_NAME", "ツリー・ビュー: 「モニター」アイコン" },
      { ICON_TV_MONITOR_32, "/com/ibm/ps/uil/nls/TV_monitor_32.gif" },                                // 32x32
      { ICON_TV_MONITOR_32 + "_NAME", "トポロジー・ビュー: 「モニター」アイコン" },
      { ICON_TV_NETWORK_16, "/com/ibm/ps/uil/nls/TV_network_16.gif" },                                // 16x16
      { ICON_TV_NETWORK_16 + "_NAME", "ツリー・ビュー: 「ネットワーク」アイコン" },
      { ICON_TV_NETWORK_32, "/com/ibm/ps/uil/nls/TV_network_32.gif" },                                // 32x32
      { ICON_TV_NETWORK_32 + "_NAME", "トポロジー・ビュー: 「ネットワーク」アイコン" },
      { ICON_TV_PROCESS_16, "/com/ibm/ps/uil/nls/TV_process_16.gif" },                                // 16x16
      { ICON_TV_PROCESS_16 + "_NAME", "ツリー・ビュー: 「プロセス」アイコン" },
      { ICON_TV_PROCESS_32, "/com/ibm/ps/uil/nls/TV_process_32.gif" },                                // 32x32
      { ICON_TV_PROCESS_32 + "_NAME", "トポロジー・ビュー: 「プロセス」アイコン" },
      { ICON_TV_SERVER_16, "/com/ibm/ps/uil/nls/TV_server_16.gif" },                                        // 16x16
      { ICON_TV_SERVER_16 + "_NAME", "ツリー・ビュー: 「サーバー」アイコン" },
      { ICON_TV_SERVER_32, "/com/ibm/ps/uil/nls/TV_server_32.gif" },                                        // 32x32
      { ICON_TV_SERVER_32 + "_NAME", "トポロジー・ビュー: 「サーバー」アイコン" },
      { ICON_TV_USER_16, "/com/ibm/ps/uil/nls/TV_user_16.gif" },                                                // 16x16
      { ICON_TV_USER_16 + "_NAME", "ツリー・ビュー: 「ユーザー」アイコン" },
      { ICON_TV_USER_32, "/com/ibm/ps/uil/nls/TV_user_32.gif" },                                                // 32x32
      { ICON_TV_USER_32 + "_NAME", "トポロジー・ビュー: 「ユーザー」アイコン" },
      { "", "" }};

   /**
    * Common resource bundle contents
    */
   public Object [][] getContents()
   {
      // Returns the single static array itself rather than a copy, so every instance of this
      // bundle hands out the same rows. Any write into the returned array would be seen by all
      // later callers.
      return contents;
   }
}
