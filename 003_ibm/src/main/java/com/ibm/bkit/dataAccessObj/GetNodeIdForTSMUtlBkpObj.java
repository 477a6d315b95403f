/*
 * Prepares a query that finds node operations by exact start and end time and joins them through
 * their DPU to host, cluster and system rows. It returns the node id, cluster name, host IP and
 * host name.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetNodeIdForTSMUtlBkpObj extends BackupStatement {

	public GetNodeIdForTSMUtlBkpObj(Connection c) throws SQLException {
		super(c);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		// Parameters are start time, end time, then system identifier. Both times are compared by
		// equality, so the values bound must match the stored timestamps exactly.
		ps = c
				.prepareStatement("select NOP.node_ID, hcs.CLUSTER_NAME, hcs.host_IP, hcs.HOST_NAME from "+
						"(SELECT NODEOPERATION.dpu_id, NODEOPERATION.node_id FROM Adminassistant.NODEOPERATION nodeoperation WHERE STARTTIME = ? AND ENDTIME = ?)" +
						" AS NOP, Adminassistant.host_clu_sys_mys as hcs where hcs.dpu_id=nop.dpu_id   "+ 
						" and  hcs.system_IDENTIFIER = ?");
	}
}
