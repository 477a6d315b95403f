package com.ibm.esd.util.comm.cfg;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

/**
 * This message is sent to BkiTs to search for files matching a
 * pattern in a directory.
 * dirName specifies the dir. that includes the requested file,
 * pattern specifies the filenamepattern.
 */
public class Cfg_Search_Message extends ESD_Message
{


	private String dirName = "";
	private String pattern = "";

	/**
	 * Default ctor, sets the msgType (COMM_MessageHeader)
	 */
	public Cfg_Search_Message()
	{
		// 1041 is the message type for this search message.
		header.setType(1041);
		dirName = "";
	}


	public String getDirName()
	{
		return dirName;
	}


	public String getPattern()
	{
		return pattern;
	}

	@Override
	protected void receive() throws ESD_IllegalParameterException
	{
		// The read order must match send: dirName, pattern, then two end markers.
		super.receive();
		dirName = readString();
		pattern = readString();

		readEndb();
		readEndb();
	}

	@Override
	protected void send()
	{
		// Clearing first lets the same message be sent more than once without old content.
		clear();
		super.send();
		writeString(dirName);
		writeString(pattern);
		writeEndb();
		writeEndb();
	}
	
	
	/**
	 * Sets the dirName
	 * @param THE_dirName The dirName to set
	 */
	public void setDirName(String THE_dirName)
	{
		this.dirName = THE_dirName;
	}


	public void setPattern(String THE_pattern)
	{
		this.pattern = THE_pattern;
	}

}
