/*
 * Supplies the Spanish strings, one-letter keyboard mnemonics, status colors and time-zone display
 * names for a shared set of UI resource keys. Public String constants name the keys, and most of
 * them hold text equal to their own names. getContents hands the platform's ListResourceBundle one
 * static table of key/value rows, and ListResourceBundle builds its lookups from that table.
 * Callers read entries through getString or getObject with these constants. Several constants
 * reuse another constant's key text, so two names reach one row. Most values are Strings, while
 * the status color rows hold java.awt.Color objects.
 */
package com.ibm.ps.uil.nls;

import java.awt.Color;
import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds a locale variant by adding a suffix such as _es to a base name,
 * so this class must keep the package and base name given in CLASS_NAME for the Spanish variant to
 * be found. Because it extends ListResourceBundle, its only duty is getContents. Key lookup,
 * caching and falling back to a parent bundle for absent keys all come from the platform class.
 */
public class UilCommonResources_es extends ListResourceBundle {

	/**
	 * Base bundle name without the _es suffix. Passing it to ResourceBundle.getBundle with a
	 * Spanish locale resolves to this class. It is not itself a key in the table.
	 */
	public static final String CLASS_NAME = "com.ibm.ps.uil.nls.UilCommonResources";
	/**
	 * Holds another bundle's base name as a plain constant. No row in this table is keyed by it.
	 */
	public static final String ORIENT_BUNDLE = "com.ibm.ps.uil.nls.CurrentOrientation";

	public static final String RELEASE_NAME			  = "RELEASE_NAME";
	
	/**
	 * Button keys come in pairs held as separate rows: a label and a _MNEMONIC one-character
	 * String, here 'Agregar' and 'A'. Every mnemonic value in the table is a single letter that
	 * occurs in its own label. Changing a label therefore means checking its _MNEMONIC row as
	 * well. BUTTON_EXIT, BUTTON_HELP, BUTTON_INSTALL and BUTTON_UNDO have no mnemonic key at all.
	 */
	public static final String BUTTON_ADD            = "BUTTON_ADD";
	/**
	 * The same 'A' is also returned for BUTTON_APPLY_MNEMONIC and BUTTON_OK_MNEMONIC.
	 */
	public static final String BUTTON_ADD_MNEMONIC   = "BUTTON_ADD_MNEMONIC";
	/**
	 * The label 'Avanzado...' keeps its trailing dots inside the translated text, as do
	 * BUTTON_PROPERTIES and several menu items. Its mnemonic is the lowercase 'v'.
	 */
	public static final String BUTTON_ADVANCED		= "BUTTON_ADVANCED";
	public static final String BUTTON_ADVANCED_MNEMONIC = "BUTTON_ADVANCED_MNEMONIC";
	/**
	 * Maps to 'Aplicar' with mnemonic 'A'.
	 */
	public static final String BUTTON_APPLY          = "BUTTON_APPLY";
	public static final String BUTTON_APPLY_MNEMONIC = "BUTTON_APPLY_MNEMONIC";
	/**
	 * Maps to 'Retroceder' with mnemonic 'R'. BACK_MENU has the same label but mnemonic 't', so
	 * the two mnemonic keys give different letters.
	 */
	public static final String BUTTON_BACK			  = "BUTTON_BACK";
	public static final String BUTTON_BACK_MNEMONIC   = "BUTTON_BACK_MNEMONIC";
	/**
	 * 'Examinar' takes 'x', its second letter, rather than its initial.
	 */
	public static final String BUTTON_BROWSE		  = "BUTTON_BROWSE";
	public static final String BUTTON_BROWSE_MNEMONIC = "BUTTON_BROWSE_MNEMONIC";
	/**
	 * CANCEL, CLOSE and CREATE all map their mnemonics to 'C' ('Cancelar', 'Cerrar', 'Crear').
	 */
	public static final String BUTTON_CANCEL         = "BUTTON_CANCEL";
	public static final String BUTTON_CANCEL_MNEMONIC = "BUTTON_CANCEL_MNEMONIC";
	/**
	 * 'Cambiar' takes 'm' rather than its initial.
	 */
	public static final String BUTTON_CHANGE         = "BUTTON_CHANGE";
	public static final String BUTTON_CHANGE_MNEMONIC = "BUTTON_CHANGE_MNEMONIC";
	public static final String BUTTON_CLOSE          = "BUTTON_CLOSE";
	public static final String BUTTON_CLOSE_MNEMONIC = "BUTTON_CLOSE_MNEMONIC";
	public static final String BUTTON_CREATE         = "BUTTON_CREATE";
	public static final String BUTTON_CREATE_MNEMONIC = "BUTTON_CREATE_MNEMONIC";
	/**
	 * 'Suprimir' with 'S', the same label and letter as DELETE_MENU.
	 */
	public static final String BUTTON_DELETE		  = "BUTTON_DELETE";
	public static final String BUTTON_DELETE_MNEMONIC = "BUTTON_DELETE_MNEMONIC";
	/**
	 * Maps to 'Sustituir' with mnemonic 'u'.
	 */
	public static final String BUTTON_REPLACE        = "BUTTON_REPLACE";
	public static final String BUTTON_REPLACE_MNEMONIC = "BUTTON_REPLACE_MNEMONIC";
	/**
	 * DOWN ('Abajo') and UP ('Arriba') both take 'b' as mnemonic.
	 */
	public static final String BUTTON_DOWN         	= "BUTTON_DOWN";
	public static final String BUTTON_DOWN_MNEMONIC  = "BUTTON_DOWN_MNEMONIC";
	/**
	 * Maps to 'Salir' with no mnemonic key. EXIT_MENU carries the same label with its own mnemonic
	 * 'S'.
	 */
	public static final String BUTTON_EXIT				  = "BUTTON_EXIT";
	/**
	 * FIND maps to 'Buscar' with 'B'. FIND_MENU repeats both the label and the letter.
	 */
	public static final String BUTTON_FIND				  = "BUTTON_FIND";
	public static final String BUTTON_FIND_MNEMONIC		  = "BUTTON_FIND_MNEMONIC";
	/**
	 * Maps to 'Finalizar' with mnemonic 'F'.
	 */
	public static final String BUTTON_FINISH         = "BUTTON_FINISH";
	public static final String BUTTON_FINISH_MNEMONIC = "BUTTON_FINISH_MNEMONIC";
	/**
	 * Maps to 'Ayuda' with no mnemonic key. HELP_MENU has the same label and mnemonic 'A'.
	 */
	public static final String BUTTON_HELP		  = "BUTTON_HELP";
	/**
	 * Maps to 'Instalar', a label-only key.
	 */
	public static final String BUTTON_INSTALL        = "BUTTON_INSTALL";
	/**
	 * Maps to 'Siguiente' with 'S'. PREV below reads 'Anterior' with 'n'.
	 */
	public static final String BUTTON_NEXT			  = "BUTTON_NEXT";
	public static final String BUTTON_NEXT_MNEMONIC   = "BUTTON_NEXT_MNEMONIC";
	/**
	 * Maps to 'Aceptar' with 'A'.
	 */
	public static final String BUTTON_OK             = "BUTTON_OK";
	public static final String BUTTON_OK_MNEMONIC    = "BUTTON_OK_MNEMONIC";	
	public static final String BUTTON_PREV           = "BUTTON_PREV";
	public static final String BUTTON_PREV_MNEMONIC  = "BUTTON_PREV_MNEMONIC";
	/**
	 * Maps to 'Propiedades...' with 'r'.
	 */
	public static final String BUTTON_PROPERTIES = "BUTTON_PROPERTIES";
	public static final String BUTTON_PROPERTIES_MNEMONIC = "BUTTON_PROPERTIES_MNEMONIC";
	/**
	 * Maps to 'Detener' with 't', matching STOP_MENU's label and letter.
	 */
	public static final String BUTTON_STOP      = "BUTTON_STOP";
	public static final String BUTTON_STOP_MNEMONIC = "BUTTON_STOP_MNEMONIC";
	/**
	 * Maps to 'Deshacer' with no button mnemonic. UNDO_MENU gives 'h' for the same label.
	 */
	public static final String BUTTON_UNDO			  = "BUTTON_UNDO";
	public static final String BUTTON_UP          	= "BUTTON_UP";
	public static final String BUTTON_UP_MNEMONIC   = "BUTTON_UP_MNEMONIC";
	
	/**
	 * Menu keys follow the same label/mnemonic pairing as the buttons. CONSOLE_MENU reads
	 * 'Consola' with 'C'.
	 */
	public static final String CONSOLE_MENU			  = "CONSOLE_MENU";
	public static final String CONSOLE_MENU_MNEMONIC  = "CONSOLE_MENU_MNEMONIC";
	
	/**
	 * Maps to 'Archivo' with 'A'.
	 */
	public static final String FILE_MENU				  = "FILE_MENU";
	public static final String FILE_MENU_MNEMONIC	      = "FILE_MENU_MNEMONIC";
	/**
	 * Maps to 'Imprimir' with 'm'.
	 */
	public static final String PRINT_MENU				   = "PRINT_MENU";
	public static final String PRINT_MENU_MNEMONIC		   = "PRINT_MENU_MNEMONIC";
	/**
	 * Maps to 'Guardar (código de hardware)'. The bracketed text and the accented 'ó' are part of
	 * the value. This source must be compiled with the encoding it is saved in, or accented
	 * characters such as this one are read wrongly.
	 */
	public static final String SAVE_MENU                  = "SAVE_MENU";
	/**
	 * Its key text is 'SAVE_MNEMONIC', not the constant's own name. A lookup by the literal string
	 * 'SAVE_MENU_MNEMONIC' finds no row in this table, so use the constant. The row resolves to
	 * 'G'.
	 */
	public static final String SAVE_MENU_MNEMONIC          = "SAVE_MNEMONIC";
	/**
	 * Maps to 'Restaurar (código de hardware)' with 'R'.
	 */
	public static final String RESTORE_MENU               = "RESTORE_MENU";
	public static final String RESTORE_MENU_MNEMONIC      = "RESTORE_MENU_MNEMONIC";
	/**
	 * Maps to 'Guardar espacio de trabajo...'.
	 */
	public static final String SAVE_DIALOG_MENU                  = "SAVE_DIALOG_MENU";
	/**
	 * As with SAVE_MENU_MNEMONIC, the key text 'SAVE_DIALOG_MNEMONIC' differs from the constant
	 * name. The row gives 'u'.
	 */
	public static final String SAVE_DIALOG_MENU_MNEMONIC          = "SAVE_DIALOG_MNEMONIC";
	/**
	 * Maps to 'Abrir espacio de trabajo...' with 'b'.
	 */
	public static final String RESTORE_DIALOG_MENU               = "RESTORE_DIALOG_MENU";
	public static final String RESTORE_DIALOG_MENU_MNEMONIC      = "RESTORE_DIALOG_MENU_MNEMONIC";
	/**
	 * Maps to 'Gestionar espacios de trabajo...' with 'G', the same letter that SAVE_MENU_MNEMONIC
	 * returns.
	 */
	public static final String MANAGE_DIALOG_MENU               = "MANAGE_DIALOG_MENU";
	public static final String MANAGE_DIALOG_MENU_MNEMONIC      = "MANAGE_DIALOG_MENU_MNEMONIC";	
	/**
	 * Maps to 'Espacios de trabajo' with 'o'.
	 */
	public static final String WORKSPACE_MENU					= "WORKSPACE_MENU";
	public static final String WORKSPACE_MENU_MNEMONIC			= "WORKSPACE_MENU_MNEMONIC";
	/**
	 * Maps to 'Desconectar' with 'D'.
	 */
	public static final String SIGNOFF_MENU                = "SIGNOFF_MENU";
	public static final String SIGNOFF_MENU_MNEMONIC        = "SIGNOFF_MENU_MNEMONIC";
	/**
	 * Maps to 'Salir' with 'S'.
	 */
	public static final String EXIT_MENU                  = "EXIT_MENU";
	public static final String EXIT_MENU_MNEMONIC          = "EXIT_MENU_MNEMONIC";
	
	/**
	 * Maps to 'Editar' with 'E'. Each edit item below is a label row plus a mnemonic row.
	 */
	public static final String EDIT_MENU				   = "EDIT_MENU";
	public static final String EDIT_MENU_MNEMONIC	        = "EDIT_MENU_MNEMONIC";
	/**
	 * 'Cortar' takes 'o'. COPY reads 'Copiar' with 'C' and PASTE reads 'Pegar' with 'P'.
	 */
	public static final String CUT_MENU				   	 = "CUT_MENU";
	public static final String CUT_MENU_MNEMONIC			  = "CUT_MENU_MNEMONIC";
	public static final String COPY_MENU					= "COPY_MENU";
	public static final String COPY_MENU_MNEMONIC		   = "COPY_MENU_MNEMONIC";
	public static final String PASTE_MENU				   = "PASTE_MENU";
	public static final String PASTE_MENU_MNEMONIC		   	= "PASTE_MENU_MNEMONIC";
	/**
	 * Maps to 'Suprimir' with 'S'.
	 */
	public static final String DELETE_MENU			   		= "DELETE_MENU";
	public static final String DELETE_MENU_MNEMONIC	   		 = "DELETE_MENU_MNEMONIC";
	public static final String SELECT_ALL_MENU				   = "SELECT_ALL_MENU";
	public static final String SELECT_ALL_MENU_MNEMONIC		   = "SELECT_ALL_MENU_MNEMONIC";
	public static final String SELECT_NONE_MENU				   = "SELECT_NONE_MENU";
	public static final String SELECT_NONE_MENU_MNEMONIC		   = "SELECT_NONE_MENU_MNEMONIC";
	public static final String FIND_MENU				 	= "FIND_MENU";
	public static final String FIND_MENU_MNEMONIC			= "FIND_MENU_MNEMONIC";
	/**
	 * Maps to 'Detener' with 't'.
	 */
	public static final String STOP_MENU				 	= "STOP_MENU";
	public static final String STOP_MENU_MNEMONIC			= "STOP_MENU_MNEMONIC";
	/**
	 * Maps to 'Deshacer' with 'h'.
	 */
	public static final String UNDO_MENU				   = "UNDO_MENU";
	public static final String UNDO_MENU_MNEMONIC		   = "UNDO_MENU_MNEMONIC";	
	
	/**
	 * Maps to 'Ver' with 'V'. REFRESH_MENU reads 'Renovar' ('R') and SHOW_MENU reads 'Mostrar'
	 * ('M').
	 */
	public static final String VIEW_MENU					= "VIEW_MENU";
	public static final String VIEW_MENU_MNEMONIC			= "VIEW_MENU_MNEMONIC";
	public static final String REFRESH_MENU				   = "REFRESH_MENU";
	public static final String REFRESH_MENU_MNEMONIC		   = "REFRESH_MENU_MNEMONIC";
	public static final String SHOW_MENU			   		 = "SHOW_MENU";
	public static final String SHOW_MENU_MNEMONIC	   = "SHOW_MENU_MNEMONIC";
	
	/**
	 * Maps to 'Opciones' with 'O'. PREFS_MENU reads 'Preferencias...' with 'r'.
	 */
	public static final String OPTIONS_MENU					= "OPTIONS_MENU";
	public static final String OPTIONS_MENU_MNEMONIC			= "OPTIONS_MENU_MNEMONIC";
	public static final String PREFS_MENU				  		= "PREFS_MENU";
	public static final String PREFS_MENU_MNEMONIC	    		= "PREFS_MENU_MNEMONIC";	
	
	/**
	 * The navigation and zoom items map to 'Retroceder' ('t'), 'Avanzar' ('z'), 'Acercar' ('c')
	 * and 'Alejar' ('l').
	 */
	public static final String BACK_MENU					= "BACK_MENU";
	public static final String BACK_MENU_MNEMONIC			= "BACK_MENU_MNEMONIC";
	public static final String FORWARD_MENU					= "FORWARD_MENU";
	public static final String FORWARD_MENU_MNEMONIC	    = "FORWARD_MENU_MNEMONIC";	
	public static final String ZOOMIN_MENU				  	= "ZOOMIN_MENU";
	public static final String ZOOMIN_MENU_MNEMONIC	    	= "ZOOMIN_MENU_MNEMONIC";	
	public static final String ZOOMOUT_MENU				  	= "ZOOMOUT_MENU";
	public static final String ZOOMOUT_MENU_MNEMONIC	    = "ZOOMOUT_MENU_MNEMONIC";	
	
	/**
	 * Maps to 'Acciones' with 'A'.
	 */
	public static final String ACTIONS_MENU                = "ACTIONS_MENU";
	public static final String ACTIONS_MENU_MNEMONIC        = "ACTIONS_MENU_MNEMONIC";
	
	/**
	 * Maps to 'Ventana' with 'V'. SELECTED_MENU reads 'Seleccionado' with 'S'.
	 */
	public static final String WINDOW_MENU					= "WINDOW_MENU";
	public static final String WINDOW_MENU_MNEMONIC			= "WINDOW_MENU_MNEMONIC";
	public static final String SELECTED_MENU					= "SELECTED_MENU";
	public static final String SELECTED_MENU_MNEMONIC			= "SELECTED_MENU_MNEMONIC";
	
	/**
	 * Maps to 'Ayuda' with 'A'.
	 */
	public static final String HELP_MENU                   = "HELP_MENU";
	public static final String HELP_MENU_MNEMONIC           = "HELP_MENU_MNEMONIC";
	
	/**
	 * A label-only key with no mnemonic row. Its value is 'Mensaje'.
	 */
	public static final String TIVOLI_MESSAGE               = "TIVOLI_MESSAGE";
	
	/**
	 * The status keys form ten levels of four keys each. The BACKGROUND and FOREGROUND keys hold
	 * java.awt.Color objects, so read them with getObject and a cast; getString on them throws
	 * ClassCastException because it casts the value to String. The DESCRIPTION and ABBREVIATION
	 * keys hold Strings. UNDEFINED gives Color(224, 136, 224) behind black text, with 'No
	 * definido' and 'NoDef'.
	 */
	public static final String STATUS_UNDEFINED_BACKGROUND_COLOR =
		"STATUS_UNDEFINED_BACKGROUND_COLOR";
	public static final String STATUS_UNDEFINED_FOREGROUND_COLOR =
		"STATUS_UNDEFINED_FOREGROUND_COLOR";
	/**
	 * The abbreviations run at most five characters across all ten levels: 'NoDef' and 'MuyGr' are
	 * the longest.
	 */
	public static final String STATUS_UNDEFINED_TEXT_DESCRIPTION =
		"STATUS_UNDEFINED_TEXT_DESCRIPTION";
	public static final String STATUS_UNDEFINED_TEXT_ABBREVIATION =
		"STATUS_UNDEFINED_TEXT_ABBREVIATION";
	/**
	 * NORMAL gives Color(132, 189, 181) with black text, with 'Normal' and 'Norm'.
	 */
	public static final String STATUS_NORMAL_BACKGROUND_COLOR =
		"STATUS_NORMAL_BACKGROUND_COLOR";
	public static final String STATUS_NORMAL_FOREGROUND_COLOR =
		"STATUS_NORMAL_FOREGROUND_COLOR";
	public static final String STATUS_NORMAL_TEXT_DESCRIPTION =
		"STATUS_NORMAL_TEXT_DESCRIPTION";
	public static final String STATUS_NORMAL_TEXT_ABBREVIATION =
		"STATUS_NORMAL_TEXT_ABBREVIATION";
	/**
	 * UNKNOWN gives Color(92, 151, 226) with white text, with 'Desconocido' and 'Desc'.
	 */
	public static final String STATUS_UNKNOWN_BACKGROUND_COLOR =
		"STATUS_UNKNOWN_BACKGROUND_COLOR";
	public static final String STATUS_UNKNOWN_FOREGROUND_COLOR =
		"STATUS_UNKNOWN_FOREGROUND_COLOR";
	public static final String STATUS_UNKNOWN_TEXT_DESCRIPTION =
		"STATUS_UNKNOWN_TEXT_DESCRIPTION";
	public static final String STATUS_UNKNOWN_TEXT_ABBREVIATION =
		"STATUS_UNKNOWN_TEXT_ABBREVIATION";
	/**
	 * LOW gives Color(255, 239, 156) with black text. Its abbreviation 'Bajo' equals its
	 * description. From LOW to CRITICAL, no red, green or blue component of the background ever
	 * rises from one level to the next. Green, for example, runs 239, 207, 156, 114, 49, 34.
	 */
	public static final String STATUS_LOW_BACKGROUND_COLOR =
		"STATUS_LOW_BACKGROUND_COLOR";
	public static final String STATUS_LOW_FOREGROUND_COLOR =
		"STATUS_LOW_FOREGROUND_COLOR";
	public static final String STATUS_LOW_TEXT_DESCRIPTION =
		"STATUS_LOW_TEXT_DESCRIPTION";
	public static final String STATUS_LOW_TEXT_ABBREVIATION =
		"STATUS_LOW_TEXT_ABBREVIATION";
	/**
	 * MODERATE gives Color(255, 207, 115) with black text, with 'Moderado' and 'Mod'.
	 */
	public static final String STATUS_MODERATE_BACKGROUND_COLOR =
		"STATUS_MODERATE_BACKGROUND_COLOR";
	public static final String STATUS_MODERATE_FOREGROUND_COLOR =
		"STATUS_MODERATE_FOREGROUND_COLOR";
	public static final String STATUS_MODERATE_TEXT_DESCRIPTION =
		"STATUS_MODERATE_TEXT_DESCRIPTION";
	public static final String STATUS_MODERATE_TEXT_ABBREVIATION =
		"STATUS_MODERATE_TEXT_ABBREVIATION";
	/**
	 * MEDIUM gives Color(255, 156, 49) with black text, with 'Medio' and 'Med'.
	 */
	public static final String STATUS_MEDIUM_BACKGROUND_COLOR =
		"STATUS_MEDIUM_BACKGROUND_COLOR";
	public static final String STATUS_MEDIUM_FOREGROUND_COLOR =
		"STATUS_MEDIUM_FOREGROUND_COLOR";
	public static final String STATUS_MEDIUM_TEXT_DESCRIPTION =
		"STATUS_MEDIUM_TEXT_DESCRIPTION";
	public static final String STATUS_MEDIUM_TEXT_ABBREVIATION =
		"STATUS_MEDIUM_TEXT_ABBREVIATION";
	/**
	 * HIGH gives Color(235, 114, 29) with black text. Its abbreviation 'Alto' equals its
	 * description.
	 */
	public static final String STATUS_HIGH_BACKGROUND_COLOR =
		"STATUS_HIGH_BACKGROUND_COLOR";
	public static final String STATUS_HIGH_FOREGROUND_COLOR =
		"STATUS_HIGH_FOREGROUND_COLOR";
	public static final String STATUS_HIGH_TEXT_DESCRIPTION =
		"STATUS_HIGH_TEXT_DESCRIPTION";
	public static final String STATUS_HIGH_TEXT_ABBREVIATION =
		"STATUS_HIGH_TEXT_ABBREVIATION";
	/**
	 * SEVERE gives Color(206, 49, 0) and is the first level in this run whose foreground switches
	 * to white. Its texts are 'Grave' and 'Grav'.
	 */
	public static final String STATUS_SEVERE_BACKGROUND_COLOR =
		"STATUS_SEVERE_BACKGROUND_COLOR";
	public static final String STATUS_SEVERE_FOREGROUND_COLOR =
		"STATUS_SEVERE_FOREGROUND_COLOR";
	public static final String STATUS_SEVERE_TEXT_DESCRIPTION =
		"STATUS_SEVERE_TEXT_DESCRIPTION";
	public static final String STATUS_SEVERE_TEXT_ABBREVIATION =
		"STATUS_SEVERE_TEXT_ABBREVIATION";
	/**
	 * CRITICAL gives Color(146, 34, 0) with white text. Its texts 'Crítico' and 'Crít' carry an
	 * accented 'í'.
	 */
	public static final String STATUS_CRITICAL_BACKGROUND_COLOR =
		"STATUS_CRITICAL_BACKGROUND_COLOR";
	public static final String STATUS_CRITICAL_FOREGROUND_COLOR =
		"STATUS_CRITICAL_FOREGROUND_COLOR";
	public static final String STATUS_CRITICAL_TEXT_DESCRIPTION =
		"STATUS_CRITICAL_TEXT_DESCRIPTION";
	public static final String STATUS_CRITICAL_TEXT_ABBREVIATION =
		"STATUS_CRITICAL_TEXT_ABBREVIATION";
	/**
	 * FATAL uses Color.black as background and Color.white as foreground, with 'Muy grave' and
	 * 'MuyGr'.
	 */
	public static final String STATUS_FATAL_BACKGROUND_COLOR =
		"STATUS_FATAL_BACKGROUND_COLOR";
	public static final String STATUS_FATAL_FOREGROUND_COLOR =
		"STATUS_FATAL_FOREGROUND_COLOR";
	public static final String STATUS_FATAL_TEXT_DESCRIPTION =
		"STATUS_FATAL_TEXT_DESCRIPTION";
	public static final String STATUS_FATAL_TEXT_ABBREVIATION =
		"STATUS_FATAL_TEXT_ABBREVIATION";
	/**
	 * The WARNING01 to WARNING07 constants reuse existing key text, so they add no rows. WARNING01
	 * reads the LOW rows, 02 MODERATE, 03 MEDIUM, 04 HIGH, 05 SEVERE, 06 CRITICAL and 07 FATAL.
	 * For example, STATUS_WARNING04_BACKGROUND_COLOR and STATUS_HIGH_BACKGROUND_COLOR both fetch
	 * Color(235, 114, 29). Editing a level's row therefore changes its warning alias too.
	 * UNDEFINED, NORMAL and UNKNOWN have no alias.
	 */
	public static final String STATUS_WARNING01_BACKGROUND_COLOR =
		"STATUS_LOW_BACKGROUND_COLOR";
	public static final String STATUS_WARNING01_FOREGROUND_COLOR =
		"STATUS_LOW_FOREGROUND_COLOR";
	public static final String STATUS_WARNING01_TEXT_DESCRIPTION =
		"STATUS_LOW_TEXT_DESCRIPTION";
	public static final String STATUS_WARNING01_TEXT_ABBREVIATION =
		"STATUS_LOW_TEXT_ABBREVIATION";
	/**
	 * All four WARNING02 keys equal the MODERATE keys, so the description resolves to 'Moderado'.
	 */
	public static final String STATUS_WARNING02_BACKGROUND_COLOR =
		"STATUS_MODERATE_BACKGROUND_COLOR";
	public static final String STATUS_WARNING02_FOREGROUND_COLOR =
		"STATUS_MODERATE_FOREGROUND_COLOR";
	public static final String STATUS_WARNING02_TEXT_DESCRIPTION =
		"STATUS_MODERATE_TEXT_DESCRIPTION";
	public static final String STATUS_WARNING02_TEXT_ABBREVIATION =
		"STATUS_MODERATE_TEXT_ABBREVIATION";
	/**
	 * All four WARNING03 keys equal the MEDIUM keys, giving 'Medio' on Color(255, 156, 49).
	 */
	public static final String STATUS_WARNING03_BACKGROUND_COLOR =
		"STATUS_MEDIUM_BACKGROUND_COLOR";
	public static final String STATUS_WARNING03_FOREGROUND_COLOR =
		"STATUS_MEDIUM_FOREGROUND_COLOR";
	public static final String STATUS_WARNING03_TEXT_DESCRIPTION =
		"STATUS_MEDIUM_TEXT_DESCRIPTION";
	public static final String STATUS_WARNING03_TEXT_ABBREVIATION =
		"STATUS_MEDIUM_TEXT_ABBREVIATION";
	/**
	 * All four WARNING04 keys equal the HIGH keys, giving 'Alto' on Color(235, 114, 29).
	 */
	public static final String STATUS_WARNING04_BACKGROUND_COLOR =
		"STATUS_HIGH_BACKGROUND_COLOR";
	public static final String STATUS_WARNING04_FOREGROUND_COLOR =
		"STATUS_HIGH_FOREGROUND_COLOR";
	public static final String STATUS_WARNING04_TEXT_DESCRIPTION =
		"STATUS_HIGH_TEXT_DESCRIPTION";
	public static final String STATUS_WARNING04_TEXT_ABBREVIATION =
		"STATUS_HIGH_TEXT_ABBREVIATION";
	/**
	 * All four WARNING05 keys equal the SEVERE keys, giving white 'Grave' on Color(206, 49, 0).
	 */
	public static final String STATUS_WARNING05_BACKGROUND_COLOR =
		"STATUS_SEVERE_BACKGROUND_COLOR";
	public static final String STATUS_WARNING05_FOREGROUND_COLOR =
		"STATUS_SEVERE_FOREGROUND_COLOR";
	public static final String STATUS_WARNING05_TEXT_DESCRIPTION =
		"STATUS_SEVERE_TEXT_DESCRIPTION";
	public static final String STATUS_WARNING05_TEXT_ABBREVIATION =
		"STATUS_SEVERE_TEXT_ABBREVIATION";
	/**
	 * All four WARNING06 keys equal the CRITICAL keys, giving white 'Crítico' on Color(146, 34,
	 * 0).
	 */
	public static final String STATUS_WARNING06_BACKGROUND_COLOR =
		"STATUS_CRITICAL_BACKGROUND_COLOR";
	public static final String STATUS_WARNING06_FOREGROUND_COLOR =
		"STATUS_CRITICAL_FOREGROUND_COLOR";
	public static final String STATUS_WARNING06_TEXT_DESCRIPTION =
		"STATUS_CRITICAL_TEXT_DESCRIPTION";
	public static final String STATUS_WARNING06_TEXT_ABBREVIATION =
		"STATUS_CRITICAL_TEXT_ABBREVIATION";
	/**
	 * All four WARNING07 keys equal the FATAL keys, giving white 'Muy grave' on black.
	 */
	public static final String STATUS_WARNING07_BACKGROUND_COLOR =
		"STATUS_FATAL_BACKGROUND_COLOR";
	public static final String STATUS_WARNING07_FOREGROUND_COLOR =
		"STATUS_FATAL_FOREGROUND_COLOR";
	public static final String STATUS_WARNING07_TEXT_DESCRIPTION =
		"STATUS_FATAL_TEXT_DESCRIPTION";
	public static final String STATUS_WARNING07_TEXT_ABBREVIATION =
		"STATUS_FATAL_TEXT_ABBREVIATION";
	
	/**
	 * Its value, '{0} Este campo es obligatorio.', keeps a {0} placeholder ahead of the sentence.
	 * getString returns the pattern unformatted, so the caller must substitute the argument before
	 * display.
	 */
	public static final String STATUS_DESCRIPTION_REQUIRED			   = "STATUS_DESCRIPTION_REQUIRED";
	/**
	 * Same placeholder rule as STATUS_DESCRIPTION_REQUIRED. The value '{0} Esta entrada no es
	 * válida.' also carries an accented character.
	 */
	public static final String STATUS_DESCRIPTION_ERROR					= "STATUS_DESCRIPTION_ERROR";

    /**
     * ListResourceBundle calls this to obtain the rows it turns into its key lookup. The same
     * static array is returned on each call, not a copy.
     */
    public Object[][] getContents() { return contents_; }

    /**
     * Each row is a two-element array, key first. The key must be a String; values here are
     * Strings or Colors, and the Colors are built once when the class initializes. Lookups go
     * through the map the base class builds, so row order does not affect results. The time-zone
     * block keys tz database IDs, running from Etc/GMT+12 to Etc/GMT-14. Most map to a Spanish
     * form with the region translated and underscores shown as spaces, as 'America/New_York'
     * becomes 'América/Nueva York'. Short IDs such as PST and the Etc/GMT forms map to themselves.
     */
    private static final Object[][] contents_ = {
		{RELEASE_NAME,      ""},
		{BUTTON_ADD,        "Agregar"},
		{BUTTON_ADD_MNEMONIC,           "A"},
		{BUTTON_ADVANCED, 	 				"Avanzado..."},
		{BUTTON_ADVANCED_MNEMONIC, 		"v"},
		{BUTTON_APPLY,        "Aplicar"},
		{BUTTON_APPLY_MNEMONIC,           "A"},
		{BUTTON_BACK, 	 				"Retroceder"},
		{BUTTON_BACK_MNEMONIC, 		"R"},
		{BUTTON_BROWSE, 	 "Examinar"},
		{BUTTON_BROWSE_MNEMONIC, 		"x"},
		{BUTTON_CANCEL,     "Cancelar"},
		{BUTTON_CANCEL_MNEMONIC,        "C"},
		{BUTTON_CHANGE,     "Cambiar"},
		{BUTTON_CHANGE_MNEMONIC,        "m"},
		{BUTTON_CLOSE,      "Cerrar"},
		{BUTTON_CLOSE_MNEMONIC,         "C"},
		{BUTTON_CREATE,     "Crear"},
		{BUTTON_CREATE_MNEMONIC,        "C"},
		{BUTTON_DELETE,         "Suprimir"},
		{BUTTON_DELETE_MNEMONIC,    "S"},
		{BUTTON_REPLACE,         "Sustituir"},
		{BUTTON_REPLACE_MNEMONIC,  "u"},
		{BUTTON_DOWN, 	"Abajo"},
		{BUTTON_DOWN_MNEMONIC, 		"b"},
		{BUTTON_EXIT, 	 				"Salir"},
		{BUTTON_FIND,     "Buscar"},
		{BUTTON_FIND_MNEMONIC,          "B"},
		{BUTTON_FINISH,     "Finalizar"},
		{BUTTON_FINISH_MNEMONIC,      "F"},
		{BUTTON_HELP,     "Ayuda"},
		{BUTTON_INSTALL,        "Instalar"},		
		{BUTTON_NEXT,     "Siguiente"},
		{BUTTON_NEXT_MNEMONIC,      "S"},
		{BUTTON_OK,         "Aceptar"},
		{BUTTON_OK_MNEMONIC,            "A"},
		{BUTTON_PREV,         "Anterior"},
		{BUTTON_PREV_MNEMONIC,      "n"},
		{BUTTON_PROPERTIES, 	 			"Propiedades..."},
		{BUTTON_PROPERTIES_MNEMONIC, 	 "r"},
		{BUTTON_STOP,         "Detener"},
		{BUTTON_STOP_MNEMONIC,      "t"},
		{BUTTON_UNDO,  				   "Deshacer"},
		{BUTTON_UP, 	"Arriba"},
		{BUTTON_UP_MNEMONIC, 		"b"},
		
		{CONSOLE_MENU, 			"Consola"},
		{CONSOLE_MENU_MNEMONIC, 	"C"},
		
		{FILE_MENU, 			"Archivo"},
		{FILE_MENU_MNEMONIC, 		"A"},
		{PRINT_MENU, 			"Imprimir"},
		{PRINT_MENU_MNEMONIC, 		"m"},
		{SAVE_MENU, 			"Guardar (código de hardware)"},
		{SAVE_MENU_MNEMONIC, 	"G"},
		{RESTORE_MENU, 			"Restaurar (código de hardware)"},
		{RESTORE_MENU_MNEMONIC, 	"R"},
		{SAVE_DIALOG_MENU, 			"Guardar espacio de trabajo..."},
		{SAVE_DIALOG_MENU_MNEMONIC, 	"u"},
		{RESTORE_DIALOG_MENU, 			"Abrir espacio de trabajo..."},
		{RESTORE_DIALOG_MENU_MNEMONIC, 	"b"},
		{MANAGE_DIALOG_MENU, 			"Gestionar espacios de trabajo..."},
		{MANAGE_DIALOG_MENU_MNEMONIC, 		"G"},
				
		{WORKSPACE_MENU, 			"Espacios de trabajo"},
		{WORKSPACE_MENU_MNEMONIC, 	"o"},
		
		{SIGNOFF_MENU,     "Desconectar"},
		{SIGNOFF_MENU_MNEMONIC,         "D"},
		{EXIT_MENU, 			"Salir"},
		{EXIT_MENU_MNEMONIC, 		"S"},
		
		{EDIT_MENU, 			"Editar"},
		{EDIT_MENU_MNEMONIC, 		"E"},
		{CUT_MENU, 				"Cortar"},
		{CUT_MENU_MNEMONIC, 		"o"},
		{COPY_MENU,     		"Copiar"},
		{COPY_MENU_MNEMONIC,    "C"},
		{PASTE_MENU,    		"Pegar"},
		{PASTE_MENU_MNEMONIC,    "P"},
		{DELETE_MENU,    			"Suprimir"},
		{DELETE_MENU_MNEMONIC,    "S"},
		{SELECT_ALL_MENU,    			"Seleccionar todo"},
		{SELECT_ALL_MENU_MNEMONIC,    "n"},
		{SELECT_NONE_MENU,    			"Deseleccionar todo"},
		{SELECT_NONE_MENU_MNEMONIC,    "D"},
		{FIND_MENU,    			"Buscar"},
		{FIND_MENU_MNEMONIC,    "B"},
		{STOP_MENU,    			"Detener"},
		{STOP_MENU_MNEMONIC,    "t"},
		{UNDO_MENU,    		"Deshacer"},
		{UNDO_MENU_MNEMONIC,    "h"},
		
		{VIEW_MENU, 			"Ver"},
		{VIEW_MENU_MNEMONIC, 		"V"},
		{REFRESH_MENU, 				"Renovar"},
		{REFRESH_MENU_MNEMONIC, 		"R"},
		{SHOW_MENU,     		"Mostrar"},
		{SHOW_MENU_MNEMONIC,   "M"},
		
		{OPTIONS_MENU, 			"Opciones"},
		{OPTIONS_MENU_MNEMONIC, 		"O"},
		{PREFS_MENU, 				"Preferencias..."},
		{PREFS_MENU_MNEMONIC, 		"r"},

		{BACK_MENU, 			"Retroceder"},
		{BACK_MENU_MNEMONIC, 		"t"},
		{FORWARD_MENU, 			"Avanzar"},
		{FORWARD_MENU_MNEMONIC, 		"z"},
		{ZOOMIN_MENU, 			"Acercar"},
		{ZOOMIN_MENU_MNEMONIC, 		"c"},
		{ZOOMOUT_MENU, 			"Alejar"},
		{ZOOMOUT_MENU_MNEMONIC, 		"l"},
		
		{ACTIONS_MENU,            "Acciones"},
		{ACTIONS_MENU_MNEMONIC,     "A"},
		
		{WINDOW_MENU, 			"Ventana"},
		{WINDOW_MENU_MNEMONIC, 	"V"},
		{SELECTED_MENU, 			"Seleccionado"},
		{SELECTED_MENU_MNEMONIC, 	"S"},
		
		{HELP_MENU,     	"Ayuda"},
		{HELP_MENU_MNEMONIC,    "A"},
		
		{TIVOLI_MESSAGE,    		"Mensaje"},
		
		{STATUS_UNDEFINED_TEXT_DESCRIPTION,     "No definido"},
		{STATUS_NORMAL_TEXT_DESCRIPTION,        "Normal"},
		{STATUS_UNKNOWN_TEXT_DESCRIPTION,       "Desconocido"},
		{STATUS_LOW_TEXT_DESCRIPTION,           "Bajo"},
		{STATUS_MODERATE_TEXT_DESCRIPTION,      "Moderado"},
		{STATUS_MEDIUM_TEXT_DESCRIPTION,        "Medio"},
		{STATUS_HIGH_TEXT_DESCRIPTION,          "Alto"},
		{STATUS_SEVERE_TEXT_DESCRIPTION,        "Grave"},
		{STATUS_CRITICAL_TEXT_DESCRIPTION,      "Crítico"},
		{STATUS_FATAL_TEXT_DESCRIPTION,         "Muy grave"},
		{STATUS_UNDEFINED_TEXT_ABBREVIATION,    "NoDef"},
		{STATUS_NORMAL_TEXT_ABBREVIATION,       "Norm"},
		{STATUS_UNKNOWN_TEXT_ABBREVIATION,      "Desc"},
		{STATUS_LOW_TEXT_ABBREVIATION,          "Bajo"},
		{STATUS_MODERATE_TEXT_ABBREVIATION,     "Mod"},
		{STATUS_MEDIUM_TEXT_ABBREVIATION,       "Med"},
		{STATUS_HIGH_TEXT_ABBREVIATION,         "Alto"},
		{STATUS_SEVERE_TEXT_ABBREVIATION,       "Grav"},
		{STATUS_CRITICAL_TEXT_ABBREVIATION,     "Crít"},
		{STATUS_FATAL_TEXT_ABBREVIATION,        "MuyGr"},
		{STATUS_UNDEFINED_BACKGROUND_COLOR,     new Color(224, 136, 224)},
		{STATUS_NORMAL_BACKGROUND_COLOR,        new Color(132, 189, 181)},
		{STATUS_UNKNOWN_BACKGROUND_COLOR,       new Color(92, 151, 226)},
		{STATUS_LOW_BACKGROUND_COLOR,           new Color(255, 239, 156)},
		{STATUS_MODERATE_BACKGROUND_COLOR,      new Color(255, 207, 115)},
		{STATUS_MEDIUM_BACKGROUND_COLOR,        new Color(255, 156, 49)},
		{STATUS_HIGH_BACKGROUND_COLOR,          new Color(235, 114, 29)},
		{STATUS_SEVERE_BACKGROUND_COLOR,        new Color(206, 49, 0)},
		{STATUS_CRITICAL_BACKGROUND_COLOR,      new Color(146, 34, 0)},
		{STATUS_FATAL_BACKGROUND_COLOR,         Color.black},
		{STATUS_UNDEFINED_FOREGROUND_COLOR,     Color.black},
		{STATUS_NORMAL_FOREGROUND_COLOR,        Color.black},
		{STATUS_UNKNOWN_FOREGROUND_COLOR,       Color.white},
		{STATUS_LOW_FOREGROUND_COLOR,           Color.black},
		{STATUS_MODERATE_FOREGROUND_COLOR,      Color.black},
		{STATUS_MEDIUM_FOREGROUND_COLOR,        Color.black},
		{STATUS_HIGH_FOREGROUND_COLOR,          Color.black},
		{STATUS_SEVERE_FOREGROUND_COLOR,        Color.white},
		{STATUS_CRITICAL_FOREGROUND_COLOR,      Color.white},
		{STATUS_FATAL_FOREGROUND_COLOR,         Color.white},
		
		{STATUS_DESCRIPTION_REQUIRED, 		"{0} Este campo es obligatorio."},
		{STATUS_DESCRIPTION_ERROR, 				"{0} Esta entrada no es válida."},
		
		/* Time zones */
		{"Etc/GMT+12", "Etc/GMT+12"},
		{"Etc/GMT+11", "Etc/GMT+11"},
		{"MIT", "MIT"},
    	{"Pacific/Apia", "Pacífico/Apia"},
    	{"Pacific/Midway", "Pacífico/Midway"},
    	{"Pacific/Niue", "Pacífico/Niue"},
    	{"Pacific/Pago_Pago", "Pacífico/Pago Pago"},
		{"America/Adak", "América/Adak"},
		{"Etc/GMT+10", "Etc/GMT+10"},
		{"HST", "HST"},
    	{"Pacific/Fakaofo", "Pacífico/Fakaofo"},
    	{"Pacific/Honolulu", "Pacífico/Honolulu"},
    	{"Pacific/Johnston", "Pacífico/Johnston"},
    	{"Pacific/Rarotonga", "Pacífico/Rarotonga"},
    	{"Pacific/Tahiti", "Pacífico/Tahití"},
		{"Pacific/Marquesas", "Pacífico/Marquesas"},
		{"America/Anchorage", "América/Anchorage"},
		{"America/Juneau", "América/Juneau"},
		{"America/Nome", "América/Nome"},
		{"America/Yakutat", "América/Yakutat"},
		{"AST", "AST"},
		{"Etc/GMT+9", "Etc/GMT+9"},
		{"Pacific/Gambier", "Pacífico/Gambier"},
		{"America/Dawson", "América/Dawson"},
		{"America/Los_Angeles", "América/Los Angeles"},
		{"America/Tijuana", "América/Tijuana"},
		{"America/Vancouver", "América/Vancouver"},
		{"America/Whitehorse", "América/Whitehorse"},
		{"Etc/GMT+8", "Etc/GMT+8"},
		{"Pacific/Pitcairn", "Pacífico/Pitcairn"},
		{"PST", "PST"},
		{"America/Boise", "América/Boise"},
		{"America/Chihuahua", "América/Chihuahua"},
		{"America/Dawson_Creek", "América/Dawson Creek"},
		{"America/Denver", "América/Denver"},
		{"America/Edmonton", "América/Edmonton"},
		{"America/Hermosillo", "América/Hermosillo"},
		{"America/Inuvik", "América/Inuvik"},
		{"America/Mazatlan", "América/Mazatlan"},
		{"America/Phoenix", "América/Phoenix"},
		{"America/Yellowknife", "América/Yellowknife"},
		{"Etc/GMT+7", "Etc/GMT+7"},
		{"MST", "MST"},
		{"PNT", "PNT"},
		{"America/Belize", "América/Belice"},
		{"America/Cambridge_Bay", "América/Cambridge Bay"},
		{"America/Cancun", "América/Cancún"},
		{"America/Chicago", "América/Chicago"},
		{"America/Costa_Rica", "América/Costa Rica"},
		{"America/El_Salvador", "América/El Salvador"},
		{"America/Guatemala", "América/Guatemala"},
		{"America/Managua", "América/Managua"},
		{"America/Menominee", "América/Menominee"},
		{"America/Merida", "América/Mérida"},
		{"America/Mexico_City", "América/Ciudad de México"},
		{"America/Monterrey", "América/Monterrey"},
		{"America/Rainy_River", "América/Rainy River"},
		{"America/Regina", "América/Regina"},
		{"America/Swift_Current", "América/Swift Current"},
		{"America/Tegucigalpa", "América/Tegucigalpa"},
		{"America/Winnipeg", "América/Winnipeg"},
		{"CST", "CST"},
		{"Etc/GMT+6", "Etc/GMT+6"},
		{"Pacific/Easter", "Pacífico/Pascua"},
		{"Pacific/Galapagos", "Pacífico/Galápagos"},
		{"America/Bogota", "América/Bogotá"},
		{"America/Cayman", "América/Caimán"},
		{"America/Detroit", "América/Detroit"},
		{"America/Eirunepe", "América/Eirunepe"},
		{"America/Grand_Turk", "América/Grand Turk"},
		{"America/Guayaquil", "América/Guayaquil"},
		{"America/Havana", "América/Habana"},
		{"America/Indiana/Knox", "América/Indiana/Knox"},
		{"America/Indiana/Marengo", "América/Indiana/Marengo"},
		{"America/Indiana/Vevay", "América/Indiana/Vevay"},
		{"America/Indianapolis", "América/Indianápolis"},
		{"America/Iqaluit", "América/Iqaluit"},
		{"America/Jamaica", "América/Jamaica"},
		{"America/Kentucky/Monticello", "América/Kentucky/Monticello"},
		{"America/Lima", "América/Lima"},
		{"America/Louisville", "América/Louisville"},
		{"America/Montreal", "América/Montreal"},
		{"America/Nassau", "América/Nassau"},
		{"America/New_York", "América/Nueva York"},
		{"America/Nipigon", "América/Nipigon"},
		{"America/Panama", "América/Panamá"},
		{"America/Pangnirtung", "América/Pangnirtung"},
		{"America/Port-au-Prince", "América/Port-au-Prince"},
		{"America/Porto_Acre", "América/Porto Acre"},
		{"America/Rio_Branco", "America/Rio Branco"},
		{"America/Rankin_Inlet", "América/Rankin Inlet"},
		{"America/Thunder_Bay", "América/Thunder Bay"},
		{"EST", "EST"},
		{"Etc/GMT+5", "Etc/GMT+5"},
		{"IET", "IET"},
		{"America/Anguilla", "América/Anguilla"},
		{"America/Antigua", "América/Antigua"},
		{"America/Aruba", "América/Aruba"},
		{"America/Asuncion", "América/Asunción"},
		{"America/Barbados", "América/Barbados"},
		{"America/Boa_Vista", "América/Boa Vista"},
		{"America/Caracas", "América/Caracas"},
		{"America/Cuiaba", "América/Cuiaba"},
		{"America/Curacao", "América/Curacao"},
		{"America/Dominica", "América/Dominica"},
		{"America/Glace_Bay", "América/Glace Bay"},
		{"America/Goose_Bay", "América/Goose Bay"},
		{"America/Grenada", "América/Granada"},
		{"America/Guadeloupe", "América/Guadalupe"},
		{"America/Guyana", "América/Guyana"},
		{"America/Halifax", "América/Halifax"},
		{"America/La_Paz", "AMérica/La Paz"},
		{"America/Manaus", "América/Manaus"},
		{"America/Martinique", "América/Martinica"},
		{"America/Montserrat", "América/Montserrat"},
		{"America/Port_of_Spain", "América/Port of Spain"},
		{"America/Porto_Velho", "América/Porto Velho"},
		{"America/Puerto_Rico", "América/Puerto Rico"},
		{"America/Santiago", "América/Santiago"},
		{"America/Santo_Domingo", "América/Santo Domingo"},
		{"America/St_Kitts", "América/San Kitts"},
		{"America/St_Lucia", "América/Santa Lucía"},
		{"America/St_Thomas", "América/San Thomas"},
		{"America/St_Vincent", "América/San Vicent"},
		{"America/Thule", "América/Thule"},
		{"America/Tortola", "América/Tortola"},
		{"Antarctica/Palmer", "Antártoda/Palmer"},
		{"Atlantic/Bermuda", "Atlántico/Bermuda"},
		{"Atlantic/Stanley", "Atlántico/Stanley"},
		{"Etc/GMT+4", "Etc/GMT+4"},
		{"PRT", "PRT"},
		{"America/St_Johns", "America/St. Johns"},
		{"CNT", "CNT"},
		{"AGT", "AGT"},
		{"America/Araguaina", "América/Araguaina"},
		{"America/Belem", "América/Belem"},
		{"America/Buenos_Aires", "América/Buenos Aires"},
		{"America/Catamarca", "América/Catamarca"},
		{"America/Cayenne", "América/Cayenne"},
		{"America/Cordoba", "América/Córdoba"},
		{"America/Fortaleza", "América/Fortaleza"},
		{"America/Godthab", "América/Godthab"},
		{"America/Jujuy", "América/Jujuy"},
		{"America/Maceio", "América/Maceio"},
		{"America/Mendoza", "América/Mendoza"},
		{"America/Miquelon", "América/Miquelón"},
		{"America/Montevideo", "América/Montevideo"},
		{"America/Paramaribo", "América/Paramaribo"},
		{"America/Recife", "América/Recife"},
		{"America/Rosario", "América/Rosario"},
		{"America/Sao_Paulo", "América/Sao Paulo"},
		{"BET", "BET"},
		{"Etc/GMT+3", "Etc/GMT+3"},
		{"America/Noronha", "América/Noronha"},
		{"Atlantic/South_Georgia", "Atlántico/South Georgia"},
		{"Etc/GMT+2", "Etc/GMT+2"},
		{"America/Scoresbysund", "América/Scoresbysund"},
		{"Atlantic/Azores", "Atlántico/Azores"},
		{"Atlantic/Cape_Verde", "Atlántico/Cabo Verde"},
		{"Atlantic/Jan_Mayen", "Atlántico/Jan Mayen"},
		{"Etc/GMT+1", "Etc/GMT+1"},
		{"Africa/Abidjan", "África/Abidján"},
		{"Africa/Accra", "África/Accra"},
		{"Africa/Bamako", "África/Bamako"},
		{"Africa/Banjul", "África/Banjul"},
		{"Africa/Bissau", "África/Bissau"},
		{"Africa/Casablanca", "África/Casablanca"},
		{"Africa/Conakry", "África/Conakry"},
		{"Africa/Dakar", "África/Dakar"},
		{"Africa/El_Aaiun", "África/El Aaiún"},
		{"Africa/Freetown", "África/Freetown"},
		{"Africa/Lome", "África/Lome"},
		{"Africa/Monrovia", "África/Monrovia"},
		{"Africa/Nouakchott", "África/Nouakchott"},
		{"Africa/Ouagadougou", "África/Ouagadougou"},
		{"Africa/Sao_Tome", "África/Sao Tomé"},
		{"Africa/Timbuktu", "África/Timbuktu"},
		{"Atlantic/Canary", "Atlántico/Canarias"},
		{"Atlantic/Faeroe", "Atlántico/Faeroe"},
		{"Atlantic/Madeira", "Atlántico/Madeira"},
		{"Atlantic/Reykjavik", "Atlántico/Reykjavik"},
		{"Atlantic/St_Helena", "Atlántico/Santa Helena"},
		{"Etc/GMT", "Etc/GMT"},
		{"Etc/UCT", "Etc/UCT"},
		{"Etc/UTC", "Etc/UTC"},
		{"Europe/Belfast", "Europa/Belfast"},
		{"Europe/Dublin", "Europa/Dublín"},
		{"Europe/Lisbon", "Europa/Lisboa"},
		{"Europe/London", "Europa/Londres"},
		{"GMT", "GMT"},
		{"UTC", "UTC"},
		{"WET", "WET"},
		{"Africa/Algiers", "África/Argel"},
		{"Africa/Bangui", "África/Bangui"},
		{"Africa/Brazzaville", "África/Brazzaville"},
		{"Africa/Ceuta", "África/Ceuta"},
		{"Africa/Douala", "África/Douala"},
		{"Africa/Kinshasa", "África/Kinshasa"},
		{"Africa/Lagos", "África/Lagos"},
		{"Africa/Libreville", "África/Libreville"},
		{"Africa/Luanda", "África/Luanda"},
		{"Africa/Malabo", "África/Malabo"},
		{"Africa/Ndjamena", "África/Ndjamena"},
		{"Africa/Niamey", "África/Niamey"},
		{"Africa/Porto-Novo", "África/Porto-Novo"},
		{"Africa/Tunis", "África/Túnez"},
		{"Africa/Windhoek", "África/Windhoek"},
		{"Arctic/Longyearbyen", "Ártico/Longyearbyen"},
		{"CET", "CET"},
		{"ECT", "ECT"},
		{"Etc/GMT-1", "Etc/GMT-1"},
		{"Europe/Amsterdam", "Europa/Amsterdam"},
		{"Europe/Andorra", "Europa/Andorra"},
		{"Europe/Belgrade", "Europa/Belgrado"},
		{"Europe/Berlin", "Europa/Berlín"},
		{"Europe/Bratislava", "Europa/Bratislava"},
		{"Europe/Brussels", "Europa/Bruselas"},
		{"Europe/Budapest", "Europa/Budapest"},
		{"Europe/Copenhagen", "Europa/Copenhage"},
		{"Europe/Gibraltar", "Europa/Gibraltar"},
		{"Europe/Ljubljana", "Europa/Ljubljana"},
		{"Europe/Luxembourg", "Europa/Luxemburgo"},
		{"Europe/Madrid", "Europa/Madrid"},
		{"Europe/Malta", "Europa/Malta"},
		{"Europe/Monaco", "Europa/Mónaco"},
		{"Europe/Oslo", "Europa/Oslo"},
		{"Europe/Paris", "Europa/París"},
		{"Europe/Prague", "Europa/Praga"},
		{"Europe/Rome", "Europa/Roma"},
		{"Europe/San_Marino", "Europa/San Marino"},
		{"Europe/Sarajevo", "Europa/Sarajevo"},
		{"Europe/Skopje", "Europa/Skopje"},
		{"Europe/Stockholm", "Europa/Estocolmo"},
		{"Europe/Tirane", "Europa/Tirana"},
		{"Europe/Vaduz", "Europa/Vaduz"},
		{"Europe/Vatican", "Europa/Vaticano"},
		{"Europe/Vienna", "Europa/Viena"},
		{"Europe/Warsaw", "Europa/Varsovia"},
		{"Europe/Zagreb", "Europa/Zagreb"},
		{"Europe/Zurich", "Europa/Zúrich"},
		{"MET", "MET"},
		{"Africa/Blantyre", "África/Blantyre"},
		{"Africa/Bujumbura", "África/Bujumbura"},
		{"Africa/Cairo", "África/El Cairo"},
		{"Africa/Gaborone", "África/Gaborone"},
		{"Africa/Harare", "África/Harare"},
		{"Africa/Johannesburg", "África/Johanesburgo"},
		{"Africa/Kigali", "África/Kigali"},
		{"Africa/Lubumbashi", "África/Lubumbashi"},
		{"Africa/Lusaka", "África/Lusaka"},
		{"Africa/Maputo", "África/Maputo"},
		{"Africa/Maseru", "África/Maseru"},
		{"Africa/Mbabane", "África/Mbabane"},
		{"Africa/Tripoli", "África/Trípoli"},
		{"ART", "ART"},
		{"Asia/Amman", "Asia/Amman"},
		{"Asia/Beirut", "Asia/Beirut"},
		{"Asia/Damascus", "Asia/Damasco"},
		{"Asia/Gaza", "Asia/Gaza"},
		{"Asia/Jerusalem", "Asia/Jerusalén"},
		{"Asia/Nicosia", "Asia/Nicosia"},
		{"CAT", "CAT"},
		{"EET", "EET"},
		{"Etc/GMT-2", "Etc/GMT-2"},
		{"Europe/Athens", "Europa/Atenas"},
		{"Europe/Bucharest", "Europa/Bucarest"},
		{"Europe/Chisinau", "Europa/Chisinau"},
		{"Europe/Helsinki", "Europa/Helsinki"},
		{"Europe/Istanbul", "Europa/Estambul"},
		{"Europe/Kaliningrad", "Europa/Kaliningrado"},
		{"Europe/Kiev", "Europa/Kiev"},
		{"Europe/Minsk", "Europa/Minsk"},
		{"Europe/Riga", "Europa/Riga"},
		{"Europe/Simferopol", "Europa/Simferopol"},
		{"Europe/Sofia", "Europa/Sofía"},
		{"Europe/Tallinn", "Europa/Tallinn"},
		{"Europe/Uzhgorod", "Europa/Uzhgorod"},
		{"Europe/Vilnius", "Europa/Vilnius"},
		{"Europe/Zaporozhye", "Europa/Zaporozhye"},
		{"Africa/Addis_Ababa", "África/Abdis Abeba"},
		{"Africa/Asmera", "África/Asmera"},
		{"Africa/Dar_es_Salaam", "África/Dar es Salaam"},
		{"Africa/Djibouti", "África/Djibouti"},
		{"Africa/Kampala", "África/Kampala"},
		{"Africa/Khartoum", "África/Jartum"},
		{"Africa/Mogadishu", "África/Mogadishu"},
		{"Africa/Nairobi", "África/Nairobi"},
		{"Antarctica/Syowa", "Antártida/Syowa"},
		{"Asia/Aden", "Asia/Aden"},
		{"Asia/Baghdad", "Asia/Bagdad"},
		{"Asia/Bahrain", "Asia/Bahrein"},
		{"Asia/Kuwait", "Asia/Kuwait"},
		{"Asia/Qatar", "Asia/Qatar"},
		{"Asia/Riyadh", "Asia/Riyadh"},
		{"EAT", "EAT"},
		{"Etc/GMT-3", "Etc/GMT-3"},
		{"Europe/Moscow", "Europa/Moscú"},
		{"Europe/Tiraspol", "Europa/Tiraspol"},
		{"Indian/Antananarivo", "Índico/Antananarivo"},
		{"Indian/Comoro", "Índico/Comoro"},
		{"Indian/Mayotte", "Índico/Mayotte"},
		{"Asia/Riyadh87", "Asia/Riyadh87"},
		{"Asia/Riyadh88", "Asia/Riyadh88"},
		{"Asia/Riyadh89", "Asia/Riyadh89"},
		{"Asia/Tehran", "Asia/Teherán"},
		{"Asia/Aqtau", "Asia/Aqtau"},
		{"Asia/Baku", "Asia/Baku"},
		{"Asia/Dubai", "Asia/Dubai"},
		{"Asia/Muscat", "Asia/Muscat"},
		{"Asia/Tbilisi", "Asia/Tbilisi"},
		{"Asia/Yerevan", "Asia/Yerevan"},
		{"Etc/GMT-4", "Etc/GMT-4"},
		{"Europe/Samara", "Europa/Samara"},
		{"Indian/Mahe", "Índico/Mahe"},
		{"Indian/Mauritius", "Índico/Mauricio"},
		{"Indian/Reunion", "Índico/Reunión"},
		{"NET", "NET"},
		{"Asia/Kabul", "Asia/Kabul"},
		{"Asia/Aqtobe", "Asia/Aqtobe"},
		{"Asia/Ashgabat", "Asia/Ashgabat"},
		{"Asia/Ashkhabad", "Asia/Ashkhabad"},
		{"Asia/Bishkek", "Asia/Bishkek"},
		{"Asia/Dushanbe", "Asia/Dushanbe"},
		{"Asia/Karachi", "Asia/Karachi"},
		{"Asia/Samarkand", "Asia/Samarkanda"},
		{"Asia/Tashkent", "Asia/Tashkent"},
		{"Asia/Yekaterinburg", "Asia/Yekaterinburgo"},
		{"Etc/GMT-5", "Etc/GMT-5"},
		{"Indian/Chagos", "Índico/Chagos"},
		{"Indian/Kerguelen", "Índico/Kerguelen"},
		{"Indian/Maldives", "Índico/Maldivas"},
		{"PLT", "PLT"},
		{"Asia/Calcutta", "Asia/Calcuta"},
		{"IST", "IST"},
		{"Asia/Katmandu", "Asia/Katmandú"},
		{"Antarctica/Mawson", "Antártida/Mawson"},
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
		{"Asia/Rangoon", "Asia/Rangún"},
		{"Indian/Cocos", "Índico/Cocos"},
		{"Antarctica/Davis", "Antártida/Davis"},
		{"Asia/Bangkok", "Asia/Bangkok"},
		{"Asia/Hovd", "Asia/Hovd"},
		{"Asia/Jakarta", "Asia/Jakarta"},
		{"Asia/Krasnoyarsk", "Asia/Krasnoyarsk"},
		{"Asia/Phnom_Penh", "Asia/Phnom Penh"},
		{"Asia/Saigon", "Asia/Saigón"},
		{"Asia/Vientiane", "Asia/Vientiane"},
		{"Etc/GMT-7", "Etc/GMT-7"},
		{"Indian/Christmas", "Índico/Christmas"},
		{"VST", "VST"},
		{"Antarctica/Casey", "Antártida/Casey"},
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
		{"Asia/Singapore", "Asia/Singapur"},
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
		{"Asia/Seoul", "Asia/Seúl"},
		{"Asia/Tokyo", "Asia/Tokyo"},
		{"Asia/Yakutsk", "Asia/Yakutsk"},
		{"Etc/GMT-9", "Etc/GMT-9"},
		{"JST", "JST"},
		{"Pacific/Palau", "Pacífico/Palau"},
		{"ACT", "ACT"},
		{"Australia/Adelaide", "Australia/Adelaida"},
		{"Australia/Broken_Hill", "Australia/Broken Hill"},
		{"Australia/Darwin", "Australia/Darwin"},
		{"AET", "AET"},
		{"Antarctica/DumontDUrville", "Antártida/DumontDUrville"},
		{"Asia/Vladivostok", "Asia/Vladivostok"},
		{"Australia/Brisbane", "Australia/Brisbane"},
		{"Australia/Hobart", "Australia/Hobart"},
		{"Australia/Lindeman", "Australia/Lindeman"},
		{"Australia/Melbourne", "Australia/Melbourne"},
		{"Australia/Sydney", "Australia/Sydney"},
		{"Etc/GMT-10", "Etc/GMT-10"},
		{"Pacific/Guam", "Pacífico/Guam"},
		{"Pacific/Port_Moresby", "Pacifico/Port Moresby"},
		{"Pacific/Saipan", "Pacífico/Saipan"},
		{"Pacific/Truk", "Pacífico/Truk"},
		{"Pacific/Yap", "Pacífico/Yap"},
		{"Australia/Lord_Howe", "Australia/Lord Howe"},
		{"Asia/Magadan", "Asia/Magadan"},
		{"Etc/GMT-11", "Etc/GMT-11"},
		{"Pacific/Efate", "Pacífico/Efate"},
		{"Pacific/Guadalcanal", "Pacífico/Guadalcanal"},
		{"Pacific/Kosrae", "Pacífico/Kosrae"},
		{"Pacific/Noumea", "Pacífico/Noumea"},
		{"Pacific/Ponape", "Pacífico/Ponape"},
		{"SST", "SST"},
		{"Pacific/Norfolk", "Pacífico/Norfolk"},
		{"Antarctica/McMurdo", "Antártida/McMurdo"},
		{"Asia/Anadyr", "Asia/Anadyr"},
		{"Asia/Kamchatka", "Asia/Kamchatka"},
		{"Etc/GMT-12", "Etc/GMT-12"},
		{"NST", "NST"},
		{"Pacific/Auckland", "Pacífico/Auckland"},
		{"Pacific/Fiji", "Pacifico/Fiji"},
		{"Pacific/Funafuti", "Pacífico/Funafuti"},
		{"Pacific/Kwajalein", "Pacífico/Kwajalein"},
		{"Pacific/Majuro", "Pacífico/Majuro"},
		{"Pacific/Nauru", "Pacífico/Nauru"},
		{"Pacific/Tarawa", "Pacífico/Tarawa"},
		{"Pacific/Wake", "Pacífico/Wake"},
		{"Pacific/Wallis", "Pacífico/Wallis"},
		{"Pacific/Chatham", "Pacífico/Chatham"},
		{"Etc/GMT-13", "Etc/GMT-13"},
		{"Pacific/Enderbury", "Pacífico/Enderbury"},
		{"Pacific/Tongatapu", "Pacífico/Tongatapu"},
		{"Etc/GMT-14", "Etc/GMT-14"},
		{"Pacific/Kiritimati", "Pacífico/Kiritimati"},
		
		{"", ""}
    };
	
}
