/*
 * Prepares an update of general CONFIG rows only, those with SYSTEM_ID NULL. Bind DATARUN,
 * CATALOGRUN, CONTROLRUN and TIMESTAMP, then ONLINEMODE_ID, OPERATION_ID and DBTYPE as the key.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class UpdateGeneralConfigStatement extends BackupStatement {

	public UpdateGeneralConfigStatement(Connection connection) throws SQLException {
		super(connection);
		if (LogUtil.FINE) {LOG.fine("prepare SQL statement");}

		ps = connection.prepareStatement("UPDATE ADMINASSISTANT.CONFIG  SET DATARUN=?, CATALOGRUN=?, CONTROLRUN=?, TIMESTAMP=? WHERE ONLINEMODE_ID=? AND OPERATION_ID=? AND DBTYPE=? AND SYSTEM_ID IS NULL");
	}
}
