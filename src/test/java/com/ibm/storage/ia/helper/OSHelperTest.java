/*
 * Checks that OSHelper.exec runs a script in a folder whose path contains a space and passes "a b"
 * as two arguments, so the script prints a-b; the test is skipped on Windows.
 */
package com.ibm.storage.ia.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OSHelperTest {

	@Test
	void runsProgramFromFolderWithSpaceInItsPath(@TempDir Path dir) throws Exception {
		Assumptions.assumeFalse(OSHelper.osWin);
		Path script = Files.createDirectories(dir.resolve("install dir")).resolve("echo.sh");
		Files.writeString(script, "#!/bin/sh\necho \"$1-$2\"\n");
		script.toFile().setExecutable(true);
		// The Logger is subclassed with an empty addLogHeader.
		Process p = OSHelper.exec(script.toString(), "a b", new Logger(OSHelperTest.class, null, false) {
			protected void addLogHeader() {
			}
		});
		try (BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
			assertEquals("a-b", out.readLine());
		}
	}
}
