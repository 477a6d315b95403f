/*
 * Prepares a query for the run state, start time and ACS progress of each node that LASTACTION
 * records for a given system.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class OverViewACS_OPStatement extends BackupStatement {
	public OverViewACS_OPStatement(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE) {
			LOG.fine("prepare SQL statement");
		}
		// The single parameter is SYSTEM_ID. Only LASTACTION rows with BACKUP_SPEZ_ID 2 count, and
		// RUN must join ACS_OPERATIONS on RUN_ID, so nodes whose runs lack an ACS row drop out. No
		// ORDER BY is given.
		ps = conn.prepareStatement(
				"SELECT " +
				"RUN.RUNSTATE_ID,RUN.STARTTIME,ACSRUN.ACS_ID, ACSRUN.FLC_PROGRESS, NODEOPERATION.NODE_ID, NODEOPERATION.ONLINEMODE_ID " +
				"FROM" +
				" (SELECT lastaction.NODE_ID FROM ADMINASSISTANT.LASTACTION lastaction WHERE lastaction.SYSTEM_ID=? and lastaction.BACKUP_SPEZ_ID=2 ) AS LBK," +
				" ADMINASSISTANT.NODEOPERATION Nodeoperation,ADMINASSISTANT.RUN run,ADMINASSISTANT.ACS_OPERATIONS acsrun " +
				"WHERE " +
				"LBK.NODE_ID =NODEOPERATION.NODE_ID  " +
				"AND LBK.NODE_ID =RUN.NODE_ID  " +
				"AND RUN.RUN_ID =ACSRUN.RUN_ID ");
	}
}
