/*
 * Handles an incoming init message from a backup server by reading it and building a ServerEntry
 * from its version, database type, host, OS, port, SID list and GMT offset. The major and minor
 * version are then parsed from the version string. When the counter is zero, it sets up the
 * outbound channel, registers a search-result handler with a dispatcher, and sends a search
 * message. On every other message it builds Oracle and DB2 entries with filtered SID lists and
 * updates the shared server list under that list's lock. The counter cycles from 0 up to maxCnt
 * and back, and resetMsgCounter and incrementMsgCounter let other code move it.
 */
package com.ibm.esd.util.comm.cfg;

import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.common.SystemInfoObject;
import com.ibm.bkit.server.BkiT;
import com.ibm.bkit.server.BkiTProLECommManager;
import com.ibm.bkit.server.ProleSyncObj;
import com.ibm.bkit.server.ServerList;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_MessageBlock;
import com.ibm.esd.util.comm.ESD_MessageHandler;
import com.ibm.esd.util.comm.ESD_MessageOutputStream;
import com.ibm.esd.util.comm.ESD_MessageStreamException;

import java.io.IOException;
import java.net.Socket;
import java.sql.Timestamp;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * this handler is used for incoming init messages
 * It processes the incoming data, builds a server entry object using the 
 *  incoming information and updates the local serverList
 *  if done a new search message will be sent to the sender
 * 
 * related messages:
 *  - see Cfg_INit_Message
 *  - see Cfg_Search_Message
 *  
 * flow:
 *  - incoming init message    <== this
 *  - optional search message
 *
 */
public class Cfg_Init_MessageHandler extends ESD_MessageHandler {
	private static Logger LOG = Logger.getLogger( Cfg_Init_MessageHandler.class.getPackage().getName() );
	
	/**
	 * A value of zero selects the channel-setup path in handleMessage, and any other value selects
	 * the server-list update path.
	 */
	private int initMsgCounter = 0;      //will count incoming msg arrivals
	private int maxCnt = 1440; //upper bound of the init message counter; it is reset to 0 once maxCnt is reached
	/**
	 * Socket read timeout in seconds, multiplied by 1000 where it is applied, so 3600 becomes
	 * 3,600,000 ms.
	 */
	private int iTimeout = 3600;

	private BkiTProLECommManager iProLECommMan = null;
	
	private String iClusterName = null;
	private String inetAddr = null;
	/**
	 * Stays null until the first setup path runs. Later messages reuse whatever socket was stored
	 * here, both for the entries and for the init-OK replies.
	 */
	private Socket iCurrSocket = null; //ref to socket to send msg back
	/**
	 * The socket the init message arrived on. The setup path reuses it as the send socket for
	 * version 3.4 or higher.
	 */
	private Socket iInputSocket = null;
	private Cfg_MessageDispatcher iCaller = null; //ref to calling MessageDispatcher
	private ProleSyncObj iSyncObj = null;


	////////////////////////////////////////////////////////////////////////////

	public Cfg_Init_MessageHandler(int msgType, Socket currSocket, Cfg_MessageDispatcher iCaller, 
			BkiTProLECommManager ProLECommMan, ProleSyncObj syncObj)
	{
		super(msgType);

		// Cluster name and address both hold the peer's IP text, so the cluster id lookup in
		// handleMessage is keyed by that address.
		this.iClusterName = currSocket.getInetAddress().getHostAddress();
		this.inetAddr = currSocket.getInetAddress().getHostAddress();
		this.iInputSocket = currSocket;

		this.iProLECommMan = ProLECommMan;
		this.iCaller = iCaller;
		this.iSyncObj = syncObj;
			//set ref to itself in dispatcher
		if(this.iCaller != null){
			// Registers this handler as the dispatcher's current init handler. This is skipped
			// when no caller is given.
			this.iCaller.setCurrInitMsgHandler(this);
		}
	}

	////////////////////////////////////////////////////////////////////////////

	/**
	 * handles incoming init messages
	 */
	@Override
	public void handleMessage(ESD_MessageBlock msgBlock)
	{
		String backintVers = null;                                  ///the backint version of backup server
		String dbDRVersIdent = null;
		String osName = null;
		String osVer = null;
		String hostName = null;
		Vector sidNameList = null;
		
		int proLEPort = 0;
		int gmtOffset = 0;
		int db_id = 0;
		Vector sidList = new Vector();                                              //list of SystemInfoObjects of backup server
		Cfg_Init_Message recInitMessage = null;                                     //Init Message
		ServerEntry backupServer = null;                                         //backup server
		ServerEntry oracle = null;                                         //backup server
		ServerEntry db2 = null;                                         //backup server
		Cfg_SearchResult_MessageHandler searchHandler = null;
		int iMajorVers = 0;
		int iMinorVers = 0;
		ESD_MessageOutputStream out = null;
		Cfg_MessageDispatcher dispatcher = null;
		
		boolean isNewDispatcherCreated = false;
		
		if ( LogUtil.FINER ) LOG.finer("BEGIN ==> ");

		try {
			//read incoming init message
			recInitMessage = new Cfg_Init_Message();
			if (recInitMessage != null) {
				// Fills recInitMessage's fields from the received block. Every value read below
				// comes from it.
				msgBlock.readMessage(recInitMessage); 
							
				backintVers = recInitMessage.getBackintVers();
				
				if ( LogUtil.FINE ) LOG.fine("backintVers = " + backintVers);
						
				dbDRVersIdent=recInitMessage.getDBType();
				// The cluster id is looked up by the peer address held in iClusterName.
				db_id = BkiT.getServerList().getClusterID(iClusterName);

				if (LogUtil.FINE) LOG.fine("dbType = " + dbDRVersIdent);
				
				// The database type string is mapped to its numeric id through ConstantResolution
				// before the entry is built.
				backupServer = new ServerEntry(iClusterName, inetAddr, backintVers, 
						ConstantResolution.get_db_id_to_dbname(dbDRVersIdent),db_id);
			
				backupServer.setHostName(recInitMessage.getHostName());
				
				hostName = recInitMessage.getHostName();

				if (LogUtil.FINE) LOG.fine("hostName = " + recInitMessage.getHostName());

				osName= recInitMessage.getOsName();
					
				// OS code 2 is used for any name containing WINDOWS in any case, and 1 otherwise.
				// For example, "Windows Server" gives 2 and "AIX" gives 1.
				if (osName.toUpperCase().indexOf("WINDOWS") != -1) {
					backupServer.setServerOS(2, osName);
				} else {
				//	 must be Unix
					backupServer.setServerOS(1, osName);
				}				
				if (LogUtil.FINE) LOG.fine("osName = " + osName);

				proLEPort= recInitMessage.getProLEPort();
				backupServer.setProLESvrSocketPort(proLEPort);
				if (LogUtil.FINE) LOG.fine("prolePort = " + proLEPort);
				
				sidNameList = recInitMessage.getSidList();
				String sidName = null;
				// Each SID is uppercased and wrapped with placeholder values -1 and "noDbBackup".
				// These same objects are later edited in place by the Oracle and DB2 filtering
				// below.
				for(int i =0; i< sidNameList.size();i++){
					sidName=((String)sidNameList.elementAt(i)).toUpperCase();
					sidList.add(new SystemInfoObject(sidName, -1, -1, -1, 0, "noDbBackup"));
				}	
				if (LogUtil.FINE) LOG.fine("sidList = " + sidList.size());

				backupServer.setSIDList(sidList);      //list of sid names
				backupServer.setOS_version(recInitMessage.getOsVer());
				osVer = recInitMessage.getOsVer();
				
				if (LogUtil.FINE) LOG.fine("os_version = " + recInitMessage.getOsVer());

				backupServer.setGMTOffset(recInitMessage.getGMTOffset());
				gmtOffset = recInitMessage.getGMTOffset();
				if (LogUtil.FINE) LOG.fine("GMT offset = " + recInitMessage.getGMTOffset());

				if (LogUtil.FINE) LOG.fine("backint version: "+ backintVers);

				// Major and minor are taken from the text before the first and second dot, so
				// "3.4.1" gives 3 and 4. A string with fewer than two dots makes substring throw,
				// which the generic Exception catch handles, and non-digit parts raise
				// NumberFormatException.
				int pointPos = backintVers.indexOf(".");

				iMajorVers = Integer.parseInt(backintVers.substring(0, pointPos));

				String temp = backintVers.substring(pointPos +1);
				pointPos = temp.indexOf(".");
				iMinorVers = Integer.parseInt(temp.substring(0, pointPos));

				// The dispatcher receives the version before either branch runs, on every message.
				iCaller.setProLEVersInfo(iMajorVers, iMinorVers);
				
				if (initMsgCounter == 0){
					if (LogUtil.FINE)
					LOG.fine("update config files list of server entry!");
					
					//thread that calls suspend() on the sync object asynchronously
					class ProLeCommManagerSuspThread extends Thread{
						@Override
						public void run(){
							iSyncObj.suspend(iCurrSocket);
						}
					}				
					ProLeCommManagerSuspThread suspThread = null;
					
					// The version test passes for 3.4 and above or any major above 3. For example,
					// 4.0 passes and 3.3 does not.
					if ((iMajorVers == 3 && iMinorVers >= 4) || (iMajorVers > 3)){						
						isNewDispatcherCreated = true;
						//== prole V3.4 or higher
						//** reuse the incoming socket
						iCurrSocket = iInputSocket;
						
						iCaller.setNewVersType();

						// Only the 3.4+ path creates the suspend thread. It is started after the
						// search message has been sent.
						suspThread = new ProLeCommManagerSuspThread();
					}
					else{
						//== prole V3.3 or lower
						//* create a new socket to the given address and port
						if(iCurrSocket != null){
							try{
								//close
								iCurrSocket.close();
								if (LogUtil.FINE) LOG.fine("old dispatcher socket closed!");
							}
							catch (Throwable e) {
								if (LogUtil.FINE) LOG.fine("old dispatcher socket could not be closed!!!!!!!!!!!!!!!!!!!");
							}
							iCurrSocket = null;
						}			
						try{
							iCurrSocket = new Socket(inetAddr, proLEPort); 	
							iCaller.setProlePort(proLEPort);
						}
						catch (IOException ioe){
							if (LogUtil.FINE) LOG.fine("Socket could not be opened! Retry once!");
							
							// This is the single retry. A second IOException leaves through the
							// generic catch, so no handler is registered and no search message is
							// sent.
							iCurrSocket = new Socket(inetAddr, proLEPort); 	
						}
						if (LogUtil.FINE) LOG.fine("Socket opened!");
							
					}
					//create output stream
					out = new ESD_MessageOutputStream(iCurrSocket);
					if (LogUtil.FINE) LOG.fine("output msg stream created");
						
					//set outputStream in currentServerEntry (for sending messages later on)
					backupServer.setCurrESD_OutputStream(out);
					//set timeout
					iCurrSocket.setSoTimeout(iTimeout*1000);   //the 'real' value lie in second; the socket method required ms
				
					//create handler for the expected search result messages
					searchHandler = new Cfg_SearchResult_MessageHandler(1043, 
							iClusterName, 
							inetAddr,
							iProLECommMan,
							iCaller, 
							backupServer, sidList, iCurrSocket,
							iSyncObj);	

					if (LogUtil.FINE) LOG.fine("search result msg handler created");

					// On the old-version path, replies arrive on the new socket, so a separate
					// dispatcher with its own thread reads it. On the 3.4+ path, replies share the
					// incoming socket, so the existing caller gets the handler.
					if (!isNewDispatcherCreated) {
						if (LogUtil.FINE) LOG.fine("create additional dispatcher");
						
						dispatcher = new Cfg_MessageDispatcher(iCurrSocket, this,
								iProLECommMan, iClusterName,
								backupServer.getDBType(), proLEPort, isNewDispatcherCreated, iMajorVers, iMinorVers);
						// The number of result messages to expect is derived from the entry's OS
						// string.
						searchHandler
								.setAmountOfExpectedResMsgs(backupServer
										.getServerOSAsString());
						dispatcher.addMessageHandler(searchHandler);
							
						(new Thread(dispatcher)).start(); 
					} 
					else {
						searchHandler
								.setAmountOfExpectedResMsgs(backupServer
										.getServerOSAsString()); 

						if (LogUtil.FINE)
							LOG.fine(
									"add search-result msg handler to dispatcher");
						iCaller.addMessageHandler(searchHandler);
					}
					
				    // The search message is written only after the result handler is registered,
				    // so the replies have a handler waiting when they arrive.
				    out.write( new Cfg_Search_Message() );  //send ESD_SearchMessage to this client
				    if (LogUtil.FINE) LOG.fine("search msg sent!");

				    if (suspThread != null){
						suspThread.start();
					}
				}
				else{
				
					ServerList serverList = null;
					boolean update = false;

					if (LogUtil.FINE) LOG.fine("database detected: " + dbDRVersIdent.trim());

					// An empty type is treated as both Oracle and DB2. The entries use database
					// ids 0 and 1 respectively.
					if(dbDRVersIdent.trim().equalsIgnoreCase(ServerEntry.ORACLE)||dbDRVersIdent.trim().equalsIgnoreCase("")){
					//create the oracle server here
						oracle = new ServerEntry(iClusterName, inetAddr, backintVers, 0, db_id);
					if (LogUtil.FINE) LOG.fine("oracle server entry created");

						oracle.setHostName(hostName);
						if(dbDRVersIdent.trim().equalsIgnoreCase("")){
							Vector old_old_sidList =sidList;	
							Vector newSidList = new Vector();
							SystemInfoObject dbSystemObj = null;
							// A lone "no_Sid" entry is kept as it is, only trimmed.
							if(old_old_sidList.size()==1 && ((SystemInfoObject)old_old_sidList.elementAt(0)).getSid().equalsIgnoreCase("no_Sid")){
								dbSystemObj = (SystemInfoObject)old_old_sidList.elementAt(0);
								String tempString = ((SystemInfoObject)old_old_sidList.elementAt(0)).getSid().trim();
								dbSystemObj.setSid(tempString);
								newSidList.addElement(dbSystemObj);
							}else {
								for(int i=0;i<old_old_sidList.size();i++){
									dbSystemObj = (SystemInfoObject)old_old_sidList.elementAt(i);
									if (LogUtil.FINE) LOG.fine("check sid entry for oracle : " + dbSystemObj.getSid());

									// Only SIDs like "PRD:ORACLE" are kept, renamed to "PRD".
									// Because these objects are shared, a renamed SID no longer
									// has a colon and is dropped by the DB2 pass that follows.
									String[] splitString = dbSystemObj.getSid().split(":");
									if (splitString.length>1 && splitString[1].equalsIgnoreCase("oracle")){
										String tempString = splitString[0];
										dbSystemObj.setSid(tempString);
										newSidList.addElement(dbSystemObj);
										if (LogUtil.FINE) LOG.fine("appropriate sid found: " + tempString);
									}
								}
							}
							oracle.setSIDList(newSidList);
						}else{
							SystemInfoObject dbSystemObj = null;
							Vector old_old_sidList =sidList;
							Vector newSidList = new Vector();
							// With an explicit Oracle type, every SID is kept and cut at its first
							// colon.
							for(int i=0;i<old_old_sidList.size();i++){
								dbSystemObj = (SystemInfoObject)old_old_sidList.elementAt(i);
								String[] splitString = dbSystemObj.getSid().split(":");
								String tempString = splitString[0];
								dbSystemObj.setSid(tempString);
								newSidList.addElement(dbSystemObj);
								if (LogUtil.FINE) LOG.fine("appropriate sid found: " + tempString);
							}
							oracle.setSIDList(newSidList);
						}
						// For 3.4+, entries carry the live socket; for older versions they carry
						// the port.
						if ((iMajorVers == 3 && iMinorVers >= 4) || (iMajorVers > 3)){
							oracle.setCurrProleSocket(iCurrSocket);
						}
						else{
							oracle.setProLESvrSocketPort(proLEPort);
						}
						oracle.setGMTOffset(gmtOffset);
						if (osName.toUpperCase().indexOf("WINDOWS") != -1) {
							oracle.setServerOS(2, osName);
						} else {
						//	 must be Unix
							oracle.setServerOS(1, osName);
						}
						oracle.setOS_version(osVer);

						oracle.setTimestamp(new Timestamp(System.currentTimeMillis()), true);
						if (LogUtil.FINE) LOG.fine("new oracle entry initialized");
					}
					if(dbDRVersIdent.trim().equalsIgnoreCase(ServerEntry.DB2)||dbDRVersIdent.trim().equalsIgnoreCase("")){
						
						db2 = new ServerEntry(iClusterName, inetAddr, backintVers, 1, db_id);
						db2.setHostName(hostName);
						if(dbDRVersIdent.trim().equalsIgnoreCase("")){
							// With an empty type and only a "no_Sid" entry, no DB2 entry is
							// produced, because db2 becomes null.
							if(!(sidList.size()==1 && ((SystemInfoObject)sidList.elementAt(0)).getSid().equalsIgnoreCase("no_Sid"))){
								SystemInfoObject dbSystemObj = null;
								Vector old_old_sidList =sidList;
								Vector newSidList = new Vector();
								if(dbDRVersIdent.trim().equalsIgnoreCase(ServerEntry.DB2)&&old_old_sidList.size()==1 && ((SystemInfoObject)old_old_sidList.elementAt(0)).getSid().equalsIgnoreCase("no_Sid")){
									dbSystemObj = (SystemInfoObject)old_old_sidList.elementAt(0);
									String tempString = ((SystemInfoObject)old_old_sidList.elementAt(0)).getSid().trim();
									dbSystemObj.setSid(tempString);
									newSidList.addElement(dbSystemObj);
								}else {
									for(int i=0;i<old_old_sidList.size();i++){
										dbSystemObj = (SystemInfoObject)old_old_sidList.elementAt(i);
										if (LogUtil.FINE) LOG.fine("check sid entry for db2 : " + dbSystemObj.getSid());

										// Only SIDs whose text after the last colon is DB2 are
										// kept, with that suffix removed. For example,
										// "DB(EEE):DB2" becomes "DB(EEE)". Names containing
										// brackets only add log lines.
										int colonPos = dbSystemObj.getSid().lastIndexOf(":");
										
										if(colonPos!=-1) {
											
											if (dbSystemObj.getSid().substring(colonPos+1).equalsIgnoreCase("db2")){
												String tempString = dbSystemObj.getSid().substring(0,colonPos);
												if(dbSystemObj.getSid().lastIndexOf("(EEE)")>-1){
													if (tempString.lastIndexOf("(EEE)")==-1){
														tempString += "(EEE)";
													}else if (tempString.indexOf("(")>-1 && tempString.indexOf("#")>-1){
														if (LogUtil.FINE) LOG.fine("db2 cluster found; sid: " + tempString);
													}else if (tempString.indexOf("(")>-1 && tempString.indexOf(")")>-1){
														if (LogUtil.FINE) LOG.fine("db2 cluster found; sid: " + tempString);
													}
												}
												dbSystemObj.setSid(tempString);
												newSidList.addElement(dbSystemObj);
												if (LogUtil.FINE) LOG.fine("appropriate sid found: " + tempString);
											}
										}
									}
								}
								db2.setSIDList(newSidList);
							}
							else{
								db2=null;
							}
						}
						else{
							SystemInfoObject dbSystemObj = null;
							Vector old_old_sidList =sidList;
							Vector newSidList = new Vector();
							// With an explicit DB2 type, every SID is kept and cut at its first
							// colon.
							for(int i=0;i<old_old_sidList.size();i++){
								dbSystemObj = (SystemInfoObject)old_old_sidList.elementAt(i);
								if (LogUtil.FINE) LOG.fine("check sid entry for db2 : " + dbSystemObj.getSid());

								String[] splitString = dbSystemObj.getSid().split(":");
								String tempString = splitString[0];
								dbSystemObj.setSid(tempString);
								newSidList.addElement(dbSystemObj);
								if (LogUtil.FINE) LOG.fine("appropriate sid found: " + tempString);
							}
							db2.setSIDList(newSidList);
						}

						if(db2!=null){
							if ((iMajorVers == 3 && iMinorVers >= 4) || (iMajorVers > 3)){
								db2.setCurrProleSocket(iCurrSocket);
							}
							else{
								db2.setProLESvrSocketPort(proLEPort);
							}

							db2.setGMTOffset(gmtOffset);
							if (osName.toUpperCase().indexOf("WINDOWS") != -1) {
								db2.setServerOS(2, osName);
							} else {
							//	 must be Unix
								db2.setServerOS(1, osName);
							}
							db2.setOS_version(osVer);
							db2.setTimestamp(new Timestamp(System.currentTimeMillis()), true);
							if (LogUtil.FINE) LOG.fine("new db2 entry initialized");
						}
					}

					// The list is locked so both entries are applied together relative to other
					// code synchronizing on it.
					serverList = iProLECommMan.getServerList();
					/* update the server list */
					synchronized(serverList){ 					
						if(oracle!=null){
							if (LogUtil.FINE) LOG.fine(" update  oracle server entry!");
							// When updateServer returns false, the system is initialized in the
							// database and an init-OK message is sent on iCurrSocket through a
							// fresh output stream.
							update = serverList.updateServer(iProLECommMan.getBkiTObj().getStatMonServer(),oracle);
							if(!update){
								BkiT.getDB_AccMan().initSystem(oracle.buildSrvSysObj());
								iProLECommMan.sendInitOKMsg(iCurrSocket, new ESD_MessageOutputStream(iCurrSocket),iMajorVers, iMinorVers);
							}
						}
						if(db2!=null){
							if (LogUtil.FINE) LOG.fine(" update db2 server entry!");
							update = serverList.updateServer(iProLECommMan.getBkiTObj().getStatMonServer(),db2);
							if(!update){
								BkiT.getDB_AccMan().initSystem(db2.buildSrvSysObj());
								iProLECommMan.sendInitOKMsg(iCurrSocket, new ESD_MessageOutputStream(iCurrSocket),iMajorVers, iMinorVers);
							}
						}
					}
				}

			}
			else{
				if (LogUtil.FINE) LOG.fine("con = null");
			}	
				
			// The counter steps 0, 1, … up to 1440 and then wraps to 0, so the setup path runs
			// once every 1441 handled messages. It advances only if nothing threw before this
			// point.
			if(this.initMsgCounter >= this.maxCnt) {
				this.initMsgCounter = 0;
			}
			else {
				this.initMsgCounter++;
			}
		}
		
		/*----------------------  Catches starts here  -----------------------------------------------*/
			catch(NumberFormatException e) {
				System.err.println(e.getMessage());
				if (LogUtil.FINE) LOG.fine(" exception occurred: " + e.toString());
			} catch(ESD_IllegalParameterException e) {
				System.err.println(e.getMessage());
				if (LogUtil.FINE) LOG.fine(" exception occurred: " + e.toString());
			}
			catch(ESD_MessageStreamException e) {
				if (LogUtil.FINE) LOG.fine(" exception occurred: " + e.toString() + " rethrow!");
			}
			catch(Exception e) {
				LogUtil.printStackTrace (e);
			}
			catch (Throwable e)
			{
				if (LogUtil.FINE) LOG.fine(" exception occurred: " + e.toString());
			}
			
			if ( LogUtil.FINER ) LOG.finer("END <== ");
		}
	
	/* resets the init message counter to zero */
	public void resetMsgCounter() {
		this.initMsgCounter = 0;
	}
	
	/**
	 * There is no bound check here. A value at or above maxCnt is reset to 0 at the end of the
	 * next handled message.
	 */
	public void incrementMsgCounter() {
		this.initMsgCounter += 1;
	}
}
