/*
 * Prepares a query for node operation details together with the owning system's APP_ID and
 * SYSTEM_ID. Its single parameter is matched against NODEOPERATION.NODE_ID. SYSTEM is joined on
 * DPU_ID, so one row comes back for each SYSTEM row that shares the node's DPU_ID, and there may
 * be several.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class NodeOpDetailsByNodeOpIdStatement extends BackupStatement {
	public NodeOpDetailsByNodeOpIdStatement(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE) {
			LOG.fine("prepare SQL statement");
		}
		// Prepared statement to get operation details for the given node operation id
		ps = conn.prepareStatement(
			"SELECT " +
			"\tNODEOPERATION.NODE_ID , NODEOPERATION.OPERATION_ID , NODEOPERATION.STARTTIME , NODEOPERATION.ENDTIME ,    NODEOPERATION.STATE_ID, " +
			"SYSTEM.APP_ID, NODEOPERATION.ONLINEMODE_ID, system.SYSTEM_ID " + 
			"FROM " +
			"\t\tADMINASSISTANT.NODEOPERATION Nodeoperation, ADMINASSISTANT.SYSTEM system " +
			"WHERE " +
			"\tNODEOPERATION.NODE_ID = ? AND NODEOPERATION.DPU_ID = SYSTEM.DPU_ID ");
	}
}
