/*
 * Prepares an existence check that returns a row holding 1 for each history file whose RUN_ID
 * belongs to a run of the bound NODE_ID, and no rows when there is none.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class HistfilesExisting 
extends BackupStatement 
{

    public HistfilesExisting (Connection con) throws SQLException
    {
        super (con);

        if (LogUtil.FINE) LOG.fine("prepare SQL statement");
        ps = con.prepareStatement
        ("SELECT 1 FROM ADMINASSISTANT.RUN run, ADMINASSISTANT.HISTORYFILES historyfiles "
        +"WHERE RUN.NODE_ID  = ?"
		+" AND HISTORYFILES.RUN_ID =RUN.RUN_ID"
        );            
    }
}
