package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * GetBackupStatement.java
 * used to check whether a node operation with the given node id exists
 * 
 */
public class GetBackupStatement extends BackupStatement {
	public GetBackupStatement(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		// Returns the constant 1 for each matching row, so a non-empty result alone signals
		// existence.
		ps = conn.prepareStatement("SELECT 1 FROM ADMINASSISTANT.NODEOPERATION WHERE NODE_ID =?");		
	}
}
