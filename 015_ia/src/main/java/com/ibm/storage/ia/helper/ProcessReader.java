package com.ibm.storage.ia.helper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ProcessReader {
	
	/**
	 * Executes the specified process and calls the
	 * specified callback for every line of output. Blocks until
	 * the process finished. 
	 * 
	 * @param processCommand String used to execute the process
	 * @param cb Callback to use when reading output lines
	 * @param log Logger to use for logging.
	 * @return 0 on error or the return value of the executed process. 
	 */
	public static int readProcessOutput(String processCommand, ProcessReaderCallback cb, Logger log)
	{
		// Stays 0 when starting or reading the process fails, so a failure and a clean exit both
		// return 0.
		int exitCode = 0;
		try {
			log.add("Executing " + processCommand + "...");
			// Execute our process
			Process proc = Runtime.getRuntime().exec(processCommand);

			// Read its output
			InputStream stdin = proc.getInputStream();
			InputStreamReader isr = new InputStreamReader(stdin);
			BufferedReader br = new BufferedReader(isr);

			String line = null;
			// Only standard output is read; standard error is not.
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
