/*
 * Prepares the query that lists distinct node operations run by one source system within a
 * start-time window, with that system's APP_id, newest first.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetACSNodeOpDetailsListStatement extends BackupStatement {
	
	
	/**
	 * Bind 17 parameters: 1 is the source system id, 2 and 3 are the inclusive start-time bounds,
	 * and 4 to 17 are the fourteen operation ids. DISTINCT folds the repeat rows a node gets when
	 * several runs point at it.
	 */
	public GetACSNodeOpDetailsListStatement(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		//select columns from NODEOPERATION and the APP_id of the system
		ps = conn.prepareStatement("SELECT DISTINCT NODEOPERATION.node_ID," +
											"NODEOPERATION.OPERATION_id," +
											"NODEOPERATION.STARTTIME," +
											"NODEOPERATION.ENDTIME," +
											"NODEOPERATION.STATE_id," +
											"SYSTEM.APP_id," +
											"NODEOPERATION.ONLINEMODE_id         "+
										"FROM    "+
												"Adminassistant.SYSTEM system,  "+
												"Adminassistant.NODEOPERATION nodeoperation,      "+
												"Adminassistant.run RUN " +
										"WHERE RUN.source=? AND run.source = system.system_id " +				
										"AND RUN.node_id=NODEOPERATION.node_id    "+
										"AND (NODEOPERATION.STARTTIME>= ?) AND (NODEOPERATION.STARTTIME <= ?)        "+
										"AND NODEOPERATION.OPERATION_id IN (?,?,?,?,?,?,?,?,?,?,?,?,?,?)\t"+
										"ORDER BY NODEOPERATION.STARTTIME DESC");
	}
}
