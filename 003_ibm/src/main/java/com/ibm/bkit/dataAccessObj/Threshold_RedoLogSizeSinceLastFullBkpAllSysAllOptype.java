/*
 * Prepares a query that sums SUM_BYTES of REDOLOGSTATISTIC_SINCE_LAST_FULL_BKP over all systems of
 * each DPU and returns the DPUs whose total is above a threshold. Its only parameter is the
 * threshold.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * finds the DPUs whose redo log size since the last full backup exceeds the given threshold
 */
public class Threshold_RedoLogSizeSinceLastFullBkpAllSysAllOptype extends BackupStatement {

	public Threshold_RedoLogSizeSinceLastFullBkpAllSysAllOptype(
			Connection connection) throws SQLException {
		super(connection);
		if (LogUtil.FINE) {LOG.fine("prepare SQL statement");}
        // Parameter 1 is the threshold. Systems with 400 and 700 bytes give 1100, so the DPU is
        // returned for a threshold of 1000 but not 1100, because the test is strictly greater.
        ps = connection.prepareStatement("SELECT"+
        		"\t\tdpu.DPU_ID, SUM(rs.SUM_BYTES) AS EXCEEDED_VALUE"+
        		" FROM"+
        		"\t\tADMINASSISTANT.DATAPROTECTIONUNIT dpu INNER JOIN ADMINASSISTANT.SYSTEM s ON dpu.DPU_ID = s.DPU_ID"+
        		" INNER JOIN ADMINASSISTANT.REDOLOGSTATISTIC_SINCE_LAST_FULL_BKP rs ON s.SYSTEM_ID = rs.SYSTEM_ID"+
        		" GROUP BY"+
        		"\tdpu.DPU_ID"+
        		" HAVING"+
        		"\t\tSUM(rs.SUM_BYTES) > ?",
        		ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY,ResultSet.HOLD_CURSORS_OVER_COMMIT);
	}

}
