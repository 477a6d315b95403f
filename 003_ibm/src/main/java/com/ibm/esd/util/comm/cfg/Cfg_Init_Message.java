package com.ibm.esd.util.comm.cfg;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This Message is used to send the negotiator information about the client.
 * <p>
 * This class holds the contents of a user command, It knows how to send and read
 * itself on the socket.
 * <p>
 * 
 * @see ESD_Message
 */

public class Cfg_Init_Message extends ESD_Message
{

	private String hostName;
	private int ProLEPort;
	private String sidList;
	private String osName;
	private String osVersion;
	private String dbType;
	private String BackintVer;
	private int GMTOffset;

	/**
	 * construct it and set header type to Initialize
	 */
	public Cfg_Init_Message()
	{
		
		// initialize vars so as not to cause null pointer exceptions
		hostName = "";
		ProLEPort = 0;
		GMTOffset = 0;
		sidList = "";
		osName = "";
		osVersion = "";
		dbType = "";
		BackintVer = "";

		// Type code for this message; the fields above are set first so the getters never return
		// null before receive.
		header.setType(0x3E9);
	}

	/**
	 * add a sid to the string of SIDs on this machine
	 */
	public void addSid(String sid)
	{
		// Each SID ends with a newline; getSidList also splits on commas, so a received list may
		// use either separator.
		sidList = sidList + sid + '\n';
	}
	public String getBackintVers()
	{
		return BackintVer;
	}
	public int getGMTOffset()
	{
		return GMTOffset;
	}
	public String getHostName()
	{
		return hostName;
	}
	public String getOsName()
	{
		return osName;
	}
	public String getOsVer()
	{
		return osVersion;
	}
	public int getProLEPort()
	{
		return ProLEPort;
	}
	/**
	 * return a Vector with the sids
	 */
	public Vector<String> getSidList()
	{
		String sid;
		boolean dup;

		Vector vec = new Vector();
		// Splits on commas and newlines, trims each token and keeps only the first copy of each,
		// in first-seen order: "A\nB, A\n" gives [A, B]. A token of only spaces becomes one empty
		// entry.
		StringTokenizer sto = new StringTokenizer(sidList, ",\n", false);
		while (sto.hasMoreTokens() )
		{
			sid = sto.nextToken().trim();
			dup = false;
			// Linear scan of what is kept so far, so the cost grows with the square of the token
			// count.
			for (int i = 0, size = vec.size(); i < size; i++)
			{
				if (sid.equals(vec.elementAt(i)) )
				{
					dup = true;
					break;
				}
			}
			if (dup == false)
			{
				vec.addElement(sid);
			}
		}
		return vec;
	}
	public String getDBType()
	{
		return dbType;
	}
	/**
	 * read it from the socket.
	 * @exception ESD_IllegalParameterException
	 *  @see ESD_IllegalParameterException
	 */
	protected void receive() throws ESD_IllegalParameterException
	{
		super.receive();

		hostName = this.readString();
		ProLEPort = this.readInt();
		// The whole list is replaced by the received string, not merged with SIDs added locally.
		sidList = this.readString();
		osName = this.readString();
		osVersion = this.readString();
		dbType = this.readString();
		BackintVer = this.readString();
		GMTOffset = this.readInt();
		// read the END_BLOCK to drain the socket
		readEndb();
		readEndb();
	}

	/**
	 * send it over the socket.
	 */
	protected void send()
	{
		this.clear();
		super.send();
		// Field order here must match receive exactly: host, port, SIDs, OS name, OS version, DB
		// type, Backint version, GMT offset.
		this.writeString(hostName);
		this.writeInt(ProLEPort);
		this.writeString(sidList);
		this.writeString(osName);
		this.writeString(osVersion);
		this.writeString(dbType);
		this.writeString(BackintVer);
		this.writeInt(GMTOffset);

		this.writeEndb();
		this.writeEndb();
	}

	public void setBackintVers(String b)
	{
		BackintVer = b;
	}
	public void setGMTOffset(int g)
	{
		GMTOffset = g;
	}
	public void setOsVer(String o)
	{
		osVersion = o;
	}
	public void setDBType(String o)
	{
		dbType = o;
	}

} // class
