/*
 * Prepares an update that sets a RUN row's OPERATION_ID, binding the new value first and RUN_ID
 * second.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class RmanUpdateOpTypeStatement extends BackupStatement {
	public RmanUpdateOpTypeStatement(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE) {
			LOG.fine("prepare SQL statement");
		}
		// A RUN_ID that matches no row updates nothing and gives an update count of zero.
		ps = conn.prepareStatement("UPDATE ADMINASSISTANT.RUN" + 
								" SET OPERATION_ID =? WHERE RUN_ID =?");
	}
}
