/*
 * Serializable container for the data of one history report: node operation id, run details,
 * messages, a simulation flag, a session count and the chart point series. Transfer rates are kept
 * as one series per agent plus a total series; utilization is kept as a pair of series, disk at
 * index 0 and network at index 1, once in total and once per agent in an array. HistoryReport
 * reads these when writing its XML, indexing the per-agent utilization array from 0 up to
 * sessionAmount - 1, so the array must hold at least that many entries.
 */
package com.ibm.bkit.export;

import com.ibm.bkit.mot.RunDetails;

import java.io.Serializable;
import java.util.Vector;

public class HistoryInfo implements Serializable {

	private static final long serialVersionUID = -2821894760155432879L;

	// general values for a history report
	private long nodeOpId;
	
	private RunDetails runDetails;
	/**
	 * Count of per-session utilization blocks to write; each index below it must exist in
	 * utilizationDataPerAgent.
	 */
	private int sessionAmount = 0;
	/**
	 * When true, the report writes "N/A" as the backup identifier instead of looking one up by
	 * nodeOpId.
	 */
	private boolean isSimulation;
	/**
	 * May stay null; transformDataForHistoryReport substitutes an empty vector.
	 */
	private Vector<String> messages;
	// transfer rate vectors
	private Vector<Vector<ChartPoint>> transferRateDataPerAgent = new Vector<Vector<ChartPoint>>();
	/**
	 * A single series for all agents together; x is the time and y the rate.
	 */
	private Vector<ChartPoint> totalTransferRateData = new Vector<ChartPoint>();
	// utilization vectors: element 0 holds the disk data, element 1 the network data
	private Vector<Vector<ChartPoint>> totalUtilizationData = new Vector<Vector<ChartPoint>>();
	// one utilization vector per session, laid out like totalUtilizationData
	private Vector<Vector<ChartPoint>>[] utilizationDataPerAgent = new Vector[0]; 

	public boolean isSimulation() {
		return isSimulation;
	}
	
	public void setSimulation(boolean isSimulation) {
		this.isSimulation = isSimulation;
	}

	public Vector<String> getMessages() {
		return messages;
	}
	
	public void setMessages(Vector<String> messages) {
		this.messages = messages;
	}

	public long getNodeOpId() {
		return nodeOpId;
	}
	
	public void setNodeOpId(long nodeOpId) {
		this.nodeOpId = nodeOpId;
	}
	
	public RunDetails getRunDetails() {
		return runDetails;
	}
	
	public void setRunDetails(RunDetails runDetails) {
		this.runDetails = runDetails;
	}
	
	public int getSessionAmount() {
		return sessionAmount;
	}

	public void setSessionAmount(int sessionAmount) {
		this.sessionAmount = sessionAmount;
	}

	public Vector<ChartPoint> getTotalTransferRateData() {
		return totalTransferRateData;
	}

	public void setTotalTransferRateData(Vector<ChartPoint> totalTransferRateData) {
		this.totalTransferRateData = totalTransferRateData;
	}

	public Vector<Vector<ChartPoint>> getTotalUtilizationData() {
		return totalUtilizationData;
	}

	public void setTotalUtilizationData(Vector<Vector<ChartPoint>> totalUtilizationData) {
		this.totalUtilizationData = totalUtilizationData;
	}

	public Vector<Vector<ChartPoint>> getTransferRateDataPerAgent() {
		return transferRateDataPerAgent;
	}

	public void setTransferRateDataPerAgent(Vector<Vector<ChartPoint>> transferRateDataPerAgent) {
		this.transferRateDataPerAgent = transferRateDataPerAgent;
	}

	public Vector<Vector<ChartPoint>>[] getUtilizationDataPerAgent() {
		return utilizationDataPerAgent;
	}

	public void setUtilizationDataPerAgent(Vector<Vector<ChartPoint>>[] utilizationDataPerAgent) {
		this.utilizationDataPerAgent = utilizationDataPerAgent;
	}
}
