/*
 * Prepares a one-parameter query that returns the operation id of the node operation with the
 * given node id, or no row when the id is absent.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetOpTypeforNodeOpIdStatement extends BackupStatement {
	
	public GetOpTypeforNodeOpIdStatement(Connection c) throws SQLException {
		super(c);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		ps = c.prepareStatement("SELECT NODEOPERATION.OPERATION_id FROM Adminassistant.NODEOPERATION nodeoperation "+ 
				" WHERE NODEOPERATION.NODE_ID =?");
	}
}
