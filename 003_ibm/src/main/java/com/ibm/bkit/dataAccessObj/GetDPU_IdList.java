/*
 * Prepares a query that lists DPU ids with their SID and host name, for every host row that has a
 * DPU.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetDPU_IdList extends BackupStatement
{

	public GetDPU_IdList(Connection conn) throws SQLException
	{
		super(conn);
		if (LogUtil.FINE)
		{
			LOG.fine("prepare SQL statement");
		}
		// There are no parameters; the comma join on dpu_id repeats a DPU once per host row that
		// points to it.
		ps = conn
		        .prepareStatement("SELECT HS.DPU_ID, D.SID, HS.HOST_NAME "
		                + "FROM ADMINASSISTANT.HOST_CLU_SYS_MYS hs, Adminassistant.Dataprotectionunit d "
		                + "where d.dpu_id = hs.dpu_id");
	}
}
