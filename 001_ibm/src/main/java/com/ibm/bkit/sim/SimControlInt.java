package com.ibm.bkit.sim;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * <p>Title: Backup Kit for DB2</p>
 * <p>Description: RMI Interface of Backup Kit simulation mode control</p>
 */
public interface SimControlInt
    extends Remote {

    /*-------------------------------------------------------------- public */

    /**
     * returns simulated backups for a certain instance of the DB2 server
     * (if available)
     *
     * @return java.util.Vector
     */
    public Vector getAllSimulatedBackups(String host, int appId, String sid) throws
        RemoteException;

    /**
     * returns all executed backup simulations for a certain instance of the
     * DB2 server (if available)
     * Getter: BackupList
     * @return java.util.Vector
     */
    public Vector getAllSimulations(String host, int appId, String sid) throws
        RemoteException;

    /**
     * returns the simulation history path of a certain instance
     */
    public String getHistoryPath(String host, int appId, String sid) throws
        RemoteException;

}
