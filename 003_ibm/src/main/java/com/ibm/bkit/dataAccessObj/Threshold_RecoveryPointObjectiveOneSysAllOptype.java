/*
 * Prepares a query for one threshold whose THRESHOLD_VALIDATION rows name DPUs directly. It joins
 * those DPUs to their systems' LASTACTION rows with BACKUP_SPEZ_ID 5 and returns each DPU whose
 * largest millisecond difference from the reference timestamp exceeds the threshold value.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * finds the DPU of one threshold if its time since the last node end time exceeds the threshold
 */
public class Threshold_RecoveryPointObjectiveOneSysAllOptype extends BackupStatement {

	public Threshold_RecoveryPointObjectiveOneSysAllOptype(
			Connection connection) throws SQLException {
		super(connection);
		if (LogUtil.FINE) {LOG.fine("prepare SQL statement");}
        // Bind 1 the reference timestamp, 2 the threshold id, 3 the same timestamp and 4 the
        // threshold value. No row comes back when the value is not exceeded or when no matching
        // LASTACTION row exists.
        ps = connection.prepareStatement("SELECT"+
        		"\t\ttv.DPU_ID, MAX(ADMINASSISTANT.MILLISECONDSDIFF(CAST (? AS TIMESTAMP), "+
        		" TIMESTAMP(la.LAST_NODEENDTIME))) AS EXCEEDED_VALUE "+
        		" FROM"+
        		"\t\tADMINASSISTANT.THRESHOLD_VALIDATION tv INNER JOIN ADMINASSISTANT.SYSTEM s ON tv.DPU_ID = s.DPU_ID"+
        		" INNER JOIN ADMINASSISTANT.LASTACTION la ON s.SYSTEM_ID = la.SYSTEM_ID"+
        		" WHERE"+
        		"\t\tla.BACKUP_SPEZ_ID = 5 AND tv.THRESHOLD_ID = ?"+
        		" GROUP BY"+
        		"\ttv.DPU_ID"+
        		" HAVING "+
        		"\t\tMAX(ADMINASSISTANT.MILLISECONDSDIFF(CAST (? AS TIMESTAMP), "+
        		" TIMESTAMP(la.LAST_NODEENDTIME))) > ? ",
        		ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY,ResultSet.HOLD_CURSORS_OVER_COMMIT);
	}

}
