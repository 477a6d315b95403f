/*
 * Prepares a per-DPU summary with three derived tables, each grouped by DPU. Two of them compute,
 * per DPU, the largest ADMINASSISTANT.MILLISECONDSDIFF between a bound reference time and a
 * system's LAST_NODEENDTIME. The first uses LASTACTION rows with backup_spez_id 4 and the other
 * rows with id 5. The third sums the redolog bytes recorded since the last full backup.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetRPORedoLogSizePeriodLstBkpAllDPU extends BackupStatement
{

	public GetRPORedoLogSizePeriodLstBkpAllDPU(final Connection c) throws SQLException
	{
		super(c);
		
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		
		// Both parameters are reference times, cast to TIMESTAMP: parameter 1 feeds
		// PERIODSINCELSTFULLBKP and parameter 2 feeds RPO. The redolog table is left-joined, so a
		// DPU without redolog rows still appears with a null size. The RPO table is inner-joined,
		// so a DPU lacking any id 5 entry is dropped entirely. MAX picks the system with the
		// largest difference within each DPU.
		ps = c.prepareStatement("SELECT" +
				"		rpotab.DPU_ID, rpotab.RPO, periodtab.PERIODSINCELSTFULLBKP, redologtab.REDOLOGSIZELASTFULLBKP " +
				"FROM" +
				"			( " +
				"SELECT" +
				"		s.DPU_ID, MAX(ADMINASSISTANT.MILLISECONDSDIFF(CAST (? AS TIMESTAMP), " +
				" TIMESTAMP(la.LAST_NODEENDTIME))) AS PERIODSINCELSTFULLBKP " +
				"FROM" +
				"			ADMINASSISTANT.SYSTEM s " +
				"INNER JOIN " +
				"ADMINASSISTANT.LASTACTION la ON s.SYSTEM_ID = la.SYSTEM_ID " +
				"WHERE" +
				"			la.BACKUP_SPEZ_ID = 4 " +
				"GROUP BY" +
				"		s.DPU_ID " +
				") AS periodtab " +
				"		LEFT OUTER JOIN " +
				"				( " +
				"SELECT" +
				"		dpu.DPU_ID," +
				" SUM(rs.SUM_BYTES) AS REDOLOGSIZELASTFULLBKP " +
				"FROM" +
				"			ADMINASSISTANT.DATAPROTECTIONUNIT dpu " +
				"INNER JOIN " +
				"ADMINASSISTANT.SYSTEM s ON dpu.DPU_ID = s.DPU_ID " +
				"INNER JOIN " +
				"ADMINASSISTANT.REDOLOGSTATISTIC_SINCE_LAST_FULL_BKP rs ON s.SYSTEM_ID = rs.SYSTEM_ID " +
				"GROUP BY" +
				"		dpu.DPU_ID " +
				") AS redologtab " +
				"		ON periodtab.DPU_ID = redologtab.DPU_ID " +
				"		INNER JOIN " +
				"				( " +
				"SELECT" +
				"		s.DPU_ID," +
				" MAX(ADMINASSISTANT.MILLISECONDSDIFF(CAST (? AS TIMESTAMP), " +
				" TIMESTAMP(la.LAST_NODEENDTIME))) AS RPO " +
				"FROM" +
				"			ADMINASSISTANT.SYSTEM s " +
				"INNER JOIN " +
				"ADMINASSISTANT.LASTACTION la ON s.SYSTEM_ID = la.SYSTEM_ID " +
				"WHERE" +
				"			la.BACKUP_SPEZ_ID = 5 " +
				"GROUP BY" +
				"		s.DPU_ID) AS rpotab " +
				"		ON rpotab.DPU_ID = periodtab.DPU_ID");
	}
}
