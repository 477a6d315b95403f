/*
 * Shows, as a work-area panel, a table of the runs recorded for one node operation of a monitored
 * host, or for one simulated backup, and opens a history content panel for the run the user picks.
 * Each constructor loads the resource bundles, looks up the server entry over RMI, counts the runs
 * per content type in initRuns, and then builds the layout in initialize. Building the table fills
 * its rows from getBkupTableData, and initContControls starts a background thread. That thread
 * connects to the monitor server by socket, authenticates with a line protocol, reads the history
 * of the data-file run (or else of the first unknown-type run) into iRunDataFileCtrl, and then
 * enables the table. Selecting a row enables the view button. For a run that was not already read,
 * startPerformanceHistoryPanel opens a new connection and reads that file into a fresh controller,
 * then swaps the card shown in the work area.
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
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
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
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

/** 
 * An overview panel of all backup-runs to the given node of a host.
 */
public class HistoryMonitoringOverviewPanel extends WorkAreaPanel implements Runnable, ActionListener 
{
    private static Logger LOG = Logger.getLogger(HistoryMonitoringOverviewPanel.class.
                                                 getPackage().getName());

    
	private static final long serialVersionUID = -8179830483737781903L;
	
   /**
    * Controller that the communication thread fills in run. It holds the history of the data-file
    * run, or of the first unknown-type run when there is no data-file run.
    * startPerformanceHistoryPanel shows it again later without opening a new connection.
    */
   private HistoryContentControl iRunDataFileCtrl = null;
   /**
    * Controller that startPerformanceHistoryPanel creates anew for each other run the user opens.
    * Every such request replaces the previous one.
    */
   private HistoryContentControl iCurrRunCtrl = null;

   /**
    * Panel to return to with the back button. It is null for the constructors that take no owner,
    * and then initialize lays out no back button panel.
    */
   private SrvSelectionPanel iOwner = null;

   private ResourceBundle iMotRes = null;       // resource bundle for MoT-GUI texts
   private ResourceBundle iStatmonRes = null;   // resource bundle for StatMonitoring-GUI texts
   private Locale iDefaultLocale = null;
   private SimBackup iSimBackup = null;
    private SimControlInt iSimControlInt = null;

    private ServerListInt    iSList = null;           // instance of a ServerList from RMI-Server 
    private ServerEntry      iSrvEntry = null;        // instance of a ServerEntry from RMI-Server
    private boolean          iACS_System = false;     // system is ACS managed or not
	
   private String iMoniHost = null;
   private int    iMoniPort = 0;
    private String iClusterName = null;
    private String iHostIp = null;
   private String iSid = null;
   private int    iAppType = -1;
   private String iHostName = null;
    /**
     * Node operation whose runs are listed. The simulation constructor sets it to null and
     * iSimBackup supplies the row instead. getNodeOpId and getNodeOpState dereference it, so they
     * need a non-null value.
     */
    private NodeOperationDetails iNod = null;

    private String   CN = "HistoryMonitoringOverviewPanel";
    private BkiTBasePanel     iBaseAppletPanel = null;   // reference to the BkiTBasePanel
    private BkiTRCSInt        iRMI_Server = null;        // instance of the RMI-Server

   /**
    * Table rows built by getBkupTableData. Each row is a Vector of seven elements: operation text,
    * throughput, compression rate, duration, message summary, status JLabel and history file name.
    * The header has only six titles, so the seventh element carries no title and is read back as
    * model column 6 when a row is opened.
    */
   private Vector<Vector> iAvailableRuns = null; 
	
   private ExtendedTable     iBackupTable = null; 
   private JLabel            iSubTitle = null;
   private JLabel            iTableTitle = null;
   private JPanel            iCenterPanel = null;
   private JScrollPane       iScrollPane = null;
   private JPanel            iNorthPanel = null;
   private JPanel            iButtonPanel = null;
   private JPanel            iBackButtonPanel = null;
   private JButton           iViewPerfButton = null;
   private JButton           iBackButton = null;

   /**
    * Numbers of runs that initRuns found for content types 1 (data file), 2 (control file), 3
    * (catalog) and 0 (unknown). Zero means no row of that kind is built. A simulated backup sets
    * the data-file count to 1.
    */
   private int    iHasDataRun = 0; 
   private int    iHasControlRun = 0; 
   private int    iHasCatalogRun = 0; 
   private int    iHasUnknownRun = 0; 
   /**
    * History file names, with subfolder, of the first data-file run and of the first unknown-type
    * run. run reads one of these. startPerformanceHistoryPanel compares the selected file against
    * them to decide whether a new read is needed.
    */
   private String iDataHistFile = null;
   private String iUnknownHistFile = null;
   /**
    * Display text for the operation column. getBkupTableData overwrites it for every row it
    * builds, so it only ever holds the label of the last row.
    */
   private String iBackupOperationType = null;
   private String iTitleStr = null;

   private Socket        iSock = null;      // actual (network) Socket for connection between Client & Server.
   private PrintWriter   iOut = null;       // output stream to the monitor server over the network.
   private BkitMessage   iMessage = null;
   /**
    * Communication thread created by start. run sets it back to null as it ends, so start spawns
    * at most one thread at a time.
    */
   private Thread        iPThread = null;
   /**
    * Flags checked by readHistoryData. Reading continues while iInnerLoop is true and iStopThread
    * is false. When an IOException occurs while iStopThread is true, it is not reported to the
    * user.
    */
   private boolean       iStopThread = false;
   private boolean       iInnerLoop = false;
   /**
    * True for a simulated backup. It is passed to each HistoryContentControl and also disables the
    * show-TSM button on the content panel that is shown.
    */
   private boolean       iSimulation = false;
   /* image for backup status: error icon */
   private ImageIcon     iErrorsIcon = null;
   /* image for backup status: warning icon */
   private ImageIcon     iWarningIcon = null;
   /* image for backup status: success icon */
   private ImageIcon     iSuccessIcon = null;
   /* image for backup status: unknown icon */
   private ImageIcon     iUnknownIcon = null;
   /* image for backup status: connection lost icon */
   private ImageIcon     iConnLostIcon = null;
   /* flag for a flashcopy run of the backup */
   private boolean iHasFlCpyRun = false;

	/** 
	 * Creates the panel for a node operation of a monitored host.
	 */
	public HistoryMonitoringOverviewPanel(SrvSelectionPanel owner, BkiTBasePanel bkiTPanel,
						 String moniHost, int moniPort, 
						 Locale loc, String sid, int appType, 
						 String clusName, String hIp, String hName, 
						 NodeOperationDetails nod, 
						 boolean sim)
	{
	    super(bkiTPanel, false, true);
        String CM = "ctor(bap, String, int, Locale, String, String, String, String, StatMonBackup)";
	    if (LogUtil.FINER)
	        LOG.finer("BEGIN ==> ");
		
		//set default ResourceBundles
        iMotRes = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", loc);
        // Both bundles are loaded first, because the title, the labels and the table headers all
        // read their texts from them. A missing bundle throws MissingResourceException out of the
        // constructor.
        iStatmonRes = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", loc);

      iOwner = owner;

        // The look and feel is set before any child component exists, so the lazily created
        // children pick it up. A failure only logs a warning, and the panel is then built with the
        // look and feel already in use.
        try {
            // set the default Look&Feel GUI-Style
            UIManager.setLookAndFeel(new UilTivoliLookAndFeel());
            SwingUtilities.updateComponentTreeUI(this);
        }
        catch (Exception e) {
            LOG.warning("Exception with setting Tivoli LAF " + e);
        }
			
      iSimulation = sim;
      // The title argument has the form sid/host(ip), for example 'P01/db1(ip)'. It is inserted
      // into the HistoryMonitoringPanelTitle pattern and also stored in iTitleStr, which each
      // content controller receives.
      Object [] arg = {(sid + "/" + hName + "(" + hIp + ")")};
      iTitleStr = MessageFormat.format(iMotRes.getString("HistoryMonitoringPanelTitle"), arg);
		setTitle(iTitleStr);

        iDefaultLocale = loc;
		
      iHostName = hName;
      iMoniHost = moniHost;
      iMoniPort = moniPort;
        iClusterName = clusName;
        iHostIp = hIp;
        iSid = sid;
        iAppType = appType;
        iNod = nod;
        iSimBackup = null;
			
        // Without a base panel no RMI lookup is made and the status icons stay null, so the status
        // labels built later carry no icon.
        if (bkiTPanel != null) {
            // initialize the Reference to BkiTBasePanel and to the RMI-Server
            iBaseAppletPanel = bkiTPanel;
            iRMI_Server = iBaseAppletPanel.getRMIServer();

            // get a instance of a ServerList from the RMI-Server
            try {
                // The server entry is found by cluster name and by the application id mapped from
                // iAppType. Any Throwable, including a missing entry, is only logged. iACS_System
                // then stays false, and iSList keeps whatever was assigned before the failure.
                iSList = iRMI_Server.getServerList();
                iSrvEntry = iSList.getServerbyDBType_RMI(iClusterName,
                                ConstantResolution.get_db_id_to_app_id(iAppType));
                iACS_System = iSrvEntry.isACS_system();
            }
            catch (Throwable e) {
                if (LogUtil.FINE)
                    LOG.fine("ServerList could not be retrieved from server!:" + e);
            }
			
         // Icons are loaded before initRuns and initialize, because getBkupTableData puts them
         // into the status labels of the rows while the table is being built.
         iErrorsIcon = new ImageIcon( BkiTBasePanel.loadImage("/Failure_16.gif", getClass()));
         iWarningIcon = new ImageIcon( BkiTBasePanel.loadImage("/Warning_16.gif", getClass()));
         iSuccessIcon = new ImageIcon( BkiTBasePanel.loadImage("/Success_16.gif", getClass()));
         iUnknownIcon = new ImageIcon( BkiTBasePanel.loadImage("/Unknown_16.gif", getClass()));
         iConnLostIcon = new ImageIcon( BaseAppletPanel.loadImage("/ConnLoss_16.gif", getClass()));

        }
			
      // initialize table data vector
      iAvailableRuns = new Vector<Vector>();
      // initRuns must run before initialize. initialize builds the table, whose rows depend on the
      // counts and file names set here, and it starts the thread that reads iDataHistFile or
      // iUnknownHistFile. iAvailableRuns must exist before both steps, because rows are appended
      // to it.
      initRuns();

      initialize();
			
        // adapt panel to BiDi
        UilBiDiUtils.applyComponentOrientation(this, 
                  ComponentOrientation.getOrientation(iDefaultLocale));

        if (LogUtil.FINER)
            LOG.finer("END <== ");
	}

	/** 
	 * Constructor for a simulated backup.
	 */
	public HistoryMonitoringOverviewPanel(BkiTBasePanel bkiTPanel,
                         String moniHost, int moniPort, 
                         Locale loc, String sid, int appType, 
                         String clusName, String hIp, String hName, 
                         SimBackup cb)
    {
        super(bkiTPanel, false, true);
        String CM = "ctor(Frame, String, int)";
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        //set default ResourceBundles
        iMotRes = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", loc);
        iStatmonRes = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", loc);

        try {
            // set the default Look&Feel GUI-Style
            UIManager.setLookAndFeel(new UilTivoliLookAndFeel());
            SwingUtilities.updateComponentTreeUI(this);
        }
        catch (Exception e) {
            LOG.warning("Exception with setting Tivoli LAF " + e);
        }

        // This constructor always marks the panel as simulated and has no owner, so no back button
        // panel is laid out.
        iSimulation = true;
        Object [] arg = {(sid + "/" + hName + "(" + hIp + ")")};
        iTitleStr = MessageFormat.format(iMotRes.getString("HistoryMonitoringPanelTitle"), arg);
        setTitle(iTitleStr);

        iDefaultLocale = loc;
        iHostName = hName;
        iMoniHost = moniHost;
        iMoniPort = moniPort;
        iClusterName = clusName;
        iHostIp = hIp;
        iSid = sid;
        iAppType = appType;
        // The simulated backup takes the place of the node operation. With iNod null, initRuns and
        // getBkupTableData build the single row from iSimBackup.
        iSimBackup = cb;
        iNod = null;

        if (bkiTPanel != null) {
         // initialize the Reference to BkiTBasePanel and to the RMI-Server
         iBaseAppletPanel = bkiTPanel;
         iRMI_Server = iBaseAppletPanel.getRMIServer();

         // get a instance of a ServerList from the RMI-Server
         try {
             iSList = iRMI_Server.getServerList();
            // Only this constructor fetches the simulation control. initRuns uses it to put the
            // history path in front of the simulated history file name.
            iSimControlInt = iRMI_Server.getSimControl();
            iSrvEntry = iSList.getServerbyDBType_RMI(iClusterName,
                            ConstantResolution.get_db_id_to_app_id(iAppType));
            iACS_System = iSrvEntry.isACS_system();
         }
         catch(Throwable e) {
             if (LogUtil.FINE)
                 LOG.fine(" StatMonControl could not be retrieved from server!");
         }
			
         iErrorsIcon = new ImageIcon( BkiTBasePanel.loadImage("/Failure_16.gif", getClass()));
         iWarningIcon = new ImageIcon( BkiTBasePanel.loadImage("/Warning_16.gif", getClass()));
         iSuccessIcon = new ImageIcon( BkiTBasePanel.loadImage("/Success_16.gif", getClass()));
         iUnknownIcon = new ImageIcon( BkiTBasePanel.loadImage("/Unknown_16.gif", getClass()));
         iConnLostIcon = new ImageIcon( BaseAppletPanel.loadImage("/ConnLoss_16.gif", getClass()));

        }
			
        // initialize table data vector
        iAvailableRuns = new Vector<Vector>();
        // Same order as in the first constructor: the runs are counted first, then the layout is
        // built and the communication thread is started.
        initRuns();

        initialize();
			
        // adapt panel to BiDi
        UilBiDiUtils.applyComponentOrientation(this,
                  ComponentOrientation.getOrientation(iDefaultLocale));

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }

    /**
     * Creates the panel from the given node operation details.
     */
    public HistoryMonitoringOverviewPanel(BkiTBasePanel bkiTPanel,
                         NodeOperationDetails nod, boolean sim) {
	    super(bkiTPanel, false, true);
        String CM = "ctor(bap, String, int, Locale, String, String, String, String, StatMonBackup)";
	    if (LogUtil.FINER)
	        LOG.finer("BEGIN ==> ");
		
        //set default ResourceBundles
        Locale loc = Locale.getDefault();
        // This constructor takes its locale from the JVM default and everything else from the node
        // operation and the base panel.
        iMotRes = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", loc);
        iStatmonRes = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", loc);

        try {
            // set the default Look&Feel GUI-Style
            UIManager.setLookAndFeel(new UilTivoliLookAndFeel());
            SwingUtilities.updateComponentTreeUI(this);
        }
        catch (Exception e) {
            LOG.warning("Exception with setting Tivoli LAF " + e);
        }
			
        iSimulation = sim;
        Object [] arg = {(nod.getSid() + "/" + nod.getHostname() + "(" + nod.getHostIP() + ")")};
        iTitleStr = MessageFormat.format(iMotRes.getString("HistoryMonitoringPanelTitle"), arg);
		setTitle(iTitleStr);

        iDefaultLocale = loc;
		
        iHostName = nod.getHostname();
        // Monitor host and port come from the base panel here instead of being passed in. The
        // title and the socket connections use these values.
        iMoniHost = bkiTPanel.getServerName();
        iMoniPort = bkiTPanel.getMonitorPort();
        iClusterName = nod.getClusterName();
        iHostIp = nod.getHostIP();
        iSid = nod.getSid();
        iAppType = nod.getAppType();
        iNod = nod;
        iSimBackup = null;
			
        if (bkiTPanel != null) {
            // initialize the Reference to BkiTBasePanel and to the RMI-Server
            iBaseAppletPanel = bkiTPanel;
            iRMI_Server = iBaseAppletPanel.getRMIServer();

            // get a instance of a ServerList from the RMI-Server
            try {
                iSList = iRMI_Server.getServerList();
                iSrvEntry = iSList.getServerbyDBType_RMI(iClusterName,
                                ConstantResolution.get_db_id_to_app_id(iAppType));
                iACS_System = iSrvEntry.isACS_system();
            }
            catch (Throwable e) {
                if (LogUtil.FINE)
                    LOG.fine("ServerList could not be retrieved from server!:" + e);
            }
			
            iErrorsIcon = new ImageIcon( BkiTBasePanel.loadImage("/Failure_16.gif", getClass()));
            iWarningIcon = new ImageIcon( BkiTBasePanel.loadImage("/Warning_16.gif", getClass()));
            iSuccessIcon = new ImageIcon( BkiTBasePanel.loadImage("/Success_16.gif", getClass()));
            iUnknownIcon = new ImageIcon( BkiTBasePanel.loadImage("/Unknown_16.gif", getClass()));
            iConnLostIcon = new ImageIcon( BaseAppletPanel.loadImage("/ConnLoss_16.gif", getClass()));

        }
			
        // initialize table data vector
        iAvailableRuns = new Vector<Vector>();
        // As in the other constructors, the run counts and file names must be set before
        // initialize builds the table and starts the thread.
        initRuns();

        initialize();
			
        // adapt panel to BiDi
        UilBiDiUtils.applyComponentOrientation(this, 
                  ComponentOrientation.getOrientation(iDefaultLocale));

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }


    /**
     * Called if an ActionEvent happens
     * @param e - the event occured
     */
    public void actionPerformed(ActionEvent e) {
        // Events are matched by identity against the lazily created buttons. This panel registers
        // itself as the listener of both buttons when they are created.
        if (e.getSource() == getViewPerfButton())
            startPerformanceHistoryPanel(); 
        else if (e.getSource() == getBackButton())
            startBackButtonAction();
    }

    /**
     * Invoked if a click on the back-Button occured
     */
    public void startBackButtonAction() {
        String CM = "startBackButtonAction";
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

    // Only a panel with an owner has a back button. The owner is shown again as a card named by
    // its toString, so the name used in add and in CardLayout.show must be the same string.
    if (iOwner != null) {
        SrvSelectionPanel owner = iOwner;
        // remove current panel from the workArea
            getBaseAppletPanel().removeFromWorkArea(this, getButton(), getSpacer());
        // add the navigation button of the owner panel
        owner.createButton(owner.toString(),null);
            if (LogUtil.FINE)
                LOG.fine("button created");
        // The owner gets its navigation button back and is added to the work area again.
        // CardLayout.show then brings that card to the front, and enableCloseTasks is called once
        // the switch is done.
        getBaseAppletPanel().workArea.add(owner, owner.toString());
            if (LogUtil.FINE)
                LOG.fine("panel added");
            ( (CardLayout) this.getBaseAppletPanel().workArea.getLayout()).show(
                                    getBaseAppletPanel().workArea, owner.toString());	
        owner.setVisible(true);
        owner.validate();
        owner.repaint();
            getBaseAppletPanel().enableCloseTasks();
    }

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }
	
    /**
     * shows the history content panel for the selected row<br>
     * reads the history file of the run over a new connection if it was not read before
     */
    public void startPerformanceHistoryPanel() {
        String CM = "startPerformanceHistoryPanel";
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");
		
        try {
            // The selected view row is mapped through getOriginalRowIndex before the model is
            // read. A row is opened only when something is selected and the table is not empty;
            // otherwise a line is printed to standard error.
            int selectedRow = getBackupTable().getSelectedRow();
            int rowCount = getBackupTable().getRowCount();
            if ((selectedRow > -1) && (rowCount > 0)) {
                int selRow = getBackupTable().getOriginalRowIndex(selectedRow);
                // Model column 6 holds the history file name that getBkupTableData appended as the
                // seventh row element.
                String selectedOp = (String) getBackupTable().getModel().getValueAt(selRow, 6);

                if (LogUtil.FINE)
                    LOG.fine( "process hist file: " + selectedOp);

                // A new read is needed unless the selected file is the one the thread already read
                // into iRunDataFileCtrl. That file is iDataHistFile when there is a data-file run,
                // else iUnknownHistFile. For example, with no data-file run and the first unknown
                // run selected, the else branch reuses the existing controller. With a data-file
                // run present, that same unknown file is read afresh over a new connection.
                if ((!selectedOp.equalsIgnoreCase(iDataHistFile)) && 
                    (iHasDataRun > 0 || !selectedOp.equalsIgnoreCase(iUnknownHistFile)) ) {

                    // create a currRun-Controller
                    iCurrRunCtrl = new HistoryContentControl
                                                (this, iTitleStr, iDefaultLocale, iSimulation);            

             // process history file now!

			BufferedReader in = null; // input from the monitor server over the network.
			PrintWriter out = null;   // output to the monitor server over the network.

			getBaseAppletPanel().writeToInfoLine(iMotRes.getString("try_to_connect_..."));

                    try {
                        // iSock and iOut are fields shared with the communication thread.
                        // readHistoryData writes its request through iOut, so iOut must point at
                        // this new connection before that call.
                        iSock = new Socket(iMoniHost, iMoniPort);
                        if (LogUtil.FINE)
                            LOG.fine( "Port = " +iMoniPort);
                        iOut = new PrintWriter( iSock.getOutputStream(), true);
                        out = iOut;
                        in = new BufferedReader( new InputStreamReader(iSock.getInputStream()));
                            getBaseAppletPanel().writeToInfoLine(
                iMotRes.getString("host_") + iMoniHost + iMotRes.getString("_contacted,_waiting_for_au"));
                        // authenticate the client to the monitor server
                        out.println( "BkiT");
                        // Authentication is the single line BkiT. The server must answer with
                        // exactly authOK for the request to go on.
                        out.flush();

                        // get the answer from the Server to the authentication
                        String inputl = in.readLine();
                        if (LogUtil.FINE)
                            LOG.fine("inputl = " + inputl);
                        if (LogUtil.FINE)
                            LOG.fine("MoTcommIDs.AUTH_OK = authOK");

                        // After authOK the server is selected with the line 'srv sel for hist' and
                        // then a line 'sid cluster apptype' separated by single spaces, for
                        // example 'P01 clusterA 2'. Any other answer ends the request with only an
                        // info-line message.
                        if (inputl.equals("authOK")) {
                            out.println("srv sel for hist");
                            out.println(iSid + " " + iClusterName + " " + iAppType);
                            out.flush();
                        }
                        else {
                            getBaseAppletPanel().writeToInfoLine(
                iMotRes.getString("authentication_failed,_sto"));
						if (LogUtil.FINER)
						    LOG.finer("END <== auth failed");	    
						return;
                        }

                    }
                    catch (UnknownHostException e) {
                // Connection errors end the request. An unknown host only writes the info line.
                // Any other I/O error writes the info line and also shows message 203 with the
                // host name.
                getBaseAppletPanel().writeToInfoLine(
                iMotRes.getString("dont_know_about_host")+iMoniHost);
				if (LogUtil.FINER)
				    LOG.finer("END <== UnknownHostEx: " + e.getMessage());				   
				return;
			}
			catch (IOException e) {
                Object[] msgParm = {iMoniHost};
                String msg = MessageFormat.format(iMotRes.getString("could_not_connect_to_"), msgParm);
                getBaseAppletPanel().writeToInfoLine(msg);
				// connection to host failed
                getMessageDlg().showExtMessage(203, iMoniHost, null, null, 0);
				if (LogUtil.FINER)
				    LOG.finer("END <== IOEx: " + e.getMessage());			
				return;
			}

                    // The server's answer to the selection is consumed inside readHistoryData,
                    // which keeps reading until the review data arrives or an end condition is
                    // met.
                    readHistoryData(selectedOp, iCurrRunCtrl, in);

         // close connection/inputs/outputs
				out.close();
				// The connection serves this one request only, so it is closed once
				// readHistoryData returns, whatever the server answered.
				in.close();
				iSock.close();
		
                    // add button to the navigationTree
                    getBaseAppletPanel().removeFromWorkArea(this, getButton(), getSpacer());
                    // This panel leaves the work area. The content panel gets its own navigation
                    // button and a card named by its toString, and that card is shown.
                    iCurrRunCtrl.getContentPanel().createButton
                                (iCurrRunCtrl.getContentPanel().toString(), null);

                    // add CurrentRunPanel to the workArea                
                    getBaseAppletPanel().workArea.add
                                (iCurrRunCtrl.getContentPanel(), iCurrRunCtrl.getContentPanel().toString());
                    ((CardLayout)getBaseAppletPanel().workArea.getLayout()).show
                                (getBaseAppletPanel().workArea, iCurrRunCtrl.getContentPanel().toString());	
                    getBaseAppletPanel().enableCloseTasks();
                    iCurrRunCtrl.getContentPanel().setVisible(true);
                    iCurrRunCtrl.getContentPanel().validate();
                    iCurrRunCtrl.getContentPanel().repaint();
                    // In a simulation the content panel's show-TSM button is disabled after the
                    // panel is shown.
                    if(iSimulation) {
                        iCurrRunCtrl.getContentPanel().disableShowTSMButton();
                    }
                }
                else {
                    // the data of this history file was already read by the communication thread
                    // remove current panel from the workArea
                    getBaseAppletPanel().removeFromWorkArea(this, getButton(), getSpacer());
                    // add the navigation button of the content panel
                    iRunDataFileCtrl.getContentPanel().createButton
                                (iRunDataFileCtrl.getContentPanel().toString(), null);
                    // Same card switch as above, but with the controller that the communication
                    // thread filled. This branch also makes the help icon button of the base panel
                    // visible.
                    getBaseAppletPanel().workArea.add
                                (iRunDataFileCtrl.getContentPanel(), iRunDataFileCtrl.getContentPanel().toString());
                    ((CardLayout)getBaseAppletPanel().workArea.getLayout()).show
                                (getBaseAppletPanel().workArea, iRunDataFileCtrl.getContentPanel().toString());	
                    getBaseAppletPanel().enableCloseTasks();
                    iRunDataFileCtrl.getContentPanel().setVisible(true);
                    getBaseAppletPanel().helpIconButton.setVisible(true);
                    iRunDataFileCtrl.getContentPanel().validate();
                    iRunDataFileCtrl.getContentPanel().repaint();
                    if(iSimulation) {
                        iRunDataFileCtrl.getContentPanel().disableShowTSMButton();
                    }
                }
            }
            else System.err.println("wrong selection");
        }
        catch (Throwable e) {
            // Any Throwable on this path is logged and passed to handleException, which writes a
            // warning and the stack trace.
            if (LogUtil.FINE)
                LOG.fine("exc occured: " + e);
            handleException(e);
        }

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }
	
	
    /**
     * Gets the BaseAppletPanel reference
     * @return  the BaseAppletPanel of this work area panel
     */
    public BkiTBasePanel getBaseAppletPanel() {
	// Returns the baseAppletPanel field inherited from WorkAreaPanel, not iBaseAppletPanel. The
	// thread and the request path use it for the info line and the work area.
	return baseAppletPanel;
    }
	
    public long getNodeOpId() {
        // Needs a node operation; the simulation constructor leaves iNod null.
        return iNod.getNodeOpId();
    }	


    private void initialize() {
        String CM = "initialize";
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");
	
        try {
			
            // adds panel to frame
            GridBagConstraints gridBagConstraints;

            // Rows of the content pane's grid: subtitle at row 1, the north panel with the table
            // title and view button at row 2, the table panel at row 3 spanning six rows, and the
            // back button panel at row 10 when there is an owner.
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 1;
            gridBagConstraints.gridheight = 1;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.anchor = GridBagConstraints.NORTH;
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.insets = new Insets(5, 10, 5, 0);
            getContentPane().add(getSubTitleLabel(), gridBagConstraints);
			
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 2;
            gridBagConstraints.gridheight = 1;
            gridBagConstraints.insets = new Insets(5,20,0,20);
            gridBagConstraints.fill = GridBagConstraints.BOTH;
            gridBagConstraints.anchor = GridBagConstraints.SOUTH;
            getContentPane().add(getNorthPanel(), gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 3;
            gridBagConstraints.gridheight = 6;
            gridBagConstraints.insets = new Insets(0, 20, 10, 20);
            gridBagConstraints.fill = GridBagConstraints.BOTH;
            gridBagConstraints.anchor = GridBagConstraints.NORTH;
            // Extra height is shared by weight. The table panel gets 0.2 against 1.0 for the back
            // button panel when that panel exists; without an owner the table panel is the only
            // weighted row.
            gridBagConstraints.weighty = (double)0.2;
            getContentPane().add(getCenterPanel(), gridBagConstraints);

            if (iOwner != null) {
	        gridBagConstraints = new GridBagConstraints();
	        gridBagConstraints.gridx = 0;
	        gridBagConstraints.gridy = 10;
	        gridBagConstraints.gridheight = 1;
	        gridBagConstraints.insets = new Insets(10,20,5,20);
	        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
	        gridBagConstraints.anchor = GridBagConstraints.SOUTH;
	        gridBagConstraints.weighty = 1.0;
	        getContentPane().add(getBackButtonPanel(), gridBagConstraints);
            }
			
            // disable the viewPerfButton - only enabled if a row in the table is selected
            getViewPerfButton().setEnabled(false);
			
            /* initialize the content controller and start reading the history data */
            initContControls();
			
            // By this point initContControls has already started the thread. Validation goes to
            // the owner's owner when both exist, else to the base panel when there is one.
            if(iOwner != null && iOwner.getOwner() != null) {
	        iOwner.getOwner().validate();
            }
            else if(iBaseAppletPanel != null) {
                iBaseAppletPanel.validate();
            }
        }

        catch (Throwable e) {
            if (LogUtil.FINE)
                LOG.fine("exc occured: " + e);
            handleException(e);
        }
    }
	
	
   private void initRuns() {
        String CM = "initRuns";
		
        // Run lists are fetched over RMI only for a node operation. The temporary vectors start
        // empty, so a RemoteException leaves the affected counts at zero.
        if (iNod != null) {
            Vector tmpData = new Vector();
            Vector tmpCtrl = new Vector();
            Vector tmpCata = new Vector();
            Vector tmpUnkn = new Vector();

            try {
            // content types: 1 data file, 2 control file, 3 catalog, 0 unknown
            tmpData = iSList.getRunsForNodeOpByContentType(iNod.getNodeOpId(), 1);
            tmpCtrl = iSList.getRunsForNodeOpByContentType(iNod.getNodeOpId(), 2);
            tmpCata = iSList.getRunsForNodeOpByContentType(iNod.getNodeOpId(), 3);
            tmpUnkn = iSList.getRunsForNodeOpByContentType(iNod.getNodeOpId(), 0);
            }
            catch (RemoteException remEx) {
                if (LogUtil.FINE)
                    LOG.fine( "remoteEx: " + remEx);
            }
			
            // check if the backup has a DataFile breed run
            if (tmpData.size() > 0) {
                iHasDataRun = tmpData.size(); 
                // Only the first data-file run's history file is kept. It is the file the
                // communication thread reads, and the one startPerformanceHistoryPanel does not
                // read again.
                iDataHistFile = ((RunDetails) tmpData.get(0)).getHistFilenameWithSubfolder();
            }
		
            // check if the backup has a ControlFile breed run
            if (tmpCtrl.size() > 0) {
		iHasControlRun = tmpCtrl.size();
            }
		
            // check if the backup has a CatalogDB breed run
            if (tmpCata.size() > 0) {
		iHasCatalogRun = tmpCata.size(); 
            }
		
            // check if the backup has an Unknown-FileType run
            if (tmpUnkn.size() > 0) {
		// The first unknown-type run's file is kept; run reads it when there is no data-file run.
		iHasUnknownRun = tmpUnkn.size();
                // take the hist filename of the first entry
                iUnknownHistFile = ((RunDetails) tmpUnkn.get(0)).getHistFilenameWithSubfolder();
            }
        }
		
        // A simulated backup counts as exactly one data-file run, with its history file name taken
        // from the simulated backup.
        if(iSimBackup != null) {
            iHasDataRun = 1; 
            iDataHistFile = iSimBackup.getHistoryFileName();
            // A file name without 'history' in it gets the history path from the simulation
            // control put in front. For example, 'run1.hist' with a returned path '/hist/' becomes
            // '/hist/run1.hist'. If the lookup throws, the bare name stays.
            if(iDataHistFile.indexOf("history") < 0) {
        		try{
                    iDataHistFile = iSimControlInt.getHistoryPath(
                            iClusterName, iAppType, iSid) + iDataHistFile;
        			if (LogUtil.FINE)
        				LOG.fine( "data history file: " + iDataHistFile);
        		}
        		catch (Throwable e) {
        			if (LogUtil.FINE)
        				LOG.fine( "exception occured: " + e);
        		}
            }
        }
		
		if(LogUtil.FINE)
			LOG.fine( "check if the backup has a flashcopy run");	
	    // For an ACS system only a log line is written; iHasFlCpyRun is not set here.
	    if (iACS_System) {
			if (LogUtil.FINE)
				LOG.fine( " ACS system!");
		}
    }


    /**
     * Appends rows to iAvailableRuns and returns that same vector, so each call adds its rows
     * again. getBackupTable calls it once, when the table is first built.
     */
    protected Vector getBkupTableData() {
        String CM = "getBkupTableData";
		
	String throughput = new String();
        String avgcompr = new String();
        String time = new String();
	StringBuffer msg = new StringBuffer();
		
		
        try {
            // Data-file branch. It builds one row only, from the first data-file run or from the
            // simulated backup, even when iHasDataRun counts several runs.
            if (iHasDataRun > 0) {
                // process a run with only Data-Files
                JLabel image = null;

                // first check whether this run is real backup-run
                // or a simulation
                if (iNod != null) {
                    // The run list is fetched again here rather than kept from initRuns. If it
                    // comes back empty, get(0) throws, and the outer catch ends row building with
                    // a log line.
                    Vector tmpData = new Vector();
                    try {
                    tmpData = iSList.getRunsForNodeOpByContentType(iNod.getNodeOpId(), 1);
                    }
                    catch (RemoteException remEx) {
                        if (LogUtil.FINE)
                            LOG.fine( "remoteEx: " + remEx);
                    }
		
                    RunDetails rd = (RunDetails) tmpData.get(0);

                    // Operation type 7 is shown as a restore; every other type is shown as a
                    // data-file backup.
                    if (iNod.getOpType() == 7)
                        iBackupOperationType = iMotRes.getString("SESS_TYPE_RESTORE");
                    else	
                        iBackupOperationType = iMotRes.getString("data_file_backup");
		    
                    throughput = rd.getThroughputToDisplay();
                    if (null == throughput)
                        throughput = new String("");
                    avgcompr = rd.getAvgCompRate();
                    if (null == avgcompr)
                        avgcompr = new String("");
                    // The run duration is divided by 1000 and passed as seconds. For example,
                    // 125000 gives 125 seconds, shown as 00:02:05.
                    time = makeTimeString(rd.getDuration()/1000, iMotRes); 
                    if (null == time)
                        time = new String("");
                    Vector runMsgs = null;
                    try {
                        runMsgs = iSList.getInfoMsgsForRun(rd.getRunID());
                    }
                    catch (RemoteException remEx) {
                        if (LogUtil.FINE)
                            LOG.fine( "remoteEx: " + remEx);
                    }
                    // The message cell holds the count summary from getMsgsString, not the
                    // messages themselves.
                    msg = getMsgsString(runMsgs);


                    if (LogUtil.FINE)
                        LOG.fine( "msg: " + msg.toString());
		    
                    if (LogUtil.FINE)
                        LOG.fine( "current backup(nodeoperation) status: " + iNod.getNodeOpState());
		    
                    // run states: 4 error, 2 warning, 1 finished, 3 connection lost
                    image = new JLabel();
                    // Run state codes: 4 failure, 2 warning, 1 success, 3 connection lost. Any
                    // other value gets the unknown icon with no text.
                    if( rd.getRunState() == 4) {
                        image.setIcon(iErrorsIcon);
                        image.setText(iStatmonRes.getString("Failure"));
                    }
                    else if( rd.getRunState() == 2) {
                        image.setIcon(iWarningIcon);
                        image.setText(iStatmonRes.getString("Warning_Icon_text"));
                    }
                    else if( rd.getRunState() == 1) {
                        image.setIcon(iSuccessIcon);
                        image.setText(iStatmonRes.getString("Success"));
                    }
                    else if( rd.getRunState() == 3) {
                        image.setIcon(iConnLostIcon);
                        image.setText(iStatmonRes.getString("Conn_Lost"));
                    }
                    else {
                        image.setIcon(iUnknownIcon);
                    }
                }
				
                else if (iSimBackup != null) {
                    // process a simulation run
			
                    // session types 2 and 4 are restores
                    if (iSimBackup.getSessionType() == 2
                        || iSimBackup.getSessionType() == 4)
                            iBackupOperationType = iMotRes.getString("SESS_TYPE_RESTORE");
                    else	
                        iBackupOperationType = iMotRes.getString("data_file_backup");
		
                    // Simulation values come straight from the simulated backup, and a null rate
                    // becomes an empty string. The restore label is chosen for session types 2 and
                    // 4.
                    throughput = iSimBackup.getAvgTransferRate();
                    if (null == throughput) 
                        throughput = new String("");
                    avgcompr = iSimBackup.getAvgComprRate(); 
                    if (null == avgcompr) 
                        avgcompr = new String("");
                    // The simulated duration is passed to makeTimeString as it is, without
                    // dividing by 1000.
                    time = makeTimeString(iSimBackup.getDuration(), iMotRes); 
                    if (null == time) 
                        time = new String("");
		    
                    // The summary is built from the simulated counts in the same 'n errors  n
                    // warnings  n infos' form that getMsgsString produces, so the message renderer
                    // can parse the leading error count.
                    msg.append(iSimBackup.getErrorAmount()).append(" ").append(iMotRes.getString("errorsLb")).append("  ");
                    msg.append(iSimBackup.getWarningAmount()).append(" ").append(iMotRes.getString("warnLb")).append("  ");
                    msg.append(iSimBackup.getInfoAmount()).append(" ").append(iMotRes.getString("infoLb"));
		    
                    if (LogUtil.FINE)
                        LOG.fine( "msg(2): " + msg.toString());
		    
                    if (LogUtil.FINE)
                        LOG.fine( "current backup status: " + iSimBackup.getStatus());
		    
                    // backup states: 4 error, 3 warning, 2 inactive
                    image = new JLabel();
                    // Simulated status codes: 4 failure, 3 warning, 2 success. Anything else gets
                    // the unknown icon.
                    if (iSimBackup.getStatus() == 4){ 
                        image.setIcon(iErrorsIcon);
                        image.setText(iStatmonRes.getString("Failure"));
                    }
                    else if (iSimBackup.getStatus() == 3) { 
                        image.setIcon(iWarningIcon);
                        image.setText(iStatmonRes.getString("Warning_Icon_text"));
                    }
                    else if (iSimBackup.getStatus() == 2) { 
                        image.setIcon(iSuccessIcon);
                        image.setText(iStatmonRes.getString("Success"));
                    }
                    else {
                        image.setIcon(iUnknownIcon);
                    }
                }

				
                // Element order must match the six header columns, with the history file name as a
                // seventh element that has no title.
                Vector tableEntry = new Vector();
                tableEntry.add(iBackupOperationType);
                tableEntry.add(throughput);
                tableEntry.add(avgcompr);
                tableEntry.add(time);
                tableEntry.add(msg.toString());
                tableEntry.add(image);

                // For a node operation the first data-file run is fetched again for its history
                // file name. In a simulation, iDataHistFile is used, which may carry the path
                // prefix from initRuns.
                if (iNod != null) {
                    Vector tmpData = new Vector();
                    try {
                    tmpData = iSList.getRunsForNodeOpByContentType(iNod.getNodeOpId(), 1);
                    }
                    catch (RemoteException remEx) {
                        if (LogUtil.FINE)
                            LOG.fine( "remoteEx: " + remEx);
                    }
		
                    RunDetails rd = (RunDetails) tmpData.get(0);
                    tableEntry.add(rd.getHistFilenameWithSubfolder());
                }
                else if(iSimBackup != null) {
                    tableEntry.add(iDataHistFile);
                }
                iAvailableRuns.add(tableEntry);
                if (LogUtil.FINE)
                    LOG.fine( "entry: " + tableEntry.toString());
            }
		
            // getNodeOpTableData entry for unknown-Filetype
            if (iHasUnknownRun > 0) {
                // process a run with only general-Files
                if (iNod != null) {
                    // Unknown-type branch. It builds one row per unknown-type run, and unlike the
                    // data-file branch it does not replace null throughput or compression values.
                    Vector tmpGenr = new Vector();
                    try {
                    tmpGenr = iSList.getRunsForNodeOpByContentType(iNod.getNodeOpId(), 0);
                    }
                    catch (RemoteException remEx) {
                        if (LogUtil.FINE)
                            LOG.fine( "remoteEx: " + remEx);
                    }
		
                    for (int i = 0; i < tmpGenr.size(); i++) {
                        RunDetails rd = (RunDetails) tmpGenr.get(i);
			
                        iBackupOperationType = iMotRes.getString("unknown_file_backup"); 
			    
                        throughput = rd.getThroughputToDisplay();
                        avgcompr = rd.getAvgCompRate();
                        // Duration in milliseconds is divided by 1000 before formatting, as for
                        // data-file runs.
                        time = makeTimeString(rd.getDuration()/1000, iMotRes);

                        Vector runMsgs = null;
                        try {
                            runMsgs = iSList.getInfoMsgsForRun(rd.getRunID());
                        }
                        catch (RemoteException remEx) {
                            if (LogUtil.FINE)
                                LOG.fine( "remoteEx: " + remEx);
                        }
                        msg = getMsgsString(runMsgs);


			    if (LogUtil.FINE)
				LOG.fine( "current backup(nodeoperation) status: " + iNod.getNodeOpState());
			    
			    JLabel im = new JLabel();
			    // Same state-to-icon mapping as for data-file runs.
			    if( rd.getRunState() == 4) {
				im.setIcon(iErrorsIcon);
				im.setText(iStatmonRes.getString("Failure"));
			    }
			    else if( rd.getRunState() == 2) {
				im.setIcon(iWarningIcon);
                            im.setText(iStatmonRes.getString("Warning_Icon_text"));
			    }
			    else if( rd.getRunState() == 1) {
				im.setIcon(iSuccessIcon);
                            im.setText(iStatmonRes.getString("Success"));
			    }
			    else if( rd.getRunState() == 3) {
				im.setIcon(iConnLostIcon);
				im.setText(iStatmonRes.getString("Conn_Lost"));
			    }
			    else {
				im.setIcon(iUnknownIcon);
			    }
			    
			    
			    Vector tableEntry = new Vector();
			    tableEntry.add(iBackupOperationType);
			    tableEntry.add(throughput);
			    tableEntry.add(avgcompr);
			    tableEntry.add(time);
			    tableEntry.add(msg.toString());
			    tableEntry.add(im);
			    tableEntry.add(rd.getHistFilenameWithSubfolder());
				
			    iAvailableRuns.add(tableEntry);

			}
		    }
		    if(iSimBackup != null) {
			// process a defined simulation run
			    if (LogUtil.FINE)
				LOG.fine( "current backup status: " + iSimBackup.getStatus());
				    

                        if (iSimBackup.getSessionType() == 2
                        || iSimBackup.getSessionType() == 4)
                            iBackupOperationType = iMotRes.getString("SESS_TYPE_RESTORE");
                        else	
                            iBackupOperationType = iMotRes.getString("data_file_backup");
                    
                        String thr = iSimBackup.getAvgTransferRate();
                        String comp = iSimBackup.getAvgComprRate(); 
                        String tim = makeTimeString(iSimBackup.getDuration()/1000, iMotRes); 
                    		    
                        msg.append(iSimBackup.getErrorAmount()).append(" ").append(iMotRes.getString("errorsLb")).append("  ");
                        msg.append(iSimBackup.getWarningAmount()).append(" ").append(iMotRes.getString("warnLb")).append("  ");
                        msg.append(iSimBackup.getInfoAmount()).append(" ").append(iMotRes.getString("infoLb"));
			    
                        if (LogUtil.FINE)
                            LOG.fine( "msg(2): " + msg.toString());
			    
                        JLabel im = new JLabel();

                        if (LogUtil.FINE)
                            LOG.fine( "current backup(nodeoperation) status: " + iSimBackup.getStatus());
			    
			    
                        if (iSimBackup.getStatus() == 4){ 
                            im.setIcon(iErrorsIcon);
                            im.setText(iStatmonRes.getString("Failure"));
                        }
                        else if (iSimBackup.getStatus() == 3) { 
                            im.setIcon(iWarningIcon);
                            im.setText(iStatmonRes.getString("Warning_Icon_text"));
                        }
                        else if (iSimBackup.getStatus() == 2) { 
                            im.setIcon(iSuccessIcon);
                            im.setText(iStatmonRes.getString("Success"));
                        }
                        else {
                            im.setIcon(iUnknownIcon);
                        }
                    	    
                        Vector tableEntry = new Vector();
                        tableEntry.add(iBackupOperationType);
                        tableEntry.add(thr);
                        tableEntry.add(comp);
                        tableEntry.add(tim);
                        tableEntry.add(msg.toString());
                        tableEntry.add(im);
                        tableEntry.add(iDataHistFile);
                        iAvailableRuns.add(tableEntry);
                    }
                }
				
                // getNodeOpTableData entry for control file(s)-run
                if(iHasControlRun > 0){
                    // process a run with only Controlfile(s)
                    Vector tmpCtrl = new Vector();
                    try {
                    // Control-file branch. It builds one row per control-file run, labelled as a
                    // restore for operation type 7 and otherwise as a control-file backup.
                    tmpCtrl = iSList.getRunsForNodeOpByContentType(iNod.getNodeOpId(), 2);                
                    }
                    catch (RemoteException remEx) {
                        if (LogUtil.FINE)
                            LOG.fine( "remoteEx: " + remEx);
                    }
			
                    for (int i = 0; i < tmpCtrl.size(); i++) {
			RunDetails rd = (RunDetails) tmpCtrl.get(i);
			
			if (iNod.getOpType() == 7)
			    iBackupOperationType = iMotRes.getString("SESS_TYPE_RESTORE"); 
			else 
			    iBackupOperationType = iMotRes.getString("ctrl_file_backup"); 
                            
			throughput = rd.getThroughputToDisplay();
                        avgcompr = rd.getAvgCompRate();
                        time = makeTimeString(rd.getDuration()/1000, iMotRes);

                        Vector runMsgs = null;
                        try {
                            runMsgs = iSList.getInfoMsgsForRun(rd.getRunID());
                        }
                        catch (RemoteException remEx) {
                            if (LogUtil.FINE)
                                LOG.fine( "remoteEx: " + remEx);
                        }
                        // Each run's messages are fetched separately over RMI. If that fetch
                        // fails, the list stays null and the message cell becomes empty.
                        msg = getMsgsString(runMsgs);

			    if (LogUtil.FINE)
				LOG.fine( "current backup(nodeoperation) status: " + iNod.getNodeOpState());
			    
                            JLabel im = new JLabel();
                            if( rd.getRunState() == 4) {
                                im.setIcon(iErrorsIcon);
                                im.setText(iStatmonRes.getString("Failure"));
                            }
                            else if( rd.getRunState() == 2) {
                                im.setIcon(iWarningIcon);
                                im.setText(iStatmonRes.getString("Warning_Icon_text"));
                            }
                            else if( rd.getRunState() == 1) {
                                im.setIcon(iSuccessIcon);
                                im.setText(iStatmonRes.getString("Success"));
                            }
                            else if( rd.getRunState() == 3) {
                                im.setIcon(iConnLostIcon);
				im.setText(iStatmonRes.getString("Conn_Lost"));
			    }
			    else {
				im.setIcon(iUnknownIcon);
			    }
			    
			    
                            Vector tableEntry = new Vector();
                            tableEntry.add(iBackupOperationType);
                            tableEntry.add(throughput);
                            tableEntry.add(avgcompr);
                            tableEntry.add(time);
          		    tableEntry.add(msg.toString());
                            tableEntry.add(im);
                            tableEntry.add(rd.getHistFilenameWithSubfolder());
			    
                            iAvailableRuns.add(tableEntry);
			}
		    }
		    
		    // getNodeOpTableData entry for catalog-run
		    if(iHasCatalogRun > 0){
			// process a run with only Catalog DB
                    Vector tmpCata = new Vector();
                    try {
                        // Catalog branch. It builds one row per catalog run, the same way as the
                        // control-file rows but with the catalog label.
                        tmpCata = iSList.getRunsForNodeOpByContentType(iNod.getNodeOpId(), 3);
                    }
                    catch (RemoteException remEx) {
                        if (LogUtil.FINE)
                            LOG.fine( "remoteEx: " + remEx);
                    }
			
                    for (int i = 0; i < tmpCata.size(); i++) {
			RunDetails rd = (RunDetails) tmpCata.get(i);
			
			if (iNod.getOpType() == 7)
			    iBackupOperationType = iMotRes.getString("SESS_TYPE_RESTORE"); 
			else 
			    iBackupOperationType = iMotRes.getString("catalog_file_backup"); 
			throughput = rd.getThroughputToDisplay();
			avgcompr = rd.getAvgCompRate();
			// The duration stays in milliseconds until makeTimeString is called with the value
			// divided by 1000.
			long time_long = rd.getDuration(); 

                        Vector runMsgs = null;
                        try {
                            runMsgs = iSList.getInfoMsgsForRun(rd.getRunID());
                        }
                        catch (RemoteException remEx) {
                            if (LogUtil.FINE)
                                LOG.fine( "remoteEx: " + remEx);
                        }
                        msg = getMsgsString(runMsgs);
                        time = makeTimeString(time_long/1000, iMotRes); 

			if (LogUtil.FINE)
			    LOG.fine( "current backup(nodeoperation) status: " + iNod.getNodeOpState());
				    
			JLabel im = new JLabel();
			    if( rd.getRunState() == 4) {
                            im.setIcon(iErrorsIcon);
                            im.setText(iStatmonRes.getString("Failure"));
			    }
			    else if( rd.getRunState() == 2) {
                            im.setIcon(iWarningIcon);
                            im.setText(iStatmonRes.getString("Warning_Icon_text"));
			    }
			    else if( rd.getRunState() == 1) {
                            im.setIcon(iSuccessIcon);
                            im.setText(iStatmonRes.getString("Success"));
			    }
			    else if( rd.getRunState() == 3) {
                            im.setIcon(iConnLostIcon);
				im.setText(iStatmonRes.getString("Conn_Lost"));
			    }
			    else {
				im.setIcon(iUnknownIcon);
			    }
				    
			Vector tableEntry = new Vector();
			tableEntry.add(iBackupOperationType);
			tableEntry.add(throughput);
			tableEntry.add(avgcompr);
			tableEntry.add(time);
                        tableEntry.add(msg.toString());
			tableEntry.add(im);
			tableEntry.add(rd.getHistFilenameWithSubfolder());
			    
			iAvailableRuns.add(tableEntry);
				
			}
		    }
		    
		    
		}
		catch (Throwable e) {
		    // A failure while building rows is only logged. Rows added before it stay in
		    // iAvailableRuns and appear in the table.
		    if (LogUtil.FINE)
			LOG.fine( "exc. occured: " + e);
		}
		
		return iAvailableRuns;
	}

	/**
	 * Counts the BKI messages of a run into errors, warnings and infos, and formats them as count
	 * and label pairs with two spaces between groups. A null list gives an empty buffer.
	 */
	protected StringBuffer getMsgsString(Vector messages) {
		String CM = new String ("getMsgsString");
		String msgs = null;
		String cut = null;
		StringBuffer tmpbu = new StringBuffer();
		int errors = 0;
		int warnings = 0;
		int infos = 0;
		
		if (LogUtil.FINER)
		    LOG.finer("BEGIN ==> ");
	
		if (messages != null) {
			for (int i = 0; i < messages.size(); i++) {
				msgs = (String) messages.elementAt(i);
				// Messages without BKI are skipped. The code is cut from the BKI position up to
				// index 8, so a message starting 'BKI1234W text' gives 'BKI1234W'.
				if (msgs.indexOf("BKI") >= 0) {
					cut = msgs.substring(msgs.indexOf("BKI"),8);

					// The last letter of the cut code decides: E counts an error and W a warning.
					// Any other letter counts as an info, unless the message starts with one of
					// the five listed codes, compared in lower case.
					if (cut.endsWith("E")) 
						errors++;
					else if (cut.endsWith("W")) 
						warnings++;
					else {
						// these messages are not counted as infos
						if (msgs.toLowerCase().startsWith("bki1155x")
							|| msgs.toLowerCase().startsWith("bki1225x")
							|| msgs.toLowerCase().startsWith("bki0020i")
							|| msgs.toLowerCase().startsWith("bki0021i")
							|| msgs.toLowerCase().startsWith("bki1226x"))
							;
						else
							infos++;
					}
				}
			}
		// The summary is appended only for a non-null list. Its leading error count is what
		// MsgColumnCellRenderer parses to colour the cell.
		tmpbu.append(errors).append(" ").append(iMotRes.getString("errorsLb")).append("  ");
		tmpbu.append(warnings).append(" ").append(iMotRes.getString("warnLb")).append("  ");
		tmpbu.append(infos).append(" ").append(iMotRes.getString("infoLb"));
		}
		else
			if (LogUtil.FINE)
				LOG.fine("msgslist null!!");

		if (LogUtil.FINER)
		    LOG.finer("END <== returns: " + tmpbu.toString());
		
		return tmpbu;
	}
	
	
    protected JPanel getNorthPanel() {
        // Built once, on first call. iNorthPanel is assigned before the nested getNorthPanel()
        // calls, so they return this same panel instead of recursing. Any Throwable is swallowed
        // and the panel is returned as far as it was built.
        if(iNorthPanel == null) {
            try {
                iNorthPanel = new JPanel();
                iNorthPanel.setName("NorthPanel");
                iNorthPanel.setMinimumSize(new Dimension(650, 80));
                iNorthPanel.setMaximumSize(new Dimension(700, 140));
                iNorthPanel.setOpaque(false);
                iNorthPanel.setLayout(new GridBagLayout());
                // The panel is not opaque, so this background colour is not painted by the panel
                // itself.
                iNorthPanel.setBackground(new Color(240, 240, 240));
				    
                GridBagConstraints gridBagConstraints;
		
                gridBagConstraints = new GridBagConstraints();
                gridBagConstraints.gridx = 0;
                gridBagConstraints.gridy = 1;
                gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
                gridBagConstraints.insets = new Insets(10,0,0,0);
                gridBagConstraints.weightx = 0.6;
                // Table title in grid row 1 and the button panel in row 2, anchored south and
                // stretched horizontally.
                getNorthPanel().add(getTableTitleLabel(), gridBagConstraints);

                gridBagConstraints = new GridBagConstraints();
                gridBagConstraints.gridx = 0;
                gridBagConstraints.gridy = 2;
                gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
                gridBagConstraints.weightx = 1.0;
                gridBagConstraints.weighty = 1.0;
                gridBagConstraints.anchor = GridBagConstraints.SOUTH;
                getNorthPanel().add(getButtonPanel(), gridBagConstraints);

            }
            catch(Throwable e) { }
        }
        return iNorthPanel;
    }
	

    protected JPanel getButtonPanel() {
        if(iButtonPanel == null) {
            try {
                iButtonPanel = new JPanel();
                iButtonPanel.setName("ButtonPanel");
                // Leading alignment puts the view button at the start edge, which follows the
                // component orientation applied in the constructor.
                iButtonPanel.setLayout(new FlowLayout(FlowLayout.LEADING, 15, 8));
                iButtonPanel.setMinimumSize(new Dimension(600, 47));
                iButtonPanel.setBackground(Color.lightGray);
                iButtonPanel.add(getViewPerfButton());
	    }
            catch(Throwable e) {
            }
        }
        return iButtonPanel;
    }
		
    protected JPanel getBackButtonPanel() {
        if(iBackButtonPanel == null) {
            try {
                iBackButtonPanel = new JPanel();
                iBackButtonPanel.setName("ButtonPanel");
                // Trailing alignment puts the back button at the end edge, with no horizontal gap.
                iBackButtonPanel.setLayout(new FlowLayout(FlowLayout.TRAILING, 0, 8));
                iBackButtonPanel.setMinimumSize(new Dimension(600, 40));
                iBackButtonPanel.add(getBackButton());
            }
            catch(Throwable e) {
            }
        }
        return iBackButtonPanel;
    }
		

    protected JButton getViewPerfButton() {
        if(iViewPerfButton == null) {
            try {
                iViewPerfButton = new JButton();
                iViewPerfButton.setText(iMotRes.getString("ViewPerfButton_text"));
                iViewPerfButton.setName("ViewPerfButton");
                // initialize disables the button. The table's selection listener enables it, and a
                // click then calls startPerformanceHistoryPanel through actionPerformed.
                iViewPerfButton.addActionListener(this);
			}
            catch(Throwable e) {
            }
        }
        return iViewPerfButton;
    }

    private JButton getBackButton() {
        if(iBackButton == null) {
            try {
                iBackButton = new JButton();
                iBackButton.setText(iMotRes.getString("BackButton_text"));
                iBackButton.setName("BackButton");
                // The same 150 by 25 size for minimum, preferred and maximum keeps the button from
                // stretching in the flow layout.
                iBackButton.setMinimumSize(new Dimension(150,25));
                iBackButton.setPreferredSize(new Dimension(150,25));
                iBackButton.setMaximumSize(new Dimension(150,25));
                iBackButton.addActionListener(this);
                // disable the button; it will be enabled in enableBackupTable
                // after the history data was read
                iBackButton.setEnabled(false);
			}
            catch(Throwable e) {
            }
        }
        return iBackButton;
    }

    private JPanel getCenterPanel() {
        if(iCenterPanel == null) {
            try {
                iCenterPanel = new JPanel();
                iCenterPanel.setName("CenterPanel");
                iCenterPanel.setLayout(new BorderLayout());
                iCenterPanel.setMinimumSize(new Dimension(534,200));
                // iCenterPanel is already assigned here, so getCenterPanel() returns it. The
                // viewport holding the table uses backing-store scrolling.
                getCenterPanel().add(getJScrollPane(), BorderLayout.CENTER);
                getJScrollPane().getViewport().setScrollMode(JViewport.BACKINGSTORE_SCROLL_MODE);
			}
            catch(Throwable e){
            }
        }
        return iCenterPanel;
    }

    private JScrollPane getJScrollPane() {
        if(iScrollPane == null) {
            try {
                iScrollPane = new JScrollPane();
                iScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);	
                iScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
                iScrollPane.setFont(new Font("dialog", Font.PLAIN, 14));
                // Building the scroll pane builds the table, which is when getBkupTableData fills
                // the rows, so initRuns must have run by then. The table is enabled again by
                // enableBackupTable.
                iScrollPane.setViewportView(getBackupTable());
                // the table is disabled until the history data was read
                getBackupTable().setEnabled(false);
            }
            catch(Throwable e){
            }
        }
        return iScrollPane;
    }


    /* Creates the table displaying the runs of the node operation */	

    protected ExtendedTable getBackupTable() {
        if(iBackupTable == null) {
            try {
                String[] header =
                    { iMotRes.getString("operationHeader"),           // type of backup   
                      iMotRes.getString("AvgTransmissionRateHeader"), // avg. transmission rate
                      iMotRes.getString("lbCompr_Label_text"),        // percentage compression rate
                      iMotRes.getString("durationHeader"),            // duration of backup 
                      iMotRes.getString("msgsHeader"),                // messages from backup
                      iMotRes.getString("status")                     // status of the run
                    };
                // The model gets six header titles. The rows from getBkupTableData carry a seventh
                // element, used only as the history file name.
                com.ibm.bkit.statmon.StatMonOverviewTableModel model = new com.ibm.bkit.statmon.StatMonOverviewTableModel();
                model.setHeader(header);

                // The table is created with the current user profile and the RMI server.
                // iBaseAppletPanel is dereferenced here, and a failure reaches the catch below.
                iBackupTable = new ExtendedTable(6, iBaseAppletPanel.getCurrUserProfile(), iRMI_Server);
                iBackupTable.setModel(model);
	
                iBackupTable.setName("BackupTable");
                iBackupTable.getTableHeader().setReorderingAllowed(true);

                iBackupTable.setBackground(new Color(240, 240, 240));
                iBackupTable.setGridColor(Color.white);
			
                iBackupTable.setShowFilterHeader(false);
                iBackupTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
                // Single selection, so a request always refers to one run.
                iBackupTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			
                iBackupTable.setOpaque(false);
                iBackupTable.setDoubleBuffered(true);
                iBackupTable.setForeground(Color.black);
                iBackupTable.setShowHorizontalLines(true);
                iBackupTable.setBounds(0, 0, 600, 400);
                iBackupTable.setRowHeight(24);
			
                TableColumnModel tc = iBackupTable.getColumnModel();
		 
                // The status column (5) uses StatMonOverviewTCR with the panel's locale; the rows
                // hold a JLabel in that column.
                TableCellRenderer tcr = new StatMonOverviewTCR(iBackupTable, iDefaultLocale);
                StatMonOverviewTableModel tableModel = (StatMonOverviewTableModel ) iBackupTable.getModel();
                // Setting the data here is the one call that builds the rows through
                // getBkupTableData.
                tableModel.setData(getBkupTableData());
			
                // Widths and minimum widths follow the header order: operation, rate, compression,
                // duration, messages, status. The message column is the widest, at 400.
                tc.getColumn(0).setWidth(90);
                tc.getColumn(0).setMinWidth(80);
                tc.getColumn(0).setResizable(true);
                tc.getColumn(1).setWidth(130);
                tc.getColumn(1).setMinWidth(130);
                tc.getColumn(1).setResizable(true);
                tc.getColumn(2).setWidth(90);
                tc.getColumn(2).setMinWidth(90);
                tc.getColumn(2).setResizable(true);
                tc.getColumn(3).setWidth(45);
                tc.getColumn(3).setMinWidth(30);
                tc.getColumn(3).setResizable(true);
                tc.getColumn(4).setWidth(400);
                tc.getColumn(4).setMinWidth(360);
                tc.getColumn(4).setResizable(true);
                tc.getColumn(5).setWidth(120);
                tc.getColumn(5).setMinWidth(120);
                tc.getColumn(5).setResizable(true);
                tc.getColumn(5).setCellRenderer(tcr);

                // Renders the message summary in red when the number before the first space is
                // above zero. For '2 errors  0 warnings  5 infos' it parses 2 and paints red; for
                // '0 errors ...' it paints black.
                class MsgColumnCellRenderer extends JLabel implements TableCellRenderer {
					
		    private static final long serialVersionUID = 3534038314440914923L;

		    public MsgColumnCellRenderer() {
					// Opaque, so the label paints its own cell background.
					setOpaque(true);
				}
				
				public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
					String val = (String) value;
                                        // show value in red if there is an error
					if (LogUtil.FINE)
						LOG.fine( "col value: " + (String) value);
					try {
						if ( Integer.parseInt(val.substring(0,val.indexOf(" "))) > 0)
							setForeground(Color.red);
						else
							setForeground(Color.black);
						setText((String) value);
					}
					catch (Throwable e) {
						if (LogUtil.FINE)
							LOG.fine( "exc. occured: " + e);
					}

					validate();
					repaint(); 

					return this;
				}
			}
			MsgColumnCellRenderer msgTcr = new MsgColumnCellRenderer();
			tc.getColumn(4).setCellRenderer(msgTcr);
			
			// A new selection model replaces the table's default one, and the listener is attached
			// to it.
			ListSelectionModel rowSM = new DefaultListSelectionModel();
			iBackupTable.setSelectionModel(rowSM);
			rowSM.addListSelectionListener(
				new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent e) {

						int sel = getBackupTable().getSelectedRow();
						int rowCount = getBackupTable().getRowCount();
						// Any valid selection enables the view button. Nothing in the listener
						// disables it again.
						if ((sel > -1) && (rowCount > 0)) {
							int selRow = getBackupTable().getOriginalRowIndex(sel);
							// The operation text is read only for the log line.
							String selectedOp = (String) getBackupTable().
								getModel().getValueAt(selRow, 0);
							if (LogUtil.FINE)
								LOG.fine( "e.getFirstIndex() = " + e.getFirstIndex());
							if (LogUtil.FINE)
								LOG.fine( "selRow = " + selRow + "  operationHeader = " + selectedOp);
                                                // enable the ViewPerfButton
							getViewPerfButton().setEnabled(true);
						}
					}
				}					
			);
                                // load the table configuration
                iBackupTable.loadTableConfig();
			 
		}
		catch (Throwable t) {
			// A failure while building the table goes to handleException. iBackupTable is then
			// returned partly configured, or null if its construction failed.
			if (LogUtil.FINE)
				LOG.fine( "exc. occured: " + t);
			handleException(t);
		}
	}
        return iBackupTable;	
    }

    /**
     * Creates the controller for the run that the thread reads, then starts the thread. Once the
     * controller is set, a later call does nothing.
     */
    private void initContControls() {
        String CM = "initContControls";
        if (LogUtil.FINER)
	    LOG.finer("BEGIN ==> ");
        // the history data is read by the communication thread
        if (iRunDataFileCtrl == null) {
	    iRunDataFileCtrl = new HistoryContentControl
                          (this, iTitleStr, iDefaultLocale, iSimulation);
				
            start();
        }
        
        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }

	
    private JLabel getSubTitleLabel() {
        if(iSubTitle == null) {
            try {
                iSubTitle = new JLabel();
                // Locale.equals also compares the country, so only a locale with language ko and
                // an empty country gets the Gulim font; every other locale gets bold dialog.
                if (iDefaultLocale.equals(new Locale("ko", "")))
                    iSubTitle.setFont(new Font("Gulim", Font.PLAIN, 13));
				else
					iSubTitle.setFont(new Font("dialog", Font.BOLD, 13));
                iSubTitle.setText(iMotRes.getString("histOverviewSubTitle"));
                iSubTitle.setBackground(new Color(240, 240, 240));
                iSubTitle.setForeground(new Color(82, 87, 130));
                iSubTitle.setHorizontalTextPosition(SwingConstants.LEADING);
                iSubTitle.setVerticalTextPosition(SwingConstants.TOP);
                iSubTitle.setMinimumSize(new Dimension(125, 18));
                iSubTitle.setHorizontalAlignment(SwingConstants.LEADING);
            }
            catch (Throwable t) {
            }
        }
        return iSubTitle;
    }

    private JLabel getTableTitleLabel() {
        if(iTableTitle == null) {
            try {
                iTableTitle = new JLabel();

                if (iDefaultLocale.equals(new Locale("ko", "")))
                    iTableTitle.setFont(new Font("Gulim", Font.PLAIN, 13));
				else
					iTableTitle.setFont(new Font("dialog", Font.BOLD, 12));
                iTableTitle.setText(iMotRes.getString("availBkupRuns"));
                iTableTitle.setHorizontalTextPosition(SwingConstants.LEADING);
                iTableTitle.setVerticalTextPosition(SwingConstants.BOTTOM);
                iTableTitle.setMinimumSize(new Dimension(125, 18));
                iTableTitle.setHorizontalAlignment(SwingConstants.LEADING);
            }
            catch (Throwable t) {
            }
        }
        return iTableTitle;
    }




    /**
     * simple exception handler for unexpected exceptions
     */
    protected void handleException (Throwable exception) {
        // Writes a warning line and then the stack trace; the caller goes on after it returns.
        LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
        LogUtil.printStackTrace(exception);
    }
	
	
    /**
     * transforms seconds to a string displaying the time
     *
     * @return  timestring  string containing the time in the format 'hh:mm:ss',
     *                      or the hours only if more than 10 days
     */
    public static String makeTimeString(int seconds, ResourceBundle bundle) {

        String timeString = "";
		
        // Negative seconds show the unknown text. Above 864000 seconds (10 days), only hours are
        // shown, taken from the remainder after whole 10-day blocks: 900000 leaves 36000, which
        // gives 10 plus the _hrs text. Otherwise 3725 gives 01:02:05.
        if (seconds < 0) {
            timeString = bundle.getString("unknown");
            }
        else if (seconds > 864000) // more than 10 days
            timeString = (seconds % 864000 / 3600) + bundle.getString("_hrs");
        else {
            timeString += leadingZero(seconds % 864000 / 3600) + ":" + 
                leadingZero(seconds % 3600 / 60) + ":" + leadingZero(seconds % 60);
        }
			
        return timeString;
    }

	
    /**
     * transforms seconds to a string displaying the time
     *
     * @return  timestring  string containing the time in the format 'hh:mm:ss',
     *                      or the hours only if more than 10 days
     */
    public static String makeTimeString(long seconds, ResourceBundle bundle) {

        // Same rules as the int version. The table code calls it with millisecond durations
        // already divided by 1000.
        String timeString = "";
		
        if (seconds < 0)
            timeString = bundle.getString("unknown");
        else if (seconds > 864000) // more than 10 days
            timeString = (seconds % 864000 / 3600) + bundle.getString("_hrs");
        else {
            timeString += leadingZero(seconds % 864000 / 3600) + ":" + 
                leadingZero(seconds % 3600 / 60) + ":" + leadingZero(seconds % 60);
        }
			
        return timeString;
    }


    /**
     * inserts a leading Zero if the given int is smaller than 10
     * 
     * @return  leadingzero String to print
     */
    private static String leadingZero(int time) {
        // Pads one-digit values to two digits: 5 gives '05', while 12 stays '12'.
        if (time < 10)
            return "0" + time;
	else
            return "" + time;
    }
		
		
    /**
     * inserts a leading Zero if the given long is smaller than 10
     * 
     * @return  leadingzero String to print
     */
    private static String leadingZero(long time) {
        if (time < 10)
            return "0" + time;
	else
            return "" + time;
    }


   /** 
    * Starts the communication-thread 
    *
    */
    public void start() {
        String CM = "start";
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");
			
        // A thread is created only when none is running. run clears iPThread as it ends, so a
        // later call may start a new one.
        if (iPThread == null) {
            iPThread = new Thread( this);
            iPThread.start();
            if (LogUtil.FINE)
                LOG.fine("communication-thread started");
        }

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }

	
    /**
     * Connects to the monitor server, authenticates the client
     * and reads the history file contents of the run.
     */
    public void run() 
    {
        String CM = "run";
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");
		
		BufferedReader in = null; // input from the monitor server over the network.
		PrintWriter out = null;   // output to the monitor server over the network.

		// Runs on the communication thread. It uses the same connect, authenticate and
		// server-selection sequence as startPerformanceHistoryPanel, but reads the history into
		// iRunDataFileCtrl.
		getBaseAppletPanel().writeToInfoLine(iMotRes.getString("try_to_connect_..."));

		try {
			iSock = new Socket( iMoniHost, iMoniPort);

            if (LogUtil.FINE)
                LOG.fine("Port = " +iMoniPort);
			
			iOut = new PrintWriter( iSock.getOutputStream(), true);
			out = iOut;
			in = new BufferedReader( new InputStreamReader( iSock.getInputStream()));
			
            getBaseAppletPanel().writeToInfoLine(
            		iMotRes.getString("host_") + iMoniHost + iMotRes.getString("_contacted,_waiting_for_au"));
			
			out.println( "BkiT");
			out.flush();
			
			// get the answer from the Server to the authentication
			String inputl = in.readLine();
			
            if (LogUtil.FINE)
                LOG.fine("inputl = " + inputl);
            if (LogUtil.FINE)
                LOG.fine("MoTcommIDs.AUTH_OK = authOK");
			
			// An answer other than authOK writes the info line and ends the thread before the
			// server-selection lines are sent.
			if (inputl.equals( "authOK")) {
                if (LogUtil.FINE)
                    LOG.fine(" server contacted");
			}
			else {
                getBaseAppletPanel().writeToInfoLine(iMotRes.getString("authentication_failed,_sto"));
				if (LogUtil.FINER)
				    LOG.finer("END <== auth failed");	    
				return;
			}	   
			out.println("srv sel for hist");
			out.println(iSid + " " + iClusterName + " " + iAppType);
			out.flush();
		}
		catch (UnknownHostException e) {
			getBaseAppletPanel().writeToInfoLine(
            		iMotRes.getString("dont_know_about_host")+iMoniHost);
			if (LogUtil.FINER)
			    LOG.finer("END <== UnknownHostEx: " + e.getMessage());				   
			return;
		}
		catch (IOException e) {
            Object[] msgParm = {iMoniHost};
            String msg = MessageFormat.format(iMotRes.getString("could_not_connect_to_"), msgParm);
            getBaseAppletPanel().writeToInfoLine(msg);
			// connection to host failed
            getMessageDlg().showExtMessage(203, iMoniHost, null, null, 0);
			if (LogUtil.FINER)
			    LOG.finer("END <== IOEx: " + e.getMessage());			
			return;
		}
						
		try {	
			// Only one history file is read here: the data-file run's when there is one, else the
			// first unknown-type run's. Control-file and catalog runs are read only when the user
			// requests them.
			if (iHasDataRun > 0) {
                if (LogUtil.FINE)
                    LOG.fine("hasDataRun");
			
                // read data for DataFile-Run
                readHistoryData(iDataHistFile, iRunDataFileCtrl, in);
	    }
            else if (iHasUnknownRun > 0) {
                if (LogUtil.FINE)
                    LOG.fine("hasCatalogRun");

                // read data for Unknown-FileType run
                readHistoryData(iUnknownHistFile, iRunDataFileCtrl, in);
		}

            // For a flashcopy run only a log line is written.
            if (iHasFlCpyRun) {
                if (LogUtil.FINE)
                    LOG.fine("Read the flcpydata here!");
            }

	    out.close();
	    in.close();
	    iSock.close();
	    
	}
	catch (Throwable e) {
		if (LogUtil.FINE)
			LOG.fine( "exc. occured: " + e);
	}
		
	// Clearing iPThread lets start create a new thread later. enableBackupTable then unlocks the
	// table and the back button so the user can pick a run.
	iPThread = null;
	enableBackupTable();
		
	if (LogUtil.FINER)
	    LOG.finer("END <== ");
    }
		


    /**
     * Sends the review request for one history file over iOut, then reads answers from the given
     * reader. It stops when the review data has been read, when the stream ends, or when the
     * server rejects the file. iOut must belong to the same socket as in.
     */
    private void readHistoryData(String histFile, HistoryContentControl ctrl, BufferedReader in) {
        String CM = "readHistoryData";
        if (LogUtil.FINER)
	    LOG.finer("BEGIN ==> ");
		
        String inputl;
		
        try {
            // The request is the line review, the history file name, and an empty line, flushed
            // together.
            iOut.println("review");
            iOut.println(histFile);
	    iOut.println("");
            iOut.flush();

			/*
            * Request: "review", the history file name and an empty line;
            * the server answers with review, not valid or srvsel failed
            */
            iInnerLoop = true;
            while( iInnerLoop && !iStopThread) {
                try {
                    // get the answer from the Server to the reviewed historyfile
                    inputl = in.readLine();
                    // End of stream counts as a communication error: the info line is written,
                    // message 200 is shown, and the loop ends.
                    if (null == inputl) {
                        LOG.warning("inputline is NULL");
                        getBaseAppletPanel().writeToInfoLine(iMotRes.getString("error_in_communication_wit"));
                        getMessageDlg().showExtMessage(200, null, null, null, 0);
                        break;
                    }
                    // On review the controller reads the rest of the data from the same reader.
                    // With a null controller the loop still ends.
                    if(inputl.equals( "review")){
                        if (ctrl != null)
		            ctrl.readReviewData(in);
                        break;
                    }
                    else if(inputl.equals( "srvsel failed")) {
                        // Server-selection answers only update the info line. The loop keeps
                        // waiting for the review answer.
                        getBaseAppletPanel().writeToInfoLine(iMotRes.getString("serverselection_failed"));
                    }
                    else if(inputl.equals( "srvsel ok")) {
                        Object [] msgParm = {iSid, iMoniHost, iHostIp};
                        String msg = MessageFormat.format(iMotRes.getString("server_successful_changed_"), msgParm);
                        getBaseAppletPanel().writeToInfoLine( msg);
                    }
                    else if(inputl.equals( "not valid")) {
                        // not valid shows message 5 and ends the loop. noop is a keep-alive and is
                        // only logged.
                        getMessageDlg().showExtMessage(5, null, null, null, 1);
				    break;
                    }
                    else if(inputl.equals( "noop")) {
			    if (LogUtil.FINE)
				LOG.fine("keep alive");
                    }
                }
                catch (ProtocolOrderException e) {
			    // A protocol-order error is shown with message 202, and the loop continues with
			    // the next line.
			    if (LogUtil.FINE)
				LOG.fine("ProtocolOrderEx: " + e.getMessage());
                    getBaseAppletPanel().writeToInfoLine(iMotRes.getString("wrong_protocol_order"));
                    getMessageDlg().showExtMessage(202, e.getMessage(), null, null, 2);
                }
            }
        }
        catch (IOException e) {
            // An I/O error while the stop flag is set is not reported. Otherwise the reader,
            // writer and socket are logged and message 200 is shown.
            if (iStopThread) {
                ; // no real error here
            }
            else {
		if (LogUtil.FINE)
		    LOG.fine("I/OEx: " + e.getMessage());
		LOG.warning("I/OEx: " + e.getMessage());
		LOG.warning("in  : " + in);
		LOG.warning("out : " + iOut);
		LOG.warning("sock: " + iSock);
                getBaseAppletPanel().writeToInfoLine(iMotRes.getString("error_in_communication_wit"));
                getMessageDlg().showExtMessage(200, null, null, null, 0);
            }
        }
        catch (ProtocolVersionException e) {
		if (LogUtil.FINE)
			LOG.fine("ProtocolVersionEx" + e.getMessage());
            // A protocol-version error ends the read and shows message 201 with the exception
            // text.
            getBaseAppletPanel().writeToInfoLine(iMotRes.getString("wrong_protocol_version"));
            getMessageDlg().showExtMessage(201, e.getMessage(), null, null, 0);
        }
        catch (Throwable t) {
            LogUtil.printStackTrace(t);
			if (LogUtil.FINE)
				LOG.fine("unexpected exc. occured: " + t);
		}
		if (LogUtil.FINER)
		    LOG.finer("END <== ");
    }
	
		

	/**
	 * Creates the message dialog if needed.
	 *
	 */
	public BkitMessage getMessageDlg(){
		// Built once, on content pane, and switched to the panel's locale when one is set.
		if (iMessage == null){
			iMessage = new BkitMessage(getContentPane());
			if( iDefaultLocale != null)
				iMessage.changeLocale( iDefaultLocale);
		}
		return iMessage;
	}
	
	/* to ease reviewing the given data, enable the table */
	protected void enableBackupTable() {
		// Called at the end of run; the table and back button stay disabled until then.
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
	
    public int getNodeOpState() {
        // Needs a node operation; the simulation constructor leaves iNod null.
        return iNod.getNodeOpState();
    }

    /**
     * cleanup jobs, the panel should perform after close
     */
    @Override
    public void cleanupAfterClose() {
    // save the table configuration
    if (iBackupTable != null)
        iBackupTable.saveTableConfig();
    }
}
