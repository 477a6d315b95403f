/*
 * Parses and re-serialises an ACS_DELETE message made of header fields, a deletion time, and a
 * status string that ConstantResolution maps to a numeric status ID. read_content starts at the
 * version line. write emits the literal type name, the same fields in order and a closing blank
 * line.
 */
package com.ibm.bkit.common;

import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.sql.Timestamp;
import java.util.logging.Logger;

/**
Class represents the ACS_DELETE message.
 */
public class ACS_DELETE extends ACS_Msg {

  /** Logger */
  private static Logger LOG = Logger.getLogger(ACS_DELETE.class.getPackage().getName());

  private long iDelTime = 0;
  /**
   * Stays -1 if reading fails before the status line.
   */
  private int iDelStatus = -1;
  private String iDelStatusStr = null;
  
  public ACS_DELETE() {}
  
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

      String sTime = iBuffRdr.readLine();
      // The seconds value is kept only as milliseconds and write divides by 1000 again, so "1200"
      // becomes 1200000 and goes back out as 1200.
      iDelTime = new Long(sTime).longValue() * 1000L;
      
      iDelStatusStr = iBuffRdr.readLine();
      if (LogUtil.FINEST) LOG.finest("deletion status string " + iDelStatusStr);
      
      // getDeletionStatusId returns this mapped ID, while write emits the original status string.
      iDelStatus = ConstantResolution.getACS_DelStatusId(iDelStatusStr);
    } 
    catch(Throwable t) {
      if (LogUtil.FINE) LOG.fine(" exception occured: " + t);
      LogUtil.printStackTrace(t);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
  }

  /**
 @return Returns the iDelTime.
  */
  public Timestamp getDelTime() {
    return new Timestamp(iDelTime);
  }


  /**
 @return Returns the iDelStatus.
  */
  public int getDeletionStatusId() {
    return iDelStatus;
  }


  /**
   * write message instance into stream
   */
  public void write(PrintWriter pPrintWriter) {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    // Locking the writer stops other writers that synchronize on it from splitting these lines.
    synchronized(pPrintWriter) {
      pPrintWriter.println("ACS_DELETE");
      pPrintWriter.println(iVersion);
      pPrintWriter.println(iGlobalId);
      pPrintWriter.println(iLocalId);
      pPrintWriter.println(iACS_OpId);      
      pPrintWriter.println(iDBNode);
      pPrintWriter.println(iDelTime / 1000); // convert to seconds on write      
      pPrintWriter.println(iDelStatusStr);
      pPrintWriter.println();
    }

    if (LogUtil.FINER) LOG.finer("END <== ");
  }
}
