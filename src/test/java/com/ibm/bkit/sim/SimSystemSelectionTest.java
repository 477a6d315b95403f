/*
 * Builds the "Simulate Backup/Restore" system selection panel inside a real applet on the event
 * thread, with the admin server replaced by dynamic proxies in an RMI registry the test creates,
 * and checks the table rows the panel builds. Each test passes open() a server list, a handler for
 * every other server-list call, and an action that runs on the panel before cleanupAfterClose.
 * open() picks a free port and points the RMISVR and RMIP properties at it. It unexports the
 * registry and the proxy in a finally block, so the next test can create and bind its own.
 */
package com.ibm.bkit.sim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.beans.Beans;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.ibm.bkit.BaseAppletPanel;
import com.ibm.bkit.BkitApplet;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.Constant_App_Type;
import com.ibm.bkit.common.Constant_App_Types;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.bkit.statmon.StatMonOverviewTableModel;
import com.ibm.esd.util.useradmin.Permission;

/**
 * The system selection of "Simulate Backup/Restore" as the GUI builds it from the admin server's
 * server list and system states (served here from a registry of the test).
 */
class SimSystemSelectionTest {

	@Test
	void sidWithoutSystemStateIsListedWithoutProductionBackup() throws Exception {
		// a system that registered after the system states were read: none of them is its own
		ServerEntry entry = entry("127.0.0.1", "C11");
		// The one-element array lets the lambda, which runs on the event thread, hand the row back
		// to the test thread.
		Vector[] row = new Vector[1];
		open(new Vector<ServerEntry>(List.of(entry)), (p, m, a) -> null,
				panel -> row[0] = (Vector) ((StatMonOverviewTableModel) panel.getSrvTable().getModel()).getData().firstElement());
		// The SID column is padded to eight characters: "C11" followed by five spaces.
		assertEquals("C11     ", row[0].elementAt(0));
		// getSystemState answers with an empty vector, so column 4 holds the English "no
		// production backup" text from SimRes.
		assertEquals(ResourceBundle.getBundle("com.ibm.bkit.sim.SimRes", Locale.ENGLISH)
				.getString("no_Prod_Backup_available"), row[0].elementAt(4));
		assertEquals("C11", row[0].elementAt(5));
		// Column 6 carries the ServerEntry object itself, of exactly that class.
		assertSame(ServerEntry.class, row[0].elementAt(6).getClass());
	}

	@Test
	void serverWithoutSidListUsesNoSidNotTheSidOfTheServerBefore() throws Exception {
		ServerEntry noList = entry("127.0.0.2");
		// The SID list is null rather than empty.
		noList.setSIDList(null);
		List<Object> queried = new CopyOnWriteArrayList<Object>();
		Vector[] row = new Vector[1];
		open(new Vector<ServerEntry>(List.of(entry("127.0.0.1", "C11"), noList)),
				(p, m, a) -> {
					// The third argument of getLatestFullBackups is recorded to show which SID the
					// panel asked about.
					if (m.getName().equals("getLatestFullBackups"))
						queried.add(a[2]);
					return null;
				},
				panel -> row[0] = (Vector) ((StatMonOverviewTableModel) panel.getSrvTable().getModel()).getData().lastElement());
		// Exactly one getLatestFullBackups call is made, and it is for "no_Sid", so the C11 of the
		// server before does not carry over.
		assertEquals(List.of("no_Sid"), queried);
		assertEquals("no_Sid", row[0].elementAt(5));
	}

	@Test
	void sortedSelectionStaysOnItsSystemWhenTheListChanges() throws Exception {
		ServerEntry entry = entry("127.0.0.1", "C11", "C12");
		Vector<ServerEntry> entries = new Vector<ServerEntry>(List.of(entry));
		Object[] selected = new Object[1];
		open(entries, (p, m, a) -> null, panel -> {
			// Sorts column 0 in descending order.
			panel.getSrvTable().addSortedColumn(0, false); // C12, C11
			// After the descending sort, row 1 holds C11.
			panel.getSrvTable().setRowSelectionInterval(1, 1);
			entry.addSid_system_id_dpu_id("C13", 9, 1, 0, 0, "noDbBackup");
			// Rebuilding the list inserts C13 at the top, which moves C11 from row 1 to row 2.
			panel.initSrvList(); // C13, C12, C11
			selected[0] = panel.getSrvTable().getValueAt(panel.getSrvTable().getSelectedRow(), 0);
		});
		// The selection must follow C11 to its new row rather than stay on row 1.
		assertEquals("C11     ", selected[0]);
	}

	private static ServerEntry entry(String ip, String... sids) {
		ServerEntry entry = new ServerEntry(ip, ip, "5.5.0", 0, 1);
		entry.setHostName("localhost");
		for (int i = 0; i < sids.length; i++)
			entry.addSid_system_id_dpu_id(sids[i], 7 + i, 1, 0, 0, "noDbBackup");
		return entry;
	}

	/**
	 * Opens the panel for a user of all systems on the given server list (other calls answered by the handler) and
	 * runs the action on the event thread before the panel is closed.
	 */
	private void open(Vector<ServerEntry> entries, InvocationHandler other, Consumer<SimBRSystemSelectPanel> action)
			throws Exception {
		int port;
		// Binding to port 0 yields a free port; the socket is closed again so the registry can
		// take that port.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		// the application type the GUI gets from the server's APP_TYPE rows: SAP on Oracle
		Constant_App_Types appTypes = new Constant_App_Types();
		appTypes.add_ApplicationType(new Constant_App_Type(0, "SAP", "ORACLE", 0, 0, 1));
		// Sets the application types statically, so they stay in place for the rest of the JVM.
		ConstantResolution.set_App_Types(appTypes);
		ServerListInt serverList = (ServerListInt) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { ServerListInt.class }, (p, m, a) -> m.getName().equals("getListfromDB_RMI") ? entries
						: m.getName().equals("getSystemState") ? new Vector() : other.invoke(p, m, a));
		Registry registry = LocateRegistry.createRegistry(port);
		// Exporting the proxy lets the GUI's RMI calls reach it under the name the server binds
		// its list to.
		registry.bind("com.ibm.bkit.server.ServerList", UnicastRemoteObject.exportObject(serverList, 0));
		BkiTRCSInt rcs = (BkiTRCSInt) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { BkiTRCSInt.class }, (p, m, a) -> m.getName().equals("getServerList") ? serverList : null);
		try {
			System.setProperty("RMISVR", "localhost");
			System.setProperty("RMIP", String.valueOf(port));
			SwingUtilities.invokeAndWait(() -> {
				try {
					BkitApplet applet = (BkitApplet) Beans.instantiate(getClass().getClassLoader(), "com.ibm.bkit.BkitApplet");
					BaseAppletPanel owner = (BaseAppletPanel) applet.getContentPane().getComponent(0);
					// Replacing iRMI_Server makes the panel reach the proxy instead of a real
					// server.
					owner.iRMI_Server = rcs;
					Permission permission = new Permission(0);
					// All permissions set, so no system is held back from the selection.
					permission.setAll(true);
					SimBRSystemSelectPanel panel = new SimBRSystemSelectPanel(owner, permission, "sim", Locale.ENGLISH);
					action.accept(panel);
					panel.cleanupAfterClose();
				} catch (Exception e) {
					// invokeAndWait surfaces the wrapped exception as an
					// InvocationTargetException, which fails the test.
					throw new RuntimeException(e);
				}
			});
		} finally {
			// Runs even when the action fails, which frees the port and the binding.
			UnicastRemoteObject.unexportObject(serverList, true);
			UnicastRemoteObject.unexportObject(registry, true);
		}
	}
}
