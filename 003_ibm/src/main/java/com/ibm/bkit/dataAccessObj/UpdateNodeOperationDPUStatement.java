/*
 * Prepares an update that moves every NODEOPERATION row from one DPU to another: parameter 1 is
 * the new DPU_ID and parameter 2 the old one.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class UpdateNodeOperationDPUStatement extends BackupStatement {

	public UpdateNodeOperationDPUStatement(Connection connection) throws SQLException {
		super(connection);
		if (LogUtil.FINE) {LOG.fine("prepare SQL statement");}

		ps = connection.prepareStatement("UPDATE ADMINASSISTANT.NODEOPERATION SET DPU_ID =? WHERE DPU_ID =?");

	}
}
