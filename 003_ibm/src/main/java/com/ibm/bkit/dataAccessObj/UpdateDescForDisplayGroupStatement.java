package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * update the description for a display group, selected by its name
 */
public class UpdateDescForDisplayGroupStatement extends BackupStatement {

	public UpdateDescForDisplayGroupStatement(Connection connection) throws SQLException {
		super(connection);
		if(LogUtil.FINE){LOG.fine("prepare SQL statement");}

		// Parameters: 1 new description, 2 group name. Every group with that name is updated.
		ps = connection.prepareStatement("UPDATE ADMINASSISTANT.DISPLAYGROUPS  SET DPG_DESCRIPTION =? WHERE DPG_NAME =?");
	}

}
