package com.ibm.bkit.statmon;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.WindowListener;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.JDialog;
import javax.swing.table.AbstractTableModel;

public class StatMonDetailedview extends JDialog implements ActionListener, ItemListener, WindowListener {

    private static ResourceBundle resStatMon_Res1 = null;

    class DataLoader extends Thread {

        private boolean stopRequested = false;

        public void setStopRequest() {
            stopRequested = true;
        }
    }

    class myTableModel extends AbstractTableModel {

        private Vector data = new Vector();

        /**
         * Built when the model is created, so resStatMon_Res1 must be loaded before then, because
         * it starts null. The twelve entries fix the column count.
         */
        private String[] headers = {
                resStatMon_Res1.getString("StartDate"),
                resStatMon_Res1.getString("StartTime"),
                resStatMon_Res1.getString("BackupID"),
                resStatMon_Res1.getString("Size"),
                resStatMon_Res1.getString("Type"),
                resStatMon_Res1.getString("Mode"),
                resStatMon_Res1.getString("Status"),
                resStatMon_Res1.getString("ThresholdHeader"),
                resStatMon_Res1.getString("Throughput"),
                resStatMon_Res1.getString("EndDate"),
                resStatMon_Res1.getString("EndTime"),
                resStatMon_Res1.getString("System")
        };

        // Get the number of rows
        public int getRowCount() {
            return data.size();
        }

        // Get the number of columns
        public int getColumnCount() {
            return headers.length;
        }

        // Get the class of the values in a column, taken from the first row
        @Override
        public Class getColumnClass(int column) {
            // Reads the first row, so an empty model throws from Vector.elementAt, and a null cell
            // in row 0 throws NullPointerException.
            return getValueAt(0, column).getClass();
        }

        // Get an element from the row on specified location
        public Object getValueAt(int row, int column) {
            // Each row is a Vector of cells in header order, holding at least getColumnCount()
            // entries.
            return (((Vector) data.elementAt(row)).elementAt(column));
        }

        // Get the headername of the selected column
        @Override
        public String getColumnName(int column) {
            return headers[column];
        }

        /**
         * @return data
         */
        public Vector getData() {
            return data;
        }

        /**
         * @param data data
         */
        public void setData(Vector data) {
            // Keeps the caller's Vector itself, not a copy. The table sees later changes to it
            // only after another change event.
            this.data = data;
            fireTableDataChanged();
        }
    }

}
