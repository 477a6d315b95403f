/*
 * Transparent panel that lays out buttons in a row aligned to the trailing edge.
 */
package com.ibm.ps.uil.util;

import java.awt.FlowLayout;

import javax.swing.JPanel;

/**
 * A row of buttons at the trailing edge of a dialog.
 */
public class UilButtonPanelBean extends JPanel {

	private static final long serialVersionUID = 1L;

	public UilButtonPanelBean() {
		// TRAILING follows the component orientation: the right edge in left-to-right layouts, the
		// left edge in right-to-left ones.
		super(new FlowLayout(FlowLayout.TRAILING));
		setOpaque(false);
	}
}
