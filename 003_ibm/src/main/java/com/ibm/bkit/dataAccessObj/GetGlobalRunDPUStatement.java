/*
 * Prepares a query that finds the DPU ids of systems that took part in a given global run.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * This statement is used to get a DPU list with include system_identifer and global_run_identifer.
 */
public class GetGlobalRunDPUStatement extends BackupStatement
{

	public GetGlobalRunDPUStatement(Connection conn) throws SQLException
	{
		super(conn);
		if (LogUtil.FINE)
		{
			LOG.fine("prepare SQL statement");
		}
		// Bind in order: global identifier, SYSTEM_IDENTIFIER, APP_ID. DISTINCT collapses rows
		// when several global_run entries lead to systems of the same DPU.
		ps = conn.prepareStatement(		"SELECT DISTINCT sys.dpu_id FROM " + 
												"adminassistant.system sys " + 
												"INNER JOIN adminassistant.global_run gbl ON " + 
												"gbl.system_id = sys.system_id " + 
												"WHERE gbl.globalidentifier = ? AND " + 
												"sys.SYSTEM_IDENTIFIER = ? AND sys.APP_ID = ?");
	}
}
