/*
 * Parses and re-serialises a cloning status message whose type name comes from the constructor.
 * read_content reads these in order: header fields, start time, database name and SID, node,
 * target SID, background copy type, online mode, production system, target system and storage
 * system. It maps the two mode strings to numeric IDs through ConstantResolution and keeps the
 * strings as well. write emits the same sequence, with the type line first and a blank line last.
 * Fields such as iDPU, iStartTime and iDBName are inherited rather than declared here.
 */
package com.ibm.bkit.common;

import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.util.logging.Logger;

/**
Class represents the ACS_CLONING message.
 */
public class ACS_CLONING extends ACS_StatMsg {

  /** Logger */
  private static Logger LOG = Logger.getLogger(ACS_CLONING.class.getPackage().getName());
  
  /** target database ID */
  private String iTgtDB_Sid = null;

  private int iDiskBkpType = 0;
  private String iDiskBkpTypeStr = null;
  
  private int iBkpMode = 0;
  private String iBkpModeStr = null;

  /** target system */
  private String iTgtSystem = null;

  public ACS_CLONING(String pMsgType) {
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
      // The start time is stored in milliseconds and write divides it by 1000, so "1200" reads as
      // 1200000 and is written back as 1200.
      iStartTime = ((new Long(iBuffRdr.readLine())).longValue() * 1000);
      iDBName = iBuffRdr.readLine();
      iDB_Sid = iBuffRdr.readLine();
      
      // for ORACLE cut the SID off at the first "("
      if (iDBName.contains("ORACLE") && iDB_Sid.contains("(")) {
        iDB_Sid = iDB_Sid.substring(0, iDB_Sid.indexOf("("));
      }

      if (LogUtil.FINE) LOG.fine("[ACS_CLONING]iDB_Sid fixed " + iDB_Sid);
      
      iDBNode = Integer.parseInt(iBuffRdr.readLine());
      iTgtDB_Sid = iBuffRdr.readLine();
      
      // read background copy type string and map it to workbench ID             
      iDiskBkpTypeStr = iBuffRdr.readLine();
      // getDiskBkpType returns the mapped ID, while write sends the original string back.
      iDiskBkpType = ConstantResolution.getBackgrdCpyTypeId(iDiskBkpTypeStr);

      // read online mode string and map it to workbench ID                  
      iBkpModeStr = iBuffRdr.readLine();
      // The split is the same here: getBkpMode gives the mapped ID and write echoes iBkpModeStr.
      iBkpMode =  ConstantResolution.getOnlineModeId(iBkpModeStr);

      iProdSys = iBuffRdr.readLine();

      iTgtSystem = iBuffRdr.readLine();
      
      iStorageSysName = iBuffRdr.readLine();
      
    } 
    catch(Throwable t) {
      if (LogUtil.FINE) LOG.fine(" exception occured: " + t);
      LogUtil.printStackTrace(t);
    }

    if (LogUtil.FINER) LOG.finer("END <== ");
  }

  /**
  @return Returns the DiskBkpType.
   */
  public int getDiskBkpType() {
      return iDiskBkpType;
  }
  /**
  @return Returns the BkpMode.
   */
  public int getBkpMode() {
      return iBkpMode;
  }
  /**
  @return Returns the iTgtDB_Sid.
   */
  public String getTgtDB_Sid() {
    return iTgtDB_Sid;
  }

  /**
  @return Returns the iTgtSystem.
   */
  public String getTgtSystemIP() {
    return iTgtSystem;
  }
  
  /**
   * write message instance into stream
   */
  public void write(PrintWriter pPrintWriter) {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    // Locking the writer keeps this message's lines together against other writers that
    // synchronize on the same PrintWriter.
    synchronized(pPrintWriter) {
      pPrintWriter.println(iMsgType);
      pPrintWriter.println(iVersion);
      pPrintWriter.println(iGlobalId);
      pPrintWriter.println(iLocalId);
      pPrintWriter.println(iACS_OpId);
      pPrintWriter.println(iDPU);
      pPrintWriter.println(iStartTime / 1000);
      pPrintWriter.println(iDBName);            
      pPrintWriter.println(iDB_Sid);
      pPrintWriter.println(iDBNode);
      pPrintWriter.println(iTgtDB_Sid);      
      pPrintWriter.println(iDiskBkpTypeStr);
      pPrintWriter.println(iBkpModeStr);
      pPrintWriter.println(iProdSys);
      pPrintWriter.println(iTgtSystem);
      pPrintWriter.println(iStorageSysName);

      pPrintWriter.println("");
    }

    if (LogUtil.FINER) LOG.finer("END <== ");
  }
}
