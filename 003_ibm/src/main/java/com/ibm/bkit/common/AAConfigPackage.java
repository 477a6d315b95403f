/*
 * Holds, besides the communication name, type and version kept by CommPackage, database host,
 * port, type and name, a user and password combination as raw bytes, an SMTP server, an email
 * sender, a SQL file exception lifetime and a monitor host and port. Every value is fixed by the
 * single constructor and only read back through getters, as no field has a setter.
 */
package com.ibm.bkit.common;

public class AAConfigPackage extends CommPackage {
	
	private String iDBHost;
	private int iDBPort;
	private String iDBType;
	private String iDBName;
	private byte[] iUserPwCombination;
	private String iSMTPServer;
	private String iEmailSender;
	private long iSQLFileExceptionLifeTime;
	private String iTivoliMonitorHostname;
	private int iTivoliMonitorPort;
	
	
	
	/**
	 * The communication name, type and version go to CommPackage; all other arguments are stored
	 * unchanged, with no null or range checks.
	 */
	public AAConfigPackage(String iDBHost, int iDBPort, String iDBType,
			String iDBName, String iCommName, int iCommType, int iCommVersion,
			byte[] iUserPwCombination, String iSMTPServer, String iEmailSender, long iSQLFileExceptionLifeTime,
			String iTivoliMonitorHostname, int iTivoliMonitorPort) {
		super(iCommName, iCommType, iCommVersion);
		this.iDBHost = iDBHost;
		this.iDBPort = iDBPort;
		this.iDBType = iDBType;
		this.iDBName = iDBName;
		this.iUserPwCombination = iUserPwCombination;
		this.iSMTPServer = iSMTPServer;
		this.iEmailSender = iEmailSender;
		this.iSQLFileExceptionLifeTime = iSQLFileExceptionLifeTime;
		this.iTivoliMonitorHostname = iTivoliMonitorHostname;
		this.iTivoliMonitorPort = iTivoliMonitorPort;
	}
	
	
	
	/**
	 * @return the iUserPwCombination
	 */
	public byte[] getUserPwCombination() {
		// Returns the array given to the constructor itself, not a copy, so writing into it
		// changes this object's value.
		return iUserPwCombination;
	}
	/**
	 * @return the iDBHost
	 */
	public String getDBHost() {
		return iDBHost;
	}
	
	/**
	 * @return the iDBPort
	 */
	public int getDBPort() {
		return iDBPort;
	}
	
	/**
	 * @return the iDBType
	 */
	public String getDBType() {
		return iDBType;
	}
	
	/**
	 * @return the iDBName
	 */
	public String getDBName() {
		return iDBName;
	}
	
	/**
	 * @return the iSMTPServer
	 */
	public String getISMTPServer() {
		return iSMTPServer;
	}
	
	/**
	 * @return the iTivoliMonitorHostname
	 */
	public String getITivoliMonitorHostname() {
		return iTivoliMonitorHostname;
	}



	/**
	 * @return the iEmailSender
	 */
	public String getIEmailSender() {
		return iEmailSender;
	}



	public int getITivoliMonitorPort() {
		return iTivoliMonitorPort;
	}

	
	
	/**
	 * @return the iSQLFileExceptionLifeTime
	 */
	public long getISQLFileExceptionLifeTime() {
	
		return iSQLFileExceptionLifeTime;

		

	}

	
	
	

}
