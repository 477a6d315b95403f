// Stand-in for the installer host's API (com.zerog.ia.api.pub), which can't be had: an action's
// failure, reported to the host.
package com.zerog.ia.api.pub;

public class InstallException extends Exception {

	public InstallException(String message) {
		super(message);
	}
}
