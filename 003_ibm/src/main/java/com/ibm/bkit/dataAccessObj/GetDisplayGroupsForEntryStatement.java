/*
 * Prepares a query that returns the display group names a DPU has rights entries for.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetDisplayGroupsForEntryStatement extends BackupStatement
{

	public GetDisplayGroupsForEntryStatement(Connection conn) throws SQLException
	{
		super(conn);
		if (LogUtil.FINE)
		{
			LOG.fine("prepare SQL statement");
		}
		// Parameter 1 is the DPU id; names come from RIGHTS_FOR_DPU, one per rights row, so
		// duplicates are possible.
		ps = conn
		        .prepareStatement("select rfd.Dpg_name from  ADMINASSISTANT.RIGHTS_FOR_DPU rfd where rfd.DPU_ID=?");
	}
}
