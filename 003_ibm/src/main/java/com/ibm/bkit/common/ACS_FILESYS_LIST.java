/*
 * Parses and re-serialises a file system list message: header fields, a time, a count and a
 * variable number of file system names ended by an empty line. read_content appends names to a
 * Vector until it meets that empty line. write prints the tag ACS_FILESYSLIST, the same fields,
 * every stored name and a blank line, and that blank line is the terminator the reader looks for.
 */
package com.ibm.bkit.common;

import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.util.Vector;
import java.util.logging.Logger;

/**
Class represents the ACS_FILESYS_LIST message.
 */
public class ACS_FILESYS_LIST extends ACS_Msg {

  /** Logger */
  private static Logger LOG = Logger.getLogger(ACS_FILESYS_LIST.class.getPackage().getName());

  private long iTime = 0;
  private String iTimeStr = null;
  private int iAmount = 0;
  /**
   * getFileSysList hands out this Vector itself, so changes made by a caller show up in a later
   * write.
   */
  private Vector iFileSysList = new Vector();
  
  public ACS_FILESYS_LIST() {}
  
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
      iTime = (new Long(iTimeStr)).longValue() * 1000;
      // The count is kept as sent; the names below are collected up to the empty-line terminator,
      // not by this number.
      iAmount = (new Integer(iBuffRdr.readLine())).intValue();
      String lFSName = iBuffRdr.readLine();
      // A null from readLine at the end of the stream throws here and is caught below, which keeps
      // the names collected so far.
      while (!lFSName.equals("")) {
        iFileSysList.addElement(lFSName);
        lFSName = iBuffRdr.readLine();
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
  public long getTime() {
    return iTime;
  }

  /**
  @return Returns the iAmount.
   */
  public int getAmount() {
    return iAmount;
  }

  /**
  @return Returns the iFileSysList.
   */
  public Vector getFileSysList() {
    return iFileSysList;
  }


  /**
   * write message instance into stream
   */
  public void write(PrintWriter pPrintWriter) {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    synchronized(pPrintWriter) {
      pPrintWriter.println("ACS_FILESYSLIST");
      pPrintWriter.println(iVersion);
      pPrintWriter.println(iGlobalId);
      pPrintWriter.println(iLocalId);
      pPrintWriter.println(iACS_OpId);
      pPrintWriter.println(iDBNode);
      pPrintWriter.println(iTimeStr);
      pPrintWriter.println(iAmount);
      
      for (int idx = 0; idx < iFileSysList.size(); idx++) {
        pPrintWriter.println((String)iFileSysList.elementAt(idx));
      }
      
      pPrintWriter.println();
    }

    if (LogUtil.FINER) LOG.finer("END <== ");
  }
}
