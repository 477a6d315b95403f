/*
 * Runs the installer actions DeleteFileOrFolder and Win32ServicesControl through an InstallerProxy
 * and an UninstallerProxy that share one variable map. Values the test puts in vars reach the
 * actions, and values the actions set can be checked. Before calling the action, install and
 * uninstall set CustomCodeAction's static proxy fields to the proxy of their own phase and to null
 * for the other.
 */
package com.ibm.storage.ia.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.installshield.wizard.platform.win32.Win32Service;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs the installer actions through the stand-in host as the installer would. */
class IaActionsTest {

	/**
	 * Installer variables shared by both proxies; the actions read their settings from here and
	 * write results back.
	 */
	private final Map<String, Object> vars = new HashMap<String, Object>();
	private final InstallerProxy ip = new InstallerProxy(vars, new Properties());
	private final UninstallerProxy up = new UninstallerProxy(vars, new Properties());

	private void install(CustomCodeAction action) throws Exception {
		CustomCodeAction.installerProxy = ip;
		CustomCodeAction.uninstallerProxy = null;
		action.install(ip);
	}

	private void uninstall(CustomCodeAction action) throws Exception {
		CustomCodeAction.installerProxy = null;
		CustomCodeAction.uninstallerProxy = up;
		action.uninstall(up);
	}

	@Test
	void deleteFileOrFolderDeletesTreeAndReportsMissingObject(@TempDir Path dir) throws Exception {
		Path tree = dir.resolve("plugins/a/b");
		Files.createDirectories(tree);
		Files.writeString(tree.resolve("f.txt"), "x");
		Files.writeString(dir.resolve("plugins/g.txt"), "y");
		vars.put("USER_INSTALL_DIR", dir.toString());
		// Debug logging goes to the install folder, so the failed delete below is recorded in
		// Debug_Plugins.log there.
		vars.put("LAX_DEBUG", "true");
		vars.put("LOG_TO_INSTALL_DIR", "true");
		vars.put("DELETE_FILE_OR_FOLDER_OBJECT_TO_DELETE", "plugins");

		// plugins holds a nested folder and a file, so the whole tree must be removed, not only an
		// empty folder.
		uninstall(new DeleteFileOrFolder());
		assertFalse(Files.exists(dir.resolve("plugins")));

		vars.put("DELETE_FILE_OR_FOLDER_OBJECT_TO_DELETE", "missing");
		// Deleting an object that is not there does not throw; the log records its absolute path
		// with exists: false.
		uninstall(new DeleteFileOrFolder());
		String log = Files.readString(dir.resolve("Debug_Plugins.log"));
		assertTrue(log.contains("'" + dir + File.separator + "missing', exists: false"), log);
	}

	@Test
	void win32ServicesControlAddsStartsStopsAndRemoves() throws Exception {
		// The service object is queried after each action for the state of the named services.
		Win32Service services = (Win32Service) ip.getService(Win32Service.class);
		// One action run handles both comma-separated names.
		vars.put("W32SC_SERVICENAME", "iaTestSvc1,iaTestSvc2");
		vars.put("W32SC_COMMAND", "agent.exe");

		vars.put("W32SC_MODE", "add");
		install(new Win32ServicesControl());
		// queryNTServiceStatus gives state 1 after add and after stop, and 4 after start.
		assertEquals(1, services.queryNTServiceStatus("iaTestSvc2").getCurrentState());
		// add records each service name with a leading @ in W32SC_SERVICES_FOR_UNINSTALL.
		assertEquals("@iaTestSvc1@iaTestSvc2", vars.get("W32SC_SERVICES_FOR_UNINSTALL"));

		vars.put("W32SC_MODE", "start");
		install(new Win32ServicesControl());
		assertEquals(4, services.queryNTServiceStatus("iaTestSvc1").getCurrentState());

		vars.put("W32SC_MODE", "stop");
		install(new Win32ServicesControl());
		assertEquals(1, services.queryNTServiceStatus("iaTestSvc1").getCurrentState());

		vars.put("W32SC_MODE", "start");
		install(new Win32ServicesControl());
		// iaTestSvc1 is started again and then named alone, so remove takes only it and iaTestSvc2
		// stays.
		vars.put("W32SC_SERVICENAME", "iaTestSvc1");
		vars.put("W32SC_MODE", "remove");
		uninstall(new Win32ServicesControl());
		assertFalse(services.serviceExists("iaTestSvc1"));
		assertTrue(services.serviceExists("iaTestSvc2"));

		// removeAll also removes iaTestSvc2, although W32SC_SERVICENAME names only iaTestSvc1, and
		// it empties the uninstall list.
		vars.put("W32SC_MODE", "removeAll");
		uninstall(new Win32ServicesControl());
		assertFalse(services.serviceExists("iaTestSvc2"));
		assertEquals("", vars.get("W32SC_SERVICES_FOR_UNINSTALL"));
	}
}
