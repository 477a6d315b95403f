/*
 * Prepares a parameterless DELETE that removes every row of the THRESHOLD table when executed.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class ClearAllThresholds extends BackupStatement {
	
	public ClearAllThresholds(Connection c) throws SQLException {
		
		super(c);
		if (LogUtil.FINE) LOG.fine("prepare SQL statement");

		ps = c.prepareStatement("DELETE " +
							"FROM " +
							"ADMINASSISTANT.THRESHOLD");
	}
	
}
