/*
 * Checks two things the DB agent reads. An ESD_MessageBlock holding an int and then a base64 part
 * must be read back in the order it was written. A password file written by DeEncryptPassword must
 * read back both as the server reads it and from the byte form handed on to the agent.
 */
package com.ibm.bkit.dbAgent;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.bkit.common.DeEncryptPassword;
import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_MessageBlock;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The binary part of a message block and the password file the server hands to the agent. */
class DbAgentMessageAndPasswordTest {

	@Test
	void base64PartIsReadBackIntoTheCallersBuffer() throws Exception {
		byte[] data = {0, 1, 2, (byte) 0xff, 'a', '}', '{'};
		ESD_MessageBlock block = new ESD_MessageBlock("cfg");
		block.writeInt(7);
		// Only the first 5 bytes are written, so the read fills read[0] to read[4] and leaves the
		// last three bytes of the 8-byte buffer at zero.
		block.writeBase64(data, 5);
		byte[] read = new byte[8];
		// the next part is no base64 part
		assertThrows(ESD_IllegalParameterException.class, () -> block.readBase64(read));
		// The refused base64 read did not consume the int, so the int can still be read next.
		assertEquals(7, block.readInt());
		assertEquals(5, block.readBase64(read));
		assertArrayEquals(new byte[] {0, 1, 2, (byte) 0xff, 'a', 0, 0, 0}, read);
	}

	@Test
	void passwordFileWrittenIsReadBackAsTheServerAndTheAgentRead(@TempDir Path dir) throws Exception {
		File file = dir.resolve("assist.pwd").toFile();
		DeEncryptPassword.writeUserNamePassword(file.getPath(), "aauser", "pa=ss word\u00e4");
		String content = Files.readString(file.toPath());
		// The user name must not appear in plain text in the written file.
		assertEquals(-1, content.indexOf("aauser"));

		// Element 2 of the returned Vector is a byte array, which must decode to the same user and
		// password pair.
		Vector userPw = DeEncryptPassword.getUserNamePasswordClear(file.getPath());
		assertEquals("aauser", userPw.get(0));
		assertEquals("pa=ss word\u00e4", userPw.get(1));
		// the bytes go to the agent in the AAConfigPackage and are decoded there
		assertArrayEquals(new String[] {"aauser", "pa=ss word\u00e4"},
				DeEncryptPassword.getUserNamePasswordClear((byte[]) userPw.get(2)));
	}
}
