/*
 * Prepares a query with no parameters that joins every LASTACTION entry having backup_spez_id 3 to
 * the node operation with the same node id. It returns that operation's times, state, operation
 * and online mode together with the entry's system id.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetLatestFinBkpWithAllSysIdStatement extends BackupStatement {

	public GetLatestFinBkpWithAllSysIdStatement(Connection c)
			throws SQLException {
		super(c);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");

		// One row comes back for each LASTACTION row with id 3 that has a matching node operation.
		// Entries without one are dropped, because the comma join acts as an inner join.
		ps = c
		.prepareStatement(  
		  "SELECT  NODEOPERATION.NODE_ID, NODEOPERATION.STARTTIME, NODEOPERATION.ENDTIME, NODEOPERATION.STATE_ID, NODEOPERATION.OPERATION_ID, NODEOPERATION.ONLINEMODE_ID, lbk.system_id"
		  +" FROM (SELECT Lastaction.BACKUP_SPEZ_ID,Lastaction.NODE_ID, lastaction.system_id "
		  +"  FROM ADMINASSISTANT.LASTACTION Lastaction"
		  + " WHERE Lastaction.backup_spez_id=3  "
		  + " ) AS LBK,"
		  + " ADMINASSISTANT.NODEOPERATION nodeoperation"
		  + "   WHERE LBK.NODE_ID=NODEOPERATION.NODE_ID ");
	}
}
