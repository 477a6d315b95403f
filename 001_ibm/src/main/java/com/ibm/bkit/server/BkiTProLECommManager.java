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
import com.ibm.esd.util.comm.cfg.Cfg_DirCont_Message;
import com.ibm.esd.util.comm.cfg.Cfg_ExistsFile_Message;
import com.ibm.esd.util.comm.cfg.Cfg_FileExisting_Message;
import com.ibm.esd.util.comm.cfg.Cfg_ReadDir_Message;
import java.io.IOException;
import java.net.Socket;
import java.util.Vector;
import java.util.logging.Logger;
import com.ibm.esd.util.comm.cfg.Cfg_DirList_Message;
import com.ibm.esd.util.comm.cfg.Cfg_FileCont_Message;
import com.ibm.esd.util.comm.cfg.Cfg_GetDirList_Message;
import com.ibm.esd.util.comm.cfg.Cfg_GetFile_Message;
import com.ibm.esd.util.comm.cfg.Cfg_LargeFile_Message;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import com.ibm.esd.util.comm.cfg.Cfg_DriveList_Message;
import com.ibm.esd.util.comm.cfg.Cfg_GetDriveList_Message;
import java.util.StringTokenizer;
import com.ibm.esd.util.comm.cfg.Cfg_ADSM_RC_Message;
import com.ibm.esd.util.comm.cfg.Cfg_ADSMinit_Message;
import com.ibm.esd.util.comm.cfg.Cfg_CheckHostName_Message;
import com.ibm.esd.util.comm.cfg.Cfg_GetMCs_Message;
import com.ibm.esd.util.comm.cfg.Cfg_KnownHostName_Message;
import com.ibm.esd.util.comm.cfg.Cfg_MCsList_Message;
import com.ibm.bkit.cot.BkitADSMSvrConfParamList;
import com.ibm.bkit.cot.BkitADSMSvrMgtClassContainer;
import com.ibm.bkit.cot.BkitADSM_NT_ConfigManager;
import com.ibm.bkit.cot.BkitBackintConfParamList;
import com.ibm.bkit.cot.BkitBackintConfigManager;
import com.ibm.bkit.cot.BkitADSM_Unix_ConfigManager;
import com.ibm.bkit.cot.BkitADSM_Unix_OPT_ParamList;
import com.ibm.bkit.cot.BkitSAPConfParamList;
import com.ibm.bkit.cot.BkitSAPConfigManager;
import com.ibm.esd.util.comm.cfg.Cfg_Init_MessageHandler;
import com.ibm.esd.util.comm.cfg.Cfg_MessageDispatcher;
import com.ibm.esd.util.comm.ESD_MessageStreamException;
import com.ibm.esd.util.comm.cfg.Cfg_ADM_InitOk_Message;
import com.ibm.esd.util.comm.cfg.Cfg_ExistsFileSize_Message;
import com.ibm.esd.util.comm.cfg.Cfg_FileSizeExisting_Message;
import com.ibm.esd.util.comm.cfg.Cfg_InitOk_Message;
import java.io.InterruptedIOException;
import com.ibm.esd.util.comm.cfg.Cfg_PutFile_Message;
import com.ibm.esd.util.comm.cfg.Cfg_PutFile_Ok_Message;
import com.ibm.bkit.mot.BkFile;
import java.io.StringWriter;
import com.ibm.esd.util.comm.sim.ESD_CancelSimulationMessage;
import com.ibm.esd.util.comm.sim.ESD_DeleteSimulationDataMessage;
import com.ibm.esd.util.comm.sim.ESD_FreeSpaceMessage;
import com.ibm.esd.util.comm.sim.ESD_GetFreeSpaceMessage;
import com.ibm.esd.util.comm.sim.ESD_SimulationResultsMessage;
import com.ibm.esd.util.comm.sim.ESD_StartSimulationMessage;
import java.sql.Timestamp;

/*
 * Requests directory listings and file transfers from a ProLE server over a socket.
 */

/**
 * Issues configuration requests to the agent on a server host and waits for the reply on one
 * socket. Servers with interface 3.4 or newer keep one persistent socket and stream pair in their
 * ServerEntry. Older servers get a fresh socket for each request, closed when the request
 * completes.
 */

/**
 * Talks to the ProLE agent of an application server through ESD message blocks. It sends a
 * get-file request and reads the answer as a series of LargeFile chunks.
 */

/**
 * Sends configuration requests to ProLE servers taken from iServerList. Servers at version 3.4 or
 * later share one socket and stream pair kept on their ServerEntry. Older servers get a new socket
 * for each call, which is closed again after the reply.
 */

/**
 * TCP/IP Communication Interface to clients.
 */

/**
 * Fetches a configuration file from a ProLE server over the ESD message protocol and hands its
 * text to the matching parser. Both methods run the same request and response sequence.
 */

/**
 * This class manages the communication with the ProLE server
 * and clients.
 */

/**
 * Sends and receives configuration messages to ProLE servers over ESD message streams. Each
 * request/response exchange holds the socket's monitor, so commands sharing one socket never
 * interleave.
 */

/**
 * Sends generated configuration file contents to a remote ProLE agent as one Cfg_PutFile message
 * and waits for its acknowledgement. The three write methods differ only in how the data string is
 * built and in which path separator the file name gets.
 */

/**
 * Sends SAP, UTL and In file contents to the ProLE server over the ESD message streams,
 * checks the server's replies and closes the connection when needed.
 */

/**
 * Sends simulation, cancel, cleanup and free-space requests to the prole server of a ServerEntry
 * and reads the reply on that entry's shared socket. Every exchange holds the lock of the socket
 * object, so requests from different threads on the same entry never interleave their messages.
 */

/**
 * Sends configuration requests (file existence, directory listing) to a ProLE server found through
 * the server list. Servers at version 3.4 or later share one long-lived socket and stream pair
 * kept on their ServerEntry. Older servers get a fresh socket for each request, closed when the
 * request succeeds.
 */
public class BkiTProLECommManager extends Thread {
    /**
     * Logger variable
     */
	private static Logger LOG = Logger.getLogger(BkiTProLECommManager.class.getPackage().getName());
	private BkiT         iBkitObj               = null;
	private int          iPort                  = 0;
  /**
   * Alive interval placed in every InitOk message this class sends.
   */
	private int          iAliveInterval         = 30;
	/** list of known ProLE servers */
	private ServerList   iServerList            = null;
	/**
	 * Read timeout in seconds for every request; 600 becomes setSoTimeout(600000), so a silent
	 * server blocks a call for up to ten minutes.
	 */
	private int          iTimeout               = 600;
	/** name of the class being used */
	private String       CN                     = "BkitProLECommManager";
	public final static int BRARCHIVE = 1;
	public final static int BRBACKUP  = 2;
	private Socket       iCliSocket        = null;
	private boolean      shutdown               = false;
	
	/**
	 * Only the server list lookup can fail here. Any failure is logged and the default alive
	 * interval of 30 is kept.
	 */
	public BkiTProLECommManager(BkiT BkitObj, ServerList server_list, int port_no)
	{
		String M_Name = new String("ctor");
		if ( LogUtil.FINER )
		{
			LOG.finer("BEGIN ==> ");
		}
		iBkitObj = BkitObj;
		iServerList = server_list;
		try
		{
			if (iServerList != null)
			{
				iAliveInterval = iServerList.getAliveInterval();
			}
		}
		catch (Throwable t)
		{
			if ( LogUtil.FINE )
			{
				LOG.fine("exception occurred: " + t);
			}
		}

		iPort = port_no;
		if ( LogUtil.FINER )
		{
			LOG.finer("END <== ");
		}
	}

	/**
	 * Asks the ProLE server of the given server name and application whether a file exists.
	 * Returns false without contacting anyone when there is no server list or no matching entry.
	 * Every failure is reported as Bkit_CotException.
	 */
	public boolean fileExisting(String server,
			int db_app_id, String filename, String app_lev) throws Bkit_CotException {
		ESD_MessageInputStream  proleIs = null;
		ESD_MessageOutputStream proleOs = null;
		String M_Name = new String("fileExisting");
		ESD_MessageBlock message = new ESD_MessageBlock("message");
		ESD_MessageVersion version = new ESD_MessageVersion();
		ESD_MessageHeader header = new ESD_MessageHeader();
		boolean fileexist = false;
		Vector sl;
		String host = null;
		Socket proleSocket = null;
		int major = 0, minor = 0;
		if ( LogUtil.FINER )
		{
			LOG.finer("BEGIN ==>  filename: " + filename);
		}

		try
		{
			if (iServerList != null)
			{
				// Only the first matching entry is used; an empty vector fails at elementAt(0) and
				// is reported through the catch blocks.
				sl = iServerList.getServer(server,
						ConstantResolution.get_db_id_to_app_id(db_app_id));
				if (sl != null)
				{
					ServerEntry SvrEntry = (ServerEntry)sl.elementAt(0);
					host = SvrEntry.getHostIP();
					String versionStr = SvrEntry.getVersionAsString();
					// Major is the text before the first dot and minor the number after it. For
					// example, "3.4.1" and "3.4" both give major 3 and minor 4. A version with no
					// dot fails here and is reported as Bkit_CotException.
					major = Integer.parseInt(versionStr.substring(0, versionStr.indexOf(".")));
					String minorStr = versionStr.substring(versionStr.indexOf(".") + 1);
					if (minorStr.indexOf(".") >= 0)
					{
						minor = Integer.parseInt(minorStr.substring(0, minorStr.indexOf(".")));
					}
					else
						minor = Integer.parseInt(minorStr);
					// values will be used later in the method!!!
					try
					{
						// From 3.4 on, the socket already held by the entry is reused; no
						// connection is opened here.
						if ((major==3 && minor >= 4) || major > 3)
						{
							proleSocket = SvrEntry.getCurrProleSocket();
							if ( LogUtil.FINE )
							{
								LOG.fine("new interface version!");
							}
						}
						else
						{
							try
							{
								// Older servers get a new connection per request. If the first
								// connect throws IOException, one more connect is made in the
								// catch.
								proleSocket = new Socket(host, SvrEntry.getProLE_SvrSocketPort());
								int i = 0;
								while ((proleSocket == null) && (i<2))
								{
									i++;
									this.wait(2000);
									proleSocket = new Socket(host, SvrEntry.getProLE_SvrSocketPort());
								}
							}
							catch (IOException ioe)
							{
								if ( LogUtil.FINE )
								{
									LOG.fine("Socket could not be opened! Retry once!");
								}
								proleSocket = new Socket(host, ((ServerEntry)sl.elementAt(0)).getProLE_SvrSocketPort());
							}
							if ( LogUtil.FINE )
							{
								LOG.fine("Socket opened!");
							}
						}
						// this part is for serializing the cfg requests using the same socket
						synchronized(proleSocket)
						{
							if ( LogUtil.FINEST )
							{
								LOG.finest("socket synchronized: " + proleSocket);
							}
							// The shared input stream is created once and stored on the entry so
							// later requests on the same socket read through it.
							if ((major == 3 && minor >= 4) || major > 3)
							{
								proleOs = SvrEntry.getCurrESD_OutputStream();
								proleIs = SvrEntry.getCurrESD_InputStream();
								if (proleIs == null)
								{
									proleIs = new ESD_MessageInputStream(proleSocket);
									SvrEntry.setCurrESD_InputStream(proleIs);
								}
							}

							if (proleOs == null)
							{
								proleOs = new ESD_MessageOutputStream (proleSocket);
								SvrEntry.setCurrESD_OutputStream(proleOs);
							}
							// The timeout is set again on every call because the socket may be
							// shared with other requests.
							proleSocket.setSoTimeout(iTimeout*1000);
							Cfg_ExistsFile_Message ty_msg;
							ty_msg = new Cfg_ExistsFile_Message();
							// fill the request items
							ty_msg.setFileName(filename);

							if (proleIs == null)
							{
								proleIs = new ESD_MessageInputStream(proleSocket);
								SvrEntry.setCurrESD_InputStream(proleIs);
							}

							if ( LogUtil.FINE )
							{
								LOG.fine("Send message 'Cfg_ExistingFile'");
							}
							proleOs.write(ty_msg);
							proleIs.read(message);
							if ( LogUtil.FINE )
							{
								LOG.fine("message read");
							}
							message.readBlock(version);
							message.readBlock(header);
							// Messages of type 1001 are skipped until some other type arrives;
							// each one gets fresh block, version and header objects.
							while (header.getType() == 1001)
							{
								// loop till message received is expected
								message = new ESD_MessageBlock("message");
								version = new ESD_MessageVersion();
								header = new ESD_MessageHeader();
								proleIs.read(message);
								if ( LogUtil.FINE )
								{
									LOG.fine("Init message read");
								}
								message.readBlock(version);
								message.readBlock(header);
							}
							// 1035: file existing reply
							if (header.getType() == 1035)
							{
								// The version and header were already read from this block; it is
								// reset before being decoded into the reply object.
								message.reset();
								Cfg_FileExisting_Message tx_msg;
								tx_msg = new Cfg_FileExisting_Message();
								if ( LogUtil.FINE )
								{
									LOG.fine("fill msg object");
								}
								message.readMessage(tx_msg);
								// A reply counts only if it names the requested file (case is
								// ignored) and says it exists; any other reply gives false.
								if (tx_msg.getFileName() != null &&
										tx_msg.getFileName().equalsIgnoreCase(filename) &&
										tx_msg.isExisting())
								{
									fileexist = true;
								}
								else
									fileexist = false;
							}
							else
							{
								if (header.getType() == 1001)
								{
									// skip one further message
									ESD_MessageBlock message1 = new ESD_MessageBlock("message");
									ESD_MessageVersion version1 = new ESD_MessageVersion();
									header = new ESD_MessageHeader();
									proleIs.read(message1);
									message1.readBlock(version1);
									message1.readBlock(header);
									if ( LogUtil.FINE )
									{
										LOG.fine("skipped message read:" + header.getType());
									}
								}
								fileexist = false;
								if ( LogUtil.FINEST )
								{
									LOG.finest("wrong msg header: " + header.getType());
								}
							}
							// Only per-request sockets of servers older than 3.4 are closed; the
							// shared socket of newer servers stays open.
							if ((major == 3 && minor < 4) || major < 3)
							{
								proleIs.close();
								proleOs.close();
								proleSocket.close();
							}
							if ( LogUtil.FINEST )
							{
								LOG.finest("socket freed: " + proleSocket);
							}
						}
					}
					catch (Throwable t)
					{
						if ( LogUtil.FINE )
						{
							LOG.fine("exception occurred: " + t.toString());
						}
						throw new Bkit_CotException(CN, M_Name, t.getMessage());
					}
				}
			}
		}
		catch (Throwable t)
		{
			if ( LogUtil.FINE )
			{
				LOG.fine("exception occured: " + t.getMessage());
			}
			// Catches version parse errors as well as the exception rethrown by the inner block.
			// Both leave as Bkit_CotException carrying the original message.
			throw new Bkit_CotException(CN, M_Name, t.getMessage());
		}
		if ( LogUtil.FINER )
		{
			LOG.finer("END <== ");
		}

		return fileexist;
	}
	/**
	 * Same request as the lookup variant but against a given entry. Unlike that variant, an
	 * unexpected reply type is an error and not a false result; svrtype is only logged.
	 */
	public boolean fileExisting(ServerEntry SvrEntry,
			String filename, String svrtype) throws Bkit_CotException {
		ESD_MessageInputStream  proleIs = null;
		ESD_MessageOutputStream proleOs = null;
		String M_Name = new String("fileExisting1");
		ESD_MessageBlock message = new ESD_MessageBlock("message");
		ESD_MessageVersion version = new ESD_MessageVersion();
		ESD_MessageHeader header = new ESD_MessageHeader();
		boolean fileexist = false;
		Socket proleSocket = null;
		int major = 0, minor = 0;
		if ( LogUtil.FINER )
		{
			LOG.finer("BEGIN ==>  filename: " + filename + "version: " + svrtype);
		}

		try
		{
			// Same parse rule as above: "3.4" and "3.4.1" both give 3 and 4.
			String versionStr = SvrEntry.getVersionAsString();
			major = Integer.parseInt(versionStr.substring(0, versionStr.indexOf(".")));
			String minorStr = versionStr.substring(versionStr.indexOf(".") + 1);
			if (minorStr.indexOf(".") >= 0)
			{
				minor = Integer.parseInt(minorStr.substring(0, minorStr.indexOf(".")));
			}
			else
				minor = Integer.parseInt(minorStr);
			// values will be used later in the method!!!
			try
			{
				if ((major==3 && minor >= 4) || major > 3)
				{
					proleSocket = SvrEntry.getCurrProleSocket();
					if ( LogUtil.FINE )
					{
						LOG.fine("new interface version!");
					}
				}
				else
				{
					try                          
					{
						proleSocket = new Socket(SvrEntry.getHostIP(), SvrEntry.getProLE_SvrSocketPort());
					}
					catch (IOException ioe)
					{
						if ( LogUtil.FINE )
						{
							LOG.fine("Socket could not be opened! Retry once!");
						}
						proleSocket = new Socket(SvrEntry.getHostIP(), SvrEntry.getProLE_SvrSocketPort());
					}
					if ( LogUtil.FINE )
					{
						LOG.fine("Socket opened!");
					}
				}
				// this part is for serializing the cfg requests using the same socket
				synchronized(proleSocket)
				{
					if ( LogUtil.FINEST )
					{
						LOG.finest("socket synchronized: " + proleSocket);
					}
					if ((major == 3 && minor >= 4) || major > 3)
					{
						proleOs = SvrEntry.getCurrESD_OutputStream();
						proleIs = SvrEntry.getCurrESD_InputStream();
						if (proleIs == null)
						{
							proleIs = new ESD_MessageInputStream(proleSocket);
							SvrEntry.setCurrESD_InputStream(proleIs);
						}
					}

					if (proleOs == null)
					{
						proleOs = new ESD_MessageOutputStream (proleSocket);
						SvrEntry.setCurrESD_OutputStream(proleOs);
					}
					proleSocket.setSoTimeout(iTimeout*1000);
					Cfg_ExistsFile_Message ty_msg;
					ty_msg = new Cfg_ExistsFile_Message();
					// fill the request items
					ty_msg.setFileName(filename);

					if (proleIs == null)
					{
						proleIs = new ESD_MessageInputStream(proleSocket);
						SvrEntry.setCurrESD_InputStream(proleIs);
					}

					if ( LogUtil.FINE )
					{
						LOG.fine("Send message 'Cfg_ExistingFile'");
					}
					proleOs.write(ty_msg);
					proleIs.read(message);
					if ( LogUtil.FINE )
					{
						LOG.fine("message read");
					}
					message.readBlock(version);
					message.readBlock(header);
					while (header.getType() == 1001)
					{
						// loop till message received is expected
						message = new ESD_MessageBlock("message");
						version = new ESD_MessageVersion();
						header = new ESD_MessageHeader();
						proleIs.read(message);
						if ( LogUtil.FINE )
						{
							LOG.fine("Init message read");
						}
						message.readBlock(version);
						message.readBlock(header);
					}
					// 1035: file existing reply
					if (header.getType() == 1035)
					{
						message.reset();
						Cfg_FileExisting_Message tx_msg;
						tx_msg = new Cfg_FileExisting_Message();
						if ( LogUtil.FINE )
						{
							LOG.fine("fill msg object");
						}
						message.readMessage(tx_msg);
						if (tx_msg.getFileName() != null &&
								tx_msg.getFileName().equalsIgnoreCase(filename) &&
								tx_msg.isExisting())
						{
							fileexist = true;
						}
						else
							fileexist = false;
					}
					else
					{
						fileexist = false;
						if ( LogUtil.FINEST )
						{
							LOG.finest("wrong msg header: " + header.getType());
						}
						// Both branches throw; the message only states whether
						// closeSocketOnFailure reported that the socket was closed.
						if (closeSocketOnFailure(proleSocket,SvrEntry))
						{
							throw new ESD_NoHandlerFoundException(
									" Unexpected message has been returned!"+
									" Message header type: " + header.getType() +
									" Socket closed - reconnection within 5 mins");
						}
						else
						{
							throw new ESD_NoHandlerFoundException(
									" Unexpected message has been returned!"+
									" Message header type: " + header.getType());
						}
					}
					// Reached only after a 1035 reply, so old-version sockets are closed only on
					// this path.
					if ((major == 3 && minor < 4) || major < 3)
					{
						proleIs.close();
						proleOs.close();
						proleSocket.close();
					}
					if ( LogUtil.FINEST )
					{
						LOG.finest("socket freed: " + proleSocket);
					}
				}
			}
			catch (Throwable t)
			{
				if ( LogUtil.FINE )
				{
					LOG.fine("exception occurred: " + t.toString());
				}
				throw new Bkit_CotException(CN, M_Name, t.getMessage());
			}
		}
		catch (Throwable t)
		{
			if ( LogUtil.FINE )
			{
				LOG.fine("exception occured: " + t.getMessage());
			}
			throw new Bkit_CotException(CN, M_Name, t.getMessage());
		}
		if ( LogUtil.FINER )
		{
			LOG.finer("END <== ");
		}

		return fileexist;
	}
	/**
	 * Returns the content of fullpath as reported by the server. Returns null if there is no
	 * server list or entry, or if the reply names another directory.
	 */
	public Vector getAllFiles(String server,
			int db_app_id, String fullpath) throws Bkit_CotException {
		Vector sl = null;
		Vector fill = null;
		String proleVersion, host = null;
		ServerEntry SvrEntry;
		ESD_MessageInputStream proleIs = null;
		ESD_MessageOutputStream proleOs = null;
		Socket proleSocket = null;
		String M_Name = new String("getAllFiles");
		ESD_MessageBlock message = new ESD_MessageBlock("message");
		ESD_MessageVersion version = new ESD_MessageVersion();
		ESD_MessageHeader header = new ESD_MessageHeader();
		Cfg_ReadDir_Message ty_msg;
		Cfg_DirCont_Message tx_msg;
		int major = 0, minor = 0;
		if ( LogUtil.FINER )
		{
			LOG.finer("BEGIN ==> ");
		}
		try
		{
			if (iServerList != null)
			{
				sl = iServerList.getServer(server,
						ConstantResolution.get_db_id_to_app_id(db_app_id));
				if (sl != null)
				{
					SvrEntry = (ServerEntry)sl.elementAt(0);
					proleVersion = SvrEntry.getVersionAsString();

					// get major and minor info from x.x.x
					major = Integer.parseInt(proleVersion.substring(0, proleVersion.indexOf(".")));
					String minorStr = proleVersion.substring(proleVersion.indexOf(".") + 1);
					// Unlike the fileExisting variants, the minor part must itself be followed by
					// a dot. "3.4.1" gives 3 and 4, while "3.4" fails here and is reported as
					// Bkit_CotException.
					minor = Integer.parseInt(minorStr.substring(0, minorStr.indexOf(".")));

					try
					{
						if ((major==3 && minor >= 4) || major > 3)
						{
							proleSocket = SvrEntry.getCurrProleSocket();
							if ( LogUtil.FINE )
							{
								LOG.fine("new interface version!");
							}
						}
						else  // old stuff
						{
							host = SvrEntry.getHostIP();
							try
							{
								// Connect with one retry on IOException, as in fileExisting.
								proleSocket = new Socket(host, ((ServerEntry)sl.elementAt(0)).getProLE_SvrSocketPort());
							}
							catch (IOException ioe)
							{
								if ( LogUtil.FINE )
								{
									LOG.fine("Socket could not be opened! Retry once!");
								}
								proleSocket = new Socket(host, ((ServerEntry)sl.elementAt(0)).getProLE_SvrSocketPort());
							}
							if ( LogUtil.FINE )
							{
								LOG.fine("Socket opened!");
							}
						}

						synchronized(proleSocket)
						{
							if ( LogUtil.FINEST )
							{
								LOG.finest("socket synchronized: " + proleSocket);
							}
							// new interface version
							if ((major == 3 && minor >= 4) || major > 3)
							{
								proleOs = SvrEntry.getCurrESD_OutputStream();
								proleIs = SvrEntry.getCurrESD_InputStream();
								if (proleIs == null)
								{
									proleIs = new ESD_MessageInputStream(proleSocket);
									SvrEntry.setCurrESD_InputStream(proleIs);
								}
							}
							if (proleOs == null)
							{
								proleOs = new ESD_MessageOutputStream (proleSocket);
								SvrEntry.setCurrESD_OutputStream(proleOs);
							}

							proleSocket.setSoTimeout(iTimeout*1000);

							ty_msg = new Cfg_ReadDir_Message();
							// fill the request items
							ty_msg.setFullDirName(fullpath);
							if (proleIs == null)
							{
								proleIs = new ESD_MessageInputStream(proleSocket);
								SvrEntry.setCurrESD_InputStream(proleIs);
							}
							proleOs.write(ty_msg);
							proleIs.read(message);
							message.readBlock(version);
							message.readBlock(header);
							while (header.getType() == 1001)
							{
								// loop till message received is expected
								message = new ESD_MessageBlock("message");
								version = new ESD_MessageVersion();
								header = new ESD_MessageHeader();
								proleIs.read(message);
								if ( LogUtil.FINE )
								{
									LOG.fine("Init message read");
								}
								message.readBlock(version);
								message.readBlock(header);
							}
							// 1005: directory content reply
							if (header.getType() == 1005)
							{
								message.reset();
								tx_msg = new Cfg_DirCont_Message();
								message.readMessage(tx_msg);
								// The content is taken only when the reply names the requested
								// directory (case is ignored); otherwise fill stays null.
								if (tx_msg.getDirName() != null &&
										tx_msg.getDirName().equalsIgnoreCase(fullpath))
								{
									fill = tx_msg.getCont();
								}
							}
							else
							{
								if ( LogUtil.FINEST )
								{
									LOG.finest("wrong msg header: " + header.getType());
								}
								if (closeSocketOnFailure(proleSocket,SvrEntry))
								{
									throw new ESD_NoHandlerFoundException(
											" Unexpected message has been returned!"+
											" Message header type: " + header.getType() +
											" Socket closed - reconnection within 5 mins");
								}
								else
								{
									throw new ESD_NoHandlerFoundException(
											" Unexpected message has been returned!"+
											" Message header type: " + header.getType());
								}
							}

							if ((major == 3 && minor < 4) || major < 3)
							{
								proleIs.close();
								proleOs.close();
								proleSocket.close();
							}
							if ( LogUtil.FINEST )
							{
								LOG.finest("socket freed: " + proleSocket);
							}

						}
					}
					catch (Throwable t)
					{
						if ( LogUtil.FINE )
						{
							LOG.fine("Exception occurred: " + t.toString());
						}
						LogUtil.printStackTrace(t);
						throw new Bkit_CotException(CN, M_Name, t.getMessage());
					}
				}
			}
		}
		catch (Throwable t)
		{
			if ( LogUtil.FINE )
			{
				LOG.fine("exception occured: " + t.getMessage());
			}
			throw new Bkit_CotException(CN, M_Name, t.getMessage());
		}
		if ( LogUtil.FINE )
		{
			LOG.fine("fileList: " + fill);
		}
		if ( LogUtil.FINER )
		{
			LOG.finer("END <== ");
		}
		return fill;
	}
	public BkiT getBkiTObj() {
		return iBkitObj;
	}


  public Vector getDirList(String pClusterName, int pDatabaseID, String pDirectory) throws Bkit_CotException {
    Vector dirList = null;
    String server = null;
    ESD_MessageInputStream 			iESD_InputStream = null;
    ESD_MessageOutputStream			oESD_OutputStream = null;
    Vector serverList = null;
    String methodName = new String("getDirList");
    ESD_MessageBlock in = new ESD_MessageBlock("message");
    ESD_MessageVersion vin = new ESD_MessageVersion();
    ESD_MessageHeader minh = new ESD_MessageHeader();
    Cfg_DirList_Message dirMess;
    Socket oSocket = null;

    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");

    try {
      // With no server list, or no servers for this cluster and application, the method returns
      // null.
      if (iServerList != null) {
        serverList = iServerList.getServer(pClusterName, ConstantResolution.get_db_id_to_app_id(pDatabaseID));
        if (serverList != null) {
          // Only the first entry is used. An empty vector makes elementAt throw, and the catch
          // below reports it.
          ServerEntry se = (ServerEntry) serverList.elementAt(0);
          String version = se.getVersionAsString();
          // The version must have at least two dots: "3.4.1" gives versionTP 3 and versionPT 4.
          // "3.4" has no second dot, so substring(0, -1) throws, and the catch below reports it as
          // a Bkit_CotException.
          int idx = version.indexOf(".");
          int versionTP = Integer.parseInt(version.substring(0, idx));
          version = version.substring(idx + 1);
          idx = version.indexOf(".");
          int versionPT = Integer.parseInt(version.substring(0, idx));
          try {
            // Servers at 3.4 or later (for example "3.4.1" or "4.0.0") share one long-lived socket
            // and its streams, kept on the ServerEntry. Older servers get a new socket for each
            // call.
            if ((versionTP == 3 && versionPT >= 4) || versionTP > 3) {
              oSocket = se.getCurrProleSocket();
              oESD_OutputStream = se.getCurrESD_OutputStream();
              iESD_InputStream = se.getCurrESD_InputStream();
              if (iESD_InputStream == null) {
                iESD_InputStream = new ESD_MessageInputStream(oSocket);
                se.setCurrESD_InputStream(iESD_InputStream);
              }
            } else {
              server = se.getHostIP();
              if (LogUtil.FINE)
                LOG.fine("Connect to: " + server + ":" + ((ServerEntry) serverList.elementAt(0)).getProLE_SvrSocketPort());
              try
              {
                // Open socket connection, if possible
                oSocket = new Socket(server, ((ServerEntry) serverList.elementAt(0)).getProLE_SvrSocketPort());
              }
              catch (IOException e)
              {
            	if (LogUtil.FINE)
            	  LOG.fine("Socket could not be opened! Retry once!");
            	// The connection is retried exactly once. A second IOException reaches the catch
            	// below.
            	oSocket = new Socket(server, ((ServerEntry) serverList.elementAt(0)).getProLE_SvrSocketPort());
              }
              if (LogUtil.FINE)
                LOG.fine("Socket opened!");
            }

            // Callers sharing a socket take turns here, so one request and its reply are never
            // interleaved with another's.
            synchronized (oSocket) {
              if (LogUtil.FINEST)
                LOG.finest("socket synchronized: " + oSocket);

              // check if oESD_OutputStream was set before
              if (oESD_OutputStream == null) {
                oESD_OutputStream = new ESD_MessageOutputStream(oSocket);
                se.setCurrESD_OutputStream(oESD_OutputStream);
              }

              // set socket timeout
              oSocket.setSoTimeout(iTimeout * 1000);

              //send the message
              Cfg_GetDirList_Message stm = new Cfg_GetDirList_Message();
              stm.setFullDirName(pDirectory);

              // On the old-version path no input stream exists yet, so it is created here under
              // the lock and stored on the entry.
              if (iESD_InputStream == null) {
                iESD_InputStream = new ESD_MessageInputStream(oSocket);
                se.setCurrESD_InputStream(iESD_InputStream);
              }

              oESD_OutputStream.write(stm);
              if (LogUtil.FINE)
                LOG.fine("msg sent!");

              iESD_InputStream.read(in);
              in.readBlock(vin);
              in.readBlock(minh);
              // skip init messages
              while (minh.getType() == 1001) {
                in = new ESD_MessageBlock("message");
                vin = new ESD_MessageVersion();
                minh = new ESD_MessageHeader();
                iESD_InputStream.read(in);
                if (LogUtil.FINE)
                  LOG.fine("Init message read");
                in.readBlock(vin);
                in.readBlock(minh);
              }
              if (minh.getType() == 1027) {
                // We got the directory list response
                in.reset();
                dirMess = new Cfg_DirList_Message();
                in.readMessage(dirMess);
                // The name is compared without regard to case. On a mismatch dirList stays null
                // and null is returned without an error.
                if (dirMess.getDirName() != null && dirMess.getDirName().equalsIgnoreCase(pDirectory)){
                  dirList = dirMess.getDirList();
                  if (LogUtil.FINE)
                    LOG.fine("directory list received: " + dirList);
                }
              } else {
                // We got some unexpected object!
                if (LogUtil.FINEST)
                  LOG.finest("wrong msg header: " + minh.getType());

                // The exception text depends on closeSocketOnFailure's result. Either way the
                // unexpected message ends the request.
                if (closeSocketOnFailure(oSocket, se))
                  throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + minh.getType() + " Socket closed - reconnection within 5 mins");
                else
                  throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + minh.getType());
              }

              // This is the exact negation of the version test above, so only sockets opened by
              // this call are closed. The shared socket stays open for later callers.
              if ((versionTP != 3 || versionPT < 4) && versionTP <= 3) {
                // Close all communication streams
                iESD_InputStream.close();
                oESD_OutputStream.close();
                oSocket.close();
              }

              if (LogUtil.FINEST)
                LOG.finest("socket freed: " + oSocket);
            }
          }
          catch (Throwable t) {
            if (LogUtil.FINE)
              LOG.fine("Exception occurred: " + t.toString());
            LogUtil.printStackTrace(t);
            // This exception is caught again by the outer handler and rewrapped with only its
            // message.
            throw new Bkit_CotException(CN, methodName, t.getMessage());
          }
        }
      }
    }
    catch (Throwable tt) {
      String _t = tt.getMessage();
      if (LogUtil.FINE) LOG.fine("" + "exception occured: " + _t);
      throw new Bkit_CotException(CN, methodName, _t);
    }
    if (LogUtil.FINE) LOG.fine("" + "dirList: " + dirList);

    if (LogUtil.FINER) LOG.finer("END <== ");

    return dirList;
  }



  public boolean getFile(
	  String pClusterName,
	  int pDatabaseID,
	  String pFileName,
	  String pTargetFileName,
	  Vector pThreadStatusList,
	  BkiTRCS.FileSizeContainer pFileSizeObj) throws Bkit_CotException {
    Vector serverList = null;
    ESD_MessageInputStream 			iESD_InputStream = null;
    ESD_MessageOutputStream			oESD_OutputStream = null;
    String methodName = new String("getFile");
    boolean ok = true;
    boolean continueRead = true;
    boolean deleteFile = false;
    String	fileContent = null;
    ESD_MessageBlock in = new ESD_MessageBlock("message");
    ESD_MessageVersion vin = new ESD_MessageVersion();
    ESD_MessageHeader minh = new ESD_MessageHeader();
    Cfg_GetFile_Message request;
    Cfg_FileCont_Message fileContentMsg;
    Cfg_LargeFile_Message largeFileMsg;
    Socket oSocket = null;

    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");

    try {
      // With no server list the method returns true without contacting any server or creating the
      // target file.
      if (iServerList != null) {
        serverList = iServerList.getServer(pClusterName, ConstantResolution.get_db_id_to_app_id(pDatabaseID));

        if (serverList != null) {
          ServerEntry se = (ServerEntry) serverList.elementAt(0);
          String version = se.getVersionAsString();

          // The existence check runs before the version is parsed, so a missing file fails before
          // any socket is touched.
          boolean retval = fileExisting(pClusterName, pDatabaseID, pFileName, version);
          if (!retval)
            throw new Bkit_CotException(CN, methodName, "File '" + pFileName + "' not existing!");

          int idx = version.indexOf(".");
          int versionTP = Integer.parseInt(version.substring(0, idx));
          version = version.substring(idx + 1);
          idx = version.indexOf(".");
          int versionPT = Integer.parseInt(version.substring(0, idx));
          try {
            if ((versionTP == 3 && versionPT >= 4) || versionTP > 3) {
              // new interface version
              oSocket = se.getCurrProleSocket();
              oESD_OutputStream = se.getCurrESD_OutputStream();
              iESD_InputStream = se.getCurrESD_InputStream();
              if (iESD_InputStream == null) {
                iESD_InputStream = new ESD_MessageInputStream(oSocket);
                se.setCurrESD_InputStream(iESD_InputStream);
              }
              if (LogUtil.FINE)
                LOG.fine("new interface version!");
            } else {
              // old interface version
              if (LogUtil.FINE)
                LOG.fine("Connect to (clusterName): " + pClusterName + ":" + ((ServerEntry) serverList.elementAt(0)).getProLE_SvrSocketPort());
                try
                {
                  oSocket = new Socket(((ServerEntry) serverList.elementAt(0)).getHostIP(), ((ServerEntry) serverList.elementAt(0)).getProLE_SvrSocketPort());
                }
                catch (IOException e)
                {
              	if (LogUtil.FINE)
              	  LOG.fine("Socket could not be opened! Retry once!");
              	oSocket = new Socket(((ServerEntry) serverList.elementAt(0)).getHostIP(), ((ServerEntry) serverList.elementAt(0)).getProLE_SvrSocketPort());
                }
                if (LogUtil.FINE)
                  LOG.fine("Socket opened!");
            }
            synchronized (oSocket) {
              if (LogUtil.FINEST)
                LOG.finest("socket synchronized: " + oSocket);

              File file = new File(pTargetFileName);
              // FileWriter creates or truncates the target before the request is sent. On a name
              // or data mismatch it is left on disk, empty.
              FileWriter fws = new FileWriter(file);
              // Only the chunked path writes through this 32768-char buffer. A single-message
              // reply goes straight to fws.
              BufferedWriter out = new BufferedWriter(fws, 32768);

              // check if oESD_OutputStream was set before
              if (oESD_OutputStream == null) {
                oESD_OutputStream = new ESD_MessageOutputStream(oSocket);
                se.setCurrESD_OutputStream(oESD_OutputStream);
              }

              // set socket timeout
              oSocket.setSoTimeout(iTimeout * 1000);

              //send the message
              request = new Cfg_GetFile_Message();
              request.setFileName(pFileName);

              if (iESD_InputStream == null) {
                iESD_InputStream = new ESD_MessageInputStream(oSocket);
                se.setCurrESD_InputStream(iESD_InputStream);
              }

              oESD_OutputStream.write(request);
              if (LogUtil.FINE)
                LOG.fine("getFile msg sent!");

              iESD_InputStream.read(in);
              if (LogUtil.FINE)
                LOG.fine("incoming msg read!");
              in.readBlock(vin);
              in.readBlock(minh);
              // skip init messages
              while (minh.getType() == 1001) {
                in = new ESD_MessageBlock("message");
                vin = new ESD_MessageVersion();
                minh = new ESD_MessageHeader();
                iESD_InputStream.read(in);
                if (LogUtil.FINE)
                  LOG.fine("Init message read");
                in.readBlock(vin);
                in.readBlock(minh);
              }

              // Type 1009 carries the whole file in one message. Any other type is handled in the
              // loop below.
              if (minh.getType() == 1009) {

                // the whole file content comes in one message
                in.reset();
                fileContentMsg = new Cfg_FileCont_Message();
                in.readMessage(fileContentMsg);

                fileContent = fileContentMsg.getData();

                if (fileContentMsg.getFileName() != null && fileContentMsg.getFileName().equalsIgnoreCase(pFileName) && fileContent != null) {
                  int ll = fileContent.length();
                  // The size reported is this message's data length in chars.
                  pFileSizeObj.setCurrSize(ll);

                  fws.write(fileContent, 0, ll);
                  fws.flush();
                  fws.close();
                }
                else {
                  // unexpected file name or no data
                  continueRead = false;
                  ok = false;
                  fws.close();
                }
              }
              else {
                // this is the case for large files
                while (continueRead) {
                  // Type 1045 is one chunk of a large file. Chunks are read until one reports
                  // isLast.
                  if (minh.getType() == 1045) {
                    in.reset();
                    largeFileMsg = new Cfg_LargeFile_Message();
                    in.readMessage(largeFileMsg);
                    if (LogUtil.FINE)
                      LOG.fine("data read: " + largeFileMsg.getData());

                    fileContent = largeFileMsg.getData();
                    String retvalue = largeFileMsg.getFileName();
                    continueRead = true;
                    // A chunk for another file or with no data ends the transfer with false. Data
                    // already written is still flushed and closed.
                    if (retvalue != null && retvalue.equalsIgnoreCase(pFileName) && fileContent != null) {
                      int ll = fileContent.length();
                      pFileSizeObj.setCurrSize(ll);

                      out.write(fileContent, 0, ll);

                      if (largeFileMsg.isLast())
                        continueRead = false;

                      if (continueRead) {
                        in = new ESD_MessageBlock("message");
                        iESD_InputStream.read(in);
                        if (LogUtil.FINE)
                          LOG.fine("next large file msg read!");
                        // The version block must be consumed before the header can be read, but
                        // its value is not used.
                        in.readBlock(new ESD_MessageVersion());
                        minh = new ESD_MessageHeader();
                        in.readBlock(minh);
                      }
                    }
                    else {
                      continueRead = false;
                      ok = false;
                    }

                  }
                  else {
                    // We got some unexpected object!
                    continueRead = false;
                    if (LogUtil.FINEST)
                      LOG.finest("wrong msg header: " + minh.getType());

                    if (closeSocketOnFailure(oSocket, se))
                      throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + minh.getType() + " Socket closed - reconnection within 5 mins");
                    else
                      throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + minh.getType());
                  }

                  // check if the file transfer should be canceled
                  if (!pThreadStatusList.contains(pFileSizeObj)) {
                    continueRead = false;
                    deleteFile = true;
                    if (LogUtil.FINE)
                      LOG.fine("file transfer canceled!!!");
                  }

                } // while (continueRead)

                out.flush();
                out.close();
              }

              if ((versionTP != 3 || versionPT < 4) && versionTP <= 3) {
                // Close all communication streams
                iESD_InputStream.close();
                oESD_OutputStream.close();
                oSocket.close();
              }

              // Deletion comes after the writer was closed by the loop, and after old-version
              // sockets are closed.
              if (deleteFile)
                file.delete();

              if (LogUtil.FINEST)
                LOG.finest("socket freed: " + oSocket);
            }
          }
          catch (Throwable t) {
            ok = false;
            if (LogUtil.FINE)
              LOG.fine("Exception occurred: " + t.toString());
            LogUtil.printStackTrace(t);
            throw new Bkit_CotException(CN, methodName, t.getMessage());
          }
        }
      }
    }
    catch (Throwable tt) {
      String _t = tt.getMessage();
      if (LogUtil.FINE) LOG.fine("" + "exception occured: " + _t);
      throw new Bkit_CotException(CN, methodName, _t);
    }

    if (LogUtil.FINER) LOG.finer("END <== ");

    return ok;
  }



    /**
     * Returns the text of p_filename as sent by the agent. Returns an empty string when no server
     * list or matching server exists. Every failure, including a missing file, reaches the caller
     * as Bkit_CotException carrying the original message.
     */
    public String getFileContent(String p_ProLEHostName,
                                 int p_DBServer_id,
                                 String p_filename)
    throws Bkit_CotException
    {
        Cfg_GetFile_Message cfg_getfile_msg;
        Cfg_FileCont_Message cfg_filecont_msg;
        Cfg_LargeFile_Message cfg_Large_filecont_msg;

        String FCN = new String("getFileContent");
        StringBuffer fileContent = new StringBuffer("");
        boolean lastPromise=true;
        Vector serverVector = null;

        Socket currProleSocket=null;
        ESD_MessageBlock mb=new ESD_MessageBlock("message");

        ESD_MessageVersion mv=new ESD_MessageVersion();
        ESD_MessageHeader mh=new ESD_MessageHeader();

        ESD_MessageOutputStream out = null;
        ESD_MessageInputStream in = null;

        if ( LogUtil.FINER ) LOG.finer( "BEGIN ==> ");

        try
        {
            // When no server matches, nothing is sent and the still-empty buffer is returned.
            if(iServerList != null &&  (serverVector = iServerList.getServer( p_ProLEHostName, ConstantResolution.get_db_id_to_app_id( p_DBServer_id ) ))!=null)
            {
                // Only the first matching entry is used; its version decides the interface.
                ServerEntry se=(ServerEntry)serverVector.elementAt(0);
                String version_0 = se.getVersionAsString();

                // The existence check passes version_0 along and runs before any socket is
                // touched.
                if(fileExisting(p_ProLEHostName,p_DBServer_id, p_filename, version_0 ) == true)
                {
                    if (LogUtil.FINEST) LOG.finest("File: " +  p_filename + " existing! Get it");
                    // The version must look like major.minor.rest. "3.4.2" gives major 3 and minor
                    // 4. A string with fewer than two dots makes substring throw, and the call
                    // ends in Bkit_CotException.
                    int state_0_major=Integer.parseInt(version_0.substring(0,version_0.indexOf(".")));
                    String stringwithState_0_minor=version_0.substring(version_0.indexOf(".") + 1);
                    int state_0_minor=Integer.parseInt(stringwithState_0_minor.substring(0,stringwithState_0_minor.indexOf(".")));
                    try
                    {
                            // Interface 3.4 or newer (for example 3.4, 3.9 or 4.0) reuses the
                            // entry's socket. The same test is repeated below to choose stream
                            // reuse and closing.
                            if ((state_0_major == 3 && state_0_minor >= 4) || state_0_major > 3)
                            {
                                currProleSocket = se.getCurrProleSocket();
                                if(LogUtil.FINE) LOG.fine("new interface version!");
                            }
                            else
                            {
                                String prole_ip=se.getHostIP();
                                if(LogUtil.FINE) LOG.fine("Connect to: " + prole_ip + ":" + ((ServerEntry)serverVector.elementAt(0)).getProLE_SvrSocketPort());
                                try
                                {
                                    // Old interface: one connection per request to the entry's
                                    // server port.
                                    currProleSocket = new Socket(prole_ip, ((ServerEntry)serverVector.elementAt(0)).getProLE_SvrSocketPort());
                                }
                                catch(IOException exc)
                                {
                                    if(LogUtil.FINE) LOG.fine("Socket could not be opened! Retry once!");
                                    // A single retry; if this also fails, the IOException
                                    // propagates and is wrapped below.
                                    currProleSocket = new Socket(prole_ip, ((ServerEntry)serverVector.elementAt(0)).getProLE_SvrSocketPort());
                                }
                                if(LogUtil.FINE) LOG.fine("Socket opened!");
                            }
                            // Locking the socket object keeps a request and its reply from
                            // interleaving with another thread using the same shared connection.
                            synchronized(currProleSocket)
                            {
                                        if (LogUtil.FINEST) LOG.finest( "socket synchronized: " + currProleSocket);

                                    // for new interface version
                                    if((state_0_major == 3 && state_0_minor >= 4) || state_0_major > 3)
                                    {
                                        // Streams are kept in the entry so later requests continue
                                        // on the same framed connection.
                                        out= se.getCurrESD_OutputStream();
                                        in= se.getCurrESD_InputStream();
                                        if(in == null){
                                            in=new ESD_MessageInputStream(currProleSocket);
                                            se.setCurrESD_InputStream(in);
                                        }
                                    }
                                    // On the old interface out is always null here, so new streams
                                    // are built on the new socket and stored in the entry.
                                    if(out == null){
                                        out = new ESD_MessageOutputStream(currProleSocket);
                                        se.setCurrESD_OutputStream(out);
                                    }

                                    // Applies to the shared socket as well, so the next user
                                    // inherits this timeout.
                                    currProleSocket.setSoTimeout(iTimeout*1000);
                                    cfg_getfile_msg = new Cfg_GetFile_Message();
                                    cfg_getfile_msg.setFileName(p_filename);

                                    // Covers the old interface path, where in was never fetched
                                    // from the entry.
                                    if(in == null){
                                        in=new ESD_MessageInputStream(currProleSocket);
                                        se.setCurrESD_InputStream(in);
                                    }

                                    out.write(cfg_getfile_msg);
                                    if(LogUtil.FINE) LOG.fine("getFile msg sent!");

                                    // get back result
                                    in.read(mb);
                                    if(LogUtil.FINE) LOG.fine("incoming msg read!");

                                    // Version and header are read first to learn the message type.
                                    // Type 1001 messages are skipped until a different type
                                    // arrives.
                                    mb.readBlock(mv);
                                    mb.readBlock(mh);

                                    // skip initialization messages
                                    while(mh.getType() == 1001)
                                    {
                                        mb = new ESD_MessageBlock("message");
                                        mv= new ESD_MessageVersion();
                                        mh= new ESD_MessageHeader();
                                        in.read(mb);
                                        if(LogUtil.FINE) LOG.fine("Init message read");
                                        mb.readBlock(mv);
                                        mb.readBlock(mh);
                                    }

                                    if(mh.getType() == 1009) // Cfg_FileCont_Message type
                                    {
                                        // The version and header were already consumed from mb, so
                                        // reset comes before parsing the whole message from the
                                        // same block.
                                        mb.reset();
                                        cfg_filecont_msg = new Cfg_FileCont_Message();
                                        mb.readMessage(cfg_filecont_msg);

                                        // The name match ignores case. A mismatched name or null
                                        // data leaves the result empty without raising an error.
                                        if ( cfg_filecont_msg.getFileName() != null && ((cfg_filecont_msg.getFileName()).equalsIgnoreCase(p_filename)) )
                                        {
                                            if(cfg_filecont_msg.getData()!=null)
                                            {
                                                fileContent.append(cfg_filecont_msg.getData());
                                            }
                                        }
                                    }
                                    else
                                    {
                                        // Collects the parts of a large file in arrival order
                                        // until a part reports isLast. A part with a different
                                        // name or null data ends the loop with whatever has been
                                        // gathered so far.
                                        while(true)
                                        {
                                            if(mh.getType() == 1045) // Cfg_LargeFile_Message
                                            {
                                                mb.reset();
                                                cfg_Large_filecont_msg = new Cfg_LargeFile_Message();
                                                mb.readMessage(cfg_Large_filecont_msg);
                                                if (LogUtil.FINE) LOG.fine("data read: " + cfg_Large_filecont_msg.getData());

                                                String readFileName=cfg_Large_filecont_msg.getFileName();
                                                if (readFileName != null && ((readFileName).equalsIgnoreCase(p_filename)) && cfg_Large_filecont_msg.getData()!=null)
                                                {
                                                    fileContent.append(cfg_Large_filecont_msg.getData());

                                                    // check if another part follows
                                                    lastPromise = cfg_Large_filecont_msg.isLast();

                                                    if(!lastPromise)
                                                    {
                                                        // A fresh block, version and header are needed for
                                                        // every part; the old ones hold the previous
                                                        // message.
                                                        mb = new ESD_MessageBlock("message");
                                                        in.read(mb);
                                                        if(LogUtil.FINE) LOG.fine("next large file msg read!");

                                                        mv= new ESD_MessageVersion();
                                                        mb.readBlock(mv);

                                                        mh = new ESD_MessageHeader();
                                                        mb.readBlock(mh);
                                                        continue;
                                                    }
                                                    else
                                                    {
                                                        break; // we are done
                                                    }
                                                }
                                                else
                                                {
                                                    // The loop exits silently, so a partial content may
                                                    // be returned.
                                                    break; // we are done
                                                }
                                            }
                                            else if(mh.getType() == 1001) // initialization: should not be here, but read it out
                                            {
                                                mb = new ESD_MessageBlock("message");
                                                mv= new ESD_MessageVersion();
                                                mh= new ESD_MessageHeader();
                                                in.read(mb);
                                                if(LogUtil.FINE) LOG.fine("Init message read");
                                                mb.readBlock(mv);
                                                mb.readBlock(mh);

                                                // next loop
                                                continue;
                                            }
                                            else
                                            {
                                                if(LogUtil.FINEST) LOG.finest("wrong msg header: " + mh.getType());
                                                // The returned flag only chooses the exception text.
                                                // Either way the request fails with
                                                // ESD_NoHandlerFoundException.
                                                if(closeSocketOnFailure(currProleSocket, se)){
                                                    throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: "+mh.getType() + " Socket closed - reconnection within 5 mins");
                                                } else {
                                                    throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: "+mh.getType());
                                                }
                                            }
                                        } // end of while loop for large files
                                    }

                                    // old interface version: close streams and socket after each request
                                    if(!((state_0_major == 3 && state_0_minor >= 4) || state_0_major > 3))
                                    {
                                        // These closes happen only after a successful exchange;
                                        // the persistent streams of the newer interface stay open.
                                        in.close();
                                        out.close();
                                        currProleSocket.close();
                                    }
                                        if (LogUtil.FINEST) LOG.finest("socket freed: " + currProleSocket);
                            }
                    }
                    catch (Throwable t)
                    {
                        if(LogUtil.FINE) LOG.fine("Exception occurred: " + t.toString());
                        LogUtil.printStackTrace(t);
                        // This exception is thrown inside the outer try, so the outer catch wraps
                        // it a second time with the same message.
                        throw (new Bkit_CotException(CN, FCN, t.getMessage()));
                    }
                }
                else
                {
                    // Also wrapped again by the outer catch below.
                    throw (new Bkit_CotException(CN, FCN, "File '" +  p_filename + "' not existing!"));
                }
            }
            else
            {
                    if (LogUtil.FINEST) LOG.finest("no server found!");
            }

        }
        catch (Throwable t)
        {
            if (LogUtil.FINE) LOG.fine("exception occured: " + t.getMessage());
            // Any Throwable, including runtime errors from version parsing or a null socket, is
            // turned into Bkit_CotException.
            throw (new Bkit_CotException(CN, FCN, t.getMessage()));
        }

        if ( LogUtil.FINER ) LOG.finer( "END <== ");
        return fileContent.toString();
    }

    /**
     * Asks the agent for its logical drive list. It returns an empty Vector when no server list or
     * matching server exists. Connection, stream and version handling match getFileContent.
     */
    public Vector getLogical_NT_Drives(String p_ProLEHostName, int p_DBServer_id)
    throws Bkit_CotException
    {
        Cfg_GetDriveList_Message request;
        Cfg_DriveList_Message reply;

        Vector drives = new Vector();
        Vector     serverVector = null;

        ESD_MessageBlock mb=new ESD_MessageBlock("message");
        ESD_MessageVersion mv=new ESD_MessageVersion();
        ESD_MessageHeader mh=new ESD_MessageHeader();
        ESD_MessageOutputStream out = null;
        ESD_MessageInputStream in=null;

        String FCN = new String("getLogical_NT_Drives");

        Socket currProleSocket=null;

        if ( LogUtil.FINER ) LOG.finer( "BEGIN ==> ");

        try
        {
                if(iServerList != null &&  (serverVector = iServerList.getServer( p_ProLEHostName, ConstantResolution.get_db_id_to_app_id( p_DBServer_id )))!=null)
                {
                        ServerEntry se0=(ServerEntry)serverVector.elementAt(0);
                        String version_0=se0.getVersionAsString();
                        // The same major.minor.rest format rule as in getFileContent applies.
                        // "3.4.0" selects the persistent-socket path.
                        int state_0_major=Integer.parseInt(version_0.substring(0,version_0.indexOf(".")));
                        String stringwithState_0_minor=version_0.substring(version_0.indexOf(".") + 1);
                        int state_0_minor=Integer.parseInt(stringwithState_0_minor.substring(0,stringwithState_0_minor.indexOf(".")));

                        try
                        {
                                if ((state_0_major == 3 && state_0_minor >= 4) || state_0_major > 3)
                                {
                                currProleSocket = se0.getCurrProleSocket();
                                if(LogUtil.FINE) LOG.fine("new interface version!");
                            }
                                else
                                {
                                        String prole_ip=se0.getHostIP();

                                        if(LogUtil.FINE) LOG.fine("Connect to: " + prole_ip + ":" + ((ServerEntry)serverVector.elementAt(0)).getProLE_SvrSocketPort());

                                        try
                                        {
                                            currProleSocket = new Socket(prole_ip, ((ServerEntry)serverVector.elementAt(0)).getProLE_SvrSocketPort());
                                        }
                                        catch(IOException exc)
                                        {
                                                if(LogUtil.FINE) LOG.fine("Socket could not be opened! Retry once!");
                                            currProleSocket = new Socket(prole_ip, ((ServerEntry)serverVector.elementAt(0)).getProLE_SvrSocketPort());
                                        }
                                        if(LogUtil.FINE) LOG.fine("Socket opened!");
                                }
                                // Serializes use of the shared socket, so the request and reply of
                                // one caller stay together.
                                synchronized(currProleSocket)
                                {
                                            if (LogUtil.FINEST) LOG.finest( "socket synchronized: " + currProleSocket);

                                // for new interface version
                                if((state_0_major == 3 && state_0_minor >= 4) || state_0_major > 3)
                                {
                                    out= se0.getCurrESD_OutputStream();
                                    in= se0.getCurrESD_InputStream();
                                    if(in == null){
                                        in=new ESD_MessageInputStream(currProleSocket);
                                        se0.setCurrESD_InputStream(in);
                                    }
                                }
                                if(out == null){
                                    out = new ESD_MessageOutputStream(currProleSocket);
                                    se0.setCurrESD_OutputStream(out);
                                }

                                currProleSocket.setSoTimeout(iTimeout*1000);

                                request = new Cfg_GetDriveList_Message();

                                // Old interface path: in is still null here, and the stream is
                                // created and stored in the entry.
                                if(in == null){
                                    in=new ESD_MessageInputStream(currProleSocket);
                                    se0.setCurrESD_InputStream(in);
                                }

                                out.write(request);
                                if(LogUtil.FINE) LOG.fine("msg sent");

                                // get back result
                                in.read(mb);

                                mb.readBlock(mv);
                                mb.readBlock(mh);

                                // skip initialization messages
                                while(mh.getType() == 1001)
                                {
                                        mb = new ESD_MessageBlock("message");
                                        mv= new ESD_MessageVersion();
                                        mh= new ESD_MessageHeader();

                                        in.read(mb);
                                        if(LogUtil.FINE) LOG.fine("Init message read");
                                        mb.readBlock(mv);
                                        mb.readBlock(mh);
                                }
                                // Only a drive list reply is accepted after initialization
                                // messages. Any other type closes or keeps the socket as
                                // closeSocketOnFailure decides, then throws.
                                if(mh.getType() == 1031) //Cfg_DriveList_Message
                                {
                                        mb.reset();
                                        reply = new Cfg_DriveList_Message();
                                        mb.readMessage(reply);

                                        // Replaces the empty Vector created above with the list
                                        // from the reply.
                                        drives = reply.getDriveList();
                                }
                                else
                                {
                                    if(LogUtil.FINEST) LOG.finest("wrong msg header: " + mh.getType());
                                    if(closeSocketOnFailure(currProleSocket, se0)){
                                        throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: "+mh.getType() + " Socket closed - reconnection within 5 mins");
                                    } else {
                                        throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: "+mh.getType());
                                    }
                                }

                                // old interface version: close streams and socket after each request
                                if(!((state_0_major == 3 && state_0_minor >= 4) || state_0_major > 3))
                                {
                                    in.close();
                                    out.close();
                                    currProleSocket.close();
                                }
                                if (LogUtil.FINEST) LOG.finest("socket freed: " + currProleSocket);

                                        }
                        }
                        catch (Throwable t)
                        {
                            if(LogUtil.FINE) LOG.fine("Exception occurred: " + t.toString());
                            LogUtil.printStackTrace(t);
                            throw (new Bkit_CotException(CN, FCN, t.getMessage()));
                        }
                }
        }
        catch (Throwable t)
        {
                if (LogUtil.FINE) LOG.fine("exception occured: " + t.getMessage());
                // Both the inner and outer catches wrap failures, so callers only ever see
                // Bkit_CotException.
                throw (new Bkit_CotException(CN, FCN, t.getMessage()));
        }

        if ( LogUtil.FINER ) LOG.finer( "END <== ");
        return drives;
    }


    /**
     * Asks the server's ProLE agent for p_srcFileName and parses the returned text line by line.
     * With p_returnAllLogs set, every matching line is returned with dirName in front. Otherwise
     * only "#*" lines are used, reduced to a run id.
     */
    public Vector getSapLogList(String p_backupServer, int p_app_id, String p_srcFileName, boolean p_returnAllLogs, String p_logfileName) throws Bkit_CotException {
        ESD_MessageInputStream currentESD_InputStream = null;
        ESD_MessageOutputStream currentESD_OutputStream = null;
        String CM = new String("getSapLogList");

        ServerEntry sEntry = null;

        String fileName = null;
        String line = null;
        Vector fileList = null;
        int major = 1;
        int minor = 1;
        String data = "";
        String dirName = null;
        String majorMinor = null;
        String pendingData = null;

        fileList = new Vector();

        ESD_MessageBlock inMsgBlock = new ESD_MessageBlock("message");

        ESD_MessageVersion inMsgVersion = new ESD_MessageVersion();
        ESD_MessageHeader inMsgHeader = new ESD_MessageHeader();

        Socket prole_Socket = null;
        Cfg_LargeFile_Message largeFileMsg = null;  //on server - to store return msg

        // Starts true so the loop below runs at least once.
        boolean bConnClose = true;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        try
        {
            if (iServerList != null)
            {
                // Only the first matching entry is used.
                Vector sEntries = iServerList.getServer(p_backupServer, ConstantResolution.get_db_id_to_app_id(p_app_id));
                if (sEntries != null)
                {
                    sEntry = (ServerEntry) sEntries.elementAt(0);
                    String appServerVersion = sEntry.getVersionAsString();

                    //check if proLE config file has been received at this machine ...
                    if (!fileExisting(p_backupServer, p_app_id, p_srcFileName, appServerVersion))
                    {
                        throw new Bkit_CotException(CN,CM,"File '"+p_srcFileName+"' not existing!");
                    }

                    // The version must have at least two dots: "3.4.1" gives major 3 and minor 4.
                    // "3.4" leaves no second dot, so substring(0, -1) throws and the call fails.
                    major = Integer.parseInt(appServerVersion.substring(0, appServerVersion.indexOf(".")));
                    majorMinor = appServerVersion.substring(appServerVersion.indexOf(".")+1);
                    minor = Integer.parseInt(majorMinor.substring(0, majorMinor.indexOf(".")));
                    //== directory part of the source file name ================//
                    String pathSep = null;
                    if (sEntry.getServerOS() == 1)   //UNIX
                        pathSep = "/";
                    else
                        pathSep = "\\";
                    // dirName keeps its trailing separator: "/usr/sap/x.cfg" gives "/usr/sap/".
                    // With no separator, lastIndexOf gives -1 + 1 = 0 and dirName is empty.
                    dirName = p_srcFileName.substring(0, p_srcFileName.lastIndexOf(pathSep)+1);

                    try
                    {
                        //== if appServer is prole enabled a socket does already exist ==//
                        if ( ((major == 3) && (minor >= 4)) || (major > 3) )
                        {
                            prole_Socket = sEntry.getCurrProleSocket();
                            if (LogUtil.FINE) LOG.fine("new interface version!");
                        }
                        else
                        {
                            //--- open session to remote server ---------------------------//
                            String hostName = sEntry.getHostIP();

                            if (LogUtil.FINE) LOG.fine("Connect to: " + hostName + ":" + ((ServerEntry) sEntries.elementAt(0)).getProLE_SvrSocketPort());
                            // Exactly one retry. A second IOException propagates and ends the
                            // call.
                            try {
                                prole_Socket = new Socket(hostName, ((ServerEntry) sEntries.elementAt(0)).getProLE_SvrSocketPort());
                            }
                            catch (IOException ex) {
                                if (LogUtil.FINE) LOG.fine("Socket could not be opened! Retry once!");
                                prole_Socket = new Socket(hostName, ((ServerEntry) sEntries.elementAt(0)).getProLE_SvrSocketPort());
                            }

                            if (LogUtil.FINE) LOG.fine("Socket opened!");
                        }

                        //because of the messaging interface it is important
                        //that this socket must be synchronized. just one user will
                        //be able to send a message and will wait for the answer
                        synchronized (prole_Socket)
                        {
                            if (LogUtil.FINEST) LOG.finest("socket synchronized: " + prole_Socket);

                            // The 3.4+ path reuses the streams stored in the entry and creates
                            // them only on first use. Later calls on the same socket then share
                            // one stream pair.
                            if ( ((major == 3) && (minor >= 4)) || (major > 3) )
                            {
                                currentESD_OutputStream = sEntry.getCurrESD_OutputStream();
                                currentESD_InputStream = sEntry.getCurrESD_InputStream();
                                if (currentESD_InputStream == null)
                                {
                                    currentESD_InputStream  = new ESD_MessageInputStream(prole_Socket);
                                    sEntry.setCurrESD_InputStream(currentESD_InputStream);
                                }
                            }

                            if (currentESD_OutputStream == null)
                            {
                                currentESD_OutputStream  = new ESD_MessageOutputStream(prole_Socket);
                                sEntry.setCurrESD_OutputStream(currentESD_OutputStream);
                            }
                            // Set on every call. 600 s gives 600000 ms. A reply slower than that
                            // makes the read throw, and the call fails with Bkit_CotException.
                            prole_Socket.setSoTimeout(iTimeout * 1000);   //connection is closed after iTimeout seconds without answer

                            Cfg_GetFile_Message getFileMsg = new Cfg_GetFile_Message();
                            getFileMsg.setFileName(p_srcFileName);

                            // Only the old-interface path still has no input stream here. The 3.4+
                            // path already set one above.
                            if (currentESD_InputStream == null)
                            {
                                currentESD_InputStream  = new ESD_MessageInputStream(prole_Socket);
                                sEntry.setCurrESD_InputStream(currentESD_InputStream);
                            }

                            currentESD_OutputStream.write(getFileMsg);
                            if (LogUtil.FINE) LOG.fine("getFile msg sent!");

                            currentESD_InputStream.read(inMsgBlock);
                            if (LogUtil.FINE) LOG.fine("incoming msg read!");

                            inMsgBlock.readBlock(inMsgVersion);
                            inMsgBlock.readBlock(inMsgHeader);
                            //lets read out the init message
                            while (inMsgHeader.getType() == 1001)
                            {
                                inMsgBlock = new ESD_MessageBlock("message");
                                inMsgVersion = new ESD_MessageVersion();
                                inMsgHeader = new ESD_MessageHeader();
                                currentESD_InputStream.read(inMsgBlock);
                                if (LogUtil.FINE) LOG.fine("Init message read");

                                inMsgBlock.readBlock(inMsgVersion);
                                inMsgBlock.readBlock(inMsgHeader);
                            }

                            // Each pass handles one type 1045 LargeFile chunk. Reading ends when a
                            // chunk is marked last, when its data is null, or when parsing throws.
                            do {
                                //if we received any other then a LargeFile msg block at this point
                                //just throw a NoHandlerFound Exception
                                if (inMsgHeader.getType() != 1045)
                                {
                                    //log the unexpected message
                                    if (LogUtil.FINEST) LOG.finest("wrong msg header: " + inMsgHeader.getType());
                                    // The flag returned decides only the exception text. Either
                                    // way the method ends with Bkit_CotException.
                                    boolean posExMsg = closeSocketOnFailure(prole_Socket, sEntry);
                                    if (posExMsg)
                                        throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + inMsgHeader.getType() + " Socket closed - reconnection within 5 mins");
                                    else
                                        throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + inMsgHeader.getType());
                                }

                                //reset message block
                                inMsgBlock.reset();

                                largeFileMsg = new Cfg_LargeFile_Message();
                                inMsgBlock.readMessage(largeFileMsg);
                                if (LogUtil.FINE) LOG.fine("data read: " + largeFileMsg.getData());

                                if (largeFileMsg.getData() != null)
                                { //lets try to parse the data
                                  try {
                                      fileName = largeFileMsg.getFileName();
                                      if (LogUtil.FINE) LOG.fine("compare " + fileName + " with " + p_srcFileName);
                                      // Chunks for another file name, or with empty data, are not
                                      // parsed. Their isLast flag still decides whether reading
                                      // goes on.
                                      if ((fileName != null) && (fileName.equalsIgnoreCase(p_srcFileName)) && (largeFileMsg.getData().length() > 0))
                                      {

                                          // Chunks break lines at arbitrary points. The text after
                                          // the last '\n' is held back and put in front of the
                                          // next chunk. Example: "a\nb\npar" parses "a" and "b"
                                          // and keeps "par". The next chunk "tial\nc\n" then
                                          // parses "partial" and "c".
                                          data = largeFileMsg.getData();
                                          //== Not each message ends with new line - so the last part of the ==//
                                          //== message is kept and prepended to the next message.            ==//
                                          if (pendingData != null)
                                            data = pendingData + data;

                                          //get last block
                                          pendingData = data.substring(data.lastIndexOf("\n")+1);

                                          //get data to parse
                                          data = data.substring(0, data.lastIndexOf("\n"));

                                          // StringTokenizer drops empty tokens, so blank lines
                                          // never reach the matching below.
                                          StringTokenizer st2 = new StringTokenizer(data, "\n");

                                          while(st2.hasMoreTokens())
                                          {
                                              line = st2.nextToken();

                                              // Dots, dashes and blanks are mapped to '_' first,
                                              // so p_logfileName must be given in underscore form.
                                              // A match at index 0 is not counted, because the
                                              // test is > 0.
                                              if (line.replace('.', '_').replace('-', '_').replace(' ', '_').indexOf(p_logfileName) > 0)
                                              {
                                                  if (p_returnAllLogs)
                                                  {
                                                      fileList.addElement(dirName + line);
                                                  }
                                                  else if (line.startsWith("#*"))
                                                  {
                                                      if (LogUtil.FINE) LOG.fine("line:" + line);
                                                      //== split line and get the relevant data ==========================//
                                                      StringTokenizer linest = new StringTokenizer(line, " ");
                                                      String runId = null;
                                                      int c=0;
                                                      while(linest.hasMoreTokens())
                                                      {
                                                          c++;
                                                          if (c==4)   runId = dirName + linest.nextToken();
                                                          else if (c==5) runId = runId + "." + linest.nextToken();
                                                          else if ((c>5) && (c<11)) runId = runId + " " + linest.nextToken();
                                                          else
                                                          {
                                                              linest.nextToken();
                                                          }
                                                      }
                                                      if (LogUtil.FINE) LOG.fine("run=" + runId);
                                                      fileList.addElement(runId);
                                                  }
                                              }
                                          }
                                      }
                                      // bConnClose is really a "keep reading" flag: true while the
                                      // server says more chunks follow.
                                      bConnClose = !largeFileMsg.isLast();
                                      if (bConnClose)
                                      {
                                          //there exists another large file msg , so read it in
                                          inMsgBlock = new ESD_MessageBlock("message");
                                          currentESD_InputStream.read(inMsgBlock);
                                          if (LogUtil.FINE) LOG.fine("next large file msg read!");

                                          // The version block carries nothing needed here, but it
                                          // must be consumed so the header can be read next.
                                          inMsgBlock.readBlock(new ESD_MessageVersion()); //skip version
                                          inMsgHeader = new ESD_MessageHeader();
                                          inMsgBlock.readBlock(inMsgHeader);
                                          //lets read out the init message
                                          while (inMsgHeader.getType() == 1001)
                                          {
                                              inMsgBlock = new ESD_MessageBlock("message");
                                              inMsgVersion = new ESD_MessageVersion();
                                              inMsgHeader = new ESD_MessageHeader();
                                              currentESD_InputStream.read(inMsgBlock);
                                              if (LogUtil.FINE) LOG.fine("init message read");

                                              inMsgBlock.readBlock(inMsgVersion);
                                              inMsgBlock.readBlock(inMsgHeader);
                                          }
                                      }
                                  }
                                  catch (Throwable e) {
                                      if (LogUtil.FINE) LOG.fine("Ex during parse: " + e + " - " + e.getMessage() + "stop reading");
                                      //lets break if exception occurs!
                                      bConnClose = false;
                                  }

                                }   //end if data
                                else
                                { //no more logs were received
                                    if (LogUtil.FINE) LOG.fine("invalid data received; stop reading!!");
                                    // A chunk with null data ends reading, whether or not it was
                                    // marked last.
                                    bConnClose = false;
                                }

                            }   //end do
                            while (bConnClose);


                            //== close prole socket (old interface only) ============================//
                            if ( ((major != 3) || (minor < 4)) && (major <= 3) )
                            {
                                currentESD_InputStream.close();
                                currentESD_OutputStream.close();
                                //----- close socket to remote system --------------------//
                                prole_Socket.close();
                            }
                            if (LogUtil.FINEST) LOG.finest("socket freed: " + prole_Socket);
                        }
                    }
                    catch (Throwable e)
                    {
                        if (LogUtil.FINE)  LOG.fine("Exception occurred: " + e.toString());
                        com.ibm.esd.util.LogUtil.printStackTrace(e);
                        throw new Bkit_CotException(CN,CM,e.getMessage());
                    }
                }
            }
        }
        catch (Throwable t) {
            if (LogUtil.FINE) LOG.fine("exception occured: " + t.getMessage());
            throw new Bkit_CotException(CN,CM,t.getMessage());
        }
        if (LogUtil.FINER) LOG.finer("END <== ");

        // Empty, not null, when there is no server list or no matching server entry.
        return fileList;
    }

    //========================================================================//
    // getSapLogName
    //    identifies file name for dumps
    //========================================================================//
    public String getSapLogName(String p_backupServer, int p_app_id, String p_srcFileName, String p_logfileName) throws Bkit_CotException {
        ESD_MessageInputStream currentESD_InputStream = null;
        ESD_MessageOutputStream currentESD_OutputStream = null;
        String CM = new String("getSapLogName");

        ServerEntry sEntry = null;

        String fileName = null;
        String line = null;
        String sName = null;
        int major = 1;
        int minor = 1;
        String data = "";
        String resultsFile = null;
        String bestMatch = null;
        String majorMinor = null;
        String pendingData = null;

        ESD_MessageBlock inMsgBlock = new ESD_MessageBlock("message");

        ESD_MessageVersion inMsgVersion = new ESD_MessageVersion();
        ESD_MessageHeader inMsgHeader = new ESD_MessageHeader();

        Socket prole_Socket = null;
        Cfg_LargeFile_Message largeFileMsg = null;  //on server - to store return msg
        String v = null;

        boolean bConnClose = true;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        try {
            if (iServerList != null)
            {
                Vector sEntries = iServerList.getServer(p_backupServer, ConstantResolution.get_db_id_to_app_id(p_app_id));
                if (sEntries != null)
                {
                    sEntry = (ServerEntry) sEntries.elementAt(0);
                    String appServerVersion = sEntry.getVersionAsString();

                    //check if proLE config file has been received at this machine ...
                    if (!fileExisting(p_backupServer, p_app_id, p_srcFileName, appServerVersion))
                    {
                        throw new Bkit_CotException(CN,CM,"File '"+p_srcFileName+"' not existing!");
                    }

                    major = Integer.parseInt(appServerVersion.substring(0, appServerVersion.indexOf(".")));
                    majorMinor = appServerVersion.substring(appServerVersion.indexOf(".")+1);
                    minor = Integer.parseInt(majorMinor.substring(0, majorMinor.indexOf(".")));
                    //== directory part of the source file name ================//
                    String pathSep = null;
                    if (sEntry.getServerOS() == 1)   //UNIX
                        pathSep = "/";
                    else
                        pathSep = "\\";
                    String dirName = p_srcFileName.substring(0, p_srcFileName.lastIndexOf(pathSep)+1);

                    //== reduce logfileName to parse data: strip the last four "_" blocks ==========//
                    String nameS2p1 = p_logfileName.substring(0, p_logfileName.lastIndexOf("_"));
                    String nameS2p = nameS2p1.substring(0, nameS2p1.lastIndexOf("_"));
                    String nameS2 = nameS2p.substring(0, nameS2p.lastIndexOf("_"));
                    String nameS3 = nameS2.substring(0, nameS2.lastIndexOf("_"));
                    try
                    {
                        //== if appServer is prole enabled a socket does already exist ==//
                        if ( ((major == 3) && (minor >= 4)) || (major > 3) )
                        {
                            prole_Socket = sEntry.getCurrProleSocket();
                            currentESD_OutputStream = sEntry.getCurrESD_OutputStream();
                            currentESD_InputStream = sEntry.getCurrESD_InputStream();
                            if (currentESD_InputStream == null)
                            {
                                currentESD_InputStream  = new ESD_MessageInputStream(prole_Socket);
                                sEntry.setCurrESD_InputStream(currentESD_InputStream);
                            }

                            if (LogUtil.FINE) LOG.fine("new interface version!");
                        }
                        else
                        {
                            //--- open session to remote server ---------------------------//
                            String hostName = sEntry.getHostIP();
                            if (LogUtil.FINE) LOG.fine("Connect to: " + hostName + ":" + ((ServerEntry) sEntries.elementAt(0)).getProLE_SvrSocketPort());
                            try {
                                prole_Socket = new Socket(hostName, ((ServerEntry) sEntries.elementAt(0)).getProLE_SvrSocketPort());
                            }
                            catch (IOException ex)
                            {
                                if (LogUtil.FINE) LOG.fine("Socket could not be opened! Retry once!");
                                prole_Socket = new Socket(hostName, ((ServerEntry) sEntries.elementAt(0)).getProLE_SvrSocketPort());
                            }
                            if (LogUtil.FINE) LOG.fine("Socket opened!");
                        }

                        //because of the messaging interface it is important
                        //that this socket must be synchronized. just one user will
                        //be able to send a message and will wait for the answer
                        synchronized (prole_Socket)
                        {
                            if (LogUtil.FINEST) LOG.finest("socket synchronized: " + prole_Socket);

                            if (currentESD_OutputStream == null)
                            {
                                currentESD_OutputStream  = new ESD_MessageOutputStream(prole_Socket);
                                sEntry.setCurrESD_OutputStream(currentESD_OutputStream);
                            }
                            prole_Socket.setSoTimeout(iTimeout * 1000);   //connection is closed after iTimeout seconds without answer

                            Cfg_GetFile_Message getFileMsg = new Cfg_GetFile_Message();
                            getFileMsg.setFileName(p_srcFileName);

                            if (currentESD_InputStream == null)
                            {
                                currentESD_InputStream  = new ESD_MessageInputStream(prole_Socket);
                                sEntry.setCurrESD_InputStream(currentESD_InputStream);
                            }

                            currentESD_OutputStream.write(getFileMsg);
                            if (LogUtil.FINE) LOG.fine("getFile msg sent!");

                            currentESD_InputStream.read(inMsgBlock);
                            if (LogUtil.FINE) LOG.fine("incoming msg read!");

                            inMsgBlock.readBlock(inMsgVersion);
                            inMsgBlock.readBlock(inMsgHeader);
                            //lets read out the init message
                            while (inMsgHeader.getType() == 1001)
                            {
                                inMsgBlock = new ESD_MessageBlock("message");
                                inMsgVersion = new ESD_MessageVersion();
                                inMsgHeader = new ESD_MessageHeader();
                                currentESD_InputStream.read(inMsgBlock);
                                if (LogUtil.FINE) LOG.fine("Init message read");

                                inMsgBlock.readBlock(inMsgVersion);
                                inMsgBlock.readBlock(inMsgHeader);
                            }

                            do {
                                //if we received any other then a LargeFile msg block at this point
                                //just throw a NoHandlerFound Exception
                                if (inMsgHeader.getType() != 1045)
                                {
                                    //log the unexpected message
                                    if (LogUtil.FINEST) LOG.finest("wrong msg header: " + inMsgHeader.getType());
                                    boolean posExMsg = closeSocketOnFailure(prole_Socket, sEntry);
                                    if (posExMsg)
                                        throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + inMsgHeader.getType() + " Socket closed - reconnection within 5 mins");
                                    else
                                        throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + inMsgHeader.getType());

                                }

                                //reset message block
                                inMsgBlock.reset();

                                largeFileMsg = new Cfg_LargeFile_Message();
                                inMsgBlock.readMessage(largeFileMsg);
                                if (LogUtil.FINE) LOG.fine("data read: " + largeFileMsg.getData());

                                if (largeFileMsg.getData() != null)
                                { //lets try to parse the data
                                  try {
                                      fileName = largeFileMsg.getFileName();
                                      if ((fileName != null) && (fileName.equalsIgnoreCase(p_srcFileName)) && (largeFileMsg.getData().length() > 0))
                                      {

                                          // == replace every dot, dash and blank with underscore ==
                                          data = largeFileMsg.getData().replace('.', '_').replace('-', '_').replace(' ', '_');
                                          //== Not each message ends with new line - so the last part of the ==//
                                          //== message is kept and prepended to the next message.            ==//
                                          if (pendingData != null)
                                            data = pendingData + data;

                                          //get last block
                                          pendingData = data.substring(data.lastIndexOf("\n")+1);

                                          //get data to parse
                                          data = data.substring(0, data.lastIndexOf("\n"));

                                          StringTokenizer st2 = new StringTokenizer(data, "\n");
                                          while(st2.hasMoreTokens())
                                          {
                                              line = st2.nextToken();
                                              if (LogUtil.FINE) LOG.fine("parse data: " + line);
                                              sName = null;
                                              v = null;

                                              // Coarse filter on the shortened name. A match at
                                              // index 0 does not count, because the test is > 0.
                                              if (line.indexOf(nameS3) > 0)
                                              {

                                                  //logName  varies or is to long -- shorten it again
                                                  while (sName == null)
                                                  {
                                                      int c;
                                                      //look for shortened name
                                                      if (v == null)
                                                          c = line.indexOf(p_logfileName);
                                                      else
                                                          c = line.indexOf(v);

                                                      if ((c > 0) && (c < 20))
                                                      {
                                                          //cut off everything behind the first underscore plus 3 chars
                                                          line = line.substring(0, line.indexOf("_") + 4);
                                                          sName = dirName + line.replace('_', '.');
                                                      }

                                                      if (sName == null)
                                                      {
                                                          // When v is already 10 chars or less and still finds
                                                          // nothing, give up on this line and leave sName
                                                          // null.
                                                          if ((v != null) && (v.length() > 10))
                                                          {
                                                              v = v.substring(0, v.lastIndexOf("_"));
                                                          }
                                                          else if (v == null)
                                                          {
                                                              v = p_logfileName.substring(0, p_logfileName.lastIndexOf("_"));
                                                          }
                                                          else
                                                          {
                                                              //nothing was found - break
                                                              break;
                                                          }
                                                      }
                                                      //check if something was found!!
                                                      else
                                                      {
                                                          //to make sure we have the correct name left
                                                          //compare with the length of the last matched name
                                                          if (v == null)
                                                          { //best fits -> complete name
                                                              bestMatch = p_logfileName;
                                                              resultsFile = sName;

                                                              break;
                                                          }
                                                          else if ((bestMatch != null) && (bestMatch.length() > v.length()))
                                                          {
                                                              break;
                                                          }
                                                          else
                                                          {
                                                              bestMatch = v;
                                                              resultsFile = sName;
                                                              break;
                                                          }
                                                      }
                                                  }   //end while
                                              }   //end if
                                          }   //end while
                                      }   //end if
                                      bConnClose = !largeFileMsg.isLast();
                                      if (bConnClose)
                                      {
                                          //there exists another large file msg , so read it in
                                          inMsgBlock = new ESD_MessageBlock("message");
                                          currentESD_InputStream.read(inMsgBlock);
                                          if (LogUtil.FINE) LOG.fine("next large file msg read!");

                                          inMsgBlock.readBlock(new ESD_MessageVersion()); //skip version
                                          inMsgHeader = new ESD_MessageHeader();
                                          inMsgBlock.readBlock(inMsgHeader);
                                          //lets read out the init message
                                          while (inMsgHeader.getType() == 1001)
                                          {
                                              inMsgBlock = new ESD_MessageBlock("message");
                                              inMsgVersion = new ESD_MessageVersion();
                                              inMsgHeader = new ESD_MessageHeader();
                                              currentESD_InputStream.read(inMsgBlock);
                                              if (LogUtil.FINE) LOG.fine("Init message read");

                                              inMsgBlock.readBlock(inMsgVersion);
                                              inMsgBlock.readBlock(inMsgHeader);
                                          }
                                      }
                                  }
                                  catch (Throwable e) {
                                      if (LogUtil.FINE) LOG.fine("Ex during parse: " + e + " - " + e.getMessage() + " stop reading!");
                                      //lets break if exception occurs!
                                      bConnClose = false;
                                  }   //end catch

                                }   //end if data
                                else
                                { //no more logs were received
                                    if (LogUtil.FINE) LOG.fine("invalid data received; stop reading!!");
                                    bConnClose = false;
                                }

                            }   //end do
                            while (bConnClose);


                            //== close prole socket (old interface only) ============================//
                            if ( ((major != 3) || (minor < 4)) && (major <= 3) )
                            {
                                currentESD_InputStream.close();
                                currentESD_OutputStream.close();
                                //----- close socket to remote system --------------------//
                                prole_Socket.close();
                            }
                            if (LogUtil.FINEST) LOG.finest("socket freed: " + prole_Socket);
                        }
                    }
                    catch (Throwable e)
                    {
                        if (LogUtil.FINE)  LOG.fine("Exception occurred: " + e.toString());
                        com.ibm.esd.util.LogUtil.printStackTrace(e);
                        throw new Bkit_CotException(CN,CM,e.getMessage());
                    }

                }   //sEntry available
            }   //serverList available
        }   //endtry
        catch (Throwable t) {
            if (LogUtil.FINE) LOG.fine("exception occured: " + t.getMessage());
            throw new Bkit_CotException(CN,CM,t.getMessage());
        }
        if (LogUtil.FINER) LOG.finer("END <== ");

        // Null if no line matched, or if there is no server list or server entry.
        return resultsFile;
    }


    /**
     * returns the ServerList member variable
     * @return ServerList
     */
    public ServerList getServerList()
    {
        return iServerList;
    }

    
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


    /**
     * parses a file
     */
    public BkitBackintConfParamList parseBackintFile(String appName, int dbId, String fileName,
        boolean udb2otxt) throws Bkit_CotException
    {
        String MN = "parseBackintFile";

        BkitBackintConfParamList paramList = null;
        Socket clientSocket = null;
        ESD_MessageInputStream in = null;
        ESD_MessageOutputStream out = null;
        BkitBackintConfigManager cfg = null;
        //get ProLE Server Version
        int major_version;
        int minor_version;

        //create ProLE Messages
        ESD_MessageBlock messageBlock = new ESD_MessageBlock("message");
        ESD_MessageVersion proleMsgVersion = new ESD_MessageVersion();
        ESD_MessageHeader proleMsgHeader = new ESD_MessageHeader();

        Cfg_FileCont_Message contReq = null;
        StringBuffer fileData = new StringBuffer("");

        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> file: " + fileName);
        }

        ServerEntry cedForServer = null;

        Vector serverData = null;

        try
        {
            if (iServerList != null)
            {
                serverData = iServerList.getServer(appName,
                    ConstantResolution.get_db_id_to_app_id(dbId));
            }

            if (serverData != null)
            {
                cedForServer = (ServerEntry) serverData.elementAt(0);
                String proLEServerVersion = cedForServer.getVersionAsString();

                //check if config. file is existing!
                if (!fileExisting(appName, dbId, fileName, proLEServerVersion))
                {
                    throw new Bkit_CotException(CN, MN, "File '" + fileName + "' not existing!");
                }

                String hostIP = ((ServerEntry) serverData.elementAt(0)).getHostIP();

                major_version = Integer.parseInt(proLEServerVersion.substring(0, proLEServerVersion.indexOf(".")));

                proLEServerVersion = proLEServerVersion.substring(proLEServerVersion.indexOf(".") + 1);
                minor_version = Integer.parseInt(proLEServerVersion.substring(0, proLEServerVersion.indexOf(".")));
                proLEServerVersion = cedForServer.getVersionAsString();

                int index = proLEServerVersion.indexOf('.', 0);

                while (index >= 0)
                {
                    proLEServerVersion = proLEServerVersion.substring(0, index) +
                        proLEServerVersion.substring(index + 1);
                    index = proLEServerVersion.indexOf('.', 0);
                }

                if (LogUtil.FINE)
                {
                    LOG.fine("tdp version: " + proLEServerVersion);
                }

                try
                {
                    if (((major_version == 3) && (minor_version >= 4)) ||
                            major_version > 3)
                    {
                        //new interface
                        clientSocket = cedForServer.getCurrProleSocket();

                        if (LogUtil.FINE)
                        {
                            LOG.fine("new interface version!");
                        }
                    }
                    else
                    {
                        if (LogUtil.FINE)
                        {
                            LOG.fine("Connect to: " + hostIP + ":" +
                                ((ServerEntry) serverData.elementAt(0)).getProLE_SvrSocketPort());
                        }

                        try
                        {
                            clientSocket = new Socket(hostIP,
                                    ((ServerEntry) serverData.elementAt(0)).getProLE_SvrSocketPort());
                        }
                        catch (IOException e)
                        {
                            if (LogUtil.FINE)
                            {
                                LOG.fine("Socket could not be opened! Retry once!");
                            }

                            //retry once!
                            clientSocket = new Socket(hostIP,
                                    ((ServerEntry) serverData.elementAt(0)).getProLE_SvrSocketPort());
                        }

                        if (LogUtil.FINE)
                        {
                            LOG.fine("Socket opened!");
                        }
                    }

                    synchronized (clientSocket)
                    {
                        if (LogUtil.FINEST)
                        {
                            LOG.finest("socket synchronized: " + clientSocket);
                        }

                        if (((major_version == 3 && minor_version >= 4) ||
                                major_version > 3))
                        {
                            out = cedForServer.getCurrESD_OutputStream();
                            in = cedForServer.getCurrESD_InputStream();

                            if (in == null)
                            {
                                in = new ESD_MessageInputStream(clientSocket);
                                cedForServer.setCurrESD_InputStream(in);
                            }
                        }

                        if (out == null)
                        {
                            out = new ESD_MessageOutputStream(clientSocket);
                            cedForServer.setCurrESD_OutputStream(out);
                        }

                        clientSocket.setSoTimeout(iTimeout * 1000);

                        /*
                         * construct file retrieve message
                         * create socket stream
                         */
                        Cfg_GetFile_Message reqMsg = new Cfg_GetFile_Message();
                        reqMsg.setFileName(fileName);

                        //request file from Prole Server
                        if (in == null)
                        {
                            in = new ESD_MessageInputStream(clientSocket);
                            cedForServer.setCurrESD_InputStream(in);
                        }

                        out.write(reqMsg);

                        in.read(messageBlock);
                        messageBlock.readBlock(proleMsgVersion);
                        messageBlock.readBlock(proleMsgHeader);

                        //skip init messages
                        while (proleMsgHeader.getType() == 1001)
                        {
                            messageBlock = new ESD_MessageBlock("message");
                            proleMsgVersion = new ESD_MessageVersion();
                            proleMsgHeader = new ESD_MessageHeader();
                            in.read(messageBlock);

                            if (LogUtil.FINE)
                            {
                                LOG.fine("Init message read");
                            }

                            messageBlock.readBlock(proleMsgVersion);
                            messageBlock.readBlock(proleMsgHeader);
                        }

                        if (proleMsgHeader.getType() == 1009)
                        {
                            if (LogUtil.FINE)
                            {
                                LOG.fine("CFG_FILECONT message received");
                            }

                            //read answer msg-body data
                            messageBlock.reset();

                            contReq = new Cfg_FileCont_Message();
                            messageBlock.readMessage(contReq);

                            if ((contReq.getFileName() != null) &&
                                    (contReq.getFileName().equalsIgnoreCase(fileName)) &&
                                    (contReq.getData() != null))
                            {
                                String operatingSystem = null;
                                if (((ServerEntry) serverData.elementAt(0)).getServerOS() == 2)
                                {
                                    operatingSystem = new String("Windows NT");
                                }
                                else
                                {
                                    operatingSystem = new String("Unix");
                                }

                                cfg = new BkitBackintConfigManager(operatingSystem);

                                if (cfg == null)
                                {
                                    throw new Bkit_CotException(CN, MN,
                                        "utl file parser could not be created!");
                                }

                                paramList = cfg.parseString(contReq.getData(),
                                        Integer.parseInt(proLEServerVersion), udb2otxt);
                            }
                        }
                        else
                        { //data is too large -> buffer accordingly

                            /*
                             * Configuration data is too large;
                             * data received so far is buffered,
                             * a second msg will be returned containing
                             * the rest of data
                             */
                            boolean readNextFileMsg = false;

                            do
                            {
                                if (LogUtil.FINE)
                                {
                                    LOG.fine("read next answer");
                                }

                                if (proleMsgHeader.getType() == 1045)
                                {
                                    if (LogUtil.FINE)
                                    {
                                        LOG.fine("Large File msg received!");
                                    }

                                    //read answer msg-body data
                                    messageBlock.reset();

                                    Cfg_LargeFile_Message answerMsg = new Cfg_LargeFile_Message();
                                    messageBlock.readMessage(answerMsg);

                                    if ((answerMsg.getFileName() != null) &&
                                            answerMsg.getFileName()
                                            .equalsIgnoreCase(fileName) &&
                                            (answerMsg.getData() != null))
                                    {
                                        if (LogUtil.FINE)
                                        {
                                            LOG.fine("Data received, filename: " +
                                                answerMsg.getFileName() +
                                                " data: " +
                                                answerMsg.getData());
                                        }

                                        fileData.append(answerMsg.getData());

                                        if (!answerMsg.isLast())
                                        {
                                            readNextFileMsg = true;
                                        }
                                        else
                                        {
                                            readNextFileMsg = false;
                                        }

                                        if (readNextFileMsg)
                                        {
                                            if (LogUtil.FINE)
                                            {
                                                LOG.fine("read next Large File msg!");
                                            }

                                            messageBlock = new ESD_MessageBlock("message");
                                            in.read(messageBlock);

                                            proleMsgVersion = new ESD_MessageVersion();
                                            messageBlock.readBlock(proleMsgVersion);

                                            if (LogUtil.FINE)
                                            {
                                                LOG.fine("version read");
                                            }

                                            proleMsgHeader = new ESD_MessageHeader();
                                            messageBlock.readBlock(proleMsgHeader);

                                            if (LogUtil.FINE)
                                            {
                                                LOG.fine("header read");
                                            }

                                            while (proleMsgHeader.getType() == 1001)
                                            {
                                                messageBlock = new ESD_MessageBlock("message");
                                                proleMsgVersion = new ESD_MessageVersion();
                                                proleMsgHeader = new ESD_MessageHeader();
                                                in.read(messageBlock);

                                                if (LogUtil.FINE)
                                                {
                                                    LOG.fine("Init message read");
                                                }

                                                messageBlock.readBlock(proleMsgVersion);
                                                messageBlock.readBlock(proleMsgHeader);
                                            }
                                        }
                                    }
                                    else
                                    {
                                        readNextFileMsg = false;
                                    }
                                }
                                else
                                {
                                    int count = 0;
                                    readNextFileMsg = false;

                                    if (LogUtil.FINEST)
                                    {
                                        LOG.finest("wrong msg header: " +
                                            proleMsgHeader.getType());
                                    }

                                    if (closeSocketOnFailure(clientSocket,
                                                cedForServer))
                                    {
                                        throw new ESD_NoHandlerFoundException(
                                            " Unexpected message has been returned! Message header type: " +
                                            proleMsgHeader.getType() + " Socket closed - reconnection within 5 mins");
                                    }

                                    throw new ESD_NoHandlerFoundException(
                                        " Unexpected message has been returned! Message header type: " +
                                        proleMsgHeader.getType());
                                }
                            }
                            while (readNextFileMsg);

                            if (LogUtil.FINE)
                            {
                                LOG.fine("all data buffers received!");
                            }

                            if (!fileData.toString().trim().equalsIgnoreCase(""))
                            {
                                String operatingSystem = null;

                                if (((ServerEntry) serverData.elementAt(0)).getServerOS() == 2)
                                {
                                    operatingSystem = new String("Windows NT");
                                }
                                else
                                {
                                    operatingSystem = new String("Unix");
                                }

                                cfg = new BkitBackintConfigManager(operatingSystem);

                                if (cfg == null)
                                {
                                    throw new Bkit_CotException(CN, MN,
                                        "utl file parser could not be created!");
                                }

                                paramList = cfg.parseString(fileData.toString(),
                                        Integer.parseInt(proLEServerVersion), udb2otxt);
                            }
                        }

                        if (!((major_version == 3 && minor_version >= 4) ||
                                major_version > 3))
                        {
                            in.close();
                            out.close();
                            clientSocket.close();
                        }

                        if (LogUtil.FINEST)
                        {
                            LOG.finest("socket freed: " + clientSocket);
                        }
                    } // end sync socket
                }
                catch (Throwable e)
                {
                    if (LogUtil.FINE)
                    {
                        LOG.fine("Exception occurred: " + e.toString());
                    }

                    LogUtil.printStackTrace(e);
                    throw new Bkit_CotException(CN, MN, e.getMessage());
                }
            }
        }
        catch (Throwable e)
        {
            if (LogUtil.FINE)
            {
                LOG.fine("exception occured: " + e.getMessage());
            }

            throw new Bkit_CotException(CN, MN, e.getMessage());
        }

        if (LogUtil.FINER)
        {
            LOG.finer("END <== ");
        }

        return paramList;
    }

    public Vector parseNT_OPTFiles(String appName, int dbId, Vector fileList,
        String nodeName) throws Bkit_CotException
    {
        String MN = "parseNT_OPTFiles";

        BkitADSM_NT_ConfigManager cfg = null;
        Vector paramList = null;
        Socket clientSocket = null;
        ESD_MessageBlock messageBlock = null;
        ESD_MessageVersion proleMsgVersion = null;
        ESD_MessageHeader proleMsgHeader = null;
        ESD_MessageInputStream in = null;
        ESD_MessageOutputStream out = null;

        //get ProLE Server Version
        int major_version;
        int minor_version;

        Cfg_LargeFile_Message answerMsg = null;
        boolean readNextFileMsg = false;

        StringBuffer fileData = new StringBuffer("");
        ServerEntry tdpServer = null;

        Vector serverData = null;
        String[] fileToData = null;

        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }

        try
        {
            if (iServerList != null)
            {
                serverData = iServerList.getServer(appName,
                    ConstantResolution.get_db_id_to_app_id(dbId));
            }

            if (serverData != null)
            {
                if (fileList != null)
                {
                    Vector paramData = new Vector();

                    String proLEServerVersion_1;

                    //retrieve the content of each opt file
                    for (int x = 0; x < fileList.size(); x++)
                    {
                        String fileName = ((java.io.File) (fileList.elementAt(x))).getPath();
                        fileName = fileName.replace('/', '\\');

                        if (LogUtil.FINE)
                        {
                            LOG.fine("file to be parsed: " + fileName);
                        }

                        tdpServer = (ServerEntry) serverData.elementAt(0);

                        /*
                         * get ProLE Server Version first!
                         */
                        proLEServerVersion_1 = tdpServer.getVersionAsString();

                        //check if config. file is existing!
                        if (!fileExisting(appName, dbId, fileName,
                                    proLEServerVersion_1))
                        {
                            throw new Bkit_CotException(CN, MN, "File '" +
                                fileName + "' not existing!");
                        }

                        if (fileName.toUpperCase().indexOf(".OPT") == -1)
                        {
                            throw new Bkit_CotException(CN, MN, "File '" +
                                fileName + "' not a valid .opt config. file!");
                        }

                        major_version = Integer.parseInt(proLEServerVersion_1.substring(0,
                                    proLEServerVersion_1.indexOf(".")));

                        proLEServerVersion_1 = proLEServerVersion_1.substring(proLEServerVersion_1.indexOf(".") +
                                1);
                        minor_version = Integer.parseInt(proLEServerVersion_1.substring(0,
                                    proLEServerVersion_1.indexOf(".")));

                        try
                        {
                            if (((major_version == 3) && (minor_version >= 4)) ||
                                    major_version > 3)
                            {
                                //new interface
                                clientSocket = tdpServer.getCurrProleSocket();

                                if (LogUtil.FINE)
                                {
                                    LOG.fine("new interface version!");
                                }
                            }
                            else
                            {
                                String hostIP = tdpServer.getHostIP();

                                if (LogUtil.FINE)
                                {
                                    LOG.fine("Connect to: " + hostIP + ":" +
                                        ((ServerEntry) serverData.elementAt(0)).getProLE_SvrSocketPort());
                                }

                                try
                                {
                                    clientSocket = new Socket(hostIP,
                                            ((ServerEntry) serverData.elementAt(0)).getProLE_SvrSocketPort());
                                }
                                catch (IOException e)
                                {
                                    if (LogUtil.FINE)
                                    {
                                        LOG.fine("Socket could not be opened! Retry once!");
                                    }

                                    //retry once!
                                    clientSocket = new Socket(hostIP,
                                            ((ServerEntry) serverData.elementAt(0)).getProLE_SvrSocketPort());
                                }

                                if (LogUtil.FINE)
                                {
                                    LOG.fine("Socket opened!");
                                }
                            }

                            synchronized (clientSocket)
                            {
                                if (LogUtil.FINEST)
                                {
                                    LOG.finest("socket synchronized: " +
                                        clientSocket);
                                }

                                if (((major_version == 3 && minor_version >= 4) ||
                                        major_version > 3))
                                {
                                    out = tdpServer.getCurrESD_OutputStream();
                                    in = tdpServer.getCurrESD_InputStream();

                                    if (in == null)
                                    {
                                        in = new ESD_MessageInputStream(clientSocket);
                                        tdpServer.setCurrESD_InputStream(in);
                                    }
                                }

                                if (out == null)
                                {
                                    out = new ESD_MessageOutputStream(clientSocket);
                                    tdpServer.setCurrESD_OutputStream(out);
                                }

                                messageBlock = new ESD_MessageBlock("message");
                                proleMsgVersion = new ESD_MessageVersion();
                                proleMsgHeader = new ESD_MessageHeader();

                                clientSocket.setSoTimeout(iTimeout * 1000);

                                /*
                                 * construct file retrieve message
                                 * create socket stream
                                 */
                                Cfg_GetFile_Message msg = new Cfg_GetFile_Message();
                                msg.setFileName(fileName);

                                //request file from Prole Server
                                if (in == null)
                                {
                                    in = new ESD_MessageInputStream(clientSocket);
                                    tdpServer.setCurrESD_InputStream(in);
                                }

                                out.write(msg);

                                if (LogUtil.FINE)
                                {
                                    LOG.fine("getFile msg sent");
                                }

                                in.read(messageBlock);

                                messageBlock.readBlock(proleMsgVersion);

                                messageBlock.readBlock(proleMsgHeader);

                                if (LogUtil.FINE)
                                {
                                    LOG.fine("msg returned!");
                                }

                                //skip init messages
                                while (proleMsgHeader.getType() == 1001)
                                {
                                    messageBlock = new ESD_MessageBlock("message");
                                    proleMsgVersion = new ESD_MessageVersion();
                                    proleMsgHeader = new ESD_MessageHeader();
                                    in.read(messageBlock);

                                    if (LogUtil.FINE)
                                    {
                                        LOG.fine("Init message read");
                                    }

                                    messageBlock.readBlock(proleMsgVersion);
                                    messageBlock.readBlock(proleMsgHeader);
                                }

                                if (proleMsgHeader.getType() == 1009)
                                {
                                    //read answer msg-body data
                                    messageBlock.reset();

                                    Cfg_FileCont_Message answerMsg1 = new Cfg_FileCont_Message();
                                    messageBlock.readMessage(answerMsg1);

                                    if (LogUtil.FINE)
                                    {
                                        LOG.fine("msg read!");
                                    }

                                    if ((answerMsg1.getFileName() != null) &&
                                            answerMsg1.getFileName()
                                            .equalsIgnoreCase(fileName) &&
                                            (answerMsg1.getData() != null))
                                    {
                                        fileToData = new String[2];
                                        fileToData[0] = fileName;
                                        fileToData[1] = answerMsg1.getData();

                                        if (LogUtil.FINE)
                                        {
                                            LOG.fine("valid data retrieved");
                                        }

                                        paramData.addElement(fileToData);
                                    }
                                }
                                else
                                { //data is too large -> buffer accordingly
                                    /*
                                     * Configuration data is too large;
                                     * data received so far is buffered,
                                     * a second msg will be returned containing
                                     * the rest of data
                                     */
                                    fileData.setLength(0);
                                    readNextFileMsg = true;

                                    do
                                    {
                                        if (proleMsgHeader.getType() == 1045)
                                        {
                                            //read answer msg-body data
                                            messageBlock.reset();

                                            answerMsg =
                                                new Cfg_LargeFile_Message();
                                            messageBlock.readMessage(answerMsg);

                                            if ((answerMsg.getFileName() !=
                                                        null) &&
                                                    answerMsg.getFileName()
                                                    .equalsIgnoreCase(fileName) &&
                                                    (answerMsg.getData() !=
                                                        null))
                                            {
                                                fileData.append(answerMsg.getData());

                                                if (!answerMsg.isLast())
                                                {
                                                    readNextFileMsg = true;
                                                }
                                                else
                                                {
                                                    readNextFileMsg = false;
                                                }

                                                if (readNextFileMsg)
                                                {
                                                    messageBlock = new ESD_MessageBlock("message");
                                                    in.read(messageBlock);

                                                    proleMsgVersion = new ESD_MessageVersion();
                                                    messageBlock.readBlock(proleMsgVersion);
                                                    proleMsgHeader = new ESD_MessageHeader();
                                                    messageBlock.readBlock(proleMsgHeader);

                                                    while (proleMsgHeader.getType() == 1001)
                                                    {
                                                        messageBlock = new ESD_MessageBlock("message");
                                                        proleMsgVersion = new ESD_MessageVersion();
                                                        proleMsgHeader = new ESD_MessageHeader();
                                                        in.read(messageBlock);

                                                        if (LogUtil.FINE)
                                                        {
                                                            LOG.fine("Init message read");
                                                        }

                                                        messageBlock.readBlock(proleMsgVersion);
                                                        messageBlock.readBlock(proleMsgHeader);
                                                    }
                                                }
                                            }
                                            else
                                            {
                                                readNextFileMsg = false;
                                            }
                                        }
                                        else
                                        {
                                            int count = 0;
                                            readNextFileMsg = false;

                                            if (LogUtil.FINEST)
                                            {
                                                LOG.finest(
                                                    "wrong msg header: " +
                                                    proleMsgHeader.getType());
                                            }

                                            if (closeSocketOnFailure(
                                                        clientSocket, tdpServer))
                                            {
                                                throw new ESD_NoHandlerFoundException(
                                                    " Unexpected message has been returned! Message header type: " +
                                                    proleMsgHeader.getType() + " Socket closed - reconnection within 5 mins");
                                            }
                                            else
                                            {
                                                throw new ESD_NoHandlerFoundException(
                                                    " Unexpected message has been returned! Message header type: " +
                                                    proleMsgHeader.getType());
                                            }
                                        }
                                    }
                                    while (readNextFileMsg);

                                    if (!fileData.toString()
                                                .trim()
                                                .equalsIgnoreCase(""))
                                    {
                                        fileToData = new String[2];
                                        fileToData[0] = fileName;
                                        fileToData[1] = fileData.toString();

                                        if (LogUtil.FINE)
                                        {
                                            LOG.fine("valid data retrieved");
                                        }

                                        paramData.addElement(fileToData);
                                    }
                                }

                                if (!((major_version == 3 &&
                                            minor_version >= 4) ||
                                        major_version > 3))
                                {
                                    in.close();
                                    out.close();
                                    clientSocket.close();
                                    in = null;
                                    out = null;
                                }

                                if (LogUtil.FINEST)
                                {
                                    LOG.finest("socket freed: " + clientSocket);
                                }
                            }
                        }
                        catch (Throwable e)
                        {
                            LOG.warning("Exception occurred: " + e.toString());

                            LogUtil.printStackTrace(e);
                            throw new Bkit_CotException(CN, MN, e.getMessage());
                        }
                    }

                    if (LogUtil.FINE)
                    {
                        LOG.fine("create ADSM parser");
                    }

                    cfg = new BkitADSM_NT_ConfigManager();

                    if ((cfg != null) && paramData != null)
                    {
                        /*
                         * Generate ADSM parameter list from
                         * string representation
                         */
                        paramList = cfg.parseStringList(paramData);

                        /*
                         * Fill server management class list with
                         * Management class of ADSM Server
                         */
                        if ((paramList != null) && (paramList.size() > 0) &&
                                (nodeName != null))
                        {
                            for (int x = 0; x < paramList.size(); x++)
                            {
                                BkitADSMSvrConfParamList paramElement = (BkitADSMSvrConfParamList) (paramList.elementAt(
                                        x));

                                if ((paramElement != null) &&
                                        (paramElement.getSvrMgtClassContainerList() !=
                                            null))
                                {
                                    Vector mgtClassList = paramElement.getSvrMgtClassContainerList();

                                    for (int y = 0;
                                            y < mgtClassList.size(); y++)
                                    {
                                        BkitADSMSvrMgtClassContainer mgtClassElement;
                                        mgtClassElement = (BkitADSMSvrMgtClassContainer) (mgtClassList.elementAt(
                                                y));

                                        Vector archMgtClass = getTSMMgtClasses(appName,
                                                dbId,
                                                1, nodeName, null,
                                                mgtClassElement.getSvrName(),
                                                null);

                                        /*
                                         * the same list is used for archive
                                         * and backup management classes
                                         */
                                        mgtClassElement.setArchMgtClasses(archMgtClass);
                                        mgtClassElement.setBackupMgtClasses(archMgtClass);
                                    } //end for
                                }
                            } //end for
                        }
                    } //end if
                    else
                    {
                        throw new Bkit_CotException(CN, MN,
                            "adsm opt data could not be parsed!");
                    }
                } //end if
            }
        }
        catch (Throwable e)
        {
            LOG.warning("Exception occurred: " + e.toString());

            if (cfg == null)
            {
                LOG.warning("BkitADSM_NT_ConfigManager couldn't be contacted!");
            }

            LogUtil.printStackTrace(e);
            throw new Bkit_CotException(CN, MN, e.getMessage());
        }

        if (LogUtil.FINER)
        {
            LOG.finer("END <== ");
        }

        return paramList;
    }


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



	/***********************************************************************/
	/* define ATTRIBUTES                                                   */
	/***********************************************************************/
	
	// variables to be used for logging

	// this is the identifier of this class 

	// socket of the current client connection
	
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
				
				Socket cliSocket;
		        synchronized (this) {
		        	try {
		        		// ending this loop needs shutdown set and a notify on this object.
		        		while (iCliSocket == null && !shutdown)
		        			wait();
		        		if (shutdown) {
		        			return;
		        		}
					}
					catch (InterruptedException e) {
						continue;
					}
					// the socket is taken and cleared, so a later connection waits for its own notify
					cliSocket = iCliSocket;
					iCliSocket = null;
				}

				ProleSyncObj proleLock = new ProleSyncObj(cliSocket);
				//If new connection is reached start a new dispatcher...
				Cfg_MessageDispatcher msgDisp = new Cfg_MessageDispatcher(cliSocket, this); 
				if (LogUtil.FINE) LOG.fine("dispatcher created ");
				//Add init handler
				msgDisp.addMessageHandler(new Cfg_Init_MessageHandler(1001, cliSocket, msgDisp, this, proleLock));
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


  /**
   * Fetches pFile from the server and passes its content to BkitSAPConfigManager.searchForUTLFile.
   * Returns "" when the content is empty, blank or carries another file name. Any failure,
   * including a false fileExisting check, is rethrown as Bkit_CotException.
   */
  public String searchForUTLPARFILE_SapParam(ServerEntry pCurrServer,
      Socket pSocket, String pFile) throws Bkit_CotException {
    String strOut = "";
    ESD_MessageInputStream myCurrESD_InputStream = null;
    ESD_MessageOutputStream myCurrESD_OutputStream = null;

    Socket socket = pSocket;

    String CM = new String("searchForUTLPARFILE_SapParam_new_version");

    ESD_MessageBlock block = new ESD_MessageBlock("message");
    ESD_MessageVersion version = new ESD_MessageVersion();
    ESD_MessageHeader header = new ESD_MessageHeader();
    StringBuffer buf = new StringBuffer("");

    boolean more = true;
    if (LogUtil.FINER) {
      LOG.finer("BEGIN ==> ");

    }
    ServerEntry currServer = null;

    try {
      currServer = pCurrServer;
      // The socket and streams stored on the server entry are created once and reused by later
      // calls. The streams made here wrap pSocket, not a socket already stored on the entry.
      if (currServer.getCurrProleSocket() == null) {
        currServer.setCurrProleSocket(pSocket);
      }
      myCurrESD_OutputStream = currServer.getCurrESD_OutputStream();
      if (myCurrESD_OutputStream == null) {
        myCurrESD_OutputStream = new ESD_MessageOutputStream(socket);
        currServer.setCurrESD_OutputStream(myCurrESD_OutputStream);
      }
      myCurrESD_InputStream = currServer.getCurrESD_InputStream();
      if (myCurrESD_InputStream == null) {
        myCurrESD_InputStream = new ESD_MessageInputStream(socket);
        currServer.setCurrESD_InputStream(myCurrESD_InputStream);
      }


      if (LogUtil.FINE) {
        LOG.fine("new interface version!");
      }

      if (LogUtil.FINE) {
        LOG.fine("check if file exists on (clusterName): "+ (pCurrServer).getClusterName());
      }

      if (!fileExisting(pCurrServer, pFile, "3.4.0")) {
        throw new Bkit_CotException(CN, CM, "File '"
            + pFile + "' not existing!");
      }

      try { // connect and execute interface command(s)
        // synchronized on socket ensured that interface commands are
        // serialized on one socket
        synchronized (socket) {
          if (LogUtil.FINEST) {
            LOG.finest("socket synchronized: "+ socket);
          }
          // 3000000 ms is 50 minutes, far longer than the iTimeout-based wait, so a slow file
          // transfer is not cut off.
          socket.setSoTimeout(3000000);
          Cfg_GetFile_Message fileCheck = new Cfg_GetFile_Message();
          fileCheck.setFileName(pFile);
          if (myCurrESD_InputStream == null) {
            myCurrESD_InputStream = new ESD_MessageInputStream(socket);
            currServer.setCurrESD_InputStream(myCurrESD_InputStream);
          }
          // send request
          myCurrESD_OutputStream.write(fileCheck);
          more = true;
          myCurrESD_InputStream.read(block);
          block.readBlock(version);
          block.readBlock(header);
          // Type 1001 messages can arrive ahead of the reply; they are read and skipped until
          // another type shows up.
          while (header.getType() == 1001) {
            block = new ESD_MessageBlock("message");
            version = new ESD_MessageVersion();
            header = new ESD_MessageHeader();
            myCurrESD_InputStream.read(block);
            if (LogUtil.FINE) {
              LOG.fine("Init message read");
            }
            block.readBlock(version);
            block.readBlock(header);
          }
          // A 1009 reply carries the whole file in one Cfg_FileCont_Message. Any other type must
          // be a run of 1045 chunks.
          if (header.getType() == 1009 && more) {
            // Version and header were already consumed by readBlock, so the block is reset before
            // readMessage decodes the full message.
            block.reset();
            Cfg_FileCont_Message cont = new Cfg_FileCont_Message();
            block.readMessage(cont);
            if (cont.getFileName() != null
                && cont.getFileName().equalsIgnoreCase(pFile)) {
              if (cont.getData() != null) {
                // search for corresponding DB for the current LPAR and THREAD
                BkitSAPConfigManager confMgr = new BkitSAPConfigManager();
                if (confMgr == null) {
                  throw new Bkit_CotException(CN, CM,
                      "utl file parser could not be created!");
                }
                strOut = confMgr.searchForUTLFile(cont.getData());
              }
            }
          } else {
            // the file is sent in chunks until the last one is flagged
            do {
              // Every chunk must be type 1045. Anything else aborts the transfer, and the message
              // says whether closeSocketOnFailure closed the socket.
              if (header.getType() != 1045) { // UNKNOWN MESSAGE
                if (LogUtil.FINEST) {
                  LOG.finest("wrong msg type: " + header.getType());
                }
                if (closeSocketOnFailure(socket, currServer)) {
                  throw new ESD_NoHandlerFoundException(
                      " Unexpected message has been returned! "
                          + "Message header type: " + header.getType()
                          + " Socket closed - reconnection within 5 mins");
                }

                throw new ESD_NoHandlerFoundException(
                    " Unexpected message has been returned! "
                        + "Message header type: " + header.getType());
              }
              block.reset();
              Cfg_LargeFile_Message cont = new Cfg_LargeFile_Message();
              block.readMessage(cont);
              // A chunk with another file name or no data ends the loop, keeping only what was
              // gathered so far.
              if (cont.getFileName() != null
                  && cont.getFileName().equalsIgnoreCase(pFile)
                  && cont.getData() != null) {
                buf.append(cont.getData());
                // The last chunk carries the isLast flag. Until then the next message is read,
                // again skipping type 1001 messages.
                more = !cont.isLast();
                if (more) {
                  block = new ESD_MessageBlock("message");
                  myCurrESD_InputStream.read(block);
                  version = new ESD_MessageVersion();
                  block.readBlock(version);
                  header = new ESD_MessageHeader();
                  block.readBlock(header);
                  while (header.getType() == 1001) {
                    block = new ESD_MessageBlock("message");
                    version = new ESD_MessageVersion();
                    header = new ESD_MessageHeader();
                    myCurrESD_InputStream.read(block);
                    if (LogUtil.FINE) {
                      LOG.fine("Init message read");
                    }
                    block.readBlock(version);
                    block.readBlock(header);
                  }
                }
              } else {
                more = false;
              }
            } while (more);

            // A buffer that is only whitespace is not parsed, and strOut stays "".
            if (!buf.toString().trim().equalsIgnoreCase("")) {
              // search for corresponding DB for the current LPAR and THREAD
              BkitSAPConfigManager confMgr = new BkitSAPConfigManager();
              if (confMgr == null) {
                throw new Bkit_CotException(CN, CM,
                    "utl file parser could not be created!");

              }

              strOut = confMgr.searchForUTLFile(buf.toString());
            }
          }
          if (LogUtil.FINEST) {
            LOG.finest("socket freed: "+ socket);
          }
        } // synchronized block
      } catch (Throwable th) {
        if (LogUtil.FINE) {
          LOG.fine("Exception occurred: "+ th.toString());
        }
        LogUtil.printStackTrace(th);
        throw new Bkit_CotException(CN, CM, th.getMessage());
      }
    } catch (Throwable th) {
      if (LogUtil.FINE) {
        LOG.fine("exception occured: "+ th.getMessage());
      }
      throw new Bkit_CotException(CN, CM, th.getMessage());
    }
    if (LogUtil.FINER) {
      LOG.finer("END <== ");
    }
    return strOut;
  }

  /**
   * Sends a Cfg_InitOk_Message on a new socket to pHost:pPort, and only when the server list knows
   * pClusterName/pProle. The socket is closed after the single write. Every failure is logged and
   * swallowed here; no exception reaches the caller.
   */
  public void sendInitOKMsg(String pClusterName, int pProle, String pHost,
      int pPort) throws ESD_MessageStreamException, ESD_NoHandlerFoundException,
      InterruptedIOException {
    Socket socket = null;
    ESD_MessageOutputStream myCurrESD_OutputStream = null;
    String CM = "sendInitOKMsg";

    if (LogUtil.FINER) {
      LOG.finer("BEGIN ==> ");
    }

    try {
      if ((iServerList != null)
          && (iServerList.getServer(pClusterName, pProle) != null)) {
        try {
          String ip = pHost;
          if (LogUtil.FINE) {
            LOG.fine("Connect to: "+ ip + " proleport:" + pPort);
          }

          try {
            // A failed connect is retried once. A second IOException goes to the Throwable handler
            // below.
            socket = new Socket(ip, pPort);
          } catch (IOException ie) {
            // retry once
            if (LogUtil.FINE) {
              LOG.fine("Socket could not be opened! Retry once!");
            }
            socket = new Socket(ip, pPort);
          }
          if (LogUtil.FINE) {
            LOG.fine("Socket opened!");
          }
          myCurrESD_OutputStream = new ESD_MessageOutputStream(socket);

          if (LogUtil.FINE) {
            LOG.fine("stream created");
          }
          Cfg_InitOk_Message message = new Cfg_InitOk_Message();
          message.setAliveInterval(iAliveInterval);
          // The DB agent port travels in the perf-mon port field of this message.
          message.setPerfMonPort(BkiT.getDBAgentPort());
          myCurrESD_OutputStream.write(message);
          if (LogUtil.FINE) {
            LOG.fine("DBAgentPort " + BkiT.getDBAgentPort()
                + " sent");
          }
          myCurrESD_OutputStream.close();
          socket.close();


        } catch (ESD_MessageStreamException ie) {
          if (LogUtil.FINE) {
            LOG.fine(" exception occurred: " + ie.toString() + " rethrow!");
          }
          myCurrESD_OutputStream.close();
          try {
            socket.close();
          } catch (Throwable se) {
          }
          throw ie;
        } catch (InterruptedIOException ie) {
          if (LogUtil.FINE) {
            LOG.fine(" exception occurred: " + ie.toString() + " rethrow!");
          }
          myCurrESD_OutputStream.close();
          try {
            socket.close();
          } catch (Throwable se) {
          }
          throw ie;
        } catch (Throwable th) {
          System.err.println(th.getMessage());
          // free(release) socket
          myCurrESD_OutputStream.close();
          try {
            socket.close();
          } catch (Throwable se) {
          }
          if (LogUtil.FINE) {
            LOG.fine(" exception occurred: " + th.toString());
          }
        }
      }
    } catch (Throwable th) {
      if (LogUtil.FINE) {
        LOG.fine("exception occured: "+ th.getMessage());
      }
    }
    if (LogUtil.FINER) {
      LOG.finer("END <== ");
    }
  }
  /*
   * current version send adm_initok_message or normal initok_message depending
   * on the version 
   */
  public void sendInitOKMsg(Socket pSocket, ESD_MessageOutputStream pStream,
      int pMajorVers, int pMinorVers) throws ESD_MessageStreamException,
      Throwable {

    ESD_MessageOutputStream myCurrESD_OutputStream = pStream;
    String CM = "sendInitOKMsg_newVersion";
    Socket socket = pSocket;

    if (LogUtil.FINER) {
      LOG.finer("BEGIN ==> ");
    }

    try {
      int portNr = BkiT.getDBAgentPort();
      String DBAgentHost = iBkitObj.getDBAgentHost();
      try {
        if (LogUtil.FINEST) {
          LOG.finest("socket not synchronized: "+ socket);
        }
        // Major and minor are tested separately. 5.4 and 6.5 get the ADM message with host and
        // port, while 6.0 and 4.9 get the plain InitOk with the port only.
        if ((pMajorVers >= 5) && (pMinorVers >= 4)) {
          Cfg_ADM_InitOk_Message message = new Cfg_ADM_InitOk_Message();
          message.setAliveInterval(iAliveInterval);
          message.setDB_AgentPort(portNr);
          message.setDB_AgentHost(DBAgentHost);
          myCurrESD_OutputStream.write(message);
          if (LogUtil.FINE) {
            LOG.fine("DBAgentHostname " + DBAgentHost
                + " sent");
          }
          if (LogUtil.FINE) {
            LOG.fine("DBAgent port " + portNr + " sent");
          }
        } else {
          Cfg_InitOk_Message message = new Cfg_InitOk_Message();
          message.setAliveInterval(iAliveInterval);
          message.setPerfMonPort(portNr);
          myCurrESD_OutputStream.write(message);
          if (LogUtil.FINE) {
            LOG.fine("DBAgent port " + portNr + " sent");
          }
        }
        if (LogUtil.FINEST) {
          LOG.finest("socket freed: "+ socket);
        }
      } catch (ESD_MessageStreamException ms) {
        if (LogUtil.FINE) {
          LOG.fine(" exception occurred: " + ms.toString() + " retry once!");
        }
        // retry once
        try { // synchronized on socket
          synchronized (socket) {
            if (LogUtil.FINEST) {
              LOG.finest("socket synchronized: "+ socket);
            }
            Cfg_InitOk_Message message = new Cfg_InitOk_Message();
            message.setAliveInterval(iAliveInterval);
            message.setPerfMonPort(portNr);
            myCurrESD_OutputStream.write(message);
            if (LogUtil.FINE) {
              LOG.fine("DBAgentPort " + portNr + " sent");
            }
            if (LogUtil.FINEST) {
              LOG.finest("socket freed: "+ socket);
            }
          }
        } catch (Throwable th) {
          System.err.println(th.getMessage());
          if (LogUtil.FINE) {
            LOG.fine(" exception occurred: " + th.toString() + " rethrow!");
          }
          throw th;
        }
      } catch (Throwable th) {
        System.err.println(th.getMessage());
        if (LogUtil.FINE) {
          LOG.fine(" exception occurred: " + th.toString());
        }
        throw th;
      }

    } catch (Throwable th) {
      if (LogUtil.FINE) {
        LOG.fine("exception occured: "+ th.getMessage());
      }
      throw th;
    }
    if (LogUtil.FINER) {
      LOG.finer("END <== ");
    }
  }
  
/**
 * Returns the size of pFile on the first server registered for the cluster, or 0 when there is no
 * server list, no server, no matching reply or no such file. All failures become
 * Bkit_CotException.
 */
public long sizeOfExistingFile(String pClusterName, int pProleID,
      String pFile) throws Bkit_CotException {
	  ESD_MessageInputStream myCurrESD_InputStream = null;

	    ESD_MessageOutputStream myCurrESD_OutputStream = null;

	    Socket socket = null;

	    String CM = new String("fileExisting");

	    ESD_MessageBlock block = new ESD_MessageBlock("message");
	    ESD_MessageVersion version = new ESD_MessageVersion();
	    ESD_MessageHeader header = new ESD_MessageHeader();

	    long fileSize = 0;
	    ServerEntry currServer = null;
	    Vector servers = null;
	    String appVers = null;
	    int majVers = -1;
	    int minVers = -1;
	    String minVersString = null;

	    if (LogUtil.FINER) {
	      LOG.finer("BEGIN ==> ");
	    }

	    try {
	      if (iServerList != null) {
	        // convert DB_ID to APP-ID
	        int app_id = ConstantResolution.get_db_id_to_app_id(pProleID);
	        servers = iServerList.getServer(pClusterName, app_id);
	        if (servers != null) {
	          currServer = (ServerEntry) servers.elementAt(0);
	          appVers = currServer.getVersionAsString();
	          // The version string needs at least two dots. "3.4.0" gives major 3 and minor 4,
	          // while "5.4" fails with a string index exception that ends up in a
	          // Bkit_CotException.
	          majVers = Integer.parseInt(appVers.substring(0, appVers.indexOf(".")));
	          minVersString = appVers.substring(appVers.indexOf(".") + 1);
	          minVers = Integer.parseInt(minVersString.substring(0, minVersString.indexOf(".")));
	        try { // connect and execute interface command(s)
	          // From 3.4 on, the persistent socket stored on the entry is reused. If none is
	          // stored, the synchronized block below fails and the caller gets a
	          // Bkit_CotException.
	          if ((majVers == 3 && minVers >= 4) || (majVers > 3)) {
	            // new interface version
	            // more interface commands can be executed on this socket
	            socket = currServer.getCurrProleSocket();
	            if (LogUtil.FINE) {
	              LOG.fine("new interface version!");
	            }
	          } else {
	            // old interface version - one command/socket
	            String ip = currServer.getHostIP();
	            if (LogUtil.FINE) {
	              LOG.fine("Connect to: "+ip + ":" + ((ServerEntry)servers.elementAt(0)).getProLE_SvrSocketPort());
	            }
	            try {
	              socket = new Socket(ip, ((ServerEntry)servers.elementAt(0)).getProLE_SvrSocketPort());
	            } catch (IOException ie) {
	              // retry once
	              if (LogUtil.FINE) {
	                LOG.fine("Socket could not be opened! Retry once!");
	              }
	              socket = new Socket(ip, ((ServerEntry)servers.elementAt(0)).getProLE_SvrSocketPort());
	            }
	            if (LogUtil.FINE) {
	              LOG.fine("Socket opened!");
	            }
	          }
	          // synchronized on socket ensured that interface commands are
	          // serialized on one socket
	          synchronized (socket) {
	            if (LogUtil.FINEST) {
	              LOG.finest("socket synchronized: " + socket);
	            }
	            // new interface version create stream only once and store in
	            // currServer
	            if ((majVers == 3 && minVers >= 4) || (majVers > 3)) {
	              // get message stream
	              myCurrESD_OutputStream = currServer.getCurrESD_OutputStream();
	              myCurrESD_InputStream = currServer.getCurrESD_InputStream();
	              if (myCurrESD_InputStream == null) {
	                myCurrESD_InputStream = new ESD_MessageInputStream(socket);
	                currServer.setCurrESD_InputStream(myCurrESD_InputStream);
	              }
	            }
	            if (myCurrESD_OutputStream == null) {
	            	myCurrESD_OutputStream = new ESD_MessageOutputStream(socket);
	              currServer.setCurrESD_OutputStream(myCurrESD_OutputStream);
	            }
	            // Every call resets the socket timeout, so a shared socket keeps the shorter
	            // iTimeout wait afterwards.
	            socket.setSoTimeout(iTimeout * 1000);
	            // send request for file existing
	            Cfg_ExistsFileSize_Message fileCheck = new Cfg_ExistsFileSize_Message();
	            fileCheck.setFileName(pFile);
	            
	            if (myCurrESD_InputStream == null) {
	              myCurrESD_InputStream = new ESD_MessageInputStream(socket);
	              currServer.setCurrESD_InputStream(myCurrESD_InputStream);
	            }
	            
	            if (LogUtil.FINE) {
	              LOG.fine("Send message 'Cfg_ExistsFileSize'");
	            }
	            // send request
	            myCurrESD_OutputStream.write(fileCheck);
	            // read response
	            myCurrESD_InputStream.read(block);
	            block.readBlock(version);
	            block.readBlock(header);
	            // Type 1001 messages ahead of the reply are skipped the same way as in
	            // searchForUTLPARFILE_SapParam.
	            while (header.getType() == 1001) {
	              block = new ESD_MessageBlock("message");
	              version = new ESD_MessageVersion();
	              header = new ESD_MessageHeader();
	              myCurrESD_InputStream.read(block);
	              if (LogUtil.FINE) {
	                LOG.fine("Init message read");
	              }
	              block.readBlock(version);
	              block.readBlock(header);
	            }
	            // 1049 is the only accepted reply. The size is taken only when the name matches
	            // and the file exists.
	            if (header.getType() == 1049) {
	              block.reset();
	              Cfg_FileSizeExisting_Message res = new Cfg_FileSizeExisting_Message();
	              block.readMessage(res);
	              if ((res.getFileName() != null) && res.getFileName().equalsIgnoreCase(pFile)) {
	            	  if (res.isExisting()) {
	            		  fileSize = res.getSize();
	            	  }
	              }
	              // free socket
	              if ((majVers != 3 || minVers < 4) && (majVers <= 3)) { // free socket
	            	  myCurrESD_InputStream.close();
	            	  myCurrESD_OutputStream.close();
	                socket.close();
	              }
	            } else { // UNKNOWN MESSAGE
	              if (LogUtil.FINEST) {
			          LOG.finest("wrong msg header: " + header.getType()); //$NON-NLS-1$
			      }
	              // close current connection if it's an
	              // ESD_NoHandlerFoundException
	              if (closeSocketOnFailure(socket, currServer)) {
	                throw new ESD_NoHandlerFoundException(
	                    " Unexpected message has been returned! " //$NON-NLS-1$
	                        + "Message header type: " + header.getType()
	                        + " Socket closed - reconnection within 5 mins");
	              }

	              throw new ESD_NoHandlerFoundException(
	                  " Unexpected message has been returned! " //$NON-NLS-1$
	                      + "Message header type: " + header.getType());
	            }
	            if (LogUtil.FINEST) {
		          LOG.finest("socket freed: " + socket);
		      		}
	          }
	        } catch (Throwable th) {
	          if (LogUtil.FINE) {
	            LOG.fine("exception occurred: " + th.toString());
	          }
	          throw new Bkit_CotException(CN, CM, th.getMessage());
	        }
	        }
	      }
	    } catch (Throwable th) {
	      if (LogUtil.FINE) {
	        LOG.fine("exception occured: "+ th.getMessage());
	      }
	      throw new Bkit_CotException(CN, CM, th.getMessage());
	    }
	    if (LogUtil.FINER) {
	      LOG.finer("END <== ");
	    }
	    return fileSize;
}

    
    
    /**
     * <p>write the option file of a remote ADSM Windows 
     * machine</p>
     * 
     * @param serverName  name of the remote system
     * @param dbId        id of the database
     * @param fileName    name of the file to write
     * @param list        list of configuration parameters
     * @param extras      list of further configuration parameters (currently not
     *                    supported)
     * @throws Bkit_CotException
     */
    public void write_ADSM_NTFile( String              serverName, 
                                   int                 dbId,
                                   String              fileName,
                                   BkitADSMSvrConfParamList list, 
                                   Vector              extras ) 
    throws Bkit_CotException
	{
        Socket                      sock    = null;
        ESD_MessageInputStream      istream	= null;
        ESD_MessageOutputStream     ostream = null;
        Vector                      serverEntryList = null;
        ServerEntry                 sEntry  = null;
        String                      methodName = new String("write_ADSM_NTFile");
        ESD_MessageBlock			block	        = new ESD_MessageBlock("message");
        ESD_MessageVersion			version         = new ESD_MessageVersion();
        ESD_MessageHeader			header          = new ESD_MessageHeader();
        BkitADSM_NT_ConfigManager   sysFileParser = null;
        String                      dataStr         = null;
        
        
        // Every '/' in fileName is turned into '\\' before sending. Any Throwable raised inside
        // becomes a Bkit_CotException carrying the original message. One raised in the inner try
        // is wrapped twice, once by each catch. If no server entry matches, the method returns
        // normally and nothing is written.
        if( LogUtil.FINER ) LOG.finer( "BEGIN ==> " );
        
        try
        {
            if( this.iServerList != null )
            {
                serverEntryList = this.iServerList.getServer( serverName,
                                                              ConstantResolution.get_db_id_to_app_id( dbId ) );

                // A null list means a silent return. An empty list fails at elementAt(0) with
                // ArrayIndexOutOfBoundsException, which reaches the caller as Bkit_CotException.
                if( serverEntryList != null )
                {
                    
                    sysFileParser = new BkitADSM_NT_ConfigManager();
                    if( sysFileParser == null )
                    {
                        throw new Bkit_CotException( this.CN, methodName, 
                                "opt file parser could not be created!" );
                    }
                    
                    dataStr = sysFileParser.writeToString( list );
                    if( dataStr == null )
                    {
                        throw new Bkit_CotException( this.CN, methodName, 
                                "opt data string could not be created!" );
                    }
                    
                    // Only the first matching entry is used. Any further entries are ignored.
                    sEntry = (ServerEntry)(serverEntryList.elementAt( 0 ));
                    String sVersion = sEntry.getVersionAsString();
                    // The version string needs at least two dots. For "3.4.2" the major is 3, the
                    // rest is "4.2" and the minor is 4. "3.10.1" gives minor 10. "3.4" or "5" have
                    // too few dots, so substring gets an end index of -1 and throws, and the call
                    // fails before any connection is made.
                    int majorVersion = Integer.parseInt( sVersion.substring( 0, sVersion.indexOf( "." ) ) );
                    String sSubVers1 = sVersion.substring( sVersion.indexOf( "." ) + 1);
                    int minorVersion  = Integer.parseInt( sSubVers1.substring( 0, sSubVers1.indexOf( "." ) ) );
                    
                    try 
                    {
                        // From 3.4 on, the socket and streams stored on the ServerEntry are reused
                        // and left open after the call. Older agents get a fresh connection for
                        // each call, which is closed again at the end.
                        if( ( majorVersion > 3 ) ||
                            ( majorVersion == 3 && minorVersion >= 4 ) )
                        {
                            sock = sEntry.getCurrProleSocket();
                            if( LogUtil.FINE ) LOG.fine( "new interface version!" );
                        }
                        else
                        {
                            String hostIP = sEntry.getHostIP();
                            if( LogUtil.FINE ) LOG.fine( "Connect to: " + 
                                                                hostIP + ":" +
                                                                ((ServerEntry)(serverEntryList.elementAt( 0 ))).getProLE_SvrSocketPort() );
                            // Only one retry. A second IOException propagates and fails the whole
                            // call.
                            try {
                                sock = new Socket(hostIP, 
                                                  ((ServerEntry)(serverEntryList.elementAt( 0 ))).getProLE_SvrSocketPort());
                            }
                            catch( IOException ioe ) {
                                if( LogUtil.FINE ) LOG.fine( "Socket could not be opened! Retry once!" );
                                sock = new Socket(hostIP, 
                                                  ((ServerEntry)(serverEntryList.elementAt( 0 ))).getProLE_SvrSocketPort());
                            }
                            if( LogUtil.FINE ) LOG.fine( "Socket opened!" );
                        }
                        
                        /*
                         * sock has to be synchronized to ensure the correct
                         * reading of the return message
                         */
                        synchronized( sock )
                        {
                            if( LogUtil.FINEST ) LOG.finest( "socket synchronized: " + sock );
                            
                            // For 3.4 and later the socket is shared through the entry, so the
                            // lock keeps the write and the reply read of concurrent callers from
                            // interleaving. A socket opened above for an older agent is local to
                            // this call, so no other caller can hold its lock.
                            if( ( majorVersion > 3 ) ||
                                ( majorVersion == 3 && minorVersion >= 4 ) )
                            {
                                ostream = sEntry.getCurrESD_OutputStream();
                                istream = sEntry.getCurrESD_InputStream();
                                // Only the input stream is created here when it is missing. A
                                // missing output stream is handled below for both version paths.
                                if( istream == null )
                                {
                                    istream = new ESD_MessageInputStream( sock );
                                    sEntry.setCurrESD_InputStream( istream );
                                }
                            }
                            
                            
                            // Always true below 3.4, so every old-style call builds a new output
                            // stream and stores it on the entry.
                            if( ostream == null )
                            {
                                ostream = new ESD_MessageOutputStream( sock );
                                sEntry.setCurrESD_OutputStream( ostream );
                            }
            
                            // Set the timeout
                            sock.setSoTimeout( this.iTimeout * 1000 );
                   
                            // Create a new Put File Message object
                            Cfg_PutFile_Message msg = new Cfg_PutFile_Message();

                            // Set file name
                            msg.setFileName( fileName.replace('/','\\') );
            
                            // Set the file data
                            msg.setData( dataStr );
                                    
                            // Below 3.4 no input stream was fetched from the entry, so it is
                            // always null at this point and is created here.
                            if (istream == null) { 
                                istream = new ESD_MessageInputStream( sock );

                                sEntry.setCurrESD_InputStream( istream );
                            }

                            // Write out the message
                            ostream.write( msg );

                            // wait for the reply
                            // Must skip all incoming init messages
                            istream.read(block);
                            // The fixed part of each message is read in order: version first, then
                            // the header that carries the type.
                            block.readBlock(version);
                            block.readBlock(header);
                            // Any number of type 1001 init messages may arrive before the reply.
                            // Each one gets a fresh block, version and header, so the type tested
                            // next comes from the message just read.
                            while (header.getType() == 1001) { // Init Message
                                // Initialize fixed header block
                                block = new ESD_MessageBlock("message");
                                // Initialize version and header
                                version = new ESD_MessageVersion();
                                header = new ESD_MessageHeader();
                                //try read
                                istream.read(block);
                                if( LogUtil.FINE ) LOG.fine( "Init message read" );
                                // read fixed header in new block
                                block.readBlock(version); // read version info
                                // read only the header
                                block.readBlock(header);
                            }
                            
                            // Should get reply
                            if ( header.getType() == 1017 ) { // 0x03f9	Cfg_PutFile_Ok_Message
                                // Reset block so beginning of variable is at
                                     // beginning of block
                                block.reset();
                                // The block was reset above so readMessage parses the message from
                                // its start rather than from after the header already read.
                                Cfg_PutFile_Ok_Message okMsg = new Cfg_PutFile_Ok_Message();
                                block.readMessage(okMsg);
                                // An rc of -1 means the agent could not open the file, and -2 that
                                // it could not write it. Any other value counts as success.
                                if ( okMsg.getRc() == -1 ) {
                                    throw new Bkit_CotException( this.CN, methodName, 
                                            "opt file could not be opened!" );
                                }
                                else if ( okMsg.getRc() == -2 ) {
                                    throw new Bkit_CotException( this.CN, methodName, 
                                            "opt file could not be written!" );
                                }
                            }
                            else {    // wrong msg header returned
                                if( LogUtil.FINEST ) 
                                    LOG.finest( "wrong msg header: " + header.getType() );
                                // Both branches throw. The result of closeSocketOnFailure only
                                // changes the message text.
                                if( closeSocketOnFailure( sock, sEntry ) ){ 
                                    throw new ESD_NoHandlerFoundException( 
                                     " Unexpected message has been returned! Message header type: " 
                                     + header.getType()
                                     + " Socket closed - reconnection within 5 mins");
                                }
                                else{ 
                                    throw new ESD_NoHandlerFoundException( 
                                     " Unexpected message has been returned! Message header type: " 
                                     + header.getType());
                                }
                            }

                            // Close things
                            if( ( majorVersion != 3 || minorVersion < 4 ) &&
                                ( majorVersion <= 3 ) )
                            {
                                // The condition above is the exact negation of the 3.4 check: it
                                // is true for 2.9 and 3.3 and false for 3.4 and 4.0. Only per-call
                                // connections are closed here. Shared ones stay open for the next
                                // call.
                                istream.close();
                                ostream.close();
                                sock.close();
                            }
                                                
                            if( LogUtil.FINEST ) LOG.finest( "socket freed: " + sock );
                        } // synchronized
                    }
                    catch( Throwable t )
                    {
                        // Every failure from connecting through reading the reply lands here,
                        // including the rc -1 and -2 exceptions. Only its message is kept in the
                        // new exception.
                        LOG.warning( "Exception occurred: " + t.toString() );
                        LogUtil.printStackTrace( t );
        
                        throw new Bkit_CotException( this.CN, methodName, 
                                             t.getMessage() );
                    }
                } // (serverEntryList != null )    
            } // (iServerList != null )
        }
        catch( Throwable t )
        {
            // This catch also rewraps the Bkit_CotException thrown by the inner catch and the
            // parser checks, so callers only ever see Bkit_CotException.
            if ( LogUtil.FINE ) LOG.fine( "exception occured: " + t.getMessage() );
            
            throw new Bkit_CotException( this.CN, methodName, 
                    t.getMessage() );
        
        }
        
        Vector filesWritten = new Vector();
        filesWritten.add( fileName );
        
        if( LogUtil.FINER ) LOG.finer( "END <== " );
    }
    
    
    /**
     * <p>write the option file of a remote ADSM Unix 
     * machine</p>
     * 
     * @param serverName  name of the remote system
     * @param dbId        id of the database
     * @param fileName    name of the file to write
     * @param list        list of configuration parameters
     * @param extras      list of further configuration parameters (currently not
     *                    supported)
     * @throws Bkit_CotException
     */
    public void write_ADSM_Unix_OptFile( String                      serverName, 
                                         int                         dbId,
                                         String                      fileName,
                                         BkitADSM_Unix_OPT_ParamList list, 
                                         Vector                      extras ) 
    throws Bkit_CotException
	{
        Socket                      sock    = null;
        ESD_MessageInputStream      istream	= null;
        ESD_MessageOutputStream     ostream = null;
        Vector                      serverEntryList = null;
        ServerEntry                 sEntry  = null;
        String                      methodName = new String("write_ADSM_Unix_OptFile");
        ESD_MessageBlock			block	        = new ESD_MessageBlock("message");
        ESD_MessageVersion			version         = new ESD_MessageVersion();
        ESD_MessageHeader			header          = new ESD_MessageHeader();
        BkitADSM_Unix_ConfigManager sysFileParser = null;
        String                      dataStr         = null;
        
        
        // Same protocol and failure rules as write_ADSM_NTFile. Here every '\\' in fileName is
        // turned into '/' and the data comes from writeOPTDataString.
        if( LogUtil.FINER ) LOG.finer( "BEGIN ==> " );
        
        try
        {
            if( this.iServerList != null )
            {
                serverEntryList = this.iServerList.getServer( serverName,
                                                              ConstantResolution.get_db_id_to_app_id( dbId ) );

                // A null list means a silent return. An empty list fails at elementAt(0) and is
                // reported as Bkit_CotException.
                if( serverEntryList != null )
                {
                    
                    sysFileParser = new BkitADSM_Unix_ConfigManager();
                    if( sysFileParser == null )
                    {
                        throw new Bkit_CotException( this.CN, methodName, 
                                "sys file parser could not be created!" );
                    }
                    
                    dataStr = sysFileParser.writeOPTDataString( list );
                    if( dataStr == null )
                    {
                        throw new Bkit_CotException( this.CN, methodName, 
                                "opt data string could not be created!" );
                    }
                    
                    sEntry = (ServerEntry)(serverEntryList.elementAt( 0 ));
                    String sVersion = sEntry.getVersionAsString();
                    // Needs at least two dots, as in "3.4.2", which gives major 3 and minor 4.
                    // Fewer dots throw and fail the call before connecting.
                    int majorVersion = Integer.parseInt( sVersion.substring( 0, sVersion.indexOf( "." ) ) );
                    String sSubVers1 = sVersion.substring( sVersion.indexOf( "." ) + 1);
                    int minorVersion  = Integer.parseInt( sSubVers1.substring( 0, sSubVers1.indexOf( "." ) ) );
                    
                    try 
                    {
                        // 3.4 and later reuse the socket and streams stored on the entry. Older
                        // versions open a socket for this call only.
                        if( ( majorVersion > 3 ) ||
                            ( majorVersion == 3 && minorVersion >= 4 ) )
                        {
                            sock = sEntry.getCurrProleSocket();
                            if( LogUtil.FINE ) LOG.fine( "new interface version!" );
                        }
                        else
                        {
                            String hostIP = sEntry.getHostIP();
                            if( LogUtil.FINE ) LOG.fine( "Connect to: " + 
                                                                hostIP + ":" +
                                                                ((ServerEntry)(serverEntryList.elementAt( 0 ))).getProLE_SvrSocketPort() );
                            // A single retry. If it also fails, the IOException ends the call.
                            try {
                                sock = new Socket(hostIP, 
                                                  ((ServerEntry)(serverEntryList.elementAt( 0 ))).getProLE_SvrSocketPort());
                            }
                            catch( IOException ioe ) {
                                if( LogUtil.FINE ) LOG.fine( "Socket could not be opened! Retry once!" );
                                sock = new Socket(hostIP, 
                                                  ((ServerEntry)(serverEntryList.elementAt( 0 ))).getProLE_SvrSocketPort());
                            }
                            if( LogUtil.FINE ) LOG.fine( "Socket opened!" );
                        }
                        
                        /*
                         * sock has to be synchronized to ensure the correct
                         * reading of the return message
                         */
                        synchronized( sock )
                        {
                            if( LogUtil.FINEST ) LOG.finest( "socket synchronized: " + sock );
                            
                            // The shared socket is locked so that this write and the reply read
                            // are not interleaved with another caller's exchange on the same
                            // connection.
                            if( ( majorVersion > 3 ) ||
                                ( majorVersion == 3 && minorVersion >= 4 ) )
                            {
                                ostream = sEntry.getCurrESD_OutputStream();
                                istream = sEntry.getCurrESD_InputStream();
                                if( istream == null )
                                {
                                    istream = new ESD_MessageInputStream( sock );
                                    sEntry.setCurrESD_InputStream( istream );
                                }
                            }
                            
                            
                            // Always true below 3.4, because no stream was fetched from the entry.
                            if( ostream == null )
                            {
                                ostream = new ESD_MessageOutputStream( sock );
                                sEntry.setCurrESD_OutputStream( ostream );
                            }
            
                            // Set the timeout
                            sock.setSoTimeout( this.iTimeout * 1000 );
                   
                            // Create a new Put File Message object
                            Cfg_PutFile_Message msg = new Cfg_PutFile_Message();
            
                            // Set file name
                            msg.setFileName( fileName.replace('\\','/') );
            
                            // Set the file data
                            msg.setData( dataStr );
                                    
                            // Below 3.4 the input stream is created here, since none was taken
                            // from the entry.
                            if (istream == null) { 
                                istream = new ESD_MessageInputStream( sock );

                                sEntry.setCurrESD_InputStream( istream );
                            }

                            // Write out the message
                            ostream.write( msg );

                            // wait for the reply
                            // Must skip all incoming init messages
                            istream.read(block);
                            block.readBlock(version);
                            block.readBlock(header);
                            // Init messages of type 1001 are skipped until another type arrives,
                            // each read into a fresh block, version and header.
                            while (header.getType() == 1001) { // Init Message
                                // Initialize fixed header block
                                block = new ESD_MessageBlock("message");
                                // Initialize version and header
                                version = new ESD_MessageVersion();
                                header = new ESD_MessageHeader();
                                //try read
                                istream.read(block);
                                if( LogUtil.FINE ) LOG.fine( "Init message read" );
                                // read fixed header in new block
                                block.readBlock(version); // read version info
                                // read only the header
                                block.readBlock(header);
                            }
                            
                            // Should get reply
                            if ( header.getType() == 1017 ) { // 0x03f9	Cfg_PutFile_Ok_Message
                                // Reset block so beginning of variable is at
                                     // beginning of block
                                block.reset();
                                Cfg_PutFile_Ok_Message okMsg = new Cfg_PutFile_Ok_Message();
                                block.readMessage(okMsg);
                                // An rc of -1 is an open failure and -2 a write failure on the
                                // agent side. Any other value is treated as success.
                                if ( okMsg.getRc() == -1 ) {
                                    throw new Bkit_CotException( this.CN, methodName, 
                                            "opt file could not be opened!" );
                                }
                                else if ( okMsg.getRc() == -2 ) {
                                    throw new Bkit_CotException( this.CN, methodName, 
                                            "opt file could not be written!" );
                                }
                            }
                            else {    // wrong msg header returned
                                if( LogUtil.FINEST ) 
                                    LOG.finest( "wrong msg header: " + header.getType() );
                                // Both branches throw. The flag only decides whether the message
                                // reports a closed socket.
                                if( closeSocketOnFailure( sock, sEntry ) ){ 
                                    throw new ESD_NoHandlerFoundException( 
                                     " Unexpected message has been returned! Message header type: " 
                                     + header.getType()
                                     + " Socket closed - reconnection within 5 mins");
                                }
                                else{ 
                                    throw new ESD_NoHandlerFoundException( 
                                     " Unexpected message has been returned! Message header type: " 
                                     + header.getType());
                                }
                            }

                            // Close things
                            if( ( majorVersion != 3 || minorVersion < 4 ) &&
                                ( majorVersion <= 3 ) )
                            {
                                // Reached only below 3.4, so only connections opened by this call
                                // are closed.
                                istream.close();
                                ostream.close();
                                sock.close();
                            }
                                                
                            if( LogUtil.FINEST ) LOG.finest( "socket freed: " + sock );
                        } // synchronized
                    }
                    catch( Throwable t )
                    {
                        // Failures here are wrapped once here and again by the outer catch.
                        LOG.warning( "Exception occurred: " + t.toString() );
                        LogUtil.printStackTrace( t );
        
                        throw new Bkit_CotException( this.CN, methodName, 
                                             t.getMessage() );
                    }
                } // (serverEntryList != null )    
            } // (iServerList != null )
        }
        catch( Throwable t )
        {
            if ( LogUtil.FINE ) LOG.fine( "exception occured: " + t.getMessage() );
            
            throw new Bkit_CotException( this.CN, methodName, 
                    t.getMessage() );
        
        }
         
        Vector filesWritten = new Vector();
        filesWritten.add( fileName );
        
        if( LogUtil.FINER ) LOG.finer( "END <== " );
    }
    
    
    /**
     * <p>write the system specific configuration file of a remote ADSM Unix 
     * machine</p>
     * 
     * @param serverName  name of the remote system
     * @param dbId        id of the database
     * @param fileName    name of the file to write
     * @param sysParams   list of system configuration parameters
     * @param extras      list of further configuration parameters (currently not
     *                    supported)
     * @throws Bkit_CotException
     */
    public void write_ADSM_Unix_SysFile( String      serverName, 
                                         int         dbId,
                                         String      fileName,
                                         Vector      sysParams, 
                                         Vector      extras ) 
    throws Bkit_CotException
	{
        Socket                      sock    = null;
        ESD_MessageInputStream      istream	= null;
        ESD_MessageOutputStream     ostream = null;
        Vector                      serverEntryList = null;
        ServerEntry                 sEntry  = null;
        String                      methodName = new String("write_ADSM_Unix_SysFile");
        ESD_MessageBlock			block	        = new ESD_MessageBlock("message");
        ESD_MessageVersion			version         = new ESD_MessageVersion();
        ESD_MessageHeader			header          = new ESD_MessageHeader();
        BkitADSM_Unix_ConfigManager sysFileParser = null;
        String                      dataStr         = null;
        
        
        // Same protocol as write_ADSM_NTFile. The file name gets '/' separators, the data comes
        // from writeSYSDataString on the sysParams vector, and failure messages name the sys file.
        if( LogUtil.FINER ) LOG.finer( "BEGIN ==> " );
        
        try
        {
            if( this.iServerList != null )
            {
                serverEntryList = this.iServerList.getServer( serverName,
                                                              ConstantResolution.get_db_id_to_app_id( dbId ) );

                // A null list returns silently. An empty list throws at elementAt(0) and ends as
                // Bkit_CotException.
                if( serverEntryList != null )
                {
                    
                    sysFileParser = new BkitADSM_Unix_ConfigManager();
                    if( sysFileParser == null )
                    {
                        throw new Bkit_CotException( this.CN, methodName, 
                                "sys file parser could not be created!" );
                    }
                    
                    dataStr = sysFileParser.writeSYSDataString( sysParams );
                    if( dataStr == null )
                    {
                        throw new Bkit_CotException( this.CN, methodName, 
                                "sys data string could not be created!" );
                    }
                    
                    sEntry = (ServerEntry)(serverEntryList.elementAt( 0 ));
                    // This is the same entry already held in sEntry.
                    String sVersion = (((ServerEntry)(serverEntryList.elementAt( 0 ))).getVersionAsString());
                    // For "3.4.2" the major is 3 and the minor is 4. A version with fewer than two
                    // dots throws here and fails the call.
                    int majorVersion = Integer.parseInt( sVersion.substring( 0, sVersion.indexOf( "." ) ) );
                    String sSubVers1 = sVersion.substring( sVersion.indexOf( "." ) + 1);
                    int minorVersion  = Integer.parseInt( sSubVers1.substring( 0, sSubVers1.indexOf( "." ) ) );
                    
                    try 
                    {
                        // 3.4 and later take the shared socket of the first entry. Older versions
                        // connect anew for this call only.
                        if( ( majorVersion > 3 ) ||
                            ( majorVersion == 3 && minorVersion >= 4 ) )
                        {
                            sock = (((ServerEntry)(serverEntryList.elementAt( 0 ))).getCurrProleSocket());
                            if( LogUtil.FINE ) LOG.fine( "new interface version!" );
                        }
                        else
                        {
                            String hostIP = (((ServerEntry)(serverEntryList.elementAt( 0 ))).getHostIP());
                            if( LogUtil.FINE ) LOG.fine( "Connect to: " + 
                                                                hostIP + ":" +
                                                                ((ServerEntry)(serverEntryList.elementAt( 0 ))).getProLE_SvrSocketPort() );
                            // Exactly one retry. A second IOException is not caught here.
                            try {
                                sock = new Socket(hostIP, 
                                                  ((ServerEntry)(serverEntryList.elementAt( 0 ))).getProLE_SvrSocketPort());
                            }
                            catch( IOException ioe ) {
                                if( LogUtil.FINE ) LOG.fine( "Socket could not be opened! Retry once!" );
                                sock = new Socket(hostIP, 
                                                  ((ServerEntry)(serverEntryList.elementAt( 0 ))).getProLE_SvrSocketPort());
                            }
                            if( LogUtil.FINE ) LOG.fine( "Socket opened!" );
                        }
                        
                        /*
                         * sock has to be synchronized to ensure the correct
                         * reading of the return message
                         */
                        synchronized( sock )
                        {
                            if( LogUtil.FINEST ) LOG.finest( "socket synchronized: " + sock );
                            
                            // The lock on the shared socket pairs this write with its own reply.
                            if( ( majorVersion > 3 ) ||
                                ( majorVersion == 3 && minorVersion >= 4 ) )
                            {
                                // The streams are read from and stored on the first list element,
                                // the same object as sEntry that closeSocketOnFailure receives
                                // below.
                                ostream = (((ServerEntry)(serverEntryList.elementAt( 0 ))).getCurrESD_OutputStream());
                                istream = (((ServerEntry)(serverEntryList.elementAt( 0 ))).getCurrESD_InputStream());
                                if( istream == null )
                                {
                                    istream = new ESD_MessageInputStream( sock );
                                    ((ServerEntry)(serverEntryList.elementAt( 0 ))).setCurrESD_InputStream( istream );
                                }
                            }
                            
                            
                            // Always true below 3.4, so a new output stream is built and stored on
                            // the entry.
                            if( ostream == null )
                            {
                                ostream = new ESD_MessageOutputStream( sock );
                                ((ServerEntry)(serverEntryList.elementAt( 0 ))).setCurrESD_OutputStream( ostream );
                            }
            
                            // Set the timeout
                            sock.setSoTimeout( this.iTimeout * 1000 );
                   
                            // Create a new Put File Message object
                            Cfg_PutFile_Message msg = new Cfg_PutFile_Message();

                            // Set file name
                            msg.setFileName( fileName.replace('\\','/') );
            
                            // Set the file data
                            msg.setData( dataStr );
                                    
                            // Below 3.4 this is where the input stream is created.
                            if (istream == null) { 
                                istream = new ESD_MessageInputStream( sock );

                                ((ServerEntry)(serverEntryList.elementAt( 0 ))).setCurrESD_InputStream( istream );
                            }

                            // Write out the message
                            ostream.write( msg );

                            // wait for the reply
                            // Must skip all incoming init messages
                            istream.read(block);
                            block.readBlock(version);
                            block.readBlock(header);
                            // Init messages of type 1001 are skipped, each read into a fresh
                            // block, version and header.
                            while (header.getType() == 1001) { // Init Message
                                // Initialize fixed header block
                                block = new ESD_MessageBlock("message");
                                // Initialize version and header
                                version = new ESD_MessageVersion();
                                header = new ESD_MessageHeader();
                                //try read
                                istream.read(block);
                                if( LogUtil.FINE ) LOG.fine( "Init message read" );
                                // read fixed header in new block
                                block.readBlock(version); // read version info
                                // read only the header
                                block.readBlock(header);
                            }
                            
                            // Should get reply
                            if ( header.getType() == 1017 ) { // 0x03f9	Cfg_PutFile_Ok_Message
                                // Reset block so beginning of variable is at
                                     // beginning of block
                                block.reset();
                                Cfg_PutFile_Ok_Message okMsg = new Cfg_PutFile_Ok_Message();
                                block.readMessage(okMsg);
                                // An rc of -1 means the sys file could not be opened, -2 that it
                                // could not be written. Any other value is success.
                                if ( okMsg.getRc() == -1 ) {
                                    throw new Bkit_CotException( this.CN, methodName, 
                                            "sys file could not be opened!" );
                                }
                                else if ( okMsg.getRc() == -2 ) {
                                    throw new Bkit_CotException( this.CN, methodName, 
                                            "sys file could not be written!" );
                                }
                            }
                            else {    // wrong msg header returned
                                if( LogUtil.FINEST ) 
                                    LOG.finest( "wrong msg header: " + header.getType() );
                                // Either branch throws, with or without the closed-socket note.
                                if( closeSocketOnFailure( sock, sEntry ) ){ 
                                    throw new ESD_NoHandlerFoundException( 
                                     " Unexpected message has been returned! Message header type: " 
                                     + header.getType()
                                     + " Socket closed - reconnection within 5 mins");
                                }
                                else{ 
                                    throw new ESD_NoHandlerFoundException( 
                                     " Unexpected message has been returned! Message header type: " 
                                     + header.getType());
                                }
                            }

                            // Close things
                            if( ( majorVersion != 3 || minorVersion < 4 ) &&
                                ( majorVersion <= 3 ) )
                            {
                                // Runs only below 3.4. Shared connections from 3.4 on stay open.
                                istream.close();
                                ostream.close();
                                sock.close();
                            }
                                                
                            if( LogUtil.FINEST ) LOG.finest( "socket freed: " + sock );
                        } // synchronized
                    }
                    catch( Throwable t )
                    {
                        // The message of any failure is carried into a Bkit_CotException, which
                        // the outer catch wraps once more.
                        LOG.warning( "Exception occurred: " + t.toString() );
                        LogUtil.printStackTrace( t );
        
                        throw new Bkit_CotException( this.CN, methodName, 
                                             t.getMessage() );
                    }
                } // (serverEntryList != null )    
            } // (iServerList != null )
        }
        catch( Throwable t )
        {
            if ( LogUtil.FINE ) LOG.fine( "exception occured: " + t.getMessage() );
            
            throw new Bkit_CotException( this.CN, methodName, 
                    t.getMessage() );
        
        }
         
        Vector filesWritten = new Vector();
        filesWritten.add( fileName );
        
        if( LogUtil.FINER ) LOG.finer( "END <== " );
    }


	//! I/O handling

	
	
    /**
     * @details <ul>
     *            <li> creates parser
     *            <li> writes out data using the parser
     *            <li> sends the data to the ProLE server as a put file message
     *          </ul>
     * @param p_server   server name
     * @param p_appID    application id
     * @param p_filename name of file to write
     * @param p_params   list of configuration settings
     * @param p_tmpl     not used
     * @throws Bkit_CotException if an error occurs
     */
    public void write_SAPFile( String p_server, int    p_appID,
                               String p_filename, BkitSAPConfParamList p_params, Vector p_tmpl )
            throws Bkit_CotException
    {
        Socket                         l_cs         = null;
        ESD_MessageOutputStream        l_os         = null;
        ESD_MessageInputStream         l_is         = null;
        Cfg_PutFile_Message            l_putf       = null;
        Cfg_PutFile_Ok_Message         l_putf_ok    = null;
        BkitSAPConfigManager           l_prm        = null;
        // The local CN shadows the field, so every exception built below carries this.CN as the
        // class name and CN as the method name.
        String CN = "write_SAPFile";                   //!< method name
        ESD_MessageBlock               l_mb         = new ESD_MessageBlock("message");
        ESD_MessageVersion             l_msg_v      = new ESD_MessageVersion();
        ESD_MessageHeader              l_msg_hdr    = new ESD_MessageHeader();
        Vector                         l_srv        = null;


        if (LogUtil.FINER) LOG.finer("BEGIN ==> " );

        try
        {
            // first get server entry
            if ( this.iServerList != null )
                l_srv = this.iServerList.getServer( p_server, ConstantResolution.get_db_id_to_app_id(p_appID) );

            // With no server list or no matching entry nothing is sent and the method returns
            // normally; an empty vector instead makes elementAt(0) throw, which leaves as
            // Bkit_CotException.
            if ( l_srv != null )
            {

                // parser created
                l_prm = new BkitSAPConfigManager();
                if ( l_prm == null )
                    throw new Bkit_CotException( this.CN, CN, "sap file parser could not be created!" );


                // we should get the server OS
                String l_sap_file = l_prm.writeToString(p_params, ((ServerEntry)l_srv.elementAt(0)).getServerOS());
                if ( l_sap_file == null )
                    throw new Bkit_CotException( this.CN, CN, "sap data string could not be created!" );

                //check the prole version
                ServerEntry l_temp = (ServerEntry)l_srv.elementAt(0);
                String version = l_temp.getVersionAsString();

                // The version string needs at least two dots: "3.4.1" gives major 3, then the
                // remainder "4.1" gives minor 4. With "3.4" the second indexOf returns -1 and
                // substring throws, which the outer catch turns into Bkit_CotException.
                int l_major = Integer.parseInt(version.substring(0, version.indexOf(".")));
                version = version.substring(version.indexOf(".") + 1);
                int l_minor = Integer.parseInt(version.substring(0, version.indexOf(".")));

                // Everything from here on, including the Bkit_CotException raised for bad return
                // codes, is caught below and rethrown as a new Bkit_CotException that keeps only
                // the message text.
                try
                {
                    // if the ProLE release is 3.4 or higher
                    if ( (l_major == 3 && l_minor >= 4) || l_major > 3) {
                        // Releases 3.4 and above reuse one long-lived socket kept on the server
                        // entry; 3.4, 3.10 and 4.0 qualify, while 3.3 opens its own connection.
                        l_cs = l_temp.getCurrProleSocket();
                        if(LogUtil.FINE) LOG.fine("new interface version!");
                    } else
                    {
                        String ip = l_temp.getHostIP();
                        if(LogUtil.FINE) LOG.fine("Connect to: " + ip + ":" + ((ServerEntry)l_srv.elementAt(0)).getProLE_SvrSocketPort());
                        // A failed first connect is retried exactly once; a second IOException is
                        // not caught here and ends the call.
                        try
                        {
                            l_cs = new Socket( ip, ((ServerEntry)l_srv.elementAt(0)).getProLE_SvrSocketPort() );
                        } catch(IOException ex )
                        {
                            if(LogUtil.FINE) LOG.fine("Socket could not be opened! Retry once!");
                            l_cs = new Socket( ip, ((ServerEntry)l_srv.elementAt(0)).getProLE_SvrSocketPort() );
                        }

                        if(LogUtil.FINE) LOG.fine("Socket opened!");
                    }

                    //synch. access to the socket and the msg I/O streams
                    synchronized(l_cs){

                        // Locking on the socket keeps other threads that share it from
                        // interleaving their request or reply with this one.
                        if(LogUtil.FINEST) LOG.finest( "socket synchronized: " + l_cs );

                        //connection opened
                        if ( (l_major == 3 && l_minor >= 4) || l_major > 3) {
                            // The message streams are kept on the server entry so later calls on
                            // the shared socket reuse them instead of wrapping the socket again.
                            l_os = l_temp.getCurrESD_OutputStream();
                            l_is = l_temp.getCurrESD_InputStream();
                            if ( l_is==null )
                            {
                                l_is = new ESD_MessageInputStream( l_cs );
                                l_temp.setCurrESD_InputStream(l_is);
                            }
                        }

                        // For releases below 3.4 both streams start null, so a fresh output stream
                        // is built on the new socket here.
                        if( l_os==null )
                        {
                            l_os = new ESD_MessageOutputStream( l_cs );
                            l_temp.setCurrESD_OutputStream(l_os);
                        }

                        // The timeout is given in milliseconds: 600 s becomes 600000 ms, so a
                        // silent server makes the read below fail after ten minutes.
                        l_cs.setSoTimeout(this.iTimeout*1000);		// set the socket's timeout

                        //construct and send SAP message
                        l_putf = new Cfg_PutFile_Message();
                        l_putf.setFileName( p_filename );
                        l_putf.setData( l_sap_file );

                        // Only a pre-3.4 call reaches this with no input stream; the 3.4 branch
                        // has already created one.
                        if (l_is == null) {
                            l_is = new ESD_MessageInputStream(l_cs);
                            l_temp.setCurrESD_InputStream(l_is);
                        }

                        // The request is written before any read, and the next non-init message
                        // read is taken as the answer to it.
                        l_os.write( l_putf );

                        // receive reply message and check it
                        l_is.read( l_mb );
                        l_mb.readBlock( l_msg_v );
                        l_mb.readBlock( l_msg_hdr );

                        // skip initialization messages
                        while (l_msg_hdr.getType() == 1001) {
                            // Each pass uses new block, version and header objects so nothing from
                            // the skipped message carries into the next read; any number of type
                            // 1001 messages may come before the reply.
                            l_mb = new ESD_MessageBlock("message");
                            l_msg_v = new ESD_MessageVersion();
                            l_msg_hdr = new ESD_MessageHeader();
                            l_is.read(l_mb);
                            if (LogUtil.FINE)
                                LOG.fine("Init message read");
                            l_mb.readBlock(l_msg_v);
                            l_mb.readBlock(l_msg_hdr);
                        }

                        // ok! reply came
                        if (l_msg_hdr.getType() == 1017)
                        {
                            // Version and header were already consumed from the block; reset
                            // rewinds it so readMessage parses the whole reply from the start.
                            l_mb.reset();

                            // Return codes -1 and -2 end the call with an exception; any other
                            // code counts as success.
                            l_putf_ok = new Cfg_PutFile_Ok_Message();
                            l_mb.readMessage( l_putf_ok );

                            //something went wrong
                            if ( l_putf_ok.getRc() == -1 )
                                throw new Bkit_CotException( this.CN, CN, "sap file could not be opened!" );

                            if ( l_putf_ok.getRc() == -2 )
                                throw new Bkit_CotException( this.CN, CN, "sap file could not be written!" );

                        } else
                        {
                            if(LogUtil.FINEST)
                                LOG.finest("wrong msg header: "+l_msg_hdr.getType());

                            // Any header type other than 1017 after the init messages is rejected;
                            // the message text depends on what closeSocketOnFailure returns.
                            if(this.closeSocketOnFailure(l_cs, l_temp))
                                throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + l_msg_hdr.getType() + " Socket closed - reconnection within 5 mins");
                            else
                                throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + l_msg_hdr.getType());
                        }

                        //cleanup
                        if ( (l_major == 3 && l_minor >= 4) || l_major > 3) {
                            //...but do not close
                        } else
                        {
                            // Only a pre-3.4 connection belongs to this call, so only it is
                            // closed; the shared socket and its cached streams stay open for the
                            // next request.
                            l_is.close();
                            l_os.close();
                            l_cs.close();
                        }

                        if(LogUtil.FINEST) LOG.finest( "socket freed: " + l_cs );
                    }
                } catch( Throwable l_t )
                {
                    LOG.warning( "Exception occurred: " + l_t.toString() );
                    LogUtil.printStackTrace(l_t);

                    // The original exception type is lost here; callers see only its message.
                    throw new Bkit_CotException( this.CN, CN, l_t.getMessage() );
                }
            }   // end if
         } catch( Throwable l_t )
         {
             if(LogUtil.FINE) LOG.fine( "exception occured: " + l_t.getMessage() );
             throw new Bkit_CotException( this.CN, CN, l_t.getMessage() );
         }

        if (LogUtil.FINER) LOG.finer("END <== ");
    }   // end of write_SAPFile


    /**
     * @details <ul>
     *            <li> creates parser
     *            <li> writes out data using the parser
     *            <li> sends the data to the ProLE server as a put file message
     *          </ul>
     * @param p_server   server name
     * @param p_appID    application id
     * @param p_filename name of file to write
     * @param p_params   list of configuration settings
     * @param p_tmpl     not used
     * @throws Bkit_CotException if an error occurs
     */
    public void write_UTLFile( String p_server, int    p_appID,
                               String p_filename, BkitBackintConfParamList p_params, Vector p_tmpl )
            throws Bkit_CotException
    {
        Socket                         l_cs         = null;
        ESD_MessageOutputStream        l_os         = null;
        ESD_MessageInputStream         l_is         = null;
        Cfg_PutFile_Message            l_putf       = null;
        Cfg_PutFile_Ok_Message         l_putf_ok    = null;
        BkitBackintConfigManager       l_prm        = null;
        String CN = "write_UTLFile";                   //!< method name
        ESD_MessageBlock               l_mb         = new ESD_MessageBlock("message");
        ESD_MessageVersion             l_msg_v      = new ESD_MessageVersion();
        ESD_MessageHeader              l_msg_hdr    = new ESD_MessageHeader();
        Vector                         l_srv        = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> " );

        try
        {
            // first get server entry
            if ( this.iServerList != null )
                l_srv = this.iServerList.getServer( p_server, ConstantResolution.get_db_id_to_app_id(p_appID) );

            // As in write_SAPFile, no server list or no matching entry means nothing is sent and
            // no error is raised.
            if ( l_srv != null )
            {

                // parser created
                l_prm = new BkitBackintConfigManager("Unix");
                if ( l_prm == null )
                    throw new Bkit_CotException( this.CN, CN, "utl file parser could not be created!" );


                // we should get the server OS
                String l_sap_file = l_prm.writeToString(p_params, ((ServerEntry)l_srv.elementAt(0)).getServerOS());
                if ( l_sap_file == null )
                    throw new Bkit_CotException( this.CN, CN, "utl data string could not be created!" );

                //check the prole version
                ServerEntry l_temp = (ServerEntry)l_srv.elementAt(0);
                String version = l_temp.getVersionAsString();

                // Same parsing as write_SAPFile: "3.4.1" gives major 3 and minor 4, and a string
                // with fewer than two dots throws.
                int l_major = Integer.parseInt(version.substring(0, version.indexOf(".")));
                version = version.substring(version.indexOf(".") + 1);
                int l_minor = Integer.parseInt(version.substring(0, version.indexOf(".")));

                // Failures from here, including the return-code exceptions, are rewrapped into a
                // new Bkit_CotException.
                try
                {
                    // if the ProLE release is 3.4 or higher
                    if ( (l_major == 3 && l_minor >= 4) || l_major > 3) {
                        // Releases 3.4 and above share the socket kept on the server entry; older
                        // ones open a connection per call.
                        l_cs = l_temp.getCurrProleSocket();
                        if(LogUtil.FINE) LOG.fine("new interface version!");
                    } else
                    {
                        String ip = l_temp.getHostIP();
                        if(LogUtil.FINE) LOG.fine("Connect to: " + ip + ":" + ((ServerEntry)l_srv.elementAt(0)).getProLE_SvrSocketPort());
                        // The connect is retried exactly once; a second IOException ends the call.
                        try
                        {
                            l_cs = new Socket( ip, ((ServerEntry)l_srv.elementAt(0)).getProLE_SvrSocketPort() );
                        } catch(IOException ex )
                        {
                            if(LogUtil.FINE) LOG.fine("Socket could not be opened! Retry once!");
                            l_cs = new Socket( ip, ((ServerEntry)l_srv.elementAt(0)).getProLE_SvrSocketPort() );
                        }

                        if(LogUtil.FINE) LOG.fine("Socket opened!");
                    }

                    //synch. access to the socket and the msg I/O streams
                    synchronized(l_cs){

                        // Locking on the socket serializes requests and replies from threads that
                        // share it.
                        if(LogUtil.FINEST) LOG.finest( "socket synchronized: " + l_cs );

                        //connection opened
                        if ( (l_major == 3 && l_minor >= 4) || l_major > 3) {
                            // Streams cached on the server entry are reused across calls on the
                            // shared socket.
                            l_os = l_temp.getCurrESD_OutputStream();
                            l_is = l_temp.getCurrESD_InputStream();
                            if ( l_is==null )
                            {
                                l_is = new ESD_MessageInputStream( l_cs );
                                l_temp.setCurrESD_InputStream(l_is);
                            }
                        }

                        if( l_os==null )
                        {
                            l_os = new ESD_MessageOutputStream( l_cs );
                            l_temp.setCurrESD_OutputStream(l_os);
                        }

                        // 600 s becomes 600000 ms for the read below.
                        l_cs.setSoTimeout(this.iTimeout*1000);		// set the socket's timeout

                        //construct and send put file message
                        l_putf = new Cfg_PutFile_Message();
                        l_putf.setFileName( p_filename );
                        l_putf.setData( l_sap_file );

                        if (l_is == null) {
                            l_is = new ESD_MessageInputStream(l_cs);
                            l_temp.setCurrESD_InputStream(l_is);
                        }

                        // The request goes out before any read; the next non-init message is taken
                        // as its reply.
                        l_os.write( l_putf );
                        if(LogUtil.FINE) LOG.fine("data saved into file: "+p_filename);

                        // receive reply message and check it
                        l_is.read( l_mb );
                        l_mb.readBlock( l_msg_v );
                        l_mb.readBlock( l_msg_hdr );

                        // skip initialization messages
                        while (l_msg_hdr.getType() == 1001) {
                            // Fresh objects per pass so nothing from a skipped message leaks into
                            // the next read.
                            l_mb = new ESD_MessageBlock("message");
                            l_msg_v = new ESD_MessageVersion();
                            l_msg_hdr = new ESD_MessageHeader();
                            l_is.read(l_mb);
                            if (LogUtil.FINE)
                                LOG.fine("Init message read");
                            l_mb.readBlock(l_msg_v);
                            l_mb.readBlock(l_msg_hdr);
                        }

                        // ok! reply came
                        if (l_msg_hdr.getType() == 1017)
                        {
                            // Rewinds past the version and header already read so readMessage
                            // parses the full reply.
                            l_mb.reset();
                            l_putf_ok = new Cfg_PutFile_Ok_Message();
                            l_mb.readMessage( l_putf_ok );

                            //something went wrong
                            if ( l_putf_ok.getRc() == -1 )
                                throw new Bkit_CotException( this.CN, CN, "utl file could not be opened!" );

                            if ( l_putf_ok.getRc() == -2 )
                                throw new Bkit_CotException( this.CN, CN, "utl file could not be written!" );

                        } else
                        {
                            if(LogUtil.FINEST)
                                LOG.finest("wrong msg header: "+l_msg_hdr.getType());

                            // Any type other than 1017 is rejected; the text depends on the result
                            // of closeSocketOnFailure.
                            if(this.closeSocketOnFailure(l_cs, l_temp))
                                throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + l_msg_hdr.getType() + " Socket closed - reconnection within 5 mins");
                            else
                                throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + l_msg_hdr.getType());
                        }

                        //cleanup
                        if ( (l_major == 3 && l_minor >= 4) || l_major > 3) {
                            //...but do not close
                        } else
                        {
                            // Only a connection opened by this call is closed; the shared socket
                            // stays open.
                            l_is.close();
                            l_os.close();
                            l_cs.close();
                        }

                        if(LogUtil.FINEST) LOG.finest( "socket freed: " + l_cs );
                    }
                } catch( Throwable l_t )
                {
                    LOG.warning( "Exception occurred: " + l_t.toString() );
                    LogUtil.printStackTrace(l_t);

                    throw new Bkit_CotException( this.CN, CN, l_t.getMessage() );
                }
            }   // end if
         } catch( Throwable l_t )
         {
             if(LogUtil.FINE) LOG.fine( "exception occured: " + l_t.getMessage() );
             throw new Bkit_CotException( this.CN, CN, l_t.getMessage() );
         }

        if (LogUtil.FINER) LOG.finer("END <== ");
    }   // end of write_UTLFile


    /**
     * @details <ul>
     *            <li> writes the given file entries line by line into a string
     *            <li> sends the data to the ProLE server as a put file message
     *          </ul>
     * @param p_server   server name
     * @param p_appID    application id
     * @param p_params   list of in file entries
     * @param p_prefix   prefix for the file name
     * @param p_sess     session ID for the file
     * @param p_pref_path path to the files before each file name
     * @param p_inclPath true: write the path and the file name, false: write the file name and the file size
     * @throws Bkit_CotException if an error occurs
     */
    public void write_InFile( String p_server, int    p_appID,
                              Vector p_params, String p_prefix, String p_sess, String p_pref_path, boolean p_inclPath )
            throws Bkit_CotException
    {
        Socket                         l_cs         = null;
        ESD_MessageOutputStream        l_os         = null;
        ESD_MessageInputStream         l_is         = null;
        Cfg_PutFile_Message            l_putf       = null;
        Cfg_PutFile_Ok_Message         l_putf_ok    = null;

        String l_data             = null;
        String l_filename         = null;
        BkFile l_file             = null;

        String CN = "write_InFile";                   //!< method name
        ESD_MessageBlock               l_mb         = new ESD_MessageBlock("message");
        ESD_MessageVersion             l_msg_v      = new ESD_MessageVersion();
        ESD_MessageHeader              l_msg_hdr    = new ESD_MessageHeader();
        Vector                         l_srv        = null;
        StringWriter                   l_buff       = null;
        BufferedWriter                 l_out        = null;
        String                         l_msg        = null;
        String                         l_nl         = new String("\n");
        String                         l_wnl        = new String("\r\n");
        int                            l_OS         = 0;
        ServerEntry                    l_temp       = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> " );

        try
        {
            // first get server entry
            if ( this.iServerList != null )
                l_srv = this.iServerList.getServer( p_server, ConstantResolution.get_db_id_to_app_id(p_appID) );


            if ( l_srv != null )
            {

                // we should get the server OS
                if ( l_srv.size() > 0 )
                {
                 // With an empty server vector l_OS stays 0, so every line ends with "\n".
                 l_OS =  ((ServerEntry)l_srv.elementAt(0)).getServerOS();
                 l_temp = ((ServerEntry)l_srv.elementAt(0));
                }

                if ( p_params == null )
                    throw new Bkit_CotException( this.CN, CN, "data string could not be created!" );


                //file name created
                l_filename = p_prefix + "InFile." + p_sess;
                // Prefix "db_" and session "42" give the file name "db_InFile.42".
                if(LogUtil.FINE) LOG.fine("file name: "+l_filename);

                // write into a character stream
                l_buff = new StringWriter();
                l_out = new BufferedWriter( l_buff );

                // write lines into the string
                try
                {
                    if(LogUtil.FINE) LOG.fine("file list size: "+p_params.size());

                    // Null entries are skipped; an empty vector yields an empty string, which is
                    // still sent.
                    for ( int l_i = 0; l_i < p_params.size(); l_i++ )
                    {
                        l_file = (BkFile)p_params.elementAt(l_i);
                        if ( l_file != null )
                        {
                            //include path
                            if ( p_inclPath )
                            {
                                // Path "/sapdata" and file "a.dbf" give the line "/sapdata a.dbf";
                                // without the path flag, size 2048 gives "a.dbf 2048".
                                if ( p_pref_path != null )
                                    l_data = new StringBuffer(p_pref_path).append(" ").append(l_file.fileName).toString();
                                else
                                    l_data = new StringBuffer(l_file.fileName).toString();
                            }
                            else
                                l_data = new StringBuffer(l_file.fileName).append(" ").append(l_file.fileSize).toString();

                            if(LogUtil.FINE) LOG.fine("writing line: "+l_data);

                            //construct line
                            l_msg = l_data;

                            // write to out buffer (end of line separator depends on the agent host OS)
                            l_out.write( l_msg, 0, l_msg.length() );

                            //OS type 2 ==> "\r\n", all others ==> '\n' is the line-feed
                            if ( l_OS == 2 )
                                l_out.write( l_wnl, 0, l_wnl.length() );
                            else
                                l_out.write( l_nl, 0, l_nl.length() );

                        }
                    }   // end for

                    // The BufferedWriter must be flushed before the StringWriter is read, or lines
                    // still held in its buffer would be missing from l_data.
                    l_out.flush();

                    l_data = l_buff.toString();

                    if(LogUtil.FINE) LOG.fine("data: "+l_data);

                } catch( IOException ex )
                {
                    if(LogUtil.FINE) LOG.fine("IOException occured, while writing to the string");
                    // The rethrown ex is caught by the catch just below, so a write error leaves
                    // as Bkit_CotException with the closing-streams message.
                    try
                    {
                        l_out.flush();
                        l_out.close();
                        l_buff.close();

                        throw ex;
                    } catch( IOException exc )
                    {
                        if(LogUtil.FINE) LOG.fine("IOException occured, when closing the streams");
                        throw new Bkit_CotException( this.CN, CN, "IOException occured, when closing the streams" );
                    }
                }   // end catch

                // This method always uses the shared ProLE socket from the server entry, with no
                // version check and no per-call connection, and it never closes the socket or its
                // streams.
                l_cs = l_temp.getCurrProleSocket();

                //synch. access to the socket and the msg I/O streams
                synchronized( l_cs ){

                    // Locking on the socket keeps threads that share it from interleaving their
                    // request or reply with this one.
                    if(LogUtil.FINEST) LOG.finest( "socket synchronized: " + l_cs );

                    l_os = l_temp.getCurrESD_OutputStream();
                    l_is = l_temp.getCurrESD_InputStream();

                    if ( l_is==null )
                    {
                        l_is = new ESD_MessageInputStream( l_cs );
                        l_temp.setCurrESD_InputStream(l_is);
                    }

                    if(LogUtil.FINE) LOG.fine("new interface version!");

                    // 600 s becomes 600000 ms; a silent server makes the read below fail after ten
                    // minutes.
                    l_cs.setSoTimeout(this.iTimeout*1000);		// set the socket's timeout

                    //construct and send put file message
                    l_putf = new Cfg_PutFile_Message();
                    l_putf.setFileName( l_filename );
                    l_putf.setData( l_data );

                    // The request is written first; the next non-init message read is taken as its
                    // reply.
                    l_os.write( l_putf );

                    if(LogUtil.FINE) LOG.fine("data saved into file: "+l_filename);

                    // receive reply message and check it
                    l_is.read( l_mb );
                    l_mb.readBlock( l_msg_v );
                    l_mb.readBlock( l_msg_hdr );

                    // skip initialization messages
                    while (l_msg_hdr.getType() == 1001) {
                        // Fresh objects per pass so nothing from a skipped message carries over;
                        // any number of type 1001 messages may come first.
                        l_mb = new ESD_MessageBlock("message");
                        l_msg_v = new ESD_MessageVersion();
                        l_msg_hdr = new ESD_MessageHeader();
                        // read answer message from inputstream
                        l_is.read(l_mb);
                        if (LogUtil.FINE)
                            LOG.fine("Init message read");
                        l_mb.readBlock(l_msg_v);
                        l_mb.readBlock(l_msg_hdr);
                    }

                    // ok! reply came
                    if (l_msg_hdr.getType() == 1017)
                    {
                        if (LogUtil.FINE) LOG.fine("OK msg received");
                        // Rewinds past the version and header already read so readMessage parses
                        // the full reply.
                        l_mb.reset();
                        l_putf_ok = new Cfg_PutFile_Ok_Message();
                        // Return codes -1 and -2 raise an exception; any other code counts as
                        // success.
                        l_mb.readMessage( l_putf_ok );

                        //something went wrong
                        if ( l_putf_ok.getRc() == -1 )
                            throw new Bkit_CotException( this.CN, CN, "file could not be opened!" );

                        if ( l_putf_ok.getRc() == -2 )
                            throw new Bkit_CotException( this.CN, CN, "file could not be written!" );

                    } else
                    {
                        if(LogUtil.FINEST)
                            LOG.finest("wrong msg header: "+l_msg_hdr.getType());

                        // Any type other than 1017 is rejected; the text depends on the result of
                        // closeSocketOnFailure.
                        if(this.closeSocketOnFailure(l_cs, l_temp))
                            throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + l_msg_hdr.getType() + " Socket closed - reconnection within 5 mins");
                        else
                            throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + l_msg_hdr.getType());
                    }

                    if(LogUtil.FINEST) LOG.finest( "socket freed: " + l_cs );
                }

            }   // end if
        } catch( Throwable l_t )
        {
            // A single catch wraps every failure, including the return-code exceptions, into a new
            // Bkit_CotException that keeps only the message.
            LOG.warning( "Exception occurred: " + l_t.toString() );
            LogUtil.printStackTrace(l_t);
            throw new Bkit_CotException( this.CN, CN, l_t.getMessage() );
        }

        if (LogUtil.FINER) LOG.finer("END <== ");
    }   // end of write_InFile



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
