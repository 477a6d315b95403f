package com.ibm.bkit.sim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.Naming;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import com.ibm.bkit.common.DeEncryptPassword;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.bkit.testsupport.DerbyTestServer;

/**
 * Simulation results as the GUI's results dialog takes them from the admin server (BkiT start, own
 * process): the history file of a simulation in historypath/sim is listed with its settings by the
 * server's SimControl and deleted with BkiTRCS.deleteSimulations.
 */
class SimulationResultsTest {

	@Test
	void listsAndDeletesASimulationResult() throws Exception {
		DerbyTestServer db = DerbyTestServer.get();
		db.createDatabase("simresults");
		try (Connection con = db.connect("simresults"); Statement st = con.createStatement()) {
			st.executeUpdate("INSERT INTO ADMINASSISTANT.DATAPROTECTIONUNIT (SID, PARTITION_AMOUNT) VALUES ('C11', 1)");
			st.executeUpdate("INSERT INTO ADMINASSISTANT.CLUSTER (CLUSTER_NAME) VALUES ('127.0.0.1')");
			// with the timestamp that the server's insertHost writes (without one the server does not start)
			st.executeUpdate("INSERT INTO ADMINASSISTANT.HOST (CLUSTER_ID, HOST_IP, HOST_NAME, LASTOPERATIONTIMESTAMP) "
					+ "VALUES (1, '127.0.0.1', 'c11host', CURRENT_TIMESTAMP)");
			st.executeUpdate("UPDATE ADMINASSISTANT.CLUSTER SET LAST_ACTIVE_HOST = 1");
			st.executeUpdate("INSERT INTO ADMINASSISTANT.SYSTEM (DPU_ID, SYSTEM_IDENTIFIER, APP_ID, CLUSTER_ID) VALUES (1, 'C11', 0, 1)");
		}
		Path home = Files.createTempDirectory("aasim");
		// a restore simulation as BkiThread keeps it (the stat packet, two blank lines, the run's packets);
		// its result is deleted on the server alone, a backup simulation's also on the host's agent
		Path dir = Files.createDirectories(home.resolve("history/sim/C11_c11host"));
		Path hst = dir.resolve("2025_06_01_12_00_00_000.hst");
		Files.writeString(hst, String.join("\n", "stat", "1.3", "C11", "restore_DISK_DO_NOTHING", "oracle", "5.5.0", "full",
				"offline", "data", "SIMC11", "1748779200", "on", "3000", "2", "4", "1", "/oracle/C11/sapdata1/btabd_1", "3000",
				"/oracle/C11/dbs/initC11.utl", "5242880", "-1", "-1", "", "", "",
				"info", "1.3", "1", "12:00:05", "BKI1226X: Average transmission rate was 0.010 GB/h (0.003 MB/sec).", "0", "",
				"fin", "1.3", "5", "0", "", ""));

		DeEncryptPassword.writeUserNamePassword(home.resolve("assist.pwd").toString(), DerbyTestServer.USER, DerbyTestServer.PASSWORD);
		int rmiPort = freePort();
		Files.writeString(home.resolve("assist.cfg"), "installpath=" + home + "\nhistorypath=" + home.resolve("history")
				+ "\nrmiport=" + rmiPort + "\nrmiattribport1=" + freePort() + "\nnonsecure\nhttpport=" + freePort()
				+ "\nperfport=" + freePort() + "\naacommport=" + freePort() + "\nproleport=" + freePort()
				+ "\ndbhostname=" + db.getHost() + "\ndbname=simresults\ndbtypename=cloudscape\ndbdriverport=" + db.getPort()
				+ "\npasswordfile=" + home.resolve("assist.pwd") + "\ninstalltime=12345\n");
		String cp = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process server = new ProcessBuilder(java, "-Djava.rmi.server.hostname=localhost", "-cp", cp,
				"com.ibm.bkit.server.BkiT", "start", "assist.cfg").directory(home.toFile())
				.redirectErrorStream(true).redirectOutput(home.resolve("server.out").toFile()).start();
		try {
			Path lock = home.resolve(".lockAA");
			for (int i = 0; i < 600 && !(Files.exists(lock) && Files.readString(lock).equals("running")); i++) {
				assertTrue(server.isAlive(), "the server stopped; its folder: " + home);
				Thread.sleep(100);
			}
			BkiTRCSInt rcs = (BkiTRCSInt) Naming.lookup("rmi://localhost:" + rmiPort + "/com.ibm.bkit.server.BkiTRCS");
			ServerEntry host = (ServerEntry) rcs.getServerList().getListfromDB_RMI().firstElement();
			SimDatabase simDb = host.getSimDatabase("C11");
			assertEquals(dir + File.separator, simDb.getHistoryFilePath());
			SimControlInt simControl = rcs.getSimControl();
			Vector results = simControl.getAllSimulations(host.getClusterName(), host.getDBType(), "C11");
			assertEquals(1, results.size());
			SimBackup result = (SimBackup) results.firstElement();
			assertEquals("SIMC11", result.getBackupId());
			assertEquals(4, result.getSessionType()); // simulated restore
			assertEquals(1, result.getSimulationType()); // disk, do nothing
			assertEquals(2, result.getSessions());
			assertEquals(4, result.getMultiplexing());
			assertTrue(result.getRLCompression());
			assertEquals("5.0", result.getDiskTransferRate());
			assertEquals(" 0.010 GB/h (0.003 MB/sec)", result.getAvgTransferRate());

			rcs.deleteSimulations(simDb.getHistoryFilePath(), simDb);
			assertFalse(Files.exists(hst));
			assertTrue(simControl.getAllSimulations(host.getClusterName(), host.getDBType(), "C11").isEmpty());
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
