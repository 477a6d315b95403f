/*
 * Prepares the lookup of a cluster id by cluster name.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetClusterIdStatement extends BackupStatement {
//select CLUSTER_ID from CLUSTER

public GetClusterIdStatement(Connection conn) throws SQLException {	
	super(conn);
	if (LogUtil.FINE)
		LOG.fine("prepare SQL statement");
	// Bind the cluster name; an unknown name gives an empty result.
	ps = conn.prepareStatement("select cluster_id from adminassistant.cluster where cluster_name=?");
	
	}
}
