/*
 * Supplies the French locale's icon table as key/value rows. Each icon key maps to an image path
 * under /com/ibm/ps/uil/nls/, and the same key with "_NAME" appended maps to a French description
 * of that icon. The public String constants give callers compile-time names for those keys, and
 * getContents hands back the static contents array built from them. Most constants hold their own
 * identifier as their value, but the WARNING01 to WARNING07 constants reuse the LOW through FATAL
 * key strings, so both spellings reach the same rows. The numeric suffix on keys and file names is
 * the icon's nominal size in pixels.
 */
package com.ibm.ps.uil.nls;

import com.ibm.ps.uil.resource.UilCommonListResourceBundle;

/**
 * This is an NLS bundle to store the names and file names of the various icons used
 * through out the UIL projects.
 * 
 * Each icon ID maps to its image file; the icon ID followed by "_NAME" maps to
 * a description of the icon.
 * 
 * The numbers associated with the names correspond to the icons nominal size.
 * For instance ICON_FDA_FOLDER_90 is 90 pixels in size.
 */

public class UilCommonIconBundle_fr extends UilCommonListResourceBundle
{   
    /**
     * The value drops the "_fr" suffix carried by this class's own name, so it names the base
     * bundle family rather than this French class; keep it equal to the base bundle's fully
     * qualified name if the package or base class is renamed.
     */
    public static final String CLASS_NAME = "com.ibm.ps.uil.nls.UilCommonIconBundle";
    /**
     * Like most keys here, the value is the constant's own identifier, so a key seen at runtime
     * matches the field name. These static final String literals are compile-time constants that
     * Java inlines into every class that references them, so changing a value means recompiling
     * those callers too, not just this bundle. This key resolves to FDA_calendar_90.gif, and
     * ICON_FDA_CALENDAR_90_NAME resolves to its description.
     */
    public static final String ICON_FDA_CALENDAR_90 = "ICON_FDA_CALENDAR_90";
    /**
     * Resolves to FDA_computer_90.gif; its _NAME row describes an illustration of a computer. The
     * FDA family has one size only, 90, so no smaller variant exists to fall back on.
     */
    public static final String ICON_FDA_COMPUTER_90 = "ICON_FDA_COMPUTER_90";
    /**
     * The key uses underscores but its file is FDA_dialog-generic_90.gif with a hyphen, so a file
     * name cannot be derived by lowercasing the key; look up the row in contents instead.
     */
    public static final String ICON_FDA_DIALOG_GENERIC_90 = "ICON_FDA_DIALOG_GENERIC_90";
    /**
     * Resolves to FDA_folder_90.gif; the _NAME text describes a folder that is being opened, not a
     * closed one.
     */
    public static final String ICON_FDA_FOLDER_90 = "ICON_FDA_FOLDER_90";
    /**
     * Worked trace: ICON_FDA_LOCK_90 + "_NAME" gives the key "ICON_FDA_LOCK_90_NAME", which
     * contents pairs with the padlock description, while the bare key gives
     * "/com/ibm/ps/uil/nls/FDA_lock_90.gif".
     */
    public static final String ICON_FDA_LOCK_90 = "ICON_FDA_LOCK_90";
    /**
     * The file is FDA_properties-create_90.gif, hyphenated where the key has an underscore; its
     * description shows a pencil writing on a pad of paper.
     */
    public static final String ICON_FDA_PROPERTIES_CREATE_90 = "ICON_FDA_PROPERTIES_CREATE_90";
    /**
     * Paired with ICON_FDA_PROPERTIES_CREATE_90; this one resolves to FDA_properties-edit_90.gif
     * and is described as a property sheet.
     */
    public static final String ICON_FDA_PROPERTIES_EDIT_90 = "ICON_FDA_PROPERTIES_EDIT_90";
    /**
     * MISC keys carry no size suffix. This one resolves to busy_progress.gif and its description
     * marks it as the animated progress indicator.
     */
    public static final String ICON_MISC_BUSY_PROGRESS = "ICON_MISC_BUSY_PROGRESS";
    /**
     * Resolves to empty.gif; its _NAME text states a 16x16 blank image, the only MISC entry whose
     * size appears in its description.
     */
    public static final String ICON_MISC_EMPTY = "ICON_MISC_EMPTY";
    /**
     * Counterpart of ICON_MISC_BUSY_PROGRESS: resolves to not_busy_progress.gif, which its
     * description marks as the non-animated progress indicator.
     */
    public static final String ICON_MISC_NOT_BUSY_PROGRESS = "ICON_MISC_NOT_BUSY_PROGRESS";
    /**
     * The file name gains an "image_" prefix, resolving to image_not_found.gif; its description
     * quotes the word for "not found" with escaped double quotes inside the Java string.
     */
    public static final String ICON_MISC_NOT_FOUND = "ICON_MISC_NOT_FOUND";
    /**
     * Status keys come in sizes 10 and 16. The 10 variants' descriptions end in "(taille
     * réduite)", meaning reduced size; this one resolves to status_undefined_10.gif.
     */
    public static final String ICON_STATUS_UNDEFINED_10 = "ICON_STATUS_UNDEFINED_10";
    /**
     * Full-size undefined status, resolving to status_undefined_16.gif.
     */
    public static final String ICON_STATUS_UNDEFINED_16 = "ICON_STATUS_UNDEFINED_16";
    /**
     * Resolves to status_normal_10.gif, the reduced-size normal status image.
     */
    public static final String ICON_STATUS_NORMAL_10 = "ICON_STATUS_NORMAL_10";
    /**
     * Resolves to status_normal_16.gif; the normal, unknown and undefined states have no WARNING
     * alias, unlike LOW through FATAL.
     */
    public static final String ICON_STATUS_NORMAL_16 = "ICON_STATUS_NORMAL_16";
    /**
     * Resolves to status_unknown_10.gif.
     */
    public static final String ICON_STATUS_UNKNOWN_10 = "ICON_STATUS_UNKNOWN_10";
    /**
     * Resolves to status_unknown_16.gif; unknown and undefined are separate keys with separate
     * image files.
     */
    public static final String ICON_STATUS_UNKNOWN_16 = "ICON_STATUS_UNKNOWN_16";
    /**
     * The LOW row points to status_warning01_10.gif, not a file named after LOW. In contents,
     * severity names pair with warning numbers as LOW=01, MODERATE=02, MEDIUM=03, HIGH=04,
     * SEVERE=05, CRITICAL=06 and FATAL=07, and the WARNING constants below follow the same
     * pairing.
     */
    public static final String ICON_STATUS_LOW_10 = "ICON_STATUS_LOW_10";
    /**
     * Resolves to status_warning01_16.gif, the full-size form of the lowest numbered warning
     * level.
     */
    public static final String ICON_STATUS_LOW_16 = "ICON_STATUS_LOW_16";
    /**
     * Resolves to status_warning02_10.gif.
     */
    public static final String ICON_STATUS_MODERATE_10 = "ICON_STATUS_MODERATE_10";
    /**
     * Resolves to status_warning02_16.gif.
     */
    public static final String ICON_STATUS_MODERATE_16 = "ICON_STATUS_MODERATE_16";
    /**
     * MEDIUM sits between MODERATE and HIGH in the numbering, so its files are
     * status_warning03_10.gif and, for the 16 key, status_warning03_16.gif.
     */
    public static final String ICON_STATUS_MEDIUM_10 = "ICON_STATUS_MEDIUM_10";
    /**
     * Resolves to status_warning03_16.gif.
     */
    public static final String ICON_STATUS_MEDIUM_16 = "ICON_STATUS_MEDIUM_16";
    /**
     * Resolves to status_warning04_10.gif.
     */
    public static final String ICON_STATUS_HIGH_10 = "ICON_STATUS_HIGH_10";
    /**
     * Resolves to status_warning04_16.gif.
     */
    public static final String ICON_STATUS_HIGH_16 = "ICON_STATUS_HIGH_16";
    /**
     * Resolves to status_warning05_10.gif.
     */
    public static final String ICON_STATUS_SEVERE_10 = "ICON_STATUS_SEVERE_10";
    /**
     * Resolves to status_warning05_16.gif.
     */
    public static final String ICON_STATUS_SEVERE_16 = "ICON_STATUS_SEVERE_16";
    /**
     * Resolves to status_warning06_10.gif.
     */
    public static final String ICON_STATUS_CRITICAL_10 = "ICON_STATUS_CRITICAL_10";
    /**
     * Resolves to status_warning06_16.gif.
     */
    public static final String ICON_STATUS_CRITICAL_16 = "ICON_STATUS_CRITICAL_16";
    /**
     * FATAL is the highest number in the pairing and resolves to status_warning07_10.gif; its
     * French description reads as "very serious", one step above SEVERE's "serious".
     */
    public static final String ICON_STATUS_FATAL_10 = "ICON_STATUS_FATAL_10";
    /**
     * Resolves to status_warning07_16.gif.
     */
    public static final String ICON_STATUS_FATAL_16 = "ICON_STATUS_FATAL_16";
    /**
     * An alias, not its own key: the value is "ICON_STATUS_LOW_10" and no row is keyed
     * "ICON_STATUS_WARNING01_10". Worked trace: ICON_STATUS_WARNING01_10 + "_NAME" evaluates to
     * "ICON_STATUS_LOW_10_NAME", which returns the LOW reduced-size description, and the bare
     * alias returns status_warning01_10.gif.
     */
    public static final String ICON_STATUS_WARNING01_10 = "ICON_STATUS_LOW_10";
    /**
     * Alias holding "ICON_STATUS_LOW_16"; looking it up returns status_warning01_16.gif, the same
     * object path as ICON_STATUS_LOW_16, so adding a separate WARNING01 row would need a new value
     * here first.
     */
    public static final String ICON_STATUS_WARNING01_16 = "ICON_STATUS_LOW_16";
    /**
     * Alias holding "ICON_STATUS_MODERATE_10", so it resolves to status_warning02_10.gif through
     * the MODERATE row.
     */
    public static final String ICON_STATUS_WARNING02_10 = "ICON_STATUS_MODERATE_10";
    /**
     * Alias holding "ICON_STATUS_MODERATE_16"; resolves to status_warning02_16.gif.
     */
    public static final String ICON_STATUS_WARNING02_16 = "ICON_STATUS_MODERATE_16";
    /**
     * Alias holding "ICON_STATUS_MEDIUM_10". Trace: value "ICON_STATUS_MEDIUM_10" matches the
     * MEDIUM row, giving status_warning03_10.gif, so the number in the alias name matches the
     * number in the file name.
     */
    public static final String ICON_STATUS_WARNING03_10 = "ICON_STATUS_MEDIUM_10";
    /**
     * Alias holding "ICON_STATUS_MEDIUM_16"; resolves to status_warning03_16.gif.
     */
    public static final String ICON_STATUS_WARNING03_16 = "ICON_STATUS_MEDIUM_16";
    /**
     * Alias holding "ICON_STATUS_HIGH_10"; resolves to status_warning04_10.gif.
     */
    public static final String ICON_STATUS_WARNING04_10 = "ICON_STATUS_HIGH_10";
    /**
     * Alias holding "ICON_STATUS_HIGH_16"; resolves to status_warning04_16.gif.
     */
    public static final String ICON_STATUS_WARNING04_16 = "ICON_STATUS_HIGH_16";
    /**
     * Alias holding "ICON_STATUS_SEVERE_10"; resolves to status_warning05_10.gif.
     */
    public static final String ICON_STATUS_WARNING05_10 = "ICON_STATUS_SEVERE_10";
    /**
     * Alias holding "ICON_STATUS_SEVERE_16"; resolves to status_warning05_16.gif.
     */
    public static final String ICON_STATUS_WARNING05_16 = "ICON_STATUS_SEVERE_16";
    /**
     * Alias holding "ICON_STATUS_CRITICAL_10"; resolves to status_warning06_10.gif.
     */
    public static final String ICON_STATUS_WARNING06_10 = "ICON_STATUS_CRITICAL_10";
    /**
     * Alias holding "ICON_STATUS_CRITICAL_16"; resolves to status_warning06_16.gif.
     */
    public static final String ICON_STATUS_WARNING06_16 = "ICON_STATUS_CRITICAL_16";
    /**
     * Alias holding "ICON_STATUS_FATAL_10"; resolves to status_warning07_10.gif. Renaming any
     * severity key means updating both the severity constant and its WARNING alias, or the alias
     * will point at a key with no row.
     */
    public static final String ICON_STATUS_WARNING07_10 = "ICON_STATUS_FATAL_10";
    /**
     * Alias holding "ICON_STATUS_FATAL_16"; resolves to status_warning07_16.gif and the FATAL
     * full-size description.
     */
    public static final String ICON_STATUS_WARNING07_16 = "ICON_STATUS_FATAL_16";
    /**
     * Toolbar icons come in four states, each with its own file suffix: the plain key (available),
     * MOUSEOV with _mouseov (pointer over), PUSHED with _pushed (selected) and UNAVAIL with
     * _unavail (not available). Constants here interleave sizes 16 and 24, while contents lists
     * every 16 row before every 24 row, so search by key rather than position. This key resolves
     * to TB_back_16.gif.
     */
    public static final String ICON_TB_BACK_16 = "ICON_TB_BACK_16";
    /**
     * Resolves to TB_back_24.gif; the 24 descriptions omit the "(taille réduite)" marker that the
     * 16 ones carry.
     */
    public static final String ICON_TB_BACK_24 = "ICON_TB_BACK_24";
    /**
     * Resolves to TB_back_mouseov_16.gif, shown when the pointer is over the button.
     */
    public static final String ICON_TB_BACK_MOUSEOV_16 = "ICON_TB_BACK_MOUSEOV_16";
    /**
     * Resolves to TB_back_mouseov_24.gif.
     */
    public static final String ICON_TB_BACK_MOUSEOV_24 = "ICON_TB_BACK_MOUSEOV_24";
    /**
     * Resolves to TB_back_pushed_16.gif; its description calls this the selected state.
     */
    public static final String ICON_TB_BACK_PUSHED_16 = "ICON_TB_BACK_PUSHED_16";
    /**
     * Resolves to TB_back_pushed_24.gif.
     */
    public static final String ICON_TB_BACK_PUSHED_24 = "ICON_TB_BACK_PUSHED_24";
    /**
     * Resolves to TB_back_unavail_16.gif, the not-available state.
     */
    public static final String ICON_TB_BACK_UNAVAIL_16 = "ICON_TB_BACK_UNAVAIL_16";
    /**
     * Resolves to TB_back_unavail_24.gif.
     */
    public static final String ICON_TB_BACK_UNAVAIL_24 = "ICON_TB_BACK_UNAVAIL_24";
    /**
     * CENTER has both sizes, 16 and 24, in all four states; this key resolves to TB_center_16.gif.
     */
    public static final String ICON_TB_CENTER_16 = "ICON_TB_CENTER_16";
    public static final String ICON_TB_CENTER_24 = "ICON_TB_CENTER_24";
    /**
     * Resolves to TB_center_mouseov_16.gif.
     */
    public static final String ICON_TB_CENTER_MOUSEOV_16 = "ICON_TB_CENTER_MOUSEOV_16";
    public static final String ICON_TB_CENTER_MOUSEOV_24 = "ICON_TB_CENTER_MOUSEOV_24";
    /**
     * Resolves to TB_center_pushed_16.gif.
     */
    public static final String ICON_TB_CENTER_PUSHED_16 = "ICON_TB_CENTER_PUSHED_16";
    public static final String ICON_TB_CENTER_PUSHED_24 = "ICON_TB_CENTER_PUSHED_24";
    /**
     * Resolves to TB_center_unavail_16.gif.
     */
    public static final String ICON_TB_CENTER_UNAVAIL_16 = "ICON_TB_CENTER_UNAVAIL_16";
    /**
     * Resolves to TB_center_unavail_24.gif.
     */
    public static final String ICON_TB_CENTER_UNAVAIL_24 = "ICON_TB_CENTER_UNAVAIL_24";
    /**
     * COPY exists only at size 24; there is no 16 constant or row, so asking for a small copy icon
     * needs both a new constant and new rows. Resolves to TB_copy_24.gif.
     */
    public static final String ICON_TB_COPY_24 = "ICON_TB_COPY_24";
    /**
     * Resolves to TB_copy_mouseov_24.gif.
     */
    public static final String ICON_TB_COPY_MOUSEOV_24 = "ICON_TB_COPY_MOUSEOV_24";
    public static final String ICON_TB_COPY_PUSHED_24 = "ICON_TB_COPY_PUSHED_24";
    public static final String ICON_TB_COPY_UNAVAIL_24 = "ICON_TB_COPY_UNAVAIL_24";
    /**
     * CUT is also 24-only and resolves to TB_cut_24.gif; its rows sit between COPY and DELETE in
     * contents.
     */
    public static final String ICON_TB_CUT_24 = "ICON_TB_CUT_24";
    public static final String ICON_TB_CUT_MOUSEOV_24 = "ICON_TB_CUT_MOUSEOV_24";
    public static final String ICON_TB_CUT_PUSHED_24 = "ICON_TB_CUT_PUSHED_24";
    public static final String ICON_TB_CUT_UNAVAIL_24 = "ICON_TB_CUT_UNAVAIL_24";
    /**
     * DELETE is 24-only and resolves to TB_delete_24.gif. In contents some of its keys have a tab
     * before the comma or the + operator; that whitespace does not change the key value.
     */
    public static final String ICON_TB_DELETE_24 = "ICON_TB_DELETE_24";
    public static final String ICON_TB_DELETE_MOUSEOV_24 = "ICON_TB_DELETE_MOUSEOV_24";
    public static final String ICON_TB_DELETE_PUSHED_24 = "ICON_TB_DELETE_PUSHED_24";
    public static final String ICON_TB_DELETE_UNAVAIL_24 = "ICON_TB_DELETE_UNAVAIL_24";
    /**
     * DESELECT is 24-only and resolves to TB_deselect_24.gif; its pushed state is
     * TB_deselect_pushed_24.gif.
     */
    public static final String ICON_TB_DESELECT_24 = "ICON_TB_DESELECT_24";
    public static final String ICON_TB_DESELECT_MOUSEOV_24 = "ICON_TB_DESELECT_MOUSEOV_24";
    public static final String ICON_TB_DESELECT_PUSHED_24 = "ICON_TB_DESELECT_PUSHED_24";
    public static final String ICON_TB_DESELECT_UNAVAIL_24 = "ICON_TB_DESELECT_UNAVAIL_24";
    /**
     * DOWN has 16 and 24 variants; this key resolves to TB_down_16.gif, whose description means
     * "move down".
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
     * Diagonal arrows exist only at size 16: this key resolves to TB_down_left_16.gif with states
     * TB_down_left_mouseov_16.gif, TB_down_left_pushed_16.gif and TB_down_left_unavail_16.gif.
     */
    public static final String ICON_TB_DOWN_LEFT_16 = "ICON_TB_DOWN_LEFT_16";
    public static final String ICON_TB_DOWN_LEFT_MOUSEOV_16 = "ICON_TB_DOWN_LEFT_MOUSEOV_16";
    public static final String ICON_TB_DOWN_LEFT_PUSHED_16 = "ICON_TB_DOWN_LEFT_PUSHED_16";
    public static final String ICON_TB_DOWN_LEFT_UNAVAIL_16 = "ICON_TB_DOWN_LEFT_UNAVAIL_16";
    /**
     * Also 16-only; resolves to TB_down_right_16.gif, described as moving down and to the right.
     */
    public static final String ICON_TB_DOWN_RIGHT_16 = "ICON_TB_DOWN_RIGHT_16";
    public static final String ICON_TB_DOWN_RIGHT_MOUSEOV_16 = "ICON_TB_DOWN_RIGHT_MOUSEOV_16";
    public static final String ICON_TB_DOWN_RIGHT_PUSHED_16 = "ICON_TB_DOWN_RIGHT_PUSHED_16";
    public static final String ICON_TB_DOWN_RIGHT_UNAVAIL_16 = "ICON_TB_DOWN_RIGHT_UNAVAIL_16";
    /**
     * The key says FIT_TO but the files are named "fittoview": this key resolves to
     * TB_fittoview_24.gif and its states to TB_fittoview_mouseov_24.gif,
     * TB_fittoview_pushed_24.gif and TB_fittoview_unavail_24.gif.
     */
    public static final String ICON_TB_FIT_TO_24 = "ICON_TB_FIT_TO_24";
    public static final String ICON_TB_FIT_TO_MOUSEOV_24 = "ICON_TB_FIT_TO_MOUSEOV_24";
    public static final String ICON_TB_FIT_TO_PUSHED_24 = "ICON_TB_FIT_TO_PUSHED_24";
    public static final String ICON_TB_FIT_TO_UNAVAIL_24 = "ICON_TB_FIT_TO_UNAVAIL_24";
    /**
     * FORWARD has 16 and 24 variants; this key resolves to TB_forward_16.gif.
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
     * HELP is 24-only; resolves to TB_help_24.gif.
     */
    public static final String ICON_TB_HELP_24 = "ICON_TB_HELP_24";
    public static final String ICON_TB_HELP_MOUSEOV_24 = "ICON_TB_HELP_MOUSEOV_24";
    public static final String ICON_TB_HELP_PUSHED_24 = "ICON_TB_HELP_PUSHED_24";
    public static final String ICON_TB_HELP_UNAVAIL_24 = "ICON_TB_HELP_UNAVAIL_24";
    /**
     * Layout keys are abbreviated but their files are not: LAYOUT_CIRC resolves to
     * TB_circular_24.gif, with no "layout" in the file name.
     */
    public static final String ICON_TB_LAYOUT_CIRC_24 = "ICON_TB_LAYOUT_CIRC_24";
    public static final String ICON_TB_LAYOUT_CIRC_MOUSEOV_24 = "ICON_TB_LAYOUT_CIRC_MOUSEOV_24";
    public static final String ICON_TB_LAYOUT_CIRC_PUSHED_24 = "ICON_TB_LAYOUT_CIRC_PUSHED_24";
    public static final String ICON_TB_LAYOUT_CIRC_UNAVAIL_24 = "ICON_TB_LAYOUT_CIRC_UNAVAIL_24";
    /**
     * LAYOUT_HIER resolves to TB_hierarchial_24.gif; use that exact spelling when adding or
     * replacing the image files, since the path string must match the resource name.
     */
    public static final String ICON_TB_LAYOUT_HIER_24 = "ICON_TB_LAYOUT_HIER_24";
    public static final String ICON_TB_LAYOUT_HIER_MOUSEOV_24 = "ICON_TB_LAYOUT_HIER_MOUSEOV_24";
    public static final String ICON_TB_LAYOUT_HIER_PUSHED_24 = "ICON_TB_LAYOUT_HIER_PUSHED_24";
    public static final String ICON_TB_LAYOUT_HIER_UNAVAIL_24 = "ICON_TB_LAYOUT_HIER_UNAVAIL_24";
    /**
     * LAYOUT_ORTH resolves to TB_orthogonal_24.gif and its state files follow the same stem.
     */
    public static final String ICON_TB_LAYOUT_ORTH_24 = "ICON_TB_LAYOUT_ORTH_24";
    public static final String ICON_TB_LAYOUT_ORTH_MOUSEOV_24 = "ICON_TB_LAYOUT_ORTH_MOUSEOV_24";
    public static final String ICON_TB_LAYOUT_ORTH_PUSHED_24 = "ICON_TB_LAYOUT_ORTH_PUSHED_24";
    public static final String ICON_TB_LAYOUT_ORTH_UNAVAIL_24 = "ICON_TB_LAYOUT_ORTH_UNAVAIL_24";
    /**
     * LAYOUT_SYMM resolves to TB_symmetrical_24.gif.
     */
    public static final String ICON_TB_LAYOUT_SYMM_24 = "ICON_TB_LAYOUT_SYMM_24";
    public static final String ICON_TB_LAYOUT_SYMM_MOUSEOV_24 = "ICON_TB_LAYOUT_SYMM_MOUSEOV_24";
    public static final String ICON_TB_LAYOUT_SYMM_PUSHED_24 = "ICON_TB_LAYOUT_SYMM_PUSHED_24";
    public static final String ICON_TB_LAYOUT_SYMM_UNAVAIL_24 = "ICON_TB_LAYOUT_SYMM_UNAVAIL_24";
    /**
     * LAYOUT_TREE resolves to TB_tree_24.gif, while the VIEW_TREE key further down uses the
     * different file TB_view_tree_24.gif; the two are separate images.
     */
    public static final String ICON_TB_LAYOUT_TREE_24 = "ICON_TB_LAYOUT_TREE_24";
    public static final String ICON_TB_LAYOUT_TREE_MOUSEOV_24 = "ICON_TB_LAYOUT_TREE_MOUSEOV_24";
    public static final String ICON_TB_LAYOUT_TREE_PUSHED_24 = "ICON_TB_LAYOUT_TREE_PUSHED_24";
    public static final String ICON_TB_LAYOUT_TREE_UNAVAIL_24 = "ICON_TB_LAYOUT_TREE_UNAVAIL_24";
    /**
     * PARENT is 24-only; resolves to TB_parent_24.gif.
     */
    public static final String ICON_TB_PARENT_24 = "ICON_TB_PARENT_24";
    public static final String ICON_TB_PARENT_MOUSEOV_24 = "ICON_TB_PARENT_MOUSEOV_24";
    public static final String ICON_TB_PARENT_PUSHED_24 = "ICON_TB_PARENT_PUSHED_24";
    public static final String ICON_TB_PARENT_UNAVAIL_24 = "ICON_TB_PARENT_UNAVAIL_24";
    /**
     * PASTE is 24-only; resolves to TB_paste_24.gif.
     */
    public static final String ICON_TB_PASTE_24 = "ICON_TB_PASTE_24";
    public static final String ICON_TB_PASTE_MOUSEOV_24 = "ICON_TB_PASTE_MOUSEOV_24";
    public static final String ICON_TB_PASTE_PUSHED_24 = "ICON_TB_PASTE_PUSHED_24";
    public static final String ICON_TB_PASTE_UNAVAIL_24 = "ICON_TB_PASTE_UNAVAIL_24";
    /**
     * PRINT resolves to TB_print_24.gif; PRINT_PREVIEW keys share the PRINT prefix but have their
     * own rows and files.
     */
    public static final String ICON_TB_PRINT_24 = "ICON_TB_PRINT_24";
    public static final String ICON_TB_PRINT_MOUSEOV_24 = "ICON_TB_PRINT_MOUSEOV_24";
    public static final String ICON_TB_PRINT_PUSHED_24 = "ICON_TB_PRINT_PUSHED_24";
    public static final String ICON_TB_PRINT_UNAVAIL_24 = "ICON_TB_PRINT_UNAVAIL_24";
    /**
     * Resolves to TB_print_preview_24.gif.
     */
    public static final String ICON_TB_PRINT_PREVIEW_24 = "ICON_TB_PRINT_PREVIEW_24";
    /**
     * Its file is TB_print_preview_mouseover_24.gif, with "mouseover" spelled in full, unlike the
     * "_mouseov_" used by the other pointer-over files.
     */
    public static final String ICON_TB_PRINT_PREVIEW_MOUSEOV_24 = "ICON_TB_PRINT_PREVIEW_MOUSEOV_24";
    public static final String ICON_TB_PRINT_PREVIEW_PUSHED_24 = "ICON_TB_PRINT_PREVIEW_PUSHED_24";
    public static final String ICON_TB_PRINT_PREVIEW_UNAVAIL_24 = "ICON_TB_PRINT_PREVIEW_UNAVAIL_24";
    /**
     * REFRESH is 24-only; resolves to TB_refresh_24.gif.
     */
    public static final String ICON_TB_REFRESH_24 = "ICON_TB_REFRESH_24";
    public static final String ICON_TB_REFRESH_MOUSEOV_24 = "ICON_TB_REFRESH_MOUSEOV_24";
    public static final String ICON_TB_REFRESH_PUSHED_24 = "ICON_TB_REFRESH_PUSHED_24";
    public static final String ICON_TB_REFRESH_UNAVAIL_24 = "ICON_TB_REFRESH_UNAVAIL_24";
    /**
     * SEARCH is 24-only; resolves to TB_search_24.gif.
     */
    public static final String ICON_TB_SEARCH_24 = "ICON_TB_SEARCH_24";
    public static final String ICON_TB_SEARCH_MOUSEOV_24 = "ICON_TB_SEARCH_MOUSEOV_24";
    public static final String ICON_TB_SEARCH_PUSHED_24 = "ICON_TB_SEARCH_PUSHED_24";
    public static final String ICON_TB_SEARCH_UNAVAIL_24 = "ICON_TB_SEARCH_UNAVAIL_24";
    /**
     * SELECT is 24-only; resolves to TB_select_24.gif. Its PUSHED description translates to
     * "select icon, selected state", which is easy to confuse with the plain key when editing.
     */
    public static final String ICON_TB_SELECT_24 = "ICON_TB_SELECT_24";
    public static final String ICON_TB_SELECT_MOUSEOV_24 = "ICON_TB_SELECT_MOUSEOV_24";
    public static final String ICON_TB_SELECT_PUSHED_24 = "ICON_TB_SELECT_PUSHED_24";
    public static final String ICON_TB_SELECT_UNAVAIL_24 = "ICON_TB_SELECT_UNAVAIL_24";
    /**
     * Spacer keys have no MOUSEOV, PUSHED or UNAVAIL variants; this one resolves to
     * TB_spacer_24.gif, described as a large vertical separator bar.
     */
    public static final String ICON_TB_SPACER_24 = "ICON_TB_SPACER_24";
    /**
     * Resolves to TB_spacer_tiny_24.gif, described as a small vertical separator bar.
     */
    public static final String ICON_TB_SPACER_TINY_24 = "ICON_TB_SPACER_TINY_24";
    /**
     * STOP is 24-only; resolves to TB_stop_24.gif.
     */
    public static final String ICON_TB_STOP_24 = "ICON_TB_STOP_24";
    public static final String ICON_TB_STOP_MOUSEOV_24 = "ICON_TB_STOP_MOUSEOV_24";
    public static final String ICON_TB_STOP_PUSHED_24 = "ICON_TB_STOP_PUSHED_24";
    public static final String ICON_TB_STOP_UNAVAIL_24 = "ICON_TB_STOP_UNAVAIL_24";
    /**
     * UP has 16 and 24 variants; this key resolves to TB_up_16.gif, described as "move up".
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
     * 16-only like the other diagonals; resolves to TB_up_left_16.gif.
     */
    public static final String ICON_TB_UP_LEFT_16 = "ICON_TB_UP_LEFT_16";
    public static final String ICON_TB_UP_LEFT_MOUSEOV_16 = "ICON_TB_UP_LEFT_MOUSEOV_16";
    public static final String ICON_TB_UP_LEFT_PUSHED_16 = "ICON_TB_UP_LEFT_PUSHED_16";
    public static final String ICON_TB_UP_LEFT_UNAVAIL_16 = "ICON_TB_UP_LEFT_UNAVAIL_16";
    /**
     * 16-only; resolves to TB_up_right_16.gif, the last row of the 16-size toolbar group in
     * contents.
     */
    public static final String ICON_TB_UP_RIGHT_16 = "ICON_TB_UP_RIGHT_16";
    public static final String ICON_TB_UP_RIGHT_MOUSEOV_16 = "ICON_TB_UP_RIGHT_MOUSEOV_16";
    public static final String ICON_TB_UP_RIGHT_PUSHED_16 = "ICON_TB_UP_RIGHT_PUSHED_16";
    public static final String ICON_TB_UP_RIGHT_UNAVAIL_16 = "ICON_TB_UP_RIGHT_UNAVAIL_16";
    /**
     * VIEW keys are 24-only; this one resolves to TB_view_explorer_24.gif and its descriptions
     * join "vue" and the view name with a plus sign.
     */
    public static final String ICON_TB_VIEW_EXPLORER_24 = "ICON_TB_VIEW_EXPLORER_24";
    public static final String ICON_TB_VIEW_EXPLORER_MOUSEOV_24 = "ICON_TB_VIEW_EXPLORER_MOUSEOV_24";
    public static final String ICON_TB_VIEW_EXPLORER_PUSHED_24 = "ICON_TB_VIEW_EXPLORER_PUSHED_24";
    public static final String ICON_TB_VIEW_EXPLORER_UNAVAIL_24 = "ICON_TB_VIEW_EXPLORER_UNAVAIL_24";
    /**
     * Resolves to TB_view_htree_24.gif.
     */
    public static final String ICON_TB_VIEW_HTREE_24 = "ICON_TB_VIEW_HTREE_24";
    public static final String ICON_TB_VIEW_HTREE_MOUSEOV_24 = "ICON_TB_VIEW_HTREE_MOUSEOV_24";
    public static final String ICON_TB_VIEW_HTREE_PUSHED_24 = "ICON_TB_VIEW_HTREE_PUSHED_24";
    public static final String ICON_TB_VIEW_HTREE_UNAVAIL_24 = "ICON_TB_VIEW_HTREE_UNAVAIL_24";
    /**
     * Resolves to TB_view_table_24.gif.
     */
    public static final String ICON_TB_VIEW_TABLE_24 = "ICON_TB_VIEW_TABLE_24";
    public static final String ICON_TB_VIEW_TABLE_MOUSEOV_24 = "ICON_TB_VIEW_TABLE_MOUSEOV_24";
    public static final String ICON_TB_VIEW_TABLE_PUSHED_24 = "ICON_TB_VIEW_TABLE_PUSHED_24";
    public static final String ICON_TB_VIEW_TABLE_UNAVAIL_24 = "ICON_TB_VIEW_TABLE_UNAVAIL_24";
    /**
     * The key says TOPO but the files spell out "topology": this key resolves to
     * TB_view_topology_24.gif.
     */
    public static final String ICON_TB_VIEW_TOPO_24 = "ICON_TB_VIEW_TOPO_24";
    public static final String ICON_TB_VIEW_TOPO_MOUSEOV_24 = "ICON_TB_VIEW_TOPO_MOUSEOV_24";
    public static final String ICON_TB_VIEW_TOPO_PUSHED_24 = "ICON_TB_VIEW_TOPO_PUSHED_24";
    public static final String ICON_TB_VIEW_TOPO_UNAVAIL_24 = "ICON_TB_VIEW_TOPO_UNAVAIL_24";
    /**
     * Resolves to TB_view_tree_24.gif.
     */
    public static final String ICON_TB_VIEW_TREE_24 = "ICON_TB_VIEW_TREE_24";
    public static final String ICON_TB_VIEW_TREE_MOUSEOV_24 = "ICON_TB_VIEW_TREE_MOUSEOV_24";
    public static final String ICON_TB_VIEW_TREE_PUSHED_24 = "ICON_TB_VIEW_TREE_PUSHED_24";
    public static final String ICON_TB_VIEW_TREE_UNAVAIL_24 = "ICON_TB_VIEW_TREE_UNAVAIL_24";
    /**
     * ZOOMIN is 24-only; resolves to TB_zoomin_24.gif.
     */
    public static final String ICON_TB_ZOOMIN_24 = "ICON_TB_ZOOMIN_24";
    public static final String ICON_TB_ZOOMIN_MOUSEOV_24 = "ICON_TB_ZOOMIN_MOUSEOV_24";
    public static final String ICON_TB_ZOOMIN_PUSHED_24 = "ICON_TB_ZOOMIN_PUSHED_24";
    public static final String ICON_TB_ZOOMIN_UNAVAIL_24 = "ICON_TB_ZOOMIN_UNAVAIL_24";
    /**
     * ZOOMOUT is 24-only; resolves to TB_zoomout_24.gif, whose rows are the last toolbar rows in
     * contents.
     */
    public static final String ICON_TB_ZOOMOUT_24 = "ICON_TB_ZOOMOUT_24";
    public static final String ICON_TB_ZOOMOUT_MOUSEOV_24 = "ICON_TB_ZOOMOUT_MOUSEOV_24";
    public static final String ICON_TB_ZOOMOUT_PUSHED_24 = "ICON_TB_ZOOMOUT_PUSHED_24";
    public static final String ICON_TB_ZOOMOUT_UNAVAIL_24 = "ICON_TB_ZOOMOUT_UNAVAIL_24";
    /**
     * TV keys come in sizes 16 and 32. In contents every 16 description starts with "Arborescence"
     * (tree) and each 32 description starts with "Topologie", so the size also marks which display
     * the description names. This key resolves to TV_component_16.gif.
     */
    public static final String ICON_TV_COMPONENT_16 = "ICON_TV_COMPONENT_16";
    /**
     * Resolves to TV_component_32.gif; its description names the component as a gateway as well.
     */
    public static final String ICON_TV_COMPONENT_32 = "ICON_TV_COMPONENT_32";
    /**
     * Resolves to TV_computer_16.gif.
     */
    public static final String ICON_TV_COMPUTER_16 = "ICON_TV_COMPUTER_16";
    /**
     * Resolves to TV_computer_32.gif.
     */
    public static final String ICON_TV_COMPUTER_32 = "ICON_TV_COMPUTER_32";
    /**
     * Resolves to TV_database_16.gif.
     */
    public static final String ICON_TV_DATABASE_16 = "ICON_TV_DATABASE_16";
    public static final String ICON_TV_DATABASE_32 = "ICON_TV_DATABASE_32";
    /**
     * Resolves to TV_disk_16.gif.
     */
    public static final String ICON_TV_DISK_16 = "ICON_TV_DISK_16";
    public static final String ICON_TV_DISK_32 = "ICON_TV_DISK_32";
    /**
     * Resolves to TV_document_16.gif.
     */
    public static final String ICON_TV_DOCUMENT_16 = "ICON_TV_DOCUMENT_16";
    public static final String ICON_TV_DOCUMENT_32 = "ICON_TV_DOCUMENT_32";
    /**
     * The file name uses a hyphen where the key has an underscore: this key resolves to
     * TV_file-cabinet_16.gif, and the 32 key to TV_file-cabinet_32.gif.
     */
    public static final String ICON_TV_FILE_CABINET_16 = "ICON_TV_FILE_CABINET_16";
    public static final String ICON_TV_FILE_CABINET_32 = "ICON_TV_FILE_CABINET_32";
    /**
     * Resolves to TV_folder_16.gif, the closed-folder image; the open form has its own key.
     */
    public static final String ICON_TV_FOLDER_16 = "ICON_TV_FOLDER_16";
    public static final String ICON_TV_FOLDER_32 = "ICON_TV_FOLDER_32";
    /**
     * Only a 16 variant exists; there is no ICON_TV_FOLDEROPEN_32 constant or row. Resolves to
     * TV_folderopen_16.gif.
     */
    public static final String ICON_TV_FOLDEROPEN_16 = "ICON_TV_FOLDEROPEN_16";
    /**
     * Resolves to TV_globe_16.gif.
     */
    public static final String ICON_TV_GLOBE_16 = "ICON_TV_GLOBE_16";
    public static final String ICON_TV_GLOBE_32 = "ICON_TV_GLOBE_32";
    /**
     * Resolves to TV_log_16.gif; its description word "journal" is French for log.
     */
    public static final String ICON_TV_LOG_16 = "ICON_TV_LOG_16";
    public static final String ICON_TV_LOG_32 = "ICON_TV_LOG_32";
    /**
     * Resolves to TV_monitor_16.gif.
     */
    public static final String ICON_TV_MONITOR_16 = "ICON_TV_MONITOR_16";
    public static final String ICON_TV_MONITOR_32 = "ICON_TV_MONITOR_32";
    /**
     * Resolves to TV_network_16.gif.
     */
    public static final String ICON_TV_NETWORK_16 = "ICON_TV_NETWORK_16";
    public static final String ICON_TV_NETWORK_32 = "ICON_TV_NETWORK_32";
    /**
     * Resolves to TV_process_16.gif.
     */
    public static final String ICON_TV_PROCESS_16 = "ICON_TV_PROCESS_16";
    public static final String ICON_TV_PROCESS_32 = "ICON_TV_PROCESS_32";
    /**
     * Resolves to TV_server_16.gif.
     */
    public static final String ICON_TV_SERVER_16 = "ICON_TV_SERVER_16";
    public static final String ICON_TV_SERVER_32 = "ICON_TV_SERVER_32";
    /**
     * Resolves to TV_user_16.gif; USER is the last TV family, and its 32 rows are the last real
     * entries before the closing row of contents.
     */
    public static final String ICON_TV_USER_16 = "ICON_TV_USER_16";
    public static final String ICON_TV_USER_32 = "ICON_TV_USER_32";

    /**
     * Returns the static contents array directly, without copying it, so every call and every
     * instance share one array object, and a change a caller makes to a row is seen by all later
     * callers. Contents is the only source of rows for this locale in this class.
     */
    public Object[][] getContents() 
    {
        return contents;
    }

    private static final Object[][] contents = 
    {     
        // FDA Icons        
    		{ ICON_FDA_CALENDAR_90, 																	"/com/ibm/ps/uil/nls/FDA_calendar_90.gif" }, 
    		{ ICON_FDA_CALENDAR_90 + "_NAME",		 										"FDA : illustration d'un calendrier" },
    		{ ICON_FDA_COMPUTER_90, 																	"/com/ibm/ps/uil/nls/FDA_computer_90.gif" }, 
    		{ ICON_FDA_COMPUTER_90 + "_NAME",		 										"FDA : illustration d'un ordinateur" },
    		{ ICON_FDA_DIALOG_GENERIC_90, 																"/com/ibm/ps/uil/nls/FDA_dialog-generic_90.gif" }, 
    		{ ICON_FDA_DIALOG_GENERIC_90 + "_NAME",		 									"FDA : illustration d'un crayon \u00e9crivant sur une feuille de papier" },
    		{ ICON_FDA_FOLDER_90, 																		"/com/ibm/ps/uil/nls/FDA_folder_90.gif" }, 
    		{ ICON_FDA_FOLDER_90 + "_NAME",		 											"FDA : illustration d'un dossier en cours d'ouverture" },
    		{ ICON_FDA_LOCK_90, 																		"/com/ibm/ps/uil/nls/FDA_lock_90.gif" }, 
    		{ ICON_FDA_LOCK_90 + "_NAME",		 											"FDA : illustration d'un verrou" },
    		{ ICON_FDA_PROPERTIES_CREATE_90, 															"/com/ibm/ps/uil/nls/FDA_properties-create_90.gif" }, 
    		{ ICON_FDA_PROPERTIES_CREATE_90 + "_NAME",		 								"FDA : illustration d'un crayon \u00e9crivant sur un bloc de papier" },
    		{ ICON_FDA_PROPERTIES_EDIT_90, 																"/com/ibm/ps/uil/nls/FDA_properties-edit_90.gif" }, 
    		{ ICON_FDA_PROPERTIES_EDIT_90 + "_NAME",		 								"FDA : illustration d'une feuille de propri\u00e9t\u00e9s" },
            
        // Misc Icons
        	{ ICON_MISC_BUSY_PROGRESS, 																	"/com/ibm/ps/uil/nls/busy_progress.gif" }, 
        	{ ICON_MISC_BUSY_PROGRESS + "_NAME",		 								"Divers : indicateur de progression actif (anim\u00e9)" },
    		{ ICON_MISC_EMPTY, 																			"/com/ibm/ps/uil/nls/empty.gif" }, 
    		{ ICON_MISC_EMPTY + "_NAME",				 								"Divers : image vide (16x16)" },
    		{ ICON_MISC_NOT_BUSY_PROGRESS, 																"/com/ibm/ps/uil/nls/not_busy_progress.gif" }, 
    		{ ICON_MISC_NOT_BUSY_PROGRESS + "_NAME",		 							"Divers : indicateur de progression actif (non anim\u00e9)" },
    		{ ICON_MISC_NOT_FOUND, 																		"/com/ibm/ps/uil/nls/image_not_found.gif" }, 
    		{ ICON_MISC_NOT_FOUND + "_NAME",				 							"Divers : image \"introuvable\"" },
            
        // UNDEFINED STATUS
    		{ ICON_STATUS_UNDEFINED_10, 																"/com/ibm/ps/uil/nls/status_undefined_10.gif" },
    		{ ICON_STATUS_UNDEFINED_10 + "_NAME",		 								"Etat : ind\u00e9fini (taille r\u00e9duite)" },
        	{ ICON_STATUS_UNDEFINED_16, 																"/com/ibm/ps/uil/nls/status_undefined_16.gif" },
        	{ ICON_STATUS_UNDEFINED_16 + "_NAME",		 								"Etat: ind\u00e9fini" },
        	
        // NORMAL STATUS
    		{ ICON_STATUS_NORMAL_10, 																	"/com/ibm/ps/uil/nls/status_normal_10.gif" },
    		{ ICON_STATUS_NORMAL_10 + "_NAME",			 								"Etat : normal (taille r\u00e9duite)" },
        	{ ICON_STATUS_NORMAL_16, 																	"/com/ibm/ps/uil/nls/status_normal_16.gif" },
        	{ ICON_STATUS_NORMAL_16 + "_NAME",		 									"Etat : normal" },
            
        // UNKNOWN STATUS
    		{ ICON_STATUS_UNKNOWN_10, 																	"/com/ibm/ps/uil/nls/status_unknown_10.gif" },
    		{ ICON_STATUS_UNKNOWN_10 + "_NAME",			 							"Etat : inconnu (taille r\u00e9duite)" },
        	{ ICON_STATUS_UNKNOWN_16, 																	"/com/ibm/ps/uil/nls/status_unknown_16.gif" },
        	{ ICON_STATUS_UNKNOWN_16 + "_NAME",		 									"Etat : inconnu" },
        	
        // LOW / WARNING 01 STATUS
        	{ ICON_STATUS_LOW_10, 																	"/com/ibm/ps/uil/nls/status_warning01_10.gif" },
        	{ ICON_STATUS_LOW_10 + "_NAME",		 										"Etat : faible (taille r\u00e9duite)" },
        	{ ICON_STATUS_LOW_16, 																	"/com/ibm/ps/uil/nls/status_warning01_16.gif" },
        	{ ICON_STATUS_LOW_16 + "_NAME",		 									"Etat : faible" },
        		
        // MODERATE / WARNING 02 STATUS
        	{ ICON_STATUS_MODERATE_10, 																	"/com/ibm/ps/uil/nls/status_warning02_10.gif" },
        	{ ICON_STATUS_MODERATE_10 + "_NAME",		 								"Etat : mod\u00e9r\u00e9 (taille r\u00e9duite)" },
        	{ ICON_STATUS_MODERATE_16, 																	"/com/ibm/ps/uil/nls/status_warning02_16.gif" },
        	{ ICON_STATUS_MODERATE_16 + "_NAME",		 								"Etat : mod\u00e9r\u00e9" },
        		
        // MEDIUM / WARNING 03 STATUS
        	{ ICON_STATUS_MEDIUM_10, 																	"/com/ibm/ps/uil/nls/status_warning03_10.gif" },
        	{ ICON_STATUS_MEDIUM_10 + "_NAME",		 									"Etat : moyen (taille r\u00e9duite)" },
        	{ ICON_STATUS_MEDIUM_16, 																	"/com/ibm/ps/uil/nls/status_warning03_16.gif" },
        	{ ICON_STATUS_MEDIUM_16 + "_NAME",		 									"Etat : moyen" },
        		
        // HIGH / WARNING 04 STATUS
        	{ ICON_STATUS_HIGH_10, 																		"/com/ibm/ps/uil/nls/status_warning04_10.gif" },
        	{ ICON_STATUS_HIGH_10 + "_NAME",		 									"Etat : \u00e9lev\u00e9 (taille r\u00e9duite)" },
        	{ ICON_STATUS_HIGH_16, 																		"/com/ibm/ps/uil/nls/status_warning04_16.gif" },
        	{ ICON_STATUS_HIGH_16 + "_NAME",		 									"Etat : \u00e9lev\u00e9" },
        		
        // SEVERE / WARNING 05 STATUS
        	{ ICON_STATUS_SEVERE_10, 																	"/com/ibm/ps/uil/nls/status_warning05_10.gif" },
        	{ ICON_STATUS_SEVERE_10 + "_NAME",		 									"Etat : grave (taille r\u00e9duite)" },
        	{ ICON_STATUS_SEVERE_16, 																	"/com/ibm/ps/uil/nls/status_warning05_16.gif" },
        	{ ICON_STATUS_SEVERE_16 + "_NAME",		 									"Etat : grave" },
        		
        // CRITICAL / WARNING 06 STATUS
        	{ ICON_STATUS_CRITICAL_10, 																	"/com/ibm/ps/uil/nls/status_warning06_10.gif" },
        	{ ICON_STATUS_CRITICAL_10 + "_NAME",		 								"Etat : critique (taille r\u00e9duite)" },
        	{ ICON_STATUS_CRITICAL_16, 																	"/com/ibm/ps/uil/nls/status_warning06_16.gif" },
        	{ ICON_STATUS_CRITICAL_16 + "_NAME",		 								"Etat : critique" },
        		
        // FATAL / WARNING 07 STATUS
        	{ ICON_STATUS_FATAL_10, 																	"/com/ibm/ps/uil/nls/status_warning07_10.gif" },
        	{ ICON_STATUS_FATAL_10 + "_NAME",		 									"Etat : tr\u00e8s grave (taille r\u00e9duite)" },
        	{ ICON_STATUS_FATAL_16, 																	"/com/ibm/ps/uil/nls/status_warning07_16.gif" },
        	{ ICON_STATUS_FATAL_16 + "_NAME",		 									"Etat : tr\u00e8s grave" },
        
        // TOOLBAR 16 Icons
        	 // BACK TOOLBAR 16
        		{ ICON_TB_BACK_16, 																		"/com/ibm/ps/uil/nls/TB_back_16.gif" },
        		{ ICON_TB_BACK_16 + "_NAME",		 									"Barre d'outils : ic\u00f4ne retour - \u00e9tat disponible (taille r\u00e9duite)" },
        		{ ICON_TB_BACK_MOUSEOV_16, 																"/com/ibm/ps/uil/nls/TB_back_mouseov_16.gif" },
        		{ ICON_TB_BACK_MOUSEOV_16 + "_NAME",		 							"Barre d'outils : ic\u00f4ne retour - \u00e9tat pointeur plac\u00e9 dessus (taille r\u00e9duite)" },
        		{ ICON_TB_BACK_PUSHED_16, 																"/com/ibm/ps/uil/nls/TB_back_pushed_16.gif" },
        		{ ICON_TB_BACK_PUSHED_16 + "_NAME",		 								"Barre d'outils : ic\u00f4ne retour - \u00e9tat s\u00e9lectionn\u00e9 (taille r\u00e9duite)" },
        		{ ICON_TB_BACK_UNAVAIL_16, 																"/com/ibm/ps/uil/nls/TB_back_unavail_16.gif" },
        		{ ICON_TB_BACK_UNAVAIL_16 + "_NAME",		 							"Barre d'outils : ic\u00f4ne retour - \u00e9tat non disponible (taille r\u00e9duite)" },
         
             // CENTER TOOLBAR 16
        		{ ICON_TB_CENTER_16, 																		"/com/ibm/ps/uil/nls/TB_center_16.gif" },
        		{ ICON_TB_CENTER_16 + "_NAME",		 									"Barre d'outils : ic\u00f4ne centrer - \u00e9tat disponible (taille r\u00e9duite)" },
        		{ ICON_TB_CENTER_MOUSEOV_16, 																"/com/ibm/ps/uil/nls/TB_center_mouseov_16.gif" },
        		{ ICON_TB_CENTER_MOUSEOV_16 + "_NAME",		 							"Barre d'outils : ic\u00f4ne centrer - \u00e9tat pointeur plac\u00e9 dessus (taille r\u00e9duite)" },
        		{ ICON_TB_CENTER_PUSHED_16, 																"/com/ibm/ps/uil/nls/TB_center_pushed_16.gif" },
        		{ ICON_TB_CENTER_PUSHED_16 + "_NAME",		 							"Barre d'outils : ic\u00f4ne centrer - \u00e9tat s\u00e9lectionn\u00e9 (taille r\u00e9duite)" },
        		{ ICON_TB_CENTER_UNAVAIL_16, 																"/com/ibm/ps/uil/nls/TB_center_unavail_16.gif" },
        		{ ICON_TB_CENTER_UNAVAIL_16 + "_NAME",		 							"Barre d'outils : ic\u00f4ne centrer - \u00e9tat non disponible (taille r\u00e9duite)" },   	
            	
            // DOWN TOOLBAR 16
            	{ ICON_TB_DOWN_16,	 																	"/com/ibm/ps/uil/nls/TB_down_16.gif" },
            	{ ICON_TB_DOWN_16 + "_NAME",		 									"Barre d'outils : ic\u00f4ne d\u00e9placer vers le bas - \u00e9tat disponible (taille r\u00e9duite)" },
            	{ ICON_TB_DOWN_MOUSEOV_16, 																"/com/ibm/ps/uil/nls/TB_down_mouseov_16.gif" },
            	{ ICON_TB_DOWN_MOUSEOV_16 + "_NAME",		 							"Barre d'outils : ic\u00f4ne d\u00e9placer vers le bas - \u00e9tat pointeur plac\u00e9 dessus (taille r\u00e9duite)" },
            	{ ICON_TB_DOWN_PUSHED_16, 																"/com/ibm/ps/uil/nls/TB_down_pushed_16.gif" },
            	{ ICON_TB_DOWN_PUSHED_16 + "_NAME",		 								"Barre d'outils : ic\u00f4ne d\u00e9placer vers le bas - \u00e9tat s\u00e9lectionn\u00e9 (taille r\u00e9duite)" },
            	{ ICON_TB_DOWN_UNAVAIL_16, 																"/com/ibm/ps/uil/nls/TB_down_unavail_16.gif" },
            	{ ICON_TB_DOWN_UNAVAIL_16 + "_NAME",		 							"Barre d'outils : ic\u00f4ne d\u00e9placer vers le bas - \u00e9tat non disponible (taille r\u00e9duite)" },          	
            	
            // DOWN LEFT TOOLBAR 16
            	{ ICON_TB_DOWN_LEFT_16, 																"/com/ibm/ps/uil/nls/TB_down_left_16.gif" },
            	{ ICON_TB_DOWN_LEFT_16 + "_NAME",		 								"Barre d'outils : ic\u00f4ne d\u00e9placer vers le bas et vers la gauche - \u00e9tat disponible (taille r\u00e9duite)" },
            	{ ICON_TB_DOWN_LEFT_MOUSEOV_16, 														"/com/ibm/ps/uil/nls/TB_down_left_mouseov_16.gif" },
            	{ ICON_TB_DOWN_LEFT_MOUSEOV_16 + "_NAME",		 						"Barre d'outils : ic\u00f4ne d\u00e9placer vers le bas et vers la gauche - \u00e9tat pointeur plac\u00e9 dessus (taille r\u00e9duite)" },
            	{ ICON_TB_DOWN_LEFT_PUSHED_16, 															"/com/ibm/ps/uil/nls/TB_down_left_pushed_16.gif" },
            	{ ICON_TB_DOWN_LEFT_PUSHED_16 + "_NAME",		 						"Barre d'outils : ic\u00f4ne d\u00e9placer vers le bas et vers la gauche - \u00e9tat s\u00e9lectionn\u00e9 (taille r\u00e9duite)" },
            	{ ICON_TB_DOWN_LEFT_UNAVAIL_16, 														"/com/ibm/ps/uil/nls/TB_down_left_unavail_16.gif" },
            	{ ICON_TB_DOWN_LEFT_UNAVAIL_16 + "_NAME",		 						"Barre d'outils : ic\u00f4ne d\u00e9placer vers le bas et vers la gauche - \u00e9tat non disponible (taille r\u00e9duite)" },        	

            // DOWN RIGHT TOOLBAR 16
            	{ ICON_TB_DOWN_RIGHT_16, 																"/com/ibm/ps/uil/nls/TB_down_right_16.gif" },
            	{ ICON_TB_DOWN_RIGHT_16 + "_NAME",		 								"Barre d'outils : ic\u00f4ne d\u00e9placer vers le bas et vers la droite - \u00e9tat disponible (taille r\u00e9duite)" },
            	{ ICON_TB_DOWN_RIGHT_MOUSEOV_16, 														"/com/ibm/ps/uil/nls/TB_down_right_mouseov_16.gif" },
            	{ ICON_TB_DOWN_RIGHT_MOUSEOV_16 + "_NAME",		 						"Barre d'outils : ic\u00f4ne d\u00e9placer vers le bas et vers la droite - \u00e9tat pointeur plac\u00e9 dessus (taille r\u00e9duite)" },
            	{ ICON_TB_DOWN_RIGHT_PUSHED_16, 														"/com/ibm/ps/uil/nls/TB_down_right_pushed_16.gif" },
            	{ ICON_TB_DOWN_RIGHT_PUSHED_16 + "_NAME",		 						"Barre d'outils : ic\u00f4ne d\u00e9placer vers le bas et vers la droite - \u00e9tat s\u00e9lectionn\u00e9 (taille r\u00e9duite)" },
            	{ ICON_TB_DOWN_RIGHT_UNAVAIL_16, 														"/com/ibm/ps/uil/nls/TB_down_right_unavail_16.gif" },
            	{ ICON_TB_DOWN_RIGHT_UNAVAIL_16 + "_NAME",		 						"Barre d'outils : ic\u00f4ne d\u00e9placer vers le bas et vers la droite - \u00e9tat non disponible (taille r\u00e9duite)" },        	
            	
            // FORWARD TOOLBAR 16
            	{ ICON_TB_FORWARD_16, 																	"/com/ibm/ps/uil/nls/TB_forward_16.gif" },
            	{ ICON_TB_FORWARD_16 + "_NAME",		 									"Barre d'outils : ic\u00f4ne transf\u00e9rer - \u00e9tat disponible (taille r\u00e9duite)" },
            	{ ICON_TB_FORWARD_MOUSEOV_16, 															"/com/ibm/ps/uil/nls/TB_forward_mouseov_16.gif" },
            	{ ICON_TB_FORWARD_MOUSEOV_16 + "_NAME",		 							"Barre d'outils : ic\u00f4ne transf\u00e9rer - \u00e9tat pointeur plac\u00e9 dessus (taille r\u00e9duite)" },
            	{ ICON_TB_FORWARD_PUSHED_16, 															"/com/ibm/ps/uil/nls/TB_forward_pushed_16.gif" },
            	{ ICON_TB_FORWARD_PUSHED_16 + "_NAME",		 							"Barre d'outils : ic\u00f4ne transf\u00e9rer - \u00e9tat s\u00e9lectionn\u00e9 (taille r\u00e9duite)" },
            	{ ICON_TB_FORWARD_UNAVAIL_16, 															"/com/ibm/ps/uil/nls/TB_forward_unavail_16.gif" },
            	{ ICON_TB_FORWARD_UNAVAIL_16 + "_NAME",		 							"Barre d'outils : ic\u00f4ne transf\u00e9rer - \u00e9tat non disponible (taille r\u00e9duite)" },        	
            	
            // UP TOOLBAR 16
            	{ ICON_TB_UP_16, 																		"/com/ibm/ps/uil/nls/TB_up_16.gif" },
            	{ ICON_TB_UP_16 + "_NAME",		 										"Barre d'outils : ic\u00f4ne d\u00e9placer vers le haut - \u00e9tat disponible (taille r\u00e9duite)" },
            	{ ICON_TB_UP_MOUSEOV_16, 																"/com/ibm/ps/uil/nls/TB_up_mouseov_16.gif" },
            	{ ICON_TB_UP_MOUSEOV_16 + "_NAME",		 								"Barre d'outils : ic\u00f4ne d\u00e9placer vers le haut - \u00e9tat pointeur plac\u00e9 dessus (taille r\u00e9duite)" },
            	{ ICON_TB_UP_PUSHED_16, 																"/com/ibm/ps/uil/nls/TB_up_pushed_16.gif" },
            	{ ICON_TB_UP_PUSHED_16 + "_NAME",		 								"Barre d'outils : ic\u00f4ne d\u00e9placer vers le haut - \u00e9tat s\u00e9lectionn\u00e9 (taille r\u00e9duite)" },
            	{ ICON_TB_UP_UNAVAIL_16, 																"/com/ibm/ps/uil/nls/TB_up_unavail_16.gif" },
            	{ ICON_TB_UP_UNAVAIL_16 + "_NAME",		 								"Barre d'outils : ic\u00f4ne d\u00e9placer vers le haut - \u00e9tat non disponible (taille r\u00e9duite)" },         	
            	
            // UP LEFT TOOLBAR 16
            	{ ICON_TB_UP_LEFT_16, 																	"/com/ibm/ps/uil/nls/TB_up_left_16.gif" },
            	{ ICON_TB_UP_LEFT_16 + "_NAME",		 									"Barre d'outils : ic\u00f4ne d\u00e9placer vers le haut et vers la gauche - \u00e9tat disponible (taille r\u00e9duite)" },
            	{ ICON_TB_UP_LEFT_MOUSEOV_16, 															"/com/ibm/ps/uil/nls/TB_up_left_mouseov_16.gif" },
            	{ ICON_TB_UP_LEFT_MOUSEOV_16 + "_NAME",		 							"Barre d'outils : ic\u00f4ne d\u00e9placer vers le haut et vers la gauche - \u00e9tat pointeur plac\u00e9 dessus (taille r\u00e9duite)" },
            	{ ICON_TB_UP_LEFT_PUSHED_16, 															"/com/ibm/ps/uil/nls/TB_up_left_pushed_16.gif" },
            	{ ICON_TB_UP_LEFT_PUSHED_16 + "_NAME",		 							"Barre d'outils : ic\u00f4ne d\u00e9placer vers le haut et vers la gauche - \u00e9tat s\u00e9lectionn\u00e9 (taille r\u00e9duite)" },
            	{ ICON_TB_UP_LEFT_UNAVAIL_16, 															"/com/ibm/ps/uil/nls/TB_up_left_unavail_16.gif" },
            	{ ICON_TB_UP_LEFT_UNAVAIL_16 + "_NAME",		 							"Barre d'outils : ic\u00f4ne d\u00e9placer vers le haut et vers la gauche - \u00e9tat non disponible (taille r\u00e9duite)" },        	

            // UP RIGHT TOOLBAR 16
            	{ ICON_TB_UP_RIGHT_16, 																	"/com/ibm/ps/uil/nls/TB_up_right_16.gif" },
            	{ ICON_TB_UP_RIGHT_16 + "_NAME",		 								"Barre d'outils : ic\u00f4ne d\u00e9placer vers le haut et vers la droite - \u00e9tat disponible (taille r\u00e9duite)" },
            	{ ICON_TB_UP_RIGHT_MOUSEOV_16, 															"/com/ibm/ps/uil/nls/TB_up_right_mouseov_16.gif" },
            	{ ICON_TB_UP_RIGHT_MOUSEOV_16 + "_NAME",		 						"Barre d'outils : ic\u00f4ne d\u00e9placer vers le haut et vers la droite - \u00e9tat pointeur plac\u00e9 dessus (taille r\u00e9duite)" },
            	{ ICON_TB_UP_RIGHT_PUSHED_16, 															"/com/ibm/ps/uil/nls/TB_up_right_pushed_16.gif" },
            	{ ICON_TB_UP_RIGHT_PUSHED_16 + "_NAME",		 							"Barre d'outils : ic\u00f4ne d\u00e9placer vers le haut et vers la droite - \u00e9tat s\u00e9lectionn\u00e9 (taille r\u00e9duite)" },
            	{ ICON_TB_UP_RIGHT_UNAVAIL_16, 															"/com/ibm/ps/uil/nls/TB_up_right_unavail_16.gif" },
            	{ ICON_TB_UP_RIGHT_UNAVAIL_16 + "_NAME",		 						"Barre d'outils : ic\u00f4ne d\u00e9placer vers le haut et vers la droite - \u00e9tat non disponible (taille r\u00e9duite)" },
            	
            	
        // TOOLBAR 24 Icons
        	// BACK TOOLBAR 24
            	{ ICON_TB_BACK_24, 																		"/com/ibm/ps/uil/nls/TB_back_24.gif" },
            	{ ICON_TB_BACK_24 + "_NAME",		 									"Barre d'outils : ic\u00f4ne retour - \u00e9tat disponible" },
            	{ ICON_TB_BACK_MOUSEOV_24, 																"/com/ibm/ps/uil/nls/TB_back_mouseov_24.gif" },
            	{ ICON_TB_BACK_MOUSEOV_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne retour - \u00e9tat pointeur plac\u00e9 dessus" },
            	{ ICON_TB_BACK_PUSHED_24, 																"/com/ibm/ps/uil/nls/TB_back_pushed_24.gif" },
            	{ ICON_TB_BACK_PUSHED_24 + "_NAME",		 								"Barre d'outils : ic\u00f4ne retour - \u00e9tat s\u00e9lectionn\u00e9" },
            	{ ICON_TB_BACK_UNAVAIL_24, 																"/com/ibm/ps/uil/nls/TB_back_unavail_24.gif" },
            	{ ICON_TB_BACK_UNAVAIL_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne retour - \u00e9tat non disponible" },			
            	
        	// CENTER TOOLBAR 24
            	{ ICON_TB_CENTER_24, 																	"/com/ibm/ps/uil/nls/TB_center_24.gif" },
            	{ ICON_TB_CENTER_24 + "_NAME",		 									"Barre d'outils : ic\u00f4ne centrer - \u00e9tat disponible" },
            	{ ICON_TB_CENTER_MOUSEOV_24, 															"/com/ibm/ps/uil/nls/TB_center_mouseov_24.gif" },
            	{ ICON_TB_CENTER_MOUSEOV_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne centrer - \u00e9tat pointeur plac\u00e9 dessus" },
            	{ ICON_TB_CENTER_PUSHED_24, 															"/com/ibm/ps/uil/nls/TB_center_pushed_24.gif" },
            	{ ICON_TB_CENTER_PUSHED_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne centrer - \u00e9tat s\u00e9lectionn\u00e9" },
            	{ ICON_TB_CENTER_UNAVAIL_24, 															"/com/ibm/ps/uil/nls/TB_center_unavail_24.gif" },
            	{ ICON_TB_CENTER_UNAVAIL_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne centrer - \u00e9tat non disponible" },  
        		
        	// COPY TOOLBAR 24		
        		{ ICON_TB_COPY_24, 																		"/com/ibm/ps/uil/nls/TB_copy_24.gif" },
        		{ ICON_TB_COPY_24 + "_NAME",		 									"Barre d'outils : ic\u00f4ne copier - \u00e9tat disponible" },
        		{ ICON_TB_COPY_MOUSEOV_24, 																"/com/ibm/ps/uil/nls/TB_copy_mouseov_24.gif" },
        		{ ICON_TB_COPY_MOUSEOV_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne copier - \u00e9tat pointeur plac\u00e9 dessus" },
        		{ ICON_TB_COPY_PUSHED_24, 																"/com/ibm/ps/uil/nls/TB_copy_pushed_24.gif" },
        		{ ICON_TB_COPY_PUSHED_24 + "_NAME",		 								"Barre d'outils : ic\u00f4ne copier - \u00e9tat s\u00e9lectionn\u00e9" },
        		{ ICON_TB_COPY_UNAVAIL_24, 																"/com/ibm/ps/uil/nls/TB_copy_unavail_24.gif" },
        		{ ICON_TB_COPY_UNAVAIL_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne copier - \u00e9tat non disponible" },
        		
        	// CUT TOOLBAR 24		
                { ICON_TB_CUT_24, 																		"/com/ibm/ps/uil/nls/TB_cut_24.gif" },
                { ICON_TB_CUT_24 + "_NAME",		 										"Barre d'outils : ic\u00f4ne couper - \u00e9tat disponible" },
                { ICON_TB_CUT_MOUSEOV_24, 																"/com/ibm/ps/uil/nls/TB_cut_mouseov_24.gif" },
                { ICON_TB_CUT_MOUSEOV_24 + "_NAME",		 								"Barre d'outils : ic\u00f4ne couper - \u00e9tat pointeur plac\u00e9 dessus" },
                { ICON_TB_CUT_PUSHED_24, 																"/com/ibm/ps/uil/nls/TB_cut_pushed_24.gif" },
                { ICON_TB_CUT_PUSHED_24 + "_NAME",		 								"Barre d'outils : ic\u00f4ne couper - \u00e9tat s\u00e9lectionn\u00e9" },
                { ICON_TB_CUT_UNAVAIL_24, 																"/com/ibm/ps/uil/nls/TB_cut_unavail_24.gif" },
                { ICON_TB_CUT_UNAVAIL_24 + "_NAME",		 								"Barre d'outils : ic\u00f4ne couper - \u00e9tat non disponible" },
        		
        	// DELETE TOOLBAR 24		
        		{ ICON_TB_DELETE_24, 																	"/com/ibm/ps/uil/nls/TB_delete_24.gif" },
        		{ ICON_TB_DELETE_24	+ "_NAME", 											"Barre d'outils : ic\u00f4ne supprimer - \u00e9tat disponible" },
        		{ ICON_TB_DELETE_MOUSEOV_24	, 															"/com/ibm/ps/uil/nls/TB_delete_mouseov_24.gif" },
        		{ ICON_TB_DELETE_MOUSEOV_24	+ "_NAME", 									"Barre d'outils : ic\u00f4ne supprimer - \u00e9tat pointeur plac\u00e9 dessus" },
        		{ ICON_TB_DELETE_PUSHED_24, 															"/com/ibm/ps/uil/nls/TB_delete_pushed_24.gif" },
        		{ ICON_TB_DELETE_PUSHED_24	+ "_NAME", 									"Barre d'outils : ic\u00f4ne supprimer - \u00e9tat s\u00e9lectionn\u00e9" },
        		{ ICON_TB_DELETE_UNAVAIL_24, 															"/com/ibm/ps/uil/nls/TB_delete_unavail_24.gif" },
        		{ ICON_TB_DELETE_UNAVAIL_24	+ "_NAME", 									"Barre d'outils : ic\u00f4ne supprimer - \u00e9tat non disponible" },
        		
        	// DESELECT TOOLBAR 24		
        		{ ICON_TB_DESELECT_24, 																	"/com/ibm/ps/uil/nls/TB_deselect_24.gif" },
        		{ ICON_TB_DESELECT_24	+ "_NAME", 										"Barre d'outils : ic\u00f4ne d\u00e9s\u00e9lectionner - \u00e9tat disponible" },
        		{ ICON_TB_DESELECT_MOUSEOV_24	, 														"/com/ibm/ps/uil/nls/TB_deselect_mouseov_24.gif" },
        		{ ICON_TB_DESELECT_MOUSEOV_24	+ "_NAME", 								"Barre d'outils : ic\u00f4ne d\u00e9s\u00e9lectionner - \u00e9tat pointeur plac\u00e9 dessus" },
        		{ ICON_TB_DESELECT_PUSHED_24, 															"/com/ibm/ps/uil/nls/TB_deselect_pushed_24.gif" },
        		{ ICON_TB_DESELECT_PUSHED_24	+ "_NAME", 								"Barre d'outils : ic\u00f4ne d\u00e9s\u00e9lectionner - \u00e9tat s\u00e9lectionn\u00e9" },
        		{ ICON_TB_DESELECT_UNAVAIL_24, 															"/com/ibm/ps/uil/nls/TB_deselect_unavail_24.gif" },
        		{ ICON_TB_DESELECT_UNAVAIL_24 + "_NAME", 								"Barre d'outils : ic\u00f4ne d\u00e9s\u00e9lectionner - \u00e9tat non disponible" },        		        		
        		
        	// DOWN TOOLBAR 24	
        		{ ICON_TB_DOWN_24,																		"/com/ibm/ps/uil/nls/TB_down_24.gif" },
        		{ ICON_TB_DOWN_24 + "_NAME",											"Barre d'outils : ic\u00f4ne d\u00e9placer vers le bas - \u00e9tat disponible" },
        		{ ICON_TB_DOWN_MOUSEOV_24, 																"/com/ibm/ps/uil/nls/TB_down_mouseov_24.gif" },
        		{ ICON_TB_DOWN_MOUSEOV_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne d\u00e9placer vers le bas - \u00e9tat pointeur plac\u00e9 dessus" },
        		{ ICON_TB_DOWN_PUSHED_24, 																"/com/ibm/ps/uil/nls/TB_down_pushed_24.gif" },
        		{ ICON_TB_DOWN_PUSHED_24 + "_NAME",		 								"Barre d'outils : ic\u00f4ne d\u00e9placer vers le bas - \u00e9tat s\u00e9lectionn\u00e9" },
        		{ ICON_TB_DOWN_UNAVAIL_24, 																"/com/ibm/ps/uil/nls/TB_down_unavail_24.gif" },
        		{ ICON_TB_DOWN_UNAVAIL_24 + "_NAME",		 								"Barre d'outils : ic\u00f4ne d\u00e9placer vers le bas - \u00e9tat non disponible" },  
        		
        	// FIT_TO_TOOLBAR 24	
        		{ ICON_TB_FIT_TO_24,																	"/com/ibm/ps/uil/nls/TB_fittoview_24.gif" },
        		{ ICON_TB_FIT_TO_24 + "_NAME",											"Barre d'outils : ic\u00f4ne \"ajuster\" - \u00e9tat disponible" },
        		{ ICON_TB_FIT_TO_MOUSEOV_24, 															"/com/ibm/ps/uil/nls/TB_fittoview_mouseov_24.gif" },
        		{ ICON_TB_FIT_TO_MOUSEOV_24 + "_NAME",									"Barre d'outils : ic\u00f4ne \"ajuster\" - \u00e9tat pointeur plac\u00e9 dessus" },
        		{ ICON_TB_FIT_TO_PUSHED_24, 															"/com/ibm/ps/uil/nls/TB_fittoview_pushed_24.gif" },
        		{ ICON_TB_FIT_TO_PUSHED_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne \"ajuster\" - \u00e9tat s\u00e9lectionn\u00e9" },
        		{ ICON_TB_FIT_TO_UNAVAIL_24, 															"/com/ibm/ps/uil/nls/TB_fittoview_unavail_24.gif" },
        		{ ICON_TB_FIT_TO_UNAVAIL_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne \"ajuster\" - \u00e9tat non disponible" },
        		
        	// FORWARD TOOLBAR 24
        		{ ICON_TB_FORWARD_24,																	"/com/ibm/ps/uil/nls/TB_forward_24.gif" },
        		{ ICON_TB_FORWARD_24 + "_NAME",		 									"Barre d'outils : ic\u00f4ne transf\u00e9rer - \u00e9tat disponible" },
        		{ ICON_TB_FORWARD_MOUSEOV_24, 															"/com/ibm/ps/uil/nls/TB_forward_mouseov_24.gif" },
        		{ ICON_TB_FORWARD_MOUSEOV_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne transf\u00e9rer - \u00e9tat pointeur plac\u00e9 dessus" },
        		{ ICON_TB_FORWARD_PUSHED_24, 															"/com/ibm/ps/uil/nls/TB_forward_pushed_24.gif" },
        		{ ICON_TB_FORWARD_PUSHED_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne transf\u00e9rer - \u00e9tat s\u00e9lectionn\u00e9" },
        		{ ICON_TB_FORWARD_UNAVAIL_24, 															"/com/ibm/ps/uil/nls/TB_forward_unavail_24.gif" },
        		{ ICON_TB_FORWARD_UNAVAIL_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne transf\u00e9rer - \u00e9tat non disponible" },

        	// HELP TOOLBAR 24
        		{ ICON_TB_HELP_24,																		"/com/ibm/ps/uil/nls/TB_help_24.gif" },
        		{ ICON_TB_HELP_24 + "_NAME",											"Barre d'outils : ic\u00f4ne aide - \u00e9tat disponible" },
        		{ ICON_TB_HELP_MOUSEOV_24, 																"/com/ibm/ps/uil/nls/TB_help_mouseov_24.gif" },
        		{ ICON_TB_HELP_MOUSEOV_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne aide - \u00e9tat pointeur plac\u00e9 dessus" },
        		{ ICON_TB_HELP_PUSHED_24, 																"/com/ibm/ps/uil/nls/TB_help_pushed_24.gif" },
        		{ ICON_TB_HELP_PUSHED_24 + "_NAME",		 								"Barre d'outils : ic\u00f4ne aide - \u00e9tat s\u00e9lectionn\u00e9" },
        		{ ICON_TB_HELP_UNAVAIL_24, 																"/com/ibm/ps/uil/nls/TB_help_unavail_24.gif" },
        		{ ICON_TB_HELP_UNAVAIL_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne aide - \u00e9tat non disponible" },
        		
            // LAYOUT CIRCULAR TOOLBAR 24
        		{ ICON_TB_LAYOUT_CIRC_24,																"/com/ibm/ps/uil/nls/TB_circular_24.gif" },
        		{ ICON_TB_LAYOUT_CIRC_24 + "_NAME",										"Barre d'outils : ic\u00f4ne pr\u00e9sentation circulaire - \u00e9tat disponible" },
        		{ ICON_TB_LAYOUT_CIRC_MOUSEOV_24, 														"/com/ibm/ps/uil/nls/TB_circular_mouseov_24.gif" },
        		{ ICON_TB_LAYOUT_CIRC_MOUSEOV_24 + "_NAME",		 						"Barre d'outils : ic\u00f4ne pr\u00e9sentation circulaire - \u00e9tat pointeur plac\u00e9 dessus" },
        		{ ICON_TB_LAYOUT_CIRC_PUSHED_24, 														"/com/ibm/ps/uil/nls/TB_circular_pushed_24.gif" },
        		{ ICON_TB_LAYOUT_CIRC_PUSHED_24 + "_NAME",		 						"Barre d'outils : ic\u00f4ne pr\u00e9sentation circulaire - \u00e9tat s\u00e9lectionn\u00e9" },
        		{ ICON_TB_LAYOUT_CIRC_UNAVAIL_24, 														"/com/ibm/ps/uil/nls/TB_circular_unavail_24.gif" },
        		{ ICON_TB_LAYOUT_CIRC_UNAVAIL_24 + "_NAME",		 						"Barre d'outils : ic\u00f4ne pr\u00e9sentation circulaire - \u00e9tat non disponible" },
        		
            // LAYOUT HIERARCHICAL TOOLBAR 24	
        		{ ICON_TB_LAYOUT_HIER_24,																"/com/ibm/ps/uil/nls/TB_hierarchial_24.gif" },
        		{ ICON_TB_LAYOUT_HIER_24 + "_NAME",										"Barre d'outils : ic\u00f4ne pr\u00e9sentation hi\u00e9rarchique - \u00e9tat disponible" },
        		{ ICON_TB_LAYOUT_HIER_MOUSEOV_24, 														"/com/ibm/ps/uil/nls/TB_hierarchial_mouseov_24.gif" },
        		{ ICON_TB_LAYOUT_HIER_MOUSEOV_24 + "_NAME",		 						"Barre d'outils : ic\u00f4ne pr\u00e9sentation hi\u00e9rarchique - \u00e9tat pointeur plac\u00e9 dessus" },
        		{ ICON_TB_LAYOUT_HIER_PUSHED_24, 														"/com/ibm/ps/uil/nls/TB_hierarchial_pushed_24.gif" },
        		{ ICON_TB_LAYOUT_HIER_PUSHED_24 + "_NAME",		 						"Barre d'outils : ic\u00f4ne pr\u00e9sentation hi\u00e9rarchique - \u00e9tat s\u00e9lectionn\u00e9" },
        		{ ICON_TB_LAYOUT_HIER_UNAVAIL_24, 														"/com/ibm/ps/uil/nls/TB_hierarchial_unavail_24.gif" },
        		{ ICON_TB_LAYOUT_HIER_UNAVAIL_24 + "_NAME",		 						"Barre d'outils : ic\u00f4ne pr\u00e9sentation hi\u00e9rarchique - \u00e9tat non disponible" },
        		
            // LAYOUT ORTHOGONAL TOOLBAR 24	
        		{ ICON_TB_LAYOUT_ORTH_24,																"/com/ibm/ps/uil/nls/TB_orthogonal_24.gif" },
        		{ ICON_TB_LAYOUT_ORTH_24 + "_NAME",										"Barre d'outils : ic\u00f4ne pr\u00e9sentation orthogonale - \u00e9tat disponible" },
        		{ ICON_TB_LAYOUT_ORTH_MOUSEOV_24, 														"/com/ibm/ps/uil/nls/TB_orthogonal_mouseov_24.gif" },
        		{ ICON_TB_LAYOUT_ORTH_MOUSEOV_24 + "_NAME",		 						"Barre d'outils : ic\u00f4ne pr\u00e9sentation orthogonale - \u00e9tat pointeur plac\u00e9 dessus" },
        		{ ICON_TB_LAYOUT_ORTH_PUSHED_24, 														"/com/ibm/ps/uil/nls/TB_orthogonal_pushed_24.gif" },
        		{ ICON_TB_LAYOUT_ORTH_PUSHED_24 + "_NAME",		 						"Barre d'outils : ic\u00f4ne pr\u00e9sentation orthogonale - \u00e9tat s\u00e9lectionn\u00e9" },
        		{ ICON_TB_LAYOUT_ORTH_UNAVAIL_24, 														"/com/ibm/ps/uil/nls/TB_orthogonal_unavail_24.gif" },
        		{ ICON_TB_LAYOUT_ORTH_UNAVAIL_24 + "_NAME",		 						"Barre d'outils : ic\u00f4ne pr\u00e9sentation orthogonale - \u00e9tat non disponible" },
        		
            // LAYOUT SYMMETRICAL TOOLBAR 24	
        		{ ICON_TB_LAYOUT_SYMM_24,																"/com/ibm/ps/uil/nls/TB_symmetrical_24.gif" },
        		{ ICON_TB_LAYOUT_SYMM_24 + "_NAME",										"Barre d'outils : ic\u00f4ne pr\u00e9sentation sym\u00e9trique - \u00e9tat disponible" },
        		{ ICON_TB_LAYOUT_SYMM_MOUSEOV_24, 														"/com/ibm/ps/uil/nls/TB_symmetrical_mouseov_24.gif" },
        		{ ICON_TB_LAYOUT_SYMM_MOUSEOV_24 + "_NAME",		 						"Barre d'outils : ic\u00f4ne pr\u00e9sentation sym\u00e9trique - \u00e9tat pointeur plac\u00e9 dessus" },
        		{ ICON_TB_LAYOUT_SYMM_PUSHED_24, 														"/com/ibm/ps/uil/nls/TB_symmetrical_pushed_24.gif" },
        		{ ICON_TB_LAYOUT_SYMM_PUSHED_24 + "_NAME",		 						"Barre d'outils : ic\u00f4ne pr\u00e9sentation sym\u00e9trique - \u00e9tat s\u00e9lectionn\u00e9" },
        		{ ICON_TB_LAYOUT_SYMM_UNAVAIL_24, 														"/com/ibm/ps/uil/nls/TB_symmetrical_unavail_24.gif" },
        		{ ICON_TB_LAYOUT_SYMM_UNAVAIL_24 + "_NAME",		 						"Barre d'outils : ic\u00f4ne pr\u00e9sentation sym\u00e9trique - \u00e9tat non disponible" },        		

            // LAYOUT TREE TOOLBAR 24	
				{ ICON_TB_LAYOUT_TREE_24,																"/com/ibm/ps/uil/nls/TB_tree_24.gif" },
				{ ICON_TB_LAYOUT_TREE_24 + "_NAME",										"Barre d'outils : ic\u00f4ne pr\u00e9sentation en arborescence - \u00e9tat disponible" },
				{ ICON_TB_LAYOUT_TREE_MOUSEOV_24, 														"/com/ibm/ps/uil/nls/TB_tree_mouseov_24.gif" },
				{ ICON_TB_LAYOUT_TREE_MOUSEOV_24 + "_NAME",		 						"Barre d'outils : ic\u00f4ne pr\u00e9sentation en arborescence - \u00e9tat pointeur plac\u00e9 dessus" },
				{ ICON_TB_LAYOUT_TREE_PUSHED_24, 														"/com/ibm/ps/uil/nls/TB_tree_pushed_24.gif" },
				{ ICON_TB_LAYOUT_TREE_PUSHED_24 + "_NAME",		 						"Barre d'outils : ic\u00f4ne pr\u00e9sentation en arborescence - \u00e9tat s\u00e9lectionn\u00e9" },
				{ ICON_TB_LAYOUT_TREE_UNAVAIL_24, 														"/com/ibm/ps/uil/nls/TB_tree_unavail_24.gif" },
				{ ICON_TB_LAYOUT_TREE_UNAVAIL_24 + "_NAME",		 						"Barre d'outils : ic\u00f4ne pr\u00e9sentation en arborescence - \u00e9tat non disponible" },   		
        		
            // PARENT TOOLBAR 24	
			{ ICON_TB_PARENT_24,																		"/com/ibm/ps/uil/nls/TB_parent_24.gif" },
			{ ICON_TB_PARENT_24 + "_NAME",												"Barre d'outils : ic\u00f4ne parent - \u00e9tat disponible" },
			{ ICON_TB_PARENT_MOUSEOV_24, 																"/com/ibm/ps/uil/nls/TB_parent_mouseov_24.gif" },
			{ ICON_TB_PARENT_MOUSEOV_24 + "_NAME",		 								"Barre d'outils : ic\u00f4ne parent - \u00e9tat pointeur plac\u00e9 dessus" },
			{ ICON_TB_PARENT_PUSHED_24, 																"/com/ibm/ps/uil/nls/TB_parent_pushed_24.gif" },
			{ ICON_TB_PARENT_PUSHED_24 + "_NAME",		 								"Barre d'outils : ic\u00f4ne parent - \u00e9tat s\u00e9lectionn\u00e9" },
			{ ICON_TB_PARENT_UNAVAIL_24, 																"/com/ibm/ps/uil/nls/TB_parent_unavail_24.gif" },
			{ ICON_TB_PARENT_UNAVAIL_24 + "_NAME",		 								"Barre d'outils : ic\u00f4ne parent - \u00e9tat non disponible" },   		
				
            // PASTE TOOLBAR 24	
			{ ICON_TB_PASTE_24,																			"/com/ibm/ps/uil/nls/TB_paste_24.gif" },
			{ ICON_TB_PASTE_24 + "_NAME",												"Barre d'outils : ic\u00f4ne coller - \u00e9tat disponible" },
			{ ICON_TB_PASTE_MOUSEOV_24, 																"/com/ibm/ps/uil/nls/TB_paste_mouseov_24.gif" },
			{ ICON_TB_PASTE_MOUSEOV_24 + "_NAME",		 								"Barre d'outils : ic\u00f4ne coller - \u00e9tat pointeur plac\u00e9 dessus" },
			{ ICON_TB_PASTE_PUSHED_24, 																	"/com/ibm/ps/uil/nls/TB_paste_pushed_24.gif" },
			{ ICON_TB_PASTE_PUSHED_24 + "_NAME",		 								"Barre d'outils : ic\u00f4ne coller - \u00e9tat s\u00e9lectionn\u00e9" },
			{ ICON_TB_PASTE_UNAVAIL_24, 																"/com/ibm/ps/uil/nls/TB_paste_unavail_24.gif" },
			{ ICON_TB_PASTE_UNAVAIL_24 + "_NAME",		 								"Barre d'outils : ic\u00f4ne coller - \u00e9tat non disponible" },   		
			
            // PRINT TOOLBAR 24	
			{ ICON_TB_PRINT_24,																			"/com/ibm/ps/uil/nls/TB_print_24.gif" },
			{ ICON_TB_PRINT_24 + "_NAME",												"Barre d'outils : ic\u00f4ne imprimer - \u00e9tat disponible" },
			{ ICON_TB_PRINT_MOUSEOV_24, 																"/com/ibm/ps/uil/nls/TB_print_mouseov_24.gif" },
			{ ICON_TB_PRINT_MOUSEOV_24 + "_NAME",		 								"Barre d'outils : ic\u00f4ne imprimer - \u00e9tat pointeur plac\u00e9 dessus" },
			{ ICON_TB_PRINT_PUSHED_24, 																	"/com/ibm/ps/uil/nls/TB_print_pushed_24.gif" },
			{ ICON_TB_PRINT_PUSHED_24 + "_NAME",		 								"Barre d'outils : ic\u00f4ne imprimer - \u00e9tat s\u00e9lectionn\u00e9" },
			{ ICON_TB_PRINT_UNAVAIL_24, 																"/com/ibm/ps/uil/nls/TB_print_unavail_24.gif" },
			{ ICON_TB_PRINT_UNAVAIL_24 + "_NAME",		 								"Barre d'outils : ic\u00f4ne imprimer - \u00e9tat non disponible" },   		
				
            // PRINT PREVIEW TOOLBAR 24	
				{ ICON_TB_PRINT_PREVIEW_24,																"/com/ibm/ps/uil/nls/TB_print_preview_24.gif" },
				{ ICON_TB_PRINT_PREVIEW_24 + "_NAME",									"Barre d'outils : ic\u00f4ne aper\u00e7u avant impression - \u00e9tat disponible" },
				{ ICON_TB_PRINT_PREVIEW_MOUSEOV_24, 													"/com/ibm/ps/uil/nls/TB_print_preview_mouseover_24.gif" },
				{ ICON_TB_PRINT_PREVIEW_MOUSEOV_24 + "_NAME",		 					"Barre d'outils : ic\u00f4ne aper\u00e7u avant impression - \u00e9tat pointeur plac\u00e9 dessus" },
				{ ICON_TB_PRINT_PREVIEW_PUSHED_24, 														"/com/ibm/ps/uil/nls/TB_print_preview_pushed_24.gif" },
				{ ICON_TB_PRINT_PREVIEW_PUSHED_24 + "_NAME",		 					"Barre d'outils : ic\u00f4ne aper\u00e7u avant impression - \u00e9tat s\u00e9lectionn\u00e9" },
				{ ICON_TB_PRINT_PREVIEW_UNAVAIL_24, 													"/com/ibm/ps/uil/nls/TB_print_preview_unavail_24.gif" },
				{ ICON_TB_PRINT_PREVIEW_UNAVAIL_24 + "_NAME",		 					"Barre d'outils : ic\u00f4ne aper\u00e7u avant impression - \u00e9tat non disponible" },   		
				
            // REFRESH TOOLBAR 24	
				{ ICON_TB_REFRESH_24, 																	"/com/ibm/ps/uil/nls/TB_refresh_24.gif" },
				{ ICON_TB_REFRESH_24 + "_NAME",											"Barre d'outils : ic\u00f4ne r\u00e9g\u00e9n\u00e9rer - \u00e9tat disponible" },
				{ ICON_TB_REFRESH_MOUSEOV_24, 															"/com/ibm/ps/uil/nls/TB_refresh_mouseov_24.gif" },
				{ ICON_TB_REFRESH_MOUSEOV_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne r\u00e9g\u00e9n\u00e9rer - \u00e9tat pointeur plac\u00e9 dessus" },
				{ ICON_TB_REFRESH_PUSHED_24, 															"/com/ibm/ps/uil/nls/TB_refresh_pushed_24.gif" },
				{ ICON_TB_REFRESH_PUSHED_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne r\u00e9g\u00e9n\u00e9rer - \u00e9tat s\u00e9lectionn\u00e9" },
				{ ICON_TB_REFRESH_UNAVAIL_24, 															"/com/ibm/ps/uil/nls/TB_refresh_unavail_24.gif" },
				{ ICON_TB_REFRESH_UNAVAIL_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne r\u00e9g\u00e9n\u00e9rer - \u00e9tat non disponible" },   		
					
            // SEARCH TOOLBAR 24	
				{ ICON_TB_SEARCH_24, 																	"/com/ibm/ps/uil/nls/TB_search_24.gif" },
				{ ICON_TB_SEARCH_24 + "_NAME",											"Barre d'outils : ic\u00f4ne rechercher - \u00e9tat disponible" },
				{ ICON_TB_SEARCH_MOUSEOV_24, 															"/com/ibm/ps/uil/nls/TB_search_mouseov_24.gif" },
				{ ICON_TB_SEARCH_MOUSEOV_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne rechercher - \u00e9tat pointeur plac\u00e9 dessus" },
				{ ICON_TB_SEARCH_PUSHED_24, 															"/com/ibm/ps/uil/nls/TB_search_pushed_24.gif" },
				{ ICON_TB_SEARCH_PUSHED_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne rechercher - \u00e9tat s\u00e9lectionn\u00e9" },
				{ ICON_TB_SEARCH_UNAVAIL_24, 															"/com/ibm/ps/uil/nls/TB_search_unavail_24.gif" },
				{ ICON_TB_SEARCH_UNAVAIL_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne rechercher - \u00e9tat non disponible" },   		
				
            // SELECT TOOLBAR 24	
				{ ICON_TB_SELECT_24, 																	"/com/ibm/ps/uil/nls/TB_select_24.gif" },
				{ ICON_TB_SELECT_24 + "_NAME",											"Barre d'outils : ic\u00f4ne s\u00e9lectionner - \u00e9tat disponible" },
				{ ICON_TB_SELECT_MOUSEOV_24, 															"/com/ibm/ps/uil/nls/TB_select_mouseov_24.gif" },
				{ ICON_TB_SELECT_MOUSEOV_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne s\u00e9lectionner - \u00e9tat pointeur plac\u00e9 dessus" },
				{ ICON_TB_SELECT_PUSHED_24, 															"/com/ibm/ps/uil/nls/TB_select_pushed_24.gif" },
				{ ICON_TB_SELECT_PUSHED_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne s\u00e9lectionner - \u00e9tat s\u00e9lectionn\u00e9" },
				{ ICON_TB_SELECT_UNAVAIL_24, 															"/com/ibm/ps/uil/nls/TB_select_unavail_24.gif" },
				{ ICON_TB_SELECT_UNAVAIL_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne s\u00e9lectionner - \u00e9tat non disponible" },   		
				
            // SPACER TOOLBAR 24	
				{ ICON_TB_SPACER_24, 																	"/com/ibm/ps/uil/nls/TB_spacer_24.gif" },
				{ ICON_TB_SPACER_24 + "_NAME",											"Barre d'outils : ic\u00f4ne s\u00e9parateur : grande barre verticale" },
				{ ICON_TB_SPACER_TINY_24,																"/com/ibm/ps/uil/nls/TB_spacer_tiny_24.gif" },
				{ ICON_TB_SPACER_TINY_24 + "_NAME",										"Barre d'outils : ic\u00f4ne s\u00e9parateur : petite barre verticale" },

            // STOP TOOLBAR 24	
				{ ICON_TB_STOP_24, 																		"/com/ibm/ps/uil/nls/TB_stop_24.gif" },
				{ ICON_TB_STOP_24 + "_NAME",											"Barre d'outils : ic\u00f4ne arr\u00eater - \u00e9tat disponible" },
				{ ICON_TB_STOP_MOUSEOV_24, 																"/com/ibm/ps/uil/nls/TB_stop_mouseov_24.gif" },
				{ ICON_TB_STOP_MOUSEOV_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne arr\u00eater - \u00e9tat pointeur plac\u00e9 dessus" },
				{ ICON_TB_STOP_PUSHED_24, 																"/com/ibm/ps/uil/nls/TB_stop_pushed_24.gif" },
				{ ICON_TB_STOP_PUSHED_24 + "_NAME",		 								"Barre d'outils : ic\u00f4ne arr\u00eater - \u00e9tat s\u00e9lectionn\u00e9" },
				{ ICON_TB_STOP_UNAVAIL_24, 																"/com/ibm/ps/uil/nls/TB_stop_unavail_24.gif" },
				{ ICON_TB_STOP_UNAVAIL_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne arr\u00eater - \u00e9tat non disponible" },   		
				
            // UP TOOLBAR 24	
				{ ICON_TB_UP_24, 																		"/com/ibm/ps/uil/nls/TB_up_24.gif" },
				{ ICON_TB_UP_24 + "_NAME",												"Barre d'outils : ic\u00f4ne d\u00e9placer vers le haut - \u00e9tat disponible" },
				{ ICON_TB_UP_MOUSEOV_24, 																"/com/ibm/ps/uil/nls/TB_up_mouseov_24.gif" },
				{ ICON_TB_UP_MOUSEOV_24 + "_NAME",		 								"Barre d'outils : ic\u00f4ne d\u00e9placer vers le haut - \u00e9tat pointeur plac\u00e9 dessus" },
				{ ICON_TB_UP_PUSHED_24, 																"/com/ibm/ps/uil/nls/TB_up_pushed_24.gif" },
				{ ICON_TB_UP_PUSHED_24 + "_NAME",		 								"Barre d'outils : ic\u00f4ne d\u00e9placer vers le haut - \u00e9tat s\u00e9lectionn\u00e9" },
				{ ICON_TB_UP_UNAVAIL_24, 																"/com/ibm/ps/uil/nls/TB_up_unavail_24.gif" },
				{ ICON_TB_UP_UNAVAIL_24 + "_NAME",		 								"Barre d'outils : ic\u00f4ne d\u00e9placer vers le haut - \u00e9tat non disponible" },   		
					
            // VIEW EXPLORER TOOLBAR 24	
				{ ICON_TB_VIEW_EXPLORER_24, 															"/com/ibm/ps/uil/nls/TB_view_explorer_24.gif" },
				{ ICON_TB_VIEW_EXPLORER_24 + "_NAME",									"Barre d'outils : ic\u00f4ne vue+explorateur - \u00e9tat disponible" },
				{ ICON_TB_VIEW_EXPLORER_MOUSEOV_24, 													"/com/ibm/ps/uil/nls/TB_view_explorer_mouseov_24.gif" },
				{ ICON_TB_VIEW_EXPLORER_MOUSEOV_24 + "_NAME",		 					"Barre d'outils : ic\u00f4ne vue+explorateur - \u00e9tat pointeur plac\u00e9 dessus" },
				{ ICON_TB_VIEW_EXPLORER_PUSHED_24, 														"/com/ibm/ps/uil/nls/TB_view_explorer_pushed_24.gif" },
				{ ICON_TB_VIEW_EXPLORER_PUSHED_24 + "_NAME",		 					"Barre d'outils : ic\u00f4ne vue+explorateur - \u00e9tat s\u00e9lectionn\u00e9" },
				{ ICON_TB_VIEW_EXPLORER_UNAVAIL_24, 													"/com/ibm/ps/uil/nls/TB_view_explorer_pushed_24.gif" },
				{ ICON_TB_VIEW_EXPLORER_UNAVAIL_24 + "_NAME",		 					"Barre d'outils : ic\u00f4ne vue+explorateur - \u00e9tat non disponible" },   		
					
            // VIEW HYPERBOLIC TREE TOOLBAR 24	
				{ ICON_TB_VIEW_HTREE_24, 																"/com/ibm/ps/uil/nls/TB_view_htree_24.gif" },
				{ ICON_TB_VIEW_HTREE_24 + "_NAME",										"Barre d'outils : ic\u00f4ne vue+arborescence hyperbolique - \u00e9tat disponible" },
				{ ICON_TB_VIEW_HTREE_MOUSEOV_24, 														"/com/ibm/ps/uil/nls/TB_view_htree_mouseov_24.gif" },
				{ ICON_TB_VIEW_HTREE_MOUSEOV_24 + "_NAME",		 						"Barre d'outils : ic\u00f4ne vue+arborescence hyperbolique - \u00e9tat pointeur plac\u00e9 dessus" },
				{ ICON_TB_VIEW_HTREE_PUSHED_24, 														"/com/ibm/ps/uil/nls/TB_view_htree_pushed_24.gif" },
				{ ICON_TB_VIEW_HTREE_PUSHED_24 + "_NAME",		 						"Barre d'outils : ic\u00f4ne vue+arborescence hyperbolique - \u00e9tat s\u00e9lectionn\u00e9" },
				{ ICON_TB_VIEW_HTREE_UNAVAIL_24, 														"/com/ibm/ps/uil/nls/TB_view_htree_pushed_24.gif" },
				{ ICON_TB_VIEW_HTREE_UNAVAIL_24 + "_NAME",		 						"Barre d'outils : ic\u00f4ne vue+arborescence hyperbolique - \u00e9tat non disponible" },   		
					
            // VIEW TABLE TOOLBAR 24	
				{ ICON_TB_VIEW_TABLE_24, 																"/com/ibm/ps/uil/nls/TB_view_table_24.gif" },
				{ ICON_TB_VIEW_TABLE_24 + "_NAME",										"Barre d'outils : ic\u00f4ne vue+table - \u00e9tat disponible" },
				{ ICON_TB_VIEW_TABLE_MOUSEOV_24, 														"/com/ibm/ps/uil/nls/TB_view_table_mouseov_24.gif" },
				{ ICON_TB_VIEW_TABLE_MOUSEOV_24 + "_NAME",		 						"Barre d'outils : ic\u00f4ne vue+table - \u00e9tat pointeur plac\u00e9 dessus" },
				{ ICON_TB_VIEW_TABLE_PUSHED_24, 														"/com/ibm/ps/uil/nls/TB_view_table_pushed_24.gif" },
				{ ICON_TB_VIEW_TABLE_PUSHED_24 + "_NAME",		 						"Barre d'outils : ic\u00f4ne vue+table - \u00e9tat s\u00e9lectionn\u00e9" },
				{ ICON_TB_VIEW_TABLE_UNAVAIL_24, 														"/com/ibm/ps/uil/nls/TB_view_table_pushed_24.gif" },
				{ ICON_TB_VIEW_TABLE_UNAVAIL_24 + "_NAME",		 						"Barre d'outils : ic\u00f4ne vue+table - \u00e9tat non disponible" }, 
					
            // VIEW TOPOLOGY TOOLBAR 24	
			{ ICON_TB_VIEW_TOPO_24, 																	"/com/ibm/ps/uil/nls/TB_view_topology_24.gif" },
			{ ICON_TB_VIEW_TOPO_24 + "_NAME",											"Barre d'outils : ic\u00f4ne vue+topologie - \u00e9tat disponible" },
			{ ICON_TB_VIEW_TOPO_MOUSEOV_24, 															"/com/ibm/ps/uil/nls/TB_view_topology_mouseov_24.gif" },
			{ ICON_TB_VIEW_TOPO_MOUSEOV_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne vue+topologie - \u00e9tat pointeur plac\u00e9 dessus" },
			{ ICON_TB_VIEW_TOPO_PUSHED_24, 																"/com/ibm/ps/uil/nls/TB_view_topology_pushed_24.gif" },
			{ ICON_TB_VIEW_TOPO_PUSHED_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne vue+topologie - \u00e9tat s\u00e9lectionn\u00e9" },
			{ ICON_TB_VIEW_TOPO_UNAVAIL_24, 															"/com/ibm/ps/uil/nls/TB_view_topology_pushed_24.gif" },
			{ ICON_TB_VIEW_TOPO_UNAVAIL_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne vue+topologie - \u00e9tat non disponible" },   		
				
            // VIEW TREE TOOLBAR 24	
				{ ICON_TB_VIEW_TREE_24, 																"/com/ibm/ps/uil/nls/TB_view_tree_24.gif" },
				{ ICON_TB_VIEW_TREE_24 + "_NAME",										"Barre d'outils : ic\u00f4ne vue+arborescence - \u00e9tat disponible" },
				{ ICON_TB_VIEW_TREE_MOUSEOV_24, 														"/com/ibm/ps/uil/nls/TB_view_tree_mouseov_24.gif" },
				{ ICON_TB_VIEW_TREE_MOUSEOV_24 + "_NAME",		 						"Barre d'outils : ic\u00f4ne vue+arborescence - \u00e9tat pointeur plac\u00e9 dessus" },
				{ ICON_TB_VIEW_TREE_PUSHED_24, 															"/com/ibm/ps/uil/nls/TB_view_tree_pushed_24.gif" },
				{ ICON_TB_VIEW_TREE_PUSHED_24 + "_NAME",		 						"Barre d'outils : ic\u00f4ne vue+arborescence - \u00e9tat s\u00e9lectionn\u00e9" },
				{ ICON_TB_VIEW_TREE_UNAVAIL_24, 														"/com/ibm/ps/uil/nls/TB_view_tree_pushed_24.gif" },
				{ ICON_TB_VIEW_TREE_UNAVAIL_24 + "_NAME",		 						"Barre d'outils : ic\u00f4ne vue+arborescence - \u00e9tat non disponible" }, 
					
            // ZOOMIN TOOLBAR 24	
				{ ICON_TB_ZOOMIN_24, 																	"/com/ibm/ps/uil/nls/TB_zoomin_24.gif" },
				{ ICON_TB_ZOOMIN_24 + "_NAME",											"Barre d'outils : ic\u00f4ne zoom avant - \u00e9tat disponible" },
				{ ICON_TB_ZOOMIN_MOUSEOV_24, 															"/com/ibm/ps/uil/nls/TB_zoomin_mouseov_24.gif" },
				{ ICON_TB_ZOOMIN_MOUSEOV_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne zoom avant - \u00e9tat pointeur plac\u00e9 dessus" },
				{ ICON_TB_ZOOMIN_PUSHED_24, 															"/com/ibm/ps/uil/nls/TB_zoomin_pushed_24.gif" },
				{ ICON_TB_ZOOMIN_PUSHED_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne zoom avant - \u00e9tat s\u00e9lectionn\u00e9" },
				{ ICON_TB_ZOOMIN_UNAVAIL_24, 															"/com/ibm/ps/uil/nls/TB_zoomin_unavail_24.gif" },
				{ ICON_TB_ZOOMIN_UNAVAIL_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne zoom avant - \u00e9tat non disponible" }, 
						
            // ZOOMOUT TOOLBAR 24	
				{ ICON_TB_ZOOMOUT_24, 																	"/com/ibm/ps/uil/nls/TB_zoomout_24.gif" },
				{ ICON_TB_ZOOMOUT_24 + "_NAME",											"Barre d'outils : ic\u00f4ne zoom arri\u00e8re - \u00e9tat disponible" },
				{ ICON_TB_ZOOMOUT_MOUSEOV_24, 															"/com/ibm/ps/uil/nls/TB_zoomout_mouseov_24.gif" },
				{ ICON_TB_ZOOMOUT_MOUSEOV_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne zoom arri\u00e8re - \u00e9tat pointeur plac\u00e9 dessus" },
				{ ICON_TB_ZOOMOUT_PUSHED_24, 															"/com/ibm/ps/uil/nls/TB_zoomout_pushed_24.gif" },
				{ ICON_TB_ZOOMOUT_PUSHED_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne zoom arri\u00e8re - \u00e9tat s\u00e9lectionn\u00e9" },
				{ ICON_TB_ZOOMOUT_UNAVAIL_24, 															"/com/ibm/ps/uil/nls/TB_zoomout_unavail_24.gif" },
				{ ICON_TB_ZOOMOUT_UNAVAIL_24 + "_NAME",		 							"Barre d'outils : ic\u00f4ne zoom arri\u00e8re - \u00e9tat non disponible" }, 
						
        // TREE VIEW ICONS
        	// COMPONENT / GATEWAY ICON
        		{ ICON_TV_COMPONENT_16, 																"/com/ibm/ps/uil/nls/TV_component_16.gif" },
        		{ ICON_TV_COMPONENT_16 + "_NAME",		 								"Arborescence : ic\u00f4ne composant (ou passerelle)" },
        		{ ICON_TV_COMPONENT_32, 																"/com/ibm/ps/uil/nls/TV_component_32.gif" },
        		{ ICON_TV_COMPONENT_32 + "_NAME",		 								"Topologie : ic\u00f4ne composant (ou passerelle)" },
                
            // COMPUTER ICON
            	{ ICON_TV_COMPUTER_16,			 														"/com/ibm/ps/uil/nls/TV_computer_16.gif" }, 
                { ICON_TV_COMPUTER_16 + "_NAME",			 							"Arborescence : ic\u00f4ne ordinateur" },
                { ICON_TV_COMPUTER_32,	 																"/com/ibm/ps/uil/nls/TV_computer_32.gif" }, 
                { ICON_TV_COMPUTER_32 + "_NAME",						 				"Topologie : ic\u00f4ne ordinateur" },
            	
            // DATABASE ICON
                { ICON_TV_DATABASE_16,			 														"/com/ibm/ps/uil/nls/TV_database_16.gif" }, 
                { ICON_TV_DATABASE_16 + "_NAME",			 							"Arborescence : ic\u00f4ne base de donn\u00e9es" },
                { ICON_TV_DATABASE_32,	 																"/com/ibm/ps/uil/nls/TV_database_32.gif" }, 
                { ICON_TV_DATABASE_32 + "_NAME",						 				"Topologie : ic\u00f4ne base de donn\u00e9es" },
            	
            // DISK ICON
                { ICON_TV_DISK_16,			 															"/com/ibm/ps/uil/nls/TV_disk_16.gif" }, 
                { ICON_TV_DISK_16 + "_NAME",			 									"Arborescence : ic\u00f4ne disque" },
                { ICON_TV_DISK_32,	 																	"/com/ibm/ps/uil/nls/TV_disk_32.gif" }, 
                { ICON_TV_DISK_32 + "_NAME",						 					"Topologie : ic\u00f4ne disque" },
            	
            // DOCUMENT ICON
                { ICON_TV_DOCUMENT_16,			 														"/com/ibm/ps/uil/nls/TV_document_16.gif" }, 
                { ICON_TV_DOCUMENT_16 + "_NAME",			 							"Arborescence : ic\u00f4ne document" },
                { ICON_TV_DOCUMENT_32,	 																"/com/ibm/ps/uil/nls/TV_document_32.gif" }, 
                { ICON_TV_DOCUMENT_32 + "_NAME",						 				"Topologie : ic\u00f4ne document" },
            	
           // FILE CABINET ICON
                { ICON_TV_FILE_CABINET_16,	 															"/com/ibm/ps/uil/nls/TV_file-cabinet_16.gif" }, 
                { ICON_TV_FILE_CABINET_16 + "_NAME",			 							"Arborescence : ic\u00f4ne classeur" },
                { ICON_TV_FILE_CABINET_32,	 															"/com/ibm/ps/uil/nls/TV_file-cabinet_32.gif" }, 
                { ICON_TV_FILE_CABINET_32 + "_NAME",						 				"Topologie : ic\u00f4ne classeur" },
            	
            // FOLDER ICON
                { ICON_TV_FOLDER_16,			 														"/com/ibm/ps/uil/nls/TV_folder_16.gif" }, 
                { ICON_TV_FOLDER_16 + "_NAME",			 								"Arborescence : ic\u00f4ne dossier" },
                { ICON_TV_FOLDER_32,	 																"/com/ibm/ps/uil/nls/TV_folder_32.gif" }, 
                { ICON_TV_FOLDER_32 + "_NAME",						 					"Topologie : ic\u00f4ne dossier" },
            	
            // FOLDEROPEN ICON
                { ICON_TV_FOLDEROPEN_16,			 													"/com/ibm/ps/uil/nls/TV_folderopen_16.gif" }, 
                { ICON_TV_FOLDEROPEN_16 + "_NAME",			 							"Arborescence : ic\u00f4ne dossier ouvert" },
            	
            // GLOBE ICON
            	{ ICON_TV_GLOBE_16,			 															"/com/ibm/ps/uil/nls/TV_globe_16.gif" }, 
        		{ ICON_TV_GLOBE_16 + "_NAME",			 								"Arborescence : ic\u00f4ne globe" },
        		{ ICON_TV_GLOBE_32,	 																	"/com/ibm/ps/uil/nls/TV_globe_32.gif" }, 
        		{ ICON_TV_GLOBE_32 + "_NAME",						 					"Topologie : ic\u00f4ne globe" },
            	
            // LOG ICON
                { ICON_TV_LOG_16,	 																	"/com/ibm/ps/uil/nls/TV_log_16.gif" }, 
                { ICON_TV_LOG_16 + "_NAME",			 									"Arborescence : ic\u00f4ne journal" },
                { ICON_TV_LOG_32,	 																	"/com/ibm/ps/uil/nls/TV_log_32.gif" }, 
                { ICON_TV_LOG_32 + "_NAME",						 						"Topologie : ic\u00f4ne journal" },
            	
            // MONITOR ICON
                { ICON_TV_MONITOR_16,			 														"/com/ibm/ps/uil/nls/TV_monitor_16.gif" }, 
                { ICON_TV_MONITOR_16 + "_NAME",			 								"Arborescence : ic\u00f4ne moniteur" },
                { ICON_TV_MONITOR_32,	 																"/com/ibm/ps/uil/nls/TV_monitor_32.gif" }, 
                { ICON_TV_MONITOR_32 + "_NAME",						 					"Topologie : ic\u00f4ne moniteur" },
            	
            // NETWORK ICON
                { ICON_TV_NETWORK_16,			 														"/com/ibm/ps/uil/nls/TV_network_16.gif" }, 
                { ICON_TV_NETWORK_16 + "_NAME",			 								"Arborescence : ic\u00f4ne r\u00e9seau" },
                { ICON_TV_NETWORK_32,	 																"/com/ibm/ps/uil/nls/TV_network_32.gif" }, 
                { ICON_TV_NETWORK_32 + "_NAME",						 					"Topologie : ic\u00f4ne r\u00e9seau" },
            	
            // PROCESS ICON
                { ICON_TV_PROCESS_16,			 														"/com/ibm/ps/uil/nls/TV_process_16.gif" }, 
                { ICON_TV_PROCESS_16 + "_NAME",			 								"Arborescence : ic\u00f4ne processus" },
                { ICON_TV_PROCESS_32,	 																"/com/ibm/ps/uil/nls/TV_process_32.gif" }, 
                { ICON_TV_PROCESS_32 + "_NAME",						 					"Topologie : ic\u00f4ne processus" },
            	
            // SERVER ICON
                { ICON_TV_SERVER_16,			 														"/com/ibm/ps/uil/nls/TV_server_16.gif" }, 
                { ICON_TV_SERVER_16 + "_NAME",			 								"Arborescence : ic\u00f4ne serveur" },
                { ICON_TV_SERVER_32,	 																"/com/ibm/ps/uil/nls/TV_server_32.gif" }, 
                { ICON_TV_SERVER_32 + "_NAME",						 					"Topologie : ic\u00f4ne serveur" },
            	
            // USER ICON
                { ICON_TV_USER_16,			 															"/com/ibm/ps/uil/nls/TV_user_16.gif" }, 
                { ICON_TV_USER_16 + "_NAME",			 								"Arborescence : ic\u00f4ne utilisateur" },
                { ICON_TV_USER_32,	 																	"/com/ibm/ps/uil/nls/TV_user_32.gif" }, 
                { ICON_TV_USER_32 + "_NAME",						 					"Topologie : ic\u00f4ne utilisateur" },
    			              
        // End of Array
            {"",""},
    };

}
