/*
 * Builds a Derby database from the schema once for the class and checks that it works for the
 * constant lookups, the admin log-on profile and the Export_Table stored procedure. The constant
 * test loads the lookup tables and then compares the resolved ids and descriptions with the
 * constants in ConstantResolutionInt and the keys of the GUI resource bundles.
 */
package com.ibm.bkit.dataAccessObj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ConstantResolutionInt;
import com.ibm.bkit.testsupport.DerbyTestServer;
import com.ibm.esd.util.useradmin.UserProfile;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The database created from the shipped dbschema.sql, as the server, the DB agent and the log-on use it. */
class DbSchemaTest {

	/**
	 * Shared by all three tests, which use the same database.
	 */
	private static DerbyTestServer server;

	@BeforeAll
	static void createDatabase() throws Exception {
		server = DerbyTestServer.get();
		server.createDatabase("dbschematest");
	}

	@Test
	void startSqlRunsAndConstantsResolveToTheIdsTheCodeUses() throws Exception {
		try (Connection con = server.connect("dbschematest")) {
			con.setAutoCommit(false);
			// Loads the lookup tables into ConstantResolution. The static getters below take no
			// connection, so they must run after this call.
			ConstantResolution.fillConstantResolutionTables(con);
			try (Statement st = con.createStatement()) {
				// Fails if the host table or its is_connected column is missing from the schema.
				st.executeUpdate("update adminassistant.host set is_connected=0");
			}
			con.commit();
		}
		assertEquals(ConstantResolutionInt.ACS_OPTYPE_SNAPSHOT, ConstantResolution.getACSOpTypeId("acs_snapshot"));
		assertEquals(ConstantResolutionInt.ACS_BKPDEST_DISKANDTSM, ConstantResolution.getACSBackupDestinationID("DISKANDTSM"));
		assertEquals(ConstantResolutionInt.APPTYPE_DB2_DISTRIBUTED_MYSAP,
				ConstantResolution.get_Application_id(ConstantResolution.get_db_id_to_dbname("db2"), true, 1));
		assertEquals(ConstantResolutionInt.DBTYPE_ORACLE, ConstantResolution.get_db_id_to_app_id(ConstantResolutionInt.APPTYPE_ORACLE_DISTRIBUTED_MYSAP));
		assertEquals(ConstantResolutionInt.OPGROUP_RESTORE, ConstantResolution.get_Op_Group_id(ConstantResolutionInt.OPTYPE_RMAN_RESTORE));
		// the GUI looks these descriptions up as keys of its resource bundles
		ResourceBundle mot = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", Locale.ROOT);
		assertEquals("Full", mot.getString(ConstantResolution.getOpTypeStr(ConstantResolutionInt.OPTYPE_FULL_BKP)));
		assertEquals("Offline", mot.getString(ConstantResolution.getOnlineModeStr(ConstantResolutionInt.ONLINEMODE_OFFLINE)));
		assertNotNull(ResourceBundle.getBundle("com.ibm.esd.util.useradmin.TableConfig_Res", Locale.ROOT)
				.getString(ConstantResolution.getTableDescription(7)));
	}

	@Test
	void adminLogsOnWithPasswordAdminAndAllRights() throws Exception {
		try (Connection con = server.connect("dbschematest")) {
			UserProfile admin = null;
			for (UserProfile p : new UserAdminDao(con).getAllProfiles()) {
				// The admin profile is found by its user id among all profiles.
				if (p.getUserID().equals(ConstantResolutionInt.ADMIN_USER)) admin = p;
			}
			assertNotNull(admin);
			// The schema stores the admin password as the plain string "admin".
			assertEquals("admin", admin.getPasswd());
			// All eight permission groups must grant every right.
			for (int perm = 1; perm <= 8; perm++) {
				assertTrue(admin.getPermission(perm).getAll(), "permission " + perm);
			}
		}
	}

	@Test
	void exportTableWritesTheRowsToTheGivenFolder(@TempDir Path dir) throws Exception {
		try (Connection con = server.connect("dbschematest");
				CallableStatement call = con.prepareCall("call ADMINASSISTANT.Export_Table(?, ?, ?)")) {
			call.setString(1, "ADMINASSISTANT");
			call.setString(2, "SETTINGS");
			// The trailing slash is needed because the output file name is appended to the folder
			// as given.
			call.setString(3, dir + "/");
			call.execute();
		}
		// The file is named <schema>_<table>.aa.
		String exported = Files.readString(dir.resolve("ADMINASSISTANT_SETTINGS.aa"));
		// The settings row holding the default retention of 175 days appears as quoted,
		// comma-separated values.
		assertTrue(exported.contains("\"dbretentiondays\",\"175\""), exported);
	}
}
