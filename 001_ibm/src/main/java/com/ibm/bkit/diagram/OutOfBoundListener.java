package com.ibm.bkit.diagram;

import java.util.EventListener;

/**
 * <p>
 * Being notified when a user moves an area across a curve.
 * </p>
 * <p>
 * The listener hooks into a Diagram component...
 * </p>
 *
 */
public interface OutOfBoundListener extends EventListener {
	/**
	 * Causes the chart to resize when a certain event occurs.
	 * @param e
	 *            the event fired
	 */
	void resizeChart(OutOfBoundEvent e);
}
