/*
 * Changes a Derby database user's password through the network client. execute reads host, port
 * and database name from a _config.inf file in the given directory. It then connects as that user
 * with the old password and sets the derby.user.<user> database property to the new password
 * before committing. Any failure to read the file, connect or run the call is thrown to the
 * caller.
 */
package com.ibm.storage.aa.changesettings.action;

import java.io.File;
import java.io.FileInputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

public class UpdateDatabaseUserPass
{
	/**
	 * Shared by all calls; each load adds keys to, or overwrites keys in, whatever an earlier call
	 * read.
	 */
	private static Properties myProps = new Properties();
	
	/**
	 * @param newPassword - password which should be set as new password. This password is stored in the derby database
	 * @throws Exception - Derby Exception if password cannot be changed!
	 */
	public static void execute(String user, String oldpassword, String newPassword, String location) throws Exception
	{

		loadProp(location);		
		String host = (String) myProps.get( "dbHost" );
		String port = (String) myProps.get( "dbPort" );
		String name = (String) myProps.get( "dbName" );

		String driver = "org.apache.derby.jdbc.ClientDriver"; 
		String connect = "jdbc:derby://" + host + ":" + port + "/" + name;

		java.util.Properties props = new java.util.Properties();
		props.put("user", user );
		props.put("password", oldpassword );
		// With create set to false, a wrong dbName makes the connection fail instead of creating
		// an empty database.
		props.put("create", "false" );
		// Loading the Derby client driver class registers it with DriverManager so the jdbc:derby
		// URL can be resolved.
		Class.forName( driver ).newInstance();

		Connection conn = DriverManager.getConnection( connect, props );
		
		CallableStatement stmt = conn.prepareCall("CALL SYSCS_UTIL.SYSCS_SET_DATABASE_PROPERTY(?, ?)");
		// For user "aa" the property key becomes "derby.user.aa", and its value becomes the new
		// password.
		stmt.setString(1, "derby.user." + user);
		stmt.setString(2, newPassword);
		stmt.executeUpdate();
		stmt.close();
	
		conn.commit();
		conn.close();
		
	}
	
	private static void loadProp(String location) throws Exception
	{
		String newMemoryFile = location + File.separatorChar + "_config.inf";
		
		FileInputStream stream = new FileInputStream(new File(newMemoryFile ));
		myProps.load(stream);
		stream.close();
	}
}
