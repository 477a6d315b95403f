package com.ibm.bkit.server;

import com.ibm.bkit.common.AAConfigPackage;
import com.ibm.bkit.common.CommPackage;
import com.ibm.bkit.common.CommunicationMgr;
import com.ibm.bkit.common.DBAAlivePackage;
import com.ibm.bkit.common.ShutdownPackage;
import com.ibm.bkit.mot.MoniSrv;
import com.ibm.esd.util.LogUtil;

import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Date;
import java.util.Hashtable;
import java.util.logging.Logger;

/**
 * Communication manager class for the BACK IT with the Database
 * Agent and the Monitor client
 */
public class BkiTCommMgr extends CommunicationMgr {
	
	private static Logger LOG = Logger.getLogger(BkiTCommMgr.class.getPackage().getName());

    private final String CN = "BkiTCommMgr";

    private String iDBHost; 
    private int    iDBDriverPort;
    private String iDBType;  
    private String iDBName;  
    private String iDBUser;  
    private String iDBPassword;

    private byte[] iUserPwCombination;  // passed on to the AA in the config package
    
    private String iSMTPServer;
    
    private String iEmailSender;
    
    private long   iSQLFileExceptionLifeTime;
    
    private String iTivoliMonitorHostname;
    
    private int    iTivoliMonitorPort;
  
    private Thread checkAliveDBA = null;
    
    private int localProlePort = 0;

    private boolean previousCleanup = false;
    
    protected RemoteObservable dbObservable;

    private boolean previousDbOnline = false;

    /**
     * Private constructor of class BkiTCommMgr for initialization of the BKIT Communication Manager
     * @param informationReceiver  the object which receives all information from AA and DB
     * 							   and may use the exported information
     * @param localPerfPort        the listening port for performance communication (Socket communication)
     * @param commPort 			   the listening port for communication
     * @param localProlePort      the listening port for Progressive Role Communication
     * @param remoteProlePort     the communication port of the remote instance
     */
    private BkiTCommMgr(BkiT informationReceiver, int localPerfPort, int commPort, int localProlePort, int remoteProlePort)
    {
    	if( LogUtil.FINER )
    		LOG.finer("BEGIN ==> ");

        this.informationReceiver = informationReceiver;
        this.localPerfPort       = localPerfPort;
        this.localProlePort      = localProlePort;
        this.commPort            = commPort;
        this.remoteCommPort      = remoteProlePort;
                
        iDBHost                  = ((BkiT)informationReceiver).getDBHostname();
        iDBDriverPort            = ((BkiT)informationReceiver).getDBDriverPort();
        iDBType                  = ((BkiT)informationReceiver).getDBTypename();
        
        iDBName                  = ((BkiT)informationReceiver).getDBName();
        iDBUser                  = ((BkiT)informationReceiver).getDbUsername();
        iDBPassword              = ((BkiT)informationReceiver).getDbPassword();
        iUserPwCombination       = ((BkiT)informationReceiver).getUserPwCombination();
        iSMTPServer              = BkiT.getISMTPServer();
        iEmailSender             = BkiT.getIEmailSender();
        iSQLFileExceptionLifeTime= BkiT.getISQLFileExceptionLifeTime();
        
        iTivoliMonitorHostname   = BkiT.getITivoliMonitorHostname();
        iTivoliMonitorPort       = BkiT.getITivoliMonitorPort();

        // Create SQL connection information string and determine driver (depending on specified DB type)
        
        if (iDBType.equals("cloudscape")) {            	
	       	dbConnectionStr = "jdbc:derby://" + iDBHost + ":" + iDBDriverPort + "/" + iDBName + ";user=" + iDBUser + ";password=" + iDBPassword;

	       	if (iDBUser.equals("") && iDBPassword.equals("")) 
	       		dbConnectionStr = "jdbc:derby://" + iDBHost + ":" + iDBDriverPort + "/" + iDBName + ";";
    		dbDriver = "org.apache.derby.jdbc.ClientDriver";				
    		dbDriver = "org.apache.derby.jdbc.ClientDriver";
        } else if (iDBType.equals("db2")) {
            dbConnectionStr = "jdbc:db2://" + iDBHost + ":" + iDBDriverPort + "/" + iDBName;
		    dbDriver = "com.ibm.db2.jcc.DB2Driver";
        }
      
        dbObservable = new RemoteObservable();
        
        checkAliveDBA = new CheckAliveRemote("CheckAliveDBA");
        
        setName("AACommMgr");
        
        LOG.warning("Start listening on port "+ this.localPerfPort);
        
        (new WaitForConnectOnSocket(socketListener, "perfPortListener", 
        							this.localPerfPort, false)).start();
        
        if( LogUtil.FINER )
        	LOG.finer("END <== ctor");
    }

    
    // singleton for Communication Manager
    public static CommunicationMgr getInstance(BkiT informationReceiver, 
    int commPort, int localPerfPort, int localProlePort, int remoteProlePort) {
        if (myCommMgr != null)
            return myCommMgr;
        else
        	return myCommMgr = new BkiTCommMgr(informationReceiver, localPerfPort, commPort, localProlePort, remoteProlePort);
    }
        

    /**
     * Method gets information from the DBAInfo object.
     * Information describes the connection parameters for the database agent.
     * The method then sets the new connectionparameters in the BkiT instance.
     * @return  True in case of successfully import of connectionparameters (although
     *          it may happen that the server can't be reached by the specified connection data).
     */
    public boolean importReceivedInformation(boolean initial) {
        // if no instance exists, return false

    	if(this.remoteInstance == null)
           return false;

    	DBAInfo remoteInstance = (DBAInfo)this.remoteInstance;
        String [] dbaConnData = null;
        dbaConnData = remoteInstance.getDBAForProle();
        if ( dbaConnData != null )
        {
        	if (LogUtil.FINE)
        		LOG.fine("Write Connectiondetails to BkiT (Host: "+dbaConnData[0]+
						 "| Port: "+ new Integer(dbaConnData[1]).intValue() +")");
        	
            LOG.config("Write Connectiondetails to BkiT (Host: "+dbaConnData[0]+
                       "| Port: "+ new Integer(dbaConnData[1]).intValue() +")");
            BkiT.setIDBAgentHost(dbaConnData[0]);
            BkiT.setIDBAgentPerfPort(new Integer(dbaConnData[1]));
            return true;
        }
        return false;
    }


    /**
     * Method checks the two threads that have to be informed, 
     * if a opened socket has to be tranmitted to one of them.
     * @return  True when both of the threads are set
     *          False when the threads are not set
     */
    protected boolean checkThreads()
    {
    	setThreadsToInform();
    	
    	if(portThreadCombi == null)
    	{
    		return false;
    	}
    	return true;
    }
    
    
    /**
     * Method for initialization of the two threads which have to be
     * informed if a opened socket has to be tranmitted to one of them.
     */
    public void setThreadsToInform()
    {
	    	MoniSrv iMoniSrv = BkiT.getIMoniSrv();
	    	
	    	BkiTRCS bkiTRCS = BkiT.getBkiTRCS();
	    
	    	BkiTProLECommManager iProLECMan = null;
			
	    	if (bkiTRCS != null) {
	    		iProLECMan = BkiT.getBkiTRCS().getIProLECommMan();
	    	}
					
			if (iMoniSrv != null && iProLECMan != null) 
			{
		    	portThreadCombi = new Hashtable();
		    	portThreadCombi.put(
		    			new Integer(localPerfPort).toString(),iMoniSrv);
		    	portThreadCombi.put(
		    			new Integer(localProlePort).toString(),iProLECMan);	
			}
    }
    

    
    /**
     * Method for the informing of a thread if a new socket has to be tranmitted.
     * @param   Socket  the socket that has to be transmitted to the thread
     * @param   int     the port on which the new socket has been created, 
     *                  to be able to react on more than on open port by one communicationMgr.
     * @return  True if a thread is registered for the port, false otherwise
     */
    public boolean updateSocket(Socket socket, int port)
    {
        String mN = "updateSocket";
        
        if( LogUtil.FINER )
        	LOG.finer("BEGIN ==> ");
        
        Object threadToInform = portThreadCombi.get(new Integer(port).toString());

        if(threadToInform != null)
        {    
        	if(threadToInform instanceof MoniSrv)
        	{
					MoniSrv threadToInformLoc = (MoniSrv)threadToInform;
					
					synchronized (threadToInformLoc) {
						threadToInformLoc.setICliSocket(socket);
						threadToInformLoc.notify();
					}
        	} else if (threadToInform instanceof BkiTProLECommManager) {
        		BkiTProLECommManager threadToInformLoc = (BkiTProLECommManager)threadToInform;
        		
        		synchronized (threadToInformLoc) {
        			threadToInformLoc.setICliSocket(socket);
        			threadToInformLoc.notify();
        		}
        	}

        	if( LogUtil.FINER )
        		LOG.finer("END <== ");

            return true;
        }
        else
        {
            LOG.warning("ERROR!  NO known thread to be informed!!!");
            setThreadsToInform();
            return false;
        }
    }
    
    
	/**
	 * Method which opens actually the "server" sockets, where the connections can be established.
	 * Additionally to the method in the super class here is the prole port opened in this method.
	 */
    public void openSockets()
    {
        LOG.config("Start listening on port "+ this.localProlePort);
        (new WaitForConnectOnSocket(socketListener, "prolePortListener", 
        this.localProlePort, true)).start();
        
        if(importReceivedInformation(false) == false) {
            LOG.warning("FAILED TO EXPORT COMMUNICATIONDETAILS FROM DBAGENT");
        } else { 
            LOG.config("SUCCESSFULLY EXPORT COMMUNICATIONDETAILS FROM DBAGENT");
        }
    }    
    
    /**
     * accept connections from remote instances
     */
    public void run() {
        
    	try {

			checkAliveDBA.start();
			
			ServerSocket serverSocket = new ServerSocket(commPort, 200);

			localHost = serverSocket.getInetAddress().getHostAddress();

			while (true) {

				Socket client = serverSocket.accept();

				new HandleConnection(client).start();
			}

		} catch (IOException e) {
			LogUtil.printStackTrace(e);
		}

    }

    /**
     * Private method for shutting down the remote instance by sending a message to the remote instance
     */
    private void sendShutdownToDBA()
    {
        String [] conData = null;
        conData = ((DBAInfo)remoteInstance).getDBAForShutdown();
        if(conData != null)
        {
            try
            {
                Socket socket= new Socket(conData[0],new Integer(conData[1]).intValue());
                ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
                out.writeObject( new CommPackage(localHost, localPerfPort, 5));
                out.flush();
                out.close();
            }
            catch(IOException e)
            {
            }
        }
        else
        {
            if (LogUtil.FINE)
                LOG.fine("can NOT send shutdown, received NULL information");
        }
    }
    
    
    private void sendShutdownToSystem() {
    	if (portThreadCombi == null) {
    		System.exit(0);
    	} else {
    		MoniSrv socketInformator =
    			(MoniSrv)portThreadCombi.get(new Integer(localPerfPort).toString());
    		
    		BkiTProLECommManager 
    			socketInformatorProle =
    			(BkiTProLECommManager)portThreadCombi.get(new Integer(localProlePort).toString());
    		    		
            synchronized(socketInformator) {
            	socketInformator.setShutdown(true);
            	socketInformator.notify();
            }

            synchronized(socketInformatorProle) {
            	socketInformatorProle.setShutdown(true);
            	socketInformatorProle.notify();
            }
    	}

    	if( LogUtil.FINEST )
    		LOG.finest("sendShutdownToSystem: call closeSockets(): iRemoteInsanceOnline:"+iRemoteInstanceOnline+", iRemoteShutdownReceived: " + iRemoteShutdownReceived + ", remoteInstance:" + remoteInstance);
    	
    	closeSockets(true);
    }
    
    
    
    /**
     * Method returns the message which the displayed
     * if no remote instance is available.
     * @return  the String to display
     */
    protected String getOfflineMessage() {
        Date date = new Date(System.currentTimeMillis());
        return "Currently there is no remote instance (" + 
               this.instanceDescription + ") available ... " +
                "waiting before opening port ("+ date.toString() + ")";
    }
    
    
    
    /**
     * Method returns the message which the displayed
     * if a remote instance is available.
     * @return  the String to display
     */
    protected String getOnlineMessage() {
        Date date = new Date(System.currentTimeMillis());
        instanceDescription = "";
        return "Remote instance available (Database Agent and Database)" + 
                " ... opening port ("+ date.toString() + ")";
    }
    
    
    
    /**
     * Method appends the given instance to the description, separated by "AND"
     */
    protected void setInstanceDescription(String instance) {
        if (this.instanceDescription != "")
            this.instanceDescription += "AND";
        if (instance == "database") {
            this.instanceDescription += "Database";
        }
        if (instance == "remoteInstance") {
            this.instanceDescription += "Database Agent";
        }
    }

    public synchronized boolean checkDBAlive()
    {
    	if( dbConnectionStr == null || dbDriver == null )
    	{
    		iDBOnline = false;
    		return false;
    	}

    	try{ 
    		Class.forName(dbDriver).newInstance();
    	} catch (Exception e) {
    		LogUtil.printStackTrace(e);
    		return false;
    	}

    	try {
    		String username_nativeTasks = 
    			((BkiT)informationReceiver).getDbUsername(); 
    		String password_nativeTasks = 
    			((BkiT)informationReceiver).getDbPassword();

    		java.sql.Connection conn = 
    			DriverManager.getConnection(dbConnectionStr, 
    					username_nativeTasks, 
    					password_nativeTasks);
    		conn.close();
    		dbConnectionReset = true;
    		iDBOnline = true;
    		if( this.iDBOnline != this.previousDbOnline || dbObservable.hasNewObservers() ) 
    			dbObservable.notifyRemoteObservers( Boolean.valueOf(this.iDBOnline), 1);
    		previousDbOnline = iDBOnline;    
    		return iDBOnline;
    	}
    	catch(SQLException e)
    	{
    		LOG.warning("No connection to database! (" + e.getMessage() + ")");
    		if (dbConnectionReset && BkiT.getDB_AccMan() != null && BkiT.getDB_AccMan().getIConPool() != null) {
    			BkiT.getDB_AccMan().getIConPool().resetAllConnections();
    			BkiT.getDB_AccMan().getIClientConPool().resetAllConnections();
    			LOG.warning( "Reset Connections to DB");
    			if(LogUtil.FINE)
    				LOG.fine("Reset Connections to DB due to connection lost");
    		}
    		dbConnectionReset = false;
    		iDBOnline = false;
    		if( this.iDBOnline != this.previousDbOnline || dbObservable.hasNewObservers() ) 
    			dbObservable.notifyRemoteObservers( Boolean.valueOf(this.iDBOnline), 1);
    		previousDbOnline = iDBOnline;
    		return iDBOnline;
    	}
    }
    
    

    private class HandleConnection extends Thread {
        
        Socket client = null;
        
        HandleConnection(Socket client) {
            this.client = client;
            	
            BkiTCommMgr.this.setName("HandleCommConnection");
        }

        public void run() {
            
        	CommPackage input = null;
        	CommPackage output = null;
            
            try {

                ObjectInputStream in = new ObjectInputStream(client.getInputStream());
                // only the packages that the DB agent and the stop command send are read
                in.setObjectInputFilter(ObjectInputFilter.Config.createFilter("com.ibm.bkit.common.CommPackage;"
                        + "com.ibm.bkit.common.DBAAlivePackage;com.ibm.bkit.common.ShutdownPackage;!*"));

                while( !client.isClosed() ){
                    
                    try {
                		input = (CommPackage)in.readObject();
                    } catch(EOFException eofE){
                    	client.close();
                        break;
                    }
                	output = null;
                    
                	int messageType = input.getMessageType();
                	
                	if( LogUtil.FINEST ) {
                	}
                	
					if( messageType == 0 ) { // is alive message from DBA
                        String  host = input.getHost();
                        int  port = input.getPerfPort(); //declared for compare below
                        
                        DBAAlivePackage comPkg = (DBAAlivePackage)input;
                        int load = comPkg.getLoad();
                        int commPort = comPkg.getCommPort();

                        cleanup = comPkg.isCleanup();
                        
                        if( previousCleanup != cleanup || dbObservable.hasNewObservers() )
                        	dbObservable.notifyRemoteObservers( Boolean.valueOf(cleanup), 0);                        
                             	
                        // cleanup state changed --> update the cleanup indicator of the client connection pool
                        if ( previousCleanup != cleanup ) {
                        	if ( cleanup ) {
                             	BkiT.getDB_AccMan().getIClientConPool().getCleanupIndicator().setCleanup(true);
                            } else { // wake up threads waiting on the cleanup indicator
                             	BkiT.getDB_AccMan().getIClientConPool().getCleanupIndicator().setCleanup(false);
	                            synchronized(BkiT.getDB_AccMan().getIClientConPool().getCleanupIndicator()) {
	                            	BkiT.getDB_AccMan().getIClientConPool().getCleanupIndicator().notifyAll();
	                            }
                            }
                        }
                        previousCleanup = cleanup;
                         
                        if( (remoteInstance != null) &&
                                remoteInstance.isRegistered(
                                host,
                                port))
                        {   
                            if( signalizeShutdown == false )
                            {
                                output = new CommPackage(localHost, localPerfPort, 1);

                                remoteInstance.updateRemoteInstance(
                                    host,
                                    port,
                                    load,
                                    commPort);
                            }
                            else
                                output = new CommPackage(localHost, localPerfPort, 5);
                        } 
                        else {
                            output =
                                new CommPackage(localHost, localPerfPort, 4); // NotAuthorized
                        }
                    }
					else if( messageType == 3 )
					// connect request from DBA: register it and reply with the configuration
					{
				        String host = input.getHost();
				        int  port = input.getPerfPort(); //declared for compare below
                         
						if( remoteInstance == null )
							remoteInstance = DBAInfo.getInstance();
                            
                        remoteInstance.insertNew(host,port);
                        
                        output = new AAConfigPackage(
                                    iDBHost, 
                                    iDBDriverPort, 
                                    iDBType, 
    						        iDBName,
                                    localHost, 
                                    localPerfPort,
                                    2,
                                    iUserPwCombination,
                                    iSMTPServer,
                                    iEmailSender,
                                    iSQLFileExceptionLifeTime,
                                    iTivoliMonitorHostname,
                                    iTivoliMonitorPort); 
					}
					else if( messageType == 6 )
					{
						// DBA deregistered
						remoteInstance.delete(input.getHost(),input.getPerfPort());
						output = new CommPackage(localHost, localPerfPort, 7);
					} 
					else if( messageType == 7 )
					// remote instance disconnected
					{
                       sendShutdownToSystem();
					} 
					else if( messageType == 9 )
					// SHUTDOWN
					{
						 String clientKey = ((ShutdownPackage)input).getKey();
						 String rackKey = ((BkiT)informationReceiver).getIInstallKey();

						 if(clientKey.equals(rackKey)){		     
						
						ObjectOutputStream outk = new ObjectOutputStream(client.getOutputStream());
						boolean systemShutdownSent = false;
							 
						if (!cleanup) {				 	 

							outk.writeObject( new CommPackage(localHost, localPerfPort, 7));
							outk.flush();

							//DB Agent offline -> don't send shutdown
							if(remoteInstance == null || !remoteInstance.checkAlive()) {
								sendShutdownToSystem();
								systemShutdownSent = true;
							} else { //DB Agent online -> send shutdown
								signalizeShutdown = true;
							} 

						}
						else
						{
							outk.writeObject( new CommPackage(localHost, localPerfPort, 8));
							outk.flush();
												 
						}
							 
					     if(cleanup)
					     {
					     	client.getOutputStream();
					     }
					     else if(!systemShutdownSent && !isRemoteInstanceOnline()) {
					        sendShutdownToSystem();
					     
					     } else if(!systemShutdownSent) {
					     sendShutdownToDBA();
					     }
					 }
					} 
					else { 
						if( LogUtil.FINEST )
							LOG.finest("Unknown message received: " + messageType);
					}

					if( output != null ) {
						ObjectOutputStream out = new ObjectOutputStream( client.getOutputStream());	
						out.writeObject( output );
						out.flush();
					}
				}
				
				if( client != null ) {
					try {
						client.close();
					} catch(IOException ioE) {
						LogUtil.printStackTrace(ioE);
					}			
				}
            }
			catch (SocketException e) {
                LOG.warning("Lost connection to DBAgent!");
			}
			catch (Exception e) {
				LogUtil.printStackTrace(e);
			}
    
        }
    }
    
    public RemoteObservable getDbObservable() {	
		return dbObservable;
	}

    
}
