package com.ibm.esd.util.comm;

/**
 * Defines a pure interface, which provides all keys for defining the messages, e.g. type and
 * subtype.
 */
public interface ESD_MessageConstants {
  /** Error value */
  int ESD_RC_INVALID_MSG_TYPE = -1;
  
  /** Defines a text value as a publisher demand */
  int SUB_TEXT = 1;
  
  /** Defines that a trace data shall be published to the consumer */
  int SUB_TRACE = 1;
  
  /** Defines that some log data shall be pubished */
  int SUB_LOG = 2;
  
  /** Defines that screen data shall be published */
  int SUB_SCREEN = 3;
  
  /** Defines that trace and screen data shall be published */
  int SUB_TRACESCREEN = 4;
  
  /** Defines that error data shall be published */
  int SUB_ERRORLOG = 5;
  
  /** Defines a trace text to be an ESD message */
  int ESD_TEXT_MSG_U = 20003;
}
