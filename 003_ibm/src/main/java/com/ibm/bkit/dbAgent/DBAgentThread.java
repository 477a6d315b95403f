package com.ibm.bkit.dbAgent;

import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Hashtable;
import java.util.logging.Logger;

/**
 * Main thread of the DBAgent -> is created for each new connection of a bk inst; reads data streams from the bk inst and
 * forwards them to the data processor thread
 * 
 */
public class DBAgentThread extends Thread {

	private static Logger LOG = Logger.getLogger(DBAgentThread.class.getPackage().getName());
	
	/**
	 * port where a gui would connect to receive the status of the performance
	 * data
	 */

	protected int iPerfPort = -1;

	/**
	 * host name where the AA is hosted
	 */
	protected String iAAHostname = "";

	/**
	 * the creator instance of the DBAgent
	 */
	protected DBAgent iAgent = null;

	/**
	 * DNS host name from where the connection comes from
	 */
	protected String iClusterName = null;

	/**
	 * IP Address of where the connection comes from
	 */
	protected String iIp = null;

	/**
	 * namespace for NT events
	 */
	private final String CN = "DBAgentThread";

	/**
	 * starting date of the thread (not used)
	 */
	protected Date iStartDate = null;

	/**
	 * starting time of the thread (not used)
	 */
	protected Timestamp iStartTime = null;

	/**
	 * handle to the reader which receives the data stream from the bk inst (the
	 * client)
	 */
	private MemBuffHandler iReader = null;

	/**
	 * a Hashtable to know how much backup instance threads want to get
	 * dataprocessorthreads
	 */
	public static Hashtable iRunningWaitingDBAThreads = new Hashtable();

	/**
	 * The BufferedReader in which we read from the bk inst.
	 */
	private BufferedReader bufferedReader = null;

	/**
	 * If this Boolean is set to false, then the DBAgentThread will always wait
	 * until the DataProcessorThread finished.
	 */
	private Boolean iDataProcessorThreadfinished = new Boolean(false);

	/**
	 * handle to the running DataProcessorThread
	 */
	protected DataProcessorThread iProcessorThread = null;

	/**
	 * Constructor
	 * 
	 * @param group
	 *            the threadgroup, which contains this thread and other threads
	 * @param agent
	 *            the creating DBAgent
	 * @param in
	 *            the reader on the datapipe between the bk inst and this process
	 * @param perfport
	 *            the port used for the connection between the administration
	 *            assistant and this server
	 * @param AAserverName
	 *            the server where the administration assistant is installed
	 * @param clusterName
	 *            host name from where the connection comes from
	 * @param ip
	 *            IP address from where the connection comes from
	 */
	public DBAgentThread(ThreadGroup group, DBAgent agent, BufferedReader in, int perfport, String AAserverName,
			String clusterName, String ip) {
		// The group passed in makes this thread count in DBAgent.getLoad and in the shutdown
		// drain.
		super(group, "DBAgentThread");
		bufferedReader = in;

		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}

		iPerfPort = perfport;

		iAgent = agent;
		iAAHostname = AAserverName;
		iClusterName = clusterName;
		iIp = ip;

		iStartDate = new Date();
		iStartTime = new Timestamp(iStartDate.getTime());

		if (LogUtil.FINER) {
			LOG.finer("END <== ctor");
		}
	}

	/**
	 * Main method of this thread
	 */
	@Override
	public void run() {
		final String methodName = "run";
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (LogUtil.FINE) {
			LOG.fine("new DBAgentThread started");
		}

		try {
			/*
			 * create the BufferedReader which receives the data stream from the
			 * bk inst
			 */
			iReader = new MemBuffHandler(bufferedReader, this);

			try {
				// The processor thread starts before the reader fills the buffer. The 100 ms sleep
				// gives it a head start.
				iProcessorThread = new DataProcessorThread(iReader, this);

				iProcessorThread.start();

				try {
					sleep(100);
				} catch (InterruptedException ie) {
				}

				// start the main loop which reads the data stream from the
				// bk inst
				iReader.writeIntoBuffer();

				// The flag is checked and the wait entered while holding this thread's monitor.
				// dataProcessorThreadfinished sets the flag and notifies under the same monitor,
				// so a processor that finishes before this point is not waited for.
				synchronized (this) {
					if ((iProcessorThread != null) && (isDataProcessorThreadfinished() == false)) {
						try {
							wait();
						} catch (InterruptedException ie) {
						}
						// After the wakeup, destroyOwnerInstance is called for a processor thread
						// that is in any state other than RUNNABLE.
						if (iProcessorThread.getState() != Thread.State.RUNNABLE) {
							iProcessorThread.destroyOwnerInstance();
						}
						if (LogUtil.FINE) {
							LOG.fine("processor thread has finished processing!");
						}
					}
				}

				/*
				 * and close the whole thing
				 */
				if (iReader != null) {
					if (LogUtil.FINEST) {
						LOG.finest("close buffered reader");
					}
					iReader.close();
				}
			} catch (Throwable th) {
				if (LogUtil.FINE) {
					LOG.fine("unexpected exception when reading perf. data: " + th);
				}
				iProcessorThread.interrupt();
				if (iReader != null) {
					iReader.close();
				}
				LogUtil.printStackTrace(th);
			}
		} catch (Throwable ex) {
			LOG.warning("Exception when setting up the MemBuffHandler!!! exc: " + ex);
			if (LogUtil.FINE) {
				LOG.fine("Exception when setting up the MemBuffHandler!!! exc: " + ex);
			}
			LogUtil.printStackTrace(ex);

		}
	}

	/**
	 * Called when the processor thread is done. The flag is set before notify so that a later
	 * check in run sees it and skips the wait.
	 */
	protected void dataProcessorThreadfinished() {
		if (LogUtil.FINE) {
			LOG.fine("dataProcessorThreadfinished");
		}
		synchronized (this) {
			iDataProcessorThreadfinished = new Boolean(true);
			this.notify();
		}
	}

	/**
	 * Returns the unboxed value of the current flag.
	 */
	protected boolean isDataProcessorThreadfinished() {
		synchronized (iDataProcessorThreadfinished) {
			return iDataProcessorThreadfinished;
		}
	}

	public DBAgent getIAgent() {
		return iAgent;
	}
}
