/*
 * Accumulates timing entries keyed by class and method name. Adding an entry whose names match a
 * stored one passes its time to that entry's add; otherwise the entry itself is stored.
 * printStatistic logs one line per stored entry at WARNING level.
 */
package com.ibm.esd.util;

import java.util.Vector;
import java.util.logging.Logger;

public class statementStatistics {
	private static Logger LOG = Logger.getLogger(statementStatistics.class.getPackage().getName());
	Vector<statementStatistic>statementStatistics;

	public statementStatistics() {
		this.statementStatistics = statementStatistics = new Vector<statementStatistic>();
	}
	
	public void addStatisticEntry(statementStatistic statisticEntry){
		boolean found = false;
		for (int i = 0; i< statementStatistics.size(); i++){
			// Every matching stored entry receives the time, not only the first one found.
			if (statementStatistics.get(i).equals(statisticEntry.getClassName(), statisticEntry.getMethodName())){
				found = true;
				statementStatistics.get(i).add(statisticEntry.getTime());
			}
		}
		if (found == false){
			statementStatistics.add(statisticEntry);
		}
	}
	
	public void printStatistic(){
		for (int i = 0; i< statementStatistics.size(); i++){
			LOG.warning("----Stat--->" + statementStatistics.get(i).getStatisticForElement());
		}
	}

}
