package com.ibm.bkit.common;

/**
 * This is a Exception to describe a ProtocolVersionException.
 * 
 *
 */
public class ProtocolVersionException extends Exception
{
  /**
   * CTOR
   */
  public ProtocolVersionException()
  {
    // This is a checked exception, so callers must catch or declare it.
    super();
  }
  /**
   * CTOR
   * @param str String containing the message
   */
  public ProtocolVersionException(String str)
  {
    super(str);
  }
}
