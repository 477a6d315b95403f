/*
 * Reads framed messages from one socket and passes each one to the handler registered for its
 * header type in the inherited messageHandlers map. run calls dispatch in a loop until the stop
 * flag is set or any exception ends the loop. On failure it resets the init handler's message
 * counter and asks the comm manager to send an init-OK message. In new-version mode that request
 * reuses the current output stream and version digits. In old-version mode it sends cluster name,
 * DB type, peer host and port instead. In new-version mode each dispatch also gives its fresh
 * input stream to every server entry that matches the peer host and DB type.
 */
package com.ibm.esd.util.comm.cfg;

import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiTProLECommManager;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_MessageBlock;
import com.ibm.esd.util.comm.ESD_MessageDispatcher;
import com.ibm.esd.util.comm.ESD_MessageHandler;
import com.ibm.esd.util.comm.ESD_MessageHeader;
import com.ibm.esd.util.comm.ESD_MessageInputStream;
import com.ibm.esd.util.comm.ESD_MessageOutputStream;
import com.ibm.esd.util.comm.ESD_MessageStreamException;
import com.ibm.esd.util.comm.ESD_MessageVersion;
import com.ibm.esd.util.comm.ESD_NoHandlerFoundException;

import java.net.Socket;
import java.util.Vector;
import java.util.logging.Logger;

public class Cfg_MessageDispatcher extends ESD_MessageDispatcher implements Runnable{
	static private Logger LOG = Logger.getLogger(Cfg_MessageDispatcher.class.getPackage().getName());
	
	private Socket iSocket 					= null;
	private String iClusterName				= null;
	/**
	 * Stays -1 unless set by the full constructor.
	 */
	private int iDBType			  			= -1;
	
	private ESD_MessageInputStream mis 		= null;
	
	private Cfg_Init_MessageHandler iCurrInitMsgHandler	= null;
	
	private BkiTProLECommManager iProleCommMgr = null;
	private boolean iNewVers				= false;
	/**
	 * Checked only between dispatch calls, so a stop takes effect after the current message has
	 * been handled.
	 */
	private boolean iStopDispatching 	= false;
	
	private int iProlePort				= 0;
	private int iFirstDigit 			= 0;
	private int iSecDigit    			= 0;
	
	private ESD_MessageOutputStream iOutputStream = null;
	
	/**
	 * Header type of the most recently read message, used in the no-handler error text.
	 */
	private int typeOfLastMessage = -1;
	
	/**
	 * Leaves cluster name null, DB type -1, port 0 and old-version mode, unless setters change
	 * them before a failure.
	 */
	public Cfg_MessageDispatcher(Socket aSocket,
								BkiTProLECommManager aProleCommMgr){
		iSocket = aSocket;
		iProleCommMgr = aProleCommMgr;
	}

	public Cfg_MessageDispatcher(Socket aSocket, 
								Cfg_Init_MessageHandler aCurrInitMsgHandler, 
								BkiTProLECommManager aProleCommMgr,
								String aClusterName, int aDBType, int aProlePort, boolean aNewVers, int aFirstDigit, int aSecDigit)  {
		iSocket = aSocket;
		iClusterName = aClusterName;
		iDBType = aDBType;
		iCurrInitMsgHandler = aCurrInitMsgHandler;
		iProleCommMgr = aProleCommMgr;
		iProlePort = aProlePort;
		iNewVers = aNewVers;
		iFirstDigit = aFirstDigit;
		iSecDigit = aSecDigit;
	}
	
	/**
	 * These digits are sent back only on the new-version recovery path in run.
	 */
	public void setProLEVersInfo(int aFirstDigit, int aSecDigit)
	{
		 iFirstDigit = aFirstDigit;
		 iSecDigit = aSecDigit;
	}

	public void dispatch() throws ESD_MessageStreamException, ESD_IllegalParameterException, ESD_NoHandlerFoundException 
	{
		ESD_MessageHandler handler = null;
		ESD_MessageBlock block = null;
		
		if(LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
				
		try {
			block = new ESD_MessageBlock("message");
			ESD_MessageVersion version = new ESD_MessageVersion();
			ESD_MessageHeader  header  = new ESD_MessageHeader();
			
			if(LogUtil.FINE)
				LOG.fine("message:"+block.toString()+ "current socket used: "+iSocket.toString());
			
			// Each call wraps the same socket in a new input stream.
			mis = new ESD_MessageInputStream(iSocket);
			
			//new versions: after each connection establishment, change the inputstream in the server entries
			if(iNewVers){
				try{
					// Server entries are looked up by the peer's IP address and this dispatcher's
					// DB type. Any error here is only logged, so reading still goes ahead.
					Vector serverEntries = iProleCommMgr.getServerList().getServer(iSocket.getInetAddress().getHostAddress(), iDBType);
					if(serverEntries!=null){
						for(int i=0; i<serverEntries.size(); i++){
							ServerEntry currServer = (ServerEntry) serverEntries.elementAt(i);
							if(LogUtil.FINE)
								LOG.fine("update server entry: "+currServer.toString());
							currServer.setCurrESD_InputStream(mis);
						}
					}
				}catch(Throwable t){
					if(LogUtil.FINE)
						LOG.fine("exception occured when trying to update inputstream in server entries! "+t);
				}
			}
			
			mis.read(block);
			
			if(LogUtil.FINE)
				LOG.fine("msg read");
			
			// Version comes before header in the block, so they are read in that order.
			block.readBlock(version);
			block.readBlock(header);
			
			typeOfLastMessage = header.getType();
			
			if(LogUtil.FINE)
				LOG.fine("hdr extracted; header type: "+typeOfLastMessage);
			
			// A type with no registered handler ends this call with ESD_NoHandlerFoundException.
			handler = (ESD_MessageHandler)messageHandlers.get(new Integer(typeOfLastMessage));
						
			if(handler == null)
			{
			    throw new ESD_NoHandlerFoundException("** No handler for message <" + typeOfLastMessage + "> found.");
			}
			
			// The version and header have already been read from the block, so it is reset before
			// the handler gets it.
			block.reset();
			handler.handleMessage(block);
		}
		
		catch(ESD_MessageStreamException e){
			// Both catch blocks rethrow unchanged. Any other exception also propagates, which ends
			// the loop in run.
			throw e;
		}
		
		catch(ESD_IllegalParameterException e){
			throw e;
		}
		// Logged only when the message was handled without an exception.
		if(LogUtil.FINER)
			LOG.finer("END <== ");
	}
	
	public void run()
	{
		try {
			while (!iStopDispatching){
				dispatch();
			}
		} catch (Throwable t) {
			if (LogUtil.FINE)
				LOG.fine(t.toString());
			
			//talk to PROLE and ask it to resend the list
			if(iCurrInitMsgHandler != null){
				iCurrInitMsgHandler.resetMsgCounter();
				if(LogUtil.FINE)
					LOG.fine("InitMsgCounter in corresponding Cfg_Init_MsgHandler has been reset!");
			}
			
			//ask PROLE to send again the current list
			// in old versions: send this message asking for new perfmon port
			// because a new inputstream has to be established
			if(iProleCommMgr!=null){
				try{
					// In new-version mode with no output stream set, nothing is sent, though the
					// success line below is still logged.
					if(iNewVers && iOutputStream!= null){
						iProleCommMgr.sendInitOKMsg(iSocket, iOutputStream, iFirstDigit, iSecDigit);
					}
					//old versions: call other procedure, because must establish new port to receive in
					else if(!iNewVers){
						iProleCommMgr.sendInitOKMsg(iClusterName, iDBType, iSocket.getInetAddress().getHostAddress(), iProlePort);
					}
					if(LogUtil.FINE)
						LOG.fine("PerfMon port sent to ProLe!");
				}catch(Throwable t2){
					if(LogUtil.FINE)
						LOG.fine("exception occured when sending perfmon port to prole! "+t2);
				}
			}
		}

	}
	
	public void setCurrInitMsgHandler(Cfg_Init_MessageHandler aCurrInitMsgHandler){
		iCurrInitMsgHandler = aCurrInitMsgHandler;
	}
	
	public void setNewVersType(){
		iNewVers = true;
	}
	
	/**
	 * The stream set here is the one used to send init-OK when new-version recovery runs.
	 */
	public void setCurrOutputStream(ESD_MessageOutputStream aOutputStream){
		iOutputStream = aOutputStream;
	}
	
	public void setProlePort(int aPort){
		iProlePort = aPort;
	}
	
	public void stopDispatching(){
		iStopDispatching=true;
	}
}
