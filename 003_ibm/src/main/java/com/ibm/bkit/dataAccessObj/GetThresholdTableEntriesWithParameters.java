/*
 * Prepares a query that loads every threshold with the bound THRESHOLD_THREADRUN value, together
 * with its parameters and its validation entries, and resolves each validation's SID,
 * non-distributed host name and display group name.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetThresholdTableEntriesWithParameters 
extends BackupStatement 
{
	public GetThresholdTableEntriesWithParameters (Connection con) throws SQLException
	{
		super (con);
		
		if (LogUtil.FINE) LOG.fine("prepare SQL statement");
		// Every join is left outer, so a threshold without parameters or validations still
		// appears, padded with nulls; a threshold with 2 parameters and 3 validations gives 2 × 3
		// = 6 rows, and the ORDER BY keeps them together.
		ps = con.prepareStatement
		("SELECT"
		+"			t.THRESHOLD_ID, t.THRESHOLD_TYPE_ID, t.THRESHOLD_DESCRIPTION, "
		+"t.STATEMENTPOOL_ID, t.THRESHOLD_VALUE, t.THRESHOLD_ACTION_ID, t.THRESHOLD_LIFETIME, "
		+"tv.THRESHOLD_VALIDATION_ID, tv.DPU_ID, dpu.SID, hostname.host_name, tv.DPG_ID, dg.DPG_NAME, tv.OPERATION_ID, "
		+"p.PARAMETER_ID, p.TH_VALUE "
		+"FROM "
		+"			ADMINASSISTANT.THRESHOLD t "
		+"LEFT OUTER JOIN ADMINASSISTANT.THRESHOLD_PARAMETERS p ON t.THRESHOLD_ID = p.THRESHOLD_ID "
		+"LEFT OUTER JOIN ADMINASSISTANT.THRESHOLD_VALIDATION tv ON t.THRESHOLD_ID = tv.THRESHOLD_ID "
		+"LEFT OUTER JOIN ( SELECT hs.dpu_id,hs.SYSTEM_IDENTIFIER, hs.host_name FROM ADMINASSISTANT.HOST_CLU_SYS_MYS hs where hs.is_distributed = 0) as hostname "
		+"ON tv.DPU_ID = hostname.DPU_ID "
		+"LEFT OUTER JOIN ADMINASSISTANT.DATAPROTECTIONUNIT dpu on dpu.dpu_ID = tv.DPU_ID "
		+"LEFT OUTER JOIN ADMINASSISTANT.DISPLAYGROUPS dg ON tv.dpg_id = dg.DPG_ID "
		+"WHERE"
		+"			t.THRESHOLD_THREADRUN = ? "
		+"ORDER BY "
	    +"		t.THRESHOLD_ID, p.PARAMETER_ID, tv.THRESHOLD_VALIDATION_ID ASC"
		);
	}
}
