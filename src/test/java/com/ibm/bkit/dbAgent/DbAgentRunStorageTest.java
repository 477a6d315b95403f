package com.ibm.bkit.dbAgent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.bkit.common.CommunicationMgr;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ConstantResolutionInt;
import com.ibm.bkit.common.DeEncryptPassword;
import com.ibm.bkit.dataAccessObj.CloudscapeConnPool;
import com.ibm.bkit.testsupport.DerbyTestServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A backup run streamed to the data port, handled by DBAgentThread and DataProcessorThread as the
 * agent hands on each connection, lands in the database.
 */
class DbAgentRunStorageTest {

	private static final String STAT = String.join("\n", "stat", "1.3", "c21", "backup", "oracle", "5.5",
			"full", "online", "data", "BID42", "1700000000", "off", "3000", "1", "1", "1",
			"/oracle/C21/sapdata1/btabd_1", "3000", "initC21.utl", "0", "0", "0");

	/** A database with the host 127.0.0.1 registered, and an agent storing into it. */
	private static DBAgent agentOnNewDatabase(DerbyTestServer derby, String dbName, Path dir) throws Exception {
		// the agent's connection pool is kept for the whole JVM: start a new one for this database
		for (String name : new String[] {"connectionPool", "clientConnectionPool"}) {
			Field pool = CloudscapeConnPool.class.getDeclaredField(name);
			pool.setAccessible(true);
			pool.set(null, null);
		}
		derby.createDatabase(dbName);
		try (Connection con = derby.connect(dbName); Statement st = con.createStatement()) {
			// the admin server registers the host a run comes from as a cluster
			st.executeUpdate("INSERT INTO ADMINASSISTANT.CLUSTER (CLUSTER_NAME) VALUES ('127.0.0.1')");
			st.executeUpdate("INSERT INTO ADMINASSISTANT.HOST (CLUSTER_ID, HOST_IP, HOST_NAME) "
					+ "SELECT CLUSTER_ID, '127.0.0.1', 'localhost' FROM ADMINASSISTANT.CLUSTER");
		}

		// the settings the agent receives from the admin server
		File pwFile = dir.resolve("assist.pwd").toFile();
		DeEncryptPassword.writeUserNamePassword(pwFile.getPath(), DerbyTestServer.USER, DerbyTestServer.PASSWORD);
		DBAgent agent = new DBAgent("unused.cfg");
		agent.setIDbHost(derby.getHost());
		agent.setIDbPort(derby.getPort());
		agent.setIDbName(dbName);
		agent.setIDbAgentDBType("cloudscape");
		agent.setIDbUsernameAndPassword((byte[]) DeEncryptPassword.getUserNamePasswordClear(pwFile.getPath()).get(2));
		agent.iDBAccMan = new DB_Access_Manager_DBAgent(onlineDatabase(), agent.getIDbName(), agent.getIDbAgentDBType(),
				agent.getIDbPort(), agent.getIDbHost(), agent.getIDbUser(), agent.getIDbPassword());
		ConstantResolution.fillConstantResolutionTables(agent.iDBAccMan.getIConPool());
		return agent;
	}

	@Test
	void streamedBackupRunLandsInRun(@TempDir Path dir) throws Exception {
		DerbyTestServer derby = DerbyTestServer.get();
		DBAgent agent = agentOnNewDatabase(derby, "dbagentrun", dir);

		try (ServerSocket perfMon = new ServerSocket(0)) {
			// a broken dyn packet is logged and skipped, the run goes on; every message is stored
			String stream = STAT + "\n" + String.join("\n", "dyn", "1.3", "1", "many", "0", "",
					"info", "1.3", "1", "09:59:58", "BKI2027W: Using TSM-API version 5.5", "",
					"info", "1.3", "1", "09:59:59", "BKI2001E: Socket error", "",
					"info", "1.3", "1", "10:00:00", "BKI0020I: End of program at: now", "",
					"dyn", "1.3", "1", "3000", "0", "1", "",
					"fin", "1.3", "100", "0", "", "!END", "");
			DBAgentThread thread = new DBAgentThread(new ThreadGroup("test"), agent,
					new BufferedReader(new StringReader(stream)), perfMon.getLocalPort(), "localhost", "127.0.0.1", "127.0.0.1");
			thread.run();

			// the run is forwarded to the admin server's performance port as well
			try (Socket forwarded = perfMon.accept()) {
				BufferedReader in = new BufferedReader(new InputStreamReader(forwarded.getInputStream()));
				assertEquals("CLUSTERNAME", in.readLine());
				assertEquals("127.0.0.1", in.readLine());
			}
		}

		try (Connection con = derby.connect("dbagentrun"); Statement st = con.createStatement();
				ResultSet rs = st.executeQuery("SELECT r.RUNSTATE_ID, t.AMOUNT_PROC FROM ADMINASSISTANT.RUN r "
						+ "JOIN ADMINASSISTANT.TSM_RUN t ON t.RUN_ID = r.RUN_ID "
						+ "JOIN ADMINASSISTANT.NODEOPERATION n ON n.NODE_ID = r.NODE_ID")) {
			assertTrue(rs.next());
			assertEquals(ConstantResolutionInt.RUNSTATE_SUCCESS, rs.getInt(1));
			assertEquals(3000, rs.getLong(2));
		}
		try (Connection con = derby.connect("dbagentrun"); Statement st = con.createStatement();
				ResultSet rs = st.executeQuery("SELECT MESSAGE FROM ADMINASSISTANT.MESSAGE ORDER BY MESSAGE_ID")) {
			for (String text : new String[] {"BKI2027W: Using TSM-API version 5.5", "BKI2001E: Socket error",
					"BKI0020I: End of program at: now"}) {
				assertTrue(rs.next());
				assertEquals(text, rs.getString(1));
			}
			assertFalse(rs.next());
		}
		// the first messages name no storage server, so they make no utilization row
		try (Connection con = derby.connect("dbagentrun"); Statement st = con.createStatement();
				ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM ADMINASSISTANT.TSM_SERVERNAME WHERE TSM_SERVER_NAME = ''")) {
			assertTrue(rs.next());
			assertEquals(0, rs.getInt(1));
		}
	}

	@Test
	void twoRunsOfOneSystemAtOnceMakeOneSystem(@TempDir Path dir) throws Exception {
		DerbyTestServer derby = DerbyTestServer.get();
		DBAgent agent = agentOnNewDatabase(derby, "dbagentsame", dir);
		String rest = "\n" + String.join("\n", "info", "1.3", "1", "10:00:00", "BKI0020I: End of program", "",
				"dyn", "1.3", "1", "3000", "0", "1", "", "fin", "1.3", "100", "0", "", "!END", "");
		// each look-up of the run queue waits up to a second for the other run's, as when both
		// streams reach it at the same moment
		CountDownLatch bothLooked = new CountDownLatch(2);
		Hashtable queues = DBAgentThread.iRunningWaitingDBAThreads;
		DBAgentThread.iRunningWaitingDBAThreads = new Hashtable() {
			public boolean containsKey(Object key) { boolean found = super.containsKey(key); meet(); return found; }
			public Object get(Object key) { Object list = super.get(key); meet(); return list; }
			void meet() {
				bothLooked.countDown();
				try { bothLooked.await(1, TimeUnit.SECONDS); } catch (InterruptedException e) {}
			}
		};
		try (ServerSocket perfMon = new ServerSocket(0)) {
			// run on threads of their own: a DBAgentThread waits on its own monitor, which join uses too
			Thread first = new Thread(new DBAgentThread(new ThreadGroup("test"), agent,
					new BufferedReader(new StringReader(STAT + rest)), perfMon.getLocalPort(), "localhost", "127.0.0.1", "127.0.0.1"));
			Thread second = new Thread(new DBAgentThread(new ThreadGroup("test"), agent,
					new BufferedReader(new StringReader(STAT.replace("BID42", "BID43") + rest)),
					perfMon.getLocalPort(), "localhost", "127.0.0.1", "127.0.0.1"));
			first.start();
			second.start();
			first.join(60000);
			second.join(60000);
		} finally {
			DBAgentThread.iRunningWaitingDBAThreads = queues;
		}

		// the runs are stored one after the other: one system, both runs finished
		try (Connection con = derby.connect("dbagentsame"); Statement st = con.createStatement();
				ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM ADMINASSISTANT.SYSTEM")) {
			assertTrue(rs.next());
			assertEquals(1, rs.getInt(1));
		}
		try (Connection con = derby.connect("dbagentsame"); Statement st = con.createStatement();
				ResultSet rs = st.executeQuery("SELECT RUNSTATE_ID FROM ADMINASSISTANT.RUN")) {
			for (int i = 0; i < 2; i++) {
				assertTrue(rs.next());
				assertEquals(ConstantResolutionInt.RUNSTATE_SUCCESS, rs.getInt(1));
			}
			assertFalse(rs.next());
		}
	}

	/** The agent's link to the admin server, reporting the database online. */
	static CommunicationMgr onlineDatabase() {
		return new CommunicationMgr() {
			public boolean importReceivedInformation(boolean initialImport) { return true; }
			public void setThreadsToInform() {}
			public boolean updateSocket(Socket aClientSocket, int aPort) { return true; }
			public void openSockets() {}
			protected boolean checkThreads() { return true; }
			public void run() {}
			protected String getOfflineMessage() { return ""; }
			protected String getOnlineMessage() { return ""; }
			protected void setInstanceDescription(String description) {}
			public boolean checkDBAlive() { return true; }
		};
	}
}
