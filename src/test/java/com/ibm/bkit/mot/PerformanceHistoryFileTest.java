package com.ibm.bkit.mot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.bkit.common.DeEncryptPassword;
import com.ibm.bkit.testsupport.DerbyTestServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * A run that the DB agent forwards to the admin server's performance port is kept as a history
 * file, which the history view reads back over the same port ("review").
 */
class PerformanceHistoryFileTest {

	@Test
	void forwardedRunIsReviewedFromItsHistoryFile() throws Exception {
		DerbyTestServer db = DerbyTestServer.get();
		db.createDatabase("aaperf");
		try (Connection con = db.connect("aaperf"); Statement st = con.createStatement()) {
			// system C21 of the host 127.0.0.1, as the DB agent leaves it after storing a run
			st.executeUpdate("INSERT INTO ADMINASSISTANT.DATAPROTECTIONUNIT (SID, PARTITION_AMOUNT) VALUES ('C21', 1)");
			st.executeUpdate("INSERT INTO ADMINASSISTANT.CLUSTER (CLUSTER_NAME) VALUES ('127.0.0.1')");
			st.executeUpdate("INSERT INTO ADMINASSISTANT.HOST (CLUSTER_ID, HOST_IP, HOST_NAME, LASTOPERATIONTIMESTAMP) "
					+ "VALUES (1, '127.0.0.1', 'localhost', CURRENT_TIMESTAMP)");
			st.executeUpdate("UPDATE ADMINASSISTANT.CLUSTER SET LAST_ACTIVE_HOST = 1");
			st.executeUpdate("INSERT INTO ADMINASSISTANT.SYSTEM (DPU_ID, SYSTEM_IDENTIFIER, APP_ID, CLUSTER_ID) VALUES (1, 'C21', 0, 1)");
		}
		Path home = Files.createTempDirectory("aaperf");
		DeEncryptPassword.writeUserNamePassword(home.resolve("assist.pwd").toString(), DerbyTestServer.USER, DerbyTestServer.PASSWORD);
		int perfPort = freePort();
		Files.writeString(home.resolve("assist.cfg"), "installpath=" + home + "\nhistorypath=" + home.resolve("history")
				+ "\nrmiport=" + freePort() + "\nrmiattribport1=" + freePort() + "\nnonsecure\nhttpport=" + freePort()
				+ "\nperfport=" + perfPort + "\naacommport=" + freePort() + "\nproleport=" + freePort()
				+ "\ndbhostname=" + db.getHost() + "\ndbname=aaperf\ndbtypename=cloudscape\ndbdriverport=" + db.getPort()
				+ "\npasswordfile=" + home.resolve("assist.pwd") + "\ninstalltime=12345\n");
		String cp = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process server = new ProcessBuilder(java, "-Djava.rmi.server.hostname=localhost", "-cp", cp,
				"com.ibm.bkit.server.BkiT", "start", "assist.cfg").directory(home.toFile())
				.redirectErrorStream(true).redirectOutput(home.resolve("server.out").toFile()).start();
		try {
			Path lock = home.resolve(".lockAA");
			for (int i = 0; i < 600 && !(Files.exists(lock) && Files.readString(lock).equals("running")); i++) {
				assertTrue(server.isAlive());
				Thread.sleep(100);
			}
			// the perf port hands connections on only after the comm manager's check thread (once
			// a second) has registered MoniSrv; an earlier connection ends the listener
			Thread.sleep(2000);

			// the run as the DB agent forwards it: cluster, history file name, then the packets
			try (Socket agent = new Socket("localhost", perfPort); PrintWriter out = new PrintWriter(agent.getOutputStream(), true)) {
				out.println(String.join("\n", "CLUSTERNAME", "127.0.0.1", "HIST_FILENAME", "2026_01_02_03_04_05_006",
						"stat", "1.3", "C21", "backup", "oracle", "5.5", "full", "online", "data", "BID42", "1700000000", "off",
						"3000", "1", "1", "1", "/oracle/C21/sapdata1/btabd_1", "3000", "initC21.utl", "0", "0", "0",
						"info", "1.3", "1", "10:00:00", "BKI0020I: End of program at: now", "",
						"dyn", "1.3", "1", "3000", "0", "1", "",
						"fin", "1.3", "100", "0", "", "!END"));
			}
			Path hst = home.resolve("history/C21_localhost/2026_01_02_03_04_05_006.hst");
			for (int i = 0; i < 300 && !(Files.exists(hst) && Files.readString(hst).contains("fin")); i++) {
				Thread.sleep(100);
			}

			// the history view asks for the file by its name below the history path
			List<String> review = new ArrayList<>();
			try (Socket gui = new Socket("localhost", perfPort);
					PrintWriter out = new PrintWriter(gui.getOutputStream(), true);
					BufferedReader in = new BufferedReader(new InputStreamReader(gui.getInputStream()))) {
				gui.setSoTimeout(30000);
				out.println("BkiT");
				assertEquals("authOK", in.readLine());
				out.println("srv sel for hist\nC21 127.0.0.1 0\nreview\nC21_localhost/2026_01_02_03_04_05_006.hst\n");
				assertEquals("review", in.readLine());
				for (String line = in.readLine(); line != null && !line.equals("end"); line = in.readLine()) {
					review.add(line);
				}
			}
			assertEquals("stat", review.get(0));
			assertEquals("C21", review.get(2));
			assertTrue(review.contains("BKI0020I: End of program at: now"), review::toString);
			assertTrue(review.contains("fin"), review::toString);
		} finally {
			server.destroyForcibly();
		}
	}

	private static int freePort() throws Exception {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}
}
