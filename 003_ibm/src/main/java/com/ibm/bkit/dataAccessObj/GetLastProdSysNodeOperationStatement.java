/*
 * Prepares a lookup of the node recorded as the last action for a system and backup specification.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetLastProdSysNodeOperationStatement extends BackupStatement
{

	public GetLastProdSysNodeOperationStatement(Connection conn) throws SQLException
	{
		super(conn);
		if (LogUtil.FINE)
		{
			LOG.fine("prepare SQL statement");
		}
		// Bind in order: system id, then BACKUP_SPEZ_ID. The join with RUN drops nodes without
		// runs and repeats node_id once per run of that node.
		ps = conn
		        .prepareStatement("select la.node_id "
		                + "from adminassistant.lastaction la, adminassistant.run run "
		                + "where la.system_id = ? AND la.BACKUP_SPEZ_ID = ? " + "AND run.node_id = la.node_id");
	}
}
