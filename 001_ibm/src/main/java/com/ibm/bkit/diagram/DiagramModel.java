package com.ibm.bkit.diagram;

import com.ibm.esd.util.LogUtil;

import java.awt.geom.Point2D;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

/**
 * The data model holding elements of type Point2D.Double. Furthermore it stores
 * some information about curves.
 *
 */
public class DiagramModel extends DefaultTableModel {
	private static final long serialVersionUID = 1329296825940635758L;
	private static Logger LOG = Logger.getLogger(DiagramModel.class.getPackage().getName());

	/** Labels for the curves */
	private String[] labels;

	/** Instantiates a default table model of size zero x zero. */
	public DiagramModel() {
		// Both vectors start empty, so the model has zero rows and columns; 400 is only
		// preallocated capacity.
		super(new Vector(400), new Vector(400));
	}

	/**
	 * Makes the diagram being notified on changes in the model.
	 * @param l
	 *            receiver
	 */
	@Override
	public void addTableModelListener(TableModelListener l) {
		super.addTableModelListener(l);
	}

	/**
	 * Removes some point particifating in the diagram conceptually as a listene.
	 * @param l
	 *            the receiver to remove
	 */
	@Override
	public void removeTableModelListener(TableModelListener l) {
		super.removeTableModelListener(l);
	}

	/**
	 * Extends to super to be a little more flexible. <em>nota bene</em> This is a
	 * copy of addData!
	 * @param rowData
	 *            row data to be added
	 */
	@Override
	public void addRow(Vector rowData) {
		// copy/paste from addData
		while (super.getColumnCount() < rowData.size()) {
			// Columns are widened first because DefaultTableModel resizes each added row to the
			// column count, which would cut off trailing points; new columns are named "0", "1",
			// and so on by position.
			addColumn("" + super.getColumnCount() + "");
		}
		super.addRow(rowData);
		// super.addRow already fires a row-insert event; this extra event makes listeners such as
		// Diagram rebuild their per-curve state.
		fireTableDataChanged();
	}

	/**
	 * Retrieves row data for any given row. Oonvenience method.
	 * @param row
	 *            the row to retrieve
	 * @return the row -- cell[row] if it exists, return null otherwise
	 */
	public Vector getRow(int row) {
		String message = "getRow";
		Vector result;
		if (LogUtil.FINE) {
			LOG.fine(message);
		}
		// Only a row at or past the end yields null; a negative row makes elementAt throw.
		if ((row < dataVector.size())) {
			// The clone keeps callers from changing the stored row.
			result = (Vector) ((Vector) dataVector.elementAt(row)).clone();
			// Strips only trailing nulls, e.g. [p0, p1, null, null] becomes [p0, p1]; a null
			// between points is kept.
			for (int i = result.size() - 1; i >= 0; i--) {
				if (result.elementAt(i) == null) {
					result.removeElementAt(i);
				} else {
					break;
				}
			}
			return result;
		} else {
			return null;
		}
	}

	/**
	 * Stores a data model in case you want to reuse it. Use this method
	 * <em>very</em> carefully. Want some data? -- use setValueAt (df, row, col)
	 * instead.
	 *
	 * @param data
	 *            frequency distribution (x,y) to be taken over to this model --
	 *            batch addition only
	 */
	public void addData(Vector data) {
		String message = "addData";
		if (LogUtil.FINE) {
			LOG.fine(message);
		}
		int i;
		for (i = 0; i < data.size(); i++) {
			// Columns grow to the widest row; rows are not padded, so shorter rows keep their
			// length and out-of-range reads in getValueAt return null.
			while (super.getColumnCount() < ((Vector) data.elementAt(i)).size()) {
				addColumn("" + super.getColumnCount() + "");
			}
		}
		// The caller's vector becomes the model's storage by reference, and previous rows are
		// dropped.
		dataVector = data;
		fireTableDataChanged();
	}

	/**
	 * Update some data at specified position -- can also handle data added at
	 * random.
	 * @param x
	 *            x value of the point to be added
	 * @param y
	 *            y value of the point to be added
	 * @param row
	 *            affected line - A LINE IS A CURVE! -- see class boc
	 */
	public void addPoint(double x, double y, int row)
	{
		int col = -1;
		try {
			// An existing, non-empty row is searched for a point with the same x; otherwise the
			// point goes into column 0.
			if (!(row >= super.getRowCount()) && !(super.getColumnCount() == 0) && !(getValueAt(row, 0) == null)) {
				col = checkForExistingPoint(x, row);
				// if point does not exist
				if (col == -1) {
					// search for correct col
					// -1 => nothing found -- if insertion necessary, it will
					// happen in the next col
					col = 0;
					// Without a match the point lands in the first null slot or one past the last
					// column. Example: row [(1,5), (2,6), null] takes (2,9) at column 1 and (3,7)
					// at column 2. Points are not kept sorted by x.
					while (!(col >= super.getColumnCount()) && !(getValueAt(row, col) == null)) {
						col++;
					}
				}
			} else {
				col = 0;
			}
			// setValueAt adds missing rows and columns as needed; any failure is only logged, and
			// the point is then dropped.
			this.setValueAt(new Point2D.Double(x, y), row, col);
		} catch (Throwable t) {
			if (LogUtil.FINE) {
				LOG.fine("exception occured: " + t);
			}
		}
	}

	/**
	 * Helper method to search for increment of x-values.
	 * @param x
	 *            to compare
	 * @param row
	 *            of curve
	 * @return -1 if nothing has been found or full
	 */
	private int checkForExistingPoint(double x, int row) {
		int actCol = -1;
		int numcolumns = super.getColumnCount();
		try {
			// check if row and cols are already there
			if ((row >= super.getRowCount()) || (numcolumns == 0) || (getValueAt(row, 0) == null)) {
				return actCol;
			}

			// The search stops at the first null, so points after a gap are never matched.
			for (int i = 0; i < numcolumns; i++) {
				if (getValueAt(row, i) == null) {
					break;
				}
				// point does exist, set col
				if (x == ((Point2D.Double) getValueAt(row, i)).getX()) {
					actCol = i;
					if (LogUtil.FINE) {
						LOG.fine("corresponding entry existing!!");
					}
					break;
				}
			}
		} catch (Throwable t) {
			if (LogUtil.FINE) {
				LOG.fine("exception occured: " + t);
			}
		}
		return actCol;
	}

	/**
	 * Sets the new content of a cell given by row and col. Note: Does also work, if
	 * at this position is no object yet...
	 * @param anObject
	 *            value to draw
	 * @param row
	 *            index of line
	 * @param column
	 *            to update
	 */
	@Override
	public void setValueAt(Object anObject, int row, int column) {
		// if the row/col is not filled, we have to create it
		while (row >= super.getRowCount()) {
			// addRow pads each new empty row with nulls up to the current column count.
			addRow(new Vector());
		}

		while (column >= super.getColumnCount()) {
			// Every column added here is named after the target column index, not its own
			// position.
			addColumn("" + column + "");
		}

		try {
			((Vector) dataVector.elementAt(row)).setElementAt((Point2D.Double) anObject, column);
			fireTableCellUpdated(row, column);
		} catch (ClassCastException cce) {
			if (LogUtil.FINE) {
				LOG.fine(cce + " can't be casted to Point2D.Double");
			}
		} catch (Throwable t) {
			if (LogUtil.FINE) {
				LOG.fine("" + t);
			}
		}
	}

	/**
	 * Returns the point at the given position, or null if the row is empty or
	 * there is no point at that position.
	 * 
	 * @param row
	 *            to search
	 * @param column
	 *            to search
	 * @return Object -- but: Point2D.Double
	 */
	@Override
	public Object getValueAt(int row, int column) {
		// row must be in range: this lookup sits outside the try and throws for an invalid index.
		if ((dataVector.elementAt(row) == null) || (((Vector) dataVector.elementAt(row)).size() <= 0)) {
			return null;
		} else {
			try {
				// Columns past the row's length and non-point entries both yield null.
				return (Point2D.Double) ((Vector) dataVector.elementAt(row)).elementAt(column);
			} catch (ClassCastException cce) {
				if (LogUtil.FINE) {
					LOG.fine(cce + " can't be casted to Point2D.Double");
				}
				return null;
			} catch (Throwable t) {
				return null;
			}

		}
	}

	/**
	 * Curves need to correspond to labels: curve[i] has name labels[i].
	 * @param strings
	 *            list of names of the curves
	 */
	public void setLabels(String[] strings) {
		// Stored by reference; the data-changed event makes listeners rebuild their per-curve
		// lists.
		labels = strings;
		fireTableDataChanged();
	}

	/**
	 * Required to display headers.
	 *
	 * @return a list of all names of all curves
	 */
	public String[] getLabels() {
		return labels;
	}

	/**
	 * Retrieves the entry of the label array at a given index.
	 * @param index
	 *            pointer into label
	 * @return the wanted string
	 */
	public String getLabel(int index) {
		return labels[index];
	}

	/**
	 * Returns the label of a curve, or null if the index lies beyond the labels.
	 * @param i
	 *            pointer into labels
	 * @return String with label name
	 */
	public String getRowName(int i) {
		// labels is null until setLabels is called, and a negative i is not guarded.
		if (i >= labels.length) {
			return null;
		} else {
			return labels[i];
		}
	}

	// ----------------implement interface----------------------
	@Override
	public int getColumnCount() {
		return super.getColumnCount();
	}

	@Override
	public int getRowCount() {
		return super.getRowCount();
	}

	/**
	 * Whether a cell can be modified.
	 * @param row
	 *            to modify
	 * @param col
	 *            to modify
	 * @return true; you are able to change any value
	 */
	@Override
	public boolean isCellEditable(int row, int col) {
		// Any cell may be edited, but setValueAt only accepts Point2D.Double values.
		return true;
	}
}
