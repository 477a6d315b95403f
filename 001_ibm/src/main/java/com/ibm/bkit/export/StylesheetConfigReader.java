/*
 * Loads the properties file of one stylesheet folder, either as an entry of the installed jar or
 * as a plain file, and turns its keys into a StylesheetConfig, filling in defaults for missing
 * keys. Any read failure is logged and gives null instead of an exception.
 */
package com.ibm.bkit.export;

import com.ibm.bkit.server.BkiT;
import com.ibm.esd.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.logging.Logger;

/**
 * Reads the stylesheet.properties file of one stylesheet folder ("styles/<type>/<name>/"). Built-in
 * folders are read from lib/Admt.jar under the install path, customer folders from the file
 * system, relative to the working directory.
 */
public class StylesheetConfigReader {
	private static Logger LOG = Logger.getLogger(StylesheetConfigReader.class.getPackage().getName());

	public static final String CONFIG_FILE = "stylesheet.properties";

	private String iFolder;
	private boolean iBuiltIn;

	public StylesheetConfigReader(String folder, boolean builtIn) {
		// The folder always ends with a slash so that appending CONFIG_FILE yields the path; jar
		// entry names use forward slashes, so the same string also works for the jar lookup.
		iFolder = folder.endsWith("/") ? folder : folder + "/";
		iBuiltIn = builtIn;
	}

	/**
	 * Keys: showTime, fixInterval, fixIntervalDuration (hours), includeRedoLogs
	 * (optional|always|never), timeframeEditable. Returns null when the file can't be read.
	 */
	public StylesheetConfig getStyleConfig() {
		Properties props = new Properties();
		InputStream in = null;
		JarFile jf = null;
		try {
			if (iBuiltIn) {
				String lAdmtHome = BkiT.getBkiTRCS().getInstallPath();
				if (!lAdmtHome.endsWith(File.separator)) {
					lAdmtHome += File.separator;
				}
				jf = new JarFile(lAdmtHome + "lib" + File.separator + "Admt.jar");
				JarEntry entry = jf.getJarEntry(iFolder + CONFIG_FILE);
				// A missing entry is turned into an IOException so it takes the same logged,
				// null-returning path as an unreadable jar.
				if (entry == null) {
					throw new FileNotFoundException(iFolder + CONFIG_FILE + " in Admt.jar");
				}
				in = jf.getInputStream(entry);
			} else {
				in = new FileInputStream(iFolder + CONFIG_FILE);
			}
			props.load(in);
			in.close();
		} catch (IOException e) {
			LOG.warning("Can't read the stylesheet configuration: " + e.getMessage());
			LogUtil.printStackTrace(e);
			return null;
		} finally {
			// The jar is closed on every path, including the early return of null.
			try {
				if (jf != null) {
					jf.close();
				}
			} catch (IOException e) {
				LogUtil.printStackTrace(e);
			}
		}
		// Boolean values other than true, in any letter case, read as false. A fixIntervalDuration
		// that isn't an integer throws NumberFormatException out of this method instead of giving
		// null.
		return new StylesheetConfig(
				Boolean.parseBoolean(props.getProperty("showTime", "false").trim()),
				Boolean.parseBoolean(props.getProperty("fixInterval", "false").trim()),
				Integer.parseInt(props.getProperty("fixIntervalDuration", "0").trim()),
				props.getProperty("includeRedoLogs", "optional").trim(),
				Boolean.parseBoolean(props.getProperty("timeframeEditable", "true").trim()));
	}
}
