/*
 * Reads and writes the start message of a backup run, one field per line: version, global and
 * local id, operation id, node number and start time in seconds. For the type ACS_TAPE_START,
 * matched without regard to case, a tape backup id and a backup system follow, and from version
 * 1.1 on a tape backup type that ConstantResolution turns into an id. write repeats the type line
 * and the same fields in the same order, then an empty line.
 */
package com.ibm.bkit.common;

import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.sql.Timestamp;
import java.util.logging.Logger;

public class ACS_BKP_START extends ACS_Msg {
	
	private static Logger LOG = Logger.getLogger(ACS_BKP_START.class.getPackage().getName());
	
	private String iBkpType = null;
	
	private String iTapeBackupId = null;
	private String iBkpSystem = null;
	
	private long iTime = 0;
	private String iTimeStr = null;
	
	private int iTapeBackupType = 0;
	private String iTapeBkpTypeStr = null;
	


	public ACS_BKP_START(String pBkpType){
		iBkpType = pBkpType;
	}
	
	@Override
	public void read_content(BufferedReader pBuffRdr) {
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		iBuffRdr = pBuffRdr;
		try{
			iVersion = new Float(iBuffRdr.readLine());
			if (LogUtil.FINE) LOG.fine("protocol version " + iVersion);
			
			iGlobalId = iBuffRdr.readLine();
			iLocalId = iBuffRdr.readLine();
			iACS_OpId = iBuffRdr.readLine();
			iDBNode = Integer.parseInt(iBuffRdr.readLine());
			iTimeStr = iBuffRdr.readLine();
			// Seconds become milliseconds for getTime; "12" yields 12000.
			iTime = (new Long(iTimeStr)) * 1000;
			
			if(iBkpType.equalsIgnoreCase("ACS_TAPE_START")){
				iTapeBackupId = iBuffRdr.readLine();
				iBkpSystem = iBuffRdr.readLine();
				if (LogUtil.FINE) LOG.fine("iVersion " + iVersion);
				// A version line of 1.0 skips the tape type line, so iTapeBackupType stays 0; 1.1
				// or later reads it.
				if(iVersion >= 1.1f){
					iTapeBkpTypeStr = iBuffRdr.readLine();
					if (LogUtil.FINE) LOG.fine("iTapeBkpTypeStr " + iTapeBkpTypeStr);
					iTapeBackupType = ConstantResolution.getACSTapeBkpTypeId(iTapeBkpTypeStr);
				}
			}
		}catch (Throwable e) {
			if (LogUtil.FINE) LOG.fine(" exception occured: " + e);
			LogUtil.printStackTrace(e);
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	public String getBackupType(){
		return iBkpType;
	}
	
	public String getTapeBackupId() {
		return iTapeBackupId;
	}
	
	public String getBkpSystem() {
		return iBkpSystem;
	}
	
	public Timestamp getTime() {
		// A new Timestamp is built on each call from the stored milliseconds, which are 0 until
		// read_content has run.
		return new Timestamp(iTime);
	}

	@Override
	public void write(PrintWriter pWriter) {
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		synchronized (pWriter) {
			pWriter.println(iBkpType);
			pWriter.println(iVersion);
			pWriter.println(iGlobalId);
			pWriter.println(iLocalId);
			pWriter.println(iACS_OpId);
			pWriter.println(iDBNode);
			pWriter.println(iTimeStr);
			if(iBkpType.equalsIgnoreCase("ACS_TAPE_START")){
				pWriter.println(iTapeBackupId);
				pWriter.println(iBkpSystem);
				if(iVersion >= 1.1f){
					pWriter.println(iTapeBkpTypeStr);
				}
			}
			pWriter.println("");
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	public int getTapeBackupType() {
		return iTapeBackupType;
	}

}
