/*
 * Prepares the query that returns the name and value pairs of the resources stored for one ACS
 * run.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetACS_ResourcesStatement extends BackupStatement {
	
	/**
	 * Bind the run id; a run with no resources gives an empty result.
	 */
	public GetACS_ResourcesStatement(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		//select ACS_Resources
		ps = conn.prepareStatement("SELECT acsres.RESOURCE_NAME, " +
				"acsres.RESOURCE_VALUE" + 
				" from adminassistant.ACS_RESOURCE acsres where acsres.RUN_ID =?");
	}
}
