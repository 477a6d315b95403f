/*
 * Shows every monitored system and system collection the user may see as one row of a filterable
 * table, with status counters, a group filter and buttons for refresh, configuration and export.
 * The constructor connects to the status monitor control over RMI, collects the visible groups and
 * builds the layout lazily through the getters. It then starts two threads: a one-shot thread that
 * loads the table configuration and fills the table, and an OverviewUpdater that calls
 * updateView() every iAliveInterval seconds. A click on the table pauses that updater; reset(), a
 * cancelled threshold popup or the end of a click that opens nothing resumes it. The
 * update_running flag makes actions and restarts wait while updateView() rebuilds the rows.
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
import java.awt.event.InputEvent;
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
 * Class            
 *  StatMonOverview<br>
 * <p> 
 * Overview panel of the status monitor: lists all monitored systems and system collections.
 * </p>
 */

public class StatMonOverview extends WorkAreaPanel implements ActionListener{

	/**
	 * Named after the package rather than the class, so its level and handlers are shared with any
	 * other logger obtained under that same name.
	 */
	private static Logger LOG =
		Logger.getLogger(StatMonOverview.class.getPackage().getName());
    
	//Panels
	private JPanel LowerButtonsPanel = null;
	/**
	 * Grid-bag panel holding the info row, the table's scroll pane, the refresh countdown label
	 * and the button row; built by getMainPanel() and placed into the content area by
	 * initialize().
	 */
	private JPanel OpMMainPanel = null;
	/**
	 * Top area: the total-systems label and the tools-server offset label in one row, with
	 * SystemInfoPanel and its four counter labels spanning the row beneath.
	 */
	private JPanel UpperInfoPanel = null;
	private JPanel SystemInfoPanel = null;
    
	//Buttons
	private JButton RefreshButton = null;
	/**
	 * Always created and wired by initConnections(), but only added to the button row when at
	 * least one of the two configuration permissions is non-null.
	 */
	private JButton ConfigureButton = null;
	private JButton ExportButton = null;
    
	//Labels etc
	private JComboBox GroupSelection = null;
	/**
	 * Replaced rather than edited each time the group list is rebuilt; index 0 is always the
	 * localized "(all)" entry, followed by the group names in list order.
	 */
	private ComboBoxModel comboBoxModel = null;
    
	//InformationLabels
	private JLabel SystemsLabel = null;
	private JScrollPane jScrollPane = null;
    
	//Status Labels
	private JLabel FailureLabel = null;
	/**
	 * The counter labels start with their plain resource text; updateView() replaces each text
	 * with the text plus the current count on every successful update.
	 */
	private JLabel WarningLabel = null;
	private JLabel SuccessLabel = null;
	private JLabel NALabel = null;
	/**
	 * Created inside getMainPanel(), so initialize() must run before the OverviewUpdater
	 * constructor, which writes its countdown text into this label right away.
	 */
	private JLabel iRefreshLabel = null;
	/**
	 * Shows the offset returned by getToolsServerGMTOffset() after each successful update; until
	 * then it holds only the resource text.
	 */
	private JLabel GmtOffsetLabel = null;

	//Details View
	private StatMonDetailedview detailsView = null;

	//Tablemodel, table, cellrenderer
	private StatMonOverviewTableModel tableModel = null;
	/**
	 * Filterable, sortable table whose view rows can differ from model rows, so every lookup of
	 * row data first maps the view index with getOriginalRowIndex().
	 */
	private ExtendedTable overviewTable = null;
	/**
	 * One renderer instance shared by all 17 visible columns of the table.
	 */
	private StatMonOverviewTCR overviewCellRenderer = null;
    
	//PopUpMenus and some helper elements to handle them apropriately
	private JPopupMenu iPopupShowThresholds = null;
	/**
	 * Set by getShowThresholdsPopupMenu(): true when the popup was built for a collection row, so
	 * the threshold menu actions cast the row object to StatMonDB2EEEData instead of
	 * StatMonDataEntry.
	 */
	private boolean iPopupShowThresholdsContributedSys = false;
	/**
	 * These menu items are replaced each time a threshold popup is built; actionPerformed()
	 * compares event sources against the current instances, so only the last popup's items are
	 * recognized.
	 */
	private JMenuItem iMenuItemShowBackupview = null;
	private JMenuItem iMenuItemShowSysOverview = null;
	private JMenuItem iMenuItemShowActiveThresholds = null;
	private JMenuItem iMenuItemShowExceededThresholds = null;
    
	/**
	 * Rebuilt, with a new header and removal item, by getDeleteSystemPopupMenu() on each
	 * ctrl-click that qualifies for removal.
	 */
	private JPopupMenu iPopupDeleteSystem = null;
	private JMenuItem iMenuHdrPopupDeleteSystem = null;
	private JMenuItem iMenuItemPopupDeleteSystem = null;
	/**
	 * Holds String[4] entries of SID, application type as decimal text, cluster name and host
	 * name, collected by the last ctrl-click. It is cleared before each collection and read by the
	 * removal menu action; a collection row contributes one entry per member system.
	 */
	private Vector iSystemsToDel = null;
    
	//helpers
	private boolean detailedViewOpen = false;
	/**
	 * Display groups the user may see, each a Vector whose element 0 is the group name. Filled
	 * once in the constructor and reused by the initial combo box and by the refresh button.
	 */
	private Vector groupList = new Vector();
	/**
	 * Rebuilt from scratch on every getSidClusterNameList() call; the previous vector is dropped.
	 */
	private Vector iSidClusterNameList;
	/**
	 * Medium-style formatters for the panel's locale, used for the backup and snapshot date and
	 * time columns of both row kinds.
	 */
	public DateFormat formatDate = null;
	public DateFormat formatTime = null;
	/**
	 * Seconds between automatic refreshes: OverviewUpdater counts down iAliveInterval/2 ticks of
	 * two seconds each, so 20 gives 10 ticks and a refresh every 20 seconds.
	 */
	private int iAliveInterval = 20;

	//threads
	public OverviewUpdater overviewUpdateThread = null;


	/* locale vars */
	private BkiTBasePanel iOwner = null;
	/**
	 * Taken from the owner at construction; used for the control lookup, for the server list read
	 * in updateView() and for the export wizard.
	 */
	private BkiTRCSInt iRMI_Server = null;
	/**
	 * Remote control that supplies all overview data. It stays null if both lookups in the
	 * constructor fail, in which case later calls on it throw and are caught and logged by the
	 * surrounding handlers.
	 */
	private StatMonControlInt iStatMon = null;
	private BkitMessage iMessage = null;
	private Locale iDefaultLocale = null;
	/**
	 * icurrPermission decides which SID and cluster pairs appear as rows; the two configuration
	 * permissions are handed to the config dialog and decide whether the configure button is
	 * added.
	 */
	private Permission icurrPermission = null;
	private Permission iGroupConfPermission = null;
	private Permission iLogicConfPermission = null;


	/**
	 * Overview entries from the last getOverviewData() call, with the ACS entries appended to the
	 * same vector by updateView(); exposed through getData().
	 */
	private StatMonData data;
	/**
	 * Status counters reset and rebuilt on each successful update. A row whose state matches none
	 * of the mapped values adds to none of them, so the total can be lower than the number of
	 * rows.
	 */
	int failures = 0;
	int warnings = 0;
	int successes = 0;
	int unknown = 0;
	int total = 0;
	int GroupSelIndex = 0;
	int gmtOffset = 0;
    /* bundles */
	private static ResourceBundle statMonResources = null;
	/**
	 * These bundles are static but loaded in the constructor for that instance's locale, so each
	 * new panel overwrites them for all, and the static makeFileSizeString() needs a panel to have
	 * been constructed first.
	 */
	private static ResourceBundle cotResources = null;
	private static ResourceBundle motResources = null;
    
	/**
	 * Set while updateView() rebuilds rows. actionPerformed(), the startup thread and
	 * setRestartRequest() spin on it until it clears, and updateView() skips its work when it
	 * finds it already set; volatile so spinning threads see the change.
	 */
	private volatile boolean update_running = false;
	/* Images */
	private	final ImageIcon warningIcon = 
		new ImageIcon(BkiTBasePanel.loadImage("/Warning_16.gif", getClass()));
	/**
	 * warningCLIcon is used only by the warning counter label; warning rows in the table use
	 * warningIcon.
	 */
	private	final ImageIcon warningCLIcon = 
		new ImageIcon(BkiTBasePanel.loadImage("/Warning_CL_16.gif", getClass()));
	private	final ImageIcon errorIcon = 
		new ImageIcon(BkiTBasePanel.loadImage("/Failure_16.gif", getClass()));
	private	final ImageIcon successIcon = 
		new ImageIcon(BkiTBasePanel.loadImage("/Success_16.gif", getClass()));
	private	final ImageIcon naIcon = 
		new ImageIcon(BkiTBasePanel.loadImage("/Unknown_16.gif", getClass()));
	private	final ImageIcon connLostIcon = 
		new ImageIcon(BkiTBasePanel.loadImage("/ConnLoss_16.gif", getClass()));
	private	final ImageIcon iConnectedIcon = 
		new ImageIcon(BkiTBasePanel.loadImage("/Connected_16.gif", getClass()));
	private	final ImageIcon iDisconnectedIcon = 
		new ImageIcon(BkiTBasePanel.loadImage("/Disconnected_16.gif", getClass()));


	/**
	 * Arrow icons mark the result of individual backup and snapshot runs in the status columns,
	 * separate from the overall row state icons above.
	 */
	private final ImageIcon failureStatusIcon = 
		new ImageIcon(BkiTBasePanel.loadImage("/Arrow_down_16.gif", getClass()));
	private final ImageIcon warningStatusIcon = 
		new ImageIcon(BkiTBasePanel.loadImage("/Arrow_right_down_16.gif", getClass()));
	private final ImageIcon successStatusIcon = 
		new ImageIcon(BkiTBasePanel.loadImage("/Arrow_up_16.gif", getClass()));
	private final ImageIcon runningStatusIcon = 
		new ImageIcon(BkiTBasePanel.loadImage("/Arrow_right_16.gif", getClass()));
	private final ImageIcon naStatusIcon = 
		new ImageIcon(BkiTBasePanel.loadImage("/Unknown_16.gif", getClass()));
	private final ImageIcon clStatusIcon = 
		new ImageIcon(BkiTBasePanel.loadImage("/Arrow_CLdown_16.gif", getClass()));
        
	private final ImageIcon sysIcon = 
		new ImageIcon(BkiTBasePanel.loadImage("/System_16.gif", getClass()));

	/**
	 * Parent dialogs for child windows; cleanupAfterClose() disposes any that exist. The system
	 * overview and threshold parents are created lazily and reused, while export and config get a
	 * new parent on every click.
	 */
	private	JDialog iExportWizardDialogRep = null;
	private	JDialog iConfigDialogRep = null;
	private JDialog iSysOverviewRep = null;
	private	JDialog iShowThresholdDialogRep = null;

	/**
	 * Creates new StatMonOverview.
	 */
	public StatMonOverview(BkiTBasePanel iOwner,
		Permission pICurrPermission,
		Permission pIGroupConfPermission,
		Permission pILogicConfPermission,
		String title,
		Locale iDefaultLocale){
		
		super(iOwner, false, true);
		
		if (LogUtil.FINER){
		  LOG.finer("BEGIN ==> ");
		}
		
		String urlString = null;

		this.iDefaultLocale = iDefaultLocale;
		// All three bundles must be loaded before any getter runs, because every label, header and
		// menu text is read from them.
		statMonResources 	= ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", this.iDefaultLocale);
		cotResources 		= ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res", this.iDefaultLocale);
		motResources 		= ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", this.iDefaultLocale);

		setTitle(title);

		formatDate = DateFormat.getDateInstance(DateFormat.MEDIUM, this.iDefaultLocale);
		formatTime = DateFormat.getTimeInstance(DateFormat.MEDIUM, this.iDefaultLocale);

		this.iOwner = iOwner;
		this.icurrPermission = pICurrPermission;
		this.iGroupConfPermission = pIGroupConfPermission;
		this.iLogicConfPermission = pILogicConfPermission;
		this.iRMI_Server = iOwner.getRMIServer();

		iSystemsToDel = new Vector();
        
		//get list of available Groups - which means just once
        
		try{
            if(LogUtil.FINE)LOG.fine(" retrieve StatMonCrtl");
            // Tries the server's own accessor first; if that throws, the control is looked up
            // directly in the RMI registry at the owner's server and port under the control's
            // class name.
            try{
                this.iStatMon = iRMI_Server.getStatMonControl();
                if(LogUtil.FINE)LOG.fine("statmon crtl retrieved!!");
            }
            catch(Throwable t1){
                if(LogUtil.FINE)LOG.fine("statmon crtl not! retrieved!! exc: " + t1 + " Retry on another way!");
            
                urlString = "rmi://"+
                            iOwner.getRMIServerString() + ":"+ 
                            iOwner.getRMIPort() +
                            "/com.ibm.bkit.statmon.StatMonControl";
            
                if(LogUtil.FINE)LOG.fine("Connecting to RMI class : " + urlString);
                this.iStatMon = (StatMonControlInt)Naming.lookup(urlString);
                if(LogUtil.FINE)LOG.fine("statmon crtl retrieved!!");
            }
            
            // The returned group list is cloned, so the filtering below works on a local copy of
            // the vector.
            Vector lolLst = this.iStatMon.getDisplayGroups();
            Vector localList = (Vector)lolLst.clone();

            // Without the all-systems permission, only groups that contain a permitted system are
            // kept. Each permitted system adds at most one group, the first in server order it
            // belongs to, since found ends the inner loop: a system in groups A and B adds only A
            // when A comes first. Names are compared ignoring case to avoid adding a group twice.
            if (!this.icurrPermission.getAll()){ 
                groupList = new Vector();
                
                // This read also sets data; updateView() replaces it on the first refresh.
                data = iStatMon.getOverviewData();
            
                for(int n = 0;n<data.size();n++){
                    if(LogUtil.FINE)LOG.fine(new StringBuffer("nm of data elements found: ").append(data.size()).toString());            
                    StatMonDataEntry tmp = (StatMonDataEntry)data.elementAt(n);
                    boolean found = false;
                    for (int k = 0; k< localList.size() && !found; k++){
                        Vector currVec = (Vector)localList.elementAt(k);
                        String currentSysGroup = (String) currVec.elementAt(0);
                        if(LogUtil.FINE)LOG.fine(new StringBuffer("curr group: ").append(currentSysGroup).toString());
                        StringBuffer sbTmp = new StringBuffer(tmp.getSid());
                        sbTmp.append(" ").append(tmp.getClusterName());
                        if(icurrPermission.isAllowed(sbTmp.toString())){
                            if (tmp.getGroups().contains(currentSysGroup)){
                                if(LogUtil.FINE)LOG.fine(new StringBuffer("system to be displayed: ").append(tmp.getSid()).append(" ").append(tmp.getClusterName()).toString());
                                found = true;
                                boolean grExists = false;
                                for (int m = 0; m< groupList.size() && !grExists; m++){
                                    // group list entries are vectors with the group name first
                                    String ct = (String) ((Vector) groupList.elementAt(m)).elementAt(0);
                                    if(ct.equalsIgnoreCase(currentSysGroup)) grExists = true;
                                }
                                if (!grExists){
                                    groupList.addElement(currVec);
                                    if(LogUtil.FINE)LOG.fine(new StringBuffer("group added to list: ").append(currentSysGroup).toString());    
                                }
                            }
                        }
                    }
                } // data-loop
            } 
            else {
                // With the all-systems permission every display group from the server is offered
                // unfiltered.
                groupList = localList;
            }
        } 
        catch(Throwable e){
            StringBuffer sb = new StringBuffer("exception occured: ");
            sb.append(e);
            if(LogUtil.FINE)LOG.fine(sb.toString());
        }

		//perform layout
		initialize();
        
		UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iDefaultLocale));
        
		// Fills the table once without blocking the constructor: loads the stored table
		// configuration, waits 600 ms, waits until no update is in progress, then calls
		// updateView(). Failures while loading the configuration are ignored.
		class ViewUpdateThread extends Thread{
			public ViewUpdateThread(){}
			public void run(){
            		    
				try{
					getOverviewTable().loadTableConfig();
					sleep(600);
				}
				catch(Throwable t){}
            			
				// Spins on the volatile flag until any running update has finished before starting
				// its own.
				while(update_running){}
				updateView();
			}
		}
        
		new ViewUpdateThread().start();        
        
		//after creating the panel, create the update thread
		this.overviewUpdateThread = new OverviewUpdater(iRefreshLabel);
		if(LogUtil.FINE)LOG.fine("start update thread");
		this.overviewUpdateThread.start();
        
		this.setVisible(true);
        
		if (LogUtil.FINER){
		  LOG.finer("END <== "); 
		}
	}



	/**
	 * Dispatches every button, combo box and popup menu event by comparing the event source with
	 * each component. The checks are independent ifs, and every event first waits for a running
	 * update and ends by giving focus to the refresh button.
	 */
	public void actionPerformed(ActionEvent e){
        
		// Blocks the event thread until update_running clears, so no branch reads or rebuilds the
		// table while updateView() is filling rows.
		while(update_running){}

		// Refresh rebuilds the combo box from groupList as collected at construction, not from the
		// server, then reloads the table.
		if (e.getSource() == this.getRefreshButton()){
			try{
				Vector combValues = new Vector();
				combValues.add(statMonResources.getString("(all)"));
                    
				for (int i = 0; i< this.groupList.size(); i++)
					combValues.add((String) ((Vector) this.groupList.elementAt(i)).elementAt(0));
                
				comboBoxModel = new DefaultComboBoxModel(combValues);
				this.GroupSelection.setModel(comboBoxModel);
			}
			catch (Throwable t){
				LogUtil.printStackTrace(t);
			}
			// show new table contents
			this.updateView();
		}
        
		/* /////////////////////////////////////////////////////////////////////////////
		 * ConfigureButton action
		*/
               
		if (e.getSource() == this.getConfigureButton()){
			// The config dialog opens only while the panel is on screen. Refresh is paused first,
			// the dialog is created, then the group entries are reloaded from the server and
			// refresh is restarted; a failed reload leaves the old entries.
			if (this.isShowing()){
				if(this.overviewUpdateThread != null)
					this.overviewUpdateThread.setPauseRequest();
            	                
				if(LogUtil.FINE)LOG.fine("create new StatMonOverviewConfigDialog " + e.toString());
				this.iConfigDialogRep = new JDialog();
				new StatMonOverviewConfigDialog(this.iOwner, this.iConfigDialogRep, this.iGroupConfPermission, this.iLogicConfPermission, iDefaultLocale);
           
				//rebuilding group dropdownlist content //////////////////////
				try{
					Vector combValues = new Vector();
					combValues.add(statMonResources.getString("(all)"));
                                             
					// Each returned group is a Vector with its name at index 0, the same layout as
					// groupList.
					Vector updateList = this.iStatMon.getDisplayGroups();
                
					for (int i = 0; i< updateList.size(); i++)
						combValues.add((String) ((Vector) updateList.elementAt(i)).elementAt(0));

					comboBoxModel = new DefaultComboBoxModel(combValues);
					this.GroupSelection.setModel(comboBoxModel);
				}
				catch(Throwable e2){}
                
				this.overviewUpdateThread.setRestartRequest();
			}
		}
        
		/* /////////////////////////////////////////////////////////////////////////////
		 * GroupSelection action
		*/
		if (e.getSource() == this.getGroupSelection()){
           		    
			// Selecting a group stores its position and reloads all rows.
			this.GroupSelIndex = this.getGroupSelection().getSelectedIndex();
			this.updateView();
		}
        
		/* /////////////////////////////////////////////////////////////////////////////
		 * DeleteSystem MenuItem action
		*/
		if (e.getSource() == this.iMenuItemPopupDeleteSystem){	
			// Removes each system collected by the last ctrl-click; slot 1, the application type
			// stored as text, is parsed back into an int for deleteSID().
			for (int i = 0; i< iSystemsToDel.size(); i++)
				this.deleteSID(((String[])this.iSystemsToDel.get(i))[0], ((String[])this.iSystemsToDel.get(i))[2], Integer.parseInt(((String[])this.iSystemsToDel.get(i))[1]));
		}
         
		/* /////////////////////////////////////////////////////////////////////////////
		 * Export
		*/
		if (e.getSource() == this.getExportButton()){
                        
			try{   
				// The wizard gets one entry per table row as currently filtered and sorted, and
				// the owner tag "statMonOver".
				ExportWizSettings settings = new ExportWizSettings();
				settings.setSidCluNameAppTypeList(getSidClusterNameList());
				settings.setOwner("statMonOver");
                
				this.iExportWizardDialogRep = new JDialog();
				new ExportWizDialog((BaseAppletPanel)this.iOwner, this.iExportWizardDialogRep, settings, iRMI_Server, iDefaultLocale, false, null);
                
			}
			catch (Exception ex){
				LogUtil.printStackTrace(ex);
			}        
		}

		/* /////////////////////////////////////////////////////////////////////////////
		 * ShowBackupview menuitem action
		*/
		if (e.getSource() == this.iMenuItemShowBackupview){
			// Reached from the threshold popup of a single-system row: the view row is mapped to
			// the model row, whose cell at index getColumnCount(), just past the visible columns,
			// is the row's StatMonDataEntry.
			this.detailedViewOpen = true;
			int selRow = this.overviewTable.getSelectedRow();
			selRow = this.overviewTable.getOriginalRowIndex(selRow);

			this.detailsView = new StatMonDetailedview(this.iOwner,
												this,
												(StatMonDataEntry)this.overviewTable.getModel().getValueAt(selRow, this.overviewTable.getModel().getColumnCount()));
			this.overviewTable.clearSelection();
		}

		/* /////////////////////////////////////////////////////////////////////////////
		 * ShowSystemOverview menuitem action
		*/
		if (e.getSource() == this.iMenuItemShowSysOverview){
            
			// Same lookup for a collection row; the system overview window is parented to the
			// reused system overview dialog.
			this.detailedViewOpen = true;
			int selRow = this.overviewTable.getSelectedRow();
			selRow = this.overviewTable.getOriginalRowIndex(selRow);

			StatMonDB2EEEData selObj = (StatMonDB2EEEData)this.overviewTable.getModel().getValueAt(selRow, this.overviewTable.getModel().getColumnCount());
             
			new StatMonSysOverview(this.iOwner,
								   this.getSysOverviewRep(),
								   this,
								   selObj.getSystemList(),
								   selObj.getClusterState(),
								   this.icurrPermission);
	
			this.overviewTable.clearSelection();    
		}


		/* /////////////////////////////////////////////////////////////////////////////
		 * ShowActiveThresholds menuitem action
		*/
		if (e.getSource() == this.iMenuItemShowActiveThresholds){
			int selRow = this.overviewTable.getSelectedRow();
			selRow = this.overviewTable.getOriginalRowIndex(selRow);
		
			// The flag set when the popup was built tells which type the row object has. Active
			// thresholds are passed with true here, while the exceeded branch below passes its
			// list with false.
			if (!this.iPopupShowThresholdsContributedSys){
				StatMonDataEntry selObj = (StatMonDataEntry)this.overviewTable.getModel().getValueAt(selRow, this.overviewTable.getModel().getColumnCount());
				new StatMonShowThresholdDialog(this.iOwner,
				this.getShowThresholdDialogRep(),
				this,
				selObj.getActiveThresholds(), true);		
			}
			else{
				StatMonDB2EEEData selObj = (StatMonDB2EEEData)this.overviewTable.getModel().getValueAt(selRow, this.overviewTable.getModel().getColumnCount());
				new StatMonShowThresholdDialog(iOwner,
				this.getShowThresholdDialogRep(),
				this,
				selObj.getActiveThresholds(), true);
			}
			this.overviewTable.clearSelection();	
		}

		/* /////////////////////////////////////////////////////////////////////////////
		 * ShowExceededThresholds menuitem action
		*/
		if (e.getSource() == this.iMenuItemShowExceededThresholds){
			int selRow = this.overviewTable.getSelectedRow();
			selRow = this.overviewTable.getOriginalRowIndex(selRow);
		
			if (!this.iPopupShowThresholdsContributedSys){
				StatMonDataEntry selObj = (StatMonDataEntry)this.overviewTable.getModel().getValueAt(selRow, this.overviewTable.getModel().getColumnCount());
				new StatMonShowThresholdDialog(this.iOwner,
				this.getShowThresholdDialogRep(),
				this,
				selObj.getExceededThresholds(), false);		
			}
			else{
				StatMonDB2EEEData selObj = (StatMonDB2EEEData)this.overviewTable.getModel().getValueAt(selRow, this.overviewTable.getModel().getColumnCount());
				new StatMonShowThresholdDialog(iOwner,
					this.getShowThresholdDialogRep(),
					this,
					selObj.getExceededThresholds(), false);
			}
			// Selection is cleared after the threshold dialog is created, as in every other menu
			// action.
			this.overviewTable.clearSelection();
		}

		/*set Focus*/
		RefreshButton.requestDefaultFocus();
	}


	/**
	 * Stops the update thread and removes this panel from the work area of the owner.
	 */
	public void cleanup(){

		try{
			// Only acts when an owner is set: stops the updater, removes this panel and its
			// taskbar entries from the owner's work area, then shows the previously viewed task.
			// Failures are logged.
			if (this.iOwner != null){
				overviewUpdateThread.setStopRequest();
				this.iOwner.removeFromWorkArea(this,											
											   this.taskBarButton,
											   this.spacer);
				this.iOwner.showLastViewedTask(); 
			}
		}
		catch (Throwable t){
			handleException(t);
		}
	}


	public StatMonData getData(){
		return this.data;
	}

	/*groupIndex*/
	public Vector findGroupIndices(StatMonDataEntry data){    	
    	
		// Returns the combo box positions whose text equals one of the entry's group names,
		// ignoring case. With entries "(all)", "Prod", "Test" and groups ["test"], the result is
		// [2]. A group listed twice yields its position twice. The result is stored as a hidden
		// element of each row.
		Vector grpVec = data.getGroups();
    	
		Vector indVec = new Vector();
    	
		for (int ind = 0; ind<GroupSelection.getModel().getSize(); ind++){
    		
			for (int elem = 0; elem< grpVec.size(); elem++)
				if (((String)GroupSelection.getModel().getElementAt(ind)).equalsIgnoreCase((String)grpVec.get(elem))) 
					indVec.add(new Integer(ind));
		}
		return indVec;    
	}


	/*groupIndex for sytemcollections*/
	public Vector findIndices2(StatMonDB2EEEData data){    	
    	
		// Same position search for the groups of a system collection row.
		Vector grpVec = data.getGroups();
    	
		Vector indVec = new Vector();
    	
		for (int ind = 0; ind<GroupSelection.getModel().getSize(); ind++){
    		
			for (int elem = 0; elem< grpVec.size(); elem++)
				if (((String)GroupSelection.getModel().getElementAt(ind)).equalsIgnoreCase((String)grpVec.get(elem))) 
					indVec.add(new Integer(ind));
		}
		return indVec;    
	}


	/* getter methods for content phane components */

	/**
	 * Return the GmtOffsetLabel property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getGmtOffsetLabel(){
		// Like the other component getters here, builds the component on first call only and
		// returns the same instance afterwards; a failure while building is logged and the field
		// may hold a partly set up label.
		if (GmtOffsetLabel == null){
			try{
				GmtOffsetLabel = new JLabel();
                
				GmtOffsetLabel.setName("GmtOffsetLabel");
				GmtOffsetLabel.setText(statMonResources.getString("Toolsserver_GMTOffset"));
				GmtOffsetLabel.setForeground(Color.black);
				GmtOffsetLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
				GmtOffsetLabel.setMinimumSize(new Dimension(175, 30));
				GmtOffsetLabel.setHorizontalAlignment(JLabel.CENTER);
			}
			catch (Throwable t){
				handleException(t);
			}
		}
		return GmtOffsetLabel;
	}


	/**
	 * Return the FailureLabel property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getFailureLabel(){
		if (FailureLabel == null){
			try{
				FailureLabel = new JLabel();
				FailureLabel.setName("JLabel1");
				FailureLabel.setIcon(this.errorIcon);
				FailureLabel.setText(statMonResources.getString("Failure"));
				FailureLabel.setIconTextGap(8);
				FailureLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
				FailureLabel.setForeground(Color.black);
				FailureLabel.setMinimumSize(new Dimension(100, 30));
			}
			catch (Throwable t){
				handleException(t);
			}
		}
		return FailureLabel;
	}
    
    
	/**
	 * Return the WarningLabel property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getWarningLabel(){
		// Uses warningCLIcon, while warning rows in the table itself use warningIcon.
		if (WarningLabel == null){
			try{
				WarningLabel = new JLabel();
				WarningLabel.setName("JLabel2");
				WarningLabel.setIcon(this.warningCLIcon);
				WarningLabel.setText(statMonResources.getString("Warning"));
				WarningLabel.setIconTextGap(8);
				WarningLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
				WarningLabel.setForeground(Color.black);
				WarningLabel.setMinimumSize(new Dimension(100, 30));
			}
			catch (Throwable t){
				handleException(t);
			}
		}
		return WarningLabel;
	}
    
    
	/**
	 * Return the SuccessLabel property value.
	 * @return javax.swing.JLabel
	 */
    
	private JLabel getSuccessLabel(){
		if (SuccessLabel == null){
			try{
				SuccessLabel = new JLabel();
				SuccessLabel.setName("JLabel3");
				SuccessLabel.setIcon(this.successIcon);
				SuccessLabel.setText(statMonResources.getString("Success"));
				SuccessLabel.setIconTextGap(8);
				SuccessLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
				SuccessLabel.setForeground(Color.black);
				SuccessLabel.setMinimumSize(new Dimension(100, 30));
			}
			catch (Throwable t){
				handleException(t);
			}
		}
		return SuccessLabel;
	}
    
    
	/**
	 * Return the NALabel property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getNALabel(){
		if (NALabel == null){
			try{
				NALabel = new JLabel();
				NALabel.setName("JLabel4");
				NALabel.setIcon(this.naIcon);
				NALabel.setText(statMonResources.getString("NA"));
				NALabel.setIconTextGap(8);
				NALabel.setHorizontalTextPosition(SwingConstants.TRAILING);
				NALabel.setForeground(Color.black);
				NALabel.setMinimumSize(new Dimension(100, 30));
			}
			catch (Throwable t){
				handleException(t);
			}
		}
		return NALabel;
	}
    
    
	/**
	 * Return the MonitoredSystemsTable property value.
	 * @return ExtendedTable
	 */
	private ExtendedTable getOverviewTable(){
		if(LogUtil.FINER)LOG.finer("BEGIN ==> getMCSFT1");
        
		// On first call builds the model with 17 visible headers, the table, the column setup and
		// the mouse handler; later calls only reset the minimum width of column 4.
		if (overviewTable == null){
			try{
				String[] statMonHeader = {	statMonResources.getString("SystemStatus"),
											statMonResources.getString("thresholdStateHeader"),
											statMonResources.getString("SID"),
											statMonResources.getString("Host"),
											statMonResources.getString("AliveStatus"),
											statMonResources.getString("Type"),
											statMonResources.getString("DateOfBackup"),
											statMonResources.getString("TimeOfBackup"),
											statMonResources.getString("ActBackupStat"),
											statMonResources.getString("DateOfFlashcopy"),
											statMonResources.getString("TimeOfFlashcopy"),
											statMonResources.getString("ActFlashcopyStat"),
											statMonResources.getString("RedoLogSizeSinceLastFullBkp"),
											statMonResources.getString("RecoveryPointObjcective"),
											statMonResources.getString("PeriodSinceLastFullBkp"),
											statMonResources.getString("GMT"),
											statMonResources.getString("Groups") };
                
				// Rows given to this model hold 20 elements: the 17 visible cells, then the data
				// object, the vector of combo box positions, and the row type, 0 for a single
				// system and 1 for a collection. Code below reads the type at index 19 and the
				// object at index getColumnCount().
				tableModel = new StatMonOverviewTableModel();
				tableModel.setHeader(statMonHeader);
				overviewTable = new ExtendedTable(
					0, 
					iOwner.getCurrUserProfile(),
					iOwner.getRMIServer());
				
				overviewTable.setModel(tableModel);
                
				overviewTable.setName("StatMonOverviewTable");
				overviewTable.getTableHeader().setReorderingAllowed(true);
				overviewTable.setRowHeight(20);
				overviewTable.setBackground(new Color(240, 240, 240));
				overviewTable.setGridColor(Color.white);
				overviewTable.setShowFilterHeader(true);
				// Auto-resize is off so the fixed widths below hold and the scroll pane scrolls
				// horizontally when the columns are wider than the view.
				overviewTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
				overviewTable.getSelectionModel().setSelectionInterval(0,0);
                
				// get the initialized table column model
				TableColumnModel tcModel = overviewTable.getColumnModel();
                
				/* initialize cell renderer for the stat mon over table */
				this.overviewCellRenderer = new StatMonOverviewTCR( overviewTable, iDefaultLocale);
          
				if(LogUtil.FINE)LOG.fine("start column initialization");    
                
				// Each column gets a width and an equal minimum width in pixels, stays resizable
				// and uses the shared renderer; the order matches the header array above.
				tcModel.getColumn(0).setWidth(90);
				tcModel.getColumn(0).setMinWidth(90);
				tcModel.getColumn(0).setResizable(true);
				tcModel.getColumn(0).setCellRenderer(this.overviewCellRenderer);
                    
				tcModel.getColumn(1).setWidth(120);
				tcModel.getColumn(1).setMinWidth(120);
				tcModel.getColumn(1).setResizable(true);
				tcModel.getColumn(1).setCellRenderer(this.overviewCellRenderer);
                    
				tcModel.getColumn(2).setWidth(50);
				tcModel.getColumn(2).setMinWidth(50);
				tcModel.getColumn(2).setResizable(true);
				tcModel.getColumn(2).setCellRenderer(this.overviewCellRenderer);
                    
				tcModel.getColumn(3).setWidth(120);
				tcModel.getColumn(3).setMinWidth(120);
				tcModel.getColumn(3).setResizable(true);
				tcModel.getColumn(3).setCellRenderer(this.overviewCellRenderer);
                    
				tcModel.getColumn(4).setWidth(120);
				tcModel.getColumn(4).setMinWidth(120);
				tcModel.getColumn(4).setResizable(true);
				tcModel.getColumn(4).setCellRenderer(this.overviewCellRenderer);
                    
				tcModel.getColumn(5).setWidth(90);
				tcModel.getColumn(5).setMinWidth(90);
				tcModel.getColumn(5).setResizable(true);
				tcModel.getColumn(5).setCellRenderer(this.overviewCellRenderer);
                    
				tcModel.getColumn(6).setWidth(100);
				tcModel.getColumn(6).setMinWidth(100);
				tcModel.getColumn(6).setResizable(true);
				tcModel.getColumn(6).setCellRenderer(this.overviewCellRenderer);
                    
				tcModel.getColumn(7).setWidth(100);
				tcModel.getColumn(7).setMinWidth(100);
				tcModel.getColumn(7).setResizable(true);
				tcModel.getColumn(7).setCellRenderer(this.overviewCellRenderer);
                    
				tcModel.getColumn(8).setWidth(135);
				tcModel.getColumn(8).setMinWidth(135);
				tcModel.getColumn(8).setResizable(true);
				tcModel.getColumn(8).setCellRenderer(this.overviewCellRenderer);
                    
				tcModel.getColumn(9).setWidth(110);
				tcModel.getColumn(9).setMinWidth(110);
				tcModel.getColumn(9).setResizable(true);
				tcModel.getColumn(9).setCellRenderer(this.overviewCellRenderer);
                    
				tcModel.getColumn(10).setWidth(110);
				tcModel.getColumn(10).setMinWidth(110);
				tcModel.getColumn(10).setResizable(true);
				tcModel.getColumn(10).setCellRenderer(this.overviewCellRenderer);
                    
				tcModel.getColumn(11).setWidth(145);
				tcModel.getColumn(11).setMinWidth(145);
				tcModel.getColumn(11).setResizable(true);
				tcModel.getColumn(11).setCellRenderer(this.overviewCellRenderer);
                    
				tcModel.getColumn(12).setWidth(145);
				tcModel.getColumn(12).setMinWidth(145);
				tcModel.getColumn(12).setResizable(true);
				tcModel.getColumn(12).setCellRenderer(this.overviewCellRenderer);
                    
				tcModel.getColumn(13).setWidth(145);
				tcModel.getColumn(13).setMinWidth(145);
				tcModel.getColumn(13).setResizable(true);
				tcModel.getColumn(13).setCellRenderer(this.overviewCellRenderer);
                    
				tcModel.getColumn(14).setWidth(145);
				tcModel.getColumn(14).setMinWidth(145);
				tcModel.getColumn(14).setResizable(true);
				tcModel.getColumn(14).setCellRenderer(this.overviewCellRenderer);
                    
				tcModel.getColumn(15).setWidth(60);
				tcModel.getColumn(15).setMinWidth(60);
				tcModel.getColumn(15).setResizable(true);
				tcModel.getColumn(15).setCellRenderer(this.overviewCellRenderer);
                    
				tcModel.getColumn(16).setWidth(60);
				tcModel.getColumn(16).setMinWidth(60);
				tcModel.getColumn(16).setResizable(true);
				tcModel.getColumn(16).setCellRenderer(this.overviewCellRenderer);
                    
				//add mouse listener (popup menus and detail views)
				MouseAdapter mouseListener = new MouseAdapter(){
					// Decides what a click on a row does: a single ctrl-left-click offers removal,
					// a click in column 1 opens a threshold popup, and any other click opens the
					// detailed view or, for a collection, the system overview.
					public void mouseClicked(MouseEvent e){
                   
						/*at this point we are able to decide wether the details view be opened or to offer the chance
							of removing the system from statmon*/
                       
						// table element selected via click is already selected, we have to know which one yet
						boolean proceedDefaultAction = true;
                       
						// Each click pauses automatic refresh. If the click opens no details
						// view and no threshold popup, the pause is lifted at the end of this
						// handler; when a threshold popup is dismissed, by its cancel listener;
						// otherwise by reset() when the view goes away.
						if(overviewUpdateThread != null){
							overviewUpdateThread.setPauseRequest();
						}                        
                       
						// The view row count is read too, so a click on an empty table is treated
						// like a click with nothing selected.
						int selRow = overviewTable.getSelectedRow();
						if(LogUtil.FINE)LOG.fine("selRow = " + selRow);            
						int viewRowCount = overviewTable.getRowCount(); 
						if(LogUtil.FINE)LOG.fine(new StringBuffer("selected row: ").append(selRow).toString()); 
                       
						// A selRow of -1 means nothing is selected. Such a click opens nothing,
						// and the pause above is lifted at the end of this handler.
						if ((selRow > -1) && (viewRowCount > 0)){
            	                    
							// From here selRow is a model index; reading model cells with the view
							// index would pick the wrong row once the table is sorted or filtered.
							selRow = overviewTable.getOriginalRowIndex(selRow);
                       
							StatMonDataEntry tmp = null;
							StatMonDB2EEEData tmpData = null;    
                        
							//here it should be checked wether the click happened on a normal row
							// or on a collection row (must be detected via data object!)
							if (LogUtil.FINE)LOG.fine("modifiers: " + e.getModifiers() + " click counts: " +e.getClickCount());
							// single left click with ctrl pressed offers removing the system
							if ((e.getClickCount() <= 1) && ((e.getModifiers() & InputEvent.BUTTON1_MASK) == InputEvent.BUTTON1_MASK) 
								&& ((e.getModifiers() & InputEvent.CTRL_MASK) == InputEvent.CTRL_MASK)){
								//bring up popup menu only if no system of the row is alive
								
								String[] iDeleteTheseSystems = new String[4];
								// Removal is offered only when no system of the row is alive; for
								// a collection, one alive member is enough to block it. Every
								// qualifying click rebuilds iSystemsToDel from scratch.
								boolean sysAlive = false;
                            
								iSystemsToDel.clear();
                                                        
								// Row type at index 19: 0 is a single system whose one entry is
								// collected; otherwise each member of the collection gets its own
								// String[4].
								if(((Integer)overviewTable.getModel().getValueAt(selRow, 19)).intValue() == 0){
									tmp = (StatMonDataEntry)overviewTable.getModel().getValueAt(selRow, overviewTable.getModel().getColumnCount());	
									sysAlive = tmp.getIsAlive();
									iDeleteTheseSystems[0] = tmp.getSid();
									iDeleteTheseSystems[1] = (new Integer(tmp.getAppType())).toString();
									iDeleteTheseSystems[2] = tmp.getClusterName();
									iDeleteTheseSystems[3] = tmp.getHostName();
									iSystemsToDel.add(iDeleteTheseSystems);
								}
								else{
									tmpData = (StatMonDB2EEEData)overviewTable.getModel().getValueAt(selRow, overviewTable.getModel().getColumnCount());
														
									for(int k=0; k< tmpData.getSystemList().size(); k++){
										tmp = (StatMonDataEntry) tmpData.getSystemList().get(k);
										if(tmp.getIsAlive()) sysAlive = true;
										iDeleteTheseSystems = new String[4];
										iDeleteTheseSystems[0] = tmp.getSid();
										iDeleteTheseSystems[1] = (new Integer(tmp.getAppType())).toString();
										iDeleteTheseSystems[2] = tmp.getClusterName();
										iDeleteTheseSystems[3] = tmp.getHostName();  
		
										iSystemsToDel.add(iDeleteTheseSystems);
									}						
								}
		
                                
								try{
									if (!sysAlive){
										// The popup header names the first collected system and
										// its host. A collection with no members leaves the list
										// empty, so get(0) throws; that is caught and logged and
										// no popup appears.
										if (getDeleteSystemPopupMenu(((String[])iSystemsToDel.get(0))[0],
												((String[])iSystemsToDel.get(0))[3]) != null){
								 	   	
											if(LogUtil.FINE)LOG.fine("pop up menu");
											iPopupDeleteSystem.show(e.getComponent(), e.getX(), e.getY());
										}
									}
								}
								catch(Throwable t){
									if(LogUtil.FINE)LOG.fine("exception occured: " + t.toString());
								}
							}
							else{
								// While a detailed view is open, other clicks open nothing and the
								// pause set above stays until reset().
								if (detailedViewOpen){
									if(LogUtil.FINE)LOG.fine("detailed view still open!!");
								}
		                               
								else{
									// Reached by any click without ctrl, whatever the click count,
									// not only by double clicks.
									if(LogUtil.FINE)LOG.fine("double clicked");
									try{
										// Collection rows: a click in column 1, the threshold
										// state, opens the popup and turns off the default clear
										// and restart; a click in any other column opens the
										// system overview.
										if(((Integer)overviewTable.getModel().getValueAt(selRow, 19)).intValue() == 1){
                                        	    
											// only show thresholds when column "state" selected!
											if(overviewTable.columnAtPoint(e.getPoint()) == 1){
												proceedDefaultAction = false;
												JPopupMenu showMenu;
                        	    
												// get selected row
												tmpData = (StatMonDB2EEEData)overviewTable.getModel().getValueAt(selRow, overviewTable.getModel().getColumnCount());
                        	    
												showMenu = getShowThresholdsPopupMenu(true); // the popups are sharing a bunch of items
												// The popup items start disabled: threshold state 1
												// enables the active list, 2 enables both lists, and
												// 0 or any other value leaves both disabled while
												// the first item still opens the view.
												switch (tmpData.getThresholdState()){
													case 0:
														break;            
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
												showMenu.show(e.getComponent(), e.getX(), e.getY());
											}
											else{
												detailedViewOpen=true;
												tmpData = (StatMonDB2EEEData)overviewTable.getModel().getValueAt(selRow, overviewTable.getModel().getColumnCount());
												new StatMonSysOverview( iOwner,
																		getSysOverviewRep(),
																		StatMonOverview.this,
																		tmpData.getSystemList(),
																		tmpData.getClusterState(),
																		icurrPermission);
											}
                        	    
										}// open system collections
										else{
											// Single-system rows follow the same split, opening
											// the detailed backup view instead of the system
											// overview.
											if (overviewTable.columnAtPoint(e.getPoint()) == 1){
												proceedDefaultAction = false;
												JPopupMenu showMenu;
                        	    
												// get selected row
												tmp = (StatMonDataEntry)overviewTable.getModel().getValueAt(selRow, overviewTable.getModel().getColumnCount());
                        	    
												showMenu = getShowThresholdsPopupMenu(false); // the popups are sharing a bunch of items
												switch (tmp.getThresholdState()){
													case 0:
														break;            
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
												showMenu.show(e.getComponent(), e.getX(), e.getY());
                        	    
											}
											else{
												detailedViewOpen=true;
												detailsView = new StatMonDetailedview(iOwner,
																					  StatMonOverview.this,
																					  (StatMonDataEntry)overviewTable.getModel().getValueAt(selRow, overviewTable.getModel().getColumnCount()));
                                                    
												tmp = (StatMonDataEntry)overviewTable.getModel().getValueAt(selRow, overviewTable.getModel().getColumnCount());
											}                                                     					
										}                                                     
									}
									catch(NullPointerException npe){
										//reset the look and feel and open the view again
										if (LogUtil.FINE)LOG.fine("exc. occured: " + npe);
										// On a NullPointerException while opening a view, the
										// system look and feel is set and the same view is opened
										// again; failures of the look-and-feel switch are ignored.
										String systemname = UIManager.getSystemLookAndFeelClassName();
										try{ UIManager.setLookAndFeel(systemname);}
										catch(Throwable oof){}
                                         
										if(((Integer)overviewTable.getModel().getValueAt(selRow, 19)).intValue() == 1){
											tmpData = (StatMonDB2EEEData)overviewTable.getModel().getValueAt(selRow, overviewTable.getModel().getColumnCount());
											new StatMonSysOverview( iOwner,
																	getSysOverviewRep(),
																	StatMonOverview.this,
																	tmpData.getSystemList(),
																	tmpData.getClusterState(),
																	icurrPermission);
										}
										else{
											detailsView = new StatMonDetailedview(iOwner,
																				  StatMonOverview.this,
																				  (StatMonDataEntry)overviewTable.getModel().getValueAt(selRow, overviewTable.getModel().getColumnCount()));
										}    
									}
								}
							}	//not open
							// Selection is kept while a threshold popup is shown, because its menu
							// actions read the selected row.
							if(proceedDefaultAction)overviewTable.clearSelection();
						}	//selRow > -1                
						// Refresh resumes right away unless a view was opened or a threshold popup
						// shown; ctrl-click removal popups take this path too, so they do not keep
						// refresh paused.
						if(overviewUpdateThread != null && !detailedViewOpen && proceedDefaultAction){
							overviewUpdateThread.setRestartRequest();
						}                
					}
				};
				overviewTable.addMouseListener(mouseListener);

			}
			catch (Throwable t){
				handleException(t);
			}
		}    
		else{
			// On later calls only column 4's minimum width is set, to 60 pixels, below the 120 set
			// at creation.
			overviewTable.getColumnModel().getColumn(4).setMinWidth(60);
		}
        
		if(LogUtil.FINER)LOG.finer("END <== getMCSFT1");    
		return overviewTable;
	}



	/**
	 * Return the JScrollPane property value.
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getScrollPane(){
		if (jScrollPane == null){
			try{
				jScrollPane = new JScrollPane();
				jScrollPane.setName("JScrollPane1");
				jScrollPane.setAutoscrolls(true);                
				jScrollPane.setVerticalScrollBarPolicy (JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				jScrollPane.setHorizontalScrollBarPolicy (JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				jScrollPane.setDoubleBuffered(true);
				jScrollPane.setMinimumSize(new Dimension(400, 250));
				jScrollPane.setBorder(new LineBorder(new Color(152,152,152), 1));
			
				// jScrollPane is already assigned, so this nested getter call returns it instead
				// of building a second pane.
				getScrollPane().setViewportView(getOverviewTable());
			}
			catch (Throwable t){
				handleException(t);
			}
		}
		return jScrollPane;
	}
    
    
	/**
	 * Return the LowerButtonsPanel property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getLowerButtonsPanel(){
		if (LowerButtonsPanel == null){
			try{
				LowerButtonsPanel = new JPanel();
				LowerButtonsPanel.setName("LowerButtonsPanel");
				LowerButtonsPanel.setAutoscrolls(false);
				// Trailing flow with 5-pixel gaps keeps the buttons at the end of the row, which
				// flips with the component orientation.
				LowerButtonsPanel.setLayout(new FlowLayout( FlowLayout.TRAILING,
                                                            5,
                                                            5));
				LowerButtonsPanel.setMaximumSize(new Dimension(4400, 40));
				LowerButtonsPanel.setMinimumSize(new Dimension(400, 40));
				// Same nested-getter pattern: the field is set above, so these calls add to this
				// panel.
				getLowerButtonsPanel().add(getRefreshButton());
				
				// The configure button and its 5-pixel spacer appear only if either configuration
				// permission is non-null; the export button always follows its own spacer.
				if (this.iGroupConfPermission != null || this.iLogicConfPermission != null){ 
					JPanel horIndPanel = new JPanel();
					horIndPanel.setMinimumSize(new Dimension(5,30));
					horIndPanel.setMaximumSize(new Dimension(5,30));
					horIndPanel.setPreferredSize(new Dimension(5,30));
					horIndPanel.setBorder(new EmptyBorder(0,0,0,0));
					getLowerButtonsPanel().add(horIndPanel);
					getLowerButtonsPanel().add(getConfigureButton());
				}

				JPanel horIndPanel = new JPanel();
				horIndPanel.setMinimumSize(new Dimension(5,30));
				horIndPanel.setMaximumSize(new Dimension(5,30));
				horIndPanel.setPreferredSize(new Dimension(5,30));
				horIndPanel.setBorder(new EmptyBorder(0,0,0,0));
				getLowerButtonsPanel().add(horIndPanel);
				getLowerButtonsPanel().add(getExportButton());
				
			}
			catch (Throwable t){
				handleException(t);
			}
		}
		return LowerButtonsPanel;
	}
    
    
	/**
	 * Return the RefreshButton property value.
	 * @return javax.swing.JButton
	 */
	private JButton getRefreshButton(){
		if (RefreshButton == null){
			try{
				RefreshButton = new JButton();
				RefreshButton.setName("RefreshButton");
				RefreshButton.setText(statMonResources.getString("RefreshButton"));
				RefreshButton.setMaximumSize(new Dimension(125, 25));
				RefreshButton.setHorizontalTextPosition(SwingConstants.CENTER);
				RefreshButton.setPreferredSize(new Dimension(125, 25));
				RefreshButton.setVerticalAlignment(SwingConstants.CENTER);
				RefreshButton.setMinimumSize(new Dimension(120, 25));
				RefreshButton.setHorizontalAlignment(SwingConstants.CENTER);
				RefreshButton.setBorder(new MetalBorders.Flush3DBorder());
				RefreshButton.requestDefaultFocus();
				RefreshButton.setFocusPainted(true);
			}
			catch (Throwable t){
				handleException(t);
			}
		}
		return RefreshButton;
	}

    
	/**
	 * Return the ExportButton property value.
	 * @return javax.swing.JButton
	 */
	private JButton getExportButton(){
		if (ExportButton == null){
			try{
				ExportButton = new JButton();
				ExportButton.setName("ExportButton");
				ExportButton.setText(statMonResources.getString("ExportButton"));
				ExportButton.setMaximumSize(new Dimension(125, 25));
				ExportButton.setHorizontalTextPosition(SwingConstants.CENTER);
				ExportButton.setPreferredSize(new Dimension(125, 25));
				ExportButton.setVerticalAlignment(SwingConstants.CENTER);
				ExportButton.setMinimumSize(new Dimension(120, 25));
				ExportButton.setHorizontalAlignment(SwingConstants.CENTER);
				ExportButton.setBorder(new MetalBorders.Flush3DBorder());
				ExportButton.setFocusPainted(true);
			}
			catch (Throwable t){
				handleException(t);
			}
		}
		return ExportButton;
	}
    
    
	/**
	 * Return the ConfigureButton property value.
	 * @return javax.swing.JButton
	 */
	private JButton getConfigureButton(){
		if (ConfigureButton == null){
			try{
				ConfigureButton = new JButton();
				ConfigureButton.setName("ConfigureButton");
				ConfigureButton.setText(statMonResources.getString("ConfigureButton"));
				ConfigureButton.setMaximumSize(new Dimension(125, 25));
				ConfigureButton.setHorizontalTextPosition(SwingConstants.CENTER);
				ConfigureButton.setPreferredSize(new Dimension(125, 25));
				ConfigureButton.setVerticalAlignment(SwingConstants.CENTER);
				ConfigureButton.setMinimumSize(new Dimension(120, 25));
				ConfigureButton.setHorizontalAlignment(SwingConstants.CENTER);
				ConfigureButton.setBorder(new MetalBorders.Flush3DBorder());
				ConfigureButton.setFocusPainted(true);
			}
			catch (Throwable t){
				handleException(t);
			}
		}
		return ConfigureButton;
	}
    
    
	/**
	 * Return the GroupSelection property value.
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getGroupSelection(){
		if(LogUtil.FINER)LOG.finer("BEGIN ==> ");
		// The first call builds the entries from groupList, so the constructor must fill groupList
		// before initialize() runs; index 0 is the localized "(all)" entry.
		if (GroupSelection == null){
			Vector combValues = new Vector();
			combValues.add(statMonResources.getString("(all)"));
			
			if(LogUtil.FINE)LOG.fine(" add entries from groupList to combo box");
		
			for (int i = 0; i< this.groupList.size(); i++)
				combValues.add((String) ((Vector) this.groupList.elementAt(i)).elementAt(0));

			GroupSelection = new JComboBox();
			comboBoxModel = new DefaultComboBoxModel(combValues);
			GroupSelection.setModel(comboBoxModel);

			GroupSelection.setName("GroupSelection");
			GroupSelection.setSize(100, 20);
		}          
		if(LogUtil.FINER)LOG.finer("END <== ");
		return GroupSelection;
	}


	/**
	 * Return the OpMMainPanel property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getMainPanel(){
		if (OpMMainPanel == null){
			try{
				OpMMainPanel = new JPanel();
				OpMMainPanel.setName("OpMMainPanel");            
				OpMMainPanel.setLayout(new GridBagLayout());
			    
				// Grid of 8 columns: info panel in row 0, table spanning rows 1 to 5 and taking
				// all extra height, and the countdown label and button row both in row 7, the
				// label over columns 0 to 2 and the buttons across all 8.
				GridBagConstraints constraintsUpInfo = new GridBagConstraints();
				constraintsUpInfo.gridx = 0;
				constraintsUpInfo.gridy = 0;
				constraintsUpInfo.gridwidth = 8;
				constraintsUpInfo.gridheight = 1;
				constraintsUpInfo.fill = GridBagConstraints.HORIZONTAL;
				constraintsUpInfo.weightx = 10.0;
				constraintsUpInfo.ipadx = 500;
				constraintsUpInfo.insets = new Insets(0,20,0,10);
				getMainPanel().add(getUpperInfoPanel(), constraintsUpInfo);
				
				GridBagConstraints constraintsPane = new GridBagConstraints();
				constraintsPane.gridx = 0;
				constraintsPane.gridy = 1;
				constraintsPane.gridwidth = 8;
				constraintsPane.gridheight = 5;
				constraintsPane.fill = GridBagConstraints.BOTH;
				constraintsPane.weightx = 10.0;
				constraintsPane.weighty = 2.0;
				constraintsPane.insets = new Insets(0,20,0,10);
				getMainPanel().add(getScrollPane(), constraintsPane);

				GridBagConstraints constraintsHelpText = new GridBagConstraints();
				constraintsHelpText.gridx = 0;
				constraintsHelpText.gridy = 7;
				constraintsHelpText.gridwidth = 3;
				constraintsHelpText.gridheight = 1;
				constraintsHelpText.fill = GridBagConstraints.HORIZONTAL;
				constraintsHelpText.weightx = 10.0;
				constraintsHelpText.insets = new Insets(0,20,0,5);
				// Created here rather than in its own getter; the updater built by the constructor
				// writes its countdown into it.
				iRefreshLabel = new JLabel("", JLabel.LEADING);
				getMainPanel().add(iRefreshLabel, constraintsHelpText);

				GridBagConstraints constraintsButts = new GridBagConstraints();
				constraintsButts.gridx = 0; 
				constraintsButts.gridy = 7;
				constraintsButts.gridwidth = 8;
				constraintsButts.gridheight = 1;
				constraintsButts.fill = GridBagConstraints.HORIZONTAL;
				constraintsButts.weightx = 10.0;
				constraintsButts.insets = new Insets(0,0,0,10);
				getMainPanel().add(getLowerButtonsPanel(), constraintsButts);            
			}
			catch (Throwable t){
				handleException(t);
			}
		}    	
		return OpMMainPanel;
	}
    
    
	/**
	 * Return the SystemsLabel property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getSystemsLabel(){
		if (SystemsLabel == null){
			try{
				SystemsLabel = new JLabel();
				SystemsLabel.setName("SystemsLabel2");
				SystemsLabel.setIconTextGap(4);
				SystemsLabel.setHorizontalTextPosition(SwingConstants.LEADING);
				SystemsLabel.setVerticalAlignment(SwingConstants.CENTER);
				SystemsLabel.setMinimumSize(new Dimension(175, 30));
				SystemsLabel.setOpaque(true);
				SystemsLabel.setText(statMonResources.getString("SystemsMonitored"));
				SystemsLabel.setForeground(Color.black);
				SystemsLabel.setVerticalTextPosition(SwingConstants.CENTER);  
				SystemsLabel.setHorizontalAlignment(SwingConstants.LEADING);
			}
			catch (Throwable t){
				handleException(t);
			}
		}
		return SystemsLabel;
	}



	/**
	 * Return the SystemInfoPanel property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getSystemInfoPanel(){
		if (SystemInfoPanel == null){
			try{
				SystemInfoPanel = new JPanel();
				SystemInfoPanel.setName("SystemInfoPanel2");
				SystemInfoPanel.setBorder(new EmptyBorder(0,0,0,0));
				SystemInfoPanel.setLayout(new GridBagLayout());
				SystemInfoPanel.setMaximumSize(new Dimension(3000, 30));
				SystemInfoPanel.setMinimumSize(new Dimension(600, 30));
			    
				/* Sub Panel Layout */
				GridBagConstraints constraintsFailure = new GridBagConstraints();
				// Counter labels sit in columns 1 to 4 of a single row with equal weight, so they
				// share extra width evenly; column 0 stays empty.
				constraintsFailure.gridx = 1;
				constraintsFailure.gridy = 0;
				constraintsFailure.gridwidth = 1;
				constraintsFailure.gridheight = 1;
				constraintsFailure.fill = GridBagConstraints.HORIZONTAL;
				constraintsFailure.anchor = GridBagConstraints.WEST;
				constraintsFailure.weightx = 0.6;
				constraintsFailure.insets = new Insets(2,10,2,10);
				getSystemInfoPanel().add(getFailureLabel(), constraintsFailure); 

				GridBagConstraints constraintsWarning = new GridBagConstraints();
				constraintsWarning.gridx = 2;
				constraintsWarning.gridy = 0;
				constraintsWarning.gridwidth = 1;
				constraintsWarning.gridheight = 1;
				constraintsWarning.fill = GridBagConstraints.HORIZONTAL;
				constraintsWarning.anchor = GridBagConstraints.WEST;
				constraintsWarning.weightx = 0.6;
				constraintsWarning.insets = new Insets(2,10,2,10);
				getSystemInfoPanel().add(getWarningLabel(), constraintsWarning); 

				GridBagConstraints constraintsSuccess = new GridBagConstraints();
				constraintsSuccess.gridx = 3;
				constraintsSuccess.gridy = 0;
				constraintsSuccess.gridwidth = 1;
				constraintsSuccess.gridheight = 1;
				constraintsSuccess.fill = GridBagConstraints.HORIZONTAL;
				constraintsSuccess.anchor = GridBagConstraints.EAST;
				constraintsSuccess.weightx = 0.6;
				constraintsSuccess.insets = new Insets(2,10,2,10);
				getSystemInfoPanel().add(getSuccessLabel(), constraintsSuccess);             

				GridBagConstraints constraintsNA = new GridBagConstraints();
				constraintsNA.gridx = 4;
				constraintsNA.gridy = 0;
				constraintsNA.gridwidth = 1;
				constraintsNA.gridheight = 1;
				constraintsNA.fill = GridBagConstraints.HORIZONTAL;
				constraintsNA.anchor = GridBagConstraints.EAST;
				constraintsNA.weightx = 0.6;
				constraintsNA.insets = new Insets(2,10,2,10);
				getSystemInfoPanel().add(getNALabel(), constraintsNA); 
			}
			catch (Throwable t){
				handleException(t);
			}
		}
		return SystemInfoPanel;
	}


	/**
	 * Return the InfoPanel property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getUpperInfoPanel(){
		if (UpperInfoPanel == null){
			try{
				UpperInfoPanel = new JPanel();
				UpperInfoPanel.setName("UpperInfoPanel2");            
				UpperInfoPanel.setBorder(new EmptyBorder(0,0,0,0));
				UpperInfoPanel.setLayout(new GridBagLayout());
				UpperInfoPanel.setMaximumSize(new Dimension(3000, 70));
				UpperInfoPanel.setMinimumSize(new Dimension(600, 70)); 
			    
				// Row 0 holds the total label in columns 0 to 1 and the offset label in columns 2
				// to 3; row 1 spans 8 columns with the counter panel.
				GridBagConstraints constraintsInfo = new GridBagConstraints();
				constraintsInfo.gridx = 0;
				constraintsInfo.gridy = 0;
				constraintsInfo.gridheight = 1;
				constraintsInfo.gridwidth = 2;
				constraintsInfo.fill = GridBagConstraints.HORIZONTAL;
				constraintsInfo.weightx = 0.2;
				constraintsInfo.insets = new Insets(5,10,5,0);
				getUpperInfoPanel().add(getSystemsLabel(), constraintsInfo);      
			    
				GridBagConstraints constraintsGmtOffset = new GridBagConstraints();
				constraintsGmtOffset.gridx = 2; 
				constraintsGmtOffset.gridy = 0;
				constraintsGmtOffset.gridwidth = 2;
				constraintsGmtOffset.gridheight = 1;
				constraintsGmtOffset.fill = GridBagConstraints.HORIZONTAL;
				constraintsGmtOffset.weightx = 0.2;
				constraintsGmtOffset.insets = new Insets(5,10,5,0);
				getUpperInfoPanel().add(getGmtOffsetLabel(), constraintsGmtOffset);      

				GridBagConstraints constraintsInfo2 = new GridBagConstraints();
				constraintsInfo2.gridx = 0;
				constraintsInfo2.gridy = 1;
				constraintsInfo2.gridwidth = 8;
				constraintsInfo2.gridheight = 1;
				constraintsInfo2.fill = GridBagConstraints.HORIZONTAL;
				constraintsInfo2.weightx = 1.0;
				constraintsInfo2.insets = new Insets(0,0,0,0);
				getUpperInfoPanel().add(getSystemInfoPanel(), constraintsInfo2);      
			}
			catch (Throwable t){
				handleException(t);
			}
			
		}
		return UpperInfoPanel;
	}

    
	// dumps the stack trace into the log file
	private void handleException(Throwable exception){
	    
		// Logs the trace and a warning naming the exception and its cause; nothing is rethrown, so
		// callers carry on with whatever state the failed step left.
		LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
		LogUtil.printStackTrace(exception);
		if(LogUtil.FINE)LOG.fine(exception.toString());
		LOG.warning("Exception in StatMonOverview: " + exception + "Caused by:" + exception.getCause());				
	    
	}

    
    
	/**
	 * Registers this panel as action listener of the buttons and the group selection.
	 */
	private void initConnections() throws java.lang.Exception{
    
		// This panel is the only listener registered here; actionPerformed() tells the sources
		// apart by comparing them.
		this.getExportButton().addActionListener(this);    
   
		this.getRefreshButton().addActionListener(this);        
		
		this.getConfigureButton().addActionListener(this);
	    
		this.getGroupSelection().addActionListener(this);    
	}


	/**
	 * Initialize the class
	 */
	private void initialize(){
		try{
			if(LogUtil.FINER)LOG.finer("BEGIN ==> ");
			// Hidden while being built; the constructor makes it visible at the end.
			this.setVisible(false);
			this.setName("OpMon");

		    if (LogUtil.FINE)LOG.fine("add to content pane");
			GridBagConstraints opMMphaneConstraints = new GridBagConstraints();
			opMMphaneConstraints.gridx = 0;
			opMMphaneConstraints.gridy = 1;
			opMMphaneConstraints.anchor = GridBagConstraints.CENTER;
			opMMphaneConstraints.gridheight = 15;
			opMMphaneConstraints.weightx = 2.0;
			opMMphaneConstraints.weighty = 2.0;	
			// This first getMainPanel() call builds the whole component tree through the nested
			// getters and adds it to the content area.
			this.ContentArea.add(getMainPanel(), opMMphaneConstraints); 
			    
			if (LogUtil.FINE)LOG.fine("added to content pane");

            
			if (baseAppletPanel.cbFdaMenuItem.isSelected())
				this.getFDA().setVisible(true);
			else
				this.getFDA().setVisible(false);

			this.setDefaultFDA(statMonResources.getString("backStatFdaTitle"), statMonResources.getString("backStatFdaText"));

			// Listeners are added last, after every component exists; a failure in any earlier
			// step skips them, since all steps share one try.
			this.initConnections();
		}
		catch (Throwable t){
			handleException(t);
		}
	    
		//init messager.
		iMessage = new BkitMessage(this.getContentPane());
		iMessage.changeLocale(iDefaultLocale);

		
		if(LogUtil.FINER)LOG.finer("END <== initialize");
	}
    
    
    
	/**
	 * Resizes the main panel to the content area and brings an open details view to front.
	 */
	public void paint( Graphics g){
       
		// On every paint the main panel is sized to the content area, so it follows window
		// resizes; the revalidate after painting lays out again with that size.
		Dimension d = ContentArea.getSize();
       
		getMainPanel().setMinimumSize(d);             
		getMainPanel().setPreferredSize(d);
		super.paint(g);
		
		ContentArea.revalidate();

		// A details view that is not held back is brought to front on each paint of a showing
		// panel; if that fails, reset() drops it and resumes refresh.
		if ((isShowing()) && (this.detailsView != null)&& (this.detailsView.remainBackset() == false)) {
			// If Details View is to be shown the following lines do it!
			try{
				if(LogUtil.FINER)LOG.finer("BEGIN ==> bring Details View to front");
				this.detailsView.setVisible(true);
				this.detailsView.toFront();
			}       
			catch(Throwable t){
				// just in case "setVisible" fails: reset dialog
				if(LogUtil.FINE)LOG.fine("exc occured: " + t);
				reset();
			}

		}
	}

	
	/* Reloads the overview data of single systems and system collections
	 * and rebuilds the table rows and the status counters.
	 */
	public synchronized void updateView(){
	    
		Long startTime = System.currentTimeMillis();
		StatMonDataEntry tmp;
	
		if(LogUtil.FINER)LOG.finer("BEGIN ==> ");

		Vector dataEntry = null;
    
		ServerListInt iSrvlst = null;
        
		BkiTRCSInt iRmiSonarHost = iOwner.getRMIServer();

		Vector rows = new Vector();
		
		if (LogUtil.FINE)LOG.fine(" ------------UpdateView  ---------------");
		if (iRmiSonarHost == null){
        		if(LogUtil.FINE)LOG.fine("rmi srv could not be retrieved!!");
		}
    
		try{
			// Re-entry guard: a call that finds the flag set does nothing. The flag is cleared
			// after the try, even when an exception ends the update.
			if (!update_running){
				update_running = true;

				if(LogUtil.FINE)LOG.fine(" retrieve overview data");
				// Entries are fetched fresh; ACS entries are appended to the same vector below, so
				// data afterwards holds both kinds.
				this.data = iStatMon.getOverviewData();
				if(LogUtil.FINE)LOG.fine("overview data retrieved");

				// A null result skips all row building, so the table and counters keep their
				// previous content.
				if (this.data != null){ 
					gmtOffset = this.iStatMon.getToolsServerGMTOffset();
					if(LogUtil.FINE)LOG.fine("gmtOffset retrieved");
			   
					// reset counters
					failures = 0;
					warnings = 0;
					successes = 0;
					unknown = 0;
					total = 0;
				
					getScrollPane().revalidate();
 
					// get ACS data
					StatMonData acsData = null;
					Vector eeeData = null;
					Vector acsEeeData = null;

					if(LogUtil.FINE)LOG.fine("retrieve ACS overview data");
					acsData = iStatMon.getACS_System_OverviewData();
					
					if(acsData != null){
						this.data.addAll(acsData);
					}
	
					if(LogUtil.FINE)LOG.fine("retrieve EEE overview data");
					eeeData = iStatMon.getOverviewEEEData();

					if(LogUtil.FINE)LOG.fine("retrieve ACS EEE overview data");
					acsEeeData = iStatMon.getACS_EEE_System_OverviewData();
					
					// no eee data available
					if(eeeData == null || eeeData.size() < 1){
						if(acsEeeData != null && acsEeeData.size() >= 1){
							eeeData = acsEeeData;
						}
						else{
							if(LogUtil.FINE)LOG.fine("no clusters available!");
						}
					}
					else{
						if(acsEeeData != null){
							for(int i=0; i<acsEeeData.size(); i++){
								eeeData.addElement(acsEeeData.elementAt(i));
							}
						}
					}

					if(LogUtil.FINE)LOG.fine("count StatMonDataEntries = " + this.data.size());
					
					// The server list from the RMI server is used below to cross-check each
					// system's alive flag.
					iSrvlst = iRMI_Server.getServerList();
	                Vector iSrvlstJN = iSrvlst.getList_RMI();

					for (Enumeration enum1 = this.data.elements(); enum1.hasMoreElements();) {

						if(LogUtil.FINE)LOG.fine(new StringBuffer("nm of data elements found: ").append(this.data.size()).toString());            

						tmp = (StatMonDataEntry)enum1.nextElement();	
                 
						if(LogUtil.FINE)LOG.fine("DataEntry status = " + tmp.getSysStatus());	
						if(LogUtil.FINE)LOG.fine("DataEntry ACSStatus = " + tmp.getACS_Status());	
						if(LogUtil.FINE)LOG.fine("isACSRun = " + tmp.hasACS_Run());	
						if(LogUtil.FINE)LOG.fine("ACSTime  = " + " " + tmp.getACS_StartTime());	

						StringBuffer sbTmp = new StringBuffer(tmp.getSid());
						sbTmp.append(" ").append(tmp.getClusterName());
                    
						// Rows are built only for SID and cluster pairs the permission allows, or
						// for all with the all-systems permission; the key is the SID, a space and
						// the cluster name.
						if (this.icurrPermission.isAllowed(sbTmp.toString()) || this.icurrPermission.getAll()){

							dataEntry = new Vector();
							// Row state is the first match: system status 4, or ACS status 4 after
							// an ACS run, is failure; status 3 or ACS 5 is connection lost; status
							// 2, or ACS 3 with status 1, is warning; ACS 2 with status 1, ACS 2
							// for disk-only or restore entries, or status 1 without ACS is
							// success; zero or ACS 1 cases are not available. Connection lost
							// counts as a warning, and a combination matching none leaves the
							// label empty and uncounted.
							JLabel sysStatic = new JLabel();
						
							if(LogUtil.FINE){
								LOG.fine("tmp.getSysStatus() = " + tmp.getSysStatus());	
								LOG.fine("tmp.getACSStatus() = " + tmp.getACS_Status());
							}

							/***********************
							 * define system state
							*************************/
							if(tmp.getSysStatus() == 4 ||
								(tmp.hasACS_Run()&& tmp.getACS_Status() == 4)){ 

								/* Failure */
								sysStatic.setText(statMonResources.getString("Failure"));
								sysStatic.setIcon(errorIcon);
								sysStatic.setBackground(new Color(200,48,0));
								sysStatic.setForeground(new Color(255,255,255));
								failures++;
							}
							else if (tmp.getSysStatus() == 3 ||
								(tmp.hasACS_Run() &&
								(tmp.getACS_Status() == 5))){
							
								/* Connection lost */
								sysStatic.setText(statMonResources.getString("Conn_Lost"));
								sysStatic.setIcon(connLostIcon);
								sysStatic.setBackground(new Color(235,114,29));
								sysStatic.setForeground(new Color(255,255,255));
								warnings++;
							}
							else if (tmp.getSysStatus() == 2 || 
								(tmp.hasACS_Run() && (tmp.getACS_Status() == 3 && tmp.getSysStatus() == 1))){
								
								/* Warning */
								sysStatic.setText(statMonResources.getString("Warning_Icon_text"));
								sysStatic.setIcon(this.warningIcon);
								sysStatic.setBackground(new Color(248,232,152));
								warnings++;
							}
							else if ( (tmp.hasACS_Run() && (tmp.getACS_Status() == 2 && tmp.getSysStatus() == 1)) ||
								(tmp.hasACS_Run() && (tmp.isDb2Diskonly()||tmp.isACS_Restore()) && tmp.getACS_Status() == 2) ||
								(!tmp.hasACS_Run() && (tmp.getSysStatus() == 1))){	

								/* OK */
								sysStatic.setText(statMonResources.getString("Success"));
								sysStatic.setIcon(successIcon);
								sysStatic.setBackground(new Color(128,184,176));
								successes++;
							}
							else if ((!tmp.hasACS_Run() && tmp.getSysStatus() == 0)||
								(tmp.hasACS_Run() && (
								( tmp.getSysStatus() == 0) ||
								( tmp.getACS_Status() == 0) ||
								( tmp.getACS_Status() == 1))) ||
								(tmp.hasACS_Run() && (tmp.isDb2Diskonly()||tmp.isACS_Restore()) && (tmp.getACS_Status() == 0))){

								/* NA */
								sysStatic.setText(statMonResources.getString("NA"));
								sysStatic.setIcon(naIcon);
								sysStatic.setBackground(new Color(120,152,192));
								sysStatic.setForeground(new Color(255,255,255));
								unknown++;
							}

							/* add to the list */
							dataEntry.addElement(sysStatic);

							/***************************************
							 * JLabel for threshold state
							***********************************************/
							JLabel sysThreshold = new JLabel();
							
							// Threshold state 0 shows disabled, 1 enabled, 2 exceeded in bold, or
							// plain in a Korean font for the ko locale; other values are shown as
							// disabled and logged.
							switch (tmp.getThresholdState()){
								case 0:
									sysThreshold.setText(statMonResources.getString("ThresholdDisabled"));
									sysThreshold.setIcon(naIcon);
									break;            
								case 1:
									sysThreshold.setText(statMonResources.getString("ThresholdEnabled"));
									sysThreshold.setIcon(successIcon);
									break;
								case 2:
									sysThreshold.setText(statMonResources.getString("ThresholdExceeded"));
									sysThreshold.setIcon(errorIcon);
									if (iDefaultLocale.equals(new Locale("ko", ""))){
										sysThreshold.setFont(new Font("Gulim", Font.PLAIN, 13));
									}
									else{
										sysThreshold.setFont(new Font("dialog", Font.BOLD, 13));
									}
									
									break;
								default:
									sysThreshold.setText(statMonResources.getString("ThresholdDisabled"));
									sysThreshold.setIcon(naIcon);          
									if(LogUtil.FINE){
										LOG.fine("ThresholdState unknown. Please check the db access");
									}
									break;
							}
							
							/* add to the list */
							dataEntry.addElement(sysThreshold);

							/******************
							 * SID
							**********************/
							JLabel sysId = new JLabel();
							// The SID is cut before its last "(", so "ABC(2)" shows as "ABC".
							String sysIdString = tmp.getSid();
							int index = sysIdString.lastIndexOf("(");
							if(index != -1){
								sysIdString = sysIdString.substring(0,index);
							}
							sysId.setText(new String(sysIdString));
							sysId.setIcon(sysIcon);
							if (iDefaultLocale.equals(new Locale("ko", ""))){
								sysId.setFont(new Font("Gulim", Font.PLAIN, 13));
							}
							else{
								sysId.setFont(new Font("dialog", Font.BOLD, 13));
							}
							
								
							/* add to the list */
							dataEntry.addElement(sysId);

							/********************
							 * Host
							**************************/        
							dataEntry.addElement(new String(tmp.getHostName()));
            
							/********************
							 * Alivestatus
							**************************/        

							JLabel sysStat = new JLabel();

							// Matches the entry against the server list by cluster, SID and
							// application type to decide the alive column.
							ServerEntry iSrvEntry = aaa_help_class.getServer_RMI(tmp.getClusterName(), tmp.getSid(), tmp.getAppType(), iSrvlstJN);

							// Because && binds tighter than ||, this reads: no server entry, or an
							// ACS server entry where neither side reports alive; either case shows
							// Disconnected.
							if(iSrvEntry == null ||
								(iSrvEntry != null && iSrvEntry.isACS_system())&&
								!(iSrvEntry != null&&(iSrvEntry.isAlive() || tmp.getIsAlive()))){
								
								sysStat.setText(statMonResources.getString("Disconnected"));			
								sysStat.setIcon(this.iDisconnectedIcon);

							}
							else if((iSrvEntry != null &&
								iSrvEntry.isAlive() != tmp.getIsAlive())){

								// When the server entry and the overview entry disagree, the
								// server entry's flag is used if its timestamp is after the last
								// backup or ACS start time, or if the entry has neither time;
								// otherwise the entry's own flag is used.
								if(LogUtil.FINE)LOG.fine("!!!!!!!!!!!!!!!!! alive flag inconsistent!!!!!!!!!!!!");	

							    
							    if((tmp.getActBackupTime()!= null &&
							        iSrvEntry.getTimestamp().after(tmp.getActBackupTime())) ||
									(tmp.getACS_StartTime()!= null &&
									iSrvEntry.getTimestamp().after(tmp.getACS_StartTime())) ||
								    (tmp.getActBackupTime()== null && tmp.getACS_StartTime()==null)){
									if(iSrvEntry.isAlive()){
										sysStat.setText(statMonResources.getString("Connected"));			
										sysStat.setIcon(this.iConnectedIcon);
									}
									else{
										sysStat.setText(statMonResources.getString("Disconnected"));			
										sysStat.setIcon(this.iDisconnectedIcon);
									}
								}
								else{
									if(tmp.getIsAlive()){
										sysStat.setText(statMonResources.getString("Connected"));			
										sysStat.setIcon(this.iConnectedIcon);
									}
									else{
										sysStat.setText(statMonResources.getString("Disconnected"));			
										sysStat.setIcon(this.iDisconnectedIcon);
									}
								}
							}
							else if (tmp.getIsAlive()){
								sysStat.setText(statMonResources.getString("Connected"));			
								sysStat.setIcon(this.iConnectedIcon);
							}
							else{
								sysStat.setText(statMonResources.getString("Disconnected"));			
								sysStat.setIcon(this.iDisconnectedIcon);
							}
				        
							dataEntry.addElement(sysStat);
				    	
				    	
							/*****************
							 * SingleSystem/SystemCollection
							**********************************/
							if (tmp.hasACS_Run()){
								// Type column: entries with an ACS run get the Prod_Back text, all
								// others the Single text.
								dataEntry.addElement(new String(statMonResources.getString("Prod_Back")));
							}
							else{
								dataEntry.addElement(new String(statMonResources.getString("Single")));
							}

							/*****************
							 * Date/Time
							 **********************************/
							if(tmp.isDb2Diskonly() || tmp.isACS_Restore() || tmp.getActBackupTime() == null){
								// Disk-only, restore or never-backed-up entries show NA for both
								// the backup date and time.
								dataEntry.addElement(statMonResources.getString("NA"));
								dataEntry.addElement(statMonResources.getString("NA"));
							}
							else{
								dataEntry.addElement(formatDate.format(tmp.getActBackupTime()));
								dataEntry.addElement(formatTime.format(tmp.getActBackupTime()));
							}

							/*****************
							 * StatusIcons
							 **********************************/
							JLabel status = new JLabel();
                    	
							// Disk-only and restore entries leave the backup status label empty.
							// Statuses 1, 6 and 7 all show as running, with the percentage unless
							// getCompletionRate() is -1; a rate of 45 gives "Running  45" followed
							// by the %complete text.
							if(!tmp.isDb2Diskonly() && !tmp.isACS_Restore()){
								switch(tmp.getActBackupStatus()){
									case 0:
										status.setText(statMonResources.getString("NA"));
										status.setIcon(this.naStatusIcon);
										break;
									case 1:
									case 6:
									case 7:
										int completionRate = tmp.getCompletionRate();
										StringBuffer completionRateString = null;
										
										if ( completionRate == -1){
											
											completionRateString = new StringBuffer()
												.append(statMonResources.getString("Running"));
											
										}
										else{
										
											completionRateString = new StringBuffer()
												.append(statMonResources.getString("Running"))
												.append("  ")
												.append(completionRate)
												.append(statMonResources.getString("%complete"));
	                                
										}
										if (LogUtil.FINE)
											LOG.fine("update running rate with: " + completionRateString.toString());
	                        
										status.setText(completionRateString.toString());
										status.setIcon(this.runningStatusIcon);
	                            	
										break;
									case 2:
										status.setText(statMonResources.getString("Success"));
										status.setIcon(this.successStatusIcon);
										break;
									case 3:
										status.setText(statMonResources.getString("Warning_Icon_text"));
										status.setIcon(this.warningStatusIcon);
										break;
									case 4:
										status.setText(statMonResources.getString("Failure"));
										status.setIcon(this.failureStatusIcon);
										break;
									case 5:
										status.setText(statMonResources.getString("Conn_Lost"));
										status.setIcon(this.clStatusIcon);
										break;
			                        
									default:
										break;
	 
								}
							}
							dataEntry.addElement(status);
 
							/*****************
							 * Date/Time
							 **********************************/
							if(!tmp.hasACS_Run() || tmp.getACS_StartTime() == null){
								// ACS date and time appear only for entries with an ACS run and a
								// start time.
								dataEntry.addElement(statMonResources.getString("NA"));
								dataEntry.addElement(statMonResources.getString("NA"));
							}
							else{
								if(LogUtil.FINE)LOG.fine("ACSTime  tmp.hasACSRun() = " + tmp.hasACS_Run());
								
								dataEntry.addElement(formatDate.format(tmp.getACS_StartTime()));
								dataEntry.addElement(formatTime.format(tmp.getACS_StartTime()));
							
							}
						
							/**
							 * ACSStatusIcons
							*/
						
							JLabel ACS_status = new JLabel();
						
							String FlCp_Type = null;
						
							// The prefix names the ACS type for 1 and 2, other types get two
							// spaces. ACS status 3 and 0 both fall to the default and show NA
							// without the prefix.
							switch (tmp.getACS_Type()){
								case 1:
									FlCp_Type = new String("Flashcopy! ");
									break;
								case 2:
									FlCp_Type = new String("Snapshot! ");
									break;
								default:
									FlCp_Type = new String("  ");
									break;
							}    
						
							switch(tmp.getACS_Status()){
					    	
								case 4:
									ACS_status.setText(FlCp_Type + statMonResources.getString("Failure"));
									ACS_status.setIcon(this.failureStatusIcon);
									break;
									
								case 1:
									ACS_status.setText(FlCp_Type + statMonResources.getString("Running"));
									ACS_status.setIcon(this.runningStatusIcon);
									break;
								
								case 2: 
									ACS_status.setText(FlCp_Type + statMonResources.getString("Success"));
									ACS_status.setIcon(this.successStatusIcon);
									break;
									
								case 5:
									ACS_status.setText(FlCp_Type + statMonResources.getString("Conn_Lost"));
									ACS_status.setIcon(this.clStatusIcon);
									break;
									
								default:
									ACS_status.setText(statMonResources.getString("NA"));
									ACS_status.setIcon(this.naStatusIcon);
									break;
									
							}
					
							dataEntry.addElement(ACS_status);
						
							/**
							 * RedoLogfile
							*/
						
							dataEntry.addElement(makeFileSizeString(tmp.getRedoLogSizeSinceLastFullBkp()));
						
							/**
							 * RecoveryPtntl
							*/
							dataEntry.addElement(this.makeTimeString(tmp.getRecoveryPointObjective()));
						
							/**
							 * PeriodSince
							*/
							dataEntry.addElement(this.makeTimeString(tmp.getPeriodSinceLastFullBkp()));

							/**
							 * GMT-Offset
							**/
							dataEntry.addElement(new Integer(tmp.getGmtOffset()).toString());

							/********************
							 * Groups
							**************************/
							if (tmp != null){
								// Column 16's width follows the group text at 7 pixels per
								// character, so 20 characters give 140; each row sets it again, so
								// the last single-system row with groups decides.
								if (tmp.getGroups() != null){
									String list = tmp.getGroupNamesAsString();
									dataEntry.addElement(list);            
									this.overviewTable.getColumnModel().getColumn(16).setMinWidth(list.length()*7);
									this.overviewTable.getColumnModel().getColumn(16).setWidth(list.length()*7);
								}
								else{
									dataEntry.addElement(""); 
								}
							}						

							// Three hidden elements follow the 17 visible ones: this entry, its
							// combo box positions, and the row type read at index 19.
							dataEntry.addElement((Object)tmp); // the entry itself, used as reference for selection
							dataEntry.addElement(findGroupIndices(tmp));
							// row type: 0 = single system
							dataEntry.addElement(new Integer(0));
                    
						}		
						// The permission is checked again; when it fails, dataEntry still holds
						// the previous row or null, but nothing is added.
						StringBuffer sTmp = new StringBuffer(tmp.getSid());
						sTmp.append(" ").append(tmp.getClusterName());
						if (icurrPermission.isAllowed(sTmp.toString()) || icurrPermission.getAll())
							rows.addElement(dataEntry);			
                  	
					}				
            
					if(LogUtil.FINE)LOG.fine("single Data Entries set, now set the system collections!");
					
					int colCount = 0;

					// A missing collection list is replaced by an empty one so the loop below
					// needs no null check.
					if(eeeData != null){
						colCount = eeeData.size();
					}
					else{
						eeeData = new Vector();
					}

					if(LogUtil.FINE)LOG.fine("cluster list size = " + colCount);

					// built the cluster list entries
					for (int i=0; i<eeeData.size(); i++){
				
						StatMonDB2EEEData iDB2EEE_Entry = 	(StatMonDB2EEEData)eeeData.elementAt(i);
						dataEntry = new Vector();
						// Cluster state maps directly: 0 not available, 1 success, 2 warning, 3
						// connection lost counted as a warning, 4 failure; any other value gives
						// an empty label that counts toward nothing.
						JLabel sysStatic = new JLabel();
                    
						// set cluster state
						switch(iDB2EEE_Entry.getClusterState()){
							case 0:
								sysStatic.setText(statMonResources.getString("NA"));
									
								sysStatic.setIcon(this.naIcon);
								sysStatic.setBackground(new Color(120,152,192));
								sysStatic.setForeground(new Color(255,255,255));
								unknown++;
								break;
							
							case 1:
								sysStatic.setText(statMonResources.getString("Success"));
									
								sysStatic.setIcon(successIcon);
								sysStatic.setBackground(new Color(128,184,176));
								successes++;
								break;
							case 2:
								sysStatic.setText(statMonResources.getString("Warning_Icon_text"));
									
								sysStatic.setIcon(this.warningIcon);
								sysStatic.setBackground(new Color(248,232,152));
								warnings++;
								break;
							case 3:
								sysStatic.setText(statMonResources.getString("Conn_Lost"));
									
								sysStatic.setIcon(this.connLostIcon);
								sysStatic.setBackground(new Color(235,114,29));
								sysStatic.setForeground(new Color(255,255,255));
								warnings++;
								break;
							case 4:
								sysStatic.setText(statMonResources.getString("Failure"));
									
								sysStatic.setIcon(this.errorIcon);
								sysStatic.setBackground(new Color(200,48,0));
								sysStatic.setForeground(new Color(255,255,255));
								failures++;
								break;
							default:
								break;
								
						}

						/* add to the list */
						dataEntry.addElement(sysStatic);
						
						/***************************************
						 * JLabel for threshold state
						***********************************************/
						JLabel sysThreshold = new JLabel();
						// Same threshold mapping as single rows, except that unknown values leave
						// the label empty instead of showing disabled.
						switch (iDB2EEE_Entry.getThresholdState()){
							case 0:
								sysThreshold.setText(statMonResources.getString("ThresholdDisabled"));
									
								sysThreshold.setIcon(naIcon);            
								break;
							case 1:
								sysThreshold.setText(statMonResources.getString("ThresholdEnabled"));
									
								sysThreshold.setIcon(this.successIcon);            
								break;
							case 2:
								sysThreshold.setText(statMonResources.getString("ThresholdExceeded"));
									
								sysThreshold.setIcon(errorIcon);            
								if (iDefaultLocale.equals(new Locale("ko", ""))){
									sysThreshold.setFont(new Font("Gulim", Font.PLAIN, 13));
								}
								else{
									sysThreshold.setFont(new Font("dialog", Font.BOLD, 13));
								}
								break;
							default:
								break;
						}

						/* add to the list */
						dataEntry.addElement(sysThreshold);

						/******************
						 * SID
						**********************/
						/* create and add hostlist for node row*/

						JLabel sysNameLabel = new JLabel();
						// Counts distinct member hosts ignoring case, so members on "a", "A" and
						// "b" give 2 hosts.
						Vector processedHosts = new Vector();
						Vector clusterSystemList = iDB2EEE_Entry.getSystemList();
				
						boolean knownHost = false;

						for(int k=0; k<clusterSystemList.size(); k++){
							knownHost = false;
							String hostName = ((StatMonDataEntry)clusterSystemList.elementAt(k)).getHostName();
							
							/**
							 * check wether host was processed yet, otherwise add to list
							 */
							for (int mc = 0; ((mc < processedHosts.size()) && (!knownHost)); mc++){
								String sysNm = (String)processedHosts.elementAt(mc);
								if (hostName.equalsIgnoreCase(sysNm))
									knownHost = true;
							}
							if(!knownHost)processedHosts.addElement(hostName);
						}
						
						// The row is named after the first member's SID, cut at its last "("; an
						// empty member list makes firstElement() throw, ending this update in the
						// outer catch.
						String sysIdString = ((StatMonDataEntry)(clusterSystemList.firstElement())).getSid(); 
						int index = sysIdString.lastIndexOf("(");
						if(index != -1){
							sysIdString = sysIdString.substring(0,index);
						}
						sysNameLabel.setText(new String(sysIdString));
						
						// Partition count, shown in the type column as the partitionAmount text
						// followed by the count in parentheses, such as "(4)".
						String sysIDString = String.valueOf(iDB2EEE_Entry.getPartitionAmount());
						
						sysNameLabel.setIcon(this.sysIcon);
						if (iDefaultLocale.equals(new Locale("ko", ""))){
							sysNameLabel.setFont(new Font("Gulim", Font.PLAIN, 13));
						}
						else{
							sysNameLabel.setFont(new Font("dialog", Font.BOLD, 13));
						}
						
						
						/* add to the list */
						dataEntry.addElement(sysNameLabel);

						/******************
						 * Node count
						**********************/
						StringBuffer nodes = new StringBuffer(new Integer(processedHosts.size()).toString());
						nodes.append(" ").append(statMonResources.getString("hosts"));
						dataEntry.addElement(nodes.toString());
					
						/********************
						 * Alivestatus
						**************************/        
						JLabel sysStat = new JLabel();

						// Taken together, these branches show Connected only when isAlive() is
						// true.
						if (iDB2EEE_Entry.hasACSRun() &&
							(!iDB2EEE_Entry.hasACSRun() || !iDB2EEE_Entry.isAlive())){

							sysStat.setText(statMonResources.getString("Disconnected"));			
							sysStat.setIcon(this.iDisconnectedIcon);

						}
						else if (iDB2EEE_Entry.isAlive()){
							sysStat.setText(statMonResources.getString("Connected"));			
							sysStat.setIcon(this.iConnectedIcon);
						}
						else{
							sysStat.setText(statMonResources.getString("Disconnected"));			
							sysStat.setIcon(this.iDisconnectedIcon);
						}
				    
						/* add to the list */	                    
						dataEntry.addElement(sysStat);
				    	
						/*****************
						 * Partitions
						**********************************/
						StringBuffer partitions = new StringBuffer(statMonResources.getString("partitionAmount"));
						partitions.append("(").append(sysIDString).append(")");
				    		
						dataEntry.addElement(partitions.toString());
				    	
						
						/*****************
						 * Date/Time
						**********************************/
						if(iDB2EEE_Entry.getLatestBackupDate() == null || !iDB2EEE_Entry.getLatestBackupDate().after(new Date(0))){
							// Dates at or before the epoch count as no backup and show NA, like a
							// null date.
							dataEntry.addElement(statMonResources.getString("NA"));
							dataEntry.addElement(statMonResources.getString("NA"));
						}
						else{
							dataEntry.addElement(formatDate.format(iDB2EEE_Entry.getLatestBackupDate()));
							dataEntry.addElement(formatTime.format(iDB2EEE_Entry.getLatestBackupDate()));
						}

						/*****************
						 * StatusIcons
						**********************************/            
						JLabel status = new JLabel();
							
						// Same backup status mapping as single rows; the completion rate is read
						// from the member system that ran the latest backup.
						switch(iDB2EEE_Entry.getLatestBackupStatus()){
							case 0:
								status.setText(statMonResources.getString("NA"));
									
								status.setIcon(this.naStatusIcon);
								break;
							case 1:
							case 6:
							case 7:
								int completionRate = iDB2EEE_Entry.getSysEntry4LatestBackup().getCompletionRate();
								StringBuffer completionRateString = null;
								
								
								if ( completionRate == -1){
									
									completionRateString = new StringBuffer()
										.append(statMonResources.getString("Running"));
									
								}
								else{
								
									completionRateString = new StringBuffer()
										.append(statMonResources.getString("Running"))
										.append("  ")
										.append(completionRate)
										.append(statMonResources.getString("%complete"));
                            
								}
						
								if (LogUtil.FINE)
									LOG.fine("update running rate with: " + completionRateString.toString());
							
								status.setText(completionRateString.toString());
									
								status.setIcon(this.runningStatusIcon);
                            	
								break;
							case 2:
								status.setText(statMonResources.getString("Success"));
									
								status.setIcon(this.successStatusIcon);
								break;
							case 3:
								status.setText(statMonResources.getString("Warning_Icon_text"));
									
								status.setIcon(this.warningStatusIcon);
								break;
							case 4:
								status.setText(statMonResources.getString("Failure"));
									
								status.setIcon(this.failureStatusIcon);
								break;
							case 5:
								status.setText(statMonResources.getString("Conn_Lost"));
									
								status.setIcon(this.clStatusIcon);
								break;
		                        
							default:
								break;
 
						}
						
						dataEntry.addElement(status);
				
						/*****************
						 * Date/Time
						**********************************/
						if(iDB2EEE_Entry.getACSRunDate() == null || !iDB2EEE_Entry.getACSRunDate().after(new Date(0))){
							dataEntry.addElement(statMonResources.getString("NA"));
							dataEntry.addElement(statMonResources.getString("NA"));    
						}
						else{
							dataEntry.addElement(formatDate.format(iDB2EEE_Entry.getACSRunDate()));
							dataEntry.addElement(formatTime.format(iDB2EEE_Entry.getACSRunDate()));
							
						}

						/**
						 * ACSStatusIcons
						*/
						int cluster_status = iDB2EEE_Entry.getACSState();

						// Without an ACS run the column shows NA. With one, state 0 shows NA with
						// the type prefix, and state 3 or unknown values leave the label empty.
						if (iDB2EEE_Entry.hasACSRun()){
							if(LogUtil.FINE)LOG.fine("cluster getFlCpyRunState() = " + iDB2EEE_Entry.getACSState());
							JLabel ACS_status = new JLabel();
						
							String FlCp_Type = null;
						
							switch (iDB2EEE_Entry.getLatestACSBkpType()){
								case 1:
									FlCp_Type = new String("Flashcopy! ");
										
									break;
								case 2:
									FlCp_Type = new String("Snapshot! ");
										
									break;
								default:
									FlCp_Type = new String("  ");	
									break;
							}    
						
							switch(cluster_status){
								case 0:
									ACS_status.setText(FlCp_Type + statMonResources.getString("NA"));
										
									ACS_status.setIcon(this.naStatusIcon);
									break;
									
								case 1:
									ACS_status.setText(FlCp_Type + statMonResources.getString("Running"));
										
									ACS_status.setIcon(this.runningStatusIcon);
									break;
					    		
								case 2: 
									ACS_status.setText(FlCp_Type + statMonResources.getString("Success"));
										
									ACS_status.setIcon(this.successStatusIcon);
									break;
									
								case 4:
									ACS_status.setText(FlCp_Type + statMonResources.getString("Failure"));
										
									ACS_status.setIcon(this.failureStatusIcon);
									
									break;
						
								case 5:
									ACS_status.setText(FlCp_Type + statMonResources.getString("Conn_Lost"));
										
									ACS_status.setIcon(this.clStatusIcon);
									break;

								default:
									break;
									
							}
					
							dataEntry.addElement(ACS_status);
						}
						else{
							JLabel ACS_status = new JLabel();
							ACS_status.setText(statMonResources.getString("NA"));
								
							ACS_status.setIcon(this.naStatusIcon);
							dataEntry.addElement(ACS_status);
						}
								
                    
						/**
						 * RedoLogfile
						*/
						dataEntry.addElement(makeFileSizeString(iDB2EEE_Entry.getRedoLogSizeSinceLastFullBkp()));
						
						/**
						 * RecoveryPtntl
						*/
						dataEntry.addElement(this.makeTimeString(iDB2EEE_Entry.getRecoveryPointObjective()));
						
						/**
						 * PeriodSince
						*/
						dataEntry.addElement(this.makeTimeString(iDB2EEE_Entry.getPeriodSinceLastFullBkp()));

						/**
						 * GMT-Offset
						**/
						dataEntry.addElement(new Integer(iDB2EEE_Entry.getLatestBackupGMTOffset()).toString());
	    
						/**
						 * Groups
						**/
						String grpNm = iDB2EEE_Entry.getGroupNamesAsString();

						dataEntry.addElement(grpNm);
						
						dataEntry.addElement(iDB2EEE_Entry);
						dataEntry.addElement(this.findIndices2(iDB2EEE_Entry)); 
						// row type: 1 = system collection
						dataEntry.addElement(new Integer(1));
	    
						rows.addElement(dataEntry);
					} 				

					//set model, on the event thread, which paints, sorts and reads the table
					SwingUtilities.invokeLater(new Runnable(){
						public void run(){
							tableModel.setData(rows);
						}
					});
					getOverviewTable().revalidate();
	    
					// Total is the sum of the four counters: 1 failure, 2 warnings, 5 successes
					// and 0 unknown give 8, fewer than the rows when some state matched no branch.
					total = failures + warnings + successes + unknown;
            
					// Left-to-right locales show text then count, right-to-left ones put the
					// number first. The total and offset labels have no space between text and
					// number in either order.
					if (ComponentOrientation.getOrientation(iDefaultLocale).isLeftToRight()){
						StringBuffer failuresString = new StringBuffer(statMonResources.getString("Failure"));
						failuresString.append("  ").append(failures);
						this.getFailureLabel().setText(failuresString.toString());
					
						StringBuffer warningsString = new StringBuffer(statMonResources.getString("Warning"));
						warningsString.append("  ").append(warnings);
						this.getWarningLabel().setText(warningsString.toString());
					
						StringBuffer successesString = new StringBuffer(statMonResources.getString("Success"));	
						successesString.append("  ").append(successes);
						this.getSuccessLabel().setText(successesString.toString());
					
						StringBuffer unknownString = new StringBuffer(statMonResources.getString("NA"));
						unknownString.append("  ").append(unknown);
						this.getNALabel().setText(unknownString.toString());
					
						StringBuffer totalString = new StringBuffer(statMonResources.getString("SystemsMonitored"));
						totalString.append(total);
						this.getSystemsLabel().setText(totalString.toString());
					
						StringBuffer gmtOSring = new StringBuffer(statMonResources.getString("Toolsserver_GMTOffset"));
						gmtOSring.append(gmtOffset);
						this.getGmtOffsetLabel().setText(gmtOSring.toString());
						
					}
					else{
						StringBuffer failuresString = new StringBuffer(String.valueOf(failures));
						failuresString.append("  ").append(statMonResources.getString("Failure"));
						this.getFailureLabel().setText(failuresString.toString());
					
						StringBuffer warningsString = new StringBuffer(String.valueOf(warnings));
						warningsString.append("  ").append(statMonResources.getString("Warning"));
						this.getWarningLabel().setText(warningsString.toString());
					
						StringBuffer successesString = new StringBuffer(String.valueOf(successes));	
						successesString.append("  ").append(statMonResources.getString("Success"));
						this.getSuccessLabel().setText(successesString.toString());
					
						StringBuffer unknownString = new StringBuffer(String.valueOf(unknown));
						unknownString.append("  ").append(statMonResources.getString("NA"));
						this.getNALabel().setText(unknownString.toString());
					
						StringBuffer totalString = new StringBuffer(String.valueOf(total));
						totalString.append(statMonResources.getString("SystemsMonitored"));
						this.getSystemsLabel().setText(totalString.toString());
					
						StringBuffer gmtOSring = new StringBuffer(String.valueOf(gmtOffset));
						gmtOSring.append(statMonResources.getString("Toolsserver_GMTOffset"));
						this.getGmtOffsetLabel().setText(gmtOSring.toString());
					}
				}
				else{
					if(LogUtil.FINE)LOG.fine(" overview data could not be retrieved");
				}
            
				// A repaint while a details view exists would also bring that view to front
				// through paint(), so it happens only without one.
				if(detailsView == null) this.repaint();
            
			}
		}
    
    
		catch (IOException e){
			// I/O failures, which include remote call failures, are shown to the user in a message
			// dialog; all other failures are only logged.
			if(LogUtil.FINE)LOG.fine("exception: " + e + " - " +e.getMessage());
			
			BkitMessage msg = new BkitMessage(this.getContentPane());
			msg.changeLocale(this.iDefaultLocale);

			msg.showExtMessage(300, e.getMessage(),null,null,0);
			
		}
		catch (Throwable t){
			LogUtil.printStackTrace(t);
			handleException(t);
		}
		// Cleared after both success and failure, which releases the threads spinning on it.
		update_running = false;
		
		// Orientation is applied again so the labels created by this update follow the locale.
		UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iDefaultLocale));
		
    		if(LogUtil.FINE){
        	    Long stopTime = (Long)System.currentTimeMillis();
        	    LOG.fine("Time to execute Update-View2:" + (stopTime.longValue() - startTime.longValue()) + " ms");
    		}
		if(LogUtil.FINER)LOG.finer("END <== ");		
		
	}


	public JPopupMenu getDeleteSystemPopupMenu(String name, String host){

		// Cuts the name at its first "(", while the table column cuts at the last.
		if (name.indexOf("(") > -1)name = name.substring(0, name.indexOf("("));

		// Builds a new popup and items on every call. The header item is disabled and reads name,
		// the on_ text and host; only the removal item is wired to actionPerformed().
		if (name != null)this.iPopupDeleteSystem = new JPopupMenu("SID: "+name);
		else this.iPopupDeleteSystem = new JPopupMenu("SID: ?");
		this.iPopupDeleteSystem.setBorderPainted(true);
		this.iPopupDeleteSystem.setPopupSize(175, 45);
		String on = statMonResources.getString("on_");
		
			
		if (host != null) this.iMenuHdrPopupDeleteSystem = new JMenuItem(new String(name + on + host));
		else this.iMenuHdrPopupDeleteSystem = new JMenuItem(new String(name + on + "???"));

		this.iMenuHdrPopupDeleteSystem.setEnabled(false);

		this.iPopupDeleteSystem.add(this.iMenuHdrPopupDeleteSystem);

		this.iMenuItemPopupDeleteSystem = new JMenuItem(cotResources.getString("RemoveEntryMenuItem_label"));
    
		this.iMenuItemPopupDeleteSystem.addActionListener(this);

		this.iPopupDeleteSystem.addSeparator();
		this.iPopupDeleteSystem.add(this.iMenuItemPopupDeleteSystem);
		this.iPopupDeleteSystem.addSeparator();
        
		return this.iPopupDeleteSystem;
			
	}


	public JPopupMenu getShowThresholdsPopupMenu(boolean systemOverview){
		// Builds a fresh popup on each call, replacing the shared item fields. The first item
		// opens the detailed backup view for a single row or the system overview for a collection,
		// and the flag records which for actionPerformed(). Both threshold items start disabled;
		// the caller enables them by threshold state.
		this.iPopupShowThresholds = new JPopupMenu();	
		this.iPopupShowThresholds.setBorderPainted(true);
		this.iPopupShowThresholds.setPopupSize(200, 80);
		
		if (!systemOverview){
   			this.iMenuItemShowBackupview = new JMenuItem(new String(statMonResources.getString("showDetailedBackupview")));
			this.iMenuItemShowBackupview.addActionListener(this);
			this.iMenuItemShowBackupview.setEnabled(true);
			this.iPopupShowThresholds.add(this.iMenuItemShowBackupview);
			this.iPopupShowThresholds.addSeparator();	
			this.iPopupShowThresholdsContributedSys = false;
		}
		else{
   			this.iMenuItemShowSysOverview = new JMenuItem(new String(statMonResources.getString("showDetailedSysOverview")));
			this.iMenuItemShowSysOverview.addActionListener(this);
			this.iMenuItemShowSysOverview.setEnabled(true);
			this.iPopupShowThresholds.add(this.iMenuItemShowSysOverview);
			this.iPopupShowThresholds.addSeparator();
			this.iPopupShowThresholdsContributedSys = true;
		}
	
		this.iMenuItemShowActiveThresholds = new JMenuItem(statMonResources.getString("showActiveThresholds"));
		this.iMenuItemShowActiveThresholds.addActionListener(this);
		this.iMenuItemShowActiveThresholds.setEnabled(false);
		this.iPopupShowThresholds.add(this.iMenuItemShowActiveThresholds);

		this.iMenuItemShowExceededThresholds = new JMenuItem(statMonResources.getString("showExceededThresholds"));
		this.iMenuItemShowExceededThresholds.addActionListener(this);
		this.iMenuItemShowExceededThresholds.setEnabled(false);
		this.iPopupShowThresholds.add(this.iMenuItemShowExceededThresholds);
		this.iPopupShowThresholds.addSeparator();
		// A popup dismissed without a choice opens no view whose reset() would lift the pause
		// of the click, so the pause is lifted here.
		this.iPopupShowThresholds.addPopupMenuListener(new PopupMenuListener(){
			public void popupMenuCanceled(PopupMenuEvent e){
				if(overviewUpdateThread != null){
					overviewUpdateThread.setRestartRequest();
				}
			}
			public void popupMenuWillBecomeVisible(PopupMenuEvent e){}
			public void popupMenuWillBecomeInvisible(PopupMenuEvent e){}
		});
		
		return this.iPopupShowThresholds;
	
	}





	/**
	 * Removes the given system from the status monitor.
	 * <p>
	 * <b>Invoked by: </b> called by actionPerformed() if a popUpDelMenuItem activation was detectd
	 * </p>
	 */

	private void deleteSID(String sid, String clusterName, int appType){

		if(LogUtil.FINER)LOG.finer("BEGIN ==> ");

		try{	
        		// Looks the system up in the owner's server list by cluster, SID and application
        		// type; a missing list or entry removes nothing. The removal passes the entry and
        		// the value of getSIDSystemDPU_ID for this SID.
        		ServerListInt iSrvLstInt = this.iOwner.getServerList();
    			ServerEntry iCurrSrvEntry = null;
	    
    			if (iSrvLstInt != null){
        			iCurrSrvEntry = iSrvLstInt.getServer_RMI(clusterName, sid, appType);
				
        			if (iCurrSrvEntry != null){
					StatMonControlInt statMonControl = this.iOwner.getRMIServer().getStatMonControl();

					if (statMonControl != null)
						statMonControl.removedSid(iCurrSrvEntry, iCurrSrvEntry.getSIDSystemDPU_ID(sid));

				}
        		}
        		else if(LogUtil.FINE) LOG.fine("server list == null");
		}
		catch(Throwable t){
	 		// Failures are logged at fine level only, so the caller's loop moves on to the next
	 		// system.
	 		if(LogUtil.FINE) LOG.fine("exception occured! " + t);
		}
		
		if(LogUtil.FINER)LOG.finer("END <== ");


	}


  
	/* returns a filesize string with apropriate unit */
	public static String makeFileSizeString(float value){ 
   
		// Binary units, each step dividing by 1024: 500 gives "500.0" with the byte text, 1536
		// gives "1.50" KB, 3,221,225,472 gives "3.00" GB; zero or negative values give NA.
		DecimalFormat df = new DecimalFormat("0.00");
  
		if (value <= 0.0f)return statMonResources.getString("NA");
		if (value < 1024.0f)return (value + motResources.getString("_Byte"));    
		if (value < 1.048576E6f) return ( df.format(value/1024.0f) + motResources.getString("_KB"));
		if (value < 1.073741824E9f)return (df.format(value/1.048576E6f) + motResources.getString("_MB"));
		if (value < 1.099511627776E12f) return (df.format(value/1.073741824E9f) + motResources.getString("_GB"));
    
		return (df.format(value/1.099511627776E12f) + motResources.getString("_TB"));
    
	}


	/* creates time string */
	private String makeTimeString(long value){

		// Takes milliseconds, truncated to whole seconds: -1000 ms or less gives unknown, and -999
		// to 999 ms become 0 and give NA. Above one day only days and hours show, so 93,784,000 ms
		// gives 1 day 2 hrs. Otherwise hh:mm:ss: 3,723,000 ms gives 01:02:03, and exactly 86,400 s
		// gives 24:00:00.
		long secs = value/1000;
		
		if (secs < 0) return (motResources.getString("unknown"));
		if (secs == 0) return statMonResources.getString("NA");

		if (secs > (24*3600) ){
			String td = secs/(3600*24) + motResources.getString("_days");
			String rd = (secs%(24*3600))/3600 + motResources.getString("_hrs");
			return (td + " " + rd);
		}

		return (leadingZero(secs/3600) + ":" + leadingZero((secs%3600)/60) + ":" + leadingZero(secs%60));

	}


	// return string with leading 0 to print out
	private String leadingZero(long value){
	
		// Pads single digits only: 7 gives "07", 42 stays "42".
		if (value < 10)return ("0" + value);
		
		return ""+value;

	}


	// returns details view
	public StatMonDetailedview getDetailedViewDialog(){
	
		return this.detailsView;
			
	}
    
	// resets details view
	public void reset(){
			
		// Forgets the details view, allows clicks to open views again, and resumes the refresh
		// that the opening click paused.
		this.detailsView = null;
		this.detailedViewOpen = false;
    
		if (this.overviewUpdateThread != null){
			if(LogUtil.FINE)LOG.fine("restart update");
			this.overviewUpdateThread.setRestartRequest();
		}
    
		if(LogUtil.FINE)LOG.fine("details View reset!");

	}


	/**
	 * @return Vector with one SidCluNameAppTypeCombi per table row; a system collection
	 *         is represented by its first system together with the whole system list
	 */
	public Vector getSidClusterNameList(){
    
		this.iSidClusterNameList = new Vector();
		
		// Walks view rows, so the list follows the table's current filter and sort, and maps each
		// to its model row to read the data object.
		for (int i = 0; i < this.getOverviewTable().getRowCount(); i++){
		    
			int currRow = this.getOverviewTable().getOriginalRowIndex(i);
			int lastCol = this.getOverviewTable().getModel().getColumnCount();
		    
			try{
		    	Object obj = this.getOverviewTable().getModel().getValueAt(currRow, lastCol);
		    
		    	// A collection is represented by its first member's SID, application id and
		    	// cluster name together with the whole member list; a single row uses its host IP
		    	// instead of a list.
		    	if (obj instanceof StatMonDB2EEEData){
		    
		     		StatMonDB2EEEData tmpColl = (StatMonDB2EEEData)obj;
		    
		     		// get first data entry from StatMonDB2EEEData
					StatMonDataEntry data = (StatMonDataEntry)tmpColl.getSystemList().firstElement();
		     		String sid = data.getSid();
						
		    		this.iSidClusterNameList.addElement(new ExportWizSettings.SidCluNameAppTypeCombi(sid, ConstantResolution.get_db_id_to_app_id(data.getAppType()), tmpColl.getSystemList(), data.getClusterName()));
		    	}
				else{
	                StatMonDataEntry data = (StatMonDataEntry)obj;
			    	this.iSidClusterNameList.addElement(new ExportWizSettings.SidCluNameAppTypeCombi(data.getSid(), ConstantResolution.get_db_id_to_app_id(data.getAppType()), data.getHostIP(), data.getClusterName()));
	        	}
			}
			catch (java.lang.ClassCastException exc){}	// ignore
		}
		
		return this.iSidClusterNameList;
	}


	private JDialog getSysOverviewRep(){
		// Created on first use and reused for every later system overview until
		// cleanupAfterClose() disposes it.
		if (this.iSysOverviewRep == null){
			this.iSysOverviewRep	= new JDialog();
			
		}
		return this.iSysOverviewRep;
	
	}

	private JDialog getShowThresholdDialogRep(){
		if (this.iShowThresholdDialogRep == null){
			this.iShowThresholdDialogRep	= new JDialog();
			
		}
		return this.iShowThresholdDialogRep;
	
	}


	public void cleanupAfterClose(){
        
		// Saves the table layout before the views and dialogs are closed.
		this.getOverviewTable().saveTableConfig();
		
		if (this.detailsView != null){
			this.detailsView.closeDetailedView();
		}
        
		if (this.iExportWizardDialogRep != null){
			this.iExportWizardDialogRep.dispose();
		}
        
		if (iConfigDialogRep != null){
            	    
			this.iConfigDialogRep.dispose();
            	    
		}

		if (this.iShowThresholdDialogRep != null){
			this.iShowThresholdDialogRep.dispose();
		}
        
		if (this.iSysOverviewRep != null){
			this.iSysOverviewRep.dispose();
		}
        
		// reset() wakes a paused updater; the stop request that follows makes its loop end at the
		// next check.
		this.reset();
		this.overviewUpdateThread.setStopRequest();

	}



	/**
	 * Countdown thread that refreshes the table every iAliveInterval seconds in two-second ticks
	 * and shows the seconds left in the given label. Its run() holds this object's monitor except
	 * inside wait(), so the three request methods block until the thread is waiting.
	 */
	class OverviewUpdater extends Thread{

	
		private JLabel iProgressLabel = null;
		/**
		 * Ticks left until the next refresh; an interval of 20 gives 10 ticks of two seconds.
		 */
		private int loop = StatMonOverview.this.iAliveInterval/2;
		private boolean stopRequested = false;
		private StringBuffer progressText = null;        
		private boolean pauseRequested = false;    

		public OverviewUpdater(JLabel label){
			this.iProgressLabel = label;

			// Shows the full interval, such as 20, through the Refresh_Indicator pattern before
			// the first tick.
			progressText = new StringBuffer().append(iAliveInterval);
			Object[] params = { progressText.toString() };
		
			String iHelpText = MessageFormat.format(cotResources.getString("Refresh_Indicator"), params);
			this.iProgressLabel.setText(iHelpText);
       
		}
        
		public synchronized void run(){
        	    
			while(!stopRequested){
				
				try{
					// Each tick waits up to two seconds; a notify from any request ends the wait
					// early and still counts as a tick.
					try{wait(2000);}catch(Throwable exc){} 
					
					if (!stopRequested){
						// While ticks remain, the label shows the seconds left: 9 ticks show 18.
						// At zero the count resets and, unless paused, updateView() runs on this
						// thread.
						if (--loop > 0) {
							
							progressText = new StringBuffer().append(loop*2);
							Object[] params = { progressText.toString() };
                    		
							String iHelpText = MessageFormat.format(cotResources.getString("Refresh_Indicator"), params);
							this.iProgressLabel.setText(iHelpText);
						}
						else{
							loop = StatMonOverview.this.iAliveInterval/2;	
                		
							if (!pauseRequested){
								if(LogUtil.FINE)LOG.fine("started.");
								updateView();
								if(LogUtil.FINE)LOG.fine("finished");
							}
							else{
								try{
									if(LogUtil.FINE)LOG.fine("wait");
									// Paused: waits without limit until setRestartRequest() or
									// setStopRequest() notifies; the refresh that was due is
									// skipped and the next one comes a full interval later.
									this.wait();
									if(LogUtil.FINE)LOG.fine("restarted");
								}
								catch(InterruptedException e){}
							}
							
							progressText = new StringBuffer().append(loop*2);
							Object[] params = { progressText.toString() };
                    	
							String iHelpText = MessageFormat.format(cotResources.getString("Refresh_Indicator"), params);
							this.iProgressLabel.setText(iHelpText);
                		
						}
					}
				}				
				catch(Throwable t){
					// Any failure in a tick is logged and the loop continues with the next tick.
					StringBuffer sbTmp = new StringBuffer("unexpected exception occurred: ").append(t);
					if(LogUtil.FINE) LOG.fine(sbTmp.toString());
					LOG.warning("Exception in StatMonOverview: " + t + "Caused by:" + t.getCause());		
				}
			}
			if(LogUtil.FINE) LOG.fine("Thread stopped!");
		}

		public synchronized void setStopRequest(){
			// Wakes a waiting thread so the loop sees the flag and ends; an update already running
			// finishes first.
			this.stopRequested = true;
			this.notify();
		}

		public synchronized void setPauseRequest(){
			// Notifying before setting the flag is enough, because the woken thread needs this
			// monitor again and sees the flag once the method returns.
			this.notify();
			if(LogUtil.FINE) LOG.fine("set pause request!");
			this.pauseRequested = true;
		}

		public synchronized void setRestartRequest(){
      
			// Spins, while holding this monitor, until update_running clears, then clears the
			// pause and wakes the thread from its untimed wait.
			while(update_running){}  
			this.pauseRequested = false;
			this.notify();
		}
	}
}
