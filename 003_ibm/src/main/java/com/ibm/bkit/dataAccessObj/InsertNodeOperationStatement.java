/*
 * Prepares an insert of a node operation from state, start time, operation, online mode and DPU
 * ids, and asks for generated keys so the key the database assigns to the new row can be read.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public class InsertNodeOperationStatement 
extends BackupStatement 
{
	public InsertNodeOperationStatement (Connection con) throws SQLException
	{
		super (con);
		
		if (LogUtil.FINE) LOG.fine("prepare SQL statement");
		ps = con.prepareStatement 
		("INSERT INTO Adminassistant.NODEOPERATION"
		+"(STATE_ID, STARTTIME, OPERATION_ID, ONLINEMODE_ID, DPU_ID) VALUES"
		+"     (?,?,?,?,?)",Statement.RETURN_GENERATED_KEYS);

	}
}
