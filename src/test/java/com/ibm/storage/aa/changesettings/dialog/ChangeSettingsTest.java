/*
 * Exercises the change-settings tool on its password file, its console mode and its wizard.
 * Writing the password file keeps the previous contents in a .bak copy. Console mode, fed from
 * TypedLines one line per read, must change the password both in the file and in a Derby database.
 * The wizard's Next button must wait until a page accepts its input. The old-settings page must
 * accept the user and password stored in the file. Buttons and text fields are found by walking
 * the Swing component trees.
 */
package com.ibm.storage.aa.changesettings.dialog;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.bkit.testsupport.DerbyTestServer;
import com.ibm.storage.aa.changesettings.action.WritePasswordFile;
import com.ibm.storage.aa.changesettings.wizard.Wizard;
import com.ibm.storage.aa.changesettings.wizard.WizardPanelDescriptor;
import com.ibm.storage.ia.actions.DeEncryptPassword;

import java.awt.Component;
import java.awt.Container;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JPanel;
import javax.swing.text.JTextComponent;

import org.apache.derby.tools.ij;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** The settings wizard's password file and pages (the wizard tests need a display, e.g. xvfb-run). */
class ChangeSettingsTest {

	@Test
	void passwordFileIsBackedUpAndRewritten(@TempDir Path dir) throws Exception {
		String file = dir.resolve("pass.enc").toString();
		// The first write has no earlier file to back up, so no .bak appears.
		WritePasswordFile.backupAndWritePasswordFile("aauser", "aapass1", file);
		assertFalse(dir.resolve("pass.enc.bak").toFile().exists());

		// The second write leaves the previous pair in pass.enc.bak, and both files decrypt to
		// their own pair.
		WritePasswordFile.backupAndWritePasswordFile("aauser", "n3w pass", file);
		assertArrayEquals(new String[] {"aauser", "n3w pass"}, DeEncryptPassword.getUserNamePassword(file));
		assertArrayEquals(new String[] {"aauser", "aapass1"}, DeEncryptPassword.getUserNamePassword(file + ".bak"));
	}

	// console mode reads each answer with a new reader, as from a terminal: one line per read
	static class TypedLines extends InputStream {
		private final byte[] data;
		private int pos;
		/**
		 * One newline is appended after the join, so every line, the last one too, ends in a
		 * newline; getBytes uses the platform charset.
		 */
		TypedLines(String... lines) { data = (String.join("\n", lines) + "\n").getBytes(); }
		public int read() { return pos < data.length ? data[pos++] : -1; }
		public int read(byte[] b, int off, int len) {
			if (pos >= data.length) return -1;
			int n = 0;
			while (n < len && pos < data.length && (n == 0 || data[pos - 1] != '\n')) b[off + n++] = data[pos++];
			return n;
		}
	}

	// a refused answer is asked again, so a fault shows as a timeout
	@Test
	@Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void consoleModeChangesPasswordInFileAndDatabase(@TempDir Path dir) throws Exception {
		DerbyTestServer server = DerbyTestServer.get();
		String url = server.getUrl("cstdp");
		try (Connection con = DriverManager.getConnection(url + ";create=true", "aauser", "aapass1");
				InputStream auth = getClass().getResourceAsStream("/dbauth.sql")) {
			// Creates database cstdp as aauser and runs dbauth.sql from the test resources;
			// ij.runScript returns the number of failed statements, so 0 means every statement
			// ran.
			assertEquals(0, ij.runScript(con, auth, "UTF-8", new ByteArrayOutputStream(), "UTF-8"));
		}
		// Derby reports a successful database shutdown by throwing SQLException, so the throw is
		// expected here.
		assertThrows(SQLException.class, () -> DriverManager.getConnection(url + ";shutdown=true", "aauser", "aapass1"));
		// The folder passed to main gets a _config.inf that names the test server's host, its port
		// and the database.
		Files.writeString(dir.resolve("_config.inf"), "dbHost=localhost\ndbPort=" + server.getPort() + "\ndbName=cstdp\n");
		String file = dir.resolve("pass.enc").toString();
		// The old password is written to the file first, so the console run has a stored password
		// to change.
		WritePasswordFile.backupAndWritePasswordFile("aauser", "aapass1", file);

		// System.in is global, so it is saved and put back in finally even when main throws.
		InputStream stdin = System.in;
		// Derby; folder; wrong old password, right one; blank new password, new one; apply; exit
		System.setIn(new TypedLines("1", "", "aauser", "wrong", "aauser", "aapass1", "", "", "n3w", "n3w", "", ""));
		try {
			Main.main(new String[] {"console", dir.toString()});
		} finally {
			System.setIn(stdin);
		}
		// The file now holds the new password and the backup holds the old one, and the database
		// accepts only the new password.
		assertArrayEquals(new String[] {"aauser", "n3w"}, DeEncryptPassword.getUserNamePassword(file));
		assertArrayEquals(new String[] {"aauser", "aapass1"}, DeEncryptPassword.getUserNamePassword(file + ".bak"));
		DriverManager.getConnection(url, "aauser", "n3w").close();
		assertThrows(SQLException.class, () -> DriverManager.getConnection(url, "aauser", "aapass1"));
	}

	/** A page that records its calls and lets Next pass only when told to. */
	static class Page extends WizardPanelDescriptor {
		/**
		 * Id of the page that Next goes to from this one.
		 */
		final String next;
		/**
		 * accept is what checkUserInputBeforeNext returns; displayed and hidden record the calls
		 * to aboutToDisplayPanel and aboutToHidePanel.
		 */
		boolean accept, displayed, hidden;
		Page(String id, String next) {
			setPanelDescriptorIdentifier(id);
			setPanelComponent(new JPanel());
			this.next = next;
		}
		public Object getNextPanelDescriptor() { return next; }
		public boolean checkUserInputBeforeNext() { return accept; }
		public void aboutToDisplayPanel() { displayed = true; }
		public void aboutToHidePanel() { hidden = true; }
	}

	@Test
	void nextStaysOnPageUntilInputIsAccepted() {
		Wizard wizard = new Wizard();
		Page first = new Page("first", "second");
		Page second = new Page("second", WizardPanelDescriptor.FINISH);
		wizard.registerWizardPanel("first", first);
		wizard.registerWizardPanel("second", second);
		wizard.setCurrentPanel("first");
		// The button is looked up by its label text, so a changed label makes the lookup return
		// null.
		AbstractButton next = button(wizard.getDialog(), "Next >");

		// first.accept is still false, so this click must leave the first page showing and the
		// second page never displayed.
		next.doClick();
		assertFalse(first.hidden);
		assertFalse(second.displayed);

		first.accept = true;
		next.doClick();
		assertTrue(first.hidden);
		assertTrue(second.displayed);
		// The second page's next id is FINISH, so once it shows, the button's label turns to
		// Finish.
		assertEquals("Finish", next.getText());
	}

	// a refused password opens a modal warning, so a fault shows as a timeout
	@Test
	@Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void oldSettingsPageAcceptsThePasswordStoredInTheFile(@TempDir Path dir) throws Exception {
		WritePasswordFile.backupAndWritePasswordFile("aauser", "aapass1", dir.resolve("pass.enc").toString());
		// The page is given the folder that holds pass.enc, the file its password is checked
		// against.
		OldSettingsPanelDescriptor page = new OldSettingsPanelDescriptor(dir.toString());
		// Registration ties the page to a wizard, and the assertion below reads the oldPassword
		// variable from that wizard.
		new Wizard().registerWizardPanel(OldSettingsPanelDescriptor.IDENTIFIER, page);
		List<JTextComponent> fields = textFields(page.oldSettingsPanel, new ArrayList<JTextComponent>());
		// By the layout order textFields returns, field 0 is the directory, field 1 the user name
		// and field 2 the password.
		fields.get(1).setText("aauser");
		fields.get(2).setText("aapass1");

		// A matching password passes the check and is stored as the wizard variable oldPassword.
		assertTrue(page.checkUserInputBeforeNext());
		assertEquals("aapass1", page.getWizard().getVariable("oldPassword"));
	}

	/**
	 * Depth-first search for the first AbstractButton whose text is exactly the given text;
	 * returns null if there is none.
	 */
	private static AbstractButton button(Container c, String text) {
		for (Component child : c.getComponents()) {
			if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText()))
				return (AbstractButton) child;
			if (child instanceof Container) {
				AbstractButton b = button((Container) child, text);
				if (b != null)
					return b;
			}
		}
		return null;
	}

	/** The editable text fields in layout order: directory, user name, password. */
	private static List<JTextComponent> textFields(Container c, List<JTextComponent> found) {
		// A text component is never searched inside; other containers are walked depth-first, and
		// matches are appended to found, which is also returned.
		for (Component child : c.getComponents()) {
			if (child instanceof JTextComponent && ((JTextComponent) child).isEditable())
				found.add((JTextComponent) child);
			else if (child instanceof Container)
				textFields((Container) child, found);
		}
		return found;
	}
}
