/*
 * Shows a modal dialog listing system identifiers (SID, cluster name or application type strings)
 * gathered from every server entry on the RMI server, leaving out values already present in the
 * caller's checked list. The constructor collects the values into iSystems before building the
 * panel, because the list component is filled from that vector when it is first created. A mouse
 * click on a list item enables OK. OK then opens StatMonOverviewLogicConfigDialog1 for the chosen
 * value and disposes this dialog, while Cancel only disposes it.
 */
package com.ibm.bkit.statmon;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.BorderLayout;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

public class StatMonSidCluNameAppTypeSelectionDialog extends javax.swing.JDialog implements ActionListener {

	private static Logger LOG = Logger.getLogger (StatMonSidCluNameAppTypeSelectionDialog.class.getPackage().getName());

	private JPanel ivjMainPanel = null;
    private JScrollPane iScrollPane = null;
    private JButton ivjOkButton = null;
    private JButton ivjCancelButton = null;
		
	private JList iSidCluNameAppTypeList=null;
	private BkiTBasePanel iOwner;
	
	private Locale iDefaultLocale= null;
	/**
	 * Static, so each new dialog reloads it for its own locale and replaces the bundle that every
	 * instance reads.
	 */
	private static ResourceBundle resStatMonConf_Res1 = null;

    private BkiTRCSInt iRMI_Server= null;
	private StatMonControlInt iStatMonCtl= null;
    /**
     * Holds distinct candidate strings in order of first appearance across server entries, and
     * becomes the JList data.
     */
    private Vector iSystems=new Vector(); 
    /**
     * The value handed to the follow-up dialog, set by a list click or by OK's selection read.
     */
    private  String iSidCluNameAppType= null;
	 
	private String CN = new String("StatMonSidHostSelectionDialog");

	/**
	 * Each element of check must be an Object[] whose index 0 is a String; other element types
	 * raise an exception, which the catch below turns into a partial or empty list.
	 */
	public StatMonSidCluNameAppTypeSelectionDialog (BkiTBasePanel owner, JDialog parent, Locale locale, Vector check){
		super (parent, true);
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");		

		iOwner= owner;
		iDefaultLocale= locale;
		resStatMonConf_Res1 = ResourceBundle.getBundle ("com.ibm.bkit.statmon.StatMonConf_Res",  iDefaultLocale);	

		// Any Throwable from the RMI calls or the filtering is only logged at FINE, so the dialog
		// still opens with whatever was collected before the failure.
		try {
			iRMI_Server= iOwner.getRMIServer();
			ServerListInt list= iRMI_Server.getServerList();
			if (LogUtil.FINE) LOG.fine("serverlist retrieved");
			iStatMonCtl= iOwner.getRMIServer().getStatMonControl();
			if (LogUtil.FINE) LOG.fine ("StatMonCtl accessed");
			Vector systems=list.getList_RMI();
			if (LogUtil.FINE) LOG.fine("list of serverentries retrieved");

			//create list with all existing systems, skipping the ones already checked
			for (int i=0; i < systems.size(); i++){
			    // Removes from this entry's list every string already in check, then adds the rest
			    // to iSystems unless it is already there. For example, entries [A,B] and [B,C]
			    // with check holding A give iSystems [B,C].
			    Vector sysstems_temp= ((ServerEntry)systems.elementAt(i)).getSIDCluNameAppTypeList();
			    for (int j=0; j<check.size(); j++){
			    	String value=(String)((Object[])check.get(j))[0];
			    	if (sysstems_temp.contains(value)){
			    		sysstems_temp.remove(value);
			    	}
			    }
			    for (int j=0; j<sysstems_temp.size(); j++){
			    	if (!iSystems.contains(sysstems_temp.get(j)))
			    		iSystems.add(sysstems_temp.get(j));
			    }
				if (LogUtil.FINE) LOG.fine("size of list: " +iSystems.size());
			}
    		}catch (java.lang.Throwable e){
    		if (LogUtil.FINE) LOG.fine("exception occured: "+e);
    		}
//    		visual components
       	setTitle (resStatMonConf_Res1.getString("select system"));
		// getMainPanel builds the JList from iSystems, so it must run after the collection loop
		// above.
		getContentPane().add(getMainPanel(), BorderLayout.CENTER );
		setModal (true);
        setDefaultCloseOperation (JDialog.DISPOSE_ON_CLOSE);
		setSize (480, 300);
	    	setLocationRelativeTo (iOwner);
		setResizable(true);
		UilBiDiUtils.applyComponentOrientation (this, ComponentOrientation.getOrientation(iDefaultLocale));  
		// For a modal dialog setVisible blocks until the dialog is disposed, so invalidate and the
		// END log run only after Cancel, OK or closing the window.
		setVisible (true);
		invalidate();	
	
		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	/* (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed (java.awt.event.ActionEvent actionEvent){
		if (actionEvent.getSource() == ivjCancelButton){
			this.dispose();			
		}
		// Both checks run on every event, but the source can match only one button.
		if (actionEvent.getSource() == ivjOkButton){
		 	try{
		 		Object selected = iSidCluNameAppTypeList.getSelectedValue();
		 		// A null selection keeps the value stored by the last list click. OK is enabled
		 		// only after a click that produced a non-null value.
		 		if (selected != null)
		 			iSidCluNameAppType = (String) selected;
		 		// The next dialog gets this dialog as its parent, and dispose below runs only
		 		// after its constructor returns or throws.
		 		new StatMonOverviewLogicConfigDialog1 (iOwner, this, iSidCluNameAppType, iDefaultLocale);
		 	}catch (Throwable e){
		 		LogUtil.printStackTrace(e);
		 	}	
			this.dispose();			
		}
	}

    /**
   	 * Return the list of selectable systems
	 * @return javax.swing.JList
	 */
	private JList getSidCluNameAppType (){
		// Created lazily, once per dialog, and filled from iSystems as it stands at that moment.
		if (iSidCluNameAppTypeList == null) {
			try {
		    		if (LogUtil.FINE) LOG.fine("getSidCluNameAppType");
		    		iSidCluNameAppTypeList= new JList();
		    		iSidCluNameAppTypeList.setListData(iSystems);
		    		iSidCluNameAppTypeList.setSelectionMode (ListSelectionModel.SINGLE_SELECTION);
			    	// Reads the selection after the click has been processed by the list, so the
			    	// clicked item is the selected value.
			    	MouseAdapter listMouseListener = new MouseAdapter (){
					   public void mouseClicked(MouseEvent e) {
				   		// OK is enabled only on mouse clicks. Keyboard changes to the selection
				   		// do not enable OK; the OK handler reads the current selection.
				   		iSidCluNameAppType= (String)iSidCluNameAppTypeList.getSelectedValue();	
							// ivjOkButton is created after the scroll pane, but this handler only
							// runs on later clicks, when the button already exists.
							if (iSidCluNameAppType!=null)		
								ivjOkButton.setEnabled(true);
					   	}};
					iSidCluNameAppTypeList.addMouseListener(listMouseListener);
				}catch (java.lang.Throwable e) {
					if (LogUtil.FINE) LOG.fine("exception occured: "+e);
				}
			}
		return iSidCluNameAppTypeList;
	}

    /**
     * Return the ScrollPane for the List Panel
     * 
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getJScrollPane() {
        // Lazily created, and first called from getMainPanel, which in turn creates the list
        // through getSidCluNameAppType.
        if (iScrollPane == null) {
            try {
                iScrollPane = new javax.swing.JScrollPane();
                iScrollPane.setAutoscrolls(true);
				// The vertical bar is always shown, so the list width stays the same whether or
				// not the items overflow.
				iScrollPane.setVerticalScrollBarPolicy (JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				iScrollPane.setHorizontalScrollBarPolicy (JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED); 
				iScrollPane.setDoubleBuffered(true);
                iScrollPane.setViewportView(getSidCluNameAppType());
    			iScrollPane.setMinimumSize(new java.awt.Dimension(250, 100));
                iScrollPane.setPreferredSize(new java.awt.Dimension(300, 150));
       			iScrollPane.setMaximumSize(new java.awt.Dimension(800, 400));  
            } catch (java.lang.Throwable e) {
				if (LogUtil.FINE) LOG.fine("exception occured: "+e);
            }
        }
        return iScrollPane;
	}

	/**
	 * Return the main panel 
     * 
     * @return javax.swing.JPanel
	 */
	private JPanel getMainPanel() {
		// The field is assigned before any children are added, so the getMainPanel() calls inside
		// this block return that same panel instead of recursing again.
		if (ivjMainPanel == null) {
			try {
			    	ivjMainPanel = new javax.swing.JPanel();
				ivjMainPanel.setName("DMainPanel");
				java.awt.GridBagConstraints constraintsivjMainPanel;
				ivjMainPanel.setLayout(new java.awt.GridBagLayout());
				ivjMainPanel.setMinimumSize(new java.awt.Dimension(200, 200));
				ivjMainPanel.setPreferredSize(new java.awt.Dimension(400, 200));
		
				/* label */
				constraintsivjMainPanel= new java.awt.GridBagConstraints();
				// The layout uses three rows: the label in row 0 spanning 8 columns, the list in
				// rows 1 to 3, and the buttons in row 4 at columns 4 and 5.
				constraintsivjMainPanel.gridx= 0;
				constraintsivjMainPanel.gridy= 0;
			    	constraintsivjMainPanel.gridwidth= 8;
				constraintsivjMainPanel.gridheight= 1;
				constraintsivjMainPanel.fill= GridBagConstraints.NONE;
				constraintsivjMainPanel.anchor= GridBagConstraints.CENTER;
				constraintsivjMainPanel.insets= new Insets (5, 5, 5, 5);
                JLabel selectServers = new JLabel (resStatMonConf_Res1.getString("select corresponding system"));
				getMainPanel().add(selectServers,constraintsivjMainPanel);
				
				/*scrollpanel */
				constraintsivjMainPanel = new java.awt.GridBagConstraints();
				constraintsivjMainPanel.gridx = 0;
				constraintsivjMainPanel.gridy = 1;
				constraintsivjMainPanel.gridwidth= 8;
				constraintsivjMainPanel.gridheight = 3;
				// BOTH lets the scroll pane stretch to fill its cell, unlike the label and
				// buttons, which use NONE.
				constraintsivjMainPanel.fill = GridBagConstraints.BOTH;
				constraintsivjMainPanel.anchor= GridBagConstraints.CENTER;
				constraintsivjMainPanel.insets= new Insets (5, 20, 5, 10);
				getMainPanel().add(getJScrollPane(),constraintsivjMainPanel);
				
				/* OK Button */
				constraintsivjMainPanel= new GridBagConstraints();
				constraintsivjMainPanel.gridx= 4;
				constraintsivjMainPanel.gridy= 4;
				constraintsivjMainPanel.gridwidth= 1;
				constraintsivjMainPanel.gridheight= 1;
				constraintsivjMainPanel.fill= GridBagConstraints.NONE;
				constraintsivjMainPanel.anchor= GridBagConstraints.EAST;
				constraintsivjMainPanel.insets= new Insets (15, 20, 0, 0);
				ivjOkButton = new javax.swing.JButton (resStatMonConf_Res1.getString("OkButton"));
				ivjOkButton.addActionListener (this);
		    		ivjOkButton.setMinimumSize (new java.awt.Dimension (125, 25));
				ivjOkButton.setPreferredSize (new java.awt.Dimension (125, 25));
				ivjOkButton.setMaximumSize (new Dimension (125, 25));
				// Starts disabled so OK cannot be pressed before a list item has been clicked.
				ivjOkButton.setEnabled(false);
                getMainPanel().add(ivjOkButton, constraintsivjMainPanel);

                /* Cancel Button */
				constraintsivjMainPanel= new GridBagConstraints();
				constraintsivjMainPanel.gridx= 5;
				constraintsivjMainPanel.gridy= 4;
				constraintsivjMainPanel.gridwidth= 1;
				constraintsivjMainPanel.gridheight= 1;
				constraintsivjMainPanel.fill= GridBagConstraints.NONE;
				constraintsivjMainPanel.anchor= GridBagConstraints.EAST;
				constraintsivjMainPanel.insets= new Insets (15, 47, 0, 0);
				ivjCancelButton = new javax.swing.JButton (resStatMonConf_Res1.getString("CancelButton"));
				ivjCancelButton.addActionListener(this);
    			ivjCancelButton.setMinimumSize(new java.awt.Dimension(125, 25));
    			ivjCancelButton.setPreferredSize(new java.awt.Dimension(125, 25));
				ivjCancelButton.setMaximumSize(new Dimension (125, 25));
				getMainPanel().add(ivjCancelButton, constraintsivjMainPanel);
				// Any Throwable while building is silently dropped, so the caller may receive a
				// panel that is only partly filled.
				getMainPanel().revalidate();	
			} catch (java.lang.Throwable e) {
			}
		}
		return ivjMainPanel;
	}
}
