/*
 * Reports free and used disk space in kilobytes for a path by running a platform command and
 * parsing its text output. The platform is detected once in the static block from os.name; Windows
 * uses dir, all others use df -k and du -ks. Both methods return SPACE_CHECK_INVALID_FILE when the
 * path does not exist and SPACE_CHECK_ERROR when the output cannot be parsed or anything is
 * thrown.
 */
package com.ibm.esd.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.StringTokenizer;
import java.util.logging.Logger;

public class OSWrapper {

	private static Logger LOG = Logger.getLogger(OSWrapper.class.getPackage().getName());

	/**
	 * Set to OS_UNIX or OS_WINDOWS by the static block; any os.name not starting with Windows
	 * counts as Unix.
	 */
	private static int os = 0;
	public static final int OS_UNIX = 1;
	public static final int OS_WINDOWS = 2;

	public static final long SPACE_CHECK_ERROR = -1;
	public static final long SPACE_CHECK_INVALID_FILE = -2;

	// 1-based column of the free space in the last line of "df -k"
	private static int FREE_IDX = 4;

	static {
		if (System.getProperty("os.name").startsWith("Windows"))
			os = OS_WINDOWS;
		else
			os = OS_UNIX;

		if (System.getProperty("os.name").startsWith("AIX"))
			FREE_IDX = 3;
	}

	/**
	 * Windows: takes the last line of dir /-c, reads the number after the first double space and
	 * divides bytes by 1024. Unix: takes the FREE_IDX-th whitespace token of the last df -k line,
	 * already in KB.
	 */
	public static long getFreeSpace(String dir) {
		long freeSpace = SPACE_CHECK_ERROR;
		try {
			File root = new File(dir);

			// --= check if it exists =------------------------
			if (!root.exists()) {
				freeSpace = SPACE_CHECK_INVALID_FILE;
			} else {
				// --= is it a WINDOWS =--------------------------
				if (os == OS_WINDOWS) {
					Process p = Runtime.getRuntime().exec(new String[] { "cmd.exe", "/c", "dir", "/-c", root.getAbsolutePath() });
					BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
					String line = "";
					String output = "";
					while ((line = in.readLine()) != null)
						output = line;
					output = output.trim();
					// With no double space or no following space, indexOf returns -1 and substring
					// throws; the outer catch turns that into SPACE_CHECK_ERROR.
					output = output.substring(output.indexOf("  ")).trim();
					output = output.substring(0, output.indexOf(" "));
					try {
						freeSpace = Long.parseLong(output);

						// it's bytes - convert to kilobytes
						freeSpace = freeSpace / 1024;
					} catch (NumberFormatException nfe) {
						// abort
						LOG.warning(nfe.getStackTrace().toString());
					}
				} else { // --= UNIX =----------------------------
					Process p = Runtime.getRuntime().exec(new String[] { "df", "-k", root.getAbsolutePath() });
					BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
					p.waitFor();
					String line = "";
					String output = "";
					while ((line = in.readLine()) != null)
						output = line;
					StringTokenizer s = new StringTokenizer(output);
					String data;
					int col = 0;
					while (s.hasMoreTokens()) {
						col++;
						data = s.nextToken();
						if (col == FREE_IDX) {
							try {
								// On a parse failure freeSpace stays SPACE_CHECK_ERROR.
								freeSpace = Long.parseLong(data);
							} catch (NumberFormatException nfe) {
								// abort
							}
							break;
						}

					}
				}
			}
		} catch (Throwable any) {
			freeSpace = SPACE_CHECK_ERROR;
		}

		return freeSpace;
	}

	public static int getOS() {
		return os;
	}

	/**
	 * Windows: parses the second-to-last line of dir /s output like getFreeSpace and divides bytes
	 * by 1024. Unix: the first du -ks line holds the size in KB, then a tab.
	 */
	public static long getUsedSpace(String dir) {
		long size = SPACE_CHECK_ERROR;
		try {
			File root = new File(dir);

			if (!root.exists()) {
				size = SPACE_CHECK_INVALID_FILE;
			} else {
				if (os == OS_WINDOWS) {
					// --= WINDOWS =---------------------------------------
					Process p = Runtime.getRuntime().exec(new String[] { "cmd.exe", "/c", "dir", "/s", "/-c", root.getAbsolutePath() });
					BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
					String line = "";
					String output = "";
					String overNextToLast = "";
					while ((line = in.readLine()) != null) {
						// overNextToLast trails one line behind, so after the loop it holds the
						// second-to-last line.
						overNextToLast = output;
						output = line;
					}
					output = overNextToLast.trim();
					overNextToLast = output.substring(output.indexOf("  "));
					output = overNextToLast.trim().substring(0, overNextToLast.trim().indexOf(" "));
					try {
						size = Long.parseLong(output);

						// it's bytes - convert to kilobytes
						size = size / 1024;
					} catch (NumberFormatException nfe) {
						// abort
						LOG.warning(nfe.getStackTrace().toString());
					}
				} else {
					// --= UNIX =------------------------------------------
					Process p = Runtime.getRuntime().exec(new String[] { "du", "-ks", root.getAbsolutePath() });
					BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
					p.waitFor();
					String line = in.readLine();
					if (line == null)
						return SPACE_CHECK_ERROR;
					// Cuts at the first tab (char 9); with no tab, substring(0, -1) throws and the
					// result becomes SPACE_CHECK_ERROR.
					String output = line.trim().substring(0, line.trim().indexOf(9));
					try {
						// Integer.parseInt fails on sizes above Integer.MAX_VALUE KB, leaving size
						// at SPACE_CHECK_ERROR.
						size = Integer.parseInt(output);
					} catch (NumberFormatException nfe) {
						// abort
					}
				}
			}
		} catch (Throwable any) // paranoid parser
		{
			size = SPACE_CHECK_ERROR;
		}

		return size;
	}

}
