/*
 * Fills a MailContent with mail server and recipient but a blank sender, and checks that both
 * check and Support.send refuse it. It then sets a sender and checks that the content passes.
 */
package com.ibm.bkit.supp;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** A support request is sent only with mail server, sender and recipient. */
class SuppMailContentTest {

	@Test
	void requestWithoutSenderIsNotSent() throws Exception {
		MailContent content = new MailContent("C21", "host1", null);
		content.setSmtpHost("localhost");
		content.setRecipient("support@localhost");
		// A sender of only spaces counts as missing.
		content.setSender("  ");
		content.addMailPart(new java.util.Vector());
		assertFalse(content.check());
		assertFalse(new Support(null).send(content));

		content.setSender("admin@localhost");
		assertTrue(content.check());
	}
}
