/*
 * Prepares a parameterless query that pairs each threshold with the DPUs it applies to, either
 * directly or through display group membership, and adds the thresholds of THRESHOLD_TYPE_ID 0
 * under DPU_ID 0.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * GetActiveThresholds.java
 * used to get all active thresholds from the db for the DPUs
 * 
 */
public class GetActiveThresholds extends BackupStatement {
	public GetActiveThresholds(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		// In the first branch the WHERE on dpu turns both outer joins into required matches, so a
		// threshold with no validation row does not appear there at all. UNION removes duplicate
		// rows, so a threshold reached both directly and through a group for the same DPU is
		// listed once. The whole result is sorted by DPU_ID, and the rows given DPU_ID 0 are
		// placed by that value.
		ps = conn.prepareStatement("SELECT \t\t" +
											"dpu.DPU_ID AS DPU_ID, " +
											"th.THRESHOLD_ID, " +
											"th.STATEMENTPOOL_ID, " +
											"th.THRESHOLD_VALUE, " +
											"th.TIMESTAMP, " +
											"th.THRESHOLD_DESCRIPTION " +
										"FROM \t\t\t" +	
											"ADMINASSISTANT.THRESHOLD th " +
										"LEFT OUTER JOIN " +
											"ADMINASSISTANT.THRESHOLD_VALIDATION thv " +
										"ON th.THRESHOLD_ID = thv.THRESHOLD_ID " +
										"LEFT OUTER JOIN " +
											"ADMINASSISTANT.MEMBERSHIP m " +
										"on thv.DPG_ID = m.DPG_ID, ADMINASSISTANT.DATAPROTECTIONUNIT dpu " +
										"WHERE \t\t" +
											"((thv.DPU_ID = dpu.DPU_ID) OR (m.DPU_ID = dpu.DPU_ID) ) " +
										"UNION " +
										"SELECT\t\t" +
											"0 AS DPU_ID, " +
											"th.THRESHOLD_ID, " +
											"th.STATEMENTPOOL_ID, " +
											"th.THRESHOLD_VALUE, " +
											"th.TIMESTAMP, " +
											"th.THRESHOLD_DESCRIPTION " +
										"FROM \t\t\t" +
											"ADMINASSISTANT.THRESHOLD th " +
										"WHERE\t\t\t" +
											"th.THRESHOLD_TYPE_ID = 0 " +
										"ORDER BY\t\t" +
											"DPU_ID");
	}
}
