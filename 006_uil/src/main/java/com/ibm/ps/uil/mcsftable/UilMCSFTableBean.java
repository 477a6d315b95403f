/*
 * Sorts the shown rows of a JTable without touching the model, by overriding
 * convertRowIndexToModel, which JTable's getValueAt and related methods go through. The sort keys
 * live in sortedColumns, and each column keeps its own direction. Header clicks and
 * addSortedColumn change the keys. Every such change, and every model event, drops the cached
 * order in viewToModel, which sortedRows rebuilds on the next lookup. The custom column model
 * makes every column a UilMCSFTableColumn, which the casts rely on.
 */
package com.ibm.ps.uil.mcsftable;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * A table whose rows can be sorted by several columns. The model keeps its order; the table shows
 * its rows in sorted order and getOriginalRowIndex maps a shown row back to the model row.
 * Clicking a column header sorts by that column (again: reverses it), with Ctrl the column is
 * added as a further sort column. Every column of the table is a UilMCSFTableColumn.
 */
public class UilMCSFTableBean extends JTable {

	private static final long serialVersionUID = 1L;

	/** Sorted columns, most significant first. */
	private List<UilMCSFTableColumn> sortedColumns;

	/** Model row of each shown row; null until needed again after a change. */
	private int[] viewToModel;

	private boolean showFilterHeader = false;

	public UilMCSFTableBean() {
		sortedColumns = new ArrayList<UilMCSFTableColumn>();
		getTableHeader().addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				int column = columnAtPoint(e.getPoint());
				// columnAtPoint gives -1 outside the columns.
				if (column < 0) {
					return;
				}
				UilMCSFTableColumn c = (UilMCSFTableColumn) getColumnModel().getColumn(column);
				// A column sorted ascending turns descending, and anything else turns ascending;
				// for example, clicking the sole sort column A twice gives A descending, then A
				// ascending.
				boolean ascending = !(sortedColumns.contains(c) && c.isSortedAscending());
				// Without Ctrl, any click except one on the sole sort column replaces the sort
				// with that column ascending. With Ctrl, the column is added; for example, A then
				// Ctrl-click C sorts by A, then by C.
				if (!e.isControlDown() && !(sortedColumns.size() == 1 && sortedColumns.contains(c))) {
					sortedColumns.clear();
					ascending = true;
				}
				addSortedColumn(column, ascending);
			}
		});
	}

	/** Every column added to this table's column model becomes a UilMCSFTableColumn. */
	protected TableColumnModel createDefaultColumnModel() {
		return new DefaultTableColumnModel() {
			private static final long serialVersionUID = 1L;

			public void addColumn(TableColumn column) {
				// The model keeps the copy, so a column object passed in is not the one getColumn
				// later returns.
				super.addColumn(column instanceof UilMCSFTableColumn ? column : new UilMCSFTableColumn(column));
			}
		};
	}

	/** Records whether a filter row is wanted; this table shows none (see the README). */
	public void setShowFilterHeader(boolean showFilterHeader) {
		this.showFilterHeader = showFilterHeader;
	}

	/** @return the view indexes of the sorted columns, most significant first */
	public int[] getSortedColumns() {
		int[] result = new int[sortedColumns.size()];
		for (int i = 0; i < result.length; i++) {
			// Indexes come from the current column order, so they follow columns the user moved.
			result[i] = viewIndexOf(sortedColumns.get(i));
		}
		return result;
	}

	/** Sorts by the column at the given view index too, after the columns sorted already. */
	public void addSortedColumn(int column, boolean ascending) {
		UilMCSFTableColumn c = (UilMCSFTableColumn) getColumnModel().getColumn(column);
		c.setSortedAscending(ascending);
		// Removing first keeps each column once and makes a re-added column the least significant;
		// for example, adding A to [A, C] gives [C, A].
		sortedColumns.remove(c);
		sortedColumns.add(c);
		resort();
	}

	public void clearSortedColumns() {
		sortedColumns.clear();
		resort();
	}

	/** @return the model row shown in the given row */
	public int getOriginalRowIndex(int row) {
		return convertRowIndexToModel(row);
	}

	public int convertRowIndexToModel(int viewRow) {
		// sortedColumns is still null while the JTable constructor runs, so calls made then pass
		// rows through unchanged.
		if (sortedColumns == null || sortedColumns.isEmpty()) {
			return viewRow;
		}
		// The cache is rebuilt when it was dropped or when its length no longer matches the
		// model's row count.
		if (viewToModel == null || viewToModel.length != getModel().getRowCount()) {
			viewToModel = sortedRows();
		}
		// Rows outside the cache are returned unchanged.
		return viewRow < 0 || viewRow >= viewToModel.length ? viewRow : viewToModel[viewRow];
	}

	public void tableChanged(TableModelEvent e) {
		viewToModel = null;
		// An update of a bounded row range while sorted only repaints. Its row numbers are model
		// rows, which differ from shown rows, so the whole table is redrawn. Structure changes,
		// updates of all rows, inserts and deletes still go through JTable.
		if (e != null && e.getType() == TableModelEvent.UPDATE && e.getFirstRow() != TableModelEvent.HEADER_ROW
				&& e.getLastRow() != Integer.MAX_VALUE && sortedColumns != null && !sortedColumns.isEmpty()) {
			repaint();
			return;
		}
		super.tableChanged(e);
	}

	/** Drops a removed column from the sort. */
	public void columnRemoved(TableColumnModelEvent e) {
		// The column model has already dropped the column when this event arrives, so the removed
		// column is the one whose view index is -1.
		if (sortedColumns != null && sortedColumns.removeIf(c -> viewIndexOf(c) < 0)) {
			resort();
		}
		super.columnRemoved(e);
	}

	private int viewIndexOf(TableColumn c) {
		for (int i = 0; i < getColumnModel().getColumnCount(); i++) {
			// Compared by identity, since each column object sits in the model once.
			if (getColumnModel().getColumn(i) == c) {
				return i;
			}
		}
		return -1;
	}

	private void resort() {
		// Dropping the cache makes the next row lookup sort again; the header is repainted as
		// well.
		viewToModel = null;
		getTableHeader().repaint();
		repaint();
	}

	/** The model rows ordered by the sorted columns; equal rows keep their model order. */
	private int[] sortedRows() {
		final TableModel model = getModel();
		Integer[] rows = new Integer[model.getRowCount()];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = i;
		}
		Arrays.sort(rows, new Comparator<Integer>() {
			public int compare(Integer r1, Integer r2) {
				for (UilMCSFTableColumn c : sortedColumns) {
					// Values are read by model index, so moved columns still compare the right
					// data, and the first column that differs decides. For example, with A
					// ascending and B descending, rows (1,x), (1,y), (0,z) show as (0,z), (1,y),
					// (1,x).
					int result = compareValues(model.getValueAt(r1, c.getModelIndex()), model.getValueAt(r2, c.getModelIndex()));
					if (result != 0) {
						return c.isSortedAscending() ? result : -result;
					}
				}
				return 0;
			}
		});
		int[] result = new int[rows.length];
		for (int i = 0; i < rows.length; i++) {
			result[i] = rows[i];
		}
		return result;
	}

	/** Compares values of one class by their natural order, others by their text; null first. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static int compareValues(Object v1, Object v2) {
		if (v1 == null || v2 == null) {
			// For example, null sorts before 5, and two nulls are equal.
			return v1 == v2 ? 0 : v1 == null ? -1 : 1;
		}
		// Mixed classes compare as text; for example, Integer 10 and Long 9 give "10" before "9".
		if (v1 instanceof Comparable && v1.getClass() == v2.getClass()) {
			return ((Comparable) v1).compareTo(v2);
		}
		return text(v1).compareTo(text(v2));
	}

	private static String text(Object v) {
		// A JLabel with null text compares as "null".
		return v instanceof JLabel ? String.valueOf(((JLabel) v).getText()) : v.toString();
	}
}
