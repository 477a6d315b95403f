/*
 * Prepares a query that finds a system by SYSTEM_IDENTIFIER, CLUSTER_ID and APP_ID, bound as
 * parameters 1 to 3, and returns its ids, state and explanation together with PARTITION_AMOUNT.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetSystemIdStatement 
extends BackupStatement 
{
	public GetSystemIdStatement (Connection con) throws SQLException
	{
		super (con);

		if (LogUtil.FINE) LOG.fine("prepare SQL statement");
		// The inner join drops any system whose DPU_ID has no DATAPROTECTIONUNIT row, so such a
		// system gives no result.
		ps = con.prepareStatement 
		("SELECT "
		+"		sys.SYSTEM_ID, sys.PARTITION_ID, sys.SYSTEMSTATE_ID, sys.SYSTEMSTATE_EXPLANATION, sys.DPU_ID, dpu.PARTITION_AMOUNT "
		+"FROM "
		+"			ADMINASSISTANT.SYSTEM sys INNER JOIN ADMINASSISTANT.DATAPROTECTIONUNIT dpu ON sys.DPU_ID = dpu.DPU_ID "
		+"WHERE "
		+"		sys.SYSTEM_IDENTIFIER = ? AND sys.CLUSTER_ID = ? AND sys.APP_ID = ?" 
		);
		
	}
}
