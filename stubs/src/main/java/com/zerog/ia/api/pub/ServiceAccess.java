// Stand-in for the installer host's API (com.zerog.ia.api.pub), which can't be had: access to the
// services the host offers. Only the members the 015_ia actions call.
package com.zerog.ia.api.pub;

public interface ServiceAccess {

	/** Returns the host's service of that type, or null when it has none. */
	Object getService(Class serviceClass);
}
