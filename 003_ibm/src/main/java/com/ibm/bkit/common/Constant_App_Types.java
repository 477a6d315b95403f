/*
 * Collects application-type records in a list and answers lookups by scanning all of them. One
 * method maps a database id, distributed flag and application-name id to an application id. The
 * others map an application id back to its display name or database id.
 */
package com.ibm.bkit.common;

import java.io.Serializable;
import java.util.Vector;

public class Constant_App_Types implements Serializable {
	
	private Vector Application_Types = new Vector();
	
	public void add_ApplicationType(Constant_App_Type el){
		this.Application_Types.add(el);
	}
	
	/**
	 * The loop never stops early, so when several records match, the last one added wins; with no
	 * match or an empty list the result is -1.
	 */
	public int get_Appl_id(int db_id, boolean is_distributed, int application_name_id){
		int constant_return_value = -1;
		for(int counter = 0; counter <this.Application_Types.size(); counter++){
			Constant_App_Type element = (Constant_App_Type) this.Application_Types.get(counter);
			if (element.get_db_id() == db_id &&
				element.get_distributed() == is_distributed &&
				element.get_applicationname_id() == application_name_id){
				constant_return_value = element.get_app_id();
			}
				
			
		}
		return constant_return_value;
	}
	
	/**
	 * Scans the whole list and keeps the name of the last record with this app id; returns null
	 * when none matches.
	 */
	public String get_formated_application_name(int app_id){
		String return_value = null;
		
		for(int counter = 0; counter <this.Application_Types.size(); counter++){
			Constant_App_Type element = (Constant_App_Type) this.Application_Types.get(counter);
			if(element.get_app_id() == app_id){
				//got the element:
				return_value = element.get_formated_application_name();
			}
		}
		
		return return_value;
	}
	
	/**
	 * Returns -1 when no record has this app id; if several do, the last one's database id wins.
	 */
	public int get_db_id_to_app_id(int app_id){
		int return_value = -1;
		//wanted: database id (not type) for given application id
		
		for(int counter = 0; counter <this.Application_Types.size(); counter++){
			Constant_App_Type element = (Constant_App_Type) this.Application_Types.get(counter);
			if(element.get_app_id() == app_id){
				//got the element:
				return_value = element.get_db_id();
			}
		}
		
		return return_value;
	}
	
}
