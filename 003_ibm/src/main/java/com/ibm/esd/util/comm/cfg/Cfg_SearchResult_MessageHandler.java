/*
 * Collects the configuration-file search results that a BkiT returns over several messages and,
 * once the expected number has arrived, builds Oracle and DB2 server entries from them.
 * setAmountOfExpectedResMsgs sets that number, and handleMessage compares its running count
 * against it to decide when a round is complete. Each result is filed into one slot of a four-slot
 * vector, chosen by its pattern. The final message of a round sends the init-OK reply through the
 * ProLE communication manager, looks up SAP parameters and splits the shared SID list by database
 * type. It then registers the entries in the database and the server list, and replaces the slot
 * vector for the next round.
 */
package com.ibm.esd.util.comm.cfg;

import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.common.SystemInfoObject;
import com.ibm.bkit.server.BkiT;
import com.ibm.bkit.server.BkiTProLECommManager;
import com.ibm.bkit.server.DB_Access_Manager_Server;
import com.ibm.bkit.server.ProleSyncObj;
import com.ibm.bkit.server.ServerList;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.comm.ESD_MessageBlock;
import com.ibm.esd.util.comm.ESD_MessageHandler;
import com.ibm.esd.util.comm.ESD_MessageOutputStream;

import java.net.Socket;
import java.sql.Timestamp;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * 
 * This message handler handles results from the Cfg_Search_Message sent by
 * BkiT(s).
 * 
 */
public class Cfg_SearchResult_MessageHandler extends ESD_MessageHandler
{
	/**
	 * Logger named after the package, not the class.
	 */
	private static Logger LOG = Logger
	.getLogger(Cfg_SearchResult_MessageHandler.class.getPackage().getName());

	private String iClusterName = null;

	private String inetAddr = null;

	private BkiTProLECommManager iProLEComm = null;

	private Cfg_MessageDispatcher iCaller = null;

	private DB_Access_Manager_Server iDB_AccessMan = null;
	
	/**
	 * Expected result messages per round; stays 0 until setAmountOfExpectedResMsgs is called.
	 */
	private int amountOfResults = 0;
	
	/**
	 * Counts messages with a non-null result in the current round and is reset to 0 when the round
	 * completes.
	 */
	private int msgsReceived = 0;
	
	/**
	 * Pairs of [SAP file name, parameter found in it], stored into slot 0 of currentConfigFiles.
	 */
	private Vector<String[]> sapEntries = new Vector<String[]>();
	
	/**
	 * Raw SAP file names from the latest SAP result, resolved into sapEntries only when a round
	 * completes.
	 */
	private Vector tmpSapEntries = null;
	
	/**
	 * Four slots indexed 0 SAP, 1 UTL, 2 SYS, 3 OPT.
	 */
	private Vector<Vector> currentConfigFiles = null;
	
	/**
	 * Source entry whose host, version, OS and offset are copied into the new entries.
	 */
	private ServerEntry iTmpEntry = null;
	
	/**
	 * SID list shared with the caller; some branches below change its objects in place.
	 */
	private Vector<SystemInfoObject> iSIDList = null;	
	
	private ServerEntry oraEntry = null;
	
	private ServerEntry db2Entry = null;
	
	/**
	 * Connection used for replies and lookups when the BkiT is version 3.4 or later.
	 */
	private Socket iCurrSocket = null;
	
	private ESD_MessageOutputStream iOutputStream = null;
	
	private ProleSyncObj iSyncObj = null;
	
	/**
	 * Creates a new <code>Cfg_SearchResult_MessageHandler</code> instance.
	 * 
	 * @param handlerType
	 *            a <code>int</code> value
	 */
	public Cfg_SearchResult_MessageHandler(final int handlerType, 
			String clusterName, String ipAdress, BkiTProLECommManager proLeComm, 
			Cfg_MessageDispatcher parentDispatcher, ServerEntry oldEntry, 
			Vector<SystemInfoObject> sidList, Socket currSocket, ProleSyncObj syncObj)
	{
		// Must run first; the handler type goes to the superclass.
		super(handlerType); 
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ctor");

		iClusterName = clusterName;
		inetAddr = ipAdress;
		iCaller = parentDispatcher;
		iProLEComm = proLeComm;
		iCurrSocket = currSocket;
		
		// A null socket is only logged; construction continues.
		if (iCurrSocket == null){
			if (LogUtil.FINE)
				LOG.fine("iCurrSocket is null!!!!!!!!!!!");		
		}
		
		currentConfigFiles = new Vector<Vector>(4);
		currentConfigFiles.addElement(new Vector());
		currentConfigFiles.addElement(new Vector());
		currentConfigFiles.addElement(new Vector());
		currentConfigFiles.addElement(new Vector());
		
		iTmpEntry = oldEntry;
		// oldEntry must not be null, since its output stream is read here and later reused for the
		// init-OK message and the new entries.
		iOutputStream = iTmpEntry.getCurrESD_OutputStream();	
		iSIDList = sidList;
		iSyncObj = syncObj;
		
		// The database access manager is set only when the comm manager and its BkiT object exist.
		if (iProLEComm != null && iProLEComm.getBkiTObj() != null){
			iDB_AccessMan = BkiT.getDB_AccMan();
		}
			
		
		// sidList must not be null here.
		if (LogUtil.FINE)
			LOG.fine("sidlist- size: " + sidList.size());
		
		if (LogUtil.FINER)
			LOG.finer("END <== ctor");
	}

	/**
	 * Handles the search result messages sent by BkiTs.
	 *  
	 */	
	@Override
	public void handleMessage(ESD_MessageBlock msgBlock)
	{
			if (LogUtil.FINER)
				LOG.finer("BEGIN ==> ");
		try
		{
				if (LogUtil.FINE)
					LOG.fine( "read search results!");

				Cfg_SearchResult_Message msg = new Cfg_SearchResult_Message();
				// Fills msg from the received block.
				msgBlock.readMessage( msg);

				// Retrieve the results of the search
				if (msg.getResult() != null){ // config files have been sent

						// The SAP list is held aside and resolved later, while UTL, SYS and OPT go
						// straight into slots 1 to 3. A pattern matching none of these still
						// counts below.
						if (msg.getPattern().equalsIgnoreCase(
								"SAP")){
							tmpSapEntries = msg.getResult();
							if (LogUtil.FINE)
								LOG.fine( "SAP conf. files retrieved:"+tmpSapEntries.size());							
						}
						else if (msg.getPattern().equalsIgnoreCase(
								"UTL")){
							Vector tmpEntries = msg.getResult();
							currentConfigFiles.setElementAt(tmpEntries, 1);
							if (LogUtil.FINE)
								LOG.fine( "UTL conf. files retrieved: " +tmpEntries.size());							
						}
						else if (msg.getPattern().equalsIgnoreCase(
								"SYS")){
							Vector tmpEntries = msg.getResult();
							currentConfigFiles.setElementAt(tmpEntries, 2);
							if (LogUtil.FINE)
								LOG.fine( "SYS conf. files retrieved: "+tmpEntries.size());
						}
						else if (msg.getPattern().equalsIgnoreCase(
								"OPT")){
							Vector tmpEntries = msg.getResult();
							currentConfigFiles.setElementAt(tmpEntries, 3);
							if (LogUtil.FINE)
								LOG.fine( "OPT conf. files retrieved: "+tmpEntries.size());				
						}
						msgsReceived++;
				
				// Using >= means an unset count of 0 completes the round on the first counted
				// message. Example: a non-Windows host expects 4 results, so the fourth of SAP,
				// UTL, SYS and OPT triggers this block.
				if (msgsReceived >= amountOfResults){
					if (LogUtil.FINE)
						LOG.fine( "all expected result msgs received");
					msgsReceived = 0;
					ServerEntry oldEntry = iTmpEntry;
					int protocol_version = 0;
					
					String hostName = oldEntry.getHostName();
					String hostIP = oldEntry.getHostIP();
					String clusterName = oldEntry.getClusterName();
					int dbType = oldEntry.getDBType();
					String serverOperatingSystem = oldEntry.getServerOSAsString();
					String version = oldEntry.getVersionAsString();
					int clusterId = oldEntry.getClusterId();
					
					// Needs the form major.minor.rest. Example: "3.4.1" gives dotIndex 1 and major
					// 3, then tmpstring "4.1" gives minor 4. A version with fewer than two dots
					// throws, and the outer catch ends the round here.
					int dotIndex = version.indexOf(".");		
					int majorVersion = Integer.parseInt(version.substring(0, dotIndex));
					
					String tmpstring = (String)version.substring(dotIndex+1);
					dotIndex = tmpstring.indexOf(".");
					int minorVersion = Integer.parseInt(tmpstring.substring(0, dotIndex));
					
					if (LogUtil.FINE)
						LOG.fine( " backintVers: " + version);
					
					int gmtOffset = oldEntry.getGMTOffset();
					String os_version = oldEntry.getOS_version();
					int db_type = oldEntry.getDBType();
		
					
					// Version 3.4 or later uses the open socket; "3.3.9" and "2.9.0" take the
					// older path below.
					if ((majorVersion == 3 && minorVersion >= 4) || majorVersion > 3){			
						// The sync object is resumed for this socket before init-OK is sent, and
						// the dispatcher is then told to stop.
						iSyncObj.resume(iCurrSocket);			
						// send init ok information for ProLE
						iProLEComm.sendInitOKMsg(
								iCurrSocket, iOutputStream, 
								majorVersion, minorVersion);
						
						iCaller.stopDispatching();
					}
					else {				
						// protocol_version is set only on this path; on the 3.4+ path it stays 0
						// and is not read.
						protocol_version = oldEntry.getProLE_SvrSocketPort();
						iProLEComm
						.sendInitOKMsg(iClusterName, dbType, inetAddr, protocol_version);
					}
					
					// New information from the config files must be added
					if (tmpSapEntries != null){
						// A new vector each round. If any lookup throws, the catch leaves slot 0
						// unchanged, so the entries keep its earlier content.
						sapEntries = new Vector<String[]>();
						try{		
							for (int i=0;i<tmpSapEntries.size();i++){
								String[] sapEntry = new String[2];
								sapEntry[0] = (String)tmpSapEntries.elementAt(i);
								if (LogUtil.FINE)
									LOG.fine("check: " + sapEntry[0]);		
								
								// The same version split picks a socket-based lookup or a cluster,
								// type and port based lookup.
								if ((majorVersion == 3 && minorVersion >= 4) || majorVersion > 3){
										sapEntry[1] = iProLEComm.searchForUTLPARFILE_SapParam(oldEntry, 
												iCurrSocket, (String)tmpSapEntries.elementAt(i));
								}
								else{
										sapEntry[1] = iProLEComm.
										searchForUTLPARFILE_SapParam(oldEntry.getClusterName(), dbType,
												oldEntry.getProLE_SvrSocketPort(), (String)tmpSapEntries.elementAt(i));
								}
								
								sapEntries.addElement(sapEntry);
								
								if (LogUtil.FINE)
									LOG.fine("added sap entry: " + sapEntry[0] + sapEntry[1]);
							}
							
							currentConfigFiles.setElementAt(sapEntries, 0);
						}
						catch (Throwable t){
							if (LogUtil.FINE)
								LOG.fine("exception occured when parsing sap file");
						}
					}	
					
					// create new server entries for oracle and DB2
					if (LogUtil.FINE)
						LOG.fine( "database detected: " + dbType);
					
					// 0 = oracle, -1 = xint (oracle and DB2)
					if (dbType == 0 || dbType == -1)
					{
						// The Oracle entry uses database type 0. db_type holds the same getDBType
						// value as dbType.
						oraEntry = new ServerEntry(
								oldEntry.getClusterName(), oldEntry.getHostIP(),
								oldEntry.getVersionAsString(),
								0, clusterId);
						
						oraEntry.setHostName(oldEntry.getHostName());
						
						if (LogUtil.FINE)
							LOG.fine("check xint type: " + db_type);
						
						if(db_type == -1){
							Vector newSIDentries = new Vector();
							SystemInfoObject newSIDentry = null;
							// A lone "no_Sid" placeholder is passed on as the same object, so the
							// Oracle entry still has one SID and passes the check at registration.
							if (iSIDList.size() == 1 && iSIDList.elementAt(0).
								getSid().equalsIgnoreCase("no_Sid")){
								newSIDentry = iSIDList.elementAt(0);
								newSIDentry.setSid(iSIDList.elementAt(0).getSid().trim());
	
								newSIDentries.addElement(newSIDentry);
							}
							else{
								for (int i=0;i<iSIDList.size();i++){
									SystemInfoObject tempSIDentry = iSIDList.elementAt(i);
									
									if (LogUtil.FINE)
										LOG.fine("check sid entry for oracle : " + tempSIDentry.getSid());
									// In xint mode SIDs carry a database suffix. For example,
									// "ABC:oracle" becomes "ABC" and is kept, while "DEF:db2" is
									// skipped. The entry gets a copy with the short SID, so the
									// shared SystemInfoObject keeps its suffix for the DB2 loop
									// and for the next round.
									String strs[] = tempSIDentry.getSid().split(":");
									
									if (strs.length>1 && strs[1].equalsIgnoreCase("oracle")){
										String newSid = strs[0];
										newSIDentries.addElement(new SystemInfoObject(newSid, tempSIDentry.getSystemID(),
												tempSIDentry.getDPUID(), tempSIDentry.getApplType(),
												tempSIDentry.getSystemState(), tempSIDentry.getSystemStateExplanation()));
										if (LogUtil.FINE)
											LOG.fine("appropriate sid found: "+newSid);
									}
								}													
							}							
							oraEntry.setSIDList(newSIDentries);
						}
						else{
							// Plain Oracle host: the suffix is stripped in place on the shared
							// objects. For example "ABC:oracle" becomes "ABC" in iSIDList itself,
							// while "ABC" without a colon stays as it is.
							Vector newSIDentries = new Vector();
							
							for (int i=0;i<iSIDList.size();i++){
								SystemInfoObject tempSIDentry = iSIDList.elementAt(i);
								String strs[] = tempSIDentry.getSid().split(":");							
								String newSid = strs[0];
								tempSIDentry.setSid(newSid);
								newSIDentries.addElement(tempSIDentry);
								if (LogUtil.FINE)
									LOG.fine("appropriate sid found: "+newSid);							
							}					
							oraEntry.setSIDList(newSIDentries);
						}
						
						// Newer BkiTs get the live socket and stream; older ones get the port
						// saved above.
						if ((majorVersion == 3 && minorVersion >= 4) || majorVersion > 3){	
							oraEntry.setCurrProleSocket(iCurrSocket);
							oraEntry.setCurrESD_OutputStream(iOutputStream);
						}
						else{
							oraEntry.setProLESvrSocketPort(protocol_version);		
						}
						
						oraEntry.setGMTOffset(gmtOffset);
						
						// OS code 2 when the name contains WINDOWS in any case, otherwise 1; for
						// example "AIX" gives 1.
						if (serverOperatingSystem.toUpperCase().indexOf("WINDOWS") != -1)
						{
							oraEntry.setServerOS(2,
								serverOperatingSystem);
						}
						else
						{
							oraEntry.setServerOS(1, serverOperatingSystem);
						}
						
						// The Oracle and DB2 entries receive the same vector object.
						oraEntry.setConfigFiles(currentConfigFiles);	
						oraEntry.setOS_version(os_version);
						
						oraEntry.setTimestamp(new Timestamp(System.currentTimeMillis()), true);
						
						if (LogUtil.FINE)
							LOG.fine("new oracle entry initialized");
					}
					
					// add data of DB2 database (1 = DB2, -1 = xint)
					if (db_type == 1 || db_type == -1)
					{
						// Built from the locals read earlier, which hold the same values the
						// Oracle entry took from oldEntry.
						db2Entry = new ServerEntry(clusterName, hostIP, version,
							1, clusterId);
						
						db2Entry.setHostName(hostName);
						
						if(db_type == -1){
							Vector newSIDentries = new Vector();
							// In xint mode, a host with only the "no_Sid" placeholder gets no DB2
							// entry; the placeholder goes to the Oracle entry alone.
							if (iSIDList.size() == 1 && iSIDList.elementAt(0).getSid().equalsIgnoreCase("no_Sid")){
								db2Entry = null;
							}
							else{
								for (int i=0;i<iSIDList.size();i++){
									SystemInfoObject tempSIDentry = iSIDList.elementAt(i);
									if (LogUtil.FINE)
										LOG.fine("check sid entry for db2 : " + tempSIDentry.getSid());
									String strs[] = tempSIDentry.getSid().split(":");
									
									if (strs.length>1 && strs[1].equalsIgnoreCase("db2")){
										String newSid = strs[0];
										newSIDentries.addElement(new SystemInfoObject(newSid, tempSIDentry.getSystemID(),
												tempSIDentry.getDPUID(), tempSIDentry.getApplType(),
												tempSIDentry.getSystemState(), tempSIDentry.getSystemStateExplanation()));
										if (LogUtil.FINE)
											LOG.fine("appropriate sid found: "+newSid);
									}
								}													
							
								db2Entry.setSIDList(newSIDentries);
							}
						}
						else{
							// Plain DB2 host: suffixes are stripped in place, as in the Oracle
							// branch.
							Vector newSIDentries = new Vector();
											
							for (int i=0;i<iSIDList.size();i++){
								SystemInfoObject tempSIDentry = iSIDList.elementAt(i);
								if (LogUtil.FINE)
									LOG.fine("check sid entry for db2 : " + tempSIDentry.getSid());
								String strs[] = tempSIDentry.getSid().split(":");
																
								String newSid = strs[0];
								tempSIDentry.setSid(newSid);
								newSIDentries.addElement(tempSIDentry);
								if (LogUtil.FINE)
									LOG.fine("appropriate sid found: "+newSid);
							}					
						
							db2Entry.setSIDList(newSIDentries);
						}
						// Skipped when the xint placeholder case cleared db2Entry.
						if (db2Entry != null){
							if ((majorVersion == 3 && minorVersion >= 4) || majorVersion > 3){	
									db2Entry.setCurrProleSocket(iCurrSocket);
									db2Entry.setCurrESD_OutputStream(iOutputStream);
							}
							else{
							
								db2Entry.setProLESvrSocketPort(protocol_version);
							}
							
							db2Entry.setGMTOffset(gmtOffset);
							if (serverOperatingSystem.toUpperCase().indexOf("WINDOWS") != -1)
							{
								db2Entry.setServerOS(2, 
									serverOperatingSystem);
							}
							else
							{
								db2Entry.setServerOS(1,
									serverOperatingSystem);
							}
							
							db2Entry.setConfigFiles(currentConfigFiles);		
							db2Entry.setOS_version(os_version);	
							
							db2Entry.setTimestamp(new Timestamp(System.currentTimeMillis()), true);
							if (LogUtil.FINE)
								LOG.fine("new db2 entry initialized");
						}				
					}
					
					// add oracle and db2 server to server list
					ServerList sl = iProLEComm.getServerList();
					// Holding the list's lock keeps the database init and list update for both
					// entries together against other code locking the same list.
					synchronized (sl)
					{
						if (oraEntry != null){
							oraEntry.getClusterName(); 	
							Vector sidList = oraEntry.getSID_SYS_DPU_LIST();
							
							// Only entries with at least one SID are stored. In xint mode, an
							// Oracle entry with no ":oracle" SID is skipped. initSystem runs
							// before updateServer.
							if ((sidList != null) && (sidList.size() > 0)){
								if (LogUtil.FINE)
									LOG.fine( " update  oracle server entry!: "+ oraEntry);
								
								iDB_AccessMan.initSystem(oraEntry.buildSrvSysObj());
								sl.updateServer(iProLEComm.getBkiTObj().getStatMonServer(),
									oraEntry);
							}
						}
						if (db2Entry != null){
							db2Entry.getClusterName();	
							Vector sidList = db2Entry.getSID_SYS_DPU_LIST();
							
							if ((sidList != null) && (sidList.size() > 0)){
								if (LogUtil.FINE)
									LOG.fine( " update db2 server entry!: "+db2Entry);
								
								iDB_AccessMan.initSystem(db2Entry.buildSrvSysObj());
								sl.updateServer(iProLEComm.getBkiTObj().getStatMonServer(), db2Entry);
							}
						}						
					} 
					
					// create new currentConfigFiles vector
					currentConfigFiles = new Vector<Vector>(4);
					// A fresh vector, so the next round's setElementAt calls fill a new object
					// instead of the one just given to the entries.
					currentConfigFiles.addElement(new Vector());
					currentConfigFiles.addElement(new Vector());
					currentConfigFiles.addElement(new Vector());
					currentConfigFiles.addElement(new Vector());
				}
				}

			}

		catch (Exception e1)
		{
			// Covers parsing and lookup failures. The rest of the round is skipped, and
			// msgsReceived stays reset if the failure came after the reset.
			LogUtil.printStackTrace(e1);
		}
		catch (Throwable e2) 
		{
			// Errors and other Throwables are logged at FINE and their message is printed to
			// stderr.
			if (LogUtil.FINE)
				LOG.fine(" exception occurred: " +e2.toString());
			System.err.println(e2.getMessage()); 
		}
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}				
	
	/**
	 * Sets how many results complete a round, based on the host OS name; it must be called before
	 * results arrive.
	 */
	public void setAmountOfExpectedResMsgs(String tmpOS){
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> setAmountOfExpectedResMsgs");
		
		// Case-insensitive match: names containing "windows" expect 3 results and all others
		// expect 4.
		if (tmpOS.toUpperCase().indexOf("WINDOWS") != -1){
			amountOfResults = 3;			
		}
		else{
			amountOfResults = 4;			
		}
		
		if (LogUtil.FINER)
			LOG.finer("END <== setAmountOfExpectedResMsgs");
	} 

	
}
