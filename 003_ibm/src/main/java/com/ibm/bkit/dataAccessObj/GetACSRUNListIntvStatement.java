/*
 * Prepares the query that lists the ACS operation runs of one source system started within a time
 * window.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetACSRUNListIntvStatement extends BackupStatement {
		
	public GetACSRUNListIntvStatement(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		// Parameters are the source id and the two start-time bounds, both inclusive under
		// BETWEEN. A run whose source has no host_clu_sys_mys row is left out, and with no ORDER
		// BY the row order is up to the database.
		ps = conn.prepareStatement("SELECT run.run_id,acsrun.GLOBAL_RUN_IDENTIFIER,acsrun.ACS_ID,acsrun.LOCAL_RUN_IDENTIFIER,run.runstate_id, run.starttime " +
				"from ((adminassistant.ACS_OPERATIONS acsrun inner join adminassistant.RUN run on run.run_id=acsrun.run_id) " +
				"inner join adminassistant.host_clu_sys_mys sys on sys.system_id=run.source) where run.source =? and run.starttime between ? and ?");
		
	}
}
