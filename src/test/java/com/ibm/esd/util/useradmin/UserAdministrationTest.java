/*
 * Starts an admin server once, shows BkitApplet in a 1024×768 frame connected to it through the
 * RMISVR and RMIP properties, and builds UserAdministration panels on the event thread. The tests
 * change and read profiles through the server's ProfileStore remote object. Profiles one test
 * saves stay in the shared database for the others. The last test points a panel at a port where
 * nothing listens and answers the error dialog from a second thread, because the modal dialog
 * would otherwise block the event thread.
 */
package com.ibm.esd.util.useradmin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.bkit.BaseAppletPanel;
import com.ibm.bkit.BkitApplet;
import com.ibm.bkit.testsupport.AdminServer;
import com.ibm.bkit.testsupport.DerbyTestServer;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.beans.Beans;
import java.net.ServerSocket;
import java.rmi.Naming;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The GUI's user administration panel on a running admin server, as "Administer Users" shows it. */
class UserAdministrationTest {

	/**
	 * Started in showApplet and closed in stop, after the frame is gone.
	 */
	private static AdminServer server;
	private static JFrame frame;
	private static BaseAppletPanel base;

	@BeforeAll
	static void showApplet() throws Exception {
		DerbyTestServer db = DerbyTestServer.get();
		db.createDatabase("useradminpanel");
		server = AdminServer.start(db, "useradminpanel", null);
		// Set before the applet is created, so the applet connects to this server.
		System.setProperty("RMISVR", "localhost");
		System.setProperty("RMIP", Integer.toString(server.rmiPort));
		SwingUtilities.invokeAndWait(() -> {
			try {
				BkitApplet applet = (BkitApplet) Beans.instantiate(BkitApplet.class.getClassLoader(), BkitApplet.class.getName());
				frame = new JFrame();
				frame.add(applet);
				frame.setSize(1024, 768);
				frame.setVisible(true);
				base = (BaseAppletPanel) applet.getContentPane().getComponent(0);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}

	@AfterAll
	static void stop() throws Exception {
		// The frame is disposed on the event thread before the server closes.
		SwingUtilities.invokeAndWait(() -> frame.dispose());
		server.close();
	}

	private static UserAdministration panel(int rmiPort) {
		// Permission IDs mapped to the names the panel shows; the server list has one entry.
		Hashtable<Integer, String> perms = new Hashtable<Integer, String>();
		perms.put(8, "Simulation");
		perms.put(3, "User administration");
		Vector<String> servers = new Vector<String>();
		servers.add("C11 host1");
		return new UserAdministration(base, perms, servers, "localhost", rmiPort, Locale.ENGLISH);
	}

	/**
	 * Adds every component of the given type, in depth-first order, to found and returns it, so
	 * callers pass a new vector.
	 */
	private static <T extends Component> Vector<T> find(Container c, Class<T> type, Vector<T> found) {
		for (Component child : c.getComponents()) {
			if (type.isInstance(child)) found.add(type.cast(child));
			if (child instanceof Container) find((Container) child, type, found);
		}
		return found;
	}

	private static UserProfile user(String id, String name) {
		// The password is the lowercased ID plus "pw"; for example, OPER1 gets "oper1pw".
		UserProfile user = new UserProfile(id, id.toLowerCase() + "pw", name);
		Permission sim = new Permission(8);
		sim.setAll(true);
		user.addPermission(sim);
		return user;
	}

	@Test
	void deletingAnEditedProfileKeepsTheNextOne() throws Exception {
		ProfileStoreInt store = (ProfileStoreInt) Naming.lookup("rmi://localhost:" + server.rmiPort + "/ProfileStore");
		// Starts from the stored profiles, so ADMIN is kept when the list is saved back.
		Vector<UserProfile> profiles = store.getAllProfiles();
		profiles.add(user("OPER1", "Operator One"));
		profiles.add(user("OPER2", "Operator Two"));
		store.saveAllProfiles(profiles);

		SwingUtilities.invokeAndWait(() -> {
			UserAdministration ua = panel(server.rmiPort);
			JList<?> list = find(ua, JList.class, new Vector<JList>()).stream()
					.filter(l -> "lstUserProfiles".equals(l.getName())).findFirst().get();
			// List items read "name - ID".
			list.setSelectedValue("Operator One - OPER1", false);
			// the user name field is the first text field that is no password field
			JTextField name = find(ua, JTextField.class, new Vector<JTextField>()).stream()
					.filter(f -> !(f instanceof JPasswordField)).findFirst().get();
			name.setText("Operator Uno");
			// The edited, unsaved profile is the one deleted; OPER2 after it must stay as it was.
			ua.markUserAsChanged();
			ua.deleteProfile();
		});

		Vector<String> stored = new Vector<String>();
		for (UserProfile p : store.getAllProfiles()) stored.add(p.toString());
		// After the delete, ADMIN and OPER2 remain in that order.
		assertEquals("[Administrator - ADMIN, Operator Two - OPER2]", stored.toString());
	}

	@Test
	void panelBuiltFromTheBasePanelAloneListsTheStoredProfiles() throws Exception {
		Vector<String> shown = new Vector<String>();
		SwingUtilities.invokeAndWait(() -> {
			// The one-argument constructor gets the server from the base panel alone.
			JList<?> list = find(new UserAdministration(base), JList.class, new Vector<JList>()).stream()
					.filter(l -> "lstUserProfiles".equals(l.getName())).findFirst().get();
			for (int i = 0; i < list.getModel().getSize(); i++) shown.add(list.getModel().getElementAt(i).toString());
		});
		assertTrue(shown.contains("Administrator - ADMIN"), shown.toString());
	}

	@Test
	void aProfileStoreThatCannotBeReachedIsReported() throws Exception {
		int deadPort;
		// The port is free once the socket closes, so a connection to it is refused.
		try (ServerSocket s = new ServerSocket(0)) {
			deadPort = s.getLocalPort();
		}
		// StringBuffer is synchronized, and two threads use it.
		StringBuffer shown = new StringBuffer();
		// Polls up to 300 times, 100 ms apart (about 30 seconds), for a showing dialog with a text
		// area and a button. It records the text and clicks the first button on the event thread,
		// which closes the modal dialog.
		Thread answer = new Thread(() -> {
			for (int i = 0; i < 300 && shown.length() == 0; i++) {
				for (Window w : Window.getWindows()) {
					if (w instanceof JDialog && w.isShowing()) {
						Vector<JTextArea> text = find((JDialog) w, JTextArea.class, new Vector<JTextArea>());
						Vector<JButton> buttons = find((JDialog) w, JButton.class, new Vector<JButton>());
						if (!text.isEmpty() && !buttons.isEmpty()) {
							shown.append(text.get(0).getText());
							SwingUtilities.invokeLater(() -> buttons.get(0).doClick());
						}
					}
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		answer.start();
		try {
			// invokeAndWait returns only after the error dialog has been dismissed.
			SwingUtilities.invokeAndWait(() -> panel(deadPort));
		} catch (Exception e) {
			// the panel is not built without its profiles
		}
		// Stops the polling thread if it is still running.
		answer.interrupt();
		assertTrue(shown.toString().startsWith("Could not retrieve user profile information"), shown.toString());
	}
}
