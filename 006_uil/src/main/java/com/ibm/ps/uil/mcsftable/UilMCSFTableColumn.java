/*
 * Table column that copies the settings of another column and keeps a sort direction for
 * UilMCSFTableBean.
 */
package com.ibm.ps.uil.mcsftable;

import javax.swing.table.TableColumn;

/**
 * A column of a UilMCSFTableBean; it carries its sort direction.
 */
public class UilMCSFTableColumn extends TableColumn {

	private static final long serialVersionUID = 1L;

	/**
	 * Ascending until the table sets it.
	 */
	private boolean sortedAscending = true;

	/** Takes over the settings of the given column. */
	UilMCSFTableColumn(TableColumn c) {
		// Model index, width, renderer and editor go through the superclass constructor, and the
		// remaining settings through setters.
		super(c.getModelIndex(), c.getWidth(), c.getCellRenderer(), c.getCellEditor());
		setIdentifier(c.getIdentifier());
		setHeaderValue(c.getHeaderValue());
		setHeaderRenderer(c.getHeaderRenderer());
		setMinWidth(c.getMinWidth());
		setMaxWidth(c.getMaxWidth());
		setPreferredWidth(c.getPreferredWidth());
		setResizable(c.getResizable());
	}

	public boolean isSortedAscending() {
		return sortedAscending;
	}

	/**
	 * Package-private, so only the table's sorting sets the direction.
	 */
	void setSortedAscending(boolean sortedAscending) {
		this.sortedAscending = sortedAscending;
	}
}
