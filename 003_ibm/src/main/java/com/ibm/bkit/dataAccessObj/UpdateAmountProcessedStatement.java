/*
 * Prepares an update that overwrites AMOUNT_PROC of the TSM_RUN row with a given RUN_ID: bind the
 * amount first, then the RUN_ID.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class UpdateAmountProcessedStatement extends BackupStatement {

	public UpdateAmountProcessedStatement(Connection connection)throws SQLException {
		super(connection);
		if (LogUtil.FINE) {LOG.fine("prepare SQL statement");}

		ps = connection.prepareStatement("UPDATE ADMINASSISTANT.TSM_RUN  SET AMOUNT_PROC =? WHERE RUN_ID =?");

	}

}
