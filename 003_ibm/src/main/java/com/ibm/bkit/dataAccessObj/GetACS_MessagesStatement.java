/*
 * Prepares the query that returns the messages stored for one ACS run.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetACS_MessagesStatement extends BackupStatement {
	
	/**
	 * Bind the run id. Each row holds the message identifier, its timestamp and then the ten
	 * parameter columns in order, so readers find parameters 1 to 10 at positions 3 to 12. With no
	 * ORDER BY, message order is up to the database.
	 */
	public GetACS_MessagesStatement(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		//select ACS_Messages
		ps = conn.prepareStatement("SELECT acsmsg.ACS_MESSAGE_IDENTIFIER, " +
				"acsmsg.ACS_TIMESTAMP, " +
				"acsmsg.ACS_MESSAGEPARA_1, " +
				"acsmsg.ACS_MESSAGEPARA_2, " +
				"acsmsg.ACS_MESSAGEPARA_3, " +
				"acsmsg.ACS_MESSAGEPARA_4, " +
				"acsmsg.ACS_MESSAGEPARA_5, " +
				"acsmsg.ACS_MESSAGEPARA_6, " +
				"acsmsg.ACS_MESSAGEPARA_7, " +
				"acsmsg.ACS_MESSAGEPARA_8, " +
				"acsmsg.ACS_MESSAGEPARA_9, " +
				"acsmsg.ACS_MESSAGEPARA_10 from " + 
				"adminassistant.ACS_MESSAGES acsmsg where acsmsg.RUN_ID =?");
	}
}
