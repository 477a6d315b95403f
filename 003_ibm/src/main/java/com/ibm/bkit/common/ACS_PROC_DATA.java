/*
 * Parses and re-serialises a process data message: header fields, a time, a background copy volume
 * and a changed-volume percentage, both read as numbers. read_content takes them in that order,
 * starting at the version line. write emits the literal tag ACS_PROCDATA, the same values and a
 * closing blank line.
 */
package com.ibm.bkit.common;

import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.util.logging.Logger;

/**
Class represents the ACS_PROCDATA message/event  
 */
public class ACS_PROC_DATA extends ACS_Msg { 

  /** Logger */
  private static Logger LOG = Logger.getLogger(ACS_PROC_DATA.class.getPackage().getName());

  private long iTime = 0;
  private String iTimeStr = null;
  /**
   * The volume is parsed as a long, so values beyond int range are accepted, unlike the percentage
   * below.
   */
  private long iBackgrdCpyVol = 0;
  private int iPercChgdVol = 0;

  
  public ACS_PROC_DATA() {}
  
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
      // iTimeStr instead of this value.
      iTime = (new Long(iTimeStr)).longValue() * 1000;
      
      iBackgrdCpyVol = Long.parseLong(iBuffRdr.readLine());
      // The percentage is parsed as a plain int and stored as sent, so 150 stays 150. A
      // non-numeric line leaves it at 0 through the catch below.
      iPercChgdVol = Integer.parseInt(iBuffRdr.readLine());
      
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
  @return Returns the iBackgrdCpyVol.
   */
  public long getBackgrdCpyVol() {
    return iBackgrdCpyVol;
  }

  /**
  @return Returns the iPercChgdVol.
   */
  public int getPercChgdVol() {
    return iPercChgdVol;
  }

  /**
   * write message instance into stream
   */
  public void write(PrintWriter pPrintWriter) {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    synchronized(pPrintWriter) {
      pPrintWriter.println("ACS_PROCDATA");
      // The float version prints with a decimal point, so a read value of "1" goes out as "1.0".
      pPrintWriter.println(iVersion);
      pPrintWriter.println(iGlobalId);
      pPrintWriter.println(iLocalId);
      pPrintWriter.println(iACS_OpId);
      pPrintWriter.println(iDBNode);
      pPrintWriter.println(iTimeStr);
      pPrintWriter.println(iBackgrdCpyVol);
      pPrintWriter.println(iPercChgdVol);

      pPrintWriter.println();
    }

    if (LogUtil.FINER) LOG.finer("END <== ");
  }
}
