/*
 * Runs the agent side of the link to the administration assistant. run keeps an outgoing socket
 * open; every 5 seconds it writes one package (alive, info or a shutdown signal) and reads one
 * reply through handleConnection, while a listener thread handles packages arriving on commPort
 * the same way. handleConnection changes shared state that the run loop, importReceivedInformation
 * and checkDBAlive read later: remoteInstance, signalizeShutdown, iRemoteShutdownReceived, and the
 * JDBC connection string and driver. Shutdown either calls System.exit when the agent is idle, or
 * is queued on the DBAgent and followed by closeSockets. getInstance keeps a single instance.
 */
package com.ibm.bkit.dbAgent;

import com.ibm.bkit.common.AAConfigPackage;
import com.ibm.bkit.common.CommPackage;
import com.ibm.bkit.common.CommunicationMgr;
import com.ibm.bkit.common.DBAAlivePackage;
import com.ibm.bkit.common.DeEncryptPassword;
import com.ibm.bkit.common.ShutdownPackage;
import com.ibm.esd.util.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.net.ServerSocket;
import java.net.Socket;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.logging.Logger;

/**
 * This is the class that manages the network communication with the remote
 * instance (the administration assistant).
 * 
 * The thread "checkAliveAA" watches the remote instance; the run loop sends
 * the alive packages (DBAAlivePackage) to the administration assistant.
 * 
 */
public class DBACommMgr extends CommunicationMgr {

    private static Logger LOG = Logger.getLogger(DBACommMgr.class.getPackage().getName());
    
	private final String CN = "DBACommMgr";

	/**
	 * iRemoteHost = hostname of the remote administration assistant
	 */
	private String remoteHost = "";

	/**
	 * Wait in milliseconds between failed connection attempts in getSocketToAA.
	 */
	private static final int GETSOCKETINTERVAL = 5000;

	/**
	 * interval used to check the existence of a remote instance
	 */
	private static final int ALIVEINTERVAL = 5000;

	/**
	 * Thread which checks the aliveness of the remote instance
	 */
	private Thread checkAliveAA = null;

	/**
	 * indicates, if DBA should shut down
	 */
	private boolean signalizeShutdown = false;
    
    
	/**
	 * Constructor
     * 
	 * @param anInformationReceiver
	 * @param aLocalPerfPort
	 * @param aLocalHost
	 * @param aRemoteCommPort
	 * @param aRemoteHost
	 * @param aCommPort
	 */
	private DBACommMgr(DBAgent anInformationReceiver, int aLocalPerfPort,
			String aLocalHost, int aRemoteCommPort, String aRemoteHost,
            int aCommPort) {


		// These fields are inherited from CommunicationMgr; the remote host and port set here are
		// the ones every later connection to the assistant uses.
		this.informationReceiver = anInformationReceiver;
		this.localPerfPort = aLocalPerfPort;
		this.localHost = aLocalHost;
		this.remoteHost = aRemoteHost;
		this.remoteCommPort = aRemoteCommPort;
		this.commPort = aCommPort;

		// The watcher thread is only created here; run starts it.
		checkAliveAA = new CheckAliveRemote("CheckAliveAA");
	}

	/**
	 * The factory method for DBACOmmMgr
	 * 
	 * @param anInformationReceiver
	 * @param aLocalPerfPort
	 * @param aLocalHost
	 * @param aRemoteCommPort
	 * @param aRemoteHost
	 * @param aCommPort
	 * @return
	 */
	public static CommunicationMgr getInstance(DBAgent anInformationReceiver,
			int aLocalPerfPort, String aLocalHost, int aRemoteCommPort,
			String aRemoteHost, int aCommPort) {
        
		// Once an instance exists, later calls return it and ignore all of their arguments.
		if (myCommMgr != null)
			return myCommMgr;

		return myCommMgr = new DBACommMgr(anInformationReceiver, aLocalPerfPort, aLocalHost, aRemoteCommPort, aRemoteHost, aCommPort);
	}

	/**
	 * the run method to start the DBACommmgr
	 */
	public void run() {

		this.setName("DBACommMgr");

		// Both threads start before the first connection attempt, so the listener can already
		// receive packages while getSocketToAA is still retrying.
		checkAliveAA.start();
		(new ListenerOnServerSocket(this.commPort)).start();

		 
          
           // Prebuilt packages with message types 3 (info), 6 (agent is shutting down) and 7
           // (signal shutdown), reused on every iteration.
           CommPackage cpInfo = new CommPackage(localHost, localPerfPort, 3);
           CommPackage cpShutdown = new CommPackage(localHost,localPerfPort, 6);
           CommPackage cpSignalizeShutdown = new CommPackage(localHost,localPerfPort, 7);
           
		// Blocks until the assistant accepts a connection, retrying every GETSOCKETINTERVAL ms.
		Socket mySocket = getSocketToAA(remoteHost, remoteCommPort );

		// write & read the information
		java.io.ObjectOutputStream outStream = null;
		try {
			outStream = new java.io.ObjectOutputStream(mySocket
					.getOutputStream());
		} catch (IOException e) {

			LogUtil.printStackTrace(e);
		}
		while (true) {
			try {

				// last iteration has closed the socket again
				if (mySocket.isClosed()) {
					mySocket = getSocketToAA(remoteHost, remoteCommPort);

					outStream = new java.io.ObjectOutputStream(mySocket
							.getOutputStream());
				}

				// remoteInstance might be null = "remote instance has gone
				// away!"
                if (remoteInstance != null && remoteInstance.checkAlive() && !signalizeShutdown) {
                    
					// received remote shutdown request & AA is not needed
                    // anymore - send shutdown signal to AA
					if (iRemoteShutdownReceived
							&& ((DBAgent) informationReceiver).getLoad() == 0) {
                        // A remote shutdown request with no load is answered with type 7 once;
                        // clearing the flag makes the next iterations send alive packages again.
                        outStream.writeObject(cpSignalizeShutdown);
						
						iRemoteShutdownReceived = false;
					} else {

						// The load goes in through the constructor and is set again, and the
						// cleanup flag is reported so the assistant can see a running cleanup.
						DBAAlivePackage dbaap = new DBAAlivePackage(localHost,
								localPerfPort, 0, ((DBAgent) informationReceiver).getLoad(), commPort);
						dbaap.setLoad(((DBAgent) informationReceiver).getLoad());
						dbaap.setCleanup(cleanup);
                        outStream.writeObject(dbaap);
						
					}
				}
				// DBA is shutting down - tell the AA
                else if (signalizeShutdown) {  
                    outStream.writeObject(cpShutdown);
				} else {

					outStream.writeObject(cpInfo);
                }
                 
                outStream.flush();
					
					// Reads exactly one reply from the same socket; if the assistant sends
					// nothing, this blocks the loop until it does or the read fails.
					handleConnection(mySocket);
                    sleep(ALIVEINTERVAL);
			} catch (InterruptedException ie) {
				// An interrupt, normally during the sleep, ends this thread for good.
				return;
			} catch (Exception e) {
				// Any other error closes the socket, so the next pass reconnects instead of
				// reusing a broken stream.
				LOG.warning("exception occurred in DBACommMgr.run: " + e);
                LogUtil.printStackTrace(e);
				if (mySocket != null) {
					try {
						mySocket.close();
                    } catch (IOException ie) {
                        LOG.warning("IOException when closing socket DBACommMgr");
                    }
				}
			}// end catch
        }// end while
	}

    /**
     * handles the messages delivered to Local DBA
     * @param incomingSocket
     */
	private void handleConnection(Socket incomingSocket) {
        try {
            // Only one package is read per call; the caller decides whether the socket stays open.
            ObjectInputStream dataStream = openPackageStream(incomingSocket.getInputStream());
            CommPackage readContent = (CommPackage) dataStream.readObject();

            int msgType = readContent.getMessageType();
            if (LogUtil.FINEST) {
                LOG.finest("DBA - received msg from aa::" + msgType);
            }
            if (msgType == 1) { // alive packet has been received
                // Type 1 only refreshes the liveness timestamp that checkAlive and the run loop
                // test.
                remoteInstance.updateRemoteInstance();

                return;
            } 
             else if (msgType == 2) { // configuration of the remote instance
        
                AAConfigPackage aaConfigP = (AAConfigPackage) readContent;
                String hostname = aaConfigP.getHost();
                int perfPort = aaConfigP.getPerfPort();
                String dBAHost = aaConfigP.getDBHost();
                int dBAPort = aaConfigP.getDBPort();
                String dbName = aaConfigP.getDBName();
                String dbAgentDBType = aaConfigP.getDBType();
				byte[] userPasswordCombination = aaConfigP
						.getUserPwCombination();
                String iSMTPServer = aaConfigP.getISMTPServer();
                String iEmailSender = aaConfigP.getIEmailSender();
                long iSQLFileExceptionLifeTime = aaConfigP.getISQLFileExceptionLifeTime();
                String iTivoliMonitorHostname = aaConfigP.getITivoliMonitorHostname();
                int iTivoliMonitorPort = aaConfigP.getITivoliMonitorPort(); 
                
				String username = "";
				String password = "";

				// When no credentials are sent, username and password stay "" and the agent's
				// stored credentials are left as they were.
				if (userPasswordCombination != null) {
                    // AA has send new password - so set this password in
                    // DBAgent
					String[] usernameAndPassword = DeEncryptPassword
                    .getUserNamePasswordClear(userPasswordCombination);
					((DBAgent) informationReceiver)
							.setIDbUsernameAndPassword(userPasswordCombination);
					username = usernameAndPassword[0];
					password = usernameAndPassword[1];
                }

                	// Each configuration package replaces remoteInstance with a fresh AAInfo,
                	// which also resets its timestamp.
                	remoteInstance = AAInfo.getInstance(hostname, perfPort, dBAHost, dBAPort,
                        dbAgentDBType, dbName,userPasswordCombination, 
                        iSMTPServer, 
                        iEmailSender,
                        iSQLFileExceptionLifeTime,
                        iTivoliMonitorHostname,
                        iTivoliMonitorPort);

                if (dbAgentDBType.equals("cloudscape")) {
					dbConnectionStr = "jdbc:derby://" + dBAHost
							+ ":" + dBAPort + "/" + dbName + ";user="
							+ username + ";password=" + password;
					if (username.equals("") && password.equals("")) {
						dbConnectionStr = "jdbc:derby://" + dBAHost
								+ ":" + dBAPort + "/" + dbName + ";";
                    }
                    dbDriver = "org.apache.derby.jdbc.ClientDriver";
                } else if (dbAgentDBType.equals("db2")) {
					dbConnectionStr = "jdbc:db2://" + dBAHost + ":"
							+ dBAPort + "/" + dbName;
                    dbDriver = "com.ibm.db2.jcc.DB2Driver";
                }
          
             }else if (msgType == 4) { // remove remote instance
                 // Clearing remoteInstance makes the run loop fall back to sending info packages
                 // and makes importReceivedInformation return false.
                 remoteInstance = null;
                 iRemoteInstanceOnline = false;
              
                 
                 
            }
            else if (msgType == 7) { // shutdown
                // the admin server sends it on the agent's own connection; on the listening port
                // only the close request (9) with the install key stops the agent
                if (incomingSocket.getLocalPort() == commPort) {
                    // A type 7 arriving on the listening port is ignored; only one arriving on the
                    // agent's own outgoing connection acts.
                    return;
                }
                if (( (DBAgent) informationReceiver ).isRunning() ) {
					sendShutdownToSystem();

                } else {
                    System.exit(0);
                }
            } 
            else if (msgType == 9) { // close request
                
                // Any other exception thrown here or below, such as a cast failure or a key
                // mismatch, is caught at the end; a wrong key gets no reply and the listener
                // closes the socket.
                CommPackage cp = (CommPackage) readContent;
                /* The user is authenticated and the DBA can be terminated
				 * if the key is correct
				 */
                String receivedKey = ((ShutdownPackage) cp).getKey();
                if (receivedKey.equals(((DBAgent) informationReceiver)
                        .getInstallKey())) {
					ObjectOutputStream outStream = new ObjectOutputStream(
							incomingSocket.getOutputStream());
                    if (outStream != null) {
						/*
						 * a running cleanup is not interrupted
                    		 */
						if (!cleanup) {
							// reply with a shutdown package

							outStream.writeObject(new CommPackage(localHost,
									localPerfPort, 7));
	                        outStream.flush();

	                        outStream.close();
	                        // With no assistant, or one that has been silent for more than 10
	                        // seconds, the shutdown happens now; otherwise signalizeShutdown makes
	                        // the run loop send type 6 on its next pass.
	                        if (remoteInstance == null
	                            || remoteInstance != null
	                            && !remoteInstance.checkAlive()) {
	                            sendShutdownToSystem();
							} else {
	                            /* stop this DBA via the alive loop
								 */
	                            signalizeShutdown = true;

	                        }// End if remoteInstance = null
                        }
						else {
                            // a cleanup is running - reply with an exit package
							outStream.writeObject(new CommPackage(localHost,
									localPerfPort, 8));

							outStream.flush();

							outStream.close();
						}// end if !cleanup
					} // End if outStream != null
                } // End if receivedkey ok

            }
            else if (msgType == 5) { // state check

                // An idle agent confirms the state check at once over a new connection;
                // getSocketToAA blocks here until the assistant accepts it.
                if (((DBAgent) informationReceiver).getLoad() == 0) {
					Socket mySocket = getSocketToAA(remoteHost, remoteCommPort);
					try {
						ObjectOutputStream out = new ObjectOutputStream(
								mySocket.getOutputStream());

						out.writeObject(new CommPackage(localHost,
								localPerfPort, 7));

						out.flush();

						out.close();
					} 
					catch (IOException e) {
                        	// ignored
					}
					remoteInstance = null;
				} else {
                	// A busy agent defers: the run loop sends type 7 once the load reaches 0.
                	iRemoteShutdownReceived = true;
				}
			} else {
				if (LogUtil.FINEST) {
					LOG.finest("Unknown message received: " + msgType);
                }
            }
            
            } 
         catch (Exception e) {
                    // Every failure in this method, including a rejected class or a dropped
                    // connection, ends up here and is not rethrown, so the run loop and the
                    // listener keep going.
                    System.err.println("Remote instance went down (un)expectedly.");
        }
    }

    /**
     * opens an object stream that only resolves the classes of the
     * communication packages and the java.lang / java.util types they carry
     * @param in
     */
    private ObjectInputStream openPackageStream(InputStream in) throws IOException {
        // Array names are reduced to their element type before the check. For example,
        // "[[Ljava.lang.String;" has dims 2, becomes "Ljava.lang.String;" and then
        // "java.lang.String", and is resolved; "[I" leaves a one-letter element and is resolved as
        // a primitive array. Any name outside the three prefixes gets an InvalidClassException.
        return new ObjectInputStream(in) {
            protected Class resolveClass(ObjectStreamClass desc)
                    throws IOException, ClassNotFoundException {
                String name = desc.getName();
                String element = name;
                int dims = 0;
                while (dims < name.length() && name.charAt(dims) == '[') {
                    dims++;
                }
                if (dims > 0) {
                    element = name.substring(dims);
                    if (element.length() == 1) {
                        return super.resolveClass(desc);
                    }
                    if (element.startsWith("L") && element.endsWith(";")) {
                        element = element.substring(1, element.length() - 1);
                    }
                }
                if (element.startsWith("com.ibm.bkit.")
                        || element.startsWith("java.lang.")
                        || element.startsWith("java.util.")) {
                    return super.resolveClass(desc);
                }
                throw new InvalidClassException(name, "unexpected class in communication package");
            }
        };
    }

	/**
	 * Here all information sent by the remote instance is written into the
	 * DBAgent instance
	 */
	public boolean importReceivedInformation(boolean aForceReload) {
		// Returns false without changes when no configuration has arrived or when verifyData
		// rejects it.
		if (remoteInstance == null)
            return false;

        AAInfo remoteInfo = (AAInfo) remoteInstance;
        DBAgent infoRec = (DBAgent) informationReceiver;

        if (!remoteInfo.verifyData())
            return false;

		infoRec.setIPerfPort(remoteInfo.getPerfPort());
        infoRec.setIDbHost(remoteInfo.getDBHost());
        infoRec.setIDbPort(remoteInfo.getDBDriverPort());
        infoRec.setIDbAgentDBType(remoteInfo.getDBType());
        infoRec.setIDbName(remoteInfo.getDBName());
        infoRec.setIDbUsernameAndPassword(remoteInfo.getUserPwCombination());
		infoRec.setISMTPServer(remoteInfo.getISMTPServer());
		// These four values go to static setters on DBAgent, so they are shared by the class
		// rather than held by one agent.
		DBAgent.setIEmailSender(remoteInfo.getIEmailSender());
		DBAgent.setISQLFileExceptionLifeTime(remoteInfo.getISQLFileExceptionLifeTime());
		DBAgent.setITivoliMonitorHostname(remoteInfo.getITivoliMonitorHostname());
		DBAgent.setITivoliMonitorPort(remoteInfo.getITivoliMonitorPort());

        return true;
    }

    /**
     * If the agent is running, the shutdown flag is set under the agent's monitor, and notify
     * wakes a thread waiting on it so it can finish its jobs and stop. closeSockets then only
     * closes when the database is unreachable.
     */
    private void sendShutdownToSystem()
    {
		
		DBAgent dbAgent = (DBAgent) informationReceiver;
		/*
		 * if there are no jobs running the DBAgent can be terminated
		 */
        if(!dbAgent.isRunning()) {
            System.exit(0);
		}
		/*
		 * if there are jobs running then the shutdown is queued
		 * and the DBAgent finishes the jobs
		 */
		else {
			synchronized (dbAgent) {
				dbAgent.setShutdown(true);
				dbAgent.notify();
			}

            if (LogUtil.FINEST)
            	LOG.finest("sendShutdownToSystem: call closeSockets(): iRemoteInsanceOnline:" + this.iRemoteInstanceOnline + ", iRemoteShutdownReceived: " + this.iRemoteShutdownReceived + ", remoteInstance:" + this.remoteInstance);
             
        	closeSockets(true);
        }
    }

	/**
	 * Rebuilds the map first; the result is false only when no map has been built.
	 */
	protected boolean checkThreads() {
		setThreadsToInform();
        if (portThreadCombi == null)
            return false;

        return true;
    }

    public void setThreadsToInform() {
        DBAgent instance = (DBAgent) informationReceiver;
		if (instance != null) {
			portThreadCombi = new Hashtable();
			// The map has one entry, from the perf port as text to the agent; for example, port
			// 5126 gives key "5126".
			portThreadCombi.put((new Integer(localPerfPort)).toString(), instance);
        }
    }

    public boolean updateSocket(Socket incomingSocket, int aPort) {
    
        DBAgent instance = (DBAgent) informationReceiver;
        // When the inherited readNewConfiguration flag is set, the assistant's data is copied into
        // the agent before the socket is handed over; a failed import is only logged.
        if (readNewConfiguration) {
            if (!importReceivedInformation(false)) {
                if (LogUtil.FINE) LOG.fine("FAILED TO EXPORT COMMUNICATIONDETAILS FROM ADMINASSISTANT");
            } 
            else {
                if (LogUtil.FINE) LOG.fine("SUCCESSFULLY EXPORT COMMUNICATIONDETAILS FROM ADMINASSISTANT");
            }
        }
        // The socket is set and notify is called while holding the agent's monitor, so a thread
        // waiting on the agent wakes up and sees the new socket.
        synchronized (instance) {
            instance.setICliSocket(incomingSocket);
            instance.notify();
        }
        return true;
    }

	public void openSockets() {

		// Logged at warning level, so the message appears even with fine logging switched off.
		LOG.warning("Start listening on port " + localPerfPort);
		
		(new WaitForConnectOnSocket(this.socketListener, "perfPortListener",
				localPerfPort, true)).start();
	}

	// the parameters are not used; the configured remote host and port are taken
	private Socket getSocketToAA(String remoteHost2, int port) {
		Socket result = null;
		try {

			// Loops until a connection succeeds, waiting GETSOCKETINTERVAL ms after each failure;
			// an interrupt during the wait leaves the loop through the outer catch and returns
			// null.
			while (result == null) {

				try {
					result = new Socket(remoteHost, remoteCommPort);

				} catch (IOException e) {

					sleep(GETSOCKETINTERVAL);
				}
			}

		} catch (Exception e) {
			LogUtil.printStackTrace(e);
		}
        
		return result;
	}

	/**
	 * The cleanup field indicates a cleanup on the DBAgent
	 */
	public boolean isCleanup() {
		return cleanup;
	}

	/**
	 * The cleanup field indicates a cleanup on the DBAgent
	 * 
	 * @param cleanup
	 */
	public void setCleanup(boolean cleanup) {
		this.cleanup = cleanup;
	}
    
    private class ListenerOnServerSocket extends Thread {
        
        private int port = 0;
        
        ListenerOnServerSocket(int port) {
            this.port = port;
            this.setName("ListenerOnServerSocket");
        }
        
        public void run() {
            ServerSocket opnServerSocket = null;
            try {
                /*
                 * Neuen ServerSocket eroeffnen
                 */
                opnServerSocket = new ServerSocket(port, 200);
            } catch (IOException ioe) {
                // Fuer den Fall, dass der Port schon belegt ist
                LogUtil.printStackTrace(ioe);
            }
            while (true) {
                try {
                    /*
                     * Hier wird gewartet, bis eine Verbindung zu stande kommt
                     */
                    Socket commandSocket = opnServerSocket.accept();
                    // Connections are handled one at a time on this thread, so a slow sender holds
                    // up the next one; the socket is always closed after one package.
                    handleConnection(commandSocket);
                    // a request that gets no answer (a stop with a wrong key) is ended here
                    commandSocket.close();
                    
                } catch (java.io.IOException ioe) {
                    // Falls Fehler auftreten
                    LogUtil.printStackTrace(ioe);
                }
            }
        }
    }

    /**
     * creates the message text for an unavailable remote instance.
     */
    protected String getOfflineMessage() {
        java.util.Date datum = new java.util.Date(System.currentTimeMillis());
        String message = "Currently there is no remote instance ("
                + instanceDescription
                + ") available ... waiting before opening port ("
                + datum.toString() + ")";
        return message;
    }

    /**
     * creates the message text for an available remote instance.
     */
    protected String getOnlineMessage() {
        java.util.Date datum = new java.util.Date(System.currentTimeMillis());
        // Clears the description that setInstanceDescription builds for the next offline message.
        instanceDescription = "";
        String message = "Remote instance available (Administration Assistant Server and Database) ... opening port ("
                        + datum.toString() + ")";
        return message;
    }

    /**
     * appends the given identification to the instance description.
     */
    protected void setInstanceDescription(String anIdentification) {
        // Example: after the reset to "", a call with the literal "database" gives "Database", and
        // a following call with "remoteInstance" gives "DatabaseANDAdministration Assistant
        // Server".
        if (instanceDescription != "") {
            instanceDescription = instanceDescription + "AND";
        }
        if (anIdentification == "database") {
            instanceDescription = instanceDescription + "Database";
        }
        if (anIdentification == "remoteInstance") {
            instanceDescription = instanceDescription
                    + "Administration Assistant Server";
        }
    }

    /**
     * Checks if database on dbAgentside is alive
     */
	public boolean checkDBAlive()
	{
        // Both values are set only by a type 2 package for cloudscape or db2; until then the
        // database counts as offline.
        if (dbConnectionStr == null || dbDriver == null) {
            this.iDBOnline = false;
            return false;
        }
        // now check for driver
        try {
            // A driver that cannot be loaded returns false but leaves iDBOnline as it was.
            java.lang.Class.forName(dbDriver).newInstance();
        } catch (Exception e) {
            LogUtil.printStackTrace(e);
            return false;
        }
        // try to access database
        try {

            String username = ((DBAgent) informationReceiver).getIDbUser();
            String password = ((DBAgent) informationReceiver).getIDbPassword();
            if (username == "") {
                this.iDBOnline = false;
                return false;
            }
            // A test connection is opened and closed right away; only reachability is checked.
            DriverManager.getConnection(dbConnectionStr, username,
                    password).close();

            // Arms a one-time pool reset: a later failure resets the connection pool only if the
            // check before it succeeded. Example: ok, ok, fail gives one reset; a second fail in a
            // row gives none.
            dbConnectionReset = true;
            this.iDBOnline = true;

            return true;
            
        } catch (SQLException t) {
            LOG.warning("No connection to database! (" + t.getMessage() + ")");
			if (dbConnectionReset
					&& ((DBAgent) informationReceiver).iDBAccMan.getIConPool() != null) {

				((DBAgent) informationReceiver).iDBAccMan.getIConPool().resetAllConnections();
                
				
                LOG.warning("Reset Connections to DB");
                if (LogUtil.FINE) LOG.fine("Reset Connections to DB due to connection lost");
            }
            dbConnectionReset = false;
            this.iDBOnline = false;
        }
        return false;
    }

    public void closeSockets(boolean hard) {
        // Sockets are closed only when the database check fails; that check also updates iDBOnline
        // as a side effect.
        if ( !checkDBAlive() ) {
            super.closeSockets(hard);
        }
     }

}
