/*
 * Signals a failure while decoding base64 data. ESD_MessageBlock.readBase64 catches it and
 * rethrows it as ESD_IllegalParameterException.
 */
package com.ibm.esd.util.comm;

/**
 * Exception class for thrown errors or exceptions in therms of base64 encoding.
 */
public class ESD_Base64Exception extends ESD_Exception {
/** Serialization version. */
private static final long serialVersionUID = -3341951820869173378L;

public ESD_Base64Exception() {
  super();
}

/**
 * ESD_Base64Exception.
 * 
 * @param s the detail message.
 */
public ESD_Base64Exception(final String s) {
  super(s);
}

}
