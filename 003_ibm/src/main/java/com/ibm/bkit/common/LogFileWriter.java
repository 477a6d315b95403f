package com.ibm.bkit.common;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Date;

/**
 * This class describes a logfile writer
 * 
 * That class writes only simple log statements to a file
 * 
 */
public class LogFileWriter extends PrintStream
{
  /** BufferedWriter used to process the datastream */
  private BufferedWriter bufWriter;
  /** String containing a new line */
  private String newline;
  /**
   * CTOR
   * 
   * @param dir : path to the destination
   * @param file : name of the logfile
   * @throws IOException if something goes wrong...
   */
  public LogFileWriter(String dir, String file) throws IOException
  {
    // Only print(String) and println(String) are redirected to the file. Other print overloads
    // still write to System.out.
    super(System.out);
    this.bufWriter = null;
    this.newline = "\n";
    // dir must end with a separator because "log/" is appended directly. If the base file exists,
    // the first free numbered name is used: with app.log and app.log.0 present, output goes to
    // app.log.1.
    if(new File(dir+"log/"+file).exists())
    {
      // we already have a log file
      int versions=0;
      while(true)
      {
        if(!(new File(dir+"log/"+file + "." + versions).exists()))
          break;
        else
          versions++;
      }
      this.bufWriter = new BufferedWriter(new FileWriter(dir+"log/"+file + "." + versions,true));
    }
    else
      this.bufWriter = new BufferedWriter(new FileWriter(dir+"log/"+file,true));
    this.newline = System.getProperty("line.separator");
  }
  /**
   * logs the handed over statement
   * 
   * @param text: the statement which should be logged.
   */
  public void log(String text)
  {
    try
    {
      text = new Date().toString() + ": " + text;
      bufWriter.write(text, 0, text.length());
      bufWriter.write(new String(newline));
      // Flushes after every entry so each line reaches the file immediately.
      bufWriter.flush();
    }
    catch(IOException ioe)
    {
    }
  }
  /**
   * writes the text to the log file
   */
  public void print(String text)
  {
    log(text);
  }
  /**
   * writes the text to the log file
   */
  public void println(String text)
  {
    log(text);
  }
}
