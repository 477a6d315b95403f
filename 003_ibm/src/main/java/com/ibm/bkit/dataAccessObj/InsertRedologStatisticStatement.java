/*
 * Prepares an insert of one REDOLOGSTATISTIC row: SYSTEM_ID, DAYTIMESTAMP, SUM_BYTES, SUM_LOGS and
 * SUM_LOGS_FAILES, bound as parameters 1 to 5 in that order.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class InsertRedologStatisticStatement 
		extends BackupStatement 
{

	public InsertRedologStatisticStatement (Connection con) throws SQLException
	{
		super (con);
		if (LogUtil.FINE) LOG.fine("prepare SQL statement");	
		ps = con.prepareStatement("INSERT INTO ADMINASSISTANT.REDOLOGSTATISTIC "
                            + " (SYSTEM_ID , DAYTIMESTAMP , SUM_BYTES , SUM_LOGS , SUM_LOGS_FAILES ) "
                            + "VALUES (?,?,?,?,?)"
                            );

	}

}
