package com.ibm.bkit.mot;

import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.logging.Logger;

/**
 * This class represents one info message that was received from a backup agent. 
 */
public class BkInfoMsg implements Serializable {
	private static Logger LOG = Logger.getLogger(BkInfoMsg.class.getPackage().getName());
	/**
	 * Changing this value makes previously serialized messages unreadable.
	 */
	private static final long serialVersionUID = -2990265325697886363L;
	/**
	 * the sequential number of the agent who send the message 
	 */
	private String agentNum = "";
	/**
	 * the time when the message was received 
	 */
	private String time = "";
	/**
	 * the message text 
	 */
	private String msg = "";
		
	/**
	 * anything unrecognized
	 */
	public static final int UNDEF = -1;
	/**
	 * just an information
	 */
	public static final int INFO = 0;
	/**
	 * something bad (no reason to stop backup)
	 */
	public static final int WARNING = 1;
	/**
	 * something bad -> always results in session abort
	 */
	public static final int ERROR = 2;
	
	/**
	 * message type (to display within messagelist's right column) 
	 */
	private int iMsgType = UNDEF;
	
	/**
	 * sequential number of the message in one BkInfoMsg object
	 */
	private int number;
	
	//class name:
	private static final String CN = "BkInfoMsg";
	
	/**
	 * signature for info message packet
	 */
	public static final String PACKET_SIGN = "info";
	
	/**
	 * this will be used in communication between agent and Top client<BR>
	 * e.g. some Objects (MsgTypes) were not initialized by instances yet
	 */
	public BkInfoMsg(String iMsg){
		// In this constructor the field initializer has just set UNDEF, so this branch is always
		// taken.
		if (iMsgType == UNDEF) {
			// determine message type from prefix
			if (iMsg.indexOf("BKI") >= 0) {
				// The code is taken as up to eight characters starting at "BKI", e.g.
				// "BKI1234E: text" gives "BKI1234E" and ERROR.
				String prefix = iMsg.substring(iMsg.indexOf("BKI"), Math.min(iMsg.indexOf("BKI") + 8, iMsg.length()));
				if (prefix.endsWith("E"))
					iMsgType = ERROR;
				else if (prefix.endsWith("W"))
					iMsgType = WARNING;
				else // "I" or anything undefined
					iMsgType = INFO;
				
			} else { // no prefix -> ERROR
				iMsgType = ERROR;
			}
		}
		// now read message without prefix			
		this.msg = iMsg.indexOf("BKI") >= 0 ? iMsg.substring(iMsg.indexOf("BKI")+10) : iMsg;
	}
	
	/**
	 * creates a new initiallized BkInfoMsg
	 */
	public BkInfoMsg(int n) {
		number = n;
	}
	
	/**
	 * creates a new initiallized BkInfoMsg
	 */
	public BkInfoMsg(String num, String t, String m, int n) {
		agentNum = num;
		time = t;
		msg = m;
		number = n;
	}

	/**
	 * creates a new initiallized BkInfoMsg
	 */
	public BkInfoMsg(String num, String t, String m, int n, int iType) {
		agentNum = num;
		time = t;
		msg = m;
		number = n;
		iMsgType = iType;
	}
	
	/**
	 * returns the number of the agent who send that message
	 * @return the number of the agent
	 */
	public String getAgentNum(){
		return agentNum;
	}
	
	/**
	 * return the message type
	 * @return UNDEF, INFO, WARNING or ERROR
	 */
	public int getMsgType() {
		return iMsgType;
	}
	
	/**
	 * return the sequential message number 
	 * @return
	 */
	public int getNumber(){
		return number; 
	}
	
	/**
	 * returns the message text
	 * @return the text of the agent's message
	 */
	public String getText(){
		return msg; 
	}
	
	/**
	 * returns the time when the message was received
	 * @return the time received
	 */
	public String getTime(){ 
		return this.time; 
	}
	
	public void read(BufferedReader in, float protverNum) {		
		String operation = "read";
		String s = null;
		
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// read message from packet
		try {
			// Line order is agent number, receive time, then the first message line.
			if (in != null) s = in.readLine();
			agentNum=s;
			
			// read agent's message
			s = in.readLine();
			time=s;
			s = in.readLine();
			msg=s;
			// read possible 2nd (or 3rd...) line of the message sent by agent			
			while ((s = in.readLine()) != null && !s.trim().equalsIgnoreCase("")) { //while not end of packet		
				
				// From version 1.2, a line of one character or "-1" is taken as the type, e.g. "2"
				// gives ERROR. A single non-digit such as "x" fails to parse and is appended to
				// the text.
				if (protverNum >= 1.2f &&				// read message type (versions >= 1.2 -> iMsgType, versions < 1.2 -> no info about its kind)
						(s.trim().length() == 1 || s.trim().equalsIgnoreCase("-1"))) {	// ckeck if it's "0","1","2" or "-1"
					try {
						iMsgType = Integer.parseInt(s);
					} catch (NumberFormatException e) {
						// it was not a number -> we are still within msg String
						msg=msg + " " + s;
					}
				}
				else
					msg=msg + " " + s;
			}
				
		} catch(IOException e) {
			if (LogUtil.FINEST) LOG.finest("IOEx: " + e.getMessage() + "; last line read: " + s);
		}
		
		// The prefix is only inspected when no type line was received or set earlier.
		if (iMsgType == UNDEF) {
			// determine message type from prefix
			if (msg.indexOf("BKI") >= 0) {
				String prefix = msg.substring(msg.indexOf("BKI"), Math.min(msg.indexOf("BKI") + 8, msg.length()));
				if (prefix.endsWith("E"))
					iMsgType = ERROR;
				else if (prefix.endsWith("W"))
					iMsgType = WARNING;
				else // "I" or anything undefined
					iMsgType = INFO;
				
			} else { // no prefix -> ERROR
				iMsgType = ERROR;
			}
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
	}
	
	/**
	 * sets this BkInfoMsg's message type<BR>
	 * if set at all, it should be set immediately after construction<BR>
	 * (used as indicator whether the read() method has to search for the prefix)<BR>
	 * @param iType
	 */
	public void setMsgType(int iType) {
		// Only 0 to 2 are accepted, so UNDEF can never be restored through this method.
		if (iType >= 0 && iType < 3) // valid range -> accept the assigned msgType
			this.iMsgType = iType;
		//else -> not a valid msgType -> ignore it !
	}

	/**
	 * returns the message line as string (with time, agent sequence No. and text)
	 * @return message line
	 */
	@Override
	public String toString(){
		// messages from Top client do not have agentNum
		try {
			// Agent numbers below 1 mark messages from the Top client. A non-numeric agentNum
			// throws here and falls through to the checks below.
			if (Integer.parseInt(this.agentNum) < 1) return (time + ": " + msg);
		} catch (Throwable t) {};
		
		// normal message to display 
		if (time.equals("") || agentNum.equals("")) return  msg; // informative / error message when no agent is executing
		else return (time + " - session " + this.agentNum + ": " + msg); // normal message
	}
	
	/**
	 * writes information about this BkInfoMsg object into a file<BR>
	 * 
	 * @param out
	 */
	public void write(FileWriter out) {
		String operation = "write to file";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
				
		String NewLine = System.getProperty("line.separator");
		
		try {
			/* info sign: */
			out.write(PACKET_SIGN + NewLine);
			/* packet version: */
			out.write("1.3" + NewLine);
			/* sessionNum: */
			out.write(agentNum + NewLine);
			/* time when message received: */
			out.write(time + NewLine);
			/* message string: */
			out.write(msg + NewLine);
			/* message type: */
			out.write(iMsgType + NewLine);
			
			/* end of packet: */
			out.write("" + NewLine);
		} catch (IOException e) {
			if (LogUtil.FINE) LOG.fine("IOEx: " + e.getMessage());
		}
		
		if (LogUtil.FINER) LOG.finer("END <== ");
	}


	/**
	 * writes information about this BkInfoMsg object to a socket
	 * 
	 * @param out
	 */
	public void write(PrintWriter out) {
		String operation = "write";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		
		// Locking on the writer keeps the packet's lines contiguous when other threads share the
		// stream.
		synchronized(out) {
			/* info sign: */
			out.println(PACKET_SIGN);
			/* packet version: */
			out.println("1.3");
			/* sessionNum: */
			out.println(agentNum);
			/* time when message received: */
			out.println(time);
			/* message string: */
			out.println(msg);
			/* message type: */
			out.println(iMsgType);
			
			/* end of packet: */
			out.println("");
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
	}
	
	/**
	 * converts one of the message type constants from BkInfoMsg
	 * @param type BkInfoMsg.ERROR, ...
	 * @return corresponding String representation
	 */
	public static String getMessageTypeString(int type) {
		switch (type) {
			case UNDEF:   return "UNDEFINED";
			case INFO:    return "INFO";
			case WARNING: return "WARNING";
			case ERROR:   return "ERROR";
			// Only the four defined constants are accepted.
			default:      throw new IllegalArgumentException(); 
		}
	}
	
}
