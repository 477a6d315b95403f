/*
 * Prepares a one-parameter query that returns the online mode id stored on the node operation with
 * the given node id.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetOnlineModeFromNodeOpStatement extends BackupStatement {
	
	public GetOnlineModeFromNodeOpStatement(Connection c) throws SQLException {
		super(c);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		// An unknown node id gives an empty result set.
		ps = c.prepareStatement("SELECT nodeoperation.onlinemode_id from Adminassistant.NODEOPERATION nodeoperation WHERE NODEOPERATION.node_ID=?");
	}
}
