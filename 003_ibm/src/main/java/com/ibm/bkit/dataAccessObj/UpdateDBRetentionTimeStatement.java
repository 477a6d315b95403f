/*
 * Prepares an update of a SETTINGS entry found by NAME: bind the new VALUE first and the NAME
 * second. An unknown name updates no row.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class UpdateDBRetentionTimeStatement extends BackupStatement {

	public UpdateDBRetentionTimeStatement(Connection connection) throws SQLException {
		super(connection);
		if (LogUtil.FINE) {LOG.fine("prepare SQL statement");}

		ps = connection.prepareStatement("UPDATE ADMINASSISTANT.SETTINGS SET VALUE=? WHERE NAME=?");
	}
}
