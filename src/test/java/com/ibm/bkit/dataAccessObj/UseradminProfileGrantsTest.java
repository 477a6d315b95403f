/*
 * Checks that user profiles survive a round trip through UserAdminDao on a fresh Derby database. A
 * user with one permission for all systems and two for single systems is added to the stored
 * profiles, saved with updateUserGrants and read back, twice over. A second test makes a save fail
 * partway and checks that a user stored earlier is still there. Each test creates its own named
 * database on the shared DerbyTestServer, so neither sees the other's rows.
 */
package com.ibm.bkit.dataAccessObj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.bkit.testsupport.DerbyTestServer;
import com.ibm.esd.util.useradmin.Permission;
import com.ibm.esd.util.useradmin.UserProfile;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import org.junit.jupiter.api.Test;

/** A user with permissions for all systems and for single systems, saved and read back as user administration does. */
class UseradminProfileGrantsTest {

	/**
	 * Linear search by user ID that returns null when nothing matches, so a missing user surfaces
	 * as a NullPointerException in the asserts that follow.
	 */
	private static UserProfile find(Vector<UserProfile> profiles, String id) {
		for (UserProfile p : profiles) {
			if (p.getUserID().equals(id)) return p;
		}
		return null;
	}

	@Test
	void grantsForAllAndForSingleSystemsSurviveSaveAndLoad() throws Exception {
		DerbyTestServer server = DerbyTestServer.get();
		server.createDatabase("useradmintest");
		try (Connection con = server.connect("useradmintest")) {
			UserAdminDao dao = new UserAdminDao(con);
			// Starts from what is already stored; the check on ADMIN at the end expects that list
			// to hold an ADMIN user with eight permissions.
			Vector<UserProfile> profiles = dao.getAllProfiles();
			UserProfile oper = new UserProfile("OPER1", "oper1pw", "Operator One");
			Permission sim = new Permission(8);
			sim.setAll(true);
			oper.addPermission(sim);
			Permission statmon = new Permission(4);
			statmon.addServer("C11 host1");
			statmon.addServer("C12 host1");
			oper.addPermission(statmon);
			Permission support = new Permission(5);
			support.addServer("C11 host1");
			oper.addPermission(support);
			profiles.add(oper);

			// saved twice, as each OK in user administration saves all profiles again
			for (int round = 0; round < 2; round++) {
				dao.updateUserGrants(profiles);
				// Reloading between rounds makes the second save work on what the first one
				// stored, not on the objects built above.
				profiles = dao.getAllProfiles();
			}

			UserProfile read = find(profiles, "OPER1");
			assertEquals("oper1pw", read.getPasswd());
			assertEquals(3, read.getallPermission().size());
			assertTrue(read.getPermission(8).getAll());
			assertTrue(read.getPermission(4).isAllowed("C12 host1"));
			assertTrue(read.getPermission(5).isAllowed("C11 host1"));
			assertFalse(read.getPermission(5).isAllowed("C12 host1"));
			// No permission 1 was added, so getPermission is expected to return null for it rather
			// than an empty permission.
			assertEquals(null, read.getPermission(1));
			assertEquals(8, find(profiles, "ADMIN").getallPermission().size());
			// The count is taken after both saves, so a save that added rows instead of replacing
			// them would show here as more than 3.
			try (ResultSet rs = con.createStatement().executeQuery(
					"SELECT COUNT(*) FROM ADMINASSISTANT.GLOBAL_GRANTS_FOR_SYSTEM")) {
				rs.next();
				assertEquals(3, rs.getInt(1));
			}
		}
	}

	@Test
	void aSaveThatFailsKeepsTheStoredUsers() throws Exception {
		DerbyTestServer server = DerbyTestServer.get();
		server.createDatabase("useradminfail");
		try (Connection con = server.connect("useradminfail")) {
			UserAdminDao dao = new UserAdminDao(con);
			Vector<UserProfile> profiles = dao.getAllProfiles();
			profiles.add(new UserProfile("OPER1", "oper1pw", "Operator One"));
			dao.updateUserGrants(profiles);

			// a new user whose name the database refuses (longer than its column), saved before OPER1
			Vector<UserProfile> stored = dao.getAllProfiles();
			// Index 1 puts OPER2 ahead of OPER1 in the list, so the refused insert comes before
			// OPER1 is written again; finding OPER1 afterwards shows the failed save did not wipe
			// what was stored before.
			stored.add(1, new UserProfile("OPER2", "oper2pw", "x".repeat(101)));
			assertThrows(RuntimeException.class, () -> dao.updateUserGrants(stored));
			assertNotNull(find(dao.getAllProfiles(), "OPER1"));
		}
	}
}
