package com.ibm.esd.util;

import com.ibm.bkit.dbAgent.DBAgent;
import com.ibm.bkit.server.BkiT;

import java.io.File;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;
import java.util.logging.LoggingPermission;
import java.util.logging.XMLFormatter;

/**
 * The class LogUtil contains method for logging control.
 * <p>All logging setup, initialization, filtering are done
 * here. Client uses a initializeAppletLogging() method for applet logging.</p>
 *
 * <p><b>LogLevel</b><br>(<b>OFF</b> < SEVERE < WARNING < INFO < CONFIG < FINE < FINER < FINEST < ALL)</p>
 */
public class LogUtil
{

  static LogManager logManager = LogManager.getLogManager();
  private static Logger LOG = Logger.getLogger("LogUtil");

  /**
   * Logging begin marker.
   */
  public static final String BEGIN = "BEGIN ==> ";
  /**
   *  Logging ending marker.
   */
  public static final String END = "END <== ";

  /**
   * Fine logging flag - cached for fast access
   */
  public static Boolean FINE = Boolean.FALSE;
  /**
   * Finer logging flag - cached for fast access
   */
  public static Boolean FINER = Boolean.FALSE;
  /**
   * Finest logging flag - cached for fast access
   */
  public static Boolean FINEST = Boolean.FALSE;

  // for debuging purposes, use it for debug print
  public static final boolean debugCommunication = false;
  public static final boolean debugDbAccessTime = false;
  public static final boolean debugDbStmtStatistic = false;
  // threshold - printing always if >= value in ms
  private static final long filterTimeInMs = 0;
  private static statementStatistics statementStatistics = new statementStatistics();

  /**
   * Initialize AdminAgent's logging from the BkiT log configuration.
   */
  public static void initializeAALogging()
  {
    // The relative "log" directory must exist before a FileHandler opens a "log/..." pattern in
    // it.
    File logDir = new File("log");
    if(false == logDir.exists())
    	logDir.mkdir();
    
	// With fewer than six config entries, defaults apply: root level CONFIG, and log/Bkit.log
	// rotated at 5242880 bytes across 3 files in detailed format.
	if (BkiT.getILogConfig().size() < 6)
    {
	    // incomplete or missing config, defaults will be used 
	    Logger l = initializeLogger("CONFIG");
    	createFileHandler(l, "log/Bkit.log", 5 * 1024 * 1024, 3, "detailed");
    }
	else
    {
		// Every key used below must be present, or the cast or call throws. The level is
		// upper-cased so that "fine" matches Level.FINE. Handler names match by substring and
		// case.
		Logger l = initializeLogger(((String)BkiT.getILogConfig().get("loglevel")).toUpperCase());
	    if (((String)BkiT.getILogConfig().get("handlers")).contains("consolehandler"))
	    {
    		createConsoleHandler(l, ((String)BkiT.getILogConfig().get("consolehandlerlevel")).toUpperCase(), ((String)BkiT.getILogConfig().get("consolehandlerformatter")));
	    }
	    if (((String)BkiT.getILogConfig().get("handlers")).contains("filehandler"))
	    {
	    	createFileHandler(l, (String)BkiT.getILogConfig().get("filehandlerpattern"), Integer.parseInt((String)BkiT.getILogConfig().get("filehandlerlimit"))
	    			, Integer.parseInt((String)BkiT.getILogConfig().get("filehandlercount")), (String)BkiT.getILogConfig().get("filehandlerformatter"));
	    }
	    // exclude logger
		excludeFromLog(((String)BkiT.getILogConfig().get("excludefromlog")));
	}
    // The banner is logged after the handlers are attached so that it reaches them. The flags are
    // cached after the root level is set.
    initializeLog(); 
    // check to minimize call to Logger::isLoggable -
    // i.e. cache local static flags for specific LogLevel values
    checkLogLevel();
  }

  public static void initializeDerbyLogging()
  {
    File logDir = new File("log");
    if(false == logDir.exists())
    	logDir.mkdir();
    Logger l = initializeLogger("CONFIG");
    createFileHandler(l, "log/DerbyImp.log", 5 * 1024 * 1024, 3, "detailed");
    initializeLog(); 
  }

  /**
   * Initialize DBAgent's logging from the DBAgent log configuration.
   */
  public static void initializeDBALogging()
  {
    File logDir = new File("log");
    if(false == logDir.exists())
    	logDir.mkdir();

    if (DBAgent.getILogConfig().size() < 6)
    {
	    // incomplete or missing config, defaults will be used 
	    Logger l = initializeLogger("CONFIG");
    	createFileHandler(l, "log/DBAgent.log", 5 * 1024 * 1024, 3, "detailed");
    }
	else
    {
		// Same rules as the AdminAgent branch, but the DBAgent configuration is read.
		Logger l = initializeLogger(((String)DBAgent.getILogConfig().get("loglevel")).toUpperCase());
	    if (((String)DBAgent.getILogConfig().get("handlers")).contains("consolehandler"))
	    {
    		createConsoleHandler(l, ((String)DBAgent.getILogConfig().get("consolehandlerlevel")).toUpperCase(), ((String)DBAgent.getILogConfig().get("consolehandlerformatter")));
	    }
	    if (((String)DBAgent.getILogConfig().get("handlers")).contains("filehandler"))
	    {
	    	createFileHandler(l, (String)DBAgent.getILogConfig().get("filehandlerpattern"), Integer.parseInt((String)DBAgent.getILogConfig().get("filehandlerlimit"))
	    			, Integer.parseInt((String)DBAgent.getILogConfig().get("filehandlercount")), (String)DBAgent.getILogConfig().get("filehandlerformatter"));
	    }
	    // exclude logger
		excludeFromLog(((String)DBAgent.getILogConfig().get("excludefromlog")));
	}
    initializeLog(); 
    // check to minimize call to Logger::isLoggable -
    // i.e. cache local static flags for specific LogLevel values
    checkLogLevel();
  }

  /**
   * Initialize Client's logging with the given level; without logging
   * permission only default logging is activated.
   */
  public static void initializeAppletLogging(String l)
  {
    if (l == null)
    {
      l = "INFO";
    }
    // With no SecurityManager the check is skipped and full setup runs. On SecurityException the
    // root logger keeps its existing handlers and level.
    LoggingPermission lp = new LoggingPermission("control", null);
    SecurityManager sm = System.getSecurityManager();
    LOG.info("Log level requested: " + l);
    try
    {
      if (sm != null)
      {
        sm.checkPermission(lp);
      }
      // run client from application or signed applet
      Logger pl = initializeLogger(l);
      // log onto console
      createConsoleHandler(pl, l, "light");
      initializeLog();
      LOG.info("Log level set: " + l);
      // check to minimize call to Logger::isLoggable -
      // i.e. cache local static flags for specific LogLevel values
      checkLogLevel();
    }
    catch (SecurityException se)
    {
      // run client from unsigned applet
      initializeLog();
      LOG.info("SecurityException occured! exc: " + se);
      LOG.info("Only default logging activated! \t");
      // check to minimize call to Logger::isLoggable -
      // i.e. cache local static flags for specific LogLevel values
      checkLogLevel();
    }
  }

  private static Logger initializeLogger(String logLevel)
  {
    // parent logger - application starting point
    logManager.addLogger(Logger.getLogger(""));
    Logger parentLogger = logManager.getLogger("");
    // remove ConsoleHandler - write log to Console
    parentLogger.removeHandler(parentLogger.getHandlers()[0]);
    // suppress logging for sun.rmi package
    logManager.addLogger(Logger.getLogger("sun.rmi"));
    logManager.getLogger("sun.rmi").setLevel(Level.OFF);
    // set logger level
    parentLogger.setLevel(getLogLevel(logLevel));
    return parentLogger;
  }

  private static void createFileHandler(Logger l, String pattern, int limit, int count, String formatter)
  {
	  FileHandler fileHandler = null;
	  try
	  {
	      // Limit is bytes per file and count is the number of rotated files. On failure the trace
	      // is logged and no file handler is added.
	      fileHandler = new FileHandler(pattern, limit, count);
	  }
	  catch (Exception e)
	  {
	      printStackTrace(e);
	  }
	  if (fileHandler == null)
	  {
	      return;
	  }
      // log format
	  fileHandler.setFormatter(getLogFormater(formatter));
      l.addHandler(fileHandler);
  }
  
  private static void createConsoleHandler(Logger l, String logLevel, String formatter)
  {
	ConsoleHandler consoleHandler = new ConsoleHandler();
	// log format
	consoleHandler.setFormatter(getLogFormater(formatter));
	// log level
	consoleHandler.setLevel(getLogLevel(logLevel));
	l.addHandler(consoleHandler);
  }

  /**
   * Splits a comma-separated list and sets each named logger to OFF. For example, "a.b,c" disables
   * a.b and then c. Names are not trimmed. An empty entry names the root logger "" and so turns
   * all logging OFF.
   */
  private static void excludeFromLog(String excludeLoggers)
  {
    // exclude logger
    boolean lastEntry = false;
    String exclLogger = "";
    if (excludeLoggers != null)
    {
	    int fromIdx = 0;
	    int toIdx = 0;
	    while (!lastEntry)
	    {
	      if (excludeLoggers.contains(","))
	      {
	    	toIdx = excludeLoggers.indexOf(",");
	        exclLogger = excludeLoggers.substring(fromIdx, toIdx);
	        excludeLoggers = excludeLoggers.substring(exclLogger.length() + 1);
	      }
	      else
	      {
	        exclLogger = excludeLoggers.substring(fromIdx);
	        lastEntry = true;
	      }
	      logManager.addLogger(Logger.getLogger(exclLogger));
	      logManager.getLogger(exclLogger).setLevel(Level.OFF);
	    }
    }
  }
  
  /**
   * Exact, case-sensitive match on level names. Anything else, including ALL, yields OFF.
   */
  private static Level getLogLevel(String logLevel)
  {
	  Level l = Level.OFF;
      // log level
      if (logLevel.equals(Level.SEVERE.toString()))
      {
    	  l = Level.SEVERE;
      }
      else if (logLevel.equals(Level.WARNING.toString()))
      {
    	  l = Level.WARNING;
      }
      else if (logLevel.equals(Level.INFO.toString()))
      {
    	  l = Level.INFO;
      }
      else if (logLevel.equals(Level.CONFIG.toString()))
      {
    	  l = Level.CONFIG;
      }
      else if (logLevel.equals(Level.FINE.toString()))
      {
    	  l = Level.FINE;
      }
      else if (logLevel.equals(Level.FINER.toString()))
      {
    	  l = Level.FINER;
      }
      else if (logLevel.equals(Level.FINEST.toString()))
      {
    	  l = Level.FINEST;
      }
	  return l;
  }

  /**
   * Any unknown or mixed-case name falls back to the light formatter. A null name throws.
   */
  private static Formatter getLogFormater(String selectedLogFormater)
  {
	  Formatter logFormatter;
      if (selectedLogFormater.equals("indention"))
      {
	        logFormatter = new LogFormatterIndention();
      }
      else if (selectedLogFormater.equals("detailed"))
      {
	        logFormatter = new LogFormatterDetailed();
      }
      else if (selectedLogFormater.equals("xml"))
      {
	        logFormatter = new XMLFormatter();
      }
      else
      {
	        logFormatter = new LogFormatterLight();
      }
      return logFormatter;
  }
  
  /**
   * The flags reflect the root level at call time and are not refreshed afterwards. They stay false
   * until an initializer that calls this has run, which initializeDerbyLogging does not.
   */
  private static void checkLogLevel()
  {
    // cache the root logger's loggable flags
    Logger l = LogManager.getLogManager().getLogger("");
    FINE = l.isLoggable(Level.FINE);
    FINER = l.isLoggable(Level.FINER);
    FINEST = l.isLoggable(Level.FINEST);
  }

  private static void initializeLog()
  {
    Calendar cal = Calendar.getInstance(TimeZone.getDefault());
    LOG.info("+--------------------------------------------------+");
    LOG.info("|\t\t\t\t\t\t\t|");
    LOG.info("| Logging started at " + cal.getTime() + "\t|");
    LOG.info("|\t\t\t\t\t\t\t|");
    LOG.info("| Version " + "6.2.1.1" + ";  Build " + "4.5.9(24.08.10)" + "\t\t|");
    LOG.info("+--------------------------------------------------+");
  }

  public synchronized static final void debugDbAccessTime(String c, String m, long t)
  {
    // With filterTimeInMs at 0, every non-negative duration is logged at FINEST.
    if (t >= filterTimeInMs)
    {
      LOG.finest("<" + c + " - " + m + "> duration: " + t + " ms");
    }
  }

  private static void addStatisticEntry(String _cN, String _mN, long _t)
  {
    // The full statistics are printed after every single entry.
    statementStatistics.addStatisticEntry(new statementStatistic(_cN, _mN, _t));
    statementStatistics.printStatistic();
  }

  /**
   * Print stack trace into log.
   *
   * @param e - throwed exception
   */
  public static void printStackTrace(Throwable e)
  {
    // One SEVERE record per stack frame; causes are not printed.
    StackTraceElement[] ste = e.getStackTrace();
    LOG.severe(e.toString());
    for (int i = 0; i < ste.length; i++)
    {
      LOG.severe("\tat " + ste[i].toString());
    }
  }

}
