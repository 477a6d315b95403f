package com.ibm.bkit.related_export.helpers;

import java.util.Vector;

public class PrimaryKeyForTable {

	private String tableName;
	private Vector<String> primaryKeyColumns;
	
	/**
	 * Storage for the name and the columns of the primary key of one table
	 * 
	 * @param tableName
	 */
	public PrimaryKeyForTable(String tableName) {
		this.tableName = tableName;
		primaryKeyColumns = new Vector<String>();
	}

	public void addPrimaryKey(String column) {
		primaryKeyColumns.add(column);
	}

	public String getTableName() {
		return tableName;
	}

	/**
	 * Columns in the order added; VisitTables reads at most the first three.
	 */
	public Vector<String> getPrimaryKeys() {
		return primaryKeyColumns;
	}
}
