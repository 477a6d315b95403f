package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetArchiveNodeIDStatement extends BackupStatement {
	
	public GetArchiveNodeIDStatement(Connection conn) throws SQLException {
		super(conn);
		// Binds one run id. The strict comparison leaves out runs that start at the same instant.
		// An unknown run id yields no rows.
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		//select the node ids of later operation 6 runs of the same source as the given run
		ps = conn.prepareStatement("select run.node_id from adminassistant.run run, adminassistant.run run2 where run.source = run2.source and run.operation_id = 6 and run.starttime > run2.starttime and run2.run_id = ?");
	}
}
