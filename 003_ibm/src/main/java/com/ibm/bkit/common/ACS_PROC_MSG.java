/*
 * Parses and re-serialises a process message event: header fields, a time, a message ID and a
 * variable list of parameter lines ended by an empty line. read_content collects the parameters
 * into a Vector until it meets that empty line. write prints the tag ACS_MSG, the same fields,
 * each parameter, and then the blank line the reader treats as the end.
 */
package com.ibm.bkit.common;

import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.sql.Timestamp;
import java.util.Vector;
import java.util.logging.Logger;

/**
Class represents the ACS_PROCMSG message/event  
 */
public class ACS_PROC_MSG extends ACS_Msg {

  /** Logger */
  private static Logger LOG = Logger.getLogger(ACS_PROC_MSG.class.getPackage().getName());
  
  private long iTime = 0;
  private String iTimeStr = null;
  private String iMsgId = null;
  /**
   * getParamList returns this Vector itself, not a copy, so changes a caller makes reach later
   * writes.
   */
  private Vector iParamList = new Vector();

  
  public ACS_PROC_MSG() {} 
  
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
      // Seconds become milliseconds, so "1200" gives 1200000, which getTime wraps in a Timestamp;
      // write echoes iTimeStr.
      iTime = (new Long(iTimeStr)).longValue() * 1000;
      iMsgId = iBuffRdr.readLine();
      String lParam = iBuffRdr.readLine();
      // A message with no parameters has the empty line right after the ID. A null at the end of
      // the stream throws here, and the catch below keeps any parameters already added.
      while (!lParam.equals("")) {
        iParamList.addElement(lParam);
        lParam = iBuffRdr.readLine();
      }      
      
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
  @return Returns the iMsgId.
   */
  public String getMsgId() {
    return iMsgId;
  }
  /**
  @return Returns the iParamList.
   */
  public Vector getParamList() {
    return iParamList;
  }
  /**
   * write message instance into stream
   */
  public void write(PrintWriter pPrintWriter) {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    synchronized(pPrintWriter) {
      pPrintWriter.println("ACS_MSG");
      pPrintWriter.println(iVersion);
      pPrintWriter.println(iGlobalId);
      pPrintWriter.println(iLocalId);
      pPrintWriter.println(iACS_OpId);
      pPrintWriter.println(iDBNode);
      pPrintWriter.println(iTimeStr);
      pPrintWriter.println(iMsgId);
        
      for (int idx = 0; idx < iParamList.size(); idx++) {
        pPrintWriter.println((String)iParamList.elementAt(idx));
      }
      
      pPrintWriter.println();
    }

    if (LogUtil.FINER) LOG.finer("END <== ");
  }

}
