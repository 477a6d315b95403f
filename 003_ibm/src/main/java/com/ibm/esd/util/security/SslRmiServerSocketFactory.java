package com.ibm.esd.util.security;

import com.ibm.esd.util.LogUtil;

import java.io.IOException;
import java.net.ServerSocket;
import java.rmi.server.RMIServerSocketFactory;
import java.util.logging.Logger;

import javax.net.ServerSocketFactory;
import javax.net.ssl.SSLServerSocket;

/**
 * Not Serializable, unlike the client factory, because a server socket factory stays in the
 * exporting JVM.
 */
public class SslRmiServerSocketFactory implements RMIServerSocketFactory {

    private static Logger LOG
            = Logger.getLogger(SslRmiServerSocketFactory.class.getPackage().getName());
    /**
     * Supplied by the caller and must not be null. The cast in createServerSocket requires it to
     * produce SSLServerSocket instances, or a ClassCastException follows.
     */
    ServerSocketFactory iServerSocketFactory = null;
    private int id = 0;

    protected SslRmiServerSocketFactory() {
        super();
    }

    public SslRmiServerSocketFactory(
            int aFactoryId, ServerSocketFactory aServerSocketFactory
    ) {
        super();
        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }
        id = aFactoryId;
        iServerSocketFactory = aServerSocketFactory;
    }

    /**
     * Create hash code based on the factory id
     * @return int
     */
    @Override public int hashCode() {
        return id;
    }

    /**
     * Creates a server socket on passed port
     * @param aPort port number
     * @return server socket
     * @exception IOException
     */
    public ServerSocket createServerSocket(
            int aPort
    )
            throws IOException {
        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }
        // Port 0 asks the system for any free port, as RMI does for anonymous exports.
        SSLServerSocket ss = (SSLServerSocket)iServerSocketFactory.createServerSocket(aPort);
        /* Client authentication is neither required nor requested */
        ss.setNeedClientAuth(false);
        ss.setWantClientAuth(false);
        return ss;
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
        // Equality depends only on the class and the id, not on the wrapped factory. Two instances
        // with the same id but different factories compare equal.
        return getClass().equals(aObj.getClass()) && hashCode() == ((SslRmiServerSocketFactory)aObj).hashCode();
    }
}
