/*
 * Drives the configuration editor's check result pane and its storage server editor without any
 * admin server. sysConf builds a system configuration panel whose overrides answer with English,
 * the given main window and option list, and an empty server list, so each editor reads only what
 * the test puts there. shownText waits on the pane's result area before reading it, and find walks
 * the component tree by name to reach fields and buttons.
 */
package com.ibm.bkit.cot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.tree.TreeModel;

import org.junit.jupiter.api.Test;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.BkitApplet;
import com.ibm.bkit.IconButton;
import com.ibm.bkit.WorkAreaPanel;
import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.bkit.mot.MonitoringRTOverviewPanel;
import com.ibm.bkit.mot.NodeOperationDetails;
import com.ibm.esd.util.useradmin.UserProfile;

/** The configuration editor: the findings Check Configuration shows, and a storage server entry edited. */
class CotCheckResultTest {

	@Test
	void checkRunAgainShowsItsFindings() throws Exception {
		BkiTBasePanel mainWnd = new MainWnd();
		BkitADSM_Unix_OPT_ParamList optList = new BkitADSM_Unix_OPT_ParamList();
		// the option file names a server that no dsm.sys stanza defines
		optList.addServernameParam(new BkitConfigParam("SERVERNAME", "TSMX"));
		// Building the pane already runs a check: the assertion right after it reads the finding
		// before checkConfigurationParams is ever called.
		BkitCheckResultDisplayPane pane = new BkitCheckResultDisplayPane(new BkitConfEditorPanel(sysConf(mainWnd, optList)));
		assertTrue(shownText(pane).contains("TSMX"), shownText(pane));

		// A second check on the same pane must show the same unmatched server name again.
		pane.checkConfigurationParams();
		assertTrue(shownText(pane).contains("TSMX"), shownText(pane));
	}

	@Test
	void serverNameEditedInTheServerEditorReachesTheServerList() throws Exception {
		Vector<BkitConfigParam> server = new Vector<BkitConfigParam>();
		server.add(new BkitConfigParam("SERVERNAME", "TSM1"));
		server.add(new BkitConfigParam("TCPSERVERADDRESS", "localhost"));
		BkitConfEditorPanel editorPanel = new BkitConfEditorPanel(sysConf(new MainWnd(), new BkitADSM_Unix_OPT_ParamList()));
		// In UPDATE mode the editor writes into the vector it was handed, so the assertion below
		// reads the new name from the same BkitConfigParam object.
		BkitADSMSvrEditor editor = new BkitADSMSvrEditor(editorPanel, server, BkitADSMSvrEditor.UPDATE);
		((JTextField) find(editor, "ServerNameTextField")).setText("TSM2");
		((JTextField) find(editor, "ServerAddressTextField")).setText("localhost");
		Component ok = find(editor, "OKButton");
		// Enter pressed on the OK button, with no modifiers and time 0, takes the same path as a
		// click and must store both fields.
		editor.oKButton_KeyPressed(new KeyEvent(ok, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));

		assertEquals("TSM2", server.elementAt(0).getValue());
	}

	private static BkitSysConfPanel sysConf(BkiTBasePanel mainWnd, BkitADSM_Unix_OPT_ParamList optList) {
		// The second constructor argument is null; the four overrides decide what the editors
		// read, whatever the base panel would hold.
		return new BkitSysConfPanel(mainWnd, null, "Configure Systems", Locale.ENGLISH) {
			public Locale getLocale() {
				return Locale.ENGLISH;
			}

			public BkiTBasePanel getBkitMainWnd() {
				return mainWnd;
			}

			public BkitADSM_Unix_OPT_ParamList getADSM_Unix_OPT_ParamListCopy() {
				return optList;
			}

			public Vector<BkitADSMSvrConfParamList> getADSMSvrParamListCopy() {
				return new Vector<BkitADSMSvrConfParamList>();
			}
		};
	}

	/** The text of the result area that the pane shows, once a check has written to it and ended. */
	private static String shownText(BkitCheckResultDisplayPane pane) throws Exception {
		JTextArea area = (JTextArea) find(pane, "ConsistencyTextArea");
		// Polls at most 100 rounds of 100 ms, about 10 s, until the area has text and the OK
		// button is enabled; after a timeout it returns whatever text stands, so the failure shows
		// in the assertion message instead of a hang.
		for (int i = 0; i < 100 && (area.getText().isEmpty() || !find(pane, "OKButton").isEnabled()); i++) {
			Thread.sleep(100);
		}
		return area.getText();
	}

	/**
	 * Depth-first search by component name, where the first match in child order wins; null comes
	 * back when nothing matches, so a renamed component fails as a NullPointerException at the
	 * caller's cast or call.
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

	/** The main window's part: an info line that takes the progress texts. */
	private static class MainWnd extends BkiTBasePanel {
		/**
		 * Only fields of the base panel are set here; the overrides below answer with no-ops, null
		 * or false.
		 */
		MainWnd() {
			locale = Locale.ENGLISH;
			helpIconButton = new IconButton();
			FDAIconButton = new IconButton();
		}

		public void writeToInfoLine(String messageText) {
		}

		public void clearInfoLine() {
		}

		public WorkAreaPanel getCurrentTaskView() {
			return null;
		}

		protected UserProfile check4callFromMYSAP_COM() {
			return null;
		}

		protected boolean createRMIConnections() {
			return false;
		}

		public BkitApplet getApplet() {
			return null;
		}

		public String getAppletInfo() {
			return null;
		}

		protected void startLogonPanel() {
		}

		public TreeModel getPortfolioTreeModel() {
			return null;
		}

		public boolean updatePermissions(UserProfile up) {
			return false;
		}

		public void historyAndLicense_ActionEvents() {
		}

		public MonitoringRTOverviewPanel startPerfMon4Sim(String user, String password, int port, String host, String runid,
				boolean async) {
			return null;
		}

		public void startPerfMonHist4Sim(String archiveName, int type, String user, String password, String server,
				NodeOperationDetails nodeOperationDetails) {
		}
	}
}
