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
import com.ibm.esd.util.comm.cfg.Cfg_ADSM_RC_Message;
import com.ibm.esd.util.comm.cfg.Cfg_ADSMinit_Message;
import com.ibm.esd.util.comm.cfg.Cfg_CheckHostName_Message;
import com.ibm.esd.util.comm.cfg.Cfg_GetMCs_Message;
import com.ibm.esd.util.comm.cfg.Cfg_KnownHostName_Message;
import com.ibm.esd.util.comm.cfg.Cfg_MCsList_Message;
import java.io.IOException;
import java.net.Socket;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Sends configuration requests to ProLE servers taken from iServerList. Servers at version 3.4 or
 * later share one socket and stream pair kept on their ServerEntry. Older servers get a new socket
 * for each call, which is closed again after the reply.
 */
public class BkiTProLECommManager extends Thread {
	private static Logger LOG = Logger.getLogger( BkiTProLECommManager.class.getPackage().getName() );
    
	/** list of known ProLE servers */
	private ServerList iServerList = null;
    
	/** socket timeout in seconds */
	private int iTimeout = 600;

	/** name of the class being used */
	private String CN = "BkitProLECommManager";
    
	/**
	 * Fill out and send management class information request.
	 * @param clientName
	 * @param dbId
	 * @param appId
	 * @param utlFileName 
	 * @param bkiFileName 
	 * @param serverName 
	 * @param nodeName 
	 * @return Vector mgtClasses
	 * @throws Bkit_CotException
	 */
	public Vector getTSMMgtClasses(String clientName, int dbId, int appId, String utlFileName, String bkiFileName, String serverName, String nodeName)
                throws Bkit_CotException {
		// Returns null when iServerList is null, when no server matches the client and
		// application, or when the reply names another TSM server. Every failure reaches the
		// caller as a Bkit_CotException.
		Vector mgtClasses = null;
		
        Socket currProleSocket = null;
        ESD_MessageInputStream proleData = null;
        ESD_MessageOutputStream proleDataOut = null;
        ServerEntry activeServer = null;
        String methodName = new String("getTSMMgtClasses");        
		// Create a message block
		ESD_MessageBlock messageBlock = new ESD_MessageBlock("message");
		ESD_MessageVersion messageVersion = new ESD_MessageVersion();
		ESD_MessageHeader messageHeader = new ESD_MessageHeader();
        int serverProleVersion = 0;
		String prole_version = null;
		
		if(LogUtil.FINER)
		    LOG.finer("BEGIN ==> ");

		try {
			// 1. check if server is known				
			Vector proleServer;
			// The first entry of the returned Vector is used. An empty Vector throws, and the
			// caller gets a Bkit_CotException.
			if (this.iServerList != null &&
				(proleServer = this.iServerList.getServer(clientName, 
						                                  ConstantResolution.get_db_id_to_app_id(dbId))) != null) {	
				// 2. Get port and address for ProLE socket and
				//    server security
				activeServer = (ServerEntry) proleServer.elementAt(0);
				
				prole_version = activeServer.getVersionAsString();   
				
				// The version string needs at least two dots: "3.4.1" gives version 3 and release
				// level 4. Without a second dot, substring(0, -1) throws and the call fails.
				serverProleVersion = Integer.parseInt(prole_version.substring(0, prole_version.indexOf(".")));
				prole_version = prole_version.substring(
						                prole_version.indexOf(".") + 1);
				int prole_releaseLevel = Integer.parseInt(
						prole_version.substring(0, prole_version.indexOf(".")));

				try {
			        // 3.4 and 3.5 select the shared socket, and so does any 4.x. 3.3 and 2.9
			        // select a socket opened just for this call.
			        if(( ((serverProleVersion == 3) && (prole_releaseLevel >= 4)) || (serverProleVersion > 3))) {
				    	// prole version >= 3.4
				   	    currProleSocket = activeServer.getCurrProleSocket();
				   	    proleDataOut = activeServer.getCurrESD_OutputStream();
				   	    proleData = activeServer.getCurrESD_InputStream();
				   	    if (proleData == null) {
				   	    	proleData = new ESD_MessageInputStream(currProleSocket);
				   	    	activeServer.setCurrESD_InputStream(proleData);
				   	    }		   
			            if(LogUtil.FINE)
			                LOG.fine("new interface version!");
		    	    }
			        else {
				    	// old interface
			            String proleIP = activeServer.getHostIP();
			            if(LogUtil.FINE)
			                LOG.fine("Connect to: " + proleIP + ":" + ((ServerEntry) proleServer.elementAt(0)).getProLE_SvrSocketPort());
			            
	
	                    try {                            
			                // Only one retry is made. If the second attempt throws IOException, it
			                // propagates and is wrapped below.
			                currProleSocket = new Socket(proleIP,
			                		((ServerEntry) proleServer.elementAt(0)).getProLE_SvrSocketPort());						 	
						}
				  	    catch (IOException e) {
				  		   // retry the socket connect once
				  		   if (LogUtil.FINE)
				  			  LOG.fine("Socket could not be opened! Retry once!");			                        
				  		   currProleSocket = new Socket(proleIP,
				  				                        ((ServerEntry) proleServer.elementAt(0)).getProLE_SvrSocketPort());
					    }
		  		        if (LogUtil.FINE)
		  			       LOG.fine("Socket opened!");
			        }

		  		    // Locking the socket keeps each request and its reply together when threads
		  		    // share one connection. A null shared socket throws here and is wrapped.
		  		    synchronized(currProleSocket) {
		  		    	if(LogUtil.FINEST)
		  		    		LOG.finest("socket synchronized: " + currProleSocket);
		  		    	
			   	        // The output stream is created only when the entry holds none, and is then
			   	        // stored for reuse.
			   	        if (proleDataOut == null) {
		  		    		proleDataOut = new ESD_MessageOutputStream(currProleSocket);
				   	        activeServer.setCurrESD_OutputStream(proleDataOut);
				   	    }    
			   	        
		  		        // iTimeout is in seconds and setSoTimeout takes milliseconds, so 600
		  		        // becomes 600000 ms.
		  		        currProleSocket.setSoTimeout(this.iTimeout * 1000);
			      
					    // 3. create command and send to ProLE
					    Cfg_GetMCs_Message getMCsMsg = new Cfg_GetMCs_Message();
					    // A UTL file name takes precedence. Exactly one of the two file names is
					    // sent, and the other is set to null.
					    if (utlFileName != null) {
					    	getMCsMsg.setUTLFileName(utlFileName);
					    	getMCsMsg.setbkiFileName(null);
					    }
					    else {
					    	getMCsMsg.setUTLFileName(null);
					    	getMCsMsg.setbkiFileName(bkiFileName);
					    }
					    
					    getMCsMsg.setNodeName(nodeName);
					    getMCsMsg.setServerName(serverName);
					   
					    // Only the per-call socket path arrives here without an input stream.
					    if (proleData == null) {
					    	proleData = new ESD_MessageInputStream(currProleSocket);
							activeServer.setCurrESD_InputStream(proleData);					        	
			            }
	
					    //    Write out the message
					    proleDataOut.write(getMCsMsg);			    
					    if(LogUtil.FINE)
					        LOG.fine("CFG_GETMCS msg sent");				
					    proleData.read(messageBlock);
			           
			            // get version info
			            messageBlock.readBlock(messageVersion);
   
			           // get header info
			            messageBlock.readBlock(messageHeader);			           
			           
			            // The server may send type 1001 messages ahead of the reply. They are
			            // skipped until some other type arrives, and that type must match below.
			            if(LogUtil.FINE)
			            	LOG.fine("msg header read");
			            
			            // check if this is INIT msg				
			            while (messageHeader.getType() == 1001) {
			            	// New block, version and header objects for every skipped message, so
			            	// no state is carried over from the previous read.
			            	messageBlock = new ESD_MessageBlock("message");
			            	messageVersion = new ESD_MessageVersion();
			            	messageHeader = new ESD_MessageHeader();			            				            	
			            	proleData.read(messageBlock);
			            	if (LogUtil.FINE)
			            		LOG.fine("Init message read");
			            					            	
			            	messageBlock.readBlock(messageVersion);
				           
			                messageBlock.readBlock(messageHeader);				            				            	
			            }
			            
					    // 5. check if return message type is set to be expected one
			            if (messageHeader.getType() != 1015) {
			                 // reconnect
			                 if(LogUtil.FINEST)
			                     LOG.finest("wrong msg header: " + messageHeader.getType());

			                 // The boolean from closeSocketOnFailure only selects the message
			                 // text. An exception is thrown either way and is wrapped as
			                 // Bkit_CotException.
			                 if (closeSocketOnFailure(currProleSocket, activeServer))
	                             throw new ESD_NoHandlerFoundException(
	                                                                  " Unexpected message has been returned! Message header type: " 
	                                                                  + messageHeader.getType() + " Socket closed - reconnection within 5 mins");
	                         else
	                             throw new ESD_NoHandlerFoundException(
	                                                                  " Unexpected message has been returned! Message header type: " 
	                                                                  + messageHeader.getType());	                     	
			           }
				    
					   // Version and header were already consumed by readBlock. The block is reset
					   // before the whole block is parsed as the typed reply.
					   if(LogUtil.FINE)
					       LOG.fine("CFG_MCSLIST msg type received");
	
					   // 6. parse data into structured message
					   messageBlock.reset();
			           Cfg_MCsList_Message mcsListMsg =
			              new Cfg_MCsList_Message();
			           messageBlock.readMessage(mcsListMsg);  
			           
			           // The server name is compared without regard to case. A null server name in
			           // the reply throws and is wrapped.
			           if (mcsListMsg.getServer().equalsIgnoreCase(serverName)) {
				           mgtClasses = mcsListMsg.getMcs();
				           if(LogUtil.FINE)
				               LOG.fine("mgt class list received: " + mgtClasses);			            
	  		           } 

				       // 7. If it is old interface, close socket
				       if (((serverProleVersion == 3) && (prole_releaseLevel >= 4)) || (serverProleVersion > 3)) {
					   // new interface do nothing
				       } else {
				           // old interface - close socket			  		                    
		  		           proleData.close();
		  		           proleDataOut.close();
				           currProleSocket.close();
			  		   }   
			           
  	                   if(LogUtil.FINEST)
  	                       LOG.finest("socket freed: " + currProleSocket);

		  		    } // synchronized currProleSocket

		  		}
				catch (Throwable t) {	
					if (LogUtil.FINE)
						LOG.fine("Exception occurred: " + t.toString());						

                    LogUtil.printStackTrace(t); 
                    
					// This Bkit_CotException is caught again by the outer handler, which wraps it
					// once more with the same message.
					throw new Bkit_CotException("BkiTProLECommManager", 
											    methodName, 
											    t.getMessage());
				}
		  	}
	    }
		catch (Throwable t) {
		    if (LogUtil.FINE)
		        LOG.fine("exception occured: " + t.getMessage());		  		
		  
		    // Every Throwable, including the Bkit_CotException from the inner handler, leaves as a
		    // Bkit_CotException carrying only the message text.
		    throw new Bkit_CotException(CN, methodName, t.getMessage());    
		}

		if(LogUtil.FINER)
		    LOG.finer("END <== ");
         				        
		return mgtClasses;
	}


	/**
	 * Fill out and send an initialize ADSM environment request.
	 * @param clientName
	 * @param dbId
	 * @param server 
	 * @param node 
	 * @param bkiFileName 
	 * @param password 
	 * @return boolean result
	 * @throws Bkit_CotException
	 */
	public boolean initADSM(String clientName, int dbId, String server, String node, String bkiFileName, String password)
							throws Bkit_CotException {
		
        // Returns true only when the server answers with return code 0. It returns false without
        // contacting anyone when the server list is null or no server matches.
        Socket currProleSocket = null;
        ESD_MessageInputStream proleData = null;
        ESD_MessageOutputStream proleDataOut = null;
        ServerEntry activeServer = null;
        String methodName = new String("initADSM");      
		// Create a message block
		ESD_MessageBlock messageBlock = new ESD_MessageBlock("message");
		ESD_MessageVersion messageVersion = new ESD_MessageVersion();
		ESD_MessageHeader messageHeader = new ESD_MessageHeader();
		boolean result = false;
        int serverProleVersion = 0;        
		String prole_version = null;
		
		if(LogUtil.FINER)
		    LOG.finer("BEGIN ==> ");

		try {
			// 1. check if server is known				
			Vector proleServer;
			if (this.iServerList != null &&
				(proleServer = this.iServerList.getServer(clientName, ConstantResolution.get_db_id_to_app_id(dbId))) != null) {	
				// 2. Get port and address for ProLE socket and
				//    server security
				activeServer = (ServerEntry) proleServer.elementAt(0);
				
				prole_version = activeServer.getVersionAsString();   
				
				// The same rule as above: "3.4.0" gives 3 and 4, and a string with fewer than two
				// dots fails the call.
				serverProleVersion = Integer.parseInt(prole_version.substring(0, prole_version.indexOf(".")));
				prole_version = prole_version.substring(
						                prole_version.indexOf(".") + 1);
				int prole_releaseLevel = Integer.parseInt(
						prole_version.substring(0, prole_version.indexOf(".")));
			
				try {
			        // Same switch as in getTSMMgtClasses: the shared socket is used from 3.4 on,
			        // and older servers get a socket opened for this call.
			        if(( ((serverProleVersion == 3) && (prole_releaseLevel >= 4)) || (serverProleVersion > 3))) {
				    	// new interface
				   	    currProleSocket = activeServer.getCurrProleSocket();
				   	    proleDataOut = activeServer.getCurrESD_OutputStream();
				   	    proleData = activeServer.getCurrESD_InputStream();
				   	    if (proleData == null) {
				   	    	proleData = new ESD_MessageInputStream(currProleSocket);
				   	    	activeServer.setCurrESD_InputStream(proleData);
				   	    }		   
			            if(LogUtil.FINE)
			                LOG.fine("new interface version!");
		    	    }
			        else {
				    	// old interface
			            String proleIP = activeServer.getHostIP();
			            if(LogUtil.FINE)
			                LOG.fine("Connect to: " + proleIP + ":" + ((ServerEntry) proleServer.elementAt(0)).getProLE_SvrSocketPort());
			            
	
	                    // One retry on IOException. A second failure is wrapped by the handlers
	                    // below.
	                    try {                            
			                currProleSocket = new Socket(proleIP,
			                		((ServerEntry) proleServer.elementAt(0)).getProLE_SvrSocketPort());						 	
						}
				  	    catch (IOException e) {
				  		   // retry the socket connect once
				  		   if (LogUtil.FINE)
				  			  LOG.fine("Socket could not be opened! Retry once!");			                        
				  		   currProleSocket = new Socket(proleIP,
				  				                        ((ServerEntry) proleServer.elementAt(0)).getProLE_SvrSocketPort());
					    }
		  		        if (LogUtil.FINE)
		  			       LOG.fine("Socket opened!");
			        }
		  		   
		  		    // The socket lock keeps this request and its reply from interleaving with
		  		    // other threads on a shared socket.
		  		    synchronized(currProleSocket) {
		  		    	if(LogUtil.FINEST)
		  		    		LOG.finest("socket synchronized: " + currProleSocket);
		  		    	
			   	        if (proleDataOut == null) {
		  		    		proleDataOut = new ESD_MessageOutputStream(currProleSocket);
				   	        activeServer.setCurrESD_OutputStream(proleDataOut);
				   	    }    
			   	        
		  		        // 600 seconds becomes 600000 ms. A reply slower than that throws and is
		  		        // wrapped.
		  		        currProleSocket.setSoTimeout(this.iTimeout * 1000);
			      
					    // 3. create command and send to ProLE
					    Cfg_ADSMinit_Message adsmInitMsg = new Cfg_ADSMinit_Message();
					    adsmInitMsg.setNodeName(node);
					    adsmInitMsg.setBkiFileName(bkiFileName);
					    // The password goes into the message as given.
					    adsmInitMsg.setPassword(password);					    
					    adsmInitMsg.setServer(server);
					   
					    // Only the per-call socket path reaches this point without an input
					    // stream.
					    if (proleData == null) {
					    	proleData = new ESD_MessageInputStream(currProleSocket);
							activeServer.setCurrESD_InputStream(proleData);					        	
			            }
	
					    //    Write out the message
					    proleDataOut.write(adsmInitMsg);
					    
					    // the response is read here for both interface versions
					    proleData.read(messageBlock);

					    if(LogUtil.FINE)
					        LOG.fine("reply message received");
	
					    // 5. check if return message type is set to be expected one
			            // get version info
			            messageBlock.readBlock(messageVersion);
   
			           // get header info
			            messageBlock.readBlock(messageHeader);			           
			                 
		  	            // check if this is INIT msg				
 			            while (messageHeader.getType() == 1001) { 
			            	// Fresh objects for each skipped type 1001 message before the next
			            	// block is read.
			            	messageBlock = new ESD_MessageBlock("message");
			            	messageVersion = new ESD_MessageVersion();
			            	messageHeader = new ESD_MessageHeader();			            				            	
			            	proleData.read(messageBlock);
			            	if (LogUtil.FINE)
			            		LOG.fine("Init message read");
			            					            	
			            	messageBlock.readBlock(messageVersion);
				           
			                messageBlock.readBlock(messageHeader);				            				            	
			            }
			            
		  	            // check if return message type is set to be expected one		  
						if (messageHeader.getType() != 1021) {
							 // reconnect
			                 if(LogUtil.FINEST)
			                     LOG.finest("wrong msg header: " + messageHeader.getType());

	  	                     // The boolean only picks the message text; an exception follows
	  	                     // either way.
	  	                     if (closeSocketOnFailure(currProleSocket, activeServer))
	   		                     throw new ESD_NoHandlerFoundException(
	   		                                                          " Unexpected message has been returned! Message header type: " 
	   		                                                          + messageHeader.getType() + " Socket closed - reconnection within 5 mins");
	   		                 else
	   		                     throw new ESD_NoHandlerFoundException(
	   		                                                          " Unexpected message has been returned! Message header type: " 
	   		                                                          + messageHeader.getType());
			   		    }
	   		    
		  	            if(LogUtil.FINE)
		  	                LOG.fine("expected reply message received");
	    
						// 6. parse data into structured message
						messageBlock.reset();
			            // The block was reset above, so the whole message is parsed as the return
			            // code reply.
			            Cfg_ADSM_RC_Message rcMsg =
			                  new Cfg_ADSM_RC_Message();
			            messageBlock.readMessage(rcMsg);  
		          
			            // Any nonzero return code leaves result false; no exception is raised for
			            // it.
			            if (rcMsg.getRc() == 0)
			            	result = true; // update came through
	
			            // 8. If it is old interface, close socket
			            if (((serverProleVersion == 3) && (prole_releaseLevel >= 4)) || (serverProleVersion > 3)) {
					        // new interface do nothing
				        } else {
				        	// old interface - close socket			  		                    
  		                    proleData.close();
  		                    proleDataOut.close();
				        	currProleSocket.close();
				        }  
	  		            
	  		            if(LogUtil.FINEST)
	  		                LOG.finest("socket freed: " + currProleSocket);
	  		            
		  		    } // synchronized currProleSocket
		  		    
				}
				catch (Throwable t) {	
					if (LogUtil.FINE)
						LOG.fine("exception occurred: " + t.toString());						
 
					// Unlike the other two methods, this handler wraps without printing the stack
					// trace.
					throw new Bkit_CotException(CN, 
											    methodName, 
											    t.getMessage());
				}
		  	}
	    }	 
		
	    catch (Throwable t) {
	    	if (LogUtil.FINE)
	    	    LOG.fine("exception occured: " + t.getMessage());		  		
	  		  
	    	throw new Bkit_CotException(CN, methodName, t.getMessage());    
	    }

		if(LogUtil.FINER)
		    LOG.finer("END <== ");

		return result; 
	}

	
	/**
	 * @param clientName
	 * @param dbId
	 * @param hostName
	 * @return boolean ret
	 * @throws Bkit_CotException
	 */
	public synchronized boolean knownHost(String clientName, int dbId, String hostName)
			throws Bkit_CotException {
		
        // Returns true unless a reply for the same host name says otherwise. Unknown server, null
        // server list or a reply for another host all leave true. Synchronized on this instance as
        // well as on the socket.
        Socket currProleSocket = null;
        ESD_MessageInputStream proleData = null;
        ESD_MessageOutputStream proleDataOut = null;
        ServerEntry activeServer = null;
        String methodName = new String("knownHost");        
		// Create a message block
		ESD_MessageBlock messageBlock = new ESD_MessageBlock("message");
		ESD_MessageVersion messageVersion = new ESD_MessageVersion();
		ESD_MessageHeader messageHeader = new ESD_MessageHeader();
		boolean ret = true;

		if(LogUtil.FINER)
		    LOG.finer("BEGIN ==> ");

		if(LogUtil.FINER)
		    LOG.finer("BEGIN ==> ");
		
		try {
			// 1. check if server is known				
			Vector proleServer;
			if (this.iServerList != null &&
				(proleServer = this.iServerList.getServer(clientName, 
						                                  ConstantResolution.get_db_id_to_app_id(dbId))) != null) {	
				// 2. Get port and address for ProLE socket and
				//    server security
				activeServer = (ServerEntry) proleServer.elementAt(0);
				
				String prole_version = activeServer.getVersionAsString();   
				
				// "3.4.0" gives version 3 and release level 4. Fewer than two dots make the parse
				// throw.
				int serverProleVersion = Integer.parseInt(prole_version.substring(0, prole_version.indexOf(".")));
				prole_version = prole_version.substring(
						                prole_version.indexOf(".") + 1);
				int prole_releaseLevel = Integer.parseInt(
						prole_version.substring(0, prole_version.indexOf(".")));
				
			
				try {
			        // Only the socket is taken here for the shared path. Its streams are fetched
			        // after the socket lock is held.
			        if(( ((serverProleVersion == 3) && (prole_releaseLevel >= 4)) || (serverProleVersion > 3))) {
				    	// new interface
				   	    currProleSocket = activeServer.getCurrProleSocket();
				   	    if(LogUtil.FINE)
				   	    	LOG.fine("new interface version!");
		    	    }
			        else {
				    	// old interface
			            String proleIP = activeServer.getHostIP();
			            if(LogUtil.FINE)
			                LOG.fine("Connect to: " + proleIP + ":" + ((ServerEntry) proleServer.elementAt(0)).getProLE_SvrSocketPort());
			            
	
	                    // One retry on IOException, then the error propagates and is wrapped.
	                    try {                            
			                currProleSocket = new Socket(proleIP,
			                		((ServerEntry) proleServer.elementAt(0)).getProLE_SvrSocketPort());						 	
						}
				  	    catch (IOException e) {
				  		   // retry the socket connect once
				  		   if (LogUtil.FINE)
				  			  LOG.fine("Socket could not be opened! Retry once!");			                        
				  		   currProleSocket = new Socket(proleIP,
				  				                        ((ServerEntry) proleServer.elementAt(0)).getProLE_SvrSocketPort());
					    }
		  		        if (LogUtil.FINE)
		  			       LOG.fine("Socket opened!");
			        }
		  		   
		  		    synchronized(currProleSocket) {
		  		    	if(LogUtil.FINEST)
		  		    		LOG.finest("socket synchronized: " + currProleSocket);
		  		    	
		  		    	// On the shared path, the stored streams are read while holding the socket
		  		    	// lock.
		  		    	if(( ((serverProleVersion == 3) && (prole_releaseLevel >= 4)) || (serverProleVersion > 3))) {
		  		    		proleDataOut = activeServer.getCurrESD_OutputStream();
		  		    		proleData = activeServer.getCurrESD_InputStream();
		  		    		if (proleData == null) {
		  		    			proleData = new ESD_MessageInputStream(currProleSocket);
		  		    			activeServer.setCurrESD_InputStream(proleData);
		  		    		}
		  		    	}
			   	        // The per-call socket path always creates the output stream here, because
			   	        // nothing was fetched for it.
			   	        if (proleDataOut == null) {
		  		    		proleDataOut = new ESD_MessageOutputStream(currProleSocket);
				   	        activeServer.setCurrESD_OutputStream(proleDataOut);
				   	    }    
			   	        
		  		        // A timeout of 0 lets this read wait with no limit for the reply, unlike
		  		        // the 600 second limit in the other two methods.
		  		        currProleSocket.setSoTimeout(0);
			      
					    // 3. create command and send to ProLE
					    Cfg_CheckHostName_Message knownHostMsg = new Cfg_CheckHostName_Message();
					    knownHostMsg.setHostName(hostName);
					   
					    if (proleData == null) {
					    	proleData = new ESD_MessageInputStream(currProleSocket);
							activeServer.setCurrESD_InputStream(proleData);					        	
			            }
	
					    //    Write out the message
					    proleDataOut.write(knownHostMsg);
					    if(LogUtil.FINE)
					        LOG.fine("check_host_msg sent");
					    proleData.read(messageBlock);
					    if(LogUtil.FINE)
					    	LOG.fine("check_host_msg reply read");
	
					    // 5. check if return message type is set to be expected one
			            // get version info
			            messageBlock.readBlock(messageVersion);
   
			           // get header info
			            messageBlock.readBlock(messageHeader);			           
			           			            
			            // check if this is INIT msg				
			            while (messageHeader.getType() == 1001) {
			            	// Fresh objects for each skipped type 1001 message.
			            	messageBlock = new ESD_MessageBlock("message");
			            	messageVersion = new ESD_MessageVersion();
			            	messageHeader = new ESD_MessageHeader();			            				            	
			            	proleData.read(messageBlock);
			            	if (LogUtil.FINE)
			            		LOG.fine("Init message read");
			            					            	
			            	messageBlock.readBlock(messageVersion);
				           
			                messageBlock.readBlock(messageHeader);				            				            	
			            }
			            
						if (messageHeader.getType() != 1039) {
							 // reconnect
			                 if(LogUtil.FINEST)
			                     LOG.finest("wrong msg header: " + messageHeader.getType());

	  	                     // The boolean only picks the message text; an exception is thrown
	  	                     // either way.
	  	                     if (closeSocketOnFailure(currProleSocket, activeServer))
	   		                     throw new ESD_NoHandlerFoundException(
	   		                                                          " Unexpected message has been returned! Message header type: " 
	   		                                                          + messageHeader.getType() + " Socket closed - reconnection within 5 mins");
	   		                 else
	   		                     throw new ESD_NoHandlerFoundException(
	   		                                                          " Unexpected message has been returned! Message header type: " 
	   		                                                          + messageHeader.getType());
			   		    }
	   		      
						// 6. parse data into structured message
						messageBlock.reset();
			            Cfg_KnownHostName_Message msg =
			               new Cfg_KnownHostName_Message();
			            messageBlock.readMessage(msg);  
			           
			            // The answer is taken only when the reply names the same host, ignoring
			            // case. Otherwise ret stays true.
			            if (msg.getHostName() != null && msg.getHostName().equalsIgnoreCase(hostName)) {
				            ret = msg.isKnown();
			            }
			          
			            // 8. If it is old interface, close socket
			            if (((serverProleVersion == 3) && (prole_releaseLevel >= 4)) || (serverProleVersion > 3)) {
					        // new interface do nothing
				        } else {
				        	// old interface - close socket
				        	if(LogUtil.FINE)
				        	    LOG.fine("close socket");
  		                    // Input stream, then output stream, then socket, and only on the
  		                    // per-call socket path.
  		                    proleData.close();
  		                    proleDataOut.close();	        	
				            currProleSocket.close();
				        }  
	  		            
	  		            if(LogUtil.FINEST)
	  		                LOG.finest("socket freed: " + currProleSocket);
	  		            
		  		    }
		  		    
				}
				catch (Throwable t) {	
					if (LogUtil.FINE)
						LOG.fine("Exception occurred: " + t.toString());						
			                        
                    LogUtil.printStackTrace(t); 
                    
					throw new Bkit_CotException(CN, 
											    methodName, 
											    t.getMessage());
				}
		  	}
	    }	 
		
	    catch (Throwable t) {
	    	if (LogUtil.FINE)
	    	    LOG.fine("exception occured: " + t.getMessage());		  		
	  		  
	    	// The inner Bkit_CotException is wrapped again here with its message text.
	    	throw new Bkit_CotException(CN, methodName, t.getMessage());    
	    }

		if(LogUtil.FINER)
		    LOG.finer("END <== ");
         				        
        return ret;
    }


}
