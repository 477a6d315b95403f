/*
 * Prepares the detail query for one system's node operations within a time window, each joined to
 * its runs and, when present, TSM run figures and a threshold exception timestamp. The system's
 * last active host gives the DPU, and the DPU selects the node operations. Each node operation is
 * then matched to runs whose SOURCE equals that system id, and rows come back with the newest node
 * operation first.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetNodeOpAndDataRunDetailsList extends BackupStatement {
	
	public GetNodeOpAndDataRunDetailsList(Connection c) throws SQLException {
		super(c);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		// The query takes eighteen parameters. Parameter 1 is the system id, 2 and 3 are the
		// inclusive start-time bounds, and 4 to 18 are operation ids; all fifteen must be bound,
		// and repeating an id in the IN list is harmless. The threshold and TSM joins are outer
		// joins, so their columns may be null. Several exception rows for one node repeat that
		// node's rows. Labels STARTTIME and RUN_ID each occur twice, so columns are best read by
		// index: node start is column 3, run start is column 14, TSM run id is column 23.
		ps = c.prepareStatement ("SELECT NODES.node_ID, NODES.OPERATION_id, NODES.STARTTIME, NODES.ENDTIME, " +
				"NODES.STATE_id, NODES.ONLINEMODE_id, NODES.HOST_NAME, " +
				                 "RUN.RUN_ID, RUN.IDENTIFIER, RUN.RUNSTATE_id, " +
				                 "TSMRUN.AVG_COMP_RATE, TSMRUN.DURATION, TSMRUN.THROUGHPUT, " +
				                 "RUN.STARTTIME, TSMRUN.NUMSTARTEDAGENTS, TSMRUN.MULTIPLEXING, TSMRUN.IS_Compressed, " +
				                 "TSMRUN.AMOUNT_TOTAL, RUN.RETURNCODE_id, TSMRUN.UTLFILENAME, TSMRUN.RMAN, TSMRUN.AMOUNT_PROC, " +
				                 "TSMRUN.RUN_ID, NODES.TIMESTAMP AS THRESHOLD_TIMESTAMP " +
				                 "FROM " +
				                 "(SELECT NODEOPERATION.node_ID, NODEOPERATION.OPERATION_id, NODEOPERATION.STARTTIME, " +
				                 "NODEOPERATION.ENDTIME, NODEOPERATION.STATE_id, " +
				                 "NODEOPERATION.ONLINEMODE_id, SYS.system_id, SYS.HOST_NAME, thexp.TIMESTAMP " +
				                 "FROM " +
				                 "(SELECT lah.system_ID, lah.dpu_id, lah.host_name " +
				                 "FROM  ADMINASSISTANT.LAST_ACTIVE_HOST lah " +
				                 "WHERE SYSTEM_ID = ?) " +
				                 "AS SYS INNER JOIN Adminassistant.NODEOPERATION nodeoperation " +
				                 "ON SYS.dpu_id = NODEOPERATION.Dpu_id " +
		                		 		"LEFT JOIN ADMINASSISTANT.THRESHOLD_EXCEPTIONS thexp ON nodeoperation.NODE_ID = thexp.NODE_ID " +
		                        "WHERE " +
		                        "(NODEOPERATION.STARTTIME>= ?) " +
		                        "AND (NODEOPERATION.STARTTIME <= ?) " +
		                        "AND NODEOPERATION.OPERATION_id " +
		                        "IN (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ) " +
		                        "AS NODES " +
		                        "JOIN Adminassistant.RUN run ON NODES.node_ID = RUN.NODE_id " +
		                        "AND NoDES.system_id = RUN.SOURCE " +
		                        "LEFT JOIN Adminassistant.TSM_RUN tsmrun " +
		                        "ON (RUN.RUN_ID=TSMRUN.RUN_ID AND TSMRUN.CONTENT_id = 1) " +
		                        "ORDER BY NODES.STARTTIME DESC, RUN.STARTTIME");
	}
}
