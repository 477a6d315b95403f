// Stand-in for the installer host's API (com.zerog.ia.api.pub), which can't be had: the base of an
// action the host calls on install and uninstall. The host sets the proxy of the running phase.
package com.zerog.ia.api.pub;

public abstract class CustomCodeAction {

	public static InstallerProxy installerProxy;
	public static UninstallerProxy uninstallerProxy;

	public abstract void install(InstallerProxy ip) throws InstallException;

	public abstract void uninstall(UninstallerProxy up) throws InstallException;

	public abstract String getInstallStatusMessage();

	public abstract String getUninstallStatusMessage();
}
