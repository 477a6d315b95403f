/*
 * Message of type 1039 carrying a host name and a known flag. receive and send use the same field
 * order (string, boolean, two end markers), so changing one requires the same change in the other.
 */
package com.ibm.esd.util.comm.cfg;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

public class Cfg_KnownHostName_Message extends ESD_Message {
	/**
	 * Defaults to an empty string, so the getter returns non-null until a null is set or received.
	 */
	private String hostName = new String();
	private boolean known = false;

//////////////////////////////////////////////////////////////

	public Cfg_KnownHostName_Message() {
		super();

		header.setType(1039);
	}

//////////////////////////////////////////////////////////////

	public String getHostName() {
		return hostName;
	}

//////////////////////////////////////////////////////////////

	public boolean isKnown() {
		return known;
	}

//////////////////////////////////////////////////////////////

	@Override
	protected void receive() throws ESD_IllegalParameterException {
		super.receive();

		// The read order must mirror send: the host name first, then the flag, then both end
		// markers.
		hostName = readString();
		known    = readBoolean();
		readEndb();
		readEndb();
	}

//////////////////////////////////////////////////////////////

	@Override
	protected void send() {
		clear();
		super.send();

		writeString(hostName);
		writeBoolean(known);
		writeEndb();
		writeEndb();
	}

//////////////////////////////////////////////////////////////

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

//////////////////////////////////////////////////////////////

	public void setKnown(boolean known) {
		this.known = known;
	}
}
