/*
 * Prepares a query listing distinct last-active hosts together with their connection state and the
 * time of their last operation.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class OverViewDataSIDStatement extends BackupStatement {
	public OverViewDataSIDStatement(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE) {
			LOG.fine("prepare SQL statement");
		}
		// Parameters bind as IS_FLC_SYSTEM and then IS_DISTRIBUTED, so one statement serves both
		// distributed and non-distributed types. DISTINCT covers every selected column. Rows are
		// sorted by DPU_ID and then LASTOPERATIONTIMESTAMP, and the result set scrolls and closes
		// at commit.
		ps = conn.prepareStatement("SELECT " + 
						"\tDISTINCT lah.SYSTEM_ID" + 
						", lah.SYSTEM_IDENTIFIER" + 		
						", lah.APP_ID" + 
						", lah.CLUSTER_NAME" + 
						", lah.HOST_IP" + 		
						", lah.PROLE_VERSION" + 
						",lah.GMTOFFSET" +
						",lah.LASTOPERATIONTIMESTAMP" + 
						", lah.DPU_ID" + 
						", lah.SYSTEMSTATE_ID" + 		
						", lah.SYSTEMSTATE_EXPLANATION" + 
						", lah.IS_CONNECTED" + 
						" FROM " + 
						"\tADMINASSISTANT.LAST_ACTIVE_HOST lah " + 
						"JOIN " + 
						"ADMINASSISTANT.APP_TYPE atp " + 
						"ON atp.APP_ID = lah.APP_ID " + 
						"WHERE " + 
						"\tlah.IS_FLC_SYSTEM = ? " + 
						"AND atp.IS_DISTRIBUTED = ? " + 
						"order by DPU_ID, LASTOPERATIONTIMESTAMP" ,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY , ResultSet.CLOSE_CURSORS_AT_COMMIT);
	}
}
