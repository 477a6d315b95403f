/*
 * Prepares a parameterless query over LASTACTION rows with BACKUP_SPEZ_ID 1. It joins them by node
 * id to node operations and runs, and each run to its TSM runs with CONTENT_ID 1. It returns run
 * identifier, state, start time, processed and total amounts, online mode and DPU id, ordered by
 * system id.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class BkpIdOverviewLastTSMDataBkp extends BackupStatement {
	
	public BkpIdOverviewLastTSMDataBkp(Connection c) throws SQLException {
		
		super(c);
		if (LogUtil.FINE) LOG.fine("prepare SQL statement");
		// Each matching node yields one row for every pairing of its node operations with its
		// qualifying TSM runs.
		ps = c.prepareStatement("SELECT " +
							"\t\trun.identifier, NODEOPERATION.STATE_ID, NODEOPERATION.STARTTIME, TSMRUN.AMOUNT_PROC, TSMRUN.AMOUNT_TOTAL, NODEOPERATION.ONLINEMODE_ID, NODEOPERATION.DPU_ID FROM " +
							" " +
							"\t\t(SELECT " +
							"\t\tlastaction.SYSTEM_ID, lastaction.NODE_ID FROM " +
							"\t\t\tADMINASSISTANT.LASTACTION lastaction WHERE " +
							"\t\t\tlastaction.BACKUP_SPEZ_ID = 1 ) AS LBK," +					// OM_CONST_ACS_DBACTION_BACKUP_DATABASE
							"ADMINASSISTANT.NODEOPERATION Nodeoperation, ADMINASSISTANT.RUN run, ADMINASSISTANT.TSM_RUN tsmrun " +
							"WHERE " +
							"\t\t\tLBK.NODE_ID = NODEOPERATION.NODE_ID AND LBK.NODE_ID = RUN.NODE_ID AND " +
							"RUN.RUN_ID = TSMRUN.RUN_ID AND TSMRUN.CONTENT_ID = 1 " +	// OM_CONST_ACS_DATATYPE_DB
							"ORDER BY" + 
							"\t\tLBK.SYSTEM_ID");

	}
	}
