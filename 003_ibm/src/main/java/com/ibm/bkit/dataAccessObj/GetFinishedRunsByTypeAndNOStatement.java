/*
 * Prepares a query like the by-node variant that also restricts TSM runs to one content type.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetFinishedRunsByTypeAndNOStatement extends BackupStatement
{

	public GetFinishedRunsByTypeAndNOStatement(Connection conn) throws SQLException
	{
		super(conn);
		if (LogUtil.FINE)
		{
			LOG.fine("prepare SQL statement");
		}
		// Bind in order: node id, content id, then two run state ids. A run with several TSM_RUN
		// rows of that content type is returned once per such row.
		ps = conn
		        .prepareStatement("SELECT RUN.RUN_ID,run.OPERATION_ID  "
		                + "FROM (AdminAssistant.TSM_RUN tsmrun "
		                + "INNER JOIN ADMINASSISTANT.RUN run ON RUN.RUN_ID =TSMRUN.RUN_ID "
		                + "AND RUN.NODE_ID =? AND TSMRUN.CONTENT_ID =? " + "AND (RUN.RUNSTATE_ID =? or run.RUNSTATE_id=?))");
	}
}
