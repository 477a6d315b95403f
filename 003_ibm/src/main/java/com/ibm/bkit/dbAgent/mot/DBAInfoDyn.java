/*
 * Keeps the changing progress state of one run as packets arrive. proccessInput is called once per
 * packet keyword, with the reader at the packet's version line. It checks that version and hands
 * the rest of the packet to read, readAgent, a DBAInfoAgent, a DBAInfoMsg, a DBAInfoFin or the
 * shared DBAInfoStat. Agent records live in agentInfos and getAgentInfo creates them on first
 * mention, so packets for an agent may arrive in any order. Stored amount, saved file IDs and the
 * used time set from outside combine in getCurrentStoredAmount and getTotalRate, while
 * updateStopwatchesInfoOverall averages the agents' stopwatch values.
 */
package com.ibm.bkit.dbAgent.mot;

import com.ibm.bkit.common.ProtocolOrderException;
import com.ibm.bkit.common.ProtocolVersionException;
import com.ibm.bkit.dbAgent.MemBuffHandler;
import com.ibm.bkit.mot.BkFile;
import com.ibm.esd.util.LogUtil;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Holds the changing progress state of one run in the DB agent, filled from "dyn", "file",
 * "agentinfo", "info", "FILEINFO" and "fin" packets (the agent's twin of mot.BkInfoDyn).
 */
public class DBAInfoDyn {

	/**
	 * current version of this packet
	 */
	public static final float VERSION = 1.3f;

	/**
	 * Number of stored files exactly as the first line of the dyn packet gives it, kept as text.
	 */
	private String sFiles = "0";

	/**
	 * Stored amount from the dyn packet; getCurrentStoredAmount adds the bytes of files not listed
	 * as saved.
	 */
	private long sAmount = 0;

	/**
	 * Used time, set only through setUsedTime; getTotalRate divides by it, and readAgent uses it
	 * as the start time for agent packets below version 1.2.
	 */
	private float uTime = 0;

	/**
	 * Remaining time from the dyn packet; any value starting with "-" is kept as 0.
	 */
	private long remTime = 0;

	/**
	 * One entry per agent number, created on demand by getAgentInfo and searched linearly.
	 */
	private Vector<DBAInfoAgent> agentInfos;

	/**
	 * Saved file IDs from every dyn packet read; read only appends, so IDs build up over packets
	 * and may repeat.
	 */
	private Vector<Integer> allSavedFileIDs;

	/**
	 * Every info message in arrival order; a message's number is its position plus one.
	 */
	private Vector<DBAInfoMsg> allMsgs;

	/**
	 * Shared run statistics. When proccessInput is told to add it, this receives the dyn amount;
	 * it also receives the files of FILEINFO packets.
	 */
	protected DBAInfoStat statInf;

	/**
	 * The three overall values stay -1 until updateStopwatchesInfoOverall finds an agent that
	 * reported a non-negative value.
	 */
	private float stopwatchesDiskInfoOverall = -1;

	private float stopwatchesTSMInfoOverall = -1;

	private float stopwatchesComprInfoOverall = -1;

	/**
	 * Null until a fin packet arrives; each later fin packet replaces it.
	 */
	protected DBAInfoFin fin = null;

	// TSM server of the agent that sent the last message returned by proccessInput; empty when
	// that message is not one of the codes that carry it
	private String tsmServername = "n/a";

	// protocol version of the last packet read
	private float curVer = 0;

	/**
	 * Logger of the package, shared by all instances.
	 */
	private static Logger LOG = Logger.getLogger(DBAInfoDyn.class.getPackage().getName());
	/**
	 * Keyword of the dyn packet, compared case-sensitively in proccessInput.
	 */
	public static final String PACKET_SIGN = "dyn";

	/**
	 * The three collections start empty; setStat can replace statInf later.
	 */
	public DBAInfoDyn(DBAInfoStat statInf) {
		allMsgs = new Vector<DBAInfoMsg>();
		agentInfos = new Vector<DBAInfoAgent>();
		allSavedFileIDs = new Vector<Integer>();
		this.statInf = statInf;
	}

	/**
	 * Averages the per-agent stopwatch values, treating negative values as "no data".
	 */
	protected void updateStopwatchesInfoOverall() {
		int numAgentsWithDisk = 0;
		int numAgentsWithCompr = 0;
		// The overalls restart at 0 as running sums, so an earlier result never carries over.
		stopwatchesDiskInfoOverall = 0;
		stopwatchesTSMInfoOverall = 0;
		stopwatchesComprInfoOverall = 0;
		for (Enumeration en = agentInfos.elements(); en.hasMoreElements();) {
			DBAInfoAgent curAgent = (DBAInfoAgent) en.nextElement();
			if (curAgent.getStopwatchesDiskInfo() >= 0 || curAgent.getStopwatchesTSMInfo() >= 0) {
				stopwatchesDiskInfoOverall += curAgent.getStopwatchesDiskInfo();
				stopwatchesTSMInfoOverall += curAgent.getStopwatchesTSMInfo();
				numAgentsWithDisk++;
			}
			if (curAgent.getStopwatchesComprInfo() >= 0) {
				stopwatchesComprInfoOverall += curAgent.getStopwatchesComprInfo();
				numAgentsWithCompr++;
			}
		}
		// Example: agents with disk/TSM values 2/6, 4/8 and -1/-1 give overall disk 3 and TSM 7;
		// when every agent reports a negative compression value, the compression overall becomes
		// -1.
		if (numAgentsWithDisk > 0) {
			stopwatchesDiskInfoOverall /= numAgentsWithDisk;
			stopwatchesTSMInfoOverall /= numAgentsWithDisk;
		} else {
			stopwatchesDiskInfoOverall = -1;
			stopwatchesTSMInfoOverall = -1;
		}
		if (numAgentsWithCompr > 0) {
			stopwatchesComprInfoOverall /= numAgentsWithCompr;
		} else {
			stopwatchesComprInfoOverall = -1;
		}
	}

	/**
	 * Reads one version line. A line that is not a number raises ProtocolOrderException.
	 */
	float checkVersion(MemBuffHandler in) throws ProtocolVersionException, ProtocolOrderException {
		// Starts at 1.0. This value is also returned when in is null or when reading fails with
		// anything other than the two caught cases, such as an IO error; such failures are only
		// logged at FINE.
		float ver = 1.0f;
		try {
			if (in != null) {
				ver = new Float(in.readLine()).floatValue();
			}
			// Older versions pass too; for example, 1.3 passes and 1.4 raises
			// ProtocolVersionException.
			if (ver > VERSION) {
				throw new ProtocolVersionException("got version " + ver);
			}
		} catch (NumberFormatException e) {
			LOG.warning("DBAInfoDyn: ProtocolOrderException!! Could not parse version!");
			throw new ProtocolOrderException("unable to parse version");
		} catch (ProtocolVersionException e) {
			// Rethrown so the catch-all below does not swallow the version error.
			throw e;
		} catch (Throwable e) {
			if (LogUtil.FINE) LOG.fine("Exception: " + e + ": " + e.getMessage());
		}
		return ver;
	}

	/**
	 * Values below -1 return null. -1 and 0 both map to agent 1. An unknown number creates a new
	 * agent and appends it.
	 */
	public DBAInfoAgent getAgentInfo(int agentNum) {
		if (agentNum < -1) {
			return null;
		} else if (agentNum <= 0) {
			agentNum = 1;
		}
		// Returns the first agent with that number; a created agent is given this object and stays
		// in agentInfos.
		for (Enumeration en = agentInfos.elements(); en.hasMoreElements();) {
			DBAInfoAgent cur = (DBAInfoAgent) en.nextElement();
			if (cur.getNum() == agentNum) {
				return cur;
			}
		}
		DBAInfoAgent agentInfo = new DBAInfoAgent(agentNum, this);
		agentInfos.addElement(agentInfo);
		return agentInfo;
	}

	public Vector getAllMsgsVector() {
		return allMsgs;
	}

	/**
	 * The stored amount plus the bytes of every file whose ID is not yet in the saved list.
	 */
	public long getCurrentStoredAmount() {
		// Example: a stored amount of 1000, one file with a saved ID and 500 processed bytes, and
		// one unsaved file with 300 give 1300.
		long ret = sAmount;
		for (Enumeration en = agentInfos.elements(); en.hasMoreElements();) {
			DBAInfoAgent curAgent = (DBAInfoAgent) en.nextElement();
			for (Enumeration en2 = curAgent.getFiles().elements(); en2.hasMoreElements();) {
				DBAInfoFile curFile = (DBAInfoFile) en2.nextElement();
				if (!allSavedFileIDs.contains(Integer.valueOf(curFile.getID()))) {
					ret += curFile.getProcessedBytes();
				}
			}
		}
		return ret;
	}

	public DBAInfoFin getInfoFin() {
		return fin;
	}

	public DBAInfoStat getInfoStat() {
		return statInf;
	}

	public int getNumberOfStartedAgents() {
		return statInf.getNumStartedAgents();
	}

	public int getNumberOfMsgs() {
		return allMsgs.size();
	}

	public long getStoredAmount() {
		return sAmount;
	}

	/**
	 * @return the TSM server of the agent that sent the last message returned by proccessInput,
	 *         empty when that message names none
	 */
	public String getTSMServername() {
		return tsmServername;
	}

	/**
	 * A used time of 0 is replaced by 1 to avoid dividing by zero.
	 */
	public float getTotalRate() {
		// Example: an amount of 1300 over a used time of 0 gives 1300, and over 2 gives 650.
		float tAmount = getCurrentStoredAmount();
		float tTime = getUsedTime();
		if (tTime == 0) {
			tTime += 1;
		}
		return tAmount / tTime;
	}

	public float getUsedTime() {
		return uTime;
	}

	/**
	 * Dispatches one packet by its keyword. The return value is the message of an "info" packet,
	 * and null for any other packet.
	 */
	public DBAInfoMsg proccessInput(String token, MemBuffHandler in, boolean addAmount)
			throws ProtocolOrderException, ProtocolVersionException {
		// Last line read, kept for the error text.
		String nextToken = null;
		DBAInfoMsg lastMsg = null;
		if (LogUtil.FINER) LOG.finer("BEGIN ==> " + token);

		if (token.equals("file")) {
			try {
				// The version goes to curVer so the agent reads its file record in that format; a
				// version error from checkVersion passes straight to the caller.
				curVer = checkVersion(in);
				if (in != null) nextToken = in.readLine();
				// Integer.parseInt throws NumberFormatException for null as well, so a null reader
				// ends in ProtocolOrderException here.
				int agentNum = Integer.parseInt(nextToken);
				getAgentInfo(agentNum).readAgentFile(in, curVer);
			} catch (NumberFormatException e) {
				LOG.warning("DBAInfoDyn: ProtocolOrderException!! Could not read file packet; last line read: " + nextToken);
				throw new ProtocolOrderException("unable to read file packet; read line: " + nextToken);
			} catch (IOException e) {
				// An IO error is only logged at FINEST, and processing ends normally.
				if (LogUtil.FINEST) LOG.finest("IOEx: " + e.getMessage() + " read line: " + nextToken);
			}
		} else if (token.equals(PACKET_SIGN)) {
			checkVersion(in);
			// read fills the stored amount, remaining time and saved IDs; with addAmount, the new
			// stored amount is also added to the run total in statInf.
			read(in);
			if (addAmount) {
				statInf.addToTotalAmount(getStoredAmount());
			}
		} else if (token.equals("agentinfo")) {
			curVer = checkVersion(in);
			readAgent(in, curVer);
		} else if (token.equals("info")) {
			curVer = checkVersion(in);
			// Messages are numbered from 1 in arrival order, and a message is stored even when
			// reading it failed with an IO error.
			DBAInfoMsg msg = new DBAInfoMsg(getNumberOfMsgs() + 1);
			try {
				msg.read(in, curVer);
			} catch (IOException e) {
				if (LogUtil.FINEST) LOG.finest("IOEx: " + e.getMessage());
			}
			allMsgs.addElement(msg);
			lastMsg = msg;
			// Reset for every info message, so getTSMServername reflects only this one.
			tsmServername = "";
			String text = msg.getText();
			// Only these five message codes get type 0 and the TSM server of the sending agent.
			if (text.startsWith("BKI1155X") || text.startsWith("BKI1226X") || text.startsWith("BKI0020I")
					|| text.startsWith("BKI0021I") || text.startsWith("BKI1225X")) {
				msg.setMsgType(0);
				try {
					// getAgentInfo creates the agent when it is unknown. Some failures give "n/a":
					// an agent number that does not parse, or one below -1 (no agent, so a
					// NullPointerException follows).
					tsmServername = getAgentInfo(Integer.parseInt(msg.getAgentNum().trim())).getServerName();
				} catch (RuntimeException e) {
					tsmServername = "n/a";
				}
			}
		} else if (token.equalsIgnoreCase("FILEINFO")) {
			try {
				// FILEINFO reads its own version line instead of using checkVersion, so a newer
				// version raises ProtocolVersionException without text.
				float version = new Float(in.readLine()).floatValue();
				if (version > VERSION) {
					throw new ProtocolVersionException();
				}
				// Versions below 1.2, or a missing statInf, skip the body and leave its lines
				// unread.
				if (version >= 1.2f && statInf != null) {
					String file = in.readLine();
					// Each file is a triple of name, sdc and size lines, ended by an empty name
					// line; for example, "a.dbf", "2", "4096" adds a BkFile of size 4096 with sdc
					// 2.
					while (!file.equals("")) {
						int sdc = Integer.parseInt(in.readLine());
						long size = Long.parseLong(in.readLine());
						statInf.addFile(new BkFile(file, size), sdc);
						file = in.readLine();
					}
				}
			} catch (NumberFormatException e) {
				LOG.warning("DBAInfoDyn: ProtocolOrderException!! Could not analyze fileinfo packet");
				throw new ProtocolOrderException("could not analyze fileinfo packet");
			} catch (IOException e) {
				if (LogUtil.FINER) LOG.finer("END <== IOex in fileinfo packet" + e.getMessage());
			}
		} else if (token.equals("fin")) {
			fin = new DBAInfoFin();
			checkVersion(in);
			try {
				fin.read(in);
			} catch (IOException e) {
				if (LogUtil.FINEST) LOG.finest("IOEx: " + e.getMessage());
			}
		} else if (!token.trim().equalsIgnoreCase("")) {
			if (LogUtil.FINEST) LOG.finest("unknown keyword: " + token);
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
		return lastMsg;
	}

	/**
	 * Layout: stored files, stored amount, remaining time, then file IDs up to an empty line.
	 */
	public boolean read(MemBuffHandler in) throws ProtocolOrderException {
		String s = null;
		try {
			// Taken unparsed, so any text is accepted on this line.
			sFiles = in.readLine();
			s = in.readLine();
			sAmount = Long.parseLong(s);
			s = in.readLine();
			// For example, "-1" gives 0 and "120" gives 120.
			remTime = s.startsWith("-") ? 0 : Long.parseLong(s);
			s = in.readLine();
			// IDs are appended up to an empty line; a non-numeric ID raises ProtocolOrderException
			// after the earlier IDs were already added.
			while (!s.equals("")) {
				allSavedFileIDs.addElement(Integer.valueOf(s));
				s = in.readLine();
			}
		} catch (NumberFormatException e) {
			LOG.warning("DBAInfoDyn: ProtocolOrderException!! Could not analyze dyn packet; last line read: " + s);
			throw new ProtocolOrderException("could not analyze dyn packet: " + e.getMessage() + " last line read: " + s);
		} catch (IOException e) {
			// On an IO error, the values read so far stay set and false is returned.
			return false;
		}
		return true;
	}

	/**
	 * Reads the agent number, then the agent body.
	 */
	public void readAgent(MemBuffHandler in, float version) throws ProtocolOrderException {
		try {
			// The agent is found or created before its body is read; a non-numeric number line
			// raises ProtocolOrderException.
			DBAInfoAgent ret = getAgentInfo(Integer.parseInt(in.readLine()));
			ret.read(in, version);
			// For versions below 1.2, the agent's start time is set from the used time known here.
			if (version < 1.2f) {
				ret.setStartTime(uTime);
			}
		} catch (NumberFormatException e) {
			LOG.warning("DBAInfoDyn: ProtocolOrderException!! Could not analyze agentinfo packet: " + e.getMessage());
			throw new ProtocolOrderException("could not analyze agentinfo packet: " + e.getMessage());
		} catch (IOException e) {
			if (LogUtil.FINEST) LOG.finest("IOEx: " + e.getMessage());
		}
	}

	public void setStat(DBAInfoStat inf) {
		this.statInf = inf;
	}

	public void setUsedTime(float usedTime) {
		uTime = usedTime;
	}
}
