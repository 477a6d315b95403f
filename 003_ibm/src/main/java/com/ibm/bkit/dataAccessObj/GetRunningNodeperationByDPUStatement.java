/*
 * Prepares a query for the node ids of node operations on a DPU that are in a given state and of a
 * given operation type.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetRunningNodeperationByDPUStatement extends BackupStatement {

	public GetRunningNodeperationByDPUStatement(Connection c)
			throws SQLException {
		super(c);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		// Parameters are DPU id, state id, then operation id. Several matching operations yield
		// several rows.
		ps = c.prepareStatement("SELECT NODE_ID FROM ADMINASSISTANT.NODEOPERATION WHERE " +
				"DPU_ID = ? AND STATE_ID = ? AND OPERATION_ID = ?");

	}

}
