/*
 * Prepares a parameterless query listing the id, identifier and host name of every row in
 * HOST_CLU_SYS_MyS.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetALLSystemIDSystemIdentifierHostname extends BackupStatement {
	public GetALLSystemIDSystemIdentifierHostname(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		// Rows are sorted by SYSTEM_ID, so callers can walk them in ascending id order.
		ps = conn.prepareStatement("SELECT\t\t" +
											"tab.SYSTEM_ID, " +
											"tab.SYSTEM_IDENTIFIER, " +
											"tab.HOST_NAME " +
										"FROM \t\t" +
											"ADMINASSISTANT.HOST_CLU_SYS_MyS tab " +
										"ORDER BY" +
												" \ttab.SYSTEM_ID");
	}
}
