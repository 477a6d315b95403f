/*
 * Prepares a query that looks up a run by its id and returns the node id, state and end time of
 * the node operation that run belongs to.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetNodeOpIDandStateByRunStatement extends BackupStatement {

	public GetNodeOpIDandStateByRunStatement(Connection c) throws SQLException {
		super(c);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		// The inner join drops the row when the run's node id has no node operation.
		ps = c.prepareStatement("select nodeoperation.node_id, nodeoperation.state_id, nodeoperation.ENDTIME from adminassistant.NODEOPERATION" +
				" NODEOPERATION INNER JOIN Adminassistant.RUN " +
				" run ON NODEOPERATION.node_ID=RUN.NODE_id WHERE run.run_ID=?");
	}
}
