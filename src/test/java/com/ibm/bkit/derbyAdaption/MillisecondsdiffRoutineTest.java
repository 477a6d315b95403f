/*
 * Calls ADMINASSISTANT.MILLISECONDSDIFF in a single VALUES query on a fresh database. Timestamps
 * 1.5 seconds apart give 1500, the first argument minus the second. A null first argument reads as
 * 0 through getLong, whether the routine returns 0 or SQL NULL.
 */
package com.ibm.bkit.derbyAdaption;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

import com.ibm.bkit.testsupport.DerbyTestServer;

/** The Derby routine MILLISECONDSDIFF of the shipped schema, called through SQL as the threshold statements call it. */
class MillisecondsdiffRoutineTest {

	@Test
	void answersFromSql() throws Exception {
		DerbyTestServer server = DerbyTestServer.get();
		server.createDatabase("msdiff");
		try (Connection con = server.connect("msdiff"); Statement st = con.createStatement()) {
			ResultSet rs = st.executeQuery("VALUES (ADMINASSISTANT.MILLISECONDSDIFF(TIMESTAMP('2024-01-01 10:00:01.500'),"
					+ " TIMESTAMP('2024-01-01 10:00:00')), ADMINASSISTANT.MILLISECONDSDIFF(CAST(NULL AS TIMESTAMP), CURRENT_TIMESTAMP))");
			rs.next();
			assertEquals(1500L, rs.getLong(1));
			assertEquals(0L, rs.getLong(2));
		}
	}
}
