/*
 * Prepares an update that writes the progress and performance figures of one TSM run, picking the
 * row by run ID, and stores it in the inherited ps field for callers to bind and execute.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Class UpdateTSMRunStatement
 *
 */
public class UpdateTSMRunStatement extends BackupStatement {

    /**
     * Constructor UpdateTSMRunStatement
     *
     *
     * @param conn
     *
     * @throws SQLException
     *
     */
    public UpdateTSMRunStatement( Connection conn ) throws SQLException {

        // The base class receives the connection before the statement is prepared on it below.
        super( conn );

        if ( LogUtil.FINE ) LOG.fine( "prepare SQL statement" );

        // Bind order is 1 AMOUNT_PROC, 2 AMOUNT_TOTAL, 3 NUMSTARTEDAGENTS, 4 DURATION, 5
        // THROUGHPUT, 6 AVG_COMP_RATE, 7 RUN_ID.
        ps =	conn.prepareStatement( "UPDATE ADMINASSISTANT.TSM_RUN tsmrun "
                                       + "SET tsmrun.AMOUNT_PROC =?, "
                                       + "tsmrun.AMOUNT_TOTAL =?, "
                                       + "tsmrun.NUMSTARTEDAGENTS =?, "
                                       + "tsmrun.DURATION =?, "
                                       + "tsmrun.THROUGHPUT =?, "
                                       + "tsmrun.AVG_COMP_RATE =? "
                                       + "WHERE tsmrun.RUN_ID =?" );
    }
}
