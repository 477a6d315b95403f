/*
 * Prepares an insert of one TSM_FILE row from file name, file size and run id, bound in that
 * order; each execution adds one row.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class InsertFileStatement 
extends BackupStatement 
{
	public InsertFileStatement (Connection con) throws SQLException
	{
		super (con);

		if (LogUtil.FINE) LOG.fine("prepare SQL statement");
		ps = con.prepareStatement
		("INSERT INTO ADMINASSISTANT.TSM_FILE "
		+"(TSM_FILENAME , TSM_FILESIZE , RUN_ID ) "
		+"VALUES(?,?,?)"
		);
	}
}
