/*
 * Prepares an insert that records a configuration file name and type for a system.
 */
package com.ibm.bkit.dataAccessObj;

import java.sql.Connection;
import java.sql.SQLException;

public class GetInsertIntoConfigFileStatement extends BackupStatement
{

	public GetInsertIntoConfigFileStatement(Connection conn) throws SQLException
	{
		super(conn);
		// Bind in order: system id, file name, file type. Unlike the sibling statements, no
		// fine-level log line is written before preparing.
		ps = conn.prepareStatement("INSERT INTO ADMINASSISTANT.CONFIGFILE"
		        + "(system_ID , FILENAME,FILE_TYPE  ) VALUES (?,?,?)");
	}
}
