/*
 * Prepares the display-group form of the redo log size check. The threshold id selects groups in
 * THRESHOLD_VALIDATION, MEMBERSHIP expands them to DPUs, and each group and DPU pair whose summed
 * SUM_BYTES exceeds the threshold value is returned.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * finds the DPUs of the display group of one threshold whose redo log size since the last full backup exceeds the threshold
 */
public class Threshold_RedoLogSizeSinceLastFullBkpOneDPGAllOptype extends BackupStatement {

	public Threshold_RedoLogSizeSinceLastFullBkpOneDPGAllOptype(
			Connection connection) throws SQLException {
		super(connection);
		if (LogUtil.FINE) {LOG.fine("prepare SQL statement");}
        // Bind 1 the threshold id and 2 the threshold value. SUM adds every joined row, so each
        // extra row the MEMBERSHIP or THRESHOLD_VALIDATION joins produce for a DPU adds its bytes
        // again.
        ps = connection.prepareStatement("SELECT"+
        		"\t\ttv.DPG_ID, dpu.DPU_ID, SUM(rs.SUM_BYTES) AS EXCEEDED_VALUE "+
        		" FROM"+
        		"\t\tADMINASSISTANT.DATAPROTECTIONUNIT dpu INNER JOIN ADMINASSISTANT.SYSTEM s ON dpu.DPU_ID = s.DPU_ID"+
        		" INNER JOIN ADMINASSISTANT.REDOLOGSTATISTIC_SINCE_LAST_FULL_BKP rs ON s.SYSTEM_ID = rs.SYSTEM_ID"+
        		" INNER JOIN ADMINASSISTANT.MEMBERSHIP m ON m.DPU_ID = S.DPU_ID"+
        		" INNER JOIN ADMINASSISTANT.THRESHOLD_VALIDATION tv ON m.DPG_ID = tv.DPG_ID "+
        		" WHERE"+
        		"\t\ttv.THRESHOLD_ID = ?"+
        		" GROUP BY"+
        		"\ttv.DPG_ID, dpu.DPU_ID"+
        		" HAVING"+
        		"\t\tSUM(rs.SUM_BYTES) > ? ",
        		ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY,ResultSet.HOLD_CURSORS_OVER_COMMIT);
	}

}
