/*
 * Prepares a lookup of TSMSERVER_ID in TSMUTIL for a server id (parameter 1) and a node id
 * (parameter 2); a non-empty result means that pair exists.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class CheckTsmUtilExistsStatement extends BackupStatement {
	
	public CheckTsmUtilExistsStatement(Connection c) throws SQLException {
		
		super(c);
		if (LogUtil.FINE) LOG.fine("prepare SQL statement");

		ps = c.prepareStatement("SELECT " +
							"TSMSERVER_ID " +				 
							"FROM " +
							"ADMINASSISTANT.TSMUTIL " +
							"WHERE " + 
							"TSMSERVER_ID =? " +
							"AND NODE_ID =?");
	}
	
}
