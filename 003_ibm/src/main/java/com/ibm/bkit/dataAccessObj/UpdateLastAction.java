/*
 * Prepares an update that records a node's latest end time and state in LASTACTION for one system.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * update last actions in table LastAction
 */
public class UpdateLastAction extends BackupStatement {

	public UpdateLastAction(Connection connection) throws SQLException {
		super(connection);
		if (LogUtil.FINE) {LOG.fine("prepare SQL statement");}

		// Bind 1 NODE_ID, 2 the end time, 3 STATE_ID, 4 SYSTEM_ID, 5 the operation id, and 6 and 7
		// CONTAINSRUNNINGBACKUP values. Every backup specialization of that operation matching
		// either value is updated, so passing one value twice narrows it.
		ps = connection.prepareStatement("UPDATE ADMINASSISTANT.LASTACTION SET  "+
				"NODE_ID = ?, LAST_NodeEndtime = ?, STATE_ID = ?  "+
				"WHERE SYSTEM_ID  = ? and BACKUP_SPEZ_ID in " +
						"(select btop.backup_spez_id from adminassistant.backup_type_op_type btop " +
						"join adminassistant.backup_type_specialization bts on bts.backup_spez_id = btop.backup_spez_id " +
						"where btop.operation_id= ? and (bts.containsrunningbackup = ? or bts.containsrunningbackup = ?))");
	}
}
