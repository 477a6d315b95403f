package com.ibm.bkit.databaseupdater;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.apache.derby.drda.NetworkServerControl;
import org.junit.jupiter.api.Test;

import com.ibm.bkit.testsupport.DerbyTestServer;

/**
 * MainUtilUpdater, as its main runs it, on the database tdp in the earlier layout. It connects to
 * localhost:1527 only, so the test serves the test JVM's Derby engine there for its run.
 */
class MainUtilUpdaterTest {

	private static final String URL = "jdbc:derby://localhost:1527/tdp";

	@Test
	void movesServerNamesToNameOperationAndUtilTables() throws Exception {
		DerbyTestServer.get(); // the engine and derby.system.home that the server on 1527 shares
		InetAddress localhost = InetAddress.getByName("localhost");
		try (ServerSocket probe = new ServerSocket(1527, 1, localhost)) {
		} catch (IOException e) {
			fail("localhost:1527, the port MainUtilUpdater connects to, is in use: " + e);
		}
		NetworkServerControl server = DerbyTestServer.startServer(1527);
		try {
			try (Connection con = DriverManager.getConnection(URL + ";create=true"); Statement st = con.createStatement()) {
				st.execute("CREATE TABLE DATAPROTECTIONUNIT (ID INTEGER NOT NULL PRIMARY KEY, SID VARCHAR(100))");
				st.execute("CREATE TABLE NODEOPERATION (ID BIGINT NOT NULL PRIMARY KEY, DATAPROTECTIONUNIT INTEGER)");
				st.execute("CREATE TABLE RUN (RUNID BIGINT NOT NULL PRIMARY KEY, NODEOPERATION BIGINT)");
				st.execute("CREATE TABLE TSMRUN (RUNID BIGINT NOT NULL PRIMARY KEY, NUMSTARTEDAGENTS INTEGER)");
				st.execute("CREATE TABLE TSMSERVERNAMES (NAME VARCHAR(20), TSMRUN BIGINT)");
				st.execute("INSERT INTO DATAPROTECTIONUNIT VALUES (1, 'C21')");
				st.execute("INSERT INTO NODEOPERATION VALUES (10, 1), (11, 1)");
				// runs 1 and 2 belong to node operation 10, run 3 to 11
				st.execute("INSERT INTO RUN VALUES (1, 10), (2, 10), (3, 11)");
				st.execute("INSERT INTO TSMRUN VALUES (1, 2), (2, 2), (3, 4)");
				// run 9 has no rows: its name is still taken over, with no operation to link
				st.execute("INSERT INTO TSMSERVERNAMES VALUES ('SRV1', 1), ('SRV2', 2), ('SRV1', 3), ('SRV1', 2), ('SRV3', 9)");
			}
			// a table of the new layout stands already: its CREATE fails, and the old rows stay
			try (Connection con = DriverManager.getConnection(URL); Statement st = con.createStatement()) {
				st.execute("CREATE TABLE TSMOPERATION (NODEOPERATION BIGINT)");
				MainUtilUpdater.main(new String[0]);
				assertEquals(List.of("SRV1 1", "SRV1 2", "SRV1 3", "SRV2 2", "SRV3 9"), rows(con, "SELECT NAME, TSMRUN FROM TSMSERVERNAMES ORDER BY 1, 2"));
				st.execute("DROP TABLE TSMOPERATION");
			}
			for (int run = 1; run <= 2; run++) { // a second run finds no TSMRUN column and changes nothing
				MainUtilUpdater.main(new String[0]);
				try (Connection con = DriverManager.getConnection(URL)) {
					// one id a name, 'unknown' first
					assertEquals(List.of("SRV1 false", "SRV2 false", "SRV3 false", "unknown true"),
							rows(con, "SELECT NAME, ID = 1 FROM TSMSERVERNAMES ORDER BY NAME"));
					assertEquals(List.of("10 C21 2", "11 C21 4"),
							rows(con, "SELECT NODEOPERATION, SID, NUMSTARTEDAGENTS FROM TSMOPERATION ORDER BY 1"));
					// one link a server and node operation
					assertEquals(List.of("SRV1 10", "SRV1 11", "SRV2 10"), rows(con, "SELECT n.NAME, u.TSMOPERATION "
							+ "FROM TSMUTIL u JOIN TSMSERVERNAMES n ON n.ID = u.TSMSERVERNAME ORDER BY 1, 2"));
				}
			}
		} finally {
			server.shutdown();
		}
	}

	private static List<String> rows(Connection con, String sql) throws Exception {
		List<String> rows = new ArrayList<>();
		try (Statement st = con.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			while (rs.next()) {
				StringBuilder row = new StringBuilder(rs.getString(1));
				for (int i = 2; i <= rs.getMetaData().getColumnCount(); i++) {
					row.append(' ').append(rs.getString(i));
				}
				rows.add(row.toString());
			}
		}
		return rows;
	}
}
