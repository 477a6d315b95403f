/*
 * Builds the library's version text from the four level parts and the optional beta level of
 * BuildInfo.
 */
package com.ibm.ps.uil;

/**
 * Version of the UI library, built from BuildInfo.
 */
public class UilVersion {

	/**
	 * @return the dotted level, e.g. "3.4.0.0", followed by the beta level when one is set.
	 */
	public static String getUilVersionString() {
		String level = BuildInfo.getV() + "." + BuildInfo.getR() + "." + BuildInfo.getM() + "." + BuildInfo.getPatch();
		return BuildInfo.getBeta().length() == 0 ? level : level + " " + BuildInfo.getBeta();
	}

	/**
	 * Only static use; no instances.
	 */
	private UilVersion() { }
}
