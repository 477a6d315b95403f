/*
 * Checks that a LOG_SERVER line with no value does not make the Backint parser drop the SERVER
 * section that follows.
 */
package com.ibm.bkit.cot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Vector;

import org.junit.jupiter.api.Test;

import com.ibm.bkit.common.BkitConfigParam;

/** A Backint profile read from a host keeps every line after one that the parser drops. */
class CotBackintProfileTest {

	@Test
	void linesAfterALogServerWithoutValueAreKept() throws Exception {
		// The profile starts with the valueless LOG_SERVER line; "Linux", 33010 and false are
		// passed as they stand.
		BkitBackintConfParamList list = new BkitBackintConfigManager("Linux").parseString(
				"LOG_SERVER\nSERVER SERVER1\n    ADSMNODE C11\nEND\n", 33010, false);

		Vector servers = list.getServerList();
		assertEquals(1, servers.size());
		// Each server entry is a Vector whose first parameter holds the server name.
		assertEquals("SERVER1", ((BkitConfigParam) ((Vector) servers.elementAt(0)).elementAt(0)).getValue());
	}
}
