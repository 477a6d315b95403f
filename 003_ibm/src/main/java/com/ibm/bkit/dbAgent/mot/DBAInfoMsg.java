package com.ibm.bkit.dbAgent.mot;

import com.ibm.bkit.dbAgent.MemBuffHandler;
import com.ibm.esd.util.LogUtil;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.logging.Logger;

/**
 * 
 * Class to administrate info messages.
 * 
 */

public class DBAInfoMsg implements Serializable {

	private static Logger LOG = Logger.getLogger(DBAInfoMsg.class.getPackage()
			.getName());

	/* agent-num of thread/agency, belonged to this msg */
	private String agentNum = "";

	/* time of msg */
	private String time = "";

	/* msg-text */
	private String msg = "";

	/* msg-type (0: info, 1: warning, 2: error, -1: undefined) */
	private int iMsgType = -1;

	/* constants for unknown type */
	public static final int UNDEF = -1;

	/* constants for info type */
	public static final int INFO = 0;

	/* constants for warning tpye */
	public static final int WARNING = 1;

	/* constants for error type */
	public static final int ERROR = 2;

	private int number;

	private static final String CN = "DBAInfoMsg";

	/* packet-sign */
	public static final String PACKET_SIGN = "info";

	/**
	 * All text fields start empty and the type stays UNDEF until read() or setMsgType() sets it.
	 */
	public DBAInfoMsg(int number) {
		this.agentNum = "";
		this.time = "";
		this.msg = "";
		this.number = number;
	}

	/*
	 * create new infomsg with given agentNum/agency, time-stamp, text and number.
	 */
	public DBAInfoMsg(String agent, String time, String message, int number) {
		this.agentNum = agent;
		this.time = time;
		this.msg = message;
		this.number = number;
	}

	public DBAInfoMsg(String agent, String time, String message, int number,
			int msgType) {
		this.agentNum = agent;
		this.time = time;
		this.msg = message;
		this.number = number;
		this.iMsgType = msgType;
	}

	/* get agent-number this message belonged to */
	public String getAgentNum() {
		return agentNum;
	}

	/*
	 * return msgType (0: info, 1: warning, 2: error, -1: undefined)
	 */
	public int getMsgType() {
		return iMsgType;
	}

	/* return the number of msg */
	public int getNumber() {
		return number;
	}

	/* return message-text */
	public String getText() {
		return msg;
	}

	/* get message-time (timestamp) */
	public String getTime() {
		return time;
	}

	/*
	 * Read the infomsg information from the given buffer, up to the empty EOP line.
	 */
	public void read(MemBuffHandler recvBuffer, float version) throws IOException {

		String methodName = "read";
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		String currentLine = null;

		if (recvBuffer != null)
			currentLine = recvBuffer.readLine();
		agentNum = currentLine;

		time = recvBuffer.readLine();

		msg = recvBuffer.readLine();

		currentLine = recvBuffer.readLine();

		// Lines are consumed until a blank end-of-packet line. Each non-type line is appended to
		// the text with a space.
		while (!currentLine.trim().equalsIgnoreCase("")) {
			// From version 1.2, a one-character line or "-1" is taken as the type without a range
			// check. A one-character line that is not a number is added to the text instead.
			if ((version >= 1.2f)
					&& ((currentLine.trim().length() == 1) || (currentLine
							.trim().equalsIgnoreCase("-1")))) {
				try {
					iMsgType = Integer.parseInt(currentLine);
				} catch (NumberFormatException nFex) {
					msg += " " + currentLine;
				}
			} else {
				msg += " " + currentLine;
			}
			currentLine = recvBuffer.readLine();
		}

		/* Handling of msgTypes */
		if ((iMsgType == -1) && (msg.indexOf("BKI") >= 0)) {
			int macroStart = msg.indexOf("BKI");
			String macro = msg.substring(macroStart,
					Math.min(macroStart + 8, msg.length()));
			if (macro.endsWith("E"))
				iMsgType = 2;
			else if (macro.endsWith("W"))
				iMsgType = 1;
			else
				iMsgType = 0;
		} else if (iMsgType == -1) {
			// A message with neither a type line nor "BKI" is treated as an error.
			iMsgType = 2;
		}

		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}

	/* set message type (0: info, 1: warning, 2: error */
	public void setMsgType(int msgType) {
		// Values outside 0..2, including UNDEF, are ignored and leave the type unchanged.
		if ((msgType >= 0) && (msgType < 3))
			this.iMsgType = msgType;
	}

	/*
	 * overwrite Object.toString()
	 */
	@Override
	public String toString() {
		try {
			// An agent number below 1 omits the session part. A non-numeric or null agentNum falls
			// through to the session form.
			if (Integer.parseInt(agentNum) < 1)
				return time + ": " + msg;
		} catch (Throwable e) {

		}
		return time + " - session " + agentNum + ": " + msg;
	}

	/*
	 * Write the infomnsg object to filehandle
	 */
	public void write(FileWriter recvBuffer) {

		String methodName = "write to file";
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Uses the same separator println uses, so both write() variants produce the same packet
		// layout.
		String ret = System.getProperty("line.separator");

		try {
			recvBuffer.write(PACKET_SIGN + ret);
			recvBuffer.write("1.3" + ret);
			recvBuffer.write(agentNum + ret);
			recvBuffer.write(time + ret);
			recvBuffer.write(msg + ret);
			recvBuffer.write(iMsgType + ret);
			/* write eop */
			recvBuffer.write("" + ret);
		} catch (IOException e) {
			if (LogUtil.FINE)
				LOG.fine("IOEx: " + e.getMessage());
		}

		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}

	/*
	 * Write the infomsg object to filehandle
	 */
	public void write(PrintWriter recvBuffer) {

		String methodName = "write";
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Locking the writer keeps the seven lines of one packet together when several threads
		// share it.
		synchronized (recvBuffer) {
			/* write packet-sign */
			recvBuffer.println(PACKET_SIGN);
			recvBuffer.println("1.3");
			recvBuffer.println(agentNum);
			recvBuffer.println(time);
			recvBuffer.println(msg);
			recvBuffer.println(iMsgType);
			/* write eop */
			recvBuffer.println("");
		}

		if (LogUtil.FINER)
			LOG.finer("END <== ");

	}
}
