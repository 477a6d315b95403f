/*
 * Lets a user turn the remembering of table layouts on or off and delete saved layouts for chosen
 * tables. The constructor builds a fixed-size dialog with a help panel and a grid of checkbox,
 * list and buttons, and registers the dialog as the listener for all of them. actionPerformed
 * sends each action to the remote server: a checkbox change updates the remember flag on the
 * server, and only after that in the local profile. Reset deletes the selected tables'
 * configurations and reports the result in a message box. The inner renderer shows each table ID
 * in the list as a localized description.
 */
package com.ibm.esd.util.useradmin;

import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.FDAViewPanel;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Dialog to permit the user to manage the table configurations.
 */
public class TableConfigDialog extends JDialog implements ActionListener
{
    private static final long serialVersionUID = -5514515232732596729L;

    // The main panel of this dialog
    private JPanel panel;

    // Checkbox to permit to store or keep the users table configuration
    private JCheckBox cbxRememberConfig;

    // list of all tables that are configurable
    private JList lstTables;

    // This button will be used to remove table-configuration for all selected
    // table configs from the server
    private JButton btnReset;

    // Simple button to select all table-configs
    private JButton btnSelectAll;

    // Simple button to deselect all table-configs
    private JButton btnDeselectAll;

    // close button to close this dialog
    private JButton btnClose;

    // user's user profile
    private UserProfile userProfile = null;

    // remote server object
    private BkiTRCSInt rmiServer = null;

    // Resource bundle containing all required localized strings
    private ResourceBundle resTableConfig =
                    ResourceBundle.getBundle("com.ibm.esd.util.useradmin.TableConfig_Res");

    public TableConfigDialog(UserProfile userProfile, BkiTRCSInt rmiServer)
    {
        this.userProfile = userProfile;
        this.rmiServer = rmiServer;

        // Get screen size
        Dimension screenSize = getToolkit().getScreenSize();

        // Set title
        setTitle(resTableConfig.getString("tableconfig_headline")
                 + userProfile.getUserID());

        // Initialize dialog
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        // The dialog is 560 by 350 and cannot be resized; its top-left corner is placed at a
        // quarter of the screen's width and height.
        setPreferredSize(new Dimension(560, 350));
        setSize(getPreferredSize());
        setResizable(false);
        setLocation(screenSize.width / 4, screenSize.height / 4);

        // Set layout
        setLayout(new BorderLayout());

        // Create fda panel and add it to the dialog
        FDAViewPanel fP = new FDAViewPanel();

        // Set fda text
        fP.showHelpForComponent(resTableConfig.getString("table_configuration"),
                                resTableConfig.getString("fda_description"));

        // Add fdaViewPanel to the dialog
        if (ComponentOrientation.getOrientation(Locale.getDefault()).isLeftToRight())
        {
            this.add(fP, BorderLayout.WEST);
        }
        else
        {
            this.add(fP, BorderLayout.EAST);
        }

        // Set the components orientation
        UilBiDiUtils.applyComponentOrientation(this,
                                               ComponentOrientation.getOrientation(Locale.getDefault()));

        // Now add the main content panel
        panel = new JPanel();
        panel.setMinimumSize(new Dimension(420, 190));
        this.add(panel, BorderLayout.CENTER);

        // Use Gridbag layout to display all components 
        GridBagLayout gbl = new GridBagLayout();
        panel.setLayout(gbl);

        cbxRememberConfig =
                        new JCheckBox(resTableConfig.getString("remember_tableconfig"));
        // The checkbox starts from the profile's stored flag, so it shows the current setting when
        // the dialog opens.
        cbxRememberConfig.setSelected(userProfile.isRememberTableConfig());
        cbxRememberConfig.addActionListener(this);
        panel.add(cbxRememberConfig);

        // Set location and parameters of the checkbox
        GridBagConstraints gbc = new GridBagConstraints();
        // One constraints object is reused for every component, so each later component inherits
        // anchor, insets and weights unless they are set again. GridBagLayout.setConstraints
        // copies the object, so later changes do not affect components already placed. Column 0
        // holds the checkbox, label and list; column 1 holds the buttons.
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.insets = new Insets(5, 10, 0, 0);
        gbc.weightx = 1;
        gbl.setConstraints(cbxRememberConfig, gbc);

        JLabel infoText = new JLabel(resTableConfig.getString("reset_tableconfig"));
        panel.add(infoText);
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.weightx = 0;
        gbl.setConstraints(infoText, gbc);

        // Create a list of all available tables.
        lstTables =
                        new JList(ConstantResolution.getTableIds().keySet().toArray());
        lstTables.setCellRenderer(new TableConfigListCellRenderer());
        JScrollPane scrollPane = new JScrollPane(lstTables);
        panel.add(scrollPane);
        gbc.gridy = 2;
        // REMAINDER lets the list fill every remaining row of column 0, and BOTH lets it grow in
        // both directions.
        gbc.gridheight = GridBagConstraints.REMAINDER;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = 0;
        gbc.insets = new Insets(5, 10, 10, 0);
        gbl.setConstraints(scrollPane, gbc);

        // Add the reset-button to remove table-configuration
        btnReset = new JButton(resTableConfig.getString("reset_selected"));
        btnReset.addActionListener(this);
        panel.add(btnReset);
        gbc.gridx = 1;
        gbc.gridy = 2;
        gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.weightx = 0;
        gbc.insets = new Insets(5, 10, 0, 10);
        gbl.setConstraints(btnReset, gbc);

        // Add select all button
        btnSelectAll = new JButton(resTableConfig.getString("select_all"));
        btnSelectAll.addActionListener(this);
        panel.add(btnSelectAll);
        gbc.gridy = 3;
        gbl.setConstraints(btnSelectAll, gbc);

        // Add deselect all button
        btnDeselectAll =
                        new JButton(resTableConfig.getString("deselect_all"));
        btnDeselectAll.addActionListener(this);
        panel.add(btnDeselectAll);
        gbc.gridy = 4;
        // Weight 1 on this row takes all extra vertical space, which pushes the close button to
        // the bottom. The weight is reset to 0 for the close button.
        gbc.weighty = 1;
        gbl.setConstraints(btnDeselectAll, gbc);

        // Close button
        btnClose = new JButton(resTableConfig.getString("close"));
        btnClose.addActionListener(this);
        panel.add(btnClose);
        // Row 5 is left empty; together with the weighted row above, this keeps the close button
        // apart from the other buttons.
        gbc.gridy = 6;
        gbc.weighty = 0;
        gbc.anchor = GridBagConstraints.SOUTH;
        gbc.insets = new Insets(5, 10, 10, 10);
        gbl.setConstraints(btnClose, gbc);
    }

    /**
     * Each check below compares the event source with one component, so at most one branch runs
     * for any event.
     */
    @Override
    public void actionPerformed(ActionEvent arg0)
    {
        // Reset button has been clicked
        if (arg0.getSource() == btnReset)
        {
            // Iterate through all selected entries and reset
            // the respective table configuration on the server
            List entries = Arrays.asList(lstTables.getSelectedValues());
            // Success stays false unless the server returns true, so a remote failure and a
            // refusal both show the error message.
            boolean success = false;
            String additionalText = "";
            try
            {
                success = rmiServer.deleteTableConfig(entries,
                                                      userProfile.getUserID());
            } catch (RemoteException e)
            {
                // Only a remote failure adds its message to the error dialog; a false result shows
                // the plain error text.
                additionalText = "\n" + e.getMessage();
                LogUtil.printStackTrace(e);
            }

            if (success)
            {
                new BkitMessage(this).showExtConfirmMessage(resTableConfig.getString("msg_reset_success"),
                                                            resTableConfig.getString("headline_reset_success"),
                                                            JOptionPane.INFORMATION_MESSAGE,
                                                            0);
            }
            else
            {
                new BkitMessage(this).showExtConfirmMessage(resTableConfig.getString("msg_reset_error")
                                                                            + additionalText,
                                                            resTableConfig.getString("headline_error"),
                                                            JOptionPane.ERROR_MESSAGE,
                                                            0);
            }
        }
        // select all button has been clicked
        if (arg0.getSource() == btnSelectAll)
        {
            int modelSize = lstTables.getModel().getSize();
            // The guard avoids calling setSelectionInterval(0, -1) on an empty list; with 3 tables
            // it selects the interval 0 to 2.
            if (modelSize > 0)
            {
                lstTables.setSelectionInterval(0, (modelSize - 1));
            }
        }
        // deselect all button has been clicked
        if (arg0.getSource() == btnDeselectAll)
        {
            lstTables.clearSelection();
        }
        // close button has been clicked
        if (arg0.getSource() == btnClose)
        {
            this.dispose();
        }
        // remember table-config checkbox - store user-preference in the user-db
        if (arg0.getSource() == cbxRememberConfig)
        {
            // Store the value the user has selected in the server's db
            boolean cbxRemember = cbxRememberConfig.isSelected();

            try
            {
                rmiServer.updateRememberTableConfig(userProfile.getUserID(),
                                                    cbxRemember);
                // The local profile changes only after the server call returns, so ExtendedTable
                // sees the same flag that the server holds.
                userProfile.setRememberTableConfig(cbxRemember);
            } catch (RemoteException e)
            {
                // Reset checkbox to the previous state to indicate that the
                // user selection wasn't stored.
                cbxRememberConfig.setSelected(!cbxRemember);
                new BkitMessage(this).showExtConfirmMessage(resTableConfig.getString("msg_store_error")
                                                                            + "\n"
                                                                            + e.getMessage(),
                                                            resTableConfig.getString("headline_error"),
                                                            JOptionPane.ERROR_MESSAGE,
                                                            0);
                LogUtil.printStackTrace(e);
            }
        }
    }

    /**
     * Internal class to be used to display a localized string based on the
     * table-Id instead of the actual table-name which is a number and thereby
     * not person readable.
     */
    private class TableConfigListCellRenderer extends DefaultListCellRenderer
    {
        private static final long serialVersionUID = 1363378615779588858L;

        @Override
        public Component getListCellRendererComponent(JList list,
                                                      Object value,
                                                      int index,
                                                      boolean isSelected,
                                                      boolean cellHasFocus)
        {
            // The superclass call sets the colors and the selection look and uses the value's
            // toString as the text; for Integer table IDs that text is then replaced.
            super.getListCellRendererComponent(list,
                                               value,
                                               index,
                                               isSelected,
                                               cellHasFocus);
            // Values that are not Integer keep the superclass's toString text.
            if (value instanceof Integer)
            {
                // Now get the displayed string from the resource-bundle
                // based on the table description
                setText(resTableConfig.getString(ConstantResolution.getTableDescription((Integer) value)));
            }

            return this;
        }
    }
}
