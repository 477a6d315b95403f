/*
 * Reads and writes a two-line file of user name and password, each line passed through Miftah.
 * getUserNamePasswordClear(String) loads the bytes, hands them to the byte[] overload, and also
 * returns the raw bytes so they can be passed on and decoded elsewhere. writeUserNamePassword
 * writes the layout that overload reads back.
 */
package com.ibm.bkit.common;

import com.ibm.esd.util.Miftah;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Reads and writes the database password file. The file holds two lines, the
 * user name and the password, each scrambled with Miftah. Its bytes are handed
 * from the server to the DB agent (AAConfigPackage) and decoded there.
 */
public class DeEncryptPassword {

	private static Logger LOG = Logger.getLogger(DeEncryptPassword.class.getPackage().getName());

	/**
	 * Reads the password file.
	 * @return 0: user name, 1: password, 2: the file's bytes
	 */
	public static Vector getUserNamePasswordClear(String pFile) {
		Vector result = new Vector();
		// An unreadable file leaves this empty array. It is decoded like any other content and
		// returned as element 2; no IOException reaches the caller.
		byte[] content = new byte[0];
		try {
			content = Files.readAllBytes(new File(pFile).toPath());
		} catch (IOException e) {
			LOG.warning("Could not read password file " + pFile + ": " + e.getMessage());
		}
		String[] userPw = getUserNamePasswordClear(content);
		result.add(userPw[0]);
		result.add(userPw[1]);
		result.add(content);
		return result;
	}

	/**
	 * Decodes the bytes of a password file.
	 * @return 0: user name, 1: password (empty strings if not given)
	 */
	public static String[] getUserNamePasswordClear(byte[] pContent) {
		// The split accepts both LF and CRLF line ends. Only the first two lines are decoded, so
		// further lines are ignored, and a missing second line leaves the password as an empty
		// string.
		String[] lines = new String(pContent).split("\r?\n");
		String[] userPw = {"", ""};
		for (int i = 0; i < 2 && i < lines.length; i++) {
			userPw[i] = Miftah.decipher(lines[i].trim());
		}
		return userPw;
	}

	/**
	 * Writes the password file read by getUserNamePasswordClear.
	 */
	public static void writeUserNamePassword(String pFile, String pUser, String pPassword) throws IOException {
		FileOutputStream out = new FileOutputStream(pFile);
		try {
			out.write((Miftah.encipher(pUser) + "\n" + Miftah.encipher(pPassword) + "\n").getBytes());
		} finally {
			out.close();
		}
	}
}
