/*
 * Prepares an insert of one column-layout row into ADMINASSISTANT.TABLECONFIG for a user and
 * table.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class InsertTableConfigStatement extends BackupStatement {
	public InsertTableConfigStatement(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE) {
			LOG.fine("prepare SQL statement");
		}
		// Seven parameters bind in order: USER_ID, TABLE_ID, COLUMN_ID, then position, width, sort
		// and sort priority.
		ps = conn.prepareStatement(
				"insert into ADMINASSISTANT.TABLECONFIG"
				+ " (USER_ID"
				+ ", TABLE_ID"
				+ ", COLUMN_ID"
				+ ", COLUMN_POSITION"
				+ ", COLUMN_WIDTH"
				+ ", COLUMN_SORT"
				+ ", COLUMN_SORT_PRIORITY"
				+ ") values " +
				"(?,?,?,?,?,?,?)"
        );
	}
}
