package com.ibm.bkit.server;

import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.cot.BkitADSMSvrConfParamList;
import com.ibm.bkit.cot.BkitADSMSvrMgtClassContainer;
import com.ibm.bkit.cot.BkitADSM_Unix_ConfigManager;
import com.ibm.bkit.cot.BkitSAPConfigManager;
import com.ibm.bkit.cot.Bkit_CotException;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.comm.ESD_MessageBlock;
import com.ibm.esd.util.comm.ESD_MessageHeader;
import com.ibm.esd.util.comm.ESD_MessageInputStream;
import com.ibm.esd.util.comm.ESD_MessageOutputStream;
import com.ibm.esd.util.comm.ESD_MessageVersion;
import com.ibm.esd.util.comm.ESD_NoHandlerFoundException;
import com.ibm.esd.util.comm.cfg.Cfg_FileCont_Message;
import com.ibm.esd.util.comm.cfg.Cfg_GetFile_Message;
import com.ibm.esd.util.comm.cfg.Cfg_Init_MessageHandler;
import com.ibm.esd.util.comm.cfg.Cfg_LargeFile_Message;
import com.ibm.esd.util.comm.cfg.Cfg_MessageDispatcher;
import java.io.IOException;
import java.net.Socket;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * This class manages the communication with the ProLE server
 * and clients.
 */
public class BkiTProLECommManager extends Thread {

	/***********************************************************************/
	/* define ATTRIBUTES                                                   */
	/***********************************************************************/
	
	// variables to be used for logging
	private static Logger LOG = Logger.getLogger(BkiTProLECommManager.class.getPackage().getName());
	
	/**
	 * Both fetch methods look servers up here. When it is null, they return without contacting any
	 * server.
	 */
	private ServerList iServerList = null;

	/**
	 * Read timeout in seconds for parseUnix_SYSFile: 600 * 1000 = 600000 ms, ten minutes. The UTL
	 * search uses its own fixed 50 minutes instead.
	 */
	private int iTimeout = 600;

	// this is the identifier of this class 
	private String CN = "BkitProLECommManager";

	// socket of the current client connection
    private Socket iCliSocket = null;
    
    private boolean shutdown = false;
	
    /**
    * Parses got data from ProLE and returns a Vector of config. param lists.
    * 
    * @param clusterName
    * @param dbId
    * @param fileName
    * @param serverName - used for sys file parsing
    * @return Vector
    * @throws Bkit_CotException
    */	
	
	public Vector parseUnix_SYSFile(String clusterName, int dbId, String fileName, String serverName) throws Bkit_CotException {

		// return value
		Vector bkitConfParamList = null;
		// the socket used to communicate with the cluster
		Socket socket = null ;
        //  I/O streams used for communication
        ESD_MessageInputStream in = null;
        ESD_MessageOutputStream out = null;
        // the request to get the file
        Cfg_GetFile_Message cfgGetFileMsg = null ;
        // the reply containing the file
        Cfg_FileCont_Message resultMsg = null ;
		// the config manager to be used to parse the config file
		BkitADSM_Unix_ConfigManager bkitADSMCfgManager = null;
		// method name 
		String methodName = new String("parseUnix_SYSFile");
		ESD_MessageBlock msg = new ESD_MessageBlock("message");
	    ESD_MessageVersion msg_ver = new ESD_MessageVersion();
	    ESD_MessageHeader msg_header = new ESD_MessageHeader();
        Cfg_LargeFile_Message largeResultMsg = null;
        StringBuffer resultData = new StringBuffer("");
        // Stays true until the last part of a multi-part file arrives or a part does not match the
        // request.
        boolean nextDataReq = true;
        ServerEntry serverEntry = null;

		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		
		// get a socket to the proxy to issue the command
		try {
			 
			// With no server list, or no servers for the cluster, the method returns null without
			// any exception.
			if(iServerList != null){
				// Here the database id is mapped to an application id before the lookup, while
				// searchForUTLPARFILE_SapParam passes the database id as it is.
				Vector servers = iServerList.getServer(clusterName, ConstantResolution.get_db_id_to_app_id(dbId));
				if (servers != null) {
					// Only the first server entry is used. An empty list throws and ends as
					// Bkit_CotException.
					serverEntry = (ServerEntry)servers.elementAt(0);
					String serverVersion = serverEntry.getVersionAsString();
					
					// check if file exists
					if (fileExisting(clusterName, dbId, fileName, serverVersion) == false)
						throw new Bkit_CotException(CN, methodName, "File '" + fileName + "' not existing!");
					// The name only has to contain ".SYS" somewhere, in any case. This check runs
					// after the remote existence check.
					if (fileName.toUpperCase().indexOf(".SYS") == -1) 
						throw new Bkit_CotException(CN, methodName, "File '" + fileName + "' not a valid .sys config. file!");
					// The version string needs at least two dots. For example, "3.4.1" gives major
					// 3 and minor 4. With "3.4" or "3", substring throws, and that leaves as
					// Bkit_CotException.
					int majorVersion = Integer.parseInt(serverVersion.substring(0,serverVersion.indexOf(".")));
					String tmp4 = serverVersion.substring(serverVersion.indexOf(".")+1);
					int minorVersion = Integer.parseInt(tmp4.substring(0, tmp4.indexOf(".")));
					try {
						
						// open (synched) socket to ProLE server
						if ((majorVersion == 3 && minorVersion >= 4) || (majorVersion > 3)) {
							socket = serverEntry.getCurrProleSocket();
							if (LogUtil.FINE) LOG.fine("new interface version!");
						}
						else {
							String serverIP = serverEntry.getHostIP();
							if (LogUtil.FINE) LOG.fine("Connect to: "+serverIP+":"+((ServerEntry)servers.elementAt(0)).getProLE_SvrSocketPort());
							try {
								// There is exactly one retry. A second IOException leaves through
								// the catch below.
								socket = new Socket(serverIP, ((ServerEntry)servers.elementAt(0)).getProLE_SvrSocketPort());
							}
							catch (IOException ex) {
								if (LogUtil.FINE) LOG.fine("Socket could not be opened! Retry once!");
								// try to connect 1 more time
								socket = new Socket(serverIP, ((ServerEntry)servers.elementAt(0)).getProLE_SvrSocketPort());						
							}
							if (LogUtil.FINE) LOG.fine("Socket opened!");
						}

						// Locking on the socket keeps one request and its reply together. From 3.4
						// on, the socket is held by the server entry, so other calls can use it
						// too. It must not be null here.
						synchronized (socket) {
							
							if (LogUtil.FINEST) LOG.finest("socket synchronized: " + socket);
							
							// From 3.4 on, the streams are kept in the server entry and reused, so
							// a later call reads where this one stopped. Both streams must stay
							// tied to the same socket.
							if ((majorVersion == 3 && minorVersion >= 4) || (majorVersion > 3)) {
								out = serverEntry.getCurrESD_OutputStream();
								in = serverEntry.getCurrESD_InputStream();
								if (in == null) {
									in = new ESD_MessageInputStream(socket);
									serverEntry.setCurrESD_InputStream(in);
								}
							}
							// Below 3.4, out is always null here, so each call makes a new output
							// stream on its fresh socket and stores it in the server entry.
							if (out == null) {
						        out = new ESD_MessageOutputStream(socket);
								serverEntry.setCurrESD_OutputStream(out);									
							}
							
							// set timeout for socket read
							socket.setSoTimeout(iTimeout*1000);
							
							// request with the name of the config. file to parse
					        cfgGetFileMsg = new Cfg_GetFile_Message();
							cfgGetFileMsg.setFileName(fileName);
							
					        //Open an input stream to read messages from input socket
							if (in == null) {
								in = new ESD_MessageInputStream(socket);
								serverEntry.setCurrESD_InputStream(in);									
							}
							// send request
					        out.write(cfgGetFileMsg);
					        // get response
					        // first message should be Cfg_FileCont_Message, but there can be init messages as well
							//Read block
					        in.read(msg);
							//Read message 
					        msg.readBlock(msg_ver);
					        // Any number of type 1001 messages may come before the reply. They are
					        // read and dropped until another type arrives.
					        msg.readBlock(msg_header);
					        
					        // skip init messages
					        while(msg_header.getType()==1001) {
									//Read block
									msg = new ESD_MessageBlock("message");
								    msg_ver = new ESD_MessageVersion();
								    msg_header = new ESD_MessageHeader();
					                //Read message
									in.read(msg);
									if (LogUtil.FINE) LOG.fine("Init message read");
									//Read message 
					                msg.readBlock(msg_ver);
					                msg.readBlock(msg_header);					
					        }
							
							
					        // whole file in one message
					        if(msg_header.getType() == 1009){
								// clean block
								msg.reset();
								resultMsg = new Cfg_FileCont_Message();
							    // read result message
								msg.readMessage(resultMsg);
								// A reply for another file name, or one without data, is not an
								// error. Nothing is parsed and null is returned.
								if ((resultMsg.getFileName() != null && resultMsg.getFileName().equalsIgnoreCase(fileName)) &&
									(resultMsg.getData() != null)){
									/* At this point we have successfully read the configuration file of ProLE */
									/* Now, we can prepare the list of config. params for the given config. file*/
									bkitADSMCfgManager = new BkitADSM_Unix_ConfigManager();
									if (bkitADSMCfgManager != null) {
										bkitConfParamList = bkitADSMCfgManager.parseSYSString(resultMsg.getData(), fileName); 
										
										// set tsm mgt classes for client data node
										if (bkitConfParamList != null && bkitConfParamList.size() > 0 && serverName != null) {
											// Each management class container gets the classes
											// fetched for its own server name. The same Vector is
											// passed to both the archive and the backup setter.
											for (int bckSelDataNodesCnt = 0; bckSelDataNodesCnt < bkitConfParamList.size(); bckSelDataNodesCnt++) {
												BkitADSMSvrConfParamList confLines = (BkitADSMSvrConfParamList)bkitConfParamList.elementAt(bckSelDataNodesCnt);
												if (confLines != null && confLines.getSvrMgtClassContainerList() != null) {
													Vector validTSMMgtClasses = confLines.getSvrMgtClassContainerList();
													for (int vLanCnt = 0; vLanCnt < validTSMMgtClasses.size(); vLanCnt++) {
														BkitADSMSvrMgtClassContainer bckSvrContainerTmp = (BkitADSMSvrMgtClassContainer)validTSMMgtClasses.elementAt(vLanCnt);
														Vector tsmMgtClasses = getTSMMgtClasses(clusterName, dbId, 1, serverName, null, bckSvrContainerTmp.getSvrName(), null);
														bckSvrContainerTmp.setArchMgtClasses(tsmMgtClasses);
														bckSvrContainerTmp.setBackupMgtClasses(tsmMgtClasses);
													}
												}
											}
										}
									}
									else {
										throw new Bkit_CotException(CN, methodName, "adsm sys data parser could not be created!");
									}
								}
								
							}
							else {
								// Collects type 1045 parts until one is flagged last. A part for
								// another file name, or one with no data, ends the loop quietly
								// and keeps what was gathered so far. Any other type closes the
								// socket if possible and throws.
								while (nextDataReq) {
									
									// file delivered in several parts
									if (msg_header.getType() == 1045) {
										msg.reset();
										// got large file as answer, get whole file
										largeResultMsg = new Cfg_LargeFile_Message();
									    // read result message
										msg.readMessage(largeResultMsg);
										if(largeResultMsg.getFileName() != null && largeResultMsg.getFileName().equalsIgnoreCase(fileName)
											&& largeResultMsg.getData() != null){
											// attach gained data
											resultData.append(largeResultMsg.getData());
											if (largeResultMsg.isLast()) nextDataReq = false;
										}
										else nextDataReq = false;
									}
									else {
										if (LogUtil.FINEST) LOG.finest("wrong msg header: " + msg_header.getType());
										// close it immediatly
										if (closeSocketOnFailure(socket, serverEntry))
											throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: "+msg_header.getType()+" Socket closed - reconnection within 5 mins");
										else
											throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: "+msg_header.getType());
									}
									if (nextDataReq) {
										// read next message
										msg = new ESD_MessageBlock("message");
									    msg_ver = new ESD_MessageVersion();
									    msg_header = new ESD_MessageHeader();
										//Read block
								        in.read(msg);
										//Read message 
								        msg.readBlock(msg_ver);
								        msg.readBlock(msg_header);
								        while(msg_header.getType()==1001) {
												//Read block
												msg = new ESD_MessageBlock("message");
											    msg_ver = new ESD_MessageVersion();
											    msg_header = new ESD_MessageHeader();
								                //Read message
												in.read(msg);
												if (LogUtil.FINE) LOG.fine("Init message read");
												//Read message 
								                msg.readBlock(msg_ver);
								                msg.readBlock(msg_header);					
								        }										
									}
									
								}
								// Empty or whitespace-only gathered data is not parsed, so the
								// method returns null.
								if (!resultData.toString().trim().equalsIgnoreCase("")) {
									/* At this point we have successfully read the configuration file of ProLE */
									/* Now, we can prepare the list of config. params for the given config. file*/
									bkitADSMCfgManager = new BkitADSM_Unix_ConfigManager();
									if (bkitADSMCfgManager != null) {
										bkitConfParamList = bkitADSMCfgManager.parseSYSString(resultData.toString(), fileName); 
										
										// set tsm mgt classes for client data node
										if (bkitConfParamList != null && bkitConfParamList.size() > 0 && serverName != null) {
											for (int bckSelDataNodesCnt = 0; bckSelDataNodesCnt < bkitConfParamList.size(); bckSelDataNodesCnt++) {
												BkitADSMSvrConfParamList confLines = (BkitADSMSvrConfParamList)bkitConfParamList.elementAt(bckSelDataNodesCnt);
												if (confLines != null && confLines.getSvrMgtClassContainerList() != null) {
													Vector validTSMMgtClasses = confLines.getSvrMgtClassContainerList();
													for (int vLanCnt = 0; vLanCnt < validTSMMgtClasses.size(); vLanCnt++) {
														BkitADSMSvrMgtClassContainer bckSvrContainerTmp = (BkitADSMSvrMgtClassContainer)validTSMMgtClasses.elementAt(vLanCnt);
														Vector tsmMgtClasses = getTSMMgtClasses(clusterName, dbId, 1, serverName, null, bckSvrContainerTmp.getSvrName(), null);
														bckSvrContainerTmp.setArchMgtClasses(tsmMgtClasses);
														bckSvrContainerTmp.setBackupMgtClasses(tsmMgtClasses);
													}
												}
											}
										}
									}
									else {
										throw new Bkit_CotException(CN, methodName, "adsm sys data parser could not be created!");
									}
								}
							}
							
							// Only connections below 3.4 are closed. From 3.4 on, the socket and
							// streams stay open in the server entry for the next request.
							if (majorVersion == 3 && minorVersion >= 4 || majorVersion > 3) {
								// keep connection alive
							}
							else {
								// clean up
								//close input and output stream
								in.close();
								out.close();
								// close socket
								socket.close();
							}
							if (LogUtil.FINEST) LOG.finest("socket freed: " + socket);
							
						} // end synch.

					}
					catch (Throwable ex) {
						LOG.warning("Exception occurred: "+ex.toString());
						LogUtil.printStackTrace(ex);
						// Everything thrown inside is rethrown as Bkit_CotException. The outer
						// catch then catches that too and wraps its message again.
						throw new Bkit_CotException(CN, methodName, ex.toString());
					}
				}
			}
		}
		catch(Throwable ex){
			if (LogUtil.FINE) LOG.fine("exception occured: "+ex.getMessage());
			throw new Bkit_CotException(CN, methodName, ex.getMessage());
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
		
		return bkitConfParamList;
	}  // end function	

    /**
     * waits for a new client connection and starts a message dispatcher for it
     */
	@Override
	public void run () throws ThreadDeath {
		
		String methodName = "run" ;
		
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
	    
	    try {
	    	//Infinite loop to be waked up whenever new connection is waiting
			while (true) {
			    if (LogUtil.FINE) LOG.fine("waiting for new connection ");
				
		        synchronized (this) {
		        	try {
		        		// shutdown is checked only after a wake-up, so ending this loop needs
		        		// shutdown set and a notify on this object.
		        		wait();
		        		if (shutdown) {
		        			return;
		        		}
					}
					catch (InterruptedException e) {}
				}

				// iCliSocket is read after the wait, so it must be set before the notify and stay
				// unchanged until the dispatcher and handler are built.
				ProleSyncObj proleLock = new ProleSyncObj(iCliSocket);
				//If new connection is reached start a new dispatcher...
				Cfg_MessageDispatcher msgDisp = new Cfg_MessageDispatcher(iCliSocket, this); 
				if (LogUtil.FINE) LOG.fine("dispatcher created ");
				//Add init handler
				msgDisp.addMessageHandler(new Cfg_Init_MessageHandler(1001, iCliSocket, msgDisp, this, proleLock));
				if (LogUtil.FINE) LOG.fine("msg handler added");
				// The dispatcher runs on its own thread, so this loop can go back to waiting right
				// away.
				new Thread(msgDisp).start();			
				if (LogUtil.FINE) LOG.fine("new dispatcher started");
			}
	    }
	    catch(Throwable ex) {
	    	if (LogUtil.FINE) LOG.fine(ex.toString());
	    }
		
	}   // end function run
	
	/**
     * searches for UTL parameter file in given parameter file and returns it
     * @param clusterName  name of cluster
     * @param dbId - database id for cluster
     * @param devType - device type
     * @param fileName  name of parameter file
     * @return name of UTL parameter file
     * @exception Bkit_CotException problems occurred
     */
	
	public String searchForUTLPARFILE_SapParam(String clusterName, int dbId, int devType, String fileName) throws Bkit_CotException {
		// return value
		String utlFileName = new String("");
		// the socket used to communicate with the cluster
		Socket socket = null ;
        //  I/O streams used for communication
        ESD_MessageInputStream in = null;
        ESD_MessageOutputStream out = null;
        // the request to get the file
        Cfg_GetFile_Message cfgGetFileMsg = null ;
        // the reply containing the file
        Cfg_FileCont_Message resultMsg = null ;
		// the config manager to be used to parse the config file
		BkitSAPConfigManager bkitSAPCfgManager = null;
		// method name 
		String methodName = new String("searchForUTLPARFILE_SapParam");
		ESD_MessageBlock msg = new ESD_MessageBlock("message");
	    ESD_MessageVersion msg_ver = new ESD_MessageVersion();
	    ESD_MessageHeader msg_header = new ESD_MessageHeader();
        Cfg_LargeFile_Message largeResultMsg = null;
        StringBuffer resultData = new StringBuffer("");
        boolean nextDataReq = true;
        ServerEntry serverEntry = null;

		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		
		// get a socket to the proxy to issue the command
		try {
			 
			// Without a server list or servers, the empty string is returned.
			if(iServerList != null){
				// Unlike parseUnix_SYSFile, the database id is passed without mapping.
				Vector servers = iServerList.getServer(clusterName, dbId);
				if (servers != null) {
					serverEntry = (ServerEntry)servers.elementAt(0);
					String serverVersion = serverEntry.getVersionAsString();
					
					// check if file exists
					if (LogUtil.FINE) LOG.fine("check if file exists on (clusterName): " + clusterName);
					if (fileExisting(clusterName, dbId, fileName, serverVersion) == false)
						throw new Bkit_CotException(CN, methodName, "File '" + fileName + "' not existing!");
					
					int majorVersion = Integer.parseInt(serverVersion.substring(0,serverVersion.indexOf(".")));
					String tmp4 = serverVersion.substring(serverVersion.indexOf(".")+1);
					int minorVersion = Integer.parseInt(tmp4.substring(0, tmp4.indexOf(".")));
					try {
						
						// open (synched) socket to ProLE server
						if (LogUtil.FINE) LOG.fine("Connect to: (clusterName)"+clusterName+":"+serverEntry.getProLE_SvrSocketPort());
						
						if (majorVersion == 3 && minorVersion >= 4 || majorVersion > 3) {
							socket = serverEntry.getCurrProleSocket();
							if (LogUtil.FINE) LOG.fine("new interface version!");
						}
						else {
							try {
								socket = new Socket(((ServerEntry)servers.elementAt(0)).getHostIP(), ((ServerEntry)servers.elementAt(0)).getProLE_SvrSocketPort());
							}
							catch (IOException ex) {
								if (LogUtil.FINE) LOG.fine("Socket could not be opened! Retry once!");
								// try to connect 1 more time
								socket = new Socket(((ServerEntry)servers.elementAt(0)).getHostIP(), ((ServerEntry)servers.elementAt(0)).getProLE_SvrSocketPort());						
							}
							if (LogUtil.FINE) LOG.fine("Socket opened!");
						}

						synchronized (socket) {
							
							if (LogUtil.FINEST) LOG.finest("socket synchronized: " + socket);
							
							// Same stream reuse as in parseUnix_SYSFile: 3.4 and later keep the
							// streams in the server entry, while older versions make new ones per
							// call.
							if (majorVersion == 3 && minorVersion >= 4 || majorVersion > 3) {
								out = serverEntry.getCurrESD_OutputStream();
								in = serverEntry.getCurrESD_InputStream();
								if (in == null) {
									in = new ESD_MessageInputStream(socket);
									serverEntry.setCurrESD_InputStream(in);
								}
							}
							if (out == null) {
						        out = new ESD_MessageOutputStream(socket);
								serverEntry.setCurrESD_OutputStream(out);									
							}
							
							// set timeout for socket read
							socket.setSoTimeout(50*1000*60); //50 minutes
							
							// request with the name of the config. file to parse
					        cfgGetFileMsg = new Cfg_GetFile_Message();
							cfgGetFileMsg.setFileName(fileName);
							
					        //Open an input stream to read messages from input socket
							if (in == null) {
								in = new ESD_MessageInputStream(socket);
								serverEntry.setCurrESD_InputStream(in);									
							}
							// send request
					        out.write(cfgGetFileMsg);
					        // get response
					        // first message should be Cfg_FileCont_Message, but there can be init messages as well
							//Read block
					        in.read(msg);
							//Read message 
					        msg.readBlock(msg_ver);
					        msg.readBlock(msg_header);
					        
					        // skip init messages
					        while(msg_header.getType()==1001) {
									//Read block
									msg = new ESD_MessageBlock("message");
								    msg_ver = new ESD_MessageVersion();
								    msg_header = new ESD_MessageHeader();
					                //Read message
									in.read(msg);
									if (LogUtil.FINE) LOG.fine("Init message read");
									//Read message 
					                msg.readBlock(msg_ver);
					                msg.readBlock(msg_header);					
					        }
							
							
					        // whole file in one message
					        if(msg_header.getType() == 1009){
								// clean block
								msg.reset();
								resultMsg = new Cfg_FileCont_Message();
							    // read result message
								msg.readMessage(resultMsg);
								// A reply for another file name, or one without data, leaves
								// utlFileName as the empty string.
								if ((resultMsg.getFileName() != null && resultMsg.getFileName().equalsIgnoreCase(fileName)) &&
									(resultMsg.getData() != null)){
									/* At this point we have successfully read the configuration file of ProLE */
									/* Now, we can search it for the UTL file name */
									bkitSAPCfgManager = new BkitSAPConfigManager();
									if (bkitSAPCfgManager != null) {
										utlFileName = bkitSAPCfgManager.searchForUTLFile(resultMsg.getData());
									}
									else {
										throw new Bkit_CotException(CN, methodName, "utl file parser could not be created!");
									}
								}
							}
							else {
								// Same multi-part gathering as in parseUnix_SYSFile: parts are
								// appended until one is flagged last or one does not match.
								while (nextDataReq) {
									
									// file delivered in several parts
									if (msg_header.getType() == 1045) {
										msg.reset();
										// got large file as answer, get whole file
										largeResultMsg = new Cfg_LargeFile_Message();
									    // read result message
										msg.readMessage(largeResultMsg);
										if(largeResultMsg.getFileName() != null && largeResultMsg.getFileName().equalsIgnoreCase(fileName)
											&& largeResultMsg.getData() != null){
											// attach gained data
											resultData.append(largeResultMsg.getData());
											if (largeResultMsg.isLast()) nextDataReq = false;
										}
										else nextDataReq = false;
									}
									else {
										if (LogUtil.FINEST) LOG.finest("wrong msg type: " + msg_header.getType());
										// close it immediatly
										if (closeSocketOnFailure(socket, serverEntry))
											throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: "+msg_header.getType()+" Socket closed - reconnection within 5 mins");
										else
											throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: "+msg_header.getType());
									}
									if (nextDataReq) {
										// read next message
										msg = new ESD_MessageBlock("message");
									    msg_ver = new ESD_MessageVersion();
									    msg_header = new ESD_MessageHeader();
										//Read block
								        in.read(msg);
										//Read message 
								        msg.readBlock(msg_ver);
								        msg.readBlock(msg_header);
								        while(msg_header.getType()==1001) {
												//Read block
												msg = new ESD_MessageBlock("message");
											    msg_ver = new ESD_MessageVersion();
											    msg_header = new ESD_MessageHeader();
								                //Read message
												in.read(msg);
												if (LogUtil.FINE) LOG.fine("Init message read");
												//Read message 
								                msg.readBlock(msg_ver);
								                msg.readBlock(msg_header);					
								        }										
									}
									
								}
								// Only non-blank gathered data is searched. Otherwise the empty
								// string is returned.
								if (!resultData.toString().trim().equalsIgnoreCase("")) {
									/* At this point we have successfully read the configuration file of ProLE */
									/* Now, we can search it for the UTL file name */
									bkitSAPCfgManager = new BkitSAPConfigManager();
									if (bkitSAPCfgManager != null) {
										utlFileName = bkitSAPCfgManager.searchForUTLFile(resultData.toString());
									}
									else {
										throw new Bkit_CotException(CN, methodName, "utl file parser could not be created!");
									}
								}
							}
							
							// Below 3.4 the per-call socket and streams are closed. From 3.4 on
							// they stay open for the next request.
							if (majorVersion == 3 && minorVersion >= 4 || majorVersion > 3) {
								// keep connection alive
							}
							else {
								// clean up
								//close input and output stream
								in.close();
								out.close();
								// close socket
								socket.close();
							}
							if (LogUtil.FINEST) LOG.finest("socket freed: " + socket);
							
						} // end synch.

					} catch (Throwable ex) {
						if (LogUtil.FINE) LOG.fine("Exception occurred: "+ex.toString());
						LogUtil.printStackTrace(ex);
						throw new Bkit_CotException(CN, methodName, ex.getMessage());
					}
				}
			}
		} catch(Throwable ex) {
			if (LogUtil.FINE) LOG.fine("exception occured: "+ex.getMessage());
			throw new Bkit_CotException(CN, methodName, ex.getMessage());
		}

		if (LogUtil.FINER) LOG.finer("END <== ");
		
		return utlFileName;
	}  // end function
	
}
