/*
 * Prepares a query that reads host name, host IP, system identifier and PARTITION_ID from
 * HOST_CLU_SYS_MYS for the system_id bound as the only parameter.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetSystemNameByIdStatement extends BackupStatement 
{
	public GetSystemNameByIdStatement (Connection con) throws SQLException
	{
		super (con);
		if (LogUtil.FINE) LOG.fine("prepare SQL statement");
		// Reordering the selected columns changes their result set indexes, 1 to 4.
		ps = con.prepareStatement("SELECT host_clu_sys_mys.host_name,"
                + "host_clu_sys_mys.host_ip,"
                + "host_clu_sys_mys.system_identifier,"
                + "host_clu_sys_mys.PARTITION_ID "
                + " FROM adminassistant.host_clu_sys_mys host_clu_sys_mys where host_clu_sys_mys.system_id=?"
		);		
	}
}
