/*
 * Prepares a query that finds ACS global run identifiers for a system through its last recorded
 * action.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * This statement is used to get a global identifier from ACS_OPERATIONRUN table  
 */
public class GetGlobalIdentifierStatement extends BackupStatement
{

	public GetGlobalIdentifierStatement(Connection conn) throws SQLException
	{
		super(conn);
		if (LogUtil.FINE)
		{
			LOG.fine("prepare SQL statement");
		}
		// The single parameter is the system id. LASTACTION maps it to a node, RUN maps the node
		// to its runs, and each ACS operation run of those runs gives one identifier row.
		ps = conn.prepareStatement("SELECT acs.GLOBAL_RUN_IDENTIFIER FROM " +
											"adminassistant.acs_operationrun acs, adminassistant.run run, " +
											"adminassistant.lastaction la " +
											"WHERE acs.run_id = run.run_id AND run.node_id = la.node_id AND " +
											"la.system_id = ?");
	}
}
