/*
 * Holds summary values for one file. The file ID is fixed in the constructor, and every other
 * value has a plain getter and setter. CompFacChart reads only fileID, agentNum and comprFactor.
 */
package com.ibm.bkit.mot;

public class FileSummaryInfo {


	
	private int fileID;

	private String fileName = null;
	private int agentNum = 0;
	private long fileSize = 0;
	/**
	 * Times stay at -1 and the strings stay null until their setters are called.
	 */
	private long startTime = -1;
	private long endTime = -1;
	private long duration = 0;
	private String startTimeString = null;
	private String endTimeString = null;
	private String tsmServer = null;
	private String mgmtClass = null;
	
	/**
	 * The default of -1 keeps the file out of CompFacChart, which counts and draws only factors
	 * above zero.
	 */
	private double comprFactor = -1;

	
	public FileSummaryInfo(int fileID){
		super();
		this.fileID = fileID;
		
	}	
	
	public int getFileID(){
		return fileID;
	}
	
	public void setFileName(String fileName){
		this.fileName = fileName;
	}
	public String getFileName(){
		return this.fileName;
	}

	/**
	 * CompFacChart treats this as a 1-based session number and subtracts one to index its session
	 * flags and colours.
	 */
	public void setAgentNum(int agentNum){
		this.agentNum = agentNum;
	}
	public int getAgentNum(){
		return this.agentNum;
	}
	public void setFileSize(long fileSize){
		this.fileSize = fileSize;
	}
	public long getFileSize(){
		return this.fileSize;
	}
	
	public void setStartTime(long startTime){
		this.startTime = startTime;
	}
	public long getStartTime(){
		return this.startTime;
	}
	
	public void setEndTime(long endTime){
		this.endTime = endTime;
	}
	public long getEndTime(){
		return this.endTime;
	}

	public void setStartTimeString(String startTime){
		this.startTimeString = startTime;
	}
	public String getStartTimeString(){
		return this.startTimeString;
	}

	public void setEndTimeString(String endTime){
		this.endTimeString = endTime;
	}
	public String getEndTimeString(){
		return this.endTimeString;
	}
	
	public void setDuration(long duration){
		this.duration = duration;
	}
	public long getDuration(){
		return this.duration;
	}
	
	public void setTsmServer(String tsmServer){
		this.tsmServer = tsmServer;
	}
	public String getTsmServer(){
		return this.tsmServer;
	}

	public void setMgmtClass(String mgmtClass){
		this.mgmtClass = mgmtClass;
	}
	public String getMgmtClass(){
		return this.mgmtClass;
	}

	public void setComprFactor(double comprFactor){
		this.comprFactor = comprFactor;
	}


	public double getComprFactor(){
		return this.comprFactor;
	}

	
}
