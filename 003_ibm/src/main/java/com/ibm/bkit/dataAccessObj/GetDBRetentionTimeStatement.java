/*
 * Prepares a query that reads the database retention, cleanup and compression settings as
 * name/value pairs.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetDBRetentionTimeStatement extends BackupStatement
{
	
	public GetDBRetentionTimeStatement(Connection conn) throws SQLException
	{
		super(conn);
		if (LogUtil.FINE)
		{
			LOG.fine("prepare SQL statement");
		}
		// No parameters; a setting absent from SETTINGS gives no row rather than a NULL value, so
		// callers must cope with fewer rows.
		ps = conn
		        .prepareStatement("SELECT NAME, VALUE "
		                + "FROM ADMINASSISTANT.SETTINGS " + "WHERE NAME='dbretentiondays' OR NAME='dbcleanupday' OR NAME='dbcompressday' OR NAME='dbcompresstime' OR NAME='dbcleanuptime'");
	}
}
