/*
 * Prepares an update that sets the SOURCE column of one RUN row: bind the source value first and
 * the RUN_ID second.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class UpdateSourceInRunStatement extends BackupStatement {

	public UpdateSourceInRunStatement(Connection connection) throws SQLException {
		super(connection);
		if (LogUtil.FINE) {LOG.fine("prepare SQL statement");}

		ps = connection.prepareStatement("UPDATE ADMINASSISTANT.RUN SET SOURCE = ? WHERE\tRUN_ID = ?");
	}
}
