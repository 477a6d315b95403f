package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetControlRunIDStatement extends BackupStatement
{

	public GetControlRunIDStatement(Connection conn) throws SQLException
	{
		super(conn);
		if (LogUtil.FINE)
		{
			LOG.fine("prepare SQL statement");
		}
		// Parameters: 1 = node id, 2 = content id. A node with several matching runs gives one row
		// per run.
		ps = conn.prepareStatement("SELECT tsm.run_id FROM adminassistant.run run, adminassistant.tsm_run tsm "
		        + "WHERE run.node_id = ? AND tsm.run_id = run.run_id AND tsm.content_id = ?");
	}
}
