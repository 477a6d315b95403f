/*
 * Prepares the query that lists the file system names recorded for one ACS run.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetACS_FileSystemsStatement extends BackupStatement {
	
	/**
	 * Bind the run id as the sole parameter; with no ORDER BY, names come in database order.
	 */
	public GetACS_FileSystemsStatement(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		//select ACS_FileSystems
		ps = conn.prepareStatement("SELECT acsfsys.FILESYSTEM_NAME from " +
				"adminassistant.ACS_FILESYSTEMS acsfsys where acsfsys.RUN_ID =?");
	}
}
