/*
 * Prepares the bare statement text REORGCHK with no parameters; failure to prepare it surfaces as
 * the constructor's SQLException.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetReorgchkInfo extends BackupStatement {

	public GetReorgchkInfo(Connection c) throws SQLException {
		super(c);
	      if (LogUtil.FINE) LOG.fine("prepare SQL statement");
	      ps = c.prepareStatement("REORGCHK");
	}
	
}
