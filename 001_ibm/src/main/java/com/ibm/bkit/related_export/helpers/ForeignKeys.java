/*
 * Collects ForeignKey links and answers, for one table, which links lead to its child tables or to
 * its parent tables, each answer as a new ForeignKeys. Both queries drop the link to a table the
 * caller names as excluded, and any link whose other end is on a blacklist. Each selected link
 * gets the queried table stored as its reference table.
 */
package com.ibm.bkit.related_export.helpers;

import java.util.Arrays;
import java.util.ListIterator;
import java.util.Vector;

public class ForeignKeys {
	private Vector<ForeignKey> foreignkeys;
	private Vector<String> blacklist;

	// blacklist will handle tables we don't want to handle in
	// getChildren/ParentsofTable

	/**
	 * Storage class which takes all foreign keys from database and delivers
	 * those, which are referenced from a specific Table
	 * 
	 */
	public ForeignKeys() {
		foreignkeys = new Vector<ForeignKey>();
		// Blacklist entries are matched with Vector.contains, so the match is case-sensitive,
		// unlike the ignore-case table comparisons elsewhere.
		blacklist = new Vector<String>(Arrays.asList("ACS_BACKUPDEST_TYPE",
				"ACS_Deletion_State", "ACS_DISKBACKUP_TYPE",
				"ACS_FILESYSTEM_State", "ACS_TAPEBACKUP_TYPE",
				"ACS_TYPE", "APP_TYPE", "BACKUP_TYPE_OP_TYPE", "BACKUP_TYPE_SPECIALIZATION", "CONFIG_TYPE", "CONTENT_TYPE", "DB_TYPE",
				"DISPLAYGRANTS", "GLOBAL_GRANTS_FOR_SYSTEM", "GRANT_FOR_COMPLETE_GRANT_TYPE", "GRANT_TYPE", "NODEOP_STATE",  "NODEOPERATION",
				"ONLINEMODE", "OPERATION_GROUP", "OPERATION_TYPE", "OPTIONALORREQUIRED", "SCHEDULER", "THRESHOLD_TYPE",
				"TSM_RUN", "TSMOPERATION", "USERPROFILE"));
	}

	/**
	 * The reference is set on the passed object itself, so a link shared with another ForeignKeys
	 * sees the new reference too, and the last query that selected it wins.
	 */
	public void addOneForeignKey(ForeignKey fk, String ref_table) {
		fk.setReferenceTable(ref_table);
		foreignkeys.add(fk);
	}
	
	/**
	 * Copies the links without changing their reference tables, and keeps duplicates.
	 */
	public void addAllForeignKeys( ForeignKeys fks )
	{
		ListIterator<ForeignKey> li = fks.getIterator();
		while (li.hasNext())
		{
			ForeignKey fk = li.next();
			foreignkeys.add(fk);
		}
	}

	/**
	 * Example: with links A to B and A to C, getChildrenOfTable("a", "B") returns only the A-to-C
	 * link, now referencing "a"; table_no_ref must not be null.
	 */
	public ForeignKeys getChildrenOfTable(String tabName, String table_no_ref) {
		ForeignKeys children = new ForeignKeys();
		for (int i = 0; i < foreignkeys.size(); i++) {
			if (foreignkeys.get(i).isChildOf(tabName)) {
				if (!table_no_ref.equalsIgnoreCase(foreignkeys.get(i)
						.getChildTableName()))
				{
					if (!blacklist.contains(foreignkeys.get(i).getChildTableName()))
						children.addOneForeignKey(foreignkeys.get(i), tabName);
				}
	
			}
		}
		return children;
	}

	/**
	 * Mirrors getChildrenOfTable: selects links whose child table is tabName and filters on the
	 * parent table name instead.
	 */
	public ForeignKeys getParentsOfTable(String tabName, String table_no_ref) {
		ForeignKeys parents = new ForeignKeys();
		for (int i = 0; i < foreignkeys.size(); i++) {
			if (foreignkeys.get(i).isParentOf(tabName)) {
				if (!table_no_ref.equalsIgnoreCase(foreignkeys.get(i)
						.getParentTableName()))
				{
					if (!blacklist.contains(foreignkeys.get(i).getParentTableName()))
						parents.addOneForeignKey(foreignkeys.get(i), tabName);
				}
			}
		}
		return parents;
	}

	public ListIterator<ForeignKey> getIterator() {
		return foreignkeys.listIterator();
	}
	
	public void add_to_blacklist(String table){
		blacklist.add(table);
	}
	
	public Vector<String> get_blacklist(){
		return blacklist;
	}
}
