package com.ibm.storage.ia.helper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public class ProcessReader {
	
	/**
	 * Executes the specified process and calls the
	 * specified callback for every line of output. Blocks until
	 * the process finished. 
	 * 
	 * @param processCommand String used to execute the process
	 * @param cb Callback to use when reading output lines
	 * @param log Logger to use for logging.
	 * @return -1 on error or the return value of the executed process. 
	 */
	public static int readProcessOutput(String processCommand, ProcessReaderCallback cb, Logger log)
	{
		// Stays -1 when starting or reading the process fails, so a failure is not taken for a
		// clean exit.
		int exitCode = -1;
		try {
			log.add("Executing " + processCommand + "...");
			// Execute our process
			Process proc = Runtime.getRuntime().exec(processCommand);

			// Standard error is read and dropped on a thread of its own, so that a process
			// writing much to it doesn't block on a full pipe.
			final InputStream stderr = proc.getErrorStream();
			Thread errDrain = new Thread() {
				public void run() {
					try {
						stderr.transferTo(OutputStream.nullOutputStream());
					} catch (IOException e) {
					}
				}
			};
			errDrain.setDaemon(true);
			errDrain.start();

			// Read its output
			InputStream stdin = proc.getInputStream();
			InputStreamReader isr = new InputStreamReader(stdin);
			BufferedReader br = new BufferedReader(isr);

			String line = null;
			// Only standard output reaches the callback; standard error is dropped.
			while ((line = br.readLine()) != null) {
				// A false return stops reading; the stream is closed and the method still waits
				// for the process.
				if (!cb.onLineRead(line))
					break;
			}

			br.close();

			// Blocks until the process exits.
			exitCode = proc.waitFor();
			log.add("Exit code: " + exitCode);
		}
		catch (Exception e)
		{
			log.add("Failed to execute \"" + processCommand + "\"");
			log.add(e);
		}
		
		return exitCode;
	}

}
