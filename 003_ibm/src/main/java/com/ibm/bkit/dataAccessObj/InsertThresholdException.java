/*
 * Prepares an insert of one row into ADMINASSISTANT.THRESHOLD_EXCEPTIONS, recording a threshold
 * that was exceeded.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class InsertThresholdException extends BackupStatement {
	public InsertThresholdException(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE) {
			LOG.fine("prepare SQL statement");
		}
		// Ten parameters follow column order, STATEMENTPOOL_ID first and EXCEEDED_VALUE last. No
		// generated key is requested.
		ps = conn.prepareStatement("INSERT INTO ADMINASSISTANT.THRESHOLD_EXCEPTIONS"
				+ " (STATEMENTPOOL_ID"
				+ ", THRESHOLD_ID"
				+ ", THRESHOLD_VALUE"
				+ ", THRESHOLD_DESCRIPTION"
				+ ", FIXED"
				+ ", DPU_ID"
				+ ", OPERATION_ID"
				+ ", NODE_ID"
				+ ", TIMESTAMP"
				+ ", EXCEEDED_VALUE"
				+ ") VALUES(?,?,?,?,?,?,?,?,?,?)");
	}
}
