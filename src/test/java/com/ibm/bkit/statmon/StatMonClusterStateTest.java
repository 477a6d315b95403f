/*
 * Adds two partition entries with different system states to a StatMonDB2EEEData and checks that
 * the cluster reports FAILURE rather than CONN_LOST, so a failure ranks above a lost connection.
 */
package com.ibm.bkit.statmon;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.bkit.common.ConstantResolutionInt;

import java.util.Vector;

import org.junit.jupiter.api.Test;

/** The state the status monitor shows for a partitioned database: the worst of its partitions. */
class StatMonClusterStateTest {

	/**
	 * Only the sid, the partition and the status vary; the partition number is passed twice, in
	 * the middle and as the last argument.
	 */
	private static StatMonDataEntry partition(String sid, int partition, int sysStatus) {
		return new StatMonDataEntry("127.0.0.1", "127.0.0.1", sid, 0, null, 0, partition, true, 0,
				new Vector<String>(), 1, sysStatus, "", partition);
	}

	@Test
	void clusterStateIsTheWorstOfItsPartitions() {
		StatMonDB2EEEData cluster = new StatMonDB2EEEData(1, "DB2", 2, 0);
		cluster.addSystem(partition("DB2(0#0)", 0, ConstantResolutionInt.SYS_STATUS_FAILURE));
		cluster.addSystem(partition("DB2(0#1)", 1, ConstantResolutionInt.SYS_STATUS_CONN_LOST));
		assertEquals(ConstantResolutionInt.SYS_STATUS_FAILURE, cluster.getClusterState());
	}
}
