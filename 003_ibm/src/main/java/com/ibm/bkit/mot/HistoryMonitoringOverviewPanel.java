/*
 * Shows, inside the applet's card-layout work area, one table row per recorded run of a single
 * backup or restore operation, and opens a history content panel for the row the user selects. A
 * constructor first counts the runs of each content type through the RMI server list (initRuns),
 * then builds the layout, whose lazy table getter fills its rows from getBkupTableData, and last
 * starts a background thread that connects to the monitor socket and reads the history of the
 * first data run, or else of the first unknown-type run, into iRunDataFileCtrl. When that thread
 * ends it enables the table and the Back button, and the View button becomes active once a row is
 * selected. Selecting the preloaded run reuses that controller; any other row is read over a fresh
 * connection on the calling thread. In simulation mode the single run comes from a SimBackup
 * instead of the server list.
 */
package com.ibm.bkit.mot;

import com.ibm.bkit.BaseAppletPanel;
import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.WorkAreaPanel;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ProtocolOrderException;
import com.ibm.bkit.common.ProtocolVersionException;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.bkit.sim.SimBackup;
import com.ibm.bkit.sim.SimControlInt;
import com.ibm.bkit.statmon.StatMonOverviewTCR;
import com.ibm.bkit.statmon.StatMonOverviewTableModel;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.ExtendedTable;
import com.ibm.ps.uil.plaf.UilTivoliLookAndFeel;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.DefaultListSelectionModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

/**
 * Acts as its own Runnable for the history-reading thread and as the ActionListener of both
 * buttons, so run() and actionPerformed() work on the same instance fields, including the shared
 * socket and writer.
 */
public class HistoryMonitoringOverviewPanel 
	extends WorkAreaPanel implements Runnable, ActionListener {

    private static Logger LOG = Logger.getLogger(HistoryMonitoringOverviewPanel.class.getPackage().getName());
	
	private static final long serialVersionUID = -8179830483737781903L;

	/**
	 * Controller whose content panel receives the history read by run(); it is created once in
	 * initContControls and reused by startPerformanceHistoryPanel when the selected row is the
	 * preloaded run.
	 */
	private HistoryContentControl iRunDataFileCtrl = null;
	/**
	 * Controller created anew for each selected row that is not the preloaded run; every such
	 * selection replaces the previous one.
	 */
	private HistoryContentControl iCurrRunCtrl = null;
	/**
	 * Panel to return to with the Back button; when it is null, initialize does not add the Back
	 * button panel and startBackButtonAction does nothing.
	 */
	private SrvSelectionPanel iOwner = null;

	/**
	 * Labels of this panel come from iMotRes, while the status texts of the table come from
	 * iStatmonRes.
	 */
	private ResourceBundle iMotRes= null;

	private ResourceBundle iStatmonRes	= null;	
	private Locale iDefaultLocale = null;
	private SimBackup iSimBackup = null;
	private SimControlInt iSimControlInt = null;
	private ServerListInt iSList = null;
	private ServerEntry iSrvEntry = null;
	/**
	 * Read from the server entry in the constructors; stays false when the server list lookup
	 * fails, and initRuns only logs it.
	 */
	private boolean iACS_System = false;

	/**
	 * Host and port of the monitor socket opened both by run() and by
	 * startPerformanceHistoryPanel.
	 */
	private String iMoniHost = null;
	private int iMoniPort = 0;
	private String iClusterName = null;
	private String iHostIp = null;
	private String iSid = null;
	private int iAppType = -1;
	private String iHostName = null;
	/**
	 * Node operation whose runs are listed; null in the SimBackup constructor, so getNodeOpId and
	 * getNodeOpState only work for panels built with one of the other two constructors.
	 */
	private NodeOperationDetails iNod = null;

	private String CN = "HistoryMonitoringOverviewPanel";

	private BkiTBasePanel iBaseAppletPanel = null;
	private BkiTRCSInt iRMI_Server = null;

	/**
	 * Table rows, each a Vector of seven elements: operation label, throughput, compression rate,
	 * duration text, message summary, status JLabel and history file path; the table model
	 * receives this same vector from getBkupTableData.
	 */
	private Vector<Vector> iAvailableRuns=null;
		
	private javax.swing.JLabel iSubTitle = null;
	private javax.swing.JLabel iTableTitle = null;

	private javax.swing.JPanel iCenterPanel = null;
	private javax.swing.JScrollPane iScrollPane = null;
	
	private ExtendedTable iBackupTable = null;

	private javax.swing.JPanel iNorthPanel = null;
	private javax.swing.JPanel iButtonPanel= null;
	private javax.swing.JPanel iBackButtonPanel= null;

	private javax.swing.JButton iViewPerfButton= null;
	private javax.swing.JButton iBackButton= null;

	/**
	 * Number of runs per content type counted by initRuns from the server list queries for types
	 * 1, 2, 3 and 0; a zero count means getBkupTableData adds no rows of that kind, and in
	 * simulation iHasDataRun is set to 1.
	 */
	private int iHasDataRun = 0;
	private int iHasControlRun = 0;
	private int iHasCatalogRun = 0;
	private int iHasUnknownRun = 0;
	
	/**
	 * Paths of the first data run and the first unknown-type run; startPerformanceHistoryPanel
	 * compares the selected row's path with them to find the run run() has already loaded.
	 */
	private String iDataHistFile = null;
	private String iUnknownHistFile = null;
	private String iBackupOperationType=null;
	private String iTitleStr = null;
		
	/**
	 * Connection state shared by run() and startPerformanceHistoryPanel; readHistoryData writes
	 * its request to iOut, so the caller must have opened the socket and set iOut first.
	 */
	private Socket iSock = null;
	private PrintWriter iOut = null;
	
	private BkitMessage iMessage = null;
	/**
	 * Worker thread running run(); start() only launches a new one while this is null, and run()
	 * resets it before returning.
	 */
	private Thread iPThread = null;
	/**
	 * Checked by the read loop and by the I/O error handler: when true the loop stops and an
	 * IOException is not shown to the user.
	 */
	private boolean iStopThread = false;
	private boolean iInnerLoop = false;

	/**
	 * When set, every history content panel opened from here gets disableShowTSMButton().
	 */
	private boolean iSimulation = false;

	/**
	 * Status icons for the status column; they are loaded only when a base panel is passed,
	 * otherwise status labels carry null icons.
	 */
	private ImageIcon iErrorsIcon		= null;
	private ImageIcon iWarningIcon		= null;
	private ImageIcon iSuccessIcon		= null;
	private ImageIcon iUnknownIcon		= null;
 	private ImageIcon iConnLostIcon     = null;

 	private boolean iHasFlCpyRun = false;
  
  
	/**
	 * Builds the panel from explicit node values and keeps owner for the Back button. The title
	 * argument has the form sid/host(ip), e.g. sid S1, host h1 and ip i1 give S1/h1(i1), which is
	 * placed into the HistoryMonitoringPanelTitle pattern.
	 */
	public HistoryMonitoringOverviewPanel(SrvSelectionPanel owner, BkiTBasePanel bap,
    		String moniHost, int moniPort, Locale defaultLocale, String sid, 
    		int appType, String clusterName, String ip, String host, 
    		NodeOperationDetails nod, boolean simulation){

		super(bap, false, true);
		String CM = "ctor(bap, String, int, Locale, String, String, String, String, StatMonBackup)";    	     	
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}		
		Locale loc = defaultLocale;
		iMotRes = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", loc);
		iStatmonRes = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", loc);

		iOwner = owner;
		/**
		 * LAF for customizing panels
		 */
		try {
			// Installs the look and feel globally through UIManager and then refreshes this
			// panel's component tree; a failure is only logged and the current look and feel
			// stays.
			javax.swing.UIManager.setLookAndFeel(new UilTivoliLookAndFeel());
			SwingUtilities.updateComponentTreeUI(this);

		} catch (Exception exc) {
			LOG.warning("Exception with setting Tivoli LAF " + exc);
			
		}
	
   		iSimulation=simulation;
   		Object [] oa = new Object[1];

    	StringBuffer sb=new StringBuffer();
	    sb.append(sid);
	    sb.append("/");
	    sb.append(host);
	    sb.append("(");
	    sb.append(ip);
	    sb.append(")");
	    oa[0]=sb.toString();
	    
	    iTitleStr= MessageFormat.format(iMotRes.getString("HistoryMonitoringPanelTitle"), oa);
	    setTitle(iTitleStr);
    
		iDefaultLocale = defaultLocale;
		iHostName = host;
		iMoniHost=moniHost;
		iMoniPort=moniPort;
		iClusterName=clusterName;
		iHostIp = ip;
		iSid = sid;
		iAppType=appType;
	   	iNod = nod;
	   	iSimBackup=null;

		// Without a base panel there is no RMI server, no server list and no icons.
		if(bap!=null){
			iBaseAppletPanel=bap;
			iRMI_Server = bap.getRMIServer();
			// The app type is mapped through ConstantResolution before the server entry lookup;
			// any failure here, including a missing entry, leaves iACS_System false and can leave
			// iSList null.
			try{
				iSList = iRMI_Server.getServerList();
				iSrvEntry = iSList.getServerbyDBType_RMI(iClusterName, 
						ConstantResolution.get_db_id_to_app_id(iAppType));
				iACS_System = iSrvEntry.isACS_system();	
					
			}catch(Throwable t){
				if (LogUtil.FINE) {
					LOG.fine("ServerList could not be retrieved from server!:" + t);
				}
			}

		    iErrorsIcon = new ImageIcon(BkiTBasePanel.loadImage("/Failure_16.gif", this.getClass()));
		    iWarningIcon = new ImageIcon(BkiTBasePanel.loadImage("/Warning_16.gif", this.getClass()));
		    iSuccessIcon = new ImageIcon(BkiTBasePanel.loadImage("/Success_16.gif", this.getClass()));
		    iUnknownIcon = new ImageIcon(BkiTBasePanel.loadImage("/Unknown_16.gif", this.getClass()));
		    iConnLostIcon = new ImageIcon(BaseAppletPanel.loadImage("/ConnLoss_16.gif", this.getClass())); 

		}
		// The order matters: iAvailableRuns must exist before initialize builds the table, and
		// initRuns must set the run counts and history paths that getBkupTableData and the thread
		// started by initialize read.
		iAvailableRuns = new Vector<Vector>();
		initRuns();
		initialize();	
		
		// Applied last so it reaches every component added by initialize; the orientation follows
		// the locale, e.g. right-to-left for Arabic or Hebrew locales.
		UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iDefaultLocale));

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
	}



	/**
	 * Simulation constructor: takes the single run from sim, leaves iNod null and keeps no owner,
	 * so there is no Back button and the node operation getters cannot be used.
	 */
	public HistoryMonitoringOverviewPanel(BkiTBasePanel bap, String moniHost,
			int moniPort, Locale defaultLocale, String sid, int appType,
			String clusterName, String ip, String host, SimBackup sim) {
		
		super(bap, false, true);
		String CM = "ctor(Frame, String, int)";
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		
		Locale loc = defaultLocale;
		iMotRes = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", loc);
		iStatmonRes = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", loc);

		/**
		 * LAF for customizing panels
		 */
		try {
			javax.swing.UIManager.setLookAndFeel(new UilTivoliLookAndFeel());
			SwingUtilities.updateComponentTreeUI(this);

		} catch (Exception exc) {
			LOG.warning("Exception with setting Tivoli LAF " + exc);
			
		}
		
		// Forced to true whatever the caller's mode, so every history panel opened from this
		// instance loses its ShowTSM button.
		iSimulation=true;
		
   		Object [] oa = new Object[1];

    	StringBuffer sb=new StringBuffer();
	    sb.append(sid);
	    sb.append("/");
	    sb.append(host);
	    sb.append("(");
	    sb.append(ip);
	    sb.append(")");
     	oa[0]=sb.toString();    
	     	
	    iTitleStr= MessageFormat.format(iMotRes.getString("HistoryMonitoringPanelTitle"), oa);
	    setTitle(iTitleStr);

	    
		iDefaultLocale = defaultLocale;
		iHostName = host;
		iMoniHost = moniHost;
		iMoniPort = moniPort;
		iClusterName = clusterName;
		iHostIp = ip;
		iSid = sid;
		iAppType = appType;
		iSimBackup=sim;
	   	iNod = null;

		if(bap!=null){
			iBaseAppletPanel=bap;
			iRMI_Server = bap.getRMIServer();
			//Try to get ServerList for checking whether we have an ACS system or not!
			try{
				iSList = iRMI_Server.getServerList();
				// The simulation control is kept for initRuns, which uses it to complete a history
				// file name that carries no path.
				iSimControlInt = iRMI_Server.getSimControl();
				iSrvEntry = iSList.getServerbyDBType_RMI(iClusterName, 
						ConstantResolution.get_db_id_to_app_id(iAppType));
				iACS_System = iSrvEntry.isACS_system();	
					
			}catch(Throwable t){
				if (LogUtil.FINE) {
					LOG.fine(" StatMonControl could not be retrieved from server!");
				}
			}

		    iErrorsIcon = new ImageIcon(BkiTBasePanel.loadImage("/Failure_16.gif", this.getClass()));
		    iWarningIcon = new ImageIcon(BkiTBasePanel.loadImage("/Warning_16.gif", this.getClass()));
		    iSuccessIcon = new ImageIcon(BkiTBasePanel.loadImage("/Success_16.gif", this.getClass()));
		    iUnknownIcon = new ImageIcon(BkiTBasePanel.loadImage("/Unknown_16.gif", this.getClass()));
		    iConnLostIcon = new ImageIcon(BaseAppletPanel.loadImage("/ConnLoss_16.gif", this.getClass())); 
	
		}
		iAvailableRuns = new Vector<Vector>();
		initRuns();
		initialize();	

		UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iDefaultLocale));

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
	
	}

	
	 /**
	  * Builds the panel from NodeOperationDetails alone: sid, host, ip, cluster and app type come
	  * from nod, monitor host and port from the base panel; no owner is kept, so there is no Back
	  * button.
	  */
	 public HistoryMonitoringOverviewPanel(
			BkiTBasePanel bap, NodeOperationDetails nod, boolean simulation) {
			super(bap, false, true);
			String CM = "ctor(bap, String, int, Locale, String, String, String, String, StatMonBackup)";    	     	
			if (LogUtil.FINER) {
				LOG.finer("BEGIN ==> ");
			}		
			// Uses the JVM default locale instead of a passed one, for the bundles, the message
			// dialog and the component orientation.
			Locale loc = Locale.getDefault();
			iMotRes = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", loc);
			iStatmonRes = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", loc);
		
			/**
			 * LAF for customizing panels
			 */
			try {
				javax.swing.UIManager.setLookAndFeel(new UilTivoliLookAndFeel());
				SwingUtilities.updateComponentTreeUI(this);
		
			} catch (Exception exc) {
				LOG.warning("Exception with setting Tivoli LAF " + exc);
				
			}
			
			
		
	   		iSimulation=simulation;
	   		Object [] oa = new Object[1];
		
	    	StringBuffer sb=new StringBuffer();
		    sb.append(nod.getSid());
		    sb.append("/");
		    sb.append(nod.getHostname());
		    sb.append("(");
		    sb.append(nod.getHostIP());
		    sb.append(")");
		    oa[0]=sb.toString();
		    
		    iTitleStr= MessageFormat.format(iMotRes.getString("HistoryMonitoringPanelTitle"), oa);
		    setTitle(iTitleStr);
	    
	    
	    	iDefaultLocale = loc;
			iHostName = nod.getHostname();
			// The monitor host and port are read from bap here, before the null check below, so
			// this constructor needs a non-null base panel.
			iMoniHost = bap.getServerName();
			iMoniPort = bap.getMonitorPort() ;
			iClusterName=nod.getClusterName();
			iHostIp = nod.getHostIP();
			iSid = nod.getSid();
			iAppType=nod.getAppType();
		   	iNod = nod;
		   	iSimBackup=null;
		
			if(bap!=null){
				iBaseAppletPanel=bap;
				iRMI_Server = bap.getRMIServer();
				try{
					iSList = iRMI_Server.getServerList();
					iSrvEntry = iSList.getServerbyDBType_RMI(iClusterName, 
							ConstantResolution.get_db_id_to_app_id(iAppType));
					iACS_System = iSrvEntry.isACS_system();	
						
				}catch(Throwable t){
					if (LogUtil.FINE) {
						LOG.fine("ServerList could not be retrieved from server!:" + t);
					}
				}
		
			    iErrorsIcon = new ImageIcon(BkiTBasePanel.loadImage("/Failure_16.gif", this.getClass()));
			    iWarningIcon = new ImageIcon(BkiTBasePanel.loadImage("/Warning_16.gif", this.getClass()));
			    iSuccessIcon = new ImageIcon(BkiTBasePanel.loadImage("/Success_16.gif", this.getClass()));
			    iUnknownIcon = new ImageIcon(BkiTBasePanel.loadImage("/Unknown_16.gif", this.getClass()));
			    iConnLostIcon = new ImageIcon(BaseAppletPanel.loadImage("/ConnLoss_16.gif", this.getClass())); 
		
			}
			iAvailableRuns = new Vector<Vector>();
			initRuns();
			initialize();	
			
			UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iDefaultLocale));
		
			if (LogUtil.FINER) {
				LOG.finer("END <== ");
			}
	}


	/**
	 * Comparing the event source with the lazy getters works because each getter returns the same
	 * button once it has been created.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == getViewPerfButton()) {
			startPerformanceHistoryPanel();
		} else if (e.getSource() == getBackButton()) {

			startBackButtonAction();
		}
		
	}
	
	/**
	 * Swaps this panel out of the work area for the owner panel: it removes this panel and its
	 * button, gives the owner a new button, adds the owner to the CardLayout under its toString()
	 * name and shows that card.
	 */
	public void startBackButtonAction() {
		String CM = "startBackButtonAction";		
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if(iOwner !=null){
			SrvSelectionPanel srvSelPanel = iOwner;
			// remove old instance from WorkArea
			getBaseAppletPanel().removeFromWorkArea(this, getButton(), getSpacer());
			// create button for panel
			srvSelPanel.createButton(srvSelPanel.toString(), null);
		    if (LogUtil.FINE) {
				LOG.fine("button created");
			}
			// add panel	
			getBaseAppletPanel().workArea.add(srvSelPanel, srvSelPanel.toString());
			if (LogUtil.FINE) {
				LOG.fine("panel added");
			}
			// show panel
			CardLayout cl = (CardLayout)(getBaseAppletPanel().workArea.getLayout());
			cl.show(getBaseAppletPanel().workArea, srvSelPanel.toString());				
			srvSelPanel.setVisible(true);
			srvSelPanel.validate();
			srvSelPanel.repaint();
			
			getBaseAppletPanel().enableCloseTasks();
			
		}

		
		if (LogUtil.FINER) {
			LOG.finer("END <== ");
    	}

	}
	/**
	 * Opens the history content panel for the selected row. The row's seventh element, read as
	 * model column 6, holds the history file path; the view row is first turned into a model row
	 * with getOriginalRowIndex.
	 */
	public void startPerformanceHistoryPanel() {

		String CM="startPerformanceHistoryPanel";
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
    	}
						
		try{
			int selRow = getBackupTable().getSelectedRow();
			int rowCount = getBackupTable().getRowCount();
			// With no selection getSelectedRow returns -1 and only an error line is printed to
			// standard error.
			if(selRow > -1 && rowCount > 0){
				int origRow = getBackupTable().getOriginalRowIndex(selRow);			
				String histFile= (String)getBackupTable().getModel().getValueAt(origRow, 6);
				if (LogUtil.FINE) {
					LOG.fine("process hist file: " + histFile);
				}
				// The data run, or the unknown run when there is no data run, was already read into
				// iRunDataFileCtrl by run(), so its panel is shown without a new connection.
				// equalsIgnoreCase returns false when the field is null.
				if(histFile.equalsIgnoreCase(iDataHistFile) || (iHasDataRun == 0 && histFile.equalsIgnoreCase(iUnknownHistFile))){
					// remove old instance from WorkArea
					getBaseAppletPanel().removeFromWorkArea(this, getButton(), getSpacer());
					// create button for panel
					iRunDataFileCtrl.getContentPanel().createButton(
							iRunDataFileCtrl.getContentPanel().toString(), null);
					// add panel	
					baseAppletPanel.workArea.add(
							iRunDataFileCtrl.getContentPanel(), 
							iRunDataFileCtrl.getContentPanel().toString());
					// show panel
					CardLayout cl = (CardLayout)(baseAppletPanel.workArea.getLayout());
					// The card name is the content panel's toString(), the same name used when
					// adding it, so show() finds the panel just added.
					cl.show(baseAppletPanel.workArea, 
							iRunDataFileCtrl.getContentPanel().toString());
	
					getBaseAppletPanel().enableCloseTasks();
	
					iRunDataFileCtrl.getContentPanel().setVisible(true);
					getBaseAppletPanel().helpIconButton.setVisible(true);
					iRunDataFileCtrl.getContentPanel().validate();
					iRunDataFileCtrl.getContentPanel().repaint();
					//added in order to disable "ShowTSM" button
					if (iSimulation){
                        iRunDataFileCtrl.getContentPanel().disableShowTSMButton();
                    }
					
				}else{
					// read the history of the selected run over a new connection
					iCurrRunCtrl = new HistoryContentControl(this, 
							iTitleStr, iDefaultLocale, iSimulation);
					
					// This branch repeats run()'s handshake on the calling thread: send BkiT,
					// expect authOK, then send the server selection for sid, cluster and app type
					// before readHistoryData requests the chosen file.
					Thread runDataThread = null;
					String motCommIDs_AUTH_OK= "authOK";
					baseAppletPanel.writeToInfoLine(iMotRes.getString("try_to_connect_..."));
					BufferedReader br = null;
					String inputl = null;
					try {
						iSock = new Socket(iMoniHost, iMoniPort);
						if (LogUtil.FINE) {
							LOG.fine("Port = " + iMoniPort);
				    	}
						iOut = new PrintWriter(iSock.getOutputStream(), true);
						br = new BufferedReader(new InputStreamReader(iSock.getInputStream()));
						baseAppletPanel.writeToInfoLine(iMotRes.getString("host_")+iMoniHost + iMotRes.getString("_contacted,_waiting_for_au"));
						//check identity
						iOut.println("BkiT");
						iOut.flush();
						//wait for server's answer
						inputl = br.readLine();
						if (LogUtil.FINE) {
							LOG.fine("inputl = " + inputl);
				    	}
						if (LogUtil.FINE) {
							LOG.fine("MoTcommIDs.AUTH_OK = " + motCommIDs_AUTH_OK);
				    	}
						// Any reply other than authOK writes the failure to the info line and
						// returns before the server selection is sent.
						if (!inputl.equals(motCommIDs_AUTH_OK)) {
							baseAppletPanel.writeToInfoLine(iMotRes.getString("authentication_failed,_sto"));
							if (LogUtil.FINER) {
								LOG.finer("END <== auth failed");
					    	}
							return;
						}	
						//	 srvselection
						iOut.println("srv sel for hist");
						iOut.println(iSid + " " + iClusterName + " " + iAppType);			
						iOut.flush();
					
					}catch(java.net.UnknownHostException e) {
						baseAppletPanel.writeToInfoLine(iMotRes.getString("dont_know_about_host")+iMoniHost);
						if (LogUtil.FINER) {
							LOG.finer("END <== UnknownHostEx: " + e.getMessage());
				    	}
						return;
					} catch(java.io.IOException ioe) {
						// Connection errors are shown both on the info line and as message 203
						// with the host name, and the current panel stays visible.
						Object [] oa =  new Object[1]; 
				    	oa[0]=iMoniHost;
				    	String tmp = MessageFormat.format(iMotRes.getString("could_not_connect_to_"), oa);
						baseAppletPanel.writeToInfoLine(tmp);
						getMessageDlg().showExtMessage(203, iMoniHost, null, null, 0);
						if (LogUtil.FINER) {
							LOG.finer("END <== IOEx: " + ioe.getMessage());
				    	}
						return;
					}
					
					// readHistoryData blocks until the server sends review and the content control
					// has consumed it, or until the link fails; only then are the streams closed
					// and the new panel shown.
					readHistoryData(histFile, iCurrRunCtrl, br);
		    		
		    		iOut.close();
					br.close();
					iSock.close();

					// As in the preloaded branch, this panel leaves the work area and the new
					// content panel becomes the visible card under its toString() name.
					getBaseAppletPanel().removeFromWorkArea(this, getButton(), getSpacer());

					iCurrRunCtrl.getContentPanel().createButton(iCurrRunCtrl.getContentPanel().toString(), null);
					baseAppletPanel.workArea.add(iCurrRunCtrl.getContentPanel(), iCurrRunCtrl.getContentPanel().toString());
					// show panel
					CardLayout cl = (CardLayout)(baseAppletPanel.workArea.getLayout());
					cl.show(baseAppletPanel.workArea, iCurrRunCtrl.getContentPanel().toString());
					getBaseAppletPanel().enableCloseTasks();

					iCurrRunCtrl.getContentPanel().setVisible(true);
					iCurrRunCtrl.getContentPanel().validate();
					iCurrRunCtrl.getContentPanel().repaint();
					
					if (iSimulation){
						iCurrRunCtrl.getContentPanel().disableShowTSMButton();
					}
					
				}	// end of else
				
			}else{
				System.err.println("wrong selection");
			}
		}catch(Throwable t){
			if (LogUtil.FINE) {
				LOG.fine("exc occured: " + t);
	    	}
			handleException(t);
		}
		

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
    	}
	}	
	
	public BkiTBasePanel getBaseAppletPanel() {
		return baseAppletPanel;
	}
	
	/**
	 * Requires iNod, which the first and third constructors set; the SimBackup constructor leaves
	 * it null.
	 */
	public long getNodeOpId(){
		return iNod.getNodeOpId();
	}
	
	/**
	 * Lays out the content pane in one GridBag column: subtitle at row 1, north panel with table
	 * title and View button at row 2, the table's center panel across rows 3 to 8, and the Back
	 * button panel at row 10 only when an owner exists. Building the center panel creates the
	 * table and loads its rows, so initRuns must have run; initContControls then starts the
	 * reading thread.
	 */
	private void initialize() {

		String CM = "initialize";
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}

		try {     
		   GridBagConstraints constraints2 = new GridBagConstraints();
		   constraints2.gridx = 0; constraints2.gridy = 1;
		   constraints2.gridheight = 1;
		   constraints2.fill = GridBagConstraints.HORIZONTAL;
		   constraints2.anchor = GridBagConstraints.NORTH;
		   constraints2.weightx= 1.00;
		   constraints2.insets = new Insets(5, 10, 5, 0);
		   getContentPane().add(getSubTitleLabel(), constraints2);
		   
		   GridBagConstraints constraints3 = new GridBagConstraints();
		   constraints3.gridx = 0; constraints3.gridy = 2;
		   constraints3.gridheight = 1;
		   constraints3.insets = new Insets(5, 20, 0, 20);
		   constraints3.fill = GridBagConstraints.BOTH;
		   constraints3.anchor = GridBagConstraints.SOUTH;
		   getContentPane().add(getNorthPanel(), constraints3);

			GridBagConstraints constraints4 = new GridBagConstraints();
			constraints4.gridx = 0; constraints4.gridy = 3;
			constraints4.gridheight = 6;
			constraints4.insets = new Insets(0, 20, 10, 20);
			constraints4.fill = GridBagConstraints.BOTH;
			constraints4.anchor = GridBagConstraints.NORTH;
			constraints4.weighty= 0.20;
			getContentPane().add(getCenterPanel(), constraints4);

			if(iOwner !=null){
				GridBagConstraints constraints5 = new GridBagConstraints();
				constraints5.gridx = 0; constraints5.gridy = 10;
				constraints5.gridheight = 1;
				constraints5.insets = new Insets(10, 20, 5, 20);
				constraints5.fill = GridBagConstraints.HORIZONTAL;
				constraints5.anchor = GridBagConstraints.SOUTH;
				constraints5.weighty= 1.00;
				getContentPane().add(getBackButtonPanel(), constraints5);				
			}

			// View stays disabled until the table's selection listener sees a selected row.
			getViewPerfButton().setEnabled(false);

			initContControls();
			// Revalidates the outermost known container: the owner's owner when there is one,
			// otherwise the base panel.
			if(iOwner !=null && iOwner.getOwner()!=null)		
				iOwner.getOwner().validate();
			else if(iBaseAppletPanel!=null) 
				iBaseAppletPanel.validate();

		} catch (Throwable e) { 
			if (LogUtil.FINE) {
				LOG.fine("exc occured: " + e);
	    	}
			handleException(e);
		}
	}
	/**
	 * Counts the runs of the node operation per content type through the server list and keeps the
	 * path of the first data run and the first unknown-type run; in simulation it instead marks
	 * one data run from iSimBackup. A RemoteException leaves the failing query and the ones after
	 * it with empty vectors, so their counts stay zero.
	 */
	private void initRuns(){
    	//initialize; here, all runs for the current backup should be read		
		String CM = "initRuns";
		
		if(iNod!=null){
			Vector<RunDetails> dataRuns = new Vector<RunDetails>();
			Vector<RunDetails> controlRuns = new Vector<RunDetails>();
			Vector<RunDetails> catalogRuns = new Vector<RunDetails>();
			Vector<RunDetails> unknownRuns = new Vector<RunDetails>();
			
			try{	    				
				dataRuns = iSList.getRunsForNodeOpByContentType(iNod.getNodeOpId(), 1);
				controlRuns = iSList.getRunsForNodeOpByContentType(iNod.getNodeOpId(), 2);
				catalogRuns = iSList.getRunsForNodeOpByContentType(iNod.getNodeOpId(), 3);
				unknownRuns = iSList.getRunsForNodeOpByContentType(iNod.getNodeOpId(), 0);
			}catch(java.rmi.RemoteException e){
				if (LogUtil.FINE) {
					LOG.fine("remoteEx: " + e);
		    	}
			}
			// Only the first run of each list is remembered as a path; the count records how many
			// exist.
			if(dataRuns.size()>0){
				iHasDataRun = dataRuns.size();
				iDataHistFile = dataRuns.get(0).getHistFilenameWithSubfolder();
					
	    	}
	    	if(controlRuns.size()>0){
				iHasControlRun = controlRuns.size();
	    	}
	    	if(catalogRuns.size()>0){
				iHasCatalogRun = catalogRuns.size();
	    	}			
	    	if(unknownRuns.size()>0){
				iHasUnknownRun = unknownRuns.size();
				iUnknownHistFile = unknownRuns.get(0).getHistFilenameWithSubfolder();
	    	}			
		}
		// Runs after the node branch, so it overrides iHasDataRun and iDataHistFile if both
		// sources are set.
		if(iSimBackup!=null){
			iHasDataRun = 1;//sim backup has always a data run(history)
			
			iDataHistFile = iSimBackup.getHistoryFileName();
			// A name containing history is taken as already carrying its path; otherwise the path
			// from the simulation control is prepended by plain concatenation, e.g. path P and
			// name f give Pf with no separator added. If the lookup fails the bare name is kept.
			if(iDataHistFile.indexOf("history")>=0){
				// the hist file name is already completed;
			}else{
				try{
					// the hist file name should be completed
					String histFilePath = iSimControlInt.getHistoryPath(
							iClusterName, iAppType, iSid);
					iDataHistFile = histFilePath + iDataHistFile;
					 if (LogUtil.FINE) {
						 LOG.fine("data history file: " + iDataHistFile);
			    	}
					
				}catch( Throwable t){
					 if (LogUtil.FINE) {
						 LOG.fine("exception occured: " + t);
			    	}					
				}
			}
		}

		 if (LogUtil.FINE) {
			 LOG.fine("check if the backup has a flashcopy run");
    	}
		 if(iACS_System){
			 if (LogUtil.FINE) {
				 LOG.fine(" ACS system!");
	    	 }
		 }
		
	}	

	/**
	 * Appends rows to iAvailableRuns in a fixed order: one row for the first data run or the
	 * simulated run, then one per unknown-type run, control run and catalog run, and returns that
	 * same vector. Because rows are appended to the field, a second call would duplicate them;
	 * getBackupTable calls it once while creating the table.
	 */
	protected Vector getBkupTableData() {
		
		String CM = "getBkupTableData";
		String throughput = new String();
		String compRate 	= new String();
		String duration = new String();
		StringBuffer msg= new StringBuffer();

		try{
			
			// Only the first data run becomes a row, even when several exist; its path matches
			// iDataHistFile from initRuns.
			if(iHasDataRun>0){
				
				JLabel statusJl = null;

				if(iNod!=null){

					Vector<RunDetails> dataRuns = new Vector<RunDetails>();
					try{	    				
						// If this query fails, get(0) on the empty vector throws and the outer
						// catch ends the method, so no further rows are added.
						dataRuns = iSList.getRunsForNodeOpByContentType(iNod.getNodeOpId(), 1);
					}catch(java.rmi.RemoteException e){
						if (LogUtil.FINE) {
							LOG.fine("remoteEx: " + e);
				    	}
					}				
					RunDetails rd = dataRuns.get(0);
					// Operation type 7 is labelled with the restore text, every other type as a
					// data file backup.
					if(iNod.getOpType()==7){
						iBackupOperationType = iMotRes.getString("SESS_TYPE_RESTORE");
					}else{
						iBackupOperationType = iMotRes.getString("data_file_backup");
					}
					
					throughput   = rd.getThroughputToDisplay();
					
					if(throughput==null)
						throughput = new String("");
					
					compRate 	= rd.getAvgCompRate();
					if(compRate==null)
						compRate = new String("");
					
					// The run duration is divided by 1000 before formatting because makeTimeString
					// takes seconds, e.g. 3725000 becomes 3725 and then 01:02:05.
					duration   = makeTimeString(rd.getDuration()/1000, iMotRes);
					if(duration==null)
						duration = new String("");
	
					Vector<String> msgsList = null;
	
					try{
						msgsList = iSList.getInfoMsgsForRun(rd.getRunID());
					}catch(java.rmi.RemoteException e){
						if (LogUtil.FINE) {
							LOG.fine("remoteEx: " + e);
				    	}
					}								
					msg= getMsgsString(msgsList);			

					if (LogUtil.FINE) {
						LOG.fine("msg: " + msg.toString());
			    	}
		
					if (LogUtil.FINE) {
						LOG.fine("current backup(nodeoperation) status: " + iNod.getNodeOpState());
			    	}
					// Run state mapping used for every server-list row: 4 failure, 2 warning, 1
					// success, 3 connection lost; any other value gets the unknown icon and no
					// text.
					statusJl = new JLabel();					
					
					//	check the state
					if(rd.getRunState()==4){
						statusJl.setIcon(iErrorsIcon);
						statusJl.setText(iStatmonRes.getString("Failure"));
					}else  if(rd.getRunState()==2){
						statusJl.setIcon(iWarningIcon);
						statusJl.setText(iStatmonRes.getString("Warning_Icon_text"));
					}else  if(rd.getRunState()==1){
						statusJl.setIcon(iSuccessIcon);
						statusJl.setText(iStatmonRes.getString("Success"));
					}else  if(rd.getRunState()==3){
						statusJl.setIcon(iConnLostIcon);
						statusJl.setText(iStatmonRes.getString("Conn_Lost"));
					}else{
						statusJl.setIcon(iUnknownIcon);
					}
					
				}else if(iSimBackup!=null){
					
					// Simulated session types 2 and 4 are labelled as restore, all others as data
					// file backup.
					if(iSimBackup.getSessionType()==2 || 
							iSimBackup.getSessionType()==4){
						iBackupOperationType = iMotRes.getString("SESS_TYPE_RESTORE");
					}else{
						iBackupOperationType = iMotRes.getString("data_file_backup");
					}
					
					throughput   = iSimBackup.getAvgTransferRate();
					if(throughput==null)
						throughput = new String("");					
					compRate 	= iSimBackup.getAvgComprRate();
					if(compRate==null)
						compRate = new String("");					
					duration   = makeTimeString(iSimBackup.getDuration(), iMotRes);
					if(duration==null)
						duration = new String("");
					
					// Built in the same layout as getMsgsString, error count first, so the message
					// column renderer can read the leading error count.
					msg.append(iSimBackup.getErrorAmount());
					msg.append(" ");
					msg.append(iMotRes.getString("errorsLb"));
					msg.append("  ");
					msg.append(iSimBackup.getWarningAmount());
					msg.append(" ");
					msg.append(iMotRes.getString("warnLb"));
					msg.append("  ");
					msg.append(iSimBackup.getInfoAmount());
					msg.append(" ");
					msg.append(iMotRes.getString("infoLb"));					
				
					if (LogUtil.FINE) {
						LOG.fine("msg(2): " + msg.toString());
			    	}
		
					// Simulation status codes differ from run states: 4 failure, 3 warning, 2
					// success, anything else the unknown icon with no text.
					if (LogUtil.FINE) {
						LOG.fine("current backup status: " + iSimBackup.getStatus());
			    	}
					//create the jlabels with icons and text
					statusJl = new JLabel();					
					
					//	check the state
					if(iSimBackup.getStatus()==4){
						statusJl.setIcon(iErrorsIcon);
						statusJl.setText(iStatmonRes.getString("Failure"));
					}else  if(iSimBackup.getStatus()==3){
						statusJl.setIcon(iWarningIcon);
						statusJl.setText(iStatmonRes.getString("Warning_Icon_text"));
					}else  if(iSimBackup.getStatus()==2){
						statusJl.setIcon(iSuccessIcon);
						statusJl.setText(iStatmonRes.getString("Success"));
					}else{
						statusJl.setIcon(iUnknownIcon);
					}
				
				}//end real-sim
				
				// The seventh element has no header of its own; startPerformanceHistoryPanel reads
				// it back as model column 6 to know which history file to request.
				Vector<Object> entry = new Vector<Object>();
				entry.add(iBackupOperationType);
				entry.add(throughput);
				entry.add(compRate);
				entry.add(duration);
				entry.add(msg.toString());
				entry.add(statusJl);	
				if(iNod!=null ){

					Vector<RunDetails> dataRuns = new Vector<RunDetails>();
					try{	    				
						dataRuns = iSList.getRunsForNodeOpByContentType(iNod.getNodeOpId(), 1);
					}catch(java.rmi.RemoteException e){
						if (LogUtil.FINE) {
							LOG.fine("remoteEx: " + e);
				    	}
					}
					entry.add(dataRuns.get(0).getHistFilenameWithSubfolder());	
				}else if(iSimBackup!=null){
					entry.add(iDataHistFile);
				}
				iAvailableRuns.add(entry);
				if (LogUtil.FINE) {
					LOG.fine("entry: " + entry.toString());
		    	}
				
			}//	end data file run
			
			// Unknown-type runs get one row each, all labelled unknown_file_backup, with the same
			// state mapping as the data row.
			if(iHasUnknownRun>0){
				if(iNod!=null){

					Vector<RunDetails> dataRuns = new Vector<RunDetails>();
					try{	    				
						dataRuns = iSList.getRunsForNodeOpByContentType(iNod.getNodeOpId(), 0);
					}catch(java.rmi.RemoteException e){
						if (LogUtil.FINE) {
							LOG.fine("remoteEx: " + e);
				    	}
					}	
					// Each run's messages are fetched separately by run ID; a RemoteException
					// leaves the list null and the summary empty.
					for(int i =0; i<dataRuns.size(); i++){
						RunDetails rd = dataRuns.get(i);
						iBackupOperationType = iMotRes.getString("unknown_file_backup");
						throughput   = rd.getThroughputToDisplay();
						
						compRate 	= rd.getAvgCompRate();
						duration   = makeTimeString(rd.getDuration()/1000, iMotRes);
	
						Vector<String> msgsList = null;
	
						try{
							msgsList = iSList.getInfoMsgsForRun(rd.getRunID());
						}catch(java.rmi.RemoteException e){
							if (LogUtil.FINE) {
								LOG.fine("remoteEx: " + e);
					    	}
						}								
						msg= getMsgsString(msgsList);			
		
						if (LogUtil.FINE) {
							LOG.fine("current backup(nodeoperation) status: " + iNod.getNodeOpState());
				    	}
						JLabel statusJl = new JLabel();					
						
						//	check the state
						if(rd.getRunState()==4){
							statusJl.setIcon(iErrorsIcon);
							statusJl.setText(iStatmonRes.getString("Failure"));
						}else  if(rd.getRunState()==2){
							statusJl.setIcon(iWarningIcon);
							statusJl.setText(iStatmonRes.getString("Warning_Icon_text"));
						}else if(rd.getRunState()==1){
							statusJl.setIcon(iSuccessIcon);
							statusJl.setText(iStatmonRes.getString("Success"));
						}else  if(rd.getRunState()==3){
							statusJl.setIcon(iConnLostIcon);
							statusJl.setText(iStatmonRes.getString("Conn_Lost"));
						}else{
							statusJl.setIcon(iUnknownIcon);
						}
						
						Vector entry1 = new Vector();
						entry1.add(iBackupOperationType); //name of the backup type
						entry1.add(throughput);
						entry1.add(compRate);
						entry1.add(duration);
						entry1.add(msg.toString());
						entry1.add(statusJl);	
						entry1.add(rd.getHistFilenameWithSubfolder());
						iAvailableRuns.add(entry1);
	
					}	
					
					// JUST for SIMULATION!!!	
				}if(iSimBackup!=null){
					
					if (LogUtil.FINE) {
						LOG.fine("current backup status: " + iSimBackup.getStatus());
				    }
					
					if(iSimBackup.getSessionType()==2 || 
							iSimBackup.getSessionType()==4){
						iBackupOperationType = iMotRes.getString("SESS_TYPE_RESTORE");
					}else{
						iBackupOperationType = iMotRes.getString("data_file_backup");
					}
					
					throughput   = iSimBackup.getAvgTransferRate();
					compRate 	= iSimBackup.getAvgComprRate();
					duration   = makeTimeString(iSimBackup.getDuration()/1000, iMotRes);
										
					msg.append(iSimBackup.getErrorAmount());
					msg.append(" ");
					msg.append(iMotRes.getString("errorsLb"));
					msg.append("  ");
					msg.append(iSimBackup.getWarningAmount());
					msg.append(" ");
					msg.append(iMotRes.getString("warnLb"));
					msg.append("  ");
					msg.append(iSimBackup.getInfoAmount());
					msg.append(" ");
					msg.append(iMotRes.getString("infoLb"));					
	
					if (LogUtil.FINE) {
						LOG.fine("msg(2): " + msg.toString());
			    	}
				
					JLabel statusJl = new JLabel();
					
					if (LogUtil.FINE) {
						LOG.fine("current backup(nodeoperation) status: " + iSimBackup.getStatus());
			    	}
					
					if(iSimBackup.getStatus()==4){
						statusJl.setIcon(iErrorsIcon);
						statusJl.setText(iStatmonRes.getString("Failure"));
					}else  if(iSimBackup.getStatus()==3){
						statusJl.setIcon(iWarningIcon);
						statusJl.setText(iStatmonRes.getString("Warning_Icon_text"));
					}else  if(iSimBackup.getStatus()==2){
						statusJl.setIcon(iSuccessIcon);
						statusJl.setText(iStatmonRes.getString("Success"));
					}else{
						statusJl.setIcon(iUnknownIcon);
					}
					
					Vector entry1 = new Vector();
					entry1.add(iBackupOperationType); //name of the backup type
					entry1.add(throughput);
					entry1.add(compRate);
					entry1.add(duration);
					entry1.add(msg.toString());
					entry1.add(statusJl);	
					entry1.add(iDataHistFile);
					iAvailableRuns.add(entry1);
					
				}
			}
			
			// Control and catalog counts are only set in the iNod branch of initRuns, so iNod is
			// non-null whenever these blocks run.
			if(iHasControlRun>0){

					Vector<RunDetails> dataRuns = new Vector<RunDetails>();
					try{	    				
						dataRuns = iSList.getRunsForNodeOpByContentType(iNod.getNodeOpId(), 2);
					}catch(java.rmi.RemoteException e){
						if (LogUtil.FINE) {
							LOG.fine("remoteEx: " + e);
				    	}
					}	
					for(int i =0; i<dataRuns.size(); i++){
						RunDetails rd = dataRuns.get(i);
						// Type 7 operations are labelled as restore here as well, otherwise as
						// control file backup.
						if(iNod.getOpType()==7){
							iBackupOperationType = iMotRes.getString("SESS_TYPE_RESTORE");
						}else{
							iBackupOperationType = iMotRes.getString("ctrl_file_backup");
						}
						
						throughput   = rd.getThroughputToDisplay();
						compRate 	= rd.getAvgCompRate();
						duration   = makeTimeString(rd.getDuration()/1000, iMotRes);

						Vector<String> msgsList = null;
	
						try{
							msgsList = iSList.getInfoMsgsForRun(rd.getRunID());
						}catch(java.rmi.RemoteException e){
							if (LogUtil.FINE) {
								LOG.fine("remoteEx: " + e);
					    	}
						}

						StringBuffer msg1= new StringBuffer();
						msg1= getMsgsString(msgsList);			
		
						if (LogUtil.FINE) {
							LOG.fine("current backup(nodeoperation) status: " + iNod.getNodeOpState());
				    	}
						
						JLabel statusJl = new JLabel();					
						
						//	check the state
						if(rd.getRunState()==4){
							statusJl.setIcon(iErrorsIcon);
							statusJl.setText(iStatmonRes.getString("Failure"));
						}else  if(rd.getRunState()==2){
							statusJl.setIcon(iWarningIcon);
							statusJl.setText(iStatmonRes.getString("Warning_Icon_text"));
						}else if(rd.getRunState()==1){
							statusJl.setIcon(iSuccessIcon);
							statusJl.setText(iStatmonRes.getString("Success"));
						}else  if(rd.getRunState()==3){
							statusJl.setIcon(iConnLostIcon);
							statusJl.setText(iStatmonRes.getString("Conn_Lost"));
						}else{
							statusJl.setIcon(iUnknownIcon);
						}
						
						Vector<Object> entry2 = new Vector<Object>();
						entry2.add(iBackupOperationType); //name of the backup type
						entry2.add(throughput);
						entry2.add(compRate);
						entry2.add(duration);
						entry2.add(msg1.toString());
						entry2.add(statusJl);	
						entry2.add(rd.getHistFilenameWithSubfolder());
						iAvailableRuns.add(entry2);
	
					}						
			}
			if(iHasCatalogRun>0){
				
					Vector<RunDetails> dataRuns = new Vector<RunDetails>();
					try{	    				
						dataRuns = iSList.getRunsForNodeOpByContentType(iNod.getNodeOpId(), 3);
					}catch(java.rmi.RemoteException e){
						if (LogUtil.FINE) {
							LOG.fine("remoteEx: " + e);
				    	}
					}	
					for(int i =0; i<dataRuns.size(); i++){
						
						RunDetails rd = dataRuns.get(i);
						if(iNod.getOpType()==7){
							iBackupOperationType = iMotRes.getString("SESS_TYPE_RESTORE");
						}else{
							iBackupOperationType = iMotRes.getString("catalog_file_backup");
						}
						throughput   = rd.getThroughputToDisplay();
						
						compRate 	= rd.getAvgCompRate();

						duration   = makeTimeString(rd.getDuration()/1000, iMotRes);
						Vector<String> msgsList = null;
	
						try{
							msgsList = iSList.getInfoMsgsForRun(rd.getRunID());
						}catch(java.rmi.RemoteException e){
							if (LogUtil.FINE) {
								LOG.fine("remoteEx: " + e);
					    	}
						}
						StringBuffer msg1= getMsgsString(msgsList);			
	
						if (LogUtil.FINE) {
							LOG.fine("current backup(nodeoperation) status: " + iNod.getNodeOpState());
				    	}
						
						JLabel statusJl = new JLabel();					
						
						//	check the state
						if(rd.getRunState()==4){
							statusJl.setIcon(iErrorsIcon);
							statusJl.setText(iStatmonRes.getString("Failure"));
						}else  if(rd.getRunState()==2){
							statusJl.setIcon(iWarningIcon);
							statusJl.setText(iStatmonRes.getString("Warning_Icon_text"));
						}else if(rd.getRunState()==1){
							statusJl.setIcon(iSuccessIcon);
							statusJl.setText(iStatmonRes.getString("Success"));
						}else  if(rd.getRunState()==3){
							statusJl.setIcon(iConnLostIcon);
							statusJl.setText(iStatmonRes.getString("Conn_Lost"));
						}else{
							statusJl.setIcon(iUnknownIcon);
						}
						
						Vector<Object> entry3 = new Vector<Object>();
						entry3.add(iBackupOperationType); //name of the backup type
						entry3.add(throughput);
						entry3.add(compRate);
						entry3.add(duration);
						entry3.add(msg1.toString());
						entry3.add(statusJl);	
						entry3.add(rd.getHistFilenameWithSubfolder());
						iAvailableRuns.add(entry3);
	
					}					
			}
			
		}catch(Throwable t){
			if (LogUtil.FINE) {
				LOG.fine("exc. occured: " + t);
	    	}
		}
		// When an exception stops row building, the rows appended before it remain and are
		// returned.
		return iAvailableRuns;
		
	}

	
	/**
	 * Summarizes a run's messages as counts of errors, warnings and infos, each followed by its
	 * label, e.g. 2, errors label, 0, warnings label, 5, info label, with one space before each
	 * label and two before each next count. A null list yields an empty buffer.
	 */
	protected StringBuffer getMsgsString(Vector msgsList) {
		String CM = "getMsgsString";
		StringBuffer msgs = new StringBuffer();
		
		int error = 0;
		int warning = 0;
		int info = 0;
		
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if(msgsList!= null){
			for(int i =0; i<msgsList.size(); i++){
				
				String msg = (String) msgsList.elementAt(i);
				// Only messages containing upper-case BKI are counted; all others are ignored.
				int pos = msg.indexOf("BKI");
				if(pos >= 0){
					// substring runs from the BKI position up to index 8, an end index and not a
					// length, so for a message starting with BKI the code is its first eight
					// characters: BKI0001E ends in E and counts as an error, BKI0002W as a
					// warning.
					String temp = msg.substring(msg.indexOf("BKI"), 8);
					if(temp.endsWith("E")){
						error ++;
					}else if(temp.endsWith("W")){
						warning ++;
					}
					else if(msg.toLowerCase().startsWith("bki1155x") || 
							msg.toLowerCase().startsWith("bki1225x") ||
							msg.toLowerCase().startsWith("bki0020i") ||
							msg.toLowerCase().startsWith("bki0021i") ||
							msg.toLowerCase().startsWith("bki1226x")){}
					else{
						// Reached for BKI messages that are neither E nor W and not one of the
						// five IDs above, which are matched case-insensitively at the very start
						// of the message and counted in no category.
						info++;
					}
				}
				
			}

			// The error count comes first so the message column renderer can parse it as the text
			// before the first space.
			msgs.append(error);
			msgs.append(" ");
			msgs.append(iMotRes.getString("errorsLb"));
			msgs.append("  ");
			msgs.append(warning);
			msgs.append(" ");
			msgs.append(iMotRes.getString("warnLb"));
			msgs.append("  ");
			msgs.append(info);
			msgs.append(" ");
			msgs.append(iMotRes.getString("infoLb"));
		}else{
			 if (LogUtil.FINE) {
				 LOG.fine("msgslist null!!");
		    	}
		}
		if (LogUtil.FINER) { 
			LOG.finer("END <== returns: " + msgs.toString());
		}

		return msgs;
	}
	
	/**
	 * Lazily builds the panel with the table title at row 1 and the View button bar at row 2. The
	 * inner getNorthPanel() calls return the field assigned just above, so they do not recurse;
	 * any exception is swallowed and a partly built panel is returned.
	 */
	protected JPanel getNorthPanel() {
		if(iNorthPanel == null) {
		  try {				
			iNorthPanel = new JPanel();
		    iNorthPanel.setName("NorthPanel");
		    iNorthPanel.setMinimumSize(new Dimension(650, 80));
		    iNorthPanel.setMaximumSize(new Dimension(700, 140));
		    iNorthPanel.setOpaque(false);
		    
			GridBagLayout layout = new GridBagLayout();
		    iNorthPanel.setLayout(layout);
		    iNorthPanel.setBackground(new Color(240,240,240));

		    GridBagConstraints constraints4 = new GridBagConstraints();
		   	constraints4.gridx = 0; constraints4.gridy = 1;
		  	constraints4.fill = GridBagConstraints.HORIZONTAL;
		  	constraints4.insets = new Insets(10,0,0,0);
			constraints4.weightx = 0.60;
		  	getNorthPanel().add(getTableTitleLabel(), constraints4);
				
			GridBagConstraints constraints5 = new GridBagConstraints();
			constraints5.gridx = 0; constraints5.gridy = 2;
			constraints5.fill = GridBagConstraints.HORIZONTAL;
			constraints5.weightx = 1.00; constraints5.weighty = 1.00;
			constraints5.anchor = GridBagConstraints.SOUTH;
			
			getNorthPanel().add(getButtonPanel(), constraints5);							
		  } catch (java.lang.Throwable ivjExc) { 
		  }
		}
		return iNorthPanel;
	}

	/**
	 * Lazily creates the bar holding the View button; FlowLayout.LEADING places it at the start
	 * edge, which follows the component orientation applied after initialize.
	 */
	protected JPanel getButtonPanel() {
		if(iButtonPanel== null) {
		  try {
			iButtonPanel = new JPanel();
			iButtonPanel.setName("ButtonPanel");
			
			FlowLayout flowLayout = new FlowLayout(FlowLayout.LEADING, 15, 8);
			iButtonPanel.setLayout(flowLayout);
//		 	set minimum size
			iButtonPanel.setMinimumSize(new java.awt.Dimension(600, 47));
			iButtonPanel.setBackground(Color.lightGray);
			
			iButtonPanel.add(getViewPerfButton());
							
			} catch(java.lang.Throwable e) { 
		  }
		}
		return iButtonPanel;
	}

	/**
	 * Bar aligned to the trailing edge; initialize adds it only when an owner exists.
	 */
	protected JPanel getBackButtonPanel() {
		if(iBackButtonPanel== null) {
		  try {
			iBackButtonPanel = new JPanel();
			iBackButtonPanel.setName("ButtonPanel");
			
			FlowLayout flowLayout = new FlowLayout(FlowLayout.TRAILING, 0, 8);
			iBackButtonPanel.setLayout(flowLayout);
//		 	set minimum size
			iBackButtonPanel.setMinimumSize(new java.awt.Dimension(600, 40));
			iBackButtonPanel.add(getBackButton());
							
			} catch(java.lang.Throwable e) { 
		  }
		}
		return iBackButtonPanel;
	}
	
	/**
	 * Created once with this panel as listener; initialize disables it until a row is selected.
	 */
	protected JButton getViewPerfButton() {
		if(iViewPerfButton == null) {
		  try {
			  iViewPerfButton = new JButton();
			  iViewPerfButton.setText(iMotRes.getString("ViewPerfButton_text"));
			  iViewPerfButton.setName("ViewPerfButton");
			  iViewPerfButton.addActionListener(this);
		   } catch (java.lang.Throwable ivjExc) { 
		  }
		}
		return iViewPerfButton;
	}
	/**
	 * Starts disabled and is enabled by enableBackupTable when run() finishes, so the Back action
	 * is unavailable while the first history read is still going.
	 */
	private JButton getBackButton() {
		if(iBackButton == null) {
		  try {
			  iBackButton = new JButton();
			  iBackButton.setText(iMotRes.getString("BackButton_text"));
			  iBackButton.setName("BackButton");
			  iBackButton.setMinimumSize(new java.awt.Dimension(150, 25));
			  iBackButton.setPreferredSize(new java.awt.Dimension(150, 25));
			  iBackButton.setMaximumSize(new java.awt.Dimension(150, 25));
			  
			  iBackButton.addActionListener(this);
			  iBackButton.setEnabled(false);
			  
		   } catch (java.lang.Throwable ivjExc) { 
		  }
		}
		return iBackButton;
	}

	/**
	 * The nested getCenterPanel() and getJScrollPane() calls return fields already assigned;
	 * creating the scroll pane creates the table and thereby loads its rows.
	 */
	private JPanel getCenterPanel() {
		if(iCenterPanel == null) {
		  try {
			  iCenterPanel = new JPanel();
			  iCenterPanel.setName("CenterPanel");
			  iCenterPanel.setLayout(new BorderLayout());
		
//	 	set minimum size
			  iCenterPanel.setMinimumSize(new java.awt.Dimension(534, 200));
			  getCenterPanel().add(getJScrollPane(), "Center");
			  getJScrollPane().getViewport().setScrollMode(javax.swing.JViewport.BACKINGSTORE_SCROLL_MODE);
			
		  } catch (java.lang.Throwable ivjExc) { 
		  }
		}
		return iCenterPanel;	
	}

	/**
	 * Sets the table as the viewport view and disables it; it stays disabled until run() calls
	 * enableBackupTable.
	 */
	private JScrollPane getJScrollPane() {
		if (iScrollPane == null) {
		  try {
			  iScrollPane = new JScrollPane();
			  iScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			  iScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			  iScrollPane.setFont(new java.awt.Font("dialog", 0, 14));
			  iScrollPane.setViewportView(getBackupTable());
			  getBackupTable().setEnabled(false);
			  
		   } catch (java.lang.Throwable ivjExc) { 
		   }
		}
		return iScrollPane;
	}
	/**
	 * Lazily creates the runs table with six headed columns, loads its rows through
	 * getBkupTableData, sets widths and the renderers of the status and message columns, adds the
	 * listener that enables View, and finally calls loadTableConfig; cleanupAfterClose saves the
	 * configuration again.
	 */
	protected ExtendedTable getBackupTable() {
   		if (iBackupTable == null){
			try{
				String [] cBckListLabels = {
				iMotRes.getString("operationHeader"), 
				iMotRes.getString("AvgTransmissionRateHeader"), 
				iMotRes.getString("lbCompr_Label_text"), 
				iMotRes.getString("durationHeader"), 
				iMotRes.getString("msgsHeader"), 
				iMotRes.getString("status")};
	
			StatMonOverviewTableModel monOvSrvListTM= new StatMonOverviewTableModel();
			monOvSrvListTM.setHeader(cBckListLabels);
			    
			// Needs iBaseAppletPanel for the user profile; without a base panel this throws, the
			// catch below reports it and iBackupTable stays null.
			iBackupTable = new ExtendedTable(6, 
							iBaseAppletPanel.getCurrUserProfile(),
							iRMI_Server);
			iBackupTable.setModel(monOvSrvListTM);
			iBackupTable.setName("BackupTable");
			iBackupTable.getTableHeader().setReorderingAllowed(true);
			iBackupTable.setBackground 	(new Color(240,240,240));
			iBackupTable.setGridColor 	(Color.white);
			iBackupTable.setShowFilterHeader	(false);
			iBackupTable.setAutoResizeMode		(JTable.AUTO_RESIZE_OFF);
			// Single selection matches startPerformanceHistoryPanel, which reads only
			// getSelectedRow.
			iBackupTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			
			iBackupTable.setOpaque(false);
			iBackupTable.setDoubleBuffered(true);
			iBackupTable.setForeground(Color.black);
			iBackupTable.setShowHorizontalLines(true);
			
			iBackupTable.setBounds(0, 0, 600, 400);
			iBackupTable.setRowHeight(24);

			TableColumnModel tcm = (TableColumnModel) iBackupTable.getColumnModel();

			StatMonOverviewTCR TCR = new StatMonOverviewTCR(iBackupTable, iDefaultLocale);
			
			StatMonOverviewTableModel tm =  (StatMonOverviewTableModel)iBackupTable.getModel();
			// Rows are loaded only here, once per table, because getBkupTableData appends to
			// iAvailableRuns.
			tm.setData(getBkupTableData ());

			// Widths follow the header order above; with AUTO_RESIZE_OFF the columns are not
			// stretched to the viewport, so a wide table scrolls horizontally.
			tcm.getColumn(0).setWidth (90);  //operation
			tcm.getColumn(0).setMinWidth (80);
			tcm.getColumn(0).setResizable(true);

			tcm.getColumn(1).setWidth(130); //AvgTransmission
			tcm.getColumn(1).setMinWidth (130);
			tcm.getColumn(1).setResizable(true);
	   		

			tcm.getColumn(2).setWidth (90); //Compr
			tcm.getColumn(2).setMinWidth (90);
			tcm.getColumn(2).setResizable(true);

			tcm.getColumn(3).setWidth(45);	//duration
			tcm.getColumn(3).setMinWidth (30);
			tcm.getColumn(3).setResizable(true);
			
			tcm.getColumn(4).setWidth (400); //Msg
			tcm.getColumn(4).setMinWidth (360);
			tcm.getColumn(4).setResizable(true);

			tcm.getColumn(5).setWidth (120); //status
			tcm.getColumn(5).setMinWidth (120);
			tcm.getColumn(5).setResizable(true);
		  	// The status column holds JLabels with icon and text, drawn by StatMonOverviewTCR.
		  	tcm.getColumn(5).setCellRenderer(TCR);		

//			message column renderer;	
			 class MsgColumnCellRenderer extends JLabel implements TableCellRenderer 
		    {
				private static final long serialVersionUID = 3534038314440914923L;

				public MsgColumnCellRenderer() {
		            super();
		            // Opaque so the label paints its own cell background; a JLabel is transparent
		            // by default.
		            setOpaque(true);//important
		        }

			/**
			 * Reads the error count as the text before the first space and paints the cell red
			 * when it is above zero, e.g. a summary starting with 2 turns red, one starting with 0
			 * stays black. Text without a space, such as the empty summary of a null message list,
			 * makes substring throw; the exception is only logged and setText is skipped.
			 */
			public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
			{
				String text = (String)value;
				if (LogUtil.FINE) {
					LOG.fine("col value: " + (String)value);
			    }

				try{
					int num = Integer.parseInt(text.substring(0, text.indexOf(" ")));
					if(num > 0 )
						setForeground(Color.red);
					else
						setForeground(Color.black);
					setText((String)value);
				}catch(Throwable t){
					if (LogUtil.FINE) {
						LOG.fine("exc. occured: " + t);
			    	}
				}
				
				this.validate();
				this.repaint();
		            return this;
		        }

		    }
			MsgColumnCellRenderer msgCR = new MsgColumnCellRenderer();
			tcm.getColumn(4).setCellRenderer(msgCR);		

	   	  	// The listener only enables View; it never disables it again, even when the selection
	   	  	// is cleared and selRow becomes -1.
	   	  	ListSelectionModel selectionModel = new DefaultListSelectionModel();
	   	 	iBackupTable.setSelectionModel(selectionModel);
			selectionModel.addListSelectionListener(new ListSelectionListener(){
				
				public void valueChanged(ListSelectionEvent e) {
					
					int selRow = getBackupTable().getSelectedRow();
					int rowCount = getBackupTable().getRowCount();
		   			if(selRow > -1 && rowCount > 0){
		   				int origRow = getBackupTable().getOriginalRowIndex(selRow);
		   	   			String operationHeader= (String)getBackupTable().getModel().getValueAt(origRow, 0);
		   	   			if (LogUtil.FINE) {
							LOG.fine("e.getFirstIndex() = " + e.getFirstIndex());
		   	   			}
		   	   			if (LogUtil.FINE) {
							LOG.fine("selRow = " + origRow + "  operationHeader = " + operationHeader);
		   	   			}
				
		    	   				getViewPerfButton().setEnabled(true);
		   			}
				}
				
			});
			// Called after the columns and renderers are configured; cleanupAfterClose saves the
			// configuration when the panel closes.
			iBackupTable.loadTableConfig();
			}catch(java.lang.Throwable ivjExc){
				if (LogUtil.FINE) {
					LOG.fine("exc. occured: " + ivjExc);
		    	}
				handleException(ivjExc);
			}
		}
	   	return iBackupTable;
	}


	/**
	 * Creates the preloaded-run controller once and starts the reader thread; because of the null
	 * check a second call neither replaces the controller nor starts another thread.
	 */
	private void initContControls() {
		String CM = "initContControls";
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if(iRunDataFileCtrl == null){
			iRunDataFileCtrl = new HistoryContentControl(this, 
						iTitleStr, iDefaultLocale, iSimulation);
			start();
		}
		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
	}
	/**
	 * Only a locale equal to ko with no country uses plain Gulim 13; all others, including ko_KR
	 * since Locale.equals also compares the country, use bold dialog 13.
	 */
	private javax.swing.JLabel getSubTitleLabel() {
		if (iSubTitle == null) {
			try{
				iSubTitle = new javax.swing.JLabel();
				if(iDefaultLocale.equals(new Locale("ko", ""))){
			  	iSubTitle.setFont(new java.awt.Font("Gulim", 0, 13));
			  	}else{
			  		iSubTitle.setFont(new java.awt.Font("dialog", 1, 13));
			  	}
			  	
			  	iSubTitle.setText(iMotRes.getString("histOverviewSubTitle"));		
			  	iSubTitle.setBackground(new Color(240,240,240));
			  	iSubTitle.setForeground(new Color(82,87,130));
			  	iSubTitle.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
			  	iSubTitle.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
		  
//			 	set minimum size
			  	iSubTitle.setMinimumSize(new java.awt.Dimension(125, 18));
			  	iSubTitle.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);

		   } catch (java.lang.Throwable ivjExc) {	
		   }
		}
		return iSubTitle;
	}
	
	/**
	 * Same locale rule as the subtitle, with bold dialog 12 for the other locales.
	 */
	private javax.swing.JLabel getTableTitleLabel() {
		if (iTableTitle == null) {
			try{
				iTableTitle = new javax.swing.JLabel();
				if(iDefaultLocale.equals(new Locale("ko", ""))){
				  	iTableTitle.setFont(new java.awt.Font("Gulim", 0, 13));
				  	}else{
				  		iTableTitle.setFont(new java.awt.Font("dialog", 1, 12));
				  	}
				
			  	iTableTitle.setText(iMotRes.getString("availBkupRuns"));		
			  	iTableTitle.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
			  	iTableTitle.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
		  
//			 	set minimum size
				iTableTitle.setMinimumSize(new java.awt.Dimension(125, 18));
				iTableTitle.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);

		   } catch (java.lang.Throwable ivjExc) {	
		   }
		}
		return iTableTitle;
	}

/**	Handles the exceptions
*	@param e the exception object to be handled
*/
	protected void handleException(Throwable e) {
		LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
		LogUtil.printStackTrace(e);
	}

/**
 * @param ltime duration in seconds
 */
public static String makeTimeString(int ltime, ResourceBundle cRes_host_all) {
	// Negative seconds give the unknown text. Values up to 864000 are formatted as hh:mm:ss with
	// two-digit fields, e.g. 3725 gives 01:02:05 and 100000 gives 27:46:40; larger values show
	// only the hours left after removing multiples of 864000, e.g. 900000 gives 10 followed by the
	// _hrs text.
	if (ltime < 0)
		return (cRes_host_all.getString("unknown"));
	if (ltime > 864000)
		return (ltime%864000/3600) 
			+ cRes_host_all.getString("_hrs");
	return (leadingZero(ltime%864000/3600) + ":"
			+ (leadingZero(ltime%3600/60) 
			+ ":" 
			+ (leadingZero(ltime%60))));
}
/**
 * @param ltime duration in seconds
 */
public static String makeTimeString(long ltime, ResourceBundle cRes_host_all) {
	// Long version used for run durations, with the same rules as the int version, e.g. 59 gives
	// 00:00:59.
	if (ltime < 0L)
		return (cRes_host_all.getString("unknown"));
	if (ltime > 864000L)
		return (ltime%864000L/3600L) 
			+ cRes_host_all.getString("_hrs");
	return (leadingZero(ltime%864000L/3600L) + ":"
			+ (leadingZero(ltime%3600L/60L) 
			+ ":" 
			+ (leadingZero(ltime%60L))));
}
/**
 * Pads single-digit values with a zero: 5 gives 05, 12 stays 12.
 */
private static String leadingZero(int hr) {
	if (hr < 10)
		return ("0" + hr);
	else 
		return ("" + hr);
}
private static String leadingZero(long hr) {
	if (hr < 10)
		return ("0" + hr);
	else 
		return ("" + hr);
}


    /**
     * Starts run() on a new thread only when none is recorded; run() clears iPThread before
     * returning, so a later call can start another read.
     */
    public void start() {
    
    	 String CM = "start";
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}

            if (iPThread == null) {
                iPThread = new Thread(this);
				iPThread.start();
				
				if (LogUtil.FINE) {
					LOG.fine("communication-thread started");
		    	}
	   		}
        
		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
	}
	
	
	/**
	* Connects to the monitor, authenticates and requests the history data of the run.
	*/
	public void run() {
		
		String CM = "run";
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}

		Thread runDataThread = null;
		String motCommIDs_AUTH_OK= "authOK";
			
		// Each early return below resets iPThread and enables the table and Back button, the same
		// as the normal end, so a failed connection does not leave the panel locked.
		baseAppletPanel.writeToInfoLine(iMotRes.getString("try_to_connect_..."));
		BufferedReader br = null;
		String inputl = null;
		try{
			iSock = new Socket(iMoniHost, iMoniPort);
			if (LogUtil.FINE) {
				LOG.fine("Port = " + iMoniPort);
	    	}
			iOut = new PrintWriter(iSock.getOutputStream(), true);
			br = new BufferedReader(new InputStreamReader(iSock.getInputStream()));
			
			baseAppletPanel.writeToInfoLine(iMotRes.getString("host_")+iMoniHost + iMotRes.getString("_contacted,_waiting_for_au"));
			//check identity
			iOut.println("BkiT");
			iOut.flush();
			//wait for server's answer
			inputl = br.readLine();
			if (LogUtil.FINE) {
				LOG.fine("inputl = " + inputl);
	    	}
			if (LogUtil.FINE) {
				LOG.fine("MoTcommIDs.AUTH_OK = " + motCommIDs_AUTH_OK);
	    	}
			// A null reply means the server closed the stream before answering and is treated as
			// failed authentication.
			if (inputl == null || !inputl.equals(motCommIDs_AUTH_OK)) {
				baseAppletPanel.writeToInfoLine(iMotRes.getString("authentication_failed,_sto"));
				if (LogUtil.FINER) {
					LOG.finer("END <== auth failed");
		    	}

				iPThread = null;
				enableBackupTable();
				return;
			}else{
				if (LogUtil.FINE) {
					LOG.fine(" server contacted");
		    	}
			}
			// srvselection
			iOut.println("srv sel for hist");
			// Server selection line with sid, cluster and app type separated by single spaces,
			// e.g. S1 c1 3; the server answers it with srvsel ok or srvsel failed, which
			// readHistoryData consumes before the review data.
			iOut.println(iSid + " " + iClusterName + " " + iAppType);			
			iOut.flush();
	
		} catch(java.net.UnknownHostException e) {
			baseAppletPanel.writeToInfoLine(iMotRes.getString("dont_know_about_host")+iMoniHost);
			if (LogUtil.FINER) {
				LOG.finer("END <== UnknownHostEx: " + e.getMessage());
	    	}

			iPThread = null;
			enableBackupTable();
			return;
		} catch(java.io.IOException ioe) {
			Object [] oa =  new Object[1]; 
	    	oa[0]=iMoniHost;
	    	String tmp = MessageFormat.format(iMotRes.getString("could_not_connect_to_"), oa);
			baseAppletPanel.writeToInfoLine(tmp);
			getMessageDlg().showExtMessage(203, iMoniHost, null, null, 0);
			if (LogUtil.FINER) {
				LOG.finer("END <== IOEx: " + ioe.getMessage());
	    	}

			iPThread = null;
			enableBackupTable();
			return;
		}

		try{

			// Only one history is preloaded: the first data run, else the first unknown-type run;
			// when neither exists the connection is just closed.
			if(iHasDataRun > 0){
				if (LogUtil.FINE) {
					LOG.fine("hasDataRun");
		    	}

				readHistoryData(iDataHistFile, iRunDataFileCtrl, br);
								
			}else if(iHasUnknownRun>0){
				if (LogUtil.FINE) {
					LOG.fine("hasCatalogRun");
		    	}

				readHistoryData(iUnknownHistFile, iRunDataFileCtrl, br);
				
			}
			if(iHasFlCpyRun){
				//read flcpy data
				if (LogUtil.FINE) {
					LOG.fine("Read the flcpydata here!");
		    	}
				
			}
		
			iOut.close();
			br.close();
			iSock.close();

		}catch(Throwable t){
			if (LogUtil.FINE) {
				LOG.fine("exc. occured: " + t);
	    	}
		}

		// Reached after normal completion or a logged failure; clearing iPThread lets start()
		// launch a new read, and the table and Back button are unlocked.
		iPThread = null;
		enableBackupTable();
		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
	}
	

	/**
	 * Requests one history file over a connection that is already authenticated and has sent its
	 * server selection, and hands the reply to statCtrl. It writes review, the file path and an
	 * empty line, then reads lines until the server answers review, sends not valid or closes the
	 * stream.
	 */
	private void readHistoryData(String histFile, HistoryContentControl statCtrl, BufferedReader br) {
		
		String CM = "readHistoryData";
		
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}

		String inputl = null;
		try{
			iOut.println("review");
			iOut.println(histFile);			
			iOut.println("");
			iOut.flush();

	        iInnerLoop = true;
	        // The loop leaves through a break on a closed stream, a handled review or not valid,
	        // or through an exception other than ProtocolOrderException; srvsel replies and noop
	        // keep-alives are consumed and reading goes on, and unrecognized lines are ignored.
	        while (iInnerLoop && !iStopThread) {
	            try {
	                //wait for server's answer
	                inputl = br.readLine();
	                if (inputl == null) {
	                	//connection closed
	                	LOG.warning("inputline is NULL");
	                	baseAppletPanel.writeToInfoLine(iMotRes.getString("error_in_communication_wit"));
	                	getMessageDlg().showExtMessage(200, null, null, null, 0);
	                    break;
	                }
	                
					if (inputl.equals("review")) {
	                    // review data follows
	                    if (statCtrl != null) {
	                    	// readReviewData reads the rest of the reply from the same reader, so
	                    	// the loop stops reading br once it returns.
	                    	statCtrl.readReviewData(br);
	                    }
	                    break;
	                }
	                if (inputl.equals("srvsel failed")) {
	                	baseAppletPanel.writeToInfoLine(iMotRes.getString("serverselection_failed"));
	                    // this message is an global message
	                    continue;
	                }
	                if (inputl.equals("srvsel ok")) {
	                	Object [] oa =  new Object[3]; 
	    		    	oa[0]=iSid;
	    		    	oa[1]=iMoniHost;
	    		    	oa[2]=iHostIp;
	    		    	String tmp=MessageFormat.format( 
	    		    			iMotRes.getString("server_successful_changed_"), oa);
	    		    	baseAppletPanel.writeToInfoLine(tmp);
	                    // this message is an global message
	                    continue;
	                }
					// not valid shows message 5 and ends the request without history data.
					if (inputl.equals("not valid")) {
	                	getMessageDlg().showExtMessage(
								5, null, null, null, 1);
	                    break;
	                }
	                if(inputl.equals("noop")){
	                	if (LogUtil.FINE) {
							LOG.fine("keep alive");
				    	}
	                	
	                }
	                
	            } catch(ProtocolOrderException e) {
	            	//	invalid protocol order
	            	if (LogUtil.FINE) {
						LOG.fine("ProtocolOrderEx: " + e.getMessage());
			    	}
					// A protocol order error is reported on the info line and as message 202, and
					// the loop continues with the next line.
					baseAppletPanel.writeToInfoLine(iMotRes.getString("wrong_protocol_order"));
					
					getMessageDlg().showExtMessage(202, e.getMessage(), null, null, 2);
	            }
	    	}
		}catch(java.io.IOException ioe) {
			//connection closed
			if(iStopThread == false){	// no error message if the thread is closing
				if (LogUtil.FINE) {
					LOG.fine("I/OEx: " + ioe.getMessage());
		    	}
				LOG.warning("I/OEx: " + ioe.getMessage());
				LOG.warning("in  : " + br);
				LOG.warning("out : " + iOut);
				LOG.warning("sock: " + iSock);
				
				baseAppletPanel.writeToInfoLine(iMotRes.getString("error_in_communication_wit"));
				getMessageDlg().showExtMessage(200, null, null, null, 0);
			}
		} catch (ProtocolVersionException e) {
			if (LogUtil.FINE) {
				LOG.fine("ProtocolVersionEx" + e.getMessage());
	    	}
			// A protocol version error ends the request after showing message 201 with the
			// exception text.
			baseAppletPanel.writeToInfoLine(iMotRes.getString("wrong_protocol_version"));
			getMessageDlg().showExtMessage(201, e.getMessage(), null, null, 0);
		} catch (Throwable t) {
			// Any other failure is printed as a stack trace and ends the request without a message
			// to the user.
			LogUtil.printStackTrace(t);
			if (LogUtil.FINE) {
				LOG.fine("unexpected exc. occured: " + t);
	    	}
		}
		
		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
	}
	

	/**
	 * Created once on first use and bound to the content pane; the locale is applied only at
	 * creation.
	 */
	public BkitMessage getMessageDlg() {
		if(iMessage == null){
			iMessage = new BkitMessage(getContentPane());
			if(iDefaultLocale!= null){
				iMessage.changeLocale(iDefaultLocale);
			}
		}
		return iMessage;
	}

	/**
	 * Called from run() when the first read ends, whatever its outcome; it unlocks the table for
	 * selection and allows Back.
	 */
	protected void enableBackupTable(){
		getBackupTable().setEnabled(true);
		getBackButton().setEnabled(true);

	}
	
	public String getSid() {
		return iSid;
	}


	public int getAppType() {
		return iAppType;
	}


	public String getHost() {
		return iHostName;
	}


	public String getClusterName() {
		return iClusterName;
	}


	public String getIp() {
		return iHostIp;
	}
	public BkiTRCSInt getRMISrv() {
		return iRMI_Server;
	}
	/**
	 * Same precondition as getNodeOpId: iNod must be set.
	 */
	public int getNodeOpState() {
		return iNod.getNodeOpState();
	}
	/* Saves the configuration of the runs table (BackupTable) when the panel is closed.
	 */
	public void cleanupAfterClose(){
		// Nothing is saved if the table was never created.
		if(iBackupTable!= null){
			
			iBackupTable.saveTableConfig();
			
			
		} 
		
	}
	

}
