package com.ibm.bkit.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.rmi.server.UnicastRemoteObject;
import java.sql.Timestamp;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.common.SystemInfoObject;

/** The server list as an agent that logs on again updates it. */
class ServerListTest {

	@Test
	void updatesTheEntryOfAClusterWhoseNameIsNotItsAddress() throws Exception {
		// unexportObject in the finally block releases the RMI export of this list, so the test
		// leaves no remote object behind.
		ServerList list = new ServerList(0, 0, "", null);
		try {
			Vector<SystemInfoObject> sids = new Vector<SystemInfoObject>();
			sids.add(new SystemInfoObject("C11", -1, -1, -1, 0, "noDbBackup"));
			ServerEntry listed = new ServerEntry("cluster1", "127.0.0.1", "5.5.0", 0, 1);
			listed.setSIDList(sids);
			list.getList().add(listed);

			ServerEntry again = new ServerEntry("cluster1", "127.0.0.1", "5.5.0", 0, 1);
			again.setSIDList(sids);
			Timestamp logon = new Timestamp(System.currentTimeMillis());
			again.setTimestamp(logon, true);
			assertTrue(list.updateServer(null, again));
			assertEquals(1, list.getList().size());
			assertEquals(logon, listed.getTimestamp());
		} finally {
			UnicastRemoteObject.unexportObject(list, true);
		}
	}
}
