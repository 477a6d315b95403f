/*
 * Static helper for switching components between left-to-right and right-to-left layout.
 */
package com.ibm.ps.uil.util;

import java.awt.Component;
import java.awt.ComponentOrientation;

/**
 * Helpers for bidirectional (left-to-right / right-to-left) layouts.
 */
public class UilBiDiUtils {

	/**
	 * Sets the orientation on the component and, for a container, on every component inside it
	 * (menus include their popup menus).
	 */
	public static void applyComponentOrientation(Component component, ComponentOrientation orientation) {
		// AWT's Component.applyComponentOrientation already walks into containers.
		component.applyComponentOrientation(orientation);
	}

	/**
	 * Only static use; no instances.
	 */
	private UilBiDiUtils() { }
}
