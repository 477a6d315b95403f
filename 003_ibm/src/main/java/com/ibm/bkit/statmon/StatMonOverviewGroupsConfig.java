package com.ibm.bkit.statmon;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.FDAViewPanel;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.useradmin.Permission;
import com.ibm.ps.uil.util.UilBiDiUtils;
import com.ibm.ps.uil.util.UilLabelledComponentBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Class StatMonOverviewGroupsConfig
 * 
 *  Panel to manage the defined groups.
 */
public class StatMonOverviewGroupsConfig extends JPanel
implements ActionListener {

	/** panel containing all other panels */
	private JPanel ivjMainPanel = null;

	/** panel containing the lower part with the table */
	private JPanel ivjLowerPanel = null;

	/** panel containing the upper part with the buttons */
	private JPanel ivjUpperPanel = null;

	/** panel containing the lower main part with the table */
	private JPanel ivjLowerMainPanel = null;

	/** button for adding group */
	private JButton ivjAddGroupButton = null;

	/** button for editing group */
	private JButton ivjEditGroupButton = null;

	/** button for removing group */
	private JButton ivjRemoveGroupButton = null;

	/** help button */
	private JButton ivjHelpButton = null;

	/** exit button */
	private JButton ivjExitButton = null;

	/** table containing the groups */
	public JTable ivjItemTable = null;

	/** parent panel */
	private BkiTBasePanel iOwner;

	/** current permission */
	private Permission icurrPermission = null;

	/** locale for translation */
	private Locale iDefaultLocale = null;

	/** resource bundle for translation */
	private static ResourceBundle resStatMon_Res1 = null;

	/** list with display groups */
	private Vector groupList = null;

	/** remote server object */
	private BkiTRCSInt iRMI_Server = null;

	/** FDA panel */
	private final FDAViewPanel FDA_Panel;

	/** parent dialog */
	private JDialog iOwnerDialog = null;

    /**
     * StatMonOverviewGroupsConfig constructor.
     * @param aOwner BkiTBasePanel
     * @param aOwnerDialog JDialog
     * @param aCurrPermission Permission
     * @param aLocale Locale
     * @param panel FDAViewPanel
     */
    public StatMonOverviewGroupsConfig(BkiTBasePanel aOwner, JDialog aOwnerDialog, Permission aCurrPermission, Locale aLocale, FDAViewPanel panel) {
        // The statement order matters: the bundle is loaded before getMainPanel() because the
        // button labels and column headers are read from it, and getMainPanel() runs before
        // initList() because initList() needs the table it creates.
        super();

        this.iOwner = aOwner;
        this.iOwnerDialog = aOwnerDialog;
        this.iRMI_Server = iOwner.getRMIServer();
        this.icurrPermission = aCurrPermission;
        this.iDefaultLocale = aLocale;
        FDA_Panel = panel;

        // The bundle field is static, so each new instance replaces it for all instances and the
        // most recently used locale wins.
        resStatMon_Res1 = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMonConf_Res", iDefaultLocale);

        // The panel argument must not be null, since it is used here at once and later as the
        // focus listener in setFDA.
        FDA_Panel.setBackground(new Color(240, 240, 240));

        groupList = new Vector();
		// If the remote call fails, the error is swallowed and the table simply shows no groups.
		try {
			groupList.addAll(iRMI_Server.getStatMonControl().getDisplayGroups());
		} catch (Throwable e) {
		}

        // The main panel
        this.setLayout(new BorderLayout());
        this.add(getMainPanel(), BorderLayout.CENTER);
        
        initList();
        
        UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iDefaultLocale));

        setVisible(true);
        invalidate();
    }

    /**
     * Sets the FDA for a component.
     * @param component JComponent
     * @param help java.lang.String
     * @param description java.lang.String
     */
    public void setFDA(JComponent component, java.lang.String help, java.lang.String description) {

        //init component
        JComponent comp = null;

        //getting the first ocurance of the component to get rid of the labeledcomponent
        if (component.getClass() == UilLabelledComponentBean.class) {
            comp = ((UilLabelledComponentBean) component).getComponent();
        } else {
            comp = component;
        }

        //setting the properties and adding the focus listener
        comp.putClientProperty("FDA_title_text", help);
        comp.putClientProperty("FDA_description_text", description);

        comp.addFocusListener(FDA_Panel);

    }

    /**
     * Performs the actions related with button clicks.
     * @param a ActionEvent
     */
    public void actionPerformed(ActionEvent a) 
    {
    	
        if (a.getSource() == ivjAddGroupButton) 
        {        	
        	// The group list is reloaded only after this constructor returns, so the table
        	// reflects changes made by that time.
        	StatMonOverviewGroupConfigDialog dialog = new StatMonOverviewGroupConfigDialog(this.iOwner, this.iOwnerDialog, this.icurrPermission, this.iDefaultLocale);
        	
            groupList = new Vector();
			try {
				groupList.addAll(iRMI_Server.getStatMonControl().getDisplayGroups());
			} catch (Throwable e) {
			}
			
	        initList();
        }

        if (a.getSource() == ivjEditGroupButton) {
        	
			// get groupname            
			String groupname = (String)((StatMonOverviewTableModel)ivjItemTable.getModel()).getValueAt(ivjItemTable.getSelectedRow() , 0);       	
        	
        	StatMonOverviewGroupConfigDialog dialog = new StatMonOverviewGroupConfigDialog(this.iOwner, this.iOwnerDialog, this.icurrPermission, this.iDefaultLocale, groupname);
        	
            groupList = new Vector();
			try {
				groupList.addAll(iRMI_Server.getStatMonControl().getDisplayGroups());
			} catch (Throwable e) {
			}
			
	        initList();
        }

        if (a.getSource() == ivjRemoveGroupButton) {
            
			// get groupname            
			String groupname = (String)((StatMonOverviewTableModel)ivjItemTable.getModel()).getValueAt(ivjItemTable.getSelectedRow() , 0);      
			
			try {
				// The local list is updated only if the remote removal did not throw. The table is
				// refreshed in either case.
				iRMI_Server.getStatMonControl().removeDisplayGroup(groupname);
				
				// update list 
	            for ( int i=0 ; i < groupList.size() ; i++ )
	            {
	            	// Each entry of the group list is itself a Vector holding one table row.
	            	Vector vc = (Vector)groupList.get(i);
	            	// contains() tests every element of the row, not just the name column, and
	            	// only the first matching row is removed.
	            	if ( vc.contains(groupname) )
	            	{
	            		groupList.remove(i); // remove group from list
	            		break;
	            	}
	            }				
			} catch ( Throwable t ) {
			}
			// and finally update the table
			initList();
        }
    }

    /**
     * Returns the ivjUpperPanel property value.
     * @return JPanel
     */
    private JPanel getUpperPanel() {
        if (ivjUpperPanel == null) {
            try {
                ivjUpperPanel = new JPanel();
                ivjUpperPanel.setName("DUpperPanel");
                ivjUpperPanel.setLayout(new FlowLayout(FlowLayout.LEADING));
                ivjUpperPanel.setBorder(new EtchedBorder());
                ivjUpperPanel.setMinimumSize(new Dimension(590, 45));
                // The local variables shadow the fields. Each is also stored in its field so that
                // actionPerformed can compare event sources against it.
                JButton ivjAddGroupButton = new JButton(resStatMon_Res1.getString("AddGroup"));
                this.ivjAddGroupButton = ivjAddGroupButton;
                ivjAddGroupButton.addActionListener(this);
                ivjAddGroupButton.setMinimumSize(new Dimension(125, 25));
                // FlowLayout sizes components by their preferred size, so the buttons are 185 wide
                // even though the maximum is 175.
                ivjAddGroupButton.setPreferredSize(new Dimension(185, 25));
                ivjAddGroupButton.setMaximumSize(new Dimension(175, 25));
                // The recursive getter call is safe because the field is already set above, so it
                // returns the panel instead of building a new one.
                getUpperPanel().add(ivjAddGroupButton);

                JButton ivjEditGroupButton = new JButton(resStatMon_Res1.getString("EditGroup"));
                this.ivjEditGroupButton = ivjEditGroupButton;
                ivjEditGroupButton.addActionListener(this);
                // Edit and Remove start disabled and are enabled only by the table's selection
                // listener.
                ivjEditGroupButton.setEnabled(false);
                ivjEditGroupButton.setMinimumSize(new Dimension(125, 25));
                ivjEditGroupButton.setPreferredSize(new Dimension(185, 25));
                ivjEditGroupButton.setMaximumSize(new Dimension(175, 25));
                getUpperPanel().add(ivjEditGroupButton);

                JButton ivjRemoveGroupButton = new JButton(resStatMon_Res1.getString("RemoveGroup"));
                this.ivjRemoveGroupButton = ivjRemoveGroupButton;
                ivjRemoveGroupButton.addActionListener(this);
                ivjRemoveGroupButton.setEnabled(false);
                ivjRemoveGroupButton.setMinimumSize(new Dimension(125, 25));
                ivjRemoveGroupButton.setPreferredSize(new Dimension(185, 25));
                ivjRemoveGroupButton.setMaximumSize(new Dimension(175, 25));
                // Any failure while building the panel is swallowed, which can leave a panel that
                // has only some of its buttons.
                getUpperPanel().add(ivjRemoveGroupButton);
            } catch (Throwable e) {
            }
        }

        return ivjUpperPanel;
    }

    /**
     * Returns the lower main panel containing the group table.
     * @return javax.swing.JPanel
     */
    private JPanel getLowerMainPanel() {
        if (ivjLowerMainPanel == null) {
            try {
                ivjLowerMainPanel = new JPanel();
                ivjLowerMainPanel.setName("DUpperPanel");
                ivjLowerMainPanel.setLayout(new GridBagLayout());
                ivjLowerMainPanel.setBorder(new EmptyBorder(0, 0, 0, 0));
                ivjLowerMainPanel.setMinimumSize(new Dimension(470, 300));

                GridBagConstraints cst = new GridBagConstraints();
                cst.gridx = 0;
                cst.gridy = 0;
                cst.gridheight = 2;
                cst.gridwidth = 1;
                cst.fill = GridBagConstraints.BOTH;
                cst.anchor = GridBagConstraints.NORTHWEST;
                cst.weightx = 1.0;
                cst.insets = new Insets(10, 10, 10, 10);

                String[] columnNames = { resStatMon_Res1.getString("Group"), resStatMon_Res1.getString("Description") };

                // TableModel which is used to fill the table
                StatMonOverviewTableModel statMonOverviewTableModel = new StatMonOverviewTableModel();
                // The header must be set before the model is attached, so the table builds its
                // columns with these names.
                statMonOverviewTableModel.setHeader(columnNames);

                // Fill the TABLE
                JTable ivjItemTable = new JTable();
                ivjItemTable.setModel(statMonOverviewTableModel);
                ivjItemTable.setName("GroupTable");
                ivjItemTable.setVisible(true);
                ivjItemTable.setBackground(new Color(240, 240, 240));
                ivjItemTable.setGridColor(Color.white);
                // With the table non-opaque, the grey viewport background behind it shows through.
                ivjItemTable.setOpaque(false);
                this.ivjItemTable = ivjItemTable;

                // DefaultListSelectionModel allows multiple-interval selection by default.
                ListSelectionModel lsm = new DefaultListSelectionModel();
                ivjItemTable.setSelectionModel(lsm);
                lsm.addListSelectionListener(new ListSelectionListener() {
                    public void valueChanged(ListSelectionEvent e) {
                        if (!((ListSelectionModel) e.getSource()).isSelectionEmpty()) {
                            // This listener reads the button fields, which getUpperPanel has
                            // already set because getMainPanel builds the upper panel first.
                            ivjEditGroupButton.setEnabled(true);
                            ivjRemoveGroupButton.setEnabled(true);
                        } else {
                            ivjEditGroupButton.setEnabled(false);
                            ivjRemoveGroupButton.setEnabled(false);
                        }
                    }
                });

                //add the table to a scroll pane
                JScrollPane scrollpane = new JScrollPane(ivjItemTable);
                scrollpane.setMinimumSize(new Dimension(350, 250));
                scrollpane.getViewport().setBackground(new Color(240, 240, 240));
                scrollpane.setBackground(new Color(240, 240, 240));

                // The recursive call returns the existing field, just as in getUpperPanel.
                getLowerMainPanel().add(scrollpane, cst);

            } catch (Throwable e) {
            }
        }

        return ivjLowerMainPanel;
    }

    /**
     * Returns the main JPanel of the content pane.
     * After calling this method for the first time, the JPanel is created and returned.
     * @return JPanel main panel of the content pane.
     */
    private JPanel getMainPanel() {
        if (ivjMainPanel == null) {
            try {

                ivjMainPanel = new JPanel();
                ivjMainPanel.setName("DMainPanel");
                ivjMainPanel.setLayout(new GridBagLayout());
                ivjMainPanel.setMinimumSize(new Dimension(650, 500));

                GridBagConstraints csUpperPanel = new GridBagConstraints();
                csUpperPanel.gridx = 0;  // add upper Panel to the first column
                // The upper panel occupies rows 1–2 and the lower panel starts at row 3, so the
                // buttons stay above the table. No weights are set, so extra space is not handed
                // to either panel.
                csUpperPanel.gridy = 1;
                csUpperPanel.gridwidth = 5; // width is 5 columns
                csUpperPanel.gridheight = 2;
                csUpperPanel.fill = GridBagConstraints.BOTH; // fill every space (both)
                csUpperPanel.insets = new Insets(5, 10, 5, 10);
                getMainPanel().add(getUpperPanel(), csUpperPanel);

                GridBagConstraints csLowerMainPanel = new GridBagConstraints();
                csLowerMainPanel.gridx = 0;      // add lower Main Panel to the first column
                csLowerMainPanel.gridy = 3;
                csLowerMainPanel.gridwidth = 5;  // width is 5 columns
                csLowerMainPanel.gridheight = 5;
                csLowerMainPanel.fill = GridBagConstraints.BOTH;
                csLowerMainPanel.insets = new Insets(0, 0, 5, 0);
                getMainPanel().add(getLowerMainPanel(), csLowerMainPanel);

                getMainPanel().revalidate();
            } catch (Throwable e) {
            }
        }
        return ivjMainPanel;
    }

    /**
     * Initializes the list
     */
    private void initList() {
    	((StatMonOverviewTableModel) ivjItemTable.getModel()).setData(groupList);
    }


    /**
     * Main method.
     * @param args java.lang.String[]
     */
    public static void main(String[] args) {
    }
}
