/*
 * Prepares a query that collects, for one node operation, its start time, operation id, the run's
 * source and the TSM run's total amount.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetDataForRedologEntryStatement extends BackupStatement
{

	public GetDataForRedologEntryStatement(Connection conn) throws SQLException
	{
		super(conn);
		if (LogUtil.FINE)
		{
			LOG.fine("prepare SQL statement");
		}
		// Parameter 1 is the node id. CONTENT_id is fixed to 1 in the SQL, so TSM runs of other
		// content types never appear; each matching run gives one row.
		ps = conn
		        .prepareStatement(
		        		"SELECT NODEOPERATION.STARTTIME, NODEOPERATION.OPERATION_id, "
		                + "RUN.SOURCE, TSMRUN.AMOUNT_TOTAL FROM  Adminassistant.NODEOPERATION nodeoperation, "
		                + "Adminassistant.RUN run, Adminassistant.TSM_RUN tsmrun WHERE NODEOPERATION.node_ID=? "
		                + "AND NODEOPERATION.node_ID=RUN.node_id " + "AND RUN.RUN_ID=TSMRUN.RUN_ID AND TSMRUN.CONTENT_id=1");
	}
}
