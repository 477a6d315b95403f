/*
 * Starts the admin server as its own process on a fresh database and looks up the BkiTRCS and
 * ProfileStore RMI services on its registry port. It checks user and profile lookups against the
 * ADMIN user of the schema. It then runs BkiT stop and waits for both processes to end.
 */
package com.ibm.bkit.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.rmi.Naming;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import com.ibm.bkit.testsupport.AdminServer;
import com.ibm.bkit.testsupport.DerbyTestServer;
import com.ibm.esd.util.useradmin.ProfileStoreInt;

/**
 * BkiT start, as its own process in an install folder, against a database made from the shipped
 * schema: the RMI services answer from the database, and BkiT stop ends the server.
 */
class ServerStartStopTest {

	@Test
	void startServeAndStop() throws Exception {
		DerbyTestServer db = DerbyTestServer.get();
		db.createDatabase("aastart");
		try (AdminServer server = AdminServer.start(db, "aastart", null)) {
			String base = "rmi://localhost:" + server.rmiPort + "/";
			BkiTRCSInt rcs = (BkiTRCSInt) Naming.lookup(base + "com.ibm.bkit.server.BkiTRCS");
			assertTrue(rcs.checkUser("ADMIN", "admin"));
			assertFalse(rcs.checkUser("ADMIN", ""));
			assertEquals("success", rcs.get_ReturnCodes().get(0));
			ProfileStoreInt profiles = (ProfileStoreInt) Naming.lookup(base + "ProfileStore");
			assertEquals("ADMIN", profiles.getProfile("ADMIN", "admin").getUserID());
			// A wrong password still returns a profile object, just not the ADMIN one.
			assertFalse("ADMIN".equals(profiles.getProfile("ADMIN", "wrong").getUserID()));

			// Both waits allow 60 s; if the server does not end, its start.out is attached to the
			// failure message.
			assertTrue(AdminServer.bkit(server.home, "stop").waitFor(60, TimeUnit.SECONDS));
			assertTrue(server.process.waitFor(60, TimeUnit.SECONDS), server::output);
		}
	}
}
