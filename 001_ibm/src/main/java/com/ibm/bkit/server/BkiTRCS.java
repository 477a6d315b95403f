package com.ibm.bkit.server;

import com.ibm.bkit.RemoteObserverInt;
import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.Constant_App_Types;
import com.ibm.bkit.common.Constant_Operation_Types;
import com.ibm.bkit.common.EventObjectAA;
import com.ibm.bkit.common.ProtocolOrderException;
import com.ibm.bkit.common.ProtocolVersionException;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.cot.BkitADSMSvrConfParamList;
import com.ibm.bkit.cot.BkitADSMSvrMgtClassContainer;
import com.ibm.bkit.cot.BkitADSM_NT_ConfigManager;
import com.ibm.bkit.cot.BkitADSM_Unix_ConfigManager;
import com.ibm.bkit.cot.BkitADSM_Unix_OPT_ParamList;
import com.ibm.bkit.cot.BkitBackintConfParamList;
import com.ibm.bkit.cot.BkitBackintConfigManager;
import com.ibm.bkit.cot.BkitConfigHistoryDsc;
import com.ibm.bkit.cot.BkitSAPConfParamList;
import com.ibm.bkit.cot.BkitSAPConfigManager;
import com.ibm.bkit.cot.Bkit_CotException;
import com.ibm.bkit.export.ExportWizSettings;
import com.ibm.bkit.export.HistoryReport;
import com.ibm.bkit.export.SimulationReport;
import com.ibm.bkit.export.StylesheetConfig;
import com.ibm.bkit.export.StylesheetConfigReader;
import com.ibm.bkit.export.XmlReport;
import com.ibm.bkit.mot.BkInfoStat;
import com.ibm.bkit.mot.RemoveHistoryFilesThread;
import com.ibm.bkit.sim.SimBackup;
import com.ibm.bkit.sim.SimControl;
import com.ibm.bkit.sim.SimControlInt;
import com.ibm.bkit.sim.SimDatabase;
import com.ibm.bkit.statmon.StatMonControl;
import com.ibm.bkit.statmon.StatMonControlInt;
import com.ibm.bkit.supp.SupportWrapper;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.comm.ESD_MessageBlock;
import com.ibm.esd.util.comm.ESD_MessageHeader;
import com.ibm.esd.util.comm.ESD_MessageInputStream;
import com.ibm.esd.util.comm.ESD_MessageOutputStream;
import com.ibm.esd.util.comm.ESD_MessageVersion;
import com.ibm.esd.util.comm.ESD_NoHandlerFoundException;
import com.ibm.esd.util.comm.cfg.Cfg_SearchResult_Message;
import com.ibm.esd.util.comm.cfg.Cfg_Search_Message;
import com.ibm.esd.util.security.SslRmiClientSocketFactory;
import com.ibm.esd.util.security.SslRmiServerSocketFactory;
import com.ibm.esd.util.useradmin.ColumnInfo;
import com.ibm.esd.util.useradmin.ProfileStore;
import com.ibm.esd.util.useradmin.UserProfile;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.Socket;
import java.rmi.AlreadyBoundException;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.logging.Logger;

import javax.net.ServerSocketFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;


/***********************************************************************

 B A C K I T - R E M O T E - C O N T R O L - S E R V E R

------------------------------------------------------------------------

 DESCRIPTION: This class manages all remote RMI calls.
 
------------------------------------------------------------------------

 NOTE: - none -

***********************************************************************/

public class BkiTRCS extends UnicastRemoteObject implements BkiTRCSInt
{
  
  /**
   * A single logger named after the package serves all instances. Most detailed messages are
   * guarded by the LogUtil.FINE and LogUtil.FINER flags rather than by the logger's own level, so
   * enabling them needs both the flag and a matching logger level.
   */
  private static Logger LOG = Logger
      .getLogger(BkiTRCS.class.getPackage().getName());
  
  /**
   * Owning server object. initialize stores it only for a non-null owner; the export, stylesheet,
   * DB-state, observer and DB type name methods dereference it for the install path, stylesheet
   * path, comm manager and type name.
   */
  private BkiT                   iOwner                     = null;
  /**
   * History-removal thread started at the end of each constructor with this object and the server
   * list; setHistoryTimeLimit interrupts it after saving a new limit.
   */
  private Thread                 iHistRemThread             = null;
  private ServerList             iServerList                = null;
  /**
   * Created and started by initialize only when the owner reports a non-zero V3 communication
   * port. Most remote-host methods test it for null and then skip the remote call, so their
   * results fall back to null, false, 0 or -1 when ProLE communication is off.
   */
  private BkiTProLECommManager   iProLECommMan              = null;
  private DB_Access_Manager_Server          iDBAccMan                  = null;
  private StatMonControl         iStatMon                   = null;
  private SimControl             iSimControl                = null;
  /**
   * Written only through ssoRequired and reported by isSSORequired; no other method in this class
   * reads it.
   */
  private boolean                iSSO_req                   = false;
  /**
   * True only for objects built by the socket-factory constructor. initialize then builds the
   * ProfileStore and the SupportWrapper with iSrvSocketFactory, so they are exported over the same
   * server socket factory as this object.
   */
  private boolean                iSecureSockets             = false;
  private ServerSocketFactory    iSrvSocketFactory          = null;
  private Settings               iSettings                  = null;
  private int                    iPerfPort                  = -1;
  private int                    iDbAgentPort               = -1;
  private String                 iDbAgentHost               = null;
  private int                    iRmi_port                  = -1;
  private String                 iRMI_Host                  = null;
  private String                 iInstallPath               = null;
  /**
   * Alive-check interval in seconds. initialize replaces the default 60 with the server list's
   * value once the list is bound, and the ConnChecker thread derives both of its sleep times from
   * this field.
   */
  private int                    iAliveInterval             = 60; // seconds
  private boolean                iDbAgentAliveFlag          = false;
  private boolean                iDbAliveFlag               = false;
  /**
   * Cleared when the support wrapper cannot be created or bound during initialize;
   * isSupportMailerActive reports the flag to clients.
   */
  private boolean                iShowSupportMailer         = true;
  /**
   * Profile store built in initialize on the DB access manager and bound under the name
   * ProfileStore; generateExport, generateReportWithTemplate and checkUser read user profiles from
   * it.
   */
  private ProfileStore           iPrf                       = null;
  
  /**
   * Template read from the install path and rewritten into FILE_NAME by generateClientHtmlPage
   * each time initialize runs, replacing any earlier index page.
   */
  private static final String    TEMPLATE_NAME              = "template1_4.html";
  private static final String    FILE_NAME                  = "index.html";
  /**
   * Pattern for the timestamp in scheduler folder names built by generateReportWithTemplate, and
   * the same pattern getSapLogName expects for its timestamp argument.
   */
  public static final String     REPORTFILENAME_FORMAT_STRING = "yyyy_MM_dd_HH_mm_ss_SSS";
  /**
   * Transfers in progress, one FileSizeContainer per remote file name. copyRemoteTDPFileToSvr adds
   * and removes entries and hands the list and the current container to the ProLE manager;
   * sizeOfLocalFile and stopCurrentDownload search it by name ignoring case.
   */
  private Vector<FileSizeContainer> iFileSizeList               = new Vector<FileSizeContainer>(10);
  /**
   * Pending single-sign-on user ids paired with the client host; ssoUId appends entries and
   * getSSO_UId removes the first one for a host, both synchronized on this object.
   */
  private Vector<CurrUserRequest>   iUserRequestList           = new Vector<CurrUserRequest>();
  
  /**
   * Pairs a user id with the host that sent it for the single-sign-on handoff; getSSO_UId compares
   * only the host part, while equals compares both.
   */
  class CurrUserRequest{
    private String       userId             = null;
    private InetAddress  hostId             = null;
    
    public CurrUserRequest(String aUserId, InetAddress aHostId){
      userId = aUserId;
      hostId = aHostId;
    }
 
    /**
     * Equal when the user ids match ignoring case and surrounding blanks and the hosts are equal,
     * so " Admin" and "admin" from the same host count as the same request.
     */
    public boolean equals(Object aObj){
      CurrUserRequest lRequest = (CurrUserRequest)aObj;
      if ((userId.trim().equalsIgnoreCase(lRequest.userId.trim())) && (hostId.equals(lRequest.hostId))){
        return true;
      }
      return false;
    }
  }
  
  /**
   * Running byte count for one transfer, identified by its remote file name; the synchronized
   * accessors let one thread add to the count while another RMI call reads it.
   */
  public class FileSizeContainer{
    
    private String      iFileName          = null;
    private long        iCurrSize          = 0;
    
    public FileSizeContainer(String aName){
      iFileName = aName;
    }
    
    /**
     * Adds aSize to the running total rather than storing it: after setCurrSize(4096) and
     * setCurrSize(1024), getCurrSize returns 5120.
     */
    public synchronized void setCurrSize(long aSize){
      iCurrSize = iCurrSize + aSize;
    }
    
    public synchronized long getCurrSize(){
      return iCurrSize;
    }
    
    public String getFileName(){
      return iFileName;
    }
    
    /**
     * Equality is by file name ignoring case. Vector.removeElement in copyRemoteTDPFileToSvr
     * relies on it, so the first container whose name matches that way is the one removed.
     */
    public boolean equals(Object aObject){
      
      if (iFileName.equalsIgnoreCase(((FileSizeContainer)aObject).getFileName())){
        return true;
      }
      return false;
    }
  }


  /***********************************************************************

   CONSTRUCTOR 
   
  ------------------------------------------------------------------------

   DESCRIPTION: Constructor.

  ------------------------------------------------------------------------

   PARAMETER: - aOwner: object of type BkiT
              - aPort: integer
              - aServerList: object of type ServerList

   RETURN VALUE: - none -

  ***********************************************************************/
  
  public BkiTRCS(BkiT aOwner, int aPort, ServerList aServerList)throws RemoteException, AlreadyBoundException, MalformedURLException {
    // Exports this object on aPort with the default RMI socket factories before any field is set;
    // initialize then binds it in the registry.
    super(aPort);
    if (LogUtil.FINER){
      LOG.finer("BEGIN ==> ");
    }
    
    // The DB agent host and port are read here, before initialize, because initialize logs them
    // among the startup configuration.
    iDbAgentHost = aOwner.getDBAgentHost();
    iDbAgentPort = BkiT.getDBAgentPort();
    
    // initialize must run before the history thread starts, because it assigns iServerList, which
    // the thread is given next.
    initialize(aOwner, aPort, aServerList);
    
    // Started last so the thread sees the fully initialized object; its handle is kept so
    // setHistoryTimeLimit can interrupt it.
    iHistRemThread = new RemoveHistoryFilesThread(this, iServerList);
    iHistRemThread.start();

    if (LogUtil.FINER){
      LOG.finer("END <== ");
    }

  }

  public BkiTRCS(BkiT aOwner, int aPort, ServerList aServerList, ServerSocketFactory aSrvSocketFactory)throws RemoteException, AlreadyBoundException, MalformedURLException {
    // Exports over SSL: the client factory and the server factory, which wraps aSrvSocketFactory,
    // are both built with the argument 1, and clients receive the client factory with the remote
    // stub.
    super(aPort, new SslRmiClientSocketFactory(1), new SslRmiServerSocketFactory(1, aSrvSocketFactory));
    if (LogUtil.FINER){
      LOG.finer("BEGIN ==> ");
    }

    iDbAgentHost = aOwner.getDBAgentHost();
    iDbAgentPort = BkiT.getDBAgentPort();

    // Recorded before initialize so that it builds the ProfileStore and SupportWrapper over the
    // same server socket factory.
    iSecureSockets = true;
    iSrvSocketFactory = aSrvSocketFactory;
    initialize(aOwner, aPort, aServerList);
    
    iHistRemThread = new RemoveHistoryFilesThread(this, iServerList);
    iHistRemThread.start();

    if (LogUtil.FINER){
      LOG.finer("END <== ");
    }

  }


  /***********************************************************************

   METHOD: initialize

  ------------------------------------------------------------------------

   DESCRIPTION: Reads the owner's settings, starts the ProLE communication
                and registers the remote objects at the RMI registry.

  ------------------------------------------------------------------------

   PARAMETER: - aOwner: BkiT
              - aPort: int
              - aServerList: ServerList

   RETURN VALUE: - none -

  ***********************************************************************/

  private void initialize(BkiT aOwner, int aPort, ServerList aServerList){

    if (LogUtil.FINER){
      LOG.finer("BEGIN ==> ");
    }
    // Settings is created before the owner check, so the history and report time-limit getters and
    // setters work even when the owner branch is skipped.
    iSettings = new Settings();
    if (aOwner != null){
      iOwner = aOwner;
      iPerfPort = aOwner.getPerfPort();
      iInstallPath = aOwner.getInstallPath();
      iRmi_port = BkiT.getRMIPort();
      // Taken from the standard java.rmi.server.hostname property and used in every registry URL
      // below; generateClientHtmlPage falls back to the local host name when it is null.
      iRMI_Host = System.getProperty("java.rmi.server.hostname");
      int lHttpPort = aOwner.getHTTPPort();
      int lV3CommPort = aOwner.getV3CommPort();
      iServerList = aServerList;
      iStatMon = aOwner.getStatMonServer();
      iSimControl = aOwner.getSimControlServer();
      LOG.config("path is " + iInstallPath);
      LOG.config("history path is " + BkiT.getHistoryBase());
      LOG.config("RMI port is " + iRmi_port);
      LOG.config("HTTP port is " + lHttpPort);
      LOG.config("perf. port is " + iPerfPort);
      LOG.config("PROLE port is " + lV3CommPort);
      LOG.config("DBAgentHostname is " + iDbAgentHost);
      LOG.config("DBAgent port is " + iDbAgentPort);
      LOG.config("operating system is " + System.getProperty("os.name") + " version "
                 + System.getProperty("os.version"));
      LOG.config("system architectur is " + System.getProperty("os.arch"));
      LOG.config("JAVA-VM version is " + System.getProperty("java.version"));
      LOG.config("JAVA-VM vendor is " + System.getProperty("java.vendor"));
      if (LogUtil.FINE){
        LOG.fine("history path is " + BkiT.getHistoryBase());
      }

      //start the ProLE communication
      if (lV3CommPort != 0){
        // Reached only with a non-zero V3 port; a port of 0 leaves iProLECommMan null for the
        // lifetime of this object, which turns off all remote-host calls.
        if (LogUtil.FINE){
          LOG.fine("create ProLECommManger object");
        }
        iProLECommMan = new BkiTProLECommManager(iOwner, iServerList, lV3CommPort);
        if (LogUtil.FINE){
          LOG.fine("start ProLECommManger object");
        }
        iProLECommMan.start();
        LOG.config("V3 communication started");
      }else if (LogUtil.FINE){
        LOG.fine("ProLECommManager not created! No port specified!!");
      }

      if (LogUtil.FINE){
        LOG.fine("create DB_Access_Manager_Server object");
      }
      // The DB access manager is fetched before the ProfileStore is built, because the store is
      // constructed on it and the table-configuration methods delegate to it.
      iDBAccMan = BkiT.getDB_AccMan();
      if (LogUtil.FINE){
        LOG.fine("DB_Access_Manager_Server created");
      }

      //register this object at the registry, retry once
      int lTry = 0;
      // Makes at most two bind attempts: a successful rebind breaks out of the loop, and each
      // failure is logged and increments lTry.
      while (lTry < 2){
        LOG.config("Try " + lTry + " to register the class BkiTRCS.");
        try{
          String lBindName = "rmi://" + iRMI_Host + ":" + iRmi_port + "/com.ibm.bkit.server.BkiTRCS";
          LOG.config("bind BkiTRCS to registry: " + lBindName);
          // rebind replaces any earlier binding under the same name, so a restart finds no
          // conflict with a stale registry entry.
          Naming.rebind(lBindName, this);
          LOG.config("BkiTRCS bound to registry: " + lBindName);
          break;
        }catch (Throwable e){
          LOG.warning("RemoteException BkiTRCS");
          LOG.severe("Class BkiTRCS can't be registered. The following Exception occured - " + e);
          if (lTry > 2){
            System.exit(-1);
          }
          lTry++;
        }
      }

      try{
        // The server list is bound before the alive interval is read from it. A failure to bind
        // ends the process with exit code -1, while a failure to read the interval only keeps the
        // 60-second default.
        Naming.rebind("//" + iRMI_Host + ":" + iRmi_port + "/com.ibm.bkit.server.ServerList", aServerList);
        LOG.config("ServerList is registered.");
        try{
          if (aServerList != null){
            iAliveInterval = aServerList.getAliveInterval();
          }
        }catch (Throwable e){
          LOG.severe("could not retrieve alivecheck interval from svr list: " + e);
          LogUtil.printStackTrace(e);
        }
      }catch (Throwable e){
        LOG.severe("could not register class serverList: " + e);
        LogUtil.printStackTrace(e);
        System.exit(-1);
      }

      try{
        // If the owner supplied no status monitor, one is created here on aServerList and aPort,
        // so the binding below has an object to publish.
        if (iStatMon == null){
          LOG.severe("StatMonControl not created, try to create now!! ");
          iStatMon = new StatMonControl(aServerList, aPort);
        }
        // A failure to bind the status monitor is only logged; startup continues without it in the
        // registry.
        Naming.rebind("rmi://" + iRMI_Host + ":" + iRmi_port + "/com.ibm.bkit.statmon.StatMonControl", iStatMon);
        LOG.config("StatMonControl is registered.");
      }catch (Throwable e){
        LOG.config("could not register class StatMonControl: " + e);
        LogUtil.printStackTrace(e);
      }

      // The profile store is required: any failure to create or bind it ends the process with exit
      // code -1, before the support wrapper is tried.
      try{
        if (iSecureSockets){
          iPrf = new ProfileStore(aPort, iSrvSocketFactory, iDBAccMan);
        }else{
          iPrf = new ProfileStore(aPort, iDBAccMan);
        }
        Naming.rebind("rmi://" + iRMI_Host + ":" + iRmi_port + "/ProfileStore", iPrf);
        LOG.config("profile store registered.");
      }catch (Throwable e){
        LOG.config("could not register profile store; exception occured!");
        LogUtil.printStackTrace(e);
        System.exit(-1);
      }

      // The support wrapper is optional: a failure to create or bind it clears iShowSupportMailer
      // instead of stopping startup.
      try{
        SupportWrapper lWrapper;
        if (iSecureSockets){
          lWrapper = new SupportWrapper(aOwner, aPort, iSrvSocketFactory);
        }else{
          lWrapper = new SupportWrapper(aOwner, aPort);
        }
        Naming.rebind("rmi://" + iRMI_Host + ":" + iRmi_port + "/SupportWrapper", lWrapper);
        LOG.config("support mailer registered.");
      }catch (Throwable e){
        LOG.config("could not register support mailer; exception occured!");
        LogUtil.printStackTrace(e);
        LOG.config("support mailer will not be shown in AdminAssistant client portfolio!!");
        iShowSupportMailer = false;
      }

      // The connection checker is started only after the ProLE manager and the server list have
      // been set, because its loop uses both.
      checkConnectionStates();
      // The page embeds iInstallPath, iRmi_port and iRMI_Host, so it is written after they are
      // set; its boolean result is ignored, so a missing template does not stop startup.
      generateClientHtmlPage();

      //create the import directory, if necessary
      String lImportPath;
      // The import directory path uses backslashes when os.name contains Windows and doubled
      // slashes otherwise; getImportFolderList builds the same path to list it.
      if (new String(System.getProperties().getProperty("os.name")).contains("Windows")){
        lImportPath = iInstallPath + "\\Import\\";
      }else{
        lImportPath = iInstallPath + "//Import//";
      }
      File lImportDir = new File(lImportPath);
      // mkdirs also creates missing parent directories; its result is not checked.
      if (!lImportDir.exists()){
        lImportDir.mkdirs();
      }
    }
    if (LogUtil.FINER){
      LOG.finer("END <== ");
    }
  }


  /***********************************************************************

   METHOD: checkConnectionStates

  ------------------------------------------------------------------------

   DESCRIPTION: Starts a thread which periodically checks the ProLE
                connections of all server entries and updates their states.

  ------------------------------------------------------------------------

   PARAMETER: - none -

   RETURN VALUE: - none -

  ***********************************************************************/

  private void checkConnectionStates(){

    if (LogUtil.FINER){
      LOG.finer("BEGIN ==> ");
    }

    // Background loop that never returns: each pass walks the server list for control, probes the
    // ProLE socket of each entry at version 3.4 or later, or without a dot in its version, and
    // then sleeps for a quarter of the alive interval.
    class ConnChecker extends Thread{

      public ConnChecker(){
      }

      public void run(){
        // The outer loop resumes the inner one after any Throwable, so an exception from one entry
        // or from the server list never ends the thread.
        while (true){
          try{
            while (true){
              if (iServerList != null){
                if (LogUtil.FINE) LOG.fine("getCurrServerList!");
                Vector lList = iServerList.getListForControl();
                if ((lList != null) && (lList.size() > 0)){
                  if (LogUtil.FINE) LOG.fine("list size " + lList.size());
                  for (int i = 0; i < lList.size(); i++){
                    ServerEntry lEntry = (ServerEntry)lList.elementAt(i);
                    boolean lAlive = lEntry.isAlive();
                    if (LogUtil.FINE) LOG.fine("server (clusterName: " + lEntry.getClusterName() + ") "
                                               + lEntry.getHostIP() + " alive? " + lAlive);
                    // Versions beginning with 2. are skipped. Otherwise major and minor numbers
                    // are parsed: 3.4.1 gives 3 and 4, 3.10 gives 3 and 10; only 3.4 and above, or
                    // any major above 3, are probed. A version without a dot is probed as 5.5. A
                    // non-numeric part throws and ends the pass through the outer catch.
                    if (lEntry.getVersionAsString().startsWith("2.")){
                      if (LogUtil.FINE) LOG.fine("version 2 no longer supported");
                    }else{
                      String lVersionStr = lEntry.getVersionAsString();
                      if (LogUtil.FINE) LOG.fine("version: " + lVersionStr);
                      if (lVersionStr.contains(".")){
                        int lVersion_1 = Integer.parseInt(lVersionStr.substring(0, lVersionStr.indexOf(".")));
                        String lTmp = lVersionStr.substring(lVersionStr.indexOf(".") + 1);
                        if (LogUtil.FINE) LOG.fine("version Str: " + lTmp);
                        int lVersion_2;
                        if (lTmp.indexOf(".") > -1){
                          lVersion_2 = Integer.parseInt(lTmp.substring(0, lTmp.indexOf(".")));
                        }else{
                          lVersion_2 = Integer.parseInt(lTmp);
                        }
                        if (LogUtil.FINE) LOG.fine("second digit: " + Integer.toString(lVersion_2));
                        if (((lVersion_1 == 3) && (lVersion_2 >= 4)) || (lVersion_1 > 3)){
                          checkConnHelper(lEntry, lAlive, lVersion_1, lVersion_2);
                        }
                      }else{
                        //version without minor number
                        checkConnHelper(lEntry, lAlive, 5, 5);
                      }
                    }
                  }
                }else if (LogUtil.FINE){
                  LOG.fine("checkConnectionStates: no server entries found!");
                }
              }else{
                LOG.config("checkConnectionStates: ServerList not accessable!! Connection status may be incorrect!!");
              }
              // With the default interval of 60 seconds this sleeps 60 * 250 = 15000 ms, a quarter
              // of the alive interval, so each entry is probed about four times per interval.
              sleep(iAliveInterval * 250);
            }
          }catch (Throwable e){
            if (LogUtil.FINE) LOG.fine("exc. occured: " + e.toString());
            try{
              // After an exception the thread waits twice as long as after a normal pass, 60 * 500
              // = 30000 ms with the default, before the next pass; an interruption during this
              // wait is ignored.
              sleep(iAliveInterval * 500);
            }catch (Throwable e2){
            }
          }
        }
      }

      /**
       * Sends an init-OK message on the entry's cached ProLE socket as a liveness probe. A failed
       * send is retried once with a new output stream; if that fails too, the socket and both
       * cached streams are cleared. A surviving socket marks a dead entry alive with the current
       * time, a lost one moves the entry's timestamp back by twice the alive interval.
       */
      private void checkConnHelper(ServerEntry aEntry, boolean aAlive, int aVersion_1, int aVersion_2)throws RemoteException{
        Socket lSocket = aEntry.getCurrProleSocket();
        if (lSocket != null){
          if (iProLECommMan != null){
            try{
              ESD_MessageOutputStream lOutputStream = aEntry.getCurrESD_OutputStream();
              // The output stream is created once and cached on the entry, so later probes and
              // other senders write through the same stream object on this socket.
              if (lOutputStream == null){
                lOutputStream = new ESD_MessageOutputStream(lSocket);
                aEntry.setCurrESD_OutputStream(lOutputStream);
              }
              if (LogUtil.FINE) LOG.fine("check connection now");
              iProLECommMan.sendInitOKMsg(lSocket, lOutputStream, aVersion_1, aVersion_2);
              // A socket whose input or output side has been shut down is closed and dropped
              // together with its cached streams, even though the probe itself was sent without
              // error.
              if (lSocket.isInputShutdown() || lSocket.isOutputShutdown()){
                try{
                  lSocket.close();
                }catch (Throwable e){
                }
                aEntry.setCurrProleSocket(null);
                aEntry.setCurrESD_OutputStream(null);
                aEntry.setCurrESD_InputStream(null);
                lSocket = null;
                if (LogUtil.FINE) LOG.fine("socket set to null for " + aEntry.getClusterName());
              }
            }catch (Throwable e){
              try{
                if (LogUtil.FINE) LOG.fine("retry connection check");
                // The retry builds a new output stream and stores it on the entry in place of the
                // cached one before sending the probe again.
                ESD_MessageOutputStream lOutputStream = new ESD_MessageOutputStream(lSocket);
                aEntry.setCurrESD_OutputStream(lOutputStream);
                iProLECommMan.sendInitOKMsg(lSocket, lOutputStream, aVersion_1, aVersion_2);
              }catch (Throwable e1){
                if (LogUtil.FINE) LOG.fine("current socket no more valid! " + e);
                if (lSocket != null){
                  try{
                    lSocket.close();
                  }catch (Throwable e2){
                    if (LogUtil.FINE) LOG.fine("current socket could not be closed!");
                  }
                  aEntry.setCurrProleSocket(null);
                  lSocket = null;
                }else{
                  aEntry.setCurrProleSocket(null);
                }
                aEntry.setCurrESD_OutputStream(null);
                aEntry.setCurrESD_InputStream(null);
              }
            }
          }
          // The alive timestamp is written only on the change from dead to alive, so entries that
          // stay healthy are not updated on every pass.
          if (lSocket != null){
            if (!aAlive){
              if (LogUtil.FINE) LOG.fine(" set alive timestamp");
              iServerList.updateSrvEntryTimestamp(aEntry, new Timestamp(System.currentTimeMillis()), true);
            }
          }else{
            // With an alive interval of 60 the new timestamp lies 60 * 2000 = 120000 ms, two
            // minutes, in the past; the flag false goes with it.
            if (LogUtil.FINE) LOG.fine("Server - failed :" + aEntry.getClusterId() + " - " + aEntry.getHostIP());
            //date the timestamp back, so the entry is seen as disconnected
            iServerList.updateSrvEntryTimestamp(aEntry,
                new Timestamp(System.currentTimeMillis() - iServerList.getAliveInterval() * 2000), false);
            if (LogUtil.FINE) LOG.fine("socket invalid state changed to disconnect");
          }
        }else{
          if (LogUtil.FINE) LOG.fine(" socket currently null!");
          // Without any socket, an entry that still counts as alive is moved back in time the same
          // way; an entry already counted as dead is left untouched.
          if (aAlive){
            iServerList.updateSrvEntryTimestamp(aEntry,
                new Timestamp(System.currentTimeMillis() - iServerList.getAliveInterval() * 2000), false);
          }
        }
      }
    }

    // The checker is started once per object and has no stop condition; setDaemon is not called,
    // so it inherits the daemon status of the thread running initialize.
    new ConnChecker().start();

    if (LogUtil.FINER){
      LOG.finer("END <== ");
    }
  }

  
  /***********************************************************************

   METHOD: copyRemoteTDPFileToSvr

  ------------------------------------------------------------------------

   DESCRIPTION: Copies a file from a remote cluster service to the local host.

  ***********************************************************************/
  
  public String copyRemoteTDPFileToSvr(ServerEntry aSvrEntry, 
                                       int aPort,
                                       String aRemoteFile, 
                                       String aVersion)throws RemoteException, Bkit_CotException{
    
    // The local target keeps only the remote file's last path element, cut at the remote
    // separator: C:\tdp\init.utl on an entry whose getServerOS() is 2 becomes
    // <java.io.tmpdir>/init.utl. The ProLE manager performs the transfer and gets the shared
    // progress list and this file's container. Returns the local path, or null when the transfer
    // reports failure; for a version beginning 2. or without a ProLE manager no transfer is
    // attempted and the computed path is returned.
    String          lTargetFile    = null;
    FileSizeContainer  lCurrContainer    = null;
    if (aSvrEntry != null){

      String name = aSvrEntry.getClusterName();
      int appType = aSvrEntry.getDBType();
      String localSeparator = "";
      //Remote OS is Windows 
      if(aSvrEntry.getServerOS() == 2)
      {
    	  localSeparator = "\\";
      }
      else //Remote OS is UNIX
      {
    	  localSeparator = "/";
      }
      // When the separator does not occur in aRemoteFile, lastIndexOf yields -1 and the whole
      // remote name becomes the local file name.
      lTargetFile = new File(System.getProperty("java.io.tmpdir"), aRemoteFile.substring(aRemoteFile.lastIndexOf(localSeparator) + 1)).getPath();
      lCurrContainer = new FileSizeContainer(aRemoteFile);
      // Registering the container before the transfer lets concurrent sizeOfLocalFile calls report
      // progress for aRemoteFile while getFile runs in this call.
      iFileSizeList.addElement(lCurrContainer);
      if(LogUtil.FINE)LOG.fine("TargetFile: " + lTargetFile);
      try{
         if (!aVersion.startsWith("2.") && (iProLECommMan != null) &&
        		 !iProLECommMan.getFile(name, appType, aRemoteFile, lTargetFile, iFileSizeList, lCurrContainer)){
        	 lTargetFile = null;
        	 if(LogUtil.FINE)LOG.fine("file transfer unsuccessful");
         }

       }catch (Throwable e){
         LOG.config("Exception occurred: " + e.toString());
         LogUtil.printStackTrace(e);
         // Any failure from the transfer, including a RemoteException, reaches the client as
         // Bkit_CotException carrying the original message.
         throw new Bkit_CotException("BkiTRCS", "copyRemoteTDPFileToSvr", e.getMessage());
         
       }
      
    }else{
      LOG.config("CopyRemoteTDPFileToSvr: svrEntry not found");
    }
    // Removal goes through FileSizeContainer.equals, so it matches by name ignoring case; if
    // stopCurrentDownload already removed the container, nothing with that name is found.
    if (lCurrContainer != null){
      iFileSizeList.removeElement(lCurrContainer);
    }
    return lTargetFile;
    
  }


  /***********************************************************************

   METHOD: deleteFile

  ------------------------------------------------------------------------

   DESCRIPTION: Deletes the specified file in the history folder of the local Admin Assistant host.

  ------------------------------------------------------------------------

   PARAMETER: - aFileName: String

   RETURN VALUE: - none -

  ***********************************************************************/
  
  public void deleteFile(String aFileName)throws RemoteException, Bkit_CotException{
    
      // Refuses a null name and any path whose canonical form lies outside the history base, so a
      // name such as <history base>../x is rejected. A missing file or a directory is silently
      // ignored, and the result of delete is not reported. Every failure, including those checks,
      // is rethrown as Bkit_CotException keeping only the message.
      try{
        if (aFileName == null){
          throw new Bkit_CotException("No filename specified!"); 
        }
        if (!isInsideFolder(getHistoryBase(), aFileName)){
          throw new Bkit_CotException("BkiTRCS", "deleteFile", "invalid file name: " + aFileName);
        }
        File lFile = new File(aFileName);
        if (lFile.exists() && lFile.isFile()){
          lFile.delete();
        }

      }catch (Throwable e){
         LOG.config("Exception occurred: " + e.toString());
         LogUtil.printStackTrace(e);
         throw new Bkit_CotException(e.getMessage());
       }
  }


  /***********************************************************************

   METHOD: deleteSimulations

  ------------------------------------------------------------------------

   DESCRIPTION: Deletes all simulation history files.

  ------------------------------------------------------------------------

   PARAMETER: - aHistoryDir: String
              - aDataBase: SimDatabase

   RETURN VALUE: - boolean: result of the last remote deletion

  ***********************************************************************/
  
  public boolean deleteSimulations(String aHistoryDir, SimDatabase aDataBase)throws RemoteException{

	  // aHistoryDir must end with a separator, since file names are appended to it directly. For
	  // every .hst file the statistics are read to decide: session types other than 1 and 3 only
	  // delete the history file and its utl file locally; otherwise, for simulation types other
	  // than 0 and 4, the local utl copy is sent back to the remote host, the remote simulation
	  // data is deleted, and the local files go only if that succeeds. Errors for one file are
	  // logged and the loop continues.
	  File              lForDir         = null;
	  String            lFiles[]        = null;
	  FileInputStream   lFileInputStream = null;
	  InputStreamReader lInputReader    = null;
	  BufferedReader    lBufferedReader = null;
	  BkInfoStat        lBkInfoStat     = null;
	  String            lUtlFileName    = null;
	  String            lAction         = null;
	  boolean           lSim            = false;
	  boolean           contBool 		= false;

	  try{
		  lForDir = new File(aHistoryDir);
		  if (LogUtil.FINE) LOG.fine("delete history: " + aHistoryDir);
		  lFiles = lForDir.list();
		  for (int i = 0; i < lFiles.length; i++){
			  if (LogUtil.FINE) LOG.fine("extract stat info from file: " + aHistoryDir + lFiles[i]);
			  try{
				  File lHistFile = new File(aHistoryDir + lFiles[i]);
				  if ((lHistFile.exists())&&(lFiles[i].endsWith(".hst"))){
					  lFileInputStream = new FileInputStream(lHistFile);
					  lInputReader = new InputStreamReader(lFileInputStream);
					  lBufferedReader = new BufferedReader(lInputReader);
					  lBkInfoStat = new BkInfoStat();
					  lBkInfoStat.read(lBufferedReader);
					  String lBackupId      = lBkInfoStat.getBackupId();
					  String lUtlStr        = lBkInfoStat.getUtlFile();
					  int    lSimulation = lBkInfoStat.getSimulationType();
					  // Chooses the action string sent to deleteSimulationDataRemote: types 1 to 3
					  // select the three do_nothing variants in that order, and 4 and 5 both
					  // select prod_simulation. Any other type leaves lAction as the previous file
					  // set it, or null for the first file.
					  if(lSimulation == 1){
						  lAction = new String("disk_do_nothing");
					  }
					  else if (lSimulation == 2){
						  lAction = new String("TSM_do_nothing");
					  }
					  else if (lSimulation == 3){
						  lAction = new String("do_nothing");
					  }
					  else if (lSimulation == 4){
						  lAction = new String("prod_simulation");
					  }
					  else if (lSimulation == 5){
						  lAction = new String("prod_simulation");
					  }
					  // Closing here, before the deletions below, releases the handle on the
					  // history file that is about to be deleted.
					  lFileInputStream.close();
					  lBufferedReader.close();
					  String lClusterName = aDataBase.getClusterName();
					  int    lAppType      = aDataBase.getAppType();
					  Vector lSIDList      = aDataBase.getSIDList();
					  int lSessionType = lBkInfoStat.getSessionType();
					  // In this branch the utl name is cut at File.separator, the separator of
					  // this host, and deleted from aHistoryDir without contacting the remote
					  // host.
					  if ((lSessionType != 1) && (lSessionType != 3)){
						  boolean lHstDeleted = new File(aHistoryDir + lFiles[i]).delete();
						  if (LogUtil.FINE)LOG.fine("del " + lFiles[i] + " " + lHstDeleted);
						  if (lUtlStr != null){
							  lUtlFileName = lUtlStr.substring(lUtlStr.lastIndexOf(File.separator) + 1);
							  boolean lUtlDeleted = new File (aHistoryDir + lUtlFileName).delete();
							  if (LogUtil.FINE)LOG.fine("del corresponding utl file " + lUtlFileName + " " + lUtlDeleted);
						  }
					  }else if ((lSimulation != 0) && (lSimulation != 4)){
						  // Simulation types 0 and 4 skip this branch entirely, so their history
						  // files stay and keep the directory from being removed below.
						  lUtlFileName = null;
						  if (lUtlStr != null){
							  // The name is cut at the last slash first; with no slash the result
							  // equals the whole string, so the backslash is tried: x\y\a.utl and
							  // /x/a.utl both yield a.utl.
							  lUtlFileName = lUtlStr.substring(lUtlStr.lastIndexOf("/") + 1);
							  if (lUtlFileName.equalsIgnoreCase(lUtlStr)){
								  lUtlFileName = lUtlStr.substring(lUtlStr.lastIndexOf("\\") + 1);
							  }
							  if (iProLECommMan != null){
								  lUtlFileName = lUtlFileName.trim();
								  try{
									  if (LogUtil.FINE)LOG.fine("Send utl file to ProLE; " + aHistoryDir + lUtlFileName);
									  // The local copy is parsed as version 3.4, which
									  // parseLocalBackintFile turns into the number 34, and the
									  // parameters are written to the remote path lUtlStr for all
									  // SIDs of the database. A failure here is only logged, and
									  // the remote deletion below still runs.
									  BkitBackintConfParamList bkitBackintCel = parseLocalBackintFile(aHistoryDir + lUtlFileName, "3.4");
									  
									  iProLECommMan.write_UTLFile(lClusterName, lAppType, lUtlStr, bkitBackintCel, lSIDList );

								  }catch(Throwable e2){
									  if (LogUtil.FINE) LOG.fine("utl file could not be sent to ProLE; exc: " + e2);
									  LogUtil.printStackTrace(e2);
								  }
							  }
							  if (LogUtil.FINE)LOG.fine("utl file " + lUtlStr + " sent to ProLE");
						  }

						  // aDataBase supplies cluster and app type, while the SID, backup id and
						  // utl path come from the history file itself.
						  lSim = deleteSimulationDataRemote(lClusterName, 
                									             lAppType, 
                               									 lBkInfoStat.getSID(), 
                               									 lBackupId, 
                               									 lUtlStr, 
                               									 lAction);

						  // Local files are removed only after the remote side confirms the
						  // deletion, so a failed remote call leaves the history entry in place to
						  // retry.
						  if (lSim){
							  boolean lHstDeleted = new File(aHistoryDir + lFiles[i]).delete();
							  if (LogUtil.FINE)LOG.fine("del " + lFiles[i] + " " + lHstDeleted);
							  if (lUtlFileName != null){
								  boolean lUtlDeleted = new File (aHistoryDir + lUtlFileName).delete();
								  if (LogUtil.FINE)LOG.fine("del corresponding utl file " + aHistoryDir + lUtlFileName + " " + lUtlDeleted);
							  }
						  }
					  }
				  }
			  }catch(ProtocolOrderException lPOEx){
				  if (LogUtil.FINE) LOG.fine("Prot.Order exception: " + lPOEx.getMessage());
			  }catch(ProtocolVersionException lPVEx){
				  if (LogUtil.FINE) LOG.fine("Prot.Version exception: " + lPVEx.getMessage());
			  }catch(IOException lIOEx){
				  if (LogUtil.FINE) LOG.fine("IOex: " + lIOEx.getMessage());
			  }catch(Throwable lEx){
				  if (LogUtil.FINE) LOG.fine("ex: " + lEx.getMessage());
			  }
		  }
		  /*check if there are history files left in this directory*/
		  String lFilesLeft[] = lForDir.list();
		  // The directory is listed again after the loop; contBool turns true as soon as any .hst
		  // file is still present.
		  for (int j = 0; j < lFilesLeft.length; j++){
			  try{
				  File lHistFile = new File(aHistoryDir + lFilesLeft[j]);
				  if (LogUtil.FINE) LOG.fine("check entry if .hst file: " + lFilesLeft[j]);
				  if ((lHistFile.exists())&&(lFilesLeft[j].endsWith(".hst"))){
					  contBool = true;
				  }
			  }catch(Throwable e){
				  if (LogUtil.FINE) LOG.fine("ex when checking directory for hst files again: " + e.getMessage());
			  }
		  }
		  
		  // With no .hst file left, every remaining file, for example leftover utl copies, is
		  // deleted first so that the directory itself is empty and can be deleted.
		  if (!contBool){
	    	  if (LogUtil.FINE) LOG.fine("delete history directory " + aHistoryDir);
	    	  try{
	    		  for (int k = 0; k < lFilesLeft.length; k++){
	    			  File lFile = new File(aHistoryDir + lFilesLeft[k]);
	    			  lFile.delete();
	    		  }
	    		  lForDir.delete();
	    	  }catch(Throwable e){
	    		  if (LogUtil.FINE) LOG.fine("ex when deleting directory: " + e.getMessage());
	    	  }
	      }

		  // The server entry is found by cluster, SID and the application id converted from the
		  // database's app type; its simulation database then refreshes its backup list after the
		  // deletions.
		  String lSID = aDataBase.getSid();
		  String lClusterName = aDataBase.getClusterName();
		  int lAppType = aDataBase.getAppType();
	      ServerEntry lSvrEntry = null;
		  lSvrEntry = iServerList.getServer(lClusterName, 
                						    lSID, 
                						    ConstantResolution.get_db_id_to_app_id(lAppType));
      
	      if (lSvrEntry == null){
  		    if (LogUtil.FINE) LOG.fine("ServerEntry obj. NOT found!");
		  }else{
			if (LogUtil.FINE) LOG.fine("get simdb");
			lSvrEntry.getSimDatabase(lSID).updateBackuplist();
		  }

	  }catch(Throwable e){
		  if (LogUtil.FINE) LOG.fine("Exception occurred: " + e.toString());
		  LogUtil.printStackTrace(e);
		  
	  }

	  // Returns the remote deletion result for the last file that reached the remote branch; false
	  // when none did, when the directory could not be listed or when that last remote call
	  // failed.
	  return lSim;
  }
  
  /***********************************************************************

   METHOD: deleteSimulationFile

  ------------------------------------------------------------------------

   DESCRIPTION: Deletes a simulation history file.

  ------------------------------------------------------------------------

   PARAMETER: - aHistoryDir: String
              - aBackup: SimBackup
              - aDataBase: SimDatabase

   RETURN VALUE: - boolean:  was Simulation backup Deleted

  ***********************************************************************/
  
  public boolean deleteSimulationFile(String aHistoryDir, SimBackup aBackup, SimDatabase aDataBase)throws RemoteException{

	  // Handles a single backup the way deleteSimulations handles each .hst file. The result is
	  // whether the history file was removed: the local delete result in the local-only branch,
	  // the remote deletion result in the remote branch. Afterwards the matching simulation
	  // database runs rebuildBackuplistAfterDel instead of updateBackuplist.
	  FileInputStream   lFileInputStream = null;
	  InputStreamReader lInputReader    = null;
	  BufferedReader    lBufferedReader = null;
	  BkInfoStat        lBkInfoStat     = null;
	  String            lUtlFileName    = null;
	  String            lAction         = null;
	  boolean          lSim            = false;
	  

	  try {
		  if ((aBackup != null) && (aBackup.getHistoryFileName() != null)) {
			  try{
				  String lHistFileName2 = aBackup.getHistoryFileName();
				  // A stored name containing history is taken as a complete path; any other name
				  // is resolved against aHistoryDir, so a.hst becomes aHistoryDir followed by
				  // a.hst.
				  File lHistFile = new File(lHistFileName2.indexOf("history") < 0 ? aHistoryDir + lHistFileName2 : lHistFileName2);
				  if (LogUtil.FINE) LOG.fine("delete history file: " + aHistoryDir + lHistFileName2);
				  
				  if (LogUtil.FINE) LOG.fine("extract stat info from file: " + aHistoryDir + lHistFileName2);
				  if ((lHistFile.exists()) && (lHistFileName2.endsWith(".hst"))) {
					  lFileInputStream = new FileInputStream(lHistFile);
					  lInputReader = new InputStreamReader(lFileInputStream);
					  lBufferedReader = new BufferedReader(lInputReader);
					  lBkInfoStat = new BkInfoStat();
					  lBkInfoStat.read(lBufferedReader);
					  String lBackupId = lBkInfoStat.getBackupId();
					  String lUtlStr = lBkInfoStat.getUtlFile();
					  int lSimulation = lBkInfoStat.getSimulationType();
					  if (lSimulation == 1) {
						  lAction = new String("disk_do_nothing");
					  } else if (lSimulation == 2) {
						  lAction = new String("TSM_do_nothing");
					  } else if (lSimulation == 3) {
						  lAction = new String("do_nothing");
					  } else if (lSimulation == 4) {
						  lAction = new String("prod_simulation");
					  } else if (lSimulation == 5) {
						  lAction = new String("prod_simulation");
					  }
					  lFileInputStream.close();
					  lBufferedReader.close();
					  String lClusterName = aDataBase.getClusterName();
					  int lAppType = aDataBase.getAppType();
					  Vector lSIDList = aDataBase.getSIDList();
                
					  int lSessionType = lBkInfoStat.getSessionType();
					  if ((lSessionType != 1) && (lSessionType != 3)) {
						  boolean lHstDeleted = lHistFile.delete();
						  // In the local-only branch the result is simply whether the history file
						  // could be deleted; the utl deletion does not affect it.
						  lSim = lHstDeleted;
						  if (LogUtil.FINE)LOG.fine("del " + lHistFileName2 + " " + lHstDeleted);
						  if (lUtlStr != null) {
							  lUtlFileName = lUtlStr.substring(lUtlStr.lastIndexOf(File.separator) + 1);
							  boolean lUtlDeleted = new File(aHistoryDir + lUtlFileName).delete();
							  if (LogUtil.FINE)LOG.fine("del corresponding utl file " + lUtlFileName + " " + lUtlDeleted);
						  }
					  } else if ((lSimulation != 0) && (lSimulation != 4)) {
						  lUtlFileName = null;
						  if (lUtlStr != null) {
							  lUtlFileName = lUtlStr.substring(lUtlStr.lastIndexOf("/") + 1);
							  if (lUtlFileName.equalsIgnoreCase(lUtlStr) == true) {
								  lUtlFileName = lUtlStr.substring(lUtlStr.lastIndexOf("\\") + 1);
							  }
							  if (iProLECommMan != null) {
								  lUtlFileName = lUtlFileName.trim();
								  try {
									  if (LogUtil.FINE)LOG.fine("Send utl file to ProLE; " + aHistoryDir + lUtlFileName);
									  BkitBackintConfParamList bkitBackintCel = parseLocalBackintFile(aHistoryDir + lUtlFileName, "3.4");
									  
									  iProLECommMan.write_UTLFile(lClusterName, lAppType, lUtlStr, bkitBackintCel, lSIDList);
								  } catch (Throwable e2) {
									  if (LogUtil.FINE) LOG.fine("utl file could not be sent to ProLE; exc: " + e2);
									  LogUtil.printStackTrace(e2);
								  }
							  }
							  if (LogUtil.FINE)LOG.fine("utl file " + lUtlStr + " sent to ProLE");
						  }
						  lSim = deleteSimulationDataRemote(lClusterName, 
                                                lAppType, 
                                                lBkInfoStat.getSID(), 
                                                lBackupId, 
                                                lUtlStr,
                                                lAction);
						  
						  if (lSim) {
							  boolean lHstDeleted = lHistFile.delete();
							  if (LogUtil.FINE)LOG.fine("del " + lHistFileName2 + " " + lHstDeleted);
							  if (lUtlFileName != null) {
								  boolean lUtlDeleted = new File(aHistoryDir + lUtlFileName).delete();
								  if (LogUtil.FINE)LOG.fine("del corresponding utl file " + aHistoryDir + lUtlFileName + " " + lUtlDeleted);
							  }
						  }
					  }
				  }
			  } catch (ProtocolOrderException lPOEx) { 
				  if (LogUtil.FINE) LOG.fine("Prot.Order exception: " + lPOEx.getMessage());
			  } catch (ProtocolVersionException lPVEx) { 
				  if (LogUtil.FINE) LOG.fine("Prot.Version exception: " + lPVEx.getMessage());
			  } catch (IOException lIOEx) { 
				  if (LogUtil.FINE) LOG.fine("IOex: " + lIOEx.getMessage());
			  } catch (Throwable e) { 
				  if (LogUtil.FINE) LOG.fine("ex: " + e.getMessage());
			  }
		  }
		  
		  /*rebuild the backup list of this database*/
	      String lSID = aDataBase.getSid();
	      String lClusterName = aDataBase.getClusterName();
	      int lAppType = aDataBase.getAppType();
	      ServerEntry lSvrEntry = null;
		  lSvrEntry = iServerList.getServer(lClusterName, 
		                                    lSID, 
		                                    ConstantResolution.get_db_id_to_app_id(lAppType));
		  if (lSvrEntry == null){
			  if (LogUtil.FINE) LOG.fine("ServerEntry obj. NOT found!");
		  }else{
			  if (LogUtil.FINE) LOG.fine("get simdb");
			  // Runs even when aBackup is null or has no history file name, so the backup list is
			  // rebuilt in every case that reaches this point.
			  lSvrEntry.getSimDatabase(lSID).rebuildBackuplistAfterDel();
		  }

	  }     catch(Throwable e){
		  if (LogUtil.FINE) LOG.fine("Exception occurred: " + e.toString());
		  LogUtil.printStackTrace(e);
		  
	  }

	  return lSim;
  }
  
  
  /***********************************************************************

   METHOD: fileExisting

  ------------------------------------------------------------------------

   DESCRIPTION: Checks whether the specified file does exist or not.

  ------------------------------------------------------------------------

   PARAMETER: - aFile: String

   RETURN VALUE: boolean

  ***********************************************************************/
  
  public boolean fileExisting(String aFile)throws RemoteException{
    
    // canRead is true only for an existing file that this process may read, so an unreadable file
    // counts as missing; a relative name is resolved against the working directory.
    return new File(aFile).canRead();

  }
  
  
  /***********************************************************************

   METHOD: fileExistingRemote

  ------------------------------------------------------------------------

   DESCRIPTION: Checks whether the specified file does exist or not at the remote host.

  ------------------------------------------------------------------------

   PARAMETER: - clusterName: String
              - appType: int
              - proleSocketPort: int
              - aRemoteFile: String
              - aVersion: String

   RETURN VALUE: boolean

  ***********************************************************************/
  
  public boolean fileExistingRemote(String clusterName, int appType, int proleSocketPort, String aRemoteFile, String aVersion)throws RemoteException, Bkit_CotException{

    // proleSocketPort is not used; the ProLE manager routes the request by cluster name and app
    // type.
    return fileExistingRemote_internal(clusterName, appType, aRemoteFile,aVersion);
    
  }
  
  
  
  /***********************************************************************

   METHOD: fileExistingRemote_internal

  ------------------------------------------------------------------------

   DESCRIPTION: Checks whether the specified file does exist or not at the remote host.

  ------------------------------------------------------------------------

   PARAMETER: - clusterName: String
              - appType: int
              - aRemoteFile: String
              - aVersion: String

   RETURN VALUE: boolean

  ***********************************************************************/
  
  private boolean fileExistingRemote_internal(String clusterName, int appType, String aRemoteFile, String aVersion)throws Bkit_CotException{
    
    // Also called internally with the literal version 3.1, which only needs to pass the 2. check.
    // Returns false when the version is refused or no ProLE manager exists, and wraps any failure
    // in Bkit_CotException naming fileExisting.
    boolean  lSuccess = false;
    
    try{
       if (aVersion.startsWith("2.")){
         LOG.config("vers. 2 no longer supported!");
       }else if (iProLECommMan != null){
    	   lSuccess = iProLECommMan.fileExisting(clusterName, appType, aRemoteFile,aVersion);
       }

     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", "fileExisting", e.getMessage());
       
     }
    
    return lSuccess;
    
  }
  
  
  /***********************************************************************

   METHOD: generateClientHtmlPage

  ------------------------------------------------------------------------

   DESCRIPTION: Generates the client's html page.

  ------------------------------------------------------------------------

   RETURN VALUE: boolean

  ***********************************************************************/
  
  private boolean generateClientHtmlPage(){
    
    // Copies the template line by line into the index page, replacing placeholder lines that match
    // exactly after trimming, ignoring case: the PATH parameter and the PATH assignment receive
    // iInstallPath, both RMIP lines receive iRmi_port, and the RMISVR parameter receives iRMI_Host
    // or, when that is null, the local host name. All other lines are copied unchanged. Returns
    // false on any failure, such as a missing template.
    if (LogUtil.FINER){
      LOG.finer("BEGIN ==> "); 
    }

    //local vars
    File           lTemplateFile     = null;
    File           lIndexFile        = null;
    FileReader     lFileReader       = null;
    BufferedReader lBufReader        = null;
    FileWriter     lFileWriter       = null;
    BufferedWriter lBufWriter        = null;
    PrintWriter    lPrintWriter      = null;
    String         lCurrLine         = null;

    try{
      //get templates
      lTemplateFile = new File(iInstallPath,TEMPLATE_NAME);
      lIndexFile    = new File(iInstallPath,FILE_NAME);

      //open streams
      lFileReader = new FileReader(lTemplateFile);
      lBufReader  = new BufferedReader(lFileReader);
      lFileWriter = new FileWriter(lIndexFile);
      lBufWriter  = new BufferedWriter(lFileWriter);
      lPrintWriter = new PrintWriter(lBufWriter);
      
      do{
        lCurrLine = lBufReader.readLine();
        if (lCurrLine != null){  
          //do some replacements 
          if (lCurrLine.trim().equalsIgnoreCase("<PARAM NAME = \"PATH\" VALUE = \".\">")){
            lCurrLine = new String("<PARAM NAME = \"PATH\" VALUE = \"")
                          + iInstallPath
                          + "\">";
          }
          // The template carries the port 1099 as its placeholder; with iRmi_port 2099 the line
          // becomes <PARAM NAME = "RMIP" VALUE = "2099">.
          if (lCurrLine.trim().equalsIgnoreCase("<PARAM NAME = \"RMIP\" VALUE = \"1099\">")){
            lCurrLine = new String("<PARAM NAME = \"RMIP\" VALUE = \"")
                          + iRmi_port
                          + "\">";
          }
          if (lCurrLine.trim().equalsIgnoreCase("PATH = \".\"")){
            lCurrLine = new String("PATH =\"")
                          + iInstallPath 
                          + "\"";
          }
          if (lCurrLine.trim().equalsIgnoreCase("document.writeln('RMIP = \"1099\"');")){
            lCurrLine = new String(" document.writeln('RMIP = \"")
                          + iRmi_port 
                          + "\"');";
          }
          if (lCurrLine.trim().equalsIgnoreCase("<PARAM NAME = \"RMISVR\" VALUE = \"localhost\">")){
            if (iRMI_Host == null){
              // getLocalHost can throw UnknownHostException, which ends page generation with
              // false.
              lCurrLine = new String("<PARAM NAME = \"RMISVR\" VALUE = \"")
                          + InetAddress.getLocalHost().getHostName()
                          + "\">";
            }else{
              lCurrLine = new String("<PARAM NAME = \"RMISVR\" VALUE = \"")
                          + iRMI_Host 
                          + "\">";
            }
          }
          //write replacement to index file
           lPrintWriter.println(lCurrLine);
        }
      }while(lCurrLine != null);
      //ensure streams
      lBufWriter.flush();
      // Closing the buffered writer flushes into the file writer and closes it too; the closes
      // that follow on already closed writers and readers have no further effect.
      lBufWriter.close();
      lFileWriter.close();
      lBufReader.close();
      lFileReader.close();
      lPrintWriter.close();
      if (LogUtil.FINE){
        LOG.fine("streams successfully closed");
      }
    }catch (Throwable e){
       if (LogUtil.FINE){
         LOG.fine("could not create html page! EX occured:" + e.getMessage());
       }
       LOG.config("could not create client's html page!! The following exception occured:" + e.getMessage());
       LogUtil.printStackTrace(e);
      if (LogUtil.FINER){
        LOG.finer("END <== false"); 
      }
      return false;
    }
    
    if (LogUtil.FINER){
      LOG.finer("END <== true"); 
    }
    return true;
  }

  
  /***********************************************************************

   METHOD: getAllFilesRemote

  ------------------------------------------------------------------------

   DESCRIPTION: Gets all files of the remote host which match the DB's SID.

  ------------------------------------------------------------------------

   PARAMETER: - clusterName: String
              - appType: int
              - proleSocketPort: int
              - aSID: String
              - aVersion: String
              - aExt: String
              - aType: int

   RETURN VALUE: Vector

  ***********************************************************************/
  
  public Vector getAllFilesRemote(String clusterName, int appType, int proleSocketPort, String aSID, String aVersion, String aExt, int aType)throws RemoteException, Bkit_CotException{
    
    // Fetches every file for the SID through the ProLE manager and filters by aExt and aType.
    // There is no filtering when aExt is null or blank or aType is 0. With .opt and type 1, names
    // containing .SYS or .OPT are kept; with .opt and any other non-zero type the result is empty.
    // Other extensions keep names containing them ignoring case, and .utl also keeps names that do
    // not end in .SAP, .SYS or .OPT.
    Vector lAllFiles = null;
    Vector lOutFiles = new Vector();
    
    try{
       if (aVersion.startsWith("2.")){
         LOG.config("vers. 2 no longer supported!");
         return lOutFiles;
       }else if (iProLECommMan != null) {
    	   lAllFiles = iProLECommMan.getAllFiles(clusterName, appType, aSID);

       }

       // The extension is upper-cased once and file names are upper-cased per item, so the
       // containment test below ignores case.
       if ((aExt != null) && (!aExt.trim().equalsIgnoreCase("")) && (aType != 0)){
         String lTempExt = aExt.toUpperCase();
         if ((lTempExt.equalsIgnoreCase(".opt")) && (aType != 2)){
           if (lTempExt.equalsIgnoreCase(".opt") && (aType == 1)){
             for (int i = 0; i < lAllFiles.size(); i++){
               String lCurrFile = ((String)lAllFiles.elementAt(i)).toUpperCase();
               if ((lCurrFile.indexOf(".SYS") != -1) || (lCurrFile.indexOf(".OPT") != -1)){
                 lOutFiles.addElement(lAllFiles.elementAt(i));
               }
             }
           }
         }else{
           // Example for .utl: from init.utl, dsm.opt and backint.cfg this keeps init.utl, which
           // contains .UTL, and backint.cfg, which has none of the excluded endings, but not
           // dsm.opt.
           for (int i = 0; i < lAllFiles.size(); i++){
             String lCurrFile = ((String)lAllFiles.elementAt(i)).toUpperCase();
             if (lCurrFile.indexOf(lTempExt) != -1){
               lOutFiles.addElement(lAllFiles.elementAt(i));
             }else if ((lTempExt.equalsIgnoreCase(".utl")) && (!lCurrFile.endsWith(".SAP")) && 
                       (!lCurrFile.endsWith(".SYS")) && (!lCurrFile.endsWith(".OPT"))){
               lOutFiles.addElement(lAllFiles.elementAt(i));
             }
           }
         }
       }else{
         lOutFiles = lAllFiles;
       }
       
     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", "getAllFilesRemote", e.getMessage());
       
     }

     return lOutFiles;
     
  }

  
  /***********************************************************************

   METHOD: getPerfPort

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the perf. port of the local host.

  ------------------------------------------------------------------------

   PARAMETER: - none -

   RETURN VALUE: int

  ***********************************************************************/
  
  public int getPerfPort()throws RemoteException{
    
    // Read from the owner in initialize; stays -1 when initialize skipped the owner branch.
    return iPerfPort;
    
  }


 /***********************************************************************

   METHOD: getCurrTimeMillis

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the current time of the local host.

  ------------------------------------------------------------------------

   PARAMETER: - none -

   RETURN VALUE: Timestamp

  ***********************************************************************/
  
  public Timestamp getCurrTimeMillis()throws RemoteException{
    
    // Reports this host's clock as a Timestamp with millisecond precision, taken at the moment of
    // the call.
    return new Timestamp(System.currentTimeMillis());
    
  }


  /***********************************************************************

   METHOD: getDirListRemote

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the directory list of the remote host.

  ------------------------------------------------------------------------

   PARAMETER: - clusterName: String
              - appType: int
              - proleSocketPort: int
              - aSID: String
              - aVersion: String

   RETURN VALUE: Vector

  ***********************************************************************/
  
  public Vector getDirListRemote(String clusterName, int appType, int proleSocketPort, String aSID, String aVersion)throws RemoteException, Bkit_CotException{
    
    Vector  lDirList = null;
    
    if (LogUtil.FINER){
        LOG.finer("BEGIN ==> "); 
    }

    if (LogUtil.FINE){
        LOG.fine(" clusterName: " + clusterName);
    }

    
    try{
       
       // Returns null for a version beginning with the text 2.x or when no ProLE manager exists;
       // failures are wrapped without class or method name.
       if (aVersion.startsWith("2.x")){
         LOG.config("vers. 2 no longer supported!");
       }else if (iProLECommMan != null){
         lDirList = iProLECommMan.getDirList(clusterName, appType, aSID);

       }
       
     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException(e.getMessage());
       
     }
    if (LogUtil.FINER){
      LOG.finer("END <== "); 
    }
    return lDirList;
    
  }


  /***********************************************************************

   METHOD: getFileRemote

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the file from the remote host.

  ------------------------------------------------------------------------

   PARAMETER: - aClusterName: String
              - aAppType: int
              - aPort: int
              - aFile: String

   RETURN VALUE: String (file content)

 **********************************************************************/
	public String getFileRemote(String aClusterName, int aAppType, int aPort, String aFile){

		// Returns the remote file's whole content as one string, or null when there is no ProLE
		// manager, the transfer fails or any exception occurs. aPort is not used, and the method
		// declares no exception, so failures reach the caller only as null.
		String   lFileContent     = null;
		
		if (LogUtil.FINER){
			LOG.finer("BEGIN ==> "); 
		}
		try{

			if (iProLECommMan != null){
				lFileContent = iProLECommMan.getFileContent(aClusterName, aAppType, aFile);
				if (lFileContent == null){
					if (LogUtil.FINE)LOG.fine("file transfer unsuccessful");
				}
			}
		}catch (Throwable e){
			LOG.config("Exception occurred: " + e.toString());
			LogUtil.printStackTrace(e);
		}

		if (LogUtil.FINER){
			LOG.finer("END <== "); 
		}
		return lFileContent;

	}
  

  /***********************************************************************

   METHOD: getHistoryConfFiles

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the history files of one configuration of a DB.

  ------------------------------------------------------------------------

   PARAMETER: - aPath: String
              - aCluster: String

   RETURN VALUE: Vector

  ***********************************************************************/
  
  public Vector getHistoryConfFiles(String aPath, String aCluster)throws RemoteException, Bkit_CotException{
    
    // Reads a serialized BkitConfigHistoryDsc from <history base><aPath><separator><aCluster> and
    // returns its file names in display order: the getSAPFileName name first, the getUTLFileName
    // name second when at least two names are present, then the getADSMFiles names.
    FileInputStream         lFileInputStream     = null;
    ObjectInputStream       lInputStream         = null;
    BkitConfigHistoryDsc    lConfHistObj         = null;
    String                  lMethodName          = new String("getHistoryConfFiles");
    Vector                  lFiles               = null;
    
    try{
       String lFile = getHistoryBase() + aPath + File.separator + aCluster;
       // The canonical-path check refuses aPath or aCluster values that climb out of the history
       // base; such a request fails as Bkit_CotException wrapping a FileNotFoundException.
       if (!isInsideFolder(getHistoryBase(), lFile)){
         throw new FileNotFoundException(lFile);
       }

       lFileInputStream = new FileInputStream(lFile);
       lInputStream = new ObjectInputStream(lFileInputStream);
       lConfHistObj = (BkitConfigHistoryDsc)lInputStream.readObject();
       lFiles = lConfHistObj.getADSMFiles();
       if (lFiles == null){
         lFiles = new Vector();
       }
       String lSAPFile = lConfHistObj.getSAPFileName();
       if (lSAPFile != null){
         // Example: ADSM files a, b with names s and u give s, a, b and then s, u, a, b. With only
         // s present the list has one element, so u is appended: s, u. Without s, a, b become a,
         // u, b.
         lFiles.insertElementAt(lSAPFile,0);
       }
       String lUTLFile = lConfHistObj.getUTLFileName();
       if (lUTLFile != null){
         if (lFiles.size() > 1){
           lFiles.insertElementAt(lUTLFile,1);
         }else{
          lFiles.addElement(lUTLFile);
         }
       }
       if (LogUtil.FINE){
        LOG.fine("Config history description obj loaded; close stream");
       }
       lFileInputStream.close();
       
     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", lMethodName, e.getMessage());
       
     }

    return lFiles;
    
  }

  
  /***********************************************************************

   METHOD: getHistoryDscFiles

  ------------------------------------------------------------------------

   DESCRIPTION: Gets a list of the history description files from the specified cluster directories.

  ------------------------------------------------------------------------

   PARAMETER: - aDirNames: Vector

   RETURN VALUE: Vector

  ***********************************************************************/
  
  public Vector getHistoryDscFiles(Vector aDirNames)throws RemoteException, Bkit_CotException{
    
    // For each cluster name, lists <history base><cluster><separator> and collects every plain
    // file whose name contains .DSC in any case. Each result is a String[4]: the cluster name
    // followed by a colon and two blanks, the file name, the directory with a trailing separator,
    // and empty or valid depending on whether the file has zero length. Names that are not
    // directories are skipped silently.
    String    lMethodName  = new String("getHistoryDscFiles");
    File      lHistoryCDir = null;
    String    lClusterName = null;
    String    lDirBase     = null;
    String[]  lDirFiles = null;
    File      lCurrFile = null;
    Vector    lDscFiles = new Vector();
    
    try{
       lDirBase = getHistoryBase();
       for (int i = 0; i < aDirNames.size(); i++){
         lClusterName = (String)aDirNames.elementAt(i);
         lHistoryCDir = new File(lDirBase + lClusterName + File.separator);
         if (lHistoryCDir.isDirectory()){
           lDirFiles = lHistoryCDir.list();
           for (int j = 0; j < lDirFiles.length; j++){
             if (LogUtil.FINE) LOG.fine("check history file: " + lDirFiles[j]);
             lCurrFile = new File(lDirBase + lClusterName + File.separator, lDirFiles[j]);
             // indexOf matches .DSC anywhere in the upper-cased name, so a name like a.dsc.bak is
             // listed as well.
             if ((lCurrFile.isDirectory() == false) && (lCurrFile.getName().toUpperCase().indexOf(".DSC") != -1)){
               //add to list
               String[] lCurrEntry = new String[4];
               lCurrEntry[0] = lClusterName + ":  ";
               lCurrEntry[1] = lDirFiles[j];
               lCurrEntry[2] = lDirBase + lClusterName + File.separator;
               if (lCurrFile.length() == 0){
                 lCurrEntry[3] = "empty";
               }else{
                 lCurrEntry[3] = "valid";
               }
               lDscFiles.addElement(lCurrEntry);
               LOG.config("history file: " + lDirFiles[j] + " added! entry:" + lCurrEntry[1]);
             }
           }
         }
       }
     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", lMethodName, e.getMessage());
       
     }

    return lDscFiles;
    
  }
  
  
  /***********************************************************************

   METHOD: getHistoryDscText

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the history description of a configuration for the corresponding DB.

  ------------------------------------------------------------------------

   PARAMETER: - aPath: String
              - aCluster: String

   RETURN VALUE: String

  ***********************************************************************/
  
  public String getHistoryDscText(String aPath, String aCluster)throws RemoteException, Bkit_CotException{
    
    FileInputStream         lFileInputStream     = null;
    ObjectInputStream       lInputStream         = null;
    BkitConfigHistoryDsc    lConfHistObj         = null;
    String                  lMethodName          = new String("getHistoryDscText");
    String                  lDscText             = null;
    
    try{
       String lFile = getHistoryBase() + aPath + File.separator + aCluster;
       if (!isInsideFolder(getHistoryBase(), lFile)){
         throw new FileNotFoundException(lFile);
       }

       lFileInputStream = new FileInputStream(lFile);
       lInputStream = new ObjectInputStream(lFileInputStream);
       lConfHistObj = (BkitConfigHistoryDsc)lInputStream.readObject();
       lDscText = lConfHistObj.getDscText();
       if (LogUtil.FINE){
        LOG.fine("Config history description obj loaded; close stream");
       }
       lFileInputStream.close();
       
     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", lMethodName, e.getMessage());
       
     }

    return lDscText;
    
  }


  /***********************************************************************

   METHOD: getHistoryTimeLimit

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the time limit for the history.

  ------------------------------------------------------------------------

   PARAMETER: - none -

   RETURN VALUE: int

  ***********************************************************************/
  
  public int getHistoryTimeLimit()throws RemoteException{
    
    // Delegates to Settings; setHistoryTimeLimit changes the value, saves it and wakes the
    // history-removal thread.
    return iSettings.getHistoryTimeLimit();
    
  }
  
  
  /***********************************************************************

   METHOD: getReportTimeLimit

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the time limit for the reports.

  ------------------------------------------------------------------------

   PARAMETER: - none -

   RETURN VALUE: int

  ***********************************************************************/
  
  public int getReportTimeLimit()throws RemoteException{
    
    return iSettings.getReportTimeLimit();
    
  }

  
  /***********************************************************************

   METHOD: getInstallPath

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the bkit install path.

  ------------------------------------------------------------------------

   PARAMETER: - none -

   RETURN VALUE: String

  ***********************************************************************/
  
  public String getInstallPath()throws RemoteException{
    
    return iInstallPath;
    
  }


  /***********************************************************************

   METHOD: getHistoryBase

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the bkit history base.

  ------------------------------------------------------------------------

   PARAMETER: - none -

   RETURN VALUE: String

  ***********************************************************************/
  
  public String getHistoryBase()throws RemoteException{
    
    // Static on BkiT, so every instance answers the same base; other methods concatenate client
    // paths directly after it.
    return BkiT.getHistoryBase();
    
  }

  
  /***********************************************************************

   METHOD: getLocalFileSeparator

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the local file separator.

  ------------------------------------------------------------------------

   PARAMETER: - none -

   RETURN VALUE: String

  ***********************************************************************/
  
  public String getLocalFileSeparator()throws RemoteException{
    
    // Returns a backslash when os.name starts with WINDOWS in any case and a slash otherwise; null
    // only if the property is missing. generateExport uses it to build the report directory path.
    String  lSeparator = null;
    String  lOSTyp = null;

    lOSTyp = System.getProperty("os.name");
    if (lOSTyp != null){
      if (lOSTyp.toUpperCase().startsWith("WINDOWS")){
        lSeparator = "\\";
      }else{
        lSeparator = "/";
      }
    }

    return lSeparator;
    
  }
  
  
  /***********************************************************************

   METHOD: getLogical_NT_DrivesRemote

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the logical drives of the remote host's disk.

  ------------------------------------------------------------------------

   PARAMETER: - clusterName: String
              - appType: int
              - proleSocketPort: int
              - aVersion: String

   RETURN VALUE: Vector

  ***********************************************************************/
  
  public Vector getLogical_NT_DrivesRemote(String clusterName, int appType, int proleSocketPort, String aVersion)throws RemoteException, Bkit_CotException{
    
    // Returns null for a version beginning 2. or without a ProLE manager; getSapLogListName and
    // getDiaglogFileName call it with the literal version 3.1 and iterate over the result.
    Vector   lDrives        = null;
    
    try{
       
       if (aVersion.startsWith("2.")){
         LOG.config("versw. 2 no longer supported!");
       }else if (iProLECommMan != null){
         lDrives = iProLECommMan.getLogical_NT_Drives(clusterName, appType);
       }

     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", "getLogical_NT_DrivesRemote", e.getMessage());
       
     }

     return lDrives;
     
  }
  
  
  /***********************************************************************

   METHOD: getOperationSysType

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the operation system type (e.g. Windows, Unix, Mac...) of the local host.

  ------------------------------------------------------------------------

   PARAMETER: - none -

   RETURN VALUE: String

  ***********************************************************************/
  
  public String getOperationSysType()throws RemoteException{
    
    return System.getProperty("os.name");
    
  }


  /***********************************************************************

   METHOD: getOrigADSMFilenames4HistoryConfig

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the original file names of the TSM client configuration files for the specified configuration history.

  ------------------------------------------------------------------------

   PARAMETER: - aPath: String
              - aCluster: String

   RETURN VALUE: Vector

  ***********************************************************************/
  
  public Vector getOrigADSMFilenames4HistoryConfig(String aPath, String aCluster)throws RemoteException, Bkit_CotException{
    
    // Loads the description object with the same path confinement as getHistoryConfFiles and
    // returns its stored list of original names, which may itself be null.
    FileInputStream         lFileInputStream     = null;
    ObjectInputStream       lInputStream         = null;
    BkitConfigHistoryDsc    lConfHistObj         = null;
    String                  lMethodName          = new String("getOrigADSMFilenames4HistoryConfig");
    Vector                  lOrigClientFiles     = null;
    
    try{
       String lFile = getHistoryBase() + aPath + File.separator + aCluster;
       if (!isInsideFolder(getHistoryBase(), lFile)){
         throw new FileNotFoundException(lFile);
       }

       lFileInputStream = new FileInputStream(lFile);
       lInputStream = new ObjectInputStream(lFileInputStream);
       lConfHistObj = (BkitConfigHistoryDsc)lInputStream.readObject();
       lOrigClientFiles = lConfHistObj.getOriginalADSMFileNames();
       if (LogUtil.FINE){
        LOG.fine("orig. adsm file names retrieved; close stream");
       }
       lFileInputStream.close();
       
     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", lMethodName, e.getMessage());
       
     }

    return lOrigClientFiles;
    
  }

  
  /***********************************************************************

   METHOD: getOrigSAPFilename4HistoryConfig

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the original file name of the SAP configuration file for the specified configuration history.

  ------------------------------------------------------------------------

   PARAMETER: - aPath: String
              - aCluster: String

   RETURN VALUE: String

  ***********************************************************************/
  
  public String getOrigSAPFilename4HistoryConfig(String aPath, String aCluster)throws RemoteException, Bkit_CotException{
    
    // Same loading and confinement as getHistoryConfFiles; returns the single original name held
    // by the description object.
    FileInputStream         lFileInputStream     = null;
    ObjectInputStream       lInputStream         = null;
    BkitConfigHistoryDsc    lConfHistObj         = null;
    String                  lMethodName          = new String("getOrigSAPFilename4HistoryConfig");
    String                  lOrigSAPFile         = null;
    
    try{
       String lFile = getHistoryBase() + aPath + File.separator + aCluster;
       if (!isInsideFolder(getHistoryBase(), lFile)){
         throw new FileNotFoundException(lFile);
       }

       lFileInputStream = new FileInputStream(lFile);
       lInputStream = new ObjectInputStream(lFileInputStream);
       lConfHistObj = (BkitConfigHistoryDsc)lInputStream.readObject();
       lOrigSAPFile = lConfHistObj.getOriginalSAPFileName();
       if (LogUtil.FINE){
        LOG.fine("orig. sap file retrieved; close stream");
       }
       lFileInputStream.close();
       
     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", lMethodName, e.getMessage());
       
     }

    return lOrigSAPFile;
    
  }


  /***********************************************************************

   METHOD: getOrigUTLFilename4HistoryConfig

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the original file name of the UTL configuration file for the specified configuration history.

  ------------------------------------------------------------------------

   PARAMETER: - aPath: String
              - aCluster: String

   RETURN VALUE: String

  ***********************************************************************/
  
  public String getOrigUTLFilename4HistoryConfig(String aPath, String aCluster)throws RemoteException, Bkit_CotException{
    
    // Same loading and confinement as getHistoryConfFiles; returns the original UTL name held by
    // the description object, possibly null.
    FileInputStream         lFileInputStream     = null;
    ObjectInputStream       lInputStream         = null;
    BkitConfigHistoryDsc    lConfHistObj         = null;
    String                  lMethodName          = new String("getOrigUTLFilename4HistoryConfig");
    String                  lOrigUTLFile         = null;
    
    try{
       String lFile = getHistoryBase() + aPath + File.separator + aCluster;
       if (!isInsideFolder(getHistoryBase(), lFile)){
         throw new FileNotFoundException(lFile);
       }

       lFileInputStream = new FileInputStream(lFile);
       lInputStream = new ObjectInputStream(lFileInputStream);
       lConfHistObj = (BkitConfigHistoryDsc)lInputStream.readObject();
       lOrigUTLFile = lConfHistObj.getOriginalUTLFileName();
       if (LogUtil.FINE){
        LOG.fine("orig. utl file retrieved; close stream");
       }
       lFileInputStream.close();
       
     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", lMethodName, e.getMessage());
       
     }

    return lOrigUTLFile;
    
  }

  
  /***********************************************************************

   METHOD: getOS_Type4HistoryFiles

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the OS type (UNIX or Windows) for the specified configuration history files.

  ------------------------------------------------------------------------

   PARAMETER: - aPath: String
              - aCluster: String

   RETURN VALUE: int

  ***********************************************************************/
  
  public int getOS_Type4HistoryFiles(String aPath, String aCluster)throws RemoteException, Bkit_CotException{
    
    // Returns the integer OS type stored in the description object without interpreting it; any
    // loading failure is thrown as Bkit_CotException rather than returned as 0.
    FileInputStream         lFileInputStream     = null;
    ObjectInputStream       lInputStream         = null;
    BkitConfigHistoryDsc    lConfHistObj         = null;
    String                  lMethodName          = new String("getOS_Type4HistoryFiles");
    int                     lOS_Type             = 0;
    
    try{
       String lFile = getHistoryBase() + aPath + File.separator + aCluster;
       if (!isInsideFolder(getHistoryBase(), lFile)){
         throw new FileNotFoundException(lFile);
       }

       lFileInputStream = new FileInputStream(lFile);
       lInputStream = new ObjectInputStream(lFileInputStream);
       lConfHistObj = (BkitConfigHistoryDsc)lInputStream.readObject();
       lOS_Type = lConfHistObj.getOS_Type();
       lFileInputStream.close();
       
     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", lMethodName, e.getMessage());
       
     }

    return lOS_Type;
    
  }


  
  /***********************************************************************

   METHOD: getSapLogList

  ------------------------------------------------------------------------

   DESCRIPTION: Gets a list of sap logs for the specified DB. 

  ------------------------------------------------------------------------

   PARAMETER: - clusterName: String;
              - appType: int;
              - aSID: String;
              - isBackup: boolean;
              - aTimeStamp: String

   RETURN VALUE: Vector

  ***********************************************************************/
  
  public Vector getSapLogList(String clusterName, int appType, String aSID, boolean isBackup, String aTimeStamp)throws RemoteException{

    // Resolves the log-list file name first, then asks the ProLE manager for its entries around
    // aTimeStamp. Returns an empty vector when no name is found or when the ProLE call fails.
    if (LogUtil.FINER){
      LOG.finer("BEGIN ==> " + aSID); 
    }
    Vector   lSapLog = new Vector();
    String   lList = getSapLogListName(clusterName, appType, aSID, isBackup);
    
    try{
      // The empty branch keeps the result empty when no list name was found, so the ProLE manager
      // is asked only with a real file name.
      if ((lList == null) || (lList.equals(""))){}
      else{
        lSapLog = iProLECommMan.getSapLogList(clusterName, appType, lList, isBackup, aTimeStamp);
      }
    }catch (Throwable e){
      if (LogUtil.FINE) LOG.fine("Ex: " + e + " - " + e.getMessage());
    }
    if (LogUtil.FINER){
      LOG.finer("END <== "); 
    }
    return lSapLog;
  }

  
  /***********************************************************************

   METHOD: getSapLogListName

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the name of the sap log list file for the specified DB. 

  ------------------------------------------------------------------------

   PARAMETER: - clusterName: String;
              - appType: int;
              - aSID: String;
              - isBackup: boolean

   RETURN VALUE: String

  ***********************************************************************/
  
  public String getSapLogListName(String clusterName, int appType, String aSID, boolean isBackup){

    // Finds the full path of the back<SID>.log or arch<SID>.log list on the remote host, or
    // returns null. Entries whose getServerOS() is 1 try a fixed slash-separated path and then
    // read the destination from init<SID>.ora; other entries try a fixed backslash path on every
    // drive and then search every drive for the file name. Any exception ends the search and
    // returns what was found so far.
    if (LogUtil.FINER){
      LOG.finer("BEGIN ==> "); 
    }
    String   lList = null;
    String   lName = 	null;
    String   lLine = null;
    String   lTemp = null;
    String   lDrive = null;
    Vector   lDrives = null;
    StringTokenizer lSt = null;
    boolean  lNotFound = true;

    try{
    	// The entry is found by cluster, SID and converted app id; a missing entry makes the next
    	// line throw, and the method returns null.
    	ServerEntry lSvrEntry = iServerList.getServer(clusterName, aSID, ConstantResolution.get_db_id_to_app_id(appType));
    	if (lSvrEntry.getServerOS() == 1){
	
    		String     lBase  = new String("/oracle/");
    		if (isBackup){
    			// Example for SID ABC: /oracle/ABC/sapbackup/backABC.log when isBackup is set,
    			// otherwise /oracle/ABC/saparch/archABC.log.
    			lTemp = lBase + aSID + "/sapbackup/back" + aSID + ".log";
	      }else{
    	    	  lTemp =lBase + aSID + "/saparch/arch" + aSID + ".log";
    	      }
    		// The literal version 3.1 only has to get past the 2. check in
    		// fileExistingRemote_internal.
    		if (fileExistingRemote_internal(clusterName, appType, lTemp,"3.1")){
    			lList = lTemp;
    		}else{
    			lName = lBase + aSID + "/dbs/init" + aSID + ".ora";
    			if (LogUtil.FINE) LOG.fine("uhm! must look for " + lName);
    			if (fileExistingRemote_internal(clusterName, appType, lName,"3.1")){
    				lTemp = getFileRemote(clusterName , appType, lSvrEntry.getProLE_SvrSocketPort(), lName);
    				if (LogUtil.FINE) LOG.fine("content of ora = " + lName);
    				// The file content is split on newlines and scanned until the first matching
    				// parameter line; only lines starting with the parameter name, with no leading
    				// blanks, are considered.
    				lSt = new StringTokenizer(lTemp, "\n");
    				while(lSt.hasMoreTokens() && (lNotFound)){
    					lLine = lSt.nextToken();
    					if (isBackup && lLine.startsWith("log_backup_dest")){
    						lNotFound = false;
    						// Takes everything after the first = and trims it, then appends the
    						// file name with exactly one slash: a value of /arch/ABC/ and a value
    						// of /arch/ABC both give /arch/ABC/backABC.log for SID ABC.
    						lList = lLine.substring(lLine.indexOf('=') + 1).trim();
    						if (lList.endsWith("/")){
    							lList = lList + "back" + aSID + ".log";
    						}else{
    							lList = lList + "/" + "back" + aSID + ".log";
    						}
    					}else if (lLine.startsWith("log_archive_dest")){
    						lNotFound = false;
    						lList = lLine.substring(lLine.indexOf('=') + 1).trim();
    						if (lList.endsWith("/")){
    							lList = lList + "arch" + aSID + ".log";
    						}else{
    							lList = lList + "/" + "arch" + aSID + ".log";
    						}
    					}
    				}
    			}

				if (lList == null){
					if (LogUtil.FINE) LOG.fine("arg! " + lName + " not found!");
				}
			}
		}else{
    	      
			String lBase = new String();
    		if (isBackup){
    			lTemp = lBase + "\\oracle\\" + aSID + "\\sapbackup\\back" + aSID + ".log";
    		}else{
    			lTemp =lBase + "\\oracle\\" + aSID + "\\saparch\\arch" + aSID + ".log";
    		}
    		// Drive names are cut to their first two characters, e.g. C:\ to C:, and then prefixed
    		// to the backslash path.
    		lDrives = getLogical_NT_DrivesRemote(clusterName, appType, lSvrEntry.getProLE_SvrSocketPort(), "3.1");
    		Enumeration e = lDrives.elements();
    		while (e.hasMoreElements()){
    			lDrive = (String)e.nextElement();
    			if (lDrive.length() > 2){
    				lDrive = lDrive.substring(0,2);
    			}
    			if (LogUtil.FINE) LOG.fine(lDrive);
    			// The loop does not stop at a hit, so when the file exists on several drives the
    			// last drive in the list wins.
    			if (fileExistingRemote_internal(clusterName, appType, lDrive + lTemp,"3.1")){
    				lList = lDrive + lTemp;
    			}
    		}
    	      
			if (lList == null){
	    	  lName = new String();
	    	  if (isBackup){
	    		  lName = lName + "back" + aSID + ".log";
	    	  }else{
	    		  lName = lName + "arch" + aSID + ".log";
	    	  }
	    	  if (LogUtil.FINE) LOG.fine("arg! " + lName + " not found!");
	    	  //search the log file on all drives
	    	  if (LogUtil.FINE) LOG.fine("performing extended search for " + lName);
	    	  Vector lFoundFiles = null;
	    	  // The extended search asks ProLE on every drive for files named exactly like the
	    	  // log; a drive's first hit is taken if it still exists, and a later drive's hit
	    	  // replaces an earlier one.
	    	  e = lDrives.elements();
	    	  while (e.hasMoreElements()){
	    		  lDrive = (String)e.nextElement();
	    		  if (LogUtil.FINE) LOG.fine(lDrive);
	    		  lFoundFiles = searchFilesRemote(lSvrEntry, lDrive, lName);
	    		  if ((lFoundFiles != null) && (lFoundFiles.size() > 0)){
	    			  if (LogUtil.FINE) LOG.fine("found " + lFoundFiles.size() + " files");
	    			  if (fileExistingRemote_internal(clusterName, appType, (String)lFoundFiles.elementAt(0),"3.1")){
	    				  lList = (String)lFoundFiles.elementAt(0);
	    			  }
	    		  }
	    	  }
	      }
      }
    }catch (Throwable e){
    	if (LogUtil.FINE) LOG.fine("Ex: " + e.getMessage());
    }
    if (LogUtil.FINER){
    	LOG.finer("END <== " + lList); 
    }
    return lList;
  }
  
  
  /***********************************************************************

   METHOD: getDiaglogFileName gives the fullpath to the relevant db2diag file

  -----------------------------------------------------------------------

   PARAMETER: - clusterName: String;
              - appType: int;
              - aSID: String;

   RETURN VALUE: String

 ***********************************************************************/
  
 public String getDiaglogFileName(String clusterName, int appType, String aSID){

   // Returns the path of the remote db2diag.log, an empty string when the file exists but is above
   // the size limit, or null when none is found or an error occurs, so callers must tell the empty
   // string from null.
   if (LogUtil.FINER){
     LOG.finer("BEGIN ==> "); 
   }
   String   lList = null;
   String   lName = 	null;
   int      lDiagLogMaxAllowedSize = 15000000;
   
   try{
   
   	 ServerEntry lSvrEntry = iServerList.getServer(clusterName, aSID, ConstantResolution.get_db_id_to_app_id(appType));

   	 // A SID with a parenthesised suffix is cut before the parenthesis, e.g. ABC(2) becomes ABC;
   	 // the server entry above was looked up with the full string.
   	 if (aSID.contains("(")){
   		aSID = aSID.substring(0, aSID.indexOf("(")); 
   	 }
   	 
   	 if (lSvrEntry.getServerOS() == 1){
    
   		 String     lBase  = new String("/db2/");
   		 lName = lBase + aSID + "/db2dump/db2diag.log";
   		 if (fileExistingRemote_internal(clusterName, appType, lName,"3.1")){
   			 long size = iProLECommMan.sizeOfExistingFile(clusterName, appType, lName);
   			 if (LogUtil.FINE) LOG.fine(" found logfile: " + lName + " size: " + size);
   			 // The first slash-separated path accepts files below 30000000 bytes, while the sqllib
   			 // path and all drive paths use the 15000000 bytes in lDiagLogMaxAllowedSize; a file
   			 // of 20000000 bytes is accepted only at this first path.
   			 if (size < 30000000L){
   				 lList = lName;
   			 }
   			 else{
   				 lList = "";
   			 }
   		 }
   		 else{
   			 if (LogUtil.FINE) LOG.fine(" could not find logfile: " + lName);
   			 lName = lBase + aSID + "/sqllib/db2dump/db2diag.log";

   			 if (LogUtil.FINE) LOG.fine(" look for " + lName);
   			 if (fileExistingRemote_internal(clusterName, appType, lName,"3.1")){
   				 long size = iProLECommMan.sizeOfExistingFile(clusterName, appType, lName);
   				 if (LogUtil.FINE) LOG.fine(" found logfile: " + lName + " size: " + size);
   				 if (size < lDiagLogMaxAllowedSize){
   					 lList = lName;
   				 }
   				 else{
   					 lList = "";  
   				 }
   			 }
   		 }
   	 }
   	 else{

   		 String lBase = new String();
   		 lName = lBase + "\\db2\\" + aSID + "\\db2dump\\db2diag.log";
   		 
   		 Vector lDrives = getLogical_NT_DrivesRemote(clusterName, appType, lSvrEntry.getProLE_SvrSocketPort(), "3.1");
   		 Enumeration e = lDrives.elements();
   		 String lDrive = "";
   		 while (e.hasMoreElements()){
   			 lDrive = (String)e.nextElement();
   			 if (lDrive.length() > 2){
   				 lDrive = lDrive.substring(0,2);
   			 }
   			 if (LogUtil.FINE) LOG.fine(lDrive);
   			 if (fileExistingRemote_internal(clusterName, appType, lDrive + lName ,"3.1")){
   				 long size =  iProLECommMan.sizeOfExistingFile(clusterName, appType, lDrive + lName);
   				 if (LogUtil.FINE) LOG.fine(" found logfile: " + lDrive + lName + " size: " + size);
   				 if (size < lDiagLogMaxAllowedSize){
   					 lList = lDrive + lName;
   					 }
   				 else{
   					  lList = "";	  
   					 }

   			 }
   		 }
   		 // The sqllib fallback runs only while lList is null, so an oversize file found in the
   		 // first drive search, which sets the empty string, stops the fallback.
   		 if (lList == null){

   			 if (LogUtil.FINE) LOG.fine(" could not find logfile: " + lName);
   			 lName = lBase + "\\db2\\" + aSID + "\\sqllib\\db2dump\\db2diag.log";
   			 e = lDrives.elements();
   			 while (e.hasMoreElements()){
   				 lDrive = (String)e.nextElement();
   				 if (lDrive.length() > 2){
   					 lDrive = lDrive.substring(0,2);
   				 }
   				 if (LogUtil.FINE) LOG.fine(lDrive);
   				 if (fileExistingRemote_internal(clusterName, appType, lDrive + lName ,"3.1")){
   					 long size = iProLECommMan.sizeOfExistingFile(clusterName, appType ,lDrive + lName);
   					 if (LogUtil.FINE) LOG.fine(" found logfile: " + lDrive + lName + " size: " + size);
   					 if (size < lDiagLogMaxAllowedSize){
   						 lList = lDrive + lName;
   						 }
   					 else{
   						 lList = "";
   					 }
   				 }
   			 }
   		 }
   		 
   		 if (lList == null){
   			 if (LogUtil.FINE) LOG.fine(" could not find any logfile!!");    	  
    	      }
      }
   }catch (Throwable e){
   	if (LogUtil.FINE) LOG.fine("Ex: " + e.getMessage());
   }
   if (LogUtil.FINER){
   	  LOG.finer("END <== " + lList); 
   }
   return lList;
 }

  
 /***********************************************************************

  METHOD: getSapLogName

 ------------------------------------------------------------------------

  DESCRIPTION: Gets a sap log file for the specified timestamp. 

 ------------------------------------------------------------------------

  PARAMETER: - clusterName: String;
             - appType: int;
             - aSID: String;
             - isBackup: boolean;
             - aTimeStamp: String

  RETURN VALUE: String

 ***********************************************************************/
 
 public String getSapLogName(String clusterName, int appType, String aSID, boolean isBackup, String aTimeStamp)throws RemoteException{

	// Converts the client timestamp into the remote host's time, then finds the log entry for it.
	// Archive lookups, and backup lookups without a ProLE manager, are matched locally against the
	// list that getSapLogList returns; other backup lookups are resolved by the ProLE manager from
	// the list file name and shifted timestamp.
	if (LogUtil.FINER){
  		LOG.finer("BEGIN ==> " + aTimeStamp); 
  	}
    String lSapLog = null;
    String lTemp = null;
    String lTemp2 = null;
    String lList = null;
    int offset = 0;
    
    try{

      ServerEntry lSvrEntry = iServerList.getServer(clusterName, aSID, ConstantResolution.get_db_id_to_app_id(appType));
      lList = getSapLogListName(clusterName, appType, aSID, isBackup);
      // Offset in hours between the remote entry and this server; offsets 3 and 1 give +2, so a
      // timestamp at hour 10 is searched as hour 12.
      offset = lSvrEntry.getGMTOffset() - getStatMonControl().getToolsServerGMTOffset();
      if (LogUtil.FINE) LOG.fine("offset=" + offset);
      SimpleDateFormat lDateForm = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS");
      ParsePosition lPos = new ParsePosition(0);
      GregorianCalendar lDate = new GregorianCalendar();
      // The timestamp must follow yyyy_MM_dd_HH_mm_ss_SSS; the shifted value is formatted back
      // into that same pattern as lTemp2.
      lDate.setTime(lDateForm.parse(aTimeStamp, lPos));
      lDate.add(GregorianCalendar.HOUR, offset);
      lTemp2 = lDateForm.format(lDate.getTime());
      
    }catch (Throwable e){
      if (LogUtil.FINE) LOG.fine("could not get loglistname or time offset");
      if (LogUtil.FINE) LOG.fine("Ex:" + e + " - " + e.getMessage());
    }
    
    if ((!isBackup) || (iProLECommMan == null)){
      // Three cuts at the last underscore drop SSS, ss and mm, leaving yyyy_MM_dd_HH; one more cut
      // leaves the day yyyy_MM_dd, which is passed to getSapLogList.
      lTemp = lTemp2.substring(0, lTemp2.lastIndexOf("_"));
      lTemp = lTemp.substring(0, lTemp.lastIndexOf("_"));
      lTemp = lTemp.substring(0, lTemp.lastIndexOf("_"));
      Vector lVec = null;
      lVec = getSapLogList(clusterName, appType, aSID, isBackup,lTemp.substring(0, lTemp.lastIndexOf("_")));
      while (lSapLog == null){
        if (LogUtil.FINE) LOG.fine("timestamp now = " + lTemp2);
        Enumeration lEnum = lVec.elements();
        while (lEnum.hasMoreElements()){
           String lLogLine = (String)lEnum.nextElement();
           // Each log line is taken as a name, a blank and a date and time; the text from the
           // first blank on has hyphens, blanks and dots turned into underscores so it can be
           // compared with the underscore timestamp.
           lTemp = lLogLine.substring(lLogLine.indexOf(' '));
           lTemp = lTemp.replace('-', '_');
           lTemp = lTemp.replace(' ', '_');
           lTemp = lTemp.replace('.', '_');
           if (LogUtil.FINE) LOG.fine("truncated string=" + lTemp);
           int m = lTemp.indexOf(lTemp2);
           // A line matches only when the timestamp starts at position 1 to 9 of that text, just
           // after the underscore that the blank became; when several lines match in one pass, the
           // last one wins.
           if ((m > 0) &&  (m < 10)){
             lSapLog = lLogLine.substring(0, lLogLine.indexOf(" "));
           }
        }
        // Without a match the timestamp loses its last field and the pass is repeated, at 23, 19,
        // 16, 13 and finally 10 characters (yyyy_MM_dd); once only 10 are left, the loop ends with
        // null.
        if ((lSapLog == null) && (lTemp2.length() > 10)){
          lTemp2 = lTemp2.substring(0, lTemp2.lastIndexOf("_"));
          continue;
        }
        break;
      }
    }else{
      try{
      lSapLog = iProLECommMan.getSapLogName(clusterName, appType, lList, lTemp2); 
      }
      catch(Throwable e){
    	  if (LogUtil.FINE) LOG.fine("Ex:" + e + " - " + e.getMessage());
      }
    }
    
    if (LogUtil.FINER){
      LOG.finer("END <== " + lSapLog); 
    }
    return lSapLog;
  }

  
  /***********************************************************************

   METHOD: getServerList

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the server list.

  ------------------------------------------------------------------------

   PARAMETER: - none -

   RETURN VALUE: ServerListInt

  ***********************************************************************/
  
  public ServerListInt getServerList()throws RemoteException{
    
    return iServerList;
    
  }

 
  /***********************************************************************

   METHOD: getSSO_UId

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the user's ID of the current remote call.

  ------------------------------------------------------------------------

   PARAMETER: - aHostId: InetAddress

   RETURN VALUE: String

  ***********************************************************************/
  
  public synchronized String getSSO_UId(InetAddress aHostId)throws RemoteException{
    
    // Hands over the user id that ssoUId recorded for this client host exactly once: the first
    // request from the host is removed and its id returned, so a later call for the same host gets
    // the next queued id or null.
    String              lUId = null;
    CurrUserRequest     lUserReq = null;
    
    for (int i =0; i < iUserRequestList.size(); i++){
      lUserReq = (CurrUserRequest)iUserRequestList.elementAt(i);
      if (lUserReq.hostId.equals(aHostId)){
        lUId = lUserReq.userId;
        iUserRequestList.remove(i);
        return lUId;
      }
    }
    
    return lUId;
    
  }

  /***********************************************************************

   METHOD: getStatMonControl

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the statMon object.

  ------------------------------------------------------------------------

   PARAMETER: - none -

   RETURN VALUE: StatMonControlInt

  ***********************************************************************/
  
  public StatMonControlInt getStatMonControl()throws RemoteException{
    
    // Returns the same object as getStatMonControlSrv, typed as the remote interface; it may be
    // the instance created in initialize when the owner had none.
    return iStatMon;
    
  }

  
  /***********************************************************************

   METHOD: getStatMonControlSrv

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the local statMon object.

  ------------------------------------------------------------------------

   PARAMETER: - none -

   RETURN VALUE: StatMonControl

  ***********************************************************************/
  
  public StatMonControl getStatMonControlSrv(){
    
    return iStatMon;
    
  }
  
  
  /***********************************************************************

   METHOD: getSimControl

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the sim object.

  ------------------------------------------------------------------------

   PARAMETER: - none -

   RETURN VALUE: SimControlInt

  ***********************************************************************/
  
  public SimControlInt getSimControl()throws RemoteException{
    
    return iSimControl;
    
  }
  

  /***********************************************************************

   METHOD: getTSMMgtClasses

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the TSM management classes for the given container.
                Archive and backup management classes are set to the same list.

  ------------------------------------------------------------------------

   PARAMETER: - clusterName: String
              - appType: int
              - aMgtClassContainers: Vector
              - aConfigName: String
              - aVersion: String
              - aPasswd: String
              - aNodeName: String

   RETURN VALUE: Vector

  ***********************************************************************/
  
  public Vector getTSMMgtClasses(String clusterName, int appType, Vector aMgtClassContainers, String aConfigName, String aVersion, String aPasswd, String aNodeName)throws RemoteException, Bkit_CotException{
    
    // Returns the given vector unchanged for a version beginning 2. or when aNodeName or aPasswd
    // is null. Otherwise every container whose server name equals aNodeName ignoring case gets the
    // ProLE manager's class list as both its archive and its backup classes, and the same vector,
    // updated in place, is returned.
    BkitADSMSvrMgtClassContainer       lContainer = null;
    Vector                             lClasses   = null;
    
    if (aVersion.startsWith("2.")){return aMgtClassContainers;}
    
    for (int i = 0; i < aMgtClassContainers.size(); i++){
      if ((aNodeName != null) && (aPasswd != null)){
        lContainer = (BkitADSMSvrMgtClassContainer)aMgtClassContainers.elementAt(i);
        if ((lContainer.getSvrName() != null) && (lContainer.getSvrName().equalsIgnoreCase(aNodeName))){
          lClasses = iProLECommMan.getTSMMgtClasses(clusterName, appType, 1, null,aConfigName, lContainer.getSvrName(), aPasswd);
          lContainer.setArchMgtClasses(lClasses);
          lContainer.setBackupMgtClasses(lClasses);
        }
      }
    }
    
    return aMgtClassContainers;
    
  }


  /***********************************************************************

 METHOD: initADSM

------------------------------------------------------------------------

 DESCRIPTION: Test relation between ProlE and Host.

------------------------------------------------------------------------

 PARAMETER: - aClusterName: String
            - aAppType: int
            - aFile: String
            - aNodeName: String
            - aPasswd: String
            - aSvrName: String
            - aVersion: String

 RETURN VALUE: boolean

 ***********************************************************************/
	public boolean initADSM(String aClusterName, int aAppType, String aFile, String aNodeName, String aPasswd, String aSvrName, String aVersion)throws RemoteException, Bkit_CotException{

		// Asks the ProLE manager to initialize with the given file, node, password and server; for
		// a version beginning 2. it returns false without contacting the remote host.
		boolean lInitOK = false;

		if (!aVersion.startsWith("2.")){

			lInitOK = iProLECommMan.initADSM(aClusterName, aAppType, aFile, aNodeName, aPasswd, aSvrName);

		}

		return lInitOK;

	}
  
  /***********************************************************************

   METHOD: isSSORequired

  ------------------------------------------------------------------------

   DESCRIPTION: Must be AdminAssistant use log-in?

  ------------------------------------------------------------------------

   PARAMETER: - none -

   RETURN VALUE: boolean

  ***********************************************************************/
  
  public boolean isSSORequired()throws RemoteException{
    
    return iSSO_req;
    
  }
  
  
  /***********************************************************************

   METHOD: knownHostRemote

  ------------------------------------------------------------------------

   DESCRIPTION: Test relation between ProlE and Host.

  ------------------------------------------------------------------------

   PARAMETER: - clusterName: String
              - appType: int
              - proleSocketPort: int
              - aClient: String
              - aVersion: String

   RETURN VALUE: boolean

  ***********************************************************************/
  
  public boolean knownHostRemote(String clusterName, int appType, int proleSocketPort, String aClient, String aVersion)throws RemoteException, Bkit_CotException{

    // Starts as true, so without a ProLE manager every client counts as known; only a version
    // beginning 2. yields false without asking the remote host.
    boolean lKnown = true;
    
    try{
        
      if (aVersion.startsWith("2.")){
        LOG.config("vers. 2 no longer supported");
        lKnown = false;
      }else if (iProLECommMan != null){
        lKnown = iProLECommMan.knownHost(clusterName, appType, aClient);
      }
       
     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", "knownHostRemote", e.getMessage());
       
     }

    return lKnown;
    
  }
  
  
  /***********************************************************************

   METHOD: parseBackintFileRemote

  ------------------------------------------------------------------------

   DESCRIPTION: Parses the Backint.cfg file on the remote host and puts all relevant configuration parameters into a list.

  ------------------------------------------------------------------------

   PARAMETER: - clusterName: String
              - appType: int
              - proleSocketPort: int
              - aFile: String
              - aVersion: String
              - parseBackupDestinations: boolean

   RETURN VALUE: BkitBackintConfParamList

  ***********************************************************************/
  
  public BkitBackintConfParamList parseBackintFileRemote(String clusterName, int appType, int proleSocketPort, String aFile, String aVersion, boolean parseBackupDestinations)
	  throws RemoteException, Bkit_CotException{

    // Returns null for a version beginning 2. or without a ProLE manager; proleSocketPort is not
    // used, and parseBackupDestinations is passed on unchanged.
    BkitBackintConfParamList  lConfigList = null;
    
    try{
       if (aVersion.startsWith("2.")){
         LOG.config("vers. 2 no longer supported");
       }else if (iProLECommMan != null){
         lConfigList = iProLECommMan.parseBackintFile(clusterName, appType, aFile, parseBackupDestinations);
       }

     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", "parseBackintFileRemote", e.getMessage());
       
     }

    return lConfigList;
    
  }

  
  /***********************************************************************

   METHOD: parseLocalBackintFile

  ------------------------------------------------------------------------

   DESCRIPTION: Parses the Backint.cfg file on the local host and puts all relevant configuration parameters into a list.

  ------------------------------------------------------------------------

   PARAMETER: - aFile: String
              - aVersion: String

   RETURN VALUE: BkitBackintConfParamList

  ***********************************************************************/
  
  public BkitBackintConfParamList parseLocalBackintFile(String aFile, String aVersion)throws RemoteException, Bkit_CotException{
    
    // Checks that the file is readable, removes every dot from aVersion and passes the remaining
    // digits as a number: 3.4 becomes 34 and 5.5.1 becomes 551. A version with other characters
    // fails with NumberFormatException, reported as Bkit_CotException.
    BkitBackintConfigManager  lManager = null;
    BkitBackintConfParamList  lConfigList = null;
    
    try{
       if (LogUtil.FINE) LOG.fine("Contact BkitBackintConfigManager");
       lManager = new BkitBackintConfigManager(System.getProperty("os.name"));
       if (lManager != null){
         if (LogUtil.FINE) LOG.fine("BkitBackintConfigManger contacted!");
         if (!fileExisting(aFile)){
          throw new Bkit_CotException("BkiTRCS", "parseLocalBackintFile", "utl file not existing on the server's installation path! Please check!"); 
         }
         File lFile = new File(aFile);
         if (lFile != null){
           //parse version param
           String lVersion = aVersion;
           // Each pass removes the first remaining dot, so the loop ends once indexOf finds none.
           int lIdx = lVersion.indexOf('.',0);
           while (lIdx >= 0){
             lVersion = lVersion.substring(0,lIdx) + lVersion.substring(lIdx+1);
             lIdx = lVersion.indexOf('.',0);
           }
           if (LogUtil.FINE) LOG.fine("parseLocalBackintFiletdp version: " + lVersion);
           
           lConfigList = lManager.parseFile(lFile, Integer.parseInt(lVersion));
         }else{
           throw new Bkit_CotException("BkiTRCS", "parseLocalBackintFile", "No parameters specified!"); 
         }
       }

     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS","parseLocalBackintFile", e.getMessage());
       
     }

    return lConfigList;
    
  }

  
  /***********************************************************************

   METHOD: parseNT_OPTFilesRemote

  ------------------------------------------------------------------------

   DESCRIPTION: Parses the given Windows TSM Client option files on the remote host and puts all of their content in a list.

  ------------------------------------------------------------------------

   PARAMETER: - clusterName: String
              - appType: int
              - proleSocketPort: int
              - aOptFiles: Vector
              - aVersion: String
              - aSID: String
              
   RETURN VALUE: Vector

  ***********************************************************************/
  
  public Vector parseNT_OPTFilesRemote(String clusterName, int appType, int proleSocketPort, Vector aOptFiles, String aVersion, String aSID)throws RemoteException, Bkit_CotException{

    // Forwards the option file list and SID to the ProLE manager, which parses them on the remote
    // host; returns null for a version beginning 2. or without a manager.
    BkitADSM_NT_ConfigManager  lManager = null;
    Vector                     lConfig = null;  
    
    try{
       if (aVersion.startsWith("2.")){
         LOG.config("vers. 2 no longer supported");
       }else if (iProLECommMan != null){
         lConfig = iProLECommMan.parseNT_OPTFiles(clusterName, appType, aOptFiles, aSID);
       }

     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       if (lManager == null){
         LOG.config("BkitADSM_NT_ConfigManager couldn't be contacted!");
       }
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", "parseNT_OPTFilesRemote", e.getMessage());
       
     }

    return lConfig;
    
  }

  /***********************************************************************

   METHOD: parseNT_OPTHistoryFiles

  ------------------------------------------------------------------------

   DESCRIPTION: Parses the given Windows TSM Client option files and puts all of their content in a list.

  ------------------------------------------------------------------------

   PARAMETER: - aOptFiles: Vector

   RETURN VALUE: Vector

  ***********************************************************************/
  
  public Vector parseNT_OPTHistoryFiles(Vector aOptFiles)throws RemoteException, Bkit_CotException{
    
    // Parses option files reachable from this host, passing true as the second argument; a null
    // list is refused with Bkit_CotException.
    BkitADSM_NT_ConfigManager  lManager = null;
    Vector                     lConfig = null;
    
    try{
       if (LogUtil.FINE) LOG.fine("Contact BkitADSM_NT_ConfigManager");
       lManager = new BkitADSM_NT_ConfigManager();
       if (lManager != null){
         if (LogUtil.FINE) LOG.fine("BkitADSM_NT_ConfigManger contacted!");
         if (aOptFiles != null){
           lConfig = lManager.parseFile(aOptFiles, true);
         }else{
           throw new Bkit_CotException("BkiTRCS", "parseNT_OPTHistoryFiles", "No files specified!"); 
         }
       }

     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", "parseNT_OPTHistoryFiles", e.getMessage());
       
     }

    return lConfig;
    
  }
  
  
/***********************************************************************

METHOD: parseSAPFileRemote

------------------------------------------------------------------------

DESCRIPTION: Parses the init<SID>.utl file on the remote host and puts all relevant configuration parameters into a list.

------------------------------------------------------------------------

PARAMETER: - clusterName: String
        - appType: int
        - proleSocketPort: int
        - aSID: String
        - aVersion: String

RETURN VALUE: BkitSAPConfParamList

***********************************************************************/
	public BkitSAPConfParamList parseSAPFileRemote(String clusterName, int appType, int proleSocketPort,	String aSID, String aVersion)throws RemoteException, Bkit_CotException{

		// Returns null for a version beginning 2. or without a ProLE manager; unlike the other
		// remote parsers it also passes the version string to the manager.
		BkitSAPConfParamList  lConfigList = null;

		try{
			if (aVersion.startsWith("2.")){
				LOG.config("vers.2 no longer supported");
			}else if (iProLECommMan != null){
				lConfigList = iProLECommMan.parseSAPFile(clusterName, appType, aSID,aVersion);
			}

		}catch (Throwable e){
			LOG.config("Exception occurred: " + e.toString());
			LogUtil.printStackTrace(e);
			throw new Bkit_CotException("BkiTRCS", "parseSAPFileRemote", e.getMessage());

		}

		return lConfigList;

	}

  
  /***********************************************************************

   METHOD: parseSAPHistoryFile

  ------------------------------------------------------------------------

   DESCRIPTION: Parses the given init<SID>.utl file and puts all of its content in a list.

  ------------------------------------------------------------------------

   PARAMETER: - aFile: String
              - aVersion: String

   RETURN VALUE: BkitSAPConfParamList

  ***********************************************************************/
  
  public BkitSAPConfParamList parseSAPHistoryFile(String aFile, String aVersion)throws RemoteException, Bkit_CotException{
    
    // A missing or unreadable file yields null rather than an exception, unlike
    // parseUnix_OPTHistoryFile; the file is always parsed with the fixed value 30.
    BkitSAPConfigManager      lManager = null;
    BkitSAPConfParamList      lConfigList = null;
    
    try{
       if (LogUtil.FINE) LOG.fine("Contact BkitSAPConfigManager");
       lManager = new BkitSAPConfigManager();
       if (lManager != null){
         if (LogUtil.FINE) LOG.fine("BkitSAPConfigManger contacted!");
         if (fileExisting(aFile)){
           File lFile = new File(aFile);
           if (lFile != null){
             lConfigList = lManager.parseFile(lFile, 30);
           }else{
             throw new Bkit_CotException("BkiTRCS", "parseSAPHistoryFile", "No parameters specified!"); 
           }
         }
       }

     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", "parseSAPHistoryFile", e.getMessage());
       
     }

    return lConfigList;
    
  }


  /***********************************************************************

   METHOD: parseUnix_OPTFileRemote

  ------------------------------------------------------------------------

   DESCRIPTION: Parses the specified Unix TSM Client option file on the remote host and puts all of its content in a list.

  ------------------------------------------------------------------------

   PARAMETER: - clusterName: String
              - appType: int
              - proleSocketPort: int
              - aSId: String
              - aVersion: String

   RETURN VALUE: BkitADSM_Unix_OPT_ParamList

  ***********************************************************************/
  
  public BkitADSM_Unix_OPT_ParamList parseUnix_OPTFileRemote(String clusterName, int appType, int proleSocketPort, String aSId, String aVersion)throws RemoteException, Bkit_CotException{
    
    // Returns null for a version beginning 2. or without a ProLE manager; proleSocketPort is not
    // used.
    BkitADSM_Unix_OPT_ParamList    lList = null;
    
    try{
       if (aVersion.startsWith("2.")){
         LOG.config("vers. 2 no longer supported");
       }else if (iProLECommMan != null){
         lList = iProLECommMan.parseUnix_OPTFile(clusterName, appType, aSId);
       }

     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", "parseUnix_OPTFileRemote", e.getMessage());
       
     }
    return lList;
    
  }


  /***********************************************************************

   METHOD: parseUnix_OPTHistoryFile

  ------------------------------------------------------------------------

   DESCRIPTION: Parses the specified Unix TSM Client option file and puts all of its content in a list.

  ------------------------------------------------------------------------

   PARAMETER: - aFile: String

   RETURN VALUE: BkitADSM_Unix_OPT_ParamList

  ***********************************************************************/
  
  public BkitADSM_Unix_OPT_ParamList parseUnix_OPTHistoryFile(String aFile)throws RemoteException, Bkit_CotException{
    
    // An unreadable or missing file is refused with Bkit_CotException whose message names the
    // file.
    BkitADSM_Unix_ConfigManager    lManager = null;
    BkitADSM_Unix_OPT_ParamList    lConfig = null;
    
    try{
      lManager = new BkitADSM_Unix_ConfigManager();
      if (lManager != null){
        if (LogUtil.FINE) LOG.fine("BkitADSM_Unix_ConfigManger contacted!");
        if (fileExisting(aFile)){
          lConfig = lManager.parseOPTFile(new File(aFile)); 
        }else{
          throw new Bkit_CotException("BkiTRCS", "parseUnix_OPTHistoryFile", "File " + aFile + " does not exist!");
        }
      }

     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", "parseUnix_OPTHistoryFile", e.getMessage());
       
     }
    return lConfig;
    
  }
  
  
  /***********************************************************************

   METHOD: parseUnix_SYSFileRemote

  ------------------------------------------------------------------------

   DESCRIPTION: Parses the specified dsm.sys file on the remote host and puts all of its content in a list.

  ------------------------------------------------------------------------

   PARAMETER: - clusterName: String
              - appType: int
              - proleSocketPort: int
              - aSID: String
              - aVersion: String
              - aUnixHost: String

   RETURN VALUE: Vector

  ***********************************************************************/
  
  public Vector parseUnix_SYSFileRemote(String clusterName, int appType, int proleSocketPort, String aSID, String aVersion, String aUnixHost)throws RemoteException, Bkit_CotException{

    // Unlike the other remote parsers, the failure text is the exception's toString, so the client
    // message starts with the exception class name.
    Vector  lConfig = null;
    
    try{
       if (aVersion.startsWith("2.")){
         LOG.config("vers. 2 no longer supported");
       }else if (iProLECommMan != null){
         lConfig = iProLECommMan.parseUnix_SYSFile(clusterName, appType, aSID, aUnixHost);
       }

     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", "parseUnix_SYSFileRemote", e.toString());
       
     }
    return lConfig;
    
  }

  
  /***********************************************************************

   METHOD: parseUnix_SYSHistoryFile

  ------------------------------------------------------------------------

   DESCRIPTION: Parses the specified dsm.sys file and puts all of its content in a list.

  ------------------------------------------------------------------------

   PARAMETER: - aFile: String

   RETURN VALUE: Vector

  ***********************************************************************/
  
  public Vector parseUnix_SYSHistoryFile(String aFile)throws RemoteException, Bkit_CotException{
    
    // parseSYSFile gets true as its second argument, as parseFile does in parseNT_OPTHistoryFiles;
    // an unreadable file is refused with its name in the message.
    BkitADSM_Unix_ConfigManager    lManager = null;
    Vector                         lConfig = null;
    
    try{
       lManager = new BkitADSM_Unix_ConfigManager();
       if (lManager != null){
         if (LogUtil.FINE) LOG.fine("BkitADSM_Unix_ConfigManager contacted!");
         if (fileExisting(aFile)){
           lConfig = lManager.parseSYSFile(new File(aFile), true); 
         }else{
           throw new Bkit_CotException("BkiTRCS", "parseUnix_SYSHistoryFile", "File " + aFile + " does not exist!");
         }
       }

     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", "parseUnix_SYSHistoryFile", e.getMessage());
       
     }
    return lConfig;
    
  }
  
  
  /***********************************************************************

   METHOD: getConfigFileList

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the name of all configuration files of the specified DB. 

  ------------------------------------------------------------------------

   PARAMETER: - aSvrEntry: ServerEntry

   RETURN VALUE: Vector

  ***********************************************************************/
  
  public Vector getConfigFileList(ServerEntry aSvrEntry)throws RemoteException{
  
    // Returns an empty vector rather than null for a null entry; otherwise the server list
    // collects the files from the entry's cluster, its SID, system and DPU list, and its DB type.
    Vector   lVec = new Vector();
    
    if (aSvrEntry != null){
       lVec = iServerList.getConfigFileList(aSvrEntry.getClusterName(),
                                            aSvrEntry.getSID_SYS_DPU_LIST(),  // configuration files for all system names of the entry
                                            aSvrEntry.getDBType());
    }
    
    return lVec;
    
  }

 
  /***********************************************************************

   METHOD: searchFilesRemote

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the name of all files in the given directory which match a certain pattern.

  ------------------------------------------------------------------------

   PARAMETER: - aSvrEntry: ServerEntry
              - aDirName: String
              - aMatchPattern: String

   RETURN VALUE: Vector

  ***********************************************************************/
  
  public Vector searchFilesRemote(ServerEntry aSvrEntry, String aDirName, String aMatchPattern){
  
    // Sends one search request over ProLE and waits for the answer. For ProLE 3.4 and later it
    // uses the entry's permanent socket and leaves it open; for older versions it opens a fresh
    // socket, retrying once on IOException, and closes it with its streams afterwards. Returns the
    // result vector, or null on any failure.
    if (LogUtil.FINER){
      LOG.finer("BEGIN ==> "); 
    }
    Vector   lVec = null;
    ESD_MessageInputStream    lInputStream      = null;
    ESD_MessageOutputStream   lESD_OutputStream = null;
    Socket                           lProleSocket = null;

    ESD_MessageBlock          lBlock            = new ESD_MessageBlock("message");
    ESD_MessageVersion        lVersion          = new ESD_MessageVersion();
    ESD_MessageHeader         lHeader           = new ESD_MessageHeader();
    ServerEntry               lSvrEntry         = aSvrEntry;
    
    if (LogUtil.FINER){
    	LOG.finer("BEGIN ==> "); 
    }

    try{
      
      if (lSvrEntry != null){

        String  lVersionStr = lSvrEntry.getVersionAsString();
      	// The version string needs two dots here: 3.4.0 parses to 3 and 4, while 3.4 makes the
      	// minor-number parse throw, and the outer catch leaves the result null.
      	int     lVersion_1  = Integer.parseInt(lVersionStr.substring(0,lVersionStr.indexOf(".")));
      	String  lTmp        = lVersionStr.substring(lVersionStr.indexOf(".")+1);
      	int     lVersion_2  = Integer.parseInt(lTmp.substring(0,lTmp.indexOf(".")));
        
        try{ 
            //open socket, create streams
            //reuse old permanent socket if possible
            if (((lVersion_1 == 3) && (lVersion_2 >= 4)) || (lVersion_1 > 3)){
               lProleSocket = lSvrEntry.getCurrProleSocket();
            }else{
              try{
                lProleSocket = new Socket(lSvrEntry.getHostIP(), lSvrEntry.getProLE_SvrSocketPort());
              }catch(IOException e){
                if (LogUtil.FINE) LOG.fine("Socket could not be opened! Retry once!");
                lProleSocket = new Socket(lSvrEntry.getHostIP(), lSvrEntry.getProLE_SvrSocketPort());
              }
              if (LogUtil.FINE) LOG.fine("Socket opened!");
            }

            // Holding the socket's monitor keeps concurrent searches on the same socket from
            // interleaving their requests and replies; if the entry has no current socket this
            // throws and the result stays null.
            synchronized(lProleSocket){
              lESD_OutputStream = new ESD_MessageOutputStream(lProleSocket);
              lSvrEntry.setCurrESD_OutputStream(lESD_OutputStream);
              // 1200000 ms is 20 minutes, the longest a read below may block before a timeout ends
              // the search with null.
              lProleSocket.setSoTimeout(1200000);
              Cfg_Search_Message  lSearchMsg = new Cfg_Search_Message();
              lSearchMsg.setDirName(aDirName);
              lSearchMsg.setPattern(aMatchPattern);
              //ProLE client is ready to receive data from ProLE server!
              lInputStream = new ESD_MessageInputStream(lProleSocket);
              // The new streams are stored on the entry, replacing the ones that ConnChecker and
              // other senders reuse on the permanent socket.
              lSvrEntry.setCurrESD_InputStream(lInputStream);
              //send search request
              lESD_OutputStream.write(lSearchMsg);

              //wait until finished
              //receive the message
              lInputStream.read(lBlock);

              //expected: read init message block
              lBlock.readBlock(lVersion);
			  lBlock.readBlock(lHeader);

              //skip init messages
              while(lHeader.getType() == 1001){
                // Each skipped message gets a fresh block, version and header, so no state from
                // the previous read carries over.
                lBlock = new ESD_MessageBlock("message");
                lVersion = new ESD_MessageVersion();
                lHeader = new ESD_MessageHeader();
                // receive new init message
                lInputStream.read(lBlock);
                if (LogUtil.FINE)LOG.fine("Init message read");
                lBlock.readBlock(lVersion);
                lBlock.readBlock(lHeader);
              }

              //search result expected
              if(lHeader.getType() != 1043){
                // Any type other than the search-result type ends the exchange with
                // ESD_NoHandlerFoundException, which the inner catch only logs, so the method
                // returns null.
                throw new ESD_NoHandlerFoundException(" unexpected message type: " + lHeader.getType() + " has been returned!");
              }

              //ProLE server returns the result of the search
			  lBlock.reset();
              Cfg_SearchResult_Message lResultMsg = new Cfg_SearchResult_Message();
              //read the message
              lBlock.readMessage(lResultMsg);
              lVec = lResultMsg.getResult();
            }
         }catch (Throwable e){
           if (LogUtil.FINE) LOG.fine("Exception occurred: " + e.toString());
           LogUtil.printStackTrace(e);
         }
        
        //ever must be reached
        try{
          // The same version rule as above decides whether the socket is kept; for older versions
          // every stream and the socket are closed and cleared on the entry.
          if (((lVersion_1 == 3) && (lVersion_2 >= 4)) || (lVersion_1 > 3)){
            //permanent socket and streams stay open!
          }else{
            lESD_OutputStream.close();
            aSvrEntry.setCurrESD_OutputStream(null);
            lInputStream.close();
            aSvrEntry.setCurrESD_InputStream(null);  
            lProleSocket.close();
            aSvrEntry.setCurrProleSocket(null);  
          }
        }catch(Throwable e2){
          if (LogUtil.FINE) LOG.fine("stream and/or socket could not be closed: " + e2.getMessage());
        }
      }

     }catch (Throwable e){
       if (LogUtil.FINE) LOG.fine("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       
     }
    if (LogUtil.FINER){
      LOG.finer("END <== "); 
    }
    return lVec;    
  }
  
  
  /***********************************************************************

   METHOD: setHistoryTimeLimit

  ------------------------------------------------------------------------

   DESCRIPTION: Sets the time limit for the history.

  ------------------------------------------------------------------------

   PARAMETER: - aLimit: int

   RETURN VALUE: - none -

  ***********************************************************************/
  
  public void setHistoryTimeLimit(int aLimit)throws RemoteException{
    
    // Saves the new limit to the settings file, then interrupts the history-removal thread;
    // setReportTimeLimit only saves.
    iSettings.setHistoryTimeLimit(aLimit);
    iSettings.save();  // write settings back to file
    iHistRemThread.interrupt();
    
  }


  /***********************************************************************

   METHOD: setReportTimeLimit

  ------------------------------------------------------------------------

   DESCRIPTION: Sets the time limit for the reports.

  ------------------------------------------------------------------------

   PARAMETER: - aLimit: int

   RETURN VALUE: - none -

  ***********************************************************************/
  
  public void setReportTimeLimit(int aLimit)throws RemoteException{
    
    iSettings.setReportTimeLimit(aLimit);
    iSettings.save();  // write settings back to file
    
  }
  
  
  /***********************************************************************

   METHOD: sizeOfLocalExistingFile

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the size of the given local file.

  ------------------------------------------------------------------------

   PARAMETER: - aName: String

   RETURN VALUE: long

  ***********************************************************************/
  
  public long sizeOfLocalExistingFile(String aName)throws RemoteException{
    
    // File.length returns 0 for a missing file, so 0 means either an empty or an absent file.
    File lFile = new File(aName);

    return lFile.length();
  }

  
  /***********************************************************************

   METHOD: sizeOfLocalFile

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the current transfered size of the given local file.

  ------------------------------------------------------------------------

   PARAMETER: - aName: String

   RETURN VALUE: long

  ***********************************************************************/
  
  public long sizeOfLocalFile(String aName)throws RemoteException{
    
    // Returns the running count of the first in-progress transfer named aName ignoring case, or 0
    // when none matches. The size is read once before the loop, and any error during the scan,
    // such as entries removed meanwhile, also yields 0.
    FileSizeContainer   lContainer = null;
    int                 lSize = iFileSizeList.size();
    
    if (LogUtil.FINE) LOG.fine("vector size: " + lSize);
    try{
      for (int i = 0; i < lSize; i++){
        lContainer = (FileSizeContainer)iFileSizeList.elementAt(i);
        if ((lContainer != null) && (lContainer.getFileName().equalsIgnoreCase(aName))){
          return lContainer.getCurrSize();        
        }
      }

    }catch(Throwable e){

    }
    
    return 0;
  }

  
  /***********************************************************************

   METHOD: sizeOfRemoteExistingFile

  ------------------------------------------------------------------------

   DESCRIPTION: Gets the size of the given remote file.

  ------------------------------------------------------------------------

   PARAMETER: - clusterName: String
              - appType: int
              - proleSocketPort: int
              - aName: String
              - aVersion: String

   RETURN VALUE: long

  ***********************************************************************/
  
  public long sizeOfRemoteExistingFile(String clusterName, int appType, int proleSocketPort, String aName, String aVersion)throws RemoteException, Bkit_CotException{

    // Returns 0 without asking the remote host for versions beginning 2. or 3.1 and when no ProLE
    // manager exists.
    long  lSize = 0;
    
    try{
       
       if (aVersion.startsWith("2.")){
         LOG.config("vers. 2 no longer supported");
       }else if ((iProLECommMan != null) && (!aVersion.startsWith("3.1") )){
         lSize = iProLECommMan.sizeOfExistingFile(clusterName, appType, aName);
       }else{
    	   lSize =0;
       }

     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", "fileExisting", e.getMessage());
       
     }

    return lSize;
    
  }


  /***********************************************************************

   METHOD: ssoRequired

  ------------------------------------------------------------------------

   DESCRIPTION: Sets, if AdminAssistant must use log-in procedure.

  ------------------------------------------------------------------------

   PARAMETER: - aSSO_req: boolean

   RETURN VALUE: - none -

  ***********************************************************************/
  
  public void ssoRequired(boolean aSSO_req){
    
    // Only stores the flag; isSSORequired reports it to clients.
    iSSO_req = aSSO_req;
    
  }
  
  
  /***********************************************************************

   METHOD: ssoUId

  ------------------------------------------------------------------------

   DESCRIPTION: Sets the user's ID of the current remote call.

  ------------------------------------------------------------------------

   PARAMETER: - aUserId: String
              - aHostId: InetAddress

   RETURN VALUE: - none -

  ***********************************************************************/
  
  public synchronized void ssoUId(String aUserId, InetAddress aHostId){
    
    // Appends without checking for duplicates; getSSO_UId hands entries out in insertion order for
    // each host.
    CurrUserRequest  lUserReq = new CurrUserRequest(aUserId, aHostId);
    
    iUserRequestList.addElement(lUserReq);
    
  }
  
  
  /***********************************************************************

   METHOD: stopCurrentDownload

  ------------------------------------------------------------------------

   DESCRIPTION: Stops a current download.

  ------------------------------------------------------------------------

   PARAMETER: - aFileName: String
      
   RETURN VALUE: - none -

  ***********************************************************************/
  
  public void stopCurrentDownload(String aFileName)throws RemoteException{
    
    // Removes the first in-progress container named aFileName ignoring case, so sizeOfLocalFile
    // reports 0 for it afterwards; errors during the scan are ignored.
    FileSizeContainer   lHelp = null;
    int                 lSize = iFileSizeList.size();
    
    try{
      for (int i = 0; i < lSize; i++){
        lHelp = (FileSizeContainer)iFileSizeList.elementAt(i);
        if ((lHelp != null) && (lHelp.getFileName().equalsIgnoreCase(aFileName))){
          iFileSizeList.removeElementAt(i);
          if (LogUtil.FINE)LOG.fine("FileSizeContainer removed");
          return;
        }
      }
    }catch(Throwable e){

    }
    
  }
  
  
  /***********************************************************************

   METHOD: updateSrvEntryFileList

  ------------------------------------------------------------------------

   DESCRIPTION: Updates the server entry's rememberd configuration files, if a new file has been created inside this AA session.

  ------------------------------------------------------------------------

   PARAMETER: - clusterName: String
              - appType: int
              - aFileName: String
              - aType: int (0 = SAP, 1 = UTL, 2 = SYS, 3 = OPT)
              - aSAPFileName: String

   RETURN VALUE: - none -

  ***********************************************************************/
  
  public void updateSrvEntryFileList(String clusterName, int appType, String aFileName, int aType, String aSAPFileName)throws RemoteException{
    
    // Adds aFileName to the remembered configuration files of the entries for the cluster and app
    // type unless it is already there. aType indexes each entry's list of typed lists; type 0
    // items are String pairs of file name and SAP file name, the others plain names. For a known
    // type 0 name only the second element is replaced, and only by a non-null aSAPFileName that
    // differs ignoring case.
    boolean                   lFound                  = false;
    ServerEntry               lSvrEntry               = null;
    Vector                    lSvrEntryList           = null;
    Vector                    lCurrentFiles           = null;
    Vector                    lTypedFiles             = null;
    String                    lCurrString             = null;
    String[]                  lCurrSAPEntry           = null;

    if (LogUtil.FINER){
      LOG.finer("BEGIN ==> "); 
    }
    
    // Nothing happens when the server list is missing, no entry exists for the cluster and app id,
    // or aType lies outside 0 to 3.
    if ((iServerList == null) || (iServerList.getServer(clusterName, ConstantResolution.get_db_id_to_app_id(appType)) == null) || (aType < 0) || (aType > 3)){
      //end
    }else{
        lSvrEntryList = iServerList.getServer(clusterName, ConstantResolution.get_db_id_to_app_id(appType));
        if ((lSvrEntryList != null) && (lSvrEntryList.size() > 0)){
          for (int i = 0; i < lSvrEntryList.size(); i++){
            lSvrEntry = (ServerEntry)lSvrEntryList.elementAt(i);
            lCurrentFiles = lSvrEntry.getConfigFiles();
            if (lCurrentFiles != null){
              lTypedFiles = (Vector)lCurrentFiles.elementAt(aType);
              if (lTypedFiles != null){
                for (int j = 0; (j < lTypedFiles.size()) && (lFound == false); j++){
                  if (aType  == 0){
                    lCurrSAPEntry = (String[])lTypedFiles.elementAt(j);
                    if (lCurrSAPEntry[0].equalsIgnoreCase(aFileName)){
                      lFound = true;
                      //perhaps replace SAP file name
                      String  lTemp = lCurrSAPEntry[1];
                      if ((aSAPFileName != null) && ((lTemp == null) || (!lTemp.equalsIgnoreCase(aSAPFileName)))){
                        lCurrSAPEntry[1] = aSAPFileName;
                      }
                    }
                  }else{
                    lCurrString = (String)lTypedFiles.elementAt(j);
                    if (lCurrString.equalsIgnoreCase(aFileName)){
                      lFound = true;
                    }
                  }
                }
                //add if not found
                if (lFound == false){
                  if (aType == 0){
                    lCurrSAPEntry = new String[2];
                    lCurrSAPEntry[0] = aFileName;
                    lCurrSAPEntry[1] = aSAPFileName;
                    lTypedFiles.addElement(lCurrSAPEntry);
                    if (LogUtil.FINE){
                      LOG.fine("SAP entry added to ServerEntry: " + lCurrSAPEntry[0] + " " + lCurrSAPEntry[1]);
                    }
                  }else{
                    lTypedFiles.addElement(aFileName);
                    if (LogUtil.FINE){
                      LOG.fine("file name added to ServerEntry: " + aFileName);
                    }
                  }
                  // Adding a name also refreshes the entry's timestamp with the flag true.
                  lSvrEntry.setTimestamp(new Timestamp(System.currentTimeMillis()),true);
                }
              }
            }
          }
        }
    }

    if (LogUtil.FINER){
      LOG.finer("END <== "); 
    }
    return;
    
  }

  
  /***********************************************************************

   METHOD: write_ADSM_NTFileHistory

  ------------------------------------------------------------------------

   DESCRIPTION: Writes the server parameters of Windows TSM Server to the given history file.

  ------------------------------------------------------------------------

   PARAMETER: - aFileName: String
              - aParams: BkitADSMSvrConfParamList
              
   RETURN VALUE: - none -

  ***********************************************************************/
  
  public void write_ADSM_NTFileHistory(String aFileName, BkitADSMSvrConfParamList aParams)throws RemoteException, Bkit_CotException{
    
    // Writes the parameters to a local history file through BkitADSM_NT_ConfigManager; a null file
    // name or parameter list is refused with Bkit_CotException.
    BkitADSM_NT_ConfigManager  lManager = null;
    
    try{
       if (LogUtil.FINE) LOG.fine("Contact BkitADSM_NT_ConfigManager");
       lManager = new BkitADSM_NT_ConfigManager();
       if (lManager != null){
         if (LogUtil.FINE) LOG.fine("BkitADSM_NT_ConfigManger contacted!");
         if ((aFileName != null) && (aParams != null)){
           lManager.writeFile(aFileName, aParams);
         }else{
           throw new Bkit_CotException("BkiTRCS", "write_ADSM_NTFileHistory", "No parameters specified!"); 
         }
       }

     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", "write_ADSM_NTFileHistory", e.getMessage());
       
     }
    
  }


  /***********************************************************************

   METHOD: write_ADSM_NTFileRemote

  ------------------------------------------------------------------------

   DESCRIPTION: Writes the server parameters of Windows TSM Server to the given file on the remote host.

  ------------------------------------------------------------------------

   PARAMETER: - clusterName: String
              - appType: int
              - proleSocketPort: int
              - aDirName: String
              - aParams: BkitADSMSvrConfParamList
              - aVersion: String
              - aOptFiles: Vector

   RETURN VALUE: - none -

  ***********************************************************************/
  
  public void write_ADSM_NTFileRemote(String clusterName, int appType, int proleSocketPort, String aDirName, BkitADSMSvrConfParamList aParams, String aVersion, Vector aOptFiles)throws RemoteException, Bkit_CotException{
    
    // Unlike write_ADSM_Unix_OptFileRemote, a version beginning 2. returns before anything is
    // recorded.
    try{
       if (aVersion.startsWith("2.")){
         LOG.config("vers. 2 no longer supported");
         return;
       }else if (iProLECommMan != null){
    	   iProLECommMan.write_ADSM_NTFile(clusterName, appType, aDirName, aParams, aOptFiles);
       }
       // After the remote write, aDirName is remembered as a type 3 file of the matching entries,
       // even when no ProLE manager performed the write.
       updateSrvEntryFileList(clusterName, appType, aDirName, 3, null);

     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", "write_ADSM_NTFileRemote", e.getMessage());
       
     }
    
  }


  /***********************************************************************

   METHOD: write_ADSM_Unix_OptFileHistory

  ------------------------------------------------------------------------

   DESCRIPTION: Writes the server parameters of Unix TSM Server to the given history file.

  ------------------------------------------------------------------------

   PARAMETER: - aFileName: String
              - aParams: BkitADSM_Unix_OPT_ParamList
              
   RETURN VALUE: - none -

  ***********************************************************************/
  
  public void write_ADSM_Unix_OptFileHistory(String aFileName, BkitADSM_Unix_OPT_ParamList aParams)throws RemoteException, Bkit_CotException{
    
    BkitADSM_Unix_ConfigManager  lManager = null;
    
    try{
       if (LogUtil.FINE) LOG.fine("Contact BkitADSM_Unix_ConfigManager");
       lManager = new BkitADSM_Unix_ConfigManager();
       if (lManager != null){
         if (LogUtil.FINE) LOG.fine("BkitADSM_Unix_ConfigManger contacted!");
         if ((aFileName != null) && (aParams != null)){
           lManager.writeOPTFile(aFileName, aParams);
         }else{
           throw new Bkit_CotException("BkiTRCS", "write_ADSM_Unix_OptFileHistory", "No parameters specified!"); 
         }
       }

     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", "write_ADSM_Unix_OptFileHistory", e.getMessage());
       
     }
    
  }

  
  /***********************************************************************

   METHOD: write_ADSM_Unix_OptFileRemote

  ------------------------------------------------------------------------

   DESCRIPTION: Writes the server parameters of Unix TSM Server to the specified dsm.opt file on the remote host.

  ------------------------------------------------------------------------

   PARAMETER: - clusterName: String
              - appType: int
              - proleSocketPort: int
              - aDirName: String
              - aParams: BkitADSM_Unix_OPT_ParamList              
              - aVersion: String
              - aSYSFiles: Vector

   RETURN VALUE: - none -

  ***********************************************************************/
  
  public void write_ADSM_Unix_OptFileRemote(String clusterName, int appType, int proleSocketPort, String aDirName, BkitADSM_Unix_OPT_ParamList aParams, String aVersion, Vector aSYSFiles)throws RemoteException, Bkit_CotException{
    
    // For a version beginning 2. the write is skipped, but aDirName is still recorded as a type 3
    // file by the call below.
    try{
       if (aVersion.startsWith("2.")){
         LOG.config("vers. 2 no longer supported");
       }else if (iProLECommMan != null){
         iProLECommMan.write_ADSM_Unix_OptFile(clusterName, appType, aDirName, aParams, aSYSFiles);
       }
       updateSrvEntryFileList(clusterName, appType, aDirName, 3, null);

     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", "write_ADSM_Unix_OptFilesRemote", e.getMessage());
       
     }
    
  }

  
  /***********************************************************************

   METHOD: write_ADSM_Unix_SysFileHistory

  ------------------------------------------------------------------------

   DESCRIPTION: Writes the given Unix dsm.sys file to the specified history file.

  ------------------------------------------------------------------------

   PARAMETER: - aFileName: String
              - aContent: Vector
              
   RETURN VALUE: - none -

  ***********************************************************************/
  
  public void write_ADSM_Unix_SysFileHistory(String aFileName, Vector aContent)throws RemoteException, Bkit_CotException{
    
    BkitADSM_Unix_ConfigManager  lManager = null;
    
    try{
       if (LogUtil.FINE) LOG.fine("Contact BkitADSM_Unix_ConfigManager");
       lManager = new BkitADSM_Unix_ConfigManager();
       if (lManager != null){
         if (LogUtil.FINE) LOG.fine("BkitADSM_Unix_ConfigManager contacted!");
         if ((aFileName != null) && (aContent != null)){
           lManager.writeSYSFile(aFileName, aContent);
         }else{
           throw new Bkit_CotException("BkiTRCS", "write_ADSM_Unix_SysFileHistory", "No parameters specified!"); 
         }
       }

     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", "write_ADSM_Unix_SysFileHistory", e.getMessage());
       
     }
    
  }

  
  /***********************************************************************

   METHOD: write_ADSM_Unix_SysFileRemote

  ------------------------------------------------------------------------

   DESCRIPTION: Writes the given Unix dsm.sys file to the specified file on the remote host.

  ------------------------------------------------------------------------

   PARAMETER: - clusterName: String
              - appType: int
              - proleSocketPort: int
              - aFileName: String
              - aContent: Vector
              - aVersion: String
              - aOPTFiles: Vector

   RETURN VALUE: - none -

  ***********************************************************************/

  public void write_ADSM_Unix_SysFileRemote(String clusterName, int appType, int proleSocketPort, String aFileName, Vector aContent, String aVersion, Vector aOPTFiles)throws RemoteException, Bkit_CotException{
    
    String  lMName = new String("write_ADSM_Unix_SysFileRemote");
    
    try{
       if (aVersion.startsWith("2.")){
         LOG.config("vers. 2 no longer supported");
         return;
       }else if (iProLECommMan != null){
         iProLECommMan.write_ADSM_Unix_SysFile(clusterName, appType, aFileName, aContent, aOPTFiles); 
       }
       // Once the remote write returns, aFileName is recorded as a type 2 file of the matching
       // entries.
       updateSrvEntryFileList(clusterName, appType, aFileName, 2, null);

     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", lMName, e.getMessage());
       
     }
    
  }
  
  
  /***********************************************************************

   METHOD: write_ConfigDscFile

  ------------------------------------------------------------------------

   DESCRIPTION: Wrties the given object into a binary file.

  ------------------------------------------------------------------------

   PARAMETER: - aFile: String
              - aHistObj: BkitConfigHistoryDsc

   RETURN VALUE: - none -

  ***********************************************************************/
  
  public void write_ConfigDscFile(String aFile, BkitConfigHistoryDsc aHistObj)throws RemoteException, Bkit_CotException{
    
    // Names not already starting with the history base are taken relative to it: clusterA/x.dsc
    // becomes <history base>clusterA/x.dsc, and the result must stay inside the base. Missing
    // directories are created, and the object is serialized over any existing file. A null
    // aHistObj only creates the directory.
    File                   lDir                 = null;
    File                   lFile                = null;
    String                 lHistoryBase         = null;
    String                 lFileName            = null;
    FileOutputStream       lFileOutputStream    = null;
    ObjectOutputStream     lOutputStream        = null;
    
    try{
       lHistoryBase = getHistoryBase();
       if (aFile.startsWith(lHistoryBase)){
         //OK
       }else{
         aFile = lHistoryBase + aFile; 
       }
       
       if (!isInsideFolder(lHistoryBase, aFile)){
         throw new Bkit_CotException("BkiTRCS", "write_ConfigDscFile", "invalid file name: " + aFile);
       }
       
       if (LogUtil.FINE) LOG.fine("write file: " + aFile);
       
       //create output directory, if necessary (e.g. ../Admt/history/<iClusterName>)
       lDir = new File(aFile.substring(0,aFile.lastIndexOf(File.separator)));
       lDir.mkdirs();
       
       //open file, perhaps replace current file content
       lFileName = aFile.substring(aFile.lastIndexOf(File.separator)+1);
       lFile = new File(lDir ,lFileName);
       
       //write it to the file inside the specified cluster folder in the specified history directory
       if (aHistObj != null){
         lFileOutputStream = new FileOutputStream(lFile);
         lOutputStream = new ObjectOutputStream (lFileOutputStream);
         lOutputStream.writeObject(aHistObj);
         lOutputStream.flush();
         lFileOutputStream.close();
       }
       
     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       
       throw new Bkit_CotException("BkiTRCS", "write_ConfigDscFile", e.getMessage());
       
     }

  }

  
  /***********************************************************************

   METHOD: write_SAPFileHistory

  ------------------------------------------------------------------------

   DESCRIPTION: Writes the given SAP parameters to the specified history file.

  ------------------------------------------------------------------------

   PARAMETER: - aFileName: String
              - aParams: BkitSAPConfParamList
              
   RETURN VALUE: - none -

  ***********************************************************************/
  
  public void write_SAPFileHistory(String aFileName, BkitSAPConfParamList aParams)throws RemoteException, Bkit_CotException{
  
    // Writes the parameters to a local history file through BkitSAPConfigManager; a null file name
    // or parameter list is refused with Bkit_CotException.
    BkitSAPConfigManager  lManager = null;
    
    try{
       if (LogUtil.FINE) LOG.fine("Contact BkitSAPConfigManager");
       lManager = new BkitSAPConfigManager();
       if (lManager != null){
         if (LogUtil.FINE) LOG.fine("BkitSAPConfigManger contacted!");
         if ((aFileName != null) && (aParams != null)){
           lManager.writeFile(aFileName, aParams);
         }else{
           throw new Bkit_CotException("BkiTRCS", "write_SAPFileHistory", "No parameters specified!"); 
         }
       }

     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", "write_SAPFileHistory", e.getMessage());
       
     }
    
  }

  
  /***********************************************************************

   METHOD: write_SAPFileRemote

  ------------------------------------------------------------------------

   DESCRIPTION: Writes the given SAP parameters to the specified .utl file on the remote host.

  ------------------------------------------------------------------------

   PARAMETER: - clusterName: String
              - appType: int
              - proleSocketPort: int
              - aDirName: String
              - aParams: BkitSAPConfParamList
              - aVersion: String
              - aOptFiles: Vector (client option files)

   RETURN VALUE: - none -

  ***********************************************************************/
  
  public void write_SAPFileRemote(String clusterName, int appType, int proleSocketPort, String aDirName, BkitSAPConfParamList aParams, String aVersion, Vector aOptFiles)throws RemoteException, Bkit_CotException{
    
    try{
       if (aVersion.startsWith("2.")){
         LOG.config("vers. 2 no lnger supported");
       }else if (iProLECommMan != null){
    	   iProLECommMan.write_SAPFile(clusterName, appType, aDirName, aParams, aOptFiles);
       }
       //remember the util_par_file parameter for this server list entry
       Vector  lParams = aParams.getConfigurableParamList();
       // The value of the last UTIL_PAR_FILE parameter, matched ignoring case, is kept; when none
       // is present, null is stored as the paired name.
       if (lParams != null){
         BkitConfigParam  lCurrPar = null;
         String  lSAPParFile = null;
         for (int i = 0; i < lParams.size(); i++){
           lCurrPar = (BkitConfigParam)lParams.elementAt(i);
           if (lCurrPar.getName().equalsIgnoreCase("UTIL_PAR_FILE")){
             lSAPParFile = lCurrPar.getValue();
           }
         }
         // Records aDirName as a type 0 entry paired with that parameter value, replacing a
         // differing pair value for a name that is already known.
         updateSrvEntryFileList(clusterName, appType, aDirName, 0, lSAPParFile);
       }

     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", "write_SAPFileRemote", e.getMessage());
       
     }
    
  }

  
  /***********************************************************************

   METHOD: write_UTLFileHistory

  ------------------------------------------------------------------------

   DESCRIPTION: Writes the given backint UTL parameters to the specified history file.

  ------------------------------------------------------------------------

   PARAMETER: - aFileName: String
              - aParams: BkitBackintConfParamList
              
   RETURN VALUE: - none -

  ***********************************************************************/
  
  public void write_UTLFileHistory(String aFileName, BkitBackintConfParamList aParams)throws RemoteException, Bkit_CotException{
    
    // Builds the config manager with this host's os.name and writes the parameters locally; null
    // arguments are refused with Bkit_CotException.
    BkitBackintConfigManager  lManager = null;
    
    try{
       if (LogUtil.FINE) LOG.fine("Contact BkitBackintConfigManager");
       lManager = new BkitBackintConfigManager(System.getProperty("os.name"));
       if (lManager != null){
         if (LogUtil.FINE) LOG.fine("BkitBackintConfigManger contacted!");
         if ((aFileName != null) && (aParams != null)){
           lManager.writeFile(aFileName, aParams);
         }else{
           throw new Bkit_CotException("BkiTRCS", "write_UTLFIleHistory", "No parameters specified!"); 
         }
       }

     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", "write_UTLFIleHistory", e.getMessage());
       
     }
    
  }

  
  /***********************************************************************

   METHOD: write_UTLFileRemote

  ------------------------------------------------------------------------

   DESCRIPTION: Writes the given backint UTL parameters to the specified .utl file on the remote host.

  ------------------------------------------------------------------------

   PARAMETER: - clusterName: String
              - appType: int
              - proleSocketPort: int
              - aFileName: String
              - aParams: BkitBackintConfParamList
              - aVersion: String
              - aOPTFiles: Vector

   RETURN VALUE: - none -

  ***********************************************************************/
  
  public void write_UTLFileRemote(String clusterName, int appType, int proleSocketPort, String aFileName, BkitBackintConfParamList aParams, String aVersion, Vector aOPTFiles)throws RemoteException, Bkit_CotException{
    
    try{
       if (aVersion.startsWith("2.")){
         LOG.config("vers. 2 no longer supported");
         return;
       }else if (iProLECommMan != null){
         iProLECommMan.write_UTLFile(clusterName, appType, aFileName, aParams, aOPTFiles);
       }
       // Once the remote write returns, aFileName is recorded as a type 1 file of the matching
       // entries.
       updateSrvEntryFileList(clusterName, appType, aFileName, 1, null);

     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", "write_UTLFileRemote", e.getMessage());
       
     }
    
  }


  /***********************************************************************

   METHOD: write_InFileRemote

  ------------------------------------------------------------------------

   DESCRIPTION: Writes the given init.sap or init.ora corresponding parameters to the specified file on the remote host. 

  ------------------------------------------------------------------------

   PARAMETER: - clusterName: String
              - appType: int
              - aParams: Vector
              - aSID: String
              - aVers: String
              - aOraHomeDir: String
              - isDB_2: boolean

   RETURN VALUE: - none -

  ***********************************************************************/
  
  public void write_InFileRemote(String clusterName, int appType, Vector aParams, String aSID, String aVers, String aOraHomeDir, boolean isDB_2)throws RemoteException, Bkit_CotException{
    
    // No version check is made; the call goes straight to the ProLE manager when one exists and
    // otherwise does nothing.
    try{
       if (iProLECommMan != null){
    	   iProLECommMan.write_InFile(clusterName, appType, aParams, aSID, aVers, aOraHomeDir, isDB_2);
       }
     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", "write_InFileRemote", e.getMessage());
       
     }
    
  }
  
  
  /***********************************************************************

   METHOD: startSimulationRemote

  ------------------------------------------------------------------------

   DESCRIPTION: Start the simulation process (ProLE call!).

  ------------------------------------------------------------------------

   PARAMETER: - clusterName: String
              - appType: int
              - aSid: String
              - aOraBase: String
              - aToken: String
              - aOraHome: String
              - aRestoreID: String
              - aRestorePath: String
              - aUserName: String
              - aUserGroup: String
              - aRequestType: String
              - aFileSapce: String

   RETURN VALUE: - none -

  ***********************************************************************/
  
  public void startSimulationRemote(String clusterName, int appType, String aSid, String aOraBase, String aToken, String aOraHome, String aRestoreID, String aRestorePath, String aUserName, String aUserGroup, String aRequestType, String aFileSapce)throws RemoteException, Bkit_CotException{

	  // Entries below ProLE 3.4 are refused with Bkit_CotException, which passes through
	  // unchanged, while other failures are wrapped. When the server list, the entry or the ProLE
	  // manager is missing, the call returns without doing anything.
	  ServerEntry lSvrEntry = null;

	  try{
		  if ((aFileSapce != null) && (LogUtil.FINE)) LOG.fine("file space prefix: " + aFileSapce);

		  if (iServerList != null){
			  lSvrEntry = iServerList.getServer(clusterName, aSid, ConstantResolution.get_db_id_to_app_id(appType));
			  if (lSvrEntry != null){
				  String lVersionStr = lSvrEntry.getVersionAsString();
				  if (LogUtil.FINE) LOG.fine("version: " + lVersionStr);
				  int lVersion_1    = Integer.parseInt(lVersionStr.substring(0,lVersionStr.indexOf(".")));
				  if (LogUtil.FINE) LOG.fine("1 digit: " + lVersion_1);
				  String lTmp = lVersionStr.substring(lVersionStr.indexOf(".")+1);
				  // Version parsing here also needs two dots, e.g. 3.4.0; a value such as 3.4
				  // throws in the minor-number parse and reaches the client wrapped as
				  // Bkit_CotException.
				  int    lVersion_2      = Integer.parseInt(lTmp.substring(0,lTmp.indexOf(".")));

				  if (iProLECommMan != null){
					  // Accepts 3.4 and every later minor of major 3, and every major above 3; for
					  // example 3.3 is refused and 4.0 accepted.
					  if (!(((lVersion_1 == 3) && (lVersion_2 >= 4)) || (lVersion_1 > 3))){
						  throw new Bkit_CotException("BkiTRCS", "startSimulationRemote", " invalid call; only ProLE vers >= 3.4 accessible!");
					  }
					  iProLECommMan.startSimulation(clusterName, appType, aSid,aOraBase, aToken, aOraHome, aRestoreID, aRestorePath, aUserName, aUserGroup, aRequestType, aFileSapce);
				  }
			  }
		  }
	  }catch (Bkit_CotException e2){
		  LOG.config(" CotException occurred! Rethrow! ");
		  throw e2;
	  }catch (Throwable e){
		  LOG.config("Exception occurred: " + e.toString());
		  LogUtil.printStackTrace(e);
		  throw new Bkit_CotException("BkiTRCS", "startSimulationRemote", e.getMessage());
	  }
  }

  /***********************************************************************

   METHOD: cancelSimulationRemote

  ------------------------------------------------------------------------

   DESCRIPTION: cancel the simulation process (ProLE call!).

  ------------------------------------------------------------------------

   PARAMETER: - clusterName: String
              - appType: int
              - aBackupID: String

   RETURN VALUE: - none -

  ***********************************************************************/

  public void cancelSimulationRemote(String clusterName, int appType, String aBackupID)throws RemoteException, Bkit_CotException{

	  ServerEntry lSvrEntry = null;

	  try{
		  if ((iServerList != null) && (iServerList.getServer(clusterName, ConstantResolution.get_db_id_to_app_id(appType)) != null)){
			  // Checks that the cluster exists, then fetches the entry with aBackupID in the SID
			  // position of getServer before applying the same version rule as
			  // startSimulationRemote.
			  lSvrEntry = iServerList.getServer(clusterName, aBackupID, ConstantResolution.get_db_id_to_app_id(appType));
			  String lVersionStr = lSvrEntry.getVersionAsString();
			  int    lVersion_1    = Integer.parseInt(lVersionStr.substring(0,lVersionStr.indexOf(".")));
			  String lTmp = lVersionStr.substring(lVersionStr.indexOf(".")+1);
			  int    lVersion_2      = Integer.parseInt(lTmp.substring(0,lTmp.indexOf(".")));

			  if (iProLECommMan != null){
				  if (!(((lVersion_1 == 3) && (lVersion_2 >= 4)) || (lVersion_1 > 3))){
					  throw new Bkit_CotException("BkiTRCS", "cancelSimulationRemote", " invalid call; only ProLE vers >= 3.4 accessible!");
				  }
				  iProLECommMan.cancelSimulation(clusterName, appType, aBackupID);
			  }
		  }
	  }catch (Bkit_CotException e2){
		  LOG.config("rethrow Cot exception from ProleCommManager");
		  throw e2;
	  }catch (Throwable e){
		  LOG.config("Exception occurred: " + e.toString());
		  LogUtil.printStackTrace(e);
		  throw new Bkit_CotException("BkiTRCS", "cancelSimulationRemote", e.getMessage());
	  }
  }

  /***********************************************************************

   METHOD: deleteSimulationDataRemote

  ------------------------------------------------------------------------

   DESCRIPTION: Deletes the data of a simulation on the remote host (ProLE call!).

  ------------------------------------------------------------------------

   PARAMETER: - clusterName: String
              - appType: int
              - aUserName: String (SID)
              - aBackupId: String
              - aUtlFile: String
              - aAction: String
      
   RETURN VALUE: boolean
  ***********************************************************************/
  public boolean deleteSimulationDataRemote(String clusterName, int appType, 
                     String aUserName, String aBackupId, String aUtlFile, String aAction)
                                             throws RemoteException, Bkit_CotException{

    // aUserName is used as the SID when looking up the entry. Returns the ProLE manager's result,
    // or false when the cluster, the entry's manager or the manager itself is missing; entries
    // below 3.4 are refused with Bkit_CotException, which the simulation-deleting methods catch
    // per file.
    ServerEntry lSvrEntry = null;
	boolean deleteSimBackupSuccess  = false;
	
    try{
      if ((iServerList != null) && (iServerList.getServer(clusterName, ConstantResolution.get_db_id_to_app_id(appType)) != null)){
    	  lSvrEntry = iServerList.getServer(clusterName, 
                						aUserName, ConstantResolution.get_db_id_to_app_id(appType));
   
		  String lVersionStr = lSvrEntry.getVersionAsString();
		  int    lVersion_1    = Integer.parseInt(lVersionStr.substring(0,lVersionStr.indexOf(".")));
		  String lTmp = lVersionStr.substring(lVersionStr.indexOf(".")+1);
		  int    lVersion_2      = Integer.parseInt(lTmp.substring(0,lTmp.indexOf(".")));

		  if (iProLECommMan != null){
			  if (!(((lVersion_1 == 3) && (lVersion_2 >= 4)) || (lVersion_1 > 3))){
				  throw new Bkit_CotException("BkiTRCS", "deleteSimulationDataRemote", " invalid call; only ProLE vers >= 3.4 accessible!");
			  }
			  deleteSimBackupSuccess = iProLECommMan.deleteSimulationData(clusterName, appType, 
                                                       aBackupId,
                                                       aUtlFile, 
                                                       aAction);
		  }
      }

    }catch (Bkit_CotException e2){
      LOG.config("rethrow Cot exception from ProleCommManager");
      throw e2;
    }catch (Throwable e){
      LOG.config("Exception occurred: " + e.toString());
      LogUtil.printStackTrace(e);
      throw new Bkit_CotException("BkiTRCS", "deleteSimulationDataRemote", e.getMessage());
    }
    
    return deleteSimBackupSuccess;
  }  
  
  /***********************************************************************

   METHOD: queryFreeSpaceRemote

  ------------------------------------------------------------------------

   DESCRIPTION: queries ProLE for free disk space (ProLE call!)

  ------------------------------------------------------------------------

   PARAMETER: - clusterName: String
              - appType: int
              - aUserName: String (SID)
              - aPrefix: String

   RETURN VALUE: int

  ***********************************************************************/
  
  public int queryFreeSpaceRemote(String clusterName, int appType, String aUserName, String aPrefix)throws RemoteException, Bkit_CotException{
    
    // Returns -1 when the entry or the ProLE manager is missing, otherwise the value ProLE reports
    // for aPrefix; the version rule matches startSimulationRemote.
    int                         lReturn = -1;
    ServerEntry                 lSvrEntry = null;
    
    try{
      if ((iServerList != null) && (iServerList.getServer(clusterName, aUserName, ConstantResolution.get_db_id_to_app_id(appType)) != null)){
     	lSvrEntry = iServerList.getServer(clusterName, aUserName, ConstantResolution.get_db_id_to_app_id(appType));
     	
        String lVersionStr = lSvrEntry.getVersionAsString();
        if (LogUtil.FINE) LOG.fine("version: " + lVersionStr);          
        int    lVersion_1    = Integer.parseInt(lVersionStr.substring(0,lVersionStr.indexOf(".")));
        if (LogUtil.FINE) LOG.fine("1 digit: " + lVersion_1);           
        String lTmp = lVersionStr.substring(lVersionStr.indexOf(".")+1);
        int    lVersion_2      = Integer.parseInt(lTmp.substring(0,lTmp.indexOf(".")));
        
        if (iProLECommMan != null){
          if (!(((lVersion_1 == 3) && (lVersion_2 >= 4)) || (lVersion_1 > 3))){
            throw new Bkit_CotException("BkiTRCS", "queryFreeSpaceRemote", " invalid call; only ProLE vers >= 3.4 accessible!");
          }            
          lReturn = iProLECommMan.queryFreeSpace(clusterName, appType, aPrefix);
        }
       }
       
     }catch (Bkit_CotException e2){
       LOG.config(" CotException occurred! Rethrow! ");
       throw e2;
     }catch (Throwable e){
       LOG.config("Exception occurred: " + e.toString());
       LogUtil.printStackTrace(e);
       throw new Bkit_CotException("BkiTRCS", "queryFreeSpaceRemote", e.getMessage());
       
     }
     
    return lReturn;
    
  }

  
  /***********************************************************************

   METHOD: getProleCommMan

   DESCRIPTION: Returns the reference to ProleCommMan.

   PARAMETER: - none -
      
   RETURN VALUE: BkiTProLECommManager
  ***********************************************************************/
  public BkiTProLECommManager getProleCommMan(){
    
    // Server-side accessor; getIProLECommMan returns the same reference, which is null when ProLE
    // communication is off.
    return iProLECommMan;
    
  }

  
  /***********************************************************************

   METHOD: getDB_AccMan

  ------------------------------------------------------------------------

   DESCRIPTION: Returns the reference to the DB access manager.

  ------------------------------------------------------------------------

   PARAMETER: - none -
      
   RETURN VALUE: DB_Access_Manager_Server

  ***********************************************************************/
  
  public DB_Access_Manager_Server getDB_AccMan(){
    
    // Returns the manager taken from BkiT in initialize, which the table-configuration and data
    // export methods below also use.
    return iDBAccMan;
    
  }
  
//  +++Export

  public Vector generateExport(ExportWizSettings aSettings)throws RemoteException {
    // Builds reports/<folder>/report.xml relative to the working directory and, unless the report
    // type string is Plain-XML, one transformed file per matching stylesheet. The result holds the
    // folder name, the report.xml File, then each output File. A RemoteException is replaced by a
    // new RemoteException without message; any other failure is logged and the partly filled
    // result returned.
    Vector<Object> lResultVector = new Vector<Object>(10);
  try{
	//create report directory if it doesn't exist
	String lReportDir = "reports"
		+ getLocalFileSeparator()
		+ aSettings.getFoldername()
	+ getLocalFileSeparator();
	  // A folder name that leads outside reports, for example one starting with ../, is refused
	  // before any directory is created.
	  if (!isInsideFolder("reports", lReportDir)){
		  throw new FileNotFoundException(lReportDir);
	  }
	  new File(lReportDir).mkdirs();
	  
	  File            lFile               = new File(lReportDir + "report.xml") ;
	  FileOutputStream lFOS                = new FileOutputStream(lFile);
	  lResultVector.add(aSettings.getFoldername());
	  lResultVector.add(lFile);
	  String               lUser = aSettings.getUsername();
	  // The report uses the profile whose user id equals the settings' user name exactly, or null
	  // when no profile matches.
	  Vector                 lPrfs = iPrf.getAllProfiles();
	  UserProfile                 lProf = null;
	  for (int i = 0; i < lPrfs.size(); i++){
		  if (((UserProfile)lPrfs.get(i)).getUserID().equals(lUser)){
			  lProf = (UserProfile)lPrfs.get(i);
			  break;
		  }
	  }
	  XmlReport     lXmlReport;
	  int reportType = aSettings.getReportType();
	  
	  // Report types 9 and 10 use SimulationReport, 7 and 8 HistoryReport, and every other type
	  // the base XmlReport.
	  if (reportType == 9 || reportType == 10){
		  lXmlReport    = new SimulationReport(aSettings, lFOS, lProf);
	  }else if (reportType == 7 || reportType == 8){
		  lXmlReport       = new HistoryReport(aSettings, lFOS, lProf);
	  }else{
		  lXmlReport      = new XmlReport(aSettings, lFOS, lProf);
	  }
	  lXmlReport.writeReportToXML();
	  lFOS.close();
	  
	  TransformerFactory  lTransformerFactory   = TransformerFactory.newInstance();
	  
	  if  (!(aSettings.getReportTypeString().equals("Plain-XML"))) {
		  Object[] lArray;
		  
		  // Default stylesheets are the .xsl entries under styles/<type>/ in lib/Admt.jar of the
		  // install path, with a separator added when the path lacks one; otherwise the .xsl files
		  // in the stylesheet directory for the type are used, named with the relative prefix
		  // styles/<type>/.
		  if(aSettings.useDefaultStylesheets()){
			  String lAdmtHome = iOwner.getInstallPath();
			  String lJarName = "Admt.jar";
			  String lJarPath = "";
			  if (!(lAdmtHome.endsWith(File.separator))){
				  lJarPath = lAdmtHome + File.separator + "lib" + File.separator + lJarName;
			  }else{
				  lJarPath = lAdmtHome + "lib" + File.separator + lJarName;
			  }
			  
			  JarFile jf = new JarFile(lJarPath);
			  Vector lJarEntrys = new Vector();
			  Enumeration lEnumeration = jf.entries();
			  while (lEnumeration.hasMoreElements()){
				  JarEntry lCurrent = (JarEntry)lEnumeration.nextElement();
				  if ((lCurrent.getName().startsWith("styles/"+aSettings.getReportTypeString()+"/"))&&(!lCurrent.isDirectory())&&(lCurrent.getName().endsWith(".xsl"))){
					  lJarEntrys.add(new String(lCurrent.getName()));
				  }
			  }
			  lArray = lJarEntrys.toArray();
			  lJarEntrys = null;
		  }else{
			  //StyleSheets not in a jar File
			  File lDir = new File(iOwner.getStyleSheetPath()+aSettings.getReportTypeString());
			  // A missing stylesheet directory ends the export through the outer catch, returning
			  // only the folder name and report.xml.
			  if (!(lDir.isDirectory())){
				  throw new FileNotFoundException(iOwner.getStyleSheetPath()+aSettings.getReportTypeString());
			  }else{
				  String []lDirs = lDir.list();
				  Vector lDirVector = new Vector();
				  for (int i = 0; i < lDirs.length; i++){
					  if (lDirs[i].endsWith(".xsl")){
						  lDirVector.add(new String("styles/"+aSettings.getReportTypeString()+"/"+lDirs[i]));
					  }
				  }
				  lArray = lDirVector.toArray();
			  } 
		  }
		  
		  for (int i = 0; i < lArray.length; i++) {
			  String lTmp = (String)lArray[i];
			  // The stylesheet name carries output name and extension:
			  // styles/HTML/Summary_HTML.xsl gives Summary and HTML, written as <report
			  // dir>Summary.html. The name needs an underscore after its last slash, or the
			  // substring throws and later stylesheets are not processed.
			  String  lReportType = lTmp.substring(lTmp.lastIndexOf("_")+1, lTmp.lastIndexOf("."));
			  String  lRepName = lTmp.substring(lTmp.lastIndexOf("/")+1, lTmp.lastIndexOf("_"));
			  generateExportFiles(lTransformerFactory,lFile,(String)lArray[i],new File(lReportDir + lRepName+"."+lReportType.toLowerCase()),aSettings,lResultVector);
		  }
	  }
  }catch (RemoteException aRemEx2) {
	  if (LogUtil.FINE) LOG.fine("exc. occured: " + aRemEx2);
	  LogUtil.printStackTrace(aRemEx2);
	  throw new RemoteException();
  }catch (Throwable aEx2) {
	  if (LogUtil.FINE) LOG.fine("exc. occured: " + aEx2);
	  LogUtil.printStackTrace(aEx2);
  }
  return lResultVector;
  }

  /**
   * The output file is added to the result before the transform, so it is listed even if the
   * transformation fails. A failed transform is retried once with the result's system id set to
   * the file's URL path; a failure of the retry is only logged.
   */
  private void generateExportFiles (TransformerFactory aTransformerFactory, File aSourceFile, String aStylePathName,File aOutputFile,ExportWizSettings aSettings, Vector aResultVector)throws RemoteException {
	  try{
		  aResultVector.add(aOutputFile);
		  Transformer lTransformer = aTransformerFactory.newTransformer(getStreamSource(aStylePathName,aSettings));
		  StreamSource lXML_InputStream = new StreamSource(aSourceFile);
		  StreamResult lTransformAsResult = new StreamResult(aOutputFile);
		  try {
			  lTransformer.transform(lXML_InputStream,lTransformAsResult);
		  }
		  catch (Throwable aEx) {
			  if (LogUtil.FINE) LOG.fine("exc. occured: " + aEx);
			  LogUtil.printStackTrace(aEx);
			  lTransformAsResult.setSystemId(aOutputFile.toURL().getPath());
			  lTransformer.transform(lXML_InputStream,lTransformAsResult);
		  }
	  }catch (Throwable aEx) {
		  if (LogUtil.FINE) LOG.fine("exc. occured: " + aEx);
		  LogUtil.printStackTrace(aEx);
	  }
  }
  
  /**
   * Template Method for fetching stylesheets from jar or from file
   * @param aStylePathName StyleSheet Name (and path if not in a jar)
   * @return returns said StyleSheet
   */
  private StreamSource getStreamSource(String aStylePathName,ExportWizSettings aSettings) {
	  // Without default stylesheets aStylePathName is opened as a file relative to the working
	  // directory; with them it is read from lib/Admt.jar of the install path. Returns null on
	  // failure, which the caller passes on to newTransformer.
	  if (!(aSettings.useDefaultStylesheets())) {
		  try {
			  File lFile = new File(aStylePathName);
			  if (!(lFile.exists())) {
				  throw new FileNotFoundException("Can't find the Stylesheet : " + iOwner.getStyleSheetPath() + aStylePathName);
			  }
			  return new StreamSource(lFile);
		  }
		  catch (FileNotFoundException aFNFEx) {
			  LogUtil.printStackTrace(aFNFEx);
			  return null;
		  }
	  }else {
		  try {
			  String lAdmtHome = iOwner.getInstallPath();
			  String lJarName = "Admt.jar";
			  String lJarPath = "";
			  if (!(lAdmtHome.endsWith(File.separator))){
				  lJarPath = lAdmtHome + File.separator + "lib" + File.separator + lJarName;
			  }else{
				  lJarPath = lAdmtHome + "lib" + File.separator + lJarName;
			  }
			  
			  JarFile jf = new JarFile(lJarPath);
			  // The jar entry is looked up by name and copied into a new JarEntry before its
			  // stream is opened; the JarFile is left open for the stream to be read.
			  InputStream  lInputStream = jf.getInputStream(new JarEntry(jf.getEntry(aStylePathName)));
			  return new StreamSource(lInputStream);
		  }
		  catch (Exception aEx) {
			  LogUtil.printStackTrace(aEx);
			  return null;
		  }
	  }
  }


  /**
   * String items are passed through unchanged; File items must lie inside reports and are read as
   * text, each line ended with CR LF, then returned as a two-element list of file name and
   * content. An empty input yields null rather than an empty vector.
   */
  public synchronized Vector getFileList(Vector aFiles) throws RemoteException,FileNotFoundException, IOException{
	  Vector result = new Vector();
	  if (aFiles.size()>0){
		  for (int i=0;i<aFiles.size();i++){
			  if (aFiles.get(i) instanceof String){
				  result.add(aFiles.get(i));
			  }else{
				  File lFile = (File)aFiles.get(i);
				  if (!isInsideFolder("reports", lFile.getPath())){
					  throw new FileNotFoundException(lFile.getPath());
				  }
				  FileReader lFileReader = new FileReader(lFile);
				  BufferedReader lReader = new BufferedReader(lFileReader);
				  StringBuffer lStringBuffer = new StringBuffer();
				  String lLine;
				  while ((lLine = lReader.readLine()) != null) {
					  lStringBuffer.append(lLine);
					  lStringBuffer.append("\r\n");
				  }
				  lReader.close();
				  String lName = lFile.getName();
				  ArrayList toAdd = new ArrayList();
				  toAdd.add(lName);
				  toAdd.add(lStringBuffer.toString());
				  result.add(toAdd);
			  }
		  }
		  return result;
	  }
	  return null;
  }

  /**
   * From the jar, returns the directory entries below styles/<type>/ with that prefix and every
   * slash removed, so styles/HTML/blue/ gives blue. From the file system, returns every name in
   * styles/<type>/ under the working directory, or an empty vector when that directory is missing.
   */
  public Vector<String> getStyleSheetList(String aReportType,boolean aUseDefaultStylesheets) throws RemoteException, IOException {
	  Vector lResultVector = new Vector();
	  if (LogUtil.FINER){
		  LOG.finer("BEGIN ==> ");
	  }
	  String lSearchString = "styles/"+aReportType+"/";
	  
	  if (aUseDefaultStylesheets){
		  String lAdmtHome = iOwner.getInstallPath();
		  String lJarName = "Admt.jar";
		  String lJarPath = "";
		  if (!(lAdmtHome.endsWith(File.separator))){
			  lJarPath = lAdmtHome + File.separator + "lib" + File.separator + lJarName;
		  }else{
			  lJarPath = lAdmtHome + "lib" + File.separator + lJarName;
		  }
		  
		  JarFile lJarFile   = new JarFile(lJarPath);
		  Enumeration lEnumeration  = lJarFile.entries();
		  while (lEnumeration.hasMoreElements()) {
			  JarEntry lTempEntry = (JarEntry)lEnumeration.nextElement();
			  // The test excludes the styles/<type>/ entry itself and keeps only directory
			  // entries, so the .xsl files in the jar are not listed here.
			  if ((lTempEntry.getName().startsWith(lSearchString))&& !(lTempEntry.getName().equals(lSearchString))&&(lTempEntry.isDirectory())) {
				  lResultVector.add(lTempEntry.getName().replaceAll(lSearchString,"").replaceAll("/",""));
			  }
		  }
	  }else{
		  // This branch lists every name in the directory, files and subdirectories alike, without
		  // filtering.
		  String lFileName = "styles"+File.separator+aReportType+File.separator;
		  File lFile = new File(lFileName);
		  if (!(lFile.isDirectory())) {
			  return new Vector();
		  }else {
			  String[] lFiles = lFile.list();
			  for (int i = 0; i < lFiles.length; i++) {
				  lResultVector.add(lFiles[i]);
			  }
		  }
	  }
	  if (LogUtil.FINER){
		  LOG.finer("END <== style sheet list length: "+lResultVector.size());
	  }
	  
	  return lResultVector;
  }

  /**
   * Stores the settings serialized under templates/<user>/<name>.<ext>, with the extension chosen
   * by the settings' owner: statMonOver .ovv, statMonDetail .det, simResult .sim, historyContent
   * .pfm. Any existing template whose name before the first dot equals aName ignoring case is
   * deleted first, so a name maps to one file. Returns 0 on success and -1 on an I/O failure,
   * including a refused user or name.
   */
  public int saveTemplate(ExportWizSettings aSettings,String aName) throws RemoteException {
	  if (LogUtil.FINER){
		  LOG.finer("BEGIN ==> ");
	  }
	  String lUser = aSettings.getUsername();
	  try{
		  // Both the user directory and the template path must stay inside their parent folders,
		  // so neither the user nor the name can lead upward with ../.
		  if (!isInsideFolder("templates", "templates/"+lUser) || !isInsideFolder("templates/"+lUser, "templates/"+lUser+"/"+aName)){
			  throw new IOException("invalid template name: " + aName);
		  }
		  File lDir = new File("templates/"+lUser);
		  if (!(lDir.exists())) {
			  // mkdir creates only the user directory, so the templates folder must already exist
			  // in the working directory.
			  lDir.mkdir();
		  }
		  String[] lFiles = lDir.list();
		  if (lFiles!=null){
			  for (int i = 0; i < lFiles.length; i++) {
				  // Every existing file name needs a dot; the part before the first one is
				  // compared with aName.
				  if ((lFiles[i].substring(0, lFiles[i].indexOf("."))).equalsIgnoreCase(aName)) {
					  new File("templates/"+lUser+"/"+lFiles[i]).delete();
				  }
			  }
		  }
		  File lFile = null;
		  if (aSettings.getOwner().equalsIgnoreCase("statMonOver")) {
			  lFile = new File("templates/"+lUser+"/"+aName+".ovv");
		  }
		  else if (aSettings.getOwner().equalsIgnoreCase("statMonDetail")) {
			  lFile = new File("templates/"+lUser+"/"+aName+".det");
		  }
		  else if (aSettings.getOwner().equalsIgnoreCase("simResult")) {
			  lFile = new File("templates/"+lUser+"/"+aName+".sim");
		  }
		  else if (aSettings.getOwner().equalsIgnoreCase("historyContent")) {
			  lFile = new File("templates/"+lUser+"/"+aName+".pfm");
		  }
		  
		  FileOutputStream lFileOutputStream = new FileOutputStream(lFile);
		  ObjectOutputStream lOutputStream = new ObjectOutputStream(lFileOutputStream);
		  lOutputStream.writeObject(aSettings);
		  lOutputStream.flush();
		  lFileOutputStream.close();
	  }
	  catch(IOException ioe)	{
		  if (LogUtil.FINE) LOG.fine("IOex: " + ioe.getMessage());
		  if (LogUtil.FINER){
			  LOG.finer("END <== ");
		  }
		  return -1;
	  }
	  if (LogUtil.FINER){
		  LOG.finer("END <== ");
	  }
	  return 0;
  }

  /**
   * Compares aName ignoring case with each file's name up to its first dot, so the extension does
   * not matter; false when the user directory lies outside templates or is missing.
   */
  public boolean templateExists(String aUser, String aName) throws RemoteException {
	  if (LogUtil.FINER){
		  LOG.finer("BEGIN ==> ");
	  }
	  File lDir = new File("templates/"+aUser);
	  if (!isInsideFolder("templates", lDir.getPath())){
		  return false;
	  }
	  if (!(lDir.exists())){
		  return false;
	  }
	  String[] lFiles = lDir.list();
	  for (int i = 0; i < lFiles.length; i++) {
		  if ((lFiles[i].substring(0, lFiles[i].indexOf("."))).equalsIgnoreCase(aName)) {
			  return true;
		  }
	  }
	  if (LogUtil.FINER){
		  LOG.finer("END <== ");
	  }
	  return false;
  }
  
  /**
   * Loads the template and reruns the export with a new folder name and time frame. The folder
   * name keeps the text before its first __ and appends the current time and scheduler:
   * weekly__old becomes weekly__<yyyy_MM_dd_HH_mm_ss_SSS>__scheduler. Returns null when the
   * template cannot be loaded.
   */
  public synchronized Vector generateReportWithTemplate(String aFileName, String aUser, String aPassword) throws RemoteException{
	  ExportWizSettings lSettings = loadTemplate(aFileName, aUser);
	  if (lSettings == null){
		  return null;
	  }else {
		  Vector lResult = null;
		  if (!lSettings.getOwner().equalsIgnoreCase("statMonDetail")){
			  // The stored folder name must contain __; the text before the first occurrence is
			  // the prefix kept for the new name.
			  String prefix = lSettings.getFoldername().substring(0,lSettings.getFoldername().indexOf("__"));
			  Calendar calendar = Calendar.getInstance();
			  calendar.setTime(calendar.getTime());
			  SimpleDateFormat dateFormat = new SimpleDateFormat(REPORTFILENAME_FORMAT_STRING);
			  String dateString = dateFormat.format(calendar.getTime());
			  
			  lSettings.setFoldername(prefix+"__"+dateString+"__"+"scheduler");
			  if (lSettings.isTimeFrameSel()){
				  lSettings.setTimeFrameEnd( new Date(calendar.getTime().getTime()));
				  // With a selected time frame, the end is now and the start lies
				  // getBackupTimeFrameForTemplate minutes earlier; 1440 minutes covers the
				  // preceding 24 hours.
				  calendar.add(Calendar.MINUTE,(lSettings.getBackupTimeFrameForTemplate()*-1));
				  lSettings.setTimeFrameStart(new Date(calendar.getTime().getTime()));
			  }
			  lResult  = generateExport(lSettings);
		  }else{
			  // statMonDetail templates produce one export per SID that the wildcard list matches
			  // for this user's profile; each run restricts the settings to that single SID.
			  UserProfile lProf = iPrf.getProfile(aUser, aPassword); 
			  Vector lSids = lSettings.getSidListWildcard(iServerList,lProf);
			  for (int i = 0;i<lSids.size();i++){
				  Vector lTempVector = new Vector(); 
				  lTempVector.add(((ExportWizSettings.SidCluNameAppTypeCombi)(lSids.elementAt(i))));
				  lSettings.setSidCluNameAppTypeList(lTempVector);
				  
				  // The prefix survives repeated runs because each new folder name starts with the
				  // prefix followed by __, and the SID appended to the name has # replaced by a
				  // blank.
				  String prefix = lSettings.getFoldername().substring(0,lSettings.getFoldername().indexOf("__"));
				  Calendar calendar = Calendar.getInstance();
				  calendar.setTime(calendar.getTime());
				  SimpleDateFormat dateFormat = new SimpleDateFormat(REPORTFILENAME_FORMAT_STRING);
				  String dateString = dateFormat.format(calendar.getTime());
				  
				  lSettings.setFoldername((prefix+"__"+dateString+"__"+"scheduler__"+(((ExportWizSettings.SidCluNameAppTypeCombi)(lSids.elementAt(i))).getSid())).replace('#',' '));
				  if (lSettings.isTimeFrameSel()){
					  lSettings.setTimeFrameEnd( new Date(calendar.getTime().getTime()));
					  calendar.add(Calendar.MINUTE,(lSettings.getBackupTimeFrameForTemplate()*-1));
					  lSettings.setTimeFrameStart(new Date(calendar.getTime().getTime()));
				  }
				  if (lResult == null){
					  lResult = new Vector();
				  }
				  // Results of all runs are concatenated into one vector; with no matching SID the
				  // method returns null.
				  lResult.addAll(generateExport(lSettings));
			  }
		  } 
		  return lResult;
	  }
  }


  /**
   * Deletes the first file whose name before its first dot equals aName ignoring case and returns
   * the delete result; false if none matches or the user directory lies outside templates or is
   * missing.
   */
  public boolean deleteTemplate(String aName,String aUserName) throws RemoteException {
	  if (LogUtil.FINER){
		  LOG.finer("BEGIN ==> ");
	  }
	  File lDir = new File("templates/"+aUserName);
	  if (!isInsideFolder("templates", lDir.getPath())){
		  return false;
	  }
	  if (!(lDir.exists())){
		  return false;
	  }
	  String[] lFiles = lDir.list();
	  for (int i = 0; i < lFiles.length; i++) {
		  if (aName.equalsIgnoreCase((lFiles[i].substring(0, lFiles[i].indexOf("."))))) {
			  return new File("templates/"+aUserName+"/"+lFiles[i]).delete();
		  }
	  }
	  return false;
  }
  /**
   * aFileName may be given without extension: the first file whose name before its first dot
   * matches it ignoring case takes its place, and without a match the name is used as given.
   * Returns null when the user directory is refused or missing, the file cannot be read or the
   * stored object's class is unknown.
   */
  public ExportWizSettings loadTemplate(String aFileName,String aUserName) throws RemoteException {
	  if (LogUtil.FINER){
		  LOG.finer("BEGIN ==> file: "+aFileName);
	  }
	  ExportWizSettings lObject=null;
	  FileInputStream lOutputStream = null;
	  File lDir = new File("templates/"+aUserName);
	  if (!isInsideFolder("templates", lDir.getPath())){
		  return null;
	  }
	  if (!(lDir.exists())){
		  return null;
	  }
	  String[] lFiles = lDir.list();
	  for (int i = 0; i < lFiles.length; i++) {
		  if (aFileName.equalsIgnoreCase((lFiles[i].substring(0, lFiles[i].indexOf(".")))))
		  {
			  aFileName=lFiles[i];
			  break;
		  }
	  }
	  
	  try{
		  if (!isInsideFolder("templates/"+aUserName, "templates/"+aUserName+"/"+aFileName)){
			  throw new IOException("invalid template name: " + aFileName);
		  }
		  lOutputStream = new FileInputStream(("templates/"+aUserName+"/"+aFileName));
		  ObjectInputStream lInputStream = new ObjectInputStream(lOutputStream);
		  lObject = (ExportWizSettings)lInputStream.readObject();
		  if (LogUtil.FINE) LOG.fine("ExportWizObject successfully loaded");
		  lOutputStream.close();
		  
	  } catch (ClassNotFoundException cnfe) {
		  if (LogUtil.FINE) LOG.fine("ClassNotFoundEx: " + cnfe.getMessage());
		  if (LogUtil.FINER){
			  LOG.finer("END <== ");
		  }
		  return null;
	  }catch(IOException ioe)	{
		  if (LogUtil.FINE) LOG.fine("IOex: " + ioe.getMessage());
		  if (LogUtil.FINER){
			  LOG.finer("END <== ");
		  }
		  return null;
	  }
	  if (LogUtil.FINER){
		  LOG.finer("END <== ");
	  }
	  return lObject;
  }

  /***********************************************************************

   METHOD: isInsideFolder

  ------------------------------------------------------------------------

   DESCRIPTION: Checks whether the given path lies inside the given base folder.

  ------------------------------------------------------------------------

   PARAMETER: - aBase: String
              - aPath: String

   RETURN VALUE: boolean

  ***********************************************************************/

  private static boolean isInsideFolder(String aBase, String aPath){
	  // Compares canonical paths, so .. segments and symbolic links are resolved before the test.
	  // An equal path counts as inside, and a failure to resolve either path counts as outside.
	  try{
		  String lBase = new File(aBase).getCanonicalPath();
		  String lPath = new File(aPath).getCanonicalPath();
		  if (lPath.equals(lBase)){
			  return true;
		  }
		  // The base gets a trailing separator before the prefix test, so /data/rep2 does not
		  // count as inside /data/rep, while /data/rep/x does.
		  if (!lBase.endsWith(File.separator)){
			  lBase = lBase + File.separator;
		  }
		  return lPath.startsWith(lBase);
	  }catch (IOException e){
		  return false;
	  }
  }

  public String[] getTemplateListforUser(String aUserName) throws RemoteException {
	  
	  // Returns null for a user name that leads outside templates, and File.list also returns null
	  // when the user directory does not exist.
	  if (!isInsideFolder("./templates", "./templates/"+aUserName)){
		  return null;
	  }
	  return (new File("./templates/"+aUserName)).list();
  }

  public boolean checkUser(String aUserName, String aPasswd) throws RemoteException {
	  
	  // True only when the store returns a profile whose non-empty user id and password equal the
	  // given ones exactly; a null profile means false.
	  UserProfile lProf = iPrf.getProfile(aUserName, aPasswd);
	  
	  if (lProf == null) {
		  return false;
	  }
	  if (lProf.getUserID().length() > 0 && lProf.getUserID().equals(aUserName) && lProf.getPasswd().equals(aPasswd)) {
		  return true;
	  }
	  return false;
  }

  public StylesheetConfig getStylesheetConfiguration(String aReportString,boolean aDefault) throws RemoteException {
	  // Creates a new StylesheetConfigReader on every call and returns its configuration for the
	  // report string and default flag.
	  return new StylesheetConfigReader(aReportString,aDefault).getStyleConfig();
  }

  public boolean templatesExists(String aUserName) throws RemoteException {
	  // True only when the user directory lies inside templates, exists and contains at least one
	  // entry of any kind.
	  if (!isInsideFolder("./templates", "./templates/"+aUserName)){
		  return false;
	  }
	  File lFile = new File ("./templates/"+aUserName);
	  if (!lFile.exists()){
		  return false;
	  }
	  String[] lFiles = lFile.list();
	  if (lFiles.length==0){
		  return false;
	  }else{
		  return true;
	  }
  }
//  ---Export



/**
 * @param aDBAgentState the new state of the DB agent
 */
public void setDBAgentState(boolean aDBAgentState)throws RemoteException {  
	// The stored flag is overwritten by the next getDBAgentState call, which asks the owner's comm
	// manager again.
	iDbAgentAliveFlag = aDBAgentState;
}



/**
 * @return the iDbAgentAliveFlag
 */
public boolean getDBAgentState() throws RemoteException {
	// Each call asks the owner's comm manager whether the remote instance is online and caches the
	// answer in the field before returning it.
	iDbAgentAliveFlag =	iOwner.aaCommMgr.isRemoteInstanceOnline();
	return iDbAgentAliveFlag;
}
/**
* @return the iDbAliveFlag
*/
public boolean getDBState() throws RemoteException {
	// Each call asks the owner's comm manager whether the database is online and caches the answer
	// in the field before returning it.
	iDbAliveFlag =	iOwner.aaCommMgr.isDBOnline();
	return iDbAliveFlag;
}

/**
 * @return the iShowSupportMailer
 */
public boolean isSupportMailerActive() throws RemoteException {
	return iShowSupportMailer;
}


/**
 * @return whether the e-mail configuration is correct
 */
public boolean isEMailConfigCorrect() throws RemoteException {
	return EventObjectAA.isEmailConfigCorrect();
}
  
  public BkiTProLECommManager getIProLECommMan() {
	  return iProLECommMan;
  }


	/**
	 * These getters return ConstantResolution's tables; across RMI the client receives a
	 * serialized copy of each table.
	 */
	public Hashtable get_ReturnCodes() throws RemoteException {
		return ConstantResolution.get_ReturnCodes();
	}


	public Hashtable get_Runstates() throws RemoteException {
		return ConstantResolution.get_Runstates();
	}

	public Hashtable get_States() throws RemoteException {
		return ConstantResolution.get_States();
	}

	public Hashtable get_Content_Types()  throws RemoteException{
		return ConstantResolution.get_Content_Types();
	}

	public Hashtable get_OnlineMode() throws RemoteException {	
		return ConstantResolution.get_OnlineMode();
	}

	public Hashtable get_FLC_Types() throws RemoteException {
		// Returns the ACS backup destination table under the FLC types name.
		return ConstantResolution.getACSBackupDestinationRes();
	}

	public Hashtable get_FLCTapeBkps() throws RemoteException {
		return ConstantResolution.get_FLCTapeBkps();
	}

	public Hashtable get_DB_Types() throws RemoteException {
		return ConstantResolution.get_DB_Types();
	}

	public Hashtable get_ConfigTypes() throws RemoteException {
		return ConstantResolution.get_ConfigTypes();
	}

	public Constant_Operation_Types get_Op_Types() throws RemoteException {
		new Constant_Operation_Types();
		return ConstantResolution.get_Op_Types();
	}

	public Constant_App_Types getApp_Types() throws RemoteException {
		return ConstantResolution.get_App_Types();
	}
	
	/**
	 * The owner's comm manager is cast to BkiTCommMgr to reach its DB observable; a comm manager
	 * of another type makes the cast throw ClassCastException.
	 */
	public void addRemoteObserver(RemoteObserverInt aRemoteObserver)throws RemoteException{
		((BkiTCommMgr)iOwner.aaCommMgr).getDbObservable().addRemoteObserver(aRemoteObserver);
	}

	public void saveTableConfig(int aTableId, Vector<ColumnInfo> aColumnConfig,String aUser) throws RemoteException {
		// The table-configuration calls are forwarded unchanged to the DB access manager obtained
		// in initialize, with the user name deciding whose configuration is read or written.
		iDBAccMan.saveTableConfig(aTableId, aColumnConfig, aUser);
		
	}

	public Vector<ColumnInfo> loadTableConfig(int aTableId,String aUser) throws RemoteException {
		return iDBAccMan.loadTableConfig(aTableId,aUser);
	}
	
	public boolean deleteTableConfig(List<Integer> idsToDelete,String aUser) throws RemoteException {
		return iDBAccMan.deleteTableConfig(idsToDelete, aUser);
	}
	
	public void updateRememberTableConfig(String aTableName,boolean aToUpdate) throws RemoteException{
		iDBAccMan.updateRememberTableConfig(aTableName, aToUpdate);
	}
	
	public Hashtable<Integer,String>getTableIds() throws RemoteException{
		return ConstantResolution.getTableIds();
	}
	

	/**
	 * Retention and cleanup values travel as a map of strings in both directions, with the DB
	 * access manager doing all reading and writing.
	 */
	public HashMap<String, String> getDBRetentionAndCleanupTime()throws RemoteException {
		return iDBAccMan.getDBRetentionAndCleanupTime();
	}
	public void updateDBRetentionAndCleanupTime( HashMap<String,String> map)throws RemoteException {
		iDBAccMan.updateDBRetentionAndCleanupTime(map);
	}

	public ArrayList<Vector> getReorgchkInfo() throws RemoteException
		{
		return iDBAccMan.getReorgchkInfo();
		}
	
	public boolean exportRelatedData(int aDBType, int aAppType, String aSid){
		return iDBAccMan.exportRelatedData(aDBType, aAppType, aSid);
	}
	
	public boolean exportFullData() throws RemoteException{
		return iDBAccMan.exportFullData();
	}
	
	public String getDBTypename() throws RemoteException{
		return iOwner.getDBTypename();
	}
	
	public void compressDatabase(Vector<String>tablenames1, Vector<String> tablenames2) throws RemoteException{
		iDBAccMan.compressDatabase(tablenames1, tablenames2);
	}
	
	public void importDataIntoAA(String folderName)throws RemoteException
	{
		iDBAccMan.importDataIntoAA(folderName);
	}
	
	public Vector<String> getImportFolderList()throws RemoteException{
		// Lists the names in the import directory that initialize creates, building the path in
		// the same OS-dependent form.
		String filepath = getInstallPath();
		String localsep = new String(System.getProperties().getProperty("os.name"));
		if (localsep.contains("Windows")){
			filepath += "\\Import\\";
		}else{
			filepath += "//Import//";
		}
		
		File file = new File (filepath);
		String [] arr = file.list();
		Vector<String>blaa = new Vector<String>();

		for (int i =0;i<arr.length;i++)
		{
			blaa.add(arr[i]);
		}
		
		return blaa;
	}
	
	public Hashtable get_ACS_FileSysStatRes() throws RemoteException {
		return ConstantResolution.get_ACS_FileSysStatRes();
	}
	
	public Hashtable get_BckgrdCpyTypeRes() throws RemoteException {
		return ConstantResolution.get_BckgrdCpyTypeRes();
	}
	
	public Hashtable get_ACS_OpTypes() throws RemoteException {
		return ConstantResolution.get_ACS_OpTypes();
	}
	
}
