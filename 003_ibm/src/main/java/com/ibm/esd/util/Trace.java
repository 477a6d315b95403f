/*
 * Writes timestamped, thread-named trace lines to one shared PrintWriter, which is System.err by
 * default. Output is filtered by a global on/off flag and by a numeric level: a message at level L
 * appears only when the current level is at least L. Each writer calls traceTime to print the time
 * and the per-thread indentation before its own text, and output methods are static and
 * synchronized. entry and exit raise and lower that indentation through a Hashtable keyed by
 * Thread, which only turnTracingOn creates, so turnTracingOn must run before any output reaches
 * traceTime. Constructing an instance builds a banner once, and setTraceStream prints it when
 * output is redirected.
 */
package com.ibm.esd.util;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.TimeZone;

public class Trace
{
	/**
	 * Levels run from 1 to 9, and higher means more detail. The numbered aliases share values with
	 * the STATUS names, so TRC_LVL_1 and TRC_LVL_STATUS_1 can be used interchangeably.
	 */
	public static final int TRC_LVL_STATUS_1 = 1;
	public static final int TRC_LVL_1 = TRC_LVL_STATUS_1;
	public static final int TRC_LVL_STATUS_2 = 2;
	public static final int TRC_LVL_2 = TRC_LVL_STATUS_2;
	public static final int TRC_LVL_STATUS_3 = 3;
	public static final int TRC_LVL_3 = TRC_LVL_STATUS_3;
	public static final int TRC_LVL_4 = 4;
	public static final int TRC_LVL_ENTRY_EXIT = 5;
	public static final int TRC_LVL_INFO = 6;
	public static final int TRC_LVL_DATA_DUMP = 7;
	public static final int TRC_LVL_TO_STRING = 8;
	public static final int TRC_LVL_DEBUG = 9;
	public static final int TRC_LVL_MAX = TRC_LVL_DEBUG;
    
    /**
     * Upper bound on the bytes dataTrace prints, whatever max the caller passes.
     */
    private static final int MAX_DATA_DUMP_LEN = 128;
    
	/**
	 * Set by the first constructor call, so the banner in trcMsg is built only once per class
	 * load.
	 */
	private static boolean initialized = false;

	// statements statistic
	private static statementStatistics statementStatistics = new statementStatistics();
	//Hashtable<Thread, Integer>
	private static Hashtable indentsTable;

	/**
	 * Checked by most writers; it starts on, but the indentation table still needs turnTracingOn.
	 * debugDbAccessTime and isLevelOk do not look at it.
	 */
	private static boolean trace = true;
	private static boolean methodTrace;
	/**
	 * Autoflushing writer shared by every method; setTraceStream replaces it and
	 * turnMethodTracingOff closes it.
	 */
	private static PrintWriter trc = new PrintWriter(System.err, true); 
	/**
	 * The default of 1 lets through only level-1 messages and the ungated trace(identifier,
	 * message) calls.
	 */
	private static int traceLevel = TRC_LVL_STATUS_1;
	/**
	 * Holds the banner built in the constructor. setTraceStream prints it, and it stays empty
	 * until a Trace has been constructed.
	 */
	private static StringBuffer trcMsg = new StringBuffer(512); 
	private static TimeZone timezone = TimeZone.getDefault();

	private static final boolean debugCommunication = false;
	public static final boolean debugDbAccessTime = false;
	public static final boolean debugDbStmtStatistic = false;
	/**
	 * debugDbAccessTime prints only durations at or above this, so with 0 every non-negative time
	 * is printed.
	 */
	private static final long filterTimeInMs = 0;

	/**
	 * Used only to capture the current stack. Because it is an inner, non-static class, creating
	 * one needs a Trace instance.
	 */
	public class CallStackTrace extends Exception {
	}

	// Runtime.traceMethodCalls is gone from the JDK; this stands in for it and does nothing.
	private static class Runtime {
		static Runtime getRuntime() { return new Runtime(); }
		void traceMethodCalls(boolean on) {}
	}

	/**
	 * Appends the framed start time and build line to trcMsg only on the first construction; later
	 * instances leave the banner unchanged.
	 */
	public Trace()
	{      
		if (!initialized)
		{
			trcMsg.insert(0, "\r\n\t+-----------------------------------------------------+");
			java.util.Calendar jTime = java.util.Calendar.getInstance(TimeZone.getDefault());     
			trcMsg.append("\r\n\t|                                                     |");
			trcMsg.append("\r\n\t| Trace started at " + jTime.getTime() + "      |");
			trcMsg.append("\r\n\t|                                                     |");
			trcMsg.append("\r\n\t| Version 6.2.1.1;  Build 4.5.9(24.08.10)              |");
			trcMsg.append("\r\n\t+-----------------------------------------------------+\r\n\n");
			
			initialized = true;
		}
	}

	/*
	 *	dataTrace:  Dumps up to 128 bytes in a nice debugable manner to the debug stream
	 */
	public final synchronized static void dataTrace(int level, Object object, byte[] b)
	{         
		// Caps the count at both the array length and 128, so a 300-byte array prints 128 bytes.
		dataTrace(level, object, b, Math.min(b.length,MAX_DATA_DUMP_LEN));        
	}


	/**
	 * Prints a header with the byte count, then rows of 16 bytes as two-digit hex followed by
	 * their printable ASCII form.
	 */
	public final synchronized static void dataTrace(int level, Object object, byte[] b, int max)
	{              
        String correentMsg = "";
        // localMax is the smallest of max, the array length and 128. A zero or negative max prints
        // the header and no rows.
        int localMax = Math.min(max, b.length);
	    localMax = Math.min(localMax,MAX_DATA_DUMP_LEN);    
	                            
        if (methodTrace)
			Runtime.getRuntime().traceMethodCalls(false);

		if (trace == true && Trace.traceLevel >= level)
		{
			traceTime();
			trc.print(Thread.currentThread().getName() + ", ");

      		if (object != null)
      			trc.print(object);

			trc.println(" Data trace, " + localMax + " bytes of data follow: \n");
           
			int buffPos = 0;
			int count = 0;
            String outString = "";
            
			// Each pass prints one row; for 40 bytes the rows cover bytes 0-15, 16-31 and 32-39.
			while ((buffPos < b.length) && (count < localMax))
			{
				int charVal = 0;
				int endIdx = buffPos + 16;

				// Clips the last row so that bytes past localMax are never read.
				if (endIdx > localMax)
					endIdx = localMax;

				for (int i = buffPos; i < endIdx; i++)
				{
					charVal = b[i];

					// Java bytes are signed, so -1 is shifted to 255 and prints as ff.
					if (charVal < 0)
						charVal += 256;

					String hex = Integer.toString(charVal,16);

					// Pads single-digit hex to two characters, so 10 prints as 0a.
					if (charVal < 16)
						hex = "0" + hex;

					trc.print(hex + " ");

                	// Printable ASCII from 0x20 to 0x7e is shown as itself; every other byte is
                	// shown as a dot.
                	if (charVal >= 0x20 && charVal <= 0x7e) 
                	{    
						correentMsg += new Character((char) charVal);
	                }
    	            else 
    	            {
                    	correentMsg += '.';
            		}
				}
               
				// Pads a short row with three spaces per missing byte so the ASCII column lines
				// up. The 8-byte last row of a 40-byte dump gets 24 spaces.
				for (int j = 0; j < (16 - (endIdx - buffPos)); j++)
					trc.print("   ");
               
				trc.println("  " + correentMsg);
				correentMsg = "";               
				count += 16;
				buffPos += 16;
			}
			trc.println();
		}
      
		if (methodTrace)
			Runtime.getRuntime().traceMethodCalls(true);
	}


	/*
	 * Prints the string to System.err
	 */
	public final synchronized static void debugCommunication(String str)
	{
		if (debugCommunication)
		{
			System.err.println(str);
		}
	}

	/**
	* check the single command Time to detect the time consuming statements.
	* 
	**/
	public final static synchronized void debugDbAccessTime(String className, String meyhodeName, long time)
	{
		
		// Unlike the other writers, this ignores both the trace flag and the level.
		if(time >= filterTimeInMs)
		{
			traceTime();
			trc.println("Trace - debugDbAccessTime + <" + className + " - " + meyhodeName + ">" 
									+ " duration: "+ time +" ms");
		}

		if (debugDbStmtStatistic)
		{			
			addStatisticEntry(className, meyhodeName, time);
		}
		
	}

	/**
	 * Wraps the sample in a new statementStatistic counting one execution and passes it to the
	 * shared statementStatistics. It then prints that collection's statistic after every entry.
	 */
	private static void addStatisticEntry(String className, String meyhodeName, long time)
	{
		statementStatistic statistic = new statementStatistic(className, meyhodeName, time);
		statementStatistics.addStatisticEntry(statistic);
		statementStatistics.printStatistic();		
	}



	/**
	* Writes a message to the trace stream if the debug level is enabled.
	*/
	public final synchronized static void debug(String className, String methodName, String message)
	{
		if (methodTrace)
			Runtime.getRuntime().traceMethodCalls(false);

		// Prints only at TRC_LVL_DEBUG (9), as thread name, className::methodName and the message.
		if (trace == true && Trace.traceLevel >= TRC_LVL_DEBUG)
		{
			traceTime();
			trc.println(Thread.currentThread().getName() + ", " + className + "::" + methodName  + " " + message +  "");
		}

		if (methodTrace)
			Runtime.getRuntime().traceMethodCalls(true);

		className = null;
		methodName = null;
		message = null;
	}

	/**
	* Writes a message to the trace stream if the debug level is enabled.
	*/
	public final synchronized static void debug(String identifier, String message)
	{
		if (methodTrace)
			Runtime.getRuntime().traceMethodCalls(false);

		if (trace == true && Trace.traceLevel >= TRC_LVL_DEBUG)
		{
			traceTime();
			trc.println(Thread.currentThread().getName() + ", " + identifier  + " " + message);
		}

		if (methodTrace)
			Runtime.getRuntime().traceMethodCalls(true);
	}

	//decrements the indentation count
	@SuppressWarnings("unchecked")	
	private final static void decrementIndents()
	{
		// Floors the depth at zero, so an exit without a matching entry cannot drive it negative.
		int count = getIndentationLevel();
	
		if (count > 0)
			count -= 1;
		
		indentsTable.put(Thread.currentThread(), new Integer(count));		  
	}

	/**
	 * Prints the current thread's stack by throwing and catching a CallStackTrace. It is gated
	 * only by the trace flag, not by the level.
	 */
	public final synchronized static void dumpCallStack()
	{      
		if (methodTrace)
			Runtime.getRuntime().traceMethodCalls(false);

		if (Trace.trace == true)
		{
			// A Trace instance is needed to create the inner exception. Constructing it also
			// builds the banner if none exists yet.
			Trace trace = new Trace();
			CallStackTrace t = trace.new CallStackTrace();
			try
			{
				throw t;
			}
			catch (CallStackTrace ct)
			{
				traceTime();
				trc.println("Thread: " + Thread.currentThread().getName() + " Stack Trace Follows: (stack trace requires java_g or appletviewer_g)");
				ct.printStackTrace(trc);
			}
		}
      
		if (methodTrace)
			Runtime.getRuntime().traceMethodCalls(true);
	}

	/*
	 *	Simple entry method takes objectName as String, no details
	 */
	public final synchronized static void entry(Object object, String entryMsg)
	{
		// Delegates with empty details. Each typed overload converts its value to text and calls
		// the String-details form.
		entry(object, entryMsg, "");
	}

	/*
	 *	Simple entry method takes objectName and byte as String, no details
	 */
	public final synchronized static void entry(Object object, String entryMsg, byte value)
	{      
		entry(object, entryMsg, new Byte(value).toString());
	}


	/*
	 *	Simple entry method takes objectName and int as String, no details
	 */
	public final synchronized static void entry(Object object, String entryMsg, int value)
	{           
		entry(object, entryMsg, new Integer(value).toString());
	}


	/*
	 *	Simple entry method takes objectName and long as String, no details
	 */
	public final synchronized static void entry(Object object, String entryMsg, long value)
	{
		entry(object, entryMsg, new Long(value).toString());
	}


	/*
	 *	Simple entry method takes objectName and a details String
	 */
	public final synchronized static void entry(Object object, String entryMsg, String details)
	{
		if (methodTrace)
			Runtime.getRuntime().traceMethodCalls(false);

		// The entry line prints at the caller's current depth. The depth is raised afterwards, so
		// nested calls print two spaces further right.
		if (trace == true && Trace.traceLevel >= TRC_LVL_ENTRY_EXIT)
		{
			traceTime();
			trc.println(Thread.currentThread().getName() + ", Entry ==> " + object + "::" + entryMsg  + "() " + details);
			incrementIndents();
		}
      
		if (methodTrace)
			Runtime.getRuntime().traceMethodCalls(true);
	}


	/*
	 *	Simple entry method takes objectName and short as String, no details
	 */
	public final synchronized static void entry(Object object, String entryMsg, short value)
	{      
		entry(object, entryMsg, new Short(value).toString());
	}


	/*
	 *	Simple entry method takes objectName and boolean as String, no details
	 */
	public final synchronized static void entry(Object object, String entryMsg, boolean value)
	{
		entry(object, entryMsg, new Boolean(value).toString());
	}


	/*
	 *	Simple entry method takes objectName as String, no details
	 */
	public final synchronized static void entry(String objectName, String entryMsg)
	{
		entry(objectName, entryMsg, "");
	}


	/*
	 *	Simple entry method takes objectName and byte as String, no details
	 */
	public final synchronized static void entry(String objectName, String entryMsg, byte value)
	{      
		entry(objectName, entryMsg, new Byte(value).toString());
	}


	/*
	 *	Simple entry method takes objectName and int as String, no details
	 */
	public final synchronized static void entry(String objectName, String entryMsg, int value)
	{           
		entry(objectName, entryMsg, new Integer(value).toString());
	}


	/*
	 *	Simple entry method takes objectName and long as String, no details
	 */
	public final synchronized static void entry(String objectName, String entryMsg, long value)
	{
		entry(objectName, entryMsg, new Long(value).toString());
	}


	/*
	 *	Simple entry method takes objectName and a details String
	 */
	public final synchronized static void entry(String objectName, String entryMsg, String details)
	{
		if (methodTrace)
			Runtime.getRuntime().traceMethodCalls(false);

		if (Trace.trace && Trace.traceLevel >= TRC_LVL_ENTRY_EXIT)
		{
			traceTime();
			trc.println(Thread.currentThread().getName() + ", Entry ==> " + objectName + "::" + entryMsg  + "() " + details);
			incrementIndents();
		}
      
		if (methodTrace)
			Runtime.getRuntime().traceMethodCalls(true);
	}


	/*
	 *	Simple entry method takes objectName and short as String, no details
	 */
	public final synchronized static void entry(String objectName, String entryMsg, short value)
	{      
		entry(objectName, entryMsg, new Short(value).toString());
	}


	/*
	 *	Simple entry method takes objectName and boolean as String, no details
	 */
	public final synchronized static void entry(String objectName, String entryMsg, boolean value)
	{
		entry(objectName, entryMsg, new Boolean(value).toString());
	}


	/*
	 *	Simple exit method takes objectName and simpleValue as String
	 */
	public final synchronized static void exit(Object object, String entryMsg)
	{
		exit(object, entryMsg, "");
	}


	/*
	 *	Simple exit method takes objectName and int returned
	 */
	public final synchronized static void exit(Object object, String entryMsg, int value)
	{           
		exit(object, entryMsg, new Integer(value).toString());
	}


	/*
	 *	Simple exit method takes objectName and long returned
	 */
	public final synchronized static void exit(Object object, String entryMsg, long value)
	{
		exit(object, entryMsg, new Long(value).toString());
	}


	/*
	 *	Simple exit method takes objectName and String
	 */
	public final synchronized static void exit(Object object, String entryMsg, String details)
	{
		if (methodTrace)
			Runtime.getRuntime().traceMethodCalls(false);

		// traceTime runs before decrementIndents here, so this exit line prints one step deeper
		// than its entry. For example, an entry at depth 0 moves the depth to 1; this exit prints
		// with two spaces and then drops the depth back to 0.
		if (trace == true && Trace.traceLevel >= TRC_LVL_ENTRY_EXIT)
		{
			traceTime();
			decrementIndents();      
			trc.println(Thread.currentThread().getName() + ", Exit  <== " + object + "::" + entryMsg + "() " + details);
		}

		if (methodTrace)
			Runtime.getRuntime().traceMethodCalls(true);
	}

	/*
	 *	Simple exit method takes objectName and boolean as String
	 */
	public final synchronized static void exit(Object object, String entryMsg, boolean value)
	{
		exit(object, entryMsg, new Boolean(value).toString());
	}

	/*
	 *	Simple exit method takes objectName and simpleValue as String
	 */
	public final synchronized static void exit(String objectName, String entryMsg)
	{
		exit(objectName, entryMsg, "");
	}


	/*
	 *	Simple exit method takes objectName and int returned
	 */
	public final synchronized static void exit(String objectName, String entryMsg, int value)
	{           
		exit(objectName, entryMsg, new Integer(value).toString());
	}


	/*
	 *	Simple exit method takes objectName and long returned
	 */
	public final synchronized static void exit(String objectName, String entryMsg, long value)
	{
		exit(objectName, entryMsg, new Long(value).toString());
	}


	public final synchronized static void exit(String objectName, String entryMsg, String details)
	{
		if (methodTrace)
			Runtime.getRuntime().traceMethodCalls(false);

		if (trace == true && Trace.traceLevel >= TRC_LVL_ENTRY_EXIT)
		{
			// Decrementing before traceTime puts this exit line at the same indentation as its
			// matching entry, unlike the Object overload.
			decrementIndents();
			traceTime();
			trc.println(Thread.currentThread().getName() + ", Exit  <== " + objectName + "::" + entryMsg + "() " + details);
		}

		if (methodTrace)
			Runtime.getRuntime().traceMethodCalls(true);
	}

	public final synchronized static void exit(String objectName, String entryMsg, boolean value)
	{
		exit(objectName, entryMsg, new Boolean(value).toString());
	}

	/**
	 * Returns the current thread's depth, or 0 for a thread with no entry yet. indentsTable must
	 * already exist, so turnTracingOn must have run.
	 */
	private final static int getIndentationLevel()
	{
		int count = 0;

		if (indentsTable.containsKey(Thread.currentThread())) {
			count = ((Integer) indentsTable.get(Thread.currentThread())).intValue();
		}

		return count;
	}

	/**
	 * When tracing is on and the level is at least 1, returns a line break, a fixed run of spaces
	 * and two more spaces per depth level. Otherwise it returns an empty string. Unlike the
	 * writers, it is not synchronized.
	 */
	public final static String getIndentString()
	{
		StringBuffer indentString = new StringBuffer(80);
		
		if (trace == true && Trace.traceLevel >= TRC_LVL_STATUS_1)
		{
			indentString.insert(0, "\r\n             ");
			
			int count = getIndentationLevel();
			for (int i = 0; i < count; i++)
			{
				indentString.append("  ");
			}		
		}
		
		return indentString.toString();
	}
	
	public final synchronized static PrintWriter getTraceStream()
	{
		return trc;
	}

	//Increments the current indentation level per thread
	@SuppressWarnings("unchecked")
	private final static void incrementIndents()
	{
		int count = getIndentationLevel();
		count += 1;
		indentsTable.put(Thread.currentThread(), new Integer(count));		
	}
	
	/**
	 * Compares against traceLevel only and ignores the trace flag.
	 */
	public final synchronized static boolean isLevelOk(int level)
	{
		return (traceLevel >= level);
	}
	
	/**
	 * There is no range check. Values above 9 enable every level; values below 1 silence
	 * level-gated output but not the ungated trace(identifier, message) calls.
	 */
	public final synchronized static void setTraceLevel(int level)
	{
		traceLevel = level;
	}     

	
	/**
	 * A null stream is ignored and the old writer kept. Otherwise the new autoflushing writer
	 * receives the banner before anything else.
	 */
	public final synchronized static void setTraceStream(OutputStream traceStream)
	{
		if (traceStream != null)
		{
			trc = new PrintWriter(traceStream, true);
			trc.println(trcMsg.toString());
		}
	}

	/**
	 * Level-gated wrapper; the two-argument trace below checks only the trace flag.
	 */
	public final synchronized static void trace(int level, Object identifier, String message)
	{
		if (Trace.traceLevel >= level)
		{
			trace(identifier, message);
		}
	}
	
	
	public final synchronized static void trace(int level, String identifier, String message)
	{
		if (Trace.traceLevel >= level)
		{
			trace(identifier, message);
		}
	}


	public final synchronized static void trace(Object identifier, String message)
	{
		if (methodTrace)
			Runtime.getRuntime().traceMethodCalls(false);

		if (trace) {            
            traceTime();
			trc.println(Thread.currentThread().getName() + ", " + identifier + " " + message);
        }      

		if (methodTrace)
			Runtime.getRuntime().traceMethodCalls(true);
	}


	public final synchronized static void trace(String identifier, String message)
	{
		if (methodTrace)
			Runtime.getRuntime().traceMethodCalls(false);

		if (trace) {
            traceTime();
			trc.println(Thread.currentThread().getName() + ", " + identifier + " " + message);
        }

		if (methodTrace)
			Runtime.getRuntime().traceMethodCalls(true);
	}


	/**
	* Writes string in format className::methodName message
	* if trace enabled to the debug stream.
	*/
	public final synchronized static void trace(String className, String methodName, String message)
	{
		// This form needs level 2 or higher, and joins the names as className::methodName.
		if (traceLevel >= TRC_LVL_STATUS_2)
		{
			trace(className + "::" + methodName, message);
		}
	}

	/**
	 * Prints HH:MM:SS.mmm in the default time zone followed by a space, then two spaces per depth;
	 * 9:05:07.042 prints as 09:05:07.042. It is called only from synchronized methods, which guard
	 * the shared writer.
	 */
	private final static void traceTime()
	{
		Calendar cal = Calendar.getInstance();
		int level = getIndentationLevel();
      
		int hr = cal.get(Calendar.HOUR_OF_DAY);
		int min = cal.get(Calendar.MINUTE);
		int sec = cal.get(Calendar.SECOND);
		int ms = cal.get(Calendar.MILLISECOND);

		if (hr < 10)
		{
			trc.print("0" + hr + ":");
		}
		else
		{
			trc.print(hr + ":");
		}

		if (min < 10)
		{
			trc.print("0" + min + ":");
		}
		else
		{
			trc.print(min + ":");
		}

		if (sec < 10)
		{
			trc.print("0" + sec + ".");
		}
		else
		{
			trc.print(sec + ".");
		}

		// Pads milliseconds to three digits: 7 becomes 007 and 42 becomes 042.
		if (ms < 10)
		{
			trc.print("00" + ms + " ");
		}
		else if(ms < 100)
		{
			trc.print("0" + ms + " ");
		}
		else
		{
			trc.print(ms + " ");
		}
      
		for (int i = 0; i < level; i++)
		{
			trc.print("  ");
		}
	}

	/**
	 * Besides clearing methodTrace, this flushes and closes the shared writer, so later output
	 * goes nowhere until setTraceStream installs a new one.
	 */
	public final synchronized static void turnMethodTracingOff()
	{
		Runtime.getRuntime().traceMethodCalls(false);
		methodTrace = false;
        System.out.println("closing trace stream " );
        trc.flush();
        trc.close();
	}

	public final synchronized static void turnMethodTracingOn()
	{
		Runtime.getRuntime().traceMethodCalls(true);
		methodTrace = true;
	}

	/**
	 * Clears only the flag; isLevelOk and debugDbAccessTime keep working as before.
	 */
	public final synchronized static void turnTracingOff()
	{
		trace = false;
	}   

	/**
	 * Replaces the per-thread depth table, which resets every thread's indentation to zero. It
	 * must run before any write, because traceTime reads the table.
	 */
	public final synchronized static void turnTracingOn() 
	{
		trace = true;
		indentsTable =  new java.util.Hashtable();
	}
  
}
