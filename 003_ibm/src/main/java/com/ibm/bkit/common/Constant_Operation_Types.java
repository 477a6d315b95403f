/*
 * Keeps operation-type records in a list, filled through the add method. The lookups scan the full
 * list each time: by type and group id together, by description, or by type id to get a
 * description, group id or group name. With no match they return -1 for ids and null for strings.
 * The restore group id comes from a constant, not from the list.
 */
package com.ibm.bkit.common;

import java.io.Serializable;
import java.util.Vector;

public class Constant_Operation_Types implements Serializable {
	
 
	private static final long serialVersionUID = 1L;

	private Vector OperationTypes;

	
	public Constant_Operation_Types(){
		OperationTypes= new Vector();
	}
	
	public void add_Constant_Operation_Type(Constant_Operation_Type const_element){
		this.OperationTypes.add(const_element);
	}
	
	
	/**
	 * OR-ing each comparison into the result gives true if any record matches both ids; the scan
	 * still runs to the end.
	 */
	public boolean has_type(int Operation_Type_id, int Operation_Group_id){
		boolean return_value = false;
		
		for(int counter = 0; counter <this.OperationTypes.size(); counter++){
			Constant_Operation_Type element = (Constant_Operation_Type) this.OperationTypes.get(counter);
			
				return_value |= element.compare_ids(Operation_Type_id, Operation_Group_id);
			
		}
		return return_value;
	}
	
	
	/**
	 * The description match ignores case, so "Backup" matches "BACKUP". A null argument never
	 * matches and gives -1, and when several records match, the last one's type id wins.
	 */
	public int get_ID(String Operation_Description){
		int return_value = -1;
		
		for(int counter = 0; counter <this.OperationTypes.size(); counter++){
			Constant_Operation_Type element = (Constant_Operation_Type) this.OperationTypes.get(counter);
			if(element.get_Operation_Description().equalsIgnoreCase(Operation_Description)){
				return_value = element.get_Operation_Type_id();
			}
		}
		
		return return_value;
	}
	
	public String get_Operation_Description(int Operation_Type_id){
		String return_value = null;
		
		for(int counter = 0; counter <this.OperationTypes.size(); counter++){
			Constant_Operation_Type element = (Constant_Operation_Type) this.OperationTypes.get(counter);
			if(element.get_Operation_Type_id() == Operation_Type_id){
				return_value = element.get_Operation_Description();
			}
		}
		
		return return_value;
	}
	
	/**
	 * Returns the group id of the last record with this type id, or -1 when there is none.
	 */
	public int get_Operation_Group_id(int Operation_Type_id){
		int return_value = -1;
		
		for(int counter = 0; counter <this.OperationTypes.size(); counter++){
			Constant_Operation_Type element = (Constant_Operation_Type) this.OperationTypes.get(counter);
			if(element.get_Operation_Type_id() == Operation_Type_id){
				return_value = element.get_Operaton_Group_id();
			}
		}
		
		return return_value;
	}	

	
	/**
	 * Returns null when no record has this type id; otherwise the group name of the last matching
	 * record.
	 */
	public String get_Operation_Group_String(int Operation_Type_id){
		String return_value = null;
		
		for(int counter = 0; counter <this.OperationTypes.size(); counter++){
			Constant_Operation_Type element = (Constant_Operation_Type) this.OperationTypes.get(counter);
			if(element.get_Operation_Type_id() == Operation_Type_id){
				return_value = element.get_Operation_Group_Name();
			}
		}
		
		return return_value;
	}
	
	/**
	 * Returns OPGROUP_RESTORE (2) without looking at the stored records.
	 */
	public int get_Operation_Group_id_restore(){
		return ConstantResolutionInt.OPGROUP_RESTORE; // hardcoded to restore
	}

	
}
