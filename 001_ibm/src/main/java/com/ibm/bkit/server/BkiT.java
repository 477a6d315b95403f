package com.ibm.bkit.server;

import com.ibm.bkit.common.ApplyUsernameAndPassword;
import com.ibm.bkit.common.CommPackage;
import com.ibm.bkit.common.CommunicationMgr;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.DeEncryptPassword;
import com.ibm.bkit.common.LogFileWriter;
import com.ibm.bkit.common.ShutdownPackage;
import com.ibm.bkit.common.WriteLockfile;
import com.ibm.bkit.mot.MoniSrv;
import com.ibm.bkit.sim.SimControl;
import com.ibm.bkit.statmon.StatMonControl;
import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ConnectException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.rmi.registry.LocateRegistry;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Vector;
import java.util.logging.Logger;

import javax.net.ServerSocketFactory;
import javax.net.SocketFactory;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSocketFactory;

public class BkiT
{
	// -------------------------------------------------------- 
	// CONSTANTS AND VARIABLEDEFINITIONS 
	// -------------------------------------------------------- 
  	private static Logger LOG = Logger.getLogger (BkiT.class.getPackage ().getName ());

	// Log 
	private LogFileWriter iLogFileWriter = null;

	//------------------------------ 
	// Variables to store the configuration settings and subcomponents that 
	// can be shared with other classes. 
	//------------------------------ 
	private String iInstall_path = "./";
	/**
	 * These stay null until startup() has created them, so the getters return null before that.
	 */
	private StatMonControl iStatMon = null;		// Status-Monitor-Server
	private SimControl iSimCtl = null;			// Simulation Control Server
	
	/** Port on which the RMI-Registry runs  */
	private static int iRmiPort = 1099;
	/** Port on which most of the ServerSocketes and RMI-Servers run  */
	private int iRmiAttribPort1 = 0;
	/** Port on which performance data is received */
	private int iPerfPort = 0;
	/** Port of the http server  */
	private int iHttpport = 80;
	/** Port of the https server  */
	private int iHttpsPort = 443;
	/** Port for the V3 communication (proleport)  */
	private int iV3CommPort = 0;


	/** Database hostname  */
	private static String iDbHostname = null;
	/** Database name  */
	private static String iDbName = null;
	/** Database typename  */
	private static String iDbTypename = "cloudscape";
	/** Database username  */
	private static String iDbUsername = null;
	/** Database password  */
	private static String iDbPassword = null;
	/** Database User,Pwd -combination  */
	private static byte[] iUserPwCombination = null;
  	/** password file  */
	private static String iPWFile = null;
	/** Database driver port  */
	private static int iDbDriverPort = 1527;
	/** Retentiontime for performance data */
	private static int iDbRetentionTime = 0;

	/** host to connect for db-agent server */
	private static String iDBAgentHost = "";
	/** port to connect to db-agent-server */
	private static int iDBAgentPerfPort = 0;
	/** port for bkit-comm-server */
	private static int iCommPort = 0;
	/** port for remote db-agent server */
	private static int iRemoteCommPort = 0;
	/** install key, read from the installtime setting */
	private String iInstallKey = "";
	
	/**
	 * This defaults to true. Only a "nonsecure" line in the config switches startup() to the plain
	 * constructors and plain http.
	 */
	private boolean iStartSSL_D = true;

	private static DB_Access_Manager_Server iDBAccMan = null;
	private static ServerList iServerList = null;
	private static BkiTRCS iRMI_Server = null;
	private static MoniSrv iMoniSrv = null;
	private static BkitHttpsd iHttpsD = null;

	/** component name of the class  */
	private static final String CN = "BkiT";

	/** The trace-level  */
	private int iTraceLevel = 0;

	/** Name of the trace-file  */
	private String traceFileName = null;

	/** SocketFactory for encrypted communication  */
	private ServerSocketFactory iServerSocketFactory = null;	// iServerSocketFactory;
	private SocketFactory iSocketFactory = null;				// iSocketFactory;
	
	/** Name of the configFile  */
	private String cfgFileName = "assist.cfg";

	/** path in which the current history-file is stored */
	private static String historyBase = "."+File.separator+"history"+File.separator;
	
	/** where the stylesheets are stored */
	private String styleSheetDirectory = null;

	/** the communication manager */
	public CommunicationMgr aaCommMgr = null;
	
	/** Determines if BkiT is still running  */
	private boolean noBkiTisRunning = true;
	
	/** Determines if ACSReceiver is still running  */
	private boolean noACSReceiverisRunning = true;
	
	/** Determines if shutdown of BkiT was signalized */ 
	private boolean shutdownSignalized = false;

	/** Determines all the threads of the current project  */
	private ThreadGroup bkiThreads = new ThreadGroup("bkiThreads");
	
	/** Threads of the ACS receivers  */
	private ThreadGroup iACSReceiverThreads = new ThreadGroup("ACSReceivers");
	
	/** the writer for writing the lockfile */
	static WriteLockfile lockfileWriter = null;

	private EventManagerThread eventManagerThread = null;

	// e-mail, TEC and Tivoli monitoring settings ///////////////////
	private static String iSMTPServer = null;
	private static String iEmailSender = null;
	/**
	 * -1 means unset. Otherwise the value is milliseconds converted from the configured hours.
	 */
	private static long iSQLFileExceptionLifeTime = -1;
	private static String iTivoliMonitorHostname = null;
	/**
	 * -1 means the monitor port is disabled, either by default or by an empty config value.
	 */
	private static int iTivoliMonitorPort = -1;

	/**
	 * This defaults to true and is cleared only by a switchoff_data_reduction line.
	 */
	private boolean iPerfDataReduction = true;

	////////////////////////////////////////////////
	
  	// logging configuration
  	private static HashMap<String, String> iLogConfig = new HashMap<String, String>();
 
	//--------------------------------------------------------------------------- 
	// construktor for the BkiT-class 
	//--------------------------------------------------------------------------- 
	public BkiT(String cfgFileName, String caller) {
		// This only stores the file name. Nothing is read until readCfgFile is called.
		this.cfgFileName = cfgFileName;
		System.out.println("Admin Assistant server version: Version 6.2.1.1;  Build 4.5.9(24.08.10)["+caller+"]");
	} // BkiT
  	

	//--------------------------------------------------------------------------- 
	// method boot() 
	//--------------------------------------------------------------------------- 
	private static void boot(String cfgFileName) {
		try {
			
			// create lockfile
			lockfileWriter = new WriteLockfile(".lockAA");
			lockfileWriter.writeLoadingLock();

			BkiT theBkiT = new BkiT(cfgFileName,"boot");
			theBkiT.readCfgFile();
		
			// Logging is initialised only after readCfgFile, which fills the logging settings
			// returned by getILogConfig. Config-file warnings are therefore logged before this
			// setup.
			LogUtil.initializeAALogging();
			
			theBkiT.startup();	// start BkiT

		} catch (Throwable e) {
			// Any failure during boot is only logged, with its cause. After a failure, the
			// lockfile may still hold the loading lock.
			LogUtil.printStackTrace(e);
			LOG.warning("Exception during Administration Assistent start: "+e+ "Caused by:"+e.getCause());
		} // try - catch
	} // boot
	
	//--------------------------------------------------------------------------- 
	// method shutdown() 
	//--------------------------------------------------------------------------- 
	private static void shutdown(String cfgFileName) {
		try {
			// The config is read only to obtain the static comm port and the install key. The key
			// is sent inside the ShutdownPackage to the running server.
			BkiT theBkiT = new BkiT(cfgFileName, "shutdown");
			theBkiT.readCfgFile();
			
			//create connection to the running server
			Socket l_connection = new Socket("localhost",iCommPort);
			if(l_connection.isConnected()) {
				System.out.print("Try to shutdown Administration Assistant Server ... ");
				//create oostream for shutdown command to server
				ObjectOutputStream l_oos = new ObjectOutputStream(l_connection.getOutputStream());
				//send Shutdowncommand
				l_oos.writeObject(new ShutdownPackage("localhost",iCommPort, theBkiT.iInstallKey));
				l_oos.flush();
				//create oistream for shutdownconfirmation or -exception from server
				ObjectInputStream l_ois = new ObjectInputStream(l_connection.getInputStream());
				//receive CommPackage from server
				CommPackage l_retPkg = (CommPackage)l_ois.readObject();
				// 7: shutdown initialized, 8: shutdown refused
				if(l_retPkg.getMessageType() == 7){
					// This waits five seconds after the server accepts, before reporting success
					// and exiting.
					Thread.sleep(5000);
					LOG.warning("Shutdown successfully initialized. Final Shutdown may take a while.");
				}else if(l_retPkg.getMessageType() == 8) {
					// The server refused the request. The client logs this and still exits with 0
					// below.
					LOG.warning("Can't shutdown successfully. Data integrity is at risk. Pleas try again later.");
				}else {
					throw new Exception();
				} 
				l_oos.close();
				l_ois.close();
				// The process exits with 0 after both reply 7 and reply 8.
				System.exit(0);
			} else {
				LOG.warning("Shutdown successfull");
				return;
			}
		} catch (ConnectException ce) {
			LOG.warning ("I found no running instance. Could not shutdown Administration Assitant.");
			return;
		} catch (UnknownHostException uhe) {
			LOG.warning ("There occured an exception while trying to connect to Administration Assitant. "
						+"Could not shutdown Administration Assitant.");
			return;
		} catch (Exception e) {
			LOG.warning("Something happened while trying to shutdown. Could not shutdown Administration Assistant.");
			return;
		} // try - catch
	} // shutdown
	
	private void createDB() {
		String mn = "createDB()";
		try {
			ApplyUsernameAndPassword.createDB(
				getDBHostname(), getDBDriverPort(), getDBName(), getDbUsername(), getDbPassword());
		} catch (Throwable e) {
			if (LogUtil.FINE)
				LOG.fine("terminate because of following exception:");
			if (LogUtil.FINE)
				LOG.fine(e + " - " + e.getMessage() );
			LOG.warning("Exception occured when starting one of the tools server parts(b)." );
			LOG.warning(e + " - " + e.getMessage() );
			LOG.warning("terminating startup process");
			System.exit(1);

		} finally {
			System.exit(0);
		}
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}
	
	
	/**
	 * used for JUnit Tests
	 */
	private static void bootJUnitTest(String cfgFileName) {
		try {
			BkiT theBkiT = new BkiT(cfgFileName,"bootJUnitTest");
			theBkiT.readCfgFile();
			try {
				/* start communcation */ 
				// Check if we have both port numbers, if not, then we don't need a comm. manager. 
				if ((theBkiT.iPerfPort != 0) && (iCommPort != 0)) {
					theBkiT.aaCommMgr = BkiTCommMgr.getInstance(theBkiT, iCommPort, theBkiT.iPerfPort, theBkiT.iV3CommPort, iRemoteCommPort);
					// The manager is started only when it is not already RUNNABLE, because
					// getInstance may return an instance that is already running.
					if (theBkiT.aaCommMgr.getState() != Thread.State.RUNNABLE)
						theBkiT.aaCommMgr.start(); 
					LOG.warning("DBAgent communication started(bootJUnit)");
				} else {
					LOG.warning("AACommManager not created! No port specified!!");
				} // else
				
				//check connection to DB-Agent
				while (!theBkiT.aaCommMgr.checkDBAlive()) {
					Thread.sleep(1000);
				} // while

				LOG.warning("create DB_Access_Manager_Server object");
				// This uses the same constructor arguments as startup(), but no constant tables
				// are filled and no servers are started.
				iDBAccMan = new DB_Access_Manager_Server (theBkiT.aaCommMgr, theBkiT.getDBName(), theBkiT.getDBTypename(), theBkiT.getDBDriverPort(), theBkiT.getDBHostname(), theBkiT.getDbUsername(), theBkiT.getDbPassword());
					
				LOG.warning("DB_Access_Manager_Server created");
			} catch (Throwable e) {
				LOG.warning("Exception occured when starting one of the tools server parts(c)." );
				LOG.warning(e + " - " + e.getMessage() );
				LOG.warning("terminating startup process");
				System.exit(1);
			}
		} catch (Throwable e) {
			LOG.warning("Exception during Administration Assistent start: "+e);
		} // try - catch
	} // bootJUnit

	public int getPerfPort() {
		return iPerfPort;
	} // getPerfPort

	public int getCommPort() {
		return iCommPort;
	} // getCommPort

	public int getRemoteCommPort() {
		return iRemoteCommPort;
	} // getRemoteCommPort

	public static BkiTRCS getBkiTRCS() {
		return iRMI_Server;
	} //getBkiTRCS()

	/**
	 * Returns the historyBase, which is set in the configuration-file.
	 * 
	 * @return the historyBase
	 */
	public static String getHistoryBase() {
		return historyBase;
	} //getHistoryBase()

	public String getStyleSheetPath() {
		return styleSheetDirectory;
	} // getStyleSheetPath

	/**
	 * get plain-port for http-service
	 */
	public int getHTTPPort()
	{
		return iHttpport;
	} // getHTTPPort

	/**
	 * get secure port for https-service
	 */
	public int getHTTPSPort()
	{
		return iHttpsPort;
	} // getHTTPSPort

	/**
	 * get installation path for whole project
	 */
	public String getInstallPath()
	{
		return iInstall_path;
	} // getInstallPath


	/**
	 * get port on which the RMI-Registry runs
	 */
	public static int getRMIPort()
	{
		return iRmiPort;
	} // getRMIPort

	/**
	 * get port on which most of the ServerSockets and RMI-Servers run
	 */
	public int getRMIAttribPort1() {
		return iRmiAttribPort1;
	} // getRMIAttribPort1

	/**
	 *  class containing all the systems
	 */
	public static ServerList getServerList() {
		return iServerList;
	} // getServerList

	/**
	 * get Status-Monitor-Server
	 */
	public StatMonControl getStatMonServer() {
		return iStatMon;
	} // getStatMonServer

	/**
	 * get Simulation-Control-Server
	 */
	public SimControl getSimControlServer() {
		return iSimCtl;
	} // getSimControlServer

	/**
	 * get port for the V3 communication
	 */
	public int getV3CommPort()
	{
		return iV3CommPort;
	} // getV3CommPort

	/**
	 * return the ServerSocketFactory
	 */
	public ServerSocketFactory getServerSocketFactory() {
		return iServerSocketFactory;
	}

	/**
	 * return the SocketFactory
	 */
	public SocketFactory getSocketFactory() {
		return iSocketFactory;
	}

	public int getDBDriverPort() {
		return iDbDriverPort;
	}

	public String getDBName() {
		return iDbName;
	}
	
	public String getDbPassword() {
		return iDbPassword;
	}
	
	public String getDbUsername() {
		return iDbUsername;
	}
	
	public String getDBHostname() {
		return iDbHostname;
	}
	
	public String getDBTypename() {
		return iDbTypename;
	}
	
	public byte[] getUserPwCombination() {
		return iUserPwCombination;
	}

	public boolean isPerfDataReductionOn() {
		return iPerfDataReduction;
	}

	//--------------------------------------------------------------------------- 
	// action executed when class is started as application 
	// 
	// invoke the batch with syntax: 
	// java BkiT < start | stop > cfgFileName 
	//--------------------------------------------------------------------------- 
	public static void main(String args[])
	{
		// Exactly two arguments are required: the mode and the config file. The file must be
		// readable before any mode is dispatched.
		if (args.length == 2)
		{
			//--------------------------------------------------------------------------- 
			// Start with correct options?
			//--------------------------------------------------------------------------- 
			File config = new File(args[1]);
			//--------------------------------------------------------------------------- 
			// Config File exists?
			//--------------------------------------------------------------------------- 
			if (!config.canRead()) {
				LOG.warning("Can not read configFile : "+args[1]);
				System.exit(1);
			} // if
			if (args[0].equals("stop")) {
				shutdown(args[1]);
			} else if (args[0].equals("start")) {
				boot(args[1]);
			} else if (args[0].equals("startJUnitTest")) {
				// This third mode is accepted even though the usage text lists only start and
				// stop.
				bootJUnitTest(args[1]);
			} else {
				LOG.warning("Usage: \"java BkiT < start | stop > configFile\"");
			} // if-else
		} else {
			LOG.warning("Usage: \"java BkiT < start | stop > configFile\"");
		} // if-else
	} // main
	
	//--------------------------------------------------------------------------- 
	// read configure-file 
	//--------------------------------------------------------------------------- 
	void readCfgFile() {
		BufferedReader inLine = null;
		String zeile = null;

		try {
			inLine = new BufferedReader(new FileReader(cfgFileName));

			while ((zeile=inLine.readLine())!=null)
			{
				if (zeile.toLowerCase().startsWith("installpath"))
				{
					// Keys are matched case-insensitively by prefix and the value is everything
					// after the first '=', trimmed. A line without '=' gives indexOf -1, so the
					// whole line becomes the value.
					iInstall_path = zeile.substring (zeile.indexOf('=')+1).trim();
				} // if
				else if (zeile.toLowerCase().startsWith("historypath"))
				{
					historyBase = zeile.substring (zeile.indexOf('=')+1).trim();
					// A trailing separator is ensured so that callers can append file names
					// directly.
					if (!historyBase.endsWith(File.separator))
						historyBase += File.separator;
				} // if
				else if (zeile.toLowerCase().startsWith("rmiport"))
				{
					try
					{
						iRmiPort = Integer.parseInt(zeile.substring (zeile.indexOf('=')+1).trim());
					} // try-catch
					catch (NumberFormatException nfe)
					{
						LOG.warning("rmiport must be a number: "+nfe.getMessage());
					} // try-catch
				} // if
				else if (zeile.toLowerCase().startsWith("rmiattribport1"))
				{
					try
					{
						iRmiAttribPort1 = Integer.parseInt( zeile.substring (zeile.indexOf('=')+1).trim());
					} // try-catch
					catch (NumberFormatException nfe)
					{
						LOG.warning("rmiattribport1 must be a number: "+nfe.getMessage());
					} // try-catch
				} // if
				else if (zeile.toLowerCase().startsWith("httpport"))
				{
					try
					{
						iHttpport = Integer.parseInt (zeile.substring (zeile.indexOf('=')+1).trim());
					} // try-catch
					catch (NumberFormatException nfe)
					{
						LOG.warning("httpport must be a number: "+nfe.getMessage());
					} // try-catch
				} // if
				else if (zeile.toLowerCase().startsWith("httpsport"))
				{
					try
					{
						iHttpsPort = Integer.parseInt( zeile.substring (zeile.indexOf('=')+1).trim());
					} // try-catch
					catch (NumberFormatException nfe)
					{
						LOG.warning("httpsport must be a number: "+nfe.getMessage());
					} // try-catch
				} // if
				else if (zeile.toLowerCase().startsWith("perfport"))
				{
					try
					{
						iPerfPort = Integer.parseInt( zeile.substring (zeile.indexOf('=')+1).trim());
					} // try-catch
					catch (NumberFormatException nfe)
					{
						LOG.warning("perfport must be a number: "+nfe.getMessage());
					} // try-catch
				} // if
				else if (zeile.toLowerCase().startsWith("aacommport"))
				{
					try
					{
						iCommPort = Integer.parseInt( zeile.substring (zeile.indexOf('=')+1).trim());
					} // try-catch
					catch (NumberFormatException nfe)
					{
						LOG.warning("aacommport must be a number: "+nfe.getMessage());
					} // try-catch
				} // if
				else if (zeile.toLowerCase().startsWith("proleport"))
				{
					try
					{
						iV3CommPort = Integer.parseInt( zeile.substring (zeile.indexOf('=')+1).trim());
					} // try-catch
					catch (NumberFormatException nfe)
					{
						LOG.warning("proleport must be a number: "+nfe.getMessage());
					} // try-catch
				} // if
				else if (zeile.toLowerCase().startsWith("tracelevel"))
				{
					try
					{
						iTraceLevel = Integer.parseInt( zeile.substring (zeile.indexOf('=')+1).trim());
					} // try-catch
					catch (NumberFormatException nfe)
					{
						LOG.warning("tracelevel must be a number: "+nfe.getMessage());
					} // try-catch
				} // if
				else if (zeile.toLowerCase().startsWith("srv_tracefile"))
				{
					traceFileName = zeile.substring (zeile.indexOf('=')+1).trim();        
				}// if
				else if (zeile.toLowerCase().startsWith("nonsecure"))
				{
					// Only the key's presence matters. Any line starting with "nonsecure",
					// whatever its value, switches every later component to the plain, non-SSL
					// constructors.
					iStartSSL_D = false;
				}
				else if (zeile.toLowerCase().startsWith("stylesheetpath"))
				{
					styleSheetDirectory = zeile.substring (zeile.indexOf('=')+1).trim();
					if ( ! styleSheetDirectory.endsWith( File.separator))
					{
						styleSheetDirectory += File.separator;
					} // if
				} // if
				else if (zeile.toLowerCase().startsWith("dbhostname"))
	      		{
					iDbHostname = zeile.substring (zeile.indexOf('=')+1).trim();
	      		}
				else if (zeile.toLowerCase().startsWith("dbname"))
	      		{
					iDbName = zeile.substring (zeile.indexOf('=')+1).trim();
	      		}
				else if (zeile.toLowerCase().startsWith("dbtypename"))
	      		{
					iDbTypename = zeile.substring (zeile.indexOf('=')+1).trim();
	      		}
				else if (zeile.toLowerCase().startsWith("dbdriverport"))
				{
					// This parse has no local catch, so a non-numeric dbdriverport falls through
					// to the generic catch below and ends the process with exit code 1.
					iDbDriverPort = Integer.parseInt(zeile.substring (zeile.indexOf('=')+1).trim());
				}// if
	      	    else if (zeile.toLowerCase().startsWith("passwordfile"))
				{
	      	    	iPWFile = zeile.substring (zeile.indexOf('=')+1).trim();
					// An unreadable password file is not fatal. The credentials become empty
					// strings and an empty byte array, so the getters never return null once this
					// key has been seen.
					if ( ! (new File(iPWFile)).canRead() ) {
						LOG.warning("\nCould not find password file ("+iPWFile+")");
		      	    	LOG.warning("Administration Assistant will start without using username and password to connect to the database.");
						iDbUsername = "";
						iDbPassword = "";
		      	    	iUserPwCombination = new String("").getBytes();
					} else {
						// The vector is read by position: 0 is the username, 1 is the password and
						// 2 is the combined bytes.
						Vector userNamePasswords = DeEncryptPassword.getUserNamePasswordClear(iPWFile);
						iDbUsername = (String)userNamePasswords.get(0);
						iDbPassword = (String)userNamePasswords.get(1);
						iUserPwCombination = (byte[])userNamePasswords.get(2);
					}// if-else					
				}// if
				else if (zeile.toLowerCase().startsWith("installtime"))
				{
	      	    	iInstallKey = zeile.substring(zeile.indexOf('=')+1).trim();
				}// if
				else if (zeile.toLowerCase().startsWith("switchoff_data_reduction"))
				{
					// As with nonsecure, the mere presence of this key turns reduction off. There
					// is no way to turn it back on later in the file.
					iPerfDataReduction = false;
				}// if
		      	else if (zeile.toLowerCase().startsWith("dbretentiontime"))
		      	{
		      		try
		      		{
		      			iDbRetentionTime = Integer.parseInt( zeile.substring (zeile.indexOf('=')+1).trim());
		      		} // try-catch
		      		catch (NumberFormatException nfe)
		      		{
		      			LOG.warning("dbretentiontime must be a number: "+nfe.getMessage());
		      		} // try-catch
		      	} // if

				else if (zeile.toLowerCase().startsWith("smtpserver")) { 
					// E-Mail configuration
					iSMTPServer = zeile.substring (zeile.indexOf('=')+1).trim();
					// An empty value is stored as null, so callers test for null rather than for
					// an empty string.
					if (iSMTPServer.equals("")) iSMTPServer = null;
				} else if (zeile.toLowerCase().startsWith("emailsender")) { 
					iEmailSender = zeile.substring (zeile.indexOf('=')+1).trim();
					if (iEmailSender.equals("")) iEmailSender = null;
				} else if (zeile.toLowerCase().startsWith("sqlfileexceptionlife")) { 
					// TEC configuration, value in hours
					String tmp = zeile.substring (zeile.indexOf('=')+1).trim();
					// The value is given in hours and stored in milliseconds, e.g. 2 becomes
					// 2*3600*1000 = 7,200,000. The 3600L keeps the product in long arithmetic. A
					// non-numeric value exits the process through the generic catch, and an empty
					// value means -1 (unset).
					if (!tmp.equals("")) iSQLFileExceptionLifeTime = Integer.parseInt(tmp) *3600L *1000;
					else iSQLFileExceptionLifeTime = -1;
				} else if (zeile.toLowerCase().startsWith("tivolimonitorhostname")) { 
					// Tivoli Monitoring configuration
					iTivoliMonitorHostname = zeile.substring (zeile.indexOf('=')+1).trim();
				} else if (zeile.toLowerCase().startsWith("tivolimonitorport")) { 
					String tmp = zeile.substring (zeile.indexOf('=')+1).trim();
					//empty port string => disable TMP port
					if (!tmp.equals("")) iTivoliMonitorPort = Integer.parseInt(tmp);
					else iTivoliMonitorPort = -1;
				} else if (zeile.toLowerCase().startsWith("handlers")) { 
					// Java LogHandlers
					iLogConfig.put("handlers",(zeile.substring (zeile.indexOf('=')+1).trim()).toLowerCase());
				} else if (zeile.toLowerCase().startsWith("loglevel")) { 
					// Log-Level
					iLogConfig.put("loglevel",(zeile.substring (zeile.indexOf('=')+1).trim()).toLowerCase());
				} else if (zeile.toLowerCase().startsWith("filehandlerpattern")) { 
					// FileHandler pattern
					iLogConfig.put("filehandlerpattern",(zeile.substring (zeile.indexOf('=')+1).trim()));
				} else if (zeile.toLowerCase().startsWith("filehandlerlimit")) { 
					// Filehandler limit
					iLogConfig.put("filehandlerlimit",(zeile.substring (zeile.indexOf('=')+1).trim()).toLowerCase());
				} else if (zeile.toLowerCase().startsWith("filehandlercount")) { 
					// Filehandler count
					iLogConfig.put("filehandlercount",(zeile.substring (zeile.indexOf('=')+1).trim()).toLowerCase());
				} else if (zeile.toLowerCase().startsWith("filehandlerformatter")) { 
					// Filehandler formatter
					iLogConfig.put("filehandlerformatter", (zeile.substring (zeile.indexOf('=')+1).trim()).toLowerCase());
				} else if (zeile.toLowerCase().startsWith("consolehandlerlevel")) { 
					// Consolehandler level
					iLogConfig.put("consolehandlerlevel",(zeile.substring (zeile.indexOf('=')+1).trim()).toLowerCase());
				} else if (zeile.toLowerCase().startsWith("consolehandlerformatter")) { 
					// Consolehandler formatter
					iLogConfig.put("consolehandlerformatter",(zeile.substring (zeile.indexOf('=')+1).trim()).toLowerCase());
				} else if (zeile.toLowerCase().startsWith("excludefromlog")) { 
					// Exclude from log
					iLogConfig.put("excludefromlog",(zeile.substring (zeile.indexOf('=')+1).trim()).toLowerCase());
				} else if (!zeile.toLowerCase().startsWith("#") && zeile.length() > 0) { 
			LOG.warning("unrecognized parameter in config file: "+zeile);
				} // if
			} // while

			inLine.close();
		} // try
		catch (IOException e)
		{
			LOG.warning("IOEx: "+e);
			try
			{
				inLine.close();
			} // try
			catch (IOException e2)
			{
			} // try-catch
		} // catch
		catch (Exception e) {
			LOG.warning(e.getMessage());
		//	 cleanup and exit
			System.exit(1);
		}

	} // readCfgFile()

	//--------------------------------------------------------------------------- 
	// start service for admin-data 
	//--------------------------------------------------------------------------- 
	private void startup()
	{
		String mn = "startup";
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		try {
		

			// The comm manager is created only when both the perf port and the comm port are set.
			// The DB-alive loop below uses aaCommMgr unconditionally.
			if ((iPerfPort != 0) && (iCommPort != 0))
			{
				LOG.config("create AACommManger object");
				aaCommMgr = BkiTCommMgr.getInstance(this, iCommPort, iPerfPort, iV3CommPort, iRemoteCommPort);
				LOG.config("start AACommManger object");
				aaCommMgr.start(); 
				LOG.config("DBAgent communication started");
			} // if
			else 
				LOG.config("AACommManager not created! No port specified!!");
			
			//check connection to DB-Agent
			while (!aaCommMgr.checkDBAlive()) {
				Thread.sleep(1000);
			} // while

			LOG.config("create DB_Access_Manager_Server object");
			// The DB access manager is built on the running comm manager, so this must come after
			// the alive check.
			iDBAccMan = new DB_Access_Manager_Server (aaCommMgr, getDBName(), getDBTypename(), getDBDriverPort(), getDBHostname(), getDbUsername(), getDbPassword());
			if (iDBAccMan == null) {
				LOG.warning("!!!Internal error!! DBAccessManager not created!!");
			} else {
				LOG.config("DB_Access_Manager_Server created");
			} // else
			
			// The constant tables are filled from the pool of the DB access manager, so this must
			// come after it is created.
			ConstantResolution.fillConstantResolutionTables (iDBAccMan.getIConPool());


			// reset all hosts to unconnected state on startup of AdminAssistent
			resetConnectionStateInDB(iDBAccMan.getIClientConPool().getConnection());
			LOG.config("all systems are disconnected");

			LOG.config("start rmi-registry ...");
			try
			{
				// The registry is created before ServerList and the RMI servers, which are all
				// given iRmiPort.
				LocateRegistry.createRegistry(iRmiPort);
				LOG.config("rmi registry started");
			} catch (NumberFormatException nfe)
			{
				LOG.warning("rmiPort ("+iRmiPort+") is not a number: "+nfe.getMessage());
			} // try-catch

			// prepare encrypted communication
			if (iStartSSL_D) {
				LOG.config("Preparing secure environment...");
				// These are the default JSSE factories. The same server socket factory is passed
				// to ServerList, StatMonControl, SimControl, BkiTRCS and the https server.
				iServerSocketFactory = SSLServerSocketFactory.getDefault();
				iSocketFactory = SSLSocketFactory.getDefault();

				// The SSL variant of ServerList receives the server socket factory. The plain
				// variant below gets no factory.
				iServerList = new ServerList(iRmiPort, iRmiAttribPort1, iServerSocketFactory, iInstall_path, iDBAccMan);
			} else {
				iServerList = new ServerList(iRmiPort, iRmiAttribPort1, iInstall_path, iDBAccMan);
			} // else
			
			if (iServerList == null) {
				LOG.warning("!!Internal Error!! ServerList could not be created!!");
			} // if

			getHistoryBase();		
			// Connection states are reset in the server list as well, after the database flag was
			// reset above.
			iServerList.resetConnectionStates();
			iServerList.getListForControl();

			LOG.config("start status monitor-server ...");
			if (iStartSSL_D) {
				iStatMon = new StatMonControl(iServerList, iRmiAttribPort1, iServerSocketFactory);
			} else {
				iStatMon = new StatMonControl(iServerList, iRmiAttribPort1);
			} // else
		
			if (iStatMon == null) {
				LOG.warning("!!Internal Error!! ServerList could not be created!!");
			} else {
				LOG.config("Status Monitor server started.");
			} // if-else

			LOG.config("start simulation control server ...");
			if (iStartSSL_D) {
				iSimCtl = new SimControl(iServerList, iRmiAttribPort1, iServerSocketFactory);
			} else {
				iSimCtl = new SimControl(iServerList, iRmiAttribPort1);
			} // else
			LOG.config("Simulation Control server started.");

			LOG.config("start BkiTRCS ...");
			if (iStartSSL_D)
			{
				iRMI_Server = new BkiTRCS(this, iRmiAttribPort1, iServerList, iServerSocketFactory);
			} // if
			else
			{
				iRMI_Server = new BkiTRCS(this, iRmiAttribPort1, iServerList);
			} // else
			LOG.config("BkiTRCS started");
			
			LOG.config("start performance monitor-server ...");
			// The performance monitor gets this BkiT instance, so the ports and settings read
			// above must already be in place.
			iMoniSrv = new MoniSrv(this);
			iMoniSrv.start();
			LOG.config("Performance Monitor server started.");

			if (iStartSSL_D) {
				LOG.config("Start https server ... ");
				// With SSL, the https server also receives the RMI server. The plain http server
				// only gets its port and install path.
				new BkitHttpsd(iHttpsPort, iInstall_path, iRMI_Server, iServerSocketFactory).start();
			} else {
				LOG.config("Start http server ... ");					
				BkitHttpd bh = new BkitHttpd(iHttpport, iInstall_path);
				bh.start();
			} // if-else

			LOG.config("Start Event-Manager-Thread ... ");
			// The event manager is obtained through getInstance.
			eventManagerThread = EventManagerThread.getInstance(10); 

			// The running lock is written only when every part has started. Any exception before
			// this point ends the process with exit code 1, so a failed start never reaches the
			// running lock.
			lockfileWriter.writeRunningLock();
		} // try
		catch (Exception e) {
			LogUtil.printStackTrace(e);
			LOG.severe("terminate because of following exception:");
			LOG.severe(e + " - " + e.getMessage() );
			LOG.severe("Exception occured when starting one of the tools server parts(d)." );
			LOG.severe(e + " - " + e.getMessage() );
			LOG.severe("terminating startup process");
			System.exit(1);
		} // try-catch
	 	
		if (LogUtil.FINER)
			LOG.finer("END <== ");
	} // startup()


	private static void resetConnectionStateInDB(Connection con) {
		try {				
			Statement stmt = con.createStatement();
			// This resets the flag for every row, with no WHERE clause.
			String updStr = "update adminassistant.host set is_connected=0";
			stmt.executeUpdate(updStr);
			// The update is committed explicitly before the statement is closed.
			con.commit();
			stmt.close();
		} catch (SQLException e) {	
			LogUtil.printStackTrace(e);
		} finally {
			// The connection goes back to the client pool even when the update fails. This uses
			// the static iDBAccMan, so it must be set before this method is called.
			iDBAccMan.getIClientConPool().releaseConnection(con);			
		} // try-catch-finally
	} // resetConnectionStateInDB

	public static DB_Access_Manager_Server getDB_AccMan() {
		return iDBAccMan;
	}
	/**
	 * This is static, so the value is shared by all instances and read back through
	 * getDBAgentHost.
	 */
	public static void setIDBAgentHost(String string) {
		iDBAgentHost = string;
	}
	public String getDBAgentHost() {
		return iDBAgentHost;
	}
	public static void setIDBAgentPerfPort(int i) {
		iDBAgentPerfPort = i;
	}
	public static int getDBAgentPort() {
		return iDBAgentPerfPort;
	}
	/** return the install key */
	public String getIInstallKey() {
		return iInstallKey;
	}

	/** Determines if BkiT is still running 
	 */
	public boolean noBkiTisRunning() {
		// Despite the name, this returns true while the thread group still has active threads, and
		// it stores that result in the field as well.
		return noBkiTisRunning = bkiThreads.activeCount() > 0;
	}

	/** Determines if ACSReceiver is still running 
	 */
	public boolean noACSReceiverisRunning() {
		// This returns true while any ACS receiver thread is still active, and it stores the
		// result too.
		return noACSReceiverisRunning = iACSReceiverThreads.activeCount() > 0;
	}
	
	/** Sets the value, if the BkiT is still running. This is usefull when shutting down BkiT and waiting until all the threads are finished.
	 * @param _aNoBkiTisRunning wheather BkiT is still running.
	 */
	public void setNoBkiTisRunning(boolean _aNoBkiTisRunning) {
		noBkiTisRunning = _aNoBkiTisRunning;
	}

	/** Gets a reference to the ThreadGroup of BkiT
	 */
	public ThreadGroup getBkiThreads() {
		return bkiThreads;
	}

	/**
	 * Replacing the group changes which threads noBkiTisRunning counts from then on.
	 */
	public void setBkiThreads(ThreadGroup bkiThreads) {
		this.bkiThreads = bkiThreads;
	}

	/** Gets a reference to the ThreadGroup of ACSReceivers
	 */
	public ThreadGroup getACSReceiverThreads() {
		return iACSReceiverThreads;
	}

	
	public boolean isShutdownSignalized() {
		return shutdownSignalized;
	}

	
	public void setShutdownSignalized(boolean shutdownSignalized) {
		this.shutdownSignalized = shutdownSignalized;
	}

        public static MoniSrv getIMoniSrv() {
		return iMoniSrv;
	}
	
      	public static String getFileSeparator() {
		return File.separator;
	} // getFileSeparator
      	
      	public static String getISMTPServer() {
        		return iSMTPServer;
        } // getISMTPServer
        
        public static String getITivoliMonitorHostname() {
			return iTivoliMonitorHostname;
		} // getITivoliMonitorHostname
      	
        public static String getIEmailSender() {
			return iEmailSender;
		} // getIEmailSender

		public static int getITivoliMonitorPort() {
			return iTivoliMonitorPort;
		} // getITivoliMonitorPort

		public static long getISQLFileExceptionLifeTime() {
			return iSQLFileExceptionLifeTime;
		} // getISQLFileExceptionLifeTime
      	
		/**
		 * @return logging config
		 */
		public static HashMap<String, String> getILogConfig() {
			// This returns the live map, not a copy. It is filled by readCfgFile and shared by all
			// instances.
			return iLogConfig;
		} // getILogConfig

} // BkiT
