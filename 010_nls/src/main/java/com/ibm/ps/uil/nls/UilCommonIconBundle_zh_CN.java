/*
 * Maps each icon key to an image path under /com/ibm/ps/uil/nls/ and pairs it with a Chinese
 * description stored under the same key with "_NAME" appended, giving the zh_CN entries for the
 * common icon bundle. The public constants name the keys. The two-column table is built once from
 * them when the class initializes, and getContents returns it. Each key string equals its field
 * name except the WARNING aliases, which reuse the severity keys' strings so that two names reach
 * one row. The number that ends a key matches the number in its image file name, but the rest of
 * the file name does not always follow the key.
 */
package com.ibm.ps.uil.nls;

import com.ibm.ps.uil.resource.UilCommonListResourceBundle;

/**
 * Keeps no instance state: all data lives in static constants and the static table, so every
 * instance hands out the same contents. CLASS_NAME below gives the base bundle name without the
 * _zh_CN part, so it differs from this class's own name.
 */
public class UilCommonIconBundle_zh_CN extends UilCommonListResourceBundle
{
	/**
	 * The literal leaves out the _zh_CN suffix, so it never equals this class's name. Nothing
	 * derives it from the class, so it has to be edited by hand if the package or the base name
	 * changes.
	 */
	public static final String CLASS_NAME = "com.ibm.ps.uil.nls.UilCommonIconBundle";
	
    //
    // icon keys; each key also has a "<key>_NAME" entry holding its description
    //
    public static final String ICON_FDA_CALENDAR_90 = "ICON_FDA_CALENDAR_90";
    /**
     * Like the calendar key just above, every FDA key ends in _90 and maps to an FDA_..._90.gif
     * file, and none of them has another size. Each FDA description starts with the same FDA
     * prefix and a full-width colon, which sets these rows apart from the MISC, status, toolbar
     * and TV descriptions.
     */
    public static final String ICON_FDA_COMPUTER_90 = "ICON_FDA_COMPUTER_90";
    /**
     * The file is FDA_dialog-generic_90.gif, with a hyphen where the key has an underscore.
     * Lower-casing the key therefore does not give the path, so the table row and the file name
     * must be kept in step by hand.
     */
    public static final String ICON_FDA_DIALOG_GENERIC_90 = "ICON_FDA_DIALOG_GENERIC_90";
    /**
     * Maps to FDA_folder_90.gif. Here the file stem matches the lower-cased key word, unlike the
     * hyphenated FDA files around it.
     */
    public static final String ICON_FDA_FOLDER_90 = "ICON_FDA_FOLDER_90";
    /**
     * Maps to FDA_lock_90.gif. Like every FDA key, it has both an image row and a "_NAME" row in
     * the table.
     */
    public static final String ICON_FDA_LOCK_90 = "ICON_FDA_LOCK_90";
    /**
     * PROPERTIES_CREATE and PROPERTIES_EDIT map to the hyphenated files
     * FDA_properties-create_90.gif and FDA_properties-edit_90.gif. A new variant needs both a key
     * row and a "_NAME" row, or the table holds an image with no description under its key.
     */
    public static final String ICON_FDA_PROPERTIES_CREATE_90 = "ICON_FDA_PROPERTIES_CREATE_90";
    /**
     * Its description, a property-sheet image, is distinct from the create variant above, even
     * though both share the PROPERTIES stem.
     */
    public static final String ICON_FDA_PROPERTIES_EDIT_90 = "ICON_FDA_PROPERTIES_EDIT_90";
    
    /**
     * The MISC keys break the size-suffix rule: none ends in a number. Their files,
     * busy_progress.gif, empty.gif, not_busy_progress.gif and image_not_found.gif, have no group
     * prefix. The BUSY and NOT_BUSY descriptions mark one image as animated and the other as not,
     * so the two form a pair.
     */
    public static final String ICON_MISC_BUSY_PROGRESS = "ICON_MISC_BUSY_PROGRESS";
    /**
     * The key carries no size, but its description records 16x16. Code that needs a blank image of
     * another size will find no other MISC key for it here.
     */
    public static final String ICON_MISC_EMPTY = "ICON_MISC_EMPTY";
    /**
     * Maps to not_busy_progress.gif, which is the BUSY file name with a not_ prefix. Its
     * description calls it the non-animated form of the same busy indicator.
     */
    public static final String ICON_MISC_NOT_BUSY_PROGRESS = "ICON_MISC_NOT_BUSY_PROGRESS";
    /**
     * The file name adds an image_ prefix that the key lacks: NOT_FOUND maps to
     * image_not_found.gif.
     */
    public static final String ICON_MISC_NOT_FOUND = "ICON_MISC_NOT_FOUND";
    
    /**
     * Each status state comes as a _10 key and a _16 key. The _10 description adds a small-size
     * marker that the _16 description lacks. UNDEFINED, NORMAL and UNKNOWN map directly to files
     * named status_<state>_<size>.gif, for example status_undefined_10.gif here.
     */
    public static final String ICON_STATUS_UNDEFINED_10 = "ICON_STATUS_UNDEFINED_10";
    /**
     * The 16-pixel partner of the key above, mapping to status_undefined_16.gif. Its description
     * is the same text without the small-size marker.
     */
    public static final String ICON_STATUS_UNDEFINED_16 = "ICON_STATUS_UNDEFINED_16";
    /**
     * Maps to status_normal_10.gif. The file name still follows the key word here, which stops
     * from LOW onward.
     */
    public static final String ICON_STATUS_NORMAL_10 = "ICON_STATUS_NORMAL_10";
    public static final String ICON_STATUS_NORMAL_16 = "ICON_STATUS_NORMAL_16";
    /**
     * Maps to status_unknown_10.gif. UNKNOWN and UNDEFINED are separate keys with separate images
     * and descriptions.
     */
    public static final String ICON_STATUS_UNKNOWN_10 = "ICON_STATUS_UNKNOWN_10";
    public static final String ICON_STATUS_UNKNOWN_16 = "ICON_STATUS_UNKNOWN_16";
    /**
     * From LOW on, the file names no longer use the key word. LOW, MODERATE, MEDIUM, HIGH, SEVERE,
     * CRITICAL and FATAL map, in that order, to status_warning01 through status_warning07. So
     * LOW_10 loads status_warning01_10.gif, and the order of these seven levels is fixed by the
     * file numbers, not by the words.
     */
    public static final String ICON_STATUS_LOW_10 = "ICON_STATUS_LOW_10";
    /**
     * LOW_16 loads status_warning01_16.gif. The 10 and 16 files of one level share the same
     * warning number.
     */
    public static final String ICON_STATUS_LOW_16 = "ICON_STATUS_LOW_16";
    /**
     * MODERATE maps to warning02 and MEDIUM to warning03. The two words are separate keys with
     * their own images and descriptions, so they must not be folded together when levels are added
     * or renamed.
     */
    public static final String ICON_STATUS_MODERATE_10 = "ICON_STATUS_MODERATE_10";
    public static final String ICON_STATUS_MODERATE_16 = "ICON_STATUS_MODERATE_16";
    /**
     * MEDIUM_10 loads status_warning03_10.gif. Its description word differs from MODERATE's, which
     * keeps the two levels apart in the Chinese text as well.
     */
    public static final String ICON_STATUS_MEDIUM_10 = "ICON_STATUS_MEDIUM_10";
    public static final String ICON_STATUS_MEDIUM_16 = "ICON_STATUS_MEDIUM_16";
    /**
     * HIGH_10 loads status_warning04_10.gif. Number 04 is what the WARNING04 aliases below resolve
     * to.
     */
    public static final String ICON_STATUS_HIGH_10 = "ICON_STATUS_HIGH_10";
    public static final String ICON_STATUS_HIGH_16 = "ICON_STATUS_HIGH_16";
    /**
     * SEVERE maps to status_warning05_10.gif and, for the 16 key, status_warning05_16.gif.
     */
    public static final String ICON_STATUS_SEVERE_10 = "ICON_STATUS_SEVERE_10";
    public static final String ICON_STATUS_SEVERE_16 = "ICON_STATUS_SEVERE_16";
    /**
     * CRITICAL maps to the warning06 files at both sizes.
     */
    public static final String ICON_STATUS_CRITICAL_10 = "ICON_STATUS_CRITICAL_10";
    public static final String ICON_STATUS_CRITICAL_16 = "ICON_STATUS_CRITICAL_16";
    /**
     * FATAL is the seventh and last level and maps to the warning07 files. No WARNING alias goes
     * above 07.
     */
    public static final String ICON_STATUS_FATAL_10 = "ICON_STATUS_FATAL_10";
    public static final String ICON_STATUS_FATAL_16 = "ICON_STATUS_FATAL_16";
    /**
     * This is not a new key. Its value is the string "ICON_STATUS_LOW_10", equal to
     * ICON_STATUS_LOW_10, so it has no table row of its own and a lookup through it lands on the
     * LOW row and status_warning01_10.gif. Appending "_NAME" to it gives
     * "ICON_STATUS_LOW_10_NAME", the LOW description row.
     */
    public static final String ICON_STATUS_WARNING01_10 = "ICON_STATUS_LOW_10";
    /**
     * The same aliasing at 16 pixels: WARNING01_16 resolves to the LOW_16 row and
     * status_warning01_16.gif. Both fields hold equal constant strings, so they cannot both be
     * case labels in one string switch; a duplicate label would not compile.
     */
    public static final String ICON_STATUS_WARNING01_16 = "ICON_STATUS_LOW_16";
    /**
     * WARNING02 aliases MODERATE, and MODERATE's file is status_warning02. Checked for each pair
     * from 01 to 07, the alias number equals the file number of the level it points to.
     */
    public static final String ICON_STATUS_WARNING02_10 = "ICON_STATUS_MODERATE_10";
    /**
     * Resolves to "ICON_STATUS_MODERATE_16" and so to status_warning02_16.gif and the MODERATE
     * description.
     */
    public static final String ICON_STATUS_WARNING02_16 = "ICON_STATUS_MODERATE_16";
    /**
     * Resolves to MEDIUM, not MODERATE: the number decides where each alias points, not the
     * wording of the level. For example, WARNING03_16 yields "ICON_STATUS_MEDIUM_16" and thus
     * status_warning03_16.gif.
     */
    public static final String ICON_STATUS_WARNING03_10 = "ICON_STATUS_MEDIUM_10";
    public static final String ICON_STATUS_WARNING03_16 = "ICON_STATUS_MEDIUM_16";
    /**
     * Aliases HIGH at 10 pixels. A lookup through this name gets status_warning04_10.gif and the
     * HIGH description.
     */
    public static final String ICON_STATUS_WARNING04_10 = "ICON_STATUS_HIGH_10";
    public static final String ICON_STATUS_WARNING04_16 = "ICON_STATUS_HIGH_16";
    /**
     * Aliases SEVERE, file number 05, at 10 pixels. The 16-pixel alias on the next line follows
     * the same mapping.
     */
    public static final String ICON_STATUS_WARNING05_10 = "ICON_STATUS_SEVERE_10";
    public static final String ICON_STATUS_WARNING05_16 = "ICON_STATUS_SEVERE_16";
    /**
     * Aliases CRITICAL at 10 pixels, which loads status_warning06_10.gif.
     */
    public static final String ICON_STATUS_WARNING06_10 = "ICON_STATUS_CRITICAL_10";
    public static final String ICON_STATUS_WARNING06_16 = "ICON_STATUS_CRITICAL_16";
    /**
     * Aliases FATAL, the last level, at 10 pixels. An alias is only a string, so changing its
     * literal moves it to another row, or to no row at all, without any compile error.
     */
    public static final String ICON_STATUS_WARNING07_10 = "ICON_STATUS_FATAL_10";
    public static final String ICON_STATUS_WARNING07_16 = "ICON_STATUS_FATAL_16";
    
    /**
     * The toolbar keys come in groups of four per action and size: a plain key plus MOUSEOV,
     * PUSHED and UNAVAIL forms. The plain form maps to TB_<action>_<size>.gif, and the others put
     * the lower-case state word before the size. Only BACK, CENTER, DOWN, FORWARD and UP exist at
     * both 16 and 24. The four diagonal actions exist only at 16, and the rest only at 24, with
     * the two spacer keys having no state forms.
     */
    public static final String ICON_TB_BACK_16 = "ICON_TB_BACK_16";
    /**
     * In the table, every 16-pixel toolbar row comes before the 24-pixel rows, so BACK_16 and
     * BACK_24 sit far apart there although they are adjacent here. Find rows by key, not by
     * position, when editing.
     */
    public static final String ICON_TB_BACK_24 = "ICON_TB_BACK_24";
    /**
     * Maps to TB_back_mouseov_16.gif. The state word sits between the action and the size, and its
     * 24 partner follows the same shape.
     */
    public static final String ICON_TB_BACK_MOUSEOV_16 = "ICON_TB_BACK_MOUSEOV_16";
    public static final String ICON_TB_BACK_MOUSEOV_24 = "ICON_TB_BACK_MOUSEOV_24";
    /**
     * BACK_PUSHED_16 loads TB_back_pushed_16.gif. The pushed form has its own file for every
     * toolbar action except the VIEW keys' unavailable state.
     */
    public static final String ICON_TB_BACK_PUSHED_16 = "ICON_TB_BACK_PUSHED_16";
    public static final String ICON_TB_BACK_PUSHED_24 = "ICON_TB_BACK_PUSHED_24";
    /**
     * UNAVAIL for BACK loads its own TB_back_unavail_16.gif, unlike the VIEW keys further down,
     * which reuse their pushed image.
     */
    public static final String ICON_TB_BACK_UNAVAIL_16 = "ICON_TB_BACK_UNAVAIL_16";
    public static final String ICON_TB_BACK_UNAVAIL_24 = "ICON_TB_BACK_UNAVAIL_24";
    /**
     * CENTER exists at both sizes. Its 16 descriptions carry the small-size marker and its 24
     * descriptions do not, a split that holds for every action offered at both sizes.
     */
    public static final String ICON_TB_CENTER_16 = "ICON_TB_CENTER_16";
    public static final String ICON_TB_CENTER_24 = "ICON_TB_CENTER_24";
    public static final String ICON_TB_CENTER_MOUSEOV_16 = "ICON_TB_CENTER_MOUSEOV_16";
    public static final String ICON_TB_CENTER_MOUSEOV_24 = "ICON_TB_CENTER_MOUSEOV_24";
    public static final String ICON_TB_CENTER_PUSHED_16 = "ICON_TB_CENTER_PUSHED_16";
    public static final String ICON_TB_CENTER_PUSHED_24 = "ICON_TB_CENTER_PUSHED_24";
    public static final String ICON_TB_CENTER_UNAVAIL_16 = "ICON_TB_CENTER_UNAVAIL_16";
    public static final String ICON_TB_CENTER_UNAVAIL_24 = "ICON_TB_CENTER_UNAVAIL_24";
    /**
     * COPY exists only at 24, so a key string such as "ICON_TB_COPY_16" matches no row in this
     * table.
     */
    public static final String ICON_TB_COPY_24 = "ICON_TB_COPY_24";
    public static final String ICON_TB_COPY_MOUSEOV_24 = "ICON_TB_COPY_MOUSEOV_24";
    public static final String ICON_TB_COPY_PUSHED_24 = "ICON_TB_COPY_PUSHED_24";
    public static final String ICON_TB_COPY_UNAVAIL_24 = "ICON_TB_COPY_UNAVAIL_24";
    /**
     * CUT, DELETE and DESELECT, like COPY, exist only at 24 and follow the file pattern exactly.
     * For example, CUT_PUSHED_24 loads TB_cut_pushed_24.gif.
     */
    public static final String ICON_TB_CUT_24 = "ICON_TB_CUT_24";
    public static final String ICON_TB_CUT_MOUSEOV_24 = "ICON_TB_CUT_MOUSEOV_24";
    public static final String ICON_TB_CUT_PUSHED_24 = "ICON_TB_CUT_PUSHED_24";
    public static final String ICON_TB_CUT_UNAVAIL_24 = "ICON_TB_CUT_UNAVAIL_24";
    /**
     * DELETE's four forms map to TB_delete_24.gif, TB_delete_mouseov_24.gif,
     * TB_delete_pushed_24.gif and TB_delete_unavail_24.gif.
     */
    public static final String ICON_TB_DELETE_24 = "ICON_TB_DELETE_24";
    public static final String ICON_TB_DELETE_MOUSEOV_24 = "ICON_TB_DELETE_MOUSEOV_24";
    public static final String ICON_TB_DELETE_PUSHED_24 = "ICON_TB_DELETE_PUSHED_24";
    public static final String ICON_TB_DELETE_UNAVAIL_24 = "ICON_TB_DELETE_UNAVAIL_24";
    /**
     * The DESELECT files use the stem deselect, the key word lower-cased.
     */
    public static final String ICON_TB_DESELECT_24 = "ICON_TB_DESELECT_24";
    public static final String ICON_TB_DESELECT_MOUSEOV_24 = "ICON_TB_DESELECT_MOUSEOV_24";
    public static final String ICON_TB_DESELECT_PUSHED_24 = "ICON_TB_DESELECT_PUSHED_24";
    public static final String ICON_TB_DESELECT_UNAVAIL_24 = "ICON_TB_DESELECT_UNAVAIL_24";
    /**
     * DOWN exists at both 16 and 24, so code picking a size can switch between the two by the
     * number alone.
     */
    public static final String ICON_TB_DOWN_16 = "ICON_TB_DOWN_16";
    public static final String ICON_TB_DOWN_24 = "ICON_TB_DOWN_24";
    public static final String ICON_TB_DOWN_MOUSEOV_16 = "ICON_TB_DOWN_MOUSEOV_16";
    public static final String ICON_TB_DOWN_MOUSEOV_24 = "ICON_TB_DOWN_MOUSEOV_24";
    public static final String ICON_TB_DOWN_PUSHED_16 = "ICON_TB_DOWN_PUSHED_16";
    public static final String ICON_TB_DOWN_PUSHED_24 = "ICON_TB_DOWN_PUSHED_24";
    public static final String ICON_TB_DOWN_UNAVAIL_16 = "ICON_TB_DOWN_UNAVAIL_16";
    public static final String ICON_TB_DOWN_UNAVAIL_24 = "ICON_TB_DOWN_UNAVAIL_24";
    /**
     * Joined by underscores, the diagonal file stems span two words, as in TB_down_left_16.gif. So
     * in TB_down_left_mouseov_16.gif the state word is the third underscore field, not the second.
     */
    public static final String ICON_TB_DOWN_LEFT_16 = "ICON_TB_DOWN_LEFT_16";
    public static final String ICON_TB_DOWN_LEFT_MOUSEOV_16 = "ICON_TB_DOWN_LEFT_MOUSEOV_16";
    public static final String ICON_TB_DOWN_LEFT_PUSHED_16 = "ICON_TB_DOWN_LEFT_PUSHED_16";
    public static final String ICON_TB_DOWN_LEFT_UNAVAIL_16 = "ICON_TB_DOWN_LEFT_UNAVAIL_16";
    /**
     * DOWN_RIGHT mirrors DOWN_LEFT: 16 pixels only, four state forms, and stem down_right.
     */
    public static final String ICON_TB_DOWN_RIGHT_16 = "ICON_TB_DOWN_RIGHT_16";
    public static final String ICON_TB_DOWN_RIGHT_MOUSEOV_16 = "ICON_TB_DOWN_RIGHT_MOUSEOV_16";
    public static final String ICON_TB_DOWN_RIGHT_PUSHED_16 = "ICON_TB_DOWN_RIGHT_PUSHED_16";
    public static final String ICON_TB_DOWN_RIGHT_UNAVAIL_16 = "ICON_TB_DOWN_RIGHT_UNAVAIL_16";
    /**
     * The FIT_TO files use the stem fittoview, for example TB_fittoview_mouseov_24.gif, so here
     * the key does not spell the file name.
     */
    public static final String ICON_TB_FIT_TO_24 = "ICON_TB_FIT_TO_24";
    public static final String ICON_TB_FIT_TO_MOUSEOV_24 = "ICON_TB_FIT_TO_MOUSEOV_24";
    public static final String ICON_TB_FIT_TO_PUSHED_24 = "ICON_TB_FIT_TO_PUSHED_24";
    public static final String ICON_TB_FIT_TO_UNAVAIL_24 = "ICON_TB_FIT_TO_UNAVAIL_24";
    /**
     * FORWARD, like BACK, has all four forms at both 16 and 24. At each size the files follow the
     * plain pattern.
     */
    public static final String ICON_TB_FORWARD_16 = "ICON_TB_FORWARD_16";
    public static final String ICON_TB_FORWARD_24 = "ICON_TB_FORWARD_24";
    public static final String ICON_TB_FORWARD_MOUSEOV_16 = "ICON_TB_FORWARD_MOUSEOV_16";
    public static final String ICON_TB_FORWARD_MOUSEOV_24 = "ICON_TB_FORWARD_MOUSEOV_24";
    public static final String ICON_TB_FORWARD_PUSHED_16 = "ICON_TB_FORWARD_PUSHED_16";
    public static final String ICON_TB_FORWARD_PUSHED_24 = "ICON_TB_FORWARD_PUSHED_24";
    public static final String ICON_TB_FORWARD_UNAVAIL_16 = "ICON_TB_FORWARD_UNAVAIL_16";
    public static final String ICON_TB_FORWARD_UNAVAIL_24 = "ICON_TB_FORWARD_UNAVAIL_24";
    /**
     * HELP exists only at 24 and follows the file pattern directly, as in TB_help_unavail_24.gif.
     */
    public static final String ICON_TB_HELP_24 = "ICON_TB_HELP_24";
    public static final String ICON_TB_HELP_MOUSEOV_24 = "ICON_TB_HELP_MOUSEOV_24";
    public static final String ICON_TB_HELP_PUSHED_24 = "ICON_TB_HELP_PUSHED_24";
    public static final String ICON_TB_HELP_UNAVAIL_24 = "ICON_TB_HELP_UNAVAIL_24";
    /**
     * The LAYOUT_CIRC files drop the LAYOUT word and spell out circular, as in TB_circular_24.gif.
     */
    public static final String ICON_TB_LAYOUT_CIRC_24 = "ICON_TB_LAYOUT_CIRC_24";
    public static final String ICON_TB_LAYOUT_CIRC_MOUSEOV_24 = "ICON_TB_LAYOUT_CIRC_MOUSEOV_24";
    public static final String ICON_TB_LAYOUT_CIRC_PUSHED_24 = "ICON_TB_LAYOUT_CIRC_PUSHED_24";
    public static final String ICON_TB_LAYOUT_CIRC_UNAVAIL_24 = "ICON_TB_LAYOUT_CIRC_UNAVAIL_24";
    /**
     * The HIER files use the exact stem hierarchial, as in TB_hierarchial_pushed_24.gif. Any
     * replacement image must carry that same spelling for the row to point at it.
     */
    public static final String ICON_TB_LAYOUT_HIER_24 = "ICON_TB_LAYOUT_HIER_24";
    public static final String ICON_TB_LAYOUT_HIER_MOUSEOV_24 = "ICON_TB_LAYOUT_HIER_MOUSEOV_24";
    public static final String ICON_TB_LAYOUT_HIER_PUSHED_24 = "ICON_TB_LAYOUT_HIER_PUSHED_24";
    public static final String ICON_TB_LAYOUT_HIER_UNAVAIL_24 = "ICON_TB_LAYOUT_HIER_UNAVAIL_24";
    /**
     * ORTH maps to the stem orthogonal, for example TB_orthogonal_mouseov_24.gif.
     */
    public static final String ICON_TB_LAYOUT_ORTH_24 = "ICON_TB_LAYOUT_ORTH_24";
    public static final String ICON_TB_LAYOUT_ORTH_MOUSEOV_24 = "ICON_TB_LAYOUT_ORTH_MOUSEOV_24";
    public static final String ICON_TB_LAYOUT_ORTH_PUSHED_24 = "ICON_TB_LAYOUT_ORTH_PUSHED_24";
    public static final String ICON_TB_LAYOUT_ORTH_UNAVAIL_24 = "ICON_TB_LAYOUT_ORTH_UNAVAIL_24";
    /**
     * SYMM maps to the stem symmetrical, for example TB_symmetrical_unavail_24.gif.
     */
    public static final String ICON_TB_LAYOUT_SYMM_24 = "ICON_TB_LAYOUT_SYMM_24";
    public static final String ICON_TB_LAYOUT_SYMM_MOUSEOV_24 = "ICON_TB_LAYOUT_SYMM_MOUSEOV_24";
    public static final String ICON_TB_LAYOUT_SYMM_PUSHED_24 = "ICON_TB_LAYOUT_SYMM_PUSHED_24";
    public static final String ICON_TB_LAYOUT_SYMM_UNAVAIL_24 = "ICON_TB_LAYOUT_SYMM_UNAVAIL_24";
    /**
     * LAYOUT_TREE maps to TB_tree_24.gif, while VIEW_TREE further down maps to
     * TB_view_tree_24.gif. They are separate images despite the shared word.
     */
    public static final String ICON_TB_LAYOUT_TREE_24 = "ICON_TB_LAYOUT_TREE_24";
    public static final String ICON_TB_LAYOUT_TREE_MOUSEOV_24 = "ICON_TB_LAYOUT_TREE_MOUSEOV_24";
    public static final String ICON_TB_LAYOUT_TREE_PUSHED_24 = "ICON_TB_LAYOUT_TREE_PUSHED_24";
    public static final String ICON_TB_LAYOUT_TREE_UNAVAIL_24 = "ICON_TB_LAYOUT_TREE_UNAVAIL_24";
    /**
     * PARENT exists only at 24 and follows the plain file pattern for all four states.
     */
    public static final String ICON_TB_PARENT_24 = "ICON_TB_PARENT_24";
    public static final String ICON_TB_PARENT_MOUSEOV_24 = "ICON_TB_PARENT_MOUSEOV_24";
    public static final String ICON_TB_PARENT_PUSHED_24 = "ICON_TB_PARENT_PUSHED_24";
    public static final String ICON_TB_PARENT_UNAVAIL_24 = "ICON_TB_PARENT_UNAVAIL_24";
    /**
     * PASTE maps to TB_paste_<state>_24.gif in the same way as COPY and CUT.
     */
    public static final String ICON_TB_PASTE_24 = "ICON_TB_PASTE_24";
    public static final String ICON_TB_PASTE_MOUSEOV_24 = "ICON_TB_PASTE_MOUSEOV_24";
    public static final String ICON_TB_PASTE_PUSHED_24 = "ICON_TB_PASTE_PUSHED_24";
    public static final String ICON_TB_PASTE_UNAVAIL_24 = "ICON_TB_PASTE_UNAVAIL_24";
    /**
     * PRINT and PRINT_PREVIEW are separate actions. Print's files use the stem print, and the
     * preview files add _preview after it.
     */
    public static final String ICON_TB_PRINT_24 = "ICON_TB_PRINT_24";
    public static final String ICON_TB_PRINT_MOUSEOV_24 = "ICON_TB_PRINT_MOUSEOV_24";
    public static final String ICON_TB_PRINT_PUSHED_24 = "ICON_TB_PRINT_PUSHED_24";
    public static final String ICON_TB_PRINT_UNAVAIL_24 = "ICON_TB_PRINT_UNAVAIL_24";
    /**
     * The PRINT_PREVIEW files keep the underscore in the stem, as in TB_print_preview_24.gif.
     */
    public static final String ICON_TB_PRINT_PREVIEW_24 = "ICON_TB_PRINT_PREVIEW_24";
    /**
     * Maps to TB_print_preview_mouseover_24.gif. It is the only toolbar file spelled with
     * mouseover instead of mouseov, so building state file names from a fixed suffix would miss
     * it.
     */
    public static final String ICON_TB_PRINT_PREVIEW_MOUSEOV_24 = "ICON_TB_PRINT_PREVIEW_MOUSEOV_24";
    public static final String ICON_TB_PRINT_PREVIEW_PUSHED_24 = "ICON_TB_PRINT_PREVIEW_PUSHED_24";
    public static final String ICON_TB_PRINT_PREVIEW_UNAVAIL_24 = "ICON_TB_PRINT_PREVIEW_UNAVAIL_24";
    /**
     * REFRESH, SEARCH and SELECT each exist only at 24 with all four state forms, and each follows
     * the plain file pattern.
     */
    public static final String ICON_TB_REFRESH_24 = "ICON_TB_REFRESH_24";
    public static final String ICON_TB_REFRESH_MOUSEOV_24 = "ICON_TB_REFRESH_MOUSEOV_24";
    public static final String ICON_TB_REFRESH_PUSHED_24 = "ICON_TB_REFRESH_PUSHED_24";
    public static final String ICON_TB_REFRESH_UNAVAIL_24 = "ICON_TB_REFRESH_UNAVAIL_24";
    /**
     * SEARCH_PUSHED_24 loads TB_search_pushed_24.gif. The other SEARCH states differ only in the
     * state word.
     */
    public static final String ICON_TB_SEARCH_24 = "ICON_TB_SEARCH_24";
    public static final String ICON_TB_SEARCH_MOUSEOV_24 = "ICON_TB_SEARCH_MOUSEOV_24";
    public static final String ICON_TB_SEARCH_PUSHED_24 = "ICON_TB_SEARCH_PUSHED_24";
    public static final String ICON_TB_SEARCH_UNAVAIL_24 = "ICON_TB_SEARCH_UNAVAIL_24";
    /**
     * SELECT pairs with DESELECT above. Each has its own stem and its own four files.
     */
    public static final String ICON_TB_SELECT_24 = "ICON_TB_SELECT_24";
    public static final String ICON_TB_SELECT_MOUSEOV_24 = "ICON_TB_SELECT_MOUSEOV_24";
    public static final String ICON_TB_SELECT_PUSHED_24 = "ICON_TB_SELECT_PUSHED_24";
    public static final String ICON_TB_SELECT_UNAVAIL_24 = "ICON_TB_SELECT_UNAVAIL_24";
    /**
     * SPACER has no MOUSEOV, PUSHED or UNAVAIL form. Its description calls it the full separator,
     * in contrast to the tiny one on the next line.
     */
    public static final String ICON_TB_SPACER_24 = "ICON_TB_SPACER_24";
    /**
     * Maps to TB_spacer_tiny_24.gif. It is the only other stateless toolbar key, and its
     * description calls it the tiny separator.
     */
    public static final String ICON_TB_SPACER_TINY_24 = "ICON_TB_SPACER_TINY_24";
    /**
     * STOP exists only at 24 and follows the plain file pattern for all four states.
     */
    public static final String ICON_TB_STOP_24 = "ICON_TB_STOP_24";
    public static final String ICON_TB_STOP_MOUSEOV_24 = "ICON_TB_STOP_MOUSEOV_24";
    public static final String ICON_TB_STOP_PUSHED_24 = "ICON_TB_STOP_PUSHED_24";
    public static final String ICON_TB_STOP_UNAVAIL_24 = "ICON_TB_STOP_UNAVAIL_24";
    /**
     * UP exists at both sizes, mirroring DOWN, and each size has its own four files.
     */
    public static final String ICON_TB_UP_16 = "ICON_TB_UP_16";
    public static final String ICON_TB_UP_24 = "ICON_TB_UP_24";
    public static final String ICON_TB_UP_MOUSEOV_16 = "ICON_TB_UP_MOUSEOV_16";
    public static final String ICON_TB_UP_MOUSEOV_24 = "ICON_TB_UP_MOUSEOV_24";
    public static final String ICON_TB_UP_PUSHED_16 = "ICON_TB_UP_PUSHED_16";
    public static final String ICON_TB_UP_PUSHED_24 = "ICON_TB_UP_PUSHED_24";
    public static final String ICON_TB_UP_UNAVAIL_16 = "ICON_TB_UP_UNAVAIL_16";
    public static final String ICON_TB_UP_UNAVAIL_24 = "ICON_TB_UP_UNAVAIL_24";
    /**
     * UP_LEFT exists only at 16, with the two-word stem up_left, as in TB_up_left_pushed_16.gif.
     */
    public static final String ICON_TB_UP_LEFT_16 = "ICON_TB_UP_LEFT_16";
    public static final String ICON_TB_UP_LEFT_MOUSEOV_16 = "ICON_TB_UP_LEFT_MOUSEOV_16";
    public static final String ICON_TB_UP_LEFT_PUSHED_16 = "ICON_TB_UP_LEFT_PUSHED_16";
    public static final String ICON_TB_UP_LEFT_UNAVAIL_16 = "ICON_TB_UP_LEFT_UNAVAIL_16";
    /**
     * UP_RIGHT completes the four 16-pixel diagonals: stem up_right, four states, and no 24 form.
     */
    public static final String ICON_TB_UP_RIGHT_16 = "ICON_TB_UP_RIGHT_16";
    public static final String ICON_TB_UP_RIGHT_MOUSEOV_16 = "ICON_TB_UP_RIGHT_MOUSEOV_16";
    public static final String ICON_TB_UP_RIGHT_PUSHED_16 = "ICON_TB_UP_RIGHT_PUSHED_16";
    public static final String ICON_TB_UP_RIGHT_UNAVAIL_16 = "ICON_TB_UP_RIGHT_UNAVAIL_16";
    /**
     * The five VIEW actions use files named TB_view_<stem>_<state>_24.gif, but their UNAVAIL rows
     * load the pushed file instead of an unavail file.
     */
    public static final String ICON_TB_VIEW_EXPLORER_24 = "ICON_TB_VIEW_EXPLORER_24";
    public static final String ICON_TB_VIEW_EXPLORER_MOUSEOV_24 = "ICON_TB_VIEW_EXPLORER_MOUSEOV_24";
    public static final String ICON_TB_VIEW_EXPLORER_PUSHED_24 = "ICON_TB_VIEW_EXPLORER_PUSHED_24";
    /**
     * This row shares TB_view_explorer_pushed_24.gif with the PUSHED key, so replacing that one
     * file changes both states at once. A distinct unavailable look needs a new file and an edited
     * row.
     */
    public static final String ICON_TB_VIEW_EXPLORER_UNAVAIL_24 = "ICON_TB_VIEW_EXPLORER_UNAVAIL_24";
    /**
     * HTREE maps to the stem htree, as in TB_view_htree_mouseov_24.gif.
     */
    public static final String ICON_TB_VIEW_HTREE_24 = "ICON_TB_VIEW_HTREE_24";
    public static final String ICON_TB_VIEW_HTREE_MOUSEOV_24 = "ICON_TB_VIEW_HTREE_MOUSEOV_24";
    public static final String ICON_TB_VIEW_HTREE_PUSHED_24 = "ICON_TB_VIEW_HTREE_PUSHED_24";
    /**
     * Shares TB_view_htree_pushed_24.gif with the PUSHED key on the line above.
     */
    public static final String ICON_TB_VIEW_HTREE_UNAVAIL_24 = "ICON_TB_VIEW_HTREE_UNAVAIL_24";
    /**
     * TABLE maps to the stem table, as in TB_view_table_24.gif. Its UNAVAIL key shares the pushed
     * file.
     */
    public static final String ICON_TB_VIEW_TABLE_24 = "ICON_TB_VIEW_TABLE_24";
    public static final String ICON_TB_VIEW_TABLE_MOUSEOV_24 = "ICON_TB_VIEW_TABLE_MOUSEOV_24";
    public static final String ICON_TB_VIEW_TABLE_PUSHED_24 = "ICON_TB_VIEW_TABLE_PUSHED_24";
    public static final String ICON_TB_VIEW_TABLE_UNAVAIL_24 = "ICON_TB_VIEW_TABLE_UNAVAIL_24";
    /**
     * TOPO maps to the longer stem topology, as in TB_view_topology_24.gif, so the key word is not
     * the file word here.
     */
    public static final String ICON_TB_VIEW_TOPO_24 = "ICON_TB_VIEW_TOPO_24";
    public static final String ICON_TB_VIEW_TOPO_MOUSEOV_24 = "ICON_TB_VIEW_TOPO_MOUSEOV_24";
    public static final String ICON_TB_VIEW_TOPO_PUSHED_24 = "ICON_TB_VIEW_TOPO_PUSHED_24";
    public static final String ICON_TB_VIEW_TOPO_UNAVAIL_24 = "ICON_TB_VIEW_TOPO_UNAVAIL_24";
    /**
     * VIEW_TREE's files carry the view_ prefix, which keeps them apart from the LAYOUT_TREE
     * images.
     */
    public static final String ICON_TB_VIEW_TREE_24 = "ICON_TB_VIEW_TREE_24";
    public static final String ICON_TB_VIEW_TREE_MOUSEOV_24 = "ICON_TB_VIEW_TREE_MOUSEOV_24";
    public static final String ICON_TB_VIEW_TREE_PUSHED_24 = "ICON_TB_VIEW_TREE_PUSHED_24";
    /**
     * Shares TB_view_tree_pushed_24.gif with the PUSHED key, like the other VIEW unavailable
     * states.
     */
    public static final String ICON_TB_VIEW_TREE_UNAVAIL_24 = "ICON_TB_VIEW_TREE_UNAVAIL_24";
    /**
     * ZOOMIN exists only at 24, and all four states have their own files.
     */
    public static final String ICON_TB_ZOOMIN_24 = "ICON_TB_ZOOMIN_24";
    public static final String ICON_TB_ZOOMIN_MOUSEOV_24 = "ICON_TB_ZOOMIN_MOUSEOV_24";
    public static final String ICON_TB_ZOOMIN_PUSHED_24 = "ICON_TB_ZOOMIN_PUSHED_24";
    /**
     * Unlike the VIEW keys, ZOOMIN_UNAVAIL loads its own TB_zoomin_unavail_24.gif.
     */
    public static final String ICON_TB_ZOOMIN_UNAVAIL_24 = "ICON_TB_ZOOMIN_UNAVAIL_24";
    /**
     * ZOOMOUT mirrors ZOOMIN: stem zoomout, four states at 24 pixels, and a separate unavail file.
     */
    public static final String ICON_TB_ZOOMOUT_24 = "ICON_TB_ZOOMOUT_24";
    public static final String ICON_TB_ZOOMOUT_MOUSEOV_24 = "ICON_TB_ZOOMOUT_MOUSEOV_24";
    public static final String ICON_TB_ZOOMOUT_PUSHED_24 = "ICON_TB_ZOOMOUT_PUSHED_24";
    public static final String ICON_TB_ZOOMOUT_UNAVAIL_24 = "ICON_TB_ZOOMOUT_UNAVAIL_24";
    
    /**
     * TV keys come in 16 and 32 sizes and map to TV_<name>_<size>.gif. Between the two sizes of
     * one name, the descriptions differ only in their leading view label.
     */
    public static final String ICON_TV_COMPONENT_16 = "ICON_TV_COMPONENT_16";
    public static final String ICON_TV_COMPONENT_32 = "ICON_TV_COMPONENT_32";
    /**
     * COMPUTER_16 loads TV_computer_16.gif. Its 32 partner differs only in the number and in the
     * description's view label.
     */
    public static final String ICON_TV_COMPUTER_16 = "ICON_TV_COMPUTER_16";
    public static final String ICON_TV_COMPUTER_32 = "ICON_TV_COMPUTER_32";
    /**
     * DATABASE maps to TV_database_16.gif and TV_database_32.gif.
     */
    public static final String ICON_TV_DATABASE_16 = "ICON_TV_DATABASE_16";
    public static final String ICON_TV_DATABASE_32 = "ICON_TV_DATABASE_32";
    public static final String ICON_TV_DISK_16 = "ICON_TV_DISK_16";
    public static final String ICON_TV_DISK_32 = "ICON_TV_DISK_32";
    public static final String ICON_TV_DOCUMENT_16 = "ICON_TV_DOCUMENT_16";
    public static final String ICON_TV_DOCUMENT_32 = "ICON_TV_DOCUMENT_32";
    /**
     * The file name uses a hyphen, TV_file-cabinet_16.gif, where the key has an underscore. As
     * with the FDA files, the path cannot be rebuilt by lower-casing the key.
     */
    public static final String ICON_TV_FILE_CABINET_16 = "ICON_TV_FILE_CABINET_16";
    public static final String ICON_TV_FILE_CABINET_32 = "ICON_TV_FILE_CABINET_32";
    /**
     * FOLDER has both sizes, but its open form has only one: see the next key.
     */
    public static final String ICON_TV_FOLDER_16 = "ICON_TV_FOLDER_16";
    public static final String ICON_TV_FOLDER_32 = "ICON_TV_FOLDER_32";
    /**
     * FOLDEROPEN exists only at 16. No FOLDEROPEN_32 key or row exists, so code that picks a size
     * by swapping the suffix must allow for its absence.
     */
    public static final String ICON_TV_FOLDEROPEN_16 = "ICON_TV_FOLDEROPEN_16";
    public static final String ICON_TV_GLOBE_16 = "ICON_TV_GLOBE_16";
    public static final String ICON_TV_GLOBE_32 = "ICON_TV_GLOBE_32";
    /**
     * LOG maps to TV_log_16.gif and TV_log_32.gif following the plain pattern.
     */
    public static final String ICON_TV_LOG_16 = "ICON_TV_LOG_16";
    public static final String ICON_TV_LOG_32 = "ICON_TV_LOG_32";
    public static final String ICON_TV_MONITOR_16 = "ICON_TV_MONITOR_16";
    public static final String ICON_TV_MONITOR_32 = "ICON_TV_MONITOR_32";
    public static final String ICON_TV_NETWORK_16 = "ICON_TV_NETWORK_16";
    public static final String ICON_TV_NETWORK_32 = "ICON_TV_NETWORK_32";
    /**
     * PROCESS at 16 loads TV_process_16.gif, and its 32 partner loads TV_process_32.gif.
     */
    public static final String ICON_TV_PROCESS_16 = "ICON_TV_PROCESS_16";
    public static final String ICON_TV_PROCESS_32 = "ICON_TV_PROCESS_32";
    public static final String ICON_TV_SERVER_16 = "ICON_TV_SERVER_16";
    public static final String ICON_TV_SERVER_32 = "ICON_TV_SERVER_32";
    /**
     * USER is the last TV key. Its 16 and 32 rows close the icon entries of the table.
     */
    public static final String ICON_TV_USER_16 = "ICON_TV_USER_16";
    public static final String ICON_TV_USER_32 = "ICON_TV_USER_32";
    
	//
	// pairs of (key, image resource path) and (key + "_NAME", description)
	//

	private final static Object[][] contents = new Object[][]
	{
	    //
	    // file based: .../com/ibm/ps/uil/nls/
	    //
	    {ICON_FDA_CALENDAR_90, "/com/ibm/ps/uil/nls/FDA_calendar_90.gif"},
        {ICON_FDA_CALENDAR_90 + "_NAME", "FDA：日历图例"},
        
        {ICON_FDA_COMPUTER_90, "/com/ibm/ps/uil/nls/FDA_computer_90.gif"},
        {ICON_FDA_COMPUTER_90 + "_NAME", "FDA：计算机图例"},
        
        {ICON_FDA_DIALOG_GENERIC_90, "/com/ibm/ps/uil/nls/FDA_dialog-generic_90.gif"},
        {ICON_FDA_DIALOG_GENERIC_90 + "_NAME", "FDA：在一页纸上书写的铅笔的图例。"},
        
        {ICON_FDA_FOLDER_90, "/com/ibm/ps/uil/nls/FDA_folder_90.gif"},
        {ICON_FDA_FOLDER_90 + "_NAME", "FDA：被打开的文件夹的图例。"},

        {ICON_FDA_LOCK_90, "/com/ibm/ps/uil/nls/FDA_lock_90.gif"},
        {ICON_FDA_LOCK_90 + "_NAME", "FDA：锁图例。"},
        
        {ICON_FDA_PROPERTIES_CREATE_90, "/com/ibm/ps/uil/nls/FDA_properties-create_90.gif"},
        {ICON_FDA_PROPERTIES_CREATE_90 + "_NAME", "FDA：在一叠纸上书写的铅笔的图例。"},
        
        {ICON_FDA_PROPERTIES_EDIT_90, "/com/ibm/ps/uil/nls/FDA_properties-edit_90.gif"},
        {ICON_FDA_PROPERTIES_EDIT_90 + "_NAME", "FDA：属性页图例。"},
        
        //
        // file based: .../com/ibm/ps/uil/nls/
        // M part of MISC
        //      
		{ICON_MISC_BUSY_PROGRESS, "/com/ibm/ps/uil/nls/busy_progress.gif"},
		{ICON_MISC_BUSY_PROGRESS + "_NAME", "其它：进程忙指示器（动画效果）"},

		{ICON_MISC_EMPTY, "/com/ibm/ps/uil/nls/empty.gif"},
		{ICON_MISC_EMPTY + "_NAME", "其它：空图像（16x16）"},
		
		{ICON_MISC_NOT_BUSY_PROGRESS, "/com/ibm/ps/uil/nls/not_busy_progress.gif"},
		{ICON_MISC_NOT_BUSY_PROGRESS + "_NAME", "其它：进程忙指示器（非动画效果）"},

		{ICON_MISC_NOT_FOUND, "/com/ibm/ps/uil/nls/image_not_found.gif"},
		{ICON_MISC_NOT_FOUND + "_NAME", "其它：“找不到”图像"},
		
        //
        // file based: .../com/ibm/ps/uil/nls/
        // S part of STATUS
        //
		{ICON_STATUS_UNDEFINED_10, "/com/ibm/ps/uil/nls/status_undefined_10.gif"},
		{ICON_STATUS_UNDEFINED_10 + "_NAME", "状态：“未定义”状态（小尺寸）"},
		
		{ICON_STATUS_UNDEFINED_16, "/com/ibm/ps/uil/nls/status_undefined_16.gif"},
		{ICON_STATUS_UNDEFINED_16 + "_NAME", "状态：“未定义”状态"},
		
		{ICON_STATUS_NORMAL_10, "/com/ibm/ps/uil/nls/status_normal_10.gif"},
		{ICON_STATUS_NORMAL_10 + "_NAME", "状态：“正常”状态（小尺寸）"},
		
		{ICON_STATUS_NORMAL_16, "/com/ibm/ps/uil/nls/status_normal_16.gif"},
		{ICON_STATUS_NORMAL_16 + "_NAME", "状态：“正常”状态"},
		
		{ICON_STATUS_UNKNOWN_10, "/com/ibm/ps/uil/nls/status_unknown_10.gif"},
		{ICON_STATUS_UNKNOWN_10 + "_NAME", "状态：“未知”状态（小尺寸）"},
		
		{ICON_STATUS_UNKNOWN_16, "/com/ibm/ps/uil/nls/status_unknown_16.gif"},
		{ICON_STATUS_UNKNOWN_16 + "_NAME", "状态：“未知”状态"},
		
		{ICON_STATUS_LOW_10, "/com/ibm/ps/uil/nls/status_warning01_10.gif"},
		{ICON_STATUS_LOW_10 + "_NAME", "状态：“低”状态（小尺寸）"},
		
		{ICON_STATUS_LOW_16, "/com/ibm/ps/uil/nls/status_warning01_16.gif"},
		{ICON_STATUS_LOW_16 + "_NAME", "状态：“低”状态"},

		{ICON_STATUS_MODERATE_10, "/com/ibm/ps/uil/nls/status_warning02_10.gif"},
		{ICON_STATUS_MODERATE_10 + "_NAME", "状态：“中等”状态（小尺寸）"},
		
		{ICON_STATUS_MODERATE_16, "/com/ibm/ps/uil/nls/status_warning02_16.gif"},
		{ICON_STATUS_MODERATE_16 + "_NAME", "状态：“中等”状态"},		
	
		{ICON_STATUS_MEDIUM_10, "/com/ibm/ps/uil/nls/status_warning03_10.gif"},
		{ICON_STATUS_MEDIUM_10 + "_NAME", "状态：“中”状态（小尺寸）"},
		
		{ICON_STATUS_MEDIUM_16, "/com/ibm/ps/uil/nls/status_warning03_16.gif"},
		{ICON_STATUS_MEDIUM_16 + "_NAME", "状态：“中”状态"},		
	
		{ICON_STATUS_HIGH_10, "/com/ibm/ps/uil/nls/status_warning04_10.gif"},
		{ICON_STATUS_HIGH_10 + "_NAME", "状态：“高”状态（小尺寸）"},
		
		{ICON_STATUS_HIGH_16, "/com/ibm/ps/uil/nls/status_warning04_16.gif"},
		{ICON_STATUS_HIGH_16 + "_NAME", "状态：“高”状态"},		
	
		{ICON_STATUS_SEVERE_10, "/com/ibm/ps/uil/nls/status_warning05_10.gif"},
		{ICON_STATUS_SEVERE_10 + "_NAME", "状态：“严重”状态（小尺寸）"},
		
		{ICON_STATUS_SEVERE_16, "/com/ibm/ps/uil/nls/status_warning05_16.gif"},
		{ICON_STATUS_SEVERE_16 + "_NAME", "状态：“严重”状态"},		
	
		{ICON_STATUS_CRITICAL_10, "/com/ibm/ps/uil/nls/status_warning06_10.gif"},
		{ICON_STATUS_CRITICAL_10 + "_NAME", "状态：“临界”状态（小尺寸）"},
		
		{ICON_STATUS_CRITICAL_16, "/com/ibm/ps/uil/nls/status_warning06_16.gif"},
		{ICON_STATUS_CRITICAL_16 + "_NAME", "状态：“临界”状态"},		
	
		{ICON_STATUS_FATAL_10, "/com/ibm/ps/uil/nls/status_warning07_10.gif"},
		{ICON_STATUS_FATAL_10 + "_NAME", "状态：“致命”状态（小尺寸）"},
		
		{ICON_STATUS_FATAL_16, "/com/ibm/ps/uil/nls/status_warning07_16.gif"},
		{ICON_STATUS_FATAL_16 + "_NAME", "状态：“致命”状态"},		
	
        //
        // file based: .../com/ibm/ps/uil/nls/
        // TB part of TOOL BAR (24x24 or 16x16)
        //
		{ICON_TB_BACK_16, "/com/ibm/ps/uil/nls/TB_back_16.gif"},
		{ICON_TB_BACK_16 + "_NAME", "工具栏：后退图标可用状态（小尺寸）"},
		
		{ICON_TB_BACK_MOUSEOV_16, "/com/ibm/ps/uil/nls/TB_back_mouseov_16.gif"},
		{ICON_TB_BACK_MOUSEOV_16 + "_NAME", "工具栏：后退图标鼠标放置状态（小尺寸）"},
		
		{ICON_TB_BACK_PUSHED_16, "/com/ibm/ps/uil/nls/TB_back_pushed_16.gif"},
		{ICON_TB_BACK_PUSHED_16 + "_NAME", "工具栏：后退图标按下状态（小尺寸）"},
		
		{ICON_TB_BACK_UNAVAIL_16, "/com/ibm/ps/uil/nls/TB_back_unavail_16.gif"},
		{ICON_TB_BACK_UNAVAIL_16 + "_NAME", "工具栏：后退图标不可用状态（小尺寸）"},
		
		{ICON_TB_CENTER_16, "/com/ibm/ps/uil/nls/TB_center_16.gif"},
		{ICON_TB_CENTER_16 + "_NAME", "工具栏：居中图标可用状态（小尺寸）"},
		
		{ICON_TB_CENTER_MOUSEOV_16, "/com/ibm/ps/uil/nls/TB_center_mouseov_16.gif"},
		{ICON_TB_CENTER_MOUSEOV_16 + "_NAME", "工具栏：居中图标鼠标放置状态（小尺寸）"},

		{ICON_TB_CENTER_PUSHED_16, "/com/ibm/ps/uil/nls/TB_center_pushed_16.gif"},
		{ICON_TB_CENTER_PUSHED_16 + "_NAME", "工具栏：居中图标按下状态（小尺寸）"},

		{ICON_TB_CENTER_UNAVAIL_16, "/com/ibm/ps/uil/nls/TB_center_unavail_16.gif"},
		{ICON_TB_CENTER_UNAVAIL_16 + "_NAME", "工具栏：居中图标不可用状态（小尺寸）"},

		{ICON_TB_DOWN_16, "/com/ibm/ps/uil/nls/TB_down_16.gif"},
		{ICON_TB_DOWN_16 + "_NAME", "工具栏：向下图标可用状态（小尺寸）"},

		{ICON_TB_DOWN_MOUSEOV_16, "/com/ibm/ps/uil/nls/TB_down_mouseov_16.gif"},
		{ICON_TB_DOWN_MOUSEOV_16 + "_NAME", "工具栏：向下图标鼠标放置状态（小尺寸）"},
		
		{ICON_TB_DOWN_PUSHED_16, "/com/ibm/ps/uil/nls/TB_down_pushed_16.gif"},
		{ICON_TB_DOWN_PUSHED_16 + "_NAME", "工具栏：向下图标按下状态（小尺寸）"},
		
		{ICON_TB_DOWN_UNAVAIL_16, "/com/ibm/ps/uil/nls/TB_down_unavail_16.gif"},
		{ICON_TB_DOWN_UNAVAIL_16 + "_NAME", "工具栏：向下图标不可用状态（小尺寸）"},
		
		{ICON_TB_DOWN_LEFT_16, "/com/ibm/ps/uil/nls/TB_down_left_16.gif"},
		{ICON_TB_DOWN_LEFT_16 + "_NAME", "工具栏：左下方向图标可用状态（小尺寸）"},
		
		{ICON_TB_DOWN_LEFT_MOUSEOV_16, "/com/ibm/ps/uil/nls/TB_down_left_mouseov_16.gif"},
		{ICON_TB_DOWN_LEFT_MOUSEOV_16 + "_NAME", "工具栏：左下方向图标鼠标放置状态（小尺寸）"},
		
		{ICON_TB_DOWN_LEFT_PUSHED_16, "/com/ibm/ps/uil/nls/TB_down_left_pushed_16.gif"},
		{ICON_TB_DOWN_LEFT_PUSHED_16 + "_NAME", "工具栏：左下方向图标按下状态（小尺寸）"},
		
		{ICON_TB_DOWN_LEFT_UNAVAIL_16, "/com/ibm/ps/uil/nls/TB_down_left_unavail_16.gif"},
		{ICON_TB_DOWN_LEFT_UNAVAIL_16 + "_NAME", "工具栏：左下方向图标不可用状态（小尺寸）"},
		
		{ICON_TB_DOWN_RIGHT_16, "/com/ibm/ps/uil/nls/TB_down_right_16.gif"},
		{ICON_TB_DOWN_RIGHT_16 + "_NAME", "工具栏：右下方向图标可用状态（小尺寸）"},
		
		{ICON_TB_DOWN_RIGHT_MOUSEOV_16, "/com/ibm/ps/uil/nls/TB_down_right_mouseov_16.gif"},
		{ICON_TB_DOWN_RIGHT_MOUSEOV_16 + "_NAME", "工具栏：右下方向图标鼠标放置状态（小尺寸）"},
		
		{ICON_TB_DOWN_RIGHT_PUSHED_16, "/com/ibm/ps/uil/nls/TB_down_right_pushed_16.gif"},
		{ICON_TB_DOWN_RIGHT_PUSHED_16 + "_NAME", "工具栏：右下方向图标按下状态（小尺寸）"},
		
		{ICON_TB_DOWN_RIGHT_UNAVAIL_16, "/com/ibm/ps/uil/nls/TB_down_right_unavail_16.gif"},
		{ICON_TB_DOWN_RIGHT_UNAVAIL_16 + "_NAME", "工具栏：右下方向图标不可用状态（小尺寸）"},
		
		{ICON_TB_FORWARD_16, "/com/ibm/ps/uil/nls/TB_forward_16.gif"},
		{ICON_TB_FORWARD_16 + "_NAME", "工具栏：前进图标可用状态（小尺寸）"},
		
		{ICON_TB_FORWARD_MOUSEOV_16, "/com/ibm/ps/uil/nls/TB_forward_mouseov_16.gif"},
		{ICON_TB_FORWARD_MOUSEOV_16 + "_NAME", "工具栏：前进图标鼠标放置状态（小尺寸）"},
		
		{ICON_TB_FORWARD_PUSHED_16, "/com/ibm/ps/uil/nls/TB_forward_pushed_16.gif"},
		{ICON_TB_FORWARD_PUSHED_16 + "_NAME", "工具栏：前进图标按下状态（小尺寸）"},
		
		{ICON_TB_FORWARD_UNAVAIL_16, "/com/ibm/ps/uil/nls/TB_forward_unavail_16.gif"},
		{ICON_TB_FORWARD_UNAVAIL_16 + "_NAME", "工具栏：前进图标不可用状态（小尺寸）"},
		
		{ICON_TB_UP_16, "/com/ibm/ps/uil/nls/TB_up_16.gif"},
		{ICON_TB_UP_16 + "_NAME", "工具栏：向上图标可用状态（小尺寸）"},
		
		{ICON_TB_UP_MOUSEOV_16, "/com/ibm/ps/uil/nls/TB_up_mouseov_16.gif"},
		{ICON_TB_UP_MOUSEOV_16 + "_NAME", "工具栏：向上图标鼠标放置状态（小尺寸）"},
		
		{ICON_TB_UP_PUSHED_16, "/com/ibm/ps/uil/nls/TB_up_pushed_16.gif"},
		{ICON_TB_UP_PUSHED_16 + "_NAME", "工具栏：向上图标按下状态（小尺寸）"},
		
		{ICON_TB_UP_UNAVAIL_16, "/com/ibm/ps/uil/nls/TB_up_unavail_16.gif"},
		{ICON_TB_UP_UNAVAIL_16 + "_NAME", "工具栏：向上图标不可用状态（小尺寸）"},
		
		{ICON_TB_UP_LEFT_16, "/com/ibm/ps/uil/nls/TB_up_left_16.gif"},
		{ICON_TB_UP_LEFT_16 + "_NAME", "工具栏：左上方向图标可用状态（小尺寸）"},
		
		{ICON_TB_UP_LEFT_MOUSEOV_16, "/com/ibm/ps/uil/nls/TB_up_left_mouseov_16.gif"},
		{ICON_TB_UP_LEFT_MOUSEOV_16 + "_NAME", "工具栏：左上方向图标鼠标放置状态（小尺寸）"},
		
		{ICON_TB_UP_LEFT_PUSHED_16, "/com/ibm/ps/uil/nls/TB_up_left_pushed_16.gif"},
		{ICON_TB_UP_LEFT_PUSHED_16 + "_NAME", "工具栏：左上方向图标按下状态（小尺寸）"},
		
		{ICON_TB_UP_LEFT_UNAVAIL_16, "/com/ibm/ps/uil/nls/TB_up_left_unavail_16.gif"},
		{ICON_TB_UP_LEFT_UNAVAIL_16 + "_NAME", "工具栏：左上方向图标不可用状态（小尺寸）"},
		
		{ICON_TB_UP_RIGHT_16, "/com/ibm/ps/uil/nls/TB_up_right_16.gif"},
		{ICON_TB_UP_RIGHT_16 + "_NAME", "工具栏：右上方向图标可用状态（小尺寸）"},
		
		{ICON_TB_UP_RIGHT_MOUSEOV_16, "/com/ibm/ps/uil/nls/TB_up_right_mouseov_16.gif"},
		{ICON_TB_UP_RIGHT_MOUSEOV_16 + "_NAME", "工具栏：右上方向图标鼠标放置状态（小尺寸）"},
		
		{ICON_TB_UP_RIGHT_PUSHED_16, "/com/ibm/ps/uil/nls/TB_up_right_pushed_16.gif"},
		{ICON_TB_UP_RIGHT_PUSHED_16 + "_NAME", "工具栏：右上方向图标按下状态（小尺寸）"},
		
		{ICON_TB_UP_RIGHT_UNAVAIL_16, "/com/ibm/ps/uil/nls/TB_up_right_unavail_16.gif"},
		{ICON_TB_UP_RIGHT_UNAVAIL_16 + "_NAME", "工具栏：右上方向图标不可用状态（小尺寸）"},
		
		{ICON_TB_BACK_24, "/com/ibm/ps/uil/nls/TB_back_24.gif"},
		{ICON_TB_BACK_24 + "_NAME", "工具栏：后退图标可用状态"},
		
		{ICON_TB_BACK_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_back_mouseov_24.gif"},
		{ICON_TB_BACK_MOUSEOV_24 + "_NAME", "工具栏：后退图标鼠标放置状态"},
		
		{ICON_TB_BACK_PUSHED_24, "/com/ibm/ps/uil/nls/TB_back_pushed_24.gif"},
		{ICON_TB_BACK_PUSHED_24 + "_NAME", "工具栏：后退图标按下状态"},
		
		{ICON_TB_BACK_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_back_unavail_24.gif"},
		{ICON_TB_BACK_UNAVAIL_24 + "_NAME", "工具栏：后退图标不可用状态"},
		
		{ICON_TB_CENTER_24, "/com/ibm/ps/uil/nls/TB_center_24.gif"},
		{ICON_TB_CENTER_24 + "_NAME", "工具栏：居中图标可用状态"},
		
		{ICON_TB_CENTER_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_center_mouseov_24.gif"},
		{ICON_TB_CENTER_MOUSEOV_24 + "_NAME", "工具栏：居中图标鼠标放置状态"},

		{ICON_TB_CENTER_PUSHED_24, "/com/ibm/ps/uil/nls/TB_center_pushed_24.gif"},
		{ICON_TB_CENTER_PUSHED_24 + "_NAME", "工具栏：居中图标按下状态"},

		{ICON_TB_CENTER_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_center_unavail_24.gif"},
		{ICON_TB_CENTER_UNAVAIL_24 + "_NAME", "工具栏：居中图标不可用状态"},

		{ICON_TB_COPY_24, "/com/ibm/ps/uil/nls/TB_copy_24.gif"},
		{ICON_TB_COPY_24 + "_NAME", "工具栏：复制图标可用状态"},

		{ICON_TB_COPY_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_copy_mouseov_24.gif"},
		{ICON_TB_COPY_MOUSEOV_24 + "_NAME", "工具栏：复制图标鼠标放置状态"},

		{ICON_TB_COPY_PUSHED_24, "/com/ibm/ps/uil/nls/TB_copy_pushed_24.gif"},
		{ICON_TB_COPY_PUSHED_24 + "_NAME", "工具栏：复制图标按下状态"},

		{ICON_TB_COPY_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_copy_unavail_24.gif"},
		{ICON_TB_COPY_UNAVAIL_24 + "_NAME", "工具栏：复制图标不可用状态"},

        {ICON_TB_CUT_24, "/com/ibm/ps/uil/nls/TB_cut_24.gif"},
        {ICON_TB_CUT_24 + "_NAME", "工具栏：剪切图标可用状态"},

        {ICON_TB_CUT_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_cut_mouseov_24.gif"},
        {ICON_TB_CUT_MOUSEOV_24 + "_NAME", "工具栏：剪切图标鼠标放置状态"},

        {ICON_TB_CUT_PUSHED_24, "/com/ibm/ps/uil/nls/TB_cut_pushed_24.gif"},
        {ICON_TB_CUT_PUSHED_24 + "_NAME", "工具栏：剪切图标按下状态"},

        {ICON_TB_CUT_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_cut_unavail_24.gif"},
        {ICON_TB_CUT_UNAVAIL_24 + "_NAME", "工具栏：剪切图标不可用状态"},

		{ICON_TB_DELETE_24, "/com/ibm/ps/uil/nls/TB_delete_24.gif"},
		{ICON_TB_DELETE_24 + "_NAME", "工具栏：删除图标可用状态"},

		{ICON_TB_DELETE_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_delete_mouseov_24.gif"},
		{ICON_TB_DELETE_MOUSEOV_24 + "_NAME", "工具栏：删除图标鼠标放置状态"},

		{ICON_TB_DELETE_PUSHED_24, "/com/ibm/ps/uil/nls/TB_delete_pushed_24.gif"},
		{ICON_TB_DELETE_PUSHED_24 + "_NAME", "工具栏：删除图标按下状态"},

		{ICON_TB_DELETE_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_delete_unavail_24.gif"},
		{ICON_TB_DELETE_UNAVAIL_24 + "_NAME", "工具栏：删除图标不可用状态"},

		{ICON_TB_DESELECT_24, "/com/ibm/ps/uil/nls/TB_deselect_24.gif"},
		{ICON_TB_DESELECT_24 + "_NAME", "工具栏：取消选择图标可用状态"},

		{ICON_TB_DESELECT_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_deselect_mouseov_24.gif"},
		{ICON_TB_DESELECT_MOUSEOV_24 + "_NAME", "工具栏：取消选择图标鼠标放置状态"},

		{ICON_TB_DESELECT_PUSHED_24, "/com/ibm/ps/uil/nls/TB_deselect_pushed_24.gif"},
		{ICON_TB_DESELECT_PUSHED_24 + "_NAME", "工具栏：取消选择图标按下状态"},

		{ICON_TB_DESELECT_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_deselect_unavail_24.gif"},
		{ICON_TB_DESELECT_UNAVAIL_24 + "_NAME", "工具栏：取消选择图标不可用状态"},

		{ICON_TB_DOWN_24, "/com/ibm/ps/uil/nls/TB_down_24.gif"},
		{ICON_TB_DOWN_24 + "_NAME", "工具栏：向下图标可用状态"},

		{ICON_TB_DOWN_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_down_mouseov_24.gif"},
		{ICON_TB_DOWN_MOUSEOV_24 + "_NAME", "工具栏：向下图标鼠标放置状态"},
		
		{ICON_TB_DOWN_PUSHED_24, "/com/ibm/ps/uil/nls/TB_down_pushed_24.gif"},
		{ICON_TB_DOWN_PUSHED_24 + "_NAME", "工具栏：向下图标按下状态"},
		
		{ICON_TB_DOWN_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_down_unavail_24.gif"},
		{ICON_TB_DOWN_UNAVAIL_24 + "_NAME", "工具栏：向下图标不可用状态"},

		{ICON_TB_FIT_TO_24, "/com/ibm/ps/uil/nls/TB_fittoview_24.gif"},
		{ICON_TB_FIT_TO_24 + "_NAME", "工具栏：“适合”图标可用状态"},

		{ICON_TB_FIT_TO_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_fittoview_mouseov_24.gif"},
		{ICON_TB_FIT_TO_MOUSEOV_24 + "_NAME", "工具栏：“适合”图标鼠标放置状态"},

		{ICON_TB_FIT_TO_PUSHED_24, "/com/ibm/ps/uil/nls/TB_fittoview_pushed_24.gif"},
		{ICON_TB_FIT_TO_PUSHED_24 + "_NAME", "工具栏：“适合”图标按下状态"},

		{ICON_TB_FIT_TO_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_fittoview_unavail_24.gif"},
		{ICON_TB_FIT_TO_UNAVAIL_24 + "_NAME", "工具栏：“适合”图标不可用状态"},

		{ICON_TB_FORWARD_24, "/com/ibm/ps/uil/nls/TB_forward_24.gif"},
		{ICON_TB_FORWARD_24 + "_NAME", "工具栏：前进图标可用状态"},
		
		{ICON_TB_FORWARD_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_forward_mouseov_24.gif"},
		{ICON_TB_FORWARD_MOUSEOV_24 + "_NAME", "工具栏：前进图标鼠标放置状态"},
		
		{ICON_TB_FORWARD_PUSHED_24, "/com/ibm/ps/uil/nls/TB_forward_pushed_24.gif"},
		{ICON_TB_FORWARD_PUSHED_24 + "_NAME", "工具栏：前进图标按下状态"},
		
		{ICON_TB_FORWARD_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_forward_unavail_24.gif"},
		{ICON_TB_FORWARD_UNAVAIL_24 + "_NAME", "工具栏：前进图标不可用状态"},
		
		{ICON_TB_HELP_24, "/com/ibm/ps/uil/nls/TB_help_24.gif"},
		{ICON_TB_HELP_24 + "_NAME", "工具栏：帮助图标可用状态"},

		{ICON_TB_HELP_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_help_mouseov_24.gif"},
		{ICON_TB_HELP_MOUSEOV_24 + "_NAME", "工具栏：帮助图标鼠标放置状态"},

		{ICON_TB_HELP_PUSHED_24, "/com/ibm/ps/uil/nls/TB_help_pushed_24.gif"},
		{ICON_TB_HELP_PUSHED_24 + "_NAME", "工具栏：帮助图标按下状态"},

		{ICON_TB_HELP_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_help_unavail_24.gif"},
		{ICON_TB_HELP_UNAVAIL_24 + "_NAME", "工具栏：帮助图标不可用状态"},

        {ICON_TB_LAYOUT_CIRC_24, "/com/ibm/ps/uil/nls/TB_circular_24.gif"},
        {ICON_TB_LAYOUT_CIRC_24 + "_NAME", "工具栏：环形布局图标可用状态"},

        {ICON_TB_LAYOUT_CIRC_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_circular_mouseov_24.gif"},
        {ICON_TB_LAYOUT_CIRC_MOUSEOV_24 + "_NAME", "工具栏：环形布局图标鼠标放置状态"},

        {ICON_TB_LAYOUT_CIRC_PUSHED_24, "/com/ibm/ps/uil/nls/TB_circular_pushed_24.gif"},
        {ICON_TB_LAYOUT_CIRC_PUSHED_24 + "_NAME", "工具栏：环形布局图标按下状态"},

        {ICON_TB_LAYOUT_CIRC_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_circular_unavail_24.gif"},
        {ICON_TB_LAYOUT_CIRC_UNAVAIL_24 + "_NAME", "工具栏：环形布局图标不可用状态"},

        {ICON_TB_LAYOUT_HIER_24, "/com/ibm/ps/uil/nls/TB_hierarchial_24.gif"},
        {ICON_TB_LAYOUT_HIER_24 + "_NAME", "工具栏：分层布局图标可用状态"},

        {ICON_TB_LAYOUT_HIER_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_hierarchial_mouseov_24.gif"},
        {ICON_TB_LAYOUT_HIER_MOUSEOV_24 + "_NAME", "工具栏：分层布局图标鼠标放置状态"},
        
        {ICON_TB_LAYOUT_HIER_PUSHED_24, "/com/ibm/ps/uil/nls/TB_hierarchial_pushed_24.gif"},
        {ICON_TB_LAYOUT_HIER_PUSHED_24 + "_NAME", "工具栏：分层布局图标按下状态"},
        
        {ICON_TB_LAYOUT_HIER_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_hierarchial_unavail_24.gif"},
        {ICON_TB_LAYOUT_HIER_UNAVAIL_24 + "_NAME", "工具栏：分层布局图标不可用状态"},

        {ICON_TB_LAYOUT_ORTH_24, "/com/ibm/ps/uil/nls/TB_orthogonal_24.gif"},
        {ICON_TB_LAYOUT_ORTH_24 + "_NAME", "工具栏：正交布局图标可用状态"},
        
        {ICON_TB_LAYOUT_ORTH_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_orthogonal_mouseov_24.gif"},
        {ICON_TB_LAYOUT_ORTH_MOUSEOV_24 + "_NAME", "工具栏：正交布局图标鼠标放置状态"},
        
        {ICON_TB_LAYOUT_ORTH_PUSHED_24, "/com/ibm/ps/uil/nls/TB_orthogonal_pushed_24.gif"},
        {ICON_TB_LAYOUT_ORTH_PUSHED_24 + "_NAME", "工具栏：正交布局图标按下状态"},
        
        {ICON_TB_LAYOUT_ORTH_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_orthogonal_unavail_24.gif"},
        {ICON_TB_LAYOUT_ORTH_UNAVAIL_24 + "_NAME", "工具栏：正交布局图标不可用状态"},
        
		{ICON_TB_LAYOUT_SYMM_24, "/com/ibm/ps/uil/nls/TB_symmetrical_24.gif"},
		{ICON_TB_LAYOUT_SYMM_24 + "_NAME", "工具栏：对称布局图标可用状态"},
		
		{ICON_TB_LAYOUT_SYMM_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_symmetrical_mouseov_24.gif"},
		{ICON_TB_LAYOUT_SYMM_MOUSEOV_24 + "_NAME", "工具栏：对称布局图标鼠标放置状态"},
		
		{ICON_TB_LAYOUT_SYMM_PUSHED_24, "/com/ibm/ps/uil/nls/TB_symmetrical_pushed_24.gif"},
		{ICON_TB_LAYOUT_SYMM_PUSHED_24 + "_NAME", "工具栏：对称布局图标按下状态"},
		
		{ICON_TB_LAYOUT_SYMM_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_symmetrical_unavail_24.gif"},
		{ICON_TB_LAYOUT_SYMM_UNAVAIL_24 + "_NAME", "工具栏：对称布局图标不可用状态"},
		
		{ICON_TB_LAYOUT_TREE_24, "/com/ibm/ps/uil/nls/TB_tree_24.gif"},
		{ICON_TB_LAYOUT_TREE_24 + "_NAME", "工具栏：树型布局图标可用状态"},
		
		{ICON_TB_LAYOUT_TREE_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_tree_mouseov_24.gif"},
		{ICON_TB_LAYOUT_TREE_MOUSEOV_24 + "_NAME", "工具栏：树型布局图标鼠标放置状态"},
		
		{ICON_TB_LAYOUT_TREE_PUSHED_24, "/com/ibm/ps/uil/nls/TB_tree_pushed_24.gif"},
		{ICON_TB_LAYOUT_TREE_PUSHED_24 + "_NAME", "工具栏：树型布局图标按下状态"},
		
		{ICON_TB_LAYOUT_TREE_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_tree_unavail_24.gif"},
		{ICON_TB_LAYOUT_TREE_UNAVAIL_24 + "_NAME", "工具栏：树型布局图标不可用状态"},
		
		{ICON_TB_PARENT_24, "/com/ibm/ps/uil/nls/TB_parent_24.gif"},
		{ICON_TB_PARENT_24 + "_NAME", "工具栏：父层图标可用状态"},
		
		{ICON_TB_PARENT_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_parent_mouseov_24.gif"},
		{ICON_TB_PARENT_MOUSEOV_24 + "_NAME", "工具栏：父层图标鼠标放置状态"},
		
		{ICON_TB_PARENT_PUSHED_24, "/com/ibm/ps/uil/nls/TB_parent_pushed_24.gif"},
		{ICON_TB_PARENT_PUSHED_24 + "_NAME", "工具栏：父层图标按下状态"},
		
		{ICON_TB_PARENT_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_parent_unavail_24.gif"},
		{ICON_TB_PARENT_UNAVAIL_24 + "_NAME", "工具栏：父层图标不可用状态"},

        {ICON_TB_PASTE_24, "/com/ibm/ps/uil/nls/TB_paste_24.gif"},
        {ICON_TB_PASTE_24 + "_NAME", "工具栏：粘贴图标可用状态"},

        {ICON_TB_PASTE_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_paste_mouseov_24.gif"},
        {ICON_TB_PASTE_MOUSEOV_24 + "_NAME", "工具栏：粘贴图标鼠标放置状态"},

        {ICON_TB_PASTE_PUSHED_24, "/com/ibm/ps/uil/nls/TB_paste_pushed_24.gif"},
        {ICON_TB_PASTE_PUSHED_24 + "_NAME", "工具栏：粘贴图标按下状态"},

        {ICON_TB_PASTE_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_paste_unavail_24.gif"},
        {ICON_TB_PASTE_UNAVAIL_24 + "_NAME", "工具栏：粘贴图标不可用状态"},

		{ICON_TB_PRINT_24, "/com/ibm/ps/uil/nls/TB_print_24.gif"},
		{ICON_TB_PRINT_24 + "_NAME", "工具栏：打印图标可用状态"},

		{ICON_TB_PRINT_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_print_mouseov_24.gif"},
		{ICON_TB_PRINT_MOUSEOV_24 + "_NAME", "工具栏：打印图标鼠标放置状态"},
		
		{ICON_TB_PRINT_PUSHED_24, "/com/ibm/ps/uil/nls/TB_print_pushed_24.gif"},
		{ICON_TB_PRINT_PUSHED_24 + "_NAME", "工具栏：打印图标按下状态"},
		
		{ICON_TB_PRINT_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_print_unavail_24.gif"},
		{ICON_TB_PRINT_UNAVAIL_24 + "_NAME", "工具栏：打印图标不可用状态"},
		
        {ICON_TB_PRINT_PREVIEW_24, "/com/ibm/ps/uil/nls/TB_print_preview_24.gif"},
        {ICON_TB_PRINT_PREVIEW_24 + "_NAME", "工具栏：打印预览图标可用状态"},

        {ICON_TB_PRINT_PREVIEW_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_print_preview_mouseover_24.gif"},
        {ICON_TB_PRINT_PREVIEW_MOUSEOV_24 + "_NAME", "工具栏：打印预览图标鼠标放置状态"},

        {ICON_TB_PRINT_PREVIEW_PUSHED_24, "/com/ibm/ps/uil/nls/TB_print_preview_pushed_24.gif"},
        {ICON_TB_PRINT_PREVIEW_PUSHED_24 + "_NAME", "工具栏：打印预览图标按下状态"},

        {ICON_TB_PRINT_PREVIEW_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_print_preview_unavail_24.gif"},
        {ICON_TB_PRINT_PREVIEW_UNAVAIL_24 + "_NAME", "工具栏：打印预览图标不可用状态"},

		{ICON_TB_REFRESH_24, "/com/ibm/ps/uil/nls/TB_refresh_24.gif"},
		{ICON_TB_REFRESH_24 + "_NAME", "工具栏：刷新图标可用状态"},

		{ICON_TB_REFRESH_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_refresh_mouseov_24.gif"},
		{ICON_TB_REFRESH_MOUSEOV_24 + "_NAME", "工具栏：刷新图标鼠标放置状态"},

		{ICON_TB_REFRESH_PUSHED_24, "/com/ibm/ps/uil/nls/TB_refresh_pushed_24.gif"},
		{ICON_TB_REFRESH_PUSHED_24 + "_NAME", "工具栏：刷新图标按下状态"},

		{ICON_TB_REFRESH_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_refresh_unavail_24.gif"},
		{ICON_TB_REFRESH_UNAVAIL_24 + "_NAME", "工具栏：刷新图标不可用状态"},

		{ICON_TB_SEARCH_24, "/com/ibm/ps/uil/nls/TB_search_24.gif"},
		{ICON_TB_SEARCH_24 + "_NAME", "工具栏：搜索图标可用状态"},

		{ICON_TB_SEARCH_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_search_mouseov_24.gif"},
		{ICON_TB_SEARCH_MOUSEOV_24 + "_NAME", "工具栏：搜索图标鼠标放置状态"},
		
		{ICON_TB_SEARCH_PUSHED_24, "/com/ibm/ps/uil/nls/TB_search_pushed_24.gif"},
		{ICON_TB_SEARCH_PUSHED_24 + "_NAME", "工具栏：搜索图标按下状态"},
		
		{ICON_TB_SEARCH_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_search_unavail_24.gif"},
		{ICON_TB_SEARCH_UNAVAIL_24 + "_NAME", "工具栏：搜索图标不可用状态"},

		{ICON_TB_SELECT_24, "/com/ibm/ps/uil/nls/TB_select_24.gif"},
		{ICON_TB_SELECT_24 + "_NAME", "工具栏：选择图标可用状态"},
		
		{ICON_TB_SELECT_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_select_mouseov_24.gif"},
		{ICON_TB_SELECT_MOUSEOV_24 + "_NAME", "工具栏：选择图标鼠标放置状态"},
		
		{ICON_TB_SELECT_PUSHED_24, "/com/ibm/ps/uil/nls/TB_select_pushed_24.gif"},
		{ICON_TB_SELECT_PUSHED_24 + "_NAME", "工具栏：选择图标按下状态"},
		
		{ICON_TB_SELECT_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_select_unavail_24.gif"},
		{ICON_TB_SELECT_UNAVAIL_24 + "_NAME", "工具栏：选择图标不可用状态"},

		{ICON_TB_SPACER_24, "/com/ibm/ps/uil/nls/TB_spacer_24.gif"},
		{ICON_TB_SPACER_24 + "_NAME", "工具栏：分隔符图标：完整"},

		{ICON_TB_SPACER_TINY_24, "/com/ibm/ps/uil/nls/TB_spacer_tiny_24.gif"},
		{ICON_TB_SPACER_TINY_24 + "_NAME", "工具栏：分隔符图标：微型"},

		{ICON_TB_STOP_24, "/com/ibm/ps/uil/nls/TB_stop_24.gif"},
		{ICON_TB_STOP_24 + "_NAME", "工具栏：停止图标可用状态"},

		{ICON_TB_STOP_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_stop_mouseov_24.gif"},
		{ICON_TB_STOP_MOUSEOV_24 + "_NAME", "工具栏：停止图标鼠标放置状态"},

		{ICON_TB_STOP_PUSHED_24, "/com/ibm/ps/uil/nls/TB_stop_pushed_24.gif"},
		{ICON_TB_STOP_PUSHED_24 + "_NAME", "工具栏：停止图标按下状态"},
		
		{ICON_TB_STOP_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_stop_unavail_24.gif"},
		{ICON_TB_STOP_UNAVAIL_24 + "_NAME", "工具栏：停止图标不可用状态"},

		{ICON_TB_UP_24, "/com/ibm/ps/uil/nls/TB_up_24.gif"},
		{ICON_TB_UP_24 + "_NAME", "工具栏：向上图标可用状态"},
		
		{ICON_TB_UP_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_up_mouseov_24.gif"},
		{ICON_TB_UP_MOUSEOV_24 + "_NAME", "工具栏：向上图标鼠标放置状态"},
		
		{ICON_TB_UP_PUSHED_24, "/com/ibm/ps/uil/nls/TB_up_pushed_24.gif"},
		{ICON_TB_UP_PUSHED_24 + "_NAME", "工具栏：向上图标按下状态"},
		
		{ICON_TB_UP_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_up_unavail_24.gif"},
		{ICON_TB_UP_UNAVAIL_24 + "_NAME", "工具栏：向上图标不可用状态"},

        //
        // view selection icons; the unavailable state reuses the pushed image
        //
        {ICON_TB_VIEW_EXPLORER_24, "/com/ibm/ps/uil/nls/TB_view_explorer_24.gif" },
        {ICON_TB_VIEW_EXPLORER_24 + "_NAME", "工具栏：浏览器视图图标可用状态" },
        
        {ICON_TB_VIEW_EXPLORER_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_view_explorer_mouseov_24.gif"},
        {ICON_TB_VIEW_EXPLORER_MOUSEOV_24 + "_NAME",  "工具栏：浏览器视图图标鼠标放置状态"},		
        
        {ICON_TB_VIEW_EXPLORER_PUSHED_24, "/com/ibm/ps/uil/nls/TB_view_explorer_pushed_24.gif"},
        {ICON_TB_VIEW_EXPLORER_PUSHED_24 + "_NAME", "工具栏：浏览器视图图标按下状态" },

        {ICON_TB_VIEW_EXPLORER_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_view_explorer_pushed_24.gif"},
        {ICON_TB_VIEW_EXPLORER_UNAVAIL_24 + "_NAME", "工具栏：浏览器视图图标不可用状态"},        

        {ICON_TB_VIEW_HTREE_24, "/com/ibm/ps/uil/nls/TB_view_htree_24.gif" },
        {ICON_TB_VIEW_HTREE_24 + "_NAME", "工具栏：双曲线树视图图标可用状态" },   
        
        {ICON_TB_VIEW_HTREE_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_view_htree_mouseov_24.gif"},
        {ICON_TB_VIEW_HTREE_MOUSEOV_24 + "_NAME",  "工具栏：双曲线树视图图标鼠标放置状态"},        
        
        {ICON_TB_VIEW_HTREE_PUSHED_24, "/com/ibm/ps/uil/nls/TB_view_htree_pushed_24.gif"},
        {ICON_TB_VIEW_HTREE_PUSHED_24 + "_NAME", "工具栏：双曲线树视图图标按下状态" },
    
        {ICON_TB_VIEW_HTREE_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_view_htree_pushed_24.gif"},
        {ICON_TB_VIEW_HTREE_UNAVAIL_24 + "_NAME", "工具栏：双曲线树视图图标不可用状态"},
        
        {ICON_TB_VIEW_TABLE_24, "/com/ibm/ps/uil/nls/TB_view_table_24.gif" },
        {ICON_TB_VIEW_TABLE_24 + "_NAME", "工具栏：表视图图标可用状态" },     
        
        {ICON_TB_VIEW_TABLE_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_view_table_mouseov_24.gif"},
        {ICON_TB_VIEW_TABLE_MOUSEOV_24 + "_NAME",  "工具栏：表视图图标鼠标放置状态"},  
        
        {ICON_TB_VIEW_TABLE_PUSHED_24, "/com/ibm/ps/uil/nls/TB_view_table_pushed_24.gif"},
        {ICON_TB_VIEW_TABLE_PUSHED_24 + "_NAME", "工具栏：表视图图标按下状态" },
        
        {ICON_TB_VIEW_TABLE_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_view_table_pushed_24.gif"},
        {ICON_TB_VIEW_TABLE_UNAVAIL_24 + "_NAME", "工具栏：表图视图标不可用状态"},

        {ICON_TB_VIEW_TOPO_24, "/com/ibm/ps/uil/nls/TB_view_topology_24.gif" },
        {ICON_TB_VIEW_TOPO_24 + "_NAME", "工具栏：拓扑视图图标可用状态" }, 
        
        {ICON_TB_VIEW_TOPO_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_view_topology_mouseov_24.gif"},
        {ICON_TB_VIEW_TOPO_MOUSEOV_24 + "_NAME",  "工具栏：拓扑视图图标鼠标放置状态"},   
        
        {ICON_TB_VIEW_TOPO_PUSHED_24, "/com/ibm/ps/uil/nls/TB_view_topology_pushed_24.gif"},
        {ICON_TB_VIEW_TOPO_PUSHED_24 + "_NAME", "工具栏：拓扑视图图标按下状态" },
        
        {ICON_TB_VIEW_TOPO_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_view_topology_pushed_24.gif"},
        {ICON_TB_VIEW_TOPO_UNAVAIL_24 + "_NAME", "工具栏：拓扑视图图标不可用状态"},
        
        {ICON_TB_VIEW_TREE_24, "/com/ibm/ps/uil/nls/TB_view_tree_24.gif" },
        {ICON_TB_VIEW_TREE_24 + "_NAME", "工具栏：树视图图标可用状态" },     
        
        {ICON_TB_VIEW_TREE_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_view_tree_mouseov_24.gif"},
        {ICON_TB_VIEW_TREE_MOUSEOV_24 + "_NAME", "工具栏：树视图图标鼠标放置状态"},  
          
        {ICON_TB_VIEW_TREE_PUSHED_24, "/com/ibm/ps/uil/nls/TB_view_tree_pushed_24.gif"},
        {ICON_TB_VIEW_TREE_PUSHED_24 + "_NAME", "工具栏：树视图图标按下状态" },
        
        {ICON_TB_VIEW_TREE_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_view_tree_pushed_24.gif"},
        {ICON_TB_VIEW_TREE_UNAVAIL_24 + "_NAME", "工具栏：树视图图标不可用状态"},

		{ICON_TB_ZOOMIN_24, "/com/ibm/ps/uil/nls/TB_zoomin_24.gif"},
		{ICON_TB_ZOOMIN_24 + "_NAME", "工具栏：放大图标可用状态"},
		
		{ICON_TB_ZOOMIN_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_zoomin_mouseov_24.gif"},
		{ICON_TB_ZOOMIN_MOUSEOV_24 + "_NAME", "工具栏：放大图标鼠标放置状态"},
		
		{ICON_TB_ZOOMIN_PUSHED_24, "/com/ibm/ps/uil/nls/TB_zoomin_pushed_24.gif"},
		{ICON_TB_ZOOMIN_PUSHED_24 + "_NAME", "工具栏：放大图标按下状态"},
		
		{ICON_TB_ZOOMIN_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_zoomin_unavail_24.gif"},
		{ICON_TB_ZOOMIN_UNAVAIL_24 + "_NAME", "工具栏：放大图标不可用状态"},

		{ICON_TB_ZOOMOUT_24, "/com/ibm/ps/uil/nls/TB_zoomout_24.gif"},
		{ICON_TB_ZOOMOUT_24 + "_NAME", "工具栏：缩小图标可用状态"},

		{ICON_TB_ZOOMOUT_MOUSEOV_24, "/com/ibm/ps/uil/nls/TB_zoomout_mouseov_24.gif"},
		{ICON_TB_ZOOMOUT_MOUSEOV_24 + "_NAME", "工具栏：缩小图标鼠标放置状态"},
		
		{ICON_TB_ZOOMOUT_PUSHED_24, "/com/ibm/ps/uil/nls/TB_zoomout_pushed_24.gif"},
		{ICON_TB_ZOOMOUT_PUSHED_24 + "_NAME", "工具栏：缩小图标按下状态"},
		
		{ICON_TB_ZOOMOUT_UNAVAIL_24, "/com/ibm/ps/uil/nls/TB_zoomout_unavail_24.gif"},
		{ICON_TB_ZOOMOUT_UNAVAIL_24 + "_NAME", "工具栏：缩小图标不可用状态"},

        //
        // file based: .../com/ibm/ps/uil/nls/
        // tree view (16) and topology view (32) images
        // tv: tree view
		//
        {ICON_TV_COMPONENT_16, "/com/ibm/ps/uil/nls/TV_component_16.gif"},
        {ICON_TV_COMPONENT_16 + "_NAME", "树视图：组件（或网关）图标"},
        
        {ICON_TV_COMPONENT_32, "/com/ibm/ps/uil/nls/TV_component_32.gif"},
        {ICON_TV_COMPONENT_32 + "_NAME", "拓扑视图：组件（或网关）图标"},
        
        {ICON_TV_COMPUTER_16, "/com/ibm/ps/uil/nls/TV_computer_16.gif"},
        {ICON_TV_COMPUTER_16 + "_NAME", "树视图：计算机图标"},
        
        {ICON_TV_COMPUTER_32, "/com/ibm/ps/uil/nls/TV_computer_32.gif"},
        {ICON_TV_COMPUTER_32 + "_NAME", "拓扑视图：计算机图标"},
        
        {ICON_TV_DATABASE_16, "/com/ibm/ps/uil/nls/TV_database_16.gif"},
        {ICON_TV_DATABASE_16 + "_NAME", "树视图：数据库图标"},
     
        {ICON_TV_DATABASE_32, "/com/ibm/ps/uil/nls/TV_database_32.gif"},
        {ICON_TV_DATABASE_32 + "_NAME", "拓扑视图：数据库图标"},
       
        {ICON_TV_DISK_16, "/com/ibm/ps/uil/nls/TV_disk_16.gif"},
        {ICON_TV_DISK_16 + "_NAME", "树视图：磁盘图标"},
      
        {ICON_TV_DISK_32, "/com/ibm/ps/uil/nls/TV_disk_32.gif"},
        {ICON_TV_DISK_32 + "_NAME", "拓扑视图：磁盘图标"},

        {ICON_TV_DOCUMENT_16, "/com/ibm/ps/uil/nls/TV_document_16.gif"},
        {ICON_TV_DOCUMENT_16 + "_NAME", "树视图：文档图标"},
     
        {ICON_TV_DOCUMENT_32, "/com/ibm/ps/uil/nls/TV_document_32.gif"},
        {ICON_TV_DOCUMENT_32 + "_NAME", "拓扑视图：文档图标"},

        {ICON_TV_FILE_CABINET_16, "/com/ibm/ps/uil/nls/TV_file-cabinet_16.gif"},
        {ICON_TV_FILE_CABINET_16 + "_NAME", "树视图：文件柜图标"},
        
        {ICON_TV_FILE_CABINET_32, "/com/ibm/ps/uil/nls/TV_file-cabinet_32.gif"},
        {ICON_TV_FILE_CABINET_32 + "_NAME", "拓扑视图：文件柜图标"},
        
        {ICON_TV_FOLDER_16, "/com/ibm/ps/uil/nls/TV_folder_16.gif"},
        {ICON_TV_FOLDER_16 + "_NAME", "树视图：文件夹图标"},

        {ICON_TV_FOLDER_32, "/com/ibm/ps/uil/nls/TV_folder_32.gif"},
        {ICON_TV_FOLDER_32 + "_NAME", "拓扑视图：文件夹图标"},
        
        {ICON_TV_FOLDEROPEN_16, "/com/ibm/ps/uil/nls/TV_folderopen_16.gif"},
        {ICON_TV_FOLDEROPEN_16 + "_NAME", "树视图：文件夹打开图标"},
        
        {ICON_TV_GLOBE_16, "/com/ibm/ps/uil/nls/TV_globe_16.gif"},
        {ICON_TV_GLOBE_16 + "_NAME", "树视图：球状图标"},
     
        {ICON_TV_GLOBE_32, "/com/ibm/ps/uil/nls/TV_globe_32.gif"},
        {ICON_TV_GLOBE_32 + "_NAME", "拓扑视图：球状图标"},
        
        {ICON_TV_LOG_16, "/com/ibm/ps/uil/nls/TV_log_16.gif"},
        {ICON_TV_LOG_16 + "_NAME", "树视图：日志图标"},
    
        {ICON_TV_LOG_32, "/com/ibm/ps/uil/nls/TV_log_32.gif"},
        {ICON_TV_LOG_32 + "_NAME", "拓扑视图：日志图标"},
        
        {ICON_TV_MONITOR_16, "/com/ibm/ps/uil/nls/TV_monitor_16.gif"},
        {ICON_TV_MONITOR_16 + "_NAME", "树视图：监视器图标"},
     
        {ICON_TV_MONITOR_32, "/com/ibm/ps/uil/nls/TV_monitor_32.gif"},
        {ICON_TV_MONITOR_32 + "_NAME", "拓扑视图：监视器图标"},
        
        {ICON_TV_NETWORK_16, "/com/ibm/ps/uil/nls/TV_network_16.gif"},
        {ICON_TV_NETWORK_16 + "_NAME", "树视图：网络图标"},
     
        {ICON_TV_NETWORK_32, "/com/ibm/ps/uil/nls/TV_network_32.gif"},
        {ICON_TV_NETWORK_32 + "_NAME", "拓扑视图：网络图标"},
        
        {ICON_TV_PROCESS_16, "/com/ibm/ps/uil/nls/TV_process_16.gif"},
        {ICON_TV_PROCESS_16 + "_NAME", "树视图：过程图标"},
     
        {ICON_TV_PROCESS_32, "/com/ibm/ps/uil/nls/TV_process_32.gif"},
        {ICON_TV_PROCESS_32 + "_NAME", "拓扑视图：过程图标"},
        
        {ICON_TV_SERVER_16, "/com/ibm/ps/uil/nls/TV_server_16.gif"},
        {ICON_TV_SERVER_16 + "_NAME", "树视图：服务器图标"},
     
        {ICON_TV_SERVER_32, "/com/ibm/ps/uil/nls/TV_server_32.gif"},
        {ICON_TV_SERVER_32 + "_NAME", "拓扑视图：服务器图标"},
        
        {ICON_TV_USER_16, "/com/ibm/ps/uil/nls/TV_user_16.gif"},
        {ICON_TV_USER_16 + "_NAME", "树视图：用户图标"},
     
        {ICON_TV_USER_32, "/com/ibm/ps/uil/nls/TV_user_32.gif"},
        {ICON_TV_USER_32 + "_NAME", "拓扑视图：用户图标"},
         
		{"", ""},
	};
	
	/**
	 * Returns the static table built when the class initializes; nothing is computed per call. The
	 * same array object comes back on every call and from every instance.
	 */
	public Object[][] getContents()
	{
		// The field is returned directly, not copied, so writing into its rows would change the
		// entries for every other reader. Each row holds a key first and its value second, and the
		// image paths start with "/" followed by the package directories.
		return contents;
	}

}
