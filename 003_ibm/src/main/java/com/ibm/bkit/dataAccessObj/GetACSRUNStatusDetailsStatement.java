/*
 * Prepares the query that reports the ACS run states, times, backup destination and node state for
 * one node.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetACSRUNStatusDetailsStatement extends BackupStatement{
	
	public GetACSRUNStatusDetailsStatement(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");

		// Bind the same node id to both parameters. Each CASE turns a null sub-state into -1, so
		// readers can tell a missing state from a stored one, and STATE_ID is null when the node
		// has no NODEOPERATION row. Rows pass the WHERE only when there is no tape backup start,
		// or when it equals the latest tape backup start found across all tape backups.
		ps = conn.prepareStatement("SELECT acsrun.acs_id, " +
			"run.runstate_id, " +
			"run.starttime, " +
			"acsrun.endtime, " +
			"acsrun.backupdest_id, " +
			"acsrun.CORRESPONDING_TB_IDENTIFIER, " +
			"case when acsrun.operationrun_runstate_id is null then -1 else acsrun.operationrun_runstate_id end, " +
			"case when acsrun.tapebackup_runstate_id is null then -1 else acsrun.tapebackup_runstate_id end, " +
			"case when acsrun.backgr_copy_runstate_id is null then -1 else acsrun.backgr_copy_runstate_id end, " +
			"node.STATE_ID " +
			"FROM ADMINASSISTANT.ACS_OPERATIONS acsrun INNER JOIN Adminassistant.RUN run ON ACSRUN.RUN_ID =RUN.RUN_ID and run.NODE_ID =? " +
			"left join ADMINASSISTANT.NODEOPERATION node on node.node_id = ? " +
			"where acsrun.tapebackup_Starttime IS NULL OR acsrun.tapebackup_Starttime = " +
				"(select MAX(tapebackup_starttime) from adminassistant.acs_tapebackup tbk, adminassistant.run rn " +
				"where tbk.run_id = rn.run_id)");		
	}

}
