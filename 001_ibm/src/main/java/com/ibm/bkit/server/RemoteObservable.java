package com.ibm.bkit.server;

import com.ibm.bkit.RemoteObserverInt;
import com.ibm.esd.util.LogUtil;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Notifies registered remote observers about state changes.
 */
public class RemoteObservable 
{
	  private static Logger LOG = Logger.getLogger(RemoteObservable.class.getPackage().getName());
	// constants for notification of observers
	public static final int MSGTYPE_CLEANUP_STATE = 0;
	public static final int MSGTYPE_DB_STATE = 1;
	
	private String CN = "RemoteObservable";
	/**
	 * Each observer maps to a Boolean array indexed by the MSGTYPE constants: cleanup state at 0,
	 * database state at 1.
	 */
	private HashMap<RemoteObserverInt, Boolean[]> observers = new HashMap<RemoteObserverInt, Boolean[]>();
	private boolean hasNewObservers = false;
	
	public void addRemoteObserver(RemoteObserverInt observer)
	{
		synchronized(observers) 
		{
			// new entry means new observer
			observers.put(observer, new Boolean[] {false, true});
			hasNewObservers = true;
		}
	}
	
	public void notifyRemoteObservers(boolean value, int msgType)
	{
		new String("notifyRemoteObservers");
		
		synchronized(observers) 
		{
			Vector remoteExceptions =  new Vector();
			
			// check if nothing changed, iff value differs, notify all observers with new value
			Iterator it = observers.keySet().iterator();
			while (it.hasNext()) {
				// the keys of the observers list are remote observers
				RemoteObserverInt remoteObserver = (RemoteObserverInt)it.next();
				// the values of the observers list are associated status states
				Boolean[] status = (Boolean[])observers.get(remoteObserver);
				// Only observers whose stored value differs are notified; a msgType other than 0
				// or 1 throws ArrayIndexOutOfBoundsException.
				if ( status[msgType].booleanValue() != value )
				{
					// remember state
					status[msgType] = value;
					observers.put(remoteObserver, status);
					try {
						// Codes sent: cleanup true 0, false 1; database true 3, false 2.
						switch (msgType) {
							case MSGTYPE_CLEANUP_STATE:
								if (value) {
									remoteObserver.notify(0);
								}
								else {
									remoteObserver.notify(1);
								}
								break;
							case MSGTYPE_DB_STATE:
								if (value) {
									remoteObserver.notify(3);
								}
								else {
									remoteObserver.notify(2);
								}
								break;
						}
					}
					catch (RemoteException e) {
						if (LogUtil.FINE) {LOG.fine("Notification of remote observer failed (e.g. due to closed applet)! Removing from observer list...");}
						// Removal waits until after the loop, because removing during the keySet
						// iteration would throw ConcurrentModificationException.
						remoteExceptions.add(remoteObserver);						
					}
				}
			}
			
			// remove those observers that caused a RemoteException
			Iterator i = remoteExceptions.iterator();
			while (i.hasNext()) {
				observers.remove((RemoteObserverInt)i.next());
			}
			
			// hasNewObservers flag is reset by this call
			hasNewObservers = false; 
		}
	}
	
	public boolean hasNewObservers()
	{
		// Read without holding the observers lock.
		return hasNewObservers;
	}
}
