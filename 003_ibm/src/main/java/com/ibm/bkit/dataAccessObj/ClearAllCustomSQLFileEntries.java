/*
 * Prepares a DELETE with no WHERE clause and no parameters that empties the
 * CUSTOMSQLFILEENTRYFORDBAGENT table when executed.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class ClearAllCustomSQLFileEntries extends BackupStatement {
	
	public ClearAllCustomSQLFileEntries(Connection c) throws SQLException {
		
		super(c);
		if (LogUtil.FINE) LOG.fine("prepare SQL statement");

		ps = c.prepareStatement("DELETE " +
							"FROM " +
							"ADMINASSISTANT.CUSTOMSQLFILEENTRYFORDBAGENT");
	}

}
