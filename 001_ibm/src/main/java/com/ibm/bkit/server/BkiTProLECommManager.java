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

/**
 * Sends configuration requests (file existence, directory listing) to a ProLE server found through
 * the server list. Servers at version 3.4 or later share one long-lived socket and stream pair
 * kept on their ServerEntry. Older servers get a fresh socket for each request, closed when the
 * request succeeds.
 */
public class BkiTProLECommManager extends Thread {
	private static Logger LOG = Logger.getLogger(BkiTProLECommManager.class.getPackage().getName());
	private BkiT         iBkitObj               = null;
	private int          iPort                  = 0;
	private int          iAliveInterval         = 30;
	private ServerList   iServerList            = null;
	/**
	 * Read timeout in seconds for every request; 600 becomes setSoTimeout(600000), so a silent
	 * server blocks a call for up to ten minutes.
	 */
	private int          iTimeout               = 600;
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


}
