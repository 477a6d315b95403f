/*
 * Metal look and feel under the name "Tivoli"; it also offers one fixed panel color through a
 * static getter.
 */
package com.ibm.ps.uil.plaf;

import java.awt.Color;

import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * The library's look and feel: Metal, with the library's panel color.
 */
public class UilTivoliLookAndFeel extends MetalLookAndFeel {

	private static final long serialVersionUID = 1L;

	/** Light background color of the library's side panels. */
	private static final Color COLOR_A = new Color(240, 240, 240);

	/**
	 * Static, so callers get the color without installing the look and feel.
	 */
	public static Color getColor_A() {
		return COLOR_A;
	}

	public String getName() {
		return "Tivoli";
	}

	/**
	 * The ID is the same string as the name.
	 */
	public String getID() {
		return "Tivoli";
	}

	public String getDescription() {
		return "Tivoli look and feel, based on Metal";
	}
}
