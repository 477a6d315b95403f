/*
 * Prepares a one-parameter query that returns the state id of the node operation with the given
 * node id.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetNodeOperationStateStatement extends BackupStatement {
	public GetNodeOperationStateStatement(Connection c) throws SQLException {
		super(c);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		// An unknown node id yields an empty result, not a null state.
		ps = c.prepareStatement("SELECT nodeoperation.STATE_id FROM Adminassistant.NODEOPERATION nodeoperation WHERE NODEOPERATION.node_ID = ?");
	}
}
