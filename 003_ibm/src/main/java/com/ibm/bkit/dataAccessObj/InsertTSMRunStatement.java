/*
 * Prepares an insert of one row into ADMINASSISTANT.TSM_RUN, the per-run detail record tied to a
 * RUN row through RUN_ID.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class InsertTSMRunStatement extends BackupStatement {
	public InsertTSMRunStatement(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE) {
			LOG.fine("prepare SQL statement");
		}
		// RUN_ID is bound as parameter 1 rather than generated, and thirteen placeholders follow
		// column order through UTLFILENAME at index 13.
		ps = conn.prepareStatement("INSERT INTO ADMINASSISTANT.TSM_RUN (" +
				"RUN_ID" +
				", IS_Compressed " +
				" , AMOUNT_TOTAL " +
				", AMOUNT_PROC " +
				", NUMSTARTEDAGENTS " +
				", MULTIPLEXING " +
				",DURATION " +
				", THROUGHPUT " +
				", CONTENT_ID " +
				", TDP_VERSION " +
				", AVG_COMP_RATE " +
				", RMAN " +
				", UTLFILENAME " +
				") values" +
				"(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
	}
}
