package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * return the dpu_id which belongs to a operation (identified by the run_id)
 * 
 */
public class GetDPUForRunIdStatement extends BackupStatement
{

	public GetDPUForRunIdStatement(Connection conn) throws SQLException
	{

		super(conn);
		if (LogUtil.FINE)
		{
			LOG.fine("prepare SQL statement");
		}
		// Single parameter: run id. The result is empty when the run or its node operation row is
		// absent.
		ps = conn
		        .prepareStatement("SELECT node.dpu_id FROM adminassistant.nodeoperation node, adminassistant.run run "
		                + "WHERE node.node_id = run.node_id AND run.run_id = ?");
	}
}
