/*
 * Prepares a query that checks one threshold against every DPU in the display groups linked to it
 * through THRESHOLD_VALIDATION and MEMBERSHIP. It returns each group and DPU pair whose largest
 * millisecond difference from the reference timestamp exceeds the threshold value, counting only
 * LASTACTION rows with BACKUP_SPEZ_ID 5.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * finds the DPUs of the display group of one threshold whose time since the last node end time exceeds the threshold
 */
public class Threshold_RecoveryPointObjectiveOneDPGAllOptype extends BackupStatement {

	public Threshold_RecoveryPointObjectiveOneDPGAllOptype(
			Connection connection) throws SQLException {
		super(connection);
		if (LogUtil.FINE) {LOG.fine("prepare SQL statement");}
        // Parameters in order are 1 the reference timestamp, 2 the threshold id, 3 the same
        // timestamp and 4 the threshold value. A DPU in two linked groups yields two rows, and MAX
        // is not changed by rows the joins duplicate.
        ps = connection.prepareStatement("SELECT\t"+
        		"\ttv.DPG_ID, s.DPU_ID, MAX(ADMINASSISTANT.MILLISECONDSDIFF(CAST (? AS TIMESTAMP), " +
        		" TIMESTAMP(la.LAST_NODEENDTIME))) AS EXCEEDED_VALUE "+
        		" FROM"+
        		"\t\tADMINASSISTANT.SYSTEM s INNER JOIN ADMINASSISTANT.LASTACTION la ON s.SYSTEM_ID = la.SYSTEM_ID"+
        		" INNER JOIN ADMINASSISTANT.MEMBERSHIP m ON m.DPU_ID = S.DPU_ID"+
        		" INNER JOIN ADMINASSISTANT.THRESHOLD_VALIDATION tv ON m.DPG_ID = tv.DPG_ID"+
        		" WHERE"+
        		"\t\tla.BACKUP_SPEZ_ID  = 5"+
        		" AND tv.THRESHOLD_ID = ?"+
        		" GROUP BY"+
        		"\ttv.DPG_ID, s.DPU_ID"+
        		" HAVING"+
        		"\t\tMAX(ADMINASSISTANT.MILLISECONDSDIFF(CAST (? AS TIMESTAMP), " +
        		" TIMESTAMP(la.LAST_NODEENDTIME))) > ?",
        		ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY,ResultSet.HOLD_CURSORS_OVER_COMMIT);
	}

}
