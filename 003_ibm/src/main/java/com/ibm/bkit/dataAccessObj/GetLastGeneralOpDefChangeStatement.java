package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Selects the newest timestamp of the general (not system specific)
 * configuration entries of a database type.
 */
public class GetLastGeneralOpDefChangeStatement extends BackupStatement
{

	public GetLastGeneralOpDefChangeStatement(Connection conn) throws SQLException
	{
		super(conn);
		if (LogUtil.FINE)
		{
			LOG.fine("prepare SQL statement");
		}
		// Both parameters must carry the same database type, one for each UNION branch. MAX yields
		// a single row holding null when no general entry exists.
		ps = conn
		        .prepareStatement("SELECT MAX(TS.TSTAMP) FROM (SELECT OC.TIMESTAMP AS TSTAMP "
		                + "FROM ADMINASSISTANT.CONFIG AS OC " + "WHERE oc.DBTYPE=? and oc.system_id IS NULL "
		                + "   UNION SELECT DC.TIMESTAMP AS TSTAMP " + "FROM ADMINASSISTANT.CONFIG AS DC "
		                + "WHERE DC.system_id IS NULL and dc.dbtype=?) AS TS");
	}
}
