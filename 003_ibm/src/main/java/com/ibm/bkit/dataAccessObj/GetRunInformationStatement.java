/*
 * Prepares a query that returns every stored column listed for a single run, selected by its run
 * id. The run id is the only parameter, and an unknown id gives no row.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetRunInformationStatement extends BackupStatement {
	
	public GetRunInformationStatement(Connection c) throws SQLException {
	      super(c);
	      if (LogUtil.FINE) LOG.fine("prepare SQL statement");
	      ps = c.prepareStatement("SELECT RUN_ID, SOURCE, RUNSTATE_ID, " +
	      		"RETURNCODE_ID, STARTTIME, NODE_ID, OPERATION_ID, IDENTIFIER, IS_TSM_OR_FLC FROM ADMINASSISTANT.RUN WHERE RUN_ID" +
	      		" = ?");
	   }
}
