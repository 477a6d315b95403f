package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetMaxTimestampThresholdTable extends BackupStatement {

	public GetMaxTimestampThresholdTable(final Connection c) throws SQLException {

		super(c);

		if (LogUtil.FINE) {

			LOG.fine("prepare SQL statement");

		}

		// One parameter, the thread run. Always one row: if that run has no entries, MAX is null
		// and COUNT is zero.
		ps = c.prepareStatement("SELECT " +
				"		MAX(TIMESTAMP), COUNT(TIMESTAMP) FROM " +
				"		ADMINASSISTANT.THRESHOLD WHERE " +
				"		THRESHOLD_THREADRUN = ?");

		/*
		 * Explanation:
		 * reads the last timestamp when a row was written
		 * to THRESHOLD table for the given thread run and selects it.
		 * It also returns a count of these entries.
		 */
	}

}
