/*
 * Holds one application-type record: an id, application and database names, a distributed flag, a
 * database id and an application-name id, and builds a display name from the two names.
 */
package com.ibm.bkit.common;

import java.io.Serializable;

public class Constant_App_Type implements Serializable {
	
	private static final long serialVersionUID = 1L;

	private int  Appl_id;
	private String Database_Name;
	private String Appl_Name;
	private boolean is_distributed; 
	private int database_id;
	private int Application_id;
	
	/**
	 * Only an application-name id of -1 makes the record invalid; 0 and every other value count as
	 * valid.
	 */
	public boolean is_valid(){
		if (Application_id == -1 )
			return false;
		return true;
		
	}
	
	public Constant_App_Type(int a_id, String an_Application_Name,String a_database_name, int a_distributed, int database_id,int application_id  ){
		
		Appl_id = a_id;
		Appl_Name = an_Application_Name;
		Database_Name = a_database_name;
		
		// An int flag becomes a boolean here, so 0 gives false, and 1, 2 or -1 all give true.
		if (a_distributed == 0) // means its not distributed 
			this.is_distributed = false;
		else // any other value means distributed
			this.is_distributed = true;
		
		this.database_id = database_id;
		this.Application_id = application_id;
	}

	public int get_app_id(){
		return this.Appl_id;
	}
	
	public boolean get_distributed(){
		return this.is_distributed;
	}
	
	public int get_db_id(){
		return this.database_id;
	}
	
	public int get_applicationname_id(){
		return this.Application_id;
	}

	/**
	 * Joins the names with an underscore, so "A" and "B" give "A_B"; a null name appears as the
	 * text "null".
	 */
	public String get_formated_application_name(){
		//return the application name concatted with the database name in the folowing form:
		return Appl_Name + "_" + Database_Name;
	}
	
}
