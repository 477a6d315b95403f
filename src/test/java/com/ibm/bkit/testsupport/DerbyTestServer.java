/*
 * get starts the network server once, lazily and under a lock, and keeps its port in the
 * singleton. createDatabase builds each named database by running dbschema.sql through ij on a
 * JDBC connection. connect and getUrl hand out client connections and URLs for it. A child server
 * process reaches the same server through the host and port written into its config.
 */
package com.ibm.bkit.testsupport;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.apache.derby.drda.NetworkServerControl;
import org.apache.derby.tools.ij;

/**
 * Test support: one Derby Network Server per JVM, on a free localhost port with a temporary
 * derby.system.home, that creates databases from the shipped schema script dbschema.sql. The
 * server runs in the test JVM, so the 005_derbyAdaption routines find their classes.
 */
public final class DerbyTestServer {

	public static final String HOST = "localhost";
	public static final String USER = "aauser";
	public static final String PASSWORD = "aapass1";

	/**
	 * Set once by get and never reset; the network server it stands for lives until the JVM exits.
	 */
	private static DerbyTestServer instance;

	private final int port;

	private DerbyTestServer(int port) {
		this.port = port;
	}

	/** Starts the server on first use; later calls return the same one. */
	public static synchronized DerbyTestServer get() throws Exception {
		if (instance == null) {
			// Set before the network server starts, so its databases go into a fresh temporary
			// folder.
			System.setProperty("derby.system.home", Files.createTempDirectory("derbyhome").toString());
			int port;
			// Port 0 with backlog 1 on localhost gives a free port, released again before Derby
			// binds it.
			try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName(HOST))) {
				port = s.getLocalPort();
			}
			NetworkServerControl server = startServer(port);
			// A shutdown hook stops the network server when the test JVM exits.
			Runtime.getRuntime().addShutdownHook(new Thread(() -> {
				try {
					server.shutdown();
				} catch (Exception e) {
					// the JVM ends anyway
				}
			}));
			instance = new DerbyTestServer(port);
		}
		return instance;
	}

	/** Starts a Network Server of this JVM's Derby engine on localhost:port and waits until it answers. */
	public static NetworkServerControl startServer(int port) throws Exception {
		NetworkServerControl server = new NetworkServerControl(InetAddress.getByName(HOST), port);
		server.start(new PrintWriter(System.out, true));
		// Pings up to 51 times with 200 ms pauses in between, about 10 s; the last failure is
		// rethrown.
		for (int i = 0; ; i++) {
			try {
				server.ping();
				return server;
			} catch (Exception e) {
				if (i == 50) throw e;
				Thread.sleep(200);
			}
		}
	}

	public String getHost() {
		return HOST;
	}

	public int getPort() {
		return port;
	}

	/** The network client URL of database name, e.g. jdbc:derby://localhost:1527/tdp. */
	public String getUrl(String name) {
		return "jdbc:derby://" + HOST + ":" + port + "/" + name;
	}

	/** Opens a connection to database name as the database user aauser. */
	public Connection connect(String name) throws SQLException {
		// Each call opens a new connection, which the caller must close.
		return DriverManager.getConnection(getUrl(name), USER, PASSWORD);
	}

	/**
	 * Creates database name from dbschema.sql (without dbauth.sql, so no authentication is
	 * required) and returns its URL. Fails if the script reports an error.
	 */
	public synchronized String createDatabase(String name) throws Exception {
		// ;create=true creates the database on first connect; on a database that already exists
		// the script runs again, and its errors make the call fail.
		try (Connection con = DriverManager.getConnection(getUrl(name) + ";create=true", USER, PASSWORD);
				InputStream script = DerbyTestServer.class.getResourceAsStream("/dbschema.sql")) {
			if (script == null) throw new IllegalStateException("dbschema.sql is not on the classpath");
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// runScript returns the number of failed statements and writes the script's output to
			// out, which then goes into the exception text.
			int errors = ij.runScript(con, script, "UTF-8", out, "UTF-8");
			if (errors != 0) throw new IllegalStateException(errors + " errors in dbschema.sql:\n" + out.toString("UTF-8"));
		}
		return getUrl(name);
	}
}
