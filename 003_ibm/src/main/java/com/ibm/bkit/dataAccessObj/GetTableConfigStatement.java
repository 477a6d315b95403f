/*
 * Prepares a query for one user's saved column settings for one table, with user id bound first
 * and table id second; it returns id, position, width, sort and sort priority, ordered by
 * COLUMN_POSITION.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class GetTableConfigStatement 
extends BackupStatement 
{
	public GetTableConfigStatement (Connection con) throws SQLException
	{
		super (con);
		
		if (LogUtil.FINE) LOG.fine("prepare SQL statement");
		ps = con.prepareStatement
		("select tc.COLUMN_ID, tc.COLUMN_POSITION, tc.COLUMN_WIDTH, tc.COLUMN_SORT, "
		+"tc.COLUMN_SORT_PRIORITY "
		+"from ADMINASSISTANT.TABLECONFIG tc where tc.USER_ID=? and tc.TABLE_ID=? order by COLUMN_POSITION"
		);
	}
}
