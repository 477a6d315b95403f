package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Loads the configured data, catalog and control run settings of a system
 *
 */
public class GetConfigStatement extends BackupStatement {

	public GetConfigStatement(Connection conn) throws SQLException {
		super(conn);
		// Parameters in order: system id, online mode id, operation id, DB type, all of which must
		// match. Columns return as DATARUN, CATALOGRUN, CONTROLRUN.
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		/**
		 * DATARUN
		 * CATALOGRUN
		 * CONTROLRUN
		 */
		ps = conn.prepareStatement(
			"SELECT cfg.DATARUN , cfg.CATALOGRUN , cfg.CONTROLRUN  "
			+ "FROM ADMINASSISTANT.CONFIG cfg WHERE cfg.SYSTEM_ID =? "
			+ "AND cfg.ONLINEMODE_ID =? AND cfg.OPERATION_ID =? "
			+ "and cfg.DBTYPE =? ");
	}
}
