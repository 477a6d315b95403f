/*
 * Checks that OSWrapper reports positive free and used space for a folder whose path contains a
 * space, once an 8192-byte file is in it.
 */
package com.ibm.esd.util;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OSWrapperTest {

	@Test
	void measuresFolderWithSpaceInItsPath(@TempDir Path dir) throws Exception {
		Path folder = Files.createDirectories(dir.resolve("backup data"));
		Files.write(folder.resolve("f"), new byte[8192]);
		assertTrue(OSWrapper.getFreeSpace(folder.toString()) > 0);
		assertTrue(OSWrapper.getUsedSpace(folder.toString()) > 0);
	}
}
