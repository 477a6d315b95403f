/*
 * Prepares the query that returns every ACS operation record of one node. It combines
 * ACS_OPERATIONS columns with the run's state, start time and source, and with the host IP, system
 * identifier and partition of that source.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetACSRUNStatement extends BackupStatement {
	
	/**
	 * Bind the node id as the only parameter. Both joins are inner, so a node with no
	 * ACS_OPERATIONS row, or whose run source is missing from host_clu_sys_mys, yields no rows.
	 * The 39 columns are read by position: run.runstate_id sits at 23, between CHANGEDVOLUME and
	 * source, and sys.host_ip sits at 35. Inserting a column shifts every later index.
	 */
	public GetACSRUNStatement(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		//select columns from ACS_OPERATIONS, RUN and HOST_CLU_SYS_MYS for a node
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
				"acsrun.CHANGEDVOLUME, run.runstate_id," +
				"run.source," +
				"acsrun.operationrun_runstate_id," +
				"acsrun.diskbackup_starttime," +
				"acsrun.diskbackup_endtime," +
				"acsrun.flc_progress," +
				"acsrun.backgr_copy_runstate_id," +
				"acsrun.tapebackup_starttime," +
				"acsrun.tapebackup_stoptime," +
				"acsrun.corresponding_tb_identifier, " +  
				"acsrun.retries," +
				"acsrun.tapebackup_runstate_id, " +
				"sys.host_ip," +
				"sys.system_identifier," +
				"sys.PARTITION_ID, " +
				"acsrun.TARGET_SYS_IP, " +
				"acsrun.TARGET_DB_SID from "+
				"((adminassistant.ACS_OPERATIONS acsrun inner join "
				+ "adminassistant.RUN run on run.run_id=acsrun.run_id) " +
				"inner join adminassistant.host_clu_sys_mys sys" +
				" on sys.system_id=run.source) where run.node_ID =?");
	}
}
