/*
 * Holds the state of one session, identified by its sid. This covers the server and xint states,
 * the current dynamic info object, the operation type, the history file name and the list of ACS
 * messages. Threads coordinate through this object's monitor: the waitForBKI and waitForBKIOrFlCpy
 * methods wait on it, notifyBKIthreads and notifyCLIthreads wake every waiter, and bkiThreads
 * records which side the wake-up was meant for. reset chooses between finishing the session and
 * clearing only the ACS message list.
 */
package com.ibm.bkit.mot;

import com.ibm.bkit.common.ACS_Msg;
import com.ibm.esd.util.LogUtil;

import java.io.PrintWriter;
import java.util.logging.Logger;

/**************************************************************************
 *  com.ibm.bkit.mot
 *  MoTValues.java
 *
 *  State of a MoT session.
 *
 ***************************************************************************/

public class MoTValues {
	private static Logger LOG = Logger.getLogger(MoTValues.class.getPackage().getName());
	/**
	 * File-name suffix for session history files.
	 */
	public static final String HISTORYEXT = ".hst";
	/**
	 * A new session starts in SRV_STATE_LISTEN with an empty dynamic info object. xintRC starts at
	 * 0, which matches none of the XINT_STATE values.
	 */
	public MoTValues(String s){
		sid = s;
		if (LogUtil.FINEST)
			LOG.finest(" create new MoTValues obj");
		
		state = SRV_STATE_LISTEN;
		dinf = new BkInfoDyn(new BkInfoStat());
	}

	public String getHistoryFileName() {
		return iHistoryFileName;
	}

	public String getSID(){
		return sid;
	}

	public String getCurrACSOpId() {
		return iCurrACS_OpId;
	}
	
	public void setCurrACSOpId(String acsOpId) {
		iCurrACS_OpId = acsOpId;
	}
	
	/**************************************************************************
	 *
	 *  notifyBKIthreads
	 *
	 ***************************************************************************/
	public synchronized void notifyBKIthreads(){
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		
		// The flag is set before notifyAll so that threads waking from wait can read which group
		// was addressed.
		bkiThreads = true;	        
		notifyAll();
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}
	
	/**************************************************************************
	 *
	 *  notifyCLIthreads
	 *
	 ***************************************************************************/
	public synchronized void notifyCLIthreads(){
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		
		bkiThreads = false;	        
		notifyAll();
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}
	
	/**************************************************************************
	 *
	 *  reset
	 *
	 ***************************************************************************/
	public synchronized void reset(BkInfoDyn binf){
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		// Finishes the session when a final info packet exists, or when a non-ACS operation (type
		// not 8) ended in error. For example, type 8 with xintRC 3 and no final packet takes the
		// else branch, which only clears the ACS messages.
		if ((dinf.getInfoFin() != null) || (currentType != 8 && xintRC == XINT_STATE_ERROR))
		{
			if (LogUtil.FINE)
				LOG.fine("the full backup runs are finished ");
			xintRC = XINT_STATE_FINISHED;	
			this.iHistoryFileName = null;
			// The state returns to listening only when no replacement info is given; with a
			// non-null binf, the state is left as it was.
			if (binf == null) {
				this.state = SRV_STATE_LISTEN;
				dinf = new BkInfoDyn(new BkInfoStat());
			}
			else {
				this.dinf = binf;	        		
			}	      
		}
		else
		{
			if (LogUtil.FINE)
				LOG.fine("reset the ACSOperation vector");
			ACSOperation.resetACSMsgsList();
			xintRC = 0;
			state = SRV_STATE_LISTEN; 
		}
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}
	
	/**************************************************************************
	 *
	 *  setDynamicInfoObj()
	 *
	 ***************************************************************************/
	public void setDynamicInfoObj(BkInfoDyn binf) {
		this.dinf = binf;
	}

	public void setHistoryFileName(String filename) {
		iHistoryFileName = filename;
	}

	/**************************************************************************
	 *
	 *  waitForBKI
	 *
	 ***************************************************************************/
	public synchronized void waitForBKI(){
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		
		try{
			// Returns after a notify or at most 5 seconds; an interrupt is swallowed, so callers
			// cannot tell why it returned.
			wait(5000);
		}catch(InterruptedException ignore){}
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}

	/**************************************************************************
	 *
	 *  waitForBKIOrFlCpy - the function waits for a backup or a flashCopy
	 *  			backup to start.
	 *
	 ***************************************************************************/
	public synchronized boolean waitForBKIOrFlCpy(PrintWriter pw, CliSessionThread clSessThread) {
		// Returns true once xintRC becomes XINT_STATE_RUNNING, if ACS messages are queued, or on
		// interrupt. Returns false if the client session is marked for removal or a keep-alive
		// write fails.
		String	methodName	= "waitForBKIOrFlCpy";
		
		while (xintRC != XINT_STATE_RUNNING) {
			try{
				if (LogUtil.FINE)
					LOG.fine("The clientSessionThread sleeps now");

				// Waits up to 10 minutes and releases this monitor meanwhile; a notifyAll from
				// either notify method ends the wait early, and the loop then re-checks xintRC.
				wait(600000); // wait until a xint backup is running
				
				if (LogUtil.FINE)
					LOG.fine("The clientSessionThread waked up or the 10 min are over");

			}catch(InterruptedException e){
				if (LogUtil.FINER)
					LOG.finer("END <== interrupted");

				
				return true;
			}
			
			// check, if the connection to the client was lost during the
			// waiting time.
			if (clSessThread.isRemove()) {
				if (LogUtil.FINE)
					LOG.fine("cancel wait because connection to client was lost");
				return false;
			}

			// Pending ACS messages end the wait even though no xint run has started.
			if (ACSOperation.getAllMsgs().size() > 0)
				return true;
			
			// sending noop to client
			synchronized (pw) {
				pw.println(MoTcommIDs.NOOP);
				pw.flush();
		
				// checkError flushes and reports whether any write on this PrintWriter has failed,
				// which signals that the client can no longer be reached.
				if (pw.checkError()) {
					if (LogUtil.FINE)
						LOG.fine("error occured while sending keep alive packet");
					return false;
				}
			}
			
			if (LogUtil.FINE)
				LOG.fine("keep alive packet sent");			
		}

		return true;
	}
	/**************************************************************************
	 *
	 *  setOpType
	 *
	 ***************************************************************************/
	public void setOpType(int opType){
		currentType = opType;
	}
	
	/**************************************************************************
	 *
	 *  setACSOperationFlag
	 *
	 ***************************************************************************/
	public void setACSOperationFlag() {
		// Type 8 marks an ACS operation; reset treats that type differently when xintRC is
		// XINT_STATE_ERROR.
		currentType = 8;
		isACSOperation = true;
	}
	
	/**************************************************************************
	 *
	 *  getACSOperationVector
	 *
	 ***************************************************************************/
	public synchronized ACSPackages getACSOperationVector() {
		// Returns the shared instance itself, so callers see the same list that reset and
		// resetACSOperation clear.
		return ACSOperation;
	}
	
	/**************************************************************************
	 *
	 *  addACSPackage
	 *
	 ***************************************************************************/
	public synchronized void addACSPackage(ACS_Msg packageData) {
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> add msg to ACSOperation | sid = " + sid);

		
		ACSOperation.addMsg(packageData);
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		
	}
	
	// basic informations about current session
	int state; 									// states of xint
	int xintRC = 0;					// state of xint/binf

	/**
	 * Dynamic info for the session; reset replaces it with binf or with a fresh object.
	 */
	BkInfoDyn dinf;
	private String sid;

	boolean bkiThreads;								// bki or cli threads waiting
	/**
	 * Starts at 1; setOpType and setACSOperationFlag overwrite it.
	 */
	private int currentType = 1;	// operation type, current running
	
	// states definitions
	final static int SRV_STATE_LISTEN = 1;
	final static int SRV_STATE_CONNECTED = 2;
	
	final static int XINT_STATE_ERROR = 3;					// xint has died abnormal / error occured
	final static int XINT_STATE_FINISHED = 4;				// xint has finished backup session
	final static int XINT_STATE_RUNNING = 5;				// xint backup session is running
	final static int XINT_STATE_NO_XINTRUN = 7;

	BkInfoFin currFinPacket = null;
	private String iHistoryFileName = null;	
	
	private ACSPackages ACSOperation = new ACSPackages();
	private boolean isACSOperation = false;
	private boolean isFlCpyListenerStarted = false;
	private String iCurrACS_OpId = "";
	
	public boolean isACSOperation() {
		return isACSOperation;
	}

	public boolean isFlCpyListenerStarted() {
		return isFlCpyListenerStarted;
	}

	public void setFlCpyListenerStarted(boolean isFlCpyListenerStarted) {
		this.isFlCpyListenerStarted = isFlCpyListenerStarted;
	}
	
	public synchronized void resetACSOperation() {
		ACSOperation.resetACSMsgsList();
	}
}
