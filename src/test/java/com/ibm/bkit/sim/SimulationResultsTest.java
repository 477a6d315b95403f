/*
 * Prepares an install folder with two identical simulation history files under
 * history/sim/C11_c11host, then starts the server there with C11 on c11host in its database. The
 * test works through RMI only. BkiTRCS gives the server list, its first entry yields the
 * SimDatabase for C11, and SimControl reads the files back as SimBackup objects. Deleting one file
 * and then all of them is checked both on disk and by listing again.
 */
package com.ibm.bkit.sim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.Naming;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import com.ibm.bkit.common.ConstantResolutionInt;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.bkit.testsupport.AdminServer;
import com.ibm.bkit.testsupport.DerbyTestServer;

/**
 * Simulation results as the GUI's results dialog takes them from the admin server (BkiT start, own
 * process): the history file of a simulation in historypath/sim is listed with its settings by the
 * server's SimControl, deleted alone with BkiTRCS.deleteSimulationFile and all with deleteSimulations.
 */
class SimulationResultsTest {

	@Test
	void listsAndDeletesASimulationResult() throws Exception {
		DerbyTestServer db = DerbyTestServer.get();
		db.createDatabase("simresults");
		AdminServer.addSystem(db, "simresults", "C11", "c11host");
		Path home = Files.createTempDirectory("aasim");
		// a restore simulation as BkiThread keeps it (the stat packet, two blank lines, the run's packets);
		// its result is deleted on the server alone, a backup simulation's also on the host's agent
		Path dir = Files.createDirectories(home.resolve("history/sim/C11_c11host"));
		Path hst = dir.resolve("2025_06_01_12_00_00_000.hst");
		// The lines follow the stat, info and fin packets as the server parses them; the
		// assertions below read back the backup id, sessions, multiplexing, compression flag and
		// the rate from the info text.
		Files.writeString(hst, String.join("\n", "stat", "1.3", "C11", "restore_DISK_DO_NOTHING", "oracle", "5.5.0", "full",
				"offline", "data", "SIMC11", "1748779200", "on", "3000", "2", "4", "1", "/oracle/C11/sapdata1/btabd_1", "3000",
				"/oracle/C11/dbs/initC11.utl", "5242880", "-1", "-1", "", "", "",
				"info", "1.3", "1", "12:00:05", "BKI1226X: Average transmission rate was 0.010 GB/h (0.003 MB/sec).", "0", "",
				"fin", "1.3", "5", "0", "", ""));
		// a second result, deleted alone as the results dialog's context menu does
		Path hst2 = Files.copy(hst, dir.resolve("2025_06_02_12_00_00_000.hst"));

		try (AdminServer server = AdminServer.start(db, "simresults", home)) {
			BkiTRCSInt rcs = (BkiTRCSInt) Naming.lookup("rmi://localhost:" + server.rmiPort + "/com.ibm.bkit.server.BkiTRCS");
			ServerEntry host = (ServerEntry) rcs.getServerList().getListfromDB_RMI().firstElement();
			SimDatabase simDb = host.getSimDatabase("C11");
			// The history path carries a trailing separator, so it equals the folder plus
			// File.separator.
			assertEquals(dir + File.separator, simDb.getHistoryFilePath());
			SimControlInt simControl = rcs.getSimControl();
			Vector results = simControl.getAllSimulations(host.getClusterName(), host.getDBType(), "C11");
			assertEquals(2, results.size());
			SimBackup result = (SimBackup) results.firstElement();
			assertEquals("SIMC11", result.getBackupId());
			assertEquals(4, result.getSessionType()); // simulated restore
			assertEquals(ConstantResolutionInt.SIM_TYPE_DISK_DO_NOTHING, result.getSimulationType());
			assertEquals(2, result.getSessions());
			assertEquals(4, result.getMultiplexing());
			assertTrue(result.getRLCompression());
			assertEquals("5.0", result.getDiskTransferRate());
			// The rate is the text after "was" without the closing period, so the leading space is
			// kept: " 0.010 GB/h (0.003 MB/sec)".
			assertEquals(" 0.010 GB/h (0.003 MB/sec)", result.getAvgTransferRate());

			// Deletes only the second result; the first file must survive, so listing again gives
			// one result.
			assertTrue(rcs.deleteSimulationFile(simDb.getHistoryFilePath(), (SimBackup) results.lastElement(), simDb));
			assertFalse(Files.exists(hst2));
			assertEquals(1, simControl.getAllSimulations(host.getClusterName(), host.getDBType(), "C11").size());

			// deleteSimulations returns nothing that is checked here, so its effect is checked on
			// disk and by listing again.
			rcs.deleteSimulations(simDb.getHistoryFilePath(), simDb);
			assertFalse(Files.exists(hst));
			assertTrue(simControl.getAllSimulations(host.getClusterName(), host.getDBType(), "C11").isEmpty());
		}
	}
}
