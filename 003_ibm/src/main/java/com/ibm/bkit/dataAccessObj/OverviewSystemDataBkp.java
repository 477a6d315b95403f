/*
 * Prepares a query, with no parameters, returning every system's last action with BACKUP_SPEZ_ID 1
 * joined to node state and TSM run amounts.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class OverviewSystemDataBkp extends BackupStatement {
	public OverviewSystemDataBkp(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE) {
			LOG.fine("prepare SQL statement");
		}
		// Only TSM_RUN rows with CONTENT_ID 1 are kept. ORDER BY SYSTEM_ID places all rows of one
		// system next to each other, so a caller can group them in a single pass.
		ps = conn.prepareStatement("SELECT " +
				"\t\tLBK.SYSTEM_ID, NODEOPERATION.STATE_ID, NODEOPERATION.STARTTIME, TSMRUN.AMOUNT_PROC, " +
				"TSMRUN.AMOUNT_TOTAL, NODEOPERATION.NODE_ID, NODEOPERATION.ONLINEMODE_ID, NODEOPERATION.DPU_ID " +
				"FROM  " +
				"\t\t(SELECT " +
				"\t\tlastaction.SYSTEM_ID, lastaction.NODE_ID " +
				"FROM " +
				"\t\t\tADMINASSISTANT.LASTACTION lastaction " +
				"WHERE " +
				"\t\t\tlastaction.BACKUP_SPEZ_ID = 1 ) AS LBK," +
				"ADMINASSISTANT.NODEOPERATION Nodeoperation, " +
				"ADMINASSISTANT.RUN run, " +
				"ADMINASSISTANT.TSM_RUN tsmrun " +
				"WHERE " +
				"\t\t\tLBK.NODE_ID = NODEOPERATION.NODE_ID " +
				"AND LBK.NODE_ID = RUN.NODE_ID " +
				"AND RUN.RUN_ID = TSMRUN.RUN_ID " +
				"AND TSMRUN.CONTENT_ID = 1 " +
				"ORDER BY" +
				"\t\tLBK.SYSTEM_ID");		
	}
}
