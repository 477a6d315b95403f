/*
 * Prepares the RUN update matched on both IDENTIFIER and NODE_ID: bind RETURNCODE_ID, RUNSTATE_ID
 * and OPERATION_ID, then IDENTIFIER and NODE_ID. Every row matching both is changed.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * update the fields in Run, selected by identifier and nodeid
 */
public class UpdateRunStatement extends BackupStatement {

	public UpdateRunStatement(Connection connection) throws SQLException {
		super(connection);
		if (LogUtil.FINE) {LOG.fine("prepare SQL statement");}

		ps = connection.prepareStatement("UPDATE Adminassistant.RUN SET RETURNCODE_ID=?, RUNSTATE_ID=?, OPERATION_ID=? WHERE IDENTIFIER=? AND NODE_ID=?");

	}
}
