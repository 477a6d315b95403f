/*
 * Prepares a delete of every ADMINASSISTANT.DISPLAYGROUPS row whose DPG_NAME equals the single
 * parameter.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class RemoveDisplayGroupStatement extends BackupStatement {
	public RemoveDisplayGroupStatement(Connection conn) throws SQLException {
		super(conn);

		if (LogUtil.FINE) {
			LOG.fine("prepare SQL statement");
		}
		// An unknown name deletes nothing and gives an update count of zero.
		ps = conn.prepareStatement("DELETE FROM ADMINASSISTANT.DISPLAYGROUPS" + 
									" "+" WHERE DPG_NAME =?");
	}
}
