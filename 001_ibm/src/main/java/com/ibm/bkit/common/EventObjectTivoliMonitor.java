/*
 * Turns a database result set into semicolon-separated lines for a monitoring agent metafile and
 * sends them over a TCP socket, one acknowledged write per line. The constructor checks the action
 * id and three metafile parameters, and on first use loads a shared English resource bundle and
 * date and time formats. performAction opens the socket and builds a Vector headed by a "//"
 * source line. It picks one of four formatters by the event's SQL statement pool id to append data
 * lines, then writes each line and waits for its sequence-number acknowledgement. Host, port, the
 * config-correct flag and the resolved address are static and shared by all instances, so the
 * static setters must run before actions do.
 */
package com.ibm.bkit.common;

import com.ibm.bkit.dataAccessObj.aaa_help_class;
import com.ibm.bkit.server.BkiT;
import com.ibm.bkit.server.DB_Access_Manager_Server;
import com.ibm.bkit.statmon.StatMonDB2EEEData;
import com.ibm.bkit.statmon.StatMonData;
import com.ibm.bkit.statmon.StatMonDataEntry;
import com.ibm.esd.util.LogUtil;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.security.InvalidParameterException;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.DateFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.activity.InvalidActivityException;

/**
 * Only action id 0 is supported; any other id is rejected both by the constructor and by
 * performAction, so every working instance takes the single socket path below.
 */
public class EventObjectTivoliMonitor extends EventObjectAbstract {

    private static Logger LOG = Logger.getLogger(EventObjectTivoliMonitor.class.getPackage().getName()); // Get package name
    private static final String CN = "EventObjectTivoliMonitor";

	/**
	 * Connection target shared by every instance; it is set through the static setters and read on
	 * each performAction.
	 */
	private static String iTivoliMonitorHostname = null;
    private static int iTivoliMonitorPort = 0;
    private String iMetafile;			//  name of the metafile sent in the //Source statement
    private String iMetafileAppl;		//  application name used in the <ApplName=...> tag
    private String iMetafileName;		//  attribute group used in the <AttrGroup=...> tag
	/**
	 * Gate for performAction: while this is false, performAction returns at once without opening a
	 * socket or reading the result set.
	 */
	private static boolean iTivoliMonitorSocketConfigCorrect = false;
	/**
	 * Resolved from iTivoliMonitorHostname only while it is null and then kept, so a later
	 * setTivoliMonitorHostname does not change the address that is used.
	 */
	private static InetAddress iAddr = null;
	/**
	 * The bundle and both formats are created together on the first construction and then shared;
	 * iRes == null is the only guard, so the formats exist whenever the bundle does.
	 */
	private static ResourceBundle iRes = null;
	/**
	 * Both formats use the JVM default locale in effect when they are created, while the bundle is
	 * always loaded in English.
	 */
	private static DateFormat iFormatDate = null;
	private static DateFormat iFormatTime = null;

    /**
     * inputParm_arg must hold the metafile name, application name and attribute group as its first
     * three elements, all Strings; base fields are set by super before the action id is checked.
     */
    public EventObjectTivoliMonitor(int evType_arg, 
    								int evSubtype_arg,
    								Object evSource_arg, 
    								String evName_arg, 
    								int actionid_arg, 
    								Hashtable<Integer, String> icHT,
    								Hashtable<Integer, String> vcHT,
    								Vector<Integer> addInfoStatementList_arg, 
    								boolean createsOutput_arg,  
    								Vector inputParm_arg ) throws InvalidActivityException, InvalidParameterException {
         super(evType_arg,evSubtype_arg,evSource_arg,evName_arg,actionid_arg, icHT, vcHT, addInfoStatementList_arg,createsOutput_arg);

        String CLASSNAME = "ctor";

    	if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        
        // Any action id other than 0 falls to the default branch and ends in
        // InvalidActivityException.
        switch(actionid_arg){
	        case 0:
	            try {
	            	// A null vector, fewer than three elements or a non-String element all raise
	            	// inside this try and are turned into InvalidParameterException; elements
	            	// beyond the third are ignored.
	            	iMetafile     = (String)   inputParm_arg.elementAt(0); 
	            	iMetafileAppl = (String)   inputParm_arg.elementAt(1);
	            	iMetafileName = (String)   inputParm_arg.elementAt(2);
	            } catch (Exception e) {
	            	if (LogUtil.FINER) LOG.finer("END <== ");
	                throw new InvalidParameterException("Parameters: invalid parameters");
	            } 
	            setProgramid(1);
	            
	            // Runs only for the first instance that reaches this point; later instances reuse
	            // the same bundle and formats.
	            if (iRes == null)
				{
					iFormatDate = DateFormat.getDateInstance(DateFormat.MEDIUM);
					iFormatTime = DateFormat.getTimeInstance(DateFormat.MEDIUM);
					// Get the defaultlocale
					Locale def = Locale.getDefault();
					// Load the resource bundle in English
					Locale.setDefault(new Locale("en", ""));
					// The default locale is switched to English only for this getBundle call so
					// the English variant is chosen, and the previous default is put back on the
					// next line.
					iRes = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", Locale.getDefault());
					// Set back the real default language
					Locale.setDefault(def);
				}
			       	
	            if (LogUtil.FINER) LOG.finer("END <== ");
	            return; 
	        default:
	        	if (LogUtil.FINE) LOG.fine("Invalid parameters");
	            if (LogUtil.FINER) LOG.finer("END <== ");
	            throw new InvalidActivityException("Actionid not found");
        }        
    }
    
    /**
     * Failures here do not propagate: an unresolvable host, an invalid port or any I/O error is
     * logged and the method returns normally, so callers learn of them only from the log.
     */
    @Override
    public void performAction(DB_Access_Manager_Abstract db, ResultSet rs_arg) throws InvalidActivityException {
    	if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        Vector metafileCommands = new Vector();
		
    	// The source line is always element 0, so the agent acknowledges it with byte 1 and the
    	// data lines that follow with 2, 3 and so on.
    	metafileCommands.add("//" + iMetafile);
        switch(getActionid()){
	        case 0:
	  	    // With the flag false nothing is sent and rs_arg is left unread.
	  	    if (isTivoliMonitorSocketConfigCorrect()) {
		        try {
		            Socket TivoliMonitorSocket = null;
		            try {
                        // Lookup happens only on the first call that gets here; after that the
                        // cached address is reused by every instance.
                        if (iAddr == null)
		            	    iAddr = InetAddress.getByName(iTivoliMonitorHostname);
		            }
		            catch (UnknownHostException e) {
		            	if (LogUtil.FINE) LOG.fine(e.getMessage());
		            	LOG.warning("EventObjectTivoliMonitor::performAction" + e.getMessage());
		                LogUtil.printStackTrace(e);
		                if (LogUtil.FINER) LOG.finer("END <== ");
		                return;
		            }
		            
		            try {
		                // The Socket constructor rejects a port outside 0..65535 with
		                // IllegalArgumentException, handled just below; a refused or failed
		                // connection is an IOException and goes to the outer catch.
		                TivoliMonitorSocket = new Socket(iAddr, iTivoliMonitorPort);
		            }
		            catch (IllegalArgumentException e) {
		            	if (LogUtil.FINE) LOG.fine(e.getMessage());
		            	LOG.warning("EventObjectTivoliMonitor::performAction" + e.getMessage());
		                LogUtil.printStackTrace(e);
		                if (LogUtil.FINER) LOG.finer("END <== ");
		                return;
		            }
		
		
		    		switch (getSqlStatementPoolID() ) {
		    		case -30 :
		        	backupInformation(db, rs_arg, metafileCommands);
		            break;
		        case 48 :
		        	overview(db, rs_arg, metafileCommands);
		            break;
		    		case 83 :
		        	overviewEEE(db, rs_arg, metafileCommands);
		            break;
		    		default:                                //  SQL Commands
		                	customSQLFileOutput(rs_arg, metafileCommands);	
		            break;
		    	    }
			    
		            OutputStream out = TivoliMonitorSocket.getOutputStream();	
		            BufferedInputStream bis = new BufferedInputStream(TivoliMonitorSocket.getInputStream());
			    
		            // Taken after the formatter has appended its lines, so it counts the source
		            // line plus every data line.
		            int metafileCommandsSize = metafileCommands.size();
		            int read;
			    
			        // each command is acknowledged by its 1-based sequence number
			        for (int i=0; i < metafileCommandsSize; i++) {
			            // getBytes() encodes with the platform default charset and no line
			            // separator is added, so each element is sent exactly as built.
			            out.write( ( ((String)metafileCommands.elementAt(i)).getBytes() ) );
		                while ( (read = bis.read()) != i + 1 && read != -1);
			            if (read == -1) {
			            	// End of stream before an acknowledgement stops the transfer; the
			            	// exception is caught below and only logged.
			            	throw new IOException("No metafile with the name: " + iMetafile + " loaded or the //Source-statement is not correct.");
			            }
			    	}
					// Closed only after every element has been acknowledged.
					bis.close();
			    	out.close();
			    	TivoliMonitorSocket.close();
		        }
		        catch (UnknownHostException e) {
		        	if (LogUtil.FINE) LOG.fine(e.getMessage());
		        	LOG.warning("EventObjectTivoliMonitor::performAction" + e.getMessage());
		            LogUtil.printStackTrace(e);
		        }
		        catch (IOException e) {
		        	if (LogUtil.FINE) LOG.fine(e.getMessage());
		        	LOG.warning("EventObjectTivoliMonitor::performAction" + e.getMessage());
		            LogUtil.printStackTrace(e);
		        }
		        catch (NullPointerException e) {
		        	// A NullPointerException anywhere in the transfer is reported as a missing
		        	// hostname setting.
		        	if (LogUtil.FINE) LOG.fine("No valid tivolimonitorhostname in assist.cfg");
		        	LOG.warning("EventObjectTivoliMonitor::performAction" + "No valid tivolimonitorhostname in assist.cfg");
		            LogUtil.printStackTrace(e);
		        }
	    	}
            if (LogUtil.FINER) LOG.finer("END <== ");
            return; 
        default:        
        	if (LogUtil.FINER) LOG.finer("END <== ");
            // Reached only for an action id other than 0, which the constructor already rejects.
            throw new InvalidActivityException("EventObjectTivoliMonitor" + "performAction" + "Actionid not found");
        }
    	
    }

    @Override
    public Vector getParameters() {
        // Each element is a two-string name/value pair. String.valueOf turns a null application or
        // attribute group into "null", while the metafile value is stored unchanged.
        Vector parms = new Vector();
        parms.add (new String[] { "metafile", iMetafile} );
        parms.add (new String[] { "metafileAppl", String.valueOf(iMetafileAppl) } );
        parms.add (new String[] { "metafileName", String.valueOf(iMetafileName) } );
        return parms;
    }

    @Override
    public boolean equals(Object evt_arg) {
        // After super.equals passes, the three metafile values must also match ignoring case; for
        // example "META1" and "meta1" count as equal.
        if (!super.equals(evt_arg))
            return false;
        
        EventObjectTivoliMonitor o = (EventObjectTivoliMonitor) evt_arg;
        if (!getMetafile().equalsIgnoreCase(o.getMetafile()))
            return false;
        if (!getMetafileAppl().equalsIgnoreCase(o.getMetafileAppl()))
            return false;
        if (!getMetafileName().equalsIgnoreCase(o.getMetafileName()))
            return false;
        return true;
    }

    public String getMetafile() {
        return iMetafile;
    }
    public String getMetafileAppl() {
        return iMetafileAppl;
    }
    public String getMetafileName() {
        return iMetafileName;
    }
    
    /**
     * Static setter, so the new host applies to every instance; it takes effect only while the
     * cached address is still unresolved.
     */
    public static void setTivoliMonitorHostname(String _tivoliMonitorHostname) {
        iTivoliMonitorHostname = _tivoliMonitorHostname;
    }
    public static String getTivoliMonitorHostname() {
        return iTivoliMonitorHostname;
    }
    /**
     * Static; read at every connection attempt, so a change applies to the next performAction of
     * any instance.
     */
    public static void setTivoliMonitorPort(int _tivoliMonitorPort) {
        iTivoliMonitorPort = _tivoliMonitorPort;
    }
    public static int getTivoliMonitorPort() {
        return iTivoliMonitorPort;
    }
    public static boolean isTivoliMonitorSocketConfigCorrect() {
    	return iTivoliMonitorSocketConfigCorrect;
    }
    /**
     * Must be set to true before any performAction sends data.
     */
    public static void setTivoliMonitorSocketConfigCorrect(boolean socketCorrect) {
    	iTivoliMonitorSocketConfigCorrect = socketCorrect;
    }

    /**
     * overview - this function generates the output for the TivoliMonitor relevant for the
     * statmon overview.
     */
    private void overview(DB_Access_Manager_Abstract db, ResultSet rs_arg, Vector<String> metafileCommands) {
    	
    	// Two passes: the rows become StatMonDataEntry objects with a liveness flag, the DB server
    	// expands them into overview entries and ACS entries are appended. Each entry then becomes
    	// one semicolon line under iMetafileAppl and iMetafileName.
    	if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		
    	String statusText = null;
    	String backupStatus = null;
    	int rs_sid_id				= -1;
    	StatMonDataEntry rs_sysEntry		= null;
    	String rs_hostName			= null;
    	String rs_sid				= null;
    	String rs_clusterName		= null;
    	int rs_appType 			= -1;
    	int rs_gmtOffset			= 0;
    	int rs_clusterID			= 0;
    	int rs_partitionID			= -99;
    	String rs_dpuid				= "unknown";
    	boolean bIsAlive			= true;
		StatMonData clist = null;
		ServerEntry rmi_server;
		Vector rmi_list;
    	StatMonData StatMondata 		= new StatMonData();

		// The plain server list supplies the alive flag per row; the RMI list feeds the ACS query
		// and the connection cross-check further down.
		Vector servers  = BkiT.getServerList().getList();
		StringBuffer outLine = new StringBuffer();
		try {				
    	    rmi_list = BkiT.getServerList().getList_RMI();
			
	    	// Columns read by position: 1 sid id, 2 sid, 3 application type, 4 cluster name, 5
	    	// host, 7 GMT offset, 9 cluster id, 10 partition id, 11 dpuid; columns 6 and 8 are not
	    	// read.
	    	while (rs_arg.next()) {	
		    	rs_sid_id			= rs_arg.getInt(1);
		    	rs_sid				= rs_arg.getString(2);
		    	rs_appType 			= rs_arg.getInt(3);
		    	rs_clusterName		= rs_arg.getString(4);
		    	rs_hostName			= rs_arg.getString(5);
		    	rs_gmtOffset		= rs_arg.getInt(7);
		    	rs_clusterID		= rs_arg.getInt(9);
		    	rs_partitionID		= rs_arg.getInt(10);
		    	rs_dpuid			= rs_arg.getString(11);
		    	// Every server that lists the sid and has the same cluster name overwrites
		    	// bIsAlive, so with several matches the last one in the list decides.
		    	for (int i = 0 ; i < servers.size() ; i++) {
					ServerEntry sysEntry =  (ServerEntry) servers.elementAt(i);
					if (sysEntry.contains_Sid_List_Sid( rs_sid ) && sysEntry.getClusterName().equals( rs_clusterName ) ) {
					    bIsAlive = sysEntry.isAlive();
					}
				}

				// Only identity, location and liveness are known here; the backup, ACS and
				// recovery values printed later are read from the entries that
				// tivoliMonitor_getOverviewData returns.
				StatMonDataEntry sme = new StatMonDataEntry(rs_hostName, rs_clusterName, rs_sid, rs_appType, null, 0, rs_sid_id, bIsAlive, rs_gmtOffset, new Vector<String>(), rs_clusterID, rs_partitionID, rs_dpuid, 0);
				StatMondata.add(sme);						
			} // END while RS
	        	
		    DB_Access_Manager_Server db_server = ((DB_Access_Manager_Server)db);
		    // A null result ends the method with no data lines, so only the source line is sent.
		    clist = db_server.tivoliMonitor_getOverviewData(StatMondata);
		    if (clist == null) {
		    	if (LogUtil.FINER) LOG.finer("END <== ");
		    	return;
		    }

			//  get ACS information (install and detailed objstatstus)
		    clist.addAll(db_server.getACS_System_OverviewData(rmi_list));				

			for (int i = 0; i < clist.size(); i++) {
		       	rs_sysEntry = (StatMonDataEntry)clist.elementAt(i);
				rs_sid			= rs_sysEntry.getSid();
				
				statusText = getSystemStatus( rs_sysEntry );

				rmi_server = aaa_help_class.getServer_RMI(rs_sysEntry.getClusterName(), rs_sid, rs_sysEntry.getAppType(), rmi_list);
				String connectionStatus;
				// With no RMI server, or when the RMI server agrees with the entry, the entry's
				// own flag is used; otherwise the RMI server's flag wins. Example: entry not alive
				// but RMI server alive gives Connected.
				if (rmi_server == null || rmi_server.isAlive() == rs_sysEntry.getIsAlive())
				{
					if (rs_sysEntry.getIsAlive() == true)
						connectionStatus = iRes.getString("Connected");
					else
						connectionStatus = iRes.getString("Disconnected");
				}
				else
				{
					if (rmi_server.isAlive() == true)
						connectionStatus = iRes.getString("Connected");
					else
						connectionStatus = iRes.getString("Disconnected");
				}

				String backupType;
				if (rs_sysEntry.hasACS_Run()){
					backupType = iRes.getString("Prod_Back");
				} else {
					backupType = iRes.getString("Single");
				}

				String bkpDateStr;
				String bkpTimeStr;
				
				// Backup date and time are shown only for entries that are neither DB2 disk-only
				// nor ACS restores and that have a backup time; every other entry shows the NA
				// text twice.
				if (rs_sysEntry.isDb2Diskonly() == false && rs_sysEntry.isACS_Restore() == false && rs_sysEntry.getActBackupTime() != null){
					bkpDateStr = iFormatDate.format( rs_sysEntry.getActBackupTime());
					bkpTimeStr = iFormatTime.format( rs_sysEntry.getActBackupTime());
				}
				else{
					bkpDateStr = iRes.getString("NA");
					bkpTimeStr = iRes.getString("NA");			
				}
				
				if (rs_sysEntry.isDb2Diskonly() == false && rs_sysEntry.isACS_Restore() == false){
					backupStatus = getBackupStatus( rs_sysEntry.getActBackupStatus(), rs_sysEntry, null );
				}
				
				String acsStartTimeStr;
				String acsStartDateStr;
				// ACS start date and time use new format instances for the current default locale
				// rather than the cached iFormatDate and iFormatTime.
				if (rs_sysEntry.hasACS_Run() && rs_sysEntry.getACS_StartTime() != null) {
					acsStartDateStr = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(rs_sysEntry.getACS_StartTime());
					acsStartTimeStr = DateFormat.getTimeInstance(DateFormat.MEDIUM, Locale.getDefault()).format(rs_sysEntry.getACS_StartTime());
				}
				else {
					acsStartDateStr = (String)iRes.getString("NA");
					acsStartTimeStr = (String)iRes.getString("NA");							
				}

				String acsStatusStr = getACSStatus(rs_sysEntry.getACS_Status());
				// Unit conversions with integer division: 5,400,000 ms gives 90 minutes, printed
				// as 90, 1.5 hours and 0.0625 days. 119,999 ms truncates to 1 minute, and
				// 52,428,800 redo bytes print as 50.0 MB.
				Long recovTarget = new Long(rs_sysEntry.getRedoLogSizeSinceLastFullBkp());
				Long rTMinutes = new Long(rs_sysEntry.getPeriodSinceLastFullBkp() / (1000*60));
				Long rPOMinutes = new Long(rs_sysEntry.getRecoveryPointObjective() / (1000*60));
				
				String rs_sid_StatmonTivoliMonitor = rs_sid;
				// Drops everything from the last "(" onward, so "ABC(02)" is sent as "ABC" and
				// "A(B)(C)" as "A(B)"; a sid without "(" is sent unchanged.
				int nDevNum = rs_sid.lastIndexOf("(");
				if (nDevNum != -1)
					rs_sid_StatmonTivoliMonitor = rs_sid.substring(0, nDevNum);
				
				// Every data line starts with the application and attribute group tags, followed
				// by the values.
				String prefix = new StringBuffer("<ApplName=").append(iMetafileAppl).append("><AttrGroup=").append(iMetafileName).append(">").toString();
				// One buffer is reused for all entries, so it is cleared before each line is
				// built.
				outLine.delete(0, outLine.length());
				// Field order: status, sid, host, an always-empty field, cluster, dpuid,
				// connection, backup type, backup date, backup time, backup status, ACS date, ACS
				// time, ACS status, redo MB, RT minutes, hours and days, RPO minutes, hours and
				// days, GMT offset, groups. Every field, including the last, ends with ";".
				outLine.append(prefix).append(statusText).append(";").
					append(rs_sid_StatmonTivoliMonitor).append(";").
					append(rs_sysEntry.getHostName()).append(";").
					append("").append(";").
					append(rs_sysEntry.getClusterName()).append(";").
					append(rs_sysEntry.getDPUid()).append(";").
					append(connectionStatus).append(";").
					append(backupType).append(";").
					append(bkpDateStr).append(";").
					append(bkpTimeStr).append(";").
					append(backupStatus).append(";").
					append(acsStartDateStr).append(";").
					append(acsStartTimeStr).append(";").
					append(acsStatusStr).append(";").
					append((recovTarget.longValue() / 1048576.0d)).append(";"). 		// Value in MB
					append(rTMinutes). append(";").		// Value in min
					append(rTMinutes.longValue() / 60.0). append(";").		// Value in hours
					append(rTMinutes.longValue() / (24.0 * 60.0)). append(";").		// Value in days
					append(rPOMinutes). append(";").		// Value in min
					append(rPOMinutes.longValue() / 60.0). append(";").		// Value in hours
					append(rPOMinutes.longValue() / (24.0 * 60.0)).append(";").  // Value in days  
					append(rs_sysEntry.getGmtOffset()).append(";").
					append(rs_sysEntry.getGroupNamesAsString()).append(";");
				metafileCommands.add(outLine.toString());
            }
        }
		catch (SQLException sqle) {
			// Any exception stops the loop; lines already added stay in metafileCommands and
			// performAction still sends them.
			LOG.warning("EventObjectTivoliMonitor::getOverview-" + sqle.getMessage());
    	}
        catch (RemoteException remote) {
    		LOG.warning("EventObjectTivoliMonitor::getOverview-" + remote.getMessage());
    	}
	 	catch (Exception e) {	
			LOG.warning("EventObjectTivoliMonitor::getOverview-" + e.getMessage());
    	} 

	   	if (LogUtil.FINER) LOG.finer("END <== ");
	} //END overview

    /**
     * overviewEEE - this function generates the output for the TivoliMonitor relevant for the
     * statmon overview on EEE.
     */
    private void overviewEEE(DB_Access_Manager_Abstract db, ResultSet rs_arg, Vector<String> metafileCommands) {

    	// Groups the rows into clusters and has the DB server expand them, adding ACS clusters.
    	// For each cluster it writes one line per member system under attribute group
    	// Cluster_Systems, then one cluster summary line under iMetafileName.
    	if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    	Vector clusters			= null;
    	String rs_clusterName		= null;
    	String rs_hostName			= null;
    	String statusText			= null;
    	int rs_sid_id				= -1;
    	String rs_sid				= null;
    	int rs_appType 			= -1;
    	int rs_partitionID			= -99;
    	int rs_clusterid			= -1;
    	String acsStatusText 		= null;
    	String rs_dpuid				= "unknown";
    	boolean bIsAlive			= true;
    	int rs_haLogArchivOffsetMin = 30;

    	Vector serverlist = BkiT.getServerList().getList();
    	StatMonDB2EEEData statmon_eee_data = null;
		StatMonDataEntry system;
		String rs_sid_StatmonTivoliMonitor;

        try {
			int gap_cluster = -1;
		    long clnt_seconds_90_last_db_full_backup = System.currentTimeMillis() - 4000 * rs_haLogArchivOffsetMin;
		    int gmt_offset = -99;
		    String acsRunDateStr = null;
	 		String acsRunTimeStr = null;

		    Vector list = new Vector();
		    	
			// Rows must arrive ordered by cluster id in column 1. A new StatMonDB2EEEData starts
			// whenever the id differs from the previous row, so ids 5,5,7 make two groups, while
			// 5,7,5 make three.
			while (rs_arg.next()) {
				// a new cluster starts when the cluster id changes
				if (rs_arg.getInt(1) != gap_cluster) {					
     				// -1 is the sentinel for no group yet, so the first row starts a group without
     				// adding an empty one.
     				if ( gap_cluster != -1 )
       					list.add(statmon_eee_data);
   					gap_cluster = rs_arg.getInt(1);
     		    	rs_sid 			= rs_arg.getString(2);
					rs_appType		= rs_arg.getInt(3);
     		    	// The sid, type and GMT offset of the first row in a group describe the
     		    	// cluster; that offset is also passed to every system of the group.
     		    	gmt_offset = rs_arg.getInt(10);
			    	statmon_eee_data = new StatMonDB2EEEData(gap_cluster, rs_sid, rs_appType, gmt_offset );
				}
     		    // Per-system columns: 4 sid id, 5 sid, 6 type, 7 cluster name, 8 host, 11
     		    // partition, 12 dpuid, 13 cluster id; column 9 is not read.
     		    rs_sid_id       	= rs_arg.getInt(4);
     		    rs_sid 			= rs_arg.getString(5);
			    rs_appType 		= rs_arg.getInt(6);
		    	rs_clusterName	= rs_arg.getString(7);
		    	rs_hostName 	= rs_arg.getString(8);
		    	rs_partitionID	= rs_arg.getInt(11);
     		    rs_dpuid       	= rs_arg.getString(12);
     		    rs_clusterid 	= rs_arg.getInt(13);

     		    // Reset for each row, so a system with no matching server entry is reported as
     		    // Disconnected.
     		    bIsAlive = false;
		    	for (int i = 0 ; i < serverlist.size() ; i++) {
					ServerEntry systemEntry =  (ServerEntry) serverlist.elementAt(i);
					if (systemEntry.contains_Sid_List_Sid( rs_sid ) &&  
						systemEntry.getClusterName().equals( rs_clusterName))   {					   
						bIsAlive = systemEntry.isAlive();
					}
				}
								
				// The group's cluster id (column 1) and the row's own column 13 are both stored in
				// the entry.
				system = new StatMonDataEntry( rs_hostName, rs_clusterName, rs_sid,  rs_appType, null, 0, rs_sid_id, bIsAlive, gmt_offset, new Vector<String>(), gap_cluster, rs_partitionID, rs_dpuid, rs_clusterid);
                statmon_eee_data.addSystem (system);  		    		
 			} //while
 			// Adds the final group, which the loop only closes when a new id appears; an empty
 			// result set adds nothing.
 			if ( gap_cluster != -1 ) 
 				list.add(statmon_eee_data);
        	    
            DB_Access_Manager_Server db_server = ((DB_Access_Manager_Server)db);	        	    
			// The DB server turns the grouped systems into the clusters to report.
			clusters = db_server.tivoliMonitor_getOverviewEEEData(list);          	    
			//  get ACS information (install and detailed objstatstus)
			Vector acsList = db_server.getACS_EEE_System_OverviewData(serverlist);
		
			//  add ACS information to the cluster list
			if ( (clusters != null) &&  (clusters.size() >= 1) ) {
				for ( int o=0; o  < acsList.size(); o++ ) {
					clusters.addElement( acsList.elementAt(o));
				}
			}
			else if ( (acsList != null) && (acsList.size() >= 1) )
					clusters = acsList;
			else {
				if (LogUtil.FINE) LOG.fine("no clusters available!");
				if (LogUtil.FINER) LOG.finer("END <== ");
				return;
			}				
            
			if (clusters == null) {
				if (LogUtil.FINER) LOG.finer("END <== ");
				return;
			}

			StatMonDB2EEEData cluster;
			StatMonData systemlist = null; 
			int entries = clusters.size();
			int pos = -1;		
		    // Each cluster produces its system lines first and then its own summary line, so the
		    // agent receives them in that order.
		    for ( int m = 0; m < entries; m++) {
		        cluster = (StatMonDB2EEEData)clusters.elementAt(m);
		        systemlist = cluster.getSystemList();
		        int entries_sysList = systemlist.size();

		        for (pos = 0; pos < entries_sysList; pos++ ) {
		            system 			= (StatMonDataEntry) systemlist.elementAt(pos);
		            rs_sid			= system.getSid();
                    // Same suffix stripping as in overview: "ABC(02)" is sent as "ABC".
                    int nDevNum = rs_sid.lastIndexOf("(");
                    if (nDevNum != -1)
                        rs_sid = rs_sid.substring(0, nDevNum);
                    rs_sid_StatmonTivoliMonitor = rs_sid;
		            statusText 		= getSystemStatus( system );
			        rs_partitionID 	= system.getPartitionID();
		            
		            String connectionStatus;
		            if (system.getIsAlive() == true)
						connectionStatus = iRes.getString("Connected");
					else
						connectionStatus = iRes.getString("Disconnected");
		            
		            String backupType;
		            if (system.hasACS_Run() )
			   			backupType = iRes.getString("Prod_Back");
		            else
						backupType = iRes.getString("Single");

		            String backupDateStr;
		            String backupTimeStr;
		            if (system.isDb2Diskonly() == false && system.getActBackupTime() != null){
		            	backupDateStr 		= iFormatDate.format( system.getActBackupTime());
		            	backupTimeStr 		= iFormatTime.format( system.getActBackupTime());
		            }
		            else {
		            	backupDateStr = iRes.getString("NA");
		            	backupTimeStr = iRes.getString("NA");			
		            }
		            
			        // Unlike overview, the backup status is computed for every system, including
			        // DB2 disk-only ones.
			        String backupStatus = getBackupStatus( system.getActBackupStatus(), system, null );

		            String acsStartDateStr;
		            String acsStartTimeStr;
		            if (system.hasACS_Run() && system.getACS_StartTime() != null) {
		            	acsStartDateStr = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(system.getACS_StartTime());
		            	acsStartTimeStr = DateFormat.getTimeInstance(DateFormat.MEDIUM, Locale.getDefault()).format(system.getACS_StartTime());
		            }
		            else {
		            	acsStartDateStr = (String)iRes.getString("NA");
		            	acsStartTimeStr = (String)iRes.getString("NA");							
		            }
		            
		            acsStatusText	= getACSStatus( system.getACS_Status());
		            // The recovery values come from the cluster, not the system, so every system
		            // line of one cluster shows the same redo, RT and RPO figures.
		            Long recovTarget = new Long(cluster.getRedoLogSizeSinceLastFullBkp());
		            Long rTMinutes = new Long(cluster.getPeriodSinceLastFullBkp() / (1000*60));
		            Long rPOMinutes = new Long(cluster.getRecoveryPointObjective() / (1000*60));
					// System lines always use the attribute group Cluster_Systems; only the
					// cluster summary line uses iMetafileName.
					String txt = new StringBuffer("<ApplName=").append(iMetafileAppl).append("><AttrGroup=Cluster_Systems>").toString();					
					StringBuffer outLine = new StringBuffer();
					// System line order: status, sid, partition id, host, dpuid, connection,
					// backup type, backup date, backup time, backup status, ACS date, ACS time,
					// ACS status, redo MB, RT minutes, hours and days, RPO minutes, hours and
					// days, groups. There is no cluster-name or GMT field.
					outLine.append(txt).append(statusText).append(";").
		            append(rs_sid_StatmonTivoliMonitor).append(";").
		            append(rs_partitionID).append(";").
		            append(system.getHostName()).append(";").
		            append(system.getDPUid()).append(";").
		            append(connectionStatus).append(";").
		            append(backupType).append(";").
		            append(backupDateStr).append(";").
		            append(backupTimeStr).append(";").
		            append(backupStatus).append(";").
		            append(acsStartDateStr).append(";").
		            append(acsStartTimeStr).append(";").
		            append(acsStatusText).append(";").
		            append((recovTarget.longValue() / 1048576.0d)).append(";"). 	// Value in MB
		    	    append(rTMinutes). append(";").							// Value in min
		    	    append(rTMinutes.longValue() / 60.0). append(";").			// Value in hours
		    	    append(rTMinutes.longValue() / (24.0 * 60.0)). append(";").	// Value in days
		    	    append(rPOMinutes). append(";").							// Value in min
		    	    append(rPOMinutes.longValue() / 60.0). append(";").			// Value in hours
		    	    append(rPOMinutes.longValue() / (24.0 * 60.0)).append(";").	// Value in days  
		            append(system.getGroupNamesAsString()).append(";");
					metafileCommands.add(outLine.toString());
				}  // end for system

				Vector hostnamelist = new Vector();
				String hostNames = "";
				String hostName;
				boolean found = false;

				// cluster status
				switch (cluster.getClusterState()) {
					case 0:
						statusText = iRes.getString("NA");
						break;
					case 1:
						statusText = iRes.getString("Success");
						break;
					case 2:
						statusText = iRes.getString("Warning_Icon_text");
						break;
					case 3:
						statusText = iRes.getString("Conn_Lost");
						break;
					case 4:
						statusText = iRes.getString("Failure");
						break;
					default:
						break;
				}

				// collect the distinct host names of the cluster
				for (int w = 0; w < systemlist.size(); w++){
					found = false;
					hostName = ((StatMonDataEntry)systemlist.elementAt(w)).getHostName();
				
					for (int x = 0; x < hostnamelist.size() && !found; x++){
						if (hostName.equalsIgnoreCase((String)hostnamelist.elementAt(x))){
							found = true;
						}
					}
					if (!found){
						hostNames += hostName + ",";
						hostnamelist.addElement(hostName);
					}
				}

				String clusterSid = cluster.getSid();
				// Host count followed by the bundle's "hosts" text, e.g. the count 2 and that
				// text.
				StringBuffer hostsText = new StringBuffer(String.valueOf(hostnamelist.size()));
				hostsText.append(" ").append(iRes.getString("hosts"));
				String connectionStatus;
				if (cluster.isAlive())
					connectionStatus = iRes.getString("Connected");
				else
					connectionStatus = iRes.getString("Disconnected");
			    	
				int partitionAmount = cluster.getPartitionAmount();
				// The backup type field is the bundle's partitionAmount text with the partition
				// count in parentheses, e.g. a count of 4 appends "(4)".
				StringBuffer backupTypePartitionAmountStr = new StringBuffer(iRes.getString("partitionAmount"));
				backupTypePartitionAmountStr.append("(").append(partitionAmount).append(")");
				String backupType = backupTypePartitionAmountStr.toString();
				
				String backupDateStr;
				String backupTimeStr;
				// A missing date, or one not after the epoch date, is shown as the NA text.
				if (cluster.getLatestBackupDate() != null && (cluster.getLatestBackupDate().after(new java.sql.Date(0)))) {
	            	backupDateStr 		= iFormatDate.format(cluster.getLatestBackupDate());
	            	backupTimeStr 		= iFormatTime.format(cluster.getLatestBackupDate());
	            }
	            else {
	            	backupDateStr = iRes.getString("NA");
	            	backupTimeStr = iRes.getString("NA");			
	            }

				// Passing the cluster lets a running status report the completion rate of the
				// system holding the latest backup.
				String backupStatus = getBackupStatus( cluster.getLatestBackupStatus(), null, cluster );

				if ((cluster.getACSRunDate() != null) && (cluster.getACSRunDate().after(new java.sql.Date(0)))){
					acsRunDateStr = iFormatDate.format(cluster.getACSRunDate());
					acsRunTimeStr	= iFormatTime.format(cluster.getACSRunDate());
				}
				else {
					acsRunDateStr  = iRes.getString("NA");	
					acsRunTimeStr  = iRes.getString("NA");		
				}
				
				int acsStatus = cluster.getACSState();
				// Cluster ACS codes: 4 failure, 5 connection lost, 2 success, 0 NA, 1 running; a
				// cluster without an ACS run always shows NA.
				if (cluster.hasACSRun()) {
					if (acsStatus == 4)        acsStatusText = iRes.getString("Failure"); 
					else if (acsStatus == 5)   acsStatusText = iRes.getString("Conn_Lost");
					else if (acsStatus == 2)   acsStatusText = iRes.getString("Success");
					else if (acsStatus == 0)   acsStatusText = iRes.getString("NA");
					else if (acsStatus == 1)   acsStatusText = iRes.getString("Running");
				} else {
					acsStatusText = iRes.getString("NA");
				}
				
				Long recovTarget = new Long(cluster.getRedoLogSizeSinceLastFullBkp());
				Long rTMinutes = new Long(cluster.getPeriodSinceLastFullBkp() / (1000*60));
				Long rPOMinutes = new Long(cluster.getRecoveryPointObjective() / (1000*60));
				
				String prefix = new StringBuffer("<ApplName=").append(iMetafileAppl).append("><AttrGroup=").append(iMetafileName).append(">").toString();
				StringBuffer outLine = new StringBuffer();
				// Summary order: status, cluster sid, host count, host names, an empty field,
				// cluster id, connection, backup type, date, time, backup status, ACS date, ACS
				// time, ACS status, redo MB, RT and RPO in minutes, hours and days, GMT offset of
				// the latest backup, groups.
				outLine.append(prefix).append(statusText).append(";").
					append(clusterSid).append(";").
					append(hostsText.toString()).append(";").
                    append(hostNames).append(";").
					append("").append(";").
					append(cluster.getId()).append(";").
					append(connectionStatus).append(";").
					append(backupType).append(";").
					append(backupDateStr).append(";").
					append(backupTimeStr).append(";").	
					append(backupStatus).append(";").
					append(acsRunDateStr).append(";").
					append(acsRunTimeStr).append(";").
					append(acsStatusText).append(";").
					append((recovTarget.longValue() / 1048576.0d)).append(";"). 		  // Value in MB
					append(rTMinutes). append(";").		// Value in min
					append(rTMinutes.longValue() / 60.0). append(";").		// Value in hours
					append(rTMinutes.longValue() / (24.0 * 60.0)). append(";").		// Value in days
					append(rPOMinutes). append(";").		// Value in min
					append(rPOMinutes.longValue() / 60.0). append(";").		// Value in hours
					append(rPOMinutes.longValue() / (24.0 * 60.0)).append(";").  // Value in days  
					append(cluster.getLatestBackupGMTOffset()).append(";").
					append(cluster.getGroupNamesAsString()).append(";");
				metafileCommands.add(outLine.toString());
			} 
		}
		catch (SQLException sqle) {
			// As in overview, lines built before the failure stay in metafileCommands and are
			// still sent.
			LOG.warning("EventObjectTivoliMonitor::getOverviewEEE-" + sqle.getMessage());
    	}
        catch (Exception e) {
            LOG.warning("EventObjectTivoliMonitor::getOverviewEEE-" + e.getMessage());
    	} 		
        if (LogUtil.FINER) LOG.finer("END <== ");
        
    	return;
    }

    /**
     * backupInformation - this function generates the output for the TivoliMonitor relevant for the
     * backup information on a node level. 
     */
    private void backupInformation(DB_Access_Manager_Abstract db, ResultSet rs_arg, Vector<String> metafileCommands) {
    	
    	// One output line per result row, describing a single backup or restore run; every line
    	// carries the same application and attribute-group prefix.
    	if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		String bkpDateStr					= null;
		String bkpTimeStr					= null;
		String msg							= null;
		String prefix = new StringBuffer("<ApplName=").append(iMetafileAppl).append("><AttrGroup=").append(iMetafileName).append(">").toString();
		String sid = null;
		String host = null;
		int number = 0;
		long backupid = 0;
		float bvolumeMB = 0;
	    float rate = 0;
	    int rs_backuptype = 1;
	    String backuptype_str = null;
	    String backupmode_str = null;
	    Date start = null;
	    String backupstatus = null;
	    Date end = null;
    	
		try {	
			// Columns read by position: 1 sid, 2 backup id, 3 volume, 4 rate, 5 status, 6 start, 7
			// end, 8 type, 9 mode, 10 host, 11 number.
			while (rs_arg.next()) {				
				// Cleared for each row because a null value is what later tells the mode switch to
				// run.
				backupmode_str = null;
		    	sid = rs_arg.getString(1);
		    	backupid = rs_arg.getLong(2);
		    	// Volume is divided by 1048576, so 1,073,741,824 gives 1024.0; the second figure
		    	// in the line divides again by 1024, giving 1.0.
		    	bvolumeMB = rs_arg.getLong(3) / 1048576.0f;
		    	// Column 4 is divided by 1048576 and multiplied by 3600, so a value of 1048576
		    	// gives 3600.0; the next figure in the line divides that by 1024.
		    	rate = rs_arg.getFloat(4) / 1048576.0f * 3600;
		    	rs_backuptype = rs_arg.getInt(8);
		    	
		    	// Type codes: 2 full, 3 incremental, 4 partial, 6 and 11 redolog, 7, 9 and 12
		    	// restore, 8 full, 10 full RMAN, 13 incremental RMAN, anything else unknown.
		    	switch (rs_backuptype) {
		       		case 2:
	    	    	      	   backuptype_str = iRes.getString("BackupTypeFull");
	    	    	    	   break;
		       		case 3:
			       	   	   backuptype_str = iRes.getString("BackupTypeIncremental");
	    	    	       break;
		       		case 4:
			       	   	   backuptype_str = iRes.getString("BackupTypePartial");
	    	    	       break;
		       		case 6:
		       		case 11:
	    	    	       backuptype_str = iRes.getString("BackupTypeRedolog");
	    	    	       break;
		       		case 7:
		       		case 9:
		       		case 12:	    	       
	    	    	    	// Restores put the restore text in both the type and the mode field,
	    	    	    	// which skips the mode switch below.
	    	    	    	backuptype_str = iRes.getString("*_restore_*");
	    	    	    	backupmode_str = iRes.getString("*_restore_*");
	    	    	    	break;
				    case 8:
				    	   // Code 8 is rewritten to 2, so from here on it is handled exactly like
				    	   // a full backup.
				    	   rs_backuptype = 2;
				    	   backuptype_str = iRes.getString("BackupTypeFull");
		       			   break;
	    	       case 10:
	    	    	    	backuptype_str = iRes.getString("BackupTypeFull") + " (RMAN)";
	    	    	       break;
	    	       case 13:
	    	    	   	   backuptype_str = iRes.getString("BackupTypeIncremental") + " (RMAN)";
	    	    	       break;
		    	   default:			    	    
			    		   backuptype_str = iRes.getString("BackupTypeUnknown");
	    	    	}		    	
			    	               
		    	    //	backupmode			                            
		           if (backupmode_str == null) {  // a restore keeps its restore mode text
			           // Mode column 9: 1 online, 2 offline, any other value unknown.
			           switch (rs_arg.getInt(9)) {  
		    	           case 1:
		    		       		   backupmode_str = iRes.getString("BackupModeOnline");
		    	        	       break;
		    	           case 2:
		    		       		   backupmode_str = iRes.getString("BackupModeOffline");
		        	    	       break;
		    	           default:
		    		       		   backupmode_str = iRes.getString("BackupModeUnknown");
		    	    	   }
		           }
		           //  backupstatus
		           if (rs_backuptype == 7
		    		  || rs_backuptype == 9
		    		  || rs_backuptype == 12)
		               backupstatus = "";
		           else {
			       	   // Restore rows get an empty status; for all other rows the status text here
			       	   // is fixed English, not taken from the bundle.
			       	   switch (rs_arg.getInt(5)) {
			           	   case 0:
			           		   backupstatus = "Unknown";
			           		   break;
			           	   case 1:
			           		   backupstatus = "Running";
			       	    	   break;
			           	   case 2:
			           		   backupstatus = "Success";
			       	    	   break;
			           	   case 3:
			           		   backupstatus = "Warning";
			       	    	   break;
			           	   case 4:
			           		   backupstatus = "Failure";
			       	    	   break;
			           	   case 5:
			           		   backupstatus = "Connection Lost";
			       	    	   break;
			           	   case 6:
			           		   backupstatus = "Running Success";
			       	    	   break;
			           	   case 7:
			           		   backupstatus = "Running Warning";
			       	    	   break;
			           	   default:			                	    
			           		   backupstatus = "Unknown";
			       	    }
	    	       }	//  end else without restore
		           // backup start / end
		           start = new Date(rs_arg.getTimestamp(6).getTime());
		           bkpDateStr = iFormatDate.format(start);
		           bkpTimeStr = iFormatTime.format(start);
		           end = new Date(rs_arg.getTimestamp(7).getTime());
		           String endDateStr = iFormatDate.format(end);
		           String endTimeStr = iFormatTime.format(end);
		           // The end minus the start in milliseconds, formatted by getBackupduration.
		           String backupduration = getBackupduration(end.getTime() - start.getTime());
		           host = rs_arg.getString(10);
		           number = rs_arg.getInt(11);
		           // Field order: sid, backup id, number, host, start date, start time, MB, GB,
		           // duration, type, mode, status, rate, rate/1024, end date, end time, each
		           // ending with ";".
		           msg = new StringBuffer(prefix).
		           	append(sid).
		           	append(";").append(backupid).
		           	append(";").append(number).
		           	append(";").append(host).
		           	append(";").append(bkpDateStr).
		           	append(";").append(bkpTimeStr).
		           	append(";").append(bvolumeMB).
		           	append(";").append(bvolumeMB / 1024.0).
		           	append(";").append(backupduration).
		           	append(";").append(backuptype_str).
		           	append(";").append(backupmode_str).
		           	append(";").append(backupstatus).
		           	append(";").append(rate).
		           	append(";").append(rate / 1024.0).
		           	append(";").append(endDateStr).
		           	append(";").append(endTimeStr).
		           	append(";").toString();
		           metafileCommands.add(msg);
			}  // end while
		} //END Try
		catch (SQLException e) {
			// Rows already formatted stay in metafileCommands and are sent by performAction.
			String text = e.getMessage();
			LOG.warning(text);
		} 
		catch (Exception e) {
			String text = e.getMessage();
			LOG.warning(text);
		} 
        if (LogUtil.FINER) LOG.finer("END <== ");

		return;
    }
    
   
    /**
     * customSQLFileOutput - this function generates the output for the TivoliMonitor relevant for a db2 agent user
     * defined sql file. 
     * 
     * @param rs_arg - this is the result set coming from the database
     * @param metafileCommands - the output lines are added to this list
     */
    private void customSQLFileOutput(ResultSet rs_arg, Vector<String> metafileCommands){
    	
    	if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
            
  	    	StringBuffer outLine = new StringBuffer();
			String prefix = new StringBuffer("<ApplName=").append(iMetafileAppl).append("><AttrGroup=").append(iMetafileName).append(">").toString();
  	    	try {
				ResultSetMetaData meta = rs_arg.getMetaData(); 				
				// Read once from the metadata; every row yields exactly this many fields.
				int colCount = meta.getColumnCount();
				while (rs_arg.next()) {
					outLine.delete(0, outLine.length());					
					outLine.append(prefix);
				    for (int i=1; i <= colCount; i ++) {
	    				// Columns are 1-based; StringBuffer.append(Object) writes a SQL NULL as
	    				// the text "null".
	    				outLine.append(rs_arg.getObject(i));
				    	outLine.append(";");
				    }
				    metafileCommands.add(outLine.toString());
				}
			
			} //END Try
			catch (SQLException e) {
				// Lines from earlier rows stay in the list and are still sent.
				String text = e.getMessage();
				LOG.warning(text);
        	} 
            
    	if (LogUtil.FINER) LOG.finer("END <== ");
    }
    
    /**
     * getSystemStatus - get the system status that is used in the tivolimonitor interface
     * @param state - the system entry
     * @return String
     */
    private String getSystemStatus( StatMonDataEntry state ) {
    	
		// Checked in priority order: failure (system 4, or ACS 4 when ACS ran), then connection
		// lost (3), then warning (system 2), then success, then NA, otherwise an empty string. A
		// failed ACS run therefore outranks a system warning.
		if (state.getSysStatus() == 4 || 
				( state.hasACS_Run() && state.getACS_Status() == 4 ) ){
			return iRes.getString("Failure");
		}	
		else if (state.getSysStatus() == 3 || 
				( state.hasACS_Run() && state.getACS_Status() == 3 ) ){
			return iRes.getString("Conn_Lost");
		} 
		else if (state.getSysStatus() == 2) {
			return iRes.getString("Warning_Icon_text");
		}
		else if (( state.hasACS_Run() && state.getACS_Status() == 1 && state.getSysStatus() == 1 ) ||
				( state.hasACS_Run() && ( state.isDb2Diskonly() || state.isACS_Restore() ) && state.getACS_Status() == 1 ) || 
				( state.hasACS_Run() == false && state.getSysStatus() == 1 ) ) {
			return iRes.getString("Success");
		}
		else if (
				!state.hasACS_Run() && state.getSysStatus() == 0 || 
				state.hasACS_Run() && (
				state.getSysStatus() == 0 || 
				state.getACS_Status() == -1 || 
				state.getACS_Status() == 0 || 
				( state.isDb2Diskonly() || state.isACS_Restore() )&& state.getACS_Status() == -1		) ) {
			return iRes.getString("NA");
		}
		else {
			return "";
		}
    }
    
    /**
     * getBackupStatus - get the used backup status used within the tivoli monitor interface
     * @param status - the backup status
     * @param entry - the systementry or null 
     * @param cluster - the clusterentry or null
     * @return String
     */
    private String getBackupStatus( int status, StatMonDataEntry entry, StatMonDB2EEEData cluster) {
    	
    	//  backupstatus
    	if (status == 4){
    		   // Codes map directly: 4 failure, 5 connection lost, 3 warning, 2 success, 0 NA; the
    		   // running codes are handled further down.
    		   return iRes.getString("Failure");
    	}
    	if (status == 5){
     		   return iRes.getString("Conn_Lost");
    	}
    	if (status == 3){
     		   return iRes.getString("Warning_Icon_text");
    	}
    	if (status == 2){
     		   return iRes.getString("Success");
    	}
       	if (status == 0){
    		   return iRes.getString("NA");
    	}
       	// Codes 1, 6 and 7 all read as running plus a completion rate, e.g. a rate of 40 gives the
       	// Running text, two spaces, 40, then the %complete text. With both entry and cluster null
       	// the rate stays 0.
       	if (status == 1 || status == 6 || status == 7){
       		int completionRate = 0;
       		if (entry != null)
       			completionRate = entry.getCompletionRate();
			else if (cluster != null){
				// For a cluster, the rate is taken from the system entry holding the cluster's
				// latest backup.
				completionRate = cluster.getSysEntry4LatestBackup().getCompletionRate();
			}
       		return new StringBuffer(iRes.getString("Running")).append("  ").append(completionRate).append(iRes.getString("%complete")).toString();
       	}
    	// Any other code gives an empty field.
    	return "";
    }
    
    /**
     * getACSStatus - get the ACS status used within the tivoli monitor interface
     * @param status - the ACS status
     * @return String
     */
    private String getACSStatus( int status ){
		// Only 1, 2, 4 and 5 have their own text; 0, 3, -1 and all other codes show NA.
		switch (status){
		case 1:
			return iRes.getString("Running");
		case 2:
			return iRes.getString("Success");
		case 4:
			return iRes.getString("Failure");
		case 5:
			return iRes.getString("Conn_Lost");			
		default:
			return iRes.getString("NA");
		}
    }
    
    /**
     * getBackupduration - get a gui formated backup duration starting by hh:mm:ss moving to Xh if greater 1 day
     * @param diff - the difference in milliseconds
     * @return String
     */
    private String getBackupduration( long diff ) {
		// Integer division drops the milliseconds, so a diff between -999 and 0 becomes 0 seconds
		// and prints "00:00:00" rather than "unknown".
		long seconds = diff / 1000;
		// a negative duration is reported as "unknown"
		if (seconds < 0){
			return "unknown";
		} else if ( seconds > 60*60*24 ){
			return ((seconds / (60*60))+"h");
		}
		else {
			// hh:mm:ss form, e.g. 3,725 seconds gives 1, 2 and 5, printed as "01:02:05".
			return ((leadingZero ( seconds / (60 * 60) )) + ":" + 
				(leadingZero ( (seconds % (60*60))/60 )) + ":" +      
				(leadingZero ( seconds % 60 )));
	    }	
    }
    
    /**
     * leadingZero - add a leading zero to the input if smaller than 10
     * @param in - the value. 
     * @return String - the converted value
     */
    private String leadingZero( long in ){
    	// Only values below 10 are padded, so 7 gives "07" and 12 stays "12"; the callers pass no
    	// negative values.
    	if ( in < 10 ){
    		return "0" + in;
    	} else {
    		return "" + in;
    	}
    }
}
