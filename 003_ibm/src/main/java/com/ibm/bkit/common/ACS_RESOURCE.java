/*
 * Reads and writes a resource message line by line. read_content takes the version, the ids, the
 * database node, the resource name and the value in that order. write prints the type line, the
 * same fields in the same order, and an empty terminating line.
 */
package com.ibm.bkit.common;

import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.util.logging.Logger;

/**
Class represents the ACS_RESOURCE message (one resource name and its value).
 */
public class ACS_RESOURCE extends ACS_Msg {

  /** Logger */
  private static Logger LOG = Logger.getLogger(ACS_RESOURCE.class.getPackage().getName());

  private String iIdType = null;
  private String iValue = null;

  public ACS_RESOURCE() {}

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
      // These lines are read only after the database node has parsed as a number, so a bad node
      // line leaves both the name and the value null.
      iIdType = iBuffRdr.readLine();
      iValue = iBuffRdr.readLine();
    }
    catch(Throwable t) {
      // A failure is logged, not rethrown; fields from the failing line on keep their earlier
      // values.
      if (LogUtil.FINE) LOG.fine(" exception occured: " + t);
      LogUtil.printStackTrace(t);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
  }

  /**
  @return Returns the resource name.
   */
  public String getIdType() {
    return iIdType;
  }

  /**
  @return Returns the resource value.
   */
  public String getValue() {
    return iValue;
  }

  /**
   * write message instance into stream
   */
  public void write(PrintWriter pPrintWriter) {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    synchronized(pPrintWriter) {
      pPrintWriter.println("ACS_RESOURCE");
      pPrintWriter.println(iVersion);
      pPrintWriter.println(iGlobalId);
      pPrintWriter.println(iLocalId);
      pPrintWriter.println(iACS_OpId);
      pPrintWriter.println(iDBNode);
      // A null name or value is printed as the text null, because PrintWriter prints a null string
      // that way.
      pPrintWriter.println(iIdType);
      pPrintWriter.println(iValue);

      // The empty line ends the message on the stream.
      pPrintWriter.println();
    }

    if (LogUtil.FINER) LOG.finer("END <== ");
  }
}
