/*
 * Prepares a scrollable, read-only query that lists, for one node id, the node operation with its
 * DPU SID, run IDENTIFIER, and TSM_RUN amount and throughput.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Statement to get an information for a given nodeid
 */
public class TivoliMonitor_GetBackupInformation extends BackupStatement {

	public TivoliMonitor_GetBackupInformation(Connection connection) throws SQLException {
		super(connection);
		if (LogUtil.FINE) {LOG.fine("prepare SQL statement");}
		// Parameter 1 is the node id. Only TSM_RUN rows with CONTENT_ID 1 count, and a node with
		// several such runs yields one row per run; holdability is left at the connection default.
		ps = connection.prepareStatement("SELECT " +
				"\td.SID, nop.NODE_ID, tr.AMOUNT_TOTAL, tr.THROUGHPUT, nop.STATE_ID, nop.STARTTIME, nop.ENDTIME, nop.OPERATION_ID, nop.ONLINEMODE_ID, r.IDENTIFIER, nop.DPU_ID FROM " +
				"\t\tADMINASSISTANT.NODEOPERATION nop" +
				" INNER JOIN ADMINASSISTANT.RUN r ON nop.NODE_ID = r.NODE_ID" +
				" INNER JOIN ADMINASSISTANT.TSM_RUN tr ON r.RUN_ID = tr.RUN_ID " +
				"inner join ADMINASSISTANT.DATAPROTECTIONUNIT d ON d.DPU_ID = nop.DPU_ID " +
				"WHERE " +
				"\t\ttr.CONTENT_ID = 1" +
				" AND r.NODE_ID = ?",ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
	}

}
