/*
 * Runs a StandInAgent thread against a server socket that the test opens as the proleport. It
 * wires the accepted socket into a ServerEntry, as the server does for a joined agent. It then
 * calls BkiTProLECommManager's getDirList and fileExisting for that host, and the answers must
 * come from the temporary folder tree. Application types are a static setting, so the test
 * replaces them and restores the saved ones in finally, along with removing the entry and
 * unexporting the list.
 */
package com.ibm.bkit.stubs.agent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.Constant_App_Type;
import com.ibm.bkit.common.Constant_App_Types;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.common.SystemInfoObject;
import com.ibm.bkit.server.BkiTProLECommManager;
import com.ibm.bkit.server.ServerList;
import com.ibm.esd.util.comm.ESD_MessageOutputStream;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The stand-in agent joins a BkiTProLECommManager on its proleport and answers the server's own
 * directory listing and file-exists calls from its folder, also after it has joined again.
 */
class StandInAgentTest {

	@Test
	void answersDirListAndFileExistsFromItsFolder(@TempDir Path root) throws Exception {
		Files.createDirectories(root.resolve("oracle/C11/dbs"));
		Files.writeString(root.resolve("oracle/C11/dbs/initC11.utl"), "MAX_SESSIONS 1\n");
		// application 1 runs on database 0, as the server reads it from its database
		Constant_App_Types saved = ConstantResolution.get_App_Types();
		Constant_App_Types types = new Constant_App_Types();
		// Replaces the static application types with this single entry for the length of the test.
		types.add_ApplicationType(new Constant_App_Type(1, "SAP", "oracle", 0, 0, 1));
		ConstantResolution.set_App_Types(types);
		ServerList list = new ServerList(0, 0, "", null);
		ServerEntry host = null;
		StandInAgent agent = null;
		// Listens on the loopback address with backlog 1; accept blocks until the agent thread
		// connects.
		try (ServerSocket proleport = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			agent = new StandInAgent("127.0.0.1", proleport.getLocalPort(), root);
			new Thread(agent).start();
			Socket socket = proleport.accept();
			// the entry that the search result handler makes for an agent of version 3.4 or later
			host = new ServerEntry("127.0.0.1", "127.0.0.1", "5.5.0", 0, 1);
			host.setCurrProleSocket(socket);
			Vector<SystemInfoObject> sids = new Vector<SystemInfoObject>();
			sids.add(new SystemInfoObject("C11", -1, -1, -1, 0, "noDbBackup"));
			host.setSIDList(sids);
			list.getList().add(host);
			// The comm manager gets the list that already holds the entry, so its calls find the
			// agent's socket through the host address 127.0.0.1.
			BkiTProLECommManager server = new BkiTProLECommManager(null, list, proleport.getLocalPort());

			// Paths are taken below the agent's root folder, where /oracle/C11/ holds only the dbs
			// folder.
			assertEquals(Arrays.asList("dbs"), server.getDirList("127.0.0.1", 1, "/oracle/C11/"));
			assertTrue(server.fileExisting("127.0.0.1", 1, "/oracle/C11/dbs/initC11.utl", "5.5.0"));
			// A name that does not exist in dbs gives false.
			assertFalse(server.fileExisting("127.0.0.1", 1, "/oracle/C11/dbs/initC12.utl", "5.5.0"));

			// the connection drops, the agent joins again after 5 s, and its new entry updates the listed one
			socket.close();
			Socket again = proleport.accept();
			ServerEntry rejoined = new ServerEntry("127.0.0.1", "127.0.0.1", "5.5.0", 0, 1);
			rejoined.setSIDList(sids);
			rejoined.setCurrProleSocket(again);
			// The rejoined entry carries a new message stream on the new socket; the same
			// getDirList call below only works if updateServer carries it over to the listed
			// entry.
			rejoined.setCurrESD_OutputStream(new ESD_MessageOutputStream(again));
			list.updateServer(null, rejoined);
			assertEquals(Arrays.asList("dbs"), server.getDirList("127.0.0.1", 1, "/oracle/C11/"));
		} finally {
			// agent stays null if the constructor threw, so stop is only called on an agent that
			// was created.
			if (agent != null) {
				agent.stop();
			}
			list.getList().remove(host);
			UnicastRemoteObject.unexportObject(list, true);
			ConstantResolution.set_App_Types(saved);
		}
	}
}
