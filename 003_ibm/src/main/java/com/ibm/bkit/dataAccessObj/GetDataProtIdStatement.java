/*
 * Prepares a lookup of a DPU id from an application, a cluster and a database SID.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetDataProtIdStatement extends BackupStatement
{

	public GetDataProtIdStatement(Connection conn) throws SQLException
	{
		super(conn);
		if (LogUtil.FINE)
		{
			LOG.fine("prepare SQL statement");
		}
		// Bind in order: APP_ID, CLUSTER_ID, then SID. The derived table first narrows host rows
		// by application and cluster, then the join keeps only DPUs whose SID matches.
		ps = conn.prepareStatement(		"select dpu.dpu_id " +
												"from (select hcs.DPU_ID  " +
													  "from ADMINASSISTANT.HOST_CLU_SYS_MYS hcs " +
													  "where hcs.APP_ID =? and hcs.CLUSTER_id =?) as t " +
												"join ADMINASSISTANT.DATAPROTECTIONUNIT dpu " +
												"on dpu.DPU_ID =t.DPU_ID " +
												"where dpu.SID=?");
	}
}
