/*
 * Pairs a public closed flag with a list handed out by reference, so callers change the list
 * directly.
 */
package com.ibm.bkit.common;

import java.util.Vector;

public class DB2ArchDuringBkpContainer {
	public boolean iListClosed = false;
	private Vector iArchList = null;
	
	public DB2ArchDuringBkpContainer()
	{
		iListClosed = false;
		iArchList = new Vector();
	}
	
	public Vector getArchList() {
		return iArchList;
	}
}
