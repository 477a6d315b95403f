/*
 * Prepares an update setting ONLINEMODE_ID on the NODEOPERATION rows of one NODE_ID: bind the
 * online mode first, then the node id.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class UpdateOnlineModeFromNodeOpStatement extends BackupStatement {

	public UpdateOnlineModeFromNodeOpStatement(Connection connection) throws SQLException {
		super(connection);
		if (LogUtil.FINE) {LOG.fine("prepare SQL statement");}

		ps = connection.prepareStatement("UPDATE ADMINASSISTANT.NODEOPERATION  SET ONLINEMODE_ID =? WHERE NODE_ID =?");

	}

}
