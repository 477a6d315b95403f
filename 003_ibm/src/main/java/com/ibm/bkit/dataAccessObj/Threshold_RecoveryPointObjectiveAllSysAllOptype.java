/*
 * Prepares a read-only, scrollable query that gives, per DPU, the largest
 * ADMINASSISTANT.MILLISECONDSDIFF value between a reference timestamp and the LAST_NODEENDTIME of
 * its systems. Only LASTACTION rows with BACKUP_SPEZ_ID 5 count, and cursors stay open across
 * commits.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * finds the DPUs whose time since the last node end time exceeds the given threshold
 */
public class Threshold_RecoveryPointObjectiveAllSysAllOptype extends BackupStatement {

	public Threshold_RecoveryPointObjectiveAllSysAllOptype(
			Connection connection) throws SQLException {
		super(connection);
		if (LogUtil.FINE) {LOG.fine("prepare SQL statement");}
        // Bind the reference timestamp as parameters 1 and 2 and the threshold as 3. For example,
        // with values 3,600,000 and 7,200,000 for one DPU's systems and a threshold of 5,000,000,
        // that DPU comes back with 7,200,000.
        ps = connection.prepareStatement("SELECT"+
        		"\t\ts.DPU_ID, MAX(ADMINASSISTANT.MILLISECONDSDIFF(CAST (? AS TIMESTAMP), " +
        		" TIMESTAMP(la.LAST_NODEENDTIME))) AS EXCEEDED_VALUE "+
        		" FROM"+
        		"\t\tADMINASSISTANT.SYSTEM s INNER JOIN ADMINASSISTANT.LASTACTION la ON s.SYSTEM_ID = la.SYSTEM_ID"+
        		" WHERE"+
        		"\t\tla.BACKUP_SPEZ_ID  = 5"+
        		" GROUP BY"+
        		" \ts.DPU_ID"+
                " HAVING"+
        		"\t\tMAX(ADMINASSISTANT.MILLISECONDSDIFF(CAST (? AS TIMESTAMP), " +
        		" TIMESTAMP(la.LAST_NODEENDTIME))) > ? ",
        		ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY,ResultSet.HOLD_CURSORS_OVER_COMMIT);
	}

}
