package com.ibm.bkit.mot;

import com.ibm.bkit.common.ProtocolOrderException;
import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.logging.Logger;

	/*
	 * form of sent packet:
	 * 
	 * fin  ->belongs to packet
	 * 1.3  ->packet version number
	 * time ->time stamp of the completed backup
	 * <return code> ->optional
	 * empty line ->end of packet
	 */
	
public class BkInfoFin {
	
	private static Logger LOG = Logger.getLogger(BkInfoFin.class.getPackage().getName());
	/**
	 * this object represents completion of an agent's session
	 */
	private long timeStamp = -1;
	private String iReturnCode;
	
	public Senders senders;
	
	public static final String PACKET_SIGN = "fin";
	
	//class name:
	private static final String CN = "BkInfoFin";

	public BkInfoFin(){
		iReturnCode = new String("");
		this.senders = new Senders();
	}


	public String getReturnCode() {
		return iReturnCode;
	}
	
	public long getTime(){
		return timeStamp;
	}
	
	public void read(BufferedReader in) throws ProtocolOrderException{
		String operation = "read";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		
		String s = null;
		try{
			/* timestamp */
			s = null;
			// With a null reader, s stays null and Long.parseLong(null) throws
			// NumberFormatException, which becomes a ProtocolOrderException.
			if(in != null) s = in.readLine();
			timeStamp = Long.parseLong(s);
			
			/* return code (optional) */
			s = in.readLine();
			// An empty line here is the end of the packet, meaning there is no return code.
			// Otherwise the return code is taken and the closing blank line is read.
			if (s!=null) if (!s.equals("")) {
				iReturnCode = s;
				s = in.readLine();
			}
			
			// Reached only after a successful parse.
			senders.clear(); // again this object can be displayed
			
		} catch (NumberFormatException e) {
			//Protokollverletzung (z.B. NAN, etc.)
			LOG.warning("BkInfoFin: ProtocolOrderException!! Could not analyze FIN packet; last line read: "+ s);
			throw new ProtocolOrderException("could not analyze FIN packet: "
					+ e.getMessage() + "; last line read: " + s);
		} catch(IOException e) {
			// Lesefehler
			if (LogUtil.FINE) LOG.fine("IOex: " + e.getMessage() + "; last line read: " + s);
		}
		catch(Throwable e){
			// Any other failure is only logged, and the fields already read keep their values.
			if (LogUtil.FINE) LOG.fine("ex: " + e.getMessage() + "; last line read: " + s);
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
	}
	
	/**
	 * writes fin packet to local file
	 * @param out
	 * @param sender the SenderThread that owns socket output stream at the moment
	 */
	public void write(PrintWriter out, SenderThread sender) {
		synchronized(out) {
			/* fin sign: */
			out.println(PACKET_SIGN);
			/* packet version: */
			out.println("1.3");
			/* timeStamp of complete backup: */
			out.println(timeStamp+"");
	
			/* return code: */
			if (!iReturnCode.equals("")) { 
				out.println(iReturnCode);
			}
			
			/* end of packet: */
			out.println("");
		}
		
		if (sender!=null){ // might be null if this fin was sent from gui
			/* our own packet is sent to interested GUI-elements */	 
			senders.add(sender); //adds the thread that sent packet from BkIO
		}
		
	}
}
