/*
 * Plain holder for one backup-run record: run, DPU, system and node ids and the node's backup end
 * time. It also holds control-run and catalog-run ids, which only their setters fill.
 */
package com.ibm.bkit.dataAccessObj;

import java.sql.Timestamp;

public class ACSBackupSystemInfo {

	private long nodeId;
	private long controlrun;
	private long catalogrun;
	private int dpuId;
	private int systemId;
	private Timestamp backupnodeEndtime;
	private long runId;
	
	/**
	 * The constructor takes no control-run or catalog-run id, so callers must set those separately
	 * if they need them.
	 */
	public ACSBackupSystemInfo(long runId, int dpuId, int systemId, long nodeId, Timestamp backupnodeEndtime){

		
		super();
		
		// set default values
		this.runId = -1;
		this.nodeId = -1;
		this.controlrun = -1;
		this.catalogrun = -1;
		this.dpuId = -1;
		this.systemId = -1;
		this.backupnodeEndtime=null;
		
		// set values
		setRunId(runId);
		setDpuId(dpuId);
		setSystemId(systemId);
		setNodeId(nodeId);
		setBackupnodeEndtime(backupnodeEndtime);
	}
	
	public void setDpuId(int dpuId) {
		this.dpuId = dpuId;
	}	
	public int getDpuId() {
		return dpuId;
	}
	
	public void setSystemId(int systemId) {
		this.systemId = systemId;
	}	
	public int getSystemId() {
		return systemId;
	}
	
	public void setNodeId(long nodeId) {
		this.nodeId = nodeId;
	}	
	public long getNodeId() {
		return nodeId;
	}
	
	public void setRunId(long runId) {
		this.runId = runId;
	}	
	public long getRunId() {
		return runId;
	}
	
	public void setBackupnodeEndtime(Timestamp backupnodeEndtime) {
		this.backupnodeEndtime = backupnodeEndtime;
	}
	
	public Timestamp getBackupnodeEndtime() {
		return backupnodeEndtime;
	}
	
	public void setControlrun(long actionru_control) {
		this.controlrun = actionru_control;
	}	
	public long getControlrun() {
		return controlrun;
	}
	
	public void setCatalogrun(long actionru_catalog) {
		this.catalogrun = actionru_catalog;
	}	
	public long getCatalogrun() {
		return catalogrun;
	}	
}
