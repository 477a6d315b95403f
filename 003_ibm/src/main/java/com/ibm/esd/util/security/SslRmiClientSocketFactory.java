package com.ibm.esd.util.security;

import java.io.IOException;
import java.io.Serializable;
import java.net.Socket;
import java.rmi.server.RMIClientSocketFactory;
import java.util.logging.Logger;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

/**
 * Serializable because RMI ships the client socket factory with the remote stub to the caller.
 */
public class SslRmiClientSocketFactory implements RMIClientSocketFactory, Serializable {

    private static Logger LOG
            = Logger.getLogger(SslRmiClientSocketFactory.class.getPackage().getName());
    private static final long serialVersionUID = 1L;

    /**
     * RMI compares socket factories with equals and hashCode, so factories with equal ids are
     * treated as interchangeable.
     */
    private int id = 0;

    /**
     * Leaves id at 0, so this instance equals any other instance whose id is 0.
     */
    protected SslRmiClientSocketFactory() {
        super();
    }

    /**
     * Creates a client socket factory for Ssl connections
     * @param aId Id of the factory
     */
    public SslRmiClientSocketFactory(
            int aId
    ) {
        super();
        id = aId;
    }

    /**
     * Create hash code based on the factory id
     * @return int
     */
    @Override public int hashCode() {
        return id;
    }

    /**
     * Compare two objects for equality
     * @param aObj Other Object to compare with
     * @return boolean
     */
    @Override public boolean equals(
            Object aObj
    ) {
        if (null == aObj) {
            return false;
        }

        return getClass().equals(aObj.getClass()) && id == ((SslRmiClientSocketFactory)aObj).hashCode();
    }

    /**
     * Create a client socket to a remote host.
     * @param aHost Internet host name to connect to
     * @param aPort Port number
     * @return Socket
     * @exception IOException
     */
    public Socket createSocket(
            String aHost, int aPort
    )
            throws IOException {
        LOG.warning("Preparing secure environment for " + aHost + " ...");
        // SSLSocketFactory.getDefault takes its key and trust material from the JVM's default SSL
        // configuration.
        SocketFactory aFactory = SSLSocketFactory.getDefault();
        LOG.warning("Create secure socket....");

        return aFactory.createSocket(aHost, aPort);
    }
}
