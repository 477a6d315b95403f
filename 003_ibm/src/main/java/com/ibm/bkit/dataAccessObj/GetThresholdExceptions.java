/*
 * Prepares a query without parameters for all threshold exceptions whose FIXED value is 0, ordered
 * by DPU_ID ascending and, within each DPU_ID, by newest TIMESTAMP first.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetThresholdExceptions 
extends BackupStatement 
{
	public GetThresholdExceptions (Connection con) throws SQLException
	{
		super (con);
		
		if (LogUtil.FINE) LOG.fine("prepare SQL statement");
		ps = con.prepareStatement
		("SELECT "
		+"		DPU_ID, STATEMENTPOOL_ID, THRESHOLD_VALUE, TIMESTAMP, THRESHOLD_DESCRIPTION, FIXED, EXCEEDED_VALUE "
		+"FROM "
		+"			ADMINASSISTANT.THRESHOLD_EXCEPTIONS "
		+"WHERE"
		+"			FIXED = 0 "
		+"ORDER BY"
		+"		DPU_ID ASC, TIMESTAMP DESC"
		);
	}
}
