// Stand-in for the installer host's API (com.zerog.ia.api.pub), which can't be had: access to the
// host's locale texts. Only the members the 015_ia actions call.
package com.zerog.ia.api.pub;

public interface I18NAccess {

	/** Returns the locale text of the key, or null when there is none. */
	String getValue(String key);
}
