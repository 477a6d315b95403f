/*
 * Border that draws two horizontal lines along the bottom edge of a component, color1 above
 * color2, and reserves 1 pixel on every side.
 */
package com.ibm.bkit;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.Border;

public class UnderLine implements Border {

	private int width = 1;

	private int height = 1;

	protected Color color1;

	protected Color color2;

	public UnderLine(Color color1, Color color2) {

		this.color1 = color1;
		this.color2 = color2;

	}

	public Insets getBorderInsets(Component comp) {
		return new Insets(height, width, height, width);
	}

	public boolean isBorderOpaque() {
		return true;
	}

	public void paintBorder(Component comp, Graphics g, int x, int y,
			int width, int height) {

		// After the decrement, height 20 at y 0 puts the color1 line at y 18 and the color2 line
		// at y 19, spanning from x+1 to x+width-1.
		width--;
		height--;

		drawBottom(comp, g, x, y, width, height);
	}

	private void drawBottom(Component comp, Graphics g, int x, int y, int width,
			int height) {

		// A null color skips its line.
		if (color1 != null) {

			g.setColor(color1);
			g.drawLine(x + this.width, y + height - 1, x + width, y + height
					- 1);
		}

		if (color2 != null) {
			g.setColor(color2);
			g.drawLine(x + this.width, y + height, x + width, y + height);
		}

	}

}
