package com.ibm.bkit.server;

import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.cot.Bkit_CotException;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.comm.ESD_MessageBlock;
import com.ibm.esd.util.comm.ESD_MessageHeader;
import com.ibm.esd.util.comm.ESD_MessageInputStream;
import com.ibm.esd.util.comm.ESD_MessageOutputStream;
import com.ibm.esd.util.comm.ESD_MessageVersion;
import com.ibm.esd.util.comm.ESD_NoHandlerFoundException;
import com.ibm.esd.util.comm.sim.ESD_CancelSimulationMessage;
import com.ibm.esd.util.comm.sim.ESD_DeleteSimulationDataMessage;
import com.ibm.esd.util.comm.sim.ESD_FreeSpaceMessage;
import com.ibm.esd.util.comm.sim.ESD_GetFreeSpaceMessage;
import com.ibm.esd.util.comm.sim.ESD_SimulationResultsMessage;
import com.ibm.esd.util.comm.sim.ESD_StartSimulationMessage;
import java.net.Socket;
import java.sql.Timestamp;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Sends simulation, cancel, cleanup and free-space requests to the prole server of a ServerEntry
 * and reads the reply on that entry's shared socket. Every exchange holds the lock of the socket
 * object, so requests from different threads on the same entry never interleave their messages.
 */
public class BkiTProLECommManager extends Thread {

	private static Logger LOG							= Logger.getLogger(BkiTProLECommManager.class.getPackage().getName());
	private ServerList iServerList 						= null;
    /**
     * Socket read timeout in seconds. It is multiplied by 1000 before setSoTimeout, so 10 * 60
     * gives 600000 ms.
     */
    private int iTimeout								= 10 * 60;
	private String CN									= "BkitProLECommManager";
	private Socket iCliSocket							= null;
	private boolean shutdown							= false;


	/**
	 * startSimulation
	 * 
	 * This method will send a "startSimulation" request to the prole server.
	 * 
	 * @param server in String form
	 * @param databaseSpecifier in String form
	 * @param BackupId in String form
	 * @param operationType in String form
	 * @param simulationType in String form
	 * @param UtlFileName in String form
	 * @param InFileName in String form
	 * @param DiskTransferRate in String form
	 * @param NetworkTransferRate in String form
	 * @param TapeTransferRate in String form
	 * @param FilesizeLimit in String form
	 * @param filespacePrefixName
	 * 
	 * @return boolean
	 */
	public synchronized boolean startSimulation(
		String server,				/* server to be contacted							*/
		int databaseSpecifier,		/* should be an integer								*/
		String BackupId,			/* Session ID to be delivered to the simulation		*/ 
		String operationType,		/* Type of operation to be simulated called from	*/
		String simulationType,		/* Type of simulation mechanism - DISK, TAPE		*/ 
		String UtlFileName,			/* name of UTL File									*/
		String InFileName,			/* name of the area of data to be extracted			*/
		String DiskTransferRate,    /* value in format x[K|M|G]							*/
		String NetworkTransferRate, /* value in format x[K|M|G]							*/
		String TapeTransferRate, 	/* value in format x[K|M|G]							*/
		String FilesizeLimit,		/* FileSizeLimit in Mbyte							*/
		String filespacePrefixName	/* Prefix of new filespace for disk simulation						*/
	)
	/*****************************************************************************************/
	throws Bkit_CotException {
	/*****************************************************************************************/
		
		Vector server_found		= null;
		ServerEntry		entry	= null;
		Socket socket			= null;
		ESD_MessageOutputStream ESD_OutputStream = null;
		ESD_MessageInputStream  ESD_InputStream  = null;
        String operation		= new String("startSimulation");
		boolean success			= true;
		ESD_NoHandlerFoundException esdex = null;
		ESD_MessageBlock 	msg 			= new ESD_MessageBlock("message");
		ESD_MessageVersion 	msgversion 		= new ESD_MessageVersion();
		ESD_MessageHeader 	header 			= new ESD_MessageHeader();

		if ( LogUtil.FINER )
			LOG.finer("BEGIN ==> ");
		
		// The method is also synchronized on this manager, so two start requests never run at
		// once, even for different servers. The other requests are ordered only by the socket
		// lock.
		try {
			
			// dump the infile name
			if (InFileName != null && LogUtil.FINE)
				LOG.fine("infile name: " + InFileName);
			
			// The int database specifier is mapped to an application id before the lookup. With no
			// server list or no matching entry, nothing is sent and false is returned. Only the
			// first matching entry is used.
			if (iServerList != null && (server_found=iServerList.getServer(server, ConstantResolution.get_db_id_to_app_id(databaseSpecifier))) != null) {
				
				// Found the corresponding server hostname and database id entry
				entry = (ServerEntry)server_found.elementAt(0);
				socket = entry.getCurrProleSocket();
				
				// Any kind of communication with the socket and its streams must be synchronized
				// to avoid concurrency problems
				synchronized(socket) {
				
					if (LogUtil.FINEST)
						LOG.finest("socket synchronized: " + socket);

					// Get the corresponding ESD messaging streams associated with the socket
					ESD_OutputStream = entry.getCurrESD_OutputStream();
					ESD_InputStream  = entry.getCurrESD_InputStream();
					
					// The input stream is created once per socket and stored on the entry, so
					// later requests reuse it. The output stream is taken from the entry as it is.
					if (ESD_InputStream == null) {
						ESD_InputStream  = new ESD_MessageInputStream(socket);
						entry.setCurrESD_InputStream(ESD_InputStream);
					}

					// The timeout bounds each read separately, not the whole exchange. As long as
					// keep-alive messages arrive less than 600 s apart, the wait below can go on.
					socket.setSoTimeout(iTimeout*1000);

					// setup simulation message
					ESD_StartSimulationMessage msg2 = new ESD_StartSimulationMessage();
					msg2.setSID(BackupId.trim());
					msg2.setOperationType(operationType);
					msg2.setSimulationType(simulationType);
					msg2.setUtlFileName(UtlFileName);
					msg2.setInFileName(InFileName);
					
					// A missing transfer rate is sent as "INFINITE" rather than left unset. The
					// network and tape rates below follow the same rule.
					if (DiskTransferRate != null)
						msg2.setDiskTransferRate(DiskTransferRate);
					else
						msg2.setDiskTransferRate("INFINITE");
					
					if (NetworkTransferRate != null)
						msg2.setNetworkTransferRate(NetworkTransferRate);
					else
						msg2.setNetworkTransferRate("INFINITE");
					
					if (TapeTransferRate != null)
						msg2.setTapeTransferRate(TapeTransferRate);
					else
						msg2.setTapeTransferRate("INFINITE");
					
					// An explicit limit always wins. Otherwise backup operations and the two
					// do-nothing simulation types get "INFINITE", and every other case is capped
					// at "1000" (Mbyte, per the parameter note).
					if (FilesizeLimit != null)
						msg2.setFilesizeLimit(FilesizeLimit);
					else if (operationType.equalsIgnoreCase(ESD_StartSimulationMessage.BACKUP_OPERATION)){
						msg2.setFilesizeLimit("INFINITE");
						if (LogUtil.FINE) LOG.fine("file size limit INFINITE");
					}
				    else if (simulationType.equalsIgnoreCase(ESD_StartSimulationMessage.DISK_DO_NOTHING) || 
					        simulationType.equalsIgnoreCase(ESD_StartSimulationMessage.DO_NOTHING)) {
						msg2.setFilesizeLimit("INFINITE");
					}
					else{
			    		msg2.setFilesizeLimit("1000");
						if (LogUtil.FINE) LOG.fine("file size limit 1000");
					}
						
					// When the prefix is null, no prefix is set on the message.
					if (filespacePrefixName != null) {
						msg2.setFilespacePrefix(filespacePrefixName);
						if (LogUtil.FINE)
							LOG.fine("FSPref set to: " + filespacePrefixName);
					}

					ESD_OutputStream.write(msg2);
					if (LogUtil.FINE)
						LOG.fine("start simulation msg sent!");
					
					// Each reply is read whole into msg and then decoded in order: the version
					// block first, then the header block.
					ESD_InputStream.read(msg);
					msg.readBlock(msgversion);
					msg.readBlock(header);
					
			        /*
		             * Skip status/info alive messages (type 1001) until the
		             * simulation results message (type 2002) arrives.
		             */ 
		            while ( header.getType() ==  1001) {
		                /* 
		                 * Status/Info alive message
		                 */
		                msg = new ESD_MessageBlock( "message" );
		                // Fresh block, version and header objects are used each round, so nothing
		                // from a skipped keep-alive carries into the next message.
		                msgversion = new ESD_MessageVersion();
		                header = new ESD_MessageHeader();
		                ESD_InputStream.read(msg);
		                if (LogUtil.FINE)
		                	LOG.fine("Init message read");
			            msg.readBlock(msgversion);
			            msg.readBlock(header);
		            }
        /*************************************************/
            		
				    if (header.getType() != 2002) {
	    				if (LogUtil.FINEST)
	    					LOG.finest("wrong msg header: " + header.getType());
				    	// A reply of any other type is treated as an unreliable connection, so the
				    	// entry's socket and streams are closed. The exception text tells whether
				    	// closing succeeded. In this method that exception is not a
				    	// Bkit_CotException, so the catch below turns it into a false return.
				    	if (closeSocketOnFailure(socket, entry)) {
	                        esdex = new ESD_NoHandlerFoundException(
	                            " Unexpected message has been returned! " + 
	                            "Message header type: " + header.getType() +
	                            " Socket closed - reconnection within 5 mins"
	                        );
	                    } else {
	                    	esdex = new ESD_NoHandlerFoundException(
	                            " Unexpected message has been returned! " + 
	                            "Message header type: " + header.getType() 
	                        );
	                    }
	                    throw esdex;
				    }
				    
					if (LogUtil.FINE)
						LOG.fine("result message received!!");
					
                    // The version and header blocks of msg were already consumed above. It is
                    // reset so that readMessage decodes the reply from its start.
                    msg.reset();
                    
                    ESD_SimulationResultsMessage mess = new ESD_SimulationResultsMessage();
                    msg.readMessage(mess);

                    // Only codes 1 to 4 are failures. Any other code counts as a started
                    // simulation. Code 2 is reported as "not canceled" even here.
                    if (mess.getErrorCode() == 1)
                    {
						throw new Bkit_CotException(
                                CN,
                                operation,
								"not started; rc=1 info="+mess.getInfo());
                    }
					else
						if (mess.getErrorCode() == 3)
						{
							throw new Bkit_CotException(
                                    CN,
                                    operation,
									"not started; rc=3 info="+mess.getInfo());
	                    }
					else
						if (mess.getErrorCode() == 4)
						{
							throw new Bkit_CotException(
                                    CN,
                                    operation,
									"not started; rc=4 info="+mess.getInfo());
	                    }
					else
						if (mess.getErrorCode() == 2)
						{
							throw new Bkit_CotException(
                                    CN,
                                    operation,
									"not canceled; rc=2 info="+mess.getInfo());
	                    }
					
				    if (LogUtil.FINEST)
						LOG.finest("socket freed: " + socket);
								}
			}
			else success = false;
		}
		catch ( Bkit_CotException eex ) {
			// Server-side rejections are rethrown unchanged to the caller. Every other Throwable,
			// including the unexpected-reply exception and the NullPointerException from a null
			// BackupId, is only logged and yields false.
			throw eex;
		}
		catch (java.lang.Throwable t) {
			success = false;
			if (LogUtil.FINE)
				LOG.fine("Exception occurred: " + t.toString());      
			LogUtil.printStackTrace(t);       
		}
		
		if ( LogUtil.FINER )
			LOG.finer("END <== ");
		
		return success;
	}
	
	/**
	 * 
	 * cancelSimulation
	 * 
	 * This method is used to cancel a simulation previously started or still in the queue
	 * 
	 * @param server
	 * @param databaseSpecifier
	 * @param simulationId
	 * @return boolean
	 */
	public boolean cancelSimulation(
		String server,				/* server to be contacted	*/
		int databaseSpecifier,     /* should be an integer		*/
		String simulationId 		/* id of simulation			*/
	)
    throws Bkit_CotException
	/*******************************************************************************************/
	{
		Vector server_found		= null;
		ServerEntry		entry	= null;
		Socket socket			= null;
		ESD_MessageOutputStream ESD_OutputStream = null;
		ESD_MessageInputStream  ESD_InputStream  = null;
        String operation		= new String("cancelSimulation");
		boolean success			= true;
		ESD_MessageBlock 	msg 			= new ESD_MessageBlock("message");
		ESD_MessageVersion 	msgversion 		= new ESD_MessageVersion();
		ESD_MessageHeader 	header 			= new ESD_MessageHeader();
		ESD_NoHandlerFoundException esdex = null;

		if ( LogUtil.FINER )
			LOG.finer("BEGIN ==> ");
		
		try {
			
			// Without a server list or a matching entry, false is returned. This is the only way
			// this method returns false.
			if (iServerList != null && (server_found=iServerList.getServer(server, ConstantResolution.get_db_id_to_app_id(databaseSpecifier))) != null) {
				
				// Found the corresponding server hostname and database id entry
				entry = (ServerEntry)server_found.elementAt(0);
				socket = entry.getCurrProleSocket();
				
				ESD_OutputStream = entry.getCurrESD_OutputStream();
				ESD_InputStream  = entry.getCurrESD_InputStream();
				
				if (ESD_InputStream == null) {
					ESD_InputStream  = new ESD_MessageInputStream(socket);
					entry.setCurrESD_InputStream(ESD_InputStream);
				}

				// Any kind of communication with the socket and its streams must be synchronized
				// to avoid concurrency problems
				synchronized(socket) {
				
					if (LogUtil.FINEST)
						LOG.finest("socket synchronized: " + socket);
					
					socket.setSoTimeout(iTimeout*1000);

					// setup cancel simulation message
					ESD_CancelSimulationMessage msg2 = new ESD_CancelSimulationMessage();
					// A null simulationId throws here and is reported as the generic
					// Bkit_CotException below.
					msg2.setSID(simulationId.trim());

					ESD_OutputStream.write(msg2);
					if (LogUtil.FINE)
						LOG.fine("cancel simulation msg sent!");
					
					ESD_InputStream.read(msg);
					msg.readBlock(msgversion);
					msg.readBlock(header);
					
					/*
                     * Skip status/info alive messages (type 1001) until the
                     * simulation results message (type 2002) arrives.
                     */ 
                    while ( header.getType() ==  1001) {
                        /* 
                         * Status/Info alive message
                         */
                        msg = new ESD_MessageBlock( "message" );
                        msgversion = new ESD_MessageVersion();
                        header = new ESD_MessageHeader();
                        ESD_InputStream.read(msg);
                        if (LogUtil.FINE)
                        	LOG.fine("Init message read");
                        msg.readBlock(msgversion);
                        msg.readBlock(header);
                    }
                    
                    if (header.getType() != 2002) {
                        if (LogUtil.FINEST)
                        	LOG.finest("wrong msg header: " + header.getType());
                        // The exception built here is not a Bkit_CotException, so the caller only
                        // ever sees it as the generic "unexpected exception" below.
                        if (closeSocketOnFailure(socket, entry)) {
                            esdex = new ESD_NoHandlerFoundException(
                                " Unexpected message has been returned! " + 
                                "Message header type: " + header.getType() +
                                " Socket closed - reconnection within 5 mins"
                            );
                        } else {
                            esdex = new ESD_NoHandlerFoundException(
                                " Unexpected message has been returned! " + 
                                "Message header type: " + header.getType() 
                            );
                        }
                        throw esdex;
                    }
					
					if (LogUtil.FINE)
						LOG.fine("sim_result msg received! ");

                    msg.reset();
                    ESD_SimulationResultsMessage sres = new ESD_SimulationResultsMessage();
                    msg.readMessage(sres);

                    // Code 2 is checked first because this is a cancel request. Codes 1, 3 and 4
                    // still fail, and any other code is success. These exceptions carry only the
                    // message, without class or operation names.
                    if (sres.getErrorCode() == 2)
                    {
						throw new Bkit_CotException(
                                "not canceled; rc=2 info="+sres.getInfo());
                    }
					else
						if (sres.getErrorCode() == 1) {
							throw new Bkit_CotException(
                                "not started; rc=1 info="+sres.getInfo());
                    }
					else
						if (sres.getErrorCode() == 3) {
							throw new Bkit_CotException(
                                "not started; rc=3 info="+sres.getInfo());
                    }
					else
						if (sres.getErrorCode() == 4) {
							throw new Bkit_CotException(
                                "not started; rc=4 info="+sres.getInfo());
                    }

				    if (LogUtil.FINEST)
						LOG.finest("socket freed: " + socket);
								}
			}
			else success = false;
		}
		catch ( Bkit_CotException eex ) {
			throw eex;
		}
		catch (java.lang.Throwable t) {
			if (LogUtil.FINE)
				LOG.fine("Exception occurred: " + t.toString());      
			LogUtil.printStackTrace(t);       
			// Any other failure, a read timeout included, becomes one generic Bkit_CotException.
			// The original is only logged.
			throw new Bkit_CotException(
                CN,
                operation,
				"unexpected exception occured");
		}
		
		if ( LogUtil.FINER )
			LOG.finer("END <== ");
		
		return success;
	}
	
	/**
	 * 
	 * deleteSimulationData
	 * 
	 * This method will send a "deleteSimulationData" request to the prole server.
	 * 
	 * @param server
	 * @param databaseSpecifier
	 * @param BackupId
	 * @param UtlFileName
	 * @param simulationType
	 * @return boolean
	 */
	public boolean deleteSimulationData(
		String server, 				/* server to be contacted						*/          
		int databaseSpecifier,		/* should be an integer							*/          
		String BackupId,			/* Session ID to be delivered to the simulation	*/ 
		String UtlFileName,			/* name of UTL File								*/         
		String simulationType			/* Type of simulation mechanism - DISK, TAPE	*/
	)
	/*******************************************************************************************/
	{
		Vector server_found		= null;
		ServerEntry		entry	= null;
		Socket socket			= null;
		String operation		= new String("deleteSimulationData");
		boolean success			= true;
		ESD_MessageBlock 	msg 			= new ESD_MessageBlock("message");
		ESD_MessageVersion 	msgversion 		= new ESD_MessageVersion();
		ESD_MessageHeader 	header 			= new ESD_MessageHeader();
		ESD_MessageOutputStream ESD_OutputStream = null;

		if ( LogUtil.FINER )
			LOG.finer("BEGIN ==> ");
		
		try {
			
			// The request is written and no reply is read, so true means only that the write did
			// not throw. No read timeout is set because nothing is read.
			if (iServerList != null && (server_found=iServerList.getServer(server, ConstantResolution.get_db_id_to_app_id(databaseSpecifier))) != null) {
				
				// Found the corresponding server hostname and database id entry
				entry = (ServerEntry)server_found.elementAt(0);
				ESD_OutputStream = entry.getCurrESD_OutputStream();
				socket = entry.getCurrProleSocket();
				
				// Any kind of communication with the socket and its streams must be synchronized
				// to avoid concurrency problems
				synchronized(socket) {
				
					if (LogUtil.FINEST)
						LOG.finest("socket synchronized: " + socket);

					// setup delete simulation data message
					ESD_DeleteSimulationDataMessage msg2 = new ESD_DeleteSimulationDataMessage();
					// All three strings are trimmed. A null one throws here, and the method
					// returns false.
					msg2.setBackupID(BackupId.trim());
					msg2.setUTLFile(UtlFileName.trim());
					msg2.setSimType(simulationType.trim());

					ESD_OutputStream.write(msg2);
					if (LogUtil.FINE)
						LOG.fine("delete simulation data msg sent!");
					
				    if (LogUtil.FINEST)
						LOG.finest("socket freed: " + socket);
								}
			}
			else success = false;
		}
		catch (java.lang.Throwable t) {
			// Failures, write errors included, are reported only by the false return. The socket
			// is not closed here.
			success = false;
			if (LogUtil.FINE)
				LOG.fine("Exception occurred: " + t.toString());      
			LogUtil.printStackTrace(t);       
		}
		
		if ( LogUtil.FINER )
			LOG.finer("END <== ");
		
		return success;
	}
	
	/**
	 * 
	 * queryFreeSpace
	 * 
	 * This method will send a "GetFreeSpace" request to the prole server.
	 * 
	 * @param server
	 * @param databaseSpecifier
	 * @param FileName
	 * @return int (free space)
	 */
	public int queryFreeSpace(
		String server,				/* server to be contacted						*/
		int databaseSpecifier,		/* should be an integer							*/
		String FileName				/* name of the filesystem						*/
	)
	/*******************************************************************************************/
	throws Bkit_CotException
	{
        String operation		= new String("queryFreeSpace");
		Vector server_found		= null;
		ServerEntry		entry	= null;
		Socket socket			= null;
		ESD_MessageOutputStream ESD_OutputStream = null;
		ESD_MessageInputStream  ESD_InputStream  = null;
		ESD_MessageBlock 	msg 			= new ESD_MessageBlock("message");
		ESD_MessageVersion 	msgversion 		= new ESD_MessageVersion();
		ESD_MessageHeader 	header 			= new ESD_MessageHeader();
		int    result			= -1;
		ESD_NoHandlerFoundException esdex = null;

		if ( LogUtil.FINER )
			LOG.finer("BEGIN ==> ");
		
		try {
			
			// Without a server list or a matching entry, no request is sent and -1 is returned
			// without an exception.
			if (iServerList != null && (server_found=iServerList.getServer(server, ConstantResolution.get_db_id_to_app_id(databaseSpecifier))) != null) {
				
				// Found the corresponding server hostname and database id entry
				entry = (ServerEntry)server_found.elementAt(0);
				socket = entry.getCurrProleSocket();
			
				ESD_OutputStream = entry.getCurrESD_OutputStream();
				ESD_InputStream  = entry.getCurrESD_InputStream();
				
				if (ESD_InputStream == null) {
					ESD_InputStream  = new ESD_MessageInputStream(socket);
					entry.setCurrESD_InputStream(ESD_InputStream);
				}

				// Any kind of communication with the socket and its streams must be synchronized
				// to avoid concurrency problems
				synchronized(socket) {
				
					if (LogUtil.FINEST)
						LOG.finest("socket synchronized: " + socket);
								
					socket.setSoTimeout(iTimeout*1000);

					// setup free space message
					ESD_GetFreeSpaceMessage msg2 = new ESD_GetFreeSpaceMessage();
					msg2.setInFileName(FileName);

					ESD_OutputStream.write(msg2);
					if (LogUtil.FINE)
						LOG.fine("get free space msg sent!");
					
					ESD_InputStream.read(msg);
					msg.readBlock(msgversion);
					msg.readBlock(header);
					
					 /*
                     * Skip status/info alive messages (type 1001) until the
                     * free space message (type 2005) arrives.
                     */ 
                    while ( header.getType() ==  1001) {
                        /* 
                         * Status/Info alive message
                         */
                        msg = new ESD_MessageBlock( "message" );
                        msgversion = new ESD_MessageVersion();
                        header = new ESD_MessageHeader();
                        ESD_InputStream.read(msg);
                        if (LogUtil.FINE)
                        	LOG.fine("Init message read");
                        msg.readBlock(msgversion);
                        msg.readBlock(header);
                    }
					
	   			    // This reply must be of type 2005, not the 2002 expected by the other
	   			    // requests.
	   			    if (header.getType() != 2005) {
					    if (LogUtil.FINEST)
							LOG.finest("wrong msg header: " + header.getType());
					    if (closeSocketOnFailure(socket, entry)) {
		                    esdex = new ESD_NoHandlerFoundException(
	                            " Unexpected message has been returned! " + 
	                            "Message header type: " + header.getType() +
	                            " Socket closed - reconnection within 5 mins"
		                    );
		                } else {
		                	esdex = new ESD_NoHandlerFoundException(
		                        " Unexpected message has been returned! " + 
		                        "Message header type: " + header.getType() 
		                    );
		                }
					    throw esdex;
					}
					
                    msg.reset();
                    ESD_FreeSpaceMessage free = new ESD_FreeSpaceMessage();
                    msg.readMessage(free);

				    // The free space arrives as a string. A value that is not a decimal int throws
				    // NumberFormatException, which the catch below turns into a Bkit_CotException.
				    result = Integer.parseInt(free.getFreeSpace());
					
				    if (LogUtil.FINEST)
						LOG.finest("socket freed: " + socket);
								}
			}
		}
		catch (java.lang.Throwable t) {
			if (LogUtil.FINE)
				LOG.fine("Exception occurred: " + t.toString());      
			LogUtil.printStackTrace(t);       
			// Every failure, including the unexpected-reply exception and timeouts, becomes the
			// same generic Bkit_CotException. So -1 is returned only when the server was not
			// found.
			throw new Bkit_CotException(
                CN,
                operation,
				"unexpected exception occured");
		}
		
		if ( LogUtil.FINER )
			LOG.finer("END <== result: " + result);
		
		return result;
	}

	/**
	 * 
	 * closeSocketOnFailure
	 * 
	 * This method will blank out all the connection information for the
	 * ServerEntry, and close the socket and streams which references it.
	 * This local method should be called only when a Failure has occurred,
	 * i.e. when it's assumed that the socket is not reliable anymore.
	 * All exceptions thrown while closing are caught locally.
	 *  
	 * @param socket2Close
	 * @param ServerEntry e
	 * @return true if the streams and the socket were closed
	 */
	private boolean closeSocketOnFailure(
        Socket socket2Close,
        ServerEntry e
    ) /*******************************************************************/
	{
		// e.getHostName() runs before the try, so a null entry throws to the caller instead of
		// yielding false.
		String methodName = new String("closeSocket for " + e.getHostName());
		ESD_MessageOutputStream ESDOutputStream = null;
        ESD_MessageInputStream ESDInputStream = null;
        boolean isClosed = true;

		if ( LogUtil.FINER )
			LOG.finer("BEGIN ==> ");
		
        try 
        {
            ESDOutputStream = e.getCurrESD_OutputStream();
            ESDInputStream = e.getCurrESD_InputStream();
            
            // Each reference is cleared only after its close returns. If a close throws, the
            // remaining steps are skipped, false is returned, and the entry keeps the references
            // not yet cleared.
            if (ESDInputStream != null) {
            	ESDInputStream.close();
            	e.setCurrESD_InputStream(null);
            }
            if (ESDOutputStream != null) {
            	ESDOutputStream.close();
                e.setCurrESD_OutputStream(null);
            };
            
            socket2Close.close(); 
            // The timestamp below is pushed back by twice the alive interval so the entry reads as
            // expired. For example, an interval of 60 s puts it 120000 ms in the past. iServerList
            // is non-null here because every caller checks it before reaching this method.
            e.setCurrProleSocket(null);
            
            // set the timestamp to expired
            e.setTimestamp(new Timestamp(System.currentTimeMillis()-(iServerList.getAliveInterval()*2*1000)),false);
        }
        catch ( java.lang.Throwable t ) {
        	if (LogUtil.FINE)
        		LOG.fine("stream and/or socket could not be closed: " + t.getMessage());
        	isClosed = false;
        }
        
        return isClosed;
	}
	
	public void setICliSocket(Socket socket) {
		this.iCliSocket = socket;
	}

	public void setShutdown(boolean b) {
		this.shutdown = b;
	}
}
