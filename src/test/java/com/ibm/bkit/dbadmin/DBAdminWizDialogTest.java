/*
 * Checks that a full export started from the Database Administration wizard does not hold the
 * Swing event thread. The admin server is a dynamic proxy whose exportFullData blocks on a latch
 * and whose getDBTypename answers cloudscape, with null for any other call. The applet is built on
 * the event thread, its RMI properties aimed at a port where nothing listens, and then handed the
 * proxy. Finish is clicked through invokeLater, and a second queued task proves the event thread
 * came free while the export still waits; opening the latch must then bring up the panel with the
 * OK button.
 */
package com.ibm.bkit.dbadmin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.beans.Beans;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.ibm.bkit.BaseAppletPanel;
import com.ibm.bkit.BkitApplet;
import com.ibm.bkit.server.BkiTRCSInt;

/** The wizard of "Database Administration", its admin server a stand-in of the test. */
class DBAdminWizDialogTest {

	@Test
	void fullExportLeavesTheEventThreadFreeUntilItsFinishPanel() throws Exception {
		CountDownLatch exportEnds = new CountDownLatch(1);
		BkiTRCSInt rcs = (BkiTRCSInt) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { BkiTRCSInt.class },
				(p, m, a) -> {
					if (m.getName().equals("exportFullData"))
						return exportEnds.await(1, TimeUnit.MINUTES);
					return m.getName().equals("getDBTypename") ? "cloudscape" : null;
				});
		// Port 0 yields a free port; closing the socket right away leaves that number with nothing
		// behind it.
		try (ServerSocket s = new ServerSocket(0)) {
			// no admin server behind this port: the applet's own connection attempt fails at once
			System.setProperty("RMISVR", "localhost");
			System.setProperty("RMIP", String.valueOf(s.getLocalPort()));
		}
		DBAdminWizDialog[] dialog = new DBAdminWizDialog[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				BkitApplet applet = (BkitApplet) Beans.instantiate(getClass().getClassLoader(), "com.ibm.bkit.BkitApplet");
				BaseAppletPanel owner = (BaseAppletPanel) applet.getContentPane().getComponent(0);
				owner.iRMI_Server = rcs;
				dialog[0] = new DBAdminWizDialog(owner, Locale.ENGLISH);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			button(dialog[0], ResourceBundle.getBundle("com.ibm.bkit.dbadmin.DBAdmin_Res", Locale.ENGLISH).getString("fullexportBtn")).doClick();
			button(dialog[0], "NextButton").doClick();
		});
		// Queued rather than awaited: if Finish ran the export on the event thread, invokeAndWait
		// would hold the test until the latch timed out.
		SwingUtilities.invokeLater(() -> button(dialog[0], "FinishButton").doClick());
		CountDownLatch eventThreadFree = new CountDownLatch(1);
		// This task can run only once the Finish click has returned the event thread, so a count
		// down within 10 s is the proof.
		SwingUtilities.invokeLater(eventThreadFree::countDown);
		try {
			assertTrue(eventThreadFree.await(10, TimeUnit.SECONDS), "the event thread waits for the export");
		} finally {
			// Opened in finally so the blocked export does not keep its thread for a minute when
			// the assertion fails.
			exportEnds.countDown();
		}
		boolean[] finished = new boolean[1];
		// Up to 100 polls of 50 ms, about 5 s, each reading the component tree on the event thread
		// until the finish panel's OK button exists.
		for (int i = 0; i < 100 && !finished[0]; i++) {
			Thread.sleep(50);
			SwingUtilities.invokeAndWait(() -> finished[0] = button(dialog[0], "OkButton") != null);
		}
		SwingUtilities.invokeAndWait(() -> dialog[0].dispose());
		assertTrue(finished[0], "the finish panel follows the export");
	}

	/** The button of the given name or text in the container, or null. */
	private static AbstractButton button(Container c, String nameOrText) {
		for (Component child : c.getComponents()) {
			if (child instanceof AbstractButton && (nameOrText.equals(child.getName()) || nameOrText.equals(((AbstractButton) child).getText())))
				return (AbstractButton) child;
			AbstractButton found = child instanceof Container ? button((Container) child, nameOrText) : null;
			if (found != null)
				return found;
		}
		return null;
	}
}
