package com.ibm.bkit.dbAgent;

import com.ibm.bkit.common.CleanupIndicator;
import com.ibm.bkit.common.CommPackage;
import com.ibm.bkit.common.CommunicationMgr;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.DeEncryptPassword;
import com.ibm.bkit.common.EventObjectAbstract;
import com.ibm.bkit.common.EventObjectContainer;
import com.ibm.bkit.common.EventObjectTivoliMonitor;
import com.ibm.bkit.common.LogFileWriter;
import com.ibm.bkit.common.ShutdownPackage;
import com.ibm.bkit.common.WriteLockfile;
import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.rmi.AlreadyBoundException;
import java.rmi.RemoteException;
import java.security.InvalidParameterException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.activity.InvalidActivityException;

/**
 * Master class of DBAgent -> reads config file and starts communication manager
 * 
 */

public class DBAgent {

	private static Logger LOG = Logger.getLogger(DBAgent.class.getPackage().getName());

	/**
	 * handle to the current logfile writer
	 */
	private LogFileWriter iLogFileWriter = null;

	/**
	 * name of the current config file
	 */
	private String iCfgFile = "";

	/**
	 * port used to listen from new connections (from BK_Inst)
	 */
	private int iAgentPort = 0;

	/**
	 * hostname of the machine the db server is running on
	 */
	private String iAgentHostName = "";

	/**
	 * port for the performance data of the administration assistant
	 */
	private int iPerfPort = 0;

	/**
	 * tracelevel (not used)
	 */
	private int iTracelevel;

	/**
	 * name of the current tracefile (not used)
	 */
	private String iTracefile = null;

	/**
	 * day of the week the cleanup thread should run
	 */
	private String icleanupDay = "everyday";

	/**
	 * time of the day the cleanup thread should run
	 */
	private int iCleanupTime = 1;

	/**
	 * time period for which to keep the data in the database [days]
	 */
	private int iRetention = 175;

	/**
	 * state of the cleanup indicator -> wait: false; clean up: true
	 */
	public CleanupIndicator cleanup = new CleanupIndicator(false);

	/**
	 * type of the database on which the dbagent will operate; can be
	 * cloudscape or db2
	 */
	private String iDbAgentDBType = "cloudscape";

	/**
	 * hostname of the server of the dbagent database
	 */
	private String iDbHost = "";

	/**
	 * port of the chosen dbagent database
	 */
	private int iDbPort = 0;

	/**
	 * name of the chosen dbagent database
	 */
	private String iDbName = "";

	/**
	 * user name to connect to dbagent database
	 */
	private String iDbUser = "";

	/**
	 * password to connect to dbagent database
	 */
	private String iDbPassword = "";

	/**
	 * SMTP Server Address for sending Emails
	 */
	private static String iSMTPServer = "";

	/**
	 * Email sender address when sending via Email
	 */
	private static String iEmailSender = "";

	/**
	 * Lifetime, after that corrupt SQL files are deleted
	 */
	private static long iSQLFileExceptionLifeTime = 0;

	/**
	 * TivoliMonitor Receiver Hostname
	 */
	private static String iTivoliMonitorHostname = "";

	/**
	 * TivoliMonitor Port Number
	 */
	private static int iTivoliMonitorPort = 0;

	/**
	 * hostname of the machine and name of the cluster the administration
	 * assistant is running on
	 */
	private String iAA_ServerHost = "";

	/**
	 * port the administration assistant is listening on
	 */
	private int iAA_CommPort = 0;

	/**
	 * port the DBAgent should listen on
	 */
	private int iDBA_CommPort = 0;

	/**
	 * installation time for identification
	 */
	private String iInstallKey = "";

	/**
	 * socket of the latest incoming client connection
	 */
	private Socket iCliSocket = null;

	/**
	 * Warnings and errors configuration
	 */

	private static EventObjectContainer<EventObjectAbstract> eventObjects = null;

	/**
	 * handle to the current DB_Access_Manager_DBAgent
	 */
	protected DB_Access_Manager_DBAgent iDBAccMan = null;

	/**
	 * hashmap, which maps System Related Partial Backups to their parent partial backup
	 */

	protected Map iSysRelatedPartBkps = null;

	/**
	 * hashmap, which maps the worst state of a system related partial backup
	 * to their parent partial backups
	 */

	protected Map iSysRelWorstStatePartBkp = null;

	/**
	 * hashmap, which maps System Related Archives to their parent partial backup
	 */

	protected Map iSysRelatedArchives = null;

	/**
	 * hashmap, which maps the worst state of a System Related Archive to their parent partial backup
	 */

	protected Map iSysRelWorstStateArchives = null;

	/**
	 * hashmap, which maps DB2 System Related Archives to their parent partial backup
	 */

	protected Map iDB2SysRelArchives = null;

	/**
	 * hashmap, which maps DB2 System Related FailedRedoLogs to their parent partial backup
	 */

	protected Map iDB2SysRelfailedRedoLogs = null;

	/**
	 * Hashtable mapping the primary key of the flash copy run to the flashcopy
	 * run.
	 * 
	 */

	private Hashtable iOpenFlCpyRuns = null;

	/**
	 * name space for nt events
	 */
	private final String CN = "DBAgent";

	/**
	 * communication manager to communicate with the bk instances
	 */
	private CommunicationMgr dbaCommMgr = null;

	/**
	 * indicator if the dbagent should shut down or not
	 */
	private boolean shutdown = false;

	/**
	 * indicator if the dbagent is already running
	 */
	private boolean isRunning = false;

	/**
	 * the file writer to write lock's
	 */
	static WriteLockfile lockfileWriter = null;
	
	/**
	 * thread group of the DBAgentThreads
	 */
	private ThreadGroup dbAgentThreads;
	
	private static HashMap<String, String> iLogConfig = new HashMap<String, String>();

	/**
	 * constructor to be used when the only config file is read
	 * 
	 * @param confFile
	 *            name of the config file to be read
	 * @throws AlreadyBoundException
	 * @throws RemoteException
	 * @throws MalformedURLException
	 */
	public DBAgent(String confFile) throws RemoteException, AlreadyBoundException, MalformedURLException {
		// Each map is wrapped so single get and put calls are serialized. Iterating over one still
		// needs a manual lock on that map.
		iCfgFile = confFile;
		iSysRelatedPartBkps = Collections.synchronizedMap(new HashMap());
		iSysRelWorstStatePartBkp = Collections.synchronizedMap(new HashMap());
		iSysRelatedArchives = Collections.synchronizedMap(new HashMap());
		iSysRelWorstStateArchives = Collections.synchronizedMap(new HashMap());
		iDB2SysRelArchives = Collections.synchronizedMap(new HashMap());
		iDB2SysRelfailedRedoLogs = Collections.synchronizedMap(new HashMap());
		iOpenFlCpyRuns = new Hashtable();
	}

	public static void main(String[] args) throws RemoteException {
		// Exactly two arguments are required. The config file must be readable for both start and
		// stop, otherwise the process exits with status 1.
		if (args.length == 2) {
			if (!new File(args[1]).canRead()) {
				System.out.println("Can not read configFile : " + args[1]);
				System.exit(1);
			}
			if (args[0].equals("stop")) {
				shutdown(args[1]);
			} else if (args[0].equals("start")) {
				boot(args[1]);
			} else {
				System.out.println("Usage: \"java DBAgent <start | stop > configFile\"");
			}
		} else {
			System.out.println("Usage: \"java DBAgent <start | stop > configFile\"");
		}
	}

	/**
	 * Startup Logger and the different Handlers. Reads the config File and
	 * starts the Communication Manager
	 * 
	 * @param configFile
	 *            location of the config file
	 */
	private static void boot(String configFile) {
		try {

			// The lock file is written before the config is read. startup later rewrites it as the
			// running lock.
			lockfileWriter = new WriteLockfile(".lockDBA");
			lockfileWriter.writeLoadingLock();

			final DBAgent agent = new DBAgent(configFile);

			// readCfgFile must run first because it fills the ports and hosts startCommMgr passes
			// on, and the iLogConfig map.
			agent.readCfgFile();
			LogUtil.initializeDBALogging();

			agent.startCommMgr();

			LOG.config("starting Database Agent version: Version 6.2.1.1;  Build 4.5.9(24.08.10)");
			LOG.config("Waiting until connection to Administration Assistant could be established ... ");

			// There is no upper bound; boot blocks here, polling every 5 s, until the
			// Administration Assistant answers.
			while (!agent.dbaCommMgr.isRemoteInstanceOnline()) {
				LOG.info("Waiting for AdminAssistant-Server");
				Thread.sleep(5000);
			}

			LOG.config("Administration Assistant seems to be online ... Try to receive configuration parameters ...");

			// A false result aborts the start through the catch below, before any database
			// connection is attempted.
			if (agent.dbaCommMgr.importReceivedInformation(false) == false) {
				throw new Exception("Exporting Configuration Data From AA Failed");
			} else {
				
				LOG.info("dbhost      \t    : " + (agent.iDbHost));
				LOG.info("dbport      \t    : " + (agent.iDbPort));
				LOG.info("dbtype      \t    : " + agent.iDbAgentDBType);
				LOG.info("dbname      \t    : " + (agent.iDbName));
				LOG.info("aaPerf      \t    : " + agent.iPerfPort);
				LOG.info("SMTP Server         : " + iSMTPServer);
				LOG.info("Email Sender        : " + iEmailSender);
				LOG.info("SQLFileExceptionLife: " + iSQLFileExceptionLifeTime);
				LOG.info("Tivoli Monitor host : " + iTivoliMonitorHostname);
				LOG.info("Tivoli Monitor port : " + ( iTivoliMonitorPort));

				// This polls every 5 s with no limit; startup runs only once checkDBAlive returns
				// true.
				do {
					if (agent.dbaCommMgr.checkDBAlive()) {
						break;
					} else {
						Thread.sleep(5000);
					}
				} while (true);

				agent.startup();
			}

		} catch (Throwable ex) {
			LogUtil.printStackTrace(ex);
			LOG.warning("Exception during DBAgent start: " + ex + "Caused by:" + ex.getCause());
		}
	}

	/**
	 * Shutdown the local running DBAgent instances
	 * 
	 * @param configFile
	 *            location of the config file
	 */
	private static void shutdown(String configFile) {
		try {
			// The stop request takes its port and install key from the given config file, not from
			// the running process.
			DBAgent agent = new DBAgent(configFile);
			agent.readCfgFile();

			// The constructor either connects or throws; a ConnectException when nothing listens
			// on the port is caught below.
			Socket clientSocket = new Socket("localhost", agent.iDBA_CommPort);

			if (clientSocket.isConnected()) {

				System.out.print("Try to shutdown Database Agent ... ");

				// open streams
				ObjectOutputStream out = new ObjectOutputStream(clientSocket.getOutputStream());

				// create and send first package
				ShutdownPackage shutdownPackage = new ShutdownPackage("localhost", agent.iDBA_CommPort,
						agent.iInstallKey);
				out.writeObject(shutdownPackage);
				out.flush();

				// The ObjectInputStream constructor blocks until it reads the stream header from
				// the peer, so it is opened only after the request has been written and flushed.
				// Opening it first could leave both sides waiting on each other.
				ObjectInputStream in = new ObjectInputStream(clientSocket.getInputStream());

				CommPackage inPackage = (CommPackage) in.readObject();
				int messageType = inPackage.getMessageType();

				// 7: shutdown accepted, 8: shutdown refused
				if (messageType == 7) {
					Thread.sleep(5000);
					LOG.info("Shutdown successfully initialized. This may take a while.");
				} else if (messageType == 8) {
					LOG.warning("Can't shutdown successfully. Data integrity is at risk. Pleas try again later.");
				} else {
					// Any reply type other than 7 or 8 falls into the generic catch and is
					// reported as a failed shutdown.
					throw new Exception();
				}

				out.close();
				in.close();
				// Exit status is 0 after either reply, including a refused shutdown.
				System.exit(0);
			}
		} catch (ConnectException ex) {
			LOG.warning("I found no running instance. " + "Could not shutdown Database Agent.");
		} catch (UnknownHostException ex) {
			LOG.warning("There occured an exception while trying to connect to Database Agent. "
					+ "Could not shutdown Database Agent.");
		} catch (Exception ex) {
			LOG.warning("Something happened while trying to shutdown. " + "Could not shutdown Database Agent.");
		}
	}

	/**
	 * read the config file to get the host and ports of the dbagent and the
	 * administration assistant, the trace settings, the install key and the
	 * logging configuration
	 */
	private void readCfgFile() {
		// Keys are matched case-insensitively as line prefixes, and the value is the trimmed text
		// after the first '='. For example, "AACommPort = 5127" gives 5127. A line without '='
		// yields the whole line as value. A repeated key overwrites the earlier one, and a missing
		// key keeps the field default.
		BufferedReader inFile = null;
		String nextLine = null;

		try {
			inFile = new BufferedReader(new FileReader(iCfgFile));
			while ((nextLine = inFile.readLine()) != null) {
				if (nextLine.toLowerCase().startsWith("dbagentport")) {
					// A non-numeric value throws NumberFormatException, which is not caught here.
					// It reaches the catch in boot or shutdown and aborts that action.
					iAgentPort = Integer.parseInt(nextLine.substring(nextLine.indexOf('=') + 1).trim());
				}
				if (nextLine.toLowerCase().startsWith("dbagenthost")) {
					iAgentHostName = nextLine.substring(nextLine.indexOf('=') + 1).trim();
				}

				if (nextLine.toLowerCase().startsWith("aaserverhost")) {
					iAA_ServerHost = nextLine.substring(nextLine.indexOf('=') + 1).trim();
				}
				if (nextLine.toLowerCase().startsWith("aacommport")) {
					iAA_CommPort = Integer.parseInt(nextLine.substring(nextLine.indexOf('=') + 1).trim());
				}
				if (nextLine.toLowerCase().startsWith("dbagentcommport")) {
					iDBA_CommPort = Integer.parseInt(nextLine.substring(nextLine.indexOf('=') + 1).trim());
				}
				if (nextLine.toLowerCase().startsWith("tracelevel")) {
					iTracelevel = Integer.parseInt(nextLine.substring(nextLine.indexOf('=') + 1).trim());
				}
				if (nextLine.toLowerCase().startsWith("tracefile")) {
					iTracefile = nextLine.substring(nextLine.indexOf('=') + 1).trim();
				}
				if (nextLine.toLowerCase().startsWith("installtime")) {
					iInstallKey = nextLine.substring(nextLine.indexOf('=') + 1).trim();
				}
				if (nextLine.toLowerCase().startsWith("handlers")) {
					// Logging values, except the file handler pattern, are lowercased before they
					// are stored in the static iLogConfig map.
					iLogConfig.put("handlers", nextLine.substring(nextLine.indexOf('=') + 1).trim().toLowerCase());
				}
				if (nextLine.toLowerCase().startsWith("loglevel")) {
					iLogConfig.put("loglevel", nextLine.substring(nextLine.indexOf('=') + 1).trim().toLowerCase());
				}
				if (nextLine.toLowerCase().startsWith("filehandlerpattern")) {
					iLogConfig.put("filehandlerpattern", nextLine.substring(nextLine.indexOf('=') + 1).trim());
				}
				if (nextLine.toLowerCase().startsWith("filehandlerlimit")) {
					iLogConfig.put("filehandlerlimit", nextLine.substring(nextLine.indexOf('=') + 1).trim().toLowerCase());
				}
				if (nextLine.toLowerCase().startsWith("filehandlercount")) {
					iLogConfig.put("filehandlercount", nextLine.substring(nextLine.indexOf('=') + 1).trim().toLowerCase());
				}
				if (nextLine.toLowerCase().startsWith("filehandlerformatter")) {
					iLogConfig.put("filehandlerformatter", nextLine.substring(nextLine.indexOf('=') + 1).trim().toLowerCase());
				}
				if (nextLine.toLowerCase().startsWith("consolehandlerlevel")) {
					iLogConfig.put("consolehandlerlevel", nextLine.substring(nextLine.indexOf('=') + 1).trim().toLowerCase());
				}
				if (nextLine.toLowerCase().startsWith("consolehandlerformatter")) {
					iLogConfig.put("consolehandlerformatter", nextLine.substring(nextLine.indexOf('=') + 1).trim().toLowerCase());
				}
				if (nextLine.toLowerCase().startsWith("excludefromlog")) {
					iLogConfig.put("excludefromlog", nextLine.substring(nextLine.indexOf('=') + 1).trim().toLowerCase());
				}
			}
			inFile.close();
		} catch (FileNotFoundException fne) {
			LOG.warning("Config file " + iCfgFile + " could not be found!");
			LogUtil.printStackTrace(fne);

		} catch (IOException ioe) {
			LOG.warning("Config file " + iCfgFile + " could not be read!");
			LogUtil.printStackTrace(ioe);
		}
	}

	/**
	 * Starts the communication manager; the DBAgent instance is handed over so
	 * that the communication manager can access it
	 */
	private void startCommMgr() {
		final String methodName = "startCommMgr";
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}

		dbaCommMgr = DBACommMgr.getInstance(this, iAgentPort, iAgentHostName, iAA_CommPort, iAA_ServerHost, iDBA_CommPort);

		dbaCommMgr.start();
	}

	private void startup() {
		final String methodName = "startup";

		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}

		// The database fields used here are those held once checkDBAlive succeeded in boot.
		iDBAccMan = new DB_Access_Manager_DBAgent(dbaCommMgr, iDbName, iDbAgentDBType, iDbPort, iDbHost, iDbUser, iDbPassword);
		ConstantResolution.fillConstantResolutionTables(iDBAccMan.getIConPool());
		eventObjects = new EventObjectContainer<EventObjectAbstract>(iSMTPServer, iEmailSender, iSQLFileExceptionLifeTime, iTivoliMonitorHostname, iTivoliMonitorPort);
		eventObjects.getThresholdTableEntries(iDBAccMan, 0, false);
		eventObjects.getThresholdTableEntries(iDBAccMan, 2, false);

		// build default threshold set
		try {
			Vector<String> receiver = new Vector<String>();
			Vector<Integer> levels = new Vector<Integer>();

			levels.add(1);
			levels.add(2);
			levels.add(3);
			levels.add(4);
			levels.add(5);
			levels.add(7);
			levels.add(8);
			levels.add(9);
			levels.add(10);
			levels.add(12);
			
			receiver.clear();
			receiver.add("AdminAssistantSocket");
			receiver.add("AdminAssistant");
			receiver.add("Backupinformation");

			// If building the default event object throws, only a warning is logged and startup
			// continues without it.
			EventObjectTivoliMonitor eventObject = new EventObjectTivoliMonitor(
					1,
					1,
					-30, "Backup Information", 0, null, null,
					levels, false, receiver);

			eventObjects.add(eventObject);

		} catch (InvalidActivityException ex) {
			LOG.warning(ex.getMessage());
		} catch (InvalidParameterException ex) {
			LOG.warning(ex.getMessage());
		}

		setRunning(true);
		
		dbAgentThreads = new ThreadGroup("dbAgentThreads");

		try {
			// A failure to write the running lock is only logged; the agent still starts accepting
			// connections.
			lockfileWriter.writeRunningLock();
		} catch (IOException e) {
			LogUtil.printStackTrace(e);
		}

		// The cleanup thread starts before the accept loop, so it runs even if no connection ever
		// arrives.
		new DBCleanupThread(this, iDBAccMan).start();

		while (true) {

			try {
				if (LogUtil.FINE) {
					LOG.fine("Waiting for incoming connections ...");
				}
				
				// Each wakeup handles exactly one connection. iCliSocket is read right after wait
				// returns, so whoever notifies must set it through setICliSocket, or set shutdown
				// through setShutdown, before calling notify on this agent.
				synchronized (this) {
					try {
						
						while (iCliSocket == null && shutdown == false) {
							wait();
						}
						
						if (shutdown == true) {
							break;
						} else {
							if (LogUtil.FINE) {
								LOG.fine("create new dbagentThread");
							}
							String ip = null;
							String clustername = null;
							
							Socket cliSocket = iCliSocket;
							iCliSocket = null;
							ip = cliSocket.getInetAddress().getHostAddress();
							clustername = cliSocket.getInetAddress().getHostAddress();
										
							// throttle the creation of new threads under high load
							if (DBAgentThread.iRunningWaitingDBAThreads.size() > 300) {
								synchronized (this) {
									
									try {
										this.wait(4000);
									} catch (InterruptedException e) {
									}
									
									if (DBAgentThread.iRunningWaitingDBAThreads.size() > 1000) 
									{
										try {
											this.wait(6000);
										} catch (InterruptedException e) {
										}
									}
								}
							}
							
							BufferedReader in = new BufferedReader(new InputStreamReader(cliSocket.getInputStream()));
							if (in == null) {
								LOG.warning("buffered reader could not be created!!!!");
							}
							
							// Adding the thread to dbAgentThreads makes it count in getLoad and in
							// the shutdown drain below.
							DBAgentThread t = new DBAgentThread(dbAgentThreads, this, in, iPerfPort, iAA_ServerHost, ip, clustername);
							
							t.start();
						}

					} catch (InterruptedException e) {

					} catch (Throwable th) {
						LOG.warning("exc occured when creating a DBAgentThread: " + th);
						LogUtil.printStackTrace(th);
					}
				}
			} catch (Exception ex) {
				if (LogUtil.FINE) {
					LOG.fine(ex.getMessage());
				}
				LogUtil.printStackTrace(ex);
			}
		}

		// After shutdown, the agent polls every 5 s until every thread in the group has ended,
		// then exits with status 0.
		while (dbAgentThreads.activeCount() > 0) {
			LOG.warning("Waiting for " + dbAgentThreads.activeCount() + " to complete.");
			try {
				Thread.sleep(5000);
			} catch (Exception ex) {
				LOG.warning("Something happend while shutdown ... ");
			}
		}

		System.exit(0);
	}

	/**
	 * 
	 * @return iOpenFlCpyRuns, the Hashtable mapping the primary key of the
	 *         flashcopy run entry to the flash copy run
	 */

	protected Hashtable getListofOpenFlCpyRuns() {
		return iOpenFlCpyRuns;
	}

	/**
	 * Only "cloudscape" and "db2", in any case, are accepted and stored lowercase. Any other value
	 * leaves the previous type, and null throws NullPointerException.
	 */
	public void setIDbAgentDBType(String iDbAgentDBType) {
		if (iDbAgentDBType.equalsIgnoreCase("cloudscape"))
			this.iDbAgentDBType = "cloudscape";
		if (iDbAgentDBType.equalsIgnoreCase("db2"))
			this.iDbAgentDBType = "db2";
	}

	public void setIDbHost(String iDbHost) {
		this.iDbHost = iDbHost;
	}

	public void setIDbName(String iDbName) {
		this.iDbName = iDbName;
	}

	public void setIDbPort(int iDbPort) {
		this.iDbPort = iDbPort;
	}

	/**
	 * Index 0 of the decoded array is the user name and index 1 is the password.
	 */
	public void setIDbUsernameAndPassword(byte[] iDbCredentials) {
		String credentials[] = DeEncryptPassword.getUserNamePasswordClear(iDbCredentials);
		this.iDbUser = credentials[0];
		this.iDbPassword = credentials[1];
	}

	public void setIPerfPort(int iPerfPort) {
		this.iPerfPort = iPerfPort;
	}

	/**
	 * Returns 0 until startup has created the thread group.
	 */
	public int getLoad() {
		if (dbAgentThreads != null) {
			return dbAgentThreads.activeCount();
		} else {
			return 0;
		}
	}

	public void setShutdown(boolean shutdown) {
		this.shutdown = shutdown;
	}

	public void setICliSocket(Socket iCliSocket) {
		this.iCliSocket = iCliSocket;
	}

	public String getInstallKey() {
		return iInstallKey;
	}

	public boolean isRunning() {
		return isRunning;
	}

	public void setRunning(boolean isRunning) {
		this.isRunning = isRunning;
	}

	public CommunicationMgr getDbaCommMgr() {
		return dbaCommMgr;
	}

	public static EventObjectContainer<EventObjectAbstract> getThresholdStatements() {
		return eventObjects;
	}

	public String getIDbHost() {
		return iDbHost;
	}

	public String getIDbName() {
		return iDbName;
	}

	public String getIDbPassword() {
		return iDbPassword;
	}

	public int getIDbPort() {
		return iDbPort;
	}

	public String getIDbUser() {
		return iDbUser;
	}

	public String getIDbAgentDBType() {
		return iDbAgentDBType;
	}

	public void setISMTPServer(String sMTPServer) {
		iSMTPServer = sMTPServer;
	}

	public static void setITivoliMonitorHostname(String tivoliMonitorHostname) {
		iTivoliMonitorHostname = tivoliMonitorHostname;
	}

	public static void setIEmailSender(String emailSender) {
		iEmailSender = emailSender;
	}

	public static void setITivoliMonitorPort(int tivoliMonitorPort) {
		iTivoliMonitorPort = tivoliMonitorPort;
	}
	
	public static void setISQLFileExceptionLifeTime(long sQLFileExceptionLifeTime) {
		iSQLFileExceptionLifeTime = sQLFileExceptionLifeTime;
	}

	public Map getISysRelatedPartBkps() {
		return iSysRelatedPartBkps;
	}

	public Map getISysRelatedArchives() {
		return iSysRelatedArchives;
	}

	public Map getISysRelWorstStateArchives() {
		return iSysRelWorstStateArchives;
	}

	public Map getISysRelWorstStatePartBkp() {
		return iSysRelWorstStatePartBkp;
	}

	public Map getIDB2SysRelArchives() {
		return iDB2SysRelArchives;
	}

	public Map getIDB2SysRelfailedRedoLogs() {
		return iDB2SysRelfailedRedoLogs;
	}

	/**
	 * Returns the live static map, so changes by callers are seen by every reader.
	 */
	public static HashMap<String, String> getILogConfig() {
		return iLogConfig;
	}

}
