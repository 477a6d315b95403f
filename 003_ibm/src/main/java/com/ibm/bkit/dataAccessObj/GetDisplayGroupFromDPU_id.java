/*
 * Prepares a query that lists the display group ids a DPU is a member of.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetDisplayGroupFromDPU_id extends  BackupStatement
{

	public GetDisplayGroupFromDPU_id(Connection conn) throws SQLException
	{
		super(conn);
		if (LogUtil.FINE)
		{
			LOG.fine("prepare SQL statement");
		}
		// Parameter 1 is the DPU id; each membership row gives one DPG_ID, and a DPU with no
		// membership gives none.
		ps = conn.prepareStatement("SELECT\t\tm.DPG_ID "+
										"FROM \t\tADMINASSISTANT.MEMBERSHIP m "+
										"where m.DPU_ID =?");
	}
}
