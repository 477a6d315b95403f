/*
 * Prepares a query that joins runs to their history files by run id.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * GetHistfile returns all Histfiles for a node
 */
public class GetHistfile extends BackupStatement
{

	public GetHistfile(Connection conn) throws SQLException
	{
		super(conn);
		if (LogUtil.FINE)
		{
			LOG.fine("prepare SQL statement");
		}
		// Parameter 1 is the node id; every history file of every run of that node gives one
		// filename row.
		ps = conn
		        .prepareStatement("SELECT historyfiles.filename FROM "
		                + "ADMINASSISTANT.RUN run, ADMINASSISTANT.HISTORYFILES historyfiles WHERE " + "RUN.NODE_ID  = ? AND HISTORYFILES.RUN_ID =RUN.RUN_ID");
	}
}
