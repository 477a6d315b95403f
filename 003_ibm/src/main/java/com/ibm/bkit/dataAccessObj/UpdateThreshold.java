/*
 * Prepares an update that rewrites every stored field of one threshold, including its timestamp,
 * value, statement pool, description, action, lifetime and type, and stores the statement in the
 * inherited ps field.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Class UpdateThreshold
 *
 */
public class UpdateThreshold extends BackupStatement {

    /**
     * Constructor UpdateThreshold
     *
     *
     * @param conn
     *
     * @throws SQLException
     *
     */
    public UpdateThreshold( Connection conn ) throws SQLException {

        super( conn );

        if ( LogUtil.FINE ) LOG.fine( "prepare SQL statement" );
        // Nine parameters: 1 TIMESTAMP through 8 THRESHOLD_TYPE_ID, in the order the SET list
        // names them, then 9 THRESHOLD_ID. Unqualified and t-qualified columns both refer to the
        // one updated table; the tabs are only whitespace.
        ps =
            conn
                .prepareStatement( "UPDATE  \tADMINASSISTANT.THRESHOLD t SET "
                                   + "\t\tt.TIMESTAMP = ?, "
                                   + "t.THRESHOLD_VALUE = ?, "
                                   + "t.STATEMENTPOOL_ID = ?, "
                                   + "THRESHOLD_THREADRUN = ?, "
                                   + "THRESHOLD_DESCRIPTION = ?, "
                                   + "THRESHOLD_ACTION_ID = ?, "
                                   + "THRESHOLD_LIFETIME = ?, "
                                   + "THRESHOLD_TYPE_ID = ? "
                                   + "WHERE\t\tt.THRESHOLD_ID = ?" );
    }
}
