/*
 * Tracks a visit count per table and writes the primary key values of each result set row into the
 * session.visitTables table, tagged with the table's current visit count. A table must be
 * registered with add, and have its keys in the shared AllPrimaryKeys, before add_exported_keys or
 * get_visit is called for it.
 */
package com.ibm.bkit.related_export.helpers;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

public class VisitTables {

	private Vector<VisitTable> visitTables;
	private AllPrimaryKeys primaryKeys;
	
	public VisitTables(AllPrimaryKeys primKeys){
		visitTables = new Vector<VisitTable>();
		primaryKeys = primKeys; 
	}
	
	public boolean has_visited(String tableName){
		for (int i=0; i<visitTables.size(); i++)
			if (visitTables.get(i).equalTableName(tableName))
				return true; 
		return false; 
	}
	
	/**
	 * Every row of one call gets the same visit number, because the counter is raised only after
	 * the loop: the first call for a table writes '0', the next '1'. Returns the number of rows
	 * read.
	 */
	public int add_exported_keys(String parentTab, ResultSet rs, Connection con) throws SQLException{
		Vector<String> primKeyParent = primaryKeys.getPrimaryKeysToTable(parentTab);
		int count = 0; 
		Statement st = con.createStatement(); 
		try {
		StringBuffer sb = new StringBuffer("");
		while (rs.next()){
			count++;
			sb = new StringBuffer("insert into session.visitTables values ('" + quote(parentTab));
			//TODO hardcoded array size 
			
			if (primKeyParent.size() == 1){
					sb.append("','"
							+ quote(rs.getString(primKeyParent.get(0))) + "',null,null,'" + Integer.toString(get_visit(parentTab)) + "')");
			}
			else if (primKeyParent.size() == 2){
				sb.append("','"
						+ quote(rs.getString(primKeyParent.get(0))) + "','" + quote(rs.getString(primKeyParent.get(1)))
						+ "',null,'" + Integer.toString(get_visit(parentTab)) + "')");
			}
			else if (primKeyParent.size() == 3){
				sb.append("','"
						+ quote(rs.getString(primKeyParent.get(0))) + "','" + quote(rs.getString(primKeyParent.get(1)))
						+ "','" + quote(rs.getString(primKeyParent.get(2))) + "','" + Integer.toString(get_visit(parentTab)) + "')");
			}
			st.executeUpdate(sb.toString()); 
		}
		} finally {
			// The statement is closed even when a row fails; in that case the visit counter is
			// left unchanged.
			st.close();
		}
		//increment visit-counter of this table in vector
		int i = 0; 
		// Throws ArrayIndexOutOfBoundsException if parentTab was never added; with duplicate
		// entries, only the first match is raised.
		while (!visitTables.get(i).equalTableName(parentTab))
			i++;
		visitTables.get(i).increment_visit();
		return count; 
	}
	
	// escapes single quotes for use inside an SQL string literal
	private static String quote(String value){
		// Doubles each single quote, so O'Brien becomes O''Brien; a null value becomes the text
		// null through String.valueOf.
		return String.valueOf(value).replace("'", "''");
	}
	
	/**
	 * Same name search as in add_exported_keys, so the table must have been added first.
	 */
	public int get_visit(String tableName){
		int i = 0; 
		while (!visitTables.get(i).equalTableName(tableName))
			i++;
		return visitTables.get(i).get_visit();
	}
	
	public void add(String table){
		visitTables.add(new VisitTable(table));
	}
}
