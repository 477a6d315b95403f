/*
 * Prepares an insert into ADMINASSISTANT.THRESHOLD_VALIDATION that links a threshold to the scope
 * it applies to.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class InsertThresholdValidation extends BackupStatement {
	public InsertThresholdValidation(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE) {
			LOG.fine("prepare SQL statement");
		}
		// Five parameters bind in order: THRESHOLD_ID, CUSTOMSQL_ID, DPU_ID, DPG_ID, OPERATION_ID.
		ps = conn.prepareStatement("INSERT INTO ADMINASSISTANT.THRESHOLD_VALIDATION" + 
									" (THRESHOLD_ID" +
									", CUSTOMSQL_ID"+ 
									", DPU_ID"+
									", DPG_ID"+ 
									", OPERATION_ID"+ 
									") VALUES(?,?,?,?,?)");
	}
}
