/*
 * Parses and re-emits a backup status message that carries one field per line. read_content starts
 * at the version line, while write prints the type given to the constructor first, then the same
 * fields in the same order and a closing empty line. The text codes for destination, disk and tape
 * backup type and mode are kept beside the numeric ids ConstantResolution maps them to, so write
 * can echo the text.
 */
package com.ibm.bkit.common;

import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.util.logging.Logger;

public class ACS_BKP extends ACS_StatMsg {
	
	private static Logger LOG = Logger.getLogger(ACS_BKP.class.getPackage().getName());
	
	private String iStartTimeStr = null;
	private int iBkpDestId = 0;
	private String iBkpDestIdStr = null;
	private int iDiskBkpType = 0;
	private String iDiskBkpTypeStr = null;
	private int iTapeBackupType = 0;
	private String iTapeBkpTypeStr = null;
	private int iBkpMode = 0;
	private String iBkpModeStr = null;
	
	


	public ACS_BKP(String pMsgType){
		iMsgType = pMsgType;
	}
	
	@Override
	public void read_content(BufferedReader pBuffRdr) {
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		iBuffRdr = pBuffRdr;
		try{
			// The version is parsed as a Float, so a line "1" is written back as "1.0".
			iVersion = new Float(iBuffRdr.readLine());
			if (LogUtil.FINE) LOG.fine("protocol version " + iVersion);
			
			iGlobalId = iBuffRdr.readLine();
			iLocalId = iBuffRdr.readLine();
			iACS_OpId = iBuffRdr.readLine();
			iDPU = iBuffRdr.readLine();
			iStartTimeStr = iBuffRdr.readLine();
			// The line counts seconds and becomes milliseconds, so "12" gives 12000; the raw
			// string is kept for write.
			iStartTime = 1000*Long.parseLong(iStartTimeStr);
			iDBName = iBuffRdr.readLine();
			
			iBkpDestIdStr = iBuffRdr.readLine();
			iBkpDestId = ConstantResolution.getACSBackupDestinationID(iBkpDestIdStr);
			iDiskBkpTypeStr = iBuffRdr.readLine();
			iDiskBkpType = ConstantResolution.getBackgrdCpyTypeId(iDiskBkpTypeStr);
			iTapeBkpTypeStr= iBuffRdr.readLine();
			iTapeBackupType = ConstantResolution.getACSTapeBkpTypeId(iTapeBkpTypeStr);
			iBkpModeStr = iBuffRdr.readLine();
			iBkpMode = ConstantResolution.getOnlineModeId(iBkpModeStr);
			
			iDB_Sid = iBuffRdr.readLine();
			// Underscores are stripped, and for a database name containing the uppercase text
			// ORACLE everything from the first "(" is cut, so "AB_C(1)" becomes "ABC"; write emits
			// this edited value.
			if(iDB_Sid.contains("_")){
				iDB_Sid = iDB_Sid = iDB_Sid.replace("_", "");
			}
			if (LogUtil.FINE) LOG.fine("[ACS_BKP]iDB_Sid fixed " + iDB_Sid);
			if(iDBName.contains("ORACLE") && iDB_Sid.contains("(")){
    			iDB_Sid = iDB_Sid.substring(0, iDB_Sid.indexOf("("));
    		}
			iDBNode = Integer.parseInt(iBuffRdr.readLine());
			iProdSys = iBuffRdr.readLine();
			iStorageSysName = iBuffRdr.readLine();
		}catch (Throwable e) {
			if (LogUtil.FINE) LOG.fine(" exception occured: " + e);
			LogUtil.printStackTrace(e);
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	public int getBkpDestId() {
		return iBkpDestId;
	}

	public int getDiskBkpType() {
		return iDiskBkpType;
	}

	public int getBkpMode() {
		return iBkpMode;
	}

	public int getTapeBackupType() {
		return iTapeBackupType;
	}

	@Override
	public void write(PrintWriter pWriter) {
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		synchronized (pWriter) {
			pWriter.println(iMsgType);
			pWriter.println(iVersion);
			pWriter.println(iGlobalId);
			pWriter.println(iLocalId);
			pWriter.println(iACS_OpId);
			pWriter.println(iDPU);
			pWriter.println(iStartTimeStr);
			pWriter.println(iDBName);
			pWriter.println(iBkpDestIdStr);
			pWriter.println(iDiskBkpTypeStr);
			pWriter.println(iTapeBkpTypeStr);
			pWriter.println(iBkpModeStr);
			pWriter.println(iDB_Sid);
			pWriter.println(iDBNode);
			pWriter.println(iProdSys);
			pWriter.println(iStorageSysName);
			pWriter.println("");
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
	}

}
