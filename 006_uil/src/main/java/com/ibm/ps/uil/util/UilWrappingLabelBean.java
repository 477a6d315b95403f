/*
 * Draws read-only text as lines broken at spaces and newlines, in the label font and colour.
 * getPreferredSize and paintComponent both call wrap with the width from wrapWidth, so the line
 * count used for the height matches the lines painted. That width is idealWidth, or the actual
 * inner width when autoResize is on and the component has been laid out.
 */
package com.ibm.ps.uil.util;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * A read-only text that wraps at word boundaries: at its ideal width, or with auto resize at the
 * width it is given.
 */
public class UilWrappingLabelBean extends JComponent {

	private static final long serialVersionUID = 1L;

	private String text = "";

	private boolean autoResize = false;

	private int idealWidth = 200;

	public UilWrappingLabelBean() {
		setFont(UIManager.getFont("Label.font"));
		setForeground(UIManager.getColor("Label.foreground"));
	}

	public void setText(String text) {
		// Null becomes the empty string, which still wraps to one empty line.
		this.text = text == null ? "" : text;
		revalidate();
		repaint();
	}

	public void setAutoResize(boolean autoResize) {
		this.autoResize = autoResize;
		revalidate();
	}

	public void setIdealWidth(int idealWidth) {
		this.idealWidth = idealWidth;
		revalidate();
	}

	public Dimension getPreferredSize() {
		if (isPreferredSizeSet()) {
			return super.getPreferredSize();
		}
		Insets in = getInsets();
		FontMetrics fm = getFontMetrics(getFont());
		int lines = wrap(fm, wrapWidth()).size();
		// The width is always idealWidth plus insets, even with autoResize. The height is one font
		// height per line: 3 lines of 15 pixels with insets of 2 give 49.
		return new Dimension(idealWidth + in.left + in.right, lines * fm.getHeight() + in.top + in.bottom);
	}

	public Dimension getPreferredScrollableViewportSize() {
		return getPreferredSize();
	}

	protected void paintComponent(Graphics g) {
		if (isOpaque()) {
			g.setColor(getBackground());
			g.fillRect(0, 0, getWidth(), getHeight());
		}
		Insets in = getInsets();
		FontMetrics fm = getFontMetrics(getFont());
		g.setColor(getForeground());
		g.setFont(getFont());
		// drawString takes a baseline, so the first line starts one ascent below the top inset.
		int y = in.top + fm.getAscent();
		for (String line : wrap(fm, wrapWidth())) {
			// Right to left, each line is aligned to the right inset by its own measured width.
			int x = getComponentOrientation().isLeftToRight() ? in.left : getWidth() - in.right - fm.stringWidth(line);
			g.drawString(line, x, y);
			y += fm.getHeight();
		}
	}

	private int wrapWidth() {
		Insets in = getInsets();
		// Before the first layout getWidth() is 0, so auto resize falls back to idealWidth.
		return autoResize && getWidth() > 0 ? getWidth() - in.left - in.right : idealWidth;
	}

	/** Splits the text into lines no wider than width; a word wider than that gets a line alone. */
	private List<String> wrap(FontMetrics fm, int width) {
		List<String> lines = new ArrayList<String>();
		// Limit -1 keeps trailing empty paragraphs, so "a\n" gives two lines, the second empty.
		for (String paragraph : text.split("\n", -1)) {
			StringBuilder line = new StringBuilder();
			for (String word : paragraph.split(" ")) {
				// A word starts a new line only when the current line is not empty, so a word
				// wider than the width never leaves an empty line before it.
				if (line.length() > 0 && fm.stringWidth(line + " " + word) > width) {
					lines.add(line.toString());
					line.setLength(0);
				}
				if (line.length() > 0) {
					line.append(' ');
				}
				line.append(word);
			}
			// Each paragraph always adds its last line, even an empty one, so blank lines in the
			// text keep their height.
			lines.add(line.toString());
		}
		return lines;
	}
}
