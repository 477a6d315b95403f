/*
 * Prepares the single-DPU form of the redo log size check. The threshold id selects DPUs from
 * THRESHOLD_VALIDATION, their systems' SUM_BYTES are summed, and only totals above the threshold
 * value are returned.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * finds the DPU of one threshold if its redo log size since the last full backup exceeds the threshold
 */
public class Threshold_RedoLogSizeSinceLastFullBkpOneSysAllOptype extends BackupStatement {

	public Threshold_RedoLogSizeSinceLastFullBkpOneSysAllOptype(
			Connection connection) throws SQLException {
		super(connection);
		if (LogUtil.FINE) {LOG.fine("prepare SQL statement");}
        // Bind 1 the threshold id and 2 the threshold value. A DPU without any
        // REDOLOGSTATISTIC_SINCE_LAST_FULL_BKP row drops out through the inner join rather than
        // showing a zero total.
        ps = connection.prepareStatement("SELECT"+
        		"\t\ttv.DPU_ID, SUM(rs.SUM_BYTES) AS EXCEEDED_VALUE "+
        		" FROM"+
        		"\t\tADMINASSISTANT.THRESHOLD_VALIDATION tv INNER JOIN ADMINASSISTANT.SYSTEM s ON tv.DPU_ID = s.DPU_ID"+
        		" INNER JOIN ADMINASSISTANT.REDOLOGSTATISTIC_SINCE_LAST_FULL_BKP rs ON s.SYSTEM_ID = rs.SYSTEM_ID"+
        		" WHERE"+
        		"\t\ttv.THRESHOLD_ID = ?"+
        		" GROUP BY"+
        		"\ttv.DPU_ID"+
        		" HAVING"+
        		"\t\tSUM(rs.SUM_BYTES) > ? ",
        		ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY,ResultSet.HOLD_CURSORS_OVER_COMMIT);
	}

}
