/*
 * Prepares a query that pairs each run recorded for one source with its node operation, keeping
 * only operations with operation id 2, 3 or 4 that are in one of three given states, and returns
 * the node id and run start time.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetLatestFinBackupStatement_GetLatestRunningBackupStatement extends
		BackupStatement {

	public GetLatestFinBackupStatement_GetLatestRunningBackupStatement(
			Connection c) throws SQLException {
		super(c);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		// Parameter 1 is the run source and parameters 2 to 4 are the accepted state ids. With no
		// ORDER BY, the query does not rank rows by time, so the caller has to pick the latest.
		ps = c
				.prepareStatement("SELECT RUN.node_id, RUN.STARTTIME FROM ("
						+ "(select run.node_id, run.starttime from Adminassistant.RUN run where run.source=?) as run "
						+ "INNER JOIN Adminassistant.NODEOPERATION nodeoperation ON RUN.node_id=NODEOPERATION.node_id and "
						+ "  (NODEOPERATION.STATE_id=? OR NODEOPERATION.STATE_id=? OR NODEOPERATION.STATE_id=?)"
						+ "                  and (nodeoperation.operation_id=2 or nodeoperation.operation_id=3 or nodeoperation.operation_id=4))");
	}
}
