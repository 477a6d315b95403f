package com.ibm.esd.jadsm;

import com.ibm.esd.util.LogUtil;

import java.util.logging.Logger;

/**
 * Java-Java:
 * Class verifies that the installed ADSM API version is compatible (at least 3.1.1).
 */
public final class JAdsm_verifyApiVersion {
	/**
	 * The check runs once, when the class is loaded. isOK keeps that result for the life of the
	 * class.
	 */
	private static Logger LOG = Logger.getLogger(JAdsm_verifyApiVersion.class.getPackage().getName());
	private static boolean isOK = false;

	static {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		JAdsm_dsmApiVersion ver = new JAdsm_dsmApiVersion();
		JAdsmApi apiObject = new JAdsmApi();

		apiObject.dsmQueryApiVersion(ver);

		// Passes any version above 3, or 3.1.1 and later. For example 4.0.0 and 3.2.0 pass, while
		// 3.0.9 and 3.1.0 fail.
		if (ver.getVersion() < 3) {
			LOG.warning("ADSM Version not compatible !!!");
		} else {
			if ((ver.getVersion() == 3) && (ver.getRelease() < 1)) {
				LOG.warning("ADSM Release not compatible !!!");
			} else {
				if ((ver.getVersion() == 3) && (ver.getRelease() == 1) && (ver.getLevel() < 1)) {
					LOG.warning("ADSM Level 1 not compatible !!!");
				} else {
					isOK = true;
				}
			}
		}
		// A failure is only logged. No exception is raised, so callers must check isOK().
		if (!isOK) {
			LOG.warning("API Version:\t3.1.1");
			LOG.warning("ADSM Version:\t" + ver.getVersion() + "." + ver.getRelease() + "." + ver.getLevel());
		}

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
	}

	/**
	 * Method returns the result of the API version verification.
	 * @return  <code>true</code> if the installed API version is compatible.<br>
	 *          <code>false</code> otherwise.<br>
	 *
	 */
	public static boolean isOK() {
		return isOK;
	}
}
