package com.ibm.bkit.supp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.beans.Beans;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.sql.Timestamp;
import java.util.List;
import java.util.Locale;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.ibm.bkit.BaseAppletPanel;
import com.ibm.bkit.BkitApplet;
import com.ibm.bkit.mot.NodeOperationDetails;
import com.ibm.bkit.mot.RunDetails;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.bkit.server.ServerListInt;

/**
 * "Request Problem Support", backup/restore problem: the dialog that lists the latest backups and
 * restores of the chosen system (as the server's getLatestBackupsRestores returns them) and tells
 * the support panel which one the user chose.
 */
class SuppBackupSelectionTest {

	/** Threads the dialog's table asked the server for the runs of an operation on: EDT or not. */
	private final List<Boolean> runQueries = new CopyOnWriteArrayList<Boolean>();

	/** What the dialog told the support task: a backup run or not. */
	private final List<Boolean> backupRun = new CopyOnWriteArrayList<Boolean>();

	@Test
	void rmanRestoreIsNotReportedAsBackupRun() throws Exception {
		chooseOperation(12); // RMAN restore, listed as restore
		assertEquals(List.of(false), backupRun);
	}

	@Test
	void backupTableIsFilledOnTheEventThread() throws Exception {
		chooseOperation(2);
		assertEquals(List.of(true), backupRun);
		assertFalse(runQueries.contains(false), "runs queried off the event thread: " + runQueries);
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

	/** Opens the dialog with one operation of the given type, selects it and presses Continue. */
	private void chooseOperation(int opType) throws Exception {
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
		SwingUtilities.invokeLater(() -> new BackupSelectionPanel(support, new JDialog(), new Vector<>(List.of(op))).dispose());
		// the modal dialog is open; once its table shows the operation, choose it
		for (int i = 0; i < 200 && backupRun.isEmpty(); i++) {
			Thread.sleep(50);
			SwingUtilities.invokeAndWait(() -> {
				for (Window w : Window.getWindows()) {
					if (w instanceof BackupSelectionPanel && w.isShowing()) {
						JTable table = (JTable) find(w, JTable.class, null);
						if (table != null && table.isShowing() && table.getRowCount() == 1) {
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
				new Class[] { BkiTRCSInt.class }, (p, m, a) -> m.getName().equals("getServerList") ? serverList : null);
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
