/*
 * Marks the process phase in a lock file. The constructor creates the file if it is absent and
 * schedules it for deletion at JVM exit. Each write method replaces the whole content with
 * "loading" or "running", and deleteLockfile removes the file.
 */
package com.ibm.bkit.common;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class WriteLockfile {

	final static String LOADING = "loading"; 
	final static String RUNNING = "running";
	public final static String DBALOCK = ".lockDBA";
	public final static String AALOCK  = ".lockAA";
	private File lockFile;
	
	public WriteLockfile(String lockfilename) throws IOException {

		super();
		lockFile = new File(lockfilename);
		// A file that already exists is kept as is and is not scheduled for deletion at exit.
		if (lockFile.exists() == false) {
			lockFile.createNewFile();
			lockFile.deleteOnExit();
		} 
	} 

	public void writeLoadingLock() throws IOException {

		BufferedWriter out;
		out = new BufferedWriter(new FileWriter(lockFile));
		out.write(LOADING);
		out.flush();
		out.close();
	} 

	public void writeRunningLock() throws IOException {

		BufferedWriter out;		
		out = new BufferedWriter(new FileWriter(lockFile));
		out.write(RUNNING);
		out.flush();
		out.close();
	} 
	
	public void deleteLockfile() throws IOException {

		if (lockFile.exists() == true) {
			lockFile.delete();
		} 
	} 

}
