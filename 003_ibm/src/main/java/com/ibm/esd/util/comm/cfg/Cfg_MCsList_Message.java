/*
 * Message of type 1015 carrying a server name and a list of entries packed into one
 * newline-separated string. addMcs appends to that string and getMcs splits it back into a fresh
 * Vector on each call. The wire order is the server, then the packed string, then two end markers.
 */
package com.ibm.esd.util.comm.cfg;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

import java.util.StringTokenizer;
import java.util.Vector;

public class Cfg_MCsList_Message extends ESD_Message {
	private String server = null;
	/**
	 * Starts empty, and each entry is stored followed by a newline.
	 */
	private String mcs    = "";

//////////////////////////////////////////////////////////////

	public Cfg_MCsList_Message() {
		super();

		header.setType(1015);
	}

//////////////////////////////////////////////////////////////

	public void addMcs(String mc) {
		// For example, adding "a" and then "b" gives "a\nb\n". An entry containing a newline comes
		// back as several entries.
		mcs += mc+'\n';
	}

//////////////////////////////////////////////////////////////

	public Vector<String> getMcs() {
		// StringTokenizer skips empty tokens, so "a\nb\n" yields ["a","b"] and entries added as
		// empty strings disappear.
		StringTokenizer st = new StringTokenizer(mcs,"\n",false);
		Vector<String>  v  = new Vector<String>();

		while (st.hasMoreTokens()) {
			v.addElement(st.nextToken());
		}
		return v;
	}

//////////////////////////////////////////////////////////////

	public String getServer() {
		return server;
	}

//////////////////////////////////////////////////////////////

	@Override
	protected void receive() throws ESD_IllegalParameterException {
		super.receive();

		server = readString();
		// Receiving replaces the whole packed string, discarding any entries added locally before.
		mcs    = readString();
		readEndb();
		readEndb();
	}

//////////////////////////////////////////////////////////////

	@Override
	protected void send() {
		clear();
		super.send();

		writeString(server);
		writeString(mcs);
		writeEndb();
		writeEndb();
	}

//////////////////////////////////////////////////////////////

	public void setServer(String server) {
		this.server = server;
	}

//////////////////////////////////////////////////////////////
}
