/*
 * Holds the configuration the administration assistant sends to the agent, together with a
 * liveness timestamp. That configuration covers the assistant's host and perf port, the database
 * host, port, type, name and encoded credentials, and the mail and monitor settings. Instances
 * come only from getInstance, which stamps the creation time. updateRemoteInstance() refreshes the
 * stamp, and checkAlive reports whether it is at most 10 seconds old. verifyData decides whether
 * the stored database settings are complete enough to copy into the agent. The inherited
 * registration methods either do nothing here or return false.
 */
package com.ibm.bkit.dbAgent;

import com.ibm.bkit.common.RemoteInstanceInformation;

/**
 * Instance of remote instance, in this case the administrator
 */
public class AAInfo extends RemoteInstanceInformation {

	/**
	 * iHostName of AA
	 */
	private String iHostname = null;

	/**
	 * iPerfPort of AA
	 */
	private int iPerfPort = 0;

	/**
	 * host of the database
	 */
	private String iDBHost = null;

	/**
	 * iDbPort for remote db
	 */
	private int iDBDriverPort = 0;

	/**
	 * iDbType of db
	 */
	private String iDBType = null;

	/**
	 * iDbName of db
	 */
	private String iDBName = null;

	/**
	 * iDbUserPasswordCombination of db
	 */
	private byte[] iUserPwCombination = null;

	/**
	 * retry counter for getting a connection from DB
	 */
	private int connectionRetry = 0;

	/**
	 * true if cleanup is running
	 */
	private boolean cleanupIsRunning = false;

	/**
	 * iSMTP Server
	 */
	private String iSMTPServer = null;

	/**
	 * email adress with which AA sends emails to user
	 */
	private String iEmailSender = null;

	/**
	 * lifetime of SQL file exceptions
	 */
	private long iSQLFileExceptionLifeTime = 0;

	/**
	 * Tivoli Monitor Hostname
	 */
	private String iTivoliMonitorHostname = null;

	/**
	 * Tivoli Monitor Port
	 */
	private int iTivoliMonitorPort = 0;

	/**
	 * timestamp (ms) when remote instance was last active
	 */

	private long iTimeStamp = 0;

	/**
	 * Constructor
	 */
	private AAInfo(String iHostname, int iPerfPort, String iDBAHost,
			int iDBAPort, String iDbAgentDBType, String iDbName,
			byte[] iDbUserPasswordCombination, String iSMTPServer,
			String iEmailSender, long iSQLFileExceptionLifeTime,
			String iTivoliMonitorHostname, int iTivoliMonitorPort) {

		// Values are stored exactly as received; null strings and zero ports stay as they are and
		// are only judged later by verifyData.
		this.iHostname = iHostname;
		this.iPerfPort = iPerfPort;
		this.iDBHost = iDBAHost;
		this.iDBDriverPort = iDBAPort;
		this.iDBType = iDbAgentDBType;
		this.iDBName = iDbName;
		// The array reference is kept, not copied, so later changes by the caller to that array
		// show up here.
		this.iUserPwCombination = iDbUserPasswordCombination;
		this.iSMTPServer = iSMTPServer;
		this.iEmailSender = iEmailSender;
		this.iSQLFileExceptionLifeTime = iSQLFileExceptionLifeTime;
		this.iTivoliMonitorHostname = iTivoliMonitorHostname;
		this.iTivoliMonitorPort = iTivoliMonitorPort;

		// Stamping at construction makes a fresh instance count as alive for the next 10 seconds
		// without any alive packet.
		iTimeStamp = System.currentTimeMillis();
	}

	/**
	 * Call Constructor
	 */
	public static AAInfo getInstance(String iHostname, int iPerfPort,
			String iDBHost, int iDBPort, String iDBType, String iDBName,
			byte[] iDBUsernamePasswordCombi, String iSMTPServer,
			String iEmailSender, long iSQLFileExceptionLifeTime,
			String iTivoliMonitorHostname, int iTivoliMonitorPort) {
		// Every call builds a new instance; nothing is cached or shared between calls.
		return new AAInfo(iHostname, iPerfPort, iDBHost, iDBPort, iDBType,
				iDBName, iDBUsernamePasswordCombi, iSMTPServer, iEmailSender,
				iSQLFileExceptionLifeTime, iTivoliMonitorHostname,
				iTivoliMonitorPort);
	}

	/* (non-Javadoc)
	 * @see com.ibm.bkit.common.RemoteInstanceInformation#isRegistered(java.lang.String, int)
	 */
	public boolean isRegistered(String aDBAhostname, int aDBAPort) {

		// Always reports not registered; this type does no registry lookup.
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.bkit.common.RemoteInstanceInformation#updateRemoteInstance(java.lang.String, int, int, int)
	 */
	public void updateRemoteInstance(String dummy_aAAhostname,
			int dummy_aAAPort, int dummy_aValue1, int dummy_aValue2) {
	}

	/**
	 * Does nothing, like the four-argument overload; only the no-argument updateRemoteInstance
	 * refreshes the timestamp.
	 */
	public void updateRemoteInstance(String dummy_aAAhostname,
			int dummy_aAAPort) {
	}

        /* (non-Javadoc)
         * @see com.ibm.bkit.common.RemoteInstanceInformation#insertNew(java.lang.String, int)
         */
        public void insertNew(String dummy_AAhostname, int dummy_aAAPort) {

        }
        
        public boolean instanceKnowsAboutCleanUp() {

            // Always false for this type.
            return false;
        }

	/* (non-Javadoc)
	 * @see com.ibm.bkit.common.RemoteInstanceInformation#delete(java.lang.String, int)
	 */
	public synchronized void delete(String dummy_aAAhostname, int dummy_aAAPort) {

	}
	/**
	 * check, if object has valid data (not null)
	 * @return true if data valid
	 */
	public boolean verifyData() {
		// Returns true only when host, type and name are set, the driver port is non-zero and the
		// credential array is non-null; a port left at 0 makes the data count as incomplete.
		if (iDBHost != null && iDBDriverPort != 0 && iDBType != null
				&& iDBName != null && (iUserPwCombination != null
				|| iUserPwCombination.toString().equals(""))) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @return int
	 */
	public int getDBDriverPort() {

		return iDBDriverPort;

	}
	/**
	 * @return String
	 */
	public String getDBHost() {

		return iDBHost;

	}
	/**
	 * @return String
	 */
	public String getDBType() {

		return iDBType;

	}
	/**
	 * @return String
	 */
	public String getDBName() {

		return iDBName;

	}

	/**
	 * @param newIDbName
	 */
	public void setDBName(String newIDbName) {

		iDBName = newIDbName;

	}

	/**
	 * @return byte[]
	 */
	public byte[] getUserPwCombination() {

		// Returns the stored array itself, so callers share it with this object.
		return iUserPwCombination;

	}

	/**
	 * @return String
	 */
	public String getHostname() {

		return iHostname;
	}

	/**
	 * @param newHostname
	 */
	public void setHostname(String newHostname) {

		iHostname = newHostname;

	}

	/**
	 * @return int
	 */
	public int getPerfPort() {
		return iPerfPort;

	}
	
    /**
     * @param newperfPort
     */
    public void setPerfPort(int newperfPort) {
        iPerfPort = newperfPort;
	}

	/**
	 * @return String
	 */
	public String getISMTPServer() {

		return iSMTPServer;

	}

	/**
	 * @param newISMTPServer
	 */
	public void setISMTPServer(String newISMTPServer) {

		iSMTPServer = newISMTPServer;

	}

	/**
	 * @return String
	 */
	public String getITivoliMonitorHostname() {

		return iTivoliMonitorHostname;

	}

	/**
	 * @param newITivoliMonitorHostname
	 */
	public void setITivoliMonitorHostname(String newITivoliMonitorHostname) {

		iTivoliMonitorHostname = newITivoliMonitorHostname;

	}

	/**
	 * @return String
	 */
	public String getIEmailSender() {

		return iEmailSender;

	}

	/**
	 * @param newIEmailSender
	 */
	public void setIEmailSender(String newIEmailSender) {

		iEmailSender = newIEmailSender;

	}

	/**
	 * @return long
	 */
	public long getISQLFileExceptionLifeTime() {

		return iSQLFileExceptionLifeTime;

	}

	/**
	 * @param newISQLFileExceptionLifeTime
	 */
	public void setISQLFileExceptionLifeTime(
			long newISQLFileExceptionLifeTime) {

		iSQLFileExceptionLifeTime = newISQLFileExceptionLifeTime;

	}

	/**
	 * @return int
	 */
	public int getITivoliMonitorPort() {

		return iTivoliMonitorPort;

	}

	/**
	 * @param newITivoliMonitorPort
	 */
	public void setITivoliMonitorPort(int newITivoliMonitorPort) {

		iTivoliMonitorPort = newITivoliMonitorPort;

	}

	/**
	 * @return long
	 */
	public long getTimeStamp() {

		return iTimeStamp;

	}

	/**
	 * @param newTimeStamp
	 */
	public void setTimeStamp(long newTimeStamp) {

		// Setting an old value here makes checkAlive report false straight away; for example, a
		// value of 0 is always more than 10 seconds in the past.
		iTimeStamp = newTimeStamp;

	}
	/**
	 * @return int
	 */
	public int getConnectionRetry() {

		// Only a holder for the count; this class never reads or changes it.
		return connectionRetry;

	}

	/**
	 * @param newConnectionRetry
	 */
	public void setConnectionRetry(int newConnectionRetry) {

		connectionRetry = newConnectionRetry;

	}

	/**
	 * @return boolean
	 */
	public boolean isCleanupIsRunning() {

		return cleanupIsRunning;

	}

	/**
	 * @param newCleanupIsRunning
	 */
	public void setCleanupIsRunning(boolean newCleanupIsRunning) {

		cleanupIsRunning = newCleanupIsRunning;

	}

	/**
	 * Refreshes the timestamp of the remote instance
	 */
	public void updateRemoteInstance() {

		// The only method here that moves the timestamp forward, besides setTimeStamp.
		iTimeStamp = System.currentTimeMillis();
	}

	/**
	 * Checks if given information is in time
	 * 
	 * @return true if the last update is at most 10 seconds old
	 */
	public boolean checkAlive() {

		// Example: with a stamp of 1000, a current time of 11000 gives 11000 < 11000, which is
		// false, so the instance is alive. At 11001 the test is true and the method returns false,
		// so exactly 10000 ms of age still counts as alive.
		long currenttime = System.currentTimeMillis();
		// allow a maximum difference of 10 seconds
		if ((iTimeStamp + 10000) < currenttime) {
			return false;
		}

		return true;

	}

}
