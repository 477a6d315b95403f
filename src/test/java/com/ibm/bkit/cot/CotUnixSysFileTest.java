package com.ibm.bkit.cot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Vector;

import org.junit.jupiter.api.Test;

/**
 * A dsm.sys read from a host gets one management class container for each of its servers, the
 * last one included: the standard initial configuration fills them with the classes of the
 * storage server that is chosen.
 */
class CotUnixSysFileTest {

	@Test
	void everyServerOfTheFileGetsAContainer() throws Exception {
		Vector lists = new BkitADSM_Unix_ConfigManager().parseSYSString(
				"SERVERNAME TSM1\n   TCPSERVERADDRESS host1\nSERVERNAME TSM2\n   TCPSERVERADDRESS host2\n", "dsm.sys");
		Vector containers = ((BkitADSMSvrConfParamList) lists.elementAt(0)).getSvrMgtClassContainerList();

		assertEquals(2, containers.size());
		assertEquals("TSM1", ((BkitADSMSvrMgtClassContainer) containers.elementAt(0)).getSvrName());
		assertEquals("TSM2", ((BkitADSMSvrMgtClassContainer) containers.elementAt(1)).getSvrName());
	}
}
