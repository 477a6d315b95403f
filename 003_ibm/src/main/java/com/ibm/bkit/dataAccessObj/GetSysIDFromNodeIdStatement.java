/*
 * Prepares a query that returns the source column of every run recorded for a node id. A node with
 * several runs yields several rows.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetSysIDFromNodeIdStatement extends BackupStatement {
	public GetSysIDFromNodeIdStatement(Connection c) throws SQLException {
		super(c);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		ps = c.prepareStatement("SELECT source FROM adminassistant.run WHERE node_id = ?");
	}
}
