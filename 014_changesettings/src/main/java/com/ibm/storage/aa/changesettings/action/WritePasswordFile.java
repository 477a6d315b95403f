/*
 * Before writing new credentials to a password file, saves any existing file beside it as a .bak.
 * The writing itself is handed to DeEncryptPassword.writeUserNamePassword.
 */
package com.ibm.storage.aa.changesettings.action;

import com.ibm.bkit.common.DeEncryptPassword;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class WritePasswordFile
{
	/**
	 * Copies an existing password file to <file>.bak, then writes the new user name and password
	 * to the file in the format the admin server and the DB agent read.
	 */
	public static void backupAndWritePasswordFile(String user, String password, String file) throws Exception
	{
		File passwordFile = new File(file);
		// With no existing file there is nothing to back up. REPLACE_EXISTING overwrites a .bak
		// left by an earlier call.
		if(passwordFile.exists())
			Files.copy(passwordFile.toPath(), new File(file + ".bak").toPath(), StandardCopyOption.REPLACE_EXISTING);
		// Runs only after the copy has succeeded, so the .bak holds the previous contents. If the
		// copy throws, the file is not rewritten.
		DeEncryptPassword.writeUserNamePassword(file, user, password);
	}
}
