/*
 * Serves user profiles over RMI, with the database access manager as the only data source. Every
 * lookup fetches the full profile list and scans it from the start. getProfile matches both user
 * ID and password; getProfile4CertifiedUid matches the ID alone but only when the given password
 * is empty. updateProfile copies a new password into the matching stored profile and writes the
 * whole list back through saveAllProfiles. A lookup that finds nothing returns a new UserProfile
 * instead of null, so callers must check the returned profile's contents.
 */
package com.ibm.esd.util.useradmin;

import com.ibm.bkit.server.DB_Access_Manager_Server;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.security.SslRmiClientSocketFactory;
import com.ibm.esd.util.security.SslRmiServerSocketFactory;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Logger;

import javax.net.ServerSocketFactory;

/**
 * This class is an implementation of the RMI interface for the user profile
 * data store.
 */

public class ProfileStore extends UnicastRemoteObject implements ProfileStoreInt
{
    // logger
    private static Logger LOG =
        Logger.getLogger(ProfileStore.class.getPackage().getName());

    private static final long serialVersionUID = -7982312999787086672L;

    private DB_Access_Manager_Server iDBAccMan = null;

    public ProfileStore(int port, DB_Access_Manager_Server i) throws RemoteException
    {
        // Exports this object on the given port with the default RMI socket factories.
        super(port);

        iDBAccMan = i;
    }

    public ProfileStore(int port, ServerSocketFactory ssf, DB_Access_Manager_Server i) throws RemoteException
    {
        // Exports this object over the SSL client and server socket factories; the server factory
        // is built around the given ServerSocketFactory.
        super(port, new SslRmiClientSocketFactory(1), new SslRmiServerSocketFactory(1, ssf));

        iDBAccMan = i;
    }

    /**
     * retrieves all profiles stored in the data store
     * 
     * @return the list of profiles
     * @exception RemoteException -- in case of any remote access problems
     */
    public Vector<UserProfile> getAllProfiles() throws RemoteException
    {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        Vector<UserProfile> dbProfiles = null;

        //perform DB-based UserProfile retrieval
        dbProfiles = iDBAccMan.getallProfiles();

        if (LogUtil.FINER) LOG.finer("END <== ");

        return dbProfiles;
    }

    public UserProfile getProfile(String userId, String userPwd) throws RemoteException
    {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        // A null or empty ID returns an empty profile before the database is queried, which is the
        // same result as a failed match.
        if (userId == null || userId.equals(""))
        {
            // return empty profile
            return new UserProfile();
        }

        Enumeration aps = null;
        Vector<UserProfile> allProfiles = null;
        UserProfile profile = null;
        allProfiles = this.getAllProfiles();

        if (allProfiles == null)
        {
            if (LogUtil.FINER) LOG.finer("END <==  no profiles found");
            return new UserProfile();
        }
        aps = allProfiles.elements();
        while (aps.hasMoreElements())
        {
            profile = (UserProfile) aps.nextElement();
            // The ID is compared first, so userPwd is only touched for a matching ID, but it must
            // then be non-null. The first profile that matches both values is returned.
            if (userId.equals(profile.getUserID()) &&
                userPwd.equals(profile.getPasswd()))
            {
                if (LogUtil.FINER) LOG.finer("END <== success");
                return profile;
            } // end if
        } // end while was more elements

        if (LogUtil.FINER) LOG.finer("END <== ");

        return new UserProfile();
    }

    /**
     * Get profile for certified user.
     * 
     * @param userid the certified user ID
     * @param userPwd the certified user password, expected to be empty
     * @return the user profile matching the existing and certified user ID
     * @throws RemoteException in case of any remote access problems
     */
    public UserProfile getProfile4CertifiedUid(String userid, String userPwd) throws RemoteException
    {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        int i;
        Vector<UserProfile> allProfiles = this.getAllProfiles();
        // Bad input and a missing list only log at FINE; execution falls through to return an
        // empty profile.
        if (userid == null || userid.equals("") || allProfiles == null)
        {
            if (LogUtil.FINE) LOG.fine(" no profiles found");
        }
        else
        {
            for (i = 0; i < allProfiles.size(); i++)
            {
                UserProfile prof = allProfiles.elementAt(i);
                // Any non-empty password makes every comparison fail, so such a call always
                // returns an empty profile.
                if (userid.equals(prof.getUserID()) && userPwd.equals(""))
                {
                    if (LogUtil.FINER) LOG.finer("END <== success");
                    return prof;
                } // match found
            } // end for
        } // end default actions

        if (LogUtil.FINER) LOG.finer("END <== ");
        return new UserProfile();
    }

    /**
     * Stores the given user profiles in the data store
     * 
     * @param iprofiles the profiles to be stored
     * @exception RemoteException -- in case of any remote access problems
     */
    public void saveAllProfiles(Vector iprofiles) throws RemoteException
    {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        // The whole vector goes to updateUserGrants in one call, whether or not any profile
        // changed.
        iDBAccMan.updateUserGrants(iprofiles);

        if (LogUtil.FINER) LOG.finer("END <== ");

    }

    /**
     * updates a user profile in the data store
     * 
     * @param updProfile -- the profile to be updated
     */
    public boolean updateProfile(UserProfile updProfile)
    {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if (updProfile == null)
        {
            if (LogUtil.FINER) LOG.finer("END <== arg is null");
            return false;
        }

        // A profile without an ID cannot be matched against the stored list, so it is rejected
        // before the database is read.
        if (updProfile.getUserID() == null ||
            updProfile.getUserID().equals(""))
        {
            if (LogUtil.FINER) LOG.finer("END <== invalid ID");
            return false;
        }

        Enumeration aps = null;
        Vector allProfiles = null;
        UserProfile profile = null;

        try
        {
            allProfiles = this.getAllProfiles();
            if (allProfiles == null)
            {
                if (LogUtil.FINER) LOG.finer("END <==  no profiles found");
                return false;
            }

            aps = allProfiles.elements();
            while (aps.hasMoreElements())
            {
                profile = (UserProfile) aps.nextElement();
                // Only the first profile with the same ID is changed, and only its password is
                // copied across.
                if (updProfile.getUserID().equals(profile.getUserID()))
                {
                    // update the values of the existing user profile
                    profile.setPasswd(updProfile.getPasswd());

                    // The full list is written back, including every profile that was not changed.
                    this.saveAllProfiles(allProfiles);

                    if (LogUtil.FINER)
                    {
                        LOG.finer("END <== updated");
                    }
                    return true;
                } // end if
            } // end while was more elements
        } catch (Throwable ex)
        {
            if (LogUtil.FINE) LOG.fine("Ex: " + ex.getMessage());
        }

        if (LogUtil.FINER) LOG.finer("END <== ");

        return false;
    }
}
