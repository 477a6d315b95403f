/*
 * Reads a user name and password in clear text from a password file through
 * com.ibm.bkit.common.DeEncryptPassword and returns them as a two-element array.
 */
package com.ibm.storage.ia.actions;

import java.util.Vector;

public class DeEncryptPassword {

	/**
	 * Reads the password file that the admin server and the DB agent read.
	 * @return 0: user name, 1: password
	 */
	public static String[] getUserNamePassword(String file) throws Exception {
		Vector userNamePassword = com.ibm.bkit.common.DeEncryptPassword.getUserNamePasswordClear(file);
		// Takes the first two elements of the returned Vector and casts each to String.
		return new String[] {(String) userNamePassword.get(0), (String) userNamePassword.get(1)};
	}
}
