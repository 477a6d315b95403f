/*
 * The query joins each ACS operation to its run and to the source system's host row, limited to
 * one source and a start-time window, newest first. Each row carries the run's timings, states,
 * tape and disk backup details, and the target system.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * This statement is used to get a detail list of an STORAGE_BKIT backup operation 
 */
public class GetDetailedACSRUNListStatement extends BackupStatement
{

	public GetDetailedACSRUNListStatement(Connection conn) throws SQLException
	{
		super(conn);
		if (LogUtil.FINE)
		{
			LOG.fine("prepare SQL statement");
		}
		// Bind in order: the run source system id, then the lower and upper start times; BETWEEN
		// includes both bounds. Rows whose tape backup start is NULL are kept. Otherwise, the
		// start must equal one of the per-run maximum start times in acs_tapebackup, computed
		// across all runs. Runs whose source has no host_clu_sys_mys row drop out through the
		// inner join. Columns start with run_id and end with TARGET_DB_SID, so reading by position
		// must follow this list.
		ps = conn.prepareStatement("SELECT run.run_id," +
											"acsrun.GLOBAL_RUN_IDENTIFIER," +
											"acsrun.ACS_ID," +
											"acsrun.LOCAL_RUN_IDENTIFIER," +
											"acsrun.ACS_OP_IDENTIFIER," +
											"run.starttime," +
											"acsrun.ENDTIME," +
											"acsrun.DELETIONTIME," +
											"acsrun.deletion_state_id," +
											"acsrun.FLC_IDENTIFIER," +
											"acsrun.SNAPSHOT_IDENTIFIER," +
											"acsrun.TARGETSET_IDENTIFIER," +
											"acsrun.DB_ID," +
											"acsrun.BACKUPDEST_ID," +
											"acsrun.DISKBACKUP_ID," +
											"acsrun.TAPEBACKUP_ID," +
											"acsrun.STORAGESYSTEM_DESCRIPTION," +
											"acsrun.FILESYSTEMSTATUS_ID," +
											"acsrun.SUSPENDWINDOWS," +
											"acsrun.PROCESSEDFILES," +
											"acsrun.BACKGROUNDCOPYVOLUME," +
											"acsrun.CHANGEDVOLUME," +
											" run.runstate_id,run.source,acsrun.operationrun_runstate_id,acsrun.diskbackup_starttime," +
											"acsrun.diskbackup_endtime," +
											"acsrun.flc_progress," +
											"acsrun.backgr_copy_runstate_id," +
											"acsrun.tapebackup_starttime," +
											"acsrun.tapebackup_stoptime," +
											"acsrun.corresponding_tb_identifier," +
											" acsrun.retries," +
											"acsrun.tapebackup_runstate_id," +
											" sys.host_ip,sys.system_identifier,sys.PARTITION_ID, run.NODE_ID, " + 
											"acsrun.TARGET_SYS_IP, " + 
											"acsrun.TARGET_DB_SID "+
											"from ((adminassistant.ACS_OPERATIONS acsrun inner join adminassistant.RUN run on run.run_id=acsrun.run_id) " +
												"inner join adminassistant.host_clu_sys_mys sys on sys.system_id=run.source) " +
											"where run.source =? and run.starttime between ? and ? AND (acsrun.tapebackup_Starttime IS NULL OR acsrun.tapebackup_Starttime IN " + 
											"(select MAX(tapebackup_starttime) from adminassistant.acs_tapebackup tbk, adminassistant.run rn "+
											"where tbk.run_id = rn.run_id GROUP BY rn.run_ID)) " +
											"ORDER BY run.STARTTIME DESC");
	}
}
