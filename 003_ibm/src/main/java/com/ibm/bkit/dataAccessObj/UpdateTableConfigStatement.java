/*
 * Prepares an update that stores one column's display settings (position, width, sort and sort
 * priority) for a user's table, keeping the statement in the inherited ps field.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Class UpdateTableConfigStatement
 *
 */
public class UpdateTableConfigStatement extends BackupStatement {

    /**
     * Constructor UpdateTableConfigStatement
     *
     *
     * @param conn
     *
     * @throws SQLException
     *
     */
    public UpdateTableConfigStatement( Connection conn )
        throws SQLException {

        super( conn );

        if ( LogUtil.FINE ) LOG.fine( "prepare SQL statement" );
        // Parameters 1 to 4 are the new values; 5 to 7 are user, table and column ID, and a row is
        // changed only when all three match.
        ps =
            conn
                .prepareStatement( "update ADMINASSISTANT.TABLECONFIG set COLUMN_POSITION=?, "
                                   + "COLUMN_WIDTH=?, "
                                   + "COLUMN_SORT=?, COLUMN_SORT_PRIORITY=? where USER_ID=?"
                                   + " and TABLE_ID=? and COLUMN_ID=?" );
    }
}
