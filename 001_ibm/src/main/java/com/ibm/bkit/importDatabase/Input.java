/*
 * Reads lines typed on standard input through one shared reader, created once when the class
 * loads.
 */
package com.ibm.bkit.importDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.logging.Logger;

public class Input {

    private static Logger LOG = Logger.getLogger(Input.class.getPackage().getName());
	
	private static BufferedReader m_reader;

	static {
		m_reader = new BufferedReader(
			new InputStreamReader(System.in));
	}

	public static String readString() {
		String s = "";
		try {
			s = readln();
			return s;
		} catch (Throwable e) {
			return "";
		}
	}

	public static char readChar() {
		String s = "";
		try {
			s = readln();
			// An empty line makes charAt throw, and the catch turns that into the NUL character.
			return s.charAt(0);
		} catch (Throwable e) {
			return '\0';
		}
	}

	private static String readln() {
		try {
			// At end of input readLine returns null, which is passed on unchanged.
			return m_reader.readLine();
		} catch (Throwable e) {
			return "";
		}
	}
	
	private static String makePathValid(String path) {
		if (!path.endsWith(File.separator)) {
            path = path + File.separator;
		}
		
		LOG.warning(path);
		return path;
	}
}
