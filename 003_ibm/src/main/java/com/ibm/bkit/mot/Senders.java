/*
 * Keeps a Vector of registered sender objects. notSendedBy returns false when any stored element
 * equals the argument. It returns true otherwise, and also when the check throws.
 */
package com.ibm.bkit.mot;

import java.util.Enumeration;
import java.util.Vector;

/**
 * holds the senders that were registered
 *
 */
public class Senders
{

	 private Vector<Object> sendedBy = new Vector<Object>(); 
	
	 public void add(Object thread)
	 {
		 sendedBy.addElement(thread);
	 }
	 
	 public void clear()
	 {
		 sendedBy.removeAllElements();
	 }
	
	  public boolean notSendedBy(Object thread)
	  {
	    try
	    {
	      Enumeration e = sendedBy.elements();
	      
	      while (e.hasMoreElements()) 
	      {
	        if(thread.equals(e.nextElement()))
	        {
	        	return false;
	        }
	      }
	    }
	    catch(Throwable t){}
	    
	    return true;
	  }
}
