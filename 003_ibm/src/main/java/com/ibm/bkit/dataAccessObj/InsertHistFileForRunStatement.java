/*
 * Prepares an insert that ties one history file to a run: parameter 1 is the file name, 2 its
 * creation date, and 3 the RUN_ID it belongs to.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class InsertHistFileForRunStatement 
extends BackupStatement 
{
    public InsertHistFileForRunStatement (Connection con) throws SQLException
    {
        super (con);

        if (LogUtil.FINE) LOG.fine("prepare SQL statement");
        ps = con.prepareStatement
            ("INSERT INTO ADMINASSISTANT.HISTORYFILES "
            +"(FILEName ,CREATIONDATE ,RUN_ID ) "
            +"VALUES (?,?,?)"
            );
    }
}
