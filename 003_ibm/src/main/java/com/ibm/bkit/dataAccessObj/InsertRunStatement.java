/*
 * Prepares an insert of one row into ADMINASSISTANT.RUN and asks the driver to return the key the
 * database generates for it.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public class InsertRunStatement extends BackupStatement {
	public InsertRunStatement(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE) {
			LOG.fine("prepare SQL statement");
		}
		// The eight placeholders bind in column order, IDENTIFIER first and is_tsm_or_flc last;
		// after executeUpdate, getGeneratedKeys yields the new row's key.
		ps = conn.prepareStatement("INSERT INTO ADMINASSISTANT.RUN(" +
				"IDENTIFIER " +
				", RETURNCODE_ID " +
				", STARTTIME " +
				", SOURCE " +
				", RUNSTATE_ID " +
				", OPERATION_ID " +
				", NODE_ID" +
				", is_tsm_or_flc )" +
				" VALUES" +
				"(?, ?, ?, ?, ?, ?, ?,?)",Statement.RETURN_GENERATED_KEYS);
	}
}
