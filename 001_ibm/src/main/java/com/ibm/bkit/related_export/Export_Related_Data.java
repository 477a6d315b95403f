/*
 * Exports one data protection unit and every row reachable from it through foreign keys, by
 * walking the key graph table by table. The constructor loads foreign-key and primary-key
 * definitions and declares three session temporary tables. calculate seeds the walk with the
 * unit's row. Each step (calcChildStmts, calcParentStmts, or calcOverJoin for RUN) selects rows
 * not yet recorded, exports them through a stored procedure, records their keys in
 * session.visitTables and their outgoing key values in session.exported_fks, and returns further
 * foreign keys to follow. At the end the list of exported files is exported and the temporary
 * tables are dropped, so each instance supports one calculate call.
 */
package com.ibm.bkit.related_export;

import com.ibm.bkit.related_export.helpers.AllPrimaryKeys;
import com.ibm.bkit.related_export.helpers.ForeignKey;
import com.ibm.bkit.related_export.helpers.ForeignKeys;
import com.ibm.bkit.related_export.helpers.PrimaryKeyForTable;
import com.ibm.bkit.related_export.helpers.VisitTables;
import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ListIterator;
import java.util.Vector;
import java.util.logging.Logger;

public class Export_Related_Data {
	
	private static Logger LOG = Logger.getLogger(Export_Related_Data.class.getPackage().getName());
	/**
	 * Caller-owned and not closed here; the whole walk must use this one connection, because the
	 * session temporary tables exist only on the connection that declared them.
	 */
	private Connection iconnection = null;
	/**
	 * pkt and ivisitTables are static and shared by all instances, and the constructor replaces
	 * them. ifk_definitions and its blacklist belong to each instance.
	 */
	private ForeignKeys ifk_definitions = new ForeignKeys();
	private static VisitTables ivisitTables = null;
	/**
	 * pkt supplies the primary-key columns used by calcChildStmts; ivisitTables records visited
	 * tables, their keys and visit numbers.
	 */
	private static AllPrimaryKeys pkt = null;
	/**
	 * Target directory passed to the export stored procedures.
	 */
	private String iPath = null;
	
	
	/**
	 * SQL errors are logged and rethrown unchecked, so no instance with missing temporary tables
	 * or key maps is returned.
	 */
	public Export_Related_Data(Connection conn, String path) {

		this.iPath = path;
		this.iconnection = conn;
		Statement fkStmt = null;
		ResultSet rs = null;
		
		PrimaryKeyForTable pk = null;
		
		// Replaced on every construction, so all instances see the primary keys loaded most
		// recently.
		pkt = new AllPrimaryKeys();
		
		try {
			fkStmt = conn.createStatement();
			rs = fkStmt.executeQuery("select Parent_Table,Parent_Column,Child_Table, Child_Column from ADMINASSISTANT.GetFK_Definitions");  
			
			//01: get the foreign key definitions
			while (rs.next()) {
				// Each definition row becomes one ForeignKey built from parent table, parent
				// column, child table and child column, in that order.
				ForeignKey fk = new ForeignKey(rs.getString(1),rs.getString(2),rs.getString(3),rs.getString(4));
				ifk_definitions.addOneForeignKey(fk,"");
			}
			rs.close();
			
			// all primary key definitions
			String actualTablename = null;
			rs = fkStmt.executeQuery("select TableName, ColumnName from ADMINASSISTANT.GetPK_Definitions");
			
			
			while (rs.next()) {
				// Rows are grouped by runs of equal table name, ignoring case: a new
				// PrimaryKeyForTable starts whenever the name changes, so the rows of one table
				// must be adjacent. For example, rows (RUN,RUN_ID), (TSM_RUN,RUN_ID),
				// (TSM_RUN,CONTENT_ID) give RUN one key column and TSM_RUN two.
				if (actualTablename == null) {
					pk = new PrimaryKeyForTable(rs.getString(1));
					pk.addPrimaryKey(rs.getString(2));
					actualTablename = rs.getString(1);
				} else {
					if (actualTablename.equalsIgnoreCase(rs.getString(1))) {
						pk.addPrimaryKey(rs.getString(2));
					} else {
						pkt.add(pk);
						pk = new PrimaryKeyForTable(rs.getString(1));
						pk.addPrimaryKey(rs.getString(2));
						actualTablename = rs.getString(1);
					}
				}
				
			}
			// Adds the last group, which the loop adds only when a different table name follows
			// it.
			pkt.add(pk);
			
			// Built only after all primary keys are collected, since it receives the complete
			// collection.
			ivisitTables = new VisitTables(pkt);
			
			rs.close();
			
			//02: declare the temporary tables
			fkStmt.executeUpdate("declare global temporary table visitTables " +
					"(tablename varchar(200), primkeycol1 varchar(15), primkeycol2 varchar(15)," +
					"primkeycol3 varchar(15), visit varchar(10)) on commit preserve rows not logged");
			// Indexed on the table name and the three key columns, which the in and not-in
			// subqueries of the step methods filter on.
			fkStmt.executeUpdate("create index session.vis_index on session.visitTables (tablename,primkeycol1,primkeycol2,primkeycol3)");
			// Gets one row per export_statement call, naming the exported table and its visit
			// number; calculate exports this table itself at the end.
			fkStmt.executeUpdate("declare global temporary table exportfile_parameters " +
					"(tablename varchar(200), visit varchar(10)) on commit preserve rows not logged");
			// Holds foreign-key values as text, taken from exported child rows and keyed by child
			// table and column; calcParentStmts reads them to pick parent rows.
			fkStmt.executeUpdate("declare global temporary table exported_fks " +
					"(tablename varchar(200), childtablecolumn varchar(100), value varchar(15)) on " +
					"commit preserve rows not logged");
			fkStmt.executeUpdate("create index session.exp_index on session.exported_fks " +
					"(tablename,childtablecolumn)");
			
			
			fkStmt.close();
		} catch (SQLException e) {
			LogUtil.printStackTrace(e);
			// Wrapped unchecked because the constructor declares no SQLException.
			throw new RuntimeException(e);
		}	
	}
	
	/**
	 * Calls Export_SelectStatement with the schema, the upper-cased table name, the target path,
	 * the where clause and the visit, then logs the table and visit in
	 * session.exportfile_parameters. The where clause is placed inside a quoted literal of the
	 * call, so any quote within it must already be doubled, as the step methods do.
	 */
	public void export_statement (String stmt, String tablename, String visit){
		Statement exp_stmt = null;
		try {
			exp_stmt = iconnection.createStatement();
			exp_stmt.executeUpdate("call ADMINASSISTANT.Export_SelectStatement('ADMINASSISTANT','" +
					tablename.toUpperCase() + "','" + this.iPath + "','" + stmt + "','" + visit + "')");
			exp_stmt.executeUpdate("insert into session.exportfile_parameters values ('" + tablename.toUpperCase() +
					"', '" + visit + "')");
			exp_stmt.close();
		} catch (SQLException e) {
			LogUtil.printStackTrace(e);
			throw new RuntimeException(e);
		}
	}
	
	/*
	 * dpu_id: id of the dataprotectionunit that should be exported
	 * days: number of days from current timestamp 
	 */
	public void calculate (int dpu_id, int days) throws SQLException {
		String p_dpu_id = "" + dpu_id;
		String stmt = "select * from ADMINASSISTANT.dataprotectionunit WHERE dpu_id = " + p_dpu_id;
		String actualTable = "DATAPROTECTIONUNIT";
		
		// VERSION is exported first, with an empty where clause, under visit 0.
		export_statement("", "VERSION", "0"); 
		
		Statement st_exp = iconnection.createStatement();
		ResultSet rs = st_exp.executeQuery(stmt);
		// The unit table is marked visited and the keys of the selected row are stored, so later
		// not-in checks skip this row.
		ivisitTables.add(actualTable);
		ivisitTables.add_exported_keys(actualTable, rs, iconnection);
		stmt = stmt.toLowerCase();
		// Keeps only the clause from where onward; for dpu_id 48 this yields "where dpu_id = 48",
		// which is reused both for the export and for reading key columns.
		stmt = stmt.substring(stmt.indexOf("where")); 
		export_statement(stmt, actualTable, "0");
		
		//Table is visited
		//get all needed foreign keys, where the actual table is the parent or the child table
		ForeignKeys fk_child = ifk_definitions.getChildrenOfTable(actualTable, "");
		ForeignKeys fk_parent = ifk_definitions.getParentsOfTable(actualTable, "");
		ListIterator<ForeignKey> iter;
		
		
		// first process the parents of the DATAPROTECTIONUNIT
		iter = fk_parent.getIterator();
		ForeignKey fk;
		String queryString = stmt;
		// one row for each key value found
		PreparedStatement exportedFKValues = iconnection.prepareStatement("insert into session.exported_fks values (?,?,?)");
		while(iter.hasNext()){
			fk = iter.next();
			ResultSet rs_fks = st_exp.executeQuery("select " + fk.getChildTableColumn() + " from " +
					"adminassistant." + fk.getChildTableName() + " " +  queryString);
			exportedFKValues.setString(1, fk.getChildTableName());
			exportedFKValues.setString(2, fk.getChildTableColumn());
			
			while (rs_fks.next()) {
				exportedFKValues.setString(3, rs_fks.getString(1));
				exportedFKValues.executeUpdate();
			}
		}
		exportedFKValues.close();
		
		// Both lists become one work list; fk_child is iterated and grows while the loop runs.
		fk_child.addAllForeignKeys(fk_parent);
		
		iter = fk_child.getIterator();
		ForeignKeys newFK;
		
		// The walk ends when no step returns further keys and the iterator reaches the end of the
		// list.
		while (iter.hasNext()) {
			fk = iter.next();
			
			LOG.fine("Table " + fk.getChildTableName() + " depends on table " + fk.getParentTableName());
			
			//the run table is handled by a special join query
			if (fk.getChildTableName().equalsIgnoreCase("RUN") && 
					!ifk_definitions.get_blacklist().contains("RUN")) {
				// calcOverJoin adds RUN to the blacklist, so this branch is taken at most once per
				// instance; later RUN keys go through the normal steps.
				newFK = calcOverJoin(days);
			} else {
				//the reference table is the parent table: follow the child table
				if (fk.getReferenceTable().equalsIgnoreCase(fk.getParentTableName())) {
					// A reference table equal to the parent table means the walk arrived from the
					// parent, so matching child rows are fetched next; otherwise the walk arrived
					// from the child and parent rows are fetched.
					newFK = calcChildStmts(fk);
				} else {
					//otherwise follow the parent table
					newFK = calcParentStmts (fk);
				}
			}
			// A null result means the step found no new rows, which ends this branch of the walk.
			if (!(newFK == null)) {
				//queue the newly found foreign keys for processing
				ListIterator<ForeignKey> iter2 = newFK.getIterator();
				// Each add inserts after the current element and previous steps back onto it, so
				// the new keys are processed next, in reverse order. For list [A,B] at A with new
				// keys [X,Y]: after X it is [A,X,B], after Y it is [A,Y,X,B], and the loop
				// continues with Y, X, B.
				while (iter2.hasNext()) {
					iter.add(iter2.next());
					iter.previous();
				}
			}
		}

		// Writes the collected list of exported tables and visits to the same path, then drops the
		// temporary tables declared in the constructor.
		st_exp.executeUpdate("call ADMINASSISTANT.Export_Table('SESSION', 'EXPORTFILE_PARAMETERS'," +
				"'" + this.iPath + "')");
		st_exp.executeUpdate("drop table session.Exportfile_parameters");
		st_exp.executeUpdate("drop table session.exported_fks");
		st_exp.executeUpdate("drop table session.visitTables");
		
		st_exp.close();
	}
	
	/**
	 * Fetches parent rows whose key matches a value stored in session.exported_fks for this
	 * foreign key's child column and that are not yet recorded for the parent table. It exports
	 * them, records their keys, stores their own outgoing key values, and returns the parent
	 * table's child and parent foreign keys, or null if no new row was found.
	 */
	private ForeignKeys calcParentStmts(ForeignKey fk) throws SQLException {
		
		ResultSet answer = null;
		int anzRows = 0;
		StringBuffer exportedFKValues;
		ListIterator<ForeignKey> iter;
		ForeignKey nextFK;
		ForeignKeys newFKs = null;
		// Quotes are doubled because export_statement embeds the clause in a procedure-call
		// literal; the direct query undoes the doubling. Only primkeycol1 is compared, so the
		// parent is matched on a single key column.
		StringBuffer queryString = new StringBuffer("select * from ADMINASSISTANT." + fk.getParentTableName()+ 
				" where " + fk.getParentTableColumn() + " in " +
				"(select distinct bigint(" + "value) from session.exported_fks where " +
						"tablename=''" + fk.getChildTableName() + "'' " +
								"and childtablecolumn=''" + fk.getChildTableColumn() + "''" +
								") and " + fk.getParentTableColumn() + " not in " +
								"(select bigint(" + "primkeycol1) from session.visitTables where tablename=''" +
		fk.getParentTableName() + "'')");
		
		Statement st = iconnection.createStatement();
				
		// has_visited prevents a second add of the same table.
		if (!ivisitTables.has_visited(fk.getParentTableName())) {
			ivisitTables.add(fk.getParentTableName());
		}
		// The export clause starts at the first where and keeps the doubled quotes.
		StringBuffer export_stmt = new StringBuffer (queryString.substring(queryString.indexOf("where")));	
		StringBuffer executeStmt = new StringBuffer(queryString.toString().replace("''", "'"));
		answer = st.executeQuery(executeStmt.toString());
		
		// Only the first row is fetched to test for results, so the query is run again below to
		// read all rows.
		if (answer.next()){
			//the query returns rows, so export them
			export_statement(export_stmt.toString(), fk.getParentTableName(), 
					Integer.toString(ivisitTables.get_visit(fk.getParentTableName())));
		}
		
		// add_exported_keys returns the number of key rows it stored; zero stops this branch.
		answer = st.executeQuery(executeStmt.toString());
		
		//produce a result set of keys and add this result set to the visitTables
		anzRows = ivisitTables.add_exported_keys(fk.getParentTableName(), answer, iconnection);
		
		//new where clause, restricted on the last visit attribute
		executeStmt = new StringBuffer(" where " + 
			fk.getParentTableColumn() + " in " +
			"(select bigint(" + "primkeycol1) from session.visitTables where tablename='" + fk.getParentTableName() + "' and visit='" +
			Integer.toString(ivisitTables.get_visit(fk.getParentTableName()) - 1) + "')");
		
		// The clause built above reads rows by keys stored under the visit number one below the
		// current one; for a current visit of 3 it matches visit='2'.
		if (anzRows != 0) {
			Statement st2 = iconnection.createStatement();
			// For each parent foreign key of this table, reads the distinct child-column values of
			// the rows just recorded and stores each value in session.exported_fks.
			iter = ifk_definitions.getParentsOfTable(fk.getParentTableName(), fk.getReferenceTable()).getIterator(); 
			while(iter.hasNext()){
				nextFK = iter.next();
				ResultSet rs_fks = st.executeQuery("select distinct " + nextFK.getChildTableColumn() + " from adminassistant." + nextFK.getChildTableName() + 
					executeStmt);	
				while(rs_fks.next()){
					exportedFKValues = new StringBuffer("insert into session.exported_fks values ('" +
							nextFK.getChildTableName() + "','" + nextFK.getChildTableColumn() + "','" + rs_fks.getString(1) + "')");				
					st2.executeUpdate(exportedFKValues.toString());
				}
			}
			st2.close();
			//children and parents of the executed table are processed next
			newFKs = ifk_definitions.getChildrenOfTable(fk.getParentTableName(), fk.getReferenceTable());
			// The children and parents together form the keys to follow next.
			newFKs.addAllForeignKeys(ifk_definitions.getParentsOfTable(fk.getParentTableName(), fk.getReferenceTable()));
		} 
		st.close();
		return newFKs;
	}
	
	/**
	 * Fetches child rows whose foreign-key column matches a recorded key of the parent table and
	 * whose primary key is not yet recorded for the child. It exports them, records their keys and
	 * outgoing key values, and returns the next keys to follow, or null when no rows are new.
	 */
	private ForeignKeys calcChildStmts(ForeignKey fk) throws SQLException {
		ResultSet answer = null;
		ForeignKeys newFKs = null;
		int anzRows = 0;
		
		Statement st = iconnection.createStatement();
		StringBuffer export_stmt;
		StringBuffer exportedFKValues;
		
		StringBuffer queryString = new StringBuffer("select * from ADMINASSISTANT." + fk.getChildTableName()+ 
				" where " + fk.getChildTableColumn() + " in " +
				"(select bigint(" + "primkeycol1) from session.visitTables where tablename=''" + fk.getParentTableName() + "'')" + 
				" and "
				);
		// The child's primary key has one to three columns, matching primkeycol1 to primkeycol3 of
		// session.visitTables; with two columns the not-in test compares the tuple (k1,k2).
		Vector<String> pks  = pkt.getPrimaryKeysToTable(fk.getChildTableName());
		switch(pks.size()){
	    	case 1:
	    		queryString.append(pks.get(0) + " not in " +
	    				"(select bigint(" + "primkeycol1) from session.visitTables where tablename=''" +
				fk.getChildTableName() + "'')");
	    		break;
	    	case 2: 
	    		queryString.append("(" + pks.get(0)+ "," + pks.get(1) + ") not in " +
	    				"(select bigint(" + "primkeycol1),bigint(primkeycol2) from session.visitTables where tablename=''" + fk.getChildTableName() + "'')" );
	    		break;
	    	case 3:
	    		queryString.append("(" + pks.get(0)+ "," + pks.get(1) +","  + 
	    			pks.get(2) + ") not in " +
	    				"(select bigint(" + "primkeycol1),bigint(primkeycol2),bigint(primkeycol3) from session.visitTables where tablename=''" + fk.getChildTableName() + "'')" );
	    		break;
	    	default:
	    		break;
		}
		
		if (!ivisitTables.has_visited(fk.getChildTableName())){
			ivisitTables.add(fk.getChildTableName());
		}
		
		// Doubled quotes are kept for the export and undone for direct execution, as in
		// calcParentStmts.
		export_stmt  = new StringBuffer (queryString.substring(queryString.indexOf("where")));	
		StringBuffer executeStmt = new StringBuffer(queryString.toString().replace("''", "'"));
		answer = st.executeQuery(executeStmt.toString());
		if (answer.next()){
			//the query returns rows, so export them
			export_statement(export_stmt.toString(), fk.getChildTableName(), 
					Integer.toString(ivisitTables.get_visit(fk.getChildTableName())));
		}
		
		answer = st.executeQuery(executeStmt.toString());
	
		//produce a result set of keys and add this result set to the visitTables
		answer = st.executeQuery(new StringBuffer(queryString.toString().replace("''", "'")).toString());
		anzRows = ivisitTables.add_exported_keys(fk.getChildTableName(), answer, iconnection);
		
		//new where clause, restricted on the last visit attribute
		switch(pks.size()){
    	    	case 1:
	    		export_stmt = new StringBuffer (" where " + 
					pks.get(0) + " in " +
					"(select bigint(" + "primkeycol1) from session.visitTables where tablename='" + fk.getChildTableName() + "'" +
					" and visit='" + 
					Integer.toString(ivisitTables.get_visit(fk.getChildTableName()) - 1) + "')");
	    		break;
	    	    	case 2: 
	    	    		export_stmt = new StringBuffer (" where (" + 
					pks.get(0) + "," + 
					pks.get(1) + ") in " +
					"(select bigint(" + "primkeycol1),bigint(primkeycol2) from session.visitTables where tablename='" + fk.getChildTableName() + "'" +
					" and visit='" + 
					Integer.toString(ivisitTables.get_visit(fk.getChildTableName()) - 1) + "')");
	    	    		break;
	    	    	case 3:
	    	    		export_stmt = new StringBuffer (" where (" + 
					pks.get(0) + "," + 
					pks.get(1) + "," + 
					pks.get(2) + ") in " +
					"(select bigint(" + "primkeycol1),bigint(primkeycol2),bigint(primkeycol3) from session.visitTables where tablename='" + fk.getChildTableName() + "'" +
					" and visit='" + 
					Integer.toString(ivisitTables.get_visit(fk.getChildTableName()) - 1) + "')");
	    	    		break;
	    	    	default:
	    	    		break;
		}
		
		// Collects outgoing key values and next keys in the same way as calcParentStmts, but over
		// the primary-key clause.
		if (anzRows != 0) {
			ListIterator<ForeignKey> iter;
			ForeignKey nextFK;
			Statement st2 = iconnection.createStatement();
			iter = ifk_definitions.getParentsOfTable(fk.getChildTableName(), fk.getReferenceTable()).getIterator(); 
			while(iter.hasNext()){
				nextFK = iter.next();
				ResultSet rs_fks = st.executeQuery("select distinct " + nextFK.getChildTableColumn() + " from adminassistant." + nextFK.getChildTableName() + 
					export_stmt);	
				while(rs_fks.next()){
					exportedFKValues = new StringBuffer("insert into session.exported_fks values ('" +
							nextFK.getChildTableName() + "','" + nextFK.getChildTableColumn() + "','" + rs_fks.getString(1) + "')");				
					st2.executeUpdate(exportedFKValues.toString());
				}
			}
			st2.close();
			//children and parents of the executed table are processed next
			newFKs = ifk_definitions.getChildrenOfTable(fk.getChildTableName(), fk.getReferenceTable());
			newFKs.addAllForeignKeys(ifk_definitions.getParentsOfTable(fk.getChildTableName(), fk.getReferenceTable()));
		}
		
		st.close();
		return newFKs;		
	}
	
	/*
	 * special query for run and all his descendants:
	 * full outer join of run and tsm_run, joined with the node and tsm operations,
	 * then export each table separately
	 */
	private ForeignKeys calcOverJoin(int days) throws SQLException {
		ResultSet rs = null;
		ResultSet rs_fks;
		ForeignKeys newFKs = null;
		StringBuffer exportedFKValues;
		
		// Returns the combined child and parent foreign keys of RUN, NODEOPERATION, TSMOPERATION
		// and TSM_RUN.
		Statement st = iconnection.createStatement();

		//full outer join of run and tsm_run with the two operation tables
		StringBuffer overJoinStmt = new StringBuffer("select * from (ADMINASSISTANT.RUN r full outer join ADMINASSISTANT.TSM_RUN tr on tr.run_id = r.run_id), ADMINASSISTANT.NODEOPERATION n, ADMINASSISTANT.TSMOPERATION to");
		// Export clause for RUN, with doubled quotes. With days set to 150 it keeps runs whose
		// starttime is at or after the current timestamp minus 150 days and whose source is a
		// recorded SYSTEM key.
		StringBuffer exportStmt = new StringBuffer(" where source in (select bigint(" + 
				"primkeycol1) from session.visitTables where tablename=''SYSTEM'') and starttime >= (current timestamp- " + days +
				" days)"); 
		// Applies the same filter with single quotes and table aliases, and joins run to node
		// operation and tsm operation to node operation by node_id.
		overJoinStmt.append(" where r.source in (select bigint(" + 
				"primkeycol1) from session.visitTables where tablename='SYSTEM') and r.starttime >= (current timestamp- " +
				days + " days) and r.node_id = n.node_id and to.node_id = n.node_id");
	
		
		// Columns are listed in the order that select * yields from the join, because the insert
		// copies by position; suffixed names such as NODE_ID2 and RUN_ID2 receive the joined
		// tables' columns.
		st.executeUpdate("declare global temporary table join_result (" +
				"RUN_ID bigint, source integer, RUNSTATE_ID integer, RETURNCODE_ID integer, STARTTIME timestamp, NODE_ID1 bigint, OPERATION_ID integer, " +
				"identifier varchar(30),IS_TSM_OR_FLC integer, RUN_ID2 integer, CONTENT_ID integer, AMOUNT_PROC bigint, AMOUNT_TOTAL bigint, " +
				"NUMSTARTEDAGENTS2 integer, MULTIPLEXING integer, DURATION bigint, " +
				"THROUGHPUT float(5), RMAN integer, TDP_VERSION varchar(20), AVG_COMP_RATE varchar(20), UTLFILENAME varchar(400), IS_COMPRESSED integer, " +
				"NODE_ID2 integer, STATE_ID integer, starttime1 timestamp, endtime timestamp, operation_id2 integer,ONLINEMODE_ID integer, DPU_ID integer, " +
				"NUMSTARTEDAGENTS integer, NODE_ID3 integer, SID varchar(15)) on commit preserve rows not logged");
		st.executeUpdate("insert into session.join_result (" + overJoinStmt + ")");
		
		// The other three tables are exported through the node and run ids held in
		// session.join_result, all under visit 0.
		export_statement(exportStmt.toString(), "RUN", "0");
		//export the node operations, tsm operations and tsm runs of the join result
		export_statement(" where node_id in (select node_id2 from session.join_result)", "NODEOPERATION", "0");
		export_statement(" where node_id in (select node_id3 from session.join_result)", "TSMOPERATION", "0");
		export_statement(" where run_id in (select run_id2 from session.join_result)", "TSM_RUN", "0");
		
		// Blacklisting RUN stops calculate from sending any further RUN key through this method.
		ifk_definitions.add_to_blacklist("RUN");
		StringBuffer dynamicStmt = new StringBuffer(" where source in (select bigint(" + 
				"primkeycol1) from session.visitTables where tablename='SYSTEM') and starttime >= (current timestamp- " + days +
				" days)");
		// The keys of each exported table are recorded, so later steps treat these rows as
		// visited.
		rs = st.executeQuery("select run_id from ADMINASSISTANT.RUN" + dynamicStmt);	
		ivisitTables.add("RUN");
		ivisitTables.add_exported_keys("RUN", rs, iconnection);
		
		rs = st.executeQuery("select node_id from ADMINASSISTANT.NODEOPERATION where node_id in (select node_id2 from session.join_result)");
		ivisitTables.add("NODEOPERATION");
		ivisitTables.add_exported_keys("NODEOPERATION", rs, iconnection);		
		
		rs = st.executeQuery("select node_id from ADMINASSISTANT.TSMOPERATION where node_id in (select node_id3 from session.join_result)");
		ivisitTables.add("TSMOPERATION");
		ivisitTables.add_exported_keys("TSMOPERATION", rs, iconnection);		
		
		rs = st.executeQuery("select run_id from ADMINASSISTANT.TSM_RUN where run_id in (select run_id2 from session.join_result)");
		ivisitTables.add("TSM_RUN");
		ivisitTables.add_exported_keys("TSM_RUN", rs, iconnection);
		
		//now collect the foreign key values of run and the other joined tables
		
		String[] overJoinTables = { "RUN","NODEOPERATION","TSMOPERATION","TSM_RUN"};
		// The reference table for each joined table, passed to the key lookups; entries match
		// overJoinTables by index.
		String[] actualRefTables = { "SYSTEM", "DATAPROTECTIONUNIT", "", ""};
		String[] overJoinClauses = {dynamicStmt.toString(), " where node_id in (select node_id2 " +
				"from session.join_result)", 
				" where node_id in (select node_id3 from session.join_result)",
				" where run_id in (select run_id2 from session.join_result)"};
		
		ForeignKeys localFKs;
		ListIterator<ForeignKey> iter;
		ForeignKey nextFK;
		StringBuffer queryString;
		Statement st2 = iconnection.createStatement();
		
		// For each joined table, stores the outgoing key values of its exported rows and merges
		// its child and parent keys into newFKs; the first pass creates the collection.
		for (int i = 0; i < overJoinTables.length; i++){
			iter = ifk_definitions.getParentsOfTable(overJoinTables[i], actualRefTables[i]).getIterator();
			while(iter.hasNext()){
				nextFK = iter.next();
				queryString = new StringBuffer("select distinct " + nextFK.getChildTableColumn() + " from " +
					"adminassistant." + nextFK.getChildTableName() + " " + overJoinClauses[i]);
				rs_fks = st.executeQuery(queryString.toString());
				while(rs_fks.next()){
					exportedFKValues = new StringBuffer("insert into session.exported_fks values ('" +
						nextFK.getChildTableName() + "','" + nextFK.getChildTableColumn() + "','" + rs_fks.getString(1) + "')");			
					st2.executeUpdate(exportedFKValues.toString());
				}
			}
			if (i == 0) {
				newFKs = ifk_definitions.getChildrenOfTable(overJoinTables[i], actualRefTables[i]);	
				newFKs.addAllForeignKeys(ifk_definitions.getParentsOfTable(overJoinTables[i], actualRefTables[i]));
			} else {		
				localFKs = ifk_definitions.getChildrenOfTable(overJoinTables[i], actualRefTables[i]);
				newFKs.addAllForeignKeys(localFKs);
				localFKs = ifk_definitions.getParentsOfTable(overJoinTables[i], actualRefTables[i]);
				newFKs.addAllForeignKeys(localFKs);
			}
		}
		
		st2.close();

		// Dropped only after every export clause and key query above that refers to it has run.
		st.executeUpdate("drop table session.join_result");
		st.close();
		return newFKs;
	}
}
