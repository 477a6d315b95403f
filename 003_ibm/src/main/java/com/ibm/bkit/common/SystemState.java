/*
 * Serializable, read-only record of a system's node-operation state: the system id, a state code,
 * its reason text and a node operation id, where 0 means no node operation exists.
 */
package com.ibm.bkit.common;

import java.io.Serializable;

public class SystemState implements Serializable {

	private int systemID;
	private int nodeOpState;
	private String reasonForState;
	private int nodeopID;

	public SystemState(int iSystemID, int iNodeOpState, String iReasonForState, int iProcID) {
		this.systemID = iSystemID;
		this.nodeOpState = iNodeOpState;
		this.reasonForState = iReasonForState;
		this.nodeopID = iProcID;
	} // SystemState

	public int getSystemID() {
		return systemID;
	}

	public int getNodeOpState() {
		return nodeOpState;
	}

	public String getReasonForState() {
		return reasonForState;
	}
	
	/**
	 * Returns true for any non-zero id, including negative ones.
	 */
	public boolean existsNodeOp() {
		boolean returncode;
		if (nodeopID == 0) {
			returncode = false;
		} else {
			returncode = true;
		}
		return returncode;
	}
	
	public int getNodeOpID() {
		return nodeopID;
	}
	
}
