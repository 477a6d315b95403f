/*
 * Prepares an update that sets TSM_FILESIZE on TSM_FILE rows matched by file name and run.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class RmanUpdateFileStatement extends BackupStatement {
	public RmanUpdateFileStatement(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE) {
			LOG.fine("prepare SQL statement");
		}
		// Parameters bind as size, TSM_FILENAME, RUN_ID; every row matching both name and run is
		// updated.
		ps = conn.prepareStatement("UPDATE ADMINASSISTANT.TSM_FILE" + 
								" "+" SET TSM_FILESIZE =? WHERE TSM_FILENAME =? AND RUN_ID =?");
	}
}
