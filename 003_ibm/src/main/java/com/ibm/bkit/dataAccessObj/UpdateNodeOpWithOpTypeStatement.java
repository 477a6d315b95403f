/*
 * Prepares an update that changes OPERATION_ID of the NODEOPERATION rows of one node: parameter 1
 * is the operation id and parameter 2 the node id.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class UpdateNodeOpWithOpTypeStatement extends BackupStatement {

	public UpdateNodeOpWithOpTypeStatement(Connection connection) throws SQLException {
		super(connection);
		if (LogUtil.FINE) {LOG.fine("prepare SQL statement");}


		ps = connection.prepareStatement("UPDATE AdminAssistant.NODEOPERATION SET OPERATION_id=? WHERE node_ID=?");
	}

}
