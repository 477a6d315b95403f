/*
 * Shows backup status for monitored systems and clusters in a sortable Swing table inside a
 * work-area panel, with status counters above it and Refresh, Configure and Export buttons below
 * it. The constructor finds the status monitor control over RMI, narrows the display groups to
 * those the user may see, and builds the layout. It then starts a one-shot loader thread and an
 * OverviewUpdater that calls updateView on a fixed countdown. updateView rebuilds every row from
 * the control's data and marks its run with the volatile update_running flag, which other callers
 * spin on. Table clicks pause the updater, and closing views, dismissing popups or calling reset()
 * resume it.
 */
package com.ibm.bkit.statmon;

import com.ibm.bkit.BaseAppletPanel;
import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.WorkAreaPanel;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.dataAccessObj.aaa_help_class;
import com.ibm.bkit.export.ExportWizDialog;
import com.ibm.bkit.export.ExportWizSettings;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.ExtendedTable;
import com.ibm.esd.util.useradmin.Permission;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.rmi.Naming;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.plaf.metal.MetalBorders;
import javax.swing.table.TableColumnModel;

/**
 * The panel is also the ActionListener for its buttons, the group combo box and the popup menu
 * items, and actionPerformed dispatches on the event source. Each row vector built in updateView
 * holds 17 visible cells at indices 0 to 16. After them come three hidden elements: the data
 * object at 17, the matching group-selection indices at 18 and the cluster flag at 19. The click
 * handler and getSidClusterNameList read these hidden elements back.
 */
public class StatMonOverview extends WorkAreaPanel implements ActionListener {
	/**
	 * Named after the package, so every class in the package shares this logger's level settings.
	 */
	private static Logger LOG 						= Logger.getLogger(StatMonOverview.class.getPackage().getName());
	
	private JPanel ivjLowerButtonsPanel 			= null;
	private JPanel ivjOpMMainPanel 					= null;
    private JButton ivjRefreshButton 				= null;
    private JButton ivjConfigureButton 				= null;
    private JButton ivjExportButton 				= null;
    private JComboBox ivjGroupSelection 			= null;
    private ComboBoxModel ivjComboBoxModel 			= null;
    private JLabel ivjSystemsLabel2 				= null;
    private JPanel ivjSystemInfoPanel2 				= null;
    private JPanel ivjUpperInfoPanel2 				= null;
    private JScrollPane ivjJScrollPane2 			= null;
    private JLabel iFailureLabel2 					= null;
    private JLabel iWarningLabel2 					= null;
    private JLabel iSuccessLabel2 					= null;
    private JLabel iNALabel2 						= null;    
    private JLabel iRefreshLabel 					= null;
    private JLabel ivjGmtOffsetLabel2 				= null;
    private StatMonDetailedview ivjStatMonDetailsView = null;
    /**
     * Holds the row vectors; updateView replaces its whole content in one setData call on the
     * event thread.
     */
    private StatMonOverviewTableModel TableModel1 	= null;
    /**
     * Created lazily by getMCSFT1 and read directly by the click handler and updateView once it
     * exists.
     */
    private ExtendedTable MCSFT1 					= null;
    /**
     * One renderer instance is shared by all 17 visible columns.
     */
    private StatMonOverviewTCR MCSFTCR1 			= null;
    private JPopupMenu iPopupShowThresholds			= null;
    /**
     * Records which kind of row the last threshold popup was built for, set in
     * getShowThresholdsPopupMenu. The active and exceeded menu handlers use it to cast the hidden
     * data object to either the single-system or the cluster type.
     */
    private boolean iPopupShowThresholdsContributedSys = false;
	private JMenuItem iMenuItemShowBackupview		= null;
	private JMenuItem iMenuItemShowSysOverview		= null;
	private JMenuItem iMenuItemShowActiveThresholds	= null;
	private JMenuItem iMenuItemShowExceededThresholds = null;
    private JPopupMenu iPopupDeleteSystem			= null;
	private JMenuItem iMenuHdrPopupDeleteSystem		= null;
	private JMenuItem iMenuItemPopupDeleteSystem	= null;
	/**
	 * Each element is a String[4] of {sid, appType as decimal text, cluster name, host}, filled on
	 * a ctrl+click. The delete menu item passes elements 0, 2 and the parsed element 1 to
	 * deleteSID.
	 */
	private Vector iSystemsToDel					= null;
    /**
     * True while a detailed view or system overview opened from this panel is up; further plain
     * clicks then open nothing. Only reset() sets it back to false.
     */
    private boolean detailedViewOpen				= false;
    /**
     * Each element is a Vector whose element 0 is the group name. It feeds the combo box built by
     * getGroupSelection and the Refresh handler.
     */
    private Vector groupList						= new Vector();
    /**
     * Rebuilt from scratch on every getSidClusterNameList call.
     */
    private Vector iSidClusterNameList				= null;
		
	public DateFormat formatDate = null;
	public DateFormat formatTime = null;
	
	/**
	 * Refresh period in seconds. The updater counts down in 2-second waits, so the value 20 gives
	 * 10 steps between two calls to updateView.
	 */
	private int iAliveInterval = 20;
	public OverviewUpdater overviewUpdateThread = null;
	
	private BkiTBasePanel iOwner = null;
	private BkiTRCSInt iRMI_Server = null;
	private StatMonControlInt iStatMon = null;
	private BkitMessage iMessage = null;
	private Locale iDefaultLocale = null;
	
	// user permission obj 
	private Permission icurrPermission = null;
	private Permission iGroupConfPermission = null;
	private Permission iLogicConfPermission = null;
	
	/**
	 * Last overview data read from the control. updateView appends the ACS system entries to this
	 * same object, so getData returns the merged list after a refresh.
	 */
	private StatMonData data;
	/**
	 * These four counters and total are zeroed at the start of each updateView pass and feed the
	 * counter labels at its end.
	 */
	int failures = 0;
	int warnings = 0;
	int successes = 0;
	int unknown = 0;
	int total = 0;
	int GroupSelIndex = 0;
	/**
	 * GMT offset of the tools server as read from the control, appended to the offset label text.
	 */
	int gmtOffset = 0;
	/**
	 * The bundles are static so the static makeFileSizeString can use them. Each constructor call
	 * reloads them for its own locale, which also affects every other instance.
	 */
	private static ResourceBundle resStatMon_Res1 = null;
	private static ResourceBundle resCot_Res = null;
	private static ResourceBundle resMoT_Res = null;
	
	/**
	 * Set while updateView builds rows. It is volatile because other threads spin on it in plain
	 * loops without holding a lock, and they must see it change.
	 */
	private volatile boolean update_running = false;
	
	/**
	 * The icons ending in 2 are used for overall status cells and the counter labels. The arrow
	 * icons ending in 3 are used for the backup and flashcopy state cells.
	 */
	private final ImageIcon iWarningsIcon2       		  = new ImageIcon(BkiTBasePanel.loadImage( "/Warning_16.gif", getClass()));
	private final ImageIcon iWarningsCLIcon2     		  = new ImageIcon(BkiTBasePanel.loadImage( "/Warning_CL_16.gif", getClass()));
	private final ImageIcon iErrorsIcon2         		  = new ImageIcon(BkiTBasePanel.loadImage( "/Failure_16.gif", getClass()));
	private final ImageIcon iSuccessIcon2        		  = new ImageIcon(BkiTBasePanel.loadImage( "/Success_16.gif", getClass()));
	private final ImageIcon iNAIcon2             		  = new ImageIcon(BkiTBasePanel.loadImage( "/Unknown_16.gif", getClass()));
	private final ImageIcon iConnLostIcon2       		  = new ImageIcon(BkiTBasePanel.loadImage( "/ConnLoss_16.gif", getClass()));
	private final ImageIcon iConnectedIcon	     		  = new ImageIcon(BkiTBasePanel.loadImage( "/Connected_16.gif", getClass()));
	private final ImageIcon iDisconnectedIcon    		  = new ImageIcon(BkiTBasePanel.loadImage( "/Disconnected_16.gif", getClass()));
	private final ImageIcon iFailureIcon3        		  = new ImageIcon(BkiTBasePanel.loadImage( "/Arrow_down_16.gif", getClass()));
	private final ImageIcon iWarningIcon3					= new ImageIcon(BkiTBasePanel.loadImage( "/Arrow_right_down_16.gif", getClass()));
	private final ImageIcon iSuccessIcon3					= new ImageIcon(BkiTBasePanel.loadImage( "/Arrow_up_16.gif", getClass()));
	private final ImageIcon iRunningIcon3					= new ImageIcon(BkiTBasePanel.loadImage( "/Arrow_right_16.gif", getClass()));
	private final ImageIcon iNAIcon3             		  = new ImageIcon(BkiTBasePanel.loadImage( "/Unknown_16.gif", getClass()));	
	private final ImageIcon iCLIcon3             		  = new ImageIcon(BkiTBasePanel.loadImage( "/Arrow_CLdown_16.gif", getClass()));

	private final ImageIcon iSysIcon			 		  = new ImageIcon(BkiTBasePanel.loadImage( "/System_16.gif", getClass()));
	
	/**
	 * These dialog owners are kept so that cleanupAfterClose can dispose of any that were opened.
	 */
	private JDialog iExportWizardDialogRep 				  = null;
	private JDialog iConfigDialogRep 					  = null;
	private JDialog iSysOverviewRep 					  = null;
	private JDialog iShowThresholdDialogRep 			  = null;

	/**
	 * Creates the status monitor overview panel.
	 */
	public StatMonOverview(BkiTBasePanel iOwner, Permission icurrPermission, Permission iGroupConfPermission, Permission iLogicConfPermission, String title, Locale iDefaultLocale) {
		// The super call must come first. The bundles are loaded before any component getter runs,
		// because every label and header text is read from them.
		super(iOwner, false, true);
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        this.iDefaultLocale = iDefaultLocale;
		resStatMon_Res1 = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", this.iDefaultLocale);
		resCot_Res = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res", this.iDefaultLocale);
		resMoT_Res = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", this.iDefaultLocale);
		setTitle(title);
		formatDate = DateFormat.getDateInstance(DateFormat.MEDIUM, iDefaultLocale);
		formatTime = DateFormat.getTimeInstance(DateFormat.MEDIUM, iDefaultLocale);
		this.iOwner = iOwner;
		this.icurrPermission = icurrPermission;
		this.iGroupConfPermission = iGroupConfPermission;
		this.iLogicConfPermission = iLogicConfPermission;
		// The RMI server handle comes from the owner panel and is reused for the control lookup,
		// the server list and the export dialog.
		this.iRMI_Server = this.iOwner.getRMIServer();		
		this.iSystemsToDel = new Vector();
		try {
			Vector cgroupList;
			if(LogUtil.FINE)LOG.fine(" retrieve StatMonCrtl");
			String rmi_URL = "";
			try {
				iStatMon = iRMI_Server.getStatMonControl();
				if(LogUtil.FINE)LOG.fine("statmon crtl retrieved!!");
			}
			catch (Throwable t) {
				if(LogUtil.FINE)LOG.fine("statmon crtl not! retrieved!! exc: " + t + " Retry on another way!");
				rmi_URL = "rmi://" + iOwner.getRMIServerString() + ":" + iOwner.getRMIPort() + "/com.ibm.bkit.statmon.StatMonControl";
				if(LogUtil.FINE)LOG.fine("Connecting to RMI class : " + rmi_URL);	
				// If this lookup also fails, the outer catch only logs it. groupList then keeps
				// its empty initial Vector and the panel is still built.
				iStatMon = (StatMonControlInt)Naming.lookup(rmi_URL);
				if(LogUtil.FINE)LOG.fine("statmon crtl retrieved!!");
			}
			
			// Filtering below works on a clone of the returned vector, and the full-permission
			// branch uses that clone as it is.
			cgroupList = (Vector)iStatMon.getDisplayGroups().clone();
						
			// filter out groups that contain accessible systems only
			if (!this.icurrPermission.getAll()) {
				groupList = new Vector();
				int i=0, k=0;
				Vector currVector = null;
				// The overview data is read here only for filtering. updateView reads it again on
				// every refresh.
				data = iStatMon.getOverviewData();
				for (i=0;i<data.size();i++) {
					if(LogUtil.FINE)LOG.fine("nm of data elements found: "+data.size());
					
					StatMonDataEntry tmp = (StatMonDataEntry)data.elementAt(i);
					
					boolean found = false;
					k=0;
					// check if any group of system matches allowed group of user
					while (k < cgroupList.size() && found == false) {
						currVector = (Vector)cgroupList.elementAt(k);
						String currGroup = (String)currVector.elementAt(0);
						if(LogUtil.FINE)LOG.fine("curr group: " + currGroup);
						
						StringBuffer currSIDStr = new StringBuffer(tmp.getSid());
				    	currSIDStr.append(" ").append(tmp.getClusterName());
						
						// Both conditions must hold: the user may see this system, and the system
						// lists the current display group.
						if (this.icurrPermission.isAllowed(currSIDStr.toString()) == true && tmp.getGroups().contains(currGroup)){
							if(LogUtil.FINE)LOG.fine("system to be displayed: "+tmp.getSid()+" "+tmp.getClusterName());
							found = true;
							int e=0;
							// check if group already exist
							boolean groupAlreadyExist = false;
							// Groups are compared case-insensitively against those already kept,
							// so "Prod" and "prod" count as one group.
							while(e<groupList.size() && groupAlreadyExist == false) {
								String tmpstring = (String)((Vector)groupList.elementAt(e)).elementAt(0);
								if (tmpstring.equalsIgnoreCase(currGroup)){
									groupAlreadyExist = true;
								}
								e++;	
							}
							
							if (groupAlreadyExist == false) {
								groupList.addElement(currVector);
								if(LogUtil.FINE)LOG.fine("group added to list: "+currGroup);
							}
						}
						k++;
					}
				}			
			}
			else {
				groupList = cgroupList;
			}	
		}
		catch(Throwable t) {
			StringBuffer strB = new StringBuffer("exception occured: ");
			strB.append(t);
			if(LogUtil.FINE)LOG.fine(strB.toString());
		}	
		// initialize must run before the threads start. It creates iRefreshLabel inside
		// getOpMMainPanel, and the OverviewUpdater constructor writes to that label straight away.
		initialize();
        
		// Applies left-to-right or right-to-left layout to all components, based on the locale.
		UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(this.iDefaultLocale));
        
        /*
		 * load the table configuration and fill the table once on start
		 */
        class ViewUpdateThread extends Thread {
        public ViewUpdateThread() {
        	}
        
        public void run() {
        	try {
				getMCSFT1().loadTableConfig();
				Thread.currentThread().sleep(600);
			}catch(Throwable t) {
            }
            // Spins without sleeping until a concurrent updateView clears the flag.
            while (update_running == true) {
            }
			updateView();
        }
        }
        
        // The first fill happens right away in this thread instead of after the updater's first
        // countdown.
        ViewUpdateThread new_tab = new ViewUpdateThread();
        new_tab.start();

		// The updater writes its countdown text into the refresh label beside the buttons.
		overviewUpdateThread = new OverviewUpdater(iRefreshLabel);	
		if(LogUtil.FINE)LOG.fine("start update thread");
		overviewUpdateThread.start();
		
		// initialize hid the panel while it was being built; this shows it again.
		setVisible(true);
		if(LogUtil.FINER)LOG.finer("END <== ");
	}
	
	
	/**
	 * Invoked when an action occurs.
	 */
	public void actionPerformed(ActionEvent e) {
		// Spins until any running updateView has finished, so a handler never reads or replaces
		// table data while rows are being rebuilt.
		while(update_running == true){	
		};
		// The combo box is rebuilt from groupList, the permission-filtered list made in the
		// constructor, with "(all)" at index 0. The groups are not read from the control again
		// here.
		if(e.getSource() == getRefreshButton()) {		
			// update group-selection combobox
			try {
				Vector groupListForCombobox = new Vector();
				groupListForCombobox.add(resStatMon_Res1.getString("(all)"));
				for (int i=0;i<groupList.size();i++) {
					Vector tempVect = (Vector)groupList.elementAt(i);
					groupListForCombobox.add((String)tempVect.elementAt(0));
				}	
				ivjComboBoxModel = new DefaultComboBoxModel(groupListForCombobox);
				ivjGroupSelection.setModel(ivjComboBoxModel);
			} catch (Throwable th){
				LogUtil.printStackTrace(th);
			}
			// and update view
			updateView();
		}
		// Configure only acts while the panel is on screen. It pauses the updater before opening
		// the configuration dialog, so that no refresh runs while groups are being edited.
		if (e.getSource() == getConfigureButton()) {
			if (isShowing()) {
				if (overviewUpdateThread != null) {
					overviewUpdateThread.setPauseRequest();
				}
				if(LogUtil.FINE)LOG.fine("create new StatMonOverviewConfigDialog " + e.toString());
				
				iConfigDialogRep = new JDialog();
				
				new StatMonOverviewConfigDialog(iOwner, iConfigDialogRep, iGroupConfPermission, iLogicConfPermission, iDefaultLocale);

				// groups of actual system may have changed, search again
				try {
					// This rebuild reads the display groups straight from the control, without the
					// permission filter applied in the constructor. groupList itself is left
					// unchanged.
					Vector groupListForCombobox = new Vector();
					groupListForCombobox.add(resStatMon_Res1.getString("(all)"));
					Vector groupListDirectFromDisplay = iStatMon.getDisplayGroups();
					for (int i=0;i<groupListDirectFromDisplay.size();i++) {
						Vector tempVect = (Vector)groupListDirectFromDisplay.elementAt(i);
						groupListForCombobox.add((String)tempVect.elementAt(0));
					}	
					ivjComboBoxModel = new DefaultComboBoxModel(groupListForCombobox);
					ivjGroupSelection.setModel(ivjComboBoxModel);
				} catch (Throwable t1){
				};			
				// Resumes the updater. setRestartRequest itself waits for any running update to
				// finish first.
				overviewUpdateThread.setRestartRequest();
			}
		}
		// Stores the chosen index and refreshes. Each row's hidden element 18 holds the indices
		// from findGroupIndices that match against this combo box.
		if (e.getSource() == getGroupSelection()) {
			GroupSelIndex = getGroupSelection().getSelectedIndex();
			updateView();
		}
		// Deletes every system collected by the last ctrl+click. There is one entry for a
		// single-system row and one per member system for a cluster row.
		if (e.getSource() == iMenuItemPopupDeleteSystem) {
			for (int i = 0; i < iSystemsToDel.size(); i++) {
				deleteSID(((String[])iSystemsToDel.get(i))[0], ((String[])iSystemsToDel.get(i))[2], Integer.parseInt(((String[])iSystemsToDel.get(i))[1]));
			}
		}
		// Export passes the systems of every row the table currently shows, in view order, to a
		// new wizard dialog. Each press replaces the stored dialog reference.
		if (e.getSource() == getExportButton()) {
			try {
				ExportWizSettings exportWizSettings;
				exportWizSettings = new ExportWizSettings();
				exportWizSettings.setSidCluNameAppTypeList(getSidClusterNameList());
				exportWizSettings.setOwner("statMonOver");			
								
				iExportWizardDialogRep = new JDialog();
				new ExportWizDialog((BaseAppletPanel)iOwner, iExportWizardDialogRep, exportWizSettings, iRMI_Server, iDefaultLocale, false, null);
			}catch(Exception ex){
				LogUtil.printStackTrace(ex);
			}
		}
		// The selected view row is mapped to the model row because the table can be sorted or
		// filtered. detailedViewOpen stops plain clicks from opening a second view until reset()
		// runs.
		if(e.getSource() == iMenuItemShowBackupview) {
			detailedViewOpen = true;
			int selRow = MCSFT1.getSelectedRow();
	    	int modelSelRow = MCSFT1.getOriginalRowIndex(selRow);
			ivjStatMonDetailsView = new StatMonDetailedview(iOwner, this, (StatMonDataEntry)MCSFT1.getModel().getValueAt(modelSelRow, MCSFT1.getModel().getColumnCount()));
			MCSFT1.clearSelection();
		}
		// Cluster rows open the system overview in the one shared dialog owner from
		// getSysOverviewRep, passing the member systems and cluster state.
		if(e.getSource() == iMenuItemShowSysOverview) {
			detailedViewOpen = true;
			int selRow = MCSFT1.getSelectedRow();
	    	int modelSelRow = MCSFT1.getOriginalRowIndex(selRow);
			StatMonDB2EEEData tmp = (StatMonDB2EEEData)((StatMonDB2EEEData)MCSFT1.getModel().getValueAt(modelSelRow, MCSFT1.getModel().getColumnCount()));
			new StatMonSysOverview(iOwner, getSysOverviewRep(), this, tmp.getSystemList(), tmp.getClusterState(), icurrPermission);
			MCSFT1.clearSelection();
		}
		// The final true argument asks the threshold dialog for the active thresholds; the
		// exceeded handler below passes false. The cast follows iPopupShowThresholdsContributedSys
		// because the two row kinds hold different data types.
		if(e.getSource() == iMenuItemShowActiveThresholds) {
			int selRow = MCSFT1.getSelectedRow();
	    	int modelSelRow = MCSFT1.getOriginalRowIndex(selRow);
	    	if (iPopupShowThresholdsContributedSys == false) {
				StatMonDataEntry tmp = (StatMonDataEntry)MCSFT1.getModel().getValueAt(modelSelRow, MCSFT1.getModel().getColumnCount());
				new StatMonShowThresholdDialog(iOwner, getShowThresholdDialogRep(), this, tmp.getActiveThresholds(), true);
	    	}
	    	else {
	    		StatMonDB2EEEData tmp = (StatMonDB2EEEData)MCSFT1.getModel().getValueAt(modelSelRow, MCSFT1.getModel().getColumnCount());
	    		new StatMonShowThresholdDialog(iOwner, getShowThresholdDialogRep(), this, tmp.getActiveThresholds(), true);
	    	}
	    	MCSFT1.clearSelection();
		}
 		if(e.getSource() == iMenuItemShowExceededThresholds) {
			int selRow = MCSFT1.getSelectedRow();
	    	int modelSelRow = MCSFT1.getOriginalRowIndex(selRow);
	    	if (iPopupShowThresholdsContributedSys == false) {
				StatMonDataEntry tmp = (StatMonDataEntry)MCSFT1.getModel().getValueAt(modelSelRow, MCSFT1.getModel().getColumnCount());
				new StatMonShowThresholdDialog(iOwner, getShowThresholdDialogRep(), this, tmp.getExceededThresholds(), false);
	    	}
	    	else {
	    		StatMonDB2EEEData tmp = (StatMonDB2EEEData)MCSFT1.getModel().getValueAt(modelSelRow, MCSFT1.getModel().getColumnCount());
	    		new StatMonShowThresholdDialog(iOwner, getShowThresholdDialogRep(), this, tmp.getExceededThresholds(), false);
	    	}
	    	MCSFT1.clearSelection();
		}
		// Gives focus back to the Refresh button after every handled event.
		ivjRefreshButton.requestDefaultFocus();
	}
	
	/**
	 * cleans up the panel
	 */
	public void cleanup() {
		// Stops the updater loop before removing the panel and its task bar button from the work
		// area. The owner then shows the task viewed before this one. If the owner is null,
		// nothing happens.
		try {
			if (iOwner != null) {
				overviewUpdateThread.setStopRequest();
				iOwner.removeFromWorkArea(this, taskBarButton, spacer);
				iOwner.showLastViewedTask();
				}
			}catch (Throwable t) {
			handleException(t);
			}
	}
	/**
	 * Return the data object
	 * @return com.ibm.bkit.statmon.StatMonData
	 */
	public StatMonData getData() {
		return data;
	}
	/**
	 * Return the indices of the group selection entries matching the StatMonDataEntry's groups
	 * @return java.util.Vector
	 * @param s StatMonDataEntry
	 */
	public Vector findGroupIndices (StatMonDataEntry s) {
		// Collects every combo box index whose entry equals one of the entry's groups, ignoring
		// case. With entries ["(all)", "A", "B"] and groups ["b"], the result is [2]. Index 0 can
		// only match a group literally named like the "(all)" text. The result becomes hidden row
		// element 18.
		Vector groups = s.getGroups();
		Vector result = new Vector();
		for (int i=0;i<(ivjGroupSelection.getModel().getSize());i++) {
			for (int n=0;n<groups.size();n++) {
			if (((String)ivjGroupSelection.getModel().getElementAt(i)).equalsIgnoreCase((String) groups.get(n))) {
					result.add(new Integer(i));
				}		
			}
		}
		
		return result;
	}
	
	/**
	 * The same matching as findGroupIndices, applied to a cluster entry's groups; the result
	 * becomes hidden element 18 of a cluster row.
	 */
	public Vector findIndices2 (StatMonDB2EEEData s) {
		Vector groups = s.getGroups();
		Vector result = new Vector();
		for (int i=0;i<(ivjGroupSelection.getModel().getSize());i++) {
			for (int n=0;n<groups.size();n++) {
			if (((String)ivjGroupSelection.getModel().getElementAt(i)).equalsIgnoreCase((String) groups.get(n))) {
					result.add(new Integer(i));
					}
				}
			}
		
			return result;
		}
	
	/**
	 * Return the GmtOffsetLabel property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getGmtOffsetLabel2() {
		// The label getters all follow one pattern. Each creates its component on first call only,
		// logs any failure through handleException, and returns the cached instance. updateView
		// later replaces this label's text with the base text plus the tools server offset.
		if (ivjGmtOffsetLabel2 == null) {
			try {
				ivjGmtOffsetLabel2 = new javax.swing.JLabel();
				ivjGmtOffsetLabel2.setName("GmtOffsetLabel");
				ivjGmtOffsetLabel2.setText(resStatMon_Res1.getString("Toolsserver_GMTOffset"));
				ivjGmtOffsetLabel2.setForeground(Color.black);
				ivjGmtOffsetLabel2.setHorizontalTextPosition(SwingConstants.TRAILING);
				ivjGmtOffsetLabel2.setMinimumSize(new Dimension(175, 30));
				ivjGmtOffsetLabel2.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGmtOffsetLabel2;
	}	

	/**
	 * Return the InfoLabel property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getFailureLabel2() {
		// updateView overwrites this text with "Failure  n", or "n  Failure" for right-to-left
		// locales.
		if (iFailureLabel2 == null) {
			try {
				iFailureLabel2 = new javax.swing.JLabel();
				iFailureLabel2.setName("JLabel1");
				iFailureLabel2.setIcon(iErrorsIcon2);
				iFailureLabel2.setText(resStatMon_Res1.getString("Failure"));
				iFailureLabel2.setIconTextGap(8);
				iFailureLabel2.setHorizontalTextPosition(SwingConstants.TRAILING);
				iFailureLabel2.setForeground(Color.black);
				iFailureLabel2.setMinimumSize(new Dimension(100, 30));
		    } catch (Throwable ivjExc) {
			     handleException(ivjExc);
		    }
	    }	  
		return iFailureLabel2;
	}
//***********************************************
	/**
	 * Return the InfoLabe property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getWarningLabel2() {
		// Shows the connection-lost warning icon, while the Warning counter built in updateView
		// counts both warnings and lost connections.
		if (iWarningLabel2 == null) {
			try {
				iWarningLabel2 = new javax.swing.JLabel();
				iWarningLabel2.setName("JLabel2");
				iWarningLabel2.setIcon(iWarningsCLIcon2);
				iWarningLabel2.setText(resStatMon_Res1.getString("Warning"));
				iWarningLabel2.setIconTextGap(8);
				iWarningLabel2.setHorizontalTextPosition(SwingConstants.TRAILING);
				iWarningLabel2.setForeground(Color.black);
				iWarningLabel2.setMinimumSize(new Dimension(100, 30));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}	  
		return iWarningLabel2;
	}
//***********************************************	
	/**
	 * Return the InfoLabel property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getSuccessLabel2() {
		// updateView overwrites this text with the count of success rows.
		if (iSuccessLabel2 == null) {
			try {
				iSuccessLabel2 = new javax.swing.JLabel();
				iSuccessLabel2.setName("JLabel3");
				iSuccessLabel2.setIcon(iSuccessIcon2);
				iSuccessLabel2.setText(resStatMon_Res1.getString("Success"));
				iSuccessLabel2.setIconTextGap(8);
				iSuccessLabel2.setHorizontalTextPosition(SwingConstants.TRAILING);
				iSuccessLabel2.setForeground(Color.black);
				iSuccessLabel2.setMinimumSize(new Dimension(100, 30));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}	  
		return iSuccessLabel2;
	}
//***********************************************
	/**
	 * Return the InfoLabel property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getNALabel2() {
		// updateView overwrites this text with the count of rows whose status could not be
		// determined.
		if (iNALabel2 == null) {
			try {
				iNALabel2 = new javax.swing.JLabel();
				iNALabel2.setName("JLabel4");
				iNALabel2.setIcon(iNAIcon2);
				iNALabel2.setText(resStatMon_Res1.getString("NA"));
				iNALabel2.setIconTextGap(8);
				iNALabel2.setHorizontalTextPosition(SwingConstants.TRAILING);
				iNALabel2.setForeground(Color.black);
				iNALabel2.setMinimumSize(new Dimension(100, 30));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}	  
		return iNALabel2;
	}

//***********************************************
	/**
	 * Return the overview table.
	 * @return ExtendedTable
	 */
	private ExtendedTable getMCSFT1() {
		// Builds the table once with 17 header texts. Their order must match the order in which
		// updateView appends cells to each row vector, since both are indexed by position.
		if(LogUtil.FINER)LOG.finer("BEGIN ==> getMCSFT1");
		if (MCSFT1 == null) {
			try {
				String[] headColumns = {resStatMon_Res1.getString("SystemStatus"),resStatMon_Res1.getString("thresholdStateHeader"),resStatMon_Res1.getString("SID"),
										resStatMon_Res1.getString("Host"),resStatMon_Res1.getString("AliveStatus"),
										resStatMon_Res1.getString("Type"),resStatMon_Res1.getString("DateOfBackup"),
										resStatMon_Res1.getString("TimeOfBackup"),resStatMon_Res1.getString("ActBackupStat"),										
										resStatMon_Res1.getString("DateOfFlashcopy"),resStatMon_Res1.getString("TimeOfFlashcopy"),
										resStatMon_Res1.getString("ActFlashcopyStat"),resStatMon_Res1.getString("RedoLogSizeSinceLastFullBkp"),
										resStatMon_Res1.getString("RecoveryPointObjcective"),resStatMon_Res1.getString("PeriodSinceLastFullBkp"),
										resStatMon_Res1.getString("GMT"),resStatMon_Res1.getString("Groups")};

				TableModel1 = new StatMonOverviewTableModel();
				TableModel1.setHeader(headColumns);
				// The table receives the user profile and RMI server, which loadTableConfig and
				// saveTableConfig are called on later.
				MCSFT1 = new ExtendedTable(0,iOwner.getCurrUserProfile(),iOwner.getRMIServer());
				MCSFT1.setModel(TableModel1);
				MCSFT1.setName("StatMonOverviewTable");
				MCSFT1.getTableHeader().setReorderingAllowed(true);
				MCSFT1.setRowHeight(20);
				MCSFT1.setBackground(new java.awt.Color(240,240,240));
				MCSFT1.setGridColor(Color.white);
				MCSFT1.setShowFilterHeader(true);
				// Auto-resize is off, so the fixed widths below hold and a horizontal scroll bar
				// appears when the columns are wider than the view.
				MCSFT1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
				MCSFT1.getSelectionModel().setSelectionInterval(0,0);
				TableColumnModel tcm = MCSFT1.getColumnModel();
				MCSFTCR1 = new StatMonOverviewTCR(MCSFT1, iDefaultLocale);
				if(LogUtil.FINE)LOG.fine("start column initialization");
					// Each visible column gets the same width and minimum width, stays resizable
					// and uses the shared renderer. The indices follow the header order above.
					tcm.getColumn(0).setWidth(90);
					tcm.getColumn(0).setMinWidth(90);
					tcm.getColumn(0).setResizable(true);
					tcm.getColumn(0).setCellRenderer(MCSFTCR1);
					tcm.getColumn(1).setWidth(120);
					tcm.getColumn(1).setMinWidth(120);
					tcm.getColumn(1).setResizable(true);
					tcm.getColumn(1).setCellRenderer(MCSFTCR1);
					tcm.getColumn(2).setWidth(50);
					tcm.getColumn(2).setMinWidth(50);
					tcm.getColumn(2).setResizable(true);
					tcm.getColumn(2).setCellRenderer(MCSFTCR1);
					tcm.getColumn(3).setWidth(120);
					tcm.getColumn(3).setMinWidth(120);
					tcm.getColumn(3).setResizable(true);
					tcm.getColumn(3).setCellRenderer(MCSFTCR1);
					tcm.getColumn(4).setWidth(120);
					tcm.getColumn(4).setMinWidth(120);
					tcm.getColumn(4).setResizable(true);
					tcm.getColumn(4).setCellRenderer(MCSFTCR1);
					tcm.getColumn(5).setWidth(90);
					tcm.getColumn(5).setMinWidth(90);
					tcm.getColumn(5).setResizable(true);
					tcm.getColumn(5).setCellRenderer(MCSFTCR1);
					tcm.getColumn(6).setWidth(100);
					tcm.getColumn(6).setMinWidth(100);
					tcm.getColumn(6).setResizable(true);
					tcm.getColumn(6).setCellRenderer(MCSFTCR1);
					tcm.getColumn(7).setWidth(100);
					tcm.getColumn(7).setMinWidth(100);
					tcm.getColumn(7).setResizable(true);
					tcm.getColumn(7).setCellRenderer(MCSFTCR1);
					tcm.getColumn(8).setWidth(135);
					tcm.getColumn(8).setMinWidth(135);
					tcm.getColumn(8).setResizable(true);
					tcm.getColumn(8).setCellRenderer(MCSFTCR1);
					tcm.getColumn(9).setWidth(110);
					tcm.getColumn(9).setMinWidth(110);
					tcm.getColumn(9).setResizable(true);
					tcm.getColumn(9).setCellRenderer(MCSFTCR1);
					tcm.getColumn(10).setWidth(110);
					tcm.getColumn(10).setMinWidth(110);
					tcm.getColumn(10).setResizable(true);
					tcm.getColumn(10).setCellRenderer(MCSFTCR1);
					tcm.getColumn(11).setWidth(145);
					tcm.getColumn(11).setMinWidth(145);
					tcm.getColumn(11).setResizable(true);
					tcm.getColumn(11).setCellRenderer(MCSFTCR1);
					tcm.getColumn(12).setWidth(145);
					tcm.getColumn(12).setMinWidth(145);
					tcm.getColumn(12).setResizable(true);
					tcm.getColumn(12).setCellRenderer(MCSFTCR1);
					tcm.getColumn(13).setWidth(145);
					tcm.getColumn(13).setMinWidth(145);
					tcm.getColumn(13).setResizable(true);
					tcm.getColumn(13).setCellRenderer(MCSFTCR1);
					tcm.getColumn(14).setWidth(145);
					tcm.getColumn(14).setMinWidth(145);
					tcm.getColumn(14).setResizable(true);
					tcm.getColumn(14).setCellRenderer(MCSFTCR1);
					tcm.getColumn(15).setWidth(60);
					tcm.getColumn(15).setMinWidth(60);
					tcm.getColumn(15).setResizable(true);
					tcm.getColumn(15).setCellRenderer(MCSFTCR1);
					tcm.getColumn(16).setWidth(60);
					tcm.getColumn(16).setMinWidth(60);
					tcm.getColumn(16).setResizable(true);
					tcm.getColumn(16).setCellRenderer(MCSFTCR1);
				
				// Every click pauses the periodic refresh so the rows do not change while a menu
				// or view is opened. The refresh resumes through setRestartRequest(): at the end
				// of this handler if no view and no threshold popup opened, when a threshold popup
				// is dismissed, else by reset().
				MCSFT1.addMouseListener(new MouseAdapter() {
					public void mouseClicked(MouseEvent e) {
						
						// Set to false when a click on the threshold column opens its popup. The
						// selection is then kept for the popup's menu handlers, which read
						// getSelectedRow, and the refresh stays paused.
						boolean showTableCell = true;
						
						if (overviewUpdateThread != null) {	
							overviewUpdateThread.setPauseRequest();
						}
						
						int selRow = MCSFT1.getSelectedRow();
						if(LogUtil.FINE)LOG.fine("selRow = " + selRow);
						int rows = MCSFT1.getRowCount();
						
						if(LogUtil.FINE)LOG.fine("selected row: "+selRow);
						StatMonDataEntry tmp = null;
						StatMonDB2EEEData tmpeee = null;
						// A click that selects no row, or a click on an empty table, only pauses
						// and then resumes the refresh.
						if ((selRow > -1) && (rows > 0)) {
							// modelSelRow: absolute Row related to the original table (before sorting)
					    	int modelSelRow = MCSFT1.getOriginalRowIndex(selRow);

							if(LogUtil.FINE)LOG.fine("modifiers: " + e.getModifiers() + " click counts: " + e.getClickCount());
							// single ctrl + left click: offer removal of the system(s)
							if (e.getClickCount() <= 1 && 
								(e.getModifiers() & MouseEvent.BUTTON1_MASK) == MouseEvent.BUTTON1_MASK && (e.getModifiers() & MouseEvent.CTRL_MASK) == MouseEvent.CTRL_MASK) {
								// Model column 19 is the hidden cluster flag: 0 for a
								// single-system row, 1 for a cluster row.
								Integer clusterIndex = (Integer)MCSFT1.getModel().getValueAt(modelSelRow, 19);
								boolean oneOfTheSystemsIsAlive = false;
								String currSID = null;
								String currHost = null;
								String currClusterName = null;
								String currType = null;
								iSystemsToDel.clear();
								// The layout of each array is {sid, appType, cluster name, host}.
								// actionPerformed reads it back by the same positions.
								String[] SIDRow = new String[4];
								if (clusterIndex.intValue() == 0) {
									tmp = (StatMonDataEntry)MCSFT1.getModel().getValueAt(modelSelRow, MCSFT1.getModel().getColumnCount());
									boolean isContrSystemAlive = tmp.getIsAlive(); 
									if (isContrSystemAlive == true) {
										oneOfTheSystemsIsAlive = true;
									}
									currSID = tmp.getSid();
									currType = new Integer(tmp.getAppType()).toString();
									currClusterName = tmp.getClusterName();
									currHost = tmp.getHostName();
									SIDRow[0] = currSID;
									SIDRow[1] = currType;
									SIDRow[2] = currClusterName;
									SIDRow[3] = currHost;
									iSystemsToDel.add(SIDRow);
								}
								else {
									// For a cluster row, one array is added per member system, so
									// removal covers the whole cluster.
									tmpeee = (StatMonDB2EEEData)MCSFT1.getModel().getValueAt(modelSelRow, MCSFT1.getModel().getColumnCount());
									final Vector tmpsystemlist = tmpeee.getSystemList();
									for (int i = 0; i < tmpsystemlist.size(); i++) {
										tmp = (StatMonDataEntry)tmpsystemlist.get(i);
										boolean isContrSystemAlive = tmp.getIsAlive(); 
										if (isContrSystemAlive == true) {
											oneOfTheSystemsIsAlive = true;
										}
										currSID = tmp.getSid();
										currType = new Integer(tmp.getAppType()).toString();
										currClusterName = tmp.getClusterName();
										currHost = tmp.getHostName();
										SIDRow = new String[4];
										SIDRow[0] = currSID;
										SIDRow[1] = currType;
										SIDRow[2] = currClusterName;
										SIDRow[3] = currHost;
										iSystemsToDel.add(SIDRow);
									}
								}
								try {
									if (oneOfTheSystemsIsAlive == false && getDeleteSystemPopupMenu(((String[])iSystemsToDel.get(0))[0], ((String[])iSystemsToDel.get(0))[3]) != null) {
										
										if(LogUtil.FINE)LOG.fine("pop up menu");
										iPopupDeleteSystem.show(e.getComponent(), e.getX(), e.getY());
									}
								}catch(Throwable t) {
									if(LogUtil.FINE)LOG.fine("exception occured: "+t.toString());
								}
							}
							// no detailed view open
							else if(detailedViewOpen == false) {
								if(LogUtil.FINE)LOG.fine("double clicked");
								try {
									// A click in threshold column 1 shows the threshold popup
									// instead of a view. Threshold state 1 enables only the active
									// item, state 2 enables both items, and any other state leaves
									// both disabled.
									if (((Integer)MCSFT1.getModel().getValueAt(modelSelRow, 19)).intValue() == 1) {
										if (MCSFT1.columnAtPoint(e.getPoint()) == 1){
											showTableCell = false;
											StatMonDB2EEEData eeeData = (StatMonDB2EEEData)MCSFT1.getModel().getValueAt(modelSelRow, MCSFT1.getModel().getColumnCount());
											JPopupMenu tmp_menu = getShowThresholdsPopupMenu(true);
											switch (eeeData.getThresholdState()){
												case 1:
													iMenuItemShowActiveThresholds.setEnabled(true);
													break;
												case 2:
													iMenuItemShowActiveThresholds.setEnabled(true);
													iMenuItemShowExceededThresholds.setEnabled(true);
													break;											
												default:
													break;
											}						
											tmp_menu.show(e.getComponent(), e.getX(), e.getY());
										}
										else {
											// A click on any other column opens the cluster's
											// system overview and blocks further views until
											// reset().
											detailedViewOpen = true;
											StatMonDB2EEEData tmpeee1 = (StatMonDB2EEEData)((StatMonDB2EEEData)MCSFT1.getModel().getValueAt(modelSelRow, MCSFT1.getModel().getColumnCount()));
											new StatMonSysOverview(iOwner, getSysOverviewRep(), StatMonOverview.this, tmpeee1.getSystemList(), tmpeee1.getClusterState(), icurrPermission);
										}
									}
									else {
										if (MCSFT1.columnAtPoint(e.getPoint()) == 1){
											showTableCell = false;
											StatMonDataEntry sysData = (StatMonDataEntry)MCSFT1.getModel().getValueAt(modelSelRow, MCSFT1.getModel().getColumnCount());
											JPopupMenu tmp_menu = getShowThresholdsPopupMenu(false);
											switch (sysData.getThresholdState()){
												case 1:
													iMenuItemShowActiveThresholds.setEnabled(true);
													break;
												case 2:
													iMenuItemShowActiveThresholds.setEnabled(true);
													iMenuItemShowExceededThresholds.setEnabled(true);
													break;											
												default:
													break;
											}	
											tmp_menu.show(e.getComponent(), e.getX(), e.getY());
										}
										else {
											// The detailed view constructor runs before the flag
											// matters again, and reset() is what clears
											// detailedViewOpen later.
											detailedViewOpen = true;
											ivjStatMonDetailsView = new StatMonDetailedview(iOwner, StatMonOverview.this, (StatMonDataEntry)MCSFT1.getModel().getValueAt(modelSelRow, MCSFT1.getModel().getColumnCount()));
											tmp = (StatMonDataEntry)((StatMonDataEntry)MCSFT1.getModel().getValueAt(modelSelRow, MCSFT1.getModel().getColumnCount()));
										}
									}
								}catch (java.lang.NullPointerException npe) 
								{
									if(LogUtil.FINE)LOG.fine("exc. occured: "+npe);
									try {
										UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
									}catch(Throwable t){
									}
									if (((Integer)MCSFT1.getModel().getValueAt(modelSelRow, 19)).intValue() == 1) {
										StatMonDB2EEEData tmpeee1 = (StatMonDB2EEEData)((StatMonDB2EEEData)MCSFT1.getModel().getValueAt(modelSelRow, MCSFT1.getModel().getColumnCount()));
										new StatMonSysOverview(iOwner, getSysOverviewRep(), StatMonOverview.this, tmpeee1.getSystemList(), tmpeee1.getClusterState(), icurrPermission);
									}
									else {
										ivjStatMonDetailsView = new StatMonDetailedview(iOwner, StatMonOverview.this, (StatMonDataEntry)MCSFT1.getModel().getValueAt(modelSelRow, MCSFT1.getModel().getColumnCount()));
									}
								}	
							}
							// detailed view open. not doing anything!!
							else
								if(LogUtil.FINE)LOG.fine("detailed view still open!!");
						
							// The selection is kept while a threshold popup is up, because its
							// menu handlers read the selected row.
							if (showTableCell) {
								MCSFT1.clearSelection();
							}						
						}
						// The refresh resumes here only if this click opened neither a view nor a
						// threshold popup.
						if (overviewUpdateThread != null && !detailedViewOpen && showTableCell) {
							overviewUpdateThread.setRestartRequest();
						}
					}
				});
			} catch (Throwable t) {
				handleException(t);
			}	
		}
		else {
			// Every call after the first sets column 4's minimum width to 60, below the 120 used
			// when the table was built.
			MCSFT1.getColumnModel().getColumn(4).setMinWidth(60);
		}
		if(LogUtil.FINER)LOG.finer("END <== getMCSFT1");
		return MCSFT1;
	}
	/**
	 * Return the JScrollPane1 property value.
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane2() {
		if (ivjJScrollPane2 == null) {
			try {
				ivjJScrollPane2 = new javax.swing.JScrollPane();
				ivjJScrollPane2.setName("JScrollPane1");
				ivjJScrollPane2.setAutoscrolls(true);
				// The vertical bar is always shown, and the horizontal bar appears once the column
				// widths exceed the view.
				ivjJScrollPane2.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				ivjJScrollPane2.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				ivjJScrollPane2.setDoubleBuffered(true);
				ivjJScrollPane2.setMinimumSize(new Dimension(400, 250));
				ivjJScrollPane2.setBorder(new LineBorder(new Color(152, 152, 152), 1));
				// Setting the viewport view calls getMCSFT1, so the table is created here the
				// first time the scroll pane is built.
				getJScrollPane2().setViewportView(getMCSFT1());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}	
		return ivjJScrollPane2;
	}
	/**
	 * Return the LowerButtonsPanel property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getLowerButtonsPanel() {
		if (ivjLowerButtonsPanel == null) {
			try {
				ivjLowerButtonsPanel = new javax.swing.JPanel();
				ivjLowerButtonsPanel.setName("LowerButtonsPanel");
				ivjLowerButtonsPanel.setAutoscrolls(false);
				ivjLowerButtonsPanel.setLayout(new FlowLayout(FlowLayout.TRAILING, 5, 5));
				ivjLowerButtonsPanel.setMaximumSize(new Dimension(4400, 40));
				ivjLowerButtonsPanel.setMinimumSize(new Dimension(400, 40));
				getLowerButtonsPanel().add(getRefreshButton());
				// The Configure button is added to the panel only when either configuration
				// permission is present. initConnections still creates it and attaches the
				// listener in every case.
				if(iGroupConfPermission != null || iLogicConfPermission != null) {
					JPanel emptyPanel1 = new JPanel();
					emptyPanel1.setMinimumSize(new Dimension(5,30));
					emptyPanel1.setMaximumSize(new Dimension(5,30));
		    		emptyPanel1.setPreferredSize(new Dimension(5,30));
		    		emptyPanel1.setBorder(new EmptyBorder(0,0,0,0));
					getLowerButtonsPanel().add(emptyPanel1);
					getLowerButtonsPanel().add(getConfigureButton());
				}
				// 5-pixel spacer panels keep a fixed gap between the buttons in the trailing flow
				// layout.
				JPanel emptyPanel2 = new JPanel();
				emptyPanel2.setMinimumSize(new Dimension(5,30));
				emptyPanel2.setMaximumSize(new Dimension(5,30));
		    	emptyPanel2.setPreferredSize(new Dimension(5,30));
		    	emptyPanel2.setBorder(new EmptyBorder(0,0,0,0));
				getLowerButtonsPanel().add(emptyPanel2);
				getLowerButtonsPanel().add(getExportButton());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}	
		return ivjLowerButtonsPanel;
	}
	/**
	 * Return the RefreshButton property value.
	 * @return javax.swing.JButton
	 */
	private JButton getRefreshButton() {
		if (ivjRefreshButton == null) {
			try {
				ivjRefreshButton = new javax.swing.JButton();
				ivjRefreshButton.setName("RefreshButton");
				ivjRefreshButton.setText(resStatMon_Res1.getString("RefreshButton"));
				ivjRefreshButton.setMaximumSize(new Dimension(125, 25));
				ivjRefreshButton.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjRefreshButton.setPreferredSize(new Dimension(125, 25));
				ivjRefreshButton.setVerticalAlignment(SwingConstants.CENTER);
				ivjRefreshButton.setMinimumSize(new Dimension(120, 25));
				ivjRefreshButton.setHorizontalAlignment(SwingConstants.CENTER);
				ivjRefreshButton.setBorder(new MetalBorders.Flush3DBorder());
				// Focus is requested while the button is being built; actionPerformed requests it
				// again after each handled event.
				ivjRefreshButton.requestDefaultFocus();
				ivjRefreshButton.setFocusPainted(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}	
		return ivjRefreshButton;
	}
	/**
	 * Return the ExportButton property value.
	 * @return javax.swing.JButton
	 */
	private JButton getExportButton() {
		if (ivjExportButton == null) {
			try {
				ivjExportButton = new javax.swing.JButton();
				ivjExportButton.setName("ExportButton");
				ivjExportButton.setText(resStatMon_Res1.getString("ExportButton"));
				ivjExportButton.setMaximumSize(new Dimension(125, 25));
				ivjExportButton.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjExportButton.setPreferredSize(new Dimension(125, 25));
				ivjExportButton.setVerticalAlignment(SwingConstants.CENTER);
				ivjExportButton.setMinimumSize(new Dimension(120, 25));
				ivjExportButton.setHorizontalAlignment(SwingConstants.CENTER);
				ivjExportButton.setBorder(new MetalBorders.Flush3DBorder());
				ivjExportButton.setFocusPainted(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}	
		return ivjExportButton;
	}
	/**
	 * Return the ConfigureButton property value.
	 * @return javax.swing.JButton
	 */
	private JButton getConfigureButton() {
		if (ivjConfigureButton == null) {
			try {
				ivjConfigureButton = new javax.swing.JButton();
				ivjConfigureButton.setName("ConfigureButton");
				ivjConfigureButton.setText(resStatMon_Res1.getString("ConfigureButton"));
				ivjConfigureButton.setMaximumSize(new Dimension(125, 25));
				ivjConfigureButton.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjConfigureButton.setPreferredSize(new Dimension(125, 25));
				ivjConfigureButton.setVerticalAlignment(SwingConstants.CENTER);
				ivjConfigureButton.setMinimumSize(new Dimension(120, 25));
				ivjConfigureButton.setHorizontalAlignment(SwingConstants.CENTER);
				ivjConfigureButton.setBorder(new MetalBorders.Flush3DBorder());
				ivjConfigureButton.setFocusPainted(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}	
		return ivjConfigureButton;
	}
	/**
	 * Return the GroupSelection property value.
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getGroupSelection() {
		if(LogUtil.FINER)LOG.finer("BEGIN ==> ");
		// Built once from groupList with "(all)" at index 0. Unlike the other getters it has no
		// try block, so a failure here reaches the caller, initConnections.
		if (ivjGroupSelection == null) {
			
			Vector groupListForCombobox = new Vector();
			groupListForCombobox.add(resStatMon_Res1.getString("(all)"));
			if(LogUtil.FINE)LOG.fine(" add entries from groupList to combo box");
			for (int i=0;i<groupList.size();i++) {
				Vector tempVect = (Vector)groupList.elementAt(i);
				groupListForCombobox.add((String)tempVect.elementAt(0));
			}	
			
			ivjGroupSelection = new javax.swing.JComboBox();
			
			ivjComboBoxModel = new DefaultComboBoxModel(groupListForCombobox);
			ivjGroupSelection.setModel(ivjComboBoxModel);
			ivjGroupSelection.setName("GroupSelection");
			
			ivjGroupSelection.setSize(100, 20);
		}
		if(LogUtil.FINER)LOG.finer("END <== ");
		return ivjGroupSelection;
	}
	/**
	 * Return the OpMOMainPanel property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getOpMMainPanel() {
		// A grid of 8 columns. The upper info panel is in row 0, and the scroll pane starts at row
		// 1, spans 5 rows and takes all the vertical weight. The refresh label and the button
		// panel share row 7, with the label over the first 3 columns and the buttons over all 8.
		if (ivjOpMMainPanel == null) {
			try {
				ivjOpMMainPanel = new javax.swing.JPanel();
				ivjOpMMainPanel.setName("OpMMainPanel");
				ivjOpMMainPanel.setLayout(new GridBagLayout());
				GridBagConstraints constraintsOpMMainPanel;
				constraintsOpMMainPanel = new GridBagConstraints();
				constraintsOpMMainPanel.gridx = 0;
				constraintsOpMMainPanel.gridy = 0;
				constraintsOpMMainPanel.gridwidth = 8;
				constraintsOpMMainPanel.gridheight = 1;
				constraintsOpMMainPanel.fill = GridBagConstraints.HORIZONTAL;
				constraintsOpMMainPanel.weightx = 10.0;
				// The horizontal padding of 500 makes the info panel's minimum width 500 pixels
				// wider than its own minimum.
				constraintsOpMMainPanel.ipadx = 500;
				constraintsOpMMainPanel.insets = new Insets(0,20, 0, 10);
				getOpMMainPanel().add(getUpperInfoPanel2(), constraintsOpMMainPanel);
				GridBagConstraints constraintsOpMMainPanel1;
				constraintsOpMMainPanel1 = new GridBagConstraints();
				constraintsOpMMainPanel1.gridx = 0;
				constraintsOpMMainPanel1.gridy = 1;
				constraintsOpMMainPanel1.gridwidth = 8;
				constraintsOpMMainPanel1.gridheight = 5;
				constraintsOpMMainPanel1.fill = GridBagConstraints.BOTH;
				constraintsOpMMainPanel1.weightx = 10.0;
				constraintsOpMMainPanel1.weighty = 2.0;
				constraintsOpMMainPanel1.insets = new Insets(0, 20, 0, 10);
				getOpMMainPanel().add(getJScrollPane2(), constraintsOpMMainPanel1);
				GridBagConstraints constraintsOpMMainPanel2;
				constraintsOpMMainPanel2 = new GridBagConstraints();
				constraintsOpMMainPanel2.gridx = 0;
				constraintsOpMMainPanel2.gridy = 7;
				constraintsOpMMainPanel2.gridwidth = 3;
				constraintsOpMMainPanel2.gridheight = 1;
				constraintsOpMMainPanel2.fill = GridBagConstraints.HORIZONTAL;
				constraintsOpMMainPanel2.weightx = 10.0;
				constraintsOpMMainPanel2.insets = new Insets(0, 20, 0, 5);
				// The countdown label is created here rather than in its own getter. The updater
				// constructor needs it, so getOpMMainPanel must run before that constructor.
				iRefreshLabel = new JLabel("", SwingConstants.LEADING);
				getOpMMainPanel().add(iRefreshLabel, constraintsOpMMainPanel2);
				GridBagConstraints constraintsOpMMainPanel3;
				constraintsOpMMainPanel3 = new GridBagConstraints();
				constraintsOpMMainPanel3.gridx = 0;
				constraintsOpMMainPanel3.gridy = 7;
				constraintsOpMMainPanel3.gridwidth = 8;
				constraintsOpMMainPanel3.gridheight = 1;
				constraintsOpMMainPanel3.fill = GridBagConstraints.HORIZONTAL;
				constraintsOpMMainPanel3.weightx = 10.0;
				constraintsOpMMainPanel3.insets = new Insets(0, 0, 0, 10);
				getOpMMainPanel().add(getLowerButtonsPanel(), constraintsOpMMainPanel3);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}	
		}	
		return ivjOpMMainPanel;
	}
	/**
	 * Return the InfoLabel property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getSystemsLabel2() {
		if (ivjSystemsLabel2 == null) {
			try {
				ivjSystemsLabel2 = new javax.swing.JLabel();
				ivjSystemsLabel2.setName("SystemsLabel2");
				ivjSystemsLabel2.setIconTextGap(4);
				ivjSystemsLabel2.setHorizontalTextPosition(SwingConstants.LEADING);
				ivjSystemsLabel2.setVerticalAlignment(SwingConstants.CENTER);
				ivjSystemsLabel2.setMinimumSize(new Dimension(175, 30));
				ivjSystemsLabel2.setOpaque(true);
				ivjSystemsLabel2.setText(resStatMon_Res1.getString("SystemsMonitored"));
				ivjSystemsLabel2.setForeground(Color.black);
				ivjSystemsLabel2.setVerticalTextPosition(SwingConstants.CENTER);
				ivjSystemsLabel2.setHorizontalAlignment(SwingConstants.LEADING);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}	
		return ivjSystemsLabel2;
	}
	/**
	 * Return the SystemInfoPanel2 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getSystemInfoPanel2() {
		// The four counter labels sit in columns 1 to 4 of one row with equal weights, so they
		// share the extra width equally.
		if (ivjSystemInfoPanel2 == null) {
			try {
				ivjSystemInfoPanel2 = new javax.swing.JPanel();
				ivjSystemInfoPanel2.setName("SystemInfoPanel2");
				ivjSystemInfoPanel2.setBorder(new EmptyBorder(0,0,0,0));
				ivjSystemInfoPanel2.setLayout(new GridBagLayout());
				ivjSystemInfoPanel2.setMaximumSize(new Dimension(3000, 30));
				ivjSystemInfoPanel2.setMinimumSize(new Dimension(600, 30));
				GridBagConstraints constraintsSystemInfoPanel2;
				constraintsSystemInfoPanel2 = new GridBagConstraints();
				constraintsSystemInfoPanel2.gridx = 1;
				constraintsSystemInfoPanel2.gridy = 0;
				constraintsSystemInfoPanel2.gridwidth = 1;
				constraintsSystemInfoPanel2.gridheight = 1;
				constraintsSystemInfoPanel2.fill = GridBagConstraints.HORIZONTAL;
				constraintsSystemInfoPanel2.anchor = GridBagConstraints.WEST;
				constraintsSystemInfoPanel2.weightx = 0.6;
				constraintsSystemInfoPanel2.insets = new Insets(2, 10, 2, 10);
				getSystemInfoPanel2().add(getFailureLabel2(), constraintsSystemInfoPanel2);
				GridBagConstraints constraintsSystemInfoPanel21;
				constraintsSystemInfoPanel21 = new GridBagConstraints();
				constraintsSystemInfoPanel21.gridx = 2;
				constraintsSystemInfoPanel21.gridy = 0;
				constraintsSystemInfoPanel21.gridwidth = 1;
				constraintsSystemInfoPanel21.gridheight = 1;
				constraintsSystemInfoPanel21.fill = GridBagConstraints.HORIZONTAL;
				constraintsSystemInfoPanel21.anchor = GridBagConstraints.WEST;
				constraintsSystemInfoPanel21.weightx = 0.6;
				constraintsSystemInfoPanel21.insets = new Insets(2, 10, 2, 10);
				getSystemInfoPanel2().add(getWarningLabel2(), constraintsSystemInfoPanel21);
				GridBagConstraints constraintsSystemInfoPanel22;
				constraintsSystemInfoPanel22 = new GridBagConstraints();
				constraintsSystemInfoPanel22.gridx = 3;
				constraintsSystemInfoPanel22.gridy = 0;
				constraintsSystemInfoPanel22.gridwidth = 1;
				constraintsSystemInfoPanel22.gridheight = 1;
				constraintsSystemInfoPanel22.fill = GridBagConstraints.HORIZONTAL;
				constraintsSystemInfoPanel22.anchor = GridBagConstraints.EAST;
				constraintsSystemInfoPanel22.weightx = 0.6;
				constraintsSystemInfoPanel22.insets = new Insets(2, 10, 2, 10);
				getSystemInfoPanel2().add(getSuccessLabel2(), constraintsSystemInfoPanel22);
				GridBagConstraints constraintsSystemInfoPanel23;
				constraintsSystemInfoPanel23 = new GridBagConstraints();
				constraintsSystemInfoPanel23.gridx = 4;
				constraintsSystemInfoPanel23.gridy = 0;
				constraintsSystemInfoPanel23.gridwidth = 1;
				constraintsSystemInfoPanel23.gridheight = 1;
				constraintsSystemInfoPanel23.fill = GridBagConstraints.HORIZONTAL;
				constraintsSystemInfoPanel23.anchor = GridBagConstraints.EAST;
				constraintsSystemInfoPanel23.weightx = 0.6;
				constraintsSystemInfoPanel23.insets = new Insets(2, 10, 2, 10);
				getSystemInfoPanel2().add(getNALabel2(), constraintsSystemInfoPanel23);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}	
		return ivjSystemInfoPanel2;
	}
	/**
	 * Return the UpperInffoPanel2 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getUpperInfoPanel2() {
		// Row 0 holds the systems label and the offset label, each spanning 2 columns, and row 1
		// holds the counter panel across 8 columns.
		if (ivjUpperInfoPanel2 == null) {
			try {
				ivjUpperInfoPanel2 = new javax.swing.JPanel();
				ivjUpperInfoPanel2.setName("UpperInfoPanel2");
				ivjUpperInfoPanel2.setBorder(new EmptyBorder(0,0,0,0));
				ivjUpperInfoPanel2.setLayout(new GridBagLayout());
				ivjUpperInfoPanel2.setMaximumSize(new Dimension(3000, 70));
				ivjUpperInfoPanel2.setMinimumSize(new Dimension(600, 70));
				GridBagConstraints constraintsUpperInfoPanel2;
				constraintsUpperInfoPanel2 = new GridBagConstraints();
				constraintsUpperInfoPanel2.gridx = 0;
				constraintsUpperInfoPanel2.gridy = 0;
				constraintsUpperInfoPanel2.gridheight = 1;
				constraintsUpperInfoPanel2.gridwidth = 2;
				constraintsUpperInfoPanel2.fill = GridBagConstraints.HORIZONTAL;
				constraintsUpperInfoPanel2.weightx = 0.2;
				constraintsUpperInfoPanel2.insets = new Insets(5, 10, 5, 0);
				getUpperInfoPanel2().add(getSystemsLabel2(), constraintsUpperInfoPanel2);
				GridBagConstraints constraintsUpperInfoPanel3;
				constraintsUpperInfoPanel3 = new GridBagConstraints();
				constraintsUpperInfoPanel3.gridx = 2;
				constraintsUpperInfoPanel3.gridy = 0;
				constraintsUpperInfoPanel3.gridwidth = 2;
				constraintsUpperInfoPanel3.gridheight = 1;
				constraintsUpperInfoPanel3.fill = GridBagConstraints.HORIZONTAL;
				constraintsUpperInfoPanel3.weightx = 0.2;
				constraintsUpperInfoPanel3.insets = new Insets(5, 10, 5, 0);
				getUpperInfoPanel2().add(getGmtOffsetLabel2(), constraintsUpperInfoPanel3);
				GridBagConstraints constraintsUpperInfoPanel4;
				constraintsUpperInfoPanel4 = new GridBagConstraints();
				constraintsUpperInfoPanel4.gridx = 0;
				constraintsUpperInfoPanel4.gridy = 1;
				constraintsUpperInfoPanel4.gridwidth = 8;
				constraintsUpperInfoPanel4.gridheight = 1;
				constraintsUpperInfoPanel4.fill = GridBagConstraints.HORIZONTAL;
				constraintsUpperInfoPanel4.weightx = 1.0;
				constraintsUpperInfoPanel4.insets = new Insets(0, 0, 0, 0);
				getUpperInfoPanel2().add(getSystemInfoPanel2(), constraintsUpperInfoPanel4);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}	
		return ivjUpperInfoPanel2;
	}

	/**
	 * record giving exception informations
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
		// Logs at warning level unconditionally, so component build failures show up even when
		// fine logging is off.
		LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
		LogUtil.printStackTrace(exception);
		if(LogUtil.FINE)LOG.fine(exception.toString()); 
		LOG.warning("Exception in StatMonOverview: " + exception + "Caused by:" + exception.getCause());
	}
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// Each getter creates its component if it does not exist yet, so this also builds the
		// Configure button and the combo box even when they are not laid out.
		getExportButton().addActionListener(this);
		getRefreshButton().addActionListener(this);
		getConfigureButton().addActionListener(this);
		getGroupSelection().addActionListener(this);
	}
	/**
	 * Initializes the class.
	 */
	private void initialize() {
		try {
			if(LogUtil.FINER)LOG.finer("BEGIN ==> ");
			// Kept hidden during construction; the constructor shows the panel at its end.
			setVisible(false);
			setName("OpMon");
			if(LogUtil.FINE)LOG.fine("add to content pane");
			GridBagConstraints gridBagOM = new GridBagConstraints();
			gridBagOM.gridx = 0;
			gridBagOM.gridy = 1;
			gridBagOM.anchor = GridBagConstraints.CENTER;
			gridBagOM.gridheight = 15;
			gridBagOM.weightx = 2.0;
			gridBagOM.weighty = 2.0;
			// ContentArea belongs to the WorkAreaPanel base; the main panel goes into it at grid
			// row 1.
			ContentArea.add(getOpMMainPanel(), gridBagOM);
			if(LogUtil.FINE)LOG.fine("added to content pane");
			// The FDA area's visibility follows the state of the applet panel's menu check box
			// when the panel is built.
			if ( (baseAppletPanel.cbFdaMenuItem).isSelected()) {
				this.getFDA().setVisible(true);
			}
			else {
				this.getFDA().setVisible(false);
			}
    		setDefaultFDA(resStatMon_Res1.getString("backStatFdaTitle"),resStatMon_Res1.getString("backStatFdaText"));
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Created outside the try block, so the message helper exists even if building the layout
		// failed.
		iMessage = new BkitMessage(getContentPane());
		iMessage.changeLocale(iDefaultLocale);
		if(LogUtil.FINER)LOG.finer("END <== initialize");
	}

	/**
	 * painting the component
	 * @param g java.awt.Graphics
	 */
	public void paint(Graphics g) {
		// On every paint the main panel's minimum and preferred sizes are set to the content
		// area's size, and the layout is revalidated after painting so the panel follows the
		// window size.
		Dimension dim = ContentArea.getSize();
		getOpMMainPanel().setMinimumSize(dim);
		getOpMMainPanel().setPreferredSize(dim);
		super.paint(g);
		ContentArea.revalidate();
		// While the panel is on screen, an open detailed view that does not ask to stay behind is
		// raised. If that fails, reset() drops it and resumes the refresh.
		if(isShowing() && ivjStatMonDetailsView != null && ivjStatMonDetailsView.remainBackset() == false) {
			try {
				if(LogUtil.FINER)LOG.finer("BEGIN ==> bring Details View to front");
				ivjStatMonDetailsView.setVisible( true );
				ivjStatMonDetailsView.toFront();
			}catch(Throwable t) {
				if(LogUtil.FINE)LOG.fine("exc occured: "+t);
				reset();
			}
		}					
	}
	/**
	 * Fill the table with values from StatMonData
	 */
	public synchronized void updateView() {
		// Rebuilds all rows from the control and updates the counters. It is synchronized, so the
		// updater thread and event-thread callers run one at a time. On top of that,
		// update_running lets the spinning callers wait without taking this lock.
		long startUpdateTime, endUpdateTime, duration;
		startUpdateTime = System.currentTimeMillis();
		if(LogUtil.FINER)LOG.finer("BEGIN ==> ");
		BkiTRCSInt server = null;
		JLabel label = null;
		Vector vector1 = new Vector();
		Vector tableRows = new Vector();
		ServerListInt list = null;
		if(LogUtil.FINE)LOG.fine(" ------------UpdateView  ---------------");
		server = iOwner.getRMIServer();
		if(server == null) {
			if(LogUtil.FINE)LOG.fine("rmi srv could not be retrieved!!");
		}
		try {
			// The whole rebuild is skipped if the flag is already set, but the flag is still
			// cleared after the catch blocks.
			if (!update_running) {
				update_running = true;

				// retrieve av. data 
				if(LogUtil.FINE)LOG.fine(" retrieve overview data");
				data = iStatMon.getOverviewData();
				if(LogUtil.FINE)LOG.fine("overview data retrieved");
				// A null result skips the rebuild and leaves the table and counters as they were.
				if (data != null) {
					gmtOffset = iStatMon.getToolsServerGMTOffset();
					if(LogUtil.FINE)LOG.fine("gmtOffset retrieved");
					failures = 0;
					warnings = 0;
					successes = 0;
					unknown = 0;
					total = 0;
					getJScrollPane2().revalidate();
										
					// ************ ACS **************
					if(LogUtil.FINE)LOG.fine("retrieve ACS overview data");
					StatMonData ACS_System_OverviewData = iStatMon.getACS_System_OverviewData();
					if (ACS_System_OverviewData != null) {
						// ACS entries are appended to the same data object, so they are processed
						// as single-system rows in the loop below.
						data.addAll(ACS_System_OverviewData);
					}
									
					if(LogUtil.FINE)LOG.fine("retrieve EEE overview data");
					Vector overviewEEEData = iStatMon.getOverviewEEEData();
					if(LogUtil.FINE)LOG.fine("retrieve ACS EEE overview data");
					Vector ACS_System_EEEOverviewData = iStatMon.getACS_EEE_System_OverviewData();
					// Merges the ACS cluster entries. If the normal cluster list has entries, the
					// ACS ones are appended to it. Otherwise a non-empty ACS list replaces it.
					// Otherwise the list stays null or empty, and no cluster rows are built.
					if(overviewEEEData != null && overviewEEEData.size() >= 1) {
						if (ACS_System_EEEOverviewData != null) {
							for (int i = 0; i < ACS_System_EEEOverviewData.size(); i++) {
								overviewEEEData.addElement(ACS_System_EEEOverviewData.elementAt(i));
							}
						}
					}
					else {
						if (ACS_System_EEEOverviewData != null && ACS_System_EEEOverviewData.size() >= 1) {		
							overviewEEEData = ACS_System_EEEOverviewData;
						}
						else {
							if(LogUtil.FINE)LOG.fine("no clusters available!");
						}
					}
					// ************ ACS **************
					
					if(LogUtil.FINE)LOG.fine("count StatMonDataEntries = "+data.size());
					// The server list is read once per refresh and used for every row's alive
					// check.
					list = iRMI_Server.getServerList();
					Vector list_RMI = list.getList_RMI();
					Enumeration enum1 = data.elements();
					while(enum1.hasMoreElements()) {
						if(LogUtil.FINE)LOG.fine("nm of data elements found: "+data.size());
						
						StatMonDataEntry tmp = (StatMonDataEntry)enum1.nextElement();
						if (LogUtil.FINE) LOG.fine("DataEntry status = " + tmp.getSysStatus());
						if (LogUtil.FINE) LOG.fine("DataEntry ACSStatus = " + tmp.getACS_Status());
						if (LogUtil.FINE) LOG.fine("isACSRun = " + tmp.hasACS_Run());
						if (LogUtil.FINE) LOG.fine("ACSTime  =  " + tmp.getACS_StartTime());
						StringBuffer currSIDStr = new StringBuffer(tmp.getSid());
						currSIDStr.append(" ").append(tmp.getClusterName());
						// The permission key is "<sid> <clusterName>", for example "ABC c1". Full
						// permission shows every system.
						if (this.icurrPermission.isAllowed(currSIDStr.toString()) == true || this.icurrPermission.getAll()) {
							vector1 = new Vector();

							/* Col1 System Status */
							label = new JLabel();
							if (LogUtil.FINE) LOG.fine("tmp.getSysStatus() = "+tmp.getSysStatus());
							if (LogUtil.FINE) LOG.fine("tmp.getACSStatus() = "+tmp.getACS_Status());

							// The branches are checked in order: failure, lost connection,
							// warning, success and then not available, and the first match sets
							// text, icon, colors and the counter. For example, system status 1
							// with an ACS run of status 4 counts as a failure. A case matching no
							// branch, such as an ACS run with system status 1 and ACS status 6,
							// leaves the label empty and adds to no counter.
							if ((tmp.getSysStatus() == 4)||(tmp.hasACS_Run() && tmp.getACS_Status() == 4)) {
								label.setText(resStatMon_Res1.getString("Failure"));
								label.setIcon(iErrorsIcon2);
								label.setBackground(new Color(200,48,0));
								label.setForeground(new Color(255,255,255));
								failures++;
							}
							else if ((tmp.getSysStatus() == 3)||(tmp.hasACS_Run() && tmp.getACS_Status() == 5)) {
								label.setText(resStatMon_Res1.getString("Conn_Lost"));
								label.setIcon(iConnLostIcon2);
								label.setBackground(new Color(235,114,29));
								label.setForeground(new Color(255,255,255));
								warnings++;
							}
							else if ((tmp.getSysStatus() == 2)||(tmp.hasACS_Run() && tmp.getACS_Status() == 3 && tmp.getSysStatus() == 1 )) {
								label.setText(resStatMon_Res1.getString("Warning_Icon_text"));
								label.setIcon(iWarningsIcon2);
								label.setBackground(new Color(248,232,152));
								warnings++;
							}
							else if ((tmp.hasACS_Run() && tmp.getACS_Status() == 2 && tmp.getSysStatus() == 1) ||
									 (tmp.hasACS_Run() && (tmp.isDb2Diskonly() || tmp.isACS_Restore()) && tmp.getACS_Status() == 2) ||
									 (!tmp.hasACS_Run() && tmp.getSysStatus() == 1)) {
								label.setText(resStatMon_Res1.getString("Success"));
								label.setIcon(iSuccessIcon2);
								label.setBackground(new Color(128,184,176));
								successes++;
							}
							else if ((!tmp.hasACS_Run() && tmp.getSysStatus() == 0) ||
									 (tmp.hasACS_Run() && (tmp.getSysStatus() == 0 || tmp.getACS_Status() == 0 || tmp.getACS_Status() == 1)) ||
									 (tmp.hasACS_Run() && (tmp.isDb2Diskonly() || tmp.isACS_Restore()) && tmp.getACS_Status() == 0)) {
								label.setText(resStatMon_Res1.getString("NA"));
								label.setIcon(iNAIcon2);
								label.setBackground(new Color(120,152,192));
								label.setForeground(new Color(255,255,255));
								unknown++;
							}
							vector1.addElement(label);

							
							/* Col2: Threshold Status */
							label = new JLabel();
							// Threshold state 0 shows disabled, 1 enabled and 2 exceeded in a
							// heavier font. Any other value is shown as disabled and logged.
							switch (tmp.getThresholdState())
							{
								case 0:
								 		label.setText(resStatMon_Res1.getString("ThresholdDisabled"));
								 		label.setIcon(iNAIcon2);
										break;
										
								case 1: 
										label.setText(resStatMon_Res1.getString("ThresholdEnabled"));
										label.setIcon(iSuccessIcon2);
										break;
										
								case 2: 
										label.setText(resStatMon_Res1.getString("ThresholdExceeded"));
										label.setIcon(iErrorsIcon2);
										// The ko locale gets a plain font of the same size, while
										// other locales use the bold dialog font.
										if (iDefaultLocale.equals(new Locale("ko",""))){
											label.setFont(new Font("Gulim", Font.PLAIN,13));
										}
										else{
											label.setFont(new Font("dialog", Font.BOLD, 13));
										}
										break;
										
								default:
								   		label.setText(resStatMon_Res1.getString("ThresholdDisabled"));
								   		label.setIcon(iNAIcon2);
								   		if (LogUtil.FINE) LOG.fine("ThresholdState unknown. Please check the db access");
								   		break;
							}
							vector1.addElement(label);
								
								
							/* Col3 SID Extended */
							label = new JLabel();
							// strip a trailing "(...)" node suffix from the SID
							String sid = tmp.getSid();
							// For example, "ABC(2)" becomes "ABC". Only the text after the last
							// "(" is cut off.
							int index = sid.lastIndexOf("(");
							if (index != -1) { // found
								sid = sid.substring(0, index);
							}
							label.setText(new String(sid));
							label.setIcon(iSysIcon);
							if (iDefaultLocale.equals(new Locale("ko",""))){
								label.setFont(new Font("Gulim", Font.PLAIN,13));
							}
							else{
								label.setFont(new Font("dialog", Font.BOLD, 13));
							}
							vector1.addElement(label);
							
								
							/* Col 4: Host */
							vector1.addElement(new String(tmp.getHostName()));
							
							
							/* Col 5: Connection Status */
							label = new JLabel();
							// check alive: verify if object is alive
							ServerEntry map = aaa_help_class.getServer_RMI(tmp.getClusterName(),tmp.getSid(), tmp.getAppType(),list_RMI);
							// The nested alive check is entered only if a server entry exists,
							// and, for an ACS system, only if either side reports alive. All other
							// cases show Disconnected.
							if (map != null && (!map.isACS_system() || (map.isACS_system() && map != null && (map.isAlive() || tmp.getIsAlive()) ))) {
								// When the two flags disagree, the newer source wins. For example,
								// a server entry stamped 10:05 saying not alive beats a backup at
								// 10:00 saying alive, so the cell shows Disconnected. If both
								// backup times are null, the server entry's flag decides.
								if (map != null && map.isAlive() != tmp.getIsAlive()){
									if(LogUtil.FINE)LOG.fine("!!!!!!!!!!!!!!!!! alive flag inconsistent!!!!!!!!!!!!");
									// server map entry newer than the last backup: use its alive flag
									if((tmp.getActBackupTime() != null && map.getTimestamp().after(tmp.getActBackupTime()))||
									   (tmp.getACS_StartTime() != null && map.getTimestamp().after(tmp.getACS_StartTime())) ||
									   (tmp.getActBackupTime() == null && tmp.getACS_StartTime() == null)){
										if(map.isAlive()){
											label.setText(resStatMon_Res1.getString("Connected"));
											label.setIcon(iConnectedIcon);
										}
										else{
											label.setText(resStatMon_Res1.getString("Disconnected"));
											label.setIcon(iDisconnectedIcon);
										}	
									}
									else{
										if(tmp.getIsAlive()){
											label.setText(resStatMon_Res1.getString("Connected"));
											label.setIcon(iConnectedIcon);
										}
										else{
											label.setText(resStatMon_Res1.getString("Disconnected"));
											label.setIcon(iDisconnectedIcon);
										}		
									}
								}
								else if(tmp.getIsAlive() == true){
									label.setText(resStatMon_Res1.getString("Connected"));
									label.setIcon(iConnectedIcon);
								}	
								else{
									label.setText(resStatMon_Res1.getString("Disconnected"));
									label.setIcon(iDisconnectedIcon);
								}
							}
							// object not existing, so nofurther check necessary
							else{
								label.setText(resStatMon_Res1.getString("Disconnected"));
								label.setIcon(iDisconnectedIcon);
							}
							vector1.addElement(label);
								
								
							/* Col 6: DPU Type */
							if(tmp.hasACS_Run() == true) {
								vector1.addElement(new String(resStatMon_Res1.getString("Prod_Back")));
							}
							else {
								vector1.addElement(new String(resStatMon_Res1.getString("Single")));
							}
							// --------------------------------------------------------------------
							
							/* Col 7: Date Of Backup */
							if (tmp.isDb2Diskonly() == true || tmp.isACS_Restore() == true || tmp.getActBackupTime() == null) {
								vector1.addElement(resStatMon_Res1.getString("NA"));
							}
							else {
								vector1.addElement(formatDate.format(tmp.getActBackupTime()));
							}
							
							
							/* Col 8: Time Of Backup */
							if (tmp.isDb2Diskonly() == true || tmp.isACS_Restore() == true || tmp.getActBackupTime() == null) {
								vector1.addElement(resStatMon_Res1.getString("NA"));
							}
							else {
								vector1.addElement(formatTime.format(tmp.getActBackupTime()));
							}
							// --------------------------------------------------------------------
							
							/* Col9: ScheduledStatus */
							label = new JLabel();
							int actBackStat = tmp.getActBackupStatus();
							// Disk-only and ACS restore entries get an empty label here. Status
							// codes 1, 6 and 7 show as running, with the completion rate when it
							// is not -1. For example, 40 gives "Running  40" followed by the
							// %complete text. Unknown codes also leave the label empty.
							if (tmp.isDb2Diskonly() == false && tmp.isACS_Restore() == false) {
								switch (actBackStat) {
									case 2:
										label.setText(resStatMon_Res1.getString("Success"));
										label.setIcon(iSuccessIcon3);
			 							break;
									case 4:
										label.setText(resStatMon_Res1.getString("Failure"));
										label.setIcon(iFailureIcon3);
										break;
									case 5:
										label.setText(resStatMon_Res1.getString("Conn_Lost"));
										label.setIcon(iCLIcon3);
										break;
									case 1:
									case 6:
									case 7:
										int completionRate = tmp.getCompletionRate();
										StringBuffer completionRateStr = null;
										if (completionRate == -1) {
											completionRateStr = new StringBuffer().append(resStatMon_Res1.getString("Running"));
										}
										else {
											completionRateStr = new StringBuffer().append(resStatMon_Res1.getString("Running")).append("  ").append(completionRate).append(resStatMon_Res1.getString("%complete"));
										}
										if (LogUtil.FINE) LOG.fine("update running rate with: " + completionRateStr.toString());
										label.setText(completionRateStr.toString());
										label.setIcon(iRunningIcon3);
								        break;
									case 3: 
									        label.setText(resStatMon_Res1.getString("Warning_Icon_text"));
									        label.setIcon(iWarningIcon3);
									        break;
									case 0:
									        label.setText(resStatMon_Res1.getString("NA"));
									        label.setIcon(iNAIcon3);
									        break;
									default:
									        break;
								}
							}
							vector1.addElement(label);


							/* Col10: Date Of Flashcopy */
							if (tmp.hasACS_Run() == true && tmp.getACS_StartTime() != null) {
								if (LogUtil.FINE) LOG.fine("ACSTime  tmp.hasACSRun() = " + tmp.hasACS_Run());
								vector1.addElement(formatDate.format(tmp.getACS_StartTime()));
							}
							else {
								vector1.addElement(resStatMon_Res1.getString("NA"));
							}
							
							
							/* Col11: Time Of Flashcopy */
							if (tmp.hasACS_Run() == true && tmp.getACS_StartTime() != null) {
								vector1.addElement(formatTime.format(tmp.getACS_StartTime()));
							}
							else {
								vector1.addElement(resStatMon_Res1.getString("NA"));
							}
							// --------------------------------------------------------------------
														
							/* Col12 -----------  ACSScheduledStatus -------------*/
							label = new JLabel();
							StringBuffer text = null;
							// The prefix is a fixed literal for ACS types 1 and 2. Status 2, 1, 4
							// or 5 appends the status text to it, and any other status shows NA
							// without the prefix.
							switch (tmp.getACS_Type())
							{
								case 1: 
										text = new StringBuffer("Flashcopy! "); 
										break;
								case 2: 
										text = new StringBuffer("Snapshot! ");
										break;
								default: 
										 text = new StringBuffer("  ");
			
							}

							switch (tmp.getACS_Status())
							{
								case 2:
										text.append(resStatMon_Res1.getString("Success"));
										label.setText(text.toString());
										label.setIcon(iSuccessIcon3);
							            break;
								case 1:
										text.append(resStatMon_Res1.getString("Running"));
										label.setText(text.toString());
										label.setIcon(iRunningIcon3);
							            break;
								case 4:
										text.append(resStatMon_Res1.getString("Failure"));
										label.setText(text.toString());
										label.setIcon(iFailureIcon3);
										break;
								case 5:
										text.append(resStatMon_Res1.getString("Conn_Lost"));
										label.setText(text.toString());
										label.setIcon(iCLIcon3);
							            break;
								default:
										label.setText(resStatMon_Res1.getString("NA"));
										label.setIcon(iNAIcon3);
							            break;
							}
							vector1.addElement(label);
							
							
							/* Col13: Redo Log Size Since Last Full Backup */
							vector1.addElement(makeFileSizeString(tmp.getRedoLogSizeSinceLastFullBkp()));
							
							
							/* Col14: Recovery Point Objective */
							vector1.addElement(makeTimeString((long)(tmp.getRecoveryPointObjective())));
							
							
							/* Col15: Time Since Last Full Backup */
							vector1.addElement(makeTimeString((long)(tmp.getPeriodSinceLastFullBkp())));
							// --------------------------------------------------------------------
							
							/* Col16: SID Contributing GMT Offset */
							vector1.addElement(new Integer(tmp.getGmtOffset()).toString());
							
							
							/* Col17: Groups */
							if (tmp != null) {
				    			// The groups column is widened to 7 pixels per character of each
				    			// row's group text. Because this runs per row, the last row with
				    			// groups sets the final width.
				    			if (tmp.getGroups() != null) {
				    				String tmpS = tmp.getGroupNamesAsString();
				    				vector1.addElement(tmpS);
				    				MCSFT1.getColumnModel().getColumn(16).setMinWidth(tmpS.length()*7);
				    				MCSFT1.getColumnModel().getColumn(16).setWidth(tmpS.length()*7);
				    			}
								else {
									vector1.addElement("");
								}
							}
							
							
							/* hidden columns: data object, group indices, cluster flag (0 = single system) */							
							vector1.addElement(tmp);
							// Element 18 holds the combo box indices that match this entry's
							// groups.
							vector1.addElement(this.findGroupIndices(tmp));
							vector1.addElement(new Integer(0));

							// check if this column should be shown for active user
				    		StringBuffer currSIDStr1 = new StringBuffer(tmp.getSid());
							currSIDStr1.append(" ").append(tmp.getClusterName());
				    		
				    		if (this.icurrPermission.isAllowed(currSIDStr1.toString()) == true || this.icurrPermission.getAll()) {
				    			tableRows.addElement(vector1);
					    	}
						}
					}
				
				if(LogUtil.FINE)LOG.fine("single Data Entries set, now set the system collections!");	
				Vector clusterList = new Vector();
				
				// Without cluster data, an empty list is used and no cluster rows follow.
				if (overviewEEEData != null) {
					clusterList = overviewEEEData;
				}	
				if(LogUtil.FINE)LOG.fine("cluster list size = " + clusterList.size());
				for (int j=0; j < clusterList.size(); j++) {
					StatMonDB2EEEData tmpeee = (StatMonDB2EEEData)(StatMonDB2EEEData)clusterList.elementAt(j);
					vector1 = new Vector();
								
					/******* Col1 ---------*** Cluster State ***---------********/
					label = new JLabel();
					// Cluster states 0 to 4 set text, colors and counter. Any other state leaves
					// the label blank and uncounted.
					switch (tmpeee.getClusterState())
					{
						case 0:
								label.setText(resStatMon_Res1.getString("NA"));
						 		label.setIcon(iNAIcon2);
						 		label.setBackground(new Color(120,152,192));
								label.setForeground(new Color(255,255,255));
								unknown++;
								break;
						case 1:
								label.setText(resStatMon_Res1.getString("Success"));
								label.setIcon(iSuccessIcon2);
								label.setBackground(new Color(128,184,176));
								successes++;
								break;
						case 2: 
								label.setText(resStatMon_Res1.getString("Warning_Icon_text"));
								label.setIcon(iWarningsIcon2);
								label.setBackground(new Color(248,232,152));
								warnings++;
								break;
						case 3: 
								label.setText(resStatMon_Res1.getString("Conn_Lost"));
								label.setIcon(iConnLostIcon2);
								label.setBackground(new Color(235,114,29));
								label.setForeground(new Color(255,255,255));
								warnings++;
								break;
						case 4: 
								label.setText(resStatMon_Res1.getString("Failure"));
								label.setIcon(iErrorsIcon2);
								label.setBackground(new Color(200,48,0));
								label.setForeground(new Color(255,255,255));
								failures++;
								break;
					}
					vector1.addElement(label);
					
					
					/* Col2: Threshold Status */
					label = new JLabel();
					switch (tmpeee.getThresholdState())
					{
						case 0:
								label.setText(resStatMon_Res1.getString("ThresholdDisabled"));
								label.setIcon(iNAIcon2);
								break;
								
						case 1: 
								label.setText(resStatMon_Res1.getString("ThresholdEnabled"));
								label.setIcon(iSuccessIcon2);
								break;
								
						case 2: 
								label.setText(resStatMon_Res1.getString("ThresholdExceeded"));
								label.setIcon(iErrorsIcon2);
								if (iDefaultLocale.equals(new Locale("ko",""))){
									label.setFont(new Font("Gulim", Font.PLAIN,13));
								}
								else{
									label.setFont(new Font("dialog", Font.BOLD, 13));
								}		
								break;
						
						default:
								break;
					}
					vector1.addElement(label);

								
					/******* Col3 -----------*** SID ***-------************/

					label = new JLabel();
					Vector hostList = new Vector();
					Vector innerSystemList = tmpeee.getSystemList();

					// collect the distinct hosts of the cluster
					for (int z = 0; z < innerSystemList.size(); z++) {
						boolean foundHost = false;
						String tempHost = ((StatMonDataEntry)innerSystemList.elementAt(z)).getHostName();
						for (int h = 0; h < hostList.size() && foundHost == false; h++) {
							if (tempHost.equalsIgnoreCase((String)hostList.elementAt(h)))
								foundHost = true;
						}
						if (foundHost == false)
							hostList.addElement(tempHost);
					}
					String sidToPartitionStr = null;
					
					// The cluster's SID text comes from its first member, with the same "(...)"
					// suffix removed. An empty member list throws here, and the generic catch
					// below then ends this whole refresh.
					String tmpSIDStr = ((StatMonDataEntry)innerSystemList.firstElement()).getSid();
					int index = tmpSIDStr.lastIndexOf("(");
					if (index != -1) { // found
						tmpSIDStr = tmpSIDStr.substring(0, index);
					}
					label.setText(new String(tmpSIDStr));
					sidToPartitionStr = String.valueOf(tmpeee.getPartitionAmount());
					label.setIcon(iSysIcon);
					if (iDefaultLocale.equals(new Locale("ko",""))){
						label.setFont(new Font("Gulim", Font.PLAIN,13));
					}
					else{
						label.setFont(new Font("dialog", Font.BOLD, 13));
					}		
					vector1.addElement(label);
					
					
					/******* Col4 -----*** Hosts ***---------*********/
					StringBuffer buffer = new StringBuffer(new Integer(hostList.size()).toString());
					buffer.append(" ").append(resStatMon_Res1.getString("hosts"));
					vector1.addElement(buffer.toString());
					
					
					/* Col5: Connection Status */
					label = new JLabel();					
					// Both the first and the last branch show Disconnected, so the cell shown
					// depends only on the cluster's alive flag.
					if (tmpeee.hasACSRun() == true && tmpeee.hasACSRun() == true && tmpeee.isAlive() == false) {
						label.setText(resStatMon_Res1.getString("Disconnected"));
						label.setIcon(iDisconnectedIcon);
					}
					else if (tmpeee.isAlive() == true) {
						label.setText(resStatMon_Res1.getString("Connected"));
						label.setIcon(iConnectedIcon);
					}
					else  {
						label.setText(resStatMon_Res1.getString("Disconnected"));
						label.setIcon(iDisconnectedIcon);
					}
					vector1.addElement(label);
								
								
					/******* Col6 -----------*** Partition amount ***-------------*******/
					buffer = new StringBuffer(resStatMon_Res1.getString("partitionAmount"));
					buffer.append("(").append(sidToPartitionStr).append(")");
					vector1.addElement(buffer.toString());
					
					/******* Col7 ----------------*Date Of Backup*---------------------********/
					if (tmpeee.getLatestBackupDate() == null || tmpeee.getLatestBackupDate().after(new Date(0)) == false) {
						vector1.addElement(resStatMon_Res1.getString("NA"));
					}
					else {
						vector1.addElement(formatDate.format(tmpeee.getLatestBackupDate()));
					}
					
					
					/******* Col8 ----------------*Time Of Backup*---------------------********/
					if (tmpeee.getLatestBackupDate() == null || tmpeee.getLatestBackupDate().after(new Date(0)) == false) {
						vector1.addElement(resStatMon_Res1.getString("NA"));
					}
					else {
						vector1.addElement(formatTime.format(tmpeee.getLatestBackupDate()));
					}
					/* ---------------------------------------------------------------------------------------------------------- */
												
					/******* Col9 ----------------*lastBackupStat*---------------------********/
					label = new JLabel();
					switch (tmpeee.getLatestBackupStatus())
					{
						case 2:
								label.setText(resStatMon_Res1.getString("Success"));
								label.setIcon(iSuccessIcon3);
		 						break;
						case 4:
								label.setText(resStatMon_Res1.getString("Failure"));
								label.setIcon(iFailureIcon3);
								break;
						case 5:
								label.setText(resStatMon_Res1.getString("Conn_Lost"));
								label.setIcon(iCLIcon3);
								break;
						case 0:
						        label.setText(resStatMon_Res1.getString("NA"));
								label.setIcon(iNAIcon3);
								break;
						case 3: 
						        label.setText(resStatMon_Res1.getString("Warning_Icon_text"));
						        label.setIcon(iWarningIcon3);
								break;
						case 1:
						case 6:
						case 7:
									// Running cluster backups take their completion rate from the
									// member system entry that holds the latest backup.
									int completionRate = tmpeee.getSysEntry4LatestBackup().getCompletionRate();
									StringBuffer completionRateStr = null;
									if (completionRate == -1) {
										completionRateStr = new StringBuffer().append(resStatMon_Res1.getString("Running"));
									}
									else {
										completionRateStr = new StringBuffer().append(resStatMon_Res1.getString("Running")).append("  ").append(completionRate).append(resStatMon_Res1.getString("%complete"));
									}
									if (LogUtil.FINE) LOG.fine("update running rate with: " + completionRateStr.toString());
									label.setText(completionRateStr.toString());
									label.setIcon(iRunningIcon3);
									break;
					}
					vector1.addElement(label);
					
					
					/******* Col10 ----------------*ACSRunDate*---------------------********/
					if (tmpeee.getACSRunDate() == null || tmpeee.getACSRunDate().after(new Date(0)) == false) {
						vector1.addElement(resStatMon_Res1.getString("NA"));
					}
					else {
						vector1.addElement(formatDate.format(tmpeee.getACSRunDate()));
					}
					
					
					/******* Col11 ----------------*ACSRunTime*---------------------********/
					if (tmpeee.getACSRunDate() == null || tmpeee.getACSRunDate().after(new Date(0)) == false) {
						vector1.addElement(resStatMon_Res1.getString("NA"));
					}
					else {
						vector1.addElement(formatTime.format(tmpeee.getACSRunDate()));
					}
					/* ---------------------------------------------------------------------------------------------------------- */
					
					/******* Col12 ----------------*Flashcopy run state*---------------------********/
					int flashRunState = tmpeee.getACSState();
					// Without an ACS run the cell shows NA. With a run, states 0, 1, 2, 4 and 5
					// append their text to the type prefix; any other state leaves the label
					// without text.
					if (tmpeee.hasACSRun() == true) {
						if (LogUtil.FINE) LOG.fine("cluster getFlCpyRunState() = " + tmpeee.getACSState());
						label = new JLabel();
						StringBuffer text1 = null;
						
						switch (tmpeee.getLatestACSBkpType())
						{
							case 1: 
									text1 = new StringBuffer("Flashcopy! "); 
									break;
							case 2: 
									text1 = new StringBuffer("Snapshot! ");
									break;
							default: 
									 text1 = new StringBuffer("  ");
				
						}
						
						switch (flashRunState)
						{
							case 0:
									text1.append(resStatMon_Res1.getString("NA"));
									label.setText(text1.toString());
									label.setIcon(iNAIcon3);
									break;
							case 1:
									text1.append(resStatMon_Res1.getString("Running"));
									label.setText(text1.toString());
									label.setIcon(iRunningIcon3);
									break;
							case 2:
									text1.append(resStatMon_Res1.getString("Success"));
									label.setText(text1.toString());
									label.setIcon(iSuccessIcon3);
									break;
							case 4:
									text1.append(resStatMon_Res1.getString("Failure"));
									label.setText(text1.toString());
									label.setIcon(iFailureIcon3);
									break;
							case 5:
									text1.append(resStatMon_Res1.getString("Conn_Lost"));
									label.setText(text1.toString());
									label.setIcon(iCLIcon3);
									break;
						}
						vector1.addElement(label);
					}
					else {
						label = new JLabel();
						label.setText(resStatMon_Res1.getString("NA"));
						label.setIcon(iNAIcon3);
						vector1.addElement(label);
					}
				
					
					/******* Col13 ----------------*Redo Log Size Since Last Full Backup*---------------------********/
					vector1.addElement(makeFileSizeString(tmpeee.getRedoLogSizeSinceLastFullBkp()));
					
					
					/******* Col14 ----------------*Rec Point Obj*---------------------********/
					vector1.addElement(makeTimeString((long)(tmpeee.getRecoveryPointObjective())));

					
					/******* Col15 ----------------*Time Since Last Full Backup*---------------------********/
					vector1.addElement(makeTimeString((long)(tmpeee.getPeriodSinceLastFullBkp())));
					
					/******* Col16 ----------------*GMT Offset*---------------------********/
					vector1.addElement(new Integer(tmpeee.getLatestBackupGMTOffset()).toString());
					
					
					/******* Col17 ----------------*Groups*---------------------********/
					vector1.addElement(tmpeee.getGroupNamesAsString());
					
					
					/* hidden columns: data object, group indices, cluster flag (1 = cluster) */ 
					vector1.addElement(tmpeee);
					// A flag of 1 at hidden index 19 makes clicks open the system overview and
					// threshold popups for the cluster type.
					vector1.addElement(this.findIndices2(tmpeee));
					vector1.addElement(new Integer(1));
					
					tableRows.addElement(vector1);
				}
				
				
				// All rows are handed over at once: single systems first, clusters after. The
				// model is replaced on the event thread, which paints, sorts and reads the table.
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						TableModel1.setData(tableRows);
					}
				});
				// This revalidation runs before the queued setData may have executed, so the new
				// rows can appear on a later layout pass.
				getMCSFT1().revalidate();	
				// The total counts rows with a recognised status, which can be fewer than the rows
				// shown.
				total = failures + warnings + successes + unknown;			
								
				// Left-to-right locales put the text before each number. The other branch puts the
				// number first, and the systems and offset labels have no separator.
				if (ComponentOrientation.getOrientation(iDefaultLocale).isLeftToRight()) {
					StringBuffer s1 = new StringBuffer(resStatMon_Res1.getString("Failure"));
					s1.append("  ").append(failures);
					getFailureLabel2().setText(s1.toString());
					StringBuffer s2 = new StringBuffer(resStatMon_Res1.getString("Warning"));
					s2.append("  ").append(warnings);
					getWarningLabel2().setText(s2.toString());
					StringBuffer s3 = new StringBuffer(resStatMon_Res1.getString("Success"));
					s3.append("  ").append(successes);
					getSuccessLabel2().setText(s3.toString());
					StringBuffer s4 = new StringBuffer(resStatMon_Res1.getString("NA"));
					s4.append("  ").append(unknown);
					getNALabel2().setText(s4.toString());
					StringBuffer ss = new StringBuffer(resStatMon_Res1.getString("SystemsMonitored"));
					ss.append(total);
					getSystemsLabel2().setText(ss.toString()); 
					StringBuffer sss = new StringBuffer(resStatMon_Res1.getString("Toolsserver_GMTOffset"));
					sss.append(gmtOffset);
					getGmtOffsetLabel2().setText(sss.toString()); 
				}
				else {
					StringBuffer s1 = new StringBuffer().append(failures);
					s1.append("  ").append(resStatMon_Res1.getString("Failure"));
					getFailureLabel2().setText(s1.toString());
					StringBuffer s2 = new StringBuffer().append(warnings);
					s2.append("  ").append(resStatMon_Res1.getString("Warning"));
					getWarningLabel2().setText(s2.toString());
					StringBuffer s3 = new StringBuffer().append(successes);
					s3.append("  ").append(resStatMon_Res1.getString("Success"));
					getSuccessLabel2().setText(s3.toString());
					StringBuffer s4 = new StringBuffer().append(unknown);
					s4.append("  ").append(resStatMon_Res1.getString("NA"));
					getNALabel2().setText(s4.toString());
					StringBuffer ss = new StringBuffer().append(total);
					ss.append(resStatMon_Res1.getString("SystemsMonitored"));
					getSystemsLabel2().setText(ss.toString()); 
					StringBuffer sss = new StringBuffer().append(gmtOffset);
					sss.append(resStatMon_Res1.getString("Toolsserver_GMTOffset"));
					getGmtOffsetLabel2().setText(sss.toString()); 					
				}
			}
			else
				if(LogUtil.FINE)LOG.fine(" overview data could not be retrieved");		
			// The repaint is skipped while a detailed view is kept, since paint would raise that
			// view again.
			if (ivjStatMonDetailsView == null) {
				repaint();
			}
			}
		}catch (IOException ioe) {
			if(LogUtil.FINE)LOG.fine("exception: " + ioe + " - " + ioe.getMessage());
			BkitMessage message = new BkitMessage(getContentPane());
			message.changeLocale(iDefaultLocale);
			message.showExtMessage(300,ioe.getMessage(),null,null,0);
		} catch (Throwable ex) {
			LogUtil.printStackTrace(ex);
			handleException(ex);
		} 
		// Cleared on every path after the catches, so the threads spinning on the flag can always
		// continue.
		update_running = false;
		
		// Reapplied because this pass created new labels that do not yet have the locale's
		// orientation.
		UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iDefaultLocale));
		
		endUpdateTime = System.currentTimeMillis();
		duration = endUpdateTime - startUpdateTime;
		if(LogUtil.FINE)LOG.fine("Time to execute Update-View2:" + duration + " ms");
		if(LogUtil.FINER)LOG.finer("END <== ");
	}
	/**
	 * get popup menu offering the removal of a disconnected system
	 * @return javax.swing.JPopupMenu
	 */
	public JPopupMenu getDeleteSystemPopupMenu(String sid, String host) {
		
		// Any "(...)" suffix is removed from the SID, so "ABC(1)" shows as "ABC".
		if (sid.indexOf("(") > -1) { // HCS
			sid = sid.substring(0, sid.indexOf("(")); 
		}
		if (sid != null) {
			// A new menu is built on every call. The field then always points at the newest remove
			// item, which actionPerformed compares the event source against.
			iPopupDeleteSystem = new javax.swing.JPopupMenu("SID: " + sid); 
		}
		else {
			iPopupDeleteSystem = new javax.swing.JPopupMenu("SID: ?");
		}
		iPopupDeleteSystem.setBorderPainted(true);
		iPopupDeleteSystem.setPopupSize(175, 45);		
		
		String tmp = resStatMon_Res1.getString("on_");
		if (host != null) {
			iMenuHdrPopupDeleteSystem = new javax.swing.JMenuItem(new String(sid+tmp+host));
		}
		else {
			iMenuHdrPopupDeleteSystem = new javax.swing.JMenuItem(new String(sid+tmp+"???"));
		}
		
		// The header line names the system and host and is disabled, so only the remove item can
		// be chosen.
		iMenuHdrPopupDeleteSystem.setEnabled(false);
		iPopupDeleteSystem.add(iMenuHdrPopupDeleteSystem);
		
		iMenuItemPopupDeleteSystem = new javax.swing.JMenuItem((resCot_Res.getString("RemoveEntryMenuItem_label")));
		iMenuItemPopupDeleteSystem.addActionListener(this);
		iPopupDeleteSystem.addSeparator();
		iPopupDeleteSystem.add(iMenuItemPopupDeleteSystem);
		iPopupDeleteSystem.addSeparator();
		return iPopupDeleteSystem;
	}
	
	/**
	 * A new menu is built on every call with a view item for the row kind and two threshold items
	 * that start disabled. The click handler enables them by threshold state. The row kind is
	 * stored for the menu handlers in actionPerformed.
	 */
	public JPopupMenu getShowThresholdsPopupMenu(boolean contributedSys) {
		iPopupShowThresholds = new javax.swing.JPopupMenu();
		iPopupShowThresholds.setBorderPainted(true);
	
		iPopupShowThresholds.setPopupSize(200, 80);
		
		if (contributedSys == false) {
			iMenuItemShowBackupview = new javax.swing.JMenuItem(new String(resStatMon_Res1.getString("showDetailedBackupview")));
			iMenuItemShowBackupview.addActionListener(this);
			iMenuItemShowBackupview.setEnabled(true);
			iPopupShowThresholds.add(iMenuItemShowBackupview);
			iPopupShowThresholds.addSeparator();
			iPopupShowThresholdsContributedSys = false;
		}
		else {
			iMenuItemShowSysOverview = new javax.swing.JMenuItem(new String(resStatMon_Res1.getString("showDetailedSysOverview")));
			iMenuItemShowSysOverview.addActionListener(this);
			iMenuItemShowSysOverview.setEnabled(true);
			iPopupShowThresholds.add(iMenuItemShowSysOverview);
			iPopupShowThresholds.addSeparator();
			iPopupShowThresholdsContributedSys = true;
		}
		
		iMenuItemShowActiveThresholds = new javax.swing.JMenuItem(resStatMon_Res1.getString("showActiveThresholds"));
		iMenuItemShowActiveThresholds.addActionListener(this);
		iMenuItemShowActiveThresholds.setEnabled(false);
		iPopupShowThresholds.add(iMenuItemShowActiveThresholds);
		
		iMenuItemShowExceededThresholds = new javax.swing.JMenuItem(resStatMon_Res1.getString("showExceededThresholds"));
		iMenuItemShowExceededThresholds.addActionListener(this);
		iMenuItemShowExceededThresholds.setEnabled(false);
		iPopupShowThresholds.add(iMenuItemShowExceededThresholds);
		
		iPopupShowThresholds.addSeparator();		
		// A popup dismissed without a choice opens no view whose reset() would resume the
		// refresh that the click paused, so it resumes here.
		iPopupShowThresholds.addPopupMenuListener(new PopupMenuListener() {
			public void popupMenuCanceled(PopupMenuEvent e) {
				if (overviewUpdateThread != null) {
					overviewUpdateThread.setRestartRequest();
				}
			}
			public void popupMenuWillBecomeVisible(PopupMenuEvent e) {}
			public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {}
		});
		
		return iPopupShowThresholds;
	}
	
	/**
	 * removes the SID from status monitoring via the StatMon control
	 */
	private void deleteSID(String sidToDel, String cluster, int appType) {
		// Finds the server entry by cluster, SID and app type in the owner's server list and asks
		// a freshly fetched control to remove that SID with its DPU id. A missing list, entry or
		// control does nothing, failures are only logged, and no refresh is started here.
		ServerEntry server = null;
		if(LogUtil.FINER)LOG.finer("BEGIN ==> ");
		
		try {
			ServerListInt list = iOwner.getServerList();
			if (list != null) {
				server = list.getServer_RMI(cluster, sidToDel, appType);
				if (server != null) {
					StatMonControlInt statMon = iOwner.getRMIServer().getStatMonControl();
					if (statMon != null) {
						statMon.removedSid(server, server.getSIDSystemDPU_ID(sidToDel));
					}			
				}
			}
			else {
				if (LogUtil.FINE) LOG.fine("server list == null");
			}
		}catch (Throwable t) {
			if(LogUtil.FINE)LOG.fine("exception occured! " + t);
		}
		if(LogUtil.FINER)LOG.finer("END <== ");
	}
	
	/**
	 * Scales by powers of 1024 and formats with two decimals. For example, 1536 becomes "1.50"
	 * plus the KB text, and 5368709120 becomes "5.00" plus the GB text. Values below 1024 print
	 * the raw float, so 512 gives "512.0" plus the Byte text, and zero or negative gives NA.
	 */
	public static String makeFileSizeString(float size)
	{
		DecimalFormat fmt = new DecimalFormat("0.00");
		if( size <= 0)
			return resStatMon_Res1.getString("NA");
		if(size < 1024)
			return size + resMoT_Res.getString("_Byte");
		if(size < 1048576)				//1024*1024
			return fmt.format( (float)(size / 1024)) + resMoT_Res.getString("_KB");
		if(size < 1073741824)			//1024*1024*1024
			return fmt.format( (float)(size / 1048576)) + resMoT_Res.getString("_MB");
		if(size < 1099511627776L)		//1024*1024*1024*1024
			return fmt.format( (float)(size / 1073741824)) + resMoT_Res.getString("_GB");
		return fmt.format( (float)(size / 1099511627776L)) + resMoT_Res.getString("_TB");
	}
	
	/**
	 * Milliseconds are cut to whole seconds, so anything below 1000 ms shows NA and negative input
	 * shows the unknown text. Above one day the format is days and hours: 93784 s gives 1 day and
	 * 2 hours. Otherwise it is hh:mm:ss, so 3725 s gives "01:02:05" and exactly 86400 s gives
	 * "24:00:00".
	 */
	private String makeTimeString(long time)
	{
		time /= 1000;
		if(time < 0) return resMoT_Res.getString("unknown");
		if(time == 0) return resStatMon_Res1.getString("NA");
				
		if(time > 86400)
		{
			String str = time / 86400 + resMoT_Res.getString("_days");
			str += " " + time % 86400 / 3600 + resMoT_Res.getString("_hrs");
			return str;
		}
		else
		{
			String str = leadingZero( time/3600 );
			str += ":" + leadingZero( time % 3600 / 60);
			str += ":" + leadingZero( time % 60);
			return str;	
		}
	}
	
	private String leadingZero(long num)
	{
		// Pads values 0 to 9 to two digits; larger values are returned unpadded.
		if(num < 10) return "0" + num;
		return "" + num;
	}
	
	public StatMonDetailedview getDetailedViewDialog()
	{
		return ivjStatMonDetailsView;
	}
	/**
	* this method is called when the details view is closed:
	* set det. view member to null and continue updating
	*/
	public void reset() {
		// Clearing the view field lets paint and updateView stop treating a details view as open.
		// The restart waits for any running update before waking the updater.
		ivjStatMonDetailsView = null;
		detailedViewOpen = false;
		if (overviewUpdateThread != null) {
			if(LogUtil.FINE)LOG.fine("restart update");
			overviewUpdateThread.setRestartRequest();
		}
		if(LogUtil.FINE)LOG.fine("details View reset!");
	}
	/**
	* creates a vector filled with ExportWizSettings.SidCluNameAppTypeCombi from all visible rows in table
	* @return java.util.Vector
	*/
	public Vector getSidClusterNameList() {
		// Walks the rows the table shows, in view order, mapping each to its model row. A cluster
		// row yields one entry with its first member's SID and app id and the whole member list. A
		// single row yields one entry with its host IP. Rows whose hidden object has another type
		// are skipped.
		iSidClusterNameList = new Vector();
		for(int s=0; s < getMCSFT1().getRowCount(); s++) {	
			int originalRowIndex = getMCSFT1().getOriginalRowIndex(s);
			int acsColumnIndex = getMCSFT1().getModel().getColumnCount(); //acs details
			try {
				Object obTmp = getMCSFT1().getModel().getValueAt(originalRowIndex, acsColumnIndex);
				if (obTmp instanceof StatMonDB2EEEData) {
					StatMonDataEntry tmpStatMon = (StatMonDataEntry)((StatMonDB2EEEData)obTmp).getSystemList().firstElement();
					String currSidCluster = tmpStatMon.getSid();
					iSidClusterNameList.addElement(new ExportWizSettings.SidCluNameAppTypeCombi(currSidCluster, ConstantResolution.get_db_id_to_app_id(tmpStatMon.getAppType()), ((StatMonDB2EEEData)obTmp).getSystemList(), tmpStatMon.getClusterName()));
				}
				else  {
					StatMonDataEntry tmpStatMon = (StatMonDataEntry)obTmp;
					iSidClusterNameList.addElement(new ExportWizSettings.SidCluNameAppTypeCombi(tmpStatMon.getSid(), ConstantResolution.get_db_id_to_app_id(tmpStatMon.getAppType()), tmpStatMon.getHostIP(), tmpStatMon.getClusterName()));
				}
			}
			catch(ClassCastException ce) {}
		}
		return iSidClusterNameList;
	}
	
	/**
	 * One dialog owner is shared by every system overview and is disposed in cleanupAfterClose.
	 */
	private JDialog getSysOverviewRep() {
		if (iSysOverviewRep == null) {
			iSysOverviewRep = new JDialog();
		}
		return iSysOverviewRep;
	}
	
	/**
	 * One dialog owner is shared by every threshold dialog and is disposed in cleanupAfterClose.
	 */
	private JDialog getShowThresholdDialogRep() {
		if (iShowThresholdDialogRep == null) {
			iShowThresholdDialogRep = new JDialog();
		}
		return iShowThresholdDialogRep;
	}
	
	public void cleanupAfterClose() {
		// The table layout is saved first, while the table still exists. reset() then wakes a
		// paused updater so that the stop request right after it ends the updater's loop.
		getMCSFT1().saveTableConfig();
		if (ivjStatMonDetailsView != null) {
			ivjStatMonDetailsView.closeDetailedView();
		}
		if (iExportWizardDialogRep != null) {
			iExportWizardDialogRep.dispose();
		}
		if (iConfigDialogRep != null) {
			iConfigDialogRep.dispose();
		}
		if (iShowThresholdDialogRep != null) {
			iShowThresholdDialogRep.dispose();
		}
		if (iSysOverviewRep != null) {
			iSysOverviewRep.dispose();
		}
		reset();
		overviewUpdateThread.setStopRequest();
	}

	/**
	 * Counts down in 2-second waits, writing the seconds left to the label, and calls updateView
	 * when the count reaches zero. With an interval of 20 the count starts at 10, the label shows
	 * 18 down to 2, and the tenth wait triggers the refresh and shows 20 again.
	 */
	class OverviewUpdater extends Thread {
	
		private JLabel iProgressLabel = null;
		private int loop = iAliveInterval/2;
		private boolean stopRequested = false;
		private StringBuffer var = null;
		private boolean pauseRequested = false;
		
		/**
		* Update-Thread initialization
		*/
		public OverviewUpdater(JLabel theLabel) {
			// The label shows the full interval right away, before the first wait.
			iProgressLabel = theLabel;
			var =new StringBuffer().append(iAliveInterval);
			Object args[] = { var.toString() };
			String text = MessageFormat.format(resCot_Res.getString("Refresh_Indicator"),args);
			iProgressLabel.setText(text);
		}
		
		/**
		 * Because run is synchronized, it holds the monitor throughout updateView. The
		 * synchronized setters can enter only while run is inside wait(), which releases the
		 * monitor.
		 */
		public synchronized void run() {
			while (stopRequested == false) {
				try {
					try {
						// Any notify cuts this wait short, so each pause or restart call moves the
						// countdown on by one step early.
						wait(2000);
					}catch (Throwable t) {
					}
					
					if (stopRequested == false) {
						loop--;
						if (loop > 0) {
							var = new StringBuffer().append(loop * 2);
							Object args[] = { var.toString() };
							String text = MessageFormat.format(resCot_Res.getString("Refresh_Indicator"),args);
							iProgressLabel.setText(text);
						}
						else {			
							loop = iAliveInterval/2;
							// A pause does not stop the countdown. At zero the thread waits
							// without a timeout instead of refreshing, until a restart or stop
							// request notifies it.
							if (pauseRequested == false) {
								if(LogUtil.FINE)LOG.fine("started.");
								updateView();
								if(LogUtil.FINE)LOG.fine("finished");
							}
							else {
								try {
									if(LogUtil.FINE)LOG.fine("wait");
									wait();
									if(LogUtil.FINE)LOG.fine("restarted");
								}catch(InterruptedException ie) {}					
							}
							
							// After a refresh, or after waking from a pause, the label is reset to
							// the full interval.
							var = new StringBuffer().append(loop * 2);
							Object args[] = { var.toString() };
							String text = MessageFormat.format(resCot_Res.getString("Refresh_Indicator"),args);
							iProgressLabel.setText(text);
						}
					}
				}
				catch (Throwable t) {
					StringBuffer s = new StringBuffer("unexpected exception occurred: ");
					s.append(t);
					if(LogUtil.FINE)LOG.fine(s.toString());
					LOG.warning("Exception in StatMonOverview: " + t + "Caused by:" + t.getCause());
				}
			}
			if(LogUtil.FINE)LOG.fine("Thread stopped!");
		}
		
		public synchronized void setStopRequest() {
			// The flag is set before notify, so the woken loop sees it and ends after finishing
			// its current step.
			stopRequested = true;
			notify();
		}
		
		public synchronized void setPauseRequest() {
			// pauseRequested is set while the monitor is still held, so the thread woken by notify
			// sees the new value once the setter returns.
			notify();
			if(LogUtil.FINE)LOG.fine("set pause request!");
			pauseRequested = true;
		}
		
		public synchronized void setRestartRequest() {
			// wait until a running updateView() has finished to avoid table model locking exceptions
			while (update_running == true) {}
			// Clearing the flag and notifying wakes a paused thread, which then starts a fresh
			// countdown instead of refreshing at once.
			pauseRequested = false;
			notify();
		}
	}
}
