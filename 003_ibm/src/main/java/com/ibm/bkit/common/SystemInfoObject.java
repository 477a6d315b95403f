/*
 * Serializable holder for one system's identity and state: system and DPU ids, SID, application
 * type, the database type derived from it, a state code with its text, and a partition id and
 * count. The database type has no setter of its own. Both the full constructor and setApplType
 * recompute it through ConstantResolution.get_db_id_to_app_id, so it stays in step with the
 * application type. The partition fields stay -1 until their setters are called.
 */
package com.ibm.bkit.common;

import java.io.Serializable;

public class SystemInfoObject implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private int iSystemID;
	private int iDPUID;
	private int iApplType;
	private int iDBType;
	
	private String iSid;
	private int iSystemState;
	private String iSystemStateExplanation;
	
	private int iPartitionID = -1;
	private int iPartitionAmount = -1;

	/**
	 * Marks every id and type as unset with -1 and the SID as null, and pairs state 0 with the
	 * text "noDbBackup".
	 */
	public SystemInfoObject() {
		
		super();

		//set default values
		iSystemID = -1;
		iDPUID = -1;
		iSid = null;
		iApplType = -1;
		iDBType = -1;
		iPartitionID = -1;
		iPartitionAmount = -1;		
		iSystemState = 0;
		iSystemStateExplanation = "noDbBackup";
	} // SystemInfoObject

	/**
	 * The partition id and count keep their initial -1 here.
	 */
	public SystemInfoObject(String g_iSid,
			int g_iSystemID,
			int g_iDPUID,
			int g_iApplType,
			int g_iSystemState,
			String g_iSystemStateExplanation
			) 
	{
		
		super();
		iSid = g_iSid;
		iSystemID = g_iSystemID;
		iApplType = g_iApplType; 
		iDBType = ConstantResolution.get_db_id_to_app_id(iApplType);
		iDPUID = g_iDPUID;
		iSystemState = g_iSystemState;
		iSystemStateExplanation = g_iSystemStateExplanation;
	}
	
	public int getSystemID() {
		return iSystemID;
	}
	
	public int getDPUID() {
		return iDPUID;
	}
	
	public String getSid() {
		return iSid;
	}

	public int getSystemState() {
		return iSystemState;
	}
	
	public String getSystemStateExplanation() {
		return iSystemStateExplanation;
	}

	public void setSid(String iSid) {
		this.iSid = iSid;
	}

	public void setDPUID(int iStartpoint) {
		this.iDPUID = iStartpoint;
	}
	
	public void setSystemID(int iSystemID) {
		this.iSystemID = iSystemID;
	}

	public void setSystemState(int iSystemState) {
		this.iSystemState = iSystemState;
	}

	public void setSystemStateExplanation(
			String iSystemStateExplanation) {
		this.iSystemStateExplanation = iSystemStateExplanation;
	}
	
	public int getApplType() {
		return iApplType;
	}
	
	public int getDBType() {
		return iDBType;
	}

	/**
	 * Recomputes the database type from the new application type, so the two never disagree.
	 */
	public void setApplType(int iApplType) {
		this.iApplType = iApplType;
		iDBType = ConstantResolution.get_db_id_to_app_id(this.iApplType);
	}
	
	public int getPartitionID() {
		return iPartitionID;
	}
	
	public void setPartitionID(int iPartitionID) {
		this.iPartitionID = iPartitionID;
	}
	
	public int getPartitionAmount() {
		return iPartitionAmount;
	}
	
	public void setPartitionAmount(int iPartitionAmount) {
		this.iPartitionAmount = iPartitionAmount;
	}
}
