/*
 * Exercises the report template manager against a proxy admin server whose getTemplateListforUser
 * answers the single template weekly.ovv and whose other calls return null. owner builds the real
 * applet with its RMI properties aimed at a closed port and hands its base panel to each
 * TemplateManager. One test records the thread of every table refill, the first and the periodic
 * one; the other opens a delete confirmation, refreshes the table beneath it, and checks that
 * confirming still deletes the chosen row. button and table find components by text or by type,
 * depth first.
 */
package com.ibm.bkit.export;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.beans.Beans;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.List;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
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
		List<Boolean> onEventThread = new Vector<Boolean>();
		TemplateManager[] manager = new TemplateManager[1];
		SwingUtilities.invokeAndWait(() -> {
			manager[0] = new TemplateManager(owner(), rcs, "templates");
			// JTable fires a model property change on every setModel, so each entry records the
			// thread of one refill.
			table(manager[0]).addPropertyChangeListener("model", e -> onEventThread.add(SwingUtilities.isEventDispatchThread()));
		});
		// the first fill after 600 ms, then the periodic refresh after 10 seconds
		Thread.sleep(11500);
		SwingUtilities.invokeAndWait(() -> manager[0].cleanupAfterClose());
		// Within 11.5 s both the first fill and at least one periodic refresh must have happened.
		assertTrue(onEventThread.size() >= 2);
		// distinct leaves the single value true only if every recorded refill ran on the event
		// thread.
		assertEquals(List.of(true), onEventThread.stream().distinct().toList());
	}

	@Test
	void deleteConfirmedAfterARefreshDeletesTheChosenTemplate() throws Exception {
		List<Object> deleted = new Vector<Object>();
		BkiTRCSInt rcs = (BkiTRCSInt) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { BkiTRCSInt.class },
				(p, m, a) -> {
					if (m.getName().equals("deleteTemplate"))
						deleted.add(a[0]);
					// deleteTemplate's first argument is recorded; the expected value weekly shows
					// the name reaches the server without its .ovv ending.
					return m.getName().equals("getTemplateListforUser") ? new String[] { "weekly.ovv" } : null;
				});
		TemplateManager[] manager = new TemplateManager[1];
		JFrame frame = new JFrame();
		SwingUtilities.invokeAndWait(() -> {
			manager[0] = new TemplateManager(owner(), rcs, "templates");
			frame.add(manager[0]);
			frame.pack();
			frame.setVisible(true);
		});
		Thread.sleep(1000); // after the first fill
		// invokeLater keeps the test thread free to look for the confirmation while the click is
		// being handled.
		SwingUtilities.invokeLater(() -> {
			table(manager[0]).setRowSelectionInterval(0, 0);
			button(manager[0], "Delete").setEnabled(true); // as a row click does
			button(manager[0], "Delete").doClick();
		});
		AbstractButton yes = null;
		for (int i = 0; i < 100 && yes == null; i++) {
			Thread.sleep(100);
			// Scans every window each 100 ms, up to about 10 s, for a showing JDialog holding a
			// Yes button, and keeps the first one found.
			for (Window w : Window.getWindows())
				yes = yes == null && w instanceof JDialog && w.isShowing() ? button(w, "Yes") : yes;
		}
		// the periodic refresh while the confirmation is open
		SwingUtilities.invokeAndWait(() -> table(manager[0]).setModel(manager[0].updateTabelModel()));
		// If no dialog appeared, yes is still null and this method reference throws a
		// NullPointerException.
		SwingUtilities.invokeAndWait(yes::doClick);
		SwingUtilities.invokeAndWait(() -> {
			manager[0].cleanupAfterClose();
			frame.dispose();
		});
		// Exactly one delete call, naming the row chosen before the model under the selection was
		// replaced.
		assertEquals(List.of("weekly"), deleted);
	}

	/** The applet's base panel; no admin server answers on its port. */
	private BaseAppletPanel owner() {
		try {
			// Closing the socket before the applet starts leaves nothing on that port to answer
			// the applet's connection attempt.
			try (ServerSocket s = new ServerSocket(0)) {
				System.setProperty("RMISVR", "localhost");
				System.setProperty("RMIP", String.valueOf(s.getLocalPort()));
			}
			BkitApplet applet = (BkitApplet) Beans.instantiate(getClass().getClassLoader(), "com.ibm.bkit.BkitApplet");
			return (BaseAppletPanel) applet.getContentPane().getComponent(0);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private static AbstractButton button(Container c, String text) {
		for (Component child : c.getComponents()) {
			// Matches on the button's text only, never its name; null when no button in the tree
			// carries that text.
			AbstractButton found = child instanceof AbstractButton && text.equals(((AbstractButton) child).getText()) ? (AbstractButton) child
					: child instanceof Container ? button((Container) child, text) : null;
			if (found != null)
				return found;
		}
		return null;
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
