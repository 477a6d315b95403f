/*
 * Stores one operation type: its description, type id, group name and group id, with an accessor
 * for each and a check that matches both ids at once.
 */
package com.ibm.bkit.common;

import java.io.Serializable;

public class Constant_Operation_Type implements Serializable {
	
	private static final long serialVersionUID = 1L;

	private int OperationGroup_id;
	
	private String Operation_Description;
	private String Operation_Group;
	private int	OperationType_id;
	
	public Constant_Operation_Type(String Operation_Description, int Operation_Type_id, String Operation_Group, int Operation_Group_id){
		this.Operation_Description = Operation_Description;
		this.Operation_Group = Operation_Group;
		this.OperationType_id = Operation_Type_id;
		this.OperationGroup_id = Operation_Group_id;

	}
	
	/**
	 * Both ids must be equal for a true result. The type id comes first here but is the second
	 * argument to the constructor.
	 */
	public boolean compare_ids(int Operation_Type_id,int Operation_Group_id ){
		return Operation_Group_id == this.OperationGroup_id && Operation_Type_id == this.OperationType_id; 
	}
	
	public String get_Operation_Description(){
		return this.Operation_Description;
	}
	
	public int get_Operation_Type_id(){
		return this.OperationType_id;
	}
	
	public String get_Operation_Group_Name(){
		return this.Operation_Group;
	}
	public int get_Operaton_Group_id(){
		return this.OperationGroup_id;
	}
}
