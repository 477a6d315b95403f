/*
 * Prepares a query for the latest STARTTIME among runs of the bound SOURCE whose operation id is
 * neither 7 nor 9; with no such run, MAX returns one row holding NULL.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetTimeOfLatestBckpRUN extends
		BackupStatement {


    public GetTimeOfLatestBckpRUN(Connection con) throws SQLException
    {
        super (con);
        if (LogUtil.FINE) LOG.fine("prepare SQL statement");
        ps = con.prepareStatement("SELECT MAX(RUN.STARTTIME) FROM Adminassistant.RUN  run WHERE RUN.OPERATION_id<>9 AND " +
        		"RUN.OPERATION_id<>7 AND RUN.SOURCE=?");
    }


}
