/*
 * Prepares a query for one system's daily redolog figures over an inclusive day range. It returns
 * the day, bytes, log count and failed-log count.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetRedologstatistic extends BackupStatement {

	public GetRedologstatistic(Connection c) throws SQLException {
		super(c);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");

		// Parameters are system id, start day, end day. Rows are ordered by REDO_ID rather than by
		// DAYTIMESTAMP, so day order holds only if ids grow with days.
		ps = c
				.prepareStatement("SELECT REDOLOGSTATISTIC.DAYTIMESTAMP, REDOLOGSTATISTIC.SUM_BYTES, REDOLOGSTATISTIC.SUM_LOGS, REDOLOGSTATISTIC.SUM_LOGS_FAILES FROM "
						+ "	ADMINASSISTANT.REDOLOGSTATISTIC redologstatistic"
						+ " WHERE "
						+ "	REDOLOGSTATISTIC.system_id=? AND "
						+ "	REDOLOGSTATISTIC.DAYTIMESTAMP >=? AND "
						+ "	REDOLOGSTATISTIC.DAYTIMESTAMP <=? ORDER BY REDOLOGSTATISTIC.REDO_ID");
	}
}
