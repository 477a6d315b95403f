/*
 * Prepares a query for the system_id of every system row whose dpu_id equals the bound parameter;
 * several matching systems give several rows, and none gives an empty result.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class Get_System_ID_from_DPU_ID 
        extends BackupStatement 
{
    public Get_System_ID_from_DPU_ID (Connection con) throws SQLException
    {
        super (con);
        
        if (LogUtil.FINE) LOG.fine("prepare SQL statement");
        ps = con.prepareStatement
       ("select system.system_id from adminassistant.system system where system.dpu_id=?");            
    }
}
