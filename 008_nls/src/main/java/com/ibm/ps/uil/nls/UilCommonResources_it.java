/*
 * Supplies the Italian texts, mnemonic letters and status colors of a shared user-interface
 * resource set as a ListResourceBundle. Public String constants name the lookup keys, and the
 * private contents_ table pairs each key with its localized value. getContents hands that table to
 * ListResourceBundle, which builds its own key lookup from it. Most key constants hold their own
 * name as text, but the warning-level constants reuse the key text of another status level, so
 * both names resolve to one row. Besides the named keys, the table maps time zone IDs, used
 * directly as keys, to Italian display forms.
 */
package com.ibm.ps.uil.nls;

import java.awt.Color;
import java.util.ListResourceBundle;

/**
 * Following the ResourceBundle naming rule, the _it suffix makes ResourceBundle.getBundle pick
 * this class for an Italian locale when asked for the base name held in CLASS_NAME. A key with no
 * row here is then looked up in whatever parent bundle getBundle chained behind this one.
 */
public class UilCommonResources_it extends ListResourceBundle 
{
   /**
    * Notice text held only as a private constant; it appears in no row of contents_, so no key
    * lookup returns it.
    */
   private static final String COPYRIGHT =
                                       "Licensed Materials-Property of Example Corp\nExample Presentation Services\n(C)Copyright Example Corp 2000,2002\nAll rights reserved\nUS Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/Example Corp";
	/**
	 * Base bundle name without the locale suffix; getBundle applied to it with an Italian locale
	 * resolves to this class. A change to the package or class part of this text would make
	 * getBundle search for a different class.
	 */
	public static final String CLASS_NAME  = "com.ibm.ps.uil.nls.UilCommonResources";
	/**
	 * Holds the fully qualified name of another bundle as plain text; this class only exposes the
	 * name and defines none of that bundle's entries.
	 */
	public static final String ORIENT_BUNDLE  = "com.ibm.ps.uil.nls.CurrentOrientation";

	/**
	 * Key for a release label that contents_ maps to an empty string; because the key has a row
	 * here, a lookup ends at this bundle instead of going on to a parent.
	 */
	public static final String RELEASE_NAME = "RELEASE_NAME"; 

	/**
	 * Called by ListResourceBundle rather than by application code; the framework builds its
	 * key-to-value lookup from the rows returned here, and getString or getObject then answer from
	 * that lookup.
	 */
	public Object[][] getContents()
	{
		// Returns the static table itself, so every instance of this bundle reads the same rows.
		// Each row must be a two-element array whose first element is a String key and whose
		// second is a non-null value, or ListResourceBundle fails while building its lookup.
		return ( contents_ );
	}

	/**
	 * Each BUTTON_ constant holds its own name as the key text, and its _MNEMONIC partner names a
	 * second row whose value is a one-character String rather than a char, so a caller needing a
	 * key code has to take the character out of that String.
	 */
	public static final String BUTTON_ADD=           "BUTTON_ADD";           // Button label text
	public static final String BUTTON_ADD_MNEMONIC=  "BUTTON_ADD_MNEMONIC";  // Button mnemonic character
	/**
	 * Mnemonic rows keep the letter in the case written in contents_, lowercase "v" for this key
	 * against uppercase "M" for BUTTON_CHANGE_MNEMONIC; any case folding is left to whoever reads
	 * the value.
	 */
	public static final String BUTTON_ADVANCED=      "BUTTON_ADVANCED";      // Button label text
	public static final String BUTTON_ADVANCED_MNEMONIC="BUTTON_ADVANCED_MNEMONIC";  // Button mnemonic character
	public static final String BUTTON_APPLY=         "BUTTON_APPLY";         // Button label text
	public static final String BUTTON_APPLY_MNEMONIC="BUTTON_APPLY_MNEMONIC";     // Button mnemonic character
	public static final String BUTTON_BACK=          "BUTTON_BACK";          // Button label text
	public static final String BUTTON_BACK_MNEMONIC= "BUTTON_BACK_MNEMONIC";   // Button mnemonic character
	public static final String BUTTON_BROWSE=        "BUTTON_BROWSE";        // Button label text
	public static final String BUTTON_BROWSE_MNEMONIC="BUTTON_BROWSE_MNEMONIC";    // Button mnemonic character
	/**
	 * The cancel label "Annulla" is the same word contents_ gives BUTTON_UNDO and UNDO_MENU; only
	 * the key tells the three apart, so a translator can change one without the others.
	 */
	public static final String BUTTON_CANCEL=        "BUTTON_CANCEL";        // Button label text
	public static final String BUTTON_CANCEL_MNEMONIC="BUTTON_CANCEL_MNEMONIC";    // Button mnemonic character
	public static final String BUTTON_CHANGE=        "BUTTON_CHANGE";        // Button label text
	public static final String BUTTON_CHANGE_MNEMONIC="BUTTON_CHANGE_MNEMONIC";   // Button mnemonic character
	public static final String BUTTON_CLOSE=         "BUTTON_CLOSE";         // Button label text
	public static final String BUTTON_CLOSE_MNEMONIC="BUTTON_CLOSE_MNEMONIC";    // Button mnemonic character
	public static final String BUTTON_CREATE=        "BUTTON_CREATE";        // Button label text
	public static final String BUTTON_CREATE_MNEMONIC="BUTTON_CREATE_MNEMONIC";   // Button mnemonic character
	public static final String BUTTON_DELETE=        "BUTTON_DELETE";        // Button label text
	public static final String BUTTON_DELETE_MNEMONIC="BUTTON_DELETE_MNEMONIC";   // Button mnemonic character
	public static final String BUTTON_REPLACE=       "BUTTON_REPLACE";        // Button label text
	public static final String BUTTON_REPLACE_MNEMONIC="BUTTON_REPLACE_MNEMONIC";   // Button mnemonic character
	public static final String BUTTON_DOWN=          "BUTTON_DOWN";          // Button label text
	public static final String BUTTON_DOWN_MNEMONIC= "BUTTON_DOWN_MNEMONIC";    // Button mnemonic character
	/**
	 * Only a label key exists for this button: no BUTTON_EXIT_MNEMONIC constant is declared, so
	 * contents_ holds no mnemonic row for it either.
	 */
	public static final String BUTTON_EXIT =         "BUTTON_EXIT";          // Button label text
	public static final String BUTTON_FIND=          "BUTTON_FIND";          // Button label text
	public static final String BUTTON_FIND_MNEMONIC= "BUTTON_FIND_MNEMONIC";    // Button mnemonic character
	public static final String BUTTON_FINISH=        "BUTTON_FINISH";          // Button label text
	public static final String BUTTON_FINISH_MNEMONIC="BUTTON_FINISH_MNEMONIC";  // Button mnemonic character
	/**
	 * BUTTON_HELP and BUTTON_INSTALL, like BUTTON_EXIT, come without a mnemonic constant and map
	 * only to label text.
	 */
	public static final String BUTTON_HELP=          "BUTTON_HELP";            // Button label text
	public static final String BUTTON_INSTALL=       "BUTTON_INSTALL";         // Button label text
	public static final String BUTTON_NEXT=          "BUTTON_NEXT";            // Button label text
	public static final String BUTTON_NEXT_MNEMONIC= "BUTTON_NEXT_MNEMONIC";   // Button mnemonic character
	public static final String BUTTON_OK=            "BUTTON_OK";              // Button label text
	public static final String BUTTON_OK_MNEMONIC=   "BUTTON_OK_MNEMONIC";     // Button mnemonic character
	/**
	 * Previous gets its own label "Precedente" in contents_, distinct from the "Indietro" text of
	 * BUTTON_BACK, so the two controls read differently.
	 */
	public static final String BUTTON_PREV=          "BUTTON_PREV";            // Button label text
	public static final String BUTTON_PREV_MNEMONIC= "BUTTON_PREV_MNEMONIC";  // Button mnemonic character
	/**
	 * The mnemonic row for this key holds the same accented character that ends the word in the
	 * label, written as a Unicode escape in contents_; unlike the other button mnemonics it is not
	 * an ASCII letter.
	 */
	public static final String BUTTON_PROPERTIES=    "BUTTON_PROPERTIES";  // Button label text
	public static final String BUTTON_PROPERTIES_MNEMONIC="BUTTON_PROPERTIES_MNEMONIC";  // Button mnemonic character
	public static final String BUTTON_STOP=          "BUTTON_STOP";          // Button label text
	public static final String BUTTON_STOP_MNEMONIC= "BUTTON_STOP_MNEMONIC";   // Button mnemonic character
	/**
	 * The undo button has no mnemonic constant, while the undo menu item declared further down
	 * does have one.
	 */
	public static final String BUTTON_UNDO=          "BUTTON_UNDO";          // Button label text
	public static final String BUTTON_UP =           "BUTTON_UP";            // Button label text
	public static final String BUTTON_UP_MNEMONIC =  "BUTTON_UP_MNEMONIC";   // Button mnemonic character
	/**
	 * Menu keys follow the button pattern: each label key has a _MNEMONIC partner whose value in
	 * contents_ is a single-character String. Key text again equals the constant name, except for
	 * the two save mnemonics further down.
	 */
	public static final String CONSOLE_MENU=         "CONSOLE_MENU";            // Menu label text
	public static final String CONSOLE_MENU_MNEMONIC="CONSOLE_MENU_MNEMONIC";  // Menu mnemonic character
	public static final String FILE_MENU=            "FILE_MENU";            // Menu label text
	public static final String FILE_MENU_MNEMONIC=   "FILE_MENU_MNEMONIC";   // Menu mnemonic character
	public static final String PRINT_MENU=           "PRINT_MENU";           // Menu label text
	public static final String PRINT_MENU_MNEMONIC=  "PRINT_MENU_MNEMONIC";  // Menu mnemonic character

	/**
	 * Declared apart from the other file-menu keys; neither the place of a declaration nor the
	 * position of its row in contents_ affects lookup, which goes by key text alone.
	 */
	public static final String SIGNOFF_MENU=         "SIGNOFF_MENU";   // Menu label text
	public static final String SIGNOFF_MENU_MNEMONIC="SIGNOFF_MENU_MNEMONIC";  // Menu mnemonic character
	public static final String EXIT_MENU=            "EXIT_MENU";            // Menu label text
	public static final String EXIT_MENU_MNEMONIC=   "EXIT_MENU_MNEMONIC";   // Menu mnemonic character

	public static final String SAVE_MENU =           "SAVE_MENU";        // Menu label text
	/**
	 * Unlike its neighbours, this constant's key text is not its own name: the row in contents_ is
	 * stored under "SAVE_MNEMONIC", so code must look it up through this constant, and a literal
	 * "SAVE_MENU_MNEMONIC" string finds no row in this table.
	 */
	public static final String SAVE_MENU_MNEMONIC =   "SAVE_MNEMONIC";   // Menu mnemonic character
	public static final String RESTORE_MENU =        "RESTORE_MENU";      // Menu label text
	public static final String RESTORE_MENU_MNEMONIC = "RESTORE_MENU_MNEMONIC";    // Menu mnemonic character

	/**
	 * Workspace dialog items; each of their three label values in contents_ ends in three dots.
	 */
	public static final String SAVE_DIALOG_MENU =           "SAVE_DIALOG_MENU";        // Menu label text
	/**
	 * The key text "SAVE_DIALOG_MNEMONIC" again leaves out the MENU part of the constant name;
	 * only a lookup through this constant reaches that row.
	 */
	public static final String SAVE_DIALOG_MENU_MNEMONIC =   "SAVE_DIALOG_MNEMONIC";   // Menu mnemonic character
	public static final String RESTORE_DIALOG_MENU =        "RESTORE_DIALOG_MENU";      // Menu label text
	public static final String RESTORE_DIALOG_MENU_MNEMONIC = "RESTORE_DIALOG_MENU_MNEMONIC";    // Menu mnemonic character
	public static final String MANAGE_DIALOG_MENU =         "MANAGE_DIALOG_MENU";      // Menu label text
	public static final String MANAGE_DIALOG_MENU_MNEMONIC = "MANAGE_DIALOG_MENU_MNEMONIC";    // Menu mnemonic character

	public static final String WORKSPACE_MENU=       "WORKSPACE_MENU";       // Menu label text
	public static final String WORKSPACE_MENU_MNEMONIC=    "WORKSPACE_MENU_MNEMONIC";       // Menu mnemonic character
	/**
	 * EDIT_MENU gets the same Italian word as BUTTON_CHANGE in contents_; keeping distinct keys
	 * lets a label change for one control without touching the other.
	 */
	public static final String EDIT_MENU=            "EDIT_MENU";            // Menu label text
	public static final String EDIT_MENU_MNEMONIC=   "EDIT_MENU_MNEMONIC";   // Menu mnemonic character
	/**
	 * Clipboard and delete items of the edit menu each have a label key and a _MNEMONIC key;
	 * DELETE_MENU and BUTTON_DELETE map to the same label "Elimina" and letter "D", but through
	 * separate rows.
	 */
	public static final String CUT_MENU=             "CUT_MENU";            // Menu label text
	public static final String CUT_MENU_MNEMONIC=    "CUT_MENU_MNEMONIC";    // Menu mnemonic character
	public static final String COPY_MENU=            "COPY_MENU";            // Menu label text
	public static final String COPY_MENU_MNEMONIC=   "COPY_MENU_MNEMONIC";   // Menu mnemonic character
	public static final String PASTE_MENU=           "PASTE_MENU";            // Menu label text
	public static final String PASTE_MENU_MNEMONIC=  "PASTE_MENU_MNEMONIC";  // Menu mnemonic character
	public static final String DELETE_MENU=          "DELETE_MENU";            // Menu label text
	public static final String DELETE_MENU_MNEMONIC= "DELETE_MENU_MNEMONIC";  // Menu mnemonic character
	/**
	 * Select-all and select-none labels in contents_ are "Seleziona tutto" and "Deseleziona
	 * tutto", the second adding a prefix to the same verb.
	 */
	public static final String SELECT_ALL_MENU=          "SELECT_ALL_MENU";            // Menu label text
	public static final String SELECT_ALL_MENU_MNEMONIC= "SELECT_ALL_MENU_MNEMONIC";  // Menu mnemonic character
	public static final String SELECT_NONE_MENU=          "SELECT_NONE_MENU";            // Menu label text
	public static final String SELECT_NONE_MENU_MNEMONIC= "SELECT_NONE_MENU_MNEMONIC";  // Menu mnemonic character
	/**
	 * FIND_MENU and STOP_MENU reuse the label texts of BUTTON_FIND and BUTTON_STOP; find also
	 * reuses the mnemonic "n", while stop is given "p" where the button has "r".
	 */
	public static final String FIND_MENU=            "FIND_MENU";            // Menu label text
	public static final String FIND_MENU_MNEMONIC=   "FIND_MENU_MNEMONIC";   // Menu mnemonic character
	public static final String STOP_MENU=            "STOP_MENU";            // Menu label text
	public static final String STOP_MENU_MNEMONIC=   "STOP_MENU_MNEMONIC";   // Menu mnemonic character
	/**
	 * This undo menu item has a mnemonic row in contents_, letter "f", while BUTTON_UNDO has none.
	 */
	public static final String UNDO_MENU=            "UNDO_MENU";            // Menu label text
	public static final String UNDO_MENU_MNEMONIC=   "UNDO_MENU_MNEMONIC";   // Menu mnemonic character
	/**
	 * View-menu keys; contents_ gives the three labels "Visualizza", "Aggiorna" and "Mostra", each
	 * with its own mnemonic row.
	 */
	public static final String VIEW_MENU=            "VIEW_MENU";            // Menu label text
	public static final String VIEW_MENU_MNEMONIC=   "VIEW_MENU_MNEMONIC";   // Menu mnemonic character
	public static final String REFRESH_MENU=         "REFRESH_MENU";            // Menu label text
	public static final String REFRESH_MENU_MNEMONIC="REFRESH_MENU_MNEMONIC";  // Menu mnemonic character
	public static final String SHOW_MENU=            "SHOW_MENU";            // Menu label text
	public static final String SHOW_MENU_MNEMONIC=   "SHOW_MENU_MNEMONIC";   // Menu mnemonic character


	public static final String OPTIONS_MENU=         "OPTIONS_MENU";            // Menu label text
	public static final String OPTIONS_MENU_MNEMONIC="OPTIONS_MENU_MNEMONIC";  // Menu mnemonic character
	public static final String PREFS_MENU=           "PREFS_MENU";            // Menu label text
	/**
	 * This mnemonic maps to the same accented character as BUTTON_PROPERTIES_MNEMONIC; these two
	 * are the only mnemonics in contents_ that are not ASCII letters.
	 */
	public static final String PREFS_MENU_MNEMONIC="PREFS_MENU_MNEMONIC";  // Menu mnemonic character

	/**
	 * Navigation items: back and forward reuse the texts of BUTTON_BACK and BUTTON_NEXT in
	 * contents_ ("Indietro", "Avanti") along with the same mnemonic letters, "S" and "n".
	 */
	public static final String BACK_MENU=            "BACK_MENU";            // Menu label text
	public static final String BACK_MENU_MNEMONIC=   "BACK_MENU_MNEMONIC";   // Menu mnemonic character
	public static final String FORWARD_MENU=            "FORWARD_MENU";            // Menu label text
	public static final String FORWARD_MENU_MNEMONIC=   "FORWARD_MENU_MNEMONIC";   // Menu mnemonic character
	/**
	 * Zoom items: both labels in contents_ begin with "Zoom" and differ only in the direction
	 * word, each with its own mnemonic letter.
	 */
	public static final String ZOOMIN_MENU=         "ZOOMIN_MENU";            // Menu label text
	public static final String ZOOMIN_MENU_MNEMONIC="ZOOMIN_MENU_MNEMONIC";  // Menu mnemonic character
	public static final String ZOOMOUT_MENU=         "ZOOMOUT_MENU";            // Menu label text
	public static final String ZOOMOUT_MENU_MNEMONIC="ZOOMOUT_MENU_MNEMONIC";  // Menu mnemonic character

	public static final String ACTIONS_MENU =        "ACTIONS_MENU";  // Menu label text
	public static final String ACTIONS_MENU_MNEMONIC="ACTIONS_MENU_MNEMONIC";  // Menu mnemonic character
	public static final String WINDOW_MENU =         "WINDOW_MENU";       // Menu label text
	public static final String WINDOW_MENU_MNEMONIC= "WINDOW_MENU_MNEMONIC";   // Menu mnemonic character

	/**
	 * The selected-item menu keys; their rows in contents_ are the only menu rows without a
	 * trailing comment, yet they follow the same label-plus-letter layout.
	 */
	public static final String SELECTED_MENU=        "SELECTED_MENU";            // Menu label text
	public static final String SELECTED_MENU_MNEMONIC="SELECTED_MENU_MNEMONIC";      // Menu mnemonic character
	/**
	 * HELP_MENU shares the label "Guida" with BUTTON_HELP; the menu has a mnemonic row while the
	 * button has none.
	 */
	public static final String HELP_MENU=            "HELP_MENU";            // Menu label text
	public static final String HELP_MENU_MNEMONIC=   "HELP_MENU_MNEMONIC";   // Menu mnemonic character

	//---------------------------------------------------------------------------------------
	// constants with operator message descriptions
	//---------------------------------------------------------------------------------------

	public static final String TIVOLI_MESSAGE = "TIVOLI_MESSAGE";

	/**
	 * Status keys come in sets of four per level: background color, foreground color, full
	 * description and abbreviation. The color rows in contents_ hold java.awt.Color objects, so
	 * they must be read with getObject and cast, because getString on them throws
	 * ClassCastException. Undefined pairs black text with a background of RGB 224, 136, 224.
	 */
	public static final String STATUS_UNDEFINED_BACKGROUND_COLOR = "STATUS_UNDEFINED_BACKGROUND_COLOR";
	public static final String STATUS_UNDEFINED_FOREGROUND_COLOR = "STATUS_UNDEFINED_FOREGROUND_COLOR";
	public static final String STATUS_UNDEFINED_TEXT_DESCRIPTION = "STATUS_UNDEFINED_TEXT_DESCRIPTION";
	public static final String STATUS_UNDEFINED_TEXT_ABBREVIATION = "STATUS_UNDEFINED_TEXT_ABBREVIATION";

	/**
	 * Normal level: background RGB 132, 189, 181 with black text; description "Normale",
	 * abbreviation "Norm".
	 */
	public static final String STATUS_NORMAL_BACKGROUND_COLOR   = "STATUS_NORMAL_BACKGROUND_COLOR";
	public static final String STATUS_NORMAL_FOREGROUND_COLOR   = "STATUS_NORMAL_FOREGROUND_COLOR";
	public static final String STATUS_NORMAL_TEXT_DESCRIPTION   = "STATUS_NORMAL_TEXT_DESCRIPTION";
	public static final String STATUS_NORMAL_TEXT_ABBREVIATION   = "STATUS_NORMAL_TEXT_ABBREVIATION";

	/**
	 * Unknown pairs white text with background RGB 92, 151, 226; of the undefined, normal and
	 * unknown levels it is the only one with white text.
	 */
	public static final String STATUS_UNKNOWN_BACKGROUND_COLOR = "STATUS_UNKNOWN_BACKGROUND_COLOR";
	public static final String STATUS_UNKNOWN_FOREGROUND_COLOR = "STATUS_UNKNOWN_FOREGROUND_COLOR";
	public static final String STATUS_UNKNOWN_TEXT_DESCRIPTION = "STATUS_UNKNOWN_TEXT_DESCRIPTION";
	public static final String STATUS_UNKNOWN_TEXT_ABBREVIATION = "STATUS_UNKNOWN_TEXT_ABBREVIATION";

    /**
     * Low is the first of the seven graded levels that the WARNING01 to WARNING07 aliases point
     * at; background RGB 255, 239, 156 with black text. Its abbreviation is the full word "Basso",
     * the only five-letter abbreviation in contents_.
     */
    public static final String STATUS_LOW_BACKGROUND_COLOR = "STATUS_LOW_BACKGROUND_COLOR";
	public static final String STATUS_LOW_FOREGROUND_COLOR = "STATUS_LOW_FOREGROUND_COLOR";
	public static final String STATUS_LOW_TEXT_DESCRIPTION = "STATUS_LOW_TEXT_DESCRIPTION";
	public static final String STATUS_LOW_TEXT_ABBREVIATION = "STATUS_LOW_TEXT_ABBREVIATION";

	/**
	 * Moderate: background RGB 255, 207, 115 with black text, abbreviation "Mod".
	 */
	public static final String STATUS_MODERATE_BACKGROUND_COLOR = "STATUS_MODERATE_BACKGROUND_COLOR";
	public static final String STATUS_MODERATE_FOREGROUND_COLOR = "STATUS_MODERATE_FOREGROUND_COLOR";
	public static final String STATUS_MODERATE_TEXT_DESCRIPTION = "STATUS_MODERATE_TEXT_DESCRIPTION";
	public static final String STATUS_MODERATE_TEXT_ABBREVIATION = "STATUS_MODERATE_TEXT_ABBREVIATION";

	/**
	 * Medium: background RGB 255, 156, 49 with black text; description "Media", abbreviation
	 * "Med".
	 */
	public static final String STATUS_MEDIUM_BACKGROUND_COLOR = "STATUS_MEDIUM_BACKGROUND_COLOR";
	public static final String STATUS_MEDIUM_FOREGROUND_COLOR = "STATUS_MEDIUM_FOREGROUND_COLOR";
	public static final String STATUS_MEDIUM_TEXT_DESCRIPTION = "STATUS_MEDIUM_TEXT_DESCRIPTION";
	public static final String STATUS_MEDIUM_TEXT_ABBREVIATION = "STATUS_MEDIUM_TEXT_ABBREVIATION";

	/**
	 * High: background RGB 235, 114, 29 with black text, the last graded level before the
	 * foreground switches to white.
	 */
	public static final String STATUS_HIGH_BACKGROUND_COLOR = "STATUS_HIGH_BACKGROUND_COLOR";
	public static final String STATUS_HIGH_FOREGROUND_COLOR = "STATUS_HIGH_FOREGROUND_COLOR";
	public static final String STATUS_HIGH_TEXT_DESCRIPTION = "STATUS_HIGH_TEXT_DESCRIPTION";
	public static final String STATUS_HIGH_TEXT_ABBREVIATION = "STATUS_HIGH_TEXT_ABBREVIATION";

	/**
	 * Severe: background RGB 206, 49, 0; from this level up through fatal every foreground color
	 * in contents_ is white.
	 */
	public static final String STATUS_SEVERE_BACKGROUND_COLOR = "STATUS_SEVERE_BACKGROUND_COLOR";
	public static final String STATUS_SEVERE_FOREGROUND_COLOR = "STATUS_SEVERE_FOREGROUND_COLOR";
	public static final String STATUS_SEVERE_TEXT_DESCRIPTION = "STATUS_SEVERE_TEXT_DESCRIPTION";
	public static final String STATUS_SEVERE_TEXT_ABBREVIATION = "STATUS_SEVERE_TEXT_ABBREVIATION";

	/**
	 * Critical: background RGB 146, 34, 0 with white text, abbreviation "Crit".
	 */
	public static final String STATUS_CRITICAL_BACKGROUND_COLOR = "STATUS_CRITICAL_BACKGROUND_COLOR";
	public static final String STATUS_CRITICAL_FOREGROUND_COLOR = "STATUS_CRITICAL_FOREGROUND_COLOR";
	public static final String STATUS_CRITICAL_TEXT_DESCRIPTION = "STATUS_CRITICAL_TEXT_DESCRIPTION";
	public static final String STATUS_CRITICAL_TEXT_ABBREVIATION = "STATUS_CRITICAL_TEXT_ABBREVIATION";

	/**
	 * Fatal is the only level whose background is a library constant, Color.black, paired with
	 * Color.white text; its description is a phrase, "Errore irreversibile", while its
	 * abbreviation is "Irrv".
	 */
	public static final String STATUS_FATAL_BACKGROUND_COLOR = "STATUS_FATAL_BACKGROUND_COLOR";
	public static final String STATUS_FATAL_FOREGROUND_COLOR = "STATUS_FATAL_FOREGROUND_COLOR";
	public static final String STATUS_FATAL_TEXT_DESCRIPTION = "STATUS_FATAL_TEXT_DESCRIPTION";
	public static final String STATUS_FATAL_TEXT_ABBREVIATION = "STATUS_FATAL_TEXT_ABBREVIATION";

	/**
	 * The WARNING01 constants hold the key texts of the low level, not keys of their own, so
	 * contents_ needs no WARNING rows: looking up STATUS_WARNING01_BACKGROUND_COLOR reads the row
	 * stored under "STATUS_LOW_BACKGROUND_COLOR" and yields RGB 255, 239, 156. Pointing an alias
	 * at another level means changing these strings, not the table.
	 */
	public static final String STATUS_WARNING01_BACKGROUND_COLOR = "STATUS_LOW_BACKGROUND_COLOR";
	public static final String STATUS_WARNING01_FOREGROUND_COLOR = "STATUS_LOW_FOREGROUND_COLOR";
	public static final String STATUS_WARNING01_TEXT_DESCRIPTION = "STATUS_LOW_TEXT_DESCRIPTION";
	public static final String STATUS_WARNING01_TEXT_ABBREVIATION = "STATUS_LOW_TEXT_ABBREVIATION";

	/**
	 * Warning 2 resolves to the moderate rows, so its abbreviation lookup returns "Mod".
	 */
	public static final String STATUS_WARNING02_BACKGROUND_COLOR = "STATUS_MODERATE_BACKGROUND_COLOR";
	public static final String STATUS_WARNING02_FOREGROUND_COLOR = "STATUS_MODERATE_FOREGROUND_COLOR";
	public static final String STATUS_WARNING02_TEXT_DESCRIPTION = "STATUS_MODERATE_TEXT_DESCRIPTION";
	public static final String STATUS_WARNING02_TEXT_ABBREVIATION = "STATUS_MODERATE_TEXT_ABBREVIATION";

	/**
	 * Warning 3 resolves to the medium rows; its description lookup returns "Media".
	 */
	public static final String STATUS_WARNING03_BACKGROUND_COLOR = "STATUS_MEDIUM_BACKGROUND_COLOR";
	public static final String STATUS_WARNING03_FOREGROUND_COLOR = "STATUS_MEDIUM_FOREGROUND_COLOR";
	public static final String STATUS_WARNING03_TEXT_DESCRIPTION = "STATUS_MEDIUM_TEXT_DESCRIPTION";
	public static final String STATUS_WARNING03_TEXT_ABBREVIATION = "STATUS_MEDIUM_TEXT_ABBREVIATION";

	/**
	 * Warning 4 resolves to the high rows, whose background is RGB 235, 114, 29 with black text.
	 */
	public static final String STATUS_WARNING04_BACKGROUND_COLOR = "STATUS_HIGH_BACKGROUND_COLOR";
	public static final String STATUS_WARNING04_FOREGROUND_COLOR = "STATUS_HIGH_FOREGROUND_COLOR";
	public static final String STATUS_WARNING04_TEXT_DESCRIPTION = "STATUS_HIGH_TEXT_DESCRIPTION";
	public static final String STATUS_WARNING04_TEXT_ABBREVIATION = "STATUS_HIGH_TEXT_ABBREVIATION";

	/**
	 * Warning 5 resolves to the severe rows, making it the first alias whose foreground lookup
	 * returns white.
	 */
	public static final String STATUS_WARNING05_BACKGROUND_COLOR = "STATUS_SEVERE_BACKGROUND_COLOR";
	public static final String STATUS_WARNING05_FOREGROUND_COLOR = "STATUS_SEVERE_FOREGROUND_COLOR";
	public static final String STATUS_WARNING05_TEXT_DESCRIPTION = "STATUS_SEVERE_TEXT_DESCRIPTION";
	public static final String STATUS_WARNING05_TEXT_ABBREVIATION = "STATUS_SEVERE_TEXT_ABBREVIATION";

	/**
	 * Warning 6 resolves to the critical rows, so for example its abbreviation lookup returns
	 * "Crit".
	 */
	public static final String STATUS_WARNING06_BACKGROUND_COLOR = "STATUS_CRITICAL_BACKGROUND_COLOR";
	public static final String STATUS_WARNING06_FOREGROUND_COLOR = "STATUS_CRITICAL_FOREGROUND_COLOR";
	public static final String STATUS_WARNING06_TEXT_DESCRIPTION = "STATUS_CRITICAL_TEXT_DESCRIPTION";
	public static final String STATUS_WARNING06_TEXT_ABBREVIATION = "STATUS_CRITICAL_TEXT_ABBREVIATION";

	/**
	 * Warning 7 resolves to the fatal rows, so its background lookup returns Color.black; the
	 * seven aliases thus follow the graded levels from low to fatal in order and skip undefined,
	 * normal and unknown.
	 */
	public static final String STATUS_WARNING07_BACKGROUND_COLOR = "STATUS_FATAL_BACKGROUND_COLOR";
	public static final String STATUS_WARNING07_FOREGROUND_COLOR = "STATUS_FATAL_FOREGROUND_COLOR";
	public static final String STATUS_WARNING07_TEXT_DESCRIPTION = "STATUS_FATAL_TEXT_DESCRIPTION";
	public static final String STATUS_WARNING07_TEXT_ABBREVIATION = "STATUS_FATAL_TEXT_ABBREVIATION";

  /**
   * Pattern for a required-field message with a {0} placeholder in MessageFormat syntax; formatted
   * with the argument "Nome" it gives "Nome Campo obbligatorio.". A single quote added to this
   * text would have to be doubled, since MessageFormat reads a lone quote as the start of quoted
   * text.
   */
  public static final String STATUS_DESCRIPTION_REQUIRED = "STATUS_DESCRIPTION_REQUIRED";
  /**
   * Same placeholder layout for an invalid-entry message: formatted with the argument "Data" it
   * gives "Data Voce non valida.".
   */
  public static final String STATUS_DESCRIPTION_ERROR    = "STATUS_DESCRIPTION_ERROR";

	/**
	 * Rows are key-value pairs whose order does not matter for lookup, but a null key or value
	 * makes ListResourceBundle fail. After the status rows the table uses time zone IDs directly
	 * as keys, mapping each to an Italian display form in which underscores become spaces and
	 * region prefixes are translated, e.g. "America/Sao_Paulo" becomes "America/San Paolo" and
	 * "Europe/London" becomes "Europa/Londra", while short IDs such as "PST" map to themselves.
	 * The closing row pairs an empty key with an empty value, and the comma after it is legal in a
	 * Java array initializer.
	 */
	private static final Object[][] contents_ = 
	{
 		{ RELEASE_NAME,                 "" },
		{ BUTTON_ADD,              	"Aggiungi" },                       // Button label text
		{ BUTTON_ADD_MNEMONIC,     	"T" },                              // Button mnemonic key 
		{ BUTTON_ADVANCED,         	"Avanzato..." },                    // Button label text
		{ BUTTON_ADVANCED_MNEMONIC, 	"v" },                                       // Button mnemonic key 
		{ BUTTON_APPLY,            	"Applica" },                        // Button label text
		{ BUTTON_APPLY_MNEMONIC,   	"T" },                              // Button mnemonic key 
		{ BUTTON_BACK,             	"Indietro" },                       // Button label text
		{ BUTTON_BACK_MNEMONIC,   	"S" },                              // Button mnemonic key 
		{ BUTTON_BROWSE,           	"Sfoglia" },                          // Button label text
		{ BUTTON_BROWSE_MNEMONIC,  	"S" },                              // Button mnemonic key 
		{ BUTTON_CANCEL,           	"Annulla" },                          // Button label text
		{ BUTTON_CANCEL_MNEMONIC,  	"v" },                              // Button mnemonic key 
		{ BUTTON_CHANGE,           	"Modifica" },                       // Button label text
		{ BUTTON_CHANGE_MNEMONIC,  	"M" },                        // Button mnemonic key 
		{ BUTTON_CLOSE,            	"Chiudi" },                       // Button label text
		{ BUTTON_CLOSE_MNEMONIC,   	"v" },                        // Button mnemonic key 
		{ BUTTON_CREATE,           	"Crea" },                           // Button label text
		{ BUTTON_CREATE_MNEMONIC,  	"v" },                        // Button mnemonic key 
		{ BUTTON_DELETE,           	"Elimina" },                           // Button label text
		{ BUTTON_DELETE_MNEMONIC,  	"D" },                       // Button mnemonic key 
		{ BUTTON_REPLACE,           	"Sostituisci" },                           // Button label text
		{ BUTTON_REPLACE_MNEMONIC,  	"g" },                       // Button mnemonic key 
		{ BUTTON_DOWN,             	"Gi\u00f9" },                           // Button label text
		{ BUTTON_DOWN_MNEMONIC,    	"r" },                        // Button mnemonic key
		{ BUTTON_EXIT,		   		"Esci" },                                   // Button label text
		{ BUTTON_FIND,		   		"Trova" },                              // Button label text
		{ BUTTON_FIND_MNEMONIC,		"n" },       // Button mnemonic key
		{ BUTTON_FINISH,		    "Fine" },                                   // Button label text
		{ BUTTON_FINISH_MNEMONIC,	"n" },       // Button mnemonic key
		{ BUTTON_HELP,		   		"Guida" },                                    // Button label text
		{ BUTTON_INSTALL,		   	"Installa" },                             // Button label text
		{ BUTTON_NEXT,		       "Avanti" },                                  // Button label text
		{ BUTTON_NEXT_MNEMONIC,    "n" },        // Button mnemonic key
		{ BUTTON_OK,			    "OK" },                                  // Button label text
		{ BUTTON_OK_MNEMONIC,		 "z" },           // Button mnemonic key
		{ BUTTON_PREV,				"Precedente" },                     // Button label text
		{ BUTTON_PREV_MNEMONIC,    "p" },        // Button mnemonic key    
		{ BUTTON_PROPERTIES,    	"Propriet\u00e0..." },        // Button label text    
		{ BUTTON_PROPERTIES_MNEMONIC, "\u00e0" },        // Button mnemonic key 
		{ BUTTON_STOP,		    	"Arresta" },                          // Button label text
		{ BUTTON_STOP_MNEMONIC,	"r" },                    // Button mnemonic key
		{ BUTTON_UNDO,			    "Annulla" },                     // Button label text
		{ BUTTON_UP,			    "Su" },   // Button label text
		{ BUTTON_UP_MNEMONIC,        "f" },            // Button mnemonic key
		{ CONSOLE_MENU,				    "Console" },                     // Menu label text
		{ CONSOLE_MENU_MNEMONIC,        "v" },            // Menu mnemonic key
		{ FILE_MENU,				    "File" },                     // Menu label text
		{ FILE_MENU_MNEMONIC,        "n" },            // Menu mnemonic key
		{ PRINT_MENU,				    "Stampa" },                     // Menu label text
		{ PRINT_MENU_MNEMONIC,        "p" },            // Menu mnemonic key
		{ SAVE_MENU,				    "Salva (hardcode)" },                     // Menu label text
		{ SAVE_MENU_MNEMONIC,        "v" },            // Menu mnemonic key
		{ RESTORE_MENU,				    "Ripristina (hardcode)" },                     // Menu label text
		{ RESTORE_MENU_MNEMONIC,        "g" },            // Menu mnemonic key
		{ SAVE_DIALOG_MENU,				"Salva workspace..." },                     // Menu label text
		{ SAVE_DIALOG_MENU_MNEMONIC,        "w" },            // Menu mnemonic key
		{ RESTORE_DIALOG_MENU,				    "Apri workspace..." },                     // Menu label text
		{ RESTORE_DIALOG_MENU_MNEMONIC,      "z" },            // Menu mnemonic key
		{ MANAGE_DIALOG_MENU,				    "Gestisci workspace..." },                     // Menu label text
		{ MANAGE_DIALOG_MENU_MNEMONIC,        "M" },            // Menu mnemonic key
		{ WORKSPACE_MENU,					"Workspace" },                     // Menu label text
		{ WORKSPACE_MENU_MNEMONIC,			   "F" },            // Menu mnemonic key
		{ SIGNOFF_MENU,				  	"Disconnetti" },                     // Menu label text
		{ SIGNOFF_MENU_MNEMONIC,			   "w" },            // Menu mnemonic key
		{ EXIT_MENU,				  	"Esci" },                     // Menu label text
		{ EXIT_MENU_MNEMONIC,			   "E" },            // Menu mnemonic key
		{ EDIT_MENU,				    "Modifica" },                     // Menu label text
		{ EDIT_MENU_MNEMONIC,        "n" },            // Menu mnemonic key
		{ CUT_MENU,				        "Taglia" },                     // Menu label text
		{ CUT_MENU_MNEMONIC,        "T" },            // Menu mnemonic key
		{ COPY_MENU,				        "Copia" },                     // Menu label text
		{ COPY_MENU_MNEMONIC,        "v" },            // Menu mnemonic key
		{ PASTE_MENU,				        "Incolla" },                     // Menu label text
		{ PASTE_MENU_MNEMONIC,        "p" },            // Menu mnemonic key
		{ DELETE_MENU,				        "Elimina" },                     // Menu label text
		{ DELETE_MENU_MNEMONIC,        "D" },            // Menu mnemonic key
		{ SELECT_ALL_MENU,				        "Seleziona tutto" },                     // Menu label text
		{ SELECT_ALL_MENU_MNEMONIC,        "T" },            // Menu mnemonic key
		{ SELECT_NONE_MENU,				        "Deseleziona tutto" },                     // Menu label text
		{ SELECT_NONE_MENU_MNEMONIC,        "D" },            // Menu mnemonic key
		{ FIND_MENU,						    "Trova" },                     // Menu label text
		{ FIND_MENU_MNEMONIC,        "n" },            // Menu mnemonic key
		{ STOP_MENU,						    "Arresta" },                     // Menu label text
		{ STOP_MENU_MNEMONIC,        "p" },            // Menu mnemonic key
		{ UNDO_MENU,			            "Annulla" },                     // Menu label text
		{ UNDO_MENU_MNEMONIC,        "f" },            // Menu mnemonic key
		{ VIEW_MENU,				        "Visualizza" },                     // Menu label text
		{ VIEW_MENU_MNEMONIC,        "v" },            // Menu mnemonic key
		{ REFRESH_MENU,				        "Aggiorna" },                     // Menu label text
		{ REFRESH_MENU_MNEMONIC,        "g" },            // Menu mnemonic key
		{ SHOW_MENU,				   "Mostra" },         // Menu label text
		{ SHOW_MENU_MNEMONIC,       "w" },              // Menu mnemonic key
		{ OPTIONS_MENU,				   "Opzioni" },      // Menu label text
		{ OPTIONS_MENU_MNEMONIC,        "z" },            // Menu mnemonic key
		{ PREFS_MENU,				"Preferenze..." },               // Menu label
		{ PREFS_MENU_MNEMONIC,    	"\u00e0" },     // Menu mnemonic key

		{ BACK_MENU,				   "Indietro" },     // Menu label text
		{ BACK_MENU_MNEMONIC,        "S" },            // Menu mnemonic key
		{ FORWARD_MENU,				   "Avanti" },       // Menu label text
		{ FORWARD_MENU_MNEMONIC,        "n" },            // Menu mnemonic key
		{ ZOOMIN_MENU,				   "Zoom avanti" },      // Menu label text
		{ ZOOMIN_MENU_MNEMONIC,        "u" },            // Menu mnemonic key
		{ ZOOMOUT_MENU,				   "Zoom indietro" },      // Menu label text
		{ ZOOMOUT_MENU_MNEMONIC,        "r" },            // Menu mnemonic key
		{ ACTIONS_MENU,				 "Azioni" },     // Menu label text
		{ ACTIONS_MENU_MNEMONIC,       "T" },            // Menu mnemonic key
		{ WINDOW_MENU,				  "Finestra" },       // Menu label text
		{ WINDOW_MENU_MNEMONIC,       "F" },            // Menu mnemonic key
		{ SELECTED_MENU,				 "Selezionato" },
		{ SELECTED_MENU_MNEMONIC,       "w" },
		{ HELP_MENU,				   "Guida" },        // Menu label text
		{ HELP_MENU_MNEMONIC,          "H" },            // Menu mnemonic key
		{ TIVOLI_MESSAGE,               "Messaggio" },
		{ STATUS_UNDEFINED_TEXT_DESCRIPTION,"Indefinito"},
		{ STATUS_NORMAL_TEXT_DESCRIPTION,"Normale"},
		{ STATUS_UNKNOWN_TEXT_DESCRIPTION,"Sconosciuto"},
		{ STATUS_LOW_TEXT_DESCRIPTION,     "Basso"},
		{ STATUS_MODERATE_TEXT_DESCRIPTION,"Moderato"},
		{ STATUS_MEDIUM_TEXT_DESCRIPTION,"Media"},
		{ STATUS_HIGH_TEXT_DESCRIPTION,"Alto"},
		{ STATUS_SEVERE_TEXT_DESCRIPTION,"Grave"},
		{ STATUS_CRITICAL_TEXT_DESCRIPTION,"Critico"},
		{ STATUS_FATAL_TEXT_DESCRIPTION,"Errore irreversibile"},
		{ STATUS_UNDEFINED_TEXT_ABBREVIATION,"Indf"},
		{ STATUS_NORMAL_TEXT_ABBREVIATION,   "Norm"},
		{ STATUS_UNKNOWN_TEXT_ABBREVIATION,  "Scnt"},
		{ STATUS_LOW_TEXT_ABBREVIATION,      "Basso"},
		{ STATUS_MODERATE_TEXT_ABBREVIATION, "Mod"},
		{ STATUS_MEDIUM_TEXT_ABBREVIATION,   "Med"},
		{ STATUS_HIGH_TEXT_ABBREVIATION,     "Alto"},
		{ STATUS_SEVERE_TEXT_ABBREVIATION,   "Grv"},
		{ STATUS_CRITICAL_TEXT_ABBREVIATION, "Crit"},
		{ STATUS_FATAL_TEXT_ABBREVIATION,    "Irrv"},
		{ STATUS_UNDEFINED_BACKGROUND_COLOR,new Color(0xe0,0x88,0xe0)}, // purple
		{ STATUS_NORMAL_BACKGROUND_COLOR,   new Color(0x84,0xbd,0xb5)}, // teal
		{ STATUS_UNKNOWN_BACKGROUND_COLOR,   new Color(0x5c,0x97,0xe2)}, // blue
		{ STATUS_LOW_BACKGROUND_COLOR,       new Color(0xff,0xef,0x9c)}, // yellow
		{ STATUS_MODERATE_BACKGROUND_COLOR,  new Color(0xff,0xcf,0x73)},   // light orange
		{ STATUS_MEDIUM_BACKGROUND_COLOR,new Color(0xff,0x9c,0x31)},  // dark orange
		{ STATUS_HIGH_BACKGROUND_COLOR,new Color(0xeb,0x72,0x1d)},  // red orange
		{ STATUS_SEVERE_BACKGROUND_COLOR,new Color(0xce,0x31,0x00)},  // red orange
		{ STATUS_CRITICAL_BACKGROUND_COLOR,new Color(0x92,0x22,0x00)},
		{ STATUS_FATAL_BACKGROUND_COLOR,   Color.black},
		{ STATUS_UNDEFINED_FOREGROUND_COLOR,Color.black},
		{ STATUS_NORMAL_FOREGROUND_COLOR,   Color.black},
		{ STATUS_UNKNOWN_FOREGROUND_COLOR,Color.white},
		{ STATUS_LOW_FOREGROUND_COLOR,         Color.black},
		{ STATUS_MODERATE_FOREGROUND_COLOR,Color.black},
		{ STATUS_MEDIUM_FOREGROUND_COLOR,Color.black},
		{ STATUS_HIGH_FOREGROUND_COLOR, Color.black},
		{ STATUS_SEVERE_FOREGROUND_COLOR,  Color.white},
        { STATUS_CRITICAL_FOREGROUND_COLOR,Color.white},
        { STATUS_FATAL_FOREGROUND_COLOR,   Color.white},
		{ STATUS_DESCRIPTION_REQUIRED,"{0} Campo obbligatorio."},
		{ STATUS_DESCRIPTION_ERROR,"{0} Voce non valida."},
		{"Etc/GMT+12", "Etc/GMT+12"},
		{"Etc/GMT+11", "Etc/GMT+11"},
		{"MIT", "MIT"},
		{"Pacific/Apia", "Pacifico/Apia"},
		{"Pacific/Midway", "Pacifico/Midway"},
		{"Pacific/Niue", "Pacifico/Niue"},
		{"Pacific/Pago_Pago", "Pacifico/Pago Pago"},
		{"America/Adak", "America/Adak"},
		{"Etc/GMT+10", "Etc/GMT+10"},
		{"HST", "HST"},
		{"Pacific/Fakaofo", "Pacifico/Fakaofo"},
		{"Pacific/Honolulu", "Pacifico/Honolulu"},
		{"Pacific/Johnston", "Pacifico/Johnston"},
		{"Pacific/Rarotonga", "Pacifico/Rarotonga"},
		{"Pacific/Tahiti", "Pacifico/Tahiti"},
		{"Pacific/Marquesas", "Pacifico/Marquesas"},
		{"America/Anchorage", "America/Anchorage"},
		{"America/Juneau", "America/Juneau"},
		{"America/Nome", "America/Nome"},
		{"America/Yakutat", "America/Yakutat"},
		{"AST", "AST"},
		{"Etc/GMT+9", "Etc/GMT+9"},
		{"Pacific/Gambier", "Pacifico/Gambier"},
		{"America/Dawson", "America/Dawson"},
		{"America/Los_Angeles", "America/Los Angeles"},
		{"America/Tijuana", "America/Tijuana"},
		{"America/Vancouver", "America/Vancouver"},
		{"America/Whitehorse", "America/Whitehorse"},
		{"Etc/GMT+8", "Etc/GMT+8"},
		{"Pacific/Pitcairn", "Pacifico/Pitcairn"},
		{"PST", "PST"},
		{"America/Boise", "America/Boise"},
		{"America/Chihuahua", "America/Chihuahua"},
		{"America/Dawson_Creek", "America/Dawson Creek"},
		{"America/Denver", "America/Denver"},
		{"America/Edmonton", "America/Edmonton"},
		{"America/Hermosillo", "America/Hermosillo"},
		{"America/Inuvik", "America/Inuvik"},
		{"America/Mazatlan", "America/Mazatlan"},
		{"America/Phoenix", "America/Phoenix"},
		{"America/Yellowknife", "America/Yellowknife"},
		{"Etc/GMT+7", "Etc/GMT+7"},
		{"MST", "MST"},
		{"PNT", "PNT"},
		{"America/Belize", "America/Belize"},
		{"America/Cambridge_Bay", "America/Cambridge Bay"},
		{"America/Cancun", "America/Cancun"},
		{"America/Chicago", "America/Chicago"},
		{"America/Costa_Rica", "America/Costa Rica"},
		{"America/El_Salvador", "America/El Salvador"},
		{"America/Guatemala", "America/Guatemala"},
		{"America/Managua", "America/Managua"},
		{"America/Menominee", "America/Menominee"},
		{"America/Merida", "America/Merida"},
		{"America/Mexico_City", "America/Citt\u00e0 di Messico"},
		{"America/Monterrey", "America/Monterrey"},
		{"America/Rainy_River", "America/Rainy River"},
		{"America/Regina", "America/Regina"},
		{"America/Swift_Current", "America/Swift Current"},
		{"America/Tegucigalpa", "America/Tegucigalpa"},
		{"America/Winnipeg", "America/Winnipeg"},
		{"CST", "CST"},
		{"Etc/GMT+6", "Etc/GMT+6"},
		{"Pacific/Easter", "Pacifico/Easter"},
		{"Pacific/Galapagos", "Pacifico/Galapagos"},
		{"America/Bogota", "America/Bogota"},
		{"America/Cayman", "America/Cayman"},
		{"America/Detroit", "America/Detroit"},
		{"America/Eirunepe", "America/Eirunepe"},
		{"America/Grand_Turk", "America/Grand Turk"},
		{"America/Guayaquil", "America/Guayaquil"},
		{"America/Havana", "America/Havana"},
		{"America/Indiana/Knox", "America/Indiana/Knox"},
		{"America/Indiana/Marengo", "America/Indiana/Marengo"},
		{"America/Indiana/Vevay", "America/Indiana/Vevay"},
		{"America/Indianapolis", "America/Indianapolis"},
		{"America/Iqaluit", "America/Iqaluit"},
		{"America/Jamaica", "America/Jamaica"},
		{"America/Kentucky/Monticello", "America/Kentucky/Monticello"},
		{"America/Lima", "America/Lima"},
		{"America/Louisville", "America/Louisville"},
		{"America/Montreal", "America/Montreal"},
		{"America/Nassau", "America/Nassau"},
		{"America/New_York", "America/New York"},
		{"America/Nipigon", "America/Nipigon"},
		{"America/Panama", "America/Panama"},
		{"America/Pangnirtung", "America/Pangnirtung"},
		{"America/Port-au-Prince", "America/Port-au-Prince"},
		{"America/Porto_Acre", "America/Porto Acre"},
		{"America/Rio_Branco", "America/Rio Branco"},
		{"America/Rankin_Inlet", "America/Rankin Inlet"},
		{"America/Thunder_Bay", "America/Thunder Bay"},
		{"EST", "EST"},
		{"Etc/GMT+5", "Etc/GMT+5"},
		{"IET", "IET"},
		{"America/Anguilla", "America/Anguilla"},
		{"America/Antigua", "America/Antigua"},
		{"America/Aruba", "America/Aruba"},
		{"America/Asuncion", "America/Asuncion"},
		{"America/Barbados", "America/Barbados"},
		{"America/Boa_Vista", "America/Boa Vista"},
		{"America/Caracas", "America/Caracas"},
		{"America/Cuiaba", "America/Cuiaba"},
		{"America/Curacao", "America/Curacao"},
		{"America/Dominica", "America/Dominica"},
		{"America/Glace_Bay", "America/Glace Bay"},
		{"America/Goose_Bay", "America/Goose Bay"},
		{"America/Grenada", "America/Grenada"},
		{"America/Guadeloupe", "America/Guadeloupe"},
		{"America/Guyana", "America/Guyana"},
		{"America/Halifax", "America/Halifax"},
		{"America/La_Paz", "America/La Paz"},
		{"America/Manaus", "America/Manaus"},
		{"America/Martinique", "America/Martinique"},
		{"America/Montserrat", "America/Montserrat"},
		{"America/Port_of_Spain", "America/Port of Spain"},
		{"America/Porto_Velho", "America/Porto Velho"},
		{"America/Puerto_Rico", "America/Puerto Rico"},
		{"America/Santiago", "America/Santiago"},
		{"America/Santo_Domingo", "America/Santo Domingo"},
		{"America/St_Kitts", "America/St. Kitts"},
		{"America/St_Lucia", "America/St. Lucia"},
		{"America/St_Thomas", "America/St. Thomas"},
		{"America/St_Vincent", "America/St. Vincent"},
		{"America/Thule", "America/Thule"},
		{"America/Tortola", "America/Tortola"},
		{"Antarctica/Palmer", "Antartico/Palmer"},
		{"Atlantic/Bermuda", "Atlantico/Bermuda"},
		{"Atlantic/Stanley", "Atlantico/Stanley"},
		{"Etc/GMT+4", "Etc/GMT+4"},
		{"PRT", "PRT"},
		{"America/St_Johns", "America/St. Johns"},
		{"CNT", "CNT"},
		{"AGT", "AGT"},
		{"America/Araguaina", "America/Araguaina"},
		{"America/Belem", "America/Belem"},
		{"America/Buenos_Aires", "America/Buenos Aires"},
		{"America/Catamarca", "America/Catamarca"},
		{"America/Cayenne", "America/Caienna"},
		{"America/Cordoba", "America/Cordoba"},
		{"America/Fortaleza", "America/Fortaleza"},
		{"America/Godthab", "America/Godthab"},
		{"America/Jujuy", "America/Jujuy"},
		{"America/Maceio", "America/Maceio"},
		{"America/Mendoza", "America/Mendoza"},
		{"America/Miquelon", "America/Miquelon"},
		{"America/Montevideo", "America/Montevideo"},
		{"America/Paramaribo", "America/Paramaribo"},
		{"America/Recife", "America/Recife"},
		{"America/Rosario", "America/Rosario"},
		{"America/Sao_Paulo", "America/San Paolo"},
		{"BET", "BET"},
		{"Etc/GMT+3", "Etc/GMT+3"},
		{"America/Noronha", "America/Noronha"},
		{"Atlantic/South_Georgia", "Atlantico/South Georgia"},
		{"Etc/GMT+2", "Etc/GMT+2"},
		{"America/Scoresbysund", "America/Scoresbysund"},
		{"Atlantic/Azores", "Atlantico/Azzorre"},
		{"Atlantic/Cape_Verde", "Atlantico/Capo Verde"},
		{"Atlantic/Jan_Mayen", "Atlantico/Jan Mayen"},
		{"Etc/GMT+1", "Etc/GMT+1"},
		{"Africa/Abidjan", "Africa/Abidjan"},
		{"Africa/Accra", "Africa/Accra"},
		{"Africa/Bamako", "Africa/Bamako"},
		{"Africa/Banjul", "Africa/Banjul"},
		{"Africa/Bissau", "Africa/Bissau"},
		{"Africa/Casablanca", "Africa/Casablanca"},
		{"Africa/Conakry", "Africa/Conakry"},
		{"Africa/Dakar", "Africa/Dakar"},
		{"Africa/El_Aaiun", "Africa/El Aaiun"},
		{"Africa/Freetown", "Africa/Freetown"},
		{"Africa/Lome", "Africa/Lome"},
		{"Africa/Monrovia", "Africa/Monrovia"},
		{"Africa/Nouakchott", "Africa/Nouakchott"},
		{"Africa/Ouagadougou", "Africa/Ouagadougou"},
		{"Africa/Sao_Tome", "Africa/Sao Tome"},
		{"Africa/Timbuktu", "Africa/Timbuktu"},
		{"Atlantic/Canary", "Atlantico/Canary"},
		{"Atlantic/Faeroe", "Atlantico/Faeroe"},
		{"Atlantic/Madeira", "Atlantico/Madera"},
		{"Atlantic/Reykjavik", "Atlantico/Reykjavik"},
		{"Atlantic/St_Helena", "Atlantico/St. Helena"},
		{"Etc/GMT", "Etc/GMT"},
		{"Etc/UCT", "Etc/UCT"},
		{"Etc/UTC", "Etc/UTC"},
		{"Europe/Belfast", "Europa/Belfast"},
		{"Europe/Dublin", "Europa/Dublino"},
		{"Europe/Lisbon", "Europa/Lisbona"},
		{"Europe/London", "Europa/Londra"},
		{"GMT", "GMT"},
		{"UTC", "UTC"},
		{"WET", "WET"},
		{"Africa/Algiers", "Africa/Algeri"},
		{"Africa/Bangui", "Africa/Bangui"},
		{"Africa/Brazzaville", "Africa/Brazzaville"},
		{"Africa/Ceuta", "Africa/Ceuta"},
		{"Africa/Douala", "Africa/Douala"},
		{"Africa/Kinshasa", "Africa/Kinshasa"},
		{"Africa/Lagos", "Africa/Lagos"},
		{"Africa/Libreville", "Africa/Libreville"},
		{"Africa/Luanda", "Africa/Luanda"},
		{"Africa/Malabo", "Africa/Malabo"},
		{"Africa/Ndjamena", "Africa/Ndjamena"},
		{"Africa/Niamey", "Africa/Niamey"},
		{"Africa/Porto-Novo", "Africa/Porto-Novo"},
		{"Africa/Tunis", "Africa/Tunisi"},
		{"Africa/Windhoek", "Africa/Windhoek"},
		{"Arctic/Longyearbyen", "Artico/Longyearbyen"},
		{"CET", "CET"},
		{"ECT", "ECT"},
		{"Etc/GMT-1", "Etc/GMT-1"},
		{"Europe/Amsterdam", "Europa/Amsterdam"},
		{"Europe/Andorra", "Europa/Andorra"},
		{"Europe/Belgrade", "Europa/Belgrado"},
		{"Europe/Berlin", "Europa/Berlino"},
		{"Europe/Bratislava", "Europa/Bratislava"},
		{"Europe/Brussels", "Europa/Bruxelles"},
		{"Europe/Budapest", "Europa/Budapest"},
		{"Europe/Copenhagen", "Europa/Copenhagen"},
		{"Europe/Gibraltar", "Europa/Gibilterra"},
		{"Europe/Ljubljana", "Europa/Lubiana"},
		{"Europe/Luxembourg", "Europa/Lussemburgo"},
		{"Europe/Madrid", "Europa/Madrid"},
		{"Europe/Malta", "Europa/Malta"},
		{"Europe/Monaco", "Europa/Monaco"},
		{"Europe/Oslo", "Europa/Oslo"},
		{"Europe/Paris", "Europa/Parigi"},
		{"Europe/Prague", "Europa/Praga"},
		{"Europe/Rome", "Europa/Roma"},
		{"Europe/San_Marino", "Europa/San Marino"},
		{"Europe/Sarajevo", "Europa/Sarajevo"},
		{"Europe/Skopje", "Europa/Skopje"},
		{"Europe/Stockholm", "Europa/Stoccolma"},
		{"Europe/Tirane", "Europa/Tirana"},
		{"Europe/Vaduz", "Europa/Vaduz"},
		{"Europe/Vatican", "Europa/Vaticano"},
		{"Europe/Vienna", "Europa/Vienna"},
		{"Europe/Warsaw", "Europa/Varsavia"},
		{"Europe/Zagreb", "Europa/Zagabria"},
		{"Europe/Zurich", "Europa/Zurigo"},
		{"MET", "MET"},
		{"Africa/Blantyre", "Africa/Blantyre"},
		{"Africa/Bujumbura", "Africa/Bujumbura"},
		{"Africa/Cairo", "Africa/Cairo"},
		{"Africa/Gaborone", "Africa/Gaborone"},
		{"Africa/Harare", "Africa/Harare"},
		{"Africa/Johannesburg", "Africa/Johannesburg"},
		{"Africa/Kigali", "Africa/Kigali"},
		{"Africa/Lubumbashi", "Africa/Lubumbashi"},
		{"Africa/Lusaka", "Africa/Lusaka"},
		{"Africa/Maputo", "Africa/Maputo"},
		{"Africa/Maseru", "Africa/Maseru"},
		{"Africa/Mbabane", "Africa/Mbabane"},
		{"Africa/Tripoli", "Africa/Tripoli"},
		{"ART", "ART"},
		{"Asia/Amman", "Asia/Amman"},
		{"Asia/Beirut", "Asia/Beirut"},
		{"Asia/Damascus", "Asia/Damasco"},
		{"Asia/Gaza", "Asia/Gaza"},
		{"Asia/Jerusalem", "Asia/Gerusalemme"},
		{"Asia/Nicosia", "Asia/Nicosia"},
		{"CAT", "CAT"},
		{"EET", "EET"},
		{"Etc/GMT-2", "Etc/GMT-2"},
		{"Europe/Athens", "Europa/Atene"},
		{"Europe/Bucharest", "Europa/Bucharest"},
		{"Europe/Chisinau", "Europa/Chisinau"},
		{"Europe/Helsinki", "Europa/Helsinki"},
		{"Europe/Istanbul", "Europa/Istanbul"},
		{"Europe/Kaliningrad", "Europa/Kaliningrad"},
		{"Europe/Kiev", "Europa/Kiev"},
		{"Europe/Minsk", "Europa/Minsk"},
		{"Europe/Riga", "Europa/Riga"},
		{"Europe/Simferopol", "Europa/Simferopol"},
		{"Europe/Sofia", "Europa/Sofia"},
		{"Europe/Tallinn", "Europa/Tallinn"},
		{"Europe/Uzhgorod", "Europa/Uzhgorod"},
		{"Europe/Vilnius", "Europa/Vilnius"},
		{"Europe/Zaporozhye", "Europa/Zaporozhye"},
		{"Africa/Addis_Ababa", "Africa/Addis Abeba"},
		{"Africa/Asmera", "Africa/Asmera"},
		{"Africa/Dar_es_Salaam", "Africa/Dar es Salaam"},
		{"Africa/Djibouti", "Africa/Djibouti"},
		{"Africa/Kampala", "Africa/Kampala"},
		{"Africa/Khartoum", "Africa/Khartoum"},
		{"Africa/Mogadishu", "Africa/Mogadishu"},
		{"Africa/Nairobi", "Africa/Nairobi"},
		{"Antarctica/Syowa", "Antartico/Syowa"},
		{"Asia/Aden", "Asia/Aden"},
		{"Asia/Baghdad", "Asia/Baghdad"},
		{"Asia/Bahrain", "Asia/Bahrain"},
		{"Asia/Kuwait", "Asia/Kuwait"},
		{"Asia/Qatar", "Asia/Qatar"},
		{"Asia/Riyadh", "Asia/Riyadh"},
		{"EAT", "EAT"},
		{"Etc/GMT-3", "Etc/GMT-3"},
		{"Europe/Moscow", "Europa/Mosca"},
		{"Europe/Tiraspol", "Europa/Tiraspol"},
		{"Indian/Antananarivo", "Indiano/Antananarivo"},
		{"Indian/Comoro", "Indiano/Comoro"},
		{"Indian/Mayotte", "Indiano/Mayotte"},
		{"Asia/Riyadh87", "Asia/Riyadh87"},
		{"Asia/Riyadh88", "Asia/Riyadh88"},
		{"Asia/Riyadh89", "Asia/Riyadh89"},
		{"Asia/Tehran", "Asia/Tehran"},
		{"Asia/Aqtau", "Asia/Aqtau"},
		{"Asia/Baku", "Asia/Baku"},
		{"Asia/Dubai", "Asia/Dubai"},
		{"Asia/Muscat", "Asia/Mascate"},
		{"Asia/Tbilisi", "Asia/Tbilisi"},
		{"Asia/Yerevan", "Asia/Yerevan"},
		{"Etc/GMT-4", "Etc/GMT-4"},
		{"Europe/Samara", "Europa/Samara"},
		{"Indian/Mahe", "Indiano/Mahe"},
		{"Indian/Mauritius", "Indiano/Mauritius"},
		{"Indian/Reunion", "Indiano/Reunion"},
		{"NET", "NET"},
		{"Asia/Kabul", "Asia/Kabul"},
		{"Asia/Aqtobe", "Asia/Aqtobe"},
		{"Asia/Ashgabat", "Asia/Ashgabat"},
		{"Asia/Ashkhabad", "Asia/Ashkhabad"},
		{"Asia/Bishkek", "Asia/Bishkek"},
		{"Asia/Dushanbe", "Asia/Dushanbe"},
		{"Asia/Karachi", "Asia/Karachi"},
		{"Asia/Samarkand", "Asia/Samarkand"},
		{"Asia/Tashkent", "Asia/Tashkent"},
		{"Asia/Yekaterinburg", "Asia/Yekaterinburg"},
		{"Etc/GMT-5", "Etc/GMT-5"},
		{"Indian/Chagos", "Indiano/Chagos"},
		{"Indian/Kerguelen", "Indiano/Kerguelen"},
		{"Indian/Maldives", "Indiano/Maldive"},
		{"PLT", "PLT"},
		{"Asia/Calcutta", "Asia/Calcutta"},
		{"IST", "IST"},
		{"Asia/Katmandu", "Asia/Katmandu"},
		{"Antarctica/Mawson", "Antartico/Mawson"},
		{"Asia/Almaty", "Asia/Almaty"},
		{"Asia/Colombo", "Asia/Colombo"},
		{"Asia/Dacca", "Asia/Dacca"},
		{"Asia/Dhaka", "Asia/Dhaka"},
		{"Asia/Novosibirsk", "Asia/Novosibirsk"},
		{"Asia/Omsk", "Asia/Omsk"},
		{"Asia/Thimbu", "Asia/Thimbu"},
		{"Asia/Thimphu", "Asia/Thimphu"},
		{"BST", "BST"},
		{"Etc/GMT-6", "Etc/GMT-6"},
		{"Asia/Rangoon", "Asia/Rangoon"},
		{"Indian/Cocos", "Indiano/Cocos"},
		{"Antarctica/Davis", "Antartico/Davis"},
		{"Asia/Bangkok", "Asia/Bangkok"},
		{"Asia/Hovd", "Asia/Hovd"},
		{"Asia/Jakarta", "Asia/Giacarta"},
		{"Asia/Krasnoyarsk", "Asia/Krasnoyarsk"},
		{"Asia/Phnom_Penh", "Asia/Phnom Penh"},
		{"Asia/Saigon", "Asia/Saigon"},
		{"Asia/Vientiane", "Asia/Vientiane"},
		{"Etc/GMT-7", "Etc/GMT-7"},
		{"Indian/Christmas", "Indiano/Christmas"},
		{"VST", "VST"},
		{"Antarctica/Casey", "Antartico/Casey"},
		{"Asia/Brunei", "Asia/Brunei"},
		{"Asia/Chungking", "Asia/Chungking"},
		{"Asia/Harbin", "Asia/Harbin"},
		{"Asia/Hong_Kong", "Asia/Hong Kong"},
		{"Asia/Irkutsk", "Asia/Irkutsk"},
		{"Asia/Kashgar", "Asia/Kashgar"},
		{"Asia/Kuala_Lumpur", "Asia/Kuala Lumpur"},
		{"Asia/Kuching", "Asia/Kuching"},
		{"Asia/Macao", "Asia/Macao"},
		{"Asia/Manila", "Asia/Manila"},
		{"Asia/Shanghai", "Asia/Shanghai"},
		{"Asia/Singapore", "Asia/Singapore"},
		{"Asia/Taipei", "Asia/Taipei"},
		{"Asia/Ujung_Pandang", "Asia/Ujung Pandang"},
		{"Asia/Ulan_Bator", "Asia/Ulan Bator"},
		{"Asia/Ulaanbaatar", "Asia/Ulaanbaatar"},
		{"Asia/Urumqi", "Asia/Urumqi"},
		{"Australia/Perth", "Australia/Perth"},
		{"CTT", "CTT"},
		{"Etc/GMT-8", "Etc/GMT-8"},
		{"Asia/Dili", "Asia/Dili"},
		{"Asia/Jayapura", "Asia/Jayapura"},
		{"Asia/Pyongyang", "Asia/Pyongyang"},
		{"Asia/Seoul", "Asia/Seoul"},
		{"Asia/Tokyo", "Asia/Tokyo"},
		{"Asia/Yakutsk", "Asia/Yakutsk"},
		{"Etc/GMT-9", "Etc/GMT-9"},
		{"JST", "JST"},
		{"Pacific/Palau", "Pacifico/Palau"},
		{"ACT", "ACT"},
		{"Australia/Adelaide", "Australia/Adelaide"},
		{"Australia/Broken_Hill", "Australia/Broken Hill"},
		{"Australia/Darwin", "Australia/Darwin"},
		{"AET", "AET"},
		{"Antarctica/DumontDUrville", "Antartico/DumontDUrville"},
		{"Asia/Vladivostok", "Asia/Vladivostok"},
		{"Australia/Brisbane", "Australia/Brisbane"},
		{"Australia/Hobart", "Australia/Hobart"},
		{"Australia/Lindeman", "Australia/Lindeman"},
		{"Australia/Melbourne", "Australia/Melbourne"},
		{"Australia/Sydney", "Australia/Sydney"},
		{"Etc/GMT-10", "Etc/GMT-10"},
		{"Pacific/Guam", "Pacific/Guam"},
		{"Pacific/Port_Moresby", "Pacifico/Port Moresby"},
		{"Pacific/Saipan", "Pacifico/Saipan"},
		{"Pacific/Truk", "Pacifico/Truk"},
		{"Pacific/Yap", "Pacifico/Yap"},
		{"Australia/Lord_Howe", "Australia/Lord Howe"},
		{"Asia/Magadan", "Asia/Magadan"},
		{"Etc/GMT-11", "Etc/GMT-11"},
		{"Pacific/Efate", "Pacifico/Efate"},
		{"Pacific/Guadalcanal", "Pacifico/Guadalcanal"},
		{"Pacific/Kosrae", "Pacifico/Kosrae"},
		{"Pacific/Noumea", "Pacifico/Noumea"},
		{"Pacific/Ponape", "Pacifico/Ponape"},
		{"SST", "SST"},
		{"Pacific/Norfolk", "Pacifico/Norfolk"},
		{"Antarctica/McMurdo", "Antartico/McMurdo"},
		{"Asia/Anadyr", "Asia/Anadyr"},
		{"Asia/Kamchatka", "Asia/Kamchatka"},
		{"Etc/GMT-12", "Etc/GMT-12"},
		{"NST", "NST"},
		{"Pacific/Auckland", "Pacifico/Auckland"},
		{"Pacific/Fiji", "Pacifico/Fiji"},
		{"Pacific/Funafuti", "Pacifico/Funafuti"},
		{"Pacific/Kwajalein", "Pacifico/Kwajalein"},
		{"Pacific/Majuro", "Pacifico/Majuro"},
		{"Pacific/Nauru", "Pacifico/Nauru"},
		{"Pacific/Tarawa", "Pacifico/Tarawa"},
		{"Pacific/Wake", "Pacifico/Wake"},
		{"Pacific/Wallis", "Pacifico/Wallis"},
		{"Pacific/Chatham", "Pacifico/Chatham"},
		{"Etc/GMT-13", "Etc/GMT-13"},
		{"Pacific/Enderbury", "Pacifico/Enderbury"},
		{"Pacific/Tongatapu", "Pacifico/Tongatapu"},
		{"Etc/GMT-14", "Etc/GMT-14"},
		{"Pacific/Kiritimati", "Pacifico/Kiritimati"},
		{ "", "" },
	};

}
