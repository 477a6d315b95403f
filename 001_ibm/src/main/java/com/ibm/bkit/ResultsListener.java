/*
 * Callback run with a ResultsEvent when results arrive.
 */
package com.ibm.bkit;

import java.util.EventListener;

public interface ResultsListener extends EventListener {
	public void resultsReceived(ResultsEvent e);
}
