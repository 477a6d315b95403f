/*
 * Tests that ProcessReader.readProcessOutput returns a command's exit code and passes each
 * standard-output line to a callback, both when the command floods standard error and when it
 * cannot start.
 */
package com.ibm.storage.ia.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.ibm.storage.ia.actions.WaitAction;
import com.zerog.ia.api.pub.InstallerProxy;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs a command through ProcessReader as an installer action would. */
class ProcessReaderTest {

	@Test
	void commandWritingMuchToStandardErrorFinishes(@TempDir Path dir) throws Exception {
		Path script = dir.resolve("much-stderr.sh");
		// The script puts 200000 bytes on standard error between two standard-output lines and
		// exits with 3.
		Files.writeString(script, "echo start\nhead -c 200000 /dev/zero | tr '\\0' x >&2\necho done\nexit 3\n");
		Logger log = new CustomActionLogger(WaitAction.class, new InstallerProxy(new HashMap<String, Object>(), new Properties()), true);
		List<String> lines = new ArrayList<String>();

		// The 20-second limit turns a hang in reading the output into a test failure.
		int exitCode = assertTimeoutPreemptively(Duration.ofSeconds(20),
				() -> ProcessReader.readProcessOutput("sh " + script, line -> lines.add(line), log));
		assertEquals(3, exitCode);
		// Only the standard-output lines reach the callback.
		assertEquals(List.of("start", "done"), lines);
	}

	@Test
	void commandThatCannotStartReturnsFailure(@TempDir Path dir) throws Exception {
		Logger log = new CustomActionLogger(WaitAction.class, new InstallerProxy(new HashMap<String, Object>(), new Properties()), true);

		// The name inside the fresh temporary directory has no file behind it, so the command
		// cannot start.
		assertEquals(-1, ProcessReader.readProcessOutput(dir.resolve("missing").toString(), line -> true, log));
	}
}
