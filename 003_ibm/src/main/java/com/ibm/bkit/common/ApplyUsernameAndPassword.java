/*
 * Creates a Derby database through the network client driver and runs the classpath script
 * /dbschema.sql in it with Derby's ij tool. When a user name is given, it stores that user's
 * password as a database property and switches on BUILTIN authentication. The order matters: the
 * schema is built while no authentication is required, and the database is then shut down so that
 * the new properties take effect when it next boots.
 */
package com.ibm.bkit.common;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Logger;

import org.apache.derby.tools.ij;

/**
 * Creates the Administration Assistant database on a Derby Network Server, runs the schema script
 * dbschema.sql from the classpath in it and applies the given user name and password as Derby
 * BUILTIN authentication, as dbauth.sql does.
 */
public class ApplyUsernameAndPassword
{
	private static Logger LOG = Logger.getLogger(ApplyUsernameAndPassword.class.getPackage().getName());

	public static void createDB(String host, int port, String db, String user, String password) throws Exception
	{
		String driver = "org.apache.derby.jdbc.ClientDriver";
		String connect = "jdbc:derby://" + host + ":" + port + "/" + db;

		Properties props = new Properties();
		if (user != null && user.length() > 0) {
			props.put("user", user);
			props.put("password", password);
		}
		// create=true makes Derby create the database when it does not exist yet; for an existing
		// database the connection simply opens it.
		props.put("create", "true");
		Class.forName(driver).newInstance();
		Connection conn = DriverManager.getConnection(connect, props);

		InputStream script = ApplyUsernameAndPassword.class.getResourceAsStream("/dbschema.sql");
		if (script == null) {
			conn.close();
			throw new FileNotFoundException("dbschema.sql not found on the classpath");
		}
		// runScript returns the number of statements that failed. Failures are only logged, so a
		// partly applied schema still goes on to the authentication step.
		int errors = ij.runScript(conn, script, "UTF-8", System.out, "UTF-8");
		script.close();
		if (errors > 0) {
			LOG.warning(errors + " statements of dbschema.sql failed");
		}

		// An empty or null user name sends no credentials and stores none, so the database is left
		// without authentication.
		if (user != null && user.length() > 0) {
			CallableStatement stmt = conn.prepareCall("CALL SYSCS_UTIL.SYSCS_SET_DATABASE_PROPERTY(?, ?)");
			stmt.setString(1, "derby.user." + user);
			stmt.setString(2, password);
			stmt.executeUpdate();
			stmt.setString(1, "derby.authentication.provider");
			stmt.setString(2, "BUILTIN");
			stmt.executeUpdate();
			stmt.setString(1, "derby.connection.requireAuthentication");
			stmt.setString(2, "true");
			stmt.executeUpdate();
			stmt.close();
		}
		conn.commit();
		conn.close();

		if (user != null && user.length() > 0) {
			// the authentication properties are read when the database boots: shut it down, the
			// next connection boots it again
			props.remove("create");
			// create is removed so that the shutdown URL does not also ask for creation. Derby
			// reports a successful shutdown by throwing the SQLException that is caught below.
			props.put("shutdown", "true");
			try {
				DriverManager.getConnection(connect, props);
			} catch (SQLException e) {
				// 08006: database shut down
				if (!"08006".equals(e.getSQLState())) {
					throw e;
				}
			}
		}
		LOG.warning("database " + db + " created on " + host + ":" + port);
	}
}
