/*
 * Prepares an insert of one CSF_KEY and CSF_VALUE pair under the CUSTOMSQL_ID bound as parameter
 * 1; each pair needs its own execution.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class InsertCustomSQLFileParameter extends BackupStatement {

	public InsertCustomSQLFileParameter(Connection con) throws SQLException
	{
		super (con);

		if (LogUtil.FINE) LOG.fine("prepare SQL statement");
		ps = con.prepareStatement
    	 ("INSERT INTO ADMINASSISTANT.CUSTOMSQLFILE_PARAMETERS " 
    	 +"(CUSTOMSQL_ID, CSF_KEY, CSF_VALUE) VALUES(?,?,?)");
	}
}
