/*
 * Prepares a query for the latest STARTTIME among runs of the bound SOURCE whose operation id is
 * 8. Having no GROUP BY, MAX returns exactly one row, NULL when no such run exists.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetTimeOfLatestFLCBackupRUN extends
		BackupStatement {


    public GetTimeOfLatestFLCBackupRUN(Connection con) throws SQLException
    {
        super (con);
        if (LogUtil.FINE) LOG.fine("prepare SQL statement");
        ps = con.prepareStatement("SELECT MAX(RUN.STARTTIME) FROM Adminassistant.RUN run " +
        		" WHERE RUN.OPERATIOn_id=8 AND RUN.SOURCE=?");
                                    
                             
    }


}
