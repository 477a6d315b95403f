/*
 * Prepares a query that looks up a file extension by its name and returns the content, operation
 * and online mode ids configured for it.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetRelatedExtGroupTypeStatement extends BackupStatement {
	
	public GetRelatedExtGroupTypeStatement(Connection c) throws SQLException {
		super(c);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		ps = c.prepareStatement("SELECT FE.CONTENT_id," +
				"FE.OPERATION_id,FE.ONLINEMODE_id FROM Adminassistant.FILEEXTENSION AS FE WHERE FE.NAME=?");
	}
}
