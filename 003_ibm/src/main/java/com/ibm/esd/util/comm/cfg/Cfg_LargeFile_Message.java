/*
 * Message of type 1045 carrying a file name, a piece of data text and a flag set to mark the last
 * piece. receive and send keep the same order (two strings, one boolean, two end markers), so any
 * field change must be made in both.
 */
package com.ibm.esd.util.comm.cfg;

import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

import java.util.logging.Logger;

public class Cfg_LargeFile_Message extends ESD_Message{
	private static Logger LOG = Logger.getLogger( Cfg_LargeFile_Message.class.getPackage().getName() );

	/**
	 * Both strings start empty, so the getters return non-null values until null is set or
	 * received.
	 */
	private String fileName = new String();
	private String data     = new String();
	private boolean isLast   = false;


//////////////////////////////////////////////////////////////

	public Cfg_LargeFile_Message() {
		super();

		header.setType(1045);
	}

//////////////////////////////////////////////////////////////

	public String getData() {
		return data;
	}

//////////////////////////////////////////////////////////////

	public String getFileName() {
		return fileName;
	}

	public boolean isLast() {
		return isLast;
	}
	
//////////////////////////////////////////////////////////////

	@Override
	protected void receive() throws ESD_IllegalParameterException {
		super.receive();

		// The fields are read in the same order send writes them, and a mismatch would shift every
		// following read.
		fileName = readString();
		data     = readString();
		
		if ( LogUtil.FINEST ) LOG.finest("read isLast flag!");
		// The flag read is logged at FINEST before and after reading.
		isLast   = readBoolean();
		if ( LogUtil.FINEST ) LOG.finest("isLast: " + isLast);
			
		readEndb();
		readEndb();
	}

//////////////////////////////////////////////////////////////

	@Override
	protected void send() {
		clear();
		super.send();

		writeString(fileName);
		writeString(data);
		// The flag is written after both strings, matching the position where receive expects it.
		writeBoolean(isLast);
		writeEndb();
		writeEndb();
	}

//////////////////////////////////////////////////////////////

	public void setData(String data) {
		this.data = data;
	}

//////////////////////////////////////////////////////////////

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setLast(boolean isLast) {
		this.isLast = isLast;
	}

//////////////////////////////////////////////////////////////
}
