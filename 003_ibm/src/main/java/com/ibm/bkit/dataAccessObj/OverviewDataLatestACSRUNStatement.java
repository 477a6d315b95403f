/*
 * Prepares a query, with no parameters, returning ACS operation runs for each system's last
 * actions with BACKUP_SPEZ_ID 1 or 2.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class OverviewDataLatestACSRUNStatement extends
		BackupStatement {
	public OverviewDataLatestACSRUNStatement(Connection conn)
			throws SQLException {
		super(conn);
		
		if (LogUtil.FINE) {
			LOG.fine("prepare SQL statement");
		}
		
	// The inner joins drop any system that lacks a matching node operation, run or ACS operation
	// run. The left join adds CORRESPONDING_TB_IDENTIFIER only where a tape backup's start time
	// equals the single maximum over all tape backups. Every other run gets NULL there: for
	// example, with tape starts at 10:00 and 11:00, only the run holding the 11:00 backup gets an
	// identifier.
	ps =conn.prepareStatement("SELECT DISTINCT SYS.SYSTEM_ID, ACSRUN.ACS_ID, RUN.NODE_ID, SYS.HOST_NAME, NODE.STATE_ID, RUN.STARTTIME, RUN.RUN_ID, acsrun.TARGET_SYS_HOSTNAME, SYS.DPU_ID, ACSRUN.ACS_OP_IDENTIFIER, ACSRUN.DB_ID, acs_tbk.CORRESPONDING_TB_IDENTIFIER, ACSRUN.BACKUPDEST_ID "+
			" FROM "+
"(ADMINASSISTANT.Host_Clu_Sys_MyS sys" + 
			" INNER JOIN "+
"ADMINASSISTANT.LASTACTION  lastaction ON (SYS.SYSTEM_ID"+
" =lastaction.SYSTEM_ID AND (lastaction.BACKUP_SPEZ_ID=2 OR lastaction.BACKUP_SPEZ_ID=1))"+
" INNER JOIN ADMINASSISTANT.NODEOPERATION node ON(NODE.NODE_ID = lastaction."+
	"NODE_ID)"+
" INNER JOIN ADMINASSISTANT.RUN run ON(RUN.NODE_ID = NODE.NODE_ID)"+
" INNER JOIN ADMINASSISTANT.ACS_OPERATIONRUN acsrun ON(RUN.RUN_ID =ACSRUN."+
	"RUN_ID))"+
" LEFT JOIN (Select CORRESPONDING_TB_IDENTIFIER, tbk.run_id from"+
" Adminassistant.ACS_TAPEBACKUP tbk"+
", ADMINASSISTANT.RUN run " +
 "where tbk.RUN_ID = run.RUN_ID "+
 "AND TAPEBACKUP_STARTTIME=" +
 "(SELECT MAX(TAPEBACKUP_STARTTIME) FROM ADMINASSISTANT.ACS_TAPEBACKUP tbk" +
 ", ADMINASSISTANT.RUN run WHERE tbk.RUN_ID=run.RUN_ID" +")) ACS_TBK ON(ACS_TBK.run_Id= run.run_id)");
	}

}
