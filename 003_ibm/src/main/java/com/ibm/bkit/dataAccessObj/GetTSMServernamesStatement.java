/*
 * Prepares a lookup of TSM_SERVER_ID by the exact TSM_SERVER_NAME bound as the only parameter; an
 * unknown name gives an empty result, and each matching row gives one id.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetTSMServernamesStatement 
extends BackupStatement 
{
    public GetTSMServernamesStatement (Connection con) throws SQLException
    {
		super (con);
		
		if (LogUtil.FINE) LOG.fine("prepare SQL statement");
		ps = con.prepareStatement
		("SELECT TSM_SERVER_ID  "
		+"FROM ADMINASSISTANT.TSM_SERVERNAME "
		+"  WHERE TSM_SERVER_NAME =?"
		);
    }
}
