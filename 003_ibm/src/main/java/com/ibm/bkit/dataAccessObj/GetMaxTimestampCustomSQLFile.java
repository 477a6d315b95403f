package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetMaxTimestampCustomSQLFile extends BackupStatement {
	
	public GetMaxTimestampCustomSQLFile(final Connection c) throws SQLException {
		
		super(c);
		
		if (LogUtil.FINE) {
			
			LOG.fine("prepare SQL statement");
			
		}
		
		// No parameters, and always one row. On an empty table MAX is null and COUNT is zero, so
		// check both.
		ps = c.prepareStatement("SELECT " +
				"		MAX(TIMESTAMP), COUNT(TIMESTAMP) FROM " +
				"		ADMINASSISTANT.CUSTOMSQLFILEENTRYFORDBAGENT");
		
		/*Explanation:
		 * reads the last timestamp when a row was written
		 * to customsqlfile table and selects it.
		 * It also returns a count of all entries.
		 */
	}

}
