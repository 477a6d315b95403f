/*
 * Creates an RMI registry in this JVM on port 1099 or a given port; any exception is taken to mean
 * one is already running and is only logged.
 */
package com.ibm.esd.util;

import java.rmi.registry.LocateRegistry;
import java.util.logging.Logger;

/**
 * Starts an RMI registry on the given port (1099 by default).
 */
 
public class RegistryStarter {

	private static Logger LOG = Logger.getLogger(RegistryStarter.class.getPackage().getName());

	public static void run() {
		run(1099);
	}

	public static void run(int port) {
		try {
			LocateRegistry.createRegistry(port);
		} catch (Exception ex) {
			LOG.warning("Port in use, rmi already running");
		}
	}
}
