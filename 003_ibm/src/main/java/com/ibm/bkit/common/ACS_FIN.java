/*
 * Parses and re-serialises an ACS_FIN message carrying header fields, a time and a return code. It
 * derives a runstate from that return code using the protocol version read first. write emits the
 * literal type name, the fields in read order with the original time string, and a closing blank
 * line.
 */
package com.ibm.bkit.common;

import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.sql.Timestamp;
import java.util.logging.Logger;

/**
Class represents the ACS_FIN message.
 */
public class ACS_FIN extends ACS_Msg {

  /** Logger */
  private static Logger LOG = Logger.getLogger(ACS_FIN.class.getPackage().getName());

  private long iTime = 0;
  private String iTimeStr = null;
  private int iRunState =-1;
  private int iRetcode = 0;
  
  public ACS_FIN() {}
  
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
      // Seconds become milliseconds for getTime, so "1200" gives 1200000, while write echoes
      // iTimeStr instead.
      iTime = (new Long(iTimeStr)).longValue() * 1000;
      iRetcode = (new Integer(iBuffRdr.readLine())).intValue();
      // The result depends on the iVersion read above. Return code 1 gives runstate 4 at version
      // 1.1 or lower but 2 above it, 0 gives 1, and unknown codes give 2. If parsing fails
      // earlier, the runstate stays -1.
      iRunState = calcACSRunstate(iRetcode);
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
  public Timestamp getTime() {
    return new Timestamp(iTime);
  }

  /**
  @return Returns the runstate.
   */
  public int getRunState() {
    return iRunState;
  }

  /**
   * write message instance into stream
   */
  public void write(PrintWriter pPrintWriter) {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    synchronized(pPrintWriter) {
      pPrintWriter.println("ACS_FIN");
      pPrintWriter.println(iVersion);
      pPrintWriter.println(iGlobalId);
      pPrintWriter.println(iLocalId);
      pPrintWriter.println(iACS_OpId);
      pPrintWriter.println(iDBNode);
      pPrintWriter.println(iTimeStr);
      pPrintWriter.println(iRetcode);
      pPrintWriter.println();
    }

    if (LogUtil.FINER) LOG.finer("END <== ");
  }
}
