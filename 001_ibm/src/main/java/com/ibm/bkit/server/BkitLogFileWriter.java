/*
 * Logging PrintStream that sends print(String) and println(String) text, timestamped, to a file
 * instead of the wrapped System.out.
 */
package com.ibm.bkit.server;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Date;

/** class derives a logging instance from a PrintStream and writes the incoming text into a given
 *  log-file
 */

public class BkitLogFileWriter extends PrintStream {
	
	private BufferedWriter bufWriter = null;
	
	//newline character to write at end of line
	private String newline = "\n";
	
	
	/** creates a BkitLogFileWriter and opens a txt-file for writing in the log subdirectory.
	 *  the file is named by filename, with a numeric suffix if that name is already taken
	 */
	public BkitLogFileWriter(String dirName, String filename) throws IOException {
		
		super(System.out);
		
		//get some kind of unused name
		int i = 0;
		// Name search: if 'httpsd' is taken, tries 'httpsd.0', then 'httpsd.1' and so on; dirName
		// must end with a separator because 'log/' is appended directly.
		String fn = filename;
		String ana = null;
		//check if file exists
		while ((new File(dirName + "log/" + fn)).exists()) {
			ana = filename;
			fn = ana + "." + i++;
		}

		// The log subdirectory must already exist, otherwise FileWriter throws and the IOException
		// reaches the caller.
		bufWriter = new BufferedWriter(new FileWriter(dirName + "log/" + fn, true)); //append to existing
		this.newline = System.getProperty("line.separator");
	}
	
	/**
	 * Prefixes the current Date and ': ', ends with the platform line separator and flushes each
	 * entry; write errors are ignored.
	 */
	public void log(String logentry) {
		
		try {
			StringBuilder buf = new StringBuilder();
			buf.append(new Date().toString())
			   .append(": ")
			   .append(logentry);
			bufWriter.write(buf.toString(), 0, buf.toString().length());
			bufWriter.write(this.newline);
			bufWriter.flush();
		}
		catch (IOException io) {}
	}
	
	/** override */
	public void print(String s) {
		
		// print and println behave alike: every call becomes its own timestamped line.
		this.log(s);
	}
	
	/** override */
	public void println(String s) {

		this.log(s);
	}
}
