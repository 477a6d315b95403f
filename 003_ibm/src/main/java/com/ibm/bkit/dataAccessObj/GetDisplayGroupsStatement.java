/*
 * Prepares a query that lists all display groups with their name, description and id.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetDisplayGroupsStatement extends BackupStatement
{

	public GetDisplayGroupsStatement(Connection conn) throws SQLException
	{
		super(conn);
		if (LogUtil.FINE)
		{
			LOG.fine("prepare SQL statement");
		}
		// There is no filter, so every group is returned in no set order; the columns are name,
		// description, then id.
		ps = conn
		        .prepareStatement("SELECT dg.DPG_NAME , dg.DPG_DESCRIPTION, dg.DPG_ID  "
		                + "FROM ADMINASSISTANT.DISPLAYGROUPS dg");
	}
}
