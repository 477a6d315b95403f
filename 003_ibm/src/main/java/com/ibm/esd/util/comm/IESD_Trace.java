/*
 * Trace output contract: log text, three level-tagged output methods, and an originator setter.
 */
package com.ibm.esd.util.comm;

public interface IESD_Trace
{
  public void log( String s );
  public void print( long l, String s );
  public void printSend( long l, String s );
  public void send( long l, String s );
  public void setOriginator ( Object originator);
}
