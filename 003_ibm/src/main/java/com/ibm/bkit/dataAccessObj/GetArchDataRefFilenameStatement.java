/*
 * Prepares the query that returns the sorted TSM file names of a node's tsm runs with a given
 * content id.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetArchDataRefFilenameStatement extends BackupStatement {
	
	/**
	 * Bind the content id first and the node id second. Every matching tsm run of the node
	 * contributes its files, and no match gives an empty result.
	 */
	public GetArchDataRefFilenameStatement(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		//select the TSM file names of the node's tsm_run with the given content id
		ps = conn.prepareStatement("SELECT tsmfile.TSM_FILENAME " +
				"FROM Adminassistant.TSM_File tsmfile " +
				"INNER JOIN ADMINASSISTANT.TSM_RUN tsmrun " +
				"ON tsmfile.RUN_ID = tsmrun.RUN_ID  AND tsmrun.CONTENT_ID = ? " +
				"INNER JOIN ADMINASSISTANT.RUN run " +
				"ON run.RUN_ID = tsmrun.RUN_ID AND run.NODE_ID = ? " +
				"ORDER BY tsmfile.TSM_FILENAME");
	}
}
