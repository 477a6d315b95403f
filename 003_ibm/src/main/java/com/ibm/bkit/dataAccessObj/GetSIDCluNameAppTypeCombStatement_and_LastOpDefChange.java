/*
 * Prepares a query that lists each distinct system, identifier, application and cluster
 * combination along with the latest CONFIG timestamp recorded for that system.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetSIDCluNameAppTypeCombStatement_and_LastOpDefChange extends BackupStatement {

	
	public GetSIDCluNameAppTypeCombStatement_and_LastOpDefChange(Connection c)
			throws SQLException {
		super(c);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		// The two parameters are database types, and the UNION merges config rows of either type
		// before MAX picks the newest per system. Systems with no config row of either type are
		// dropped by the join. A system listed under several clusters appears once per cluster.
		ps = c.prepareStatement("select hcs.system_id, hcs.system_identifier, hcs.app_id, ts.tsstamp, hcs.cluster_name from " +
				  "  (SELECT distinct hcs.system_id,hcs.system_identifier,hcs.app_id, hcs.cluster_name FROM Adminassistant.host_clu_sys_mys " +
				  " hcs) as hcs, " + 
				  "  (SELECT ts.system_id, MAX(TS.TSTAMP) tsstamp FROM (SELECT OC.TIMESTAMP  AS TSTAMP, system_id FROM ADMINASSISTANT.CONFIG AS OC WHERE " +
				  " oc.DBTYPE =? " +
				  "   UNION SELECT DC.TIMESTAMP  AS TSTAMP, system_id FROM ADMINASSISTANT.CONFIG AS DC WHERE dc.DBTYPE=?) as ts group by ts.system_id) as ts " +
				  "   where hcs.system_id=ts.system_id ");
	}
	

	
}
