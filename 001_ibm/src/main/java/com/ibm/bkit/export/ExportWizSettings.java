/*
 * Holds the settings of one export run: time frame, owner, user, report type, flags, target
 * folder, optional history data and the choice of SIDs to report on. The SID choice lives in a
 * SidListWildcard and is resolved only when getSidListWildcard is called, against the live server
 * list and the user's status-monitor permission. In "selected" mode a stored vector of
 * combinations is filtered in place, "all" gathers every SID of every server entry, and "group"
 * gathers SIDs of entries whose display groups contain a group name. Each gathered SID is kept
 * only if the permission allows the string "sid cluster". A RemoteException while reading the
 * server list is logged and whatever was gathered so far is returned.
 */
package com.ibm.bkit.export;

import com.ibm.bkit.BaseAppletPanel;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.common.SystemInfoObject;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.Permission;
import com.ibm.esd.util.useradmin.UserProfile;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Vector;

public class ExportWizSettings implements Serializable{
	private static final long serialVersionUID = 5496277548649522209L;
	
	/**
	 * Explicitly added SID, cluster and database-type combinations, kept apart from the wildcard
	 * selection; starts empty and is replaced wholesale by setSidCluNameAppTypeList.
	 */
	private Vector<SidCluNameAppTypeCombi> iSidCluNameAppTypeList = new Vector<SidCluNameAppTypeCombi>();
	/**
	 * Stays null until one of the setSidListWildcard overloads runs; getSidListWildcard
	 * dereferences it, so a setter must be called first, while getWildCardType returns null in
	 * that state.
	 */
	private SidListWildcard iSidlist = null;
	
	/**
	 * Both time frame bounds default to the epoch (Date(0)) until set.
	 */
	private Date iTimeFrameStart = new Date(0);
	private Date iTimeFrameEnd = new Date(0);
	private String iOwner = "";
	private String iUsername = "";
	private String reportTypeString = "";
	private String iFolderName;
	
	private boolean simulationReport = false;
	private boolean iIncRedoLogs = true;
	private boolean iIncProdBackup = false;
	private boolean iTimeFrameSel = true;
	private boolean iUseDefaultStylesheets = true;

	/**
	 * Defaults to 0 until a template sets it.
	 */
	private int iBackupTimeFrameForTemplate = 0;

	private int reportType;
	private HistoryInfo historyInfo;

	/**
	 * Returns the SID combinations for the stored wildcard type
	 * ("selected", "all" or "group"), filtered by the permissions of the given user.
	 * @param sli 
	 * @param activeUserProfile 
	 * @return SidVector (Vector of Sids), or null for an unknown wildcard type
	 */
	public Vector getSidListWildcard(ServerListInt sli, UserProfile activeUserProfile){
		// Each call re-reads the server list through sli, so the result reflects the servers and
		// permissions current at call time, not at selection time.
		return iSidlist.getSidVector(sli, activeUserProfile);
	}
	
	/**
	 * Set the Sid list from a wildcard type and an explicit Sid vector
	 * @param aTypeOfWildcard
	 * @param aSidVector
	 */
	public void setSidListWildcard(String aTypeOfWildcard, Vector aSidVector){
		// A fresh object replaces any earlier selection, so a group name from a previous call does
		// not carry over.
		iSidlist = new SidListWildcard(); 
		
		// The type must be set before the vector, because setTypeOfWildcard clears the stored
		// vector; swapping these two calls would lose aSidVector.
		iSidlist.setTypeOfWildcard(aTypeOfWildcard);
		iSidlist.setSidVector(aSidVector);
	}
	
	/**
	 * Set the Sid list from a wildcard type and a group name.
	 * The SidVector will be created at the time it is requested
	 * @param aTypeOfWildcard
	 * @param groupname
	 */
	public void setSidListWildcard(String aTypeOfWildcard, String groupname){

		// Replaces any earlier selection; only the type and group name are stored and the SIDs are
		// gathered later from the group.
		iSidlist = new SidListWildcard(); 
		
		iSidlist.setTypeOfWildcard(aTypeOfWildcard);
		iSidlist.setGroupname(groupname);
	}

	public void addToSidCluNameAppTypeList(SidCluNameAppTypeCombi aSCNACombi){
		iSidCluNameAppTypeList.add(aSCNACombi);
	}
	

	public boolean isSimulationReport() {
		return simulationReport;
	}
	
	public String getWildCardType() {
		if(iSidlist != null)
			return iSidlist.getTypeOfWildcard();
		else
			return null;
	}

	public void setSimulationReport(boolean simulationReport) {
		this.simulationReport = simulationReport;
	}

	public boolean isIncRedoLogs() {
		return iIncRedoLogs;
	}

	public void setIncRedoLogs(boolean iIncRedoLogs) {
		this.iIncRedoLogs = iIncRedoLogs;
	}

	public boolean isIncProdBackup() {
		return iIncProdBackup;
	}
	
	public void setUseDefaultStylesheets(boolean useDefaultStylesheets) {
		this.iUseDefaultStylesheets = useDefaultStylesheets;
	}
	
	public boolean useDefaultStylesheets() {
		return iUseDefaultStylesheets;
	}

	public void setIncProdBackup(boolean iIncProdBackup) {
		this.iIncProdBackup = iIncProdBackup;
	}

	public boolean isTimeFrameSel() {
		return iTimeFrameSel;
	}

	public void setTimeFrameSel(boolean iTimeFrameSel) {
		this.iTimeFrameSel = iTimeFrameSel;
	}

	public Vector<SidCluNameAppTypeCombi> getSidCluNameAppTypeList() {
		return iSidCluNameAppTypeList;
	}

	public void setSidCluNameAppTypeList(
			Vector<SidCluNameAppTypeCombi> cluNameAppTypeVector) {
		iSidCluNameAppTypeList = cluNameAppTypeVector;
	}

	public String getOwner() {
		return iOwner;
	}

	public void setOwner(String owner) {
		iOwner = owner;
	}

	public String getUsername() {
		return iUsername;
	}

	public void setUsername(String username) {
		this.iUsername = username;
	}
	
	public void setReportTypeString(String reportTypeString) {
		this.reportTypeString = reportTypeString;
	}

	public String getReportTypeString() {
		return reportTypeString;
	}	

	public void setFoldername(String foldername) {
		iFolderName = foldername;
	}

	public String getFoldername() {
		return iFolderName;
	}
	
	
	public Date getTimeFrameEnd() {
		return iTimeFrameEnd;
	}

	public void setTimeFrameEnd(Date timeFrameEnd) {
		this.iTimeFrameEnd = timeFrameEnd;
	}


	public Date getTimeFrameStart() {
		return iTimeFrameStart;
	}


	public void setTimeFrameStart(Date timeFrameStart) {
		this.iTimeFrameStart = timeFrameStart;
	}
	
	public int getBackupTimeFrameForTemplate() {
		return iBackupTimeFrameForTemplate;
	}
	
	public void setBackupTimeFrameForTemplate(int backupTimeFrameForTemplate) {
		this.iBackupTimeFrameForTemplate = backupTimeFrameForTemplate;
	}
	 
	public int getReportType() {
		return reportType;
	}

	public void setReportType(int value) {
		this.reportType = value;
	}
	
	/**
	 * Returns the data used for a history report.
	 * 
	 * @return history info object
	 */
	public HistoryInfo getHistoryInfo() {
		return historyInfo;
	}
	
	/**
	 * Sets the data used for a history report.
	 * 
	 * @param info history info object
	 */
	public void setHistoryInfo(HistoryInfo info) {
		this.historyInfo = info;
	}
	 
	 
	/**
	 * Resolves a SID selection by its type string; typeOfWildcard must be set before getSidVector
	 * is called.
	 */
	public static class SidListWildcard implements Serializable{
		private static final long serialVersionUID = 1L;
		
		private String typeOfWildcard= null;
		private Vector SidVector= null;
		private String groupname = null;
		
		public String getTypeOfWildcard() {
			return typeOfWildcard;
		}

		public void setTypeOfWildcard(String typeOfWildcard) {
			this.typeOfWildcard = typeOfWildcard;
			// Changing the type drops any vector stored earlier, so setSidVector has to follow
			// this call when an explicit vector is needed.
			SidVector=null;
		}

		/**
		 * The type is compared case-sensitively against "selected", "all" and "group"; any other
		 * value yields null rather than an empty vector.
		 */
		public Vector getSidVector(ServerListInt sli, UserProfile activeUserProfile){
			if (this.typeOfWildcard.equals("selected")){
				return getSidVectorWithActualPermissions(sli,activeUserProfile);
			}			
			else if (this.typeOfWildcard.equals("all")){
				return getAllCurrentsSids(sli,activeUserProfile);
			}
			else if(this.typeOfWildcard.equals("group")){
				return getAllSIDsFromGroup(groupname,sli,activeUserProfile);
			}
			else return null;
		}
		
		public void setSidVector(Vector sidVector) {
			SidVector = sidVector;
		}

		/**
		 * For each server entry, the display groups are looked up by the DPU id of the first
		 * element of its SID list; if they contain groupName, each SID of that entry is added with
		 * the entry's database type, host IP and cluster name, provided the permission allows it.
		 * Example: SID "PRD" on cluster "c1" is checked as "PRD c1".
		 */
		private Vector<SidCluNameAppTypeCombi> getAllSIDsFromGroup(String groupName, ServerListInt sli, UserProfile activeUserProfile){
			Vector<SidCluNameAppTypeCombi> returnVector = new Vector<SidCluNameAppTypeCombi>();
			Permission theBKiTPermission = activeUserProfile.getPermission(BaseAppletPanel.PERMISSION_STATMONITOR);
			try {
				Vector list = sli.getList_RMI();
				if (list != null && list.size() > 0) {
					for (int i = 0; i < list.size(); i++) {
						ServerEntry serverEntry = (ServerEntry) list.elementAt(i);
						int dbType = serverEntry.getDBType();
						String clusterName = serverEntry.getClusterName();
						// The first SystemInfoObject of the entry decides group membership for all
						// SIDs of that entry.
						int dID = ((SystemInfoObject)serverEntry.getSID_SYS_DPU_LIST().firstElement()).getDPUID();
						if (sli.getDisplayGroupsForEntry(dID).contains(groupName)) {
							Vector sidVec = serverEntry.getSID_SYS_DPU_LIST();
							String dpuID = null;
							String hostName = serverEntry.getHostIP();
							String sid = null;
							for (int j  =0;j<sidVec.size();j++){
								sid = ((SystemInfoObject)sidVec.elementAt(j)).getSid();
								if(theBKiTPermission.isAllowed(sid + " " + clusterName)) {
									returnVector.add(new SidCluNameAppTypeCombi(sid, dbType, hostName, clusterName));
								}
							}
						}
					}
				}
			} catch (RemoteException e) {
				LogUtil.printStackTrace(e);
			}
			return returnVector;
		}
		

		/**
		 * Same gathering as the group variant but without a group filter: every permitted SID of
		 * every server entry is returned, with that entry's host IP, cluster name and database
		 * type.
		 */
		private Vector<SidCluNameAppTypeCombi> getAllCurrentsSids(ServerListInt sli, UserProfile activeUserProfile){
			Vector<SidCluNameAppTypeCombi> returnVector = new Vector<SidCluNameAppTypeCombi>();
			Permission theBKiTPermission = activeUserProfile.getPermission(BaseAppletPanel.PERMISSION_STATMONITOR);
			try {
				Vector list = sli.getList_RMI();
				if (list != null && list.size() > 0) {
					for (int i = 0; i < list.size(); i++) {
						ServerEntry serverEntry = (ServerEntry) list.elementAt(i);
						Vector sidVec = serverEntry.getSID_SYS_DPU_LIST();
						String dpuID = null;
						String hostName = serverEntry.getHostIP();
						String sid = null;
						String clusterName = serverEntry.getClusterName();
						int dbType = -1;
						for (int j  =0;j<sidVec.size();j++){
							sid = ((SystemInfoObject)sidVec.elementAt(j)).getSid();
							dbType = serverEntry.getDBType();
							if(theBKiTPermission.isAllowed(sid + " " + clusterName)) {
								returnVector.add(new SidCluNameAppTypeCombi(sid, dbType, hostName, clusterName));
							}
						}
					}
				}
			} catch (RemoteException e) {
				LogUtil.printStackTrace(e);
			}
			return returnVector;
		}
		
		/**
		 * Filters the stored vector in place and returns that same object, or null if none was
		 * stored. Each stored combination is matched to a current SID case-insensitively by SID
		 * and exactly by cluster name, and removed when the permission for "sid cluster" is
		 * denied. Stored combinations that match no current server entry stay untouched. Example:
		 * stored "prd" on "c1", server SID "PRD" on "c1", permission denies "PRD c1", so the
		 * combination is removed.
		 */
		private Vector getSidVectorWithActualPermissions(ServerListInt sli, UserProfile activeUserProfile){
			// Remove the selected combinations the user no longer has permission for
			Permission theBKiTPermission = activeUserProfile.getPermission(BaseAppletPanel.PERMISSION_STATMONITOR);
			try {
				Vector list = sli.getList_RMI();
				if (list != null && list.size() > 0) {
					for (int i = 0; i < list.size(); i++) {
						ServerEntry serverEntry = (ServerEntry) list.elementAt(i);
						Vector sidVec = serverEntry.getSID_SYS_DPU_LIST();
						String sid = null;

						
						for (int j = 0; j < sidVec.size(); j++) {		 
							sid = ((SystemInfoObject) sidVec.elementAt(j)).getSid();
							
							if(SidVector != null) {
								// search for same cluster name and SID in SidVector
								for(int ii=0;ii<SidVector.size();ii++){
									
									SidCluNameAppTypeCombi theSCNACombi =(SidCluNameAppTypeCombi)SidVector.get(ii);
									
									if(theSCNACombi.getSid().equalsIgnoreCase(sid)){
										if(theSCNACombi.getClusterName().equals(serverEntry.getClusterName())){
											
											// The permission key uses the server's spelling of the
											// SID, not the stored one.
											if(theBKiTPermission.isAllowed(sid + " " + serverEntry.getClusterName())){
												// Permission ok
											} else {
												// No permission -> remove combi from List
												SidVector.remove(ii);
											}
										} // equal name
									} // equal sid
								} // for
							}
						}
					}
				}
			} catch (RemoteException e) {
				LogUtil.printStackTrace(e);
			}
			return SidVector;
		}

		public void setGroupname(String groupname) {
			this.groupname = groupname;
		}
	}
	
	/**
	 * Value holder for one SID with its database type, host and cluster name; in this file the
	 * host is always the server entry's host IP.
	 */
	public static class SidCluNameAppTypeCombi implements Serializable{
		private static final long serialVersionUID = 1L;
		
		String iSid;
		Object iHost;
		String iClusterName;
		int dbType;
		
		public SidCluNameAppTypeCombi(String aSid, int dbType, Object host, String aClusterName){
			iSid = aSid;
			iHost = host;
			iClusterName = aClusterName;
			this.dbType = dbType;
		}
		
		public Object getHost() {
			return iHost;
		}

		public String getClusterName(){
			return iClusterName;
		}
		
		public String getSid(){
			return iSid;
		}
		
		public int getDBType(){
			return dbType;
		}
	}


}
