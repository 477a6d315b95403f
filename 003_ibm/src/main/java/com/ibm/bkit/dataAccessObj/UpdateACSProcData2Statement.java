/*
 * Prepares an update of ACS_BACKGR_COPY for one RUN_ID: bind 1 BACKGROUNDCOPYVOLUME, 2
 * CHANGEDVOLUME and 3 RUN_ID, so both volumes are overwritten together.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class UpdateACSProcData2Statement extends BackupStatement {

	public UpdateACSProcData2Statement(Connection connection) throws SQLException {
		super(connection);
		if (LogUtil.FINE) {LOG.fine("prepare SQL statement");}

		ps = connection.prepareStatement("UPDATE ADMINASSISTANT.ACS_BACKGR_COPY SET BACKGROUNDCOPYVOLUME =?, CHANGEDVOLUME =?  WHERE RUN_ID =?");
	}
}
