/*
 * Command-line entry that opens a DB2 connection and runs one related-data export into a local
 * directory.
 */
package com.ibm.bkit.related_export;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class StartExport {

	public static Connection create_local_Conn(String db_name, String username, String pass)
	{
		Connection conn = null;
	  try
	  {
	    Class.forName("com.ibm.db2.jcc.DB2Driver");
	    // After logging, returns null if loading the driver or connecting fails.
	    conn = DriverManager.getConnection("jdbc:db2://db2host.example:50000/"+db_name,  username, 	pass);
	  }
	  catch(Exception e)
	  {
		  LogUtil.printStackTrace(e);
	  }
	  return conn;
	}	
	
	public static void main(String[] args) {
		Connection conn = create_local_Conn("aaind2","Administrator","<PASSWORD>");
		
		
		Export_Related_Data erd = new Export_Related_Data(conn,"C:\\RelBack\\");
		try {
			// Exports unit 48 with runs from the last 150 days.
			erd.calculate(48,150);
			conn.close();
		} catch (SQLException e) {
			LogUtil.printStackTrace(e);
		}	
	}

}
