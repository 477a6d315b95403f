/*
 * Remote callback contract: notify receives one of the four database status codes declared here.
 */
package com.ibm.bkit;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RemoteObserverInt extends Remote {

	static final int DB_CLEANUP_STARTED = 0;

	static final int DB_CLEANUP_FINISHED = 1;

	static final int DB_DOWN = 2;

	static final int DB_ALIVE = 3;

	void notify(int status) throws RemoteException;
}
