/*
 * Prepares a lookup of an existing system-specific configuration id.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetExistingConfigIdStatement extends BackupStatement
{

	public GetExistingConfigIdStatement(Connection conn) throws SQLException
	{
		super(conn);
		if (LogUtil.FINE)
		{
			LOG.fine("prepare SQL statement");
		}
		// Bind in order: SYSTEM_ID, ONLINEMODE_ID, OPERATION_ID, DBTYPE. An empty result means no
		// configuration row exists yet for that combination.
		ps = conn
		        .prepareStatement("SELECT cfg.CONFIG_ID "
		                + " FROM ADMINASSISTANT.CONFIG cfg WHERE cfg.SYSTEM_ID=? AND cfg.ONLINEMODE_ID =? AND cfg.OPERATION_ID =? and cfg.DBTYPE=?");
	}
}
