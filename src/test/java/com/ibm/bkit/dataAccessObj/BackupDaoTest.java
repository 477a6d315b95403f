/*
 * Runs BackupDao against an embedded Derby database created once for the class. The first test
 * follows a backup from the insertion of a running node operation and its TSM run, through the
 * update to success and the system status, to the read-back queries and the report list. The
 * second test checks that cleanupDB removes only node operations older than the retention period.
 * Each test inserts its own system with a distinct SID, because both share the database.
 */
package com.ibm.bkit.dataAccessObj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.bkit.common.ConstantResolutionInt;
import com.ibm.bkit.dbAgent.OperationRun;
import com.ibm.bkit.mot.BkFile;
import com.ibm.bkit.mot.NodeOperationDetails;
import com.ibm.bkit.mot.RunDetails;
import com.ibm.bkit.testsupport.DerbyTestServer;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Backup runs stored through BackupDao the way the DB agent stores them. */
class BackupDaoTest {

	/**
	 * Shared by both tests, which also share one database.
	 */
	private static DerbyTestServer server;

	@BeforeAll
	static void createDatabase() throws Exception {
		server = DerbyTestServer.get();
		server.createDatabase("backupdaotest");
	}

	/** Inserts a system (with its DPU, cluster and last action rows) and returns {system id, DPU id}. */
	private static int[] insertSystem(Connection con, String sid) throws Exception {
		try (Statement st = con.createStatement()) {
			// Each system needs a DPU and a cluster first, because SYSTEM refers to both by id.
			st.executeUpdate("INSERT INTO ADMINASSISTANT.DATAPROTECTIONUNIT (SID, PARTITION_AMOUNT) VALUES ('" + sid + "', 1)");
			// The new id is read back as the column maximum, which assumes nothing else inserts
			// into the table at the same time.
			int dpu = lastId(st, "DPU_ID", "DATAPROTECTIONUNIT");
			st.executeUpdate("INSERT INTO ADMINASSISTANT.CLUSTER (CLUSTER_NAME) VALUES ('cl_" + sid + "')");
			int cluster = lastId(st, "CLUSTER_ID", "CLUSTER");
			st.executeUpdate("INSERT INTO ADMINASSISTANT.SYSTEM (DPU_ID, SYSTEM_IDENTIFIER, APP_ID, CLUSTER_ID) VALUES ("
					+ dpu + ", '" + sid + "', 0, " + cluster + ")");
			int system = lastId(st, "SYSTEM_ID", "SYSTEM");
			// Adds one LASTACTION row per backup type specialization, so the DAO finds a row to
			// update for every backup type.
			st.executeUpdate("INSERT INTO ADMINASSISTANT.LASTACTION (SYSTEM_ID, BACKUP_SPEZ_ID) "
					+ "SELECT " + system + ", BACKUP_SPEZ_ID FROM ADMINASSISTANT.BACKUP_TYPE_SPECIALIZATION");
			// Returned in the order {system id, DPU id}; the tests index the array this way.
			return new int[] {system, dpu};
		}
	}

	private static int lastId(Statement st, String column, String table) throws Exception {
		try (ResultSet rs = st.executeQuery("SELECT MAX(" + column + ") FROM ADMINASSISTANT." + table)) {
			// MAX yields exactly one row; on an empty table the value is SQL NULL, which getInt
			// returns as 0.
			rs.next();
			return rs.getInt(1);
		}
	}

	private static OperationRun fullOfflineDataRun(String backupId, Timestamp start) {
		OperationRun run = new OperationRun(null, true);
		run.setStartTime(start);
		run.setOperationType(ConstantResolutionInt.OPTYPE_FULL_BKP);
		run.setContentType(ConstantResolutionInt.CONTENTTYPE_DATA);
		run.setOnlineMode(ConstantResolutionInt.ONLINEMODE_OFFLINE);
		run.setBackupID(backupId);
		// The amount matches the size of the single file in the run.
		run.setAmount(4096);
		Vector<BkFile> files = new Vector<BkFile>();
		files.add(new BkFile("/oracle/SID/data1.dbf", 4096));
		run.setAllFiles(files);
		return run;
	}

	@Test
	void backupRunIsStoredFinishedAndReadBack() throws Exception {
		try (Connection con = server.connect("backupdaotest")) {
			// Auto-commit is off, so the DAO calls are grouped and committed by hand at each
			// stage.
			con.setAutoCommit(false);
			int[] sys = insertSystem(con, "BK1");
			BackupDao dao = new BackupDao(con);
			// Starts one hour (3600000 ms) before now.
			Timestamp start = new Timestamp(System.currentTimeMillis() - 3600000L);
			OperationRun run = fullOfflineDataRun("bkp_1", start);

			// start of the operation
			long nodeId = dao.insertNodeOperation(sys[1], sys[0], run, run.getOperationType(), ConstantResolutionInt.NODEOPSTATE_RUNNING);
			// "hist_1" comes back as "hist_1.hst" from getHistFilename.
			long runId = dao.insertTSMRun(sys[0], nodeId, run, run.getOperationType(), "hist_1");
			con.commit();
			// While running, the node operation is the last one for the system and type.
			assertEquals(nodeId, dao.getLastNodeOperation(sys[0], run.getOperationType()));
			// A new run counts as unfinished until updateRun records its status.
			try (ResultSet unfinished = dao.getUnfinishedRunsByTypeAndNodeOperation(-1, nodeId)) {
				assertTrue(unfinished.next());
			}

			// end of the operation
			run.setStatus(ConstantResolutionInt.RUNSTATE_SUCCESS);
			run.setSavedSize(4096);
			// Stored as 60 and read back from RunDetails as 60000.
			run.setDuration(60);
			dao.updateRun(nodeId, run);
			dao.updateTSMRun(run, runId);
			// After the update the run counts as one finished data run.
			assertEquals(1, dao.getAmountOfFinishedRunsByTypeAndNodeOperation(nodeId).get_currentDataRuns());
			NodeOperationDetails nodeOp = dao.getNodeOpDetailsByNodeOpId(nodeId, null, null, null);
			nodeOp.setNodeOpState(ConstantResolutionInt.NODEOPSTATE_SUCCESS);
			dao.updateNodeOperation(nodeId, ConstantResolutionInt.NODEOPSTATE_SUCCESS,
					new Timestamp(start.getTime() + run.getDuration()), run.getOperationType(), sys[0], true);
			// Element 0 of the result is the system status and element 1 a message ending in
			// EVERYTHINGOK.
			Vector status = dao.calculateSysStatusforBkp(sys[0], nodeOp, runId, null);
			con.commit();

			assertEquals(ConstantResolutionInt.SYS_STATUS_SUCCESS, status.elementAt(0));
			assertTrue(((String) status.elementAt(1)).endsWith(ConstantResolutionInt.EVERYTHINGOK));
			// Once finished as SUCCESS, the node operation is no longer reported as the last one:
			// the call returns -1.
			assertEquals(-1, dao.getLastNodeOperation(sys[0], run.getOperationType()));
			// The system's last full backup action now shows the success state.
			assertEquals(ConstantResolutionInt.NODEOPSTATE_SUCCESS,
					dao.getLastActionState(sys[0], ConstantResolutionInt.BKPSPEZ_LAST_FULL_BACKUP));

			Vector runs = dao.getRunsForNodeOpByContentType(nodeId, ConstantResolutionInt.CONTENTTYPE_DATA);
			assertEquals(1, runs.size());
			RunDetails read = (RunDetails) runs.firstElement();
			assertEquals("bkp_1", read.getRunIdentifier());
			assertEquals(ConstantResolutionInt.RUNSTATE_SUCCESS, read.getRunState());
			assertEquals(4096, read.getProcessedAmount());
			assertEquals(60000, read.getDuration());
			assertEquals("hist_1.hst", read.getHistFilename());
			assertEquals("/oracle/SID/data1.dbf", ((BkFile) dao.getFilesForRun(runId).firstElement()).fileName);

			// An empty operation type Vector selects nothing, even though a matching backup
			// exists.
			Vector list = dao.getNodeOpAndDataRunDetailsList("cl_BK1", "", "BK1", 0, 1000, new Vector(),
					new Timestamp(0), new Timestamp(System.currentTimeMillis()), sys[0]);
			assertEquals(0, list.size(), "full backups were not asked for");
			Vector opTypes = new Vector();
			// Operation types are passed as strings.
			opTypes.add(String.valueOf(ConstantResolutionInt.OPTYPE_FULL_BKP));
			list = dao.getNodeOpAndDataRunDetailsList("cl_BK1", "", "BK1", 0, 1000, opTypes,
					new Timestamp(0), new Timestamp(System.currentTimeMillis()), sys[0]);
			assertEquals(1, list.size());
			// Element 1 of each returned entry is the data run's RunDetails.
			assertEquals(runId, ((RunDetails) ((Vector) list.firstElement()).elementAt(1)).getRunID());
			con.commit();
		}
	}

	@Test
	void cleanupDeletesOnlyNodeOperationsOlderThanTheRetention() throws Exception {
		try (Connection con = server.connect("backupdaotest")) {
			con.setAutoCommit(false);
			int[] sys = insertSystem(con, "CL1");
			BackupDao dao = new BackupDao(con);
			OperationRun oldRun = fullOfflineDataRun("old", new Timestamp(System.currentTimeMillis() - 200L * 24 * 3600000L));
			long oldNode = dao.insertNodeOperation(sys[1], sys[0], oldRun, oldRun.getOperationType(), ConstantResolutionInt.NODEOPSTATE_SUCCESS);
			long oldRunId = dao.insertTSMRun(sys[0], oldNode, oldRun, oldRun.getOperationType(), null);
			OperationRun newRun = fullOfflineDataRun("new", new Timestamp(System.currentTimeMillis() - 10L * 24 * 3600000L));
			long newNode = dao.insertNodeOperation(sys[1], sys[0], newRun, newRun.getOperationType(), ConstantResolutionInt.NODEOPSTATE_SUCCESS);
			long newRunId = dao.insertTSMRun(sys[0], newNode, newRun, newRun.getOperationType(), null);
			// the last actions point at another node operation, so neither is kept for them
			try (Statement st = con.createStatement()) {
				st.executeUpdate("UPDATE ADMINASSISTANT.LASTACTION SET NODE_ID = NULL WHERE SYSTEM_ID = " + sys[0]);
			}
			con.commit();

			// cleanupDB runs with auto-commit on, so its deletes take effect without a commit
			// here.
			con.setAutoCommit(true);
			dao.cleanupDB("ADMINASSISTANT", DaoPoolFactory.CLOUDSCAPE, 175);

			// Both lookups return -1 for a node operation or run that no longer exists.
			assertEquals(-1, dao.getNodeOperationState(oldNode));
			assertEquals(-1, dao.getSystemIdfromRun(oldRunId));
			// The deleted run's files are gone too.
			assertFalse(dao.getFilesForRun(oldRunId).size() > 0);
			assertEquals(ConstantResolutionInt.NODEOPSTATE_SUCCESS, dao.getNodeOperationState(newNode));
			// The newer run still belongs to the system.
			assertEquals(sys[0], dao.getSystemIdfromRun(newRunId));
		}
	}
}
