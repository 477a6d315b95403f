/*
 * Prepares an insert of one threshold definition into ADMINASSISTANT.THRESHOLD and requests its
 * generated key.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public class InsertThreshold extends BackupStatement {
	public InsertThreshold(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE) {
			LOG.fine("prepare SQL statement");
		}
		// TIMESTAMP is parameter 8. The key read from getGeneratedKeys is the value callers can
		// pass as THRESHOLD_ID to the parameter and validation inserts.
		ps = conn.prepareStatement("INSERT INTO ADMINASSISTANT.THRESHOLD (THRESHOLD_TYPE_ID, STATEMENTPOOL_ID, THRESHOLD_DESCRIPTION, THRESHOLD_VALUE, THRESHOLD_ACTION_ID, THRESHOLD_THREADRUN, THRESHOLD_LIFETIME, TIMESTAMP) VALUES (?,?,?,?,?,?,?,?)" ,Statement.RETURN_GENERATED_KEYS);
	}
}
