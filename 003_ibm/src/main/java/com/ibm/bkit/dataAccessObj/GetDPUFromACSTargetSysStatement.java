/*
 * The query finds the host whose IP equals the ACS run's target IP, then every system in that
 * host's cluster. It keeps the system whose SYSTEM_IDENTIFIER matches that of the run's source
 * system.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Returns the DPU of the target system of an ACS operation run.
 */

public class GetDPUFromACSTargetSysStatement extends BackupStatement
{
	
	public GetDPUFromACSTargetSysStatement(Connection conn) throws SQLException
	{
		super(conn);
		if (LogUtil.FINE)
		{
			LOG.fine("prepare SQL statement");
		}
		// The single parameter is the ACS run id. For example, if the target cluster holds systems
		// with identifiers A and B and the run's source has B, the DPU of B is returned; several
		// systems sharing B yield several rows.
		ps = conn.prepareStatement("SELECT s.DPU_ID "
										+ "FROM ADMINASSISTANT.HOST h "
										+"INNER JOIN ADMINASSISTANT.ACS_OPERATIONRUN acsrun ON acsrun.TARGET_SYS_IP = h.HOST_IP "
										+"INNER JOIN ADMINASSISTANT.SYSTEM s ON s.CLUSTER_ID = h.CLUSTER_ID "
										+"INNER JOIN ADMINASSISTANT.RUN run ON acsrun.RUN_ID = run.RUN_ID "
										+"INNER JOIN ADMINASSISTANT.SYSTEM s2 ON s2.SYSTEM_ID = run.SOURCE "
										+"WHERE s2.SYSTEM_IDENTIFIER = s.SYSTEM_IDENTIFIER AND acsrun.RUN_ID = ?");
	}
}
