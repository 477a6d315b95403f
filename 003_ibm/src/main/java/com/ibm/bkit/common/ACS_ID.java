/*
 * Parses and re-serialises a message carrying one ID, whose type name is chosen at construction
 * and written back as the first line. read_content reads the header fields, a time and the ID line
 * in that order. write emits the type, the same fields and a closing blank line.
 */
package com.ibm.bkit.common;

import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.util.logging.Logger;

/**
Class represents the ACS_ID message (containing an ID of type iIdType).
 */
public class ACS_ID extends ACS_Msg {

  /** Logger */
  private static Logger LOG = Logger.getLogger(ACS_ID.class.getPackage().getName());

  private long iTime = 0;
  private String iTimeStr = null;
  private String iIdType = null;
  private String iId = null;
  
  /**
   * The type is not read from the stream; write sends this value as the first line.
   */
  public ACS_ID(String pIdType) {
    iIdType = pIdType;
  }
  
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
      iTimeStr = iBuffRdr.readLine();
      // Seconds become milliseconds, so "60" gives 60000. getTime returns the milliseconds as a
      // long, while write echoes the original string.
      iTime = (new Long(iTimeStr)).longValue() * 1000;
      // The ID is read last, so if any earlier line fails to parse it stays null.
      iId = iBuffRdr.readLine();
    } 
    catch(Throwable t) {
      if (LogUtil.FINE) LOG.fine(" exception occured: " + t);
      LogUtil.printStackTrace(t);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
  }

  /**
  @return Returns the iTime.
   */
  public long getTime() {
    return iTime;
  }

  /**
  @return Returns the iIdType.
   */
  public String getIdType() {
    return iIdType;
  }

  /**
  @return Returns the iId.
   */
  public String getId() {
    return iId;
  }

  /**
   * write message instance into stream
   */
  public void write(PrintWriter pPrintWriter) {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    synchronized(pPrintWriter) {
      pPrintWriter.println(iIdType);
      pPrintWriter.println(iVersion);
      pPrintWriter.println(iGlobalId);
      pPrintWriter.println(iLocalId);
      pPrintWriter.println(iACS_OpId);
      pPrintWriter.println(iDBNode);
      pPrintWriter.println(iTimeStr);
      pPrintWriter.println(iId);
      pPrintWriter.println();
    }

    if (LogUtil.FINER) LOG.finer("END <== ");
  }
}
