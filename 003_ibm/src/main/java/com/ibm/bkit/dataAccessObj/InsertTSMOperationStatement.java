/*
 * Prepares an insert into ADMINASSISTANT.TSMOPERATION whose three parameters bind in order:
 * NODE_ID, SID, NUMSTARTEDAGENTS.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class InsertTSMOperationStatement extends BackupStatement {
	public InsertTSMOperationStatement(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE) {
			LOG.fine("prepare SQL statement");
		}
		// No generated key is requested, so callers cannot read back an id for this row.
		ps = conn.prepareStatement("INSERT INTO ADMINASSISTANT.TSMOPERATION (NODE_ID,SID,NUMSTARTEDAGENTS) VALUES (?,?,?)");
	}
}
