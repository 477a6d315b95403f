// Stand-in for the installer host's API (com.zerog.ia.api.pub), which can't be had: a failure
// that ends the installation.
package com.zerog.ia.api.pub;

public class FatalInstallException extends InstallException {

	public FatalInstallException(String message) {
		super(message);
	}
}
