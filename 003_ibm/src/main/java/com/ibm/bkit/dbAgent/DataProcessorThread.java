/*
 * Worker thread that opens a socket to the AdminAssistant performance-monitor port. Through the
 * owner's MemBuffHandler it sends the cluster name and a history file name, then reads lines from
 * the pipe and stores what they carry in the database through DB_Access_Manager_DBAgent. The first
 * pipe line chooses the path: "stat" leads to one operation run handled by processRun, and lines
 * starting with "ACS" start a loop in which readACSMsgPackage parses each message and
 * processFlashCpyRun stores it. Threads with the same key queue in a LinkedList inside the static
 * map DBAgentThread.iRunningWaitingDBAThreads. A finishing thread removes itself under the map's
 * lock and then notifies the next one. At the end of run the socket is closed and the owner is
 * told through dataProcessorThreadfinished.
 */
package com.ibm.bkit.dbAgent;

import com.ibm.bkit.common.ACS_BKP;
import com.ibm.bkit.common.ACS_BKP_START;
import com.ibm.bkit.common.ACS_BKP_STOP;
import com.ibm.bkit.common.ACS_CLONING;
import com.ibm.bkit.common.ACS_DELETE;
import com.ibm.bkit.common.ACS_FILESYS_LIST;
import com.ibm.bkit.common.ACS_FIN;
import com.ibm.bkit.common.ACS_ID;
import com.ibm.bkit.common.ACS_Msg;
import com.ibm.bkit.common.ACS_PROC_DATA;
import com.ibm.bkit.common.ACS_PROC_MSG;
import com.ibm.bkit.common.ACS_PROGRESS;
import com.ibm.bkit.common.ACS_RESOURCE;
import com.ibm.bkit.common.ACS_RESTORE;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ProtocolOrderException;
import com.ibm.bkit.common.ProtocolVersionException;
import com.ibm.bkit.common.SystemInfoObject;
import com.ibm.bkit.dbAgent.mot.DBAInfoDyn;
import com.ibm.bkit.dbAgent.mot.DBAInfoMsg;
import com.ibm.bkit.dbAgent.mot.DBAInfoStat;
import com.ibm.esd.util.LogUtil;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.Vector;
import java.util.logging.Logger;

public class DataProcessorThread extends Thread {
	
	/**
	 * Logger named after the package, so logging settings made for the package also apply here.
	 */
	private static Logger LOG = Logger.getLogger(DataProcessorThread.class.getPackage().getName());
	
	/**
	 * Source of the cluster name, AA host, port, IP and start date and time, and the receiver of
	 * the finish call in run; destroyOwnerInstance clears it.
	 */
	private DBAgentThread iOwner = null;
	/**
	 * Replaced by createNewAAPerfMonSocket and closed in the finally block of run.
	 */
	private Socket iAASock = null;
	
	/**
	 * Serves both directions: readLine takes pipe input, and writeLineToPerfMon sends to the
	 * socket that run hands over through setPerfMonSocket.
	 */
	private MemBuffHandler iReader = null;
	private String iAAHostname = null;
	/**
	 * Owner's start date formatted with HISTFILENAME_FORMAT_STRING; for example a start 9.5
	 * seconds past 14:05 gives a name ending in "14_05_09_500". It is sent to the perf monitor and
	 * passed on to processRun.
	 */
	private String iHistFileName = null;

	// Format string for 'iOwner.iStartDate'
	private final String HISTFILENAME_FORMAT_STRING = "yyyy_MM_dd_HH_mm_ss_SSS";

	
	/**
	 * Key into the shared map of running and waiting threads. Stat runs build it from cluster
	 * name, SID, formatted application name and operation group. ACS messages build it as "ACS_"
	 * plus global id, local id and operation id. The parts are joined with no separator.
	 */
	private String iKey;
	
	private DB_Access_Manager_DBAgent iDbAccman = null; // instance of the wrapper class for all required data base functions	
	private SystemInfoObject iServer = null;
	/**
	 * Set only by a successful lookupSystem and passed to
	 * operationStartedAndUpdateLastOpTimestamp; it stays -1 if the lookup failed.
	 */
	private int iClusterID = -1;
	
	/**
	 * Filled from the reader once "stat" arrives. lookupSystem and processRun both read it, and on
	 * the ACS path it stays null.
	 */
	private DBAInfoStat iStat = null;
	private int iPerfPort = -1;
	
	/**
	 * Header line of the latest ACS message; it chooses both the message class in
	 * readACSMsgPackage and the database call in processFlashCpyRun.
	 */
	private String iACS_Identifier = null;
	/**
	 * Assigned only after a message has read its content. If the first header matches no branch,
	 * or parsing throws, it stays null and run throws to end the ACS loop.
	 */
	private ACS_Msg iACSMsg = null;
	
	/**
	 * readACSMsgPackage appends each parsed message here, and processFlashCpyRun reads
	 * firstElement and then removes index 0, so each parse is paired with one store.
	 */
	private Vector iACSMSGTYPEList = new Vector();
	private final String CN = "DataProcessorThread";
	
	/**
	 * Host and port are copied from the owner once, so later changes in the owner do not reach
	 * this thread; the DB access manager is bound to the same owner.
	 */
	public DataProcessorThread(MemBuffHandler aReader,
				DBAgentThread aOwner) {		
		iOwner = aOwner;
		iReader = aReader;
		iAAHostname = iOwner.iAAHostname;
		iPerfPort = iOwner.iPerfPort;
		iDbAccman = new DB_Access_Manager_DBAgent(iOwner);
	}
	
	/**
	 * Closes any earlier open socket first, then connects to iAAHostname on iPerfPort. Failures
	 * are only logged, and the field is returned as it stands: null if no connection was ever
	 * made, or the previous, now closed, socket.
	 */
	public Socket createNewAAPerfMonSocket() {
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		try {
			// maybe the old socket (to AA) does still exist and should be closed now
			if (iAASock != null && iAASock.isClosed()==false) {
				iAASock.close();
			}
		} catch (IOException ignore){
			if (LogUtil.FINE) LOG.fine("Exception when closing AA socket: "+ignore);
		}
		
		try {
			// try to start connection to AA on port iPerfPort
			if (LogUtil.FINE) LOG.fine("Getting a socket connection to AdminAssistant on port "+iPerfPort);
			iAASock = new Socket(InetAddress.getByName(iAAHostname), iPerfPort);
		} 
		catch( java.net.UnknownHostException e ) {
			if (LogUtil.FINE) LOG.fine("requested host could not be found!");
			LogUtil.printStackTrace(e);
		} catch (Throwable e) {
			if (LogUtil.FINE) LOG.fine("socket could not be created! "+e);
			LogUtil.printStackTrace(e);
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
		return iAASock;
	}

	
	
	/**
	 * The method is synchronized, so the thread holds its own monitor for the whole run. Each
	 * wait() releases it, and a notifier that locks this thread object can only get in while this
	 * thread is waiting.
	 */
	public synchronized void run(){
		if (LogUtil.FINER) LOG.finer("BEGIN ==> "+"new DataProcessorThread started");
				
		// The socket must exist before the reader gets it, as every writeLineToPerfMon below goes
		// to it.
		createNewAAPerfMonSocket();
		iReader.setPerfMonSocket(iAASock);
		
		// write cluster name and requested filename for the history files to created outputstream
		try {
			// first write cluster name
			iReader.writeLineToPerfMon("CLUSTERNAME");
			if (LogUtil.FINE) LOG.fine("write cluster name "+iOwner.iClusterName);
			// Each value is sent after its tag line, first CLUSTERNAME and then HIST_FILENAME.
			iReader.writeLineToPerfMon(iOwner.iClusterName);
			
			// second write requested history filename to the outputstream
			iReader.writeLineToPerfMon("HIST_FILENAME");
			iHistFileName = "" + new SimpleDateFormat(HISTFILENAME_FORMAT_STRING).format(iOwner.iStartDate);
			iReader.writeLineToPerfMon(iHistFileName);
			
			// Now, this thread is "ready" to read data from the pipe
			String tmp = readfromPipe();		
		
			// Any first line other than "stat" or one starting with "ACS" processes nothing; only
			// the finally block runs.
			if (tmp.equalsIgnoreCase("stat")) {
				
				iStat = iReader.getDBAInfoStatObj();

				// Forwards the stat content list to the perf monitor one line at a time, then
				// frees it.
				Vector tmpVec = iStat.getContentList();
				Object aListElem = null;
				for(int i=0; i<tmpVec.size();i++) {
					aListElem = tmpVec.elementAt(i);
					String iStr = (String)aListElem;
					// For content type 3 the entry "control" is sent as "catalog"; all other
					// entries go out unchanged.
					if( iStat.getContentType()==3 && iStr.equals("control"))
						iReader.writeLineToPerfMon("catalog");
					else
						iReader.writeLineToPerfMon(iStr);
				}
				iStat.freeContentList();
				
				int aTmpSessType = iStat.getSessionType();
				Object sessStat = null;
				
				String tmpOp = ConstantResolution.get_Op_Group_Str(iStat.getOperationType());
				// Example: cluster "C1", SID "ABC", application name "X" and operation group "B"
				// give the key "C1ABCXB".
				iKey = iOwner.iClusterName+iStat.getSID()+ConstantResolution.get_formatted_Application_name(iStat.getApplicationType())+tmpOp;
				 
				
				// Session types 0 to 4 are processed; any other type ends the thread without a
				// database run.
				if ((aTmpSessType==1)
				    || (aTmpSessType==2)
				    || (aTmpSessType==3)
				    || (aTmpSessType==4)
				    || (aTmpSessType==0)) {
					
					// Types 3 and 4 mark a deborg server, for which processRun neither registers a
					// run nor stores info messages.
					boolean aDeborgServer = ((aTmpSessType==3)||(aTmpSessType==4));
					
					// The look-up and the join or put are one step under the map's lock, as is the
					// hand-over in processRun, so threads with the same key can't both put a list.
					LinkedList theList;
					synchronized (DBAgentThread.iRunningWaitingDBAThreads) {
						theList = (LinkedList)DBAgentThread.iRunningWaitingDBAThreads.get(iKey);
						if (theList != null) {
							theList.add(this);
						}
						else {
							LinkedList tmpList = new LinkedList();
							tmpList.add(this);
							DBAgentThread.iRunningWaitingDBAThreads.put(iKey, tmpList);
						}
					}
					// A found list means another thread with the same key is running or waiting,
					// so this thread is queued behind it.
					if (theList != null) {
						if (LogUtil.FINE) LOG.fine("**"+iOwner.iClusterName+"** - "+"Key: "+iKey+" was found!");
						
						try {
							synchronized (this) {
								// The first wait grows with the queue. Joining a list that already
								// held two threads makes its size 3, so the timeout is
								// 2*5*60*1000+1 = 600001 ms. The +1 keeps the timeout above zero,
								// because wait(0) would wait without limit.
								wait(((theList.size()-1)*5*60*1000)+1);
							}
						}
						catch(InterruptedException e){}
						
						// Only the head of the per-key list may process. The previous head removes
						// itself in processRun and notifies the new head. The 5-minute timeout
						// makes this thread re-check the head even without a notify. The head is
						// read under the map's lock, as the hand-over changes it.
						while (true)
		                {							
							synchronized (DBAgentThread.iRunningWaitingDBAThreads) {
								// Thread does not override equals, so this compares object
								// identity.
								if (theList.getFirst().equals(this)) break;
							}
							LOG.warning("**"+iOwner.iClusterName+"** - "+"Thread "+this.getName()+" is waiting till it will be notified");
							try{
								synchronized(this) {
									wait(5*60*1000);
								}
							}
							catch(InterruptedException e){
								if (LogUtil.FINE) LOG.fine("**"+iOwner.iClusterName+"** - "+"Thread "+this.getName()+" interrupted");
							}
		                }				
						
						if (LogUtil.FINE) LOG.fine("**"+iOwner.iClusterName+"** - "+"Thread "+this.getName()+" started");
						// The system is resolved first. A null result still lets processRun run,
						// which then only logs a warning and skips the database steps.
						iServer = lookupSystem();
						
						// Trigger processing for this stat object
						if (LogUtil.FINE) LOG.fine("start run processing");
						processRun(aDeborgServer, iHistFileName);
					}
					else {
						if (LogUtil.FINE) LOG.fine("**"+iOwner.iClusterName+"** -"+"DBAgentThread with key: "+iKey+" was not found!!");
						iServer = lookupSystem();
						
						// Trigger processing for this stat object
						if (LogUtil.FINE) LOG.fine("start run processing");
						processRun(aDeborgServer, iHistFileName);
					}
				}
			}
			else if (tmp.startsWith("ACS")) { 
				// ACS Message received!
				// read messages as long as ACS identifiers or blank lines arrive
				while (tmp.startsWith("ACS") || tmp.trim().equalsIgnoreCase(""))
				{
					if (!tmp.trim().equalsIgnoreCase(""))
					{
						// read the content of this message
						readACSMsgPackage(tmp);
						
						if (iACSMsg != null)
						{							
							iKey = "ACS_"+iACSMsg.getGlobalId()+iACSMsg.getLocalId()+iACSMsg.getACS_OpId();
							// The look-up and the join or put are one step under the map's lock,
							// as is the hand-over in processFlashCpyRun.
							LinkedList theList;
							int aWaiting = 0;
							synchronized (DBAgentThread.iRunningWaitingDBAThreads) {
								theList = (LinkedList)DBAgentThread.iRunningWaitingDBAThreads.get(iKey);
								if (theList != null) {
									// Counted before adding this thread. A list can be present but
									// empty, as the hand-over in processFlashCpyRun removes its
									// head but leaves the list in the map.
									aWaiting = theList.size();
									theList.add(this);
								}
								else {
									LinkedList tmpList = new LinkedList();
									tmpList.add(this);
									DBAgentThread.iRunningWaitingDBAThreads.put(iKey, tmpList);
								}
							}
							if (theList != null) {
								if (LogUtil.FINE) LOG.fine("**"+iOwner.iClusterName+"** - "+"Key: "+iKey+" was found!");								
								// This wait has no timeout. It ends only through the notify that
								// the preceding thread sends from processFlashCpyRun, or through
								// an interrupt.
								if (aWaiting > 0) {
									LOG.warning("**"+iOwner.iClusterName+"** - "+"Found running/waiting Threads with key: "+iKey+" - add Thread "+this.getName()+" to LinkedList");									
									
									LOG.warning("**"+iOwner.iClusterName+"** - "+"Thread "+this.getName()+" is waiting till he will be notified");
									try	{
										synchronized(this) {
											wait();
										}
									}
									catch(InterruptedException e) {}
									LOG.warning("**"+iOwner.iClusterName+"** - "+"Thread "+this.getName()+" was notified");
									// Trigger processing for this stat object
									if (LogUtil.FINE) LOG.fine("start run processing");
									processFlashCpyRun();
								}
								else {
									if (LogUtil.FINE) LOG.fine("**"+iOwner.iClusterName+"** - "+"(0)No running DBAgentThread with key: "+iKey+" was found!");
									// Trigger processing for this stat object
									if (LogUtil.FINE) LOG.fine("start run processing");
									processFlashCpyRun();
								}
							}
							else {
								if (LogUtil.FINE) LOG.fine("**"+iOwner.iClusterName+"** - "+"(1)No running DBAgentThread with key: "+iKey+" was found!");
								// Trigger processing for this stat object
								if (LogUtil.FINE) LOG.fine("start run processing");
								processFlashCpyRun();
							}							
						}
						else {
		    				// With no message parsed, this throw goes to the outer Throwable
		    				// catch, which logs it and ends the thread.
		    				Throwable e = new Throwable();
						    throw e;
						}
					}
					// After storing a message, the next header is read and decides whether the
					// loop goes on.
					tmp = readfromPipe();
				}
			}

		} 
		catch( IOException e ) {
			if (LogUtil.FINE) LOG.fine("IOException when reading perf. data: "+e);
			LogUtil.printStackTrace(e);
		} catch (Throwable e){
			if (LogUtil.FINE) LOG.fine("unexpected exception when reading perf. data: "+e);
			LogUtil.printStackTrace(e);

		} finally {
			try {
				if( iAASock!=null && iAASock.isClosed()==false) {
					iAASock.close();
				}
			} catch (IOException ignore){
				if (LogUtil.FINE) LOG.fine("Exception when closing AA socket: "+ignore);
			}
			// tell the owner that this data processing thread is finished
			iOwner.dataProcessorThreadfinished();
		}
	}

	/**
	 * Maps the header to a message class, lets that object read its own content from the reader,
	 * and records it as iACSMsg and in iACSMSGTYPEList. Identifiers are compared
	 * case-insensitively. An unknown identifier changes only iACS_Identifier. Any exception is
	 * logged and swallowed, so the caller notices a failure only when iACSMsg is missing.
	 */
	private void readACSMsgPackage(String aType) {
		final String methodName = "readACSMsgPackage";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		try {
			iACS_Identifier = aType;
			iACS_Identifier.trim();
				
			if (iACS_Identifier.equalsIgnoreCase("ACS_FLASHCOPY") || iACS_Identifier.equalsIgnoreCase("ACS_SNAPSHOT")) {
				// Classes that cover two identifiers, such as flashcopy and snapshot, get the
				// identifier in their constructor so they can tell them apart.
				ACS_BKP iACS_BKP = new ACS_BKP(iACS_Identifier);
				if (iACS_BKP!=null) 
					iACS_BKP.read_content(iReader);
				
				iACSMsg = iACS_BKP;
				iACSMSGTYPEList.addElement(iACS_BKP);
			}			
			else if (iACS_Identifier.equalsIgnoreCase("ACS_FLASHBACK") || iACS_Identifier.equalsIgnoreCase("ACS_SNAPRESTORE")) {
				ACS_RESTORE iACS_RESTORE = new ACS_RESTORE(iACS_Identifier);
				if (iACS_RESTORE!=null) 
					iACS_RESTORE.read_content(iReader);
				
				iACSMsg = iACS_RESTORE;
				iACSMSGTYPEList.addElement(iACS_RESTORE);
			}
			else if (iACS_Identifier.equalsIgnoreCase("ACS_FLCCLONING") || iACS_Identifier.equalsIgnoreCase("ACS_SNAPCLONING")) {
				ACS_CLONING iACS_CLONING = new ACS_CLONING(iACS_Identifier);
				if (iACS_CLONING!=null) 
					iACS_CLONING.read_content(iReader);
				
				iACSMsg = iACS_CLONING;
				iACSMSGTYPEList.addElement(iACS_CLONING);
			}
				
			else if (iACS_Identifier.equalsIgnoreCase("ACS_RESOURCE")) {
				ACS_RESOURCE iACS_RESOURCE = new ACS_RESOURCE();
				if (iACS_RESOURCE!=null) 
					iACS_RESOURCE.read_content(iReader);
				
				iACSMsg = iACS_RESOURCE;
				iACSMSGTYPEList.addElement(iACS_RESOURCE);
			}
				
			else if (iACS_Identifier.equalsIgnoreCase("ACS_FILESYSLIST")) {
				ACS_FILESYS_LIST iACS_FILESYS_LIST = new ACS_FILESYS_LIST();
				if (iACS_FILESYS_LIST!=null) 
					iACS_FILESYS_LIST.read_content(iReader);
				
				iACSMsg = iACS_FILESYS_LIST;
				iACSMSGTYPEList.addElement(iACS_FILESYS_LIST);
			}
				
			else if (iACS_Identifier.equalsIgnoreCase("ACS_PROCDATA")) {
				ACS_PROC_DATA iACS_PROC_DATA = new ACS_PROC_DATA();
				if (iACS_PROC_DATA!=null) 
					iACS_PROC_DATA.read_content(iReader);
				
				iACSMsg = iACS_PROC_DATA;
				iACSMSGTYPEList.addElement(iACS_PROC_DATA);
			}
				
			else if (iACS_Identifier.equalsIgnoreCase("ACS_MSG")) {
				ACS_PROC_MSG iACS_PROC_MSG = new ACS_PROC_MSG();
				
				if (iACS_PROC_MSG!=null) 
					iACS_PROC_MSG.read_content(iReader);
				
				iACSMsg = iACS_PROC_MSG;
				iACSMSGTYPEList.addElement(iACS_PROC_MSG);
			}
				
			else if (iACS_Identifier.equalsIgnoreCase("ACS_DELETE")) {
				ACS_DELETE iACS_DELETE = new ACS_DELETE();
				if (iACS_DELETE!=null) 
					iACS_DELETE.read_content(iReader);
				
				iACSMsg = iACS_DELETE;
				iACSMSGTYPEList.addElement(iACS_DELETE);
			}
				
			else if( iACS_Identifier.equalsIgnoreCase("ACS_FLC_ID")|| iACS_Identifier.equalsIgnoreCase("ACS_SNAP_ID")|| iACS_Identifier.equalsIgnoreCase("ACS_TARGET_ID")) {
				ACS_ID iACS_ID = new ACS_ID(iACS_Identifier);
				if (iACS_ID!=null) 
					iACS_ID.read_content(iReader);
				
				iACSMsg = iACS_ID;
				iACSMSGTYPEList.addElement(iACS_ID);
			}
				
			else if (iACS_Identifier.equalsIgnoreCase("ACS_TAPE_START") || iACS_Identifier.equalsIgnoreCase("ACS_DISK_START")) {
				ACS_BKP_START iACS_BKP_START = new ACS_BKP_START(iACS_Identifier);
				if (iACS_BKP_START!=null) 
					iACS_BKP_START.read_content(iReader);
				
				iACSMsg = iACS_BKP_START;
				iACSMSGTYPEList.addElement(iACS_BKP_START);
			}
				
			else if (iACS_Identifier.equalsIgnoreCase("ACS_TAPE_STOP") || iACS_Identifier.equalsIgnoreCase("ACS_DISK_STOP")) {
				ACS_BKP_STOP iACS_BKP_STOP = new ACS_BKP_STOP(iACS_Identifier);
				if (iACS_BKP_STOP!=null) 
					iACS_BKP_STOP.read_content(iReader);
				
				iACSMsg = iACS_BKP_STOP;
				iACSMSGTYPEList.addElement(iACS_BKP_STOP);
			}
				
			else if (iACS_Identifier.equalsIgnoreCase("ACS_FLC_PROGRESS")) {
				ACS_PROGRESS iACS_PROGRESS = new ACS_PROGRESS();
				if (iACS_PROGRESS!=null) 
					iACS_PROGRESS.read_content(iReader);
				
				iACSMsg = iACS_PROGRESS;
				iACSMSGTYPEList.addElement(iACS_PROGRESS);
			}
				
			else if (iACS_Identifier.equalsIgnoreCase("ACS_FIN")) {
				ACS_FIN iACS_FIN = new ACS_FIN();
				
				if (iACS_FIN!=null) 
					iACS_FIN.read_content(iReader);
				
				iACSMsg = iACS_FIN;
				iACSMSGTYPEList.addElement(iACS_FIN);
			}						
		
		} 
		catch (Throwable e) {
			LogUtil.printStackTrace(e);
			if (LogUtil.FINE) LOG.fine("unexpected exception caught");
			if (LogUtil.FINE) LOG.fine("maybe socket is closed");
			LOG.warning("DataProcessorThread "+methodName+": Unexpected exception caught! "+e);
		}		
		if (LogUtil.FINER) LOG.finer("END <== ");
		return;
	}
	
	/**
	 * Stores the head of iACSMSGTYPEList. Backup, restore and cloning messages start an ACS run
	 * with cluster name and IP. All other known identifiers update a run with the IP.
	 * SQLExceptions are logged here, and other exceptions reach run after the finally block has
	 * handed over to the next thread.
	 */
	private void processFlashCpyRun() throws SQLException {
		final String methodName = new String("processFlashCpyRun");
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		try {
			if (iACS_Identifier != null) { 
				if (iACS_Identifier.equalsIgnoreCase("ACS_FLASHCOPY") || iACS_Identifier.equalsIgnoreCase("ACS_SNAPSHOT")) {
					iDbAccman.ACS_RunStarted((ACS_BKP)iACSMSGTYPEList.firstElement(), iACS_Identifier, iOwner.iClusterName, iOwner.iIp);
				}			
				else if (iACS_Identifier.equalsIgnoreCase("ACS_FLASHBACK") || iACS_Identifier.equalsIgnoreCase("ACS_SNAPRESTORE")) {
					iDbAccman.ACS_RunStarted((ACS_RESTORE)iACSMSGTYPEList.firstElement(), iACS_Identifier, 
												iOwner.iClusterName, iOwner.iIp);
				}
				else if (iACS_Identifier.equalsIgnoreCase("ACS_FLCCLONING") || iACS_Identifier.equalsIgnoreCase("ACS_SNAPCLONING")) {
					iDbAccman.ACS_RunStarted((ACS_CLONING)iACSMSGTYPEList.firstElement(), iACS_Identifier, iOwner.iClusterName, iOwner.iIp);
				}				
				else if (iACS_Identifier.equalsIgnoreCase("ACS_RESOURCE")) {
					iDbAccman.updateACS_Run((ACS_RESOURCE)iACSMSGTYPEList.firstElement(), iACS_Identifier, iOwner.iIp);
				}				
				else if (iACS_Identifier.equalsIgnoreCase("ACS_FILESYSLIST")) {
					iDbAccman.updateACS_Run((ACS_FILESYS_LIST)iACSMSGTYPEList.firstElement(), iACS_Identifier, iOwner.iIp);
				}
				else if (iACS_Identifier.equalsIgnoreCase("ACS_PROCDATA")) {
					iDbAccman.updateACS_Run((ACS_PROC_DATA)iACSMSGTYPEList.firstElement(), iACS_Identifier, iOwner.iIp);
				}				
				else if (iACS_Identifier.equalsIgnoreCase("ACS_MSG")) {
					iDbAccman.updateACS_Run((ACS_PROC_MSG)iACSMSGTYPEList.firstElement(), iACS_Identifier, iOwner.iIp);
				}
				else if (iACS_Identifier.equalsIgnoreCase("ACS_DELETE")) {
					iDbAccman.updateACS_Run((ACS_DELETE)iACSMSGTYPEList.firstElement(), iACS_Identifier, iOwner.iIp);
				}
				else if( iACS_Identifier.equalsIgnoreCase("ACS_FLC_ID")|| iACS_Identifier.equalsIgnoreCase("ACS_SNAP_ID")|| iACS_Identifier.equalsIgnoreCase("ACS_TARGET_ID")) {
					iDbAccman.updateACS_Run((ACS_ID)iACSMSGTYPEList.firstElement(), iACS_Identifier, iOwner.iIp);
				}
				else if (iACS_Identifier.equalsIgnoreCase("ACS_TAPE_START") || iACS_Identifier.equalsIgnoreCase("ACS_DISK_START")) {
					 iDbAccman.updateACS_Run((ACS_BKP_START)iACSMSGTYPEList.firstElement(), iACS_Identifier, iOwner.iIp);
				}				
				else if (iACS_Identifier.equalsIgnoreCase("ACS_TAPE_STOP") || iACS_Identifier.equalsIgnoreCase("ACS_DISK_STOP")) {
					iDbAccman.updateACS_Run((ACS_BKP_STOP)iACSMSGTYPEList.firstElement(), iACS_Identifier, iOwner.iIp);
					// After a tape or disk stop, the threshold rules are refreshed from the custom
					// SQL file and from the database, and then checked for the node operation and
					// its operation type.
					DBAgent.getThresholdStatements().checkCustomSQLFileChangesInDBAndUpdateContainer(iDbAccman);
					DBAgent.getThresholdStatements().checkDatabaseChangesAndUpdateContainer(iDbAccman, false);
					
					// new BR status event update raised?
					long aNodeID = iDbAccman.getNodeOpId();
					int aTmpOp = iDbAccman.getOpType4NodeOpID(aNodeID);
					DBAgent.getThresholdStatements().runthrough(iDbAccman, aNodeID, iDbAccman.getDisplayGroup(), iDbAccman.getDPUid(), aTmpOp, 1);
				}		
				else if (iACS_Identifier.equalsIgnoreCase("ACS_FLC_PROGRESS")) {
					iDbAccman.updateACS_Run((ACS_PROGRESS)iACSMSGTYPEList.firstElement(), iACS_Identifier, iOwner.iIp);
				}
				else if (iACS_Identifier.equalsIgnoreCase("ACS_FIN")) {
					iDbAccman.updateACS_Run((ACS_FIN)iACSMSGTYPEList.firstElement(), iACS_Identifier, iOwner.iIp);
				}						
			}
			// Removing the stored message keeps the next parsed one at index 0.
			iACSMSGTYPEList.remove(0);
		}
		catch (SQLException e) {
			LogUtil.printStackTrace(e);
			LOG.warning("DataProcessorThread "+methodName+": sql x while reading a ACS message: "+e);
		}		
		finally {
			// hand over to the next waiting thread with the same key. The list changes under the
			// map's lock; the notify comes after it, as the next thread holds its own monitor
			// until it waits.
			Object tmpObj = null;
			synchronized (DBAgentThread.iRunningWaitingDBAThreads) {
				// This thread is taken to be the head and is removed. If others remain, the new
				// head is chosen to be notified. Otherwise the now empty list stays in the map
				// under the same key.
				if (((LinkedList)DBAgentThread.iRunningWaitingDBAThreads.get(iKey)).size() > 1) {
					LOG.warning("**"+iOwner.iClusterName+"** - There are waiting Threads in the LinkedList with key: "+iKey);
					((LinkedList)DBAgentThread.iRunningWaitingDBAThreads.get(iKey)).removeFirst();
					tmpObj = (Object)((LinkedList)DBAgentThread.iRunningWaitingDBAThreads.get(iKey)).getFirst();
				}
				else {
					((LinkedList)DBAgentThread.iRunningWaitingDBAThreads.get(iKey)).removeFirst();
				}
			}
			if (tmpObj != null) {
				// The notify must hold the target's monitor; the target holds it through run until
				// it calls wait, so this blocks until the target is waiting.
				synchronized(tmpObj) {
					tmpObj.notify();
				}
				LOG.warning("**"+iOwner.iClusterName+"** - Notify "+((DataProcessorThread)tmpObj).getName());
			}
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
		return;
	}


	/**
	 * A name whose first character is a digit is treated as an IP and returned unchanged. Any
	 * other name is cut at the first dot, so "host1.example.com" gives "host1". A name starting
	 * with a digit, such as "9host.example.com", is therefore kept whole.
	 */
	private String parseHostname(String aHostname){
		// If the DNS lookup returns not only the hostname but
		// also the domain name, we take the hostname before
		// the first dot
		try {
			// ------------------------------------------
			// first of all we test if the first char of
			// the given hostname is a single number.
			// If this fails (NumberFormatException) we're sure
			// that we've a real hostname and not an IP
			// ------------------------------------------
			Integer.parseInt(aHostname.substring(0,1));
		}
		catch (NumberFormatException e) {
			// ------------------------------------------
			// If first char of given hostname is not a number
			// we can handle it as a real hostname
			// ------------------------------------------
    		if (aHostname.indexOf(".") != -1){
    		   aHostname = aHostname.substring(0, aHostname.indexOf(".")).trim();
    		}
		}

		return aHostname;
	}

	
	/**
	 * Resolves or creates the database system for this stat run. It reads the cluster ID with
	 * retries, looks up the system by SID, IP and application type, retries with the cluster ID,
	 * and inserts the system if both lookups give -1. It then sets the alive timestamp. Any
	 * SQLException makes it return null without setting the iClusterID field. It reads iStat, so
	 * it only works on the stat path.
	 */
	private synchronized SystemInfoObject lookupSystem() {
		
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// return variable
		SystemInfoObject iServerObj = null;
		
		// variables for resultset data
		String iSystem = iOwner.iIp;
		String iSid = iStat.getSID();
		int iSystemID = -1;

		// Kept as "?" when the reverse DNS lookup of the owner's IP fails.
		String iTDPServername = "?";
		try {
			iTDPServername = parseHostname(InetAddress.getByName(iSystem).getHostName());
		}
		catch (UnknownHostException e){
			// use default value ("?") for iTDPServername
		}	

		int iClusterID = -1;
		
		// get the corresponding system
		SystemInfoObject sysstat = new SystemInfoObject();
		sysstat.setSid(iSid);
		
		try {
			int Trys = 0;
			// At most three attempts: the first at once, then each after a 3-second sleep, about 6
			// seconds in all. An interrupted sleep skips that attempt's query but still counts it.
			while ((Trys < 3) && (iClusterID == -1)) {
				try {
					if( Trys!=0 )
						sleep( 3*1000 );
					iClusterID = iDbAccman.get_cluster_id(iSystem);
					if (LogUtil.FINEST)
						LOG.finest("clusterid "+iClusterID+" found");
					LOG.warning("Sleep 3 secs");
				}
				catch( InterruptedException e2 ) {}
				Trys++;
			}
			if( iClusterID==-1 ) {
				// Thrown into the catch below, so a missing cluster makes the method return null.
				throw new SQLException("Admin.Assistant server component did not insert this cluster!!");
			}
			
			// fetch the details for this system
			iServerObj = iDbAccman.getsystem_id_from_Database(iSid,iSystem,iStat.getApplicationType());
	    	iSystemID = iServerObj.getSystemID();

			if( iSystemID==-1 ) {
				if (LogUtil.FINE) LOG.fine(" system "+iSid+"_"+iSystem+" not yet existing, create now!");

				// Second lookup, this time with the cluster ID, used when the first lookup found
				// no system.
				iServerObj = iDbAccman.getsystem_id_from_Database(iSid,iClusterID, iStat.getApplicationType(), iSystem);
			   	iSystemID = iServerObj.getSystemID();
			}

	    	if (LogUtil.FINE) LOG.fine(" system "+iSid+"_"+iSystem+" systemid ?!--- "+iSystemID);

			// Both lookups gave -1, so the system is inserted with the reverse-resolved server
			// name.
			if( iSystemID==-1 ) {
				iServerObj = iDbAccman.insertSystem(iServerObj, iStat, iSystem, iTDPServername, iClusterID);
				iSystemID = iServerObj.getSystemID();
			}


			if (LogUtil.FINEST) LOG.finest("set alive flag for host: "+iSystem+" and cluster: "+iClusterID);
			
			iDbAccman.updateLastOpTimestamp(iSystem, iClusterID, new Timestamp(System.currentTimeMillis()), true);
		}
		catch (SQLException e) {
			if (LogUtil.FINE) LOG.fine("exception in 'lookupServerSystem': " + e);
			if (LogUtil.FINER) LOG.finer("END <== ");
			return null;
		}
		
		// The local iClusterID hides the field, so the field changes only here, after every
		// database step has succeeded.
		this.iClusterID = iClusterID;
		if (LogUtil.FINER) LOG.finer("END <== ");
		return iServerObj;
	}


	/**
	 * Registers the run, unless the server is a deborg server, and then parses pipe lines until
	 * "!END" or a "fin" line. It stores the backup ID once, info messages and progress, then
	 * finishes the run and checks thresholds. SQLExceptions become a Throwable caught below, so
	 * callers get runid, which is -1 if the run was never registered. The finally block always
	 * hands over to the next thread with the same key.
	 */
	private long processRun(boolean aDeborgServer, String theHistFileName) throws IOException, SQLException {	
		DBAInfoMsg e = null;
		Vector iServers = new Vector();
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		
		String tmp = null;
		long runid = -1L;
		int cnt = 0;
		boolean fin = false, readFin = true;
		DBAInfoDyn dyn = new DBAInfoDyn(iStat);

		try {
			if (aDeborgServer == false) {
				try {
					if (iServer == null)
			    		LOG.warning("operation data cannot be stored in DB because corresponding system not found!! -Probably TDP setup problem (incomplete sid list during connection initialization with proLe)!!");
			    	else {
						// For a deborg server this block is skipped. runid stays -1, the drain
						// below is skipped, the main loop still parses the data, and finishing the
						// run is skipped.
						runid = iDbAccman.operationStartedAndUpdateLastOpTimestamp(iServer, dyn, iOwner.iStartTime, theHistFileName, this.iClusterID);
						if (LogUtil.FINE) LOG.fine("run started with op type: "+dyn.getInfoStat().getOperationType());
					}
				} 
				catch (SQLException e1) {
					if (LogUtil.FINER) LOG.finer("END <==  processing of current run stopped due to db problems!!");
					throw new Throwable();
				}
				
				if (runid == -1) {
					// the run was not registered --> skip the data of the current operation
					try {
						// Draining for an unregistered run: reading stops at "!END"
						// (case-insensitive), or after "fin" (case-sensitive) plus the four lines
						// that follow it.
						while (!((tmp = readfromPipe()).equalsIgnoreCase("!END")) && readFin) {
							if (tmp.equals("fin")) {
								// skip the four lines following 'fin'
								readfromPipe();
								readfromPipe();
								readfromPipe();
								readfromPipe();
								readFin = false;
							}
						}
					}
					catch (IOException e1) {
						LogUtil.printStackTrace(e1);
						fin = true;
						if (LogUtil.FINE) LOG.fine("Error while reading inputstream: "+e1);
					}
					if (LogUtil.FINER) LOG.finer("END <== ");
					return runid;
				}
			}
		
			// Progress is tracked only for content types 0 and 1 with a positive total amount.
			int aType = iStat.getContentType();
			long totstore = iStat.getTotalAmount();
			int lastusedcmplt = 0;
			int complete = 0;
			boolean idStored = false;

			Vector busyTSMServerVector = new Vector();
			try {
				// readfromPipe is evaluated before readFin is tested. An unregistered run returns
				// after the drain loop above and never reaches this loop.
				while (!(tmp = readfromPipe()).equalsIgnoreCase("!END") && readFin) {
					boolean writeable = true;
					
					try {
						if (tmp.trim().equals("")) {
							e = null;
						}
						else {
							//pipe has not ended, so process the new input
							e = dyn.proccessInput(tmp, iReader, writeable);

							// The backup ID is settled once per run. For DB type 1 it comes from
							// the first file name. Other DB types mark it done at once.
							if (idStored == false) {
								DBAInfoStat aTmpStat = dyn.getInfoStat();
								if (aTmpStat.getDBType()==1) {
									aTmpStat.getAllFiles();
									
									String aTmpFilename = "";
									if(new Integer(aTmpStat.getNumTotalFiles()).intValue() > 0) {
										aTmpFilename = aTmpStat.getFileForID(1).fileName;
										// A first file ending in ".tdi" in any case switches the
										// operation type to 15, both in the stat object and, if a
										// node operation ID exists, in the database.
										if (aTmpFilename.endsWith(".tdi") || aTmpFilename.endsWith(".TDI")) {
											aTmpStat.setOperationType(15);
											
											long tmpNodeID = iDbAccman.getNodeOpId();
											if (tmpNodeID >=0) {
												iDbAccman.updateOpTypeforNodeId(15, tmpNodeID);
											}
										}
									}
									
									// With no files, aTmpFilename is still the empty literal, so
									// this test fails and the step is retried on the next line.
									if (aTmpFilename != "") {
										System.out.println("Filename is " + aTmpFilename);
										String aTmpID = "";
										if (aTmpStat.getOperationType() == 6) {
											// For operation type 6 the ID runs from 33 characters
											// after "NODE" up to the last dot. For other types it
											// is the 14 characters starting 9 after "NODE", so
											// with "NODE" at index 20 that is indexes 29 to 42.
											aTmpID = aTmpFilename.substring(aTmpFilename.indexOf("NODE") + 33, aTmpFilename.lastIndexOf("."));
										}											
										else
											aTmpID = aTmpFilename.substring(aTmpFilename.indexOf("NODE") + 9, aTmpFilename.indexOf("NODE") + 9 + 14);
										
										if (LogUtil.FINE) LOG.fine("new DB2 backupId = "+aTmpID);
										
										iDbAccman.updateBackupId(runid,aTmpID);
										
										aTmpStat.setBID(aTmpID);
										dyn.setStat(aTmpStat);
										
										idStored = true;
									}
								}
								else {
									idStored = true;
								}
							}
						}
						

						if (!aDeborgServer) {
							if (e != null) {
								String anewUsedTSMServer = dyn.getTSMServername();
								
								// Only the first message seen for each TSM server records server
								// utilization. Later messages for the same server, and messages
								// that name no server, are stored as plain info messages.
								if (anewUsedTSMServer.length() > 0 && !busyTSMServerVector.contains(anewUsedTSMServer)) {
									iDbAccman.insertInfoMsgAndTSMUtil(
											e.getText(), new Timestamp(System.currentTimeMillis()), runid, anewUsedTSMServer,  iDbAccman.getCurrentNodeOpId());
									busyTSMServerVector.add(anewUsedTSMServer);
								}
								else {
									iDbAccman.insertInfoMessage(
											e.getText(), new Timestamp(System.currentTimeMillis()), runid);
								}
							}
						}
						
					} 
					catch (ProtocolOrderException ex) {LogUtil.printStackTrace(ex);}
					catch (ProtocolVersionException ex) {LogUtil.printStackTrace(ex);}

					if (totstore > 0 && (aType == 1 || aType == 0)) {
						long crrStore = dyn.getCurrentStoredAmount();

						// Example: 30 of 200 stored gives 15 percent. With 14 last recorded
						// nothing is written; at 16 the amount is written and 16 becomes the new
						// mark.
						int nextcmplt = (int) ((crrStore * 100) / totstore);
						if (LogUtil.FINEST) LOG.finest("% complete: " + nextcmplt);

						if ((nextcmplt - lastusedcmplt) >= 2) /* Update amount processed field only after at least 2% further progress */
						{
							iDbAccman.updateAmountProcessed(runid, crrStore);
							lastusedcmplt = nextcmplt;
						}
					}

					if (e != null)
						iServers.addElement(e.getText().substring(10));

					// A "fin" line ends the loop once this line is done; the four lines that
					// follow it are not read here.
					if (tmp.equals("fin")) {
						// no further data will come from this invocation --> finish
						readFin = false;
					}
				}/* while */
			}
			catch (IOException e1) {
				// Marks a broken input stream; passed as the last argument to
				// operationRunFinished.
				fin = true;
				if (LogUtil.FINE) LOG.fine("Error while reading inputstream (e2): "+e1);
			} 
		
			if (aDeborgServer == false && runid != -1) {
				try {
					if (iServer == null)
			    		LOG.warning("operation data cannot be stored in DB because corresponding system not found!! -Probably TDP setup problem (incomplete sid list during connection initialization with proLe)!!");
			    	else {
						iDbAccman.operationRunFinished(
								runid, iServer, dyn, iOwner.iStartTime, fin == true);
						if (LogUtil.FINE) LOG.fine("run finished with op type: "+dyn.getInfoStat().getOperationType());
						int aContentType= dyn.getInfoStat().getContentType();
						// Threshold rules are refreshed and checked only for content types 1 and
						// 2, with the finished operation type.
						if ((aContentType == 1)||(aContentType == 2)) {
							// Check defined threshold rules ...
							DBAgent.getThresholdStatements().checkCustomSQLFileChangesInDBAndUpdateContainer(iDbAccman);
							DBAgent.getThresholdStatements().checkDatabaseChangesAndUpdateContainer(iDbAccman, false);
							
							int aTmpOp= dyn.getInfoStat().getOperationType();					
							DBAgent.getThresholdStatements().runthrough(iDbAccman, iDbAccman.getNodeOpId(), iDbAccman.getDisplayGroup(), iDbAccman.getDPUid(), aTmpOp, aContentType);
						}
					}
				} 
				catch (SQLException e1) {
					if (LogUtil.FINER) LOG.finer("END <==  processing of current run stopped due to db problems!!");
					throw new Throwable();
				} 
			}
		}
		catch (Throwable e1) {
			LogUtil.printStackTrace(e1);
			if (LogUtil.FINE) LOG.fine("exception occured: " + e1);
		} 
		finally {
			// hand over to the next waiting thread with the same key
			int size;
			DataProcessorThread nextThread = null;
			synchronized (DBAgentThread.iRunningWaitingDBAThreads) {
				if ((size = ((LinkedList)DBAgentThread.iRunningWaitingDBAThreads.get(iKey)).size()) > 1) {
					((LinkedList)DBAgentThread.iRunningWaitingDBAThreads.get(iKey)).removeFirst();
					size--;
					nextThread = (DataProcessorThread)((LinkedList)DBAgentThread.iRunningWaitingDBAThreads.get(iKey)).getFirst();
				}
				else {
					((LinkedList)DBAgentThread.iRunningWaitingDBAThreads.get(iKey)).removeFirst();
				}
			}
			if (nextThread != null) {
				synchronized(nextThread) {
					nextThread.notify();
				}
				if (size > 1 && LogUtil.FINE) LOG.fine("**"+iOwner.iClusterName+"** - There are waiting Threads in the LinkedList with key: "+iKey);
			}
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
		return runid;
	}

	/**
	 * Reads the next line from the reader; each call consumes one pipe line.
	 */
	private String readfromPipe() throws IOException {
		String tmp = null;
		tmp = iReader.readLine();
		return tmp;
	}
	
	/**
	 * run, lookupSystem and both processing methods read iOwner, and each of them would throw a
	 * NullPointerException after this call.
	 */
	public void destroyOwnerInstance()
	{
		iOwner = null;
	}
}
