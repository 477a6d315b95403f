package com.ibm.bkit.mot;

/**
 * holds the state of the active running thread
 *
 */
public class SenderThread extends Thread
{
	  public SenderThread(ThreadGroup group, String name) 
	  {
	    super(group, name);
	  }
	
	  public SenderThread(String name) 
	  {
	    super(name);
	  }
	  
	  /**
	   * Per-thread counters start at zero and are read and written directly by callers.
	   */
	  public int filesNum = 0;
	  public int warningsNum = 0;
	  public int flashcopyNum = 0;
}
