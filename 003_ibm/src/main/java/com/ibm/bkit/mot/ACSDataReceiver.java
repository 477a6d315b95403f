/*
 * Runs as a thread that reads tagged ACS messages from a BufferedReader and feeds each one into
 * the MoTValues object that the monitoring clients watch. Each loop turn takes an identifier line,
 * builds the matching ACS_Msg subtype through readACSMsgPackage, and finds the MoTValues by global
 * plus local id. It checks a cache first and otherwise goes from the run id through the server
 * list, with timed retries. The message is added there, the state, xintRC and current operation id
 * are updated, and CLI threads are notified. The loop stops at end of stream or at "!END", and the
 * finally block closes the reader.
 */
package com.ibm.bkit.mot;

import com.ibm.bkit.common.ACSRunDetails;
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
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiT;
import com.ibm.bkit.server.ServerList;
import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.logging.Logger;

/**
 * Holds one reader, the identifier of the message about to be parsed and a cache of resolved
 * MoTValues. Everything after construction is driven by run().
 */
public class ACSDataReceiver extends SenderThread
{
	private static Logger LOG = Logger.getLogger(ACSDataReceiver.class.getPackage().getName() );
	
	private BufferedReader iBr = null;
	private ServerList  iSrvList = null;
	/**
	 * The identifier line of the message being parsed. Null means the next line must be read from
	 * the reader. run() clears it after each message, so the constructor's value is used only on
	 * the first turn.
	 */
	private String currACS_Identifier = null;
		
	/**
	 * Cache keyed by the global id followed directly by the local id, e.g. "G1" and "L7" give
	 * "G1L7". Later messages of the same run skip the database lookup and its retry sleeps.
	 */
	private HashMap<String, MoTValues> iUsedMotValuesList = new HashMap<String, MoTValues>();
	
	private String CN = "ACSDataReceiver";
	
	/**
	 * Static and shared by all instances. Each constructor call uses the current value in the
	 * thread name and then increments it, giving BkiThread-0, BkiThread-1, and so on.
	 */
	private static int threadNumber = 0;
	
	
	/**
	 * anACS_Identifier must not be null, because it is trimmed. When aBkiT is null, iSrvList stays
	 * null; every lookup then throws inside lookupACSRunId, which is caught there and returns -1.
	 */
	public ACSDataReceiver ( ThreadGroup group, BkiT aBkiT, 
								BufferedReader aBr,	
								String anACS_Identifier)
	{
		super ( group, "BkiThread-" + threadNumber++);
				
		if ( LogUtil.FINER )
			LOG.finer("BEGIN ==> ");
		
		if ( aBkiT != null )
			iSrvList = BkiT.getServerList();
		
		iBr = aBr;
		currACS_Identifier = anACS_Identifier.trim();
				
		if ( LogUtil.FINER )
			LOG.finer("END <== ");
	}
    
	
	/**
	 * method to find ACS run in database - RUN ID
	 * 
	 * @param msg ACS_msg object containing all relevant information about the ACS run
	 * @return long ID of ACS run
	 */
	private long lookupACSRunId(ACS_Msg msg )
	{
		// -1 means "not found". run() retries while it gets this value, and it is also returned
		// when the lookup throws.
		long acsRunID = -1;
		
		String methodName = "lookupACSRunId";
		
		if (LogUtil.FINER)
			LOG.finer ( "BEGIN ==> " );				

		try
		{
			String global_id  = msg.getGlobalId();
			String local_id   = msg.getLocalId();
			String acs_op_id  = msg.getACS_OpId();
			
			acsRunID = iSrvList.getACSRunID(global_id, local_id, acs_op_id);
		}
		catch (Throwable t)
		{
			if (LogUtil.FINE)
				LOG.fine("unexpected exception caught: " + t);
			
			LOG.warning( CN + " " + methodName + ": Unexpected exception caught! " + t);
		}
		
		
		if (LogUtil.FINER)
			LOG.finer ( "END <== "  );
		
		return acsRunID;
	}
	
	/**
	 * This function reads one ACS message package from the reader and creates an ACS_Msg-Object
	 * 
	 * @return Object ACS_Msg Object
	 */
	private ACS_Msg readACSMsgPackage() 
	{		
		String methodName = new String ("readACSMsgPackage");
		
		ACS_Msg acs_msg = null; 
		
		if (LogUtil.FINER)
			LOG.finer ( "BEGIN ==> "  );
		
		try
		{
			if (LogUtil.FINE)
				LOG.fine("current msg read: " + currACS_Identifier);
						
			// The identifier, compared without regard to case, picks the subtype. Each subtype
			// reads its own body from the shared reader, which leaves the reader at the next
			// identifier line. An identifier that matches no branch consumes nothing and returns
			// null, so run() logs a warning and treats the following line as the next identifier.
			if ( 	currACS_Identifier.equalsIgnoreCase("ACS_FLASHCOPY") ||
					currACS_Identifier.equalsIgnoreCase("ACS_SNAPSHOT")) 
			{							
				ACS_BKP temp_acs_msg = new ACS_BKP(currACS_Identifier);
				if ( temp_acs_msg != null )
					temp_acs_msg.read_content(iBr);
				
				acs_msg = temp_acs_msg;				
			} 
			else if (	currACS_Identifier.equalsIgnoreCase("ACS_FLASHBACK") ||
						currACS_Identifier.equalsIgnoreCase("ACS_SNAPRESTORE") )
			{
				ACS_RESTORE temp_acs_msg = new ACS_RESTORE(currACS_Identifier);
				if ( temp_acs_msg != null ) 
					temp_acs_msg.read_content(iBr);
				
				acs_msg = temp_acs_msg;		
			} 
			else if (	currACS_Identifier.equalsIgnoreCase("ACS_FLCCLONING") ||
						currACS_Identifier.equalsIgnoreCase("ACS_SNAPCLONING") )
			{
				ACS_CLONING temp_acs_msg = new ACS_CLONING(currACS_Identifier);
				if ( temp_acs_msg != null ) 
					temp_acs_msg.read_content(iBr);
				
				acs_msg = temp_acs_msg;		
			}
			else if( currACS_Identifier.equalsIgnoreCase("ACS_RESOURCE")) 
			{ 
				ACS_RESOURCE temp_acs_msg = new ACS_RESOURCE();
				if ( temp_acs_msg != null )
					temp_acs_msg.read_content(iBr);
						
				acs_msg = temp_acs_msg;	
			} 
			else if(currACS_Identifier.equalsIgnoreCase("ACS_FILESYSLIST")) 
			{ 
				ACS_FILESYS_LIST temp_acs_msg = new ACS_FILESYS_LIST();
				if ( temp_acs_msg != null )
					temp_acs_msg.read_content(iBr);
				
				acs_msg = temp_acs_msg;	
			} 
			else if(currACS_Identifier.equalsIgnoreCase("ACS_PROCDATA")) 
			{ 
				ACS_PROC_DATA temp_acs_msg = new ACS_PROC_DATA();
				if ( temp_acs_msg != null )
					temp_acs_msg.read_content(iBr);
				
				acs_msg = temp_acs_msg;	
			}
			else if(currACS_Identifier.equalsIgnoreCase("ACS_MSG")) 
			{ 
				ACS_PROC_MSG temp_acs_msg = new ACS_PROC_MSG();
				if ( temp_acs_msg != null )
					temp_acs_msg.read_content(iBr);
				
				acs_msg = temp_acs_msg;	
			}
			else if(currACS_Identifier.equalsIgnoreCase("ACS_DELETE")) 
			{ 
				ACS_DELETE temp_acs_msg = new ACS_DELETE();
				if ( temp_acs_msg != null )
					temp_acs_msg.read_content(iBr);
				
				acs_msg = temp_acs_msg;	
			}
			else if(	(currACS_Identifier.equalsIgnoreCase("ACS_FLC_ID")) ||	
						(currACS_Identifier.equalsIgnoreCase("ACS_SNAP_ID")) ||	
						(currACS_Identifier.equalsIgnoreCase("ACS_TARGET_ID"))
					) 
			{ 
				ACS_ID temp_acs_msg = new ACS_ID(currACS_Identifier);
				if ( temp_acs_msg != null )
					temp_acs_msg.read_content(iBr);
						
				acs_msg = temp_acs_msg;	
			}
			else if(	currACS_Identifier.equalsIgnoreCase("ACS_TAPE_START") ||
						currACS_Identifier.equalsIgnoreCase("ACS_DISK_START") ) 
			{ 
				ACS_BKP_START temp_acs_msg = new ACS_BKP_START(currACS_Identifier);
				if ( temp_acs_msg != null ) 
					temp_acs_msg.read_content(iBr);
				
				acs_msg = temp_acs_msg;		
			}
			else if(	currACS_Identifier.equalsIgnoreCase("ACS_TAPE_STOP") ||
						currACS_Identifier.equalsIgnoreCase("ACS_DISK_STOP") ) 
			{ 
				ACS_BKP_STOP temp_acs_msg = new ACS_BKP_STOP(currACS_Identifier);
				if ( temp_acs_msg != null )
					temp_acs_msg.read_content(iBr);
				
				acs_msg = temp_acs_msg;	
			} 
			else if ( currACS_Identifier.equalsIgnoreCase("ACS_FLC_PROGRESS") ) 
			{ 
				ACS_PROGRESS temp_acs_msg = new ACS_PROGRESS();
				if ( temp_acs_msg != null )
					temp_acs_msg.read_content(iBr);
				
				acs_msg = temp_acs_msg;	
			} 
			else if ( currACS_Identifier.equalsIgnoreCase("ACS_FIN") ) 
			{ 
				ACS_FIN temp_acs_msg = new ACS_FIN();
				if ( temp_acs_msg != null ) 
					temp_acs_msg.read_content(iBr);
				
				acs_msg = temp_acs_msg;	
			} 			
		} 
		catch (Throwable e)
		{	  			
			LogUtil.printStackTrace(e);
			
			if (LogUtil.FINE)
				LOG.fine("unexpected exception caught! Last msg read: currACS_Identifier" );
			
			if (LogUtil.FINE)
				LOG.fine("maybe socket is closed" );
			
			LOG.warning( CN + " " + methodName + ": Unexpected exception caught! " + e);
		}
		
		if (LogUtil.FINER)
			LOG.finer ( "END <==  ACS msg read: " + currACS_Identifier);
		
		return acs_msg;
	}
	
	
	/**
	 * This class is started as thread. The reader is read continuously and an ACS_Msg-Object is created.
	 * ACS message data can then be accessed via getter methods.
	 */
	@Override
	public void run()
	{
		String methodName = "run";

		if (LogUtil.FINER)
			LOG.finer ( "BEGIN ==> "  );

		ACS_Msg curr_acs_msg = null;
		MoTValues aMOTValues = null;
				
		// The run lookup is retried up to 15 times, sleeping 800 + retry*500 ms: 800, 1300, and so
		// on up to 7800 ms. In the worst case this adds up to 64.5 seconds for one message.
		int MAXRetries = 15;
		
		try
		{
			// iBr is never reassigned inside the loop, so it ends only through the break below or
			// an exception.
			while ( iBr != null )
			{
				if ( currACS_Identifier == null)
					currACS_Identifier = iBr.readLine();
					
				// exit condition

				if  ( 	(currACS_Identifier == null) || 
						(currACS_Identifier.equals("!END")) ) 
				{
					if (LogUtil.FINE)
						LOG.fine("reached end of BufferedReader" );

					break;
				}

				// A blank identifier line is skipped without reading a message. The identifier is
				// still cleared at the end of the turn, so the next line is read as the
				// identifier.
				if ( !currACS_Identifier.trim().equalsIgnoreCase("") ) 
				{
					curr_acs_msg = readACSMsgPackage();

					if (LogUtil.FINEST && curr_acs_msg != null)
						LOG.finest("ACS_ID of current ACS msg: " + curr_acs_msg.getACS_OpId() );

					if ( curr_acs_msg != null ) 
					{
						StringBuffer gID_lID = new StringBuffer(curr_acs_msg.getGlobalId())
								.append(curr_acs_msg.getLocalId());

						// A cache hit skips the whole database and server-list resolution below.
						aMOTValues = iUsedMotValuesList.get(gID_lID.toString());

						if ( aMOTValues == null )
						{
							// find MoTValues object with correct runID

							long runID = lookupACSRunId(curr_acs_msg);
							int currentRetry = 0;

							while ( (runID == -1) && ( currentRetry < MAXRetries  ) )
							{
								try 
								{ 
									if ( LogUtil.FINE )
										LOG.fine("couldn't find acs run in database (timing issue), retry nr: " + (currentRetry + 1)) ;

									sleep ( 800 + currentRetry * 500 );
								} 
								catch (InterruptedException e) 
								{
									if ( LogUtil.FINE ) 
										LOG.fine("sleep was interrupted") ;
								}

								runID = lookupACSRunId(curr_acs_msg);
								currentRetry++;
							}

							if (runID != -1)
							{
								// The server entry is found from the run's source IP, database SID
								// and DB id, which is passed as the port.
								long nodeOperationID = iSrvList.getNodeOperation(runID);
								ACSRunDetails anACSRunDetails = iSrvList.getACSRunDetails(nodeOperationID);

								String instanceName = anACSRunDetails.getDB_Sid();
								String source = anACSRunDetails.getSrcSystemIP();
								int motPort = anACSRunDetails.getDB_Id();

								ServerEntry aSrvEntry = iSrvList.getServer(source, instanceName, motPort);

								// retry while the server entry is not yet available

								int i = 0;

								// If no entry is found, up to three more attempts follow, 3 s
								// apart, each calling getListForControl() before looking up again.
								// A warning is logged only after the third attempt fails.
								while ( (aSrvEntry == null) && (i < 3 ) )  
								{
									try 
									{
										sleep(3000);
									} 
									catch (InterruptedException e) 
									{
										if ( LogUtil.FINE )
											LOG.fine("sleep was interrupted") ;
									}

									iSrvList.getListForControl();
									aSrvEntry = iSrvList.getServer(source, instanceName, motPort);
									if ( (aSrvEntry == null) && (i == 2) )
									{
										LOG.warning( CN + ": Server entry wasn't available after 3 tries!" );
									}

									i++;
								}									

								if (aSrvEntry!= null) 
								{							
									aMOTValues = aSrvEntry.getMoTValues(instanceName);
									// Only a successful resolution is cached. A failed one is
									// attempted again, retries included, for the next message with
									// the same key.
									if ( aMOTValues != null ) 
										iUsedMotValuesList.put(gID_lID.toString(), aMOTValues);
								}
							}
						}

						if (aMOTValues != null) 
						{
							// With state 1, the object moves to state 2 with xintRC 5 and takes
							// the package. Its operation id is taken over when it differs, and no
							// finish check is made on this path.
							if ( aMOTValues.state == 1 )
							{
								aMOTValues.state = 2;
								aMOTValues.xintRC = 5;
								
								aMOTValues.setACSOperationFlag();
								aMOTValues.addACSPackage(curr_acs_msg);
								
								if ( !curr_acs_msg.getACS_OpId().equalsIgnoreCase(aMOTValues.getCurrACSOpId() ) ) 
								{									
									if (LogUtil.FINEST)
										LOG.finest("start sending ACS operation info to client"); 
									
									aMOTValues.setCurrACSOpId(curr_acs_msg.getACS_OpId());
								}
								
								aMOTValues.notifyCLIthreads();
							} 
							else 
							{
								// These six identifiers start a new backup, restore or cloning
								// operation. The operation id is set and resetACSOperation() is
								// called before the package is added, so the new operation's list
								// starts with this message.
								if ( 	(currACS_Identifier.equalsIgnoreCase("ACS_FLASHCOPY")) || 
										(currACS_Identifier.equalsIgnoreCase("ACS_SNAPSHOT")) ||
										(currACS_Identifier.equalsIgnoreCase("ACS_FLASHBACK")) ||
										(currACS_Identifier.equalsIgnoreCase("ACS_SNAPRESTORE")) ||
										(currACS_Identifier.equalsIgnoreCase("ACS_FLCCLONING") )||
										(currACS_Identifier.equalsIgnoreCase("ACS_SNAPCLONING") ) ) 										
								{
									if (LogUtil.FINEST)
										LOG.finest("new ACS operation started");
									
									aMOTValues.xintRC = 5;
									
									aMOTValues.setCurrACSOpId(curr_acs_msg.getACS_OpId());
									aMOTValues.resetACSOperation();
								}
								
								aMOTValues.setACSOperationFlag();
								aMOTValues.addACSPackage(curr_acs_msg);
								
								if (LogUtil.FINEST)
									LOG.finest("added ACS msg to list: " + curr_acs_msg.getClass().getName());
								
								if (LogUtil.FINEST)
									LOG.finest("curr. ACS msg list size: " + aMOTValues.getACSOperationVector().getAllMsgs().size());
								
								/*
								 * notify CLI threads - something new is available
								 */
								aMOTValues.notifyCLIthreads() ;
								
								 /*
								  * determine if a ACS operation is finished
								  */
								 if (!curr_acs_msg.getACS_OpId().equalsIgnoreCase( aMOTValues.getCurrACSOpId())) 
								 {
									 if (LogUtil.FINEST)
										 LOG.finest("ACS operation finished");
									 
									 aMOTValues.xintRC = 4;
									 aMOTValues.reset(null); // reset state
									 aMOTValues.setCurrACSOpId(curr_acs_msg.getACS_OpId());								
								 }
							}						 
						} 
						else
						{
							LOG.warning( CN + " " + methodName + " ACS msg " + 
									currACS_Identifier + " could not be processed by Perf.Monitor- no corresponding MoTValues object found!"); 
						}

					}
					else
					{
						LOG.warning( CN + " " + methodName + " ACS msg " +
								currACS_Identifier + " could not be processed by Perf.Monitor!!");
					}
				}

				// Forces the next turn to read a fresh identifier line from the reader.
				currACS_Identifier = null;
			} // end while loop
		} catch (Throwable t)
		{
			if (LogUtil.FINE)
				LOG.fine("throwable t in ACSDataReceiver: Ex: " + t.getMessage() );					
			
			// Any throwable ends the thread. The MoTValues resolved for the message being handled,
			// if there was one, is marked with xintRC 3.
			if (aMOTValues!= null)
				aMOTValues.xintRC = 3;
		} finally {
			
			// Runs however the loop ends, so the reader is closed after "!END", after end of
			// stream and after an exception.
			try
			{
				if (iBr != null) 
					iBr.close();
				
			} 
			catch (IOException e) 
			{
				if (LogUtil.FINE)
					LOG.fine("Exception when closing input stream: " + e);
			}
			
		}

		if (LogUtil.FINER)
			LOG.finer ( "END <== "  );

	}
}
