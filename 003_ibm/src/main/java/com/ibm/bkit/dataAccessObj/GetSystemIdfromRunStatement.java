/*
 * Prepares a query that returns the source column of the run whose run_Id is bound as the only
 * parameter; an unmatched id gives no rows.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetSystemIdfromRunStatement 
		extends BackupStatement 
{
	public GetSystemIdfromRunStatement (Connection con) throws SQLException
	{
		super (con);
		if (LogUtil.FINE) LOG.fine("prepare SQL statement");
		ps = con.prepareStatement
		    ("select run.source from adminassistant.run as run where run.run_Id=?");
	}

}
