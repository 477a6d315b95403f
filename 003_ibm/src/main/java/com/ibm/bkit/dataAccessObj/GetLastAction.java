package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Used for find out which node runs a backup of the sap instance belonging to a specified system id
 *
 */
public class GetLastAction extends BackupStatement
{
	public GetLastAction(Connection conn) throws SQLException
	{
		super(conn);
		if (LogUtil.FINE)
		{
			LOG.fine("prepare SQL statement");
		}
		// Parameters: system id, then backup spec id. The unqualified SYSTEM_ID and BACKUP_SPEZ_ID
		// refer to LASTACTION, the only table queried.
		ps = conn
		        .prepareStatement("SELECT LA.NODE_ID, "
		                + "LA.LAST_NODEENDTIME, LA.STATE_ID "
		                + "FROM ADMINASSISTANT.LASTACTION AS LA "
		                + "WHERE SYSTEM_ID  = ? and BACKUP_SPEZ_ID = ?");
	}
}
