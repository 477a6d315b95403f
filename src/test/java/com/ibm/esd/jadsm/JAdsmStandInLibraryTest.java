/*
 * Loads the JAdsmApi native library and aborts the test when it cannot be linked. It points the
 * system property jadsmapi.mcfile at a temporary class file and checks which classes an open JAdsm
 * session lists. It then creates sixteen more instances and opens a session again. The property is
 * always cleared afterwards.
 */
package com.ibm.esd.jadsm;

import static org.junit.jupiter.api.Assertions.assertEquals;


import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * JAdsm lists the management classes of the file that jadsmapi.mcfile names, through the
 * stand-in library JAdsmApi (built into target/native; skipped where it is not on the path).
 */
class JAdsmStandInLibraryTest {

	@Test
	void listsArchiveAndBackupClassesOfTheFile(@TempDir Path dir) throws Exception {
		try {
			System.loadLibrary("JAdsmApi");
		} catch (UnsatisfiedLinkError e) {
			Assumptions.abort("library JAdsmApi not built: " + e.getMessage());
		}
		Path mcs = dir.resolve("mcs.txt");
		// MDB has no keyword and appears in both lists, MLOG1 only in the archive list and MBK
		// only in the backup list; the comment line is skipped.
		Files.writeString(mcs, "# classes of server TSM1\nMDB\nMLOG1 archive\nMBK backup\n");
		System.setProperty("jadsmapi.mcfile", mcs.toString());
		try {
			JAdsm api = new JAdsm();
			api.initSession("NODE1", "", "TSM1");
			assertEquals(Arrays.asList("MDB", "MLOG1"), api.getArchiveMCs());
			assertEquals(Arrays.asList("MDB", "MBK"), api.getBackupMCs());
			api.endSession();
			// every instance closes its own probe session, so the stand-in's 16 never run out
			for (int i = 0; i < 16; i++) {
				new JAdsm();
			}
			api.initSession("NODE1", "", "TSM1");
			api.endSession();
		} finally {
			System.clearProperty("jadsmapi.mcfile");
		}
	}
}
