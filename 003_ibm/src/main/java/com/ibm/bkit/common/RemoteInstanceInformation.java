/*
 * Declares abstract operations to register, update, delete and look up remote instances by name
 * and DPU id, and a liveness check, plus a check-interval constant for subclasses.
 */
package com.ibm.bkit.common;

public abstract class RemoteInstanceInformation
{
  public abstract void updateRemoteInstance();
  public abstract void updateRemoteInstance(String remoteInstanceName, int dpuID, int dataRuns, int controlRuns);
  public abstract boolean isRegistered(String remoteInstanceName, int dpuID);
  public abstract void insertNew(String remoteInstanceName, int dpuID);
  public abstract void delete(String remoteInstanceName, int dpuID);
  public abstract boolean checkAlive();
  // time to check remote instances for availability
  protected static final long CHECKINTERVAL = 10000;
}
