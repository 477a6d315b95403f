/*
 * Formats each log record as one line: timestamp, level, thread name, source class and method, and
 * the message. The stack trace of any attached exception follows that line.
 */
package com.ibm.esd.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * The <b>LogFormatterDetailed</b> class formats log messages in a "date and time + full class name + source method name + message text + exception" style
 */
public class LogFormatterDetailed extends Formatter
{

  /**
   * Millisecond timestamp pattern, one instance shared by all formatter objects.
   */
  private final static DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
  private final static String lineSep = System.getProperty("line.separator");

  /**
   * Constructor - logger instance without parameter
   */
  public LogFormatterDetailed()
  {
    super();
  }

  /**
   * Format a log record.
   *
   * @param logRecord   - log record object
   * @return            - returns log message
   *
   * @see               java.util.logging.Formatter#format(java.util.logging.LogRecord)
   */
  public String format(LogRecord logRecord)
  {
    // The thread name is that of the thread calling format; formatMessage applies the record's
    // resource bundle and parameters before the text is added.
    String text = format.format(new Date(logRecord.getMillis())) + " " + logRecord.getLevel()
        + " " + Thread.currentThread().getName() + " [" + logRecord.getSourceClassName() + "::"
        + logRecord.getSourceMethodName() + "] " + formatMessage(logRecord) + lineSep;
    if (logRecord.getThrown() != null)
    {
      StringWriter sw = new StringWriter();
      // The stack trace follows the message line, printed through a StringWriter with its own line
      // breaks.
      logRecord.getThrown().printStackTrace(new PrintWriter(sw));
      text += sw.toString();
    }
    return text;
  }
}
