/*
 * Starts an admin server with a system C41 and builds one StatMonOverview against it through a
 * HistoryDataViewTest.BasePanel. All tests share that overview, and stopServer asks its update
 * thread to stop before closing the server. The tests check that refreshes change the table model
 * on the event thread, and that cancelling the thresholds popup clears the update thread's pause
 * flag. Two more check how a successful backup with FlashCopy warning appears, on the system
 * button and in the detailed view, whose server is made of dynamic proxies.
 */
package com.ibm.bkit.statmon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.bkit.mot.HistoryDataViewTest;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.bkit.testsupport.AdminServer;
import com.ibm.bkit.testsupport.DerbyTestServer;
import com.ibm.esd.util.useradmin.Permission;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.Naming;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The status monitor's screens: the overview of the backup states and the system button of the detailed view. */
class StatMonOverviewPanelTest {

	/**
	 * Opened once in openOverview and closed in stopServer.
	 */
	private static AdminServer server;
	private static StatMonOverview overview;
	/**
	 * The overview's owner panel, connected to the admin server's RCS object.
	 */
	private static HistoryDataViewTest.BasePanel base;

	@BeforeAll
	static void openOverview() throws Exception {
		DerbyTestServer db = DerbyTestServer.get();
		db.createDatabase("aaoverview");
		AdminServer.addSystem(db, "aaoverview", "C41", "localhost");
		server = AdminServer.start(db, "aaoverview", null);
		BkiTRCSInt rcs = (BkiTRCSInt) Naming.lookup("rmi://localhost:" + server.rmiPort + "/com.ibm.bkit.server.BkiTRCS");
		// One permission with every right set serves as all three permissions of the overview.
		Permission all = new Permission(1);
		all.setAll(true);
		base = new HistoryDataViewTest.BasePanel(rcs);
		base.cbFdaMenuItem = new JCheckBoxMenuItem();
		overview = new StatMonOverview(base, all, all, all, "Monitor Backup States", Locale.ENGLISH);
	}

	@AfterAll
	static void stopServer() {
		// The update thread is asked to stop first, before its server goes away.
		overview.overviewUpdateThread.setStopRequest();
		server.close();
	}

	@Test
	void refreshReplacesTheRowsOnTheEventThread() throws Exception {
		JTable table = (JTable) find(overview, "StatMonOverviewTable");
		Vector<Boolean> onEventThread = new Vector<Boolean>();
		// Records, for each model change, whether it ran on the event thread.
		table.getModel().addTableModelListener(e -> onEventThread.add(EventQueue.isDispatchThread()));
		overview.updateView();
		// The empty task runs only after every event queued before it, so changes posted by
		// updateView are done before the checks.
		EventQueue.invokeAndWait(() -> { });
		// At least one change must arrive, and none of them off the event thread.
		assertFalse(onEventThread.isEmpty());
		assertFalse(onEventThread.contains(false), onEventThread.toString());
	}

	@Test
	void dismissedThresholdPopupResumesTheRefresh() throws Exception {
		// a click on the threshold state of a row pauses the refresh and shows the popup; Escape dismisses it
		overview.overviewUpdateThread.setPauseRequest();
		JPopupMenu popup = overview.getShowThresholdsPopupMenu(false);
		for (PopupMenuListener l : popup.getPopupMenuListeners()) {
			// The listeners are called directly, which stands for Escape without showing the
			// popup.
			l.popupMenuCanceled(new PopupMenuEvent(popup));
		}
		// pauseRequested is private, so it is read through reflection.
		Field paused = overview.overviewUpdateThread.getClass().getDeclaredField("pauseRequested");
		paused.setAccessible(true);
		assertFalse(paused.getBoolean(overview.overviewUpdateThread));
	}

	@Test
	void successfulBackupWithFlashCopyWarningShowsYellow() {
		StatMonDataEntry entry = new StatMonDataEntry("127.0.0.1", "127.0.0.1", "F41", 0, null, 0, 1, false, 0,
				new Vector<String>(), 1, 1, "everythingOk", -1);
		entry.setACS_Type(1);
		// The backup state is "everythingOk"; the ACS fields carry the FlashCopy warning that must
		// turn the button yellow.
		entry.setACS_Status(3);
		assertEquals(Color.yellow, new StatMonSystemButton(new HistoryDataViewTest.BasePanel(null), entry, null).ssc);
	}

	@Test
	void detailedViewOfASuccessfulBackupWithFlashCopyWarningSaysWarning() throws Exception {
		StatMonDataEntry entry = new StatMonDataEntry("127.0.0.1", "127.0.0.1", "C41", 0, null, 0, 1, false, 0,
				new Vector<String>(), 1, 1, "everythingOk", -1);
		entry.setACS_Type(1);
		entry.setACS_Status(3);
		// a connected agent's server entry for the system; every other answer is empty
		ServerEntry connected = new ServerEntry("127.0.0.1", "127.0.0.1", "5.5.0", 0, 1);
		connected.addSid_system_id_dpu_id("C41", 1, 1, 0, 0, "noDbBackup");
		// Vector methods get an empty vector and long methods get 0, because a proxy cannot return
		// null for a primitive type.
		InvocationHandler empty = (p, m, a) -> m.getName().equals("getServer_RMI") ? connected
				: m.getReturnType() == Vector.class ? new Vector<Object>() : m.getReturnType() == long.class ? 0L : null;
		Object serverList = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { ServerListInt.class }, empty);
		BkiTRCSInt rcs = (BkiTRCSInt) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { BkiTRCSInt.class },
				(p, m, a) -> m.getName().equals("getServerList") ? serverList : empty.invoke(p, m, a));
		HistoryDataViewTest.BasePanel main = new HistoryDataViewTest.BasePanel(rcs);
		// All five small arrow images share one 1×1 transparent image.
		main.iArrowUP_small = main.iArrowD_small = main.iArrowCL_small = main.iArrowRD_small = main.iArrowR_small
				= new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
		StatMonDetailedview view = new StatMonDetailedview(main, overview, entry);
		// getStateLabel2 is private, so it is called through reflection.
		Method label = StatMonDetailedview.class.getDeclaredMethod("getStateLabel2");
		label.setAccessible(true);
		String text = ((JLabel) label.invoke(view)).getText();
		// The view is disposed before the check, so a failure does not leave its window open.
		view.dispose();
		assertTrue(text.startsWith("Warning"), text);
	}

	/**
	 * Depth-first search by component name; returns the first match, or null if there is none.
	 */
	private static Component find(Container c, String name) {
		for (Component child : c.getComponents()) {
			if (name.equals(child.getName())) return child;
			if (child instanceof Container) {
				Component found = find((Container) child, name);
				if (found != null) return found;
			}
		}
		return null;
	}
}
