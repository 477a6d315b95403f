package com.ibm.storage.ia.helper;

/**
 * Lines arrive in output order without their line terminators.
 */
public interface ProcessReaderCallback {
	/**
	 * This callback gets called for every line of output that gets read
	 * by the ProcessReader.
	 * @param line Contains a line of output
	 * @return true if reading should continue or false to stop.
	 */
	boolean onLineRead(String line);
}
