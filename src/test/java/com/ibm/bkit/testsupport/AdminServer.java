/*
 * Each start writes a password file and assist.cfg into the home folder. It then launches BkiT
 * start as a child Java process on the test class path and polls the .lockAA file until it reads
 * running. Callers create the database with DerbyTestServer first, and any addSystem call must
 * come before start, because the server reads the database when it comes up. close kills the child
 * process.
 */
package com.ibm.bkit.testsupport;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;

import com.ibm.bkit.common.DeEncryptPassword;

/**
 * Test support: the admin server, `BkiT start assist.cfg` as its own process in a temporary
 * install folder, against a database of the DerbyTestServer, every port a free one.
 */
public final class AdminServer implements AutoCloseable {

	/**
	 * The install folder, which holds the config, the password file, the history folder and the
	 * .out file of every command run in it.
	 */
	public final Path home;
	public final int rmiPort;
	/**
	 * Port of the performance listener, to which tests connect directly.
	 */
	public final int perfPort;
	public final Process process;

	private AdminServer(Path home, int rmiPort, int perfPort, Process process) {
		this.home = home;
		this.rmiPort = rmiPort;
		this.perfPort = perfPort;
		this.process = process;
	}

	/**
	 * Adds system sid of the host 127.0.0.1 (hostName) to database dbName, as the DB agent leaves
	 * it after storing a run: with the host's timestamp, without which the server does not start.
	 */
	public static void addSystem(DerbyTestServer db, String dbName, String sid, String hostName) throws Exception {
		// The SYSTEM row and the LAST_ACTIVE_HOST update refer to ids 1, which holds only for the
		// first rows of a freshly created database.
		try (Connection con = db.connect(dbName); Statement st = con.createStatement()) {
			insert(con, "INSERT INTO ADMINASSISTANT.DATAPROTECTIONUNIT (SID, PARTITION_AMOUNT) VALUES (?, 1)", sid);
			st.executeUpdate("INSERT INTO ADMINASSISTANT.CLUSTER (CLUSTER_NAME) VALUES ('127.0.0.1')");
			insert(con, "INSERT INTO ADMINASSISTANT.HOST (CLUSTER_ID, HOST_IP, HOST_NAME, LASTOPERATIONTIMESTAMP) "
					+ "VALUES (1, '127.0.0.1', ?, CURRENT_TIMESTAMP)", hostName);
			// Makes the host just inserted the last active host; without a WHERE clause the update
			// touches every cluster row.
			st.executeUpdate("UPDATE ADMINASSISTANT.CLUSTER SET LAST_ACTIVE_HOST = 1");
			insert(con, "INSERT INTO ADMINASSISTANT.SYSTEM (DPU_ID, SYSTEM_IDENTIFIER, APP_ID, CLUSTER_ID) VALUES (1, ?, 0, 1)", sid);
		}
	}

	/**
	 * Binds the single ? of sql to value and runs the statement as an update.
	 */
	private static void insert(Connection con, String sql, String value) throws Exception {
		try (PreparedStatement ps = con.prepareStatement(sql)) {
			ps.setString(1, value);
			ps.executeUpdate();
		}
	}

	/** Starts the server in home (a new folder if null) and waits until .lockAA says running. */
	public static AdminServer start(DerbyTestServer db, String dbName, Path home) throws Exception {
		// A given home may already hold files, such as a prepared history folder.
		if (home == null) home = Files.createTempDirectory("aahome");
		DeEncryptPassword.writeUserNamePassword(home.resolve("assist.pwd").toString(), DerbyTestServer.USER, DerbyTestServer.PASSWORD);
		int rmiPort = freePort();
		int perfPort = freePort();
		// Every port comes from freePort; only the rmi and perf ports are kept in fields for
		// callers.
		Files.writeString(home.resolve("assist.cfg"), "installpath=" + home + "\nhistorypath=" + home.resolve("history")
				+ "\nrmiport=" + rmiPort + "\nrmiattribport1=" + freePort() + "\nnonsecure\nhttpport=" + freePort()
				+ "\nperfport=" + perfPort + "\naacommport=" + freePort() + "\nproleport=" + freePort()
				+ "\ndbhostname=" + db.getHost() + "\ndbname=" + dbName + "\ndbtypename=cloudscape\ndbdriverport=" + db.getPort()
				+ "\npasswordfile=" + home.resolve("assist.pwd") + "\ninstalltime=12345\n");
		// The child's output goes to start.out, which output() reads back for failure messages.
		AdminServer server = new AdminServer(home, rmiPort, perfPort, bkit(home, "start"));
		Path lock = home.resolve(".lockAA");
		// Up to 600 polls at 100 ms, about 60 s; each round first asserts that the process is
		// alive, so a server that dies at startup fails at once with its output, and after a
		// timeout the server is returned anyway.
		for (int i = 0; i < 600 && !(Files.exists(lock) && Files.readString(lock).equals("running")); i++) {
			assertTrue(server.process.isAlive(), server::output);
			Thread.sleep(100);
		}
		return server;
	}

	/** Runs `BkiT command assist.cfg` in home as its own process, its output in command.out. */
	public static Process bkit(Path home, String command) throws Exception {
		// Uses the test class path that Surefire publishes when it is set, otherwise this JVM's
		// class path, so the child sees the same classes.
		String cp = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
		// Runs the child on the same JDK as the tests.
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		return new ProcessBuilder(java, "-Djava.rmi.server.hostname=localhost", "-cp", cp,
				"com.ibm.bkit.server.BkiT", command, "assist.cfg").directory(home.toFile())
				.redirectErrorStream(true).redirectOutput(home.resolve(command + ".out").toFile()).start();
	}

	/** What the server printed so far. */
	public String output() {
		try {
			// Returns the exception text instead of throwing, so the method can serve as an
			// assertion message supplier.
			return Files.readString(home.resolve("start.out"));
		} catch (Exception e) {
			return e.toString();
		}
	}

	public void close() {
		// destroyForcibly does not wait for the process to end.
		process.destroyForcibly();
	}

	/**
	 * Binds port 0 so the system picks a free port, then releases it for the server to bind.
	 */
	private static int freePort() throws Exception {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}
}
