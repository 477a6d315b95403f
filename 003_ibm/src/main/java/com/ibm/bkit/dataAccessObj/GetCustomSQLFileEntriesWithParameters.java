/*
 * Prepares a query that returns custom SQL file entries together with their parameters and any
 * threshold validations attached to them, for reading as one ordered result set.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetCustomSQLFileEntriesWithParameters extends BackupStatement
{

	public GetCustomSQLFileEntriesWithParameters(Connection conn) throws SQLException
	{
		super(conn);
		if (LogUtil.FINE)
		{
			LOG.fine("prepare SQL statement");
		}
		// The inner join drops entries without a parameter row, while the left outer join keeps
		// entries without validations and fills the tv columns with NULL. Rows multiply per entry:
		// 2 parameters and 3 validations give 6 rows for one CUSTOMSQL_ID. The ORDER BY keeps
		// those rows together, so a reader can spot where the id changes.
		ps = conn
		        .prepareStatement(
		        		"SELECT \t\ta.CUSTOMSQL_ID, " +
		        		"a.THRESHOLD_TYPE_ID, a.CLASS_ID, a.SQL_STMT_DESCRIPTION, a.SQL_STMT, a.ACTION_ID, " +
		        		"tv.THRESHOLD_VALIDATION_ID, tv.DPU_ID, tv.DPG_ID, tv.OPERATION_ID, b.PARAMETER_ID,  b.CSF_VALUE FROM " +
		        		"\t\tADMINASSISTANT.CUSTOMSQLFILEENTRYFORDBAGENT a INNER JOIN ADMINASSISTANT.CUSTOMSQLFILE_PARAMETERS b ON a.CUSTOMSQL_ID = b.CUSTOMSQL_ID LEFT OUTER JOIN ADMINASSISTANT.THRESHOLD_VALIDATION tv " +
		        		"ON a.CUSTOMSQL_ID = tv.CUSTOMSQL_ID ORDER BY " +
		        		"\ta.CUSTOMSQL_ID, b.PARAMETER_ID, tv.THRESHOLD_VALIDATION_ID asc");
	}
}
