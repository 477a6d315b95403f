package com.ibm.bkit.sim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.beans.Beans;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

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
		int port;
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		// the application type the GUI gets from the server's APP_TYPE rows: SAP on Oracle
		Constant_App_Types appTypes = new Constant_App_Types();
		appTypes.add_ApplicationType(new Constant_App_Type(0, "SAP", "ORACLE", 0, 0, 1));
		ConstantResolution.set_App_Types(appTypes);
		// a system that registered after the system states were read: none of them is its own
		ServerEntry entry = new ServerEntry("127.0.0.1", "127.0.0.1", "5.5.0", 0, 1);
		entry.setHostName("localhost");
		entry.addSid_system_id_dpu_id("C11", 7, 1, 0, 0, "noDbBackup");
		Vector<ServerEntry> entries = new Vector<ServerEntry>();
		entries.add(entry);
		ServerListInt serverList = (ServerListInt) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { ServerListInt.class }, (p, m, a) -> m.getName().equals("getListfromDB_RMI") ? entries
						: m.getName().equals("getSystemState") ? new Vector() : null);
		Registry registry = LocateRegistry.createRegistry(port);
		registry.bind("com.ibm.bkit.server.ServerList", UnicastRemoteObject.exportObject(serverList, 0));
		BkiTRCSInt rcs = (BkiTRCSInt) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { BkiTRCSInt.class }, (p, m, a) -> m.getName().equals("getServerList") ? serverList : null);
		try {
			System.setProperty("RMISVR", "localhost");
			System.setProperty("RMIP", String.valueOf(port));
			Vector[] row = new Vector[1];
			SwingUtilities.invokeAndWait(() -> {
				try {
					BkitApplet applet = (BkitApplet) Beans.instantiate(getClass().getClassLoader(), "com.ibm.bkit.BkitApplet");
					BaseAppletPanel owner = (BaseAppletPanel) applet.getContentPane().getComponent(0);
					owner.iRMI_Server = rcs;
					Permission permission = new Permission(0);
					permission.addServer("C11 127.0.0.1");
					SimBRSystemSelectPanel panel = new SimBRSystemSelectPanel(owner, permission, "sim", Locale.ENGLISH);
					panel.cleanupAfterClose();
					row[0] = (Vector) ((StatMonOverviewTableModel) panel.getSrvTable().getModel()).getData().firstElement();
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			});
			assertEquals("C11     ", row[0].elementAt(0));
			assertEquals(ResourceBundle.getBundle("com.ibm.bkit.sim.SimRes", Locale.ENGLISH)
					.getString("no_Prod_Backup_available"), row[0].elementAt(4));
			assertEquals("C11", row[0].elementAt(5));
			assertSame(ServerEntry.class, row[0].elementAt(6).getClass());
		} finally {
			UnicastRemoteObject.unexportObject(serverList, true);
			UnicastRemoteObject.unexportObject(registry, true);
		}
	}
}
