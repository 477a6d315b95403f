package com.ibm.bkit.common;

import com.ibm.bkit.dataAccessObj.ConnectionPool;
import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.logging.Logger;

/**
 * This class holds the resolution of all constants organized in database Tables.<br>
 * The resolution methods (to receive a description to a certain constant ID and
 *                         to receive the ID of a constant if the description is given)
 * are implemented here.
 */
public class ConstantResolution implements ConstantResolutionInt {
	/**
	 * All lookup state is static and shared by every caller. Until one of the fill methods has
	 * run, ID lookups return null and description lookups return -1.
	 */
	private static Logger LOG = Logger.getLogger(ConstantResolution.class.getPackage().getName()) ;
	@SuppressWarnings("unused")
	private static String CN = "ConstantResolution";

	//Constant lists as static data
	private static Hashtable<Integer,String> iReturnCodeRes = new Hashtable<Integer,String>() ;
	private static Hashtable<Integer,String> iRunStateRes = new Hashtable<Integer,String>() ;
	private static Hashtable<Integer,String> iNodeOPStateRes = new Hashtable<Integer,String>() ;
	private static Hashtable<Integer,String> iSysStateRes = new Hashtable<Integer,String>() ;
	private static Hashtable<Integer,String> iContentTypeRes = new Hashtable<Integer,String>() ;
	/**
	 * Holds each operation together with its operation group, filled from the joined query in the
	 * fetch.
	 */
	private static Constant_Operation_Types iOpTypeRes = new Constant_Operation_Types() ;
	private static Hashtable<Integer,String> iOnlineModeRes = new Hashtable<Integer,String>() ;
	private static Hashtable<Integer,String> iBackupDestinationRes = new Hashtable<Integer,String>() ;
	private static Hashtable<Integer,String> iFLCTapeBkpRes = new Hashtable<Integer,String>() ;
	private static Hashtable<Integer,String> iBckgrdCpyTypeRes = new Hashtable<Integer,String>() ;
	private static Hashtable<Integer,String> iDB_TypeRes = new Hashtable<Integer,String>() ;
	private static Constant_App_Types iAppTypeRes = new Constant_App_Types() ;
	private static Hashtable<Integer,String> iConfigFileTypesRes = new Hashtable<Integer,String>() ;
	private static Hashtable<Integer,String> iThresholdActionRes = new Hashtable<Integer,String>() ;
	private static Hashtable<Integer,String> iACS_OpTypeRes = new Hashtable<Integer,String>() ;
	private static Hashtable<Integer,String> iACS_DelStatusRes = new Hashtable<Integer,String>() ;
	private static Hashtable<Integer,String> iACS_FileSysStat_Res = new Hashtable<Integer,String>() ;
	private static Hashtable<Integer,String> iTableIdRes = new Hashtable<Integer,String>() ;


	/**
	 * These getters return the live map, so a caller's changes affect every lookup. The setters
	 * replace the map, and later fills write into the replacement, because the fetch uses the
	 * static fields.
	 */
	public static Hashtable get_ReturnCodes() {
		return iReturnCodeRes;
	}

	public static void set_ReturnCodes(Hashtable iReturnCodes) {
		iReturnCodeRes = iReturnCodes;
	}


	public static Hashtable get_Runstates() {
		return iRunStateRes;
	}

	public static void set_Runstates(Hashtable iRunStates) {
		iRunStateRes = iRunStates;
	}

	public static Hashtable get_States() {
		return iNodeOPStateRes;
	}

	public static void set_States(Hashtable iStates) {
		iNodeOPStateRes = iStates;
	}

	public static Hashtable get_Content_Types() {
		return iContentTypeRes;
	}

	public static void set_Content_Types(Hashtable iContent_Types) {
		iContentTypeRes = iContent_Types;
	}

	public static Hashtable get_OnlineMode() {
		return iOnlineModeRes;
	}

	public static void set_OnlineMode(Hashtable iOnlineMode) {
		iOnlineModeRes = iOnlineMode;
	}

	public static Hashtable getACSBackupDestinationRes() {
		return iBackupDestinationRes;
	}

	public static void setACSBackupDestinationRes(Hashtable iBackupDestinationRes) {
		ConstantResolution.iBackupDestinationRes = iBackupDestinationRes;
	}

	public static Hashtable get_FLCTapeBkps() {
		return iFLCTapeBkpRes;
	}

	public static void set_FLCTapeBkps(Hashtable iFLCTapeBkps) {
		iFLCTapeBkpRes = iFLCTapeBkps;
	}

	public static Hashtable get_BckgrdCpyTypeRes() {
		return iBckgrdCpyTypeRes;
	}

	public static void set_BckgrdCpyTypeRes(Hashtable iBckgrdCpyTypeRes) {
		ConstantResolution.iBckgrdCpyTypeRes = iBckgrdCpyTypeRes;
	}

	public static Hashtable get_ACS_DelStatusRes() {
		return iACS_DelStatusRes;
	}

	public static void set_ACS_DelStatusRes(Hashtable iACS_DelStatusRes) {
		ConstantResolution.iACS_DelStatusRes = iACS_DelStatusRes;
	}

	public static Hashtable get_ACS_OpTypes() {
		return iACS_OpTypeRes;
	}

	public static void set_ACS_OpTypes(Hashtable iACS_OpTypes) {
		iACS_OpTypeRes = iACS_OpTypes;
	}

	public static Hashtable get_ACS_FileSysStatRes() {
		return iACS_FileSysStat_Res;
	}

	public static void set__ACS_FileSysStatRes(Hashtable iACS_FileSysStatRes) {
		iACS_FileSysStat_Res = iACS_FileSysStatRes;
	}


	public static Hashtable get_DB_Types() {
		return iDB_TypeRes;
	}

	public static void set_DB_Types(Hashtable iMaxDB_TypeRes) {
		iDB_TypeRes = iMaxDB_TypeRes;
	}

	public static Hashtable get_ConfigTypes() {
		return iConfigFileTypesRes;
	}

	public static void set_ConfigTypes(Hashtable iConfigTypes) {
		iConfigFileTypesRes = iConfigTypes;
	}

	public static Constant_Operation_Types get_Op_Types() {
		return iOpTypeRes;
	}

	public static void set_Op_Types(Constant_Operation_Types iOpTypes) {
		iOpTypeRes = iOpTypes;
	}

	public static Constant_App_Types get_App_Types() {
		return iAppTypeRes;
	}

	public static void set_App_Types(Constant_App_Types iAppTypes) {
		iAppTypeRes = iAppTypes;
	}

	/**
	 * Reads every constant table into the static maps in a fixed order, using the caller's
	 * connection. Entries are added or overwritten by ID and never cleared, so an ID that
	 * disappears from a table keeps its old description until the map is replaced through a
	 * setter. The same connection is returned unchanged, and it is not closed here.
	 */
	private static Connection fetchConstantEntriesfromDatabase(Connection conn, String CM)
	{
		//ResultSets for constant table entries for resolutions
		ResultSet rsGet_ReturnCode_Entries = null ;
		ResultSet rsGet_Runstate_Entries = null ;
		ResultSet rsGet_State_Entries = null ;
		ResultSet rsGet_System_State_Entries = null ;
		ResultSet rsGet_Content_Types_Entries = null ;
		ResultSet rsGet_Operation_Entries = null ;
		ResultSet rsGet_Online_Types_Entries = null ;
		ResultSet rsGet_ACS_Types_Entries = null ;
		ResultSet rsGet_ACS_FSState_Entries = null ;
		ResultSet rsGet_BackupDest_Entries = null ;
		ResultSet rsGet_FlcTpBkpEntries = null ;
		ResultSet rsGet_BckgrdCp_Entries = null ;
		ResultSet rsGet_DB_Entries = null ;
		ResultSet rsGet_DB_App_Entries = null ;
		ResultSet rsGet_ACS_Del_Stats = null ;

		ResultSet rsGet_Threshold_Actions = null ;
		ResultSet rsGet_Config_Types_Entries = null ;
		ResultSet rsGet_Table_Types = null ;

		String SQL_STATEMENT = null ;
		Statement stmt_constant_table_refresh = null ;

		Object oob = null ;

		try{
			// One Statement serves every query below. In JDBC, running a new query on a Statement
			// closes its previous ResultSet, so each loop must finish reading before the next
			// executeQuery.
			stmt_constant_table_refresh = conn.createStatement() ;
			SQL_STATEMENT = "SELECT RETURNCODE_DESCRIPTION, RETURNCODE_ID FROM  AdminAssistant.RETURNCODEProle" ;
			rsGet_ReturnCode_Entries = stmt_constant_table_refresh.executeQuery(SQL_STATEMENT) ;
			while(rsGet_ReturnCode_Entries.next()){
				// Column positions follow the SELECT list: description is 1 and ID is 2. A NULL ID
				// is read as 0. A NULL description makes trim() throw, which ends loading at that
				// row.
				iReturnCodeRes.put(new Integer(rsGet_ReturnCode_Entries.getInt(2)), rsGet_ReturnCode_Entries.getString(1).trim());
			}

			SQL_STATEMENT = "SELECT RUNSTATE_DESCRIPTION,RUNSTATE_ID FROM AdminAssistant.RUNSTATE" ;
			rsGet_Runstate_Entries = stmt_constant_table_refresh.executeQuery(SQL_STATEMENT) ;
			while(rsGet_Runstate_Entries.next()){
				iRunStateRes.put(new Integer(rsGet_Runstate_Entries.getInt(2)), rsGet_Runstate_Entries.getString(1).trim()) ;
			}
			SQL_STATEMENT = "SELECT STATE_DESCRIPTION,STATE_ID FROM AdminAssistant.NodeOP_STATE" ;
			rsGet_State_Entries = stmt_constant_table_refresh.executeQuery(SQL_STATEMENT) ;
			while(rsGet_State_Entries.next()){
				iNodeOPStateRes.put(new Integer(rsGet_State_Entries.getInt(2)), rsGet_State_Entries.getString(1).trim()) ;
			}
			SQL_STATEMENT = "SELECT SYSTEMSTATE_ID, SYSTEMSTATE_DESCRIPTION FROM ADMINASSISTANT.SYSTEMSTATE" ;
			rsGet_System_State_Entries = stmt_constant_table_refresh.executeQuery(SQL_STATEMENT) ;
			while(rsGet_System_State_Entries.next()){
				// In this query the ID comes first (column 1) and the description second, the
				// reverse of most queries above.
				iSysStateRes.put(rsGet_System_State_Entries.getInt(1), rsGet_System_State_Entries.getString(2).trim()) ;
			}
			SQL_STATEMENT = "SELECT CONTENT_DESCRIPTION,CONTENT_ID FROM AdminAssistant.CONTENT_TYPE" ;
			rsGet_Content_Types_Entries = stmt_constant_table_refresh.executeQuery(SQL_STATEMENT) ;
			while(rsGet_Content_Types_Entries.next()){
				iContentTypeRes.put(new Integer(rsGet_Content_Types_Entries.getInt(2)), rsGet_Content_Types_Entries.getString(1).trim()) ;
			}
			// This is an inner join, so an operation whose OPGROUP_ID has no row in
			// OPERATION_GROUP is not loaded.
			SQL_STATEMENT = "SELECT OT.OPERATION_ID,OT.OPERATION_DESCRIPTION,OG.OPGROUP_ID, OG.OPGROUP_DESCRIPTION" +
					" FROM AdminAssistant.OPERATION_TYPE OT  JOIN ADMINASSISTANT.OPERATION_GROUP OG ON OG.OPGROUP_ID=OT.OPGROUP_ID" ;
			rsGet_Operation_Entries = stmt_constant_table_refresh.executeQuery(SQL_STATEMENT) ;
			while(rsGet_Operation_Entries.next()){
				iOpTypeRes.add_Constant_Operation_Type(new Constant_Operation_Type(rsGet_Operation_Entries.getString(2).trim(),
						rsGet_Operation_Entries.getInt(1),rsGet_Operation_Entries.getString(4).trim(),rsGet_Operation_Entries.getInt(3)) );
			}
			SQL_STATEMENT = "SELECT ONLINEMODE_DESCRIPTION,ONLINEMODE_ID FROM AdminAssistant.ONLINEMODE" ;
			rsGet_Online_Types_Entries = stmt_constant_table_refresh.executeQuery(SQL_STATEMENT) ;
			while(rsGet_Online_Types_Entries.next()){
				iOnlineModeRes.put(new Integer(rsGet_Online_Types_Entries.getInt(2)), rsGet_Online_Types_Entries.getString(1).trim()) ;
			}
			SQL_STATEMENT = "SELECT ACS_DESCRIPTION,ACS_ID FROM AdminAssistant.ACS_TYPE" ;
			rsGet_ACS_Types_Entries = stmt_constant_table_refresh.executeQuery(SQL_STATEMENT) ;
			while(rsGet_ACS_Types_Entries.next()){
				iACS_OpTypeRes.put(new Integer(rsGet_ACS_Types_Entries.getInt(2)), rsGet_ACS_Types_Entries.getString(1).trim()) ;
			}
			SQL_STATEMENT = "SELECT FILESYSTEM_DESCRIPTION,FILESYSTEM_STATE_ID FROM AdminAssistant.ACS_FILESYSTEM_STATE" ;
			rsGet_ACS_FSState_Entries = stmt_constant_table_refresh.executeQuery(SQL_STATEMENT) ;
			while(rsGet_ACS_FSState_Entries.next()){
				iACS_FileSysStat_Res.put(new Integer(rsGet_ACS_FSState_Entries.getInt(2)), rsGet_ACS_FSState_Entries.getString(1).trim()) ;
			}
			SQL_STATEMENT = "SELECT BACKUPDEST_DESCRIPTION,BACKUPDEST_ID FROM AdminAssistant.ACS_BACKUPDEST_TYPE" ;
			rsGet_BackupDest_Entries = stmt_constant_table_refresh.executeQuery(SQL_STATEMENT);
			while(rsGet_BackupDest_Entries.next()){
				iBackupDestinationRes.put(new Integer(rsGet_BackupDest_Entries.getInt(2)),rsGet_BackupDest_Entries.getString(1).trim()) ;
			}
			SQL_STATEMENT = "SELECT TAPEBACKUP_DESCRIPTION,TAPEBACKUP_ID FROM AdminAssistant.ACS_TAPEBACKUP_TYPE" ;
			rsGet_FlcTpBkpEntries = stmt_constant_table_refresh.executeQuery(SQL_STATEMENT);
			while(rsGet_FlcTpBkpEntries.next()){
				iFLCTapeBkpRes.put(new Integer(rsGet_FlcTpBkpEntries.getInt(2)),rsGet_FlcTpBkpEntries.getString(1).trim()) ;
			}
			SQL_STATEMENT = "SELECT DISKBACKUP_DESCRIPTION,DISKBACKUP_ID FROM AdminAssistant.ACS_DISKBACKUP_TYPE" ;
			rsGet_BckgrdCp_Entries = stmt_constant_table_refresh.executeQuery(SQL_STATEMENT);
			while(rsGet_BckgrdCp_Entries.next()){
				iBckgrdCpyTypeRes.put(new Integer(rsGet_BckgrdCp_Entries.getInt(2)),rsGet_BckgrdCp_Entries.getString(1).trim()) ;
			}
			SQL_STATEMENT = "SELECT DELETION_DESCRIPTION,DELETION_STATE_ID FROM AdminAssistant.ACS_DELETION_STATE" ;
			rsGet_ACS_Del_Stats = stmt_constant_table_refresh.executeQuery(SQL_STATEMENT);
			while(rsGet_ACS_Del_Stats.next()){
				iACS_DelStatusRes.put(new Integer(rsGet_ACS_Del_Stats.getInt(2)),rsGet_ACS_Del_Stats.getString(1).trim()) ;
			}
			
			SQL_STATEMENT = "SELECT THRESHOLD_ACTION_DESCRIPTION,THRESHOLD_ACTION_ID FROM AdminAssistant.THRESHOLD_ACTION" ;
			rsGet_Threshold_Actions = stmt_constant_table_refresh.executeQuery(SQL_STATEMENT);
			while(rsGet_Threshold_Actions.next()){
				iThresholdActionRes.put(new Integer(rsGet_Threshold_Actions.getInt(2)),rsGet_Threshold_Actions.getString(1).trim()) ;
			}
			
			SQL_STATEMENT = "SELECT FILE_DESCRIPTION,FILE_TYPE FROM AdminAssistant.File_Type" ;
			rsGet_Config_Types_Entries = stmt_constant_table_refresh.executeQuery(SQL_STATEMENT) ;
			while(rsGet_Config_Types_Entries.next()){
				iConfigFileTypesRes.put(new Integer(rsGet_Config_Types_Entries.getInt(2)),rsGet_Config_Types_Entries.getString(1).trim()) ;
			}
			/*
			 * Resolve the DB types
			 */
			SQL_STATEMENT = "select dbt.DB_ID, dbt.DB_NAME from ADMINASSISTANT.DB_TYPE dbt" ;
			rsGet_DB_Entries = stmt_constant_table_refresh.executeQuery(SQL_STATEMENT);
			while(rsGet_DB_Entries.next()){
				// The DB type query also selects the ID first and the name second.
				iDB_TypeRes.put(new Integer(rsGet_DB_Entries.getInt(1)), rsGet_DB_Entries.getString(2).trim()) ;
			}
			/*
			 * Resolve here the type of application and the name of application
			 */
			SQL_STATEMENT = "SELECT APP_TYPE_ID, APP_NAME, DB_NAME, IS_DISTRIBUTED, DB_ID,APPLICATIONNAME_ID FROM AdminAssistant.DB_APP_Type" ;
			rsGet_DB_App_Entries = stmt_constant_table_refresh.executeQuery(SQL_STATEMENT);
			while(rsGet_DB_App_Entries.next()){
				// Arguments follow the SELECT list: app type id, app name, db name, distributed
				// flag, db id, application name id.
				iAppTypeRes.add_ApplicationType(new Constant_App_Type(rsGet_DB_App_Entries.getInt(1), rsGet_DB_App_Entries.getString(2).trim(), rsGet_DB_App_Entries.getString(3).trim(),rsGet_DB_App_Entries.getInt(4),rsGet_DB_App_Entries.getInt(5),rsGet_DB_App_Entries.getInt(6))) ;
			}
			/*
			 * Resolve the static table names
			 */
			SQL_STATEMENT = "SELECT TABLE_ID, TABLE_DESCRIPTION FROM ADMINASSISTANT.TABLETYPE" ;
			rsGet_Table_Types = stmt_constant_table_refresh.executeQuery(SQL_STATEMENT) ;
			while(rsGet_Table_Types.next()){
				// The table type query also selects the ID first and the description second.
				iTableIdRes.put(rsGet_Table_Types.getInt(1), rsGet_Table_Types.getString(2).trim()) ;
			}
			rsGet_Table_Types.close() ;
			// This is reached only when every query succeeded, and it ends the read transaction on
			// the caller's connection.
			conn.commit() ;
		}catch(SQLException e){
			// The maps keep every row put before the failing query. The rollback only ends the
			// transaction on the connection and does not remove map entries.
			LogUtil.printStackTrace(e) ;
			if(LogUtil.FINE){LOG.fine("Exception during filling the ConstantResolutionTables:" + e) ;}
			try{
				conn.rollback() ;
			}catch(SQLException ee){
				if(LogUtil.FINE){LOG.fine("exception during rollback(!) in '" + CM + "': " + e) ;}
			}
		}
		catch(Throwable t){
			// Non-SQL failures, such as the NullPointerException from trim() on a NULL
			// description, end up here without logging or rollback.
			oob = null ;
			//the constant tables keep whatever was read before the failure
		}
		return conn ;
	}

	/**
	 * This method fills the constant resolution tables with the
	 * database entries using the given connection
	 * @param conn the connection to the database the constant entries are read from
	 */
	public static void fillConstantResolutionTables(Connection conn)
	{
		final String CM = new String("fillConstantResolutionTables") ;
		if(LogUtil.FINER){LOG.finer("BEGIN ==> ") ;}
		
		long startTime = 0L ;
		// The connection stays owned by the caller. It is neither closed nor committed beyond the
		// commit inside the fetch.
		fetchConstantEntriesfromDatabase(conn,CM) ;

		Object oob = null ;
		
		if(LogUtil.FINER){LOG.finer("END <== ") ;}
	}

	/**
	 * This method fills the constant resolution tables with the
	 * database entries<br>
	 * a connection from the given connection pool is used here
	 * @param cp the connection pool to take the connection from
	 */
	public static void fillConstantResolutionTables(ConnectionPool cp)
	{
		final String CM = new String("fillConstantResolutionTables") ;
		if(LogUtil.FINER){LOG.finer("BEGIN ==> ") ;}

		long startTime = 0L ;

		/*
		 * get a connection out of the pool and use this for the fillConstantResolutionTable
		 */
		Connection conn = cp.getConnection() ;
		// The fetch catches every Throwable, so releaseConnection below runs whenever
		// getConnection returned.
		fetchConstantEntriesfromDatabase(conn, CM);
		cp.releaseConnection(conn) ;

		Object oob = null ;
		
		if(LogUtil.FINER){LOG.finer("END <== ") ;}
	}

	/********************************** Functions to receive strings to the given IDs *******************************************/

	/**
	 * This method returns the ResultCode description to the given code (ID)
	 * @param code the code (ID) to search the description for
	 * @return the short description to the given code string <br>
	 * null: if description cannot be found
	 */
	public static String getReturnCodeString(int code){
		String returnVal = null ;

		// The int is autoboxed as the key. Returns null when the ID is absent or the tables are
		// not loaded.
		returnVal = iReturnCodeRes.get(code) ;

		return returnVal ;
	}
	
	/**
	 * Private method needed for returning descriptions of given souceTypes.
	 * @param iFile_Type
	 * @return <br>
	 * null: if no corresponding description can be found or <br>
	 * the correspondig description of the given file type constant
	 */
	private static String get_correspondig_File_description_to_filetype(int iFile_Type){
		String returnVal = null ;
		
		returnVal = iConfigFileTypesRes.get(iFile_Type) ;
		
		return returnVal ;
	}
	
	/**
	 * This method checks whether the given file type is a SAP configuration file.
	 * @param iSourceType
	 * @return true: if the config file is a SAP<br>
	 * false: if the config file isn't a SAP
	 */
	public static boolean is_SAP_File_Type(int iSourceType)
	{
		String type_str = get_correspondig_File_description_to_filetype(iSourceType);
		
		// Requires the type to be in the File_Type table. An unknown or not yet loaded ID gives
		// null here, and the call throws NullPointerException.
		if(type_str.equalsIgnoreCase("SAP"))	{return true ;}
		else			 	                                 		{return false ;}
	}
	
	/**
	 * This method checks whether the given file type is a UTL configuration file.
	 * @param iSourceType the enumerated value for Utils
	 * @return true: if the config file is UTL<br>
	 * false: if the config file isn't a UTL
	 */
	public static boolean is_UTL_File_Type(int iSourceType)
	{
		// Compares against a fixed ID and not the loaded File_Type table, so this result does not
		// change when the table is refilled.
		if(iSourceType == 1)		{return true ;}
		else			 	                                 		{return false ;}
	}
	
	/**
	 * This method checks whether the given file type is an OPT configuration file.
	 * @param iSourceType the enumerated file type value
	 * @return true: if the config file is OPT<br>
	 * false: if the config file isn't an OPT
	 */
	public static boolean is_OPT_File_Type(int iSourceType)
	{
		// Fixed ID, independent of the loaded File_Type table.
		if(iSourceType == 4)		{return true ;}
		else			 	                                 		{return false ;}
	}
	
	/**
	 * This method checks whether the given file type is a SYS configuration file.
	 * @param iSourceType the enumerated file type value
	 * @return true: if the config file is SYS<br>
	 * false: if the config file isn't a SYS
	 */
	public static boolean is_SYS_File_Type(int iSourceType)
	{
		// Fixed ID, independent of the loaded File_Type table.
		if(iSourceType == 3)		{return true ;}
		else			 	                                 		{return false ;}
	}

	/**
	 * This method returns the ID to the given Result Code description
	 * @param description the description to search the ID for
	 * @return the ID to the given description string <br>
	 * -1: if ID cannot be found
	 */
	public static int getReturnCodeId(String description){
		// Linear scan with a case-insensitive match on the description. If several IDs share a
		// description, Hashtable enumeration order decides which one is returned, not the ID
		// value. A null description matches nothing and gives -1, as does an empty map.
		Integer returnVal = Integer.valueOf(-1) ;
		Enumeration e = iReturnCodeRes.keys() ;

		while(e.hasMoreElements()){
			// The -1 set above is overwritten by the first key. The not-found result comes only
			// from the final return.
			returnVal = (Integer)e.nextElement() ;
			if(iReturnCodeRes.get(returnVal).equalsIgnoreCase(description)){
				return returnVal.intValue() ;
			}
		}
		return -1 ;
	}




	/**
	 * This method returns the runstate description for the given runcode (ID)
	 * @param runcode the runcode (ID) to search the description for
	 * @return the short description to the given run code string <br>
	 * null: if description cannot be found
	 */
	public static String getRunStateString(int runcode){
		String returnVal = null ;

		returnVal = iRunStateRes.get(runcode) ;

		return returnVal ;
	}


	/**
	 * This method returns the ID to the given Runstate description
	 * @param description the runstate description to search the ID for
	 * @return the ID to the given description string <br>
	 * -1: if ID cannot be found
	 */
	public static int getRunStateId(String description){
		// Same case-insensitive linear scan as getReturnCodeId. Duplicate descriptions resolve in
		// enumeration order.
		Integer returnVal = Integer.valueOf(-1) ;
		Enumeration e = iRunStateRes.keys() ;

		while(e.hasMoreElements()){
			returnVal = (Integer)e.nextElement() ;
			if(iRunStateRes.get(returnVal).equalsIgnoreCase(description)){
				return returnVal.intValue() ;
			}
		}
		return -1 ;
	}
	
	/**
	 * This method returns the ID to the given State description
	 * @param description the state description to search the ID for
	 * @return the ID to the given description string <br>
	 * -1: if ID cannot be found
	 */
	public static int get_NodeOp_StateId(String description){
		// Scans the same map that getStateStr and get_NodeOp_StateStr read.
		Integer returnVal = Integer.valueOf(-1) ;
		Enumeration e = iNodeOPStateRes.keys() ;

		while(e.hasMoreElements()){
			returnVal = (Integer)e.nextElement() ;
			if(iNodeOPStateRes.get(returnVal).equalsIgnoreCase(description)){
				return returnVal.intValue() ;
			}
		}
		return -1 ;
	}



	/**
	 * This method returns the state description for the given state word (ID)
	 * @param state the state code (ID) to search the description for
	 * @return the short description to the given state word<br>
	 * null: if description cannot be found
	 */
	public static String getStateStr(int state){
		String returnVal = null ;

		// Reads the same map as get_NodeOp_StateStr, but without logging.
		returnVal = iNodeOPStateRes.get(state) ;
		return returnVal ;
	}

	/**
	 * This method returns the system state description for the given system state code (ID)
	 * @param sysState the system state to search for
	 * @return if it is there: the system state description<br>
	 * null: if there is no valid system state ID given
	 */
	public static String getSystemStateString(int sysState){
		String returnVal = null ;

		returnVal = iSysStateRes.get(sysState) ;
		return returnVal ;
	}
	
	/**
	 * This method returns the table name description for the given table id
	 * @param tableId the tableId to search for
	 * @return if it is there: the tableId description<br>
	 * null: if there is no valid tableId given
	 */
	public static String getTableDescription(int tableId){
		String returnVal = null ;
		
		returnVal = iTableIdRes.get(tableId) ;
		return returnVal ;
	}

	/**
	 * This method returns the contentType ID to a given content description
	 * @param content  the content description to look for<br>
	 * @return if it is there: the content type ID, -1: ID cannot be found
	 */
	public static int getContentTypeId(String content){
		Integer returnVal = Integer.valueOf(-1) ;
		Enumeration e = iContentTypeRes.keys() ;

		while(e.hasMoreElements()){
			returnVal = (Integer)e.nextElement() ;
			if(iContentTypeRes.get(returnVal).equalsIgnoreCase(content)){
				return returnVal.intValue() ;
			}
		}
		return -1 ;
	}

	/**
	 * This method returns the operation code ID to the given operation description
	 * @param opStr the operation description to search for
	 * @return the corresponding operation code ID
	 */
	public static int getOpTypeId(String opStr){
		return iOpTypeRes.get_ID(opStr) ;
	}

	/**
	 * This method returns the operation description to the given operation code ID
	 * @param id the operation code ID to search for
	 * @return if it is there: the corresponding operation description, otherwise the description of operation ID 1
	 */
	public static String getOpTypeStr(int id){
		// An unknown ID falls back to the description of operation ID 1. If that lookup is null
		// too, null is returned.
		String retVal = iOpTypeRes.get_Operation_Description(id) ;
		if(retVal == null) {
			return iOpTypeRes.get_Operation_Description(1) ;
		}
		else {
			return retVal ;
		}
	}

	/**
	 * This method returns the corresponding opgroup ID to the given operation ID
	 * @param iOpType the operation ID to search the opgroup ID for
	 * @return the corresponding opgroup ID
	 */
	public static int get_Op_Group_id(int iOpType){
		return iOpTypeRes.get_Operation_Group_id(iOpType) ;
	}

	/**
	 * This method returns the corresponding Operation Group description to a given opType
	 * @param iOp_Type the opgroup operation type to find the description for
	 * @return the operation group description
	 */
	public static String get_Op_Group_Str(int iOp_Type){
		String retStr = null ;
		retStr = iOpTypeRes.get_Operation_Group_String(iOp_Type) ;
		return retStr ;
	}
	
	/**
	 * This method returns the operation online mode ID to the given online mode description
	 * @param onlineMode  the online mode description to look for<br>
	 * @return if it is there: the online mode ID, -1: ID cannot be found
	 */
	public static int getOnlineModeId(String onlineMode){
		// Same case-insensitive linear scan as getReturnCodeId.
		Integer returnVal = Integer.valueOf(-1) ;
		Enumeration e = iOnlineModeRes.keys() ;

		while(e.hasMoreElements()){
			returnVal = (Integer)e.nextElement() ;
			if(iOnlineModeRes.get(returnVal).equalsIgnoreCase(onlineMode)){
				return returnVal.intValue() ;
			}
		}
		return -1 ;
	}

	/**
	 * This method returns the online mode description to the given online mode ID
	 * @param id the online mode ID to search for
	 * @return if it is there: the corresponding online mode description, null if Id cannot be found
	 */
	public static String getOnlineModeStr(int id){
		String retVal = iOnlineModeRes.get(id) ;

		return retVal ;
	}

	/**
	 * This method returns the backup destination ID to the given backup destination description
	 * @param backupDest  the backup destination description to look for<br>
	 * @return if it is there: the backup destination ID, -1: ID cannot be found
	 */
	public static int getACSBackupDestinationID(String backupDest){
		// Same case-insensitive linear scan as getReturnCodeId.
		Integer returnVal = Integer.valueOf(-1) ;
		Enumeration e = iBackupDestinationRes.keys() ;

		while(e.hasMoreElements()){
			returnVal = (Integer)e.nextElement() ;
			if(iBackupDestinationRes.get(returnVal).equalsIgnoreCase(backupDest)){
				return returnVal.intValue() ;
			}
		}
		return -1 ;
	}

	/**
	 * This method returns the backup destination description to the given backup destination ID
	 * @param id the backup destination ID to search for
	 * @return if it is there: the corresponding backup destination description, null if Id cannot be found
	 */
	public static String getBackupDestinationStr(int id){
		String retVal = iBackupDestinationRes.get(id) ;

		return retVal ;
	}

	/**
	 * This method returns the FLC Operation ID to the given description
	 * @param acsStr the operation description to look for<br>
	 * @return if it is there: the operation id, -1: ID cannot be found
	 */
	public static int getACSOpTypeId(String acsStr){
		// Same case-insensitive linear scan as getReturnCodeId.
		Integer returnVal = Integer.valueOf(-1) ;
		Enumeration e = iACS_OpTypeRes.keys() ;

		while(e.hasMoreElements()){
			returnVal = (Integer)e.nextElement() ;
			if(iACS_OpTypeRes.get(returnVal).equalsIgnoreCase(acsStr)){
				return returnVal.intValue() ;
			}
		}
		return -1 ;
	}

	/**
	 * This method returns the FLC Operation description to the given ID
	 * @param acs_op_id the operation id to search for
	 * @return if it is there: the flc operation description<br>
	 * null: if the given id is wrong
	 */
	public static String getACSOpTypeStr(int acs_op_id){
		String retVal = iACS_OpTypeRes.get(acs_op_id) ;

		return retVal ;
	}
	
	/**
	 * This method returns the FLC file system state ID to the given description
	 * @param acsStr the file system state description to look for<br>
	 * @return if it is there: the file system state id, -1: ID cannot be found
	 */
	public static int getACS_FileSysStatId(String acsStr){
		// Same case-insensitive linear scan as getReturnCodeId.
		Integer returnVal = Integer.valueOf(-1) ;
		Enumeration e = iACS_FileSysStat_Res.keys() ;

		while(e.hasMoreElements()){
			returnVal = (Integer)e.nextElement() ;
			if(iACS_FileSysStat_Res.get(returnVal).equalsIgnoreCase(acsStr)){
				return returnVal.intValue() ;
			}
		}
		return -1 ;
	}

	/**
	 * This method returns the FLC file system state description to the given ID
	 * @param acs_op_id the file system state id to search for
	 * @return if it is there: the flc file system state description<br>
	 * null: if the given id is wrong
	 */
	public static String getACS_FileSysStatStr(int acs_op_id){
		String retVal = iACS_FileSysStat_Res.get(acs_op_id) ;

		return retVal ;
	}
	
	/**
	 * This method returns the FLC Tape Backup Operation ID to the given description
	 * @param acsTpBkpStr the operation description to look for<br>
	 * @return if it is there: the tape backup operation id, -1: ID cannot be found
	 */
	public static int getACSTapeBkpTypeId(String acsTpBkpStr){
		// Same case-insensitive linear scan as getReturnCodeId.
		Integer returnVal = Integer.valueOf(-1) ;
		Enumeration e = iFLCTapeBkpRes.keys() ;

		while(e.hasMoreElements()){
			returnVal = (Integer)e.nextElement() ;
			if(iFLCTapeBkpRes.get(returnVal).equalsIgnoreCase(acsTpBkpStr)){
				return returnVal.intValue() ;
			}
		}
		return -1 ;
	}
	

	/**
	 * This method returns the FLC Tape Backup Operation description to the given ID
	 * @param flc_tp_bkp_id the operation id to search for
	 * @return if it is there: the flc tape backup operation description<br>
	 * null: if the given id is wrong
	 */
	public static String getACSTapeBkpTypeStr(int flc_tp_bkp_id){
		String retVal = iFLCTapeBkpRes.get(flc_tp_bkp_id) ;

		return retVal ;
	}

	/**
	 * This method returns the FLC Background Copy ID to the given description
	 * @param acsBckgrdCpy the background copy description to look for<br>
	 * @return if it is there: the background copy operation id, -1: ID cannot be found
	 */
	public static int getBackgrdCpyTypeId(String acsBckgrdCpy){
		// Same case-insensitive linear scan as getReturnCodeId.
		Integer returnVal = Integer.valueOf(-1) ;
		Enumeration e = iBckgrdCpyTypeRes.keys() ;

		while(e.hasMoreElements()){
			returnVal = (Integer)e.nextElement() ;
			if(iBckgrdCpyTypeRes.get(returnVal).equalsIgnoreCase(acsBckgrdCpy)){
				return returnVal.intValue() ;
			}
		}
		return -1 ;
	}

	/**
	 * This method returns the FLC Background Copy description to the given ID
	 * @param flc_bckgrd_cpy_id the background copy id to search for
	 * @return if it is there: the flc background copy description<br>
	 * null: if the given id is wrong
	 */
	public static String getBackgrdCpyTypeStr(int flc_bckgrd_cpy_id){
		String retVal = iBckgrdCpyTypeRes.get(flc_bckgrd_cpy_id) ;

		return retVal ;
	}

	/**
	 * This method gets the ID of a deletion status description
	 * @param acsStr the deletion status description to look for<br>
	 * @return if it is there: the deletion status id, -1: ID cannot be found
	 */
	public static int getACS_DelStatusId(String acsStr){
		// Same case-insensitive linear scan as getReturnCodeId.
		Integer returnVal = Integer.valueOf(-1) ;
		Enumeration e = iACS_DelStatusRes.keys() ;

		while(e.hasMoreElements()){
			returnVal = (Integer)e.nextElement() ;
			if(iACS_DelStatusRes.get(returnVal).equalsIgnoreCase(acsStr)){
				return returnVal.intValue() ;
			}
		}
		return -1 ;
	}

	/**
	 * This method returns the deletion status string to the given status ID
	 * @param status_id the deletion status id to search for
	 * @return if it is there: the flc DELETION STATUS<br>
	 * null: if the given id is wrong
	 */
	public static String getACS_DelStatusStr(int status_id){
		String retVal = iACS_DelStatusRes.get(status_id) ;
		return retVal ;
	}

	/**
	 * This method resolves the application type id
	 * @param dbId the db id to search the app id for
	 * @param isDist if it is a distributed instance<br>
	 * @param iAppName the application name id
	 * @return the application id to the given params
	 */
	public static int get_Application_id( final int dbId, final boolean isDist, final int iAppName){
		return iAppTypeRes.get_Appl_id(dbId, isDist, iAppName) ;
	}

	public static int get_Operation_Group_id_restore(){
		return iOpTypeRes.get_Operation_Group_id_restore() ;
	}
	
	public static String get_formatted_Application_name( final int iApp_id){
		return iAppTypeRes.get_formated_application_name(iApp_id) ;
	}

	public static int get_db_id_to_app_id( final int iApp_id){
		return iAppTypeRes.get_db_id_to_app_id(iApp_id) ;
	}
	
	public static String get_db_name( final int iDb_id)
	{		
		return iDB_TypeRes.get(iDb_id) ;
	}
	
	/**
	 * Matches DB_NAME from DB_TYPE case-insensitively, even though the parameter is named as an
	 * ID. Returns -1 when no name matches.
	 */
	public static int get_db_id_to_dbname( final String sDB_Id){
		int returnVal = -1 ;
		Integer retVal = Integer.valueOf(returnVal) ;
		Enumeration e = iDB_TypeRes.keys() ;

		while(e.hasMoreElements()){
			retVal = (Integer)e.nextElement() ;
			if(iDB_TypeRes.get(retVal).equalsIgnoreCase(sDB_Id)){
				returnVal = retVal.intValue() ;
				return returnVal ;
			}
		}
		
		return returnVal ;
	}
	
	/**
	 * This method returns the string as it written in the DB
	 * @param iContentType the content type id to search for
	 * @return the content type description, null if it cannot be found
	 */
	public static String getContentTypeStr(int iContentType)
	{
		return iContentTypeRes.get(iContentType) ;
	}
	
	public static String get_NodeOp_StateStr(int iNodeOp_State)
	{
		// The description is logged at FINE on every call. An unknown state logs "null".
		if(LogUtil.FINE){LOG.fine(iNodeOPStateRes.get(iNodeOp_State)) ;}
		return iNodeOPStateRes.get(iNodeOp_State) ;
	}

	/**
	 * @return the iTableIdRes
	 */
	public static Hashtable<Integer, String> getTableIds() {
		// Returns the live map that getTableDescription reads.
		return iTableIdRes;
	}

	/**
	 * @param iTableId the iTableIdRes to set
	 */
	public static void setTableIds(Hashtable<Integer, String> iTableId) {
		iTableIdRes = iTableId;
	}
	
}
