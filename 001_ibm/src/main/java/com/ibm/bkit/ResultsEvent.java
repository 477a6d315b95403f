/*
 * Event that carries an array of result objects to ResultsListener implementations; getObject
 * returns the stored array reference itself.
 */
package com.ibm.bkit;

import java.util.EventObject;

public class ResultsEvent extends EventObject {

	private static final long serialVersionUID = 3962941226972426860L;
	
	private Object[] resultsArray;

	public ResultsEvent(Object source, Object []resultsArray) {
		super(source);
		this.resultsArray = resultsArray;
	}
	
	public Object [] getObject() {
		return resultsArray; 
	}
	
}
