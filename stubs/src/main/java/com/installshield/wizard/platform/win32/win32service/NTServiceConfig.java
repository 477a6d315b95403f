// Stand-in for the installer host's Windows service API (com.installshield), which can't be had:
// the settings of a service to create.
package com.installshield.wizard.platform.win32.win32service;

/**
 * Stored values are never read, so unlike the host's they configure no Windows service.
 */
public class NTServiceConfig {

	private String displayName;
	private int serviceType;
	private int startType;
	private int errorControl;
	private String command;
	private boolean enableDesktopInteraction;

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setServiceType(int serviceType) {
		this.serviceType = serviceType;
	}

	public void setStartType(int startType) {
		this.startType = startType;
	}

	public void setErrorControl(int errorControl) {
		this.errorControl = errorControl;
	}

	public void setCommand(String command) {
		this.command = command;
	}

	public void setEnableDesktopInteraction(boolean enableDesktopInteraction) {
		this.enableDesktopInteraction = enableDesktopInteraction;
	}

}
