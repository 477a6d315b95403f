/*
 * Checks that parsing a dsm.sys creates one management class container per SERVERNAME stanza,
 * including the last one. The second test also fills a container's archive classes through the
 * native JAdsmApi library, with the class file named by a system property.
 */
package com.ibm.bkit.cot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Vector;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A dsm.sys read from a host gets one management class container for each of its servers, the
 * last one included: the standard initial configuration fills them with the classes of the
 * storage server that is chosen.
 */
class CotUnixSysFileTest {

	@Test
	void everyServerOfTheFileGetsAContainer() throws Exception {
		// Two stanzas: TSM1, then TSM2 at the end of the text.
		Vector lists = new BkitADSM_Unix_ConfigManager().parseSYSString(
				"SERVERNAME TSM1\n   TCPSERVERADDRESS host1\nSERVERNAME TSM2\n   TCPSERVERADDRESS host2\n", "dsm.sys");
		// The first element of the parse result is the server parameter list that owns the
		// containers.
		Vector containers = ((BkitADSMSvrConfParamList) lists.elementAt(0)).getSvrMgtClassContainerList();

		// Two servers must give two containers, in file order.
		assertEquals(2, containers.size());
		assertEquals("TSM1", ((BkitADSMSvrMgtClassContainer) containers.elementAt(0)).getSvrName());
		assertEquals("TSM2", ((BkitADSMSvrMgtClassContainer) containers.elementAt(1)).getSvrName());
	}

	@Test
	void theOnlyServerOfAHistoryFileGetsItsClasses(@TempDir Path dir) throws Exception {
		// The native library is loaded by hand; when it is not built, the test is aborted rather
		// than failed.
		try {
			System.loadLibrary("JAdsmApi");
		} catch (UnsatisfiedLinkError e) {
			Assumptions.abort("library JAdsmApi not built: " + e.getMessage());
		}
		Path mcs = dir.resolve("mcs.txt");
		// The expected classes, MDB and MLOG1, are the first word of each line of this file.
		Files.writeString(mcs, "MDB\nMLOG1 archive\n");
		Path sys = dir.resolve("dsm.sys");
		Files.writeString(sys, "SERVERNAME TSM1\n   NODENAME C11\n   TCPSERVERADDRESS host1\n");
		// Set before parsing and cleared in the finally block, so no other test sees the property.
		System.setProperty("jadsmapi.mcfile", mcs.toString());
		try {
			Vector lists = new BkitADSM_Unix_ConfigManager().parseSYSFile(new File(sys.toString()), false);
			Vector containers = ((BkitADSMSvrConfParamList) lists.elementAt(0)).getSvrMgtClassContainerList();

			assertEquals(1, containers.size());
			BkitADSMSvrMgtClassContainer tsm1 = (BkitADSMSvrMgtClassContainer) containers.elementAt(0);
			assertEquals("TSM1", tsm1.getSvrName());
			// A file with a single server gets that server's archive classes.
			assertEquals(Arrays.asList("MDB", "MLOG1"), tsm1.getArchMgtClasses());
		} finally {
			System.clearProperty("jadsmapi.mcfile");
		}
	}
}
