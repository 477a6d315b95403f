package com.ibm.bkit.export;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.beans.Beans;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.List;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.ibm.bkit.BaseAppletPanel;
import com.ibm.bkit.BkitApplet;
import com.ibm.bkit.server.BkiTRCSInt;

/** "Manage Report Templates", its admin server a stand-in of the test. */
class TemplateManagerTest {

	@Test
	void tableRefreshesOnTheEventThread() throws Exception {
		BkiTRCSInt rcs = (BkiTRCSInt) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { BkiTRCSInt.class },
				(p, m, a) -> m.getName().equals("getTemplateListforUser") ? new String[] { "weekly.ovv" } : null);
		try (ServerSocket s = new ServerSocket(0)) {
			// no admin server behind this port: the applet's own connection attempt fails at once
			System.setProperty("RMISVR", "localhost");
			System.setProperty("RMIP", String.valueOf(s.getLocalPort()));
		}
		List<Boolean> onEventThread = new Vector<Boolean>();
		TemplateManager[] manager = new TemplateManager[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				BkitApplet applet = (BkitApplet) Beans.instantiate(getClass().getClassLoader(), "com.ibm.bkit.BkitApplet");
				BaseAppletPanel owner = (BaseAppletPanel) applet.getContentPane().getComponent(0);
				manager[0] = new TemplateManager(owner, rcs, "templates");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			table(manager[0]).addPropertyChangeListener("model", e -> onEventThread.add(SwingUtilities.isEventDispatchThread()));
		});
		// the first fill after 600 ms, then the periodic refresh after 10 seconds
		Thread.sleep(11500);
		SwingUtilities.invokeAndWait(() -> manager[0].cleanupAfterClose());
		assertTrue(onEventThread.size() >= 2);
		assertEquals(List.of(true), onEventThread.stream().distinct().toList());
	}

	private static JTable table(Container c) {
		for (Component child : c.getComponents()) {
			JTable found = child instanceof JTable ? (JTable) child : child instanceof Container ? table((Container) child) : null;
			if (found != null)
				return found;
		}
		return null;
	}
}
