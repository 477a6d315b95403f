/*
 * Reads and writes configuration data through one shared connection. It covers expected-run
 * settings per cluster with a default fallback, operation definitions, file extension groups, and
 * database retention and cleanup settings. It also drives export, import, reorganization and
 * reorg-check procedures. Most queries use statements fetched by number from a StatementPool built
 * on the inherited connection, while a few use plain or callable statements created on demand.
 * Import first checks that the database is empty and that the path stays under the install folder.
 * It then walks the MIGRATION_TABLE entries, importing each table and calling an ID adjustment
 * procedure for known tables.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.bkit.related_export.Export_Related_Data;
import com.ibm.bkit.server.BkiT;
import com.ibm.esd.util.LogUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;
import java.util.logging.Logger;

public class ConfigDao extends Dao{
	
	/**
	 * Logger named after the package, so it is the same logger as any other class that asks for
	 * the package name.
	 */
	private static Logger LOG = Logger.getLogger(ConfigDao.class.getPackage().getName());
	/**
	 * Field initializers run after super(con) returns, so the pool is created with whatever the
	 * Dao constructor stored in con; every pooled-statement method here depends on that order.
	 */
	private StatementPool iStatements = new StatementPool(con);	
	private static final String CN = "ConfigDao";

	/**
	 * Only passes the connection up; the statement pool field is initialized right after this
	 * super call.
	 */
	public ConfigDao(Connection con) {
		super(con);
	}
	
	/**
	 * @param clusterID
	 * @param opDefID
	 * @param contentID
	 * @param onlineMode
	 * @return expected full, incremental and cumulative runs of the cluster specific entry,
	 *         or of the default entry if no cluster specific entry exists
	 * @throws SQLException 
	 */
	
	public Vector<Integer> getExpectedRuns(int clusterID,int opDefID, int contentID, int onlineMode) throws SQLException{
		// Tries the cluster-specific row first and falls back to the default row only when none
		// was found. The result therefore holds either three values (columns 1 to 3 of the first
		// matching row) or none at all when neither query returns a row. A clusterID of -1 skips
		// the cluster lookup entirely. Example: cluster 7 has no row but the default row holds 2,
		// 5, 1, so the result is [2, 5, 1].
		String mn = "getExpectedRuns"; //$NON-NLS-1$
		if(LogUtil.FINER) LOG.finer("BEGIN ==> "); //$NON-NLS-1$
		long startTime=0;
		Vector result = new Vector();
		boolean foundEntry = false;
		if(clusterID != -1){							// look in expected_runs table for cluster properties
			ResultSet rs = null;
			BackupStatement stmt = iStatements.getStatement(5);
			stmt.setInt(1, clusterID);
			stmt.setInt(2, onlineMode);
			stmt.setInt(3, contentID);
			stmt.setInt(4, opDefID);
			rs = stmt.executeQuery();
			// Only the first row is read; any further matching rows are ignored.
			if(rs.next()){
				foundEntry = true;
				result.add(rs.getInt(1));
				result.add(rs.getInt(2));
				result.add(rs.getInt(3));
				}
			// Clearing the bindings leaves the pooled statement without stale parameters for its
			// next use.
			stmt.clearParameters();
			rs.close();
		}
		// The default query binds the same keys without the cluster ID, in the order onlineMode,
		// contentID, opDefID.
		if(!foundEntry){									// no cluster specific entry found ->  look for default
			ResultSet rs = null;
			BackupStatement stmt = iStatements.getStatement(8);
			stmt.setInt(1, onlineMode);
			stmt.setInt(2, contentID);
			stmt.setInt(3, opDefID);
			rs = stmt.executeQuery();
			if(rs.next()){
				result.add(rs.getInt(1));
				result.add(rs.getInt(2));
				result.add(rs.getInt(3));
				}
			stmt.clearParameters();
			rs.close();
		}
		if(LogUtil.FINER) LOG.finer("END <== "); //$NON-NLS-1$
		return result;
	}
	
	/**
	 * @param clusterID cluster to update or -1 for all clusters
	 * @param idealRun expected full, incremental and cumulative runs
	 * @throws SQLException
	 */
	public void setExpectedRuns(int clusterID, int opDefID, int contentID, int onlineMode, Vector<Integer> idealRun) throws SQLException{
		// idealRun must hold at least three elements in the order full, incremental, cumulative.
		// Fewer elements throw IndexOutOfBoundsException, and a null element throws
		// NullPointerException when unboxed to int. For -1 a single update runs with no cluster ID
		// bound; otherwise the cluster's row is looked up, then updated by its ID or inserted when
		// absent.
		String mn = "setExpectedRuns";
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		long startTime=0;
		if(clusterID == -1){	// all clusters or deleted cluster
			BackupStatement updateStatement = iStatements.getStatement(79);
			updateStatement.setInt(1, idealRun.get(0));
			updateStatement.setInt(2, idealRun.get(1));
			updateStatement.setInt(3, idealRun.get(2));
			// The update for all clusters also records the current time as its fourth parameter.
			updateStatement.setTimestamp(4, new Timestamp(System.currentTimeMillis()));
			updateStatement.setInt(5, onlineMode);
			updateStatement.setInt(6, contentID);
			updateStatement.setInt(7, opDefID);
			updateStatement.execute();
			updateStatement.clearParameters();
		}else{									// update specific cluster
			BackupStatement stmt = null;
			BackupStatement insertNewEntries = null;
			BackupStatement updateStatement = null;
			int expectedRunID = -1;
			// look if entry is available
			stmt = iStatements.getStatement(70);
			stmt.setInt(1, clusterID);
			stmt.setInt(2, onlineMode);
			stmt.setInt(3, contentID);
			stmt.setInt(4, opDefID);
			ResultSet rs = stmt.executeQuery();
			// Only the first matching row's ID is used; -1 stays as the marker for "no row found".
			if(rs.next()){
				expectedRunID = rs.getInt(1);
			}
			stmt.clearParameters();
			rs.close();
			if(expectedRunID != -1){
				updateStatement = iStatements.getStatement(64);
				updateStatement.setInt(1, idealRun.get(0));
				updateStatement.setInt(2, idealRun.get(1));
				updateStatement.setInt(3, idealRun.get(2));
				updateStatement.setInt(4, expectedRunID);
				updateStatement.execute();
				updateStatement.clearParameters();
			}else{
				// The insert binds contentID before onlineMode, unlike the lookup above, and fixes
				// its eighth parameter at 0.
				insertNewEntries = iStatements.getStatement(67);
				insertNewEntries.setInt(1, clusterID);
				insertNewEntries.setInt(2, contentID);
				insertNewEntries.setInt(3, onlineMode);
				insertNewEntries.setInt(4, idealRun.get(0));
				insertNewEntries.setInt(5, idealRun.get(1));
				insertNewEntries.setInt(6, idealRun.get(2));
				insertNewEntries.setInt(7, opDefID);
				insertNewEntries.setInt(8, 0); 
				insertNewEntries.execute();
				insertNewEntries.clearParameters();
			}
		}
		if(LogUtil.FINER) LOG.finer("END <== ");
	}
	
	/**
	 * updates the database retention, cleanup and compress settings contained in the map
	 * @param newEntries setting name -> new value
	 * @throws SQLException
	 */
	
	public void updateDBRetentionAndCleanupTime(HashMap<String, String> newEntries) throws SQLException {
		// Each of the five recognized keys present in the map is written with the same pooled
		// statement, value as parameter 1 and key as parameter 2. Other keys are ignored, and
		// absent keys leave their setting untouched. A present key mapped to null throws
		// NullPointerException at toString.
		String mn = "UpdateDBRetentionTime";
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		long startTime=0;

		BackupStatement updateStatement = null;
		updateStatement = iStatements.getStatement(210);
		if(newEntries.containsKey("dbretentiondays")){
			updateStatement.setString(1, newEntries.get("dbretentiondays").toString());
			updateStatement.setString(2, "dbretentiondays");
			updateStatement.execute();
			updateStatement.clearParameters();
		}
		if(newEntries.containsKey("dbcleanupday")){
			updateStatement.setString(1, newEntries.get("dbcleanupday").toString());
			updateStatement.setString(2, "dbcleanupday");
			updateStatement.execute();
			updateStatement.clearParameters();
		}
		if(newEntries.containsKey("dbcleanuptime")){
			updateStatement.setString(1, newEntries.get("dbcleanuptime").toString());
			updateStatement.setString(2, "dbcleanuptime");
			updateStatement.execute();
			updateStatement.clearParameters();
		}
		if(newEntries.containsKey("dbcompresstime")){
			updateStatement.setString(1, newEntries.get("dbcompresstime").toString());
			updateStatement.setString(2, "dbcompresstime");
			updateStatement.execute();
			updateStatement.clearParameters();
		}
		if(newEntries.containsKey("dbcompressday")){
			updateStatement.setString(1, newEntries.get("dbcompressday").toString());
			updateStatement.setString(2, "dbcompressday");
			updateStatement.execute();
			updateStatement.clearParameters();
		}
	
		// Commits through the statement's own connection after all keys, even when none of the
		// five keys were present.
		updateStatement.getConnection().commit();

		if(LogUtil.FINER) LOG.finer("END <== ");
	}
	
	/**
	 * returns the default entry and all cluster specific operation definitions with their timestamps
	 * @throws SQLException
	 */
	public Vector getExistingOpDefList() throws SQLException{
		// The result holds Object[] pairs of a name and a timestamp. First comes the default entry
		// named "all", taken from the first row of statement 82 if it returns one. Then follows
		// one pair per row of statement 61. Both statements are bound with 1 and 0.
		String mn = "getExistingOpDefList"; //$NON-NLS-1$
		if(LogUtil.FINER) LOG.finer("BEGIN ==> "); //$NON-NLS-1$
		long startTime=0;
		Vector result = new Vector();
		
		BackupStatement getDefaultClusterEntries = iStatements.getStatement(82);
		BackupStatement getClusterEntries = iStatements.getStatement(61);
		
		getDefaultClusterEntries.setInt(1, 1);
		getDefaultClusterEntries.setInt(2, 0);
		ResultSet rs = getDefaultClusterEntries.executeQuery();
		if(rs.next()){
			Timestamp dfTime = rs.getTimestamp(1);
			result.add(new Object[] {"all",dfTime});
		}
		rs.close();
		getDefaultClusterEntries.clearParameters();
		BackupStatement getClusterProp = null;
		getClusterEntries.setInt(1, 1);
		getClusterEntries.setInt(2, 0);
		rs = getClusterEntries.executeQuery();
		String lastClusterName = "";
		while(rs.next()){
			String clName= rs.getString(2);
			String membType= rs.getString(5);
			int clustID= rs.getInt(3);
			// Example: cluster name "PRD", member type "DB" and ID 7 give "PRD_DB_7", so clusters
			// sharing a name still get distinct labels.
			String nameOfConfiguration = new StringBuilder(clName).append("_").append(membType)
			.append("_").append(clustID).toString();
			result.add(new Object[]{nameOfConfiguration,rs.getTimestamp(4)});
		}
		rs.close();
		getClusterEntries.clearParameters();
		
		if(LogUtil.FINER) LOG.finer("END <== "); //$NON-NLS-1$
		return result;
	}
	
	/**
	 * @param clusterID for deleting specific Definition
	 * @throws SQLException
	 */
	public void deleteOperationDefinition(int clusterID) throws SQLException {
		// Binds only the cluster ID to pooled statement 74; no commit is issued here.
		String mn = "deleteOperationDefinition"; //$NON-NLS-1$
		if(LogUtil.FINER) LOG.finer("BEGIN ==> "); //$NON-NLS-1$
		long startTime=0;
		
		BackupStatement deleteStat = iStatements.getStatement(74);	//delete for specific cluster
		deleteStat.setInt(1, clusterID);
		deleteStat.execute();
		deleteStat.clearParameters();
		
		if(LogUtil.FINER) LOG.finer("END <== "); //$NON-NLS-1$
	}

	/**
	 * deletes the operation definitions from the CONFIG table and inserts default entries
	 * @throws SQLException
	 */
	public void resetOperationDefinitions() throws SQLException {
		// The delete must run before statement 76, so the entries that statement writes are not
		// removed by it. The plain statement is closed afterwards; the pooled one is not.
		String mn = "resetOperationDefinitions"; //$NON-NLS-1$
		if(LogUtil.FINER) LOG.finer("BEGIN ==> "); //$NON-NLS-1$
		long startTime=0;
		
		Statement updateConfigStatement = iStatements.getNonPreparedStatement();
		updateConfigStatement.execute("Delete from ADMINASSISTANT.CONFIG where  CONFIG_TYPE = 0"); // clear operation definition entries

		BackupStatement updateStatement = iStatements.getStatement(76);
		updateStatement.setInt(1, 1); 
		updateStatement.execute();
		updateConfigStatement.close();
		
		if(LogUtil.FINER) LOG.finer("END <== "); //$NON-NLS-1$
	}

	/**
	 * @param group (enum from Constants)
	 * @return (Vector<Vector<String>>) extension filter list
	 * @throws SQLException
	 */
	public Vector getFileExtensionList(int group) throws SQLException{
		// Groups 0 to 4 each select by content, operation and online-mode IDs. Any other group
		// leaves rs null, logs at FINE and returns an empty Vector. Each name becomes a
		// one-element Vector, giving the Vector of rows described above.
		String mn = "resetOperationDefinitions"; //$NON-NLS-1$
		if(LogUtil.FINER) LOG.finer("BEGIN ==> "); //$NON-NLS-1$
		long startTime=0;
		
		Vector result = new Vector();
		
		Statement getExtentsionsStatement = iStatements.getNonPreparedStatement();
		ResultSet rs = null;
	
		switch(group){
		case 0: rs= getExtentsionsStatement.executeQuery("SELECT FE.NAME FROM adminassistant.FILEEXTENSION AS FE WHERE FE.CONTENt_id=2 AND FE.OPERATION_id IS NULL AND FE.ONLINEMODE_id=1"); break;
		case 1: rs= getExtentsionsStatement.executeQuery("SELECT FE.NAME FROM adminassistant.FILEEXTENSION AS FE WHERE FE.CONTENt_id=2 AND FE.OPERATION_id IS NULL AND FE.ONLINEMODE_id=2"); break;
		case 2: rs= getExtentsionsStatement.executeQuery("SELECT FE.NAME FROM adminassistant.FILEEXTENSION AS FE WHERE FE.CONTENT_id=2 AND FE.OPERATION_id=10 AND FE.ONLINEMODE_id=1"); break;
		case 3: rs= getExtentsionsStatement.executeQuery("SELECT FE.NAME FROM adminassistant.FILEEXTENSION AS FE WHERE FE.CONTENT_id=2 AND FE.OPERATION_id=10 AND FE.ONLINEMODE_id=2"); break;
		case 4: rs= getExtentsionsStatement.executeQuery("SELECT FE.NAME FROM adminassistant.FILEEXTENSION AS FE WHERE FE.CONTENT_id=3 AND FE.OPERATION_id IS NULL AND FE.ONLINEMODE_id IS NULL"); break;
		default: if(LogUtil.FINE) LOG.fine("Unknown extension group: "+group); break;
		}
		if(rs!= null){
			while(rs.next()){
				String fileExt = rs.getString(1);
				// Names are stored without a leading dot (addFileExt strips it), so it is added
				// back here: "dbf" becomes ".dbf", while ".ora" stays as it is.
				if(!fileExt.startsWith(".")){fileExt=(new String(".")).concat(fileExt);} // add'.' for extension separation
				Vector tempRes = new  Vector();
				tempRes.add(fileExt);
				result.add(tempRes);
			}
			rs.close();
		}
		getExtentsionsStatement.close();	
		
		if(LogUtil.FINER) LOG.finer("END <== "); //$NON-NLS-1$
		return result;
	}
	
	/**
	 * @param selectedItem	(Name of Extension, which should be checked attached to what configuration)
	 * @return int=(group) (enum from Constants)
	 * @throws SQLException
	 */
	public int getRelatedExtGroupType(String selectedItem) throws SQLException{
		// Reads content, operation and online mode from the first row with that name and maps the
		// combination to a group number. JDBC getInt returns 0 for SQL NULL, so a NULL operation
		// or online mode compares as 0, which lines up with the IS NULL filters in
		// getFileExtensionList. Returns -1 when no row exists or no branch matches. Example:
		// content 2, online mode 2, operation 10 gives group 3.
		String mn = "getRelatedExtGroupType"; //$NON-NLS-1$
		if(LogUtil.FINER) LOG.finer("BEGIN ==> "); //$NON-NLS-1$
		long startTime=0;
		
		int group = -1;
		int conentType = 0;
		int onlineMode = 0;
		int operation = 0;

		BackupStatement stmt = null;
		stmt = iStatements.getStatement(89);
		stmt.setString(1, selectedItem);
		
		ResultSet rs = null;
		rs = stmt.executeQuery();
		if(rs.next()){
			conentType =rs.getInt(1);
			operation = rs.getInt(2);
			onlineMode = rs.getInt(3);
			
			if(conentType==2 && onlineMode==1 && operation==0){
				group=0;
			}else if(conentType==2 && onlineMode==2 && operation==0){
				group=1;
			}else if(conentType==2 && onlineMode==1 && operation==10){
				group=2;
			}else if(conentType==2 && onlineMode==2 && operation==10){
				group=3;
			}else if(conentType==3 && onlineMode==0 && operation==0){
				group=4;
			}else if(conentType==2 && onlineMode==1 && operation == 13){
				group = 5;
			}else if(conentType==2 && onlineMode==2 && operation == 13){
				group = 6;
			}
		}
		stmt.clearParameters();
		rs.close();
		if(LogUtil.FINER) LOG.finer("END <== "); //$NON-NLS-1$
		return group;	
	}

	/**
	 * @return Vector of Group Names for UI
	 */
	public Vector getFileExtensionGroupNames() {
		// Positions 0 to 4 must line up with the group numbers used by getFileExtensionList and
		// addFileExt; reordering these names changes which list a label refers to.
		String mn = "resetOperationDefinitions"; //$NON-NLS-1$
		if(LogUtil.FINER) LOG.finer("BEGIN ==> "); //$NON-NLS-1$
		long startTime=0;
		
		Vector result = new Vector();
		result.add(0,"Online Control");				// group names
		result.add(1,"Offline Control");
		result.add(2,"Full Online RMAN Control");
		result.add(3,"Full Offline RMAN Control");
		result.add(4,"Catalog");
		
		if(LogUtil.FINER) LOG.finer("END <== "); //$NON-NLS-1$
		return result;
	}

	/**
	 * inserts entries in file extension list depending on which list is used
	 * @param group	(enum from Constants) 
	 * @param extName (Name of the Extension which should be added to table)
	 * @throws SQLException
	 */
	public void addFileExt(int group, String extName) throws SQLException {
		// Normalizes the name by stripping every leading dot, cutting it to 10 characters and
		// doubling single quotes for the SQL literal. Nothing is inserted when any row with that
		// name already exists, whatever its group. Example: "..ora'x" becomes "ora'x" and is sent
		// as 'ora''x'.
		String mn = "resetOperationDefinitions"; //$NON-NLS-1$
		if(LogUtil.FINER) LOG.finer("BEGIN ==> "); //$NON-NLS-1$
		long startTime=0;
		
		// An empty name is only logged; a name made only of dots passes this check and is reduced
		// to an empty string below.
		if(!extName.equals("")){ // avoid empty string
			while(extName.startsWith(".")){ // clear all starting dots from string
				extName = extName.substring(1);
			}
			extName = checkStringLenght(extName, 10);		// LIMIT: max name length = max Size of char
			String sqlName = extName.replace("'", "''");	// escape quotes for the SQL literal
			
			Statement getExtentsionsStatement = iStatements.getNonPreparedStatement();
			ResultSet rs = getExtentsionsStatement.executeQuery("SELECT FILEEXTENSION_ID FROM adminassistant.fileextension WHERE NAME = '"+sqlName+"'");
			if(!rs.next()){
				// Every group writes the group 0 row (content 2, no operation, online mode 1).
				// Groups 1 to 4 add a second row for their own combination; group 4, for example,
				// pairs it with a content 3 row that has no operation and no online mode. Unknown
				// groups only log.
				switch(group){
				case 0: getExtentsionsStatement.execute( "INSERT INTO adminassistant.fileextension(NAME, CONTENT_id, OPERATION_id, ONLINEMODE_id)" +
						" VALUES('"+sqlName+"',2,null,1)"); break;
				case 1: getExtentsionsStatement.execute( "INSERT INTO adminassistant.fileextension(NAME, CONTENT_id, OPERATION_id, ONLINEMODE_id)" +
						" VALUES('"+sqlName+"',2,null,1), "+
						"('"+sqlName+"',2,null,2)"); break;
				case 2: getExtentsionsStatement.execute( "INSERT INTO adminassistant.fileextension(NAME, CONTENT_id, OPERATION_id, ONLINEMODE_id)" +
						" VALUES('"+sqlName+"',2,null,1), "+
						"('"+sqlName+"',2,10,1)"); break;
				case 3: getExtentsionsStatement.execute( "INSERT INTO adminassistant.fileextension(NAME, CONTENT_id, OPERATION_id, ONLINEMODE_id)" +
						" VALUES('"+sqlName+"',2,null,1) , "+
						"('"+sqlName+"',2,10,2)"); break;
				case 4: getExtentsionsStatement.execute( "INSERT INTO adminassistant.fileextension(NAME, CONTENT_id, OPERATION_id, ONLINEMODE_id)" +
						" VALUES('"+sqlName+"',2,null,1), ('"+sqlName+"',3,null,null)"); break;
				default: if(LogUtil.FINE) LOG.fine("Unknwon extension group: "+group); break;
				}
			}
			getExtentsionsStatement.close();
			rs.close();
		}else{
			if(LogUtil.FINE) LOG.fine("Empty extension name string!");
		}
		if(LogUtil.FINER) LOG.finer("END <== "); //$NON-NLS-1$
	}

	/**
	 * removes a specific Extension from file extension list
	 * @param itemName (Name of the entry, which should be removed from table)
	 * @throws SQLException
	 */
	public void removeFileExt(String itemName) throws SQLException {
		// Strips only one leading dot, unlike addFileExt, then deletes every row with that name.
		// An extension added to several groups therefore disappears from all of them.
		String mn = "resetOperationDefinitions"; //$NON-NLS-1$
		if(LogUtil.FINER) LOG.finer("BEGIN ==> "); //$NON-NLS-1$
		long startTime=0;
		
		if(itemName.startsWith(".")){itemName = itemName.substring(1);} //remove dot
		Statement getExtentsionsStatement = iStatements.getNonPreparedStatement();
		getExtentsionsStatement.execute("DELETE FROM adminassistant.FILEEXTENSION WHERE NAME = '"+itemName.replace("'", "''")+"'");
		getExtentsionsStatement.close();
		
		if(LogUtil.FINER) LOG.finer("END <== "); //$NON-NLS-1$
	}
	
	/**
	 * Runs pooled statement 209 without parameters and maps column 1 to column 2 for every row; a
	 * later row with the same key replaces the earlier one in the HashMap. A query failure is
	 * logged with its stack trace and rethrown.
	 */
	public HashMap<String, String> getDBRetentionAndCleanupTime() throws SQLException {
		String mn = "getDBRetentionTime";
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		long startTime = 0;
		ResultSet rs = null;
		HashMap<String, String> finalResult = new HashMap<String, String>();

		BackupStatement stmt =	iStatements.getStatement(209);
		try {
			rs = stmt.executeQuery();
		} catch (SQLException e) {
			LogUtil.printStackTrace(e);
			throw e;
		}
		while (rs.next()) {
			finalResult.put(rs.getString(1), rs.getString(2));
		}
		stmt.clearParameters();
		rs.close();
		
		if(LogUtil.FINER) LOG.finer("END <== ");
		return finalResult;
	}
	
	/**
	 * exports the data related to the given range to the export directory
	 * @param beginDate
	 * @param endDate
	 * @param dirName
	 * @throws SQLException
	 * @return false if the install path could not be retrieved
	 */
	public boolean exportRelatedData(int beginDate, int endDate, String dirName) throws SQLException{
		// Builds Export/<dirName>/ under the install path and rejects names whose canonical path
		// leaves the Export folder, using an unchecked IllegalArgumentException that propagates to
		// the caller. It then writes dirName into dump-info.txt and hands the connection and path
		// to Export_Related_Data for the date range. A RemoteException anywhere in the block makes
		// it return false.
		String mn = "exportRelatedData";
		String exportPath;
		int returnValue=0;
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		long startTime = 0;

		String installPath = null;
		try {
			installPath = BkiT.getBkiTRCS().getInstallPath();
			// Windows gets backslash separators; elsewhere doubled slashes are used, which the
			// file system reads as single separators and which canonicalization in isInsideFolder
			// collapses.
			if(new String(System.getProperties().getProperty("os.name")).contains("Windows")){
				exportPath = installPath + "\\Export\\" + dirName + "\\";
			}else{
				exportPath = installPath + "//Export//" + dirName + "//";
			}
			// Example: dirName "../conf" resolves to <install>/conf, which is not below
			// <install>/Export, so the export is refused before any directory is created.
			if(!isInsideFolder(installPath + File.separator + "Export", exportPath)){
				throw new IllegalArgumentException("Invalid export directory name: " + dirName);
			}
				
			File file = new File(exportPath);
			if(!file.exists()){
				// Missing parent folders are created as well; a failure here shows up only as the
				// logged FileNotFoundException below.
				file.mkdirs();
			}
			
			String filename = exportPath+ "dump-info.txt";
			FileOutputStream out;
			try {
				out = new FileOutputStream(filename);
				// FileOutputStream.write(int) keeps only the low eight bits, so each character of
				// dirName becomes one byte in the file.
				for (int i=0; i<dirName.length(); i++) out.write(dirName.charAt(i));
				out.close();
			} catch (FileNotFoundException e) {
				LogUtil.printStackTrace(e);
			} catch (IOException e) {
				LogUtil.printStackTrace(e);
			}

			new Export_Related_Data(con, exportPath).calculate(beginDate, endDate);
		} catch (RemoteException e) {
			if (LogUtil.FINE) {
				LOG.fine("Could not retrieve installPath");
			}
			if (LogUtil.FINER)
				LOG.finer("END <== ");
			return false;
		}
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		return true;
	}
	
	/**
	 * @return for each table and index: name and the reorgchk value
	 * @throws SQLException
	 */
	public ArrayList<Vector>  getReorgchkInfo() throws SQLException{
		// Collects two-element rows of a label and a value. Table rows come first, from the table
		// statistics procedure (columns 2 and 12). Index rows follow from the index statistics
		// procedure: the label joins column 4 with column 2 in parentheses, such as "A (B)", and
		// the value is column 20. Both procedures run for the ADMINASSISTANT schema.
		String mn = "getReorgchkInfo";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		long startTime = 0;
		ArrayList<Vector> result = new ArrayList<Vector>();
		CallableStatement callableStatement;
		
		callableStatement = con.prepareCall("{CALL SYSPROC.REORGCHK_TB_STATS('S','ADMINASSISTANT')}");

		ResultSet rs = callableStatement.executeQuery();
		while(rs.next()){
			Vector tempVec = new  Vector();
			tempVec.add(rs.getString(2));
			tempVec.add(rs.getString(12));
			result.add(tempVec);
		}
		callableStatement.close();
			
		// Reassigning callableStatement moves on to the second procedure; the earlier statement
		// has already been closed.
		callableStatement = con.prepareCall("{CALL SYSPROC.REORGCHK_IX_STATS('S','ADMINASSISTANT')}");
		rs = callableStatement.executeQuery();
		while(rs.next()){
			Vector tempVec = new  Vector();
			tempVec.add(rs.getString(4)+" ("+rs.getString(2)+")");
			tempVec.add(rs.getString(20));
			result.add(tempVec);
		}
		rs.close();
		callableStatement.close();
		if (LogUtil.FINER) LOG.finer("END <== ");
		
		return result; 
	}
	

	/**
	 * Checks String length and cuts it down to max length.
	 * (For easier change of constants (e.g. column length))!
	 * @param string
	 * @param maxLenght
	 * @return checked String
	 */
	private String checkStringLenght(String string, int maxLenght) {
		// Example: "abcdefghijkl" with a maximum of 10 becomes "abcdefghij"; shorter strings are
		// returned unchanged.
		if(string.length()> maxLenght){
			string = string.substring(0, maxLenght);
		}
		return string;
	}

	/**
	 * Checks whether the given path resolves to the base folder or a location below it.
	 */
	private boolean isInsideFolder(String baseDir, String path) {
		// Both paths are made canonical, so ".." segments and symbolic links are resolved before
		// comparing. Appending the separator stops a sibling such as Export2 from matching Export.
		// Any IOException counts as outside.
		try {
			String base = new File(baseDir).getCanonicalPath();
			String target = new File(path).getCanonicalPath();
			return target.equals(base) || target.startsWith(base + File.separator);
		} catch (IOException e) {
			return false;
		}
	}
	
	/**
	 * Exports into the fixed Export/full folder under the install path by passing that path to the
	 * AdminAssistant.Export_all_AA_Table procedure. Returns false without exporting when the
	 * install path lookup throws RemoteException; SQL failures propagate.
	 */
	public boolean exportFullData() throws SQLException{
		String mn = "getReorgchkInfo";
		String exportPath;
		int returnValue=0;
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		long startTime = 0;

		String installPath = null;
		try {
			installPath = BkiT.getBkiTRCS().getInstallPath();
			if(new String(System.getProperties().getProperty("os.name")).contains("Windows")){
				exportPath = installPath + "\\Export\\full\\";
			}else{
				exportPath = installPath + "//Export//full//";
			}
		} catch (RemoteException e) {
			if (LogUtil.FINE) {
				LOG.fine("Could not retrieve installPath");
			}
			if (LogUtil.FINER)
				LOG.finer("END <== ");
			return false;
		}
		
		File file = new File(exportPath);
		if(!file.exists()){
			file.mkdirs();
		}
		
		// The path is embedded in single quotes inside the call text rather than bound as a
		// parameter.
		String callCommand = "{call AdminAssistant.Export_all_AA_Table(\'"+ exportPath +"\')}";
		CallableStatement callableStatement;
		
		callableStatement = con.prepareCall(callCommand);
		callableStatement.execute();
		callableStatement.close();
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		return true;
	}
	
	/**
	 * reorganizes the given tables and the indexes of the given index tables
	 * returns only when all steps are finished
	 * @throws SQLException
	 */
	public void compressDatabase(Vector<String> tables, Vector<String> indexTables) throws SQLException{
		// Runs one REORG TABLE command per entry of tables, then one REORG INDEXES ALL command per
		// entry of indexTables, each through its own callable statement built from the
		// schema-qualified name. The first SQLException ends all remaining steps and is only
		// logged, so the method returns normally and the caller cannot tell how far it got.
		String mn = "compressDatabase";
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		long startTime = 0;
		CallableStatement cs = null;
		
		try{
		
		String callCommandTable = "{CALL SYSPROC.ADMIN_CMD(\'REORG TABLE adminassistant.";
		StringBuffer stringBufferTable = new StringBuffer();
		
			for(int i=0;i<tables.size();i++){
				stringBufferTable.append(callCommandTable).append(tables.get(i).toString()).append("\')}");
				cs = con.prepareCall(stringBufferTable.toString());
				cs.execute();
				cs.clearParameters();
				// A fresh buffer for each iteration keeps every call text down to a single
				// command.
				stringBufferTable = new StringBuffer();
				cs.close();
			}
		
		String callCommandIndex = "{CALL SYSPROC.ADMIN_CMD(\'REORG INDEXES ALL FOR TABLE adminassistant.";
		StringBuffer stringBufferIndex = new StringBuffer();
		
			for(int i=0;i<indexTables.size();i++){
				stringBufferIndex.append(callCommandIndex).append(indexTables.get(i).toString()).append("\')}");
				cs = con.prepareCall(stringBufferIndex.toString());
				cs.execute();
				cs.clearParameters();
				stringBufferIndex = new StringBuffer();
				cs.close();
			}
		
		}catch(SQLException e){
			LogUtil.printStackTrace(e);
		}
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		
	}
	
	/**
	 * Imports table rows to database
	 */
	public void importDataIntoAA(String importDir, int importType) throws SQLException {
		// Refuses to run unless DATAPROTECTIONUNIT is empty, and requires Import/<importDir>/ to
		// stay inside the install path's Import folder. It then processes MIGRATION_TABLE entries
		// in the order returned. Per entry it may drop the cluster-to-host foreign key, imports
		// <schema>_<table>.aa using the mechanism chosen by importType (2 or 1; other values
		// import nothing), adjusts ID generation for known tables and re-adds the key after Host.
		String mn = "importDataIntoAA";
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
			long startTime = 0;
			long endTime = -1;
		String importPath = null;
		
		try {
			int buTables = 0;
			Statement checkForEmptyDB = iStatements.getNonPreparedStatement();
			ResultSet rs = checkForEmptyDB.executeQuery("Select Count(DPU_ID) FROM AdminAssistant.DATAPROTECTIONUNIT");
			if(rs.next()){
				buTables = rs.getInt(1);
			}
			rs.close();
			checkForEmptyDB.close();
			
			
			// A non-zero count stops the import; an SQLException during this check only produces a
			// warning, and the import goes on.
			if(buTables > 0){
				LOG.warning("Database not empty! No import processed!!");
				return;
			}
		} catch (SQLException e) {
			
			LOG.warning("Exception when checkeing for empty database: "+e);
		}
		
		try {
			importPath = BkiT.getBkiTRCS().getInstallPath();
			String importBase = importPath + File.separator + "Import";
			if(new String(System.getProperties().getProperty("os.name")).contains("Windows")){
				importPath = importPath + "\\Import\\"+importDir+"\\";
			}else{
				importPath = importPath + "//Import//"+importDir+"//";
			}
			if(!isInsideFolder(importBase, importPath)){
				LOG.warning("Import directory not within import folder! No import processed!!");
				return;
			}
				
		} catch (RemoteException e) {
			if (LogUtil.FINE) {
				LOG.fine("Could not retrieve installPath");
			}
			if (LogUtil.FINER)
				LOG.finer("END <== ");
		}
		
		Statement ms = iStatements.getNonPreparedStatement();
		
		
		String[]temp = new String[2];
		String dumpFile = null;
		String sourceScheme = null;
		String storMethode = null;
		String callCommand = null;
		String colum_resourceID = null;
		Vector<String[]> auditTables = new Vector<String[]>();
		
		try {

			// Column 2 is taken as the schema and column 3 as the table name of each migration
			// entry; all entries are read before any import starts.
			ResultSet rs = ms.executeQuery("Select * FROM AdminAssistant.MIGRATION_TABLE");
			
			while(rs.next()){
				
				String[]temp2 = new String[2];
				temp2[0]= rs.getString(2);
				temp2[1]= rs.getString(3);
				auditTables.addElement(temp2);
				
			}
			rs.close();
			ms.close();
			
			for(int i=0;i<auditTables.size();i++){
				String tblpath = null;
				String aaTbl = null;
				String[] pt = (String[]) auditTables.elementAt(i);
				String tableSchema = pt[0];
				String tableName = pt[1];
				// Example: importDir "d1", schema S and table "RUN" give
				// <install>/Import/d1/S_RUN.aa, with separators chosen per OS.
				tblpath = importPath+tableSchema+"_"+tableName+".aa";
				
			    // Dropping CLUSTER_HOST_FK lets cluster rows load before the host rows they
			    // reference; a failure to drop only produces a warning.
			    if (tableName.equalsIgnoreCase("Cluster")) {
	                Statement lstmt = iStatements.getNonPreparedStatement();
	                String stmt = "alter table " + tableSchema + "." + tableName + " drop foreign key CLUSTER_HOST_FK";

	                try {
	                    lstmt.executeUpdate(stmt);
	                    con.commit();
	                } catch (SQLException e) {
	                    LOG.warning("Exception while setting integrity : "
	                            + e);
	                }
	                lstmt.close();
	            }
			    
			    // The Version table is never imported, and it has no ID column mapping below
			    // either.
			    if (!tableName.equalsIgnoreCase("Version")) {
					// Type 2 runs an IMPORT of a delimited file through admin_cmd and commits
					// after each table; type 1 uses SYSCS_IMPORT_TABLE with uppercased schema and
					// table names.
					if(importType ==2){
						String myImport = "import from '"+tblpath+"'"+
										" of del allow no access commitcount automatic insert into "+
										tableSchema +"." + tableName;
						callCommand = "call SYSPROC.admin_cmd(?)";
						CallableStatement cstImport = con.prepareCall(callCommand);
						cstImport.setString(1, myImport);
						cstImport.execute();
						con.commit();
						cstImport.close();
					}else if(importType ==1){
						CallableStatement cstImport = con.prepareCall("call SYSCS_UTIL.SYSCS_IMPORT_TABLE(?,?,?,null,null,null,1)");
						tblpath = importPath+tableSchema+"_"+tableName+".aa";
						File file = new File(tblpath);
						
						// skip empty tables
						if(file.length()<=0){
							LOG.info("skip import file '" + tblpath + "' because it is empty");
						}else{
						
						LOG.info("import " + tableName);
	
						cstImport.setString(1, tableSchema.toUpperCase());
						cstImport.setString(2, tableName.toUpperCase());
						cstImport.setString(3, tblpath);
						
						try{
							cstImport.execute();
							cstImport.close();
						}catch (SQLException e){
							LOG.warning("sql exception occured SQL state: " + e.getSQLState());
							// 23505 duplicate primary key -> entry already in database
							if((e.getSQLState().contains("23505")) || (e.getSQLState().contains("38000"))){ // ignore to avoid stop of import 
							} else {
								LOG.warning("sql exception thrown to import_allAA_tables! Stop import");
								throw e;
							}
						}
					}
					}
				}
			    
			    String colum = null;
				// Maps each known table to its ID column and to the Big or Int variant of the
				// adjustment procedure; tables not listed leave colum null and skip the call.
				if(tableName.equalsIgnoreCase("RUN")){
					aaTbl = "Adjust_ID_Generation_Start_Big(?,?)";
					colum = "RUN_ID";
				}else if(tableName.equalsIgnoreCase("MESSAGE")){
					aaTbl = "Adjust_ID_Generation_Start_Big(?,?)";
					colum = "MESSAGE_ID";
				}else if(tableName.equalsIgnoreCase("NODEOPERATION")){
					aaTbl = "Adjust_ID_Generation_Start_Big(?,?)";
					colum = "NODE_ID";
				}else if(tableName.equalsIgnoreCase("ACS_MESSAGES")){
					aaTbl = "Adjust_ID_Generation_Start_Big(?,?)";
					colum = "ACS_MESSAGE_ID";
				}else if(tableName.equalsIgnoreCase("ACS_RESOURCE")){
					aaTbl = "Adjust_ID_Generation_Start_Big(?,?)";
					colum = "RESOURCE_ID";
				}else if(tableName.equalsIgnoreCase("ACS_FILESYSTEMS")){
					aaTbl = "Adjust_ID_Generation_Start_Big(?,?)";
					colum = "FILESYSTEM_ID";
				}else if(tableName.equalsIgnoreCase("REDOLOGSTATISTIC")){
					aaTbl = "Adjust_ID_Generation_Start_Big(?,?)";
					colum = "REDO_ID";
				}else if(tableName.equalsIgnoreCase("TSM_SUBSESSION")){
					aaTbl = "Adjust_ID_Generation_Start_Big(?,?)";
					colum = "TSM_SUBSESSION_ID";
				}else if(tableName.equalsIgnoreCase("TSM_MEDIAWAIT")){
					aaTbl = "Adjust_ID_Generation_Start_Big(?,?)";
					colum = "TSM_MEDIAWAIT_ID";
				}else if(tableName.equalsIgnoreCase("TSM_SESSION")){
					aaTbl = "Adjust_ID_Generation_Start_Big(?,?)";
					colum = "TSM_SESSION_ID";
				}else if(tableName.equalsIgnoreCase("TSM_FILE")){
					aaTbl = "Adjust_ID_Generation_Start_Big(?,?)";
					colum = "TSM_FILE_ID";
				}else if(tableName.equalsIgnoreCase("USERPROFILE")){
					aaTbl = "Adjust_ID_Generation_Start_Int(?,?)";
					colum = "USER_ID";
				}else if(tableName.equalsIgnoreCase("SYSTEM")){
					aaTbl = "Adjust_ID_Generation_Start_Int(?,?)";
					colum = "SYSTEM_ID";
				}else if(tableName.equalsIgnoreCase("DATAPROTECTIONUNIT")){
					aaTbl = "Adjust_ID_Generation_Start_Int(?,?)";
					colum = "DPU_ID";
				}else if(tableName.equalsIgnoreCase("DISPLAYGROUPS")){
					aaTbl = "Adjust_ID_Generation_Start_Int(?,?)";
					colum = "DPG_ID";
				}else if(tableName.equalsIgnoreCase("CLUSTER")){
					aaTbl = "Adjust_ID_Generation_Start_Int(?,?)";
					colum = "CLUSTER_ID";
				}else if(tableName.equalsIgnoreCase("HOST")){
					aaTbl = "Adjust_ID_Generation_Start_Int(?,?)";
					colum = "HOST_ID";
				}else if(tableName.equalsIgnoreCase("OPERATINGSYSTEM")){
					aaTbl = "adjust_ID_Generation_Start_Int(?,?)";
					colum = "OS_ID";
				}else if(tableName.equalsIgnoreCase("CONFIGFILE")){
					aaTbl = "Adjust_ID_Generation_Start_Int(?,?)";
					colum = "CONFIG_ID";
				}else if(tableName.equalsIgnoreCase("CONFIG")){
					aaTbl = "Adjust_ID_Generation_Start_Int(?,?)";
					colum = "CONFIG_ID";
				}else if(tableName.equalsIgnoreCase("FILEEXTENSION")){
					aaTbl = "Adjust_ID_Generation_Start_Int(?,?)";
					colum = "FILEEXTENSION_ID";
				}else if(tableName.equalsIgnoreCase("CUSTOMSQLFILEENTRYFORDBAGENT")){
					aaTbl = "Adjust_ID_Generation_Start_Int(?,?)";
					colum = "CUSTOMSQL_ID";
				}else if(tableName.equalsIgnoreCase("CUSTOMSQLFILE_PARAMETERS")){
					aaTbl = "Adjust_ID_Generation_Start_Int(?,?)";
					colum = "PARAMETER_ID";
				}else if(tableName.equalsIgnoreCase("THRESHOLD_PARAMETERS")){
					aaTbl = "Adjust_ID_Generation_Start_Int(?,?)";
					colum = "PARAMETER_ID";
				}else if(tableName.equalsIgnoreCase("THRESHOLD")){
					aaTbl = "Adjust_ID_Generation_Start_Int(?,?)";
					colum = "THRESHOLD_ID";
				}else if(tableName.equalsIgnoreCase("TSM_SERVERNAME")){
					aaTbl = "Adjust_ID_Generation_Start_Int(?,?)";
					colum = "TSM_SERVER_ID";
				}else if(tableName.equalsIgnoreCase("THRESHOLD_EXCEPTIONS")){
					aaTbl = "Adjust_ID_Generation_Start_Int(?,?)";
					colum = "EXCEPTION_ID";
				}else if(tableName.equalsIgnoreCase("THRESHOLD_VALIDATION")){
					aaTbl = "Adjust_ID_Generation_Start_Int(?,?)";
					colum = "THRESHOLD_VALIDATION_ID";
				}
				
				if(colum != null){
				aaTbl = "call AdminAssistant."+aaTbl;
				// Uppercasing gives every procedure name the same spelling, including the
				// lowercase "adjust" entry for OPERATINGSYSTEM. The arguments are the qualified
				// table name and the ID column, e.g. S.RUN and RUN_ID.
				CallableStatement csT = con.prepareCall(aaTbl.toUpperCase());
				csT.setString(1, tableSchema+'.'+tableName);
				csT.setString(2, colum);
				csT.execute();
				con.commit();
				csT.close();
				}
				
				// Re-creates CLUSTER_HOST_FK on LAST_ACTIVE_HOST with ON DELETE SET NULL once Host
				// has been processed; if this fails, the warning is the only trace and the
				// constraint stays absent.
				if(tableName.equalsIgnoreCase("Host")){
					Statement lstmt = iStatements.getNonPreparedStatement();
					String stmt = "alter table " + tableSchema + ".CLUSTER" + " add constraint CLUSTER_HOST_FK FOREIGN KEY (LAST_ACTIVE_HOST)"+
							" REFERENCES ADMINASSISTANT.HOST"+
							" (HOST_ID) ON DELETE SET NULL";
					try{
						lstmt.executeUpdate(stmt);
						con.commit();
					}catch (SQLException e) {
						LOG.warning("Exception while altering cluster table (reset foreign key constraint) : "+e);
					}
					lstmt.close();
				}
			}
			
		} catch (SQLException e) {
			// Any SQLException escaping the migration loop is logged with its stack trace and
			// rethrown to the caller.
			LOG.warning("Exception while trying to import: "+e);
			LogUtil.printStackTrace(e);
			throw e;
				
		}
		
		if(LogUtil.FINER)LOG.finer("END <== ");
	}
}
