/*
 * Reads and writes the progress message one value per line. read_content parses the version, the
 * ids, the database node and the progress from a reader. write prints the type line, then the same
 * fields, then an empty terminating line.
 */
package com.ibm.bkit.common;

import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.util.logging.Logger;

/**
Class represents the ACS_FLC_PROGRESS message (background copy progress in percent).
 */
public class ACS_PROGRESS extends ACS_Msg {

  /** Logger */
  private static Logger LOG = Logger.getLogger(ACS_PROGRESS.class.getPackage().getName());

  /**
   * Stays 0 when the progress line is missing or isn't a number.
   */
  private int iProgress = 0;

  public ACS_PROGRESS() {}

  /** (non-Javadoc)
  * @see com.ibm.bkit.common.ACS_Msg#read_content(java.io.BufferedReader)
  */
  public void read_content(BufferedReader pBuffRdr) {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    iBuffRdr = pBuffRdr;

    try {
      iVersion = new Float(iBuffRdr.readLine()).floatValue();
      if (LogUtil.FINE) LOG.fine("protocol version " + iVersion);

      iGlobalId = iBuffRdr.readLine();
      iLocalId = iBuffRdr.readLine();
      iACS_OpId = iBuffRdr.readLine();
      iDBNode = Integer.parseInt(iBuffRdr.readLine());
      // write emits a type line before the version, but read_content starts at the version line,
      // so the type line must already have been read off the stream.
      iProgress = Integer.parseInt(iBuffRdr.readLine());
    }
    catch(Throwable t) {
      // Fields read before the failing line keep their values and later ones keep their defaults;
      // the error is only logged, not rethrown.
      if (LogUtil.FINE) LOG.fine(" exception occured: " + t);
      LogUtil.printStackTrace(t);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
  }

  /**
  @return Returns the progress in percent.
   */
  public int getProgress() {
    return iProgress;
  }

  /**
   * write message instance into stream
   */
  public void write(PrintWriter pPrintWriter) {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    // Locking the writer keeps all lines of this message together when other threads write to the
    // same stream.
    synchronized(pPrintWriter) {
      pPrintWriter.println("ACS_FLC_PROGRESS");
      pPrintWriter.println(iVersion);
      pPrintWriter.println(iGlobalId);
      pPrintWriter.println(iLocalId);
      pPrintWriter.println(iACS_OpId);
      pPrintWriter.println(iDBNode);
      pPrintWriter.println(iProgress);

      // The empty line ends the message on the stream.
      pPrintWriter.println();
    }

    if (LogUtil.FINER) LOG.finer("END <== ");
  }
}
