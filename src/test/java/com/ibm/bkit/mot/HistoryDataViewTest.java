/*
 * Opens the history view of one full backup against a running admin server, then checks its run
 * table and its file details dialog. openBackup creates a Derby database, registers system C31,
 * fills the lookup tables, and stores one node operation with three TSM runs of content types 1 to
 * 3; it then starts the admin server and looks up its RMI object. BasePanel carries that RMI
 * object, an English locale and a user profile into HistoryMonitoringOverviewPanel, while its
 * other overrides do nothing or give fixed answers. The overview panel is built once and shared by
 * both tests, and stopServer closes the server after them.
 */
package com.ibm.bkit.mot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.BkitApplet;
import com.ibm.bkit.IconButton;
import com.ibm.bkit.WorkAreaPanel;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ConstantResolutionInt;
import com.ibm.bkit.dataAccessObj.BackupDao;
import com.ibm.bkit.dbAgent.OperationRun;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.bkit.testsupport.AdminServer;
import com.ibm.bkit.testsupport.DerbyTestServer;
import com.ibm.esd.util.useradmin.UserProfile;

import java.awt.EventQueue;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.StringReader;
import java.rmi.Naming;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Locale;

import javax.swing.table.TableModel;
import javax.swing.tree.TreeModel;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The history view of a backup: its runs, and the file details of its performance data. */
public class HistoryDataViewTest {

	/** The base panel of the applet run from main(), as far as the history view uses it: the admin server's RMI object and the user. */
	public static class BasePanel extends BkiTBasePanel {
		public BasePanel(BkiTRCSInt server) {
			iRMI_Server = server;
			locale = Locale.ENGLISH;
			userProfile = new UserProfile();
			setStandalone(true);
			helpIconButton = new IconButton();
			FDAIconButton = new IconButton();
		}
		public WorkAreaPanel getCurrentTaskView() { return null; }
		public void writeToInfoLine(String messageText) { }
		public void clearInfoLine() { }
		protected UserProfile check4callFromMYSAP_COM() { return null; }
		/**
		 * Reports success without connecting, as iRMI_Server is already set by the constructor.
		 */
		protected boolean createRMIConnections() { return true; }
		public BkitApplet getApplet() { return null; }
		public String getAppletInfo() { return ""; }
		protected void startLogonPanel() { }
		public TreeModel getPortfolioTreeModel() { return null; }
		public boolean updatePermissions(UserProfile up) { return true; }
		public void historyAndLicense_ActionEvents() { }
		public MonitoringRTOverviewPanel startPerfMon4Sim(String user, String password, int port, String host, String runid, boolean async) { return null; }
		public void startPerfMonHist4Sim(String archiveName, int type, String user, String password, String server, NodeOperationDetails nod) { }
	}

	/**
	 * Started in openBackup and closed in stopServer, after all tests.
	 */
	private static AdminServer server;
	/**
	 * Built once in openBackup; both tests read it, so neither may change its run table.
	 */
	private static HistoryMonitoringOverviewPanel overview;

	/** A full backup with its data, control and catalog runs, as the DB agent stores them, opened in the history view. */
	@BeforeAll
	static void openBackup() throws Exception {
		DerbyTestServer db = DerbyTestServer.get();
		db.createDatabase("aahistory");
		AdminServer.addSystem(db, "aahistory", "C31", "localhost");
		// Its node operation id is replaced below by the one the insert returns.
		NodeOperationDetails nod = new NodeOperationDetails(1);
		try (Connection con = db.connect("aahistory")) {
			// the lookup tables, which the GUI fetches from the server after the logon
			ConstantResolution.fillConstantResolutionTables(con);
			BackupDao dao = new BackupDao(con);
			// One OperationRun serves every insert: it starts a minute ago for SID C31, and only
			// its content type changes between the three TSM runs.
			OperationRun run = new OperationRun(null, true);
			run.setStartTime(new Timestamp(System.currentTimeMillis() - 60000L));
			run.setSid("C31");
			nod.setNodeOpId(dao.insertNodeOperation(1, 1, run, ConstantResolutionInt.OPTYPE_FULL_BKP, ConstantResolutionInt.NODEOPSTATE_SUCCESS));
			// Content types 1, 2 and 3 yield the three rows that
			// catalogRunIsListedAsCatalogFileBackup expects, in order, as data, control and
			// catalog file backup.
			for (int content = 1; content <= 3; content++) {
				run.setContentType(content);
				dao.insertTSMRun(1, nod.getNodeOpId(), run, ConstantResolutionInt.OPTYPE_FULL_BKP, null);
			}
		}
		// The operation type is set on nod as well, which the view receives below.
		nod.setOpType(ConstantResolutionInt.OPTYPE_FULL_BKP);
		server = AdminServer.start(db, "aahistory", null);
		// The registry port comes from the started server, and the object is looked up under this
		// name.
		BkiTRCSInt rcs = (BkiTRCSInt) Naming.lookup("rmi://localhost:" + server.rmiPort + "/com.ibm.bkit.server.BkiTRCS");
		// perfPort is the server's performance port; the null, 0 and false arguments are passed as
		// they stand.
		overview = new HistoryMonitoringOverviewPanel(null, new BasePanel(rcs), "localhost", server.perfPort, Locale.ENGLISH,
				"C31", 0, "127.0.0.1", "127.0.0.1", "localhost", nod, false);
	}

	@AfterAll
	static void stopServer() throws Exception {
		server.close();
	}

	@Test
	void catalogRunIsListedAsCatalogFileBackup() {
		TableModel runs = overview.getBackupTable().getModel();
		// Three stored TSM runs give three rows, and each label begins with a space.
		assertEquals(3, runs.getRowCount());
		assertEquals(" Data File Backup", runs.getValueAt(0, 0));
		assertEquals(" Control File Backup", runs.getValueAt(1, 0));
		assertEquals(" Catalog File Backup", runs.getValueAt(2, 0));
	}

	@Test
	void fileDetailsClosedWithTheTitleBarAreDisposed() throws Exception {
		// the data run's history file, as the server's performance port hands it out for review
		HistoryContentControl run = new HistoryContentControl(overview, "C31", Locale.ENGLISH, false);
		run.readReviewData(new BufferedReader(new StringReader(String.join("\n", "stat", "1.3", "C31", "backup", "oracle",
				"5.5", "full", "online", "data", "BID1", "1700000000", "off", "3000", "1", "1", "1", "/oracle/C31/sapdata1/btabd_1",
				"3000", "initC31.utl", "-1", "-1", "-1", "", "", "", "info", "1.3", "1", "10:05:00", "BKI1155X: 10:00:00 10:05:00 "
				+ "Name: /oracle/C31/sapdata1/btabd_1 Session: 1 Size: 3000 Compr.Factor: 1.00 Datarate: 10 B/s TSM Server: TSM1 "
				+ "Mgmt Class: MDB", "0", "", "dyn", "1.3", "1", "3000", "0", "1", "", "fin", "1.3", "100", "0", "", "end"))));
		PerfMonFileDetailsDialog details = new PerfMonFileDetailsDialog(run.getContentPanel());
		// Both steps run on the event thread through invokeAndWait, so the close has been handled
		// before isDisplayable is read.
		EventQueue.invokeAndWait(() -> details.setVisible(true));
		// WINDOW_CLOSING is what closing through the title bar sends; isDisplayable turning false
		// shows that the dialog's own close handling disposed it.
		EventQueue.invokeAndWait(() -> details.dispatchEvent(new WindowEvent(details, WindowEvent.WINDOW_CLOSING)));
		assertFalse(details.isDisplayable());
	}
}
