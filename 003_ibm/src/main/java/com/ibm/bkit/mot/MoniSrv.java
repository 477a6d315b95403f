/*
 * Runs as a daemon thread that hands each accepted client socket to a new MoniSrvThread, which
 * gets reader and writer streams over that socket. Another thread passes a socket in through
 * setICliSocket and notifies this object; run takes the socket, clears the field and waits again.
 * After setShutdown(true) and a notify, the loop stops, waits until no BkiT worker threads remain
 * active, and exits the JVM.
 */
package com.ibm.bkit.mot;

import com.ibm.bkit.server.BkiT;
import com.ibm.bkit.server.ServerList;
import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.logging.Logger;

/**************************************************************************
 *  com.ibm.bkit.mot
 *  MoniSrv.java
 *
 *  Daemon for connections to MoT clients, server for BkiT application.
 *
 ***************************************************************************/

public class MoniSrv extends Thread{
	private static Logger LOG = Logger.getLogger(MoniSrv.class.getPackage().getName());
	/**
	 * Static, so the last constructed instance sets the BkiT and server list that all instances
	 * use.
	 */
	private static BkiT iBkit = null;
	
	private static ServerList iServerList = null;

	private ServerSocket iSrvSock = null;
	private Socket iCliSocket;
	private final String CN = "MoniSrv";
	private boolean shutdown = false;
	
	
	/**************************************************************************
	 *
	 *  ctor
	 *
	 ***************************************************************************/
	public MoniSrv(BkiT bkit){
		super("MoniSrv-main");  	
		String	methodName	= "ctor";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		  
		iBkit = bkit;
		iServerList = BkiT.getServerList();
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}
	
	/**************************************************************************
	 *
	 *  finalize
	 *
	 ***************************************************************************/
	protected void finalize() throws Throwable {
		// Closes the server socket only if one was assigned.
		if (iSrvSock != null){
			iSrvSock.close();
		}
	}
	
	/**************************************************************************
	 *
	 *  run
	 *
	 ***************************************************************************/
	public void run(){
		String	methodName	= "run";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		iCliSocket = null;
		
		// Without a server list, no session thread can be built, so the thread ends at once.
		if (iServerList == null){
			LOG.warning("MonitorServer: got invalid serverlist - stop!");
			if (LogUtil.FINER)
				LOG.finer("END <== STOPPED");

			return;
		}
		
		while (true){
			if (LogUtil.FINE)
				LOG.fine("waiting for connects ...");

			synchronized(this){
				try{
					// Whoever accepts a client must call setICliSocket() first and then notify
					// this object while holding its lock. The socket is taken and cleared below.
					while (iCliSocket == null && !shutdown)
						wait(); // wait until a connection starts.
					// Taking and clearing the socket inside the lock lets the next setICliSocket
					// call be seen as a new connection.
					Socket cliSocket = iCliSocket;
					iCliSocket = null;
					try{
						Thread moniSrvT = new MoniSrvThread(iBkit, iServerList, 
															new BufferedReader(
																new InputStreamReader(
																	cliSocket.getInputStream()
																)
															),
															new BufferedWriter(
																new OutputStreamWriter(
																	cliSocket.getOutputStream()
																)
															));  
														
						moniSrvT.start();
					}catch (IOException ioe){
						if (LogUtil.FINE)
							LOG.fine("IOEx while opening connections: " + ioe.getMessage());

					}catch (Exception e){
						if (LogUtil.FINE)
							LOG.fine("Ex while opening connections: " + e.getMessage());

					}
					
					// Once shutdown is set, the loop leaves the synchronized block and drops into
					// the exit path below.
					if (!shutdown)
						continue;
					
				}catch (InterruptedException e){
					// An interrupt does not stop the daemon; it goes back to waiting.
					continue;
				}
			}

			// shutdown: wait for the running bki threads, then exit
			while (iBkit.getBkiThreads().activeCount() > 0) {
				LOG.warning("Waiting for " 
						+ iBkit.getBkiThreads().activeCount() + " to complete.");
				
				try {
					sleep(5000);
				}catch (Exception e) {
					LOG.warning("Something happend while shutdown ... ");
				}
			}
			System.exit(0);
			return;
		}
	}

	public Socket getICliSocket() {
		return iCliSocket;
	}
	
	/**
	 * Not synchronized itself; callers must hold this object's lock and notify it so that run
	 * wakes up.
	 */
	public void setICliSocket(Socket socket) {
		iCliSocket = socket;
	}

	/**
	 * Only takes effect once run is woken by a notify on this object.
	 */
	public void setShutdown(boolean b) {
		shutdown = b;
	}
	
}
