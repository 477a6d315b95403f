/*
 * Formats logging records as time, level, an indent of one tab per nesting level, thread name, the
 * source method in brackets and the message. Messages starting with the LogUtil BEGIN marker raise
 * the indent for the record's thread id before the line is built, and END markers lower it, so a
 * BEGIN line is already one level deeper and its END line is back at the outer level. Levels live
 * in a static table, and format stores the record in a static field that the helpers read.
 */
package com.ibm.esd.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * The <b>LogFormatterIndention</b> class formats log messages in an indent  + source method name + message text style
 */
public class LogFormatterIndention
    extends Formatter
{

  private final static DateFormat format = new SimpleDateFormat("HH:mm:ss");
  private final static String lineSep = System.getProperty("line.separator");
  /**
   * Indent depth per thread id; being static it is shared by every instance.
   */
  private static Hashtable<Integer, Integer> indentsTable;
  private static LogRecord logRecord;

  /**
   * Constructor - logger instance without parameter
   */
  public LogFormatterIndention()
  {
    // Each new instance replaces the shared table, so all threads' levels restart at zero.
    indentsTable = new Hashtable<Integer, Integer>();
  }

  /**
   * Format a log record.
   *
   * @param r   - log record object
   * @return    - returns log message
   *
   * @see        java.util.logging.Formatter#format(java.util.logging.LogRecord)
   */
  public String format(LogRecord r)
  {
    logRecord = r;
    if (r.getMessage().startsWith(LogUtil.BEGIN))
    {
      incrementIndents();
    }
    else if (r.getMessage().startsWith(LogUtil.END))
    {
      decrementIndents();
    }
    return format.format(new Date(r.getMillis())) + " " + r.getLevel()
        + getIndentString() + (Thread.currentThread().getName() + " [")
        + (r.getSourceMethodName() + "] ") + (r.getMessage() + lineSep);
  }

  private final static void incrementIndents()
  {
    int level = getIndentationLevel() + 1;
    indentsTable.put(logRecord.getThreadID(), new Integer(level));
  }

  private final static void decrementIndents()
  {
    int level = getIndentationLevel();
    // Level never goes below zero, so an END without a matching BEGIN keeps zero.
    if (level > 0)
    {
      level -= 1;
    }
    indentsTable.put(logRecord.getThreadID(), new Integer(level));
  }

  private final static int getIndentationLevel()
  {
    int level = 0;
    if (indentsTable.containsKey(logRecord.getThreadID()))
    {
      level = indentsTable.get(logRecord.getThreadID());
    }
    return level;
  }

  /**
   * Retrieves recent indent
   * @return   - returns indent string
   */
  public final static String getIndentString()
  {
    StringBuffer sb = new StringBuffer(100);
    // Leading space separates level from indent; level 2 yields a space and two tabs.
    sb.insert(0, " ");
    int level = getIndentationLevel();
    for (int i = 0; i < level; i++)
    {
      sb.append("\t");
    }
    return sb.toString();
  }
}
