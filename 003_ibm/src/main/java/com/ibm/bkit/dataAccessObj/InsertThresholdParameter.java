/*
 * Prepares an insert of one key/value pair for a threshold into
 * ADMINASSISTANT.THRESHOLD_PARAMETERS.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class InsertThresholdParameter extends BackupStatement {
	public InsertThresholdParameter(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE) {
			LOG.fine("prepare SQL statement");
		}
		// Parameters bind as THRESHOLD_ID, TH_KEY, TH_VALUE; one execution stores one pair, so
		// several pairs need several executions or a batch.
		ps = conn.prepareStatement("INSERT INTO ADMINASSISTANT.THRESHOLD_PARAMETERS (" + 
	    							"THRESHOLD_ID"+ 
									", TH_KEY"+
									", TH_VALUE"+ 
									") VALUES (?,?,?)");
	}
}
