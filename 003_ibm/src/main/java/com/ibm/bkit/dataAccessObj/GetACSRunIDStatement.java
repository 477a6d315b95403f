/*
 * Prepares the lookup of an ACS operation run id from its global, local and operation identifiers.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetACSRunIDStatement extends BackupStatement {
	
	public GetACSRunIDStatement(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		// Bind the identifiers in that order; all three must match, and no match gives an empty
		// result.
		ps = conn.prepareStatement("select acsrun.run_id " +
				"from adminassistant.ACS_OPERATIONRUN acsrun " +
				"WHERE acsrun.global_run_identifier=? AND acsrun.local_run_identifier=? " +
				"AND acsrun.acs_op_identifier=?");
	}
}
