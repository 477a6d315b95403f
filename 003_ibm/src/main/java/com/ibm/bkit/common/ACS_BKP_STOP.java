/*
 * Parses and re-serialises one line-oriented backup end or stop message whose type name is fixed
 * at construction and written back as its first line. read_content fills the shared header fields,
 * this class's time and the return code in stream order, then derives a runstate from the return
 * code through calcACSRunstate. write emits the same fields in the same order and ends with a
 * blank line. For ACS_TAPE_STOP, matched case-insensitively, one extra backup ID line sits between
 * the time and the return code.
 */
package com.ibm.bkit.common;

import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.sql.Timestamp;
import java.util.logging.Logger;

/**
Class represents the ACS_BKP_START/END/STOP message (depending on iBkpType)
 */
public class ACS_BKP_STOP extends ACS_Msg{

  /** Logger */
  private static Logger LOG = Logger.getLogger(ACS_BKP_STOP.class.getPackage().getName());

  private String iBkpType = null;
  private long iTime = 0;
  private String iTimeStr = null;
  private int iRetCode = -1;
  private String iRetCodeStr = null;
  private String iCorrespBackupId = null;

  /** mapped ACS runstate used for the entire workbench processing */
  private int iRunState = -1;
  
  /**
   * The type must be non-null, because write calls equalsIgnoreCase on it outside any catch.
   */
  public ACS_BKP_STOP(String pBkpType) {
    iBkpType = pBkpType;
  }

  /** (non-Javadoc)
  * @see com.ibm.bkit.common.ACS_Msg#read_content(java.io.BufferedReader)
  */
  public void read_content(BufferedReader pBuffRdr) {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    iBuffRdr = pBuffRdr;

    try {
      // Reading starts at the version line, so the stream must already be past the type line that
      // write emits first. On a parse failure the catch below keeps the fields read so far, and
      // the runstate stays -1.
      iVersion = new Float(iBuffRdr.readLine()).floatValue();

      if (LogUtil.FINER) LOG.finer("protocol version " + iVersion);
      
      iGlobalId = iBuffRdr.readLine();
      iLocalId = iBuffRdr.readLine();
      iACS_OpId = iBuffRdr.readLine();
      iDBNode = Integer.parseInt(iBuffRdr.readLine());
      iTimeStr = iBuffRdr.readLine();
      if (LogUtil.FINEST) LOG.finest("time string read!");

      //read time in seconds and convert to milliseconds
      iTime = (new Long(iTimeStr).longValue()) * 1000;
      if (LogUtil.FINEST) LOG.finest("time in milli seconds: " + iTime);

      if (iBkpType.equalsIgnoreCase("ACS_TAPE_STOP")) {
        iCorrespBackupId = iBuffRdr.readLine();        
      }

      if (LogUtil.FINEST) LOG.finest("read return code, now");
      iRetCodeStr = iBuffRdr.readLine();
      iRetCode = Integer.parseInt(iRetCodeStr);

      // At version 1.1 or lower, return codes 1 and 2 both give runstate 4. Above 1.1, code 1
      // gives 2 and code 2 gives 4. Code 0 gives 1 and any other code gives 2.
      iRunState = calcACSRunstate(iRetCode);
    } 
    catch(Throwable t) {
      if (LogUtil.FINE) LOG.fine(" exception occured: " + t);
      LogUtil.printStackTrace(t);
    }

    if (LogUtil.FINER) LOG.finer("END <== ");
  }

  /**
  @return Returns the iBackupType.
   */
  public String getBackupType() {
      return iBkpType;
  }
  /**
  @return Returns the iTime.
   */
  public Timestamp getTime() {
      return new Timestamp(iTime);
  }
  
  /**
  return Return code of ACS_BKP_END or ACS_BKP_STOP operation.
   */
  public int getRetcode() {
      return iRetCode;
  }
  
  /**
   * write message instance into stream
   */
  public void write(PrintWriter pPrintWriter) {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    synchronized(pPrintWriter) {
      pPrintWriter.println(iBkpType);
      pPrintWriter.println(iVersion);
      pPrintWriter.println(iGlobalId);
      pPrintWriter.println(iLocalId);
      pPrintWriter.println(iACS_OpId);
      pPrintWriter.println(iDBNode);
      pPrintWriter.println(iTimeStr);

      if (iBkpType.equalsIgnoreCase("ACS_TAPE_STOP")) {
        pPrintWriter.println(iCorrespBackupId);
      }

      pPrintWriter.println(iRetCodeStr);
      
      // This blank line closes the message on the stream, and read_content does not consume it.
      pPrintWriter.println("");
    }

    if (LogUtil.FINER) LOG.finer("END <== ");
  }

  /**
   * @return Returns the iCorrespBackupId.
   */
  public String getCorrespBackupId() {
    return iCorrespBackupId;
  }

  public int getRunState() {
      return iRunState;
  }
}
