package com.ibm.bkit.mot;

import com.ibm.bkit.common.ACS_Msg;
import com.ibm.esd.util.LogUtil;

import java.util.Vector;
import java.util.logging.Logger;

/**
 * Collects ACS_Msg objects and lets reader threads block in waitForNewData until addMsg delivers
 * the next one or the operation is marked finished.
 */
public class ACSPackages
{
	private static Logger LOG = Logger.getLogger(ACSPackages.class.getPackage()
			.getName());

	private Vector<ACS_Msg> ACSOperationMsgs = null;
	private boolean ACSOperationFinished = false;

	private final String CN = "ACSPackages";

	//
	// Constructor
	// -----------
	public ACSPackages()
	{
		String methodName = "ctor";
		if ( LogUtil.FINER) LOG.finer("BEGIN ==> ");

		if ( LogUtil.FINER) LOG.finer("create vector for ACS operations");
		ACSOperationMsgs  = new Vector<ACS_Msg>();

		if ( LogUtil.FINER) LOG.finer("END <== ");
	} // end of - constructor

	// replaces the list of collected messages by a new, empty one
	public void resetACSMsgsList()
	{
		String methodName = "resetACSMsgsList";
		if ( LogUtil.FINER) LOG.finer("BEGIN ==> ");

		if ( LogUtil.FINER) LOG.finer("create vector for ACS operations");
		ACSOperationMsgs  = new Vector<ACS_Msg>();

		if ( LogUtil.FINER) LOG.finer("END <== ");
	} // end of - resetACSMsgsList

	/**
	 * Returns the live list, not a copy. A list fetched before resetACSMsgsList keeps the old
	 * messages and sees no new ones.
	 */
	public Vector getAllMsgs()
	{
		return ACSOperationMsgs;
	} // end of - getAllMsgs

	public void addMsg(ACS_Msg msg)
	{
		String methodName = "addFlCpyRunMsg";
		if ( LogUtil.FINER) LOG.finer("BEGIN ==> now add the message");

		ACSOperationMsgs.addElement(msg);

		// wake up the threads waiting for new data
		if ( LogUtil.FINE) LOG.fine("notify all listeners");
		notifyACSValueListeners();

	} // end of - addMsg

	public boolean isACSOpFin()
	{
		return ACSOperationFinished;
	} // end of - isACSOpFin

	/**
	 * Later calls of waitForNewData see this flag and return at once. Threads already waiting are
	 * woken up as well.
	 */
	public void setACSOpFin()
	{
		ACSOperationFinished = true;
		notifyACSValueListeners();
	} // end of - setACSOpFin

	// Called every time a new message has been added, so that the threads
	// waiting in waitForNewData can go on.
	private synchronized void notifyACSValueListeners()
	{
		String methodName = "notifyACSValueListeners";
		if ( LogUtil.FINER) LOG.finer("BEGIN ==> ");

		// notify all waiting threads
		notifyAll();

		if ( LogUtil.FINER) LOG.finer("END <== ");
	} // end of - notifyACSValueListeners

	//
	// Wait for any updates made to the internal data.
	//
	public synchronized void waitForNewData()
	{
		String methodName = "waitForNewData";
		if ( LogUtil.FINER) LOG.finer("BEGIN ==> ");

		// only wait for new data if the TSM ACS backup operation isn't finished yet
		if ( isACSOpFin() == false )
		{
			try
			{
				// Returns on the next notifyAll. An interrupt is logged and also ends the wait, so
				// callers must check for data themselves.
				wait ();
			}
			catch (InterruptedException e)
			{
				LogUtil.printStackTrace(e);
			}
		} // end of - if (operation not finished)

		if ( LogUtil.FINER) LOG.finer("END <== ");
	} // end of - waitForNewData

} // end of - class ACSPackages
