/*
 * Defines the remote calls that clients use to read, look up and store user profiles. ProfileStore
 * implements them, and each call can fail with a RemoteException.
 */
package com.ibm.esd.util.useradmin;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

public interface ProfileStoreInt extends Remote
{

    Vector<UserProfile> getAllProfiles() throws RemoteException;

    UserProfile getProfile(String userId, String userPwd) throws RemoteException;

    UserProfile getProfile4CertifiedUid(String userId,
                                        String userPwd) throws RemoteException;

    void saveAllProfiles(Vector iprofiles) throws RemoteException;

    boolean updateProfile(UserProfile updProfile) throws RemoteException;
}
