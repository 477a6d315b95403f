/*
 * Prepares an update that overwrites, rather than adds to, SUM_BYTES for one SYSTEM_ID in
 * REDOLOGSTATISTIC_SINCE_LAST_FULL_BKP, the table the redo log size threshold queries sum per DPU.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class UpdateRedologStatisticSinceLastFullBkp extends BackupStatement {

	public UpdateRedologStatisticSinceLastFullBkp(Connection connection) throws SQLException {
		super(connection);
		if (LogUtil.FINE) {LOG.fine("prepare SQL statement");}

		ps = connection.prepareStatement("UPDATE "+
				"\t\tADMINASSISTANT.REDOLOGSTATISTIC_SINCE_LAST_FULL_BKP SET "+
				"\t\tSUM_BYTES = ? WHERE "+
				"\t\tSYSTEM_ID = ? ");
	}

}
