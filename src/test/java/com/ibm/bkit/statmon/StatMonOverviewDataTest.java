/*
 * Creates one Derby database with a single system S11, whose last actions of every backup
 * specialization ended an hour ago, and reads it back through BackupDao, the way the status
 * monitor and the storage-server utilization view get their data. All tests share this database,
 * and any rows a test inserts stay for the tests that run after it. The threshold test adds
 * threshold rows for S11, the DB2 test adds a second system D11 on its own cluster, and the
 * utilization test adds a node operation and links it to a storage server.
 */
package com.ibm.bkit.statmon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ConstantResolutionInt;
import com.ibm.bkit.dataAccessObj.BackupDao;
import com.ibm.bkit.dbAgent.OperationRun;
import com.ibm.bkit.testsupport.DerbyTestServer;

import java.sql.Connection;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The data the status monitor and the storage-server utilization show, as the server reads it. */
class StatMonOverviewDataTest {

	/**
	 * Set once in createSystem and used by every test.
	 */
	private static DerbyTestServer server;

	@BeforeAll
	static void createSystem() throws Exception {
		server = DerbyTestServer.get();
		server.createDatabase("statmonoverview");
		try (Connection con = server.connect("statmonoverview"); Statement st = con.createStatement()) {
			// The inserts that follow refer to this protection unit and this cluster by ID 1.
			st.executeUpdate("INSERT INTO ADMINASSISTANT.DATAPROTECTIONUNIT (SID, PARTITION_AMOUNT) VALUES ('S11', 1)");
			st.executeUpdate("INSERT INTO ADMINASSISTANT.CLUSTER (CLUSTER_NAME) VALUES ('127.0.0.1')");
			// The SYSTEM row gets SYSTEM_ID 1, which the LASTACTION insert below uses. That INSERT
			// ... SELECT writes one row per backup specialization, each with an end time 3,600,000
			// ms before now, in the form TIMESTAMP() parses.
			st.executeUpdate("INSERT INTO ADMINASSISTANT.SYSTEM (DPU_ID, SYSTEM_IDENTIFIER, APP_ID, CLUSTER_ID) VALUES (1, 'S11', 0, 1)");
			// the last backups (full, with redo logs) ended an hour ago
			st.executeUpdate("INSERT INTO ADMINASSISTANT.LASTACTION (SYSTEM_ID, BACKUP_SPEZ_ID, LAST_NODEENDTIME) SELECT 1, "
					+ "BACKUP_SPEZ_ID, TIMESTAMP('" + new Timestamp(System.currentTimeMillis() - 3600000L)
					+ "') FROM ADMINASSISTANT.BACKUP_TYPE_SPECIALIZATION");
		}
	}

	@Test
	void overviewEntryCarriesThresholdStateAndRecoveryData() throws Exception {
		try (Connection con = server.connect("statmonoverview"); Statement st = con.createStatement()) {
			BackupDao dao = new BackupDao(con);
			// The first element is S11's entry.
			StatMonDataEntry entry = (StatMonDataEntry) dao.getOverviewData(null).firstElement();
			// No threshold exists yet, so the state is disabled.
			assertEquals(ConstantResolutionInt.THRESHOLDSTATE_DISABLED, entry.getThresholdState());
			// The range from 3,600,000 to 3,700,000 ms allows up to 100 seconds between setup and
			// this read.
			assertTrue(entry.getRecoveryPointObjective() >= 3600000L && entry.getRecoveryPointObjective() < 3700000L);
			// Every specialization shares the same end time, so the recovery point objective
			// equals the time since the last full backup.
			assertEquals(entry.getRecoveryPointObjective(), entry.getPeriodSinceLastFullBkp());

			// a backup duration threshold of one minute for this system
			st.executeUpdate("INSERT INTO ADMINASSISTANT.THRESHOLD (THRESHOLD_TYPE_ID, STATEMENTPOOL_ID, THRESHOLD_DESCRIPTION, "
					+ "THRESHOLD_VALUE) VALUES (5, -11, 'one minute', 60000)");
			// Tying threshold 1 to protection unit 1 (S11) is what makes the threshold active for
			// this system.
			st.executeUpdate("INSERT INTO ADMINASSISTANT.THRESHOLD_VALIDATION (THRESHOLD_ID, DPU_ID) VALUES (1, 1)");
			// The overview is read again after each change, since the entry only reflects the
			// database at the time of the read.
			entry = (StatMonDataEntry) dao.getOverviewData(null).firstElement();
			assertEquals(ConstantResolutionInt.THRESHOLDSTATE_ENABLED, entry.getThresholdState());
			assertEquals("one minute", entry.getActiveThresholds().firstElement().getThresholdDescription());

			// a run of two minutes broke it
			st.executeUpdate("INSERT INTO ADMINASSISTANT.THRESHOLD_EXCEPTIONS (STATEMENTPOOL_ID, THRESHOLD_ID, THRESHOLD_VALUE, "
					+ "THRESHOLD_DESCRIPTION, FIXED, DPU_ID, EXCEEDED_VALUE) VALUES (-11, 1, 60000, 'one minute', 0, 1, 120000)");
			// An exception row for threshold 1 with an exceeded value of 120000 against 60000, and
			// FIXED 0, turns the state to exceeded.
			entry = (StatMonDataEntry) dao.getOverviewData(null).firstElement();
			assertEquals(ConstantResolutionInt.THRESHOLDSTATE_EXCEEDED, entry.getThresholdState());
			assertEquals(1, entry.getExceededThresholds().size());
		}
	}

	@Test
	void diskOnlyFlashCopyOfADb2SystemIsRecognised() throws Exception {
		try (Connection con = server.connect("statmonoverview"); Statement st = con.createStatement()) {
			// a DB2 system whose latest broker backup went to disk only (backup destination 1)
			st.executeUpdate("INSERT INTO ADMINASSISTANT.DATAPROTECTIONUNIT (SID, PARTITION_AMOUNT) VALUES ('D11', 1)");
			st.executeUpdate("INSERT INTO ADMINASSISTANT.CLUSTER (CLUSTER_NAME) VALUES ('127.0.0.2')");
			// The host of cluster 2, the cluster of D11.
			st.executeUpdate("INSERT INTO ADMINASSISTANT.HOST (CLUSTER_ID, HOST_IP, HOST_NAME) VALUES (2, '127.0.0.2', 'db2host')");
			st.executeUpdate("INSERT INTO ADMINASSISTANT.SYSTEM (DPU_ID, SYSTEM_IDENTIFIER, APP_ID, CLUSTER_ID, IS_FLC_SYSTEM) "
					+ "VALUES (2, 'D11', 2, 2, 1)");
			// Node operation 100 on protection unit 2, which belongs to D11.
			st.executeUpdate("INSERT INTO ADMINASSISTANT.NODEOPERATION (NODE_ID, STATE_ID, STARTTIME, OPERATION_ID, DPU_ID) "
					+ "VALUES (100, 2, CURRENT_TIMESTAMP, 8, 2)");
			// The D11 system ID is generated, so the SELECT looks it up to fill SOURCE.
			st.executeUpdate("INSERT INTO ADMINASSISTANT.RUN (RUN_ID, SOURCE, RUNSTATE_ID, STARTTIME, NODE_ID, OPERATION_ID) "
					+ "SELECT 100, SYSTEM_ID, 1, CURRENT_TIMESTAMP, 100, 8 FROM ADMINASSISTANT.SYSTEM WHERE SYSTEM_IDENTIFIER = 'D11'");
			st.executeUpdate("INSERT INTO ADMINASSISTANT.ACS_OPERATIONRUN (RUN_ID, ACS_ID, DB_ID, BACKUPDEST_ID) VALUES (100, 1, 1, 1)");
			// Links D11's last action for backup specialization 2 to node operation 100.
			st.executeUpdate("INSERT INTO ADMINASSISTANT.LASTACTION (SYSTEM_ID, BACKUP_SPEZ_ID, NODE_ID) "
					+ "SELECT SYSTEM_ID, 2, 100 FROM ADMINASSISTANT.SYSTEM WHERE SYSTEM_IDENTIFIER = 'D11'");

			// the application types, as the server reads them at its start
			ConstantResolution.fillConstantResolutionTables(con);
			// The test expects D11 as the first entry of the ACS overview.
			StatMonDataEntry entry = (StatMonDataEntry) new BackupDao(con).getACS_System_OverviewData(null).firstElement();
			assertEquals("D11", entry.getSid());
			assertTrue(entry.isDb2Diskonly());
		}
	}

	@Test
	void nodeOperationShowsInTheUtilizationOfItsStorageServer() throws Exception {
		try (Connection con = server.connect("statmonoverview")) {
			BackupDao dao = new BackupDao(con);
			OperationRun run = new OperationRun(null, true);
			// A start time one minute ago falls inside the one-hour window queried below.
			run.setStartTime(new Timestamp(System.currentTimeMillis() - 60000L));
			run.setSid("S11");
			// The node ID returned here links the storage server name "TSM1" to the S11 run.
			long nodeId = dao.insertNodeOperation(1, 1, run, ConstantResolutionInt.OPTYPE_FULL_BKP, ConstantResolutionInt.NODEOPSTATE_RUNNING);
			dao.insertTSMUtil("TSM1", nodeId);

			// The result is keyed by storage server name, and each value is a Vector of
			// TSM_Util_Data.
			Hashtable util = dao.getTSMUtilData(new Timestamp(System.currentTimeMillis() - 3600000L),
					new Timestamp(System.currentTimeMillis()));
			assertEquals("S11", ((TSM_Util_Data) ((Vector) util.get("TSM1")).firstElement()).getSid());
		}
	}
}
