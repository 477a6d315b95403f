/*
 * Prepares an update of a HOST row identified by both CLUSTER_ID and HOST_IP: bind the timestamp,
 * the connected flag, the cluster id, then the IP.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class UpdateLastOpTimestampStatement extends BackupStatement {

	public UpdateLastOpTimestampStatement(Connection connection) throws SQLException {
		super(connection);
		if (LogUtil.FINE) {LOG.fine("prepare SQL statement");}

		ps = connection.prepareStatement("UPDATE ADMINASSISTANT.HOST SET LASTOPERATIONTIMESTAMP =? , is_connected =? WHERE CLUSTER_ID =? AND HOST_IP =?");
	}
}
