/*
 * Prepares a query that lists node operations started within a time window, with the TSM server
 * name, SID and NUMSTARTEDAGENTS of the node each ran on, sorted by start time.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetTSMUtilDataStatement 
extends BackupStatement 
{
	public GetTSMUtilDataStatement (Connection con) throws SQLException
	{
		super (con);
		
		if (LogUtil.FINE) LOG.fine("prepare SQL statement");
		// Parameters 1 and 2 are the inclusive lower and upper STARTTIME bounds, applied in the
		// inner select before the joins; an operation whose node has no TSMOPERATION, TSMUTIL or
		// TSM_SERVERNAME match is left out.
		ps = con.prepareStatement
        ("SELECT TSM_SERVERNAME.TSM_SERVER_NAME , TSMOPERATION.SID , "
        +"TSMOPERATION.NUMSTARTEDAGENTS , NOP.STATE_ID , "
        +"           NOP.OPERATION_ID , NOP.STARTTIME , NOP.ENDTIME "
        +"                FROM "
        +"               (SELECT NODE_ID , STATE_ID , OPERATION_ID , STARTTIME , ENDTIME  "
        +"FROM ADMINASSISTANT.NODEOPERATION "
        +" WHERE STARTTIME >=? AND STARTTIME <=?) AS NOP, "
        
        +"               ADMINASSISTANT.TSMOPERATION tsmoperation, ADMINASSISTANT.TSMUTIL tsmutil , ADMINASSISTANT.TSM_SERVERNAME  TSM_SERVERNAME "
        +"               WHERE NOP.NODE_ID =TSMOPERATION.NODE_ID  AND "
        +"TSMOPERATION.NODE_ID =TSMUTIL.NODE_ID  AND "
        +"TSMUTIL.TSMSERVER_ID =TSM_SERVERNAME.TSM_SERVER_ID order by NOP.StartTIME "
        );
	}
}
