/*
 * Saves the user's column layout (column order, widths and sort state) to the remote server and
 * restores it later, keyed by a table ID and the user's ID. saveTableConfig walks the visible
 * columns in view order into ColumnInfo records and sends them in one call. loadTableConfig
 * fetches those records, rebuilds the column model in the stored order, reapplies the sort order
 * and then the widths. Both methods do nothing unless the user profile asks for table
 * configurations to be remembered. loadTableConfig needs the table's model and columns to exist
 * already, because it reuses their cell renderers and header names.
 */
package com.ibm.esd.util.useradmin;

import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.mcsftable.UilMCSFTableBean;
import com.ibm.ps.uil.mcsftable.UilMCSFTableColumn;

import java.rmi.RemoteException;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class ExtendedTable extends UilMCSFTableBean
{
    // logger
    private static Logger LOG =
        Logger.getLogger(ExtendedTable.class.getPackage().getName());

    private static final long serialVersionUID = 1167298976659656908L;

    // Pass the following constants to the class' constructor in order
    // to instantiate the desired table.
    public static final int TABLEID_STATMON_OVERVIEW = 0;
    /**
     * These IDs select which stored configuration the server saves or loads for this table.
     */
    public static final int TABLEID_STATMON_SYS_OVERVIEW = 1;
    public static final int TABLEID_STATMON_DETAILEDVIEW = 2;
    public static final int TABLEID_MOT_SRV_SELECTION = 3;
    public static final int TABLEID_ID_MOT_SESSION = 4;
    public static final int TABLEID_MOT_RUNS = 5;
    public static final int TABLEID_MOT_RUNS_SELECTION = 6;
    public static final int TABLEID_MOT_FILE_DETAILS = 7;
    public static final int TABLEID_SIM_SRV_SELECTION = 8;
    public static final int TABLEID_SIM_RESULTS = 9;
    public static final int TABLEID_SIM_BACKUP_SELECTION = 10;
    public static final int TABLEID_SYS_CONFIG = 11;

    // Table ID to use within this class
    private int tableId = -1;

    // user's user profile
    private UserProfile userProfile = null;

    // remote server object
    private BkiTRCSInt rmiServer = null;

    /**
     * Constructor for extended MCSFTable. The given table id is used to load
     * table configurations
     * 
     * @param tableId The ID of the table that is to be loaded
     * @param userProfile The users UserProfile
     * @param rmiServer The RMI Server instance
     */
    public ExtendedTable(int tableId,
                         UserProfile userProfile,
                         BkiTRCSInt rmiServer)
    {
        this.userProfile = userProfile;
        this.rmiServer = rmiServer;
        this.tableId = tableId;
    }

    /**
     * This method is to be called to save the table's configuration to the
     * server. It will poll the necessary information from the table and store
     * it in a vector which can be directly sent to the server.
     */
    public void saveTableConfig()
    {
        // Only store configuration if table configurations are to be
        // remembered
        if (!userProfile.isRememberTableConfig())
        {
            return;
        }

        // Get the enumerator of the TableColumns within this table
        Enumeration<TableColumn> tcEnum = getColumnModel().getColumns();

        // This vector hold all column information which is sent to the server
        Vector<ColumnInfo> columns = new Vector<ColumnInfo>();

        // The enumeration returns columns in view order, so currentColumn, which starts at 0,
        // equals each column's view position.
        int modelIndex, width;

        // Position of the current column in the view
        int currentColumn = 0;

        // Initially receive a list of all the columns that are currently
        // sorted in this table.
        int[] sorted = getSortedColumns();

        // Local variables which are reset to the correct parameters for every
        // column before handing it over to columns
        int sort;
        // Reset for every column so that a column not found in sorted keeps priority -1 and
        // direction UNSORTED.
        int sortPriority;

        // Go through all columns and set the parameters before adding them to
        // the vector
        while (tcEnum.hasMoreElements())
        {
            TableColumn currentTableColumn = tcEnum.nextElement();
            modelIndex = currentTableColumn.getModelIndex();
            width = currentTableColumn.getWidth();

            // Get the sort-preferences and if the current column is sorted,
            // additionally get the sort-direction

            // Initially set sort to UNSORTED
            sort = ColumnInfo.UNSORTED;
            sortPriority = -1;

            // If this column is sorted, the sort priority and the sort
            // direction (asc, desc) are set to the corresponding values
            for (int i = 0; i < sorted.length; i++)
            {
                // The index of a match in sorted becomes the priority. For example, sorted = {2,
                // 0} gives the column at position 2 priority 0 and the column at position 0
                // priority 1.
                if (sorted[i] == currentColumn)
                {
                    sortPriority = i;
                }
            }

            // If the column is sorted, get the direction
            if (sortPriority != -1)
            {
                // Only sorted columns reach this cast, so every sorted column must be a
                // UilMCSFTableColumn or a ClassCastException is thrown.
                sort = ((UilMCSFTableColumn) currentTableColumn).isSortedAscending() ? ColumnInfo.SORTED_ASCENDING
                                : ColumnInfo.SORTED_DESCENDING;
            }

            // The post-increment records the current position and then advances it, so the saved
            // positions are 0, 1, 2 and so on in view order.
            columns.add(new ColumnInfo(modelIndex,
                                       currentColumn++,
                                       width,
                                       sort,
                                       sortPriority));
        }

        try
        {
            // All records go to the server in one call. If the call fails, the failure is only
            // logged at FINE and the table itself is left unchanged.
            rmiServer.saveTableConfig(tableId,
                                      columns,
                                      userProfile.getUserID());
        } catch (RemoteException e)
        {
            if (LogUtil.FINE) LOG.fine("Failed to save table configuration! ("
                                       + e.getMessage() + ")");
        }
    }

    /**
     * This method is to be called to load the table's configuration from the
     * server. It will poll the necessary information from the server and apply
     * the information to the table. If there is no configuration, this method
     * will do nothing.
     */
    public void loadTableConfig()
    {
        // Return unless the user chose to remember table configs
        if (!userProfile.isRememberTableConfig()) return;

        try
        {
            // Load the table configuration of this table.
            Vector<ColumnInfo> columns = rmiServer.loadTableConfig(tableId,
                                                                   userProfile.getUserID());
            // An empty vector means nothing has been saved for this user and table, so the current
            // layout is kept as it is.
            if (columns.isEmpty())
            {
                // If the loaded table structure is empty, simply return
                if (LogUtil.FINE) LOG.fine("There are no saved settings for the specified combination of user and table: "
                                           + userProfile.getUserID()
                                           + ", "
                                           + ConstantResolution.getTableDescription(tableId));
                return;
            }

            // If a configuration was found, load the configuration from the
            // table and apply the retrieved configuration
            TreeMap<Integer, TableCellRenderer> cellRenderers = new TreeMap<Integer, TableCellRenderer>();

            // Number of columns within this table
            int columnCount = getColumnCount();

            // Column-model of this table
            TableColumnModel columnModel = getColumnModel();

            // Iterate through all columns and remove them
            // Preserve the cell renderers of every model index to ensure they
            // are available
            for (int i = 0; i < columnCount; i++)
            {
                // The column is always taken from index 0 because each removal shifts the rest
                // down; after columnCount passes the model is empty. Renderers are kept by model
                // index so that each rebuilt column gets its old renderer back.
                TableColumn currentColumn = columnModel.getColumn(0);
                cellRenderers.put(currentColumn.getModelIndex(),
                                  currentColumn.getCellRenderer());
                columnModel.removeColumn(currentColumn);
            }

            // Create a tree map to store the sort order
            TreeMap<Integer, ColumnInfo> sortAlgorithm = new TreeMap<Integer, ColumnInfo>();

            // Now interpret the returned vector with the column-information
            // and create corresponding table columns to fill the table

            // Create all columns and add them to the column model in the
            // stored order
            for (ColumnInfo column : columns)
            {
                int modelIndex = column.getModelIndex();

                // Create a new table column, apply the stored values
                // & cell renderer to the created table column
                TableColumn currentColumn =
                                new TableColumn(modelIndex,
                                                column.getWidth(),
                                                cellRenderers.get(modelIndex),
                                                null);

                // Column header needs to be reset using the model of this table
                // to reinstate the column header renderer
                currentColumn.setHeaderValue(getModel().getColumnName(modelIndex));

                // Add the column to the column-model
                getColumnModel().addColumn(currentColumn);

                // Save the column to the temporary map
                if (column.getSortPriority() != -1)
                {
                    // The TreeMap is keyed by priority, so iterating over it below re-adds sorted
                    // columns in ascending priority, starting with priority 0.
                    sortAlgorithm.put(column.getSortPriority(), column);
                }
            }

            // Use sortAlgorithm to sort the columns (if it isn't empty)
            for (Map.Entry<Integer, ColumnInfo> e : sortAlgorithm.entrySet())
            {
                boolean asc = false;

                // Check if the direction was ascending
                if (e.getValue().getSort() == ColumnInfo.SORTED_ASCENDING) asc = true;

                // The stored position is also the column's index in the rebuilt model, because the
                // columns were just added back in their saved order.
                addSortedColumn(e.getValue().getPosition(), asc);
            }

            // Now order the column-information by model index
            Collections.sort(columns, new Comparator<ColumnInfo>()
            {
                @Override
                public int compare(ColumnInfo o1, ColumnInfo o2)
                {
                    if (o1.getModelIndex() > o2.getModelIndex())
                        return 1;
                    else if (o1.getModelIndex() == o2.getModelIndex())
                        return 0;
                    else
                        return -1;
                }
            });

            // Now iterate through the column- model and set their width to
            // the loaded
            Enumeration<TableColumn> tcEnum = getColumnModel().getColumns();
            while (tcEnum.hasMoreElements())
            {
                TableColumn tableColumn = tcEnum.nextElement();
                // The preferred width is applied again after all columns exist, so the layout
                // sizes each column to its saved width.
                tableColumn.setPreferredWidth(columns.get(tableColumn.getModelIndex()).getWidth());
            }

        } catch (RemoteException e)
        {
            if (LogUtil.FINE) LOG.fine("Failed to load table configuration! ("
                                       + e.getMessage() + ")");
        } catch (Exception e)
        {
            // Any other failure, such as a record that no longer fits the current model, is
            // printed and leaves the columns rebuilt as far as they got.
            LogUtil.printStackTrace(e);
        }
    }
}
