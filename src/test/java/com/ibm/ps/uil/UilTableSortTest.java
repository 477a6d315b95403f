/*
 * Checks multi-column sorting in UilMCSFTableBean. View rows must map back to model rows, rows
 * added to the model must be sorted in, and clearing the sort must bring back model order. Sorting
 * must also still work after the column model is rebuilt from plain TableColumns.
 */
package com.ibm.ps.uil;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.junit.jupiter.api.Test;

import com.ibm.ps.uil.mcsftable.UilMCSFTableBean;
import com.ibm.ps.uil.mcsftable.UilMCSFTableColumn;

class UilTableSortTest {

	private static UilMCSFTableBean table() {
		UilMCSFTableBean table = new UilMCSFTableBean();
		table.setModel(new DefaultTableModel(new Object[][] { { "b", 2 }, { "a", 1 }, { "b", 1 }, { "a", 2 } },
				new Object[] { "name", "value" }));
		return table;
	}

	@Test
	void sortsBySeveralColumnsAndMapsRowsBack() {
		UilMCSFTableBean table = table();
		table.addSortedColumn(0, true);
		table.addSortedColumn(1, false);
		assertArrayEquals(new int[] { 0, 1 }, table.getSortedColumns());
		// Name ascending, then value descending: a2 (model row 3), a1 (1), b2 (0), b1 (2).
		int[] expected = { 3, 1, 0, 2 };
		for (int row = 0; row < 4; row++) {
			assertEquals(expected[row], table.getOriginalRowIndex(row));
		}
		// View row 0 is model row 3, whose value is 2.
		assertEquals(2, table.getValueAt(0, 1));
		assertFalse(((UilMCSFTableColumn) table.getColumnModel().getColumn(1)).isSortedAscending());

		// rows added to the model are sorted in
		((DefaultTableModel) table.getModel()).addRow(new Object[] { "a", 3 });
		// The new row a3 is model row 4 and comes first: its name is a, and 3 is the highest value
		// under descending order.
		assertEquals(4, table.getOriginalRowIndex(0));

		table.clearSortedColumns();
		// With no sort columns, view row 0 is model row 0 again.
		assertEquals(0, table.getOriginalRowIndex(0));
	}

	@Test
	void sortsColumnsRebuiltAsPlainTableColumns() {
		// ExtendedTable.loadTableConfig rebuilds the columns from plain TableColumns
		UilMCSFTableBean table = table();
		TableColumnModel columns = table.getColumnModel();
		columns.removeColumn(columns.getColumn(0));
		columns.removeColumn(columns.getColumn(0));
		// Model column 1 now comes first in the view, so sorting view column 0 sorts by value.
		columns.addColumn(new TableColumn(1));
		columns.addColumn(new TableColumn(0));
		table.addSortedColumn(0, false);
		// The cast works only because the plain TableColumn at view position 0 has been replaced
		// by a UilMCSFTableColumn.
		assertFalse(((UilMCSFTableColumn) columns.getColumn(0)).isSortedAscending());
		// Values descending give 2, 2, 1, 1; equal values keep model order, so the rows are 0
		// (b2), 3 (a2), 1 (a1), then 2 (b1).
		assertEquals(0, table.getOriginalRowIndex(0));
		assertEquals(3, table.getOriginalRowIndex(1));
		assertEquals(1, table.getOriginalRowIndex(2));
	}
}
