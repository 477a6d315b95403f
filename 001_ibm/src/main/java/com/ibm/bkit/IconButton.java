/*
 * Icon-only button with no border, filled content area or opaque background, so only the icon is
 * painted over its parent.
 */
package com.ibm.bkit;

import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class IconButton extends JButton {

	private static final long serialVersionUID = -4749272144895041014L;

	Dimension m_dim;
	
	public IconButton(ImageIcon icon) {
		super(icon);
		setOpaque(false);
		setContentAreaFilled(false);
		setBorder(null);		
	}
	
	public IconButton() {

		setOpaque(false);
		setContentAreaFilled(false);
		setBorder(null);	
	}	
}
