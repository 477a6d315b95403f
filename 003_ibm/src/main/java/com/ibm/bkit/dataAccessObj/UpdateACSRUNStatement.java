/*
 * Prepares an update linking an ACS_OPERATIONRUN row to a tape backup: parameter 1 is
 * TAPEBACKUP_ID and parameter 2 the RUN_ID to change.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class UpdateACSRUNStatement extends BackupStatement {

	public UpdateACSRUNStatement(Connection connection) throws SQLException {
		super(connection);
		if (LogUtil.FINE) {LOG.fine("prepare SQL statement");}

		ps = connection.prepareStatement("UPDATE ADMINASSISTANT.ACS_OPERATIONRUN SET TAPEBACKUP_ID = ? WHERE RUN_ID = ?");

	}
}
