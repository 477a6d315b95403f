/*
 * Pauses the installer or uninstaller for the number of seconds held in $TIME_TO_WAIT$, the same
 * way in both phases.
 */
package com.ibm.storage.ia.actions;

import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class WaitAction extends LogCustomCodeAction{

	
	private int timeToWait = 0;
	
	@Override
	protected void doInstall(InstallerProxy ip) throws InstallException {
		// Seconds become milliseconds, so "5" gives a 5000 ms sleep.
		timeToWait = 1000 * Integer.valueOf(getVariable("$TIME_TO_WAIT$"));
		
		try {
			Thread.sleep(timeToWait);
		} catch (InterruptedException ie) {
			
		}
	}
	
	@Override
	protected void doUninstall(UninstallerProxy up) throws InstallException {
		timeToWait = 1000 * Integer.valueOf(getVariable("$TIME_TO_WAIT$"));
		
		try {
			Thread.sleep(timeToWait);
		} catch (InterruptedException ie) {
			
		}
	}
}
