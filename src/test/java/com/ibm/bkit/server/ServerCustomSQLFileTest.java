/*
 * Writes a temporary customSQLFile.txt with a comment line, one complete statement line and one
 * line with a bad action id and too few tags. It opens the file as the CustomSQLFile singleton and
 * runs TestCustomSQLFile with System.out captured. It then checks the per-line verdicts printed in
 * the report.
 */
package com.ibm.bkit.server;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/** TestCustomSQLFile passes a good line of customSQLFile.txt and reports a broken one. */
class ServerCustomSQLFileTest {

	@Test
	void checksGoodAndBrokenLine() throws Exception {
		Path file = Files.createTempFile("CustomSQLFile", ".txt");
		Files.writeString(file, "# custom statements\n"
				+ "<sql>select count(*) from adminassistant.host</sql><description>hosts</description>"
				+ "<programid>0</programid><actionid>0</actionid><executionmode>0</executionmode>"
				+ "<system>ALL</system><backuptype>0,2</backuptype><param>admin@localhost</param>\n"
				+ "<sql>select 1 from adminassistant.host</sql><description>bad</description>"
				+ "<programid>1</programid><actionid>1</actionid><executionmode>1</executionmode>"
				+ "<param>host</param>\n");
		try {
			// Any NullPointerException from destroyInstance is ignored, so the test also runs when
			// no instance was opened before.
			CustomSQLFile.destroyInstance(); // another file opened before in this JVM
		} catch (NullPointerException none) {
		}
		// TestCustomSQLFile takes the instance that is open, whatever its name
		CustomSQLFile.getInstance(file.toString());
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The report only goes to System.out, so it is redirected into an autoflushing buffer; the
		// finally block restores the real stream and closes the singleton even if the check
		// throws.
		System.setOut(new PrintStream(out, true));
		try {
			new TestCustomSQLFile().startFileTest();
		} finally {
			System.setOut(old);
			CustomSQLFile.destroyInstance();
		}
		String report = out.toString();
		assertTrue(report.contains("line 2 OK"), report);
		assertTrue(report.contains("Error in line 3: Actionid is not a valid value"), report);
		assertTrue(report.contains("Error in line 3: To few Arguments"), report);
		assertTrue(!report.contains("line 3 OK"), report);
	}
}
