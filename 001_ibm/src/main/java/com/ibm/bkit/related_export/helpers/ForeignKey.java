/*
 * Holds one foreign key link between a parent table column and a child table column, plus a
 * reference table name that a caller may set later.
 */
package com.ibm.bkit.related_export.helpers;

public class ForeignKey {
	private String parentTableName;
	private String parentTableColumn ; 
	private String childTableName;
	private String childTableColumn; 
	private String reference;

	public ForeignKey(String parentTabName, String parentTabCol, String childTabName, String childTabCol){
		childTableColumn=childTabCol;
		childTableName=childTabName;
		parentTableColumn=parentTabCol;
		parentTableName=parentTabName;
		// Starts empty, so getReferenceTable returns an empty string rather than null before
		// setReferenceTable is called.
		reference = ""; 
	}
	
	/**
	 * True when tabName is this link's parent table, compared ignoring case; isParentOf below
	 * tests the child side the same way.
	 */
	public boolean isChildOf(String tabName){
		return (parentTableName.equalsIgnoreCase(tabName));
	}
	
	public boolean isParentOf(String tabName){
		return (childTableName.equalsIgnoreCase(tabName));
	}
	
	public String getChildTableColumn() {
		return childTableColumn;
	}

	public String getChildTableName() {
		return childTableName;
	}

	public String getParentTableColumn() {
		return parentTableColumn;
	}

	public String getParentTableName() {
		return parentTableName;
	}
	
	public void setReferenceTable(String table){
		reference = table ; 
	}
	
	public String getReferenceTable(){
		return reference; 
	}
}
