/*
 * Prepares a query returning node state, processed and total amounts and run start time for one
 * system's last actions with BACKUP_SPEZ_ID 2.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class OverviewDataLatestACS_BckpStatement extends BackupStatement {

	public OverviewDataLatestACS_BckpStatement(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE) {
			LOG.fine("prepare SQL statement");
		}
		// Parameter 1 is SYSTEM_ID and parameter 2 is TSM_RUN.CONTENT_ID. NODEOPERATION, RUN and
		// TSM_RUN are joined through the node's NODE_ID and RUN_ID, and DISTINCT removes duplicate
		// rows that these joins produce.
		ps = conn.prepareStatement("SELECT DISTINCT NODEOPERATION.STATE_ID"+
									" ,TSMRUN.AMOUNT_PROC ,TSMRUN.AMOUNT_TOTAL " +
									", RUN.STARTTIME FROM " +
									"(SELECT lastaction." + 
									"NODE_ID" + 
									" FROM ADMINASSISTANT.LASTACTION" + 
									" lastaction WHERE lastaction." + 
									"SYSTEM_ID" + 
									"  =? and lastaction." + 
									"BACKUP_SPEZ_ID" + 
									" =2 ) AS LFP, " +  
									"ADMINASSISTANT.NODEOPERATION"+
									" NODEOPERATION,"+
									"ADMINASSISTANT.RUN"+
									" RUN , ADMINASSISTANT.TSM_RUN"+
									" TSMRUN  WHERE LFP.NODE_ID ="+
									"NODEOPERATION.NODE_ID"+
									" AND LFP.NODE_ID =RUN."+
									"NODE_ID"+
									" AND RUN.RUN_ID"+
									" =TSMRUN.RUN_ID"+
									"  AND TSMRUN.CONTENT_ID"+
									" =?");

	}
}
