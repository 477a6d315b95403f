/*
 * Prepares the lookup of a system's id, partition, state and DPU, with that DPU's partition
 * amount, from its identifiers and IP.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

//select SYSTEM_ID

public class GetACSSystemIdStatement extends BackupStatement {	
	public GetACSSystemIdStatement(Connection conn) throws SQLException {	
		super(conn);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		// Bind four parameters in order: system identifier, global identifier, APP_ID and IP. The
		// inner join drops a system whose DPU_ID has no DATAPROTECTIONUNIT row, so such a system
		// reads as not found.
		ps = conn.prepareStatement(	"SELECT \t" +
											"sys.SYSTEM_ID, " +
											"sys.PARTITION_ID, " +
											"sys.SYSTEMSTATE_ID, " +
											"sys.SYSTEMSTATE_EXPLANATION, " +
											"sys.DPU_ID, " +
											"dpu.PARTITION_AMOUNT " + 
										"FROM\t" +
											"ADMINASSISTANT.GLOBAL_RUN gbl, " +
											"ADMINASSISTANT.SYSTEM sys " +
											"INNER JOIN ADMINASSISTANT.DATAPROTECTIONUNIT dpu " +
											"ON sys.DPU_ID = dpu.DPU_ID " +
										"WHERE\t" +
											"gbl.SYSTEM_ID = sys.SYSTEM_ID " +
											"AND sys.SYSTEM_IDENTIFIER = ? "+
											"AND gbl.GLOBALIDENTIFIER = ? " +
											"AND sys.APP_ID = ? " +
											"AND gbl.IP = ?");
	}
}
