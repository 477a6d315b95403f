/*
 * Prepares a query on the given connection that reads the IS_FLC_SYSTEM flag of one
 * ADMINASSISTANT.SYSTEM row, and keeps it in the inherited ps field.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

/**
 *	isFLCSystemStatement
 */
public class isFLCSystemStatement extends BackupStatement {

	/**
	 * Creates a statement instance for isFLCSystem
	 *         
	 * @throws SQLException
     */
    public isFLCSystemStatement(Connection con) throws SQLException {
		super(con);
        if (LogUtil.FINE) LOG.fine("prepare SQL statement");
        // The single placeholder must be bound to the SYSTEM_ID before the query runs.
        String sqlStatement = "SELECT IS_FLC_SYSTEM FROM ADMINASSISTANT.SYSTEM WHERE SYSTEM_ID = ?";
        this.ps = con.prepareStatement(sqlStatement);
    }
}
