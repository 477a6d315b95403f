/*
 * Prepares a query for the state and node id of the node operations that started at the latest
 * start time after a given moment, among operations with operation id 6 on a given DPU.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetLatestRedolog4DPUStatement extends BackupStatement {
	public GetLatestRedolog4DPUStatement(Connection c) throws SQLException {
		super(c);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		// Parameter 1 is the lower time bound and parameter 2 the DPU id. The outer filter
		// compares only STARTTIME, so any node operation sharing that start time is returned too.
		// With no match, MAX yields null and the IN list matches nothing.
		ps = c.prepareStatement("select STATE_ID, NODE_ID from adminassistant.nodeoperation where" +
		                        "(STARTTIME)" +
		                        " in " +
		                        "(select max(starttime) from adminassistant.nodeoperation where STARTTIME > ? " +
		                        "and " +
		                        "operation_id = 6" +
		                        " and " +
		                        "dpu_id = ?"
		 +")");
	}
}
