/*
 * Prepares an insert of one MESSAGE row, binding RUN_ID, a TIMESTAMP supplied as a parameter
 * rather than by the database, and the message text, in that order.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class InsertMessageStatement 
extends BackupStatement 

{
    public InsertMessageStatement (Connection con) throws SQLException
    {
		super (con);
		
		if (LogUtil.FINE) LOG.fine("prepare SQL statement");
		ps = con.prepareStatement
		("INSERT INTO ADMINASSISTANT.MESSAGE"
		+"(RUN_ID,TIMESTAMP,MESSAGE) "
		+"VALUES(?, ?, ?)"
		);
    }

}
