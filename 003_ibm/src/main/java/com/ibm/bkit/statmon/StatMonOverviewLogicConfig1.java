/*
 * Builds a settings panel that lists operation definitions fetched over RMI from the StatMon
 * control and lets the user create, edit, remove or reset them. The constructor first assembles
 * the widgets through lazy getters: main panel, heading, button bar, then the scroll-paned table.
 * Only after that does it fetch the data, because fillOperationDefTable writes into the table
 * model and switches buttons that those getters create. Rows live in the iDefinitions Vector,
 * which is the same object handed to the table model, so refilling it and calling setData
 * refreshes the view. Mouse clicks on the table record the selected definition name and enable the
 * Edit and Remove buttons. Create and edit always reload the list afterwards; delete and reset
 * reload it only after a confirmed change.
 */
package com.ibm.bkit.statmon;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.FDAViewPanel;
import com.ibm.bkit.UnderLine;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.Permission;
import com.ibm.ps.uil.mcsftable.UilMCSFTableBean;
import com.ibm.ps.uil.util.UilBiDiUtils;
import com.ibm.ps.uil.util.UilLabelledComponentBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.table.TableColumnModel;

public class StatMonOverviewLogicConfig1 extends JPanel implements ActionListener
{
	private static Logger LOG = Logger.getLogger(StatMonOverviewLogicConfig1.class.getPackage().getName());

	private JPanel ivjMainPanel=null;

	private JPanel ivjUpperPanel=null;

	private JPanel ivjDefSelPanel=null;

	private JPanel ivjButtonPanel=null;

	private JScrollPane iScrollPane=null;

	/**
	 * Model behind iDefTable. It is created in getDefTable, and fillOperationDefTable writes into
	 * it, so the table must be built before any reload.
	 */
	private StatMonOverviewTableModel TableModel1 = null;

	private StatMonOverviewTCR iDefTableCR1 = null;

	private UilMCSFTableBean iDefTable = null;

	private JButton ivjHelpButton=null;
	private JButton ivjOpEditButton=null;
	private JButton ivjDeleteOpDefButton=null;
	private JButton ivjCreateOpDefButton=null;
	private JButton ivjResetOpDefButton=null;

	private BkiTBasePanel iOwner;
	private Permission icurrPermission=null;
	private Locale iDefaultLocale=null;

	private static ResourceBundle resStatMon_Res1 = null;		

	/**
	 * Remote control obtained in the constructor. It stays null if the lookup fails or returns
	 * null, and in that case no rows are ever loaded.
	 */
	private StatMonControlInt iStatMonCtl = null;

	private final FDAViewPanel FDA_Panel;

	/**
	 * Row list in which each element is a Vector of two JLabels: the definition name and the
	 * last-update text. The same instance is given to the table model, so it must not be replaced
	 * by a new Vector.
	 */
	private Vector iDefinitions = new Vector();

	/**
	 * Set to the same value as systemKey on each row click.
	 */
	private String iSidClusterName;
	private String systemKey=null; // keeps the definition name of the selected row

	private BkitMessage iMessage=null;

	/**
	 * Raw result of the last getExistingOpDefList call: a list of Object[] whose index 0 is the
	 * name and index 1 the timestamp. It is handed to the create dialog.
	 */
	private Vector exOpDefList = null;

	private String CN = new String("StatMonOverviewLogicConfig1");

	private JDialog iOwnerDialog = null;
	/**
	 * Constructor of panel
	 */
	public StatMonOverviewLogicConfig1(BkiTBasePanel owner,JDialog ownerDialog,Permission permission,Locale locale,FDAViewPanel panel) 
	{
		super();

		iOwner = owner;
		iOwnerDialog = ownerDialog;
		// When the owner has no message object, delete does nothing at all, and reset skips the
		// server call but still resets the selection.
		iMessage = iOwner.iMessage;
		icurrPermission = permission;
		iDefaultLocale = locale;
		FDA_Panel = panel;

		// The bundle field is static, so constructing another panel with a different locale
		// replaces the texts that every instance reads afterwards.
		resStatMon_Res1 = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMonConf_Res",iDefaultLocale);

		FDA_Panel.setBackground(new Color(240, 240, 240));		
		FDA_Panel.setSize(new Dimension(180,600));					
		this.setLayout(new BorderLayout());
		// Building the main panel here creates the buttons and the table that the data load below
		// depends on.
		add(getMainPanel(),"Center");


		UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iDefaultLocale));
		this.invalidate();

		// A failure getting the control or the list is only logged at FINE. The panel then shows
		// an empty table, and the buttons keep their initial states: Create, Edit and Reset
		// enabled, Remove disabled.
		try {
			iStatMonCtl = iOwner.getRMIServer().getStatMonControl();


			if (iStatMonCtl != null) {
				fillOperationDefTable();
			}
		}
		catch (Throwable t) 
		{
			if (LogUtil.FINE) LOG.fine("exception occured: "+t);
			;
		}
	}


	/**
	 * Stores the title and description as client properties on the component and registers the FDA
	 * panel as its focus listener. A UilLabelledComponentBean is unwrapped to its inner component,
	 * but the check compares the exact class, so a subclass is used as it is.
	 */
	public void setFDA(JComponent component, String titleText, String descriptionText) {
		JComponent componentToBePassed = null;
		if(component.getClass() == UilLabelledComponentBean.class) {
			componentToBePassed = ((UilLabelledComponentBean)component).getComponent();
		} else {
			componentToBePassed = component;
		}
		componentToBePassed.putClientProperty("FDA_title_text", titleText);
		componentToBePassed.putClientProperty("FDA_description_text", descriptionText);
		componentToBePassed.addFocusListener(FDA_Panel);

	}

	/**
	 * Dispatches on the button that fired; the branches are exclusive except the help check, which
	 * is tested separately.
	 */
	public void actionPerformed (ActionEvent e) 
	{


		if (e.getSource() == ivjOpEditButton)
		{

			try
			{
				// method used to edit the selected operation definition

				//          retrieve selected definition
				int selRowIndex = iDefTable.getSelectedRow();
				int rowc =  iDefTable.getRowCount();
				if (selRowIndex > -1 && rowc > 0)
				{
					// Maps the view index to the model row before reading column 0, whose cell is
					// a JLabel holding the definition name.
					int row = iDefTable.getOriginalRowIndex(selRowIndex);                  
					String definition = ((JLabel)( (JLabel)iDefTable.getModel().getValueAt(row, 0))).getText();

					new StatMonOverviewLogicConfigDialog1(iOwner,iOwnerDialog,definition,iDefaultLocale);

				} // end if selRowIndex > -1

				// The table is reloaded once the dialog constructor returns, even when no row was
				// selected.
				fillOperationDefTable();

			} 
			catch (Throwable t)
			{
				if (LogUtil.FINE) LOG.fine("exception occured: "+t);
				;           			
			}
		} // end if (e.getSource() == ivjOpEditButton)


		else if (e.getSource() == ivjDeleteOpDefButton)
		{
			try
			{
				// deletes the selected operation definition

				// ask the user if the defnition really shall be deletet

				if (iMessage != null)
				{
					// Proceeds only when the confirmation returns 0; any other answer leaves the
					// list unchanged and skips the reload.
					int confirm  = iMessage.showExtConfirmMessage(resStatMon_Res1.getString("ConfirmDelete"),"",
							2 ,42);	      			

					if (confirm == 0) 
					{
						// delete the selected operation definition

						int selRowIndex2 = iDefTable.getSelectedRow();
						int rowc2 =  iDefTable.getRowCount();
						if (selRowIndex2 > -1 && rowc2 > 0)
						{
							int row = iDefTable.getOriginalRowIndex(selRowIndex2);                  
							String definition = ((JLabel)( (JLabel)iDefTable.getModel().getValueAt(row, 0))).getText();                   

							// definition name has the form <sid/cluster name>_<application type>_<rmi port>
							String sidClusterName  = definition.substring(0,definition.indexOf("_"));
							String remainder  = definition.substring(definition.indexOf("_")+1);
							String applicationType = remainder.substring(0,remainder.indexOf("_"));
							String StringRmiPort = remainder.substring(remainder.indexOf("_")+1);               			 
							int rmiPort = new Integer(StringRmiPort);




							// Finds the server entry from the parsed parts and deletes by that
							// entry's system id for the sid/cluster name. If the lookup returns
							// null, the resulting exception is logged and the table is not
							// reloaded.
							ServerEntry definitionOwner = iOwner.getServerList().getServer_RMI(applicationType,sidClusterName,rmiPort);

							iStatMonCtl.deleteOperationDefinition(definitionOwner.getSystem_id(sidClusterName));

							fillOperationDefTable();

						} // end if selRowIndex2 > -1


					} // end if confirm = 0
				}     			

			}
			catch (Throwable t)
			{
				if (LogUtil.FINE) LOG.fine("exception occured: "+t);
				;           			

			}
		} 

		else if (e.getSource() == ivjCreateOpDefButton)
		{
			try
			{
				// method used to create anew operation definition

				new StatMonSidCluNameAppTypeSelectionDialog(iOwner,iOwnerDialog,iDefaultLocale,exOpDefList);            

				fillOperationDefTable();
			}
			catch (Throwable t)
			{
				if (LogUtil.FINE) LOG.fine("exception occured: "+t);
				;           			

			}
		} 
		else if (e.getSource() == ivjResetOpDefButton)
		{



			if (iMessage != null)
			{
				int confirm  = iMessage.showExtConfirmMessage(resStatMon_Res1.getString("ConfirmReset"),"",
						2 ,42);	            

				if (confirm == 0) 
				{
					try
					{
						if (LogUtil.FINE) LOG.fine("perform reset");

						// Runs only after a confirmation that returned 0. A remote failure is
						// logged, and the list then keeps its previous contents.
						iStatMonCtl.resetOperationDefinitions();

						fillOperationDefTable();

					} // end of try block
					catch (Throwable t)
					{

						if (LogUtil.FINE) LOG.fine("exception occured: "+t);
						;           			

					}           
				} // end if confirm = 0 

			}

			// Runs whether or not the reset was confirmed. A programmatic selection does not go
			// through the mouse listener that enables Edit and Remove, so both are disabled here
			// to match the state of nothing having been clicked.
			iDefTable.clearSelection();
			iDefTable.getSelectionModel().setSelectionInterval(0,0); // the first selectable data row shall be selected
			ivjDeleteOpDefButton.setEnabled(false);
			ivjOpEditButton.setEnabled(false);

		} // end if (e.getSource() == ivjResetOpDefButton)


		if (e.getSource() == ivjHelpButton) 
		{

		} // end if (e.getSource() == ivjHelpButton)


	} // end of actionPerformed



	/**
	 * Return the UpperPanel property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getUpperPanel() 
	{
		// Builds the heading row once. The Korean locale gets a plain Gulim font; every other
		// locale gets bold dialog, both at 13 points.
		if(ivjUpperPanel == null) 
		{
			try 
			{
				ivjUpperPanel = new JPanel();
				ivjUpperPanel.setName("UpperPanel");
				ivjUpperPanel.setLayout(new FlowLayout(FlowLayout.LEADING));

				ivjUpperPanel.setMinimumSize(new Dimension(700,40));
				ivjUpperPanel.setPreferredSize(new Dimension(700,45));


				JLabel SelectionLabel = new JLabel(resStatMon_Res1.getString("Definition configuration"));

				// set font
				if(iDefaultLocale.equals(new Locale("ko",""))) 
				{
					SelectionLabel.setFont(new Font("Gulim",Font.PLAIN,13));
				}
				else
				{
					SelectionLabel.setFont(new Font("dialog",Font.BOLD,13));			    	
				}
				SelectionLabel.setBorder(new UnderLine(new Color(82,87,130),new Color(82,87,130)));
				// The field is already assigned at this point, so getUpperPanel() returns the same
				// panel and does not recurse again.
				getUpperPanel().add(SelectionLabel);


			} catch (Throwable ivjExc) {}
			;
		}
		return ivjUpperPanel;
	}


	/**
	 * Return the ButtonPanel property value
	 * @return javax.swing.JPanel
	 */
	private JPanel getButtonPanel() {
		// Creates the button bar once, with all four buttons wired to actionPerformed. Remove
		// starts disabled because no row is selected yet. This must run before
		// fillOperationDefTable, which dereferences the Edit and Remove buttons.
		if(ivjButtonPanel == null) {
			ivjButtonPanel = new JPanel();
			ivjButtonPanel.setLayout(new FlowLayout(FlowLayout.LEADING,2,3));

			ivjButtonPanel.setBorder(new EtchedBorder());

			ivjButtonPanel.setSize(new Dimension(700,40));
			ivjButtonPanel.setMaximumSize(new Dimension(800,45));



			//create definition button

			ivjCreateOpDefButton = new JButton();
			ivjCreateOpDefButton.setText(resStatMon_Res1.getString("Create Definitions"));
			ivjCreateOpDefButton.addActionListener(this);
			ivjCreateOpDefButton.setEnabled(true);
			ivjCreateOpDefButton.setSize(new Dimension(174,25));
			ivjCreateOpDefButton.setMaximumSize(new Dimension(180,25));

			ivjButtonPanel.add(ivjCreateOpDefButton);



			//edit button

			ivjOpEditButton = new JButton();
			ivjOpEditButton.setText(resStatMon_Res1.getString("Edit Definitions"));
			ivjOpEditButton.addActionListener(this);
			ivjOpEditButton.setEnabled(true);
			ivjOpEditButton.setSize(new Dimension(174,25));
			ivjOpEditButton.setMaximumSize(new Dimension(180,25));

			ivjButtonPanel.add(ivjOpEditButton);

			//       delete button

			ivjDeleteOpDefButton = new JButton();
			ivjDeleteOpDefButton.setText(resStatMon_Res1.getString("Remove Definitions"));
			ivjDeleteOpDefButton.addActionListener(this);
			ivjDeleteOpDefButton.setEnabled(false);
			ivjDeleteOpDefButton.setSize(new Dimension(174,25));
			ivjDeleteOpDefButton.setMaximumSize(new Dimension(180,25));

			ivjButtonPanel.add(ivjDeleteOpDefButton);



			//       reset button

			ivjResetOpDefButton = new JButton();
			ivjResetOpDefButton.setText(resStatMon_Res1.getString("Reset Definitions"));
			ivjResetOpDefButton.addActionListener(this);
			ivjResetOpDefButton.setEnabled(true);
			ivjResetOpDefButton.setSize(new Dimension(175,25));
			ivjResetOpDefButton.setMaximumSize(new Dimension(190,25));

			ivjButtonPanel.add(ivjResetOpDefButton);

		}
		return ivjButtonPanel;
	}



	/**
	 * Builds the table once over iDefinitions with a two-column header. A single
	 * StatMonOverviewTCR renders both columns and reads the model back from this table.
	 */
	private UilMCSFTableBean getDefTable() {
		if(iDefTable == null) 
		{


			try 
			{
				if (LogUtil.FINE) LOG.fine("getDefTable");

				String Header[] = {resStatMon_Res1.getString("sid/clustername/apptype"),
						resStatMon_Res1.getString("last update")};

				TableModel1 = new StatMonOverviewTableModel();
				TableModel1.setData(iDefinitions);
				TableModel1.setHeader(Header);

				iDefTable = new UilMCSFTableBean();
				iDefTable.setModel(TableModel1);
				iDefTable.getTableHeader().setReorderingAllowed(true);
				iDefTable.setRowHeight(20);
				iDefTable.setBackground(new Color(240,240,240));   //LightGray
				iDefTable.setGridColor(Color.white);
				iDefTable.setShowFilterHeader(false);

				// With auto-resize off, the column widths set below are kept, and the horizontal
				// scroll bar appears when they exceed the viewport.
				iDefTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

				iDefTable.getSelectionModel().setSelectionInterval(0, 0);
				iDefTable.setVisible(true);

				//            Set Column Width and CellRenderer           
				TableColumnModel colModel = (TableColumnModel)iDefTable.getColumnModel();

				iDefTableCR1 = new StatMonOverviewTCR(iDefTable,iDefaultLocale);

				//  set width and Renderer for column 0
				colModel.getColumn(0).setWidth(400);
				colModel.getColumn(0).setMinWidth(350);  
				colModel.getColumn(0).setResizable(true);           
				colModel.getColumn(0).setCellRenderer(iDefTableCR1); 

				//  set width and Renderer for column 1
				colModel.getColumn(1).setWidth(360);
				colModel.getColumn(1).setMinWidth(340);  
				colModel.getColumn(1).setResizable(true);          
				colModel.getColumn(1).setCellRenderer(iDefTableCR1);


				// Tracks the clicked row. Edit is enabled for any row, while Remove stays disabled
				// for the default "all" entry. Selection changes made from the keyboard do not
				// reach this listener, so the buttons only follow mouse clicks.
				MouseAdapter def_Listener = new MouseAdapter() 
				{
					public void mouseClicked(MouseEvent e)
					{

						// retrieve selected definition and set system key and sid/cluster name
						int selRowIndex = iDefTable.getSelectedRow();
						int rowc =  iDefTable.getRowCount();              
						if (LogUtil.FINE) LOG.fine("selected row: "+selRowIndex);              	

						if (selRowIndex > -1 && rowc > 0)
						{
							int row = iDefTable.getOriginalRowIndex(selRowIndex);                  
							JLabel wi = (JLabel)(JLabel)(iDefTable.getModel().getValueAt(row, 0));
							systemKey = wi.getText();

							try
							{
								// check if default statmon configuration is selected
								ivjOpEditButton.setEnabled(true);                              

								// fillOperationDefTable displays the server name "all" as its
								// localized text. The comparison is therefore made against the
								// bundle string, and systemKey is turned back into the literal
								// "all".
								String allDefs = resStatMon_Res1.getString("all");
								if (systemKey.equalsIgnoreCase(allDefs))
								{
			                  			ivjDeleteOpDefButton.setEnabled(false);          				 
			                  			systemKey = new String("all");
			                  			iSidClusterName = systemKey;
								}
								// other definition is selected
								else
								{
			                  			ivjDeleteOpDefButton.setEnabled(true);                         	          		

			                  			iSidClusterName = systemKey;
								}


							} // end of try block
							catch (Throwable t)
							{
								if (LogUtil.FINE) LOG.fine("exception occured: "+t);
								;
							}              				

						} // end if (selRowIndex > -1 && rowc > 0)


					} //  mouseClicked
				};

				iDefTable.addMouseListener(def_Listener);



			}  // end of try block
			catch (Throwable t)
			{
				if (LogUtil.FINE) LOG.fine("exception occured: "+t);
				;           	 
			}





		} 
		return iDefTable;
	}



	/**
	 * Wraps the table with an always-visible vertical scroll bar. Calling getDefTable here is what
	 * first creates the table.
	 */
	private JScrollPane getJScrollPane() 
	{
		if(iScrollPane == null) 
		{
			try 
			{
				iScrollPane = new JScrollPane();
				iScrollPane.setAutoscrolls(true);
				iScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
				iScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				iScrollPane.setDoubleBuffered(true);            
				iScrollPane.setViewportView(getDefTable());
				iScrollPane.setMinimumSize(new Dimension(700,230));
				iScrollPane.setPreferredSize(new Dimension(700,250));
				iScrollPane.setMaximumSize(new Dimension(800,400));

			} 
			catch (Throwable t) 
			{
				if (LogUtil.FINE) LOG.fine("exception occured: "+t);
				;
			}
		}
		return iScrollPane;
	}


	/**
	 * Return the DefSelPanel property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getDefSelectionPanel() 
	{
		// Places a caption in grid row 0 and the table's scroll pane below it. Only the scroll
		// pane has weights, so it takes any extra space the panel gets.
		if(ivjDefSelPanel == null) 
		{
			try 
			{
				if (LogUtil.FINE) LOG.fine("getDefSelectionPanel");
				ivjDefSelPanel = new JPanel();
				ivjDefSelPanel.setLayout(new java.awt.GridBagLayout());
				ivjDefSelPanel.setBorder(new EmptyBorder(0,0,0,0));


				ivjDefSelPanel.setMinimumSize(new Dimension(630,260));
				ivjDefSelPanel.setPreferredSize(new Dimension(680,280));
				ivjDefSelPanel.setMaximumSize(new Dimension(800,500));

				//set up jLabel for selection panel
				JLabel DefinitionsLabel = new JLabel(resStatMon_Res1.getString("Definition List"));

				DefinitionsLabel.setFont(new Font("dialog",Font.PLAIN,13)); 

				//        jLabel pos: first row, spans 4 columns
				GridBagConstraints constraintsL = new GridBagConstraints();
				constraintsL.gridx = 0; constraintsL.gridy = 0;
				constraintsL.gridheight = 1;
				constraintsL.gridwidth = 4;
				constraintsL.fill = GridBagConstraints.HORIZONTAL;
				constraintsL.anchor= GridBagConstraints.WEST;
				constraintsL.insets = new Insets(5,10,1,10);              
				ivjDefSelPanel.add(DefinitionsLabel,constraintsL);


				//       layout on second line                            
				GridBagConstraints constraintsD1 = new GridBagConstraints();
				constraintsD1.gridx = 0; constraintsD1.gridy = 1;
				constraintsD1.gridheight = 4;
				constraintsD1.gridwidth = 4;
				constraintsD1.fill = GridBagConstraints.BOTH;
				constraintsD1.anchor = GridBagConstraints.WEST;
				constraintsD1.weighty = 1; constraintsD1.weightx = 1;
				constraintsD1.insets = new Insets(0,10,5,10);
				ivjDefSelPanel.add(getJScrollPane(),constraintsD1);  




			}
			catch (Throwable t) 
			{
				if (LogUtil.FINE) LOG.fine("exception occured: "+t);
				;
			}
		}
		return ivjDefSelPanel;
	}

	/**
	 * Stacks the heading (gridy 1), the buttons (gridy 2) and the definition list (gridy 3) in a
	 * grid bag. The getters called here create every child widget, and getMainPanel() inside
	 * returns the field that was just assigned.
	 */
	private JPanel getMainPanel ()
	{

		if(ivjMainPanel == null) 
		{

			try 
			{     
				ivjMainPanel = new JPanel();
				ivjMainPanel.setLayout(new GridBagLayout());
				ivjMainPanel.setSize(new Dimension(702,400));




				// first row upper panel
				GridBagConstraints constraints0 = new GridBagConstraints();
				constraints0.gridx = 0; constraints0.gridy =1;
				constraints0.gridwidth =7; constraints0.gridheight=1;
				constraints0.fill= GridBagConstraints.HORIZONTAL;
				constraints0.insets = new Insets(5, 10, 0, 10);              
				getMainPanel().add(getUpperPanel(),constraints0);

				// panel for the 4 buttons
				GridBagConstraints constraints2_1 = new GridBagConstraints();
				constraints2_1.gridx = 0; constraints2_1.gridy =2;
				constraints2_1.gridwidth =7; constraints2_1.gridheight=1;
				constraints2_1.fill= GridBagConstraints.NONE;         
				constraints2_1.insets = new Insets(5, 0, 5, 0);
				getMainPanel().add(getButtonPanel(),constraints2_1);

				// now add definition selection panel below the buttons
				GridBagConstraints constraints7 = new GridBagConstraints();
				constraints7.gridx = 2; constraints7.gridy = 3;
				constraints7.gridwidth =7; constraints7.gridheight=6;
				constraints7.fill = GridBagConstraints.BOTH;
				constraints7.insets = new Insets(5, 20, 5, 20);
				getMainPanel().add(getDefSelectionPanel(),constraints7);                                        

			} 
			catch (Throwable e) 
			{
				if (LogUtil.FINE) LOG.fine("exc occured: "+e);

			}
		}
		return ivjMainPanel;
	}

	/**
	 * Reloads from the server: clears iDefinitions, turns each entry of getExistingOpDefList into
	 * a row, then hands the Vector back to the model so listeners are notified. RemoteException
	 * propagates to the caller. The table and buttons must already exist, and a null list from the
	 * server throws a NullPointerException.
	 */
	private void fillOperationDefTable() 
	throws RemoteException
	{

		// refills the table containing all operation definitions
		iDefinitions.removeAllElements();


		// get locale formatted date
		DateFormat dataFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, iDefaultLocale); 

		Vector rowData = new Vector();             

		if (LogUtil.FINE) LOG.fine("default entry added"); 

		// fill table - call rmi method
		exOpDefList = iStatMonCtl.getExistingOpDefList(); 

		for (int x=0; x<exOpDefList.size(); x++)
		{
			rowData = new Vector();


			Timestamp lastUpdate;
			String lastUpdateLabel;

			// Index 1 of each entry is the last-update Timestamp. A null value is shown as the
			// localized "not applicable", otherwise its GMT text form is shown.
			lastUpdate =  (Timestamp)( (Object[])exOpDefList.get(x))[1];

			if (lastUpdate == null)
			{
				lastUpdateLabel = resStatMon_Res1.getString("not applicable");            		
			}
			else
			{
				lastUpdateLabel = lastUpdate.toGMTString();
			}


			String def =  (String)( (Object[])exOpDefList.get(x))[0];

			// The server key "all" marks the default definition and is displayed localized; the
			// mouse listener maps the localized text back to the key.
			if( def.equals("all") ) {
	                  	def = resStatMon_Res1.getString("all");
			}

			rowData.addElement(new JLabel(def));
			rowData.addElement(new JLabel(lastUpdateLabel));

			iDefinitions.addElement(rowData);

			if (LogUtil.FINE) LOG.fine("entry added");		 


		}					

		// iDefinitions is already the model's Vector, so this call mainly fires the data-changed
		// event.
		TableModel1.setData(iDefinitions);

		// removed last selection settings
		ivjDeleteOpDefButton.setEnabled(false);
		ivjOpEditButton.setEnabled(false);



	} 

}
