/*
 * Defines the read-only view of one monitored system entry, covering backup status and times,
 * host, cluster and partition data, group membership, liveness and status codes. The only mutator
 * is updateAliveFlag. equals is an overload taking another entry, not an override of
 * Object.equals.
 */
package com.ibm.bkit.statmon;

import java.io.Serializable;
import java.util.Date;
import java.util.Vector;

public interface StatMonDataEntryInt extends Serializable
{
	boolean equals (StatMonDataEntryInt other);
	void updateAliveFlag(boolean newAliveFlag);
	public int getCompletionRate();
	public boolean hasACS_Run();
	public String parseHostname(String hostname);
	public String getGroupNamesAsString();
	public int getActBackupStatus();
	public Date getActBackupTime();
	public int getAppType();
	public String getClusterName();
	public int getACS_Status();
	public Date getACS_StartTime();
	public int getGmtOffset();
    public Vector getGroups();
    public String getHostIP();
    public String getHostName();
    public boolean getIsAlive();
    public String getSid();
    public int getSysStatus();
    public String getSysStatusExplanation();
    public int getACS_Type();
    public String getPS_Hostname();
    public String getBS_Hostname();
    public int getPartitionID();
}
