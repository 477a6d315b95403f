/*
 * Prepares an insert of one ACS_OPERATIONRUN row, with all fifteen listed columns, from RUN_ID to
 * DataProtUnit, bound as parameters 1 to 15.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public class InsertACSRUNStatement extends BackupStatement {


	public InsertACSRUNStatement(Connection con) throws SQLException
	{
		super (con);
		if (LogUtil.FINE) LOG.fine("prepare SQL statement");


		String SQL = "INSERT INTO ADMINASSISTANT.ACS_OPERATIONRUN"
			+"(RUN_ID, GLOBAL_RUN_IDENTIFIER, ACS_ID, LOCAL_RUN_IDENTIFIER, "
			+"ACS_OP_IDENTIFIER, DB_ID, BACKUPDEST_ID, DISKBACKUP_ID, "
			+"TAPEBACKUP_ID, STORAGESYSTEM_DESCRIPTION," 
			+"RUNSTATE_ID, TARGET_SYS_HOSTNAME, TARGET_SYS_IP, TARGET_DB_SID, DataProtUnit)"
			+" VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?," 
			+" ?, ?, ?, ?, ?)";
		// Asking for generated keys lets getGeneratedKeys return any key the database creates for
		// the new row after the insert runs.
		ps = con.prepareStatement (SQL,Statement.RETURN_GENERATED_KEYS);
	}

}
