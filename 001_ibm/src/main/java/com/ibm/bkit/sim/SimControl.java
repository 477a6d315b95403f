/*
 * Provides the RMI server object that serves each database's simulation history and receives
 * finished-run data. Both constructors export it on the given port, plain or through SSL socket
 * factories. Each then walks the server list once: databases already loaded for a server get their
 * backup list initialized and saved, and a server with none loaded gets a new SimDatabase for
 * every configured SID. simulationFinished passes a finished run's data to the matching database
 * and creates the database if needed. The query methods look up the server entry by host, SID and
 * application id, and they log and swallow any Throwable instead of passing it to the caller.
 */
package com.ibm.bkit.sim;

import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.common.SystemInfoObject;
import com.ibm.bkit.mot.BkInfoDyn;
import com.ibm.bkit.server.ServerList;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.security.SslRmiClientSocketFactory;
import com.ibm.esd.util.security.SslRmiServerSocketFactory;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;
import java.util.logging.Logger;

import javax.net.ServerSocketFactory;

/**
 * <p>Title: Backup Kit for DB2</p>
 * <p>Description: Backup Kit simulation mode control RMI interface
 * implementation</p>
 */
public class SimControl extends UnicastRemoteObject
    implements SimControlInt {

    /** RMI Interface serial ID */
    private static final long serialVersionUID =  5986263825897103669L;

    /**
     * Kept by reference for the lookups made in every later call.
     */
    private ServerList serverList;

    /*------------------------------------------------------------ constants */
    /** logging */
    private static Logger LOG = Logger.getLogger(SimControl.class.getPackage().getName());

    /*-------------------------------------------------------- construction */

    /**
     * main constructor
     * @param serverList ServerList - Backup Kit server list
     * @param RmiAgentPort int - port associated with RMI requests
     */
    public SimControl(ServerList serverList, int RmiAgentPort)
        throws RemoteException {
        // Exports this object on RmiAgentPort before any initialization, so remote calls can
        // arrive while the loop below is still running.
        super(RmiAgentPort);

        Object lParamObjs[] = null;
        SimDatabase lSimDatabase;

        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }
        this.serverList = serverList;

        // A null list skips initialization entirely.
        Vector lServListVector = serverList.getList();
        ServerEntry lServerEntry = null;

        if (lServListVector != null) {
            for (int k = 0; k < lServListVector.size(); k++) {

                lServerEntry = (ServerEntry) lServListVector.elementAt(k);
                //several DBs on one server
                for (int j = 0; j < lServerEntry.getSID_SYS_DPU_LIST().size(); j++) {

                    // Re-checked on every pass of j, so what addSimDatabase does to this list
                    // decides which branch the next pass takes.
                    if (lServerEntry.getAllSimDatabases().size() > 0) { // if there are any entries in the loaded file
                        //get the db at index j
                        lSimDatabase = j < lServerEntry.getAllSimDatabases().size() ? (SimDatabase) lServerEntry.getAllSimDatabases().elementAt(j) : null;

                        if (lSimDatabase != null) {
                            if (LogUtil.FINE) {
                                LOG.fine("Initialization of db entry: " + lSimDatabase.getSid() +
                                                 ": START");
                            }
                            // The backup list is initialized before it is saved, so the saved list
                            // reflects what initBackupList built.
                            lSimDatabase.initBackupList();
                            lSimDatabase.saveBackupList();

                            if (LogUtil.FINE) {
                                LOG.fine("Initialization of db entry: " + lSimDatabase.getSid() +
                                                 ": FINISHED");
                            }
                        } // if (lSimDatabase != null)
                    }
                    else if (lServerEntry.getSID_SYS_DPU_LIST().size() > 0) {
                        //no entries in the loaded file, but there is an entry in cfg
                        for (int i = 0; i < lServerEntry.getSID_SYS_DPU_LIST().size();
                                        i++) {

                            String myDatabaseInstance = ( (SystemInfoObject)
                                lServerEntry.getSID_SYS_DPU_LIST().
                                elementAt(i)).getSid();
                            lServerEntry.addSimDatabase(new SimDatabase(
                                myDatabaseInstance, lServerEntry));
                        }
                    }
                    else {
                        if (LogUtil.FINE) {
                            LOG.fine("no db entries found; no initialization possible");
                        }
                    }
                } // for index j

            } // for (int k = 0; k < lServListVector.size(); k++)
        }
        if (LogUtil.FINER) {
            LOG.finer("END <== ");
        }
    }

    /**
     * constructor using SSL RMI socket factories
     * @param serverList ServerList - Backup Kit server list
     * @param RmiAgentPort int - port associated with RMI requests
     * @param sf ServerSocketFactory - factory wrapped by the SSL server socket factory
     */
    public SimControl(ServerList serverList, int RmiAgentPort,
                               ServerSocketFactory sf)
        throws RemoteException {
        // Same as the plain constructor, except that client and server connections go through the
        // SSL socket factories, with the server side built around sf.
        super(RmiAgentPort,
              new SslRmiClientSocketFactory(1),
              new SslRmiServerSocketFactory(1, sf));

        Object lParamObjs[] = null;
        SimDatabase lSimDatabase;

        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }
        this.serverList = serverList;

        // Initialization is the same walk over the server list as in the plain constructor.
        Vector lServListVector = serverList.getList();
        ServerEntry lServerEntry = null;

        if (lServListVector != null) {
            for (int k = 0; k < lServListVector.size(); k++) {

                lServerEntry = (ServerEntry) lServListVector.elementAt(k);
                //several DBs on one server
                for (int j = 0; j < lServerEntry.getSID_SYS_DPU_LIST().size(); j++) {

                    if (lServerEntry.getAllSimDatabases().size() > 0) { // if there are any entries in the loaded file
                        //get the db at index j
                        lSimDatabase = j < lServerEntry.getAllSimDatabases().size() ? (SimDatabase) lServerEntry.getAllSimDatabases().elementAt(j) : null;

                        if (lSimDatabase != null) {
                            if (LogUtil.FINE) {
                                LOG.fine("Initialization of db entry: " + lSimDatabase.getSid() +
                                                 ": START");
                            }
                            lSimDatabase.initBackupList();
                            lSimDatabase.saveBackupList();

                            if (LogUtil.FINE) {
                                LOG.fine("Initialization of db entry: " + lSimDatabase.getSid() +
                                                 ": FINISHED");
                            }
                        } // if (lSimDatabase != null)
                    }
                    else if (lServerEntry.getSID_SYS_DPU_LIST().size() > 0) {
                        //no entries in the loaded file, but there is an entry in cfg
                        for (int i = 0; i < lServerEntry.getSID_SYS_DPU_LIST().size();
                                        i++) {

                            String myDatabaseInstance = ( (SystemInfoObject)
                                lServerEntry.getSID_SYS_DPU_LIST().
                                elementAt(i)).getSid();
                            lServerEntry.addSimDatabase(new SimDatabase(
                                myDatabaseInstance, lServerEntry));
                        }
                    }
                    else {
                        if (LogUtil.FINE) {
                            LOG.fine("no db entries found; no initialization possible");
                        }
                    }
                } // for index j

            } // for (int k = 0; k < lServListVector.size(); k++)
        }
        if (LogUtil.FINER) {
            LOG.finer("END <== ");
        }
    }

    /************************ PUBLIC METHODS  ***************************/

    /**
     * passes the finish info of a simulation to the matching database entry
     */
    public void simulationFinished(String host, int appId, String sid, BkInfoDyn dyn, String filename) {
        // Not declared in SimControlInt, so RMI clients that use that interface cannot call it.
        // Any failure is logged and dropped, and the caller is never told.
        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> Sid " + sid + ": ");
        }
        SimDatabase database = null;

        // A null file name is only logged; it is still passed on to newStopInfo.
        if (filename == null) {
            if (LogUtil.FINE) {
                LOG.fine("history file name not specified!!!");
            }
        }

        try {
            // The application id is converted with ConstantResolution before the lookup, as in
            // getHistoryPath. The two list queries below pass appId unconverted.
            ServerEntry lServerEntry = serverList.getServer(host, sid, ConstantResolution.get_db_id_to_app_id(appId));

            if (lServerEntry == null) {
                if (LogUtil.FINE) {
                    LOG.fine("ServerEntry obj. NOT found!");
                }
            }
            else {
                database = lServerEntry.getSimDatabase(sid);

                if (database != null) {
                    database.newStopInfo(dyn, filename);
                    if (LogUtil.FINE) {
                        LOG.fine("Initialization of db entry: " + database.getSid() +
                                         ": FINISHED");
                    }
                }
                else {
                    // The first finished run for an unknown SID creates and registers its
                    // database, so later calls find it through getSimDatabase.
                    database = new SimDatabase(sid, lServerEntry);
                    lServerEntry.addSimDatabase(database);
                    database.newStopInfo(dyn, filename);
                    if (LogUtil.FINE) {
                        LOG.fine("Initialization of db entry: " + database.getSid() +
                                         ": FINISHED");
                    }
                }
            }
        }
        catch (Throwable t) {
            if (LogUtil.FINE) {
                LOG.fine("exception occured: " + t);
            }
            LogUtil.printStackTrace(t);
        }
        if (LogUtil.FINER) {
            LOG.finer("END <== Sid " + sid + ": ");
        }
    }

    /**
     * getAllSimulatedBackups
     */
    public Vector getAllSimulatedBackups(String host, int appId, String sid) throws
        RemoteException {
        // Stays null when the server entry or database is not found or an error is caught, so
        // callers must handle a null result.
        Vector backupList = null;
        SimDatabase lSimDatabase = null;

        try {
            ServerEntry lServerEntry = serverList.getServer(host, sid, appId);

            if (lServerEntry == null) {
                if (LogUtil.FINE) {
                    LOG.fine("ServerEntry obj. NOT found!");
                }
            }
            else {
                lSimDatabase = lServerEntry.getSimDatabase(sid);

                if (lSimDatabase != null) {
                    backupList = lSimDatabase.getAllSimulatedBackups();
                }

            }
        }
        catch (Throwable t) {
            if (LogUtil.FINE) {
                LOG.fine("exception occured: " + t);
            }
            LogUtil.printStackTrace(t);
        }

        return backupList;
    }

    /**
     * getAllSimulations
     */
    public Vector getAllSimulations(String host, int appId, String sid) throws
        RemoteException {
        // Starts as an empty Vector, so a missing entry or a caught error returns an empty list
        // instead of null.
        Vector simulationList = new Vector();
        SimDatabase lSimDatabase = null;

        try {
            ServerEntry lServerEntry = serverList.getServer(host, sid, appId);

            if (lServerEntry == null) {
                if (LogUtil.FINE) {
                    LOG.fine("ServerEntry obj. NOT found!");
                }
            }
            else {
                lSimDatabase = lServerEntry.getSimDatabase(sid);
                if (lSimDatabase != null) {
                    simulationList = lSimDatabase.getBackupList();
                }
            }
        }
        catch (Throwable t) {
            if (LogUtil.FINE) {
                LOG.fine("exception occured: " + t);
            }
            LogUtil.printStackTrace(t);
        }

        return simulationList;
    }

    /*------------------------------------------------------------ getters */

    public String getHistoryPath(String host, int instance, String sid) throws
        RemoteException {
        ServerEntry lServerEntry = null;
        // An empty string is returned when the entry is not found or the lookup fails.
        String path = new String("");

        try {
            lServerEntry = serverList.getServer(host, sid, ConstantResolution.get_db_id_to_app_id(instance));

            if (lServerEntry == null) {
                if (LogUtil.FINE) {
                    LOG.fine("ServerEntry obj. NOT found! for " + sid + "  " + host);
                }
            }
            else {
                // The path comes from the entry's settings for the given SID.
                path = lServerEntry.getSimHistoryPath(sid);
            }
        }
        catch (Throwable t) {
            if (LogUtil.FINE) {
                LOG.fine("exception occured: " + t);
            }
            LogUtil.printStackTrace(t);
        }
        return path;
    }

}
