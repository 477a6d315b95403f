/*
 * Tracks at most one registered remote DBA instance, identified by hostname and performance port,
 * together with its liveness. A single shared DBAInfo keeps the entry in a static field. insertNew
 * creates the entry, and the update methods refresh its timestamp, load and communication port.
 * checkAlive judges the entry stale after ten seconds without an update, and the getDBAFor*
 * methods hand its host and one of its ports to callers. Registering a different host or port
 * replaces the previous entry rather than adding a second one.
 */
package com.ibm.bkit.server;

import com.ibm.bkit.common.RemoteInstanceInformation;
import com.ibm.esd.util.LogUtil;

import java.util.logging.Logger;

public class DBAInfo extends RemoteInstanceInformation {
	private static Logger LOG = Logger.getLogger(DBAInfo.class.getPackage().getName());
	private static DBAInfo dbaInfo = null;
	/**
	 * The only entry; null means nothing is registered.
	 */
	private static DBAEntry iDBAEntry = null;
	private String CN = "DBAInfo";

	private DBAInfo() {
	};

	public static DBAInfo getInstance() {
		if (dbaInfo != null) {
			return dbaInfo;
		} else {
			dbaInfo = new DBAInfo();
			return dbaInfo;
		}
	}

	/**
	 * A new host/port pair discards any entry for another pair. The new entry is then stamped with
	 * the current time, load 0 and communication port 0.
	 */
	public void insertNew(String hostname, int port) {
		if (!isRegistered(hostname, port)) {
			iDBAEntry = new DBAEntry(hostname, port);
			updateDBAInfo(hostname, port, 0, 0);
		} else {
			if (LogUtil.FINE) {
				LOG.fine("call to insert new dba which is already registered (host:" + hostname + ",port:" + port + ")");
			}
		}
	}

	@Override
	public void delete(String hostname, int port) {
		if (isRegistered(hostname, port)) {
			iDBAEntry = null;
		} else {
			if (LogUtil.FINE) {
				LOG.fine("call to delete dba which is not registered (host:" + hostname + ",port:" + port + ")");
			}
		}
	}

	@Override
	public boolean isRegistered(String hostname, int port) {
		if (iDBAEntry != null) {
			if (iDBAEntry.getIHostname().equals(hostname) && (iDBAEntry.getIPerfPort() == port)) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Updates only a matching entry; a report from an unregistered pair is logged at FINE and
	 * ignored.
	 */
	public void updateRemoteInstance(String hostname, int port, int load, int dbaCommPort) {
		updateDBAInfo(hostname, port, load, dbaCommPort);
	}

	private void updateDBAInfo(String hostname, int port, int load, int dbaCommPort) {
		// update dba entry
		if (isRegistered(hostname, port)) {
			iDBAEntry.setITimeStamp(System.currentTimeMillis());
			iDBAEntry.setILoad(load);
			iDBAEntry.setIDBACommPort(dbaCommPort);
		} else {
			if (LogUtil.FINE) {
				LOG.fine("call to update dba which is not registered (host:" + hostname + ",port:" + port + ")");
			}
		}
	}

	/**
	 * Refreshes the timestamp of whatever entry exists, without checking host or port.
	 */
	public void updateRemoteInstance() {
		// update timestamp dba entry
		if (iDBAEntry != null) {
			iDBAEntry.setITimeStamp(System.currentTimeMillis());
		} else {
			if (LogUtil.FINE) {
				LOG.fine("call to update timestamp but no entry is found");
			}
		}

	}

	/**
	 * Example: an entry last updated at 50000 ms is alive through 60000 ms and stale from 60001
	 * ms. Having no entry counts as not alive.
	 */
	public boolean checkAlive() {
		long currentTime = System.currentTimeMillis();
		if (iDBAEntry != null) {
			// alive if the last update is at most 10 seconds old
			if ((iDBAEntry.getITimeStamp() + 10000L) >= currentTime) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	/**
	 * Returns the hostname and the performance port as strings, or null when nothing is
	 * registered.
	 */
	public String[] getDBAForProle() {

		if (iDBAEntry != null) {
			String[] values = new String[2];
			values[0] = iDBAEntry.getIHostname();
			values[1] = (new Integer(iDBAEntry.getIPerfPort())).toString();
			return values;
		} else {
			if (LogUtil.FINE) {
				LOG.fine("call to get information but no entry is found");
			}
			return null;
		}
	}

	/**
	 * Like getDBAForProle but returns the communication port, which stays 0 until an update
	 * supplies a value.
	 */
	public String[] getDBAForShutdown() {

		if (iDBAEntry != null) {
			String[] values = new String[2];
			values[0] = iDBAEntry.getIHostname();
			values[1] = (new Integer(iDBAEntry.getIDBACommPort())).toString();
			return values;
		} else {
			if (LogUtil.FINE) {
				LOG.fine("call to get information but no entry is found");
			}
			return null;
		}
	}

	/**
	 * Mutable record of the one registration; its timestamp is 0 until insertNew or an update sets
	 * it.
	 */
	private class DBAEntry {
		private String iHostname = null;
		private int iPerfPort = 0;
		private int iDBACommPort = 0;
		private long iTimeStamp = 0;
		private int iLoad = 0;
		private boolean knowsAboutRunningCleanup = false;

		public DBAEntry(String hostname, int perfPort) {

			this.iHostname = hostname;
			this.iPerfPort = perfPort;

		}

		public String getIHostname() {
			return this.iHostname;
		}

		public void setIHostname(String iHostname) {
			this.iHostname = iHostname;
		}

		public int getILoad() {
			return this.iLoad;
		}

		public void setILoad(int iLoad) {
			this.iLoad = iLoad;
		}

		public int getIPerfPort() {
			return iPerfPort;
		}

		public void setIPerfPort(int perfPort) {
			this.iPerfPort = perfPort;
		}

		public long getITimeStamp() {
			return this.iTimeStamp;
		}

		public void setITimeStamp(long timeStamp) {
			this.iTimeStamp = timeStamp;
		}

		public boolean getKnowsAboutRunningCleanup() {
			return knowsAboutRunningCleanup;
		}

		public void setKnowsAboutRunningCleanup(
																						boolean knowsAboutRunningCleanup) {
			this.knowsAboutRunningCleanup = knowsAboutRunningCleanup;
		}

		public int getIDBACommPort() {
			return iDBACommPort;
		}

		public void setIDBACommPort(int commPort) {
			this.iDBACommPort = commPort;
		}
	}

}
