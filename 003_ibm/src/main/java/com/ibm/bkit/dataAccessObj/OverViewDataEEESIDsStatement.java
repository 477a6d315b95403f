/*
 * Prepares a query listing last-active hosts of distributed application types, each with its data
 * protection unit's SID and partition count.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class OverViewDataEEESIDsStatement extends BackupStatement {
	public OverViewDataEEESIDsStatement(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE) {
			LOG.fine("prepare SQL statement");
		}
		// The one parameter filters on IS_FLC_SYSTEM, while IS_DISTRIBUTED is fixed at 1. Rows are
		// ordered by DPU_ID and then PARTITION_ID, so all partitions of one unit arrive next to
		// each other. The result set scrolls, is read-only and closes at commit, so callers must
		// finish reading before the connection commits.
		ps = conn.prepareStatement("SELECT " + 
				"\tlah.DPU_ID" + 
				", dpu.SID" + 	
				", dpu.PARTITION_AMOUNT" + 
				", lah.SYSTEM_ID" + 
				", lah.SYSTEM_IDENTIFIER" + 		
				", lah.APP_ID" + 
				", lah.CLUSTER_NAME" + 
				", lah.HOST_IP" + 	
				", lah.PROLE_VERSION" + 		
				", lah.GMTOFFSET" + 		
				", lah.SYSTEMSTATE_ID" + 		
				", lah.SYSTEMSTATE_EXPLANATION" + 		
				", lah.PARTITION_ID" + 
				" FROM " + 
				"\t\tADMINASSISTANT.LAST_ACTIVE_HOST lah " + 
				"JOIN " + 
					"ADMINASSISTANT.APP_TYPE ap " + 
					"ON ap.APP_ID = lah.APP_ID " + 
				"JOIN " + 
					"ADMINASSISTANT.DATAPROTECTIONUNIT dpu " + 
					"ON dpu.DPU_ID = lah.DPU_ID " + 
				"WHERE "+ 
				"\t\tap.IS_DISTRIBUTED = 1 " +
				"AND lah.IS_FLC_SYSTEM = ? " + 
				"ORDER BY "+ 
				"\tlah.DPU_ID" + 
				", lah.PARTITION_id",ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY , ResultSet.CLOSE_CURSORS_AT_COMMIT );
	}
}
