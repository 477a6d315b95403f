/*
 * Builds BkInfoMsg objects from single strings and checks the type and text read back: an ORA
 * message without a code part comes back unchanged and typed ERROR.
 */
package com.ibm.bkit.mot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The messages of a stored run, as the reports read them back. */
class BkInfoMsgTest {

	@Test
	void messageWithoutCodeIsKeptWholeAsError() {
		BkInfoMsg msg = new BkInfoMsg("ORA-19511: error received from media manager");
		assertEquals(BkInfoMsg.ERROR, msg.getMsgType());
		assertEquals("ORA-19511: error received from media manager", msg.getText());
		// Even a five-character text is returned whole.
		assertEquals("ORA-1", new BkInfoMsg("ORA-1").getText());
	}
}
