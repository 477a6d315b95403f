/*
 * A JPopupMenu subclass that adds no behaviour of its own.
 */
package com.ibm.ps.uil.util;

import javax.swing.JPopupMenu;

/**
 * The library's popup menu.
 */
public class UilPopupMenu extends JPopupMenu {

	private static final long serialVersionUID = 1L;
}
