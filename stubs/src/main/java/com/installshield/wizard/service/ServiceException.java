// Stand-in for the installer host's Windows service API (com.installshield), which can't be had:
// the failure of a service call, with its error code.
package com.installshield.wizard.service;

public class ServiceException extends Exception {

	private final int errorCode;

	public ServiceException(int errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
