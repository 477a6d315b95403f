/*
 * Prepares a query for the threshold exceptions of the NODE_ID bound as the only parameter, newest
 * first; it has no FIXED filter, so fixed and unfixed rows both appear.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetThresholdExceptionsForNodeOp 
extends BackupStatement 
{
	public GetThresholdExceptionsForNodeOp (Connection con) throws SQLException
	{
		super (con);
		
		if (LogUtil.FINE) LOG.fine("prepare SQL statement");
		ps = con.prepareStatement
		("SELECT "
		+"		STATEMENTPOOL_ID, THRESHOLD_VALUE, TIMESTAMP, THRESHOLD_DESCRIPTION "
		+"FROM "
		+"			ADMINASSISTANT.THRESHOLD_EXCEPTIONS "
		+"WHERE"
		+"			NODE_ID = ? "
		+"ORDER BY"
		+"		TIMESTAMP DESC"
		);
	}
}
