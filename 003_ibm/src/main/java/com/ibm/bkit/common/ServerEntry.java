/*
 * Holds what is known about one backup server: its cluster name and id, IP, resolved host name,
 * version, DB type, OS, last-operation timestamp and alive flag. It also holds a vector of
 * SystemInfoObject records, one per SID, which most lookup methods scan. Per-SID directories for
 * history, simulation history and flash-copy groups are built under BkiT.getHistoryBase() and
 * created on disk when missing. addSid_system_id_dpu_id grows the SID list and the MoT list
 * together. The socket, message streams and MoT list are transient, so after deserialization they
 * are null until set again, or, for the MoT list, until getMoTList recreates it. buildSrvSysObj
 * copies the descriptive state into a SrvSystems_Updates object.
 */
package com.ibm.bkit.common;

import com.ibm.bkit.mot.MoTValues;
import com.ibm.bkit.server.BkiT;
import com.ibm.bkit.server.SrvSystems_Updates;
import com.ibm.bkit.sim.SimDatabase;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.comm.ESD_MessageInputStream;
import com.ibm.esd.util.comm.ESD_MessageOutputStream;

import java.io.File;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * this class object stores the relevant informations about a BACKINT server
 *
 */
public class ServerEntry implements java.io.Serializable {
	/**
	 * Static, so it is shared by all instances and not part of the serialized state.
	 */
	private static Logger LOG = Logger.getLogger(ServerEntry.class.getPackage().getName());

	/**
	 * Compared case-insensitively in equals; getClusterName turns null into "".
	 */
	private String iClusterName = null;
	private int iClusterId = -1;
	private String iHostIP = null;
	private String iHostName = null;
	/**
	 * Scanned by every SID and system-id lookup below; setSIDList replaces the whole vector
	 * reference.
	 */
	public Vector<SystemInfoObject> iTmpSIDs = new Vector<SystemInfoObject>(); // system info objects of the connected
																							// SIDs
	private String iCurrDateStr = null;
	/**
	 * 99 lies outside the -12..12 range that setGMTOffset accepts, so this value means no offset
	 * was ever set.
	 */
	private int iGMTOffset = 99; // e.g. +2 for german CEST
	private String iVersionStr = null;
	private int iDBType = -1;
	/**
	 * Set only by setTimestamp, together with iCurrDateStr and iIsAlive.
	 */
	private java.sql.Timestamp iLastOperationTimestamp = null;
	private boolean iIsAlive = false;
	private boolean iIsACS_system = false;
	private boolean iIsACS_Bckpsystem = false;
	/**
	 * Stays 0 until setServerOS runs; the String overload stores only UNIX or WIN_NT, while the
	 * two-argument overload stores any int.
	 */
	private int iServerOS = 0;
	private String iOsName = null;
	private String iOsVersion = null;
	/**
	 * Null until setConfigFiles; buildSrvSysObj passes it on as it is.
	 */
	private Vector iConfigFiles = null;

	// vector with class SimDatabase:
	private Vector iSimDBs = new Vector();
	// transient variables:
	private transient Vector iMotList = null;
	/**
	 * The socket and the two streams are transient and are read and written only through
	 * synchronized accessors, so every thread sees the latest value under the instance lock.
	 */
	private transient Socket iCurrProleSocket = null;
	private transient ESD_MessageOutputStream iCurrOutputStream = null;
	private transient ESD_MessageInputStream iCurrInputStream = null;

	/**
	 * Both ports stay 0 until their setters are called.
	 */
	private int iRMIport = 0;
	private int iProLESvrSocketPort = 0;

	/**
	 * Working-directory defaults; the constructor replaces both with paths built from
	 * BkiT.getHistoryBase(), and FLASHCOPYPATH keeps a trailing separator.
	 */
	public String iHistoryPath = "." + File.separator + "history" + File.separator;
	public String FLASHCOPYPATH = "." + File.separator + "history" + File.separator + "flashcopy" + File.separator;
	/**
	 * Assigned only by getReportPath, which rebuilds it on every call.
	 */
	public String iReportpath;

	/**
	 * Possible values of iServerOS as set by setServerOS(String).
	 */
	public static final int UNIX = 1;
	public static final int WIN_NT = 2;
	/**
	 * new String creates distinct objects, so these constants must be compared with equals, not
	 * ==.
	 */
	public static final String ORACLE = new String("mysap_oracle");
	public static final String DB2 = new String("mysap_db2");

	private static final String CN = "ServerEntry";

	/**
	 * Resolves the host name by looking up ip; for a name like "dbhost.site.lan", parseHostname
	 * keeps "dbhost". If the lookup fails, the name becomes "?". A null version is stored as
	 * "5.3".
	 */
	public ServerEntry(String clusterName, String ip, String version, int dbType, int servers_cluster_id) {
		iHostIP = ip;
		iClusterName = clusterName;
		iClusterId = servers_cluster_id;

		// FLASHCOPYPATH is derived from iHistoryPath, so this order of the two assignments is
		// required.
		iHistoryPath = BkiT.getHistoryBase();
		FLASHCOPYPATH = iHistoryPath + "flashcopy" + File.separator;

		try {
			InetAddress inetAddress = InetAddress.getByName(iHostIP);
			iHostName = parseHostname(inetAddress.getHostName());
		} catch (UnknownHostException e) {
			iHostName = "?";
		}
		if (version != null)
			iVersionStr = version;
		else
			iVersionStr = "5.3"; // dummy...
		iDBType = dbType;
		// Created here because the MoT list is transient and is not restored from the serialized
		// form.
		iMotList = new Vector();
	} // constructor

	/**
	 * Two entries are equal when the DB type matches and the cluster name matches ignoring case;
	 * the IP, host and cluster id are not compared. Any exception, such as ClassCastException for
	 * another type or NullPointerException for a null argument, yields false.
	 */
	public boolean equals(Object obj) {
		ServerEntry serverEntry2Compare = null;
		int length_to_compare = -1;

		try {
			serverEntry2Compare = (ServerEntry) obj;
			int dbType = serverEntry2Compare.getDBType();
			if (getDBType() != dbType)
				return false;
			String serverName = serverEntry2Compare.getClusterName();
			if (!getClusterName().equalsIgnoreCase(serverName))
				return false;
			else
				return true;
		} catch (Exception e) {
			if (LogUtil.FINE) {
				LOG.fine("unexpected exception occured: " + e);
			}
			return false;
		}

	}

	/**
	 * Recreates the vector if it is null and returns the live vector, so callers' changes show up
	 * in this entry.
	 */
	public Vector getAllSimDatabases() {
		if (iSimDBs == null)
			iSimDBs = new Vector();
		return iSimDBs;
	}

	public void setSimDatabases(Vector simDBs) {
		iSimDBs = simDBs;
	}

	public Vector getConfigFiles() {
		return iConfigFiles;
	}

	/**
	 * Appends with no duplicate check, so the same SID can be added more than once.
	 */
	public void addSimDatabase(SimDatabase simDB) {
		// takes only the first sid ### each included in a
		// SimDatabase object ###
		// therefore we add the different SimDB objects to the vector

		iSimDBs.add(simDB);
	}

	/**
	 * A SID matches when it is equal, or when both contain "(" and agree ignoring case up to one
	 * character past the "("; for example "PRD(EEE)" and "PRD(E#1)" both reduce to "PRD(E". Every
	 * entry is scanned, so the last match wins, and the result is null when nothing matches. sid
	 * must be non-null.
	 */
	public SimDatabase getSimDatabase(String sid) {
		String mN = "getSimDatabase";
		SimDatabase spSimDBs = null;
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (LogUtil.FINE) {
			LOG.fine("sid specified: " + sid);
		}
		if (iSimDBs == null)
			iSimDBs = new Vector();

		sid = sid.trim();
		SimDatabase d = null;

		for (Enumeration e = iSimDBs.elements(); e.hasMoreElements();) {
			d = (SimDatabase) e.nextElement();
			if (LogUtil.FINE) {
				LOG.fine("current sid checked: " + d.getSid());
			}
			String cSid = d.getSid();
			if ((cSid.equals(sid))
					|| ((cSid.indexOf("(") > -1) && (sid.indexOf("(") > -1)
							&& (cSid.substring(0, cSid.indexOf("(") + 2).equalsIgnoreCase(sid.substring(0,
									sid.indexOf("(") + 2))))) {
				// also get other sid from same db; the last match is kept
				spSimDBs = d;
			}
		}
		if (LogUtil.FINER) {
			LOG.finer("END <== " + spSimDBs);
		}
		return spSimDBs;

	}

	public int getGMTOffset() {
		return iGMTOffset;
	}

	/**
	 * Builds base + sid + "_" + host + separator and creates the directories if they are missing.
	 * For example, base "./history/", sid "PRD" and host "dbhost" give "./history/PRD_dbhost/". A
	 * "#" combination is cut down first: "PRD(A#B)" becomes "PRD(A)". With a null host name the
	 * path ends right after "_".
	 */
	public String getHistoryPath(String sid) {
		String mN = "getHistoryPath";
		String globalIpAddrStr = null;
		String historypath = null;
		String sid_clustername = sid.trim();

		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}

		// if we find a special sid combination with +a#b, remove it first
		if (sid_clustername.indexOf("#") > -1)
			sid_clustername = sid_clustername.substring(0, sid_clustername.indexOf("#")) + ")";

		if (iHistoryPath == null) {
			iHistoryPath = BkiT.getHistoryBase();
		}

		// A base with no separator in it is replaced by a root-level "history" directory.
		if (iHistoryPath.indexOf(File.separator) < 0) {
			// concatenate path by separator
			historypath = File.separator + "history" + File.separator + sid_clustername + "_";
		} else
			historypath = iHistoryPath + sid_clustername + "_";

		if (iHostName != null) {
			try {
				// Only tests whether the first character is a digit; the parsed value is
				// discarded. An address-like name is used whole, and any other name is cut at its
				// first dot.
				Integer.parseInt(iHostName.substring(0, 1));
				globalIpAddrStr = iHostName;
				historypath = historypath + globalIpAddrStr;

			} catch (NumberFormatException e) {
				int i = (iHostName.indexOf(".") < 0) ? iHostName.length() : iHostName.indexOf(".");
				historypath = historypath + iHostName.substring(0, i);
			}
		}

		historypath += File.separator;

		File file = new File(historypath);
		if (!file.exists()) {
			// The mkdirs result is not checked; an existing directory is left untouched.
			file.mkdirs();
		}

		if (LogUtil.FINER) {
			LOG.finer("END <==  historypath: " + historypath + " created");
		}

		return historypath;
	}

	public String getReportPath() {
		iReportpath = BkiT.getHistoryBase() + "reports" + File.separator;
		return iReportpath;
	}

	// history path for simulation data
	public String getSimHistoryPath(String sid) {
		String mN = "getSimHistoryPath";
		String globalIpAddrStr = null;
		String simhistorypath = null;
		String sid_clustername = sid.trim();

		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}

		// if we find a special sid combination with +a#b, remove it first
		if (sid_clustername.indexOf("#") > -1)
			sid_clustername = sid_clustername.substring(0, sid_clustername.indexOf("#")) + ")";

		if (iHistoryPath == null) {
			iHistoryPath = BkiT.getHistoryBase();
		}

		if (iHistoryPath.indexOf(File.separator) < 0) {
			// concatenate path by separator
			simhistorypath = File.separator + "history" + File.separator + "sim" + File.separator + sid_clustername
					+ "_";
		} else
			simhistorypath = iHistoryPath + "sim" + File.separator + sid_clustername + "_";

		if (iHostName != null) {
			try {
				Integer.parseInt(iHostName.substring(0, 1));
				globalIpAddrStr = iHostName;
				if (LogUtil.FINE) {
					LOG.fine("ipAddr used as hostname");
				}
				simhistorypath = simhistorypath + globalIpAddrStr;

			} catch (NumberFormatException e) {
				int i = (iHostName.indexOf(".") < 0) ? iHostName.length() : iHostName.indexOf(".");
				simhistorypath = simhistorypath + iHostName.substring(0, i);
			}
		}

		simhistorypath += File.separator;

		File file = new File(simhistorypath);
		if (!file.exists()) {
			file.mkdirs();
		}

		if (LogUtil.FINER) {
			LOG.finer("END <==  simhistorypath: " + simhistorypath + " created");
		}

		return simhistorypath;
	}

	/**
	 * The trimmed groupId must be "<sid> <group>", split at the first space, with the spaces in
	 * the group turned into underscores. For example, "PRD daily set 1" gives FLASHCOPYPATH +
	 * "PRD/daily_set_1/", which is created if missing. A null or empty groupId returns "" and
	 * creates nothing.
	 */
	public String getFlashCopyPath(String groupId) {
		String mN = "getFlashCopyPath";
		String flashCopyPath = "";
		String sid = "";
		String group = "";

		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> groupId = " + groupId);
		}

		if (groupId != null && !groupId.equalsIgnoreCase("")) {
			// Throws if the trimmed groupId has no space, because indexOf returns -1.
			sid = groupId.trim().substring(0, groupId.trim().indexOf(" "));
			group = groupId.trim().substring(groupId.trim().indexOf(" ") + 1, groupId.trim().length())
					.replace(' ', '_');

			if (LogUtil.FINE) {
				LOG.fine("group = " + group);
			}

			if (FLASHCOPYPATH != null) {
				if (LogUtil.FINE) {
					LOG.fine("FLASHCOPYPATH setting: " + FLASHCOPYPATH);
				}

				if (FLASHCOPYPATH.indexOf(File.separator) < 0)
					flashCopyPath = "." + File.separator + "history" + File.separator + "flashcopy" + File.separator
							+ sid;
				else
					flashCopyPath = FLASHCOPYPATH + sid;
			} else {
				if (LogUtil.FINE) {
					LOG.fine("FLASHCOPYPATH=NULL!!!; VERY STRANGE!");
				}
				// Rebuilds FLASHCOPYPATH from the history base and appends the sid, falling back
				// to the working-directory default when the base is null.
				iHistoryPath = BkiT.getHistoryBase();
				if (iHistoryPath != null)
					FLASHCOPYPATH = iHistoryPath + "flashcopy" + File.separator + sid;
				else
					FLASHCOPYPATH = "." + File.separator + "history" + File.separator + "flashcopy" + File.separator
							+ sid;
				if (LogUtil.FINE) {
					LOG.fine("FLASHCOPYPATH re-set: " + FLASHCOPYPATH);
				}
			}

			flashCopyPath += File.separator + group + File.separator;

			File file = new File(flashCopyPath);
			if (!file.exists()) {
				file.mkdirs();
				if (LogUtil.FINE) {
					LOG.fine(" flashcopypath created! = " + flashCopyPath);
				}
			} else if (LogUtil.FINE) {
				LOG.fine(" flashcopypath already exists!");
			}
		}

		if (LogUtil.FINER) {
			LOG.finer("END <== flashCopyPath = " + flashCopyPath);
		}

		return flashCopyPath;
	}

	/**
	 * Applies parseHostname again; for a name that is already short this changes nothing.
	 */
	public String getHostName() {
		return parseHostname(iHostName);
	} // getHostName

	/**
	 * Never returns null; a missing IP comes back as "".
	 */
	public String getHostIP() {
		if (iHostIP == null)
			return "";
		else
			return iHostIP;
	} // getHostIP

	public String getClusterName() {
		if (iClusterName == null)
			return "";
		else
			return iClusterName;
	} // getClusterName

	public int getClusterId() {
		return iClusterId;
	} // getClusterId

	/**
	 * Lazily recreates the transient list, for example after deserialization.
	 */
	public Vector getMoTList() {
		if (iMotList == null)
			iMotList = new Vector();
		return iMotList;
	} // getMoTList

	public void setMoTList(Vector lst) {
		iMotList = lst;
	} // setMoTList

	/**
	 * Uses the same matching rule as getSimDatabase, but returns the first match instead of the
	 * last; returns null when nothing matches.
	 */
	public MoTValues getMoTValues(String sid) {

		String spSid = sid.trim();

		// Reads the list through getMoTList, which creates it when it is missing.
		for (Enumeration e = getMoTList().elements(); e.hasMoreElements();) {
			MoTValues m = (MoTValues) e.nextElement();
			String cSid = m.getSID();
			if ((cSid.equals(spSid))
					|| ((cSid.indexOf("(") > -1)
							&& (spSid.indexOf("(") > -1)
							&& (cSid.substring(0, cSid.indexOf("(") + 2).equalsIgnoreCase(spSid.substring(0,
									spSid.indexOf("(") + 2))))) {
				return m;
			}
		}
		return null;
	}

	public String getOS_version() {
		String version = "";
		if (iOsVersion != null)
			version = iOsVersion;
		return version;
	}

	public int getProLE_SvrSocketPort() {
		return iProLESvrSocketPort;
	}

	public int getRMIport() {
		return iRMIport;
	}

	public int getServerOS() {
		return iServerOS;
	} // getServerOS

	/**
	 * Returns "?" when the OS name is null or empty.
	 */
	public String getServerOSAsString() {
		String os = "?";
		if (iOsName != null && !iOsName.equalsIgnoreCase(""))
			os = iOsName;
		return os;
	}

	// returns dynamic System information
	public int getSystem_id(String SID) {
		int SystID = -1;
		String systID = null;
		for (Enumeration e = iTmpSIDs.elements(); e.hasMoreElements();) {
			SystemInfoObject m = (SystemInfoObject) e.nextElement();
			if (m.getSid().equalsIgnoreCase(SID))
				SystID = m.getSystemID();
		}
		return SystID;
	}

	// returns dynamic System information
	public int getApptype_id(String SID) {
		int ApplType = -1;
		String applType = null;
		boolean OnExit_found = false;
		for (Enumeration e = iTmpSIDs.elements(); e.hasMoreElements() && !OnExit_found;) {
			SystemInfoObject m = (SystemInfoObject) e.nextElement();
			if (m.getSid().equalsIgnoreCase(SID)) {
				ApplType = m.getApplType();
				OnExit_found = true;
			} else {
				boolean cluster_flag = SID.contains(")");
				boolean EEE_flag = m.getSid().contains("#");

				if (cluster_flag && EEE_flag) {
					String s = m.getSid().substring(0, m.getSid().indexOf("#"));
					String combi = SID.substring(0, SID.indexOf(")"));
					if (s.equalsIgnoreCase(combi)) {
						ApplType = m.getApplType();
						OnExit_found = true;
					}
				}
			}
		}
		return ApplType;
	}

	/**
	 * Returns the last record whose SID matches ignoring case, or null.
	 */
	public SystemInfoObject getSIDSystemDPU_ID(String SID) {
		SystemInfoObject SysDPUID = null;
		String systID = null;
		for (Enumeration e = iTmpSIDs.elements(); e.hasMoreElements();) {
			SystemInfoObject m = (SystemInfoObject) e.nextElement();
			if (m.getSid().equalsIgnoreCase(SID))
				SysDPUID = m;
		}
		return SysDPUID;
	}

	/**
	 * Matches by system id and takes the first hit; returns -1 when none is found.
	 */
	public int getPartitionID(int SystemID) {
		int PartitionnID = -1;
		SystemInfoObject m;
		for (Enumeration e = iTmpSIDs.elements(); e.hasMoreElements();) {
			m = (SystemInfoObject) e.nextElement();
			if (m.getSystemID() == SystemID) {
				PartitionnID = m.getPartitionID();
				break;
			}
		}
		return PartitionnID;
	}

	/**
	 * Same first-hit scan by system id as getPartitionID; returns -1 when none is found.
	 */
	public int getPartitionAmount(int SystemID) {
		int PartitionAmount = -1;
		SystemInfoObject m;
		for (Enumeration e = iTmpSIDs.elements(); e.hasMoreElements();) {
			m = (SystemInfoObject) e.nextElement();
			if (m.getSystemID() == SystemID) {
				PartitionAmount = m.getPartitionAmount();
				break;
			}
		}
		return PartitionAmount;
	}

	/**
	 * Last case-insensitive match wins; returns -1 when none is found.
	 */
	public int getDPU_id(String SID) {
		int DPUID = -1;
		String sid = null;
		for (Enumeration e = iTmpSIDs.elements(); e.hasMoreElements();) {
			SystemInfoObject m = (SystemInfoObject) e.nextElement();
			if (m.getSid().equalsIgnoreCase(SID))
				DPUID = m.getDPUID();
		}
		return DPUID;
	}

	/**
	 * Last match wins; the default is 0, not -1.
	 */
	public int getSysState_id(String SID) {
		int State = 0;
		String sid = null;
		for (Enumeration e = iTmpSIDs.elements(); e.hasMoreElements();) {
			SystemInfoObject m = (SystemInfoObject) e.nextElement();
			if (m.getSid().equalsIgnoreCase(SID))
				State = m.getSystemState();
		}
		return State;
	}

	/**
	 * Last match wins; returns "unknown" when no SID matches.
	 */
	public String getSysStateExplanation(String SID) {
		String Explanation = "unknown";
		String Dummy = null;
		for (Enumeration e = iTmpSIDs.elements(); e.hasMoreElements();) {
			SystemInfoObject m = (SystemInfoObject) e.nextElement();
			if (m.getSid().equalsIgnoreCase(SID))
				Explanation = m.getSystemStateExplanation();
		}
		return Explanation;
	}

	/**
	 * method getSIDCluNameAppTypeList returns a Vector with one entry SID_&lt;cluster_name&gt;_&lt;applType&gt; per
	 * system
	 */
	public Vector getSIDCluNameAppTypeList() {
		String sidL = null;
		Vector sidList = null;

		String sid = null;
		if (iTmpSIDs != null) {
			sidList = new Vector();
			SystemInfoObject m;
			String s;

			for (Enumeration e = iTmpSIDs.elements(); e.hasMoreElements();) {
				m = (SystemInfoObject) e.nextElement();
				s = m.getSid();
				sidList.addElement(s + "_" + iClusterName + "_" + m.getApplType());
			}

		}
		return sidList;
	}

	/**
	 * method getSID_HostnameList returns a Vector with one entry sid_hostname per system
	 */
	public Vector getSID_HostnameList() {
		String sidL = null;
		Vector sidList = null;
		String subStr = null;
		String sid = null;
		String cluName = parseHostname(iHostName);
		if (iTmpSIDs != null) {
			sidList = new Vector();
			SystemInfoObject m;
			for (Enumeration e = iTmpSIDs.elements(); e.hasMoreElements();) {
				m = (SystemInfoObject) e.nextElement();
				String s = m.getSid();
				// excluding extensions from sid names
				if ((s.indexOf("(EEE)") > -1) | (s.indexOf("#") > -1) | (s.indexOf(")") > -1))
					s = s.substring(0, s.indexOf("("));
				sidList.addElement(s + "_" + cluName);
			}

		}
		return sidList;
	}

	/**
	 * method getSID_SYS_DPU_LIST returns the system info objects of this server
	 */
	public Vector<SystemInfoObject> getSID_SYS_DPU_LIST() {
		return iTmpSIDs;
	}

	/**
	 * Builds a new vector of the SID strings in list order, keeping duplicates.
	 */
	public Vector get_only_SID_LIST() {
		Vector sids = new Vector(); // contains only the Sid's (Strings)
		for (int i = 0; i < iTmpSIDs.size(); i++) {
			sids.add(iTmpSIDs.get(i).getSid());//SID
		}
		return sids;
	}

	/**
	 * Scans the whole list ignoring case and returns a boxed Boolean.
	 */
	public Boolean contains_Sid_List_Sid(String SID) {
		Boolean bool = false;
		for (int i = 0; i < iTmpSIDs.size(); i++) {
			if (iTmpSIDs.get(i).getSid().equalsIgnoreCase(SID)) {
				bool = true;
			}
		}

		return bool;
	}

	/**
	 * method getConfigurableSIDList returns the unique sid names without their bracketed extensions
	 */
	public Vector getConfigurableSIDList() {
		final String methodName = "getConfigurableSIDList";
		String sidL = null;
		Vector sidList = null;

		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		String sidNoDpu = null;

		sidList = new Vector();
		SystemInfoObject m;
		for (Enumeration e = iTmpSIDs.elements(); e.hasMoreElements();) {
			m = (SystemInfoObject) e.nextElement();
			sidNoDpu = m.getSid();
			if (sidNoDpu.indexOf("(") > -1)
				sidNoDpu = sidNoDpu.substring(0, sidNoDpu.indexOf("("));

			// unique SID list:
			if (!sidList.contains(sidNoDpu))
				sidList.addElement(sidNoDpu);
		}
		if (LogUtil.FINER) {
			LOG.finer("END <== SIDList: " + sidList);
		}
		return sidList;
	}

	/**
	 * StringTokenizer skips empty tokens, so the list is rejoined with single commas: "A,,B,"
	 * becomes "A,B". A null list throws inside the try and yields "".
	 */
	private String convertToDisplayedSidList(String slist) {
		String methodName = new String("convertToDisplayedSidList");
		StringBuffer msgAr = new StringBuffer();

		String sid2disp = new String("");

		try {
			StringTokenizer st = new StringTokenizer(slist, ",");
			while (st.hasMoreTokens()) {
				sid2disp = st.nextToken();
				if (msgAr.length() > 0)
					msgAr.append(",");
				msgAr.append(sid2disp);
			}

		} catch (Throwable e) {
			if (LogUtil.FINER) {
				LOG.finer("END <== could not parse sid listserver entry" + slist);
			}
		}
		return msgAr.toString();
	}

	public java.sql.Timestamp getTimestamp() {
		return iLastOperationTimestamp;
	} // getTimestamp

	public String getTimestampString() {
		return iCurrDateStr;
	} // getTimestampString

	public String getVersionAsString() {
		return iVersionStr;
	} // getVersionAsString

	public void setHostName(String hostname) {
		iHostName = parseHostname(hostname);
	} // setHostName

	/**
	 * Only -12..12 is accepted; any other value is ignored and the old value kept, so passing 14
	 * to a new entry leaves 99.
	 */
	public void setGMTOffset(int off) {
		// makes sure that offset is between (+/-)12
		if ((off < 13) & (off > -13))
			iGMTOffset = off;
	}

	public void setOS_version(String iOsVersion) {
		this.iOsVersion = iOsVersion;
	}

	public void setProLESvrSocketPort(int socketPort) {
		iProLESvrSocketPort = socketPort;
	}

	public void setRMIport(int port) {
		iRMIport = port;
	}

	public void setServerOS(int os, String osName) {
		iServerOS = os;
		iOsName = osName;
	} // setServerOS

	/**
	 * An OS name containing "WIN" in any case maps to WIN_NT, for example "Windows Server";
	 * anything else, including null or "Linux", maps to UNIX.
	 */
	public void setServerOS(String osName) {
		iOsName = osName;
		if ((iOsName != null) && (iOsName.toUpperCase().indexOf("WIN") > -1)) {
			iServerOS = ServerEntry.WIN_NT;
		} else {
			iServerOS = ServerEntry.UNIX;
		}
	} // setServerOS

	/**
	 * Replaces the list reference only; the MoT list is not rebuilt to match.
	 */
	public void setSIDList(Vector<SystemInfoObject> SIDs) {
		iTmpSIDs = SIDs;
	} // setSIDList

	/**
	 * The timestamp must be non-null: toString() on it runs before iIsAlive is assigned.
	 */
	public void setTimestamp(java.sql.Timestamp fmtdLastOpTimestamp, boolean alive) {
		String methodName = new String("setTimestamp");
		DateFormat fmtr = DateFormat.getDateInstance(DateFormat.MEDIUM);
		DateFormat ftmr = DateFormat.getTimeInstance(DateFormat.MEDIUM);

		iLastOperationTimestamp = fmtdLastOpTimestamp;
		iCurrDateStr = fmtdLastOpTimestamp.toString();

		iIsAlive = alive;

		if (LogUtil.FINE) {
			LOG.fine("timestamp set: " + iCurrDateStr);
		}
	} // setTimestamp

	public void setVersion(String version) {
		iVersionStr = version;
	} // setVersion

	public void setConfigFiles(Vector files) {
		iConfigFiles = files;
	} // setConfigFiles

	/**
	 * The row starts with a space and the host name is padded or cut so the next field begins at
	 * column 41. For example, " dbhost" (7 characters) gets 34 spaces. The OS name and version are
	 * joined with no separator. A null timestamp prints " 0", and an exception returns the row
	 * built so far.
	 */
	public String toString() {
		String methodName = new String("toString");
		String pad = new String("                                        "); // 40
		String pad30 = new String("              ");
		String rowStr = new String(" ");

		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}

		try {
			rowStr += iHostName;
			if (rowStr.length() < 40)
				rowStr += pad.substring(0, 41 - rowStr.length());
			else
				rowStr = rowStr.substring(0, 40) + " ";

			rowStr += "   OS: " + getServerOSAsString() + getOS_version();
			rowStr += "   Tivoli Data Prot. for SAP R/3 Vers.";

			if (iVersionStr == null)
				rowStr += "?   ";
			else
				rowStr += iVersionStr;

			if (iLastOperationTimestamp != null)
				rowStr += " " + iCurrDateStr;
			else
				rowStr += " " + 0;

		} catch (Throwable e) {
			if (LogUtil.FINE) {
				LOG.fine("serverEntry string incomplete due to exception: " + e);
			}
		}
		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return rowStr;
	} // toString

	/**
	 * All six socket and stream accessors share the instance lock; passing null clears the current
	 * value.
	 */
	public synchronized void setCurrProleSocket(Socket s) {
		if (s == null) {
			if (LogUtil.FINE) {
				LOG.fine("curr socket reset!!!");
			}
		} else if (LogUtil.FINE) {
			LOG.fine("curr socket set!");
		}
		iCurrProleSocket = s;
	}

	public synchronized Socket getCurrProleSocket() {
		if (LogUtil.FINE) {
			LOG.fine("getCurrentProleSocket: " + iCurrProleSocket);
		}
		return iCurrProleSocket;
	}

	public synchronized void setCurrESD_OutputStream(ESD_MessageOutputStream stream) {
		if (stream == null) {
			if (LogUtil.FINE) {
				LOG.fine("curr output stream reset!!!");
			}
		} else if (LogUtil.FINE) {
			LOG.fine("curr output stream set!");
		}
		iCurrOutputStream = stream;
	}

	public synchronized ESD_MessageOutputStream getCurrESD_OutputStream() {
		if (LogUtil.FINE) {
			LOG.fine("getCurrentESD_MessageOutputStream");
		}
		return iCurrOutputStream;
	}

	public synchronized void setCurrESD_InputStream(ESD_MessageInputStream stream) {
		if (stream == null) {
			if (LogUtil.FINE) {
				LOG.fine("input stream reset!!!");
			}
		} else if (LogUtil.FINE) {
			LOG.fine("input stream set!");
		}
		iCurrInputStream = stream;
	}

	public synchronized ESD_MessageInputStream getCurrESD_InputStream() {
		if (LogUtil.FINE) {
			LOG.fine("getCurrentESD_MessageInputStream: " + iCurrInputStream);
		}
		return iCurrInputStream;
	}

	/**
	 * Transfers the identity, SID list, version, config files, GMT offset, OS fields and timestamp
	 * with the alive flag. The socket, ports, ACS flags and simulation databases are not
	 * transferred.
	 */
	public SrvSystems_Updates buildSrvSysObj() {
		String methodName = "buildSrvSysObj";
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}

		SrvSystems_Updates updSrvObj = new SrvSystems_Updates(iClusterName, iHostIP, iHostName, iTmpSIDs, iDBType,
				iClusterId);
		updSrvObj.setBackintVersion(iVersionStr);
		updSrvObj.setConfigFiles(iConfigFiles);
		updSrvObj.setGMTOffset(iGMTOffset);
		updSrvObj.setOSName(iOsName);
		updSrvObj.setOSVersion(iOsVersion);
		updSrvObj.setTimestamp(iLastOperationTimestamp, isAlive());

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return updSrvObj;
	}

	// adds a system info object for the given SID, System_id and DPU_id
	public void addSid_system_id_dpu_id(String SIDs, int System_id, int MyTitionID,
			int MyTitionAmount, int DPU_ID, String STATE_EXPLANATION) {
		// contains a combination of SID and System_ID
			SystemInfoObject pairofSYSDPU = new SystemInfoObject(SIDs, System_id, MyTitionID,
					MyTitionAmount, DPU_ID, STATE_EXPLANATION);
			// Both lists grow together, so every SID added here also has MoTValues for
			// getMoTValues. getMoTList creates the list when it is missing.
			iTmpSIDs.addElement(pairofSYSDPU);
			getMoTList().addElement(new MoTValues(SIDs));
	}

	/**
	 * A name whose first character is a digit is returned unchanged as an address; any other name
	 * is cut at its first dot and trimmed, so "dbhost.site.lan" becomes "dbhost". The name must be
	 * non-null and non-empty, because only NumberFormatException is caught.
	 */
	private String parseHostname(String hostname) {
		String methodName = new String("parseHostname");
		try {
			Integer.parseInt(hostname.substring(0, 1));
		} catch (NumberFormatException e) {
			if (hostname.indexOf(".") != -1)
				hostname = hostname.substring(0, hostname.indexOf(".")).trim();
		}
		return hostname;
	}

	public boolean isAlive() {
		return iIsAlive;
	}

	/**
	 * Both ACS flags can only be set to true; no method clears them.
	 */
	public void setACS_systemFlag() {
		iIsACS_system = true;
	}

	public boolean isACS_system() {
		return iIsACS_system;
	}

	public void setACS_BckpsystemFlag() {
		iIsACS_Bckpsystem = true;
	}

	public boolean isACS_Backpsystem() {
		return iIsACS_Bckpsystem;
	}

	/**
	 * Scans the whole list even after a match.
	 */
	public boolean containsSystemID(int systID) {
		boolean isContained = false;

		for (int i = 0; i < iTmpSIDs.size(); i++) {
			if ((iTmpSIDs.get(i)).getSystemID() == systID)
				isContained = true;
		}

		return isContained;
	}

	public int getDBType() {
		return iDBType;
	}

	/**
	 * Changing the type changes the result of equals against other entries.
	 */
	public void setDBType(int dbType) {
		iDBType = dbType;
	}

}
