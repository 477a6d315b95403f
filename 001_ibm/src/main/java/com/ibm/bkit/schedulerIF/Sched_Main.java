/*
 * Starts the scheduler client with the command-line arguments and logs any exception it throws.
 */
package com.ibm.bkit.schedulerIF;

import com.ibm.esd.util.LogUtil;

public class Sched_Main {

	public static void main(String[] args) {
		try {
			new ScheduleClient(args);
		} catch (Exception e) {
			LogUtil.printStackTrace(e);
		}

	}

}
