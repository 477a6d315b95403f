/*
 * Thrown by the message readers when the text at the read position lacks the expected tag or a
 * value cannot be parsed, and by the input stream when the socket framing is malformed.
 */
package com.ibm.esd.util.comm;

/**
 * This is thrown if a parameter that cannot be handled in a ESD_MessageBlock was handed over to a
 * method inside ESD_Messageblock
 */
public class ESD_IllegalParameterException extends ESD_Exception {
  /** Serialization version. */
  private static final long serialVersionUID = -1377659112550792615L;

  /**
   * Default constructor.
   */
  public ESD_IllegalParameterException() {
    super();
  }
  
  /**
   * ESD_IllegalParameterException.
   * 
   * @param s the detail message.
   */
  public ESD_IllegalParameterException(final String s) {
    super(s);
  }
}
