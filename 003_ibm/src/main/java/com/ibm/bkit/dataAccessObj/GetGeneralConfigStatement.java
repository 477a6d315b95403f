/*
 * Prepares a query that reads the general data, catalog and control run settings for a mode,
 * operation and database type.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetGeneralConfigStatement extends BackupStatement
{

	public GetGeneralConfigStatement(Connection conn) throws SQLException
	{
		super(conn);
		if (LogUtil.FINE)
		{
			LOG.fine("prepare SQL statement");
		}
		// SYSTEM_ID IS NULL selects only the general rows, never system-specific ones. Bind in
		// order: ONLINEMODE_ID, OPERATION_ID, DBTYPE.
		ps = conn
		        .prepareStatement("SELECT " + "CFG.DATARUN, CFG.CATALOGRUN , CFG.CONTROLRUN "
		                + "FROM ADMINASSISTANT.CONFIG AS CFG " + "WHERE CFG.SYSTEM_ID IS NULL  " + "AND  CFG.ONLINEMODE_ID = ? AND CFG.OPERATION_ID = ? and cfg.DBTYPE = ?");
	}
}
