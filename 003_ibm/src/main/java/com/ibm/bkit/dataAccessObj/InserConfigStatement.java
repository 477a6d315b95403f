/*
 * Prepares an insert of one CONFIG row. Its nine columns take eight parameters in the listed order
 * because the database fills TIMESTAMP with current timestamp, so Config_Type is parameter 8, not
 * 9.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class InserConfigStatement 
		extends BackupStatement 
{
	public InserConfigStatement (Connection con) throws SQLException
	{
		super (con);
		
		if (LogUtil.FINE) LOG.fine("prepare SQL statement");
		ps = con.prepareStatement
		("INSERT INTO ADMINASSISTANT.CONFIG "
		+" (SYSTEM_ID ,OPERATION_ID ,ONLINEMODE_ID ,DATARUN " 
		+",CATALOGRUN ,CONTROLRUN ,DBTYPE ,TIMESTAMP" 
		+",Config_Type) "
		+"VALUES "
		+"(?,?,?,?,?,?,?,current timestamp,?)"
		);

	}
}
