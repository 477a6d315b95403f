// Stand-in for the installer host's Windows service API (com.installshield), which can't be had.
// It does not touch the system: it keeps its services in memory, shared by all instances in this
// JVM, and starts no program. States: 1 stopped, 4 running; control code 1 stops a service.
package com.installshield.wizard.platform.win32;

import com.installshield.wizard.platform.win32.win32service.NTServiceConfig;
import com.installshield.wizard.platform.win32.win32service.NTServiceStatus;
import com.installshield.wizard.service.ServiceException;

import java.util.HashMap;
import java.util.Map;

public class Win32Service {

	private static final int STOPPED = 1;
	private static final int RUNNING = 4;

	private static final Map<String, NTServiceConfig> configs = new HashMap<String, NTServiceConfig>();
	private static final Map<String, Integer> states = new HashMap<String, Integer>();

	public synchronized void createNTService(String name, NTServiceConfig config) throws ServiceException {
		if (configs.containsKey(name))
			throw new ServiceException(-120000, "Service " + name + " already exists");
		configs.put(name, config);
		states.put(name, STOPPED);
	}

	public synchronized boolean serviceExists(String name) throws ServiceException {
		return configs.containsKey(name);
	}

	public synchronized NTServiceStatus queryNTServiceStatus(String name) throws ServiceException {
		return new NTServiceStatus(state(name));
	}

	/**
	 * Goes straight to running and ignores args; Windows passes them on and reports start pending
	 * first.
	 */
	public synchronized void startNTService(String name, String[] args) throws ServiceException {
		state(name);
		states.put(name, RUNNING);
	}

	public synchronized void controlNTService(String name, int control) throws ServiceException {
		state(name);
		if (control == 1)
			states.put(name, STOPPED);
	}

	/**
	 * Removes even a running service at once; Windows only marks it for deletion until it stops.
	 */
	public synchronized void deleteNTService(String name) throws ServiceException {
		state(name);
		configs.remove(name);
		states.remove(name);
	}

	private int state(String name) throws ServiceException {
		Integer state = states.get(name);
		if (state == null)
			throw new ServiceException(-1, "Service " + name + " does not exist");
		return state;
	}
}
