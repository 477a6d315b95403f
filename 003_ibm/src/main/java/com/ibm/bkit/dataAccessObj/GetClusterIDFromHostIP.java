/*
 * Prepares the lookup of the cluster id assigned to a host, found by its IP address.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

//Select CLUSTER_ID from HOST

public class GetClusterIDFromHostIP extends BackupStatement {
	public GetClusterIDFromHostIP(Connection conn) throws SQLException {
		super(conn);
		if (LogUtil.FINE)
			LOG.fine("prepare SQL statement");
		// Bind the host IP as the only parameter; an unknown IP gives no rows.
		ps = conn.prepareStatement("select cluster_id from adminassistant.host where host_ip=?");
		}
}
