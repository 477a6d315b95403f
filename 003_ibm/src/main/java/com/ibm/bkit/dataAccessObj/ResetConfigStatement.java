/*
 * Prepares an insert-select that copies every CONFIG row of the given CONFIG_TYPE back into CONFIG
 * as new rows, with CONFIG_TYPE lowered by one.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class ResetConfigStatement extends BackupStatement {
	public ResetConfigStatement(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE) {
			LOG.fine("prepare SQL statement");
		}
		// For example, binding 2 duplicates all type-2 rows as type 1. Rows that already have the
		// lower type are left in place, since nothing here deletes them.
		ps = conn.prepareStatement("INSERT INTO ADMINASSISTANT.CONFIG (SYSTEM_ID ,OPERATION_ID ,ONLINEMODE_ID ,DATARUN ,CATALOGRUN ,CONTROLRUN ,TIMESTAMP, DBTYPE,CONFIG_TYPE   )        "+
		"SELECT SYSTEM_ID ,OPERATION_ID ,ONLINEMODE_ID ,DATARUN ,CATALOGRUN ,CONTROLRUN ,TIMESTAMP,DBTYPE, CONFIG_TYPE-1   "+ 
		"FROM ADMINASSISTANT.CONFIG where CONFIG_TYPE =?");
	}
}
