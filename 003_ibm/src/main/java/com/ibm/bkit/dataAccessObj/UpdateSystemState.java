/*
 * Prepares an update that sets a system's state ID and state explanation, picking the row by
 * system ID, and keeps it in the inherited ps field.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Class UpdateSystemState
 *
 */
public class UpdateSystemState extends BackupStatement {

    /**
     * Constructor UpdateSystemState
     *
     *
     * @param conn
     *
     * @throws SQLException
     *
     */
    public UpdateSystemState( Connection conn ) throws SQLException {

        super( conn );

        if ( LogUtil.FINE ) LOG.fine( "prepare SQL statement" );
        // Bind order is 1 state ID, 2 state explanation, 3 system ID.
        ps = conn
            .prepareStatement( "UPDATE ADMINASSISTANT.SYSTEM "
                               + " SET SYSTEMSTATE_ID=?,"
                               + "SYSTEMSTATE_EXPLANATION=?"
                               + " WHERE SYSTEM_ID = ? " );
    }

}
