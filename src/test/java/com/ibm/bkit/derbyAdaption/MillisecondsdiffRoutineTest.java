package com.ibm.bkit.derbyAdaption;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

/** The Derby routine MILLISECONDSDIFF, called through SQL as the threshold statements call it. */
class MillisecondsdiffRoutineTest {

	@Test
	void answersFromSql() throws Exception {
		String home = Files.createTempDirectory("derby").toString();
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + home + "/db;create=true");
				Statement st = con.createStatement()) {
			st.execute("CREATE FUNCTION MILLISECONDSDIFF(T1 TIMESTAMP, T2 TIMESTAMP) RETURNS BIGINT"
					+ " LANGUAGE JAVA PARAMETER STYLE JAVA NO SQL"
					+ " EXTERNAL NAME 'com.ibm.bkit.derbyAdaption.Millisecondsdiff.millisecondsdiff'");
			ResultSet rs = st.executeQuery("VALUES (MILLISECONDSDIFF(TIMESTAMP('2024-01-01 10:00:01.500'),"
					+ " TIMESTAMP('2024-01-01 10:00:00')), MILLISECONDSDIFF(CAST(NULL AS TIMESTAMP), CURRENT_TIMESTAMP))");
			rs.next();
			assertEquals(1500L, rs.getLong(1));
			assertEquals(0L, rs.getLong(2));
		}
	}
}
