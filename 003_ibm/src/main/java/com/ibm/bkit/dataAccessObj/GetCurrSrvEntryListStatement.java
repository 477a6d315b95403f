/*
 * Prepares a query that lists every row of the last-active-host table, describing each host with
 * its cluster, system, OS, DPU and connection state.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetCurrSrvEntryListStatement extends BackupStatement
{
	
	public GetCurrSrvEntryListStatement(Connection conn) throws SQLException
	{
		super(conn);
		if (LogUtil.FINE)
		{
			LOG.fine("prepare SQL statement");
		}
		// There are no parameters, so the statement can be executed as is; the 17 columns come
		// back in the listed order, and any code reading them by position must keep that order.
		ps = conn
		        .prepareStatement("select CLUSTER_NAME ,HOST_NAME, HOST_IP, SYSTEM_IDENTIFIER, APP_ID,GMTOFFSET,OS_NAME, OS_VERSION , PROLE_VERSION, SYSTEM_ID,LASTOPERATIONTIMESTAMP,cluster_id, dpu_id, systemstate_id, systemstate_explanation, is_connected, is_flc_system  from adminassistant.last_active_host");
	}
}
