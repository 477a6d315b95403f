/*
 * Prepares a delete that removes one unit's membership in a display group that is named rather
 * than given by id.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class RemoveFromDisplayGroupStatement extends BackupStatement {
	public RemoveFromDisplayGroupStatement(Connection conn) throws SQLException {
		super(conn);

		if (LogUtil.FINE) {
			LOG.fine("prepare SQL statement");
		}
		// Parameter 1 is DPG_NAME and parameter 2 is DPU_ID. An unknown name makes the subquery
		// yield NULL, which matches no row, and a name held by several groups makes the scalar
		// subquery fail.
		ps = conn.prepareStatement("DELETE FROM ADMINASSISTANT.MEMBERSHIP "+
									" WHERE DPG_ID =(SELECT DPG_ID "+
									" FROM ADMINASSISTANT.DISPLAYGROUPS  WHERE "
									+"DPG_NAME =?) AND "
									+"DPU_ID =?");
	}
}
