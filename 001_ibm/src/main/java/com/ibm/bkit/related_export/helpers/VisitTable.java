/*
 * Counts how often one table, matched by name ignoring case, has been visited; the count starts at
 * zero.
 */
package com.ibm.bkit.related_export.helpers;

public class VisitTable {

	private String tableName;
	private int visit;
	
	public VisitTable(String tableName){
		this.tableName = tableName;
		visit = 0;
	}
	
	public boolean equalTableName(String tableName){
		return (this.tableName.equalsIgnoreCase(tableName));
	}
	
	public void increment_visit(){
		visit++;
	}
	
	public int get_visit(){
		return visit;
	}
	
}
