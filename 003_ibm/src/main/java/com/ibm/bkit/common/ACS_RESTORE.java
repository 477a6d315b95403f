/*
 * A restore message whose type line is chosen at construction, so one class serves both restore
 * message types. read_content parses the version, the ids, the unit, the start time, the database
 * name and SID, the node and the three system names in stream order. write prints the stored type
 * line, the same fields in the same order, and an empty terminating line.
 */
package com.ibm.bkit.common;

import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.util.logging.Logger;

/**
Class represents the ACS_FLASHBACK / ACS_SNAPRESTORE message.
 */
public class ACS_RESTORE extends ACS_StatMsg {

  /** Logger */
  private static Logger LOG = Logger.getLogger(ACS_RESTORE.class.getPackage().getName());

  /** backup system the restore comes from */
  private String iBkpSystem = null;

  /**
   * pMsgType is echoed as the first line by write.
   */
  public ACS_RESTORE(String pMsgType) {
    // Only write uses this value; read_content never reads a type line and starts at the version.
    iMsgType = pMsgType;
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
      iDPU = iBuffRdr.readLine();
      // seconds on the stream, milliseconds here
      iStartTime = Long.parseLong(iBuffRdr.readLine()) * 1000;
      iDBName = iBuffRdr.readLine();
      iDB_Sid = iBuffRdr.readLine();

      // for ORACLE cut the SID off at the first "("
      if (iDBName.contains("ORACLE") && iDB_Sid.contains("(")) {
        // For example "C11(abc)" becomes "C11"; SIDs of other databases are kept whole.
        iDB_Sid = iDB_Sid.substring(0, iDB_Sid.indexOf("("));
      }

      iDBNode = Integer.parseInt(iBuffRdr.readLine());
      iBkpSystem = iBuffRdr.readLine();
      iProdSys = iBuffRdr.readLine();
      iStorageSysName = iBuffRdr.readLine();
    }
    catch(Throwable t) {
      // Any failure, such as a start time or node that isn't a number, stops reading; fields
      // already read keep their values, and the error is only logged.
      if (LogUtil.FINE) LOG.fine(" exception occured: " + t);
      LogUtil.printStackTrace(t);
    }

    if (LogUtil.FINER) LOG.finer("END <== ");
  }

  /**
  @return Returns the backup system.
   */
  public String getBkpSystem() {
    return iBkpSystem;
  }

  /**
   * write message instance into stream
   */
  public void write(PrintWriter pPrintWriter) {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    synchronized(pPrintWriter) {
      pPrintWriter.println(iMsgType);
      pPrintWriter.println(iVersion);
      pPrintWriter.println(iGlobalId);
      pPrintWriter.println(iLocalId);
      pPrintWriter.println(iACS_OpId);
      pPrintWriter.println(iDPU);
      // Divides back to seconds; values set by read_content are whole seconds times 1000, so 90000
      // is written as 90 again.
      pPrintWriter.println(iStartTime / 1000);
      pPrintWriter.println(iDBName);
      pPrintWriter.println(iDB_Sid);
      pPrintWriter.println(iDBNode);
      pPrintWriter.println(iBkpSystem);
      pPrintWriter.println(iProdSys);
      pPrintWriter.println(iStorageSysName);

      // The empty line ends the message on the stream.
      pPrintWriter.println("");
    }

    if (LogUtil.FINER) LOG.finer("END <== ");
  }
}
