/*
 * Runs as a background thread that checks a database schedule once per hour, after a five-minute
 * start delay, and when the current weekday and hour match it cleans up the database and, for db2,
 * compresses tables. For cleanup it raises the cleanup flag on the agent's shared cleanup object
 * and on the communication manager, and waits 15 seconds. It then cleans up, clears both flags and
 * calls notifyAll on that object so waiting threads resume. Both schedules share the day and hour
 * fields, so getPropertiesFromDB must run right before each checkDate.
 */
package com.ibm.bkit.dbAgent;

import com.ibm.esd.util.LogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Vector;
import java.util.logging.Logger;

public class DBCleanupThread extends Thread{
	private static Logger LOG = Logger.getLogger(DBCleanupThread.class.getPackage().getName());
	/**
	 * Day code read by checkDate: 1 to 7 as in Calendar.DAY_OF_WEEK, or 100 for every day; these
	 * defaults hold only until the first database read.
	 */
	private int day = 100;
	private int hour = 0;
	private int retention = 175;
	private DBAgent agent = null;
	private DB_Access_Manager_DBAgent iDBAccMan = null;
	private String schema = "ADMINASSISTANT";
	
	public DBCleanupThread(DBAgent agent, DB_Access_Manager_DBAgent dbma) {
	    this.agent =  agent;
	    this.iDBAccMan = dbma;
	}
	
	/**
	 * get retention and db cleanup properties from database
	 * mode compress means get only compress properties
	 */
	private void getPropertiesFromDB(String mode) {
	    // Only the keys for the given mode are read; compress mode overwrites day and hour but
	    // keeps the last retention. A missing or non-numeric value makes parseInt throw, which run
	    // catches before retrying an hour later.
	    HashMap <String, String> retAndCleanup = iDBAccMan.getDBRetentionAndCleanupTime();
	    if (mode.equals("retention")) {
	    	this.day = transformDay(retAndCleanup.get("dbcleanupday"));
	    	this.hour = Integer.parseInt(retAndCleanup.get("dbcleanuptime"));
	    	this.retention = Integer.parseInt(retAndCleanup.get("dbretentiondays"));
	    } else if(mode.equals("compress")){
	    	this.day = transformDay(retAndCleanup.get("dbcompressday"));
	    	this.hour = Integer.parseInt(retAndCleanup.get("dbcompresstime")); 
	    }

	}
	
	/**
	 * transform given day to number of GregorianCalendar day
	 * @param storeDay
	 * @return int representation of given day
	 */
	private int transformDay(String storeDay){
		String CM = "transformDay";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// A name that matches no case also yields 100, so it is treated as every day.
		int day = 100;
	    // Returned values equal the Calendar.DAY_OF_WEEK constants, e.g. "Monday" gives 2, which
	    // is Calendar.MONDAY.
	    if (storeDay.equalsIgnoreCase("Everyday")) return 100;
		else if (storeDay.equalsIgnoreCase("Sunday")) return 1;
		else if (storeDay.equalsIgnoreCase("Saturday")) return 7;
		else if (storeDay.equalsIgnoreCase("Friday")) return 6;
		else if (storeDay.equalsIgnoreCase("Thursday")) return 5;
		else if (storeDay.equalsIgnoreCase("Wednesday")) return 4;
		else if (storeDay.equalsIgnoreCase("Tuesday")) return 3;
		else if (storeDay.equalsIgnoreCase("Monday")) return 2;
		return day;
	}
	
	/**
	 * checks if cleanup must be started now
	 * @return true if cleanup must be started
	 */
	private boolean checkDate() {
		String CM = "checkDate";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		GregorianCalendar gc = new GregorianCalendar();
		if (this.day == 100) {
			if (LogUtil.FINER) LOG.finer("END <== " + " everyday");
			return checkTime(gc);
		}
		if (this.day == gc.get(Calendar.DAY_OF_WEEK)) {
			if (LogUtil.FINER) LOG.finer("END <== " + this.day);
			return checkTime(gc);
		}
		
		if (LogUtil.FINER) LOG.finer("END <== ");
	    return false;
	}
	

	
	/**
	 * checks if time is reached to start cleanup
	 * @return true if time is reached
	 */
	private boolean checkTime(GregorianCalendar gc){
		// Only the hour is compared, so with hourly polling a stored hour of 2 matches any check
		// made from 02:00 to 02:59.
		if (gc.get(Calendar.HOUR_OF_DAY) == hour) {
			return true;
		} else return false;  	
	}
	
	
	/**
	 * Start cleanup in DB
	 */
	private void startCleanup() {
		String CM = "startCleanup";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// A new access manager is built from the agent's connection settings for the cleanup call;
		// iDBAccMan is not used here.
		DB_Access_Manager_DBAgent dbma = new DB_Access_Manager_DBAgent(agent.getDbaCommMgr(), agent.getIDbName(), agent.getIDbAgentDBType(), agent.getIDbPort(), agent.getIDbHost(), agent.getIDbUser(), agent.getIDbPassword());
		dbma.cleanupDB(this.schema, retention);
	}
	
	public void run() {
		String CM = "run";
		try {
			// Five-minute delay before the first schedule check.
			sleep(300000);
			while(true) {
				try {
				this.getPropertiesFromDB("retention");
				
				if (this.checkDate()) {
					if(LogUtil.FINEST) LOG.finest("Start new cleanup processing");
					// With these flags set, MemBuffHandler skips flushes and its readers wait on
					// agent.cleanup; the 15 second sleep gives running threads time to reach that
					// point.
					agent.cleanup.setCleanup(true);
					((DBACommMgr)agent.getDbaCommMgr()).setCleanup(true);
					if (LogUtil.FINE) LOG.fine("Waiting for all Threads to stop");
					try {
					sleep(15000);
					if (LogUtil.FINE) LOG.fine("All Threads stopped. Start Cleanup!");
					this.startCleanup();
					if (LogUtil.FINE) LOG.fine("Cleanup Finished");
					} finally {
					// Done in finally, so even a failed cleanup clears both flags; notifyAll needs
					// the monitor of agent.cleanup, hence the synchronized block.
					agent.cleanup.setCleanup(false);
					((DBACommMgr)agent.getDbaCommMgr()).setCleanup(false);
					synchronized(agent.cleanup){
						agent.cleanup.notifyAll();
					}
					}
					if (LogUtil.FINE) LOG.fine("All waiting Threads are notified!");
				}
				// Compression is scheduled only for db2, using its own day and hour.
				if (agent.getIDbAgentDBType().equals("db2")) {
					this.getPropertiesFromDB("compress");
					if (checkDate()) {
						Vector <String> full = new Vector<String>();
						Vector <String> partial = new Vector<String>();
						ArrayList <Vector> res = iDBAccMan.getReorgchkInfo();
						int count = res.size();
						for (int i=0; i<count; i++) {
							Vector entry = res.get(i);
							// Only entries whose flag column contains "*" are used: a flag of
							// exactly three characters adds the name in column 0 to the full list,
							// anything else adds the table named in parentheses to the partial
							// list.
							if (((String)entry.get(1)).contains("*")) {
								if(((String)entry.get(1)).length() == 3) {
									//full Table
									full.add((String)entry.get(0));
								}
								else {
									// E.g. column 0 "IX1 (TAB1)" yields "TAB1"; duplicates are
									// added once.
									String table = ((String)entry.get(0)).substring(((String)entry.get(0)).indexOf("(")+1, ((String)entry.get(0)).indexOf(")"));
									if (!partial.contains(table)) partial.add(table);
								}
							}
						}
						iDBAccMan.compressDatabase(full, partial);
					}
				}
				
				} catch (RuntimeException e) {
					// A runtime failure is logged and the loop goes on; only an interrupt or
					// another Throwable ends the thread.
					LogUtil.printStackTrace(e);
				}
				// One hour between checks, matching the hour granularity of checkTime.
				sleep(3600000);
			}
			
		} catch (InterruptedException e) {	
		} catch (Throwable e) {
			LogUtil.printStackTrace(e);
		}
	}

}
