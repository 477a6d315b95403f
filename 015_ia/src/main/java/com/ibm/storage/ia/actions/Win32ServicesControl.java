/*
 * Creates, starts, stops or removes Windows services as set by installer variables, in both
 * install and uninstall. actionDispatcher reads the mode, a comma-separated list of service names
 * and the service command, then applies the mode to each name through the Win32 service API.
 * Services created in add mode are recorded in an @-separated variable, so a later removeAll run
 * removes exactly those and clears the list. ServiceExceptions are caught and logged in each
 * helper, so one failing service does not stop the rest.
 */
package com.ibm.storage.ia.actions;

import com.ibm.storage.ia.helper.Logger;
import com.installshield.wizard.platform.win32.Win32Service;
import com.installshield.wizard.platform.win32.win32service.NTServiceConfig;
import com.installshield.wizard.service.ServiceException;
import com.zerog.ia.api.pub.FatalInstallException;
import com.zerog.ia.api.pub.IAProxy;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class Win32ServicesControl extends LogCustomCodeAction {
	
	@Override
	protected void doInstall(InstallerProxy ip) throws InstallException {
		actionDispatcher(ip, true);
	}
	
	@Override
	protected void doUninstall(UninstallerProxy up) throws InstallException {
		actionDispatcher(up, false);
	}
	
	
	private void actionDispatcher(IAProxy proxy, boolean isInstallation) throws FatalInstallException{
		String mode = getVariable("$W32SC_MODE$");
		String serviceNames = getVariable("$W32SC_SERVICENAME$");
		String serviceCommand = getVariable("$W32SC_COMMAND$");
		Win32Service win32Serv = (Win32Service)proxy.getService(Win32Service.class);
		
		getLogger().add("Action: " + mode);
		
		// removeAll ignores the name list and works only from the recorded @-separated variable.
		// Empty entries are skipped, and the record is cleared afterwards even if some removals
		// failed.
		if (mode.equalsIgnoreCase("removeAll")){
			String[] servicesForUninstall = getVariable("$W32SC_SERVICES_FOR_UNINSTALL$", "").split("@");
			for (int i = 0; i<servicesForUninstall.length; i++){
				if (!servicesForUninstall[i].equals("")){
					removeService(win32Serv, servicesForUninstall[i]);
				}
			}
			setVariable("$W32SC_SERVICES_FOR_UNINSTALL$", "");
			return;
		}

		// "default" means add during install and remove during uninstall.
		if (mode.equalsIgnoreCase("default")){
			if (isInstallation) mode="add";
			else mode="remove";
			getLogger().add("Action rewritten from \"default\": "+mode);
		}
		
		getLogger().add("Service names: "+serviceNames, Logger.MsgType.DBG);
		getLogger().add("---");
		
		// Names are split on commas only, so any spaces around a name stay part of it.
		String[] serviceNameList = serviceNames.split(",");
		for (String serviceName : serviceNameList){
			getLogger().add("Current service: "+serviceName);
			
			// A mode that matches none of the branches leaves every service untouched.
			if (mode.equalsIgnoreCase("add")){
				if (addService(win32Serv, new NTServiceConfig(), serviceName, serviceCommand)){
					// A service is recorded only when it was newly created, so services that
					// already existed are not removed by removeAll. For example, "svcA" plus
					// "svcB" becomes "svcA@svcB".
					String existingServicesForUninstall = proxy.substitute("$W32SC_SERVICES_FOR_UNINSTALL$");
					if (existingServicesForUninstall == null) existingServicesForUninstall = serviceName;
					else existingServicesForUninstall += "@"+serviceName;
					setVariable("$W32SC_SERVICES_FOR_UNINSTALL$", existingServicesForUninstall);
				}
			} else if (mode.equalsIgnoreCase("start")){
				startService(win32Serv, serviceName);
			} else if (mode.equalsIgnoreCase("stop")){
				stopService(win32Serv, serviceName);
			} else if (mode.equalsIgnoreCase("remove")){
				removeService(win32Serv, serviceName);
			}
		}	
	}
	
	/**
	 * Returns true only if createNTService succeeded; actionDispatcher relies on this to decide
	 * whether to record the service.
	 */
	private boolean addService(Win32Service service, NTServiceConfig config, String serviceName, String serviceCommand){
		boolean result = false;
		getLogger().add("Service Command: "+serviceCommand, Logger.MsgType.DBG);

		config.setDisplayName(serviceName);
		// own process, automatic start, normal error control
		config.setServiceType(16);
		config.setStartType(2);
		config.setErrorControl(1);
		config.setCommand(serviceCommand);
		config.setEnableDesktopInteraction(false);
		
		try{
			service.createNTService(serviceName, config);
			getLogger().add("Service "+serviceName+" successfully created.", Logger.MsgType.DBG);
			result = true;
		}catch (ServiceException se){
			// One error code is logged as a plain message without the exception; every other code
			// is logged with it.
			if (se.getErrorCode() == -120000) getLogger().add("Couldn't create service \""+serviceName+"\" because it already exists. Update installation?", Logger.MsgType.MSG);
			else getLogger().add("Couldn't create service "+serviceName + ". Error code: " + se.getErrorCode(),se);
		}
		
		return result;
	}
	
	private void removeService(Win32Service service, String serviceName){
		try {
			if (service.serviceExists(serviceName)){
				// state 1 = stopped
				if (service.queryNTServiceStatus(serviceName).getCurrentState()!=1) stopService(service, serviceName);
				else getLogger().add("Service not running.", Logger.MsgType.DBG);

				service.deleteNTService(serviceName);
				getLogger().add("Service "+serviceName+" successfully removed.", Logger.MsgType.DBG);
			}
			else getLogger().add("Service \""+serviceName+"\" does not exist!", Logger.MsgType.DBG);
		} catch (ServiceException se) {
			getLogger().add("Couldn't remove service "+serviceName + ". Error code: " + se.getErrorCode(),se);
		}
	}
	
	private void startService(Win32Service service, String serviceName){
		try {
			if (service.serviceExists(serviceName)){
				// The service is started with no arguments.
				service.startNTService(serviceName, null);
				getLogger().add("Service "+serviceName+" successfully started.", Logger.MsgType.DBG);
			}
			else getLogger().add("Service \""+serviceName+"\" does not exist!", Logger.MsgType.WARNING);
		} catch (ServiceException se) {
			getLogger().add("Couldn't start service "+serviceName + ". Error code: " + se.getErrorCode(),se);
		}
	}
	
	private void stopService(Win32Service service, String serviceName){
		try {
			if (service.serviceExists(serviceName)){
				// send the stop control (1) until the service reports stopped (1)
				while (service.queryNTServiceStatus(serviceName).getCurrentState()!=1){
					service.controlNTService(serviceName, 1);
				}
				getLogger().add("Service "+serviceName+" successfully stopped.", Logger.MsgType.DBG);
			}
			else getLogger().add("Service \""+serviceName+"\" does not exist!", Logger.MsgType.DBG);
		} catch (ServiceException se) {
			// Error -120003 is logged as a warning using the exception's own message; any other
			// code is logged with the exception.
			switch (se.getErrorCode()) {
			case -120003: getLogger().add(se.getMessage(), Logger.MsgType.WARNING);
			              break;
			default:      getLogger().add("Couldn't stop Service "+serviceName + ". Error code: " + se.getErrorCode(),se);
			              break;
			}
		}
	}
}
