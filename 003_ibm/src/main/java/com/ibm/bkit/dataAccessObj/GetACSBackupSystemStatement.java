package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * This class gets the runs related to an ACS operation run,
 * restricted to the systems of the partition given as last parameter.
 */
public class GetACSBackupSystemStatement extends BackupStatement {

	/**
	 * this gets a new Connecten and prepares the sql statement.
	 * @param con 	Connection
	 * @throws SQLException		on any error
	 */
	public GetACSBackupSystemStatement(Connection con) throws SQLException {
		super(con);
		
		//generate sql statement
		if (LogUtil.FINE) LOG.fine( "prepare SQL statement" );
		// Parameters: a run identifier, the ACS operation run_id, then the partition.
		// substr(run.identifier,7) drops the first six characters before comparing with the ACS
		// operation identifier.
		ps = con.prepareStatement("SELECT run.run_id, run.source, run.node_id " +
								  "FROM adminassistant.run run, adminassistant.acs_operationrun acs, adminassistant.system sys " +
								  "WHERE (? = run.identifier " +
								        "OR acs.acs_op_identifier = substr(run.identifier,7)) " +
								   "AND acs.run_id = ? " +
								   "AND run.source = sys.system_id " +
								   "AND sys.partition_id = ?");
	}

}
