package com.ibm.bkit.server;

import com.ibm.bkit.common.ACSRunDetails;
import com.ibm.bkit.common.EventObjectAA;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.common.SystemInfoObject;
import com.ibm.bkit.common.SystemState;
import com.ibm.bkit.mot.NodeOperationDetails;
import com.ibm.bkit.statmon.StatMonData;
import com.ibm.bkit.statmon.TSM_Util_BackupObj;
import com.ibm.bkit.statmon.ThresholdInfoObject;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Remote interface of the server list service. Because it extends Remote, every method must
 * declare RemoteException. Arguments and results that are not remote travel by serialization, so a
 * client that changes a returned ServerEntry or Vector does not change the server's copy.
 */
public interface ServerListInt extends Remote
{
    public int getAliveInterval() throws RemoteException;

    /**
     * Raw Vector results carry no element type across the wire, so callers cast each element
     * themselves.
     */
    public Vector getList_RMI() throws RemoteException;

    /**
     * Overloaded with the three-argument form below. This one returns a Vector of matches for a
     * cluster and dbType; the other also selects by ip_address and returns a single ServerEntry.
     */
    public Vector getServer_RMI(String clusterName, int dbType)
    		throws RemoteException;
    
    public ServerEntry getServer_RMI(	String clusterName,
    									String ip_address,
    									int dbType) 
    		throws RemoteException;

    public ServerEntry getServerbyDBType_RMI(	String clusterName,
    											int dbType) 
    		throws RemoteException;
   
    public Vector getServers_RMI(String clusterName)
    		throws RemoteException;
    
	public Vector getStringList() throws RemoteException;

	/**
	 * The ServerEntry arrives as a serialized copy, so an identity comparison with the server's
	 * own entries can never match. Only the values inside it can identify the entry.
	 */
	public void removeServer(ServerEntry se)
        	throws RemoteException;

	/**
	 * Both the owning ServerEntry and the SystemInfoObject arrive as copies, under the same rule
	 * as removeServer.
	 */
	public void removeSid(ServerEntry se, SystemInfoObject sio) throws RemoteException;
		
	/**
	 * runID is an int here, while histfilesExisting and the run queries below take long ids. A
	 * caller holding a long has to narrow it for this call.
	 */
	public boolean removeHistoryFilesDB(int runID)
			throws RemoteException;

    /**
     * The timestamp and alive flag reach the server only through this call. Changing a ServerEntry
     * held on the client has no effect on the server.
     */
    public void updateSrvEntryTimestamp(ServerEntry se,Timestamp ts,boolean ShouldBeAlive) throws RemoteException;

    public NodeOperationDetails getLatestBackup_or_Archive(
							String nodeName, 
							String sid, 
							String clusterName,
							int resultType) throws RemoteException;
    
    public Vector getLatestFullBackups(
    						String nodeName, 
    						String sid, 
    						String clusterName, 
    						int nodeOpType, 
    						int nodeOpAmount) throws RemoteException;
    
    public Vector getLatestBackupsRestores(
			String nodeName, 
			String sid, 
			String clusterName, 
			int nodeOpType, 
			int nodeOpAmount) throws RemoteException;

    public Vector getNodeOpDetailsList(String nodeName,
    									String sid,
    									int nodeOpType,
    									String clusterName)
    	throws RemoteException;

    public NodeOperationDetails getNodeOpDetailsByNodeOpId(long nodeOpId,
			String nodeName,
			String sid,
			String clusterName)
			throws RemoteException;

    /**
     * Returns a list to all NodeOperationDetails in this interval.
     * @param nodeName - if null returns details for every node
     * @param clusterName - if null returns details for every cluster
     * @param sid - if null returns details for every sid
     * @param startDate
     * @param endDate
     * @return
     * @throws RemoteException
     */
    public Vector getNodeOpDetailsListIntv(String nodeName,
    						                String clusterName,
									        String sid,
									        Date startDate,
									        Date endDate,
    										int nodeOpType)
    	throws RemoteException;
    
    /**
     * Returns a list to all NodeOperationDetails in this interval.
     * @param nodeName - if null returns details for every node
     * @param clusterName - if null returns details for every cluster
     * @param sid - if null returns details for every sid
     * @param startDate
     * @param endDate
     * @return
     * @throws RemoteException
     */
    public Vector getACSNodeOpDetailsListIntv(String nodeName,
            String clusterName,
            String sid,
            Date startDate,
            Date endDate,
								int nodeOpType)
			throws RemoteException;
    
    /**
     * Returns a list of all ACSNodeOperationDetails for an intervall
     * @param startDate
     * @param endDate
     * @param nodeOpType
     * @return
     * @throws RemoteException
     */
    public Vector getACSRunListIntv(
            Date startDate,
            Date endDate,
								int nodeOpType)
			throws RemoteException;
    
    /**
     * Should only be used for the EEE case!
     * @param nodeName
     * @param clusterName
     * @param sid
     * @param nodeOpType
     * @param resultsType
     * @param startDate
     * @param endDate
     * @param nodeOpAmount
     * @return
     * @throws RemoteException
     */
    public Vector getNodeOpAndDataRunDetailsListIntv(String nodeName,
    									String clusterName,
		                                String sid,
				                        int nodeOpType,
				                        Vector resultsType,
				                        int resultType,
				                        Timestamp startDate,
				                        Timestamp endDate,
				                        int nodeOpAmount)
				throws RemoteException;
    
    /**
     * Should only be used for the EEE case!
     * @param nodeName
     * @param clusterName
     * @param sid
     * @param nodeOpType
     * @param resultsType
     * @param startDate
     * @param endDate
     * @param nodeOpAmount
     * @return
     * @throws RemoteException
     */
    public Vector getACSNodeOpAndDataRunDetailsListIntv(String nodeName,
									           String clusterName,
									           String sid,
											   int nodeOpType,
											   Vector resultsType,
											   int resultType,
											   Timestamp startDate,
											   Timestamp endDate,
											   int nodeOpAmount)
					       					   throws RemoteException;
    
    public Vector getRunsForNodeOpByContentType(long nodeOpId,int contentType) 
    	throws RemoteException;

    //Returns informational DataOperationDetails for a specific Data run
    //Read rows in BK_Data_Operation. The row is then stored in a DataOperationDetails object and the object is added to Vector
    public Vector getInfoMsgsForRun(long runId)
    		throws RemoteException;

    /**
     * Unlike most queries here the result is typed, so elements need no cast.
     */
    public Vector<ThresholdInfoObject> getExceededThresholdsForNodeOP(long nodeOpId)
    	throws RemoteException;
    
    //returns all FileSystems that were backupped in a data run
    //Read rows in BK_FileSystem. Each row is stored in a Filesystem object and the object is added to a Vector
    public Vector getFilesForRun(long runId)
			throws RemoteException;
    
    //Returns the TSM_Data_Utilization data for the specified time interval 
    public Hashtable getTSMUtilData(Timestamp startDate,Timestamp endDate)
    		throws RemoteException;
    
    public StatMonData getOverviewData()
    		throws RemoteException;
    
    /**
     * Returns an StatMonData object for BKIT System.
     * If no new information exist it return an empty StatMonData object
     * @return
     * @throws RemoteException
     */
    public StatMonData getACS_System_OverviewData()
    		throws RemoteException;
    
    /**
     * Returns an ACSRunDetails object for the specified ACS Run ID
     * @param runID
     * @return
     * @throws RemoteException
     */
    public ACSRunDetails getACSRunDetails(long runID)
    		throws RemoteException;
    
    /**
     * The result is a primitive long, so a lookup with no match cannot come back as null.
     */
    public long getACSRunID(String targetDBName,String clusterName,
    						String instanceName)
    		throws RemoteException;
    
    /**
     * Takes the long run ID in the form returned by getACSRunID, as do the two methods below.
     */
    public Vector getACS_ResourcesforRunId(long runID)
    		throws RemoteException;

    public Vector getACS_MsgsForRunId(long runID)
			throws RemoteException;
    
    public Vector getACS_FileSystemsForRunId(long runID)
    		throws RemoteException;
    
    public Vector getOverviewEEEData()
    		throws RemoteException;
    
    /**
	 * Returns an Vector of Overview Objects for BKIT System for every EEE node.
	 * 	First the Server object
	 * 	Then every NodeInfo object for system overview in ascending order of the partionId
	 * The vector can be empty when an error occurs or when EEE is not used.
	 * This Operation shouldn't be used when DB2 is not a EEE system!
	 * @return
	 * @throws RemoteException
	 */
    public Vector getACS_EEE_System_OverviewData()
    	throws RemoteException;
    
    /**
     * Returns a Vector of expected Backups for one specific day.
     * Every number in the Vector is the timeoffset of an expected backup in
     * minutes. 0 equals 00:00 => Midnight,  30 => 0:30 AM ,90 => 1:30 AM ...
     * @param dbTypeId
     * @param year 	obvious
     * @param month Start with 1 for January and end with 12 for December
     * @param day 	obvious
     * @return
     * @throws RemoteException
     */
    public Vector<Integer> getExpectedRuns(
    	int dbTypeId,													   
    	int year, 
    	int month, 
    	int day)
    throws RemoteException;

    /**
     * Write the Expected Backups for one specific day in the Database.
     * @param dbTypeId
     * @param year		obvious
     * @param month		Start with 1 for January and end with 12 for December
     * @param day		obvious
     * @param runs		Vector of expected backups. Every int in the Vector is 
     * 					the timeoffset of an expected backup in
     * 					minutes. 0 equals 00:00 => Midnight,  30 => 0:30 AM ,90 => 1:30 AM ...
     * @throws RemoteException
     */
    public void setExpectedRuns(
    	int dbTypeId,
    	int year, 
    	int month, 
    	int day, 
    	Vector<Integer> runs)
    throws RemoteException;
	    
    /**
     * Inserts a DisplayGroup in the Database. If the group already exists,
     * this method call is ignored.
     * @param groupName
     * @param description
     * @throws RemoteException
     */
    public void insertDisplayGroup(String groupName, String description)
    		throws RemoteException;
    
    /**
     * Sets the DisplayGroup for a specific nodeOpId
     * @param nodeOpId	
     * @param groupName
     * @throws RemoteException
     */
    public void setDisplayGroup(int nodeOpId,String groupName)
    		throws RemoteException;
    
    /**
     * Writes a new description for a DisplayGroup in the Database 
     * @param groupName
     * @param description
     * @throws RemoteException
     */
    public void updateDescForDisplayGroup (String groupName,String description)
    		throws RemoteException;
    
    /**
     * Returns a Vector of DispGroupObjecs containing 
     * all DispayGroups from the Database
     * @return
     * @throws RemoteException
     */
    public Vector getDisplayGroups()
    		throws RemoteException;
    
    /**
     * Returns the Vector of DispGroupObject containing all DispGroups 
     * a nodeOpId found
     * @param nodeOpId
     * @return
     * @throws RemoteException
     */
    public Vector getDisplayGroupsForEntry(int nodeOpId)
    		throws RemoteException;
    
    /**
     * Removes a displayGroup for a DatabaseTable
     * @param displayGroupName
     * @throws RemoteException
     */
    public void removeDisplayGroup(String displayGroupName)
			throws RemoteException;
    
    /**
     * Removes a specific display group from a specific NodeOperationId
     * @param nodeOpId
     * @param groupName
     *  @throws RemoteException
     */
    public void removeFromDisplayGroup(int nodeOpId, String groupName)
			throws RemoteException;
    
    public Vector getExistingOpDefList()
    	throws RemoteException;
    
    /**
     * Returns nothing. A client still holding a list from getExistingOpDefList keeps that copy
     * until it calls the method again.
     */
    public void resetOperationDefinitions()
    	throws RemoteException;
    
    /**
     * The int groupType links getFileExtensionList, addFileExt and getRelatedExtGroupType.
     * removeFileExt takes only the extension, so removal does not name a group.
     */
    public Vector getFileExtensionList(int groupType)
    		throws RemoteException;
    
    public Vector getFileExtensionGroupNames()
    		throws RemoteException;
    
    public void addFileExt(int groupType, String extension)
    		throws RemoteException;
    
    public void removeFileExt(String extension)
    		throws RemoteException;
    
    /**
     * Returns a primitive int, so a result for an unknown extension cannot be null.
     */
    public int getRelatedExtGroupType(String extension)
   			throws RemoteException;
    
    public long getNodeOperationCL(long nodeOperationId)
    		throws RemoteException;
    
    public Vector getListfromDB_RMI()
    		throws RemoteException;
    
    /**
     * The argument is a copy, so the returned object is the only way the server's changes reach
     * the caller.
     */
    public TSM_Util_BackupObj getNodeIdForTSMUtlBkpObj(TSM_Util_BackupObj obj)
    		throws RemoteException;
    
    /**
     * nodeOpID is a long here, unlike the int runID of removeHistoryFilesDB.
     */
    public boolean histfilesExisting(long nodeOpID)
        	throws RemoteException;
    
    /**
     * Typed results, like getSystemState below, so elements need no cast.
     */
    public Vector<EventObjectAA> getAllThresholds() 
		   throws RemoteException;
    
    public Vector<SystemState> getSystemState() 
		   throws RemoteException;
    
    /**
     * Returns the last action state of a specified operation type. ONE operation type only!
     * If the last actions were not successful, the nr. is returned
     * -- 0 no backup action
     * -- 1 completed without any problem
     * -- 2 completed with warnings
     * -- 3 completed with errors
     * -- 4 Process crashes
     * 
     * @param operationtype	!!!The Backup operationtypes must be set as given in CommonInfo.java!!
     * 					MERG and STATS operation are always state 0
     * @return
     * @throws RemoteException 
     */
    public int getLastActionState(int dbTypeId, int operationtype)
    		throws RemoteException;
    
    /**
     * Returns a Hashtable where the DPUid is set as the key
     * and the DPUName as the value.
     * @return
     * @throws RemoteException
     */
    public Hashtable<Integer,String> getDPU_IdList()
    	throws RemoteException;
    
    
    /**
     * Returns a TreeMap Object containing all the ACSRunDetails of an interval
     * The TreeMap has a is sorted according its natural ordering using compareTo(..)
     * 
     * @return TreeMap<Long, ACSRunDetails> (runID - ACSRunDetails)
     * @throws RemoteException
     */
    public TreeMap<Long, ACSRunDetails> getDetailedACSRunList(int dbTypeId, 
    		Date startDate,
    		Date endDate)
    	throws RemoteException;
}
