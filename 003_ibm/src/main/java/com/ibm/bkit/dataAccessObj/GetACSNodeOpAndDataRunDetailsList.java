/*
 * Prepares the query that lists one system's node operations in a start-time window, each joined
 * with its run, tape-storage run figures, threshold exception timestamp and last-active-host
 * details. The constructor only compiles the SQL into the inherited ps field, and the caller binds
 * the parameters and executes it. Columns come back in the order listed in the class comment, so
 * any reader that fetches by index must change together with the select list.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * the returning values of the select statement:
 * 	0: NODES.node_ID, 										--NODEID
 * 	1: NODES.OPERATION_id, 									--OPERATIONID
 * 	2: NODES.NodeSTARTTIME,									--NODESTARTTIME
 * 	3: NODES.ENDTIME,										--NODEENDTIME
 * 	4: NODES.STATE_id, 										--NODESTATEID
 * 	5: NODES.ONLINEMODE_id, 								--ONLINEMODEID
 * 	6: NODES.HOST_NAME,										--HOSTNAME
 * 	7: NODES.RUN_ID, 										--RUNID
 * 	8: NODES.IDENTIFIER,									--IDENTIFIER
 * 	9: NODES.RUNSTATE_id,									--RUNSTATEID
 * 	10: NODES.AVG_COMP_RATE, 								--AVGCOMPRATE
 * 	11: NODES.DURATION, 									--DURATION
 * 	12: NODES.THROUGHPUT,									--THROUGHPUT
 * 	13: NODES.STARTTIME,									--DATARUNSTARTTIME	
 * 	14: NODES.NUMSTARTEDAGENTS,								--NUMSTARTEDAGENTS
 * 	15: NODES.MULTIPLEXING, 								--MULTIPLEXING
 * 	16: NODES.IS_Compressed, 								--ISCOMPRESSED
 * 	17: NODES.AMOUNT_TOTAL, 								--AMOUNTTOTAL
 * 	18: NODES.RETURNCODE_id, 								--RETURNCODEID
 * 	19: NODES.UTLFILENAME,									--UTLFILENAME
 * 	20: NODES.RMAN, 										--INDICATORRMAN
 * 	21: NODES.AMOUNT_PROC, 									--AMOUNTPROC
 *  22: NODES.tsm_run_id, 									--TSMRUNID
 *  23: THRESHOLD_TIMESTAMP,								--THRESHOLD_TIMESTAMP
 *  24: lah2.HOST_IP, 										--HOSTIP 
 * 	25: lah2.IS_FLC_SYSTEM 									--FLCSYSTEM
 * */

public class GetACSNodeOpAndDataRunDetailsList extends BackupStatement {
	/**
	 * Node operations without a tsm_run are kept through the 'content_id is null' branch, but
	 * those whose tsm_run has a content id other than 1 are dropped. A node with several
	 * THRESHOLD_EXCEPTIONS rows comes back once per exception. Rows are sorted newest data-run
	 * start first.
	 */
	public GetACSNodeOpAndDataRunDetailsList(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		// Bind 17 parameters: 1 is the system id, 2 and 3 are the inclusive lower and upper bounds
		// on the node operation start time, and 4 to 17 are fourteen operation ids for the IN
		// list. The sys subquery gathers the system's host rows and any
		// CORRESPONDING_TB_IDENTIFIER of its ACS tape backups. A run is therefore picked when its
		// source is the system or when its identifier matches such a tape backup. A matched run
		// from another source then gets that source's HOST_IP and IS_FLC_SYSTEM through lah2.
		ps = conn.prepareStatement("SELECT NODES.node_ID, NODES.OPERATION_id, NODES.NodeSTARTTIME, NODES.ENDTIME, NODES.STATE_id, NODES.ONLINEMODE_id, "+
											"NODES.HOST_NAME, NODES.RUN_ID, NODES.IDENTIFIER, NODES.RUNSTATE_id, NODES.AVG_COMP_RATE, NODES.DURATION, "+
											"NODES.THROUGHPUT, NODES.STARTTIME, NODES.NUMSTARTEDAGENTS, NODES.MULTIPLEXING, NODES.IS_Compressed, "+
											"NODES.AMOUNT_TOTAL, NODES.RETURNCODE_id, NODES.UTLFILENAME, NODES.RMAN, NODES.AMOUNT_PROC, NODES.tsm_RUN_ID, "+
											"NODES.TIMESTAMP AS THRESHOLD_TIMESTAMP, lah2.HOST_IP, lah2.IS_FLC_SYSTEM FROM ( "+
											"select DISTINCT run.run_id, run.source, "+
											"RUN.IDENTIFIER, RUN.RUNSTATE_id, RUN.STARTTIME, RUN.RETURNCODE_id, nodeoperation.node_id, "+
											"NODEOPERATION.OPERATION_id, NODEOPERATION.STARTTIME AS NodeStarttime, NODEOPERATION.ENDTIME, "+
											"NODEOPERATION.STATE_id, NODEOPERATION.ONLINEMODE_id, SYS.system_id, "+
											"SYS.HOST_NAME, thexp.TIMESTAMP, tsm.AVG_COMP_RATE, tsm.DURATION, tsm.THROUGHPUT, "+
											"tsm.NUMSTARTEDAGENTS, tsm.MULTIPLEXING, tsm.IS_Compressed, tsm.AMOUNT_TOTAL, tsm.UTLFILENAME, tsm.RMAN, tsm.AMOUNT_PROC, tsm.RUN_ID as tsm_run_id from "+
											"(\tselect DISTINCT acst.CORRESPONDING_TB_IDENTIFIER, lah.system_id, lah.dpu_id, lah.host_name  from "+
											"ADMINASSISTANT.LAST_ACTIVE_HOST lah left join adminassistant.run run on run.source = lah.system_id "+
											"left join adminassistant.acs_tapebackup acst on run.run_id = acst.run_id where lah.system_id = ?) as sys "+
											"inner join adminassistant.run run on sys.system_id = run.source or run.identifier = sys.CORRESPONDING_TB_IDENTIFIER "+
											"inner join adminassistant.nodeoperation nodeoperation on run.node_id = nodeoperation.node_id left outer join adminassistant.tsm_run tsm on tsm.run_id = run.run_id LEFT JOIN\tADMINASSISTANT.THRESHOLD_EXCEPTIONS thexp ON nodeoperation.NODE_ID = thexp.NODE_ID WHERE (NODEOPERATION.STARTTIME>= ?) AND (NODEOPERATION.STARTTIME <= ?) "+ 
											" AND NODEOPERATION.OPERATION_id IN (?,?,?,?,?,?,?,?,?,?,?,?,?,?) AND (tsm.content_id = 1 or tsm.content_id is null) ) AS NODES "+
											"LEFT JOIN\tADMINASSISTANT.LAST_ACTIVE_HOST lah2 ON Nodes.source = lah2.system_id ORDER BY NODES.STARTTIME DESC, NODES.STARTTIME");
	}
}
