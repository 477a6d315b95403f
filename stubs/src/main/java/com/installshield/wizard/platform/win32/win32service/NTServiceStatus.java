// Stand-in for the installer host's Windows service API (com.installshield), which can't be had:
// the state of a service (1 stopped, 4 running).
package com.installshield.wizard.platform.win32.win32service;

public class NTServiceStatus {

	private final int currentState;

	public NTServiceStatus(int currentState) {
		this.currentState = currentState;
	}

	public int getCurrentState() {
		return currentState;
	}
}
