package com.ibm.bkit.dbAgent.mot;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Senders keeps the list of objects something has already been sent by.
 */
public class Senders {
	private Vector sendedBy = new Vector();

	public void add(Object o) {
		sendedBy.addElement(o);
	}

	public void clear() {
		sendedBy.removeAllElements();
	}

	/**
	 * Comparison uses o.equals in a linear scan. A null o throws inside the try and is reported as
	 * not sent, so the method returns true.
	 */
	public boolean notSendedBy(Object o) {
		try {
			Enumeration temp = sendedBy.elements();
			while (temp.hasMoreElements()) {
				if (o.equals(temp.nextElement()))
					return false;
			}
		} catch (Throwable e) {
			return true;
		}
		return true;
	}
}
