package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetRedologStatisticSinceLastFullBkp extends BackupStatement {

	public GetRedologStatisticSinceLastFullBkp(final Connection c) throws SQLException {

		super(c);

		if (LogUtil.FINE) {

			LOG.fine("prepare SQL statement");

		}
		
		// One parameter, the system id. A system without statistic rows gives an empty result
		// rather than a zero sum.
		ps = c.prepareStatement("SELECT " +
								"	SYSTEM_ID, SUM_BYTES " +
								"FROM " +
								"		ADMINASSISTANT.REDOLOGSTATISTIC_SINCE_LAST_FULL_BKP " +
								"WHERE " +
								"	SYSTEM_ID = ? ");
		
		/*
		 * Explanation:
		 * 
		 * reads the summed redolog size since the last full backup for the given system.
		 */
	}

}
