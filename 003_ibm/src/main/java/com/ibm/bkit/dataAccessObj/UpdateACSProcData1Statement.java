/*
 * Prepares an update that sets PROCESSEDFILES of an ACS_OPERATIONRUN row: bind 1 the processed
 * file count and 2 the RUN_ID.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class UpdateACSProcData1Statement extends BackupStatement {

	public UpdateACSProcData1Statement(Connection connection) throws SQLException {
		super(connection);
		if (LogUtil.FINE) {LOG.fine("prepare SQL statement");}

		ps = connection.prepareStatement("UPDATE ADMINASSISTANT.ACS_OPERATIONRUN SET PROCESSEDFILES =? WHERE RUN_ID =?");
	}
}
