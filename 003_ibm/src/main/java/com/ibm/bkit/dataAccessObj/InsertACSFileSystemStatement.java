/*
 * Prepares an insert that stores one file system name, parameter 1, against the RUN_ID given as
 * parameter 2; each execution adds one ACS_FILESYSTEMS row.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class InsertACSFileSystemStatement extends BackupStatement {

	public InsertACSFileSystemStatement(Connection con) throws SQLException{
		super (con);
		 if (LogUtil.FINE) LOG.fine("prepare SQL statement");
	     ps = con.prepareStatement ("INSERT INTO ADMINASSISTANT.ACS_FILESYSTEMS"
	     +"(FILESYSTEM_NAME, RUN_ID) VALUES(?, ?)");
	}
}
