/*
 * Builds a GridBagLayout panel by placing components at a row and column cursor: each add puts the
 * component at the cursor and moves the column past it, and newRow moves down and back to column
 * 0. One GridBagConstraints object is reused for every add; GridBagLayout copies the constraints,
 * and addComponent restores the default insets and anchor afterwards, so per-call overrides affect
 * just one component. Title, subtitle and description helpers each add a full-width row and then
 * start a new one.
 */
package com.ibm.bkit;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public class GridBagPanel extends JPanel {

	private static final long serialVersionUID = -1809910751500358610L;

	/**
	 * Short aliases for GridBagConstraints values; the fill aliases also decide the weights set in
	 * addComponent.
	 */
	public static final int C_HORZ = GridBagConstraints.HORIZONTAL;

	public static final int C_VERT = GridBagConstraints.VERTICAL;

	public static final int C_BOTH = GridBagConstraints.BOTH;

	public static final int C_NONE = GridBagConstraints.NONE;

	public static final int C_CENTER = GridBagConstraints.CENTER;

	public static final int C_WEST = GridBagConstraints.WEST;

	public static final int C_EAST = GridBagConstraints.EAST;

	public static final int C_NW = GridBagConstraints.NORTHWEST;

	public static final int C_NE = GridBagConstraints.NORTHEAST;

	public static final int C_SW = GridBagConstraints.SOUTHWEST;

	public static final int C_SE = GridBagConstraints.SOUTHEAST;

	public static final int C_NORTH = GridBagConstraints.NORTH;

	public static final int C_WIDTH = 1;

	public static final int C_HEIGHT = 1;

	public static final Dimension TEXTFIELDSIZE = new Dimension(165, 25);

	public static final Dimension TEXTAREASIZE = new Dimension(165, 100);

	/**
	 * TABLESIZE refers to the same Dimension instance as TEXTAREASIZE, so a change to either is
	 * seen through both.
	 */
	public static final Dimension TABLESIZE = TEXTAREASIZE;

	/**
	 * Shared constraints mutated by every add call.
	 */
	private GridBagConstraints gbc;

	/**
	 * Default insets, put back into gbc after each component is added.
	 */
	private Insets m_insets;

	private Insets titleInsets = new Insets(10, 5, 2, 8);

	private Insets subtitleInsets = new Insets(10, 10, 2, 8);

	private Insets descriptionInsets = new Insets(4, 12, 12, 8);

	private int m_anchor = C_NW;

	/**
	 * Cursor used by every add overload that takes no explicit row and column.
	 */
	private int m_column = 0;

	private int m_row = 0;

	private JLabel topLabel;

	public GridBagPanel() {
		this(new Insets(4, 12, 4, 8));
	}

	public GridBagPanel(Insets insets) {
		super(new GridBagLayout());
		gbc = new GridBagConstraints();
		gbc.anchor = m_anchor;
		m_insets = insets;
		gbc.insets = m_insets;
		// Fill set here is always overwritten by addComponent.
		gbc.fill = C_HORZ;
	}

	public void setDefaultAnchor(int anchor) {
		m_anchor = anchor;
		gbc.anchor = m_anchor;
	}

	public void setDefaultInsets(Insets insets) {
		m_insets = insets;
		gbc.insets = m_insets;
	}

	/**
	 * GridBagConstraints.REMAINDER is 0, so addComponent leaves the column at its value and the
	 * row unchanged; newRow then advances the cursor.
	 */
	public void setTitle(String str) {
		topLabel = new JLabel(str);
		topLabel.setFont(new Font("dialog", Font.BOLD, 16));
		topLabel.setForeground(new Color(82,87,130));
		topLabel.setBorder(new UnderLine(new Color(82,87,130),
				new Color(82,87,130)));
		add(topLabel, GridBagConstraints.REMAINDER, 1, C_HORZ, titleInsets);
		newRow();
	}

	/**
	 * Requires setTitle to have run first, since topLabel is only created there.
	 */
	public void changeTitle(String text){
		topLabel.setText(text);
	}
	
	public void setDescription(String str) {
		JTextArea text = new JTextArea();
		text.setFont(new Font("dialog", Font.PLAIN, 12));
		text.setEditable(false);
		text.setLineWrap(true);
		text.setText(str);
		text.setForeground(new Color(72,102,150));
		// The background is copied once, so a later background change on this panel is not
		// followed by the text area.
		text.setBackground(this.getBackground());
		add(text, GridBagConstraints.REMAINDER, 1, C_HORZ, descriptionInsets);
		newRow();
		text.setEditable(false);

	}

	public void changeDescription(String text){
		
	}
	
	public void setSubtitle(String str) {
		JLabel sTitle = new JLabel(str);
		sTitle.setFont(new Font("dialog", Font.BOLD, 13));
		sTitle.setForeground(new Color(72,102,150));
		add(sTitle, GridBagConstraints.REMAINDER, 1, C_HORZ, subtitleInsets);
		newRow();
	}

	public void setSubtitleDescription(String str) {
		JTextArea text = new JTextArea();
		text.setFont(new Font("dialog", Font.PLAIN, 12));
		text.setEditable(false);
		text.setLineWrap(true);
		text.setText(str);
		text.setForeground(new Color(72,102,150));
		text.setBackground(this.getBackground());
		add(text, GridBagConstraints.REMAINDER, 1, C_HORZ, new Insets(4, 18, 2, 8));
		newRow();
	}
	
	public void newRow() {
		m_row++;
		m_column = 0;
	}

	/**
	 * Overloads without an anchor argument use m_anchor; those with Insets set gbc.insets only for
	 * this one call, since addComponent resets it.
	 */
	public void add(JComponent comp) {
		addComponent(comp, m_row, m_column, 1, 1, m_anchor, C_HORZ);
	}

	public void add(JComponent comp, int fill) {
		addComponent(comp, m_row, m_column, 1, 1, m_anchor, fill);
	}

	public void add(JComponent comp, Insets insets) {
		gbc.insets = insets;
		addComponent(comp, m_row, m_column, 1, 1, m_anchor, C_HORZ);
	}

	public void add(JComponent comp, int anchor, int fill) {
		addComponent(comp, m_row, m_column, 1, 1, anchor, fill);
	}

	public void add(JComponent comp, int fill, Insets insets) {
		gbc.insets = insets;
		addComponent(comp, m_row, m_column, 1, 1, m_anchor, fill);
	}

	public void add(JComponent comp, int anchor, int fill, Insets insets) {
		gbc.insets = insets;
		addComponent(comp, m_row, m_column, 1, 1, anchor, fill);
	}

	public void add(JComponent comp, int width, int height, int fill) {
		addComponent(comp, m_row, m_column, width, height, m_anchor, fill);
	}

	public void add(JComponent comp, int width, int height, int fill,
			Insets insets) {
		gbc.insets = insets;
		addComponent(comp, m_row, m_column, width, height, m_anchor, fill);
	}

	/**
	 * An explicit row and column also move the cursor to just after this component.
	 */
	public void add(JComponent comp, int row, int col, int width, int height,
			int anchor, int fill, Insets insets) {
		gbc.insets = insets;
		addComponent(comp, row, col, width, height, anchor, fill);
	}

	/**
	 * Adds an empty panel with fill NONE and zero weights as a fixed spacer; createStretchBox uses
	 * fill BOTH and weights 1 so it absorbs extra space.
	 */
	public void createBox() {
		JPanel box = new JPanel();
		box.setBackground(this.getBackground());
		addComponent(box, m_row, m_column, 1, 1, m_anchor, C_NONE);
	}

	public void createStretchBox() {
		JPanel box = new JPanel();
		box.setBackground(this.getBackground());
		addComponent(box, m_row, m_column, 1, 1, m_anchor, C_BOTH);
	}

	public void addComponent(JComponent comp, int row, int col, int width,
			int height, int anchor, int fill) {
		gbc.gridx = col;
		gbc.gridy = row;
		gbc.gridwidth = width;
		gbc.gridheight = height;
		gbc.anchor = anchor;
		// HORIZONTAL gives weights 1/0, VERTICAL 0/1, BOTH 1/1 and NONE 0/0; any other fill value
		// keeps the weights from the previous call.
		switch (fill) {
		case C_HORZ:
			gbc.weightx = 1;
			gbc.weighty = 0;
			break;
		case C_VERT:
			gbc.weightx = 0;
			gbc.weighty = 1;
			break;
		case C_BOTH:
			gbc.weightx = 1;
			gbc.weighty = 1;
			break;
		case C_NONE:
			gbc.weightx = 0;
			gbc.weighty = 0;
			break;
		}
		gbc.fill = fill;
		super.add(comp, gbc);
		gbc.insets = m_insets;
		gbc.anchor = m_anchor;
		// The cursor moves to the last row the component spans, e.g. row 3 with height 2 leaves
		// the row at 4, and the column at col plus width.
		m_column = col + width;
		m_row = row + height - 1;
	}
}
