/*
 * Prepares an insert of a single TSM_SERVER_NAME value into ADMINASSISTANT.TSM_SERVERNAME.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public class InsertTSMServernameStatement extends BackupStatement {
	public InsertTSMServernameStatement(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE) {
			LOG.fine("prepare SQL statement");
		}
		// RETURN_GENERATED_KEYS lets the caller read the new row's key through getGeneratedKeys
		// after executeUpdate.
		ps = conn.prepareStatement("INSERT INTO ADMINASSISTANT.TSM_SERVERNAME("+
		"TSM_SERVER_NAME "+ 
				") VALUES" +
				" (?)",Statement.RETURN_GENERATED_KEYS);
	}
}
