/*
 * Declares the remote contract a client uses to reach the status monitor: overview snapshots, ACS
 * run details by run ID, expected runs, display groups, file-extension groups, operation
 * definitions and thresholds. Every method throws RemoteException because each call may cross the
 * network. The status-calculation helpers of StatMonControl are not declared here, so they cannot
 * be called remotely.
 */
package com.ibm.bkit.statmon;

import com.ibm.bkit.common.ACS_StatusDetails;
import com.ibm.bkit.common.EventObjectAA;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.common.SystemInfoObject;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

public interface StatMonControlInt extends Remote {
    public StatMonData getOverviewData () throws RemoteException;
	public StatMonData getACS_System_OverviewData () throws RemoteException;
	public Vector getACS_ResourcesforRunId(long runID) throws RemoteException;
	public Vector getACS_MsgsForRunId(long runID)throws RemoteException;
	public Vector getACS_FileSystemsForRunId(long runID)throws RemoteException;

	/**
	 * StatMonControl returns an empty map instead of throwing when the server list fails remotely.
	 */
	public HashMap getLatestFinishedBackup()  throws java.rmi.RemoteException ;
	public Vector getACS_EEE_System_OverviewData() throws RemoteException;
    public Vector getOverviewEEEData () throws RemoteException;
    /**
     * Served from the snapshot cached by the last getOverviewData call rather than fetched anew,
     * so call getOverviewData first to get current values.
     */
    public StatMonDataEntry getOverviewDataEntry( String pServer, int pAppType, String pSid ) throws RemoteException;
	public Vector<Integer> getExpectedRuns(int pTOH, int pFLC, int pXBSA, int pAPP) throws RemoteException;
    public void setExpectedRuns(int pTOH, int pFLC, int pXBSA, int pAPP, Vector<Integer> pRuns) throws RemoteException;
    /**
     * Whole hours of the server's raw GMT offset, excluding daylight saving and any fractional
     * hour.
     */
    public int getToolsServerGMTOffset() throws RemoteException;
    public void removedSid( ServerEntry pServer, SystemInfoObject newObject ) throws RemoteException;
    public void insertDisplayGroup( String groupName,String description ) throws RemoteException;
    public void removeDisplayGroup( String groupName) throws RemoteException;
    public Vector getDisplayGroups() throws RemoteException;
    public Vector getDisplayGroupsForEntry( int pId ) throws RemoteException;
    public void setDisplayGroup( int dpuId,String groupName ) throws RemoteException;
    public void updateDescForDisplayGroup( String groupName, String description  ) throws RemoteException;
    public void removeFromDisplayGroup( int pNum, String pName ) throws RemoteException;
    public Vector getFileExtensionList( int pNum ) throws RemoteException;
    public Vector getFileExtensionGroupNames() throws RemoteException;
    public void addFileExt( int pNum, String pExt ) throws RemoteException;
    public void removeFileExt( String pExt ) throws RemoteException;
    public Vector getExistingOpDefList() throws RemoteException;
    public void deleteOperationDefinition( int pInt ) throws RemoteException;
    public void resetOperationDefinitions() throws RemoteException;


    public Vector<EventObjectAA> getAllThresholds() throws RemoteException;
    public void insertThreshold( EventObjectAA obj ) throws RemoteException;
    public void deleteThreshold( EventObjectAA obj ) throws RemoteException;
    public void updateThreshold( EventObjectAA obj, Hashtable<Integer, String> 
                                    hsNodeIds) throws RemoteException;
    
    /**
     * StatMonControl also calls this on itself when it derives the explanation for ACS status 3.
     */
    public ACS_StatusDetails getACS_BkpStatusDetails(long pNodeop_id) throws RemoteException;

	public Hashtable<Integer, String> getDPU_IdList() throws java.rmi.RemoteException;
    
}
