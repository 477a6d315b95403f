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
import javax.swing.plaf.metal.MetalBorders;

public class MonitoringRTOverviewPanel
    extends WorkAreaPanel
    implements
    ActionListener,
    PropertyChangeListener,
    Runnable
{
 
  private static Logger LOG = Logger.getLogger(MonitoringRTOverviewPanel.class.getPackage().getName());
  private static final long serialVersionUID = -7943702134861889855L;
  /**
   * Static: shared by all panels and overwritten by each constructor that receives a non-null base
   * panel.
   */
  public static BkiTBasePanel iBaseAppletPanel = null;
  /**
   * Panel at the top level
   */
  private JPanel iMainPanel = null;
  /**
   * label to report on the number of files processed
   */
  private JLabel iProcFilesLabel = null;
  /**
   * panel which consists of the elements to be reported on the first half of the
   * panel
   */
  private PerfMonDetailsPanel iPerfMonPnl = null;
  private ACSContentPanel iACSPanel = null;
  /**
   * list of the saved files
   */
  private JList iLstSavedFiles = null;
  /**
   * scroll pane for the list of the saved files
   */
  private JScrollPane iSavedFilesScrollPane = null;
  /**
   * host, where the server is running
   */
  private String iMoniHost = null;
  /**
   * port, where the server is listening
   */
  private int iMoniPort = 5129;
  private Socket iSock = null;
  private PrintWriter iOut = null;
  /**
   * mode to monitor the IDLE or ONLINE backup status
   */
  private int iBkimode = 0;
  /**
   * MODE_IDLE
   */
  private static final int MODE_IDLE = 1;
  /**
   * MODE_ONLINE
   */
  private static final int MODE_ONLINE = 2;
  /**
   * class (simple) name
   */
  private static final String CN = "MonitoringRTOverviewPanel";
  /**
   * repository for the iInfoStat object and as connector to the iLogicalInfo
   * object
   */
  private BkInfoDyn iDynInf = null;
  /**
   * Vector of PerfMonSessionPanel objects
   */
  private Vector<PerfMonSessionPanel> iAgents = null;
  /**
   * just reading displaying processed infos, systems: BLAPI
   */
  private boolean iBlapi = false;
  /**
   * Keeps the loop in run going. Nothing in this class sets it back to false, so the loop ends
   * through break, iStopThread or an exception.
   */
  private boolean iInnerLoop = false;
  /**
   * Set only by cleanup. It ends the loops in run and processSession and the saved-file read.
   */
  private boolean iStopThread = false;
  private boolean iSimulation = false;
  private boolean iSimBackup = false;
  private int iNumberOfDisplayedMsgs = 0;
  /**
   * Index of the next message of iDynInf handled by updateDynamicInfos. Summary messages count
   * too.
   */
  private int iNumberOfProcessedMsgs = 0;
  private long iTotalAmount = 0;
  private Thread iPThread = null;
  /**
   * format handler  
   */
  private static DecimalFormat iDf = new DecimalFormat("0.00");
  /**
   * Utility class to format dates. Format depends on current Locale.
   */
  private DateFormat iDateFormat = DateFormat.getDateInstance(DateFormat.DEFAULT);
  /**
   * Utility class to format times. Format depends on current Locale.
   */
  private DateFormat iTimeFormat = DateFormat.getTimeInstance(DateFormat.DEFAULT);
  /**
   * Dialog to display popup messages
   */
  private BkitMessage iMessage = null;
  /**
   * rmi representation of the server list
   */
  private ServerListInt iServerList;
  /**
   * Looked up over RMI in initialize; it decides iACS_System.
   */
  private ServerEntry iSrvEntry = null;
  private String iSid = null;
  /**
   * (message) list data model consisting of BkInfoMsg objects, accessed by the
   * messages table of the details panel
   */
  protected DefaultListModel iWarningsLModel = null;
  /**
   * vector containing BkInfoMsg.toString() string representations for each
   * occurred message
   */
  private Vector<String> iWarnings_vec = null;
  private Locale iDefaultLocale = null;
  /** 
   * required to display localized strings  
   * Default resource bundle include all String resources used in MonitoringRTOverviewPanel
   */
  private static ResourceBundle resMoT_Res = null;
  /**
   * Vector of summary message strings taken from the summary messages
   * (BKI1155X, BKI1225X, BKI1226X, BKI0020I, BKI0021I)
   */
  private Vector<String> iSummaryMsgs = null;
  /**
   * sum over the amounts of data actually stored on tape, increased with each
   * saved file (for adsm and backint imakes its value is equal to the
   * phys.proc.amount).
   */
  private float iCurrActualStoredData = 0.0f;
  /**
   * handle to the RMI_Server
   */
  private BkiTRCSInt iRMI_Server = null;
  private String iClusterName = null;
  // default value for database type: neitherDB2 nor Oracle
  private int iDBType = -1;
  private String iSystem = null;
  /**
   * rows of the sessions table, one per PerfMonSessionPanel
   */
  private Vector<Vector> iSessionTableDataVec = null;
  /**
   * key with which the related MonPanel may be referenced internally
   */
  protected String sidHostIp = null;
  private String iServer = null;
  /**
   * cancel simulation button 
   */
  private JButton iCancelBtn = null;
  /**
   * back button 
   */
  private JButton ivjJButtonBack = null;
  /**
   * cancel simulation button panel 
   */
  private JPanel iButtonPanel = null;
  private int iNoOfErrors = 0;
  private int iNoOfWarnings = 0;
  private int iNoOfInfos = 0;
  private DefaultListModel iFlCpyWarningsListModel = null; 
  /**
   * View for FlashCopy with perodically updatable content
   * The available FlashCopy content describing the actual FlashCopy operation
   * will be displayed in an ACSContentPanel during a FlashCopy time span.
   * 
   * @see ACSContentPanel
   */
  protected ACSContentPanel iACSContentView = null;
  /**
   * this flag indicates whether the corresponding dialog has been opened/closed
   * from the history or live monitoring
   */
  private boolean iHistoryFlag = false;
  /**
   * this flag indicates whether the detected backup system is supporting ACS
   * components
   */
  private boolean iACS_System = false;
  /**
   * the last ACS message read from the monitor server; it is displayed in the
   * ACSContentPanel.
   * @see ACSContentPanel
   */
  private ACS_Msg iACSMsg = null;
  /**
   * this String variable is storing the most actual processed
   * FlashCopy Id and Local Id.
   * These parameters will be stored to check whether new FlashCopy Messages have
   * to be displayed in a new ACS Display Panel.
   * 
   * @see #iCurrLocalACS_Id
   */
  private String   iCurrGlobalACS_Id = "";
  private String   iCurrLocalACS_Id = "";
  /**
   * this String variable is storing the most actual processed
   * FlashCopy Operation Id.
   * This parameter will be stored to check whether new FlashCopy Messages have
   * to be displayed in a new ACS Display Panel.
   *  
   * @see #iCurrGlobalACS_Id
   */
  private String   iCurrACSOp_Id = "";
  
  /** 
   * title of the card to be shown again when the back button is pressed
   */
  private String parentTitle = null;
    
  /**
   * BkiTMonitoringRTOverviewPanel constructor
   * general real-time monitoring panel 
   * (real data displayed)
   * @param iBaseAppletPanel BkiTBasePanel to initialise the BkiTMonitoringRTOverviewPanel
   * @param iMoniHost java.lang.String giving the host to be monitored
   * @param iMoniPort int giving the monitoring port
   * @param iDefaultLocale Locale object containing the locale for localized String values 
   * @param nodeName local/remote host name given to the NodeEntry object related 
   * to the monitored backup operation
   * @param hostName node name given to the NodeEntry object related 
   * to the monitored backup operation
   */
  public MonitoringRTOverviewPanel(BkiTBasePanel iBaseAppletPanel,
      String iMoniHost,
      int iMoniPort,
      Locale iDefaultLocale,
      String iSid,
      String iClusterName,
      String nodeName,
      String hostName,
      int iDBType)
  {
    super(iBaseAppletPanel, false, true);
    // resMoT_Res is static. The bundle loaded here, with this panel's locale, is used by every
    // instance and by the static makeTimeString, which needs it loaded before its first call.
    this.resMoT_Res = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", iDefaultLocale);
    this.iMoniHost = iMoniHost;
    this.iMoniPort = iMoniPort;
    this.iClusterName = iClusterName;
    this.iSid = iSid;
    this.iDBType = iDBType;
    this.iDefaultLocale = iDefaultLocale;
    iDateFormat = DateFormat.getDateInstance(DateFormat.DEFAULT, iBaseAppletPanel.getLocale());
    iTimeFormat = DateFormat.getTimeInstance(DateFormat.DEFAULT, iBaseAppletPanel.getLocale());

    if (LogUtil.FINER)  LOG.finer("BEGIN ==> ");
    if (LogUtil.FINE)   LOG.fine("SID = "+iSid.toString());
    // Shortens the SID for the title only. "ABC(EEE)" becomes "ABC(?)" and "ABC(x#1)" becomes
    // "ABC(x)". An empty SID, or "no_Sid" in any letter case, becomes "no_Sid". The parameter is
    // changed, not the field, so this.iSid keeps the value as passed for loginToAAServer and the
    // RMI cancel call.
    if (!iSid.equals("") && !iSid.equalsIgnoreCase("no_Sid")) {
      if (iSid.indexOf("EEE)") > -1) {
        iSid = iSid.substring(0, iSid.indexOf("(")) + "(?)";
        if (LogUtil.FINE)   LOG.fine("SID1 = "+iSid.toString());
      }
      else {
        if (LogUtil.FINE)   LOG.fine("SID2 = "+iSid.toString());
        if (iSid.indexOf("(") > -1 && iSid.indexOf("#") > -1) {
          iSid = iSid.substring(0, iSid.indexOf("#")) + ")";
        }  
      }  
    }
    else
      iSid = "no_Sid";  
    
    Object param[] = new Object[1];
    // The title parameter has the form "sid/host(node)", e.g. "ABC(?)/hostA(nodeA)". The formatted
    // title also serves as sidHostIp, the key of this panel.
    param[0] = iSid+"/"+hostName+"("+nodeName+")";
    String output = MessageFormat.format(resMoT_Res.getString("RTMonitoringPanelTitle" ),  param);
    this.setTitle(output);
    this.sidHostIp = output;
     
    if (iBaseAppletPanel != null) {
      // iBaseAppletPanel is static, so this assignment replaces it for every instance.
      this.iBaseAppletPanel = iBaseAppletPanel;
      this.iRMI_Server = iBaseAppletPanel.getRMIServer();
    }

    iAgents = new Vector();
    // initialize needs iClusterName and iDBType already set for the server lookup, and the base
    // panel for the RMI address.
    this.initialize();
    UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(this.iDefaultLocale));
    setVisible(true);
    if (LogUtil.FINER)  LOG.finer("END <== ");
  }

  /**
   * BkiTMonitoringRTOverviewPanel constructor
   * general real-time monitoring panel 
   * (simulation)
   * @param iBaseAppletPanel BkiTBasePanel to initialise the BkiTMonitoringRTOverviewPanel
   * @param iMoniHost java.lang.String giving the host to be monitored
   * @param iMoniPort int giving the monitoring port
   * @param iDefaultLocale Locale object containing the locale for localized String values
   * @param nodeName local/remote host name given to the NodeEntry object related 
   * to the monitored backup operation
   * @param hostName node name given to the NodeEntry object related 
   * to the monitored backup operation 
   * @param iSimBackup true, if backup (instead of restore simulation)
   */
  public MonitoringRTOverviewPanel(BkiTBasePanel iBaseAppletPanel,
      String iMoniHost,
      int iMoniPort,
      Locale iDefaultLocale,
      String iSid,
      String iClusterName,
      String nodeName,
      String hostName,
      boolean iSimBackup,
      int iDBType)
  {
    super(iBaseAppletPanel, false, true);
    this.resMoT_Res = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", iDefaultLocale);
    this.iMoniHost = iMoniHost;
    this.iMoniPort = iMoniPort;
    // Only this constructor sets iSimulation. That adds the cancel button row and makes the panel
    // close itself after a session or an error.
    iSimulation = true;
    this.iSimBackup = iSimBackup;
    this.iClusterName = iClusterName;
    this.iSid = iSid;
    this.iDBType = iDBType;
    // Same SID shortening as in the first constructor.
    if (!iSid.equals("") && !iSid.equalsIgnoreCase("no_Sid")) {
      if (iSid.indexOf("EEE)") > -1) {
        iSid = iSid.substring(0, iSid.indexOf("(")) + "(?)";
      }
      else {
        if (iSid.indexOf("(") > -1 && iSid.indexOf("#") > -1)
          iSid = iSid.substring(0, iSid.indexOf("#")) + ")";  
      }  
    }
    else
      iSid = "no_Sid";  
    
    Object param[] = new Object[1];
    param[0] = iSid+"/"+hostName+"("+nodeName+")";
    String output = MessageFormat.format(resMoT_Res.getString("RTMonitoringPanelTitle" ),  param);
    this.setTitle(output);
    this.sidHostIp = output;
     
    this.iDefaultLocale = iDefaultLocale;
    
    iDateFormat = DateFormat.getDateInstance(DateFormat.DEFAULT, iBaseAppletPanel.getLocale());
    iTimeFormat = DateFormat.getTimeInstance(DateFormat.DEFAULT, iBaseAppletPanel.getLocale());

    if (LogUtil.FINER)  LOG.finer("BEGIN ==> ");
    if (iBaseAppletPanel != null) {
      this.iBaseAppletPanel = iBaseAppletPanel;
      this.iRMI_Server = iBaseAppletPanel.getRMIServer();
    }

    iAgents = new Vector();
    this.initialize();
    UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(this.iDefaultLocale));
    setVisible(true);
    if (LogUtil.FINER)  LOG.finer("END <== ");
  }
  /**
   * creates and registers as many BkiTAgentInfo objects, as session has started agents
   * @param agentNumber int giving the number of agents
   */
  private void createAgentInfos(int agentNumber)
  {
    if (LogUtil.FINER)  LOG.finer("BEGIN ==> ");
    // Agent numbers are 1-based. A count of zero or less creates no panels.
    for (int i = 1; i <= agentNumber; i++)
      getAgentInfoPanel(i);
    if (getPerfMonContentPanel() != null
     && getPerfMonContentPanel().getSessionsDialog() != null) {
      getPerfMonContentPanel().getSessionsDialog().repaint();
      getPerfMonContentPanel().getSessionsDialog().validate();
    }
    if (LogUtil.FINER)  LOG.finer("END <== ");
  }
  /**
   * looking for specific agent info, required to be displayed
   * creates and registers as many BkiTAgentInfo objects, as session has started agents
   * @param agentNumber int giving the number of agents
   */
  private PerfMonSessionPanel getAgentInfoPanel(int agentNumber)
  {
    if (LogUtil.FINER)  LOG.finer("BEGIN ==> "+agentNumber);
    PerfMonSessionPanel agentInfoPanel;

    // Linear search by agent number. A missing panel is created from the current iDynInf and
    // registered, so iDynInf must already hold the agent info for that number.
    if (iAgents != null)
      for (int i = 0; i < iAgents.size(); i++)
        {
          agentInfoPanel = (PerfMonSessionPanel)iAgents.elementAt(i);
          if (agentInfoPanel.iAgentInfo.getNum() == agentNumber)
            {
              if (LogUtil.FINER)  LOG.finer("END <== found");
              return agentInfoPanel;
            }
        }
    if (LogUtil.FINE)   LOG.fine("create AgentInfoPanel #"+agentNumber);
    agentInfoPanel =
    new PerfMonSessionPanel(
    iBaseAppletPanel,
    iDynInf.statInf,
    iDynInf.getAgentInfo(agentNumber));
    iAgents.addElement(agentInfoPanel);
    if (LogUtil.FINER)  LOG.finer("END <== ");
    return agentInfoPanel;
  }
  /**
   * shows the "single session log dialog" corresponding to the sessions details button, ensures the scaling and sets it visible
   */
  public void sessionDetailsBtn_actionEvents()
  {
    if (LogUtil.FINER)  LOG.finer("BEGIN ==> ");
    try{
      SessionDetailsDialog sessLog = new SessionDetailsDialog (getPerfMonContentPanel(), sidHostIp);
      int column = 1;
      GridBagConstraints constraints = null;
      PerfMonSessionPanel agentInfoPanel = null;
      
      // for max. three agents add display panel in the first column
      // for other sessions display panel will be added in the 2nd column
      for (int i = 0; i < iAgents.size(); i++)
        {
          constraints = new GridBagConstraints();
          constraints.fill = GridBagConstraints.BOTH;
          // The first three sessions go into column 0, rows 1 to 3; the rest fill column 1 from
          // row 1. With five sessions, 1 to 3 sit at (0,1), (0,2), (0,3) and 4 and 5 at (1,1),
          // (1,2).
          if (i < 3)
            {
              constraints.gridx = 0;
              constraints.gridy = i+1;
            }
          else
            {
              constraints.gridx = 1;
              constraints.gridy = column;
              column++;
            }
          constraints.gridheight = 1;
          constraints.gridwidth = 1;
          constraints.weightx = 0.1;
          constraints.weighty = 0.1;
          constraints.insets = new Insets(0, 5, 0, 5);
          // Looked up by 1-based number; a missing panel is created and appended to iAgents.
          agentInfoPanel = getAgentInfoPanel(i+1);

          if (sessLog != null)
          {  
            ((GridBagLayout) sessLog.getSessionsPane().getLayout())
                .setConstraints(agentInfoPanel, constraints);
            sessLog.getSessionsPane().add(agentInfoPanel);
          }
          
        }
      sessLog.setSize(new Dimension(820, 700));
      sessLog.getSessionsPane().validate();
      sessLog.getSessionsPane().repaint();
      sessLog.getSessionsPane().repaint();
      sessLog.getSessionsScrollPane().validate();
      sessLog.getSessionsScrollPane().validate();
      sessLog.getSessionsScrollPane().repaint();
      iPerfMonPnl.setSessionLog(sessLog);
      sessLog.setVisible(true);
      sessLog.toFront();
    }
    catch (Throwable exc)
    {
      handleException(exc);
    }
    if (LogUtil.FINER)  LOG.finer("END <== ");
  }
  /**
   * returns the base applet panel
   * @return com.ibm.bkit.BkiTBasePanel
   */
  public BkiTBasePanel getBaseAppletPanel()
  {
    return iBaseAppletPanel;
  }
  /**
   * returns message dialog
   * @return com.ibm.bkit.BkitMessage
   */
  public BkitMessage getMessageDlg()
  {
    // Created on first use; the locale is applied only then.
    if (iMessage == null)
    {
      iMessage = new BkitMessage(getContentPane());
      if (iDefaultLocale != null)
        iMessage.changeLocale(iDefaultLocale);
    }
    return iMessage;
  }

/**
 * Logs an exception which has not been handled otherwise.
 *
 * @param    Throwable e  generic exception which may have occured
 */
 private void handleException(Throwable e)
  {
    LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
    LogUtil.printStackTrace(e);
  }

  /**
   * initialize the appliaction (all GUI components)
   */
  private void initialize()
  {
    try{
      if (LogUtil.FINER)  LOG.finer("BEGIN ==> ");
      // Standalone runs take the RMI host and port from the base panel. Applet runs use the host
      // the applet was loaded from and the applet's RMI port.
      if (iBaseAppletPanel.isStandalone())
        iServer = iBaseAppletPanel.getRMIServerString();
      else  
        iServer = iBaseAppletPanel.iApplet.getDocumentBase().getHost();
      int port = 0;
      
      if (iBaseAppletPanel.isStandalone())
        port = iBaseAppletPanel.getRMIPort();
        else  
          port = iBaseAppletPanel.iApplet.getRMIPort();
 
      iServerList = (ServerListInt) Naming.lookup("rmi://" + iServer +":"+ port +"/com.ibm.bkit.server.ServerList" );
      iSrvEntry = iServerList.getServerbyDBType_RMI(iClusterName, iDBType);
      // Must be known before getMainPanel, which lays out either the ACS panel or the performance
      // panels depending on it.
      iACS_System = iSrvEntry.isACS_system();
        
      GridBagConstraints constraints;
      setName("MonitoringPanel");

      constraints = new GridBagConstraints();
      constraints.gridx = 0; constraints.gridy = 1;
      constraints.anchor = GridBagConstraints.CENTER;
      constraints.fill = GridBagConstraints.BOTH;
      constraints.weightx = 2;
      // ACS layouts get three times the vertical weight.
      if (iACS_System)
        constraints.weighty = 6;
      else  
        constraints.weighty = 2;
      constraints.gridwidth = 8;
      constraints.gridheight = 8;
      getContentPane().add(getMainPanel(), constraints);
    }catch (Throwable exception){handleException(exception);}
    
    // The cancel button exists only for simulations and stays disabled until enableCancelButton is
    // called.
    if (iSimulation)
      getCancelButton().addActionListener(this);
    getContentPane().addMouseListener(new MouseAdapter()
    {
      public void mouseReleased(java.awt.event.MouseEvent event) {
      };
    });
    if (!iBaseAppletPanel.isStandalone()) {
      iBaseAppletPanel.iApplet
      .getRootPane()
      .getGlassPane()
      .addMouseListener(new MouseAdapter()
        {
          public void mousePressed(java.awt.event.MouseEvent event) {
          }
          public void mouseReleased(java.awt.event.MouseEvent event) {
          }
        });
      iBaseAppletPanel
      .iApplet
      .getRootPane()
      .getGlassPane()
      .setCursor(new Cursor(Cursor.WAIT_CURSOR));
    }
    // The panel starts idle; run accepts "bkionline" only in this mode.
    iBkimode = MODE_IDLE;
    validate();
    repaint();
    if (LogUtil.FINER)  LOG.finer("END <== initialize");
  }

  /**
   * returns the details content panel, created on first use
   *@return  PerfMonDetailsPanel
   */  
  public PerfMonDetailsPanel getPerfMonContentPanel()
  {
    // Created on first use. If creation throws, null is returned and the next call tries again.
    if (iPerfMonPnl == null)
    {
      try
      {
        iPerfMonPnl = new PerfMonDetailsPanel(iBaseAppletPanel, iDefaultLocale, this);
        iPerfMonPnl.setName("ContentPanel");
      }
      catch (Throwable exception)
      {
        handleException(exception);
      }
    }
    return iPerfMonPnl;
  }
  /**
   * returns the ACS content panel, created on first use
   *@return  ACSContentPanel
   */  
  private ACSContentPanel getACSPanel()
  {
    // Same lazy creation as getPerfMonContentPanel; initialize runs right after construction.
    if (iACSPanel == null)
    {
      try
      {
        iACSPanel = new ACSContentPanel(iBaseAppletPanel, iDefaultLocale, true);
        iACSPanel.setName("ContentPanel");
        iACSPanel.initialize();
      }
      catch (Throwable exception)
      {
        handleException(exception);
      }
    }
    return iACSPanel;
  }
 

  /**
   * private helper function.
   * @param l int to transform
   * @return java.lang.String
   */
  private static String leadingZero(int l)
  {
    // Pads single digits only: 7 gives "07", 123 stays "123".
    if (l < 10)
      return "0" + l;
    else
      return "" + l;
  }
  /**
   * private helper function.
   * @param l long to transform
   * @return java.lang.String
   */
  private static String leadingZero(long l)
  {
    if (l < 10)
      return "0" + l;
    else
      return "" + l;
  }
  /**
   * makes a string out of a float number to display file size.
   * @param l float to transform
   * @return java.lang.String
   */
  public static String makeFileSizeString(float l)
  {
    // Binary units with two decimals: 1536 gives "1.50KB" and 5000000 gives "4.77MB". Values below
    // 1024 keep the float form, e.g. "512.0Byte". The decimal separator follows the default
    // locale.
    if (l<1024)
      return l + "Byte";
    else
      if (l<1048576)
        return iDf.format(l/1024)+"KB";
      else
        if (l<1073741824)
          return iDf.format(l/1048576)+"MB";
        else
          if (l<1099511627776f)
            return iDf.format(l/1073741824f)+"GB";
          else
            return (iDf.format(l/1099511627776f)+"TB");

  }
  /**
   * makes a string out of a int number to display time in h:mm:ss.
   * @param t int to transform
   * @return java.lang.String
   */
  public static String makeTimeString(int t)
  {
    // Negative values give the localized "unknown". Up to 864000 seconds (240 hours) the result is
    // h:mm:ss with at least two hour digits, e.g. 3725 gives "01:02:05"; above that the h:mm:ss
    // form is not used.
    if (t < 0)
    {
      return resMoT_Res.getString("unknown");
    }
    if (t > 864000)
    {
      return ((t % 864000) / 3600) + resMoT_Res.getString("_hrs");
    }
    return leadingZero((t % 864000) / 3600)
        + ":"
        + leadingZero((t % 3600) / 60)
        + ":"
        + leadingZero((t % 60));
  }
  /**
   * makes a string out of a long number to display time in h:mm:ss.
   * @param t long to transform
   * @return java.lang.String
   */
  public static String makeTimeString(long t)
  {
    // Same rules as the int version.
    if (t < 0)
    {
      return resMoT_Res.getString("unknown");
    }
    if (t > 864000)
    {
      return ((t % 864000) / 3600) + resMoT_Res.getString("_hrs");
    }
    return leadingZero((t % 864000) / 3600)
        + ":"
        + leadingZero((t % 3600) / 60)
        + ":"
        + leadingZero((t % 60));
  }

  /**
   * processes a backup session
   */
  private void processSession(BufferedReader in)
  throws ProtocolOrderException,ProtocolVersionException
  {
    String inputline = null;
    BkInfoMsg bkiMsg = null;
    if (LogUtil.FINER)  LOG.finer("BEGIN ==> ");
    // Message collections and counters start empty for every session.
    iSummaryMsgs = new Vector();
    iWarningsLModel = new DefaultListModel();
    iWarnings_vec = new Vector();
    iNoOfErrors = 0;
    iNoOfWarnings = 0;
    iNoOfInfos = 0;

    resetAllValues(); 
    // create new dynamical info with new static information
    try {
      // Runs after resetAllValues, which installs an iDynInf with an empty BkInfoStat. In the
      // other order the server-backed static information would be thrown away. If this
      // construction throws, the empty instance from resetAllValues stays in use.
      iDynInf = new BkInfoDyn(new BkInfoStat(iServerList));
    } catch (Throwable t) {
      if (LogUtil.FINE)   LOG.fine("exc, when retrieving logicConf" );
    }  
    // statInf.read consumes the static block and returns the line after it. An "info" here means
    // the session began with messages instead of static data, which selects the else branch
    // further down.
    inputline = iDynInf.statInf.read(in);
    getPerfMonContentPanel().setDynInfo(iDynInf);
    if (!inputline.equals("info"))// no messages have arrived until now
    {  
      iDynInf.setNumberOfAgents(iDynInf.statInf.getNumStartedAgents());
      if (LogUtil.FINE)   LOG.fine("static infos received");
      updateStaticInfos();
      //read saved files of the session
      try {
        // Saved file ids follow the static block, one per line. One empty line may come first, and
        // the next empty line ends them. Each line must parse as an Integer.
        if (in != null) {
          inputline = in.readLine();
          if (inputline.equals("")) {
            inputline = in.readLine();
          }
        }
          if (LogUtil.FINE)   LOG.fine("inputline: "+inputline);
          while (!inputline.equals("") && !iStopThread) {
            if (LogUtil.FINE)   LOG.fine("saved file name - "+ inputline);
            Integer newSavedFileID = new Integer (inputline);
            iDynInf.addSavedFileID(newSavedFileID);
            inputline = in.readLine();
          }
  
          getlstSavedFiles().ensureIndexIsVisible(getlstSavedFiles().getModel().getSize()-1);
          updateDynamicInfos();
          getPerfMonContentPanel().setWarningVec(this.iWarnings_vec);
          // Each message is introduced by an "info" line and a number line. bkiMsg.read consumes
          // the rest of the message, and the line read after it decides whether another message
          // follows.
          inputline = in.readLine();
          while (inputline.equals("info") && !iStopThread)                       //retrieving latest msg
          {
            bkiMsg = new BkInfoMsg(iDynInf.getNumberOfMsgs()+1);
            bkiMsg.read(in, new Float(in.readLine()));
            if (LogUtil.FINE)   LOG.fine("msg detected: " + bkiMsg);
            // Messages starting with these five ids are summary messages. They are kept in
            // iSummaryMsgs as "time: text" and added to iDynInf, but are never listed or counted. The
            // same five prefixes are tested in the else branch below and in updateDynamicInfos, so
            // all three lists must stay in step.
            if (!bkiMsg.getText().startsWith("BKI1155X")
                && !bkiMsg.getText().startsWith("BKI1226X")
                && !bkiMsg.getText().startsWith("BKI0020I")
                && !bkiMsg.getText().startsWith("BKI0021I")
                && !bkiMsg.getText().startsWith("BKI1225X"))
            {
              iDynInf.addMsg(bkiMsg);
              iWarningsLModel.addElement(bkiMsg);
              iWarnings_vec.addElement(bkiMsg.toString());
              getPerfMonContentPanel().getMsgLogBtn().setEnabled(true);
              iNumberOfDisplayedMsgs ++;
              if (bkiMsg.getMsgType() == 2) { // error
                iNoOfErrors++;
                if (LogUtil.FINE)  LOG.fine(" error msg: " + bkiMsg.toString());
              }  
              if (bkiMsg.getMsgType() == 1) { // warning
                iNoOfWarnings++;
                if (LogUtil.FINE)  LOG.fine(" warning msg: " + bkiMsg.toString());
              }  
              if (bkiMsg.getMsgType() == 0) { // info
                iNoOfInfos++;
                if (LogUtil.FINE)  LOG.fine(" info msg: " + bkiMsg.toString());
              }  
              inputline = in.readLine();        
            }
            else
            {
              String summaryMsg = bkiMsg.getTime() + ": " + bkiMsg.getText();
              if (LogUtil.FINE)   LOG.fine("Summary msg saved: " + summaryMsg);
              iSummaryMsgs.addElement(summaryMsg);
              iDynInf.addMsg(bkiMsg);
              inputline = in.readLine();
            }
            // Counts summary messages too, so it can run ahead of iNumberOfDisplayedMsgs.
            iNumberOfProcessedMsgs ++;
            if (LogUtil.FINE)   LOG.fine("update corresponding msg counters: "+iNoOfErrors+" "+iNoOfWarnings+" "+iNoOfInfos);
            getPerfMonContentPanel().setNoOfErrorsLb(iNoOfErrors);
            getPerfMonContentPanel().setNoOfInfosLb(iNoOfInfos);
            getPerfMonContentPanel().setNoOfWarningsLb(iNoOfWarnings);
          }
          // update MsgDlg, if available
          if (getPerfMonContentPanel().isMessageDetailsShown()) {
            getPerfMonContentPanel().msgDialog.setRTMessageTableData(iWarningsLModel);
            getPerfMonContentPanel().msgDialog.getMessagesTable().repaint();
            getPerfMonContentPanel().msgDialog.getMessagesTable().validate();
          }
        }  
        catch (IOException e)
        {
          if (LogUtil.FINE)   LOG.fine("IOex: "+e.getMessage());
        }  
        try {
          if (iPerfMonPnl != null)
            iBaseAppletPanel.writeToInfoLine(iPerfMonPnl.getSessionTypeString() +
            resMoT_Res.getString("_in_progress"));
          else  
            iBaseAppletPanel.writeToInfoLine(getSessionTypeString() +
            resMoT_Res.getString("_in_progress"));
        } catch (Throwable t1) {
          if (LogUtil.FINE)   LOG.fine("exc. occured when setting the status info line content: "+t1 );
        }
        //create pool of Agent infos
        createAgentInfos(iDynInf.statInf.getNumStartedAgents());
        if (LogUtil.FINE)  LOG.fine("starting communication loop");
        //start communication loop
        try
        {
          boolean cont = true;
    
          // Main loop of one session. It ends on a lost connection (null), "bkierror", "srv has
          // chngd" or "fin", or when cleanup sets iStopThread.
          while (cont && !iStopThread)
          {
            inputline = in.readLine();
            // readLine returns null once the server closes the stream. Both explanatory lines are
            // added as errors (type 2) to the list model and to the string vector.
            if (inputline == null) {
              cont = false;
              if (LogUtil.FINE)  LOG.fine("input = null");
              iBaseAppletPanel.writeToInfoLine(
                  resMoT_Res.getString("error_in_communication_wit") );
              iWarningsLModel.addElement(
                  new BkInfoMsg("","",resMoT_Res.getString("_***_THE_MONITOR_SERVER_HA"), 2) );
              iWarningsLModel.addElement(
                  new BkInfoMsg("", "", resMoT_Res.getString("_____You_can_try_to_reconn"), 2) );
              iWarnings_vec.addElement(resMoT_Res.getString("_***_THE_MONITOR_SERVER_HA"));
              iWarnings_vec.addElement(resMoT_Res.getString("_____You_can_try_to_reconn"));
              if (getMessageDlg() != null)
              {
                iMessage.showMessage(200, null, null, null,0);
              }
              else
                if (LogUtil.FINE)  LOG.fine("msg200 could not be displayed");
            }
            else
              if (inputline.equals("bkierror"))
              {
                if (LogUtil.FINE)  LOG.fine("input: " + inputline);
                cont = false;
                iBaseAppletPanel.writeToInfoLine(
                    resMoT_Res.getString("connection_to_BACKINT/ADSM")
                        );
                iWarningsLModel.addElement(
                new BkInfoMsg("","",resMoT_Res.getString("_THE_MONITOR-SERVER"), 2));
                iWarnings_vec.addElement(resMoT_Res.getString("_THE_MONITOR-SERVER"));
                if (getMessageDlg() != null) {
                  iMessage.showMessage(200, null, null, null, 0);
                }
                else
                  if (LogUtil.FINE) LOG.fine("msg200 could not be displayed");
              }
              else
                if (inputline.equals("srv has chngd"))
                {
                  // The monitored server changed. The display is cleared and the operation label
                  // reads idle; run then waits for the next session start.
                  cont = false;
                  if (LogUtil.FINE)   LOG.fine(inputline);
                  resetAllValues();
                  getPerfMonContentPanel().getOperationLabel().setText(
                      resMoT_Res.getString("OperationLabel")
                       +resMoT_Res.getString("idle"));
                }
                else
                {
          // Every packet type, unknown ones included, goes to proccessInput first, which reads the
          // packet body from the stream. The branches below only refresh the display from the
          // updated iDynInf.
          iDynInf.proccessInput(inputline, in, false);
        if (inputline.equals("file"))
        {
          // shows the balance of performance by 2 coloured area within a dashboard like gauge
          if (getOverallPanel() != null)
          {
            // Negative overall stopwatch values mean there are no figures yet, so the gauge is
            // reset instead of being given a value pair.
            if (iDynInf.getStopwatchesDiskInfoOveral() >= 0.0 && iDynInf
                .getStopwatchesTSMInfoOverall() >= 0.0 )
            {
              float diskValue = iDynInf.getStopwatchesDiskInfoOveral();
              float tsmValue = iDynInf.getStopwatchesTSMInfoOverall();
              if (LogUtil.FINE)   LOG.fine(".................... diskValue: " + diskValue + "tsmValue: " + tsmValue);
              getOverallPanel().getBalanceInd().setNewValuePair(diskValue,tsmValue);
            }
            else  // reset Balance Indicator
            {
              if (LogUtil.FINE)   LOG.fine("................... RESET Balance Indicator");
              getOverallPanel().getBalanceInd().reset();
            }             
          }  
          updateFiles();
        }
        else
          if (inputline.equals("agentinfo"))
          {
            updateAllAgents();
          }
          else
            if (inputline.equals("dyn"))
              updateDynamicInfos();
              else
                if (inputline.equals("info"))
                  updateDynamicInfos();
                else
                  if (inputline.equals("fin"))
                  {
                    // "fin" ends the session after a last update of elapsed time and amounts. An
                    // empty return code is shown without the ", rc = " suffix.
                    cont = false;
                    getPerfMonContentPanel().setElapsedTimeLabel(iDynInf.fin.getTime());
                    updateAmounts();
                    getOverallPanel().reset();
                    if (iDynInf.fin.getReturnCode().equals(""))
                      iBaseAppletPanel.writeToInfoLine(
                        resMoT_Res.getString("BACKINT/ADSM_has_finished") 
                        );
                    else
                        iBaseAppletPanel.writeToInfoLine(
                        	resMoT_Res.getString("BACKINT/ADSM_has_finished") 
                            + ", rc = "
                            + iDynInf.fin.getReturnCode()+ "");
                  }
                  else
                  {
                    if (LogUtil.FINE)   LOG.fine("unknown packettype: >" +
                        inputline + "<");
                  }
    }// else
    }
    }
    catch (IOException e)
    {
      if (LogUtil.FINE)   LOG.fine(" IOex: " + e.getMessage());
    }
  }
  // else if no static infos have been sent when session start, first load values that are static in this session
  // this run will be ended after displaying all warnings/infos transfered at the beginning of the session
  else  
  {
    try {
      getPerfMonContentPanel().setWarningVec(this.iWarnings_vec);
      if (LogUtil.FINE)   LOG.fine("inputline: "+inputline);
      // Reached only when statInf.read returned "info". The messages sent ahead of the static
      // information are read and displayed, and processSession then returns without entering the
      // communication loop.
      if (inputline.equals("info"))
      {
        while (inputline.equals("info") && !iStopThread)                       //retrieving latest msg
        {
          bkiMsg = new BkInfoMsg(iDynInf.getNumberOfMsgs()+1);
          bkiMsg.read(in, new Float(in.readLine()));
          if (!bkiMsg.getText().startsWith("BKI1155X")
              && !bkiMsg.getText().startsWith("BKI1225X")
              && !bkiMsg.getText().startsWith("BKI0020I")
              && !bkiMsg.getText().startsWith("BKI0021I")
              && !bkiMsg.getText().startsWith("BKI1226X"))
          {
            iDynInf.addMsg(bkiMsg);
            iWarningsLModel.addElement(bkiMsg);
            iWarnings_vec.addElement(bkiMsg.toString());
            getPerfMonContentPanel().getMsgLogBtn().setEnabled(true);
            iNumberOfDisplayedMsgs ++;
            if (bkiMsg.getMsgType() == 2) // error
              iNoOfErrors++;
            if (bkiMsg.getMsgType() == 1) // warning
              iNoOfWarnings++;
            if (bkiMsg.getMsgType() == 0) // info
              iNoOfInfos++;
            if (LogUtil.FINE)   LOG.fine(" warning: " + bkiMsg.toString());
          }
          else
          {
            String summaryMsg = bkiMsg.getTime() + ": " + bkiMsg.getText();
            if (LogUtil.FINE)   LOG.fine("Summary msg saved: " + summaryMsg);
            iSummaryMsgs.addElement(summaryMsg);
          }
          inputline = in.readLine();
          iNumberOfProcessedMsgs ++;
        }
        if (LogUtil.FINE)   LOG.fine("update(2) corresponding msg counters: "+iNoOfErrors+" "+iNoOfWarnings+" "+iNoOfInfos);
        getPerfMonContentPanel().setNoOfErrorsLb(iNoOfErrors);
        getPerfMonContentPanel().setNoOfInfosLb(iNoOfInfos);
        getPerfMonContentPanel().setNoOfWarningsLb(iNoOfWarnings);
        // update MsgDlg, if available
        if (getPerfMonContentPanel().isMessageDetailsShown()) {
          getPerfMonContentPanel().msgDialog.setRTMessageTableData(iWarningsLModel);
          getPerfMonContentPanel().msgDialog.getMessagesTable().repaint();
          getPerfMonContentPanel().msgDialog.getMessagesTable().validate();
        }
      }
    }
    catch (IOException e)
    {
      if (LogUtil.FINE)   LOG.fine(" IOex: " + e.getMessage());
    }  
  }  
    // display last entry
    try {
      if (LogUtil.FINE)   LOG.fine("display last entry ");
      }
        catch (Throwable t2) {
          if (LogUtil.FINE)   LOG.fine("exception when scrolling last msg to visible");
        }
    if (LogUtil.FINER)  LOG.finer("END <== ");
  }

/**
 * reads and displays the ACS messages of a FlashCopy session until no further
 * message can be read.
 */
private void processACSSession(BufferedReader in, String firstLine) 
throws ProtocolOrderException,ProtocolVersionException
{
  boolean cont         = true;
  
  if (LogUtil.FINER)  LOG.finer("BEGIN ==> ");
  try { 
    // Read very first identifier, here
    if (firstLine != null)
      cont = readACSMsgPackage(in, firstLine);
    else 
      cont = readACSMsgPackage(in, null);
    // Runs until readACSMsgPackage returns false. Any exception thrown while displaying also ends
    // the session, through the catch below, with only a log line.
    while (cont) {                                                                                             
      // a status message or a change of the ACS ids starts a new ACSContentPanel
      if ((iACSMsg instanceof ACS_StatMsg) 
       || (!iCurrGlobalACS_Id.equalsIgnoreCase(iACSMsg.getGlobalId()))
       || (!iCurrLocalACS_Id.equalsIgnoreCase(iACSMsg.getLocalId())) 
       || (!iCurrACSOp_Id.equals(iACSMsg.getACS_OpId())) 
         ) {
        resetACSContentPanel(iACSMsg);
      }
      // Store actual ACS Id Tupel to check whether the next message will
      // have different Ids 
      iCurrGlobalACS_Id = iACSMsg.getGlobalId();
      iCurrLocalACS_Id  = iACSMsg.getLocalId();
      iCurrACSOp_Id     = iACSMsg.getACS_OpId();
      getACSPanel().displayNewInfo(iACSMsg);

      // Read next ACS message within the same session
      cont = readACSMsgPackage(in, null);
    } // while (cont) 
    if (LogUtil.FINEST)  LOG.finest("stopped display processing of ACS msgs");  
  } catch (Throwable t1) {    // end try
    if (LogUtil.FINE)  LOG.fine("exc, when retrieving ACS msg" );
  }
  if (LogUtil.FINER)  LOG.finer("END <== ");
}  

/**
 * this method reads an ACSMessage.
 * For every ACS message type the corresponding message component
 * will be initialized first. Second, the content of the message will be
 * read from the i/o stream and stored in this component.
 * 
 * This method will be invoked by the processACSSession() method.
 * 
 * @param in BufferedReader,            input stream delivering the ACS messages
 * @param anACS_Identifier              identifier of the message, if already read, otherwise null
 * @return (boolean) true               while ACS messages will be received
 *         (boolean) false              at the end of the stream, on "flcpyfinished" or on an error
 * 
 * 
 * @see #processACSSession(BufferedReader, String) 
 */ 
private boolean readACSMsgPackage (BufferedReader in, String anACS_Identifier)
{
  final String  METHOD_NAME    = "readACSMsgPackage";  
  boolean retValue             = true;  
  if (LogUtil.FINER)  LOG.finer("BEGIN ==> ");                                                                                           
  
  try
  {
    if (anACS_Identifier == null) {
      if (LogUtil.FINEST)  LOG.finest("read ACS identifier, not transfered, yet");
      anACS_Identifier = in.readLine();
      if (LogUtil.FINEST && anACS_Identifier != null)  LOG.finest( "ACS identifier read: "+anACS_Identifier);
    }  
    // Empty lines between packages are skipped. A null line stops the skipping and ends the
    // session in the check below.
    while (anACS_Identifier != null && anACS_Identifier.equals(""))  {
      if (LogUtil.FINEST)  LOG.finest("skip empty line");
      anACS_Identifier = in.readLine();
    } 
    // The end marker is matched before trimming and case-sensitively, unlike the identifiers
    // below. A null line (end of stream) also ends the ACS session.
    if ((anACS_Identifier == null) || (anACS_Identifier.equals("flcpyfinished"))){
      if (LogUtil.FINER)  LOG.finer("END <== exit with anACS_Identifier="+ anACS_Identifier);
      return false;
    }  
    // After trimming, identifiers are matched ignoring case, so " acs_fin" selects the ACS_FIN
    // branch.
    anACS_Identifier = anACS_Identifier.trim();
    // Read following Strings to identify the given ACS progress type
    if (anACS_Identifier.equalsIgnoreCase("ACS_FLASHCOPY")  
     || anACS_Identifier.equalsIgnoreCase("ACS_SNAPSHOT")) {
      if (LogUtil.FINEST)  LOG.finest("receive ACS_Start msg");
      ACS_BKP anACS_BKP = new ACS_BKP(anACS_Identifier);
      if (anACS_BKP != null)
        anACS_BKP.read_content(in);
      iACSMsg = anACS_BKP;      
    }  
    
    else if (anACS_Identifier.equalsIgnoreCase("ACS_FLASHBACK") 
          || anACS_Identifier.equalsIgnoreCase("ACS_SNAPRESTORE")) {
      ACS_RESTORE anACS_RESTORE = new ACS_RESTORE(anACS_Identifier);
      if (anACS_RESTORE != null)
        anACS_RESTORE.read_content(in);
      iACSMsg = anACS_RESTORE;
    }
    
    else if (anACS_Identifier.equalsIgnoreCase("ACS_FLCCLONING") 
          || anACS_Identifier.equalsIgnoreCase("ACS_SNAPCLONING")) {
      ACS_CLONING anACS_CLONING = new ACS_CLONING(anACS_Identifier);
      if (anACS_CLONING != null)
        anACS_CLONING.read_content(in);
      iACSMsg = anACS_CLONING;
    }
    
    else if (anACS_Identifier.equalsIgnoreCase("ACS_RESOURCE")) {
      if (LogUtil.FINEST)  LOG.finest("receive ACS_RESOURCE msg");
      ACS_RESOURCE anACS_Resource = new ACS_RESOURCE();
      if (anACS_Resource != null)
        anACS_Resource.read_content(in);
      iACSMsg = anACS_Resource;
    } 
    
    else if (anACS_Identifier.equalsIgnoreCase("ACS_FILESYSLIST")) {
      if (LogUtil.FINEST)  LOG.finest("receive ACS_FILESYSTEMLIST msg");
      ACS_FILESYS_LIST anACS_FileSys = new ACS_FILESYS_LIST();
      if (anACS_FileSys != null)
        anACS_FileSys.read_content(in);
      iACSMsg = anACS_FileSys;
    }  
    
    else if (anACS_Identifier.equalsIgnoreCase("ACS_PROCDATA")) {
      if (LogUtil.FINEST)  LOG.finest("receive ACS_PROC_DATA msg");
      ACS_PROC_DATA anACS_Data = new ACS_PROC_DATA();
      if (anACS_Data != null)
        anACS_Data.read_content(in);
      iACSMsg = anACS_Data;
    }  
    
    else if (anACS_Identifier.equalsIgnoreCase("ACS_MSG")) {
      if (LogUtil.FINEST)  LOG.finest("receive ACS_MSG msg");
      ACS_PROC_MSG anACS_Msg = new ACS_PROC_MSG();
      if (anACS_Msg != null) 
        anACS_Msg.read_content(in);
      iACSMsg = anACS_Msg;
    } 
    
    else if (anACS_Identifier.equalsIgnoreCase("ACS_DELETE")) {
      if (LogUtil.FINEST)  LOG.finest("receive ACS_DELETE msg");
      ACS_DELETE anACS_DeleteList = new ACS_DELETE();
      if (anACS_DeleteList != null) 
        anACS_DeleteList.read_content(in);
      iACSMsg = anACS_DeleteList;
    } 
    
    else if (anACS_Identifier.equalsIgnoreCase("ACS_FLC_ID") 
          || anACS_Identifier.equalsIgnoreCase("ACS_SNAP_ID")
          || anACS_Identifier.equalsIgnoreCase("ACS_TARGET_ID")) {
      if (LogUtil.FINEST)  LOG.finest("receive ACS_..ID msg");
      ACS_ID anACS_Id = new ACS_ID(anACS_Identifier);
      if (anACS_Id != null) 
        anACS_Id.read_content(in);
      iACSMsg = anACS_Id;
    } 
    
    else if (anACS_Identifier.equalsIgnoreCase("ACS_TAPE_START") 
          || anACS_Identifier.equalsIgnoreCase("ACS_DISK_START")) {
      if (LogUtil.FINEST)  LOG.finest("receive ACS_DISK/TAPE_START msg");
      ACS_BKP_START anACS_BKPStart = new ACS_BKP_START(anACS_Identifier);
      if (anACS_BKPStart != null) 
        anACS_BKPStart.read_content(in);
      iACSMsg = anACS_BKPStart;
    } 
    
    else if (anACS_Identifier.equalsIgnoreCase("ACS_TAPE_STOP") 
          || anACS_Identifier.equalsIgnoreCase("ACS_DISK_STOP")) {
      if (LogUtil.FINEST)  LOG.finest("receive ACS_DISK/TAPE_STOP msg");
      ACS_BKP_STOP anACS_BKPStop = new ACS_BKP_STOP(anACS_Identifier);
      if (anACS_BKPStop != null) 
        anACS_BKPStop.read_content(in);
      iACSMsg = anACS_BKPStop;
    }
    
    else if (anACS_Identifier.equalsIgnoreCase("ACS_FLC_PROGRESS")) {
      if (LogUtil.FINEST)  LOG.finest("receive ACS_FLC_PROGRESS msg");
      ACS_PROGRESS anACS_Progress = new ACS_PROGRESS();
      if (anACS_Progress != null) 
        anACS_Progress.read_content(in);
      iACSMsg = anACS_Progress;
    } 
    
    else if (anACS_Identifier.equalsIgnoreCase("ACS_FIN")) {
      if (LogUtil.FINEST)  LOG.finest("receive ACS_FIN msg");
      ACS_FIN anACS_Finished = new ACS_FIN();
      if (anACS_Finished != null) 
        anACS_Finished.read_content(in);
      iACSMsg = anACS_Finished;
      // skip the line following the finish message
      in.readLine();
    } 
    
    else {
      // An unrecognized identifier is only logged. iACSMsg keeps the previous message and true is
      // returned, so reading goes on.
      if (LogUtil.FINEST)  LOG.finest("receive unknown msg identifier! "+anACS_Identifier);
    }
  } // end try
  catch (IOException e) {
    // A read failure, for example after cleanup closed the socket, returns false and ends the ACS
    // session.
    retValue = false;
    if (LogUtil.FINE)  LOG.fine("socket closed.");
  }
  catch (Throwable t2) {
    retValue = false;
    LogUtil.printStackTrace(t2);
    if (LogUtil.FINE)  LOG.fine("unexpected exception caught");
    if (LogUtil.FINE)  LOG.fine("maybe socket is closed");
    LOG.warning("MonitoringRTOverviewPanel "+METHOD_NAME+": Unexpected exception caught! "+t2);
  }

  if (LogUtil.FINER)  LOG.finer("END <== ");
  return retValue;
}  

 /**
   * Returns the dynamic information
   * @return BkInfoDyn
   */
 public BkInfoDyn getDynamicInfo()
 {
   return iDynInf;
 }
 /**
  * returns the panel to display the gauges that
  * indicate the balance between tape and and disk performance
  * @return PerfMonOverallPanel
  */
 public PerfMonOverallPanel getOverallPanel()
 {
   return getPerfMonContentPanel().getOverallPanel();
 }
 
 /**
  * Encapsulates cleanup actions.
  * Shows the last viewed task, stops the communication thread, closes the
  * socket and removes this panel from the work area.
  */   
 public void cleanup() {
   this.iBaseAppletPanel.showLastViewedTask();
   // Set before the socket is closed. Closing it makes the blocked readLine in run throw an
   // IOException, and run reports that only while this flag is still false. Nothing in this class
   // clears the flag again, so the read loops of this panel stay stopped once it is set.
   iStopThread = true;
   try {
     if (iSock != null)
       iSock.close();
   } catch (IOException ex) {
     if (LogUtil.FINE)  LOG.fine( "Exception occurred during closing the socket connection" );
   }
   this.iBaseAppletPanel.removeFromWorkArea(this, this.taskBarButton, this.spacer);
 }
  /**
   * logs in to monitor server
   */
  private void loginToAAServer()
  {
    if (LogUtil.FINER)  LOG.finer("BEGIN ==> ");
    try
    {
      // Sends the selection request as two lines: "srv sel", then SID, cluster name and DB type
      // separated by spaces, e.g. "C11 cl1 2". Exceptions are swallowed, so a failed send only
      // shows up as a missing answer in run.
      iOut.println("srv sel");
      iOut.println(iSid + " " + iClusterName + " " + iDBType);
      iOut.flush();
    }
    catch (Throwable t)
    {}
    if (LogUtil.FINER)  LOG.finer("END <== ");
  return ;
  }
/**
 * resets all GUI components, opens socket (if not done yet) and starts the listener for the monitor.
 * @return java.io.BufferedReader, if socket could be opened
 */
private BufferedReader tryToConnect()
{
  if (LogUtil.FINER)  LOG.finer("BEGIN ==> ");
  BufferedReader in = null;

  cleanPanels();
  iBaseAppletPanel.writeToInfoLine(
      resMoT_Res.getString("try_to_connect_...")
      );
  try
  {
    // Handshake: send "BkiT", expect "authOK", then select the server through loginToAAServer. The
    // server's answer, "srvsel ok" or "srvsel failed", is read later in run.
    iSock = new Socket(iMoniHost, iMoniPort);
    if (LogUtil.FINE) LOG.fine("Port = "+iMoniPort);
    // Auto-flush is on, so each println is sent at once.
    iOut =
        new PrintWriter(
            iSock.getOutputStream(),
            true);
    in =
        new BufferedReader(
            new InputStreamReader(
                iSock.getInputStream()));
    iBaseAppletPanel.writeToInfoLine(
    		resMoT_Res.getString("host_") + iMoniHost +
                 resMoT_Res.getString("_contacted,_waiting_for_au")
                 );

    //login to monitor-server
    iOut.println("BkiT");
    iOut.flush();
    String inputl = in.readLine();

    if (LogUtil.FINE)  LOG.fine("inputl = " + inputl);

    if (LogUtil.FINE)  LOG.fine("MoTcommIDs.AUTH_OK = authOK");
    // Any other reply ends the attempt: the streams and socket are closed, and null tells run not
    // to enter its loop.
    if (!inputl.equals("authOK") )
    {
      iBaseAppletPanel.writeToInfoLine(
          resMoT_Res.getString("authentication_failed,_sto")
          );
      // close socket
      if (LogUtil.FINER)  LOG.finer("END <== auth failed");
      try {
        try {
          iOut.close();
        } catch (Throwable t1) {
        }
        try {
          in.close();
        } catch (Throwable t1) {
        }
        iSock.close();
      }
      catch (Throwable exc) {
        if (LogUtil.FINE)  LOG.fine( "socket could not be closed! "+exc );
      }

      // Only simulation panels remove themselves on a failed connection. Live panels stay open and
      // show the reason in the info line.
      if (iSimulation)
        cleanup();
      return null;
    }
    // the server list obtained via RMI is required for monitoring

    if (iBaseAppletPanel != null && iServerList == null) {
      // processSession hands iServerList to BkInfoStat, so without the list from the RMI lookup in
      // initialize the connection is dropped.
      if (LogUtil.FINE)  LOG.fine("RMI setup failed");
      try {
        try {
          iOut.close();
        } catch (Throwable t1) {
        }
        try {
          in.close();
        } catch (Throwable t1) {
        }
        iSock.close();
      } catch (Throwable exc) {
        if (LogUtil.FINE)  LOG.fine( "socket could not be closed! "+exc );
      }
      if (iSimulation)
        cleanup();
      return null;
    }

    //login to TSM-server/Resmon
    loginToAAServer();

    return in;
  }
  catch (UnknownHostException e)
  {
    iBaseAppletPanel.writeToInfoLine(
    resMoT_Res.getString("dont_know_about_host")
    + iMoniHost);
    if (LogUtil.FINER)  LOG.finer("END <== UnknownHostEx: " + e.getMessage());
     // display waiting message for 5 secs, then end task
    if (iSimulation) {
      try {Thread.sleep(5000);} catch (Throwable t) {};
      cleanup();
    }
    // iOut and in may still be null when the host could not be resolved. Each close has its own
    // try, so the remaining ones still run.
    try { iOut.close(); } catch (Throwable t1) { }
    try { in.close(); } catch (Throwable t1) { }
    try {
      iSock.close();
    } catch (Throwable e1) {
      if (LogUtil.FINE)  LOG.fine( "socket could not be closed! "+e1 );
    }
    return null;
  }
  catch (IOException e)
  {
    Object[] ACSRegionParams =
      { iMoniHost };
    String output = MessageFormat.format(
    		resMoT_Res.getString("could_not_connect_to_")
            , ACSRegionParams);
    iBaseAppletPanel.writeToInfoLine(output);
    try {
        // close socket
	    try { iOut.close(); } catch (Throwable t1) { }
	    try { in.close(); } catch (Throwable t1) { }
	    iSock.close();
      }
      catch (Throwable exc) {
        if (LogUtil.FINE)  LOG.fine( "socket could not be closed! "+exc );
      }
      getMessageDlg().showExtMessage(203,
      iMoniHost, null, null, 0);
      if (LogUtil.FINER)  LOG.finer("END <== IOEx: " + e.getMessage());
      if (iSimulation) {
        cleanup();
      }  
      return null;
      }
  catch (Throwable exc) {
    if (LogUtil.FINE)  LOG.fine( "exc. occured " + exc );
  }
  return null;
}
/**
 * this method contains the main loop which has to handle all the infos delivered
 * over socket connection from the LISTENER then starts
 */
public void run()
{
  if (LogUtil.FINER)  LOG.finer("BEGIN ==> ");
  String inputline = null;
  BufferedReader in = null;

  in = tryToConnect();
  if (in != null)
  try
  {
    iInnerLoop = true;

    while (iInnerLoop && !iStopThread)
    {
      if (LogUtil.FINE)  LOG.fine("while loop");
      try {
        inputline = in.readLine();

        if(LogUtil.FINE)  LOG.fine("read lines from the BufferedReader object; curr inputline: " + inputline);
        if (inputline != null)
        {
          //idle status - wait for server
          if (inputline.equals("bkionline")
           && iBkimode == MODE_IDLE
           && !iHistoryFlag)
          {
            // "bkionline" starts a session only while idle and outside history mode. The mode is
            // ONLINE while processSession runs and goes back to IDLE once it returns.
            iBkimode = MODE_ONLINE;
    		if(LogUtil.FINE)  LOG.fine("inputline: " + inputline);
            // Blocks this thread until the session ends or the connection is lost; all further
            // packets of the session are read inside processSession.
            processSession(in);
            Object[] param =
                { resMoT_Res.getString("idle") };
            String output = MessageFormat.format(resMoT_Res.getString("OperationLabel"), param);
            getPerfMonContentPanel().getOperationLabel().setText(output);
            cleanPanels();
            iBkimode = MODE_IDLE;
            // Simulation panels close themselves 5 seconds after the simulated session has ended.
            if (iSimulation) {
              try { Thread.sleep(5000); } catch (Throwable t) {};
              cleanup();
            }
          }
          else
            if (inputline.equals("flcpyonline")
            && !iHistoryFlag)
            {
              if (LogUtil.FINE)  LOG.fine("ok FLCPY_Online sign received");
              // No identifier has been read yet; processACSSession reads the first one itself.
              processACSSession (in, null);
           }
            else
              if (inputline.startsWith("ACS")
                  && !iHistoryFlag)
                {
                  if (LogUtil.FINE)  LOG.fine("ok online AC msg received");
                  // Here the line just read is already the first ACS identifier, so it is passed
                  // on instead of being read again.
                  processACSSession (in, inputline);
                }
                else if (inputline.equals("srvsel failed"))
                {
                  iBaseAppletPanel.writeToInfoLine(
                      resMoT_Res.getString("serverselection_failed")
                      );
                  if (iSimulation) {
                    getCancelButton().setEnabled(false);
                  }
                  if (iSimulation) {
                    try {Thread.sleep(5000);} catch (Throwable t) {};
                    cleanup();
                  }
                }
                else
                  if (inputline.equals("srvsel ok"))
                  {
                    Object[] param =
                      { iSystem };
                    String output = MessageFormat.format(
                    		resMoT_Res.getString("server_successful_changed_1")
                            , param);
                    iBaseAppletPanel.writeToInfoLine(output);
                    resetAllValues();
                  }
                  else
                    if (inputline.equals("not valid"))
                    {
                      if (iSimulation) {
                        getCancelButton().setEnabled(false);
                      }
                      getMessageDlg().showExtMessage(5,
                      null, null, null, 1);
                      if (iSimulation) {
                        try { Thread.sleep(5000); } catch (Throwable t) {};
                        cleanup();
                      }
                    }
                    else
                      if (inputline.equals("noop")) {
                        if (LogUtil.FINE)  LOG.fine("keep alive");
                      }
                      else
                        if (LogUtil.FINE)  LOG.fine("unable to handle input: " + inputline);

        }
        else
        {
          // connection was lost
          if (LogUtil.FINE)  LOG.fine("inputline is NULL");
          LOG.warning("inputline is NULL");

          iBaseAppletPanel.writeToInfoLine(
              resMoT_Res.getString("error_in_communication_wit")
              );

          getMessageDlg().showExtMessage(200, null, null, null, 0 );
          if (iSimulation) {
            getCancelButton().setEnabled(false);
          }
          break;
        }
      }
      // a wrong protocol order is reported, the loop goes on
      catch (ProtocolOrderException e)
      {
        // A protocol order error is reported, but the loop keeps running for live panels;
        // simulation panels close after 5 seconds.
        if (LogUtil.FINE)  LOG.fine("ProtocolOrderEx: " + e.getMessage());
        iBaseAppletPanel.writeToInfoLine(
            resMoT_Res.getString("wrong_protocol_order")
            );
        getMessageDlg().showExtMessage(202,
            e.getMessage(), null, null, 2);
        if (iSimulation) {
          getCancelButton().setEnabled(false);
        }
        if (iSimulation) {
          try {Thread.sleep(5000);} catch (Throwable t) {};
          cleanup();
        }
      }
    } // outer while loop

    try { iOut.close(); } catch (Throwable t1) { }
    try { in.close(); } catch (Throwable t1) { }
    try {
      iSock.close();
    } catch (Throwable e) {
      if (LogUtil.FINE)  LOG.fine( "socket could not be closed! "+e );
    }
    if (LogUtil.FINE)  LOG.fine("Thread stopped");
  }
  catch (IOException e)
  {
    // When cleanup closed the socket, the IOException is expected and nothing is reported.
    if (!iStopThread) {
      if (LogUtil.FINE)  LOG.fine("I/OEx: " + e.getMessage());
      LOG.warning("I/OEx: " + e.getMessage());

      LOG.warning("in  : " + in);
      LOG.warning("out : " + iOut);
      LOG.warning("sock: " + iSock);

      iBaseAppletPanel.writeToInfoLine(resMoT_Res.getString("error_in_communication_wit"));

              // close socket
              try {
                try { iOut.close(); } catch (Throwable t1) { }
                try { in.close(); } catch (Throwable t1) { }
                iSock.close();
              }
              catch (Throwable exc) {
                if (LogUtil.FINE)  LOG.fine( "socket could not be closed! "+exc );
              }
              if (iSimulation)
                getCancelButton().setEnabled(false);

              getMessageDlg().showExtMessage(200,
                  null, null, null, 0 );
              if (iSimulation) {
                try { Thread.sleep(5000); } catch (Throwable t) {};
                cleanup();
              }
            }  
          }
  catch (ProtocolVersionException e)
  {
    if (LogUtil.FINE)  LOG.fine("ProtocolVersionEx" + e.getMessage());
    iBaseAppletPanel.writeToInfoLine(resMoT_Res.getString("wrong_protocol_version"));
          try {
            try { iOut.close(); } catch (Throwable t1) { }
            try { in.close(); } catch (Throwable t1) { }
            iSock.close();
          }
          catch (Throwable exc) {
            if (LogUtil.FINE)  LOG.fine( "socket could not be closed! "+exc );
          }
          if (iSimulation)
            getCancelButton().setEnabled(false);
          getMessageDlg().showExtMessage(201, e.getMessage(), null, null, 0 );
          if (iSimulation) {
            try { Thread.sleep(5000); } catch (Throwable t) {};
            cleanup();
          }
        }
  // Cleared so that start can launch a new communication thread for this panel.
  iPThread = null;
  if (LogUtil.FINER)  LOG.finer("END <== ");
  return ;
}
/**
 * this function resets all 'dynamic' panels, that should be resetted
 * when the backup stops or despite some backups. For example, values of
 * files data are not resetted after a backup with some errors recognized and
 * the files that the user wants to see are the ones restored prior to the error.
 */
private void resetAllValues()
{
  if (LogUtil.FINER)  LOG.finer("BEGIN ==> ");
  try {
    // A fresh BkInfoDyn with empty static information. processSession replaces it right afterwards
    // with one built from the server list.
    iDynInf = new BkInfoDyn (new BkInfoStat());// new instance of dynamic information
  } catch (Throwable t) {
    if (LogUtil.FINE)   LOG.fine("exc, when retrieving logicConf" );
  }
  // reset all values
  cleanPanels();
  // agents
  iAgents.removeAllElements();

  // The session panels were dropped above so that getAgentInfoPanel rebuilds them from the new
  // iDynInf. An open sessions dialog is disposed because it still shows the old panels.
  if (getPerfMonContentPanel().sessLog != null) // session detail log dialog was already established
    getPerfMonContentPanel().getSessionsDialog().dispose();
  // overall panel // ProgressGauge
  getOverallPanel().reset();
  if (LogUtil.FINER)  LOG.finer("END <== ");
}
/**
 * cleans all GUI components again.
 */
private void cleanPanels()
{
  if (LogUtil.FINER)  LOG.finer("BEGIN ==> ");

  Object[] params =
    { "" };
  String output = MessageFormat.format(resMoT_Res.getString("start_time"), params);
  getPerfMonContentPanel().getStartTimeLabel().setText(output);
  Object[] NFindPrmPerfLbl =
    { "00:00:00" };
  String NFoutPrmPerfLbl = MessageFormat.format(resMoT_Res.getString("elapsed_time"), NFindPrmPerfLbl);
  getPerfMonContentPanel().getElapsedTimeLabel().setText(NFoutPrmPerfLbl);
  Object[] FindPrmimeLbl =
    { new String("0") };
  String outBfrPrmiLbl = MessageFormat.format(resMoT_Res.getString("totNumOfFiles"), FindPrmimeLbl);
  getPerfMonContentPanel().getTotFilesLabel().setText(outBfrPrmiLbl);
  Object[] FindPrmPerfLbl =
    { "0" };
  String outPrmPerfLbl = MessageFormat.format(resMoT_Res.getString("ProcessedFiles"), FindPrmPerfLbl);
  getProcFilesLabel().setText(outPrmPerfLbl);
  getPerfMonContentPanel().getProcFilesLabel().setText(outPrmPerfLbl);
  Object[] NidParamsSec =
    { "----" };
  String outFBidLbl = MessageFormat.format(resMoT_Res.getString("Compression_Label"), NidParamsSec);
  getPerfMonContentPanel().getCompressionLabel().setText(outFBidLbl);
  // warnings/info list
  // remove all
  if (iWarningsLModel != null) {
    // Only the displayed counts are zeroed here; the counter fields are reset in processSession.
    iWarningsLModel.removeAllElements();
    // warnings/infos numbers
    if (iPerfMonPnl != null) {
      iPerfMonPnl.setNoOfErrorsLb(0);
      iPerfMonPnl.setNoOfInfosLb(0);
      iPerfMonPnl.setNoOfWarningsLb(0);
    }
  }  
  // warnings Vec
  iWarnings_vec = new Vector();
  // numbers of Messages
  iNumberOfDisplayedMsgs = 0;
  // The warnings vector was replaced above, not cleared, so the details panel keeps the old one
  // until setWarningVec is called again, as processSession and updateDynamicInfos do. Setting the
  // processed count to zero restarts the catch-up in updateDynamicInfos at the first message of
  // iDynInf.
  iNumberOfProcessedMsgs = 0;
  // sessions overview table data
  ((StatMonOverviewTableModel)getPerfMonContentPanel().getSessionsTable().getModel()).setData(new Vector());
  getPerfMonContentPanel().getSessionsTable().validate();
  // saved files list
  getlstSavedFiles().removeAll();
  ((DefaultListModel)getlstSavedFiles().getModel()).removeAllElements();
  getSavedListScrollPane().validate();
  if (LogUtil.FINER)  LOG.finer("END <== ");
}

/**
 * builds the localized description of the current session type.
 * 
 * @return java.lang.String
 */
private String getSessionTypeString() {
  StringBuffer output = new StringBuffer("");

  int sessiontype = iDynInf.statInf.getSessionType();
  int operationtype = iDynInf.statInf.getOperationType();
  int onlinemode = iDynInf.statInf.getOnlineMode();
  int dbType = iDynInf.statInf.getDBType();

  // Only archive backups start with the online mode text. Other backups, and restores or unknown
  // sessions without a known operation type, start with ", ".
  if (sessiontype == 1) { // 1 = IM_BACKUP
    if (operationtype == 6) { // archive
       output.append(resMoT_Res.getString(ConstantResolution.getOnlineModeStr(onlinemode)) )
         .append(" ")
         .append(resMoT_Res.getString("archive"));
    }
    else { // any other backup operation
      output.append(", ").append(resMoT_Res.getString(ConstantResolution.getOnlineModeStr(onlinemode)) )
        .append(" ")
        .append(resMoT_Res.getString("SESS_TYPE_BACKUP"));
    }
  }
  else if (sessiontype == 2) { // 2 = IM_RESTORE
    if (operationtype == 2) // 2 = IM_FULL
      output.append(resMoT_Res.getString("full"));
    else if (operationtype == 4) // 4 = IM_PARTIAL
      output.append(resMoT_Res.getString("partial"));
    else if (operationtype == 3) // 3 = IM_INCREMENTAL
      output.append(resMoT_Res.getString("incremental"));
    else if (operationtype == 6) // 6 = IM_ARCHIVE
      output.append(resMoT_Res.getString("archive"));
    else if (operationtype == 1) // 1 = IM_UNKNOWN
      output.append(resMoT_Res.getString("unknown"));

    output.append(", ").append(resMoT_Res.getString(ConstantResolution.getOnlineModeStr(onlinemode) ) )
        .append(" ")
        .append(resMoT_Res.getString("SESS_TYPE_RESTORE") );
  }
  else {
    if (operationtype == 2) // 2 = IM_FULL
      output.append(resMoT_Res.getString("full"));
    else if (operationtype == 4) // 4 = IM_PARTIAL
      output.append(resMoT_Res.getString("partial"));
    else if (operationtype == 3) // 3 = IM_INCREMENTAL
      output.append(resMoT_Res.getString("incremental"));
    else if (operationtype == 6) // 6 = IM_ARCHIVE
      output.append(resMoT_Res.getString("archive"));
    else if (operationtype == 1) // 1 = IM_UNKNOWN
      output.append(resMoT_Res.getString("unknown"));

    output.append(", ").append(resMoT_Res.getString(ConstantResolution.getOnlineModeStr(onlinemode)) )
      .append(" ")
      .append(resMoT_Res.getString("SESS_TYPE_UNKNOWN") );
  }

  // A DB type other than -1 is appended in parentheses, e.g. 2 gives "(2)".
  if (dbType != -1) {
    output.append("(").append(dbType).append(")");
  }
  
  return output.toString();
  }

  public Locale getLocale() {
    if (LogUtil.FINER)  LOG.finer("BEGIN ==> ");
    if (LogUtil.FINER)  LOG.finer("END <== ");
    return iDefaultLocale;
  }

/**
 *  starts thread (responsible for communication)
 */
public void start()
{
  if (LogUtil.FINER)  LOG.finer("BEGIN ==> ");
  // One communication thread per panel; a call while iPThread is set does nothing.
  if (iPThread == null)
  {
    iPThread = new Thread(this);
    iPThread.start();
    if (LogUtil.FINE)	LOG.fine("communication-thread started");
  }
  if (LogUtil.FINER)  LOG.finer("END <== ");
}

/**
 * updates all session panels and the sessions table
 */
private void updateAllAgents()
{
  if (LogUtil.FINER)  LOG.finer("BEGIN ==> ");
  Enumeration e;
  // fill in values from actual agentInfo
  e = iAgents.elements();
  while (e.hasMoreElements())
    getPerfMonContentPanel().updateAgent((PerfMonSessionPanel) e.nextElement());

  ((StatMonOverviewTableModel)getPerfMonContentPanel().getSessionsTable().getModel()).setData(this.getSessionTableData());
  getPerfMonContentPanel().getSessionsTable().repaint();
  getPerfMonContentPanel().getSessionsTable().validate();
  
  if (LogUtil.FINER)  LOG.finer("END <== ");
}

/**
 * used to update the JPerfoverallpanel components(gauges labels).
 * @see PerfMonOverallPanel
 */
private void updateAmounts()
{
  float phase, currActualData;
  float currTransferRate = 0.0f;
  
  if (LogUtil.FINER)  LOG.finer("BEGIN ==> ");
  try {
    currActualData = iDynInf.getCurrentStoredAmount();
    try {
      // Recomputed from scratch on each call by summing the sizes of all listed saved files,
      // looked up by name. The entries carry the trailing space added by updateDynamicInfos, so
      // they are trimmed before the lookup. A lookup that throws ends the sum; the sizes added
      // before it are kept.
      iCurrActualStoredData = 0.0f;
      DefaultListModel  overallFileList = (DefaultListModel)getlstSavedFiles().getModel();
      for (int k = 0; k<overallFileList.getSize(); k++) {
        // sum up all entry.fileSize for all IM_File objects of the actually 
        // stored list of saved files
        iCurrActualStoredData += 
                iDynInf.statInf.getFileForName(
                    ((String)overallFileList.elementAt(k)).trim()).fileSize;
      }
    } catch (Throwable t) {
      // e.g. no file information available for a listed entry
      if (LogUtil.FINE)  LOG.fine( t.getMessage() );
    }  
    if (iDynInf.getUsedTime() == 0.0f)
      phase = 1;
    // The transfer rate is refreshed only once something has been stored. It is the sum of the
    // current rates of all session panels.
    if (currActualData != 0) {
      Enumeration e = iAgents.elements();
      while (e.hasMoreElements())
        currTransferRate += ((PerfMonSessionPanel) e.nextElement()).getCurrentTransferRate();
      getOverallPanel().setCurrentTransferRateValue(currTransferRate);
    }

    // Blapi sessions have no per-file totals, so the gauge gets 0 as the total.
    if (iBlapi)
      getOverallPanel().setCurrentProgressValue(iCurrActualStoredData, 0f);
    else
    {
      try {
       iTotalAmount = iDynInf.getInfoStat().getTotalAmount();
      // First update the current progress of the progress gauge
       getOverallPanel().setCurrentProgressValue(iCurrActualStoredData, iTotalAmount);
      }
      catch (Throwable exc)
        {
          if (LogUtil.FINE)  LOG.fine("exception in ProgressGauge: " + exc );
        }
   }
  }
  catch (Throwable exc)
  {
     if (LogUtil.FINE)  LOG.fine( "exception occured: " + exc );
  }
  if (LogUtil.FINER)  LOG.finer("END <== ");
}

/**
 * returns table data for session overview table.
 * @return java.util.Vector
 */
public Vector getSessionTableData() {
  String    agentName = null;
  // status text of the session, shown together with a warning icon for bottlenecks
  String    sessionBottleneck = new String(); 
  int       sessionStatus     = 0;
  if (LogUtil.FINER)  LOG.finer("BEGIN ==> ");

  String    compressionRate   = new String();
  String    numOfFiles        = new String();
  String    currTransferRate  = new String();
  String    tsmServer         = new String();
   
  // Rebuilt on every call; the returned vector is also kept in iSessionTableDataVec.
  iSessionTableDataVec       = new Vector();
  Enumeration  PerfMonSessionPanels = null;
  int agentNum = 0;

  
  PerfMonSessionPanels = iAgents.elements();
  while (PerfMonSessionPanels.hasMoreElements()) {
    PerfMonSessionPanel aPerfMonSessionPanel = (PerfMonSessionPanel) PerfMonSessionPanels.nextElement();
    agentName = aPerfMonSessionPanel.getSessionName();

    sessionStatus = aPerfMonSessionPanel.getSessionStatus();
    if (LogUtil.FINE)  LOG.fine("check next session, status: "+sessionStatus);
    JLabel aStatusCell = new JLabel();
    // Status 0 shows " ? " and 1 "balanced"; 2 and 3 both show the bottleneck text with the
    // warning icon.
    if (sessionStatus == 0)
      sessionBottleneck = " ? ";
    else
      if (sessionStatus == 1)
        sessionBottleneck = resMoT_Res.getString("balanced");
      else
        if (sessionStatus == 2) {
          sessionBottleneck = resMoT_Res.getString("bottleneckHeader");
          aStatusCell.setIcon(getPerfMonContentPanel().iWarnIcon);           
        }
        else if (sessionStatus == 3) {
          sessionBottleneck = resMoT_Res.getString("bottleneckHeader");
          aStatusCell.setIcon(getPerfMonContentPanel().iWarnIcon);           
        }
    aStatusCell.setText(sessionBottleneck);
        
        numOfFiles = aPerfMonSessionPanel.getNumOfFiles();
        
        currTransferRate = aPerfMonSessionPanel.getCurrTransferRate();

        compressionRate    = aPerfMonSessionPanel.getAvgCompressionRate();

        tsmServer        = aPerfMonSessionPanel.getTSMServer();
        
        Vector theTableRow = new Vector();

        
        // Column order of each row: session name, status label, number of files, transfer rate,
        // compression rate, TSM server.
        theTableRow.add(agentName);
        theTableRow.add(aStatusCell);
        theTableRow.add(numOfFiles);
        theTableRow.add(currTransferRate);        
        theTableRow.add(compressionRate);
        theTableRow.add(tsmServer);
        iSessionTableDataVec.add(theTableRow);
        agentNum ++;
    }
  if (LogUtil.FINER)  LOG.finer("END <== ");
  return iSessionTableDataVec;
}

/**
 * this function updates the fields in the message box.
 */
private void updateDynamicInfos() {
  if (LogUtil.FINER)  LOG.finer("BEGIN ==> errors: "+iNoOfErrors+" warnings: "+iNoOfWarnings+" infos: "+iNoOfInfos);
  getPerfMonContentPanel().setWarningVec(this.iWarnings_vec);
  DefaultListModel filesLst = (DefaultListModel) getlstSavedFiles().getModel();
  // process all received files
  try {
    // The list size doubles as the index of the next saved file id, so only ids added since the
    // last call are appended. An id without file information appears as "file_id: n" with n
    // counted from 1. Every entry ends with a space.
    while (iDynInf.getNumberOfSavedFileNames() > filesLst.getSize()) {
      if (LogUtil.FINE)   LOG.fine("add "+filesLst.getSize()+". saved file to list");

      if (iDynInf.statInf.getFileForID(iDynInf.getSavedFileID(filesLst.getSize())) != null)
        filesLst.addElement(
            iDynInf.statInf.getFileForID(iDynInf.getSavedFileID(filesLst.getSize())).fileName+" ");
      else
        filesLst.addElement(
            "file_id: "+(filesLst.getSize()+1)+" ");
    }
    Object[] outBfrPrmAgnCd =
      { new String(Integer.toString(filesLst.getSize())) };
    String outPrmAgnCd = MessageFormat.format(resMoT_Res.getString("ProcessedFiles"), outBfrPrmAgnCd);
    getProcFilesLabel().setText(outPrmAgnCd);
    getPerfMonContentPanel().getProcFilesLabel().setText(outPrmAgnCd);
    }
    catch (Throwable t)
    {LOG.warning("MoPanel.updDyn(): "+t.getMessage());if (LogUtil.FINE) LOG.fine(t.getMessage());}
    // Scrolls to the newest saved file. An empty list gives -1, for which JList does not scroll.
    this.getlstSavedFiles().ensureIndexIsVisible(filesLst.getSize() - 1);
    // iNumberOfProcessedMsgs is the index of the next unhandled entry in the message vector of
    // iDynInf. The loop catches up with every message added since the last call and applies the
    // same summary filter as processSession.
    while (iNumberOfProcessedMsgs <iDynInf.getNumberOfMsgs())
    {
      //only valid info/error/warning msgs received
      BkInfoMsg bkiMsg = (BkInfoMsg) iDynInf.getAllMsgsVector().elementAt(iNumberOfProcessedMsgs);
      if (!bkiMsg.getText().startsWith("BKI1155X")
          && !bkiMsg.getText().startsWith("BKI1225X")
          && !bkiMsg.getText().startsWith("BKI0020I")
          && !bkiMsg.getText().startsWith("BKI0021I")
          && !bkiMsg.getText().startsWith("BKI1226X"))
      {
        if (LogUtil.FINE)   LOG.fine("valid error/warning or info msg detected");

        iWarningsLModel.addElement(bkiMsg);
        iWarnings_vec.addElement(bkiMsg.toString());
        getPerfMonContentPanel().getMsgLogBtn().setEnabled(true);
        iNumberOfDisplayedMsgs ++;
        if (bkiMsg.getMsgType() == 2) { // error
          iNoOfErrors++;
        }  
        if (bkiMsg.getMsgType() == 1) { // warning
          iNoOfWarnings++;
        }  
        if (bkiMsg.getMsgType() == 0) { // info
          iNoOfInfos++;
        }  
      }
      else
      {
        String summaryMsg = bkiMsg.getTime() + ": " + bkiMsg.getText();
        if (LogUtil.FINE)   LOG.fine("Summary msg saved: " + summaryMsg);
        iSummaryMsgs.addElement(summaryMsg);
      }
      iNumberOfProcessedMsgs ++;
    }
  if (LogUtil.FINE)   LOG.fine("update corresponding msg counters: "+iNoOfErrors+
          " "+iNoOfWarnings+" "+iNoOfInfos);
  
  // set corresponding value labels for message categories; 
  getPerfMonContentPanel().setNoOfErrorsLb(iNoOfErrors);
  getPerfMonContentPanel().setNoOfInfosLb(iNoOfInfos);
  getPerfMonContentPanel().setNoOfWarningsLb(iNoOfWarnings);
  
  // update MsgDlg, if available
  if (getPerfMonContentPanel().isMessageDetailsShown() && 
      getPerfMonContentPanel().msgDialog != null) {
    if (getPerfMonContentPanel().msgDialog.getMessagesTable() != null)
      getPerfMonContentPanel().msgDialog.setRTMessageTableData(iWarningsLModel);
    getPerfMonContentPanel().msgDialog.getMessagesTable().repaint();
    getPerfMonContentPanel().msgDialog.getMessagesTable().validate();
  }    
  // display last entry
  try {
    if (LogUtil.FINE)   LOG.fine("display last entry ");
        }
      catch (Throwable t2) {
        if (LogUtil.FINE)   LOG.fine("exception when scrolling last msg to visible");
      }
      
  if (LogUtil.FINER)  LOG.finer("END <== ");
}

  protected Vector getWarningsVec() {
    return this.iWarnings_vec;
  }  
  
  protected DefaultListModel getWarningsListModel() {
    return iWarningsLModel;
  }  
  
  /**
   * this function updates the fields in the file box.
   */
  private void updateFiles()
  {
    if (LogUtil.FINER)  LOG.finer("BEGIN ==> ");
    
    try {
      // The elapsed time is set both as formatted label text and as seconds.
      Object[] FidParamsG =
        { makeTimeString((int) iDynInf.getUsedTime()) };
      String FidFoutPrmiLbl = MessageFormat.format(resMoT_Res.getString("elapsed_time"), FidParamsG);
      getPerfMonContentPanel().getElapsedTimeLabel().setText(FidFoutPrmiLbl);
      getPerfMonContentPanel().setElapsedTimeLabel((long) iDynInf.getUsedTime());
  
      // update all agents
      Enumeration e = iAgents.elements();
      // Session panels are updated before updateAmounts, which sums their current transfer rates.
      while (e.hasMoreElements())
        ((PerfMonSessionPanel) e.nextElement()).updateValues();
  
      updateAmounts();
  
      ((StatMonOverviewTableModel)
           getPerfMonContentPanel().getSessionsTable().getModel()).
      setData(this.getSessionTableData());
  
      getPerfMonContentPanel().getSessionsTable().validate();
    }
    
    catch (Throwable exc) {
      if (LogUtil.FINE)  LOG.fine( "exception occured: " + exc.toString() );
    }
    
    if (LogUtil.FINER)  LOG.finer("END <== ");
  }

/**
 * updates the perfmon_label display fields
 * and warnings table data
 */
private void updateStaticInfos()
{
  if (LogUtil.FINER)  LOG.finer("BEGIN ==> ");
  
  // Reset first because the flag is only ever set below, and an earlier session may have left it
  // set.
  iBlapi = false;
  
  // prepare output String for number of sessions
  
  Object [] sessionParameters = { new Integer(iDynInf.statInf.getNumStartedAgents()) };

  MessageFormat mf = new MessageFormat(resMoT_Res.getString("Session_Values" ));

  // prepare Choice Format and switch between all possible sessions values displayed 
  double lim [] = {0,1,ChoiceFormat.nextDouble(1)};
  String sessionLabels [] = {
    MessageFormat.format(resMoT_Res.getString("session" ), sessionParameters),
    MessageFormat.format(resMoT_Res.getString("session_" ), sessionParameters),
    MessageFormat.format(resMoT_Res.getString("sessions" ), sessionParameters) };
  ChoiceFormat sessionForm = new ChoiceFormat(lim, sessionLabels);
  mf.setFormatByArgumentIndex  (0, sessionForm);

  Object [] msgArguments = sessionParameters;
  mf.format(msgArguments);

  int contentType = iDynInf.statInf.getContentType();
  String contentTypeStr = null;
  if (contentType == 1 || contentType == 4) // 1 = IM_DATA, 4 = IM_DATA_ADSM
  {
    contentTypeStr = resMoT_Res.getString("data_file_backup"); 
  }
  else if (contentType == 2) // 2 = IM_CTRL
  {
    contentTypeStr = resMoT_Res.getString("ctrl_file_backup");
  }
  else if (contentType == 3) // 3 = IM_CATALOG
  {
    contentTypeStr = resMoT_Res.getString("catalog_file_backup");
  }
  else
  {
    contentTypeStr = resMoT_Res.getString("unknown_file_backup");
  }
  
  Object[] params = { new String("  ")
                        + contentTypeStr };
  String out = MessageFormat.format(resMoT_Res.getString("bkupTypeLb"), params);
  getPerfMonContentPanel().getBkupTypeLabel().setText(out);
  // Simulations show a fixed backup or restore simulation text instead of the session type.
  if (!iSimulation)
  {
    Object[] NidParams =
      { getSessionTypeString() };
    String NidOut = MessageFormat.format(resMoT_Res.getString("OperationLabel"), NidParams);
    getPerfMonContentPanel().getOperationLabel().setText(NidOut);                        
  }  
  else  
    if (iSimBackup)
      getPerfMonContentPanel().getOperationLabel().setText(resMoT_Res.getString("Backup_Simulation"));
    else
      getPerfMonContentPanel().getOperationLabel().setText(resMoT_Res.getString("Restore Simulation"));
      
  // Label containing DatabaseType
  Object[] dbTypePrm =
    { new String("  ") + iDynInf.statInf.getDBType() };
  String dbTypeOut = MessageFormat.format(resMoT_Res.getString("dbTypeLb"), dbTypePrm);
  getPerfMonContentPanel().getlbDatabase().setText(dbTypeOut);      
      
  // RMAN sessions, operation type 3 and DB type 1 count as blapi. The total file count then shows
  // "n/a" and the progress gauge gets no total.
  if (iDynInf.statInf.isRMAN()
   || iDynInf.statInf.getOperationType() == 3
   || iDynInf.statInf.getDBType() == 1) // = DB2
  // no information about single files calculated, if blapi backup(/rest)
  {
    if (LogUtil.FINE)   LOG.fine("blapi=true");
    iBlapi = true;
  }
  getContentPane().setVisible(true);
  getContentPane().validate();
  getContentPane().repaint();
  // start time shown: if available, get date and time of it
  String output_startTime = null;
  long inputTime = iDynInf.statInf.getStartDate();
  // A start date of 0 means only an "HH:mm:ss" start time string is available. It is reparsed and
  // shown in the locale's time format, e.g. "14:05:09" becomes "2:05:09 PM" in a 12-hour locale.
  // If parsing fails, the raw string is shown.
  if (inputTime == 0) {
    output_startTime = iDynInf.statInf.getStartTime();
    SimpleDateFormat tf = new SimpleDateFormat("HH:mm:ss");
    try {
      Date convertedTime = tf.parse(output_startTime);
      output_startTime = iTimeFormat.format(convertedTime);
    } catch (ParseException pex) {
      if (LogUtil.FINE)   LOG.fine("Ex caught: "+pex.getMessage());
    }
  }
  else
    output_startTime = 
      iDateFormat.format(new Date(inputTime)) + " - " +
      iTimeFormat.format(new Date(inputTime));

  Object[] NidParamsMinC = { output_startTime };
  String NidOutMinC = MessageFormat.format(resMoT_Res.getString("start_time"), NidParamsMinC);
  getPerfMonContentPanel().getStartTimeLabel().setText(NidOutMinC);
  Object[] numOfFilesParams; 
  if (!iBlapi)
    numOfFilesParams =
      new Object[] { iDynInf.statInf.getNumTotalFiles() };
  else
    numOfFilesParams =
      new Object[] { new String("  ") + resMoT_Res.getString("n/a" ) };
  String totNumFiles = MessageFormat.format(resMoT_Res.getString("totNumOfFiles"), numOfFilesParams);
  getPerfMonContentPanel().getTotFilesLabel().setText(totNumFiles);
// show compression setting
  String compressionState = null;
  if (iDynInf.statInf.getCompressionState())
    compressionState = resMoT_Res.getString("cmp_on");
  else
    compressionState = resMoT_Res.getString("cmp_off");

  Object[] compressionParams =
      new Object[] { new String("  ") + compressionState };
  String compressionOut = MessageFormat.format(resMoT_Res.getString("Compression_Label"), compressionParams);
  getPerfMonContentPanel().getCompressionLabel().setText(compressionOut);                   
  if (LogUtil.FINER)  LOG.finer("END <== ");
}

protected boolean isBlapi() {
  return iBlapi;
}  

/**
 * returns the main panel, created on first use
 */  
private JPanel getMainPanel() {
  if (iMainPanel == null)
  {
    iMainPanel = new JPanel();
    iMainPanel.setName("MainPanel");
    iMainPanel.setLayout(new GridBagLayout());
    // ACS systems get only the ACS panel. All other systems get the performance panel, the
    // processed files label, the saved files list and, in simulations, the cancel button row.
    if (!(iACS_System)) {
      iMainPanel.setMinimumSize(new Dimension(752, 600));
      
      GridBagConstraints constraintsPerfMonPanel;
      constraintsPerfMonPanel = new GridBagConstraints();
      constraintsPerfMonPanel.gridx = 0; constraintsPerfMonPanel.gridy = 0;
      constraintsPerfMonPanel.fill = GridBagConstraints.HORIZONTAL;
      constraintsPerfMonPanel.anchor = GridBagConstraints.NORTH;
      iMainPanel.add( getPerfMonContentPanel(), constraintsPerfMonPanel);
      
      GridBagConstraints constraintsProcFilesLabel;
      constraintsProcFilesLabel = new GridBagConstraints();
      constraintsProcFilesLabel.gridx = 0; constraintsProcFilesLabel.gridy = 1;
      constraintsProcFilesLabel.fill = GridBagConstraints.BOTH;
      constraintsProcFilesLabel.anchor = GridBagConstraints.WEST;
      constraintsProcFilesLabel.insets = new Insets(0, 10, 0, 10);
      iMainPanel.add( getProcFilesLabel(), constraintsProcFilesLabel);
    
      GridBagConstraints constraintsSavedFilesPanel;
      constraintsSavedFilesPanel = new GridBagConstraints();
      constraintsSavedFilesPanel.gridx = 0; constraintsSavedFilesPanel.gridy = 2;
      constraintsSavedFilesPanel.gridheight = 5;
      constraintsSavedFilesPanel.fill = GridBagConstraints.BOTH;
      constraintsSavedFilesPanel.anchor = GridBagConstraints.SOUTH;
      constraintsSavedFilesPanel.weightx = 0.75;
      constraintsSavedFilesPanel.weighty = 1.0;
      constraintsSavedFilesPanel.insets = new Insets(0, 10, 10, 10);
      iMainPanel.add( getSavedListScrollPane(), constraintsSavedFilesPanel);
    
      if (iSimulation) {
        GridBagConstraints constraintsSimButtonPanel;
        constraintsSimButtonPanel = new GridBagConstraints();
        constraintsSimButtonPanel.gridx = 0; constraintsSimButtonPanel.gridy = 7;
        constraintsSimButtonPanel.gridheight = 1;
        constraintsSimButtonPanel.fill = GridBagConstraints.HORIZONTAL;
        constraintsSimButtonPanel.anchor = GridBagConstraints.SOUTH;
        constraintsSimButtonPanel.weightx = 0.75;
        iMainPanel.add( getButtonPanel(), constraintsSimButtonPanel);

      }  
    } // if (!(iACS_System))
    else {
      iMainPanel.setMinimumSize(new Dimension(760, 900));

      GridBagConstraints constraintsACSPanel;
      constraintsACSPanel = new GridBagConstraints();
      constraintsACSPanel.gridx = 0; constraintsACSPanel.gridy = 0;
      constraintsACSPanel.fill = GridBagConstraints.BOTH;
      constraintsACSPanel.anchor = GridBagConstraints.NORTH;
      constraintsACSPanel.weightx = 0.75;
      constraintsACSPanel.weighty = 3.0;
      iMainPanel.add(getACSPanel(), constraintsACSPanel);

    } 
    // Back button only in standalone mode. Its listener is added here once because the main panel
    // is built only once.
    if ( baseAppletPanel.isStandalone()) {
      GridBagConstraints constraintsBackButtonPanel;
      constraintsBackButtonPanel = new GridBagConstraints();
      constraintsBackButtonPanel.gridx = 0; constraintsBackButtonPanel.gridy = 7;
      constraintsBackButtonPanel.anchor = GridBagConstraints.NORTHEAST;
      constraintsBackButtonPanel.insets = new Insets(0, 10, 10, 10);
      getBackButon().addActionListener(this);
      iMainPanel.add( getBackButon(), constraintsBackButtonPanel);
    }
  }               
  return iMainPanel;
}

/**
 * this component displays the processed files during a backup
 * @return javax.swing.JLabel
 */
private JLabel getProcFilesLabel() {
  if (iProcFilesLabel == null)
  {
    try
    {
      iProcFilesLabel = new JLabel();
      Object[] outPrmPrclF =
          { "0" };
      String outPrmoutPrmPrclF = MessageFormat.format(
      		resMoT_Res.getString("ProcessedFiles")
                  , outPrmPrclF);
      iProcFilesLabel.setText(outPrmoutPrmPrclF);
      iProcFilesLabel.setPreferredSize(new Dimension(200, 14));
      iProcFilesLabel.setMaximumSize(new Dimension(500, 15));
      iProcFilesLabel.setMinimumSize(new Dimension(160, 14));
      iProcFilesLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
      iProcFilesLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
      iProcFilesLabel.setFont(new Font("Dialog", 0, 12));
    }
    catch (java.lang.Throwable e)
    {
      handleException(e);
    }
  }
  return iProcFilesLabel;
}

/**
 * returns the scroll pane of the saved files list
 */
private JScrollPane getSavedListScrollPane() {
  if (iSavedFilesScrollPane == null) 
  { 
    try {
      iSavedFilesScrollPane = new JScrollPane();
      iSavedFilesScrollPane.setName("SavedListScrollPane");
      iSavedFilesScrollPane.getViewport().setBackground(new Color(240, 240, 240));
      iSavedFilesScrollPane.setViewportView(getlstSavedFiles());

    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return iSavedFilesScrollPane;
}


/**
 * this list represents the files saved
 * @return javax.swing.JList
 */
private JList getlstSavedFiles() {
  if (iLstSavedFiles == null)
  {
    try
    {
      iLstSavedFiles = new JList();
      iLstSavedFiles.setName("lstSavedFiles");
      iLstSavedFiles.setBounds(0, 0, 191, 128);
      iLstSavedFiles.setBackground(Color.white);
      iLstSavedFiles.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
      iLstSavedFiles.setModel(new DefaultListModel());
    }
    catch (java.lang.Throwable e)
    {
      handleException(e);
    }
  }
  return iLstSavedFiles;
}

/**
 * logs the name of the changed property.
 * @param evt java.beans.PropertyChangeEvent
 */
public void propertyChange (PropertyChangeEvent evt) {
  if (LogUtil.FINE)  LOG.fine("property '" + evt.getPropertyName() + "'");
}


/**
 * for each FlashCopy another corresponding ACSContentPanel will be displayed.
 * The same procedure will be processed for FlashBack operations.
 * 
 * The formerly shown ACSContentPanel is removed from the main panel and
 * replaced by a new one. A status message is passed to the new panel as
 * its start message.
 */
protected void resetACSContentPanel(ACS_Msg aFirstMessage) {
  if (LogUtil.FINE)  LOG.fine("resetACSContentPanel");
  // Remove old display panel
  if (iACSPanel != null) {
    // Only an existing panel is replaced; in the non-ACS layout nothing happens. The new panel
    // goes into the same cell with the same constraints as in getMainPanel.
    getMainPanel().remove(iACSPanel);
    iACSPanel = null;
    try {  
      iACSPanel = new ACSContentPanel(iBaseAppletPanel, iDefaultLocale, true);
      iACSPanel.setName("ContentPanel");
      
      // The start message is handed over before initialize.
      if (aFirstMessage instanceof ACS_StatMsg)
        iACSPanel.processStartMsg ((ACS_StatMsg) aFirstMessage);
      iACSPanel.initialize();
      GridBagConstraints  constraintsACSPanel = new GridBagConstraints();
      constraintsACSPanel.gridx = 0; constraintsACSPanel.gridy = 0;
      constraintsACSPanel.fill = GridBagConstraints.BOTH;
      constraintsACSPanel.anchor = GridBagConstraints.NORTH;
      constraintsACSPanel.weightx = 0.75;
      constraintsACSPanel.weighty = 3.0;
      getMainPanel().add(iACSPanel, constraintsACSPanel);
      // A component was swapped in a displayed container, so layout has to be redone.
      this.revalidate();
    } catch (java.lang.Throwable e)
    {
      handleException(e);
    }
    // Blanks the info line for the new panel.
    iBaseAppletPanel.writeToInfoLine(" ");
  } 
}

/**
 * removes all entries of the FlashCopy warnings list model, if it exists.
 */  
protected void resetWarningsList() {
  if (LogUtil.FINE)  LOG.fine("resetWarningsList");
  if (iFlCpyWarningsListModel != null)
    iFlCpyWarningsListModel.removeAllElements();
}  

/**
 * returns the list model for the FlashCopy warnings, created on first use.
 */
public DefaultListModel getFlCpyWarningsListModel() {
  if (iFlCpyWarningsListModel == null) {
    iFlCpyWarningsListModel = new DefaultListModel();
    if (LogUtil.FINE)  LOG.fine("MsgParsingListDataListener() was added!");
  }  
  return iFlCpyWarningsListModel;
}  
  public boolean hasFlCpyRun() {
    return false;
  }  


public void actionPerformed(ActionEvent event) {
  if (LogUtil.FINER)  LOG.finer("BEGIN ==> ");
  if (event.getSource() == getCancelButton()) {
    // A confirm result of 0 starts the cancel. The button is disabled before the remote call and
    // is not enabled again here, even if the call fails.
    if (this.getMessageDlg().showExtConfirmMessage(
    		resMoT_Res.getString("cancel_sim")
    		, resMoT_Res.getString("simulation")
            , 1, 42 ) == 0) {
      getCancelButton().setEnabled(false);
      try {
       iRMI_Server.cancelSimulationRemote (iClusterName, iDBType, iSid);
      } catch (java.lang.Throwable exc) {
        if (this.getMessageDlg() != null)
          iMessage.showMessage(409, 
          exc.toString(), null, null, 0);
        else
          if (LogUtil.FINE)  LOG.fine("msg could not be displayed: "+exc);
          return;
      }   
    }    
  }  
  else if (event.getSource() == getBackButon() ) {
    // The panel removes itself from the work area and shows the card named parentTitle, which
    // setParentTitle must have set beforehand.
    this.getContentPane().removeAll();
    baseAppletPanel.removeFromWorkArea(this,getButton(), getSpacer() );
    ((CardLayout) (baseAppletPanel.workArea.getLayout())).show(baseAppletPanel.workArea,
    this.parentTitle);
    baseAppletPanel.enableCloseTasks();
    this.validate();
    this.repaint();
    this.getContentPane().validate();
    this.getContentPane().repaint();
  }
  if (LogUtil.FINER)  LOG.finer("END <== ");
}  
/**
 * used as cancel button pane for Backup/Restore Simulation.
 *@return  javax.swing.JPanel
 */  
private JPanel getButtonPanel() 
{
  if (iButtonPanel == null) 
  { 
    iButtonPanel = new JPanel();
    FlowLayout iButtonPanelLayout = new FlowLayout(FlowLayout.TRAILING, 10, 5);
    iButtonPanel.setLayout(iButtonPanelLayout);
    iButtonPanel.setMinimumSize(new Dimension(752, 40));
    iButtonPanel.add(getCancelButton());
  }
  return iButtonPanel;
}  
private JButton getCancelButton() {
  if (iCancelBtn == null)
  {
    try
    {
      iCancelBtn = new JButton();
      iCancelBtn.setName("btnCancel");
      iCancelBtn.setOpaque(true);
      String ioutputBtnValue =  resMoT_Res.getString("CancelButton_text");
      iCancelBtn.setText(ioutputBtnValue);
      iCancelBtn.setPreferredSize(new Dimension(180, 25));
      iCancelBtn.setMinimumSize(new Dimension(140, 25));
      // Starts disabled; enableCancelButton turns it on.
      iCancelBtn.setEnabled(false);
      iCancelBtn.setBorder(new MetalBorders.Flush3DBorder());
    }
    catch (java.lang.Throwable e){handleException(e);}
  }
  return iCancelBtn;
}

/**
 * Returns the jButtonBack property value.
 * @return javax.swing.JButton
 */
protected JButton getBackButon() {
  if (this.ivjJButtonBack == null) {
    try {
      ivjJButtonBack = new JButton();

      // Stays invisible unless running standalone.
      ivjJButtonBack.setVisible(false);
      if (baseAppletPanel.isStandalone()) {
        ivjJButtonBack.setName("JButtonBack");
        ivjJButtonBack.setText("Back");
        ivjJButtonBack.setMaximumSize(new Dimension(160, 25));
        ivjJButtonBack.setPreferredSize(new Dimension(160, 25));
        ivjJButtonBack.setMinimumSize(new Dimension(160, 25));
        ivjJButtonBack.setMargin(new Insets(2, 0, 2, 0));
        ivjJButtonBack.setBorder(new MetalBorders.Flush3DBorder());
        ivjJButtonBack.setBackground(new Color(188,188,205));
        ivjJButtonBack.setVisible(true);
      }  
    } catch (java.lang.Throwable e) {      
      handleException(e);
    }
  }
  return ivjJButtonBack;
}
  
  public void setParentTitle(String aParentTitle) {
    this.parentTitle = aParentTitle;
  }  
 public void enableCancelButton() {
   // Has no effect until getCancelButton has created the button.
   if (iCancelBtn != null) {
     if (LogUtil.FINE)  LOG.fine("enable cancel button");
     iCancelBtn.setEnabled(true);
     this.revalidate();
   }
 }
public void cleanupAfterClose() {
  if (iPerfMonPnl != null) {
    // Saves the sessions table configuration, then disposes the message and session dialogs if
    // they were opened.
    getPerfMonContentPanel().getSessionsTable().saveTableConfig();
    if (iPerfMonPnl.msgDialog != null)
      iPerfMonPnl.msgDialog.dispose();
    if (iPerfMonPnl.sessLog != null) 
      iPerfMonPnl.sessLog.dispose();
  }  
}  
}
