/*
 * Prepares a parameterless query that flattens every threshold, with its parameters, validations,
 * DPU SID, host names and display group names, into one row set.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * GetAllThresholdsWithParameters.java
 * 
 * This class is responsible for fetching threshold clauses and their parameters,
 * validations, hosts and display groups.
 * 
 */
public class GetAllThresholdsWithParameters extends BackupStatement {

	public GetAllThresholdsWithParameters(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");

		// All joins are left outer, so each threshold appears even without parameters or
		// validations, with nulls in those columns. Parameters and validations multiply: a
		// threshold with 2 parameters and 3 validations gives 6 rows, and a DPU with several hosts
		// where is_distributed = 0 multiplies them again. Ordering by THRESHOLD_ID, PARAMETER_ID
		// and THRESHOLD_VALIDATION_ID keeps each threshold's rows together, so callers can group
		// them by watching THRESHOLD_ID change.
		ps = conn.prepareStatement("SELECT\t\t\t" +
				"t.THRESHOLD_ID, " +
				"t.THRESHOLD_TYPE_ID, " +
				"t.THRESHOLD_DESCRIPTION, " +
				"t.STATEMENTPOOL_ID, " +
				"t.THRESHOLD_VALUE, " +
				"t.THRESHOLD_ACTION_ID, " +
				"t.THRESHOLD_LIFETIME, " +
				"t.THRESHOLD_THREADRUN, " +
				"tv.THRESHOLD_VALIDATION_ID, " +
				"tv.DPU_ID, " +
				"dpu.SID, " +
				"hostname.host_name, " +
				"tv.DPG_ID, " +
				"dg.DPG_NAME, " +
				"tv.OPERATION_ID, " +
				"p.PARAMETER_ID, " +
				"p.TH_VALUE " +
			"FROM \t\t\t" +
				"ADMINASSISTANT.THRESHOLD t " +
				"LEFT OUTER JOIN ADMINASSISTANT.THRESHOLD_PARAMETERS p " +
					"ON t.THRESHOLD_ID = p.THRESHOLD_ID " +
				"LEFT OUTER JOIN ADMINASSISTANT.THRESHOLD_VALIDATION tv " +
					"ON t.THRESHOLD_ID = tv.THRESHOLD_ID " +
				"LEFT OUTER JOIN " +
					"( " +
						"SELECT " +
							"hs.dpu_id,hs.SYSTEM_IDENTIFIER, hs.host_name " +
						"FROM " +
							"ADMINASSISTANT.HOST_CLU_SYS_MYS hs " +
						"where " +
							"hs.is_distributed = 0" +
					") as hostname ON tv.DPU_ID = hostname.DPU_ID " +
				"LEFT OUTER JOIN ADMINASSISTANT.DATAPROTECTIONUNIT dpu " +
					"on dpu.dpu_ID = tv.DPU_ID " +
				"LEFT OUTER JOIN ADMINASSISTANT.DISPLAYGROUPS dg " +
					"ON tv.dpg_id = dg.DPG_ID " +
			"ORDER BY \t\t" +
				"t.THRESHOLD_ID, p.PARAMETER_ID, tv.THRESHOLD_VALIDATION_ID ASC");
	}
}
