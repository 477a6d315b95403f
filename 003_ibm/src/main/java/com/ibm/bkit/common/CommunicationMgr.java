package com.ibm.bkit.common;

import com.ibm.esd.util.LogUtil;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Hashtable;
import java.util.logging.Logger;

/**
 * 
 * This class provides higher level functions for any kind of communication
 * between instances
 * 
 */
public abstract class CommunicationMgr extends Thread {

    /**
     * The logger is named after the package, so it is shared with the other classes in this
     * package.
     */
    private static Logger LOG =
                        Logger.getLogger(CommunicationMgr.class.getPackage().getName());

    protected int commPort = 0;

    protected int remoteCommPort = 0;

    protected String localHost = "";

    protected int localPerfPort = 0;

    protected static CommunicationMgr myCommMgr = null;

    protected RemoteInstanceInformation remoteInstance = null;

    protected String dbDriver = null;

    protected String dbConnectionStr = null;

    protected boolean iRemoteInstanceOnline = false;

    protected boolean iDBOnline = false;

    public boolean signalizeShutdown = false;

    protected Object informationReceiver = null;

    /**
     * To hold thread/port combination
     */
    protected Hashtable portThreadCombi = null;

    /**
     * Thread group management with named threads
     */
    protected ThreadGroup socketListener = new ThreadGroup("socketListener");

    /**
     * Indicator to read new configuration or to stop listing on a port
     */
    protected boolean readNewConfiguration = true;

    /**
     * Cleanup message received
     */
    protected boolean cleanup = false;

    /**
     * Indicator to verify whether a remote instance has been shut down by a user
     */
    protected boolean iRemoteShutdownReceived = false;

    protected String instanceDescription = "";

    /* Avoid double placement of offline and online messages to log pollution */
    private boolean offlineMessageIssued = false;

    private boolean onlineMessageIssued = false;

    protected boolean dbConnectionReset = false;

    /**
     * Imports received information. The implementation
     * needs to provide this method.
     * 
     * @param initialImport : True, if information is imported the
     *                        first time
     * @return true, if information is imported. Otherwise false
     * 
     */
    public abstract boolean importReceivedInformation(boolean initialImport);

    /**
     * Threads will be set which need to be informed on alive
     * messages and configuration updates
     */
    public abstract void setThreadsToInform();

    /**
     * Update the sockets of the threads for server and client
     * 
     * @param aClientSocket : client socket to be updated
     * @param aPort : port to be updated
     * @return true, if update was done. Otherwise false
     */
    public abstract boolean updateSocket(Socket aClientSocket,
                                            int aPort);

    /**
     * Opens all required server sockets
     */
    public abstract void openSockets();

    /**
     * @return true, if checking the remote instance may start. Otherwise false
     */
    protected abstract boolean checkThreads();

    /**
     * Main run method
     */
    @Override
    public abstract void run();

    /**
     * Provides the appropriate message for offline state
     * @return Offline message
     */
    protected abstract String getOfflineMessage();

    /**
     * Provides the appropriate message for online state
     * @return Online message
     */
    protected abstract String getOnlineMessage();

    protected abstract void setInstanceDescription(String description);

    /**
     * Method to check the database availability
     * @return true, if the database is available. Otherwise false
     */
    public abstract boolean checkDBAlive();

    /**
     * Closes all sockets
     * 
     * @param b indicator to decide, whether all sockets must be closed or not
     */
    public void closeSockets(boolean b) {

        // The array is sized from activeCount() and enumerate() fills at most that many slots.
        // Every thread in socketListener is cast to WaitForConnectOnSocket, so only such threads
        // may be created in that group.
        Thread[] mytmpThrd = new Thread[socketListener.activeCount()];
        socketListener.enumerate(mytmpThrd);

        Thread mySocketThread = null;

        for (int i = 0; i < mytmpThrd.length; i++) {
            mySocketThread = (Thread) mytmpThrd[i];
            // With b true every listener is closed; with false only those created with
            // checkAndClose set.
            if (((WaitForConnectOnSocket) mySocketThread).isCheckAndClose()
                || b) {
                try {
                    // Closing the server socket makes the accept() blocked in that thread throw,
                    // which drives it into its retry or exit path. Client sockets stay open once a
                    // remote shutdown has been received.
                    if ((mySocketThread != null)
                        && !((WaitForConnectOnSocket) mySocketThread)
                            .getServerSocket().isClosed()) {
                        LOG.warning("Stop listening on port "
                                        + ((WaitForConnectOnSocket) mySocketThread).port);
                        ((WaitForConnectOnSocket) mySocketThread)
                            .getServerSocket().close();
                    }

                    //Close client sockets
                    if ((mySocketThread != null) && !iRemoteShutdownReceived
                        && ((WaitForConnectOnSocket) mySocketThread)
                            .getClientSocket() != null
                        && !((WaitForConnectOnSocket) mySocketThread)
                            .getClientSocket().isClosed()) {
                        ((WaitForConnectOnSocket) mySocketThread)
                            .getClientSocket().close();
                    }
                } catch (IOException ioe) {
                    LogUtil.printStackTrace(ioe);
                }
            }
        }
    }

    /**
     * Get the status of remote instance
     * 
     * @return true, if the remote instance is alive. Otherwise false
     */
    public boolean isRemoteInstanceOnline() {
        return iRemoteInstanceOnline;
    }

    /**
     * Get the status of the database
     * 
     * @return true, if the database is alive. Otherwise false
     */
    public boolean isDBOnline() {
        return iDBOnline;
    }

    /**
     * Put an message to the log file in case the remote instance
     * went down
     */
    private void remoteInstanceOfflineMessage() {
        // Offline is logged at warning, online at config. Both flags flip together, so only the
        // first message after each state change reaches the log.
        LOG.warning(getOfflineMessage());
        offlineMessageIssued = true;
        onlineMessageIssued = false;
    }

    /**
     * Put an message to the log file in case the remote instance
     * is now online
     */
    private void remoteInstanceOnlineMessage() {
        LOG.config(getOnlineMessage());
        onlineMessageIssued = true;
        offlineMessageIssued = false;
    }

    /**
     * 
     * Creates a server socket to listen on the specified port from the 
     * remote instance. Each accepted client socket is handed over
     * via updateSocket.
     *
     */
    protected class WaitForConnectOnSocket extends Thread {

        /**
         * Port this thread talks to
         */
        int port = 0;

        /**
         * Name of the thread to be run
         */
        String name = "";

        /**
         * Server socket to be created
         */
        private ServerSocket serverSocket = null;

        /**
         * Client socket to be created
         */
        private Socket client = null;

        /**
         * Indicator for shutting down or not
         */
        private boolean checkAndClose = true;

        /**
         * Constructs an instance of the WaitOnSocket thread
         * @param aThreadGroup : Threadgroup name
         * @param aName : Thread name
         * @param aPort : Port for server and client sockets
         * @param b : Indicator to check on shutdown
         */
        public WaitForConnectOnSocket(ThreadGroup aThreadGroup,
                                        String aName,
                                        int aPort,
                                        boolean b) {
            // Created in the given group so closeSockets can later find this thread by enumerating
            // that group.
            super(aThreadGroup, aName);
            if (LogUtil.FINE) {
                LOG.fine("wait for request for " + aName + " for port: "
                                    + aPort);
            }
            this.port = aPort;
            this.name = aName;
            this.checkAndClose = b;
        }

        /*
         * (non-Javadoc)
         * @see java.lang.Thread#run()
         */
        @Override
        public void run() {
            if (LogUtil.FINE) {
                // Emitted only when LogUtil.FINE is set, even though it logs at warning level.
                LOG.warning("start serversocket for port: " + this.port);
            }
            this.setName(name);

            int i = 0;

            try {
                // Up to 200 pending connections are queued while this thread is not in accept().
                int backlog = 200;
                // Binding inside run() means a bind failure goes to the outer catch, which ends
                // the thread and leaves readNewConfiguration true.
                serverSocket = new ServerSocket(port, backlog);
                while (true) {
                    try {
                        // Connections are accepted one after another; each new socket replaces the
                        // reference in client and is handed on through updateSocket.
                        client = serverSocket.accept();

                    } catch (IOException e) {
                        // The old server socket is closed before a new one is bound to the same
                        // port below.
                        if (serverSocket != null
                            && !serverSocket.isClosed()) {
                            try {
                                serverSocket.close();
                            } catch (IOException e1) {
                                LogUtil.printStackTrace(e1);
                            }
                        }
                        if (LogUtil.FINE) {
                            LOG.warning("Port: " + port
                                                + " EXCEPTION:ioexception "
                                                + e.getMessage());
                        }
                        if (i < 5) {
                            if (LogUtil.FINE) {
                                LOG.warning("Retry to create new client socket for port: "
                                                    + port
                                                    + " "
                                                    + i
                                                    + ". try!");
                            }
                            i++;
                            // An IOException from this bind or accept is not caught here and ends
                            // the listener through the outer catch.
                            serverSocket = new ServerSocket(port, backlog);
                            client = serverSocket.accept();
                        } else {
                            break;
                        }
                    }
                    if (LogUtil.FINE) {
                        LOG.fine("Connect on port: "
                                            + serverSocket.getLocalPort());
                    }

                    /* Update client/server socket combination of the thread */
                    updateSocket(client, port);
                    // This flag is shared by all listener threads. It is cleared after a
                    // connection is handed over and set again when a listener fails.
                    readNewConfiguration = false;
                }
            } catch (IOException e) {
                if (LogUtil.FINE) {
                    LOG.severe("Port: " + port + " EXCEPTION:ioexception "
                                        + e.getMessage());
                }
                readNewConfiguration = true;
                if (serverSocket != null && !serverSocket.isClosed()) {
                    try {
                        serverSocket.close();
                    } catch (IOException e1) {
                        LogUtil.printStackTrace(e1);
                    }
                }
            } finally {
                // Only the socket accepted last is still referenced, so it is the only one closed
                // here, however the loop ended.
                if (client != null && !client.isClosed()) {
                    try {
                        client.close();
                    } catch (IOException e) {
                        LogUtil.printStackTrace(e);
                    }
                }
            }

            if (LogUtil.FINE) {
                LOG.fine("CommunicationManager: run - finished!!!");
            }
        }

        /**
         * @return the server socket
         */
        public ServerSocket getServerSocket() {
            return serverSocket;
        }

        /**
         * @return the indicator on shutdown
         */
        public boolean isCheckAndClose() {
            return checkAndClose;
        }

        /**
         * @return the client socket
         */
        public Socket getClientSocket() {
            return client;
        }
    }

    /**
     * Thread created to ensure database and remote instance are alive
     */
    protected class CheckAliveRemote extends Thread {

        /**
         * Interval to check the connectivity to database and remote instance
         */
        private final long CHECKINTERVAL = 1000;

        /**
         * Name of the thread to be run
         */
        private String name = "";

        /**
         * Constructor
         * 
         * @param aName : Name of the thread
         */
        public CheckAliveRemote(String aName) {
            this.name = aName;
        }

        /*
         * (non-Javadoc)
         * @see java.lang.Thread#run()
         */
        @Override
        public void run() {
            this.setName(name);

            try {
                // Do not start checking the components before checkThreads() allows it
                while (true) {
                    // No alive checks start until checkThreads() allows it; it is polled once a
                    // second.
                    if (checkThreads()) {
                        break;
                    }
                    sleep(CHECKINTERVAL);
                }

                while (true) {
                    // Check the database and the remote instance
                    if ((remoteInstance != null) && remoteInstance.checkAlive()
                        && checkDBAlive() && !iRemoteShutdownReceived) {
                        // Ensure that the affected threads are only informed once
                        if (!iRemoteInstanceOnline) {
                            // Sockets are opened only on the change from offline to online, not on
                            // every successful check.
                            openSockets();
                            if (!onlineMessageIssued) {
                                remoteInstanceOnlineMessage();
                            }
                        }
                        iRemoteInstanceOnline = true;
                        sleep(10 * CHECKINTERVAL);
                    } else {
                        // checkAlive and checkDBAlive are called again here, so the description
                        // follows this second check. If both fail, "database" is set last and
                        // stays.
                        if (remoteInstance == null
                            || !remoteInstance.checkAlive()) {
                            setInstanceDescription("remoteInstance");
                        }
                        if (!checkDBAlive()) {
                            setInstanceDescription("database");
                        }

                        // Sockets are closed only when leaving the online state, or on every pass
                        // after a remote shutdown. The offline message is still logged once.
                        if (iRemoteInstanceOnline || iRemoteShutdownReceived) {
                            if (LogUtil.FINEST) {
                                LOG.finest("run: call closeSockets(): iRemoteInsanceOnline:"
                                                    + iRemoteInstanceOnline
                                                    + ", iRemoteShutdownReceived: "
                                                    + iRemoteShutdownReceived
                                                    + ", remoteInstance:"
                                                    + remoteInstance);
                            }
                            closeSockets(false);
                            if (!offlineMessageIssued)
                                remoteInstanceOfflineMessage();
                        }
                        iRemoteInstanceOnline = false;
                        sleep(CHECKINTERVAL);
                    }
                }
            } catch (InterruptedException e) {
                // Interrupting the thread is how both loops end. An interrupt set during a check
                // takes effect at the next sleep.
                LOG.warning(name + " received interrupt ... shutting down");
            }

        }
    }
}
