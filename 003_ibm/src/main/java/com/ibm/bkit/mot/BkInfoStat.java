/*
 * Holds the static description of one backup or restore session and carries it over a line-based
 * text protocol. read checks the packet marker and, for a "stat" packet, hands off to
 * read_content. read_content parses the header lines, the file list and the transfer rates, with
 * the fields it expects depending on the protocol version. It then scans the file-name extensions
 * through the server list to fill in online mode, operation type and content type. write emits the
 * same fields as version 1.3 in the order read_content consumes them, and addFile and getFileForID
 * treat positions in iAllFiles as 1-based.
 */
package com.ibm.bkit.mot;

import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ProtocolOrderException;
import com.ibm.bkit.common.ProtocolVersionException;
import com.ibm.bkit.server.BkiT;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Logger;

/**
 *<br> 
 *<b>Content:</b><br>
 * 
 * Static information from DB Program/server<br>
 * <br>
 */
public class BkInfoStat {
	private static Logger LOG = Logger.getLogger(BkInfoStat.class.getPackage().getName());
	/**
	 * Session kind as set by read_content: 0 unknown, 1 backup, 2 restore, 3 backup simulation, 4
	 * restore simulation.
	 */
	private int iSessionType = 0;
	private String iSid;
	private String iStartTime;
	/**
	 * Start in milliseconds; 0 means the start is held only as text in iStartTime, and write
	 * chooses between the two on that value.
	 */
	private long iStartDate;
	private long iAmount;
	private boolean iCompression;
	private int iNumStartedAgents;
	private int iNumFiles;
	/**
	 * Positions are 1-based for addFile and getFileForID, and slots left empty by addFile growing
	 * the vector hold null.
	 */
	public Vector<BkFile> iAllFiles;
	private static final String CN = "BkInfoStat";
	public static final String NO_SID = "no_Sid";
	public static final String PACKET_SIGN = "stat";
	private int iOpType = 1;  // 1=unknown, 2=full, 3=incremental, 4=partial, 6=archive
	private int iContentType = 0;  // 0 = unknown, 1 = data, 2 = control, 3 = catalog, 4 = changed to data
	/**
	 * Stays -1 until read_content parses a version 1.2 or later packet; iAppType can also be set
	 * through setAppType.
	 */
	private int iDBType = -1;
	private int iAppType = -1;
	private String iDBTypeName = null;
	private String iTdp_ver = "?";
	private int iOnlineMode = 0;  // 0 = unknown, 1=online, 2=offline
	/**
	 * Backup simulations use codes 1, 2, 3 and 5, restore simulations use 1, 2, 3 and 4; a suffix
	 * not listed leaves the previous value.
	 */
	private int iSimulationType = 0;
	private String iBackupId = "?";
	private String iUtlFile = new String("unknown");
	/**
	 * Stays -1 unless a version 1.3 packet supplies the multiplexing line.
	 */
	private int iMultiplexing = -1;
	/**
	 * The three rates use -1 for "not given"; read_content also maps a received 0 to -1.
	 */
	private long iDiskTransferRate = -1;
	private long iTapeTransferRate = -1;
	private long iNetworkTransferRate = -1;
	/**
	 * Gates addToTotalAmount; read_content sets it for RMAN, for applications whose db id is 1,
	 * and for files in extension groups 2 or 3.
	 */
	private boolean iUpdateForBlapi = false;
	private boolean iRMAN = false;
	/**
	 * Source of the extension group lookup used in read_content; the default constructor takes the
	 * global list from BkiT.
	 */
	private ServerListInt iServerList = null;

	/**
	 * 
	 * default constructor
	 */
	public BkInfoStat() {
		iSid = NO_SID;
		// With iStartDate left at 0, write sends this "0" as the start line.
		iStartTime = "0";
		iAmount = 0;
		iCompression = false;
		iAllFiles = new Vector<BkFile>();
		iServerList = BkiT.getServerList();
		return;
	}// constructor
	
	/**
	 * Same defaults as the default constructor, but extension lookups go through the given list
	 * instead of the global one.
	 */
	public BkInfoStat(ServerListInt pServerList) {
		iSid = NO_SID;
		iStartTime = "0";
		iAmount = 0;
		iCompression = false;
		iAllFiles = new Vector<BkFile>();
		iServerList = pServerList;
		return;
	}// constructor
	
	/**
	 * 
	 * @param pAddFile
	 * @param fileIndex
	 */
	public void addFile(BkFile pAddFile, int fileIndex) {
		
		// fileIndex must be at least 1; the vector grows with null slots, e.g. size 2 and
		// addFile(f, 5) gives size 5 with indices 2 and 3 null and f at index 4.
		if (iAllFiles.size() < fileIndex){
			iAllFiles.setSize(fileIndex);
		}
		
		iAllFiles.setElementAt(pAddFile, fileIndex - 1);
		// Counts null slots too, since it takes the vector size rather than the number of files
		// actually added.
		iNumFiles = iAllFiles.size();
		return;
	}// addFile

	public void addToTotalAmount(long pBytes) {
		// Assigns pBytes as the new total rather than adding it, and only once iUpdateForBlapi is
		// set; otherwise the call has no effect.
		if (iUpdateForBlapi) {
		  iAmount = pBytes;
		}
	}

	/**
	 * get the operation type for an inbound session. 1=unknown, 2=full, 3=incremental, 4=partial, 6=archive
	 */
	public int getOperationType(){
		return iOpType;
	}
	
	/**
	 * Returns the general update flag, which is also set for non-RMAN cases in read_content.
	 */
	public boolean getUpdate_for_RMAN() {
		return iUpdateForBlapi;
	}
	
	public boolean isRMAN() {
		return iRMAN;
	}
	
	public String getBackupId(){
		return iBackupId;
	}
 
	public String getUtlFile(){
		return iUtlFile;
	}

	public long getDiskTransferRate(){
		return iDiskTransferRate;
	}
	
	public long getTapeTransferRate(){
		return iTapeTransferRate;
	}
	
	public long getNetworkTransferRate(){
		return iNetworkTransferRate;
	}
	/**
	 * get the compression state during backup
	 */
	public boolean getCompressionState() {
		return iCompression;
	}

	/**
	 * get the content type during backup. <br>
	 * 0 = unknown, 1 = data, 2 = control, 3 = catalog, 4 = changed file to data
	 */
	public int getContentType() {
		return iContentType;
	}

	/**
	 * set the application type
	 */
	public void setAppType(int iApp_id){
		iAppType=iApp_id;
	}
	public int getAppType() {
		return iAppType;
	}
	
	/**
	 * get the current type of the DB application 
	 * @see ConstantResolution#get_db_id_to_app_id(int)
	 */
	public int getDBType() {
		return iDBType;
	}
	
	

// getFileForID
	public BkFile getFileForID(int pIndexID) {
			BkFile lFound = null;
			try {
				if (iAllFiles != null) {
					// 1-based lookup: pIndexID 1 returns element 0, a value above the size returns
					// null, and 0 fails inside elementAt and ends in the catch with null.
					if (iAllFiles.size() >= pIndexID) {
						lFound = iAllFiles.elementAt(--pIndexID);
					}
				}
			}
			catch (Throwable e) {
				// Any error is only logged, so callers see null for both "not found" and "failed".
				if (LogUtil.FINE) LOG.fine( "exception occured: " + e );					
			}
			return lFound;
	   }//getFileForID
	   
	   public BkFile getFileForName(String pIndexName) {
		BkFile lFound = null;
		try {
			if (iAllFiles != null) {
				if (iAllFiles.size() > 0) {
					// Compares case-insensitively and does not stop at a match, so the last
					// matching entry wins; a null slot ends the scan in the catch, keeping any
					// match found before it.
					for (int i = 0; i < iAllFiles.size(); i++) {
						 if (iAllFiles.elementAt (i).fileName.equalsIgnoreCase(pIndexName)) {
						 	lFound = iAllFiles.elementAt(i);
						 }
					}
				}
			}
		}
		catch (Throwable e) {
			if (LogUtil.FINE) LOG.fine( "exception occured: " + e );					
		}
		return lFound;
   }//getFileForName
	
	/**
	 * get number of agents started for this session
	 */
	public int getNumStartedAgents() {
		return iNumStartedAgents;
	}

	/**
	 * get the total number of files
	 */
	public String getNumTotalFiles() {
		// Returned as text, built from the count last set by addFile or read_content.
		return iNumFiles + "";
	}

	public int getOnlineMode(){
		return iOnlineMode;
	}
	
	/**
	 * get the type of the session<br>
	 * unknown=0<br>
	 * backup=1<br>
	 * restore=2
	 */
	public int getSessionType() {
		return iSessionType;
	}
	
	
	/**
	 * @param pSessionType  the Sessiontype to set
	 */
	public void setSessionType(int pSessionType) {
		this.iSessionType=pSessionType;
	}

	/**
	 * get the SID
	 */
	public String getSID() {
		return iSid;
	}

	/**
	 * get start date (ms)
	 */
	public long getStartDate() {
		return iStartDate;
	}

	/**
	 * get start time for this session
	 */
	public String getStartTime() {
		return iStartTime;
	}

	/**
	 * get the TDP version
	 */
	public String getTDPver() {
		return iTdp_ver;
	}
	
	/**
	 * get the total amount (Bytes) for all files
	 */
	public long getTotalAmount() {
		return iAmount;
	}

	/**
	 * get the multiplexing value
	 */
	public int getMultiplexing() {
		return iMultiplexing;
	}

	/**
	 * read from socket connection
	 * @param pIn
	 * @throws ProtocolVersionException
	 * @throws ProtocolOrderException
	 */
	public String read(BufferedReader pIn) throws ProtocolOrderException, ProtocolVersionException {
		String methodName = "read";
		if (LogUtil.FINER) LOG.finer( "BEGIN ==> " );
		
		String lTemp = null;

		try {
			// A null reader leaves lTemp null, which is rejected as a wrong packet just below.
			if (pIn != null) lTemp = pIn.readLine();
			// Accepts "stat" or "info"; an "info" marker returns at once with no content read, so
			// callers tell the two apart by the returned line.
			if ((lTemp == null) || ((!lTemp.equals(PACKET_SIGN))&&(!lTemp.equals("info")))) {
				LOG.warning(CN+": ProtocolOrderException!! Static packet expected! Found: "+lTemp);
				throw new ProtocolOrderException("it's not a static packet:"+lTemp);
			}

			if (!lTemp.equals("info")){
				read_content(pIn);
			}
		}
		catch (NumberFormatException e) {
			if (LogUtil.FINE) LOG.fine( "NFEx " + e.getMessage() );
			LOG.warning(CN+": ProtocolOrderException!! Could not analyze static packet!");
			throw new ProtocolOrderException("could not analyze static packet");
		}
		catch (IOException e3) {
			if ( LogUtil.FINE ) LOG.fine( "IOex " + e3.getMessage() );
		}

		if (LogUtil.FINER) LOG.finer( "END <== " );
		return lTemp;
	}// read


	/**
	 * 
	 * @param pIn
	 * @throws ProtocolOrderException
	 * @throws ProtocolVersionException
	 */
	public void read_content(BufferedReader pIn) 
													throws ProtocolOrderException,
														   ProtocolVersionException {
		String methodName = "read_cont";
		if (LogUtil.FINER) LOG.finer( "BEGIN ==> " );
		
		String lTemp = null;
		String lSessionTyp = null;
		String lOperationTyp;
		String lContentTyp;
		String lOnlineTyp;
		int lCountFiles = 0;
		BkFile lFile = null;
		boolean lSimulation = false;
		float lAct_protocol_version = 0.0f;

		try {
			// The first content line is the protocol version as a float; without a reader it stays
			// 0.0.
			if (pIn != null) lAct_protocol_version = new Float(pIn.readLine()).floatValue();

			if (LogUtil.FINE) LOG.fine( "protocol version " + lAct_protocol_version );

			// check version
			if (lAct_protocol_version > 1.3f) {
				throw new ProtocolVersionException();
			}
			
			// Version 1.0 carries no SID line, so iSid keeps its earlier value, NO_SID on a fresh
			// object.
			if (lAct_protocol_version > 1.0f) {
				iSid = pIn.readLine();
			}

			if (iSid.equals("")) iSid = NO_SID;
			// Upper-casing also turns the NO_SID marker into "NO_SID", so after a read getSID does
			// not equal NO_SID even when no SID was sent.
			iSid = iSid.toUpperCase();

			lSessionTyp = pIn.readLine();
			if (lSessionTyp == null)
				throw new ProtocolOrderException();
			
			if (LogUtil.FINE) LOG.fine( "session type read: " + lSessionTyp );
			
			// session type check. If lSessionTyp = backup_* --> do nothing mode
			if (lSessionTyp.equals("backup")) {
				iSessionType = 1;
			}
			else if (lSessionTyp.equals("restore")) {
				iSessionType = 2;
			}
			else if (lSessionTyp.startsWith("backup_")) {
				lSimulation = true;
				iSessionType = 3;
				if ( lSessionTyp.equals("backup_DISK_DO_NOTHING") ) {
					iSimulationType = 1;
				}
				if ( lSessionTyp.equals("backup_TSM_DO_NOTHING") ) {
					iSimulationType = 2;
				}
				if ( lSessionTyp.equals("backup_DO_NOTHING") ) {
					iSimulationType = 3;
				}
				if ( lSessionTyp.equals("backup_PROD_SIMULATION") ) {
					iSimulationType = 5;
				}
			}
			else if (lSessionTyp.startsWith("restore_")) {
				lSimulation = true;
				iSessionType = 4;
				if ( lSessionTyp.equals("restore_DISK_DO_NOTHING") ) {
					iSimulationType = 1;
				}
				if ( lSessionTyp.equals("restore_TSM_DO_NOTHING") ) {
					iSimulationType = 2;
				}
				if ( lSessionTyp.equals("restore_DO_NOTHING") ) {
					iSimulationType = 3;
				}
				if ( lSessionTyp.equals("restore_PROD_SIMULATION") ) {
					iSimulationType = 4;
				}
			}
			else {
				iSessionType = 0;
			}

			// From 1.2 on, seven extra lines follow: DB type name, TDP version, operation, online
			// mode, content, backup id and start timestamp; older packets send just a start time
			// line.
			if (lAct_protocol_version >= 1.2f) {
				iDBTypeName = pIn.readLine();
				// Matches the name of db id 1 or "db2lfm"; a "(" in the SID selects the true-flag
				// variant. If no name matches, iAppType keeps its value, -1 on a fresh object.
				if (iDBTypeName.toLowerCase().contains(ConstantResolution.get_db_name(1).toLowerCase()) 
					|| iDBTypeName.toLowerCase().contains("db2lfm".toLowerCase())) {
					if (iSid.indexOf("(") > -1) {
						iAppType = ConstantResolution.get_Application_id(1, true, 1);
					}
					else {
						iAppType = ConstantResolution.get_Application_id(1, false, 1);
					}
				}
				else if (iDBTypeName.toLowerCase().contains(ConstantResolution.get_db_name(0).toLowerCase())){
					iAppType = ConstantResolution.get_Application_id(0, false, 1);
				}
				else if (iDBTypeName.toLowerCase().contains("rman".toLowerCase())) {
					iAppType = ConstantResolution.get_Application_id(0, false, 1);
					iRMAN = true;
				}
				
				// Enables addToTotalAmount for RMAN sessions or when the application maps back to
				// db id 1.
				if  ( iRMAN || (ConstantResolution.get_db_id_to_app_id(iAppType) == 1)) {
					iUpdateForBlapi = true;
				}
								
				iDBType = ConstantResolution.get_db_id_to_app_id(iAppType);
				
				// read TDP version
				iTdp_ver = pIn.readLine();

				// read operation type
				lOperationTyp = pIn.readLine();
				// An unrecognised operation line gives unknown (1), but full (2) for simulations.
				if (lOperationTyp.equals("full")) {
					iOpType = 2;
				}
				else if (lOperationTyp.equals("partial")) {
					iOpType = 4;
				}
				else if (lOperationTyp.equals("archive")) {
					iOpType = 6;
				}
				else if (lOperationTyp.equals("incremental")) {
					iOpType = 3;
				}
				else {
					// unknown
					if (!lSimulation) {
						iOpType = 1;
					}
					else {
						iOpType = 2;
					}
				}

				// read online / offline
				lOnlineTyp = pIn.readLine();
				if (lOnlineTyp.equals("online")) {
					iOnlineMode = 1;
				}
				else if (lOnlineTyp.equals("offline")) {
					iOnlineMode = 2;
				}
				else {
					// unknown
					iOnlineMode = 0;
				}

				// read content type
				lContentTyp = pIn.readLine();
				// Same default rule as the operation type: unrecognised content is unknown, or
				// data for simulations.
				if (lContentTyp.equals("data")) {
					iContentType = 1;
				}
				else if (lContentTyp.equals("chgdtodata")) {
					iContentType = 4;
				}
				else if (lContentTyp.equals("control")) {
					iContentType = 2;
				}
				else if (lContentTyp.equals("catalog")) {
					iContentType = 3;
				}
				else {
					// unknown
					if (!lSimulation) {
						iContentType = 0;
					}
					else {
						iContentType = 1;
					}
				}
				if (LogUtil.FINE) LOG.fine( "content type: " + iContentType );


				// read BID
				iBackupId = pIn.readLine();

				// read time stamp (Start date)
				lTemp = pIn.readLine();
				// A numeric line counts as seconds, e.g. "1000" becomes 1,000,000 ms; text that is
				// not a number is kept in iStartTime and iStartDate is left unchanged.
				try {
					// time is send in (sec) and transform it to ms
					iStartDate = Long.parseLong(lTemp) * 1000;
					// The Date is built only to log the start in readable form.
					Date dat = new Date();
					dat.setTime(iStartDate);
					if (LogUtil.FINE) LOG.fine("startDate=" + dat);
				}
				catch ( NumberFormatException e ) {
					// not a number: keep the value as start time
					iStartTime = lTemp;
					if (LogUtil.FINE) LOG.fine("startTime=" + iStartTime);
				}
			}
			else {
				// read start time
				iStartTime = pIn.readLine();
				// Zero start date makes write send the start time text back unchanged.
				iStartDate = 0;
			}

			// Compression
			lTemp = pIn.readLine();
			// Only the exact line "on" enables compression; anything else, including "ON", means
			// off.
			if (lTemp.equals("on")) {
				iCompression = true;
			}
			else {
				iCompression = false;
			}

			// Amount
			lTemp = pIn.readLine();
			// A non-numeric amount throws NumberFormatException, which the outer catch turns into
			// ProtocolOrderException.
			iAmount = Long.parseLong(lTemp);

			// Number of started agents
			lTemp = pIn.readLine();
			iNumStartedAgents = Integer.parseInt(lTemp);


			// multiplexing
			if (lAct_protocol_version >= 1.3f) {
				lTemp = pIn.readLine();
				iMultiplexing = Integer.parseInt(lTemp);
				if (LogUtil.FINE) LOG.fine( "multiplexing: " + iMultiplexing );
			}

			// Number of files
			lTemp = pIn.readLine();
			// The declared count drives the file loop; each file takes two lines, a name and a
			// size.
			iNumFiles = Integer.parseInt(lTemp);

			if (LogUtil.FINE) LOG.fine( "running a " + iSessionType + " for " +
						   iSid + " at " + iStartTime + " - compression is " +
						   iCompression + " operation type: " + iOpType );

			if (LogUtil.FINE) LOG.fine("transfering " + iAmount + " Bytes in " +
						   iNumFiles + " files with " +
						   iNumStartedAgents + " agents");
		   
			if (LogUtil.FINE) LOG.fine("BID is " + iBackupId);
			
			while (lCountFiles < iNumFiles) {
				// read one file object
				lTemp = pIn.readLine(); // name
				// A missing size line at end of stream makes parseLong fail, which ends up as
				// ProtocolOrderException.
				long lSize = Long.parseLong(pIn.readLine()); // Size
				lFile = new BkFile(lTemp, lSize);

				// Files are appended after any entries already in the vector, e.g. ones placed by
				// addFile.
				iAllFiles.addElement(lFile);
				lCountFiles++;
				
				if (LogUtil.FINE) LOG.fine(lTemp + " (" + lSize + " Bytes)");
			}

			// read UTL file name
			if ( lAct_protocol_version >= 1.3f ) {
				iUtlFile  = pIn.readLine();
				if (LogUtil.FINE) LOG.fine( "utl file name: " + iUtlFile );
				
				iDiskTransferRate  = Long.parseLong(pIn.readLine());
				if ( iDiskTransferRate == 0) iDiskTransferRate = - 1;
				if (LogUtil.FINE) LOG.fine( "disktransferRate: " + iDiskTransferRate );

				iTapeTransferRate  = Long.parseLong(pIn.readLine());
				if ( iTapeTransferRate == 0) iTapeTransferRate = - 1;
				if (LogUtil.FINE) LOG.fine( "tapetransferRate: " + iTapeTransferRate );

				iNetworkTransferRate  = Long.parseLong(pIn.readLine());
				if ( iNetworkTransferRate == 0) iNetworkTransferRate = - 1;
                 if (LogUtil.FINE) LOG.fine( "networktransferRate: " + iNetworkTransferRate );
			}
			Enumeration<BkFile> elements;
			// last extension found; kept for files without extension
			String lFileWithoutPath = "";
			String lFileName;
			// Cleared as soon as any file's extension contains "DATA"; used later to keep
			// control-named files from being marked as catalog.
			boolean lContainsNoDataFiles = true;
			elements = iAllFiles.elements();
			while(elements.hasMoreElements()){
				lFile = elements.nextElement();
				lFileName = lFile.fileName.toUpperCase();
				// Strips up to each dot until none is left, e.g. "SYS.DATA.DBF" gives "DATA.DBF"
				// then "DBF"; a name ending in "X.DATA" yields "DATA" and clears the flag.
				if (lFileName.indexOf(".") > -1) {
					String lRest = lFileName;
					boolean lContinueSearch = true;
					while (lContinueSearch) {
						if (lRest.indexOf(".") > -1) {
							lRest = lRest.substring(lRest.indexOf(".") + 1);
						}
						else {
							lContinueSearch = false;
							lFileWithoutPath = lRest;
						}
					}
				}
				// Runs for every file, so a file without a dot is tested with the extension
				// carried over from the previous file.
				if (lFileWithoutPath.toUpperCase().indexOf("DATA") > -1) {
					lContainsNoDataFiles = false;
				}
			}
			

			if ((LogUtil.FINE)) LOG.fine( "check file name extensions" );
			// Second pass, run after the first pass has finished lContainsNoDataFiles.
			elements = iAllFiles.elements();
			while(elements.hasMoreElements()){
				lFile = elements.nextElement();
				lFileName = lFile.fileName.toUpperCase();
				if (lFileName.indexOf(".") > -1) {
					String lRest = lFileName;
					boolean lContinueSearch = true;
					while (lContinueSearch) {
						if (lRest.indexOf(".") > -1) {
							lRest = lRest.substring(lRest.indexOf(".") + 1);
						}
						else {
							lContinueSearch = false;
							lFileWithoutPath = lRest;
						}
					}
					// Groups 0 and 1 only fill in online mode while it is still unknown; groups 2
					// to 6 override fields as the next switch shows.
					int lGroupType = iServerList.getRelatedExtGroupType(lFileWithoutPath);
					// if there is no online status set until now (stat packet or type=unknown), set it
					if (iOnlineMode == 0) {
						switch (lGroupType) {
						  case 0:
								iOnlineMode = 1;
								if ( LogUtil.FINE ) LOG.fine( "found online controlfile" );
								break;
						  case 1:
								iOnlineMode = 2;
								if ( LogUtil.FINE ) LOG.fine( "found offline controlfile" );
								break;
						  default:
						  		// no information 
							  	if ( LogUtil.FINE ) LOG.fine( "Not related to extension groups above: "+lFileWithoutPath );		
						}// switch
					}
					
					// Files are handled in list order, so a later file in group 2, 3, 5 or 6
					// overwrites online mode and operation type set by an earlier one.
					switch (lGroupType) {
					  case 2:
						  	iOnlineMode = 1;												// mark online
							iOpType = 2;
							iUpdateForBlapi = true;
							break;
					  case 3:
						    iOnlineMode = 2;												// mark offline
							iOpType = 2;
							iUpdateForBlapi = true;
						    break;
					  case 4:
						  // Matched on the upper-cased full name, so the path counts too.
						  if ( (lFileName.indexOf("CNTRL")>-1)||
					    	   (lFileName.indexOf("CTRL")>-1)){
							if (	(iContentType == 2) || 
									(!lContainsNoDataFiles) ){
								// if control was retrieved first or data files exist, don't change it to catalog
							}
							else {
								// Catalog is chosen only when content is not control and no
								// extension so far contained DATA.
								iContentType = 3;
							    if ( LogUtil.FINE ) LOG.fine( "found off line catalogs" );
							}
						  }
						break;
					  case 5:
					  		iOnlineMode = 1;												// mark online
							iOpType = 3;
							// Data (1) and changed-to-data (4) are kept, so control is set only
							// over unknown or catalog.
							if ( iContentType == 1 || iContentType == 4 ) {
								// if data was set, don't change it back to CONTROL
							}
							else {
								iContentType = 2;
							}
						    break;
					  case 6:
					  	    iOnlineMode = 2;												// mark offline
							iOpType = 3;
							if ( iContentType == 1 || iContentType == 4) {
								// if data was set, don't change it back to CONTROL
							}
							else {
								iContentType = 2;
							}
						    break;
					  default:
					  		// no information
						  	if ( LogUtil.FINE ) LOG.fine( "Not related to extension groups above: "+lFileWithoutPath );		
					}// switch	

					// found ORIGLOG or SAPLOG, so it is offline backup
					if ( (lFileName.indexOf("ORIGLOG")>0)||
						 (lFileName.indexOf("SAPLOG")>0)){
						
						if (iOnlineMode == 0) {
							iOnlineMode = 2;
						}
						if ( LogUtil.FINE ) LOG.fine( "offline " );
					}
				} else {
					// Names without a dot get no group lookup and cannot change online mode,
					// operation or content.
					if (LogUtil.FINE) LOG.fine("No (valid) extension found at filename: " + lFileName);			
				}
			}// while
			if (LogUtil.FINE) LOG.fine( "DB=" + iAppType + " operation type=" + iOpType +
								  " cont=" + iContentType + " online=" + iOnlineMode );

		} 
		catch (NumberFormatException e) {
			if ( LogUtil.FINER ) LOG.finer( "END <== NFEx: " + e.getMessage() );
			LOG.warning(CN+": ProtocolOrderException!! Could not analyze static packet");
			throw new ProtocolOrderException("could not analyze static packet");
		}
		catch (IOException e3) {
			// An I/O error is swallowed, so the object keeps whatever was parsed before it and the
			// checks below still run.
			if ( LogUtil.FINER ) LOG.finer( "END <== IOex " + e3.getMessage() );
		}

		// A mismatch, e.g. after the stream ended early, is only logged.
		if (lCountFiles != iNumFiles) {
			if (LogUtil.FINE) LOG.fine("numFiles <> number of files in filelist :" + iNumFiles + " <> " + lCountFiles);
		}

		// restore sessions always carry data
		if (iSessionType == 4 || iSessionType == 2) {
			iContentType = 1;
		}

		if (LogUtil.FINER) LOG.finer( "END <== " );
		return;
	}// read_cont

	public int getSimulationType() {
		return iSimulationType;
	}

	/**
	 * No range check; write sends "unknown" for codes other than 2, 3, 4 and 6.
	 */
	public void setOperationType(int pOpType) {
		this.iOpType=pOpType;
	}

	/**
	 * No range check; write sends "unknown" for codes other than 1 to 4.
	 */
	public void setContentType(int pContentType) {
		this.iContentType=pContentType;
	}
	
	public void setOnlineMode(int pOnlineMode) {
		// Only 1 (online) and 2 (offline) are kept; any other value resets the mode to unknown
		// (0).
		if ( (pOnlineMode == 1) || (pOnlineMode == 2 )) {
			iOnlineMode = pOnlineMode;
		}
		else {
			iOnlineMode = 0;
			if ( LogUtil.FINE ) LOG.fine( "invalid argument" );
		}
	}

	/**
	 * send data object through the connection
	 * @param pOut
	 */
	public void write(PrintWriter pOut) {
		String methodName = "write";
		if (LogUtil.FINER) LOG.finer( "BEGIN ==> " );

		// Locks the writer so packets written by other threads through the same PrintWriter cannot
		// interleave their lines.
		synchronized (pOut) {
			pOut.println(PACKET_SIGN);
			// Always declares version 1.3, so read_content takes every version branch and expects
			// the multiplexing, UTL and rate lines written below.
			pOut.println("1.3");
			pOut.println(iSid);

			if (LogUtil.FINE) LOG.fine( "session type: " + iSessionType );
			
			// For types 3 and 4, exactly one session line is written, also when iSimulationType is
			// none of the listed codes. The reader consumes exactly one line here.
			if (iSessionType == 1) {
				pOut.println("backup");
			}
			else if (iSessionType == 2) {
				pOut.println("restore");
			}
			else if (iSessionType == 3) {
				if ( iSimulationType == 1 ) {
					pOut.println("backup_DISK_DO_NOTHING");
				}	
				else if ( iSimulationType == 2 ) {
					pOut.println("backup_TSM_DO_NOTHING");
				}	
				else if ( iSimulationType == 3 ) {
					pOut.println("backup_DO_NOTHING");
				}	
				else if ( iSimulationType == 5 ) {
					pOut.println("backup_PROD_SIMULATION");
				}	
				else {
					// Simulation codes not listed are written with an "_unknown" suffix;
					// read_content still sees the prefix as a simulation but leaves
					// iSimulationType unchanged.
					pOut.println("backup_unknown");
				}
			}
			else if (iSessionType == 4) {
				if ( iSimulationType == 1 ) {
					pOut.println("restore_DISK_DO_NOTHING");
				}	
				else if ( iSimulationType == 2 ) {
					pOut.println("restore_TSM_DO_NOTHING");
				}	
				else if ( iSimulationType == 3 ) {
					pOut.println("restore_DO_NOTHING");
				}	
				else if ( iSimulationType == 4 ) {
					pOut.println("restore_PROD_SIMULATION");
				}	
				else {
					pOut.println("restore_unknown");
				}
			}
			else {
				pOut.println("unknown");
			}

			// Written as stored, even if it was never read; the reader checks it against DB names
			// to derive the application.
			pOut.println(iDBTypeName);

			pOut.println(iTdp_ver);

			if (iOpType == 2) {
				pOut.println("full");
			}			
			else if (iOpType == 6) {
				pOut.println("archive");
			}
			else if (iOpType == 3) {
				pOut.println("incremental");
			}	
			else if (iOpType == 4) {
				pOut.println("partial");
			}
			else {
				pOut.println("unknown");
			}

			if (iOnlineMode == 1) {
				pOut.println("online");	
			}
			else if (iOnlineMode == 2) {
				pOut.println("offline");	
			}
			else {
				pOut.println("unknown");
			}

			if (iContentType == 1) {
				pOut.println("data");
			}
			else if (iContentType == 4) {
				pOut.println("chgdtodata");
			}
			else if (iContentType == 2) {
				pOut.println("control");
			}	
			else if (iContentType == 3) {
				pOut.println("catalog");	
			}
			else {
				pOut.println("unknown");
			}

			pOut.println(iBackupId);

			// A zero date sends the start time text; otherwise seconds, e.g. 1,000,000 ms is sent
			// as 1000, matching the reader's times 1000.
			if (iStartDate == 0) {
				pOut.println(iStartTime);
			}
			else {
				pOut.println(iStartDate / 1000);
			}

			if (iCompression) {
				pOut.println("on");
			}
			else {
				pOut.println("off");
			}

			pOut.println(iAmount);
			pOut.println("" + iNumStartedAgents);

			// Sent even when -1, since version 1.3 readers always expect this line.
			pOut.println("" + iMultiplexing);

			pOut.println("" + iNumFiles);
					
			// Each file writes itself; the vector order is the order read_content will rebuild.
			Enumeration<BkFile> elements = iAllFiles.elements();
			while(elements.hasMoreElements()){
				((BkFile)elements.nextElement()).write(pOut);
			}
			pOut.println(iUtlFile);   
			// Rates of -1 go out as -1 and stay -1 on the reader side, since only 0 is remapped
			// there.
			pOut.println(iDiskTransferRate);   
			pOut.println(iTapeTransferRate);
			pOut.println(iNetworkTransferRate);
	
			// final empty string indicates end of static information packet
			pOut.println("");
			pOut.flush();
		}

		if (LogUtil.FINER) LOG.finer( "END <== " );
	}// write


	/**
	 * print out all information
	 */
	@Override
	public String toString() {
		// The label comes from iSessionType alone; the simulation flag is true for types 3 and 4
		// whatever iSimulationType holds.
		String lTyp = new String("unknown");
		boolean lSimulation = false;

		if (iSessionType == 1) {
			lTyp = new String("backup");
		}
		else if (iSessionType == 2) {
			lTyp = new String("restore");
		}
		else if (iSessionType == 3) {
			lTyp = new String("backup_simulation");
			lSimulation = true;
		}
		else if (iSessionType == 4) {
			lTyp = new String("restore_simulation");
			lSimulation = true;
		}

		StringBuffer ret = new StringBuffer("Sid: ");
		// The part labelled "OperationType" shows the session label and the part labelled
		// "appType" shows iDBType, not iAppType.
		ret.append(iSid).append(
			 "OperationType: ").append(lTyp).append(
			 " operationType: ").append(iOpType).append(
			 " contentType: ").append(iContentType).append(
			 "appType: ").append(iDBType).append(
			 "simulation: ").append(lSimulation);

		return ret.toString();
	}// toString

}//class
