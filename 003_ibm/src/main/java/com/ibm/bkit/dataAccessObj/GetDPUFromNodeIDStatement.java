/*
 * Prepares a lookup of the DPU id recorded for a node operation.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetDPUFromNodeIDStatement  extends BackupStatement
{

	public GetDPUFromNodeIDStatement(Connection conn) throws SQLException
	{
		super(conn);
		if (LogUtil.FINE)
		{
			LOG.fine("prepare SQL statement");
		}
		// Parameter 1 is the node id; an unknown node gives an empty result.
		ps = conn.prepareStatement("SELECT n.DPU_ID "
				+ "FROM ADMINASSISTANT.NODEOPERATION n "
				+ "WHERE n.NODE_ID = ?");
	}
	
}
