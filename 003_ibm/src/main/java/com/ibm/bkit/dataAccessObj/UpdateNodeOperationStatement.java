/*
 * Prepares an update closing a node operation: bind 1 STATE_ID, 2 ENDTIME and 3 NODE_ID, so state
 * and end time always change together.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class UpdateNodeOperationStatement extends BackupStatement {

	public UpdateNodeOperationStatement(Connection connection) throws SQLException {
		super(connection);
		if (LogUtil.FINE) {LOG.fine("prepare SQL statement");}

		ps = connection.prepareStatement("UPDATE ADMINASSISTANT.NODEOPERATION SET STATE_ID =?, ENDTIME =? WHERE NODE_ID =?");
	}
}
