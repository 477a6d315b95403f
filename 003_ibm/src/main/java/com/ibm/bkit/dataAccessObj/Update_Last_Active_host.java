/*
 * Prepares an update that records a cluster's last active host, looking up the host ID from an IP
 * address and a cluster ID.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Class Update_Last_Active_host
 *
 */
public class Update_Last_Active_host extends BackupStatement {

    /**
     * Constructor Update_Last_Active_host
     *
     *
     * @param conn
     *
     * @throws SQLException
     *
     */
    public Update_Last_Active_host( Connection conn ) throws SQLException {

        super( conn );

        if ( LogUtil.FINE ) LOG.fine( "prepare SQL statement" );
        // Bind order is 1 host IP, 2 cluster ID for the host lookup, 3 cluster ID of the row to
        // change. If no host matches, the scalar subquery gives NULL; more than one match makes
        // the update fail.
        ps =
            conn
                .prepareStatement( "update adminassistant.cluster clu set last_active_host="
                                   + "(select h.HOST_ID from adminassistant.host h where h.host_ip=?  "
                                   + "and h.cluster_id=? ) where clu.CLUSTER_ID=?" );
    }
}
