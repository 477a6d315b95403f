/*
 * Exposes status-monitor operations over RMI and passes most calls straight to the ServerList
 * given at construction, which does the real work. It keeps only two pieces of state. The first is
 * the last StatMonData snapshot, which getOverviewData refreshes and getOverviewDataEntry reads
 * back, so entry lookups see only what the latest overview fetch returned. The second is the tools
 * server's GMT offset in hours, fixed at construction. Two helpers, calculateACSSysStatus and
 * calculateSysStatus, are public but outside the remote interface; each sets a display state and
 * an explanation key on a StatMonDataEntry, with the key prefixed by a formatted start time.
 */
package com.ibm.bkit.statmon;

import com.ibm.bkit.common.ACS_StatusDetails;
import com.ibm.bkit.common.EventObjectAA;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.common.SystemInfoObject;
import com.ibm.bkit.common.SystemState;
import com.ibm.bkit.mot.NodeOperationDetails;
import com.ibm.bkit.server.ServerList;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.security.SslRmiClientSocketFactory;
import com.ibm.esd.util.security.SslRmiServerSocketFactory;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Logger;

import javax.net.ServerSocketFactory;

/**
 * Extending UnicastRemoteObject means each constructor exports the object on the given port, so it
 * can take remote calls as soon as construction finishes.
 */
public class StatMonControl extends UnicastRemoteObject implements StatMonControlInt {

	private static java.util.logging.Logger LOG = java.util.logging.Logger.getLogger(StatMonControl.class.getPackage().getName());
    private static final long serialVersionUID = 1L;
    
    private ServerList iServerList = null;
    /**
     * Initial snapshot, replaced as a whole by each getOverviewData call; until that first call,
     * getOverviewDataEntry looks up entries in this freshly constructed object.
     */
    private StatMonData iData = new StatMonData(1000,1000);
    /**
     * Whole hours of the raw offset from GMT, excluding daylight saving; set once in the
     * constructor.
     */
    private int iGmtOffset;
    private static final String CN = "StatMonControl";

    public StatMonControl(ServerList pServerList, int pPort) throws java.rmi.RemoteException {
        super(pPort);
        String mn = "StatMonControl";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        iServerList = pServerList;
        // raw time zone offset in hours
        iGmtOffset = new java.util.GregorianCalendar().getTimeZone().getRawOffset() / 3600000;

         if (LogUtil.FINER) LOG.finer("END <== ");
    }
    
    public StatMonControl(ServerList pServerList, int pPort, ServerSocketFactory pSsf ) throws java.rmi.RemoteException {
        // Same as the plain constructor, but the object is exported through the SSL RMI socket
        // factories, with the server side built around the supplied ServerSocketFactory.
        super(  pPort, new SslRmiClientSocketFactory(1), 
                       new SslRmiServerSocketFactory(1,pSsf));
        String mn = "StatMonControl";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        iServerList = pServerList;
        // raw time zone offset in hours
        iGmtOffset = new java.util.GregorianCalendar().getTimeZone().getRawOffset() / 3600000;

         if (LogUtil.FINER) LOG.finer("END <== ");
    }

    
    public HashMap getLatestFinishedBackup()  throws java.rmi.RemoteException  {
		
		try {
			return this.iServerList.getLatestFinishedBackup();
		} catch (RemoteException e) {
			
			// A remote failure in the server list is logged and turned into an empty map, so
			// callers see no finished backups rather than an exception.
			LogUtil.printStackTrace(e);
			return new HashMap();
		}
    }
    
    public StatMonData getOverviewData() throws java.rmi.RemoteException {
        String mn = "getOverviewData";
        StatMonData errorData = null;
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        // Stores the result in iData as well as returning it; getOverviewDataEntry later reads
        // this stored copy.
        iData = this.iServerList.getOverviewData();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return iData;
    }

	public StatMonData getACS_System_OverviewData() throws java.rmi.RemoteException {
	    String mn = "getFLC_System_OverviewData";
	    StatMonData errorData = null;
	    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
	    // Unlike getOverviewData, this result is not kept, so it does not affect
	    // getOverviewDataEntry.
	    StatMonData data = this.iServerList.getACS_System_OverviewData();
	    if (LogUtil.FINER) LOG.finer("END <== ");
	    return data;
	}

	public Vector getACS_ResourcesforRunId(long runId) throws RemoteException {
		
		return this.iServerList.getACS_ResourcesforRunId(runId);
	}

	public Vector getACS_MsgsForRunId(long runId) throws RemoteException {
		
		return this.iServerList.getACS_MsgsForRunId(runId);
	}

	public Vector getACS_FileSystemsForRunId(long runId) throws RemoteException {
		
		return this.iServerList.getACS_FileSystemsForRunId(runId);
	}

    public Vector getOverviewEEEData() throws java.rmi.RemoteException {
      StatMonDataEntry errorEntry = null;
      String mn = "getOverviewEEEData";
      if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      Vector runInfoData = null;
      Vector data = this.iServerList.getOverviewEEEData();
      if (LogUtil.FINER) LOG.finer("END <== ");
      return data;
    }
    
    public ACS_StatusDetails getACS_BkpStatusDetails(long pNodeop_id) throws java.rmi.RemoteException {
    	
    	return this.iServerList.getACS_BkpStatusDetails(pNodeop_id);
    }
    

    public Vector getACS_EEE_System_OverviewData() throws java.rmi.RemoteException {
      String mn = "getACS_EEE_System_OverviewData"; 
      if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      Vector data = this.iServerList.getACS_EEE_System_OverviewData();
      if (LogUtil.FINER) LOG.finer("END <== ");
      return data;
    }

    public StatMonDataEntry getOverviewDataEntry( String pServer, int pAppType, String pSid ) throws java.rmi.RemoteException {
        String mn = "getOverviewDataEntry";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> Server " + "clusterName" + pServer + ", appType " + pAppType + ", Sid " + pSid);
        if (LogUtil.FINER) LOG.finer("END <== Server " + "clusterName" + pServer + ", appType " + pAppType + ", Sid " + pSid);
        // Answers from the cached iData instead of asking the server list, so the entry reflects
        // the last getOverviewData call, or the initial snapshot if none has been made.
        return iData.getEntry(pServer, pAppType, pSid);
    }

	public Vector<Integer> getExpectedRuns(int pTOH, int pFLC, int pXBSA, int pAPP) throws
        RemoteException {
            String mn = "getExpectedRuns";
    
            if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    
            if (LogUtil.FINER) LOG.finer("END <== ");
            // The four int arguments are passed through unchanged; setExpectedRuns takes the same
            // four alongside the new list.
            return iServerList.getExpectedRuns(pTOH, pFLC, pXBSA, pAPP);
        }

    public void setExpectedRuns(int pTOH, int pFLC, int pXBSA, int pAPP, Vector<Integer> pRuns) throws RemoteException {
        
        // Writes through the server list only; the cached overview snapshot is not touched.
        iServerList.setExpectedRuns(pTOH, pFLC, pXBSA, pAPP, pRuns);
    }

    public int getToolsServerGMTOffset() throws java.rmi.RemoteException {
        // Returns the value fixed at construction, so a later change of the host's zone or of
        // daylight saving is not reflected.
        return iGmtOffset;
    }

    public void removedSid( ServerEntry pServer, SystemInfoObject pSioo ) throws java.rmi.RemoteException {
        String mn = "removedSid";
        // pServer and pSioo are dereferenced here when FINER logging is on, so both must be
        // non-null in that case.
        if (LogUtil.FINER) LOG.finer("BEGIN ==> " + "Server " + "(clusterName: " + pServer.getClusterName() + ") " + pServer.getHostIP() + " Sid: " + pSioo.getSid()  );
        iServerList.removeSid( pServer, pSioo );
        if (LogUtil.FINER) LOG.finer("END <== " + "Server " + "(clusterName) " + pServer.getClusterName() + ": " );
    }

    public void removeDisplayGroup(String groupName) throws RemoteException {
        String mn = "removeDisplayGroup";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        iServerList.removeDisplayGroup( groupName);
        if (LogUtil.FINER) LOG.finer("END <== ");
    }
    
    public void insertDisplayGroup( String groupName,String description ) throws RemoteException {
        String mn =  "insertDisplayGroup"; 
        iServerList.insertDisplayGroup(groupName,description);
        if ( LogUtil.FINE ) LOG.fine(" DisplayGroup " + groupName + "("+description + ")" + " inserted in DB");
    }
    
    public void setDisplayGroup( int dpuId,String groupName ) throws RemoteException {
        String mn = "setDisplayGroup"; 
        iServerList.setDisplayGroup( dpuId,groupName );
        if ( LogUtil.FINE ) LOG.fine(" DisplayGroup " + groupName + " saved for system_id: " + dpuId );
    }
    
    public void updateDescForDisplayGroup( String groupName, String description ) throws RemoteException {
        String mn ="updateDescForDisplayGroup"; 
        iServerList.updateDescForDisplayGroup( groupName,description );
        if ( LogUtil.FINE ) LOG.fine(" DisplayGroup " + groupName + " description changed to: " + description );
    }
    
    public Vector getDisplayGroups() throws RemoteException {
        return iServerList.getDisplayGroups();
    }
    
    public Vector getDisplayGroupsForEntry( int pId ) throws RemoteException {
        return iServerList.getDisplayGroupsForEntry( pId );
    }
    
    public void removeFromDisplayGroup( int pNum, String pName ) throws RemoteException {
        String mn = "removeFromDisplayGroup";
        // The message is logged before delegating, so it appears even when the removal then fails.
        if ( LogUtil.FINE ) LOG.fine(" DisplayGroup " + pName + " removed for dpu_id : " + pNum );
        iServerList.removeFromDisplayGroup( pNum,pName );
    }
    
    public Vector getFileExtensionList( int pNum ) throws RemoteException {
        if ( LogUtil.FINE ) LOG.fine("getFileExtensionList");
        return iServerList.getFileExtensionList( pNum );
    }
    
    public Vector getFileExtensionGroupNames() throws RemoteException {
        if ( LogUtil.FINE ) LOG.fine("getFileExtensionGroupnames");
        return iServerList.getFileExtensionGroupNames();
    }
    
    public void addFileExt( int pNum, String pExt ) throws RemoteException {
        iServerList.addFileExt( pNum, pExt );
    }
    
    public void removeFileExt( String pExt ) throws RemoteException {
        iServerList.removeFileExt( pExt );
    }
    
    public Vector getExistingOpDefList() throws RemoteException {
        String mn = "getExistingOpDefList";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (LogUtil.FINER) LOG.finer("END <== ");
        return iServerList.getExistingOpDefList();
    }
    
    public void deleteOperationDefinition( int pInt ) throws RemoteException {
        String mn = "deleteOperationDefiniton";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        // Both log lines run before the delete is delegated, so END does not mean the delete
        // completed.
        if (LogUtil.FINER) LOG.finer("END <== ");
        iServerList.deleteOperationDefinition( pInt );
    }
    
    public void resetOperationDefinitions() throws RemoteException {
        String mn = "deleteOperationDefiniton";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        iServerList.resetOperationDefinitions();
        if (LogUtil.FINER) LOG.finer("END <== ");
    }

	/**
	 * Maps the entry's ACS status onto a system state and an explanation key, each key prefixed
	 * with the formatted start time. Statuses 2, 3, 4 and 5 return at once. Every other status goes
	 * on to the "unknown" key at the end.
	 */
	public void calculateACSSysStatus(StatMonDataEntry data) {

			String mn = "calculateACSSysStatus"; 
	        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
	        // Default prefix, replaced below whenever an ACS run exists; in the no-run branch the
	        // explanation carries no prefix at all.
	        String date = "- ";
	        // The formatted start time is joined straight onto the key with no separator, so a
	        // stored explanation is the timestamp digits followed directly by the key name.
	        String pattern = "yyyy_MM_dd_HH_mm_ss_SSS";
	        // display the ACS status of the backups
	        if (data.hasACS_Run())
	        {
		        int acs_status = data.getACS_Status();
	        
				// The start time is cast to java.sql.Date before formatting; a null start time
				// gives a single-space prefix instead.
				Date start_time = (Date) data.getACS_StartTime();						
				if (start_time != null) {
					date = new SimpleDateFormat(pattern).format( start_time );
				} else 	{
					date = " ";
				}						

				// explanation key and system state depend on the ACS status
				switch (acs_status)
				{
				
				// Mapping used below: ACS status 2 gives state 1, 3 gives state 2, 5 gives state 3
				// and 4 gives state 4, each with its own key.
				case 2:
					
					data.setSysStatusExplanation(date + "actACSBackupSuccess");
					data.setSysStatus(1);
					return;
				
				case 3:
					try {
						ACS_StatusDetails stat_det = null;
						// Goes through this object's own remote method to the server list, to
						// fetch the tape and disk details of the node operation.
						stat_det = getACS_BkpStatusDetails(data.getACS_NODEOP_Id());
						
						// With ACS status 1 the key depends on the tape and disk statuses: both 4
						// gives Bckgr_Tape_Fail, only tape 4 gives Tape_Fail, only disk 4 gives
						// Bckgr_Fail, and neither leaves the explanation as it was; any other ACS
						// status gives the warning key.
						if (stat_det.getACSStatus() == 1){
					 		if (stat_det.getTapeBkpStatus() == 4){
					 			if (stat_det.getDiskBkpStatus() == 4)
					 				data.setSysStatusExplanation(date + "actACSBkpSucc_Bckgr_Tape_Fail");
					 			else
					 				data.setSysStatusExplanation(date + "actACSBkpSucc_Tape_Fail");
					 		}
					 		else
					 		{
					 			if (stat_det.getDiskBkpStatus() == 4)
					 				data.setSysStatusExplanation(date + "actACSBkpSucc_Bckgr_Fail");
					 		}	
					 	}
					 	else
					 		data.setSysStatusExplanation(date + "actACSBkp_warning");
					 	
				 	}catch (RemoteException e) {
				 	    	// The failure is only logged; state 2 is still set below and the
				 	    	// explanation is left untouched.
				 	    	if (LogUtil.FINE) LOG.fine(" remote exception when retrieving acs bkp status! " + e);
					}	 	
					
					// State 2 is set whichever detail branch ran, including when the details could
					// not be fetched.
					data.setSysStatus(2);
					return;	 					
				 
				case 4:
					data.setSysStatusExplanation(date + "actACSBackupFailed");
					data.setSysStatus(4);
					return;
				case 5:
					data.setSysStatusExplanation(date + "actACSBackupConnLost");
					data.setSysStatus(3);
					return;
				
				// Any other status leaves the switch and reaches the unknown key below.
				default:
					break;
				}
				// Only the explanation is set here; the system state keeps whatever value the
				// entry already had.
				data.setSysStatusExplanation(date + "actACSBkp_unknown");
	        }
	        else // no DB backup run for this system
	        {			        			        
	        	// No ACS run: state 0 with an unprefixed key.
	        	data.setSysStatus(0);
	        	data.setSysStatusExplanation("noDbBackup");
	        }
		}

	/**
	 * Copies the state and reason from the SystemState whose system ID equals the entry's first
	 * system ID, prefixing the reason with the node operation's formatted start time.
	 */
	public void calculateSysStatus(StatMonDataEntry data,
				NodeOperationDetails nodeOpDetails, Vector<SystemState> sysStates) {

	        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

			// Stays empty when there are no node operation details or no start time, so the reason
			// is then used without a prefix.
			String date = "";
			String pattern = "yyyy_MM_dd_HH_mm_ss_SSS";
			if (nodeOpDetails != null) {
				Timestamp start_time = nodeOpDetails.getStartTime();
				if (start_time != null) {
					date = new SimpleDateFormat(pattern).format( start_time );
				} 
				
			}
			// Every element is checked and each match overwrites the previous one, so with
			// duplicate IDs the last match wins; with no match the entry is left unchanged.
			for(int ctr = 0; ctr < sysStates.size(); ctr++) {
				if (data.getSysId1() == ((SystemState)sysStates.elementAt(ctr)).getSystemID()) {
					data.setSysStatus(
						((SystemState)sysStates.elementAt(ctr)).getNodeOpState());
					data.setSysStatusExplanation( date +
						((SystemState)sysStates.elementAt(ctr)).getReasonForState());
				}
			}
	       if (LogUtil.FINER) LOG.finer("END <== ");
		}

	/**
	 * The threshold methods below hand their arguments straight to the server list; nothing is
	 * cached here, so each call reflects the server list's current data.
	 */
	public Vector<EventObjectAA> getAllThresholds() throws RemoteException {

			return iServerList.getAllThresholds();
		}

	public void insertThreshold(EventObjectAA obj) throws RemoteException { 
			iServerList.insertThreshold(obj);
		}

	public void updateThreshold(EventObjectAA obj, Hashtable<Integer, String> hsNodeIds) 
		throws RemoteException {
			iServerList.updateThreshold(obj, hsNodeIds);
		}

	public void deleteThreshold(EventObjectAA obj) throws RemoteException {
			iServerList.deleteThreshold(obj);
    }

    public Hashtable<Integer, String> getDPU_IdList() throws java.rmi.RemoteException
    {
    	// Passed through from the server list as returned; this class adds no lookup or caching of
    	// its own.
    	return iServerList.getDPU_IdList();
    }


}
