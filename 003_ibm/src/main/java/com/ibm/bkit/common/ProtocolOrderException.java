package com.ibm.bkit.common;

/**
 * These class describes a ProtocolOrderException
 * 
 *
 */
public class ProtocolOrderException extends Exception
{
  /**
   * CTOR
   */
  public ProtocolOrderException()
  {
    // This is a checked exception, so callers must catch or declare it.
    super();
  }
  /**
   * CTOR
   * @param str String containing the message
   */
  public ProtocolOrderException(String str)
  {
    super(str);
  }
}
