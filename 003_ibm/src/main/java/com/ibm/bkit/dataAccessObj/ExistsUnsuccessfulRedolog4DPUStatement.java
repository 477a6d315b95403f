package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class ExistsUnsuccessfulRedolog4DPUStatement extends BackupStatement {

	/**
	 * this gets a new Connecten and prepares the sql statement.
	 * @param con 	Connection
	 * @throws SQLException		on any error
	 */
	public ExistsUnsuccessfulRedolog4DPUStatement(Connection con) throws SQLException {
		super(con);
		//generate sql statement
		if (LogUtil.FINE) LOG.fine( "prepare SQL statement" );
		// Parameter 1 is an exclusive lower bound on STARTTIME, parameter 2 the DPU_ID; a count
		// above zero means a matching row exists.
		ps = con.prepareStatement("select count(1) from adminassistant.nodeoperation where STARTTIME > ? and operation_id = 6 and dpu_id = ? and (state_ID = 3 or state_id = 4 or state_id = 5)");
	}


}
