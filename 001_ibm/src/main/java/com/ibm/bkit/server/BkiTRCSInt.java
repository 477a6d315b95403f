package com.ibm.bkit.server;

import com.ibm.bkit.RemoteObserverInt;
import com.ibm.bkit.common.Constant_App_Types;
import com.ibm.bkit.common.Constant_Operation_Types;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.cot.BkitADSMSvrConfParamList;
import com.ibm.bkit.cot.BkitADSM_Unix_OPT_ParamList;
import com.ibm.bkit.cot.BkitBackintConfParamList;
import com.ibm.bkit.cot.BkitConfigHistoryDsc;
import com.ibm.bkit.cot.BkitSAPConfParamList;
import com.ibm.bkit.cot.Bkit_CotException;
import com.ibm.bkit.export.ExportWizSettings;
import com.ibm.bkit.export.StylesheetConfig;
import com.ibm.bkit.sim.SimBackup;
import com.ibm.bkit.sim.SimControlInt;
import com.ibm.bkit.sim.SimDatabase;
import com.ibm.bkit.statmon.StatMonControlInt;
import com.ibm.esd.util.useradmin.ColumnInfo;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * Remote interface served through Java RMI. Every call runs in the JVM that exports the
 * implementation. Because it extends Remote, each method must declare RemoteException or the
 * export fails. Arguments and results that are not exported remote objects travel as serialized
 * copies, so a Vector, Hashtable or parameter object changed on one side is never changed on the
 * other. Each such argument must therefore be Serializable.
 */
public interface BkiTRCSInt extends Remote {

	// remote server function

	public String copyRemoteTDPFileToSvr(ServerEntry srvEntry, int op_Type,
			String sourceFile, String destFile) throws RemoteException,
			Bkit_CotException;

	public void deleteFile(String FilePath) throws RemoteException,
			Bkit_CotException;

	/**
	 * The SimDatabase argument is a copy. Anything the server changes in it stays on the server,
	 * and the caller's own object keeps its old state after the call.
	 */
	public boolean deleteSimulations(String outputPath, SimDatabase db)
			throws RemoteException;

	/**
	 * The same copy rule applies to both the SimBackup and the SimDatabase passed here.
	 */
	public boolean deleteSimulationFile(String simFile, SimBackup backup,
			SimDatabase db) throws RemoteException;

	public boolean fileExisting(String FilePath) throws RemoteException;

	public boolean fileExistingRemote(String node, int osType, int app_Type,
			String dsmUser, String dsmPwd) throws RemoteException,
			Bkit_CotException;

	public Vector getAllFilesRemote(String node, int osType, int app_Type,
			String nodedom, String nodenam, String path, int level)
			throws RemoteException, Bkit_CotException;

	public int getPerfPort() throws RemoteException;

	/**
	 * This returns a java.sql.Timestamp, not a long, despite the name. It is created where the
	 * implementation runs, so it reflects that host's clock rather than the caller's.
	 */
	public java.sql.Timestamp getCurrTimeMillis() throws RemoteException;

	public Vector getDirListRemote(String Node, int osType, int app_Type,
			String user, String pwd) throws RemoteException, Bkit_CotException;

	public String getFileRemote(String Node, int osType, int app_Type,
			String from_file) throws java.rmi.RemoteException;

	public Vector getHistoryConfFiles(String Node, String fileName)
			throws RemoteException, Bkit_CotException;

	public Vector getHistoryDscFiles(Vector sApps) throws RemoteException,
			Bkit_CotException;

	public String getHistoryDscText(String absFileName, String Node)
			throws RemoteException, Bkit_CotException;

	/**
	 * Read counterpart of setHistoryTimeLimit.
	 */
	public int getHistoryTimeLimit() throws RemoteException;

	/**
	 * Read counterpart of setReportTimeLimit.
	 */
	public int getReportTimeLimit() throws RemoteException;

	public String getHistoryBase() throws RemoteException;

	public String getInstallPath() throws RemoteException;

	/**
	 * Returns the separator of the serving JVM, which can differ from File.separator on the
	 * client. Paths built for this interface should use this value.
	 */
	public String getLocalFileSeparator() throws RemoteException;

	// NT File
	public Vector getLogical_NT_DrivesRemote(String dsmNode, int app_Type,
			int osType, String sDsmOPTFile) throws RemoteException,
			Bkit_CotException;

	public String getOperationSysType() throws RemoteException;

	// History
	public Vector getOrigADSMFilenames4HistoryConfig(String Path, String fname)
			throws RemoteException, Bkit_CotException;

	// SAP File
	public String getOrigSAPFilename4HistoryConfig(String hostname, String path)
			throws RemoteException, Bkit_CotException;

	// UTL File
	public String getOrigUTLFilename4HistoryConfig(String sapDataPath,
			String fname) throws RemoteException, Bkit_CotException;

	// HISTORY
	public int getOS_Type4HistoryFiles(String configDataPath, String Group)
			throws RemoteException, Bkit_CotException;

	public Vector getSapLogList(String SID, int app_Type, String Home,
			boolean is64BitOS, String logConfigFileName)
			throws java.rmi.RemoteException;

	public String getSapLogName(String SID, int app_Type, String Home,
			boolean is64BitOS, String logConfigFileName)
			throws java.rmi.RemoteException;

	public String getDiaglogFileName(String SID, int app_Type, String Home)
			throws java.rmi.RemoteException;

	public ServerListInt getServerList() throws java.rmi.RemoteException;

	public String getSSO_UId(InetAddress addr) throws java.rmi.RemoteException;
	public StatMonControlInt getStatMonControl() throws RemoteException;
	public SimControlInt getSimControl() throws RemoteException;

	public Vector getTSMMgtClasses(String dsmNode, int osType, Vector sNodes,
			String exclUId, String exclUPw, String clientAddress,
			String auditlogfile) throws RemoteException, Bkit_CotException;

	public boolean initADSM(String Node, int osType, String dsmOPTFilePath,
			String dsmOPT_file, String opt_FileVolume, String dsmOPTFilename,
			String dsmSysFileVolume) throws RemoteException, Bkit_CotException;

	public boolean isSSORequired() throws RemoteException;

	// NT File
	public boolean knownHostRemote(String dsmNode, int app_Type, int osType,
			String dsmOPTFile, String hostName) throws RemoteException,
			Bkit_CotException;

	public BkitBackintConfParamList parseBackintFileRemote(String host,
			int osType, int app_Type, String path, String sid,
			boolean isToPFile) throws RemoteException, Bkit_CotException;

	public BkitBackintConfParamList parseLocalBackintFile(String hostname,
			String path) throws RemoteException, Bkit_CotException;

	public Vector parseNT_OPTFilesRemote(String Node, int osType, int app_Type,
			Vector knownHosts, String dsmOPTFilePath, String excludeFilePath)
			throws RemoteException, Bkit_CotException;

	public Vector parseNT_OPTHistoryFiles(Vector files) throws RemoteException,
			Bkit_CotException;

	// SAP
	public BkitSAPConfParamList parseSAPFileRemote(String dsmNode, int app_Type,
			int osType, String dsmOPTFilePath, String tmpPath)
			throws RemoteException, Bkit_CotException;

	public BkitSAPConfParamList parseSAPHistoryFile(String hostname,
			String sapDataPath) throws RemoteException, Bkit_CotException;

	public BkitADSM_Unix_OPT_ParamList parseUnix_OPTFileRemote(String host,
			int osType, int app_Type, String path, String sid)
			throws RemoteException, Bkit_CotException;

	public BkitADSM_Unix_OPT_ParamList parseUnix_OPTHistoryFile(
			String sapDataPath) throws RemoteException, Bkit_CotException;

	public Vector parseUnix_SYSFileRemote(String Node, int osType, int app_Type,
			String solOPTFilePath, String path, String user) throws RemoteException,
			Bkit_CotException;

	public Vector parseUnix_SYSHistoryFile(String solOpt) throws RemoteException,
			Bkit_CotException;

	public Vector getConfigFileList(ServerEntry srvEntry)
			throws RemoteException;

	public Vector searchFilesRemote(ServerEntry srvEntry, String path,
			String searchPattern) throws RemoteException;

	/**
	 * The int sent here is what getHistoryTimeLimit returns for every caller afterwards.
	 */
	public void setHistoryTimeLimit(int limit) throws RemoteException;

	/**
	 * The int sent here is what getReportTimeLimit returns for every caller afterwards.
	 */
	public void setReportTimeLimit(int limit) throws RemoteException;

	public long sizeOfLocalExistingFile(String file_name) throws RemoteException;

	public long sizeOfLocalFile(String path) throws RemoteException;

	public long sizeOfRemoteExistingFile(String Node, int osType, int app_Type,
			String cwd, String file_name) throws RemoteException,
			Bkit_CotException;

	public void stopCurrentDownload(String file_name) throws RemoteException;

	public void updateSrvEntryFileList(String filename, int os_Type, String host,
			int app_Type, String cwd) throws RemoteException;

	// ADSM

	public void write_ADSM_NTFileHistory(String remoteFile,
			BkitADSMSvrConfParamList fPL) throws RemoteException,
			Bkit_CotException;

	/**
	 * The knownHosts Vector is passed by value, so entries the server adds to or removes from it
	 * never show up in the caller's Vector. The same holds for the other write_*Remote methods.
	 */
	public void write_ADSM_NTFileRemote(String dsmNode, int osType,
			int app_Type, String dsmOPTFile, BkitADSMSvrConfParamList opt_Entries,
			String user, Vector knownHosts) throws RemoteException,
			Bkit_CotException;

	public void write_ADSM_Unix_OptFileHistory(String remoteFile,
			BkitADSM_Unix_OPT_ParamList fPL) throws RemoteException,
			Bkit_CotException;

	public void write_ADSM_Unix_OptFileRemote(String dsmNode, int osType,
			int app_Type, String dsmOPTFile, BkitADSM_Unix_OPT_ParamList opt_Entries,
			String user, Vector knownHosts) throws RemoteException,
			Bkit_CotException;

	/**
	 * This method has no public modifier, but interface methods are implicitly public, so it is
	 * exported like the others.
	 */
	void write_ADSM_Unix_SysFileHistory(String remoteFile, Vector lines)
			throws RemoteException, Bkit_CotException;

	public void write_ADSM_Unix_SysFileRemote(String dsmNode, int osType,
			int app_Type, String dsmSYSFile, Vector data, String user,
			Vector knownHosts) throws RemoteException, Bkit_CotException;

	public void write_ConfigDscFile(String remoteFilePath, BkitConfigHistoryDsc dsc)
			throws RemoteException, Bkit_CotException;

	public void write_SAPFileHistory(String remoteFile, BkitSAPConfParamList fPL)
			throws RemoteException, Bkit_CotException;

	public void write_SAPFileRemote(String dsmNode, int osType, int app_Type,
			String sapParam, BkitSAPConfParamList fPL, String user,
			Vector knownHosts) throws RemoteException, Bkit_CotException;

	public void write_UTLFileHistory(String remoteFile, BkitBackintConfParamList fPL)
			throws RemoteException, Bkit_CotException;

	public void write_UTLFileRemote(String dsmNode, int osType, int app_Type,
			String utlParam, BkitBackintConfParamList fPL, String user,
			Vector knownHosts) throws RemoteException, Bkit_CotException;

	/**
	 * This returns nothing. The simID that cancelSimulationRemote expects therefore has to come
	 * from somewhere other than this call.
	 */
	public void startSimulationRemote(String name, int serverType,
			String sapNodeName, String sid, String optFilePath, String year,
			String month, String day, String pfcGroup, String LogonUser,
			String LogonPW, String simDataPath) throws RemoteException,
			Bkit_CotException;

	/**
	 * simID is a String that identifies the simulation to cancel on dsmNode.
	 */
	public void cancelSimulationRemote(String dsmNode, int app_Type,
			String simID) throws RemoteException, Bkit_CotException;

	public boolean deleteSimulationDataRemote(String dsmNode, int app_Type,
			String dsmOPTFilePath, String user, String filename, String simDataPath)
			throws RemoteException, Bkit_CotException;

	public void write_InFileRemote(String dsmNode, int app_Type, Vector fsToBackup,
			String dsmOPTFilePath, String dsmOPTFilename, String inFilename,
			boolean flag) throws RemoteException, Bkit_CotException;

	public int queryFreeSpaceRemote(String node, int app_Type, String user,
			String filePath) throws RemoteException, Bkit_CotException;

	/**
	 * The raw Vector returned here is a client-side copy of the server's result.
	 */
	public Vector generateExport(ExportWizSettings settings) throws RemoteException;

	/**
	 * FileNotFoundException is a subclass of IOException, and so is RemoteException. A single
	 * catch of IOException therefore also catches network and RMI failures, not just missing
	 * files.
	 */
	public Vector getFileList(Vector logDataPaths) throws RemoteException,
			FileNotFoundException, IOException;

	/**
	 * The IOException rule from getFileList applies here too. This is the one list in this group
	 * returned as a typed Vector<String>.
	 */
	public Vector<String> getStyleSheetList(String templatepath, boolean flag)
			throws RemoteException, IOException;

	public int saveTemplate(ExportWizSettings settings, String templatename)
			throws RemoteException;

	/**
	 * The raw Vector returned here is a client-side copy of the server's result.
	 */
	public Vector generateReportWithTemplate(String templatename,
			String db2user, String pw) throws RemoteException;

	/**
	 * Argument order differs across the template methods. templateExists takes the user first.
	 * loadTemplate and deleteTemplate take the template name first. Swapping them still compiles,
	 * because all are Strings.
	 */
	public boolean templateExists(String username, String filename)
			throws RemoteException;

	public String[] getTemplateListforUser(String user) throws RemoteException;

	public ExportWizSettings loadTemplate(String templatename, String user)
			throws RemoteException;

	/**
	 * This differs from templateExists by one letter. It takes only a user, with no template name.
	 */
	public boolean templatesExists(String user) throws RemoteException;

	public boolean deleteTemplate(String templatename, String username)
			throws RemoteException;

	// Login
	public boolean checkUser(String user, String password) throws RemoteException;

	// Reports stylsheet general info
	public StylesheetConfig getStylesheetConfiguration(String templatePath,
			boolean async) throws RemoteException;

	/**
	 * Paired with getDBAgentState, which reads the flag set here.
	 */
	public void setDBAgentState(boolean state) throws RemoteException;

	public boolean getDBAgentState() throws RemoteException;

	/**
	 * return true if DB is running return false if DB is stopped
	 *
	 * @return
	 * @throws RemoteException
	 */
	public boolean getDBState() throws RemoteException;

	public boolean isSupportMailerActive() throws RemoteException;
	public boolean isEMailConfigCorrect() throws RemoteException;

	// Constants-Provider
	public Hashtable get_ReturnCodes() throws RemoteException;

	/**
	 * These constant tables arrive as copies. Editing a returned Hashtable changes nothing on the
	 * server, and each call fetches a fresh copy.
	 */
	public Hashtable get_Runstates() throws RemoteException;

	public Hashtable get_States() throws RemoteException;

	public Hashtable get_Content_Types() throws RemoteException;

	public Hashtable get_OnlineMode() throws RemoteException;

	public Hashtable get_FLC_Types() throws RemoteException;

	public Hashtable get_FLCTapeBkps() throws RemoteException;

	public Hashtable get_ACS_FileSysStatRes() throws RemoteException;

	public Hashtable get_BckgrdCpyTypeRes() throws RemoteException;

	public Hashtable get_ACS_OpTypes() throws RemoteException;

	/**
	 * returns hashtable with key Constant_DBNames.DB_Type_STR value e.g. String
	 * "my db2c db2"
	 *
	 * @return
	 * @throws RemoteException
	 */
	public Hashtable get_DB_Types() throws RemoteException;

	/**
	 * Returns a table with key as Integer 1,2,3 or 4 for App, Op, Major,
	 * Category and String values for every key id
	 *
	 * @return
	 * @throws RemoteException
	 */
	public Hashtable get_ConfigTypes() throws RemoteException;

	/**
	 * To obtain the filter values ready- and other states are included here
	 *
	 * @return
	 * @throws RemoteException
	 */
	public Constant_Operation_Types get_Op_Types() throws RemoteException;

	/**
	 * returns a table of filter values with App-cat=key and String values
	 *
	 * @return
	 * @throws RemoteException
	 */
	public Constant_App_Types getApp_Types() throws RemoteException;

	// customization support
	/**
	 * adds a new Observer to the RMIController
	 *
	 * @param observer
	 * @throws RemoteException
	 */
	public void addRemoteObserver(RemoteObserverInt observer)
			throws RemoteException;

	/**
	 * <p>
	 * Saves the current column configuration for the table in combination with
	 * the username. The table ID is a constant defined where the mapping 1:1
	 * from table to ID is ensured. To save the same configuration for all users
	 * the table id has to be augmented +-100. The internal storage uses the ID
	 * Constants -> see the table IDs in class (e.g. Table_ID_ResultsView);
	 * </p>
	 * <p>
	 * The column order and the visibility must be in order as in the columns
	 * vector. The mapping works by index to be as fast as possible. the column
	 * names have to be 100% the labels names!
	 * </p>
	 *
	 * @param tableId
	 *            predefined constant to identify table
	 * @param columns
	 *            a vector of column informations in the order and with flag if
	 *            visiblein order of displaying!
	 * @param userid
	 *            my own userid just for control purpose, the real userid is
	 *            obtained in the IBAtis layer where the real values are stored.
	 * @throws RemoteException
	 */
	public void saveTableConfig(int tableId, Vector<ColumnInfo> columns,
			String userid) throws RemoteException;

	/**
	 * <p>
	 * Reads the stored visible columns and their order back for the given
	 * TableId. If special settings has given priority than check for that or
	 * take the common one.
	 * </p>
	 *
	 * @param tableId
	 *            predefined constant to identify table
	 * @param userid
	 *            user identify
	 * @return a vector of arrays holding the information how columns are
	 *         configured in order of column.
	 * @throws RemoteException
	 */
	public Vector<ColumnInfo> loadTableConfig(int tableId, String userid)
			throws RemoteException;

	/**
	 * Deletes the stored visible columns from database for the given TableId
	 * and user
	 *
	 * @param tableIDList
	 *            predefined constant list to identify table
	 * @param userID
	 *            user identify
	 * @return
	 * @throws RemoteException
	 */
	public boolean deleteTableConfig(List<Integer> tableIDList, String userID)
			throws RemoteException;

	/**
	 * Updates the remember setting for the given TableID Config. The remember
	 * means if the column configuration should be stored
	 *
	 * @param userid
	 *            user identify
	 * @param doSet
	 *            set true to store each modification
	 * @throws RemoteException
	 */
	public void updateRememberTableConfig(String userid, boolean doSet)
			throws RemoteException;

	/**
	 * Returns the id's for the tables in the database.
	 *
	 * @return
	 * @throws RemoteException
	 */
	public Hashtable<Integer, String> getTableIds() throws RemoteException;

	// db reorgchk utility support

	/**
	 * Returns the information from db2 reorgchk with relevance for each table.
	 * Internal convention: Format is... userTB.TBName,SchemeName.TableName
	 *
	 * @return
	 * @throws RemoteException
	 */
	public ArrayList<Vector> getReorgchkInfo() throws RemoteException;

	/**
	 * Exports the data from the DB within the path defined by userPath
	 *
	 * @param exportData
	 *            flags for export
	 * @param userPath
	 *            driver path e.g. local or network
	 * @return
	 * @throws RemoteException
	 */
	public boolean exportRelatedData(int exportData, int nr, String userPath)
			throws RemoteException;

	/**
	 * Exports the whole db as db2move commands
	 *
	 * @return
	 * @throws RemoteException
	 */
	public boolean exportFullData() throws RemoteException;

	/**
	 * Returns the database type as name value. e.g. db2,mysql or oracle
	 *
	 * @return
	 * @throws RemoteException
	 */
	public String getDBTypename() throws RemoteException;

	/**
	 * Uses the results from the map above and compresses the selected ones
	 *
	 *
	 * @param vecs
	 *            list of the table names
	 * @throws RemoteException
	 */
	public void compressDatabase(Vector<String> vecs, Vector<String> opts)
			throws RemoteException;

	/**
	 * import logs from an export package into the aa DB
	 *
	 * @param selectedFolder
	 *            name of the folder to import
	 */
	public void importDataIntoAA(String selectedFolder) throws RemoteException;

	/**
	 * get the list of import folders if selection list should be used.
	 */
	public Vector<String> getImportFolderList() throws RemoteException;

	/**
	 * get the retention days and the DB2 cleanup time.
	 */
	public HashMap<String, String> getDBRetentionAndCleanupTime()
			throws RemoteException;

	/**
	 * update the retention days and the DB2 cleanup time.
	 */
	public void updateDBRetentionAndCleanupTime(HashMap<String, String> map)
			throws RemoteException;

}
