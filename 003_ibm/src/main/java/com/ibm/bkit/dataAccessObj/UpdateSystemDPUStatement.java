package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * update query for moving systems to a different dpu and setting their is_flc_system flag
 */
public class UpdateSystemDPUStatement extends BackupStatement {

	public UpdateSystemDPUStatement(Connection connection) throws SQLException {
		super(connection);
		if (LogUtil.FINE) {LOG.fine("prepare SQL statement");}
		// Parameters: 1 new DPU id, 2 flag, 3 old DPU id. Every system of the old DPU moves and
		// gets the same flag.
		ps = connection.prepareStatement("UPDATE ADMINASSISTANT.SYSTEM  SET DPU_ID=?, IS_FLC_SYSTEM = ? WHERE DPU_ID = ? ");
	}
}
