/*
 * Keeps one PrimaryKeyForTable entry per table in insertion order and looks up a table's primary
 * key columns by table name.
 */
package com.ibm.bkit.related_export.helpers;

import java.util.Vector;

public class AllPrimaryKeys {

	private Vector<PrimaryKeyForTable> primKeys;

	/**
	 * Storage for the primary keys of all tables
	 * 
	 */
	public AllPrimaryKeys() {
		primKeys = new Vector<PrimaryKeyForTable>();
	}

	public void add(PrimaryKeyForTable key) {
		primKeys.add(key);
	}

	public Vector<PrimaryKeyForTable> getPrimaryKeys() {
		return primKeys;
	}

	/**
	 * Searches in order, ignoring case, so the first matching entry wins if a table was added
	 * twice; returns null when no entry matches.
	 */
	public Vector<String> getPrimaryKeysToTable(String tableName) {
		for (int i = 0; i < primKeys.size(); i++)
			if (primKeys.get(i).getTableName().equalsIgnoreCase(tableName))
				return primKeys.get(i).getPrimaryKeys();
		return null;
	}
}
