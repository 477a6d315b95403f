/*
 * Prepares an update that sets BACKUPDEST_ID on the ACS_OPERATIONRUN row with the given RUN_ID;
 * parameter 1 is the destination id and parameter 2 the run id.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class BackupDestTypeUpdateStatement extends BackupStatement {
	
	public BackupDestTypeUpdateStatement(Connection c) throws SQLException {
		
		super(c);
		if (LogUtil.FINE) LOG.fine("prepare SQL statement");
		ps = c.prepareStatement("UPDATE ADMINASSISTANT.ACS_OPERATIONRUN SET BACKUPDEST_ID = ? WHERE RUN_ID = ?");
	
	}

	
}
