/*
 * Prepares a one-parameter query that returns the start time of the run with the given run id, or
 * no row if it is absent.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetStartTimeOfRUNStatement extends BackupStatement {

	public GetStartTimeOfRUNStatement(Connection c) throws SQLException {
		super(c);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		
		ps = c.prepareStatement ("SELECT RUN.STARTTIME FROM Adminassistant.RUN run WHERE run.RUN_ID =? ");
	}
}
