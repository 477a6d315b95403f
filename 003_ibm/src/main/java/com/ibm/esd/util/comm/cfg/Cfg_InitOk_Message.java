package com.ibm.esd.util.comm.cfg;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

/**
 * This Command carries the perfmon port and the alive interval.
 * <p>
 * This class holds two integers,
 *  It knows how to send and read itself on the socket.
 *
 * @see ESD_Message
 *
 */

public class Cfg_InitOk_Message extends ESD_Message
{
	private int aliveInterval;
	private int perfMonPort;
	private String perfMonHost;

	/**
	 * construct it and set the header type.
	 */
	public Cfg_InitOk_Message()
	{
		super();
		// Type code that identifies this message on the wire.
		header.setType(0x3FF);
	}

	/**
	 * get alive interval.
	 */
	public int getAliveInterval()
	{
		return aliveInterval;
	}

	/**
	 * get perfmon port.
	 */
	public int getPerfMonPort()
	{
		return perfMonPort;
	}
	/**
	 * get perfmon host
	 */
	public String getPerfMonHost()
	{
		return perfMonHost;
	}


	/**
	 * read itself from the socket.
	 * @exception ESD_IllegalParameterException
	 *  @see ESD_IllegalParameterException
	 */
	protected void receive() throws ESD_IllegalParameterException
	{
		super.receive();

		// Port comes before interval here and in send, though the fields are declared the other
		// way round.
		this.perfMonPort = this.readInt();
		this.aliveInterval = this.readInt();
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
		// Only the port and the interval are written; perfMonHost is not part of the payload.
		this.writeInt(this.perfMonPort);
		this.writeInt(this.aliveInterval);
		this.writeEndb();
		this.writeEndb();
	}

	/**
	 * set alive interval.
	 */
	public void setAliveInterval(int t)
	{
		aliveInterval = t;
	}

	/**
	 * set perfmon port.
	 */
	public void setPerfMonPort(int p)
	{
		perfMonPort = p;
	}
	
	/**
	 * set perfmon host
	 */
	public void setPerfMonHost (String ph)
	{
		perfMonHost = ph;
	}

} // class
