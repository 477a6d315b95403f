/*
 * Places components on a GridBagLayout grid. addItem fills the current row from left to right,
 * each item using a copy of the default constraints, and nextRow moves to the start of the next
 * row.
 */
package com.ibm.ps.uil.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * Adds components to a container with a GridBagLayout row by row, each with the default
 * constraints set beforehand.
 */
public class UilGridBagHelper {

	private final Container container;

	/**
	 * Changed by the setters; each item gets a copy, so later changes affect only items added
	 * afterwards.
	 */
	private final GridBagConstraints defaults = new GridBagConstraints();

	private int gridx = 0;

	private int gridy = 0;

	public UilGridBagHelper(Container container) {
		this.container = container;
		// Components sit in the top leading corner of their cell unless fill is set.
		defaults.anchor = GridBagConstraints.FIRST_LINE_START;
	}

	public void setDefaultInsets(Insets insets) {
		defaults.insets = insets;
	}

	public void setDefaultWeightx(double weightx) {
		defaults.weightx = weightx;
	}

	public void setDefaultWeighty(double weighty) {
		defaults.weighty = weighty;
	}

	public void setDefaultFill(int fill) {
		defaults.fill = fill;
	}

	/** Adds the component in the next cell of the current row. */
	public void addItem(Component component) {
		GridBagConstraints c = (GridBagConstraints) defaults.clone();
		// Example: addItem, addItem, nextRow, addItem places cells at (0,0), (1,0) and (0,1).
		c.gridx = gridx++;
		c.gridy = gridy;
		container.add(component, c);
	}

	/** Starts a new row at its first cell. */
	public void nextRow() {
		gridy++;
		gridx = 0;
	}
}
