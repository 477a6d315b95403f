/*
 * Prepares a query that pairs every DPU id with each display group name from the rights table.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetDisplayGroupsForEveryDPU extends BackupStatement
{

	public GetDisplayGroupsForEveryDPU(Connection conn) throws SQLException
	{
		super(conn);
		if (LogUtil.FINE)
		{
			LOG.fine("prepare SQL statement");
		}
		// There are no parameters; a DPU in three groups yields three rows, one per group.
		ps = conn.prepareStatement("SELECT \tDPU_ID, DPG_NAME " + "FROM  \tADMINASSISTANT.RIGHTS_FOR_DPU");
	}
}
