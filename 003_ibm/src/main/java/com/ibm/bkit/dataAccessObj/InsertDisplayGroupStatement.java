/*
 * Prepares an insert of a display group from its name and description; DPG_ID is not among the
 * inserted columns.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class InsertDisplayGroupStatement 
		extends BackupStatement 
{
	public InsertDisplayGroupStatement (Connection con) throws SQLException
	{
		super (con);
		
		if (LogUtil.FINE) LOG.fine("prepare SQL statement");	
		ps = con.prepareStatement ("INSERT INTO ADMINASSISTANT.DISPLAYGROUPS "
		+"(DPG_NAME ,DPG_DESCRIPTION) "
		+"VALUES(?,?)"
		);
	}

}
