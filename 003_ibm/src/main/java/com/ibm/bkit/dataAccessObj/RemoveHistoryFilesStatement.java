/*
 * Prepares a delete of ADMINASSISTANT.HISTORYFILES rows created at or before the given date.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class RemoveHistoryFilesStatement extends BackupStatement {
	public RemoveHistoryFilesStatement(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE) {
			LOG.fine("prepare SQL statement");
		}
		// The comparison is inclusive, so rows whose CREATIONDATE equals the bound value are
		// removed too.
		ps = conn.prepareStatement("DELETE FROM ADMINASSISTANT.HISTORYFILES "+
									" WHERE CREATIONDATE <=?");
	}
}
