/*
 * Builds a modal Swing dialog that creates a new display group or edits an existing one by moving
 * monitored systems between an "available" table and an "in group" table. Both constructors load
 * overview data and cluster collections from the server's status-monitor control, keep only
 * entries the caller's permission allows, and split them into iTmpLV (left rows) and iTmpRV (right
 * rows). The Add and Remove handlers move rows between these two vectors and record pending
 * membership changes in iEntriesToAdd and iEntriesToRemove. Nothing is written to the server until
 * OK, which sends those changes. The lazy panel getters build the layout, and the inner fixed-size
 * document caps the name and description lengths.
 */
package com.ibm.bkit.statmon;

import com.ibm.bkit.BkitHelp;
import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.FDAViewPanel;
import com.ibm.bkit.UnderLine;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;
import com.ibm.ps.uil.util.UilLabelledComponentBean;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Listens to its own buttons and to caret moves in the group name field. Every table row it
 * handles is a four-element Vector: display SID, host name, the StatMonDataEntry itself, and an
 * Integer that is -1 for a standalone system or the collection id for a system that came from a
 * cluster collection.
 */
public class StatMonOverviewGroupConfigDialog extends JDialog implements ActionListener, CaretListener 
{
	
	/**
	 * Logger named after the package; each message is also gated by the LogUtil FINE or FINER
	 * flags.
	 */
	private static java.util.logging.Logger LOG = Logger.getLogger(StatMonOverviewGroupConfigDialog.class
			.getPackage().getName());
	/**
	 * The panels and controls below stay null until the matching getter builds them; each getter
	 * creates its component once and returns the cached one afterwards.
	 */
	private javax.swing.JPanel  ivjMainPanel   = null;
	private javax.swing.JPanel  ivjRightPanel   = null;
	private javax.swing.JPanel  ivjLowerPanel   = null;
	private javax.swing.JPanel  ivjMiddlePanel   = null;
	private javax.swing.JPanel  ivjLeftPanel   = null;
	private javax.swing.JPanel  ivjUpperPanel   = null;
	private javax.swing.JPanel  ivjLowerMainPanel   = null;
	private javax.swing.JButton  ivjAddButton = null;
	private javax.swing.JButton  ivjRemoveButton = null;
	private javax.swing.JButton  ivjOkButton = null;
	private javax.swing.JButton  ivjHelpButton = null;
	private javax.swing.JButton  ivjCancelButton = null;
	/**
	 * Left table of systems that can still be added; created in getLeftPanel.
	 */
	private JTable ivjItemTable = null;
	/**
	 * Right table of systems in the group; created in getRightPanel.
	 */
	private JTable ivjGroupList = null;
	/**
	 * Group name field, capped at 15 characters; locked in edit mode and after the first Add.
	 */
	private JTextField ivjGroupNameTextField = null;
	private JTextField ivjGroupDescriptionField = null;
	private com.ibm.bkit.BkiTBasePanel iOwner;
	private com.ibm.esd.util.useradmin.Permission icurrPermission = null;
	private Locale iDefaultLocale = null;
	/**
	 * Static, so each constructor overwrites it, for every instance, with the bundle for its own
	 * locale.
	 */
	private static ResourceBundle resStatMon_Res1 = null;
	/**
	 * Empty for a new group; getMainPanel then shows the bundle's Unknown text in both headings.
	 */
	private String iGroupName = "";
	/**
	 * Description as stored on the server when editing; OK compares the field text against it to
	 * decide whether to send a description update.
	 */
	private String iGrpDescription = "";
	/**
	 * True only when built through the edit constructor; OK then skips the duplicate-name check
	 * and group creation.
	 */
	private boolean iEdit = false;
	/**
	 * Display groups from the server; each element is a Vector whose element 0 is the group name
	 * and element 1 its description.
	 */
	private Vector locList = null;
	/**
	 * Overview entries for standalone systems, with the ACS system entries appended.
	 */
	private StatMonData data = null;
	private BkiTRCSInt iRMI_Server = null;
	private StatMonControlInt iStatMonCtl = null;
	/**
	 * Side help panel; setFDA registers it as focus listener on each labelled control.
	 */
	private final FDAViewPanel     FDA_Panel              = new FDAViewPanel();
	/**
	 * Nodes moved out of the right table; OK removes each from the group on the server.
	 */
	private Vector iEntriesToRemove = null;
	/**
	 * Nodes moved into the right table; OK assigns each distinct DPUid to the group.
	 */
	private Vector iEntriesToAdd = null;
	/**
	 * Row vectors currently shown in the right table; handed to its model as data.
	 */
	private Vector iTmpRV = null;
	/**
	 * Row vectors currently shown in the left table; handed to its model as data.
	 */
	private Vector iTmpLV = null;
	
    // Class name
	private String CN = new String("StatMonOverviewGroupConfigDialog");
	
	/**
	 * Creates the dialog for a new group: every permitted system starts on the left, and the item
	 * table and OK button stay disabled until the name field's caret listener fires.
	 */
	public StatMonOverviewGroupConfigDialog(com.ibm.bkit.BkiTBasePanel owner,
			JDialog parent, com.ibm.esd.util.useradmin.Permission currPermission, Locale defaultLocale)
    {
        super(parent, true);

    if (LogUtil.FINER){LOG.finer("BEGIN ==> ctor");}
    
	iOwner                 = owner;
	iRMI_Server            = iOwner.getRMIServer();
	iEntriesToAdd          = new Vector();
	iEntriesToRemove       = new Vector();
	iTmpRV = new Vector();
	iTmpLV = new Vector();
    icurrPermission        = currPermission;
    iDefaultLocale         = defaultLocale;
	// Must load before any getter runs, because the title, labels and help texts all read from it.
	resStatMon_Res1 = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMonConf_Res", iDefaultLocale);
 	
 	
    setTitle(resStatMon_Res1.getString("ConfigureDisplayGroups"));
    FDA_Panel.setBackground(new java.awt.Color (240, 240, 240));
    FDA_Panel.setInitialHelpItem(
    		resStatMon_Res1.getString("ConfigureDisplayGroups"),
    		resStatMon_Res1.getString("ConfigureDisplayGroupsHelp")
    		);
    
    locList = new Vector();
	
	Vector dpids = null;
	try {
		// All server calls share one try: a failure at any step is only logged, and the dialog is
		// still built from whatever loaded before it, so data may stay null.
		iStatMonCtl = iRMI_Server.getStatMonControl();
		locList.addAll(iStatMonCtl.getDisplayGroups());
		setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
		data = iStatMonCtl.getOverviewData();
         
		StatMonData tmpACS_SystemData = null;
		// ACS system overview entries are merged into data so they show up as ordinary standalone
		// rows.
		tmpACS_SystemData = iRMI_Server.getStatMonControl().getACS_System_OverviewData();	 
         if (tmpACS_SystemData != null)
         {
         data.addAll(tmpACS_SystemData);
         }
         
         // Collections are merged: if the regular list has entries the ACS collections are
         // appended to it, otherwise the ACS list alone is used when it is non-empty; with
         // neither, dpids keeps what the first call returned.
         dpids = iRMI_Server.getStatMonControl().getOverviewEEEData();
         Vector tmpACS_EEESystemData = null;
         tmpACS_EEESystemData = iRMI_Server.getStatMonControl().getACS_EEE_System_OverviewData();
         if (dpids != null && dpids.size() >= 1)
         {
        	 for (int i = 0; i < tmpACS_EEESystemData.size(); i++)
        	 {
        		 dpids.addElement(tmpACS_EEESystemData.elementAt(i));
        	 }
         }
         else if (tmpACS_EEESystemData != null && tmpACS_EEESystemData.size() >= 1)
         {
        	 dpids = tmpACS_EEESystemData;
         }
         else
         {
        	 if (LogUtil.FINE)
        	 {
        		 LOG.fine("no clusters available!");
        	 }
         }
		
		if (LogUtil.FINE){LOG.fine("num of found StatMonDataEntries: "+data.size());}
		setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));	
	} catch (Throwable e) {
		if (LogUtil.FINE) {
			LOG.fine("exception occured: " + e);
		}           
	}

	//get components
	getLeftPanel();
	// Both table getters must run here because they create ivjItemTable and ivjGroupList, whose
	// models receive the rows below; getMainPanel later reuses the same cached panels.
	getRightPanel();
	
   
    // now retrieve nodes, copy into modelitems and put into table items ..
    
    
	 StatMonDataEntry node =null;
	 Vector rowEntries=null;
	
	 // Standalone systems; the null check on data lets the loop be skipped when loading failed.
	 for (int i = 0; data != null && i < data.size(); i++) 
	 {
		 	node = (StatMonDataEntry) data.elementAt(i);
			rowEntries = new Vector();
			String sid = node.getSid();
			// Only the displayed SID is shortened: "X(EEE)" becomes "X(?)", and a SID with a
			// parenthesis and a '#' is cut at the '#' and closed again, so "P01(db#2)" becomes
			// "P01(db)". Column 2 keeps the node with its full SID.
			if (sid.indexOf("(EEE)") > -1)
			{
				sid = sid.substring(0, sid.indexOf("(EEE)")) + "(?)";
			}
			else if((sid.indexOf("(") > -1) && (sid.indexOf("#") > -1))
			{
				sid = sid.substring(0, sid.indexOf("#")) + ")";
			}
			rowEntries.add(sid);
			rowEntries.add(node.getHostName());
			rowEntries.add(node);
			// -1 marks a standalone system, so Add and Remove move this row on its own.
			rowEntries.add(new Integer(-1));
			if (LogUtil.FINE)
			{
				LOG.fine("table entry prepared: "+rowEntries);
			}

			//only allowed Systems
			if(icurrPermission.isAllowed(node.getSid() + " " + node.getClusterName()) || icurrPermission.getAll())
			{
				// Reached only if the permission allows the string "SID clusterName", built from
				// the unshortened SID, or grants all systems.
				iTmpLV.add(rowEntries);
				if (LogUtil.FINE)
				{
					LOG.fine("table entry added to the left: "+rowEntries);
				}
			}
	 }
	 
	 
	// Collection systems: every member becomes its own row tagged with the collection id, which
	// lets Add and Remove move all members together; their SID is shown unshortened.
	if (dpids != null)
	{
	for (int i=0; i<dpids.size(); i++) 
	{   
		StatMonDB2EEEData tmp = (StatMonDB2EEEData)dpids.elementAt(i);
		Vector tmpSystems = tmp.getSystemList();
		
		for (int j=0; j<tmpSystems.size(); j++)
		{
			String sid = ((StatMonDataEntry)tmpSystems.get(j)).getSid();
	        
	        StatMonDataEntry node3 = (StatMonDataEntry)tmpSystems.get(j);
	        String hostname = node3.getHostName();
	        rowEntries = new Vector ();
			rowEntries.add(sid);
			rowEntries.add(hostname);
			rowEntries.add(node3);
			rowEntries.add(new Integer(tmp.getId()));
			if (LogUtil.FINE)
			{
				LOG.fine("table entry prepared: "+rowEntries);
			}
			//only allowed Systems
			if(icurrPermission.isAllowed(node3.getSid() + " " + node3.getClusterName()) || icurrPermission.getAll())
			{
				iTmpLV.add(rowEntries);
				if (LogUtil.FINE)
				{
					LOG.fine("table entry added to the left: "+rowEntries);
				}
			}
		}
	}
	}
	
	 ((StatMonOverviewTableModel)ivjItemTable.getModel()).setData (iTmpLV);
	 ((StatMonOverviewTableModel)ivjGroupList.getModel()).setData (iTmpRV);

	 // The help panel goes on the leading side: west for left-to-right locales, east otherwise.
	 getContentPane().setLayout (new java.awt.BorderLayout());
		if (java.awt.ComponentOrientation.getOrientation(
					iDefaultLocale).
						isLeftToRight()) 
	    { 
			getContentPane().add(FDA_Panel, java.awt.BorderLayout.WEST);
		}
		else
		{
			getContentPane().add(FDA_Panel, java.awt.BorderLayout.EAST);
		}
	 getContentPane().add(getMainPanel(), java.awt.BorderLayout.CENTER);
	 
	 setModal(true);
	 
	 setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	 setSize(800,600);
	 setResizable(false);
	 setLocationRelativeTo(iOwner);
		
         // Applies the locale's orientation to the whole component tree, so it must follow all the
         // layout code above.
         UilBiDiUtils.applyComponentOrientation(
 				this, java.awt.ComponentOrientation.getOrientation(
 						iDefaultLocale));
         
     // In create mode nothing can be added or saved until caretUpdate runs for the name field.
     ivjItemTable.setEnabled(false);
	 ivjOkButton.setEnabled(false);
	 // Because the dialog is modal, setVisible blocks until the dialog is disposed, so the
	 // constructor returns only after the user closes it, and the lines below run afterwards.
	 this.setVisible(true);
	 this.invalidate();
	    
	 if (LogUtil.FINER){LOG.finer("END <== " + "ctor");}
}
	

/**
 * Creates the dialog for editing groupName: permitted systems already in that group start on the
 * right, every other permitted one on the left, and the name field is locked.
 */
public StatMonOverviewGroupConfigDialog(com.ibm.bkit.BkiTBasePanel owner,
			JDialog parent, com.ibm.esd.util.useradmin.Permission currPermission, Locale defaultLocale,
			String groupName)
    {
        super(parent, true);

    if (LogUtil.FINER){LOG.finer("BEGIN ==> ");}
    
	iOwner                 = owner;
	iRMI_Server            = iOwner.getRMIServer();
    icurrPermission        = currPermission;
    iDefaultLocale         = defaultLocale;
    iGroupName=groupName;
    iTmpRV = new Vector();
	iTmpLV = new Vector();
	
	iEntriesToAdd          = new Vector();
	iEntriesToRemove       = new Vector();
	// Makes OK skip group creation and only send membership and description changes.
	iEdit = true;
	resStatMon_Res1 = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMonConf_Res", iDefaultLocale);
 	
 	
    setTitle(resStatMon_Res1.getString("ConfigureDisplayGroups"));
    FDA_Panel.setBackground(new java.awt.Color (240, 240, 240));
    FDA_Panel.setInitialHelpItem(
    		resStatMon_Res1.getString("ConfigureDisplayGroups"),
    		resStatMon_Res1.getString("ConfigureDisplayGroupsHelp")
    		);
    
    locList = new Vector();
	
	Vector dpids = null;
	try {
		iStatMonCtl = iRMI_Server.getStatMonControl();
		// Same loading sequence as the create constructor, with the same rule that a failure is
		// logged and the dialog is built from what loaded.
		locList.addAll(iStatMonCtl.getDisplayGroups());
		data = iStatMonCtl.getOverviewData();
		setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
		iStatMonCtl.getLatestFinishedBackup();
        
		StatMonData tmpACS_SystemData = null;  
			
		tmpACS_SystemData = iRMI_Server.getStatMonControl().getACS_System_OverviewData();
        if (tmpACS_SystemData!=null)
        {
         data.addAll(tmpACS_SystemData);
        }
         dpids = iRMI_Server.getStatMonControl().getOverviewEEEData();
         Vector tmpACS_EEESystemData = null;
         tmpACS_EEESystemData = iRMI_Server.getStatMonControl().getACS_EEE_System_OverviewData();
         if (dpids != null && dpids.size() >= 1)
         {
        	 for (int i = 0; i < tmpACS_EEESystemData.size(); i++)
        	 {
        		 dpids.addElement(tmpACS_EEESystemData.elementAt(i));
        	 }
         }
         else if (tmpACS_EEESystemData != null && tmpACS_EEESystemData.size() >= 1)
         {
        	 dpids = tmpACS_EEESystemData;
         }
         else
         {
        	 if (LogUtil.FINE)
        	 {
        		 LOG.fine("no clusters available!");
        	 }
         }
		setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));	
	} catch (Throwable e) {
		if (LogUtil.FINE) {
			LOG.fine("exception occured: " + e);
		}           
	}
	
	// Looks up the stored description by a case-insensitive name match; with no match it stays
	// empty. This must run before getMainPanel builds the description field from iGrpDescription.
	for (int i=0; i<locList.size(); i++) {
		if(((String)((Vector)locList.elementAt(i)).elementAt(0)).equalsIgnoreCase(iGroupName))
		{
			iGrpDescription = (String)((Vector)locList.elementAt(i)).elementAt(1);
			break;
		}

	}
	
	//get components
	getLeftPanel();
	getRightPanel();
	
  
   
    // now retrieve nodes, copy into modelitems and put into table items ..
    
    
	 StatMonDataEntry node =null;
	 Vector rowEntries=null;
	 
	 // Unlike the create constructor, SIDs are shown here without shortening.
	 for (int i = 0; i < data.size(); i++) 
	 {
		 	node = (StatMonDataEntry) data.elementAt(i);
			rowEntries = new Vector ();
			rowEntries.add(node.getSid());
			rowEntries.add(node.getHostName());
			rowEntries.add(node);
			rowEntries.add(new Integer(-1));
			if (LogUtil.FINE)
			{
				LOG.fine("table entry prepared: "+rowEntries);
			}
			//only allowed Systems
			if(icurrPermission.isAllowed(node.getSid() + " " + node.getClusterName()) || icurrPermission.getAll())
			{
				// The node's own group list decides the side: a row goes right when that list
				// contains iGroupName, left otherwise.
				if (node.getGroups().contains(iGroupName)) iTmpRV.add(rowEntries);
				else iTmpLV.add(rowEntries);
			}
			
	 }
	 
	 	if (dpids != null)
	 	{
	 	for (int i=0; i<dpids.size(); i++) 
		{   
			StatMonDB2EEEData tmp = (StatMonDB2EEEData)dpids.elementAt(i);
			Vector tmpSystems = tmp.getSystemList();
			
			for (int j=0; j<tmpSystems.size(); j++)
			{
				String sid = ((StatMonDataEntry)tmpSystems.get(j)).getSid();
		        
		        StatMonDataEntry node3 = (StatMonDataEntry)tmpSystems.get(j);
		        String hostname = node3.getHostName();
		        rowEntries = new Vector ();
				rowEntries.add(sid);
				rowEntries.add(hostname);
				rowEntries.add(node3);
				rowEntries.add(new Integer(tmp.getId()));
				if (LogUtil.FINE)
				{
					LOG.fine("table entry prepared: "+rowEntries);
				}
				//only allowed Systems
				if(icurrPermission.isAllowed(node3.getSid() + " " + node3.getClusterName()) || icurrPermission.getAll())
				{
					if (node3.getGroups().contains(iGroupName)) iTmpRV.add(rowEntries);
					else iTmpLV.add(rowEntries);
				}
			}
		}
	 	}
	 	
	 ((StatMonOverviewTableModel)ivjItemTable.getModel()).setData (iTmpLV);
	 ((StatMonOverviewTableModel)ivjGroupList.getModel()).setData (iTmpRV);
	
	 
	 getContentPane().setLayout (new java.awt.BorderLayout());
		if (java.awt.ComponentOrientation.getOrientation(
					iDefaultLocale).
						isLeftToRight()) 
	    { 
			getContentPane().add(FDA_Panel, java.awt.BorderLayout.WEST);
		}
		else
		{
			getContentPane().add(FDA_Panel, java.awt.BorderLayout.EAST);
		}
	 getContentPane().add(getMainPanel(), java.awt.BorderLayout.CENTER);
	
	 // The name keys every server call made on OK, so it cannot be changed while editing.
	 ivjGroupNameTextField.setEditable(false);
	 ivjGroupNameTextField.setEnabled(false);
	 setModal(true);
	 
	 setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	 setSize(800,600);
	 setResizable(false);
	 setLocationRelativeTo(iOwner);
		
         UilBiDiUtils.applyComponentOrientation(
 				this,java.awt.ComponentOrientation.getOrientation(
 						iDefaultLocale));
         
 // With a non-empty name the table and OK are enabled directly, because the disabled name field
 // cannot be typed into to reach caretUpdate.
 if (!iGroupName.equalsIgnoreCase(""))
 {
	 ivjItemTable.setEnabled(true);
	 ivjOkButton.setEnabled(true);
 }
 this.setVisible(true);
 this.invalidate();
	   
   if (LogUtil.FINER){LOG.finer("END <== " + "ctor");}
}
	
	

 /**
  * Attaches help text for the side panel to a control. A UilLabelledComponentBean is unwrapped to
  * its inner component (exact class match only, so a subclass is not unwrapped), both texts are
  * stored as client properties on that component, and FDA_Panel is added as its focus listener so
  * it receives that component's focus events.
  */
 public void setFDA ( JComponent comp, String title, String description)
 {
    if (LogUtil.FINER){LOG.finer("BEGIN ==> " + "setFDA" + " : " + title);}
        
    JComponent _myComponent = null;
        
	if (comp.getClass() == UilLabelledComponentBean.class)
	{
		_myComponent = ((UilLabelledComponentBean)comp).getComponent();
	}
	else
	{
		_myComponent = comp;
	}
        
	_myComponent.
		putClientProperty(
				"FDA_title_text",         title);
	_myComponent.
		putClientProperty(
				"FDA_description_text",   description);
	_myComponent.addFocusListener(FDA_Panel);
        
	if (LogUtil.FINER){LOG.finer("END <== " + "setFDA");}
 }
 
/**
 * Handles all five buttons with separate if checks; since the buttons are distinct objects, an
 * event matches at most one of them.
 */
public void actionPerformed(ActionEvent event) 
{
	
	 String MN = "actionPerformed";
	if(event.getSource() == ivjCancelButton) 
	{
			// Cancel drops every pending move; only OK sends them to the server.
			dispose();
	}
	if(event.getSource()== ivjHelpButton)
	{
		BkitHelp.showHelp(BkitHelp.OPMONCONF);
	}
	if(event.getSource()== ivjOkButton)
	{
		try
		{
		// The name and description are read from the fields, not from iGroupName, so a new group
		// uses whatever was typed.
		String grpName = ivjGroupNameTextField.getText();
		String grpDescription = ivjGroupDescriptionField.getText();
		
		//  if a NEW group was created, then create a new group in the server
			if(!iEdit)
			{
				// For a new group the name must not match an existing one exactly (case-sensitive
				// equals). On a match a message is shown and the method returns with the dialog
				// and its pending moves left open; otherwise the group is created before any
				// membership call below refers to it by name.
				Iterator iterator = iStatMonCtl.getDisplayGroups().iterator();
				while (iterator.hasNext())
				{
					Vector tmpGroups = (Vector)iterator.next();
					// Group exists
					if(grpName.equals((String)tmpGroups.get(0)))
					{
						new BkitMessage(this).showExtConfirmMessage(resStatMon_Res1.getString("Group_existing"),resStatMon_Res1.getString("Group_existing_title"), 0,0);
						return;
					}
				}
				// Group does not exist
				iStatMonCtl.insertDisplayGroup(grpName, grpDescription);
			}
			// remove previous managed nodes
			for (int i = 0; i < iEntriesToRemove.size(); i++) 
			{
				// Removals are sent before additions, each keyed by the node's DPUid and the group
				// name.
				StatMonDataEntry entry = (StatMonDataEntry) iEntriesToRemove.get(i);
				iStatMonCtl.removeFromDisplayGroup(entry.getDPUid(), grpName);
			}
			// adds selected DB's to the group
			Vector dpids = new Vector();
			for (int i = 0; i < iEntriesToAdd.size(); i++) 
			{
				int id=((StatMonDataEntry) iEntriesToAdd.get(i)).getDPUid();
				if (!dpids.contains(id))
				{
					iStatMonCtl.setDisplayGroup(id, grpName);
					dpids.add(id);
				}
			}
			//update description for existing group
			if (!grpDescription.equals(iGrpDescription))	
			{		
				// For a new group iGrpDescription is empty, so a non-empty description also
				// triggers this call right after insertDisplayGroup.
				iStatMonCtl.updateDescForDisplayGroup(grpName, grpDescription);
			}
			
			setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
			// Reloads the overview data into the field once the changes are sent.
			data = iStatMonCtl.getOverviewData();
			setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
		} catch (Throwable e)
		{
			// Any failure is logged and shown as an error message; calls already made before it
			// are not undone, and the dialog is disposed either way.
			if (LogUtil.FINE)
			{
				LOG.fine(
						"exception occured while updating groupchanges in database : "
								+ e);
			}
			new BkitMessage(this).showExtConfirmMessage(e.toString(), getTitle(), BkitMessage.ERROR, BkitMessage.OK_OPTION);
		}
		dispose();
	}
	if(event.getSource() == ivjAddButton)
	{
		// Locks the name as soon as Add is pressed, so it stays fixed while items are pending.
		ivjGroupNameTextField.setEditable(false);
		ivjGroupNameTextField.setEnabled(false);
		// Selected left rows; each is read from the model before any row moves, so these indexes
		// stay valid for the whole loop.
		int[] ndx = ivjItemTable.getSelectedRows();
		Vector remList = new Vector();
		// Collection ids handled in this click. If two rows of collection 7 are selected, the
		// first moves every left row with id 7 and the second finds 7 here and is skipped.
		HashMap doubleList = new HashMap();
		for (int i = 0; i < ndx.length; i++) 
		{
			boolean collectionEntry = false;
			int dpid = ((Integer) ((StatMonOverviewTableModel) ivjItemTable.getModel())
										.getValueAt(ndx[i], 3)).intValue();
			// Column 3 picks the case: -1 moves one system, any other value moves its whole
			// collection.
			if(dpid != -1)
			{
				collectionEntry = true;
			}
			// System
			if(!collectionEntry)
			{
				StatMonDataEntry node = (StatMonDataEntry) ((StatMonOverviewTableModel) ivjItemTable.getModel())
						.getValueAt(ndx[i], 2);
				Vector rowEntry = new Vector();
				// Column 0 is copied from the model rather than rebuilt from the node, so the new
				// vector equals the displayed row, shortened SID included; Vector equality is
				// element-wise, which lets removeAll below find and drop the original row.
				rowEntry.add(((StatMonOverviewTableModel) ivjItemTable.getModel()).getValueAt(ndx[i], 0));
				rowEntry.add(node.getHostName());
				rowEntry.add(node);
				rowEntry.add(new Integer(-1));
				//only allowed Systems
				if(icurrPermission.isAllowed(node.getSid() + " " + node.getClusterName()) || icurrPermission.getAll())
				{
					// Reached only if the permission check passes again at move time; a row that
					// fails it stays on the left.
					iEntriesToAdd.add(node);
					// Moving a node in cancels an earlier pending removal of it.
					iEntriesToRemove.remove(node);
					remList.add(rowEntry);
				}
			}
			// Collection 
			else
			{
				if(!doubleList.containsKey(dpid))
				{
					doubleList.put(dpid, null);
				
					// Scans every left row, not only the selected ones, for members of the same
					// collection.
					for(int j = 0; j < iTmpLV.size(); j++)
					{
						int tmpId = ((Integer) ((Vector) iTmpLV.get(j)).get(3))
						.intValue();
						if(tmpId == dpid)
						{
							StatMonDataEntry node = (StatMonDataEntry) ((Vector) iTmpLV.get(j)).get(2);
							Vector rowEntry = new Vector();
							rowEntry.add(node.getSid());
							rowEntry.add(node.getHostName());
							rowEntry.add(node);
							rowEntry.add(new Integer(tmpId));
							//only allowed Systems
							if(icurrPermission.isAllowed(node.getSid() + " " + node.getClusterName()) || icurrPermission.getAll())
							{
								iEntriesToAdd.add(node);
								iEntriesToRemove.remove(node);
								remList.add(rowEntry);
							}
						}
					}
				}
			}
		}
		// removeAll drops the left rows equal to the rebuilt vectors, the same rows are appended
		// on the right, and both models get their refreshed lists.
		iTmpLV.removeAll(remList);
		iTmpRV.addAll(remList);
	
		 ((StatMonOverviewTableModel)ivjItemTable.getModel()).setData (iTmpLV);
		 ((StatMonOverviewTableModel)ivjGroupList.getModel()).setData (iTmpRV);
		 this.invalidate();
	}
	// Mirror of Add: moves selected right rows back to the left, with whole collections moved
	// together, but does not lock the name field.
	if(event.getSource() == ivjRemoveButton)
	{	
		int[] ndx = ivjGroupList.getSelectedRows();
		Vector remList = new Vector();
		HashMap doubleList = new HashMap();
		for (int i = 0; i < ndx.length; i++) 
		{
			boolean collectionEntry = false;
			// System & Collection
			int tmpId = ((Integer) ((StatMonOverviewTableModel) ivjGroupList.getModel())
										.getValueAt(ndx[i], 3)).intValue();
			if(tmpId != -1)
			{
				collectionEntry = true;
			}
			// System
			if(!collectionEntry) 
			{
				StatMonDataEntry node = (StatMonDataEntry) ((StatMonOverviewTableModel) ivjGroupList.getModel())
						.getValueAt(ndx[i], 2);
				Vector rowEntry = new Vector();
				rowEntry.add(((StatMonOverviewTableModel) ivjGroupList.getModel()).getValueAt(ndx[i], 0));
				rowEntry.add(node.getHostName());
				rowEntry.add(node);
				rowEntry.add(new Integer(-1));
				//only allowed Systems
				if(icurrPermission.isAllowed(node.getSid() + " " + node.getClusterName()) || icurrPermission.getAll())
				{
					iEntriesToRemove.add(node);
					// Moving a node out cancels an earlier pending add of it.
					iEntriesToAdd.remove(node);
					remList.add(rowEntry);
				}
			}
			else // collection
			{
				if(!doubleList.containsKey(tmpId))
				{
					doubleList.put(tmpId, null);
					
					// Scans every right row, not only the selected ones, for members of the same
					// collection.
					for(int j = 0; j < iTmpRV.size(); j++)
					{
						int tmpColId = ((Integer) ((Vector) iTmpRV.get(j)).get(3))
						.intValue();
						if(tmpColId == tmpId)
						{
							StatMonDataEntry node = (StatMonDataEntry) ((Vector) iTmpRV.get(j)).get(2);
							Vector rowEntry = new Vector();
							rowEntry.add(node.getSid());
							rowEntry.add(node.getHostName());
							rowEntry.add(node);
							rowEntry.add(new Integer(tmpColId));
							//only allowed Systems
							if(icurrPermission.isAllowed(node.getSid() + " " + node.getClusterName()) || icurrPermission.getAll())
							{
								iEntriesToRemove.add(node);
								iEntriesToAdd.remove(node);
								remList.add(rowEntry);
							}
						}
					}
				}
			}
		}
		iTmpRV.removeAll(remList);
		iTmpLV.addAll(remList);
		
		 ((StatMonOverviewTableModel)ivjItemTable.getModel()).setData (iTmpLV);
		 ((StatMonOverviewTableModel)ivjGroupList.getModel()).setData (iTmpRV);
		 this.invalidate();
		
	}
	
}

/**
 * Lazily builds the name and description fields with their labels. Both field references are set
 * here, so getMainPanel must call this before adding the caret listener; any exception is logged
 * and the partly built panel is returned.
 */
private javax.swing.JPanel getUpperPanel() {
	String MN = "getUpperPanel";
	if (ivjUpperPanel == null) {
		try {
			ivjUpperPanel = new javax.swing.JPanel();
			ivjUpperPanel.setName("DUpperPanel");
			// The field is assigned before the getUpperPanel() calls below, so those calls return
			// this panel instead of building another; the other getters rely on the same order.
			ivjUpperPanel.setLayout(new java.awt.GridBagLayout());
			ivjUpperPanel.setBorder(new javax.swing.border.EmptyBorder(0,0,0,0));
			ivjUpperPanel.setMinimumSize(
					new java.awt.Dimension(600, 100));
			java.awt.GridBagConstraints constraints=new java.awt.GridBagConstraints ();
			constraints.gridx=0; constraints.gridy=0;
			constraints.gridheight=1;
			constraints.gridwidth=3;
			constraints.fill=java.awt.GridBagConstraints.HORIZONTAL;
			constraints.anchor=java.awt.GridBagConstraints.WEST;
			constraints.weightx=1.0;
			constraints.weighty=0.3;
			constraints.insets=new java.awt.Insets(5,5,0,5);
			
			ivjGroupNameTextField =  new JTextField();
			// Rejects any insert that would make the name longer than 15 characters; the label
			// below shows the same limit through MessageFormat.
			ivjGroupNameTextField.setDocument(new FixedDocumentSize(15));
			JTextField ivjGroupNameTextField1 = ivjGroupNameTextField;
			// Empty for a new group, the edited name otherwise; this text also goes through the
			// fixed-size document and its 15-character cap.
			ivjGroupNameTextField1.setText(iGroupName);
			ivjGroupNameTextField1.setMinimumSize(
						new java.awt.Dimension (200,20));
			
			setFDA (ivjGroupNameTextField1,
					resStatMon_Res1.getString("FDAGroupName"),
    		        resStatMon_Res1.getString("FDAGroupNameHelp"));
			
			UilLabelledComponentBean comp = new UilLabelledComponentBean(
					MessageFormat.format(resStatMon_Res1.getString("NameOfGroupMaxChars"), new Object [] {new Integer(15)}), ivjGroupNameTextField1);
			comp.setMinimumSize(
								new java.awt.Dimension (200,20));
			getUpperPanel().add(comp, constraints);
			
			java.awt.GridBagConstraints constraints2=new java.awt.GridBagConstraints ();
			constraints2.gridx=0; constraints2.gridy=1;
			constraints2.gridheight=1;
			constraints2.gridwidth=3;
			constraints2.fill=java.awt.GridBagConstraints.HORIZONTAL;
			constraints2.anchor=java.awt.GridBagConstraints.WEST;
			constraints2.weightx=1.0;
			constraints2.weighty=0.7;
			constraints2.insets=new java.awt.Insets(5,5,0,5);
			
			ivjGroupDescriptionField =  new JTextField();
			// Description capped at 80 characters, matching the number passed to its label.
			ivjGroupDescriptionField.setDocument(new FixedDocumentSize(80));
			JTextField ivjGroupDescriptionField1 = ivjGroupDescriptionField;
			ivjGroupDescriptionField1.setText(iGrpDescription);
			ivjGroupDescriptionField1.setMinimumSize(
					new java.awt.Dimension (200,20));
			ivjGroupDescriptionField1.setPreferredSize(
					new java.awt.Dimension (500,20));
			
			setFDA (ivjGroupDescriptionField1,
					resStatMon_Res1.getString("FDAGroupDescription"),
					resStatMon_Res1.getString("FDAGroupDescriptionHelp"));
			
			UilLabelledComponentBean comp2 = new UilLabelledComponentBean (
					MessageFormat.format(resStatMon_Res1.getString("DescriptionMaxChars"), new Object [] {new Integer(80)}), ivjGroupDescriptionField1);
			comp2.setMinimumSize(
					new java.awt.Dimension (200,20));
			getUpperPanel().add(comp2, constraints2);
			
		}
		catch (java.lang.Throwable e) {
			if (LogUtil.FINE){LOG.fine("exception occured: "+e);}
		}
	}
	return ivjUpperPanel;
}

/**
 * Lazily places the available table, the button column and the group table side by side in one
 * grid row: left at columns 0-1, buttons at column 2 with half the weight, right at columns 3-4.
 */
private javax.swing.JPanel getLowerMainPanel() {
	String MN = "getLowerMainPanel";
	if (ivjLowerMainPanel == null) 
	{
		try 
		{
			ivjLowerMainPanel = new javax.swing.JPanel();
			ivjLowerMainPanel.setName("DUpperPanel");
			ivjLowerMainPanel.setLayout(new java.awt.GridBagLayout());
			ivjLowerMainPanel.setBorder(new javax.swing.border.EmptyBorder(0,0,0,0));
			ivjLowerMainPanel.setMinimumSize(
					new java.awt.Dimension(600, 300));
			
			java.awt.GridBagConstraints constraints=new java.awt.GridBagConstraints ();
			constraints.gridx=0; constraints.gridy=1;
			constraints.weightx=1.0;
			constraints.gridwidth=2;
			constraints.gridheight=5;
			constraints.fill=java.awt.GridBagConstraints.NONE;
			constraints.insets=new java.awt.Insets(2,0,2,0);
			getLowerMainPanel().add(getLeftPanel(), constraints);
			constraints=new java.awt.GridBagConstraints ();
			constraints.gridx=2; constraints.gridy=1;
				constraints.weightx=0.5;
				constraints.gridwidth=1;
				constraints.gridheight=5;
				constraints.fill=java.awt.GridBagConstraints.NONE;
			constraints.insets=new java.awt.Insets(2,0,2,0);
			getLowerMainPanel().add(getMiddlePanel(), constraints);
			
			constraints=new java.awt.GridBagConstraints ();
			constraints.gridx=3; constraints.gridy=1;
				constraints.weightx=1.0;
				constraints.gridwidth=2;
				constraints.gridheight=5;
				constraints.fill=java.awt.GridBagConstraints.NONE;
			constraints.insets=new java.awt.Insets(2,0,2,0);
			getLowerMainPanel().add(getRightPanel(), constraints);
			
		}
		catch (java.lang.Throwable e) {
			if (LogUtil.FINE){LOG.fine("exception occured: "+e);}
		}
	}
	return ivjLowerMainPanel;
}
/**
 * Lazily builds the available-systems table. Its model gets only the SID and host name headers;
 * the node and id stored in columns 2 and 3 of each row are read through getValueAt by the Add
 * handler.
 */
private javax.swing.JPanel getLeftPanel() {
	String MN = "getLeftPanel";
	if (LogUtil.FINER){LOG.finer("BEGIN ==> ");}
	if (ivjLeftPanel == null) {
		try {
			ivjLeftPanel = new JPanel();
			ivjLeftPanel.setLayout(new java.awt.GridBagLayout());
			ivjLeftPanel.setMinimumSize(
					new java.awt.Dimension(200, 300));
			java.awt.GridBagConstraints constraints = new java.awt.GridBagConstraints ();
			constraints.gridx=0; constraints.gridy=0;
			constraints.gridheight=2;
			constraints.gridwidth=1;
			constraints.fill=java.awt.GridBagConstraints.BOTH;
			constraints.anchor=java.awt.GridBagConstraints.NORTHWEST;
			constraints.weightx=1.0;
			constraints.insets=new java.awt.Insets(10,0,10,0);
			
			String[] header = {resStatMon_Res1.getString("SID"),
					resStatMon_Res1.getString("Hostname")};
			StatMonOverviewTableModel m = new StatMonOverviewTableModel();
			m.setHeader (header);
			JTable t = new JTable();
			t.setModel (m);
			t.setName ("TestTable");
			t.setVisible (true);
			t.setBackground(new java.awt.Color(240,240,240));
			t.setGridColor(java.awt.Color.white);
			t.setOpaque(false);
			t.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			
			setFDA(t,
					resStatMon_Res1.getString("FDASelectASystem"),
					resStatMon_Res1.getString("FDASelectASystemHelp"));
			ivjItemTable = t;
			
			// A fresh selection model replaces the table's own; its listener enables Add only
			// while some row is selected. It reads ivjAddButton when an event arrives, so
			// getMiddlePanel must have created the button by then.
			ListSelectionModel rowSM = new DefaultListSelectionModel();
			t.setSelectionModel(rowSM);
			rowSM.
			addListSelectionListener( 
						new ListSelectionListener() {
						public void valueChanged(ListSelectionEvent e) {
							if(!((ListSelectionModel)e.getSource()).isSelectionEmpty() ) {
								ivjAddButton.setEnabled(true);
							}
							else {
								ivjAddButton.setEnabled(false);
							}                   
			  			}      	
			   }); 
		
			JScrollPane ivjLeftScroll = new JScrollPane(t);
			ivjLeftScroll.setMinimumSize(
					new java.awt.Dimension(200, 250));
			ivjLeftScroll.getViewport().setBackground(new java.awt.Color(240,240,240));
			ivjLeftScroll.setBackground(new java.awt.Color(240,240,240));
			
			UilLabelledComponentBean tb = new UilLabelledComponentBean(resStatMon_Res1.getString("AvailableSystems"), ivjLeftScroll);
			tb.setMinimumSize(new java.awt.Dimension(200,250));
			tb.setBackground(java.awt.Color.white);
			tb.setOpaque(false);
			if (LogUtil.FINE){LOG.fine("ivjLeftScroll"+ivjLeftScroll);}
			getLeftPanel().add(tb, constraints);
			
		} catch (java.lang.Throwable e) {
			if (LogUtil.FINE) {
				LOG.fine("exception : " + e.getMessage());
			}
		}
	}
	if (LogUtil.FINER){LOG.finer("END <== ");}
	return ivjLeftPanel;
}
/**
 * Lazily builds the column with Add and Remove; both start disabled and are switched by the
 * selection listeners of the two tables, and the dialog handles their actions.
 */
private javax.swing.JPanel getMiddlePanel() {
	String MN = "getMiddlePanel";
	if (ivjMiddlePanel == null) {
		try {
			ivjMiddlePanel = new javax.swing.JPanel();
			ivjMiddlePanel.setName("DMainPanel");
			ivjMiddlePanel.setLayout(new java.awt.GridBagLayout());
			ivjMiddlePanel.setMinimumSize(
					new java.awt.Dimension(140, 300));
			java.awt.GridBagConstraints constraints=new java.awt.GridBagConstraints ();
			constraints.gridx=0; constraints.gridy=0;
			constraints.gridheight=2;
			constraints.gridwidth=1;
			constraints.fill=java.awt.GridBagConstraints.NONE;
			constraints.anchor=java.awt.GridBagConstraints.NORTH;
			constraints.weightx=1.0;
			constraints.insets=new java.awt.Insets(10,5,10,5);
			
			
			ivjAddButton = new javax.swing.JButton(resStatMon_Res1.getString("Add>"));
			ivjAddButton.addActionListener(this);
			ivjAddButton.setEnabled(false);
			ivjAddButton.setMinimumSize(
					new java.awt.Dimension(125, 25));
			ivjAddButton.setPreferredSize(
					new java.awt.Dimension(125, 25));
			ivjAddButton.setMaximumSize(
					new java.awt.Dimension(125, 25));
			setFDA(ivjAddButton,
					resStatMon_Res1.getString("FDAAddSystem"),
					resStatMon_Res1.getString("FDAAddSystemHelp"));
			
			getMiddlePanel().add(ivjAddButton, constraints);

			constraints=new java.awt.GridBagConstraints ();
			constraints.gridx=0; constraints.gridy=2;
			constraints.gridheight=2;
			constraints.gridwidth=1;
			constraints.fill=java.awt.GridBagConstraints.NONE;
			constraints.anchor=java.awt.GridBagConstraints.NORTH;
			constraints.weightx=1.0;
			constraints.insets=new java.awt.Insets(10,5,10,5);
			
			ivjRemoveButton = new javax.swing.JButton(resStatMon_Res1.getString("<Remove"));
			ivjRemoveButton.addActionListener(this);
			ivjRemoveButton.setEnabled(false);
			ivjRemoveButton.setMinimumSize(
					new java.awt.Dimension(125, 25));
			ivjRemoveButton.setPreferredSize(
					new java.awt.Dimension(125, 25));
			ivjRemoveButton.setMaximumSize(
					new java.awt.Dimension(125, 25));
			setFDA(ivjRemoveButton,
					resStatMon_Res1.getString("FDARemoveSystem"),
					resStatMon_Res1.getString("FDARemoveSystemHelp"));
			
			getMiddlePanel().add(ivjRemoveButton, constraints);
			
		}catch (java.lang.Throwable e) {
			if (LogUtil.FINE) {
				LOG.fine("exception occured: " + e);
			}
			}
		}
		return ivjMiddlePanel;
	}
	
/**
 * Lazily builds the row of OK, Help and Cancel, separated by fixed 20x30 spacer panels.
 */
private javax.swing.JPanel getLowerPanel() 
	{
	String MN = "getLowerPanel";
	if (ivjLowerPanel == null) 
	{
			try 
			{
				ivjLowerPanel = new javax.swing.JPanel();
				ivjLowerPanel.setName("DMainPanel");
				// TRAILING aligns by component orientation, so the buttons sit at the right edge
				// for left-to-right locales and at the left edge otherwise.
				ivjLowerPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.TRAILING, 0, 5));
				ivjLowerPanel.setMinimumSize(
						new java.awt.Dimension(600, 50));
			
				ivjOkButton = new javax.swing.JButton(resStatMon_Res1.getString("OkButton"));
				ivjOkButton.addActionListener(this);
			
				ivjOkButton.setMinimumSize(
					new java.awt.Dimension(125, 25));
				ivjOkButton.setPreferredSize(
					new java.awt.Dimension(125, 25));
				ivjOkButton.setMaximumSize(
				new java.awt.Dimension(125, 25));
				setFDA(ivjOkButton,
					resStatMon_Res1.getString("FDAOK"),
					resStatMon_Res1.getString("FDAOKHelp"));
			
				getLowerPanel().add(ivjOkButton);
				
				JPanel jp = new JPanel();
				jp.setMinimumSize(
						new java.awt.Dimension(20, 30));
				jp.setMaximumSize(
						new java.awt.Dimension(20, 30));
				jp.setPreferredSize(
						new java.awt.Dimension(20, 30));
				jp.setBorder(new javax.swing.border.EmptyBorder(0,0,0,0));
				getLowerPanel().add(jp);
			
				ivjHelpButton = new javax.swing.JButton(resStatMon_Res1.getString("HelpButton"));
				ivjHelpButton.addActionListener(this);
			
				ivjHelpButton.setMinimumSize(
					new java.awt.Dimension(125, 25));
				ivjHelpButton.setPreferredSize(
					new java.awt.Dimension(125, 25));
				ivjHelpButton.setMaximumSize(
				new java.awt.Dimension(125, 25));
				setFDA(ivjHelpButton,
					resStatMon_Res1.getString("FDAHelp"),
					resStatMon_Res1.getString("FDAHelpHelp"));
			
				getLowerPanel().add(ivjHelpButton);
				
				jp = new JPanel();
				jp.setMinimumSize(
						new java.awt.Dimension(20, 30));
				jp.setMaximumSize(
						new java.awt.Dimension(20, 30));
				jp.setPreferredSize(
						new java.awt.Dimension(20, 30));
				jp.setBorder(new javax.swing.border.EmptyBorder(0,0,0,0));
				getLowerPanel().add(jp);
				
				ivjCancelButton = new javax.swing.JButton(resStatMon_Res1.getString("CancelButton"));
				ivjCancelButton.addActionListener(this);
			
				ivjCancelButton.setMinimumSize(
					new java.awt.Dimension(125, 25));
				ivjCancelButton.setPreferredSize(
					new java.awt.Dimension(125, 25));
				ivjCancelButton.setMaximumSize(
				new java.awt.Dimension(125, 25));
				setFDA(ivjCancelButton,
					resStatMon_Res1.getString("FDACancel"),
					resStatMon_Res1.getString("FDACancelHelp"));
				
				getLowerPanel().add(ivjCancelButton);
			
		
		} catch (java.lang.Throwable e) {
			if (LogUtil.FINE) {
				LOG.fine("exception occured: " + e);
			}
			}
		}
		return ivjLowerPanel;
		}

/**
 * Lazily builds the in-group table with the same headers and row layout as the left table; its own
 * selection listener toggles Remove.
 */
private javax.swing.JPanel getRightPanel() {
	String MN = "getRightPanel";
	if (ivjRightPanel == null) {
		try {
			ivjRightPanel = new javax.swing.JPanel();
			ivjRightPanel.setName("DMainPanel");
			ivjRightPanel.setLayout(new java.awt.GridBagLayout());
			ivjRightPanel.setMinimumSize(
					new java.awt.Dimension(220, 300));
			java.awt.GridBagConstraints constraints=new java.awt.GridBagConstraints ();
			constraints.gridx=0; constraints.gridy=0;
			constraints.gridheight=2;
			constraints.gridwidth=1;
			constraints.fill=java.awt.GridBagConstraints.BOTH;
			constraints.anchor=java.awt.GridBagConstraints.NORTHEAST;
			constraints.weightx=1.0;
			constraints.insets=new java.awt.Insets(10,0,10,0);
			
			String[] header = { 
					resStatMon_Res1.getString("SID"), 
					resStatMon_Res1.getString("Hostname")
			};
			StatMonOverviewTableModel m = new StatMonOverviewTableModel();
			m.setHeader(header);
			JTable t = new JTable();
			t.setModel(m);
			t.setBackground(new java.awt.Color(240,240,240));
			t.setGridColor(java.awt.Color.white);
			
			setFDA(t,
					resStatMon_Res1.getString("FDASelectGSystem"),
					resStatMon_Res1.getString("FDASelectGSystemHelp"));
			ivjGroupList = t;
			ListSelectionModel rowSM = new DefaultListSelectionModel();
			t.setSelectionModel(rowSM);
			rowSM.
			addListSelectionListener( 
						new ListSelectionListener() {
						public void valueChanged(ListSelectionEvent e) {
							if(!((ListSelectionModel)e.getSource()).isSelectionEmpty() ) {
								ivjRemoveButton.setEnabled(true);
							}
							else {
								ivjRemoveButton.setEnabled(false);
							}                   
			  			}      	
			   }); 


			JScrollPane ivjLeftScroll = new JScrollPane(t);
			ivjLeftScroll.setMinimumSize(
					new java.awt.Dimension(220, 250));
			ivjLeftScroll.getViewport().setBackground(new java.awt.Color(240,240,240));
			ivjLeftScroll.setBackground(new java.awt.Color(240,240,240));
			UilLabelledComponentBean tb = new UilLabelledComponentBean(resStatMon_Res1.getString("ItemsInGroup"), ivjLeftScroll);
			tb.setMinimumSize(new java.awt.Dimension(220,250));
			getRightPanel().add( tb, constraints);
		} catch (java.lang.Throwable e) {
			if (LogUtil.FINE) {
				LOG.fine("exception occured: " + e);
			}
			}
		}
	return ivjRightPanel;
}

/**
 * Lazily assembles the dialog body on a grid: heading in row 0, name and description in rows 1-2,
 * second heading in row 3, tables and buttons in rows 4-8, and OK, Help and Cancel in row 9.
 */
private javax.swing.JPanel getMainPanel() {
	String MN = "getMainPanel";
	if (ivjMainPanel == null) {
		try {
			ivjMainPanel = new javax.swing.JPanel();
			ivjMainPanel.setName("DMainPanel");
			ivjMainPanel.setLayout(new java.awt.GridBagLayout());
			ivjMainPanel.setMinimumSize(
					new java.awt.Dimension(750, 600));
			java.awt.GridBagConstraints constraints=new java.awt.GridBagConstraints ();
			constraints.gridx=0; constraints.gridy=0;
			constraints.anchor=java.awt.GridBagConstraints.NORTH;
			constraints.gridwidth=5;
			constraints.gridheight=1;
			constraints.fill=java.awt.GridBagConstraints.BOTH;
			constraints.insets=new java.awt.Insets(7,0,10,0);
			JLabel upperHead = new JLabel();
			// The heading is built once from iGroupName, so a name typed later in create mode
			// never appears in it.
			if (iGroupName.equalsIgnoreCase("")) {
				upperHead.setText(resStatMon_Res1.getString("PropertiesForGroup")+" "+resStatMon_Res1.getString("Unknown"));
			} else {
				upperHead.setText(resStatMon_Res1.getString("PropertiesForGroup")+" "+iGroupName);
			}
			
			// The Korean locale gets the Gulim font in plain style; every other locale gets a bold
			// dialog font.
			if (iDefaultLocale.equals(new Locale("ko",""))) {
				upperHead.setFont(new java.awt.Font("Gulim", 0, 16));
			} else {
				upperHead.setFont(new java.awt.Font("dialog", 1, 16));
			}
			upperHead.setForeground(new java.awt.Color (82, 87, 130));
			upperHead.setBackground(new java.awt.Color (240, 240, 240));
			// 10 is SwingConstants.LEADING, so the text starts on the leading side for either
			// orientation.
			upperHead.setHorizontalTextPosition(10);
			upperHead.setHorizontalAlignment(10);
			Border sideBorder = new UnderLine(new java.awt.Color(82,87,130), new java.awt.Color(82,87,130));
			upperHead.setBorder( sideBorder );
			upperHead.setOpaque(true);
			getMainPanel().add(upperHead, constraints);

			constraints=new java.awt.GridBagConstraints ();
			constraints.gridx=0; constraints.gridy=1;
			constraints.gridwidth=5;
			constraints.gridheight=2;
			constraints.fill=java.awt.GridBagConstraints.BOTH;
			constraints.insets=new java.awt.Insets(5,0,5,0);
			getMainPanel().add(getUpperPanel(), constraints);
			
			constraints=new java.awt.GridBagConstraints ();
			constraints.gridx=0; constraints.gridy=3;
			constraints.anchor=java.awt.GridBagConstraints.NORTH;
			constraints.gridwidth=5;
			constraints.gridheight=1;
			constraints.fill=java.awt.GridBagConstraints.BOTH;
			constraints.insets=new java.awt.Insets(7,0,10,0);
			JLabel lowerHead = new JLabel();
			if (iGroupName.equalsIgnoreCase("")) {
				lowerHead.setText(resStatMon_Res1.getString("ItemsInGroup")+" "+resStatMon_Res1.getString("Unknown"));
			} else {
				lowerHead.setText(resStatMon_Res1.getString("ItemsInGroup")+" "+iGroupName);
			}
			
			if (iDefaultLocale.equals(new Locale("ko",""))) {
				lowerHead.setFont(new java.awt.Font("Gulim", 0, 16));
			} else {
				lowerHead.setFont(new java.awt.Font("dialog", 1, 16));
			}
			lowerHead.setForeground(new java.awt.Color (82, 87, 130));
			lowerHead.setBackground(new java.awt.Color (240, 240, 240));
			lowerHead.setHorizontalTextPosition(10);			
			lowerHead.setHorizontalAlignment(10);
		    sideBorder = new UnderLine(new java.awt.Color(82,87,130), new java.awt.Color(82,87,130));
			lowerHead.setBorder( sideBorder );
			
			lowerHead.setOpaque(true);

					
			getMainPanel().add(lowerHead, constraints);
			
			
			constraints=new java.awt.GridBagConstraints ();
			constraints.gridx=0; constraints.gridy=4;
			constraints.gridwidth=5;
			constraints.gridheight=5;
			constraints.fill=java.awt.GridBagConstraints.BOTH;
			constraints.insets=new java.awt.Insets(0,0,5,0);
			getMainPanel().add(getLowerMainPanel(), constraints);
			
			constraints=new java.awt.GridBagConstraints ();
			constraints.gridx=0; constraints.gridy=9;
			
			constraints.gridwidth=5;
			constraints.gridheight=1;
			constraints.fill=java.awt.GridBagConstraints.BOTH;
			constraints.insets=new java.awt.Insets(0,0,5,0);
			getMainPanel().add(getLowerPanel(), constraints);
			
			// Must follow getUpperPanel, which creates the name field; from here on every caret
			// move in it reaches caretUpdate.
			ivjGroupNameTextField.addCaretListener(this);
			//To adjust components automatically rearrange
			
			getMainPanel().revalidate();
			
		} catch (java.lang.Throwable e) {
			if (LogUtil.FINE) {
				LOG.fine("exception occured: " + e);
			}
		}
	}
	return ivjMainPanel;
}

/**
 * Runs on every caret move in the name field, including a click without typing, and enables OK and
 * the left table; nothing disables them again, so clearing the name leaves OK enabled.
 */
public void caretUpdate(CaretEvent arg0) {
	String MN = "caretUpdate";
	try {
		if (LogUtil.FINER) {LOG.finer("BEGIN ==> ");}
		ivjOkButton.setEnabled(true);
		ivjItemTable.setEnabled(true);
	} catch (Throwable e) {
		if (LogUtil.FINE){LOG.fine("exc occured: "+e);}
	}
	if (LogUtil.FINER) {LOG.finer("END <== ");}

}



/**
 * Starts the dialog standalone with null owner, parent, permission and locale; any Throwable from
 * construction is discarded without logging.
 */
public static void main(String[] args)
{
	 try 
	 {
		StatMonOverviewGroupConfigDialog sample = new StatMonOverviewGroupConfigDialog(
				 null, 
				 null,
				 null, 
				 null);
		 sample.setVisible(true);
		 sample.setSize(600, 470);
	 }
	 catch(Throwable e) {}
}

// Document that rejects input beyond maxSize characters
class FixedDocumentSize extends PlainDocument {
	 /**
	  * Largest allowed document length in characters.
	  */
	 int maxSize;
	 public FixedDocumentSize(int maxSize) {
	 this.maxSize=maxSize;
	 }
	 /**
	  * Accepts an insert only if the whole result fits; otherwise nothing is inserted and
	  * BadLocationException is thrown. With limit 15 and 12 characters present, a 3-character
	  * paste is accepted (15), but a 4-character one is rejected entirely rather than cut to fit.
	  */
	 @Override
	 public void insertString(int offs, String str, AttributeSet a)
	 throws BadLocationException {

	 if (getLength() + str.length() <= maxSize) {
	 super.insertString(offs, str, a);

	 } else
	 throw new BadLocationException("Document limit reached", offs);
	 }
}
}
