/*
 * Base handler that only records the message type it answers to. ESD_MessageDispatcher looks
 * handlers up by getType and calls handleMessage, which does nothing here, and the no-argument
 * constructor uses type 0.
 */
package com.ibm.esd.util.comm;

/**
 * Provides an interface for having several subtypes of Message Handler inheriting from this class
 * to interpreting a message and its information.
 */
public class ESD_MessageHandler {
  protected int type;
  
  /** Constructor.*/
  public ESD_MessageHandler() {
    this(0);
  }
  
  /**
   * @param type The message type to process in this handler.
   */
  public ESD_MessageHandler(final int type) {
    this.type = type;
  }
  
  /** @return int */
  public int getType() {
    return type;
  }
  
  /** @param message The message to handle. */
  public void handleMessage(final ESD_MessageBlock message) {
    
  }
}
