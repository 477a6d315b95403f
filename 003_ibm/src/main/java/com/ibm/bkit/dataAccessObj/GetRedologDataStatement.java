/*
 * Prepares a query that returns the full redolog statistic row for one system and one day.
 * Parameter 1 is the system id and parameter 2 the day timestamp.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetRedologDataStatement extends BackupStatement {
	public GetRedologDataStatement(Connection c) throws SQLException {
		super(c);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		// DAYTIMESTAMP is matched by equality, so the bound value must equal the stored day value
		// exactly, or no row is returned.
		ps = c
				.prepareStatement("SELECT REDOLOGSTATISTIC.REDO_ID , REDOLOGSTATISTIC.SYSTEM_ID , REDOLOGSTATISTIC.DAYTIMESTAMP , REDOLOGSTATISTIC.SUM_BYTES , REDOLOGSTATISTIC.SUM_LOGS , REDOLOGSTATISTIC.SUM_LOGS_FAILES "
						+ "                FROM ADMINASSISTANT.REDOLOGSTATISTIC REDOLOGSTATISTIC "
						+ " WHERE REDOLOGSTATISTIC.SYSTEM_ID =? AND REDOLOGSTATISTIC.DAYTIMESTAMP =?");
	}
}
