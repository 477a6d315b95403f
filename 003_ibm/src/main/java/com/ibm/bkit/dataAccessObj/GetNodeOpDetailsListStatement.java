/*
 * Prepares a query listing the node operations of the DPU that belongs to one system, within an
 * inclusive start-time window and restricted to a set of operation ids. It returns each
 * operation's times, state and online mode along with the system's application id, newest first.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetNodeOpDetailsListStatement extends BackupStatement {
	
	public GetNodeOpDetailsListStatement(Connection c)
			throws SQLException {
		super(c);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		// Parameter 1 is the system id, 2 and 3 the start-time bounds, and 4 to 17 the operation
		// ids. That makes fourteen IN placeholders, one fewer than the run detail query, so the
		// two lists cannot be bound with the same loop bound. The comma join acts as an inner
		// join.
		ps = c.prepareStatement("SELECT NODEOPERATION.node_ID," +
				                        "NODEOPERATION.OPERATION_id," +
				                        "NODEOPERATION.STARTTIME," +
				                        "NODEOPERATION.ENDTIME," +
				                        "NODEOPERATION.STATE_id," +
				                        "SYSTEM.APP_id," +
				                        "NODEOPERATION.ONLINEMODE_id" +
                        "         FROM    Adminassistant.SYSTEM system," +
                        "        Adminassistant.NODEOPERATION nodeoperation" +
		                "        WHERE SYSTEM.system_id=?   " +
		                "AND SYSTEM.Dpu_id=NODEOPERATION.dpu_id" +
		                "        AND (NODEOPERATION.STARTTIME>= ?) " +
		                "AND (NODEOPERATION.STARTTIME <= ?)" +
		                "        AND NODEOPERATION.OPERATION_id IN " +
		                "(?,?,?,?,?,?,?,?,?,?,?,?,?,?)" +
		                "	ORDER BY NODEOPERATION.STARTTIME DESC");
	}
}
