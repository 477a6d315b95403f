package com.ibm.esd.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * The <b>LogFormatterLight</b> class formats log messages in an "cut class name + source method name + message text" style
 */
public class LogFormatterLight extends Formatter
{

  private final static DateFormat format = new SimpleDateFormat("HH:mm:ss");
  private final static String lineSep = System.getProperty("line.separator");

	/**
	 * Constructor - logger instance without parameter
	 */
  public LogFormatterLight()
  {
    super();
  }
  
  /**
   * Format a log record.
   * 
   * @param logRecord   - log record object
   * @return            - returns log message
   * 
   * @see 			    java.util.logging.Formatter#format(java.util.logging.LogRecord)
   */
  public String format(LogRecord logRecord)
  {
    String className = logRecord.getSourceClassName();
    // Strips the package, so "com.ibm.esd.util.LogUtil" becomes "LogUtil::method". A class name
    // without dots is kept whole, since lastIndexOf returns -1. The source class name must be
    // non-null.
    String methodName = className.substring(className.lastIndexOf(".") + 1, className.length()) + "::" + logRecord.getSourceMethodName();
    return format.format(new Date(logRecord.getMillis())) + " " + logRecord.getLevel()
        + " " + (Thread.currentThread().getName() + " ["
        + methodName + "] ")
        + (logRecord.getMessage() + lineSep);
  }
}
