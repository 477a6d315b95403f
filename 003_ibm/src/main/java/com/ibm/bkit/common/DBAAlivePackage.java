/*
 * Alive message that adds a load value, a communication port and a cleanup flag to the base
 * package fields.
 */
package com.ibm.bkit.common;

/**
 * Alive package carrying load, communication port and cleanup flag.<br>
 * -> Extends the CommPackage class
 * @see com.ibm.bkit.common.CommPackage
 */

public class DBAAlivePackage extends CommPackage {

	private static final long serialVersionUID = 6377350349688801602L;
	private int load = 0;
	private int commPort = 0;
	private boolean cleanup = false;
	

	/**
	 * The first three arguments go to the base package. Cleanup stays false until setCleanup is
	 * called, and commPort has no setter, so it keeps its value from this call.
	 */
	public DBAAlivePackage(String msg, int packgePort, int packageID, int load, int commPort) {
		super(msg, packgePort, packageID);
		this.load = load;
		this.commPort = commPort;
	}

	public int getLoad() {
		return load;
	}

	public void setLoad(int load) {
		this.load = load;
	}

	public int getCommPort() {
		return commPort;
	}
	
	public boolean isCleanup() {
		return cleanup;
	}

	public void setCleanup(boolean cleanup) {
		this.cleanup = cleanup;
	}
}
