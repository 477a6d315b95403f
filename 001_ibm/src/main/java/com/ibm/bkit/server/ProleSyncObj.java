/*
 * Lets one thread wait up to five minutes until another thread calls resume. Both methods lock
 * this object, so wait and notifyAll use its monitor.
 */
package com.ibm.bkit.server;

import com.ibm.esd.util.LogUtil;

import java.net.Socket;
import java.util.logging.Logger;

/**
 * Synchronisationsobject for proxy proles.
 */
public class ProleSyncObj 
{
	 private static Logger LOG = Logger.getLogger(ProleSyncObj.class.getPackage().getName());
	private String CN = "ProleSyncObj";

	private Socket iSocket				= null;

	public ProleSyncObj(Socket iSocket)
	{
		this.iSocket 	= iSocket;
	}
	
	public synchronized void suspend(Socket iSocket)
	{
		new String("suspend");
		if (LogUtil.FINE) {LOG.fine("try suspend");} 
		// The socket lock stays held during the wait, because wait releases only this object's
		// monitor.
		synchronized (iSocket)
		{
			try 
			{
				if (LogUtil.FINE) {LOG.fine(" wait up to 5 mins for socket: " + iSocket);}
				// 300000 ms is five minutes, and the call returns in the same way on resume, on
				// timeout or on interrupt.
				wait(300000);  
				if (LogUtil.FINE) {LOG.fine(" socket: " + iSocket + " resumed!!");}
			}
			catch (InterruptedException e) 
			{
				if (LogUtil.FINE) {LOG.fine(" socket: " + iSocket + " resumed!!");}
			}
		}
	}
	
	public synchronized void resume(Socket iSocket)
	{
		new String("resume");
		if (LogUtil.FINE) {LOG.fine(" resume for socket: " + iSocket );} 
		// Wakes every waiting thread, whatever socket it passed.
		notifyAll();	 	
   }
   

}
