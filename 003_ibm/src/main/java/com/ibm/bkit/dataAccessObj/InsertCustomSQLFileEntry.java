/*
 * Prepares an insert of a custom SQL entry from threshold type, statement text, description,
 * class, action and timestamp, and asks for generated keys so the key the database assigns can be
 * read afterwards.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class InsertCustomSQLFileEntry extends BackupStatement {

	public InsertCustomSQLFileEntry(Connection con) throws SQLException
	{
		super (con);

		if (LogUtil.FINE) LOG.fine("prepare SQL statement");
		ps = con.prepareStatement
         ("INSERT INTO ADMINASSISTANT.CUSTOMSQLFILEENTRYFORDBAGENT "
		 +"(THRESHOLD_TYPE_ID, SQL_STMT, SQL_STMT_DESCRIPTION, CLASS_ID, ACTION_ID, TIMESTAMP)"
		 +" VALUES(?,?,?,?,?,?)",java.sql.Statement.RETURN_GENERATED_KEYS);
	}
}
