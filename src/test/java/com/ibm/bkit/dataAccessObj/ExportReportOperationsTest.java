/*
 * Creates its own Derby database with one system and two full offline data backups, one succeeded
 * and one failed. It then asks BackupDao.getOperationsForReport for a detailed report and a
 * failure report, using the time frame and report type that the export wizard sets.
 */
package com.ibm.bkit.dataAccessObj;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.bkit.common.ConstantResolutionInt;
import com.ibm.bkit.dbAgent.OperationRun;
import com.ibm.bkit.export.ExportWizSettings;
import com.ibm.bkit.export.XmlReport;
import com.ibm.bkit.mot.RunDetails;
import com.ibm.bkit.testsupport.DerbyTestServer;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Vector;

import org.junit.jupiter.api.Test;

/** The backups of a system that the export wizard's reports list, with the settings the wizard sends. */
class ExportReportOperationsTest {

	@Test
	void detailedReportListsAllBackupsFailureReportOnlyFailedOnes() throws Exception {
		DerbyTestServer server = DerbyTestServer.get();
		server.createDatabase("exportreporttest");
		try (Connection con = server.connect("exportreporttest"); Statement st = con.createStatement()) {
			st.executeUpdate("INSERT INTO ADMINASSISTANT.DATAPROTECTIONUNIT (SID, PARTITION_AMOUNT) VALUES ('EX1', 1)");
			st.executeUpdate("INSERT INTO ADMINASSISTANT.CLUSTER (CLUSTER_NAME) VALUES ('cl_EX1')");
			// MAX picks the DPU and cluster rows just inserted, the only ones in this database.
			st.executeUpdate("INSERT INTO ADMINASSISTANT.SYSTEM (DPU_ID, SYSTEM_IDENTIFIER, APP_ID, CLUSTER_ID) SELECT "
					+ "MAX(d.DPU_ID), 'EX1', 0, MAX(c.CLUSTER_ID) FROM ADMINASSISTANT.DATAPROTECTIONUNIT d, ADMINASSISTANT.CLUSTER c");
			// One LASTACTION row per backup type specialization, so backups can be recorded for
			// every type.
			st.executeUpdate("INSERT INTO ADMINASSISTANT.LASTACTION (SYSTEM_ID, BACKUP_SPEZ_ID) SELECT s.SYSTEM_ID, "
					+ "b.BACKUP_SPEZ_ID FROM ADMINASSISTANT.SYSTEM s, ADMINASSISTANT.BACKUP_TYPE_SPECIALIZATION b");
			// The database holds only this system, so the first row is the system just inserted.
			ResultSet rs = st.executeQuery("SELECT SYSTEM_ID, DPU_ID FROM ADMINASSISTANT.SYSTEM");
			rs.next();
			int system = rs.getInt(1);
			int dpu = rs.getInt(2);
			rs.close();

			BackupDao dao = new BackupDao(con);
			long now = System.currentTimeMillis();
			// Index 0 becomes a succeeded backup and index 1 a failed one.
			int[] states = {ConstantResolutionInt.NODEOPSTATE_SUCCESS, ConstantResolutionInt.NODEOPSTATE_FAILURE};
			for (int i = 0; i < states.length; i++) {
				OperationRun run = new OperationRun(null, true);
				// i = 0 starts 2 hours ago and i = 1 starts 1 hour ago, so the failed backup is
				// the newer one.
				run.setStartTime(new Timestamp(now - (2 - i) * 3600000L));
				run.setOperationType(ConstantResolutionInt.OPTYPE_FULL_BKP);
				run.setContentType(ConstantResolutionInt.CONTENTTYPE_DATA);
				run.setOnlineMode(ConstantResolutionInt.ONLINEMODE_OFFLINE);
				run.setBackupID("EX1_" + i);
				long node = dao.insertNodeOperation(dpu, system, run, run.getOperationType(), states[i]);
				dao.insertTSMRun(system, node, run, run.getOperationType(), null);
			}

			// the wizard sets the report type and the time frame, but no production backup flag
			ExportWizSettings settings = new ExportWizSettings();
			// The 24-hour window covers both backups.
			settings.setTimeFrameStart(new Date(now - 24 * 3600000L));
			settings.setTimeFrameEnd(new Date(now));
			settings.setReportType(XmlReport.DETAILED);
			// Each entry is a Vector of Object[] whose first element is the run's RunDetails.
			Vector<Vector<Object[]>> all = dao.getOperationsForReport(system, settings);
			assertEquals(2, all.size());
			// The newer, failed backup EX1_1 comes first.
			assertEquals("EX1_1", ((RunDetails) all.get(0).get(0)[0]).getRunIdentifier());

			settings.setReportType(XmlReport.FAILURE);
			Vector<Vector<Object[]>> failed = dao.getOperationsForReport(system, settings);
			// The failure report keeps only the failed node operation.
			assertEquals(1, failed.size());
			assertEquals(ConstantResolutionInt.NODEOPSTATE_FAILURE,
					((RunDetails) failed.get(0).get(0)[0]).getOperationState());
		}
	}
}
