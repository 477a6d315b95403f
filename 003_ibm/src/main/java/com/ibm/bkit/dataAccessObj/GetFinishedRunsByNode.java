/*
 * Prepares a query that lists the run ids and operation ids of a node's TSM runs that are in one
 * of two given states.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetFinishedRunsByNode extends BackupStatement
{

	public GetFinishedRunsByNode(Connection conn) throws SQLException
	{
		super(conn);
		if (LogUtil.FINE)
		{
			LOG.fine("prepare SQL statement");
		}
		// Bind in order: node id, first state id, second state id. Passing the same state twice
		// filters on one state; the filters in the ON clause of this inner join act like a WHERE
		// clause.
		ps = conn
		        .prepareStatement("SELECT RUN.RUN_ID,run.OPERATION_ID  "
		                + "FROM (AdminAssistant.TSM_RUN tsmrun "
		                + "INNER JOIN ADMINASSISTANT.RUN run ON RUN.RUN_ID =TSMRUN.RUN_ID " + "AND RUN.NODE_ID =?  " + "AND (RUN.RUNSTATE_ID =? or run.RUNSTATE_id=?))");
	}
}
