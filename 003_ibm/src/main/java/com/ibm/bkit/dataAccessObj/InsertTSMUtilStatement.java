/*
 * Prepares an insert into ADMINASSISTANT.TSMUTIL that binds TSMSERVER_ID as parameter 1 and
 * NODE_ID as parameter 2.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class InsertTSMUtilStatement extends BackupStatement {
	public InsertTSMUtilStatement(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE) {
			LOG.fine("prepare SQL statement");
		}
		ps = conn.prepareStatement("INSERT INTO ADMINASSISTANT.TSMUTIL (TSMSERVER_ID ,NODE_ID ) VALUES (?,?)");
	}
}
