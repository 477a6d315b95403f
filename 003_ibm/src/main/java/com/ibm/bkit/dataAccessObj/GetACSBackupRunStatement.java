package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * This class gets the runs whose identifier matches the corresponding
 * tape backup identifier of an ACS tape backup of the node given as parameter.
 */
public class GetACSBackupRunStatement extends BackupStatement {

	/**
	 * this gets a new Connecten and prepares the sql statement.
	 * @param con 	Connection
	 * @throws SQLException		on any error
	 */
	public GetACSBackupRunStatement(Connection con) throws SQLException {
		super(con);
		
		//generate sql statement
		if (LogUtil.FINE) LOG.fine( "prepare SQL statement" );
		// The only parameter is the node of run2; results are all runs whose identifier equals a
		// CORRESPONDING_TB_IDENTIFIER of an ACS tape backup of that node's runs.
		ps = con.prepareStatement("select run.run_id, run.node_id, run.source " +
								  "from adminassistant.run run " +
								  "inner join adminassistant.run run2 on run2.node_id = ? " +
								  "inner join adminassistant.acs_tapebackup acst on acst.run_id = run2.run_id " +
								  "where run.identifier = acst.CORRESPONDING_TB_IDENTIFIER");
	}

}
