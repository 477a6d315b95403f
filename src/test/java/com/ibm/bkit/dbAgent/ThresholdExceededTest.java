/*
 * Saves a size threshold through DB_Access_Manager_Server, then stores a run that exceeds it
 * through a DBAgentThread, and checks both the THRESHOLD_EXCEPTIONS row and the mail that is sent.
 * Static state shared across tests is reset around the test by reflection: DBAgent's eventObjects
 * container and CloudscapeConnPool's two pools. Mail goes through CapturedSmtp, a javax.mail
 * Transport registered as the smtp provider, which keeps messages in a list instead of sending
 * them.
 */
package com.ibm.bkit.dbAgent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.bkit.common.CommunicationMgr;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.EventObjectAA;
import com.ibm.bkit.common.EventObjectContainer;
import com.ibm.bkit.dataAccessObj.CloudscapeConnPool;
import com.ibm.bkit.server.DB_Access_Manager_Server;
import com.ibm.bkit.testsupport.DerbyTestServer;

import java.io.BufferedReader;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.mail.Address;
import javax.mail.Message;
import javax.mail.Provider;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.URLName;
import javax.mail.internet.MimeMultipart;

import org.junit.jupiter.api.Test;

/**
 * A threshold saved as the threshold dialog saves it, then a data run stored by the DB agent that
 * exceeds it: the agent records an open exception for the system and mails it.
 */
class ThresholdExceededTest {

	/**
	 * Sizes are in bytes, so 1000 * MB is 1048576000; MB is a long, so 3000 * MB (3145728000) is
	 * computed in long arithmetic and does not overflow int.
	 */
	private static final long MB = 1024 * 1024;

	@Test
	void exceededThresholdIsRecordedAndMailed() throws Exception {
		DerbyTestServer derby = DerbyTestServer.get();
		derby.createDatabase("thresholds");
		try (Connection con = derby.connect("thresholds"); Statement st = con.createStatement()) {
			st.executeUpdate("INSERT INTO ADMINASSISTANT.CLUSTER (CLUSTER_NAME) VALUES ('127.0.0.1')");
			st.executeUpdate("INSERT INTO ADMINASSISTANT.HOST (CLUSTER_ID, HOST_IP, HOST_NAME) "
					+ "SELECT CLUSTER_ID, '127.0.0.1', 'localhost' FROM ADMINASSISTANT.CLUSTER");
		}
		// eventObjects is static (it is set with a null target), so the test puts its own
		// container in and sets the field back to null in finally.
		Field events = DBAgent.class.getDeclaredField("eventObjects");
		events.setAccessible(true);
		clearConnectionPools(); // one pair per JVM: another test may have made them for its database
		// SENT is static and shared, so clearing it makes the size check count only this test's
		// mail.
		CapturedSmtp.SENT.clear();
		try {
			CommunicationMgr online = DbAgentRunStorageTest.onlineDatabase();
			DBAgent agent = new DBAgent("unused.cfg");
			agent.setIDbHost(derby.getHost());
			agent.setIDbPort(derby.getPort());
			agent.setIDbName("thresholds");
			agent.iDBAccMan = new DB_Access_Manager_DBAgent(online, "thresholds", "cloudscape", derby.getPort(),
					derby.getHost(), DerbyTestServer.USER, DerbyTestServer.PASSWORD);
			ConstantResolution.fillConstantResolutionTables(agent.iDBAccMan.getIConPool());
			// the agent's thresholds with the mail settings it gets from the admin server
			events.set(null, new EventObjectContainer<>("localhost", "aa@localhost", -1L, null, -1));

			// saved as the threshold dialog saves it (StatMonControl.insertThreshold ends here): backup
			// size above 1000 MB, all systems, mail to admin@localhost, lifetime 2 hours
			Vector<String> mail = new Vector<>();
			mail.add("admin@localhost");
			// A separate server-side access manager writes the threshold into the same database
			// that the agent reads.
			new DB_Access_Manager_Server(online, "thresholds", "cloudscape", derby.getPort(), derby.getHost(),
					DerbyTestServer.USER, DerbyTestServer.PASSWORD).insertThresholdWithParameters(new EventObjectAA(0, 0, -10,
							"big backup", 1000 * MB, 0, null, null, null, false, mail, -1, 2 * 3600000L));

			// a data run of 3000 MB
			String size = Long.toString(3000 * MB);
			// The size 3145728000 bytes is above the threshold of 1048576000.
			String stream = String.join("\n", "stat", "1.3", "C21", "backup", "oracle", "5.5", "full", "online", "data",
					"BID7", "1700000000", "off", size, "1", "1", "1", "/oracle/C21/sapdata1/btabd_1", size, "initC21.utl",
					"0", "0", "0", "dyn", "1.3", "1", size, "0", "1", "", "fin", "1.3", "100", "0", "", "!END", "");
			// Performance port 0 is passed; the checks below assume that both storing and mailing
			// are done when run() returns.
			new DBAgentThread(new ThreadGroup("test"), agent, new BufferedReader(new StringReader(stream)), 0, "localhost",
					"127.0.0.1", "127.0.0.1").run();

			try (Connection con = derby.connect("thresholds"); Statement st = con.createStatement();
					ResultSet rs = st.executeQuery("SELECT d.SID, e.EXCEEDED_VALUE, e.FIXED FROM ADMINASSISTANT.THRESHOLD_EXCEPTIONS e "
							+ "JOIN ADMINASSISTANT.DATAPROTECTIONUNIT d ON d.DPU_ID = e.DPU_ID")) {
				assertTrue(rs.next());
				assertEquals("C21", rs.getString(1));
				assertEquals(3000 * MB, rs.getLong(2));
				// FIXED is 0, so the exception is still open.
				assertEquals(0, rs.getInt(3));
			}
			assertEquals(1, CapturedSmtp.SENT.size());
			Message sent = CapturedSmtp.SENT.get(0);
			assertEquals("admin@localhost", sent.getAllRecipients()[0].toString());
			String body = (String) ((MimeMultipart) sent.getContent()).getBodyPart(0).getContent();
			// The body must name the system by SID and host and give the size in MB: 3145728000
			// bytes / 1048576 = 3000.
			assertTrue(body.contains("C21 localhost") && body.contains("3000 MB"), body);
		} finally {
			// Resetting the static fields keeps later tests in the same JVM from picking up this
			// test's thresholds or this database's pools.
			events.set(null, null);
			clearConnectionPools();
		}
	}

	private static void clearConnectionPools() throws Exception {
		// Both static pool fields are set to null, so the next access manager builds pools for its
		// own database.
		for (String name : new String[] {"connectionPool", "clientConnectionPool"}) {
			Field pool = CloudscapeConnPool.class.getDeclaredField(name);
			pool.setAccessible(true);
			pool.set(null, null);
		}
	}

	/** The SMTP transport of the tests (META-INF/services/javax.mail.Provider): keeps what is sent. */
	public static class CapturedSmtp extends Transport {
		/**
		 * Static, so the transport instances that javax.mail creates and the test share one list.
		 */
		static final List<Message> SENT = new CopyOnWriteArrayList<>();

		/**
		 * The provider is listed in the services file, and its protocol name smtp makes Session
		 * choose CapturedSmtp for smtp transports.
		 */
		public static class Smtp extends Provider {
			public Smtp() {
				super(Type.TRANSPORT, "smtp", CapturedSmtp.class.getName(), "test", null);
			}
		}

		public CapturedSmtp(Session session, URLName url) {
			super(session, url);
		}

		@Override
		protected boolean protocolConnect(String host, int port, String user, String password) {
			return true;
		}

		@Override
		public void sendMessage(Message message, Address[] addresses) {
			SENT.add(message);
		}
	}
}
