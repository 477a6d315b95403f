/*
 * Prepares an insert of one ACS message for a run: parameter 1 is RUN_ID, 2 is the message
 * identifier, 3 is its timestamp, and 4 to 13 fill ACS_MESSAGEPARA_1 to ACS_MESSAGEPARA_10 in
 * order.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class InsertACSProcMsgStatement extends BackupStatement {

	public InsertACSProcMsgStatement(Connection con) throws SQLException
	{
	    super (con);
	    if (LogUtil.FINE) LOG.fine("prepare SQL statement");
	    ps = con.prepareStatement 
	    ("INSERT INTO ADMINASSISTANT.ACS_MESSAGES"
	    +"(RUN_ID, ACS_MESSAGE_IDENTIFIER, ACS_TIMESTAMP, ACS_MESSAGEPARA_1, ACS_MESSAGEPARA_2,"
        +" ACS_MESSAGEPARA_3, ACS_MESSAGEPARA_4, ACS_MESSAGEPARA_5, ACS_MESSAGEPARA_6,"
        +" ACS_MESSAGEPARA_7, ACS_MESSAGEPARA_8, ACS_MESSAGEPARA_9, ACS_MESSAGEPARA_10 )"
        +" VALUES(?, ?, ?, ?, ?, ?, ?, ?,"
        +" ?, ?, ?, ?, ?)");
	}
}
