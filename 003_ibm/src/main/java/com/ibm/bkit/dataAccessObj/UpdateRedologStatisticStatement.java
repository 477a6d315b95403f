/*
 * Prepares an update of one REDOLOGSTATISTIC row by REDO_ID: bind SUM_BYTES, SUM_LOGS and
 * SUM_LOGS_FAILES, then REDO_ID, so all three totals are replaced at once.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class UpdateRedologStatisticStatement extends BackupStatement {

	public UpdateRedologStatisticStatement(Connection connection) throws SQLException {
		super(connection);
		if (LogUtil.FINE) {LOG.fine("prepare SQL statement");}

		ps = connection.prepareStatement("UPDATE ADMINASSISTANT.REDOLOGSTATISTIC SET SUM_BYTES =?, SUM_LOGS =?, SUM_LOGS_FAILES =? WHERE REDO_ID =?");
	}
}
