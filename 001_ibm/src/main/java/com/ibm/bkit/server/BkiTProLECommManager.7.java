package com.ibm.bkit.server;

import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.cot.BkitADSM_Unix_ConfigManager;
import com.ibm.bkit.cot.BkitADSM_Unix_OPT_ParamList;
import com.ibm.bkit.cot.BkitSAPConfParamList;
import com.ibm.bkit.cot.BkitSAPConfigManager;
import com.ibm.bkit.cot.Bkit_CotException;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.comm.cfg.Cfg_FileCont_Message;
import com.ibm.esd.util.comm.cfg.Cfg_GetFile_Message;
import com.ibm.esd.util.comm.cfg.Cfg_LargeFile_Message;
import java.io.IOException;
import java.net.Socket;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Fetches a configuration file from a ProLE server over the ESD message protocol and hands its
 * text to the matching parser. Both methods run the same request and response sequence.
 */
public class BkiTProLECommManager extends Thread
{
	private static Logger LOG =
	      Logger.getLogger(BkiTProLECommManager.class.getPackage().getName());

	private ServerList iServerList = null;
	/**
	 * Socket read timeout in seconds. It is multiplied by 1000 for setSoTimeout, so 600 gives
	 * 600000 ms; a reply that is slower than this ends the call with Bkit_CotException.
	 */
	private int iTimeout = 600;// in secs

	private String CN = "BkitProLECommManager"; // classname for exception handling

	/** 
	 * Retrieves the content of the SAP configuration file specified in the given
	 * input parameters from ProLE and parses it.
	 * 
	 * @param iServerName		name of the ProLE server
	 * @param iDB_ID			database ID of the server entry
	 * @param iFileName			name of the configuration file to be retrieved
	 * @param iProleCad			passed on to the SAP configuration parser
	 * @return					BkitSAPConfParamList object that contains all
	 *							data from the retrieved configuration file, or null
	 * @exception Bkit_CotException is thrown if an error during PROLE calls occurs
	 */	
	public BkitSAPConfParamList parseSAPFile(String iServerName, int iDB_ID, String iFileName, String iProleCad) throws Bkit_CotException
	{
		BkitSAPConfParamList sapFileData = null;
		com.ibm.esd.util.comm.ESD_MessageInputStream in = null;
		com.ibm.esd.util.comm.ESD_MessageOutputStream out = null;
		String tmpString = new String("parseSAPFile");
		com.ibm.esd.util.comm.ESD_MessageBlock inputBlock = new com.ibm.esd.util.comm.ESD_MessageBlock("message");
		com.ibm.esd.util.comm.ESD_MessageVersion version = new com.ibm.esd.util.comm.ESD_MessageVersion();
		com.ibm.esd.util.comm.ESD_MessageHeader msgHeader = new com.ibm.esd.util.comm.ESD_MessageHeader();
		StringBuffer msgData = new StringBuffer("");
		int end = 1;// 1 while further data is expected; =0 otherwise
		Socket clientSocket = null;

		if (LogUtil.FINER){LOG.finer("BEGIN ==> ");}
		try
		{
			Vector server_list                             = null;
			
			boolean bConnectionRequired                    = true;
			String sServerVersion                          = "";
			int sServerMajor                               = 0;
			int sServerMinor                               = 0;
			

			// With no server list or no matching entry, no request is sent and null is returned.
			if (iServerList != null)
			{
				server_list = iServerList.getServer(iServerName, ConstantResolution.get_db_id_to_app_id(iDB_ID));
				if (server_list != null){
					// Only the first matching entry is used. An empty vector throws here, and the
					// outer catch turns that into Bkit_CotException.
					ServerEntry server = (ServerEntry)server_list.elementAt(0);
					
					sServerVersion   = server.getVersionAsString();
					// Existence is checked before the version string is split, so a missing file
					// is reported even if the version would not parse.
					if (!fileExisting(iServerName, iDB_ID, iFileName, sServerVersion))
						throw new Bkit_CotException(CN, tmpString, "File '" + iFileName + "' not existing!");
					// The version needs at least two dots: "3.4.1" gives major 3 and minor 4.
					// "3.4" has no second dot, so the minor parse throws and the call fails.
					sServerMajor     = Integer.parseInt(sServerVersion.substring(0, (sServerVersion.indexOf("."))));
					sServerVersion   = sServerVersion.substring(sServerVersion.indexOf(".")+1);
					sServerMinor     = Integer.parseInt(sServerVersion.substring(0, (sServerVersion.indexOf("."))));
					try
					{
					// From 3.4 on, the ServerEntry keeps one open socket that all requests share;
					// older servers get a fresh connection per call, which is closed at the end.
					if ((sServerMajor == 3) && (sServerMinor >= 4) || (sServerMajor >3))
					{
						clientSocket = server.getCurrProleSocket();
						if (LogUtil.FINE){LOG.fine("new interface version!");}
						bConnectionRequired                        = false;                                       // A connection had been set up: defined within the server object
					}
					
					if (bConnectionRequired)
					{
						String host = server.getHostIP();
						if (LogUtil.FINE){LOG.fine("Connect to: " + host
								+ ":"
								+ ((ServerEntry)server_list.elementAt(0)).getProLE_SvrSocketPort());}
						try
						{
							// One retry only. A second IOException propagates to the catch blocks.
							clientSocket = new Socket(host, ((ServerEntry)server_list.elementAt(0)).getProLE_SvrSocketPort());
						}
						catch (IOException ex)
						{
							if (LogUtil.FINE){LOG.fine("Socket could not be opened! Retry once!");}
							clientSocket = new Socket(host, ((ServerEntry)server_list.elementAt(0)).getProLE_SvrSocketPort());
						}
						if (LogUtil.FINE){LOG.fine("Socket opened!");}
					}				
				// The socket may be shared with other callers, so the whole write and read
				// exchange is held under its lock to keep replies from interleaving.
				synchronized (clientSocket)
				{
					if (LogUtil.FINEST){LOG.finest("socket synchronized: " + clientSocket);}

					if ((sServerMajor == 3) && (sServerMinor >= 4) || (sServerMajor >3))
					{
						// Streams stored in the ServerEntry are reused so that buffered state
						// stays tied to the shared socket. Missing streams are created and stored
						// back.
						out = server.getCurrESD_OutputStream();
						in = server.getCurrESD_InputStream();
						if (in == null) {
							in = new com.ibm.esd.util.comm.ESD_MessageInputStream(clientSocket);
							server.setCurrESD_InputStream(in);
						}
					}

					if (out == null) {
							out = new com.ibm.esd.util.comm.ESD_MessageOutputStream(clientSocket);
						server.setCurrESD_OutputStream(out);
					}
					clientSocket.setSoTimeout(iTimeout*1000);					
					Cfg_GetFile_Message request = new Cfg_GetFile_Message();
							
					request.setFileName(iFileName);
					
					if (in == null) {
						in = new com.ibm.esd.util.comm.ESD_MessageInputStream(clientSocket);
						server.setCurrESD_InputStream(in);
					}			
						
					out.write(request);
					
					// Reads one framed message. Version and header are read first so that the type
					// decides how the rest is decoded.
					in.read(inputBlock);
					inputBlock.readBlock(version);
					inputBlock.readBlock(msgHeader);

					// skip init messages
					while(msgHeader.getType() == 1001)
					{
						inputBlock = new com.ibm.esd.util.comm.ESD_MessageBlock("message");
						version = new com.ibm.esd.util.comm.ESD_MessageVersion();
						msgHeader = new com.ibm.esd.util.comm.ESD_MessageHeader();
						in.read(inputBlock);
						if (LogUtil.FINE){LOG.fine("Init message read");}
						inputBlock.readBlock(version);
						inputBlock.readBlock(msgHeader);
					}

					// whole file content in a single message
					if (msgHeader.getType() == 1009)
					{
						// The block has already been read through version and header. It is reset
						// so readMessage decodes the complete message into the typed object.
						inputBlock.reset();
						Cfg_FileCont_Message msg = new Cfg_FileCont_Message();
						inputBlock.readMessage(msg);
						// The reply must name the requested file, compared ignoring case.
						// Otherwise, or if the data is null, null is returned without an error.
						if ((msg.getFileName() != null)
								&& (msg.getFileName().equalsIgnoreCase(iFileName)))
						{
							if (msg.getData() != null)
							{
									BkitSAPConfigManager BkSapConfParser = new BkitSAPConfigManager();
									if (BkSapConfParser != null)
										sapFileData = BkSapConfParser.parseString(msg.getData(), iProleCad);
									else
										throw new Bkit_CotException(CN, tmpString,
												"sap file parser could not be created!");
							}
						}
					}else{
						// Type 1045 replies carry the file in chunks. They are appended in arrival
						// order until a chunk reports isLast.
						while (end != 0)// further large file messages are expected
						{
							// read the next large file message
							if (msgHeader.getType() == 1045)
							{
								inputBlock.reset();
								Cfg_LargeFile_Message msg = new Cfg_LargeFile_Message();
								inputBlock.readMessage(msg);
								// A chunk for another file or one with null data stops the loop.
								// The text gathered so far is still parsed.
								if ((msg.getFileName() != null)
										&& (msg.getFileName().equalsIgnoreCase(iFileName))
										&& (msg.getData() != null))
								{
									if (LogUtil.FINE){LOG.fine("Data received, filename: " + msg.getFileName() + " data: " + msg.getData());}
									msgData.append(msg.getData());
									if(!msg.isLast()){end = 1;} else {end = 0;}
								}
								else
									end = 0;

							}
							else
							{
								if (LogUtil.FINEST){LOG.finest("wrong msg header: " + msgHeader.getType());}
								// Any other message type aborts the call. The exception text
								// depends on what closeSocketOnFailure reports.
								if(closeSocketOnFailure(clientSocket, server))
									throw new com.ibm.esd.util.comm.ESD_NoHandlerFoundException(
											" Unexpected message has been returned! Message header type: " + msgHeader.getType()+" Socket closed - reconnection within 5 mins");
								else
									throw new com.ibm.esd.util.comm.ESD_NoHandlerFoundException(
										" Unexpected message has been returned! Message header type: " + msgHeader.getType());
							}
							if (end != 0)// additional large file message is expected
							{
								inputBlock = new com.ibm.esd.util.comm.ESD_MessageBlock("message");
								in.read(inputBlock);
								inputBlock.readBlock(new com.ibm.esd.util.comm.ESD_MessageVersion());
								msgHeader = new com.ibm.esd.util.comm.ESD_MessageHeader();
								inputBlock.readBlock(msgHeader);
								// Init messages can also arrive between chunks and are skipped in
								// the same way.
								while(msgHeader.getType() == 1001)
								{
									inputBlock = new com.ibm.esd.util.comm.ESD_MessageBlock("message");
									version = new com.ibm.esd.util.comm.ESD_MessageVersion();
									msgHeader = new com.ibm.esd.util.comm.ESD_MessageHeader();
									in.read(inputBlock);
									if (LogUtil.FINE){LOG.fine("Init message read");}
									inputBlock.readBlock(version);
									inputBlock.readBlock(msgHeader);
								}
							}
						}// end of while(end != 0)

						// Data that is empty or only whitespace is not parsed, and null is
						// returned.
						if (!msgData.toString().trim().equalsIgnoreCase("")){
								BkitSAPConfigManager BkSapConfParser = new BkitSAPConfigManager();
								if (BkSapConfParser != null)
									sapFileData = BkSapConfParser.parseString(msgData.toString(), iProleCad);
								else
									throw new Bkit_CotException(CN, tmpString,
											"sap file parser could not be created!");
						}else
							if (LogUtil.FINE){LOG.fine("no data received!!");}
					}
					// older servers get a new connection per request
					if (!((sServerMajor == 3) && (sServerMinor >= 4) || (sServerMajor >3)))
					{ 
						in.close();
						out.close();
						clientSocket.close();
						
					}
					if (LogUtil.FINEST){LOG.finest("socket freed: " + clientSocket);}
				}
					} catch (Throwable t) {
						// Logs the stack trace and rethrows with the cause's message. The outer
						// catch wraps this exception once more with the same message.
						if (LogUtil.FINE){LOG.fine("Exception occurred: " + t.toString());}
						LogUtil.printStackTrace(t);
						throw new Bkit_CotException(CN, tmpString, t.getMessage());
					}
				}
			}
		}
		catch (Throwable t)
		{
			// Every failure, including the Bkit_CotException thrown above, reaches the caller as a
			// Bkit_CotException that carries only the message text.
			if (LogUtil.FINE){LOG.fine("exception occured: " + t.getMessage());}
			throw new Bkit_CotException(CN, tmpString, t.getMessage());
		}
		if (LogUtil.FINER){LOG.finer("END <== ");}
		return sapFileData;
	}// end of parseSAPFile


	/** 
	 * This method should be used to retrieve the data of a .OPT configuration
	 * file for Linux, Aix, Sun, Hp and OS/400 clients specified in the given
	 * input parameters.
	 * 
	 * @param iServerName		name of the ProLE server
	 * @param iDB_ID			database ID of the server entry
	 * @param iFileName			name of the configuration file to be retrieved
	 * @return					BkitADSM_Unix_OPT_ParamList object that contains all
	 *							data from the retrieved configuration file, or null
	 * @exception Bkit_CotException is thrown if an error during PROLE calls occurs
	 */	
	public BkitADSM_Unix_OPT_ParamList parseUnix_OPTFile(String iServerName, int iDB_ID, String iFileName) throws Bkit_CotException
	{
		BkitADSM_Unix_OPT_ParamList sapFileData = null;
		com.ibm.esd.util.comm.ESD_MessageInputStream in = null;
		com.ibm.esd.util.comm.ESD_MessageOutputStream out = null;
		String tmpString = new String("parseUnix_OPTFile");
		com.ibm.esd.util.comm.ESD_MessageBlock inputBlock = new com.ibm.esd.util.comm.ESD_MessageBlock("message");
		com.ibm.esd.util.comm.ESD_MessageVersion version = new com.ibm.esd.util.comm.ESD_MessageVersion();
		com.ibm.esd.util.comm.ESD_MessageHeader msgHeader = new com.ibm.esd.util.comm.ESD_MessageHeader();
		StringBuffer msgData = new StringBuffer("");
		int end = 1;// 1 while further data is expected; =0 otherwise
		Socket clientSocket = null;

		if (LogUtil.FINER){LOG.finer("BEGIN ==> ");}
		try
		{
			Vector server_list                           = null;
			
			boolean bConnectionRequired                    = true;
			String sServerVersion                          = "";
			int sServerMajor                               = 0;
			int sServerMinor                               = 0;
			
			
			// With no server list or no matching entry, null is returned without contacting the
			// server.
			if (iServerList != null)
			{
				server_list = iServerList.getServer(iServerName, ConstantResolution.get_db_id_to_app_id(iDB_ID));
				if (server_list != null){
					// Only the first entry is used. An empty list fails and is reported as
					// Bkit_CotException.
					ServerEntry server = (ServerEntry)server_list.elementAt(0);
					
					sServerVersion   = server.getVersionAsString();
					if (!fileExisting(iServerName, iDB_ID, iFileName, sServerVersion))
						throw new Bkit_CotException(CN, tmpString, "File '" + iFileName + "' not existing!");
					// The name only has to contain ".OPT" somewhere, ignoring case. "dsm.opt"
					// passes, and so does "x.opt.bak".
					if (iFileName.toUpperCase().indexOf(".OPT") == -1)
						throw new Bkit_CotException(CN, tmpString, "File '" + iFileName + "' not a valid .opt config. file!");
					// Same version split as in parseSAPFile. The version needs at least two dots,
					// e.g. "3.4.1" gives 3 and 4.
					sServerMajor     = Integer.parseInt(sServerVersion.substring(0, (sServerVersion.indexOf("."))));
					sServerVersion   = sServerVersion.substring(sServerVersion.indexOf(".")+1);
					sServerMinor     = Integer.parseInt(sServerVersion.substring(0, (sServerVersion.indexOf("."))));
					
					try
					{
					// Servers at 3.4 or newer share one socket held in the ServerEntry. Older ones
					// are connected per call.
					if ((sServerMajor == 3) && (sServerMinor >= 4) || (sServerMajor >3))
					{
						clientSocket = server.getCurrProleSocket();
						if (LogUtil.FINE){LOG.fine("new interface version!");}
						bConnectionRequired                        = false;                                       // A connection had been set up: defined within the server object
					}
					
					if (bConnectionRequired)
					{
						String host = server.getHostIP();
						if (LogUtil.FINE){LOG.fine("Connect to: " + host
								+ ":"
								+ ((ServerEntry)server_list.elementAt(0)).getProLE_SvrSocketPort());}
						try
						{
							clientSocket = new Socket(host, ((ServerEntry)server_list.elementAt(0)).getProLE_SvrSocketPort());
						}
						catch (IOException ex)
						{
							if (LogUtil.FINE){LOG.fine("Socket could not be opened! Retry once!");}
							clientSocket = new Socket(host, ((ServerEntry)server_list.elementAt(0)).getProLE_SvrSocketPort());
						}
						if (LogUtil.FINE){LOG.fine("Socket opened!");}
					}				
				// Serializes the exchange on a socket that other callers may also use.
				synchronized (clientSocket)
				{
					if (LogUtil.FINEST){LOG.finest("socket synchronized: " + clientSocket);}

					if ((sServerMajor == 3) && (sServerMinor >= 4) || (sServerMajor >3))
					{
						out = server.getCurrESD_OutputStream();
						in = server.getCurrESD_InputStream();
						if (in == null) {
							in = new com.ibm.esd.util.comm.ESD_MessageInputStream(clientSocket);
							server.setCurrESD_InputStream(in);
						}
					}

					if (out == null) {
							out = new com.ibm.esd.util.comm.ESD_MessageOutputStream(clientSocket);
						server.setCurrESD_OutputStream(out);
					}
					// 600 seconds become 600000 ms. A longer wait for a reply throws and is
					// wrapped.
					clientSocket.setSoTimeout(iTimeout*1000);
					Cfg_GetFile_Message request = new Cfg_GetFile_Message();
							
					request.setFileName(iFileName);
					
					if (in == null) {
						in = new com.ibm.esd.util.comm.ESD_MessageInputStream(clientSocket);
						server.setCurrESD_InputStream(in);
					}			
					out.write(request);
					
					in.read(inputBlock);

					inputBlock.readBlock(version);
					inputBlock.readBlock(msgHeader);

					// skip init messages
					while(msgHeader.getType() == 1001)
					{
						inputBlock = new com.ibm.esd.util.comm.ESD_MessageBlock("message");
						version = new com.ibm.esd.util.comm.ESD_MessageVersion();
						msgHeader = new com.ibm.esd.util.comm.ESD_MessageHeader();
						in.read(inputBlock);
						if (LogUtil.FINE){LOG.fine("Init message read");}
						inputBlock.readBlock(version);
						inputBlock.readBlock(msgHeader);
					}

					// whole file content in a single message
					if (msgHeader.getType() == 1009)
					{
						// Rewinds the block past the header already read so the full message is
						// decoded.
						inputBlock.reset();
						Cfg_FileCont_Message msg = new Cfg_FileCont_Message();
						inputBlock.readMessage(msg);
						// A reply for another file or one without data leaves the result null.
						if ((msg.getFileName() != null)
								&& (msg.getFileName().equalsIgnoreCase(iFileName)))
						{
							if (msg.getData() != null)
							{
									BkitADSM_Unix_ConfigManager BkSapConfParser = new BkitADSM_Unix_ConfigManager();
									if (BkSapConfParser != null)
										sapFileData = BkSapConfParser.parseOPTString(msg.getData());
									else
										throw new Bkit_CotException(CN, tmpString,
												"adsm opt data parser could not be created!");
							}
						}
					}else{
						// Chunks of type 1045 are concatenated until the one marked last.
						while (end != 0)// further large file messages are expected
						{
							// read the next large file message
							if (msgHeader.getType() == 1045)
							{
								inputBlock.reset();
								Cfg_LargeFile_Message msg = new Cfg_LargeFile_Message();
								inputBlock.readMessage(msg);
								// A mismatched or empty chunk stops collecting, and the text
								// gathered so far is parsed.
								if ((msg.getFileName() != null)
										&& (msg.getFileName().equalsIgnoreCase(iFileName))
										&& (msg.getData() != null))
								{
									msgData.append(msg.getData());
									if(!msg.isLast()){end = 1;} else {end = 0;}
								}
								else
									end = 0;

							}
							else
							{
								if (LogUtil.FINEST){LOG.finest("wrong msg header: " + msgHeader.getType());}
								// An unexpected type ends the call with an exception.
								if(closeSocketOnFailure(clientSocket, server))
									throw new com.ibm.esd.util.comm.ESD_NoHandlerFoundException(
											" Unexpected message has been returned! Message header type: " + msgHeader.getType()+" Socket closed - reconnection within 5 mins");
								else
									throw new com.ibm.esd.util.comm.ESD_NoHandlerFoundException(
										" Unexpected message has been returned! Message header type: " + msgHeader.getType());
							}
							if (end != 0)// additional large file message is expected
							{
								inputBlock = new com.ibm.esd.util.comm.ESD_MessageBlock("message");
								in.read(inputBlock);
								inputBlock.readBlock(new com.ibm.esd.util.comm.ESD_MessageVersion());
								msgHeader = new com.ibm.esd.util.comm.ESD_MessageHeader();
								inputBlock.readBlock(msgHeader);
								// Init messages between chunks are skipped as well.
								while(msgHeader.getType() == 1001)
								{
									inputBlock = new com.ibm.esd.util.comm.ESD_MessageBlock("message");
									version = new com.ibm.esd.util.comm.ESD_MessageVersion();
									msgHeader = new com.ibm.esd.util.comm.ESD_MessageHeader();
									in.read(inputBlock);
									if (LogUtil.FINE){LOG.fine("Init message read");}
									inputBlock.readBlock(version);
									inputBlock.readBlock(msgHeader);
								}
							}
						}// end of while(end != 0)

						// Data that is empty or only whitespace is not parsed, and null is
						// returned.
						if (!msgData.toString().trim().equalsIgnoreCase("")){
								BkitADSM_Unix_ConfigManager BkSapConfParser = new BkitADSM_Unix_ConfigManager();
								if (BkSapConfParser != null)
									sapFileData = BkSapConfParser.parseOPTString(msgData.toString());
								else
									throw new Bkit_CotException(CN, tmpString,
											"adsm opt data parser could not be created!");
						}
							
					}
					// older servers get a new connection per request
					if (!((sServerMajor == 3) && (sServerMinor >= 4) || (sServerMajor >3)))
					{ 
						in.close();
						out.close();
						clientSocket.close();
					}
					if (LogUtil.FINEST){LOG.finest("socket freed: " + clientSocket);}
				}
					} catch (Throwable t) {
						// The stack trace is logged here. The outer catch wraps the exception
						// again with the same message.
						if (LogUtil.FINE){LOG.fine("Exception occurred: " + t.toString());}
						LogUtil.printStackTrace(t);
						throw new Bkit_CotException(CN, tmpString, t.getMessage());
					}
				}
			}
		}
		catch (Throwable t)
		{
			if (LogUtil.FINE){LOG.fine("exception occured: " + t.getMessage());}
			throw new Bkit_CotException(CN, tmpString, t.getMessage());
		}
		if (LogUtil.FINER){LOG.finer("END <== ");}
		return sapFileData;
	}// end of parseUnix_OPTFile


}
