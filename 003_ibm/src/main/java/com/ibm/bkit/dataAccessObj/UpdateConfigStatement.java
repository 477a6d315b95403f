/*
 * Prepares an update of one CONFIG row by CONFIG_ID: parameters 1 to 3 set DATARUN, CATALOGRUN and
 * CONTROLRUN, and parameter 4 is the CONFIG_ID.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class UpdateConfigStatement extends BackupStatement {

	public UpdateConfigStatement(Connection connection) throws SQLException {
		super(connection);
		if (LogUtil.FINE) {LOG.fine("prepare SQL statement");}

		ps = connection.prepareStatement("UPDATE ADMINASSISTANT.CONFIG SET DATARUN =?, CATALOGRUN =?, CONTROLRUN =? WHERE CONFIG_ID=?");
	}
}
