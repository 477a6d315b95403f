/*
 * Lists which administration server IDs a user may manage, with a flag that grants every server at
 * once. isAllowed answers access checks: the all flag decides first, otherwise the ID must be
 * non-empty and present in the list. addServer keeps that list free of duplicates. The class is
 * Serializable, so permissions can be sent as part of user data.
 */
package com.ibm.esd.util.useradmin;

import com.ibm.esd.util.LogUtil;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * This class contains permission specifications, that is the servers which a
 * user is allowed to access.
 */
public class Permission implements Serializable
{
    // logger
    private static Logger LOG =
        Logger.getLogger(Permission.class.getPackage().getName());

    private static final long serialVersionUID = 7461322907166930855L;

    /**
     * Container of granted entities.
     * <p>
     * This is a container of all administration server IDs the user holding
     * this permission is allowed to manage.
     * </p>
     */
    private Vector<String> servers = null;

    /** permission ID */
    private int id = -1; // permission ID

    /**
     * If <b>true</b>, the user holding this permission can manage all
     * administration servers.
     */
    private boolean all = false; // if true, the permission holder can manage
                                 // all servers

    /**
     * Constructor for class Permission.
     * 
     * @param id the ID.
     */
    public Permission(int id)
    {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        // The vector is created here because addServer and removeServer use the field directly,
        // without getServers' null guard.
        servers = new Vector<String>();
        this.id = id;
        if (LogUtil.FINER) LOG.finer("END <== ");
    }

    /**
     * Adds a server to the permission specifications.
     * 
     * @param newServer the unique administration server ID to be granted
     */
    public void addServer(String newServer)
    {
        // indexOf compares with equals, so adding the same ID twice leaves only one entry.
        if (servers.indexOf(newServer) == -1) servers.addElement(newServer);
    }

    /**
     * Read accessor method
     * 
     * @return return true, if <b>all</b> servers are granted
     */
    public boolean getAll()
    {
        return all;
    }

    /**
     * Read accessor method
     * 
     * @return the permission ID
     */
    public int getID()
    {
        return id;
    }

    /**
     * read accessor method
     * 
     * @return the servers IDs the user is allowed to use
     */
    public Vector getServers()
    {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        // The field itself is returned, not a copy, so changes made to the returned vector change
        // this permission.
        if (servers == null) servers = new Vector<String>();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return servers;
    }

    /**
     * checks if a server is allowed to be used
     * 
     * @param server the server ID to be checked
     * @return <b>true</b> if the server is allowed to be used
     */
    public boolean isAllowed(String server)
    {
        // The flag is checked before the argument, so with all set even a null or empty ID is
        // allowed.
        if (all)
        {
            return true; // unrestricted access
        }
        if (server == null || server.equals(""))
        {
            return false; // empty reference is not allowed
        }
        // With all unset, access needs an exact, case-sensitive equals match against a granted ID.
        Enumeration enumeration = getServers().elements(); // restricted access
        while (enumeration.hasMoreElements())
        {
            if (enumeration.nextElement().equals(server))
            {
                return true; // access granted
            }
        }
        return false;
    }

    /**
     * Removes a server from the managable list. If invalid, the parameter is
     * ignored.
     * 
     * @param oldServer -- enitity to be removed
     */
    protected void removeServer(String oldServer)
    {
        // removeElement removes only the first equal entry and does nothing when the ID is absent.
        servers.removeElement(oldServer);
    }

    /**
     * Write accessor method
     * 
     * @param all If true, the permission allows to manage all servers
     */
    public void setAll(boolean all)
    {
        this.all = all;
    }
}
