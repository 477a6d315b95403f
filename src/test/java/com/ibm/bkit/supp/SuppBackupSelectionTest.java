package com.ibm.bkit.supp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.beans.Beans;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JProgressBar;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.ibm.bkit.BaseAppletPanel;
import com.ibm.bkit.BkitApplet;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.cot.Bkit_CotException;
import com.ibm.bkit.mot.NodeOperationDetails;
import com.ibm.bkit.mot.RunDetails;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.bkit.server.ServerListInt;

/**
 * "Request Problem Support", backup/restore problem: the dialog that lists the latest backups and
 * restores of the chosen system (as the server's getLatestBackupsRestores returns them) and tells
 * the support panel which one the user chose; then the panel that copies the request's files.
 */
class SuppBackupSelectionTest {

	/** Threads the dialog's table asked the server for the runs of an operation on: EDT or not. */
	private final List<Boolean> runQueries = new CopyOnWriteArrayList<Boolean>();

	/** What the dialog told the support task: a backup run or not. */
	private final List<Boolean> backupRun = new CopyOnWriteArrayList<Boolean>();

	/** The mail contents the support task was asked to show in its summary. */
	private final List<MailContent> summaries = new CopyOnWriteArrayList<MailContent>();

	/** Preferred height of the dialog's table when it showed all operations. */
	private int tableHeight;

	@Test
	void rmanRestoreIsNotReportedAsBackupRun() throws Exception {
		chooseOperation(12, 1); // RMAN restore, listed as restore
		assertEquals(List.of(false), backupRun);
	}

	@Test
	void backupTableIsFilledOnTheEventThread() throws Exception {
		chooseOperation(2, 1);
		assertEquals(List.of(true), backupRun);
		assertFalse(runQueries.contains(false), "runs queried off the event thread: " + runQueries);
	}

	@Test
	void everyRowOfALongListCanBeScrolledTo() throws Exception {
		chooseOperation(2, 40);
		assertTrue(tableHeight >= 40 * 24, "table height " + tableHeight);
	}

	@Test
	void failedSizeLookupStillShowsTheLaterFilesAndLoadsThem() throws Exception {
		ProblemSupportGUI support = support(null);
		MailContent content = new MailContent("C11", "127.0.0.1", null);
		content.setSapDbaFile("/oracle/C11/dbs/initC11.sap");
		content.setUtlFile("/oracle/C11/dbs/initC11.utl");
		FileDownloadPanel[] panel = new FileDownloadPanel[1];
		SwingUtilities.invokeAndWait(() -> panel[0] = new FileDownloadPanel(support, content));
		assertTrue(find(panel[0], JProgressBar.class, "JProgressBar2").isVisible());
		for (int i = 0; i < 200 && summaries.isEmpty(); i++)
			Thread.sleep(50);
		assertEquals(List.of(content), summaries);
	}

	@Test
	void systemTableIsFilledOnTheEventThread() throws Exception {
		List<Boolean> listQueries = new CopyOnWriteArrayList<Boolean>();
		ServerListInt serverList = (ServerListInt) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { ServerListInt.class }, (p, m, a) -> {
					if (!m.getName().equals("getListfromDB_RMI"))
						return null;
					listQueries.add(SwingUtilities.isEventDispatchThread());
					return new Vector();
				});
		ProblemSupportGUI support = support(serverList);
		SwingUtilities.invokeLater(() -> new SystemSelectionPanel(support, new JDialog(), serverList).dispose());
		for (int i = 0; i < 200 && listQueries.isEmpty(); i++)
			Thread.sleep(50);
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows())
				if (w instanceof SystemSelectionPanel && w.isShowing())
					((JButton) find(w, JButton.class, "CancelButton")).doClick();
		});
		assertEquals(List.of(true), listQueries);
	}

	/** Opens the dialog with operations of the given type, selects the first and presses Continue. */
	private void chooseOperation(int opType, int count) throws Exception {
		RunDetails run = new RunDetails();
		run.setRunIdentifier("BID1");
		run.setStartTime(new Timestamp(1765000000000L));
		run.setTotalAmount(3000);
		ServerListInt serverList = (ServerListInt) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { ServerListInt.class }, (p, m, a) -> {
					if (!m.getName().equals("getRunsForNodeOpByContentType"))
						return null;
					runQueries.add(SwingUtilities.isEventDispatchThread());
					return new Vector<RunDetails>(List.of(run));
				});
		NodeOperationDetails op = new NodeOperationDetails(1);
		op.setNodeOpId(5);
		op.setOpType(opType);
		op.setOnlineMode(1);
		ProblemSupportGUI support = support(serverList);
		SwingUtilities.invokeLater(() -> new BackupSelectionPanel(support, new JDialog(), new Vector<>(Collections.nCopies(count, op))).dispose());
		// the modal dialog is open; once its table shows the operation, choose it
		for (int i = 0; i < 200 && backupRun.isEmpty(); i++) {
			Thread.sleep(50);
			SwingUtilities.invokeAndWait(() -> {
				for (Window w : Window.getWindows()) {
					if (w instanceof BackupSelectionPanel && w.isShowing()) {
						JTable table = (JTable) find(w, JTable.class, null);
						if (table != null && table.isShowing() && table.getRowCount() == count) {
							tableHeight = table.getPreferredSize().height;
							table.setRowSelectionInterval(0, 0);
							((JButton) find(w, JButton.class, "OKButton")).doClick();
						}
					}
				}
			});
		}
	}

	/** The support task of an applet whose admin server serves the given server list. */
	private ProblemSupportGUI support(ServerListInt serverList) throws Exception {
		BkiTRCSInt rcs = (BkiTRCSInt) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { BkiTRCSInt.class }, (p, m, a) -> {
					if (m.getName().equals("sizeOfRemoteExistingFile")) // the host's agent is not reached
						throw new Bkit_CotException("no connection");
					return m.getName().equals("getServerList") ? serverList : null;
				});
		try (ServerSocket s = new ServerSocket(0)) {
			// no admin server behind this port: the applet's own connection attempt fails at once
			System.setProperty("RMISVR", "localhost");
			System.setProperty("RMIP", String.valueOf(s.getLocalPort()));
		}
		ProblemSupportGUI[] support = new ProblemSupportGUI[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				BkitApplet applet = (BkitApplet) Beans.instantiate(getClass().getClassLoader(), "com.ibm.bkit.BkitApplet");
				BaseAppletPanel owner = (BaseAppletPanel) applet.getContentPane().getComponent(0);
				owner.iRMI_Server = rcs;
				support[0] = new ProblemSupportGUI(owner, Locale.ENGLISH) {
					public void isBackupRun(boolean isBackup) {
						backupRun.add(isBackup);
					}

					public ServerEntry getSelectedSvrEntry() {
						return new ServerEntry("127.0.0.1", "127.0.0.1", "5.5.0", 0, 1);
					}

					public void displaySummaryPanel(MailContent content) {
						summaries.add(content);
					}
				};
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		return support[0];
	}

	private static Component find(Container c, Class<?> type, String name) {
		for (Component child : c.getComponents()) {
			if (type.isInstance(child) && (name == null || name.equals(child.getName())))
				return child;
			if (child instanceof Container) {
				Component found = find((Container) child, type, name);
				if (found != null)
					return found;
			}
		}
		return null;
	}
}
