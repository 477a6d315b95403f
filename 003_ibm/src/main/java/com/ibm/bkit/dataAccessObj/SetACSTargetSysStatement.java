/*
 * Prepares an update that sets a run's target system IP and host name in ACS_OPERATIONRUN; bind
 * the IP, the host name, then the run id.
 */
package com.ibm.bkit.dataAccessObj;

import java.sql.Connection;
import java.sql.SQLException;

public class SetACSTargetSysStatement extends BackupStatement
{
	public SetACSTargetSysStatement(Connection conn) throws SQLException
	{
		super(conn);
		ps = conn.prepareStatement("UPDATE ADMINASSISTANT.ACS_OPERATIONRUN"
								   	+ " SET TARGET_SYS_IP=?, TARGET_SYS_HOSTNAME=?"
		                             + " WHERE RUN_ID=?");
	}
}
