/*
 * Shows a live view of one running backup or restore session, or of an ACS operation, fed by a
 * line-based text protocol read from a socket to a monitoring server. The constructors build the
 * window and call initialize(), which looks up the server list over RMI and picks the normal or
 * the ACS layout once. start() runs run() on its own thread; run() calls tryToConnect() to greet,
 * authenticate and select the server, then dispatches each status line to processSession() or
 * processACSSession(). processSession() fills the shared BkInfoDyn and pushes its contents into
 * the file list, message list, counters, session panels and overview table, while
 * readACSMsgPackage() turns each ACS package into a message object that the ACS panel displays.
 * cleanup() ends the thread by setting a stop flag and closing the socket, and cleanPanels() and
 * resetAllValues() clear the shown state between sessions.
 */
package com.ibm.bkit.mot;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.WorkAreaPanel;
import com.ibm.bkit.common.ACS_BKP;
import com.ibm.bkit.common.ACS_BKP_START;
import com.ibm.bkit.common.ACS_BKP_STOP;
import com.ibm.bkit.common.ACS_CLONING;
import com.ibm.bkit.common.ACS_DELETE;
import com.ibm.bkit.common.ACS_FILESYS_LIST;
import com.ibm.bkit.common.ACS_FIN;
import com.ibm.bkit.common.ACS_ID;
import com.ibm.bkit.common.ACS_Msg;
import com.ibm.bkit.common.ACS_PROC_DATA;
import com.ibm.bkit.common.ACS_PROC_MSG;
import com.ibm.bkit.common.ACS_PROGRESS;
import com.ibm.bkit.common.ACS_RESOURCE;
import com.ibm.bkit.common.ACS_RESTORE;
import com.ibm.bkit.common.ACS_StatMsg;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ProtocolOrderException;
import com.ibm.bkit.common.ProtocolVersionException;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.bkit.statmon.StatMonOverviewTableModel;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.UnknownHostException;
import java.rmi.Naming;
import java.text.ChoiceFormat;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.plaf.metal.MetalBorders;

/**
 * Real time monitoring panel:<br>
 * <ul>
 * <li>set up the connection to the monitoring server</li>
 * <li>collect and interpret the information sent from the monitoring server. depending on the type of the information received
 * (static, dynamic, files, messages) the information is passed to the performance panels or, for ACS systems, to the ACS panel.</li>
 * <li>provide the thread for the communication with the monitoring server</li>
 * <li>show messages on communication errors</li>
 * </ul>
 */

public class MonitoringRTOverviewPanel extends WorkAreaPanel implements ActionListener,
        PropertyChangeListener, java.lang.Runnable {

    /**
     * One logger shared by every instance, named after the package rather than the class.
     */
    private static Logger LOG = Logger.getLogger(MonitoringRTOverviewPanel.class.getPackage().getName());

    private static final long serialVersionUID = -7943702134861889855L;
    /**
     * Static, so it is shared by all instances: each constructor that receives a non-null base
     * panel overwrites it, and every instance method then reads this single reference.
     */
    public static com.ibm.bkit.BkiTBasePanel iBaseAppletPanel = null;

    /** the main panel containing all other components */
    private JPanel iMainPanel = null;

    /** label showing the number of processed files */
    private JLabel iProcFilesLabel = null;
    /**
     * Performance view of a normal session, built lazily by getPerfMonContentPanel(); most label,
     * counter and table updates of this class go through it.
     */
    private PerfMonDetailsPanel iPerfMonPnl = null;
    /**
     * ACS view, built lazily by getACSPanel() and replaced by resetACSContentPanel() whenever a
     * new ACS operation starts.
     */
    private ACSContentPanel iACSPanel = null;

    /** contains the names of the processed files */
    private JList iLstSavedFiles = null;

    /** the scrollpane for the files elements */
    private JScrollPane iSavedFilesScrollPane = null;

    /** communication thread created in start() */
    private Thread iPThread;

    /** the host where the monitoring server is located */
    private String iMoniHost = null;

    /** the port on which the monitoring server is listening */
    private int iMoniPort = 5129;

    /** socket for the communication channel */
    private Socket iSock = null;

    /** outputstream for the communication channel */
    private PrintWriter iOut = null;

    /** mode of the monitoring client: MODE_IDLE or MODE_ONLINE */
    private int iBkimode = 0; /* the mode of the BkI monitoring client */

    /** idle - nothing happens */
    private final static int MODE_IDLE = 1;

    /** communication mode - setup done, data can be transfered */
    private final static int MODE_ONLINE = 2;

    private static final String CN = "MonitoringRTOverviewPanel";
    /**
     * Collected data of the current session: static header, saved file IDs and messages.
     * processSession() and resetAllValues() replace it with a fresh object, so other code must not
     * keep a reference to it across sessions.
     */
    private BkInfoDyn iDynInf = null;

    /**
     * all the subpanels for processing the data of the individual backup/restore agents
     * 
     * @see com.ibm.bkit.mot.PerfMonSessionPanel
     */
    private Vector<PerfMonSessionPanel> iAgents = null;

    /**
     * Set by updateStaticInfos() for sessions whose total file count is not used; the total-files
     * label then shows "n/a" and updateAmounts() passes 0 as the progress total.
     */
    private boolean iBlapi = false;
    /**
     * Keeps run()'s read loop going; that loop is left by break, either on a stop request or on a
     * null line.
     */
    private boolean iInnerLoop = false;
    /**
     * Set by cleanup(); the loops in run() and processSession() check it before reading the next
     * line, and run() stays silent on an IOException once it is set.
     */
    private boolean iStopThread = false;
    /**
     * True only for panels built with the simulation constructor; it wires up the cancel button
     * and makes failures and the end of a session remove the panel after a 5 second pause.
     */
    private boolean iSimulation = false;
    /**
     * In simulation, chooses between the backup and the restore simulation text of the operation
     * label.
     */
    private boolean iSimBackup = false;
    /**
     * Messages added to the visible message list; summary messages are not counted here.
     */
    private int iNumberOfDisplayedMsgs = 0;
    /**
     * Index into iDynInf's message vector of the next message updateDynamicInfos() has to take
     * over; it must match the number of stored messages already shown, otherwise messages appear
     * twice or are skipped.
     */
    private int iNumberOfProcessedMsgs = 0;
    /**
     * Total amount from the static header, used as the progress maximum by updateAmounts().
     */
    private long iTotalAmount = 0; // total amount of data to be backed up

    /**
     * Two-decimal format shared by the whole class for makeFileSizeString(); its decimal separator
     * follows the JVM default locale, not the panel's locale.
     */
    private static DecimalFormat iDf = new DecimalFormat("0.00");

    /**
     * Replaced in both constructors by a format for the base panel's locale.
     */
    private DateFormat iDateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);

    /** Time formatted depending on locale */
    private DateFormat iTimeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM);

    /** message dialog, that is displayed, when something unexpected happens */
    private com.ibm.bkit.BkitMessage iMessage = null;

    /** Contains all available servers */
    private ServerListInt iServerList = null;

    /**
     * Server entry fetched over RMI in initialize(); its ACS flag decides the layout.
     */
    private ServerEntry iSrvEntry = null;
    /**
     * Session ID exactly as passed in; the constructors format only a local copy for the title, so
     * the login line and the simulation cancel request use this raw value.
     */
    private String iSid = null;

    /**
     * BkInfoMsg objects of the current session for the message table; processSession() creates a
     * new model per session, so an open message dialog must be given the new model again.
     */
    protected DefaultListModel iWarningsLModel = null;
    /**
     * The same messages as text, handed to the performance panel through setWarningVec().
     */
    private Vector<String> iWarnings_vec = null;
    /**
     * Locale for texts, message dialogs and component orientation; getLocale() returns it.
     */
    private Locale iDefaultLocale = null;
    /**
     * Static: each constructor reloads it for its own locale, so the last panel built decides the
     * texts of every instance and of the static makeTimeString(), which needs a constructor to
     * have run before it is called.
     */
    private static ResourceBundle resMoT_Res = null;
    /**
     * Summary messages, recognized by one of five fixed text prefixes, kept as "time: text"; they
     * are never shown in the message list or counted by type.
     */
    private Vector<String> iSummaryMsgs = null;
    /**
     * Sum of the sizes of the files in the saved list, recomputed by updateAmounts() and used as
     * current progress.
     */
    private float iCurrActualStoredData = 0;
    /**
     * Remote server interface taken from the base panel; used only to cancel a simulation.
     */
    private BkiTRCSInt iRMI_Server = null;
    /**
     * Cluster name used in the RMI server lookup, the login line and the simulation cancel
     * request.
     */
    private String iClusterName = null;
    /**
     * -1 until the constructor sets it; it is part of the login line, the RMI server lookup and
     * the cancel request.
     */
    private int iDBType = -1;
    private String iSystem = null;

    /** session table data */
    private Vector<Vector> iSessionTableDataVec = null;

    /**
     * Formatted window title "sid/host(detail)", also used as the title of the session details
     * dialog.
     */
    protected String sidHostIp = null;
    /**
     * Host of the RMI registry: the configured server in standalone mode, otherwise the host the
     * applet was loaded from.
     */
    private String iServer = null;

    private JButton iCancelBtn = null;
    private JButton ivjJButtonBack = null;
    private JPanel iButtonPanel = null;

    /**
     * Counters of message types 2, 1 and 0, shown as errors, warnings and infos; processSession()
     * resets the counts, while cleanPanels() only zeroes the labels.
     */
    private int iNoOfErrors = 0;
    private int iNoOfWarnings = 0;
    private int iNoOfInfos = 0;
    /**
     * Created lazily by getFlCpyWarningsListModel() and emptied by resetWarningsList().
     */
    private DefaultListModel iFlCpyWarningsListModel = null;
    protected ACSContentPanel iACSContentView = null;
    /**
     * While true, run() ignores the session and ACS start lines.
     */
    private boolean iHistoryFlag = false;
    /**
     * Copied from the server entry in initialize(); it must be set before getMainPanel() first
     * runs because the layout is chosen there only once.
     */
    private boolean iACS_System = false;
    /**
     * Last package read by readACSMsgPackage(); processACSSession() displays it.
     */
    private ACS_Msg iACSMsg = null;
    /**
     * IDs of the ACS operation currently shown; a package with a different global, local or
     * operation ID starts a new ACS panel. They start empty, so the first package carrying
     * non-empty IDs also starts one.
     */
    private String iCurrGlobalACS_Id = "";
    private String iCurrLocalACS_Id = "";
    private String iCurrACSOp_Id = "";

    /**
     * Card name in the base panel's work area that is shown again when the Back button is pressed;
     * set through setParentTitle().
     */
    private String parentTitle = null;

    /*
     * Creates the panel for monitoring a running session
     */
    public MonitoringRTOverviewPanel(BkiTBasePanel baseAppletPanel, String moniHost, int moniPort, Locale defaultLocale, String sid,
            String clusterName, String detail, String hostName, int iDBType) {
        super(baseAppletPanel, false, true);

        // The bundle must be loaded first, since the title and every label below read from it;
        // because the field is static, this also changes the texts of other open instances.
        resMoT_Res = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", defaultLocale);

        // Connection target for tryToConnect(); nothing is contacted until start() is called.
        iMoniHost = moniHost;
        iMoniPort = moniPort;
        iClusterName = clusterName;
        iSid = sid;
        this.iDBType = iDBType;
        iDefaultLocale = defaultLocale;

        /* formats depend on the locale */
        iDateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, baseAppletPanel.getLocale());
        // Date and time formats follow the base panel's locale, while the texts follow
        // defaultLocale.
        iTimeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, baseAppletPanel.getLocale());

        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");
        if (LogUtil.FINE)
            LOG.fine("SID = " + sid.toString());

        // Format SESSION ID
        if (!sid.equals("") && !sid.equalsIgnoreCase("no_Sid")) {
            // Only the displayed ID is shortened: if it contains "EEE)", everything from the first
            // "(" on becomes "(?)", e.g. "ABC(12EEE)" becomes "ABC(?)".
            int firstClcpos = sid.indexOf("EEE)");
            if (firstClcpos > -1) {
                sid = sid.substring(0, sid.indexOf("(")) + "(?)";

                if (LogUtil.FINE)
                    LOG.fine("SID1 = " + sid.toString());
            } else {
                if (LogUtil.FINE)
                    LOG.fine("SID2 = " + sid.toString());
                // Otherwise an ID holding both "(" and "#" is cut at the "#" and closed again,
                // e.g. "ABC(1#2)" becomes "ABC(1)"; an empty ID or any case of "no_Sid" is shown
                // as "no_Sid".
                if (sid.indexOf("(") > -1 && sid.indexOf("#") > -1) {
                    sid = sid.substring(0, sid.indexOf("#")) + ")";
                }
            }
        } else
            sid = "no_Sid";

        // The title resource receives one argument, e.g. "ABC(1)/host1(detail)"; the formatted
        // title is also kept in sidHostIp.
        Object[] args = { sid + "/" + hostName + "(" + detail + ")" };
        String dlgTitle = MessageFormat.format(resMoT_Res.getString("RTMonitoringPanelTitle"), args);
        setTitle(dlgTitle);
        sidHostIp = dlgTitle;

        if (baseAppletPanel != null) {
            // Every instance shares this static reference, so the panel built last decides which
            // base panel all of them use.
            iBaseAppletPanel = baseAppletPanel;
            iRMI_Server = baseAppletPanel.getRMIServer();
        }

        // Created before initialize(); resetAllValues(), the overview table and the session
        // details dialog all walk this vector.
        iAgents = new Vector<PerfMonSessionPanel>();

        // begin the initialization process
        initialize();

        // Mirrors the whole panel for right-to-left locales.
        UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iDefaultLocale));

        setVisible(true);

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }

    /*
     * Creates the panel for monitoring a simulation
     */
    public MonitoringRTOverviewPanel(BkiTBasePanel baseAppletPanel, String moniHost, int moniPort, Locale defaultLocale, String sid,
            String clusterName, String detail, String hostName, boolean simulation, int iDBType) {
        super(baseAppletPanel, false, true);

        resMoT_Res = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", defaultLocale);

        iMoniHost = moniHost;
        iMoniPort = moniPort;
        // Set regardless of the argument; the argument only chooses the backup or restore
        // simulation label in updateStaticInfos().
        iSimulation = true;
        iSimBackup = simulation;
        iClusterName = clusterName;
        iSid = sid;
        this.iDBType = iDBType;

        // Format SESSION ID
        if (!sid.equals("") && !sid.equalsIgnoreCase("no_Sid")) {
            // Same shortening of the displayed ID as in the other constructor.
            int firstClcpos = sid.indexOf("EEE)");
            if (firstClcpos > -1) {
                sid = sid.substring(0, sid.indexOf("(")) + "(?)";
            } else {
                if (sid.indexOf("(") > -1 && sid.indexOf("#") > -1) {
                    sid = sid.substring(0, sid.indexOf("#")) + ")";
                }
            }
        } else
            sid = "no_Sid";

        Object[] args = { sid + "/" + hostName + "(" + detail + ")" };
        String dlgTitle = MessageFormat.format(resMoT_Res.getString("RTMonitoringPanelTitle"), args);
        setTitle(dlgTitle);
        sidHostIp = dlgTitle;

        // Assigned before initialize(), which builds the content panels with this locale.
        iDefaultLocale = defaultLocale;

        /* formats depend on the locale */
        iDateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, baseAppletPanel.getLocale());
        iTimeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, baseAppletPanel.getLocale());

        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        if (baseAppletPanel != null) {
            iBaseAppletPanel = baseAppletPanel;
            iRMI_Server = baseAppletPanel.getRMIServer();
        }

        // Created before initialize(), as in the other constructor.
        iAgents = new Vector<PerfMonSessionPanel>();

        // begin the initialization process
        initialize();

        UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iDefaultLocale));

        setVisible(true);

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }

    /**
     * Makes sure a session panel exists for every number from 1 to the given count, reusing
     * existing ones; a count of 0 or less creates none. An open sessions dialog is then repainted
     * and revalidated so new panels appear.
     */
    private void createAgentInfos(int anzahlAgents) {
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");
        for (int i = 1; i <= anzahlAgents; i++) {
            getAgentInfoPanel(i);
        }

        if (getPerfMonContentPanel() != null && getPerfMonContentPanel().getSessionsDialog() != null) {
            getPerfMonContentPanel().getSessionsDialog().repaint();
            getPerfMonContentPanel().getSessionsDialog().validate();
        }

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }

    /*
     * Returns the session panel for the given session number, creating it if it does not exist yet.
     * 
     * @param agentNumber The session number.
     * 
     * @return The session panel containing session details.
     * 
     * @see com.ibm.bkit.mot.PerfMonSessionPanel
     */
    private PerfMonSessionPanel getAgentInfoPanel(int agentNumber) {
        // Linear search by session number; if none matches, a new panel built from the current
        // iDynInf's static info and per-agent info is appended, so iDynInf must be set before the
        // first call.
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> " + agentNumber);

        if (iAgents != null) {

            for (int i = 0; i < iAgents.size(); i++) {
                PerfMonSessionPanel pmsp = (PerfMonSessionPanel) iAgents.elementAt(i);
                if (pmsp.iAgentInfo.getNum() == agentNumber) {

                    if (LogUtil.FINER)
                        LOG.finer("END <== found");
                    return pmsp;
                }
            }
        }

        if (LogUtil.FINE)
            LOG.fine("create AgentInfoPanel #" + agentNumber);

        PerfMonSessionPanel newAgent = new PerfMonSessionPanel(iBaseAppletPanel, iDynInf.statInf, iDynInf.getAgentInfo(agentNumber));
        iAgents.addElement(newAgent);

        if (LogUtil.FINER)
            LOG.finer("END <== ");
        return newAgent;
    }

    /**
     * New dialog 'Sessions Details' which contains the detail panels showing the individual sessions (boxes like 'Session #1')
     */
    public void sessionDetailsBtn_actionEvents() {

        // Builds a new dialog holding every session panel. The first three sessions go into column
        // 0, rows 1 to 3; later ones fill column 1 from row 1 down, e.g. with five sessions #4
        // sits at (1,1) and #5 at (1,2).
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        try {
            SessionDetailsDialog sessLog = new SessionDetailsDialog(getPerfMonContentPanel(), sidHostIp);

            int gridy = 1;
            for (int i = 0; i < iAgents.size(); i++) {

                GridBagConstraints gridConstr = new GridBagConstraints();
                gridConstr.fill = GridBagConstraints.BOTH;
                if (i < 3) {
                    gridConstr.gridx = 0;
                    gridConstr.gridy = i + 1;
                } else {
                    gridConstr.gridx = 1;
                    gridConstr.gridy = gridy;
                    gridy++;
                }
                gridConstr.gridheight = 1;
                gridConstr.gridwidth = 1;
                gridConstr.weightx = 0.1;
                gridConstr.weighty = 0.1;

                Insets layoutInsets = new Insets(0, 5, 0, 5);
                gridConstr.insets = layoutInsets;

                // Asks for numbers 1 to size, so the panels are expected to be numbered
                // consecutively from 1; a number with no panel gets a new one appended to iAgents
                // during the loop.
                PerfMonSessionPanel session = getAgentInfoPanel(i + 1);
                if (sessLog != null) {
                    ((GridBagLayout) sessLog.getSessionsPane().getLayout()).setConstraints(session, gridConstr);
                    sessLog.getSessionsPane().add(session);
                }
            }
            // Fixed dialog size; sessions beyond the visible area are reached through the dialog's
            // scroll pane.
            sessLog.setSize(new Dimension(820, 700));
            sessLog.getSessionsPane().validate();
            sessLog.getSessionsPane().repaint();
            sessLog.getSessionsPane().repaint();
            sessLog.getSessionsScrollPane().validate();
            sessLog.getSessionsScrollPane().validate();
            sessLog.getSessionsScrollPane().repaint();
            // Handed to the performance panel; createAgentInfos(), resetAllValues() and
            // cleanupAfterClose() later reach the sessions dialog through that panel.
            iPerfMonPnl.setSessionLog(sessLog);
            sessLog.setVisible(true);
            sessLog.toFront();
        } catch (Throwable ivjExc) {
            // A failure is only logged; the dialog may then stay partly filled or not appear.
            handleException(ivjExc);
        }

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }

    /**
     * returns the reference to the base panel
     * 
     * @return BkiTBasePanel (base gui)
     */
    public BkiTBasePanel getBaseAppletPanel() {
        return iBaseAppletPanel;
    }

    /**
     * Error/Warning message dialogs
     */
    public BkitMessage getMessageDlg() {
        // Created on first use and bound to this panel's content pane; the locale is applied only
        // at creation.
        if (iMessage == null) {
            iMessage = new BkitMessage(getContentPane());
            if (iDefaultLocale != null)
                iMessage.changeLocale(iDefaultLocale);
        }

        return iMessage;
    }

    /**
     * Handle all uncaught exceptions
     * 
     * @param Throwable
     */
    private void handleException(Throwable exception) {

        // Logs the stack trace and returns, so callers carry on; the lazy getters then return null
        // and try to build their component again on the next call.
        LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
        LogUtil.printStackTrace(exception);
        return;
    }

    /**
     * init the gui - ie. base component setup (layout, placement of the panels, etc..)
     */
    private void initialize() {
        try {

            if (LogUtil.FINER)
                LOG.finer("BEGIN ==> ");

            // The RMI registry host is the configured server in standalone mode and the applet's
            // document host otherwise; the port follows the same rule.
            if (iBaseAppletPanel.isStandalone()) {
                iServer = iBaseAppletPanel.getRMIServerString();
            } else
                iServer = iBaseAppletPanel.iApplet.getDocumentBase().getHost();
            int RMI_Port;
            if (iBaseAppletPanel.isStandalone())
                RMI_Port = iBaseAppletPanel.getRMIPort();
            else
                RMI_Port = iBaseAppletPanel.iApplet.getRMIPort();

            // A failed lookup is caught below and leaves iServerList null; tryToConnect() later
            // refuses the connection in that case.
            iServerList = (ServerListInt) Naming.lookup("rmi://" + iServer + ":" + RMI_Port + "/com.ibm.bkit.server.ServerList");

            // The ACS flag must be known before getMainPanel() is called a few lines down, since
            // the layout is fixed there.
            iSrvEntry = iServerList.getServerbyDBType_RMI(iClusterName, iDBType);
            iACS_System = iSrvEntry.isACS_system();

            setName("MonitoringPanel");

            // set the layout of the dialog
            GridBagConstraints gridConstr = new GridBagConstraints();
            gridConstr.gridx = 0;
            gridConstr.gridy = 1;
            gridConstr.anchor = GridBagConstraints.CENTER;
            gridConstr.fill = GridBagConstraints.BOTH;
            gridConstr.weightx = 2.0;
            // The ACS layout gives the main panel more vertical weight.
            if (iACS_System)
                gridConstr.weighty = 6.0;
            else
                gridConstr.weighty = 2.0;
            gridConstr.gridwidth = 8;
            gridConstr.gridheight = 8;
            getContentPane().add(getMainPanel(), gridConstr);

        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Only simulations use the cancel button; it stays disabled until enableCancelButton() is
        // called.
        if (iSimulation) {
            getCancelButton().addActionListener(this);
        }
        // An empty mouse listener makes the content pane a target for mouse events itself, so
        // clicks on its empty areas do not fall through.
        getContentPane().addMouseListener(new MouseAdapter() {
        });

        // block mouse input on the applet and show the wait cursor
        if (!iBaseAppletPanel.isStandalone()) {
            // The same empty-listener technique on the applet's glass pane, which also gets the
            // wait cursor.
            iBaseAppletPanel.iApplet.getRootPane().getGlassPane().addMouseListener(new MouseAdapter() {
            });
            iBaseAppletPanel.iApplet.getRootPane().getGlassPane().setCursor(new Cursor(Cursor.WAIT_CURSOR));
        }

        // default mode
        iBkimode = MODE_IDLE;
        validate();
        repaint();

        if (LogUtil.FINER)
            LOG.finer("END <== initialize");
    }

    /** access method for iPerfMonPnl */
    public PerfMonDetailsPanel getPerfMonContentPanel() {
        // Created on first call with this panel as its owner. If construction throws, null is
        // returned and the next call tries again.
        if (iPerfMonPnl == null) {
            try {
                iPerfMonPnl = new PerfMonDetailsPanel(iBaseAppletPanel, iDefaultLocale, this);
                iPerfMonPnl.setName("ContentPanel");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return iPerfMonPnl;
    }

    private ACSContentPanel getACSPanel() {
        if (iACSPanel == null) {
            try {
                // The panel is initialized right after naming, the same sequence
                // resetACSContentPanel() uses for its replacement.
                iACSPanel = new ACSContentPanel(iBaseAppletPanel, iDefaultLocale, true);
                iACSPanel.setName("ContentPanel");
                iACSPanel.initialize();
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return iACSPanel;
    }

    /*
     * Helper method adds leading zero to one digit numbers, for example 3 -> "03"
     */
    private static String leadingZero(int i) {
        // Pads values below 10, e.g. 3 gives "03" and 12 gives "12"; used for the hours, minutes
        // and seconds in makeTimeString().
        if (i < 10)
            return "0" + i;
        else
            return i + "";
    }

    /*
     * Helper method adds leading zero to one digit numbers, for example 3 -> "03"
     */
    private static String leadingZero(long i) {
        // Long twin of the helper above, used by makeTimeString(long).
        if (i < 10)
            return "0" + i;
        else
            return i + "";
    }

    /*
     * Helper method that takes a float and creates a string representing the corresponding filesize in a human readable way out of
     * it. Byte 1024 Byte = 1 KB 1536 Byte = 1.5 KB it's not more than 2 ciphers after the comma ;)
     */
    public static String makeFileSizeString(float size) {
        // Steps by 1024 and shows two decimals from KB up: 500 gives "500.0Byte" (plain float
        // text), 1536 gives "1.50KB", 3 * 1024^3 gives "3.00GB". The TB threshold and divisor
        // start with 1024f because 1024^4 does not fit into an int.
        if (size < 1024) // > 0 Byte && < 1KB
            return (size + "Byte");
        else if (size < 1024 * 1024) // => 1KB && < 1 MB
            return (iDf.format(size / 1024) + "KB");
        else if (size < 1024 * 1024 * 1024) // => 1MB && < 1 GB
            return (iDf.format(size / (1024 * 1024)) + "MB");
        else if (size < 1024f * 1024 * 1024 * 1024) // => 1GB && < 1 TB
            return (iDf.format(size / (float) (1024 * 1024 * 1024)) + "GB");
        else
            return (iDf.format(size / (1024f * 1024 * 1024 * 1024)) + "TB");
    }

    /*
     * Helper method that takes an int representing the seconds and returns a string of the format hours:minutes:seconds for example 60
     * = 1 minute = 00:01:00 7500 = 2 hours 5 minutes = 02:05:00
     */
    public static String makeTimeString(int i) {
        // Negative seconds give the "unknown" text. Up to 864000 seconds (ten days) the result is
        // hours:minutes:seconds with hours not wrapped at 24, e.g. 7500 gives "02:05:00" and 90000
        // gives "25:00:00". Reads the static bundle, so a panel must have been constructed first.
        if (i < 0)
            return resMoT_Res.getString("unknown");
        else if (i > 60 * 60 * 24 * 10) // > 10 days
            return (i % (60 * 60 * 24 * 10)) / 3600 + resMoT_Res.getString("_hrs");
        else
            return leadingZero((i % (60 * 60 * 24 * 10)) / 3600) + ":" + leadingZero((i % 3600) / 60) + ":" + leadingZero(i % 60);
    }

    /**
     * Same rules for long values; updateFiles() uses the int version with a cast.
     */
    public static String makeTimeString(long i) {
        if (i < 0)
            return resMoT_Res.getString("unknown");
        else if (i > 60 * 60 * 24 * 10) // > 10 days
            return (i % (60 * 60 * 24 * 10)) / 3600 + resMoT_Res.getString("_hrs");
        else
            return leadingZero((i % (60 * 60 * 24 * 10)) / 3600) + ":" + leadingZero((i % 3600) / 60) + ":" + leadingZero(i % 60);
    }

    /*
     * Processes the current session: static info, saved files, messages and then the dynamic updates until the session has finished.
     * @param BufferedReader inp
     */
    private void processSession(BufferedReader inp) throws ProtocolOrderException, ProtocolVersionException {
        // Runs one whole session on the communication thread: the static header, then saved file
        // IDs up to an empty line, then "info" message blocks, then a loop over dynamic packets
        // until "fin", an error keyword, a server change, end of stream or a stop request. If
        // reading the header returns "info", the stream holds only messages and only those are
        // read. The method returns when the session is over; run() then resets the view.
        String inputl = null;

        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        // Fresh containers per session; the previous models are dropped rather than cleared, so
        // the views receive the new ones through setWarningVec() and setRTMessageTableData().
        iSummaryMsgs = new Vector<String>();
        iWarningsLModel = new DefaultListModel();
        iWarnings_vec = new Vector<String>();

        // The type counts are reset only here; cleanPanels() zeroes the labels but not these
        // fields.
        iNoOfErrors = 0;
        iNoOfWarnings = 0;
        iNoOfInfos = 0;

        // remove all values from the tables
        resetAllValues();

        // resetAllValues(), called just above, creates its own BkInfoDyn without the server list,
        // so this replacement has to come after it; if it fails, the one from resetAllValues()
        // stays in place.
        try {
            iDynInf = new BkInfoDyn(new BkInfoStat(iServerList));
        } catch (Throwable tr) {
            if (LogUtil.FINE)
                LOG.fine("exc, when retrieving logicConf");
        }

        // first: retrieve static info (start-time, number of files, etc..)
        String input2 = iDynInf.statInf.read(inp);

        // The new object is handed to the performance panel before any update reads from it.
        getPerfMonContentPanel().setDynInfo(iDynInf);

        // statInf.read() consumes the header; a return of "info" means the first message block
        // already began and no header came.
        if (!input2.equals("info")) {

            // One session panel per started agent is created further down by createAgentInfos().
            iDynInf.setNumberOfAgents(iDynInf.statInf.getNumStartedAgents());

            if (LogUtil.FINE)
                LOG.fine("static infos received");
            // update static info
            updateStaticInfos();

            try {
                if (inp != null) {
                    inputl = inp.readLine();
                    // One empty line may precede the ID list; the list itself ends at the next
                    // empty line.
                    if (inputl.equals("")) {
                        inputl = inp.readLine();
                    }
                }
                if (LogUtil.FINE)
                    LOG.fine("inputline: " + inputl);

                while (!inputl.equals("") && !iStopThread) {

                    if (LogUtil.FINE)
                        LOG.fine("saved file name - " + inputl);
                    // Each line holds one numeric file ID, e.g. the lines "3", "7", "" store IDs 3
                    // and 7; updateDynamicInfos() turns them into names.
                    Integer intNr = new Integer(inputl);

                    iDynInf.addSavedFileID(intNr);

                    inputl = inp.readLine();
                }
                // scroll list down...
                getlstSavedFiles().ensureIndexIsVisible(getlstSavedFiles().getModel().getSize() - 1);

                // Fills the saved file list from the IDs just stored and takes over any messages
                // iDynInf already holds.
                updateDynamicInfos();
                getPerfMonContentPanel().setWarningVec(iWarnings_vec);

                // read messages (if there)
                inputl = inp.readLine();
                // Each message block starts with the line "info", followed by a number line and
                // the fields read by BkInfoMsg.read(); the first other line ends the block list
                // and is not used further.
                while (inputl.equals("info")) {

                    if (iStopThread)
                        break;

                    // Numbered after the messages stored so far; summary messages are not stored
                    // and so take no number.
                    BkInfoMsg bkInfoMsg = new BkInfoMsg(iDynInf.getNumberOfMsgs() + 1);
                    float size = 0;
                    bkInfoMsg.read(inp, new Float(inp.readLine()));

                    if (LogUtil.FINE)
                        LOG.fine("msg detected: " + bkInfoMsg);

                    // Five fixed prefixes mark summary messages; they are kept with their time in
                    // iSummaryMsgs and bypass the list and the type counters.
                    if (bkInfoMsg.getText().startsWith("BKI1155X") || bkInfoMsg.getText().startsWith("BKI1226X")
                            || bkInfoMsg.getText().startsWith("BKI0020I") || bkInfoMsg.getText().startsWith("BKI0021I")
                            || bkInfoMsg.getText().startsWith("BKI1225X")) {
                        String summaryMsg = bkInfoMsg.getTime() + ": " + bkInfoMsg.getText();
                        if (LogUtil.FINE)
                            LOG.fine("Summary msg saved: " + summaryMsg);
                        iSummaryMsgs.addElement(summaryMsg);
                        inputl = inp.readLine();
                    } else {
                        // Every other message is stored in iDynInf, listed and counted by type: 2
                        // as error, 1 as warning, 0 as info, e.g. types 2, 0, 0 give 1 error and 2
                        // infos.
                        iDynInf.addMsg(bkInfoMsg);
                        iWarningsLModel.addElement(bkInfoMsg);
                        iWarnings_vec.addElement(bkInfoMsg.toString());

                        // The message log button becomes usable with the first listed message.
                        getPerfMonContentPanel().getMsgLogBtn().setEnabled(true);

                        iNumberOfDisplayedMsgs++;

                        if (bkInfoMsg.getMsgType() == 2)
                            iNoOfErrors++;
                        if (LogUtil.FINE && bkInfoMsg.getMsgType() == 2)
                            LOG.fine(" error msg: " + bkInfoMsg.toString());

                        if (bkInfoMsg.getMsgType() == 1)
                            iNoOfWarnings++;
                        if (LogUtil.FINE && bkInfoMsg.getMsgType() == 1)
                            LOG.fine(" warning msg: " + bkInfoMsg.toString());

                        if (bkInfoMsg.getMsgType() == 0)
                            iNoOfInfos++;
                        if (LogUtil.FINE && bkInfoMsg.getMsgType() == 0)
                            LOG.fine(" info msg: " + bkInfoMsg.toString());

                        inputl = inp.readLine();
                        // Counts only messages stored in iDynInf.
                        iNumberOfProcessedMsgs++;
                    }

                    if (LogUtil.FINE)
                        LOG.fine("update corresponding msg counters: " + iNoOfErrors + " " + iNoOfWarnings + " " + iNoOfInfos);

                    // Labels are refreshed after every block, so the counts grow visibly while a
                    // backlog of messages is read.
                    getPerfMonContentPanel().setNoOfErrorsLb(iNoOfErrors);
                    getPerfMonContentPanel().setNoOfInfosLb(iNoOfInfos);
                    getPerfMonContentPanel().setNoOfWarningsLb(iNoOfWarnings);
                }

                // An open message dialog is given the list model again, since the model object was
                // replaced at the start of this session.
                if (getPerfMonContentPanel().isMessageDetailsShown()) {

                    getPerfMonContentPanel().msgDialog.setRTMessageTableData(iWarningsLModel);
                    getPerfMonContentPanel().msgDialog.getMessagesTable().repaint();
                    getPerfMonContentPanel().msgDialog.getMessagesTable().validate();
                }

            } catch (IOException ex) {
                // A read failure here is only logged; processing goes on to the info line and the
                // packet loop.
                if (LogUtil.FINE)
                    LOG.fine("IOex: " + ex.getMessage());
            }

            // Uses the performance panel's session type text when that panel exists, else this
            // class's own getSessionTypeString(); any failure is only logged.
            try {
                // show message, that session has started
                if (iPerfMonPnl != null)
                    iBaseAppletPanel
                            .writeToInfoLine(iPerfMonPnl.getSessionTypeString() + resMoT_Res.getString("_in_progress"));
                else
                    iBaseAppletPanel.writeToInfoLine(getSessionTypeString() + resMoT_Res.getString("_in_progress"));
            } catch (Throwable oo) {
                if (LogUtil.FINE)
                    LOG.fine("exc. occured when setting the status info line content: " + oo);
            }

            // create subpanels with info about individual sessions
            createAgentInfos(iDynInf.statInf.getNumStartedAgents());

            if (LogUtil.FINE)
                LOG.fine("starting communication loop");

            // from now, just update this information repeatedly.
            try {
                // The loop below runs until a terminating keyword, end of stream or a stop request
                // clears inRunMode or breaks out.
                boolean inRunMode = true;
                String input = "";

                while (inRunMode) {

                    if (iStopThread)
                        break;

                    // Each packet starts with a keyword line; any body is read by
                    // iDynInf.proccessInput() below.
                    input = inp.readLine();

                    // connection closed by the server
                    if (input == null) {
                        // A null line means the server closed the stream: two type 2 entries are
                        // added to the message list and vector, and message 200 is shown.
                        inRunMode = false;

                        if (LogUtil.FINE)
                            LOG.fine("input = null");

                        iBaseAppletPanel.writeToInfoLine(resMoT_Res.getString("error_in_communication_wit"));
                        iWarningsLModel.addElement(new BkInfoMsg("", "", resMoT_Res.getString("_***_THE_MONITOR_SERVER_HA"), 2));
                        iWarningsLModel.addElement(new BkInfoMsg("", "", resMoT_Res.getString("_____You_can_try_to_reconn"), 2));
                        iWarnings_vec.addElement(resMoT_Res.getString("_***_THE_MONITOR_SERVER_HA"));
                        iWarnings_vec.addElement(resMoT_Res.getString("_____You_can_try_to_reconn"));

                        if (getMessageDlg() != null)
                            iMessage.showMessage(200, null, null, null, 0);
                        else if (LogUtil.FINE)
                            LOG.fine("msg200 could not be displayed");
                    }

                    // error reported by the monitor server
                    else if (input.equals("bkierror")) {
                        // "bkierror" ends the session with one type 2 entry and message 200.
                        if (LogUtil.FINE)
                            LOG.fine("input: " + input);
                        inRunMode = false;
                        iBaseAppletPanel.writeToInfoLine(resMoT_Res.getString("connection_to_BACKINT/ADSM"));
                        iWarningsLModel.addElement(new BkInfoMsg("", "", resMoT_Res.getString("_THE_MONITOR-SERVER"), 2));
                        iWarnings_vec.addElement(resMoT_Res.getString("_THE_MONITOR-SERVER"));

                        if (getMessageDlg() != null)
                            iMessage.showMessage(200, null, null, null, 0);
                        else if (LogUtil.FINE)
                            LOG.fine("msg200 could not be displayed");
                    }

                    // monitored server has changed
                    else if (input.equals("srv has chngd")) {
                        // A server change ends the session, clears every view and shows the idle
                        // operation label.
                        inRunMode = false;

                        if (LogUtil.FINE)
                            LOG.fine(input);

                        // reset data values
                        resetAllValues();
                        getPerfMonContentPanel().getOperationLabel().setText(
                                resMoT_Res.getString("OperationLabel") + "" + resMoT_Res.getString("idle"));
                    }

                    else {
                        // Every other keyword, unknown ones included, first goes to iDynInf, which
                        // reads the packet body; the branches below only refresh the views.
                        iDynInf.proccessInput(input, inp, false);

                        if (input.equals("file")) {
                            if (getOverallPanel() != null) {
                                // -1 means "no value": the balance indicator gets the two
                                // stopwatch totals only when both are 0 or more, otherwise it is
                                // reset.
                                float diskValue = -1;
                                float tsmValue = -1;
                                if (iDynInf.getStopwatchesDiskInfoOveral() >= 0 && iDynInf.getStopwatchesTSMInfoOverall() >= 0) {
                                    diskValue = iDynInf.getStopwatchesDiskInfoOveral();
                                    tsmValue = iDynInf.getStopwatchesTSMInfoOverall();

                                    if (LogUtil.FINE)
                                        LOG.fine(".................... diskValue: " + diskValue + "tsmValue: " + tsmValue);
                                    getOverallPanel().getBalanceInd().setNewValuePair(diskValue, tsmValue);
                                } else {
                                    if (LogUtil.FINE)
                                        LOG.fine("................... RESET Balance Indicator");
                                    getOverallPanel().getBalanceInd().reset();
                                }
                            }
                            // After a file packet the elapsed time, session panels, amounts and
                            // overview table are refreshed.
                            updateFiles();
                        } else if (input.equals("agentinfo"))
                            updateAllAgents();
                        else if (input.equals("dyn"))
                            updateDynamicInfos();
                        else if (input.equals("info"))
                            updateDynamicInfos();
                        else if (input.equals("fin"))
                        {
                            // finish communication with the server
                            inRunMode = false;

                            // "fin" ends the session: the elapsed time comes from the fin packet,
                            // final amounts are computed and the overall panel is reset.
                            getPerfMonContentPanel().setElapsedTimeLabel(iDynInf.fin.getTime());

                            updateAmounts();
                            getOverallPanel().reset();
                            String m = null;
                            // An empty return code gives the plain finished text; otherwise ", rc
                            // = " and the code are appended.
                            if (iDynInf.fin.getReturnCode().equals("")) {
                                m = resMoT_Res.getString("BACKINT/ADSM_has_finished");
                                iBaseAppletPanel.writeToInfoLine(m);
                            } else {
                                iBaseAppletPanel.writeToInfoLine(resMoT_Res.getString("BACKINT/ADSM_has_finished") + ", rc = "
                                        + iDynInf.fin.getReturnCode());
                            }
                        }

                        else if (LogUtil.FINE)
                            LOG.fine("unknown packettype: >" + input + "<");
                    }

                } // end while

            } catch (IOException ex) {
                // A read failure ends the packet loop and is only logged.
                if (LogUtil.FINE)
                    LOG.fine(" IOex: " + ex.getMessage());
            }
        }

        else {
            // no static information, only messages

            try {

                // Messages-only stream: input2 already holds the first "info", so the loop below
                // starts without reading a new line.
                getPerfMonContentPanel().setWarningVec(iWarnings_vec);
                inputl = input2;
                if (LogUtil.FINE)
                    LOG.fine("inputline: " + inputl);

                if (inputl.equals("info")) {
                    while (inputl.equals("info")) {

                        if (iStopThread)
                            break;

                        // Same parsing and classification as the message blocks of the full
                        // session branch.
                        BkInfoMsg bkInfoMsg = new BkInfoMsg(iDynInf.getNumberOfMsgs() + 1);
                        float size = 0;
                        bkInfoMsg.read(inp, new Float(inp.readLine()));

                        if (bkInfoMsg.getText().startsWith("BKI1155X") || bkInfoMsg.getText().startsWith("BKI1225X")
                                || bkInfoMsg.getText().startsWith("BKI0020I") || bkInfoMsg.getText().startsWith("BKI0021I")
                                || bkInfoMsg.getText().startsWith("BKI1226X")) {
                            String summaryMsg = bkInfoMsg.getTime() + ": " + bkInfoMsg.getText();
                            if (LogUtil.FINE)
                                LOG.fine("Summary msg saved: " + summaryMsg);
                            iSummaryMsgs.addElement(summaryMsg);
                            inputl = inp.readLine();
                        } else {
                            iDynInf.addMsg(bkInfoMsg);
                            iWarningsLModel.addElement(bkInfoMsg);
                            iWarnings_vec.addElement(bkInfoMsg.toString());

                            getPerfMonContentPanel().getMsgLogBtn().setEnabled(true);

                            iNumberOfDisplayedMsgs++;

                            if (bkInfoMsg.getMsgType() == 2)
                                iNoOfErrors++;
                            if (bkInfoMsg.getMsgType() == 1)
                                iNoOfWarnings++;
                            if (bkInfoMsg.getMsgType() == 0)
                                iNoOfInfos++;

                            if (LogUtil.FINE)
                                LOG.fine(" warning: " + bkInfoMsg.toString());
                            inputl = inp.readLine();
                        }
                        iNumberOfProcessedMsgs++;
                    }

                    if (LogUtil.FINE)
                        LOG.fine("update(2) corresponding msg counters: " + iNoOfErrors + " " + iNoOfWarnings + " " + iNoOfInfos);

                    // Here the counter labels are set once, after all blocks.
                    getPerfMonContentPanel().setNoOfErrorsLb(iNoOfErrors);
                    getPerfMonContentPanel().setNoOfInfosLb(iNoOfInfos);
                    getPerfMonContentPanel().setNoOfWarningsLb(iNoOfWarnings);

                    if (getPerfMonContentPanel().isMessageDetailsShown()) {

                        getPerfMonContentPanel().msgDialog.setRTMessageTableData(iWarningsLModel);
                        getPerfMonContentPanel().msgDialog.getMessagesTable().repaint();
                        getPerfMonContentPanel().msgDialog.getMessagesTable().validate();
                    }
                }

            } catch (IOException ex) {
                if (LogUtil.FINE)
                    LOG.fine(" IOex: " + ex.getMessage());
            }
        }

        try {
            if (LogUtil.FINE)
                LOG.fine("display last entry ");
        } catch (java.lang.Throwable es) {
            if (LogUtil.FINE)
                LOG.fine("exception when scrolling last msg to visible");
        }

        if (LogUtil.FINER)
            LOG.finer("END <== ");

    }

    /*
     * Processes the ACS messages of the current session until the stream ends or the ACS session has finished.
     */
    private void processACSSession(BufferedReader inp, String anIdentifier) throws ProtocolOrderException, ProtocolVersionException {
        // Displays ACS packages until readACSMsgPackage() reports the end. When run() already read
        // the first identifier, it is passed on so that package is not skipped.
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        boolean continueWithNextMsg = true;
        try {
            if (anIdentifier != null) // identifier already read by run()
                continueWithNextMsg = readACSMsgPackage(inp, anIdentifier);
            else
                continueWithNextMsg = readACSMsgPackage(inp, null);

            while (continueWithNextMsg) {
                // A new ACS panel starts for every start message (ACS_StatMsg) or when the global
                // ID or local ID (both compared ignoring case) or the operation ID (compared
                // exactly) differs from the last package; e.g. two progress packages with equal
                // IDs end up in the same panel.
                if (iACSMsg instanceof ACS_StatMsg || !(iCurrGlobalACS_Id.equalsIgnoreCase(iACSMsg.getGlobalId()))
                        || !(iCurrLocalACS_Id.equalsIgnoreCase(iACSMsg.getLocalId()))
                        || !(iCurrACSOp_Id.equals(iACSMsg.getACS_OpId()))) {
                    // start a new ACS content panel for a new ACS operation
                    resetACSContentPanel(iACSMsg);
                }

                // Stored after the reset so that the next package is compared with this one.
                iCurrGlobalACS_Id = iACSMsg.getGlobalId();
                iCurrLocalACS_Id = iACSMsg.getLocalId();
                iCurrACSOp_Id = iACSMsg.getACS_OpId();

                // display the new message package
                getACSPanel().displayNewInfo(iACSMsg);

                // read in the next message package
                continueWithNextMsg = readACSMsgPackage(inp, null);
            }
            if (LogUtil.FINEST)
                LOG.finest("stopped display processing of ACS msgs");

        } catch (java.lang.Throwable tr) {
            // Any exception ends the display loop quietly and returns control to run(), which
            // reads the next status line.
            if (LogUtil.FINE)
                LOG.fine("exc, when retrieving ACS msg");
        }

        if (LogUtil.FINER)
            LOG.finer("END <== ");

    }

    /*
     * Reads the next ACS message package into iACSMsg. Returns false when the stream ends, the ACS session has finished or reading
     * failed.
     */
    private boolean readACSMsgPackage(BufferedReader theInput, String anInpA_Identifier) {
        // Reads one package: the identifier line unless one is given, skipping empty lines between
        // packages, then lets the matching message class read its body through read_content().
        // Returns false at end of stream, on "flcpyfinished" or on any exception, and true
        // otherwise, also for unknown identifiers, which read no body and leave iACSMsg unchanged.
        final String methodName = new String("readACSMsgPackage");
        String tmpString = anInpA_Identifier;

        boolean ok = true;

        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");
        try {
            if (tmpString == null) {
                if (LogUtil.FINEST)
                    LOG.finest("read ACS identifier, not transfered, yet");
                tmpString = theInput.readLine();
                if (LogUtil.FINEST && (tmpString != null))
                    LOG.finest("ACS identifier read: " + tmpString);
            }

            while (tmpString != null && tmpString.equals("")) {
                // an empty line will occur in between message packages
                if (LogUtil.FINEST)
                    LOG.finest("skip empty line");
                tmpString = theInput.readLine();
            }
            if (tmpString == null || tmpString.equals("flcpyfinished")) {
                if (LogUtil.FINER)
                    LOG.finer("END <== exit with anACS_Identifier=" + tmpString);
                return false;
            } // end COM fin.
            else {
                // compare identifier with all the allowed identifiers for ACS
                // packages
                tmpString.trim();
                // Identifiers are compared ignoring case; paired variants share one message class,
                // which receives the identifier in its constructor.
                if (tmpString.equalsIgnoreCase("ACS_FLASHCOPY") || tmpString.equalsIgnoreCase("ACS_SNAPSHOT")) {
                    // backup flash/split - ACS Component
                    if (LogUtil.FINEST)
                        LOG.finest("receive ACS_Start msg");

                    ACS_BKP aNewBkACSCopyMsg = new ACS_BKP(tmpString);
                    if (aNewBkACSCopyMsg != null)
                        aNewBkACSCopyMsg.read_content(theInput);

                    iACSMsg = aNewBkACSCopyMsg;
                } else if (tmpString.equalsIgnoreCase("ACS_FLASHBACK") || tmpString.equalsIgnoreCase("ACS_SNAPRESTORE")) {
                    // flash restore - ACS Component
                    ACS_RESTORE aNewFlashBackACSMsg = new ACS_RESTORE(tmpString);
                    if (aNewFlashBackACSMsg != null)
                        aNewFlashBackACSMsg.read_content(theInput);

                    iACSMsg = aNewFlashBackACSMsg;
                } else if (tmpString.equalsIgnoreCase("ACS_FLCCLONING") || tmpString.equalsIgnoreCase("ACS_SNAPCLONING")) {
                    // clone phase - ACS Component
                    ACS_CLONING aNewFlcCloningACSMsg = new ACS_CLONING(tmpString);

                    if (aNewFlcCloningACSMsg != null)
                        aNewFlcCloningACSMsg.read_content(theInput);

                    iACSMsg = aNewFlcCloningACSMsg;
                } else if (tmpString.equalsIgnoreCase("ACS_RESOURCE")) {
                    // ACSResource - ACS Component
                    if (LogUtil.FINEST)
                        LOG.finest("receive ACS_RESOURCE msg");

                    ACS_RESOURCE aNewResACSMsg = new ACS_RESOURCE();

                    if (aNewResACSMsg != null)
                        aNewResACSMsg.read_content(theInput);

                    iACSMsg = aNewResACSMsg;
                } else if (tmpString.equalsIgnoreCase("ACS_FILESYSLIST")) {
                    // filesystemlist - ACS Component
                    if (LogUtil.FINEST)
                        LOG.finest("receive ACS_FILESYSTEMLIST msg");
                    ACS_FILESYS_LIST aNewFLSTACSMsg = new ACS_FILESYS_LIST();

                    if (aNewFLSTACSMsg != null)
                        aNewFLSTACSMsg.read_content(theInput);

                    iACSMsg = aNewFLSTACSMsg;
                } else if (tmpString.equalsIgnoreCase("ACS_PROCDATA")) {
                    // procData- ACS Component
                    if (LogUtil.FINEST)
                        LOG.finest("receive ACS_PROC_DATA msg");

                    ACS_PROC_DATA aNewProcACSMsg = new ACS_PROC_DATA();

                    if (aNewProcACSMsg != null)
                        aNewProcACSMsg.read_content(theInput);

                    iACSMsg = aNewProcACSMsg;
                } else if (tmpString.equalsIgnoreCase("ACS_MSG")) {
                    // MsgText- ACS Component
                    if (LogUtil.FINEST)
                        LOG.finest("receive ACS_MSG msg");

                    ACS_PROC_MSG aNewProcMsg = new ACS_PROC_MSG();

                    if (aNewProcMsg != null)
                        aNewProcMsg.read_content(theInput);

                    iACSMsg = aNewProcMsg;
                } else if (tmpString.equalsIgnoreCase("ACS_DELETE")) {
                    // Delete- ACS Component
                    if (LogUtil.FINEST)
                        LOG.finest("receive ACS_DELETE msg");

                    ACS_DELETE aNewDelACSMsg = new ACS_DELETE();

                    if (aNewDelACSMsg != null)
                        aNewDelACSMsg.read_content(theInput);

                    iACSMsg = aNewDelACSMsg;
                } else if (tmpString.equalsIgnoreCase("ACS_FLC_ID") || tmpString.equalsIgnoreCase("ACS_SNAP_ID")
                        || tmpString.equalsIgnoreCase("ACS_TARGET_ID")) {
                    // ID - ACS Component
                    if (LogUtil.FINEST)
                        LOG.finest("receive ACS_..ID msg");

                    ACS_ID aNewIDACSMsg = new ACS_ID(tmpString);

                    if (aNewIDACSMsg != null)
                        aNewIDACSMsg.read_content(theInput);

                    iACSMsg = aNewIDACSMsg;
                } else if (tmpString.equalsIgnoreCase("ACS_TAPE_START") || tmpString.equalsIgnoreCase("ACS_DISK_START")) {
                    // bk/rs start msg- ACS Component
                    if (LogUtil.FINEST)
                        LOG.finest("receive ACS_DISK/TAPE_START msg");

                    ACS_BKP_START anACSBkpStartMsg = new ACS_BKP_START(tmpString);
                    if (anACSBkpStartMsg != null)
                        anACSBkpStartMsg.read_content(theInput);

                    iACSMsg = anACSBkpStartMsg;
                } else if (tmpString.equalsIgnoreCase("ACS_TAPE_STOP") || tmpString.equalsIgnoreCase("ACS_DISK_STOP")) {
                    // bk/rs stop msg- ACS Component
                    if (LogUtil.FINEST)
                        LOG.finest("receive ACS_DISK/TAPE_STOP msg");

                    ACS_BKP_STOP anACSBkpStopMsg = new ACS_BKP_STOP(tmpString);
                    if (anACSBkpStopMsg != null)
                        anACSBkpStopMsg.read_content(theInput);

                    iACSMsg = anACSBkpStopMsg;
                } else if (tmpString.equalsIgnoreCase("ACS_FLC_PROGRESS")) {
                    // progress msg- ACS Component
                    if (LogUtil.FINEST)
                        LOG.finest("receive ACS_FLC_PROGRESS msg");

                    ACS_PROGRESS anACSProgressMsg = new ACS_PROGRESS();
                    if (anACSProgressMsg != null)
                        anACSProgressMsg.read_content(theInput);

                    iACSMsg = anACSProgressMsg;
                } else if (tmpString.equalsIgnoreCase("ACS_FIN")) {
                    // final msg- ACS Component
                    if (LogUtil.FINEST)
                        LOG.finest("receive ACS_FIN msg");

                    ACS_FIN anACSFinalMsg = new ACS_FIN();
                    if (anACSFinalMsg != null)
                        anACSFinalMsg.read_content(theInput);

                    // After the ACS_FIN content one more line is read and dropped; true is still
                    // returned, so the caller waits for the next identifier.
                    iACSMsg = anACSFinalMsg;

                    // skip the line following the final msg
                    theInput.readLine();
                } else
                // all other identifiers are ignored
                {
                    if (LogUtil.FINEST)
                        LOG.finest("receive unknown msg identifier! " + tmpString);
                }
            } // end else
        }// end try
        catch (IOException ex) {
            // An IOException, e.g. from a socket closed by cleanup(), ends the ACS loop.
            ok = false;
            if (LogUtil.FINE)
                LOG.fine("socket closed.");
        }
        catch (java.lang.Throwable r) {
            // Any other failure also ends the loop, with a stack trace and a warning logged.
            ok = false;
            LogUtil.printStackTrace(r);
            if (LogUtil.FINE)
                LOG.fine("unexpected exception caught");
            if (LogUtil.FINE)
                LOG.fine("maybe socket is closed");
            LOG.warning("MonitoringRTOverviewPanel " + methodName + ": Unexpected exception caught! " + r);
        }

        if (LogUtil.FINER)
            LOG.finer("END <== ");
        return ok;
    }

    /**
     * returns the retrieved (or partly retrieved) information of the current session in the form of a BkInfoDyn type.
     * 
     * @see com.ibm.bkit.mot.BkInfoDyn
     */
    public BkInfoDyn getDynamicInfo() {
        return iDynInf;
    }

    /**
     * gives access to the overall panel of the performance panel
     * 
     * @see PerfMonOverallPanel
     */
    public PerfMonOverallPanel getOverallPanel() {
        // Delegates to the performance panel, so that panel must exist.
        return getPerfMonContentPanel().getOverallPanel();
    }

    /**
     * kind of a destructor - stops the thread, closes the socket and removes the panel
     */
    public void cleanup() {
        // The stop flag is set before the socket is closed: the blocked read on the communication
        // thread then fails, the thread sees the flag and run() suppresses its error messages. In
        // simulation mode this method also runs on the communication thread itself.
        iBaseAppletPanel.showLastViewedTask();

        iStopThread = true;

        try {
            if (iSock != null)
                iSock.close();
        } catch (IOException ex) {
            if (LogUtil.FINE)
                LOG.fine("Exception occurred during closing the socket connection");
        }
        iBaseAppletPanel.removeFromWorkArea(this, taskBarButton, spacer);

    }

    /**
     * selects the server to be monitored at the monitoring server
     */
    private void loginToAAServer() {
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");
        // login to AA-server:
        try {

            // One line "sid cluster dbtype" built from the raw ID, e.g. "ABC", "c1" and 2 give
            // "ABC c1 2"; the reply ("srvsel ok" or "srvsel failed") is handled by run(), and send
            // failures are ignored.
            String serverToSelect = iSid + " " + iClusterName + " " + iDBType;

            // send server selection request
            iOut.println("srv sel");
            iOut.println(serverToSelect);
            iOut.flush();

        } catch (java.lang.Throwable oo) {
        }
        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }

    /**
     * try to setup the two-way communication with the monitoring server. the client sends "BkiT" and expects "authOK" as reply, then
     * selects the server to be monitored.
     * 
     * @return BufferedReader inp the stream used for loading the data from the socket, null if the connection failed.
     */
    private BufferedReader tryToConnect() {

        BufferedReader inp = null;

        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        // Clears the view of any earlier session before a new connection is made.
        cleanPanels();

        iBaseAppletPanel.writeToInfoLine(resMoT_Res.getString("try_to_connect_..."));

        try {

            // Connection errors land in the catch blocks below, each of which returns null.
            iSock = new Socket(iMoniHost, iMoniPort);

            if (LogUtil.FINE)
                LOG.fine("Port = " + iMoniPort);
            // create the stream used to write to the socket
            iOut = new PrintWriter(iSock.getOutputStream(), true);
            // create the stream used to read from the socket
            inp = new BufferedReader(new InputStreamReader(iSock.getInputStream()));

            iBaseAppletPanel.writeToInfoLine(resMoT_Res.getString("host_") + iMoniHost + resMoT_Res.getString("_contacted,_waiting_for_au"));

            // initial message for authentication
            iOut.println("BkiT");
            iOut.flush();

            // wait for response and check if proper

            String authOK = inp.readLine();

            if (LogUtil.FINE)
                LOG.fine("inputl = " + authOK);

            if (LogUtil.FINE)
                LOG.fine("MoTcommIDs.AUTH_OK = " + MoTcommIDs.AUTH_OK);

            // A reply other than MoTcommIDs.AUTH_OK closes writer, reader and socket, each in its
            // own try so one failure does not skip the rest; a simulation panel then removes
            // itself.
            if (!authOK.equals(MoTcommIDs.AUTH_OK)) {
                iBaseAppletPanel.writeToInfoLine(resMoT_Res.getString("authentication_failed,_sto"));

                if (LogUtil.FINER)
                    LOG.finer("END <== auth failed");

                try {
                    try {
                        iOut.close();
                    } catch (java.lang.Throwable ez) {
                    }
                    try {
                        inp.close();
                    } catch (java.lang.Throwable ez) {
                    }
                    iSock.close();
                } catch (java.lang.Throwable ez) {
                    if (LogUtil.FINE)
                        LOG.fine("socket could not be closed! " + ez);
                }

                if (iSimulation)
                    cleanup();

                return null;
            }

            // checking RMI-setup
            if (iBaseAppletPanel != null && iServerList == null) {
                // The connection is also dropped when the RMI lookup in initialize() failed, since
                // processSession() builds its session data from the server list.
                if (LogUtil.FINE)
                    LOG.fine("RMI setup failed");

                try {
                    try {
                        iOut.close();
                    } catch (java.lang.Throwable ez) {
                    }
                    try {
                        inp.close();
                    } catch (java.lang.Throwable ez) {
                    }
                    iSock.close();
                } catch (java.lang.Throwable ez) {
                    if (LogUtil.FINE)
                        LOG.fine("socket could not be closed! " + ez);
                }
                if (iSimulation)
                    cleanup();
                return null;
            }

            // Login happens only after both authentication and the RMI check have passed.
            loginToAAServer();

        } // (end) try

        catch (UnknownHostException ex) {
            // Unknown host: a simulation panel waits 5 seconds and removes itself; the streams may
            // still be null here, and the exceptions this raises are absorbed by the close blocks.
            iBaseAppletPanel.writeToInfoLine(resMoT_Res.getString("dont_know_about_host") + iMoniHost);

            if (LogUtil.FINER)
                LOG.finer("END <== UnknownHostEx: " + ex.getMessage());

            if (iSimulation) {
                try {
                    Thread.sleep(5000);
                } catch (java.lang.Throwable o) {
                }
                cleanup();
            }
            try {
                try {
                    iOut.close();
                } catch (java.lang.Throwable ez) {
                }
                try {
                    inp.close();
                } catch (java.lang.Throwable ez) {
                }
                iSock.close();
            } catch (java.lang.Throwable ez) {
                if (LogUtil.FINE)
                    LOG.fine("socket could not be closed! " + ez);
                return null;
            }
            return null;
        }

        catch (IOException ex) {
            // Any other I/O failure shows the host in the info line and in message 203.
            String err = resMoT_Res.getString("could_not_connect_to_");

            Object[] args = { iMoniHost };
            err = MessageFormat.format(err, args);
            iBaseAppletPanel.writeToInfoLine(err);

            try {
                try {
                    iOut.close();
                } catch (java.lang.Throwable ez) {
                }
                try {
                    inp.close();
                } catch (java.lang.Throwable ez) {
                }
                iSock.close();
            } catch (java.lang.Throwable ez) {
                if (LogUtil.FINE)
                    LOG.fine("socket could not be closed! " + ez);
            }

            getMessageDlg().showExtMessage(203, iMoniHost, null, null, 0);

            if (LogUtil.FINER)
                LOG.finer("END <== IOEx: " + ex.getMessage());
            if (iSimulation) {
                cleanup();
            }
            return null;

        }

        catch (java.lang.Throwable oo) {
            // Any other exception returns null without a message.
            if (LogUtil.FINE)
                LOG.fine("exc. occured " + oo);
            return null;

        }

        // The reader is positioned after the authentication reply; the server selection reply is
        // read by run().
        return inp;
    }

    /**
     * implementation of the run() method from interface Runnable. connects to the monitoring server and processes its messages until
     * the connection ends or the thread is stopped.
     */
    public void run() {

        String inputl = null;
        BufferedReader inp = null;

        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        // A null reader means the connection failed, and the thread ends at once.
        inp = tryToConnect();

        if (inp != null) {

            try {
                // loop of the connection until backup server finished the
                // operation

                iInnerLoop = true;

                // Each pass reads one status line and dispatches it; sessions are processed
                // synchronously inside the loop, so no status line is read while a session runs.
                while (iInnerLoop) {

                    if (iStopThread)
                        break;

                    if (LogUtil.FINE)
                        LOG.fine("while loop");
                    try {

                        inputl = inp.readLine();
                        if (LogUtil.FINE)
                            LOG.fine("read lines from the BufferedReader object; curr inputline: " + inputl);

                        if (inputl != null) {

                            // server status received
                            if (inputl.equals("bkionline") && iBkimode == MODE_IDLE && !iHistoryFlag) {
                                // A session line is accepted only in idle mode; after
                                // processSession() returns, the view is reset and the mode returns
                                // to idle, so a later session on the same connection starts
                                // cleanly. A simulation panel removes itself 5 seconds after its
                                // single session.
                                iBkimode = MODE_ONLINE;
                                if (LogUtil.FINE)
                                    LOG.fine("inputline: " + inputl);

                                // process the actual session
                                processSession(inp);

                                Object[] args = { resMoT_Res.getString("idle") };
                                String op = MessageFormat.format(resMoT_Res.getString("OperationLabel"), args);

                                getPerfMonContentPanel().getOperationLabel().setText(op);

                                // remove all values from the tables
                                cleanPanels();

                                iBkimode = MODE_IDLE;

                                if (iSimulation) {
                                    try {
                                        Thread.sleep(5000);
                                    } catch (java.lang.Throwable o) {
                                    }
                                    cleanup();
                                }
                            }

                            // ACS status received
                            else if (inputl.equals("flcpyonline") && !iHistoryFlag) {
                                // "flcpyonline": the next line carries the first ACS identifier,
                                // which processACSSession() reads itself.
                                if (LogUtil.FINE)
                                    LOG.fine("ok FLCPY_Online sign received");

                                // process the ACS session specified by the
                                // next ACS identifier
                                processACSSession(inp, null);
                            }

                            // ACS status received
                            else if (inputl.startsWith("ACS") && !iHistoryFlag) {
                                // A line starting with "ACS" already is the first identifier and
                                // is passed on; the local copy is cleared afterwards.
                                if (LogUtil.FINE)
                                    LOG.fine("ok online AC msg received");

                                // process the ACS session starting with this
                                // ACS identifier
                                processACSSession(inp, inputl);
                                inputl = null;
                            }

                            else if (inputl.equals("srvsel failed")) {
                                // A failed selection disables the cancel button of a simulation
                                // and removes that panel after 5 seconds.
                                iBaseAppletPanel.writeToInfoLine(resMoT_Res.getString("serverselection_failed"));
                                if (iSimulation) {
                                    getCancelButton().setEnabled(false);
                                }
                                if (iSimulation) {
                                    try {
                                        Thread.sleep(5000);
                                    } catch (java.lang.Throwable o) {
                                    }
                                    cleanup();
                                }
                            } else if (inputl.equals("srvsel ok")) {
                                // A successful selection resets all values; the message text gets
                                // iSystem as its argument.
                                Object[] args = { iSystem };

                                String message = MessageFormat.format(resMoT_Res.getString("server_successful_changed_1"), args);
                                iBaseAppletPanel.writeToInfoLine(message);

                                // reset all values
                                resetAllValues();
                            }

                            else if (inputl.equals("not valid")) {
                                // "not valid" shows message 5, with the same simulation handling
                                // as a failed selection.
                                if (iSimulation) {
                                    getCancelButton().setEnabled(false);
                                }
                                getMessageDlg().showExtMessage(5, null, null, null, 1);
                                if (iSimulation) {
                                    try {
                                        Thread.sleep(5000);
                                    } catch (java.lang.Throwable o) {
                                    }
                                    cleanup();
                                }
                            }

                            else if (inputl.equals("noop")) {
                                // Keep-alive line; nothing to do.
                                if (LogUtil.FINE)
                                    LOG.fine("keep alive");
                            } else
                                if (LogUtil.FINE)
                                    LOG.fine("unable to handle input: " + inputl);
                        } // end if input != null
                        else {
                            // End of stream outside a session shows message 200 and leaves the
                            // loop.
                            if (LogUtil.FINE)
                                LOG.fine("inputline is NULL");
                            LOG.warning("inputline is NULL");
                            iBaseAppletPanel.writeToInfoLine(resMoT_Res.getString("error_in_communication_wit"));
                            getMessageDlg().showExtMessage(200, null, null, null, 0);
                            if (iSimulation) {
                                getCancelButton().setEnabled(false);
                            }
                            break;
                        }

                    } // end inner try block

                    catch (ProtocolOrderException poe) {
                        // A protocol order error shows message 202 but does not leave the loop; in
                        // simulation, cleanup() sets the stop flag, so the next pass breaks.
                        if (LogUtil.FINE)
                            LOG.fine("ProtocolOrderEx: " + poe.getMessage());
                        iBaseAppletPanel.writeToInfoLine(resMoT_Res.getString("wrong_protocol_order"));
                        getMessageDlg().showExtMessage(202, poe.getMessage(), null, null, 2);
                        if (iSimulation) {
                            getCancelButton().setEnabled(false);
                        }
                        if (iSimulation) {
                            try {
                                Thread.sleep(5000);
                            } catch (java.lang.Throwable o) {
                            }
                            cleanup();
                        }
                    }
                } // end while loop

                // Normal end of the loop: writer, reader and socket are closed, each attempt
                // independent of the others.
                try {
                    // close used connections:
                    try {
                        iOut.close();
                    } catch (java.lang.Throwable ez) {
                    }
                    try {
                        inp.close();
                    } catch (java.lang.Throwable ez) {
                    }
                    iSock.close();
                } catch (java.lang.Throwable ez) {
                    if (LogUtil.FINE)
                        LOG.fine("socket could not be closed! " + ez);
                }

                if (LogUtil.FINE)
                    LOG.fine("Thread stopped");

            } // end outer try block
            catch (IOException ex) {
                // When cleanup() closed the socket the IOException is expected and ignored;
                // otherwise the connection is closed and message 200 is shown.
                if (!iStopThread) {
                    if (LogUtil.FINE)
                        LOG.fine("I/OEx: " + ex.getMessage());

                    LOG.warning("I/OEx: " + ex.getMessage());
                    LOG.warning("in  : " + inp);
                    LOG.warning("out : " + iOut);
                    LOG.warning("sock: " + iSock);

                    iBaseAppletPanel.writeToInfoLine(resMoT_Res.getString("error_in_communication_wit"));
                    try {
                        try {
                            iOut.close();
                        } catch (java.lang.Throwable ez) {
                        }
                        try {
                            inp.close();
                        } catch (java.lang.Throwable ez) {
                        }
                        iSock.close();
                    } catch (java.lang.Throwable ez) {
                        if (LogUtil.FINE)
                            LOG.fine("socket could not be closed! " + ez);
                    }
                    if (iSimulation) {
                        getCancelButton().setEnabled(false);
                    }
                    getMessageDlg().showExtMessage(200, null, null, null, 0);
                    if (iSimulation) {
                        try {
                            Thread.sleep(5000);
                        } catch (java.lang.Throwable o) {
                        }
                        cleanup();
                    }
                }
            } catch (ProtocolVersionException pve) {
                // A protocol version error closes the connection and shows message 201 with the
                // exception text.
                if (LogUtil.FINE)
                    LOG.fine("ProtocolVersionEx" + pve.getMessage());
                iBaseAppletPanel.writeToInfoLine(resMoT_Res.getString("wrong_protocol_version"));
                try {
                    try {
                        iOut.close();
                    } catch (java.lang.Throwable ez) {
                    }
                    try {
                        inp.close();
                    } catch (java.lang.Throwable ez) {
                    }
                    iSock.close();
                } catch (java.lang.Throwable ez) {
                    if (LogUtil.FINE)
                        LOG.fine("socket could not be closed! " + ez);
                }
                if (iSimulation) {
                    getCancelButton().setEnabled(false);
                }
                getMessageDlg().showExtMessage(201, pve.getMessage(), null, null, 0);
                if (iSimulation) {
                    try {
                        Thread.sleep(5000);
                    } catch (java.lang.Throwable o) {
                    }
                    cleanup();
                }
            }

        } // end if input != null
        // Clearing the thread reference lets start() launch a new thread later.
        iPThread = null;
        inp = null;
        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }

    /**
     * reset all values enclosed within this class - not only the labels, but also the vectors and viewports
     */
    private void resetAllValues() {
        // Replaces iDynInf with one that has no server list, clears the panels, drops every
        // session panel, disposes an open sessions dialog and resets the overall panel. Called at
        // session start, on a successful server selection and on a server change.
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");
        try {
            // clear all information of the previous session
            iDynInf = new BkInfoDyn(new BkInfoStat());
        } catch (java.lang.Throwable tr) {
            if (LogUtil.FINE)
                LOG.fine("exc, when retrieving logicConf");
        }

        cleanPanels();
        // Session panels are built again by createAgentInfos() for the next session.
        iAgents.removeAllElements();

        if (getPerfMonContentPanel().sessLog != null)
            getPerfMonContentPanel().getSessionsDialog().dispose();
        getOverallPanel().reset();
        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }

    private void cleanPanels() {
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        // Resets the labels to their start texts: empty start time, "00:00:00" elapsed time, "0"
        // total and processed files, "----" compression. The two processed-files labels, this
        // panel's and the performance panel's, are kept in step.
        String startTime = resMoT_Res.getString("start_time");
        Object[] args = { "" };
        startTime = MessageFormat.format(startTime, args);
        getPerfMonContentPanel().getStartTimeLabel().setText(startTime);

        String elapsedTime = resMoT_Res.getString("elapsed_time");
        Object[] arg = { "00:00:00" };
        elapsedTime = MessageFormat.format(elapsedTime, arg);
        getPerfMonContentPanel().getElapsedTimeLabel().setText(elapsedTime);

        Object[] a1 = { new String("0") };
        String totalFiles = resMoT_Res.getString("totNumOfFiles");
        totalFiles = MessageFormat.format(totalFiles, a1);
        getPerfMonContentPanel().getTotFilesLabel().setText(totalFiles);

        Object[] a2 = { "0" };
        String procFiles = resMoT_Res.getString("ProcessedFiles");
        procFiles = MessageFormat.format(procFiles, a2);
        getProcFilesLabel().setText(procFiles);
        getPerfMonContentPanel().getProcFilesLabel().setText(procFiles);

        Object[] a3 = { "----" };
        String compression = resMoT_Res.getString("Compression_Label");
        compression = MessageFormat.format(compression, a3);
        getPerfMonContentPanel().getCompressionLabel().setText(compression);

        // The message list and its counter labels are cleared only once a model exists, i.e. after
        // the first session started.
        if (iWarningsLModel != null) {
            iWarningsLModel.removeAllElements();
            if (iPerfMonPnl != null) {
                iPerfMonPnl.setNoOfErrorsLb(0);
                iPerfMonPnl.setNoOfInfosLb(0);
                iPerfMonPnl.setNoOfWarningsLb(0);
            }
        }

        // A new vector rather than a cleared one; processSession() and updateDynamicInfos() hand
        // the current vector to the performance panel again.
        iWarnings_vec = new Vector<String>();

        // Both message counters restart so updateDynamicInfos() reads the next iDynInf from index
        // 0.
        iNumberOfDisplayedMsgs = 0;
        iNumberOfProcessedMsgs = 0;

        // remove all values from the session table
        ((StatMonOverviewTableModel) getPerfMonContentPanel().getSessionsTable().getModel()).setData(new Vector());
        // The overview table gets an empty data vector set just above.
        getPerfMonContentPanel().getSessionsTable().validate();

        getlstSavedFiles().removeAll();
        ((DefaultListModel) getlstSavedFiles().getModel()).removeAllElements();
        getSavedListScrollPane().validate();

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }

    /**
     * converts the operation type code stored in the object to a readable string.
     * 
     * @return String
     */
    private String getSessionTypeString() {
        // Builds the operation text from the static header. Session type 1 is backup: operation 6
        // gives "<mode> archive", any other ", <mode> backup". Type 2 is restore and any other
        // type unknown: operation 2, 3, 4, 6 or 1 adds full, incremental, partial, archive or
        // unknown, e.g. type 2 with operation 3 gives "incremental, <mode> <restore>", each part a
        // bundle text; other operation codes add no prefix.
        StringBuffer newOp = new StringBuffer("");

        int sessType = iDynInf.statInf.getSessionType();
        int opType = iDynInf.statInf.getOperationType();
        int mode = iDynInf.statInf.getOnlineMode();
        int dbType = iDynInf.statInf.getDBType();

        if (sessType == 1) {
            if (opType == 6) {
                newOp.append(resMoT_Res.getString(ConstantResolution.getOnlineModeStr(mode))).append(" ").append(
                        resMoT_Res.getString("archive"));
            } else {
                newOp.append(", ").append(resMoT_Res.getString(ConstantResolution.getOnlineModeStr(mode)));
                newOp.append(" ").append(resMoT_Res.getString("SESS_TYPE_BACKUP"));
            }
        } else if (sessType == 2) {

            if (opType == 2) {
                newOp.append(resMoT_Res.getString("full"));
            } else if (opType == 4) {
                newOp.append(resMoT_Res.getString("partial"));
            } else if (opType == 3) {
                newOp.append(resMoT_Res.getString("incremental"));
            } else if (opType == 6) {
                newOp.append(resMoT_Res.getString("archive"));
            } else if (opType == 1) {
                newOp.append(resMoT_Res.getString("unknown"));
            }

            newOp.append(", ").append(resMoT_Res.getString(ConstantResolution.getOnlineModeStr(mode)));
            newOp.append(" ").append(resMoT_Res.getString("SESS_TYPE_RESTORE"));
        } else {
            if (opType == 2) {
                newOp.append(resMoT_Res.getString("full"));
            } else if (opType == 4) {
                newOp.append(resMoT_Res.getString("partial"));
            } else if (opType == 3) {
                newOp.append(resMoT_Res.getString("incremental"));
            } else if (opType == 6) {
                newOp.append(resMoT_Res.getString("archive"));
            } else if (opType == 1) {
                newOp.append(resMoT_Res.getString("unknown"));
            }

            newOp.append(", ").append(resMoT_Res.getString(ConstantResolution.getOnlineModeStr(mode)));
            newOp.append(" ").append(resMoT_Res.getString("SESS_TYPE_UNKNOWN"));
        }

        // A DB type other than -1 is appended in parentheses, e.g. "(2)".
        if (dbType != -1)
            newOp.append("(").append(dbType).append(")");

        return newOp.toString();
    }

    /**
     * the locale the panel has been created with.
     * 
     * @return Locale
     */
    @Override
    public Locale getLocale() {
        // Returns the locale passed to the constructor, not the locale the component would
        // inherit.
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");
        if (LogUtil.FINER)
            LOG.finer("END <== ");
        return iDefaultLocale;
    }

    /**
     * start the connection thread responsible for the communication
     */
    public void start() {

        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        // Starts at most one communication thread; a call while a thread reference is held is
        // ignored.
        if (iPThread == null) {
            iPThread = new Thread(this);
            iPThread.start();
            if (LogUtil.FINE)
                LOG.fine("communication-thread started");
        }
        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }

    /**
     * Refreshes each session panel through the performance panel, then rebuilds the overview table
     * from all of them.
     */
    private void updateAllAgents() {
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");
        PerfMonSessionPanel pmsp;

        Enumeration enu = iAgents.elements();
        while (enu.hasMoreElements()) {
            pmsp = (PerfMonSessionPanel) enu.nextElement();
            getPerfMonContentPanel().updateAgent(pmsp);
        }

        ((StatMonOverviewTableModel) getPerfMonContentPanel().getSessionsTable().getModel()).setData(getSessionTableData());
        getPerfMonContentPanel().getSessionsTable().repaint();
        getPerfMonContentPanel().getSessionsTable().validate();

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }

    /**
     * update backup/restore amount and time statistical values
     */
    private void updateAmounts() {
        PerfMonSessionPanel pmsp = null;
        float cur = 0;

        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        try {
            cur = iDynInf.getCurrentStoredAmount();

            // determine the amount currently transferred (sum of all files
            // processed thus far)
            try {
                // The current amount is the sum of the sizes of all files in the saved list,
                // looked up by name; entries are trimmed because updateDynamicInfos() appends a
                // space. E.g. files of 1024 and 2048 bytes give 3072; a failed lookup stops the
                // sum at the files counted so far.
                iCurrActualStoredData = 0;
                DefaultListModel dlm = (DefaultListModel) getlstSavedFiles().getModel();

                for (int i = 0; i < dlm.getSize(); i++)
                    iCurrActualStoredData += iDynInf.statInf.getFileForName(((String) dlm.elementAt(i)).trim()).fileSize;
            } catch (java.lang.Throwable tr) {
                if (LogUtil.FINE)
                    LOG.fine(tr.getMessage());
            }
            // duration calculation
            float denominator = iDynInf.getUsedTime();
            if (denominator == 0)
                denominator = 1;

            // overall current transfer rate:
            if (cur != 0) {
                // The overall transfer rate is the sum of the sessions' current rates and is
                // updated only while iDynInf reports a non-zero stored amount.
                float atr = 0;

                Enumeration enu = iAgents.elements();
                while (enu.hasMoreElements()) {
                    pmsp = (PerfMonSessionPanel) enu.nextElement();
                    atr += pmsp.getCurrentTransferRate();

                }

                getOverallPanel().setCurrentTransferRateValue(atr);
            }

            // Sessions flagged by iBlapi get 0 as the progress total; others use the total amount
            // of the static header.
            if (iBlapi)
                getOverallPanel().setCurrentProgressValue(iCurrActualStoredData, 0);
            else {
                try {
                    iTotalAmount = iDynInf.getInfoStat().getTotalAmount();
                    getOverallPanel().setCurrentProgressValue(iCurrActualStoredData, iTotalAmount);
                } catch (Throwable t) {
                    if (LogUtil.FINE)
                        LOG.fine("exception in ProgressGauge: " + t);
                }
            }

        } catch (java.lang.Throwable oo) {
            if (LogUtil.FINE)
                LOG.fine("exception occured: " + oo);
        }

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }

    /**
     * Returns the informations to display in the overview table: it checks if the agents session status is outside the normal range
     * (balanced) because of a bottleneck.
     * 
     * @return Vector
     */
    public Vector getSessionTableData() {

        // One row per session panel in iAgents order: name, status label, file count, rate,
        // compression and server. Status 0 shows " ? ", 1 the balanced text, 2 and 3 the
        // bottleneck text with the warning icon. The result is also kept in iSessionTableDataVec.
        int i = 0;

        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        String sessionName = new String();
        String sessionStatusStrg = new String();
        String numFiles = new String();
        String transferRate = new String();
        String compressRate = new String();
        String server = new String();
        iSessionTableDataVec = new Vector<Vector>();

        Enumeration enu = iAgents.elements();

        while (enu.hasMoreElements()) {
            PerfMonSessionPanel pmsp = (PerfMonSessionPanel) enu.nextElement();
            sessionName = pmsp.getSessionName();

            int sessionStatus = pmsp.getSessionStatus();
            if (LogUtil.FINE)
                LOG.fine("check next session, status: " + sessionStatus);

            // The status goes into the row as a JLabel so the table can show its text and icon
            // together.
            JLabel tableStatusJLbl = new JLabel();
            if (sessionStatus == 0) {
                sessionStatusStrg = " ? ";
            } else if (sessionStatus == 1) {
                sessionStatusStrg = resMoT_Res.getString("balanced");
            } else if (sessionStatus == 2) {
                sessionStatusStrg = resMoT_Res.getString("bottleneckHeader");
                tableStatusJLbl.setIcon(getPerfMonContentPanel().iWarnIcon);
            } else if (sessionStatus == 3) {
                sessionStatusStrg = resMoT_Res.getString("bottleneckHeader");
                tableStatusJLbl.setIcon(getPerfMonContentPanel().iWarnIcon);
            }
            tableStatusJLbl.setText(sessionStatusStrg);

            numFiles = pmsp.getNumOfFiles();
            transferRate = pmsp.getCurrTransferRate();
            compressRate = pmsp.getAvgCompressionRate();
            server = pmsp.getTSMServer();

            Vector tmpVector = new Vector();
            tmpVector.add(sessionName);
            tmpVector.add(tableStatusJLbl);
            tmpVector.add(numFiles);
            tmpVector.add(transferRate);
            tmpVector.add(compressRate);
            tmpVector.add(server);

            iSessionTableDataVec.add(tmpVector);
            i++;
        }

        if (LogUtil.FINER)
            LOG.finer("END <== ");
        return iSessionTableDataVec;
    }

    /**
     * updates the dynamic information of the panel like the list of saved files and the number of elements in it.
     */
    private void updateDynamicInfos() {
        // Brings the file list and message views up to date with iDynInf; it can be called
        // repeatedly, since both parts only add what is new.
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> errors: " + iNoOfErrors + " warnings: " + iNoOfWarnings + " infos: " + iNoOfInfos);

        getPerfMonContentPanel().setWarningVec(iWarnings_vec);

        DefaultListModel unserWatchesModel = (DefaultListModel) getlstSavedFiles().getModel();

        try {

            // The list grows until it holds one entry per saved ID, its size being the index of
            // the next ID. A known file shows its name plus a space, an unknown ID "file_id: n "
            // with its 1-based position, e.g. two IDs, the first known as "a.dbf", give "a.dbf "
            // and "file_id: 2 ".
            while (iDynInf.getNumberOfSavedFileNames() > unserWatchesModel.getSize()) {
                if (LogUtil.FINE)
                    LOG.fine("add " + unserWatchesModel.getSize() + ". saved file to list");

                if (iDynInf.statInf.getFileForID(iDynInf.getSavedFileID(unserWatchesModel.getSize())) != null)
                    unserWatchesModel.addElement(iDynInf.statInf.getFileForID(iDynInf.getSavedFileID(unserWatchesModel.getSize())).fileName
                            + " ");
                else
                    unserWatchesModel.addElement("file_id: " + ((unserWatchesModel.getSize()) + 1) + " ");
            }

            // update the saved files label
            Object[] args = { new String(Integer.toString(unserWatchesModel.getSize())) };
            // The processed-files count is the list size, written to both labels.
            String procFiles = resMoT_Res.getString("ProcessedFiles");
            procFiles = MessageFormat.format(procFiles, args);
            getProcFilesLabel().setText(procFiles);
            getPerfMonContentPanel().getProcFilesLabel().setText(procFiles);
        } catch (java.lang.Throwable tr) {
            LOG.warning("MoPanel.updDyn(): " + tr.getMessage());
            if (LogUtil.FINE)
                LOG.fine(tr.getMessage());
        }

        getlstSavedFiles().ensureIndexIsVisible(unserWatchesModel.getSize() - 1);

        // add all new messages except the summary messages to the message list;
        // every message is also kept in the DynInfo object
        BkInfoMsg bkInfoMsg = null;
        // Messages from index iNumberOfProcessedMsgs on are taken over with the same summary
        // filter and type counting as in processSession(); the index moves past every message,
        // summary or not.
        while (iNumberOfProcessedMsgs < iDynInf.getNumberOfMsgs()) {
            bkInfoMsg = ((BkInfoMsg) (iDynInf.getAllMsgsVector().elementAt(iNumberOfProcessedMsgs)));
            if (bkInfoMsg.getText().startsWith("BKI1155X") || bkInfoMsg.getText().startsWith("BKI1225X")
                    || bkInfoMsg.getText().startsWith("BKI0020I") || bkInfoMsg.getText().startsWith("BKI0021I")
                    || bkInfoMsg.getText().startsWith("BKI1226X")) { // summary
                                                                     // msg
                String summaryMsg = bkInfoMsg.getTime() + ": " + bkInfoMsg.getText();
                if (LogUtil.FINE)
                    LOG.fine("Summary msg saved: " + summaryMsg);
                iSummaryMsgs.addElement(summaryMsg);
            } else {
                if (LogUtil.FINE)
                    LOG.fine("valid error/warning or info msg detected");

                iWarningsLModel.addElement(bkInfoMsg);
                iWarnings_vec.addElement(bkInfoMsg.toString());

                getPerfMonContentPanel().getMsgLogBtn().setEnabled(true);

                iNumberOfDisplayedMsgs++;

                if (bkInfoMsg.getMsgType() == 2)
                    iNoOfErrors++;
                if (bkInfoMsg.getMsgType() == 1)
                    iNoOfWarnings++;
                if (bkInfoMsg.getMsgType() == 0)
                    iNoOfInfos++;

            }
            iNumberOfProcessedMsgs++;
        }

        if (LogUtil.FINE)
            LOG.fine("update corresponding msg counters: " + iNoOfErrors + " " + iNoOfWarnings + " " + iNoOfInfos);

        getPerfMonContentPanel().setNoOfErrorsLb(iNoOfErrors);
        getPerfMonContentPanel().setNoOfInfosLb(iNoOfInfos);
        getPerfMonContentPanel().setNoOfWarningsLb(iNoOfWarnings);

        // An open message dialog is given the current model and redrawn.
        if (getPerfMonContentPanel().isMessageDetailsShown()) {
            if (getPerfMonContentPanel().msgDialog != null) {
                if (getPerfMonContentPanel().msgDialog.getMessagesTable() != null)
                    getPerfMonContentPanel().msgDialog.setRTMessageTableData(iWarningsLModel);
                getPerfMonContentPanel().msgDialog.getMessagesTable().repaint();
                getPerfMonContentPanel().msgDialog.getMessagesTable().validate();
            }
        }
        try {
            if (LogUtil.FINE)
                LOG.fine("display last entry ");
        } catch (java.lang.Throwable es) {
            if (LogUtil.FINE)
                LOG.fine("exception when scrolling last msg to visible");
        }

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }

    protected Vector getWarningsVec() {

        return iWarnings_vec;
    }

    protected DefaultListModel getWarningsListModel() {
        return iWarningsLModel;
    }

    /**
     * updates the elapsed time, the session panels, the amounts and the session overview table after a file update.
     */
    private void updateFiles() {

        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");
        try {

            // Elapsed time from iDynInf's used seconds, e.g. 7500 shows "02:05:00"; the raw
            // seconds also go to the performance panel.
            Object[] args = { makeTimeString((int) (iDynInf.getUsedTime())) };
            String elapsedTimeLb = resMoT_Res.getString("elapsed_time");
            elapsedTimeLb = MessageFormat.format(elapsedTimeLb, args);
            getPerfMonContentPanel().getElapsedTimeLabel().setText(elapsedTimeLb);
            getPerfMonContentPanel().setElapsedTimeLabel((long) iDynInf.getUsedTime());

            PerfMonSessionPanel pmsp;

            Enumeration enu = iAgents.elements();
            while (enu.hasMoreElements()) {
                pmsp = (PerfMonSessionPanel) enu.nextElement();
                // Each session panel recomputes from the shared info before the totals and the
                // table are rebuilt; any exception skips the remaining steps and is only logged.
                pmsp.updateValues();

            }

            updateAmounts();

            // update overview table
            ((StatMonOverviewTableModel) getPerfMonContentPanel().getSessionsTable().getModel()).setData(getSessionTableData());
            getPerfMonContentPanel().getSessionsTable().validate();
        } catch (java.lang.Throwable oo) {
            if (LogUtil.FINE)
                LOG.fine("exception occured: " + oo.toString());
        }

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }

    /**
     * Updates the static information about the session: backup type, operation, database type, start time, total number of files
     * and compression state.
     */
    private void updateStaticInfos() {
        // Fills the header labels of the performance panel once processSession() has read the
        // static info; also decides iBlapi.
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        String dbtype = null;
        String sess = null;
        String op = null;
        String startTime = null;

        // Cleared first and decided again below for this session.
        iBlapi = false;

        Object[] arr = { new Integer(iDynInf.statInf.getNumStartedAgents()) };
        MessageFormat form = new MessageFormat(resMoT_Res.getString("Session_Values"));
        double[] filelimits = { 0, 1, ChoiceFormat.nextDouble(1) };
        String[] filepart = { MessageFormat.format(resMoT_Res.getString("session"), arr),
                MessageFormat.format(resMoT_Res.getString("session_"), arr), MessageFormat.format(resMoT_Res.getString("sessions"), arr) };
        ChoiceFormat fileform = new ChoiceFormat(filelimits, filepart);
        form.setFormatByArgumentIndex(0, fileform);
        form.format(arr);

        int contType = iDynInf.statInf.getContentType();
        // Content type 1 and 4 show the data file text, 2 control file, 3 catalog, any other value
        // the unknown text.
        if (contType == 1 || contType == 4) {
            dbtype = resMoT_Res.getString("data_file_backup");
        } else if (contType == 2) {
            dbtype = resMoT_Res.getString("ctrl_file_backup");
        } else if (contType == 3) {
            dbtype = resMoT_Res.getString("catalog_file_backup");
        } else {
            dbtype = resMoT_Res.getString("unknown_file_backup");
        }

        Object[] bkupType = { new String("  ") + dbtype };

        String backupType = resMoT_Res.getString("bkupTypeLb");
        backupType = MessageFormat.format(backupType, bkupType);
        getPerfMonContentPanel().getBkupTypeLabel().setText(backupType);
        // Real sessions show the computed operation text; simulations show a fixed backup or
        // restore simulation text.
        if (!iSimulation) {
            Object[] args = { getSessionTypeString() };
            op = resMoT_Res.getString("OperationLabel");
            op = MessageFormat.format(op, args);
            getPerfMonContentPanel().getOperationLabel().setText(op);
        } else {
            if (iSimBackup)
                getPerfMonContentPanel().getOperationLabel().setText(resMoT_Res.getString("Backup_Simulation"));
            else
                getPerfMonContentPanel().getOperationLabel().setText(resMoT_Res.getString("Restore Simulation"));
        }
        // The DB type is shown as the raw number from the header.
        Object[] args = { new String("  ") + iDynInf.statInf.getDBType() };
        String database = resMoT_Res.getString("dbTypeLb");
        database = MessageFormat.format(database, args);
        getPerfMonContentPanel().getlbDatabase().setText(database);

        // iBlapi is set when statInf.isRMAN() is true, the operation type is 3 or the DB type is
        // 1.
        if (iDynInf.statInf.isRMAN() || iDynInf.statInf.getOperationType() == 3 || iDynInf.statInf.getDBType() == 1) {
            if (LogUtil.FINE)
                LOG.fine("blapi=true");
            iBlapi = true;
        }
        getContentPane().setVisible(true);
        getContentPane().validate();
        getContentPane().repaint();

        long startDate = iDynInf.statInf.getStartDate();

        // A start date of 0 means only a time string "HH:mm:ss" came with the header; it is parsed
        // and shown in the locale format, or shown as received when parsing fails. Otherwise the
        // millisecond value gives "<date> - <time>".
        if (startDate == 0) {

            startTime = iDynInf.statInf.getStartTime(); // in "HH:mm:ss" format

            Date date = null;
            SimpleDateFormat startTimeFormatter = new SimpleDateFormat("HH:mm:ss");
            try {
                date = startTimeFormatter.parse(startTime);
                startTime = iTimeFormat.format(date);
            } catch (ParseException e) {
                if (LogUtil.FINE)
                    LOG.fine("Ex caught: " + e.getMessage());
            }

        } else {
            startTime = iDateFormat.format(new Date(startDate)) + " - " + iTimeFormat.format(new Date(startDate));
        }

        Object[] a3 = { startTime };
        startTime = resMoT_Res.getString("start_time");
        startTime = MessageFormat.format(startTime, a3);
        getPerfMonContentPanel().getStartTimeLabel().setText(startTime);

        Object[] a0 = {};
        // With iBlapi set, the total file count shows "n/a".
        if (!iBlapi)
            a0 = new Object[] { iDynInf.statInf.getNumTotalFiles() };
        else
            a0 = new Object[] { new String("  ") + resMoT_Res.getString("n/a") };

        String totalFiles = resMoT_Res.getString("totNumOfFiles");
        totalFiles = MessageFormat.format(totalFiles, a0);
        getPerfMonContentPanel().getTotFilesLabel().setText(totalFiles);

        // The compression label shows the on or off text from the header's compression state.
        if (iDynInf.statInf.getCompressionState() == true)
            sess = resMoT_Res.getString("cmp_on");
        else
            sess = resMoT_Res.getString("cmp_off");

        Object[] arg = { new String("  ") + sess };
        String compression = resMoT_Res.getString("Compression_Label");
        compression = MessageFormat.format(compression, arg);
        getPerfMonContentPanel().getCompressionLabel().setText(compression);

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }

    protected boolean isBlapi() {
        return iBlapi;
    }

    /** access method for iMainPanel */
    private JPanel getMainPanel() {
        // Built once, with the layout fixed by iACS_System at the first call. Normal sessions get
        // the performance panel in row 0, the processed-files label in row 1, the saved file list
        // across rows 2 to 6 taking the extra height, and in simulation the cancel button panel in
        // row 7. ACS systems get only the ACS panel in row 0. The Back button is added to row 7 in
        // standalone mode.
        if (iMainPanel == null) {

            iMainPanel = new JPanel();

            iMainPanel.setName("MainPanel");
            iMainPanel.setLayout(new GridBagLayout());

            if (!iACS_System) {
                iMainPanel.setMinimumSize(new Dimension(752, 600));

                GridBagConstraints gridConstr1 = new GridBagConstraints();
                gridConstr1.gridx = 0;
                gridConstr1.gridy = 0;
                gridConstr1.fill = GridBagConstraints.HORIZONTAL;
                gridConstr1.anchor = GridBagConstraints.NORTH;
                iMainPanel.add(getPerfMonContentPanel(), gridConstr1);

                GridBagConstraints gridConstr2 = new GridBagConstraints();
                gridConstr2.gridx = 0;
                gridConstr2.gridy = 1;
                gridConstr2.fill = GridBagConstraints.BOTH;
                gridConstr2.anchor = GridBagConstraints.WEST;
                Insets labelInsets = new Insets(0, 10, 0, 10);
                gridConstr2.insets = labelInsets;
                iMainPanel.add(getProcFilesLabel(), gridConstr2);

                GridBagConstraints gridConstr3 = new GridBagConstraints();
                gridConstr3.gridx = 0;
                gridConstr3.gridy = 2;
                gridConstr3.gridheight = 5;
                gridConstr3.fill = GridBagConstraints.BOTH;
                gridConstr3.anchor = GridBagConstraints.SOUTH;
                gridConstr3.weightx = 0.75;
                gridConstr3.weighty = 1;
                Insets savelistInsets = new Insets(0, 10, 10, 10);
                gridConstr3.insets = savelistInsets;
                iMainPanel.add(getSavedListScrollPane(), gridConstr3);

                if (iSimulation) {
                    GridBagConstraints gridConstr5 = new GridBagConstraints();
                    gridConstr5.gridx = 0;
                    gridConstr5.gridy = 7;
                    gridConstr5.gridheight = 1;
                    gridConstr5.fill = GridBagConstraints.HORIZONTAL;
                    gridConstr5.anchor = GridBagConstraints.SOUTH;
                    gridConstr5.weightx = 0.75;
                    iMainPanel.add(getButtonPanel(), gridConstr5);
                }

            } else {

                iMainPanel.setMinimumSize(new Dimension(760, 900));

                GridBagConstraints gridConstr1 = new GridBagConstraints();
                gridConstr1.gridx = 0;
                gridConstr1.gridy = 0;
                gridConstr1.fill = GridBagConstraints.BOTH;
                gridConstr1.anchor = GridBagConstraints.NORTH;
                gridConstr1.weightx = 0.75;
                gridConstr1.weighty = 3.0;
                iMainPanel.add(getACSPanel(), gridConstr1);

            }
            if (baseAppletPanel.isStandalone()) {
                GridBagConstraints gridConstr4 = new GridBagConstraints();
                gridConstr4.gridx = 0;
                gridConstr4.gridy = 7;
                gridConstr4.anchor = GridBagConstraints.NORTHEAST;
                Insets buttonInsets = new Insets(0, 10, 10, 10);
                gridConstr4.insets = buttonInsets;

                getBackButon().addActionListener(this);
                iMainPanel.add(getBackButon(), gridConstr4);
            }
        }

        return iMainPanel;
    }

    /**
     * label for the # of files processed and saved
     */
    private JLabel getProcFilesLabel() {
        // Starts with a count of "0"; cleanPanels() and updateDynamicInfos() rewrite the text.
        if (iProcFilesLabel == null) {
            try {

                iProcFilesLabel = new JLabel();
                Object[] args = { "0" };
                String procFiles = resMoT_Res.getString("ProcessedFiles");
                procFiles = MessageFormat.format(procFiles, args);
                iProcFilesLabel.setText(procFiles);
                iProcFilesLabel.setPreferredSize(new Dimension(200, 14));
                iProcFilesLabel.setMaximumSize(new Dimension(500, 15));
                iProcFilesLabel.setMinimumSize(new Dimension(160, 14));
                iProcFilesLabel.setHorizontalAlignment(SwingConstants.LEADING);
                iProcFilesLabel.setHorizontalTextPosition(SwingConstants.LEADING);
                iProcFilesLabel.setFont(new Font("Dialog", 0, 12));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return iProcFilesLabel;
    }

    /**
     * access method for iSavedFilesScrollPane
     * 
     * @see JScrollPane
     */
    private JScrollPane getSavedListScrollPane() {
        if (iSavedFilesScrollPane == null) {
            try {
                iSavedFilesScrollPane = new JScrollPane();
                iSavedFilesScrollPane.setName("SavedListScrollPane");
                iSavedFilesScrollPane.getViewport().setBackground(new Color(240, 240, 240));
                iSavedFilesScrollPane.setViewportView(getlstSavedFiles());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return iSavedFilesScrollPane;
    }

    /**
     * access method for iLstSavedFiles
     * 
     * @see JList
     */
    private JList getlstSavedFiles() {
        if (iLstSavedFiles == null) {
            try {
                iLstSavedFiles = new JList();
                iLstSavedFiles.setName("lstSavedFiles");
                iLstSavedFiles.setBounds(0, 0, 191, 128);
                iLstSavedFiles.setBackground(Color.white);
                iLstSavedFiles.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                // The model must be a DefaultListModel, since updateDynamicInfos(),
                // updateAmounts() and cleanPanels() cast to it.
                iLstSavedFiles.setModel(new DefaultListModel());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return iLstSavedFiles;
    }

    /** implementation of PropertyChangeListener */
    public void propertyChange(PropertyChangeEvent evt) {
        // Only logs the property name.
        if (LogUtil.FINE)
            LOG.fine("property '" + evt.getPropertyName() + "'");
    }

    /**
     * replaces the ACS content panel by a new one for a new ACS operation
     */
    protected void resetACSContentPanel(ACS_Msg aNewACSStartMsg) {
        // Acts only when an ACS panel exists: removes it and adds a new one in the same grid cell
        // with the constraints getMainPanel() uses. A start message is applied through
        // processStartMsg() before initialize(); other packages yield an empty panel that
        // processACSSession() then fills. The info line is cleared with a single space.
        if (LogUtil.FINE)
            LOG.fine("resetACSContentPanel");

        if (iACSPanel != null) {
            // remove the old panel and create a new one
            getMainPanel().remove(iACSPanel);
            iACSPanel = null;

            try {
                iACSPanel = new ACSContentPanel(iBaseAppletPanel, iDefaultLocale, true);
                iACSPanel.setName("ContentPanel");

                if (aNewACSStartMsg instanceof ACS_StatMsg) {
                    // start messages initialize the new panel
                    iACSPanel.processStartMsg((ACS_StatMsg) aNewACSStartMsg);
                }
                iACSPanel.initialize();

                GridBagConstraints gridConstr1 = new GridBagConstraints();
                gridConstr1.gridx = 0;
                gridConstr1.gridy = 0;
                gridConstr1.fill = GridBagConstraints.BOTH;
                gridConstr1.anchor = GridBagConstraints.NORTH;
                gridConstr1.weightx = 0.75;
                gridConstr1.weighty = 3.0;
                getMainPanel().add(iACSPanel, gridConstr1);

                revalidate();
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }

            iBaseAppletPanel.writeToInfoLine(" ");
        }
    }

    protected void resetWarningsList() {
        if (LogUtil.FINE)
            LOG.fine("resetWarningsList");

        // Does nothing until getFlCpyWarningsListModel() has created the model.
        if (iFlCpyWarningsListModel != null) {
            iFlCpyWarningsListModel.removeAllElements();
        }
    }

    public DefaultListModel getFlCpyWarningsListModel() {

        if (iFlCpyWarningsListModel == null) {
            iFlCpyWarningsListModel = new DefaultListModel();

            if (LogUtil.FINE)
                LOG.fine("MsgParsingListDataListener() was added!");
        }
        return iFlCpyWarningsListModel;
    }

    /**
     * check for existing ACS Components....
     * 
     * @return always false
     */
    public boolean hasFlCpyRun() {
        return false;
    }

    /**
     * Invoked when an action occurs.
     * 
     * @param ActionEvent e
     */
    public void actionPerformed(ActionEvent e) {
        // Cancel asks for confirmation; answer 0 disables the button and asks the remote server to
        // cancel, using cluster, DB type and raw ID, and a failure shows message 409 with the
        // exception text. Back removes this panel from the work area, shows the card named
        // parentTitle and re-enables the close tasks.
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");
        Object btn = e.getSource();

        if (btn == getCancelButton()) {
            int cancel = getMessageDlg().showExtConfirmMessage(resMoT_Res.getString("cancel_sim"), resMoT_Res.getString("simulation"),
                    1, 42);
            if (cancel == 0) {
                getCancelButton().setEnabled(false);
                try {
                    iRMI_Server.cancelSimulationRemote(iClusterName, iDBType, iSid);
                } catch (java.lang.Throwable r) {
                    if (getMessageDlg() != null)
                        iMessage.showMessage(409, r.toString(), null, null, 0);
                    else if (LogUtil.FINE)
                        LOG.fine("msg could not be displayed: " + r);
                    return;
                }
            }

        } else if (btn == getBackButon()) {
            getContentPane().removeAll();
            // parentTitle must have been set through setParentTitle() before Back is used.
            baseAppletPanel.removeFromWorkArea(this, getButton(), getSpacer());
            ((CardLayout) baseAppletPanel.workArea.getLayout()).show(baseAppletPanel.workArea, parentTitle);
            baseAppletPanel.enableCloseTasks();
            validate();
            repaint();
            getContentPane().validate();
            getContentPane().repaint();
        }
        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }

    private JPanel getButtonPanel() {
        if (iButtonPanel == null) {
            iButtonPanel = new JPanel();
            // Buttons align to the trailing edge, which follows the component orientation.
            iButtonPanel.setLayout(new FlowLayout(FlowLayout.TRAILING, 10, 5));
            iButtonPanel.setMinimumSize(new Dimension(752, 40));
            iButtonPanel.add(getCancelButton());
        }
        return iButtonPanel;
    }

    /**
     * access method for iCancelBtn
     * 
     * @see javax.swing.JButton
     */
    private JButton getCancelButton() {
        if (iCancelBtn == null) {
            try {
                iCancelBtn = new JButton();
                iCancelBtn.setName("btnCancel");
                iCancelBtn.setOpaque(true);

                iCancelBtn.setText(resMoT_Res.getString("CancelButton_text"));
                iCancelBtn.setPreferredSize(new Dimension(180, 25));
                iCancelBtn.setMinimumSize(new Dimension(140, 25));
                // Starts disabled until enableCancelButton() is called; several failure paths in
                // run() disable it again.
                iCancelBtn.setEnabled(false);
                iCancelBtn.setBorder(new MetalBorders.Flush3DBorder());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return iCancelBtn;
    }

    /**
     * accessor method for ivjJButtonBack
     * 
     * @return the back button, visible only in standalone mode
     */
    protected JButton getBackButon() {
        if (ivjJButtonBack == null) {
            try {
                ivjJButtonBack = new JButton();
                // Hidden by default; only standalone mode gives it text, size and visibility.
                ivjJButtonBack.setVisible(false);
                if (baseAppletPanel.isStandalone()) {
                    ivjJButtonBack.setName("JButtonBack");
                    ivjJButtonBack.setText("Back");
                    ivjJButtonBack.setMaximumSize(new Dimension(160, 25));
                    ivjJButtonBack.setPreferredSize(new Dimension(160, 25));
                    ivjJButtonBack.setMinimumSize(new Dimension(160, 25));
                    ivjJButtonBack.setMargin(new Insets(2, 0, 2, 0));
                    ivjJButtonBack.setBorder(new MetalBorders.Flush3DBorder());
                    ivjJButtonBack.setBackground(new Color(188, 188, 205));
                    ivjJButtonBack.setVisible(true);
                }
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJButtonBack;
    }

    public void setParentTitle(String parentTitle) {
        this.parentTitle = parentTitle;
    }

    public void enableCancelButton() {
        // Does nothing if the button has not been created yet.
        if (iCancelBtn != null) {
            if (LogUtil.FINE)
                LOG.fine("enable cancel button");
            iCancelBtn.setEnabled(true);

            revalidate();
        }
    }

    /**
     * Saves the session table's configuration and disposes the message and sessions dialogs if
     * they exist; stopping the thread is left to cleanup().
     */
    public void cleanupAfterClose() {
        if (iPerfMonPnl != null) {
            iPerfMonPnl.getSessionsTable().saveTableConfig();

            if (iPerfMonPnl.msgDialog != null) {
                iPerfMonPnl.msgDialog.dispose();
            }

            if (iPerfMonPnl.sessLog != null) {
                iPerfMonPnl.sessLog.dispose();
            }
        }
    }

}
