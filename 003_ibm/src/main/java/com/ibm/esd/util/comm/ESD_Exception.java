/*
 * Common checked base for this package's exceptions. ESD_Base64Exception and
 * ESD_IllegalParameterException extend it, so one catch of ESD_Exception covers both, and its
 * constructors only pass through to Exception.
 */
package com.ibm.esd.util.comm;

/**
 * This class represents the one superclass for all exceptions needed in the communication utilities.
 * It will be enough to catch and/or throw only ESD_Exception to be aware of any specific
 * exceptions inside the communication protocol.
 */
public class ESD_Exception extends Exception {
  /** Serialization version. */
  private static final long serialVersionUID = 7503775663914043938L;
  
  /**
   * Default constructor.
   */
  public ESD_Exception() {
    super();
  }

  /**
   * ESD_Exception.
   * 
   * @param s the detail message.
   */
  public ESD_Exception(final String s) {
    super(s);
  }
}
