/*
 * Prepares an insert of one resource name and value pair for a run into ACS_RESOURCE, bound as run
 * id, name and value in that order.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class InsertACSResourceStatement extends BackupStatement {

	public InsertACSResourceStatement(Connection con) throws SQLException{

		super (con);

		 if (LogUtil.FINE) LOG.fine("prepare SQL statement");
		 ps = con.prepareStatement ("INSERT INTO ADMINASSISTANT.ACS_RESOURCE"
		 +"(RUN_ID, RESOURCE_NAME, RESOURCE_VALUE) VALUES(?, ?, ?)");
	}
}
