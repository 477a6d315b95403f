/*
 * Keeps a registry of backup servers as a static, shared Vector of ServerEntry objects and exposes
 * it over RMI, with or without SSL socket factories. The addSid methods and updateServer add or
 * refresh entries; in addSid an entry is keyed by cluster name plus DB type, and each entry holds
 * a list of SIDs, each with a SimDatabase. Lookups match cluster name together with DB type or
 * application type, and match SIDs exactly or in a "name(x#y)" form. getListForControl merges the
 * in-memory entries into the list read from DB_Access_Manager_Server and replaces the shared list
 * with it. Most other methods pass their arguments straight to that manager, some adding the
 * current list or a fixed set of operation ids.
 */
package com.ibm.bkit.server;

import com.ibm.bkit.common.ACSRunDetails;
import com.ibm.bkit.common.ACS_StatusDetails;
import com.ibm.bkit.common.EventObjectAA;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.common.SystemInfoObject;
import com.ibm.bkit.common.SystemState;
import com.ibm.bkit.mot.NodeOperationDetails;
import com.ibm.bkit.sim.SimDatabase;
import com.ibm.bkit.statmon.StatMonControl;
import com.ibm.bkit.statmon.StatMonControlInt;
import com.ibm.bkit.statmon.StatMonData;
import com.ibm.bkit.statmon.TSM_Util_BackupObj;
import com.ibm.bkit.statmon.ThresholdInfoObject;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.security.SslRmiClientSocketFactory;
import com.ibm.esd.util.security.SslRmiServerSocketFactory;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.TreeMap;
import java.util.Vector;
import java.util.logging.Logger;

import javax.net.ServerSocketFactory;

/**
 * Exported as an RMI remote object when constructed through UnicastRemoteObject. Some methods are
 * synchronized on this instance, but the list they guard is static, and the lookup methods read it
 * without locking.
 */
public class ServerList extends UnicastRemoteObject implements
		ServerListInt {

	/**
	 * Logger named after the package rather than the class, so one level setting covers all
	 * classes in the package.
	 */
	private static Logger LOG = Logger.getLogger(ServerList.class.getPackage()
			.getName());

	/**
	 * Only getAliveInterval reads this value, and no code in this class assigns it after this
	 * line.
	 */
	private int iAliveInterval = 60;
	
	/**
	 * Replaced by the constructor argument, and written into every DB entry that matches a local
	 * entry in getListForControl.
	 */
	private int iRmiPort = 1099;
	/**
	 * Static, so every ServerList instance sees the same entries; getListForControl swaps in a new
	 * Vector, and callers that kept the reference returned earlier by getList still hold the old
	 * one.
	 */
	private static Vector list = new Vector();
	/**
	 * Set only by the constructors; every delegating method dereferences it, so a null manager
	 * fails on its first use.
	 */
	private transient DB_Access_Manager_Server iDBAccMan = null;
	
	/**
	 * The second argument is handed to UnicastRemoteObject as the port to export on; the DB
	 * manager passed here is the one all database calls go through.
	 */
	public ServerList (int pRmiPort,int missingSysn, String pSvrSocketPort,
			DB_Access_Manager_Server pDBAccMan)
			throws RemoteException {
		super(missingSysn);
		iRmiPort = pRmiPort;
		iDBAccMan = pDBAccMan;	
	}

	// RMI SSL creation
	 
	public ServerList (int pRmiPort,int missingSysn, ServerSocketFactory pPW,
			String pSvrSocketPort, DB_Access_Manager_Server pDBAccMan)
			throws RemoteException {
		// Exports with SSL client and server socket factories, the server factory built from the
		// given ServerSocketFactory; otherwise it sets the same fields as the plain constructor.
		super(missingSysn, new SslRmiClientSocketFactory(1), new SslRmiServerSocketFactory(1, pPW));
		iRmiPort = pRmiPort;
		iDBAccMan = pDBAccMan;
	}


	/**
	 * Registers a reported system: finds the entry for the cluster name and DB type, creates it
	 * when missing, or adds the SID to it when the SID is new. Returns the entry found or created.
	 * If any step throws, the Throwable is logged at FINE and the entry as far as it got is
	 * returned, which may be null.
	 */
	public synchronized ServerEntry addSid(SystemInfoObject sysInfoObj,
			String pClusterName, String pHostIP, String pVersion,
			StatMonControl pSMC, int pClusterID) {
		if (LogUtil.FINER)	LOG.finer("BEGIN ==> ");
		ServerEntry serverEntry = null;
		// The trim happens inside the try, after the suffix cut, so an inner space is kept: "A(x
		// #1)" becomes "A(x )".
		String sid = sysInfoObj.getSid();
		// cut a "#..." suffix of a sid like "name(x#y)" back to "name(x)"
		if (sid.indexOf("(") > -1 && sid.indexOf("#") > -1)
			sid = sid.substring(0, sid.indexOf("#")) + ")";

		int applType = sysInfoObj.getApplType(); 
		int dbType = sysInfoObj.getDBType(); 
		int systemID = sysInfoObj.getSystemID(); 
		int dpuid = sysInfoObj.getDPUID(); 
		int systemState = sysInfoObj.getSystemState(); 
		String systemStateExplanation = sysInfoObj.getSystemStateExplanation();
		if (LogUtil.FINE) LOG.fine("appType = " + applType);
		
		try {
			sid = sid.trim();

			////////////////////////////////////////////////////
			// check whether clustername and sid are present
			// within the server entry list
			///////////////////////////////////////////////////

			serverEntry = getServerbyDBType(pClusterName, dbType);
			// A one-element vector with the cleaned SID, used for the DB update in both branches.
			SimDatabase simDb = null;
			Vector vSid = new Vector();
			vSid.addElement(sid);
			// On the create path the entry goes into the shared list before initSystem writes to
			// the DB, so if the DB call throws, the entry stays in memory.
			if (serverEntry == null) {
				//	create
				serverEntry = new ServerEntry(pClusterName, pHostIP, pVersion,
						applType, pClusterID);

				if (LogUtil.FINE)
					LOG.fine("create new srv entry " + serverEntry);
				serverEntry.addSid_system_id_dpu_id(sid, systemID, dpuid, applType, systemState, systemStateExplanation);
				simDb = new SimDatabase(sid, serverEntry);

				serverEntry.addSimDatabase(simDb);
				
				list.addElement(serverEntry);

				SrvSystems_Updates updObj = new SrvSystems_Updates(
						pClusterName, pHostIP, null, vSid,
						dbType, pClusterID);
				updObj.setBackintVersion(pVersion);
				iDBAccMan.initSystem(updObj);

			} else {
				if (LogUtil.FINE) LOG.fine("svrEntry existing");
				if (LogUtil.FINE) LOG.fine("search for a StatMonDatabase object with the sid = " + sid);
				    
				boolean bFound = false;
				simDb = null;
				
				// A stored SID matches when it is equal, or when it carries a "#" and its part
				// before "#" equals the incoming SID up to ")", ignoring case: stored "PRD(db#2)"
				// and incoming "PRD(db)" both give "PRD(db". A match returns the entry unchanged.
				Enumeration iter = serverEntry.getSID_SYS_DPU_LIST().elements();
				while (iter.hasMoreElements()) {
					String iterSid = ((SystemInfoObject)iter.nextElement()).getSid();
					if (iterSid.equals(sid)	|| 
							(iterSid.indexOf("#") > -1 && sid.indexOf(")") > -1 && 
							(iterSid.substring(0, iterSid.indexOf("#")).equalsIgnoreCase(sid.substring(0, sid.indexOf(")")))) )) {
						bFound = true;
						if (LogUtil.FINER)	LOG.finer("END <== is already present: " + iterSid);
						return serverEntry;
					}

				}

				// Here the DB is written before the SID and its SimDatabase are added in memory,
				// the reverse of the create path.
				if (bFound == false) {
					// add sid to db, if not present
					SrvSystems_Updates updObj = new SrvSystems_Updates(
							pClusterName, pHostIP, null, vSid,
							dbType, pClusterID);
					updObj.setBackintVersion(pVersion);
					iDBAccMan.initSystem(updObj);

					if (LogUtil.FINE) LOG.fine("add SID: " + sid);
					serverEntry.addSid_system_id_dpu_id(sid, systemID, dpuid, applType, systemState, systemStateExplanation);
					simDb = new SimDatabase(sid, serverEntry);
					serverEntry.addSimDatabase(simDb);
				}
			}
			
		} catch (Throwable t) {
			if (LogUtil.FINE) LOG.fine("Exeption: " + t);
		}
		if (LogUtil.FINER)	LOG.finer("END <== ");
		return serverEntry;
	}

	/**
	 * In-memory only variant used by updateServer: no DB write. It looks up by cluster name and DB
	 * type, adds the SID on an exact case-sensitive match miss, and on a new entry passes pDBType
	 * where the public addSid passes the application type, and sets the GMT offset.
	 */
	private void addSid(String pSid, String pClusterName, String pHostIP,
			String pVersion, int pDBType, int pGMTOffset,
			StatMonControlInt pSMC, int pClusterID,
			int systemId, int dpuId, int applType, int systemState, String systemStateExplanation) {

		if (LogUtil.FINER) LOG.finer("BEGIN ==> sid: " + pSid);

		String sid = pSid;
		if (sid.indexOf("(") > -1 && sid.indexOf("#") > -1)
			sid = sid.substring(0, sid.indexOf("#")) + ")";
		try {
			sid = sid.trim();

			////////////////////////////////////////////////////
			// check whether clustername and sid are present
			// within the server entry list
			///////////////////////////////////////////////////
			ServerEntry serverEntry = null;

			// entries are looked up by cluster name and DB type.
			serverEntry = getServerbyDBType(pClusterName, pDBType);
			SimDatabase simDb = null;
			if (serverEntry != null) {
				if (LogUtil.FINE) LOG.fine("svrEntry existing");
				// Unlike the public addSid, only an exactly equal SID counts, so "PRD(db#2)"
				// stored does not stop "PRD(db)" from being added.
				Enumeration iter = serverEntry.getSID_SYS_DPU_LIST().elements();
				while (iter.hasMoreElements()) {
					String iterSid = ((SystemInfoObject)iter.nextElement()).getSid();
					if (LogUtil.FINER)	LOG.finer("END <== sid detected in entry: "
							+ iterSid);

					if (iterSid.equals(sid)) {
						if (LogUtil.FINER)	LOG.finer("END <== is already present: " + iterSid);
						return;
					}
				}
				// the sid was not found 
				if (LogUtil.FINE) LOG.fine("add SID: " + sid);
				serverEntry.addSid_system_id_dpu_id(sid, systemId, dpuId, applType, systemState, systemStateExplanation);
				simDb = new SimDatabase(sid, serverEntry);
				serverEntry.addSimDatabase(simDb);
			} else {
		
				if (LogUtil.FINE) LOG.fine("create new srv entry for  " + pHostIP);
				serverEntry = new ServerEntry(pClusterName, pHostIP, pVersion,
						pDBType, pClusterID);
				serverEntry.setGMTOffset(pGMTOffset);
				if (LogUtil.FINE) LOG.fine("new srv entry created " + serverEntry);
				serverEntry.addSid_system_id_dpu_id(sid, systemId, dpuId, applType, systemState, systemStateExplanation);
				simDb = new SimDatabase(sid, serverEntry);

				serverEntry.addSimDatabase(simDb);
				
				list.addElement(serverEntry);
			}
		} catch (Throwable t) {
			if (LogUtil.FINE) LOG.fine("Exception: " + t);
		}

		if (LogUtil.FINER)	LOG.finer("END <== ");
	}

	/**
	 * Returns the fixed interval held in iAliveInterval.
	 */
	public int getAliveInterval() throws RemoteException {
		return iAliveInterval;
	}

	/**
	 * Returns the shared Vector itself, so changes by the caller alter the registry; the lock
	 * covers only handing out the reference.
	 */
	public synchronized Vector getList() {
		return list;
	}
	
	/**
	 * Merges the DB view of servers with the live connection state held in memory, then makes the
	 * DB list the shared list. For every local entry that equals a DB entry, these are copied onto
	 * the DB entry: sockets, streams, ProLE port, timestamp, alive flag, config files, sim databases
	 * and this server's RMI port. Local entries with no DB counterpart are appended to the DB list.
	 */
	public synchronized Vector getListForControl() {
		if (LogUtil.FINER)	LOG.finer("BEGIN ==> ");
		boolean match = false;
		ServerEntry serverEntry = null;
		ServerEntry curr1_srvEntry = null;
		// Read fresh on each call; at the end it becomes the shared list even when the local list
		// is empty.
		Vector currSrvEntryList = iDBAccMan.getCurrSrvEntryList();
		// With no local entries the merge is skipped, and the DB list is adopted as it comes.
		if(list.size() != 0){
            if (LogUtil.FINE) LOG.fine(" size of srv entry list from db: " + currSrvEntryList.size());

			for (int i = 0; i < list.size(); i++) {
				serverEntry = (ServerEntry) list.elementAt(i);

				match = false;
				// The inner loop does not stop at the first match, so every DB entry equal to this
				// local entry receives the copied state.
				for (int j = 0; j < currSrvEntryList.size(); j++) {
					curr1_srvEntry = (ServerEntry) currSrvEntryList
							.elementAt(j);
					if (curr1_srvEntry.equals(serverEntry)) {
						//
						// entry already present. update 
						//
						match = true;
						curr1_srvEntry.setCurrESD_InputStream(serverEntry
								.getCurrESD_InputStream());
						curr1_srvEntry.setCurrESD_OutputStream(serverEntry
								.getCurrESD_OutputStream());

						curr1_srvEntry.setCurrProleSocket(serverEntry
								.getCurrProleSocket());
						curr1_srvEntry.setProLESvrSocketPort(
								serverEntry.getProLE_SvrSocketPort());

						curr1_srvEntry.setTimestamp(serverEntry
								.getTimestamp(), serverEntry.isAlive());
						curr1_srvEntry.setConfigFiles(serverEntry.getConfigFiles());

						// The MoT list is copied only when both lists have the same size: local 3
						// against DB 3 replaces it, while local 3 against DB 2 keeps the DB list.
						if (serverEntry.getMoTList().size() == curr1_srvEntry
								.getMoTList().size()) {
							curr1_srvEntry.setMoTList(serverEntry
									.getMoTList());
							if (LogUtil.FINE) LOG
									.fine("curr2Entry.getMoTList().size() == "
											+ "currEntry.getMoTList().size() -->motvalues replaced");
						} else {
							if (LogUtil.FINE) LOG
									.fine("curr2Entry.getMoTList().size() != "
											+ "currEntry.getMoTList().size() -->motvalues NOT replaced");
						}
						curr1_srvEntry.setSimDatabases(serverEntry
								.getAllSimDatabases());
						
						curr1_srvEntry.setRMIport(iRmiPort);
						
					}
				}// for j

			// every entry of the local list is checked here
			if (match == false) {
				// An unmatched local entry takes socket, streams, port and timestamp from every local
				// entry that holds a socket and has the same trimmed cluster name, compared
				// ignoring case. If several do, the last one in the list wins, and the entry
				// itself counts.
				for (int l = 0; l < list.size(); l++) {
					ServerEntry aLocalEntry = (ServerEntry) list
							.elementAt(l);
					if (aLocalEntry.getClusterName().trim()
							.equalsIgnoreCase(
									serverEntry.getClusterName().trim())
							&& aLocalEntry.getCurrProleSocket() != null) {
						serverEntry.setCurrProleSocket(aLocalEntry
								.getCurrProleSocket());

						serverEntry.setCurrESD_InputStream(aLocalEntry
								.getCurrESD_InputStream());
						serverEntry.setCurrESD_OutputStream(aLocalEntry
								.getCurrESD_OutputStream());
						serverEntry.setProLESvrSocketPort(aLocalEntry
								.getProLE_SvrSocketPort());

						serverEntry.setTimestamp(aLocalEntry
								.getTimestamp(), aLocalEntry.isAlive());
				
					}
				}
				if (LogUtil.FINE) LOG.fine("server entry for "
						+ serverEntry.getHostIP() + " not found!!!!!");

				// The appended entry lies within the range the inner loop scans for later local
				// entries, so a later local entry equal to it will copy its state onto it.
				currSrvEntryList.addElement(serverEntry);
			}
			}// for i
		}
		// From here on the shared list is the Vector returned by the DB manager, grown by the
		// unmatched local entries.
		list = currSrvEntryList;
		if (LogUtil.FINER)	LOG.finer("END <== ");
		return list;
	}

	/**
	 * Runs the full merge, so a remote read also replaces the shared list.
	 */
	public synchronized Vector getListfromDB_RMI() throws RemoteException {
		return getListForControl();
	}

	/**
	 * Returns the list as it stands, without a merge with the DB.
	 */
	public synchronized Vector getList_RMI() throws RemoteException {

		return list;
	}

	/**
	 * Collects every entry whose cluster name equals the given name exactly, case-sensitive, and
	 * whose DB type matches. Returns null, not an empty Vector, when none match.
	 */
	public Vector getServer(String pClusterName, int pDBType) {
		if (LogUtil.FINER)	LOG.finer("BEGIN ==> ");
		Vector serverEntryList = null;
		ServerEntry serverEntry = null;
		for (int i = 0; i < list.size(); i++) {
			serverEntry = (ServerEntry) list.elementAt(i);
			if (LogUtil.FINE) LOG.fine("clusterName: " + serverEntry.getClusterName());
			if (serverEntry.getClusterName().equals(pClusterName)
					&& serverEntry.getDBType() == pDBType) {
				if (LogUtil.FINER)	LOG.finer("END <== " + serverEntry.getClusterName()
						+ " " + pDBType);
				if (serverEntryList == null)
					serverEntryList = new Vector();
				serverEntryList.addElement(serverEntry);
			}
		}
		if (LogUtil.FINER)	LOG.finer("END <== ");
		return serverEntryList;
	}

//
//	get the cluster id for the cluster name
//
	public int getClusterID (String pClusterName){
		if (LogUtil.FINER)	LOG.finer("BEGIN ==> ");
		ServerEntry serverEntry = null;
		// Stays -1 when no entry has the cluster name; otherwise the first entry with an exactly
		// equal name decides, and later entries are not read.
		int clusterID = -1;
		for (int i = 0; i < list.size(); i++) {
			serverEntry = (ServerEntry) list.elementAt(i);
			if (LogUtil.FINE) LOG.fine("clusterName: " + serverEntry.getClusterName());
			if (serverEntry.getClusterName().equals(pClusterName)){
				if (LogUtil.FINER)	LOG.finer("END <== " + serverEntry.getClusterName());
				clusterID = serverEntry.getClusterId();
				break;
			}
		}
		if (LogUtil.FINER)	LOG.finer("END <== ");
		return clusterID;
	}
	
	/**
	 * Same filter and same null-on-empty result as getServer(String, int).
	 */
	public Vector getServer_RMI(String pClusterName, int pDBType)
			throws RemoteException {
		if (LogUtil.FINER) 	LOG.finer("BEGIN ==> ");
		Vector serverEntryList = null;
		ServerEntry serverEntry = null;
		for (int i = 0; i < list.size(); i++) {
			serverEntry = (ServerEntry) list.elementAt(i);
			if (LogUtil.FINE) LOG.fine("clusterName: " + serverEntry.getClusterName());
			if (serverEntry.getClusterName().equals(pClusterName)
					&& serverEntry.getDBType() == pDBType) {
				if (LogUtil.FINER)	LOG.finer("END <== " + serverEntry.getClusterName()
						+ " " + pDBType);
				if (serverEntryList == null)
					serverEntryList = new Vector();
				serverEntryList.addElement(serverEntry);
			}
		}
		if (LogUtil.FINER)	LOG.finer("END <== ");
		return serverEntryList;
	}

	/**
	 * Returns the first entry whose cluster name and DB type match and which holds the SID.
	 * Because of the outer DB-type filter, pDBType -1 can only match entries whose DB type is also
	 * -1.
	 */
	public ServerEntry getServer(String pClusterName, String pSystemID, int pDBType) {	
		
		if (LogUtil.FINER)	LOG.finer("BEGIN ==> ");
		boolean bFound = false;
		ServerEntry serverEntry = null;
		ServerEntry matchingEntry = null;
		if (LogUtil.FINE) LOG.fine("database type: "+pDBType+" clusterName: " + pClusterName + " sid: " + pSystemID);
		if (list != null) {
			if (LogUtil.FINE) LOG.fine("srv list > 0");
			for (int i = 0; i < list.size() && !bFound; i++) {
				serverEntry = (ServerEntry) list.elementAt(i);
				if (serverEntry.getClusterName().equals(pClusterName)
						&& (serverEntry.getDBType() == pDBType)) {
					// check for sid;
					if (LogUtil.FINE) LOG.fine("equal clusterName and dbType. found; search for sid: " + pSystemID);
					Vector sidList = serverEntry.getSID_SYS_DPU_LIST();
					if (sidList != null) {
						for (int j = 0; j < sidList.size() && !bFound; j++) {
							String sid = ((SystemInfoObject) sidList.elementAt(j)).getSid();
							if (LogUtil.FINE) LOG.fine("compare " + "with " + sid);
							if (sid.trim().equalsIgnoreCase(pSystemID.trim())) {
								//check  system type
								if(pDBType != -1 && serverEntry.getDBType() == pDBType){
									bFound = true;
									if (LogUtil.FINE) LOG.fine("found a SID Entry!");
									matchingEntry = serverEntry;
								}
								else if(pDBType == -1){
									bFound = true;
									matchingEntry = serverEntry;
								}
							}
							// HA scenario
							else if(serverEntry.getDBType() == pDBType){
								// Tried for each stored SID that is not equal ignoring case. First
								// test: stored "PRD(db#2)" matches asked "PRD(db)". Third test
								// compares up to one character after "(": "PRD(db)" and "PRD(dx)"
								// both give "PRD(d" and match. A "(" as the last character makes
								// substring throw StringIndexOutOfBoundsException, which is not
								// caught.
								if	((pSystemID.indexOf("(") > -1 && pSystemID.indexOf("#") < 0 && sid.indexOf("#") > -1  &&
										(sid.substring(0, sid.indexOf("#")).equalsIgnoreCase(pSystemID.substring(0, pSystemID.indexOf(")")))) )
										|| (sid.equals(pSystemID)) 
									    || (sid.indexOf("(") > -1 && pSystemID.indexOf("(") > -1 && sid.substring(0, (sid.indexOf("(")+2)).equalsIgnoreCase(pSystemID.substring(0, (pSystemID.indexOf("(")+2)))))
								{
									bFound = true;
									matchingEntry = serverEntry;
								}								
							}
						}
					}
				}
			}
		}
		if (LogUtil.FINER)	LOG.finer("END <== found? " + bFound);
		return matchingEntry;
	}
	
	/**
	 * Like the DB-type lookup, but the cluster name is compared ignoring case, and the type
	 * checked is the entry's application type for the trimmed asked SID.
	 */
	public ServerEntry getServer_RMI(String pClusterName, String pSystemID, int apptype) throws RemoteException {
		if (LogUtil.FINER)	LOG.finer("BEGIN ==> ");
		boolean bFound = false;
		ServerEntry serverEntry = null;
		ServerEntry matchingEntry = null;
		if (LogUtil.FINE) LOG.fine("application type: "+apptype+" clusterName: " + pClusterName + " sid: " + pSystemID);
		if (list != null) {
			if (LogUtil.FINE) LOG.fine("srv list > 0");
			for (int i = 0; i < list.size() && !bFound; i++) {
				serverEntry = (ServerEntry) list.elementAt(i);
				if (serverEntry.getClusterName().equalsIgnoreCase(pClusterName)
						&& (serverEntry.getApptype_id(pSystemID.trim()) == apptype)) {
					// check for sid;
					if (LogUtil.FINE) LOG.fine("equal clusterName and appType. found; search for sid: " + pSystemID);
					Vector sidList = serverEntry.getSID_SYS_DPU_LIST();
					if (sidList != null) {
						for (int j = 0; j < sidList.size() && !bFound; j++) {
							String sid = ((SystemInfoObject) sidList.elementAt(j)).getSid();
							if (LogUtil.FINE) LOG.fine("compare " + "with " + sid);
							if (sid.trim().equalsIgnoreCase(pSystemID.trim())) {
								//check  system type
								if(apptype != -1 && serverEntry.getApptype_id(pSystemID.trim()) == apptype){
									bFound = true;
									if (LogUtil.FINE) LOG.fine("found a SID Entry!");
									matchingEntry = serverEntry;
								}
								else if(apptype == -1){
									bFound = true;
									matchingEntry = serverEntry;
								}
							}
							// HA scenario
							else if(apptype != -1 && serverEntry.getApptype_id(pSystemID.trim()) == apptype){
								// Reached only when apptype is not -1 and the entry's application
								// type equals it; the three HA tests are the same as in
								// getServer(String, String, int).
								if	((pSystemID.indexOf("(") > -1 && pSystemID.indexOf("#") < 0 && sid.indexOf("#") > -1  &&
										(sid.substring(0, sid.indexOf("#")).equalsIgnoreCase(pSystemID.substring(0, pSystemID.indexOf(")")))) )
										|| (sid.equals(pSystemID))
										|| (sid.indexOf("(") > -1 && pSystemID.indexOf("(") > -1 && sid.substring(0, (sid.indexOf("(")+2)).equalsIgnoreCase(pSystemID.substring(0, (pSystemID.indexOf("(")+2)))))
								{
									bFound = true;
									matchingEntry = serverEntry;
								}								
							}
						}
					}
				}
			}
		}
		
		
		if (LogUtil.FINER)	LOG.finer("END <== found? " + bFound);
		return matchingEntry;
	}
	
	/**
	 * Scans the whole list without stopping, so when several entries share cluster name and DB
	 * type the last one wins. Names are compared case-sensitive, and null is returned when none
	 * match.
	 */
	public ServerEntry getServerbyDBType(String pClusterName, int pDBType) {
		if (LogUtil.FINER)	LOG.finer("BEGIN ==> ");
		ServerEntry serverEntry = null;
		ServerEntry matchingEntry = null;
		if (list != null) {
			Enumeration iter = list.elements();
			while (iter.hasMoreElements()) {
				serverEntry = (ServerEntry) iter.nextElement();
				if (serverEntry.getClusterName().equals(pClusterName) && (serverEntry.getDBType() == pDBType)) {
					matchingEntry = serverEntry;
				}
			}
		}
		if (LogUtil.FINER)	LOG.finer("END <== " + matchingEntry + "");
		return matchingEntry;
	}
	
	/**
	 * Same last-match-wins rule and null result as getServerbyDBType.
	 */
	public ServerEntry getServerbyDBType_RMI(String pClusterName, int pDBType) throws RemoteException {
		if (LogUtil.FINER)	LOG.finer("BEGIN ==> ");
		ServerEntry serverEntry = null;
		ServerEntry matchingEntry = null;
		if (list != null) {
			Enumeration iter = list.elements();
			while (iter.hasMoreElements()) {
				serverEntry = (ServerEntry) iter.nextElement();
				if (serverEntry.getClusterName().equals(pClusterName) && (serverEntry.getDBType() == pDBType)) {
					matchingEntry = serverEntry;
				}
			}
		}
		if (LogUtil.FINER)	LOG.finer("END <== " + matchingEntry + "");
		return matchingEntry;
	}

	/**
	 * Trims only the asked SID, while stored SIDs are compared untrimmed and ignoring case. An
	 * entry is added once for each SID that matches, so an entry can appear more than once.
	 * Returns null when nothing matches.
	 */
	public Vector getServers_RMI(String pSid) throws RemoteException {
		if (LogUtil.FINER)	LOG.finer("BEGIN ==> ");
		ServerEntry serverEntry = null;
		Vector matchingEntryList = null;
		pSid = pSid.trim();
		if (list != null) {
			for (int i = 0; i < list.size(); i++) {
				serverEntry = (ServerEntry) list.elementAt(i);
				Vector sidList = serverEntry.getSID_SYS_DPU_LIST();
				if (sidList != null) {
					for (int j = 0; j < sidList.size(); j++) {
						String sid = ((SystemInfoObject) sidList.elementAt(j)).getSid();
						if (sid.equalsIgnoreCase(pSid)) {
							if (matchingEntryList == null)
								matchingEntryList = new Vector();
							matchingEntryList.addElement(serverEntry);
						}
					}
				}

			}
		}
		if (LogUtil.FINER)	LOG.finer("END <== ");
		return matchingEntryList;
	}

	public Vector getStringList() throws RemoteException {
		// This local Vector hides the static field, which is why the static one is reached through
		// the class name below; the result is empty, never null.
		Vector list = new Vector(10);
		if (ServerList.list != null) {
			for (int i = 0; i < ServerList.list.size(); i++) {
				list.addElement(ServerList.list.elementAt(i).toString());
			}
		}
		return list;
	}

	/**
	 * 
	 * returns config files from DB, in order to avoid 
	 * (remote) client side access
	 * 
	 * @param pCluster
	 * @return configFiles vector
	 */
	public Vector getConfigFileList(String pCluster, Vector pHostList,
			int pAppType)
			throws RemoteException {
		// Reads the config files through the server's DB manager so that remote clients need no DB
		// access of their own.
		return iDBAccMan.getConfigFileList(pCluster, pHostList, pAppType);
	}
	
	/**
	 * Returns whether an entry equal to currSrvEntry already existed for its cluster name and DB
	 * type. The per-SID updates below run whether or not it did.
	 */
	public synchronized boolean updateServer(StatMonControlInt SMC,
			ServerEntry currSrvEntry) {
		if (LogUtil.FINER)	LOG.finer("BEGIN ==> ");
		boolean bFound = false;
		boolean alive = false;
		try {
			Vector resultVect = getServer(currSrvEntry.getClusterName(), currSrvEntry.getDBType());

			if (resultVect != null) {
				for (int z = 0; z < resultVect.size(); z++) {
					if (((ServerEntry) resultVect.elementAt(z))
							.equals(currSrvEntry)) {
						//
						// entry already present in the serverList. Update the
						// entry
						// instead of overwriting old values.
						bFound = true;
						alive = ((ServerEntry) resultVect.elementAt(z)).isAlive();
						if (LogUtil.FINE) LOG.fine("ServerEntry found, isAlive: " + alive);
					}
				}
			}

			// Each element is a SystemInfoObject; every one is looked up and, if missing, added
			// before its fields are copied.
			Enumeration iter = currSrvEntry.iTmpSIDs.elements();
			while (iter.hasMoreElements()) {
				SystemInfoObject sysinfObj = (SystemInfoObject) iter.nextElement();
				String sid = sysinfObj.getSid();
				int systemID = sysinfObj.getSystemID();
				int dpuID = sysinfObj.getDPUID();
				int applType = sysinfObj.getApplType();
				// A SID added from here always gets system state 0, not the state carried by
				// sysinfObj.
				int systemState = 0;
				String systemStateExplanation = sysinfObj.getSystemStateExplanation();
				if (LogUtil.FINE) LOG.fine("temp sids found: " + sid);
				// The cluster name is passed to getServer. If no entry
				// matches even after adding, tmpServerEntry stays null and all updates below are
				// skipped.
				ServerEntry tmpServerEntry = getServer(
						currSrvEntry.getClusterName(), sid, currSrvEntry
								.getDBType());


				// The private addSid adds the SID in memory only; the second lookup then returns
				// the entry that now holds it.
				if (tmpServerEntry == null) {
					if (LogUtil.FINE) LOG.fine("add SID");
					addSid(sid, currSrvEntry.getClusterName(), currSrvEntry
							.getHostIP(), currSrvEntry.getVersionAsString(),
							currSrvEntry.getDBType(), currSrvEntry.getGMTOffset()
								,SMC	, currSrvEntry.getClusterId(), systemID, dpuID, applType, systemState, systemStateExplanation);
					tmpServerEntry = getServer(currSrvEntry.getClusterName(),
							sid, currSrvEntry.getDBType());
				
				}

				if (LogUtil.FINE) LOG.fine("current entry retrieved");


				if (currSrvEntry.getTimestamp() != null
						&& tmpServerEntry != null) {
					tmpServerEntry.setTimestamp(currSrvEntry.getTimestamp(), currSrvEntry.isAlive());
					
					if (LogUtil.FINE) LOG.fine("timestamp set");
				}
				if (currSrvEntry.getConfigFiles() != null
						&& tmpServerEntry != null) {
					tmpServerEntry.setConfigFiles(currSrvEntry
							.getConfigFiles());
					if (LogUtil.FINE) LOG.fine("config files set in server entry");
				}
				// RMI port used by the statmon
				if (tmpServerEntry != null) {
					// Takes the port from the reported entry, while getListForControl uses this
					// server's own port.
					tmpServerEntry.setRMIport(currSrvEntry.getRMIport());
				}
				

				if (tmpServerEntry != null) {
					// set the dbtype
					tmpServerEntry.setDBType(currSrvEntry.getDBType());
					

				// The OS is taken from the reported entry only while the stored OS string is "?",
				// so an OS already stored is kept.
				if (tmpServerEntry.getServerOSAsString().equalsIgnoreCase("?")) {
						tmpServerEntry.setServerOS(currSrvEntry
								.getServerOS(), currSrvEntry
								.getServerOSAsString());
					}
					if (currSrvEntry.getOS_version() != null) {
						tmpServerEntry
								.setOS_version(currSrvEntry.getOS_version());
					}
					
					if (currSrvEntry.getVersionAsString() != null) {
						tmpServerEntry
								.setVersion(currSrvEntry.getVersionAsString());
					}
					
					
					// A ProLE port of 0 means not set and leaves the stored port unchanged. A null
					// output stream or socket is treated the same way. A socket comes with the input
					// stream of its entry (null: the readers make one on it), while the GMT offset
					// is always overwritten.
					if (currSrvEntry.getProLE_SvrSocketPort() != 0) {
						tmpServerEntry
								.setProLESvrSocketPort(currSrvEntry
										.getProLE_SvrSocketPort());
					}
					if (currSrvEntry.getCurrESD_OutputStream() != null) {
						tmpServerEntry.setCurrESD_OutputStream(currSrvEntry
								.getCurrESD_OutputStream());
					}
					if (currSrvEntry.getCurrProleSocket() != null) {
						if (LogUtil.FINE) LOG.fine("set curr Prole socket");
						tmpServerEntry.setCurrProleSocket(currSrvEntry
								.getCurrProleSocket());
						tmpServerEntry.setCurrESD_InputStream(currSrvEntry
								.getCurrESD_InputStream());
					}
					tmpServerEntry.setGMTOffset(currSrvEntry
							.getGMTOffset());
					if (LogUtil.FINE) LOG.fine("updated:" + tmpServerEntry);
				} else
					if (LogUtil.FINE) LOG.fine(" curr. entry = null!");
			}// while
		} catch (Throwable e) {
			// A Throwable ends the loop, so the remaining SIDs are not processed, and the method
			// returns the found flag as it stood.
			if (LogUtil.FINE) LOG.fine("Ex: " + e + " - " + e.getMessage());

		}
		if (LogUtil.FINER)	LOG.finer("END <== " + bFound);
		return bFound;
	}

	public void resetConnectionStates() {
		if (LogUtil.FINER)	LOG.finer("BEGIN ==> ");

		ServerEntry serverEntry = null;
		// Not synchronized. Each entry is marked not alive, with a timestamp of now minus 300000
		// ms.
		for (int i = 0; i < list.size(); i++) {
			serverEntry = (ServerEntry) list.elementAt(i);
			// five minutes in the past
			serverEntry.setTimestamp(new Timestamp(System.currentTimeMillis()
					- 300000L), false);
		}
		if (LogUtil.FINER)	LOG.finer("END <== ");
	}

	public void removeServer(ServerEntry serverEntry) throws RemoteException {
		// remove entry from table
		iDBAccMan.removeSrvEntry(serverEntry);
		// Removes the entry from the DB first; if that throws, the entry stays in the list.
		// Removal here matches by equals.
		list.remove(serverEntry);
	}

	public void removeSid(ServerEntry serverEntry, SystemInfoObject pSid)
			throws RemoteException {
		// An entry that is not in the list gives index -1, and list.get then throws.
		int index = list.indexOf(serverEntry);
		ServerEntry tmpEntry = (ServerEntry) list.get(index);
		// The SID count is read from the passed entry; with one SID or none, the whole server is
		// removed instead.
		if (serverEntry.getSID_SYS_DPU_LIST().size() > 1) {
			iDBAccMan.removeSid(serverEntry, pSid);
			tmpEntry.iTmpSIDs.remove(pSid.getSid());
		} else
			removeServer(serverEntry);
	}

	public boolean removeHistoryFilesDB(int pMaxage) throws RemoteException {
		return iDBAccMan.removeHistoryFilesDB(pMaxage);
	}

	/**
	 * Updates the in-memory timestamp first, then passes the entry's built system object to the DB
	 * manager.
	 */
	public void updateSrvEntryTimestamp(ServerEntry serverEntry, Timestamp tstmp, boolean pIsAlive) {
		serverEntry.setTimestamp(tstmp, pIsAlive);
		iDBAccMan.handleTimestamp(serverEntry.buildSrvSysObj());
	}

	/**
	 * This method and the few after it pass their arguments to the DB manager unchanged; any
	 * RemoteException it throws reaches the caller.
	 */
	public NodeOperationDetails getLatestBackup_or_Archive(String pClusterName,
			String hostIP, String pSid, int pAppType) throws RemoteException {
		NodeOperationDetails nodeOpDetails = iDBAccMan
				.getLatestBackup_or_Archive(pClusterName, hostIP, pSid,
						pAppType);
		return nodeOpDetails;
	}

	public Vector getLatestFullBackups(String pCluster, String pHostIP,
			String pSid, int pAppType, int systemType) throws RemoteException {
		Vector backupList = iDBAccMan.getLatestFullBackups( pCluster, pHostIP,
				pSid, pAppType, systemType);
		return backupList;
	}

	public HashMap getLatestFinishedBackup()
		throws RemoteException {

		return (iDBAccMan.getLatestFinishedBackup());
	}
	
	public Vector getLatestBackupsRestores(String pCluster, String pHostIP,
			String pSid, int pAppType, int systemType) throws RemoteException{
		return iDBAccMan.getLatestBackupsRestores(pCluster, pHostIP, pSid,
				pAppType, systemType);
	}
	
	/**
	 * Builds twelve operation ids as strings, in this order (2, 4, 3, 6, 7, 5, 8, 9, 10, 11, 12,
	 * 13), and passes them with a fixed 0 as the fifth argument.
	 */
	public Vector getNodeOpDetailsList(String pClusterName, String pHostIP,
			int pSystemID, String pSystemName) throws RemoteException {
		Vector opIds = new Vector();
		opIds.add((new Integer(2)).toString());
		opIds.add((new Integer(4)).toString());
		opIds.add((new Integer(3)).toString());
		opIds.add((new Integer(6)).toString());
		opIds.add((new Integer(7)).toString());
		opIds.add((new Integer(5)).toString());
		opIds.add((new Integer(8)).toString());
		opIds.add((new Integer(9)).toString());
		opIds.add((new Integer(10)).toString());
		opIds.add((new Integer(11)).toString());
		opIds.add((new Integer(12)).toString());
		opIds.add((new Integer(13)).toString());
		return iDBAccMan.getNodeOpDetailsList(pClusterName, pHostIP,
				pSystemID, pSystemName, 0, opIds);
	}

	public Vector getNodeOpAndDataRunDetailsListIntv(String pClusterName, String pHostIP,
			String pSystemName, int pSystemID, Vector pOpIDs, int pRunControl,
			Timestamp pMinBkupTime, Timestamp pMaxBkupTime, int pNumEntries)
			throws RemoteException {
		// The manager takes pRunControl before pOpIDs, the reverse of this method's parameter
		// order.
		return iDBAccMan.getNodeOpAndDataRunDetailsListIntv(pClusterName, pHostIP,
				pSystemName, pSystemID, pRunControl, pOpIDs, pMinBkupTime, pMaxBkupTime,
				pNumEntries);

	}

	public Vector getACSNodeOpAndDataRunDetailsListIntv(String pClusterName, String pHostIP,
			String pSystemName, int pSystemID, Vector pOpIDs, int pRunControl,
			Timestamp pMinBkupTime, Timestamp pMaxBkupTime, int pNumEntries)
			throws RemoteException {
		// Same reordering of pRunControl and pOpIDs as in the non-ACS variant.
		return iDBAccMan.getACSNodeOpAndDataRunDetailsListIntv(pClusterName, pHostIP,
				pSystemName, pSystemID, pRunControl, pOpIDs, pMinBkupTime, pMaxBkupTime,
				pNumEntries);

	}

	
	public NodeOperationDetails getNodeOpDetailsByNodeOpId(long pNodeOpId,
			String pClusterName, String pHostIP, String pSystemKey)
			throws RemoteException {
		return iDBAccMan.getNodeOpDetailsByNodeOpId(pNodeOpId, pClusterName,
				pHostIP, pSystemKey);
	}

	public Vector getNodeOpDetailsListIntv(String pClusterName, String pHostIP,
			String pSystemName, Date pMinBkupTime, Date pMaxBkupTime,
			int pSystemID) throws RemoteException {
		// Calls the seven-argument overload with pGetAll true, so ids 6 and 11 are included.
		return getNodeOpDetailsListIntv(pClusterName, pHostIP, pSystemName,
				pMinBkupTime, pMaxBkupTime, true, pSystemID);
	}

	public Vector getACSNodeOpDetailsListIntv(String pClusterName, String pHostIP,
			String pSystemName, Date pMinBkupTime, Date pMaxBkupTime,
			int pSystemID) throws RemoteException {
		return getACSNodeOpDetailsListIntv(pClusterName, pHostIP, pSystemName,
				pMinBkupTime, pMaxBkupTime, true, pSystemID);
	}
	public Vector getACSRunListIntv( Date pMinProcessingTime, Date pMaxProcessingTime,
			int pSystemID)
			throws RemoteException {
		// The system id moves to the front of the manager's argument list.
		return iDBAccMan.getACSRunListIntv(pSystemID, pMinProcessingTime, pMaxProcessingTime);
	}
	

	/**
	 * Without pGetAll the list holds twelve ids; with it, fourteen. Ids 6 and 11 go in after 13,
	 * and 7, 5 and 1 always come last.
	 */
	public Vector getNodeOpDetailsListIntv(String pClusterName, String pHostIP,
			String pSystemName, Date pMinBkupTime, Date pMaxBkupTime,
			boolean pGetAll, int pSystemID) throws RemoteException {

		Vector opIds = new Vector();
		opIds.add((new Integer(2)).toString());
		opIds.add((new Integer(4)).toString());
		opIds.add((new Integer(3)).toString());
		opIds.add((new Integer(8)).toString());
		opIds.add((new Integer(9)).toString());
		opIds.add((new Integer(14)).toString());
		opIds.add((new Integer(10)).toString());
		opIds.add((new Integer(12)).toString());
		opIds.add((new Integer(13)).toString());
		if (pGetAll) {
			opIds.add((new Integer(6)).toString());
			opIds.add((new Integer(11)).toString());
		}
		opIds.add((new Integer(7)).toString());
		opIds.add((new Integer(5)).toString());
		opIds.add((new Integer(1)).toString());
		return iDBAccMan.getNodeOpDetailsListIntv(pClusterName, pHostIP,
				pSystemName, pSystemID, 0, opIds, pMinBkupTime, pMaxBkupTime);
	}

	public Vector getACSNodeOpDetailsListIntv(String pClusterName, String pHostIP,
			String pSystemName, Date pMinBkupTime, Date pMaxBkupTime,
			boolean pGetAll, int pSystemID) throws RemoteException {

		// The same id list and the same pGetAll rule as getNodeOpDetailsListIntv, sent to the ACS
		// query instead.
		Vector opIds = new Vector();
		opIds.add((new Integer(2)).toString());
		opIds.add((new Integer(4)).toString());
		opIds.add((new Integer(3)).toString());
		opIds.add((new Integer(8)).toString());
		opIds.add((new Integer(9)).toString());
		opIds.add((new Integer(14)).toString());
		opIds.add((new Integer(10)).toString());
		opIds.add((new Integer(12)).toString());
		opIds.add((new Integer(13)).toString());
		if (pGetAll) {
			opIds.add((new Integer(6)).toString());
			opIds.add((new Integer(11)).toString());
		}
		opIds.add((new Integer(7)).toString());
		opIds.add((new Integer(5)).toString());
		opIds.add((new Integer(1)).toString());
		return iDBAccMan.getACSNodeOpDetailsListIntv(pClusterName, pHostIP,
				pSystemName, pSystemID, 0, opIds, pMinBkupTime, pMaxBkupTime);
	}
	
	public Vector getRunsForNodeOpByContentType(long pNodeOpDefId,
			int pContentType) throws RemoteException {
		return iDBAccMan.getRunsForNodeOpByContentType(pNodeOpDefId,
				pContentType);
	}

	public Vector getInfoMsgsForRun(long pRunId) throws RemoteException {
		return iDBAccMan.getInfoMsgsForRun(pRunId);
	}

	public Vector getFilesForRun(long pRunId) throws RemoteException {
		return iDBAccMan.getFilesForRun(pRunId);
	}

	public Hashtable getTSMUtilData(Timestamp pStartTS,
			Timestamp pEndTS) throws RemoteException {
		return iDBAccMan.getTSMUtilData(pStartTS, pEndTS);
	}
	
	/**
	 * Passes the shared list itself, so the data covers the entries present at the time of the
	 * call.
	 */
	public StatMonData getOverviewData () throws RemoteException{
		return iDBAccMan.getOverviewData(list);
	}
	

	public StatMonData getACS_System_OverviewData () throws RemoteException{
		return iDBAccMan.getACS_System_OverviewData(list);
	}
	
	
	public ACSRunDetails getACSRunDetails(long pRunId) throws RemoteException {
		return (iDBAccMan.getACSRunDetails(pRunId));
	}
	
	public Vector getACS_ResourcesforRunId (long pRunId) throws RemoteException{
		return iDBAccMan.getACS_ResourcesforRunId(pRunId);
	}


	public Vector getACS_MsgsForRunId (long pRunId) throws RemoteException{
		return iDBAccMan.getACS_MsgsForRunId(pRunId);
	}
	public Vector getACS_FileSystemsForRunId (long pRunId) throws RemoteException{
		return iDBAccMan.getACS_FileSystemsForRunId(pRunId);
	}

	/**
	 * 
	 * returns the EEE overview data
	 * for the current list of ServerEntries
	 * 
	 * @return Vector of EEE overview data
	 *  
	 * @throws RemoteException
	 */
	public Vector getOverviewEEEData() throws RemoteException{
		return iDBAccMan.getOverviewEEEData(list);
	}

	public ACS_StatusDetails getACS_BkpStatusDetails(long backupRunId) throws RemoteException{
		try {
			// An SQLException is logged with its stack trace and turned into a null result; other
			// exceptions propagate.
			return iDBAccMan.getACS_BkpStatusDetails(backupRunId);
		} catch (SQLException ex3) {
			LogUtil.printStackTrace(ex3);
			return null;
		}
	}
	
	public Vector getACS_EEE_System_OverviewData () throws RemoteException{
		Vector eeeDataVector = null;
		// Also built from the current shared list.
		eeeDataVector = iDBAccMan.getACS_EEE_System_OverviewData (list);
		return eeeDataVector;
	}
	
	/**
	 * 
	 * @param pClusterId
	 * @param pHostId
	 * @param pSystemId
	 * @param pOpId
	 * @return expected runs
	 * @throws RemoteException
	 */
	public Vector<Integer> getExpectedRuns(int pClusterId, int pHostId, int pSystemId, int pOpId)
			throws RemoteException{
		// Expected runs are read and written under the same four ids: cluster, host, system and
		// operation.
		return iDBAccMan.getExpectedRuns(pClusterId, pHostId, pSystemId, pOpId);
		
	}
	
	/**
	 * 
	 * @param pClusterId
	 * @param pHostId
	 * @param pSystemId
	 * @param pOpId
	 * @param expectedRuns
	 * @throws RemoteException
	 */
	public void setExpectedRuns(int pClusterId, int pHostId, 
			int pSystemId, int pOpId, Vector<Integer> expectedRuns)
			throws RemoteException{
		iDBAccMan.setExpectedRuns(pClusterId, pHostId, pSystemId, pOpId, expectedRuns);
		
	}
	/**
	 * 
	 * @param pGroupName
	 * @param pDescription
	 * @throws RemoteException
	 */
	public void insertDisplayGroup(String pGroupName, String pDescription)
			throws RemoteException{
		iDBAccMan.insertDisplayGroup(pGroupName, pDescription);
	}
	
	/**
	 * 
	 * @param pGroupId
	 * @param pGroupName
	 * @throws RemoteException
	 */
	public void setDisplayGroup(int pGroupId, String pGroupName)
			throws RemoteException{
		iDBAccMan.setDisplayGroup(pGroupId, pGroupName);
	}
	
	/**
	 * 
	 * @param pGroupName
	 * @param pDescription
	 * @throws RemoteException
	 */
	public void updateDescForDisplayGroup(String pGroupName, String pDescription)
			throws RemoteException{
		iDBAccMan.updateDescForDisplayGroup(pGroupName,pDescription);
	}
	
	/**
	 * 
	 * @return display groups
	 * @throws RemoteException
	 */
	public Vector getDisplayGroups() throws RemoteException{
		return iDBAccMan.getDisplayGroups();
	}
	
	/**
	 * 
	 * @param entryId
	 * @return display groups of the entry
	 * @throws RemoteException
	 */
	public Vector getDisplayGroupsForEntry(int entryId) throws RemoteException{
		return iDBAccMan.getDisplayGroupsForEntry(entryId);
	}
	
	/**
	 * 
	 * @param pVector
	 */
	public void updateUserGrants(Vector pVector)
		{
			// Unlike its neighbours, this method declares no RemoteException.
			iDBAccMan.updateUserGrants(pVector);
		}
		
	/**
	 * 
	 * @param pGroupName
	 * @throws RemoteException
	 */
	public void removeDisplayGroup(String pGroupName)
			throws RemoteException{
		iDBAccMan.removeDisplayGroup(pGroupName);
	}
	
	/**
	 * 
	 * @param pGroupId
	 * @param pSid
	 * @throws RemoteException
	 */
	public void removeFromDisplayGroup(int pGroupId, String pSid)
			throws RemoteException{
		// Delegates to the manager's removeFromDisplayGroupFromSystem with the group id and SID.
		iDBAccMan.removeFromDisplayGroupFromSystem(pGroupId, pSid);
	}
	

	public Vector getExistingOpDefList () throws RemoteException{
		return iDBAccMan.getExistingOpDefList();
	}
	
	public void deleteOperationDefinition (int pOpDefId) throws RemoteException{
		iDBAccMan.deleteOperationDefinition (pOpDefId) ;
	}
	
	public void resetOperationDefinitions() throws RemoteException{
		iDBAccMan.resetOperationDefinitions();
	}
	
	
	/*
	 * file extension configuration
	 */
	
	public Vector getFileExtensionList(int groupType) throws RemoteException{
		if (LogUtil.FINE)LOG.fine("getFileExtensionList");
		return iDBAccMan.getFileExtensionList( groupType) ;
	}
	
	public Vector getFileExtensionGroupNames() throws RemoteException{
		if (LogUtil.FINE)LOG.fine("getFileExtensionGroupnames");
		return iDBAccMan.getFileExtensionGroupNames() ;
	}
	
	public void addFileExt(int groupType, String extension) throws RemoteException{
		iDBAccMan.addFileExt(groupType, extension);
	}
	
	public void removeFileExt( String extension) throws RemoteException{
		iDBAccMan.removeFileExt( extension) ;
	}
	
	public int getRelatedExtGroupType(String pExtension) throws RemoteException{
		return iDBAccMan.getRelatedExtGroupType(pExtension);
	}
	
	public long getACSRunID(String pSID, String pClusterName, String pHostName) throws RemoteException{
		return iDBAccMan.getACSRunID(pSID, pClusterName, pHostName);
	}
	
	// get the runid for an existing nodeopid
	
	public long getNodeOperationCL(long pNodeOperationId) throws RemoteException {
		// Returns the same value as getNodeOperation, but declares RemoteException for remote
		// callers.
		return iDBAccMan.getNodeOperation(pNodeOperationId);
	}

	public long getNodeOperation(long pNodeOperationId) {
		return iDBAccMan.getNodeOperation(pNodeOperationId);
	}
	
	/* retrieve node id for tsm utility backup objects */
	
	public TSM_Util_BackupObj getNodeIdForTSMUtlBkpObj(TSM_Util_BackupObj tsmUtil) throws RemoteException {
		return iDBAccMan.getNodeIdForTSMUtlBkpObj(tsmUtil);
	}


	/**
	 * 
	 * @param pRunId
	 * @return boolean - true if files detected
	 *  		 
	 * @throws RemoteException
	 */
	public boolean histfilesExisting (long pRunId) throws RemoteException{
		return iDBAccMan.histfilesExisting (pRunId);
	}
	
	public Vector<EventObjectAA> getAllThresholds () throws RemoteException
	{
		return iDBAccMan.getAllThresholds();
	}
	
	public void insertThreshold (EventObjectAA pRefEvObj) throws RemoteException
	{
		iDBAccMan.insertThresholdWithParameters(pRefEvObj);
	}
	
	public void updateThreshold (EventObjectAA pRefEvObj, Hashtable<Integer,String> pRefHash) throws RemoteException
	{
		iDBAccMan.updateThresholdConfig(pRefEvObj, pRefHash);
	}
	
	public void deleteThreshold (EventObjectAA pEvObject) throws RemoteException
	{
		iDBAccMan.deleteThreshold(pEvObject);
	}
	
	public Vector<SystemState> getSystemState ()throws RemoteException{
		// Delegates to the manager's getSystemStates.
		return iDBAccMan.getSystemStates();
	}
	
	public Vector<ThresholdInfoObject> getExceededThresholdsForNodeOP(long nodeOPID)throws RemoteException{
		
		return iDBAccMan.getExceededThresholdsForNodeOP(nodeOPID);
	}
	
	public int getLastActionState(int pSystemID, int pEventActionID) throws RemoteException{
		return iDBAccMan.getLastActionState(pSystemID, pEventActionID);
	}
	
	public Hashtable<Integer, String> getDPU_IdList() throws RemoteException
	{
		return iDBAccMan.getDPU_IdList();
	}

	public TreeMap<Long,ACSRunDetails> getDetailedACSRunList( int pSID, Date pMinDate,
			Date pMaxDate) throws RemoteException{
		// The SID comes first as an int, followed by the date range.
		return iDBAccMan.getDetailedACSRunList(pSID, pMinDate, pMaxDate);
		
	}
}
