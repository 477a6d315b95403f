package com.ibm.bkit.server;

import com.ibm.bkit.common.EventObjectAA;
import com.ibm.bkit.common.EventObjectAbstract;
import com.ibm.bkit.common.EventObjectContainer;
import com.ibm.bkit.common.EventObjectTivoliMonitor;
import com.ibm.esd.util.LogUtil;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.InvalidParameterException;
import java.util.Vector;
import java.util.logging.Logger;

import javax.activity.InvalidActivityException;

/**
 * Daemon thread that loads event objects from the custom SQL file, the database and the Tivoli
 * monitor settings, then checks them all once per sleep interval until interrupted.
 */
public class EventManagerThread extends Thread {
	private static Logger LOG = Logger.getLogger(EventManagerThread.class.getPackage().getName());
	
	/**
	 * Shared by getInstance and jUnitGetInstance, so whichever runs first picks the constructor,
	 * and later calls get that instance and ignore their arguments.
	 */
	private static EventManagerThread myInstance = null;
	private static final String CN = "EventManagerThread";
	private long sleepTime;
	private EventObjectContainer<EventObjectAbstract> eventObjects = null;
	private CustomSQLFile customSQLFile = null;
	private String customSQLFilename = "customSQLFile.txt";
	/**
	 * Static and shared by all instances; the constructors fetch it from BkiT only while it is
	 * still null, so a manager set earlier through setIDBAccMan is kept.
	 */
	private static DB_Access_Manager_Server iDBAccMan = null;
	/**
	 * Static list filled by putSystemToExceptionList; the same system ID can be present more than
	 * once.
	 */
	private static Vector<Integer> thresholdExceptions = new Vector<Integer>();




	/**
	 * Returns the instance of the EventManagerThread, creating and starting it if necessary.
	 * 
	 * @param minutes int
	 * @exception InvalidParameterException if minutes is < 1
	 */
	public static EventManagerThread getInstance(int minutes)
			throws InvalidParameterException {
		new String("getInstance");
		if (LogUtil.FINER) {LOG.finer("BEGIN ==> ");}
		// Only the first call builds and starts the thread; the minutes of any later call are
		// ignored.
		if (myInstance == null) {
			myInstance = new EventManagerThread(minutes);
		}
		if (LogUtil.FINER) {LOG.finer("END <== ");}
		return myInstance;
	}

	
	/**
	 * Returns the instance of the EventManagerThread for jUnit tests; the thread is not started.
	 * 
	 * @param String customSQLFilename
	 * @param minutes int
	 * @exception InvalidParameterException if minutes is < 1
	 */
	public static EventManagerThread jUnitGetInstance(String customSQLFilename,
						int minutes) throws InvalidParameterException{
		if (myInstance == null) {
			myInstance = new EventManagerThread(customSQLFilename,minutes);
		} // if
		return myInstance;
	} // jUnitGetInstance


	/**
	 * EventManagerThread constructor.
	 * 
	 * @param minutes int
	 * @exception InvalidParameterException if minutes is < 1
	 */
	private EventManagerThread(int minutes)throws InvalidParameterException{

		super();

		// Checked before anything else is set up; the minutes are then turned into milliseconds,
		// e.g. 5 minutes gives 5 * 60 * 1000 = 300000 ms.
		if (minutes <=0){
			throw (new InvalidParameterException("Minimum Sleeptime is 1 minute"));
		}

		// set Name
		setName("Event-Manager-Thread");

		
		// get DBMan
		if (iDBAccMan == null) {
			iDBAccMan = BkiT.getDB_AccMan();
		}

		// set sleeptime from minutes
		sleepTime = minutes * 60 * 1000;

		// set the Thread as daemon;
		setDaemon(true);

		// start thread
		start();

	} // ctor


	/**
	 * EventManagerThread constructor.
	 * 
	 * @param String customSQLFilename
	 * @param minutes int
	 * @exception InvalidParameterException if minutes is < 1
	 */
	private EventManagerThread(String customSQLFilename, int minutes)
						throws InvalidParameterException{
		super();

		// Unlike the other constructor, this one never calls start(), so a test must start the
		// thread itself.
		if (minutes <=0){
			throw (new InvalidParameterException("Minimum Sleeptime is 1"));
		}


		// set Name
		setName("Threshold-Event-Manager-Thread");
		
		// get DBMan
		if (iDBAccMan == null) {
			iDBAccMan = BkiT.getDB_AccMan();
		}

		// set sleeptime from minutes
		sleepTime = minutes * 60 * 1000;

		// set the Thread as daemon;
		setDaemon(true);

		// set the Filename from Parameter
		this.customSQLFilename = customSQLFilename;

	} // ctor


	/**
	 * This is the main loop of the thread.
	 */
	public void run() {
		String s = new String("run");


		// get customSQLFile
		try {
			// If the file is missing, customSQLFile stays null, and both the initial load and the
			// change check in the loop skip the file.
			customSQLFile = CustomSQLFile.getInstance(customSQLFilename);
		}
		catch(FileNotFoundException fNFE){
			if (LogUtil.FINE) {LOG.fine("CustomSQLFile not found! " + customSQLFilename);}
		}

		// initialize vector
		initVectorAndDatabase();

		// If the MonitorSocketConfig ok, at onto the vector the objects are necessary for the \"Status Check\"
		if (EventObjectTivoliMonitor.isTivoliMonitorSocketConfigCorrect() == true) {
			// Must come after initVectorAndDatabase, which builds a new container; objects added
			// before that would be lost.
			addTivoliMonitorObjects();
		}


		while (isInterrupted() == false) {

			// check if customSQLFile was changed, fill database and container
			if (customSQLFile != null){
				// Entries with source ID 2 are removed from the container and the custom select
				// entries from the database before the file is read again, so changed entries are
				// not added twice.
				if (customSQLFile.fileHasChanged()) {
					if (LogUtil.FINE) {LOG.fine("Custom SQL File changed");}
					
					// delete all Custom SQL File entries from container
					eventObjects.clearSourceID(2);
	
					// delete all Custom SQL File entries from Database
					iDBAccMan.clearAllCustomSelectFileEntry();
					getCustomSQLFileEntries();
				}
			}

			// get new incoming requests from database, if there is a new, insert it into vector
			try {
				// A null database manager only gets logged here, and the loop goes on.
				eventObjects.checkDatabaseChangesAndUpdateContainer( iDBAccMan , true);
			}
			catch (InvalidParameterException e1) {
				if (LogUtil.FINE) {LOG.fine("DB_AccessManager was null");}
			}

			// check every object in the container
			eventObjects.runthrough(iDBAccMan);

			// sleep for the time of the timer
			try {
				// sleepTime is read again on every pass, so a value set through setSleepTime takes
				// effect from the next sleep.
				sleep(sleepTime);
			} catch (InterruptedException e) {
				// An interrupt during sleep clears the interrupted flag; setting it again here is
				// what makes the while condition end the loop.
				interrupt();;
			}
		}
	}




	/**
	 * Clears the Vector and fills the vector with the select statements out of the Database.
	 */
	private void initVectorAndDatabase() {
		// Builds a new container on every call. The database table is emptied before the file is
		// read, so entries that are not reused are not stored twice.
		new String("initVectorAndDatabase");
		if (LogUtil.FINER) {LOG.finer("BEGIN ==> ");}

		// create eventObjects
		eventObjects = new EventObjectContainer<EventObjectAbstract>( BkiT.getISMTPServer(), BkiT.getIEmailSender(), BkiT.getISQLFileExceptionLifeTime(), BkiT.getITivoliMonitorHostname(), BkiT.getITivoliMonitorPort() );

		// clear table, then get the values out of the SQLFileTable
		iDBAccMan.clearAllCustomSelectFileEntry();

		// get also the values out of the SQLFileTable if the file is correct
		if (customSQLFile != null) {
			getCustomSQLFileEntries();
		}

		// get select statements out of ThresholdLimit
		eventObjects.getThresholdTableEntries(iDBAccMan, 0, true);

		if (LogUtil.FINER) {LOG.finer("END <== ");}
	} // initVectorAndDatabase



	/**
	 * Gets the SQL Statements out of the CustomSQLFile
	 */
	private void getCustomSQLFileEntries() {
		new String("getCustomSQLFileEntries");


		EventObjectAbstract eoa;
		try {
			// Rewinds the file so every call reads all entries from the start.
			customSQLFile.reset();
			while ((eoa = customSQLFile.nextEntry()) != null) // get eventObject, if end of file return null
			{
				// look if programid and actionid are valid and (if necessary config is correct),
				// only if correct add eoa to eventObjects
				switch (eoa.getProgramid()) {
					// A continue in these checks skips to the next entry, but a break only leaves
					// the switch. Program 0 with action 0 needs a correct e-mail and lifetime
					// config, and program 1 with action 0 needs a correct Tivoli socket config.
					case 0:
						switch (eoa.getActionid()) {
							case 0:
								// check if e-mail config and lifetime are ok
								if ( (EventObjectAA.isEmailConfigCorrect() && EventObjectAA.isCustomSQLLifetimeConfigCorrect()) == false) {
									if (LogUtil.FINE) {LOG.fine("The customSQLFile entry with the sqlStatement: " + eoa.getSQLStatement() + " was not inserted eventObjects Vector, because the \"e-mail config\" and/or the \"customSQLFileLifetime\" wasn´t correct");}
									continue;
								}
								break;
							default:
								break;
						}
						break;
					case 1:
						switch (eoa.getActionid()) {
							case 0:
								// check if socketConfig is ok
								if (EventObjectTivoliMonitor.isTivoliMonitorSocketConfigCorrect() == false) {
									if (LogUtil.FINE) {LOG.fine("The customSQLFile entry with the sqlStatement: " + eoa.getSQLStatement() + " was not inserted eventObjects Vector, because the \"Tivoli Monitor Socket Config\" wasn´t correct");}
									continue;
								}								
								break;
							default:
								break;
						}
						break;
					default:
						break;
				}
				
				// if execution mode = true (->reuse SELECT statement) insert into container, else insert into database
				if (eoa.getExecutionMode()) {
					// Reused statements stay in memory; all others go into the database table.
					eventObjects.add(eoa);
				}
				else {
					iDBAccMan.insertCustomSelectFileEntryWithParameters(eoa);
				}
			} // while
		} // try
		catch (IOException e) {
			// A read error stops the loop; entries already added stay where they were put.
			if (LogUtil.FINE) {LOG.fine("Error while trying to read from \"" + customSQLFilename + "\".");}
		} // catch
	} // getCustomSQLFileEntries



	/**
	 * This method adds the Objects to the Event Container, which are necessary for the "Status Check"
	 */
	private void addTivoliMonitorObjects() {
		new String("addTivoliMonitorObjects");


		// The same Vector instance is cleared and refilled, then passed to both monitor
		// constructors.
		Vector vector = new Vector(); // reused for both monitor objects
		
		// There are two Objects to add, one for the overview single systems and one for the overview eee systems
		
		try {
			// overview single systems
			vector.add("AdminAssistantSocket");
			vector.add("AdminAssistant");
			vector.add("Monitor_Backup_State"); // add Monitor_Backup_State
			

			// create overview single systems object
			EventObjectTivoliMonitor eventObject = new EventObjectTivoliMonitor(1,
																				0,
																				48,
																				"Overview single systems",
																				0,
																				null,
																				null,
																				null,
																				true,
																				vector);

			// add eventObject to the container
			eventObjects.add(eventObject);
			
			
			// clear vector for reuse
			vector.clear();
			
			// overview EEE systems
			vector.add("AdminAssistantSocket");
			vector.add("AdminAssistant");
			vector.add("Monitor_Backup_State"); // add Monitor_Backup_State
					
			
			// create overview EEE systems object
			eventObject = new EventObjectTivoliMonitor(1,
																				0,
																				83,
																				"Overview EEE systems",
																				0,
																				null,
																				null,
																				null,
																				true,
																				vector);

		
			// add eventObject to the container
			eventObjects.add(eventObject);
		}
		catch (InvalidActivityException iAE) {
			// An exception from the first constructor also skips the second object.
			if (LogUtil.FINE) {LOG.fine(iAE.getMessage());}
		}
		catch (InvalidParameterException iPE) {
			if (LogUtil.FINE) {LOG.fine(iPE.getMessage());}
		}
	} // addTivoliMonitorObjects



	/**
	 * Sets the database access manager
	 * 
	 * @param param_iDBAccMan
	 */
	public static void setIDBAccMan(DB_Access_Manager_Server param_iDBAccMan) {
		// Replaces the shared manager used by every instance, including a thread that is already
		// running.
		iDBAccMan = param_iDBAccMan;
		
	} // setIDBAccMan



	/**
	 * Puts a system to the ThresholdException list
	 * 
	 * @param systemID
	 */
	public static void putSystemToExceptionList(int systemID) {
		
		// Nothing here stops a system ID from being added twice.
		thresholdExceptions.add(new Integer(systemID));
		
	} // putSystemToExceptionList



	/**
	 * join waits until run ends, and run ends only after an interrupt, so the thread must be
	 * interrupted first. An interrupt during join is ignored, and the instance is cleared anyway.
	 */
	public void destroyInstance() {
		if (myInstance == null){
		 	return;
		}else {
			try {
				myInstance.join();
			}
			catch (InterruptedException iE) {}
			myInstance = null;
		} //if
	} // destroyInstance



	/**
	 * Sets dynamically the sleeptime (user can change it)
	 * 
	 * @param sleepTimeParameter
	 */
	public void setSleepTime( long sleepTimeParameter) {
		// Takes milliseconds, not minutes as the constructors do.
		sleepTime = sleepTimeParameter;
	} // setSleepTime



	public CustomSQLFile getCustomSQLFile() {
		return customSQLFile;
	}



	public EventObjectContainer<EventObjectAbstract> getThresholdStatements() {
		return eventObjects;
	} // getThresholdStatements



	/**
	 * Get the thresholdExceptionsVector.
	 * 
	 * @return Vector
	 */
	public static Vector<Integer> getThresholdExceptions() {
		// Returns the shared Vector itself, not a copy.
		return thresholdExceptions;
	}
}
