/*
 * Turns one configured event into lines of semicolon-separated text and pushes them over a TCP
 * socket to a remote monitoring agent. The constructor accepts only action id 0 and takes three
 * string parameters (metafile, application name, attribute group name); the first construction
 * also loads shared date/time formats and an English resource bundle into static fields.
 * performAction starts an out vector with "//" plus the metafile, fills it with one of four
 * formatters chosen by the SQL statement pool id, then writes each line and waits for an
 * acknowledgement byte. Host, port and the config-correct flag are static, shared by every
 * instance, and only used once the static setters have enabled sending.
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
import java.sql.SQLException;
import java.text.DateFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.activity.InvalidActivityException;

public class EventObjectTivoliMonitor extends EventObjectAbstract {
	
	private static Logger LOG = Logger.getLogger(EventObjectTivoliMonitor.class.getPackage().getName());
	/**
	 * Class-name prefix for the warning messages logged by the catch blocks.
	 */
	private final static String CN = "EventObjectTivoliMonitor";
	
	/**
	 * Shared by all instances and set only through the static setters; iTivoliMonitorHostname
	 * stays null until its setter is called.
	 */
	private static String iTivoliMonitorHostname = null;
	private static int iTivoliMonitorPort = 0;
	
	/**
	 * Filled from positions 0, 1 and 2 of the constructor's parameter vector. iMetafile becomes
	 * the first transmitted line; the other two form the "<ApplName=..><AttrGroup=..>" prefix of
	 * the data lines.
	 */
	private String iMetafile;
	private String iMetafileAppl;
	private String iMetafileName;
	
	/**
	 * performAction checks this flag first: while it is false, which is the default, no data is
	 * queried and nothing is sent.
	 */
	private static boolean iTivoliMonitorSocketConfigCorrect = false;
	
	/**
	 * Resolved from the hostname on the first send and then cached for all instances, because
	 * resolution only happens while it is null.
	 */
	private static InetAddress iAddr;
	
	/**
	 * A null value marks that no instance has been built yet, so the constructor uses it to
	 * initialise the shared formats and bundle exactly once.
	 */
	private static ResourceBundle iRes;
	
	
	/**
	 * MEDIUM-style formatters created on first construction with the default locale of that
	 * moment, then reused by every formatter method.
	 */
	private static DateFormat iFormatDate = null;
	private static DateFormat iFormatTime  = null;
	
	/**Constructor of EventObject
	 * @param objectid id of the eventobject
	 * @param typeid id of the eventobjecttype
	 * @param owner the owner of the EventObject
	 * @param name the name of the EventObject
	 * @param actionid the id of the action that is invoked when the eventobject occures
	 * @param idNames names of identifing attribute elements (column names of Statement tables)
	 * @param idDescriptions descriptions names of identifing attribute elements (more meaningful names of idNames)
	 * @param ids ids of identifing attribute elements (without these ids, the EventObject is worthless)
	 * @param enabled the status if the eventobject is enabled or not
	 * @param parameters all possible parameters that are used by the EventObject
	 * */
	public EventObjectTivoliMonitor(int objectid,
			int typeid,
			Object owner,
			String name,
			int actionid,
			Hashtable<Integer,String> idNames,
			Hashtable<Integer,String> idDescriptions,
			Vector<Integer> ids,
			boolean enabled,
			@SuppressWarnings("rawtypes") Vector parameters)
			throws InvalidActivityException, InvalidParameterException {
		super(objectid, typeid, owner, name, actionid, idNames, idDescriptions, ids, enabled);
		
		/*debug*/
		@SuppressWarnings("unused")
		String CM = new String("ctor");
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		
		// Only action 0 is supported; any other id throws after the superclass has already been
		// initialised.
		switch (actionid) {
		case 0: // TivoliMonitor activated
		// Any failure reading the parameters becomes InvalidParameterException: a vector shorter
		// than three elements, a null vector, or an element that is not a String.
		try {
			this.iMetafile 		= (String) parameters.elementAt(0);
			this.iMetafileAppl 	= (String) parameters.elementAt(1);
			this.iMetafileName  = (String) parameters.elementAt(2);
		} catch (Exception e) {
			if (LogUtil.FINER) LOG.finer("END <== ");
			throw new InvalidParameterException("Parameters: invalid parameters");
		}
		setProgramid(1);
		
		// Runs only for the first constructed instance; later instances reuse the static formats
		// and bundle.
		if(iRes == null)
		{
			// Created before the locale switch below, so dates and times keep the original default
			// locale while texts come from the English bundle.
			iFormatDate = DateFormat.getDateInstance(DateFormat.MEDIUM);
			iFormatTime = DateFormat.getTimeInstance(DateFormat.MEDIUM);
			
			Locale tmpLocale = Locale.getDefault();
			// The default locale is switched to English while the bundle loads, because
			// getBundle's fallback search also uses the default locale; it is restored right after
			// so the rest of the program is unaffected.
			Locale.setDefault(new Locale("en",""));
			iRes = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", Locale.getDefault());
			Locale.setDefault(tmpLocale);
			
		}
		
		if (LogUtil.FINER) LOG.finer("END <== ");
		
		break;
		default: 
		if (LogUtil.FINE) LOG.fine("Invalid parameters");
		if (LogUtil.FINER) LOG.finer("END <== ");
		throw new InvalidActivityException("Actionid not found");	
		}//default
	}
	/**
	 * Method to perform the actionid of the EventObject.
	 * The only supported action is the activated TivoliMonitor, which sends the
	 * collected data to the metafile over a socket.
	 * @param dbama the DB_AccessManager (referred to the DB)
	 * @param rs only necessary in certain cases, when the EventObject needed some specific SQL-ResultSet from the DB 
	 * */
	public void performAction( DB_Access_Manager_Abstract dbama, ResultSet rs) throws InvalidActivityException {

		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		// The header line "//" + metafile is always element 0, so it is sent and acknowledged
		// before any data line.
		Vector<String> out = new Vector<String>();
		out.add("//" + iMetafile);

		switch (getActionid()) {
		case 0: // TivoliMonitor activated
			Socket s = null;
			

			// When the flag is false the case only breaks: out keeps just the header and the
			// method returns normally.
			if (isTivoliMonitorSocketConfigCorrect())
			{
				try
				{
				try
				{
					// Resolved once; a later change of hostname through the setter does not
					// re-resolve while iAddr is set.
					if(iAddr == null)
						iAddr = InetAddress.getByName(iTivoliMonitorHostname);
					
					
				}
				catch (UnknownHostException ex)
				{
					if (LogUtil.FINE) LOG.fine(ex.getMessage());
					LOG.warning(CN + "::performAction"+ex.getMessage());
					LogUtil.printStackTrace(ex);
					// This break leaves the outer switch on the action id, so no socket is opened
					// and no data is collected.
					break;
				}
				try
				{
					// A port outside 0..65535 raises IllegalArgumentException, handled like an
					// unknown host; connection failures raise IOException and reach the outer
					// catch.
					s = new Socket(iAddr, iTivoliMonitorPort);
				}
				catch (IllegalArgumentException ex)
				{
					if (LogUtil.FINE) LOG.fine(ex.getMessage());
					LOG.warning(CN + "::performAction"+ex.getMessage());
					LogUtil.printStackTrace(ex);
					break;
				}

				
				// statement pool ids: backup information, StatMon overview, DB2 EEE overview
				switch (getSqlStatementPoolID())
				{
					case -30 : backupInformation(dbama, rs, out);break;
					case 48  : overview(dbama, rs, out);break;
					case 83  : overviewEEE(dbama, rs, out);break;
					default  : customSQLFileOutput(rs, out);break;
				}
				
				OutputStream os = s.getOutputStream();
				BufferedInputStream bis =  new BufferedInputStream(s.getInputStream()) ;
				// Once you have the Socket, you can write to and read from it
				// just like any other stream. 
				int out_size = out.size();
				for (int i = 0; i < out_size; i++)  
				{
					// getBytes uses the platform default charset and no line separator is added,
					// so the acknowledgement is what marks where one line ends.
					os.write( (out.elementAt(i)).getBytes() );
					int b;
					while((b = bis.read()) != i+1)
					{
						//this loop is needed to block the thread until dpa can send anwer back
						//bis.read blocks until there is an input. At True answer the thread continues the loop for the next send
						//In case of error, we'll throw an exception
						if(b == -1)
						{
							throw new IOException("No metafile with the name: "+ iMetafile + " loaded or the //Source-statement is not correct.");
						}
	 				}
				}
				bis.close();
				os.close();
			    s.close();

			}
			catch (UnknownHostException ex)
			{
			  
			  // Every failure in this block is logged and swallowed; the only exception
			  // performAction throws is for an unknown action id.
			  if (LogUtil.FINE) LOG.fine(ex.getMessage());
			  LOG.warning(CN + "::performAction"+ex.getMessage());
			  LogUtil.printStackTrace(ex);
			}
			catch (IOException ex)
			{
			  if (LogUtil.FINE) LOG.fine(ex.getMessage());
			  LOG.warning(CN + "::performAction"+ex.getMessage());
			  LogUtil.printStackTrace(ex);
			}
			catch(NullPointerException ex)
			{
				 // A NullPointerException in this block is reported as a missing hostname in the
				 // configuration.
				 if (LogUtil.FINE) LOG.fine("No valid tivolimonitorhostname in assist.cfg");
				 LOG.warning(CN + "::performAction" + "No valid tivolimonitorhostname in assist.cfg");
				 LogUtil.printStackTrace(ex);
			}
			}
			
			break;
		default:
			if (LogUtil.FINER) LOG.finer("END <== ");
			throw new InvalidActivityException(CN + "performAction"+"Actionid not found");
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	
	/**
	 * @return the EventObject's parameters and its values 
	 */
	public Vector<String[]> getParameters() {
		// Returns name/value pairs in the constructor's parameter order. String.valueOf turns a
		// null application or attribute group name into the text "null", while a null metafile
		// stays null.
		Vector<String[]> parameters = new Vector<String[]>();
		String[] parameterETC = new String[2];
		parameterETC[0] = "metafile";
		parameterETC[1] = iMetafile;
		parameters.add(parameterETC);
		
		String[] parameterEX = new String[2];
		parameterEX[0] = "metafileAppl";
		parameterEX[1] = String.valueOf(iMetafileAppl);
		parameters.add(parameterEX);
		
		String[] parameterName = new String[2];
		parameterName[0] = "metafileName";
		parameterName[1] = String.valueOf(iMetafileName);
		parameters.add(parameterName);

		
		return parameters;
	}

	/**
	 * @param o the other object
	 * @return equal or not 
	 * */
	public boolean equals(Object o) {
		// check the base stuff is equal first
		if (!super.equals(o))
			return false;
	
		// The cast assumes super.equals has already returned false for objects of other classes.
		EventObjectTivoliMonitor eo = (EventObjectTivoliMonitor) o;
		
		// All three parameters are compared ignoring case, so "Backup.mdl" equals "backup.mdl".
		if (!this.getMetafile().equalsIgnoreCase(eo.getMetafile()))
			return false;
		if (!this.getMetafileAppl().equalsIgnoreCase(eo.getMetafileAppl()))
			return false;
		if (!this.getMetafileName().equalsIgnoreCase(eo.getMetafileName()))
			return false;
		
		// its the same
		return true;
	}
	
	/**
	 * @return the TivoliMonitor's filename
	 * */
	public String getMetafile() {
		return this.iMetafile;
	}
	
	/**
	 * @return the TivoliMonitor's application name for MS Windows naming convention
	 * */
	public String getMetafileAppl() {
		return this.iMetafileAppl;
	}
	
	/**
	 * @return the TivoliMonitor's attributegroup name for MS Windows naming convention (e.g. NAME=lalala)
	 * */
	public String getMetafileName() {
		return this.iMetafileName;
	}
	
	/**
	 * @param THostname sets the tivolimonitorhostname defined in assist.cfg
	 * 
	 * */
	public static void setTivoliMonitorHostname(String THostname) {
		
		// Only takes effect for sends before the address is first resolved, since the cached iAddr
		// is reused afterwards.
		iTivoliMonitorHostname = THostname;
	}
	/**
	 * @return the TivoliMonitor's hostname
	 * */
	public static String getTivoliMonitorHostname(){
		
		return iTivoliMonitorHostname;
	}
	/**
	 * @param TPort sets the tivolimonitorport defined in assist.cfg
	 * 
	 * */
	public static void setTivoliMonitorPort(int TPort) {
		
		// Read on every send, so a changed port applies to the next performAction call.
		iTivoliMonitorPort = TPort;
	}
	/**
	 * @return the TivoliMonitor's port
	 * */
	public static int getTivoliMonitorPort(){
		
		return iTivoliMonitorPort;
	}
	/**
	 * @return the TivoliMonitor's socket status 
	 * */
	public static boolean isTivoliMonitorSocketConfigCorrect() {
		return iTivoliMonitorSocketConfigCorrect;
	}
	/**
	 * @param TMonConfigCorrect the iTivoliMonitorSocketConfigCorrect to set
	 */
	public static void setTivoliMonitorSocketConfigCorrect(
			boolean TMonConfigCorrect) {
	    // Must be set to true before performAction will query data or open a socket.
	    iTivoliMonitorSocketConfigCorrect = TMonConfigCorrect;
	}
	
	/**
	 * read data from internal StatMon_status table and write it to metafile; all out-lines will be added directly to the out vector.
	 * 
	 * @param dbama the DB_AccessManager (referred to the DB)
	 * @param rs ResultSet contains records from StatMon_status table to proceed
	 * @param out all data that should by sent to metafile
	 */
	private void overview(DB_Access_Manager_Abstract dbama, ResultSet rs, Vector<String> out)
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		
		int actualSysEntryStatus = -1;
		String db2Instancename = null;
		String nodename = null;
		int sysPort = -1;
		String sysStatus = null;
		String clusterName = null;
		int sysTypeId = -1;
		String gmtOffset = null;
		String agentAddress = "unknown";
		boolean isAlive = true; 
		String dataParXML = null;
		String groupNames = null;
		String lastBkpStatus = null;
		
		String actBackupTimeStr = null;
		Date actBackupTime = null;
		Date finishedTime = null;
		int agentId = -1;
		Date actRunningTime = null;
		int newTrigger = -1;
		String dbsList = null;
		String mirLogStr = null;
		boolean mirLog = false;
		int tabSpaceBkpEntryId = -1;
		int attribgroupid = -1;
		int clusterId = -1;
		int actBackupType = -1;
		Date RecoveryPoint = null;
		String backupObject = null;
		String fileName = null;
		long actBackupSize = -99;
		int completionRate = 0;
		StatMonData sysList = new StatMonData();
		
		String endTimeString = null; 
		Date endTime = null;
		int triggerID = -1; 
		StatMonDataEntry actualSysEntry = null;
		// Local server list used to decide whether each row's instance is alive, by matching
		// instance name and cluster name.
		Vector<ServerEntry> srvList = BkiT.getServerList().getList();
		@SuppressWarnings("rawtypes")
		Vector srvListRMI = null;
		try
		{
			// The remote server list is fetched once and reused for the ACS overview and for each
			// entry's lookup below.
			srvListRMI = BkiT.getServerList().getList_RMI(); //fetched only once before the while loop
			while (rs.next())
			{
				// Columns 1-5, 7 and 9-11 are read; columns 6 and 8 are ignored here.
				actualSysEntryStatus = rs.getInt(1);		//get columns
				db2Instancename = rs.getString(2);
				sysTypeId = rs.getInt(3);
				clusterName = rs.getString(4);
				nodename = rs.getString(5);
				attribgroupid = rs.getInt(7);
				clusterId = rs.getInt(9);
				actBackupType = rs.getInt(10);
				groupNames = rs.getString(11);
				
				// The last matching server decides isAlive. Without any match, isAlive keeps the
				// previous row's value, which starts as true.
				for(int i=0; i<srvList.size(); i++)
				{
					ServerEntry actServer = (ServerEntry) srvList.elementAt(i);
					if(actServer.contains_Sid_List_Sid(db2Instancename) && actServer.getClusterName().equals(clusterName))
					{
						isAlive = actServer.isAlive();
					}
				}
				
				// Entries start with no agent data and completion rate 0; the database manager
				// fills in the overview details in the call below.
				sysList.add(new StatMonDataEntry(nodename,
						clusterName,
						db2Instancename,
						sysTypeId,
						null,
						0,
						actualSysEntryStatus,
						isAlive,
						attribgroupid,
						new Vector<String>(),
						clusterId,
						actBackupType,
						groupNames,
						0
						));
			}//while
			
			//get for DB2 Single/Multiple 
			DB_Access_Manager_Server dataBase = (DB_Access_Manager_Server) (Object) dbama;
			StatMonData sysResultList = dataBase.tivoliMonitor_getOverviewData(sysList);
			
			//get for ACS
			sysResultList.addAll(dataBase.getACS_System_OverviewData(srvListRMI));
			
			if(sysResultList == null)
			{
				if (LogUtil.FINER) LOG.finer("END <== ");
				return;
			}
			int sysResultList_size = sysResultList.size();
			for(int i = 0; i< sysResultList_size; i++)
			{
				actualSysEntry = (StatMonDataEntry) sysResultList.elementAt(i);
				sysStatus = getSystemStatus(actualSysEntry);
		
				// Looks up the remote server entry matching the entry's cluster, instance and
				// application type.
				ServerEntry srvEntry = aaa_help_class.getServer_RMI(actualSysEntry.getClusterName(),
																		actualSysEntry.getSid(),
																		actualSysEntry.getAppType(),
																		srvListRMI);
				
				
				String connectionLost = null;
				// When a remote entry exists, its alive flag decides the text: remote alive with
				// entry not alive gives "Connected", and the two flags agreeing gives the same
				// result. Without a remote entry, the entry's own flag decides.
				if(srvEntry != null && srvEntry.isAlive() != actualSysEntry.getIsAlive())
				{//DCS service is not (anymore) correct or RMI-Service is not running
					if(srvEntry.isAlive())
					{
						connectionLost = iRes.getString("Connected");
					}
					else
					{
						connectionLost = iRes.getString("Disconnected");
					}
				}
				else//DCS service is correct
				{
					if(actualSysEntry.getIsAlive())
					{
						connectionLost = iRes.getString("Connected");
					}
					else
					{
						connectionLost = iRes.getString("Disconnected");
					}
				}

				
				String productionBackup = null;
				if(actualSysEntry.hasACS_Run())
				{
					productionBackup = iRes.getString("Prod_Back");					
				}
				else
				{
					productionBackup = iRes.getString("Single");
				}

				String backupDate = null;
				String backupTime = null;
				
				// Backup date and time show the NA text for disk-only entries, ACS restore entries
				// and entries without a backup time.
				if(actualSysEntry.isDb2Diskonly())
				{
					backupDate = iRes.getString("NA");			
					backupTime = iRes.getString("NA");	
				}
				else if(actualSysEntry.isACS_Restore())
				{
					backupDate = iRes.getString("NA");			
					backupTime = iRes.getString("NA");
				}
				else
				{
					if(actualSysEntry.getActBackupTime() != null)
					{
						backupDate = iFormatDate.format(actualSysEntry.getActBackupTime());
						backupTime = iFormatTime.format(actualSysEntry.getActBackupTime());
					}
					else
					{
						backupDate = iRes.getString("NA");			
						backupTime = iRes.getString("NA");	
						
					}
				}
				
				
				// For disk-only and ACS restore entries the variable is not reassigned, so it
				// holds the value from the preceding entry, or null for the first one.
				if(!actualSysEntry.isDb2Diskonly() && !actualSysEntry.isACS_Restore())
					lastBkpStatus = getBackupStatus(actualSysEntry.getActBackupStatus(), actualSysEntry, null);

				

				
				String acsStartDate = null;
				String acsStartTime = null;
				if( actualSysEntry.hasACS_Run() && actualSysEntry.getACS_StartTime() != null)
				{
					// Uses fresh formatters for the current default locale instead of the shared
					// static ones.
					acsStartDate = DateFormat.getDateInstance(DateFormat.MEDIUM,Locale.getDefault()).format(actualSysEntry.getACS_StartTime());
					acsStartTime = DateFormat.getTimeInstance(DateFormat.MEDIUM,Locale.getDefault()).format(actualSysEntry.getACS_StartTime());
				}
				else
				{
					acsStartDate = iRes.getString("NA");			
					acsStartTime = iRes.getString("NA");
				}
				
				
				String acsStatus =  getACSStatus(actualSysEntry.getACS_Status());
				
				
				// Period and RPO go from milliseconds to whole minutes by integer division, then
				// are printed in minutes, hours and days. For example 9,000,000 ms gives 150, 2.5
				// and 0.1041666…; a redo log of 3,145,728 bytes prints as 3.0 MB.
				Long rlog = actualSysEntry.getRedoLogSizeSinceLastFullBkp();
				Long periodSinceLastFullBkp = actualSysEntry.getPeriodSinceLastFullBkp()/60000; //in min
				
				Long rpo = actualSysEntry.getRecoveryPointObjective()/60000; //in min
				
				String dbaInstance = actualSysEntry.getSid();
				// Drops everything from the last "(" on, so "PRD(1)" becomes "PRD"; a name without
				// "(" stays unchanged.
				int indexStart = dbaInstance.lastIndexOf("(");
				if(indexStart != -1)
					dbaInstance = dbaInstance.substring(0,indexStart);

				String date = "<ApplName="+this.iMetafileAppl+"><AttrGroup="+this.iMetafileName+">";

				// Twenty-three fields, each followed by ";": status, instance, host, an empty node
				// field that keeps column positions, cluster, DPUid, connection, backup kind,
				// backup date and time, last status, ACS date, time and status, redo MB, period in
				// minutes, hours and days, RPO in minutes, hours and days, GMT offset and groups.
				String help = date + sysStatus+ ";" + dbaInstance + ";" +  actualSysEntry.getHostName()
							+ ";" + /*nodeName*/ "" + ";" + actualSysEntry.getClusterName()  
							+ ";" + actualSysEntry.getDPUid()+ ";" + connectionLost + ";" + productionBackup 
							+ ";" + backupDate+ ";" + backupTime + ";" + lastBkpStatus 
							+ ";" + acsStartDate + ";" + acsStartTime + ";" + acsStatus 
							+ ";"+(double)rlog/(1024*1024)
							+ ";" + periodSinceLastFullBkp + ";" + (periodSinceLastFullBkp / (double)60) + ";" + (periodSinceLastFullBkp / (double)(60 * 24))
							+ ";" + rpo + ";" + (rpo / (double)60)+ ";" + (rpo / (double)(60 * 24)) 
							+ ";"
							+actualSysEntry.getGmtOffset()+";"
							+actualSysEntry.getGroupNamesAsString()+";";

				out.add(help);
			}//for
		}	
		catch (SQLException e)
		{
			// Exceptions are only logged; lines already added stay in out and are still sent by
			// performAction.
			LOG.warning(CN + "::getOverview-"+ e.getMessage());
		}
		catch (RemoteException e)
		{
			LOG.warning(CN + "::getOverview-"+ e.getMessage());
		}
		catch (Exception e)
		{
			LOG.warning(CN + "::getOverview-"+ e.getMessage());
		}
		
		if (LogUtil.FINER) LOG.finer("END <== ");

    }// method overview()
	
	/**
	 * read data from internal StatMon_status table and write it to metafile; all out-lines will be added directly to the out vector.
	 * 
	 * @param dbama the DB_AccessManager (referred to the DB)
	 * @param rs ResultSet contains records from StatMon_status table to proceed
	 * @param out all data that should by sent to metafile
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void overviewEEE(DB_Access_Manager_Abstract dbama, ResultSet rs, Vector<String> out)
    {
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		
		int clusterId = -1;
		String db2Instancename = null;
		int status = 0;
		int attribgroupid = -1;
		int clusterType = -1;
		String nodename = null;
		int sysPort = -1;
		String actualSysStatus = null;
		String clusterName = null;	
		String gmtOffset = null;
		String agentAddress = "unknown";
		boolean isAlive = true; 
		String dataParXML = null;
		String groupNames = null;
		int completionRate = 0;
		int sysTypeId = -1;
		String acsStatus = null;
		
		int agentId = -1;
		Date actRunningTime = null;
		int newTrigger = -1;
		String dbsList = null;
		String mirLogStr = null;
		boolean mirLog = false;
		int tabSpaceBkpEntryId = -1;
		
		int actBackupType = -1;
		Date RecoveryPoint = null;
		String backupObject = null;
		String fileName = null;
		long actBackupSize = -99;
		
		String endTimeString = null; 
		Date endTime = null;
		int triggerID = -1; 
		StatMonDataEntry actualSysEntry = null;
		
		Vector<StatMonDB2EEEData> db2EEECluster = new Vector<StatMonDB2EEEData>();
		StatMonDB2EEEData actualCluster = null;
		
		// Used both for the alive check of each row and as input for the ACS EEE overview.
		Vector<ServerEntry> serverList = BkiT.getServerList().getList();
		
		try
		{
			int minutesToMonitor = 30;
			long startTime = System.currentTimeMillis() - minutesToMonitor * 4000 ;


			// Rows must arrive grouped by cluster id in column 1, because a change of id closes
			// the current cluster. Ids 5,5,7 give two clusters; 5,7,5 give three objects, with
			// cluster 5 appearing twice.
			while (rs.next())
			{
				if (rs.getInt(1) != clusterId) // new cluster data incoming
				{
					// The -1 start value skips adding the still-null cluster on the first row.
					if (clusterId != -1)
						db2EEECluster.add(actualCluster) ; // add to my list
					
				    // set data for new cluster
					clusterId 		= rs.getInt(1);
				    clusterName   	= rs.getString(2);
				    clusterType 	= rs.getInt(3);
				    // Attribute group column 10 is read once per cluster and reused for all its
				    // members.
				    attribgroupid	= rs.getInt(10); 
				    actualCluster = new StatMonDB2EEEData(clusterId, clusterName, clusterType,attribgroupid);
				}
				
				
				status = rs.getInt(4);
				db2Instancename = rs.getString(5);
				
				sysTypeId = rs.getInt(6);
				// Overwrites the cluster column with the member's cluster name from column 7,
				// which the server match below uses.
				clusterName = rs.getString(7);
				
				nodename = rs.getString(8);
				actBackupType = rs.getInt(11);
				groupNames = rs.getString(12);
				completionRate = rs.getInt(13);
				
				boolean serverFoundInList = false;
				for(int i=0; i< serverList.size(); i++)
				{
					ServerEntry actServer = (ServerEntry) serverList.elementAt(i);
					
					if(actServer.contains_Sid_List_Sid(db2Instancename) && actServer.getClusterName().equals(clusterName))
					{
						serverFoundInList = true;
						isAlive = actServer.isAlive();
					}
				}
				// Unlike the single-system overview, a member without a matching server is always
				// marked not alive.
				if(!serverFoundInList)
				{
					isAlive = false;
				}
				
				actualSysEntry = new StatMonDataEntry(nodename,
													  clusterName,
													  db2Instancename,
													  sysTypeId,
													  null,
													  0,
													  status,
													  isAlive,
													  attribgroupid,
													  new Vector<String>(),
													  clusterId,
													  actBackupType,
													  groupNames,
													  completionRate
													  );
					
				actualCluster.addSystem(actualSysEntry); //add to my cluster data
			}//while
			// Adds the last open cluster; an empty result set leaves the list empty.
			if (clusterId != -1)
				db2EEECluster.add(actualCluster) ; // add to my list
			
			
			//get for DB2 EEE
			DB_Access_Manager_Server dataBase = (DB_Access_Manager_Server) (Object) dbama;
			Vector EEEResultList = dataBase.tivoliMonitor_getOverviewEEEData(db2EEECluster);

			
			//get for ACS ESS
			Vector EEEResultListACS = dataBase.getACS_EEE_System_OverviewData(serverList);
			
			//aquire all data in one vector
			if(EEEResultList != null && EEEResultList.size() >= 1)
			{
				//fill result vector
				for(int i=0; i<EEEResultListACS.size(); i++)
				{
					EEEResultList.addElement(EEEResultListACS.elementAt(i));
				}
			}
			else
			{
				if(EEEResultListACS == null || EEEResultListACS.size() < 1)
				{
					if (LogUtil.FINE) LOG.fine("no clusters available!");
					if (LogUtil.FINER) LOG.finer("END <== ");
					return;
				}
				EEEResultList = EEEResultListACS;
			}
			
			if(EEEResultList == null)
			{
				if (LogUtil.FINER) LOG.finer("END <== ");
				return;
			}
			
			StatMonDB2EEEData displayDB2EEECluster = null;
			int actPartition = -1;
			int EEEResultList_size = EEEResultList.size();
			
			// Each cluster produces one line per member, then one summary line for the cluster
			// itself.
			for(int i = 0; i< EEEResultList_size; i++)
			{
				displayDB2EEECluster = (StatMonDB2EEEData) EEEResultList.elementAt(i); //fetch cluster
				//fetch member for cluster
				StatMonData tmpActualMemberList = displayDB2EEECluster.getSystemList();
				int tmpActualMemberList_size = tmpActualMemberList.size();
				for(int j=0; j<tmpActualMemberList_size; j++)
				{
					//fetch single system from member list
					actualSysEntry = (StatMonDataEntry) tmpActualMemberList.elementAt(j);
					
					db2Instancename = actualSysEntry.getSid();
					int indexStart = db2Instancename.lastIndexOf("(");
				    if(indexStart != -1)
				       db2Instancename = db2Instancename.substring(0,indexStart);	

					actualSysStatus = getSystemStatus(actualSysEntry);
					actPartition = actualSysEntry.getPartitionID();
					
					String connectionLost = null;
					// The connection text follows the member's own alive flag.
					if(actualSysEntry.getIsAlive())
					{
						connectionLost = iRes.getString("Connected");
					}
					else
					{
						connectionLost = iRes.getString("Disconnected");
					}				
						
					String productionBackup = null;
					if(actualSysEntry.hasACS_Run())
					{
						productionBackup = iRes.getString("Prod_Back");					
					}
					else
					{
						productionBackup = iRes.getString("Single");
					}
					
					String backupDate = null;
					String backupTime = null;
					if(actualSysEntry.isDb2Diskonly())
					{
						backupDate = iRes.getString("NA");			
						backupTime = iRes.getString("NA");	
					}
					else
					{
						if(actualSysEntry.getActBackupTime() != null)
						{
							backupDate = iFormatDate.format(actualSysEntry.getActBackupTime());
							backupTime = iFormatTime.format(actualSysEntry.getActBackupTime());
						}
						else
						{
							backupDate = iRes.getString("NA");			
							backupTime = iRes.getString("NA");	
						}
					}
					// Unlike the single-system overview, the backup status is computed for every
					// member, including disk-only ones.
					String lastBkpStatus = getBackupStatus(actualSysEntry.getActBackupStatus(), actualSysEntry, null);
					
					String acsStartDate = null;
					String acsStartTime = null;
					if(actualSysEntry.hasACS_Run() && actualSysEntry.getACS_StartTime() != null)
					{
						acsStartDate = DateFormat.getDateInstance(DateFormat.MEDIUM,Locale.getDefault()).format(actualSysEntry.getACS_StartTime());
						acsStartTime = DateFormat.getTimeInstance(DateFormat.MEDIUM,Locale.getDefault()).format(actualSysEntry.getACS_StartTime());
					}
					else
					{
						acsStartDate = iRes.getString("NA");			
						acsStartTime = iRes.getString("NA");
					}
					acsStatus =  getACSStatus(actualSysEntry.getACS_Status());
					// Redo log, period and RPO come from the cluster, so every member line repeats
					// the cluster's values.
					Long rlog = displayDB2EEECluster.getRedoLogSizeSinceLastFullBkp();
					Long periodSinceLastFullBkp =  displayDB2EEECluster.getPeriodSinceLastFullBkp()/60000; //in min
					
					Long rpo = displayDB2EEECluster.getRecoveryPointObjective()/60000; //in min
					
					// Member lines always go to the fixed attribute group "Cluster_Systems",
					// whatever iMetafileName holds.
					String date = "<ApplName="+this.iMetafileAppl+"><AttrGroup=Cluster_Systems>";

					// Twenty-one fields: status, instance, partition, host, DPUid, connection,
					// backup kind, date, time, last status, ACS date, time and status, redo MB,
					// period in minutes, hours and days, RPO in minutes, hours and days, and
					// groups; there is no GMT offset field.
					String help = date + actualSysStatus + ";" + db2Instancename 
							+ ";" + actPartition + ";" + actualSysEntry.getHostName()
							+ ";" + actualSysEntry.getDPUid()+ ";" + connectionLost 
							+";" + productionBackup + ";" + backupDate+ ";" + backupTime 
							+";" + lastBkpStatus + ";" + acsStartDate + ";" 
							+ acsStartTime + ";" + acsStatus 
							+";" +(double)rlog/(1024*1024)
							+";" + periodSinceLastFullBkp + ";" + (periodSinceLastFullBkp / (double)60) 
							+";" + (periodSinceLastFullBkp / (double)(60 * 24))
							+";" + rpo + ";" + (rpo / (double)60)+ ";" + (rpo / (double)(60 * 24))
							+ ";"
							+actualSysEntry.getGroupNamesAsString()+";";

					out.add(help);
				}
				
				
				//process cluster part
				Vector<String> hostList = new Vector<String>();
				String allHosts = "";
				// Cluster states 0..4 map to texts; any other value leaves actualSysStatus as last
				// assigned, normally the status of the cluster's last member.
				switch (displayDB2EEECluster.getClusterState())
				{
					case 0:
						actualSysStatus = iRes.getString("NA");
						break;
					case 1:
						actualSysStatus = iRes.getString("Success");
						break;
					case 2:
						actualSysStatus = iRes.getString("Warning_Icon_text");
						break;
					case 3:
						actualSysStatus = iRes.getString("Conn_Lost");
						break;
					case 4:
						actualSysStatus = iRes.getString("Failure");
						break;
				}//switch
					
					
				// Collects distinct host names ignoring case, keeping the first spelling. Members
				// on "hostA", "HOSTA" and "hostB" give allHosts "hostA,hostB," and a count of 2.
				for(int j=0; j<tmpActualMemberList.size(); j++)
				{
					boolean hostnameFound = false;
					String actualHost = ((StatMonDataEntry) tmpActualMemberList.elementAt(j)).getHostName();
					for(int k=0; k<hostList.size() && !hostnameFound; k++)
					{
						if(actualHost.equalsIgnoreCase((String) hostList.elementAt(k)))
						{
							hostnameFound = true;
						}
					}
					if(!hostnameFound)
					{
						allHosts += actualHost + ",";
						hostList.addElement(actualHost);
					}
				}
				db2Instancename = displayDB2EEECluster.getSid();
				
				String host = null;
				// Builds the host count text, for example "2 " followed by the bundle's "hosts"
				// text.
				StringBuffer buf = new StringBuffer(new Integer(hostList.size()).toString());
				buf.append(" ");
				buf.append(iRes.getString("hosts"));
				host = buf.toString();
				
				
				String connectionLost = null;
				if(displayDB2EEECluster.isAlive())
				{
					connectionLost = iRes.getString("Connected");
				}
				else
				{
					connectionLost = iRes.getString("Disconnected");
				}
					
				int partitionAmount = displayDB2EEECluster.getPartitionAmount();
				
				// Builds for example the partition-amount text followed by "(4)" for four
				// partitions.
				StringBuffer buf4partition = new StringBuffer(iRes.getString("partitionAmount"));
				buf4partition.append("(");
				buf4partition.append(partitionAmount);
				buf4partition.append(")");
				String partition = buf4partition.toString();
		
				String backupDate = null;
				String backupTime = null;
				// A date at or before the epoch counts as no backup, so it shows the NA text like
				// a null date.
				if(displayDB2EEECluster.getLatestBackupDate() != null && displayDB2EEECluster.getLatestBackupDate().after(new Date(0)))
				{
					backupDate = iFormatDate.format(displayDB2EEECluster.getLatestBackupDate());
					backupTime = iFormatTime.format(displayDB2EEECluster.getLatestBackupDate());	
				}
				else
				{
					backupDate = iRes.getString("NA");			
					backupTime = iRes.getString("NA");	
				}
				
				// Passes the cluster, so a running backup takes its completion rate from the
				// cluster's latest-backup system entry.
				String lastBkpStatus = getBackupStatus(displayDB2EEECluster.getLatestBackupStatus(),null, displayDB2EEECluster);
				String acsStartDate = null;
				String acsStartTime = null;
				if(displayDB2EEECluster.getACSRunDate() != null && displayDB2EEECluster.getACSRunDate().after(new Date(0)))
				{
					acsStartDate = iFormatDate.format(displayDB2EEECluster.getACSRunDate());
					acsStartTime = iFormatTime.format(displayDB2EEECluster.getACSRunDate());	
				}
				else
				{
					acsStartDate = iRes.getString("NA");			
					acsStartTime = iRes.getString("NA");	
				}
				
				//fix status
				int actACS_Status = displayDB2EEECluster.getACSState();
				if(displayDB2EEECluster.hasACSRun())
				{
					if(actACS_Status == 4)
					{
						acsStatus = iRes.getString("Failure");
					}
					else if(actACS_Status == 5)
					{
						acsStatus = iRes.getString("Conn_Lost");
					}
					else if(actACS_Status == 2)
					{
						acsStatus = iRes.getString("Success");
					}
					else if(actACS_Status == 0)
					{
						acsStatus = iRes.getString("NA");
					}
					else if(actACS_Status == 1)
					{
						acsStatus = iRes.getString("Running");
					}
				}
				else
				{
					acsStatus = iRes.getString("NA");
				}
				
				Long rlog = displayDB2EEECluster.getRedoLogSizeSinceLastFullBkp();
				Long periodSinceLastFullBkp =  displayDB2EEECluster.getPeriodSinceLastFullBkp()/60000; //in min
				
				Long rpo = displayDB2EEECluster.getRecoveryPointObjective()/60000; //in min
				
				
				//set date string
				String date = "<ApplName="+this.iMetafileAppl+"><AttrGroup="+this.iMetafileName+">";

				// Cluster summary fields: status, instance, host count, host list (which itself
				// ends with a comma), an empty field, cluster id, connection, partition text,
				// backup date and time, status, ACS date, time and status, redo MB, period and RPO
				// in three units, GMT offset and groups.
				String help = date + actualSysStatus + ";" 
							+ db2Instancename + ";" + host+ ";" 
							+ allHosts + ";" + "" + ";" + displayDB2EEECluster.getId()
							+ ";" + connectionLost + ";" 
							+ partition + ";" + backupDate+ ";" + backupTime+ ";" 
							+ lastBkpStatus + ";" + acsStartDate + ";" 
							+ acsStartTime + ";" + acsStatus 
							+ ";" +(double)rlog/(1024*1024)
							+";" + periodSinceLastFullBkp + ";" + (periodSinceLastFullBkp / (double)60) 
							+";" + (periodSinceLastFullBkp / (double)(60 * 24))
							+";" + rpo + ";" + (rpo / (double)60)+ ";" + (rpo / (double)(60 * 24))
							+";" + displayDB2EEECluster.getLatestBackupGMTOffset() 
							+";"+displayDB2EEECluster.getGroupNamesAsString()+";";
				
				out.add(help);
			}//for
		}
		
		catch (SQLException e)
		{
			// Lines already added for earlier clusters remain in out and are still sent.
			LOG.warning(CN + "::getOverviewEEE-"+ e.getMessage());

		}
		catch (Exception e)
		{
			LOG.warning(CN + "::getOverviewEEE-"+ e.getMessage());
		}

		if (LogUtil.FINER) LOG.finer("END <== ");
    }// method overviewEEE()

	
	/**
	 * retrieve the backup information and write it to metafile; all out-lines will be added directly 
	 * to out vector for transfer to TivoliMonitor
	 * 
	 * @param dbama the DB_AccessManager (referred to the DB)
	 * @param rs ResultSet contains the backup records to proceed
	 * @param out all data that should by sent to metafile
	 */
	private void backupInformation(DB_Access_Manager_Abstract dbama, ResultSet rs, Vector<String> out)
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		String completionRate = null;
		String mode = null;
		String metafileData = null, dbName = null, device = null, startDate = null, startTime = null;
		String backupType = null, endDate = null, endTime = null, backupStatus = null;
		int version = 0;
		long backupBytes = 0;
		String duration = null;
		int tmpBackupType = 1;
		int status = 0;
		Date startTimestamp = null, endTimestamp = null;
		long bytes = 0;
		float MBytes = 0;
		float GBytes = 0;
		float MBytesPerHour = 0;
		float GBytesPerHour = 0;
		
		// build prefix string from set variables
		String prefix = "<ApplName="+this.iMetafileAppl+"><AttrGroup="+this.iMetafileName+">";

		try
		{
			 while(rs.next())
			{
				 // Reset for each row so that a restore mode from the previous row is not carried
				 // over.
				 mode = null;
				 dbName  	= rs.getString(1); // could be selection of string functions, so always use getString()
				 bytes 		= rs.getLong(2);
				 // Column 3 holds bytes, converted to MB as a float: 1,073,741,824 gives 1024.0.
				 // Column 2 is printed as the raw byte count.
				 MBytes 	= rs.getLong(3) / new Float(1024 * 1024);
				 // Column 4 is treated as bytes per second and converted to MB per hour: 1,048,576
				 // B/s gives 3600.0.
				 MBytesPerHour = rs.getFloat(4) / (1024 * 1024) * 3600;
				 
				 // determine basic backup type in StatMon view, raw data contains types that are be aggregated / replaced 
				 tmpBackupType = rs.getInt(8); 
				 // Types 6 and 11 both count as redo log; 7, 9 and 12 are restores and set the
				 // mode as well; 8 is rewritten to 2 so that it is handled as a full backup from
				 // here on.
				 switch (tmpBackupType)
				 {
				 	case 2 : backupType = iRes.getString("BackupTypeFull"); break;
				 	case 3 : backupType = iRes.getString("BackupTypeIncremental"); break;
				 	case 4 : backupType = iRes.getString("BackupTypePartial"); break;
				 	case 6 :
				 	case 11 : backupType = iRes.getString("BackupTypeRedolog"); break;
				 	case 7 :
				 	case 9 :
				 	case 12 :
				 		backupType = iRes.getString("*_restore_*"); 
				 		mode = iRes.getString("*_restore_*"); 
			 		break;
					case 8 :
						tmpBackupType = 2; //replace by full backup type
						backupType = iRes.getString("BackupTypeFull");
						break;
				 	case 10 : backupType = iRes.getString("BackupTypeFull") + " (RMAN)"; break;				 	
					case 13 : backupType = iRes.getString("BackupTypeIncremental") + " (RMAN)"; break;
					default :
						backupType = iRes.getString("BackupTypeUnknown"); 
	 				break;
				 }
				 // The online/offline mode from column 9 is only read for non-restore rows.
				 if (mode == null)
				 {	// restore types already set the mode above
					switch (rs.getInt(9))
					{
						case 1 : mode = iRes.getString("BackupModeOnline"); break;
						case 2 : mode = iRes.getString("BackupModeOffline"); break;
						default : mode = iRes.getString("BackupModeUnknown"); break;
					}
				 }
				
				// the status is not evaluated for restore types
				if ((tmpBackupType == 7) 	||
						(tmpBackupType == 9) 	||
						(tmpBackupType == 12)) 
				{
					status 		= 0;
					backupStatus = "";
				} 
				else 
				{
					status 		= rs.getInt(5);
					// Unlike the other formatters, these status texts are fixed English strings,
					// not bundle lookups.
					switch (status)
					{
						case 0 : backupStatus = "Unknown"; break;
						case 1 : backupStatus = "Running"; break;
						case 2 : backupStatus = "Success"; break;
						case 3 : backupStatus = "Warning"; break;
						case 4 : backupStatus = "Failure"; break;
				    	case 5 : backupStatus = "Connection Lost"; break;
				     	case 6 : backupStatus = "Running Success"; break;
				    	case 7 : backupStatus = "Running Warning"; break;
						default : backupStatus = "Unknown"; break;
					}
				}
				
				// extract startdate from starttime
				startTimestamp = new Date(rs.getTimestamp(6).getTime());
				startDate = iFormatDate.format(startTimestamp);
				startTime  = iFormatTime.format(startTimestamp);
				
				// extract enddate from endtime
				endTimestamp = new Date(rs.getTimestamp(7).getTime()); 
				endDate = iFormatDate.format(endTimestamp);

				endTime = iFormatTime.format(endTimestamp);
				// Duration is end minus start in milliseconds, formatted by getBackupduration.
				duration	= getBackupduration(endTimestamp.getTime() - startTimestamp.getTime());
				device 		= rs.getString(10);
				version 	= rs.getInt(11); 
				
				// Sixteen fields: database, bytes, version, device, start date and time, MB, GB,
				// duration, type, mode, status, MB/h, GB/h, end date and end time.
				metafileData = prefix + dbName + ";" + bytes + ";" + version + ";" + device + ";" + startDate + ";" + startTime + ";" + 
							MBytes + ";" + (MBytes / 1024.0) + ";" + duration + ";" + backupType + ";" + mode + ";" + backupStatus + ";" + 
							MBytesPerHour + ";" + (MBytesPerHour / 1024.0) + ";" + endDate + ";" + endTime + ";";
				
				
				out.add(metafileData);
			}
		}
		catch (SQLException e)
		{
			LOG.warning(e.getMessage());
		}
		catch (Exception e)
		{
			LOG.warning(e.getMessage());
		}
		
		if (LogUtil.FINER) LOG.finer("END <== ");
	}// method backupInformation()
	
	/**
	 * Fallback for any other statement: one line per row, with every column converted through
	 * getObject; a null column is written as "null". For example a row (DB1, 42) becomes the
	 * prefix followed by "DB1;42;".
	 */
	private void customSQLFileOutput(ResultSet rs,  Vector<String> out)
	{
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		
		StringBuffer line = new StringBuffer();
		String date = "<ApplName="+this.iMetafileAppl+"><AttrGroup="+this.iMetafileName+">";
		
		try
		{
			// The column count is read once from the metadata and applies to every row.
			int columncount = rs.getMetaData().getColumnCount();
			
			while (rs.next())
			{
				line.append(date);
				for(int i=1; i <= columncount; i++)
				{
					line.append( rs.getObject(i) );
					line.append(";");
				}
				out.add(line.toString());
				
				// A fresh buffer for each row keeps lines from accumulating earlier rows.
				line = new StringBuffer();
			}
		}
		catch (SQLException e)
		{
			LOG.warning(e.getMessage());
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
	}//method customSQLFileOutput
	
	/**
	 * For example sys status 1 with an ACS run in ACS status 2 matches no branch and returns "". A
	 * disk-only or ACS restore entry with ACS status 1 counts as success whatever its sys status.
	 */
	private String getSystemStatus(StatMonDataEntry entry)
	{
		// failure and lost connection take precedence, then warning, success and unknown states
		if ((entry.getSysStatus() == 4) 
				|| (entry.hasACS_Run() && entry.getACS_Status() == 4))
		{
			return iRes.getString("Failure");
		}
		else if ((entry.getSysStatus() == 3) 
				||(entry.hasACS_Run() && entry.getACS_Status() == 3))
		{
			return iRes.getString("Conn_Lost");
		}
		else if ((entry.getSysStatus() == 2))
		{
			return iRes.getString("Warning_Icon_text");
		}
		else if ((entry.hasACS_Run() && entry.getACS_Status() == 1 
				&& entry.getSysStatus() == 1 ) 
				|| (entry.hasACS_Run() && (entry.isDb2Diskonly() || entry.isACS_Restore())
				&& entry.getACS_Status() == 1) 
				|| (!entry.hasACS_Run() && entry.getSysStatus() == 1))
		{ 		
			return iRes.getString("Success");
		}
		else if ((!entry.hasACS_Run() && entry.getSysStatus() == 0) 
				|| (entry.hasACS_Run() && (entry.getSysStatus() == 0 
						|| entry.getACS_Status() == -1 || entry.getACS_Status() == 0)
					|| (entry.hasACS_Run() && (entry.isDb2Diskonly() || entry.isACS_Restore())
							&& entry.getACS_Status() == -1)))
		{
			return iRes.getString("NA");
		}
		else
		{
			return "";
		}
	}
	
	/**
	 * Codes 4, 5, 3, 2 and 0 map to single texts; 1, 6 and 7 give the "Running" text, two spaces,
	 * the completion rate and the "%complete" text, e.g. a rate of 75 shows as "Running  75" plus
	 * that text. The rate comes from the system entry if given, else from the cluster's
	 * latest-backup entry, else 0. Other codes give "".
	 */
	private String getBackupStatus(int status, StatMonDataEntry sysEntry, StatMonDB2EEEData db2Cluster)
	{
		int completionRate = 0;
		if (status == 4)
			return iRes.getString("Failure");
		if (status ==  5)
			return iRes.getString("Conn_Lost");
		else if (status ==  3)
			return iRes.getString("Warning_Icon_text");
		else if (status ==  2)
			return  iRes.getString("Success");
		else if (status ==  0)
			return iRes.getString("NA");
		else if ( (status ==  1) ||
				(status ==  6) ||
				(status ==  7))
		{
			if (sysEntry != null)
				completionRate = sysEntry.getCompletionRate();
			else if (db2Cluster != null)
				completionRate = db2Cluster.getSysEntry4LatestBackup().getCompletionRate();
			
			StringBuffer buf = new StringBuffer(iRes.getString("Running"));
			buf.append("  ");
			buf.append(completionRate);
			buf.append(iRes.getString("%complete"));
			
			return buf.toString();
		}
		else
			return "";
	}
	
	/**
	 * Only 4, 5, 2 and 1 have own texts; every other value, including 3, maps to the NA text.
	 */
	private String getACSStatus(int status)
	{
		switch(status)
		{
			case 4 : return iRes.getString("Failure");
			case 5 : return iRes.getString("Conn_Lost");
			case 2 : return iRes.getString("Success");
			case 1 : return iRes.getString("Running");
			default : return iRes.getString("NA");
		}
	}
	
	/**
	 * @param _duration duration in milliseconds
	 * @return the duration as hh:mm:ss, or in hours if it lasts more than one day
	 */
	private String getBackupduration(long _duration)
	{
		// remove milliseconds
		_duration 			=	_duration / 1000;
		
		// Milliseconds are truncated to seconds first, so -500 ms becomes 0 and prints "00:00:00";
		// only -1000 ms or less gives "unknown".
		if (_duration < 0)
		{
			return "unknown";
		}	
		
		// if backup lasts more than one day, switch from h : m : s to h (hours)
		if (_duration > 24 * 3600)
		{
			return _duration / (3600 ) + "h";
		}
		
		return leadingZero(_duration / (3600 )) + ":" + leadingZero( (_duration % 3600) / 60) + ":" + leadingZero(_duration % 60);
		
	}	// method getBackupduration()
	
	private String leadingZero(long _number)
	{
		// Pads single digits: 7 becomes "07", while 123 stays "123".
		if (_number < 10)
		{
			return "0" + _number;
		}
		
		return "" + _number;
	}					


}
